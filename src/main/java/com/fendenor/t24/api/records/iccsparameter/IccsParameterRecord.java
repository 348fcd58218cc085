/*
 * Converts one ICCS.PARAMETER record between a JSON object and a dynamic-array string built from
 * the separator characters declared below, and exposes the fields through getters and setters that
 * read and write that JSON object. Dynamic-array input is walked by DynTreeWalker cursors that
 * initInsertion binds in field order. toJson(StringBuilder) then writes those cursors out as JSON
 * text and installs the result as the backing object, while JSON input is parsed directly by
 * setJSONString. The shared state is the JSONObject held in pointer, which the public getters and
 * setters use; the walker fields only matter during conversion. toDynArray goes the other way
 * through the static parse overloads, then collapses redundant separators and restores escaped
 * characters. The three repeating groups go to CustomerTypeClass, ClearingTypeClass and
 * LocalRefHelper, and the field order in initInsertion, toJson, nextInsertion, the parse overloads
 * and _getMetadata must stay the same.
 */
package com.fendenor.t24.api.records.iccsparameter;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of T24Record. The inherited checkModifiable, ensureArrayPosition, __isUnmodifiable and
 * getLocRefFields are called throughout, and setPointer is overridden so that this class and its
 * parent hold the same backing object.
 */
public class IccsParameterRecord extends T24Record
{
    /**
     * Cursor over the raw text of one scalar field. init or initInsertion assign it from the
     * incoming walker, setJSONString builds it from a JSON value, and toJson(StringBuilder) reads
     * it back out. The public getters and setters in this class never touch these walkers, only
     * pointer.
     */
    private DynTreeWalker _outSettCategory;
    private DynTreeWalker _inwSettCategory;
    private DynTreeWalker _plAccount;
    private DynTreeWalker _rejCode;
    /**
     * Single CustomerTypeClass used while walking dynamic-array text. init and initInsertion
     * create it, nextInsertion and hasNextInsertion drive it, and toJson(StringBuilder) writes it
     * out under the CustomerType key.
     */
    private CustomerTypeClass _CustomerType;
    /**
     * Filled by setJSONString with one CustomerTypeClass per element of the JSON CustomerType
     * array. isNull and setFieldType consult it, while getCustomerType builds fresh wrappers from
     * pointer instead of returning these objects.
     */
    private List<CustomerTypeClass> _CustomerTypes = new ArrayList<CustomerTypeClass>();
    private DynTreeWalker _postingRestrictId;
    private DynTreeWalker _customerDeceased;
    private ClearingTypeClass _ClearingType;
    private List<ClearingTypeClass> _ClearingTypes = new ArrayList<ClearingTypeClass>();
    /**
     * LocalRef counterpart of _CustomerType. Unlike the other two groups, it is driven through
     * LocalRefHelper static calls rather than T24TypesConvertibleHelper.
     */
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    private DynTreeWalker _inwardClrgVersion;
    private DynTreeWalker _inwardClrgRetVersion;
    private DynTreeWalker _outwardClrgVersion;
    private DynTreeWalker _outwardClrgRetVersion;
    private DynTreeWalker _chequeType;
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
     * Depth handed to the scalar walkers by initInsertion and nextInsertion. It equals the level
     * argument minus one when isMulti is true, so a record walked as part of a repeating structure
     * reads one level lower.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Top-level separator character, passed to DynTreeWalker and to parse when no other is given.
     * sVM and sSM are the characters one and two code points below it, which matches the fm - 1
     * step the parse overloads take when they descend a level.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    /**
     * Pairs in which a lower separator sits directly before a higher one. toDynArray(char)
     * replaces each such pair with the higher separator alone.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;

    /**
     * Backing JSON object for the record. setPointer keeps it in step with the parent's copy.
     * Getters write converted values back into it, so it can change even on reads.
     */
    private JSONObject pointer = null;

    /**
     * Field type handed to parse by toDynArray and pushed down to nested group objects by
     * setFieldType; it starts as VALUE.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Stores the type and pushes it into the single group instances and into every element of the
     * group lists, skipping null entries, so the nested group objects carry the same type as the
     * record.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        this._field_type = type;

        if (_CustomerType != null)
            _CustomerType.setFieldType(type);
        if (_CustomerTypes != null) {
            for (CustomerTypeClass _m : _CustomerTypes)
                if (_m != null)
                    _m.setFieldType(type);
        }

        if (_ClearingType != null)
            _ClearingType.setFieldType(type);
        if (_ClearingTypes != null) {
            for (ClearingTypeClass _m : _ClearingTypes)
                if (_m != null)
                    _m.setFieldType(type);
        }


        LocalRefHelper.setFieldType(_LocalRef, type);
    }

    /**
     * Records the object locally before passing it to T24Record, so the accessors here can use the
     * field directly. Every assignment of a new backing object in this class goes through this
     * method, which keeps both copies identical.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * The build version of the project
     * @return the build version of this code
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * The date when this class was built
     * @return the build date of this code
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:38:08";
    }

    /**
     * Returns the live backing object rather than a fresh serialisation, so changes made through
     * the returned object are the same changes the getters see.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Loads the record from JSON text. Scalar keys become walkers over their optString value,
     * which is empty when the key is missing. Group arrays become lists of group objects. On
     * success the parsed object becomes the backing JSON. If anything throws, including the JSON
     * parse itself, the whole input is instead treated as dynamic-array text by the catch block.
     */
    @Override
    protected IccsParameterRecord setJSONString(String jsonString, Class __class__) {
        Object o = null;
        try {
            // Parsing comes first, so malformed JSON jumps straight to the catch block before any
            // walker or list is rebuilt.
            JSONObject jp = new JSONObject(jsonString);
            JSONObject _pointer;
            JSONArray temp_jp;

            _outSettCategory = new DynTreeWalker(jp.optString("outSettCategory"));

            _inwSettCategory = new DynTreeWalker(jp.optString("inwSettCategory"));

            _plAccount = new DynTreeWalker(jp.optString("plAccount"));

            _rejCode = new DynTreeWalker(jp.optString("rejCode"));

            temp_jp = jp.optJSONArray("CustomerType");
            // Clearing before refilling keeps repeated setJSONString calls from piling up entries
            // left over from earlier loads.
            _CustomerTypes.clear();
            if (temp_jp != null) {
                for (int i=0; i < temp_jp.length(); i++) {
                    _pointer = temp_jp.optJSONObject(i);
                    // optJSONObject returns null for an element that is not an object. Such an
                    // element is read with getString and handed to the group's toJson as
                    // dynamic-array text, not as JSON.
                    if (_pointer == null) {
                        CustomerTypeClass iValue = new CustomerTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(iValue,this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(iValue, temp_jp.getString(i));
                        _CustomerTypes.add(iValue);
                        // Each group object's walkers are rewound right after loading. The
                        // record's own walkers are left as built; reset() rewinds those.
                        iValue.reset();
                    }else {
                        // Object elements are re-serialised and loaded through the group's own
                        // setJSONString path, inheriting this record's unmodifiable flag first.
                        CustomerTypeClass iValue = new CustomerTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(iValue,this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(iValue, _pointer.toString(), null);
                        _CustomerTypes.add(iValue);
                        iValue.reset();
                    }
                }
            }

            _postingRestrictId = new DynTreeWalker(jp.optString("postingRestrictId"));

            _customerDeceased = new DynTreeWalker(jp.optString("customerDeceased"));

            temp_jp = jp.optJSONArray("ClearingType");
            _ClearingTypes.clear();
            if (temp_jp != null) {
                for (int i=0; i < temp_jp.length(); i++) {
                    _pointer = temp_jp.optJSONObject(i);
                    if (_pointer == null) {
                        ClearingTypeClass iValue = new ClearingTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(iValue,this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(iValue, temp_jp.getString(i));
                        _ClearingTypes.add(iValue);
                        iValue.reset();
                    }else {
                        ClearingTypeClass iValue = new ClearingTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(iValue,this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(iValue, _pointer.toString(), null);
                        _ClearingTypes.add(iValue);
                        iValue.reset();
                    }
                }
            }

            // LocalRef elements follow the same two branches, but through LocalRefHelper's toJson,
            // setJSONString and reset.
            temp_jp = jp.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (temp_jp != null) {
                for (int i=0; i < temp_jp.length(); i++) {
                    _pointer = temp_jp.optJSONObject(i);
                    if (_pointer == null) {
                        LocalRefClass iValue = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(iValue,this.__isUnmodifiable());
                        LocalRefHelper.toJson(iValue, temp_jp.getString(i));
                        _LocalRefs.add(iValue);
                        LocalRefHelper.reset(iValue);
                    }else {
                        LocalRefClass iValue = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(iValue,this.__isUnmodifiable());
                        LocalRefHelper.setJSONString(iValue, _pointer.toString(), null);
                        _LocalRefs.add(iValue);
                        LocalRefHelper.reset(iValue);
                    }
                }
            }

            _inwardClrgVersion = new DynTreeWalker(jp.optString("inwardClrgVersion"));

            _inwardClrgRetVersion = new DynTreeWalker(jp.optString("inwardClrgRetVersion"));

            _outwardClrgVersion = new DynTreeWalker(jp.optString("outwardClrgVersion"));

            _outwardClrgRetVersion = new DynTreeWalker(jp.optString("outwardClrgRetVersion"));

            // chequeType is one of four list-valued keys, along with override, inputter and
            // dateTime. A walker is built over the key's string form, then one child walker per
            // array element is added beneath it. When the key holds a plain string, optJSONArray
            // returns null and only the first walker remains.
            _chequeType = new DynTreeWalker(jp.optString("chequeType"));
            temp_jp = jp.optJSONArray("chequeType");
            if (temp_jp != null) {
                for (int i=0; i < temp_jp.length(); i++) {
                    String temp = temp_jp.getString(i);
                    _chequeType.add(new DynTreeWalker(temp));
                }
            }

            _reserved10 = new DynTreeWalker(jp.optString("reserved10"));

            _reserved9 = new DynTreeWalker(jp.optString("reserved9"));

            _reserved8 = new DynTreeWalker(jp.optString("reserved8"));

            _reserved7 = new DynTreeWalker(jp.optString("reserved7"));

            _reserved6 = new DynTreeWalker(jp.optString("reserved6"));

            _reserved5 = new DynTreeWalker(jp.optString("reserved5"));

            _reserved4 = new DynTreeWalker(jp.optString("reserved4"));

            _reserved3 = new DynTreeWalker(jp.optString("reserved3"));

            _reserved2 = new DynTreeWalker(jp.optString("reserved2"));

            _reserved1 = new DynTreeWalker(jp.optString("reserved1"));

            _override = new DynTreeWalker(jp.optString("override"));
            temp_jp = jp.optJSONArray("override");
            if (temp_jp != null) {
                for (int i=0; i < temp_jp.length(); i++) {
                    String temp = temp_jp.getString(i);
                    _override.add(new DynTreeWalker(temp));
                }
            }

            _recordStatus = new DynTreeWalker(jp.optString("recordStatus"));

            _currNo = new DynTreeWalker(jp.optString("currNo"));

            _inputter = new DynTreeWalker(jp.optString("inputter"));
            temp_jp = jp.optJSONArray("inputter");
            if (temp_jp != null) {
                for (int i=0; i < temp_jp.length(); i++) {
                    String temp = temp_jp.getString(i);
                    _inputter.add(new DynTreeWalker(temp));
                }
            }

            _dateTime = new DynTreeWalker(jp.optString("dateTime"));
            temp_jp = jp.optJSONArray("dateTime");
            if (temp_jp != null) {
                for (int i=0; i < temp_jp.length(); i++) {
                    String temp = temp_jp.getString(i);
                    _dateTime.add(new DynTreeWalker(temp));
                }
            }

            _authoriser = new DynTreeWalker(jp.optString("authoriser"));

            _coCode = new DynTreeWalker(jp.optString("coCode"));

            _deptCode = new DynTreeWalker(jp.optString("deptCode"));

            _auditorCode = new DynTreeWalker(jp.optString("auditorCode"));

            _auditDateTime = new DynTreeWalker(jp.optString("auditDateTime"));

            // The parsed object replaces the backing JSON only after every key has been read;
            // until then the previous pointer stays in place.
            setPointer(jp);
            return this;
        } catch (Exception e) {
            // Fallback for any failure above. The input is walked as dynamic-array text with the
            // default separator, and the resulting JSON becomes the backing object. For example,
            // separator-joined text that happens to start with a brace lands here once the JSON
            // parse rejects it.
            setPointer(new JSONObject(toJson(jsonString)));
            return this;
        }

    }

    /**
     * Rewinds every scalar and list-valued walker; the group objects are not touched here. Each
     * walker is dereferenced, so this needs a prior setJSONString or an init with a non-null
     * walker, otherwise the null fields throw NullPointerException.
     */
    protected void reset() {
        _outSettCategory.reset();
        _inwSettCategory.reset();
        _plAccount.reset();
        _rejCode.reset();
        _postingRestrictId.reset();
        _customerDeceased.reset();
        _inwardClrgVersion.reset();
        _inwardClrgRetVersion.reset();
        _outwardClrgVersion.reset();
        _outwardClrgRetVersion.reset();
        _chequeType.reset();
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
     * Goes through the JSON text form, so an object that is already parsed is serialised with
     * toString and then parsed again by setJSONString.
     */
    @Override
    protected IccsParameterRecord setJSON(Object jsonObject, Class __class__) {
        return setJSONString(jsonObject.toString(), __class__);
    }

    /**
     * Serialises the live backing object. Nothing is rebuilt from the walkers first, so the text
     * reflects the setter and getter changes made since the last load.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Converts dynamic-array text to JSON for its side effect. The toJson chain installs the new
     * backing object through toJson(StringBuilder), the returned string is discarded, and the
     * method returns whatever backing object is current afterwards.
     */
    protected JSONObject toJsonObject(String json) {
        try {
            toJson(json);
        } catch (Exception e) {
        	// A failure is only reported on standard output, and the caller gets no exception.
        	System.out.println("Failed to convert "+json+" to JSON");
        }
        return pointer;
    }

    /**
     * Accepts either JSON or dynamic-array text. Input wrapped in braces is first tried as a JSON
     * object and installed directly, without building any walkers. If that parse fails, the
     * exception is swallowed and the text falls through to the dynamic-array walk. For example
     * "{1}" fails the JSON parse and is walked as separator text. A null argument fails at
     * startsWith.
     */
    @Override
    protected IccsParameterRecord setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
            }
        }

        // Walks the text with the default separator. toJson installs the resulting JSON through
        // toJson(StringBuilder), so the returned string is not needed here.
        toJson(dynArray);
        return this;
    }

    /**
     * Binds the record to a runtime obtained from the given context and starts with an empty JSON
     * object, so getters return blank fields until data is loaded.
     */
    public IccsParameterRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Starts with an empty backing object and no runtime passed to T24Record.
     */
    public IccsParameterRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Passes the structure to T24Record and then loads its content.
     */
    public IccsParameterRecord(TStructure structure) {
        super(structure);
        // The structure is flattened to text and loaded through setDynArray, so a structure that
        // holds JSON text is accepted as well as separator text.
        String dynArray = T24TypesConvertibleHelper.toDynArray(structure);
        setDynArray(dynArray);
    }

    /**
     * Builds a fresh TStructure from the current backing JSON, rendered with the default
     * separator, and then attaches the local reference fields kept by T24Record.
     */
    public TStructure toStructure() {
        TStructure ret = new TStructure();
        T24TypesConvertibleHelper.setDynArray(ret,this.toDynArray());
        T24TypesConvertibleHelper.storeObject(ret, super.getLocRefFields());
        return ret;
    }

    /**
     * Initial load from a string. Null or empty input gives an empty object. Brace-wrapped text
     * goes through setJSONString, which already falls back to the dynamic-array walk on its own.
     * Anything else is walked directly as dynamic-array text.
     */
    protected void _initialise(String dynArray) {
        if ((dynArray != null) && (dynArray.length() != 0)) {
            if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
                try {
                    setJSONString(dynArray, null);
                }catch (Exception e) {
                    setPointer(new JSONObject(toJson(dynArray)));
                }
            } else {
                setPointer(new JSONObject(toJson(dynArray)));
            }
        }else {
            setPointer(new JSONObject());
        }
    }

    /**
     * Counts positions in the flattened record: 31, plus each group's own count, plus 9, so the
     * result is 40 plus the three group counts. For example, group counts of 3, 4 and 1 would give
     * 48.
     */
    protected static int getNbFields() {
        int _nbFields = 31;

        _nbFields += CustomerTypeClass.getNbFields();

        _nbFields += ClearingTypeClass.getNbFields();


        _nbFields += LocalRefHelper.getNbFields();

        _nbFields += 9;

        return _nbFields;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds walkers to fixed positions of a record that is already split. Scalar fields take
     * indexes 0 to 3, 5, 6 and 9 to 33, and the three groups are set up through initInsertion on
     * the same walker. Indexes 4, 7 and 8 are not assigned directly; they fall where the groups
     * sit in the field order. A null walker leaves every field as it was and only records the
     * level.
     */
    @Override
    protected IccsParameterRecord init(DynTreeWalker _info, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        // Example: level 2 with isMulti true stores 1 in __level, and the group initialisation
        // below then receives 1.
        if (isMulti) {
            __level--;
        }
        if (_info == null) {
            return this;
        }

        //Init _outSettCategory
        _outSettCategory = _info.field(0);
        //Init _inwSettCategory
        _inwSettCategory = _info.field(1);
        //Init _plAccount
        _plAccount = _info.field(2);
        //Init _rejCode
        _rejCode = _info.field(3);
        //Init _CustomerType
        _CustomerType = new CustomerTypeClass();
        // Groups are always initialised as multi-valued, and this record's unmodifiable flag is
        // copied onto each group after it is set up.
        T24TypesConvertibleHelper.initInsertion(_CustomerType, _info, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CustomerType,this.__isUnmodifiable());

        //Init _postingRestrictId
        _postingRestrictId = _info.field(5);
        //Init _customerDeceased
        _customerDeceased = _info.field(6);
        //Init _ClearingType
        _ClearingType = new ClearingTypeClass();
        T24TypesConvertibleHelper.initInsertion(_ClearingType, _info, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ClearingType,this.__isUnmodifiable());

        //Init _LocalRef
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, _info, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,this.__isUnmodifiable());

        //Init _inwardClrgVersion
        _inwardClrgVersion = _info.field(9);
        //Init _inwardClrgRetVersion
        _inwardClrgRetVersion = _info.field(10);
        //Init _outwardClrgVersion
        _outwardClrgVersion = _info.field(11);
        //Init _outwardClrgRetVersion
        _outwardClrgRetVersion = _info.field(12);
        //Init _chequeType
        _chequeType = _info.field(13);
        //Init _reserved10
        _reserved10 = _info.field(14);
        //Init _reserved9
        _reserved9 = _info.field(15);
        //Init _reserved8
        _reserved8 = _info.field(16);
        //Init _reserved7
        _reserved7 = _info.field(17);
        //Init _reserved6
        _reserved6 = _info.field(18);
        //Init _reserved5
        _reserved5 = _info.field(19);
        //Init _reserved4
        _reserved4 = _info.field(20);
        //Init _reserved3
        _reserved3 = _info.field(21);
        //Init _reserved2
        _reserved2 = _info.field(22);
        //Init _reserved1
        _reserved1 = _info.field(23);
        //Init _override
        _override = _info.field(24);
        //Init _recordStatus
        _recordStatus = _info.field(25);
        //Init _currNo
        _currNo = _info.field(26);
        //Init _inputter
        _inputter = _info.field(27);
        //Init _dateTime
        _dateTime = _info.field(28);
        //Init _authoriser
        _authoriser = _info.field(29);
        //Init _coCode
        _coCode = _info.field(30);
        //Init _deptCode
        _deptCode = _info.field(31);
        //Init _auditorCode
        _auditorCode = _info.field(32);
        //Init _auditDateTime
        _auditDateTime = _info.field(33);

        return this;
    }

    /**
     * Sequential counterpart of init. Each field takes the walker's next field at the current
     * depth and is switched into insertion mode, in the same order that toJson(StringBuilder),
     * nextInsertion and the parse overloads use. Reordering or dropping a call here shifts every
     * later field onto the wrong data.
     */
    @Override
    protected IccsParameterRecord initInsertion(DynTreeWalker _info, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) {
            __level--;
        }
        if (_info == null) {
            return this;
        }

        //Init _outSettCategory
        _outSettCategory = _info.nextField(__level);
        // Insertion mode is set on each walker right after it is taken and before the next field
        // is read.
        _outSettCategory.setInsertionMode(true);
        //Init _inwSettCategory
        _inwSettCategory = _info.nextField(__level);
        _inwSettCategory.setInsertionMode(true);
        //Init _plAccount
        _plAccount = _info.nextField(__level);
        _plAccount.setInsertionMode(true);
        //Init _rejCode
        _rejCode = _info.nextField(__level);
        _rejCode.setInsertionMode(true);
        //Init _CustomerType
        _CustomerType = new CustomerTypeClass();
        T24TypesConvertibleHelper.initInsertion(_CustomerType, _info, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CustomerType,this.__isUnmodifiable());

        //Init _postingRestrictId
        _postingRestrictId = _info.nextField(__level);
        _postingRestrictId.setInsertionMode(true);
        //Init _customerDeceased
        _customerDeceased = _info.nextField(__level);
        _customerDeceased.setInsertionMode(true);
        //Init _ClearingType
        _ClearingType = new ClearingTypeClass();
        T24TypesConvertibleHelper.initInsertion(_ClearingType, _info, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ClearingType,this.__isUnmodifiable());

        //Init _LocalRef
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, _info, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,this.__isUnmodifiable());

        //Init _inwardClrgVersion
        _inwardClrgVersion = _info.nextField(__level);
        _inwardClrgVersion.setInsertionMode(true);
        //Init _inwardClrgRetVersion
        _inwardClrgRetVersion = _info.nextField(__level);
        _inwardClrgRetVersion.setInsertionMode(true);
        //Init _outwardClrgVersion
        _outwardClrgVersion = _info.nextField(__level);
        _outwardClrgVersion.setInsertionMode(true);
        //Init _outwardClrgRetVersion
        _outwardClrgRetVersion = _info.nextField(__level);
        _outwardClrgRetVersion.setInsertionMode(true);
        //Init _chequeType
        _chequeType = _info.nextField(__level-1);
        _chequeType.setInsertionMode(true);
        //Init _reserved10
        _reserved10 = _info.nextField(__level);
        _reserved10.setInsertionMode(true);
        //Init _reserved9
        _reserved9 = _info.nextField(__level);
        _reserved9.setInsertionMode(true);
        //Init _reserved8
        _reserved8 = _info.nextField(__level);
        _reserved8.setInsertionMode(true);
        //Init _reserved7
        _reserved7 = _info.nextField(__level);
        _reserved7.setInsertionMode(true);
        //Init _reserved6
        _reserved6 = _info.nextField(__level);
        _reserved6.setInsertionMode(true);
        //Init _reserved5
        _reserved5 = _info.nextField(__level);
        _reserved5.setInsertionMode(true);
        //Init _reserved4
        _reserved4 = _info.nextField(__level);
        _reserved4.setInsertionMode(true);
        //Init _reserved3
        _reserved3 = _info.nextField(__level);
        _reserved3.setInsertionMode(true);
        //Init _reserved2
        _reserved2 = _info.nextField(__level);
        _reserved2.setInsertionMode(true);
        //Init _reserved1
        _reserved1 = _info.nextField(__level);
        _reserved1.setInsertionMode(true);
        //Init _override
        _override = _info.nextField(__level-1);
        _override.setInsertionMode(true);
        //Init _recordStatus
        _recordStatus = _info.nextField(__level);
        _recordStatus.setInsertionMode(true);
        //Init _currNo
        _currNo = _info.nextField(__level);
        _currNo.setInsertionMode(true);
        //Init _inputter
        _inputter = _info.nextField(__level-1);
        _inputter.setInsertionMode(true);
        //Init _dateTime
        _dateTime = _info.nextField(__level-1);
        _dateTime.setInsertionMode(true);
        //Init _authoriser
        _authoriser = _info.nextField(__level);
        _authoriser.setInsertionMode(true);
        //Init _coCode
        _coCode = _info.nextField(__level);
        _coCode.setInsertionMode(true);
        //Init _deptCode
        _deptCode = _info.nextField(__level);
        _deptCode.setInsertionMode(true);
        //Init _auditorCode
        _auditorCode = _info.nextField(__level);
        _auditorCode.setInsertionMode(true);
        //Init _auditDateTime
        _auditDateTime = _info.nextField(__level);
        _auditDateTime.setInsertionMode(true);

        // Pushes the current unmodifiable flag to T24Record once all walkers exist.
        super.setIsUnmodifiable(__isUnmodifiable());

        return this;
    }

    /**
     * Full dynamic-array-to-JSON step. It binds the walkers at level 0, reapplies the unmodifiable
     * flag, writes the JSON into strBld, and returns the builder's entire contents, including
     * anything the caller had already placed in it.
     */
    protected String toJson(StringBuilder strBld, DynTreeWalker info, boolean isMulti) {
        // Level 0 is fixed here, so isMulti alone decides whether the walk runs at 0 or -1.
        initInsertion(info, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(strBld);
        return strBld.toString();
    }

    //toJson
    protected void toJson(StringBuilder strBld) {
        // Writes the current walkers as one JSON object, installs that object as the backing JSON,
        // then appends the same text to the caller's builder. Scalars go through the single-value
        // helper, the four list fields through the multi-value helper, and the three groups
        // through the complex helper, all in field order.
        StringBuilder _strBld = new StringBuilder();

        // Starts true. Each helper receives the value returned by the helper before it, so every
        // helper shares one running flag across the whole object.
        boolean _firstSync = true;

        int posA = 1;
        int posB = 1;

        // Everything is built in a local builder first, so a failed parse at the end leaves the
        // caller's builder untouched.
        _strBld.append("{");


        //Append _outSettCategory
        _firstSync = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstSync, _strBld, _outSettCategory, "outSettCategory");

        //Append _inwSettCategory
        _firstSync = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstSync, _strBld, _inwSettCategory, "inwSettCategory");

        //Append _plAccount
        _firstSync = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstSync, _strBld, _plAccount, "plAccount");

        //Append _rejCode
        _firstSync = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstSync, _strBld, _rejCode, "rejCode");

        //Append _CustomerType
        _firstSync = ComplexTypeHelper.process_toJsonMultiComplexInsert(_firstSync, _strBld, _CustomerType, "CustomerType");

        //Append _postingRestrictId
        _firstSync = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstSync, _strBld, _postingRestrictId, "postingRestrictId");

        //Append _customerDeceased
        _firstSync = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstSync, _strBld, _customerDeceased, "customerDeceased");

        //Append _ClearingType
        _firstSync = ComplexTypeHelper.process_toJsonMultiComplexInsert(_firstSync, _strBld, _ClearingType, "ClearingType");

        //Append _LocalRef
        _firstSync = ComplexTypeHelper.process_toJsonMultiComplexInsert(_firstSync, _strBld, _LocalRef, "LocalRef");

        //Append _inwardClrgVersion
        _firstSync = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstSync, _strBld, _inwardClrgVersion, "inwardClrgVersion");

        //Append _inwardClrgRetVersion
        _firstSync = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstSync, _strBld, _inwardClrgRetVersion, "inwardClrgRetVersion");

        //Append _outwardClrgVersion
        _firstSync = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstSync, _strBld, _outwardClrgVersion, "outwardClrgVersion");

        //Append _outwardClrgRetVersion
        _firstSync = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstSync, _strBld, _outwardClrgRetVersion, "outwardClrgRetVersion");

        //Append _chequeType
        _firstSync = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_firstSync, _strBld, _chequeType, "chequeType");

        //Append _reserved10
        _firstSync = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstSync, _strBld, _reserved10, "reserved10");

        //Append _reserved9
        _firstSync = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstSync, _strBld, _reserved9, "reserved9");

        //Append _reserved8
        _firstSync = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstSync, _strBld, _reserved8, "reserved8");

        //Append _reserved7
        _firstSync = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstSync, _strBld, _reserved7, "reserved7");

        //Append _reserved6
        _firstSync = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstSync, _strBld, _reserved6, "reserved6");

        //Append _reserved5
        _firstSync = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstSync, _strBld, _reserved5, "reserved5");

        //Append _reserved4
        _firstSync = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstSync, _strBld, _reserved4, "reserved4");

        //Append _reserved3
        _firstSync = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstSync, _strBld, _reserved3, "reserved3");

        //Append _reserved2
        _firstSync = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstSync, _strBld, _reserved2, "reserved2");

        //Append _reserved1
        _firstSync = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstSync, _strBld, _reserved1, "reserved1");

        //Append _override
        _firstSync = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_firstSync, _strBld, _override, "override");

        //Append _recordStatus
        _firstSync = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstSync, _strBld, _recordStatus, "recordStatus");

        //Append _currNo
        _firstSync = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstSync, _strBld, _currNo, "currNo");

        //Append _inputter
        _firstSync = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_firstSync, _strBld, _inputter, "inputter");

        //Append _dateTime
        _firstSync = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_firstSync, _strBld, _dateTime, "dateTime");

        //Append _authoriser
        _firstSync = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstSync, _strBld, _authoriser, "authoriser");

        //Append _coCode
        _firstSync = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstSync, _strBld, _coCode, "coCode");

        //Append _deptCode
        _firstSync = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstSync, _strBld, _deptCode, "deptCode");

        //Append _auditorCode
        _firstSync = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstSync, _strBld, _auditorCode, "auditorCode");

        //Append _auditDateTime
        _firstSync = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstSync, _strBld, _auditDateTime, "auditDateTime");

        _strBld.append("}");
        // Parsing the built text checks that it is valid JSON; a malformed result throws
        // JSONException here before the caller's builder is appended to.
        setPointer(new JSONObject(_strBld.toString()));
        strBld.append(_strBld);
    }

    /**
     * Advances every field's walker, groups included, at the depth stored by init or
     * initInsertion; the order mirrors initInsertion.
     */
    protected void nextInsertion() {
        //Store _outSettCategory
        T24TypesConvertibleHelper.moveNextInsertion(_outSettCategory, this.__level);

        //Store _inwSettCategory
        T24TypesConvertibleHelper.moveNextInsertion(_inwSettCategory, this.__level);

        //Store _plAccount
        T24TypesConvertibleHelper.moveNextInsertion(_plAccount, this.__level);

        //Store _rejCode
        T24TypesConvertibleHelper.moveNextInsertion(_rejCode, this.__level);

        //Store _CustomerType
        T24TypesConvertibleHelper.moveNextInsertion(_CustomerType, this.__level);

        //Store _postingRestrictId
        T24TypesConvertibleHelper.moveNextInsertion(_postingRestrictId, this.__level);

        //Store _customerDeceased
        T24TypesConvertibleHelper.moveNextInsertion(_customerDeceased, this.__level);

        //Store _ClearingType
        T24TypesConvertibleHelper.moveNextInsertion(_ClearingType, this.__level);

        //Store _LocalRef
        LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);


        //Store _inwardClrgVersion
        T24TypesConvertibleHelper.moveNextInsertion(_inwardClrgVersion, this.__level);

        //Store _inwardClrgRetVersion
        T24TypesConvertibleHelper.moveNextInsertion(_inwardClrgRetVersion, this.__level);

        //Store _outwardClrgVersion
        T24TypesConvertibleHelper.moveNextInsertion(_outwardClrgVersion, this.__level);

        //Store _outwardClrgRetVersion
        T24TypesConvertibleHelper.moveNextInsertion(_outwardClrgRetVersion, this.__level);

        //Store _chequeType
        T24TypesConvertibleHelper.moveNextInsertion(_chequeType, this.__level);

        //Store _reserved10
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, this.__level);

        //Store _reserved9
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, this.__level);

        //Store _reserved8
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, this.__level);

        //Store _reserved7
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, this.__level);

        //Store _reserved6
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, this.__level);

        //Store _reserved5
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, this.__level);

        //Store _reserved4
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, this.__level);

        //Store _reserved3
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, this.__level);

        //Store _reserved2
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, this.__level);

        //Store _reserved1
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, this.__level);

        //Store _override
        T24TypesConvertibleHelper.moveNextInsertion(_override, this.__level);

        //Store _recordStatus
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level);

        //Store _currNo
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);

        //Store _inputter
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level);

        //Store _dateTime
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level);

        //Store _authoriser
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level);

        //Store _coCode
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);

        //Store _deptCode
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level);

        //Store _auditorCode
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level);

        //Store _auditDateTime
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level);

    }

    /**
     * Same advance as nextInsertion, but the field walkers and the CustomerType and ClearingType
     * groups use the level given by the caller instead of the stored one.
     */
    protected void moveNextInsertion(int level) {
        //Store _outSettCategory
        T24TypesConvertibleHelper.moveNextInsertion(_outSettCategory, level);

        //Store _inwSettCategory
        T24TypesConvertibleHelper.moveNextInsertion(_inwSettCategory, level);

        //Store _plAccount
        T24TypesConvertibleHelper.moveNextInsertion(_plAccount, level);

        //Store _rejCode
        T24TypesConvertibleHelper.moveNextInsertion(_rejCode, level);

        //Store _CustomerType
        T24TypesConvertibleHelper.moveNextInsertion(_CustomerType, level);

        //Store _postingRestrictId
        T24TypesConvertibleHelper.moveNextInsertion(_postingRestrictId, level);

        //Store _customerDeceased
        T24TypesConvertibleHelper.moveNextInsertion(_customerDeceased, level);

        //Store _ClearingType
        T24TypesConvertibleHelper.moveNextInsertion(_ClearingType, level);

        //Store _LocalRef
        LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);


        //Store _inwardClrgVersion
        T24TypesConvertibleHelper.moveNextInsertion(_inwardClrgVersion, level);

        //Store _inwardClrgRetVersion
        T24TypesConvertibleHelper.moveNextInsertion(_inwardClrgRetVersion, level);

        //Store _outwardClrgVersion
        T24TypesConvertibleHelper.moveNextInsertion(_outwardClrgVersion, level);

        //Store _outwardClrgRetVersion
        T24TypesConvertibleHelper.moveNextInsertion(_outwardClrgRetVersion, level);

        //Store _chequeType
        T24TypesConvertibleHelper.moveNextInsertion(_chequeType, level);

        //Store _reserved10
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);

        //Store _reserved9
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);

        //Store _reserved8
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);

        //Store _reserved7
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);

        //Store _reserved6
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);

        //Store _reserved5
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);

        //Store _reserved4
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);

        //Store _reserved3
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);

        //Store _reserved2
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);

        //Store _reserved1
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);

        //Store _override
        T24TypesConvertibleHelper.moveNextInsertion(_override, level);

        //Store _recordStatus
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);

        //Store _currNo
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);

        //Store _inputter
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);

        //Store _dateTime
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);

        //Store _authoriser
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);

        //Store _coCode
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);

        //Store _deptCode
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);

        //Store _auditorCode
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);

        //Store _auditDateTime
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);

    }

    /**
     * Table name reported to T24Record; the local-reference key below returns the same string.
     */
    protected String _getTableName() { return "ICCS.PARAMETER"; }

    protected String _getLocRefKey() { return "ICCS.PARAMETER"; }

    /**
     * Setters check that the record may be modified and then write straight into the backing JSON.
     * Nothing is validated, and the walkers are not updated.
     */
    public void setOutSettCategory(TField t) {
        checkModifiable();
        pointer.put("outSettCategory", t);
    }

    /**
     * The CharSequence form stores the text as given, and the getter turns it into a TField the
     * first time it is read.
     */
    public void setOutSettCategory(CharSequence charSeq) {
        checkModifiable();
        pointer.put("outSettCategory", charSeq);
    }

    /**
     * Returns the TField stored under the key, creating it when needed. A missing key gets an
     * empty TField, and any other value, such as a String read from JSON, is wrapped and written
     * back. The next call therefore returns the same object, and edits to it stay in the record.
     * Example: with {"outSettCategory":"12"}, the first call stores TField("12"), and later calls
     * return that same instance.
     */
    public TField getOutSettCategory() {
        try {
            Object f = pointer.opt("outSettCategory");
            if (f == null) {
                f = new TField("");
                pointer.put("outSettCategory", f);
            } else if (!(f instanceof TField)) {
                f = new TField(f.toString());
                pointer.put("outSettCategory", f);
            }
            // The record's unmodifiable flag is copied onto the field on every read, not only when
            // the field is created.
            T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
            return (TField) f;

        } catch (Exception e) {
            // With type safety on, any failure surfaces as a T24CoreException that carries the
            // original message. Otherwise the key is overwritten with a blank TField, and that
            // field is returned.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField f = new TField();
            pointer.put("outSettCategory", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
            return (TField) f;
        }

    }

    /**
     * Same checked direct write as the outSettCategory setters, under the key inwSettCategory.
     */
    public void setInwSettCategory(TField t) {
        checkModifiable();
        pointer.put("inwSettCategory", t);
    }

    public void setInwSettCategory(CharSequence charSeq) {
        checkModifiable();
        pointer.put("inwSettCategory", charSeq);
    }

    /**
     * Same lazy wrap and write-back as getOutSettCategory, under inwSettCategory.
     */
    public TField getInwSettCategory() {
        try {
            Object f = pointer.opt("inwSettCategory");
            if (f == null) {
                f = new TField("");
                pointer.put("inwSettCategory", f);
            } else if (!(f instanceof TField)) {
                f = new TField(f.toString());
                pointer.put("inwSettCategory", f);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
            return (TField) f;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField f = new TField();
            pointer.put("inwSettCategory", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
            return (TField) f;
        }

    }

    /**
     * Checked direct write under plAccount.
     */
    public void setPlAccount(TField t) {
        checkModifiable();
        pointer.put("plAccount", t);
    }

    public void setPlAccount(CharSequence charSeq) {
        checkModifiable();
        pointer.put("plAccount", charSeq);
    }

    /**
     * Same lazy wrap as getOutSettCategory, under plAccount.
     */
    public TField getPlAccount() {
        try {
            Object f = pointer.opt("plAccount");
            if (f == null) {
                f = new TField("");
                pointer.put("plAccount", f);
            } else if (!(f instanceof TField)) {
                f = new TField(f.toString());
                pointer.put("plAccount", f);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
            return (TField) f;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField f = new TField();
            pointer.put("plAccount", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
            return (TField) f;
        }

    }

    /**
     * Checked direct write under rejCode.
     */
    public void setRejCode(TField t) {
        checkModifiable();
        pointer.put("rejCode", t);
    }

    public void setRejCode(CharSequence charSeq) {
        checkModifiable();
        pointer.put("rejCode", charSeq);
    }

    /**
     * Same lazy wrap as getOutSettCategory, under rejCode.
     */
    public TField getRejCode() {
        try {
            Object f = pointer.opt("rejCode");
            if (f == null) {
                f = new TField("");
                pointer.put("rejCode", f);
            } else if (!(f instanceof TField)) {
                f = new TField(f.toString());
                pointer.put("rejCode", f);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
            return (TField) f;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField f = new TField();
            pointer.put("rejCode", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
            return (TField) f;
        }

    }

    /**
     * Builds the whole list and then indexes it, so each call makes a full pass over the array,
     * and an out-of-range position throws IndexOutOfBoundsException.
     */
    public CustomerTypeClass getCustomerType(int pos) {
        return getCustomerType().get(pos);
    }

    /**
     * Wraps each element of the CustomerType array in a new CustomerTypeClass that is pointed at
     * that element and carries this record's unmodifiable flag. A missing array gives an empty
     * list. The returned list cannot be changed, so adding or removing entries goes through the
     * record's own methods.
     */
    public List<CustomerTypeClass> getCustomerType() {
        JSONArray multiArray = pointer.optJSONArray("CustomerType");
        List<CustomerTypeClass> ret = new ArrayList<CustomerTypeClass>();
        if(multiArray != null) {
            for (Object f1 : multiArray) {
                CustomerTypeClass insertMulti = new CustomerTypeClass();
                // The cast expects each element to be a JSON object; any other element type fails
                // here with ClassCastException.
                insertMulti.setPointer((JSONObject)f1);
                T24TypesConvertibleHelper.setIsUnmodifiable(insertMulti, this.__isUnmodifiable());
                ret.add(insertMulti);
            }
        }

        return Collections.unmodifiableList(ret);
    }

    /**
     * Appends the group's JSON form and creates the array on first use, so the key exists
     * afterwards.
     */
    public void addCustomerType(CustomerTypeClass value) {
        checkModifiable();
        JSONArray multiArray = pointer.optJSONArray("CustomerType");
        if (multiArray == null) {
            multiArray = new JSONArray();
            pointer.put("CustomerType", multiArray);
        }
        multiArray.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * ensureArrayPosition in T24Record decides the final index, and the value is then written
     * there through setCustomerType.
     */
    public void insertCustomerType(CustomerTypeClass value, int pos) {
        pos = ensureArrayPosition(CustomerTypeClass.class, "CustomerType", pos);
        setCustomerType(value, pos);
    }

    /**
     * Writes the group at pos through org.json's put(int, Object). An index inside the array
     * replaces that element, an index past the end extends the array up to it, and a negative
     * index throws JSONException.
     */
    public void setCustomerType(CustomerTypeClass value, int pos) {
        checkModifiable();
        JSONArray multiArray = pointer.optJSONArray("CustomerType");
        if (multiArray == null) {
            multiArray = new JSONArray();
            pointer.put("CustomerType", multiArray);
        }
        multiArray.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * A missing array is left alone, and org.json ignores an index outside the array, returning
     * null without changing anything.
     */
    public void removeCustomerType(int pos) {
        checkModifiable();
        JSONArray multiArray = pointer.optJSONArray("CustomerType");
        if (multiArray != null) {
            multiArray.remove(pos);
        }
    }

    /**
     * Replaces the array with an empty one rather than removing the key, so getCustomerType then
     * returns an empty list and the serialised record still carries the key.
     */
    public void clearCustomerType() {
        checkModifiable();
        pointer.put("CustomerType", new JSONArray());
    }

    /**
     * Checked direct write under postingRestrictId.
     */
    public void setPostingRestrictId(TField t) {
        checkModifiable();
        pointer.put("postingRestrictId", t);
    }

    public void setPostingRestrictId(CharSequence charSeq) {
        checkModifiable();
        pointer.put("postingRestrictId", charSeq);
    }

    /**
     * Same lazy wrap as getOutSettCategory, under postingRestrictId.
     */
    public TField getPostingRestrictId() {
        try {
            Object f = pointer.opt("postingRestrictId");
            if (f == null) {
                f = new TField("");
                pointer.put("postingRestrictId", f);
            } else if (!(f instanceof TField)) {
                f = new TField(f.toString());
                pointer.put("postingRestrictId", f);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
            return (TField) f;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField f = new TField();
            pointer.put("postingRestrictId", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
            return (TField) f;
        }

    }

    /**
     * Checked direct write under customerDeceased.
     */
    public void setCustomerDeceased(TField t) {
        checkModifiable();
        pointer.put("customerDeceased", t);
    }

    public void setCustomerDeceased(CharSequence charSeq) {
        checkModifiable();
        pointer.put("customerDeceased", charSeq);
    }

    /**
     * Same lazy wrap as getOutSettCategory, under customerDeceased.
     */
    public TField getCustomerDeceased() {
        try {
            Object f = pointer.opt("customerDeceased");
            if (f == null) {
                f = new TField("");
                pointer.put("customerDeceased", f);
            } else if (!(f instanceof TField)) {
                f = new TField(f.toString());
                pointer.put("customerDeceased", f);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
            return (TField) f;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField f = new TField();
            pointer.put("customerDeceased", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
            return (TField) f;
        }

    }

    /**
     * Indexes a freshly built list, with the same per-call cost and bounds behaviour as
     * getCustomerType(int).
     */
    public ClearingTypeClass getClearingType(int pos) {
        return getClearingType().get(pos);
    }

    /**
     * Same element-by-element wrapping as getCustomerType, here into ClearingTypeClass objects;
     * elements must be JSON objects.
     */
    public List<ClearingTypeClass> getClearingType() {
        JSONArray multiArray = pointer.optJSONArray("ClearingType");
        List<ClearingTypeClass> ret = new ArrayList<ClearingTypeClass>();
        if(multiArray != null) {
            for (Object f1 : multiArray) {
                ClearingTypeClass insertMulti = new ClearingTypeClass();
                insertMulti.setPointer((JSONObject)f1);
                T24TypesConvertibleHelper.setIsUnmodifiable(insertMulti, this.__isUnmodifiable());
                ret.add(insertMulti);
            }
        }    

        return Collections.unmodifiableList(ret);
    }

    /**
     * Appends the group's JSON form, creating the ClearingType array on first use.
     */
    public void addClearingType(ClearingTypeClass value) {
        checkModifiable();
        JSONArray multiArray = pointer.optJSONArray("ClearingType");
        if (multiArray == null) {
            multiArray = new JSONArray();
            pointer.put("ClearingType", multiArray);
        }
        multiArray.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * The index is settled by ensureArrayPosition before the write.
     */
    public void insertClearingType(ClearingTypeClass value, int pos) {
        pos = ensureArrayPosition(ClearingTypeClass.class, "ClearingType", pos);
        setClearingType(value, pos);
    }

    /**
     * Same org.json put(int, Object) rules as setCustomerType: replace inside the array, extend
     * past its end.
     */
    public void setClearingType(ClearingTypeClass value, int pos) {
        checkModifiable();
        JSONArray multiArray = pointer.optJSONArray("ClearingType");
        if (multiArray == null) {
            multiArray = new JSONArray();
            pointer.put("ClearingType", multiArray);
        }
        multiArray.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Missing array or out-of-range index leaves the record unchanged.
     */
    public void removeClearingType(int pos) {
        checkModifiable();
        JSONArray multiArray = pointer.optJSONArray("ClearingType");
        if (multiArray != null) {
            multiArray.remove(pos);
        }
    }

    /**
     * Leaves an empty array under the key rather than removing it.
     */
    public void clearClearingType() {
        checkModifiable();
        pointer.put("ClearingType", new JSONArray());
    }



    /**
     * Checked direct write under inwardClrgVersion.
     */
    public void setInwardClrgVersion(TField t) {
        checkModifiable();
        pointer.put("inwardClrgVersion", t);
    }

    public void setInwardClrgVersion(CharSequence charSeq) {
        checkModifiable();
        pointer.put("inwardClrgVersion", charSeq);
    }

    /**
     * Same lazy wrap as getOutSettCategory, under inwardClrgVersion.
     */
    public TField getInwardClrgVersion() {
        try {
            Object f = pointer.opt("inwardClrgVersion");
            if (f == null) {
                f = new TField("");
                pointer.put("inwardClrgVersion", f);
            } else if (!(f instanceof TField)) {
                f = new TField(f.toString());
                pointer.put("inwardClrgVersion", f);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
            return (TField) f;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField f = new TField();
            pointer.put("inwardClrgVersion", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
            return (TField) f;
        }

    }

    /**
     * Checked direct write under inwardClrgRetVersion.
     */
    public void setInwardClrgRetVersion(TField t) {
        checkModifiable();
        pointer.put("inwardClrgRetVersion", t);
    }

    public void setInwardClrgRetVersion(CharSequence charSeq) {
        checkModifiable();
        pointer.put("inwardClrgRetVersion", charSeq);
    }

    /**
     * Same lazy wrap as getOutSettCategory, under inwardClrgRetVersion.
     */
    public TField getInwardClrgRetVersion() {
        try {
            Object f = pointer.opt("inwardClrgRetVersion");
            if (f == null) {
                f = new TField("");
                pointer.put("inwardClrgRetVersion", f);
            } else if (!(f instanceof TField)) {
                f = new TField(f.toString());
                pointer.put("inwardClrgRetVersion", f);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
            return (TField) f;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField f = new TField();
            pointer.put("inwardClrgRetVersion", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
            return (TField) f;
        }

    }

    /**
     * Checked direct write under outwardClrgVersion.
     */
    public void setOutwardClrgVersion(TField t) {
        checkModifiable();
        pointer.put("outwardClrgVersion", t);
    }

    public void setOutwardClrgVersion(CharSequence charSeq) {
        checkModifiable();
        pointer.put("outwardClrgVersion", charSeq);
    }

    /**
     * Same lazy wrap as getOutSettCategory, under outwardClrgVersion.
     */
    public TField getOutwardClrgVersion() {
        try {
            Object f = pointer.opt("outwardClrgVersion");
            if (f == null) {
                f = new TField("");
                pointer.put("outwardClrgVersion", f);
            } else if (!(f instanceof TField)) {
                f = new TField(f.toString());
                pointer.put("outwardClrgVersion", f);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
            return (TField) f;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField f = new TField();
            pointer.put("outwardClrgVersion", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
            return (TField) f;
        }

    }

    /**
     * Checked direct write under outwardClrgRetVersion.
     */
    public void setOutwardClrgRetVersion(TField t) {
        checkModifiable();
        pointer.put("outwardClrgRetVersion", t);
    }

    public void setOutwardClrgRetVersion(CharSequence charSeq) {
        checkModifiable();
        pointer.put("outwardClrgRetVersion", charSeq);
    }

    /**
     * Same lazy wrap as getOutSettCategory, under outwardClrgRetVersion.
     */
    public TField getOutwardClrgRetVersion() {
        try {
            Object f = pointer.opt("outwardClrgRetVersion");
            if (f == null) {
                f = new TField("");
                pointer.put("outwardClrgRetVersion", f);
            } else if (!(f instanceof TField)) {
                f = new TField(f.toString());
                pointer.put("outwardClrgRetVersion", f);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
            return (TField) f;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField f = new TField();
            pointer.put("outwardClrgRetVersion", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
            return (TField) f;
        }

    }


    /**
     * Indexes a freshly converted list, so a bad position throws IndexOutOfBoundsException after
     * the whole array has been converted.
     */
    public TField getChequeType(int pos) {
        return getChequeType().get(pos);
    }

    /**
     * Returns the chequeType values as TFields. Elements that are not already TField are wrapped
     * and put back at the same index, so later calls return the same instances. Replacing an
     * existing index does not change the array's size, so the for-each loop carries on over the
     * remaining elements.
     */
    public List<TField> getChequeType() {
        JSONArray multiArray = pointer.optJSONArray("chequeType");
        List<TField> ret = new ArrayList<TField>();
        if(multiArray != null) {
            // An explicit counter is needed because the for-each loop gives no index; it is
            // incremented first, so the first element is 0.
            int i = -1;
            for (Object f1 : multiArray) {
                ++i;
                try {
                    TField f = null;
                    if(f1 instanceof TField) {
                        f = (TField) f1;
                    }else {
                        f = new TField(f1.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
                        // Writing the wrapper back means edits made to the returned TField are
                        // held in the backing JSON.
                        multiArray.put(i, f);
                    }
                    ret.add(f);
                }catch (Exception e1) {
                    // If wrapping fails, a blank TField takes the element's place in the result.
                    // It is given the error through T24TypesAbstractConvertible's
                    // setRuntimeException, reached by reflection, so the failure is carried by the
                    // field rather than thrown.
                    TField f = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(f,new T24CoreException(e1.getMessage()));
                        ret.add(f);
                    } catch (Exception e) {
                        // If the reflective call itself fails, the original wrapping error is
                        // thrown as T24CoreException instead.
                        throw new T24CoreException(e1.getMessage());
                    }
                }

            }
        }

        return Collections.unmodifiableList(ret);
    }

    /**
     * Appends without converting; the getter wraps the value on its next pass.
     */
    public void addChequeType(TField value) {
        checkModifiable();
        JSONArray multiArray = pointer.optJSONArray("chequeType");
        if (multiArray == null) {
            multiArray = new JSONArray();
            pointer.put("chequeType", multiArray);
        }
        multiArray.put(value);
    }

    /**
     * The class passed to ensureArrayPosition matches the value's declared type: TField here,
     * CharSequence in the other overload.
     */
    public void insertChequeType(TField value, int pos) {
        pos = ensureArrayPosition(TField.class, "chequeType", pos);
        setChequeType(value, pos);
    }

    /**
     * Stores the text as given and creates the array on first use.
     */
    public void addChequeType(CharSequence charSeq) {
        checkModifiable();
        JSONArray multiArray = pointer.optJSONArray("chequeType");
        if (multiArray == null) {
            multiArray = new JSONArray();
            pointer.put("chequeType", multiArray);
        }
        multiArray.put(charSeq);
    }

    public void insertChequeType(CharSequence charSeq, int pos) {
        pos = ensureArrayPosition(CharSequence.class, "chequeType", pos);
        setChequeType(charSeq, pos);
    }

    /**
     * Same org.json put(int, Object) rules as setCustomerType: replace inside the array, extend
     * past its end.
     */
    public void setChequeType(TField value, int pos) {
        checkModifiable();
        JSONArray multiArray = pointer.optJSONArray("chequeType");
        if (multiArray == null) {
            multiArray = new JSONArray();
            pointer.put("chequeType", multiArray);
        }
        multiArray.put(pos, value);
    }

    public void setChequeType(CharSequence charSeq, int pos) {
        checkModifiable();
        JSONArray multiArray = pointer.optJSONArray("chequeType");
        if (multiArray == null) {
            multiArray = new JSONArray();
            pointer.put("chequeType", multiArray);
        }
        multiArray.put(pos, charSeq);
    }

    /**
     * A missing array or an out-of-range index leaves the list unchanged.
     */
    public void removeChequeType(int pos) {
        checkModifiable();
        JSONArray multiArray = pointer.optJSONArray("chequeType");
        if (multiArray != null) {
            multiArray.remove(pos);
        }
    }

    /**
     * Leaves an empty array under chequeType rather than removing the key.
     */
    public void clearChequeType() {
        checkModifiable();
        pointer.put("chequeType", new JSONArray());
    }


    /**
     * The reserved10 to reserved1 setters are the same checked direct writes, each under its own
     * key.
     */
    public void setReserved10(TField t) {
        checkModifiable();
        pointer.put("reserved10", t);
    }

    public void setReserved10(CharSequence charSeq) {
        checkModifiable();
        pointer.put("reserved10", charSeq);
    }

    /**
     * Same lazy wrap and write-back as getOutSettCategory, under reserved10. The nine reserved
     * getters that follow differ only in their key.
     */
    public TField getReserved10() {
        try {
            Object f = pointer.opt("reserved10");
            if (f == null) {
                f = new TField("");
                pointer.put("reserved10", f);
            } else if (!(f instanceof TField)) {
                f = new TField(f.toString());
                pointer.put("reserved10", f);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
            return (TField) f;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField f = new TField();
            pointer.put("reserved10", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
            return (TField) f;
        }

    }

    public void setReserved9(TField t) {
        checkModifiable();
        pointer.put("reserved9", t);
    }

    public void setReserved9(CharSequence charSeq) {
        checkModifiable();
        pointer.put("reserved9", charSeq);
    }

    /**
     * Lazy wrap under reserved9.
     */
    public TField getReserved9() {
        try {
            Object f = pointer.opt("reserved9");
            if (f == null) {
                f = new TField("");
                pointer.put("reserved9", f);
            } else if (!(f instanceof TField)) {
                f = new TField(f.toString());
                pointer.put("reserved9", f);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
            return (TField) f;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField f = new TField();
            pointer.put("reserved9", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
            return (TField) f;
        }

    }

    public void setReserved8(TField t) {
        checkModifiable();
        pointer.put("reserved8", t);
    }

    public void setReserved8(CharSequence charSeq) {
        checkModifiable();
        pointer.put("reserved8", charSeq);
    }

    /**
     * Lazy wrap under reserved8.
     */
    public TField getReserved8() {
        try {
            Object f = pointer.opt("reserved8");
            if (f == null) {
                f = new TField("");
                pointer.put("reserved8", f);
            } else if (!(f instanceof TField)) {
                f = new TField(f.toString());
                pointer.put("reserved8", f);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
            return (TField) f;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField f = new TField();
            pointer.put("reserved8", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
            return (TField) f;
        }

    }

    public void setReserved7(TField t) {
        checkModifiable();
        pointer.put("reserved7", t);
    }

    public void setReserved7(CharSequence charSeq) {
        checkModifiable();
        pointer.put("reserved7", charSeq);
    }

    /**
     * Lazy wrap under reserved7.
     */
    public TField getReserved7() {
        try {
            Object f = pointer.opt("reserved7");
            if (f == null) {
                f = new TField("");
                pointer.put("reserved7", f);
            } else if (!(f instanceof TField)) {
                f = new TField(f.toString());
                pointer.put("reserved7", f);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
            return (TField) f;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField f = new TField();
            pointer.put("reserved7", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
            return (TField) f;
        }

    }

    public void setReserved6(TField t) {
        checkModifiable();
        pointer.put("reserved6", t);
    }

    public void setReserved6(CharSequence charSeq) {
        checkModifiable();
        pointer.put("reserved6", charSeq);
    }

    /**
     * Lazy wrap under reserved6.
     */
    public TField getReserved6() {
        try {
            Object f = pointer.opt("reserved6");
            if (f == null) {
                f = new TField("");
                pointer.put("reserved6", f);
            } else if (!(f instanceof TField)) {
                f = new TField(f.toString());
                pointer.put("reserved6", f);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
            return (TField) f;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField f = new TField();
            pointer.put("reserved6", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
            return (TField) f;
        }

    }

    public void setReserved5(TField t) {
        checkModifiable();
        pointer.put("reserved5", t);
    }

    public void setReserved5(CharSequence charSeq) {
        checkModifiable();
        pointer.put("reserved5", charSeq);
    }

    /**
     * Lazy wrap under reserved5.
     */
    public TField getReserved5() {
        try {
            Object f = pointer.opt("reserved5");
            if (f == null) {
                f = new TField("");
                pointer.put("reserved5", f);
            } else if (!(f instanceof TField)) {
                f = new TField(f.toString());
                pointer.put("reserved5", f);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
            return (TField) f;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField f = new TField();
            pointer.put("reserved5", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
            return (TField) f;
        }

    }

    public void setReserved4(TField t) {
        checkModifiable();
        pointer.put("reserved4", t);
    }

    public void setReserved4(CharSequence charSeq) {
        checkModifiable();
        pointer.put("reserved4", charSeq);
    }

    /**
     * Lazy wrap under reserved4.
     */
    public TField getReserved4() {
        try {
            Object f = pointer.opt("reserved4");
            if (f == null) {
                f = new TField("");
                pointer.put("reserved4", f);
            } else if (!(f instanceof TField)) {
                f = new TField(f.toString());
                pointer.put("reserved4", f);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
            return (TField) f;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField f = new TField();
            pointer.put("reserved4", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
            return (TField) f;
        }

    }

    public void setReserved3(TField t) {
        checkModifiable();
        pointer.put("reserved3", t);
    }

    public void setReserved3(CharSequence charSeq) {
        checkModifiable();
        pointer.put("reserved3", charSeq);
    }

    /**
     * Lazy wrap under reserved3.
     */
    public TField getReserved3() {
        try {
            Object f = pointer.opt("reserved3");
            if (f == null) {
                f = new TField("");
                pointer.put("reserved3", f);
            } else if (!(f instanceof TField)) {
                f = new TField(f.toString());
                pointer.put("reserved3", f);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
            return (TField) f;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField f = new TField();
            pointer.put("reserved3", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
            return (TField) f;
        }

    }

    public void setReserved2(TField t) {
        checkModifiable();
        pointer.put("reserved2", t);
    }

    public void setReserved2(CharSequence charSeq) {
        checkModifiable();
        pointer.put("reserved2", charSeq);
    }

    /**
     * Lazy wrap under reserved2.
     */
    public TField getReserved2() {
        try {
            Object f = pointer.opt("reserved2");
            if (f == null) {
                f = new TField("");
                pointer.put("reserved2", f);
            } else if (!(f instanceof TField)) {
                f = new TField(f.toString());
                pointer.put("reserved2", f);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
            return (TField) f;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField f = new TField();
            pointer.put("reserved2", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
            return (TField) f;
        }

    }

    public void setReserved1(TField t) {
        checkModifiable();
        pointer.put("reserved1", t);
    }

    public void setReserved1(CharSequence charSeq) {
        checkModifiable();
        pointer.put("reserved1", charSeq);
    }

    /**
     * Lazy wrap under reserved1, the last scalar before the override list.
     */
    public TField getReserved1() {
        try {
            Object f = pointer.opt("reserved1");
            if (f == null) {
                f = new TField("");
                pointer.put("reserved1", f);
            } else if (!(f instanceof TField)) {
                f = new TField(f.toString());
                pointer.put("reserved1", f);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
            return (TField) f;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField f = new TField();
            pointer.put("reserved1", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
            return (TField) f;
        }

    }


    /**
     * Indexes a freshly converted override list.
     */
    public TField getOverride(int pos) {
        return getOverride().get(pos);
    }

    /**
     * Same conversion, write-back and error capture as getChequeType, for the override array.
     */
    public List<TField> getOverride() {
        JSONArray multiArray = pointer.optJSONArray("override");
        List<TField> ret = new ArrayList<TField>();
        if(multiArray != null) {
            int i = -1;
            for (Object f1 : multiArray) {
                ++i;
                try {
                    TField f = null;
                    if(f1 instanceof TField) {
                        f = (TField) f1;
                    }else {
                        f = new TField(f1.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
                        // Replacing an existing index does not change the array's size, so
                        // iteration continues safely.
                        multiArray.put(i, f);
                    }
                    ret.add(f);
                }catch (Exception e1) {
                    TField f = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(f,new T24CoreException(e1.getMessage()));
                        ret.add(f);
                    } catch (Exception e) {
                        throw new T24CoreException(e1.getMessage());
                    }
                }

            }
        }

        return Collections.unmodifiableList(ret);
    }

    /**
     * Appends a TField to override, creating the array on first use.
     */
    public void addOverride(TField value) {
        checkModifiable();
        JSONArray multiArray = pointer.optJSONArray("override");
        if (multiArray == null) {
            multiArray = new JSONArray();
            pointer.put("override", multiArray);
        }
        multiArray.put(value);
    }

    /**
     * Position is settled by ensureArrayPosition, keyed by TField.class.
     */
    public void insertOverride(TField value, int pos) {
        pos = ensureArrayPosition(TField.class, "override", pos);
        setOverride(value, pos);
    }

    /**
     * Appends the text as given; it is wrapped on the next getOverride call.
     */
    public void addOverride(CharSequence charSeq) {
        checkModifiable();
        JSONArray multiArray = pointer.optJSONArray("override");
        if (multiArray == null) {
            multiArray = new JSONArray();
            pointer.put("override", multiArray);
        }
        multiArray.put(charSeq);
    }

    /**
     * Position is settled by ensureArrayPosition, keyed by CharSequence.class.
     */
    public void insertOverride(CharSequence charSeq, int pos) {
        pos = ensureArrayPosition(CharSequence.class, "override", pos);
        setOverride(charSeq, pos);
    }

    /**
     * Same org.json put(int, Object) rules as setCustomerType.
     */
    public void setOverride(TField value, int pos) {
        checkModifiable();
        JSONArray multiArray = pointer.optJSONArray("override");
        if (multiArray == null) {
            multiArray = new JSONArray();
            pointer.put("override", multiArray);
        }
        multiArray.put(pos, value);
    }

    public void setOverride(CharSequence charSeq, int pos) {
        checkModifiable();
        JSONArray multiArray = pointer.optJSONArray("override");
        if (multiArray == null) {
            multiArray = new JSONArray();
            pointer.put("override", multiArray);
        }
        multiArray.put(pos, charSeq);
    }

    /**
     * A missing array or an out-of-range index leaves override unchanged.
     */
    public void removeOverride(int pos) {
        checkModifiable();
        JSONArray multiArray = pointer.optJSONArray("override");
        if (multiArray != null) {
            multiArray.remove(pos);
        }
    }

    /**
     * Leaves an empty override array under the key.
     */
    public void clearOverride() {
        checkModifiable();
        pointer.put("override", new JSONArray());
    }


    /**
     * Returns a new String made from the key's optString value, so a missing key yields an empty
     * string and nothing is stored in the backing JSON. Unlike the TField getters, the value is
     * not written back.
     */
    public String getRecordStatus() {
        try {
            return (new String(pointer.optString("recordStatus")));

        } catch (Exception e) {
            // On failure with type safety off, an empty string is stored under the key and
            // returned.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String ret = new String();
            pointer.put("recordStatus", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,this.__isUnmodifiable());
            return (ret);
        }

    }

    /**
     * Same read-only string access, under currNo.
     */
    public String getCurrNo() {
        try {
            return (new String(pointer.optString("currNo")));

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String ret = new String();
            pointer.put("currNo", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,this.__isUnmodifiable());
            return (ret);
        }

    }

    /**
     * Indexes a freshly copied inputter list.
     */
    public String getInputter(int pos) {
        return getInputter().get(pos);
    }

    /**
     * Copies each inputter element as a String without writing anything back. An element that is
     * not a String fails the cast. The catch then tries to attach the error to a blank String by
     * reflection, and since a String is not a T24TypesAbstractConvertible, that call fails too, so
     * any non-String element ends in a T24CoreException carrying the cast's message.
     */
    public List<String> getInputter() {
        JSONArray multiArray = pointer.optJSONArray("inputter");
        List<String> ret = new ArrayList<String>();
        if(multiArray != null) {
            int i = -1;
            for (Object f1 : multiArray) {
                ++i;
                try {
                    String f = null;
                    f = new String((String)f1);
                    ret.add(f);
                }catch (Exception e1) {
                    String f = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(f,new T24CoreException(e1.getMessage()));
                        ret.add(f);
                    } catch (Exception e) {
                        throw new T24CoreException(e1.getMessage());
                    }
                }

            }
        }

        return Collections.unmodifiableList(ret);
    }

    /**
     * Indexes a freshly copied dateTime list.
     */
    public String getDateTime(int pos) {
        return getDateTime().get(pos);
    }

    /**
     * Same String copying and error path as getInputter, for the dateTime array.
     */
    public List<String> getDateTime() {
        JSONArray multiArray = pointer.optJSONArray("dateTime");
        List<String> ret = new ArrayList<String>();
        if(multiArray != null) {
            int i = -1;
            for (Object f1 : multiArray) {
                ++i;
                try {
                    String f = null;
                    f = new String((String)f1);
                    ret.add(f);
                }catch (Exception e1) {
                    String f = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(f,new T24CoreException(e1.getMessage()));
                        ret.add(f);
                    } catch (Exception e) {
                        throw new T24CoreException(e1.getMessage());
                    }
                }

            }
        }

        return Collections.unmodifiableList(ret);
    }

    /**
     * Read-only string access under authoriser; a missing key gives an empty string.
     */
    public String getAuthoriser() {
        try {
            return (new String(pointer.optString("authoriser")));

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String ret = new String();
            pointer.put("authoriser", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,this.__isUnmodifiable());
            return (ret);
        }

    }

    /**
     * Read-only string access under coCode.
     */
    public String getCoCode() {
        try {
            return (new String(pointer.optString("coCode")));

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String ret = new String();
            pointer.put("coCode", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,this.__isUnmodifiable());
            return (ret);
        }

    }

    /**
     * Read-only string access under deptCode.
     */
    public String getDeptCode() {
        try {
            return (new String(pointer.optString("deptCode")));

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String ret = new String();
            pointer.put("deptCode", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,this.__isUnmodifiable());
            return (ret);
        }

    }

    /**
     * Read-only string access under auditorCode.
     */
    public String getAuditorCode() {
        try {
            return (new String(pointer.optString("auditorCode")));

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String ret = new String();
            pointer.put("auditorCode", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,this.__isUnmodifiable());
            return (ret);
        }

    }

    /**
     * Read-only string access under auditDateTime.
     */
    public String getAuditDateTime() {
        try {
            return (new String(pointer.optString("auditDateTime")));

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String ret = new String();
            pointer.put("auditDateTime", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,this.__isUnmodifiable());
            return (ret);
        }

    }

    /**
     * Reports whether any field walker or group still has an insertion pending. It checks in field
     * order and returns at the first that does, and it returns false only when all of them are
     * exhausted.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_outSettCategory)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_inwSettCategory)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_plAccount)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_rejCode)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_CustomerType)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_postingRestrictId)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_customerDeceased)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_ClearingType)) {
            return true;
        }


        if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_inwardClrgVersion)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_inwardClrgRetVersion)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_outwardClrgVersion)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_outwardClrgRetVersion)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_chequeType)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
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
     * Returns false as soon as any scalar walker exists or any group list has entries.
     * setJSONString assigns every walker even for missing keys, so a freshly loaded record reports
     * not null; true needs every walker unassigned and every group list empty.
     */
    protected boolean isNull() {
        if (_outSettCategory != null) {
            return false;
        }

        if (_inwSettCategory != null) {
            return false;
        }

        if (_plAccount != null) {
            return false;
        }

        if (_rejCode != null) {
            return false;
        }

        if (_CustomerTypes.size() > 0) {
            return false;
        }

        if (_postingRestrictId != null) {
            return false;
        }

        if (_customerDeceased != null) {
            return false;
        }

        if (_ClearingTypes.size() > 0) {
            return false;
        }

        if (_LocalRefs.size() > 0) {
            return false;
        }

        if (_inwardClrgVersion != null) {
            return false;
        }

        if (_inwardClrgRetVersion != null) {
            return false;
        }

        if (_outwardClrgVersion != null) {
            return false;
        }

        if (_outwardClrgRetVersion != null) {
            return false;
        }

        if (_chequeType != null) {
            return false;
        }

        if (_reserved10 != null) {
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
     * Walks dynamic-array text split by the default separator; the two-argument form does the
     * work.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * Builds a walker over the characters with fm at the top, runs the full walk and returns the
     * JSON text. As a side effect the walkers are rebound and the backing object is replaced.
     */
    protected String toJson(char fm, String dynArray) {
        DynTreeWalker info = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder strBld = new StringBuilder();

        toJson(strBld, info, false);
        return strBld.toString();
    }

    //toDynArray
    protected String toDynArray() {
        // Renders with the default top separator.
        return toDynArray(FM);
    }

    //toDynArray
    protected String toDynArray(char fm) {
        // Writes the backing JSON as dynamic-array text. The streaming parse emits the fields in
        // order, then redundant separators are collapsed and the JSON escapes are undone.
        StringBuilder dynArray = new StringBuilder();
        // With a JSONObject and a StringBuilder, overload resolution picks the streaming parse
        // that writes into a single builder.
        parse(pointer, this._field_type, fm, dynArray);
        String toRet = dynArray.toString();
        // Repeats the replacements until a pass no longer shortens the text, and empty text skips
        // the loop. Example: "a", sSM, sVM, sFM, "b" becomes "a", sVM, sFM, "b" and then "a", sFM,
        // "b" in the first pass, five characters down to three. The second pass changes nothing,
        // so the loop stops.
        for (int size=0 ; size != toRet.length() ; ) {
        	size = toRet.length();
			// SMVM is replaced before VMFM within the same pass, so a run of all three separators
			// collapses to the top one in a single pass.
			toRet = toRet.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        // Turns the two-character escapes left in the JSON text back into CR, LF, quote and
        // backslash in one pass. This runs only after the markers are collapsed.
        return 	java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(toRet)
        		.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
    }

    //toDynArray
    @Deprecated
    protected String toDynArrayXX(char fm) {
        // Column-based rendering. It collects one builder per position through the List form of
        // parse and joins them with fm, without the separator collapse or unescaping that
        // toDynArray(char) applies.
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> dynArrayList = new ArrayList<StringBuilder>();
        parse(pointer, this._field_type, fm, dynArrayList);
        boolean _first = true;
        for(StringBuilder _sb : dynArrayList) {
            if(!_first) {
                dynArray.append(fm);
            }

            dynArray.append(_sb.toString());
            _first = false;
        }
        return dynArray.toString();
    }

    /**
     * Column form for a top-level value, with isMulti false.
     */
    protected static void parse(Object multIObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> dynArrayList) throws JSONException {
        parse(multIObj, field_type, fm, dynArrayList, false);
    }

    /**
     * Fills dynArrayList with one builder per flattened position, for one object or for every
     * object in an array, and the helpers and mergeFields combine the entries within each
     * position. pos tracks where each field starts and must advance by exactly the number of
     * positions each field takes.
     */
    protected static void parse(Object multIObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> dynArrayList, boolean isMulti) throws JSONException {
        // A null input goes, through the cast, to the JSONObject column overload, which pads every
        // position with empty builders.
        if(multIObj == null) {
            parse((JSONObject)multIObj, field_type, fm, dynArrayList);
            return;
        }
        JSONObject pointers[] = null;
        JSONObject _pointers = null;
        JSONArray temp_jp = null;
        boolean isArray = false;

        List<StringBuilder> _dynArrayList;
        int pos = 0;
        if(multIObj instanceof JSONArray) {
            // Lowering fm makes every field of the array's entries use the next lower separator.
            // Example: an array under the default top separator renders with the character sVM
            // holds.
            --fm;

            temp_jp = (JSONArray)multIObj;
            int length = temp_jp.length();
            pointers = new JSONObject[length];
            for(int i = 0; i < length; i++) {
                pointers[i] = temp_jp.optJSONObject(i);
            }
        }else if (multIObj instanceof JSONObject){
            // A single object is treated as a one-entry array, keeping the top separator.
            pointers = new JSONObject[]{(JSONObject) multIObj};
        } else {
            // Anything other than an object or an array contributes nothing and leaves
            // dynArrayList unchanged.
            return;
        }

        // Scalar positions 0 to 3. false marks a single-valued field, and true is passed only for
        // the four list fields.
        ComplexTypeHelper.process_parsePrimitive(pointers,false, field_type, fm, dynArrayList, pos, "outSettCategory");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(pointers,false, field_type, fm, dynArrayList, pos, "inwSettCategory");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(pointers,false, field_type, fm, dynArrayList, pos, "plAccount");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(pointers,false, field_type, fm, dynArrayList, pos, "rejCode");
        pos++;

        // Each group is first built in its own list. For every entry after the first, fm is
        // appended to every builder so the entries stay aligned column by column, and then the
        // group's parse adds that entry's values.
        _dynArrayList = new ArrayList<StringBuilder>();
        boolean _first = true;
        for(JSONObject _pointer : pointers) {
            if(!_first) {
                for (StringBuilder temp: _dynArrayList) {
                    temp.append(fm);
                }
            }

            // an array, a single object or an empty placeholder entry
            Object subObj = _pointer.optJSONArray("CustomerType");
            if (subObj == null)
                subObj = _pointer.optJSONObject("CustomerType");
            // With no array or object, a one-element array holding an empty object stands in, so
            // the entry still takes its place in the group's columns.
            if (subObj == null)
                subObj = new JSONArray("[{}]");

            CustomerTypeClass.parse(subObj, field_type, fm, _dynArrayList, true);
            _first = false;
        }

        // The group's columns are merged into the main list at pos, and pos then skips the group's
        // full position count. ClearingType and LocalRef repeat the same sequence.
        ComplexTypeHelper.mergeFields(_dynArrayList, dynArrayList, pos);
        pos += CustomerTypeClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(pointers,false, field_type, fm, dynArrayList, pos, "postingRestrictId");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(pointers,false, field_type, fm, dynArrayList, pos, "customerDeceased");
        pos++;

        _dynArrayList = new ArrayList<StringBuilder>();
        _first = true;
        for(JSONObject _pointer : pointers) {
            if(!_first) {
                for (StringBuilder temp: _dynArrayList) {
                    temp.append(fm);
                }
            }

            Object subObj = _pointer.optJSONArray("ClearingType");
            if (subObj == null)
                subObj = _pointer.optJSONObject("ClearingType");
            if (subObj == null)
                subObj = new JSONArray("[{}]");

            ClearingTypeClass.parse(subObj, field_type, fm, _dynArrayList, true);
            _first = false;
        }

        ComplexTypeHelper.mergeFields(_dynArrayList, dynArrayList, pos);
        pos += ClearingTypeClass.getNbFields();
        _dynArrayList = new ArrayList<StringBuilder>();
        _first = true;
        for(JSONObject _pointer : pointers) {
            if(!_first) {
                for (StringBuilder temp: _dynArrayList) {
                    temp.append(fm);
                }
            }

            Object subObj = _pointer.optJSONArray("LocalRef");
            if (subObj == null)
                subObj = _pointer.optJSONObject("LocalRef");
            if (subObj == null)
                subObj = new JSONArray("[{}]");

            LocalRefHelper.parse(subObj, field_type, fm, _dynArrayList, true);
            _first = false;
        }

        ComplexTypeHelper.mergeFields(_dynArrayList, dynArrayList, pos);
        pos += LocalRefHelper.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(pointers,false, field_type, fm, dynArrayList, pos, "inwardClrgVersion");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(pointers,false, field_type, fm, dynArrayList, pos, "inwardClrgRetVersion");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(pointers,false, field_type, fm, dynArrayList, pos, "outwardClrgVersion");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(pointers,false, field_type, fm, dynArrayList, pos, "outwardClrgRetVersion");
        pos++;
        // chequeType is the first list field, flagged true; override, inputter and dateTime follow
        // the same way.
        ComplexTypeHelper.process_parsePrimitive(pointers,true, field_type, fm, dynArrayList, pos, "chequeType");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(pointers,false, field_type, fm, dynArrayList, pos, "reserved10");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(pointers,false, field_type, fm, dynArrayList, pos, "reserved9");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(pointers,false, field_type, fm, dynArrayList, pos, "reserved8");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(pointers,false, field_type, fm, dynArrayList, pos, "reserved7");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(pointers,false, field_type, fm, dynArrayList, pos, "reserved6");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(pointers,false, field_type, fm, dynArrayList, pos, "reserved5");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(pointers,false, field_type, fm, dynArrayList, pos, "reserved4");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(pointers,false, field_type, fm, dynArrayList, pos, "reserved3");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(pointers,false, field_type, fm, dynArrayList, pos, "reserved2");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(pointers,false, field_type, fm, dynArrayList, pos, "reserved1");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(pointers,true, field_type, fm, dynArrayList, pos, "override");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(pointers,false, field_type, fm, dynArrayList, pos, "recordStatus");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(pointers,false, field_type, fm, dynArrayList, pos, "currNo");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(pointers,true, field_type, fm, dynArrayList, pos, "inputter");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(pointers,true, field_type, fm, dynArrayList, pos, "dateTime");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(pointers,false, field_type, fm, dynArrayList, pos, "authoriser");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(pointers,false, field_type, fm, dynArrayList, pos, "coCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(pointers,false, field_type, fm, dynArrayList, pos, "deptCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(pointers,false, field_type, fm, dynArrayList, pos, "auditorCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(pointers,false, field_type, fm, dynArrayList, pos, "auditDateTime");
        pos++;

    }
    /**
     * Joins the entries of an array with fm and renders each entry's fields with the next lower
     * separator. Example: two entries give entry one, fm, entry two, with the fields inside each
     * entry split by fm - 1. A null array writes nothing.
     */
    protected static void parse(JSONArray multIObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder dynArray) throws JSONException {
        if(multIObj == null) {
            return;
        }
        boolean _first = true;
        JSONObject _pointer;
        int length = multIObj.length();
        for(int i = 0; i < length; i++) {
            if(!_first) {
                dynArray.append(fm);
            }

            _pointer = multIObj.optJSONObject(i);
            parse(_pointer, field_type, (char) (fm - 1), dynArray);
            _first = false;
        }
    }
    /**
     * Streams one object's fields into a single builder in field order. Separators owed by empty
     * group fields are held in lastStringInsertion and flushed only before content that follows
     * them. The helper calls receive the same temp1 and lastStringInsertion, so the pending
     * separators carry across all fields.
     */
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder dynArray) throws JSONException {

        DynTreeWalker _info = null;
        JSONObject _pointer = null;
        JSONArray temp_jp = null;
        String temp = null;
        List<String> temp2 = null;


        StringBuilder temp1 = new StringBuilder();
        StringBuilder lastStringInsertion = new StringBuilder();
        List<StringBuilder> temp3;

        // A null object writes nothing.
        if (pointer != null) {

            // Only the first field is flagged true; every later call passes false.
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp1, lastStringInsertion, field_type, fm, true, dynArray, "outSettCategory");

            ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp1, lastStringInsertion, field_type, fm, false, dynArray, "inwSettCategory");

            ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp1, lastStringInsertion, field_type, fm, false, dynArray, "plAccount");

            ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp1, lastStringInsertion, field_type, fm, false, dynArray, "rejCode");

            // temp1 is cleared and, when the array exists, made the first column builder, so the
            // group's first position is written straight into it.
            temp1.setLength(0);
            temp_jp = pointer.optJSONArray("CustomerType");
            temp3 = new ArrayList<StringBuilder>();
            if (temp_jp != null) {
                temp3.add(temp1);
            }
            // With a null array, temp3 starts empty, so temp1 stays empty unless the group's parse
            // adds further columns.
            CustomerTypeClass.parse(temp_jp, field_type, fm, temp3, true);
            // Further columns are appended to temp1, each preceded by fm, so the whole group ends
            // up as one fm-joined run.
            for(int i=1;i<temp3.size();i++) {
                temp1.append(fm).append(temp3.get(i));
            }
            // If the group produced content, pending separators are flushed, then fm and the group
            // are written. If it produced nothing, one more separator is owed instead, and it is
            // written only if later content appears.
            if(temp1.length() > 0) {
                dynArray.append(lastStringInsertion);
                lastStringInsertion.setLength(0);
                dynArray.append(fm);
                dynArray.append(temp1);
            }else {
                lastStringInsertion.append(fm);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp1, lastStringInsertion, field_type, fm, false, dynArray, "postingRestrictId");

            ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp1, lastStringInsertion, field_type, fm, false, dynArray, "customerDeceased");

            temp1.setLength(0);
            temp_jp = pointer.optJSONArray("ClearingType");
            temp3 = new ArrayList<StringBuilder>();
            if (temp_jp != null) {
                temp3.add(temp1);
            }
            ClearingTypeClass.parse(temp_jp, field_type, fm, temp3, true);
            for(int i=1;i<temp3.size();i++) {
                temp1.append(fm).append(temp3.get(i));
            }
            if(temp1.length() > 0) {
                dynArray.append(lastStringInsertion);
                lastStringInsertion.setLength(0);
                dynArray.append(fm);
                dynArray.append(temp1);
            }else {
                lastStringInsertion.append(fm);
            }

            temp1.setLength(0);
            temp_jp = pointer.optJSONArray("LocalRef");
            temp3 = new ArrayList<StringBuilder>();
            if (temp_jp != null) {
                temp3.add(temp1);
            }
            LocalRefHelper.parse(temp_jp, field_type, fm, temp3, true);
            for(int i=1;i<temp3.size();i++) {
                temp1.append(fm).append(temp3.get(i));
            }
            if(temp1.length() > 0) {
                dynArray.append(lastStringInsertion);
                lastStringInsertion.setLength(0);
                dynArray.append(fm);
                dynArray.append(temp1);
            }else {
                lastStringInsertion.append(fm);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp1, lastStringInsertion, field_type, fm, false, dynArray, "inwardClrgVersion");

            ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp1, lastStringInsertion, field_type, fm, false, dynArray, "inwardClrgRetVersion");

            ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp1, lastStringInsertion, field_type, fm, false, dynArray, "outwardClrgVersion");

            ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp1, lastStringInsertion, field_type, fm, false, dynArray, "outwardClrgRetVersion");

            // List-valued keys use the multi-value helper. The order of these calls must match
            // initInsertion and the column overloads.
            ComplexTypeHelper.process_parseMultiPrimitive(pointer, temp1, lastStringInsertion, field_type, fm, false, dynArray, "chequeType");

            ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp1, lastStringInsertion, field_type, fm, false, dynArray, "reserved10");

            ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp1, lastStringInsertion, field_type, fm, false, dynArray, "reserved9");

            ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp1, lastStringInsertion, field_type, fm, false, dynArray, "reserved8");

            ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp1, lastStringInsertion, field_type, fm, false, dynArray, "reserved7");

            ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp1, lastStringInsertion, field_type, fm, false, dynArray, "reserved6");

            ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp1, lastStringInsertion, field_type, fm, false, dynArray, "reserved5");

            ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp1, lastStringInsertion, field_type, fm, false, dynArray, "reserved4");

            ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp1, lastStringInsertion, field_type, fm, false, dynArray, "reserved3");

            ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp1, lastStringInsertion, field_type, fm, false, dynArray, "reserved2");

            ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp1, lastStringInsertion, field_type, fm, false, dynArray, "reserved1");

            ComplexTypeHelper.process_parseMultiPrimitive(pointer, temp1, lastStringInsertion, field_type, fm, false, dynArray, "override");

            ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp1, lastStringInsertion, field_type, fm, false, dynArray, "recordStatus");

            ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp1, lastStringInsertion, field_type, fm, false, dynArray, "currNo");

            ComplexTypeHelper.process_parseMultiPrimitive(pointer, temp1, lastStringInsertion, field_type, fm, false, dynArray, "inputter");

            ComplexTypeHelper.process_parseMultiPrimitive(pointer, temp1, lastStringInsertion, field_type, fm, false, dynArray, "dateTime");

            ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp1, lastStringInsertion, field_type, fm, false, dynArray, "authoriser");

            ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp1, lastStringInsertion, field_type, fm, false, dynArray, "coCode");

            ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp1, lastStringInsertion, field_type, fm, false, dynArray, "deptCode");

            ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp1, lastStringInsertion, field_type, fm, false, dynArray, "auditorCode");

            ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp1, lastStringInsertion, field_type, fm, false, dynArray, "auditDateTime");

        }

    }

    /**
     * Column overload that adds one builder per position, in field order. Group columns are
     * expanded by the group's own parse, and each list field is rendered into one builder by
     * parseArray. Missing scalar keys give empty builders through optString.
     */
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> temp2) throws JSONException {

        JSONObject _pointer = null;

        JSONArray temp_jp = null;

        // A null object still adds a full set of empty columns, including each group's own empty
        // columns, so positions line up with the non-null entries.
        if (pointer == null) {
            temp2.add(new StringBuilder(""));
            temp2.add(new StringBuilder(""));
            temp2.add(new StringBuilder(""));
            temp2.add(new StringBuilder(""));
            List<StringBuilder> subField;

            subField = new ArrayList<StringBuilder>();
            // The group is parsed with a null array so that it supplies its own blank columns.
            CustomerTypeClass.parse((JSONArray)null,field_type, fm, subField);
            for (StringBuilder sb : subField)
                temp2.add(sb);

            temp2.add(new StringBuilder(""));
            temp2.add(new StringBuilder(""));

            subField = new ArrayList<StringBuilder>();
            ClearingTypeClass.parse((JSONArray)null,field_type, fm, subField);
            for (StringBuilder sb : subField)
                temp2.add(sb);

            List<StringBuilder> subLocRef = new ArrayList<StringBuilder>();
            LocalRefHelper.parse((JSONArray)null, field_type, fm, subLocRef);
            for (StringBuilder sb : subLocRef)
                temp2.add(sb);

            // Twenty-five blanks cover inwardClrgVersion through auditDateTime. Together with the
            // six earlier blanks, that makes the same 31 plain positions the non-null path adds.
            temp2.add(new StringBuilder(""));
            temp2.add(new StringBuilder(""));
            temp2.add(new StringBuilder(""));
            temp2.add(new StringBuilder(""));
            temp2.add(new StringBuilder(""));
            temp2.add(new StringBuilder(""));
            temp2.add(new StringBuilder(""));
            temp2.add(new StringBuilder(""));
            temp2.add(new StringBuilder(""));
            temp2.add(new StringBuilder(""));
            temp2.add(new StringBuilder(""));
            temp2.add(new StringBuilder(""));
            temp2.add(new StringBuilder(""));
            temp2.add(new StringBuilder(""));
            temp2.add(new StringBuilder(""));
            temp2.add(new StringBuilder(""));
            temp2.add(new StringBuilder(""));
            temp2.add(new StringBuilder(""));
            temp2.add(new StringBuilder(""));
            temp2.add(new StringBuilder(""));
            temp2.add(new StringBuilder(""));
            temp2.add(new StringBuilder(""));
            temp2.add(new StringBuilder(""));
            temp2.add(new StringBuilder(""));
            temp2.add(new StringBuilder(""));
            return;

        }
        // The non-null path adds builders in the same sequence as the null path above.
        String temp = null;
        temp = pointer.optString("outSettCategory");
        temp2.add(new StringBuilder(temp));

        temp = pointer.optString("inwSettCategory");
        temp2.add(new StringBuilder(temp));

        temp = pointer.optString("plAccount");
        temp2.add(new StringBuilder(temp));

        temp = pointer.optString("rejCode");
        temp2.add(new StringBuilder(temp));

        temp_jp = pointer.optJSONArray("CustomerType");

        List<StringBuilder> subField;
        subField = new ArrayList<StringBuilder>();
        CustomerTypeClass.parse(temp_jp,field_type, fm, subField);
        for (StringBuilder sb : subField)
            temp2.add(sb);

        temp = pointer.optString("postingRestrictId");
        temp2.add(new StringBuilder(temp));

        temp = pointer.optString("customerDeceased");
        temp2.add(new StringBuilder(temp));

        temp_jp = pointer.optJSONArray("ClearingType");

        subField = new ArrayList<StringBuilder>();
        ClearingTypeClass.parse(temp_jp,field_type, fm, subField);
        for (StringBuilder sb : subField)
            temp2.add(sb);

        temp_jp = pointer.optJSONArray("LocalRef");

        List<StringBuilder> subLocRef = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(temp_jp, field_type, fm, subLocRef);
        for (StringBuilder sb : subLocRef)
            temp2.add(sb);

        temp = pointer.optString("inwardClrgVersion");
        temp2.add(new StringBuilder(temp));

        temp = pointer.optString("inwardClrgRetVersion");
        temp2.add(new StringBuilder(temp));

        temp = pointer.optString("outwardClrgVersion");
        temp2.add(new StringBuilder(temp));

        temp = pointer.optString("outwardClrgRetVersion");
        temp2.add(new StringBuilder(temp));

        // chequeType's array is rendered into a single builder by parseArray, and a missing array
        // is passed on as null.
        temp2.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("chequeType"),field_type, fm));

        temp = pointer.optString("reserved10");
        temp2.add(new StringBuilder(temp));

        temp = pointer.optString("reserved9");
        temp2.add(new StringBuilder(temp));

        temp = pointer.optString("reserved8");
        temp2.add(new StringBuilder(temp));

        temp = pointer.optString("reserved7");
        temp2.add(new StringBuilder(temp));

        temp = pointer.optString("reserved6");
        temp2.add(new StringBuilder(temp));

        temp = pointer.optString("reserved5");
        temp2.add(new StringBuilder(temp));

        temp = pointer.optString("reserved4");
        temp2.add(new StringBuilder(temp));

        temp = pointer.optString("reserved3");
        temp2.add(new StringBuilder(temp));

        temp = pointer.optString("reserved2");
        temp2.add(new StringBuilder(temp));

        temp = pointer.optString("reserved1");
        temp2.add(new StringBuilder(temp));

        temp2.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("override"),field_type, fm));

        temp = pointer.optString("recordStatus");
        temp2.add(new StringBuilder(temp));

        temp = pointer.optString("currNo");
        temp2.add(new StringBuilder(temp));

        temp2.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("inputter"),field_type, fm));

        temp2.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("dateTime"),field_type, fm));

        temp = pointer.optString("authoriser");
        temp2.add(new StringBuilder(temp));

        temp = pointer.optString("coCode");
        temp2.add(new StringBuilder(temp));

        temp = pointer.optString("deptCode");
        temp2.add(new StringBuilder(temp));

        temp = pointer.optString("auditorCode");
        temp2.add(new StringBuilder(temp));

        temp = pointer.optString("auditDateTime");
        temp2.add(new StringBuilder(temp));

    }

    /**
     * Names each flattened position, 39 in all: 31 plain keys plus the group members. A group
     * member is a tab-separated path from the group key to the member key, and a group nested
     * inside a group adds one more step. The index order follows the column order of the parse
     * overloads.
     */
    protected static String[] _getMetadata() {
        String[] metadata = new String[39];
        metadata[0] = "outSettCategory";
        metadata[1] = "inwSettCategory";
        metadata[2] = "plAccount";
        metadata[3] = "rejCode";
        // CustomerType spans indexes 4 to 6, so the plain keys after it sit two places later here
        // than in init's field indexes.
        metadata[4] = "CustomerType" + "\t" + "customerType";
        // Nested group: path runs from CustomerType through LegalDocName to the member.
        metadata[5] = "CustomerType" + "\t" + "LegalDocName" + "\t" + "legalDocName";
        metadata[6] = "CustomerType" + "\t" + "LegalDocName" + "\t" + "priority";
        metadata[7] = "postingRestrictId";
        metadata[8] = "customerDeceased";
        // ClearingType takes indexes 9 to 12, and LocalRef takes 13 below.
        metadata[9] = "ClearingType" + "\t" + "clearingType";
        metadata[10] = "ClearingType" + "\t" + "description";
        metadata[11] = "ClearingType" + "\t" + "postingRestrict";
        metadata[12] = "ClearingType" + "\t" + "reserved16";
        metadata[13] = "LocalRef" + "\t" + "localRef";
        metadata[14] = "inwardClrgVersion";
        metadata[15] = "inwardClrgRetVersion";
        metadata[16] = "outwardClrgVersion";
        metadata[17] = "outwardClrgRetVersion";
        metadata[18] = "chequeType";
        metadata[19] = "reserved10";
        metadata[20] = "reserved9";
        metadata[21] = "reserved8";
        metadata[22] = "reserved7";
        metadata[23] = "reserved6";
        metadata[24] = "reserved5";
        metadata[25] = "reserved4";
        metadata[26] = "reserved3";
        metadata[27] = "reserved2";
        metadata[28] = "reserved1";
        metadata[29] = "override";
        metadata[30] = "recordStatus";
        metadata[31] = "currNo";
        metadata[32] = "inputter";
        metadata[33] = "dateTime";
        metadata[34] = "authoriser";
        metadata[35] = "coCode";
        metadata[36] = "deptCode";
        metadata[37] = "auditorCode";
        metadata[38] = "auditDateTime";

        return metadata;
    }

}
