/*
 * Holds one CZ.CDP.PDD.SEARCH.REQUEST record as a JSONObject and converts it to and from
 * field-mark delimited dynamic array text. Input arrives through the constructors, setJSONString,
 * setDynArray or _initialise. JSON text is parsed into the backing object, and setJSONString also
 * builds a walker per field. Delimited text goes through toJson, where initInsertion takes one
 * DynTreeWalker per field from a shared walker and toJson(StringBuilder) rebuilds the JSON from
 * them. Output goes the other way through toDynArray and the static parse overloads, which write
 * the fields in a fixed order and then collapse surplus marks. The two lookup groups and the local
 * reference group are nested records handled by their own classes and helpers, and initInsertion,
 * toJson, parse and _getMetadata all follow one field order, so a field moved in one of them
 * shifts every later value.
 */
package com.fendenor.t24.api.records.czcdppddsearchrequest;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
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

/**
 * Record for the table CZ.CDP.PDD.SEARCH.REQUEST. Every field value lives in one JSONObject held
 * in pointer, and the public accessors read and write that object directly. The DynTreeWalker
 * fields are only used while converting between the delimited dynamic array form and JSON. reset,
 * init, initInsertion and the insertion methods must keep them aligned in field order.
 */
public class CzCdpPddSearchRequestRecord extends T24Record {

    /**
     * These four walkers are the first four positions of the record. clearPreviousResults is
     * single-valued. fieldType, productId and tableName are multi-valued: setJSONString adds their
     * array elements as child walkers, and initInsertion takes their walkers one mark level below
     * the record.
     */
    private DynTreeWalker _clearPreviousResults;
    private DynTreeWalker _fieldType;
    private DynTreeWalker _productId;
    private DynTreeWalker _tableName;
    /**
     * Single lookup group used while walking a dynamic array. setJSONString fills the list below
     * instead, and setFieldType updates both.
     */
    private IdLookupClass _IdLookup;
    /**
     * Filled only by setJSONString, which clears it first, and read by setFieldType and isNull.
     * getIdLookup does not use it, because that getter builds fresh groups from the JSON array on
     * every call. The list can therefore differ from the record's current IdLookup data once any
     * setter has run.
     */
    private List<IdLookupClass> _IdLookups = new ArrayList<IdLookupClass>();
    /**
     * Paired with _DataLookups in the same way as _IdLookup and _IdLookups. init and initInsertion
     * create this single group, and toJson, nextInsertion and hasNextInsertion work with it.
     */
    private DataLookupClass _DataLookup;
    private List<DataLookupClass> _DataLookups = new ArrayList<DataLookupClass>();
    /**
     * fieldName, dataType and fieldLength are multi-valued like fieldType. Each reads an array in
     * setJSONString and takes its walker one level below the record in initInsertion.
     */
    private DynTreeWalker _fieldName;
    private DynTreeWalker _dataType;
    private DynTreeWalker _fieldLength;
    /**
     * pddItem is single-valued. setJSONString reads it only through optString, and toJson writes
     * it with the single-primitive helper.
     */
    private DynTreeWalker _pddItem;
    /**
     * Twenty single-valued reserved positions, declared from 20 down to 01. Every field list in
     * the class uses that descending order, so reserved20 follows pddItem and reserved01 comes
     * directly before the local reference group.
     */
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
    private DynTreeWalker _reserved09;
    private DynTreeWalker _reserved08;
    private DynTreeWalker _reserved07;
    private DynTreeWalker _reserved06;
    private DynTreeWalker _reserved05;
    private DynTreeWalker _reserved04;
    private DynTreeWalker _reserved03;
    private DynTreeWalker _reserved02;
    private DynTreeWalker _reserved01;
    /**
     * Local reference group created by init and initInsertion. setJSONString fills _LocalRefs
     * instead.
     */
    private com.fendenor.api.LocalRefClass _LocalRef;
    private List<com.fendenor.api.LocalRefClass> _LocalRefs = new ArrayList<com.fendenor.api.LocalRefClass>();
    /**
     * The last nine positions of the record. Of these, only inputter and dateTime are
     * multi-valued. The public API reads them as String values rather than TField, and no setter
     * for them is declared here.
     */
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
     * Mark level used by nextInsertion and by the multi-valued walkers. init and initInsertion
     * store it one lower when the record is multi-valued.
     */
    private int __level;
    /**
     * Holds the _multi argument of the most recent init or initInsertion call. __level already
     * reflects it, being one lower when it is true.
     */
    private boolean isMulti;

    /**
     * Field mark of the dynamic array. The value and subvalue marks below are derived by
     * subtracting 1 and 2, which gives U+F8FE, U+F8FD and U+F8FC.
     */
    private static final char FM = '\uf8fe';
    /**
     * String form of FM. toDynArray needs it because String.replace takes CharSequence arguments,
     * and the other mark strings are built the same way.
     */
    private static final String sFM = Character.toString(FM);
    /**
     * Value mark, one below the field mark.
     */
    private static final String sVM = Character.toString((char) (FM - 1));
    /**
     * Subvalue mark, two below the field mark.
     */
    private static final String sSM = Character.toString((char) (FM - 2));
    /**
     * Each pair is a lower mark directly followed by a higher one. toDynArray collapses each pair
     * into the higher mark.
     */
    private static final String VMFM = sVM + sFM;
    /**
     * Used in the second replace of each toDynArray pass, after SMVM has already shortened
     * subvalue-then-value runs.
     */
    private static final String SMFM = sSM + sFM;
    /**
     * Replaced first in each toDynArray pass. For example, a subvalue mark followed by a value
     * mark becomes one value mark, and the VMFM replace later in the same pass can then merge that
     * value mark with a following field mark.
     */
    private static final String SMVM = sSM + sVM;

    /**
     * Backing JSON for every accessor. The explicit null initializer runs only after the
     * superclass constructor has returned. Any value stored here through setPointer during super()
     * is therefore overwritten, which is why each constructor sets the pointer again in its own
     * body.
     */
    private JSONObject pointer = null;
    /**
     * Output field type used when writing the dynamic array. It stays VALUE unless setFieldType
     * changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Sets the field type of the output on this record and on its nested
     * lookup and local reference groups.
     */
    protected void setFieldType(FIELD_TYPE field_type) {
        // Stored before the groups are visited. toDynArray on this record then uses the new type
        // even when no group exists yet.
        _field_type = field_type;
        // The single groups exist only after init or initInsertion, and the lists hold only what
        // setJSONString put there. Either can therefore be absent or empty here.
        if (_IdLookup != null) {
            _IdLookup.setFieldType(field_type);
        }
        if (_IdLookups != null) {
            // Only groups that setJSONString placed in the list are visited. A group obtained
            // through getIdLookup is a new object on each call and is not reached here.
            for (IdLookupClass _column : _IdLookups) {
                if (_column != null) {
                    _column.setFieldType(field_type);
                }
            }
        }
        if (_DataLookup != null) {
            _DataLookup.setFieldType(field_type);
        }
        if (_DataLookups != null) {
            for (DataLookupClass _column : _DataLookups) {
                if (_column != null) {
                    _column.setFieldType(field_type);
                }
            }
        }
        // Only the single local reference group is updated; the _LocalRefs list is not walked. It
        // is passed without a null check, so how a null group is treated is left to
        // LocalRefHelper.
        LocalRefHelper.setFieldType(_LocalRef, field_type);
    }

    /**
     * Keeps the backing JSON object, also in the parent record
     *
     */
    @Override
    protected void setPointer(JSONObject value) {
        // Both this class and T24Record must be given the same object. The accessors here use the
        // local copy.
        pointer = value;
        super.setPointer(value);
    }

    /**
     * Returns the build version
     *
     */
    public static String getBuildVersion() {
        // Fixed string; nothing is read from the runtime.
        return "R20_AMR.0";
    }

    /**
     * Returns the build date
     *
     */
    public static String getBuildDate() {
        // Fixed string, in the same way as getBuildVersion.
        return "27 Apr 2020 21:28:58";
    }

    /**
     * Returns the live backing object, not a copy. Changes made through it bypass checkModifiable.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Builds the requested record based on the input string
     *
     */
    @Override
    protected CzCdpPddSearchRequestRecord setJSONString(String str, Class calledClass) {
        // objet stays null until parsing succeeds. Only the try block uses it, and the catch
        // rebuilds everything from str.
        JSONObject objet = null;
        try {
            // Any exception from here on sends the whole input to the catch below, where it is
            // read as a field-mark delimited dynamic array instead. That covers invalid JSON and
            // also a non-string element inside one of the multi-valued arrays.
            objet = new JSONObject(str);
            JSONArray _jsonArray = null;
            JSONObject _jsonObject = null;
            // optString yields an empty string for a missing key, so every walker is created even
            // when its key is absent. reset later calls each one of them.
            _clearPreviousResults = new DynTreeWalker(objet.optString("clearPreviousResults"));
            // A fieldType given as a plain string rather than an array yields only this head
            // walker, because optJSONArray returns null and no children are added.
            _fieldType = new DynTreeWalker(objet.optString("fieldType"));
            // For a multi-valued key, the head walker comes from optString and each array element
            // is then added as a child walker. getString throws for an element that is not a
            // string, which ends in the fallback below.
            _jsonArray = objet.optJSONArray("fieldType");
            if (_jsonArray != null) {
                // Example: for fieldType ["A","B"] the loop runs for indexes 0 and 1 and adds
                // children A and B. The head walker built a line earlier holds the bracketed array
                // text that optString returned.
                for (int it = 0; it < _jsonArray.length(); it++) {
                    String myString = _jsonArray.getString(it);
                    _fieldType.add(new DynTreeWalker(myString));
                }
            }
            // Example: productId "P1" as a string gives a head walker over P1 and no children.
            // productId ["P1"] gives a head over the bracketed text and one child P1.
            _productId = new DynTreeWalker(objet.optString("productId"));
            _jsonArray = objet.optJSONArray("productId");
            if (_jsonArray != null) {
                for (int it = 0; it < _jsonArray.length(); it++) {
                    String myString = _jsonArray.getString(it);
                    _productId.add(new DynTreeWalker(myString));
                }
            }
            // For tableName [] the head walker holds the text of an empty array, and the loop
            // below adds no children.
            _tableName = new DynTreeWalker(objet.optString("tableName"));
            _jsonArray = objet.optJSONArray("tableName");
            if (_jsonArray != null) {
                for (int it = 0; it < _jsonArray.length(); it++) {
                    String myString = _jsonArray.getString(it);
                    _tableName.add(new DynTreeWalker(myString));
                }
            }
            // A single IdLookup object that is not wrapped in an array is not returned by
            // optJSONArray, so the list stays empty. The list form of parse, by contrast, also
            // accepts a bare object.
            _jsonArray = objet.optJSONArray("IdLookup");
            // Clearing first keeps a repeated call from adding groups on top of those from an
            // earlier call.
            _IdLookups.clear();
            if (_jsonArray != null) {
                for (int it = 0; it < _jsonArray.length(); it++) {
                    // optJSONObject returns null for any element that is not a JSON object, such
                    // as a string holding the group in delimited form. That null selects the
                    // toJson branch.
                    _jsonObject = _jsonArray.optJSONObject(it);
                    // This local shadows the _IdLookup field. The field keeps whatever init or
                    // initInsertion set, and only the list receives the new groups.
                    IdLookupClass _IdLookup;
                    // An element that is not a JSON object is taken as delimited text and
                    // converted through toJson. An object is read through setJSONString. In both
                    // cases the group gets this record's unmodifiable flag before it is filled.
                    if (_jsonObject == null) {
                        _IdLookup = new IdLookupClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_IdLookup, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_IdLookup, _jsonArray.getString(it));
                        _IdLookups.add(_IdLookup);
                        _IdLookup.reset();
                    } else {
                        _IdLookup = new IdLookupClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_IdLookup, __isUnmodifiable());
                        // The group receives the element as text, not as the element object. It
                        // therefore parses from that text rather than sharing the array's element.
                        T24TypesConvertibleHelper.setJSONString(_IdLookup, _jsonObject.toString(), null);
                        _IdLookups.add(_IdLookup);
                        _IdLookup.reset();
                    }
                }
            }
            // Same handling as IdLookup, element by element.
            _jsonArray = objet.optJSONArray("DataLookup");
            _DataLookups.clear();
            if (_jsonArray != null) {
                for (int it = 0; it < _jsonArray.length(); it++) {
                    _jsonObject = _jsonArray.optJSONObject(it);
                    // Shadows the _DataLookup field in the same way as the IdLookup loop, so only
                    // _DataLookups gains entries.
                    DataLookupClass _DataLookup;
                    if (_jsonObject == null) {
                        _DataLookup = new DataLookupClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_DataLookup, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_DataLookup, _jsonArray.getString(it));
                        _DataLookups.add(_DataLookup);
                        _DataLookup.reset();
                    } else {
                        _DataLookup = new DataLookupClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_DataLookup, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_DataLookup, _jsonObject.toString(), null);
                        _DataLookups.add(_DataLookup);
                        _DataLookup.reset();
                    }
                }
            }
            // fieldName is the first multi-valued key after the groups. A missing key gives a head
            // walker over an empty string and no children.
            _fieldName = new DynTreeWalker(objet.optString("fieldName"));
            _jsonArray = objet.optJSONArray("fieldName");
            if (_jsonArray != null) {
                for (int it = 0; it < _jsonArray.length(); it++) {
                    String myString = _jsonArray.getString(it);
                    _fieldName.add(new DynTreeWalker(myString));
                }
            }
            _dataType = new DynTreeWalker(objet.optString("dataType"));
            _jsonArray = objet.optJSONArray("dataType");
            if (_jsonArray != null) {
                for (int it = 0; it < _jsonArray.length(); it++) {
                    String myString = _jsonArray.getString(it);
                    _dataType.add(new DynTreeWalker(myString));
                }
            }
            // A fieldLength of 10 given as a number, not in an array, becomes head-walker text 10
            // through optString, and no children are added.
            _fieldLength = new DynTreeWalker(objet.optString("fieldLength"));
            _jsonArray = objet.optJSONArray("fieldLength");
            if (_jsonArray != null) {
                for (int it = 0; it < _jsonArray.length(); it++) {
                    String myString = _jsonArray.getString(it);
                    _fieldLength.add(new DynTreeWalker(myString));
                }
            }
            // pddItem, the reserved fields and the single-valued audit fields read only optString.
            // An array given for one of them ends up as its JSON text.
            _pddItem = new DynTreeWalker(objet.optString("pddItem"));
            // Example: {"reserved20": 5} gives a walker over the text 5, and a missing reserved
            // key gives a walker over an empty string. Each line is independent, so no reserved
            // key affects another.
            _reserved20 = new DynTreeWalker(objet.optString("reserved20"));
            _reserved19 = new DynTreeWalker(objet.optString("reserved19"));
            _reserved18 = new DynTreeWalker(objet.optString("reserved18"));
            _reserved17 = new DynTreeWalker(objet.optString("reserved17"));
            _reserved16 = new DynTreeWalker(objet.optString("reserved16"));
            _reserved15 = new DynTreeWalker(objet.optString("reserved15"));
            _reserved14 = new DynTreeWalker(objet.optString("reserved14"));
            _reserved13 = new DynTreeWalker(objet.optString("reserved13"));
            _reserved12 = new DynTreeWalker(objet.optString("reserved12"));
            _reserved11 = new DynTreeWalker(objet.optString("reserved11"));
            _reserved10 = new DynTreeWalker(objet.optString("reserved10"));
            _reserved09 = new DynTreeWalker(objet.optString("reserved09"));
            _reserved08 = new DynTreeWalker(objet.optString("reserved08"));
            _reserved07 = new DynTreeWalker(objet.optString("reserved07"));
            _reserved06 = new DynTreeWalker(objet.optString("reserved06"));
            _reserved05 = new DynTreeWalker(objet.optString("reserved05"));
            _reserved04 = new DynTreeWalker(objet.optString("reserved04"));
            _reserved03 = new DynTreeWalker(objet.optString("reserved03"));
            _reserved02 = new DynTreeWalker(objet.optString("reserved02"));
            _reserved01 = new DynTreeWalker(objet.optString("reserved01"));
            // Same handling as the lookup groups, done through LocalRefHelper.
            _jsonArray = objet.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (_jsonArray != null) {
                for (int it = 0; it < _jsonArray.length(); it++) {
                    _jsonObject = _jsonArray.optJSONObject(it);
                    // Shadows the _LocalRef field. The field stays as init or initInsertion left
                    // it, and only _LocalRefs receives these groups.
                    com.fendenor.api.LocalRefClass _LocalRef;
                    if (_jsonObject == null) {
                        _LocalRef = new com.fendenor.api.LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
                        // Delimited-text local reference elements go through LocalRefHelper.toJson
                        // rather than the T24TypesConvertibleHelper method used for the lookup
                        // groups.
                        LocalRefHelper.toJson(_LocalRef, _jsonArray.getString(it));
                        _LocalRefs.add(_LocalRef);
                        LocalRefHelper.reset(_LocalRef);
                    } else {
                        _LocalRef = new com.fendenor.api.LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
                        LocalRefHelper.setJSONString(_LocalRef, _jsonObject.toString(), null);
                        _LocalRefs.add(_LocalRef);
                        LocalRefHelper.reset(_LocalRef);
                    }
                }
            }
            // recordStatus and currNo are single-valued and read only through optString. inputter
            // and dateTime, next, also take array children.
            _recordStatus = new DynTreeWalker(objet.optString("recordStatus"));
            _currNo = new DynTreeWalker(objet.optString("currNo"));
            _inputter = new DynTreeWalker(objet.optString("inputter"));
            // Example: inputter ["U1","U2"] adds two children. The String getters later read the
            // same array straight from the pointer, not from these walkers.
            _jsonArray = objet.optJSONArray("inputter");
            if (_jsonArray != null) {
                for (int it = 0; it < _jsonArray.length(); it++) {
                    String myString = _jsonArray.getString(it);
                    _inputter.add(new DynTreeWalker(myString));
                }
            }
            _dateTime = new DynTreeWalker(objet.optString("dateTime"));
            _jsonArray = objet.optJSONArray("dateTime");
            if (_jsonArray != null) {
                for (int it = 0; it < _jsonArray.length(); it++) {
                    String myString = _jsonArray.getString(it);
                    _dateTime.add(new DynTreeWalker(myString));
                }
            }
            // authoriser, coCode, deptCode, auditorCode and auditDateTime close the record, and
            // all five are single-valued.
            _authoriser = new DynTreeWalker(objet.optString("authoriser"));
            _coCode = new DynTreeWalker(objet.optString("coCode"));
            _deptCode = new DynTreeWalker(objet.optString("deptCode"));
            _auditorCode = new DynTreeWalker(objet.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(objet.optString("auditDateTime"));
            // The pointer is replaced only once every field has been read. An exception before
            // this point leaves the conversion to the catch.
            this.setPointer(objet);
        } catch (Exception e) {
            // Fallback path: toJson walks str as a dynamic array, rebuilds the walkers and sets
            // the pointer itself. The JSON text it returns is then parsed again and set as the
            // pointer here.
            this.setPointer(new JSONObject(toJson(str)));
        }
        // Both paths return this record. On the fallback path, toJson or the JSONObject
        // constructor can still throw, and that exception leaves this method.
        return this;
    }

    /**
     * Rewinds the walker of every primitive field; the three groups are not included. It requires
     * the walkers to have been assigned by setJSONString, init or initInsertion. On a freshly
     * constructed record built from an empty object they are still null.
     */
    protected void reset() {
        // Walkers are rewound in field order. If one is null, the NullPointerException leaves
        // every later walker unrewound.
        _clearPreviousResults.reset();
        _fieldType.reset();
        _productId.reset();
        _tableName.reset();
        _fieldName.reset();
        _dataType.reset();
        _fieldLength.reset();
        _pddItem.reset();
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
        _reserved09.reset();
        _reserved08.reset();
        _reserved07.reset();
        _reserved06.reset();
        _reserved05.reset();
        _reserved04.reset();
        _reserved03.reset();
        _reserved02.reset();
        _reserved01.reset();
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
    protected CzCdpPddSearchRequestRecord setJSON(Object str, Class calledClass) {
        // Any object is accepted through its string form. A null argument throws
        // NullPointerException.
        return setJSONString(str.toString(), calledClass);
    }

    protected String toJSONString() {
        // Text of the live backing object, including values the getters have stored into it while
        // reading.
        return pointer.toString();
    }

    /**
     * Converts delimited text through toJson and returns the record's pointer, which is the live
     * object rather than text.
     */
    protected JSONObject toJsonObject(String val) {
        try {
            // If toJson fails, the pointer is still the one from before the call, because
            // toJson(StringBuilder) replaces it only at its end. The walkers may already have been
            // replaced by initInsertion by then.
            toJson(val);
        } catch (Exception e) {
            // The failure goes only to standard output and is not rethrown, so the caller receives
            // the earlier pointer back.
            System.out.println("Failed to convert " + val + " to JSON");
        }
        return pointer;
    }

    @Override
    protected CzCdpPddSearchRequestRecord setDynArray(String str) {
        // Text wrapped in braces is tried as JSON first. Text that only happens to start and end
        // with a brace fails to parse here and goes on to the dynamic array path.
        if (str.startsWith("{") && str.endsWith("}")) {
            JSONObject obj = null;
            try {
                obj = new JSONObject(str);
                // On this path the parsed object becomes the pointer directly and no walker is
                // created. reset on such a record meets null walkers unless another method
                // assigned them.
                this.setPointer(obj);
                return this;
            } catch (Exception e) {
                // not a JSON object, fall back to the dynamic array form
            }
        }
        // toJson walks the delimited text and sets the pointer as a side effect, so its returned
        // text is not needed.
        this.toJson(str);
        return this;
    }

    /**
     * Record bound to the runtime of the given context, starting from an empty JSON object.
     */
    public CzCdpPddSearchRequestRecord(T24Context context) {
        // getTAFJRuntime turns the context into the runtime handed to T24Record.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        // Set here because the field initializer of pointer runs only after super() has returned.
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * No runtime is passed to T24Record here. The record starts with an empty JSON object and no
     * walkers, so isNull returns true until something assigns one.
     */
    public CzCdpPddSearchRequestRecord() {
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Builds the record from a structure by way of its dynamic array text. Because this goes
     * through setDynArray, JSON text held in the structure is accepted as well.
     */
    public CzCdpPddSearchRequestRecord(TStructure var) {
        super(var);
        // The helper extracts the structure's text. setDynArray then chooses JSON or dynamic array
        // parsing by whether that text starts and ends with a brace.
        String dynArray = T24TypesConvertibleHelper.toDynArray(var);
        this.setDynArray(dynArray);
    }

    /**
     * The structure carries both the dynamic array of this record and the local reference fields
     * of the parent record.
     */
    public TStructure toStructure() {
        // A new structure is built on every call. The dynamic array text stored in it is a
        // snapshot, so later changes to the record do not reach a structure returned earlier.
        TStructure var = new TStructure();
        // toDynArray reads the JSON pointer, so the walkers play no part in what the structure
        // receives.
        T24TypesConvertibleHelper.setDynArray(var, this.toDynArray());
        // getLocRefFields comes from T24Record, and whatever it returns is stored beside the text
        // in the same structure.
        T24TypesConvertibleHelper.storeObject(var, super.getLocRefFields());
        return var;
    }

    protected void _initialise(String str) {
        // Null or empty input gives an empty record rather than an error.
        if ((str == null) || (str.length() == 0)) {
            // Only the pointer is replaced. The walkers keep whatever they held, so isNull may
            // still return false after this.
            this.setPointer(new JSONObject());
        } else if (str.startsWith("{") && str.endsWith("}")) {
            try {
                // setJSONString already falls back to the dynamic array form when its own parsing
                // fails.
                this.setJSONString(str, null);
            } catch (Exception e) {
                // Reached when setJSONString itself throws, which happens when its own fallback
                // conversion fails. The same toJson conversion is then tried once more, and a
                // second failure leaves this method.
                this.setPointer(new JSONObject(toJson(str)));
            }
        } else {
            // Text without braces at both ends is read only as a dynamic array. toJson has already
            // set the pointer, and this line sets it again from the returned text.
            this.setPointer(new JSONObject(toJson(str)));
        }
    }

    protected static int getNbFields() {
        // 37 + 9 = 46 top-level positions, plus whatever the IdLookup, DataLookup and local
        // reference classes report. parse advances its position by the same three group counts.
        int nbFields = 37 + IdLookupClass.getNbFields() + DataLookupClass.getNbFields() + LocalRefHelper.getNbFields();
        nbFields += 9;
        return nbFields;
    }

    @Override
    public String toString() {
        // Defers to T24Record; this class adds nothing of its own to the text.
        return super.toString();
    }

    @Override
    protected CzCdpPddSearchRequestRecord init(DynTreeWalker _walker, boolean _multi, int __level) {
        this.isMulti = _multi;
        this.__level = __level;
        // A multi-valued record works one mark level lower; for example, a call with level 3
        // stores 2.
        if (_multi) {
            this.__level--;
        }
        // Without a walker, only the level and the multi flag are recorded, and the field walkers
        // keep whatever they held before.
        if (_walker == null) {
            return this;
        }
        // Fields are taken by absolute position. Positions 4, 5 and 30 are not read directly here.
        // The two lookup groups and the local reference group are set up through initInsertion on
        // the same walker instead. These positions must stay in step with the field order used by
        // initInsertion, parse and _getMetadata.
        _clearPreviousResults = _walker.field(0);
        // field takes an absolute index. Unlike nextField in initInsertion, the result does not
        // depend on how many positions earlier calls have consumed.
        _fieldType = _walker.field(1);
        _productId = _walker.field(2);
        _tableName = _walker.field(3);
        // Each group is positioned through initInsertion on the shared walker and inherits this
        // record's unmodifiable flag.
        _IdLookup = new IdLookupClass();
        // The group receives the already lowered level and is told it is multi-valued. For
        // example, init with level 3 and _multi true stores 2 here and hands 2 to the group.
        T24TypesConvertibleHelper.initInsertion(_IdLookup, _walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_IdLookup, this.__isUnmodifiable());
        _DataLookup = new DataLookupClass();
        T24TypesConvertibleHelper.initInsertion(_DataLookup, _walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_DataLookup, this.__isUnmodifiable());
        // fieldName is read at position 6. As far as this method counts, that leaves one position
        // each, 4 and 5, to the two lookup groups.
        _fieldName = _walker.field(6);
        _dataType = _walker.field(7);
        _fieldLength = _walker.field(8);
        _pddItem = _walker.field(9);
        _reserved20 = _walker.field(10);
        _reserved19 = _walker.field(11);
        _reserved18 = _walker.field(12);
        _reserved17 = _walker.field(13);
        _reserved16 = _walker.field(14);
        _reserved15 = _walker.field(15);
        _reserved14 = _walker.field(16);
        _reserved13 = _walker.field(17);
        _reserved12 = _walker.field(18);
        _reserved11 = _walker.field(19);
        _reserved10 = _walker.field(20);
        _reserved09 = _walker.field(21);
        _reserved08 = _walker.field(22);
        _reserved07 = _walker.field(23);
        _reserved06 = _walker.field(24);
        _reserved05 = _walker.field(25);
        _reserved04 = _walker.field(26);
        _reserved03 = _walker.field(27);
        _reserved02 = _walker.field(28);
        _reserved01 = _walker.field(29);
        // A fresh local reference group is created on every init with a walker, replacing any
        // group from an earlier call.
        _LocalRef = new com.fendenor.api.LocalRefClass();
        com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, _walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        // recordStatus at 31 follows the local reference group at 30. From here the audit fields
        // run in order up to position 39.
        _recordStatus = _walker.field(31);
        _currNo = _walker.field(32);
        _inputter = _walker.field(33);
        _dateTime = _walker.field(34);
        _authoriser = _walker.field(35);
        _coCode = _walker.field(36);
        _deptCode = _walker.field(37);
        _auditorCode = _walker.field(38);
        // auditDateTime at 39 is the highest absolute position read. With the three group
        // positions, this method covers positions 0 to 39.
        _auditDateTime = _walker.field(39);
        return this;
    }

    @Override
    protected CzCdpPddSearchRequestRecord initInsertion(DynTreeWalker _walker, boolean _multi, int __level) {
        this.isMulti = _multi;
        this.__level = __level;
        // Same level rule as init: a multi-valued record stores one less than it was given.
        if (_multi) {
            this.__level--;
        }
        if (_walker == null) {
            return this;
        }
        // Each nextField call consumes the next position of the shared walker, so these calls must
        // follow the record's field order exactly. Moving, adding or dropping one shifts every
        // later field onto the wrong value. Single-valued fields are read at the record level. The
        // multi-valued ones (fieldType, productId, tableName, fieldName, dataType, fieldLength,
        // inputter, dateTime) are read one level below it.
        _clearPreviousResults = _walker.nextField(this.__level);
        _clearPreviousResults.setInsertionMode(true);
        // Example: when toJson(StringBuilder, DynTreeWalker, boolean) calls this with level 0 and
        // _multi false, the record level is 0. fieldType and the other multi-valued fields are
        // then read at -1, and single-valued fields at 0.
        _fieldType = _walker.nextField(this.__level - 1);
        _fieldType.setInsertionMode(true);
        _productId = _walker.nextField(this.__level - 1);
        _productId.setInsertionMode(true);
        _tableName = _walker.nextField(this.__level - 1);
        _tableName.setInsertionMode(true);
        _IdLookup = new IdLookupClass();
        // Unlike the multi-valued primitives, each group is read at the record level itself and
        // told it is multi-valued.
        T24TypesConvertibleHelper.initInsertion(_IdLookup, _walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_IdLookup, this.__isUnmodifiable());
        _DataLookup = new DataLookupClass();
        T24TypesConvertibleHelper.initInsertion(_DataLookup, _walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_DataLookup, this.__isUnmodifiable());
        _fieldName = _walker.nextField(this.__level - 1);
        _fieldName.setInsertionMode(true);
        _dataType = _walker.nextField(this.__level - 1);
        _dataType.setInsertionMode(true);
        _fieldLength = _walker.nextField(this.__level - 1);
        _fieldLength.setInsertionMode(true);
        // pddItem and the twenty reserved fields that follow go back to the record level, one
        // position each.
        _pddItem = _walker.nextField(this.__level);
        _pddItem.setInsertionMode(true);
        _reserved20 = _walker.nextField(this.__level);
        _reserved20.setInsertionMode(true);
        _reserved19 = _walker.nextField(this.__level);
        _reserved19.setInsertionMode(true);
        _reserved18 = _walker.nextField(this.__level);
        _reserved18.setInsertionMode(true);
        _reserved17 = _walker.nextField(this.__level);
        _reserved17.setInsertionMode(true);
        _reserved16 = _walker.nextField(this.__level);
        _reserved16.setInsertionMode(true);
        _reserved15 = _walker.nextField(this.__level);
        _reserved15.setInsertionMode(true);
        _reserved14 = _walker.nextField(this.__level);
        _reserved14.setInsertionMode(true);
        _reserved13 = _walker.nextField(this.__level);
        _reserved13.setInsertionMode(true);
        _reserved12 = _walker.nextField(this.__level);
        _reserved12.setInsertionMode(true);
        _reserved11 = _walker.nextField(this.__level);
        _reserved11.setInsertionMode(true);
        _reserved10 = _walker.nextField(this.__level);
        _reserved10.setInsertionMode(true);
        _reserved09 = _walker.nextField(this.__level);
        _reserved09.setInsertionMode(true);
        _reserved08 = _walker.nextField(this.__level);
        _reserved08.setInsertionMode(true);
        _reserved07 = _walker.nextField(this.__level);
        _reserved07.setInsertionMode(true);
        _reserved06 = _walker.nextField(this.__level);
        _reserved06.setInsertionMode(true);
        _reserved05 = _walker.nextField(this.__level);
        _reserved05.setInsertionMode(true);
        _reserved04 = _walker.nextField(this.__level);
        _reserved04.setInsertionMode(true);
        _reserved03 = _walker.nextField(this.__level);
        _reserved03.setInsertionMode(true);
        _reserved02 = _walker.nextField(this.__level);
        _reserved02.setInsertionMode(true);
        _reserved01 = _walker.nextField(this.__level);
        _reserved01.setInsertionMode(true);
        // A new local reference group is built on every call. nextInsertion and hasNextInsertion
        // therefore work with this group, not with one from before.
        _LocalRef = new com.fendenor.api.LocalRefClass();
        com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, _walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        _recordStatus = _walker.nextField(this.__level);
        _recordStatus.setInsertionMode(true);
        _currNo = _walker.nextField(this.__level);
        _currNo.setInsertionMode(true);
        // inputter and dateTime are the last two fields read one level below the record. The five
        // fields after them use the record level.
        _inputter = _walker.nextField(this.__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = _walker.nextField(this.__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = _walker.nextField(this.__level);
        _authoriser.setInsertionMode(true);
        _coCode = _walker.nextField(this.__level);
        _coCode.setInsertionMode(true);
        _deptCode = _walker.nextField(this.__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = _walker.nextField(this.__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = _walker.nextField(this.__level);
        _auditDateTime.setInsertionMode(true);
        // The record's own flag is handed to the parent only after every field walker is in place.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    protected String toJson(StringBuilder sb, DynTreeWalker _walker, boolean _multi) {
        // Level 0 is the top. When _multi is set, initInsertion stores -1.
        initInsertion(_walker, _multi, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        // toJson(StringBuilder) appends to sb, so the returned string is everything sb holds,
        // including any text it had before this call.
        toJson(sb);
        return sb.toString();
    }

    /**
     * Builds JSON text field by field, in record order, from the walkers. The text becomes the new
     * backing object and is also appended to the caller's builder.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder _sb = new StringBuilder();
        boolean _isFirst = true;
        int _multiVMCount = 1;
        int _multiSMCount = 1;
        _sb.append("{");
        // Each helper returns the updated first-entry flag, and that flag is handed to the next
        // call. Each helper therefore knows whether an entry has already been written.
        _isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _sb, _clearPreviousResults, "clearPreviousResults");
        // The multi-primitive helper is used for exactly the fields that initInsertion reads one
        // level below the record: fieldType, productId, tableName, fieldName, dataType,
        // fieldLength, inputter and dateTime.
        _isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_isFirst, _sb, _fieldType, "fieldType");
        _isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_isFirst, _sb, _productId, "productId");
        _isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_isFirst, _sb, _tableName, "tableName");
        // Groups are written by the multi-complex helper from the group object that initInsertion
        // built.
        _isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(_isFirst, _sb, _IdLookup, "IdLookup");
        _isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(_isFirst, _sb, _DataLookup, "DataLookup");
        _isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_isFirst, _sb, _fieldName, "fieldName");
        _isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_isFirst, _sb, _dataType, "dataType");
        _isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_isFirst, _sb, _fieldLength, "fieldLength");
        _isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _sb, _pddItem, "pddItem");
        _isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _sb, _reserved20, "reserved20");
        _isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _sb, _reserved19, "reserved19");
        _isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _sb, _reserved18, "reserved18");
        _isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _sb, _reserved17, "reserved17");
        _isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _sb, _reserved16, "reserved16");
        _isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _sb, _reserved15, "reserved15");
        _isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _sb, _reserved14, "reserved14");
        _isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _sb, _reserved13, "reserved13");
        _isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _sb, _reserved12, "reserved12");
        _isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _sb, _reserved11, "reserved11");
        _isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _sb, _reserved10, "reserved10");
        _isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _sb, _reserved09, "reserved09");
        _isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _sb, _reserved08, "reserved08");
        _isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _sb, _reserved07, "reserved07");
        _isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _sb, _reserved06, "reserved06");
        _isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _sb, _reserved05, "reserved05");
        _isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _sb, _reserved04, "reserved04");
        _isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _sb, _reserved03, "reserved03");
        _isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _sb, _reserved02, "reserved02");
        _isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _sb, _reserved01, "reserved01");
        // LocalRef uses the same multi-complex helper as the two lookup groups, in its usual place
        // between reserved01 and recordStatus.
        _isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(_isFirst, _sb, _LocalRef, "LocalRef");
        _isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _sb, _recordStatus, "recordStatus");
        _isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _sb, _currNo, "currNo");
        _isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_isFirst, _sb, _inputter, "inputter");
        _isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_isFirst, _sb, _dateTime, "dateTime");
        _isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _sb, _authoriser, "authoriser");
        _isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _sb, _coCode, "coCode");
        _isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _sb, _deptCode, "deptCode");
        _isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _sb, _auditorCode, "auditorCode");
        _isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _sb, _auditDateTime, "auditDateTime");
        _sb.append("}");
        _multiSMCount = _multiVMCount = 0;
        // Parsing the built text also replaces the pointer. Malformed text throws JSONException
        // here, before anything is appended to sb.
        this.setPointer(new JSONObject(_sb.toString()));
        sb.append(_sb);
    }

    /**
     * Moves every walker, groups included, to the next insertion at the record's own level. This
     * keeps all fields on the same occurrence.
     */
    protected void nextInsertion() {
        // Uses the stored __level. For a multi-valued record, every walker therefore moves at one
        // below the level given to init or initInsertion.
        T24TypesConvertibleHelper.moveNextInsertion(_clearPreviousResults, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fieldType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_productId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_tableName, __level);
        // The lookup groups go through the same helper as the primitive walkers. Only the local
        // reference group has a helper of its own.
        T24TypesConvertibleHelper.moveNextInsertion(_IdLookup, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_DataLookup, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fieldName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dataType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fieldLength, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_pddItem, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved20, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved19, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved18, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved09, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved08, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved07, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved06, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved05, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved04, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved03, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved02, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved01, __level);
        com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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
     * Same as nextInsertion, but at a level chosen by the caller.
     */
    protected void moveNextInsertion(int _level) {
        // For every primitive walker and both lookup groups, the level comes from the caller
        // rather than from __level.
        T24TypesConvertibleHelper.moveNextInsertion(_clearPreviousResults, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_fieldType, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_productId, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_tableName, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_IdLookup, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_DataLookup, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_fieldName, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_dataType, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_fieldLength, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_pddItem, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved20, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved19, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved18, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved17, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved16, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved09, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved08, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved07, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved06, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved05, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved04, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved03, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved02, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved01, _level);
        com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, _level);
    }

    /**
     * The table name and the local reference key are the same string.
     */
    protected String _getTableName() {
        return "CZ.CDP.PDD.SEARCH.REQUEST";
    }

    protected String _getLocRefKey() {
        return "CZ.CDP.PDD.SEARCH.REQUEST";
    }

    /**
     * checkModifiable runs first, so an unmodifiable record rejects the change before the JSON is
     * touched.
     */
    public void setClearPreviousResults(TField block) {
        checkModifiable();
        // put replaces whatever the key held, including a TField stored by an earlier getter call,
        // and a TField returned before then no longer belongs to the record. A null block removes
        // the key, because org.json's put removes a key given null. The next getter call then
        // stores an empty TField.
        pointer.put("clearPreviousResults", block);
    }

    /**
     * A CharSequence is stored as given. The getter turns it into a TField on its first read.
     */
    public void setClearPreviousResults(CharSequence block) {
        checkModifiable();
        // The CharSequence object itself sits in the JSON. A StringBuilder passed here and changed
        // afterwards changes the stored value until the getter takes its text into a TField.
        pointer.put("clearPreviousResults", block);
    }

    public TField getClearPreviousResults() {
        try {
            // Reading has side effects. A missing value is stored as an empty TField, and any
            // other non-TField value is wrapped and written back. Later reads therefore return the
            // same TField instance.
            Object __tmp = pointer.opt("clearPreviousResults");
            if (__tmp == null) {
                // Example: on a new record the key is missing, so an empty TField is stored and
                // returned. The key then exists in the pointer, and the next call returns that
                // same object.
                TField block = new TField("");
                pointer.put("clearPreviousResults", block);
                __tmp = block;
            } else if (__tmp instanceof TField) {
            } else {
                // Example: after setClearPreviousResults with a StringBuilder holding Y, this
                // branch builds a TField from Y and stores it over the builder.
                TField block = new TField(__tmp.toString());
                pointer.put("clearPreviousResults", block);
                __tmp = block;
            }
            // The flag is applied on every read, so a stored TField follows the record's current
            // modifiability.
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__tmp, this.__isUnmodifiable());
            return (TField) __tmp;
        } catch (Exception e) {
            // On failure, the type safety setting decides whether to throw or to store and return
            // an empty TField. The getter never calls checkModifiable, so these writes also happen
            // on an unmodifiable record.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                // Type safety on: only the message of the original error is carried into the new
                // T24CoreException, and the original exception object is not attached.
                throw new T24CoreException(e.getMessage());
            } else {
                // Built with no argument, unlike the TField("") used for a missing key above.
                TField block = new TField();
                pointer.put("clearPreviousResults", block);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(block, this.__isUnmodifiable());
                return block;
            }
        }
    }

    /**
     * Builds the whole list on each call. A missing array counts as empty, and an index outside
     * the list throws IndexOutOfBoundsException from List.get.
     */
    public TField getFieldType(int idx) {
        return getFieldType().get(idx);
    }

    public List<TField> getFieldType() {
        // A missing key, or a value that is not an array, gives an empty list.
        JSONArray __jsonArray = pointer.optJSONArray("fieldType");
        // result is a new list on every call. Only the TField objects inside it are shared with
        // the JSON array.
        List<TField> result = new ArrayList<TField>();
        if (__jsonArray != null) {
            // The for-each loop gives no index, so __tmpIdx follows the element position for the
            // write-back.
            int __tmpIdx = 0;
            // A padding entry left by setFieldType past the end is JSONObject.NULL, whose toString
            // is null. It therefore comes back as a TField holding the four letters null.
            for (Object __tmp : __jsonArray) {
                try {
                    if (__tmp instanceof TField) {
                    } else {
                        // A non-TField element is wrapped and written back at the same index.
                        // After the first read, the array holds TFields.
                        __tmp = new TField(__tmp.toString());
                        // The flag is set only on newly wrapped elements. A TField already in the
                        // array keeps whatever flag it had, unlike the single-value getters, which
                        // apply it on every read.
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__tmp, this.__isUnmodifiable());
                        __jsonArray.put(__tmpIdx, __tmp);
                    }
                    result.add((TField) __tmp);
                } catch (Exception e) {
                    // An element that cannot be converted becomes an empty TField that carries the
                    // exception, set through the reflective call to setRuntimeException. If that
                    // call fails, the original error is thrown instead.
                    TField block = new TField();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(block, this.__isUnmodifiable());
                    try {
                        // getDeclaredMethod looks only at methods declared on
                        // T24TypesAbstractConvertible itself, and setAccessible allows a
                        // non-public one to be invoked.
                        java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(block, new T24CoreException(e.getMessage()));
                    } catch (Exception f) {
                        // f is dropped. The thrown exception carries the message of the original
                        // conversion error e.
                        throw new T24CoreException(e.getMessage());
                    }
                    result.add(block);
                }
                // The index advances for converted and failed elements alike, so it keeps matching
                // the iterator's position.
                __tmpIdx++;
            }
        }
        // The list is read-only, but its TFields are the same objects held in the array, so
        // changing one changes the record.
        return Collections.unmodifiableList(result);
    }

    /**
     * Creates the array on first use and appends to its end.
     */
    public void addFieldType(TField block) {
        // checkModifiable comes first, so nothing is created or appended when the record rejects
        // changes.
        checkModifiable();
        JSONArray __jsonArray = pointer.optJSONArray("fieldType");
        // Besides a missing key, a non-array value under fieldType also gives null here. The new
        // empty array then replaces that value.
        if (__jsonArray == null) {
            __jsonArray = new JSONArray();
            pointer.put("fieldType", __jsonArray);
        }
        // put with one argument appends at index length(). Two adds on an empty record give
        // indexes 0 and 1.
        __jsonArray.put(block);
    }

    /**
     * ensureArrayPosition chooses the slot. setFieldType then writes into it and performs the
     * modifiability check.
     */
    public void insertFieldType(TField block, int pos) {
        setFieldType(block, ensureArrayPosition(TField.class, "fieldType", pos));
    }

    public void addFieldType(CharSequence block) {
        checkModifiable();
        JSONArray __jsonArray = pointer.optJSONArray("fieldType");
        if (__jsonArray == null) {
            __jsonArray = new JSONArray();
            pointer.put("fieldType", __jsonArray);
        }
        // The CharSequence is stored as that object. getFieldType turns it into a TField on its
        // next read and writes the TField back.
        __jsonArray.put(block);
    }

    public void insertFieldType(CharSequence block, int pos) {
        setFieldType(block, ensureArrayPosition(CharSequence.class, "fieldType", pos));
    }

    public void setFieldType(TField block, int pos) {
        checkModifiable();
        JSONArray __jsonArray = pointer.optJSONArray("fieldType");
        if (__jsonArray == null) {
            __jsonArray = new JSONArray();
            pointer.put("fieldType", __jsonArray);
        }
        // org.json pads the array with null entries when pos lies beyond its end. A negative pos
        // throws JSONException.
        __jsonArray.put(pos, block);
    }

    /**
     * Same steps as the TField overload. The CharSequence stays as given until getFieldType next
     * reads it.
     */
    public void setFieldType(CharSequence block, int pos) {
        checkModifiable();
        JSONArray __jsonArray = pointer.optJSONArray("fieldType");
        if (__jsonArray == null) {
            __jsonArray = new JSONArray();
            pointer.put("fieldType", __jsonArray);
        }
        __jsonArray.put(pos, block);
    }

    /**
     * With no array there is nothing to remove. org.json returns null without error for a position
     * outside the array.
     */
    public void removeFieldType(int pos) {
        checkModifiable();
        JSONArray __jsonArray = pointer.optJSONArray("fieldType");
        if (__jsonArray == null) {
            return;
        }
        // Later elements shift down by one, so positions taken before the call no longer point at
        // the same values.
        __jsonArray.remove(pos);
    }

    /**
     * Replaces the value with an empty array rather than removing the key, so the key stays in the
     * JSON text.
     */
    public void clearFieldType() {
        checkModifiable();
        // Also works when the key is missing, and getFieldType afterwards returns an empty list.
        // TField objects returned earlier are no longer part of the record.
        pointer.put("fieldType", new JSONArray());
    }

    /**
     * Same rules as getFieldType(int).
     */
    public TField getProductId(int idx) {
        return getProductId().get(idx);
    }

    /**
     * Same read-time conversion and write-back as getFieldType().
     */
    public List<TField> getProductId() {
        JSONArray __jsonArray = pointer.optJSONArray("productId");
        List<TField> result = new ArrayList<TField>();
        if (__jsonArray != null) {
            int __tmpIdx = 0;
            // Example: productId ["P1", 7] read for the first time returns TFields built from P1
            // and 7, and both then sit in the array as TField objects.
            for (Object __tmp : __jsonArray) {
                try {
                    if (__tmp instanceof TField) {
                    } else {
                        __tmp = new TField(__tmp.toString());
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__tmp, this.__isUnmodifiable());
                        // The same TField object is both stored and returned, so later changes
                        // made through it show in the record.
                        __jsonArray.put(__tmpIdx, __tmp);
                    }
                    result.add((TField) __tmp);
                } catch (Exception e) {
                    TField block = new TField();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(block, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(block, new T24CoreException(e.getMessage()));
                    } catch (Exception f) {
                        throw new T24CoreException(e.getMessage());
                    }
                    result.add(block);
                }
                __tmpIdx++;
            }
        }
        return Collections.unmodifiableList(result);
    }

    public void addProductId(TField block) {
        checkModifiable();
        JSONArray __jsonArray = pointer.optJSONArray("productId");
        if (__jsonArray == null) {
            __jsonArray = new JSONArray();
            pointer.put("productId", __jsonArray);
        }
        // Appending does not check for duplicates. Adding P1 twice leaves two entries.
        __jsonArray.put(block);
    }

    public void insertProductId(TField block, int pos) {
        setProductId(block, ensureArrayPosition(TField.class, "productId", pos));
    }

    public void addProductId(CharSequence block) {
        checkModifiable();
        JSONArray __jsonArray = pointer.optJSONArray("productId");
        if (__jsonArray == null) {
            __jsonArray = new JSONArray();
            pointer.put("productId", __jsonArray);
        }
        __jsonArray.put(block);
    }

    public void insertProductId(CharSequence block, int pos) {
        setProductId(block, ensureArrayPosition(CharSequence.class, "productId", pos));
    }

    public void setProductId(TField block, int pos) {
        checkModifiable();
        JSONArray __jsonArray = pointer.optJSONArray("productId");
        if (__jsonArray == null) {
            __jsonArray = new JSONArray();
            pointer.put("productId", __jsonArray);
        }
        // org.json pads with null entries past the end and rejects a negative pos.
        __jsonArray.put(pos, block);
    }

    public void setProductId(CharSequence block, int pos) {
        checkModifiable();
        JSONArray __jsonArray = pointer.optJSONArray("productId");
        if (__jsonArray == null) {
            __jsonArray = new JSONArray();
            pointer.put("productId", __jsonArray);
        }
        // A pos equal to the current length appends, and a smaller pos replaces the element
        // already there.
        __jsonArray.put(pos, block);
    }

    /**
     * A missing array or an out-of-range position removes nothing.
     */
    public void removeProductId(int pos) {
        checkModifiable();
        JSONArray __jsonArray = pointer.optJSONArray("productId");
        if (__jsonArray == null) {
            return;
        }
        // Example: with [A, B, C], removeProductId(1) leaves [A, C], and C is now at index 1.
        __jsonArray.remove(pos);
    }

    public void clearProductId() {
        checkModifiable();
        // After this, an addProductId appends to the new empty array at index 0.
        pointer.put("productId", new JSONArray());
    }

    /**
     * Same rules as getFieldType(int).
     */
    public TField getTableName(int idx) {
        return getTableName().get(idx);
    }

    /**
     * Same read-time conversion and write-back as getFieldType().
     */
    public List<TField> getTableName() {
        JSONArray __jsonArray = pointer.optJSONArray("tableName");
        List<TField> result = new ArrayList<TField>();
        if (__jsonArray != null) {
            int __tmpIdx = 0;
            // Iteration runs over the live array, so the write-back below lands in the same array
            // that later calls read.
            for (Object __tmp : __jsonArray) {
                try {
                    if (__tmp instanceof TField) {
                    } else {
                        __tmp = new TField(__tmp.toString());
                        // This write-back runs without checkModifiable, so reading tableName on an
                        // unmodifiable record still replaces its plain elements with TFields. Each
                        // new TField is given the record's flag.
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__tmp, this.__isUnmodifiable());
                        __jsonArray.put(__tmpIdx, __tmp);
                    }
                    result.add((TField) __tmp);
                } catch (Exception e) {
                    TField block = new TField();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(block, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(block, new T24CoreException(e.getMessage()));
                    } catch (Exception f) {
                        throw new T24CoreException(e.getMessage());
                    }
                    result.add(block);
                }
                __tmpIdx++;
            }
        }
        return Collections.unmodifiableList(result);
    }

    public void addTableName(TField block) {
        checkModifiable();
        JSONArray __jsonArray = pointer.optJSONArray("tableName");
        if (__jsonArray == null) {
            __jsonArray = new JSONArray();
            pointer.put("tableName", __jsonArray);
        }
        // Appends at the end. To place a value at a given index, use insertTableName or
        // setTableName, which take a position.
        __jsonArray.put(block);
    }

    public void insertTableName(TField block, int pos) {
        setTableName(block, ensureArrayPosition(TField.class, "tableName", pos));
    }

    public void addTableName(CharSequence block) {
        checkModifiable();
        JSONArray __jsonArray = pointer.optJSONArray("tableName");
        if (__jsonArray == null) {
            __jsonArray = new JSONArray();
            pointer.put("tableName", __jsonArray);
        }
        __jsonArray.put(block);
    }

    public void insertTableName(CharSequence block, int pos) {
        setTableName(block, ensureArrayPosition(CharSequence.class, "tableName", pos));
    }

    public void setTableName(TField block, int pos) {
        checkModifiable();
        JSONArray __jsonArray = pointer.optJSONArray("tableName");
        if (__jsonArray == null) {
            __jsonArray = new JSONArray();
            pointer.put("tableName", __jsonArray);
        }
        // org.json pads with null entries past the end and rejects a negative pos.
        __jsonArray.put(pos, block);
    }

    public void setTableName(CharSequence block, int pos) {
        checkModifiable();
        JSONArray __jsonArray = pointer.optJSONArray("tableName");
        if (__jsonArray == null) {
            __jsonArray = new JSONArray();
            pointer.put("tableName", __jsonArray);
        }
        // An element replaced here leaves the array. A TField returned for it earlier no longer
        // belongs to the record.
        __jsonArray.put(pos, block);
    }

    public void removeTableName(int pos) {
        checkModifiable();
        JSONArray __jsonArray = pointer.optJSONArray("tableName");
        if (__jsonArray == null) {
            return;
        }
        // With no array the method returns early. With an array, a negative or too-large pos
        // removes nothing.
        __jsonArray.remove(pos);
    }

    public void clearTableName() {
        checkModifiable();
        pointer.put("tableName", new JSONArray());
    }

    /**
     * Builds the whole list on each call; an index outside it throws IndexOutOfBoundsException.
     */
    public IdLookupClass getIdLookup(int idx) {
        return getIdLookup().get(idx);
    }

    public List<IdLookupClass> getIdLookup() {
        // A bare IdLookup object that is not wrapped in an array gives an empty list here.
        JSONArray __jsonArray = pointer.optJSONArray("IdLookup");
        List<IdLookupClass> result = new ArrayList<IdLookupClass>();
        if (__jsonArray != null) {
            for (Object __tmp : __jsonArray) {
                // A new IdLookupClass is built per element and per call, so two calls return
                // different group objects over the same JSON element. Edits through either land in
                // that element.
                IdLookupClass block = new IdLookupClass();
                // Every element must be a JSON object, or the cast throws ClassCastException. Each
                // group is handed the element object from this record's array.
                block.setPointer((JSONObject) __tmp);
                // The group receives the record's unmodifiable flag only after its pointer has
                // been set.
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(block, this.__isUnmodifiable());
                result.add(block);
            }
        }
        return Collections.unmodifiableList(result);
    }

    public void addIdLookup(IdLookupClass block) {
        checkModifiable();
        JSONArray __jsonArray = pointer.optJSONArray("IdLookup");
        if (__jsonArray == null) {
            __jsonArray = new JSONArray();
            pointer.put("IdLookup", __jsonArray);
        }
        // The group's backing object is obtained through asJSONObject and appended.
        __jsonArray.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(block));
    }

    /**
     * ensureArrayPosition chooses the slot, and setIdLookup writes into it after the modifiability
     * check.
     */
    public void insertIdLookup(IdLookupClass block, int pos) {
        setIdLookup(block, ensureArrayPosition(IdLookupClass.class, "IdLookup", pos));
    }

    public void setIdLookup(IdLookupClass block, int pos) {
        checkModifiable();
        JSONArray __jsonArray = pointer.optJSONArray("IdLookup");
        if (__jsonArray == null) {
            __jsonArray = new JSONArray();
            pointer.put("IdLookup", __jsonArray);
        }
        // org.json pads with null entries past the end. A later getIdLookup then fails its cast on
        // those entries.
        __jsonArray.put(pos, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(block));
    }

    public void removeIdLookup(int pos) {
        checkModifiable();
        JSONArray __jsonArray = pointer.optJSONArray("IdLookup");
        if (__jsonArray == null) {
            return;
        }
        // A group obtained earlier through getIdLookup(int) keeps its JSON object after removal
        // but is no longer part of the record.
        __jsonArray.remove(pos);
    }

    /**
     * Leaves an empty array under the key rather than removing it.
     */
    public void clearIdLookup() {
        checkModifiable();
        // Groups returned by earlier getIdLookup calls keep their element objects but are detached
        // once the array is replaced.
        pointer.put("IdLookup", new JSONArray());
    }

    /**
     * Builds the whole list on each call; an index outside it throws IndexOutOfBoundsException.
     */
    public DataLookupClass getDataLookup(int idx) {
        return getDataLookup().get(idx);
    }

    public List<DataLookupClass> getDataLookup() {
        // Reads the array under DataLookup directly. The _DataLookups list filled by setJSONString
        // is not consulted.
        JSONArray __jsonArray = pointer.optJSONArray("DataLookup");
        List<DataLookupClass> result = new ArrayList<DataLookupClass>();
        if (__jsonArray != null) {
            for (Object __tmp : __jsonArray) {
                // Example: DataLookup [{}] gives one group whose pointer is that empty object.
                DataLookupClass block = new DataLookupClass();
                // Every element must be a JSON object, or the cast throws ClassCastException.
                block.setPointer((JSONObject) __tmp);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(block, this.__isUnmodifiable());
                result.add(block);
            }
        }
        return Collections.unmodifiableList(result);
    }

    public void addDataLookup(DataLookupClass block) {
        checkModifiable();
        JSONArray __jsonArray = pointer.optJSONArray("DataLookup");
        if (__jsonArray == null) {
            __jsonArray = new JSONArray();
            pointer.put("DataLookup", __jsonArray);
        }
        // The element appended is whatever the helper returns for the group, and this class makes
        // no copy of it.
        __jsonArray.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(block));
    }

    public void insertDataLookup(DataLookupClass block, int pos) {
        setDataLookup(block, ensureArrayPosition(DataLookupClass.class, "DataLookup", pos));
    }

    public void setDataLookup(DataLookupClass block, int pos) {
        checkModifiable();
        JSONArray __jsonArray = pointer.optJSONArray("DataLookup");
        if (__jsonArray == null) {
            __jsonArray = new JSONArray();
            pointer.put("DataLookup", __jsonArray);
        }
        // org.json pads with null entries past the end. A later getDataLookup then fails its cast
        // on those entries.
        __jsonArray.put(pos, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(block));
    }

    public void removeDataLookup(int pos) {
        checkModifiable();
        JSONArray __jsonArray = pointer.optJSONArray("DataLookup");
        if (__jsonArray == null) {
            return;
        }
        // Example: with two groups, removeDataLookup(0) makes the former second group index 0.
        __jsonArray.remove(pos);
    }

    public void clearDataLookup() {
        checkModifiable();
        // Groups returned earlier are detached, and getDataLookup afterwards returns an empty
        // list.
        pointer.put("DataLookup", new JSONArray());
    }

    /**
     * Same rules as getFieldType(int).
     */
    public TField getFieldName(int idx) {
        return getFieldName().get(idx);
    }

    /**
     * Same read-time conversion and write-back as getFieldType().
     */
    public List<TField> getFieldName() {
        JSONArray __jsonArray = pointer.optJSONArray("fieldName");
        List<TField> result = new ArrayList<TField>();
        if (__jsonArray != null) {
            int __tmpIdx = 0;
            // Example: fieldName ["A", true] becomes TFields built from A and true on the first
            // read. A second read finds both already TFields and wraps nothing.
            for (Object __tmp : __jsonArray) {
                try {
                    if (__tmp instanceof TField) {
                    } else {
                        __tmp = new TField(__tmp.toString());
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__tmp, this.__isUnmodifiable());
                        __jsonArray.put(__tmpIdx, __tmp);
                    }
                    result.add((TField) __tmp);
                } catch (Exception e) {
                    TField block = new TField();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(block, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(block, new T24CoreException(e.getMessage()));
                    } catch (Exception f) {
                        throw new T24CoreException(e.getMessage());
                    }
                    result.add(block);
                }
                __tmpIdx++;
            }
        }
        return Collections.unmodifiableList(result);
    }

    public void addFieldName(TField block) {
        checkModifiable();
        JSONArray __jsonArray = pointer.optJSONArray("fieldName");
        if (__jsonArray == null) {
            __jsonArray = new JSONArray();
            pointer.put("fieldName", __jsonArray);
        }
        __jsonArray.put(block);
    }

    public void insertFieldName(TField block, int pos) {
        setFieldName(block, ensureArrayPosition(TField.class, "fieldName", pos));
    }

    public void addFieldName(CharSequence block) {
        checkModifiable();
        JSONArray __jsonArray = pointer.optJSONArray("fieldName");
        if (__jsonArray == null) {
            __jsonArray = new JSONArray();
            pointer.put("fieldName", __jsonArray);
        }
        __jsonArray.put(block);
    }

    public void insertFieldName(CharSequence block, int pos) {
        setFieldName(block, ensureArrayPosition(CharSequence.class, "fieldName", pos));
    }

    public void setFieldName(TField block, int pos) {
        checkModifiable();
        JSONArray __jsonArray = pointer.optJSONArray("fieldName");
        if (__jsonArray == null) {
            __jsonArray = new JSONArray();
            pointer.put("fieldName", __jsonArray);
        }
        // org.json pads with null entries past the end and rejects a negative pos.
        __jsonArray.put(pos, block);
    }

    public void setFieldName(CharSequence block, int pos) {
        checkModifiable();
        JSONArray __jsonArray = pointer.optJSONArray("fieldName");
        if (__jsonArray == null) {
            __jsonArray = new JSONArray();
            pointer.put("fieldName", __jsonArray);
        }
        __jsonArray.put(pos, block);
    }

    public void removeFieldName(int pos) {
        checkModifiable();
        JSONArray __jsonArray = pointer.optJSONArray("fieldName");
        if (__jsonArray == null) {
            return;
        }
        __jsonArray.remove(pos);
    }

    public void clearFieldName() {
        checkModifiable();
        pointer.put("fieldName", new JSONArray());
    }

    /**
     * Same rules as getFieldType(int).
     */
    public TField getDataType(int idx) {
        return getDataType().get(idx);
    }

    /**
     * Same read-time conversion and write-back as getFieldType().
     */
    public List<TField> getDataType() {
        // A dataType that is a single string rather than an array gives an empty list here,
        // although setJSONString still builds a walker from it.
        JSONArray __jsonArray = pointer.optJSONArray("dataType");
        List<TField> result = new ArrayList<TField>();
        if (__jsonArray != null) {
            int __tmpIdx = 0;
            for (Object __tmp : __jsonArray) {
                try {
                    if (__tmp instanceof TField) {
                    } else {
                        // A nested JSON object in the array becomes a TField over that object's
                        // JSON text.
                        __tmp = new TField(__tmp.toString());
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__tmp, this.__isUnmodifiable());
                        __jsonArray.put(__tmpIdx, __tmp);
                    }
                    result.add((TField) __tmp);
                } catch (Exception e) {
                    TField block = new TField();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(block, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(block, new T24CoreException(e.getMessage()));
                    } catch (Exception f) {
                        throw new T24CoreException(e.getMessage());
                    }
                    result.add(block);
                }
                __tmpIdx++;
            }
        }
        return Collections.unmodifiableList(result);
    }

    public void addDataType(TField block) {
        checkModifiable();
        JSONArray __jsonArray = pointer.optJSONArray("dataType");
        if (__jsonArray == null) {
            __jsonArray = new JSONArray();
            pointer.put("dataType", __jsonArray);
        }
        __jsonArray.put(block);
    }

    public void insertDataType(TField block, int pos) {
        setDataType(block, ensureArrayPosition(TField.class, "dataType", pos));
    }

    public void addDataType(CharSequence block) {
        checkModifiable();
        JSONArray __jsonArray = pointer.optJSONArray("dataType");
        if (__jsonArray == null) {
            __jsonArray = new JSONArray();
            pointer.put("dataType", __jsonArray);
        }
        __jsonArray.put(block);
    }

    public void insertDataType(CharSequence block, int pos) {
        setDataType(block, ensureArrayPosition(CharSequence.class, "dataType", pos));
    }

    public void setDataType(TField block, int pos) {
        checkModifiable();
        JSONArray __jsonArray = pointer.optJSONArray("dataType");
        if (__jsonArray == null) {
            __jsonArray = new JSONArray();
            pointer.put("dataType", __jsonArray);
        }
        // org.json pads with null entries past the end and rejects a negative pos.
        __jsonArray.put(pos, block);
    }

    public void setDataType(CharSequence block, int pos) {
        checkModifiable();
        JSONArray __jsonArray = pointer.optJSONArray("dataType");
        if (__jsonArray == null) {
            __jsonArray = new JSONArray();
            pointer.put("dataType", __jsonArray);
        }
        __jsonArray.put(pos, block);
    }

    public void removeDataType(int pos) {
        checkModifiable();
        JSONArray __jsonArray = pointer.optJSONArray("dataType");
        if (__jsonArray == null) {
            return;
        }
        __jsonArray.remove(pos);
    }

    public void clearDataType() {
        checkModifiable();
        pointer.put("dataType", new JSONArray());
    }

    /**
     * Same rules as getFieldType(int).
     */
    public TField getFieldLength(int idx) {
        return getFieldLength().get(idx);
    }

    /**
     * Same read-time conversion and write-back as getFieldType().
     */
    public List<TField> getFieldLength() {
        JSONArray __jsonArray = pointer.optJSONArray("fieldLength");
        List<TField> result = new ArrayList<TField>();
        if (__jsonArray != null) {
            int __tmpIdx = 0;
            for (Object __tmp : __jsonArray) {
                try {
                    if (__tmp instanceof TField) {
                    } else {
                        // Example: fieldLength [10, 20] read for the first time becomes TFields
                        // built from 10 and 20, stored back over the two numbers.
                        __tmp = new TField(__tmp.toString());
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__tmp, this.__isUnmodifiable());
                        __jsonArray.put(__tmpIdx, __tmp);
                    }
                    result.add((TField) __tmp);
                } catch (Exception e) {
                    TField block = new TField();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(block, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(block, new T24CoreException(e.getMessage()));
                    } catch (Exception f) {
                        throw new T24CoreException(e.getMessage());
                    }
                    result.add(block);
                }
                __tmpIdx++;
            }
        }
        return Collections.unmodifiableList(result);
    }

    public void addFieldLength(TField block) {
        checkModifiable();
        JSONArray __jsonArray = pointer.optJSONArray("fieldLength");
        if (__jsonArray == null) {
            __jsonArray = new JSONArray();
            pointer.put("fieldLength", __jsonArray);
        }
        __jsonArray.put(block);
    }

    public void insertFieldLength(TField block, int pos) {
        setFieldLength(block, ensureArrayPosition(TField.class, "fieldLength", pos));
    }

    public void addFieldLength(CharSequence block) {
        checkModifiable();
        JSONArray __jsonArray = pointer.optJSONArray("fieldLength");
        if (__jsonArray == null) {
            __jsonArray = new JSONArray();
            pointer.put("fieldLength", __jsonArray);
        }
        __jsonArray.put(block);
    }

    public void insertFieldLength(CharSequence block, int pos) {
        setFieldLength(block, ensureArrayPosition(CharSequence.class, "fieldLength", pos));
    }

    public void setFieldLength(TField block, int pos) {
        checkModifiable();
        JSONArray __jsonArray = pointer.optJSONArray("fieldLength");
        if (__jsonArray == null) {
            __jsonArray = new JSONArray();
            pointer.put("fieldLength", __jsonArray);
        }
        // org.json pads with null entries past the end and rejects a negative pos.
        __jsonArray.put(pos, block);
    }

    public void setFieldLength(CharSequence block, int pos) {
        checkModifiable();
        JSONArray __jsonArray = pointer.optJSONArray("fieldLength");
        if (__jsonArray == null) {
            __jsonArray = new JSONArray();
            pointer.put("fieldLength", __jsonArray);
        }
        __jsonArray.put(pos, block);
    }

    public void removeFieldLength(int pos) {
        checkModifiable();
        JSONArray __jsonArray = pointer.optJSONArray("fieldLength");
        if (__jsonArray == null) {
            return;
        }
        __jsonArray.remove(pos);
    }

    public void clearFieldLength() {
        checkModifiable();
        pointer.put("fieldLength", new JSONArray());
    }

    /**
     * checkModifiable runs before the JSON is changed.
     */
    public void setPddItem(TField block) {
        checkModifiable();
        // pddItem holds one value, so a second set replaces the first rather than adding to it.
        pointer.put("pddItem", block);
    }

    public void setPddItem(CharSequence block) {
        checkModifiable();
        pointer.put("pddItem", block);
    }

    /**
     * Same read-time rules as getClearPreviousResults: a missing or plain value is stored back as
     * a TField.
     */
    public TField getPddItem() {
        try {
            Object __tmp = pointer.opt("pddItem");
            if (__tmp == null) {
                TField block = new TField("");
                pointer.put("pddItem", block);
                __tmp = block;
            } else if (__tmp instanceof TField) {
            } else {
                // Example: JSON text {"pddItem": null} parses to JSONObject.NULL, which is not
                // Java null. It therefore reaches this branch and becomes a TField holding the
                // letters null.
                TField block = new TField(__tmp.toString());
                pointer.put("pddItem", block);
                __tmp = block;
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__tmp, this.__isUnmodifiable());
            return (TField) __tmp;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField block = new TField();
                pointer.put("pddItem", block);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(block, this.__isUnmodifiable());
                return block;
            }
        }
    }

    public void setReserved20(TField block) {
        checkModifiable();
        // init reads reserved20 at absolute position 10. _getMetadata, which lists each group
        // column separately, names it at index 12.
        pointer.put("reserved20", block);
    }

    public void setReserved20(CharSequence block) {
        checkModifiable();
        pointer.put("reserved20", block);
    }

    /**
     * Same read-time rules as getClearPreviousResults.
     */
    public TField getReserved20() {
        try {
            Object __tmp = pointer.opt("reserved20");
            if (__tmp == null) {
                TField block = new TField("");
                pointer.put("reserved20", block);
                __tmp = block;
            } else if (__tmp instanceof TField) {
            } else {
                // Example: {"reserved20": 5} makes the first getReserved20 store and return a
                // TField built from 5.
                TField block = new TField(__tmp.toString());
                pointer.put("reserved20", block);
                __tmp = block;
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__tmp, this.__isUnmodifiable());
            return (TField) __tmp;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField block = new TField();
                pointer.put("reserved20", block);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(block, this.__isUnmodifiable());
                return block;
            }
        }
    }

    public void setReserved19(TField block) {
        checkModifiable();
        // init reads reserved19 at absolute position 11, and _getMetadata names it at index 13.
        pointer.put("reserved19", block);
    }

    public void setReserved19(CharSequence block) {
        checkModifiable();
        pointer.put("reserved19", block);
    }

    /**
     * Same read-time rules as getClearPreviousResults.
     */
    public TField getReserved19() {
        try {
            Object __tmp = pointer.opt("reserved19");
            if (__tmp == null) {
                TField block = new TField("");
                pointer.put("reserved19", block);
                __tmp = block;
            } else if (__tmp instanceof TField) {
            } else {
                // Example: a stored boolean true becomes a TField built from true and replaces the
                // boolean in the JSON.
                TField block = new TField(__tmp.toString());
                pointer.put("reserved19", block);
                __tmp = block;
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__tmp, this.__isUnmodifiable());
            return (TField) __tmp;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField block = new TField();
                pointer.put("reserved19", block);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(block, this.__isUnmodifiable());
                return block;
            }
        }
    }

    public void setReserved18(TField block) {
        checkModifiable();
        // init reads reserved18 at position 12, and _getMetadata names it at index 14.
        pointer.put("reserved18", block);
    }

    public void setReserved18(CharSequence block) {
        checkModifiable();
        pointer.put("reserved18", block);
    }

    /**
     * Same read-time rules as getClearPreviousResults.
     */
    public TField getReserved18() {
        try {
            Object __tmp = pointer.opt("reserved18");
            // Example: with reserved18 missing, the first call stores an empty TField, and the
            // second finds that TField and returns the same object.
            if (__tmp == null) {
                TField block = new TField("");
                pointer.put("reserved18", block);
                __tmp = block;
            } else if (__tmp instanceof TField) {
            } else {
                TField block = new TField(__tmp.toString());
                pointer.put("reserved18", block);
                __tmp = block;
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__tmp, this.__isUnmodifiable());
            return (TField) __tmp;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField block = new TField();
                pointer.put("reserved18", block);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(block, this.__isUnmodifiable());
                return block;
            }
        }
    }

    public void setReserved17(TField block) {
        checkModifiable();
        // init reads reserved17 at position 13, and _getMetadata names it at index 15.
        pointer.put("reserved17", block);
    }

    public void setReserved17(CharSequence block) {
        checkModifiable();
        pointer.put("reserved17", block);
    }

    /**
     * Same read-time rules as getClearPreviousResults.
     */
    public TField getReserved17() {
        try {
            Object __tmp = pointer.opt("reserved17");
            if (__tmp == null) {
                TField block = new TField("");
                pointer.put("reserved17", block);
                __tmp = block;
            } else if (__tmp instanceof TField) {
            } else {
                // Example: a nested object under reserved17 becomes a TField over that object's
                // JSON text.
                TField block = new TField(__tmp.toString());
                pointer.put("reserved17", block);
                __tmp = block;
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__tmp, this.__isUnmodifiable());
            return (TField) __tmp;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField block = new TField();
                pointer.put("reserved17", block);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(block, this.__isUnmodifiable());
                return block;
            }
        }
    }

    public void setReserved16(TField block) {
        checkModifiable();
        // init reads reserved16 at position 14, and _getMetadata names it at index 16.
        pointer.put("reserved16", block);
    }

    public void setReserved16(CharSequence block) {
        checkModifiable();
        pointer.put("reserved16", block);
    }

    /**
     * Same read-time rules as getClearPreviousResults.
     */
    public TField getReserved16() {
        try {
            Object __tmp = pointer.opt("reserved16");
            if (__tmp == null) {
                TField block = new TField("");
                pointer.put("reserved16", block);
                __tmp = block;
            } else if (__tmp instanceof TField) {
            } else {
                // Example: an array such as [1,2] under reserved16 becomes a TField over the
                // array's JSON text.
                TField block = new TField(__tmp.toString());
                pointer.put("reserved16", block);
                __tmp = block;
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__tmp, this.__isUnmodifiable());
            return (TField) __tmp;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField block = new TField();
                pointer.put("reserved16", block);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(block, this.__isUnmodifiable());
                return block;
            }
        }
    }

    public void setReserved15(TField block) {
        checkModifiable();
        // init reads reserved15 at position 15, and _getMetadata names it at index 17.
        pointer.put("reserved15", block);
    }

    public void setReserved15(CharSequence block) {
        checkModifiable();
        pointer.put("reserved15", block);
    }

    /**
     * Same read-time rules as getClearPreviousResults.
     */
    public TField getReserved15() {
        try {
            Object __tmp = pointer.opt("reserved15");
            if (__tmp == null) {
                TField block = new TField("");
                pointer.put("reserved15", block);
                __tmp = block;
            } else if (__tmp instanceof TField) {
            } else {
                // Example: after setReserved15 with a StringBuilder holding Q, this branch stores
                // a TField built from Q in place of the builder.
                TField block = new TField(__tmp.toString());
                pointer.put("reserved15", block);
                __tmp = block;
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__tmp, this.__isUnmodifiable());
            return (TField) __tmp;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField block = new TField();
                pointer.put("reserved15", block);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(block, this.__isUnmodifiable());
                return block;
            }
        }
    }

    public void setReserved14(TField block) {
        checkModifiable();
        // init reads reserved14 at position 16, and _getMetadata names it at index 18.
        pointer.put("reserved14", block);
    }

    public void setReserved14(CharSequence block) {
        checkModifiable();
        pointer.put("reserved14", block);
    }

    /**
     * Same read-time rules as getClearPreviousResults.
     */
    public TField getReserved14() {
        try {
            Object __tmp = pointer.opt("reserved14");
            if (__tmp == null) {
                TField block = new TField("");
                pointer.put("reserved14", block);
                __tmp = block;
            } else if (__tmp instanceof TField) {
            } else {
                TField block = new TField(__tmp.toString());
                pointer.put("reserved14", block);
                __tmp = block;
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__tmp, this.__isUnmodifiable());
            return (TField) __tmp;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                // With type safety on, the failure surfaces as a T24CoreException carrying only
                // the original message, and nothing is stored.
                throw new T24CoreException(e.getMessage());
            } else {
                TField block = new TField();
                pointer.put("reserved14", block);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(block, this.__isUnmodifiable());
                return block;
            }
        }
    }

    public void setReserved13(TField block) {
        checkModifiable();
        // init reads reserved13 at position 17, and _getMetadata names it at index 19.
        pointer.put("reserved13", block);
    }

    public void setReserved13(CharSequence block) {
        checkModifiable();
        pointer.put("reserved13", block);
    }

    /**
     * Same read-time rules as getClearPreviousResults.
     */
    public TField getReserved13() {
        try {
            Object __tmp = pointer.opt("reserved13");
            if (__tmp == null) {
                TField block = new TField("");
                pointer.put("reserved13", block);
                __tmp = block;
            } else if (__tmp instanceof TField) {
            } else {
                TField block = new TField(__tmp.toString());
                pointer.put("reserved13", block);
                __tmp = block;
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__tmp, this.__isUnmodifiable());
            return (TField) __tmp;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // With type safety off, an empty TField replaces whatever reserved13 held before
                // the failure.
                TField block = new TField();
                pointer.put("reserved13", block);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(block, this.__isUnmodifiable());
                return block;
            }
        }
    }

    public void setReserved12(TField block) {
        checkModifiable();
        // init reads reserved12 at position 18, and _getMetadata names it at index 20.
        pointer.put("reserved12", block);
    }

    public void setReserved12(CharSequence block) {
        checkModifiable();
        pointer.put("reserved12", block);
    }

    /**
     * Same read-time rules as getClearPreviousResults.
     */
    public TField getReserved12() {
        try {
            Object __tmp = pointer.opt("reserved12");
            if (__tmp == null) {
                TField block = new TField("");
                pointer.put("reserved12", block);
                __tmp = block;
            } else if (__tmp instanceof TField) {
            } else {
                TField block = new TField(__tmp.toString());
                pointer.put("reserved12", block);
                __tmp = block;
            }
            // Applied to an existing TField as well, so a TField set earlier through setReserved12
            // takes on the record's current flag when read.
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__tmp, this.__isUnmodifiable());
            return (TField) __tmp;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField block = new TField();
                pointer.put("reserved12", block);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(block, this.__isUnmodifiable());
                return block;
            }
        }
    }

    public void setReserved11(TField block) {
        checkModifiable();
        // init reads reserved11 at position 19, and _getMetadata names it at index 21.
        pointer.put("reserved11", block);
    }

    public void setReserved11(CharSequence block) {
        checkModifiable();
        pointer.put("reserved11", block);
    }

    /**
     * Same read-time rules as getClearPreviousResults.
     */
    public TField getReserved11() {
        try {
            Object __tmp = pointer.opt("reserved11");
            if (__tmp == null) {
                TField block = new TField("");
                pointer.put("reserved11", block);
                __tmp = block;
            } else if (__tmp instanceof TField) {
            } else {
                TField block = new TField(__tmp.toString());
                pointer.put("reserved11", block);
                __tmp = block;
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__tmp, this.__isUnmodifiable());
            return (TField) __tmp;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField block = new TField();
                pointer.put("reserved11", block);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(block, this.__isUnmodifiable());
                return block;
            }
        }
    }

    public void setReserved10(TField block) {
        checkModifiable();
        // init reads reserved10 at position 20, and _getMetadata names it at index 22.
        pointer.put("reserved10", block);
    }

    public void setReserved10(CharSequence block) {
        checkModifiable();
        pointer.put("reserved10", block);
    }

    /**
     * Same read-time rules as getClearPreviousResults.
     */
    public TField getReserved10() {
        try {
            Object __tmp = pointer.opt("reserved10");
            if (__tmp == null) {
                TField block = new TField("");
                pointer.put("reserved10", block);
                __tmp = block;
            } else if (__tmp instanceof TField) {
            } else {
                TField block = new TField(__tmp.toString());
                pointer.put("reserved10", block);
                __tmp = block;
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__tmp, this.__isUnmodifiable());
            return (TField) __tmp;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField block = new TField();
                pointer.put("reserved10", block);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(block, this.__isUnmodifiable());
                return block;
            }
        }
    }

    public void setReserved09(TField block) {
        checkModifiable();
        // init reads reserved09 at position 21, and _getMetadata names it at index 23.
        pointer.put("reserved09", block);
    }

    public void setReserved09(CharSequence block) {
        checkModifiable();
        pointer.put("reserved09", block);
    }

    /**
     * Same read-time rules as getClearPreviousResults.
     */
    public TField getReserved09() {
        try {
            Object __tmp = pointer.opt("reserved09");
            if (__tmp == null) {
                TField block = new TField("");
                pointer.put("reserved09", block);
                __tmp = block;
            } else if (__tmp instanceof TField) {
            } else {
                TField block = new TField(__tmp.toString());
                pointer.put("reserved09", block);
                __tmp = block;
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__tmp, this.__isUnmodifiable());
            return (TField) __tmp;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField block = new TField();
                pointer.put("reserved09", block);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(block, this.__isUnmodifiable());
                return block;
            }
        }
    }

    public void setReserved08(TField block) {
        checkModifiable();
        // init reads reserved08 at position 22, and _getMetadata names it at index 24.
        pointer.put("reserved08", block);
    }

    public void setReserved08(CharSequence block) {
        checkModifiable();
        pointer.put("reserved08", block);
    }

    /**
     * Same read-time rules as getClearPreviousResults.
     */
    public TField getReserved08() {
        try {
            Object __tmp = pointer.opt("reserved08");
            if (__tmp == null) {
                TField block = new TField("");
                pointer.put("reserved08", block);
                __tmp = block;
            } else if (__tmp instanceof TField) {
            } else {
                TField block = new TField(__tmp.toString());
                pointer.put("reserved08", block);
                __tmp = block;
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__tmp, this.__isUnmodifiable());
            return (TField) __tmp;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField block = new TField();
                pointer.put("reserved08", block);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(block, this.__isUnmodifiable());
                return block;
            }
        }
    }

    public void setReserved07(TField block) {
        checkModifiable();
        // init reads reserved07 at position 23, and _getMetadata names it at index 25.
        pointer.put("reserved07", block);
    }

    public void setReserved07(CharSequence block) {
        checkModifiable();
        pointer.put("reserved07", block);
    }

    /**
     * Same read-time rules as getClearPreviousResults.
     */
    public TField getReserved07() {
        try {
            Object __tmp = pointer.opt("reserved07");
            if (__tmp == null) {
                TField block = new TField("");
                pointer.put("reserved07", block);
                __tmp = block;
            } else if (__tmp instanceof TField) {
            } else {
                TField block = new TField(__tmp.toString());
                pointer.put("reserved07", block);
                __tmp = block;
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__tmp, this.__isUnmodifiable());
            return (TField) __tmp;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField block = new TField();
                pointer.put("reserved07", block);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(block, this.__isUnmodifiable());
                return block;
            }
        }
    }

    public void setReserved06(TField block) {
        checkModifiable();
        // init reads reserved06 at position 24, and _getMetadata names it at index 26.
        pointer.put("reserved06", block);
    }

    public void setReserved06(CharSequence block) {
        checkModifiable();
        pointer.put("reserved06", block);
    }

    /**
     * Same read-time rules as getClearPreviousResults.
     */
    public TField getReserved06() {
        try {
            Object __tmp = pointer.opt("reserved06");
            if (__tmp == null) {
                TField block = new TField("");
                pointer.put("reserved06", block);
                __tmp = block;
            } else if (__tmp instanceof TField) {
            } else {
                TField block = new TField(__tmp.toString());
                pointer.put("reserved06", block);
                __tmp = block;
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__tmp, this.__isUnmodifiable());
            return (TField) __tmp;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField block = new TField();
                pointer.put("reserved06", block);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(block, this.__isUnmodifiable());
                return block;
            }
        }
    }

    public void setReserved05(TField block) {
        checkModifiable();
        // init reads reserved05 at position 25, and _getMetadata names it at index 27.
        pointer.put("reserved05", block);
    }

    public void setReserved05(CharSequence block) {
        checkModifiable();
        pointer.put("reserved05", block);
    }

    /**
     * Same read-time rules as getClearPreviousResults.
     */
    public TField getReserved05() {
        try {
            Object __tmp = pointer.opt("reserved05");
            if (__tmp == null) {
                TField block = new TField("");
                pointer.put("reserved05", block);
                __tmp = block;
            } else if (__tmp instanceof TField) {
            } else {
                TField block = new TField(__tmp.toString());
                pointer.put("reserved05", block);
                __tmp = block;
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__tmp, this.__isUnmodifiable());
            return (TField) __tmp;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField block = new TField();
                pointer.put("reserved05", block);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(block, this.__isUnmodifiable());
                return block;
            }
        }
    }

    public void setReserved04(TField block) {
        checkModifiable();
        // init reads reserved04 at position 26, and _getMetadata names it at index 28.
        pointer.put("reserved04", block);
    }

    public void setReserved04(CharSequence block) {
        checkModifiable();
        pointer.put("reserved04", block);
    }

    /**
     * Same read-time rules as getClearPreviousResults.
     */
    public TField getReserved04() {
        try {
            Object __tmp = pointer.opt("reserved04");
            if (__tmp == null) {
                TField block = new TField("");
                pointer.put("reserved04", block);
                __tmp = block;
            } else if (__tmp instanceof TField) {
            } else {
                TField block = new TField(__tmp.toString());
                pointer.put("reserved04", block);
                __tmp = block;
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__tmp, this.__isUnmodifiable());
            return (TField) __tmp;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField block = new TField();
                pointer.put("reserved04", block);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(block, this.__isUnmodifiable());
                return block;
            }
        }
    }

    public void setReserved03(TField block) {
        checkModifiable();
        // init reads reserved03 at position 27, and _getMetadata names it at index 29.
        pointer.put("reserved03", block);
    }

    public void setReserved03(CharSequence block) {
        checkModifiable();
        pointer.put("reserved03", block);
    }

    /**
     * Same read-time rules as getClearPreviousResults.
     */
    public TField getReserved03() {
        try {
            Object __tmp = pointer.opt("reserved03");
            if (__tmp == null) {
                TField block = new TField("");
                pointer.put("reserved03", block);
                __tmp = block;
            } else if (__tmp instanceof TField) {
            } else {
                TField block = new TField(__tmp.toString());
                pointer.put("reserved03", block);
                __tmp = block;
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__tmp, this.__isUnmodifiable());
            return (TField) __tmp;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField block = new TField();
                pointer.put("reserved03", block);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(block, this.__isUnmodifiable());
                return block;
            }
        }
    }

    public void setReserved02(TField block) {
        checkModifiable();
        // init reads reserved02 at position 28, and _getMetadata names it at index 30.
        pointer.put("reserved02", block);
    }

    public void setReserved02(CharSequence block) {
        checkModifiable();
        pointer.put("reserved02", block);
    }

    /**
     * Same read-time rules as getClearPreviousResults.
     */
    public TField getReserved02() {
        try {
            Object __tmp = pointer.opt("reserved02");
            if (__tmp == null) {
                TField block = new TField("");
                pointer.put("reserved02", block);
                __tmp = block;
            } else if (__tmp instanceof TField) {
            } else {
                TField block = new TField(__tmp.toString());
                pointer.put("reserved02", block);
                __tmp = block;
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__tmp, this.__isUnmodifiable());
            return (TField) __tmp;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField block = new TField();
                pointer.put("reserved02", block);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(block, this.__isUnmodifiable());
                return block;
            }
        }
    }

    public void setReserved01(TField block) {
        checkModifiable();
        // init reads reserved01 at position 29, the last reserved field, and _getMetadata names it
        // at index 31.
        pointer.put("reserved01", block);
    }

    public void setReserved01(CharSequence block) {
        checkModifiable();
        pointer.put("reserved01", block);
    }

    /**
     * Same read-time rules as getClearPreviousResults.
     */
    public TField getReserved01() {
        try {
            Object __tmp = pointer.opt("reserved01");
            if (__tmp == null) {
                TField block = new TField("");
                pointer.put("reserved01", block);
                __tmp = block;
            } else if (__tmp instanceof TField) {
            } else {
                TField block = new TField(__tmp.toString());
                pointer.put("reserved01", block);
                __tmp = block;
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__tmp, this.__isUnmodifiable());
            return (TField) __tmp;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField block = new TField();
                pointer.put("reserved01", block);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(block, this.__isUnmodifiable());
                return block;
            }
        }
    }

    /**
     * optString gives an empty string for a missing key, so this never returns null. Unlike the
     * TField getters, it stores nothing on a normal read. This class declares no setter for the
     * audit fields.
     */
    public String getRecordStatus() {
        try {
            // Example: a missing recordStatus gives an empty string, and a JSON null does too,
            // since optString maps JSONObject.NULL to its empty default.
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            // Only on failure, and only with type safety off, is an empty string stored under the
            // key.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String block = new String();
                pointer.put("recordStatus", block);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(block, this.__isUnmodifiable());
                return block;
            }
        }
    }

    /**
     * Same rules as getRecordStatus.
     */
    public String getCurrNo() {
        try {
            // Example: currNo stored as the number 3 comes back as the string 3, because optString
            // converts non-string values with toString.
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String block = new String();
                pointer.put("currNo", block);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(block, this.__isUnmodifiable());
                return block;
            }
        }
    }

    /**
     * Builds the whole list on each call; an index outside it throws IndexOutOfBoundsException.
     */
    public String getInputter(int idx) {
        return getInputter().get(idx);
    }

    public List<String> getInputter() {
        // Only a JSON array counts here. A single string under inputter gives an empty list.
        JSONArray __jsonArray = pointer.optJSONArray("inputter");
        List<String> result = new ArrayList<String>();
        if (__jsonArray != null) {
            int __tmpIdx = 0;
            for (Object __tmp : __jsonArray) {
                try {
                    // Elements are cast to String, so a number or other JSON value lands in the
                    // catch as an empty placeholder carrying the error. Nothing is written back to
                    // the array.
                    result.add(new String((String) __tmp));
                } catch (Exception e) {
                    // Example: inputter ["U1", 5] gives U1 and then an empty placeholder for 5,
                    // because the cast to String fails on the number.
                    String block = new String();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(block, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(block, new T24CoreException(e.getMessage()));
                    } catch (Exception f) {
                        throw new T24CoreException(e.getMessage());
                    }
                    result.add(block);
                }
                __tmpIdx++;
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * Builds the whole list on each call; an index outside it throws IndexOutOfBoundsException.
     */
    public String getDateTime(int idx) {
        return getDateTime().get(idx);
    }

    /**
     * Same rules as getInputter: non-string elements become placeholders, and the array is left
     * unchanged.
     */
    public List<String> getDateTime() {
        // Example: a dateTime stored as a plain string rather than an array gives an empty list.
        JSONArray __jsonArray = pointer.optJSONArray("dateTime");
        List<String> result = new ArrayList<String>();
        if (__jsonArray != null) {
            int __tmpIdx = 0;
            for (Object __tmp : __jsonArray) {
                try {
                    result.add(new String((String) __tmp));
                } catch (Exception e) {
                    String block = new String();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(block, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(block, new T24CoreException(e.getMessage()));
                    } catch (Exception f) {
                        throw new T24CoreException(e.getMessage());
                    }
                    result.add(block);
                }
                __tmpIdx++;
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * Same rules as getRecordStatus.
     */
    public String getAuthoriser() {
        try {
            // Example: authoriser stored as the boolean true comes back as the string true.
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String block = new String();
                pointer.put("authoriser", block);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(block, this.__isUnmodifiable());
                return block;
            }
        }
    }

    /**
     * Same rules as getRecordStatus.
     */
    public String getCoCode() {
        try {
            // A nested object under coCode comes back as its JSON text.
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String block = new String();
                pointer.put("coCode", block);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(block, this.__isUnmodifiable());
                return block;
            }
        }
    }

    /**
     * Same rules as getRecordStatus.
     */
    public String getDeptCode() {
        try {
            // Nothing is written to the pointer on this path, so reading deptCode leaves the JSON
            // unchanged.
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String block = new String();
                pointer.put("deptCode", block);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(block, this.__isUnmodifiable());
                return block;
            }
        }
    }

    /**
     * Same rules as getRecordStatus.
     */
    public String getAuditorCode() {
        try {
            // A missing key or a JSON null is not an error here; both give an empty string without
            // reaching the catch.
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String block = new String();
                pointer.put("auditorCode", block);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(block, this.__isUnmodifiable());
                return block;
            }
        }
    }

    /**
     * Same rules as getRecordStatus.
     */
    public String getAuditDateTime() {
        try {
            // Returns a new String object on each call, equal in content to the stored text.
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String block = new String();
                pointer.put("auditDateTime", block);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(block, this.__isUnmodifiable());
                return block;
            }
        }
    }

    /**
     * True as soon as any field or group has another insertion. Checking stops at the first hit.
     */
    protected boolean hasNextInsertion() {
        // Walkers are checked in field order. How a null walker, as on a record built only from
        // JSON, is treated is left to the helper.
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_clearPreviousResults)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_fieldType)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_productId)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_tableName)) {
            return true;
        }
        // Only the single groups are asked here, not the _IdLookups or _DataLookups lists.
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_IdLookup)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_DataLookup)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_fieldName)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dataType)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_fieldLength)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_pddItem)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved20)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved19)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved18)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved17)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved16)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved09)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved08)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved07)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved06)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved05)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved04)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved03)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved02)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved01)) {
            return true;
        }
        // The local reference group goes through LocalRefHelper, like its other insertion calls.
        if (com.fendenor.api.LocalRefHelper.hasNextInsertion(_LocalRef)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
            return true;
        }
        // Reached only after all forty checks fail: thirty-seven primitive walkers and three
        // groups.
        return false;
    }

    /**
     * True only when no walker is set and the group lists are empty. setJSONString assigns every
     * walker, so once it completes this returns false, even for an empty JSON object.
     */
    protected boolean isNull() {
        // Checks follow field order and stop at the first walker that is set or the first group
        // list that has entries.
        if (_clearPreviousResults != null) {
            return false;
        }
        if (_fieldType != null) {
            return false;
        }
        if (_productId != null) {
            return false;
        }
        if (_tableName != null) {
            return false;
        }
        // For the groups, the lists are checked rather than the single group fields. A record set
        // up by init with a walker already fails the first check.
        if (_IdLookups.size() > 0) {
            return false;
        }
        if (_DataLookups.size() > 0) {
            return false;
        }
        if (_fieldName != null) {
            return false;
        }
        if (_dataType != null) {
            return false;
        }
        if (_fieldLength != null) {
            return false;
        }
        if (_pddItem != null) {
            return false;
        }
        if (_reserved20 != null) {
            return false;
        }
        if (_reserved19 != null) {
            return false;
        }
        if (_reserved18 != null) {
            return false;
        }
        if (_reserved17 != null) {
            return false;
        }
        if (_reserved16 != null) {
            return false;
        }
        if (_reserved15 != null) {
            return false;
        }
        if (_reserved14 != null) {
            return false;
        }
        if (_reserved13 != null) {
            return false;
        }
        if (_reserved12 != null) {
            return false;
        }
        if (_reserved11 != null) {
            return false;
        }
        if (_reserved10 != null) {
            return false;
        }
        if (_reserved09 != null) {
            return false;
        }
        if (_reserved08 != null) {
            return false;
        }
        if (_reserved07 != null) {
            return false;
        }
        if (_reserved06 != null) {
            return false;
        }
        if (_reserved05 != null) {
            return false;
        }
        if (_reserved04 != null) {
            return false;
        }
        if (_reserved03 != null) {
            return false;
        }
        if (_reserved02 != null) {
            return false;
        }
        if (_reserved01 != null) {
            return false;
        }
        if (_LocalRefs.size() > 0) {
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
        // True only if all thirty-seven walkers are null and the two lookup lists and the local
        // reference list are empty.
        return true;
    }

    /**
     * Reads str as a dynamic array delimited by the standard field mark.
     */
    protected String toJson(String str) {
        // setJSONString, setDynArray and _initialise all call this overload for delimited text.
        return toJson(FM, str);
    }

    /**
     * Builds the record from delimited text, with fm as the top mark. The walkers and the pointer
     * are replaced as a side effect.
     */
    protected String toJson(char fm, String str) {
        // A null str throws NullPointerException at toCharArray, before any walker or pointer
        // changes.
        DynTreeWalker walker = new DynTreeWalker(fm, str.toCharArray());
        StringBuilder sb = new StringBuilder();
        // false treats the text as a single occurrence, so initInsertion keeps the record level at
        // 0.
        toJson(sb, walker, false);
        return sb.toString();
    }

    /**
     * Uses the standard field mark.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char fm) {
        StringBuilder sb = new StringBuilder();
        // Writes the backing JSON out using the current field type.
        parse(pointer, _field_type, fm, sb);
        String result = sb.toString();
        int initialSize = 0;
        int finalSize = 0;
        // Repeats the collapse until a pass removes nothing, because one pass can expose a new
        // pair. For example, text ending in subvalue mark, subvalue mark, field mark first loses
        // one subvalue mark. It needs a second pass to lose the other and end in a bare field
        // mark. The effect is that empty lower-level values directly before a higher mark are
        // dropped.
        do {
            initialSize = result.length();
            // Example: text ending a, value mark, subvalue mark, field mark loses the pair SMFM
            // and then VMFM in one pass, ending a, field mark. The second pass changes nothing and
            // ends the loop.
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (initialSize != result.length());
        // Turns the escaped carriage return, line feed, quote and backslash sequences of the JSON
        // text back into the raw characters expected in the dynamic array. The doubled backslash
        // is replaced last.
        return result.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }

    @Deprecated
    protected String toDynArrayXX(char fm) {
        // Each list entry is one field, and entries are joined with fm. For example, the entries
        // a, empty and b give a, fm, fm, b.
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> result = new ArrayList<StringBuilder>();
        // The pointer selects the JSONObject list overload, which adds one entry per field
        // position with each group expanded to its own columns. The joined text therefore keeps
        // every position, including trailing empty ones that toDynArray would drop.
        parse(pointer, _field_type, fm, result);
        boolean _first = true;
        for (StringBuilder _sb : result) {
            if (!_first) {
                sb.append(fm);
            }
            sb.append(_sb.toString());
            _first = false;
        }
        return sb.toString();
    }

    /**
     * List form with isMulti set to false.
     */
    protected static void parse(Object obj, FIELD_TYPE _field_type, char __level, List<StringBuilder> result) throws JSONException {
        parse(obj, _field_type, __level, result, false);
    }

    protected static void parse(Object obj, FIELD_TYPE _field_type, char __level, List<StringBuilder> result, boolean isMulti) throws JSONException {
        // The cast selects the JSONObject overload, so a null object still yields a full set of
        // empty entries.
        if (obj == null) {
            parse((JSONObject) obj, _field_type, __level, result);
            return;
        }
        int __tmpPos = 0;
        int l = 0;
        JSONObject[] objects = null;
        // An array of records is handled one mark lower than a single record, with each element
        // taken as an object.
        if (obj instanceof JSONArray) {
            // __level is a char, so decrementing it gives the next lower mark: U+F8FE becomes
            // U+F8FD.
            __level--;
            l = ((JSONArray) obj).length();
            objects = new JSONObject[l];
            for (int _counter = 0; _counter < l; _counter++) {
                // Elements are expected to be objects. A non-object element is stored as null, and
                // the group blocks below call methods on every entry.
                objects[_counter] = ((JSONArray) obj).optJSONObject(_counter);
            }
        } else if (obj instanceof JSONObject) {
            objects = new JSONObject[1];
            // A single object is wrapped in a one-element array so that the same per-object loops
            // below handle both cases.
            objects[0] = (JSONObject) obj;
        } else {
            // Values that are neither objects nor arrays add nothing.
            return;
        }
        // __tmpPos is the index in result currently being filled. __isAttr is true only for the
        // multi-valued fields.
        boolean __isAttr = false;
        // clearPreviousResults is single-valued, so __isAttr is false, and it fills result
        // position 0.
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, __isAttr, _field_type, __level, result, __tmpPos, "clearPreviousResults");
        __tmpPos++;
        __isAttr = true;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, __isAttr, _field_type, __level, result, __tmpPos, "fieldType");
        __tmpPos++;
        __isAttr = true;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, __isAttr, _field_type, __level, result, __tmpPos, "productId");
        __tmpPos++;
        __isAttr = true;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, __isAttr, _field_type, __level, result, __tmpPos, "tableName");
        __tmpPos++;
        __isAttr = false;
        {
            // Collects the group's fields across all objects. From the second object on, every
            // collected entry first gets the current mark, which keeps the occurrences apart.
            List<StringBuilder> localList = new ArrayList<StringBuilder>();
            boolean _first = true;
            for (JSONObject _obj : objects) {
                if (!_first) {
                    for (StringBuilder _sb : localList) {
                        _sb.append(__level);
                    }
                }
                // The group may be an array of occurrences or a single object, and either is
                // passed to the group's parse as an Object.
                Object _object = _obj.optJSONArray("IdLookup");
                if (_object == null) {
                    _object = _obj.optJSONObject("IdLookup");
                }
                // A missing group is parsed as one empty occurrence. It therefore still fills its
                // field positions, and the fields after it keep their places.
                if (_object == null) {
                    _object = new JSONArray("[{}]");
                }
                IdLookupClass.parse(_object, _field_type, __level, localList, true);
                _first = false;
            }
            // mergeFields places the collected entries starting at __tmpPos.
            com.fendenor.api.ComplexTypeHelper.mergeFields(localList, result, __tmpPos);
        }
        // Advance by the group's field count so the next field lands after the group.
        __tmpPos += IdLookupClass.getNbFields();
        {
            // Same collection as IdLookup.
            List<StringBuilder> localList = new ArrayList<StringBuilder>();
            boolean _first = true;
            for (JSONObject _obj : objects) {
                if (!_first) {
                    for (StringBuilder _sb : localList) {
                        _sb.append(__level);
                    }
                }
                Object _object = _obj.optJSONArray("DataLookup");
                if (_object == null) {
                    _object = _obj.optJSONObject("DataLookup");
                }
                if (_object == null) {
                    _object = new JSONArray("[{}]");
                }
                DataLookupClass.parse(_object, _field_type, __level, localList, true);
                _first = false;
            }
            com.fendenor.api.ComplexTypeHelper.mergeFields(localList, result, __tmpPos);
        }
        // Advance past the DataLookup fields.
        __tmpPos += DataLookupClass.getNbFields();
        __isAttr = true;
        // fieldName lands at 4 plus both group field counts. With two columns per group, as
        // _getMetadata lists them, that is position 8.
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, __isAttr, _field_type, __level, result, __tmpPos, "fieldName");
        __tmpPos++;
        __isAttr = true;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, __isAttr, _field_type, __level, result, __tmpPos, "dataType");
        __tmpPos++;
        __isAttr = true;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, __isAttr, _field_type, __level, result, __tmpPos, "fieldLength");
        __tmpPos++;
        __isAttr = false;
        // pddItem is single-valued, so __isAttr returns to false here and stays false through the
        // reserved fields.
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, __isAttr, _field_type, __level, result, __tmpPos, "pddItem");
        __tmpPos++;
        __isAttr = false;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, __isAttr, _field_type, __level, result, __tmpPos, "reserved20");
        __tmpPos++;
        __isAttr = false;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, __isAttr, _field_type, __level, result, __tmpPos, "reserved19");
        __tmpPos++;
        __isAttr = false;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, __isAttr, _field_type, __level, result, __tmpPos, "reserved18");
        __tmpPos++;
        __isAttr = false;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, __isAttr, _field_type, __level, result, __tmpPos, "reserved17");
        __tmpPos++;
        __isAttr = false;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, __isAttr, _field_type, __level, result, __tmpPos, "reserved16");
        __tmpPos++;
        __isAttr = false;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, __isAttr, _field_type, __level, result, __tmpPos, "reserved15");
        __tmpPos++;
        __isAttr = false;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, __isAttr, _field_type, __level, result, __tmpPos, "reserved14");
        __tmpPos++;
        __isAttr = false;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, __isAttr, _field_type, __level, result, __tmpPos, "reserved13");
        __tmpPos++;
        __isAttr = false;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, __isAttr, _field_type, __level, result, __tmpPos, "reserved12");
        __tmpPos++;
        __isAttr = false;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, __isAttr, _field_type, __level, result, __tmpPos, "reserved11");
        __tmpPos++;
        __isAttr = false;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, __isAttr, _field_type, __level, result, __tmpPos, "reserved10");
        __tmpPos++;
        __isAttr = false;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, __isAttr, _field_type, __level, result, __tmpPos, "reserved09");
        __tmpPos++;
        __isAttr = false;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, __isAttr, _field_type, __level, result, __tmpPos, "reserved08");
        __tmpPos++;
        __isAttr = false;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, __isAttr, _field_type, __level, result, __tmpPos, "reserved07");
        __tmpPos++;
        __isAttr = false;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, __isAttr, _field_type, __level, result, __tmpPos, "reserved06");
        __tmpPos++;
        __isAttr = false;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, __isAttr, _field_type, __level, result, __tmpPos, "reserved05");
        __tmpPos++;
        __isAttr = false;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, __isAttr, _field_type, __level, result, __tmpPos, "reserved04");
        __tmpPos++;
        __isAttr = false;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, __isAttr, _field_type, __level, result, __tmpPos, "reserved03");
        __tmpPos++;
        __isAttr = false;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, __isAttr, _field_type, __level, result, __tmpPos, "reserved02");
        __tmpPos++;
        __isAttr = false;
        // reserved01 is the last of the twenty reserved positions. The local reference block
        // follows at the next position.
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, __isAttr, _field_type, __level, result, __tmpPos, "reserved01");
        __tmpPos++;
        __isAttr = false;
        {
            // Same collection for the local reference group.
            List<StringBuilder> localList = new ArrayList<StringBuilder>();
            boolean _first = true;
            for (JSONObject _obj : objects) {
                if (!_first) {
                    for (StringBuilder _sb : localList) {
                        _sb.append(__level);
                    }
                }
                Object _object = _obj.optJSONArray("LocalRef");
                if (_object == null) {
                    _object = _obj.optJSONObject("LocalRef");
                }
                if (_object == null) {
                    _object = new JSONArray("[{}]");
                }
                // LocalRefHelper.parse receives the same multi flag that the lookup groups receive
                // from their own classes.
                com.fendenor.api.LocalRefHelper.parse(_object, _field_type, __level, localList, true);
                _first = false;
            }
            com.fendenor.api.ComplexTypeHelper.mergeFields(localList, result, __tmpPos);
        }
        // Advance past the local reference fields.
        __tmpPos += com.fendenor.api.LocalRefHelper.getNbFields();
        __isAttr = false;
        // recordStatus follows directly after the local reference fields, at a position that
        // depends on LocalRefHelper's field count.
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, __isAttr, _field_type, __level, result, __tmpPos, "recordStatus");
        __tmpPos++;
        __isAttr = false;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, __isAttr, _field_type, __level, result, __tmpPos, "currNo");
        __tmpPos++;
        __isAttr = true;
        // inputter is multi-valued, so __isAttr is true for it and for dateTime.
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, __isAttr, _field_type, __level, result, __tmpPos, "inputter");
        __tmpPos++;
        __isAttr = true;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, __isAttr, _field_type, __level, result, __tmpPos, "dateTime");
        __tmpPos++;
        __isAttr = false;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, __isAttr, _field_type, __level, result, __tmpPos, "authoriser");
        __tmpPos++;
        __isAttr = false;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, __isAttr, _field_type, __level, result, __tmpPos, "coCode");
        __tmpPos++;
        __isAttr = false;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, __isAttr, _field_type, __level, result, __tmpPos, "deptCode");
        __tmpPos++;
        __isAttr = false;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, __isAttr, _field_type, __level, result, __tmpPos, "auditorCode");
        __tmpPos++;
        __isAttr = false;
        // auditDateTime is the last field, and the increment after it leaves __tmpPos one past the
        // final position.
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, __isAttr, _field_type, __level, result, __tmpPos, "auditDateTime");
        __tmpPos++;
    }

    protected static void parse(JSONArray obj, FIELD_TYPE _field_type, char __level, StringBuilder sb) throws JSONException {
        // A null array writes nothing.
        if (obj == null) {
            return;
        }
        boolean _first = true;
        int _length = obj.length();
        for (int i = 0; i < _length; i++) {
            if (!_first) {
                // Example: an array of three objects writes object one, a mark, object two, a
                // mark, object three, with no mark before the first or after the last.
                sb.append(__level);
            }
            // Elements are separated by the given mark, and each element is written one mark
            // lower. With the field mark U+F8FE, each element's own fields use U+F8FD.
            parse(obj.optJSONObject(i), _field_type, (char) (__level - 1), sb);
            _first = false;
        }
    }

    protected static void parse(JSONObject obj, FIELD_TYPE _field_type, char __level, StringBuilder sb) throws JSONException {
        int _length = 0;
        StringBuilder localSB = null;
        JSONArray _jsonArray = null;
        JSONObject _jsonObject = null;
        StringBuilder _sb = new StringBuilder();
        // prevSB holds marks for empty fields that have not been written yet. They are flushed
        // only in front of a later non-empty field, so trailing empty fields leave no marks at
        // all. For example, two empty groups followed by a filled one write three marks before the
        // filled group's text, and nothing is written if all three are empty.
        StringBuilder prevSB = new StringBuilder();
        // A null object writes nothing.
        if (obj != null) {
            // Only this first field passes true in that argument position; every later helper call
            // passes false.
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, _sb, prevSB, _field_type, __level, true, sb, "clearPreviousResults");
            com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(obj, _sb, prevSB, _field_type, __level, false, sb, "fieldType");
            com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(obj, _sb, prevSB, _field_type, __level, false, sb, "productId");
            com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(obj, _sb, prevSB, _field_type, __level, false, sb, "tableName");
            // _sb is shared with the primitive helpers, so it is cleared before each group.
            _sb.setLength(0);
            _jsonArray = obj.optJSONArray("IdLookup");
            List<StringBuilder> localList = new ArrayList<StringBuilder>();
            // When the group exists, _sb is the first entry, so the group's first part is built
            // directly in it. Later entries are appended after a mark.
            if (_jsonArray != null) {
                localList.add(_sb);
            }
            // Called even when the array is null, so the group still decides what its empty form
            // adds to localList.
            IdLookupClass.parse(_jsonArray, _field_type, __level, localList, true);
            int i = 1;
            _length = localList.size();
            // Example: if the group parse leaves entries X, Y and Z in localList, with X being _sb
            // itself, the loop makes _sb read X, mark, Y, mark, Z.
            while (i < _length) {
                _sb.append(__level).append(localList.get(i));
                i++;
            }
            // Non-empty group: pending marks go first, then this group's own mark and its text.
            if (_sb.length() > 0) {
                sb.append(prevSB);
                prevSB.setLength(0);
                sb.append(__level);
                sb.append(_sb);
            } else {
                // Empty group: only a pending mark is recorded.
                prevSB.append(__level);
            }
            // Cleared again so the next group starts from an empty builder.
            _sb.setLength(0);
            // Same steps as IdLookup, with a new list so no entries from the previous group carry
            // over.
            _jsonArray = obj.optJSONArray("DataLookup");
            localList = new ArrayList<StringBuilder>();
            if (_jsonArray != null) {
                localList.add(_sb);
            }
            DataLookupClass.parse(_jsonArray, _field_type, __level, localList, true);
            i = 1;
            _length = localList.size();
            while (i < _length) {
                _sb.append(__level).append(localList.get(i));
                i++;
            }
            if (_sb.length() > 0) {
                sb.append(prevSB);
                prevSB.setLength(0);
                sb.append(__level);
                sb.append(_sb);
            } else {
                prevSB.append(__level);
            }
            com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(obj, _sb, prevSB, _field_type, __level, false, sb, "fieldName");
            com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(obj, _sb, prevSB, _field_type, __level, false, sb, "dataType");
            com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(obj, _sb, prevSB, _field_type, __level, false, sb, "fieldLength");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, _sb, prevSB, _field_type, __level, false, sb, "pddItem");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, _sb, prevSB, _field_type, __level, false, sb, "reserved20");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, _sb, prevSB, _field_type, __level, false, sb, "reserved19");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, _sb, prevSB, _field_type, __level, false, sb, "reserved18");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, _sb, prevSB, _field_type, __level, false, sb, "reserved17");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, _sb, prevSB, _field_type, __level, false, sb, "reserved16");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, _sb, prevSB, _field_type, __level, false, sb, "reserved15");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, _sb, prevSB, _field_type, __level, false, sb, "reserved14");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, _sb, prevSB, _field_type, __level, false, sb, "reserved13");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, _sb, prevSB, _field_type, __level, false, sb, "reserved12");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, _sb, prevSB, _field_type, __level, false, sb, "reserved11");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, _sb, prevSB, _field_type, __level, false, sb, "reserved10");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, _sb, prevSB, _field_type, __level, false, sb, "reserved09");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, _sb, prevSB, _field_type, __level, false, sb, "reserved08");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, _sb, prevSB, _field_type, __level, false, sb, "reserved07");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, _sb, prevSB, _field_type, __level, false, sb, "reserved06");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, _sb, prevSB, _field_type, __level, false, sb, "reserved05");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, _sb, prevSB, _field_type, __level, false, sb, "reserved04");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, _sb, prevSB, _field_type, __level, false, sb, "reserved03");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, _sb, prevSB, _field_type, __level, false, sb, "reserved02");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, _sb, prevSB, _field_type, __level, false, sb, "reserved01");
            // Cleared because the primitive helpers above share _sb.
            _sb.setLength(0);
            // Same handling as the lookup groups, through LocalRefHelper, between reserved01 and
            // recordStatus.
            _jsonArray = obj.optJSONArray("LocalRef");
            localList = new ArrayList<StringBuilder>();
            if (_jsonArray != null) {
                localList.add(_sb);
            }
            com.fendenor.api.LocalRefHelper.parse(_jsonArray, _field_type, __level, localList, true);
            i = 1;
            _length = localList.size();
            while (i < _length) {
                _sb.append(__level).append(localList.get(i));
                i++;
            }
            if (_sb.length() > 0) {
                sb.append(prevSB);
                prevSB.setLength(0);
                sb.append(__level);
                sb.append(_sb);
            } else {
                prevSB.append(__level);
            }
            // After the local reference group, the remaining audit fields are written in the same
            // order as everywhere else.
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, _sb, prevSB, _field_type, __level, false, sb, "recordStatus");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, _sb, prevSB, _field_type, __level, false, sb, "currNo");
            com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(obj, _sb, prevSB, _field_type, __level, false, sb, "inputter");
            com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(obj, _sb, prevSB, _field_type, __level, false, sb, "dateTime");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, _sb, prevSB, _field_type, __level, false, sb, "authoriser");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, _sb, prevSB, _field_type, __level, false, sb, "coCode");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, _sb, prevSB, _field_type, __level, false, sb, "deptCode");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, _sb, prevSB, _field_type, __level, false, sb, "auditorCode");
            // auditDateTime is the last field written. Any marks still pending in prevSB at this
            // point are never appended.
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, _sb, prevSB, _field_type, __level, false, sb, "auditDateTime");
        }
    }

    protected static void parse(JSONObject obj, FIELD_TYPE _field_type, char __level, List<StringBuilder> result) throws JSONException {
        // A null object still produces empty entries in exactly the shape of the non-null branch
        // below. That shape is 4 entries, then whatever IdLookupClass and DataLookupClass add,
        // then 24, then whatever LocalRefHelper adds, then 9. Adding or removing a field means
        // changing both branches, or every later position moves.
        if (obj == null) {
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            List<StringBuilder> localList = new ArrayList<StringBuilder>();
            // Each group's null branch supplies its empty shape, so the entry count here follows
            // the group classes without a number written into this method.
            IdLookupClass.parse(null, _field_type, __level, localList);
            for (StringBuilder _sb : localList) {
                result.add(_sb);
            }
            localList = new ArrayList<StringBuilder>();
            DataLookupClass.parse(null, _field_type, __level, localList);
            for (StringBuilder _sb : localList) {
                result.add(_sb);
            }
            // fieldName, dataType, fieldLength, pddItem and reserved20 to reserved01
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            localList = new ArrayList<StringBuilder>();
            com.fendenor.api.LocalRefHelper.parse(null, _field_type, __level, localList);
            for (StringBuilder _sb : localList) {
                result.add(_sb);
            }
            // Nine entries, for recordStatus, currNo, inputter, dateTime, authoriser, coCode,
            // deptCode, auditorCode and auditDateTime.
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            return;
        }
        String str = null;
        JSONArray _jsonArray = null;
        JSONObject _jsonObject = null;
        // optString gives an empty string for a missing key. Multi-valued fields go through
        // parseArray at the given mark.
        str = obj.optString("clearPreviousResults");
        // A single-valued field's text goes in as is. An array under a single-valued key
        // contributes its JSON text.
        result.add(new StringBuilder(str));
        _jsonArray = obj.optJSONArray("fieldType");
        // Multi-valued fields are handed to parseArray with the current mark, giving one entry per
        // field whatever the element count.
        result.add(com.fendenor.api.ComplexTypeHelper.parseArray(_jsonArray, _field_type, __level));
        _jsonArray = obj.optJSONArray("productId");
        result.add(com.fendenor.api.ComplexTypeHelper.parseArray(_jsonArray, _field_type, __level));
        _jsonArray = obj.optJSONArray("tableName");
        result.add(com.fendenor.api.ComplexTypeHelper.parseArray(_jsonArray, _field_type, __level));
        _jsonArray = obj.optJSONArray("IdLookup");
        List<StringBuilder> localList = new ArrayList<StringBuilder>();
        // Here the group parse is called in its four-argument form, without the isMulti flag that
        // the parse(Object...) overload passes.
        IdLookupClass.parse(_jsonArray, _field_type, __level, localList);
        for (StringBuilder _sb : localList) {
            result.add(_sb);
        }
        _jsonArray = obj.optJSONArray("DataLookup");
        localList = new ArrayList<StringBuilder>();
        DataLookupClass.parse(_jsonArray, _field_type, __level, localList);
        for (StringBuilder _sb : localList) {
            result.add(_sb);
        }
        _jsonArray = obj.optJSONArray("fieldName");
        result.add(com.fendenor.api.ComplexTypeHelper.parseArray(_jsonArray, _field_type, __level));
        _jsonArray = obj.optJSONArray("dataType");
        result.add(com.fendenor.api.ComplexTypeHelper.parseArray(_jsonArray, _field_type, __level));
        _jsonArray = obj.optJSONArray("fieldLength");
        result.add(com.fendenor.api.ComplexTypeHelper.parseArray(_jsonArray, _field_type, __level));
        str = obj.optString("pddItem");
        result.add(new StringBuilder(str));
        str = obj.optString("reserved20");
        result.add(new StringBuilder(str));
        str = obj.optString("reserved19");
        result.add(new StringBuilder(str));
        str = obj.optString("reserved18");
        result.add(new StringBuilder(str));
        str = obj.optString("reserved17");
        result.add(new StringBuilder(str));
        str = obj.optString("reserved16");
        result.add(new StringBuilder(str));
        str = obj.optString("reserved15");
        result.add(new StringBuilder(str));
        str = obj.optString("reserved14");
        result.add(new StringBuilder(str));
        str = obj.optString("reserved13");
        result.add(new StringBuilder(str));
        str = obj.optString("reserved12");
        result.add(new StringBuilder(str));
        str = obj.optString("reserved11");
        result.add(new StringBuilder(str));
        str = obj.optString("reserved10");
        result.add(new StringBuilder(str));
        str = obj.optString("reserved09");
        result.add(new StringBuilder(str));
        str = obj.optString("reserved08");
        result.add(new StringBuilder(str));
        str = obj.optString("reserved07");
        result.add(new StringBuilder(str));
        str = obj.optString("reserved06");
        result.add(new StringBuilder(str));
        str = obj.optString("reserved05");
        result.add(new StringBuilder(str));
        str = obj.optString("reserved04");
        result.add(new StringBuilder(str));
        str = obj.optString("reserved03");
        result.add(new StringBuilder(str));
        str = obj.optString("reserved02");
        result.add(new StringBuilder(str));
        str = obj.optString("reserved01");
        result.add(new StringBuilder(str));
        _jsonArray = obj.optJSONArray("LocalRef");
        localList = new ArrayList<StringBuilder>();
        // The local reference entries go in after the twenty reserved fields, in the same place as
        // in the null branch.
        com.fendenor.api.LocalRefHelper.parse(_jsonArray, _field_type, __level, localList);
        for (StringBuilder _sb : localList) {
            result.add(_sb);
        }
        str = obj.optString("recordStatus");
        result.add(new StringBuilder(str));
        str = obj.optString("currNo");
        result.add(new StringBuilder(str));
        _jsonArray = obj.optJSONArray("inputter");
        result.add(com.fendenor.api.ComplexTypeHelper.parseArray(_jsonArray, _field_type, __level));
        _jsonArray = obj.optJSONArray("dateTime");
        result.add(com.fendenor.api.ComplexTypeHelper.parseArray(_jsonArray, _field_type, __level));
        str = obj.optString("authoriser");
        result.add(new StringBuilder(str));
        str = obj.optString("coCode");
        result.add(new StringBuilder(str));
        str = obj.optString("deptCode");
        result.add(new StringBuilder(str));
        str = obj.optString("auditorCode");
        result.add(new StringBuilder(str));
        str = obj.optString("auditDateTime");
        // auditDateTime is the last entry. The number of entries added matches the null branch
        // field for field.
        result.add(new StringBuilder(str));
    }

    protected static String[] _getMetadata() {
        // 42 names in field order: 4 + 2 + 2 + 24 + 1 + 9 = 42. Group columns are written as the
        // group name, a tab, and the column name. An entry's index must match its field's position
        // in the dynamic array.
        String[] result = new String[42];
        // Index 0 matches result position 0 in parse, the first field written.
        result[0] = "clearPreviousResults";
        result[1] = "fieldType";
        result[2] = "productId";
        result[3] = "tableName";
        // The two IdLookup columns take indexes 4 and 5, and the DataLookup columns 6 and 7.
        result[4] = "IdLookup\tidLookup";
        result[5] = "IdLookup\tallIdFields";
        result[6] = "DataLookup\tdataLookup";
        result[7] = "DataLookup\tallDataFields";
        result[8] = "fieldName";
        result[9] = "dataType";
        result[10] = "fieldLength";
        result[11] = "pddItem";
        result[12] = "reserved20";
        result[13] = "reserved19";
        result[14] = "reserved18";
        result[15] = "reserved17";
        result[16] = "reserved16";
        result[17] = "reserved15";
        result[18] = "reserved14";
        result[19] = "reserved13";
        result[20] = "reserved12";
        result[21] = "reserved11";
        result[22] = "reserved10";
        result[23] = "reserved09";
        result[24] = "reserved08";
        result[25] = "reserved07";
        result[26] = "reserved06";
        result[27] = "reserved05";
        result[28] = "reserved04";
        result[29] = "reserved03";
        result[30] = "reserved02";
        result[31] = "reserved01";
        // The local reference group has one column here, so recordStatus follows at index 33.
        result[32] = "LocalRef\tlocalRef";
        result[33] = "recordStatus";
        result[34] = "currNo";
        result[35] = "inputter";
        result[36] = "dateTime";
        result[37] = "authoriser";
        result[38] = "coCode";
        result[39] = "deptCode";
        result[40] = "auditorCode";
        // Index 41 is the last slot of the 42-entry array.
        result[41] = "auditDateTime";
        return result;
    }

}
