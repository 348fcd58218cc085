/*
 * Holds one USREGS.CTR.DETAILS record as a JSONObject in pointer, and converts it both ways
 * between JSON and a delimited text form whose nesting levels are separated by FM, sVM and sSM.
 * For text input, init and initInsertion bind one DynTreeWalker per field, and
 * toJson(StringBuilder) turns those walkers into JSON that becomes the new pointer. For output,
 * the parse overloads and toDynArray walk pointer back into delimited text. The public getters and
 * setters work on pointer directly, so they see the result of the latest setJSONString,
 * setDynArray or _initialise call. The repeating TxnId group is handed to TxnIdClass at each of
 * these steps, and the public setters, add, remove and clear methods call checkModifiable before
 * they write.
 */
package com.fendenor.t24.api.records.usregsctrdetails;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UsregsCtrDetailsRecord extends T24Record {

    /**
     * Each DynTreeWalker field is the cursor for one record field while text is converted to JSON.
     * They start as null and are assigned by setJSONString, init or initInsertion. reset
     * dereferences every one of them, so it may only run after one of those three methods.
     */
    private DynTreeWalker _customerName;
    private DynTreeWalker _ctrExempt;
    /**
     * TxnId groups built by setJSONString, one per array element. The list is cleared at the start
     * of every setJSONString call and is read by isNull and setFieldType. The public TxnId getters
     * read pointer instead of this list.
     */
    private List<TxnIdClass> _TxnIds = new ArrayList<TxnIdClass>();
    /**
     * Single TxnId cursor created by init and initInsertion. It is bound to the parent walker, so
     * the group's fields are consumed between ctrExempt and inTotalAmt.
     */
    private TxnIdClass _TxnId;
    private DynTreeWalker _inTotalAmt;
    private DynTreeWalker _outTotalAmt;
    private DynTreeWalker _limitExceed;
    private DynTreeWalker _reportCtr;
    private DynTreeWalker _dateOfTxn;
    /**
     * The reserved walkers follow dateOfTxn in descending order, which matches field indices 8 to
     * 28 in init and the call order in initInsertion.
     */
    private DynTreeWalker _reserved21;
    private DynTreeWalker _reserved20;
    private DynTreeWalker _reserved19;
    private DynTreeWalker _reserved18;
    private DynTreeWalker _reserved17;
    private DynTreeWalker _reserved16;
    private DynTreeWalker _reserved15;
    private DynTreeWalker _reserved14;
    private DynTreeWalker _reserved13;
    private DynTreeWalker _reserved12;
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
     * override, inputter and dateTime are the repeating primitive fields. initInsertion reads them
     * one level lower than the others, and setJSONString adds one child walker per array element.
     */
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
     * Level used by nextInsertion. init and initInsertion store the given level minus one when
     * isMulti is set, so level 2 with isMulti true is stored as 1.
     */
    private int __level;
    /**
     * Flag from the last init or initInsertion call; in this class only those two methods write
     * it.
     */
    private boolean isMulti;
    /**
     * FM is the top-level separator. toJson(String) walks input with it and toDynArray() writes
     * output with it.
     */
    private final static char FM      = '\uf8fe';
    private final static String sFM   = Character.toString(FM);

    /**
     * sVM and sSM are the two code points just below FM. Lowering a descriptor by one, as parse
     * does for arrays, moves from FM to the sVM character and then to sSM.
     */
    private final static String sVM = Character.toString('\uf8fd');

    private final static String sSM = Character.toString('\uf8fc');

    /**
     * Pairs of a lower separator followed by a higher one. toDynArray replaces each pair with the
     * higher separator alone until the text stops shrinking.
     */
    private final static String VMFM   = sVM + sFM;
    private final static String SMFM   = sSM + sFM;
    private final static String SMVM   = sSM + sVM;

    /**
     * Backing object for every getter and setter. All assignments go through setPointer, so the
     * base class always refers to the same object.
     */
    private JSONObject pointer = null;

    /**
     * Field type passed to parse by toDynArray. setFieldType changes it and pushes the same value
     * into every TxnId group.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Applies the type to _TxnId and to each non-null group in _TxnIds, so every group already
     * built carries the same type as the record.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
        if (this._TxnId != null) {
            this._TxnId.setFieldType(field_type);
        }
        if (this._TxnIds != null) {
            for (TxnIdClass item: this._TxnIds) {
                if (item != null) {
                    item.setFieldType(field_type);
                }
            }
        }
    }

    @Override
    protected void setPointer(JSONObject jsonObject) {
        this.pointer = jsonObject;
        super.setPointer(jsonObject);
    }
    /**
     * Returns a fixed label that does not depend on any record state.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Returns a fixed string constant; no record state is read.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:38:22";
    }

    /**
     * Returns pointer itself, not a copy, so changes made through the result show up in later
     * getter calls.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected UsregsCtrDetailsRecord setJSONString(String value, Class Unused) {
        Object item = null;
        try {
            // A string that is not a JSON object throws here, before any field walker is replaced.
            JSONObject jsonObject = new JSONObject(value);
            JSONArray jsonArray = null;
            JSONObject jsonObject1 = null;
            {
                // optString returns an empty string for a missing key, so a walker is created for
                // every field even when its key is absent.
                this._customerName = new DynTreeWalker(jsonObject.optString("customerName"));
            }
            {
                this._ctrExempt = new DynTreeWalker(jsonObject.optString("ctrExempt"));
            }
            {
                // optJSONArray returns null when TxnId is missing or is not an array, and _TxnIds
                // then stays empty.
                jsonArray = jsonObject.optJSONArray("TxnId"); 
                // Clearing first keeps repeated calls from piling up groups from earlier input.
                this._TxnIds.clear();
                if (jsonArray != null) {
                    for (int i=0; i < jsonArray.length(); i++) {
                        jsonObject1 = jsonArray.optJSONObject(i);
                        // An element that is not an object is treated as delimited text for one
                        // group and converted with toJson. An object element is passed to the
                        // group's setJSONString as JSON text. Both branches inherit this record's
                        // unmodifiable flag, add the group, and then reset it.
                        if (jsonObject1 == null) {
                            TxnIdClass group = new TxnIdClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(group, this.__isUnmodifiable());
                            T24TypesConvertibleHelper.toJson(group, jsonArray.getString(i));
                            this._TxnIds.add(group);
                            group.reset();
                        } else {
                            TxnIdClass group = new TxnIdClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(group, this.__isUnmodifiable());
                            T24TypesConvertibleHelper.setJSONString(group, jsonObject1.toString(), null);
                            this._TxnIds.add(group);
                            group.reset();
                        }
                    }
                }
            }
            {
                this._inTotalAmt = new DynTreeWalker(jsonObject.optString("inTotalAmt"));
            }
            {
                this._outTotalAmt = new DynTreeWalker(jsonObject.optString("outTotalAmt"));
            }
            {
                this._limitExceed = new DynTreeWalker(jsonObject.optString("limitExceed"));
            }
            {
                this._reportCtr = new DynTreeWalker(jsonObject.optString("reportCtr"));
            }
            {
                this._dateOfTxn = new DynTreeWalker(jsonObject.optString("dateOfTxn"));
            }
            {
                this._reserved21 = new DynTreeWalker(jsonObject.optString("reserved21"));
            }
            {
                this._reserved20 = new DynTreeWalker(jsonObject.optString("reserved20"));
            }
            {
                this._reserved19 = new DynTreeWalker(jsonObject.optString("reserved19"));
            }
            {
                this._reserved18 = new DynTreeWalker(jsonObject.optString("reserved18"));
            }
            {
                this._reserved17 = new DynTreeWalker(jsonObject.optString("reserved17"));
            }
            {
                this._reserved16 = new DynTreeWalker(jsonObject.optString("reserved16"));
            }
            {
                this._reserved15 = new DynTreeWalker(jsonObject.optString("reserved15"));
            }
            {
                this._reserved14 = new DynTreeWalker(jsonObject.optString("reserved14"));
            }
            {
                this._reserved13 = new DynTreeWalker(jsonObject.optString("reserved13"));
            }
            {
                this._reserved12 = new DynTreeWalker(jsonObject.optString("reserved12"));
            }
            {
                this._reserved11 = new DynTreeWalker(jsonObject.optString("reserved11"));
            }
            {
                this._reserved10 = new DynTreeWalker(jsonObject.optString("reserved10"));
            }
            {
                this._reserved9 = new DynTreeWalker(jsonObject.optString("reserved9"));
            }
            {
                this._reserved8 = new DynTreeWalker(jsonObject.optString("reserved8"));
            }
            {
                this._reserved7 = new DynTreeWalker(jsonObject.optString("reserved7"));
            }
            {
                this._reserved6 = new DynTreeWalker(jsonObject.optString("reserved6"));
            }
            {
                this._reserved5 = new DynTreeWalker(jsonObject.optString("reserved5"));
            }
            {
                this._reserved4 = new DynTreeWalker(jsonObject.optString("reserved4"));
            }
            {
                this._reserved3 = new DynTreeWalker(jsonObject.optString("reserved3"));
            }
            {
                this._reserved2 = new DynTreeWalker(jsonObject.optString("reserved2"));
            }
            {
                this._reserved1 = new DynTreeWalker(jsonObject.optString("reserved1"));
            }
            {
                // The walker first covers the whole value text. When the value is an array, one
                // child walker per element is then added. Elements are read with getString, so
                // they are expected to be strings.
                this._override = new DynTreeWalker(jsonObject.optString("override"));
                jsonArray = jsonObject.optJSONArray("override"); 
                if (jsonArray != null) {
                    for (int i=0; i < jsonArray.length(); i++) {
                        item = jsonArray.getString(i);
                        this._override.add(new DynTreeWalker((String)item));
                    }
                }
            }
            {
                this._recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
            }
            {
                this._currNo = new DynTreeWalker(jsonObject.optString("currNo"));
            }
            {
                // Same two-step build as override. A scalar inputter value produces only the top
                // walker, because optJSONArray returns null for it.
                this._inputter = new DynTreeWalker(jsonObject.optString("inputter"));
                jsonArray = jsonObject.optJSONArray("inputter"); 
                if (jsonArray != null) {
                    for (int i=0; i < jsonArray.length(); i++) {
                        item = jsonArray.getString(i);
                        this._inputter.add(new DynTreeWalker((String)item));
                    }
                }
            }
            {
                // Third repeating field, built like override and inputter.
                this._dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
                jsonArray = jsonObject.optJSONArray("dateTime"); 
                if (jsonArray != null) {
                    for (int i=0; i < jsonArray.length(); i++) {
                        item = jsonArray.getString(i);
                        this._dateTime.add(new DynTreeWalker((String)item));
                    }
                }
            }
            {
                this._authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
            }
            {
                this._coCode = new DynTreeWalker(jsonObject.optString("coCode"));
            }
            {
                this._deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
            }
            {
                this._auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
            }
            {
                this._auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
            }
            // pointer is replaced only after all walkers have been built. A failure part way
            // through leaves the old pointer in place until the catch block sets a new one.
            this.setPointer(jsonObject);
        } catch (Exception e) {
            // toJson walks the value as FM-delimited text and already sets pointer itself. The
            // JSON string it returns is then parsed again and installed.
            this.setPointer(new JSONObject(toJson(value)));
        }

        return this;
    }

    /**
     * Rewinds every primitive walker. It needs all of them assigned by setJSONString, init or
     * initInsertion, and it does not touch _TxnId or _TxnIds.
     */
    protected void reset() {
        _customerName.reset();
        _ctrExempt.reset();
        _inTotalAmt.reset();
        _outTotalAmt.reset();
        _limitExceed.reset();
        _reportCtr.reset();
        _dateOfTxn.reset();
        _reserved21.reset();
        _reserved20.reset();
        _reserved19.reset();
        _reserved18.reset();
        _reserved17.reset();
        _reserved16.reset();
        _reserved15.reset();
        _reserved14.reset();
        _reserved13.reset();
        _reserved12.reset();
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
        _override.reset();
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
    @Override
    protected UsregsCtrDetailsRecord setJSON(Object value, Class Unused) {
        return setJSONString(value.toString(), Unused);
    }

    protected String toJSONString() {
        // Returns the JSON text of pointer as it stands, including values written by setters and
        // TField objects cached by getters.
        return pointer.toString();
    }

    /**
     * The result of toJson is ignored because the nested toJson(StringBuilder) installs the new
     * pointer. If conversion fails, a message is printed and the previous pointer is returned,
     * since setPointer runs only after the JSON text has been built and parsed.
     */
    protected JSONObject toJsonObject(String json) {
        try {
            toJson(json);
        } catch (Exception e) {
            System.out.println("Failed to convert " + json + " to JSON");
        }
        return pointer;
    }

    @Override
    protected UsregsCtrDetailsRecord setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
                // Not a JSON String - continue parsing
            }
        }
        // toJson sets pointer as a side effect, so its return value is not needed.
        toJson(dynArray);
        return this;
    }

    /**
     * Starts with an empty object so the getters never find pointer null. The context only picks
     * the runtime handed to the base class.
     */
    public UsregsCtrDetailsRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Same empty starting state, without a runtime.
     */
    public UsregsCtrDetailsRecord() {
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Copies an existing structure by flattening it to delimited text and feeding that through
     * setDynArray.
     */
    public UsregsCtrDetailsRecord(TStructure record) {
        super(record);
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(record));
    }

    /**
     * Builds a new TStructure from the delimited form of pointer, then stores the base class's
     * local reference fields on it. This record is left unchanged.
     */
    public TStructure toStructure() {
        TStructure userRecord = new TStructure();

        T24TypesConvertibleHelper.setDynArray(userRecord, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(userRecord, super.getLocRefFields());
        return userRecord;
    }

    /**
     * Null or empty input gives an empty record. Brace-wrapped text goes to setJSONString, which
     * has its own fallback. Only if that fallback also throws does the text reach the
     * delimited-text path below.
     */
    protected void _initialise(String usregsCtrDetailsString) {
        if (usregsCtrDetailsString == null || usregsCtrDetailsString.length() == 0) {
            this.setPointer(new JSONObject());
            return;
        }
        if (usregsCtrDetailsString.startsWith("{") && usregsCtrDetailsString.endsWith("}")) {
            try {
                this.setJSONString(usregsCtrDetailsString, null);
                return;
            } catch (Exception e) {
                // Not a JSON String - continue parsing
            }
        }
        // Plain delimited text. toJson has already installed pointer, and the returned JSON is
        // parsed once more and set again.
        this.setPointer(new JSONObject(toJson(usregsCtrDetailsString)));
    }

    /**
     * Adds the TxnId group's own field count, then 9, then 38. The 38 equals the non-group fields
     * bound in init: indices 0, 1 and 3 to 38. For example, a group count of 12 gives 12 + 9 + 38
     * = 59.
     */
    protected static int getNbFields() {
        int nbFields = 0;

        nbFields = nbFields + TxnIdClass.getNbFields(); // TxnId
        nbFields += 9;

        return nbFields + 38;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected UsregsCtrDetailsRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        {
            int x = level;
            if (isMulti) {
                x--;
            }
            this.__level = x;
            if (walker == null) {
                return this;
            }
            _customerName = walker.field(0);
            _ctrExempt = walker.field(1);
            // TxnId is filled through initInsertion on the same walker, not by index, with isMulti
            // passed as true and level x. It inherits this record's unmodifiable flag afterwards.
            _TxnId = new TxnIdClass();
            T24TypesConvertibleHelper.initInsertion(_TxnId, walker, true, x);
            T24TypesConvertibleHelper.setIsUnmodifiable(_TxnId, this.__isUnmodifiable());
            _inTotalAmt = walker.field(3);
            _outTotalAmt = walker.field(4);
            _limitExceed = walker.field(5);
            _reportCtr = walker.field(6);
            _dateOfTxn = walker.field(7);
            _reserved21 = walker.field(8);
            _reserved20 = walker.field(9);
            _reserved19 = walker.field(10);
            _reserved18 = walker.field(11);
            _reserved17 = walker.field(12);
            _reserved16 = walker.field(13);
            _reserved15 = walker.field(14);
            _reserved14 = walker.field(15);
            _reserved13 = walker.field(16);
            _reserved12 = walker.field(17);
            _reserved11 = walker.field(18);
            _reserved10 = walker.field(19);
            _reserved9 = walker.field(20);
            _reserved8 = walker.field(21);
            _reserved7 = walker.field(22);
            _reserved6 = walker.field(23);
            _reserved5 = walker.field(24);
            _reserved4 = walker.field(25);
            _reserved3 = walker.field(26);
            _reserved2 = walker.field(27);
            _reserved1 = walker.field(28);
            _override = walker.field(29);
            _recordStatus = walker.field(30);
            _currNo = walker.field(31);
            _inputter = walker.field(32);
            _dateTime = walker.field(33);
            _authoriser = walker.field(34);
            _coCode = walker.field(35);
            _deptCode = walker.field(36);
            _auditorCode = walker.field(37);
            _auditDateTime = walker.field(38);
        }
        return this;
    }
    @Override
    protected UsregsCtrDetailsRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        {
            int x = level;
            if (isMulti) {
                x--;
            }
            this.__level = x;
            if (walker == null) {
                return this;
            }
            // x is the level after the isMulti adjustment. With level 1 and isMulti false, the
            // single-valued fields are read at level 1.
            _customerName = walker.nextField(x);
            _customerName.setInsertionMode(true);
            _ctrExempt = walker.nextField(x);
            _ctrExempt.setInsertionMode(true);
            _TxnId = new TxnIdClass();
            // The group takes its own fields from the shared walker here, between ctrExempt and
            // inTotalAmt.
            T24TypesConvertibleHelper.initInsertion(_TxnId, walker, true, x);
            T24TypesConvertibleHelper.setIsUnmodifiable(_TxnId, this.__isUnmodifiable());
            _inTotalAmt = walker.nextField(x);
            _inTotalAmt.setInsertionMode(true);
            _outTotalAmt = walker.nextField(x);
            _outTotalAmt.setInsertionMode(true);
            _limitExceed = walker.nextField(x);
            _limitExceed.setInsertionMode(true);
            _reportCtr = walker.nextField(x);
            _reportCtr.setInsertionMode(true);
            _dateOfTxn = walker.nextField(x);
            _dateOfTxn.setInsertionMode(true);
            _reserved21 = walker.nextField(x);
            _reserved21.setInsertionMode(true);
            _reserved20 = walker.nextField(x);
            _reserved20.setInsertionMode(true);
            _reserved19 = walker.nextField(x);
            _reserved19.setInsertionMode(true);
            _reserved18 = walker.nextField(x);
            _reserved18.setInsertionMode(true);
            _reserved17 = walker.nextField(x);
            _reserved17.setInsertionMode(true);
            _reserved16 = walker.nextField(x);
            _reserved16.setInsertionMode(true);
            _reserved15 = walker.nextField(x);
            _reserved15.setInsertionMode(true);
            _reserved14 = walker.nextField(x);
            _reserved14.setInsertionMode(true);
            _reserved13 = walker.nextField(x);
            _reserved13.setInsertionMode(true);
            _reserved12 = walker.nextField(x);
            _reserved12.setInsertionMode(true);
            _reserved11 = walker.nextField(x);
            _reserved11.setInsertionMode(true);
            _reserved10 = walker.nextField(x);
            _reserved10.setInsertionMode(true);
            _reserved9 = walker.nextField(x);
            _reserved9.setInsertionMode(true);
            _reserved8 = walker.nextField(x);
            _reserved8.setInsertionMode(true);
            _reserved7 = walker.nextField(x);
            _reserved7.setInsertionMode(true);
            _reserved6 = walker.nextField(x);
            _reserved6.setInsertionMode(true);
            _reserved5 = walker.nextField(x);
            _reserved5.setInsertionMode(true);
            _reserved4 = walker.nextField(x);
            _reserved4.setInsertionMode(true);
            _reserved3 = walker.nextField(x);
            _reserved3.setInsertionMode(true);
            _reserved2 = walker.nextField(x);
            _reserved2.setInsertionMode(true);
            _reserved1 = walker.nextField(x);
            _reserved1.setInsertionMode(true);
            // override is read one level below the single-valued fields, and x is restored
            // straight after. With x equal to 1, override is read at 0 and recordStatus at 1.
            x--;
            _override = walker.nextField(x);
            _override.setInsertionMode(true);
            x++;
            _recordStatus = walker.nextField(x);
            _recordStatus.setInsertionMode(true);
            _currNo = walker.nextField(x);
            _currNo.setInsertionMode(true);
            // inputter and dateTime are also read one level lower. x then goes back up for
            // authoriser and the fields after it.
            x--;
            _inputter = walker.nextField(x);
            _inputter.setInsertionMode(true);
            _dateTime = walker.nextField(x);
            _dateTime.setInsertionMode(true);
            x++;
            _authoriser = walker.nextField(x);
            _authoriser.setInsertionMode(true);
            _coCode = walker.nextField(x);
            _coCode.setInsertionMode(true);
            _deptCode = walker.nextField(x);
            _deptCode.setInsertionMode(true);
            _auditorCode = walker.nextField(x);
            _auditorCode.setInsertionMode(true);
            _auditDateTime = walker.nextField(x);
            _auditDateTime.setInsertionMode(true);
        }
        // Copies this record's unmodifiable flag to the base class once all walkers are bound.
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }

    /**
     * Converts a walker over delimited text into JSON. It binds walkers at level 0, refreshes the
     * unmodifiable flag, writes the JSON into descriptor, and returns the whole builder, including
     * anything it held before the call.
     */
    protected String toJson(final StringBuilder descriptor, DynTreeWalker walker, final boolean isMulti) {
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(this.__isUnmodifiable());
        toJson(descriptor);
        return descriptor.toString();
    }

    /**
     * Builds the text of one JSON object from the current walkers through ComplexTypeHelper.
     * isfirst carries each call's result into the next, and the call order fixes the order of the
     * keys.
     */
    protected void toJson(final StringBuilder descriptor) {
        {

            StringBuilder fieldBuilder = new StringBuilder();
            boolean isfirst = true;

            fieldBuilder.append("{");
            isfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, fieldBuilder, this._customerName,"customerName"); // customerName (singlePrimitive)
            isfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, fieldBuilder, this._ctrExempt,"ctrExempt"); // ctrExempt (singlePrimitive)
            // TxnId is written from the single _TxnId group bound by init or initInsertion, not
            // from _TxnIds.
            isfirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isfirst, fieldBuilder, this._TxnId,"TxnId"); // TxnId (multiComplex)
            isfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, fieldBuilder, this._inTotalAmt,"inTotalAmt"); // inTotalAmt (singlePrimitive)
            isfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, fieldBuilder, this._outTotalAmt,"outTotalAmt"); // outTotalAmt (singlePrimitive)
            isfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, fieldBuilder, this._limitExceed,"limitExceed"); // limitExceed (singlePrimitive)
            isfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, fieldBuilder, this._reportCtr,"reportCtr"); // reportCtr (singlePrimitive)
            isfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, fieldBuilder, this._dateOfTxn,"dateOfTxn"); // dateOfTxn (singlePrimitive)
            isfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, fieldBuilder, this._reserved21,"reserved21"); // reserved21 (singlePrimitive)
            isfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, fieldBuilder, this._reserved20,"reserved20"); // reserved20 (singlePrimitive)
            isfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, fieldBuilder, this._reserved19,"reserved19"); // reserved19 (singlePrimitive)
            isfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, fieldBuilder, this._reserved18,"reserved18"); // reserved18 (singlePrimitive)
            isfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, fieldBuilder, this._reserved17,"reserved17"); // reserved17 (singlePrimitive)
            isfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, fieldBuilder, this._reserved16,"reserved16"); // reserved16 (singlePrimitive)
            isfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, fieldBuilder, this._reserved15,"reserved15"); // reserved15 (singlePrimitive)
            isfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, fieldBuilder, this._reserved14,"reserved14"); // reserved14 (singlePrimitive)
            isfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, fieldBuilder, this._reserved13,"reserved13"); // reserved13 (singlePrimitive)
            isfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, fieldBuilder, this._reserved12,"reserved12"); // reserved12 (singlePrimitive)
            isfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, fieldBuilder, this._reserved11,"reserved11"); // reserved11 (singlePrimitive)
            isfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, fieldBuilder, this._reserved10,"reserved10"); // reserved10 (singlePrimitive)
            isfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, fieldBuilder, this._reserved9,"reserved9"); // reserved9 (singlePrimitive)
            isfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, fieldBuilder, this._reserved8,"reserved8"); // reserved8 (singlePrimitive)
            isfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, fieldBuilder, this._reserved7,"reserved7"); // reserved7 (singlePrimitive)
            isfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, fieldBuilder, this._reserved6,"reserved6"); // reserved6 (singlePrimitive)
            isfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, fieldBuilder, this._reserved5,"reserved5"); // reserved5 (singlePrimitive)
            isfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, fieldBuilder, this._reserved4,"reserved4"); // reserved4 (singlePrimitive)
            isfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, fieldBuilder, this._reserved3,"reserved3"); // reserved3 (singlePrimitive)
            isfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, fieldBuilder, this._reserved2,"reserved2"); // reserved2 (singlePrimitive)
            isfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, fieldBuilder, this._reserved1,"reserved1"); // reserved1 (singlePrimitive)
            // override uses the multi-primitive helper, as do inputter and dateTime below.
            isfirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isfirst,fieldBuilder,_override,"override"); // override (multiPrimitive)
            isfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, fieldBuilder, this._recordStatus,"recordStatus"); // recordStatus (singlePrimitive)
            isfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, fieldBuilder, this._currNo,"currNo"); // currNo (singlePrimitive)
            isfirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isfirst,fieldBuilder,_inputter,"inputter"); // inputter (multiPrimitive)
            isfirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isfirst,fieldBuilder,_dateTime,"dateTime"); // dateTime (multiPrimitive)
            isfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, fieldBuilder, this._authoriser,"authoriser"); // authoriser (singlePrimitive)
            isfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, fieldBuilder, this._coCode,"coCode"); // coCode (singlePrimitive)
            isfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, fieldBuilder, this._deptCode,"deptCode"); // deptCode (singlePrimitive)
            isfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, fieldBuilder, this._auditorCode,"auditorCode"); // auditorCode (singlePrimitive)
            isfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, fieldBuilder, this._auditDateTime,"auditDateTime"); // auditDateTime (singlePrimitive)
            fieldBuilder.append("}");
            // Parsing the built text replaces pointer, so every getter afterwards reads the
            // converted values. Malformed text throws here, before pointer changes and before
            // anything is appended to descriptor.
            this.setPointer(new JSONObject(fieldBuilder.toString()));
            descriptor.append(fieldBuilder);
        }
    }

    /**
     * Advances every field, including the TxnId group, at the level stored by init or
     * initInsertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_customerName, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_ctrExempt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_TxnId, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_inTotalAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_outTotalAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_limitExceed, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reportCtr, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateOfTxn, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved21, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved20, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved19, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved18, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved17, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved16, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, this.__level);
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
     * Same advance as nextInsertion, but at a level chosen by the caller instead of __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_customerName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ctrExempt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_TxnId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_inTotalAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_outTotalAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_limitExceed, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reportCtr, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateOfTxn, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved21, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved20, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved19, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved18, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved17, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved16, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, level);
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
     * The table name and the local reference key use the same string.
     */
    protected String _getTableName() {
        return "USREGS.CTR.DETAILS";
    }

    protected String _getLocRefKey() {
        return "USREGS.CTR.DETAILS";
    }

    /**
     * Stores the TField object itself after checkModifiable, so later edits to that object show up
     * through getCustomerName. A null argument removes the key, because JSONObject.put with null
     * deletes it.
     */
    public void setCustomerName(TField data) {
        checkModifiable();
        this.pointer.put("customerName", data);
    }
    /**
     * The sequence is stored as given. getCustomerName later turns it into a TField and writes
     * that back under the same key.
     */
    public void setCustomerName(CharSequence data) {
        checkModifiable();
        this.pointer.put("customerName", data);
    }

    /**
     * Returns the TField stored under customerName. It creates one when the key is absent,
     * converts any other stored value, and writes the result back, so repeated calls return the
     * same object. Example: after setCustomerName("ABC") the key holds a String; the first call
     * replaces it with TField("ABC"), and the second returns that instance directly.
     */
    public TField getCustomerName() {
        try {
            // Used String coercion to handle null/empty string properly
            Object value = this.pointer.opt("customerName");
            if (value == null) {
                value = new TField("");
                this.pointer.put("customerName", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("customerName", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            // With type safety on, the failure is rethrown as T24CoreException. Otherwise an empty
            // TField replaces the stored value and is returned, and the old content is lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField row = new TField();
                this.pointer.put(("customerName"), row);
                T24TypesConvertibleHelper.setIsUnmodifiable(row, this.__isUnmodifiable());
                return row;
            }
        }    
    }

    /**
     * Writes the TField instance under ctrExempt. checkModifiable runs before pointer is touched.
     */
    public void setCtrExempt(TField data) {
        checkModifiable();
        this.pointer.put("ctrExempt", data);
    }
    /**
     * Stores a CharSequence unchanged; it becomes a TField only when getCtrExempt next runs.
     */
    public void setCtrExempt(CharSequence data) {
        checkModifiable();
        this.pointer.put("ctrExempt", data);
    }

    /**
     * Same lookup as getCustomerName, for ctrExempt. A missing key is not left absent: the call
     * stores and returns TField(""), so just reading the field adds the key to pointer and to
     * toJSONString output.
     */
    public TField getCtrExempt() {
        try {
            // Used String coercion to handle null/empty string properly
            Object value = this.pointer.opt("ctrExempt");
            if (value == null) {
                value = new TField("");
                this.pointer.put("ctrExempt", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("ctrExempt", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            // The lenient path stores a new empty TField, so later reads return it without
            // repeating the failure.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField row = new TField();
                this.pointer.put(("ctrExempt"), row);
                T24TypesConvertibleHelper.setIsUnmodifiable(row, this.__isUnmodifiable());
                return row;
            }
        }    
    }

    /* TxnIdClass (multi_complex not last) */
    public TxnIdClass getTxnId(int index) {
        return getTxnId().get(index);
    }

    /**
     * Wraps each TxnId array element in a new TxnIdClass whose pointer is that same JSONObject, so
     * edits through a returned group change this record. The list itself is unmodifiable, a
     * missing key gives an empty list, and every element is cast to JSONObject.
     */
    public List<TxnIdClass> getTxnId() {
        JSONArray jsonArray = this.pointer.optJSONArray("TxnId"); 
        List<TxnIdClass> response = new ArrayList<TxnIdClass>();
        if (jsonArray != null) {
            for (Object jsonItem : jsonArray) {
                TxnIdClass obj = new TxnIdClass();
                obj.setPointer((JSONObject)jsonItem);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                response.add(obj);
            }
        }
        return Collections.unmodifiableList(response);
    }

    /**
     * Creates the TxnId array on first use and appends the group's JSON object.
     * T24TypesConvertibleHelper supplies that object.
     */
    public void addTxnId(TxnIdClass obj) {
        checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("TxnId"); 
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("TxnId", jsonArray);
        }
        jsonArray.put(T24TypesConvertibleHelper.asJSONObject(obj));
    }

    /**
     * The index to write comes from ensureArrayPosition, and setTxnId then stores the group there.
     */
    public void insertTxnId(TxnIdClass obj, int index) {
        setTxnId(obj, ensureArrayPosition(TxnIdClass.class, "TxnId", index));
    }

    /**
     * Overwrites the element at index. With org.json, an index past the end fills the gap with
     * JSONObject.NULL entries, so setting index 3 on an empty array leaves three such entries
     * before the group. A negative index throws.
     */
    public void setTxnId(TxnIdClass obj, int index) {
        checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("TxnId"); 
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("TxnId", jsonArray);
        }
        jsonArray.put(index, T24TypesConvertibleHelper.asJSONObject(obj));
    }

    /**
     * Does nothing when there is no TxnId array. org.json's remove returns null instead of
     * throwing when the index is out of range.
     */
    public void removeTxnId(int index) {
        checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("TxnId");
        if (jsonArray == null) {
            return;
        }
        jsonArray.remove(index);
    }

    /**
     * Replaces the array with a new empty one. Groups fetched earlier still point at the old
     * JSONObjects, so they keep their data but no longer belong to this record.
     */
    public void clearTxnId() {
        checkModifiable();
        this.pointer.put("TxnId", new JSONArray());
    }
    /* END TxnIdClass (multi_complex not last) */

    public void setInTotalAmt(TField data) {
        // Stores the TField itself; a later getInTotalAmt returns that same object.
        checkModifiable();
        this.pointer.put("inTotalAmt", data);
    }
    /**
     * Stores the CharSequence as given, with no numeric check on the amount text.
     */
    public void setInTotalAmt(CharSequence data) {
        checkModifiable();
        this.pointer.put("inTotalAmt", data);
    }

    /**
     * Converts values that are not TFields through toString. A numeric JSON value such as 1500.25
     * from setJSONString input becomes TField("1500.25") and is stored back in that form.
     */
    public TField getInTotalAmt() {
        try {
            // Used String coercion to handle null/empty string properly
            Object value = this.pointer.opt("inTotalAmt");
            if (value == null) {
                value = new TField("");
                this.pointer.put("inTotalAmt", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("inTotalAmt", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            // Type-safe mode turns any failure into T24CoreException carrying the original
            // message.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField row = new TField();
                this.pointer.put(("inTotalAmt"), row);
                T24TypesConvertibleHelper.setIsUnmodifiable(row, this.__isUnmodifiable());
                return row;
            }
        }    
    }

    /**
     * The TField reference is kept, not copied; changing it later changes this record.
     */
    public void setOutTotalAmt(TField data) {
        checkModifiable();
        this.pointer.put("outTotalAmt", data);
    }
    /**
     * CharSequence input is stored unconverted until the getter runs.
     */
    public void setOutTotalAmt(CharSequence data) {
        checkModifiable();
        this.pointer.put("outTotalAmt", data);
    }

    /**
     * Applies this record's unmodifiable flag to the returned TField on every call, not only when
     * it is created, so the stored instance picks up a later change of the flag on its next read.
     */
    public TField getOutTotalAmt() {
        try {
            // Used String coercion to handle null/empty string properly
            Object value = this.pointer.opt("outTotalAmt");
            if (value == null) {
                value = new TField("");
                this.pointer.put("outTotalAmt", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("outTotalAmt", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField row = new TField();
                this.pointer.put(("outTotalAmt"), row);
                T24TypesConvertibleHelper.setIsUnmodifiable(row, this.__isUnmodifiable());
                return row;
            }
        }    
    }

    /**
     * Writes under limitExceed after checkModifiable. A null argument deletes the key.
     */
    public void setLimitExceed(TField data) {
        checkModifiable();
        this.pointer.put("limitExceed", data);
    }
    /**
     * Stores the text as given; no check is made on the flag value.
     */
    public void setLimitExceed(CharSequence data) {
        checkModifiable();
        this.pointer.put("limitExceed", data);
    }

    /**
     * Returns the live TField from pointer rather than a copy, so changing it changes the object
     * stored under limitExceed.
     */
    public TField getLimitExceed() {
        try {
            // Used String coercion to handle null/empty string properly
            Object value = this.pointer.opt("limitExceed");
            if (value == null) {
                value = new TField("");
                this.pointer.put("limitExceed", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("limitExceed", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField row = new TField();
                this.pointer.put(("limitExceed"), row);
                T24TypesConvertibleHelper.setIsUnmodifiable(row, this.__isUnmodifiable());
                return row;
            }
        }    
    }

    /**
     * Stores the TField instance under reportCtr.
     */
    public void setReportCtr(TField data) {
        checkModifiable();
        this.pointer.put("reportCtr", data);
    }
    /**
     * After this call the key holds a CharSequence until getReportCtr converts it.
     */
    public void setReportCtr(CharSequence data) {
        checkModifiable();
        this.pointer.put("reportCtr", data);
    }

    /**
     * A key set to null through a setter no longer exists, because JSONObject.put with null
     * removes it. The next call then creates and stores an empty TField.
     */
    public TField getReportCtr() {
        try {
            // Used String coercion to handle null/empty string properly
            Object value = this.pointer.opt("reportCtr");
            if (value == null) {
                value = new TField("");
                this.pointer.put("reportCtr", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("reportCtr", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField row = new TField();
                this.pointer.put(("reportCtr"), row);
                T24TypesConvertibleHelper.setIsUnmodifiable(row, this.__isUnmodifiable());
                return row;
            }
        }    
    }

    /**
     * Stores the TField under dateOfTxn with no format check.
     */
    public void setDateOfTxn(TField data) {
        checkModifiable();
        this.pointer.put("dateOfTxn", data);
    }
    /**
     * Stores the text without checking its format.
     */
    public void setDateOfTxn(CharSequence data) {
        checkModifiable();
        this.pointer.put("dateOfTxn", data);
    }

    /**
     * Returns the value as text inside a TField, with no parsing. Whatever string form was stored
     * is kept exactly.
     */
    public TField getDateOfTxn() {
        try {
            // Used String coercion to handle null/empty string properly
            Object value = this.pointer.opt("dateOfTxn");
            if (value == null) {
                value = new TField("");
                this.pointer.put("dateOfTxn", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("dateOfTxn", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField row = new TField();
                this.pointer.put(("dateOfTxn"), row);
                T24TypesConvertibleHelper.setIsUnmodifiable(row, this.__isUnmodifiable());
                return row;
            }
        }    
    }

    /**
     * Stores the TField under reserved21 after checkModifiable.
     */
    public void setReserved21(TField data) {
        checkModifiable();
        this.pointer.put("reserved21", data);
    }
    /**
     * Stores the CharSequence for reserved21 unconverted.
     */
    public void setReserved21(CharSequence data) {
        checkModifiable();
        this.pointer.put("reserved21", data);
    }

    /**
     * The key string must match the one used by setJSONString, toJson(StringBuilder) and parse. A
     * different spelling would read or write a separate key.
     */
    public TField getReserved21() {
        try {
            // Used String coercion to handle null/empty string properly
            Object value = this.pointer.opt("reserved21");
            if (value == null) {
                value = new TField("");
                this.pointer.put("reserved21", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("reserved21", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField row = new TField();
                this.pointer.put(("reserved21"), row);
                T24TypesConvertibleHelper.setIsUnmodifiable(row, this.__isUnmodifiable());
                return row;
            }
        }    
    }

    /**
     * Writes the TField under reserved20; null removes the key.
     */
    public void setReserved20(TField data) {
        checkModifiable();
        this.pointer.put("reserved20", data);
    }
    /**
     * Keeps the CharSequence as given until the getter converts it.
     */
    public void setReserved20(CharSequence data) {
        checkModifiable();
        this.pointer.put("reserved20", data);
    }

    /**
     * A JSON null read by setJSONString is held as JSONObject.NULL, which is not Java null. It
     * therefore takes the conversion branch and becomes TField("null").
     */
    public TField getReserved20() {
        try {
            // Used String coercion to handle null/empty string properly
            Object value = this.pointer.opt("reserved20");
            if (value == null) {
                value = new TField("");
                this.pointer.put("reserved20", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("reserved20", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField row = new TField();
                this.pointer.put(("reserved20"), row);
                T24TypesConvertibleHelper.setIsUnmodifiable(row, this.__isUnmodifiable());
                return row;
            }
        }    
    }

    /**
     * Stores the TField under reserved19.
     */
    public void setReserved19(TField data) {
        checkModifiable();
        this.pointer.put("reserved19", data);
    }
    /**
     * Stores text for reserved19 without conversion.
     */
    public void setReserved19(CharSequence data) {
        checkModifiable();
        this.pointer.put("reserved19", data);
    }

    /**
     * An empty string stored under the key is not treated as missing. It takes the conversion
     * branch and yields TField("").
     */
    public TField getReserved19() {
        try {
            // Used String coercion to handle null/empty string properly
            Object value = this.pointer.opt("reserved19");
            if (value == null) {
                value = new TField("");
                this.pointer.put("reserved19", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("reserved19", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField row = new TField();
                this.pointer.put(("reserved19"), row);
                T24TypesConvertibleHelper.setIsUnmodifiable(row, this.__isUnmodifiable());
                return row;
            }
        }    
    }

    /**
     * Stores the TField instance under reserved18.
     */
    public void setReserved18(TField data) {
        checkModifiable();
        this.pointer.put("reserved18", data);
    }
    /**
     * Stores text under reserved18 as given.
     */
    public void setReserved18(CharSequence data) {
        checkModifiable();
        this.pointer.put("reserved18", data);
    }

    /**
     * Boolean JSON values are converted by toString, so true is returned as TField("true") and
     * replaces the Boolean in pointer.
     */
    public TField getReserved18() {
        try {
            // Used String coercion to handle null/empty string properly
            Object value = this.pointer.opt("reserved18");
            if (value == null) {
                value = new TField("");
                this.pointer.put("reserved18", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("reserved18", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField row = new TField();
                this.pointer.put(("reserved18"), row);
                T24TypesConvertibleHelper.setIsUnmodifiable(row, this.__isUnmodifiable());
                return row;
            }
        }    
    }

    /**
     * Writes the TField under reserved17 after checkModifiable.
     */
    public void setReserved17(TField data) {
        checkModifiable();
        this.pointer.put("reserved17", data);
    }
    /**
     * CharSequence input is kept until the next getReserved17.
     */
    public void setReserved17(CharSequence data) {
        checkModifiable();
        this.pointer.put("reserved17", data);
    }

    /**
     * If the key holds a JSON array, its toString gives the array's JSON text, which is wrapped in
     * a TField and replaces the array in pointer.
     */
    public TField getReserved17() {
        try {
            // Used String coercion to handle null/empty string properly
            Object value = this.pointer.opt("reserved17");
            if (value == null) {
                value = new TField("");
                this.pointer.put("reserved17", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("reserved17", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField row = new TField();
                this.pointer.put(("reserved17"), row);
                T24TypesConvertibleHelper.setIsUnmodifiable(row, this.__isUnmodifiable());
                return row;
            }
        }    
    }

    /**
     * Stores the TField under reserved16.
     */
    public void setReserved16(TField data) {
        checkModifiable();
        this.pointer.put("reserved16", data);
    }
    /**
     * Stores text under reserved16 unconverted.
     */
    public void setReserved16(CharSequence data) {
        checkModifiable();
        this.pointer.put("reserved16", data);
    }

    /**
     * The getter writes into pointer but does not call checkModifiable; only the setters do.
     */
    public TField getReserved16() {
        try {
            // Used String coercion to handle null/empty string properly
            Object value = this.pointer.opt("reserved16");
            if (value == null) {
                value = new TField("");
                this.pointer.put("reserved16", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("reserved16", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField row = new TField();
                this.pointer.put(("reserved16"), row);
                T24TypesConvertibleHelper.setIsUnmodifiable(row, this.__isUnmodifiable());
                return row;
            }
        }    
    }

    /**
     * Writes the TField under reserved15.
     */
    public void setReserved15(TField data) {
        checkModifiable();
        this.pointer.put("reserved15", data);
    }
    /**
     * Keeps the CharSequence for reserved15 as given.
     */
    public void setReserved15(CharSequence data) {
        checkModifiable();
        this.pointer.put("reserved15", data);
    }

    /**
     * Repeated calls do no further conversion once a TField is stored; only the flag update and
     * the cast remain.
     */
    public TField getReserved15() {
        try {
            // Used String coercion to handle null/empty string properly
            Object value = this.pointer.opt("reserved15");
            if (value == null) {
                value = new TField("");
                this.pointer.put("reserved15", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("reserved15", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField row = new TField();
                this.pointer.put(("reserved15"), row);
                T24TypesConvertibleHelper.setIsUnmodifiable(row, this.__isUnmodifiable());
                return row;
            }
        }    
    }

    /**
     * Stores the TField under reserved14.
     */
    public void setReserved14(TField data) {
        checkModifiable();
        this.pointer.put("reserved14", data);
    }
    /**
     * Stores text for reserved14 until the getter converts it.
     */
    public void setReserved14(CharSequence data) {
        checkModifiable();
        this.pointer.put("reserved14", data);
    }

    /**
     * The returned value shares identity with the stored one, so two calls return the same TField
     * object for reserved14.
     */
    public TField getReserved14() {
        try {
            // Used String coercion to handle null/empty string properly
            Object value = this.pointer.opt("reserved14");
            if (value == null) {
                value = new TField("");
                this.pointer.put("reserved14", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("reserved14", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            // In lenient mode the fresh TField gets the record's unmodifiable flag before it is
            // returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField row = new TField();
                this.pointer.put(("reserved14"), row);
                T24TypesConvertibleHelper.setIsUnmodifiable(row, this.__isUnmodifiable());
                return row;
            }
        }    
    }

    /**
     * Writes the TField under reserved13 after checkModifiable.
     */
    public void setReserved13(TField data) {
        checkModifiable();
        this.pointer.put("reserved13", data);
    }
    /**
     * Stores reserved13 text as given.
     */
    public void setReserved13(CharSequence data) {
        checkModifiable();
        this.pointer.put("reserved13", data);
    }

    /**
     * Any exception from conversion or from put is handled by the catch below, which depends on
     * T24ApiSettings.getTypeSafety.
     */
    public TField getReserved13() {
        try {
            // Used String coercion to handle null/empty string properly
            Object value = this.pointer.opt("reserved13");
            if (value == null) {
                value = new TField("");
                this.pointer.put("reserved13", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("reserved13", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField row = new TField();
                this.pointer.put(("reserved13"), row);
                T24TypesConvertibleHelper.setIsUnmodifiable(row, this.__isUnmodifiable());
                return row;
            }
        }    
    }

    /**
     * Stores the TField under reserved12.
     */
    public void setReserved12(TField data) {
        checkModifiable();
        this.pointer.put("reserved12", data);
    }
    /**
     * Stores the CharSequence under reserved12 unconverted.
     */
    public void setReserved12(CharSequence data) {
        checkModifiable();
        this.pointer.put("reserved12", data);
    }

    /**
     * Missing and present values follow different branches, but both end with a TField stored in
     * pointer under reserved12.
     */
    public TField getReserved12() {
        try {
            // Used String coercion to handle null/empty string properly
            Object value = this.pointer.opt("reserved12");
            if (value == null) {
                value = new TField("");
                this.pointer.put("reserved12", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("reserved12", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField row = new TField();
                this.pointer.put(("reserved12"), row);
                T24TypesConvertibleHelper.setIsUnmodifiable(row, this.__isUnmodifiable());
                return row;
            }
        }    
    }

    /**
     * Writes the TField under reserved11.
     */
    public void setReserved11(TField data) {
        checkModifiable();
        this.pointer.put("reserved11", data);
    }
    /**
     * Stores text for reserved11 as given.
     */
    public void setReserved11(CharSequence data) {
        checkModifiable();
        this.pointer.put("reserved11", data);
    }

    /**
     * Converts once and caches: a String "X" becomes TField("X") on the first call and is returned
     * directly afterwards.
     */
    public TField getReserved11() {
        try {
            // Used String coercion to handle null/empty string properly
            Object value = this.pointer.opt("reserved11");
            if (value == null) {
                value = new TField("");
                this.pointer.put("reserved11", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("reserved11", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField row = new TField();
                this.pointer.put(("reserved11"), row);
                T24TypesConvertibleHelper.setIsUnmodifiable(row, this.__isUnmodifiable());
                return row;
            }
        }    
    }

    /**
     * Stores the TField under reserved10 after checkModifiable.
     */
    public void setReserved10(TField data) {
        checkModifiable();
        this.pointer.put("reserved10", data);
    }
    /**
     * Keeps reserved10 text unconverted.
     */
    public void setReserved10(CharSequence data) {
        checkModifiable();
        this.pointer.put("reserved10", data);
    }

    /**
     * A number stored by a caller through JSON input, such as 7, becomes TField("7").
     */
    public TField getReserved10() {
        try {
            // Used String coercion to handle null/empty string properly
            Object value = this.pointer.opt("reserved10");
            if (value == null) {
                value = new TField("");
                this.pointer.put("reserved10", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("reserved10", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField row = new TField();
                this.pointer.put(("reserved10"), row);
                T24TypesConvertibleHelper.setIsUnmodifiable(row, this.__isUnmodifiable());
                return row;
            }
        }    
    }

    /**
     * Stores the TField under reserved9.
     */
    public void setReserved9(TField data) {
        checkModifiable();
        this.pointer.put("reserved9", data);
    }
    /**
     * Stores reserved9 text as given.
     */
    public void setReserved9(CharSequence data) {
        checkModifiable();
        this.pointer.put("reserved9", data);
    }

    /**
     * The unmodifiable flag is re-applied to the stored TField on each read of reserved9.
     */
    public TField getReserved9() {
        try {
            // Used String coercion to handle null/empty string properly
            Object value = this.pointer.opt("reserved9");
            if (value == null) {
                value = new TField("");
                this.pointer.put("reserved9", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("reserved9", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField row = new TField();
                this.pointer.put(("reserved9"), row);
                T24TypesConvertibleHelper.setIsUnmodifiable(row, this.__isUnmodifiable());
                return row;
            }
        }    
    }

    /**
     * Writes the TField under reserved8; null removes the key.
     */
    public void setReserved8(TField data) {
        checkModifiable();
        this.pointer.put("reserved8", data);
    }
    /**
     * Stores reserved8 text until the getter converts it.
     */
    public void setReserved8(CharSequence data) {
        checkModifiable();
        this.pointer.put("reserved8", data);
    }

    /**
     * Reading an absent reserved8 adds an empty entry to pointer, which then appears in later
     * toJSONString output.
     */
    public TField getReserved8() {
        try {
            // Used String coercion to handle null/empty string properly
            Object value = this.pointer.opt("reserved8");
            if (value == null) {
                value = new TField("");
                this.pointer.put("reserved8", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("reserved8", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField row = new TField();
                this.pointer.put(("reserved8"), row);
                T24TypesConvertibleHelper.setIsUnmodifiable(row, this.__isUnmodifiable());
                return row;
            }
        }    
    }

    /**
     * Stores the TField under reserved7.
     */
    public void setReserved7(TField data) {
        checkModifiable();
        this.pointer.put("reserved7", data);
    }
    /**
     * Keeps the CharSequence for reserved7 as given.
     */
    public void setReserved7(CharSequence data) {
        checkModifiable();
        this.pointer.put("reserved7", data);
    }

    /**
     * Returns the stored TField by reference; editing it changes reserved7 in this record.
     */
    public TField getReserved7() {
        try {
            // Used String coercion to handle null/empty string properly
            Object value = this.pointer.opt("reserved7");
            if (value == null) {
                value = new TField("");
                this.pointer.put("reserved7", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("reserved7", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField row = new TField();
                this.pointer.put(("reserved7"), row);
                T24TypesConvertibleHelper.setIsUnmodifiable(row, this.__isUnmodifiable());
                return row;
            }
        }    
    }

    /**
     * Writes the TField under reserved6 after checkModifiable.
     */
    public void setReserved6(TField data) {
        checkModifiable();
        this.pointer.put("reserved6", data);
    }
    /**
     * Stores reserved6 text unconverted.
     */
    public void setReserved6(CharSequence data) {
        checkModifiable();
        this.pointer.put("reserved6", data);
    }

    /**
     * Conversion uses only toString, so no type or length check is made on the stored value.
     */
    public TField getReserved6() {
        try {
            // Used String coercion to handle null/empty string properly
            Object value = this.pointer.opt("reserved6");
            if (value == null) {
                value = new TField("");
                this.pointer.put("reserved6", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("reserved6", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField row = new TField();
                this.pointer.put(("reserved6"), row);
                T24TypesConvertibleHelper.setIsUnmodifiable(row, this.__isUnmodifiable());
                return row;
            }
        }    
    }

    /**
     * Stores the TField under reserved5.
     */
    public void setReserved5(TField data) {
        checkModifiable();
        this.pointer.put("reserved5", data);
    }
    /**
     * Stores reserved5 text as given.
     */
    public void setReserved5(CharSequence data) {
        checkModifiable();
        this.pointer.put("reserved5", data);
    }

    /**
     * With type safety off, a failure still returns a usable empty TField and replaces the stored
     * value.
     */
    public TField getReserved5() {
        try {
            // Used String coercion to handle null/empty string properly
            Object value = this.pointer.opt("reserved5");
            if (value == null) {
                value = new TField("");
                this.pointer.put("reserved5", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("reserved5", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField row = new TField();
                this.pointer.put(("reserved5"), row);
                T24TypesConvertibleHelper.setIsUnmodifiable(row, this.__isUnmodifiable());
                return row;
            }
        }    
    }

    /**
     * Writes the TField under reserved4.
     */
    public void setReserved4(TField data) {
        checkModifiable();
        this.pointer.put("reserved4", data);
    }
    /**
     * Keeps reserved4 text until getReserved4 converts it.
     */
    public void setReserved4(CharSequence data) {
        checkModifiable();
        this.pointer.put("reserved4", data);
    }

    /**
     * Same lookup, conversion and cache-back steps as the other single-value getters, applied to
     * reserved4.
     */
    public TField getReserved4() {
        try {
            // Used String coercion to handle null/empty string properly
            Object value = this.pointer.opt("reserved4");
            if (value == null) {
                value = new TField("");
                this.pointer.put("reserved4", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("reserved4", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField row = new TField();
                this.pointer.put(("reserved4"), row);
                T24TypesConvertibleHelper.setIsUnmodifiable(row, this.__isUnmodifiable());
                return row;
            }
        }    
    }

    /**
     * Stores the TField under reserved3 after checkModifiable.
     */
    public void setReserved3(TField data) {
        checkModifiable();
        this.pointer.put("reserved3", data);
    }
    /**
     * Stores reserved3 text unconverted.
     */
    public void setReserved3(CharSequence data) {
        checkModifiable();
        this.pointer.put("reserved3", data);
    }

    /**
     * After setReserved3 with a CharSequence, the first read wraps its toString in a TField and
     * stores that wrapper back.
     */
    public TField getReserved3() {
        try {
            // Used String coercion to handle null/empty string properly
            Object value = this.pointer.opt("reserved3");
            if (value == null) {
                value = new TField("");
                this.pointer.put("reserved3", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("reserved3", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField row = new TField();
                this.pointer.put(("reserved3"), row);
                T24TypesConvertibleHelper.setIsUnmodifiable(row, this.__isUnmodifiable());
                return row;
            }
        }    
    }

    /**
     * Writes the TField under reserved2.
     */
    public void setReserved2(TField data) {
        checkModifiable();
        this.pointer.put("reserved2", data);
    }
    /**
     * Stores reserved2 text as given.
     */
    public void setReserved2(CharSequence data) {
        checkModifiable();
        this.pointer.put("reserved2", data);
    }

    /**
     * JSONObject.NULL from parsed input is converted to TField("null") rather than an empty field.
     */
    public TField getReserved2() {
        try {
            // Used String coercion to handle null/empty string properly
            Object value = this.pointer.opt("reserved2");
            if (value == null) {
                value = new TField("");
                this.pointer.put("reserved2", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("reserved2", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField row = new TField();
                this.pointer.put(("reserved2"), row);
                T24TypesConvertibleHelper.setIsUnmodifiable(row, this.__isUnmodifiable());
                return row;
            }
        }    
    }

    /**
     * Stores the TField under reserved1; null deletes the key.
     */
    public void setReserved1(TField data) {
        checkModifiable();
        this.pointer.put("reserved1", data);
    }
    /**
     * Keeps reserved1 text until the getter converts it.
     */
    public void setReserved1(CharSequence data) {
        checkModifiable();
        this.pointer.put("reserved1", data);
    }

    /**
     * Last single-value TField field. Its key position follows reserved2 in both parse and
     * toJson(StringBuilder).
     */
    public TField getReserved1() {
        try {
            // Used String coercion to handle null/empty string properly
            Object value = this.pointer.opt("reserved1");
            if (value == null) {
                value = new TField("");
                this.pointer.put("reserved1", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("reserved1", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField row = new TField();
                this.pointer.put(("reserved1"), row);
                T24TypesConvertibleHelper.setIsUnmodifiable(row, this.__isUnmodifiable());
                return row;
            }
        }    
    }

    /**
     * Builds the full list and then indexes it, so an index outside the list throws from List.get.
     */
    public TField getOverride(int index) {
        return this.getOverride().get(index);
    }

    /**
     * Converts each non-TField element into a TField and writes it back at index i, so after the
     * first call the array holds TField objects and later calls return the same instances. i must
     * stay in step with the loop for that write-back. A missing or scalar value gives an empty
     * unmodifiable list.
     */
    public List<TField> getOverride() {
        JSONArray jsonArray = this.pointer.optJSONArray("override"); 
        List<TField> response = new ArrayList<TField>();
        if (jsonArray != null) {
            int i = 0;
            for (Object jsonItem : jsonArray) {
                try {
                    TField item = null;
                    if (jsonItem instanceof TField) {
                        item = (TField)jsonItem;
                    } else {
                        item = new TField(jsonItem.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                        jsonArray.put(i, item);
                    }
                    response.add(item);
                } catch (Exception e) {
                    TField item = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(item, new T24CoreException(e.getMessage()));
                        response.add(item);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(response);
    }

    /**
     * Appends the TField itself and creates the array on first use; getOverride returns it
     * unchanged.
     */
    public void addOverride(TField data) {
        checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("override"); 
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("override", jsonArray);
        }
        jsonArray.put(data);
    }

    /**
     * Stores the TField at the position that ensureArrayPosition returns.
     */
    public void insertOverride(TField data, int index) {
        setOverride(data, ensureArrayPosition(TField.class, "override", index));
    }

    /**
     * Appends the sequence as given; it becomes a TField only when getOverride next runs.
     */
    public void addOverride(CharSequence data) {
        checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("override"); 
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("override", jsonArray);
        }
        jsonArray.put(data);
    }

    /**
     * Same insert path as the TField variant, with CharSequence passed as the element class.
     */
    public void insertOverride(CharSequence data, int index) {
        setOverride(data, ensureArrayPosition(CharSequence.class, "override", index));
    }

    /**
     * Overwrites the element at index. An index past the end fills the gap with JSONObject.NULL,
     * so index 2 on an empty array leaves two such entries before the value.
     */
    public void setOverride(TField data, int index) {
        checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("override"); 
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("override", jsonArray);
        }
        jsonArray.put(index, data);
    }

    /**
     * Same as the TField variant; the stored sequence is converted later by getOverride.
     */
    public void setOverride(CharSequence data, int index) {
        checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("override"); 
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("override", jsonArray);
        }
        jsonArray.put(index, data);
    }

    /**
     * No array means nothing to remove, and an index out of range returns null without throwing.
     */
    public void removeOverride(int index) {
        checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("override");
        if (jsonArray == null) {
            return;
        }
        jsonArray.remove(index);
    }

    /**
     * Replaces the array with a new empty one, so TFields fetched earlier are no longer part of
     * the record.
     */
    public void clearOverride() {
        checkModifiable();
        this.pointer.put("override", new JSONArray());
    }

    /**
     * Read-only: this class has no setter for recordStatus. optString returns an empty string for
     * a missing key and the string form of any other value, and a new String is returned on every
     * call.
     */
    public String getRecordStatus() {
        try {
            // Used String coercion to handle null/empty string properly
            return new String(this.pointer.optString("recordStatus"));
        } catch (Exception e) {
            // In lenient mode an empty string is stored under the key and returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String row = new String();
                this.pointer.put(("recordStatus"), row);
                T24TypesConvertibleHelper.setIsUnmodifiable(row, this.__isUnmodifiable());
                return row;
            }
        }    
    }

    /**
     * Read-only like recordStatus. Because the value is copied into a new String, changes to the
     * result never reach pointer.
     */
    public String getCurrNo() {
        try {
            // Used String coercion to handle null/empty string properly
            return new String(this.pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String row = new String();
                this.pointer.put(("currNo"), row);
                T24TypesConvertibleHelper.setIsUnmodifiable(row, this.__isUnmodifiable());
                return row;
            }
        }    
    }

    /**
     * Indexes the freshly built list; an index out of range throws from List.get.
     */
    public String getInputter(int index) {
        return this.getInputter().get(index);
    }

    /**
     * Returns the inputter entries as new String copies in an unmodifiable list; a missing or
     * scalar value gives an empty list. Each element is cast to String, so any other element type
     * is handled by the catch branch.
     */
    public List<String> getInputter() {
        JSONArray jsonArray = this.pointer.optJSONArray("inputter"); 
        List<String> response = new ArrayList<String>();
        if (jsonArray != null) {
            int i = 0;
            for (Object jsonItem : jsonArray) {
                try {
                    String item = (String)jsonItem;
                    response.add(new String(item));
                } catch (Exception e) {
                    String item = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(item, new T24CoreException(e.getMessage()));
                        response.add(item);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(response);
    }

    /**
     * Builds the full dateTime list first and then returns the element at index.
     */
    public String getDateTime(int index) {
        return this.getDateTime().get(index);
    }

    /**
     * Same read as getInputter, for dateTime. Values are returned as stored text without parsing,
     * and the list cannot be modified.
     */
    public List<String> getDateTime() {
        JSONArray jsonArray = this.pointer.optJSONArray("dateTime"); 
        List<String> response = new ArrayList<String>();
        if (jsonArray != null) {
            int i = 0;
            for (Object jsonItem : jsonArray) {
                try {
                    String item = (String)jsonItem;
                    response.add(new String(item));
                } catch (Exception e) {
                    String item = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(item, new T24CoreException(e.getMessage()));
                        response.add(item);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(response);
    }

    /**
     * Read-only accessor. A missing authoriser key gives an empty string and nothing is written to
     * pointer.
     */
    public String getAuthoriser() {
        try {
            // Used String coercion to handle null/empty string properly
            return new String(this.pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String row = new String();
                this.pointer.put(("authoriser"), row);
                T24TypesConvertibleHelper.setIsUnmodifiable(row, this.__isUnmodifiable());
                return row;
            }
        }    
    }

    /**
     * Returns a new String from optString. Non-string values, such as numbers, come back in their
     * toString form.
     */
    public String getCoCode() {
        try {
            // Used String coercion to handle null/empty string properly
            return new String(this.pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String row = new String();
                this.pointer.put(("coCode"), row);
                T24TypesConvertibleHelper.setIsUnmodifiable(row, this.__isUnmodifiable());
                return row;
            }
        }    
    }

    /**
     * Read-only, with the same optString behaviour. Only the catch path writes to pointer.
     */
    public String getDeptCode() {
        try {
            // Used String coercion to handle null/empty string properly
            return new String(this.pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String row = new String();
                this.pointer.put(("deptCode"), row);
                T24TypesConvertibleHelper.setIsUnmodifiable(row, this.__isUnmodifiable());
                return row;
            }
        }    
    }

    /**
     * Returns the stored text or an empty string. There is no setter for this field in this class.
     */
    public String getAuditorCode() {
        try {
            // Used String coercion to handle null/empty string properly
            return new String(this.pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String row = new String();
                this.pointer.put(("auditorCode"), row);
                T24TypesConvertibleHelper.setIsUnmodifiable(row, this.__isUnmodifiable());
                return row;
            }
        }    
    }

    /**
     * Last field in the record order. Read-only, returning a fresh String from optString.
     */
    public String getAuditDateTime() {
        try {
            // Used String coercion to handle null/empty string properly
            return new String(this.pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String row = new String();
                this.pointer.put(("auditDateTime"), row);
                T24TypesConvertibleHelper.setIsUnmodifiable(row, this.__isUnmodifiable());
                return row;
            }
        }    
    }

    /**
     * Returns true as soon as any field, including the TxnId group, reports a further insertion.
     * The check order only changes how early the scan stops, not the result.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._customerName)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._ctrExempt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._TxnId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._inTotalAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._outTotalAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._limitExceed)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reportCtr)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._dateOfTxn)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved21)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved20)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved19)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved18)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved17)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved16)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved15)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved14)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved13)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved12)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved11)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved10)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved9)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved8)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved7)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved6)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved5)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved4)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved3)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved2)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved1)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._override)) {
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
     * Counts as null only when every walker is unassigned and _TxnIds is empty; _TxnId is not
     * checked. A record just built by a constructor is null here even though its pointer exists,
     * because no walker has been assigned yet.
     */
    protected boolean isNull() {
        if (this._customerName != null) {
            return false;
        }
        if (this._ctrExempt != null) {
            return false;
        }
        if (this._TxnIds.size() > 0) {
            return false;
        }
        if (this._inTotalAmt != null) {
            return false;
        }
        if (this._outTotalAmt != null) {
            return false;
        }
        if (this._limitExceed != null) {
            return false;
        }
        if (this._reportCtr != null) {
            return false;
        }
        if (this._dateOfTxn != null) {
            return false;
        }
        if (this._reserved21 != null) {
            return false;
        }
        if (this._reserved20 != null) {
            return false;
        }
        if (this._reserved19 != null) {
            return false;
        }
        if (this._reserved18 != null) {
            return false;
        }
        if (this._reserved17 != null) {
            return false;
        }
        if (this._reserved16 != null) {
            return false;
        }
        if (this._reserved15 != null) {
            return false;
        }
        if (this._reserved14 != null) {
            return false;
        }
        if (this._reserved13 != null) {
            return false;
        }
        if (this._reserved12 != null) {
            return false;
        }
        if (this._reserved11 != null) {
            return false;
        }
        if (this._reserved10 != null) {
            return false;
        }
        if (this._reserved9 != null) {
            return false;
        }
        if (this._reserved8 != null) {
            return false;
        }
        if (this._reserved7 != null) {
            return false;
        }
        if (this._reserved6 != null) {
            return false;
        }
        if (this._reserved5 != null) {
            return false;
        }
        if (this._reserved4 != null) {
            return false;
        }
        if (this._reserved3 != null) {
            return false;
        }
        if (this._reserved2 != null) {
            return false;
        }
        if (this._reserved1 != null) {
            return false;
        }
        if (this._override != null) {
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
     * Walks the text with FM as the top separator.
     */
    protected String toJson(String xml) {
        return toJson(FM, xml);
    }

    /**
     * Creates a walker over the characters and converts them through toJson(StringBuilder,
     * DynTreeWalker, boolean). That call also installs the result as pointer.
     */
    protected String toJson(char descriptor, String xml) {
        DynTreeWalker core = new DynTreeWalker(descriptor, xml.toCharArray());
        StringBuilder jsonBuilder = new StringBuilder();
        toJson(jsonBuilder, core, false);
        return jsonBuilder.toString();
    }

    /**
     * Uses FM as the top separator.
     */
    protected String toDynArray() {
        return this.toDynArray(FM);
    }

    /**
     * Flattens pointer into delimited text with the current field type, then trims separators and
     * restores escaped characters.
     */
    protected String toDynArray(char descriptor) {
        StringBuilder builder = new StringBuilder();
        parse(this.pointer, _field_type, descriptor, builder);
        String response = builder.toString();
        boolean done;
        do {
            int length = response.length();
            // Example: text "a" + sSM + sVM + FM becomes "a" + sVM + FM on the first replacement
            // and then "a" + FM on the third. The next pass finds nothing, the length stays the
            // same and the loop ends.
            response = response.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            done = length == response.length();
        } while(!done);
        // Turns the two-character escapes for carriage return, newline and double quote back into
        // the characters themselves, then halves escaped backslashes. The backslash pair is
        // replaced last.
        response = response.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
        return response;
    }

    @Deprecated
    protected String toDynArrayXX(char descriptor) {
        StringBuilder builder = new StringBuilder();
        List<StringBuilder> storage = new ArrayList<StringBuilder>();
        parse(this.pointer, _field_type, descriptor, storage);
        boolean isFirst = true;
        for (StringBuilder item: storage) {
            if (!isFirst) {
                builder.append(descriptor);
            }
            builder.append(item.toString());
            isFirst = false;
        }
        return builder.toString();
    }

    /**
     * Entry point that starts a parse outside any multi-value context.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char descriptor, List<StringBuilder> storage) throws JSONException {
        parse(pointer, field_type, descriptor, storage, false);
    }

    /**
     * Appends this record's fields to storage at running positions given by complexIndex. Input
     * may be a single object or an array of them, so several records can be merged field by field.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char descriptor, List<StringBuilder> storage, boolean isMulti) throws JSONException {
        // A null pointer goes to the JSONObject List overload, which appends one empty builder for
        // each field.
        if (pointer == null) {
            parse((JSONObject)pointer, field_type, descriptor, storage);
            return;
        }
        int complexIndex = 0;
        boolean isFirst = true;
        JSONObject[] pointers = null;
        if (pointer instanceof JSONArray) {
            // Array input is handled one level lower: descriptor drops by one code point. Elements
            // that are not JSONObjects become null entries in pointers.
            descriptor--;
            pointers = new JSONObject[((JSONArray)pointer).length()];
            for (int i=0; i < pointers.length; i++) {
                pointers[i] = ((JSONArray)pointer).optJSONObject(i);
            }
        } else if (pointer instanceof JSONObject) {
            pointers = new JSONObject[]{(JSONObject)pointer};
        } else {
            // Values that are neither arrays nor objects add nothing to storage.
            return;
        }
        // customerName is simple field
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, descriptor, storage, complexIndex++, "customerName");
        // ctrExempt is simple field
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, descriptor, storage, complexIndex++, "ctrExempt");
        {
            // TxnId parts from every pointer are collected in temp. Before each element after the
            // first, descriptor is appended to every builder already in temp, so the values of
            // successive records stay apart.
            List<StringBuilder> temp = new ArrayList<StringBuilder>();
            isFirst = true;
            for (JSONObject jsonItem : pointers) {
                if (!isFirst) {
                    for (StringBuilder item: temp) {
                        item.append(descriptor);
                    }
                }
                // The group may be stored as an array or as a single object. When both are absent,
                // an array holding one empty object is parsed, so the group still fills its
                // positions.
                Object p = jsonItem.optJSONArray("TxnId"); // TxnId (multi_complex)
                if (p == null) { p = jsonItem.optJSONObject("TxnId"); }
                if (p == null) { p = new JSONArray("[{}]"); }
                TxnIdClass.parse(p, field_type, descriptor, temp, true);
                isFirst = false;
            }
            // mergeFields places the group's builders into storage starting at complexIndex. The
            // index then skips the group's field count, so inTotalAmt lands right after the group.
            ComplexTypeHelper.mergeFields(temp, storage, complexIndex);
        }
        complexIndex += TxnIdClass.getNbFields();
        // inTotalAmt is simple field
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, descriptor, storage, complexIndex++, "inTotalAmt");
        // outTotalAmt is simple field
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, descriptor, storage, complexIndex++, "outTotalAmt");
        // limitExceed is simple field
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, descriptor, storage, complexIndex++, "limitExceed");
        // reportCtr is simple field
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, descriptor, storage, complexIndex++, "reportCtr");
        // dateOfTxn is simple field
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, descriptor, storage, complexIndex++, "dateOfTxn");
        // reserved21 is simple field
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, descriptor, storage, complexIndex++, "reserved21");
        // reserved20 is simple field
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, descriptor, storage, complexIndex++, "reserved20");
        // reserved19 is simple field
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, descriptor, storage, complexIndex++, "reserved19");
        // reserved18 is simple field
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, descriptor, storage, complexIndex++, "reserved18");
        // reserved17 is simple field
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, descriptor, storage, complexIndex++, "reserved17");
        // reserved16 is simple field
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, descriptor, storage, complexIndex++, "reserved16");
        // reserved15 is simple field
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, descriptor, storage, complexIndex++, "reserved15");
        // reserved14 is simple field
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, descriptor, storage, complexIndex++, "reserved14");
        // reserved13 is simple field
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, descriptor, storage, complexIndex++, "reserved13");
        // reserved12 is simple field
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, descriptor, storage, complexIndex++, "reserved12");
        // reserved11 is simple field
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, descriptor, storage, complexIndex++, "reserved11");
        // reserved10 is simple field
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, descriptor, storage, complexIndex++, "reserved10");
        // reserved9 is simple field
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, descriptor, storage, complexIndex++, "reserved9");
        // reserved8 is simple field
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, descriptor, storage, complexIndex++, "reserved8");
        // reserved7 is simple field
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, descriptor, storage, complexIndex++, "reserved7");
        // reserved6 is simple field
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, descriptor, storage, complexIndex++, "reserved6");
        // reserved5 is simple field
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, descriptor, storage, complexIndex++, "reserved5");
        // reserved4 is simple field
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, descriptor, storage, complexIndex++, "reserved4");
        // reserved3 is simple field
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, descriptor, storage, complexIndex++, "reserved3");
        // reserved2 is simple field
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, descriptor, storage, complexIndex++, "reserved2");
        // reserved1 is simple field
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, descriptor, storage, complexIndex++, "reserved1");
        // override is multi_primitive
        ComplexTypeHelper.process_parsePrimitive(pointers, true, field_type, descriptor, storage, complexIndex++, "override");
        // recordStatus is simple field
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, descriptor, storage, complexIndex++, "recordStatus");
        // currNo is simple field
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, descriptor, storage, complexIndex++, "currNo");
        // inputter is multi_primitive
        ComplexTypeHelper.process_parsePrimitive(pointers, true, field_type, descriptor, storage, complexIndex++, "inputter");
        // dateTime is multi_primitive
        ComplexTypeHelper.process_parsePrimitive(pointers, true, field_type, descriptor, storage, complexIndex++, "dateTime");
        // authoriser is simple field
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, descriptor, storage, complexIndex++, "authoriser");
        // coCode is simple field
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, descriptor, storage, complexIndex++, "coCode");
        // deptCode is simple field
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, descriptor, storage, complexIndex++, "deptCode");
        // auditorCode is simple field
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, descriptor, storage, complexIndex++, "auditorCode");
        // auditDateTime is simple field
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, descriptor, storage, complexIndex++, "auditDateTime");
    }

    /**
     * Joins the delimited form of each element with descriptor, parsing each one a level lower.
     * Two objects give A + descriptor + B, an empty array appends nothing and a null array returns
     * at once.
     */
    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char descriptor, StringBuilder storage) throws JSONException {
        if (jsonArray == null) {
            return;
        }
        boolean isFirst = true;
        int jsonSize = jsonArray.length();
        for (int i=0; i < jsonSize; i++) {
            if (!isFirst) {
                storage.append(descriptor);
            }
            // An element that is not an object reaches the next overload as null and adds no text,
            // but the separator before it is still written.
            parse(jsonArray.optJSONObject(i), field_type, (char)(descriptor-1), storage);
            isFirst = false;
        }
    }

    /**
     * Appends one object's fields to storage in field order. ComplexTypeHelper receives the shared
     * alternateBuilder and nullValueBuilder on every call. A null object appends nothing.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char descriptor, StringBuilder storage) throws JSONException {
        JSONArray jsonArray = null;
        StringBuilder alternateBuilder = new StringBuilder();
        StringBuilder nullValueBuilder = new StringBuilder();
        if (jsonObject != null) {
        // customerName
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, alternateBuilder, nullValueBuilder, field_type, descriptor, true, storage, "customerName");
        // ctrExempt
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, alternateBuilder, nullValueBuilder, field_type, descriptor, false, storage, "ctrExempt");
        // alternateBuilder is cleared before TxnId. When the array exists, it is put first in temp
        // so the group writes its first part straight into it, and the later entries in temp are
        // appended to it after a descriptor.
        alternateBuilder.setLength(0);
        jsonArray = jsonObject.optJSONArray("TxnId"); // TxnId
        List<StringBuilder> temp = new ArrayList<StringBuilder>();
        if (jsonArray != null) {
        temp.add(alternateBuilder);
        }
        TxnIdClass.parse(jsonArray, field_type, descriptor, temp, true);
        for (int i=1; i < temp.size(); i++) {
            alternateBuilder.append(descriptor).append(temp.get(i));
        }
        // A non-empty group first flushes the separators waiting in nullValueBuilder, then writes
        // its own separator and text. An empty group only adds one more separator to
        // nullValueBuilder.
        if (alternateBuilder.length() > 0) {
            storage.append(nullValueBuilder);
            nullValueBuilder.setLength(0);
            storage.append(descriptor);
            storage.append(alternateBuilder);
        } else {
            nullValueBuilder.append(descriptor);
        }
        // inTotalAmt
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, alternateBuilder, nullValueBuilder, field_type, descriptor, false, storage, "inTotalAmt");
        // outTotalAmt
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, alternateBuilder, nullValueBuilder, field_type, descriptor, false, storage, "outTotalAmt");
        // limitExceed
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, alternateBuilder, nullValueBuilder, field_type, descriptor, false, storage, "limitExceed");
        // reportCtr
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, alternateBuilder, nullValueBuilder, field_type, descriptor, false, storage, "reportCtr");
        // dateOfTxn
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, alternateBuilder, nullValueBuilder, field_type, descriptor, false, storage, "dateOfTxn");
        // reserved21
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, alternateBuilder, nullValueBuilder, field_type, descriptor, false, storage, "reserved21");
        // reserved20
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, alternateBuilder, nullValueBuilder, field_type, descriptor, false, storage, "reserved20");
        // reserved19
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, alternateBuilder, nullValueBuilder, field_type, descriptor, false, storage, "reserved19");
        // reserved18
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, alternateBuilder, nullValueBuilder, field_type, descriptor, false, storage, "reserved18");
        // reserved17
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, alternateBuilder, nullValueBuilder, field_type, descriptor, false, storage, "reserved17");
        // reserved16
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, alternateBuilder, nullValueBuilder, field_type, descriptor, false, storage, "reserved16");
        // reserved15
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, alternateBuilder, nullValueBuilder, field_type, descriptor, false, storage, "reserved15");
        // reserved14
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, alternateBuilder, nullValueBuilder, field_type, descriptor, false, storage, "reserved14");
        // reserved13
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, alternateBuilder, nullValueBuilder, field_type, descriptor, false, storage, "reserved13");
        // reserved12
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, alternateBuilder, nullValueBuilder, field_type, descriptor, false, storage, "reserved12");
        // reserved11
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, alternateBuilder, nullValueBuilder, field_type, descriptor, false, storage, "reserved11");
        // reserved10
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, alternateBuilder, nullValueBuilder, field_type, descriptor, false, storage, "reserved10");
        // reserved9
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, alternateBuilder, nullValueBuilder, field_type, descriptor, false, storage, "reserved9");
        // reserved8
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, alternateBuilder, nullValueBuilder, field_type, descriptor, false, storage, "reserved8");
        // reserved7
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, alternateBuilder, nullValueBuilder, field_type, descriptor, false, storage, "reserved7");
        // reserved6
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, alternateBuilder, nullValueBuilder, field_type, descriptor, false, storage, "reserved6");
        // reserved5
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, alternateBuilder, nullValueBuilder, field_type, descriptor, false, storage, "reserved5");
        // reserved4
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, alternateBuilder, nullValueBuilder, field_type, descriptor, false, storage, "reserved4");
        // reserved3
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, alternateBuilder, nullValueBuilder, field_type, descriptor, false, storage, "reserved3");
        // reserved2
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, alternateBuilder, nullValueBuilder, field_type, descriptor, false, storage, "reserved2");
        // reserved1
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, alternateBuilder, nullValueBuilder, field_type, descriptor, false, storage, "reserved1");
        // override
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, alternateBuilder, nullValueBuilder, field_type, descriptor, false, storage, "override");
        // recordStatus
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, alternateBuilder, nullValueBuilder, field_type, descriptor, false, storage, "recordStatus");
        // currNo
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, alternateBuilder, nullValueBuilder, field_type, descriptor, false, storage, "currNo");
        // inputter
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, alternateBuilder, nullValueBuilder, field_type, descriptor, false, storage, "inputter");
        // dateTime
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, alternateBuilder, nullValueBuilder, field_type, descriptor, false, storage, "dateTime");
        // authoriser
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, alternateBuilder, nullValueBuilder, field_type, descriptor, false, storage, "authoriser");
        // coCode
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, alternateBuilder, nullValueBuilder, field_type, descriptor, false, storage, "coCode");
        // deptCode
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, alternateBuilder, nullValueBuilder, field_type, descriptor, false, storage, "deptCode");
        // auditorCode
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, alternateBuilder, nullValueBuilder, field_type, descriptor, false, storage, "auditorCode");
        // auditDateTime
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, alternateBuilder, nullValueBuilder, field_type, descriptor, false, storage, "auditDateTime");
        }
    }
    /**
     * Produces one builder per field in delimited-text order. override, inputter and dateTime are
     * each rendered as a single builder by parseArray.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char descriptor, List<StringBuilder> storage) throws JSONException {
        JSONArray jsonArray = null;
        if (jsonObject == null) {
            // A null object still yields every position: two empty builders, whatever TxnIdClass
            // adds for a null group, then 36 more. That matches the 38 non-group fields, so the
            // positions after it do not shift.
            storage.add(new StringBuilder(""));
            storage.add(new StringBuilder(""));
            // TxnId
            List<StringBuilder> temp = new ArrayList<StringBuilder>();
            TxnIdClass.parse(null, field_type, descriptor, temp);
            for (StringBuilder item: temp) {
                storage.add(item);
            }
            storage.add(new StringBuilder(""));
            storage.add(new StringBuilder(""));
            storage.add(new StringBuilder(""));
            storage.add(new StringBuilder(""));
            storage.add(new StringBuilder(""));
            storage.add(new StringBuilder(""));
            storage.add(new StringBuilder(""));
            storage.add(new StringBuilder(""));
            storage.add(new StringBuilder(""));
            storage.add(new StringBuilder(""));
            storage.add(new StringBuilder(""));
            storage.add(new StringBuilder(""));
            storage.add(new StringBuilder(""));
            storage.add(new StringBuilder(""));
            storage.add(new StringBuilder(""));
            storage.add(new StringBuilder(""));
            storage.add(new StringBuilder(""));
            storage.add(new StringBuilder(""));
            storage.add(new StringBuilder(""));
            storage.add(new StringBuilder(""));
            storage.add(new StringBuilder(""));
            storage.add(new StringBuilder(""));
            storage.add(new StringBuilder(""));
            storage.add(new StringBuilder(""));
            storage.add(new StringBuilder(""));
            storage.add(new StringBuilder(""));
            storage.add(new StringBuilder(""));
            storage.add(new StringBuilder(""));
            storage.add(new StringBuilder(""));
            storage.add(new StringBuilder(""));
            storage.add(new StringBuilder(""));
            storage.add(new StringBuilder(""));
            storage.add(new StringBuilder(""));
            storage.add(new StringBuilder(""));
            storage.add(new StringBuilder(""));
            storage.add(new StringBuilder(""));
            return;
        }
        // customerName
        {
            // optString gives an empty builder for a missing key, so each field always takes
            // exactly one position.
            String item = jsonObject.optString("customerName");
            storage.add(new StringBuilder(item));
        }
        // ctrExempt
        {
            String item = jsonObject.optString("ctrExempt");
            storage.add(new StringBuilder(item));
        }
        // TxnId
        jsonArray = jsonObject.optJSONArray("TxnId"); 
        {
            List<StringBuilder> temp = new ArrayList<StringBuilder>();
            // The group's builders are copied into storage in the order TxnIdClass produced them,
            // right after ctrExempt.
            TxnIdClass.parse(jsonArray, field_type, descriptor, temp);
            for (StringBuilder item: temp) {
                storage.add(item);
            }
        }
        // inTotalAmt
        {
            String item = jsonObject.optString("inTotalAmt");
            storage.add(new StringBuilder(item));
        }
        // outTotalAmt
        {
            String item = jsonObject.optString("outTotalAmt");
            storage.add(new StringBuilder(item));
        }
        // limitExceed
        {
            String item = jsonObject.optString("limitExceed");
            storage.add(new StringBuilder(item));
        }
        // reportCtr
        {
            String item = jsonObject.optString("reportCtr");
            storage.add(new StringBuilder(item));
        }
        // dateOfTxn
        {
            String item = jsonObject.optString("dateOfTxn");
            storage.add(new StringBuilder(item));
        }
        // reserved21
        {
            String item = jsonObject.optString("reserved21");
            storage.add(new StringBuilder(item));
        }
        // reserved20
        {
            String item = jsonObject.optString("reserved20");
            storage.add(new StringBuilder(item));
        }
        // reserved19
        {
            String item = jsonObject.optString("reserved19");
            storage.add(new StringBuilder(item));
        }
        // reserved18
        {
            String item = jsonObject.optString("reserved18");
            storage.add(new StringBuilder(item));
        }
        // reserved17
        {
            String item = jsonObject.optString("reserved17");
            storage.add(new StringBuilder(item));
        }
        // reserved16
        {
            String item = jsonObject.optString("reserved16");
            storage.add(new StringBuilder(item));
        }
        // reserved15
        {
            String item = jsonObject.optString("reserved15");
            storage.add(new StringBuilder(item));
        }
        // reserved14
        {
            String item = jsonObject.optString("reserved14");
            storage.add(new StringBuilder(item));
        }
        // reserved13
        {
            String item = jsonObject.optString("reserved13");
            storage.add(new StringBuilder(item));
        }
        // reserved12
        {
            String item = jsonObject.optString("reserved12");
            storage.add(new StringBuilder(item));
        }
        // reserved11
        {
            String item = jsonObject.optString("reserved11");
            storage.add(new StringBuilder(item));
        }
        // reserved10
        {
            String item = jsonObject.optString("reserved10");
            storage.add(new StringBuilder(item));
        }
        // reserved9
        {
            String item = jsonObject.optString("reserved9");
            storage.add(new StringBuilder(item));
        }
        // reserved8
        {
            String item = jsonObject.optString("reserved8");
            storage.add(new StringBuilder(item));
        }
        // reserved7
        {
            String item = jsonObject.optString("reserved7");
            storage.add(new StringBuilder(item));
        }
        // reserved6
        {
            String item = jsonObject.optString("reserved6");
            storage.add(new StringBuilder(item));
        }
        // reserved5
        {
            String item = jsonObject.optString("reserved5");
            storage.add(new StringBuilder(item));
        }
        // reserved4
        {
            String item = jsonObject.optString("reserved4");
            storage.add(new StringBuilder(item));
        }
        // reserved3
        {
            String item = jsonObject.optString("reserved3");
            storage.add(new StringBuilder(item));
        }
        // reserved2
        {
            String item = jsonObject.optString("reserved2");
            storage.add(new StringBuilder(item));
        }
        // reserved1
        {
            String item = jsonObject.optString("reserved1");
            storage.add(new StringBuilder(item));
        }
        // Override
        jsonArray = jsonObject.optJSONArray("override"); 
        // parseArray renders the override values into one builder. optJSONArray gives null when
        // the key is missing or not an array.
        storage.add(ComplexTypeHelper.parseArray(jsonArray, field_type, descriptor));
        // recordStatus
        {
            String item = jsonObject.optString("recordStatus");
            storage.add(new StringBuilder(item));
        }
        // currNo
        {
            String item = jsonObject.optString("currNo");
            storage.add(new StringBuilder(item));
        }
        // Inputter
        jsonArray = jsonObject.optJSONArray("inputter"); 
        // inputter gets one builder from parseArray, placed after currNo.
        storage.add(ComplexTypeHelper.parseArray(jsonArray, field_type, descriptor));
        // DateTime
        jsonArray = jsonObject.optJSONArray("dateTime"); 
        // dateTime follows inputter in the same way.
        storage.add(ComplexTypeHelper.parseArray(jsonArray, field_type, descriptor));
        // authoriser
        {
            String item = jsonObject.optString("authoriser");
            storage.add(new StringBuilder(item));
        }
        // coCode
        {
            String item = jsonObject.optString("coCode");
            storage.add(new StringBuilder(item));
        }
        // deptCode
        {
            String item = jsonObject.optString("deptCode");
            storage.add(new StringBuilder(item));
        }
        // auditorCode
        {
            String item = jsonObject.optString("auditorCode");
            storage.add(new StringBuilder(item));
        }
        // auditDateTime
        {
            String item = jsonObject.optString("auditDateTime");
            storage.add(new StringBuilder(item));
        }
    }
    /**
     * Names the 50 flattened positions in order. Each TxnId sub-field is the group name, a tab and
     * the sub-field name, filling slots 2 to 13, and slot 14 onward holds inTotalAmt and the
     * fields after it.
     */
    protected static String[] _getMetadata() {
        String[] metadata = new String[50];
        metadata[0] = "customerName";
        metadata[1] = "ctrExempt";
        metadata[2] = "TxnId\ttxnId";
        metadata[3] = "TxnId\ttransactor";
        metadata[4] = "TxnId\tlegalId";
        metadata[5] = "TxnId\ttxnAccount";
        metadata[6] = "TxnId\ttxnCurrency";
        metadata[7] = "TxnId\ttxnAmountLcy";
        metadata[8] = "TxnId\tcashInFcy";
        metadata[9] = "TxnId\ttxnFcyCountry";
        metadata[10] = "TxnId\ttxnDescription";
        metadata[11] = "TxnId\tcashOutFcy";
        metadata[12] = "TxnId\treserved24";
        metadata[13] = "TxnId\treserved23";
        metadata[14] = "inTotalAmt";
        metadata[15] = "outTotalAmt";
        metadata[16] = "limitExceed";
        metadata[17] = "reportCtr";
        metadata[18] = "dateOfTxn";
        metadata[19] = "reserved21";
        metadata[20] = "reserved20";
        metadata[21] = "reserved19";
        metadata[22] = "reserved18";
        metadata[23] = "reserved17";
        metadata[24] = "reserved16";
        metadata[25] = "reserved15";
        metadata[26] = "reserved14";
        metadata[27] = "reserved13";
        metadata[28] = "reserved12";
        metadata[29] = "reserved11";
        metadata[30] = "reserved10";
        metadata[31] = "reserved9";
        metadata[32] = "reserved8";
        metadata[33] = "reserved7";
        metadata[34] = "reserved6";
        metadata[35] = "reserved5";
        metadata[36] = "reserved4";
        metadata[37] = "reserved3";
        metadata[38] = "reserved2";
        metadata[39] = "reserved1";
        metadata[40] = "override";
        metadata[41] = "recordStatus";
        metadata[42] = "currNo";
        metadata[43] = "inputter";
        metadata[44] = "dateTime";
        metadata[45] = "authoriser";
        metadata[46] = "coCode";
        metadata[47] = "deptCode";
        metadata[48] = "auditorCode";
        metadata[49] = "auditDateTime";
        return metadata;
    }

}
