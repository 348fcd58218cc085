/*
 * Converts one ND.TYPE record between three forms: a live JSONObject, a string whose fields and
 * values are split by the FM, VM and SM separator characters, and a TStructure. Reading a
 * delimited string goes through toJson(String), which wraps the text in a DynTreeWalker.
 * initInsertion then binds one walker per field in order, and toJson(StringBuilder) has
 * ComplexTypeHelper render each walker as JSON text, which replaces the stored JSONObject. Writing
 * back runs the other way: the static parse overloads walk the JSONObject in the same field order,
 * and toDynArray then trims redundant separators. The public getters and setters work only on the
 * stored JSONObject and need no walker state. The order of 19 fields, then the LocalRef group,
 * then 10 more fields, must stay the same in init, initInsertion, toJson, every parse overload and
 * _getMetadata.
 */
package com.fendenor.t24.api.records.ndtype;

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
  * Extends T24Record and keeps its own reference to the same JSONObject it hands to the parent.
  * Every setter below calls the inherited checkModifiable before it changes that object.
  */
 public class NdTypeRecord extends T24Record {
    /**
     * Walkers over the source string, one per field. setJSONString, init or initInsertion set
     * them. They stay null on a record built only by a constructor, and that is what isNull tests
     * for.
     */
    private DynTreeWalker _description;
    private DynTreeWalker _defCategory;
    private DynTreeWalker _ndfMethod;
    private DynTreeWalker _defAgreemnt;
    private DynTreeWalker _defCcyMkt;
    private DynTreeWalker _defPosType;
    private DynTreeWalker _confirmClass;
    private DynTreeWalker _amortizedClass;
    private DynTreeWalker _creditAdvClass;
    private DynTreeWalker _cablePayClass;
    private DynTreeWalker _coverPayClass;
    private DynTreeWalker _debitAdvClass;
    private DynTreeWalker _receiveClass;
    private DynTreeWalker _bankPayClass;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    /**
     * Holds the LocalRef group while a delimited string is being walked. init and initInsertion
     * build it, and the insertion methods advance it together with the field walkers.
     */
    private LocalRefClass _LocalRef;
    /**
     * Filled only by setJSONString, with one entry per element of the JSON LocalRef array, and
     * read by isNull. It is cleared before each refill, so repeated loads do not pile up entries.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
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
     * Nesting depth used by nextInsertion and by the nextField calls in initInsertion. It is one
     * less than the level passed in when the record is marked multi-valued.
     */
    private int __level;
    private boolean isMulti;
    /**
     * The top separator. The lower two are the code points just below it: VM is FM minus one and
     * SM is FM minus two, so lowering a char by one steps down one separator level, as the parse
     * overloads do.
     */
    private static final char FM = 0xf8fe;
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char)(FM - 1));
    private static final String sSM = Character.toString((char)(FM - 2));
    /**
     * Pairs in which a lower separator sits directly before a higher one. toDynArray collapses
     * each such pair to the higher separator.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * The record's data. Getters, setters and the parse overloads all read this object, and
     * setPointer is the only place it is assigned.
     */
    private JSONObject pointer = null;
    /**
     * Passed to every parse call when the delimited string is built. It is VALUE unless
     * setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Also forwards the type to the LocalRef group, so the group renders the same way as the plain
     * fields.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
      this._field_type = field_type;
      LocalRefHelper.setFieldType(_LocalRef, field_type);
    }

    /**
     * Keeps this class's field and the parent's copy on the same object. Assigning pointer
     * directly elsewhere would let the two drift apart.
     */
    protected void setPointer(JSONObject  pointer){
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:31:37";
    }

    /**
     * Returns the stored object itself, not a copy, so any change a caller makes to it changes
     * this record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Loads the record from JSON object text. Each field gets a walker built from optString, which
     * yields the value's text, or an empty string when the key is missing. For description,
     * override, inputter and dateTime, a JSON array also adds one child walker per element. If
     * anything throws, for example because the text is not a JSON object, the catch reads json as
     * a delimited string instead. The type argument is not read.
     */
    protected NdTypeRecord setJSONString(String json, Class type) {
        JSONArray dynArray = null;
        JSONObject values = null;
        try {
            // A parse failure here jumps to the delimited fallback before any walker has been
            // replaced.
            values = new JSONObject(json);
            _description = new DynTreeWalker(values.optString("description"));
            dynArray = values.optJSONArray("description");
            if (dynArray != null){
                for (int i=0; i<dynArray.length();i++){
                    String value = dynArray.getString(i);
                    _description.add(new DynTreeWalker(value));
                }
            }
            _defCategory = new DynTreeWalker(values.optString("defCategory"));
            _ndfMethod = new DynTreeWalker(values.optString("ndfMethod"));
            _defAgreemnt = new DynTreeWalker(values.optString("defAgreemnt"));
            _defCcyMkt = new DynTreeWalker(values.optString("defCcyMkt"));
            _defPosType = new DynTreeWalker(values.optString("defPosType"));
            _confirmClass = new DynTreeWalker(values.optString("confirmClass"));
            _amortizedClass = new DynTreeWalker(values.optString("amortizedClass"));
            _creditAdvClass = new DynTreeWalker(values.optString("creditAdvClass"));
            _cablePayClass = new DynTreeWalker(values.optString("cablePayClass"));
            _coverPayClass = new DynTreeWalker(values.optString("coverPayClass"));
            _debitAdvClass = new DynTreeWalker(values.optString("debitAdvClass"));
            _receiveClass = new DynTreeWalker(values.optString("receiveClass"));
            _bankPayClass = new DynTreeWalker(values.optString("bankPayClass"));
            _reserved5 = new DynTreeWalker(values.optString("reserved5"));
            _reserved4 = new DynTreeWalker(values.optString("reserved4"));
            _reserved3 = new DynTreeWalker(values.optString("reserved3"));
            _reserved2 = new DynTreeWalker(values.optString("reserved2"));
            _reserved1 = new DynTreeWalker(values.optString("reserved1"));
            // A LocalRef element may be a plain string or an object. Strings go through
            // LocalRefHelper.toJson as delimited text, and objects through setJSONString. In both
            // cases the entry takes this record's unmodifiable flag and is reset after it is
            // stored.
            dynArray = values.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (dynArray != null){
                for (int i=0; i<dynArray.length();i++){
                    JSONObject obj = dynArray.optJSONObject(i);
                    if (obj==null){
                        LocalRefClass localref = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(localref, __isUnmodifiable());
                        LocalRefHelper.toJson(localref, dynArray.getString(i));
                        _LocalRefs.add(localref);
                        LocalRefHelper.reset(localref);
                    }else{
                        LocalRefClass localref = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(localref, __isUnmodifiable());
                        LocalRefHelper.setJSONString(localref, obj.toString(), null);
                        _LocalRefs.add(localref);
                        LocalRefHelper.reset(localref);
                    }
                }
            }
            _override = new DynTreeWalker(values.optString("override"));
            dynArray = values.optJSONArray("override");
            if (dynArray != null){
                for (int i=0; i<dynArray.length();i++){
                    String value = dynArray.getString(i);
                    _override.add(new DynTreeWalker(value));
                }
            }
            _recordStatus = new DynTreeWalker(values.optString("recordStatus"));
            _currNo = new DynTreeWalker(values.optString("currNo"));
            _inputter = new DynTreeWalker(values.optString("inputter"));
            dynArray = values.optJSONArray("inputter");
            if (dynArray != null){
                for (int i=0; i<dynArray.length();i++){
                    String value = dynArray.getString(i);
                    _inputter.add(new DynTreeWalker(value));
                }
            }
            _dateTime = new DynTreeWalker(values.optString("dateTime"));
            dynArray = values.optJSONArray("dateTime");
            if (dynArray != null){
                for (int i=0; i<dynArray.length();i++){
                    String value = dynArray.getString(i);
                    _dateTime.add(new DynTreeWalker(value));
                }
            }
            _authoriser = new DynTreeWalker(values.optString("authoriser"));
            _coCode = new DynTreeWalker(values.optString("coCode"));
            _deptCode = new DynTreeWalker(values.optString("deptCode"));
            _auditorCode = new DynTreeWalker(values.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(values.optString("auditDateTime"));
            // The parsed object becomes the record's data only after every walker has been built
            // from it.
            setPointer(values);
        }catch(Exception e){
            // toJson(json) already stores its result through setPointer while building it. Parsing
            // the returned text and setting it again leaves an equal object in place.
            values = new JSONObject(toJson(json));
            setPointer(values);
        }
        return this;
    }

    /**
     * Rewinds every field walker so the next walk starts from the beginning; the LocalRef group is
     * not rewound here. None of the walkers is null-checked, so setJSONString, init or
     * initInsertion must have run first.
     */
    protected void reset() {
        _description.reset();
        _defCategory.reset();
        _ndfMethod.reset();
        _defAgreemnt.reset();
        _defCcyMkt.reset();
        _defPosType.reset();
        _confirmClass.reset();
        _amortizedClass.reset();
        _creditAdvClass.reset();
        _cablePayClass.reset();
        _coverPayClass.reset();
        _debitAdvClass.reset();
        _receiveClass.reset();
        _bankPayClass.reset();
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
     * Uses the argument's toString, so both a JSONObject and a String work; a null argument throws
     * NullPointerException.
     */
    protected NdTypeRecord setJSON(Object json, Class type) {
        return setJSONString(json.toString(), type);
    }

    /**
     * Serialises the stored object as it stands, including any values the getters have replaced
     * with TField objects.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Reads the text as a delimited string and returns the stored object. On success that object
     * is the newly converted one. On failure the message is printed and the previous object is
     * returned unchanged, because the conversion only stores its result at its last step. The
     * parameter named Object is a String.
     */
    protected JSONObject toJsonObject(String Object) {
        try {
            toJson(Object);
        } catch (Exception e) {
            System.out.println("Failed to convert " + Object + " to JSON");
        }
        return pointer;
    }

    /**
     * Text that starts with { and ends with } is first tried as a JSON object. If that parse
     * throws, or the text lacks the braces, the text is read as a delimited string. Its return
     * value is not needed because toJson stores the result itself.
     */
    protected NdTypeRecord setDynArray(String dynArray) {
        if(dynArray.startsWith("{") && dynArray.endsWith("}")){
          try{
            setPointer(new JSONObject(dynArray));
            return this;
          }catch(Exception e){
            // NOOP
          }

        }
        toJson(dynArray);
        return this;
    }
/**
 * Gets the runtime for the given context from TAFJRuntimeFactory and starts with an empty JSON
 * object.
 */
public NdTypeRecord(T24Context context){
    super(TAFJRuntimeFactory.getTAFJRuntime(context));
    setPointer(new JSONObject("{}"));
}

public NdTypeRecord(){
    // Starts with an empty JSON object, so the getters work at once. The walkers stay null until
    // something is loaded.
    setPointer(new JSONObject("{}"));
}

/**
 * Loads from the structure's delimited form, so that structure must follow this class's field
 * order.
 */
public NdTypeRecord(TStructure t24Record){
    super(t24Record);
    setDynArray(T24TypesConvertibleHelper.toDynArray(t24Record));
}

/**
 * Builds a new structure from the current data plus the parent's local reference fields. The
 * record itself is not changed.
 */
public TStructure toStructure(){
    TStructure TRecord = new TStructure();
    T24TypesConvertibleHelper.setDynArray(TRecord, toDynArray());
    T24TypesConvertibleHelper.storeObject(TRecord, super.getLocRefFields());
    return TRecord;
}

        /**
         * Chooses how to read s. Null or empty gives an empty record. Braces at both ends are
         * tried as JSON first. Anything else is read as delimited text. The inner catch runs only
         * if setJSONString's own delimited fallback also throws.
         */
        protected void _initialise(String s) {
            if (s == null || s.length() == 0) {
                setPointer(new JSONObject());
            }else if(s.startsWith("{") && s.endsWith("}")){
        try{
            setJSONString(s, null);
        }catch(Exception e){
          setPointer(new JSONObject(toJson(s)));
        }

            }else{
                setPointer(new JSONObject(toJson(s)));
            }
        }
protected static int getNbFields() {
        // Adds the fixed counts 29 and 9 to the LocalRef field count, so a helper reporting 1
        // field gives 39.
        int fields = 0;
        fields += 29;
        fields += LocalRefHelper.getNbFields();
        fields += 9;
        return fields;
    }
    public String toString() {
        return super.toString();
    }

    /**
     * Binds each walker to a fixed field index of s: 0 to 18, then 20 to 29. Index 19 is left to
     * the LocalRef group, which LocalRefHelper.initInsertion reads from s. With level 2 and
     * isMulti true, __level becomes 1. A null s only records the level and the flag.
     */
    protected NdTypeRecord init(DynTreeWalker s, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) __level--;
        if (s == null) return this;
        _description = s.field(0);
        _defCategory = s.field(1);
        _ndfMethod = s.field(2);
        _defAgreemnt = s.field(3);
        _defCcyMkt = s.field(4);
        _defPosType = s.field(5);
        _confirmClass = s.field(6);
        _amortizedClass = s.field(7);
        _creditAdvClass = s.field(8);
        _cablePayClass = s.field(9);
        _coverPayClass = s.field(10);
        _debitAdvClass = s.field(11);
        _receiveClass = s.field(12);
        _bankPayClass = s.field(13);
        _reserved5 = s.field(14);
        _reserved4 = s.field(15);
        _reserved3 = s.field(16);
        _reserved2 = s.field(17);
        _reserved1 = s.field(18);
        // The group gets a new object on each call, and that object carries this record's
        // unmodifiable flag.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, s, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _override = s.field(20);
        _recordStatus = s.field(21);
        _currNo = s.field(22);
        _inputter = s.field(23);
        _dateTime = s.field(24);
        _authoriser = s.field(25);
        _coCode = s.field(26);
        _deptCode = s.field(27);
        _auditorCode = s.field(28);
        _auditDateTime = s.field(29);
        return this;
    }

    /**
     * Unlike init, takes fields one after another with nextField, so each call consumes the next
     * field and these lines must stay in field order. The four multi-valued fields (description,
     * override, inputter and dateTime) are requested one level below the rest. With level 0 from
     * toJson, that means nextField(-1) for them and nextField(0) for the others. Each walker is
     * put into insertion mode right after it is taken.
     */
    protected NdTypeRecord initInsertion(DynTreeWalker s, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) __level--;
        if (s == null) return this;
        this._description = s.nextField(__level - 1);
        _description.setInsertionMode(true);
        this._defCategory = s.nextField(__level);
        _defCategory.setInsertionMode(true);
        this._ndfMethod = s.nextField(__level);
        _ndfMethod.setInsertionMode(true);
        this._defAgreemnt = s.nextField(__level);
        _defAgreemnt.setInsertionMode(true);
        this._defCcyMkt = s.nextField(__level);
        _defCcyMkt.setInsertionMode(true);
        this._defPosType = s.nextField(__level);
        _defPosType.setInsertionMode(true);
        this._confirmClass = s.nextField(__level);
        _confirmClass.setInsertionMode(true);
        this._amortizedClass = s.nextField(__level);
        _amortizedClass.setInsertionMode(true);
        this._creditAdvClass = s.nextField(__level);
        _creditAdvClass.setInsertionMode(true);
        this._cablePayClass = s.nextField(__level);
        _cablePayClass.setInsertionMode(true);
        this._coverPayClass = s.nextField(__level);
        _coverPayClass.setInsertionMode(true);
        this._debitAdvClass = s.nextField(__level);
        _debitAdvClass.setInsertionMode(true);
        this._receiveClass = s.nextField(__level);
        _receiveClass.setInsertionMode(true);
        this._bankPayClass = s.nextField(__level);
        _bankPayClass.setInsertionMode(true);
        this._reserved5 = s.nextField(__level);
        _reserved5.setInsertionMode(true);
        this._reserved4 = s.nextField(__level);
        _reserved4.setInsertionMode(true);
        this._reserved3 = s.nextField(__level);
        _reserved3.setInsertionMode(true);
        this._reserved2 = s.nextField(__level);
        _reserved2.setInsertionMode(true);
        this._reserved1 = s.nextField(__level);
        _reserved1.setInsertionMode(true);
        // Placed between reserved1 and override, so the LocalRef helper consumes its fields from s
        // at exactly this point in the sequence.
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, s, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        this._override = s.nextField(__level - 1);
        _override.setInsertionMode(true);
        this._recordStatus = s.nextField(__level);
        _recordStatus.setInsertionMode(true);
        this._currNo = s.nextField(__level);
        _currNo.setInsertionMode(true);
        this._inputter = s.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        this._dateTime = s.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        this._authoriser = s.nextField(__level);
        _authoriser.setInsertionMode(true);
        this._coCode = s.nextField(__level);
        _coCode.setInsertionMode(true);
        this._deptCode = s.nextField(__level);
        _deptCode.setInsertionMode(true);
        this._auditorCode = s.nextField(__level);
        _auditorCode.setInsertionMode(true);
        this._auditDateTime = s.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Walks from level 0, renders the JSON and returns all of sb, including any text sb held
     * before the call.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * Writes one JSON object. Each helper call appends its field and returns the isFirst flag that
     * is handed to the next call. The multi-valued fields and the LocalRef group use the Multi
     * helpers, and the rest use the Single one. The finished text then becomes the stored object,
     * so converting and storing happen together.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder value = new StringBuilder();
        boolean isFirst = true;
        value.append("{");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, value, _description, "description");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, value, _defCategory, "defCategory");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, value, _ndfMethod, "ndfMethod");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, value, _defAgreemnt, "defAgreemnt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, value, _defCcyMkt, "defCcyMkt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, value, _defPosType, "defPosType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, value, _confirmClass, "confirmClass");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, value, _amortizedClass, "amortizedClass");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, value, _creditAdvClass, "creditAdvClass");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, value, _cablePayClass, "cablePayClass");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, value, _coverPayClass, "coverPayClass");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, value, _debitAdvClass, "debitAdvClass");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, value, _receiveClass, "receiveClass");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, value, _bankPayClass, "bankPayClass");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, value, _reserved5, "reserved5");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, value, _reserved4, "reserved4");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, value, _reserved3, "reserved3");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, value, _reserved2, "reserved2");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, value, _reserved1, "reserved1");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, value, _LocalRef, "LocalRef");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, value, _override, "override");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, value, _recordStatus, "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, value, _currNo, "currNo");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, value, _inputter, "inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, value, _dateTime, "dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, value, _authoriser, "authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, value, _coCode, "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, value, _deptCode, "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, value, _auditorCode, "auditorCode");
        // No field follows auditDateTime, so the flag this call returns is not needed.
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, value, _auditDateTime, "auditDateTime");
        value.append("}");
        // If the helpers have produced text that is not a valid JSON object, the constructor
        // throws JSONException before the stored object or sb is touched.
        setPointer(new JSONObject(value.toString()));
        sb.append(value);
    }

    /**
     * Advances all field walkers, then the LocalRef group, at this record's own __level.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_defCategory, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ndfMethod, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_defAgreemnt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_defCcyMkt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_defPosType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_confirmClass, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_amortizedClass, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditAdvClass, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cablePayClass, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_coverPayClass, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitAdvClass, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_receiveClass, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_bankPayClass, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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
     * Same as nextInsertion, but the field walkers move at the caller's level; the LocalRef group
     * still moves at __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_description, level);
        T24TypesConvertibleHelper.moveNextInsertion(_defCategory, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ndfMethod, level);
        T24TypesConvertibleHelper.moveNextInsertion(_defAgreemnt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_defCcyMkt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_defPosType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_confirmClass, level);
        T24TypesConvertibleHelper.moveNextInsertion(_amortizedClass, level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditAdvClass, level);
        T24TypesConvertibleHelper.moveNextInsertion(_cablePayClass, level);
        T24TypesConvertibleHelper.moveNextInsertion(_coverPayClass, level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitAdvClass, level);
        T24TypesConvertibleHelper.moveNextInsertion(_receiveClass, level);
        T24TypesConvertibleHelper.moveNextInsertion(_bankPayClass, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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
     * The table name and the local reference key are both ND.TYPE.
     */
    protected String _getTableName() {
        return "ND.TYPE";
    }

    protected String _getLocRefKey() {
        return "ND.TYPE";
    }
////////////
// FIELDS //
////////////
    public TField getDescription(int multi) {
        // Builds the whole list and then indexes into it, so an index outside the list throws
        // IndexOutOfBoundsException. With two descriptions, multi 2 fails.
        return getDescription().get(multi);
    }

    /**
     * Returns the description entries as TField objects in array order, or an empty list when
     * there is no array. Raw entries are wrapped and written back at the same index, so later
     * calls return the same objects. The list itself cannot be changed, but its TField elements
     * are the ones stored in the record.
     */
    public List<TField> getDescription() {

        List<TField> result = new ArrayList<TField>();
        JSONArray values = pointer.optJSONArray("description");
        if (values != null){
            Iterator<Object> iterator = values.iterator();
            // i follows the iterator's position, so each wrapped value replaces the slot just
            // read. Replacing an element keeps the array's length, so the iteration carries on.
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    Object multiField = iterator.next();
                    // Entries added as text or loaded from JSON arrive here as raw values and are
                    // wrapped on their first read.
                    if (!(multiField instanceof TField)) {
                        multiField = new TField(multiField.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(multiField,__isUnmodifiable());
                        values.put(i, multiField);
                    }
                    result.add((TField) multiField);
                } catch (Exception t24Exception) {
                    TField teField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(teField,__isUnmodifiable());
                    try {
                        Method setThrowableMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setThrowableMethod.setAccessible(true);
                        setThrowableMethod.invoke(teField, new T24CoreException(t24Exception.getMessage()));
                        result.add(teField);
                    } catch (Exception e) {
                        throw new T24CoreException(t24Exception.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(result);

    }

    /**
     * Creates the array on first use and then appends at the end. The TField is stored as it is
     * and shared with the caller.
     */
    public void addDescription(TField description) {
        checkModifiable();

        JSONArray values = pointer.optJSONArray("description");
        if(values==null){
            values = new JSONArray();
            pointer.put("description", values);
        }
        values.put(description);
    }

    /**
     * The inherited ensureArrayPosition supplies the index, and the value is then written there
     * through setDescription, which makes the modifiable check.
     */
    public void insertDescription(TField description, int multi) {
        setDescription(description, ensureArrayPosition(TField.class,"description", multi));
    }
    /**
     * Text is stored as given and is only wrapped into a TField when getDescription reads it.
     */
    public void addDescription(CharSequence description) {
        checkModifiable();

        JSONArray values = pointer.optJSONArray("description");
        if(values==null){
            values = new JSONArray();
            pointer.put("description", values);
        }
        values.put(description);
    }

    public void insertDescription(CharSequence description, int multi) {
        setDescription(description, ensureArrayPosition(CharSequence.class,"description", multi));
    }

    /**
     * Overwrites the entry at multi. When multi is past the end, org.json fills the gap before it;
     * a negative multi throws JSONException.
     */
    public void setDescription(TField description, int multi) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("description");
        if(values==null){
            values = new JSONArray();
            pointer.put("description", values);
        }
        values.put(multi,description);
    }

    /**
     * Same rules as the TField form; the text stays raw until getDescription wraps it.
     */
    public void setDescription(CharSequence description, int multi) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("description");
        if(values==null){
            values = new JSONArray();
            pointer.put("description", values);
        }
        values.put(multi,description);
    }
    /**
     * Later entries move down one place. With no array, or with an index outside it, nothing is
     * removed.
     */
    public void removeDescription(int multi) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("description");
        if(values==null)
            return;
        values.remove(multi);
    }
    /**
     * Puts in a new empty array instead of emptying the old one. TField objects returned earlier
     * stay usable but no longer belong to the record.
     */
    public void clearDescription() {
        checkModifiable();
        pointer.put("description", new JSONArray());
    }

    /**
     * Stores the TField itself, so the caller and the record share one object. As with any
     * org.json put, a null value removes the key, and getDefCategory then stores and returns a new
     * empty TField.
     */
    public void setDefCategory(com.fendenor.api.TField  defCategory) {
        checkModifiable();
        pointer.put("defCategory", defCategory);
    }

    /**
     * Text is kept as given and is wrapped on the next getDefCategory call.
     */
    public void setDefCategory(CharSequence defCategory) {
        checkModifiable();
        pointer.put("defCategory", defCategory);
    }

    /**
     * Returns a TField that stays stored in the record. A missing value becomes TField(""), and
     * any other raw value is wrapped from its text; the number 3, for example, becomes
     * TField("3"). The result is put back, so repeated calls return the same object, and it is
     * given this record's unmodifiable flag.
     */
    public com.fendenor.api.TField getDefCategory() {
        try {
            Object value = pointer.opt("defCategory");
            if (value ==null){
                    value = new TField("");
                    pointer.put("defCategory", value);
            }else if(!(value instanceof com.fendenor.api.TField)){
                    value = new TField(value.toString());
                    pointer.put("defCategory", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (com.fendenor.api.TField) value;
        }catch (Exception error){
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(error.getMessage());
            com.fendenor.api.TField defCategory = new com.fendenor.api.TField();
            pointer.put("defCategory", defCategory);
            T24TypesConvertibleHelper.setIsUnmodifiable(defCategory,__isUnmodifiable());
            return defCategory;
        }
    }

    /**
     * Stores the object, not a copy of its text, so later use of that same TField by the caller
     * affects this record.
     */
    public void setNdfMethod(com.fendenor.api.TField  ndfMethod) {
        checkModifiable();
        pointer.put("ndfMethod", ndfMethod);
    }

    /**
     * No check is made on the content; any text replaces the previous value.
     */
    public void setNdfMethod(CharSequence ndfMethod) {
        checkModifiable();
        pointer.put("ndfMethod", ndfMethod);
    }

    /**
     * Follows the same rules as getDefCategory. Even a read of a missing ndfMethod stores
     * TField("") under the key, so the stored object gains the key.
     */
    public com.fendenor.api.TField getNdfMethod() {
        try {
            Object value = pointer.opt("ndfMethod");
            if (value ==null){
                    value = new TField("");
                    pointer.put("ndfMethod", value);
            }else if(!(value instanceof com.fendenor.api.TField)){
                    value = new TField(value.toString());
                    pointer.put("ndfMethod", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (com.fendenor.api.TField) value;
        }catch (Exception error){
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(error.getMessage());
            com.fendenor.api.TField ndfMethod = new com.fendenor.api.TField();
            pointer.put("ndfMethod", ndfMethod);
            T24TypesConvertibleHelper.setIsUnmodifiable(ndfMethod,__isUnmodifiable());
            return ndfMethod;
        }
    }

    /**
     * The modifiable check runs before the put, so a value is stored only once that check has
     * returned.
     */
    public void setDefAgreemnt(com.fendenor.api.TField  defAgreemnt) {
        checkModifiable();
        pointer.put("defAgreemnt", defAgreemnt);
    }

    public void setDefAgreemnt(CharSequence defAgreemnt) {
        checkModifiable();
        pointer.put("defAgreemnt", defAgreemnt);
    }

    /**
     * Wrapping happens once. After the first call the stored value is a TField, so the instanceof
     * test passes and the object is returned as it is.
     */
    public com.fendenor.api.TField getDefAgreemnt() {
        try {
            Object value = pointer.opt("defAgreemnt");
            if (value ==null){
                    value = new TField("");
                    pointer.put("defAgreemnt", value);
            }else if(!(value instanceof com.fendenor.api.TField)){
                    value = new TField(value.toString());
                    pointer.put("defAgreemnt", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (com.fendenor.api.TField) value;
        }catch (Exception error){
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(error.getMessage());
            com.fendenor.api.TField defAgreemnt = new com.fendenor.api.TField();
            pointer.put("defAgreemnt", defAgreemnt);
            T24TypesConvertibleHelper.setIsUnmodifiable(defAgreemnt,__isUnmodifiable());
            return defAgreemnt;
        }
    }

    /**
     * Overwrites any earlier value, including a TField handed out by getDefCcyMkt, which then no
     * longer belongs to the record.
     */
    public void setDefCcyMkt(com.fendenor.api.TField  defCcyMkt) {
        checkModifiable();
        pointer.put("defCcyMkt", defCcyMkt);
    }

    public void setDefCcyMkt(CharSequence defCcyMkt) {
        checkModifiable();
        pointer.put("defCcyMkt", defCcyMkt);
    }

    /**
     * Returns the instance that stays in the record, so toJSONString and toDynArray see the same
     * object afterwards.
     */
    public com.fendenor.api.TField getDefCcyMkt() {
        try {
            Object value = pointer.opt("defCcyMkt");
            if (value ==null){
                    value = new TField("");
                    pointer.put("defCcyMkt", value);
            }else if(!(value instanceof com.fendenor.api.TField)){
                    value = new TField(value.toString());
                    pointer.put("defCcyMkt", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (com.fendenor.api.TField) value;
        }catch (Exception error){
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(error.getMessage());
            com.fendenor.api.TField defCcyMkt = new com.fendenor.api.TField();
            pointer.put("defCcyMkt", defCcyMkt);
            T24TypesConvertibleHelper.setIsUnmodifiable(defCcyMkt,__isUnmodifiable());
            return defCcyMkt;
        }
    }

    /**
     * A null argument removes defPosType from the stored object, because org.json drops keys put
     * with null.
     */
    public void setDefPosType(com.fendenor.api.TField  defPosType) {
        checkModifiable();
        pointer.put("defPosType", defPosType);
    }

    public void setDefPosType(CharSequence defPosType) {
        checkModifiable();
        pointer.put("defPosType", defPosType);
    }

    /**
     * The unmodifiable flag is applied on every call, including calls that find a TField already
     * stored.
     */
    public com.fendenor.api.TField getDefPosType() {
        try {
            Object value = pointer.opt("defPosType");
            if (value ==null){
                    value = new TField("");
                    pointer.put("defPosType", value);
            }else if(!(value instanceof com.fendenor.api.TField)){
                    value = new TField(value.toString());
                    pointer.put("defPosType", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (com.fendenor.api.TField) value;
        }catch (Exception error){
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(error.getMessage());
            com.fendenor.api.TField defPosType = new com.fendenor.api.TField();
            pointer.put("defPosType", defPosType);
            T24TypesConvertibleHelper.setIsUnmodifiable(defPosType,__isUnmodifiable());
            return defPosType;
        }
    }

    /**
     * The same pattern as every single-value setter: check that the record is modifiable, then
     * replace the value under confirmClass.
     */
    public void setConfirmClass(com.fendenor.api.TField  confirmClass) {
        checkModifiable();
        pointer.put("confirmClass", confirmClass);
    }

    public void setConfirmClass(CharSequence confirmClass) {
        checkModifiable();
        pointer.put("confirmClass", confirmClass);
    }

    /**
     * Whether the catch path throws or quietly resets confirmClass to an empty TField depends only
     * on T24ApiSettings.getTypeSafety.
     */
    public com.fendenor.api.TField getConfirmClass() {
        try {
            Object value = pointer.opt("confirmClass");
            if (value ==null){
                    value = new TField("");
                    pointer.put("confirmClass", value);
            }else if(!(value instanceof com.fendenor.api.TField)){
                    value = new TField(value.toString());
                    pointer.put("confirmClass", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (com.fendenor.api.TField) value;
        }catch (Exception error){
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(error.getMessage());
            com.fendenor.api.TField confirmClass = new com.fendenor.api.TField();
            pointer.put("confirmClass", confirmClass);
            T24TypesConvertibleHelper.setIsUnmodifiable(confirmClass,__isUnmodifiable());
            return confirmClass;
        }
    }

    /**
     * Text stored here is turned into a TField only when getAmortizedClass reads it.
     */
    public void setAmortizedClass(com.fendenor.api.TField  amortizedClass) {
        checkModifiable();
        pointer.put("amortizedClass", amortizedClass);
    }

    public void setAmortizedClass(CharSequence amortizedClass) {
        checkModifiable();
        pointer.put("amortizedClass", amortizedClass);
    }

    /**
     * A stored string "X" is returned as TField("X") and stays stored in that form afterwards.
     */
    public com.fendenor.api.TField getAmortizedClass() {
        try {
            Object value = pointer.opt("amortizedClass");
            if (value ==null){
                    value = new TField("");
                    pointer.put("amortizedClass", value);
            }else if(!(value instanceof com.fendenor.api.TField)){
                    value = new TField(value.toString());
                    pointer.put("amortizedClass", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (com.fendenor.api.TField) value;
        }catch (Exception error){
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(error.getMessage());
            com.fendenor.api.TField amortizedClass = new com.fendenor.api.TField();
            pointer.put("amortizedClass", amortizedClass);
            T24TypesConvertibleHelper.setIsUnmodifiable(amortizedClass,__isUnmodifiable());
            return amortizedClass;
        }
    }

    /**
     * Accepts a TField from any source; the record keeps a reference to it rather than copying its
     * value.
     */
    public void setCreditAdvClass(com.fendenor.api.TField  creditAdvClass) {
        checkModifiable();
        pointer.put("creditAdvClass", creditAdvClass);
    }

    public void setCreditAdvClass(CharSequence creditAdvClass) {
        checkModifiable();
        pointer.put("creditAdvClass", creditAdvClass);
    }

    /**
     * A JSON null read by opt is not Java null, so it is wrapped from its text, giving
     * TField("null").
     */
    public com.fendenor.api.TField getCreditAdvClass() {
        try {
            Object value = pointer.opt("creditAdvClass");
            if (value ==null){
                    value = new TField("");
                    pointer.put("creditAdvClass", value);
            }else if(!(value instanceof com.fendenor.api.TField)){
                    value = new TField(value.toString());
                    pointer.put("creditAdvClass", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (com.fendenor.api.TField) value;
        }catch (Exception error){
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(error.getMessage());
            com.fendenor.api.TField creditAdvClass = new com.fendenor.api.TField();
            pointer.put("creditAdvClass", creditAdvClass);
            T24TypesConvertibleHelper.setIsUnmodifiable(creditAdvClass,__isUnmodifiable());
            return creditAdvClass;
        }
    }

    /**
     * Any previous cablePayClass value, raw or wrapped, is replaced.
     */
    public void setCablePayClass(com.fendenor.api.TField  cablePayClass) {
        checkModifiable();
        pointer.put("cablePayClass", cablePayClass);
    }

    public void setCablePayClass(CharSequence cablePayClass) {
        checkModifiable();
        pointer.put("cablePayClass", cablePayClass);
    }

    /**
     * Nested JSON arrays or objects under cablePayClass are also wrapped, from their JSON text.
     */
    public com.fendenor.api.TField getCablePayClass() {
        try {
            Object value = pointer.opt("cablePayClass");
            if (value ==null){
                    value = new TField("");
                    pointer.put("cablePayClass", value);
            }else if(!(value instanceof com.fendenor.api.TField)){
                    value = new TField(value.toString());
                    pointer.put("cablePayClass", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (com.fendenor.api.TField) value;
        }catch (Exception error){
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(error.getMessage());
            com.fendenor.api.TField cablePayClass = new com.fendenor.api.TField();
            pointer.put("cablePayClass", cablePayClass);
            T24TypesConvertibleHelper.setIsUnmodifiable(cablePayClass,__isUnmodifiable());
            return cablePayClass;
        }
    }

    /**
     * checkModifiable comes first, so nothing is written for a record whose check does not return.
     */
    public void setCoverPayClass(com.fendenor.api.TField  coverPayClass) {
        checkModifiable();
        pointer.put("coverPayClass", coverPayClass);
    }

    public void setCoverPayClass(CharSequence coverPayClass) {
        checkModifiable();
        pointer.put("coverPayClass", coverPayClass);
    }

    /**
     * Each call returns the stored field, so two calls give the same object, not two copies.
     */
    public com.fendenor.api.TField getCoverPayClass() {
        try {
            Object value = pointer.opt("coverPayClass");
            if (value ==null){
                    value = new TField("");
                    pointer.put("coverPayClass", value);
            }else if(!(value instanceof com.fendenor.api.TField)){
                    value = new TField(value.toString());
                    pointer.put("coverPayClass", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (com.fendenor.api.TField) value;
        }catch (Exception error){
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(error.getMessage());
            com.fendenor.api.TField coverPayClass = new com.fendenor.api.TField();
            pointer.put("coverPayClass", coverPayClass);
            T24TypesConvertibleHelper.setIsUnmodifiable(coverPayClass,__isUnmodifiable());
            return coverPayClass;
        }
    }

    /**
     * A TField placed here is returned by getDebitAdvClass without wrapping.
     */
    public void setDebitAdvClass(com.fendenor.api.TField  debitAdvClass) {
        checkModifiable();
        pointer.put("debitAdvClass", debitAdvClass);
    }

    public void setDebitAdvClass(CharSequence debitAdvClass) {
        checkModifiable();
        pointer.put("debitAdvClass", debitAdvClass);
    }

    /**
     * A missing debitAdvClass is filled with TField("") at the first read.
     */
    public com.fendenor.api.TField getDebitAdvClass() {
        try {
            Object value = pointer.opt("debitAdvClass");
            if (value ==null){
                    value = new TField("");
                    pointer.put("debitAdvClass", value);
            }else if(!(value instanceof com.fendenor.api.TField)){
                    value = new TField(value.toString());
                    pointer.put("debitAdvClass", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (com.fendenor.api.TField) value;
        }catch (Exception error){
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(error.getMessage());
            com.fendenor.api.TField debitAdvClass = new com.fendenor.api.TField();
            pointer.put("debitAdvClass", debitAdvClass);
            T24TypesConvertibleHelper.setIsUnmodifiable(debitAdvClass,__isUnmodifiable());
            return debitAdvClass;
        }
    }

    /**
     * A CharSequence other than String, such as a StringBuilder, is stored as that object; the
     * getter later wraps its text.
     */
    public void setReceiveClass(com.fendenor.api.TField  receiveClass) {
        checkModifiable();
        pointer.put("receiveClass", receiveClass);
    }

    public void setReceiveClass(CharSequence receiveClass) {
        checkModifiable();
        pointer.put("receiveClass", receiveClass);
    }

    /**
     * Same conversion as the other single-value getters; the wrapped TField replaces the raw
     * receiveClass value.
     */
    public com.fendenor.api.TField getReceiveClass() {
        try {
            Object value = pointer.opt("receiveClass");
            if (value ==null){
                    value = new TField("");
                    pointer.put("receiveClass", value);
            }else if(!(value instanceof com.fendenor.api.TField)){
                    value = new TField(value.toString());
                    pointer.put("receiveClass", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (com.fendenor.api.TField) value;
        }catch (Exception error){
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(error.getMessage());
            com.fendenor.api.TField receiveClass = new com.fendenor.api.TField();
            pointer.put("receiveClass", receiveClass);
            T24TypesConvertibleHelper.setIsUnmodifiable(receiveClass,__isUnmodifiable());
            return receiveClass;
        }
    }

    /**
     * Replaces bankPayClass in the stored object; the walkers are not touched, so a walk in
     * progress is not affected.
     */
    public void setBankPayClass(com.fendenor.api.TField  bankPayClass) {
        checkModifiable();
        pointer.put("bankPayClass", bankPayClass);
    }

    public void setBankPayClass(CharSequence bankPayClass) {
        checkModifiable();
        pointer.put("bankPayClass", bankPayClass);
    }

    /**
     * The error path and the normal path both leave a TField stored under bankPayClass.
     */
    public com.fendenor.api.TField getBankPayClass() {
        try {
            Object value = pointer.opt("bankPayClass");
            if (value ==null){
                    value = new TField("");
                    pointer.put("bankPayClass", value);
            }else if(!(value instanceof com.fendenor.api.TField)){
                    value = new TField(value.toString());
                    pointer.put("bankPayClass", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (com.fendenor.api.TField) value;
        }catch (Exception error){
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(error.getMessage());
            com.fendenor.api.TField bankPayClass = new com.fendenor.api.TField();
            pointer.put("bankPayClass", bankPayClass);
            T24TypesConvertibleHelper.setIsUnmodifiable(bankPayClass,__isUnmodifiable());
            return bankPayClass;
        }
    }

    /**
     * The reserved fields follow the same setter rules as the named fields: check that the record
     * is modifiable, then put.
     */
    public void setReserved5(com.fendenor.api.TField  reserved5) {
        checkModifiable();
        pointer.put("reserved5", reserved5);
    }

    public void setReserved5(CharSequence reserved5) {
        checkModifiable();
        pointer.put("reserved5", reserved5);
    }

    /**
     * Converts and stores reserved5 in the same way as getDefCategory.
     */
    public com.fendenor.api.TField getReserved5() {
        try {
            Object value = pointer.opt("reserved5");
            if (value ==null){
                    value = new TField("");
                    pointer.put("reserved5", value);
            }else if(!(value instanceof com.fendenor.api.TField)){
                    value = new TField(value.toString());
                    pointer.put("reserved5", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (com.fendenor.api.TField) value;
        }catch (Exception error){
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(error.getMessage());
            com.fendenor.api.TField reserved5 = new com.fendenor.api.TField();
            pointer.put("reserved5", reserved5);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved5,__isUnmodifiable());
            return reserved5;
        }
    }

    /**
     * A null reserved4 removes the key, and the next read stores an empty TField.
     */
    public void setReserved4(com.fendenor.api.TField  reserved4) {
        checkModifiable();
        pointer.put("reserved4", reserved4);
    }

    public void setReserved4(CharSequence reserved4) {
        checkModifiable();
        pointer.put("reserved4", reserved4);
    }

    /**
     * Returns the stored reserved4 field, wrapping raw text once.
     */
    public com.fendenor.api.TField getReserved4() {
        try {
            Object value = pointer.opt("reserved4");
            if (value ==null){
                    value = new TField("");
                    pointer.put("reserved4", value);
            }else if(!(value instanceof com.fendenor.api.TField)){
                    value = new TField(value.toString());
                    pointer.put("reserved4", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (com.fendenor.api.TField) value;
        }catch (Exception error){
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(error.getMessage());
            com.fendenor.api.TField reserved4 = new com.fendenor.api.TField();
            pointer.put("reserved4", reserved4);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved4,__isUnmodifiable());
            return reserved4;
        }
    }

    /**
     * Text is kept raw until getReserved3 wraps it.
     */
    public void setReserved3(com.fendenor.api.TField  reserved3) {
        checkModifiable();
        pointer.put("reserved3", reserved3);
    }

    public void setReserved3(CharSequence reserved3) {
        checkModifiable();
        pointer.put("reserved3", reserved3);
    }

    /**
     * A missing reserved3 becomes TField("") and is stored.
     */
    public com.fendenor.api.TField getReserved3() {
        try {
            Object value = pointer.opt("reserved3");
            if (value ==null){
                    value = new TField("");
                    pointer.put("reserved3", value);
            }else if(!(value instanceof com.fendenor.api.TField)){
                    value = new TField(value.toString());
                    pointer.put("reserved3", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (com.fendenor.api.TField) value;
        }catch (Exception error){
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(error.getMessage());
            com.fendenor.api.TField reserved3 = new com.fendenor.api.TField();
            pointer.put("reserved3", reserved3);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved3,__isUnmodifiable());
            return reserved3;
        }
    }

    /**
     * The TField is shared with the caller, not copied.
     */
    public void setReserved2(com.fendenor.api.TField  reserved2) {
        checkModifiable();
        pointer.put("reserved2", reserved2);
    }

    public void setReserved2(CharSequence reserved2) {
        checkModifiable();
        pointer.put("reserved2", reserved2);
    }

    /**
     * The same lazy wrapping as the other reserved getters.
     */
    public com.fendenor.api.TField getReserved2() {
        try {
            Object value = pointer.opt("reserved2");
            if (value ==null){
                    value = new TField("");
                    pointer.put("reserved2", value);
            }else if(!(value instanceof com.fendenor.api.TField)){
                    value = new TField(value.toString());
                    pointer.put("reserved2", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (com.fendenor.api.TField) value;
        }catch (Exception error){
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(error.getMessage());
            com.fendenor.api.TField reserved2 = new com.fendenor.api.TField();
            pointer.put("reserved2", reserved2);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved2,__isUnmodifiable());
            return reserved2;
        }
    }

    /**
     * The last field before the LocalRef group in every ordered method; the setter itself has no
     * order rule.
     */
    public void setReserved1(com.fendenor.api.TField  reserved1) {
        checkModifiable();
        pointer.put("reserved1", reserved1);
    }

    public void setReserved1(CharSequence reserved1) {
        checkModifiable();
        pointer.put("reserved1", reserved1);
    }

    /**
     * Returns reserved1 as a stored TField, applying this record's unmodifiable flag.
     */
    public com.fendenor.api.TField getReserved1() {
        try {
            Object value = pointer.opt("reserved1");
            if (value ==null){
                    value = new TField("");
                    pointer.put("reserved1", value);
            }else if(!(value instanceof com.fendenor.api.TField)){
                    value = new TField(value.toString());
                    pointer.put("reserved1", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (com.fendenor.api.TField) value;
        }catch (Exception error){
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(error.getMessage());
            com.fendenor.api.TField reserved1 = new com.fendenor.api.TField();
            pointer.put("reserved1", reserved1);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved1,__isUnmodifiable());
            return reserved1;
        }
    }

    public TField getOverride(int multi) {
        // Builds the full override list and then indexes it, so an index at or past its size
        // throws IndexOutOfBoundsException.
        return getOverride().get(multi);
    }

    /**
     * Wraps raw override entries into TField objects in place, as getDescription does, and returns
     * them in an unchangeable list.
     */
    public List<TField> getOverride() {

        List<TField> result = new ArrayList<TField>();
        JSONArray values = pointer.optJSONArray("override");
        if (values != null){
            Iterator<Object> iterator = values.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    Object multiField = iterator.next();
                    if (!(multiField instanceof TField)) {
                        multiField = new TField(multiField.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(multiField,__isUnmodifiable());
                        values.put(i, multiField);
                    }
                    result.add((TField) multiField);
                } catch (Exception t24Exception) {
                    TField teField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(teField,__isUnmodifiable());
                    try {
                        Method setThrowableMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setThrowableMethod.setAccessible(true);
                        setThrowableMethod.invoke(teField, new T24CoreException(t24Exception.getMessage()));
                        result.add(teField);
                    } catch (Exception e) {
                        throw new T24CoreException(t24Exception.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(result);

    }

    /**
     * Creates the override array on first use and appends the TField itself.
     */
    public void addOverride(TField Override) {
        checkModifiable();

        JSONArray values = pointer.optJSONArray("override");
        if(values==null){
            values = new JSONArray();
            pointer.put("override", values);
        }
        values.put(Override);
    }

    /**
     * Writes at the position that ensureArrayPosition returns, through setOverride.
     */
    public void insertOverride(TField Override, int multi) {
        setOverride(Override, ensureArrayPosition(TField.class,"override", multi));
    }
    /**
     * Stores the text raw; getOverride wraps it later.
     */
    public void addOverride(CharSequence Override) {
        checkModifiable();

        JSONArray values = pointer.optJSONArray("override");
        if(values==null){
            values = new JSONArray();
            pointer.put("override", values);
        }
        values.put(Override);
    }

    public void insertOverride(CharSequence Override, int multi) {
        setOverride(Override, ensureArrayPosition(CharSequence.class,"override", multi));
    }

    /**
     * Overwrites the entry at multi, with org.json filling any gap up to it; a negative index
     * throws JSONException.
     */
    public void setOverride(TField Override, int multi) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("override");
        if(values==null){
            values = new JSONArray();
            pointer.put("override", values);
        }
        values.put(multi,Override);
    }

    /**
     * Same as the TField form, with the text left raw.
     */
    public void setOverride(CharSequence Override, int multi) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("override");
        if(values==null){
            values = new JSONArray();
            pointer.put("override", values);
        }
        values.put(multi,Override);
    }
    /**
     * Later entries shift down by one. A missing array or an out-of-range index leaves the record
     * unchanged.
     */
    public void removeOverride(int multi) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("override");
        if(values==null)
            return;
        values.remove(multi);
    }
    /**
     * Puts in a new empty array; earlier override TField objects no longer belong to the record.
     */
    public void clearOverride() {
        checkModifiable();
        pointer.put("override", new JSONArray());
    }

    /**
     * There is no setter for recordStatus. optString gives "" when the key is missing and the text
     * of any other value, for example "3" for a number. The catch path stores an empty string
     * under the key before returning it.
     */
    public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        }catch (Exception error){
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(error.getMessage());
            String recordStatus = new String();
            pointer.put("recordStatus", recordStatus);
            T24TypesConvertibleHelper.setIsUnmodifiable(recordStatus,__isUnmodifiable());
            return recordStatus;
        }
    }

    /**
     * Read-only like recordStatus. A new String is built from the text on each call, so the result
     * is not tied to the stored value.
     */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        }catch (Exception error){
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(error.getMessage());
            String currNo = new String();
            pointer.put("currNo", currNo);
            T24TypesConvertibleHelper.setIsUnmodifiable(currNo,__isUnmodifiable());
            return currNo;
        }
    }

public String getInputter(int multi) {
    // Builds the full list before indexing, so a multi at or past the number of entries throws
    // IndexOutOfBoundsException.
    return getInputter().get(multi);
}

/**
 * Returns the entries as strings, in array order. Nothing is written back, unlike getDescription.
 * An element that is not a JSON string fails the cast and goes to the catch.
 */
public List<String> getInputter() {

    List<String> result = new ArrayList<String>();
    JSONArray values = pointer.optJSONArray("inputter");
    if (values != null){
        Iterator<Object> iterator = values.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            try {
                result.add(new String((String) iterator.next()));
            } catch (Exception t24Exception) {
                String string = new String();
                T24TypesConvertibleHelper.setIsUnmodifiable(string,__isUnmodifiable());
                try {
                    Method setThrowableMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    setThrowableMethod.setAccessible(true);
                    setThrowableMethod.invoke(string, new T24CoreException(t24Exception.getMessage()));
                    result.add(string);
                } catch (Exception e) {
                    throw new T24CoreException(t24Exception.getMessage());
                }
            }
            i++;
        }
    }
    return Collections.unmodifiableList(result);

}

public String getDateTime(int multi) {
    // Indexes into a freshly built list of dateTime entries; an out-of-range multi throws
    // IndexOutOfBoundsException.
    return getDateTime().get(multi);
}

/**
 * Same as getInputter, but for the dateTime array; a missing array gives an empty list.
 */
public List<String> getDateTime() {

    List<String> result = new ArrayList<String>();
    JSONArray values = pointer.optJSONArray("dateTime");
    if (values != null){
        Iterator<Object> iterator = values.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            try {
                result.add(new String((String) iterator.next()));
            } catch (Exception t24Exception) {
                String string = new String();
                T24TypesConvertibleHelper.setIsUnmodifiable(string,__isUnmodifiable());
                try {
                    Method setThrowableMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    setThrowableMethod.setAccessible(true);
                    setThrowableMethod.invoke(string, new T24CoreException(t24Exception.getMessage()));
                    result.add(string);
                } catch (Exception e) {
                    throw new T24CoreException(t24Exception.getMessage());
                }
            }
            i++;
        }
    }
    return Collections.unmodifiableList(result);

}

    /**
     * Read-only; returns "" when authoriser is absent.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        }catch (Exception error){
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(error.getMessage());
            String authoriser = new String();
            pointer.put("authoriser", authoriser);
            T24TypesConvertibleHelper.setIsUnmodifiable(authoriser,__isUnmodifiable());
            return authoriser;
        }
    }

    /**
     * Read-only; a missing coCode gives an empty string without adding the key.
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        }catch (Exception error){
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(error.getMessage());
            String coCode = new String();
            pointer.put("coCode", coCode);
            T24TypesConvertibleHelper.setIsUnmodifiable(coCode,__isUnmodifiable());
            return coCode;
        }
    }

    /**
     * Read-only; returns the text form of whatever deptCode holds.
     */
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        }catch (Exception error){
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(error.getMessage());
            String deptCode = new String();
            pointer.put("deptCode", deptCode);
            T24TypesConvertibleHelper.setIsUnmodifiable(deptCode,__isUnmodifiable());
            return deptCode;
        }
    }

    /**
     * Read-only; like the other audit fields it has no add, set or remove methods.
     */
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        }catch (Exception error){
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(error.getMessage());
            String auditorCode = new String();
            pointer.put("auditorCode", auditorCode);
            T24TypesConvertibleHelper.setIsUnmodifiable(auditorCode,__isUnmodifiable());
            return auditorCode;
        }
    }

    /**
     * Read-only; the last field in every ordered method of this class.
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        }catch (Exception error){
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(error.getMessage());
            String auditDateTime = new String();
            pointer.put("auditDateTime", auditDateTime);
            T24TypesConvertibleHelper.setIsUnmodifiable(auditDateTime,__isUnmodifiable());
            return auditDateTime;
        }
    }

    
/**
 * Reports true as soon as any field walker, or the LocalRef group, has another insertion. Walkers
 * are tested in field order, and the rest are skipped after the first true, so the walkers must
 * already be bound.
 */
protected boolean hasNextInsertion() {
    if (T24TypesConvertibleHelper.hasNextInsertion(_description))
        return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_defCategory))
        return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_ndfMethod))
        return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_defAgreemnt))
        return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_defCcyMkt))
        return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_defPosType))
        return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_confirmClass))
        return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_amortizedClass))
        return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_creditAdvClass))
        return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_cablePayClass))
        return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_coverPayClass))
        return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_debitAdvClass))
        return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_receiveClass))
        return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_bankPayClass))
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
    if (LocalRefHelper.hasNextInsertion(_LocalRef))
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
    return false;
}
    
/**
 * Returns true only when no walker has been bound and _LocalRefs is empty. The stored JSON object
 * is not examined, so a record set only through setPointer, such as one given JSON text through
 * setDynArray, still reports true.
 */
protected boolean isNull() {
    if (_description != null)
        return false;
    if (_defCategory != null)
        return false;
    if (_ndfMethod != null)
        return false;
    if (_defAgreemnt != null)
        return false;
    if (_defCcyMkt != null)
        return false;
    if (_defPosType != null)
        return false;
    if (_confirmClass != null)
        return false;
    if (_amortizedClass != null)
        return false;
    if (_creditAdvClass != null)
        return false;
    if (_cablePayClass != null)
        return false;
    if (_coverPayClass != null)
        return false;
    if (_debitAdvClass != null)
        return false;
    if (_receiveClass != null)
        return false;
    if (_bankPayClass != null)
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
    if (_LocalRefs.size() > 0)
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
    return true;
}

protected String toJson(String dynArray) {
    // Reads the text with FM as the top separator. The stored object is replaced along the way.
    return toJson(FM, dynArray);
}

/**
 * The walker is built over the characters of dynArray with fm as its top separator, and the walk
 * starts at level 0 with isMulti false.
 */
protected String toJson(char fm, String dynArray) {
    DynTreeWalker dynTreeWalker = new DynTreeWalker(fm, dynArray.toCharArray());
    StringBuilder sb = new StringBuilder();
    toJson(sb, dynTreeWalker, false);
    return sb.toString();
}

protected String toDynArray() {
    // Uses FM as the top separator.
    return toDynArray(FM);
}

/**
 * Renders the stored object into one delimited string, then trims redundant separators. For
 * example, A, VM, SM, FM, B loses SM before FM and then VM before FM, giving A, FM, B. The
 * collapsing uses the fixed FM, VM and SM strings whatever fm is passed.
 */
protected String toDynArray(char fm) {
    StringBuilder dynArray = new StringBuilder();
    parse(pointer, _field_type, fm, dynArray);
    String s = dynArray.toString();
    int l;
    // Each pass can expose a new pair, so passes repeat until one leaves the length unchanged.
    // Every replacement removes one character, so the loop ends.
    do {
        l = s.length();
        s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    } while(l != s.length());
// Turns two-character escapes back into single characters: backslash n becomes a line feed,
// backslash r a carriage return, backslash quote a quote, and a doubled backslash one backslash.
return s.replace("\\r","\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\","\\");
}
/**
 * Joins the per-field builders from the list form of parse, with fm between them and no separator
 * trimming.
 */
@Deprecated
protected String toDynArrayXX(char fm) {
    StringBuilder dynArray = new StringBuilder();
    List<StringBuilder> array = new ArrayList<StringBuilder>();
    parse(pointer, _field_type, fm, array);
    boolean isFirst = true;
    for (StringBuilder field: array) {
        if(!isFirst) dynArray.append(fm);
        dynArray.append(field.toString());
        isFirst = false;
    }
    return dynArray.toString();
}
protected static void parse(final Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char fm, final List<StringBuilder> array) throws JSONException {
    // The list form that starts at the top of a record, with isLocalRef false.
    parse(pointer, field_type, fm, array, false);
}

/**
 * Writes one builder per field into array at position pos, for either a single JSON object or an
 * array of them. The isLocalRef flag is not read.
 */
protected static void parse(final Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, final List<StringBuilder> array, final boolean isLocalRef) throws JSONException {
    if(pointer == null) {
        // With no object at all, the list overload for JSONObject adds an empty slot for every
        // field.
        parse((JSONObject)pointer, field_type, fm, array);
        return;
    }
    int pos = 0;
    boolean isFirst = true;
    JSONObject[] objects;
    // Array entries are rendered one separator level lower. optJSONObject yields null for any
    // entry that is not an object.
    if (pointer instanceof JSONArray) {
        // entries of an array are separated one mark level lower
        fm--;
        objects = new JSONObject[((JSONArray) pointer).length()];
        for (int j = 0; j < objects.length; j++) {
            objects[j] = ((JSONArray) pointer).optJSONObject(j);
        }
    } else if (pointer instanceof JSONObject) {
        objects = new JSONObject[1];
        objects[0] = (JSONObject) pointer;
    } else {
        return;
    }
    // pos is the field's slot in array. The true flag marks description, override, inputter and
    // dateTime, the same four fields treated as multi-valued in initInsertion.
    ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, fm, array, pos, "description");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, array, pos, "defCategory");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, array, pos, "ndfMethod");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, array, pos, "defAgreemnt");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, array, pos, "defCcyMkt");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, array, pos, "defPosType");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, array, pos, "confirmClass");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, array, pos, "amortizedClass");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, array, pos, "creditAdvClass");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, array, pos, "cablePayClass");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, array, pos, "coverPayClass");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, array, pos, "debitAdvClass");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, array, pos, "receiveClass");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, array, pos, "bankPayClass");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, array, pos, "reserved5");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, array, pos, "reserved4");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, array, pos, "reserved3");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, array, pos, "reserved2");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, array, pos, "reserved1");
    pos++;
    // The LocalRef group is gathered separately so its own field slots can be merged into array at
    // the current pos.
    List<StringBuilder> contents = new ArrayList<StringBuilder>();
    isFirst = true;
    for (JSONObject object: objects) {
        // Before each object after the first, fm is appended to every builder, so entries line up
        // by object. Two objects with x and y give x, fm, y in that builder.
        if(!isFirst) {
            for (StringBuilder builder: contents) {
                builder.append(fm);
            }
        }
        Object value = object.optJSONArray("LocalRef");
        if(value == null) value = object.optJSONObject("LocalRef");
        // An object without LocalRef still passes one empty entry, so it takes up its place in the
        // alignment.
        if(value == null) value = new JSONArray("[{}]");
        LocalRefHelper.parse(value, field_type, fm, contents, true);
        isFirst = false;
    }
    // After the merge, pos skips every field slot of the group so that override lands after it.
    ComplexTypeHelper.mergeFields(contents, array, pos);
    pos += LocalRefHelper.getNbFields();
    ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, fm, array, pos, "override");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, array, pos, "recordStatus");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, array, pos, "currNo");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, fm, array, pos, "inputter");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, fm, array, pos, "dateTime");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, array, pos, "authoriser");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, array, pos, "coCode");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, array, pos, "deptCode");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, array, pos, "auditorCode");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, array, pos, "auditDateTime");
    pos++;
}

/**
 * Joins each array element's rendering with fm, rendering the element one level lower. With fm as
 * FM, two objects become the first object rendered with VM, then FM, then the second object
 * rendered with VM. A null array adds nothing.
 */
protected static void parse(final JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, final StringBuilder array) throws JSONException {
    if(pointer == null) {
        return;
    }
    boolean isFirst = true;
    for(int j = 0, l = pointer.length(); j < l; j++){
        if(!isFirst) array.append(fm);
        parse(pointer.optJSONObject(j), field_type, (char)(fm - 1), array);
        isFirst = false;
    }
}

/**
 * Appends one object's fields to array in field order; a null object appends nothing. subFieldSB
 * and contentSB are shared by all helper calls, and contentSB holds text not yet written to array.
 */
protected static void parse(final JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char fm, final StringBuilder array) throws JSONException {
    StringBuilder subFieldSB = new StringBuilder();
    StringBuilder contentSB = new StringBuilder();
    if(pointer != null) {

        ComplexTypeHelper.process_parseMultiPrimitive(pointer, subFieldSB, contentSB, field_type, fm, true, array, "description");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, subFieldSB, contentSB, field_type, fm, false, array, "defCategory");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, subFieldSB, contentSB, field_type, fm, false, array, "ndfMethod");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, subFieldSB, contentSB, field_type, fm, false, array, "defAgreemnt");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, subFieldSB, contentSB, field_type, fm, false, array, "defCcyMkt");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, subFieldSB, contentSB, field_type, fm, false, array, "defPosType");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, subFieldSB, contentSB, field_type, fm, false, array, "confirmClass");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, subFieldSB, contentSB, field_type, fm, false, array, "amortizedClass");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, subFieldSB, contentSB, field_type, fm, false, array, "creditAdvClass");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, subFieldSB, contentSB, field_type, fm, false, array, "cablePayClass");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, subFieldSB, contentSB, field_type, fm, false, array, "coverPayClass");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, subFieldSB, contentSB, field_type, fm, false, array, "debitAdvClass");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, subFieldSB, contentSB, field_type, fm, false, array, "receiveClass");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, subFieldSB, contentSB, field_type, fm, false, array, "bankPayClass");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, subFieldSB, contentSB, field_type, fm, false, array, "reserved5");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, subFieldSB, contentSB, field_type, fm, false, array, "reserved4");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, subFieldSB, contentSB, field_type, fm, false, array, "reserved3");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, subFieldSB, contentSB, field_type, fm, false, array, "reserved2");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, subFieldSB, contentSB, field_type, fm, false, array, "reserved1");

        // subFieldSB is reused for the LocalRef group, so it is cleared before the group is
        // rendered into it.
        subFieldSB.setLength(0);
        JSONArray value = pointer.optJSONArray("LocalRef");
        List<StringBuilder> contents = new ArrayList<StringBuilder>();
        // When LocalRef is present, contents starts with subFieldSB itself, so the helper's first
        // entry lands directly in it. The loop then adds the remaining entries, each after fm.
        if (value != null) contents.add(subFieldSB);
        LocalRefHelper.parse(value, field_type, fm, contents, true);
        for(int i = 1; i < contents.size(); i++)
        subFieldSB.append(fm).append(contents.get(i));
        // Only non-empty group text causes the pending contentSB to be flushed to array, followed
        // by fm and the group. An empty group just adds one fm to the pending text.
        if(subFieldSB.length() > 0) {
            array.append(contentSB);
            contentSB.setLength(0);
            array.append(fm).append(subFieldSB);
        } else {
            contentSB.append(fm);
        }
        ComplexTypeHelper.process_parseMultiPrimitive(pointer, subFieldSB, contentSB, field_type, fm, false, array, "override");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, subFieldSB, contentSB, field_type, fm, false, array, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, subFieldSB, contentSB, field_type, fm, false, array, "currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(pointer, subFieldSB, contentSB, field_type, fm, false, array, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(pointer, subFieldSB, contentSB, field_type, fm, false, array, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, subFieldSB, contentSB, field_type, fm, false, array, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, subFieldSB, contentSB, field_type, fm, false, array, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, subFieldSB, contentSB, field_type, fm, false, array, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, subFieldSB, contentSB, field_type, fm, false, array, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, subFieldSB, contentSB, field_type, fm, false, array, "auditDateTime");
    }
}

/**
 * The list form: each field becomes one builder, and the LocalRef helper adds its own builders in
 * the middle.
 */
protected static void parse(final JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char fm, final List<StringBuilder> array) throws JSONException {
    // A missing object still adds a slot for every field. The LocalRef slots come from the
    // helper's own null handling, so field positions stay fixed.
    if(pointer == null) {
        // 19 empty fields before LocalRef, 10 after it
        for (int i = 0; i < 19; i++) {
            array.add(new StringBuilder(""));
        }
        List<StringBuilder> contents = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(null, field_type, fm, contents);
        for (StringBuilder builder: contents) {
            array.add(builder);
        }
        for (int i = 0; i < 10; i++) {
            array.add(new StringBuilder(""));
        }
        return;
    }
    // Multi-valued fields go through parseArray, and single ones through optString, so a missing
    // key gives an empty builder.
    array.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("description"), field_type, fm));
    array.add(new StringBuilder(pointer.optString("defCategory")));
    array.add(new StringBuilder(pointer.optString("ndfMethod")));
    array.add(new StringBuilder(pointer.optString("defAgreemnt")));
    array.add(new StringBuilder(pointer.optString("defCcyMkt")));
    array.add(new StringBuilder(pointer.optString("defPosType")));
    array.add(new StringBuilder(pointer.optString("confirmClass")));
    array.add(new StringBuilder(pointer.optString("amortizedClass")));
    array.add(new StringBuilder(pointer.optString("creditAdvClass")));
    array.add(new StringBuilder(pointer.optString("cablePayClass")));
    array.add(new StringBuilder(pointer.optString("coverPayClass")));
    array.add(new StringBuilder(pointer.optString("debitAdvClass")));
    array.add(new StringBuilder(pointer.optString("receiveClass")));
    array.add(new StringBuilder(pointer.optString("bankPayClass")));
    array.add(new StringBuilder(pointer.optString("reserved5")));
    array.add(new StringBuilder(pointer.optString("reserved4")));
    array.add(new StringBuilder(pointer.optString("reserved3")));
    array.add(new StringBuilder(pointer.optString("reserved2")));
    array.add(new StringBuilder(pointer.optString("reserved1")));
    JSONArray value = pointer.optJSONArray("LocalRef");
    List<StringBuilder> contents = new ArrayList<StringBuilder>();
    LocalRefHelper.parse(value, field_type, fm, contents);
    for (StringBuilder builder: contents) {
        array.add(builder);
    }
    array.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("override"), field_type, fm));
    array.add(new StringBuilder(pointer.optString("recordStatus")));
    array.add(new StringBuilder(pointer.optString("currNo")));
    array.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("inputter"), field_type, fm));
    array.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("dateTime"), field_type, fm));
    array.add(new StringBuilder(pointer.optString("authoriser")));
    array.add(new StringBuilder(pointer.optString("coCode")));
    array.add(new StringBuilder(pointer.optString("deptCode")));
    array.add(new StringBuilder(pointer.optString("auditorCode")));
    array.add(new StringBuilder(pointer.optString("auditDateTime")));
}

/**
 * Returns the 30 field names by position, index 0 to 29, matching the order that init reads them.
 */
protected static String[] _getMetadata(){
    String [] metadata = 
    new String[30];

metadata[0] = "description" ;
metadata[1] = "defCategory" ;
metadata[2] = "ndfMethod" ;
metadata[3] = "defAgreemnt" ;
metadata[4] = "defCcyMkt" ;
metadata[5] = "defPosType" ;
metadata[6] = "confirmClass" ;
metadata[7] = "amortizedClass" ;
metadata[8] = "creditAdvClass" ;
metadata[9] = "cablePayClass" ;
metadata[10] = "coverPayClass" ;
metadata[11] = "debitAdvClass" ;
metadata[12] = "receiveClass" ;
metadata[13] = "bankPayClass" ;
metadata[14] = "reserved5" ;
metadata[15] = "reserved4" ;
metadata[16] = "reserved3" ;
metadata[17] = "reserved2" ;
metadata[18] = "reserved1" ;
// The LocalRef slot holds two names separated by a tab.
metadata[19] = "LocalRef\tlocalRef" ;
metadata[20] = "override" ;
metadata[21] = "recordStatus" ;
metadata[22] = "currNo" ;
metadata[23] = "inputter" ;
metadata[24] = "dateTime" ;
metadata[25] = "authoriser" ;
metadata[26] = "coCode" ;
metadata[27] = "deptCode" ;
metadata[28] = "auditorCode" ;
metadata[29] = "auditDateTime" ;
    return metadata;
}

}
