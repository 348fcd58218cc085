/*
 * Maps one NORACC.ASP.CONTRACT record between a JSON object held in pointer and a delimited
 * dynamic-array string, and offers typed getters and setters over that JSON. Text comes in through
 * setDynArray, _initialise, setJSONString or the TStructure constructor. Dynamic-array text is
 * walked by a DynTreeWalker in initInsertion and rendered as JSON by toJson(StringBuilder), and
 * that JSON becomes the new pointer. Going back, toDynArray feeds pointer to the static parse
 * overloads, which emit fields in the order listed by _getMetadata, then collapses redundant
 * separators and unescapes the text. The repeated AspTransactionDate group is handed to
 * AspTransactionDateClass at each step, and the accessors check or copy the unmodifiable flag from
 * the base class.
 */
package com.fendenor.t24.api.records.noraccaspcontract;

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

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * TAFJ record class for NORACC.ASP.CONTRACT
 */
public class NoraccAspContractRecord extends T24Record {
    /**
     * Walkers over each stored field, in stored order. init and initInsertion assign them from a
     * DynTreeWalker and setJSONString builds them from JSON values. reset, nextInsertion and
     * hasNextInsertion expect all of them to be non-null.
     */
    private DynTreeWalker _aspAccountNumber;
    private DynTreeWalker _aspOwner;
    private DynTreeWalker _aspStartDate;
    /**
     * Single nested-group handle built by init and initInsertion. It takes part in the insertion
     * walk and in toJson, unlike the list below.
     */
    private AspTransactionDateClass _AspTransactionDate;
    /**
     * Entries parsed by setJSONString. The list is cleared at the start of each call, so repeated
     * parsing does not accumulate entries, and isNull treats a non-empty list as data.
     */
    private java.util.List<AspTransactionDateClass> _AspTransactionDates = new java.util.ArrayList<AspTransactionDateClass>();
    private DynTreeWalker _aspTotalCredit;
    private DynTreeWalker _aspQuarterStatus;
    private DynTreeWalker _aspCreditInterest;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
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
     * Insertion level used by method nextInsertion()
     */
    private int __level;
    /**
     * Remembers the multi flag passed to the last init or initInsertion call.
     */
    private boolean isMulti;
    private static final char FM='\uf8fe';
    /**
     * String forms of the three separators, and below them the two-character pairs that toDynArray
     * collapses into a single separator.
     */
    private static final String sFM=Character.toString('\uf8fe');
    private static final String sVM=Character.toString('\uf8fd');
    private static final String sSM=Character.toString('\uf8fc');
    private static final String VMFM=sVM+sFM;
    private static final String SMFM=sSM+sFM;
    private static final String SMVM=sSM+sVM;

    /**
     * Live backing JSON for every getter and setter. Constructors start it as an object, every
     * conversion path replaces it through setPointer, and asJSONObject and toJSONString expose it
     * directly.
     */
    private JSONObject pointer=null;
    /**
     * Passed to parse by toDynArray and pushed down to nested entries by setFieldType. It starts
     * as VALUE.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Stores the type and forwards it to the single nested handle and to each non-null parsed
     * entry, so nested conversions use the same type as this record.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
        if (_AspTransactionDate!=null) _AspTransactionDate.setFieldType(type);
        if (_AspTransactionDates!=null) {
            for (AspTransactionDateClass j: _AspTransactionDates) {
                if (j!=null) j.setFieldType(type);
            }
        }
    }

    /**
     * Keeps a local reference for this class's accessors and forwards the same object to the base
     * class, so both work on one JSON object. Every path that replaces the record's data goes
     * through here.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer=pointer;
        super.setPointer(pointer);
    }


    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:33:49";
    }

    /**
     * Returns the live backing object itself, so changes made through it show up in later getter
     * calls.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses s as JSON, rebuilds every field walker from it, then adopts the parsed object as the
     * backing JSON. optString gives a value's text, or an empty string when the key is absent, so
     * every walker ends up non-null and reset can run afterwards. For the multi-valued keys
     * aspOwner, inputter and dateTime, each array element is also added as a child walker.
     */
    @Override
    protected NoraccAspContractRecord setJSONString(String s, Class childClass) {
        int i = 0;
        try {
            JSONObject jo = new JSONObject(s);
            _aspAccountNumber = new DynTreeWalker(jo.optString("aspAccountNumber"));
            _aspOwner = new DynTreeWalker(jo.optString("aspOwner"));
            JSONArray aspOwner = jo.optJSONArray("aspOwner");
            if (aspOwner!=null) {
                for (i=0; i<aspOwner.length(); i++) {
                    String aspOwner_i = aspOwner.getString(i);
                    _aspOwner.add(new DynTreeWalker(aspOwner_i));
                }
            }
            _aspStartDate = new DynTreeWalker(jo.optString("aspStartDate"));
            // AspTransactionDate entries may arrive either as dynamic-array strings or as JSON
            // objects. Each becomes its own AspTransactionDateClass, gets this record's
            // unmodifiable flag before it is filled, and is reset once it has been added.
            JSONArray AspTransactionDates = jo.optJSONArray("AspTransactionDate");
            _AspTransactionDates.clear();
            if (AspTransactionDates != null) {
                for (i = 0; i < AspTransactionDates.length(); i++) {
                    JSONObject AspTransactionDate_i = AspTransactionDates.optJSONObject(i);
                    if (AspTransactionDate_i == null) { // element given as dynamic array string
                        AspTransactionDateClass AspTransactionDate_i_ = new AspTransactionDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(AspTransactionDate_i_, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(AspTransactionDate_i_, AspTransactionDates.getString(i));
                        _AspTransactionDates.add(AspTransactionDate_i_);
                        // Entries are reset here one by one, because this class's reset does not
                        // reach the nested entries.
                        AspTransactionDate_i_.reset();
                    } else { // element given as JSON object
                        AspTransactionDateClass AspTransactionDate_i_ = new AspTransactionDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(AspTransactionDate_i_, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(AspTransactionDate_i_, AspTransactionDate_i.toString(),null);
                        _AspTransactionDates.add(AspTransactionDate_i_);
                        AspTransactionDate_i_.reset();
                    }
                }
            }

            _aspTotalCredit = new DynTreeWalker(jo.optString("aspTotalCredit"));
            _aspQuarterStatus = new DynTreeWalker(jo.optString("aspQuarterStatus"));
            _aspCreditInterest = new DynTreeWalker(jo.optString("aspCreditInterest"));
            _reserved8 = new DynTreeWalker(jo.optString("reserved8"));
            _reserved7 = new DynTreeWalker(jo.optString("reserved7"));
            _reserved6 = new DynTreeWalker(jo.optString("reserved6"));
            _reserved5 = new DynTreeWalker(jo.optString("reserved5"));
            _reserved4 = new DynTreeWalker(jo.optString("reserved4"));
            _reserved3 = new DynTreeWalker(jo.optString("reserved3"));
            _reserved2 = new DynTreeWalker(jo.optString("reserved2"));
            _reserved1 = new DynTreeWalker(jo.optString("reserved1"));
            _recordStatus = new DynTreeWalker(jo.optString("recordStatus"));
            _currNo = new DynTreeWalker(jo.optString("currNo"));
            _inputter = new DynTreeWalker(jo.optString("inputter"));
            JSONArray inputter = jo.optJSONArray("inputter");
            if (inputter!=null) {
                for (i=0; i<inputter.length(); i++) {
                    String inputter_i = inputter.getString(i);
                    _inputter.add(new DynTreeWalker(inputter_i));
                }
            }
            _dateTime = new DynTreeWalker(jo.optString("dateTime"));
            JSONArray dateTime = jo.optJSONArray("dateTime");
            if (dateTime!=null) {
                for (i=0; i<dateTime.length(); i++) {
                    String dateTime_i = dateTime.getString(i);
                    _dateTime.add(new DynTreeWalker(dateTime_i));
                }
            }
            _authoriser = new DynTreeWalker(jo.optString("authoriser"));
            _coCode = new DynTreeWalker(jo.optString("coCode"));
            _deptCode = new DynTreeWalker(jo.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jo.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jo.optString("auditDateTime"));

            // Reached only when every key was read without error. The parsed object itself becomes
            // the backing data.
            setPointer(jo);
            return this;
        } catch (Exception t) {
            // not usable as JSON, fall back to the dynamic array form
            setPointer(new JSONObject(toJson(s)));
            // By this point toJson has rendered s as a dynamic array and installed that JSON. An
            // exception thrown by this fallback is not caught and reaches the caller.
            return this;
        }
    }

    /**
     * Resets every primitive field walker. It needs all of them non-null, so it must follow init,
     * initInsertion or setJSONString; otherwise it throws NullPointerException. The nested
     * AspTransactionDate handle is not reset here.
     */
    protected void reset() {
        _aspAccountNumber.reset();
        _aspOwner.reset();
        _aspStartDate.reset();
        _aspTotalCredit.reset();
        _aspQuarterStatus.reset();
        _aspCreditInterest.reset();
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
     * Accepts any object and goes through its text form, so a JSONObject and its string give the
     * same result.
     */
    @Override
    protected NoraccAspContractRecord setJSON(Object json,Class childClass) {
        return setJSONString(json.toString(), childClass);
    }

    /**
     * Serialises the current backing object as it stands, including TField values written back by
     * earlier getter calls.
     */
    protected String  toJSONString() {
        return pointer.toString();
    }
    /**
     * Converts dynArray and returns the backing object, which toJson replaced as a side effect;
     * that is why toJson's return value is ignored. On failure it prints a message and returns the
     * backing object that was already set.
     */
    protected JSONObject  toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert "+dynArray + " to JSON");
        }
        return pointer;
    }
    /**
     * Brace-wrapped input is tried as JSON first. Anything else, or brace-wrapped text that fails
     * to parse, is walked as a dynamic array. The string returned by toJson is discarded because
     * toJson(StringBuilder) already installs the rendered JSON through setPointer.
     */
    @Override
    protected NoraccAspContractRecord setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
                //failed to parse with JSON, fall back to dynamic array parsing.
            }
        }
        toJson(dynArray);
        return this;
    }
    /**
     * Binds the record to the runtime obtained for ctx and starts with an empty backing object.
     */
    public NoraccAspContractRecord(T24Context ctx) {
        super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Starts with an empty backing object, so getters return empty values and setters add keys.
     */
    public NoraccAspContractRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Converts the structure to its dynamic-array text and loads it through setDynArray, so
     * brace-wrapped text is taken as JSON.
     */
    public NoraccAspContractRecord(TStructure structure) {
        super(structure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Renders the backing JSON to dynamic-array text with toDynArray, stores it in a fresh
     * structure and attaches the base class's local-reference fields. The record itself is left
     * unchanged.
     */
    public TStructure toStructure() {
        TStructure tstruct=new TStructure();
        T24TypesConvertibleHelper.setDynArray(tstruct,toDynArray());
        T24TypesConvertibleHelper.storeObject(tstruct, super.getLocRefFields());

        return tstruct;
    }

    /**
     * Picks the load path from the text. Null or empty text gives an empty backing object,
     * brace-wrapped text is parsed as JSON with a dynamic-array fallback, and any other text is
     * walked as a dynamic array. For example, "{}" goes through setJSONString and yields walkers
     * built from empty strings.
     */
    protected void _initialise( String dynAray){
        if (dynAray == null || dynAray.length() ==0) {
            setPointer(new JSONObject());
            return;
        }
        if (dynAray.startsWith("{") && dynAray.endsWith("}")) {
            try {
                setJSONString(dynAray, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(dynAray)));
            }
        } else {
            setPointer(new JSONObject(toJson(dynAray)));
        }
    }
    protected static int getNbFields() {
        int nbFields = 23;
        nbFields += AspTransactionDateClass.getNbFields();
        nbFields = nbFields+9;
        // 9 audit fields: RecordStatus + CurrNo + Inputter + DateTime + Authoriser
        // + CoCode + DeptCode + AuditorCode + AuditDateTime

        return nbFields;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Assigns each field walker by absolute index, unlike initInsertion, which consumes fields in
     * sequence. Index 3 is not read with field(); the nested AspTransactionDate group is set up
     * from the same walker through initInsertion at the current level. With multi true the stored
     * level is one below the argument, so level 2 becomes 1.
     */
    @Override
    protected NoraccAspContractRecord init(DynTreeWalker _dynTreeWalker, boolean multi, int level) {
        this.isMulti = multi;
        this.__level = level;
        if (multi) this.__level--;
        // Level and multi flag are stored even when there is nothing to walk; a null walker leaves
        // every field as it was.
        if (_dynTreeWalker == null) return this;
        DynTreeWalker dynTreeWalker = _dynTreeWalker;


        _aspAccountNumber = dynTreeWalker.field(0);


        _aspOwner = dynTreeWalker.field(1);

        _aspStartDate = dynTreeWalker.field(2);
        _AspTransactionDate = new AspTransactionDateClass();
        // The nested group is read in insertion mode and gets this record's unmodifiable flag.
        T24TypesConvertibleHelper.initInsertion(_AspTransactionDate,dynTreeWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AspTransactionDate, __isUnmodifiable());



        _aspTotalCredit = dynTreeWalker.field(4);

        _aspQuarterStatus = dynTreeWalker.field(5);

        _aspCreditInterest = dynTreeWalker.field(6);

        _reserved8 = dynTreeWalker.field(7);

        _reserved7 = dynTreeWalker.field(8);

        _reserved6 = dynTreeWalker.field(9);

        _reserved5 = dynTreeWalker.field(10);

        _reserved4 = dynTreeWalker.field(11);

        _reserved3 = dynTreeWalker.field(12);

        _reserved2 = dynTreeWalker.field(13);

        _reserved1 = dynTreeWalker.field(14);

        _recordStatus = dynTreeWalker.field(15);

        _currNo = dynTreeWalker.field(16);

        _inputter = dynTreeWalker.field(17);

        _dateTime = dynTreeWalker.field(18);

        _authoriser = dynTreeWalker.field(19);

        _coCode = dynTreeWalker.field(20);

        _deptCode = dynTreeWalker.field(21);

        _auditorCode = dynTreeWalker.field(22);

        _auditDateTime = dynTreeWalker.field(23);


        return this;
    }

    /**
     * Consumes fields from the walker one after another, so the order of calls must match the
     * stored order used by toJson, parse and _getMetadata; swapping two calls would shift every
     * later field. Each walker is put in insertion mode. With multi false and level 0, single
     * fields use level 0 and the multi-valued fields use -1.
     */
    @Override
    protected NoraccAspContractRecord initInsertion(DynTreeWalker _dynTreeWalker, boolean multi, int level) {
        this.isMulti = multi;
        this.__level = level;
        if (multi) this.__level--;
        if (_dynTreeWalker == null) return this;
        DynTreeWalker dynTreeWalker = _dynTreeWalker;


        _aspAccountNumber = dynTreeWalker.nextField(this.__level);
        _aspAccountNumber.setInsertionMode(true);


        // aspOwner is read one level below the record level because it holds repeated values;
        // toJson writes it as an array for the same reason.
        _aspOwner = dynTreeWalker.nextField(this.__level-1);
        _aspOwner.setInsertionMode(true);

        _aspStartDate = dynTreeWalker.nextField(this.__level);
        _aspStartDate.setInsertionMode(true);
        // The nested group reads its own fields from the same walker at this point in the
        // sequence, between aspStartDate and aspTotalCredit.
        _AspTransactionDate = new AspTransactionDateClass();
        T24TypesConvertibleHelper.initInsertion(_AspTransactionDate,dynTreeWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AspTransactionDate, __isUnmodifiable());



        _aspTotalCredit = dynTreeWalker.nextField(this.__level);
        _aspTotalCredit.setInsertionMode(true);

        _aspQuarterStatus = dynTreeWalker.nextField(this.__level);
        _aspQuarterStatus.setInsertionMode(true);

        _aspCreditInterest = dynTreeWalker.nextField(this.__level);
        _aspCreditInterest.setInsertionMode(true);

        _reserved8 = dynTreeWalker.nextField(this.__level);
        _reserved8.setInsertionMode(true);

        _reserved7 = dynTreeWalker.nextField(this.__level);
        _reserved7.setInsertionMode(true);

        _reserved6 = dynTreeWalker.nextField(this.__level);
        _reserved6.setInsertionMode(true);

        _reserved5 = dynTreeWalker.nextField(this.__level);
        _reserved5.setInsertionMode(true);

        _reserved4 = dynTreeWalker.nextField(this.__level);
        _reserved4.setInsertionMode(true);

        _reserved3 = dynTreeWalker.nextField(this.__level);
        _reserved3.setInsertionMode(true);

        _reserved2 = dynTreeWalker.nextField(this.__level);
        _reserved2.setInsertionMode(true);

        _reserved1 = dynTreeWalker.nextField(this.__level);
        _reserved1.setInsertionMode(true);

        _recordStatus = dynTreeWalker.nextField(this.__level);
        _recordStatus.setInsertionMode(true);

        _currNo = dynTreeWalker.nextField(this.__level);
        _currNo.setInsertionMode(true);

        // inputter and dateTime are multi-valued like aspOwner and use the same lower level.
        _inputter = dynTreeWalker.nextField(this.__level-1);
        _inputter.setInsertionMode(true);

        _dateTime = dynTreeWalker.nextField(this.__level-1);
        _dateTime.setInsertionMode(true);

        _authoriser = dynTreeWalker.nextField(this.__level);
        _authoriser.setInsertionMode(true);

        _coCode = dynTreeWalker.nextField(this.__level);
        _coCode.setInsertionMode(true);

        _deptCode = dynTreeWalker.nextField(this.__level);
        _deptCode.setInsertionMode(true);

        _auditorCode = dynTreeWalker.nextField(this.__level);
        _auditorCode.setInsertionMode(true);

        _auditDateTime = dynTreeWalker.nextField(this.__level);
        _auditDateTime.setInsertionMode(true);

        // Passes this record's modifiability on to the base class once all walkers are set.
        super.setIsUnmodifiable(__isUnmodifiable());

        return this;
    }



    /**
     * Walks the dynamic array from level 0, renders JSON into sb and returns the whole builder
     * text, including anything sb already held. As a side effect the rendered JSON replaces the
     * backing object.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker dynTreeWalker, boolean multi) {
        initInsertion(dynTreeWalker, multi, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(sb);
        return sb.toString();
    }

    /**
     * Builds the JSON text from the current walkers in stored order. isEmpty is threaded through
     * every helper, so each one sees whether an earlier key was already written. Single fields,
     * multi-valued fields and the nested group each use their own helper, matching the levels
     * chosen in initInsertion. If the built text is not valid JSON, the JSONObject constructor
     * throws before sb or pointer is touched.
     */
    protected void toJson(StringBuilder sb) {

        boolean isEmpty=true;

        StringBuilder localStringBuilder = new StringBuilder();

        localStringBuilder.append("{");
        isEmpty=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,localStringBuilder, _aspAccountNumber,"aspAccountNumber");
        isEmpty=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty,localStringBuilder, _aspOwner,"aspOwner");
        isEmpty=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,localStringBuilder, _aspStartDate,"aspStartDate");
        isEmpty=ComplexTypeHelper.process_toJsonMultiComplexInsert(isEmpty,localStringBuilder,_AspTransactionDate,"AspTransactionDate");
        isEmpty=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,localStringBuilder, _aspTotalCredit,"aspTotalCredit");
        isEmpty=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,localStringBuilder, _aspQuarterStatus,"aspQuarterStatus");
        isEmpty=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,localStringBuilder, _aspCreditInterest,"aspCreditInterest");
        isEmpty=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,localStringBuilder, _reserved8,"reserved8");
        isEmpty=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,localStringBuilder, _reserved7,"reserved7");
        isEmpty=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,localStringBuilder, _reserved6,"reserved6");
        isEmpty=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,localStringBuilder, _reserved5,"reserved5");
        isEmpty=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,localStringBuilder, _reserved4,"reserved4");
        isEmpty=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,localStringBuilder, _reserved3,"reserved3");
        isEmpty=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,localStringBuilder, _reserved2,"reserved2");
        isEmpty=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,localStringBuilder, _reserved1,"reserved1");
        isEmpty=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,localStringBuilder, _recordStatus,"recordStatus");
        isEmpty=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,localStringBuilder, _currNo,"currNo");
        isEmpty=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty,localStringBuilder, _inputter,"inputter");
        isEmpty=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty,localStringBuilder, _dateTime,"dateTime");
        isEmpty=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,localStringBuilder, _authoriser,"authoriser");
        isEmpty=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,localStringBuilder, _coCode,"coCode");
        isEmpty=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,localStringBuilder, _deptCode,"deptCode");
        isEmpty=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,localStringBuilder, _auditorCode,"auditorCode");
        isEmpty=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,localStringBuilder, _auditDateTime,"auditDateTime");

        localStringBuilder.append("}");

        // Replacing the backing object here is what makes setDynArray, _initialise and the
        // setJSONString fallback take effect.
        setPointer(new JSONObject(localStringBuilder.toString()));

        sb.append(localStringBuilder);


    }

    /**
     * Advances every field, including the nested group, at the level stored by the last init or
     * initInsertion call.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_aspAccountNumber, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_aspOwner, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_aspStartDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_AspTransactionDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_aspTotalCredit, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_aspQuarterStatus, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_aspCreditInterest, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, this.__level);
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
     * Same walk as nextInsertion, but at the level passed in, so an enclosing structure can drive
     * this record at its own level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_aspAccountNumber, level);
        T24TypesConvertibleHelper.moveNextInsertion(_aspOwner, level);
        T24TypesConvertibleHelper.moveNextInsertion(_aspStartDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_AspTransactionDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_aspTotalCredit, level);
        T24TypesConvertibleHelper.moveNextInsertion(_aspQuarterStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_aspCreditInterest, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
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
     * Table name and local-reference key are the same string for this record.
     */
    protected String _getTableName() {
        return "NORACC.ASP.CONTRACT";
    }

    protected String _getLocRefKey() {
        return "NORACC.ASP.CONTRACT";
    }

    /**
     * Stores the TField object itself under its key after checkModifiable, so later getters return
     * that same object. The other single-field setters follow this pattern.
     */
    public void setAspAccountNumber(TField _field){
        this.checkModifiable();
        pointer.put("aspAccountNumber",_field);

    }

    /**
     * A CharSequence is stored as given; getAspAccountNumber wraps it in a TField on its next read
     * and writes the wrapper back.
     */
    public void setAspAccountNumber(CharSequence _field){
        this.checkModifiable();
        pointer.put("aspAccountNumber",_field);


    }

    /**
     * Reading may write. A missing key gets a new empty TField, and any other non-TField value is
     * wrapped in a TField built from its text; either one is stored back, so repeated calls return
     * the same object and changes to it stay in the record. The returned field carries this
     * record's unmodifiable flag.
     */
    public TField getAspAccountNumber(){
        try{
            Object tpf = pointer.opt("aspAccountNumber");

            if (tpf==null){
                tpf = new TField("");
                pointer.put("aspAccountNumber", tpf);
            } else if (!(tpf instanceof TField)){
                tpf = new TField(tpf.toString());
                pointer.put("aspAccountNumber", tpf);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tpf, __isUnmodifiable());
            return (TField)tpf;
        }
        catch(Exception e)
        {
            // With type safety on, the failure is rethrown as T24CoreException. With it off, the
            // failure is swallowed and the key is reset to an empty TField.
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField tpf= new TField();
            pointer.put("aspAccountNumber", tpf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tpf, __isUnmodifiable());
            return tpf;
        }

    }

    /**
     * Builds the whole list and then indexes it, so an index outside 0..size-1 throws
     * IndexOutOfBoundsException.
     */
    public TField getAspOwner(int __j) {
        return getAspOwner().get(__j);
    }

    /**
     * Returns an unmodifiable view over TField objects taken from the aspOwner array, which
     * remains the source of truth. Elements that are not yet TField are wrapped and written back
     * at the same position, so a later call returns the same objects. A missing key, or a value
     * that is not an array, gives an empty list.
     */
    public java.util.List<TField> getAspOwner(){
        TField _field=null;
        JSONArray jsonArray = pointer.optJSONArray("aspOwner");
        java.util.List<TField> fields= new java.util.ArrayList<TField>();
        if (jsonArray !=null){
            int pos=0;
            Object tpf = null;
            for(Iterator<Object> itr=jsonArray.iterator(); itr.hasNext();)
            {
                try{
                    tpf=itr.next();
                    if (!(tpf instanceof com.fendenor.api.TField)) {
                        tpf = new com.fendenor.api.TField(tpf.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tpf, __isUnmodifiable());
                        // pos follows the iterator, so the wrapper replaces exactly the element it
                        // was built from.
                        jsonArray.put(pos,tpf);
                    }

                    fields.add((com.fendenor.api.TField)tpf);
                }
                catch(Exception e)
                {
                    // A failing element becomes an empty TField placeholder. The error is recorded
                    // on it by reflectively calling setRuntimeException, declared on
                    // T24TypesAbstractConvertible. If that reflection fails, T24CoreException is
                    // thrown with the original message.
                    _field = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(_field,new T24CoreException(e.getMessage()));
                        fields.add(_field);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }

                }
                pos++;
            }
        }

        return java.util.Collections.unmodifiableList(fields);
    }


    /**
     * Appends to the end of the array. When the key is absent or holds something other than an
     * array, an empty array is stored there first.
     */
    public void addAspOwner(TField _m ){
        this.checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("aspOwner");
        if (jsonArray==null) {
            jsonArray = new JSONArray();
            pointer.put("aspOwner",jsonArray);
        }
        jsonArray.put(_m);

    }

    /**
     * Writes the element at whatever index ensureArrayPosition returns for __j, through
     * setAspOwner.
     */
    public void insertAspOwner(TField element,int __j){
        setAspOwner(element,ensureArrayPosition(TField.class,"aspOwner",__j));

    }

    /**
     * Same as the TField form; the text is stored as given and wrapped on the next getAspOwner
     * call.
     */
    public void addAspOwner(CharSequence _m ){
        this.checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("aspOwner");
        if (jsonArray==null) {
            jsonArray = new JSONArray();
            pointer.put("aspOwner",jsonArray);
        }
        jsonArray.put(_m);

    }

    public void insertAspOwner(CharSequence element,int __j){
        setAspOwner(element,ensureArrayPosition(CharSequence.class,"aspOwner",__j));

    }

    /**
     * Replaces position __j. org.json pads the array with JSONObject.NULL when __j is past the
     * end, so setAspOwner(x, 4) on a two-element array leaves NULL at positions 2 and 3. A
     * negative index throws JSONException.
     */
    public void setAspOwner(TField element,int __j){
        this.checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("aspOwner");
        if (jsonArray==null) {
            jsonArray = new JSONArray();
            pointer.put("aspOwner",jsonArray);
        }
        jsonArray.put(__j,element);

    }

    /**
     * CharSequence variant of setAspOwner, with the same padding behaviour.
     */
    public void setAspOwner(CharSequence element,int __j){
        this.checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("aspOwner");
        if (jsonArray==null) {
            jsonArray = new JSONArray();
            pointer.put("aspOwner",jsonArray);
        }
        jsonArray.put(__j,element);

    }

    /**
     * Does nothing when aspOwner is absent or not an array; otherwise the later elements shift
     * down by one.
     */
    public void removeAspOwner(int __j) {
    this.checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("aspOwner");
        if (jsonArray==null) {
            return;
        }
        jsonArray.remove(__j);

    }

    /**
     * Leaves an empty array under the key instead of removing it, so getAspOwner returns an empty
     * list and parse still finds an array.
     */
    public void clearAspOwner() {
        this.checkModifiable();
        pointer.put("aspOwner", new JSONArray());
    }



    /**
     * aspStartDate follows the same store-as-given pattern as aspAccountNumber.
     */
    public void setAspStartDate(TField _field){
        this.checkModifiable();
        pointer.put("aspStartDate",_field);

    }

    public void setAspStartDate(CharSequence _field){
        this.checkModifiable();
        pointer.put("aspStartDate",_field);


    }

    /**
     * Same read-and-write-back behaviour as getAspAccountNumber, under the key aspStartDate.
     */
    public TField getAspStartDate(){
        try{
            Object tpf = pointer.opt("aspStartDate");

            if (tpf==null){
                tpf = new TField("");
                pointer.put("aspStartDate", tpf);
            } else if (!(tpf instanceof TField)){
                tpf = new TField(tpf.toString());
                pointer.put("aspStartDate", tpf);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tpf, __isUnmodifiable());
            return (TField)tpf;
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField tpf= new TField();
            pointer.put("aspStartDate", tpf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tpf, __isUnmodifiable());
            return tpf;
        }

    }

    /**
     * Builds every entry and returns one of them; an out-of-range index throws
     * IndexOutOfBoundsException.
     */
    public AspTransactionDateClass getAspTransactionDate(int __j) {
        return getAspTransactionDate().get(__j);
    }

    /**
     * Wraps each element of the AspTransactionDate array in a new AspTransactionDateClass pointed
     * at that element and given this record's unmodifiable flag. Each call builds new wrappers.
     * Every element must be a JSON object, because it is cast before use. The returned view cannot
     * be changed; use the add, set, insert and remove methods instead.
     */
    public java.util.List<AspTransactionDateClass> getAspTransactionDate(){
        AspTransactionDateClass com;
        JSONArray jsonArray = pointer.optJSONArray("AspTransactionDate");
        java.util.List<AspTransactionDateClass> comps= new java.util.ArrayList<AspTransactionDateClass>();
        if (jsonArray!=null){
            for(Iterator<Object> itr=jsonArray.iterator(); itr.hasNext();)
            {
                com = new AspTransactionDateClass();
                com.setPointer((JSONObject)itr.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(com, __isUnmodifiable());
                comps.add(com);
            }
        }

        return java.util.Collections.unmodifiableList(comps);
    }

    /**
     * Appends the entry's JSON form, as given by T24TypesConvertibleHelper.asJSONObject, creating
     * the array when it is absent.
     */
    public void addAspTransactionDate(AspTransactionDateClass _m ){
        this.checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("AspTransactionDate");
        if (jsonArray==null) {
            jsonArray = new JSONArray();
            pointer.put("AspTransactionDate",jsonArray);
        }
        jsonArray.put(T24TypesConvertibleHelper.asJSONObject(_m));

    }

    /**
     * The index comes from ensureArrayPosition for __j, and the write goes through
     * setAspTransactionDate.
     */
    public void insertAspTransactionDate(AspTransactionDateClass element,int __j){
        setAspTransactionDate(element,ensureArrayPosition(AspTransactionDateClass.class,"AspTransactionDate",__j));

    }

    /**
     * Replaces position __j with the entry's JSON form; past the end, org.json pads the gap with
     * JSONObject.NULL.
     */
    public void setAspTransactionDate(AspTransactionDateClass element,int __j){
        this.checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("AspTransactionDate");
        if (jsonArray==null) {
            jsonArray = new JSONArray();
            pointer.put("AspTransactionDate",jsonArray);
        }
        jsonArray.put(__j,T24TypesConvertibleHelper.asJSONObject(element));

    }

    /**
     * Does nothing when the key is absent; otherwise the later entries shift down by one.
     */
    public void removeAspTransactionDate(int __j) {
    this.checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("AspTransactionDate");
        if (jsonArray==null) {
            return;
        }
        jsonArray.remove(__j);

    }

    /**
     * Leaves an empty array under the key, so getAspTransactionDate returns an empty list.
     */
    public void clearAspTransactionDate() {
        this.checkModifiable();
        pointer.put("AspTransactionDate", new JSONArray());
    }



    /**
     * The setters and getters for aspTotalCredit, aspQuarterStatus, aspCreditInterest and
     * reserved8 down to reserved1 repeat the aspAccountNumber pattern, each under its own key.
     */
    public void setAspTotalCredit(TField _field){
        this.checkModifiable();
        pointer.put("aspTotalCredit",_field);

    }

    /**
     * Text is stored as given and wrapped into a TField by the next getAspTotalCredit call.
     */
    public void setAspTotalCredit(CharSequence _field){
        this.checkModifiable();
        pointer.put("aspTotalCredit",_field);


    }

    /**
     * Same read-and-write-back behaviour as getAspAccountNumber, under the key aspTotalCredit.
     */
    public TField getAspTotalCredit(){
        try{
            Object tpf = pointer.opt("aspTotalCredit");

            if (tpf==null){
                tpf = new TField("");
                pointer.put("aspTotalCredit", tpf);
            } else if (!(tpf instanceof TField)){
                tpf = new TField(tpf.toString());
                pointer.put("aspTotalCredit", tpf);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tpf, __isUnmodifiable());
            return (TField)tpf;
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField tpf= new TField();
            pointer.put("aspTotalCredit", tpf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tpf, __isUnmodifiable());
            return tpf;
        }

    }

    /**
     * Stores the object itself after checkModifiable, so later getAspQuarterStatus calls return
     * it.
     */
    public void setAspQuarterStatus(TField _field){
        this.checkModifiable();
        pointer.put("aspQuarterStatus",_field);

    }

    public void setAspQuarterStatus(CharSequence _field){
        this.checkModifiable();
        pointer.put("aspQuarterStatus",_field);


    }

    /**
     * Same read-and-write-back behaviour as getAspAccountNumber, under the key aspQuarterStatus.
     */
    public TField getAspQuarterStatus(){
        try{
            Object tpf = pointer.opt("aspQuarterStatus");

            if (tpf==null){
                tpf = new TField("");
                pointer.put("aspQuarterStatus", tpf);
            } else if (!(tpf instanceof TField)){
                tpf = new TField(tpf.toString());
                pointer.put("aspQuarterStatus", tpf);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tpf, __isUnmodifiable());
            return (TField)tpf;
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField tpf= new TField();
            pointer.put("aspQuarterStatus", tpf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tpf, __isUnmodifiable());
            return tpf;
        }

    }

    /**
     * Stores the object itself after checkModifiable, so later getAspCreditInterest calls return
     * it.
     */
    public void setAspCreditInterest(TField _field){
        this.checkModifiable();
        pointer.put("aspCreditInterest",_field);

    }

    public void setAspCreditInterest(CharSequence _field){
        this.checkModifiable();
        pointer.put("aspCreditInterest",_field);


    }

    /**
     * Same read-and-write-back behaviour as getAspAccountNumber, under the key aspCreditInterest.
     */
    public TField getAspCreditInterest(){
        try{
            Object tpf = pointer.opt("aspCreditInterest");

            if (tpf==null){
                tpf = new TField("");
                pointer.put("aspCreditInterest", tpf);
            } else if (!(tpf instanceof TField)){
                tpf = new TField(tpf.toString());
                pointer.put("aspCreditInterest", tpf);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tpf, __isUnmodifiable());
            return (TField)tpf;
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField tpf= new TField();
            pointer.put("aspCreditInterest", tpf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tpf, __isUnmodifiable());
            return tpf;
        }

    }

    /**
     * Stores the object itself under reserved8 after checkModifiable.
     */
    public void setReserved8(TField _field){
        this.checkModifiable();
        pointer.put("reserved8",_field);

    }

    public void setReserved8(CharSequence _field){
        this.checkModifiable();
        pointer.put("reserved8",_field);


    }

    /**
     * Same read-and-write-back behaviour as getAspAccountNumber, under the key reserved8.
     */
    public TField getReserved8(){
        try{
            Object tpf = pointer.opt("reserved8");

            if (tpf==null){
                tpf = new TField("");
                pointer.put("reserved8", tpf);
            } else if (!(tpf instanceof TField)){
                tpf = new TField(tpf.toString());
                pointer.put("reserved8", tpf);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tpf, __isUnmodifiable());
            return (TField)tpf;
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField tpf= new TField();
            pointer.put("reserved8", tpf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tpf, __isUnmodifiable());
            return tpf;
        }

    }

    public void setReserved7(TField _field){
        this.checkModifiable();
        pointer.put("reserved7",_field);

    }

    public void setReserved7(CharSequence _field){
        this.checkModifiable();
        pointer.put("reserved7",_field);


    }

    /**
     * Same read-and-write-back behaviour as getAspAccountNumber, under the key reserved7.
     */
    public TField getReserved7(){
        try{
            Object tpf = pointer.opt("reserved7");

            if (tpf==null){
                tpf = new TField("");
                pointer.put("reserved7", tpf);
            } else if (!(tpf instanceof TField)){
                tpf = new TField(tpf.toString());
                pointer.put("reserved7", tpf);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tpf, __isUnmodifiable());
            return (TField)tpf;
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField tpf= new TField();
            pointer.put("reserved7", tpf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tpf, __isUnmodifiable());
            return tpf;
        }

    }

    public void setReserved6(TField _field){
        this.checkModifiable();
        pointer.put("reserved6",_field);

    }

    public void setReserved6(CharSequence _field){
        this.checkModifiable();
        pointer.put("reserved6",_field);


    }

    /**
     * Same read-and-write-back behaviour as getAspAccountNumber, under the key reserved6.
     */
    public TField getReserved6(){
        try{
            Object tpf = pointer.opt("reserved6");

            if (tpf==null){
                tpf = new TField("");
                pointer.put("reserved6", tpf);
            } else if (!(tpf instanceof TField)){
                tpf = new TField(tpf.toString());
                pointer.put("reserved6", tpf);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tpf, __isUnmodifiable());
            return (TField)tpf;
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField tpf= new TField();
            pointer.put("reserved6", tpf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tpf, __isUnmodifiable());
            return tpf;
        }

    }

    public void setReserved5(TField _field){
        this.checkModifiable();
        pointer.put("reserved5",_field);

    }

    public void setReserved5(CharSequence _field){
        this.checkModifiable();
        pointer.put("reserved5",_field);


    }

    /**
     * Same read-and-write-back behaviour as getAspAccountNumber, under the key reserved5.
     */
    public TField getReserved5(){
        try{
            Object tpf = pointer.opt("reserved5");

            if (tpf==null){
                tpf = new TField("");
                pointer.put("reserved5", tpf);
            } else if (!(tpf instanceof TField)){
                tpf = new TField(tpf.toString());
                pointer.put("reserved5", tpf);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tpf, __isUnmodifiable());
            return (TField)tpf;
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField tpf= new TField();
            pointer.put("reserved5", tpf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tpf, __isUnmodifiable());
            return tpf;
        }

    }

    public void setReserved4(TField _field){
        this.checkModifiable();
        pointer.put("reserved4",_field);

    }

    public void setReserved4(CharSequence _field){
        this.checkModifiable();
        pointer.put("reserved4",_field);


    }

    /**
     * Same read-and-write-back behaviour as getAspAccountNumber, under the key reserved4.
     */
    public TField getReserved4(){
        try{
            Object tpf = pointer.opt("reserved4");

            if (tpf==null){
                tpf = new TField("");
                pointer.put("reserved4", tpf);
            } else if (!(tpf instanceof TField)){
                tpf = new TField(tpf.toString());
                pointer.put("reserved4", tpf);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tpf, __isUnmodifiable());
            return (TField)tpf;
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField tpf= new TField();
            pointer.put("reserved4", tpf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tpf, __isUnmodifiable());
            return tpf;
        }

    }

    public void setReserved3(TField _field){
        this.checkModifiable();
        pointer.put("reserved3",_field);

    }

    public void setReserved3(CharSequence _field){
        this.checkModifiable();
        pointer.put("reserved3",_field);


    }

    /**
     * Same read-and-write-back behaviour as getAspAccountNumber, under the key reserved3.
     */
    public TField getReserved3(){
        try{
            Object tpf = pointer.opt("reserved3");

            if (tpf==null){
                tpf = new TField("");
                pointer.put("reserved3", tpf);
            } else if (!(tpf instanceof TField)){
                tpf = new TField(tpf.toString());
                pointer.put("reserved3", tpf);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tpf, __isUnmodifiable());
            return (TField)tpf;
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField tpf= new TField();
            pointer.put("reserved3", tpf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tpf, __isUnmodifiable());
            return tpf;
        }

    }

    public void setReserved2(TField _field){
        this.checkModifiable();
        pointer.put("reserved2",_field);

    }

    public void setReserved2(CharSequence _field){
        this.checkModifiable();
        pointer.put("reserved2",_field);


    }

    /**
     * Same read-and-write-back behaviour as getAspAccountNumber, under the key reserved2.
     */
    public TField getReserved2(){
        try{
            Object tpf = pointer.opt("reserved2");

            if (tpf==null){
                tpf = new TField("");
                pointer.put("reserved2", tpf);
            } else if (!(tpf instanceof TField)){
                tpf = new TField(tpf.toString());
                pointer.put("reserved2", tpf);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tpf, __isUnmodifiable());
            return (TField)tpf;
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField tpf= new TField();
            pointer.put("reserved2", tpf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tpf, __isUnmodifiable());
            return tpf;
        }

    }

    public void setReserved1(TField _field){
        this.checkModifiable();
        pointer.put("reserved1",_field);

    }

    public void setReserved1(CharSequence _field){
        this.checkModifiable();
        pointer.put("reserved1",_field);


    }

    /**
     * Same read-and-write-back behaviour as getAspAccountNumber, under the key reserved1.
     */
    public TField getReserved1(){
        try{
            Object tpf = pointer.opt("reserved1");

            if (tpf==null){
                tpf = new TField("");
                pointer.put("reserved1", tpf);
            } else if (!(tpf instanceof TField)){
                tpf = new TField(tpf.toString());
                pointer.put("reserved1", tpf);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tpf, __isUnmodifiable());
            return (TField)tpf;
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField tpf= new TField();
            pointer.put("reserved1", tpf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tpf, __isUnmodifiable());
            return tpf;
        }

    }

    /**
     * Returns the text under recordStatus, or an empty string when the key is absent. Unlike the
     * TField getters, it does not write to the backing object on success. This class declares no
     * setter for the fields from recordStatus to auditDateTime.
     */
    public String getRecordStatus(){
        try{
            return new String(pointer.optString("recordStatus"));
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            String tpf=new String();
            pointer.put("recordStatus", tpf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tpf,__isUnmodifiable());
            return tpf;
        }

    }

    /**
     * Same as getRecordStatus, for currNo.
     */
    public String getCurrNo(){
        try{
            return new String(pointer.optString("currNo"));
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            String tpf=new String();
            pointer.put("currNo", tpf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tpf,__isUnmodifiable());
            return tpf;
        }

    }

    /**
     * Builds the whole list and then indexes it, so an index outside 0..size-1 throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int __j) {
        return getInputter().get(__j);
    }

    /**
     * Collects the elements of the inputter array as strings into an unmodifiable list; each
     * element must be a JSON string. Nothing is written back, unlike getAspOwner. A missing key
     * gives an empty list.
     */
    public java.util.List<String> getInputter(){
        String com;
        JSONArray jsonArray = pointer.optJSONArray("inputter");
        java.util.List<String> comps= new java.util.ArrayList<String>();
        if (jsonArray!=null){
            int pos=0;
            for(Iterator<Object> itr=jsonArray.iterator(); itr.hasNext();)
            {
                try{com = new String(((String)itr.next()));
                    comps.add(com);}
                catch(Exception e)
                {
                    com=new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(com,__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(com,new T24CoreException(e.getMessage()));
                        comps.add(com);
                        } catch (Exception ex) {
                            throw new T24CoreException(e.getMessage());
                        }
                }
                pos++;
            }
        }
        return java.util.Collections.unmodifiableList(comps);
    }

    /**
     * Builds the whole list and then indexes it, so an index outside 0..size-1 throws
     * IndexOutOfBoundsException.
     */
    public String getDateTime(int __j) {
        return getDateTime().get(__j);
    }

    /**
     * Same collection as getInputter, for the dateTime array.
     */
    public java.util.List<String> getDateTime(){
        String com;
        JSONArray jsonArray = pointer.optJSONArray("dateTime");
        java.util.List<String> comps= new java.util.ArrayList<String>();
        if (jsonArray!=null){
            int pos=0;
            for(Iterator<Object> itr=jsonArray.iterator(); itr.hasNext();)
            {
                try{com = new String(((String)itr.next()));
                    comps.add(com);}
                catch(Exception e)
                {
                    com=new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(com,__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(com,new T24CoreException(e.getMessage()));
                        comps.add(com);
                        } catch (Exception ex) {
                            throw new T24CoreException(e.getMessage());
                        }
                }
                pos++;
            }
        }
        return java.util.Collections.unmodifiableList(comps);
    }

    /**
     * Same as getRecordStatus, for authoriser.
     */
    public String getAuthoriser(){
        try{
            return new String(pointer.optString("authoriser"));
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            String tpf=new String();
            pointer.put("authoriser", tpf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tpf,__isUnmodifiable());
            return tpf;
        }

    }

    /**
     * Same as getRecordStatus, for coCode.
     */
    public String getCoCode(){
        try{
            return new String(pointer.optString("coCode"));
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            String tpf=new String();
            pointer.put("coCode", tpf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tpf,__isUnmodifiable());
            return tpf;
        }

    }

    /**
     * Same as getRecordStatus, for deptCode.
     */
    public String getDeptCode(){
        try{
            return new String(pointer.optString("deptCode"));
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            String tpf=new String();
            pointer.put("deptCode", tpf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tpf,__isUnmodifiable());
            return tpf;
        }

    }

    /**
     * Same as getRecordStatus, for auditorCode.
     */
    public String getAuditorCode(){
        try{
            return new String(pointer.optString("auditorCode"));
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            String tpf=new String();
            pointer.put("auditorCode", tpf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tpf,__isUnmodifiable());
            return tpf;
        }

    }

    /**
     * Same as getRecordStatus, for auditDateTime.
     */
    public String getAuditDateTime(){
        try{
            return new String(pointer.optString("auditDateTime"));
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            String tpf=new String();
            pointer.put("auditDateTime", tpf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tpf,__isUnmodifiable());
            return tpf;
        }

    }



    /**
     * True as soon as any field, or the nested group, reports a further insertion. The checks run
     * in stored order and stop at the first hit.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_aspAccountNumber)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_aspOwner)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_aspStartDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_AspTransactionDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_aspTotalCredit)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_aspQuarterStatus)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_aspCreditInterest)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;



        return false;
    }

    /**
     * True only when no field walker has been assigned and no entries were parsed; the single
     * nested handle is not consulted. Once setJSONString has run, every walker exists and this
     * returns false.
     */
    protected boolean isNull() {
        if (_aspAccountNumber != null) return false;
        if (_aspOwner != null) return false;
        if (_aspStartDate != null) return false;
        if (_AspTransactionDates.size()>0) return false;
        if (_aspTotalCredit != null) return false;
        if (_aspQuarterStatus != null) return false;
        if (_aspCreditInterest != null) return false;
        if (_reserved8 != null) return false;
        if (_reserved7 != null) return false;
        if (_reserved6 != null) return false;
        if (_reserved5 != null) return false;
        if (_reserved4 != null) return false;
        if (_reserved3 != null) return false;
        if (_reserved2 != null) return false;
        if (_reserved1 != null) return false;
        if (_recordStatus != null) return false;
        if (_currNo != null) return false;
        if (_inputter != null) return false;
        if (_dateTime != null) return false;
        if (_authoriser != null) return false;
        if (_coCode != null) return false;
        if (_deptCode != null) return false;
        if (_auditorCode != null) return false;
        if (_auditDateTime != null) return false;

        return true;
    }

    /**
     * Uses FM as the top-level separator.
     */
    protected String toJson(String dynArray) {
        return toJson(FM,dynArray);
    }

    /**
     * Walks dynArray split at fm, renders it through toJson and returns the JSON text; the backing
     * object is replaced along the way.
     */
    protected String toJson(char fm, String dynArray) {
        DynTreeWalker _dynTreeWalker = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        this.toJson(sb, _dynTreeWalker, false);
        return sb.toString();
    }

    /**
     * Uses FM as the top-level separator.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Renders the backing JSON with the StringBuilder parse overload. It then keeps replacing
     * pairs where a lower separator sits just before a higher one, until a pass leaves the length
     * unchanged. Example: "a" + sSM + sVM + sFM becomes "a" + sVM + sFM through the SMVM rule,
     * then "a" + sFM through the VMFM rule in the same pass; the next pass changes nothing and the
     * loop stops.
     */
    protected String toDynArray(char fm) {
        StringBuilder sb=new StringBuilder();
        NoraccAspContractRecord.parse(this.pointer,_field_type,fm,sb);
        String dArray =sb.toString();
        boolean hasModified;
        do {
            int l = dArray.length();
            dArray = dArray.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
            // Every replacement shortens the text, so an unchanged length means no pair is left.
            hasModified = (l != dArray.length());
        } while(hasModified);

        // The JSON text escapes carriage returns, line feeds, quotes and backslashes. These escape
        // pairs are turned back into raw characters in one left-to-right pass, so the second half
        // of a double backslash is never paired with the character after it.
        dArray = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dArray)
                .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));

        return dArray;
    }

    /**
     * Renders through the list overload of parse, one builder per field joined with fm. It applies
     * neither the separator collapsing nor the unescaping done by toDynArray.
     */
    @Deprecated
    protected  String toDynArrayXX(char fm) {
        StringBuilder sb=new StringBuilder();
        java.util.List<StringBuilder> localBuilder=new java.util.ArrayList<StringBuilder>();
        NoraccAspContractRecord.parse(this.pointer,_field_type,fm,localBuilder);
        boolean first=true;
        for (StringBuilder b:localBuilder)
        {
            if (!first) sb.append(fm);
            sb.append(b.toString());
            first=false;
        }
        return sb.toString();
    }

    /**
     * Entry point for callers holding a record, or an array of records, that want one builder per
     * field.
     */
    protected static void parse(Object json,T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, java.util.List<StringBuilder> sbList) throws JSONException {
        parse(json,field_type, fm, sbList,false);
    }

    /**
     * Writes field i of every given record into sbList at position i, in stored order, so i stays
     * aligned with _getMetadata. A JSONArray is rendered one separator lower than fm, since its
     * records are values inside a field, and a JSONObject is treated as a one-record array. A null
     * goes to the null branch of the list overload, which appends empty builders; any other value
     * produces nothing.
     */
    protected static void parse(Object json,T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, java.util.List<StringBuilder> sbList,boolean isInJsonArray) throws JSONException {
        if (json==null) {
            parse((JSONObject)json,field_type,fm,sbList);
            return;
        }
        int i = 0;
        List<StringBuilder> _sbLists = null;
        JSONObject[] jsonArray = null;
        if (json instanceof JSONArray) {
            fm--;
            int l = ((JSONArray) json).length();
            jsonArray = new JSONObject[l];
            for (i = 0; i < l; i++) {
                // optJSONObject yields null for elements that are not objects.
                jsonArray[i] = ((JSONArray) json).optJSONObject(i);
            }
        }else if (json instanceof JSONObject) {
            jsonArray = new JSONObject[]{(JSONObject) json};
        }else{
            // return value or null object
            return;
        }
        i=0;
        boolean isFirst = true;
        //aspAccountNumber
        ComplexTypeHelper.process_parsePrimitive(jsonArray,false,field_type,fm,sbList,i,"aspAccountNumber");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray,true,field_type,fm,sbList,i,"aspOwner");
        i++;

        //aspStartDate
        ComplexTypeHelper.process_parsePrimitive(jsonArray,false,field_type,fm,sbList,i,"aspStartDate");
        i++;
        // nested multi AspTransactionDate
        _sbLists = new ArrayList<StringBuilder>();
        isFirst = true;
        for(JSONObject json_j:jsonArray){
            if (!isFirst) for(StringBuilder _sb_m:_sbLists) _sb_m.append(fm);
            Object tpf = json_j.optJSONArray("AspTransactionDate");
            if (tpf==null) tpf=json_j.optJSONObject("AspTransactionDate");
            // A record without the key is rendered as one empty entry, so it still keeps its slot
            // in the nested columns.
            if (tpf==null) tpf = new JSONArray("[{}]");
            AspTransactionDateClass.parse(tpf,field_type,fm,_sbLists,true);
            isFirst=false;
        }
        // Nested columns are merged into sbList starting at i, then i moves past all of them.
        ComplexTypeHelper.mergeFields(_sbLists,sbList,i);
        i += AspTransactionDateClass.getNbFields();

        //aspTotalCredit
        ComplexTypeHelper.process_parsePrimitive(jsonArray,false,field_type,fm,sbList,i,"aspTotalCredit");
        i++;
        //aspQuarterStatus
        ComplexTypeHelper.process_parsePrimitive(jsonArray,false,field_type,fm,sbList,i,"aspQuarterStatus");
        i++;
        //aspCreditInterest
        ComplexTypeHelper.process_parsePrimitive(jsonArray,false,field_type,fm,sbList,i,"aspCreditInterest");
        i++;
        //reserved8
        ComplexTypeHelper.process_parsePrimitive(jsonArray,false,field_type,fm,sbList,i,"reserved8");
        i++;
        //reserved7
        ComplexTypeHelper.process_parsePrimitive(jsonArray,false,field_type,fm,sbList,i,"reserved7");
        i++;
        //reserved6
        ComplexTypeHelper.process_parsePrimitive(jsonArray,false,field_type,fm,sbList,i,"reserved6");
        i++;
        //reserved5
        ComplexTypeHelper.process_parsePrimitive(jsonArray,false,field_type,fm,sbList,i,"reserved5");
        i++;
        //reserved4
        ComplexTypeHelper.process_parsePrimitive(jsonArray,false,field_type,fm,sbList,i,"reserved4");
        i++;
        //reserved3
        ComplexTypeHelper.process_parsePrimitive(jsonArray,false,field_type,fm,sbList,i,"reserved3");
        i++;
        //reserved2
        ComplexTypeHelper.process_parsePrimitive(jsonArray,false,field_type,fm,sbList,i,"reserved2");
        i++;
        //reserved1
        ComplexTypeHelper.process_parsePrimitive(jsonArray,false,field_type,fm,sbList,i,"reserved1");
        i++;
        //recordStatus
        ComplexTypeHelper.process_parsePrimitive(jsonArray,false,field_type,fm,sbList,i,"recordStatus");
        i++;
        //currNo
        ComplexTypeHelper.process_parsePrimitive(jsonArray,false,field_type,fm,sbList,i,"currNo");
        i++;
        //inputter
        ComplexTypeHelper.process_parsePrimitive(jsonArray,true,field_type,fm,sbList,i,"inputter");
        i++;
        //dateTime
        ComplexTypeHelper.process_parsePrimitive(jsonArray,true,field_type,fm,sbList,i,"dateTime");
        i++;
        //authoriser
        ComplexTypeHelper.process_parsePrimitive(jsonArray,false,field_type,fm,sbList,i,"authoriser");
        i++;
        //coCode
        ComplexTypeHelper.process_parsePrimitive(jsonArray,false,field_type,fm,sbList,i,"coCode");
        i++;
        //deptCode
        ComplexTypeHelper.process_parsePrimitive(jsonArray,false,field_type,fm,sbList,i,"deptCode");
        i++;
        //auditorCode
        ComplexTypeHelper.process_parsePrimitive(jsonArray,false,field_type,fm,sbList,i,"auditorCode");
        i++;
        //auditDateTime
        ComplexTypeHelper.process_parsePrimitive(jsonArray,false,field_type,fm,sbList,i,"auditDateTime");
        i++;

    }

    /**
     * Joins the rendering of each element with fm, rendering each element one separator lower. For
     * two objects, sb receives the first record, fm, then the second. A null array writes nothing,
     * and an element that is not an object renders as nothing between its separators.
     */
    protected static void parse(JSONArray json,T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb)throws JSONException  {
        if (json==null) return;
        boolean first=true;
        int l=json.length();
        for (int i=0;i<l;i++)
        {
            if (!first) sb.append(fm);
            JSONObject json_i=json.optJSONObject(i);
            NoraccAspContractRecord.parse(json_i,field_type,(char)(fm-1),sb);
            first=false;
        }
    }

    /**
     * Writes one record's fields into sbUp in stored order. scoSB holds the separators owed for
     * empty fields and releases them only when a later field has content, so trailing empty fields
     * add nothing. A null record writes nothing. The first helper call passes true and all later
     * ones pass false.
     */
    protected static void parse(JSONObject json,T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sbUp) throws JSONException {
        StringBuilder tsb=new StringBuilder();
        StringBuilder scoSB=new StringBuilder();
        if (json==null) return;
        //aspAccountNumber
        ComplexTypeHelper.process_parseSinglePrimitive(json,tsb,scoSB,field_type,fm,true,sbUp,"aspAccountNumber");
        //aspOwner
        ComplexTypeHelper.process_parseMultiPrimitive(json,tsb,scoSB,field_type,fm,false,sbUp,"aspOwner");
        //aspStartDate
        ComplexTypeHelper.process_parseSinglePrimitive(json,tsb,scoSB,field_type,fm,false,sbUp,"aspStartDate");
        // AspTransactionDate
        tsb.setLength(0);
        // When the array exists, tsb is the first builder handed to the nested parse, so the first
        // nested part lands in tsb directly; later builders are appended to it with fm.
        JSONArray ja=json.optJSONArray("AspTransactionDate");
        java.util.List<StringBuilder> sbl = new java.util.ArrayList<StringBuilder>();
        if (ja!=null) sbl.add(tsb);

        AspTransactionDateClass.parse(ja,field_type,fm,sbl,true);

        for (int i=1;i<sbl.size();i++) tsb.append(fm).append(sbl.get(i));
        // If scoSB holds one separator and tsb holds x, sbUp receives that separator, fm and x,
        // and scoSB is emptied. If tsb is empty, scoSB simply grows by one separator.
        if (tsb.length()>0){sbUp.append(scoSB);scoSB.setLength(0);sbUp.append(fm);sbUp.append(tsb);}else scoSB.append(fm);
        //aspTotalCredit
        ComplexTypeHelper.process_parseSinglePrimitive(json,tsb,scoSB,field_type,fm,false,sbUp,"aspTotalCredit");
        //aspQuarterStatus
        ComplexTypeHelper.process_parseSinglePrimitive(json,tsb,scoSB,field_type,fm,false,sbUp,"aspQuarterStatus");
        //aspCreditInterest
        ComplexTypeHelper.process_parseSinglePrimitive(json,tsb,scoSB,field_type,fm,false,sbUp,"aspCreditInterest");
        //reserved8
        ComplexTypeHelper.process_parseSinglePrimitive(json,tsb,scoSB,field_type,fm,false,sbUp,"reserved8");
        //reserved7
        ComplexTypeHelper.process_parseSinglePrimitive(json,tsb,scoSB,field_type,fm,false,sbUp,"reserved7");
        //reserved6
        ComplexTypeHelper.process_parseSinglePrimitive(json,tsb,scoSB,field_type,fm,false,sbUp,"reserved6");
        //reserved5
        ComplexTypeHelper.process_parseSinglePrimitive(json,tsb,scoSB,field_type,fm,false,sbUp,"reserved5");
        //reserved4
        ComplexTypeHelper.process_parseSinglePrimitive(json,tsb,scoSB,field_type,fm,false,sbUp,"reserved4");
        //reserved3
        ComplexTypeHelper.process_parseSinglePrimitive(json,tsb,scoSB,field_type,fm,false,sbUp,"reserved3");
        //reserved2
        ComplexTypeHelper.process_parseSinglePrimitive(json,tsb,scoSB,field_type,fm,false,sbUp,"reserved2");
        //reserved1
        ComplexTypeHelper.process_parseSinglePrimitive(json,tsb,scoSB,field_type,fm,false,sbUp,"reserved1");
        //recordStatus
        ComplexTypeHelper.process_parseSinglePrimitive(json,tsb,scoSB,field_type,fm,false,sbUp,"recordStatus");
        //currNo
        ComplexTypeHelper.process_parseSinglePrimitive(json,tsb,scoSB,field_type,fm,false,sbUp,"currNo");
        //inputter
        ComplexTypeHelper.process_parseMultiPrimitive(json,tsb,scoSB,field_type,fm,false,sbUp,"inputter");
        //dateTime
        ComplexTypeHelper.process_parseMultiPrimitive(json,tsb,scoSB,field_type,fm,false,sbUp,"dateTime");
        //authoriser
        ComplexTypeHelper.process_parseSinglePrimitive(json,tsb,scoSB,field_type,fm,false,sbUp,"authoriser");
        //coCode
        ComplexTypeHelper.process_parseSinglePrimitive(json,tsb,scoSB,field_type,fm,false,sbUp,"coCode");
        //deptCode
        ComplexTypeHelper.process_parseSinglePrimitive(json,tsb,scoSB,field_type,fm,false,sbUp,"deptCode");
        //auditorCode
        ComplexTypeHelper.process_parseSinglePrimitive(json,tsb,scoSB,field_type,fm,false,sbUp,"auditorCode");
        //auditDateTime
        ComplexTypeHelper.process_parseSinglePrimitive(json,tsb,scoSB,field_type,fm,false,sbUp,"auditDateTime");

    }

    /**
     * Appends one builder per field. For a null record it still appends 3 empty builders, the
     * nested builders for a null array, and 20 more, so the count matches a non-null record: 3
     * primitives, the nested columns, then the 20 fields from aspTotalCredit to auditDateTime.
     */
    protected static void parse(JSONObject json,T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, java.util.List<StringBuilder> sb) throws JSONException  {
        if (json==null) {
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            // new list per multiValue
            java.util.List<StringBuilder> sbl=new java.util.ArrayList<StringBuilder>();
            AspTransactionDateClass.parse((JSONArray)null,field_type,fm,sbl);
            for(StringBuilder b_i:sbl) sb.add(b_i);
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            return;
        }
        String _sb_add=null;
        //aspAccountNumber
        Object ti_=json.optString("aspAccountNumber");
        _sb_add=ti_.toString();
        sb.add(new StringBuilder(_sb_add));
        // A multi-valued field comes back from parseArray as a single builder, so it takes one
        // slot like a primitive field.
        Object tsb=ComplexTypeHelper.parseArray(json.optJSONArray("aspOwner"),field_type,fm);
        sb.add((StringBuilder)tsb);
        //aspStartDate
        ti_=json.optString("aspStartDate");
        _sb_add=ti_.toString();
        sb.add(new StringBuilder(_sb_add));
        // AspTransactionDate
        JSONArray ja=json.optJSONArray("AspTransactionDate");
        java.util.List<StringBuilder> sbl = new java.util.ArrayList<StringBuilder>();
        // The nested class adds its own builders, which are then appended in order at this
        // position.
        AspTransactionDateClass.parse(ja,field_type,fm,sbl);
        for(StringBuilder b_i:sbl) sb.add(b_i);
        //aspTotalCredit
        ti_=json.optString("aspTotalCredit");
        _sb_add=ti_.toString();
        sb.add(new StringBuilder(_sb_add));
        //aspQuarterStatus
        ti_=json.optString("aspQuarterStatus");
        _sb_add=ti_.toString();
        sb.add(new StringBuilder(_sb_add));
        //aspCreditInterest
        ti_=json.optString("aspCreditInterest");
        _sb_add=ti_.toString();
        sb.add(new StringBuilder(_sb_add));
        //reserved8
        ti_=json.optString("reserved8");
        _sb_add=ti_.toString();
        sb.add(new StringBuilder(_sb_add));
        //reserved7
        ti_=json.optString("reserved7");
        _sb_add=ti_.toString();
        sb.add(new StringBuilder(_sb_add));
        //reserved6
        ti_=json.optString("reserved6");
        _sb_add=ti_.toString();
        sb.add(new StringBuilder(_sb_add));
        //reserved5
        ti_=json.optString("reserved5");
        _sb_add=ti_.toString();
        sb.add(new StringBuilder(_sb_add));
        //reserved4
        ti_=json.optString("reserved4");
        _sb_add=ti_.toString();
        sb.add(new StringBuilder(_sb_add));
        //reserved3
        ti_=json.optString("reserved3");
        _sb_add=ti_.toString();
        sb.add(new StringBuilder(_sb_add));
        //reserved2
        ti_=json.optString("reserved2");
        _sb_add=ti_.toString();
        sb.add(new StringBuilder(_sb_add));
        //reserved1
        ti_=json.optString("reserved1");
        _sb_add=ti_.toString();
        sb.add(new StringBuilder(_sb_add));
        //recordStatus
        ti_=json.optString("recordStatus");
        _sb_add=ti_.toString();
        sb.add(new StringBuilder(_sb_add));
        //currNo
        ti_=json.optString("currNo");
        _sb_add=ti_.toString();
        sb.add(new StringBuilder(_sb_add));
        //inputter
        tsb=ComplexTypeHelper.parseArray(json.optJSONArray("inputter"),field_type,fm);
        sb.add((StringBuilder)tsb);
        //dateTime
        tsb=ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"),field_type,fm);
        sb.add((StringBuilder)tsb);
        //authoriser
        ti_=json.optString("authoriser");
        _sb_add=ti_.toString();
        sb.add(new StringBuilder(_sb_add));
        //coCode
        ti_=json.optString("coCode");
        _sb_add=ti_.toString();
        sb.add(new StringBuilder(_sb_add));
        //deptCode
        ti_=json.optString("deptCode");
        _sb_add=ti_.toString();
        sb.add(new StringBuilder(_sb_add));
        //auditorCode
        ti_=json.optString("auditorCode");
        _sb_add=ti_.toString();
        sb.add(new StringBuilder(_sb_add));
        //auditDateTime
        ti_=json.optString("auditDateTime");
        _sb_add=ti_.toString();
        sb.add(new StringBuilder(_sb_add));

    }

    /**
     * Field names in the order written by toJson and the parse overloads. Each nested field is
     * listed as the group key, a tab, then its own name, so the AspTransactionDate group takes two
     * entries here.
     */
    protected static String[] _getMetadata() {
        return new String[] {
                "aspAccountNumber"
                ,"aspOwner"
                ,"aspStartDate"
                ,"AspTransactionDate\taspTransactionDate"
                ,"AspTransactionDate\taspAmount"
                ,"aspTotalCredit"
                ,"aspQuarterStatus"
                ,"aspCreditInterest"
                ,"reserved8"
                ,"reserved7"
                ,"reserved6"
                ,"reserved5"
                ,"reserved4"
                ,"reserved3"
                ,"reserved2"
                ,"reserved1"
                ,"recordStatus"
                ,"currNo"
                ,"inputter"
                ,"dateTime"
                ,"authoriser"
                ,"coCode"
                ,"deptCode"
                ,"auditorCode"
                ,"auditDateTime"
        };
    }
}
