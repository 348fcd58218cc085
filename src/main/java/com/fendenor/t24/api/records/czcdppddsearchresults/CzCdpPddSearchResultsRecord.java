/*
 * Holds one CZ.CDP.PDD.SEARCH.RESULTS record as a JSON object in pointer and converts it to and
 * from a dynamic-array string. The levels of that string are split by FM and by the two characters
 * just below it. Dynamic-array text comes in through setDynArray, _initialise or the TStructure
 * constructor: initInsertion walks it field by field with a DynTreeWalker, toJson(StringBuilder)
 * renders the fields as JSON, and the result becomes the new pointer. JSON text comes in through
 * setJSONString, and the public getters, setters and group methods read and write pointer
 * directly. toDynArray goes the other way: it feeds pointer through the static parse overloads in
 * the fixed field order that _getMetadata also lists, then trims redundant marks.
 */
package com.fendenor.t24.api.records.czcdppddsearchresults;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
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
 * CZ.CDP.PDD.SEARCH.RESULTS ::
 * <pre>
 * [productId] productId
 * RequestId
 *     [requestId] requestId
 *     [dateTimeOfSearch] dateTimeOfSearch
 * FieldName
 *     [fieldName] fieldName
 *     [existingPddItem] existingPddItem
 *     [confirmAsPdd] confirmAsPdd
 *     [fieldAttributes] fieldAttributes
 *     [purpose] purpose
 *     [accessibility] accessibility
 *     [eraseOptions] eraseOptions
 * [reserved20] reserved20
 * [reserved19] reserved19
 * [reserved18] reserved18
 * [reserved17] reserved17
 * [reserved16] reserved16
 * [reserved15] reserved15
 * [reserved14] reserved14
 * [reserved13] reserved13
 * [reserved12] reserved12
 * [reserved11] reserved11
 * [reserved10] reserved10
 * [reserved09] reserved09
 * [reserved08] reserved08
 * [reserved07] reserved07
 * [reserved06] reserved06
 * [reserved05] reserved05
 * [reserved04] reserved04
 * [reserved03] reserved03
 * [reserved02] reserved02
 * [reserved01] reserved01
 * LocalRef
 *     [localRef] localRef
 * [recordStatus] recordStatus
 * [currNo] currNo
 * [inputter] inputter
 * [dateTime] dateTime
 * [authoriser] authoriser
 * [coCode] coCode
 * [deptCode] deptCode
 * [auditorCode] auditorCode
 * [auditDateTime] auditDateTime
 * </pre>
 */
public class CzCdpPddSearchResultsRecord extends T24Record {
    /**
     * Walker for productId, filled by setJSONString, init or initInsertion. It carries only parse
     * and insertion state: getProductId and setProductId work on pointer and never touch this
     * walker.
     */
    private DynTreeWalker _productId;
    // RequestIdClass DATA ELEMENTS
    private RequestIdClass _RequestId;
	/**
	 * RequestId groups loaded by setJSONString from the JSON RequestId array. The list is cleared
	 * before each load, and isNull counts the record as non-empty as soon as it holds one group.
	 * The single _RequestId above is a different object: it is the group that init and
	 * initInsertion load from the walker.
	 */
	private List<RequestIdClass> _RequestIds = new ArrayList<RequestIdClass>();
    // FieldNameClass DATA ELEMENTS
    private FieldNameClass _FieldName;
	/**
	 * FieldName groups, loaded the same way as the RequestId groups. setFieldType walks this list
	 * too, so a new field type reaches every loaded group; null entries are skipped.
	 */
	private List<FieldNameClass> _FieldNames = new ArrayList<FieldNameClass>();
    /**
     * Walkers for reserved20 down to reserved01. This descending order is the order the fields
     * take in the dynamic array, in _getMetadata and in every parse overload, so a field added
     * here must be added at the same point in each of them.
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
    // LocalRefClass DATA ELEMENTS
    private LocalRefClass _LocalRef;
	/**
	 * LocalRef groups, loaded by setJSONString through LocalRefHelper rather than through the
	 * group-class helper used for RequestId and FieldName.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    /**
     * Walkers for the nine trailing fields. inputter and dateTime are the two multi-valued ones:
     * initInsertion reads them one level deeper, and parse and toJson handle them with the
     * multi-value helpers.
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
     * Nesting level given to nextField and to the insertion helpers. When init or initInsertion is
     * told the record is one of several, this is one less than the level passed in, so level 1
     * becomes 0.
     */
    private int __level;
    private boolean isMulti;

	/**
	 * Highest mark. The lower marks are the characters one and two below it, so parse can lower a
	 * level simply by subtracting one from the mark it was given.
	 */
	private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    /**
     * Each of these constants is a lower mark immediately followed by a higher one. toDynArray
     * replaces each such pair with the higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
	/**
	 * The record's live JSON state. Getters, setters and group methods use it directly, and it is
	 * replaced only through setPointer, so this copy and the superclass's copy stay in step.
	 */
	private JSONObject pointer = null;

	/**
	 * Field type that toDynArray hands to parse. It stays VALUE until setFieldType changes it, and
	 * setFieldType also updates the group objects.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    
	/**
	 * Records the new type and pushes it to the current RequestId and FieldName group objects, to
	 * each group already held in their lists, and to LocalRef through LocalRefHelper. A null
	 * current group or a null list entry is passed over, not created.
	 */
	protected void setFieldType(FIELD_TYPE field_type) {
		_field_type = field_type;
        if (_RequestId != null)
            _RequestId.setFieldType(field_type);
		if (_RequestIds != null)
			// setting the value of the field type in the all the reference
			// whose value has been set
			for (RequestIdClass tempRequestIds : _RequestIds) {
				if (tempRequestIds != null)
					tempRequestIds.setFieldType(field_type);
			}
        if (_FieldName != null)
            _FieldName.setFieldType(field_type);
		if (_FieldNames != null)
			// setting the value of the field type in the all the reference
			// whose value has been set
			for (FieldNameClass tempFieldNames : _FieldNames) {
				if (tempFieldNames != null)
					tempFieldNames.setFieldType(field_type);
			}
		LocalRefHelper.setFieldType(_LocalRef, field_type);
	}
    /**
     * This method set's the pointer for this record instance.
     * 
     * @param pointer
     */
    @Override
	protected void setPointer(JSONObject pointer) {
		// Stores the object both here and in the superclass. Code on either side then sees the
		// same JSON after setJSONString, setDynArray, _initialise or toJson replace it.
		this.pointer = pointer;
		super.setPointer(pointer);
	}
    /**
     * Returns a fixed literal and reads no record state, so it can be called without an instance.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    /**
     * Like getBuildVersion, a literal that does not depend on the record.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:28:58";
    }
    /**
     * Returns the pointer object itself, not a copy, so a caller that modifies the returned object
     * changes this record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }
    /**
     * Parses json as a JSON object, mirrors each field into the walker fields and group lists, and
     * then makes the parsed object the new pointer; forClass is not read. Group arrays are rebuilt
     * element by element: an element that is a JSON object is loaded as JSON, and any other
     * element is read as a string and converted as dynamic-array text. If any step throws,
     * including on non-JSON input, the catch block treats the whole text as a dynamic array, so
     * only a failure in that fallback leaves the method.
     */
    @Override
    protected CzCdpPddSearchResultsRecord setJSONString(String json, java.lang.Class forClass) {
        JSONObject tJson = null;
        try {
            tJson = new JSONObject(json);
            JSONArray array = null;
            JSONObject literalJsonObj = null;
            // optString gives an empty string for a missing key, so each walker is built from text
            // even when the field is absent. The same holds for the reserved and trailing fields
            // below.
            _productId = new DynTreeWalker(tJson.optString("productId"));
            array = tJson.optJSONArray("RequestId");
			// Cleared before refilling, so a second call replaces the groups from the first call
			// instead of adding to them.
			_RequestIds.clear();
			if (array != null) {
				for (int index = 0; index < array.length(); index++) {
					literalJsonObj = array.optJSONObject(index);
					// optJSONObject returns null for any element that is not an object, such as a
					// plain string. getString then reads that element as dynamic-array text. For a
					// number or other non-string value getString throws, which sends the whole
					// call to the fallback in the catch block.
					if (literalJsonObj == null) {
						RequestIdClass tempRequestId = new RequestIdClass();
						// The group takes this record's unmodifiable flag before it is filled, so
						// the groups of a read-only record carry the flag from the start.
						T24TypesConvertibleHelper.setIsUnmodifiable(tempRequestId,
								__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(tempRequestId, array.getString(index));
						_RequestIds.add(tempRequestId);
						// reset runs on the object already held in the list, after it has been
						// filled from the element's text.
						tempRequestId.reset();
					}
					else {
						RequestIdClass tempRequestId = new RequestIdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tempRequestId,
								__isUnmodifiable());
						// An object element is reloaded from its own JSON text through the group's
						// setJSONString, with no target class passed.
						T24TypesConvertibleHelper.setJSONString(tempRequestId, literalJsonObj.toString(), null);
						_RequestIds.add(tempRequestId);
						tempRequestId.reset();
					}
				}
			}
            // FieldName elements follow the RequestId scheme: objects are reloaded as JSON,
            // strings are converted as dynamic-array text, and each finished group is added and
            // then reset.
            array = tJson.optJSONArray("FieldName");
			_FieldNames.clear();
			if (array != null) {
				for (int index = 0; index < array.length(); index++) {
					literalJsonObj = array.optJSONObject(index);
					if (literalJsonObj == null) {
						FieldNameClass tempFieldName = new FieldNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tempFieldName,
								__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(tempFieldName, array.getString(index));
						_FieldNames.add(tempFieldName);
						tempFieldName.reset();
					}
					else {
						FieldNameClass tempFieldName = new FieldNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tempFieldName,
								__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(tempFieldName, literalJsonObj.toString(), null);
						_FieldNames.add(tempFieldName);
						tempFieldName.reset();
					}
				}
			}
            // Each reserved field gets its own walker from its string value. A field holding an
            // object or array gets that value's JSON text, because optString converts any non-null
            // value with toString.
            _reserved20 = new DynTreeWalker(tJson.optString("reserved20"));
            _reserved19 = new DynTreeWalker(tJson.optString("reserved19"));
            _reserved18 = new DynTreeWalker(tJson.optString("reserved18"));
            _reserved17 = new DynTreeWalker(tJson.optString("reserved17"));
            _reserved16 = new DynTreeWalker(tJson.optString("reserved16"));
            _reserved15 = new DynTreeWalker(tJson.optString("reserved15"));
            _reserved14 = new DynTreeWalker(tJson.optString("reserved14"));
            _reserved13 = new DynTreeWalker(tJson.optString("reserved13"));
            _reserved12 = new DynTreeWalker(tJson.optString("reserved12"));
            _reserved11 = new DynTreeWalker(tJson.optString("reserved11"));
            _reserved10 = new DynTreeWalker(tJson.optString("reserved10"));
            _reserved09 = new DynTreeWalker(tJson.optString("reserved09"));
            _reserved08 = new DynTreeWalker(tJson.optString("reserved08"));
            _reserved07 = new DynTreeWalker(tJson.optString("reserved07"));
            _reserved06 = new DynTreeWalker(tJson.optString("reserved06"));
            _reserved05 = new DynTreeWalker(tJson.optString("reserved05"));
            _reserved04 = new DynTreeWalker(tJson.optString("reserved04"));
            _reserved03 = new DynTreeWalker(tJson.optString("reserved03"));
            _reserved02 = new DynTreeWalker(tJson.optString("reserved02"));
            _reserved01 = new DynTreeWalker(tJson.optString("reserved01"));
            // LocalRef elements use the same object-or-string rule, but LocalRefHelper does the
            // conversion, loading and reset instead of the group-class helper.
            array = tJson.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (array != null) {
				for (int index = 0; index < array.length(); index++) {
					literalJsonObj = array.optJSONObject(index);
					if (literalJsonObj == null) {
						LocalRefClass tempLocalRef = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tempLocalRef,
								__isUnmodifiable());
						LocalRefHelper.toJson(tempLocalRef, array.getString(index));
						_LocalRefs.add(tempLocalRef);
						LocalRefHelper.reset(tempLocalRef);
					}
					else {
						LocalRefClass tempLocalRef = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tempLocalRef,
								__isUnmodifiable());
						LocalRefHelper.setJSONString(tempLocalRef, literalJsonObj.toString(), null);
						_LocalRefs.add(tempLocalRef);
						LocalRefHelper.reset(tempLocalRef);
					}
				}
			}
            _recordStatus = new DynTreeWalker(tJson.optString("recordStatus"));
            _currNo = new DynTreeWalker(tJson.optString("currNo"));
            _inputter = new DynTreeWalker(tJson.optString("inputter"));
            // The inputter walker is first built from the whole value, which for an array is its
            // JSON text; each array element is then added as a child walker. For
            // {"inputter":["A","B"]}, the walker starts from the text ["A","B"] and gains the
            // children A and B.
            array = tJson.optJSONArray("inputter");
            if (array != null) {
                for (int index = 0; index < array.length(); index++) {
                    String str = array.getString(index); 
                    _inputter.add(new DynTreeWalker(str));
                }
            }
            _dateTime = new DynTreeWalker(tJson.optString("dateTime"));
            // dateTime is handled exactly like inputter. These two are the only fields given child
            // walkers here.
            array = tJson.optJSONArray("dateTime");
            if (array != null) {
                for (int index = 0; index < array.length(); index++) {
                    String str = array.getString(index); 
                    _dateTime.add(new DynTreeWalker(str));
                }
            }
            _authoriser = new DynTreeWalker(tJson.optString("authoriser"));
            _coCode = new DynTreeWalker(tJson.optString("coCode"));
            _deptCode = new DynTreeWalker(tJson.optString("deptCode"));
            _auditorCode = new DynTreeWalker(tJson.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(tJson.optString("auditDateTime"));
            // pointer is replaced only after every field has been parsed. If an earlier step
            // throws, the catch block installs the dynamic-array reading of the text instead.
            setPointer(tJson);
        } catch (Exception e) {
            // Potentially a dynarray was passed.
            setPointer(new JSONObject(toJson(json)));
        }
        return this;
    }

    /**
     * Resets the productId, reserved and trailing walkers; group objects are reset when they are
     * loaded, not here. Every walker must already be set by setJSONString, or by init with a
     * non-null walker, or the first null one throws a NullPointerException.
     */
    protected void reset() {
        _productId.reset();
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
    /**
     * Turns any object into text with toString and parses that, so both a JSONObject and a JSON
     * string work. A null json throws a NullPointerException.
     */
    @Override
    protected CzCdpPddSearchResultsRecord setJSON(java.lang.Object json, java.lang.Class forClass) {
        return setJSONString(json.toString(), forClass);
    }
    /**
     * Serialises the live pointer, so the output includes every setter call made since the last
     * load.
     */
    protected String toJSONString() {
        return pointer.toString();
    }
    /**
     * Calls toJson for its side effect of replacing pointer, then returns pointer. A conversion
     * failure is only printed to standard output, and the method returns whatever pointer held at
     * that moment.
     */
    protected JSONObject toJsonObject(String forDynArray) {
        try {
            toJson(forDynArray);
        } catch (Exception e) {
            java.lang.System.out.println("Failed to convert " + forDynArray + " to JSON");
        }
        return pointer;
    }
    /**
     * Accepts either JSON or dynamic-array text. A string wrapped in braces is first tried as
     * JSON; if that parse fails, or the string is not wrapped, it is converted as a dynamic array.
     */
    @Override
    protected CzCdpPddSearchResultsRecord setDynArray(String str) {
        if (str.startsWith("{") && str.endsWith("}"))
            try {
                // Potentially a JSON string passed
                setPointer(new JSONObject(str));
                // Returning here skips the dynamic-array conversion, so a string that parses as a
                // JSON object becomes the pointer as parsed.
                return this;
            } catch (Exception tolerated) {
            }
        // The returned JSON text is discarded. toJson is called because it installs its result as
        // the new pointer along the way.
        toJson(str);
        return this;
    }
    
    /** Constructs an empty CzCdpPddSearchResultsRecord */
	public CzCdpPddSearchResultsRecord(T24Context context) {
		// Binds the superclass to the runtime obtained for the given context, then starts from an
		// empty record.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /** Constructs an empty CzCdpPddSearchResultsRecord */
    public CzCdpPddSearchResultsRecord() {
        // Starts from an empty JSON object, so every getter returns its default (an empty TField,
        // an empty string or an empty list) until fields are set.
        setPointer(new JSONObject("{}"));
	}

    public CzCdpPddSearchResultsRecord(TStructure structure) {
        super(structure);
        // The helper turns the structure into dynamic-array text, which is then loaded through
        // setDynArray. Text wrapped in braces is therefore tried as JSON first.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

    /**
     * Builds a new structure from toDynArray and then stores the superclass's local reference
     * fields on it as well. The record itself is not changed.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    protected void _initialise(String initialValue) {
		// Null or empty input gives an empty record rather than an attempt to parse.
		if (null == initialValue || initialValue.length() == 0) {
            setPointer(new JSONObject());
        } else if (initialValue.startsWith("{") && initialValue.endsWith("}")) {
            try {
                // setJSONString already falls back to dynamic-array reading on its own errors;
                // this catch only handles an exception that still escapes it.
                setJSONString(initialValue, null);
            } catch (Exception tolerated) {
                // Must be a dynarray string.
                setPointer(new JSONObject(toJson(initialValue)));
            }
        } else {
            // Text not wrapped in braces is always read as a dynamic array.
            setPointer(new JSONObject(toJson(initialValue)));
        }
    }
    /** Returns the number of fields, that is groups separated by FM */
    static protected int getNbFields() {
        // The total adds the field counts reported by RequestIdClass, FieldNameClass and
        // LocalRefHelper, so it follows any change in those groups without an edit here.
        int nbf = 30;
        nbf += RequestIdClass.getNbFields();
        nbf += FieldNameClass.getNbFields();
        nbf += LocalRefHelper.getNbFields();
        nbf += 9;
        return nbf;
    }

    /**
     * {@inheritDoc}
     */
	@Override
    public String toString() {
        // Defers to the superclass; no field of this record is formatted here.
        return super.toString();
    }

    /**
     * Initialises the fields of this record from the given DynTreeWalker.
     *
     * @param vc the DynTreeWalker
     * @param isMultiple boolean
     * @param level the level
     */
    @Override
    protected CzCdpPddSearchResultsRecord init(DynTreeWalker vc, boolean isMultiple, int level) {
		// Reads fields by absolute position from vc, whereas initInsertion consumes them in
		// sequence. isMultiple and level are stored first, so a null vc still updates them before
		// the early return.
		this.isMulti = isMultiple;
        this.__level = level;
        
		if (isMultiple) {
            __level--;
        }
        if (null == vc) {
            return this;
        }
        
        // productId is field 0. The two groups then load through initInsertion on the same walker,
        // and the reserved fields resume at fixed positions: reservedNN is field 23 minus NN, so
        // reserved20 is field 3 and reserved01 is field 22.
        _productId = vc.field(0);
        // create field object
        _RequestId = new RequestIdClass();
        T24TypesConvertibleHelper.initInsertion(_RequestId, vc, true, __level);
        // The group takes the record's unmodifiable flag right after loading.
        T24TypesConvertibleHelper.setIsUnmodifiable(_RequestId, __isUnmodifiable());
        // create field object
        _FieldName = new FieldNameClass();
        T24TypesConvertibleHelper.initInsertion(_FieldName, vc, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_FieldName, __isUnmodifiable());
        _reserved20 = vc.field(3);
        _reserved19 = vc.field(4);
        _reserved18 = vc.field(5);
        _reserved17 = vc.field(6);
        _reserved16 = vc.field(7);
        _reserved15 = vc.field(8);
        _reserved14 = vc.field(9);
        _reserved13 = vc.field(10);
        _reserved12 = vc.field(11);
        _reserved11 = vc.field(12);
        _reserved10 = vc.field(13);
        _reserved09 = vc.field(14);
        _reserved08 = vc.field(15);
        _reserved07 = vc.field(16);
        _reserved06 = vc.field(17);
        _reserved05 = vc.field(18);
        _reserved04 = vc.field(19);
        _reserved03 = vc.field(20);
        _reserved02 = vc.field(21);
        _reserved01 = vc.field(22);
        // create field object
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, vc, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        // The nine trailing fields sit at positions 24 to 32, in the same order as their
        // declarations.
        _recordStatus = vc.field(24);
        _currNo = vc.field(25);
        _inputter = vc.field(26);
        _dateTime = vc.field(27);
        _authoriser = vc.field(28);
        _coCode = vc.field(29);
        _deptCode = vc.field(30);
        _auditorCode = vc.field(31);
        _auditDateTime = vc.field(32);
        
        return this;
    }

    /**
     * Initialises the fields of this record in insertion mode from the given DynTreeWalker.
     *
     * @param vc the DynTreeWalker
     * @param isMultiple boolean
     * @param level the level
     */
    @Override
	protected CzCdpPddSearchResultsRecord initInsertion(DynTreeWalker vc, boolean isMultiple, int level) {

		// Loads the record in insertion mode. Each nextField call consumes the next field at the
		// current level, so the calls must follow the dynamic-array order exactly; swapping two of
		// them would give each field the other's text. Each walker is then switched to insertion
		// mode.
		this.isMulti = isMultiple;
        this.__level = level;
        
		if (isMultiple) {
            __level--;
        }
        if (null == vc) {
            return this;
        }
        
        // productId takes the first field at the current level. The RequestId and FieldName groups
        // then read from the same walker before reserved20 takes the next field.
        _productId = vc.nextField(__level);
        _productId.setInsertionMode(true);
        // create field object
        _RequestId = new RequestIdClass();
        T24TypesConvertibleHelper.initInsertion(_RequestId, vc, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_RequestId, __isUnmodifiable());
        // create field object
        _FieldName = new FieldNameClass();
        T24TypesConvertibleHelper.initInsertion(_FieldName, vc, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_FieldName, __isUnmodifiable());
        _reserved20 = vc.nextField(__level);
        _reserved20.setInsertionMode(true);
        _reserved19 = vc.nextField(__level);
        _reserved19.setInsertionMode(true);
        _reserved18 = vc.nextField(__level);
        _reserved18.setInsertionMode(true);
        _reserved17 = vc.nextField(__level);
        _reserved17.setInsertionMode(true);
        _reserved16 = vc.nextField(__level);
        _reserved16.setInsertionMode(true);
        _reserved15 = vc.nextField(__level);
        _reserved15.setInsertionMode(true);
        _reserved14 = vc.nextField(__level);
        _reserved14.setInsertionMode(true);
        _reserved13 = vc.nextField(__level);
        _reserved13.setInsertionMode(true);
        _reserved12 = vc.nextField(__level);
        _reserved12.setInsertionMode(true);
        _reserved11 = vc.nextField(__level);
        _reserved11.setInsertionMode(true);
        _reserved10 = vc.nextField(__level);
        _reserved10.setInsertionMode(true);
        _reserved09 = vc.nextField(__level);
        _reserved09.setInsertionMode(true);
        _reserved08 = vc.nextField(__level);
        _reserved08.setInsertionMode(true);
        _reserved07 = vc.nextField(__level);
        _reserved07.setInsertionMode(true);
        _reserved06 = vc.nextField(__level);
        _reserved06.setInsertionMode(true);
        _reserved05 = vc.nextField(__level);
        _reserved05.setInsertionMode(true);
        _reserved04 = vc.nextField(__level);
        _reserved04.setInsertionMode(true);
        _reserved03 = vc.nextField(__level);
        _reserved03.setInsertionMode(true);
        _reserved02 = vc.nextField(__level);
        _reserved02.setInsertionMode(true);
        _reserved01 = vc.nextField(__level);
        _reserved01.setInsertionMode(true);
        // create field object
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, vc, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _recordStatus = vc.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = vc.nextField(__level);
        _currNo.setInsertionMode(true);
        // inputter and dateTime are read one level below the record's own level, which matches
        // their being multi-valued.
        _inputter = vc.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = vc.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = vc.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = vc.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = vc.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = vc.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = vc.nextField(__level);
        _auditDateTime.setInsertionMode(true);

        // The superclass gets the same unmodifiable flag that the fields and groups received.
        super.setIsUnmodifiable(__isUnmodifiable());

        return this;
	}
	
    /**
     * Walks vc from level 0, renders the fields as JSON into v, and returns the whole text of v,
     * including anything v held before the call.
     */
    protected String toJson(StringBuilder v, DynTreeWalker vc, boolean isMultiple) {
        initInsertion(vc, isMultiple, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(v);
        return v.toString();
	}
	
    protected void toJson(StringBuilder v) {
        // The object is built in its own buffer, so v receives nothing if building fails partway.
        StringBuilder recordJson = new StringBuilder();
		boolean isFirst = true;
        recordJson.append("{");
        // The innermost call writes productId using isFirst. Each call's return value becomes the
        // first argument of the next outer call, so that value passes from field to field in
        // declaration order, ending with auditDateTime. Single fields use the single-primitive
        // helper, the three groups use the multi-complex helper, and inputter and dateTime use the
        // multi-primitive helper.
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonMultiComplexInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonMultiComplexInsert(ComplexTypeHelper.process_toJsonMultiComplexInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordJson, _productId, "productId"),
                recordJson, _RequestId, "RequestId"), recordJson, _FieldName, "FieldName"),
                recordJson, _reserved20, "reserved20"), recordJson, _reserved19, "reserved19"), recordJson, _reserved18, "reserved18"),
                recordJson, _reserved17, "reserved17"), recordJson, _reserved16, "reserved16"), recordJson, _reserved15, "reserved15"),
                recordJson, _reserved14, "reserved14"), recordJson, _reserved13, "reserved13"), recordJson, _reserved12, "reserved12"),
                recordJson, _reserved11, "reserved11"), recordJson, _reserved10, "reserved10"), recordJson, _reserved09, "reserved09"),
                recordJson, _reserved08, "reserved08"), recordJson, _reserved07, "reserved07"), recordJson, _reserved06, "reserved06"),
                recordJson, _reserved05, "reserved05"), recordJson, _reserved04, "reserved04"), recordJson, _reserved03, "reserved03"),
                recordJson, _reserved02, "reserved02"), recordJson, _reserved01, "reserved01"),
                recordJson, _LocalRef, "LocalRef"),
                recordJson, _recordStatus, "recordStatus"), recordJson, _currNo, "currNo"),
                recordJson, _inputter, "inputter"), recordJson, _dateTime, "dateTime"),
                recordJson, _authoriser, "authoriser"), recordJson, _coCode, "coCode"), recordJson, _deptCode, "deptCode"),
                recordJson, _auditorCode, "auditorCode"), recordJson, _auditDateTime, "auditDateTime");
        recordJson.append("}");
        // After parsing the record and all components
        // Update the current pointer in JSON format for consistency
        setPointer(new JSONObject(recordJson.toString()));
        // v gets the text only after it has parsed as a JSON object and become the new pointer.
        // Malformed output therefore makes the JSONObject constructor throw first, leaving both v
        // and pointer untouched.
        v.append(recordJson);
    }
	
    /**
     * Advances every walker and group to its next insertion at the stored level, in field order.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_productId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_RequestId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_FieldName, __level);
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
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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
     * Same walk as nextInsertion, but the walkers and the two groups use the level passed in.
     */
    protected void moveNextInsertion(int level){
        T24TypesConvertibleHelper.moveNextInsertion(_productId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_RequestId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_FieldName, level);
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
        T24TypesConvertibleHelper.moveNextInsertion(_reserved09, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved08, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved07, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved06, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved05, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved04, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved03, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved02, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved01, level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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
     * The table name; _getLocRefKey returns the same text.
     */
    protected String _getTableName() {
        return "CZ.CDP.PDD.SEARCH.RESULTS";
    }

    /**
     * Key for the local reference lookup, equal to the table name.
     */
    protected String _getLocRefKey() {
        return "CZ.CDP.PDD.SEARCH.RESULTS";
    }


        /**
     * Sets the field productId
     * 
     * @param productId TField value to set
     */
    public void setProductId(com.fendenor.api.TField productId){
        // Stores the TField object itself, so getProductId later returns this very object without
        // conversion. The modifiability check runs before the write.
        checkModifiable();
        pointer.put("productId", productId);
    }

    /**
     * Sets the field productId
     * 
     * @param productId CharSequence value to set
     */
    public void setProductId(java.lang.CharSequence productId){
        // Stores the character sequence unconverted. The next getProductId wraps its toString in a
        // TField and writes that back.
        checkModifiable();
        pointer.put("productId", productId);
    }

    /**
     * Returns the single-valued field productId
     *
     * @return com.fendenor.api.TField value of the field productId
     * @see com.fendenor.api.TField
     */

    public com.fendenor.api.TField getProductId(){
        // Returns the stored TField, creating or converting one first, and applies the record's
        // current unmodifiable flag on every call. For example, after setProductId("P1") the key
        // holds a String; the first call stores and returns TField("P1"), and later calls return
        // that same object.
        try {
            Object value = null;
            value = pointer.opt("productId");
            if (value == null) {
                // field does not exist, return default value
                value = new com.fendenor.api.TField("");
                pointer.put("productId", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                // value exists,send it to TField constructor
                value = new com.fendenor.api.TField(value.toString());
                // store the converted value back into the pointer
                pointer.put("productId", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return  ((com.fendenor.api.TField) value);
        } catch (Exception e) {
            // With type safety on, any failure is rethrown as the core exception with the original
            // message. Otherwise a TField from the no-argument constructor replaces the stored
            // value and is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField valueObj = new com.fendenor.api.TField();
            pointer.put("productId", valueObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(valueObj, __isUnmodifiable());
            return valueObj;
        }
    }

    /**
     * Returns the RequestId group at the given position
     * <pre>
     *     [requestId] requestId
     *     [dateTimeOfSearch] dateTimeOfSearch
     * </pre>
     * 
     * @param position index of the group
     * @return RequestId group
     */
	public RequestIdClass getRequestId(int position) {
		// Rebuilds the whole list and then indexes it, so each call wraps every group again. A
		// position outside the list throws IndexOutOfBoundsException.
		return getRequestId().get(position);
	}

	/**
     * Returns all RequestId groups
     * <pre>
     *     [requestId] requestId
     *     [dateTimeOfSearch] dateTimeOfSearch
     * </pre>
     * 
     * @return unmodifiable list of RequestId groups
     */
	public List<RequestIdClass> getRequestId() {
		// Wraps each element of the RequestId array in a new group object. The cast requires every
		// element to be a JSON object, and a missing array gives an empty list, never null.
		JSONArray array = pointer.optJSONArray("RequestId");
		List<RequestIdClass> listOfRequestId = new ArrayList<RequestIdClass>();
		RequestIdClass requestId;
		if (array != null) {
			for (Object jsonObject : array) {
				requestId = new RequestIdClass();
				requestId.setPointer((JSONObject) jsonObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(requestId,__isUnmodifiable());
				listOfRequestId.add(requestId);
			}
		}
		// The list itself is read-only. Groups are added, replaced or removed through
		// addRequestId, insertRequestId, setRequestId and removeRequestId.
		return Collections.unmodifiableList(listOfRequestId);
    }
    /**
     * Appends a RequestId group
     * 
     * @param groupToAdd RequestId value to add
     */
	public void addRequestId(RequestIdClass groupToAdd) {
		// Creates the array on first use, so the key exists before the group's JSON form is
		// appended at the end.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("RequestId");
		if (array == null) {
			array = new JSONArray();
			pointer.put("RequestId", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(groupToAdd));
	}

	/**
	 * The group is written at the index that ensureArrayPosition returns for position, not at
	 * position directly.
	 */
	public void insertRequestId(RequestIdClass groupToInsert, int position) {
		int arraySize = ensureArrayPosition(RequestIdClass.class, "RequestId",
				position);
		setRequestId(groupToInsert, arraySize);
	}

	/**
     * Sets the RequestId group at the given position
     * 
     * @param groupToSet RequestId value to set
     * @param position index of the group
     */
	public void setRequestId(RequestIdClass groupToSet, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("RequestId");
		if (array == null) {
			array = new JSONArray();
			pointer.put("RequestId", array);
		}
		// JSONArray.put with an index overwrites the element at that index. An index past the end
		// pads the gap with JSONObject.NULL entries, and a negative index throws a JSONException.
		array.put(position, T24TypesConvertibleHelper.asJSONObject(groupToSet));
	}

	/**
     * Removes the RequestId group at the given position
     * 
     * @param position index of the group
     */
	public void removeRequestId(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("RequestId");
		// No array means no groups, so there is nothing to remove.
		if (array == null)// means group is empty remove is success
			return;
		// JSONArray.remove returns null without error for an index outside the array, so an
		// out-of-range position changes nothing.
		array.remove(position);
	}
	/**
     * Removes all RequestId groups
     */
    	public void clearRequestId() {
		// Leaves an empty array under the key instead of removing the key, so the record's JSON
		// still shows RequestId as an empty list.
		checkModifiable();
		pointer.put("RequestId", new JSONArray());
    }

	/**
     * Returns the FieldName group at the given position
     * <pre>
     * [fieldName] fieldName
     * [existingPddItem] existingPddItem
     * [confirmAsPdd] confirmAsPdd
     * [fieldAttributes] fieldAttributes
     * [purpose] purpose
     * [accessibility] accessibility
     * [eraseOptions] eraseOptions
     * </pre>
     * 
     * @param position index of the group
     * @return FieldName group
     */
	public FieldNameClass getFieldName(int position) {
		// Like getRequestId(int), builds every FieldName group before picking one, so a loop over
		// positions rebuilds the list once per step.
		return getFieldName().get(position);
	}

	/**
     * Returns all FieldName groups
     * <pre>
     * [fieldName] fieldName
     * [existingPddItem] existingPddItem
     * [confirmAsPdd] confirmAsPdd
     * [fieldAttributes] fieldAttributes
     * [purpose] purpose
     * [accessibility] accessibility
     * [eraseOptions] eraseOptions
     * </pre>
     * 
     * @return unmodifiable list of FieldName groups
     */
	public List<FieldNameClass> getFieldName() {
		// Each element becomes a new FieldNameClass pointed at that element and given this
		// record's unmodifiable flag. A non-object element fails the cast with a
		// ClassCastException.
		JSONArray array = pointer.optJSONArray("FieldName");
		List<FieldNameClass> listOfFieldName = new ArrayList<FieldNameClass>();
		FieldNameClass fieldName;
		if (array != null) {
			for (Object jsonObject : array) {
				fieldName = new FieldNameClass();
				fieldName.setPointer((JSONObject) jsonObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldName,__isUnmodifiable());
				listOfFieldName.add(fieldName);
			}
		}
		return Collections.unmodifiableList(listOfFieldName);
    }
    /**
     * Appends a FieldName group
     * 
     * @param groupToAdd FieldName value to add
     */
	public void addFieldName(FieldNameClass groupToAdd) {
		// Appends at the end, creating the FieldName array if the record had none.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("FieldName");
		if (array == null) {
			array = new JSONArray();
			pointer.put("FieldName", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(groupToAdd));
	}

	/**
	 * Inserts by writing at the index that ensureArrayPosition returns for FieldNameClass, this
	 * key and position.
	 */
	public void insertFieldName(FieldNameClass groupToInsert, int position) {
		int arraySize = ensureArrayPosition(FieldNameClass.class, "FieldName",
				position);
		setFieldName(groupToInsert, arraySize);
	}

	/**
     * Sets the FieldName group at the given position
     * 
     * @param groupToSet FieldName value to set
     * @param position index of the group
     */
	public void setFieldName(FieldNameClass groupToSet, int position) {
		// Overwrites the group at position. A position beyond the end is reached by first padding
		// with JSONObject.NULL entries.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("FieldName");
		if (array == null) {
			array = new JSONArray();
			pointer.put("FieldName", array);
		}
		array.put(position, T24TypesConvertibleHelper.asJSONObject(groupToSet));
	}

	/**
     * Removes the FieldName group at the given position
     * 
     * @param position index of the group
     */
	public void removeFieldName(int position) {
		// Once the modifiability check has passed, a missing array or an out-of-range position
		// both leave the record as it was.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("FieldName");
		if (array == null)// means group is empty remove is success
			return;
		array.remove(position);
	}
	/**
     * Removes all FieldName groups
     */
    	public void clearFieldName() {
		// Replaces every FieldName group with an empty array after the modifiability check.
		checkModifiable();
		pointer.put("FieldName", new JSONArray());
    }

        /**
     * Sets the field reserved20
     * 
     * @param reserved20 TField value to set
     */
    public void setReserved20(com.fendenor.api.TField reserved20){
        // The record keeps this TField object itself, so changes made later through the same
        // object are seen by getReserved20.
        checkModifiable();
        pointer.put("reserved20", reserved20);
    }

    /**
     * Sets the field reserved20
     * 
     * @param reserved20 CharSequence value to set
     */
    public void setReserved20(java.lang.CharSequence reserved20){
        // A plain string stays a String in pointer until getReserved20 first converts it.
        checkModifiable();
        pointer.put("reserved20", reserved20);
    }

    /**
     * Returns the single-valued field reserved20
     *
     * @return com.fendenor.api.TField value of the field reserved20
     * @see com.fendenor.api.TField
     */

    public com.fendenor.api.TField getReserved20(){
        // reserved20 is field 3 for init and entry 10 of _getMetadata. A stored number such as 42
        // is not a TField, so the getter wraps its text "42" in a new TField and keeps that.
        try {
            Object value = null;
            value = pointer.opt("reserved20");
            if (value == null) {
                // field does not exist, return default value
                value = new com.fendenor.api.TField("");
                pointer.put("reserved20", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                // value exists,send it to TField constructor
                value = new com.fendenor.api.TField(value.toString());
                // store the converted value back into the pointer
                pointer.put("reserved20", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return  ((com.fendenor.api.TField) value);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField valueObj = new com.fendenor.api.TField();
            pointer.put("reserved20", valueObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(valueObj, __isUnmodifiable());
            return valueObj;
        }
    }

        /**
     * Sets the field reserved19
     * 
     * @param reserved19 TField value to set
     */
    public void setReserved19(com.fendenor.api.TField reserved19){
        // Overwrites any earlier value without conversion, once the modifiability check has
        // passed.
        checkModifiable();
        pointer.put("reserved19", reserved19);
    }

    /**
     * Sets the field reserved19
     * 
     * @param reserved19 CharSequence value to set
     */
    public void setReserved19(java.lang.CharSequence reserved19){
        checkModifiable();
        pointer.put("reserved19", reserved19);
    }

    /**
     * Returns the single-valued field reserved19
     *
     * @return com.fendenor.api.TField value of the field reserved19
     * @see com.fendenor.api.TField
     */

    public com.fendenor.api.TField getReserved19(){
        // Read from field 4 by init and listed as metadata entry 11. A missing key is filled with
        // TField(""), so repeated calls return the same object rather than a new one each time.
        try {
            Object value = null;
            value = pointer.opt("reserved19");
            if (value == null) {
                // field does not exist, return default value
                value = new com.fendenor.api.TField("");
                pointer.put("reserved19", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                // value exists,send it to TField constructor
                value = new com.fendenor.api.TField(value.toString());
                // store the converted value back into the pointer
                pointer.put("reserved19", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return  ((com.fendenor.api.TField) value);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField valueObj = new com.fendenor.api.TField();
            pointer.put("reserved19", valueObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(valueObj, __isUnmodifiable());
            return valueObj;
        }
    }

        /**
     * Sets the field reserved18
     * 
     * @param reserved18 TField value to set
     */
    public void setReserved18(com.fendenor.api.TField reserved18){
        // Replaces the previous reserved18 value outright; nothing is merged.
        checkModifiable();
        pointer.put("reserved18", reserved18);
    }

    /**
     * Sets the field reserved18
     * 
     * @param reserved18 CharSequence value to set
     */
    public void setReserved18(java.lang.CharSequence reserved18){
        checkModifiable();
        pointer.put("reserved18", reserved18);
    }

    /**
     * Returns the single-valued field reserved18
     *
     * @return com.fendenor.api.TField value of the field reserved18
     * @see com.fendenor.api.TField
     */

    public com.fendenor.api.TField getReserved18(){
        // Field 5 for init. opt returns JSONObject.NULL for a JSON null, and that is not a TField,
        // so the getter wraps its text "null" and stores the result.
        try {
            Object value = null;
            value = pointer.opt("reserved18");
            if (value == null) {
                // field does not exist, return default value
                value = new com.fendenor.api.TField("");
                pointer.put("reserved18", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                // value exists,send it to TField constructor
                value = new com.fendenor.api.TField(value.toString());
                // store the converted value back into the pointer
                pointer.put("reserved18", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return  ((com.fendenor.api.TField) value);
        } catch (Exception e) {
            // The no-argument TField used on this path differs from the TField("") stored for a
            // missing key.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField valueObj = new com.fendenor.api.TField();
            pointer.put("reserved18", valueObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(valueObj, __isUnmodifiable());
            return valueObj;
        }
    }

        /**
     * Sets the field reserved17
     * 
     * @param reserved17 TField value to set
     */
    public void setReserved17(com.fendenor.api.TField reserved17){
        // The TField overload skips the conversion step that the getter applies to other values.
        checkModifiable();
        pointer.put("reserved17", reserved17);
    }

    /**
     * Sets the field reserved17
     * 
     * @param reserved17 CharSequence value to set
     */
    public void setReserved17(java.lang.CharSequence reserved17){
        checkModifiable();
        pointer.put("reserved17", reserved17);
    }

    /**
     * Returns the single-valued field reserved17
     *
     * @return com.fendenor.api.TField value of the field reserved17
     * @see com.fendenor.api.TField
     */

    public com.fendenor.api.TField getReserved17(){
        // Field 6 for init. The record's current unmodifiable flag is applied on every call, not
        // only when the value is created, so a later change of that flag reaches objects handed
        // out afterwards.
        try {
            Object value = null;
            value = pointer.opt("reserved17");
            if (value == null) {
                // field does not exist, return default value
                value = new com.fendenor.api.TField("");
                pointer.put("reserved17", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                // value exists,send it to TField constructor
                value = new com.fendenor.api.TField(value.toString());
                // store the converted value back into the pointer
                pointer.put("reserved17", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return  ((com.fendenor.api.TField) value);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField valueObj = new com.fendenor.api.TField();
            pointer.put("reserved17", valueObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(valueObj, __isUnmodifiable());
            return valueObj;
        }
    }

        /**
     * Sets the field reserved16
     * 
     * @param reserved16 TField value to set
     */
    public void setReserved16(com.fendenor.api.TField reserved16){
        // After the modifiability check, the object becomes the value under reserved16 in pointer.
        checkModifiable();
        pointer.put("reserved16", reserved16);
    }

    /**
     * Sets the field reserved16
     * 
     * @param reserved16 CharSequence value to set
     */
    public void setReserved16(java.lang.CharSequence reserved16){
        checkModifiable();
        pointer.put("reserved16", reserved16);
    }

    /**
     * Returns the single-valued field reserved16
     *
     * @return com.fendenor.api.TField value of the field reserved16
     * @see com.fendenor.api.TField
     */

    public com.fendenor.api.TField getReserved16(){
        // Field 7 for init. In toDynArray this value is written by the single-primitive helper as
        // the fifth reserved field after the FieldName group.
        try {
            Object value = null;
            value = pointer.opt("reserved16");
            if (value == null) {
                // field does not exist, return default value
                value = new com.fendenor.api.TField("");
                pointer.put("reserved16", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                // value exists,send it to TField constructor
                value = new com.fendenor.api.TField(value.toString());
                // store the converted value back into the pointer
                pointer.put("reserved16", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return  ((com.fendenor.api.TField) value);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField valueObj = new com.fendenor.api.TField();
            pointer.put("reserved16", valueObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(valueObj, __isUnmodifiable());
            return valueObj;
        }
    }

        /**
     * Sets the field reserved15
     * 
     * @param reserved15 TField value to set
     */
    public void setReserved15(com.fendenor.api.TField reserved15){
        // reserved15 setters and getter share the key "reserved15"; keeping the three spellings
        // identical is what links them.
        checkModifiable();
        pointer.put("reserved15", reserved15);
    }

    /**
     * Sets the field reserved15
     * 
     * @param reserved15 CharSequence value to set
     */
    public void setReserved15(java.lang.CharSequence reserved15){
        checkModifiable();
        pointer.put("reserved15", reserved15);
    }

    /**
     * Returns the single-valued field reserved15
     *
     * @return com.fendenor.api.TField value of the field reserved15
     * @see com.fendenor.api.TField
     */

    public com.fendenor.api.TField getReserved15(){
        // Field 8 for init and metadata entry 15. setJSONString builds this field's walker from
        // optString("reserved15"), which is separate from the value this getter returns.
        try {
            Object value = null;
            value = pointer.opt("reserved15");
            if (value == null) {
                // field does not exist, return default value
                value = new com.fendenor.api.TField("");
                pointer.put("reserved15", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                // value exists,send it to TField constructor
                value = new com.fendenor.api.TField(value.toString());
                // store the converted value back into the pointer
                pointer.put("reserved15", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return  ((com.fendenor.api.TField) value);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField valueObj = new com.fendenor.api.TField();
            pointer.put("reserved15", valueObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(valueObj, __isUnmodifiable());
            return valueObj;
        }
    }

        /**
     * Sets the field reserved14
     * 
     * @param reserved14 TField value to set
     */
    public void setReserved14(com.fendenor.api.TField reserved14){
        // No validation of the content: any TField, including an empty one, is stored.
        checkModifiable();
        pointer.put("reserved14", reserved14);
    }

    /**
     * Sets the field reserved14
     * 
     * @param reserved14 CharSequence value to set
     */
    public void setReserved14(java.lang.CharSequence reserved14){
        checkModifiable();
        pointer.put("reserved14", reserved14);
    }

    /**
     * Returns the single-valued field reserved14
     *
     * @return com.fendenor.api.TField value of the field reserved14
     * @see com.fendenor.api.TField
     */

    public com.fendenor.api.TField getReserved14(){
        // Field 9 for init and metadata entry 16. hasNextInsertion checks this field's walker
        // right after reserved15's.
        try {
            Object value = null;
            value = pointer.opt("reserved14");
            if (value == null) {
                // field does not exist, return default value
                value = new com.fendenor.api.TField("");
                pointer.put("reserved14", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                // value exists,send it to TField constructor
                value = new com.fendenor.api.TField(value.toString());
                // store the converted value back into the pointer
                pointer.put("reserved14", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return  ((com.fendenor.api.TField) value);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField valueObj = new com.fendenor.api.TField();
            pointer.put("reserved14", valueObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(valueObj, __isUnmodifiable());
            return valueObj;
        }
    }

        /**
     * Sets the field reserved13
     * 
     * @param reserved13 TField value to set
     */
    public void setReserved13(com.fendenor.api.TField reserved13){
        // Writing through this setter does not touch the reserved13 walker; only pointer changes.
        checkModifiable();
        pointer.put("reserved13", reserved13);
    }

    /**
     * Sets the field reserved13
     * 
     * @param reserved13 CharSequence value to set
     */
    public void setReserved13(java.lang.CharSequence reserved13){
        checkModifiable();
        pointer.put("reserved13", reserved13);
    }

    /**
     * Returns the single-valued field reserved13
     *
     * @return com.fendenor.api.TField value of the field reserved13
     * @see com.fendenor.api.TField
     */

    public com.fendenor.api.TField getReserved13(){
        // Field 10 for init and metadata entry 17. The value read here comes from pointer, so it
        // reflects setters called after loading.
        try {
            Object value = null;
            value = pointer.opt("reserved13");
            if (value == null) {
                // field does not exist, return default value
                value = new com.fendenor.api.TField("");
                pointer.put("reserved13", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                // value exists,send it to TField constructor
                value = new com.fendenor.api.TField(value.toString());
                // store the converted value back into the pointer
                pointer.put("reserved13", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return  ((com.fendenor.api.TField) value);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField valueObj = new com.fendenor.api.TField();
            pointer.put("reserved13", valueObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(valueObj, __isUnmodifiable());
            return valueObj;
        }
    }

        /**
     * Sets the field reserved12
     * 
     * @param reserved12 TField value to set
     */
    public void setReserved12(com.fendenor.api.TField reserved12){
        // Both overloads write the same key, so whichever runs last wins.
        checkModifiable();
        pointer.put("reserved12", reserved12);
    }

    /**
     * Sets the field reserved12
     * 
     * @param reserved12 CharSequence value to set
     */
    public void setReserved12(java.lang.CharSequence reserved12){
        checkModifiable();
        pointer.put("reserved12", reserved12);
    }

    /**
     * Returns the single-valued field reserved12
     *
     * @return com.fendenor.api.TField value of the field reserved12
     * @see com.fendenor.api.TField
     */

    public com.fendenor.api.TField getReserved12(){
        // Field 11 for init and metadata entry 18. When type safety is off, a failure still
        // returns a usable empty TField rather than null.
        try {
            Object value = null;
            value = pointer.opt("reserved12");
            if (value == null) {
                // field does not exist, return default value
                value = new com.fendenor.api.TField("");
                pointer.put("reserved12", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                // value exists,send it to TField constructor
                value = new com.fendenor.api.TField(value.toString());
                // store the converted value back into the pointer
                pointer.put("reserved12", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return  ((com.fendenor.api.TField) value);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField valueObj = new com.fendenor.api.TField();
            pointer.put("reserved12", valueObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(valueObj, __isUnmodifiable());
            return valueObj;
        }
    }

        /**
     * Sets the field reserved11
     * 
     * @param reserved11 TField value to set
     */
    public void setReserved11(com.fendenor.api.TField reserved11){
        // The modifiability check precedes the put, so nothing is written if the check stops the
        // call.
        checkModifiable();
        pointer.put("reserved11", reserved11);
    }

    /**
     * Sets the field reserved11
     * 
     * @param reserved11 CharSequence value to set
     */
    public void setReserved11(java.lang.CharSequence reserved11){
        checkModifiable();
        pointer.put("reserved11", reserved11);
    }

    /**
     * Returns the single-valued field reserved11
     *
     * @return com.fendenor.api.TField value of the field reserved11
     * @see com.fendenor.api.TField
     */

    public com.fendenor.api.TField getReserved11(){
        // Field 12 for init and metadata entry 19. A value loaded from dynamic-array text arrives
        // as a String and is converted on the first call.
        try {
            Object value = null;
            value = pointer.opt("reserved11");
            if (value == null) {
                // field does not exist, return default value
                value = new com.fendenor.api.TField("");
                pointer.put("reserved11", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                // value exists,send it to TField constructor
                value = new com.fendenor.api.TField(value.toString());
                // store the converted value back into the pointer
                pointer.put("reserved11", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return  ((com.fendenor.api.TField) value);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField valueObj = new com.fendenor.api.TField();
            pointer.put("reserved11", valueObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(valueObj, __isUnmodifiable());
            return valueObj;
        }
    }

        /**
     * Sets the field reserved10
     * 
     * @param reserved10 TField value to set
     */
    public void setReserved10(com.fendenor.api.TField reserved10){
        // Stores the given object; a later getReserved10 returns it unchanged because it is
        // already a TField.
        checkModifiable();
        pointer.put("reserved10", reserved10);
    }

    /**
     * Sets the field reserved10
     * 
     * @param reserved10 CharSequence value to set
     */
    public void setReserved10(java.lang.CharSequence reserved10){
        checkModifiable();
        pointer.put("reserved10", reserved10);
    }

    /**
     * Returns the single-valued field reserved10
     *
     * @return com.fendenor.api.TField value of the field reserved10
     * @see com.fendenor.api.TField
     */

    public com.fendenor.api.TField getReserved10(){
        // Field 13 for init and metadata entry 20. The converted TField is written back, so
        // toJSONString afterwards serialises the TField rather than the original value.
        try {
            Object value = null;
            value = pointer.opt("reserved10");
            if (value == null) {
                // field does not exist, return default value
                value = new com.fendenor.api.TField("");
                pointer.put("reserved10", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                // value exists,send it to TField constructor
                value = new com.fendenor.api.TField(value.toString());
                // store the converted value back into the pointer
                pointer.put("reserved10", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return  ((com.fendenor.api.TField) value);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField valueObj = new com.fendenor.api.TField();
            pointer.put("reserved10", valueObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(valueObj, __isUnmodifiable());
            return valueObj;
        }
    }

        /**
     * Sets the field reserved09
     * 
     * @param reserved09 TField value to set
     */
    public void setReserved09(com.fendenor.api.TField reserved09){
        // Sets only reserved09; the neighbouring reserved fields keep their values.
        checkModifiable();
        pointer.put("reserved09", reserved09);
    }

    /**
     * Sets the field reserved09
     * 
     * @param reserved09 CharSequence value to set
     */
    public void setReserved09(java.lang.CharSequence reserved09){
        checkModifiable();
        pointer.put("reserved09", reserved09);
    }

    /**
     * Returns the single-valued field reserved09
     *
     * @return com.fendenor.api.TField value of the field reserved09
     * @see com.fendenor.api.TField
     */

    public com.fendenor.api.TField getReserved09(){
        // Field 14 for init and metadata entry 21. The same flow as the other reserved getters:
        // read, create or convert, flag, return.
        try {
            Object value = null;
            value = pointer.opt("reserved09");
            if (value == null) {
                // field does not exist, return default value
                value = new com.fendenor.api.TField("");
                pointer.put("reserved09", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                // value exists,send it to TField constructor
                value = new com.fendenor.api.TField(value.toString());
                // store the converted value back into the pointer
                pointer.put("reserved09", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return  ((com.fendenor.api.TField) value);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField valueObj = new com.fendenor.api.TField();
            pointer.put("reserved09", valueObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(valueObj, __isUnmodifiable());
            return valueObj;
        }
    }

        /**
     * Sets the field reserved08
     * 
     * @param reserved08 TField value to set
     */
    public void setReserved08(com.fendenor.api.TField reserved08){
        // The CharSequence overload below accepts a String or a StringBuilder alike, since both
        // are stored by reference.
        checkModifiable();
        pointer.put("reserved08", reserved08);
    }

    /**
     * Sets the field reserved08
     * 
     * @param reserved08 CharSequence value to set
     */
    public void setReserved08(java.lang.CharSequence reserved08){
        checkModifiable();
        pointer.put("reserved08", reserved08);
    }

    /**
     * Returns the single-valued field reserved08
     *
     * @return com.fendenor.api.TField value of the field reserved08
     * @see com.fendenor.api.TField
     */

    public com.fendenor.api.TField getReserved08(){
        // Field 15 for init and metadata entry 22. With type safety on, an error surfaces as the
        // core exception instead of a default value.
        try {
            Object value = null;
            value = pointer.opt("reserved08");
            if (value == null) {
                // field does not exist, return default value
                value = new com.fendenor.api.TField("");
                pointer.put("reserved08", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                // value exists,send it to TField constructor
                value = new com.fendenor.api.TField(value.toString());
                // store the converted value back into the pointer
                pointer.put("reserved08", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return  ((com.fendenor.api.TField) value);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField valueObj = new com.fendenor.api.TField();
            pointer.put("reserved08", valueObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(valueObj, __isUnmodifiable());
            return valueObj;
        }
    }

        /**
     * Sets the field reserved07
     * 
     * @param reserved07 TField value to set
     */
    public void setReserved07(com.fendenor.api.TField reserved07){
        // Setting reserved07 leaves the walker state used by the insertion methods unchanged.
        checkModifiable();
        pointer.put("reserved07", reserved07);
    }

    /**
     * Sets the field reserved07
     * 
     * @param reserved07 CharSequence value to set
     */
    public void setReserved07(java.lang.CharSequence reserved07){
        checkModifiable();
        pointer.put("reserved07", reserved07);
    }

    /**
     * Returns the single-valued field reserved07
     *
     * @return com.fendenor.api.TField value of the field reserved07
     * @see com.fendenor.api.TField
     */

    public com.fendenor.api.TField getReserved07(){
        // Field 16 for init and metadata entry 23. The cast at the end always succeeds, because
        // every branch above leaves a TField in value.
        try {
            Object value = null;
            value = pointer.opt("reserved07");
            if (value == null) {
                // field does not exist, return default value
                value = new com.fendenor.api.TField("");
                pointer.put("reserved07", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                // value exists,send it to TField constructor
                value = new com.fendenor.api.TField(value.toString());
                // store the converted value back into the pointer
                pointer.put("reserved07", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return  ((com.fendenor.api.TField) value);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField valueObj = new com.fendenor.api.TField();
            pointer.put("reserved07", valueObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(valueObj, __isUnmodifiable());
            return valueObj;
        }
    }

        /**
     * Sets the field reserved06
     * 
     * @param reserved06 TField value to set
     */
    public void setReserved06(com.fendenor.api.TField reserved06){
        // Stores the TField by reference in pointer after the modifiability check.
        checkModifiable();
        pointer.put("reserved06", reserved06);
    }

    /**
     * Sets the field reserved06
     * 
     * @param reserved06 CharSequence value to set
     */
    public void setReserved06(java.lang.CharSequence reserved06){
        checkModifiable();
        pointer.put("reserved06", reserved06);
    }

    /**
     * Returns the single-valued field reserved06
     *
     * @return com.fendenor.api.TField value of the field reserved06
     * @see com.fendenor.api.TField
     */

    public com.fendenor.api.TField getReserved06(){
        // Field 17 for init and metadata entry 24. Calling the getter can modify pointer, since it
        // stores the default or the converted value.
        try {
            Object value = null;
            value = pointer.opt("reserved06");
            if (value == null) {
                // field does not exist, return default value
                value = new com.fendenor.api.TField("");
                pointer.put("reserved06", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                // value exists,send it to TField constructor
                value = new com.fendenor.api.TField(value.toString());
                // store the converted value back into the pointer
                pointer.put("reserved06", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return  ((com.fendenor.api.TField) value);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField valueObj = new com.fendenor.api.TField();
            pointer.put("reserved06", valueObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(valueObj, __isUnmodifiable());
            return valueObj;
        }
    }

        /**
     * Sets the field reserved05
     * 
     * @param reserved05 TField value to set
     */
    public void setReserved05(com.fendenor.api.TField reserved05){
        // Overwrites reserved05 only; no other key in pointer is touched.
        checkModifiable();
        pointer.put("reserved05", reserved05);
    }

    /**
     * Sets the field reserved05
     * 
     * @param reserved05 CharSequence value to set
     */
    public void setReserved05(java.lang.CharSequence reserved05){
        checkModifiable();
        pointer.put("reserved05", reserved05);
    }

    /**
     * Returns the single-valued field reserved05
     *
     * @return com.fendenor.api.TField value of the field reserved05
     * @see com.fendenor.api.TField
     */

    public com.fendenor.api.TField getReserved05(){
        // Field 18 for init and metadata entry 25. An empty stored string is already non-null, so
        // it is wrapped as TField("") by the conversion branch.
        try {
            Object value = null;
            value = pointer.opt("reserved05");
            if (value == null) {
                // field does not exist, return default value
                value = new com.fendenor.api.TField("");
                pointer.put("reserved05", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                // value exists,send it to TField constructor
                value = new com.fendenor.api.TField(value.toString());
                // store the converted value back into the pointer
                pointer.put("reserved05", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return  ((com.fendenor.api.TField) value);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField valueObj = new com.fendenor.api.TField();
            pointer.put("reserved05", valueObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(valueObj, __isUnmodifiable());
            return valueObj;
        }
    }

        /**
     * Sets the field reserved04
     * 
     * @param reserved04 TField value to set
     */
    public void setReserved04(com.fendenor.api.TField reserved04){
        // Any earlier reserved04 value, converted or not, is replaced.
        checkModifiable();
        pointer.put("reserved04", reserved04);
    }

    /**
     * Sets the field reserved04
     * 
     * @param reserved04 CharSequence value to set
     */
    public void setReserved04(java.lang.CharSequence reserved04){
        checkModifiable();
        pointer.put("reserved04", reserved04);
    }

    /**
     * Returns the single-valued field reserved04
     *
     * @return com.fendenor.api.TField value of the field reserved04
     * @see com.fendenor.api.TField
     */

    public com.fendenor.api.TField getReserved04(){
        // Field 19 for init and metadata entry 26. The flag call runs on both fresh and cached
        // objects.
        try {
            Object value = null;
            value = pointer.opt("reserved04");
            if (value == null) {
                // field does not exist, return default value
                value = new com.fendenor.api.TField("");
                pointer.put("reserved04", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                // value exists,send it to TField constructor
                value = new com.fendenor.api.TField(value.toString());
                // store the converted value back into the pointer
                pointer.put("reserved04", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return  ((com.fendenor.api.TField) value);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField valueObj = new com.fendenor.api.TField();
            pointer.put("reserved04", valueObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(valueObj, __isUnmodifiable());
            return valueObj;
        }
    }

        /**
     * Sets the field reserved03
     * 
     * @param reserved03 TField value to set
     */
    public void setReserved03(com.fendenor.api.TField reserved03){
        // Stored as given; conversion is deferred to getReserved03.
        checkModifiable();
        pointer.put("reserved03", reserved03);
    }

    /**
     * Sets the field reserved03
     * 
     * @param reserved03 CharSequence value to set
     */
    public void setReserved03(java.lang.CharSequence reserved03){
        checkModifiable();
        pointer.put("reserved03", reserved03);
    }

    /**
     * Returns the single-valued field reserved03
     *
     * @return com.fendenor.api.TField value of the field reserved03
     * @see com.fendenor.api.TField
     */

    public com.fendenor.api.TField getReserved03(){
        // Field 20 for init and metadata entry 27. The catch path also writes its default back, so
        // the next call finds a TField.
        try {
            Object value = null;
            value = pointer.opt("reserved03");
            if (value == null) {
                // field does not exist, return default value
                value = new com.fendenor.api.TField("");
                pointer.put("reserved03", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                // value exists,send it to TField constructor
                value = new com.fendenor.api.TField(value.toString());
                // store the converted value back into the pointer
                pointer.put("reserved03", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return  ((com.fendenor.api.TField) value);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField valueObj = new com.fendenor.api.TField();
            pointer.put("reserved03", valueObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(valueObj, __isUnmodifiable());
            return valueObj;
        }
    }

        /**
     * Sets the field reserved02
     * 
     * @param reserved02 TField value to set
     */
    public void setReserved02(com.fendenor.api.TField reserved02){
        // The TField overload and the CharSequence overload differ only in the static type of the
        // stored object.
        checkModifiable();
        pointer.put("reserved02", reserved02);
    }

    /**
     * Sets the field reserved02
     * 
     * @param reserved02 CharSequence value to set
     */
    public void setReserved02(java.lang.CharSequence reserved02){
        checkModifiable();
        pointer.put("reserved02", reserved02);
    }

    /**
     * Returns the single-valued field reserved02
     *
     * @return com.fendenor.api.TField value of the field reserved02
     * @see com.fendenor.api.TField
     */

    public com.fendenor.api.TField getReserved02(){
        // Field 21 for init and metadata entry 28. This is the second-to-last reserved field
        // before the LocalRef group.
        try {
            Object value = null;
            value = pointer.opt("reserved02");
            if (value == null) {
                // field does not exist, return default value
                value = new com.fendenor.api.TField("");
                pointer.put("reserved02", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                // value exists,send it to TField constructor
                value = new com.fendenor.api.TField(value.toString());
                // store the converted value back into the pointer
                pointer.put("reserved02", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return  ((com.fendenor.api.TField) value);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField valueObj = new com.fendenor.api.TField();
            pointer.put("reserved02", valueObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(valueObj, __isUnmodifiable());
            return valueObj;
        }
    }

        /**
     * Sets the field reserved01
     * 
     * @param reserved01 TField value to set
     */
    public void setReserved01(com.fendenor.api.TField reserved01){
        // reserved01 is the last reserved field in every ordering; LocalRef follows it.
        checkModifiable();
        pointer.put("reserved01", reserved01);
    }

    /**
     * Sets the field reserved01
     * 
     * @param reserved01 CharSequence value to set
     */
    public void setReserved01(java.lang.CharSequence reserved01){
        checkModifiable();
        pointer.put("reserved01", reserved01);
    }

    /**
     * Returns the single-valued field reserved01
     *
     * @return com.fendenor.api.TField value of the field reserved01
     * @see com.fendenor.api.TField
     */

    public com.fendenor.api.TField getReserved01(){
        // Field 22 for init and metadata entry 29. After this, init skips to field 24 for
        // recordStatus, and the LocalRef group loads in between.
        try {
            Object value = null;
            value = pointer.opt("reserved01");
            if (value == null) {
                // field does not exist, return default value
                value = new com.fendenor.api.TField("");
                pointer.put("reserved01", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                // value exists,send it to TField constructor
                value = new com.fendenor.api.TField(value.toString());
                // store the converted value back into the pointer
                pointer.put("reserved01", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return  ((com.fendenor.api.TField) value);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField valueObj = new com.fendenor.api.TField();
            pointer.put("reserved01", valueObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(valueObj, __isUnmodifiable());
            return valueObj;
        }
    }

    /**
     * Returns the single-valued field recordStatus
     * @return String value of the field recordStatus
     */

    public String getRecordStatus(){
        // Returns a new String copy of the stored text, or an empty string when the key is
        // missing, because optString supplies that default. Unlike the TField getters, nothing is
        // cached back into pointer on success.
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            // Only a failure reaches this branch. With type safety off, an empty string is stored
            // under the key and returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String valueObj = new String();
            pointer.put("recordStatus", valueObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(valueObj, __isUnmodifiable());
            return valueObj;
        }
    }

    /**
     * Returns the single-valued field currNo
     * @return String value of the field currNo
     */

    public String getCurrNo(){
        // Read the same way as recordStatus. A stored number comes back as its text, so 3 gives
        // "3".
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String valueObj = new String();
            pointer.put("currNo", valueObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(valueObj, __isUnmodifiable());
            return valueObj;
        }
    }

    /**
     * Builds the full inputter list and indexes it. A position outside the list throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int position) {
        return getInputter().get(position);
    }
    /**
     * Returns the multi-valued field inputter
     *
     * @return String value of the field inputter
     * @see String
     */

    public List<String> getInputter(){
        // Copies each element of the inputter array into a new list. A missing array gives an
        // empty list, never null.
        JSONArray array = pointer.optJSONArray("inputter");
        List<String> values = new ArrayList<String>();
        int i = 0;
        String value;
        if (array != null) {
            Iterator<Object> it = array.iterator();
            while (it.hasNext()) {
                try {
                    // A non-string element makes the cast throw. The handler then builds an empty
                    // value and tries to attach the error to it through reflection; if that
                    // attempt fails, the loop stops with the core exception carrying the cast
                    // error's message.
                    value = new String((String) it.next());
                } catch (Exception e) {
                    value = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(value, new T24CoreException(e.getMessage()));
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                values.add(value);
                i++;
            }
        }
        return Collections.unmodifiableList(values);
    }
    /**
     * Builds the full dateTime list before indexing it, just as getInputter(int) does.
     */
    public String getDateTime(int position) {
        return getDateTime().get(position);
    }
    /**
     * Returns the multi-valued field dateTime
     *
     * @return String value of the field dateTime
     * @see String
     */

    public List<String> getDateTime(){
        // Reads dateTime element by element, with the same non-string handling as getInputter.
        JSONArray array = pointer.optJSONArray("dateTime");
        List<String> values = new ArrayList<String>();
        int i = 0;
        String value;
        if (array != null) {
            Iterator<Object> it = array.iterator();
            while (it.hasNext()) {
                try {
                    value = new String((String) it.next());
                } catch (Exception e) {
                    value = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(value, new T24CoreException(e.getMessage()));
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                values.add(value);
                i++;
            }
        }
        return Collections.unmodifiableList(values);
    }

    /**
     * Returns the single-valued field authoriser
     * @return String value of the field authoriser
     */

    public String getAuthoriser(){
        // The value is whatever the loaded JSON or dynamic-array text placed under authoriser;
        // this method only reads it, apart from the failure branch.
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String valueObj = new String();
            pointer.put("authoriser", valueObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(valueObj, __isUnmodifiable());
            return valueObj;
        }
    }

    /**
     * Returns the single-valued field coCode
     * @return String value of the field coCode
     */

    public String getCoCode(){
        // An absent coCode reads as an empty string, not null.
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String valueObj = new String();
            pointer.put("coCode", valueObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(valueObj, __isUnmodifiable());
            return valueObj;
        }
    }

    /**
     * Returns the single-valued field deptCode
     * @return String value of the field deptCode
     */

    public String getDeptCode(){
        // Same reading rule as coCode: the stored value's text, or an empty string when the key is
        // missing.
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String valueObj = new String();
            pointer.put("deptCode", valueObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(valueObj, __isUnmodifiable());
            return valueObj;
        }
    }

    /**
     * Returns the single-valued field auditorCode
     * @return String value of the field auditorCode
     */

    public String getAuditorCode(){
        // On failure with type safety off, an empty string is written under auditorCode so the
        // record holds a value from then on.
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String valueObj = new String();
            pointer.put("auditorCode", valueObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(valueObj, __isUnmodifiable());
            return valueObj;
        }
    }

    /**
     * Returns the single-valued field auditDateTime
     * @return String value of the field auditDateTime
     */

    public String getAuditDateTime(){
        // Last field in every ordering; parse and _getMetadata both end with it.
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String valueObj = new String();
            pointer.put("auditDateTime", valueObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(valueObj, __isUnmodifiable());
            return valueObj;
        }
    }

    /**
     * Returns true as soon as any walker or group reports more to insert, checking in field order;
     * it returns false only when none does.
     */
    protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(_productId)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_RequestId)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_FieldName)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved20)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved19)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved18)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved17)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved16)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved09)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved08)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved07)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved06)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved05)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved04)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved03)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved02)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved01)) {
            return true;
        }
        if(LocalRefHelper.hasNextInsertion(_LocalRef)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
            return true;
        }
        return false;
    }
    /**
     * This method is to check whether a record and its component are empty
     */
    protected boolean isNull(){
        // Counts the record as empty only when no walker has been assigned and all three group
        // lists are empty. setJSONString, or init with a non-null walker, assigns every walker, so
        // afterwards this returns false whatever the field values are.
        if(_productId != null) {
            return false;
        }
        if (_RequestIds.size() > 0)
            return false;
        if (_FieldNames.size() > 0)
            return false;
        if(_reserved20 != null) {
            return false;
        }
        if(_reserved19 != null) {
            return false;
        }
        if(_reserved18 != null) {
            return false;
        }
        if(_reserved17 != null) {
            return false;
        }
        if(_reserved16 != null) {
            return false;
        }
        if(_reserved15 != null) {
            return false;
        }
        if(_reserved14 != null) {
            return false;
        }
        if(_reserved13 != null) {
            return false;
        }
        if(_reserved12 != null) {
            return false;
        }
        if(_reserved11 != null) {
            return false;
        }
        if(_reserved10 != null) {
            return false;
        }
        if(_reserved09 != null) {
            return false;
        }
        if(_reserved08 != null) {
            return false;
        }
        if(_reserved07 != null) {
            return false;
        }
        if(_reserved06 != null) {
            return false;
        }
        if(_reserved05 != null) {
            return false;
        }
        if(_reserved04 != null) {
            return false;
        }
        if(_reserved03 != null) {
            return false;
        }
        if(_reserved02 != null) {
            return false;
        }
        if(_reserved01 != null) {
            return false;
        }
		if (_LocalRefs.size() > 0)
            return false;
        if(_recordStatus != null) {
            return false;
        }
        if(_currNo != null) {
            return false;
        }
        if(_inputter != null) {
            return false;
        }
        if(_dateTime != null) {
            return false;
        }
        if(_authoriser != null) {
            return false;
        }
        if(_coCode != null) {
            return false;
        }
        if(_deptCode != null) {
            return false;
        }
        if(_auditorCode != null) {
            return false;
        }
        if(_auditDateTime != null) {
            return false;
        }
        return true;
    }
    /**
     * Uses this record's own top mark.
     */
    protected String toJson(String dynTree) {
        return toJson(FM, dynTree);
    }
    /**
     * Walks dynTree with the given top mark, not as one of several records, and returns the JSON
     * text. pointer is replaced along the way through toJson(StringBuilder).
     */
    protected String toJson(char fm, String dynTree) {
        DynTreeWalker dt = new DynTreeWalker(fm, dynTree.toCharArray());
        StringBuilder v = new StringBuilder();
        toJson(v, dt, false);
        return v.toString();
    }
    /**
     * Builds the dynamic array with the default top mark.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }
    protected String toDynArray(char fm) {
        String parseStr = null;
		StringBuilder sb = new StringBuilder();
		// The JSONObject overload of parse appends the fields to sb in order, separating them with
		// fm.
		parse(pointer, _field_type, fm, sb);
        parseStr = sb.toString();
        int l = 0, l2 = 0;
        // collapse trailing lower-level marks before higher-level marks until nothing changes
        do {
            // Repeats until a pass removes nothing, because one pass can leave a new pair behind.
            // SM SM FM becomes SM FM after the first pass and FM after the second; the third pass
            // changes nothing and the loop stops.
            l = parseStr.length();
            parseStr = parseStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while(l != parseStr.length());
        // Undoes the escapes left in values: the two-character sequences backslash r, backslash n,
        // backslash quote and double backslash become a carriage return, a newline, a quote and a
        // single backslash. The double backslash is handled last.
        return parseStr.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }
    /**
     * Returns the MV dynamic array representation of the record, built field by field.
     * 
     * @return the MV DynArray for the record.
     * @deprecated
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        // Builds one builder per field through the list overload of parse and joins them with fm.
        // No trailing marks are trimmed, unlike toDynArray.
        StringBuilder sb = new StringBuilder();
        // Group the fields of the record in a List<StringBuilder>, one element per field
        List<StringBuilder> listOfFields = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, listOfFields);
        boolean first = true;
        for(StringBuilder fieldBuilder : listOfFields) {
            if (!first) {
				sb.append(fm);
            }
            sb.append(fieldBuilder.toString());
            first = false;
        }
        return sb.toString();
    }

	protected static void parse(Object input, FIELD_TYPE field_type, char fm,
			List<StringBuilder> listOfFields) throws JSONException {
		// Treats the input as not holding several values.
		parse(input, field_type, fm, listOfFields, false);
	}

	protected static void parse(Object input, FIELD_TYPE field_type, char fm,
			List<StringBuilder> listOfFields, boolean hasMultiple)
			throws JSONException {
		// A null input goes to the JSONObject list overload, which appends an empty builder for
		// every position so later indexes stay aligned.
		if (input == null) {
			parse((JSONObject) input, field_type, fm, listOfFields);
			return;
		}
        // From input we get all JSONObjects
        int j = 0;
        boolean first = true;
		JSONObject elts[];
		if (input instanceof JSONArray) {
			// Elements of an array are written one mark level lower than the array itself, so they
			// nest inside the current field.
			fm--; // array elements use the next lower mark
            int len = ((JSONArray) input).length();
            elts = new JSONObject[len];
            for(j = 0; j < len; j++) {
				elts[j] = ((JSONArray) input).optJSONObject(j);
            }
		} else if (input instanceof JSONObject) {
			elts = new JSONObject[1];
			elts[0] = (JSONObject) input;
		} else {
            // Any other input, such as a string, adds nothing to listOfFields.
            return;
        }
        int index = 0; 
		// index is the position in listOfFields being filled. It grows by one for each single
		// field and by the group's field count for each group.
		ComplexTypeHelper.process_parsePrimitive(elts, false, field_type, fm, listOfFields, index, "productId");
        index++;
        List<StringBuilder> listOfFieldsTmp;
        // Composite/List of Components
        first = true;
        // The group parts from all elements collect in a separate list, with fm appended to every
        // part between elements, and are then merged into listOfFields starting at index.
        listOfFieldsTmp = new ArrayList<StringBuilder>(); // all RequestId groups
        for(JSONObject object : elts) {
            if (!first) {
                for (StringBuilder stringBuilder : listOfFieldsTmp) {
                    stringBuilder.append(fm);
                }
            }
            Object requestIdArr = null;
            requestIdArr = object.optJSONArray("RequestId");
			if (requestIdArr == null) {
				requestIdArr = object.optJSONObject("RequestId");
			}
			if (requestIdArr == null) {
				// The group may be an array, a single object or absent. An absent group becomes
				// one empty group, so each element still contributes its share of values.
				requestIdArr = new JSONArray("[{}]");
			}
			RequestIdClass.parse(requestIdArr, field_type, fm,
					listOfFieldsTmp, true);
            first = false;
        }
		ComplexTypeHelper.mergeFields(listOfFieldsTmp, listOfFields, index);
        // Moves index past the RequestId fields, using the count that RequestIdClass reports.
        index += RequestIdClass.getNbFields();
        // Composite/List of Components
        first = true;
        listOfFieldsTmp = new ArrayList<StringBuilder>(); // all FieldName groups
        for(JSONObject object : elts) {
            if (!first) {
                for (StringBuilder stringBuilder : listOfFieldsTmp) {
                    stringBuilder.append(fm);
                }
            }
            Object fieldNameArr = null;
            fieldNameArr = object.optJSONArray("FieldName");
			if (fieldNameArr == null) {
				fieldNameArr = object.optJSONObject("FieldName");
			}
			if (fieldNameArr == null) {
				fieldNameArr = new JSONArray("[{}]");
			}
			FieldNameClass.parse(fieldNameArr, field_type, fm,
					listOfFieldsTmp, true);
            first = false;
        }
		ComplexTypeHelper.mergeFields(listOfFieldsTmp, listOfFields, index);
        index += FieldNameClass.getNbFields();
		// Each reserved field takes exactly one position, so index steps by one after each call.
		ComplexTypeHelper.process_parsePrimitive(elts, false, field_type, fm, listOfFields, index, "reserved20");
        index++;
		ComplexTypeHelper.process_parsePrimitive(elts, false, field_type, fm, listOfFields, index, "reserved19");
        index++;
		ComplexTypeHelper.process_parsePrimitive(elts, false, field_type, fm, listOfFields, index, "reserved18");
        index++;
		ComplexTypeHelper.process_parsePrimitive(elts, false, field_type, fm, listOfFields, index, "reserved17");
        index++;
		ComplexTypeHelper.process_parsePrimitive(elts, false, field_type, fm, listOfFields, index, "reserved16");
        index++;
		ComplexTypeHelper.process_parsePrimitive(elts, false, field_type, fm, listOfFields, index, "reserved15");
        index++;
		ComplexTypeHelper.process_parsePrimitive(elts, false, field_type, fm, listOfFields, index, "reserved14");
        index++;
		ComplexTypeHelper.process_parsePrimitive(elts, false, field_type, fm, listOfFields, index, "reserved13");
        index++;
		ComplexTypeHelper.process_parsePrimitive(elts, false, field_type, fm, listOfFields, index, "reserved12");
        index++;
		ComplexTypeHelper.process_parsePrimitive(elts, false, field_type, fm, listOfFields, index, "reserved11");
        index++;
		ComplexTypeHelper.process_parsePrimitive(elts, false, field_type, fm, listOfFields, index, "reserved10");
        index++;
		ComplexTypeHelper.process_parsePrimitive(elts, false, field_type, fm, listOfFields, index, "reserved09");
        index++;
		ComplexTypeHelper.process_parsePrimitive(elts, false, field_type, fm, listOfFields, index, "reserved08");
        index++;
		ComplexTypeHelper.process_parsePrimitive(elts, false, field_type, fm, listOfFields, index, "reserved07");
        index++;
		ComplexTypeHelper.process_parsePrimitive(elts, false, field_type, fm, listOfFields, index, "reserved06");
        index++;
		ComplexTypeHelper.process_parsePrimitive(elts, false, field_type, fm, listOfFields, index, "reserved05");
        index++;
		ComplexTypeHelper.process_parsePrimitive(elts, false, field_type, fm, listOfFields, index, "reserved04");
        index++;
		ComplexTypeHelper.process_parsePrimitive(elts, false, field_type, fm, listOfFields, index, "reserved03");
        index++;
		ComplexTypeHelper.process_parsePrimitive(elts, false, field_type, fm, listOfFields, index, "reserved02");
        index++;
		ComplexTypeHelper.process_parsePrimitive(elts, false, field_type, fm, listOfFields, index, "reserved01");
        index++;
        // Composite/List of Components
        first = true;
        listOfFieldsTmp = new ArrayList<StringBuilder>(); // all LocalRef groups
        for(JSONObject object : elts) {
            if (!first) {
                for (StringBuilder stringBuilder : listOfFieldsTmp) {
                    stringBuilder.append(fm);
                }
            }
            Object localRefArr = null;
            localRefArr = object.optJSONArray("LocalRef");
			if (localRefArr == null) {
				localRefArr = object.optJSONObject("LocalRef");
			}
			if (localRefArr == null) {
				localRefArr = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(localRefArr, field_type, fm,
					listOfFieldsTmp, true);
            first = false;
        }
		ComplexTypeHelper.mergeFields(listOfFieldsTmp, listOfFields, index);
        index += LocalRefHelper.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(elts, false, field_type, fm, listOfFields, index, "recordStatus");
        index++;
		ComplexTypeHelper.process_parsePrimitive(elts, false, field_type, fm, listOfFields, index, "currNo");
        index++;
		// The true flag marks inputter and dateTime as the multi-valued fields.
		ComplexTypeHelper.process_parsePrimitive(elts, true, field_type, fm, listOfFields, index, "inputter");
        index++;
		ComplexTypeHelper.process_parsePrimitive(elts, true, field_type, fm, listOfFields, index, "dateTime");
        index++;
		ComplexTypeHelper.process_parsePrimitive(elts, false, field_type, fm, listOfFields, index, "authoriser");
        index++;
		ComplexTypeHelper.process_parsePrimitive(elts, false, field_type, fm, listOfFields, index, "coCode");
        index++;
		ComplexTypeHelper.process_parsePrimitive(elts, false, field_type, fm, listOfFields, index, "deptCode");
        index++;
		ComplexTypeHelper.process_parsePrimitive(elts, false, field_type, fm, listOfFields, index, "auditorCode");
        index++;
		ComplexTypeHelper.process_parsePrimitive(elts, false, field_type, fm, listOfFields, index, "auditDateTime");
        index++;
    }

    // Populating the dynArray from JSONArray, one element per lower-level value
	protected static void parse(JSONArray jsonArray, FIELD_TYPE field_type,
			char fm, StringBuilder sb) throws JSONException {
        // A null array adds nothing to sb.
        if (jsonArray == null) {
            return;
        }
        boolean first = true;
        // Elements are separated by fm, and each is written with the next lower mark. With fm
        // equal to FM, two elements give the first, then FM, then the second, with each element's
        // own fields split by the mark below FM.
        for (int j = 0, len = jsonArray.length(); j < len; j++) {
            if (!first) {
				sb.append(fm);
            }
			parse(jsonArray.optJSONObject(j), field_type, (char) (fm - 1), sb);
            first = false;
        }
        return;
    }

    /**
     * Parses a JSONObject into the DynStr.
     * 
     * @param jsonObject the record as JSON
     * @param field_type the field type
     * @param fm the field mark to use
     * @param sb the StringBuilder in which fields are populated
     */
	protected static void parse(JSONObject jsonObject, FIELD_TYPE field_type,
			char fm, StringBuilder sb) throws JSONException {
        // Writes into a single buffer. sbTmp holds the current field's text, and tmpSb holds marks
        // owed for empty fields, which are written only when a later non-empty field needs them.
        JSONArray jsonArray = null;
        StringBuilder sbTmp = new StringBuilder();
		StringBuilder tmpSb = new StringBuilder(); // field delimited by FM
        if (jsonObject == null) {
            return;
        }
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTmp, tmpSb, field_type, fm, true, sb, "productId");
        sbTmp.setLength(0);
        jsonArray = null;
        jsonArray = jsonObject.optJSONArray("RequestId");
        List<StringBuilder> tmpSbArray = new ArrayList<StringBuilder>();
        // When the array exists, sbTmp is the first builder in the list, so the loop below joins
        // only the builders after it onto sbTmp.
        if (jsonArray != null)
            tmpSbArray.add(sbTmp);
		RequestIdClass.parse(jsonArray, field_type, fm,
				tmpSbArray, true);
        // Now append all the tmp builders into sbTmp, each prefixed with the mark
        for (int j = 1; j < tmpSbArray.size(); j++) {
			// Each further builder is joined with fm.
			sbTmp.append(fm).append(tmpSbArray.get(j));
        }
        // A non-empty group first flushes the owed marks, then writes one mark and its text. If
        // RequestId is empty and FieldName is present, RequestId owes one mark, so FieldName's
        // text is preceded by two marks and keeps its position.
        if (sbTmp.length() > 0) {
			sb.append(tmpSb);
			tmpSb.setLength(0);
			sb.append(fm);
			sb.append(sbTmp);
        } else {
			// An empty group writes nothing now and owes one mark instead, so empty fields at the
			// end of the record leave no marks.
			tmpSb.append(fm);
        }
        sbTmp.setLength(0);
        jsonArray = null;
        jsonArray = jsonObject.optJSONArray("FieldName");
        tmpSbArray = new ArrayList<StringBuilder>();
        if (jsonArray != null)
            tmpSbArray.add(sbTmp);
        FieldNameClass.parse(jsonArray, field_type, fm, tmpSbArray, true);
        // Now append all the tmp builders into sbTmp, each prefixed with the mark
        for (int j = 1; j < tmpSbArray.size(); j++) {
			sbTmp.append(fm).append(tmpSbArray.get(j));
        }
        if (sbTmp.length() > 0) {
			sb.append(tmpSb);
			tmpSb.setLength(0);
			sb.append(fm);
			sb.append(sbTmp);
        } else {
			tmpSb.append(fm);
        }
		// The reserved fields share the same buffers, so their owed marks follow the same rule as
		// the groups.
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTmp, tmpSb, field_type, fm, false, sb, "reserved20");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTmp, tmpSb, field_type, fm, false, sb, "reserved19");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTmp, tmpSb, field_type, fm, false, sb, "reserved18");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTmp, tmpSb, field_type, fm, false, sb, "reserved17");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTmp, tmpSb, field_type, fm, false, sb, "reserved16");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTmp, tmpSb, field_type, fm, false, sb, "reserved15");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTmp, tmpSb, field_type, fm, false, sb, "reserved14");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTmp, tmpSb, field_type, fm, false, sb, "reserved13");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTmp, tmpSb, field_type, fm, false, sb, "reserved12");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTmp, tmpSb, field_type, fm, false, sb, "reserved11");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTmp, tmpSb, field_type, fm, false, sb, "reserved10");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTmp, tmpSb, field_type, fm, false, sb, "reserved09");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTmp, tmpSb, field_type, fm, false, sb, "reserved08");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTmp, tmpSb, field_type, fm, false, sb, "reserved07");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTmp, tmpSb, field_type, fm, false, sb, "reserved06");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTmp, tmpSb, field_type, fm, false, sb, "reserved05");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTmp, tmpSb, field_type, fm, false, sb, "reserved04");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTmp, tmpSb, field_type, fm, false, sb, "reserved03");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTmp, tmpSb, field_type, fm, false, sb, "reserved02");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTmp, tmpSb, field_type, fm, false, sb, "reserved01");
        sbTmp.setLength(0);
        jsonArray = null;
        jsonArray = jsonObject.optJSONArray("LocalRef");
        tmpSbArray = new ArrayList<StringBuilder>();
        if (jsonArray != null)
            tmpSbArray.add(sbTmp);
        LocalRefHelper.parse(jsonArray, field_type, fm, tmpSbArray, true);
        // Now append all the tmp builders into sbTmp, each prefixed with the mark
        for (int j = 1; j < tmpSbArray.size(); j++) {
			sbTmp.append(fm).append(tmpSbArray.get(j));
        }
        if (sbTmp.length() > 0) {
			sb.append(tmpSb);
			tmpSb.setLength(0);
			sb.append(fm);
			sb.append(sbTmp);
        } else {
			tmpSb.append(fm);
        }
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTmp, tmpSb, field_type, fm, false, sb, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTmp, tmpSb, field_type, fm, false, sb, "currNo");
		// inputter and dateTime go through the multi-value helper so their several values stay
		// inside one field.
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sbTmp, tmpSb, field_type, fm, false, sb, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sbTmp, tmpSb, field_type, fm, false, sb, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTmp, tmpSb, field_type, fm, false, sb, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTmp, tmpSb, field_type, fm, false, sb, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTmp, tmpSb, field_type, fm, false, sb, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTmp, tmpSb, field_type, fm, false, sb, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTmp, tmpSb, field_type, fm, false, sb, "auditDateTime");
    }

	// Populating List of builders with its dynStr value

	protected static void parse(JSONObject jsonObject, FIELD_TYPE field_type,
			char fm, List<StringBuilder> listOfBuilders) throws JSONException {
        List<StringBuilder> tempListOfBuilders = null;
        String tempStr = null;
        // A null object still yields one builder for every position, so callers can index by field
        // position without checking.
        if (jsonObject == null) {
            // The productId position.
            listOfBuilders.add(new StringBuilder(""));
            tempListOfBuilders = new ArrayList<StringBuilder>();
			RequestIdClass.parse((JSONArray) null, field_type, fm,
					tempListOfBuilders);
            for (StringBuilder stringBuilder : tempListOfBuilders) {
                listOfBuilders.add(stringBuilder);
            }
            tempListOfBuilders = new ArrayList<StringBuilder>();
            FieldNameClass.parse((JSONArray) null, field_type, fm, tempListOfBuilders);
            for (StringBuilder stringBuilder : tempListOfBuilders) {
                listOfBuilders.add(stringBuilder);
            }
            // Twenty empty builders, one for each reserved field from reserved20 to reserved01.
            listOfBuilders.add(new StringBuilder(""));
            listOfBuilders.add(new StringBuilder(""));
            listOfBuilders.add(new StringBuilder(""));
            listOfBuilders.add(new StringBuilder(""));
            listOfBuilders.add(new StringBuilder(""));
            listOfBuilders.add(new StringBuilder(""));
            listOfBuilders.add(new StringBuilder(""));
            listOfBuilders.add(new StringBuilder(""));
            listOfBuilders.add(new StringBuilder(""));
            listOfBuilders.add(new StringBuilder(""));
            listOfBuilders.add(new StringBuilder(""));
            listOfBuilders.add(new StringBuilder(""));
            listOfBuilders.add(new StringBuilder(""));
            listOfBuilders.add(new StringBuilder(""));
            listOfBuilders.add(new StringBuilder(""));
            listOfBuilders.add(new StringBuilder(""));
            listOfBuilders.add(new StringBuilder(""));
            listOfBuilders.add(new StringBuilder(""));
            listOfBuilders.add(new StringBuilder(""));
            listOfBuilders.add(new StringBuilder(""));
            tempListOfBuilders = new ArrayList<StringBuilder>();
			LocalRefHelper.parse((JSONArray) null, field_type, fm,
					tempListOfBuilders);
            for (StringBuilder stringBuilder : tempListOfBuilders) {
                listOfBuilders.add(stringBuilder);
            }
            // Nine empty builders for the trailing fields from recordStatus to auditDateTime.
            listOfBuilders.add(new StringBuilder(""));
            listOfBuilders.add(new StringBuilder(""));
            listOfBuilders.add(new StringBuilder(""));
            listOfBuilders.add(new StringBuilder(""));
            listOfBuilders.add(new StringBuilder(""));
            listOfBuilders.add(new StringBuilder(""));
            listOfBuilders.add(new StringBuilder(""));
            listOfBuilders.add(new StringBuilder(""));
            listOfBuilders.add(new StringBuilder(""));
            return;
        }
        // optString gives an empty string for a missing key, so each field still gets its builder.
        tempStr = jsonObject.optString("productId");
        listOfBuilders.add(new StringBuilder(tempStr));
        tempListOfBuilders = new ArrayList<StringBuilder>();
		RequestIdClass.parse(jsonObject.optJSONArray("RequestId"), field_type,
				fm, tempListOfBuilders);
        for (StringBuilder stringBuilder : tempListOfBuilders) {
            listOfBuilders.add(stringBuilder);
        }
        tempListOfBuilders = new ArrayList<StringBuilder>();
		FieldNameClass.parse(jsonObject.optJSONArray("FieldName"), field_type,
				fm, tempListOfBuilders);
        for (StringBuilder stringBuilder : tempListOfBuilders) {
            listOfBuilders.add(stringBuilder);
        }
        tempStr = jsonObject.optString("reserved20");
        listOfBuilders.add(new StringBuilder(tempStr));
        tempStr = jsonObject.optString("reserved19");
        listOfBuilders.add(new StringBuilder(tempStr));
        tempStr = jsonObject.optString("reserved18");
        listOfBuilders.add(new StringBuilder(tempStr));
        tempStr = jsonObject.optString("reserved17");
        listOfBuilders.add(new StringBuilder(tempStr));
        tempStr = jsonObject.optString("reserved16");
        listOfBuilders.add(new StringBuilder(tempStr));
        tempStr = jsonObject.optString("reserved15");
        listOfBuilders.add(new StringBuilder(tempStr));
        tempStr = jsonObject.optString("reserved14");
        listOfBuilders.add(new StringBuilder(tempStr));
        tempStr = jsonObject.optString("reserved13");
        listOfBuilders.add(new StringBuilder(tempStr));
        tempStr = jsonObject.optString("reserved12");
        listOfBuilders.add(new StringBuilder(tempStr));
        tempStr = jsonObject.optString("reserved11");
        listOfBuilders.add(new StringBuilder(tempStr));
        tempStr = jsonObject.optString("reserved10");
        listOfBuilders.add(new StringBuilder(tempStr));
        tempStr = jsonObject.optString("reserved09");
        listOfBuilders.add(new StringBuilder(tempStr));
        tempStr = jsonObject.optString("reserved08");
        listOfBuilders.add(new StringBuilder(tempStr));
        tempStr = jsonObject.optString("reserved07");
        listOfBuilders.add(new StringBuilder(tempStr));
        tempStr = jsonObject.optString("reserved06");
        listOfBuilders.add(new StringBuilder(tempStr));
        tempStr = jsonObject.optString("reserved05");
        listOfBuilders.add(new StringBuilder(tempStr));
        tempStr = jsonObject.optString("reserved04");
        listOfBuilders.add(new StringBuilder(tempStr));
        tempStr = jsonObject.optString("reserved03");
        listOfBuilders.add(new StringBuilder(tempStr));
        tempStr = jsonObject.optString("reserved02");
        listOfBuilders.add(new StringBuilder(tempStr));
        tempStr = jsonObject.optString("reserved01");
        listOfBuilders.add(new StringBuilder(tempStr));
        tempListOfBuilders = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(jsonObject.optJSONArray("LocalRef"), field_type,
				fm, tempListOfBuilders);
        for (StringBuilder stringBuilder : tempListOfBuilders) {
            listOfBuilders.add(stringBuilder);
        }
        tempStr = jsonObject.optString("recordStatus");
        listOfBuilders.add(new StringBuilder(tempStr));
        tempStr = jsonObject.optString("currNo");
        listOfBuilders.add(new StringBuilder(tempStr));
		// parseArray turns the whole inputter array into a single builder, so the multi-valued
		// field still occupies one position.
		listOfBuilders.add(ComplexTypeHelper.parseArray(
				jsonObject.optJSONArray("inputter"), field_type, fm));
		listOfBuilders.add(ComplexTypeHelper.parseArray(
				jsonObject.optJSONArray("dateTime"), field_type, fm));
        tempStr = jsonObject.optString("authoriser");
        listOfBuilders.add(new StringBuilder(tempStr));
        tempStr = jsonObject.optString("coCode");
        listOfBuilders.add(new StringBuilder(tempStr));
        tempStr = jsonObject.optString("deptCode");
        listOfBuilders.add(new StringBuilder(tempStr));
        tempStr = jsonObject.optString("auditorCode");
        listOfBuilders.add(new StringBuilder(tempStr));
        tempStr = jsonObject.optString("auditDateTime");
        listOfBuilders.add(new StringBuilder(tempStr));
    }
    // Field metadata: field names, prefixed by their group name where grouped
    protected static String[] _getMetadata() {
        // Forty names, one per position in the same order as parse. A grouped field is written as
        // its group name, a tab and its field name, as in RequestId, tab, requestId. Adding a
        // field means growing this array size as well.
        String metadata[] = new String[40];
        int index = 0;
        metadata[index++] = "productId";
        metadata[index++] = "RequestId\trequestId";
        metadata[index++] = "RequestId\tdateTimeOfSearch";
        metadata[index++] = "FieldName\tfieldName";
        metadata[index++] = "FieldName\texistingPddItem";
        metadata[index++] = "FieldName\tconfirmAsPdd";
        metadata[index++] = "FieldName\tfieldAttributes";
        metadata[index++] = "FieldName\tpurpose";
        metadata[index++] = "FieldName\taccessibility";
        metadata[index++] = "FieldName\teraseOptions";
        metadata[index++] = "reserved20";
        metadata[index++] = "reserved19";
        metadata[index++] = "reserved18";
        metadata[index++] = "reserved17";
        metadata[index++] = "reserved16";
        metadata[index++] = "reserved15";
        metadata[index++] = "reserved14";
        metadata[index++] = "reserved13";
        metadata[index++] = "reserved12";
        metadata[index++] = "reserved11";
        metadata[index++] = "reserved10";
        metadata[index++] = "reserved09";
        metadata[index++] = "reserved08";
        metadata[index++] = "reserved07";
        metadata[index++] = "reserved06";
        metadata[index++] = "reserved05";
        metadata[index++] = "reserved04";
        metadata[index++] = "reserved03";
        metadata[index++] = "reserved02";
        metadata[index++] = "reserved01";
        metadata[index++] = "LocalRef\tlocalRef";
        metadata[index++] = "recordStatus";
        metadata[index++] = "currNo";
        metadata[index++] = "inputter";
        metadata[index++] = "dateTime";
        metadata[index++] = "authoriser";
        metadata[index++] = "coCode";
        metadata[index++] = "deptCode";
        metadata[index++] = "auditorCode";
        metadata[index++] = "auditDateTime";
        return metadata;
    }
}
