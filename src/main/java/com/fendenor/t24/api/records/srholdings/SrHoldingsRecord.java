/*
 * Holds one SR.HOLDINGS record as a JSON object in `pointer`, and converts it to and from
 * dynamic-array text delimited by the FM, VM and SM marks, and to a TStructure. Dynamic-array
 * input is cut into per-field DynTreeWalker cursors by initInsertion and turned into JSON text by
 * toJson. JSON input goes through setJSONString. Both paths end by replacing `pointer`. The public
 * getters and setters work directly on `pointer`, and toDynArray turns it back into delimited text
 * through the static parse overloads. Field positions must agree across init, initInsertion, the
 * toJson and parse sequences and _getMetadata, with the LocalRef group at position 25.
 */
package com.fendenor.t24.api.records.srholdings;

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
 * Record of the SR.HOLDINGS table.
 */
public class SrHoldingsRecord extends T24Record {
    /**
     * One cursor per record field, each over that field's slice of a dynamic array or over text
     * taken from JSON. setJSONString, init and initInsertion assign them. reset and the insertion
     * methods further down expect them to be assigned already.
     */
    private DynTreeWalker _depository;
    private DynTreeWalker _subAccount;
    private DynTreeWalker _subAccountExtId;
    private DynTreeWalker _securityCode;
    private DynTreeWalker _isinCode;
    private DynTreeWalker _indicator;
    private DynTreeWalker _quantity;
    private DynTreeWalker _furtherIdent;
    private DynTreeWalker _pageNumber;
    private DynTreeWalker _statementPeriod;
    private DynTreeWalker _statementBasis;
    private DynTreeWalker _matchedTo;
    private DynTreeWalker _dateMatched;
    private DynTreeWalker _authorisedMatch;
    private DynTreeWalker _matchStatus;
    private DynTreeWalker _incomingMsg;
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
     * Cursor group for the LocalRef fields, created afresh by init and initInsertion. It is still
     * null after the plain constructors until one of those runs.
     */
    private LocalRefClass _LocalRef;
    /**
     * LocalRef entries decoded by setJSONString. The list is cleared at the start of each call, so
     * repeated calls replace its contents instead of adding to them. isNull counts a non-empty
     * list as content.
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
     * Walker depth used for the single-valued fields; multi-valued fields use one less. init and
     * initInsertion set it from their level argument, minus one when the record is nested.
     */
    private int __level;
    /**
     * Copied from the nested argument of init and initInsertion; when true, the working level is
     * lowered by one.
     */
    private boolean isMulti;

    // Characters FM, VM and SM
    private static final char FM = '\uf8fe';
    /**
     * String forms of the three marks. In the literals the VM character is one below FM and the SM
     * character one below VM, so subtracting one from a mark gives the next lower mark, which the
     * parse overloads rely on.
     */
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Mark pairs searched by the cleanup loop in toDynArray. A lower mark placed directly before a
     * higher one is collapsed into the higher mark.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;
    /**
     * Live JSON form of the record. All getters and setters work on this object, so a TField
     * returned by a getter stays attached to it. setPointer replaces it as a whole.
     */
    private JSONObject pointer = null;
    /**
     * Output mode passed to the parse overloads by toDynArray. It starts as VALUE and only
     * setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    /**
     * Also forwards the mode to the LocalRef cursor group, so that its fields are rendered in the
     * same mode as the record's own fields.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ft) {
        _field_type = ft;
        LocalRefHelper.setFieldType(_LocalRef, ft);
    }
    
    /**
     * Keeps its own reference to the JSON object so the accessors can reach it without going
     * through the base class, then passes the same object up so both sides share one instance.
     */
    @Override
    protected void setPointer(JSONObject obj) {
        pointer = obj;
        super.setPointer(obj);
    }

    /**
     * Fixed build labels returned by static methods; neither reads any instance state.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    public static String getBuildDate() {
        return "27 Apr 2020 21:36:28";
    }
    /**
     * Returns the live object itself, so changes made through it show up in later getter calls and
     * in toDynArray.
     */
    protected JSONObject asJSONObject() {
    		return pointer;
    }
    /**
     * Decodes JSON text: each field cursor is rebuilt from the value under its key, and the parsed
     * object becomes `pointer`. If anything throws, the input is read as dynamic-array text
     * instead. The type argument is not consulted.
     */
    @Override
    protected SrHoldingsRecord setJSONString(String data, Class type) {
	        try {
	            // This local hides the field of the same name until setPointer at the end installs
	            // it. A failure midway therefore leaves the previous `pointer` in place until the
	            // fallback replaces it.
	            JSONObject pointer = new JSONObject(data);
	            JSONArray jsonArray = null;
	            JSONObject jsonObject = null;

	            // optString gives an empty string for a missing key, so an absent field still gets
	            // a cursor over empty text rather than null.
	            _depository = new DynTreeWalker(pointer.optString("depository"));
	            _subAccount = new DynTreeWalker(pointer.optString("subAccount"));
	            _subAccountExtId = new DynTreeWalker(pointer.optString("subAccountExtId"));
	            _securityCode = new DynTreeWalker(pointer.optString("securityCode"));
	            _isinCode = new DynTreeWalker(pointer.optString("isinCode"));
	            _indicator = new DynTreeWalker(pointer.optString("indicator"));
	            _quantity = new DynTreeWalker(pointer.optString("quantity"));
	            _furtherIdent = new DynTreeWalker(pointer.optString("furtherIdent"));
	            _pageNumber = new DynTreeWalker(pointer.optString("pageNumber"));
	            _statementPeriod = new DynTreeWalker(pointer.optString("statementPeriod"));
	            _statementBasis = new DynTreeWalker(pointer.optString("statementBasis"));
	            _matchedTo = new DynTreeWalker(pointer.optString("matchedTo"));
	            _dateMatched = new DynTreeWalker(pointer.optString("dateMatched"));
	            _authorisedMatch = new DynTreeWalker(pointer.optString("authorisedMatch"));
	            _matchStatus = new DynTreeWalker(pointer.optString("matchStatus"));
	            // For a multi-valued field, the cursor built just above holds the whole value as
	            // text (a JSON array's own JSON text), and one child cursor per array element is
	            // then added to it. A non-array value leaves it with no children.
	            jsonArray = pointer.optJSONArray("matchStatus");
	            if (jsonArray != null) {
	                for (int i0 = 0; i0 < jsonArray.length(); i0++) {
	                    // Per org.json, getString throws JSONException for an element that is not
	                    // a string. That sends the whole call into the dynamic-array fallback at
	                    // the bottom.
	                    String unwrapped = jsonArray.getString(i0);
	                    _matchStatus.add(new DynTreeWalker(unwrapped));
	                }
	            }
	            _incomingMsg = new DynTreeWalker(pointer.optString("incomingMsg"));
	            _reserved9 = new DynTreeWalker(pointer.optString("reserved9"));
	            _reserved8 = new DynTreeWalker(pointer.optString("reserved8"));
	            _reserved7 = new DynTreeWalker(pointer.optString("reserved7"));
	            _reserved6 = new DynTreeWalker(pointer.optString("reserved6"));
	            _reserved5 = new DynTreeWalker(pointer.optString("reserved5"));
	            _reserved4 = new DynTreeWalker(pointer.optString("reserved4"));
	            _reserved3 = new DynTreeWalker(pointer.optString("reserved3"));
	            _reserved2 = new DynTreeWalker(pointer.optString("reserved2"));
	            _reserved1 = new DynTreeWalker(pointer.optString("reserved1"));
	            jsonArray = pointer.optJSONArray("LocalRef");
	            // Emptied before reading, so a second call replaces the LocalRef entries rather
	            // than extending them.
	            _LocalRefs.clear();
	            if (jsonArray != null) {
	                for (int i0 = 0; i0 < jsonArray.length(); i0++) {
	                    // optJSONObject returns null when the element is not a JSON object, which
	                    // selects the text branch just below.
	                    jsonObject = jsonArray.optJSONObject(i0);
	                    // A non-object element is taken as text and decoded by
	                    // LocalRefHelper.toJson; an object element goes through
	                    // LocalRefHelper.setJSONString. In both branches the record's unmodifiable
	                    // flag is copied onto the new entry first, and the entry is reset after it
	                    // is stored.
	                    if (jsonObject == null) {
	                        LocalRefClass local = new LocalRefClass();
	                        T24TypesConvertibleHelper.setIsUnmodifiable(local, this.__isUnmodifiable());
	                        LocalRefHelper.toJson(local, jsonArray.getString(i0));
	                        _LocalRefs.add(local);
	                        LocalRefHelper.reset(local);
	                    } else {
	                        LocalRefClass local = new LocalRefClass();
	                        T24TypesConvertibleHelper.setIsUnmodifiable(local, this.__isUnmodifiable());
	                        LocalRefHelper.setJSONString(local, jsonObject.toString(), null);
	                        _LocalRefs.add(local);
	                        LocalRefHelper.reset(local);
	                    }
	                }
	            }

	            // Same array handling as matchStatus above; inputter and dateTime below follow the
	            // same pattern.
	            _override = new DynTreeWalker(pointer.optString("override"));
	            jsonArray = pointer.optJSONArray("override");
	            if (jsonArray != null) {
	                for (int i0 = 0; i0 < jsonArray.length(); i0++) {
	                    String unwrapped = jsonArray.getString(i0);
	                    _override.add(new DynTreeWalker(unwrapped));
	                }
	            }
	            _recordStatus = new DynTreeWalker(pointer.optString("recordStatus"));
	            _currNo = new DynTreeWalker(pointer.optString("currNo"));
	            _inputter = new DynTreeWalker(pointer.optString("inputter"));
	            jsonArray = pointer.optJSONArray("inputter");
	            if (jsonArray != null) {
	                for (int i0 = 0; i0 < jsonArray.length(); i0++) {
	                    String unwrapped = jsonArray.getString(i0);
	                    _inputter.add(new DynTreeWalker(unwrapped));
	                }
	            }
	            _dateTime = new DynTreeWalker(pointer.optString("dateTime"));
	            jsonArray = pointer.optJSONArray("dateTime");
	            if (jsonArray != null) {
	                for (int i0 = 0; i0 < jsonArray.length(); i0++) {
	                    String unwrapped = jsonArray.getString(i0);
	                    _dateTime.add(new DynTreeWalker(unwrapped));
	                }
	            }
	            _authoriser = new DynTreeWalker(pointer.optString("authoriser"));
	            _coCode = new DynTreeWalker(pointer.optString("coCode"));
	            _deptCode = new DynTreeWalker(pointer.optString("deptCode"));
	            _auditorCode = new DynTreeWalker(pointer.optString("auditorCode"));
	            _auditDateTime = new DynTreeWalker(pointer.optString("auditDateTime"));
	            // Reached only when every step above succeeded, so the cursors and `pointer` come
	            // from the same input.
	            setPointer(pointer);
	        } catch (Exception e) {
	            // Fallback for text that is not a JSON object: toJson walks it as a dynamic array
	            // and returns JSON text, which is parsed again here. If this parse also fails, the
	            // exception leaves the method.
	            setPointer(new JSONObject(toJson(data)));
	        }
	        return this;
    }

    /**
     * Rewinds each field cursor. Each one must be non-null, so this is only usable after
     * setJSONString, init or initInsertion. The LocalRef group is not rewound here.
     */
    protected void reset() {
        _depository.reset();
        _subAccount.reset();
        _subAccountExtId.reset();
        _securityCode.reset();
        _isinCode.reset();
        _indicator.reset();
        _quantity.reset();
        _furtherIdent.reset();
        _pageNumber.reset();
        _statementPeriod.reset();
        _statementBasis.reset();
        _matchedTo.reset();
        _dateMatched.reset();
        _authorisedMatch.reset();
        _matchStatus.reset();
        _incomingMsg.reset();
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
     * Accepts any object by rendering it with toString. A JSONObject, a String of JSON or a String
     * of dynamic-array text therefore all take the setJSONString path.
     */
    @Override
    protected SrHoldingsRecord setJSON(Object obj, Class type) {
        return setJSONString(obj.toString(), type);
    }

    /**
     * Serialises the live object; org.json does not keep keys in field order, so the text is not
     * guaranteed to list fields in record order.
     */
    protected String toJSONString() {
        return pointer.toString();
    }
    /**
     * Runs the dynamic-array conversion for its effect of replacing `pointer`, then returns
     * whatever `pointer` holds. A failure is reported on standard output, and the object from
     * before the call is returned.
     */
    protected JSONObject toJsonObject(String data) {
        try {
            toJson(data);
        } catch (Exception e) {
            System.out.println("Failed to convert " + data + " to JSON");
        }
        return pointer;
    }
    /**
     * Accepts either JSON or dynamic-array text. Input wrapped in braces is tried as JSON first;
     * if it does not parse, the exception is dropped and the same text is walked as a dynamic
     * array.
     */
    @Override
    protected SrHoldingsRecord setDynArray(String data) {
        // Only the first and last characters are checked, so dynamic-array text that happens to
        // start with "{" and end with "}" is still handled, through the fallback.
        if (data.startsWith("{") && data.endsWith("}")) {
            try {
                setPointer(new JSONObject(data));
                return this;
            } catch (Exception e) {
            }
        }
        // The returned JSON text is not needed here, because toJson(StringBuilder) already
        // installs the new object through setPointer.
        toJson(data);
        return this;
    }
    
    /**
     * The base class receives the runtime for this context. The record starts as an empty JSON
     * object, so getters work at once while the field cursors stay null until data is loaded.
     */
    public SrHoldingsRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }
    
    /**
     * Same empty starting state as the context constructor, without a runtime handed to the base
     * class.
     */
    public SrHoldingsRecord() {
        setPointer(new JSONObject("{}"));
    }
    
    /**
     * Converts the structure to dynamic-array text and loads it through setDynArray, which fills
     * both `pointer` and the field cursors.
     */
    public SrHoldingsRecord(TStructure struct) {
        super(struct);
        String dynArray = T24TypesConvertibleHelper.toDynArray(struct);
        setDynArray(dynArray);
    }
    
    /**
     * Builds a new structure from the current JSON: the dynamic-array text from toDynArray, plus
     * the base class's local-reference field data stored alongside it.
     */
    public TStructure toStructure() {
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
        return struct;
    }

    /**
     * Despite the parameter name, the argument is record content. Null or empty gives an empty
     * record, brace-wrapped text is read as JSON, and anything else is read as a dynamic array.
     */
    protected void _initialise(String applicationName) {
        if (applicationName == null || applicationName.length() == 0) {
            setPointer(new JSONObject());
        } else {
            if (applicationName.startsWith("{") && applicationName.endsWith("}")) {
                try {
                    // setJSONString catches its own failures, so the catch below only receives an
                    // exception that escapes that method's fallback.
                    setJSONString(applicationName, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(applicationName)));
                }
            } else {
                // toJson walks the text and already installs a `pointer`. The JSON text it returns
                // is parsed again here into a fresh object that replaces it.
                setPointer(new JSONObject(toJson(applicationName)));
            }
        }
    }

    /**
     * 35 is the number of names in _getMetadata other than the LocalRef entry (36 minus 1); the
     * LocalRef group adds its own field count. For example, a LocalRef count of 5 gives 35 + 5 + 9
     * = 49.
     */
    protected static int getNbFields() {
        int nbFields = 35 + LocalRefHelper.getNbFields();
        nbFields += 9; // standard T24Record fields
        return nbFields;
    }


    /**
     * Delegates entirely to the base class; nothing specific to this record is added.
     */
    @Override
    public String toString() {
        return super.toString();
    }

    //build walkers for nesteds
    @Override
    protected SrHoldingsRecord init(DynTreeWalker t, boolean nested, int level) {
        // Binds each cursor to a fixed child position of the given walker: positions 0 to 24 and
        // 26 to 35 directly, with position 25 handled by the LocalRef group. A nested record works
        // one level lower. With a null walker, only the level and flag are recorded.
        isMulti = nested;
        __level = level;

        //multi is one level under the group
        if (isMulti) {
            __level--;
        }

        // Returning here leaves all cursors as they were, which may be null.
        if (t == null) {
            return this;
        }
        
        // initializing all nested complex types
        _depository = t.field(0);
        // The indices here must match the order in _getMetadata; moving a field means changing
        // both, and the parse sequences as well.
        _subAccount = t.field(1);
        _subAccountExtId = t.field(2);
        _securityCode = t.field(3);
        _isinCode = t.field(4);
        _indicator = t.field(5);
        _quantity = t.field(6);
        _furtherIdent = t.field(7);
        _pageNumber = t.field(8);
        _statementPeriod = t.field(9);
        _statementBasis = t.field(10);
        _matchedTo = t.field(11);
        _dateMatched = t.field(12);
        _authorisedMatch = t.field(13);
        _matchStatus = t.field(14);
        _incomingMsg = t.field(15);
        _reserved9 = t.field(16);
        _reserved8 = t.field(17);
        _reserved7 = t.field(18);
        _reserved6 = t.field(19);
        _reserved5 = t.field(20);
        _reserved4 = t.field(21);
        _reserved3 = t.field(22);
        _reserved2 = t.field(23);
        _reserved1 = t.field(24);
        // The LocalRef group is set up in insertion mode from the same walker, rather than being
        // taken from t.field(25).
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, t, true, __level);
        // Unmodifiable flag is set manually on the local reference
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        // Indices resume at 26, so the fields after LocalRef line up with _getMetadata and with
        // the parse output order.
        _override = t.field(26);
        _recordStatus = t.field(27);
        _currNo = t.field(28);
        _inputter = t.field(29);
        _dateTime = t.field(30);
        _authoriser = t.field(31);
        _coCode = t.field(32);
        _deptCode = t.field(33);
        _auditorCode = t.field(34);
        _auditDateTime = t.field(35);

        return this;
    }

    /**
     * Unlike init, this method takes fields in sequence with nextField. The order of these calls
     * is therefore the field order of the dynamic array and must not be rearranged. Each cursor is
     * switched to insertion mode. Single-valued fields are read at the working level, multi-valued
     * ones one level lower.
     */
    @Override
    protected SrHoldingsRecord initInsertion(DynTreeWalker t, boolean nested, int level) {
        isMulti = nested;
        __level = level;

        //multi is one level under the group
        if (isMulti) {
            // Example: a nested call with level 2 works at level 1, so single fields are read at 1
            // and multi-valued fields at 0. The call from toJson, with level 0 and not nested,
            // reads single fields at 0 and multi-valued fields at -1.
            __level--;
        }

        if (t == null) {
            return this;
        }
        // initializing all nested complex types        
        _depository = t.nextField(__level);
        // Insertion mode is set right after each nextField call, before the next field is taken
        // from the shared walker.
        _depository.setInsertionMode(true);

        _subAccount = t.nextField(__level);
        _subAccount.setInsertionMode(true);

        _subAccountExtId = t.nextField(__level);
        _subAccountExtId.setInsertionMode(true);

        _securityCode = t.nextField(__level);
        _securityCode.setInsertionMode(true);

        _isinCode = t.nextField(__level);
        _isinCode.setInsertionMode(true);

        _indicator = t.nextField(__level);
        _indicator.setInsertionMode(true);

        _quantity = t.nextField(__level);
        _quantity.setInsertionMode(true);

        _furtherIdent = t.nextField(__level);
        _furtherIdent.setInsertionMode(true);

        _pageNumber = t.nextField(__level);
        _pageNumber.setInsertionMode(true);

        _statementPeriod = t.nextField(__level);
        _statementPeriod.setInsertionMode(true);

        _statementBasis = t.nextField(__level);
        _statementBasis.setInsertionMode(true);

        _matchedTo = t.nextField(__level);
        _matchedTo.setInsertionMode(true);

        _dateMatched = t.nextField(__level);
        _dateMatched.setInsertionMode(true);

        _authorisedMatch = t.nextField(__level);
        _authorisedMatch.setInsertionMode(true);

        // matchStatus is multi-valued, so it is taken one level below the single fields around it.
        _matchStatus = t.nextField(__level - 1);
        _matchStatus.setInsertionMode(true);

        _incomingMsg = t.nextField(__level);
        _incomingMsg.setInsertionMode(true);

        _reserved9 = t.nextField(__level);
        _reserved9.setInsertionMode(true);

        _reserved8 = t.nextField(__level);
        _reserved8.setInsertionMode(true);

        _reserved7 = t.nextField(__level);
        _reserved7.setInsertionMode(true);

        _reserved6 = t.nextField(__level);
        _reserved6.setInsertionMode(true);

        _reserved5 = t.nextField(__level);
        _reserved5.setInsertionMode(true);

        _reserved4 = t.nextField(__level);
        _reserved4.setInsertionMode(true);

        _reserved3 = t.nextField(__level);
        _reserved3.setInsertionMode(true);

        _reserved2 = t.nextField(__level);
        _reserved2.setInsertionMode(true);

        _reserved1 = t.nextField(__level);
        _reserved1.setInsertionMode(true);

        // The LocalRef group takes its own run of fields from the shared walker here, so the
        // walker's position after this call depends on the LocalRef field count.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, t, true, __level);
        // Unmodifiable flag is set manually on the local reference
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());

        // override, and inputter and dateTime below, are multi-valued like matchStatus and are
        // taken one level lower than the single fields.
        _override = t.nextField(__level - 1);
        _override.setInsertionMode(true);

        _recordStatus = t.nextField(__level);
        _recordStatus.setInsertionMode(true);

        _currNo = t.nextField(__level);
        _currNo.setInsertionMode(true);

        _inputter = t.nextField(__level - 1);
        _inputter.setInsertionMode(true);

        _dateTime = t.nextField(__level - 1);
        _dateTime.setInsertionMode(true);

        _authoriser = t.nextField(__level);
        _authoriser.setInsertionMode(true);

        _coCode = t.nextField(__level);
        _coCode.setInsertionMode(true);

        _deptCode = t.nextField(__level);
        _deptCode.setInsertionMode(true);

        _auditorCode = t.nextField(__level);
        _auditorCode.setInsertionMode(true);

        _auditDateTime = t.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        
        // Copies the record's unmodifiable flag to the base class once all cursors exist.
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }

    /**
     * Converts dynamic-array text held by the walker into JSON: it binds the cursors at level 0,
     * writes the JSON object onto parent and installs it as `pointer`. The return value is
     * everything parent holds, including any earlier content.
     */
    protected String toJson(StringBuilder parent, DynTreeWalker t, boolean nested) {
        initInsertion(t, nested, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        
        toJson(parent);

        return parent.toString();
    }
    
    /**
     * Emits one JSON object with a key per field, in field order. Each field goes to the
     * single-primitive, multi-primitive or multi-complex helper according to its shape.
     */
    protected void toJson(StringBuilder parent) {
        StringBuilder res = new StringBuilder();
        
        // object starts
        res.append("{");

        // each call takes the flag returned by the previous one
        boolean first = true;
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, res, _depository, "depository");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, res, _subAccount, "subAccount");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, res, _subAccountExtId, "subAccountExtId");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, res, _securityCode, "securityCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, res, _isinCode, "isinCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, res, _indicator, "indicator");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, res, _quantity, "quantity");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, res, _furtherIdent, "furtherIdent");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, res, _pageNumber, "pageNumber");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, res, _statementPeriod, "statementPeriod");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, res, _statementBasis, "statementBasis");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, res, _matchedTo, "matchedTo");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, res, _dateMatched, "dateMatched");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, res, _authorisedMatch, "authorisedMatch");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, res, _matchStatus, "matchStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, res, _incomingMsg, "incomingMsg");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, res, _reserved9, "reserved9");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, res, _reserved8, "reserved8");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, res, _reserved7, "reserved7");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, res, _reserved6, "reserved6");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, res, _reserved5, "reserved5");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, res, _reserved4, "reserved4");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, res, _reserved3, "reserved3");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, res, _reserved2, "reserved2");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, res, _reserved1, "reserved1");
        // LocalRef is emitted by the complex-type helper from its cursor group rather than from a
        // primitive cursor.
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, res, _LocalRef, "LocalRef");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, res, _override, "override");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, res, _recordStatus, "recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, res, _currNo, "currNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, res, _inputter, "inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, res, _dateTime, "dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, res, _authoriser, "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, res, _coCode, "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, res, _deptCode, "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, res, _auditorCode, "auditorCode");
        // This is the last field, so the flag returned by this call is not needed.
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, res, _auditDateTime, "auditDateTime");
        // object ends
        res.append("}");

        // Replace the object placeholder str with the json String:
        setPointer(new JSONObject(res.toString()));
        // The same text becomes both the new `pointer` and the addition to parent, so the JSON
        // installed and the JSON returned by the caller's toJson agree.
        parent.append(res);
    }

    
    /**
     * Advances each cursor to its next insertion at the record's working level, as set by the last
     * init or initInsertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_depository, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_subAccount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_subAccountExtId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_securityCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_isinCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_indicator, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_quantity, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_furtherIdent, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_pageNumber, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_statementPeriod, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_statementBasis, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_matchedTo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateMatched, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_authorisedMatch, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_matchStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_incomingMsg, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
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
     * Same as nextInsertion, except that the caller supplies the level used for the field cursors.
     */
    protected void moveNextInsertion(int level) {
	        T24TypesConvertibleHelper.moveNextInsertion(_depository, level);
	        T24TypesConvertibleHelper.moveNextInsertion(_subAccount, level);
	        T24TypesConvertibleHelper.moveNextInsertion(_subAccountExtId, level);
	        T24TypesConvertibleHelper.moveNextInsertion(_securityCode, level);
	        T24TypesConvertibleHelper.moveNextInsertion(_isinCode, level);
	        T24TypesConvertibleHelper.moveNextInsertion(_indicator, level);
	        T24TypesConvertibleHelper.moveNextInsertion(_quantity, level);
	        T24TypesConvertibleHelper.moveNextInsertion(_furtherIdent, level);
	        T24TypesConvertibleHelper.moveNextInsertion(_pageNumber, level);
	        T24TypesConvertibleHelper.moveNextInsertion(_statementPeriod, level);
	        T24TypesConvertibleHelper.moveNextInsertion(_statementBasis, level);
	        T24TypesConvertibleHelper.moveNextInsertion(_matchedTo, level);
	        T24TypesConvertibleHelper.moveNextInsertion(_dateMatched, level);
	        T24TypesConvertibleHelper.moveNextInsertion(_authorisedMatch, level);
	        T24TypesConvertibleHelper.moveNextInsertion(_matchStatus, level);
	        T24TypesConvertibleHelper.moveNextInsertion(_incomingMsg, level);
	        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
	        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
	        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
	        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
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
     * Table name reported to the base class; the local-reference key below is the same string.
     */
    protected String _getTableName() {
        return "SR.HOLDINGS";
    }
    
    protected String _getLocRefKey() {
        return "SR.HOLDINGS";
    }

    /**
     * Stores the given TField object itself under the key, so the getter returns that very object
     * on its next call. Per org.json, a null argument removes the key, after which the getter
     * creates an empty field. checkModifiable guards both overloads against unmodifiable records.
     */
    public void setDepository(TField unwrapped) {
        this.checkModifiable();
        this.pointer.put("depository", unwrapped);
    }

    /**
     * A CharSequence is stored as given; the getter wraps it into a TField the first time it is
     * read.
     */
    public void setDepository(CharSequence unwrapped) {
        this.checkModifiable();
        this.pointer.put("depository", unwrapped);
    }

    /**
     * Returns a TField tied to the record. A missing value becomes an empty TField, and any other
     * value is wrapped once from its text. Both are written back, so later calls return the same
     * object.
     */
    public TField getDepository() {
        try {
            //if the value for the specified @key is null , then "", else value
            Object tfieldObject = this.pointer.opt("depository");
            // opt yields null only when the key is absent. An explicit JSON null arrives as
            // JSONObject.NULL and is wrapped from its text like any other value.
            if (tfieldObject == null) {
                tfieldObject = new TField("");
                this.pointer.put("depository", tfieldObject);
            } else {
                if (!(tfieldObject instanceof TField)) {
                    tfieldObject = new TField(tfieldObject.toString());
                    this.pointer.put("depository", tfieldObject);
                }
            }
            // Applied again on every call, so a field read before the record became unmodifiable
            // picks up the flag the next time it is read.
            T24TypesConvertibleHelper.setIsUnmodifiable(tfieldObject, this.__isUnmodifiable());
            return (TField) tfieldObject;
        } catch (Exception ex) {
        	// With type safety on, any failure is raised as T24CoreException. Otherwise an empty
        	// field replaces the stored value and is returned.
        	if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField defaultTFieldEx = new TField();
			this.pointer.put("depository", defaultTFieldEx);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultTFieldEx, this.__isUnmodifiable());
            return defaultTFieldEx;
        }
    }

    /**
     * Both subAccount setters replace whatever the getter had cached, so a TField obtained earlier
     * is no longer the one held under the key.
     */
    public void setSubAccount(TField unwrapped) {
        this.checkModifiable();
        this.pointer.put("subAccount", unwrapped);
    }

    public void setSubAccount(CharSequence unwrapped) {
        this.checkModifiable();
        this.pointer.put("subAccount", unwrapped);
    }

    /**
     * Same lazy wrapping as getDepository: after the first read the key holds a TField, so changes
     * made to the returned object are seen by later reads.
     */
    public TField getSubAccount() {
        try {
            //if the value for the specified @key is null , then "", else value
            Object tfieldObject = this.pointer.opt("subAccount");
            if (tfieldObject == null) {
                tfieldObject = new TField("");
                this.pointer.put("subAccount", tfieldObject);
            } else {
                if (!(tfieldObject instanceof TField)) {
                    tfieldObject = new TField(tfieldObject.toString());
                    this.pointer.put("subAccount", tfieldObject);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tfieldObject, this.__isUnmodifiable());
            return (TField) tfieldObject;
        } catch (Exception ex) {
        	if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField defaultTFieldEx = new TField();
			this.pointer.put("subAccount", defaultTFieldEx);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultTFieldEx, this.__isUnmodifiable());
            return defaultTFieldEx;
        }
    }

    /**
     * Like the other single-field setters, this one writes straight into `pointer`; the field
     * cursors are not updated, and only the JSON form reflects the change.
     */
    public void setSubAccountExtId(TField unwrapped) {
        this.checkModifiable();
        this.pointer.put("subAccountExtId", unwrapped);
    }

    public void setSubAccountExtId(CharSequence unwrapped) {
        this.checkModifiable();
        this.pointer.put("subAccountExtId", unwrapped);
    }

    /**
     * Example: a stored JSON string "X1" is returned as TField("X1"), and from then on the key
     * holds that TField instead of the string.
     */
    public TField getSubAccountExtId() {
        try {
            //if the value for the specified @key is null , then "", else value
            Object tfieldObject = this.pointer.opt("subAccountExtId");
            if (tfieldObject == null) {
                tfieldObject = new TField("");
                this.pointer.put("subAccountExtId", tfieldObject);
            } else {
                if (!(tfieldObject instanceof TField)) {
                    tfieldObject = new TField(tfieldObject.toString());
                    this.pointer.put("subAccountExtId", tfieldObject);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tfieldObject, this.__isUnmodifiable());
            return (TField) tfieldObject;
        } catch (Exception ex) {
        	if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField defaultTFieldEx = new TField();
			this.pointer.put("subAccountExtId", defaultTFieldEx);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultTFieldEx, this.__isUnmodifiable());
            return defaultTFieldEx;
        }
    }

    /**
     * Storing a CharSequence keeps the caller's object. A mutable builder passed here is only
     * turned into a TField when the getter first reads it.
     */
    public void setSecurityCode(TField unwrapped) {
        this.checkModifiable();
        this.pointer.put("securityCode", unwrapped);
    }

    public void setSecurityCode(CharSequence unwrapped) {
        this.checkModifiable();
        this.pointer.put("securityCode", unwrapped);
    }

    public TField getSecurityCode() {
        try {
            //if the value for the specified @key is null , then "", else value
            Object tfieldObject = this.pointer.opt("securityCode");
            if (tfieldObject == null) {
                tfieldObject = new TField("");
                this.pointer.put("securityCode", tfieldObject);
            } else {
                if (!(tfieldObject instanceof TField)) {
                    tfieldObject = new TField(tfieldObject.toString());
                    this.pointer.put("securityCode", tfieldObject);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tfieldObject, this.__isUnmodifiable());
            return (TField) tfieldObject;
        } catch (Exception ex) {
        	if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField defaultTFieldEx = new TField();
			this.pointer.put("securityCode", defaultTFieldEx);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultTFieldEx, this.__isUnmodifiable());
            return defaultTFieldEx;
        }
    }

    /**
     * isinCode is a plain single field with no checks on its content; any text is accepted.
     */
    public void setIsinCode(TField unwrapped) {
        this.checkModifiable();
        this.pointer.put("isinCode", unwrapped);
    }

    public void setIsinCode(CharSequence unwrapped) {
        this.checkModifiable();
        this.pointer.put("isinCode", unwrapped);
    }

    /**
     * Each call also writes the record's current unmodifiable flag into the returned field, so
     * reading from an unmodifiable record hands back a field marked the same way.
     */
    public TField getIsinCode() {
        try {
            //if the value for the specified @key is null , then "", else value
            Object tfieldObject = this.pointer.opt("isinCode");
            if (tfieldObject == null) {
                tfieldObject = new TField("");
                this.pointer.put("isinCode", tfieldObject);
            } else {
                if (!(tfieldObject instanceof TField)) {
                    tfieldObject = new TField(tfieldObject.toString());
                    this.pointer.put("isinCode", tfieldObject);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tfieldObject, this.__isUnmodifiable());
            return (TField) tfieldObject;
        } catch (Exception ex) {
        	if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField defaultTFieldEx = new TField();
			this.pointer.put("isinCode", defaultTFieldEx);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultTFieldEx, this.__isUnmodifiable());
            return defaultTFieldEx;
        }
    }

    /**
     * Both indicator setters refuse to run on an unmodifiable record before touching `pointer`.
     */
    public void setIndicator(TField unwrapped) {
        this.checkModifiable();
        this.pointer.put("indicator", unwrapped);
    }

    public void setIndicator(CharSequence unwrapped) {
        this.checkModifiable();
        this.pointer.put("indicator", unwrapped);
    }

    public TField getIndicator() {
        try {
            //if the value for the specified @key is null , then "", else value
            Object tfieldObject = this.pointer.opt("indicator");
            if (tfieldObject == null) {
                tfieldObject = new TField("");
                this.pointer.put("indicator", tfieldObject);
            } else {
                if (!(tfieldObject instanceof TField)) {
                    tfieldObject = new TField(tfieldObject.toString());
                    this.pointer.put("indicator", tfieldObject);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tfieldObject, this.__isUnmodifiable());
            return (TField) tfieldObject;
        } catch (Exception ex) {
        	if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField defaultTFieldEx = new TField();
			this.pointer.put("indicator", defaultTFieldEx);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultTFieldEx, this.__isUnmodifiable());
            return defaultTFieldEx;
        }
    }

    public void setQuantity(TField unwrapped) {
        this.checkModifiable();
        this.pointer.put("quantity", unwrapped);
    }

    public void setQuantity(CharSequence unwrapped) {
        this.checkModifiable();
        this.pointer.put("quantity", unwrapped);
    }

    /**
     * A numeric JSON value is wrapped from its text, so a stored 100 comes back as TField("100")
     * and 2.5 as TField("2.5"). From then on the key holds the TField, not the number.
     */
    public TField getQuantity() {
        try {
            //if the value for the specified @key is null , then "", else value
            Object tfieldObject = this.pointer.opt("quantity");
            if (tfieldObject == null) {
                tfieldObject = new TField("");
                this.pointer.put("quantity", tfieldObject);
            } else {
                if (!(tfieldObject instanceof TField)) {
                    tfieldObject = new TField(tfieldObject.toString());
                    this.pointer.put("quantity", tfieldObject);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tfieldObject, this.__isUnmodifiable());
            return (TField) tfieldObject;
        } catch (Exception ex) {
        	if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField defaultTFieldEx = new TField();
			this.pointer.put("quantity", defaultTFieldEx);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultTFieldEx, this.__isUnmodifiable());
            return defaultTFieldEx;
        }
    }

    /**
     * As with every single-field setter, the new value is not checked or converted; conversion
     * happens lazily in the getter.
     */
    public void setFurtherIdent(TField unwrapped) {
        this.checkModifiable();
        this.pointer.put("furtherIdent", unwrapped);
    }

    public void setFurtherIdent(CharSequence unwrapped) {
        this.checkModifiable();
        this.pointer.put("furtherIdent", unwrapped);
    }

    public TField getFurtherIdent() {
        try {
            //if the value for the specified @key is null , then "", else value
            Object tfieldObject = this.pointer.opt("furtherIdent");
            if (tfieldObject == null) {
                tfieldObject = new TField("");
                this.pointer.put("furtherIdent", tfieldObject);
            } else {
                if (!(tfieldObject instanceof TField)) {
                    tfieldObject = new TField(tfieldObject.toString());
                    this.pointer.put("furtherIdent", tfieldObject);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tfieldObject, this.__isUnmodifiable());
            return (TField) tfieldObject;
        } catch (Exception ex) {
        	if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField defaultTFieldEx = new TField();
			this.pointer.put("furtherIdent", defaultTFieldEx);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultTFieldEx, this.__isUnmodifiable());
            return defaultTFieldEx;
        }
    }

    /**
     * Setting a value replaces whatever the getter had cached. A TField obtained earlier is then
     * detached from the record, and changes to it are no longer seen.
     */
    public void setPageNumber(TField unwrapped) {
        this.checkModifiable();
        this.pointer.put("pageNumber", unwrapped);
    }

    public void setPageNumber(CharSequence unwrapped) {
        this.checkModifiable();
        this.pointer.put("pageNumber", unwrapped);
    }

    /**
     * A page number stored as a JSON number, such as 3, is returned as TField("3").
     */
    public TField getPageNumber() {
        try {
            //if the value for the specified @key is null , then "", else value
            Object tfieldObject = this.pointer.opt("pageNumber");
            if (tfieldObject == null) {
                tfieldObject = new TField("");
                this.pointer.put("pageNumber", tfieldObject);
            } else {
                if (!(tfieldObject instanceof TField)) {
                    tfieldObject = new TField(tfieldObject.toString());
                    this.pointer.put("pageNumber", tfieldObject);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tfieldObject, this.__isUnmodifiable());
            return (TField) tfieldObject;
        } catch (Exception ex) {
        	if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField defaultTFieldEx = new TField();
			this.pointer.put("pageNumber", defaultTFieldEx);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultTFieldEx, this.__isUnmodifiable());
            return defaultTFieldEx;
        }
    }

    /**
     * No validation of the period text is done here; any CharSequence or TField is stored under
     * the key.
     */
    public void setStatementPeriod(TField unwrapped) {
        this.checkModifiable();
        this.pointer.put("statementPeriod", unwrapped);
    }

    public void setStatementPeriod(CharSequence unwrapped) {
        this.checkModifiable();
        this.pointer.put("statementPeriod", unwrapped);
    }

    public TField getStatementPeriod() {
        try {
            //if the value for the specified @key is null , then "", else value
            Object tfieldObject = this.pointer.opt("statementPeriod");
            if (tfieldObject == null) {
                tfieldObject = new TField("");
                this.pointer.put("statementPeriod", tfieldObject);
            } else {
                if (!(tfieldObject instanceof TField)) {
                    tfieldObject = new TField(tfieldObject.toString());
                    this.pointer.put("statementPeriod", tfieldObject);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tfieldObject, this.__isUnmodifiable());
            return (TField) tfieldObject;
        } catch (Exception ex) {
        	if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField defaultTFieldEx = new TField();
			this.pointer.put("statementPeriod", defaultTFieldEx);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultTFieldEx, this.__isUnmodifiable());
            return defaultTFieldEx;
        }
    }

    /**
     * Both overloads store into the same key, so the last call wins whatever its argument type.
     */
    public void setStatementBasis(TField unwrapped) {
        this.checkModifiable();
        this.pointer.put("statementBasis", unwrapped);
    }

    public void setStatementBasis(CharSequence unwrapped) {
        this.checkModifiable();
        this.pointer.put("statementBasis", unwrapped);
    }

    public TField getStatementBasis() {
        try {
            //if the value for the specified @key is null , then "", else value
            Object tfieldObject = this.pointer.opt("statementBasis");
            if (tfieldObject == null) {
                tfieldObject = new TField("");
                this.pointer.put("statementBasis", tfieldObject);
            } else {
                if (!(tfieldObject instanceof TField)) {
                    tfieldObject = new TField(tfieldObject.toString());
                    this.pointer.put("statementBasis", tfieldObject);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tfieldObject, this.__isUnmodifiable());
            return (TField) tfieldObject;
        } catch (Exception ex) {
        	if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField defaultTFieldEx = new TField();
			this.pointer.put("statementBasis", defaultTFieldEx);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultTFieldEx, this.__isUnmodifiable());
            return defaultTFieldEx;
        }
    }

    /**
     * matchedTo is a single field; it is unrelated in this class to the multi-valued matchStatus
     * list.
     */
    public void setMatchedTo(TField unwrapped) {
        this.checkModifiable();
        this.pointer.put("matchedTo", unwrapped);
    }

    public void setMatchedTo(CharSequence unwrapped) {
        this.checkModifiable();
        this.pointer.put("matchedTo", unwrapped);
    }

    public TField getMatchedTo() {
        try {
            //if the value for the specified @key is null , then "", else value
            Object tfieldObject = this.pointer.opt("matchedTo");
            if (tfieldObject == null) {
                tfieldObject = new TField("");
                this.pointer.put("matchedTo", tfieldObject);
            } else {
                if (!(tfieldObject instanceof TField)) {
                    tfieldObject = new TField(tfieldObject.toString());
                    this.pointer.put("matchedTo", tfieldObject);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tfieldObject, this.__isUnmodifiable());
            return (TField) tfieldObject;
        } catch (Exception ex) {
        	if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField defaultTFieldEx = new TField();
			this.pointer.put("matchedTo", defaultTFieldEx);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultTFieldEx, this.__isUnmodifiable());
            return defaultTFieldEx;
        }
    }

    public void setDateMatched(TField unwrapped) {
        this.checkModifiable();
        this.pointer.put("dateMatched", unwrapped);
    }

    public void setDateMatched(CharSequence unwrapped) {
        this.checkModifiable();
        this.pointer.put("dateMatched", unwrapped);
    }

    /**
     * The date is kept as text; no parsing or format check happens in the getter.
     */
    public TField getDateMatched() {
        try {
            //if the value for the specified @key is null , then "", else value
            Object tfieldObject = this.pointer.opt("dateMatched");
            if (tfieldObject == null) {
                tfieldObject = new TField("");
                this.pointer.put("dateMatched", tfieldObject);
            } else {
                if (!(tfieldObject instanceof TField)) {
                    tfieldObject = new TField(tfieldObject.toString());
                    this.pointer.put("dateMatched", tfieldObject);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tfieldObject, this.__isUnmodifiable());
            return (TField) tfieldObject;
        } catch (Exception ex) {
        	if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField defaultTFieldEx = new TField();
			this.pointer.put("dateMatched", defaultTFieldEx);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultTFieldEx, this.__isUnmodifiable());
            return defaultTFieldEx;
        }
    }

    /**
     * The value is stored without interpretation; the getter wraps whatever was set.
     */
    public void setAuthorisedMatch(TField unwrapped) {
        this.checkModifiable();
        this.pointer.put("authorisedMatch", unwrapped);
    }

    public void setAuthorisedMatch(CharSequence unwrapped) {
        this.checkModifiable();
        this.pointer.put("authorisedMatch", unwrapped);
    }

    public TField getAuthorisedMatch() {
        try {
            //if the value for the specified @key is null , then "", else value
            Object tfieldObject = this.pointer.opt("authorisedMatch");
            if (tfieldObject == null) {
                tfieldObject = new TField("");
                this.pointer.put("authorisedMatch", tfieldObject);
            } else {
                if (!(tfieldObject instanceof TField)) {
                    tfieldObject = new TField(tfieldObject.toString());
                    this.pointer.put("authorisedMatch", tfieldObject);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tfieldObject, this.__isUnmodifiable());
            return (TField) tfieldObject;
        } catch (Exception ex) {
        	if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField defaultTFieldEx = new TField();
			this.pointer.put("authorisedMatch", defaultTFieldEx);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultTFieldEx, this.__isUnmodifiable());
            return defaultTFieldEx;
        }
    }

    /**
     * Builds the full list and then indexes it. An index outside the array throws
     * IndexOutOfBoundsException, and a missing array behaves as an empty list.
     */
    public TField getMatchStatus(int index) {
        return this.getMatchStatus().get(index);
    }

    /**
     * Returns the elements as TFields in array order. Raw values are wrapped on the way, and the
     * wrappers are written back into the array, so later calls return the same objects. The list
     * itself cannot be changed, but its TFields are the live elements. A missing array gives an
     * empty list.
     */
    public List<TField> getMatchStatus() {
        JSONArray jsonArray = pointer.optJSONArray("matchStatus");
        List<TField> fields = new ArrayList<TField>();
        TField field = null;
        Object jsonObject = null;
        if (jsonArray != null) {
            // i follows the iterator's position, so the write-back replaces exactly the element
            // just read.
            int i = 0;
            Iterator itr = jsonArray.iterator();
            while (itr.hasNext()) {
                try {
                    jsonObject = itr.next();
                    if (!(jsonObject instanceof TField)) {
                        jsonObject = new TField(jsonObject.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject, __isUnmodifiable());
                        // Replace the raw value in the array with the wrapped field:
                        jsonArray.put(i, jsonObject);
                    }
                    fields.add((TField) jsonObject);
                } catch (Exception ex) {
                    field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        // Use reflection to set the RuntimeException into the new field:
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(field, new T24CoreException(ex.getMessage()));
                        fields.add(field);
                    } catch (Exception ex1) {
                        throw new T24CoreException(ex.getMessage());
                    }

                }
                i++;
            }
        }
        // The wrapper blocks add and remove; changes to the list have to go through the add, set,
        // insert and remove methods of the record.
        return Collections.unmodifiableList(fields);
    }

    /**
     * Appends at the end and creates the array on first use. A TField is stored as the object
     * itself and is returned unchanged by getMatchStatus.
     */
    public void addMatchStatus(TField tField) {
        this.checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("matchStatus");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("matchStatus", jsonArray);
        }
        jsonArray.put(tField);
    }

    /**
     * ensureArrayPosition supplies the index to write to, and setMatchStatus then overwrites that
     * slot, so its modifiability check applies here as well.
     */
    public void insertMatchStatus(TField tField, int index) {
        this.setMatchStatus(tField, this.ensureArrayPosition(TField.class, "matchStatus", index));
    }

    /**
     * Same as the TField overload; the text is wrapped into a TField on the first getMatchStatus
     * call.
     */
    public void addMatchStatus(CharSequence tField) {
        this.checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("matchStatus");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("matchStatus", jsonArray);
        }
        jsonArray.put(tField);
    }

    public void insertMatchStatus(CharSequence tField, int index) {
        this.setMatchStatus(tField, this.ensureArrayPosition(CharSequence.class, "matchStatus", index));
    }

    /**
     * Overwrites slot i. Per org.json, an index past the end pads the array up to that index, and
     * a negative index throws JSONException.
     */
    public void setMatchStatus(TField tField, int i) {
        this.checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("matchStatus");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("matchStatus", jsonArray);
        }
        // This method is overriding the existing value with required value at specified place in array
        jsonArray.put(i, tField);
    }

    public void setMatchStatus(CharSequence tField, int i) {
        this.checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("matchStatus");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("matchStatus", jsonArray);
        }
        // This method is overriding the existing value with required value at specified place in array
        jsonArray.put(i, tField);
    }

    /**
     * Per org.json, elements after the index shift down by one, and an out-of-range index changes
     * nothing, just as a missing array returns early.
     */
    public void removeMatchStatus(int index) {
        this.checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("matchStatus");
        if (jsonArray == null) {
            return;
        }
        //deletes the <TField> record in the <index> position.
        jsonArray.remove(index);
    }

    /**
     * Leaves an empty array under the key rather than removing it; getMatchStatus then returns an
     * empty list.
     */
    public void clearMatchStatus() {
        this.checkModifiable();
        this.pointer.put("matchStatus", new JSONArray());
    }

    public void setIncomingMsg(TField unwrapped) {
        this.checkModifiable();
        this.pointer.put("incomingMsg", unwrapped);
    }

    public void setIncomingMsg(CharSequence unwrapped) {
        this.checkModifiable();
        this.pointer.put("incomingMsg", unwrapped);
    }

    public TField getIncomingMsg() {
        try {
            //if the value for the specified @key is null , then "", else value
            Object tfieldObject = this.pointer.opt("incomingMsg");
            if (tfieldObject == null) {
                tfieldObject = new TField("");
                this.pointer.put("incomingMsg", tfieldObject);
            } else {
                if (!(tfieldObject instanceof TField)) {
                    tfieldObject = new TField(tfieldObject.toString());
                    this.pointer.put("incomingMsg", tfieldObject);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tfieldObject, this.__isUnmodifiable());
            return (TField) tfieldObject;
        } catch (Exception ex) {
        	if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField defaultTFieldEx = new TField();
			this.pointer.put("incomingMsg", defaultTFieldEx);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultTFieldEx, this.__isUnmodifiable());
            return defaultTFieldEx;
        }
    }

    public void setReserved9(TField unwrapped) {
        this.checkModifiable();
        this.pointer.put("reserved9", unwrapped);
    }

    public void setReserved9(CharSequence unwrapped) {
        this.checkModifiable();
        this.pointer.put("reserved9", unwrapped);
    }

    /**
     * The reserved fields use the same TField wrapping as the named fields and sit at positions 16
     * to 24, from reserved9 down to reserved1.
     */
    public TField getReserved9() {
        try {
            //if the value for the specified @key is null , then "", else value
            Object tfieldObject = this.pointer.opt("reserved9");
            if (tfieldObject == null) {
                tfieldObject = new TField("");
                this.pointer.put("reserved9", tfieldObject);
            } else {
                if (!(tfieldObject instanceof TField)) {
                    tfieldObject = new TField(tfieldObject.toString());
                    this.pointer.put("reserved9", tfieldObject);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tfieldObject, this.__isUnmodifiable());
            return (TField) tfieldObject;
        } catch (Exception ex) {
        	if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField defaultTFieldEx = new TField();
			this.pointer.put("reserved9", defaultTFieldEx);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultTFieldEx, this.__isUnmodifiable());
            return defaultTFieldEx;
        }
    }

    public void setReserved8(TField unwrapped) {
        this.checkModifiable();
        this.pointer.put("reserved8", unwrapped);
    }

    public void setReserved8(CharSequence unwrapped) {
        this.checkModifiable();
        this.pointer.put("reserved8", unwrapped);
    }

    public TField getReserved8() {
        try {
            //if the value for the specified @key is null , then "", else value
            Object tfieldObject = this.pointer.opt("reserved8");
            if (tfieldObject == null) {
                tfieldObject = new TField("");
                this.pointer.put("reserved8", tfieldObject);
            } else {
                if (!(tfieldObject instanceof TField)) {
                    tfieldObject = new TField(tfieldObject.toString());
                    this.pointer.put("reserved8", tfieldObject);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tfieldObject, this.__isUnmodifiable());
            return (TField) tfieldObject;
        } catch (Exception ex) {
        	if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField defaultTFieldEx = new TField();
			this.pointer.put("reserved8", defaultTFieldEx);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultTFieldEx, this.__isUnmodifiable());
            return defaultTFieldEx;
        }
    }

    public void setReserved7(TField unwrapped) {
        this.checkModifiable();
        this.pointer.put("reserved7", unwrapped);
    }

    public void setReserved7(CharSequence unwrapped) {
        this.checkModifiable();
        this.pointer.put("reserved7", unwrapped);
    }

    public TField getReserved7() {
        try {
            //if the value for the specified @key is null , then "", else value
            Object tfieldObject = this.pointer.opt("reserved7");
            if (tfieldObject == null) {
                tfieldObject = new TField("");
                this.pointer.put("reserved7", tfieldObject);
            } else {
                if (!(tfieldObject instanceof TField)) {
                    tfieldObject = new TField(tfieldObject.toString());
                    this.pointer.put("reserved7", tfieldObject);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tfieldObject, this.__isUnmodifiable());
            return (TField) tfieldObject;
        } catch (Exception ex) {
        	if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField defaultTFieldEx = new TField();
			this.pointer.put("reserved7", defaultTFieldEx);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultTFieldEx, this.__isUnmodifiable());
            return defaultTFieldEx;
        }
    }

    public void setReserved6(TField unwrapped) {
        this.checkModifiable();
        this.pointer.put("reserved6", unwrapped);
    }

    public void setReserved6(CharSequence unwrapped) {
        this.checkModifiable();
        this.pointer.put("reserved6", unwrapped);
    }

    public TField getReserved6() {
        try {
            //if the value for the specified @key is null , then "", else value
            Object tfieldObject = this.pointer.opt("reserved6");
            if (tfieldObject == null) {
                tfieldObject = new TField("");
                this.pointer.put("reserved6", tfieldObject);
            } else {
                if (!(tfieldObject instanceof TField)) {
                    tfieldObject = new TField(tfieldObject.toString());
                    this.pointer.put("reserved6", tfieldObject);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tfieldObject, this.__isUnmodifiable());
            return (TField) tfieldObject;
        } catch (Exception ex) {
        	if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField defaultTFieldEx = new TField();
			this.pointer.put("reserved6", defaultTFieldEx);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultTFieldEx, this.__isUnmodifiable());
            return defaultTFieldEx;
        }
    }

    public void setReserved5(TField unwrapped) {
        this.checkModifiable();
        this.pointer.put("reserved5", unwrapped);
    }

    public void setReserved5(CharSequence unwrapped) {
        this.checkModifiable();
        this.pointer.put("reserved5", unwrapped);
    }

    public TField getReserved5() {
        try {
            //if the value for the specified @key is null , then "", else value
            Object tfieldObject = this.pointer.opt("reserved5");
            if (tfieldObject == null) {
                tfieldObject = new TField("");
                this.pointer.put("reserved5", tfieldObject);
            } else {
                if (!(tfieldObject instanceof TField)) {
                    tfieldObject = new TField(tfieldObject.toString());
                    this.pointer.put("reserved5", tfieldObject);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tfieldObject, this.__isUnmodifiable());
            return (TField) tfieldObject;
        } catch (Exception ex) {
        	if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField defaultTFieldEx = new TField();
			this.pointer.put("reserved5", defaultTFieldEx);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultTFieldEx, this.__isUnmodifiable());
            return defaultTFieldEx;
        }
    }

    public void setReserved4(TField unwrapped) {
        this.checkModifiable();
        this.pointer.put("reserved4", unwrapped);
    }

    public void setReserved4(CharSequence unwrapped) {
        this.checkModifiable();
        this.pointer.put("reserved4", unwrapped);
    }

    public TField getReserved4() {
        try {
            //if the value for the specified @key is null , then "", else value
            Object tfieldObject = this.pointer.opt("reserved4");
            if (tfieldObject == null) {
                tfieldObject = new TField("");
                this.pointer.put("reserved4", tfieldObject);
            } else {
                if (!(tfieldObject instanceof TField)) {
                    tfieldObject = new TField(tfieldObject.toString());
                    this.pointer.put("reserved4", tfieldObject);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tfieldObject, this.__isUnmodifiable());
            return (TField) tfieldObject;
        } catch (Exception ex) {
        	if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField defaultTFieldEx = new TField();
			this.pointer.put("reserved4", defaultTFieldEx);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultTFieldEx, this.__isUnmodifiable());
            return defaultTFieldEx;
        }
    }

    public void setReserved3(TField unwrapped) {
        this.checkModifiable();
        this.pointer.put("reserved3", unwrapped);
    }

    public void setReserved3(CharSequence unwrapped) {
        this.checkModifiable();
        this.pointer.put("reserved3", unwrapped);
    }

    public TField getReserved3() {
        try {
            //if the value for the specified @key is null , then "", else value
            Object tfieldObject = this.pointer.opt("reserved3");
            if (tfieldObject == null) {
                tfieldObject = new TField("");
                this.pointer.put("reserved3", tfieldObject);
            } else {
                if (!(tfieldObject instanceof TField)) {
                    tfieldObject = new TField(tfieldObject.toString());
                    this.pointer.put("reserved3", tfieldObject);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tfieldObject, this.__isUnmodifiable());
            return (TField) tfieldObject;
        } catch (Exception ex) {
        	if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField defaultTFieldEx = new TField();
			this.pointer.put("reserved3", defaultTFieldEx);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultTFieldEx, this.__isUnmodifiable());
            return defaultTFieldEx;
        }
    }

    public void setReserved2(TField unwrapped) {
        this.checkModifiable();
        this.pointer.put("reserved2", unwrapped);
    }

    public void setReserved2(CharSequence unwrapped) {
        this.checkModifiable();
        this.pointer.put("reserved2", unwrapped);
    }

    public TField getReserved2() {
        try {
            //if the value for the specified @key is null , then "", else value
            Object tfieldObject = this.pointer.opt("reserved2");
            if (tfieldObject == null) {
                tfieldObject = new TField("");
                this.pointer.put("reserved2", tfieldObject);
            } else {
                if (!(tfieldObject instanceof TField)) {
                    tfieldObject = new TField(tfieldObject.toString());
                    this.pointer.put("reserved2", tfieldObject);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tfieldObject, this.__isUnmodifiable());
            return (TField) tfieldObject;
        } catch (Exception ex) {
        	if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField defaultTFieldEx = new TField();
			this.pointer.put("reserved2", defaultTFieldEx);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultTFieldEx, this.__isUnmodifiable());
            return defaultTFieldEx;
        }
    }

    public void setReserved1(TField unwrapped) {
        this.checkModifiable();
        this.pointer.put("reserved1", unwrapped);
    }

    public void setReserved1(CharSequence unwrapped) {
        this.checkModifiable();
        this.pointer.put("reserved1", unwrapped);
    }

    public TField getReserved1() {
        try {
            //if the value for the specified @key is null , then "", else value
            Object tfieldObject = this.pointer.opt("reserved1");
            if (tfieldObject == null) {
                tfieldObject = new TField("");
                this.pointer.put("reserved1", tfieldObject);
            } else {
                if (!(tfieldObject instanceof TField)) {
                    tfieldObject = new TField(tfieldObject.toString());
                    this.pointer.put("reserved1", tfieldObject);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tfieldObject, this.__isUnmodifiable());
            return (TField) tfieldObject;
        } catch (Exception ex) {
        	if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField defaultTFieldEx = new TField();
			this.pointer.put("reserved1", defaultTFieldEx);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultTFieldEx, this.__isUnmodifiable());
            return defaultTFieldEx;
        }
    }

    /**
     * Same indexing as getMatchStatus(int): the whole list is rebuilt before the element is
     * picked.
     */
    public TField getOverride(int index) {
        return this.getOverride().get(index);
    }

    /**
     * Same wrap-and-write-back walk as getMatchStatus, over the override array; failing elements
     * become error-carrying placeholder fields.
     */
    public List<TField> getOverride() {
        JSONArray jsonArray = pointer.optJSONArray("override");
        List<TField> fields = new ArrayList<TField>();
        TField field = null;
        Object jsonObject = null;
        if (jsonArray != null) {
            int i = 0;
            Iterator itr = jsonArray.iterator();
            while (itr.hasNext()) {
                try {
                    jsonObject = itr.next();
                    if (!(jsonObject instanceof TField)) {
                        jsonObject = new TField(jsonObject.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject, __isUnmodifiable());
                        // Replace the raw value in the array with the wrapped field:
                        jsonArray.put(i, jsonObject);
                    }
                    fields.add((TField) jsonObject);
                } catch (Exception ex) {
                    field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        // Use reflection to set the RuntimeException into the new field:
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(field, new T24CoreException(ex.getMessage()));
                        fields.add(field);
                    } catch (Exception ex1) {
                        throw new T24CoreException(ex.getMessage());
                    }

                }
                i++;
            }
        }
        return Collections.unmodifiableList(fields);
    }

    /**
     * Override entries can be appended, set, inserted and removed here, while the audit fields
     * that follow are read-only through this class.
     */
    public void addOverride(TField tField) {
        this.checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("override");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("override", jsonArray);
        }
        jsonArray.put(tField);
    }

    public void insertOverride(TField tField, int index) {
        this.setOverride(tField, this.ensureArrayPosition(TField.class, "override", index));
    }

    public void addOverride(CharSequence tField) {
        this.checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("override");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("override", jsonArray);
        }
        jsonArray.put(tField);
    }

    /**
     * Goes through ensureArrayPosition and setOverride, so the modifiability check happens in
     * setOverride.
     */
    public void insertOverride(CharSequence tField, int index) {
        this.setOverride(tField, this.ensureArrayPosition(CharSequence.class, "override", index));
    }

    public void setOverride(TField tField, int i) {
        this.checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("override");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("override", jsonArray);
        }
        // This method is overriding the existing value with required value at specified place in array
        jsonArray.put(i, tField);
    }

    /**
     * Overwrites slot i with the text; per org.json an index past the end pads the array first.
     */
    public void setOverride(CharSequence tField, int i) {
        this.checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("override");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("override", jsonArray);
        }
        // This method is overriding the existing value with required value at specified place in array
        jsonArray.put(i, tField);
    }

    /**
     * An out-of-range index, like a missing array, leaves override unchanged.
     */
    public void removeOverride(int index) {
        this.checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("override");
        if (jsonArray == null) {
            return;
        }
        //deletes the <TField> record in the <index> position.
        jsonArray.remove(index);
    }

    /**
     * The key keeps an empty array, so getOverride returns an empty list afterwards.
     */
    public void clearOverride() {
        this.checkModifiable();
        this.pointer.put("override", new JSONArray());
    }

    /**
     * Audit fields are read-only here and come back as plain Strings copied from the JSON.
     * optString gives an empty string when the key is missing, and the text of any other value.
     */
    public String getRecordStatus() {
        try {
            return new String(this.pointer.optString("recordStatus"));
        } catch (Exception ex) {
        	if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String defaultStringEx = new String();
			this.pointer.put("recordStatus", defaultStringEx);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultStringEx, this.__isUnmodifiable());
            return defaultStringEx;
        }
    }

    /**
     * A currNo stored as a JSON number is returned as its text; a stored 3 becomes "3".
     */
    public String getCurrNo() {
        try {
            return new String(this.pointer.optString("currNo"));
        } catch (Exception ex) {
        	if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String defaultStringEx = new String();
			this.pointer.put("currNo", defaultStringEx);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultStringEx, this.__isUnmodifiable());
            return defaultStringEx;
        }
    }

    /**
     * Index lookup over a freshly built list, so an out-of-range index throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int index) {
        return this.getInputter().get(index);
    }

    /**
     * Unlike the TField lists, elements are copied into new Strings and nothing is written back to
     * the array; a missing array gives an empty list.
     */
    public List<String> getInputter() {
        JSONArray jsonArray = pointer.optJSONArray("inputter");
        List<String> fields = new ArrayList<String>();
        String field = null;
        if (jsonArray != null) {
            int i = 0;
            Iterator itr = jsonArray.iterator();
            while (itr.hasNext()) {
                try {
                    // The cast succeeds only for string elements; any other element type, a number
                    // for example, takes the catch branch.
                    field = new String((String)itr.next());
                    fields.add(field);
                } catch (Exception ex) {
                    field = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        // Use reflection to set the RuntimeException into the new field:
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(field, new T24CoreException(ex.getMessage()));
                        fields.add(field);
                    } catch (Exception ex1) {
                        throw new T24CoreException(ex.getMessage());
                    }

                }
                i++;
            }
        }
        return Collections.unmodifiableList(fields);
    }

    /**
     * Index lookup over the list built by getDateTime, with the same out-of-range behaviour as
     * getInputter(int).
     */
    public String getDateTime(int index) {
        return this.getDateTime().get(index);
    }

    /**
     * Same copying as getInputter, applied to the dateTime array.
     */
    public List<String> getDateTime() {
        JSONArray jsonArray = pointer.optJSONArray("dateTime");
        List<String> fields = new ArrayList<String>();
        String field = null;
        if (jsonArray != null) {
            int i = 0;
            Iterator itr = jsonArray.iterator();
            while (itr.hasNext()) {
                try {
                    field = new String((String)itr.next());
                    fields.add(field);
                } catch (Exception ex) {
                    field = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        // Use reflection to set the RuntimeException into the new field:
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(field, new T24CoreException(ex.getMessage()));
                        fields.add(field);
                    } catch (Exception ex1) {
                        throw new T24CoreException(ex.getMessage());
                    }

                }
                i++;
            }
        }
        return Collections.unmodifiableList(fields);
    }

    /**
     * A missing key gives an empty string; the catch branch only matters if reading the value
     * itself throws.
     */
    public String getAuthoriser() {
        try {
            return new String(this.pointer.optString("authoriser"));
        } catch (Exception ex) {
        	if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String defaultStringEx = new String();
			this.pointer.put("authoriser", defaultStringEx);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultStringEx, this.__isUnmodifiable());
            return defaultStringEx;
        }
    }

    /**
     * Read-only copy of the stored text; nothing is written back on the normal path.
     */
    public String getCoCode() {
        try {
            return new String(this.pointer.optString("coCode"));
        } catch (Exception ex) {
        	if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String defaultStringEx = new String();
			this.pointer.put("coCode", defaultStringEx);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultStringEx, this.__isUnmodifiable());
            return defaultStringEx;
        }
    }

    public String getDeptCode() {
        try {
            return new String(this.pointer.optString("deptCode"));
        } catch (Exception ex) {
        	if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String defaultStringEx = new String();
			this.pointer.put("deptCode", defaultStringEx);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultStringEx, this.__isUnmodifiable());
            return defaultStringEx;
        }
    }

    /**
     * Same optString copy as the other audit getters; there is no setter for this field in the
     * class.
     */
    public String getAuditorCode() {
        try {
            return new String(this.pointer.optString("auditorCode"));
        } catch (Exception ex) {
        	if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String defaultStringEx = new String();
			this.pointer.put("auditorCode", defaultStringEx);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultStringEx, this.__isUnmodifiable());
            return defaultStringEx;
        }
    }

    /**
     * Last audit field; a missing key yields an empty string, not null.
     */
    public String getAuditDateTime() {
        try {
            return new String(this.pointer.optString("auditDateTime"));
        } catch (Exception ex) {
        	if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String defaultStringEx = new String();
			this.pointer.put("auditDateTime", defaultStringEx);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultStringEx, this.__isUnmodifiable());
            return defaultStringEx;
        }
    }

    /**
     * Reports whether any cursor, including the LocalRef group, has another insertion pending. It
     * stops at the first that does, so the order only affects how many checks run.
     */
    protected boolean hasNextInsertion() {    	
        if (T24TypesConvertibleHelper.hasNextInsertion(_depository)) {
        	return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_subAccount)) {
        	return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_subAccountExtId)) {
        	return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_securityCode)) {
        	return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_isinCode)) {
        	return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_indicator)) {
        	return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_quantity)) {
        	return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_furtherIdent)) {
        	return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_pageNumber)) {
        	return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_statementPeriod)) {
        	return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_statementBasis)) {
        	return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_matchedTo)) {
        	return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateMatched)) {
        	return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_authorisedMatch)) {
        	return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_matchStatus)) {
        	return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_incomingMsg)) {
        	return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
        	return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
        	return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
        	return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
        	return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
        	return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
        	return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
        	return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
        	return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
        	return true;
        }        
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
        	return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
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
    
    /**
     * True only when no field cursor has been assigned and no LocalRef entry has been decoded.
     * That holds for a record built by the no-argument or context constructor before any data is
     * loaded. _LocalRef itself is not checked.
     */
    protected boolean isNull() {
        if (_depository != null) {
        	return false;
        }
        if (_subAccount != null) {
        	return false;
        }
        if (_subAccountExtId != null) {
        	return false;
        }
        if (_securityCode != null) {
        	return false;
        }
        if (_isinCode != null) {
        	return false;
        }
        if (_indicator != null) {
        	return false;
        }
        if (_quantity != null) {
        	return false;
        }
        if (_furtherIdent != null) {
        	return false;
        }
        if (_pageNumber != null) {
        	return false;
        }
        if (_statementPeriod != null) {
        	return false;
        }
        if (_statementBasis != null) {
        	return false;
        }
        if (_matchedTo != null) {
        	return false;
        }
        if (_dateMatched != null) {
        	return false;
        }
        if (_authorisedMatch != null) {
        	return false;
        }
        if (_matchStatus != null) {
        	return false;
        }
        if (_incomingMsg != null) {
        	return false;
        }
        if (_reserved9 != null) {
        	return false;
        }
        if (_reserved8 != null) {
        	return false;
        }
        if (_reserved7 != null) {
        	return false;
        }
        if (_reserved6 != null) {
        	return false;
        }
        if (_reserved5 != null) {
        	return false;
        }
        if (_reserved4 != null) {
        	return false;
        }
        if (_reserved3 != null) {
        	return false;
        }
        if (_reserved2 != null) {
        	return false;
        }
        if (_reserved1 != null) {
        	return false;
        }
        if (_LocalRefs.size() > 0) {
        	return false;
        }
        if (_override != null) {
        	return false;
        }
        if (_recordStatus != null) {
        	return false;
        }
        if (_currNo != null) {
        	return false;
        }
        if (_inputter != null) {
        	return false;
        }
        if (_dateTime != null) {
        	return false;
        }
        if (_authoriser != null) {
        	return false;
        }
        if (_coCode != null) {
        	return false;
        }
        if (_deptCode != null) {
        	return false;
        }
        if (_auditorCode != null) {
        	return false;
        }
        if (_auditDateTime != null) {
        	return false;
        }
        return true;
    }
    
    /**
     * Uses the class's own FM as the top-level separator for the walk.
     */
    protected String toJson(String pojo) {
        return toJson(SrHoldingsRecord.FM, pojo);
    }

    /**
     * Walks the text with the given separator as the field delimiter and returns only the JSON
     * produced for this call, because the builder starts out empty.
     */
    protected String toJson(char FM, String pojo) {
        DynTreeWalker dtw = new DynTreeWalker(FM, pojo.toCharArray());
        StringBuilder str = new StringBuilder();
        
        toJson(str, dtw, false);

        return str.toString();
    }
    /**
     * Renders with the class's own FM as the top-level mark.
     */
    protected String toDynArray() {
    	return toDynArray(FM);
    }

    /**
     * Renders `pointer` as dynamic-array text using the current field type, then collapses
     * redundant marks and turns escaped characters back into real ones.
     */
    protected String toDynArray(char FM) {
        StringBuilder arrayStr = new StringBuilder();
        
        parse(pointer, _field_type, FM, arrayStr);
        String res = arrayStr.toString();
        
        // Example, with a, SM, VM and FM standing for text and marks: a SM VM FM becomes a VM FM
        // after the first replacement and a FM after the third, all in one pass. The next pass
        // changes nothing, so the loop ends.
        int end = 0;
        
        // collapse trailing lower-level marks until nothing changes
        do {
        // Comparing lengths is enough, because every replacement removes one character; an
        // unchanged length means nothing matched.
        end = res.length();
        res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (end != res.length());

        // The parse output keeps JSON-style escapes. These replacements turn the two-character
        // sequences backslash-r, backslash-n, backslash-quote and double backslash into a carriage
        // return, a newline, a quote and a single backslash, in one pass from left to right.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(res)
                .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
    }

    /**
     * List-based rendering: each field's text from the list form of parse, joined with FM. Unlike
     * toDynArray, it does no collapsing of marks and no unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char FM) {
        StringBuilder arrayStr = new StringBuilder();
        List<StringBuilder> arrayStrs = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, FM, arrayStrs);
        
        boolean first = true;
        for (StringBuilder str : arrayStrs) {
            if (!first) {
                arrayStr.append(FM);
            }

            arrayStr.append(str.toString());

            first = false;
        }

        return arrayStr.toString();
    }
    
    /**
     * Entry point to the list-based parse with nested set to false.
     */
    protected static void parse(Object jsonObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, List<StringBuilder> arrayStrs) throws JSONException {
        parse(jsonObj, fieldType, FM, arrayStrs, false);
    }

    /**
     * Appends one StringBuilder per field position to arrayStrs. A JSONArray is treated as several
     * records, whose values the helpers combine per position using the next lower mark. A
     * JSONObject is a single record, and any other input adds nothing.
     */
    protected static void parse(Object jsonObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, List<StringBuilder> arrayStrs, boolean nested) throws JSONException {
        // The cast selects the JSONObject list overload, which fills the list with an empty entry
        // for every field position.
        if (jsonObj == null) {
            parse((JSONObject) jsonObj, fieldType, FM, arrayStrs);
            return;
        }
        
        int size = 0;
		JSONObject[] jsonObjectArray = null;
        if (jsonObj instanceof JSONArray) {
        	// Stepping the char down by one turns FM into VM, so values from several records are
        	// joined with the lower mark.
        	FM--; //recursive call on object with underlying array return a FM but at lower level, need to cast down level
        	
            size = ((JSONArray) jsonObj).length();
            jsonObjectArray = new JSONObject[size];
            
            for (int i = 0; i < size; i++) {
                // optJSONObject leaves null in the slot for an element that is not a JSON object.
                jsonObjectArray[i] = ((JSONArray) jsonObj).optJSONObject(i);
            }
        } else if (jsonObj instanceof JSONObject) {
            // A single object is wrapped in a one-element array, so the helper calls below handle
            // both cases the same way.
            size = 1;
            jsonObjectArray = new JSONObject[1];
            jsonObjectArray[0] = (JSONObject) jsonObj;
        } else {
            //neither an object nor an array
            return;
        }

        boolean first = true;
        
        // fieldIdx is the output position written by each helper call and must stay in step with
        // _getMetadata.
        int fieldIdx = 0;
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, FM, arrayStrs, fieldIdx, "depository");
        fieldIdx++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, FM, arrayStrs, fieldIdx, "subAccount");
        fieldIdx++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, FM, arrayStrs, fieldIdx, "subAccountExtId");
        fieldIdx++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, FM, arrayStrs, fieldIdx, "securityCode");
        fieldIdx++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, FM, arrayStrs, fieldIdx, "isinCode");
        fieldIdx++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, FM, arrayStrs, fieldIdx, "indicator");
        fieldIdx++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, FM, arrayStrs, fieldIdx, "quantity");
        fieldIdx++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, FM, arrayStrs, fieldIdx, "furtherIdent");
        fieldIdx++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, FM, arrayStrs, fieldIdx, "pageNumber");
        fieldIdx++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, FM, arrayStrs, fieldIdx, "statementPeriod");
        fieldIdx++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, FM, arrayStrs, fieldIdx, "statementBasis");
        fieldIdx++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, FM, arrayStrs, fieldIdx, "matchedTo");
        fieldIdx++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, FM, arrayStrs, fieldIdx, "dateMatched");
        fieldIdx++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, FM, arrayStrs, fieldIdx, "authorisedMatch");
        fieldIdx++;
        // The true argument marks matchStatus as multi-valued, as it does for override, inputter
        // and dateTime later.
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, true, fieldType, FM, arrayStrs, fieldIdx, "matchStatus");
        fieldIdx++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, FM, arrayStrs, fieldIdx, "incomingMsg");
        fieldIdx++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, FM, arrayStrs, fieldIdx, "reserved9");
        fieldIdx++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, FM, arrayStrs, fieldIdx, "reserved8");
        fieldIdx++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, FM, arrayStrs, fieldIdx, "reserved7");
        fieldIdx++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, FM, arrayStrs, fieldIdx, "reserved6");
        fieldIdx++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, FM, arrayStrs, fieldIdx, "reserved5");
        fieldIdx++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, FM, arrayStrs, fieldIdx, "reserved4");
        fieldIdx++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, FM, arrayStrs, fieldIdx, "reserved3");
        fieldIdx++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, FM, arrayStrs, fieldIdx, "reserved2");
        fieldIdx++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, FM, arrayStrs, fieldIdx, "reserved1");
        fieldIdx++;

		// LocalRef is built separately. Each record's LocalRef data is parsed into
		// nestedArrayStrs, one builder per LocalRef field, with a mark between records, and the
		// result is merged into arrayStrs afterwards.
		first = true;
		List<StringBuilder> nestedArrayStrs = new ArrayList<StringBuilder>(); // one list per nested field
		for (JSONObject jsonObjectOffset : jsonObjectArray) {
		    // Before every record except the first, the current mark is added to each LocalRef
		    // builder, so the next record's values start a new entry.
		    if (!first) {
		        for (StringBuilder arrayString : nestedArrayStrs) {
		            arrayString.append(FM);
		        }
		    }

		    // LocalRef may be stored as an array or as a single object. If it is neither, an array
		    // holding one empty object is parsed, so that LocalRef still yields its field
		    // positions for this record.
		    Object obj = jsonObjectOffset.optJSONArray("LocalRef");
		    if (obj == null) {
		        obj = jsonObjectOffset.optJSONObject("LocalRef");
		    }
		    
		    if (obj == null) {
		    	obj = new JSONArray("[{}]");
		    }
		    
		    LocalRefHelper.parse(obj, fieldType, FM, nestedArrayStrs, true);
		    
		    first = false;
		}
		
		// Places the LocalRef builders at fieldIdx onwards, then moves fieldIdx past them so that
		// override lands after the whole group.
		ComplexTypeHelper.mergeFields(nestedArrayStrs, arrayStrs, fieldIdx);
		fieldIdx += LocalRefHelper.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, true, fieldType, FM, arrayStrs, fieldIdx, "override");
        fieldIdx++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, FM, arrayStrs, fieldIdx, "recordStatus");
        fieldIdx++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, FM, arrayStrs, fieldIdx, "currNo");
        fieldIdx++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, true, fieldType, FM, arrayStrs, fieldIdx, "inputter");
        fieldIdx++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, true, fieldType, FM, arrayStrs, fieldIdx, "dateTime");
        fieldIdx++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, FM, arrayStrs, fieldIdx, "authoriser");
        fieldIdx++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, FM, arrayStrs, fieldIdx, "coCode");
        fieldIdx++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, FM, arrayStrs, fieldIdx, "deptCode");
        fieldIdx++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, FM, arrayStrs, fieldIdx, "auditorCode");
        fieldIdx++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, FM, arrayStrs, fieldIdx, "auditDateTime");
        fieldIdx++;
    }
    
    /**
     * Joins the rendering of each array element with FM, each element rendered with the next lower
     * mark as its own separator. For example, two elements give first + FM + second, with VM
     * separating fields inside each. A null array writes nothing.
     */
    protected static void parse(JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, StringBuilder sb) throws JSONException {
    	if (arr == null) {
    		return;
    	}
    	boolean first = true;
    	
    	for (int i = 0, size = arr.length(); i < size; i++) {
    		if (!first) {
    			sb.append(FM);
    		}
    		// Elements that are not objects reach the object overload as null and contribute no
    		// text, only the separator before them.
    		parse(arr.optJSONObject(i), fieldType, (char) (FM - 1), sb);

    		first = false;
    	}
    }

    /**
     * Writes one record into sb, field by field. Separators are queued in marks, which the helpers
     * share; within this method, the queue is flushed to sb only ahead of non-empty LocalRef text.
     * subSB is scratch space shared by the helper calls. A null object writes nothing.
     */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, StringBuilder sb) throws JSONException {
        JSONArray jsonArray = null;
        
        StringBuilder subSB = new StringBuilder();

        StringBuilder marks = new StringBuilder();

        if (object != null) {
            //string case 
            ComplexTypeHelper.process_parseSinglePrimitive(object, subSB, marks, fieldType, FM, true, sb, "depository");
            // Only the depository call passes true, the flag for the first field; this and every
            // later call pass false.
            ComplexTypeHelper.process_parseSinglePrimitive(object, subSB, marks, fieldType, FM, false, sb, "subAccount");
            ComplexTypeHelper.process_parseSinglePrimitive(object, subSB, marks, fieldType, FM, false, sb, "subAccountExtId");
            ComplexTypeHelper.process_parseSinglePrimitive(object, subSB, marks, fieldType, FM, false, sb, "securityCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, subSB, marks, fieldType, FM, false, sb, "isinCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, subSB, marks, fieldType, FM, false, sb, "indicator");
            ComplexTypeHelper.process_parseSinglePrimitive(object, subSB, marks, fieldType, FM, false, sb, "quantity");
            ComplexTypeHelper.process_parseSinglePrimitive(object, subSB, marks, fieldType, FM, false, sb, "furtherIdent");
            ComplexTypeHelper.process_parseSinglePrimitive(object, subSB, marks, fieldType, FM, false, sb, "pageNumber");
            ComplexTypeHelper.process_parseSinglePrimitive(object, subSB, marks, fieldType, FM, false, sb, "statementPeriod");
            ComplexTypeHelper.process_parseSinglePrimitive(object, subSB, marks, fieldType, FM, false, sb, "statementBasis");
            ComplexTypeHelper.process_parseSinglePrimitive(object, subSB, marks, fieldType, FM, false, sb, "matchedTo");
            ComplexTypeHelper.process_parseSinglePrimitive(object, subSB, marks, fieldType, FM, false, sb, "dateMatched");
            ComplexTypeHelper.process_parseSinglePrimitive(object, subSB, marks, fieldType, FM, false, sb, "authorisedMatch");
            ComplexTypeHelper.process_parseMultiPrimitive(object, subSB, marks, fieldType, FM, false, sb, "matchStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(object, subSB, marks, fieldType, FM, false, sb, "incomingMsg");
            ComplexTypeHelper.process_parseSinglePrimitive(object, subSB, marks, fieldType, FM, false, sb, "reserved9");
            ComplexTypeHelper.process_parseSinglePrimitive(object, subSB, marks, fieldType, FM, false, sb, "reserved8");
            ComplexTypeHelper.process_parseSinglePrimitive(object, subSB, marks, fieldType, FM, false, sb, "reserved7");
            ComplexTypeHelper.process_parseSinglePrimitive(object, subSB, marks, fieldType, FM, false, sb, "reserved6");
            ComplexTypeHelper.process_parseSinglePrimitive(object, subSB, marks, fieldType, FM, false, sb, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(object, subSB, marks, fieldType, FM, false, sb, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(object, subSB, marks, fieldType, FM, false, sb, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(object, subSB, marks, fieldType, FM, false, sb, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(object, subSB, marks, fieldType, FM, false, sb, "reserved1");

            //array or single object case
            subSB.setLength(0);
            // subSB was emptied just above because the helpers share it; from here on it collects
            // the LocalRef text.
            jsonArray = object.optJSONArray("LocalRef");

            List<StringBuilder> list = new ArrayList<StringBuilder>();
            // subSB becomes the first list entry only when LocalRef is an array, so the helper's
            // first output lands directly in it; further entries are joined on with FM below.
            if (jsonArray != null) {
                list.add(subSB);
            }

            LocalRefHelper.parse(jsonArray, fieldType, FM, list, true);

            // Starts at 1 because entry 0, when present, is subSB itself.
            for (int i = 1; i < list.size(); i++) {
                subSB.append(FM).append(list.get(i));
            }

            // Non-empty LocalRef text first flushes the queued marks, then writes FM and the text.
            // An empty LocalRef only queues FM, which keeps its position without writing anything
            // yet.
            if (subSB.length() > 0) {
                sb.append(marks);
                marks.setLength(0);

                sb.append(FM);
                sb.append(subSB);
            } else {
                marks.append(FM);
            }
            // The remaining fields carry on with the same marks buffer, so their positions follow
            // the LocalRef group.
            ComplexTypeHelper.process_parseMultiPrimitive(object, subSB, marks, fieldType, FM, false, sb, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(object, subSB, marks, fieldType, FM, false, sb, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(object, subSB, marks, fieldType, FM, false, sb, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(object, subSB, marks, fieldType, FM, false, sb, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(object, subSB, marks, fieldType, FM, false, sb, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(object, subSB, marks, fieldType, FM, false, sb, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(object, subSB, marks, fieldType, FM, false, sb, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, subSB, marks, fieldType, FM, false, sb, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, subSB, marks, fieldType, FM, false, sb, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, subSB, marks, fieldType, FM, false, sb, "auditDateTime");
        }
        return;
    }
    
    /**
     * Adds one entry per field of the object to the list; empty entries when the object is null.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, List<StringBuilder> arrayStrs) throws JSONException {
        Object obj = null;
        
        // A null object still yields a full row of empty entries so that later positions stay
        // aligned: 25 before LocalRef, then the LocalRef group, then 10 after it.
        if (jsonObject == null) {
	    arrayStrs.add(new StringBuilder("")); // depository
	    arrayStrs.add(new StringBuilder("")); // subAccount
	    arrayStrs.add(new StringBuilder("")); // subAccountExtId
	    arrayStrs.add(new StringBuilder("")); // securityCode
	    arrayStrs.add(new StringBuilder("")); // isinCode
	    arrayStrs.add(new StringBuilder("")); // indicator
	    arrayStrs.add(new StringBuilder("")); // quantity
	    arrayStrs.add(new StringBuilder("")); // furtherIdent
	    arrayStrs.add(new StringBuilder("")); // pageNumber
	    arrayStrs.add(new StringBuilder("")); // statementPeriod
	    arrayStrs.add(new StringBuilder("")); // statementBasis
	    arrayStrs.add(new StringBuilder("")); // matchedTo
	    arrayStrs.add(new StringBuilder("")); // dateMatched
	    arrayStrs.add(new StringBuilder("")); // authorisedMatch
	    arrayStrs.add(new StringBuilder("")); // matchStatus
	    arrayStrs.add(new StringBuilder("")); // incomingMsg
	    arrayStrs.add(new StringBuilder("")); // reserved9
	    arrayStrs.add(new StringBuilder("")); // reserved8
	    arrayStrs.add(new StringBuilder("")); // reserved7
	    arrayStrs.add(new StringBuilder("")); // reserved6
	    arrayStrs.add(new StringBuilder("")); // reserved5
	    arrayStrs.add(new StringBuilder("")); // reserved4
	    arrayStrs.add(new StringBuilder("")); // reserved3
	    arrayStrs.add(new StringBuilder("")); // reserved2
	    arrayStrs.add(new StringBuilder("")); // reserved1

            List<StringBuilder> nestedArrayStrs = new ArrayList<StringBuilder>();
            // LocalRefHelper adds its own empty entries for a null input, so the number added here
            // follows its field count.
            LocalRefHelper.parse(null, fieldType, FM, nestedArrayStrs);

            for (StringBuilder arrayString : nestedArrayStrs) {
                arrayStrs.add(arrayString);
            }
	
	    arrayStrs.add(new StringBuilder("")); // override
	    arrayStrs.add(new StringBuilder("")); // recordStatus
	    arrayStrs.add(new StringBuilder("")); // currNo
	    arrayStrs.add(new StringBuilder("")); // inputter
	    arrayStrs.add(new StringBuilder("")); // dateTime
	    arrayStrs.add(new StringBuilder("")); // authoriser
	    arrayStrs.add(new StringBuilder("")); // coCode
	    arrayStrs.add(new StringBuilder("")); // deptCode
	    arrayStrs.add(new StringBuilder("")); // auditorCode
	    arrayStrs.add(new StringBuilder("")); // auditDateTime
	    return;
        }

        // optString gives an empty string for a missing key and the text of any other value, so
        // each single field yields exactly one entry.
        obj = jsonObject.optString("depository");
        arrayStrs.add(new StringBuilder(obj.toString()));
        
        obj = jsonObject.optString("subAccount");
        arrayStrs.add(new StringBuilder(obj.toString()));
        
        obj = jsonObject.optString("subAccountExtId");
        arrayStrs.add(new StringBuilder(obj.toString()));
        
        obj = jsonObject.optString("securityCode");
        arrayStrs.add(new StringBuilder(obj.toString()));
        
        obj = jsonObject.optString("isinCode");
        arrayStrs.add(new StringBuilder(obj.toString()));
        
        obj = jsonObject.optString("indicator");
        arrayStrs.add(new StringBuilder(obj.toString()));
        
        obj = jsonObject.optString("quantity");
        arrayStrs.add(new StringBuilder(obj.toString()));
        
        obj = jsonObject.optString("furtherIdent");
        arrayStrs.add(new StringBuilder(obj.toString()));
        
        obj = jsonObject.optString("pageNumber");
        arrayStrs.add(new StringBuilder(obj.toString()));
        
        obj = jsonObject.optString("statementPeriod");
        arrayStrs.add(new StringBuilder(obj.toString()));
        
        obj = jsonObject.optString("statementBasis");
        arrayStrs.add(new StringBuilder(obj.toString()));
        
        obj = jsonObject.optString("matchedTo");
        arrayStrs.add(new StringBuilder(obj.toString()));
        
        obj = jsonObject.optString("dateMatched");
        arrayStrs.add(new StringBuilder(obj.toString()));
        
        obj = jsonObject.optString("authorisedMatch");
        arrayStrs.add(new StringBuilder(obj.toString()));
        
        // matchStatus becomes a single entry built from its array; a missing array passes null to
        // the helper.
        arrayStrs.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("matchStatus"), fieldType, FM));
        
        obj = jsonObject.optString("incomingMsg");
        arrayStrs.add(new StringBuilder(obj.toString()));
        
        obj = jsonObject.optString("reserved9");
        arrayStrs.add(new StringBuilder(obj.toString()));
        
        obj = jsonObject.optString("reserved8");
        arrayStrs.add(new StringBuilder(obj.toString()));
        
        obj = jsonObject.optString("reserved7");
        arrayStrs.add(new StringBuilder(obj.toString()));
        
        obj = jsonObject.optString("reserved6");
        arrayStrs.add(new StringBuilder(obj.toString()));
        
        obj = jsonObject.optString("reserved5");
        arrayStrs.add(new StringBuilder(obj.toString()));
        
        obj = jsonObject.optString("reserved4");
        arrayStrs.add(new StringBuilder(obj.toString()));
        
        obj = jsonObject.optString("reserved3");
        arrayStrs.add(new StringBuilder(obj.toString()));
        
        obj = jsonObject.optString("reserved2");
        arrayStrs.add(new StringBuilder(obj.toString()));
        
        obj = jsonObject.optString("reserved1");
        arrayStrs.add(new StringBuilder(obj.toString()));

        // The entries for the LocalRef fields are appended in place, between reserved1 and
        // override, which keeps override at the position that follows the group.
        JSONArray jsonArray = jsonObject.optJSONArray("LocalRef");
        List<StringBuilder> nestedArrayStrs = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(jsonArray, fieldType, FM, nestedArrayStrs);

        for (StringBuilder arrayString : nestedArrayStrs) {
            arrayStrs.add(arrayString);
        }

        // override, inputter and dateTime are each rendered from their arrays into a single entry,
        // like matchStatus.
        arrayStrs.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("override"), fieldType, FM));
        
        obj = jsonObject.optString("recordStatus");
        arrayStrs.add(new StringBuilder(obj.toString()));
        
        obj = jsonObject.optString("currNo");
        arrayStrs.add(new StringBuilder(obj.toString()));
        
        arrayStrs.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), fieldType, FM));
        
        arrayStrs.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), fieldType, FM));
        
        obj = jsonObject.optString("authoriser");
        arrayStrs.add(new StringBuilder(obj.toString()));
        
        obj = jsonObject.optString("coCode");
        arrayStrs.add(new StringBuilder(obj.toString()));
        
        obj = jsonObject.optString("deptCode");
        arrayStrs.add(new StringBuilder(obj.toString()));
        
        obj = jsonObject.optString("auditorCode");
        arrayStrs.add(new StringBuilder(obj.toString()));
        
        obj = jsonObject.optString("auditDateTime");
        arrayStrs.add(new StringBuilder(obj.toString()));
    }
    //metadata
    protected static String[] _getMetadata() {
        // Names by field position. The order matches the init indices and the parse output, and
        // index 25 is the LocalRef group.
        String[] metadata = new String[36];
        metadata[0] = "depository";
        metadata[1] = "subAccount";
        metadata[2] = "subAccountExtId";
        metadata[3] = "securityCode";
        metadata[4] = "isinCode";
        metadata[5] = "indicator";
        metadata[6] = "quantity";
        metadata[7] = "furtherIdent";
        metadata[8] = "pageNumber";
        metadata[9] = "statementPeriod";
        metadata[10] = "statementBasis";
        metadata[11] = "matchedTo";
        metadata[12] = "dateMatched";
        metadata[13] = "authorisedMatch";
        metadata[14] = "matchStatus";
        metadata[15] = "incomingMsg";
        metadata[16] = "reserved9";
        metadata[17] = "reserved8";
        metadata[18] = "reserved7";
        metadata[19] = "reserved6";
        metadata[20] = "reserved5";
        metadata[21] = "reserved4";
        metadata[22] = "reserved3";
        metadata[23] = "reserved2";
        metadata[24] = "reserved1";
        // Holds two names separated by a tab, the first being the JSON key used in this class,
        // whereas every other entry holds a single name.
        metadata[25] = "LocalRef\tlocalRef";
        metadata[26] = "override";
        metadata[27] = "recordStatus";
        metadata[28] = "currNo";
        metadata[29] = "inputter";
        metadata[30] = "dateTime";
        metadata[31] = "authoriser";
        metadata[32] = "coCode";
        metadata[33] = "deptCode";
        metadata[34] = "auditorCode";
        metadata[35] = "auditDateTime";
        return metadata;
    }
    
}
