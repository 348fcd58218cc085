/*
 * Maps one PE.CUSTOMER.TXN record between a JSONObject and a delimited dynamic-array string. The
 * JSONObject held in pointer is the working state: every public getter and setter reads or writes
 * its keys, and toStructure, toDynArray and toJSONString all serialise from it. Dynamic-array
 * input becomes JSON by building a DynTreeWalker over the characters, giving each field its own
 * walker in initInsertion, and emitting the keys in toJson(StringBuilder), which then replaces
 * pointer with the parsed result. The reverse path, toDynArray, walks pointer through the static
 * parse overloads, which write the keys in one fixed order and hand the Event, SaveEvent and
 * LocalRef groups to their own parse methods. The walker fields and the three nested lists are
 * conversion state only; the public accessors never read them.
 */
package com.fendenor.t24.api.records.pecustomertxn;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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
 * Record of the PE.CUSTOMER.TXN table.
 * 
 * <p>
 * The record content is held as a JSON object and converted to and from the T24 dynamic array
 * format.
 * 
 * <p>
 * The Developer can use the 'set' methods to set fields on the record. Each single value field
 * setter has two signatures, one that accepts a TField object and one that accepts a CharSequence.
 * 
 */
public class PeCustomerTxnRecord extends T24Record {

    /**
     * One walker per plain field, named after the JSON key it mirrors. setJSONString, init and
     * initInsertion assign them; reset, nextInsertion, moveNextInsertion, hasNextInsertion and
     * isNull read them; the public getters and setters never use them.
     */
    private DynTreeWalker _customer;
    private DynTreeWalker _portfolio;
    private DynTreeWalker _account;
    private DynTreeWalker _peFund;
    private DynTreeWalker _depository;
    private DynTreeWalker _counterparty;
    private DynTreeWalker _counterpartyAccount;
    private DynTreeWalker _commitmentDate;
    private DynTreeWalker _commitmentAmount;
    private DynTreeWalker _chargeType;
    private DynTreeWalker _commissionPercentage;
    private DynTreeWalker _commissionAmount;
    private DynTreeWalker _taxKey;
    private DynTreeWalker _taxOnCommission;
    private DynTreeWalker _commitAdvice;
    private DynTreeWalker _commitDeliveryRef;
    /**
     * The single Event group object that init and initInsertion create and initialise from the
     * same walker as the plain fields; it stays null until one of them runs.
     */
    private EventClass _Event;
    /**
     * Rebuilt only by setJSONString, one entry per element of the JSON Event array; isNull treats
     * a non-empty list as data present.
     */
    private List<EventClass> _Events = new ArrayList<EventClass>();
    private DynTreeWalker _maturityNominal;
    private DynTreeWalker _maturityNav;
    private DynTreeWalker _maturityAmount;
    private DynTreeWalker _maturityAdvice;
    private DynTreeWalker _maturityDeliveryRef;
    private DynTreeWalker _commitmentStatus;
    private DynTreeWalker _currency;
    private DynTreeWalker _tapRefId;
    private DynTreeWalker _tapEventId;
    /**
     * The single SaveEvent group object, created by init and initInsertion in the same way as
     * _Event.
     */
    private SaveEventClass _SaveEvent;
    /**
     * Rebuilt only by setJSONString from the SaveEvent array, like _Events.
     */
    private List<SaveEventClass> _SaveEvents = new ArrayList<SaveEventClass>();
    private DynTreeWalker _reserved1;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved10;
    private DynTreeWalker _reserved11;
    private DynTreeWalker _reserved12;
    private DynTreeWalker _reserved13;
    private DynTreeWalker _reserved14;
    private DynTreeWalker _reserved15;
    private DynTreeWalker _reserved16;
    private DynTreeWalker _reserved17;
    private DynTreeWalker _reserved18;
    private DynTreeWalker _reserved19;
    private DynTreeWalker _reserved20;
    /**
     * The single LocalRef group object; unlike the other two groups it is driven through
     * LocalRefHelper rather than T24TypesConvertibleHelper.
     */
    private LocalRefClass _LocalRef;
    /**
     * Rebuilt only by setJSONString from the LocalRef array, each element loaded and reset through
     * LocalRefHelper.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    private DynTreeWalker _stmtNos;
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
     * Level handed to nextField and to the move helpers. init and initInsertion store the caller's
     * level, minus one when isMulti is true; the top-level call from toJson passes (false, 0), so
     * it stays 0.
     */
    private int __level;
    private boolean isMulti;
    /**
     * FM, VM and SM are three consecutive code points, each one below the previous, so the parse
     * methods step down one delimiter level by subtracting one from a char: FM - 1 is the VM
     * character and VM - 1 is the SM character.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs that toDynArray collapses: a lower delimiter directly in front of a higher one carries
     * no value, so each pair is replaced by the higher delimiter alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Output format handed to parse by toDynArray; starts as VALUE and is changed only through
     * setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Stores the new type and pushes it down to _Event, to every element of _Events, to
     * _SaveEvent, to every element of _SaveEvents and to _LocalRef, so the nested groups hold the
     * same type as the record.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        this._field_type = type;

        // _Event and _SaveEvent are null until init or initInsertion runs, which is why each is
        // checked before use.
        if (_Event != null) {
            _Event.setFieldType(type);
        }
        // The lists are created with the object and never set to null in this class, so these
        // checks always pass; null elements inside them are skipped.
        if (_Events != null) {
            for (EventClass ec : _Events) {
                if (ec != null) {
                    ec.setFieldType(type);
                }
            }
        }
        if (_SaveEvent != null) {
            _SaveEvent.setFieldType(type);
        }
        if (_SaveEvents != null) {
            for (SaveEventClass sec : _SaveEvents) {
                if (sec != null) {
                    sec.setFieldType(type);
                }
            }
        }
        // Only the single _LocalRef object is updated here, through LocalRefHelper; the elements
        // of _LocalRefs are not visited.
        LocalRefHelper.setFieldType(_LocalRef, type);
    }

    /**
     * Working JSON of the record; every constructor sets it, every accessor reads or writes it,
     * and the serialisers start from it.
     */
    private JSONObject pointer = null;

    /**
     * Keeps its own reference and also hands the same object to the superclass, so both sides see
     * one JSON instance; anything that replaces the record content goes through here.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Returns the build version of the record
     * 
     * @return the build version
     */
    static public String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Returns the build date of the record
     * 
     * @return the build date
     */
    static public String getBuildDate() {
        return "27 Apr 2020 21:35:48";
    }

    /**
     * Returns the live working object rather than a copy, so changes made through it show up in
     * every getter and in later serialisation.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses json, rebuilds every walker and the three nested lists from it, and only then adopts
     * the object as pointer. If any step throws, the input is read as a dynamic array instead and
     * pointer becomes the JSON that conversion produces.
     */
    protected PeCustomerTxnRecord setJSONString(String json, java.lang.Class clazz) {
        JSONObject jsonObject = null;
        JSONArray jsonArray = null;
        try {
            jsonObject = new JSONObject(json);
            // optString gives an empty string for an absent key, so a walker is built for every
            // field even when the JSON does not contain it.
            _customer = new DynTreeWalker(jsonObject.optString("customer"));
            _portfolio = new DynTreeWalker(jsonObject.optString("portfolio"));
            _account = new DynTreeWalker(jsonObject.optString("account"));
            _peFund = new DynTreeWalker(jsonObject.optString("peFund"));
            _depository = new DynTreeWalker(jsonObject.optString("depository"));
            _counterparty = new DynTreeWalker(jsonObject.optString("counterparty"));
            _counterpartyAccount = new DynTreeWalker(jsonObject.optString("counterpartyAccount"));
            _commitmentDate = new DynTreeWalker(jsonObject.optString("commitmentDate"));
            _commitmentAmount = new DynTreeWalker(jsonObject.optString("commitmentAmount"));
            _chargeType = new DynTreeWalker(jsonObject.optString("chargeType"));
            _commissionPercentage = new DynTreeWalker(jsonObject.optString("commissionPercentage"));
            _commissionAmount = new DynTreeWalker(jsonObject.optString("commissionAmount"));
            _taxKey = new DynTreeWalker(jsonObject.optString("taxKey"));
            _taxOnCommission = new DynTreeWalker(jsonObject.optString("taxOnCommission"));
            _commitAdvice = new DynTreeWalker(jsonObject.optString("commitAdvice"));
            _commitDeliveryRef = new DynTreeWalker(jsonObject.optString("commitDeliveryRef"));
            jsonArray = jsonObject.optJSONArray("Event");
            // Cleared before refilling so that calling setJSONString twice does not keep entries
            // from the earlier input.
            _Events.clear();
            if (jsonArray != null) {
                for (int z = 0; z < jsonArray.length(); z++) {
                    JSONObject __block_tmp = jsonArray.optJSONObject(z);
                    // An element that is not a JSON object is taken as a dynamic-array string and
                    // converted with toJson; an object element is loaded with setJSONString. Both
                    // branches copy the record's unmodifiable flag onto the new element first and
                    // reset it after adding it.
                    if (__block_tmp == null) {
                        EventClass tempStructField_Event_z = new EventClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tempStructField_Event_z, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(tempStructField_Event_z, jsonArray.getString(z));
                        _Events.add(tempStructField_Event_z);
                        tempStructField_Event_z.reset();
                    } else {
                        EventClass tempStructField_Event_z = new EventClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tempStructField_Event_z, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(tempStructField_Event_z, __block_tmp.toString(), null);
                        _Events.add(tempStructField_Event_z);
                        tempStructField_Event_z.reset();
                    }
                }
            }
            _maturityNominal = new DynTreeWalker(jsonObject.optString("maturityNominal"));
            _maturityNav = new DynTreeWalker(jsonObject.optString("maturityNav"));
            _maturityAmount = new DynTreeWalker(jsonObject.optString("maturityAmount"));
            _maturityAdvice = new DynTreeWalker(jsonObject.optString("maturityAdvice"));
            _maturityDeliveryRef = new DynTreeWalker(jsonObject.optString("maturityDeliveryRef"));
            _commitmentStatus = new DynTreeWalker(jsonObject.optString("commitmentStatus"));
            _currency = new DynTreeWalker(jsonObject.optString("currency"));
            _tapRefId = new DynTreeWalker(jsonObject.optString("tapRefId"));
            _tapEventId = new DynTreeWalker(jsonObject.optString("tapEventId"));
            // Same loop as for Event, applied to the SaveEvent array.
            jsonArray = jsonObject.optJSONArray("SaveEvent");
            _SaveEvents.clear();
            if (jsonArray != null) {
                for (int z = 0; z < jsonArray.length(); z++) {
                    JSONObject __block_tmp = jsonArray.optJSONObject(z);
                    if (__block_tmp == null) {
                        SaveEventClass tempStructField_SaveEvent_z = new SaveEventClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tempStructField_SaveEvent_z, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(tempStructField_SaveEvent_z, jsonArray.getString(z));
                        _SaveEvents.add(tempStructField_SaveEvent_z);
                        tempStructField_SaveEvent_z.reset();
                    } else {
                        SaveEventClass tempStructField_SaveEvent_z = new SaveEventClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tempStructField_SaveEvent_z, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(tempStructField_SaveEvent_z, __block_tmp.toString(), null);
                        _SaveEvents.add(tempStructField_SaveEvent_z);
                        tempStructField_SaveEvent_z.reset();
                    }
                }
            }
            _reserved1 = new DynTreeWalker(jsonObject.optString("reserved1"));
            _reserved2 = new DynTreeWalker(jsonObject.optString("reserved2"));
            _reserved3 = new DynTreeWalker(jsonObject.optString("reserved3"));
            _reserved4 = new DynTreeWalker(jsonObject.optString("reserved4"));
            _reserved5 = new DynTreeWalker(jsonObject.optString("reserved5"));
            _reserved6 = new DynTreeWalker(jsonObject.optString("reserved6"));
            _reserved7 = new DynTreeWalker(jsonObject.optString("reserved7"));
            _reserved8 = new DynTreeWalker(jsonObject.optString("reserved8"));
            _reserved9 = new DynTreeWalker(jsonObject.optString("reserved9"));
            _reserved10 = new DynTreeWalker(jsonObject.optString("reserved10"));
            _reserved11 = new DynTreeWalker(jsonObject.optString("reserved11"));
            _reserved12 = new DynTreeWalker(jsonObject.optString("reserved12"));
            _reserved13 = new DynTreeWalker(jsonObject.optString("reserved13"));
            _reserved14 = new DynTreeWalker(jsonObject.optString("reserved14"));
            _reserved15 = new DynTreeWalker(jsonObject.optString("reserved15"));
            _reserved16 = new DynTreeWalker(jsonObject.optString("reserved16"));
            _reserved17 = new DynTreeWalker(jsonObject.optString("reserved17"));
            _reserved18 = new DynTreeWalker(jsonObject.optString("reserved18"));
            _reserved19 = new DynTreeWalker(jsonObject.optString("reserved19"));
            _reserved20 = new DynTreeWalker(jsonObject.optString("reserved20"));
            // Same loop again for LocalRef, except that conversion, loading and reset go through
            // LocalRefHelper.
            jsonArray = jsonObject.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (jsonArray != null) {
                for (int z = 0; z < jsonArray.length(); z++) {
                    JSONObject __block_tmp = jsonArray.optJSONObject(z);
                    if (__block_tmp == null) {
                        LocalRefClass tempStructField_LocalRef_z = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tempStructField_LocalRef_z, __isUnmodifiable());
                        LocalRefHelper.toJson(tempStructField_LocalRef_z, jsonArray.getString(z));
                        _LocalRefs.add(tempStructField_LocalRef_z);
                        LocalRefHelper.reset(tempStructField_LocalRef_z);
                    } else {
                        LocalRefClass tempStructField_LocalRef_z = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tempStructField_LocalRef_z, __isUnmodifiable());
                        LocalRefHelper.setJSONString(tempStructField_LocalRef_z, __block_tmp.toString(), null);
                        _LocalRefs.add(tempStructField_LocalRef_z);
                        LocalRefHelper.reset(tempStructField_LocalRef_z);
                    }
                }
            }
            // Multi-valued key: the walker is first built from the key's string form, then one
            // child walker per array element is added to it. When the key holds a plain string
            // rather than an array, only the first step happens.
            _stmtNos = new DynTreeWalker(jsonObject.optString("stmtNos"));
            jsonArray = jsonObject.optJSONArray("stmtNos");
            if (jsonArray != null) {
                for (int z = 0; z < jsonArray.length(); z++) {
                    String value = jsonArray.getString(z);
                    _stmtNos.add(new DynTreeWalker(value));
                }
            }
            // override is built in the same two steps as stmtNos.
            _override = new DynTreeWalker(jsonObject.optString("override"));
            jsonArray = jsonObject.optJSONArray("override");
            if (jsonArray != null) {
                for (int z = 0; z < jsonArray.length(); z++) {
                    String value = jsonArray.getString(z);
                    _override.add(new DynTreeWalker(value));
                }
            }
            _recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
            _currNo = new DynTreeWalker(jsonObject.optString("currNo"));
            _inputter = new DynTreeWalker(jsonObject.optString("inputter"));
            // inputter is multi-valued and gets the same two-step build; recordStatus and currNo
            // above it are single walkers.
            jsonArray = jsonObject.optJSONArray("inputter");
            if (jsonArray != null) {
                for (int z = 0; z < jsonArray.length(); z++) {
                    String value = jsonArray.getString(z);
                    _inputter.add(new DynTreeWalker(value));
                }
            }
            _dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
            // dateTime is the last multi-valued key; the five keys after it are single walkers.
            jsonArray = jsonObject.optJSONArray("dateTime");
            if (jsonArray != null) {
                for (int z = 0; z < jsonArray.length(); z++) {
                    String value = jsonArray.getString(z);
                    _dateTime.add(new DynTreeWalker(value));
                }
            }
            _authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
            _coCode = new DynTreeWalker(jsonObject.optString("coCode"));
            _deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
            // pointer changes only after all walkers and lists have been rebuilt, so the
            // conversion state and the JSON come from the same input.
            setPointer(jsonObject);
        } catch (Exception e) {
            // Fallback for text that is not a JSON object. toJson(json) re-runs initInsertion, so
            // the walkers end up bound to the dynamic array rather than to a half-read JSON
            // object.
            setPointer(new JSONObject(toJson(json)));
        }
        return this;
    }

    protected void reset() {
        // Rewinds every plain walker. The walkers must already be assigned by setJSONString, init
        // or initInsertion, because a freshly constructed record leaves them null; the nested
        // groups are not reset here, as setJSONString resets each list element as it adds it.
        _customer.reset();
        _portfolio.reset();
        _account.reset();
        _peFund.reset();
        _depository.reset();
        _counterparty.reset();
        _counterpartyAccount.reset();
        _commitmentDate.reset();
        _commitmentAmount.reset();
        _chargeType.reset();
        _commissionPercentage.reset();
        _commissionAmount.reset();
        _taxKey.reset();
        _taxOnCommission.reset();
        _commitAdvice.reset();
        _commitDeliveryRef.reset();
        _maturityNominal.reset();
        _maturityNav.reset();
        _maturityAmount.reset();
        _maturityAdvice.reset();
        _maturityDeliveryRef.reset();
        _commitmentStatus.reset();
        _currency.reset();
        _tapRefId.reset();
        _tapEventId.reset();
        _reserved1.reset();
        _reserved2.reset();
        _reserved3.reset();
        _reserved4.reset();
        _reserved5.reset();
        _reserved6.reset();
        _reserved7.reset();
        _reserved8.reset();
        _reserved9.reset();
        _reserved10.reset();
        _reserved11.reset();
        _reserved12.reset();
        _reserved13.reset();
        _reserved14.reset();
        _reserved15.reset();
        _reserved16.reset();
        _reserved17.reset();
        _reserved18.reset();
        _reserved19.reset();
        _reserved20.reset();
        _stmtNos.reset();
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

    protected PeCustomerTxnRecord setJSON(Object json, java.lang.Class clazz) {
        // Accepts any object whose toString is JSON text, such as a JSONObject or a String; a null
        // argument throws NullPointerException before any parsing.
        return setJSONString(json.toString(), clazz);
    }

    protected String toJSONString() {
        // Serialises the current pointer, so values written through the setters are included along
        // with whatever the last conversion produced.
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String dynArray) {
        try {
            // Runs the dynamic-array conversion only for its effect on pointer. If it throws, a
            // message goes to standard output and whatever pointer then holds is returned, so a
            // caller cannot tell success from failure by the result.
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    protected PeCustomerTxnRecord setDynArray(String dynArray) {
        // Chooses the reading by the first and last characters: text wrapped in braces is tried as
        // JSON and adopted directly as pointer, without rebuilding the walkers; anything else, or
        // braced text that fails to parse, is converted with toJson. Example: "{}" gives an empty
        // record. A null argument throws NullPointerException.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e2) {
                // it's not a JSON string after all...
            }
        }
        toJson(dynArray);
        return this;
    }

    /**
     * Constructor - an empty record
     * 
     */
    public PeCustomerTxnRecord(T24Context runtime) {
        // The runtime is resolved through TAFJRuntimeFactory before the superclass receives it;
        // the record starts as an empty JSON object with all walkers null, so isNull returns true
        // until a conversion runs.
        super(TAFJRuntimeFactory.getTAFJRuntime(runtime));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Constructor - an empty record
     * 
     */
    public PeCustomerTxnRecord() {
        // Same empty starting state as the runtime constructor, without a runtime.
        setPointer(new JSONObject("{}"));
    }

    /**
     * Constructor - a record with the contents of the supplied structure
     * 
     * @param struct a structure containing the data
     */
    public PeCustomerTxnRecord(com.fendenor.api.TStructure struct) {
        super(struct);
        // The structure's content is read back as a dynamic array and then passed to setDynArray,
        // which either adopts it as JSON or converts it field by field.
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    /**
     * Returns a structure with the contents of this record
     * 
     * @return a TStructure object
     */
    public TStructure toStructure() {
        // Serialises pointer to a dynamic array with FM as the top delimiter, stores it in a new
        // TStructure, then attaches the superclass's local-reference fields to that same
        // structure.
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    protected void _initialise(String dynArray) {
        // Three cases: null or empty input gives an empty record; brace-wrapped text goes through
        // setJSONString, which also rebuilds the walkers and lists (unlike setDynArray); any other
        // text is converted with toJson. Example: "" and null both end as {}.
        if (dynArray == null || dynArray.length() == 0) {
            setPointer(new JSONObject());
        } else if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setJSONString(dynArray, null);
            } catch (Exception e2) {
                // setJSONString already has its own fallback, so this branch runs only when that
                // fallback also throws; it then retries the dynamic-array reading once more.
                setPointer(new JSONObject(toJson(dynArray)));
            }
        } else {
            setPointer(new JSONObject(toJson(dynArray)));
        }
    }

    /**
     * Get the number of fields in this record
     * 
     * @return the number of fields
     */
    protected static int getNbFields() {
        // 56 matches the plain walker fields declared above, 16 + 9 + 20 + 11; the counts reported
        // by EventClass, SaveEventClass and LocalRefHelper and a further fixed 9 are added on top.
        int nbFields = 56;
        nbFields += EventClass.getNbFields();
        nbFields += SaveEventClass.getNbFields();
        nbFields += LocalRefHelper.getNbFields();
        nbFields += 9;
        return nbFields;
    }

    public String toString() {
        return super.toString();
    }

    protected PeCustomerTxnRecord init(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        // With isMulti true the stored level is one below the given one; for example init(w, true,
        // 2) stores 1. The level is stored even when the walker is null and the method returns
        // early.
        this.__level = level;
        if (isMulti) {
            __level--;
        }
        int i = 0;

        if (dynTreeWalker == null)
            return this;
        // ///////////////////////
        // initialise fields //
        // ///////////////////////

        _customer = dynTreeWalker.field(i++);
        // Fields are taken by absolute index through field(i), with i counting up from 0 in
        // declaration order, so reordering these lines changes which position each field reads.
        _portfolio = dynTreeWalker.field(i++);
        _account = dynTreeWalker.field(i++);
        _peFund = dynTreeWalker.field(i++);
        _depository = dynTreeWalker.field(i++);
        _counterparty = dynTreeWalker.field(i++);
        _counterpartyAccount = dynTreeWalker.field(i++);
        _commitmentDate = dynTreeWalker.field(i++);
        _commitmentAmount = dynTreeWalker.field(i++);
        _chargeType = dynTreeWalker.field(i++);
        _commissionPercentage = dynTreeWalker.field(i++);
        _commissionAmount = dynTreeWalker.field(i++);
        _taxKey = dynTreeWalker.field(i++);
        _taxOnCommission = dynTreeWalker.field(i++);
        _commitAdvice = dynTreeWalker.field(i++);
        _commitDeliveryRef = dynTreeWalker.field(i++);
        // The Event group is not read with field(i); it is set up with initInsertion over the same
        // walker at the record's level and takes the record's unmodifiable flag.
        _Event = new EventClass();
        T24TypesConvertibleHelper.initInsertion(_Event, dynTreeWalker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Event, __isUnmodifiable());
        i++; // skip the Event position
        _maturityNominal = dynTreeWalker.field(i++);
        _maturityNav = dynTreeWalker.field(i++);
        _maturityAmount = dynTreeWalker.field(i++);
        _maturityAdvice = dynTreeWalker.field(i++);
        _maturityDeliveryRef = dynTreeWalker.field(i++);
        _commitmentStatus = dynTreeWalker.field(i++);
        _currency = dynTreeWalker.field(i++);
        _tapRefId = dynTreeWalker.field(i++);
        _tapEventId = dynTreeWalker.field(i++);
        // SaveEvent is set up the same way as Event, between tapEventId and reserved1.
        _SaveEvent = new SaveEventClass();
        T24TypesConvertibleHelper.initInsertion(_SaveEvent, dynTreeWalker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SaveEvent, __isUnmodifiable());
        i++; // skip the SaveEvent position
        _reserved1 = dynTreeWalker.field(i++);
        _reserved2 = dynTreeWalker.field(i++);
        _reserved3 = dynTreeWalker.field(i++);
        _reserved4 = dynTreeWalker.field(i++);
        _reserved5 = dynTreeWalker.field(i++);
        _reserved6 = dynTreeWalker.field(i++);
        _reserved7 = dynTreeWalker.field(i++);
        _reserved8 = dynTreeWalker.field(i++);
        _reserved9 = dynTreeWalker.field(i++);
        _reserved10 = dynTreeWalker.field(i++);
        _reserved11 = dynTreeWalker.field(i++);
        _reserved12 = dynTreeWalker.field(i++);
        _reserved13 = dynTreeWalker.field(i++);
        _reserved14 = dynTreeWalker.field(i++);
        _reserved15 = dynTreeWalker.field(i++);
        _reserved16 = dynTreeWalker.field(i++);
        _reserved17 = dynTreeWalker.field(i++);
        _reserved18 = dynTreeWalker.field(i++);
        _reserved19 = dynTreeWalker.field(i++);
        _reserved20 = dynTreeWalker.field(i++);
        // LocalRef is set up through LocalRefHelper, between reserved20 and stmtNos.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, dynTreeWalker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        i++; // skip the LocalRef position
        _stmtNos = dynTreeWalker.field(i++);
        _override = dynTreeWalker.field(i++);
        _recordStatus = dynTreeWalker.field(i++);
        _currNo = dynTreeWalker.field(i++);
        _inputter = dynTreeWalker.field(i++);
        _dateTime = dynTreeWalker.field(i++);
        _authoriser = dynTreeWalker.field(i++);
        _coCode = dynTreeWalker.field(i++);
        _deptCode = dynTreeWalker.field(i++);
        _auditorCode = dynTreeWalker.field(i++);
        _auditDateTime = dynTreeWalker.field(i++);
        return this;
    }

    protected PeCustomerTxnRecord initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
        // Unlike init, each field is taken from the walker's current position with nextField and
        // switched into insertion mode, so the order of these statements alone decides which
        // walker each field receives; it follows the key order used by toJson(StringBuilder) and
        // _getMetadata.
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            // toJson calls this with isMulti false and level 0, so __level stays 0 there.
            __level--;
        }
        // ///////////////////////
        // initialise fields //
        // ///////////////////////
        if (dynTreeWalker == null)
            return this;

        // Single-valued fields ask for the next field at __level; the four multi-valued fields
        // further down ask at __level - 1.
        _customer = dynTreeWalker.nextField(__level);
        _customer.setInsertionMode(true);
        _portfolio = dynTreeWalker.nextField(__level);
        _portfolio.setInsertionMode(true);
        _account = dynTreeWalker.nextField(__level);
        _account.setInsertionMode(true);
        _peFund = dynTreeWalker.nextField(__level);
        _peFund.setInsertionMode(true);
        _depository = dynTreeWalker.nextField(__level);
        _depository.setInsertionMode(true);
        _counterparty = dynTreeWalker.nextField(__level);
        _counterparty.setInsertionMode(true);
        _counterpartyAccount = dynTreeWalker.nextField(__level);
        _counterpartyAccount.setInsertionMode(true);
        _commitmentDate = dynTreeWalker.nextField(__level);
        _commitmentDate.setInsertionMode(true);
        _commitmentAmount = dynTreeWalker.nextField(__level);
        _commitmentAmount.setInsertionMode(true);
        _chargeType = dynTreeWalker.nextField(__level);
        _chargeType.setInsertionMode(true);
        _commissionPercentage = dynTreeWalker.nextField(__level);
        _commissionPercentage.setInsertionMode(true);
        _commissionAmount = dynTreeWalker.nextField(__level);
        _commissionAmount.setInsertionMode(true);
        _taxKey = dynTreeWalker.nextField(__level);
        _taxKey.setInsertionMode(true);
        _taxOnCommission = dynTreeWalker.nextField(__level);
        _taxOnCommission.setInsertionMode(true);
        _commitAdvice = dynTreeWalker.nextField(__level);
        _commitAdvice.setInsertionMode(true);
        _commitDeliveryRef = dynTreeWalker.nextField(__level);
        _commitDeliveryRef.setInsertionMode(true);
        // No nextField call for Event: the group is initialised from the shared walker at this
        // point in the sequence, between commitDeliveryRef and maturityNominal.
        _Event = new EventClass();
        T24TypesConvertibleHelper.initInsertion(_Event, dynTreeWalker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Event, __isUnmodifiable());
        _maturityNominal = dynTreeWalker.nextField(__level);
        _maturityNominal.setInsertionMode(true);
        _maturityNav = dynTreeWalker.nextField(__level);
        _maturityNav.setInsertionMode(true);
        _maturityAmount = dynTreeWalker.nextField(__level);
        _maturityAmount.setInsertionMode(true);
        _maturityAdvice = dynTreeWalker.nextField(__level);
        _maturityAdvice.setInsertionMode(true);
        _maturityDeliveryRef = dynTreeWalker.nextField(__level);
        _maturityDeliveryRef.setInsertionMode(true);
        _commitmentStatus = dynTreeWalker.nextField(__level);
        _commitmentStatus.setInsertionMode(true);
        _currency = dynTreeWalker.nextField(__level);
        _currency.setInsertionMode(true);
        _tapRefId = dynTreeWalker.nextField(__level);
        _tapRefId.setInsertionMode(true);
        _tapEventId = dynTreeWalker.nextField(__level);
        _tapEventId.setInsertionMode(true);
        // SaveEvent is initialised from the shared walker between tapEventId and reserved1, again
        // without its own nextField call here.
        _SaveEvent = new SaveEventClass();
        T24TypesConvertibleHelper.initInsertion(_SaveEvent, dynTreeWalker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SaveEvent, __isUnmodifiable());
        _reserved1 = dynTreeWalker.nextField(__level);
        _reserved1.setInsertionMode(true);
        _reserved2 = dynTreeWalker.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved3 = dynTreeWalker.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved4 = dynTreeWalker.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved5 = dynTreeWalker.nextField(__level);
        _reserved5.setInsertionMode(true);
        _reserved6 = dynTreeWalker.nextField(__level);
        _reserved6.setInsertionMode(true);
        _reserved7 = dynTreeWalker.nextField(__level);
        _reserved7.setInsertionMode(true);
        _reserved8 = dynTreeWalker.nextField(__level);
        _reserved8.setInsertionMode(true);
        _reserved9 = dynTreeWalker.nextField(__level);
        _reserved9.setInsertionMode(true);
        _reserved10 = dynTreeWalker.nextField(__level);
        _reserved10.setInsertionMode(true);
        _reserved11 = dynTreeWalker.nextField(__level);
        _reserved11.setInsertionMode(true);
        _reserved12 = dynTreeWalker.nextField(__level);
        _reserved12.setInsertionMode(true);
        _reserved13 = dynTreeWalker.nextField(__level);
        _reserved13.setInsertionMode(true);
        _reserved14 = dynTreeWalker.nextField(__level);
        _reserved14.setInsertionMode(true);
        _reserved15 = dynTreeWalker.nextField(__level);
        _reserved15.setInsertionMode(true);
        _reserved16 = dynTreeWalker.nextField(__level);
        _reserved16.setInsertionMode(true);
        _reserved17 = dynTreeWalker.nextField(__level);
        _reserved17.setInsertionMode(true);
        _reserved18 = dynTreeWalker.nextField(__level);
        _reserved18.setInsertionMode(true);
        _reserved19 = dynTreeWalker.nextField(__level);
        _reserved19.setInsertionMode(true);
        _reserved20 = dynTreeWalker.nextField(__level);
        _reserved20.setInsertionMode(true);
        // LocalRef is initialised through LocalRefHelper between reserved20 and stmtNos.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, dynTreeWalker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        // stmtNos, override, inputter and dateTime are read one level below the record's own; at
        // the top level that is nextField(-1) while the single fields use nextField(0).
        _stmtNos = dynTreeWalker.nextField(__level - 1);
        _stmtNos.setInsertionMode(true);
        _override = dynTreeWalker.nextField(__level - 1);
        _override.setInsertionMode(true);
        _recordStatus = dynTreeWalker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = dynTreeWalker.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = dynTreeWalker.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = dynTreeWalker.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = dynTreeWalker.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = dynTreeWalker.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = dynTreeWalker.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = dynTreeWalker.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = dynTreeWalker.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    protected String toJson(StringBuilder JSON, DynTreeWalker dynTreeWalker, boolean isMulti) {
        // Entry for dynamic-array conversion: binds every field to the walker at level 0,
        // reapplies the unmodifiable flag, writes the JSON into the builder and returns the
        // builder's whole content, including anything it held before the call.
        initInsertion(dynTreeWalker, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(JSON);
        return JSON.toString();
    }

    protected void toJson(StringBuilder JSON) {
        // Writes one key per field in declaration order into a private builder: single values
        // through the SinglePrimitive helper, the four multi-valued keys through MultiPrimitive
        // and the three groups through MultiComplex; each call receives the walker or group bound
        // by initInsertion, so initInsertion must run first.
        StringBuilder JSON0 = new StringBuilder();
        // the flag returned by each helper call is passed on to the next one
        boolean isFirst = true;
        JSON0.append("{");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, JSON0, _customer, "customer");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, JSON0, _portfolio, "portfolio");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, JSON0, _account, "account");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, JSON0, _peFund, "peFund");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, JSON0, _depository, "depository");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, JSON0, _counterparty, "counterparty");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, JSON0, _counterpartyAccount, "counterpartyAccount");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, JSON0, _commitmentDate, "commitmentDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, JSON0, _commitmentAmount, "commitmentAmount");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, JSON0, _chargeType, "chargeType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, JSON0, _commissionPercentage, "commissionPercentage");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, JSON0, _commissionAmount, "commissionAmount");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, JSON0, _taxKey, "taxKey");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, JSON0, _taxOnCommission, "taxOnCommission");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, JSON0, _commitAdvice, "commitAdvice");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, JSON0, _commitDeliveryRef, "commitDeliveryRef");
        // Event is written from the single _Event object, not from _Events.
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, JSON0, _Event, "Event");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, JSON0, _maturityNominal, "maturityNominal");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, JSON0, _maturityNav, "maturityNav");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, JSON0, _maturityAmount, "maturityAmount");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, JSON0, _maturityAdvice, "maturityAdvice");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, JSON0, _maturityDeliveryRef, "maturityDeliveryRef");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, JSON0, _commitmentStatus, "commitmentStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, JSON0, _currency, "currency");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, JSON0, _tapRefId, "tapRefId");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, JSON0, _tapEventId, "tapEventId");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, JSON0, _SaveEvent, "SaveEvent");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, JSON0, _reserved1, "reserved1");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, JSON0, _reserved2, "reserved2");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, JSON0, _reserved3, "reserved3");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, JSON0, _reserved4, "reserved4");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, JSON0, _reserved5, "reserved5");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, JSON0, _reserved6, "reserved6");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, JSON0, _reserved7, "reserved7");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, JSON0, _reserved8, "reserved8");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, JSON0, _reserved9, "reserved9");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, JSON0, _reserved10, "reserved10");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, JSON0, _reserved11, "reserved11");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, JSON0, _reserved12, "reserved12");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, JSON0, _reserved13, "reserved13");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, JSON0, _reserved14, "reserved14");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, JSON0, _reserved15, "reserved15");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, JSON0, _reserved16, "reserved16");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, JSON0, _reserved17, "reserved17");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, JSON0, _reserved18, "reserved18");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, JSON0, _reserved19, "reserved19");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, JSON0, _reserved20, "reserved20");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, JSON0, _LocalRef, "LocalRef");
        // stmtNos and override use the multi-valued helper; recordStatus and currNo after them go
        // back to the single-value helper.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, JSON0, _stmtNos, "stmtNos");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, JSON0, _override, "override");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, JSON0, _recordStatus, "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, JSON0, _currNo, "currNo");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, JSON0, _inputter, "inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, JSON0, _dateTime, "dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, JSON0, _authoriser, "authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, JSON0, _coCode, "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, JSON0, _deptCode, "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, JSON0, _auditorCode, "auditorCode");
        // The flag from this last call is dropped because no key follows it.
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, JSON0, _auditDateTime, "auditDateTime");
        JSON0.append("}");
        // Parsing the text back gives pointer a fresh JSONObject; malformed output from the
        // helpers surfaces here as a JSONException before the caller's builder is touched.
        this.setPointer(new JSONObject(JSON0.toString()));
        JSON.append(JSON0);
    }

    protected void nextInsertion() {
        // Advances every field's walker, and the Event and SaveEvent groups, by the stored
        // __level, in the same order initInsertion bound them; LocalRef is moved through
        // LocalRefHelper.
        T24TypesConvertibleHelper.moveNextInsertion(_customer, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_portfolio, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_account, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_peFund, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_depository, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_counterparty, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_counterpartyAccount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_commitmentDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_commitmentAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_chargeType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_commissionPercentage, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_commissionAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_taxKey, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_taxOnCommission, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_commitAdvice, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_commitDeliveryRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_Event, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_maturityNominal, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_maturityNav, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_maturityAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_maturityAdvice, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_maturityDeliveryRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_commitmentStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_tapRefId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_tapEventId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_SaveEvent, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved18, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved19, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved20, __level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, __level);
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

    protected void moveNextInsertion(int levelIncr) {
        // Same sequence as nextInsertion, passing the caller's levelIncr to the helper for every
        // plain field and for the Event and SaveEvent groups.
        T24TypesConvertibleHelper.moveNextInsertion(_customer, levelIncr);
        T24TypesConvertibleHelper.moveNextInsertion(_portfolio, levelIncr);
        T24TypesConvertibleHelper.moveNextInsertion(_account, levelIncr);
        T24TypesConvertibleHelper.moveNextInsertion(_peFund, levelIncr);
        T24TypesConvertibleHelper.moveNextInsertion(_depository, levelIncr);
        T24TypesConvertibleHelper.moveNextInsertion(_counterparty, levelIncr);
        T24TypesConvertibleHelper.moveNextInsertion(_counterpartyAccount, levelIncr);
        T24TypesConvertibleHelper.moveNextInsertion(_commitmentDate, levelIncr);
        T24TypesConvertibleHelper.moveNextInsertion(_commitmentAmount, levelIncr);
        T24TypesConvertibleHelper.moveNextInsertion(_chargeType, levelIncr);
        T24TypesConvertibleHelper.moveNextInsertion(_commissionPercentage, levelIncr);
        T24TypesConvertibleHelper.moveNextInsertion(_commissionAmount, levelIncr);
        T24TypesConvertibleHelper.moveNextInsertion(_taxKey, levelIncr);
        T24TypesConvertibleHelper.moveNextInsertion(_taxOnCommission, levelIncr);
        T24TypesConvertibleHelper.moveNextInsertion(_commitAdvice, levelIncr);
        T24TypesConvertibleHelper.moveNextInsertion(_commitDeliveryRef, levelIncr);
        T24TypesConvertibleHelper.moveNextInsertion(_Event, levelIncr);
        T24TypesConvertibleHelper.moveNextInsertion(_maturityNominal, levelIncr);
        T24TypesConvertibleHelper.moveNextInsertion(_maturityNav, levelIncr);
        T24TypesConvertibleHelper.moveNextInsertion(_maturityAmount, levelIncr);
        T24TypesConvertibleHelper.moveNextInsertion(_maturityAdvice, levelIncr);
        T24TypesConvertibleHelper.moveNextInsertion(_maturityDeliveryRef, levelIncr);
        T24TypesConvertibleHelper.moveNextInsertion(_commitmentStatus, levelIncr);
        T24TypesConvertibleHelper.moveNextInsertion(_currency, levelIncr);
        T24TypesConvertibleHelper.moveNextInsertion(_tapRefId, levelIncr);
        T24TypesConvertibleHelper.moveNextInsertion(_tapEventId, levelIncr);
        T24TypesConvertibleHelper.moveNextInsertion(_SaveEvent, levelIncr);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, levelIncr);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, levelIncr);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, levelIncr);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, levelIncr);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, levelIncr);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, levelIncr);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, levelIncr);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, levelIncr);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, levelIncr);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, levelIncr);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, levelIncr);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, levelIncr);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, levelIncr);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, levelIncr);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, levelIncr);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved16, levelIncr);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved17, levelIncr);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved18, levelIncr);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved19, levelIncr);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved20, levelIncr);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, levelIncr);
        T24TypesConvertibleHelper.moveNextInsertion(_override, levelIncr);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, levelIncr);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, levelIncr);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, levelIncr);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, levelIncr);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, levelIncr);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, levelIncr);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, levelIncr);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, levelIncr);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, levelIncr);
    }

    protected String _getTableName() {
        return "PE.CUSTOMER.TXN";
    }

    protected String _getLocRefKey() {
        // Returns the same string as _getTableName.
        return "PE.CUSTOMER.TXN";
    }

    /**
     * Set customer.
     * 
     * @param fieldValue
     */
    public void setCustomer(TField fieldValue) {
        // checkModifiable runs before the JSON changes, so any refusal it raises leaves the record
        // untouched.
        checkModifiable();
        // The TField object itself is stored, so getCustomer later returns this same instance.
        // Passing null removes the key under org.json's put rules, and the next getCustomer stores
        // a fresh empty TField.
        this.pointer.put("customer", fieldValue);
    }

    /**
     * Set customer.
     * 
     * @param fieldValue
     */
    public void setCustomer(CharSequence fieldValue) {
        // Same guard as the TField overload.
        checkModifiable();
        // The CharSequence is stored as given; getCustomer turns it into a TField on first read
        // and writes that TField back in its place.
        this.pointer.put("customer", fieldValue);
    }

    /**
     * Returns customer.
     * 
     * @return customer
     */
    public TField getCustomer() {
        Object value = null;
        try {
            // opt returns null both for a key never set and for one removed by setting null.
            value = this.pointer.opt("customer");
            if (value == null) {
                // Missing key: an empty TField is created and stored, so merely reading a field
                // adds it to the JSON, and this happens even on an unmodifiable record because no
                // checkModifiable call is made.
                this.pointer.put("customer", value = new TField(""));
            } else if (!(value instanceof TField)) {
                // Any other stored value, such as the String left by parsing JSON text, is wrapped
                // as a TField of its toString and written back. Example: a stored "ABC" becomes a
                // TField holding "ABC", and every later call returns that same object.
                this.pointer.put("customer", value = new TField(value.toString()));
            }
            // The returned field takes the record's current unmodifiable flag each time it is
            // fetched.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // With type safety on, the failure is rethrown as T24CoreException carrying the
            // original message; with it off, the key is overwritten with an empty TField, which is
            // returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                this.pointer.put("customer", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
    }

    /**
     * Set portfolio.
     * 
     * @param fieldValue
     */
    public void setPortfolio(TField fieldValue) {
        // Guarded by checkModifiable before the portfolio key is written.
        checkModifiable();
        // Stores the TField instance itself; null removes the key.
        this.pointer.put("portfolio", fieldValue);
    }

    /**
     * Set portfolio.
     * 
     * @param fieldValue
     */
    public void setPortfolio(CharSequence fieldValue) {
        // Same guard for the CharSequence form.
        checkModifiable();
        // The text is stored unconverted; getPortfolio wraps it on the next read.
        this.pointer.put("portfolio", fieldValue);
    }

    /**
     * Returns portfolio.
     * 
     * @return portfolio
     */
    public TField getPortfolio() {
        Object value = null;
        try {
            // Same read path as getCustomer, on the portfolio key.
            value = this.pointer.opt("portfolio");
            if (value == null) {
                // An absent key becomes a stored empty TField.
                this.pointer.put("portfolio", value = new TField(""));
            } else if (!(value instanceof TField)) {
                // A stored string such as "P1" is replaced by a TField of "P1", so later reads
                // share one object.
                this.pointer.put("portfolio", value = new TField(value.toString()));
            }
            // The unmodifiable flag is copied onto the field on every call.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // Type safety decides between rethrowing and resetting the key to an empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                this.pointer.put("portfolio", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
    }

    /**
     * Set account.
     * 
     * @param fieldValue
     */
    public void setAccount(TField fieldValue) {
        // Guarded by checkModifiable before the account key is written.
        checkModifiable();
        // The TField itself goes into the JSON; a null argument deletes the key.
        this.pointer.put("account", fieldValue);
    }

    /**
     * Set account.
     * 
     * @param fieldValue
     */
    public void setAccount(CharSequence fieldValue) {
        // Same guard for the CharSequence form.
        checkModifiable();
        // Stored as text; converted to TField lazily by getAccount.
        this.pointer.put("account", fieldValue);
    }

    /**
     * Returns account.
     * 
     * @return account
     */
    public TField getAccount() {
        Object value = null;
        try {
            // Reads the account key; absent and removed keys both give null here.
            value = this.pointer.opt("account");
            if (value == null) {
                this.pointer.put("account", value = new TField(""));
            } else if (!(value instanceof TField)) {
                // Non-TField values are wrapped and written back, so the JSON afterwards holds the
                // TField rather than the raw text.
                this.pointer.put("account", value = new TField(value.toString()));
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // On failure, type safety decides between T24CoreException and an empty TField stored
            // under account.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                this.pointer.put("account", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
    }

    /**
     * Set peFund.
     * 
     * @param fieldValue
     */
    public void setPeFund(TField fieldValue) {
        // Guarded by checkModifiable before the peFund key is written.
        checkModifiable();
        // Stores the TField instance; null removes the key.
        this.pointer.put("peFund", fieldValue);
    }

    /**
     * Set peFund.
     * 
     * @param fieldValue
     */
    public void setPeFund(CharSequence fieldValue) {
        // Same guard for the CharSequence form.
        checkModifiable();
        // Text is stored as given and wrapped on the next getPeFund.
        this.pointer.put("peFund", fieldValue);
    }

    /**
     * Returns peFund.
     * 
     * @return peFund
     */
    public TField getPeFund() {
        Object value = null;
        try {
            // Reads the peFund key with opt, which never throws for a missing key.
            value = this.pointer.opt("peFund");
            if (value == null) {
                this.pointer.put("peFund", value = new TField(""));
            } else if (!(value instanceof TField)) {
                // Wraps and writes back any non-TField value, for example a number 5 becomes a
                // TField of "5".
                this.pointer.put("peFund", value = new TField(value.toString()));
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // Failure path: rethrow under type safety, otherwise reset peFund to an empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                this.pointer.put("peFund", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
    }

    /**
     * Set depository.
     * 
     * @param fieldValue
     */
    public void setDepository(TField fieldValue) {
        // Guarded by checkModifiable before the depository key is written.
        checkModifiable();
        // Stores the TField instance; null removes the key.
        this.pointer.put("depository", fieldValue);
    }

    /**
     * Set depository.
     * 
     * @param fieldValue
     */
    public void setDepository(CharSequence fieldValue) {
        // Same guard for the CharSequence form.
        checkModifiable();
        // Text is kept as given until getDepository wraps it.
        this.pointer.put("depository", fieldValue);
    }

    /**
     * Returns depository.
     * 
     * @return depository
     */
    public TField getDepository() {
        Object value = null;
        try {
            // Reads the depository key; null triggers the create-and-store branch.
            value = this.pointer.opt("depository");
            if (value == null) {
                this.pointer.put("depository", value = new TField(""));
            } else if (!(value instanceof TField)) {
                // Any non-TField value is wrapped from its string form and stored back.
                this.pointer.put("depository", value = new TField(value.toString()));
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // Failure path as in the other single-field getters, keyed on depository.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                this.pointer.put("depository", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
    }

    /**
     * Set counterparty.
     * 
     * @param fieldValue
     */
    public void setCounterparty(TField fieldValue) {
        // Guarded by checkModifiable before the counterparty key is written.
        checkModifiable();
        // Stores the TField instance; null removes the key.
        this.pointer.put("counterparty", fieldValue);
    }

    /**
     * Set counterparty.
     * 
     * @param fieldValue
     */
    public void setCounterparty(CharSequence fieldValue) {
        // Same guard for the CharSequence form.
        checkModifiable();
        // Stored unconverted; the getter performs the TField conversion.
        this.pointer.put("counterparty", fieldValue);
    }

    /**
     * Returns counterparty.
     * 
     * @return counterparty
     */
    public TField getCounterparty() {
        Object value = null;
        try {
            // Reads the counterparty key.
            value = this.pointer.opt("counterparty");
            if (value == null) {
                this.pointer.put("counterparty", value = new TField(""));
            } else if (!(value instanceof TField)) {
                // Wraps and writes back, so a second call finds a TField and skips this branch.
                this.pointer.put("counterparty", value = new TField(value.toString()));
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // Type safety picks between T24CoreException and a stored empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                this.pointer.put("counterparty", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
    }

    /**
     * Set counterpartyAccount.
     * 
     * @param fieldValue
     */
    public void setCounterpartyAccount(TField fieldValue) {
        // Guarded by checkModifiable before the counterpartyAccount key is written.
        checkModifiable();
        // Stores the TField instance; null removes the key.
        this.pointer.put("counterpartyAccount", fieldValue);
    }

    /**
     * Set counterpartyAccount.
     * 
     * @param fieldValue
     */
    public void setCounterpartyAccount(CharSequence fieldValue) {
        // Same guard for the CharSequence form.
        checkModifiable();
        // Stored as text until getCounterpartyAccount wraps it.
        this.pointer.put("counterpartyAccount", fieldValue);
    }

    /**
     * Returns counterpartyAccount.
     * 
     * @return counterpartyAccount
     */
    public TField getCounterpartyAccount() {
        Object value = null;
        try {
            // Reads the counterpartyAccount key.
            value = this.pointer.opt("counterpartyAccount");
            if (value == null) {
                this.pointer.put("counterpartyAccount", value = new TField(""));
            } else if (!(value instanceof TField)) {
                // Non-TField values are wrapped and stored back under the same key.
                this.pointer.put("counterpartyAccount", value = new TField(value.toString()));
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // On failure, rethrow or reset counterpartyAccount to an empty TField depending on
            // type safety.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                this.pointer.put("counterpartyAccount", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
    }

    /**
     * Set commitmentDate.
     * 
     * @param fieldValue
     */
    public void setCommitmentDate(TField fieldValue) {
        // Guarded by checkModifiable before the commitmentDate key is written.
        checkModifiable();
        // The value is stored as the TField passed in; no date checking or formatting happens
        // here.
        this.pointer.put("commitmentDate", fieldValue);
    }

    /**
     * Set commitmentDate.
     * 
     * @param fieldValue
     */
    public void setCommitmentDate(CharSequence fieldValue) {
        // Same guard for the CharSequence form.
        checkModifiable();
        // Any text is accepted unchanged; getCommitmentDate wraps it later.
        this.pointer.put("commitmentDate", fieldValue);
    }

    /**
     * Returns commitmentDate.
     * 
     * @return commitmentDate
     */
    public TField getCommitmentDate() {
        Object value = null;
        try {
            // Reads the commitmentDate key.
            value = this.pointer.opt("commitmentDate");
            if (value == null) {
                this.pointer.put("commitmentDate", value = new TField(""));
            } else if (!(value instanceof TField)) {
                // A stored string is wrapped as a TField holding the same text and written back.
                this.pointer.put("commitmentDate", value = new TField(value.toString()));
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // Failure path: T24CoreException under type safety, otherwise an empty TField stored
            // under commitmentDate.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                this.pointer.put("commitmentDate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
    }

    /**
     * Set commitmentAmount.
     * 
     * @param fieldValue
     */
    public void setCommitmentAmount(TField fieldValue) {
        // Guarded by checkModifiable before the commitmentAmount key is written.
        checkModifiable();
        // Stored as the TField passed in; no numeric validation is made here.
        this.pointer.put("commitmentAmount", fieldValue);
    }

    /**
     * Set commitmentAmount.
     * 
     * @param fieldValue
     */
    public void setCommitmentAmount(CharSequence fieldValue) {
        // Same guard for the CharSequence form.
        checkModifiable();
        // Text such as "1000.50" is kept as text and wrapped by the getter.
        this.pointer.put("commitmentAmount", fieldValue);
    }

    /**
     * Returns commitmentAmount.
     * 
     * @return commitmentAmount
     */
    public TField getCommitmentAmount() {
        Object value = null;
        try {
            // Reads the commitmentAmount key.
            value = this.pointer.opt("commitmentAmount");
            if (value == null) {
                this.pointer.put("commitmentAmount", value = new TField(""));
            } else if (!(value instanceof TField)) {
                // A numeric JSON value such as 1000 is wrapped as a TField of "1000", since
                // toString is used.
                this.pointer.put("commitmentAmount", value = new TField(value.toString()));
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // Type safety decides between rethrowing and resetting commitmentAmount.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                this.pointer.put("commitmentAmount", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
    }

    /**
     * Set chargeType.
     * 
     * @param fieldValue
     */
    public void setChargeType(TField fieldValue) {
        // Guarded by checkModifiable before the chargeType key is written.
        checkModifiable();
        // Stores the TField instance; null removes the key.
        this.pointer.put("chargeType", fieldValue);
    }

    /**
     * Set chargeType.
     * 
     * @param fieldValue
     */
    public void setChargeType(CharSequence fieldValue) {
        // Same guard for the CharSequence form.
        checkModifiable();
        // Stored unconverted until getChargeType reads it.
        this.pointer.put("chargeType", fieldValue);
    }

    /**
     * Returns chargeType.
     * 
     * @return chargeType
     */
    public TField getChargeType() {
        Object value = null;
        try {
            // Reads the chargeType key.
            value = this.pointer.opt("chargeType");
            if (value == null) {
                this.pointer.put("chargeType", value = new TField(""));
            } else if (!(value instanceof TField)) {
                // Non-TField values are wrapped and stored back.
                this.pointer.put("chargeType", value = new TField(value.toString()));
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // Failure path keyed on chargeType, as in the other getters.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                this.pointer.put("chargeType", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
    }

    /**
     * Set commissionPercentage.
     * 
     * @param fieldValue
     */
    public void setCommissionPercentage(TField fieldValue) {
        // Guarded by checkModifiable before the commissionPercentage key is written.
        checkModifiable();
        // Stored as given, with no range check on the percentage.
        this.pointer.put("commissionPercentage", fieldValue);
    }

    /**
     * Set commissionPercentage.
     * 
     * @param fieldValue
     */
    public void setCommissionPercentage(CharSequence fieldValue) {
        // Same guard for the CharSequence form.
        checkModifiable();
        // Text is kept as given and wrapped by the getter.
        this.pointer.put("commissionPercentage", fieldValue);
    }

    /**
     * Returns commissionPercentage.
     * 
     * @return commissionPercentage
     */
    public TField getCommissionPercentage() {
        Object value = null;
        try {
            // Reads the commissionPercentage key.
            value = this.pointer.opt("commissionPercentage");
            if (value == null) {
                this.pointer.put("commissionPercentage", value = new TField(""));
            } else if (!(value instanceof TField)) {
                // A numeric JSON value such as 2.5 becomes a TField of "2.5".
                this.pointer.put("commissionPercentage", value = new TField(value.toString()));
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // Rethrow under type safety, otherwise reset commissionPercentage to an empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                this.pointer.put("commissionPercentage", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
    }

    /**
     * Set commissionAmount.
     * 
     * @param fieldValue
     */
    public void setCommissionAmount(TField fieldValue) {
        // Guarded by checkModifiable before the commissionAmount key is written.
        checkModifiable();
        // Stores the TField instance; this is independent of commissionPercentage, as nothing here
        // derives one from the other.
        this.pointer.put("commissionAmount", fieldValue);
    }

    /**
     * Set commissionAmount.
     * 
     * @param fieldValue
     */
    public void setCommissionAmount(CharSequence fieldValue) {
        // Same guard for the CharSequence form.
        checkModifiable();
        // Stored as text until getCommissionAmount wraps it.
        this.pointer.put("commissionAmount", fieldValue);
    }

    /**
     * Returns commissionAmount.
     * 
     * @return commissionAmount
     */
    public TField getCommissionAmount() {
        Object value = null;
        try {
            // Reads the commissionAmount key.
            value = this.pointer.opt("commissionAmount");
            if (value == null) {
                this.pointer.put("commissionAmount", value = new TField(""));
            } else if (!(value instanceof TField)) {
                // Non-TField values are wrapped from their string form and written back.
                this.pointer.put("commissionAmount", value = new TField(value.toString()));
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // Failure path keyed on commissionAmount.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                this.pointer.put("commissionAmount", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
    }

    /**
     * Set taxKey.
     * 
     * @param fieldValue
     */
    public void setTaxKey(TField fieldValue) {
        // Guarded by checkModifiable before the taxKey key is written.
        checkModifiable();
        // Stores the TField instance; null removes the key.
        this.pointer.put("taxKey", fieldValue);
    }

    /**
     * Set taxKey.
     * 
     * @param fieldValue
     */
    public void setTaxKey(CharSequence fieldValue) {
        // Same guard for the CharSequence form.
        checkModifiable();
        // Stored unconverted.
        this.pointer.put("taxKey", fieldValue);
    }

    /**
     * Returns taxKey.
     * 
     * @return taxKey
     */
    public TField getTaxKey() {
        Object value = null;
        try {
            // Reads the taxKey key.
            value = this.pointer.opt("taxKey");
            if (value == null) {
                this.pointer.put("taxKey", value = new TField(""));
            } else if (!(value instanceof TField)) {
                // Wraps and writes back any non-TField value.
                this.pointer.put("taxKey", value = new TField(value.toString()));
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // Type safety decides between T24CoreException and an empty TField under taxKey.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                this.pointer.put("taxKey", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
    }

    /**
     * Set taxOnCommission.
     * 
     * @param fieldValue
     */
    public void setTaxOnCommission(TField fieldValue) {
        // Guarded by checkModifiable before the taxOnCommission key is written.
        checkModifiable();
        // Stores the TField instance; no value is computed from the commission fields.
        this.pointer.put("taxOnCommission", fieldValue);
    }

    /**
     * Set taxOnCommission.
     * 
     * @param fieldValue
     */
    public void setTaxOnCommission(CharSequence fieldValue) {
        // Same guard for the CharSequence form.
        checkModifiable();
        // Stored as text and wrapped on the next read.
        this.pointer.put("taxOnCommission", fieldValue);
    }

    /**
     * Returns taxOnCommission.
     * 
     * @return taxOnCommission
     */
    public TField getTaxOnCommission() {
        Object value = null;
        try {
            // Reads the taxOnCommission key.
            value = this.pointer.opt("taxOnCommission");
            if (value == null) {
                this.pointer.put("taxOnCommission", value = new TField(""));
            } else if (!(value instanceof TField)) {
                // Non-TField values are wrapped and stored back.
                this.pointer.put("taxOnCommission", value = new TField(value.toString()));
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // Failure path keyed on taxOnCommission.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                this.pointer.put("taxOnCommission", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
    }

    /**
     * Set commitAdvice.
     * 
     * @param fieldValue
     */
    public void setCommitAdvice(TField fieldValue) {
        // Guarded by checkModifiable before the commitAdvice key is written.
        checkModifiable();
        // Stores the TField instance; null removes the key.
        this.pointer.put("commitAdvice", fieldValue);
    }

    /**
     * Set commitAdvice.
     * 
     * @param fieldValue
     */
    public void setCommitAdvice(CharSequence fieldValue) {
        // Same guard for the CharSequence form.
        checkModifiable();
        // Stored unconverted.
        this.pointer.put("commitAdvice", fieldValue);
    }

    /**
     * Returns commitAdvice.
     * 
     * @return commitAdvice
     */
    public TField getCommitAdvice() {
        Object value = null;
        try {
            // Reads the commitAdvice key.
            value = this.pointer.opt("commitAdvice");
            if (value == null) {
                this.pointer.put("commitAdvice", value = new TField(""));
            } else if (!(value instanceof TField)) {
                // Wraps and writes back non-TField values.
                this.pointer.put("commitAdvice", value = new TField(value.toString()));
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // Rethrow or reset commitAdvice depending on type safety.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                this.pointer.put("commitAdvice", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
    }

    /**
     * Set commitDeliveryRef.
     * 
     * @param fieldValue
     */
    public void setCommitDeliveryRef(TField fieldValue) {
        // Guarded by checkModifiable before the commitDeliveryRef key is written.
        checkModifiable();
        // Stores the TField instance; null removes the key.
        this.pointer.put("commitDeliveryRef", fieldValue);
    }

    /**
     * Set commitDeliveryRef.
     * 
     * @param fieldValue
     */
    public void setCommitDeliveryRef(CharSequence fieldValue) {
        // Same guard for the CharSequence form.
        checkModifiable();
        // Stored as text until the getter wraps it.
        this.pointer.put("commitDeliveryRef", fieldValue);
    }

    /**
     * Returns commitDeliveryRef.
     * 
     * @return commitDeliveryRef
     */
    public TField getCommitDeliveryRef() {
        Object value = null;
        try {
            // Reads the commitDeliveryRef key.
            value = this.pointer.opt("commitDeliveryRef");
            if (value == null) {
                this.pointer.put("commitDeliveryRef", value = new TField(""));
            } else if (!(value instanceof TField)) {
                // Non-TField values are wrapped and written back.
                this.pointer.put("commitDeliveryRef", value = new TField(value.toString()));
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // Failure path keyed on commitDeliveryRef.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                this.pointer.put("commitDeliveryRef", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
    }

    /**
     * Returns Event.
     * 
     * @return Event
     */

    public EventClass getEvent(int i) {
        // Builds the whole wrapper list and then picks one entry, so an index outside 0 to size
        // minus 1 throws IndexOutOfBoundsException; with no Event key every index fails.
        return getEvent().get(i);
    }

    public List<EventClass> getEvent() {
        // Reads pointer's Event array, not _Events; with no such key the result is an empty list.
        JSONArray array = this.pointer.optJSONArray("Event");
        List<EventClass> elements = new ArrayList<EventClass>();
        if (array != null) {
            for (Iterator iterator = array.iterator(); iterator.hasNext();) {
                EventClass complex = new EventClass();
                // Each wrapper is pointed at the JSONObject stored in the array itself rather than
                // a copy; the cast throws ClassCastException for any element that is not a
                // JSONObject.
                complex.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(complex, __isUnmodifiable());
                elements.add(complex);
            }
        }
        // Callers get a read-only list; adding, replacing or removing entries goes through
        // addEvent, setEvent, insertEvent, removeEvent or clearEvent.
        return Collections.unmodifiableList(elements);
    }

    public void addEvent(EventClass newEvent) {
        checkModifiable();
        // The array is created and stored on first use, then the new element is appended at index
        // size().
        JSONArray array1 = this.pointer.optJSONArray("Event");
        if (array1 == null) {
            this.pointer.put("Event", array1 = new JSONArray());
        }
        // asJSONObject supplies the JSON form of the group that is stored in the array.
        array1.put(T24TypesConvertibleHelper.asJSONObject(newEvent));
    }

    /**
     * Insert a Event at mv
     * 
     * @param newEvent the Event to insert
     * @param multivaluePosition the position the Event will have
     */
    public void insertEvent(EventClass newEvent, int multivaluePosition) {
        // ensureArrayPosition prepares the Event array for the requested position and returns the
        // index that setEvent then writes.
        int position = ensureArrayPosition(EventClass.class, "Event", multivaluePosition);
        setEvent(newEvent, position);
    }

    public void setEvent(EventClass newEvent, int i) {
        // Guarded by checkModifiable, like every other mutator.
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("Event");
        if (array == null) {
            this.pointer.put("Event", array = new JSONArray());
        }
        // JSONArray.put(index, value) overwrites an existing entry, appends at index length() and
        // pads with nulls beyond it; a negative index throws JSONException.
        array.put(i, T24TypesConvertibleHelper.asJSONObject(newEvent));
    }

    /**
     * Remove the specified Event
     * 
     * @param multivaluePosition the position of the Event within the record
     */
    public void removeEvent(int multivaluePosition) {
        // Guard first, so an unmodifiable record refuses removal even when no Event array exists.
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("Event");

        if (array == null) {
            // No Event array means nothing to remove.
            return;
        }

        // JSONArray.remove shifts later elements down by one; an index outside the array is
        // ignored.
        array.remove(multivaluePosition);
    }

    /**
     * Removes all of the Event from the record.
     */
    public void clearEvent() {
        checkModifiable();
        // Replaces the array with an empty one rather than deleting the key, so the key stays
        // present with no elements.
        this.pointer.put("Event", new JSONArray());
    }

    /**
     * Set maturityNominal.
     * 
     * @param fieldValue
     */
    public void setMaturityNominal(TField fieldValue) {
        // Guarded by checkModifiable before the maturityNominal key is written.
        checkModifiable();
        // Stores the TField instance; null removes the key.
        this.pointer.put("maturityNominal", fieldValue);
    }

    /**
     * Set maturityNominal.
     * 
     * @param fieldValue
     */
    public void setMaturityNominal(CharSequence fieldValue) {
        // Same guard for the CharSequence form.
        checkModifiable();
        // Stored unconverted until getMaturityNominal wraps it.
        this.pointer.put("maturityNominal", fieldValue);
    }

    /**
     * Returns maturityNominal.
     * 
     * @return maturityNominal
     */
    public TField getMaturityNominal() {
        Object value = null;
        try {
            // Reads the maturityNominal key.
            value = this.pointer.opt("maturityNominal");
            if (value == null) {
                this.pointer.put("maturityNominal", value = new TField(""));
            } else if (!(value instanceof TField)) {
                // Numeric or string values are wrapped from their string form and written back.
                this.pointer.put("maturityNominal", value = new TField(value.toString()));
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // Failure path keyed on maturityNominal.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                this.pointer.put("maturityNominal", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
    }

    /**
     * Set maturityNav.
     * 
     * @param fieldValue
     */
    public void setMaturityNav(TField fieldValue) {
        // Guarded by checkModifiable before the maturityNav key is written.
        checkModifiable();
        // Stores the TField instance; null removes the key.
        this.pointer.put("maturityNav", fieldValue);
    }

    /**
     * Set maturityNav.
     * 
     * @param fieldValue
     */
    public void setMaturityNav(CharSequence fieldValue) {
        // Same guard for the CharSequence form.
        checkModifiable();
        // Stored as text.
        this.pointer.put("maturityNav", fieldValue);
    }

    /**
     * Returns maturityNav.
     * 
     * @return maturityNav
     */
    public TField getMaturityNav() {
        Object value = null;
        try {
            // Reads the maturityNav key.
            value = this.pointer.opt("maturityNav");
            if (value == null) {
                this.pointer.put("maturityNav", value = new TField(""));
            } else if (!(value instanceof TField)) {
                // Non-TField values are wrapped and stored back.
                this.pointer.put("maturityNav", value = new TField(value.toString()));
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // Rethrow or reset maturityNav depending on type safety.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                this.pointer.put("maturityNav", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
    }

    /**
     * Set maturityAmount.
     * 
     * @param fieldValue
     */
    public void setMaturityAmount(TField fieldValue) {
        // Guarded by checkModifiable before the maturityAmount key is written.
        checkModifiable();
        // Stored as given; nothing here relates it to maturityNominal or maturityNav.
        this.pointer.put("maturityAmount", fieldValue);
    }

    /**
     * Set maturityAmount.
     * 
     * @param fieldValue
     */
    public void setMaturityAmount(CharSequence fieldValue) {
        // Same guard for the CharSequence form.
        checkModifiable();
        // Text is kept as given.
        this.pointer.put("maturityAmount", fieldValue);
    }

    /**
     * Returns maturityAmount.
     * 
     * @return maturityAmount
     */
    public TField getMaturityAmount() {
        Object value = null;
        try {
            // Reads the maturityAmount key.
            value = this.pointer.opt("maturityAmount");
            if (value == null) {
                this.pointer.put("maturityAmount", value = new TField(""));
            } else if (!(value instanceof TField)) {
                // Wraps and writes back any non-TField value.
                this.pointer.put("maturityAmount", value = new TField(value.toString()));
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // Failure path keyed on maturityAmount.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                this.pointer.put("maturityAmount", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
    }

    /**
     * Set maturityAdvice.
     * 
     * @param fieldValue
     */
    public void setMaturityAdvice(TField fieldValue) {
        // Guarded by checkModifiable before the maturityAdvice key is written.
        checkModifiable();
        // Stores the TField instance; null removes the key.
        this.pointer.put("maturityAdvice", fieldValue);
    }

    /**
     * Set maturityAdvice.
     * 
     * @param fieldValue
     */
    public void setMaturityAdvice(CharSequence fieldValue) {
        // Same guard for the CharSequence form.
        checkModifiable();
        // Stored unconverted.
        this.pointer.put("maturityAdvice", fieldValue);
    }

    /**
     * Returns maturityAdvice.
     * 
     * @return maturityAdvice
     */
    public TField getMaturityAdvice() {
        Object value = null;
        try {
            // Reads the maturityAdvice key.
            value = this.pointer.opt("maturityAdvice");
            if (value == null) {
                this.pointer.put("maturityAdvice", value = new TField(""));
            } else if (!(value instanceof TField)) {
                // Non-TField values are wrapped and written back.
                this.pointer.put("maturityAdvice", value = new TField(value.toString()));
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // Failure path keyed on maturityAdvice.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                this.pointer.put("maturityAdvice", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
    }

    /**
     * Set maturityDeliveryRef.
     * 
     * @param fieldValue
     */
    public void setMaturityDeliveryRef(TField fieldValue) {
        // Guarded by checkModifiable before the maturityDeliveryRef key is written.
        checkModifiable();
        // Stores the TField instance; null removes the key.
        this.pointer.put("maturityDeliveryRef", fieldValue);
    }

    /**
     * Set maturityDeliveryRef.
     * 
     * @param fieldValue
     */
    public void setMaturityDeliveryRef(CharSequence fieldValue) {
        // Same guard for the CharSequence form.
        checkModifiable();
        // Stored as text until read.
        this.pointer.put("maturityDeliveryRef", fieldValue);
    }

    /**
     * Returns maturityDeliveryRef.
     * 
     * @return maturityDeliveryRef
     */
    public TField getMaturityDeliveryRef() {
        Object value = null;
        try {
            // Reads the maturityDeliveryRef key.
            value = this.pointer.opt("maturityDeliveryRef");
            if (value == null) {
                this.pointer.put("maturityDeliveryRef", value = new TField(""));
            } else if (!(value instanceof TField)) {
                // Wraps and writes back non-TField values.
                this.pointer.put("maturityDeliveryRef", value = new TField(value.toString()));
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // Type safety decides between T24CoreException and a stored empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                this.pointer.put("maturityDeliveryRef", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
    }

    /**
     * Set commitmentStatus.
     * 
     * @param fieldValue
     */
    public void setCommitmentStatus(TField fieldValue) {
        // Guarded by checkModifiable before the commitmentStatus key is written.
        checkModifiable();
        // Any value is accepted; no set of allowed statuses is checked here.
        this.pointer.put("commitmentStatus", fieldValue);
    }

    /**
     * Set commitmentStatus.
     * 
     * @param fieldValue
     */
    public void setCommitmentStatus(CharSequence fieldValue) {
        // Same guard for the CharSequence form.
        checkModifiable();
        // Stored unconverted.
        this.pointer.put("commitmentStatus", fieldValue);
    }

    /**
     * Returns commitmentStatus.
     * 
     * @return commitmentStatus
     */
    public TField getCommitmentStatus() {
        Object value = null;
        try {
            // Reads the commitmentStatus key.
            value = this.pointer.opt("commitmentStatus");
            if (value == null) {
                this.pointer.put("commitmentStatus", value = new TField(""));
            } else if (!(value instanceof TField)) {
                // Non-TField values are wrapped and stored back.
                this.pointer.put("commitmentStatus", value = new TField(value.toString()));
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // Failure path keyed on commitmentStatus.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                this.pointer.put("commitmentStatus", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
    }

    /**
     * Set currency.
     * 
     * @param fieldValue
     */
    public void setCurrency(TField fieldValue) {
        // Guarded by checkModifiable before the currency key is written.
        checkModifiable();
        // Stored as given, without any code check.
        this.pointer.put("currency", fieldValue);
    }

    /**
     * Set currency.
     * 
     * @param fieldValue
     */
    public void setCurrency(CharSequence fieldValue) {
        // Same guard for the CharSequence form.
        checkModifiable();
        // Text is kept unconverted until getCurrency wraps it.
        this.pointer.put("currency", fieldValue);
    }

    /**
     * Returns currency.
     * 
     * @return currency
     */
    public TField getCurrency() {
        Object value = null;
        try {
            // Reads the currency key.
            value = this.pointer.opt("currency");
            if (value == null) {
                this.pointer.put("currency", value = new TField(""));
            } else if (!(value instanceof TField)) {
                // A stored string is wrapped as a TField of the same text and written back.
                this.pointer.put("currency", value = new TField(value.toString()));
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // Rethrow or reset currency depending on type safety.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                this.pointer.put("currency", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
    }

    /**
     * Set tapRefId.
     * 
     * @param fieldValue
     */
    public void setTapRefId(TField fieldValue) {
        // Guarded by checkModifiable before the tapRefId key is written.
        checkModifiable();
        // Stores the TField instance; null removes the key.
        this.pointer.put("tapRefId", fieldValue);
    }

    /**
     * Set tapRefId.
     * 
     * @param fieldValue
     */
    public void setTapRefId(CharSequence fieldValue) {
        // Same guard for the CharSequence form.
        checkModifiable();
        // Stored as text.
        this.pointer.put("tapRefId", fieldValue);
    }

    /**
     * Returns tapRefId.
     * 
     * @return tapRefId
     */
    public TField getTapRefId() {
        Object value = null;
        try {
            // Reads the tapRefId key.
            value = this.pointer.opt("tapRefId");
            if (value == null) {
                this.pointer.put("tapRefId", value = new TField(""));
            } else if (!(value instanceof TField)) {
                // Wraps and writes back non-TField values.
                this.pointer.put("tapRefId", value = new TField(value.toString()));
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // Failure path keyed on tapRefId.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                this.pointer.put("tapRefId", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
    }

    /**
     * Set tapEventId.
     * 
     * @param fieldValue
     */
    public void setTapEventId(TField fieldValue) {
        // Guarded by checkModifiable before the tapEventId key is written.
        checkModifiable();
        // Stores the TField instance; null removes the key.
        this.pointer.put("tapEventId", fieldValue);
    }

    /**
     * Set tapEventId.
     * 
     * @param fieldValue
     */
    public void setTapEventId(CharSequence fieldValue) {
        // Same guard for the CharSequence form.
        checkModifiable();
        // Stored unconverted.
        this.pointer.put("tapEventId", fieldValue);
    }

    /**
     * Returns tapEventId.
     * 
     * @return tapEventId
     */
    public TField getTapEventId() {
        Object value = null;
        try {
            // Reads the tapEventId key.
            value = this.pointer.opt("tapEventId");
            if (value == null) {
                this.pointer.put("tapEventId", value = new TField(""));
            } else if (!(value instanceof TField)) {
                // Non-TField values are wrapped and stored back.
                this.pointer.put("tapEventId", value = new TField(value.toString()));
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // Failure path keyed on tapEventId.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                this.pointer.put("tapEventId", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
    }

    /**
     * Returns SaveEvent.
     * 
     * @return SaveEvent
     */

    public SaveEventClass getSaveEvent(int i) {
        // Builds the full list first, so an index outside the SaveEvent array throws
        // IndexOutOfBoundsException.
        return getSaveEvent().get(i);
    }

    public List<SaveEventClass> getSaveEvent() {
        // Reads pointer's SaveEvent array, not _SaveEvents; an absent key gives an empty list.
        JSONArray array = this.pointer.optJSONArray("SaveEvent");
        List<SaveEventClass> elements = new ArrayList<SaveEventClass>();
        if (array != null) {
            for (Iterator iterator = array.iterator(); iterator.hasNext();) {
                SaveEventClass complex = new SaveEventClass();
                // Each wrapper points at the stored JSONObject; a non-object element throws
                // ClassCastException at this cast.
                complex.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(complex, __isUnmodifiable());
                elements.add(complex);
            }
        }
        // Read-only list; changes go through the SaveEvent mutators below.
        return Collections.unmodifiableList(elements);
    }

    public void addSaveEvent(SaveEventClass newSaveEvent) {
        checkModifiable();
        // Creates and stores the array on first use before appending.
        JSONArray array1 = this.pointer.optJSONArray("SaveEvent");
        if (array1 == null) {
            this.pointer.put("SaveEvent", array1 = new JSONArray());
        }
        // The new group is appended at index size() in its JSON form.
        array1.put(T24TypesConvertibleHelper.asJSONObject(newSaveEvent));
    }

    /**
     * Insert a SaveEvent at mv
     * 
     * @param newSaveEvent the SaveEvent to insert
     * @param multivaluePosition the position the SaveEvent will have
     */
    public void insertSaveEvent(SaveEventClass newSaveEvent, int multivaluePosition) {
        // Position handling is left to ensureArrayPosition; setSaveEvent writes at the index it
        // returns.
        int position = ensureArrayPosition(SaveEventClass.class, "SaveEvent", multivaluePosition);
        setSaveEvent(newSaveEvent, position);
    }

    public void setSaveEvent(SaveEventClass newSaveEvent, int i) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("SaveEvent");
        if (array == null) {
            this.pointer.put("SaveEvent", array = new JSONArray());
        }
        // Overwrites, appends or pads with nulls under JSONArray.put rules; a negative index
        // throws JSONException.
        array.put(i, T24TypesConvertibleHelper.asJSONObject(newSaveEvent));
    }

    /**
     * Remove the specified SaveEvent
     * 
     * @param multivaluePosition the position of the SaveEvent within the record
     */
    public void removeSaveEvent(int multivaluePosition) {
        checkModifiable();
        // Guard first; a missing array then makes removal a no-op.
        JSONArray array = this.pointer.optJSONArray("SaveEvent");

        if (array == null) {
            return;
        }

        // Later SaveEvent entries shift down by one; an out-of-range index is ignored.
        array.remove(multivaluePosition);
    }

    /**
     * Removes all of the SaveEvent from the record.
     */
    public void clearSaveEvent() {
        checkModifiable();
        // Leaves an empty SaveEvent array in place of the old one.
        this.pointer.put("SaveEvent", new JSONArray());
    }

    /**
     * Set reserved1.
     * 
     * @param fieldValue
     */
    public void setReserved1(TField fieldValue) {
        // Guarded by checkModifiable before the reserved1 key is written.
        checkModifiable();
        // Stores the TField instance; null removes the key.
        this.pointer.put("reserved1", fieldValue);
    }

    /**
     * Set reserved1.
     * 
     * @param fieldValue
     */
    public void setReserved1(CharSequence fieldValue) {
        // Same guard for the CharSequence form.
        checkModifiable();
        // Stored unconverted.
        this.pointer.put("reserved1", fieldValue);
    }

    /**
     * Returns reserved1.
     * 
     * @return reserved1
     */
    public TField getReserved1() {
        Object value = null;
        try {
            // Reads the reserved1 key; reserved1 to reserved20 all share this accessor pattern.
            value = this.pointer.opt("reserved1");
            if (value == null) {
                this.pointer.put("reserved1", value = new TField(""));
            } else if (!(value instanceof TField)) {
                // Non-TField values are wrapped and written back.
                this.pointer.put("reserved1", value = new TField(value.toString()));
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // Failure path keyed on reserved1.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                this.pointer.put("reserved1", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
    }

    /**
     * Set reserved2.
     * 
     * @param fieldValue
     */
    public void setReserved2(TField fieldValue) {
        // Guarded by checkModifiable before the reserved2 key is written.
        checkModifiable();
        // Stores the TField instance; null removes the key.
        this.pointer.put("reserved2", fieldValue);
    }

    /**
     * Set reserved2.
     * 
     * @param fieldValue
     */
    public void setReserved2(CharSequence fieldValue) {
        // Same guard for the CharSequence form.
        checkModifiable();
        // Stored as text.
        this.pointer.put("reserved2", fieldValue);
    }

    /**
     * Returns reserved2.
     * 
     * @return reserved2
     */
    public TField getReserved2() {
        Object value = null;
        try {
            // Reads the reserved2 key.
            value = this.pointer.opt("reserved2");
            if (value == null) {
                this.pointer.put("reserved2", value = new TField(""));
            } else if (!(value instanceof TField)) {
                // Wraps and writes back non-TField values.
                this.pointer.put("reserved2", value = new TField(value.toString()));
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // Rethrow or reset depending on type safety.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                this.pointer.put("reserved2", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
    }

    /**
     * Set reserved3.
     * 
     * @param fieldValue
     */
    public void setReserved3(TField fieldValue) {
        // Guarded by checkModifiable before the reserved3 key is written.
        checkModifiable();
        // Stores the TField instance.
        this.pointer.put("reserved3", fieldValue);
    }

    /**
     * Set reserved3.
     * 
     * @param fieldValue
     */
    public void setReserved3(CharSequence fieldValue) {
        // Same guard for the CharSequence form.
        checkModifiable();
        // Stored unconverted.
        this.pointer.put("reserved3", fieldValue);
    }

    /**
     * Returns reserved3.
     * 
     * @return reserved3
     */
    public TField getReserved3() {
        Object value = null;
        try {
            // Reads the reserved3 key.
            value = this.pointer.opt("reserved3");
            if (value == null) {
                this.pointer.put("reserved3", value = new TField(""));
            } else if (!(value instanceof TField)) {
                // Non-TField values are wrapped and stored back.
                this.pointer.put("reserved3", value = new TField(value.toString()));
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // Failure path keyed on reserved3.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                this.pointer.put("reserved3", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
    }

    /**
     * Set reserved4.
     * 
     * @param fieldValue
     */
    public void setReserved4(TField fieldValue) {
        // Guarded by checkModifiable before the reserved4 key is written.
        checkModifiable();
        // Stores the TField instance.
        this.pointer.put("reserved4", fieldValue);
    }

    /**
     * Set reserved4.
     * 
     * @param fieldValue
     */
    public void setReserved4(CharSequence fieldValue) {
        // Same guard for the CharSequence form.
        checkModifiable();
        // Stored as text.
        this.pointer.put("reserved4", fieldValue);
    }

    /**
     * Returns reserved4.
     * 
     * @return reserved4
     */
    public TField getReserved4() {
        Object value = null;
        try {
            // Reads the reserved4 key.
            value = this.pointer.opt("reserved4");
            if (value == null) {
                this.pointer.put("reserved4", value = new TField(""));
            } else if (!(value instanceof TField)) {
                // Wraps and writes back non-TField values.
                this.pointer.put("reserved4", value = new TField(value.toString()));
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // Failure path keyed on reserved4.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                this.pointer.put("reserved4", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
    }

    /**
     * Set reserved5.
     * 
     * @param fieldValue
     */
    public void setReserved5(TField fieldValue) {
        // Guarded by checkModifiable before the reserved5 key is written.
        checkModifiable();
        // Stores the TField instance.
        this.pointer.put("reserved5", fieldValue);
    }

    /**
     * Set reserved5.
     * 
     * @param fieldValue
     */
    public void setReserved5(CharSequence fieldValue) {
        // Same guard for the CharSequence form.
        checkModifiable();
        // Stored unconverted.
        this.pointer.put("reserved5", fieldValue);
    }

    /**
     * Returns reserved5.
     * 
     * @return reserved5
     */
    public TField getReserved5() {
        Object value = null;
        try {
            // Reads the reserved5 key.
            value = this.pointer.opt("reserved5");
            if (value == null) {
                this.pointer.put("reserved5", value = new TField(""));
            } else if (!(value instanceof TField)) {
                // Non-TField values are wrapped and stored back.
                this.pointer.put("reserved5", value = new TField(value.toString()));
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // Failure path keyed on reserved5.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                this.pointer.put("reserved5", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
    }

    /**
     * Set reserved6.
     * 
     * @param fieldValue
     */
    public void setReserved6(TField fieldValue) {
        // Guarded by checkModifiable before the reserved6 key is written.
        checkModifiable();
        // Stores the TField instance.
        this.pointer.put("reserved6", fieldValue);
    }

    /**
     * Set reserved6.
     * 
     * @param fieldValue
     */
    public void setReserved6(CharSequence fieldValue) {
        // Same guard for the CharSequence form.
        checkModifiable();
        // Stored as text.
        this.pointer.put("reserved6", fieldValue);
    }

    /**
     * Returns reserved6.
     * 
     * @return reserved6
     */
    public TField getReserved6() {
        Object value = null;
        try {
            // Reads the reserved6 key.
            value = this.pointer.opt("reserved6");
            if (value == null) {
                this.pointer.put("reserved6", value = new TField(""));
            } else if (!(value instanceof TField)) {
                // Wraps and writes back non-TField values.
                this.pointer.put("reserved6", value = new TField(value.toString()));
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // Failure path keyed on reserved6.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                this.pointer.put("reserved6", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
    }

    /**
     * Set reserved7.
     * 
     * @param fieldValue
     */
    public void setReserved7(TField fieldValue) {
        // Guarded by checkModifiable before the reserved7 key is written.
        checkModifiable();
        // Stores the TField instance.
        this.pointer.put("reserved7", fieldValue);
    }

    /**
     * Set reserved7.
     * 
     * @param fieldValue
     */
    public void setReserved7(CharSequence fieldValue) {
        // Same guard for the CharSequence form.
        checkModifiable();
        // Stored unconverted.
        this.pointer.put("reserved7", fieldValue);
    }

    /**
     * Returns reserved7.
     * 
     * @return reserved7
     */
    public TField getReserved7() {
        Object value = null;
        try {
            // Reads the reserved7 key.
            value = this.pointer.opt("reserved7");
            if (value == null) {
                this.pointer.put("reserved7", value = new TField(""));
            } else if (!(value instanceof TField)) {
                // Non-TField values are wrapped and stored back.
                this.pointer.put("reserved7", value = new TField(value.toString()));
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // Failure path keyed on reserved7.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                this.pointer.put("reserved7", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
    }

    /**
     * Set reserved8.
     * 
     * @param fieldValue
     */
    public void setReserved8(TField fieldValue) {
        // Guarded by checkModifiable before the reserved8 key is written.
        checkModifiable();
        // Stores the TField instance.
        this.pointer.put("reserved8", fieldValue);
    }

    /**
     * Set reserved8.
     * 
     * @param fieldValue
     */
    public void setReserved8(CharSequence fieldValue) {
        // Same guard for the CharSequence form.
        checkModifiable();
        // Stored as text.
        this.pointer.put("reserved8", fieldValue);
    }

    /**
     * Returns reserved8.
     * 
     * @return reserved8
     */
    public TField getReserved8() {
        Object value = null;
        try {
            // Reads the reserved8 key.
            value = this.pointer.opt("reserved8");
            if (value == null) {
                this.pointer.put("reserved8", value = new TField(""));
            } else if (!(value instanceof TField)) {
                // Wraps and writes back non-TField values.
                this.pointer.put("reserved8", value = new TField(value.toString()));
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // Failure path keyed on reserved8.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                this.pointer.put("reserved8", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
    }

    /**
     * Set reserved9.
     * 
     * @param fieldValue
     */
    public void setReserved9(TField fieldValue) {
        // Guarded by checkModifiable before the reserved9 key is written.
        checkModifiable();
        // Stores the TField instance.
        this.pointer.put("reserved9", fieldValue);
    }

    /**
     * Set reserved9.
     * 
     * @param fieldValue
     */
    public void setReserved9(CharSequence fieldValue) {
        // Same guard for the CharSequence form.
        checkModifiable();
        // Stored unconverted.
        this.pointer.put("reserved9", fieldValue);
    }

    /**
     * Returns reserved9.
     * 
     * @return reserved9
     */
    public TField getReserved9() {
        Object value = null;
        try {
            // Reads the reserved9 key.
            value = this.pointer.opt("reserved9");
            if (value == null) {
                this.pointer.put("reserved9", value = new TField(""));
            } else if (!(value instanceof TField)) {
                // Non-TField values are wrapped and stored back.
                this.pointer.put("reserved9", value = new TField(value.toString()));
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // Failure path keyed on reserved9.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                this.pointer.put("reserved9", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
    }

    /**
     * Set reserved10.
     * 
     * @param fieldValue
     */
    public void setReserved10(TField fieldValue) {
        // Guarded by checkModifiable before the reserved10 key is written.
        checkModifiable();
        // Stores the TField instance.
        this.pointer.put("reserved10", fieldValue);
    }

    /**
     * Set reserved10.
     * 
     * @param fieldValue
     */
    public void setReserved10(CharSequence fieldValue) {
        // Same guard for the CharSequence form.
        checkModifiable();
        // Stored as text.
        this.pointer.put("reserved10", fieldValue);
    }

    /**
     * Returns reserved10.
     * 
     * @return reserved10
     */
    public TField getReserved10() {
        Object value = null;
        try {
            // Reads the reserved10 key.
            value = this.pointer.opt("reserved10");
            if (value == null) {
                this.pointer.put("reserved10", value = new TField(""));
            } else if (!(value instanceof TField)) {
                // Wraps and writes back non-TField values.
                this.pointer.put("reserved10", value = new TField(value.toString()));
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // Failure path keyed on reserved10.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                this.pointer.put("reserved10", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
    }

    /**
     * Set reserved11.
     * 
     * @param fieldValue
     */
    public void setReserved11(TField fieldValue) {
        // Guarded by checkModifiable before the reserved11 key is written.
        checkModifiable();
        // Stores the TField instance.
        this.pointer.put("reserved11", fieldValue);
    }

    /**
     * Set reserved11.
     * 
     * @param fieldValue
     */
    public void setReserved11(CharSequence fieldValue) {
        // Same guard for the CharSequence form.
        checkModifiable();
        // Stored unconverted.
        this.pointer.put("reserved11", fieldValue);
    }

    /**
     * Returns reserved11.
     * 
     * @return reserved11
     */
    public TField getReserved11() {
        Object value = null;
        try {
            // Reads the reserved11 key.
            value = this.pointer.opt("reserved11");
            if (value == null) {
                this.pointer.put("reserved11", value = new TField(""));
            } else if (!(value instanceof TField)) {
                // Non-TField values are wrapped and stored back.
                this.pointer.put("reserved11", value = new TField(value.toString()));
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // Failure path keyed on reserved11.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                this.pointer.put("reserved11", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
    }

    /**
     * Set reserved12.
     * 
     * @param fieldValue
     */
    public void setReserved12(TField fieldValue) {
        // Guarded by checkModifiable before the reserved12 key is written.
        checkModifiable();
        // Stores the TField instance.
        this.pointer.put("reserved12", fieldValue);
    }

    /**
     * Set reserved12.
     * 
     * @param fieldValue
     */
    public void setReserved12(CharSequence fieldValue) {
        // Same guard for the CharSequence form.
        checkModifiable();
        // Stored as text.
        this.pointer.put("reserved12", fieldValue);
    }

    /**
     * Returns reserved12.
     * 
     * @return reserved12
     */
    public TField getReserved12() {
        Object value = null;
        try {
            // Reads the reserved12 key.
            value = this.pointer.opt("reserved12");
            if (value == null) {
                this.pointer.put("reserved12", value = new TField(""));
            } else if (!(value instanceof TField)) {
                // Wraps and writes back non-TField values.
                this.pointer.put("reserved12", value = new TField(value.toString()));
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // Failure path keyed on reserved12.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                this.pointer.put("reserved12", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
    }

    /**
     * Set reserved13.
     * 
     * @param fieldValue
     */
    public void setReserved13(TField fieldValue) {
        // Guarded by checkModifiable before the reserved13 key is written.
        checkModifiable();
        // Stores the TField instance.
        this.pointer.put("reserved13", fieldValue);
    }

    /**
     * Set reserved13.
     * 
     * @param fieldValue
     */
    public void setReserved13(CharSequence fieldValue) {
        // Same guard for the CharSequence form.
        checkModifiable();
        // Stored unconverted.
        this.pointer.put("reserved13", fieldValue);
    }

    /**
     * Returns reserved13.
     * 
     * @return reserved13
     */
    public TField getReserved13() {
        Object value = null;
        try {
            // Reads the reserved13 key.
            value = this.pointer.opt("reserved13");
            if (value == null) {
                this.pointer.put("reserved13", value = new TField(""));
            } else if (!(value instanceof TField)) {
                // Non-TField values are wrapped and stored back.
                this.pointer.put("reserved13", value = new TField(value.toString()));
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // Failure path keyed on reserved13.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                this.pointer.put("reserved13", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
    }

    /**
     * Set reserved14.
     * 
     * @param fieldValue
     */
    public void setReserved14(TField fieldValue) {
        // Guarded by checkModifiable before the reserved14 key is written.
        checkModifiable();
        // Stores the TField instance.
        this.pointer.put("reserved14", fieldValue);
    }

    /**
     * Set reserved14.
     * 
     * @param fieldValue
     */
    public void setReserved14(CharSequence fieldValue) {
        // Same guard for the CharSequence form.
        checkModifiable();
        // Stored as text.
        this.pointer.put("reserved14", fieldValue);
    }

    /**
     * Returns reserved14.
     * 
     * @return reserved14
     */
    public TField getReserved14() {
        Object value = null;
        try {
            // Reads the reserved14 key.
            value = this.pointer.opt("reserved14");
            if (value == null) {
                this.pointer.put("reserved14", value = new TField(""));
            } else if (!(value instanceof TField)) {
                // Wraps and writes back non-TField values.
                this.pointer.put("reserved14", value = new TField(value.toString()));
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // Failure path keyed on reserved14.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                this.pointer.put("reserved14", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
    }

    /**
     * Set reserved15.
     * 
     * @param fieldValue
     */
    public void setReserved15(TField fieldValue) {
        // Guarded by checkModifiable before the reserved15 key is written.
        checkModifiable();
        // Stores the TField instance.
        this.pointer.put("reserved15", fieldValue);
    }

    /**
     * Set reserved15.
     * 
     * @param fieldValue
     */
    public void setReserved15(CharSequence fieldValue) {
        // Same guard for the CharSequence form.
        checkModifiable();
        // Stored unconverted.
        this.pointer.put("reserved15", fieldValue);
    }

    /**
     * Returns reserved15.
     * 
     * @return reserved15
     */
    public TField getReserved15() {
        Object value = null;
        try {
            // Reads the reserved15 key.
            value = this.pointer.opt("reserved15");
            if (value == null) {
                this.pointer.put("reserved15", value = new TField(""));
            } else if (!(value instanceof TField)) {
                // Non-TField values are wrapped and stored back.
                this.pointer.put("reserved15", value = new TField(value.toString()));
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // Failure path keyed on reserved15.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                this.pointer.put("reserved15", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
    }

    /**
     * Set reserved16.
     * 
     * @param fieldValue
     */
    public void setReserved16(TField fieldValue) {
        // Guarded by checkModifiable before the reserved16 key is written.
        checkModifiable();
        // Stores the TField instance.
        this.pointer.put("reserved16", fieldValue);
    }

    /**
     * Set reserved16.
     * 
     * @param fieldValue
     */
    public void setReserved16(CharSequence fieldValue) {
        // Same guard for the CharSequence form.
        checkModifiable();
        // Stored as text.
        this.pointer.put("reserved16", fieldValue);
    }

    /**
     * Returns reserved16.
     * 
     * @return reserved16
     */
    public TField getReserved16() {
        Object value = null;
        try {
            // Reads the reserved16 key.
            value = this.pointer.opt("reserved16");
            if (value == null) {
                this.pointer.put("reserved16", value = new TField(""));
            } else if (!(value instanceof TField)) {
                // Wraps and writes back non-TField values.
                this.pointer.put("reserved16", value = new TField(value.toString()));
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // Failure path keyed on reserved16.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                this.pointer.put("reserved16", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
    }

    /**
     * Set reserved17.
     * 
     * @param fieldValue
     */
    public void setReserved17(TField fieldValue) {
        // Guarded by checkModifiable before the reserved17 key is written.
        checkModifiable();
        // Stores the TField instance.
        this.pointer.put("reserved17", fieldValue);
    }

    /**
     * Set reserved17.
     * 
     * @param fieldValue
     */
    public void setReserved17(CharSequence fieldValue) {
        // Same guard for the CharSequence form.
        checkModifiable();
        // Stored unconverted.
        this.pointer.put("reserved17", fieldValue);
    }

    /**
     * Returns reserved17.
     * 
     * @return reserved17
     */
    public TField getReserved17() {
        Object value = null;
        try {
            // Reads the reserved17 key.
            value = this.pointer.opt("reserved17");
            if (value == null) {
                this.pointer.put("reserved17", value = new TField(""));
            } else if (!(value instanceof TField)) {
                // Non-TField values are wrapped and stored back.
                this.pointer.put("reserved17", value = new TField(value.toString()));
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // Failure path keyed on reserved17.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                this.pointer.put("reserved17", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
    }

    /**
     * Set reserved18.
     * 
     * @param fieldValue
     */
    public void setReserved18(TField fieldValue) {
        // Guarded by checkModifiable before the reserved18 key is written.
        checkModifiable();
        // Stores the TField instance.
        this.pointer.put("reserved18", fieldValue);
    }

    /**
     * Set reserved18.
     * 
     * @param fieldValue
     */
    public void setReserved18(CharSequence fieldValue) {
        // Same guard for the CharSequence form.
        checkModifiable();
        // Stored as text.
        this.pointer.put("reserved18", fieldValue);
    }

    /**
     * Returns reserved18.
     * 
     * @return reserved18
     */
    public TField getReserved18() {
        Object value = null;
        try {
            // Reads the reserved18 key.
            value = this.pointer.opt("reserved18");
            if (value == null) {
                this.pointer.put("reserved18", value = new TField(""));
            } else if (!(value instanceof TField)) {
                // Wraps and writes back non-TField values.
                this.pointer.put("reserved18", value = new TField(value.toString()));
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // Failure path keyed on reserved18.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                this.pointer.put("reserved18", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
    }

    /**
     * Set reserved19.
     * 
     * @param fieldValue
     */
    public void setReserved19(TField fieldValue) {
        // Guarded by checkModifiable before the reserved19 key is written.
        checkModifiable();
        // Stores the TField instance.
        this.pointer.put("reserved19", fieldValue);
    }

    /**
     * Set reserved19.
     * 
     * @param fieldValue
     */
    public void setReserved19(CharSequence fieldValue) {
        // Same guard for the CharSequence form.
        checkModifiable();
        // Stored unconverted.
        this.pointer.put("reserved19", fieldValue);
    }

    /**
     * Returns reserved19.
     * 
     * @return reserved19
     */
    public TField getReserved19() {
        Object value = null;
        try {
            // Reads the reserved19 key.
            value = this.pointer.opt("reserved19");
            if (value == null) {
                this.pointer.put("reserved19", value = new TField(""));
            } else if (!(value instanceof TField)) {
                // Non-TField values are wrapped and stored back.
                this.pointer.put("reserved19", value = new TField(value.toString()));
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // Failure path keyed on reserved19.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                this.pointer.put("reserved19", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
    }

    /**
     * Set reserved20.
     * 
     * @param fieldValue
     */
    public void setReserved20(TField fieldValue) {
        // Guarded by checkModifiable before the reserved20 key is written.
        checkModifiable();
        // Stores the TField instance; reserved20 is the last plain field before the LocalRef
        // group.
        this.pointer.put("reserved20", fieldValue);
    }

    /**
     * Set reserved20.
     * 
     * @param fieldValue
     */
    public void setReserved20(CharSequence fieldValue) {
        // Same guard for the CharSequence form.
        checkModifiable();
        // Stored as text.
        this.pointer.put("reserved20", fieldValue);
    }

    /**
     * Returns reserved20.
     * 
     * @return reserved20
     */
    public TField getReserved20() {
        Object value = null;
        try {
            // Reads the reserved20 key.
            value = this.pointer.opt("reserved20");
            if (value == null) {
                this.pointer.put("reserved20", value = new TField(""));
            } else if (!(value instanceof TField)) {
                // Wraps and writes back non-TField values.
                this.pointer.put("reserved20", value = new TField(value.toString()));
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // Failure path keyed on reserved20.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                this.pointer.put("reserved20", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
    }

    /**
     * Get stmtNos.
     * 
     * @param i the multivalue position
     */

    public TField getStmtNos(int i) {
        // Builds the full list and picks one entry, so an index outside the stmtNos array throws
        // IndexOutOfBoundsException.
        return getStmtNos().get(i);
    }

    public List<TField> getStmtNos() {
        // An absent stmtNos key, or one holding a non-array value, gives an empty list because
        // optJSONArray returns null.
        JSONArray array = this.pointer.optJSONArray("stmtNos");
        List<TField> fields = new ArrayList<TField>();
        int sz = 0;
        if (array != null) {
            // sz is advanced in the loop header, so it always equals the index of the element just
            // read and is used for the write-back below.
            for (Iterator iterator = array.iterator(); iterator.hasNext(); sz++) {
                try {
                    Object element = iterator.next();

                    // Elements that are not yet TField, such as the Strings left by parsing JSON,
                    // are wrapped and written back at the same index. Example: ["A","B"] becomes
                    // two stored TFields and later calls return those same objects.
                    if (!(element instanceof TField)) {
                        element = new TField(element.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                        array.put(sz, element);
                    }

                    fields.add((TField) element);

                } catch (Exception e) {
                    // A failing element does not abort the list: an empty TField is added in its
                    // place, carrying the failure as its runtime exception, set through reflection
                    // on setRuntimeException declared in T24TypesAbstractConvertible.
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method _m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        _m.setAccessible(true);
                        _m.invoke(field, (new T24CoreException(e.getMessage())));
                    } catch (Exception e2) {
                        // If the reflective call itself fails, the original message is thrown as
                        // T24CoreException and no list is returned.
                        throw new T24CoreException(e.getMessage());
                    }
                    fields.add(field);
                }
            }
        }

        // Read-only view; the TFields inside are the stored instances.
        return Collections.unmodifiableList(fields);
    }

    /**
     * Add stmtNos.
     * 
     * @param newstmtNos
     */
    public void addStmtNos(TField newstmtNos) {
        checkModifiable();
        // The array is created on first use and the value is appended at index size().
        JSONArray array1 = this.pointer.optJSONArray("stmtNos");
        if (array1 == null) {
            this.pointer.put("stmtNos", array1 = new JSONArray());
        }
        array1.put(newstmtNos);
    }

    /**
     * Insert a stmtNos at mv
     * 
     * @param newstmtNos the stmtNos to insert
     * @param multivaluePosition the position the stmtNos will have
     */
    public void insertStmtNos(TField newstmtNos, int multivaluePosition) {
        // ensureArrayPosition is told the element type TField; setStmtNos then writes at the index
        // it returns.
        int position = ensureArrayPosition(TField.class, "stmtNos", multivaluePosition);
        setStmtNos(newstmtNos, position);
    }

    /**
     * Add stmtNos.
     * 
     * @param newstmtNos
     */
    public void addStmtNos(CharSequence newstmtNos) {
        checkModifiable();
        // Same as the TField overload but stores the text unconverted; getStmtNos wraps it on the
        // next read.
        JSONArray array1 = this.pointer.optJSONArray("stmtNos");
        if (array1 == null) {
            this.pointer.put("stmtNos", array1 = new JSONArray());
        }
        array1.put(newstmtNos);
    }

    /**
     * Insert a stmtNos at mv
     * 
     * @param newstmtNos the stmtNos to insert
     * @param multivaluePosition the position the stmtNos will have
     */
    public void insertStmtNos(CharSequence newstmtNos, int multivaluePosition) {
        // The CharSequence variant passes CharSequence.class to ensureArrayPosition.
        int position = ensureArrayPosition(CharSequence.class, "stmtNos", multivaluePosition);
        setStmtNos(newstmtNos, position);
    }

    /**
     * Set stmtNos.
     * 
     * @param newstmtNos
     * @param i the multivalue position
     */
    public void setStmtNos(TField newstmtNos, int i) {
        // Guarded by checkModifiable; the array is created on first use.
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("stmtNos");
        if (array == null) {
            this.pointer.put("stmtNos", array = new JSONArray());
        }
        // JSONArray.put overwrites index i, appends at length() and pads with nulls beyond it; a
        // negative index throws JSONException.
        array.put(i, newstmtNos);
    }

    /**
     * Set stmtNos.
     * 
     * @param newstmtNos
     * @param i the multivalue position
     */
    public void setStmtNos(CharSequence newstmtNos, int i) {
        // Same write path as the TField overload, for text values.
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("stmtNos");
        if (array == null) {
            this.pointer.put("stmtNos", array = new JSONArray());
        }
        array.put(i, newstmtNos);
    }

    /**
     * Remove stmtNos.
     * 
     * @param i the multivalue position
     */
    public void removeStmtNos(int i) {
        // Guard first, then a missing array makes removal a no-op.
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("stmtNos");

        if (array == null) {
            return;
        }

        // Later entries shift down by one; an index outside the array is ignored.
        array.remove(i);
    }

    /**
     * Removes all of the stmtNos from the record.
     */
    public void clearStmtNos() {
        checkModifiable();
        // Leaves an empty stmtNos array rather than removing the key.
        this.pointer.put("stmtNos", new JSONArray());
    }

    /**
     * Get override.
     * 
     * @param i the multivalue position
     */

    public TField getOverride(int i) {
        // Index lookup on the full list; an out-of-range index throws IndexOutOfBoundsException.
        return getOverride().get(i);
    }

    public List<TField> getOverride() {
        // Same conversion loop as getStmtNos, on the override key.
        JSONArray array = this.pointer.optJSONArray("override");
        List<TField> fields = new ArrayList<TField>();
        int sz = 0;
        if (array != null) {
            for (Iterator iterator = array.iterator(); iterator.hasNext(); sz++) {
                try {
                    Object element = iterator.next();

                    // Non-TField elements are wrapped and written back at index sz, so each
                    // conversion happens once per element.
                    if (!(element instanceof TField)) {
                        element = new TField(element.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                        array.put(sz, element);
                    }

                    fields.add((TField) element);

                } catch (Exception e) {
                    // A failing element becomes an empty TField carrying the failure, set through
                    // the same reflective call as in getStmtNos.
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method _m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        _m.setAccessible(true);
                        _m.invoke(field, (new T24CoreException(e.getMessage())));
                    } catch (Exception e2) {
                        // A failing reflective call ends the whole read with T24CoreException.
                        throw new T24CoreException(e.getMessage());
                    }
                    fields.add(field);
                }
            }
        }

        // Read-only view over the stored TFields.
        return Collections.unmodifiableList(fields);
    }

    /**
     * Add override.
     * 
     * @param newoverride
     */
    public void addOverride(TField newoverride) {
        checkModifiable();
        // Creates the override array on first use and appends at index size().
        JSONArray array1 = this.pointer.optJSONArray("override");
        if (array1 == null) {
            this.pointer.put("override", array1 = new JSONArray());
        }
        array1.put(newoverride);
    }

    /**
     * Insert a override at mv
     * 
     * @param newoverride the override to insert
     * @param multivaluePosition the position the override will have
     */
    public void insertOverride(TField newoverride, int multivaluePosition) {
        // Insertion goes through ensureArrayPosition with TField.class, then setOverride.
        int position = ensureArrayPosition(TField.class, "override", multivaluePosition);
        setOverride(newoverride, position);
    }

    /**
     * Add override.
     * 
     * @param newoverride
     */
    public void addOverride(CharSequence newoverride) {
        checkModifiable();
        // Text variant of addOverride; the value stays unconverted until read.
        JSONArray array1 = this.pointer.optJSONArray("override");
        if (array1 == null) {
            this.pointer.put("override", array1 = new JSONArray());
        }
        array1.put(newoverride);
    }

    /**
     * Insert a override at mv
     * 
     * @param newoverride the override to insert
     * @param multivaluePosition the position the override will have
     */
    public void insertOverride(CharSequence newoverride, int multivaluePosition) {
        // Text variant passes CharSequence.class to ensureArrayPosition.
        int position = ensureArrayPosition(CharSequence.class, "override", multivaluePosition);
        setOverride(newoverride, position);
    }

    /**
     * Set override.
     * 
     * @param newoverride
     * @param i the multivalue position
     */
    public void setOverride(TField newoverride, int i) {
        checkModifiable();
        // Guarded by checkModifiable; the array is created on first use.
        JSONArray array = this.pointer.optJSONArray("override");
        if (array == null) {
            this.pointer.put("override", array = new JSONArray());
        }
        // Overwrite, append or pad under JSONArray.put rules.
        array.put(i, newoverride);
    }

    /**
     * Set override.
     * 
     * @param newoverride
     * @param i the multivalue position
     */
    public void setOverride(CharSequence newoverride, int i) {
        checkModifiable();
        // Same write path for text values.
        JSONArray array = this.pointer.optJSONArray("override");
        if (array == null) {
            this.pointer.put("override", array = new JSONArray());
        }
        array.put(i, newoverride);
    }

    /**
     * Remove override.
     * 
     * @param i the multivalue position
     */
    public void removeOverride(int i) {
        // Guard first; no array means nothing to remove.
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("override");

        if (array == null) {
            return;
        }

        // Later overrides shift down by one; an out-of-range index is ignored.
        array.remove(i);
    }

    /**
     * Removes all of the override from the record.
     */
    public void clearOverride() {
        checkModifiable();
        // Leaves the override key present with an empty array.
        this.pointer.put("override", new JSONArray());
    }

    /**
     * Get recordStatus.
     */

    public String getRecordStatus() {
        Object value = null;
        try {
            // optString yields "" for an absent key and the text form of any other value, so a
            // stored number 2 reads as "2"; the value is copied into a new String.
            value = new java.lang.String(this.pointer.optString("recordStatus"));
        } catch (Exception e) {
            // With type safety on, the message is rethrown as T24CoreException; otherwise
            // recordStatus is overwritten with an empty String, which is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new java.lang.String();
                this.pointer.put("recordStatus", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((java.lang.String) value);
        }
        return (String) value;
    }

    /**
     * Get currNo.
     */

    public String getCurrNo() {
        Object value = null;
        try {
            // Same read as getRecordStatus on the currNo key; an absent key gives "".
            value = new java.lang.String(this.pointer.optString("currNo"));
        } catch (Exception e) {
            // Failure path: rethrow under type safety, otherwise store and return an empty String.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new java.lang.String();
                this.pointer.put("currNo", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((java.lang.String) value);
        }
        return (String) value;
    }

    /**
     * Get inputter.
     * 
     * @param i the multivalue position
     */

    public String getInputter(int i) {
        // Index lookup on the full list; an out-of-range index throws IndexOutOfBoundsException.
        return getInputter().get(i);
    }

    public List<String> getInputter() {
        // An absent inputter key or a non-array value gives an empty list.
        JSONArray array = this.pointer.optJSONArray("inputter");
        List<String> fields = new ArrayList<String>();
        if (array != null) {

            for (Iterator iterator = array.iterator(); iterator.hasNext();) {
                try {
                    // Each element is cast straight to String, so a non-string element such as a
                    // number throws ClassCastException and takes the catch path.
                    Object element = new java.lang.String((java.lang.String) iterator.next());

                    fields.add((String) element);

                } catch (Exception e) {

                    // An empty String stands in for the failed element; the reflective
                    // setRuntimeException call expects a T24TypesAbstractConvertible receiver, so
                    // invoking it on this String throws and the original message leaves as
                    // T24CoreException.
                    java.lang.String field = new java.lang.String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method _m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        _m.setAccessible(true);
                        _m.invoke(field, (new T24CoreException(e.getMessage())));
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }

                    fields.add(field);
                }
            }
        }

        // Read-only list of copied Strings; unlike the TField lists, nothing is written back to
        // the JSON.
        return Collections.unmodifiableList(fields);
    }

    /**
     * Get dateTime.
     * 
     * @param i the multivalue position
     */

    public String getDateTime(int i) {
        // Index lookup on the full list; an out-of-range index throws IndexOutOfBoundsException.
        return getDateTime().get(i);
    }

    public List<String> getDateTime() {
        // Same cast-per-element reading as getInputter, on the dateTime key.
        JSONArray array = this.pointer.optJSONArray("dateTime");
        List<String> fields = new ArrayList<String>();
        if (array != null) {

            for (Iterator iterator = array.iterator(); iterator.hasNext();) {
                try {
                    // A non-string element, for example a number, fails this cast and goes to the
                    // catch path.
                    Object element = new java.lang.String((java.lang.String) iterator.next());

                    fields.add((String) element);

                } catch (Exception e) {

                    // As in getInputter, the reflective call on a String throws, so the read ends
                    // with T24CoreException carrying the original message.
                    java.lang.String field = new java.lang.String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method _m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        _m.setAccessible(true);
                        _m.invoke(field, (new T24CoreException(e.getMessage())));
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }

                    fields.add(field);
                }
            }
        }

        // Read-only list of copies; the JSON array is left unchanged.
        return Collections.unmodifiableList(fields);
    }

    /**
     * Get authoriser.
     */

    public String getAuthoriser() {
        Object value = null;
        try {
            // optString gives "" for an absent authoriser key.
            value = new java.lang.String(this.pointer.optString("authoriser"));
        } catch (Exception e) {
            // Failure path: rethrow under type safety, otherwise store and return an empty String.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new java.lang.String();
                this.pointer.put("authoriser", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((java.lang.String) value);
        }
        return (String) value;
    }

    /**
     * Get coCode.
     */

    public String getCoCode() {
        Object value = null;
        try {
            // optString gives "" for an absent coCode key.
            value = new java.lang.String(this.pointer.optString("coCode"));
        } catch (Exception e) {
            // Failure path keyed on coCode.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new java.lang.String();
                this.pointer.put("coCode", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((java.lang.String) value);
        }
        return (String) value;
    }

    /**
     * Get deptCode.
     */

    public String getDeptCode() {
        Object value = null;
        try {
            // optString gives "" for an absent deptCode key.
            value = new java.lang.String(this.pointer.optString("deptCode"));
        } catch (Exception e) {
            // Failure path keyed on deptCode.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new java.lang.String();
                this.pointer.put("deptCode", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((java.lang.String) value);
        }
        return (String) value;
    }

    /**
     * Get auditorCode.
     */

    public String getAuditorCode() {
        Object value = null;
        try {
            // optString gives "" for an absent auditorCode key.
            value = new java.lang.String(this.pointer.optString("auditorCode"));
        } catch (Exception e) {
            // Failure path keyed on auditorCode.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new java.lang.String();
                this.pointer.put("auditorCode", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((java.lang.String) value);
        }
        return (String) value;
    }

    /**
     * Get auditDateTime.
     */

    public String getAuditDateTime() {
        Object value = null;
        try {
            // optString gives "" for an absent auditDateTime key.
            value = new java.lang.String(this.pointer.optString("auditDateTime"));
        } catch (Exception e) {
            // Failure path keyed on auditDateTime.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new java.lang.String();
                this.pointer.put("auditDateTime", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((java.lang.String) value);
        }
        return (String) value;
    }

    protected boolean hasNextInsertion() {
        // True as soon as any field or group still reports a next insertion, checked in
        // declaration order; false only after every one has been asked. LocalRef is asked through
        // LocalRefHelper.
        if (T24TypesConvertibleHelper.hasNextInsertion(_customer))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_portfolio))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_account))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_peFund))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_depository))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_counterparty))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_counterpartyAccount))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_commitmentDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_commitmentAmount))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_chargeType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_commissionPercentage))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_commissionAmount))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_taxKey))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_taxOnCommission))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_commitAdvice))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_commitDeliveryRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_Event))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_maturityNominal))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_maturityNav))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_maturityAmount))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_maturityAdvice))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_maturityDeliveryRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_commitmentStatus))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currency))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_tapRefId))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_tapEventId))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_SaveEvent))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved16))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved17))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved18))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved19))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved20))
            return true;
        if (LocalRefHelper.hasNextInsertion(_LocalRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_stmtNos))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_override))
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

        // Reached only when no field or group reported another insertion.
        return false;
    }

    protected boolean isNull() {
        // True only when no walker has been assigned and the three nested lists are empty, as on a
        // freshly constructed record; any conversion that assigns walkers makes it false even if
        // every value is blank. The single _Event, _SaveEvent and _LocalRef objects are not
        // consulted.
        if (_customer != null)
            return false;
        if (_portfolio != null)
            return false;
        if (_account != null)
            return false;
        if (_peFund != null)
            return false;
        if (_depository != null)
            return false;
        if (_counterparty != null)
            return false;
        if (_counterpartyAccount != null)
            return false;
        if (_commitmentDate != null)
            return false;
        if (_commitmentAmount != null)
            return false;
        if (_chargeType != null)
            return false;
        if (_commissionPercentage != null)
            return false;
        if (_commissionAmount != null)
            return false;
        if (_taxKey != null)
            return false;
        if (_taxOnCommission != null)
            return false;
        if (_commitAdvice != null)
            return false;
        if (_commitDeliveryRef != null)
            return false;

        // The Event list counts as data once setJSONString has added at least one element.
        if (_Events.size() > 0)
            return false;

        if (_maturityNominal != null)
            return false;
        if (_maturityNav != null)
            return false;
        if (_maturityAmount != null)
            return false;
        if (_maturityAdvice != null)
            return false;
        if (_maturityDeliveryRef != null)
            return false;
        if (_commitmentStatus != null)
            return false;
        if (_currency != null)
            return false;
        if (_tapRefId != null)
            return false;
        if (_tapEventId != null)
            return false;

        if (_SaveEvents.size() > 0)
            return false;

        if (_reserved1 != null)
            return false;
        if (_reserved2 != null)
            return false;
        if (_reserved3 != null)
            return false;
        if (_reserved4 != null)
            return false;
        if (_reserved5 != null)
            return false;
        if (_reserved6 != null)
            return false;
        if (_reserved7 != null)
            return false;
        if (_reserved8 != null)
            return false;
        if (_reserved9 != null)
            return false;
        if (_reserved10 != null)
            return false;
        if (_reserved11 != null)
            return false;
        if (_reserved12 != null)
            return false;
        if (_reserved13 != null)
            return false;
        if (_reserved14 != null)
            return false;
        if (_reserved15 != null)
            return false;
        if (_reserved16 != null)
            return false;
        if (_reserved17 != null)
            return false;
        if (_reserved18 != null)
            return false;
        if (_reserved19 != null)
            return false;
        if (_reserved20 != null)
            return false;

        if (_LocalRefs.size() > 0)
            return false;

        if (_stmtNos != null)
            return false;
        if (_override != null)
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
        // Reached only when every walker is null and all three lists are empty.
        return true;
    }

    protected String toJson(String dynArray) {
        // Uses FM as the top delimiter of the input.
        return toJson(FM, dynArray);
    }

    protected String toJson(char FMC, String dynArray) {
        // The walker reads the characters with FMC marking top-level field boundaries; a null
        // dynArray throws NullPointerException here.
        DynTreeWalker ds = new DynTreeWalker(FMC, dynArray.toCharArray());

        StringBuilder json = new StringBuilder();
        // isMulti is false because the text is a whole record; as a side effect pointer becomes
        // the converted JSON.
        toJson(json, ds, false);
        return json.toString();
    }

    protected String toDynArray() {
        // Uses FM as the top delimiter of the output.
        return toDynArray(FM);
    }

    protected String toDynArray(char FMC) {
        StringBuilder field = new StringBuilder();
        // Writes the whole record into one builder through the StringBuilder overload of parse,
        // using the current _field_type.
        parse(pointer, _field_type, FMC, field);
        String result = field.toString();

        int result_lenght = -1;
        // Repeats the replacements until a pass no longer shortens the text. Example: "a" + VM +
        // SM + FM becomes "a" + VM + FM after SMFM, then "a" + FM after VMFM; the next pass
        // changes nothing and the loop stops.
        do {
            result_lenght = result.length();
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (result_lenght != result.length());
        // Turns the two-character escapes for carriage return, newline and double quote back into
        // the characters themselves, and the doubled backslash into a single one last.
        return result.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }

    @Deprecated
    protected String toDynArrayXX(char FMC) {
        // Joins the per-position builders produced by the list overload of parse with FMC between
        // them; no delimiter clean-up or unescaping is done, unlike toDynArray.
        StringBuilder result = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, FMC, list);
        boolean first = true;
        for (StringBuilder field : list) {
            if (!first)
                result.append(FMC);
            result.append(field.toString());
            first = false;
        }
        return result.toString();
    }

    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE formatOuput, char FMC, List<StringBuilder> list) throws JSONException {
        // Forwards with isMulti false.
        parse(pointer, formatOuput, FMC, list, false);
    }

    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE formatOuput, char FMCi, List<StringBuilder> list, boolean isMulti) throws JSONException {
        // A null pointer goes to the JSONObject list overload, which appends a blank entry for
        // every position.
        if (pointer == null) {
            parse((JSONObject) pointer, formatOuput, FMCi, list);
            return;
        }
        // Fills list with one builder per dynamic-array position, starting at ipos 0. A JSONArray
        // makes each of its objects one value at the next lower delimiter; a JSONObject is a
        // single value; any other type, such as a String, leaves list untouched.
        char FMC = FMCi;
        JSONObject[] pointers;
        if (pointer instanceof JSONArray) {
            // the entries of an array use the next lower delimiter
            FMC--;
            int sz = ((JSONArray) pointer).length();
            pointers = new JSONObject[sz];
            for (int ii = 0; ii < sz; ii++) {
                // optJSONObject gives null for an element that is not an object, and that null is
                // handed to the helpers as is.
                pointers[ii] = ((JSONArray) pointer).optJSONObject(ii);
            }
        } else if (pointer instanceof JSONObject) {
            pointers = new JSONObject[1];
            pointers[0] = (JSONObject) pointer;
        }

        else {
            return;
        }
        boolean _multi = false;

        int ipos = 0;
        _multi = false;

        // Every call receives all pointers, the multi flag and the position ipos it targets; ipos
        // then moves on by one.
        ComplexTypeHelper.process_parsePrimitive(pointers, _multi, formatOuput, FMC, list, ipos, "customer");
        ipos++;
        _multi = false;

        ComplexTypeHelper.process_parsePrimitive(pointers, _multi, formatOuput, FMC, list, ipos, "portfolio");
        ipos++;
        _multi = false;

        ComplexTypeHelper.process_parsePrimitive(pointers, _multi, formatOuput, FMC, list, ipos, "account");
        ipos++;
        _multi = false;

        ComplexTypeHelper.process_parsePrimitive(pointers, _multi, formatOuput, FMC, list, ipos, "peFund");
        ipos++;
        _multi = false;

        ComplexTypeHelper.process_parsePrimitive(pointers, _multi, formatOuput, FMC, list, ipos, "depository");
        ipos++;
        _multi = false;

        ComplexTypeHelper.process_parsePrimitive(pointers, _multi, formatOuput, FMC, list, ipos, "counterparty");
        ipos++;
        _multi = false;

        ComplexTypeHelper.process_parsePrimitive(pointers, _multi, formatOuput, FMC, list, ipos, "counterpartyAccount");
        ipos++;
        _multi = false;

        ComplexTypeHelper.process_parsePrimitive(pointers, _multi, formatOuput, FMC, list, ipos, "commitmentDate");
        ipos++;
        _multi = false;

        ComplexTypeHelper.process_parsePrimitive(pointers, _multi, formatOuput, FMC, list, ipos, "commitmentAmount");
        ipos++;
        _multi = false;

        ComplexTypeHelper.process_parsePrimitive(pointers, _multi, formatOuput, FMC, list, ipos, "chargeType");
        ipos++;
        _multi = false;

        ComplexTypeHelper.process_parsePrimitive(pointers, _multi, formatOuput, FMC, list, ipos, "commissionPercentage");
        ipos++;
        _multi = false;

        ComplexTypeHelper.process_parsePrimitive(pointers, _multi, formatOuput, FMC, list, ipos, "commissionAmount");
        ipos++;
        _multi = false;

        ComplexTypeHelper.process_parsePrimitive(pointers, _multi, formatOuput, FMC, list, ipos, "taxKey");
        ipos++;
        _multi = false;

        ComplexTypeHelper.process_parsePrimitive(pointers, _multi, formatOuput, FMC, list, ipos, "taxOnCommission");
        ipos++;
        _multi = false;

        ComplexTypeHelper.process_parsePrimitive(pointers, _multi, formatOuput, FMC, list, ipos, "commitAdvice");
        ipos++;
        _multi = false;

        ComplexTypeHelper.process_parsePrimitive(pointers, _multi, formatOuput, FMC, list, ipos, "commitDeliveryRef");
        ipos++;
        // Group block for Event: each pointer's part is parsed into Event_struct, with FMC
        // appended to every builder between pointers so successive values stay apart.
        List<StringBuilder> Event_struct = new ArrayList<StringBuilder>();
        boolean isFirstMultiComplex = true;
        for (JSONObject _pointer : pointers) {
            if (!isFirstMultiComplex) {
                for (StringBuilder str : Event_struct) {
                    str.append(FMC);
                }
            }
            Object _pointer_obj = _pointer.optJSONArray("Event");
            if (_pointer_obj == null) {
                // Event may also be stored as a single object instead of an array.
                _pointer_obj = _pointer.optJSONObject("Event");
            }
            if (_pointer_obj == null) {
                // A missing Event key is replaced by one empty group, so EventClass.parse always
                // receives something to lay out.
                _pointer_obj = new JSONArray("[{}]");
            }
            EventClass.parse(_pointer_obj, formatOuput, FMC, Event_struct, true);
            isFirstMultiComplex = false;
        }

        // mergeFields places the group's parts into list starting at ipos, and ipos then skips the
        // group's full width.
        ComplexTypeHelper.mergeFields(Event_struct, list, ipos);
        ipos += EventClass.getNbFields();
        _multi = false;

        ComplexTypeHelper.process_parsePrimitive(pointers, _multi, formatOuput, FMC, list, ipos, "maturityNominal");
        ipos++;
        _multi = false;

        ComplexTypeHelper.process_parsePrimitive(pointers, _multi, formatOuput, FMC, list, ipos, "maturityNav");
        ipos++;
        _multi = false;

        ComplexTypeHelper.process_parsePrimitive(pointers, _multi, formatOuput, FMC, list, ipos, "maturityAmount");
        ipos++;
        _multi = false;

        ComplexTypeHelper.process_parsePrimitive(pointers, _multi, formatOuput, FMC, list, ipos, "maturityAdvice");
        ipos++;
        _multi = false;

        ComplexTypeHelper.process_parsePrimitive(pointers, _multi, formatOuput, FMC, list, ipos, "maturityDeliveryRef");
        ipos++;
        _multi = false;

        ComplexTypeHelper.process_parsePrimitive(pointers, _multi, formatOuput, FMC, list, ipos, "commitmentStatus");
        ipos++;
        _multi = false;

        ComplexTypeHelper.process_parsePrimitive(pointers, _multi, formatOuput, FMC, list, ipos, "currency");
        ipos++;
        _multi = false;

        ComplexTypeHelper.process_parsePrimitive(pointers, _multi, formatOuput, FMC, list, ipos, "tapRefId");
        ipos++;
        _multi = false;

        ComplexTypeHelper.process_parsePrimitive(pointers, _multi, formatOuput, FMC, list, ipos, "tapEventId");
        ipos++;
        // Same group block for SaveEvent, with its own collector and width.
        List<StringBuilder> SaveEvent_struct = new ArrayList<StringBuilder>();
        isFirstMultiComplex = true;
        for (JSONObject _pointer : pointers) {
            if (!isFirstMultiComplex) {
                for (StringBuilder str : SaveEvent_struct) {
                    str.append(FMC);
                }
            }
            Object _pointer_obj = _pointer.optJSONArray("SaveEvent");
            if (_pointer_obj == null) {
                _pointer_obj = _pointer.optJSONObject("SaveEvent");
            }
            if (_pointer_obj == null) {
                _pointer_obj = new JSONArray("[{}]");
            }
            SaveEventClass.parse(_pointer_obj, formatOuput, FMC, SaveEvent_struct, true);
            isFirstMultiComplex = false;
        }

        ComplexTypeHelper.mergeFields(SaveEvent_struct, list, ipos);
        ipos += SaveEventClass.getNbFields();
        _multi = false;

        ComplexTypeHelper.process_parsePrimitive(pointers, _multi, formatOuput, FMC, list, ipos, "reserved1");
        ipos++;
        _multi = false;

        ComplexTypeHelper.process_parsePrimitive(pointers, _multi, formatOuput, FMC, list, ipos, "reserved2");
        ipos++;
        _multi = false;

        ComplexTypeHelper.process_parsePrimitive(pointers, _multi, formatOuput, FMC, list, ipos, "reserved3");
        ipos++;
        _multi = false;

        ComplexTypeHelper.process_parsePrimitive(pointers, _multi, formatOuput, FMC, list, ipos, "reserved4");
        ipos++;
        _multi = false;

        ComplexTypeHelper.process_parsePrimitive(pointers, _multi, formatOuput, FMC, list, ipos, "reserved5");
        ipos++;
        _multi = false;

        ComplexTypeHelper.process_parsePrimitive(pointers, _multi, formatOuput, FMC, list, ipos, "reserved6");
        ipos++;
        _multi = false;

        ComplexTypeHelper.process_parsePrimitive(pointers, _multi, formatOuput, FMC, list, ipos, "reserved7");
        ipos++;
        _multi = false;

        ComplexTypeHelper.process_parsePrimitive(pointers, _multi, formatOuput, FMC, list, ipos, "reserved8");
        ipos++;
        _multi = false;

        ComplexTypeHelper.process_parsePrimitive(pointers, _multi, formatOuput, FMC, list, ipos, "reserved9");
        ipos++;
        _multi = false;

        ComplexTypeHelper.process_parsePrimitive(pointers, _multi, formatOuput, FMC, list, ipos, "reserved10");
        ipos++;
        _multi = false;

        ComplexTypeHelper.process_parsePrimitive(pointers, _multi, formatOuput, FMC, list, ipos, "reserved11");
        ipos++;
        _multi = false;

        ComplexTypeHelper.process_parsePrimitive(pointers, _multi, formatOuput, FMC, list, ipos, "reserved12");
        ipos++;
        _multi = false;

        ComplexTypeHelper.process_parsePrimitive(pointers, _multi, formatOuput, FMC, list, ipos, "reserved13");
        ipos++;
        _multi = false;

        ComplexTypeHelper.process_parsePrimitive(pointers, _multi, formatOuput, FMC, list, ipos, "reserved14");
        ipos++;
        _multi = false;

        ComplexTypeHelper.process_parsePrimitive(pointers, _multi, formatOuput, FMC, list, ipos, "reserved15");
        ipos++;
        _multi = false;

        ComplexTypeHelper.process_parsePrimitive(pointers, _multi, formatOuput, FMC, list, ipos, "reserved16");
        ipos++;
        _multi = false;

        ComplexTypeHelper.process_parsePrimitive(pointers, _multi, formatOuput, FMC, list, ipos, "reserved17");
        ipos++;
        _multi = false;

        ComplexTypeHelper.process_parsePrimitive(pointers, _multi, formatOuput, FMC, list, ipos, "reserved18");
        ipos++;
        _multi = false;

        ComplexTypeHelper.process_parsePrimitive(pointers, _multi, formatOuput, FMC, list, ipos, "reserved19");
        ipos++;
        _multi = false;

        ComplexTypeHelper.process_parsePrimitive(pointers, _multi, formatOuput, FMC, list, ipos, "reserved20");
        ipos++;
        // Same group block for LocalRef, driven through LocalRefHelper and its width.
        List<StringBuilder> LocalRef_struct = new ArrayList<StringBuilder>();
        isFirstMultiComplex = true;
        for (JSONObject _pointer : pointers) {
            if (!isFirstMultiComplex) {
                for (StringBuilder str : LocalRef_struct) {
                    str.append(FMC);
                }
            }
            Object _pointer_obj = _pointer.optJSONArray("LocalRef");
            if (_pointer_obj == null) {
                _pointer_obj = _pointer.optJSONObject("LocalRef");
            }
            if (_pointer_obj == null) {
                _pointer_obj = new JSONArray("[{}]");
            }
            LocalRefHelper.parse(_pointer_obj, formatOuput, FMC, LocalRef_struct, true);
            isFirstMultiComplex = false;
        }

        ComplexTypeHelper.mergeFields(LocalRef_struct, list, ipos);
        ipos += LocalRefHelper.getNbFields();
        // _multi true marks stmtNos and override as multi-valued for the helper; recordStatus and
        // currNo go back to false.
        _multi = true;

        ComplexTypeHelper.process_parsePrimitive(pointers, _multi, formatOuput, FMC, list, ipos, "stmtNos");
        ipos++;
        _multi = true;

        ComplexTypeHelper.process_parsePrimitive(pointers, _multi, formatOuput, FMC, list, ipos, "override");
        ipos++;
        _multi = false;

        ComplexTypeHelper.process_parsePrimitive(pointers, _multi, formatOuput, FMC, list, ipos, "recordStatus");
        ipos++;
        _multi = false;

        ComplexTypeHelper.process_parsePrimitive(pointers, _multi, formatOuput, FMC, list, ipos, "currNo");
        ipos++;
        // inputter and dateTime are the other two multi-valued positions.
        _multi = true;

        ComplexTypeHelper.process_parsePrimitive(pointers, _multi, formatOuput, FMC, list, ipos, "inputter");
        ipos++;
        _multi = true;

        ComplexTypeHelper.process_parsePrimitive(pointers, _multi, formatOuput, FMC, list, ipos, "dateTime");
        ipos++;
        _multi = false;

        ComplexTypeHelper.process_parsePrimitive(pointers, _multi, formatOuput, FMC, list, ipos, "authoriser");
        ipos++;
        _multi = false;

        ComplexTypeHelper.process_parsePrimitive(pointers, _multi, formatOuput, FMC, list, ipos, "coCode");
        ipos++;
        _multi = false;

        ComplexTypeHelper.process_parsePrimitive(pointers, _multi, formatOuput, FMC, list, ipos, "deptCode");
        ipos++;
        _multi = false;

        ComplexTypeHelper.process_parsePrimitive(pointers, _multi, formatOuput, FMC, list, ipos, "auditorCode");
        ipos++;
        _multi = false;

        ComplexTypeHelper.process_parsePrimitive(pointers, _multi, formatOuput, FMC, list, ipos, "auditDateTime");
        ipos++;
    }

    protected static void parse(JSONArray ja, T24TypesConvertibleHelper.FIELD_TYPE formatOuput, char FMC, StringBuilder dynArray) throws JSONException {
        // A null array writes nothing.
        if (ja == null)
            return;
        boolean first = true;
        // Writes each element as one record with FMC between them, each record using the next
        // lower delimiter for its own fields. Example with FMC = FM and two elements: record1 + FM
        // + record2, where each record separates its fields with VM. A non-object element writes
        // nothing but still gets its separator.
        for (int z = 0, sz = ja.length(); z < sz; z++, first = false) {
            if (!first)
                dynArray.append(FMC);
            parse(ja.optJSONObject(z), formatOuput, (char) (FMC - 1), dynArray);
        }
    }

    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE formatOuput, char FMC, StringBuilder dynArray) throws JSONException {
        // Main writer for toDynArray; a null pointer writes nothing. field and newField are
        // scratch buffers shared across all helper calls and group blocks below.
        final char arrayFMC = FMC;
        JSONArray pointer_array;
        StringBuilder field = new StringBuilder();
        StringBuilder newField = new StringBuilder();
        if (pointer != null) {
            // Only the first call passes true, marking customer as the first position.
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, field, newField, formatOuput, arrayFMC, true, dynArray, "customer");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, field, newField, formatOuput, arrayFMC, false, dynArray, "portfolio");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, field, newField, formatOuput, arrayFMC, false, dynArray, "account");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, field, newField, formatOuput, arrayFMC, false, dynArray, "peFund");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, field, newField, formatOuput, arrayFMC, false, dynArray, "depository");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, field, newField, formatOuput, arrayFMC, false, dynArray, "counterparty");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, field, newField, formatOuput, arrayFMC, false, dynArray, "counterpartyAccount");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, field, newField, formatOuput, arrayFMC, false, dynArray, "commitmentDate");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, field, newField, formatOuput, arrayFMC, false, dynArray, "commitmentAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, field, newField, formatOuput, arrayFMC, false, dynArray, "chargeType");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, field, newField, formatOuput, arrayFMC, false, dynArray, "commissionPercentage");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, field, newField, formatOuput, arrayFMC, false, dynArray, "commissionAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, field, newField, formatOuput, arrayFMC, false, dynArray, "taxKey");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, field, newField, formatOuput, arrayFMC, false, dynArray, "taxOnCommission");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, field, newField, formatOuput, arrayFMC, false, dynArray, "commitAdvice");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, field, newField, formatOuput, arrayFMC, false, dynArray, "commitDeliveryRef");
            // field is reused as the group buffer, so it is cleared first.
            field.setLength(0);
            pointer_array = pointer.optJSONArray("Event");
            List<StringBuilder> structParts = new ArrayList<StringBuilder>();
            // When the Event key exists, field itself becomes the first entry of structParts; the
            // loop then appends the entries from index 1 on, each after arrayFMC.
            if (pointer_array != null)
                structParts.add(field);
            EventClass.parse(pointer_array, formatOuput, arrayFMC, structParts, true);
            for (int i = 1; i < structParts.size(); i++) {
                field.append(arrayFMC).append(structParts.get(i));
            }
            // A non-empty group flushes the separators queued in newField, then writes arrayFMC
            // and the group text. An empty group only queues one arrayFMC in newField. Example:
            // with Event empty and SaveEvent non-empty, the Event separator is held back and
            // written just before the SaveEvent text.
            if (field.length() > 0) {
                dynArray.append(newField);
                newField.setLength(0);
                dynArray.append(arrayFMC);
                dynArray.append(field);
            } else {
                newField.append(arrayFMC);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, field, newField, formatOuput, arrayFMC, false, dynArray, "maturityNominal");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, field, newField, formatOuput, arrayFMC, false, dynArray, "maturityNav");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, field, newField, formatOuput, arrayFMC, false, dynArray, "maturityAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, field, newField, formatOuput, arrayFMC, false, dynArray, "maturityAdvice");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, field, newField, formatOuput, arrayFMC, false, dynArray, "maturityDeliveryRef");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, field, newField, formatOuput, arrayFMC, false, dynArray, "commitmentStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, field, newField, formatOuput, arrayFMC, false, dynArray, "currency");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, field, newField, formatOuput, arrayFMC, false, dynArray, "tapRefId");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, field, newField, formatOuput, arrayFMC, false, dynArray, "tapEventId");
            // Same group block for SaveEvent, reusing field and newField.
            field.setLength(0);
            pointer_array = pointer.optJSONArray("SaveEvent");
            structParts = new ArrayList<StringBuilder>();
            if (pointer_array != null)
                structParts.add(field);
            SaveEventClass.parse(pointer_array, formatOuput, arrayFMC, structParts, true);
            for (int i = 1; i < structParts.size(); i++) {
                field.append(arrayFMC).append(structParts.get(i));
            }
            if (field.length() > 0) {
                dynArray.append(newField);
                newField.setLength(0);
                dynArray.append(arrayFMC);
                dynArray.append(field);
            } else {
                newField.append(arrayFMC);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, field, newField, formatOuput, arrayFMC, false, dynArray, "reserved1");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, field, newField, formatOuput, arrayFMC, false, dynArray, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, field, newField, formatOuput, arrayFMC, false, dynArray, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, field, newField, formatOuput, arrayFMC, false, dynArray, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, field, newField, formatOuput, arrayFMC, false, dynArray, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, field, newField, formatOuput, arrayFMC, false, dynArray, "reserved6");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, field, newField, formatOuput, arrayFMC, false, dynArray, "reserved7");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, field, newField, formatOuput, arrayFMC, false, dynArray, "reserved8");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, field, newField, formatOuput, arrayFMC, false, dynArray, "reserved9");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, field, newField, formatOuput, arrayFMC, false, dynArray, "reserved10");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, field, newField, formatOuput, arrayFMC, false, dynArray, "reserved11");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, field, newField, formatOuput, arrayFMC, false, dynArray, "reserved12");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, field, newField, formatOuput, arrayFMC, false, dynArray, "reserved13");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, field, newField, formatOuput, arrayFMC, false, dynArray, "reserved14");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, field, newField, formatOuput, arrayFMC, false, dynArray, "reserved15");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, field, newField, formatOuput, arrayFMC, false, dynArray, "reserved16");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, field, newField, formatOuput, arrayFMC, false, dynArray, "reserved17");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, field, newField, formatOuput, arrayFMC, false, dynArray, "reserved18");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, field, newField, formatOuput, arrayFMC, false, dynArray, "reserved19");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, field, newField, formatOuput, arrayFMC, false, dynArray, "reserved20");
            // Same group block for LocalRef through LocalRefHelper.
            field.setLength(0);
            pointer_array = pointer.optJSONArray("LocalRef");
            structParts = new ArrayList<StringBuilder>();
            if (pointer_array != null)
                structParts.add(field);
            LocalRefHelper.parse(pointer_array, formatOuput, arrayFMC, structParts, true);
            for (int i = 1; i < structParts.size(); i++) {
                field.append(arrayFMC).append(structParts.get(i));
            }
            if (field.length() > 0) {
                dynArray.append(newField);
                newField.setLength(0);
                dynArray.append(arrayFMC);
                dynArray.append(field);
            } else {
                newField.append(arrayFMC);
            }
            // Multi-valued keys go through the MultiPrimitive helper with the same shared buffers.
            ComplexTypeHelper.process_parseMultiPrimitive(pointer, field, newField, formatOuput, arrayFMC, false, dynArray, "stmtNos");
            ComplexTypeHelper.process_parseMultiPrimitive(pointer, field, newField, formatOuput, arrayFMC, false, dynArray, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, field, newField, formatOuput, arrayFMC, false, dynArray, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, field, newField, formatOuput, arrayFMC, false, dynArray, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(pointer, field, newField, formatOuput, arrayFMC, false, dynArray, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(pointer, field, newField, formatOuput, arrayFMC, false, dynArray, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, field, newField, formatOuput, arrayFMC, false, dynArray, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, field, newField, formatOuput, arrayFMC, false, dynArray, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, field, newField, formatOuput, arrayFMC, false, dynArray, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, field, newField, formatOuput, arrayFMC, false, dynArray, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, field, newField, formatOuput, arrayFMC, false, dynArray, "auditDateTime");
        }
    }

    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE formatOuput, char FMC, List<StringBuilder> dynTable) throws JSONException {
        // Table form: appends one builder per position in the fixed order. A null pointer yields
        // the same layout with every position blank: 16 entries, Event's parts, 9, SaveEvent's
        // parts, 20, LocalRef's parts, 11.
        if (pointer == null) {
            dynTable.add(new StringBuilder(""));
            dynTable.add(new StringBuilder(""));
            dynTable.add(new StringBuilder(""));
            dynTable.add(new StringBuilder(""));
            dynTable.add(new StringBuilder(""));
            dynTable.add(new StringBuilder(""));
            dynTable.add(new StringBuilder(""));
            dynTable.add(new StringBuilder(""));
            dynTable.add(new StringBuilder(""));
            dynTable.add(new StringBuilder(""));
            dynTable.add(new StringBuilder(""));
            dynTable.add(new StringBuilder(""));
            dynTable.add(new StringBuilder(""));
            dynTable.add(new StringBuilder(""));
            dynTable.add(new StringBuilder(""));
            dynTable.add(new StringBuilder(""));
            List<StringBuilder> structParts = new ArrayList<StringBuilder>();
            // The group's own parse decides how many blank parts a null group contributes.
            EventClass.parse(null, formatOuput, FMC, structParts);
            for (StringBuilder field2 : structParts) {
                dynTable.add(field2);
            }
            dynTable.add(new StringBuilder(""));
            dynTable.add(new StringBuilder(""));
            dynTable.add(new StringBuilder(""));
            dynTable.add(new StringBuilder(""));
            dynTable.add(new StringBuilder(""));
            dynTable.add(new StringBuilder(""));
            dynTable.add(new StringBuilder(""));
            dynTable.add(new StringBuilder(""));
            dynTable.add(new StringBuilder(""));
            structParts = new ArrayList<StringBuilder>();
            SaveEventClass.parse(null, formatOuput, FMC, structParts);
            for (StringBuilder field2 : structParts) {
                dynTable.add(field2);
            }
            dynTable.add(new StringBuilder(""));
            dynTable.add(new StringBuilder(""));
            dynTable.add(new StringBuilder(""));
            dynTable.add(new StringBuilder(""));
            dynTable.add(new StringBuilder(""));
            dynTable.add(new StringBuilder(""));
            dynTable.add(new StringBuilder(""));
            dynTable.add(new StringBuilder(""));
            dynTable.add(new StringBuilder(""));
            dynTable.add(new StringBuilder(""));
            dynTable.add(new StringBuilder(""));
            dynTable.add(new StringBuilder(""));
            dynTable.add(new StringBuilder(""));
            dynTable.add(new StringBuilder(""));
            dynTable.add(new StringBuilder(""));
            dynTable.add(new StringBuilder(""));
            dynTable.add(new StringBuilder(""));
            dynTable.add(new StringBuilder(""));
            dynTable.add(new StringBuilder(""));
            dynTable.add(new StringBuilder(""));
            structParts = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, formatOuput, FMC, structParts);
            for (StringBuilder field2 : structParts) {
                dynTable.add(field2);
            }
            dynTable.add(new StringBuilder(""));
            dynTable.add(new StringBuilder(""));
            dynTable.add(new StringBuilder(""));
            dynTable.add(new StringBuilder(""));
            dynTable.add(new StringBuilder(""));
            dynTable.add(new StringBuilder(""));
            dynTable.add(new StringBuilder(""));
            dynTable.add(new StringBuilder(""));
            dynTable.add(new StringBuilder(""));
            dynTable.add(new StringBuilder(""));
            dynTable.add(new StringBuilder(""));
            return;
        }
        StringBuilder field = new StringBuilder();
        field.setLength(0);
        // optString turns an absent key into an empty entry, so absent and empty values look the
        // same in the table.
        field.append(pointer.optString("customer"));
        // A new builder copies field's current text, because field is cleared and reused for the
        // next key.
        dynTable.add(new StringBuilder(field));
        field.setLength(0);
        field.append(pointer.optString("portfolio"));
        dynTable.add(new StringBuilder(field));
        field.setLength(0);
        field.append(pointer.optString("account"));
        dynTable.add(new StringBuilder(field));
        field.setLength(0);
        field.append(pointer.optString("peFund"));
        dynTable.add(new StringBuilder(field));
        field.setLength(0);
        field.append(pointer.optString("depository"));
        dynTable.add(new StringBuilder(field));
        field.setLength(0);
        field.append(pointer.optString("counterparty"));
        dynTable.add(new StringBuilder(field));
        field.setLength(0);
        field.append(pointer.optString("counterpartyAccount"));
        dynTable.add(new StringBuilder(field));
        field.setLength(0);
        field.append(pointer.optString("commitmentDate"));
        dynTable.add(new StringBuilder(field));
        field.setLength(0);
        field.append(pointer.optString("commitmentAmount"));
        dynTable.add(new StringBuilder(field));
        field.setLength(0);
        field.append(pointer.optString("chargeType"));
        dynTable.add(new StringBuilder(field));
        field.setLength(0);
        field.append(pointer.optString("commissionPercentage"));
        dynTable.add(new StringBuilder(field));
        field.setLength(0);
        field.append(pointer.optString("commissionAmount"));
        dynTable.add(new StringBuilder(field));
        field.setLength(0);
        field.append(pointer.optString("taxKey"));
        dynTable.add(new StringBuilder(field));
        field.setLength(0);
        field.append(pointer.optString("taxOnCommission"));
        dynTable.add(new StringBuilder(field));
        field.setLength(0);
        field.append(pointer.optString("commitAdvice"));
        dynTable.add(new StringBuilder(field));
        field.setLength(0);
        field.append(pointer.optString("commitDeliveryRef"));
        dynTable.add(new StringBuilder(field));
        JSONArray pointer_array = null;
        List<StringBuilder> structParts = new ArrayList<StringBuilder>();
        pointer_array = pointer.optJSONArray("Event");
        // A missing Event key passes null to EventClass.parse, which then supplies the group's
        // entries.
        EventClass.parse(pointer_array, formatOuput, FMC, structParts);

        for (StringBuilder field2 : structParts) {
            dynTable.add(field2);
        }
        field.setLength(0);
        field.append(pointer.optString("maturityNominal"));
        dynTable.add(new StringBuilder(field));
        field.setLength(0);
        field.append(pointer.optString("maturityNav"));
        dynTable.add(new StringBuilder(field));
        field.setLength(0);
        field.append(pointer.optString("maturityAmount"));
        dynTable.add(new StringBuilder(field));
        field.setLength(0);
        field.append(pointer.optString("maturityAdvice"));
        dynTable.add(new StringBuilder(field));
        field.setLength(0);
        field.append(pointer.optString("maturityDeliveryRef"));
        dynTable.add(new StringBuilder(field));
        field.setLength(0);
        field.append(pointer.optString("commitmentStatus"));
        dynTable.add(new StringBuilder(field));
        field.setLength(0);
        field.append(pointer.optString("currency"));
        dynTable.add(new StringBuilder(field));
        field.setLength(0);
        field.append(pointer.optString("tapRefId"));
        dynTable.add(new StringBuilder(field));
        field.setLength(0);
        field.append(pointer.optString("tapEventId"));
        dynTable.add(new StringBuilder(field));
        structParts = new ArrayList<StringBuilder>();
        pointer_array = pointer.optJSONArray("SaveEvent");
        // Same for SaveEvent: its parts are appended in order after tapEventId.
        SaveEventClass.parse(pointer_array, formatOuput, FMC, structParts);

        for (StringBuilder field2 : structParts) {
            dynTable.add(field2);
        }
        field.setLength(0);
        field.append(pointer.optString("reserved1"));
        dynTable.add(new StringBuilder(field));
        field.setLength(0);
        field.append(pointer.optString("reserved2"));
        dynTable.add(new StringBuilder(field));
        field.setLength(0);
        field.append(pointer.optString("reserved3"));
        dynTable.add(new StringBuilder(field));
        field.setLength(0);
        field.append(pointer.optString("reserved4"));
        dynTable.add(new StringBuilder(field));
        field.setLength(0);
        field.append(pointer.optString("reserved5"));
        dynTable.add(new StringBuilder(field));
        field.setLength(0);
        field.append(pointer.optString("reserved6"));
        dynTable.add(new StringBuilder(field));
        field.setLength(0);
        field.append(pointer.optString("reserved7"));
        dynTable.add(new StringBuilder(field));
        field.setLength(0);
        field.append(pointer.optString("reserved8"));
        dynTable.add(new StringBuilder(field));
        field.setLength(0);
        field.append(pointer.optString("reserved9"));
        dynTable.add(new StringBuilder(field));
        field.setLength(0);
        field.append(pointer.optString("reserved10"));
        dynTable.add(new StringBuilder(field));
        field.setLength(0);
        field.append(pointer.optString("reserved11"));
        dynTable.add(new StringBuilder(field));
        field.setLength(0);
        field.append(pointer.optString("reserved12"));
        dynTable.add(new StringBuilder(field));
        field.setLength(0);
        field.append(pointer.optString("reserved13"));
        dynTable.add(new StringBuilder(field));
        field.setLength(0);
        field.append(pointer.optString("reserved14"));
        dynTable.add(new StringBuilder(field));
        field.setLength(0);
        field.append(pointer.optString("reserved15"));
        dynTable.add(new StringBuilder(field));
        field.setLength(0);
        field.append(pointer.optString("reserved16"));
        dynTable.add(new StringBuilder(field));
        field.setLength(0);
        field.append(pointer.optString("reserved17"));
        dynTable.add(new StringBuilder(field));
        field.setLength(0);
        field.append(pointer.optString("reserved18"));
        dynTable.add(new StringBuilder(field));
        field.setLength(0);
        field.append(pointer.optString("reserved19"));
        dynTable.add(new StringBuilder(field));
        field.setLength(0);
        field.append(pointer.optString("reserved20"));
        dynTable.add(new StringBuilder(field));
        structParts = new ArrayList<StringBuilder>();
        pointer_array = pointer.optJSONArray("LocalRef");
        // LocalRef parts come from LocalRefHelper and follow reserved20.
        LocalRefHelper.parse(pointer_array, formatOuput, FMC, structParts);

        for (StringBuilder field2 : structParts) {
            dynTable.add(field2);
        }
        // Multi-valued keys become one builder each through ComplexTypeHelper.parseArray, which
        // receives null for an absent key.
        dynTable.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("stmtNos"), formatOuput, FMC));
        dynTable.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("override"), formatOuput, FMC));
        field.setLength(0);
        field.append(pointer.optString("recordStatus"));
        dynTable.add(new StringBuilder(field));
        field.setLength(0);
        field.append(pointer.optString("currNo"));
        dynTable.add(new StringBuilder(field));
        // inputter and dateTime are handled the same way as stmtNos and override.
        dynTable.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("inputter"), formatOuput, FMC));
        dynTable.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("dateTime"), formatOuput, FMC));
        field.setLength(0);
        field.append(pointer.optString("authoriser"));
        dynTable.add(new StringBuilder(field));
        field.setLength(0);
        field.append(pointer.optString("coCode"));
        dynTable.add(new StringBuilder(field));
        field.setLength(0);
        field.append(pointer.optString("deptCode"));
        dynTable.add(new StringBuilder(field));
        field.setLength(0);
        field.append(pointer.optString("auditorCode"));
        dynTable.add(new StringBuilder(field));
        field.setLength(0);
        field.append(pointer.optString("auditDateTime"));
        dynTable.add(new StringBuilder(field));
    }

    protected static String[] _getMetadata() {

        // Lists 75 positions in order, index in each trailing comment. A group member is written
        // as the group name, a tab, then the member name, and LocalRef takes a single position
        // here. Example: position 17 is Event's eventStatus and position 34 is SaveEvent's
        // saveEvent.
        return new String[] {
                "customer", // 0
                "portfolio", // 1
                "account", // 2
                "peFund", // 3
                "depository", // 4
                "counterparty", // 5
                "counterpartyAccount", // 6
                "commitmentDate", // 7
                "commitmentAmount", // 8
                "chargeType", // 9
                "commissionPercentage", // 10
                "commissionAmount", // 11
                "taxKey", // 12
                "taxOnCommission", // 13
                "commitAdvice", // 14
                "commitDeliveryRef", // 15
                "Event\tevent", // 16
                "Event\teventStatus", // 17
                "Event\treference", // 18
                "Event\teventDate", // 19
                "Event\tvalueDate", // 20
                "Event\teventAmount", // 21
                "Event\tinterestAmount", // 22
                "Event\teventAdvice", // 23
                "Event\tdeliveryRef", // 24
                "maturityNominal", // 25
                "maturityNav", // 26
                "maturityAmount", // 27
                "maturityAdvice", // 28
                "maturityDeliveryRef", // 29
                "commitmentStatus", // 30
                "currency", // 31
                "tapRefId", // 32
                "tapEventId", // 33
                "SaveEvent\tsaveEvent", // 34
                "SaveEvent\tsaveEventStatus", // 35
                "SaveEvent\tsaveReference", // 36
                "SaveEvent\tsaveEventDate", // 37
                "SaveEvent\tsaveValueDate", // 38
                "SaveEvent\tsaveEventAmount", // 39
                "SaveEvent\tsaveInterestAmount", // 40
                "SaveEvent\tsaveEventAdvice", // 41
                "SaveEvent\tsaveDeliveryRef", // 42
                "reserved1", // 43
                "reserved2", // 44
                "reserved3", // 45
                "reserved4", // 46
                "reserved5", // 47
                "reserved6", // 48
                "reserved7", // 49
                "reserved8", // 50
                "reserved9", // 51
                "reserved10", // 52
                "reserved11", // 53
                "reserved12", // 54
                "reserved13", // 55
                "reserved14", // 56
                "reserved15", // 57
                "reserved16", // 58
                "reserved17", // 59
                "reserved18", // 60
                "reserved19", // 61
                "reserved20", // 62
                "LocalRef\tlocalRef", // 63
                "stmtNos", // 64
                "override", // 65
                "recordStatus", // 66
                "currNo", // 67
                "inputter", // 68
                "dateTime", // 69
                "authoriser", // 70
                "coCode", // 71
                "deptCode", // 72
                "auditorCode", // 73
                "auditDateTime", // 74
        };
    }

}
