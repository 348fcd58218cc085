/*
 * Converts one CMBASE.TRANSACTION record between three forms: a JSON object held in pointer, a
 * separator-delimited dynamic-array string, and a TStructure buffer. Input comes in through the
 * constructors, _initialise, setDynArray or setJSONString. JSON text is parsed directly, while
 * dynamic-array text is bound position by position to DynTreeWalker fields in init or
 * initInsertion and then rebuilt as JSON by toJson, which replaces the pointer. The public
 * accessors read and write that shared pointer, turning stored values into TField objects on first
 * access. On the way out, toDynArray and toStructure run the static parse overloads over the
 * pointer in one fixed field order, so adding or moving a field means changing init,
 * initInsertion, toJson, every parse overload and _getMetadata together.
 */
package com.fendenor.t24.api.records.cmbasetransaction;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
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
 * Keeps all record data in the JSON object held by pointer and uses its DynTreeWalker fields only
 * while converting. It relies on checkModifiable, __isUnmodifiable and getLocRefFields from
 * T24Record for the modifiability and local-reference state that the accessors and toStructure
 * need.
 */
public class CmbaseTransactionRecord extends T24Record {

    /**
     * One walker per primitive field, declared in the record's field order. setJSONString, init
     * and initInsertion assign them; reset, nextInsertion, moveNextInsertion and hasNextInsertion
     * walk them in that same order; isNull treats the record as empty only while all of them are
     * still null.
     */
    private DynTreeWalker _description, _accountNumber, _lockedAmount, _fromDate, _toDate, _transactionType, _debitAcctNo,
            _debitCurrency, _debitAmount, _debitValueDate, _debitTheirRef, _creditAcctNo, _creditCurrency, _creditAmount,
            _creditValueDate, _creditTheirRef, _treasuryRate, _othTransRef, _channelRef, _channelId, _channelUserid,
            _transactionRef, _reserved15, _reserved14, _reserved13, _reserved12, _reserved11, _reserved10, _reserved9,
            _reserved8, _reserved7, _reserved6, _reserved5, _reserved4, _reserved3, _reserved2, _reserved1, _override,
            _recordStatus, _currNo, _inputter, _dateTime, _authoriser, _coCode, _deptCode, _auditorCode, _auditDateTime;
    /**
     * The single walker-backed ChargeType row, created fresh by init and initInsertion. It reads
     * its columns from the shared walker between treasuryRate and othTransRef, and it is advanced,
     * checked and typed together with the primitive walkers.
     */
    private ChargeTypeClass _ChargeType;
    /**
     * ChargeType rows built from a JSON array in setJSONString. The list is cleared at the start
     * of each load, and a non-empty list alone is enough to make isNull return false.
     */
    private List<ChargeTypeClass> _ChargeTypes = new ArrayList<>();

    /**
     * LocalRef counterpart of _ChargeType. It is bound to the walker between transactionRef and
     * reserved15, and it is always handled through LocalRefHelper rather than
     * T24TypesConvertibleHelper.
     */
    private LocalRefClass _LocalRef;
    /**
     * LocalRef rows rebuilt by setJSONString from the LocalRef array. isNull checks the list's
     * size; setFieldType does not visit these rows.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<>();
    /**
     * Level passed to the sequential nextField calls and to the insertion-advance helpers. init
     * and initInsertion copy it from their level argument and subtract one when isMulti is set, so
     * the record-level path through toJson, which passes 0 and false, works at level 0.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Default top-level separator for toJson(String) and toDynArray(). FM, VM and SM are
     * consecutive code points in falling order, which is what lets parse step down one level with
     * fm - 1.
     */
    private final static char FM = '\uf8fe';
    /**
     * String form of FM, needed by the replace calls in toDynArray.
     */
    private final static String sFM = Character.toString(FM);
    private final static String sVM = "\uf8fd";
    private final static String sSM = "\uf8fc";
    /**
     * VMFM, SMFM and SMVM are the lower-then-higher separator pairs that the loop in toDynArray
     * reduces to the higher separator alone.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;

    /**
     * Backing store for every accessor. setPointer swaps it as a whole, setters and add/remove
     * calls edit it in place, and the TField getters write converted values back into it.
     */
    private JSONObject pointer = null;

    /**
     * Field type handed to parse by toDynArray and pushed down to the group rows by setFieldType;
     * it stays VALUE until changed.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Applies the field type to this record and then to its group rows, so that parse and the row
     * classes work from one setting. It covers the walker-backed ChargeType row, each non-null
     * entry of _ChargeTypes, and the walker-backed LocalRef row through LocalRefHelper.
     */
    protected void setFieldType(FIELD_TYPE field_type) {
        this._field_type = field_type;
        // _ChargeType stays null until init or initInsertion runs, hence the check.
        if (this._ChargeType != null)
            this._ChargeType.setFieldType(field_type);
        // The list itself exists from construction on, but its entries are checked one by one, so
        // a null row is skipped rather than dereferenced.
        if (this._ChargeTypes != null)
            for (ChargeTypeClass row : _ChargeTypes)
                if (row != null)
                    row.setFieldType(field_type);
        // Only the single walker-backed LocalRef row is updated here; the parsed _LocalRefs rows
        // keep whatever type they had. LocalRefHelper receives _LocalRef even when it is still
        // null.
        LocalRefHelper.setFieldType(this._LocalRef, field_type);
    }

    /**
     * Both copies of the pointer must stay in step: the accessors here read the local field, while
     * T24Record receives the same object through super.setPointer.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Returns a constant string compiled into the class; no conversion path in this class reads
     * it.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Another constant string, like getBuildVersion; it does not depend on any record state.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:28:40";
    }

    /**
     * Returns the live backing object itself, so a caller's edits to it skip checkModifiable and
     * show up in every getter and in toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Loads JSON object text. Each primitive walker is built from the field's string form, the
     * ChargeType and LocalRef arrays become row objects in the two lists, and override, inputter
     * and dateTime get one child walker per array element. The parsed object becomes the pointer
     * last. Any failure along the way, including text that is not JSON at all, is caught, and the
     * same text is then converted as a dynamic array.
     */
    @SuppressWarnings("rawtypes")
    @Override
    protected CmbaseTransactionRecord setJSONString(String jsonString, Class clazz) {

        JSONObject tableJSON = null;
        Object parsed = null;

        try {

            // new JSONObject throws for anything that is not JSON object text, which sends control
            // straight to the catch below; no field has been assigned at that point.
            tableJSON = new JSONObject(jsonString);
            Object temp = null;
            Object ptr = null;
            // optString yields an empty string when the key is missing, so every walker gets
            // assigned, and reset can later rely on all of them being non-null.
            this._description = new DynTreeWalker(tableJSON.optString("description"));
            this._accountNumber = new DynTreeWalker(tableJSON.optString("accountNumber"));
            this._lockedAmount = new DynTreeWalker(tableJSON.optString("lockedAmount"));
            this._fromDate = new DynTreeWalker(tableJSON.optString("fromDate"));
            this._toDate = new DynTreeWalker(tableJSON.optString("toDate"));
            this._transactionType = new DynTreeWalker(tableJSON.optString("transactionType"));
            this._debitAcctNo = new DynTreeWalker(tableJSON.optString("debitAcctNo"));
            this._debitCurrency = new DynTreeWalker(tableJSON.optString("debitCurrency"));
            this._debitAmount = new DynTreeWalker(tableJSON.optString("debitAmount"));
            this._debitValueDate = new DynTreeWalker(tableJSON.optString("debitValueDate"));
            this._debitTheirRef = new DynTreeWalker(tableJSON.optString("debitTheirRef"));
            this._creditAcctNo = new DynTreeWalker(tableJSON.optString("creditAcctNo"));
            this._creditCurrency = new DynTreeWalker(tableJSON.optString("creditCurrency"));
            this._creditAmount = new DynTreeWalker(tableJSON.optString("creditAmount"));
            this._creditValueDate = new DynTreeWalker(tableJSON.optString("creditValueDate"));
            this._creditTheirRef = new DynTreeWalker(tableJSON.optString("creditTheirRef"));
            this._treasuryRate = new DynTreeWalker(tableJSON.optString("treasuryRate"));
            {
                // optJSONArray returns null when ChargeType is missing or is not an array. The
                // list is cleared either way, so rows from an earlier load never survive a reload.
                JSONArray jsonArray_ChargeType = tableJSON.optJSONArray("ChargeType");
                this._ChargeTypes.clear();
                if (jsonArray_ChargeType != null) {
                    for (int i = 0; i < jsonArray_ChargeType.length(); i++) {
                        // optJSONObject gives null for an element that is not an object. Such an
                        // element is read with getString and converted as text through
                        // T24TypesConvertibleHelper.toJson. An element that is neither an object
                        // nor a string makes getString throw, which sends the whole load to the
                        // fallback.
                        JSONObject jsonObject_ChargeType = jsonArray_ChargeType.optJSONObject(i);
                        if (jsonObject_ChargeType == null) {
                            ChargeTypeClass _ChargeType = new ChargeTypeClass();
                            // The row takes the record's unmodifiable flag before it is filled.
                            T24TypesConvertibleHelper.setIsUnmodifiable(_ChargeType, this.__isUnmodifiable());
                            T24TypesConvertibleHelper.toJson(_ChargeType, jsonArray_ChargeType.getString(i));
                            this._ChargeTypes.add(_ChargeType);
                            // Each row is rewound once it has been filled and added.
                            _ChargeType.reset();
                        } else {
                            ChargeTypeClass _ChargeType = new ChargeTypeClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(_ChargeType, this.__isUnmodifiable());
                            // An object element is turned back into text and parsed by the row
                            // itself.
                            T24TypesConvertibleHelper.setJSONString(_ChargeType, jsonObject_ChargeType.toString(), null);
                            this._ChargeTypes.add(_ChargeType);
                            _ChargeType.reset();
                        }
                    }
                }
            }
            this._othTransRef = new DynTreeWalker(tableJSON.optString("othTransRef"));
            this._channelRef = new DynTreeWalker(tableJSON.optString("channelRef"));
            this._channelId = new DynTreeWalker(tableJSON.optString("channelId"));
            this._channelUserid = new DynTreeWalker(tableJSON.optString("channelUserid"));
            this._transactionRef = new DynTreeWalker(tableJSON.optString("transactionRef"));
            {
                // Same handling as ChargeType, except that every step goes through LocalRefHelper;
                // the _LocalRefs list is cleared before it is refilled.
                JSONArray jsonArray_LocalRef = tableJSON.optJSONArray("LocalRef");
                this._LocalRefs.clear();
                if (jsonArray_LocalRef != null) {
                    for (int i = 0; i < jsonArray_LocalRef.length(); i++) {
                        JSONObject jsonObject_LocalRef = jsonArray_LocalRef.optJSONObject(i);
                        // Non-object LocalRef elements take the text branch through
                        // LocalRefHelper.toJson.
                        if (jsonObject_LocalRef == null) {
                            LocalRefClass _LocalRef = new LocalRefClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
                            LocalRefHelper.toJson(_LocalRef, jsonArray_LocalRef.getString(i));
                            this._LocalRefs.add(_LocalRef);
                            LocalRefHelper.reset(_LocalRef);
                        } else {
                            LocalRefClass _LocalRef = new LocalRefClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
                            LocalRefHelper.setJSONString(_LocalRef, jsonObject_LocalRef.toString(), null);
                            this._LocalRefs.add(_LocalRef);
                            LocalRefHelper.reset(_LocalRef);
                        }
                    }
                }
            }
            this._reserved15 = new DynTreeWalker(tableJSON.optString("reserved15"));
            this._reserved14 = new DynTreeWalker(tableJSON.optString("reserved14"));
            this._reserved13 = new DynTreeWalker(tableJSON.optString("reserved13"));
            this._reserved12 = new DynTreeWalker(tableJSON.optString("reserved12"));
            this._reserved11 = new DynTreeWalker(tableJSON.optString("reserved11"));
            this._reserved10 = new DynTreeWalker(tableJSON.optString("reserved10"));
            this._reserved9 = new DynTreeWalker(tableJSON.optString("reserved9"));
            this._reserved8 = new DynTreeWalker(tableJSON.optString("reserved8"));
            this._reserved7 = new DynTreeWalker(tableJSON.optString("reserved7"));
            this._reserved6 = new DynTreeWalker(tableJSON.optString("reserved6"));
            this._reserved5 = new DynTreeWalker(tableJSON.optString("reserved5"));
            this._reserved4 = new DynTreeWalker(tableJSON.optString("reserved4"));
            this._reserved3 = new DynTreeWalker(tableJSON.optString("reserved3"));
            this._reserved2 = new DynTreeWalker(tableJSON.optString("reserved2"));
            this._reserved1 = new DynTreeWalker(tableJSON.optString("reserved1"));
            // For override, the parent walker is built from optString, which for an array is the
            // array's JSON text; the block below then adds one child walker per element.
            this._override = new DynTreeWalker(tableJSON.optString("override"));
            {
                JSONArray jsonArray;
                String jsonString_override;
                jsonArray = tableJSON.optJSONArray("override");
                if (jsonArray != null) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // getString needs a string element; a number or an object here throws, and
                        // the whole load falls back to the dynamic-array path.
                        jsonString_override = jsonArray.getString(i);
                        _override.add(new DynTreeWalker(jsonString_override));
                    }
                }
            }
            this._recordStatus = new DynTreeWalker(tableJSON.optString("recordStatus"));
            this._currNo = new DynTreeWalker(tableJSON.optString("currNo"));
            // inputter follows the same parent-plus-children pattern as override.
            this._inputter = new DynTreeWalker(tableJSON.optString("inputter"));
            {
                JSONArray jsonArray;
                String jsonString_inputter;
                jsonArray = tableJSON.optJSONArray("inputter");
                if (jsonArray != null) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        jsonString_inputter = jsonArray.getString(i);
                        _inputter.add(new DynTreeWalker(jsonString_inputter));
                    }
                }
            }
            // dateTime is built the same way as override and inputter.
            this._dateTime = new DynTreeWalker(tableJSON.optString("dateTime"));
            {
                JSONArray jsonArray;
                String jsonString_dateTime;
                jsonArray = tableJSON.optJSONArray("dateTime");
                if (jsonArray != null) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        jsonString_dateTime = jsonArray.getString(i);
                        _dateTime.add(new DynTreeWalker(jsonString_dateTime));
                    }
                }
            }
            this._authoriser = new DynTreeWalker(tableJSON.optString("authoriser"));
            this._coCode = new DynTreeWalker(tableJSON.optString("coCode"));
            this._deptCode = new DynTreeWalker(tableJSON.optString("deptCode"));
            this._auditorCode = new DynTreeWalker(tableJSON.optString("auditorCode"));
            this._auditDateTime = new DynTreeWalker(tableJSON.optString("auditDateTime"));
            // The pointer switches to the parsed object only after every field has succeeded, so a
            // partial parse never becomes the record.
            this.setPointer(tableJSON);
            return this;
        } catch (Exception e) {
            // Fallback path. toJson(String) walks the text as a dynamic array and already replaces
            // pointer before it returns; its returned JSON text is then parsed once more and
            // installed. An exception thrown here is not caught again and reaches the caller.
            this.setPointer(new JSONObject(this.toJson(jsonString)));
            return this;
        }

    }

    /**
     * Rewinds every primitive walker. The ChargeType and LocalRef rows are not reset here;
     * setJSONString resets each row as it builds it. All walkers must already be assigned, which
     * setJSONString does, and so do init and initInsertion when given a non-null walker.
     */
    protected void reset() {
        _description.reset();
        _accountNumber.reset();
        _lockedAmount.reset();
        _fromDate.reset();
        _toDate.reset();
        _transactionType.reset();
        _debitAcctNo.reset();
        _debitCurrency.reset();
        _debitAmount.reset();
        _debitValueDate.reset();
        _debitTheirRef.reset();
        _creditAcctNo.reset();
        _creditCurrency.reset();
        _creditAmount.reset();
        _creditValueDate.reset();
        _creditTheirRef.reset();
        _treasuryRate.reset();
        _othTransRef.reset();
        _channelRef.reset();
        _channelId.reset();
        _channelUserid.reset();
        _transactionRef.reset();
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

    /**
     * Routes any object through its toString text into setJSONString, so a JSONObject, a JSON
     * string or a dynamic-array string all work. A null argument throws NullPointerException
     * before anything changes.
     */
    @SuppressWarnings("rawtypes")
    @Override
    protected CmbaseTransactionRecord setJSON(Object jsonObject, Class clazz) {

        return setJSONString(jsonObject.toString(), clazz);

    }

    /**
     * Serialises the current pointer, including edits made through setters and the TField values
     * that getters have written back.
     */
    protected String toJSONString() {

        return pointer.toString();

    }

    /**
     * Returns pointer after running toJson for its side effect of replacing it. When the
     * conversion throws, only a console message is printed and the pointer as it stood is
     * returned.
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
     * Accepts either form. Text framed by braces is tried as JSON and installed directly, without
     * building any walkers. Otherwise, or when that parse fails, the text is walked as a dynamic
     * array. For example, text that starts with { but does not end with } skips the JSON attempt
     * entirely.
     */
    @Override
    protected CmbaseTransactionRecord setDynArray(String dynArray) {

        // A null argument's NullPointerException is swallowed here as well; toJson then fails on
        // that null outside the try.
        try {
            // Check if we can parse it as JSON string
            if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
                this.setPointer(new JSONObject(dynArray));
                return this;
            }
        } catch (Exception e) {
            // not valid JSON, treat it as a dynamic array
        }

        // toJson replaces pointer itself, so its returned text is not needed here.
        this.toJson(dynArray);
        return this;

    }

    /**
     * The runtime is obtained from the context for the superclass. The empty JSON object lets the
     * getters create default fields on first access.
     */
    public CmbaseTransactionRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * No runtime is passed up; the record starts as an empty JSON object.
     */
    public CmbaseTransactionRecord() {
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Loads the buffer through its dynamic-array text. Because this goes through setDynArray, a
     * buffer whose text is framed by braces is read as JSON instead.
     */
    public CmbaseTransactionRecord(TStructure recordBuffer) {
        super(recordBuffer);
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(recordBuffer));
    }

    /**
     * Serialises with toDynArray and stores the superclass local-reference fields in the same
     * structure, so the two travel together in one buffer.
     */
    public TStructure toStructure() {
        com.fendenor.api.TStructure out = new TStructure();
        T24TypesConvertibleHelper.setDynArray(out, toDynArray());
        T24TypesConvertibleHelper.storeObject(out, super.getLocRefFields());
        return out;
    }

    /**
     * Handles null, empty, JSON or dynamic-array text. Null or empty gives an empty object; text
     * framed by braces goes through setJSONString; anything else is walked as a dynamic array and
     * its JSON is parsed into a fresh JSONObject.
     */
    protected void _initialise(String dynArray) {

        if (dynArray == null || dynArray.length() == 0) {
            this.setPointer(new JSONObject());
            return;
        }

        // Check if we can parse it as JSON string
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                // setJSONString catches its own failures, so this catch runs only when
                // setJSONString's dynamic-array fallback throws as well.
                this.setJSONString(dynArray, null);
            } catch (Exception e) {
                this.setPointer(new JSONObject(this.toJson(dynArray)));
            }
        } else {
            // toJson already installs a pointer; its returned text is parsed once more, so the
            // record ends up holding a separate object with the same content.
            this.setPointer(new JSONObject(this.toJson(dynArray)));
        }
        return;
    }

    /**
     * Adds the column counts of the ChargeType and LocalRef groups, taken from their own classes,
     * to 47, the number of primitive DynTreeWalker fields, and then adds a constant 9.
     */
    protected static int getNbFields() {
        int nb1 = 47;
        nb1 += ChargeTypeClass.getNbFields();
        nb1 += LocalRefHelper.getNbFields();
        nb1 += 9;
        return nb1;
    }

    /**
     * Adds nothing to T24Record's text.
     */
    @Override
    public String toString() {
        return super.toString();

    }

    /**
     * Binds each primitive walker to an absolute position of the supplied walker: 0 to 16, 18 to
     * 22, and 24 to 48. Positions 17 and 23 are not bound here; instead the ChargeType and
     * LocalRef rows are set up through initInsertion in multi mode at this record's level. A null
     * walker records only the mode and the level.
     */
    @Override
    protected CmbaseTransactionRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;

        // In multi mode the level drops by one; for example, init(w, true, 1) works at level 0.
        if (isMulti) {
            // table of table
            __level--;
        }
        // Returning early leaves every walker as it was, possibly still null.
        if (walker == null)
            return this;
        this._description = walker.field(0);
        this._accountNumber = walker.field(1);
        this._lockedAmount = walker.field(2);
        this._fromDate = walker.field(3);
        this._toDate = walker.field(4);
        this._transactionType = walker.field(5);
        this._debitAcctNo = walker.field(6);
        this._debitCurrency = walker.field(7);
        this._debitAmount = walker.field(8);
        this._debitValueDate = walker.field(9);
        this._debitTheirRef = walker.field(10);
        this._creditAcctNo = walker.field(11);
        this._creditCurrency = walker.field(12);
        this._creditAmount = walker.field(13);
        this._creditValueDate = walker.field(14);
        this._creditTheirRef = walker.field(15);
        this._treasuryRate = walker.field(16);
        // A fresh row replaces any earlier one and takes the record's unmodifiable flag right
        // after binding.
        _ChargeType = new ChargeTypeClass();
        T24TypesConvertibleHelper.initInsertion(_ChargeType, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ChargeType, this.__isUnmodifiable());
        this._othTransRef = walker.field(18);
        this._channelRef = walker.field(19);
        this._channelId = walker.field(20);
        this._channelUserid = walker.field(21);
        this._transactionRef = walker.field(22);
        // The LocalRef row is set up the same way, through LocalRefHelper.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        this._reserved15 = walker.field(24);
        this._reserved14 = walker.field(25);
        this._reserved13 = walker.field(26);
        this._reserved12 = walker.field(27);
        this._reserved11 = walker.field(28);
        this._reserved10 = walker.field(29);
        this._reserved9 = walker.field(30);
        this._reserved8 = walker.field(31);
        this._reserved7 = walker.field(32);
        this._reserved6 = walker.field(33);
        this._reserved5 = walker.field(34);
        this._reserved4 = walker.field(35);
        this._reserved3 = walker.field(36);
        this._reserved2 = walker.field(37);
        this._reserved1 = walker.field(38);
        // override sits at position 39; inputter at 42 and dateTime at 43 are the other
        // multi-valued fields.
        this._override = walker.field(39);
        this._recordStatus = walker.field(40);
        this._currNo = walker.field(41);
        this._inputter = walker.field(42);
        this._dateTime = walker.field(43);
        this._authoriser = walker.field(44);
        this._coCode = walker.field(45);
        this._deptCode = walker.field(46);
        this._auditorCode = walker.field(47);
        this._auditDateTime = walker.field(48);
        return this;
    }

    /**
     * Binds the walkers in sequence rather than by position: each nextField call takes the next
     * field at the current level, and every walker is switched into insertion mode. The group rows
     * take their share of fields from the same walker at their place in the sequence. The record's
     * unmodifiable flag is pushed to the superclass at the end.
     */
    @Override
    protected CmbaseTransactionRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;

        // Multi mode lowers the working level by one, as in init.
        if (isMulti) {
            // table of table
            __level--;
        }
        // A null walker leaves all walkers untouched.
        if (walker == null)
            return this;

        // Order matters here: nextField advances the shared walker, so moving a line would hand
        // one field's data to another.
        this._description = walker.nextField(__level);
        this._description.setInsertionMode(true);
        this._accountNumber = walker.nextField(__level);
        this._accountNumber.setInsertionMode(true);
        this._lockedAmount = walker.nextField(__level);
        this._lockedAmount.setInsertionMode(true);
        this._fromDate = walker.nextField(__level);
        this._fromDate.setInsertionMode(true);
        this._toDate = walker.nextField(__level);
        this._toDate.setInsertionMode(true);
        this._transactionType = walker.nextField(__level);
        this._transactionType.setInsertionMode(true);
        this._debitAcctNo = walker.nextField(__level);
        this._debitAcctNo.setInsertionMode(true);
        this._debitCurrency = walker.nextField(__level);
        this._debitCurrency.setInsertionMode(true);
        this._debitAmount = walker.nextField(__level);
        this._debitAmount.setInsertionMode(true);
        this._debitValueDate = walker.nextField(__level);
        this._debitValueDate.setInsertionMode(true);
        this._debitTheirRef = walker.nextField(__level);
        this._debitTheirRef.setInsertionMode(true);
        this._creditAcctNo = walker.nextField(__level);
        this._creditAcctNo.setInsertionMode(true);
        this._creditCurrency = walker.nextField(__level);
        this._creditCurrency.setInsertionMode(true);
        this._creditAmount = walker.nextField(__level);
        this._creditAmount.setInsertionMode(true);
        this._creditValueDate = walker.nextField(__level);
        this._creditValueDate.setInsertionMode(true);
        this._creditTheirRef = walker.nextField(__level);
        this._creditTheirRef.setInsertionMode(true);
        this._treasuryRate = walker.nextField(__level);
        this._treasuryRate.setInsertionMode(true);

        // The ChargeType row reads between treasuryRate and othTransRef; the helper's
        // initInsertion consumes however many fields the row needs.
        _ChargeType = new ChargeTypeClass();
        T24TypesConvertibleHelper.initInsertion(_ChargeType, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ChargeType, this.__isUnmodifiable());

        this._othTransRef = walker.nextField(__level);
        this._othTransRef.setInsertionMode(true);
        this._channelRef = walker.nextField(__level);
        this._channelRef.setInsertionMode(true);
        this._channelId = walker.nextField(__level);
        this._channelId.setInsertionMode(true);
        this._channelUserid = walker.nextField(__level);
        this._channelUserid.setInsertionMode(true);
        this._transactionRef = walker.nextField(__level);
        this._transactionRef.setInsertionMode(true);

        // The LocalRef row reads between transactionRef and reserved15.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());

        this._reserved15 = walker.nextField(__level);
        this._reserved15.setInsertionMode(true);
        this._reserved14 = walker.nextField(__level);
        this._reserved14.setInsertionMode(true);
        this._reserved13 = walker.nextField(__level);
        this._reserved13.setInsertionMode(true);
        this._reserved12 = walker.nextField(__level);
        this._reserved12.setInsertionMode(true);
        this._reserved11 = walker.nextField(__level);
        this._reserved11.setInsertionMode(true);
        this._reserved10 = walker.nextField(__level);
        this._reserved10.setInsertionMode(true);
        this._reserved9 = walker.nextField(__level);
        this._reserved9.setInsertionMode(true);
        this._reserved8 = walker.nextField(__level);
        this._reserved8.setInsertionMode(true);
        this._reserved7 = walker.nextField(__level);
        this._reserved7.setInsertionMode(true);
        this._reserved6 = walker.nextField(__level);
        this._reserved6.setInsertionMode(true);
        this._reserved5 = walker.nextField(__level);
        this._reserved5.setInsertionMode(true);
        this._reserved4 = walker.nextField(__level);
        this._reserved4.setInsertionMode(true);
        this._reserved3 = walker.nextField(__level);
        this._reserved3.setInsertionMode(true);
        this._reserved2 = walker.nextField(__level);
        this._reserved2.setInsertionMode(true);
        this._reserved1 = walker.nextField(__level);
        this._reserved1.setInsertionMode(true);
        // override, inputter and dateTime are requested one level below the other fields, matching
        // their treatment as multi-valued elsewhere in this class.
        this._override = walker.nextField(__level - 1);
        this._override.setInsertionMode(true);
        this._recordStatus = walker.nextField(__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = walker.nextField(__level);
        this._currNo.setInsertionMode(true);
        // inputter uses the same lower level as override.
        this._inputter = walker.nextField(__level - 1);
        this._inputter.setInsertionMode(true);
        // dateTime also uses the lower level.
        this._dateTime = walker.nextField(__level - 1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = walker.nextField(__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = walker.nextField(__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = walker.nextField(__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = walker.nextField(__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = walker.nextField(__level);
        this._auditDateTime.setInsertionMode(true);
        // Pushes the record's current flag to the superclass once binding is done.
        super.setIsUnmodifiable(this.__isUnmodifiable());

        return this;
    }

    /**
     * Entry point for dynamic-array input: it binds the walkers at level 0 with initInsertion and
     * then builds the JSON. The returned string is everything in output, including any text it
     * held before the call.
     */
    protected String toJson(StringBuilder output, DynTreeWalker instance, boolean isMulti) {
        this.initInsertion(instance, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(output);
        return output.toString();
    }

    /**
     * Builds JSON object text field by field, in the same order as initInsertion, by handing each
     * walker and its key to a ComplexTypeHelper routine. Single-valued fields, the multi-valued
     * override, inputter and dateTime, and the two groups each use a different routine. The result
     * becomes the new pointer and is appended to output.
     */
    protected void toJson(StringBuilder output) {
        StringBuilder sb = new StringBuilder();

        // Each helper call receives the current value and returns the next one, so the calls must
        // run in this sequence for the flag to stay consistent.
        boolean first = true;
        boolean changed_level = false;

        // The opening brace goes first; the closing brace follows the last field.
        sb.append("{");
        //////////////
        // 0
        //////////////
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._description, "description");
        //////////////
        // 1
        //////////////
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._accountNumber, "accountNumber");
        //////////////
        // 2
        //////////////
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._lockedAmount, "lockedAmount");
        //////////////
        // 3
        //////////////
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._fromDate, "fromDate");
        //////////////
        // 4
        //////////////
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._toDate, "toDate");
        //////////////
        // 5
        //////////////
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._transactionType, "transactionType");
        //////////////
        // 6
        //////////////
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._debitAcctNo, "debitAcctNo");
        //////////////
        // 7
        //////////////
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._debitCurrency, "debitCurrency");
        //////////////
        // 8
        //////////////
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._debitAmount, "debitAmount");
        //////////////
        // 9
        //////////////
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._debitValueDate, "debitValueDate");
        //////////////
        // 10
        //////////////
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._debitTheirRef, "debitTheirRef");
        //////////////
        // 11
        //////////////
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._creditAcctNo, "creditAcctNo");
        //////////////
        // 12
        //////////////
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._creditCurrency, "creditCurrency");
        //////////////
        // 13
        //////////////
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._creditAmount, "creditAmount");
        //////////////
        // 14
        //////////////
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._creditValueDate, "creditValueDate");
        //////////////
        // 15
        //////////////
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._creditTheirRef, "creditTheirRef");
        //////////////
        // 16
        //////////////
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._treasuryRate, "treasuryRate");
        //////////////
        // 17 18
        //////////////
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb, _ChargeType, "ChargeType");
        //////////////
        // 18
        //////////////
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._othTransRef, "othTransRef");
        //////////////
        // 19
        //////////////
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._channelRef, "channelRef");
        //////////////
        // 20
        //////////////
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._channelId, "channelId");
        //////////////
        // 21
        //////////////
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._channelUserid, "channelUserid");
        //////////////
        // 22
        //////////////
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._transactionRef, "transactionRef");
        //////////////
        // 23 24
        //////////////
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb, _LocalRef, "LocalRef");
        //////////////
        // 24
        //////////////
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._reserved15, "reserved15");
        //////////////
        // 25
        //////////////
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._reserved14, "reserved14");
        //////////////
        // 26
        //////////////
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._reserved13, "reserved13");
        //////////////
        // 27
        //////////////
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._reserved12, "reserved12");
        //////////////
        // 28
        //////////////
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._reserved11, "reserved11");
        //////////////
        // 29
        //////////////
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._reserved10, "reserved10");
        //////////////
        // 30
        //////////////
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._reserved9, "reserved9");
        //////////////
        // 31
        //////////////
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._reserved8, "reserved8");
        //////////////
        // 32
        //////////////
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._reserved7, "reserved7");
        //////////////
        // 33
        //////////////
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._reserved6, "reserved6");
        //////////////
        // 34
        //////////////
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._reserved5, "reserved5");
        //////////////
        // 35
        //////////////
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._reserved4, "reserved4");
        //////////////
        // 36
        //////////////
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._reserved3, "reserved3");
        //////////////
        // 37
        //////////////
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._reserved2, "reserved2");
        //////////////
        // 38
        //////////////
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._reserved1, "reserved1");
        //////////////
        // 39
        //////////////
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, this._override, "override");
        //////////////
        // 40
        //////////////
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._recordStatus, "recordStatus");
        //////////////
        // 41
        //////////////
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._currNo, "currNo");
        //////////////
        // 42
        //////////////
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, this._inputter, "inputter");
        //////////////
        // 43
        //////////////
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, this._dateTime, "dateTime");
        //////////////
        // 44
        //////////////
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._authoriser, "authoriser");
        //////////////
        // 45
        //////////////
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._coCode, "coCode");
        //////////////
        // 46
        //////////////
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._deptCode, "deptCode");
        //////////////
        // 47
        //////////////
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._auditorCode, "auditorCode");
        //////////////
        // 48
        //////////////
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._auditDateTime, "auditDateTime");
        sb.append("}");

        // Parsing the built text back checks that it is valid JSON: a malformed result throws here
        // before output is touched, and a valid one becomes the record's pointer.
        this.setPointer(new JSONObject(sb.toString()));
        // output receives the text only after the pointer has been replaced.
        output.append(sb);
    }

    /**
     * Advances every primitive walker and both walker-backed rows by one insertion at the record's
     * current level, in field order.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_accountNumber, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lockedAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fromDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_toDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_transactionType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitAcctNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitCurrency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitValueDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitTheirRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditAcctNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditCurrency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditValueDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditTheirRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_treasuryRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ChargeType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_othTransRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_channelRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_channelId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_channelUserid, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_transactionRef, __level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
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
        T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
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
     * Advances the walkers the way nextInsertion does, but at the level the caller passes as
     * lastField.
     */
    protected void moveNextInsertion(int lastField) {
        T24TypesConvertibleHelper.moveNextInsertion(_description, lastField);
        T24TypesConvertibleHelper.moveNextInsertion(_accountNumber, lastField);
        T24TypesConvertibleHelper.moveNextInsertion(_lockedAmount, lastField);
        T24TypesConvertibleHelper.moveNextInsertion(_fromDate, lastField);
        T24TypesConvertibleHelper.moveNextInsertion(_toDate, lastField);
        T24TypesConvertibleHelper.moveNextInsertion(_transactionType, lastField);
        T24TypesConvertibleHelper.moveNextInsertion(_debitAcctNo, lastField);
        T24TypesConvertibleHelper.moveNextInsertion(_debitCurrency, lastField);
        T24TypesConvertibleHelper.moveNextInsertion(_debitAmount, lastField);
        T24TypesConvertibleHelper.moveNextInsertion(_debitValueDate, lastField);
        T24TypesConvertibleHelper.moveNextInsertion(_debitTheirRef, lastField);
        T24TypesConvertibleHelper.moveNextInsertion(_creditAcctNo, lastField);
        T24TypesConvertibleHelper.moveNextInsertion(_creditCurrency, lastField);
        T24TypesConvertibleHelper.moveNextInsertion(_creditAmount, lastField);
        T24TypesConvertibleHelper.moveNextInsertion(_creditValueDate, lastField);
        T24TypesConvertibleHelper.moveNextInsertion(_creditTheirRef, lastField);
        T24TypesConvertibleHelper.moveNextInsertion(_treasuryRate, lastField);
        T24TypesConvertibleHelper.moveNextInsertion(_ChargeType, lastField);
        T24TypesConvertibleHelper.moveNextInsertion(_othTransRef, lastField);
        T24TypesConvertibleHelper.moveNextInsertion(_channelRef, lastField);
        T24TypesConvertibleHelper.moveNextInsertion(_channelId, lastField);
        T24TypesConvertibleHelper.moveNextInsertion(_channelUserid, lastField);
        T24TypesConvertibleHelper.moveNextInsertion(_transactionRef, lastField);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, lastField);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, lastField);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, lastField);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, lastField);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, lastField);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, lastField);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, lastField);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, lastField);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, lastField);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, lastField);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, lastField);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, lastField);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, lastField);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, lastField);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, lastField);
        T24TypesConvertibleHelper.moveNextInsertion(_override, lastField);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, lastField);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, lastField);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, lastField);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, lastField);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, lastField);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, lastField);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, lastField);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, lastField);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, lastField);

    }

    /**
     * Returns the table identifier; _getLocRefKey returns the same text.
     */
    protected String _getTableName() {
        return "CMBASE.TRANSACTION";
    }

    /**
     * Key for local-reference lookups; here it is the same as the table name.
     */
    protected String _getLocRefKey() {
        return "CMBASE.TRANSACTION";
    }

    /**
     * Stores the TField under description, which is walker position 0 and the first column
     * toDynArray emits. checkModifiable runs before the put.
     */
    public void setDescription(com.fendenor.api.TField description) {
        checkModifiable();
        pointer.put("description", description);
    }

    /**
     * The CharSequence is stored as given; the next getDescription call replaces it with a TField
     * built from its toString().
     */
    public void setDescription(CharSequence description) {
        checkModifiable();
        pointer.put("description", description);
    }

    /**
     * Converts lazily and writes back. An absent key yields a new empty TField that is stored; a
     * stored TField is returned as it is; any other value, such as the String a JSON load leaves,
     * is wrapped in a TField that takes its place, so later calls return that same object. Every
     * path copies the record's unmodifiable flag onto the result.
     */
    public com.fendenor.api.TField getDescription() {
        try {
            // opt returns null for a missing key instead of throwing.
            Object element = pointer.opt("description");
            // Once stored, the new empty field makes the next call take the instanceof branch and
            // return this same object.
            if (element == null) {
                com.fendenor.api.TField description = new com.fendenor.api.TField("");
                pointer.put("description", description);
                T24TypesConvertibleHelper.setIsUnmodifiable(description, this.__isUnmodifiable());
                return description;
            }
            if (element instanceof com.fendenor.api.TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
                return (com.fendenor.api.TField) element;
            } else {
                // Example: after loading {"description":"ABC"} the stored value is the String ABC;
                // this branch builds TField("ABC") and puts it back in its place.
                com.fendenor.api.TField description = new com.fendenor.api.TField(element.toString());
                pointer.put("description", description);
                T24TypesConvertibleHelper.setIsUnmodifiable(description, this.__isUnmodifiable());
                return description;
            }
        } catch (Exception e) {
            // With type safety on, any failure during conversion becomes a T24CoreException
            // carrying the original message. With it off, an empty TField from the no-argument
            // constructor is stored and returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField description = new com.fendenor.api.TField();
                pointer.put("description", description);
                T24TypesConvertibleHelper.setIsUnmodifiable(description, this.__isUnmodifiable());
                return description;
            }
        }
    }

    /**
     * accountNumber is walker position 1. Like every setter here, it calls checkModifiable before
     * writing to pointer.
     */
    public void setAccountNumber(com.fendenor.api.TField accountNumber) {
        checkModifiable();
        pointer.put("accountNumber", accountNumber);
    }

    /**
     * A String stored here is turned into a TField by the next getAccountNumber call.
     */
    public void setAccountNumber(CharSequence accountNumber) {
        checkModifiable();
        pointer.put("accountNumber", accountNumber);
    }

    /**
     * Same lazy convert-and-write-back logic as getDescription, applied to accountNumber.
     */
    public com.fendenor.api.TField getAccountNumber() {
        try {
            Object element = pointer.opt("accountNumber");
            if (element == null) {
                com.fendenor.api.TField accountNumber = new com.fendenor.api.TField("");
                pointer.put("accountNumber", accountNumber);
                T24TypesConvertibleHelper.setIsUnmodifiable(accountNumber, this.__isUnmodifiable());
                return accountNumber;
            }
            if (element instanceof com.fendenor.api.TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
                return (com.fendenor.api.TField) element;
            } else {
                com.fendenor.api.TField accountNumber = new com.fendenor.api.TField(element.toString());
                pointer.put("accountNumber", accountNumber);
                T24TypesConvertibleHelper.setIsUnmodifiable(accountNumber, this.__isUnmodifiable());
                return accountNumber;
            }
        } catch (Exception e) {
            // The type-safety setting is read at the moment of failure, so the setting in force at
            // call time decides between throwing and defaulting.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField accountNumber = new com.fendenor.api.TField();
                pointer.put("accountNumber", accountNumber);
                T24TypesConvertibleHelper.setIsUnmodifiable(accountNumber, this.__isUnmodifiable());
                return accountNumber;
            }
        }
    }

    /**
     * Stores a TField under lockedAmount, walker position 2, after the modifiability check.
     */
    public void setLockedAmount(com.fendenor.api.TField lockedAmount) {
        checkModifiable();
        pointer.put("lockedAmount", lockedAmount);
    }

    /**
     * Stores text under lockedAmount; the next getter call wraps it.
     */
    public void setLockedAmount(CharSequence lockedAmount) {
        checkModifiable();
        pointer.put("lockedAmount", lockedAmount);
    }

    /**
     * Conversion for lockedAmount. Example: a JSON load of {"lockedAmount":25} stores an Integer,
     * which fails the instanceof test and is replaced by TField("25").
     */
    public com.fendenor.api.TField getLockedAmount() {
        try {
            Object element = pointer.opt("lockedAmount");
            if (element == null) {
                com.fendenor.api.TField lockedAmount = new com.fendenor.api.TField("");
                pointer.put("lockedAmount", lockedAmount);
                T24TypesConvertibleHelper.setIsUnmodifiable(lockedAmount, this.__isUnmodifiable());
                return lockedAmount;
            }
            if (element instanceof com.fendenor.api.TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
                return (com.fendenor.api.TField) element;
            } else {
                com.fendenor.api.TField lockedAmount = new com.fendenor.api.TField(element.toString());
                pointer.put("lockedAmount", lockedAmount);
                T24TypesConvertibleHelper.setIsUnmodifiable(lockedAmount, this.__isUnmodifiable());
                return lockedAmount;
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField lockedAmount = new com.fendenor.api.TField();
                pointer.put("lockedAmount", lockedAmount);
                T24TypesConvertibleHelper.setIsUnmodifiable(lockedAmount, this.__isUnmodifiable());
                return lockedAmount;
            }
        }
    }

    /**
     * Stores a TField under fromDate, walker position 3.
     */
    public void setFromDate(com.fendenor.api.TField fromDate) {
        checkModifiable();
        pointer.put("fromDate", fromDate);
    }

    /**
     * Text form for fromDate; it is converted to a TField on the next read.
     */
    public void setFromDate(CharSequence fromDate) {
        checkModifiable();
        pointer.put("fromDate", fromDate);
    }

    /**
     * Returns fromDate as a TField. A missing key produces an empty field that is saved, so
     * repeated calls hand back one object.
     */
    public com.fendenor.api.TField getFromDate() {
        try {
            Object element = pointer.opt("fromDate");
            if (element == null) {
                com.fendenor.api.TField fromDate = new com.fendenor.api.TField("");
                pointer.put("fromDate", fromDate);
                T24TypesConvertibleHelper.setIsUnmodifiable(fromDate, this.__isUnmodifiable());
                return fromDate;
            }
            if (element instanceof com.fendenor.api.TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
                return (com.fendenor.api.TField) element;
            } else {
                com.fendenor.api.TField fromDate = new com.fendenor.api.TField(element.toString());
                pointer.put("fromDate", fromDate);
                T24TypesConvertibleHelper.setIsUnmodifiable(fromDate, this.__isUnmodifiable());
                return fromDate;
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField fromDate = new com.fendenor.api.TField();
                pointer.put("fromDate", fromDate);
                T24TypesConvertibleHelper.setIsUnmodifiable(fromDate, this.__isUnmodifiable());
                return fromDate;
            }
        }
    }

    /**
     * Stores a TField under toDate, walker position 4.
     */
    public void setToDate(com.fendenor.api.TField toDate) {
        checkModifiable();
        pointer.put("toDate", toDate);
    }

    /**
     * Text form for toDate; the value stays a CharSequence until getToDate converts it.
     */
    public void setToDate(CharSequence toDate) {
        checkModifiable();
        pointer.put("toDate", toDate);
    }

    /**
     * Returns toDate as a TField, replacing a stored non-TField value with its wrapped text.
     */
    public com.fendenor.api.TField getToDate() {
        try {
            Object element = pointer.opt("toDate");
            if (element == null) {
                com.fendenor.api.TField toDate = new com.fendenor.api.TField("");
                pointer.put("toDate", toDate);
                T24TypesConvertibleHelper.setIsUnmodifiable(toDate, this.__isUnmodifiable());
                return toDate;
            }
            // A value put by the TField setter passes this test unchanged; only its unmodifiable
            // flag is refreshed.
            if (element instanceof com.fendenor.api.TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
                return (com.fendenor.api.TField) element;
            } else {
                com.fendenor.api.TField toDate = new com.fendenor.api.TField(element.toString());
                pointer.put("toDate", toDate);
                T24TypesConvertibleHelper.setIsUnmodifiable(toDate, this.__isUnmodifiable());
                return toDate;
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField toDate = new com.fendenor.api.TField();
                pointer.put("toDate", toDate);
                T24TypesConvertibleHelper.setIsUnmodifiable(toDate, this.__isUnmodifiable());
                return toDate;
            }
        }
    }

    /**
     * Stores a TField under transactionType, walker position 5.
     */
    public void setTransactionType(com.fendenor.api.TField transactionType) {
        checkModifiable();
        pointer.put("transactionType", transactionType);
    }

    /**
     * Text form for transactionType.
     */
    public void setTransactionType(CharSequence transactionType) {
        checkModifiable();
        pointer.put("transactionType", transactionType);
    }

    /**
     * Returns transactionType as a TField, creating and storing an empty one when the key is
     * absent.
     */
    public com.fendenor.api.TField getTransactionType() {
        try {
            Object element = pointer.opt("transactionType");
            if (element == null) {
                com.fendenor.api.TField transactionType = new com.fendenor.api.TField("");
                pointer.put("transactionType", transactionType);
                T24TypesConvertibleHelper.setIsUnmodifiable(transactionType, this.__isUnmodifiable());
                return transactionType;
            }
            if (element instanceof com.fendenor.api.TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
                return (com.fendenor.api.TField) element;
            } else {
                com.fendenor.api.TField transactionType = new com.fendenor.api.TField(element.toString());
                pointer.put("transactionType", transactionType);
                T24TypesConvertibleHelper.setIsUnmodifiable(transactionType, this.__isUnmodifiable());
                return transactionType;
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField transactionType = new com.fendenor.api.TField();
                pointer.put("transactionType", transactionType);
                T24TypesConvertibleHelper.setIsUnmodifiable(transactionType, this.__isUnmodifiable());
                return transactionType;
            }
        }
    }

    /**
     * Stores a TField under debitAcctNo, walker position 6, the first of the five debit fields.
     */
    public void setDebitAcctNo(com.fendenor.api.TField debitAcctNo) {
        checkModifiable();
        pointer.put("debitAcctNo", debitAcctNo);
    }

    /**
     * Text form for debitAcctNo.
     */
    public void setDebitAcctNo(CharSequence debitAcctNo) {
        checkModifiable();
        pointer.put("debitAcctNo", debitAcctNo);
    }

    /**
     * Returns debitAcctNo as a TField, converted in place on first access.
     */
    public com.fendenor.api.TField getDebitAcctNo() {
        try {
            Object element = pointer.opt("debitAcctNo");
            if (element == null) {
                com.fendenor.api.TField debitAcctNo = new com.fendenor.api.TField("");
                pointer.put("debitAcctNo", debitAcctNo);
                T24TypesConvertibleHelper.setIsUnmodifiable(debitAcctNo, this.__isUnmodifiable());
                return debitAcctNo;
            }
            if (element instanceof com.fendenor.api.TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
                return (com.fendenor.api.TField) element;
            } else {
                com.fendenor.api.TField debitAcctNo = new com.fendenor.api.TField(element.toString());
                pointer.put("debitAcctNo", debitAcctNo);
                T24TypesConvertibleHelper.setIsUnmodifiable(debitAcctNo, this.__isUnmodifiable());
                return debitAcctNo;
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField debitAcctNo = new com.fendenor.api.TField();
                pointer.put("debitAcctNo", debitAcctNo);
                T24TypesConvertibleHelper.setIsUnmodifiable(debitAcctNo, this.__isUnmodifiable());
                return debitAcctNo;
            }
        }
    }

    /**
     * Stores a TField under debitCurrency, walker position 7.
     */
    public void setDebitCurrency(com.fendenor.api.TField debitCurrency) {
        checkModifiable();
        pointer.put("debitCurrency", debitCurrency);
    }

    /**
     * Text form for debitCurrency; getDebitCurrency later wraps the text.
     */
    public void setDebitCurrency(CharSequence debitCurrency) {
        checkModifiable();
        pointer.put("debitCurrency", debitCurrency);
    }

    /**
     * Returns debitCurrency as a TField; a stored String is replaced by a TField holding the same
     * characters.
     */
    public com.fendenor.api.TField getDebitCurrency() {
        try {
            Object element = pointer.opt("debitCurrency");
            if (element == null) {
                com.fendenor.api.TField debitCurrency = new com.fendenor.api.TField("");
                pointer.put("debitCurrency", debitCurrency);
                T24TypesConvertibleHelper.setIsUnmodifiable(debitCurrency, this.__isUnmodifiable());
                return debitCurrency;
            }
            if (element instanceof com.fendenor.api.TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
                return (com.fendenor.api.TField) element;
            } else {
                com.fendenor.api.TField debitCurrency = new com.fendenor.api.TField(element.toString());
                pointer.put("debitCurrency", debitCurrency);
                T24TypesConvertibleHelper.setIsUnmodifiable(debitCurrency, this.__isUnmodifiable());
                return debitCurrency;
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField debitCurrency = new com.fendenor.api.TField();
                pointer.put("debitCurrency", debitCurrency);
                T24TypesConvertibleHelper.setIsUnmodifiable(debitCurrency, this.__isUnmodifiable());
                return debitCurrency;
            }
        }
    }

    /**
     * Stores a TField under debitAmount, walker position 8.
     */
    public void setDebitAmount(com.fendenor.api.TField debitAmount) {
        checkModifiable();
        pointer.put("debitAmount", debitAmount);
    }

    /**
     * Text form for debitAmount; the text is kept as given, with no numeric parsing.
     */
    public void setDebitAmount(CharSequence debitAmount) {
        checkModifiable();
        pointer.put("debitAmount", debitAmount);
    }

    /**
     * Returns debitAmount as a TField. A JSON number loaded here, for example 100, is an Integer
     * and comes back as TField("100").
     */
    public com.fendenor.api.TField getDebitAmount() {
        try {
            Object element = pointer.opt("debitAmount");
            if (element == null) {
                com.fendenor.api.TField debitAmount = new com.fendenor.api.TField("");
                pointer.put("debitAmount", debitAmount);
                T24TypesConvertibleHelper.setIsUnmodifiable(debitAmount, this.__isUnmodifiable());
                return debitAmount;
            }
            if (element instanceof com.fendenor.api.TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
                return (com.fendenor.api.TField) element;
            } else {
                com.fendenor.api.TField debitAmount = new com.fendenor.api.TField(element.toString());
                pointer.put("debitAmount", debitAmount);
                T24TypesConvertibleHelper.setIsUnmodifiable(debitAmount, this.__isUnmodifiable());
                return debitAmount;
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField debitAmount = new com.fendenor.api.TField();
                pointer.put("debitAmount", debitAmount);
                T24TypesConvertibleHelper.setIsUnmodifiable(debitAmount, this.__isUnmodifiable());
                return debitAmount;
            }
        }
    }

    /**
     * Stores a TField under debitValueDate, walker position 9.
     */
    public void setDebitValueDate(com.fendenor.api.TField debitValueDate) {
        checkModifiable();
        pointer.put("debitValueDate", debitValueDate);
    }

    /**
     * Text form for debitValueDate.
     */
    public void setDebitValueDate(CharSequence debitValueDate) {
        checkModifiable();
        pointer.put("debitValueDate", debitValueDate);
    }

    /**
     * Returns debitValueDate as a TField, using the same three cases as the other TField getters.
     */
    public com.fendenor.api.TField getDebitValueDate() {
        try {
            Object element = pointer.opt("debitValueDate");
            if (element == null) {
                com.fendenor.api.TField debitValueDate = new com.fendenor.api.TField("");
                pointer.put("debitValueDate", debitValueDate);
                T24TypesConvertibleHelper.setIsUnmodifiable(debitValueDate, this.__isUnmodifiable());
                return debitValueDate;
            }
            if (element instanceof com.fendenor.api.TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
                return (com.fendenor.api.TField) element;
            } else {
                com.fendenor.api.TField debitValueDate = new com.fendenor.api.TField(element.toString());
                pointer.put("debitValueDate", debitValueDate);
                T24TypesConvertibleHelper.setIsUnmodifiable(debitValueDate, this.__isUnmodifiable());
                return debitValueDate;
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField debitValueDate = new com.fendenor.api.TField();
                pointer.put("debitValueDate", debitValueDate);
                T24TypesConvertibleHelper.setIsUnmodifiable(debitValueDate, this.__isUnmodifiable());
                return debitValueDate;
            }
        }
    }

    /**
     * Stores a TField under debitTheirRef, walker position 10.
     */
    public void setDebitTheirRef(com.fendenor.api.TField debitTheirRef) {
        checkModifiable();
        pointer.put("debitTheirRef", debitTheirRef);
    }

    /**
     * Text form for debitTheirRef.
     */
    public void setDebitTheirRef(CharSequence debitTheirRef) {
        checkModifiable();
        pointer.put("debitTheirRef", debitTheirRef);
    }

    /**
     * Returns debitTheirRef as a TField. An absent key is filled with an empty field, so the key
     * exists after the first read.
     */
    public com.fendenor.api.TField getDebitTheirRef() {
        try {
            Object element = pointer.opt("debitTheirRef");
            if (element == null) {
                com.fendenor.api.TField debitTheirRef = new com.fendenor.api.TField("");
                pointer.put("debitTheirRef", debitTheirRef);
                T24TypesConvertibleHelper.setIsUnmodifiable(debitTheirRef, this.__isUnmodifiable());
                return debitTheirRef;
            }
            if (element instanceof com.fendenor.api.TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
                return (com.fendenor.api.TField) element;
            } else {
                com.fendenor.api.TField debitTheirRef = new com.fendenor.api.TField(element.toString());
                pointer.put("debitTheirRef", debitTheirRef);
                T24TypesConvertibleHelper.setIsUnmodifiable(debitTheirRef, this.__isUnmodifiable());
                return debitTheirRef;
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField debitTheirRef = new com.fendenor.api.TField();
                pointer.put("debitTheirRef", debitTheirRef);
                T24TypesConvertibleHelper.setIsUnmodifiable(debitTheirRef, this.__isUnmodifiable());
                return debitTheirRef;
            }
        }
    }

    /**
     * Stores a TField under creditAcctNo, walker position 11, the first of the credit fields.
     */
    public void setCreditAcctNo(com.fendenor.api.TField creditAcctNo) {
        checkModifiable();
        pointer.put("creditAcctNo", creditAcctNo);
    }

    /**
     * Text form for creditAcctNo.
     */
    public void setCreditAcctNo(CharSequence creditAcctNo) {
        checkModifiable();
        pointer.put("creditAcctNo", creditAcctNo);
    }

    /**
     * Returns creditAcctNo as a TField, converted in place on first access.
     */
    public com.fendenor.api.TField getCreditAcctNo() {
        try {
            Object element = pointer.opt("creditAcctNo");
            if (element == null) {
                com.fendenor.api.TField creditAcctNo = new com.fendenor.api.TField("");
                pointer.put("creditAcctNo", creditAcctNo);
                T24TypesConvertibleHelper.setIsUnmodifiable(creditAcctNo, this.__isUnmodifiable());
                return creditAcctNo;
            }
            if (element instanceof com.fendenor.api.TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
                return (com.fendenor.api.TField) element;
            } else {
                com.fendenor.api.TField creditAcctNo = new com.fendenor.api.TField(element.toString());
                pointer.put("creditAcctNo", creditAcctNo);
                T24TypesConvertibleHelper.setIsUnmodifiable(creditAcctNo, this.__isUnmodifiable());
                return creditAcctNo;
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField creditAcctNo = new com.fendenor.api.TField();
                pointer.put("creditAcctNo", creditAcctNo);
                T24TypesConvertibleHelper.setIsUnmodifiable(creditAcctNo, this.__isUnmodifiable());
                return creditAcctNo;
            }
        }
    }

    /**
     * Stores a TField under creditCurrency, walker position 12.
     */
    public void setCreditCurrency(com.fendenor.api.TField creditCurrency) {
        checkModifiable();
        pointer.put("creditCurrency", creditCurrency);
    }

    /**
     * Text form for creditCurrency.
     */
    public void setCreditCurrency(CharSequence creditCurrency) {
        checkModifiable();
        pointer.put("creditCurrency", creditCurrency);
    }

    /**
     * Returns creditCurrency as a TField.
     */
    public com.fendenor.api.TField getCreditCurrency() {
        try {
            Object element = pointer.opt("creditCurrency");
            if (element == null) {
                com.fendenor.api.TField creditCurrency = new com.fendenor.api.TField("");
                pointer.put("creditCurrency", creditCurrency);
                T24TypesConvertibleHelper.setIsUnmodifiable(creditCurrency, this.__isUnmodifiable());
                return creditCurrency;
            }
            if (element instanceof com.fendenor.api.TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
                return (com.fendenor.api.TField) element;
            } else {
                com.fendenor.api.TField creditCurrency = new com.fendenor.api.TField(element.toString());
                pointer.put("creditCurrency", creditCurrency);
                T24TypesConvertibleHelper.setIsUnmodifiable(creditCurrency, this.__isUnmodifiable());
                return creditCurrency;
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField creditCurrency = new com.fendenor.api.TField();
                pointer.put("creditCurrency", creditCurrency);
                T24TypesConvertibleHelper.setIsUnmodifiable(creditCurrency, this.__isUnmodifiable());
                return creditCurrency;
            }
        }
    }

    /**
     * Stores a TField under creditAmount, walker position 13.
     */
    public void setCreditAmount(com.fendenor.api.TField creditAmount) {
        checkModifiable();
        pointer.put("creditAmount", creditAmount);
    }

    /**
     * Text form for creditAmount; no numeric check is made.
     */
    public void setCreditAmount(CharSequence creditAmount) {
        checkModifiable();
        pointer.put("creditAmount", creditAmount);
    }

    /**
     * Returns creditAmount as a TField. A stored number such as 40 becomes TField("40") through
     * toString and replaces the number in pointer.
     */
    public com.fendenor.api.TField getCreditAmount() {
        try {
            Object element = pointer.opt("creditAmount");
            if (element == null) {
                com.fendenor.api.TField creditAmount = new com.fendenor.api.TField("");
                pointer.put("creditAmount", creditAmount);
                T24TypesConvertibleHelper.setIsUnmodifiable(creditAmount, this.__isUnmodifiable());
                return creditAmount;
            }
            if (element instanceof com.fendenor.api.TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
                return (com.fendenor.api.TField) element;
            } else {
                com.fendenor.api.TField creditAmount = new com.fendenor.api.TField(element.toString());
                pointer.put("creditAmount", creditAmount);
                T24TypesConvertibleHelper.setIsUnmodifiable(creditAmount, this.__isUnmodifiable());
                return creditAmount;
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField creditAmount = new com.fendenor.api.TField();
                pointer.put("creditAmount", creditAmount);
                T24TypesConvertibleHelper.setIsUnmodifiable(creditAmount, this.__isUnmodifiable());
                return creditAmount;
            }
        }
    }

    /**
     * Stores a TField under creditValueDate, walker position 14.
     */
    public void setCreditValueDate(com.fendenor.api.TField creditValueDate) {
        checkModifiable();
        pointer.put("creditValueDate", creditValueDate);
    }

    /**
     * Text form for creditValueDate.
     */
    public void setCreditValueDate(CharSequence creditValueDate) {
        checkModifiable();
        pointer.put("creditValueDate", creditValueDate);
    }

    /**
     * Returns creditValueDate as a TField.
     */
    public com.fendenor.api.TField getCreditValueDate() {
        try {
            Object element = pointer.opt("creditValueDate");
            if (element == null) {
                com.fendenor.api.TField creditValueDate = new com.fendenor.api.TField("");
                pointer.put("creditValueDate", creditValueDate);
                T24TypesConvertibleHelper.setIsUnmodifiable(creditValueDate, this.__isUnmodifiable());
                return creditValueDate;
            }
            if (element instanceof com.fendenor.api.TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
                return (com.fendenor.api.TField) element;
            } else {
                com.fendenor.api.TField creditValueDate = new com.fendenor.api.TField(element.toString());
                pointer.put("creditValueDate", creditValueDate);
                T24TypesConvertibleHelper.setIsUnmodifiable(creditValueDate, this.__isUnmodifiable());
                return creditValueDate;
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField creditValueDate = new com.fendenor.api.TField();
                pointer.put("creditValueDate", creditValueDate);
                T24TypesConvertibleHelper.setIsUnmodifiable(creditValueDate, this.__isUnmodifiable());
                return creditValueDate;
            }
        }
    }

    /**
     * Stores a TField under creditTheirRef, walker position 15.
     */
    public void setCreditTheirRef(com.fendenor.api.TField creditTheirRef) {
        checkModifiable();
        pointer.put("creditTheirRef", creditTheirRef);
    }

    /**
     * Text form for creditTheirRef.
     */
    public void setCreditTheirRef(CharSequence creditTheirRef) {
        checkModifiable();
        pointer.put("creditTheirRef", creditTheirRef);
    }

    /**
     * Returns creditTheirRef as a TField.
     */
    public com.fendenor.api.TField getCreditTheirRef() {
        try {
            Object element = pointer.opt("creditTheirRef");
            if (element == null) {
                com.fendenor.api.TField creditTheirRef = new com.fendenor.api.TField("");
                pointer.put("creditTheirRef", creditTheirRef);
                T24TypesConvertibleHelper.setIsUnmodifiable(creditTheirRef, this.__isUnmodifiable());
                return creditTheirRef;
            }
            if (element instanceof com.fendenor.api.TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
                return (com.fendenor.api.TField) element;
            } else {
                com.fendenor.api.TField creditTheirRef = new com.fendenor.api.TField(element.toString());
                pointer.put("creditTheirRef", creditTheirRef);
                T24TypesConvertibleHelper.setIsUnmodifiable(creditTheirRef, this.__isUnmodifiable());
                return creditTheirRef;
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField creditTheirRef = new com.fendenor.api.TField();
                pointer.put("creditTheirRef", creditTheirRef);
                T24TypesConvertibleHelper.setIsUnmodifiable(creditTheirRef, this.__isUnmodifiable());
                return creditTheirRef;
            }
        }
    }

    /**
     * Stores a TField under treasuryRate, walker position 16, the last field before the ChargeType
     * group.
     */
    public void setTreasuryRate(com.fendenor.api.TField treasuryRate) {
        checkModifiable();
        pointer.put("treasuryRate", treasuryRate);
    }

    /**
     * Text form for treasuryRate.
     */
    public void setTreasuryRate(CharSequence treasuryRate) {
        checkModifiable();
        pointer.put("treasuryRate", treasuryRate);
    }

    /**
     * Returns treasuryRate as a TField, wrapping a number or string stored by a JSON load.
     */
    public com.fendenor.api.TField getTreasuryRate() {
        try {
            Object element = pointer.opt("treasuryRate");
            if (element == null) {
                com.fendenor.api.TField treasuryRate = new com.fendenor.api.TField("");
                pointer.put("treasuryRate", treasuryRate);
                T24TypesConvertibleHelper.setIsUnmodifiable(treasuryRate, this.__isUnmodifiable());
                return treasuryRate;
            }
            if (element instanceof com.fendenor.api.TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
                return (com.fendenor.api.TField) element;
            } else {
                com.fendenor.api.TField treasuryRate = new com.fendenor.api.TField(element.toString());
                pointer.put("treasuryRate", treasuryRate);
                T24TypesConvertibleHelper.setIsUnmodifiable(treasuryRate, this.__isUnmodifiable());
                return treasuryRate;
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField treasuryRate = new com.fendenor.api.TField();
                pointer.put("treasuryRate", treasuryRate);
                T24TypesConvertibleHelper.setIsUnmodifiable(treasuryRate, this.__isUnmodifiable());
                return treasuryRate;
            }
        }
    }

    /**
     * Rebuilds the whole row list on each call and picks one entry; an id outside 0 to size-1
     * throws IndexOutOfBoundsException.
     */
    public ChargeTypeClass getChargeType(int id) {
        return getChargeType().get(id);

    }

    /**
     * Wraps each element of the stored ChargeType array in a new ChargeTypeClass whose pointer is
     * that element, and returns the rows in an unmodifiable list. The list refuses additions and
     * removals, but each row still refers to the stored element. A missing array gives an empty
     * list; an element that is not a JSONObject makes the cast throw.
     */
    public List<ChargeTypeClass> getChargeType() {
        JSONArray jsonArray_ChargeType = pointer.optJSONArray("ChargeType");

        List<ChargeTypeClass> list = new ArrayList<ChargeTypeClass>();
        if (jsonArray_ChargeType != null) {
            for (Object element : jsonArray_ChargeType) {
                ChargeTypeClass row = new ChargeTypeClass();
                row.setPointer((JSONObject) element);
                // Each row takes the record's unmodifiable flag.
                T24TypesConvertibleHelper.setIsUnmodifiable(row, this.__isUnmodifiable());
                list.add(row);
            }

        }
        return Collections.unmodifiableList(list);

    }

    /**
     * Appends the row's JSON form at the end, creating the array under ChargeType on first use;
     * checkModifiable runs before anything is created.
     */
    public void addChargeType(ChargeTypeClass ChargeType) {
        checkModifiable();
        JSONArray jsonArray_ChargeType = pointer.optJSONArray("ChargeType");
        if (jsonArray_ChargeType == null) {
            jsonArray_ChargeType = new JSONArray();
            pointer.put("ChargeType", jsonArray_ChargeType);
        }
        jsonArray_ChargeType.put(T24TypesConvertibleHelper.asJSONObject(ChargeType));

    }

    /**
     * ensureArrayPosition, inherited from the superclass, supplies the index that setChargeType
     * then writes.
     */
    public void insertChargeType(ChargeTypeClass ChargeType, int position) {
        setChargeType(ChargeType, ensureArrayPosition(ChargeTypeClass.class, "ChargeType", position));

    }

    /**
     * Writes the row at the given index, creating the array if it is absent. JSONArray.put with an
     * index replaces an existing element; for an index past the end it first pads the gap with
     * JSON null entries; a negative index throws JSONException.
     */
    public void setChargeType(ChargeTypeClass ChargeType, int position) {
        checkModifiable();
        JSONArray jsonArray_ChargeType = pointer.optJSONArray("ChargeType");
        if (jsonArray_ChargeType == null) {
            jsonArray_ChargeType = new JSONArray();
            pointer.put("ChargeType", jsonArray_ChargeType);
        }
        jsonArray_ChargeType.put(position, T24TypesConvertibleHelper.asJSONObject(ChargeType));
        return;

    }

    /**
     * Removes by index and does nothing when there is no array yet. JSONArray.remove returns null
     * rather than throwing for an out-of-range index, so that case is silent as well.
     */
    public void removeChargeType(int position) {
        checkModifiable();
        JSONArray jsonArray_ChargeType = pointer.optJSONArray("ChargeType");
        if (jsonArray_ChargeType == null) {
            return;
        }
        jsonArray_ChargeType.remove(position);
        return;

    }

    /**
     * Replaces the array with a new empty one, so any JSONArray taken from pointer earlier is no
     * longer attached to the record.
     */
    public void clearChargeType() {
        checkModifiable();
        pointer.put("ChargeType", new JSONArray());
        return;

    }

    /**
     * Stores a TField under othTransRef, walker position 18, right after the ChargeType group.
     */
    public void setOthTransRef(com.fendenor.api.TField othTransRef) {
        checkModifiable();
        pointer.put("othTransRef", othTransRef);
    }

    /**
     * Text form for othTransRef.
     */
    public void setOthTransRef(CharSequence othTransRef) {
        checkModifiable();
        pointer.put("othTransRef", othTransRef);
    }

    /**
     * Returns othTransRef as a TField.
     */
    public com.fendenor.api.TField getOthTransRef() {
        try {
            Object element = pointer.opt("othTransRef");
            if (element == null) {
                com.fendenor.api.TField othTransRef = new com.fendenor.api.TField("");
                pointer.put("othTransRef", othTransRef);
                T24TypesConvertibleHelper.setIsUnmodifiable(othTransRef, this.__isUnmodifiable());
                return othTransRef;
            }
            if (element instanceof com.fendenor.api.TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
                return (com.fendenor.api.TField) element;
            } else {
                com.fendenor.api.TField othTransRef = new com.fendenor.api.TField(element.toString());
                pointer.put("othTransRef", othTransRef);
                T24TypesConvertibleHelper.setIsUnmodifiable(othTransRef, this.__isUnmodifiable());
                return othTransRef;
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField othTransRef = new com.fendenor.api.TField();
                pointer.put("othTransRef", othTransRef);
                T24TypesConvertibleHelper.setIsUnmodifiable(othTransRef, this.__isUnmodifiable());
                return othTransRef;
            }
        }
    }

    /**
     * Stores a TField under channelRef, walker position 19.
     */
    public void setChannelRef(com.fendenor.api.TField channelRef) {
        checkModifiable();
        pointer.put("channelRef", channelRef);
    }

    /**
     * Text form for channelRef.
     */
    public void setChannelRef(CharSequence channelRef) {
        checkModifiable();
        pointer.put("channelRef", channelRef);
    }

    /**
     * Returns channelRef as a TField.
     */
    public com.fendenor.api.TField getChannelRef() {
        try {
            Object element = pointer.opt("channelRef");
            if (element == null) {
                com.fendenor.api.TField channelRef = new com.fendenor.api.TField("");
                pointer.put("channelRef", channelRef);
                T24TypesConvertibleHelper.setIsUnmodifiable(channelRef, this.__isUnmodifiable());
                return channelRef;
            }
            if (element instanceof com.fendenor.api.TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
                return (com.fendenor.api.TField) element;
            } else {
                com.fendenor.api.TField channelRef = new com.fendenor.api.TField(element.toString());
                pointer.put("channelRef", channelRef);
                T24TypesConvertibleHelper.setIsUnmodifiable(channelRef, this.__isUnmodifiable());
                return channelRef;
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField channelRef = new com.fendenor.api.TField();
                pointer.put("channelRef", channelRef);
                T24TypesConvertibleHelper.setIsUnmodifiable(channelRef, this.__isUnmodifiable());
                return channelRef;
            }
        }
    }

    /**
     * Stores a TField under channelId, walker position 20.
     */
    public void setChannelId(com.fendenor.api.TField channelId) {
        checkModifiable();
        pointer.put("channelId", channelId);
    }

    /**
     * Text form for channelId.
     */
    public void setChannelId(CharSequence channelId) {
        checkModifiable();
        pointer.put("channelId", channelId);
    }

    /**
     * Returns channelId as a TField.
     */
    public com.fendenor.api.TField getChannelId() {
        try {
            Object element = pointer.opt("channelId");
            if (element == null) {
                com.fendenor.api.TField channelId = new com.fendenor.api.TField("");
                pointer.put("channelId", channelId);
                T24TypesConvertibleHelper.setIsUnmodifiable(channelId, this.__isUnmodifiable());
                return channelId;
            }
            if (element instanceof com.fendenor.api.TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
                return (com.fendenor.api.TField) element;
            } else {
                com.fendenor.api.TField channelId = new com.fendenor.api.TField(element.toString());
                pointer.put("channelId", channelId);
                T24TypesConvertibleHelper.setIsUnmodifiable(channelId, this.__isUnmodifiable());
                return channelId;
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField channelId = new com.fendenor.api.TField();
                pointer.put("channelId", channelId);
                T24TypesConvertibleHelper.setIsUnmodifiable(channelId, this.__isUnmodifiable());
                return channelId;
            }
        }
    }

    /**
     * Stores a TField under channelUserid, walker position 21.
     */
    public void setChannelUserid(com.fendenor.api.TField channelUserid) {
        checkModifiable();
        pointer.put("channelUserid", channelUserid);
    }

    /**
     * Text form for channelUserid.
     */
    public void setChannelUserid(CharSequence channelUserid) {
        checkModifiable();
        pointer.put("channelUserid", channelUserid);
    }

    /**
     * Returns channelUserid as a TField.
     */
    public com.fendenor.api.TField getChannelUserid() {
        try {
            Object element = pointer.opt("channelUserid");
            if (element == null) {
                com.fendenor.api.TField channelUserid = new com.fendenor.api.TField("");
                pointer.put("channelUserid", channelUserid);
                T24TypesConvertibleHelper.setIsUnmodifiable(channelUserid, this.__isUnmodifiable());
                return channelUserid;
            }
            if (element instanceof com.fendenor.api.TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
                return (com.fendenor.api.TField) element;
            } else {
                com.fendenor.api.TField channelUserid = new com.fendenor.api.TField(element.toString());
                pointer.put("channelUserid", channelUserid);
                T24TypesConvertibleHelper.setIsUnmodifiable(channelUserid, this.__isUnmodifiable());
                return channelUserid;
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField channelUserid = new com.fendenor.api.TField();
                pointer.put("channelUserid", channelUserid);
                T24TypesConvertibleHelper.setIsUnmodifiable(channelUserid, this.__isUnmodifiable());
                return channelUserid;
            }
        }
    }

    /**
     * Stores a TField under transactionRef, walker position 22, the last field before the LocalRef
     * group.
     */
    public void setTransactionRef(com.fendenor.api.TField transactionRef) {
        checkModifiable();
        pointer.put("transactionRef", transactionRef);
    }

    /**
     * Text form for transactionRef.
     */
    public void setTransactionRef(CharSequence transactionRef) {
        checkModifiable();
        pointer.put("transactionRef", transactionRef);
    }

    /**
     * Returns transactionRef as a TField.
     */
    public com.fendenor.api.TField getTransactionRef() {
        try {
            Object element = pointer.opt("transactionRef");
            if (element == null) {
                com.fendenor.api.TField transactionRef = new com.fendenor.api.TField("");
                pointer.put("transactionRef", transactionRef);
                T24TypesConvertibleHelper.setIsUnmodifiable(transactionRef, this.__isUnmodifiable());
                return transactionRef;
            }
            if (element instanceof com.fendenor.api.TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
                return (com.fendenor.api.TField) element;
            } else {
                com.fendenor.api.TField transactionRef = new com.fendenor.api.TField(element.toString());
                pointer.put("transactionRef", transactionRef);
                T24TypesConvertibleHelper.setIsUnmodifiable(transactionRef, this.__isUnmodifiable());
                return transactionRef;
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField transactionRef = new com.fendenor.api.TField();
                pointer.put("transactionRef", transactionRef);
                T24TypesConvertibleHelper.setIsUnmodifiable(transactionRef, this.__isUnmodifiable());
                return transactionRef;
            }
        }
    }

    /**
     * Stores a TField under reserved15, walker position 24, the first field after the LocalRef
     * group.
     */
    public void setReserved15(com.fendenor.api.TField reserved15) {
        checkModifiable();
        pointer.put("reserved15", reserved15);
    }

    /**
     * Text form for reserved15.
     */
    public void setReserved15(CharSequence reserved15) {
        checkModifiable();
        pointer.put("reserved15", reserved15);
    }

    /**
     * Returns reserved15 as a TField. The reserved fields count down from 15 to 1 while their
     * walker positions rise from 24 to 38.
     */
    public com.fendenor.api.TField getReserved15() {
        try {
            Object element = pointer.opt("reserved15");
            if (element == null) {
                com.fendenor.api.TField reserved15 = new com.fendenor.api.TField("");
                pointer.put("reserved15", reserved15);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved15, this.__isUnmodifiable());
                return reserved15;
            }
            if (element instanceof com.fendenor.api.TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
                return (com.fendenor.api.TField) element;
            } else {
                com.fendenor.api.TField reserved15 = new com.fendenor.api.TField(element.toString());
                pointer.put("reserved15", reserved15);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved15, this.__isUnmodifiable());
                return reserved15;
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField reserved15 = new com.fendenor.api.TField();
                pointer.put("reserved15", reserved15);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved15, this.__isUnmodifiable());
                return reserved15;
            }
        }
    }

    /**
     * Stores a TField under reserved14, walker position 25.
     */
    public void setReserved14(com.fendenor.api.TField reserved14) {
        checkModifiable();
        pointer.put("reserved14", reserved14);
    }

    /**
     * Text form for reserved14.
     */
    public void setReserved14(CharSequence reserved14) {
        checkModifiable();
        pointer.put("reserved14", reserved14);
    }

    /**
     * Returns reserved14 as a TField.
     */
    public com.fendenor.api.TField getReserved14() {
        try {
            Object element = pointer.opt("reserved14");
            if (element == null) {
                com.fendenor.api.TField reserved14 = new com.fendenor.api.TField("");
                pointer.put("reserved14", reserved14);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved14, this.__isUnmodifiable());
                return reserved14;
            }
            if (element instanceof com.fendenor.api.TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
                return (com.fendenor.api.TField) element;
            } else {
                com.fendenor.api.TField reserved14 = new com.fendenor.api.TField(element.toString());
                pointer.put("reserved14", reserved14);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved14, this.__isUnmodifiable());
                return reserved14;
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField reserved14 = new com.fendenor.api.TField();
                pointer.put("reserved14", reserved14);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved14, this.__isUnmodifiable());
                return reserved14;
            }
        }
    }

    /**
     * Stores a TField under reserved13, walker position 26.
     */
    public void setReserved13(com.fendenor.api.TField reserved13) {
        checkModifiable();
        pointer.put("reserved13", reserved13);
    }

    /**
     * Text form for reserved13.
     */
    public void setReserved13(CharSequence reserved13) {
        checkModifiable();
        pointer.put("reserved13", reserved13);
    }

    /**
     * Returns reserved13 as a TField.
     */
    public com.fendenor.api.TField getReserved13() {
        try {
            Object element = pointer.opt("reserved13");
            if (element == null) {
                com.fendenor.api.TField reserved13 = new com.fendenor.api.TField("");
                pointer.put("reserved13", reserved13);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved13, this.__isUnmodifiable());
                return reserved13;
            }
            if (element instanceof com.fendenor.api.TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
                return (com.fendenor.api.TField) element;
            } else {
                com.fendenor.api.TField reserved13 = new com.fendenor.api.TField(element.toString());
                pointer.put("reserved13", reserved13);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved13, this.__isUnmodifiable());
                return reserved13;
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField reserved13 = new com.fendenor.api.TField();
                pointer.put("reserved13", reserved13);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved13, this.__isUnmodifiable());
                return reserved13;
            }
        }
    }

    /**
     * Stores a TField under reserved12, walker position 27.
     */
    public void setReserved12(com.fendenor.api.TField reserved12) {
        checkModifiable();
        pointer.put("reserved12", reserved12);
    }

    /**
     * Text form for reserved12.
     */
    public void setReserved12(CharSequence reserved12) {
        checkModifiable();
        pointer.put("reserved12", reserved12);
    }

    /**
     * Returns reserved12 as a TField.
     */
    public com.fendenor.api.TField getReserved12() {
        try {
            Object element = pointer.opt("reserved12");
            if (element == null) {
                com.fendenor.api.TField reserved12 = new com.fendenor.api.TField("");
                pointer.put("reserved12", reserved12);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved12, this.__isUnmodifiable());
                return reserved12;
            }
            if (element instanceof com.fendenor.api.TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
                return (com.fendenor.api.TField) element;
            } else {
                com.fendenor.api.TField reserved12 = new com.fendenor.api.TField(element.toString());
                pointer.put("reserved12", reserved12);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved12, this.__isUnmodifiable());
                return reserved12;
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField reserved12 = new com.fendenor.api.TField();
                pointer.put("reserved12", reserved12);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved12, this.__isUnmodifiable());
                return reserved12;
            }
        }
    }

    /**
     * Stores a TField under reserved11, walker position 28.
     */
    public void setReserved11(com.fendenor.api.TField reserved11) {
        checkModifiable();
        pointer.put("reserved11", reserved11);
    }

    /**
     * Text form for reserved11.
     */
    public void setReserved11(CharSequence reserved11) {
        checkModifiable();
        pointer.put("reserved11", reserved11);
    }

    /**
     * Returns reserved11 as a TField.
     */
    public com.fendenor.api.TField getReserved11() {
        try {
            Object element = pointer.opt("reserved11");
            if (element == null) {
                com.fendenor.api.TField reserved11 = new com.fendenor.api.TField("");
                pointer.put("reserved11", reserved11);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved11, this.__isUnmodifiable());
                return reserved11;
            }
            if (element instanceof com.fendenor.api.TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
                return (com.fendenor.api.TField) element;
            } else {
                com.fendenor.api.TField reserved11 = new com.fendenor.api.TField(element.toString());
                pointer.put("reserved11", reserved11);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved11, this.__isUnmodifiable());
                return reserved11;
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField reserved11 = new com.fendenor.api.TField();
                pointer.put("reserved11", reserved11);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved11, this.__isUnmodifiable());
                return reserved11;
            }
        }
    }

    /**
     * Stores a TField under reserved10, walker position 29.
     */
    public void setReserved10(com.fendenor.api.TField reserved10) {
        checkModifiable();
        pointer.put("reserved10", reserved10);
    }

    /**
     * Text form for reserved10.
     */
    public void setReserved10(CharSequence reserved10) {
        checkModifiable();
        pointer.put("reserved10", reserved10);
    }

    /**
     * Returns reserved10 as a TField.
     */
    public com.fendenor.api.TField getReserved10() {
        try {
            Object element = pointer.opt("reserved10");
            if (element == null) {
                com.fendenor.api.TField reserved10 = new com.fendenor.api.TField("");
                pointer.put("reserved10", reserved10);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved10, this.__isUnmodifiable());
                return reserved10;
            }
            if (element instanceof com.fendenor.api.TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
                return (com.fendenor.api.TField) element;
            } else {
                com.fendenor.api.TField reserved10 = new com.fendenor.api.TField(element.toString());
                pointer.put("reserved10", reserved10);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved10, this.__isUnmodifiable());
                return reserved10;
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField reserved10 = new com.fendenor.api.TField();
                pointer.put("reserved10", reserved10);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved10, this.__isUnmodifiable());
                return reserved10;
            }
        }
    }

    /**
     * Stores a TField under reserved9, walker position 30.
     */
    public void setReserved9(com.fendenor.api.TField reserved9) {
        checkModifiable();
        pointer.put("reserved9", reserved9);
    }

    /**
     * Text form for reserved9.
     */
    public void setReserved9(CharSequence reserved9) {
        checkModifiable();
        pointer.put("reserved9", reserved9);
    }

    /**
     * Returns reserved9 as a TField.
     */
    public com.fendenor.api.TField getReserved9() {
        try {
            Object element = pointer.opt("reserved9");
            if (element == null) {
                com.fendenor.api.TField reserved9 = new com.fendenor.api.TField("");
                pointer.put("reserved9", reserved9);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved9, this.__isUnmodifiable());
                return reserved9;
            }
            if (element instanceof com.fendenor.api.TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
                return (com.fendenor.api.TField) element;
            } else {
                com.fendenor.api.TField reserved9 = new com.fendenor.api.TField(element.toString());
                pointer.put("reserved9", reserved9);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved9, this.__isUnmodifiable());
                return reserved9;
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField reserved9 = new com.fendenor.api.TField();
                pointer.put("reserved9", reserved9);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved9, this.__isUnmodifiable());
                return reserved9;
            }
        }
    }

    /**
     * Stores a TField under reserved8, walker position 31.
     */
    public void setReserved8(com.fendenor.api.TField reserved8) {
        checkModifiable();
        pointer.put("reserved8", reserved8);
    }

    /**
     * Text form for reserved8.
     */
    public void setReserved8(CharSequence reserved8) {
        checkModifiable();
        pointer.put("reserved8", reserved8);
    }

    /**
     * Returns reserved8 as a TField.
     */
    public com.fendenor.api.TField getReserved8() {
        try {
            Object element = pointer.opt("reserved8");
            if (element == null) {
                com.fendenor.api.TField reserved8 = new com.fendenor.api.TField("");
                pointer.put("reserved8", reserved8);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved8, this.__isUnmodifiable());
                return reserved8;
            }
            if (element instanceof com.fendenor.api.TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
                return (com.fendenor.api.TField) element;
            } else {
                com.fendenor.api.TField reserved8 = new com.fendenor.api.TField(element.toString());
                pointer.put("reserved8", reserved8);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved8, this.__isUnmodifiable());
                return reserved8;
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField reserved8 = new com.fendenor.api.TField();
                pointer.put("reserved8", reserved8);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved8, this.__isUnmodifiable());
                return reserved8;
            }
        }
    }

    /**
     * Stores a TField under reserved7, walker position 32.
     */
    public void setReserved7(com.fendenor.api.TField reserved7) {
        checkModifiable();
        pointer.put("reserved7", reserved7);
    }

    /**
     * Text form for reserved7.
     */
    public void setReserved7(CharSequence reserved7) {
        checkModifiable();
        pointer.put("reserved7", reserved7);
    }

    /**
     * Returns reserved7 as a TField.
     */
    public com.fendenor.api.TField getReserved7() {
        try {
            Object element = pointer.opt("reserved7");
            if (element == null) {
                com.fendenor.api.TField reserved7 = new com.fendenor.api.TField("");
                pointer.put("reserved7", reserved7);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved7, this.__isUnmodifiable());
                return reserved7;
            }
            if (element instanceof com.fendenor.api.TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
                return (com.fendenor.api.TField) element;
            } else {
                com.fendenor.api.TField reserved7 = new com.fendenor.api.TField(element.toString());
                pointer.put("reserved7", reserved7);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved7, this.__isUnmodifiable());
                return reserved7;
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField reserved7 = new com.fendenor.api.TField();
                pointer.put("reserved7", reserved7);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved7, this.__isUnmodifiable());
                return reserved7;
            }
        }
    }

    /**
     * Stores a TField under reserved6, walker position 33.
     */
    public void setReserved6(com.fendenor.api.TField reserved6) {
        checkModifiable();
        pointer.put("reserved6", reserved6);
    }

    /**
     * Text form for reserved6.
     */
    public void setReserved6(CharSequence reserved6) {
        checkModifiable();
        pointer.put("reserved6", reserved6);
    }

    /**
     * Returns reserved6 as a TField.
     */
    public com.fendenor.api.TField getReserved6() {
        try {
            Object element = pointer.opt("reserved6");
            if (element == null) {
                com.fendenor.api.TField reserved6 = new com.fendenor.api.TField("");
                pointer.put("reserved6", reserved6);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved6, this.__isUnmodifiable());
                return reserved6;
            }
            if (element instanceof com.fendenor.api.TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
                return (com.fendenor.api.TField) element;
            } else {
                com.fendenor.api.TField reserved6 = new com.fendenor.api.TField(element.toString());
                pointer.put("reserved6", reserved6);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved6, this.__isUnmodifiable());
                return reserved6;
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField reserved6 = new com.fendenor.api.TField();
                pointer.put("reserved6", reserved6);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved6, this.__isUnmodifiable());
                return reserved6;
            }
        }
    }

    /**
     * Stores a TField under reserved5, walker position 34.
     */
    public void setReserved5(com.fendenor.api.TField reserved5) {
        checkModifiable();
        pointer.put("reserved5", reserved5);
    }

    /**
     * Text form for reserved5.
     */
    public void setReserved5(CharSequence reserved5) {
        checkModifiable();
        pointer.put("reserved5", reserved5);
    }

    /**
     * Returns reserved5 as a TField.
     */
    public com.fendenor.api.TField getReserved5() {
        try {
            Object element = pointer.opt("reserved5");
            if (element == null) {
                com.fendenor.api.TField reserved5 = new com.fendenor.api.TField("");
                pointer.put("reserved5", reserved5);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved5, this.__isUnmodifiable());
                return reserved5;
            }
            if (element instanceof com.fendenor.api.TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
                return (com.fendenor.api.TField) element;
            } else {
                com.fendenor.api.TField reserved5 = new com.fendenor.api.TField(element.toString());
                pointer.put("reserved5", reserved5);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved5, this.__isUnmodifiable());
                return reserved5;
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField reserved5 = new com.fendenor.api.TField();
                pointer.put("reserved5", reserved5);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved5, this.__isUnmodifiable());
                return reserved5;
            }
        }
    }

    /**
     * Stores a TField under reserved4, walker position 35.
     */
    public void setReserved4(com.fendenor.api.TField reserved4) {
        checkModifiable();
        pointer.put("reserved4", reserved4);
    }

    /**
     * Text form for reserved4.
     */
    public void setReserved4(CharSequence reserved4) {
        checkModifiable();
        pointer.put("reserved4", reserved4);
    }

    /**
     * Returns reserved4 as a TField.
     */
    public com.fendenor.api.TField getReserved4() {
        try {
            Object element = pointer.opt("reserved4");
            if (element == null) {
                com.fendenor.api.TField reserved4 = new com.fendenor.api.TField("");
                pointer.put("reserved4", reserved4);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved4, this.__isUnmodifiable());
                return reserved4;
            }
            if (element instanceof com.fendenor.api.TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
                return (com.fendenor.api.TField) element;
            } else {
                com.fendenor.api.TField reserved4 = new com.fendenor.api.TField(element.toString());
                pointer.put("reserved4", reserved4);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved4, this.__isUnmodifiable());
                return reserved4;
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField reserved4 = new com.fendenor.api.TField();
                pointer.put("reserved4", reserved4);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved4, this.__isUnmodifiable());
                return reserved4;
            }
        }
    }

    /**
     * Stores a TField under reserved3, walker position 36.
     */
    public void setReserved3(com.fendenor.api.TField reserved3) {
        checkModifiable();
        pointer.put("reserved3", reserved3);
    }

    /**
     * Text form for reserved3.
     */
    public void setReserved3(CharSequence reserved3) {
        checkModifiable();
        pointer.put("reserved3", reserved3);
    }

    /**
     * Returns reserved3 as a TField.
     */
    public com.fendenor.api.TField getReserved3() {
        try {
            Object element = pointer.opt("reserved3");
            if (element == null) {
                com.fendenor.api.TField reserved3 = new com.fendenor.api.TField("");
                pointer.put("reserved3", reserved3);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved3, this.__isUnmodifiable());
                return reserved3;
            }
            if (element instanceof com.fendenor.api.TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
                return (com.fendenor.api.TField) element;
            } else {
                com.fendenor.api.TField reserved3 = new com.fendenor.api.TField(element.toString());
                pointer.put("reserved3", reserved3);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved3, this.__isUnmodifiable());
                return reserved3;
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField reserved3 = new com.fendenor.api.TField();
                pointer.put("reserved3", reserved3);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved3, this.__isUnmodifiable());
                return reserved3;
            }
        }
    }

    /**
     * Stores a TField under reserved2, walker position 37.
     */
    public void setReserved2(com.fendenor.api.TField reserved2) {
        checkModifiable();
        pointer.put("reserved2", reserved2);
    }

    /**
     * Text form for reserved2.
     */
    public void setReserved2(CharSequence reserved2) {
        checkModifiable();
        pointer.put("reserved2", reserved2);
    }

    /**
     * Returns reserved2 as a TField.
     */
    public com.fendenor.api.TField getReserved2() {
        try {
            Object element = pointer.opt("reserved2");
            if (element == null) {
                com.fendenor.api.TField reserved2 = new com.fendenor.api.TField("");
                pointer.put("reserved2", reserved2);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved2, this.__isUnmodifiable());
                return reserved2;
            }
            if (element instanceof com.fendenor.api.TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
                return (com.fendenor.api.TField) element;
            } else {
                com.fendenor.api.TField reserved2 = new com.fendenor.api.TField(element.toString());
                pointer.put("reserved2", reserved2);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved2, this.__isUnmodifiable());
                return reserved2;
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField reserved2 = new com.fendenor.api.TField();
                pointer.put("reserved2", reserved2);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved2, this.__isUnmodifiable());
                return reserved2;
            }
        }
    }

    /**
     * Stores a TField under reserved1, walker position 38, the last reserved field before
     * override.
     */
    public void setReserved1(com.fendenor.api.TField reserved1) {
        checkModifiable();
        pointer.put("reserved1", reserved1);
    }

    /**
     * Text form for reserved1.
     */
    public void setReserved1(CharSequence reserved1) {
        checkModifiable();
        pointer.put("reserved1", reserved1);
    }

    /**
     * Returns reserved1 as a TField.
     */
    public com.fendenor.api.TField getReserved1() {
        try {
            Object element = pointer.opt("reserved1");
            if (element == null) {
                com.fendenor.api.TField reserved1 = new com.fendenor.api.TField("");
                pointer.put("reserved1", reserved1);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved1, this.__isUnmodifiable());
                return reserved1;
            }
            if (element instanceof com.fendenor.api.TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
                return (com.fendenor.api.TField) element;
            } else {
                com.fendenor.api.TField reserved1 = new com.fendenor.api.TField(element.toString());
                pointer.put("reserved1", reserved1);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved1, this.__isUnmodifiable());
                return reserved1;
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField reserved1 = new com.fendenor.api.TField();
                pointer.put("reserved1", reserved1);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved1, this.__isUnmodifiable());
                return reserved1;
            }
        }
    }

    /**
     * Builds the full list each time and returns one entry; an out-of-range id throws
     * IndexOutOfBoundsException.
     */
    public com.fendenor.api.TField getOverride(int id) {
        return getOverride().get(id);

    }

    /**
     * Returns the override values as TFields in an unmodifiable list, converting stored values in
     * place. A TField element is used as it is; any other element is replaced at index i by a new
     * TField of its text, so later calls return the same objects. A missing array gives an empty
     * list.
     */
    public List<com.fendenor.api.TField> getOverride() {
        JSONArray jsonArray_override = pointer.optJSONArray("override");

        List<com.fendenor.api.TField> list = new ArrayList<com.fendenor.api.TField>();
        if (jsonArray_override != null) {
            // i follows the iterator so that a converted value can be written back at the same
            // index.
            int i = 0;
            for (Object element : jsonArray_override) {
                com.fendenor.api.TField row;
                try {
                    if (element instanceof com.fendenor.api.TField) {
                        row = (com.fendenor.api.TField) element;
                    } else {
                        row = new com.fendenor.api.TField(element.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(row, this.__isUnmodifiable());
                        // JSONArray.put at an existing index replaces rather than inserts, so the
                        // array keeps its length while it is being iterated.
                        jsonArray_override.put(i, row);
                    }
                    list.add(row);

                } catch (Exception e) {
                    // On a conversion failure the entry becomes an empty TField carrying the
                    // error, which is set by reflection through the non-public
                    // setRuntimeException, so the list still holds one entry per stored value. If
                    // that reflective step fails, the original error is thrown as a
                    // T24CoreException.
                    row = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(row, this.__isUnmodifiable());
                    try {
                        Method meth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        meth.setAccessible(true);
                        meth.invoke(row, new T24CoreException(e.getMessage()));
                        list.add(row);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());

                    }

                }
                // i advances on both the success and the failure path, staying aligned with the
                // array.
                i++;
            }
        }
        return Collections.unmodifiableList(list);

    }

    /**
     * Appends a TField to override, creating the array on first use.
     */
    public void addOverride(com.fendenor.api.TField override) {
        checkModifiable();
        JSONArray jsonArray_override = pointer.optJSONArray("override");
        if (jsonArray_override == null) {
            jsonArray_override = new JSONArray();
            pointer.put("override", jsonArray_override);
        }
        jsonArray_override.put(override);

    }

    /**
     * Takes the index from ensureArrayPosition, then writes it with the TField form of
     * setOverride.
     */
    public void insertOverride(com.fendenor.api.TField override, int position) {
        setOverride(override, ensureArrayPosition(com.fendenor.api.TField.class, "override", position));

    }

    /**
     * Text version of addOverride; getOverride later wraps this value in a TField and writes it
     * back.
     */
    public void addOverride(CharSequence override) {
        checkModifiable();
        JSONArray jsonArray_override = pointer.optJSONArray("override");
        if (jsonArray_override == null) {
            jsonArray_override = new JSONArray();
            pointer.put("override", jsonArray_override);
        }
        jsonArray_override.put(override);

    }

    /**
     * Text version of insertOverride.
     */
    public void insertOverride(CharSequence override, int position) {
        setOverride(override, ensureArrayPosition(CharSequence.class, "override", position));

    }

    /**
     * Writes at the given position. Past the end the array is first padded with JSON null entries;
     * a negative position throws JSONException.
     */
    public void setOverride(com.fendenor.api.TField override, int position) {
        checkModifiable();
        JSONArray jsonArray_override = pointer.optJSONArray("override");
        if (jsonArray_override == null) {
            jsonArray_override = new JSONArray();
            pointer.put("override", jsonArray_override);
        }
        jsonArray_override.put(position, override);
        return;

    }

    /**
     * Text version, with the same padding and replacement rules.
     */
    public void setOverride(CharSequence override, int position) {
        checkModifiable();
        JSONArray jsonArray_override = pointer.optJSONArray("override");
        if (jsonArray_override == null) {
            jsonArray_override = new JSONArray();
            pointer.put("override", jsonArray_override);
        }
        jsonArray_override.put(position, override);
        return;

    }

    /**
     * With no array there is nothing to remove; an out-of-range position is ignored by
     * JSONArray.remove.
     */
    public void removeOverride(int position) {
        checkModifiable();
        JSONArray jsonArray_override = pointer.optJSONArray("override");
        if (jsonArray_override == null) {
            return;
        }
        jsonArray_override.remove(position);
        return;

    }

    /**
     * Replaces override with a new empty array.
     */
    public void clearOverride() {
        checkModifiable();
        pointer.put("override", new JSONArray());
        return;

    }

    /**
     * recordStatus has no setter here. The value is read as text, so a missing key yields an empty
     * string and a number yields its decimal text; nothing is written back on success.
     */
    public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            // If reading fails and type safety is off, an empty string is stored under the key and
            // returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String recordStatus = new String();
                pointer.put("recordStatus", recordStatus);
                T24TypesConvertibleHelper.setIsUnmodifiable(recordStatus, this.__isUnmodifiable());
                return recordStatus;
            }
        }
    }

    /**
     * currNo is returned as text; for example, a stored number 3 comes back as "3". There is no
     * setter.
     */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String currNo = new String();
                pointer.put("currNo", currNo);
                T24TypesConvertibleHelper.setIsUnmodifiable(currNo, this.__isUnmodifiable());
                return currNo;
            }
        }
    }

    /**
     * Returns one inputter entry by index after building the full list.
     */
    public String getInputter(int id) {
        return getInputter().get(id);

    }

    /**
     * Copies each element into a new list of strings, returned unmodifiable. Unlike getOverride,
     * nothing is written back. Elements must be strings: any other element fails the cast and goes
     * to the catch path.
     */
    public List<String> getInputter() {
        JSONArray jsonArray_inputter = pointer.optJSONArray("inputter");

        List<String> list = new ArrayList<String>();
        if (jsonArray_inputter != null) {
            int i = 0; // position in the array
            for (Object element : jsonArray_inputter) {
                String row;
                try {
                    row = new String((String) element);
                    list.add(row);

                } catch (Exception e) {

                    row = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(row, this.__isUnmodifiable());
                    try {
                        Method meth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        meth.setAccessible(true);
                        meth.invoke(row, new T24CoreException(e.getMessage()));
                        list.add(row);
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
     * Returns one dateTime entry by index after building the full list.
     */
    public String getDateTime(int id) {
        return getDateTime().get(id);

    }

    /**
     * Same copy into an unmodifiable list as getInputter, reading the dateTime array.
     */
    public List<String> getDateTime() {
        JSONArray jsonArray_dateTime = pointer.optJSONArray("dateTime");

        List<String> list = new ArrayList<String>();
        if (jsonArray_dateTime != null) {
            int i = 0; // position in the array
            for (Object element : jsonArray_dateTime) {
                String row;
                try {
                    row = new String((String) element);
                    list.add(row);

                } catch (Exception e) {

                    row = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(row, this.__isUnmodifiable());
                    try {
                        Method meth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        meth.setAccessible(true);
                        meth.invoke(row, new T24CoreException(e.getMessage()));
                        list.add(row);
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
     * Returns authoriser as text straight from pointer, with an empty string for a missing key.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String authoriser = new String();
                pointer.put("authoriser", authoriser);
                T24TypesConvertibleHelper.setIsUnmodifiable(authoriser, this.__isUnmodifiable());
                return authoriser;
            }
        }
    }

    /**
     * Returns coCode as text, read the same way as authoriser.
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String coCode = new String();
                pointer.put("coCode", coCode);
                T24TypesConvertibleHelper.setIsUnmodifiable(coCode, this.__isUnmodifiable());
                return coCode;
            }
        }
    }

    /**
     * Returns deptCode as text.
     */
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String deptCode = new String();
                pointer.put("deptCode", deptCode);
                T24TypesConvertibleHelper.setIsUnmodifiable(deptCode, this.__isUnmodifiable());
                return deptCode;
            }
        }
    }

    /**
     * Returns auditorCode as text.
     */
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String auditorCode = new String();
                pointer.put("auditorCode", auditorCode);
                T24TypesConvertibleHelper.setIsUnmodifiable(auditorCode, this.__isUnmodifiable());
                return auditorCode;
            }
        }
    }

    /**
     * Returns auditDateTime as text; this is the last field in the record's order.
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String auditDateTime = new String();
                pointer.put("auditDateTime", auditDateTime);
                T24TypesConvertibleHelper.setIsUnmodifiable(auditDateTime, this.__isUnmodifiable());
                return auditDateTime;
            }
        }
    }

    /**
     * Returns true as soon as any primitive walker or either walker-backed row reports another
     * insertion, checking in field order; it returns false only when none does.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._description)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._accountNumber)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._lockedAmount)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._fromDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._toDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._transactionType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._debitAcctNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._debitCurrency)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._debitAmount)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._debitValueDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._debitTheirRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._creditAcctNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._creditCurrency)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._creditAmount)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._creditValueDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._creditTheirRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._treasuryRate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._ChargeType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._othTransRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._channelRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._channelId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._channelUserid)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._transactionRef)) {
            return true;
        }
        if (LocalRefHelper.hasNextInsertion(this._LocalRef)) {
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
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime))
            return true;
        return false;
    }

    /**
     * Returns true only while every primitive walker is still null and neither parsed group list
     * has rows, which holds after construction and before any load. After setJSONString all
     * walkers are set, so it returns false.
     */
    protected boolean isNull() {
        if (this._description != null) {
            return false;
        }
        if (this._accountNumber != null) {
            return false;
        }
        if (this._lockedAmount != null) {
            return false;
        }
        if (this._fromDate != null) {
            return false;
        }
        if (this._toDate != null) {
            return false;
        }
        if (this._transactionType != null) {
            return false;
        }
        if (this._debitAcctNo != null) {
            return false;
        }
        if (this._debitCurrency != null) {
            return false;
        }
        if (this._debitAmount != null) {
            return false;
        }
        if (this._debitValueDate != null) {
            return false;
        }
        if (this._debitTheirRef != null) {
            return false;
        }
        if (this._creditAcctNo != null) {
            return false;
        }
        if (this._creditCurrency != null) {
            return false;
        }
        if (this._creditAmount != null) {
            return false;
        }
        if (this._creditValueDate != null) {
            return false;
        }
        if (this._creditTheirRef != null) {
            return false;
        }
        if (this._treasuryRate != null) {
            return false;
        }
        if (_ChargeTypes.size() > 0) {
            return false;
        }
        if (this._othTransRef != null) {
            return false;
        }
        if (this._channelRef != null) {
            return false;
        }
        if (this._channelId != null) {
            return false;
        }
        if (this._channelUserid != null) {
            return false;
        }
        if (this._transactionRef != null) {
            return false;
        }
        if (_LocalRefs.size() > 0) {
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
     * Dynamic-array conversion with FM as the top separator.
     */
    protected String toJson(String input) {
        return toJson(FM, input);
    }

    /**
     * Wraps the text in a walker that uses FMC as its top separator and runs the level-0
     * conversion. The pointer is replaced as a side effect and the JSON text is returned; a null
     * input throws on toCharArray.
     */
    protected String toJson(char FMC, String input) {
        DynTreeWalker temp = new DynTreeWalker(FMC, input.toCharArray());
        StringBuilder output = new StringBuilder();

        this.toJson(output, temp, false);

        return output.toString();
    }

    /**
     * Renders the record with FM at the top level.
     */
    protected String toDynArray() {
        return this.toDynArray(FM);
    }

    /**
     * Renders pointer through the single-builder parse, then tidies the text. The loop shrinks
     * every lower-then-higher separator pair to the higher one until a pass changes nothing, and
     * the last step undoes four JSON-style escapes.
     */
    protected String toDynArray(char fm) {
        StringBuilder parsingResult = new StringBuilder();

        // pointer is declared as JSONObject, so this call resolves to the JSONObject and
        // StringBuilder overload of parse.
        parse(this.pointer, this._field_type, fm, parsingResult);

        String result = parsingResult.toString();

        int old_size = 0;

        // collapse trailing lower-level separators until nothing changes
        do {
            // Example with FM at the top: "a" SM VM FM becomes "a" VM FM after the first replace
            // and "a" FM after the third, all within one pass; the next pass finds nothing, the
            // length holds, and the loop stops. The pairs are fixed constants, so they collapse
            // only the default separators, whatever fm was passed.
            old_size = result.length();
            result = result.replace(SMVM, sVM);
            result = result.replace(SMFM, sFM);
            result = result.replace(VMFM, sFM);
        } while (old_size != result.length());

        // Turns the two-character sequences backslash-r, backslash-n and backslash-quote into a
        // carriage return, a line feed and a quote, then turns a doubled backslash into a single
        // one.
        result = result.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");

        return result;
    }

    /**
     * Deprecated list-based rendering: every column from the list parse is joined with fm, without
     * the collapse or unescape steps of toDynArray.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder parsingResult = new StringBuilder();

        List<StringBuilder> list = new ArrayList<StringBuilder>();
        // pointer is a JSONObject, so this picks the JSONObject and List overload, which yields
        // one builder per column.
        parse(this.pointer, this._field_type, fm, list);

        boolean firstT24Field = true;

        for (StringBuilder t24Field : list) {

            // fm goes between columns, never before the first.
            if (!firstT24Field) {
                parsingResult.append((char) fm);
            }
            parsingResult.append(t24Field.toString());
            firstT24Field = false;
        }
        return parsingResult.toString();
    }

    /**
     * Convenience overload that passes false for forceMulti.
     */
    protected static void parse(Object pointer, FIELD_TYPE _field_type, char fm, List<StringBuilder> parsingResult)
            throws JSONException {
        parse(pointer, _field_type, fm, parsingResult, false);
    }

    /**
     * Fills result column by column from one record or an array of records, using
     * nb_primitive_field as the index of the column being written. Each primitive field advances
     * the index by one, each group by its helper's column count. For an array, fm is lowered by
     * one level, and the helpers combine the values of all records within each column.
     */
    protected static void parse(Object pointer, FIELD_TYPE _field_type, char fm, List<StringBuilder> result,
            boolean forceMulti) throws JSONException {

        // A null pointer takes the JSONObject and List overload, which appends one empty builder
        // per column, so the list still has the full column count.
        if (pointer == null) {
            parse((JSONObject) pointer, _field_type, fm, result);
            return;
        }

        int nb_primitive_field = 0;

        JSONObject[] array = null;
        if (pointer instanceof JSONArray) {
            // Records inside an array sit one level down, so fm becomes the next lower separator,
            // for example FM becomes VM.
            fm -= 1;
            // Each element is read with optJSONObject, so a non-object element becomes null in the
            // array.
            array = new JSONObject[((JSONArray) pointer).length()];
            for (int i = 0; i < array.length; i++) {
                array[i] = ((JSONArray) pointer).optJSONObject(i);
            }
        } else if (pointer instanceof JSONObject) {
            // A single record is treated as an array of one, so the same helpers serve both cases.
            array = new JSONObject[1];
            array[0] = (JSONObject) pointer;
        } else {
            // Any other kind of value adds nothing to result.
            return;
        }
        // Reused by both group blocks below to put fm between records inside each group column.
        boolean firstT24Field = true;
        //////////////
        // 0
        //////////////
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, result, nb_primitive_field, "description");
        // Example: description writes column 0, and after this increment accountNumber writes
        // column 1.
        nb_primitive_field++;
        //////////////
        // 1
        //////////////
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, result, nb_primitive_field, "accountNumber");
        nb_primitive_field++;
        //////////////
        // 2
        //////////////
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, result, nb_primitive_field, "lockedAmount");
        nb_primitive_field++;
        //////////////
        // 3
        //////////////
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, result, nb_primitive_field, "fromDate");
        nb_primitive_field++;
        //////////////
        // 4
        //////////////
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, result, nb_primitive_field, "toDate");
        nb_primitive_field++;
        //////////////
        // 5
        //////////////
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, result, nb_primitive_field, "transactionType");
        nb_primitive_field++;
        //////////////
        // 6
        //////////////
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, result, nb_primitive_field, "debitAcctNo");
        nb_primitive_field++;
        //////////////
        // 7
        //////////////
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, result, nb_primitive_field, "debitCurrency");
        nb_primitive_field++;
        //////////////
        // 8
        //////////////
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, result, nb_primitive_field, "debitAmount");
        nb_primitive_field++;
        //////////////
        // 9
        //////////////
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, result, nb_primitive_field, "debitValueDate");
        nb_primitive_field++;
        //////////////
        // 10
        //////////////
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, result, nb_primitive_field, "debitTheirRef");
        nb_primitive_field++;
        //////////////
        // 11
        //////////////
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, result, nb_primitive_field, "creditAcctNo");
        nb_primitive_field++;
        //////////////
        // 12
        //////////////
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, result, nb_primitive_field, "creditCurrency");
        nb_primitive_field++;
        //////////////
        // 13
        //////////////
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, result, nb_primitive_field, "creditAmount");
        nb_primitive_field++;
        //////////////
        // 14
        //////////////
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, result, nb_primitive_field, "creditValueDate");
        nb_primitive_field++;
        //////////////
        // 15
        //////////////
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, result, nb_primitive_field, "creditTheirRef");
        nb_primitive_field++;
        //////////////
        // 16
        //////////////
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, result, nb_primitive_field, "treasuryRate");
        // After treasuryRate the index is 17, the first ChargeType column.
        nb_primitive_field++;
        //////////////
        // 17 18
        //////////////
        List<StringBuilder> temp18 = new ArrayList<StringBuilder>();
        // The group columns for all records are collected in temp18 before being merged into
        // result.
        firstT24Field = true;
        for (JSONObject ai18 : array) {
            // Before each record after the first, fm is appended to every ChargeType column,
            // keeping the records' values apart within each column.
            if (!firstT24Field) {
                for (StringBuilder tempResult : temp18) {
                    tempResult.append((char) fm);
                }
            }

            // The group may be stored either as an array of rows or as a single object.
            Object a18 = ai18.optJSONArray("ChargeType");
            if (a18 == null) {
                a18 = ai18.optJSONObject("ChargeType");
            }
            if (a18 == null) {
                // A missing group becomes one empty row, so the record still contributes its share
                // of empty ChargeType columns.
                a18 = new JSONArray("[{}]");
            }
            ChargeTypeClass.parse(a18, _field_type, fm, temp18, true);
            firstT24Field = false;
        }
        // Writes the collected group columns into result starting at the current index.
        ComplexTypeHelper.mergeFields(temp18, result, nb_primitive_field);
        // The index then skips every ChargeType column, so othTransRef lands right after them.
        nb_primitive_field += ChargeTypeClass.getNbFields();
        //////////////
        // 18
        //////////////
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, result, nb_primitive_field, "othTransRef");
        nb_primitive_field++;
        //////////////
        // 19
        //////////////
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, result, nb_primitive_field, "channelRef");
        nb_primitive_field++;
        //////////////
        // 20
        //////////////
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, result, nb_primitive_field, "channelId");
        nb_primitive_field++;
        //////////////
        // 21
        //////////////
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, result, nb_primitive_field, "channelUserid");
        nb_primitive_field++;
        //////////////
        // 22
        //////////////
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, result, nb_primitive_field, "transactionRef");
        // After transactionRef the index is at the first LocalRef column.
        nb_primitive_field++;
        //////////////
        // 23 24
        //////////////
        List<StringBuilder> temp24 = new ArrayList<StringBuilder>();
        firstT24Field = true;
        for (JSONObject ai24 : array) {
            if (!firstT24Field) {
                for (StringBuilder tempResult : temp24) {
                    tempResult.append((char) fm);
                }
            }

            Object a24 = ai24.optJSONArray("LocalRef");
            if (a24 == null) {
                a24 = ai24.optJSONObject("LocalRef");
            }
            if (a24 == null) {
                // A missing LocalRef group likewise becomes one empty row.
                a24 = new JSONArray("[{}]");
            }
            LocalRefHelper.parse(a24, _field_type, fm, temp24, true);
            firstT24Field = false;
        }
        // Merged at the current index; the index then skips LocalRefHelper.getNbFields() columns.
        ComplexTypeHelper.mergeFields(temp24, result, nb_primitive_field);
        nb_primitive_field += LocalRefHelper.getNbFields();
        //////////////
        // 24
        //////////////
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, result, nb_primitive_field, "reserved15");
        nb_primitive_field++;
        //////////////
        // 25
        //////////////
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, result, nb_primitive_field, "reserved14");
        nb_primitive_field++;
        //////////////
        // 26
        //////////////
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, result, nb_primitive_field, "reserved13");
        nb_primitive_field++;
        //////////////
        // 27
        //////////////
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, result, nb_primitive_field, "reserved12");
        nb_primitive_field++;
        //////////////
        // 28
        //////////////
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, result, nb_primitive_field, "reserved11");
        nb_primitive_field++;
        //////////////
        // 29
        //////////////
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, result, nb_primitive_field, "reserved10");
        nb_primitive_field++;
        //////////////
        // 30
        //////////////
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, result, nb_primitive_field, "reserved9");
        nb_primitive_field++;
        //////////////
        // 31
        //////////////
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, result, nb_primitive_field, "reserved8");
        nb_primitive_field++;
        //////////////
        // 32
        //////////////
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, result, nb_primitive_field, "reserved7");
        nb_primitive_field++;
        //////////////
        // 33
        //////////////
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, result, nb_primitive_field, "reserved6");
        nb_primitive_field++;
        //////////////
        // 34
        //////////////
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, result, nb_primitive_field, "reserved5");
        nb_primitive_field++;
        //////////////
        // 35
        //////////////
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, result, nb_primitive_field, "reserved4");
        nb_primitive_field++;
        //////////////
        // 36
        //////////////
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, result, nb_primitive_field, "reserved3");
        nb_primitive_field++;
        //////////////
        // 37
        //////////////
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, result, nb_primitive_field, "reserved2");
        nb_primitive_field++;
        //////////////
        // 38
        //////////////
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, result, nb_primitive_field, "reserved1");
        // After this increment the index points at override, the first of three fields, with
        // inputter and dateTime, that are passed true as the multi-valued flag.
        nb_primitive_field++;
        //////////////
        // 39
        //////////////
        ComplexTypeHelper.process_parsePrimitive(array, true, _field_type, fm, result, nb_primitive_field, "override");
        nb_primitive_field++;
        //////////////
        // 40
        //////////////
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, result, nb_primitive_field, "recordStatus");
        nb_primitive_field++;
        //////////////
        // 41
        //////////////
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, result, nb_primitive_field, "currNo");
        nb_primitive_field++;
        //////////////
        // 42
        //////////////
        ComplexTypeHelper.process_parsePrimitive(array, true, _field_type, fm, result, nb_primitive_field, "inputter");
        nb_primitive_field++;
        //////////////
        // 43
        //////////////
        ComplexTypeHelper.process_parsePrimitive(array, true, _field_type, fm, result, nb_primitive_field, "dateTime");
        nb_primitive_field++;
        //////////////
        // 44
        //////////////
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, result, nb_primitive_field, "authoriser");
        nb_primitive_field++;
        //////////////
        // 45
        //////////////
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, result, nb_primitive_field, "coCode");
        nb_primitive_field++;
        //////////////
        // 46
        //////////////
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, result, nb_primitive_field, "deptCode");
        nb_primitive_field++;
        //////////////
        // 47
        //////////////
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, result, nb_primitive_field, "auditorCode");
        nb_primitive_field++;
        //////////////
        // 48
        //////////////
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, result, nb_primitive_field, "auditDateTime");
        nb_primitive_field++;

    }

    /**
     * Renders an array of records: each element's fields use the next lower separator, and the
     * elements are joined with fm. Example with fm set to FM: two records give record one's fields
     * separated by VM, then FM, then record two's fields separated by VM. A null array adds
     * nothing.
     */
    protected static void parse(JSONArray pointer, FIELD_TYPE _field_type, char fm, StringBuilder parsingResult)
            throws JSONException {

        if (pointer == null) {
            return;
        }
        boolean firstInstance = true;
        for (int i = 0; i < (pointer.length()); i++) {
            if (!firstInstance) {
                parsingResult.append((char) fm);
            }

            // A non-object element becomes null, and the called overload returns at once for it,
            // leaving only the separator for that position.
            parse(pointer.optJSONObject(i), _field_type, (char) (fm - 1), parsingResult);

            firstInstance = false;
        }
    }

    /**
     * Main renderer behind toDynArray; it appends the record's fields to parsingResult in the
     * fixed field order with fm between them. temp holds the current field's text, and
     * tempSeparator collects separators owed by empty fields, which are written only once a later
     * field has content; the helpers and both group blocks share these two builders. The method
     * never flushes tempSeparator at the end, so separators still pending after the last non-empty
     * field are not written.
     */
    protected static void parse(JSONObject pointer, FIELD_TYPE _field_type, char fm, StringBuilder parsingResult)
            throws JSONException {

        StringBuilder temp = new StringBuilder();
        StringBuilder tempSeparator = new StringBuilder();

        // A null record appends nothing.
        if (pointer == null) {
            return;
        }
        //////////////
        // 0
        //////////////
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, tempSeparator, _field_type, fm, true, parsingResult,
                "description");
        //////////////
        // 1
        //////////////
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, tempSeparator, _field_type, fm, false, parsingResult,
                "accountNumber");
        //////////////
        // 2
        //////////////
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, tempSeparator, _field_type, fm, false, parsingResult,
                "lockedAmount");
        //////////////
        // 3
        //////////////
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, tempSeparator, _field_type, fm, false, parsingResult,
                "fromDate");
        //////////////
        // 4
        //////////////
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, tempSeparator, _field_type, fm, false, parsingResult,
                "toDate");
        //////////////
        // 5
        //////////////
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, tempSeparator, _field_type, fm, false, parsingResult,
                "transactionType");
        //////////////
        // 6
        //////////////
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, tempSeparator, _field_type, fm, false, parsingResult,
                "debitAcctNo");
        //////////////
        // 7
        //////////////
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, tempSeparator, _field_type, fm, false, parsingResult,
                "debitCurrency");
        //////////////
        // 8
        //////////////
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, tempSeparator, _field_type, fm, false, parsingResult,
                "debitAmount");
        //////////////
        // 9
        //////////////
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, tempSeparator, _field_type, fm, false, parsingResult,
                "debitValueDate");
        //////////////
        // 10
        //////////////
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, tempSeparator, _field_type, fm, false, parsingResult,
                "debitTheirRef");
        //////////////
        // 11
        //////////////
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, tempSeparator, _field_type, fm, false, parsingResult,
                "creditAcctNo");
        //////////////
        // 12
        //////////////
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, tempSeparator, _field_type, fm, false, parsingResult,
                "creditCurrency");
        //////////////
        // 13
        //////////////
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, tempSeparator, _field_type, fm, false, parsingResult,
                "creditAmount");
        //////////////
        // 14
        //////////////
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, tempSeparator, _field_type, fm, false, parsingResult,
                "creditValueDate");
        //////////////
        // 15
        //////////////
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, tempSeparator, _field_type, fm, false, parsingResult,
                "creditTheirRef");
        //////////////
        // 16
        //////////////
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, tempSeparator, _field_type, fm, false, parsingResult,
                "treasuryRate");
        //////////////
        // 17 18
        //////////////
        temp.setLength(0);
        // Only the array form of ChargeType is read on this path; a ChargeType stored as a single
        // object is treated as absent.
        JSONArray a18 = pointer.optJSONArray("ChargeType");
        List<StringBuilder> temp18 = new ArrayList<StringBuilder>();
        // temp becomes the list's first entry, so the group's first column is written straight
        // into temp. A missing array leaves the list empty, and the helper is still called with
        // null.
        if (a18 != null) {
            temp18.add(temp);
        }
        ChargeTypeClass.parse(a18, _field_type, fm, temp18, true);
        // Each column after the first is appended to temp behind an fm, so the group's columns
        // come out as consecutive fields.
        for (int i = 1; i < temp18.size(); i++) {
            temp.append((char) fm).append(temp18.get(i));
        }
        // For a non-empty group, the pending separators are flushed and the group text follows
        // after its own fm. For an empty group, one more separator is owed instead. Example: with
        // two separators pending and group text C, the output gains those two, one fm, then C.
        if (temp.length() > 0) {
            parsingResult.append(tempSeparator);
            tempSeparator.setLength(0);
            parsingResult.append((char) fm);
            parsingResult.append(temp);
        } else {
            tempSeparator.append((char) fm);
        }
        //////////////
        // 18
        //////////////
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, tempSeparator, _field_type, fm, false, parsingResult,
                "othTransRef");
        //////////////
        // 19
        //////////////
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, tempSeparator, _field_type, fm, false, parsingResult,
                "channelRef");
        //////////////
        // 20
        //////////////
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, tempSeparator, _field_type, fm, false, parsingResult,
                "channelId");
        //////////////
        // 21
        //////////////
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, tempSeparator, _field_type, fm, false, parsingResult,
                "channelUserid");
        //////////////
        // 22
        //////////////
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, tempSeparator, _field_type, fm, false, parsingResult,
                "transactionRef");
        //////////////
        // 23 24
        //////////////
        temp.setLength(0);
        // The LocalRef block is built exactly like the ChargeType block.
        JSONArray a24 = pointer.optJSONArray("LocalRef");
        List<StringBuilder> temp24 = new ArrayList<StringBuilder>();
        if (a24 != null) {
            temp24.add(temp);
        }
        LocalRefHelper.parse(a24, _field_type, fm, temp24, true);
        for (int i = 1; i < temp24.size(); i++) {
            temp.append((char) fm).append(temp24.get(i));
        }
        // LocalRef uses the same flush-or-defer rule as ChargeType.
        if (temp.length() > 0) {
            parsingResult.append(tempSeparator);
            tempSeparator.setLength(0);
            parsingResult.append((char) fm);
            parsingResult.append(temp);
        } else {
            tempSeparator.append((char) fm);
        }
        //////////////
        // 24
        //////////////
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, tempSeparator, _field_type, fm, false, parsingResult,
                "reserved15");
        //////////////
        // 25
        //////////////
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, tempSeparator, _field_type, fm, false, parsingResult,
                "reserved14");
        //////////////
        // 26
        //////////////
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, tempSeparator, _field_type, fm, false, parsingResult,
                "reserved13");
        //////////////
        // 27
        //////////////
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, tempSeparator, _field_type, fm, false, parsingResult,
                "reserved12");
        //////////////
        // 28
        //////////////
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, tempSeparator, _field_type, fm, false, parsingResult,
                "reserved11");
        //////////////
        // 29
        //////////////
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, tempSeparator, _field_type, fm, false, parsingResult,
                "reserved10");
        //////////////
        // 30
        //////////////
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, tempSeparator, _field_type, fm, false, parsingResult,
                "reserved9");
        //////////////
        // 31
        //////////////
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, tempSeparator, _field_type, fm, false, parsingResult,
                "reserved8");
        //////////////
        // 32
        //////////////
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, tempSeparator, _field_type, fm, false, parsingResult,
                "reserved7");
        //////////////
        // 33
        //////////////
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, tempSeparator, _field_type, fm, false, parsingResult,
                "reserved6");
        //////////////
        // 34
        //////////////
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, tempSeparator, _field_type, fm, false, parsingResult,
                "reserved5");
        //////////////
        // 35
        //////////////
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, tempSeparator, _field_type, fm, false, parsingResult,
                "reserved4");
        //////////////
        // 36
        //////////////
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, tempSeparator, _field_type, fm, false, parsingResult,
                "reserved3");
        //////////////
        // 37
        //////////////
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, tempSeparator, _field_type, fm, false, parsingResult,
                "reserved2");
        //////////////
        // 38
        //////////////
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, tempSeparator, _field_type, fm, false, parsingResult,
                "reserved1");
        //////////////
        // 39
        //////////////
        ComplexTypeHelper.process_parseMultiPrimitive(pointer, temp, tempSeparator, _field_type, fm, false, parsingResult,
                "override");
        //////////////
        // 40
        //////////////
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, tempSeparator, _field_type, fm, false, parsingResult,
                "recordStatus");
        //////////////
        // 41
        //////////////
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, tempSeparator, _field_type, fm, false, parsingResult,
                "currNo");
        //////////////
        // 42
        //////////////
        ComplexTypeHelper.process_parseMultiPrimitive(pointer, temp, tempSeparator, _field_type, fm, false, parsingResult,
                "inputter");
        //////////////
        // 43
        //////////////
        ComplexTypeHelper.process_parseMultiPrimitive(pointer, temp, tempSeparator, _field_type, fm, false, parsingResult,
                "dateTime");
        //////////////
        // 44
        //////////////
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, tempSeparator, _field_type, fm, false, parsingResult,
                "authoriser");
        //////////////
        // 45
        //////////////
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, tempSeparator, _field_type, fm, false, parsingResult,
                "coCode");
        //////////////
        // 46
        //////////////
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, tempSeparator, _field_type, fm, false, parsingResult,
                "deptCode");
        //////////////
        // 47
        //////////////
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, tempSeparator, _field_type, fm, false, parsingResult,
                "auditorCode");
        //////////////
        // 48
        //////////////
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, tempSeparator, _field_type, fm, false, parsingResult,
                "auditDateTime");

    }

    /**
     * Column-per-builder renderer: it appends exactly one builder per primitive column and the
     * group helpers' builders in between, so the list's indices follow the column order of
     * _getMetadata. For a null record every column is an empty builder.
     */
    protected static void parse(JSONObject pointer, FIELD_TYPE _field_type, char fm, List<StringBuilder> parsingResult)
            throws JSONException {

        // The empty columns are 17 before ChargeType, 5 between the groups and 25 after LocalRef,
        // 47 in all; the group helpers supply their own empty columns when given null.
        if (pointer == null) {
            parsingResult.add(new StringBuilder(""));
            parsingResult.add(new StringBuilder(""));
            parsingResult.add(new StringBuilder(""));
            parsingResult.add(new StringBuilder(""));
            parsingResult.add(new StringBuilder(""));
            parsingResult.add(new StringBuilder(""));
            parsingResult.add(new StringBuilder(""));
            parsingResult.add(new StringBuilder(""));
            parsingResult.add(new StringBuilder(""));
            parsingResult.add(new StringBuilder(""));
            parsingResult.add(new StringBuilder(""));
            parsingResult.add(new StringBuilder(""));
            parsingResult.add(new StringBuilder(""));
            parsingResult.add(new StringBuilder(""));
            parsingResult.add(new StringBuilder(""));
            parsingResult.add(new StringBuilder(""));
            parsingResult.add(new StringBuilder(""));
            List<StringBuilder> temp18 = new ArrayList<StringBuilder>();
            ChargeTypeClass.parse(null, _field_type, fm, temp18);
            for (StringBuilder tempResult : temp18) {
                parsingResult.add(tempResult);
            }
            parsingResult.add(new StringBuilder(""));
            parsingResult.add(new StringBuilder(""));
            parsingResult.add(new StringBuilder(""));
            parsingResult.add(new StringBuilder(""));
            parsingResult.add(new StringBuilder(""));
            List<StringBuilder> temp24 = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, _field_type, fm, temp24);
            for (StringBuilder tempResult : temp24) {
                parsingResult.add(tempResult);
            }
            parsingResult.add(new StringBuilder(""));
            parsingResult.add(new StringBuilder(""));
            parsingResult.add(new StringBuilder(""));
            parsingResult.add(new StringBuilder(""));
            parsingResult.add(new StringBuilder(""));
            parsingResult.add(new StringBuilder(""));
            parsingResult.add(new StringBuilder(""));
            parsingResult.add(new StringBuilder(""));
            parsingResult.add(new StringBuilder(""));
            parsingResult.add(new StringBuilder(""));
            parsingResult.add(new StringBuilder(""));
            parsingResult.add(new StringBuilder(""));
            parsingResult.add(new StringBuilder(""));
            parsingResult.add(new StringBuilder(""));
            parsingResult.add(new StringBuilder(""));
            parsingResult.add(new StringBuilder(""));
            parsingResult.add(new StringBuilder(""));
            parsingResult.add(new StringBuilder(""));
            parsingResult.add(new StringBuilder(""));
            parsingResult.add(new StringBuilder(""));
            parsingResult.add(new StringBuilder(""));
            parsingResult.add(new StringBuilder(""));
            parsingResult.add(new StringBuilder(""));
            parsingResult.add(new StringBuilder(""));
            parsingResult.add(new StringBuilder(""));

            return;
        }
        //////////////
        // 0
        //////////////
        String description = pointer.optString("description");
        // optString returns an empty string for a missing key, so each column gets a builder even
        // when the field is absent.
        parsingResult.add(new StringBuilder(description));
        //////////////
        // 1
        //////////////
        String accountNumber = pointer.optString("accountNumber");
        parsingResult.add(new StringBuilder(accountNumber));
        //////////////
        // 2
        //////////////
        String lockedAmount = pointer.optString("lockedAmount");
        parsingResult.add(new StringBuilder(lockedAmount));
        //////////////
        // 3
        //////////////
        String fromDate = pointer.optString("fromDate");
        parsingResult.add(new StringBuilder(fromDate));
        //////////////
        // 4
        //////////////
        String toDate = pointer.optString("toDate");
        parsingResult.add(new StringBuilder(toDate));
        //////////////
        // 5
        //////////////
        String transactionType = pointer.optString("transactionType");
        parsingResult.add(new StringBuilder(transactionType));
        //////////////
        // 6
        //////////////
        String debitAcctNo = pointer.optString("debitAcctNo");
        parsingResult.add(new StringBuilder(debitAcctNo));
        //////////////
        // 7
        //////////////
        String debitCurrency = pointer.optString("debitCurrency");
        parsingResult.add(new StringBuilder(debitCurrency));
        //////////////
        // 8
        //////////////
        String debitAmount = pointer.optString("debitAmount");
        parsingResult.add(new StringBuilder(debitAmount));
        //////////////
        // 9
        //////////////
        String debitValueDate = pointer.optString("debitValueDate");
        parsingResult.add(new StringBuilder(debitValueDate));
        //////////////
        // 10
        //////////////
        String debitTheirRef = pointer.optString("debitTheirRef");
        parsingResult.add(new StringBuilder(debitTheirRef));
        //////////////
        // 11
        //////////////
        String creditAcctNo = pointer.optString("creditAcctNo");
        parsingResult.add(new StringBuilder(creditAcctNo));
        //////////////
        // 12
        //////////////
        String creditCurrency = pointer.optString("creditCurrency");
        parsingResult.add(new StringBuilder(creditCurrency));
        //////////////
        // 13
        //////////////
        String creditAmount = pointer.optString("creditAmount");
        parsingResult.add(new StringBuilder(creditAmount));
        //////////////
        // 14
        //////////////
        String creditValueDate = pointer.optString("creditValueDate");
        parsingResult.add(new StringBuilder(creditValueDate));
        //////////////
        // 15
        //////////////
        String creditTheirRef = pointer.optString("creditTheirRef");
        parsingResult.add(new StringBuilder(creditTheirRef));
        //////////////
        // 16
        //////////////
        String treasuryRate = pointer.optString("treasuryRate");
        parsingResult.add(new StringBuilder(treasuryRate));
        //////////////
        // 17 18
        //////////////
        JSONArray a18 = pointer.optJSONArray("ChargeType");
        List<StringBuilder> temp18 = new ArrayList<StringBuilder>();
        // A missing or non-array ChargeType reaches the helper as null, and the helper decides how
        // many empty columns to add.
        ChargeTypeClass.parse(a18, _field_type, fm, temp18);
        for (StringBuilder tempResult : temp18) {
            parsingResult.add(tempResult);
        }
        //////////////
        // 18
        //////////////
        String othTransRef = pointer.optString("othTransRef");
        parsingResult.add(new StringBuilder(othTransRef));
        //////////////
        // 19
        //////////////
        String channelRef = pointer.optString("channelRef");
        parsingResult.add(new StringBuilder(channelRef));
        //////////////
        // 20
        //////////////
        String channelId = pointer.optString("channelId");
        parsingResult.add(new StringBuilder(channelId));
        //////////////
        // 21
        //////////////
        String channelUserid = pointer.optString("channelUserid");
        parsingResult.add(new StringBuilder(channelUserid));
        //////////////
        // 22
        //////////////
        String transactionRef = pointer.optString("transactionRef");
        parsingResult.add(new StringBuilder(transactionRef));
        //////////////
        // 23 24
        //////////////
        JSONArray a24 = pointer.optJSONArray("LocalRef");
        List<StringBuilder> temp24 = new ArrayList<StringBuilder>();
        // The LocalRef columns come from LocalRefHelper in the same way.
        LocalRefHelper.parse(a24, _field_type, fm, temp24);
        for (StringBuilder tempResult : temp24) {
            parsingResult.add(tempResult);
        }
        //////////////
        // 24
        //////////////
        String reserved15 = pointer.optString("reserved15");
        parsingResult.add(new StringBuilder(reserved15));
        //////////////
        // 25
        //////////////
        String reserved14 = pointer.optString("reserved14");
        parsingResult.add(new StringBuilder(reserved14));
        //////////////
        // 26
        //////////////
        String reserved13 = pointer.optString("reserved13");
        parsingResult.add(new StringBuilder(reserved13));
        //////////////
        // 27
        //////////////
        String reserved12 = pointer.optString("reserved12");
        parsingResult.add(new StringBuilder(reserved12));
        //////////////
        // 28
        //////////////
        String reserved11 = pointer.optString("reserved11");
        parsingResult.add(new StringBuilder(reserved11));
        //////////////
        // 29
        //////////////
        String reserved10 = pointer.optString("reserved10");
        parsingResult.add(new StringBuilder(reserved10));
        //////////////
        // 30
        //////////////
        String reserved9 = pointer.optString("reserved9");
        parsingResult.add(new StringBuilder(reserved9));
        //////////////
        // 31
        //////////////
        String reserved8 = pointer.optString("reserved8");
        parsingResult.add(new StringBuilder(reserved8));
        //////////////
        // 32
        //////////////
        String reserved7 = pointer.optString("reserved7");
        parsingResult.add(new StringBuilder(reserved7));
        //////////////
        // 33
        //////////////
        String reserved6 = pointer.optString("reserved6");
        parsingResult.add(new StringBuilder(reserved6));
        //////////////
        // 34
        //////////////
        String reserved5 = pointer.optString("reserved5");
        parsingResult.add(new StringBuilder(reserved5));
        //////////////
        // 35
        //////////////
        String reserved4 = pointer.optString("reserved4");
        parsingResult.add(new StringBuilder(reserved4));
        //////////////
        // 36
        //////////////
        String reserved3 = pointer.optString("reserved3");
        parsingResult.add(new StringBuilder(reserved3));
        //////////////
        // 37
        //////////////
        String reserved2 = pointer.optString("reserved2");
        parsingResult.add(new StringBuilder(reserved2));
        //////////////
        // 38
        //////////////
        String reserved1 = pointer.optString("reserved1");
        parsingResult.add(new StringBuilder(reserved1));
        //////////////
        // 39
        //////////////
        JSONArray a39 = pointer.optJSONArray("override");

        // parseArray turns the whole override array into a single builder, so override still fills
        // exactly one column.
        parsingResult.add(ComplexTypeHelper.parseArray(a39, _field_type, fm));
        //////////////
        // 40
        //////////////
        String recordStatus = pointer.optString("recordStatus");
        parsingResult.add(new StringBuilder(recordStatus));
        //////////////
        // 41
        //////////////
        String currNo = pointer.optString("currNo");
        parsingResult.add(new StringBuilder(currNo));
        //////////////
        // 42
        //////////////
        JSONArray a42 = pointer.optJSONArray("inputter");

        // inputter also takes one column for its whole array.
        parsingResult.add(ComplexTypeHelper.parseArray(a42, _field_type, fm));
        //////////////
        // 43
        //////////////
        JSONArray a43 = pointer.optJSONArray("dateTime");

        // dateTime takes one column as well.
        parsingResult.add(ComplexTypeHelper.parseArray(a43, _field_type, fm));
        //////////////
        // 44
        //////////////
        String authoriser = pointer.optString("authoriser");
        parsingResult.add(new StringBuilder(authoriser));
        //////////////
        // 45
        //////////////
        String coCode = pointer.optString("coCode");
        parsingResult.add(new StringBuilder(coCode));
        //////////////
        // 46
        //////////////
        String deptCode = pointer.optString("deptCode");
        parsingResult.add(new StringBuilder(deptCode));
        //////////////
        // 47
        //////////////
        String auditorCode = pointer.optString("auditorCode");
        parsingResult.add(new StringBuilder(auditorCode));
        //////////////
        // 48
        //////////////
        String auditDateTime = pointer.optString("auditDateTime");
        parsingResult.add(new StringBuilder(auditDateTime));

    }

    /**
     * Column names in output order; group columns are written as the group key, a tab, then the
     * column name. The 50 entries are the 47 primitive fields, two ChargeType columns and one
     * LocalRef column. A new array is built on each call, so callers may change it freely.
     */
    protected static String[] _getMetadata() {
        String metadata[] = new String[] { "description", "accountNumber", "lockedAmount", "fromDate", "toDate", "transactionType",
                "debitAcctNo", "debitCurrency", "debitAmount", "debitValueDate", "debitTheirRef", "creditAcctNo",
                "creditCurrency", "creditAmount", "creditValueDate", "creditTheirRef", "treasuryRate",
                "ChargeType\tchargeType", "ChargeType\tchargeAmt", "othTransRef",
                "channelRef", "channelId", "channelUserid", "transactionRef", "LocalRef\tlocalRef",
                "reserved15", "reserved14", "reserved13", "reserved12", "reserved11", "reserved10", "reserved9", "reserved8",
                "reserved7", "reserved6", "reserved5", "reserved4", "reserved3", "reserved2", "reserved1", "override",
                "recordStatus", "currNo", "inputter", "dateTime", "authoriser", "coCode", "deptCode", "auditorCode",
                "auditDateTime" };
        return metadata;
    }
}
