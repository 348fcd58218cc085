/*
 * Converts one record between three forms and keeps it as a JSONObject in pointer, which every
 * public getter and setter reads and writes directly. Text arriving through _initialise,
 * setDynArray or the TStructure constructor is used as JSON when it is brace-delimited and parses.
 * Otherwise toJson(String) reorders it with physicalToLogical, walks it with a DynTreeWalker and
 * binds one walker per field in initInsertion, and toJson(StringBuilder) builds JSON text that
 * replaces pointer. The reverse path, toDynArray, serialises pointer with parse, collapses
 * redundant separators and restores the order with logicalToPhysical. The walker fields are
 * scratch state for these conversions; the public accessors never read them.
 */
package com.fendenor.t24.api.records.aapaymenttype;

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
 * Record type whose field order is fixed in several parallel places: the field(i) indexes in init,
 * the nextField sequence in initInsertion, the JSON keys in toJson(StringBuilder), the column
 * order in each parse overload and the _getMetadata array. Adding or moving a field means changing
 * all of them together, or JSON keys and dynamic-array positions stop matching.
 */
@SuppressWarnings("all")
public class AaPaymentTypeRecord extends T24Record {

    /**
     * Position pairs handed to T24Record.physicalToLogical when text comes in and to
     * T24Record.logicalToPhysical when text goes out; any reordering happens inside those two
     * methods, which are the only users of this array.
     */
    private final int[][] physicalOrder = {{ 13, 22 }, { 14, 23 }};

    /**
     * One walker per plain field, positioned on that field's part of a dynamic array. They are
     * bound by init, initInsertion or setJSONString and read by toJson(StringBuilder),
     * nextInsertion, moveNextInsertion, hasNextInsertion, reset and isNull; they stay null until
     * one of the binding methods runs.
     */
    private DynTreeWalker _description;
    private DynTreeWalker _type;
    private DynTreeWalker _calcType;
    private DynTreeWalker _calcRoutine;
    private DynTreeWalker _mandPropClass;
    /**
     * Local-reference part, created anew on every init or initInsertion call and written by
     * toJson(StringBuilder) under the key LocalRef; setFieldType forwards its field type to it.
     */
    private LocalRefClass _LocalRef;
    /**
     * Filled only by setJSONString, with one LocalRefClass per LocalRef element; isNull looks at
     * the size of this list, not at _LocalRef.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    private DynTreeWalker _systemPayment;
    private DynTreeWalker _extendCycle;
    private DynTreeWalker _termTolerance;
    private DynTreeWalker _taxInclusive;
    private DynTreeWalker _paymentMode;
    private DynTreeWalker _scheduleType;
    private DynTreeWalker _altPaymentMethod;
    private DynTreeWalker _combineBillAtParent;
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
     * Level passed to nextField and moveNextInsertion: mvPos, minus one in multi mode. For
     * example, mvPos 0 gives 0 in single mode and -1 in multi mode.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Separator characters for the dynamic-array text. VM is FM minus one and SM is VM minus one,
     * which is what lets parse derive the next lower separator by decrementing a char.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-character runs of a lower separator directly in front of a higher one; toDynArray
     * collapses each run to the higher separator alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM =  sSM + sVM;
    /**
     * The live JSON state behind every accessor. The constructors assign it, and it should be
     * replaced only through setPointer so the superclass receives the same object.
     */
    private JSONObject pointer = null;
    /**
     * Field type handed to parse by toDynArray; it starts as VALUE and changes only through
     * setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Changes the field type used by toDynArray and forwards it to LocalRefHelper for _LocalRef,
     * which exists only after init or initInsertion has run.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ft)
    {
        _field_type = ft;
        LocalRefHelper.setFieldType(_LocalRef, ft);
    }

    /**
     * Keeps a local reference to the JSON so the accessors here can use pointer directly, and
     * still passes the same object on to the superclass.
     */
    @Override
    protected void setPointer(JSONObject point)
    {
        pointer = point;
        super.setPointer(point);
    }

    /**
     * Returns a fixed constant string; no method in this class calls it.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Returns a fixed constant string; no method in this class calls it.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:27:07";
    }

    /**
     * Returns the live object, not a copy, so changes made through it show up in every accessor
     * and in toDynArray output.
     */
    protected JSONObject asJSONObject()
    {
        return pointer;
    }

    /**
     * Binds the walkers from JSON text and then adopts that JSON as pointer. Each scalar key
     * becomes one walker built from optString, which yields an empty string for a missing key. For
     * list keys the walker also gets one child walker per array element. If the text is not valid
     * JSON or any step throws, the catch treats the whole text as a dynamic array, so this single
     * entry point accepts both forms.
     */
    @Override
    protected AaPaymentTypeRecord setJSONString(String jsonString, Class<?> callback)
    {
        try {
            JSONObject json = new JSONObject(jsonString);
            JSONArray jsonArr = null;
            _description = new DynTreeWalker(json.optString("description"));
            jsonArr = json.optJSONArray("description");
            if (jsonArr != null) {
                for (int l = 0; l < jsonArr.length(); l++) {
                    // getString throws for an element that is not a string, which sends the whole
                    // call to the dynamic-array fallback in the catch below.
                    String $rec = jsonArr.getString(l);
                    _description.add(new DynTreeWalker($rec));
                }
            }
            _type = new DynTreeWalker(json.optString("type"));
            _calcType = new DynTreeWalker(json.optString("calcType"));
            _calcRoutine = new DynTreeWalker(json.optString("calcRoutine"));
            _mandPropClass = new DynTreeWalker(json.optString("mandPropClass"));
            jsonArr = json.optJSONArray("mandPropClass");
            if (jsonArr != null) {
                for (int l = 0; l < jsonArr.length(); l++) {
                    String $rec = jsonArr.getString(l);
                    _mandPropClass.add(new DynTreeWalker($rec));
                }
            }
            jsonArr = json.optJSONArray("LocalRef");
            // Cleared first so repeated calls do not pile up local references left over from
            // earlier JSON.
            _LocalRefs.clear();
            if (jsonArr != null) {
                for (int l = 0; l < jsonArr.length(); l++) {
                    JSONObject lref = jsonArr.optJSONObject(l);
                    // An element that is not a JSON object is treated as dynamic-array text and
                    // converted with LocalRefHelper.toJson; an object element is loaded as JSON.
                    // Both get this record's unmodifiable flag before they are added, and their
                    // walkers are reset afterwards.
                    if (lref == null) {
                        LocalRefClass t24Lcl = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(t24Lcl, __isUnmodifiable());
                        LocalRefHelper.toJson(t24Lcl, jsonArr.getString(l));
                        _LocalRefs.add(t24Lcl);
                        LocalRefHelper.reset(t24Lcl);
                    }
                    else {
                        LocalRefClass t24Lcl = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(t24Lcl, __isUnmodifiable());
                        LocalRefHelper.setJSONString(t24Lcl, lref.toString(), null);
                        _LocalRefs.add(t24Lcl);
                        LocalRefHelper.reset(t24Lcl);
                    }
                }
            }
            _systemPayment = new DynTreeWalker(json.optString("systemPayment"));
            _extendCycle = new DynTreeWalker(json.optString("extendCycle"));
            _termTolerance = new DynTreeWalker(json.optString("termTolerance"));
            _taxInclusive = new DynTreeWalker(json.optString("taxInclusive"));
            _paymentMode = new DynTreeWalker(json.optString("paymentMode"));
            _scheduleType = new DynTreeWalker(json.optString("scheduleType"));
            _altPaymentMethod = new DynTreeWalker(json.optString("altPaymentMethod"));
            _combineBillAtParent = new DynTreeWalker(json.optString("combineBillAtParent"));
            _recordStatus = new DynTreeWalker(json.optString("recordStatus"));
            _currNo = new DynTreeWalker(json.optString("currNo"));
            _inputter = new DynTreeWalker(json.optString("inputter"));
            jsonArr = json.optJSONArray("inputter");
            if (jsonArr != null) {
                for (int l = 0; l < jsonArr.length(); l++) {
                    String $rec = jsonArr.getString(l);
                    _inputter.add(new DynTreeWalker($rec));
                }
            }
            _dateTime = new DynTreeWalker(json.optString("dateTime"));
            jsonArr = json.optJSONArray("dateTime");
            if (jsonArr != null) {
                for (int l = 0; l < jsonArr.length(); l++) {
                    String $rec = jsonArr.getString(l);
                    _dateTime.add(new DynTreeWalker($rec));
                }
            }
            _authoriser = new DynTreeWalker(json.optString("authoriser"));
            _coCode = new DynTreeWalker(json.optString("coCode"));
            _deptCode = new DynTreeWalker(json.optString("deptCode"));
            _auditorCode = new DynTreeWalker(json.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
            // Stored only after every walker was built, so a failure part-way through leaves
            // pointer to the fallback branch rather than to this json.
            setPointer(json);
            return this;
        }
        catch (Exception e) {
            // Fallback: toJson(String) rebuilds the record from the text as a dynamic array and
            // returns its JSON text, which is parsed again and stored.
            setPointer(new JSONObject(toJson(jsonString)));
            return this;
        }

    }

    /**
     * Calls reset on each plain walker; _LocalRef and _LocalRefs are left alone. Every walker must
     * already be bound by setJSONString, init or initInsertion, because a null one throws
     * NullPointerException here.
     */
    protected void reset()
    {
        _description.reset();
        _type.reset();
        _calcType.reset();
        _calcRoutine.reset();
        _mandPropClass.reset();
        _systemPayment.reset();
        _extendCycle.reset();
        _termTolerance.reset();
        _taxInclusive.reset();
        _paymentMode.reset();
        _scheduleType.reset();
        _altPaymentMethod.reset();
        _combineBillAtParent.reset();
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
    protected AaPaymentTypeRecord setJSON(Object jsonObject, Class<?> callback)
    {
        // Goes through the object's text form, so any object whose toString gives JSON or
        // dynamic-array text is accepted, with the same fallback as setJSONString.
        return setJSONString(jsonObject.toString(), callback);
    }

    protected String toJSONString()
    {
        // Serialises the current pointer, so the text reflects every setter call made since the
        // last conversion.
        return pointer.toString();
    }

    /**
     * Converts dynamic-array text and returns the new pointer. The value returned by toJson is not
     * needed, because toJson(StringBuilder) stores its result through setPointer. If conversion
     * throws before that point, a message is printed and the previous pointer is returned
     * unchanged.
     */
    protected JSONObject toJsonObject(String dynArrayString)
    {
        try {
            toJson(dynArrayString);
        }
        catch (Exception e) {
            System.out.println("Failed to convert " + dynArrayString + " to JSON");
        }
        return pointer;
    }

    /**
     * Accepts either form. Text that starts with an opening brace, ends with a closing brace and
     * parses as JSON becomes pointer directly. Anything else, including brace-wrapped text that
     * fails to parse such as {abc}, is converted by toJson(String).
     */
    @Override
    protected AaPaymentTypeRecord setDynArray(String dString)
    {
        if (dString.startsWith("{") && dString.endsWith("}")) {
            try {
                setPointer(new JSONObject(dString));
                 return this;
            }
            catch (Exception e) {
                // not valid JSON: fall back to dynamic array parsing
            }
        }
        // No setPointer call is needed here, since toJson(StringBuilder) replaces pointer as it
        // finishes.
        toJson(dString);
        return this;
    }

    // <region name="Constructors">
    public AaPaymentTypeRecord(T24Context context) {
        
        // Obtains the runtime for the given context from TAFJRuntimeFactory and starts from an
        // empty JSON object, so getters return empty values and the add methods create their
        // arrays on demand.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Constructor for AaPaymentTypeRecord
     * <pre>
     * Comment: Application record
     * </pre>
     * 
     */
    public AaPaymentTypeRecord() {
        // Starts from an empty JSON object in the same way; no runtime is passed to the
        // superclass.
        setPointer(new JSONObject("{}"));
    }

    /**
     * Constructor for AaPaymentTypeRecord
     * <pre>
     * Comment: initialize record from a T24 structure
     * </pre>
     * @param structure the T24 formatted value of the complex object to build
     *            the record
     */
    public AaPaymentTypeRecord(TStructure structure) {
        
        super(structure);
        // Flattens the structure with T24TypesConvertibleHelper.toDynArray and loads the text
        // through setDynArray, so structure content takes the same JSON-or-dynamic-array route as
        // any other text.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    // </region>

    // <region name="toStructure">
    /**
     * <pre>
     * Comment:        Returns the complex object structure representation of the record
     * </pre>
     * @return The T24 return type value
     */
    public TStructure toStructure() {
        // Builds a new TStructure from the toDynArray output and attaches the superclass's
        // local-reference fields with storeObject; pointer itself is not changed.
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
        return struct;
    }
    // </region>

    // <region name="_initialise">
    /**
     * Method to check if the passed in string starts with '{' and ends with '}' then the
     * data is json else DynArray.
     * @param data the json or dynamic array string
     */
    protected void _initialise(String data) {
        // Null or empty input gives an empty record rather than an error.
        if (data == null || data.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (data.startsWith("{") && data.endsWith("}")) {
            try {
                // setJSONString already has its own fallback; this catch covers only an exception
                // escaping that fallback, and retries the same dynamic-array conversion.
                setJSONString(data, null);
            }
            catch (Exception e) {
                setPointer(new JSONObject(toJson(data)));
            }
            return;
        }
        // Text that is not wrapped in braces is always handled as a dynamic array.
        setPointer(new JSONObject(toJson(data)));
        return;
    }
    // </region>

    // <region name="_getNbFields">
    /**
     * <pre>
     * Comment: Get the total number of fields in the application
     * </pre>
     * @return the total number of fields in the application
     */
    protected static int getNbFields() {
        // Adds 22 own positions, the count reported by LocalRefHelper.getNbFields and a further
        // fixed 9; if LocalRefHelper reported 1, the total would be 32.
        return 22 + LocalRefHelper.getNbFields() + 9;
    }
    // </region>

    // <region name="toString">
    /**
     * <pre>
     * Comment: Get the string representation of a record
     * </pre>
     * @return String The dynArray representation and the T24 application name
     */
    public String toString() {
        // Delegates to T24Record.toString unchanged.
        return super.toString();
    }
    // </region>

    // <region name="init">
    protected AaPaymentTypeRecord init(DynTreeWalker ytw, boolean multi, int mvPos) {

        // Mode and level are recorded before the null check, so a call with a null walker still
        // updates __level but leaves the field walkers as they were.
        this.isMulti = multi;
        __level = mvPos;
        if (multi) {
            __level -= 1;
        }
        if (ytw == null) {
            return this;
        }

        // Initializing DESCRIPTION
        {
            // Each field takes a fixed index through field(i). The indexes follow the _getMetadata
            // order, and index 5 is left to the local-reference block below.
            DynTreeWalker _propName = ytw.field(0);
            _description = _propName;
        }

        // Initializing TYPE
        {
            DynTreeWalker _propName = ytw.field(1);
            _type = _propName;
        }

        // Initializing CALC.TYPE
        {
            DynTreeWalker _propName = ytw.field(2);
            _calcType = _propName;
        }

        // Initializing CALC.ROUTINE
        {
            DynTreeWalker _propName = ytw.field(3);
            _calcRoutine = _propName;
        }

        // Initializing MAND.PROP.CLASS
        {
            DynTreeWalker _propName = ytw.field(4);
            _mandPropClass = _propName;
        }

        // Initializing LOCAL REF
        {
            _LocalRef = new LocalRefClass();
            // The local-reference part is bound with LocalRefHelper.initInsertion with insertion
            // mode true, even though the plain fields in this method use direct field(i) lookups.
            LocalRefHelper.initInsertion(_LocalRef, ytw, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        }

        // Initializing SYSTEM.PAYMENT
        {
            DynTreeWalker _propName = ytw.field(6);
            _systemPayment = _propName;
        }

        // Initializing EXTEND.CYCLE
        {
            DynTreeWalker _propName = ytw.field(7);
            _extendCycle = _propName;
        }

        // Initializing TERM.TOLERANCE
        {
            DynTreeWalker _propName = ytw.field(8);
            _termTolerance = _propName;
        }

        // Initializing TAX.INCLUSIVE
        {
            DynTreeWalker _propName = ytw.field(9);
            _taxInclusive = _propName;
        }

        // Initializing PAYMENT.MODE
        {
            DynTreeWalker _propName = ytw.field(10);
            _paymentMode = _propName;
        }

        // Initializing SCHEDULE.TYPE
        {
            DynTreeWalker _propName = ytw.field(11);
            _scheduleType = _propName;
        }

        // Initializing ALT.PAYMENT.METHOD
        {
            DynTreeWalker _propName = ytw.field(12);
            _altPaymentMethod = _propName;
        }

        // Initializing COMBINE.BILL.AT.PA
        {
            DynTreeWalker _propName = ytw.field(13);
            _combineBillAtParent = _propName;
        }

        // Initializing RECORD.STATUS
        {
            DynTreeWalker _propName = ytw.field(14);
            _recordStatus = _propName;
        }

        // Initializing CURR.NO
        {
            DynTreeWalker _propName = ytw.field(15);
            _currNo = _propName;
        }

        // Initializing INPUTTER
        {
            DynTreeWalker _propName = ytw.field(16);
            _inputter = _propName;
        }

        // Initializing DATE.TIME
        {
            DynTreeWalker _propName = ytw.field(17);
            _dateTime = _propName;
        }

        // Initializing AUTHORISER
        {
            DynTreeWalker _propName = ytw.field(18);
            _authoriser = _propName;
        }

        // Initializing CO.CODE
        {
            DynTreeWalker _propName = ytw.field(19);
            _coCode = _propName;
        }

        // Initializing DEPT.CODE
        {
            DynTreeWalker _propName = ytw.field(20);
            _deptCode = _propName;
        }

        // Initializing AUDITOR.CODE
        {
            DynTreeWalker _propName = ytw.field(21);
            _auditorCode = _propName;
        }

        // Initializing AUDIT.DATE.TIME
        {
            DynTreeWalker _propName = ytw.field(22);
            _auditDateTime = _propName;
        }
        return this;
    }
    // </region>

    // <region name="initInsertion">
    /**
     * <pre>
     * Comment: initialize the record with the fields moved at the first insert position
     * </pre>
     * @param ytw the dynamic array
     * @param multi defines if the multi insertion mode is used
     * @param mvPos the value position
     * @return the record for insertion
     */
    protected AaPaymentTypeRecord initInsertion(DynTreeWalker ytw, boolean multi, int mvPos) {

        // Mode and level are handled as in init. Here the fields are bound by calling nextField in
        // sequence, so the order of the blocks below is the order in which fields are consumed
        // from the walker; moving one block shifts every later field.
        this.isMulti = multi;
        __level = mvPos;
        if (multi) {
            __level -= 1;
        }
        if (ytw == null) {
            return this;
        }

        // Initializing DESCRIPTION
        {
            // The list fields (description, mandPropClass, inputter, dateTime) ask nextField for
            // __level - 1 and the single fields ask for __level. In single mode with mvPos 0 that
            // is -1 for lists and 0 for the rest. This pairs with the Multi helpers used for the
            // same keys in toJson(StringBuilder).
            DynTreeWalker _propName = ytw.nextField(__level - 1);
            // Insertion mode is switched on for every walker obtained in this method, which init
            // does not do.
            _propName.setInsertionMode(true);
            _description = _propName;
        }

        // Initializing TYPE
        {
            DynTreeWalker _propName = ytw.nextField(__level);
            _propName.setInsertionMode(true);
            _type = _propName;
        }

        // Initializing CALC.TYPE
        {
            DynTreeWalker _propName = ytw.nextField(__level);
            _propName.setInsertionMode(true);
            _calcType = _propName;
        }

        // Initializing CALC.ROUTINE
        {
            DynTreeWalker _propName = ytw.nextField(__level);
            _propName.setInsertionMode(true);
            _calcRoutine = _propName;
        }

        // Initializing MAND.PROP.CLASS
        {
            DynTreeWalker _propName = ytw.nextField(__level - 1);
            _propName.setInsertionMode(true);
            _mandPropClass = _propName;
        }

        // Initializing LOCAL REF
        {
            // Sits between MAND.PROP.CLASS and SYSTEM.PAYMENT so that the local-reference part
            // reads its share of the walker at that point in the sequence.
            _LocalRef = new LocalRefClass();
            LocalRefHelper.initInsertion(_LocalRef, ytw, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        }

        // Initializing SYSTEM.PAYMENT
        {
            DynTreeWalker _propName = ytw.nextField(__level);
            _propName.setInsertionMode(true);
            _systemPayment = _propName;
        }

        // Initializing EXTEND.CYCLE
        {
            DynTreeWalker _propName = ytw.nextField(__level);
            _propName.setInsertionMode(true);
            _extendCycle = _propName;
        }

        // Initializing TERM.TOLERANCE
        {
            DynTreeWalker _propName = ytw.nextField(__level);
            _propName.setInsertionMode(true);
            _termTolerance = _propName;
        }

        // Initializing TAX.INCLUSIVE
        {
            DynTreeWalker _propName = ytw.nextField(__level);
            _propName.setInsertionMode(true);
            _taxInclusive = _propName;
        }

        // Initializing PAYMENT.MODE
        {
            DynTreeWalker _propName = ytw.nextField(__level);
            _propName.setInsertionMode(true);
            _paymentMode = _propName;
        }

        // Initializing SCHEDULE.TYPE
        {
            DynTreeWalker _propName = ytw.nextField(__level);
            _propName.setInsertionMode(true);
            _scheduleType = _propName;
        }

        // Initializing ALT.PAYMENT.METHOD
        {
            DynTreeWalker _propName = ytw.nextField(__level);
            _propName.setInsertionMode(true);
            _altPaymentMethod = _propName;
        }

        // Initializing COMBINE.BILL.AT.PA
        {
            DynTreeWalker _propName = ytw.nextField(__level);
            _propName.setInsertionMode(true);
            _combineBillAtParent = _propName;
        }

        // Initializing RECORD.STATUS
        {
            DynTreeWalker _propName = ytw.nextField(__level);
            _propName.setInsertionMode(true);
            _recordStatus = _propName;
        }

        // Initializing CURR.NO
        {
            DynTreeWalker _propName = ytw.nextField(__level);
            _propName.setInsertionMode(true);
            _currNo = _propName;
        }

        // Initializing INPUTTER
        {
            DynTreeWalker _propName = ytw.nextField(__level - 1);
            _propName.setInsertionMode(true);
            _inputter = _propName;
        }

        // Initializing DATE.TIME
        {
            DynTreeWalker _propName = ytw.nextField(__level - 1);
            _propName.setInsertionMode(true);
            _dateTime = _propName;
        }

        // Initializing AUTHORISER
        {
            DynTreeWalker _propName = ytw.nextField(__level);
            _propName.setInsertionMode(true);
            _authoriser = _propName;
        }

        // Initializing CO.CODE
        {
            DynTreeWalker _propName = ytw.nextField(__level);
            _propName.setInsertionMode(true);
            _coCode = _propName;
        }

        // Initializing DEPT.CODE
        {
            DynTreeWalker _propName = ytw.nextField(__level);
            _propName.setInsertionMode(true);
            _deptCode = _propName;
        }

        // Initializing AUDITOR.CODE
        {
            DynTreeWalker _propName = ytw.nextField(__level);
            _propName.setInsertionMode(true);
            _auditorCode = _propName;
        }

        // Initializing AUDIT.DATE.TIME
        {
            DynTreeWalker _propName = ytw.nextField(__level);
            _propName.setInsertionMode(true);
            _auditDateTime = _propName;
        }

        // Passes this record's unmodifiable state on to the superclass once all fields are bound.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }
    // </region>

    // <region name="toJson">
    /**
     * <pre>
     * Comment: Initialize the attribute with the first walker and set the json
     * </pre>
     * @param sb the StringBuilder receiving the json
     * @param ytw the dynamic array walker
     * @param multi defines if the multi insertion mode is used
     * @return the json representation of all fields
     */
    protected String toJson(StringBuilder sb, DynTreeWalker ytw, boolean multi) {

        // Always starts at value position 0, so __level ends up 0 in single mode and -1 in multi
        // mode.
        initInsertion(ytw, multi, 0);
        setIsUnmodifiable(__isUnmodifiable());
        // Writes the JSON for the fields just bound. toJson(StringBuilder) also replaces pointer,
        // so the returned text and the record's state agree.
        toJson(sb);
        return sb.toString();
    }
    // </region>

    // <region name="toJson">
    /**
     * <pre>
     * Comment: Method to add the attributes value in the passed in StringBuilder
     * </pre>
     * @param sb the StringBuilder to fill with the attributes value
     */
    protected void toJson(StringBuilder sb) {

        // Builds one JSON object from the bound walkers and installs it. The isNotFirst flag goes
        // into each helper and the helper's return value goes into the next call, so the helper
        // calls must stay in this sequence. The Multi helper is used for the four list fields and
        // the complex helper for LocalRef, matching the nextField levels chosen in initInsertion.
        StringBuilder jsonString = new StringBuilder();
        boolean isNotFirst = true;
        jsonString.append("{");

        // Processing DESCRIPTION
        isNotFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isNotFirst, jsonString, _description, "description");

        // Processing TYPE
        isNotFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotFirst, jsonString, _type, "type");

        // Processing CALC.TYPE
        isNotFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotFirst, jsonString, _calcType, "calcType");

        // Processing CALC.ROUTINE
        isNotFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotFirst, jsonString, _calcRoutine, "calcRoutine");

        // Processing MAND.PROP.CLASS
        isNotFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isNotFirst, jsonString, _mandPropClass, "mandPropClass");

        // Processing LOCAL REF
        isNotFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isNotFirst, jsonString, _LocalRef, "LocalRef");

        // Processing SYSTEM.PAYMENT
        isNotFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotFirst, jsonString, _systemPayment, "systemPayment");

        // Processing EXTEND.CYCLE
        isNotFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotFirst, jsonString, _extendCycle, "extendCycle");

        // Processing TERM.TOLERANCE
        isNotFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotFirst, jsonString, _termTolerance, "termTolerance");

        // Processing TAX.INCLUSIVE
        isNotFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotFirst, jsonString, _taxInclusive, "taxInclusive");

        // Processing PAYMENT.MODE
        isNotFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotFirst, jsonString, _paymentMode, "paymentMode");

        // Processing SCHEDULE.TYPE
        isNotFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotFirst, jsonString, _scheduleType, "scheduleType");

        // Processing ALT.PAYMENT.METHOD
        isNotFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotFirst, jsonString, _altPaymentMethod, "altPaymentMethod");

        // Processing COMBINE.BILL.AT.PA
        isNotFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotFirst, jsonString, _combineBillAtParent, "combineBillAtParent");

        // Processing RECORD.STATUS
        isNotFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotFirst, jsonString, _recordStatus, "recordStatus");

        // Processing CURR.NO
        isNotFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotFirst, jsonString, _currNo, "currNo");

        // Processing INPUTTER
        isNotFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isNotFirst, jsonString, _inputter, "inputter");

        // Processing DATE.TIME
        isNotFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isNotFirst, jsonString, _dateTime, "dateTime");

        // Processing AUTHORISER
        isNotFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotFirst, jsonString, _authoriser, "authoriser");

        // Processing CO.CODE
        isNotFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotFirst, jsonString, _coCode, "coCode");

        // Processing DEPT.CODE
        isNotFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotFirst, jsonString, _deptCode, "deptCode");

        // Processing AUDITOR.CODE
        isNotFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotFirst, jsonString, _auditorCode, "auditorCode");

        // Processing AUDIT.DATE.TIME
        isNotFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotFirst, jsonString, _auditDateTime, "auditDateTime");
        jsonString.append("}");
        // The text is parsed back into a JSONObject and installed as pointer before it is appended
        // to the caller's builder, so malformed output from a helper surfaces here as a
        // JSONException and pointer is left unchanged.
        setPointer(new JSONObject(jsonString.toString()));
        sb.append(jsonString);
    }
    // </region>
    // <region name="nextInsertion">

    protected void nextInsertion() {

        // Moving DESCRIPTION
        T24TypesConvertibleHelper.moveNextInsertion(_description, __level);

        // Moving TYPE
        T24TypesConvertibleHelper.moveNextInsertion(_type, __level);

        // Moving CALC.TYPE
        T24TypesConvertibleHelper.moveNextInsertion(_calcType, __level);

        // Moving CALC.ROUTINE
        T24TypesConvertibleHelper.moveNextInsertion(_calcRoutine, __level);

        // Moving MAND.PROP.CLASS
        T24TypesConvertibleHelper.moveNextInsertion(_mandPropClass, __level);

        // Moving LOCAL REF
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);

        // Moving SYSTEM.PAYMENT
        T24TypesConvertibleHelper.moveNextInsertion(_systemPayment, __level);

        // Moving EXTEND.CYCLE
        T24TypesConvertibleHelper.moveNextInsertion(_extendCycle, __level);

        // Moving TERM.TOLERANCE
        T24TypesConvertibleHelper.moveNextInsertion(_termTolerance, __level);

        // Moving TAX.INCLUSIVE
        T24TypesConvertibleHelper.moveNextInsertion(_taxInclusive, __level);

        // Moving PAYMENT.MODE
        T24TypesConvertibleHelper.moveNextInsertion(_paymentMode, __level);

        // Moving SCHEDULE.TYPE
        T24TypesConvertibleHelper.moveNextInsertion(_scheduleType, __level);

        // Moving ALT.PAYMENT.METHOD
        T24TypesConvertibleHelper.moveNextInsertion(_altPaymentMethod, __level);

        // Moving COMBINE.BILL.AT.PA
        T24TypesConvertibleHelper.moveNextInsertion(_combineBillAtParent, __level);

        // Moving RECORD.STATUS
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);

        // Moving CURR.NO
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);

        // Moving INPUTTER
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);

        // Moving DATE.TIME
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);

        // Moving AUTHORISER
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);

        // Moving CO.CODE
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);

        // Moving DEPT.CODE
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);

        // Moving AUDITOR.CODE
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);

        // Moving AUDIT.DATE.TIME
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);

    }

    /**
     * Advances every walker to its next insertion at the caller's groupLevel, in the same field
     * order as initInsertion; the local-reference part is advanced with __level instead of
     * groupLevel.
     */
    protected void moveNextInsertion(int groupLevel) {

        // Moving DESCRIPTION
        T24TypesConvertibleHelper.moveNextInsertion(_description, groupLevel);

        // Moving TYPE
        T24TypesConvertibleHelper.moveNextInsertion(_type, groupLevel);

        // Moving CALC.TYPE
        T24TypesConvertibleHelper.moveNextInsertion(_calcType, groupLevel);

        // Moving CALC.ROUTINE
        T24TypesConvertibleHelper.moveNextInsertion(_calcRoutine, groupLevel);

        // Moving MAND.PROP.CLASS
        T24TypesConvertibleHelper.moveNextInsertion(_mandPropClass, groupLevel);

        // Moving LOCAL REF
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);

        // Moving SYSTEM.PAYMENT
        T24TypesConvertibleHelper.moveNextInsertion(_systemPayment, groupLevel);

        // Moving EXTEND.CYCLE
        T24TypesConvertibleHelper.moveNextInsertion(_extendCycle, groupLevel);

        // Moving TERM.TOLERANCE
        T24TypesConvertibleHelper.moveNextInsertion(_termTolerance, groupLevel);

        // Moving TAX.INCLUSIVE
        T24TypesConvertibleHelper.moveNextInsertion(_taxInclusive, groupLevel);

        // Moving PAYMENT.MODE
        T24TypesConvertibleHelper.moveNextInsertion(_paymentMode, groupLevel);

        // Moving SCHEDULE.TYPE
        T24TypesConvertibleHelper.moveNextInsertion(_scheduleType, groupLevel);

        // Moving ALT.PAYMENT.METHOD
        T24TypesConvertibleHelper.moveNextInsertion(_altPaymentMethod, groupLevel);

        // Moving COMBINE.BILL.AT.PA
        T24TypesConvertibleHelper.moveNextInsertion(_combineBillAtParent, groupLevel);

        // Moving RECORD.STATUS
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, groupLevel);

        // Moving CURR.NO
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, groupLevel);

        // Moving INPUTTER
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, groupLevel);

        // Moving DATE.TIME
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, groupLevel);

        // Moving AUTHORISER
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, groupLevel);

        // Moving CO.CODE
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, groupLevel);

        // Moving DEPT.CODE
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, groupLevel);

        // Moving AUDITOR.CODE
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, groupLevel);

        // Moving AUDIT.DATE.TIME
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, groupLevel);

    }

    // </region>

    // <region name="_getTableName">
    /**
     * <pre>
     * Comment: Return the application name
     * </pre>
     * @return the application name
     */
    protected String _getTableName() {
        // Application name reported to the superclass; _getLocRefKey returns the same text.
        return "AA.PAYMENT.TYPE";
    }
    // </region>

    // <region name="_getLocRefKey">
    /**
     * <pre>
     * Comment: Get local reference key, if relevant
     * </pre>
     * @return the local reference key
     */
    protected String _getLocRefKey() {
        return "AA.PAYMENT.TYPE";
    }
    // </region>

    // <region name="getDescription">
    /**
     * <pre>
     * Get function for 
     * DESCRIPTION
     * </pre>
     */
    public TField getDescription(int i)
    {
        // Builds the whole list on every call and then indexes it, so an index outside 0 to size
        // minus 1 throws IndexOutOfBoundsException. For repeated access, call getDescription()
        // once and keep the list.
        return getDescription().get(i);
    }

    /**
     * Reads the description array from pointer; a missing key yields an empty list. Each element
     * that is not yet a TField is wrapped and written back at the same index, so later calls
     * return the same TField instances. The returned list cannot be modified; changes go through
     * the add, insert, set, remove and clear methods.
     */
    public List<TField> getDescription()
    {
        JSONArray arr = pointer.optJSONArray("description");
        List<TField> ret = new ArrayList<TField>();
        if (arr != null) {
            Iterator<Object> objects = arr.iterator();
            // i follows the iterator position, so the write-back below replaces exactly the
            // element just read.
            int i = 0;
            while (objects.hasNext()) {
                try {
                    Object item = objects.next();
                    if (!(item instanceof TField)) {
                        item = new TField(item.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                        arr.put(i, item);
                    }
                    ret.add((TField)item);
                }
                catch(Exception e) {
                    // A failing element does not abort the read. Instead, an empty TField carrying
                    // the error is added, with the error set through the non-public
                    // setRuntimeException by reflection. Only when that reflective call itself
                    // fails is the original message thrown as T24CoreException.
                    TField error = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(error, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(error, new T24CoreException(e.getMessage()));
                        ret.add(error);
                    }
                    catch(Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        // A read-only view over a fresh list whose elements are the same TField objects now held
        // in pointer.
        return Collections.unmodifiableList(ret);
    }
    // </region>

    // <region name="addDescription">
    /**
     * <pre>
     * Add function for 
     * DESCRIPTION
     * </pre>
     */
    public void addDescription(TField arg)
    {
        // Appends one value after a modifiability check, creating the description array on first
        // use.
        checkModifiable();
        String property = "description";
        JSONArray arr = pointer.optJSONArray(property);
        if (arr == null) {
            arr = new JSONArray();
            pointer.put(property, arr);
        }
        arr.put(arg);
    }
    // </region>

    // <region name="insertDescription">
    /**
     * <pre>
     * Insert function for 
     * DESCRIPTION
     * </pre>
     */
    public void insertDescription(TField arg, int pos)
    {
        // ensureArrayPosition decides the index for pos, and the value is then written there with
        // setDescription, which also performs the modifiability check.
        setDescription(arg, ensureArrayPosition(TField.class, "description", pos));
    }
    // </region>

    // <region name="addDescription">
    /**
     * <pre>
     * Add Array function for 
     * DESCRIPTION
     * </pre>
     */
    public void addDescription(CharSequence arg)
    {
        // The CharSequence is stored as given; getDescription wraps it in a TField the first time
        // the list is read.
        checkModifiable();
        String property = "description";
        JSONArray arr = pointer.optJSONArray(property);
        if (arr == null) {
            arr = new JSONArray();
            pointer.put(property, arr);
        }
        arr.put(arg);
    }
    // </region>

    // <region name="insertDescription">
    /**
     * <pre>
     * Insert function for 
     * DESCRIPTION
     * </pre>
     */
    public void insertDescription(CharSequence arg, int pos)
    {
        setDescription(arg, ensureArrayPosition(CharSequence.class, "description", pos));
    }
    // </region>

    // <region name="setDescription">
    /**
     * <pre>
     * Set function for 
     * DESCRIPTION
     * </pre>
     */
    public void setDescription(TField arg, int pos)
    {
        // Writes at pos, creating the array if needed. JSONArray.put(int, Object) pads with null
        // entries when pos lies past the end, so setting position 3 on a one-element array yields
        // four elements; a negative pos throws JSONException.
        checkModifiable();
        String property = "description";
        JSONArray arr = pointer.optJSONArray(property);
        if (arr == null) {
            arr = new JSONArray();
            pointer.put(property, arr);
        }
        arr.put(pos, arg);
    }
    // </region>

    // <region name="setDescription">
    /**
     * <pre>
     * Set function for 
     * DESCRIPTION
     * </pre>
     */
    public void setDescription(CharSequence arg, int pos)
    {
        // Same rules as the TField overload. The stored CharSequence is converted to a TField on
        // the next getDescription call.
        checkModifiable();
        String property = "description";
        JSONArray arr = pointer.optJSONArray(property);
        if (arr == null) {
            arr = new JSONArray();
            pointer.put(property, arr);
        }
        arr.put(pos, arg);
    }
    // </region>

    // <region name="removeDescription">
    /**
     * <pre>
     * Remove function for 
     * DESCRIPTION
     * </pre>
     */
    public void removeDescription(int pos)
    {
        // Removes the element at pos and shifts later ones down. When the array is missing, or pos
        // lies outside it, nothing changes.
        checkModifiable();
        String property = "description";
        JSONArray arr = pointer.optJSONArray(property);
        if (arr == null) {
            return;
        }
        arr.remove(pos);
    }
    // </region>

    // <region name="clearDescription">
    /**
     * <pre>
     * Clear function for 
     * DESCRIPTION
     * </pre>
     */
    public void clearDescription()
    {
        checkModifiable();
        // Leaves an empty array under the key instead of removing it, so the field stays present
        // in the JSON but has no values.
        pointer.put("description", new JSONArray());
    }
    // </region>

    // <region name="setType">
    /**
     * <pre>
     * Set function for 
     * TYPE
     * </pre>
     */
    public void setType(TField arg)
    {
        // Stores the value as given; the cast selects the Object overload of put. In org.json,
        // putting null removes the key, after which getType creates an empty TField.
        checkModifiable();
        pointer.put("type", (Object)arg);
    }
    // </region>

    // <region name="setType">
    /**
     * <pre>
     * Set function for 
     * TYPE
     * </pre>
     */
    public void setType(CharSequence arg)
    {
        // The CharSequence stays in pointer as it is until getType replaces it with a TField that
        // wraps its text.
        checkModifiable();
        pointer.put("type", (Object)arg);
    }
    // </region>

    // <region name="getType">
    /**
     * <pre>
     * Get function for 
     * TYPE
     * </pre>
     */
    public TField getType()
    {
        // Normalises the stored value to a TField. A missing key gets a new empty TField; any
        // other non-TField value is wrapped from its toString. In both cases the result is written
        // back, so later calls return the same instance. The returned TField always receives the
        // record's current unmodifiable flag.
        try {
            TField retObj = null;
            Object arg = pointer.opt("type");
            if (arg == null) {
                retObj = new TField("");
                pointer.put("type", (Object)retObj);
            }
            else if (!(arg instanceof TField)) {
                retObj = new TField(arg.toString());
                pointer.put("type", (Object)retObj);
            }
            else {
                retObj = (TField)arg;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retObj, __isUnmodifiable());
            return retObj;
        }
        catch(Exception e) {
            // With type safety on, a failure is rethrown as T24CoreException. Otherwise the stored
            // value is replaced by an empty TField, which is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField retObj = new TField();
            pointer.put("type", (Object)retObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(retObj, __isUnmodifiable());
            return retObj;
        }
    }
    // </region>

    // <region name="setCalcType">
    /**
     * <pre>
     * Set function for 
     * CALC.TYPE
     * </pre>
     */
    public void setCalcType(TField arg)
    {
        // The TField object itself is stored, so later changes to that object are what getCalcType
        // returns.
        checkModifiable();
        pointer.put("calcType", (Object)arg);
    }
    // </region>

    // <region name="setCalcType">
    /**
     * <pre>
     * Set function for 
     * CALC.TYPE
     * </pre>
     */
    public void setCalcType(CharSequence arg)
    {
        // Unlike the TField overload, the text is wrapped only when getCalcType is next called.
        checkModifiable();
        pointer.put("calcType", (Object)arg);
    }
    // </region>

    // <region name="getCalcType">
    /**
     * <pre>
     * Get function for 
     * CALC.TYPE
     * </pre>
     */
    public TField getCalcType()
    {
        // Same normalising read as getType, for the calcType key. A value stored as a number in
        // the JSON, for instance 5, comes back as a TField built from the text 5.
        try {
            TField retObj = null;
            Object arg = pointer.opt("calcType");
            if (arg == null) {
                retObj = new TField("");
                pointer.put("calcType", (Object)retObj);
            }
            else if (!(arg instanceof TField)) {
                retObj = new TField(arg.toString());
                pointer.put("calcType", (Object)retObj);
            }
            else {
                retObj = (TField)arg;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retObj, __isUnmodifiable());
            return retObj;
        }
        catch(Exception e) {
            // Type safety is read from T24ApiSettings at the moment of the failure, not when the
            // record was built, so changing that setting affects records that already exist.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField retObj = new TField();
            pointer.put("calcType", (Object)retObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(retObj, __isUnmodifiable());
            return retObj;
        }
    }
    // </region>

    // <region name="setCalcRoutine">
    /**
     * <pre>
     * Set function for 
     * CALC.ROUTINE
     * </pre>
     */
    public void setCalcRoutine(TField arg)
    {
        // Replaces any earlier calcRoutine value, whether it was a TField or plain text.
        checkModifiable();
        pointer.put("calcRoutine", (Object)arg);
    }
    // </region>

    // <region name="setCalcRoutine">
    /**
     * <pre>
     * Set function for 
     * CALC.ROUTINE
     * </pre>
     */
    public void setCalcRoutine(CharSequence arg)
    {
        checkModifiable();
        pointer.put("calcRoutine", (Object)arg);
    }
    // </region>

    // <region name="getCalcRoutine">
    /**
     * <pre>
     * Get function for 
     * CALC.ROUTINE
     * </pre>
     */
    public TField getCalcRoutine()
    {
        // A missing key is filled with an empty TField, so a plain read adds calcRoutine to
        // pointer and therefore to later toJSONString output.
        try {
            TField retObj = null;
            Object arg = pointer.opt("calcRoutine");
            if (arg == null) {
                retObj = new TField("");
                pointer.put("calcRoutine", (Object)retObj);
            }
            else if (!(arg instanceof TField)) {
                retObj = new TField(arg.toString());
                pointer.put("calcRoutine", (Object)retObj);
            }
            else {
                retObj = (TField)arg;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retObj, __isUnmodifiable());
            return retObj;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField retObj = new TField();
            pointer.put("calcRoutine", (Object)retObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(retObj, __isUnmodifiable());
            return retObj;
        }
    }
    // </region>

    // <region name="getMandPropClass">
    /**
     * <pre>
     * Get function for 
     * MAND.PROP.CLASS
     * </pre>
     */
    public TField getMandPropClass(int i)
    {
        // Rebuilds the whole mandPropClass list on each call; i must lie within its current size.
        return getMandPropClass().get(i);
    }

    /**
     * Same element handling as the description list: plain values are wrapped as TField and
     * written back, failing elements become TFields that carry the error, and the returned list is
     * read-only.
     */
    public List<TField> getMandPropClass()
    {
        JSONArray arr = pointer.optJSONArray("mandPropClass");
        List<TField> ret = new ArrayList<TField>();
        if (arr != null) {
            Iterator<Object> objects = arr.iterator();
            int i = 0;
            while (objects.hasNext()) {
                try {
                    Object item = objects.next();
                    if (!(item instanceof TField)) {
                        item = new TField(item.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                        arr.put(i, item);
                    }
                    ret.add((TField)item);
                }
                catch(Exception e) {
                    TField error = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(error, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(error, new T24CoreException(e.getMessage()));
                        ret.add(error);
                    }
                    catch(Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(ret);
    }
    // </region>

    // <region name="addMandPropClass">
    /**
     * <pre>
     * Add function for 
     * MAND.PROP.CLASS
     * </pre>
     */
    public void addMandPropClass(TField arg)
    {
        // Appends to the mandPropClass array, creating it on first use.
        checkModifiable();
        String property = "mandPropClass";
        JSONArray arr = pointer.optJSONArray(property);
        if (arr == null) {
            arr = new JSONArray();
            pointer.put(property, arr);
        }
        arr.put(arg);
    }
    // </region>

    // <region name="insertMandPropClass">
    /**
     * <pre>
     * Insert function for 
     * MAND.PROP.CLASS
     * </pre>
     */
    public void insertMandPropClass(TField arg, int pos)
    {
        // The index comes from ensureArrayPosition for the mandPropClass key, and setMandPropClass
        // then stores the value there.
        setMandPropClass(arg, ensureArrayPosition(TField.class, "mandPropClass", pos));
    }
    // </region>

    // <region name="addMandPropClass">
    /**
     * <pre>
     * Add Array function for 
     * MAND.PROP.CLASS
     * </pre>
     */
    public void addMandPropClass(CharSequence arg)
    {
        // Stored as given; wrapping into a TField waits until getMandPropClass runs.
        checkModifiable();
        String property = "mandPropClass";
        JSONArray arr = pointer.optJSONArray(property);
        if (arr == null) {
            arr = new JSONArray();
            pointer.put(property, arr);
        }
        arr.put(arg);
    }
    // </region>

    // <region name="insertMandPropClass">
    /**
     * <pre>
     * Insert function for 
     * MAND.PROP.CLASS
     * </pre>
     */
    public void insertMandPropClass(CharSequence arg, int pos)
    {
        setMandPropClass(arg, ensureArrayPosition(CharSequence.class, "mandPropClass", pos));
    }
    // </region>

    // <region name="setMandPropClass">
    /**
     * <pre>
     * Set function for 
     * MAND.PROP.CLASS
     * </pre>
     */
    public void setMandPropClass(TField arg, int pos)
    {
        // Overwrites or pads exactly like setDescription, but on the mandPropClass array.
        checkModifiable();
        String property = "mandPropClass";
        JSONArray arr = pointer.optJSONArray(property);
        if (arr == null) {
            arr = new JSONArray();
            pointer.put(property, arr);
        }
        arr.put(pos, arg);
    }
    // </region>

    // <region name="setMandPropClass">
    /**
     * <pre>
     * Set function for 
     * MAND.PROP.CLASS
     * </pre>
     */
    public void setMandPropClass(CharSequence arg, int pos)
    {
        checkModifiable();
        String property = "mandPropClass";
        JSONArray arr = pointer.optJSONArray(property);
        if (arr == null) {
            arr = new JSONArray();
            pointer.put(property, arr);
        }
        arr.put(pos, arg);
    }
    // </region>

    // <region name="removeMandPropClass">
    /**
     * <pre>
     * Remove function for 
     * MAND.PROP.CLASS
     * </pre>
     */
    public void removeMandPropClass(int pos)
    {
        // Positions outside the array are ignored by JSONArray.remove, and a missing array means
        // nothing to remove.
        checkModifiable();
        String property = "mandPropClass";
        JSONArray arr = pointer.optJSONArray(property);
        if (arr == null) {
            return;
        }
        arr.remove(pos);
    }
    // </region>

    // <region name="clearMandPropClass">
    /**
     * <pre>
     * Clear function for 
     * MAND.PROP.CLASS
     * </pre>
     */
    public void clearMandPropClass()
    {
        // Replaces the array with an empty one, so TField objects handed out earlier by
        // getMandPropClass are no longer part of the record.
        checkModifiable();
        pointer.put("mandPropClass", new JSONArray());
    }
    // </region>

    // <region name="setSystemPayment">
    /**
     * <pre>
     * Set function for 
     * SYSTEM.PAYMENT
     * </pre>
     */
    public void setSystemPayment(TField arg)
    {
        // Stores the TField as the systemPayment value; a later getSystemPayment returns this same
        // object.
        checkModifiable();
        pointer.put("systemPayment", (Object)arg);
    }
    // </region>

    // <region name="setSystemPayment">
    /**
     * <pre>
     * Set function for 
     * SYSTEM.PAYMENT
     * </pre>
     */
    public void setSystemPayment(CharSequence arg)
    {
        // Text stored here is wrapped into a TField by the next getSystemPayment call.
        checkModifiable();
        pointer.put("systemPayment", (Object)arg);
    }
    // </region>

    // <region name="getSystemPayment">
    /**
     * <pre>
     * Get function for 
     * SYSTEM.PAYMENT
     * </pre>
     */
    public TField getSystemPayment()
    {
        // A value that is already a TField is returned as it is; only its unmodifiable flag is
        // refreshed from the record.
        try {
            TField retObj = null;
            Object arg = pointer.opt("systemPayment");
            if (arg == null) {
                retObj = new TField("");
                pointer.put("systemPayment", (Object)retObj);
            }
            else if (!(arg instanceof TField)) {
                retObj = new TField(arg.toString());
                pointer.put("systemPayment", (Object)retObj);
            }
            else {
                retObj = (TField)arg;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retObj, __isUnmodifiable());
            return retObj;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField retObj = new TField();
            pointer.put("systemPayment", (Object)retObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(retObj, __isUnmodifiable());
            return retObj;
        }
    }
    // </region>

    // <region name="setExtendCycle">
    /**
     * <pre>
     * Set function for 
     * EXTEND.CYCLE
     * </pre>
     */
    public void setExtendCycle(TField arg)
    {
        // Replaces the extendCycle value; the getter does not check or convert it until it is
        // read.
        checkModifiable();
        pointer.put("extendCycle", (Object)arg);
    }
    // </region>

    // <region name="setExtendCycle">
    /**
     * <pre>
     * Set function for 
     * EXTEND.CYCLE
     * </pre>
     */
    public void setExtendCycle(CharSequence arg)
    {
        checkModifiable();
        pointer.put("extendCycle", (Object)arg);
    }
    // </region>

    // <region name="getExtendCycle">
    /**
     * <pre>
     * Get function for 
     * EXTEND.CYCLE
     * </pre>
     */
    public TField getExtendCycle()
    {
        // An empty string in the JSON is wrapped as an empty TField, just like a missing key, so
        // the two cases look alike to callers.
        try {
            TField retObj = null;
            Object arg = pointer.opt("extendCycle");
            if (arg == null) {
                retObj = new TField("");
                pointer.put("extendCycle", (Object)retObj);
            }
            else if (!(arg instanceof TField)) {
                retObj = new TField(arg.toString());
                pointer.put("extendCycle", (Object)retObj);
            }
            else {
                retObj = (TField)arg;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retObj, __isUnmodifiable());
            return retObj;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField retObj = new TField();
            pointer.put("extendCycle", (Object)retObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(retObj, __isUnmodifiable());
            return retObj;
        }
    }
    // </region>

    // <region name="setTermTolerance">
    /**
     * <pre>
     * Set function for 
     * TERM.TOLERANCE
     * </pre>
     */
    public void setTermTolerance(TField arg)
    {
        // Stores the termTolerance value after the modifiability check.
        checkModifiable();
        pointer.put("termTolerance", (Object)arg);
    }
    // </region>

    // <region name="setTermTolerance">
    /**
     * <pre>
     * Set function for 
     * TERM.TOLERANCE
     * </pre>
     */
    public void setTermTolerance(CharSequence arg)
    {
        checkModifiable();
        pointer.put("termTolerance", (Object)arg);
    }
    // </region>

    // <region name="getTermTolerance">
    /**
     * <pre>
     * Get function for 
     * TERM.TOLERANCE
     * </pre>
     */
    public TField getTermTolerance()
    {
        // Any JSON value type is wrapped from its text; a boolean true, for example, becomes a
        // TField built from the text true.
        try {
            TField retObj = null;
            Object arg = pointer.opt("termTolerance");
            if (arg == null) {
                retObj = new TField("");
                pointer.put("termTolerance", (Object)retObj);
            }
            else if (!(arg instanceof TField)) {
                retObj = new TField(arg.toString());
                pointer.put("termTolerance", (Object)retObj);
            }
            else {
                retObj = (TField)arg;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retObj, __isUnmodifiable());
            return retObj;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField retObj = new TField();
            pointer.put("termTolerance", (Object)retObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(retObj, __isUnmodifiable());
            return retObj;
        }
    }
    // </region>

    // <region name="setTaxInclusive">
    /**
     * <pre>
     * Set function for 
     * TAX.INCLUSIVE
     * </pre>
     */
    public void setTaxInclusive(TField arg)
    {
        // Stores the taxInclusive value; the cast keeps the call on the Object overload of put.
        checkModifiable();
        pointer.put("taxInclusive", (Object)arg);
    }
    // </region>

    // <region name="setTaxInclusive">
    /**
     * <pre>
     * Set function for 
     * TAX.INCLUSIVE
     * </pre>
     */
    public void setTaxInclusive(CharSequence arg)
    {
        checkModifiable();
        pointer.put("taxInclusive", (Object)arg);
    }
    // </region>

    // <region name="getTaxInclusive">
    /**
     * <pre>
     * Get function for 
     * TAX.INCLUSIVE
     * </pre>
     */
    public TField getTaxInclusive()
    {
        // Reads taxInclusive with the same wrap-and-write-back rule, so the object returned is the
        // one held in pointer afterwards.
        try {
            TField retObj = null;
            Object arg = pointer.opt("taxInclusive");
            if (arg == null) {
                retObj = new TField("");
                pointer.put("taxInclusive", (Object)retObj);
            }
            else if (!(arg instanceof TField)) {
                retObj = new TField(arg.toString());
                pointer.put("taxInclusive", (Object)retObj);
            }
            else {
                retObj = (TField)arg;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retObj, __isUnmodifiable());
            return retObj;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField retObj = new TField();
            pointer.put("taxInclusive", (Object)retObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(retObj, __isUnmodifiable());
            return retObj;
        }
    }
    // </region>

    // <region name="setPaymentMode">
    /**
     * <pre>
     * Set function for 
     * PAYMENT.MODE
     * </pre>
     */
    public void setPaymentMode(TField arg)
    {
        // Stores the paymentMode value after the modifiability check.
        checkModifiable();
        pointer.put("paymentMode", (Object)arg);
    }
    // </region>

    // <region name="setPaymentMode">
    /**
     * <pre>
     * Set function for 
     * PAYMENT.MODE
     * </pre>
     */
    public void setPaymentMode(CharSequence arg)
    {
        checkModifiable();
        pointer.put("paymentMode", (Object)arg);
    }
    // </region>

    // <region name="getPaymentMode">
    /**
     * <pre>
     * Get function for 
     * PAYMENT.MODE
     * </pre>
     */
    public TField getPaymentMode()
    {
        // Reads paymentMode; the written-back TField replaces whatever value was stored under that
        // key.
        try {
            TField retObj = null;
            Object arg = pointer.opt("paymentMode");
            if (arg == null) {
                retObj = new TField("");
                pointer.put("paymentMode", (Object)retObj);
            }
            else if (!(arg instanceof TField)) {
                retObj = new TField(arg.toString());
                pointer.put("paymentMode", (Object)retObj);
            }
            else {
                retObj = (TField)arg;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retObj, __isUnmodifiable());
            return retObj;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField retObj = new TField();
            pointer.put("paymentMode", (Object)retObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(retObj, __isUnmodifiable());
            return retObj;
        }
    }
    // </region>

    // <region name="setScheduleType">
    /**
     * <pre>
     * Set function for 
     * SCHEDULE.TYPE
     * </pre>
     */
    public void setScheduleType(TField arg)
    {
        // Stores the scheduleType value after the modifiability check.
        checkModifiable();
        pointer.put("scheduleType", (Object)arg);
    }
    // </region>

    // <region name="setScheduleType">
    /**
     * <pre>
     * Set function for 
     * SCHEDULE.TYPE
     * </pre>
     */
    public void setScheduleType(CharSequence arg)
    {
        checkModifiable();
        pointer.put("scheduleType", (Object)arg);
    }
    // </region>

    // <region name="getScheduleType">
    /**
     * <pre>
     * Get function for 
     * SCHEDULE.TYPE
     * </pre>
     */
    public TField getScheduleType()
    {
        // Reads scheduleType the same way; with type safety off, a failing read replaces the
        // stored value with an empty TField.
        try {
            TField retObj = null;
            Object arg = pointer.opt("scheduleType");
            if (arg == null) {
                retObj = new TField("");
                pointer.put("scheduleType", (Object)retObj);
            }
            else if (!(arg instanceof TField)) {
                retObj = new TField(arg.toString());
                pointer.put("scheduleType", (Object)retObj);
            }
            else {
                retObj = (TField)arg;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retObj, __isUnmodifiable());
            return retObj;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField retObj = new TField();
            pointer.put("scheduleType", (Object)retObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(retObj, __isUnmodifiable());
            return retObj;
        }
    }
    // </region>

    // <region name="setAltPaymentMethod">
    /**
     * <pre>
     * Set function for 
     * ALT.PAYMENT.METHOD
     * </pre>
     */
    public void setAltPaymentMethod(TField arg)
    {
        // Stores the altPaymentMethod value after the modifiability check.
        checkModifiable();
        pointer.put("altPaymentMethod", (Object)arg);
    }
    // </region>

    // <region name="setAltPaymentMethod">
    /**
     * <pre>
     * Set function for 
     * ALT.PAYMENT.METHOD
     * </pre>
     */
    public void setAltPaymentMethod(CharSequence arg)
    {
        checkModifiable();
        pointer.put("altPaymentMethod", (Object)arg);
    }
    // </region>

    // <region name="getAltPaymentMethod">
    /**
     * <pre>
     * Get function for 
     * ALT.PAYMENT.METHOD
     * </pre>
     */
    public TField getAltPaymentMethod()
    {
        // Reads altPaymentMethod, creating and storing an empty TField when the key is absent.
        try {
            TField retObj = null;
            Object arg = pointer.opt("altPaymentMethod");
            if (arg == null) {
                retObj = new TField("");
                pointer.put("altPaymentMethod", (Object)retObj);
            }
            else if (!(arg instanceof TField)) {
                retObj = new TField(arg.toString());
                pointer.put("altPaymentMethod", (Object)retObj);
            }
            else {
                retObj = (TField)arg;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retObj, __isUnmodifiable());
            return retObj;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField retObj = new TField();
            pointer.put("altPaymentMethod", (Object)retObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(retObj, __isUnmodifiable());
            return retObj;
        }
    }
    // </region>

    // <region name="setCombineBillAtParent">
    /**
     * <pre>
     * Set function for 
     * COMBINE.BILL.AT.PA
     * </pre>
     */
    public void setCombineBillAtParent(TField arg)
    {
        // Stores the combineBillAtParent value after the modifiability check.
        checkModifiable();
        pointer.put("combineBillAtParent", (Object)arg);
    }
    // </region>

    // <region name="setCombineBillAtParent">
    /**
     * <pre>
     * Set function for 
     * COMBINE.BILL.AT.PA
     * </pre>
     */
    public void setCombineBillAtParent(CharSequence arg)
    {
        checkModifiable();
        pointer.put("combineBillAtParent", (Object)arg);
    }
    // </region>

    // <region name="getCombineBillAtParent">
    /**
     * <pre>
     * Get function for 
     * COMBINE.BILL.AT.PA
     * </pre>
     */
    public TField getCombineBillAtParent()
    {
        // Reads combineBillAtParent; the returned TField gets the record's current unmodifiable
        // flag on every call.
        try {
            TField retObj = null;
            Object arg = pointer.opt("combineBillAtParent");
            if (arg == null) {
                retObj = new TField("");
                pointer.put("combineBillAtParent", (Object)retObj);
            }
            else if (!(arg instanceof TField)) {
                retObj = new TField(arg.toString());
                pointer.put("combineBillAtParent", (Object)retObj);
            }
            else {
                retObj = (TField)arg;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retObj, __isUnmodifiable());
            return retObj;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField retObj = new TField();
            pointer.put("combineBillAtParent", (Object)retObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(retObj, __isUnmodifiable());
            return retObj;
        }
    }
    // </region>

    // <region name="getRecordStatus">
    /**
     * <pre>
     * Get function for 
     * RECORD.STATUS
     * </pre>
     */
    public String getRecordStatus()
    {
        // This class defines no setter for recordStatus. optString gives an empty string for a
        // missing key and the value's text otherwise, and that text is returned without anything
        // being written back.
        try {
            return new String(pointer.optString("recordStatus"));
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String retObj = new String();
            pointer.put("recordStatus", (Object)retObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(retObj, __isUnmodifiable());
            return retObj;
        }
    }
    // </region>

    // <region name="getCurrNo">
    /**
     * <pre>
     * Get function for 
     * CURR.NO
     * </pre>
     */
    public String getCurrNo()
    {
        // Returns the text as stored, so a numeric 3 in the JSON comes back as the string 3;
        // nothing is converted to a number.
        try {
            return new String(pointer.optString("currNo"));
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String retObj = new String();
            pointer.put("currNo", (Object)retObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(retObj, __isUnmodifiable());
            return retObj;
        }
    }
    // </region>

    // <region name="getInputter">
    /**
     * <pre>
     * Get function for 
     * INPUTTER
     * </pre>
     */
    public String getInputter(int i)
    {
        // Rebuilds the inputter list on every call and indexes it, so i must be within its current
        // size.
        return getInputter().get(i);
    }

    /**
     * Elements are expected to be strings. Each is copied into the returned read-only list, and
     * unlike the TField lists nothing is written back to pointer.
     */
    public List<String> getInputter()
    {
        JSONArray arr = pointer.optJSONArray("inputter");
        List<String> ret = new ArrayList<String>();
        if (arr != null) {
            Iterator<Object> objects = arr.iterator();
            int i = 0;
            while (objects.hasNext()) {
                try {
                    ret.add(new String((String) objects.next()));
                }
                catch(Exception e) {
                    String error = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(error, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(error, new T24CoreException(e.getMessage()));
                        ret.add(error);
                    }
                    catch(Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(ret);
    }
    // </region>

    // <region name="getDateTime">
    /**
     * <pre>
     * Get function for 
     * DATE.TIME
     * </pre>
     */
    public String getDateTime(int i)
    {
        return getDateTime().get(i);
    }

    /**
     * Reads the dateTime array the same way as inputter: strings are copied into a read-only list
     * and a missing key gives an empty list.
     */
    public List<String> getDateTime()
    {
        JSONArray arr = pointer.optJSONArray("dateTime");
        List<String> ret = new ArrayList<String>();
        if (arr != null) {
            Iterator<Object> objects = arr.iterator();
            int i = 0;
            while (objects.hasNext()) {
                try {
                    ret.add(new String((String) objects.next()));
                }
                catch(Exception e) {
                    String error = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(error, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(error, new T24CoreException(e.getMessage()));
                        ret.add(error);
                    }
                    catch(Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(ret);
    }
    // </region>

    // <region name="getAuthoriser">
    /**
     * <pre>
     * Get function for 
     * AUTHORISER
     * </pre>
     */
    public String getAuthoriser()
    {
        // Returns the authoriser text, or an empty string when the key is missing, without
        // changing pointer.
        try {
            return new String(pointer.optString("authoriser"));
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String retObj = new String();
            pointer.put("authoriser", (Object)retObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(retObj, __isUnmodifiable());
            return retObj;
        }
    }
    // </region>

    // <region name="getCoCode">
    /**
     * <pre>
     * Get function for 
     * CO.CODE
     * </pre>
     */
    public String getCoCode()
    {
        // Returns the coCode text, or an empty string when the key is missing, without changing
        // pointer.
        try {
            return new String(pointer.optString("coCode"));
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String retObj = new String();
            pointer.put("coCode", (Object)retObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(retObj, __isUnmodifiable());
            return retObj;
        }
    }
    // </region>

    // <region name="getDeptCode">
    /**
     * <pre>
     * Get function for 
     * DEPT.CODE
     * </pre>
     */
    public String getDeptCode()
    {
        // Returns the deptCode text, or an empty string when the key is missing.
        try {
            return new String(pointer.optString("deptCode"));
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String retObj = new String();
            pointer.put("deptCode", (Object)retObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(retObj, __isUnmodifiable());
            return retObj;
        }
    }
    // </region>

    // <region name="getAuditorCode">
    /**
     * <pre>
     * Get function for 
     * AUDITOR.CODE
     * </pre>
     */
    public String getAuditorCode()
    {
        // Returns the auditorCode text, or an empty string when the key is missing.
        try {
            return new String(pointer.optString("auditorCode"));
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String retObj = new String();
            pointer.put("auditorCode", (Object)retObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(retObj, __isUnmodifiable());
            return retObj;
        }
    }
    // </region>

    // <region name="getAuditDateTime">
    /**
     * <pre>
     * Get function for 
     * AUDIT.DATE.TIME
     * </pre>
     */
    public String getAuditDateTime()
    {
        // Returns the auditDateTime text, or an empty string when the key is missing.
        try {
            return new String(pointer.optString("auditDateTime"));
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String retObj = new String();
            pointer.put("auditDateTime", (Object)retObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(retObj, __isUnmodifiable());
            return retObj;
        }
    }
    // </region>

    // <region name="hasNextInsertion">
    protected boolean hasNextInsertion() {

        // Returns true as soon as any walker, the local-reference part included, reports another
        // insertion, checking in field order; it returns false only when none does.
        if (T24TypesConvertibleHelper.hasNextInsertion(_description)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_type)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_calcType)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_calcRoutine)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_mandPropClass)) {
            return true;
        }

        if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_systemPayment)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_extendCycle)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_termTolerance)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_taxInclusive)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_paymentMode)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_scheduleType)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_altPaymentMethod)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_combineBillAtParent)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
            return true;
        }
        return false;
    }

    // </region>

    // <region name="isNull">
    protected boolean isNull() {

        // Attribute property
        if (_description != null) {
            return false;
        }

        // Attribute property
        if (_type != null) {
            return false;
        }

        // Attribute property
        if (_calcType != null) {
            return false;
        }

        // Attribute property
        if (_calcRoutine != null) {
            return false;
        }

        // Attribute property
        if (_mandPropClass != null) {
            return false;
        }

        // Complex property
        if (_LocalRefs.size() > 0) {
            // Checks the list filled by setJSONString, not the _LocalRef object created by init or
            // initInsertion.
            return false;
        }

        // Attribute property
        if (_systemPayment != null) {
            return false;
        }

        // Attribute property
        if (_extendCycle != null) {
            return false;
        }

        // Attribute property
        if (_termTolerance != null) {
            return false;
        }

        // Attribute property
        if (_taxInclusive != null) {
            return false;
        }

        // Attribute property
        if (_paymentMode != null) {
            return false;
        }

        // Attribute property
        if (_scheduleType != null) {
            return false;
        }

        // Attribute property
        if (_altPaymentMethod != null) {
            return false;
        }

        // Attribute property
        if (_combineBillAtParent != null) {
            return false;
        }

        // Attribute property
        if (_recordStatus != null) {
            return false;
        }

        // Attribute property
        if (_currNo != null) {
            return false;
        }

        // Attribute property
        if (_inputter != null) {
            return false;
        }

        // Attribute property
        if (_dateTime != null) {
            return false;
        }

        // Attribute property
        if (_authoriser != null) {
            return false;
        }

        // Attribute property
        if (_coCode != null) {
            return false;
        }

        // Attribute property
        if (_deptCode != null) {
            return false;
        }

        // Attribute property
        if (_auditorCode != null) {
            return false;
        }

        // Attribute property
        if (_auditDateTime != null) {
            return false;
        }
        // Reached only when every plain walker is null and _LocalRefs is empty. Any walker bound
        // by init, initInsertion or setJSONString, even one over empty text, makes the record
        // non-null.
        return true;
    }

    // </region>

    protected String toJson(String dString) {
        // Reorders positions with physicalToLogical first, then walks the result with FM as the
        // top separator.
        char sep = '\uf8fe';
        return toJson(sep, T24Record.physicalToLogical(physicalOrder, dString));
    }

    protected String toJson(char sep, String dString) {
        // Single mode: toJson(sb, ytw, false) binds the fields at level 0, and its output also
        // becomes pointer.
        DynTreeWalker ytw = new DynTreeWalker(sep, dString.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, ytw, false);
        return sb.toString();
    }

    /**
     * Mirror of toJson(String): serialise in field order, then restore the positions with
     * logicalToPhysical.
     */
    protected String toDynArray() {
        char sep = '\uf8fe';
        String res = toDynArray(sep);
        res = T24Record.logicalToPhysical(physicalOrder, res);
        return res;
    }

    protected String toDynArray(char sep) {
        StringBuilder retString = new StringBuilder();
        // The StringBuilder argument selects the parse overload that writes one record into a
        // single builder.
        parse(pointer, _field_type, sep, retString);
        String res = retString.toString();
        int len = 0;
        // drop empty lower-level marks in front of higher-level ones until nothing changes
        do {
              // Example: a, SM, VM, FM becomes a, VM, FM after the first replace and a, FM after
              // the third. The length changed, so the loop runs again, finds nothing to replace
              // and stops.
              len = res.length();
              res = res.replace(AaPaymentTypeRecord.SMVM, AaPaymentTypeRecord.sVM).replace(SMFM, AaPaymentTypeRecord.sFM).replace(VMFM, AaPaymentTypeRecord.sFM);
        } while (len != res.length());
        // Turns escape sequences back into characters: backslash-r becomes a carriage return,
        // backslash-n a newline, backslash-quote a quote and a doubled backslash a single one,
        // with the doubled-backslash step last.
        res = res.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
        return res;
    }

    /**
     * Deprecated list-based serialiser. The JSONObject argument binds to the parse overload that
     * adds one builder per field, and the builders are joined with sep.
     */
    @Deprecated
    protected String toDynArrayXX(char sep) {
        StringBuilder retString = new StringBuilder();

        List<StringBuilder> res = new ArrayList<StringBuilder>();


        parse(pointer, _field_type, sep, res);

        boolean isFirst = true;
        for(StringBuilder sb : res) {
            if (!isFirst) {
                retString.append(sep);
             }
            retString.append(sb.toString());
            isFirst = false;
        }
        return retString.toString();
    }

    /**
     * Entry point for the list form. A caller whose argument is statically a JSONObject binds to
     * the JSONObject overload instead, so this one is reached with JSONArray or Object arguments.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE ftype, char sep, List<StringBuilder> res)
    throws JSONException {
        parse(obj, ftype, sep, res, false);
    }


    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE ftype, char sep, List<StringBuilder> res, boolean nested)
    throws JSONException {
        JSONObject[] pobjects = null;
        if (json == null) {
            // A null argument is cast so that the call goes to the JSONObject/List overload, which
            // adds an empty builder for every position.
            parse((JSONObject)json, ftype, sep, res);
            return;
        }
        if (json instanceof JSONArray) {
            // A list of records is written one separator lower; starting from FM this gives the VM
            // character.
            sep--;
            pobjects = new JSONObject[((JSONArray)json).length()];
            for(int i=0;i<pobjects.length; i++) {
                // optJSONObject yields null for elements that are not objects.
                pobjects[i] = ((JSONArray)json).optJSONObject(i);
            }

        }
        else if (json instanceof JSONObject) {
            pobjects = new JSONObject[] { ((JSONObject)json) };
        }
        else {
             return;
        }
        int pos = 0;
        boolean firstRound = true;
        Object locRefs = null;
        List<StringBuilder> opt = null;
        // pos is the index of the field's column in res, and true marks the list fields. pos grows
        // by one per plain field and by LocalRefHelper.getNbFields for the local-reference block,
        // so later columns sit after all the local-reference columns.
        ComplexTypeHelper.process_parsePrimitive(pobjects, true, ftype, sep, res, pos, "description");
        pos += 1;
        ComplexTypeHelper.process_parsePrimitive(pobjects, false, ftype, sep, res, pos, "type");
        pos += 1;
        ComplexTypeHelper.process_parsePrimitive(pobjects, false, ftype, sep, res, pos, "calcType");
        pos += 1;
        ComplexTypeHelper.process_parsePrimitive(pobjects, false, ftype, sep, res, pos, "calcRoutine");
        pos += 1;
        ComplexTypeHelper.process_parsePrimitive(pobjects, true, ftype, sep, res, pos, "mandPropClass");
        pos += 1;
        opt = new ArrayList<StringBuilder>();
        firstRound = true;
        for (JSONObject pobject : pobjects) {
            // Between records, every local-reference column gets a separator, so record boundaries
            // line up across the columns.
            if (!firstRound) {
                for (StringBuilder s : opt) {
                    s.append(sep);
                }
            }
            locRefs = pobject.optJSONArray("LocalRef");
            // LocalRef may be an array or a single object; when it is absent, one empty object is
            // used so that each record still contributes a group.
            if (locRefs == null) {
                locRefs = pobject.optJSONObject("LocalRef");
            }
            if (locRefs == null) {
                locRefs = new JSONArray("[{}]");
            }
            LocalRefHelper.parse(locRefs, ftype, sep, opt, true);
            firstRound = false;
        }

        // Copies the collected local-reference columns into res, starting at pos.
        ComplexTypeHelper.mergeFields(opt, res, pos);
        pos += LocalRefHelper.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(pobjects, false, ftype, sep, res, pos, "systemPayment");
        pos += 1;
        ComplexTypeHelper.process_parsePrimitive(pobjects, false, ftype, sep, res, pos, "extendCycle");
        pos += 1;
        ComplexTypeHelper.process_parsePrimitive(pobjects, false, ftype, sep, res, pos, "termTolerance");
        pos += 1;
        ComplexTypeHelper.process_parsePrimitive(pobjects, false, ftype, sep, res, pos, "taxInclusive");
        pos += 1;
        ComplexTypeHelper.process_parsePrimitive(pobjects, false, ftype, sep, res, pos, "paymentMode");
        pos += 1;
        ComplexTypeHelper.process_parsePrimitive(pobjects, false, ftype, sep, res, pos, "scheduleType");
        pos += 1;
        ComplexTypeHelper.process_parsePrimitive(pobjects, false, ftype, sep, res, pos, "altPaymentMethod");
        pos += 1;
        ComplexTypeHelper.process_parsePrimitive(pobjects, false, ftype, sep, res, pos, "combineBillAtParent");
        pos += 1;
        ComplexTypeHelper.process_parsePrimitive(pobjects, false, ftype, sep, res, pos, "recordStatus");
        pos += 1;
        ComplexTypeHelper.process_parsePrimitive(pobjects, false, ftype, sep, res, pos, "currNo");
        pos += 1;
        ComplexTypeHelper.process_parsePrimitive(pobjects, true, ftype, sep, res, pos, "inputter");
        pos += 1;
        ComplexTypeHelper.process_parsePrimitive(pobjects, true, ftype, sep, res, pos, "dateTime");
        pos += 1;
        ComplexTypeHelper.process_parsePrimitive(pobjects, false, ftype, sep, res, pos, "authoriser");
        pos += 1;
        ComplexTypeHelper.process_parsePrimitive(pobjects, false, ftype, sep, res, pos, "coCode");
        pos += 1;
        ComplexTypeHelper.process_parsePrimitive(pobjects, false, ftype, sep, res, pos, "deptCode");
        pos += 1;
        ComplexTypeHelper.process_parsePrimitive(pobjects, false, ftype, sep, res, pos, "auditorCode");
        pos += 1;
        ComplexTypeHelper.process_parsePrimitive(pobjects, false, ftype, sep, res, pos, "auditDateTime");
        pos += 1;

    }

    /**
     * Joins records with sep, writing each one a level lower. For two records at FM, record one is
     * written with VM as its separator, then FM, then record two; a null array writes nothing.
     */
    protected static void parse(JSONArray jsonarray, T24TypesConvertibleHelper.FIELD_TYPE ftype, char sep, StringBuilder sb)
    throws JSONException {
        if (jsonarray == null) return;
        JSONObject local = null;
        boolean firstRound = true;
        int size = jsonarray.length();
        for (int i=0; i< size; i++) {
            if (!firstRound) {
                sb.append(sep);
            }
            local = jsonarray.optJSONObject(i);
            parse(local, ftype, (char)(sep-1), sb);
            firstRound = false;
        }
    }

    /**
     * Writes one record into sb field by field. opt and fm are scratch buffers shared with the
     * helpers; as the local-reference step below shows, fm holds pending separators that reach sb
     * only when a later non-empty part is written.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE ftype, char sep, StringBuilder sb)
    throws JSONException {
        JSONArray locRefs = null;
        StringBuilder opt = new StringBuilder();
        StringBuilder fm = new StringBuilder();
        if (json != null) { 
            ComplexTypeHelper.process_parseMultiPrimitive(json, opt, fm,ftype, sep,  true, sb, "description");
            ComplexTypeHelper.process_parseSinglePrimitive(json, opt, fm, ftype, sep,  false, sb, "type");
            ComplexTypeHelper.process_parseSinglePrimitive(json, opt, fm, ftype, sep,  false, sb, "calcType");
            ComplexTypeHelper.process_parseSinglePrimitive(json, opt, fm, ftype, sep,  false, sb, "calcRoutine");
            ComplexTypeHelper.process_parseMultiPrimitive(json, opt, fm, ftype, sep,  false, sb, "mandPropClass");

            // opt is emptied before the local-reference step reuses it.
            opt.setLength(0);

            locRefs = json.optJSONArray("LocalRef");
            List<StringBuilder> list = new ArrayList<StringBuilder>();
            // When LocalRef exists, opt is the first builder given to LocalRefHelper, so that
            // output lands directly in opt; any further builders are appended after a separator.
            if (locRefs != null) list.add(opt);
            LocalRefHelper.parse(locRefs, ftype, sep, list, true);

            for (int i = 1; i< list.size(); i++) {
                opt.append(sep).append(list.get(i));
            }
            // Non-empty local references flush the pending separators in fm into sb, followed by
            // sep and the text. An empty result only adds one more pending separator, so a run of
            // empty trailing fields writes nothing.
            if (opt.length() > 0) {
                sb.append(fm);
                fm.setLength(0);
                sb.append(sep);
                sb.append(opt);
            }
            else {
                fm.append(sep);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(json, opt, fm, ftype, sep,  false, sb, "systemPayment");
            ComplexTypeHelper.process_parseSinglePrimitive(json, opt, fm, ftype, sep,  false, sb, "extendCycle");
            ComplexTypeHelper.process_parseSinglePrimitive(json, opt, fm, ftype, sep,  false, sb, "termTolerance");
            ComplexTypeHelper.process_parseSinglePrimitive(json, opt, fm, ftype, sep,  false, sb, "taxInclusive");
            ComplexTypeHelper.process_parseSinglePrimitive(json, opt, fm, ftype, sep,  false, sb, "paymentMode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, opt, fm, ftype, sep,  false, sb, "scheduleType");
            ComplexTypeHelper.process_parseSinglePrimitive(json, opt, fm, ftype, sep,  false, sb, "altPaymentMethod");
            ComplexTypeHelper.process_parseSinglePrimitive(json, opt, fm, ftype, sep,  false, sb, "combineBillAtParent");
            ComplexTypeHelper.process_parseSinglePrimitive(json, opt, fm, ftype, sep,  false, sb, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(json, opt, fm, ftype, sep,  false, sb, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(json, opt, fm, ftype, sep,  false, sb, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(json, opt, fm, ftype, sep,  false, sb, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(json, opt, fm, ftype, sep,  false, sb, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(json, opt, fm, ftype, sep,  false, sb, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, opt, fm, ftype, sep,  false, sb, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, opt, fm, ftype, sep,  false, sb, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, opt, fm, ftype, sep,  false, sb, "auditDateTime");
        }

    }
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE ftype,  char sep, List<StringBuilder> res) 
    throws JSONException {
        // A null record still yields a full row: five empty builders before the local-reference
        // columns and seventeen after, the same count a real record produces.
        if (json == null) {
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            List<StringBuilder> list = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, ftype, sep, list);
            for(StringBuilder localRef : list) {
                res.add(localRef);
            }
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            return;
        }
        // List fields become one builder each through parseArray; single fields use optString,
        // which gives an empty string for a missing key.
        res.add(ComplexTypeHelper.parseArray(json.optJSONArray("description"), ftype, sep));
        String singleField_type = json.optString("type");

        res.add(new StringBuilder(singleField_type));
        String singleField_calcType = json.optString("calcType");

        res.add(new StringBuilder(singleField_calcType));
        String singleField_calcRoutine = json.optString("calcRoutine");

        res.add(new StringBuilder(singleField_calcRoutine));
        res.add(ComplexTypeHelper.parseArray(json.optJSONArray("mandPropClass"), ftype, sep));

        JSONArray jcomplex_localRef = json.optJSONArray("LocalRef");
        List<StringBuilder> t24complex_localRef = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(jcomplex_localRef, ftype, sep, t24complex_localRef);
        for(StringBuilder localRef : t24complex_localRef) {
            res.add(localRef);
        }
        String singleField_systemPayment = json.optString("systemPayment");

        res.add(new StringBuilder(singleField_systemPayment));
        String singleField_extendCycle = json.optString("extendCycle");

        res.add(new StringBuilder(singleField_extendCycle));
        String singleField_termTolerance = json.optString("termTolerance");

        res.add(new StringBuilder(singleField_termTolerance));
        String singleField_taxInclusive = json.optString("taxInclusive");

        res.add(new StringBuilder(singleField_taxInclusive));
        String singleField_paymentMode = json.optString("paymentMode");

        res.add(new StringBuilder(singleField_paymentMode));
        String singleField_scheduleType = json.optString("scheduleType");

        res.add(new StringBuilder(singleField_scheduleType));
        String singleField_altPaymentMethod = json.optString("altPaymentMethod");

        res.add(new StringBuilder(singleField_altPaymentMethod));
        String singleField_combineBillAtParent = json.optString("combineBillAtParent");

        res.add(new StringBuilder(singleField_combineBillAtParent));
        String singleField_recordStatus = json.optString("recordStatus");

        res.add(new StringBuilder(singleField_recordStatus));
        String singleField_currNo = json.optString("currNo");

        res.add(new StringBuilder(singleField_currNo));
        res.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), ftype, sep));
        res.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), ftype, sep));
        String singleField_authoriser = json.optString("authoriser");

        res.add(new StringBuilder(singleField_authoriser));
        String singleField_coCode = json.optString("coCode");

        res.add(new StringBuilder(singleField_coCode));
        String singleField_deptCode = json.optString("deptCode");

        res.add(new StringBuilder(singleField_deptCode));
        String singleField_auditorCode = json.optString("auditorCode");

        res.add(new StringBuilder(singleField_auditorCode));
        String singleField_auditDateTime = json.optString("auditDateTime");

        res.add(new StringBuilder(singleField_auditDateTime));

    }

    /**
     * Field names in index order, matching the field(i) positions used in init; entry 5 carries
     * two names separated by a tab.
     */
    protected static String[] _getMetadata()
    {
        String metadata[] = new String[23];
        metadata[0] = "description";
        metadata[1] = "type";
        metadata[2] = "calcType";
        metadata[3] = "calcRoutine";
        metadata[4] = "mandPropClass";
        metadata[5] = "LocalRef\tlocalRef";
        metadata[6] = "systemPayment";
        metadata[7] = "extendCycle";
        metadata[8] = "termTolerance";
        metadata[9] = "taxInclusive";
        metadata[10] = "paymentMode";
        metadata[11] = "scheduleType";
        metadata[12] = "altPaymentMethod";
        metadata[13] = "combineBillAtParent";
        metadata[14] = "recordStatus";
        metadata[15] = "currNo";
        metadata[16] = "inputter";
        metadata[17] = "dateTime";
        metadata[18] = "authoriser";
        metadata[19] = "coCode";
        metadata[20] = "deptCode";
        metadata[21] = "auditorCode";
        metadata[22] = "auditDateTime";
        return metadata;
    }


}
