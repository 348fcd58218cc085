/*
 * Holds one BR.PARAMETER record in a JSONObject and converts it both ways between JSON and
 * dynamic-array text, where the text is split by field, value and sub-value marks. Every public
 * getter and setter reads or writes that object directly. Getters wrap raw values into TField
 * objects on first read and store them back. To load dynamic-array text, initInsertion binds one
 * DynTreeWalker per field in record order, and toJson(StringBuilder) turns those walkers into JSON
 * text that becomes the new data. To produce text, the parse overloads walk the JSON in the same
 * field order and write the marks, and toDynArray then drops redundant marks and unescapes
 * characters. The repeating groups RecIncFile and LocalRef are handled by RecIncFileClass and
 * LocalRefHelper at their places in that order.
 */
package com.fendenor.t24.api.records.brparameter;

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
 * Methods such as checkModifiable, __isUnmodifiable, ensureArrayPosition and getLocRefFields are
 * called here but not defined here, so they come from the T24Record hierarchy; each public setter
 * calls checkModifiable before touching the data.
 */
public class BrParameterRecord extends T24Record {

    /**
     * One walker per field. init or initInsertion binds them to positions of a parsed dynamic
     * array, or setJSONString builds them from JSON text. They drive toJson, reset and the
     * insertion stepping, while the public accessors never read them and use pointer instead.
     */
    private DynTreeWalker _centralSerName;
    private DynTreeWalker _centralSerAdd;
    private DynTreeWalker _brDbLocation;
    private DynTreeWalker _excludeFiles;
    private DynTreeWalker _clearFiles;
    private DynTreeWalker _staticApps;
    private DynTreeWalker _offlnApsAllwd;
    private DynTreeWalker _offlnApsUpld;
    private DynTreeWalker _sfqOfsSourceId;
    private DynTreeWalker _monitorPort;
    private DynTreeWalker _maxEntPerFile;
    private DynTreeWalker _expAccBalLoc;
    private DynTreeWalker _expStaAppLoc;
    /**
     * The single group object bound to the walker while dynamic-array text is converted; toJson,
     * nextInsertion and hasNextInsertion use this object, not the list below.
     */
    private RecIncFileClass _RecIncFile;
    /**
     * Filled by setJSONString with one object per JSON group element and cleared on each call.
     * isNull reads its size and setFieldType pushes the field type into each non-null entry.
     */
    private List<RecIncFileClass> _RecIncFiles = new ArrayList<RecIncFileClass>();
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved10;
    /**
     * Same split as for RecIncFile: the single object takes part in dynamic-array conversion, and
     * the list below is rebuilt by setJSONString and checked by isNull.
     */
    private LocalRefClass _LocalRef;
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
     * Insertion depth passed to nextField and moveNextInsertion. It equals the sizeInsertion
     * argument, reduced by one when the multi flag is true.
     */
    private int __level;
    /**
     * Records the multi flag from the most recent init or initInsertion call.
     */
    private boolean isMulti;

    /**
     * Default field mark used by toJson(String) and toDynArray(). The parse methods get the lower
     * marks by subtracting one from the char they receive.
     */
    private static final char FM = '\uf8fe';

    /**
     * String forms of the three marks. Each is one code point below the one before, so the plain
     * FM char minus one equals the char in sVM.
     */
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower mark followed directly by a higher one. toDynArray replaces each pair
     * with the higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * The record's data. Every public getter and setter dereferences it, so it must be set before
     * any of them runs; every constructor does this.
     */
    private JSONObject pointer = null;

    /**
     * Passed to every parse call when dynamic-array text is produced. setFieldType changes it
     * together with the group objects so nested output uses the same type.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Stores the type for this record and pushes it to the current RecIncFile object and to every
     * non-null element of _RecIncFiles. Null group entries are skipped, but LocalRef is handed to
     * the helper as it is, even when null.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
        if (_RecIncFile != null) {
            _RecIncFile.setFieldType(type);
        }
        if (_RecIncFiles != null) {
            Iterator<RecIncFileClass> _RecIncFile_iter = _RecIncFiles.iterator();
            while (_RecIncFile_iter.hasNext()) {
                RecIncFileClass _RecIncFile_theRecord = _RecIncFile_iter.next();
                if (_RecIncFile_theRecord != null) {
                    _RecIncFile_theRecord.setFieldType(type);
                }
            }
        }
        LocalRefHelper.setFieldType(_LocalRef, type);
    }

    /**
     * Keeps its own reference to the same object so the accessors can use it directly, then lets
     * the base class record it as well; both must change together or the two would disagree.
     */
    @Override
    protected void setPointer(JSONObject t) {
        this.pointer = t;
        super.setPointer(t);
    }

    /**
     * The version of this build
     *
     * @return String
     */
    public static String getBuildVersion() {
        // Returns a fixed string compiled into the class; nothing in this class reads it.
        return "R20_AMR.0";
    }

    /**
     * The date of this build
     *
     * @return String
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:28:26";
    }

    /**
     * Returns the live object, not a copy, so changes the caller makes show up in this record and
     * in its dynamic-array output.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Rebuilds every field walker from JSON text. optString gives an empty string for a missing
     * key, so every walker exists afterwards even when its field is absent. Any exception,
     * including text that is not valid JSON, jumps to the catch, which reads str as dynamic-array
     * text instead.
     */
    @Override
    protected BrParameterRecord setJSONString(String str, Class clazz) {
        try {
            JSONObject object = new JSONObject(str);
            _centralSerName = new DynTreeWalker(object.optString("centralSerName"));
            _centralSerAdd = new DynTreeWalker(object.optString("centralSerAdd"));
            _brDbLocation = new DynTreeWalker(object.optString("brDbLocation"));
            // A multi field stored as an array first gets a walker built from the array's text,
            // then one child walker per element; for example, brDbLocation ["A","B"] gets two
            // children, "A" and "B". getString throws if an element is not a string, which sends
            // control to the catch.
            JSONArray brDbLocationValues = object.optJSONArray("brDbLocation");
            if (brDbLocationValues != null) {
                for (int i = 0; i < brDbLocationValues.length(); i++) {
                    _brDbLocation.add(new DynTreeWalker(brDbLocationValues.getString(i)));
                }
            }
            _excludeFiles = new DynTreeWalker(object.optString("excludeFiles"));
            JSONArray excludeFilesValues = object.optJSONArray("excludeFiles");
            if (excludeFilesValues != null) {
                for (int i = 0; i < excludeFilesValues.length(); i++) {
                    _excludeFiles.add(new DynTreeWalker(excludeFilesValues.getString(i)));
                }
            }
            _clearFiles = new DynTreeWalker(object.optString("clearFiles"));
            JSONArray clearFilesValues = object.optJSONArray("clearFiles");
            if (clearFilesValues != null) {
                for (int i = 0; i < clearFilesValues.length(); i++) {
                    _clearFiles.add(new DynTreeWalker(clearFilesValues.getString(i)));
                }
            }
            _staticApps = new DynTreeWalker(object.optString("staticApps"));
            JSONArray staticAppsValues = object.optJSONArray("staticApps");
            if (staticAppsValues != null) {
                for (int i = 0; i < staticAppsValues.length(); i++) {
                    _staticApps.add(new DynTreeWalker(staticAppsValues.getString(i)));
                }
            }
            _offlnApsAllwd = new DynTreeWalker(object.optString("offlnApsAllwd"));
            JSONArray offlnApsAllwdValues = object.optJSONArray("offlnApsAllwd");
            if (offlnApsAllwdValues != null) {
                for (int i = 0; i < offlnApsAllwdValues.length(); i++) {
                    _offlnApsAllwd.add(new DynTreeWalker(offlnApsAllwdValues.getString(i)));
                }
            }
            _offlnApsUpld = new DynTreeWalker(object.optString("offlnApsUpld"));
            JSONArray offlnApsUpldValues = object.optJSONArray("offlnApsUpld");
            if (offlnApsUpldValues != null) {
                for (int i = 0; i < offlnApsUpldValues.length(); i++) {
                    _offlnApsUpld.add(new DynTreeWalker(offlnApsUpldValues.getString(i)));
                }
            }
            _sfqOfsSourceId = new DynTreeWalker(object.optString("sfqOfsSourceId"));
            _monitorPort = new DynTreeWalker(object.optString("monitorPort"));
            _maxEntPerFile = new DynTreeWalker(object.optString("maxEntPerFile"));
            _expAccBalLoc = new DynTreeWalker(object.optString("expAccBalLoc"));
            _expStaAppLoc = new DynTreeWalker(object.optString("expStaAppLoc"));
            // The list is cleared before refilling so repeated loads do not pile up elements. Each
            // element receives the record's unmodifiable flag before loading and is reset after it
            // has been added.
            JSONArray recIncFileValues = object.optJSONArray("RecIncFile");
            _RecIncFiles.clear();
            if (recIncFileValues != null) {
                for (int i = 0; i < recIncFileValues.length(); i++) {
                    JSONObject element = recIncFileValues.optJSONObject(i);
                    RecIncFileClass recIncFile = new RecIncFileClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(recIncFile, __isUnmodifiable());
                    if (element == null) {
                        // An element that is not a JSON object is taken as dynamic-array text and
                        // converted with toJson; object elements are loaded from their JSON text.
                        T24TypesConvertibleHelper.toJson(recIncFile, recIncFileValues.getString(i));
                    } else {
                        T24TypesConvertibleHelper.setJSONString(recIncFile, element.toString(), null);
                    }
                    _RecIncFiles.add(recIncFile);
                    recIncFile.reset();
                }
            }
            _reserved5 = new DynTreeWalker(object.optString("reserved5"));
            _reserved6 = new DynTreeWalker(object.optString("reserved6"));
            _reserved7 = new DynTreeWalker(object.optString("reserved7"));
            _reserved8 = new DynTreeWalker(object.optString("reserved8"));
            _reserved9 = new DynTreeWalker(object.optString("reserved9"));
            _reserved10 = new DynTreeWalker(object.optString("reserved10"));
            // LocalRef elements follow the same clear, flag, load and reset steps as RecIncFile,
            // but through LocalRefHelper.
            JSONArray localRefValues = object.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (localRefValues != null) {
                for (int i = 0; i < localRefValues.length(); i++) {
                    JSONObject element = localRefValues.optJSONObject(i);
                    LocalRefClass localRef = new LocalRefClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(localRef, __isUnmodifiable());
                    if (element == null) {
                        LocalRefHelper.toJson(localRef, localRefValues.getString(i));
                    } else {
                        LocalRefHelper.setJSONString(localRef, element.toString(), null);
                    }
                    _LocalRefs.add(localRef);
                    LocalRefHelper.reset(localRef);
                }
            }
            _override = new DynTreeWalker(object.optString("override"));
            JSONArray overrideValues = object.optJSONArray("override");
            if (overrideValues != null) {
                for (int i = 0; i < overrideValues.length(); i++) {
                    _override.add(new DynTreeWalker(overrideValues.getString(i)));
                }
            }
            _recordStatus = new DynTreeWalker(object.optString("recordStatus"));
            _currNo = new DynTreeWalker(object.optString("currNo"));
            _inputter = new DynTreeWalker(object.optString("inputter"));
            JSONArray inputterValues = object.optJSONArray("inputter");
            if (inputterValues != null) {
                for (int i = 0; i < inputterValues.length(); i++) {
                    _inputter.add(new DynTreeWalker(inputterValues.getString(i)));
                }
            }
            _dateTime = new DynTreeWalker(object.optString("dateTime"));
            JSONArray dateTimeValues = object.optJSONArray("dateTime");
            if (dateTimeValues != null) {
                for (int i = 0; i < dateTimeValues.length(); i++) {
                    _dateTime.add(new DynTreeWalker(dateTimeValues.getString(i)));
                }
            }
            _authoriser = new DynTreeWalker(object.optString("authoriser"));
            _coCode = new DynTreeWalker(object.optString("coCode"));
            _deptCode = new DynTreeWalker(object.optString("deptCode"));
            _auditorCode = new DynTreeWalker(object.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(object.optString("auditDateTime"));
            // The parsed object becomes the record's data only after every field has been read, so
            // a failure midway leaves the earlier pointer in place until the catch replaces it.
            setPointer(object);
            return this;
        } catch (Exception e) {
            // toJson(str) already sets pointer as a side effect. Wrapping the text it returns sets
            // pointer again to an equal object. If str is neither JSON nor convertible as a
            // dynamic array, the exception thrown here reaches the caller.
            setPointer(new JSONObject(toJson(str)));
            return this;
        }
    }

    /**
     * Rewinds every plain field walker. Each must be non-null because no null checks are made, so
     * setJSONString, init or initInsertion with a non-null root must have run first. The group
     * objects are not reset here; setJSONString resets each group element itself.
     */
    protected void reset() {
        _centralSerName.reset();
        _centralSerAdd.reset();
        _brDbLocation.reset();
        _excludeFiles.reset();
        _clearFiles.reset();
        _staticApps.reset();
        _offlnApsAllwd.reset();
        _offlnApsUpld.reset();
        _sfqOfsSourceId.reset();
        _monitorPort.reset();
        _maxEntPerFile.reset();
        _expAccBalLoc.reset();
        _expStaAppLoc.reset();
        _reserved5.reset();
        _reserved6.reset();
        _reserved7.reset();
        _reserved8.reset();
        _reserved9.reset();
        _reserved10.reset();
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
     * Goes through the object's text form, so any object whose toString gives JSON or
     * dynamic-array text is accepted. A null obj throws NullPointerException.
     */
    @Override
    protected BrParameterRecord setJSON(Object obj, Class clazz) {
        return setJSONString(obj.toString(), clazz);
    }

    /**
     * Serialises the live object, so the text reflects every setter call and every TField the
     * getters have stored back.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Reads str as a dynamic array. toJson replaces pointer as its last step, so the returned
     * object is the new data. If the conversion throws before that step, the message is printed to
     * standard output and the earlier pointer is returned.
     */
    protected JSONObject toJsonObject(String str) {
        try {
            toJson(str);
        } catch (Exception e) {
            System.out.println("Failed to convert " + str + " to JSON");
        }
        return pointer;
    }

    /**
     * Accepts either JSON object text or dynamic-array text; str must not be null.
     */
    @Override
    protected BrParameterRecord setDynArray(String str) {
        // Only text that both starts with '{' and ends with '}' is tried as JSON. If that parse
        // fails, control falls through to the dynamic-array path, so "{abc}", which org.json
        // rejects for the missing colon, is read as fields.
        if (str.startsWith("{") && str.endsWith("}")) {
            try {
                setPointer(new JSONObject(str));
                return this;
            } catch (Exception e) {
                // not a JSON object, parse it as a dynamic array below
            }
        }
        // The return value is ignored because toJson has already replaced pointer by the time it
        // returns.
        toJson(str);
        return this;
    }

    /**
     * Builds a new BrParameterRecord object with a JSONObject for data store.
     */
    public BrParameterRecord() {
        // An empty object means each single getter starts from an empty TField or empty string,
        // and each multi getter from an empty list.
        setPointer(new JSONObject("{}"));
    }

    /**
     * Builds a new BrParameterRecord object with a JSONObject for data store,
     * using the runtime of the given context.
     * @param parent The context.
     */
    public BrParameterRecord(T24Context parent) {
        // The runtime for the given context comes from TAFJRuntimeFactory and goes to the base
        // class; the data starts empty, as in the no-argument constructor.
        super(TAFJRuntimeFactory.getTAFJRuntime(parent));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Builds a new BrParameterRecord from the data of a TStructure.
     */
    public BrParameterRecord(TStructure tstructure) {
        // Flattens the structure to dynamic-array text with the helper and loads it through
        // setDynArray, so text that starts with '{' and ends with '}' is tried as JSON first.
        super(tstructure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
    }

    /**
     * Copy the data stored in this BrParameterRecord into a new TStructure
     * @return The TStructure created
     */
    public TStructure toStructure() {
        // The reverse of the TStructure constructor. The text from toDynArray() becomes the
        // structure's content, and the local-reference field data held by the base class is stored
        // into it beside that text.
        TStructure ret = new TStructure();

        T24TypesConvertibleHelper.setDynArray(ret, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(ret, super.getLocRefFields());

        return ret;
    }

    /**
     * Picks the loader from the shape of str. Null or empty gives an empty record, text wrapped in
     * braces goes to setJSONString, and anything else is read as a dynamic array. setJSONString
     * catches its own parse errors, so the catch below only sees exceptions that escape its
     * fallback, and it sends str to the dynamic-array path.
     */
    protected void _initialise(String str) {
        if (str == null || str.length() == 0) {
            setPointer(new JSONObject());
        } else if (str.startsWith("{") && str.endsWith("}")) {
            try {
                setJSONString(str, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(str)));
            }
        } else {
            setPointer(new JSONObject(toJson(str)));
        }
    }

    /**
     * Counts positions as 29, plus the positions each group reports, plus 9. parse(Object...) uses
     * the same two group counts to move childPos past each group, so a change to a group's size
     * affects both places.
     */
    protected static int getNbFields() {
        int ret = 29;
        ret += RecIncFileClass.getNbFields();
        ret += LocalRefHelper.getNbFields();
        ret += 9;
        return ret;
    }

    /**
     * Delegates entirely to the base class; no field of this record is formatted here.
     */
    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds walkers by absolute field index on root, unlike initInsertion, which takes fields in
     * sequence.
     */
    @Override
    protected BrParameterRecord init(DynTreeWalker root, boolean multi, int sizeInsertion) {
        this.isMulti = multi;
        __level = sizeInsertion;
        // For example, sizeInsertion 2 with multi true gives level 1, and sizeInsertion 0 with
        // multi false gives 0.
        if (multi) __level--;

        // With a null root only the level and flag change; every walker keeps its earlier value.
        if (root == null) return this;

        // Indices 13 and 20 are never read directly. The RecIncFile and LocalRef objects are bound
        // through the helpers' initInsertion on the same root, with multi set to true.
        _centralSerName = root.field(0);
        _centralSerAdd = root.field(1);
        _brDbLocation = root.field(2);
        _excludeFiles = root.field(3);
        _clearFiles = root.field(4);
        _staticApps = root.field(5);
        _offlnApsAllwd = root.field(6);
        _offlnApsUpld = root.field(7);
        _sfqOfsSourceId = root.field(8);
        _monitorPort = root.field(9);
        _maxEntPerFile = root.field(10);
        _expAccBalLoc = root.field(11);
        _expStaAppLoc = root.field(12);

        // A fresh group object is made on every call, so walker state from an earlier binding is
        // not kept. It inherits the record's unmodifiable flag after binding.
        _RecIncFile = new RecIncFileClass();
        T24TypesConvertibleHelper.initInsertion(_RecIncFile, root, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_RecIncFile, __isUnmodifiable());

        _reserved5 = root.field(14);
        _reserved6 = root.field(15);
        _reserved7 = root.field(16);
        _reserved8 = root.field(17);
        _reserved9 = root.field(18);
        _reserved10 = root.field(19);

        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, root, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

        _override = root.field(21);
        _recordStatus = root.field(22);
        _currNo = root.field(23);
        _inputter = root.field(24);
        _dateTime = root.field(25);
        _authoriser = root.field(26);
        _coCode = root.field(27);
        _deptCode = root.field(28);
        _auditorCode = root.field(29);
        _auditDateTime = root.field(30);

        return this;
    }

    /**
     * Takes fields from root in order with nextField, so these calls must stay in the same order
     * as toJson, nextInsertion and parse. Single fields are opened at __level and multi fields at
     * __level - 1. When toJson calls this with multi false and size 0, __level is 0: single fields
     * use nextField(0) and multi fields use nextField(-1).
     */
    @Override
    protected BrParameterRecord initInsertion(DynTreeWalker root, boolean multi, int sizeInsertion) {
        this.isMulti = multi;
        __level = sizeInsertion;
        if (multi) __level--;

        if (root == null) return this;

        // Every walker taken here has insertion mode switched on; init makes no such call.
        _centralSerName = root.nextField(__level);
        _centralSerName.setInsertionMode(true);

        _centralSerAdd = root.nextField(__level);
        _centralSerAdd.setInsertionMode(true);

        // brDbLocation is the first multi field, so it is opened one level below the single
        // fields; the later multi fields follow the same rule.
        _brDbLocation = root.nextField(__level - 1);
        _brDbLocation.setInsertionMode(true);

        _excludeFiles = root.nextField(__level - 1);
        _excludeFiles.setInsertionMode(true);

        _clearFiles = root.nextField(__level - 1);
        _clearFiles.setInsertionMode(true);

        _staticApps = root.nextField(__level - 1);
        _staticApps.setInsertionMode(true);

        _offlnApsAllwd = root.nextField(__level - 1);
        _offlnApsAllwd.setInsertionMode(true);

        _offlnApsUpld = root.nextField(__level - 1);
        _offlnApsUpld.setInsertionMode(true);

        _sfqOfsSourceId = root.nextField(__level);
        _sfqOfsSourceId.setInsertionMode(true);

        _monitorPort = root.nextField(__level);
        _monitorPort.setInsertionMode(true);

        _maxEntPerFile = root.nextField(__level);
        _maxEntPerFile.setInsertionMode(true);

        _expAccBalLoc = root.nextField(__level);
        _expAccBalLoc.setInsertionMode(true);

        _expStaAppLoc = root.nextField(__level);
        _expStaAppLoc.setInsertionMode(true);

        // The group binds its own fields from root at this point, so its place between
        // expStaAppLoc and reserved5 in the call sequence must be kept.
        _RecIncFile = new RecIncFileClass();
        T24TypesConvertibleHelper.initInsertion(_RecIncFile, root, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_RecIncFile, __isUnmodifiable());

        _reserved5 = root.nextField(__level);
        _reserved5.setInsertionMode(true);

        _reserved6 = root.nextField(__level);
        _reserved6.setInsertionMode(true);

        _reserved7 = root.nextField(__level);
        _reserved7.setInsertionMode(true);

        _reserved8 = root.nextField(__level);
        _reserved8.setInsertionMode(true);

        _reserved9 = root.nextField(__level);
        _reserved9.setInsertionMode(true);

        _reserved10 = root.nextField(__level);
        _reserved10.setInsertionMode(true);

        // LocalRef binds here, between reserved10 and override, and must stay in this position in
        // the sequence for the same reason.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, root, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

        _override = root.nextField(__level - 1);
        _override.setInsertionMode(true);

        _recordStatus = root.nextField(__level);
        _recordStatus.setInsertionMode(true);

        _currNo = root.nextField(__level);
        _currNo.setInsertionMode(true);

        _inputter = root.nextField(__level - 1);
        _inputter.setInsertionMode(true);

        _dateTime = root.nextField(__level - 1);
        _dateTime.setInsertionMode(true);

        _authoriser = root.nextField(__level);
        _authoriser.setInsertionMode(true);

        _coCode = root.nextField(__level);
        _coCode.setInsertionMode(true);

        _deptCode = root.nextField(__level);
        _deptCode.setInsertionMode(true);

        _auditorCode = root.nextField(__level);
        _auditorCode.setInsertionMode(true);

        _auditDateTime = root.nextField(__level);
        _auditDateTime.setInsertionMode(true);

        // The record's own unmodifiable flag is applied again through the base setter once every
        // child walker and group object has been bound.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Binds the walker at level 0 with the given multi flag, then serialises. Besides returning
     * the text of result, the inner toJson also replaces pointer.
     */
    protected String toJson(StringBuilder result, DynTreeWalker walker, boolean multi) {
        initInsertion(walker, multi, 0);

        setIsUnmodifiable(__isUnmodifiable());
        toJson(result);

        return result.toString();
    }

    /**
     * Writes JSON text field by field in record order. Single, multi and group fields each use
     * their own ComplexTypeHelper method, and the delimiter flag returned by each call is passed
     * into the next.
     */
    protected void toJson(StringBuilder result) {
        StringBuilder ret = new StringBuilder();

        // inst and mv are set here but never read again in this method.
        boolean delim = true;
        int inst = 1;
        int mv = 1;
        ret.append("{");
        delim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(delim, ret, _centralSerName, "centralSerName");
        delim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(delim, ret, _centralSerAdd, "centralSerAdd");
        delim = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(delim, ret, _brDbLocation, "brDbLocation");
        delim = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(delim, ret, _excludeFiles, "excludeFiles");
        delim = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(delim, ret, _clearFiles, "clearFiles");
        delim = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(delim, ret, _staticApps, "staticApps");
        delim = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(delim, ret, _offlnApsAllwd, "offlnApsAllwd");
        delim = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(delim, ret, _offlnApsUpld, "offlnApsUpld");
        delim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(delim, ret, _sfqOfsSourceId, "sfqOfsSourceId");
        delim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(delim, ret, _monitorPort, "monitorPort");
        delim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(delim, ret, _maxEntPerFile, "maxEntPerFile");
        delim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(delim, ret, _expAccBalLoc, "expAccBalLoc");
        delim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(delim, ret, _expStaAppLoc, "expStaAppLoc");
        // RecIncFile and LocalRef are written from the single group objects bound in
        // initInsertion, not from the lists filled by setJSONString.
        delim = ComplexTypeHelper.process_toJsonMultiComplexInsert(delim, ret, _RecIncFile, "RecIncFile");
        delim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(delim, ret, _reserved5, "reserved5");
        delim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(delim, ret, _reserved6, "reserved6");
        delim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(delim, ret, _reserved7, "reserved7");
        delim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(delim, ret, _reserved8, "reserved8");
        delim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(delim, ret, _reserved9, "reserved9");
        delim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(delim, ret, _reserved10, "reserved10");
        delim = ComplexTypeHelper.process_toJsonMultiComplexInsert(delim, ret, _LocalRef, "LocalRef");
        delim = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(delim, ret, _override, "override");
        delim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(delim, ret, _recordStatus, "recordStatus");
        delim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(delim, ret, _currNo, "currNo");
        delim = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(delim, ret, _inputter, "inputter");
        delim = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(delim, ret, _dateTime, "dateTime");
        delim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(delim, ret, _authoriser, "authoriser");
        delim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(delim, ret, _coCode, "coCode");
        delim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(delim, ret, _deptCode, "deptCode");
        delim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(delim, ret, _auditorCode, "auditorCode");
        delim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(delim, ret, _auditDateTime, "auditDateTime");
        ret.append("}");

        // new JSONObject parses the assembled text before it is stored, so pointer is only
        // replaced when the output parses, and result receives the text only after that succeeds.
        setPointer(new JSONObject(ret.toString()));
        result.append(ret);
    }

    /**
     * Moves every walker, group objects included, forward by the level fixed in init or
     * initInsertion, in the same field order as initInsertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_centralSerName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_centralSerAdd, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_brDbLocation, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_excludeFiles, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearFiles, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_staticApps, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_offlnApsAllwd, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_offlnApsUpld, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sfqOfsSourceId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_monitorPort, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_maxEntPerFile, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_expAccBalLoc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_expStaAppLoc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_RecIncFile, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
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
     * Steps the walkers in the same order as nextInsertion, passing the caller's level to
     * T24TypesConvertibleHelper.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_centralSerName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_centralSerAdd, level);
        T24TypesConvertibleHelper.moveNextInsertion(_brDbLocation, level);
        T24TypesConvertibleHelper.moveNextInsertion(_excludeFiles, level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearFiles, level);
        T24TypesConvertibleHelper.moveNextInsertion(_staticApps, level);
        T24TypesConvertibleHelper.moveNextInsertion(_offlnApsAllwd, level);
        T24TypesConvertibleHelper.moveNextInsertion(_offlnApsUpld, level);
        T24TypesConvertibleHelper.moveNextInsertion(_sfqOfsSourceId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_monitorPort, level);
        T24TypesConvertibleHelper.moveNextInsertion(_maxEntPerFile, level);
        T24TypesConvertibleHelper.moveNextInsertion(_expAccBalLoc, level);
        T24TypesConvertibleHelper.moveNextInsertion(_expStaAppLoc, level);
        T24TypesConvertibleHelper.moveNextInsertion(_RecIncFile, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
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
     * _getTableName and _getLocRefKey both return the same fixed name.
     */
    protected String _getTableName() {
        return "BR.PARAMETER";
    }

    protected String _getLocRefKey() {
        return "BR.PARAMETER";
    }

    /**
     * Setter for CentralSerName
     */
    public void setCentralSerName(TField val) {
        // Stores the value as given, replacing any earlier one, after checkModifiable has approved
        // the write. Under org.json a null val removes the key, so the next getter call returns an
        // empty TField.
        checkModifiable();
        pointer.put("centralSerName", val);
    }

    /**
     * A CharSequence is stored raw and only becomes a TField when the getter next reads it.
     */
    public void setCentralSerName(CharSequence val) {
        checkModifiable();
        pointer.put("centralSerName", val);
    }

    /**
     * getter for CentralSerName
     * @return TField
     */
    public TField getCentralSerName() {
        // Converts the stored value to a TField and writes it back, so the first call on a missing
        // field stores an empty TField and every later call returns that same instance.
        try {
            Object value = pointer.opt("centralSerName");

            // Field not yet set
            if (value == null) {
                value = new TField("");
                pointer.put("centralSerName", value);
            }
            // Check if the value is not of the expected type
            else if (!(value instanceof TField)) {
                // A value of another type, such as a string from loaded JSON, is wrapped from its
                // toString text; for example, "ABC" becomes a TField holding ABC.
                value = new TField(value.toString());
                pointer.put("centralSerName", value);
            }

            // The unmodifiable flag is applied on every read, so a TField obtained earlier follows
            // the record's current state.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // Check if type safety is activated
            if (T24ApiSettings.getTypeSafety()) {
                // With type safety on, any failure reaches the caller as T24CoreException carrying
                // the original message. Otherwise the stored value is replaced with a new TField,
                // so the caller always receives an object.
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("centralSerName", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Setter for CentralSerAdd
     */
    public void setCentralSerAdd(TField val) {
        // Same contract as setCentralSerName: checkModifiable runs before pointer changes, and a
        // null value removes the key.
        checkModifiable();
        pointer.put("centralSerAdd", val);
    }

    public void setCentralSerAdd(CharSequence val) {
        checkModifiable();
        pointer.put("centralSerAdd", val);
    }

    /**
     * getter for CentralSerAdd
     * @return TField
     */
    public TField getCentralSerAdd() {
        // Same lazy wrap and store-back as getCentralSerName. A JSON number such as 10 is stored
        // back as a TField holding "10".
        try {
            Object value = pointer.opt("centralSerAdd");

            // Field not yet set
            if (value == null) {
                value = new TField("");
                pointer.put("centralSerAdd", value);
            }
            // Check if the value is not of the expected type
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("centralSerAdd", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // Check if type safety is activated
            if (T24ApiSettings.getTypeSafety()) {
                // This only throws when type safety is enabled; otherwise the key's content is
                // lost and replaced with an empty TField.
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("centralSerAdd", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * getter for BrDbLocation
     * Single or Multi-valued: MULTI
     */
    public TField getBrDbLocation(int pos) {
        // Builds the whole list on every call and then indexes it, so pos must lie in 0..size-1 or
        // List.get throws IndexOutOfBoundsException; fetch the list once when reading many
        // positions.
        return getBrDbLocation().get(pos);
    }

    /**
     * Converts each array element to a TField and writes it back at index i, so each element is
     * converted only once. The returned list wraps a new ArrayList in an unmodifiable view: adding
     * or removing through it throws, so changes must go through the add, set, insert, remove and
     * clear methods.
     */
    public List<TField> getBrDbLocation() {
        JSONArray values = pointer.optJSONArray("brDbLocation");

        List<TField> elements = new ArrayList<TField>();

        if (values != null) {
            Iterator<Object> it = values.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object value;
                try {
                    value = it.next();
                    // Only a converted element gets the unmodifiable flag; an element that was
                    // already a TField is returned without the flag being applied again.
                    if (!(value instanceof TField)) {
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        values.put(i, value);
                    }
                    elements.add((TField) value);
                } catch (Exception e) {
                    TField element = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                    try {
                        Method meth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        meth.setAccessible(true);
                        meth.invoke(element, new T24CoreException(e.getMessage()));
                        elements.add(element);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // i counts every element, failed ones included, so each write-back lands at the
                // element's own array index.
                i++;
            }
        }

        // A missing field gives an empty list, never null.
        return Collections.unmodifiableList(elements);
    }

    /**
     * Appends at the end and creates the array on first use, so adding to a field that was never
     * set gives a one-element array.
     */
    public void addBrDbLocation(TField brDbLocation) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("brDbLocation");
        if (values == null) {
            values = new JSONArray();
            pointer.put("brDbLocation", values);
        }
        values.put(brDbLocation);
    }

    /**
     * The position is first passed to ensureArrayPosition in the base class together with the
     * element type and key, and the value is written at the index it returns.
     */
    public void insertBrDbLocation(TField brDbLocation, int position) {
        setBrDbLocation(brDbLocation, ensureArrayPosition(TField.class, "brDbLocation", position));
    }

    public void addBrDbLocation(CharSequence brDbLocation) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("brDbLocation");
        if (values == null) {
            values = new JSONArray();
            pointer.put("brDbLocation", values);
        }
        values.put(brDbLocation);
    }

    public void insertBrDbLocation(CharSequence brDbLocation, int position) {
        setBrDbLocation(brDbLocation, ensureArrayPosition(CharSequence.class, "brDbLocation", position));
    }

    /**
     * Overwrites the element at position. org.json pads the array with nulls when position is past
     * the end: setting position 3 on a one-element array gives length 4, with positions 1 and 2
     * null. A negative position throws JSONException.
     */
    public void setBrDbLocation(TField brDbLocation, int position) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("brDbLocation");
        if (values == null) {
            values = new JSONArray();
            pointer.put("brDbLocation", values);
        }
        // The CharSequence overload below behaves the same but stores the raw text until the
        // getter wraps it.
        values.put(position, brDbLocation);
    }

    public void setBrDbLocation(CharSequence brDbLocation, int position) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("brDbLocation");
        if (values == null) {
            values = new JSONArray();
            pointer.put("brDbLocation", values);
        }
        values.put(position, brDbLocation);
    }

    /**
     * Does nothing when the field has never been set. JSONArray.remove shifts later elements down
     * by one and removes nothing when the index is out of range.
     */
    public void removeBrDbLocation(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("brDbLocation");
        if (array == null) return;
        array.remove(position);
    }

    /**
     * Replaces the array with a new empty one instead of emptying it, so lists returned earlier by
     * the getter keep their contents.
     */
    public void clearBrDbLocation() {
        checkModifiable();
        pointer.put("brDbLocation", new JSONArray());
    }

    /**
     * getter for ExcludeFiles
     * Single or Multi-valued: MULTI
     */
    public TField getExcludeFiles(int pos) {
        // Indexes a freshly built list on each call, with the same bounds rule as
        // getBrDbLocation(int).
        return getExcludeFiles().get(pos);
    }

    /**
     * Null padding left by setExcludeFiles past the end is read back as org.json's null marker,
     * whose toString is "null", so that position becomes a TField holding the text null.
     */
    public List<TField> getExcludeFiles() {
        JSONArray values = pointer.optJSONArray("excludeFiles");

        List<TField> elements = new ArrayList<TField>();

        if (values != null) {
            Iterator<Object> it = values.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object value;
                try {
                    value = it.next();
                    // The wrapped value replaces the raw one in the array, so JSON text produced
                    // later contains the TField rather than the original string.
                    if (!(value instanceof TField)) {
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        values.put(i, value);
                    }
                    elements.add((TField) value);
                } catch (Exception e) {
                    TField element = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                    try {
                        Method meth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        meth.setAccessible(true);
                        meth.invoke(element, new T24CoreException(e.getMessage()));
                        elements.add(element);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }

        return Collections.unmodifiableList(elements);
    }

    /**
     * Appends to the end; the TField is stored by reference, so later changes to that same object
     * stay visible here.
     */
    public void addExcludeFiles(TField excludeFiles) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("excludeFiles");
        if (values == null) {
            values = new JSONArray();
            pointer.put("excludeFiles", values);
        }
        values.put(excludeFiles);
    }

    /**
     * The resolved index from ensureArrayPosition is passed on to setExcludeFiles, which creates
     * the array if it is still missing.
     */
    public void insertExcludeFiles(TField excludeFiles, int position) {
        setExcludeFiles(excludeFiles, ensureArrayPosition(TField.class, "excludeFiles", position));
    }

    public void addExcludeFiles(CharSequence excludeFiles) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("excludeFiles");
        if (values == null) {
            values = new JSONArray();
            pointer.put("excludeFiles", values);
        }
        values.put(excludeFiles);
    }

    public void insertExcludeFiles(CharSequence excludeFiles, int position) {
        setExcludeFiles(excludeFiles, ensureArrayPosition(CharSequence.class, "excludeFiles", position));
    }

    /**
     * Writes at a fixed index; a gap left by a write past the end reads back as described for
     * getExcludeFiles.
     */
    public void setExcludeFiles(TField excludeFiles, int position) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("excludeFiles");
        if (values == null) {
            values = new JSONArray();
            pointer.put("excludeFiles", values);
        }
        values.put(position, excludeFiles);
    }

    public void setExcludeFiles(CharSequence excludeFiles, int position) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("excludeFiles");
        if (values == null) {
            values = new JSONArray();
            pointer.put("excludeFiles", values);
        }
        values.put(position, excludeFiles);
    }

    /**
     * Positions after the removed one move down by one, so indexes saved earlier may now point at
     * a different value.
     */
    public void removeExcludeFiles(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("excludeFiles");
        if (array == null) return;
        array.remove(position);
    }

    /**
     * Leaves an empty array under the key rather than removing it, so dynamic-array output keeps
     * the field's position.
     */
    public void clearExcludeFiles() {
        checkModifiable();
        pointer.put("excludeFiles", new JSONArray());
    }

    /**
     * getter for ClearFiles
     * Single or Multi-valued: MULTI
     */
    public TField getClearFiles(int pos) {
        return getClearFiles().get(pos);
    }

    /**
     * Each element is converted to a TField the first time the list is built and the converted
     * form is kept in the array.
     */
    public List<TField> getClearFiles() {
        JSONArray values = pointer.optJSONArray("clearFiles");

        List<TField> elements = new ArrayList<TField>();

        if (values != null) {
            Iterator<Object> it = values.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object value;
                try {
                    value = it.next();
                    if (!(value instanceof TField)) {
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        values.put(i, value);
                    }
                    elements.add((TField) value);
                } catch (Exception e) {
                    TField element = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                    try {
                        Method meth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        meth.setAccessible(true);
                        meth.invoke(element, new T24CoreException(e.getMessage()));
                        elements.add(element);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }

        return Collections.unmodifiableList(elements);
    }

    /**
     * Appends at the end, creating the array when clearFiles has no value yet.
     */
    public void addClearFiles(TField clearFiles) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("clearFiles");
        if (values == null) {
            values = new JSONArray();
            pointer.put("clearFiles", values);
        }
        values.put(clearFiles);
    }

    public void insertClearFiles(TField clearFiles, int position) {
        setClearFiles(clearFiles, ensureArrayPosition(TField.class, "clearFiles", position));
    }

    /**
     * Raw text appended here stays a CharSequence in the array until getClearFiles converts it.
     */
    public void addClearFiles(CharSequence clearFiles) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("clearFiles");
        if (values == null) {
            values = new JSONArray();
            pointer.put("clearFiles", values);
        }
        values.put(clearFiles);
    }

    public void insertClearFiles(CharSequence clearFiles, int position) {
        setClearFiles(clearFiles, ensureArrayPosition(CharSequence.class, "clearFiles", position));
    }

    /**
     * Overwrites by index and pads with nulls when the index is past the end.
     */
    public void setClearFiles(TField clearFiles, int position) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("clearFiles");
        if (values == null) {
            values = new JSONArray();
            pointer.put("clearFiles", values);
        }
        values.put(position, clearFiles);
    }

    public void setClearFiles(CharSequence clearFiles, int position) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("clearFiles");
        if (values == null) {
            values = new JSONArray();
            pointer.put("clearFiles", values);
        }
        values.put(position, clearFiles);
    }

    /**
     * A missing array is left missing; an out-of-range index changes nothing.
     */
    public void removeClearFiles(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("clearFiles");
        if (array == null) return;
        array.remove(position);
    }

    /**
     * Later calls to getClearFiles return an empty list until new values are added.
     */
    public void clearClearFiles() {
        checkModifiable();
        pointer.put("clearFiles", new JSONArray());
    }

    /**
     * getter for StaticApps
     * Single or Multi-valued: MULTI
     */
    public TField getStaticApps(int pos) {
        return getStaticApps().get(pos);
    }

    /**
     * Builds a new list on every call; for example, an array holding "A" and "B" yields two
     * TFields, which later calls return again as the same instances.
     */
    public List<TField> getStaticApps() {
        JSONArray values = pointer.optJSONArray("staticApps");

        List<TField> elements = new ArrayList<TField>();

        if (values != null) {
            Iterator<Object> it = values.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object value;
                try {
                    value = it.next();
                    if (!(value instanceof TField)) {
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        values.put(i, value);
                    }
                    elements.add((TField) value);
                } catch (Exception e) {
                    TField element = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                    try {
                        Method meth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        meth.setAccessible(true);
                        meth.invoke(element, new T24CoreException(e.getMessage()));
                        elements.add(element);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }

        return Collections.unmodifiableList(elements);
    }

    /**
     * Appends at the end; calling this twice with the same TField stores the same object at two
     * positions.
     */
    public void addStaticApps(TField staticApps) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("staticApps");
        if (values == null) {
            values = new JSONArray();
            pointer.put("staticApps", values);
        }
        values.put(staticApps);
    }

    /**
     * Delegates to setStaticApps at the position returned by ensureArrayPosition for TField
     * elements.
     */
    public void insertStaticApps(TField staticApps, int position) {
        setStaticApps(staticApps, ensureArrayPosition(TField.class, "staticApps", position));
    }

    public void addStaticApps(CharSequence staticApps) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("staticApps");
        if (values == null) {
            values = new JSONArray();
            pointer.put("staticApps", values);
        }
        values.put(staticApps);
    }

    public void insertStaticApps(CharSequence staticApps, int position) {
        setStaticApps(staticApps, ensureArrayPosition(CharSequence.class, "staticApps", position));
    }

    /**
     * For example, with elements A and B, setting position 1 to C gives A and C; setting position
     * 4 instead gives A, B, null, null, C.
     */
    public void setStaticApps(TField staticApps, int position) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("staticApps");
        if (values == null) {
            values = new JSONArray();
            pointer.put("staticApps", values);
        }
        values.put(position, staticApps);
    }

    public void setStaticApps(CharSequence staticApps, int position) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("staticApps");
        if (values == null) {
            values = new JSONArray();
            pointer.put("staticApps", values);
        }
        values.put(position, staticApps);
    }

    /**
     * Removing position 1 from A, B, C leaves A, C, and C moves to position 1.
     */
    public void removeStaticApps(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("staticApps");
        if (array == null) return;
        array.remove(position);
    }

    /**
     * Takes effect only after checkModifiable passes, like every other mutator here.
     */
    public void clearStaticApps() {
        checkModifiable();
        pointer.put("staticApps", new JSONArray());
    }

    /**
     * getter for OfflnApsAllwd
     * Single or Multi-valued: MULTI
     */
    public TField getOfflnApsAllwd(int pos) {
        return getOfflnApsAllwd().get(pos);
    }

    /**
     * The error path leaves the array untouched, so a later call meets the same failing element
     * again.
     */
    public List<TField> getOfflnApsAllwd() {
        JSONArray values = pointer.optJSONArray("offlnApsAllwd");

        List<TField> elements = new ArrayList<TField>();

        if (values != null) {
            Iterator<Object> it = values.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object value;
                try {
                    value = it.next();
                    if (!(value instanceof TField)) {
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        values.put(i, value);
                    }
                    elements.add((TField) value);
                } catch (Exception e) {
                    TField element = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                    try {
                        Method meth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        meth.setAccessible(true);
                        meth.invoke(element, new T24CoreException(e.getMessage()));
                        elements.add(element);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }

        return Collections.unmodifiableList(elements);
    }

    /**
     * checkModifiable runs before the array is created, so a rejected write leaves the field as it
     * was.
     */
    public void addOfflnApsAllwd(TField offlnApsAllwd) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("offlnApsAllwd");
        if (values == null) {
            values = new JSONArray();
            pointer.put("offlnApsAllwd", values);
        }
        values.put(offlnApsAllwd);
    }

    public void insertOfflnApsAllwd(TField offlnApsAllwd, int position) {
        setOfflnApsAllwd(offlnApsAllwd, ensureArrayPosition(TField.class, "offlnApsAllwd", position));
    }

    public void addOfflnApsAllwd(CharSequence offlnApsAllwd) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("offlnApsAllwd");
        if (values == null) {
            values = new JSONArray();
            pointer.put("offlnApsAllwd", values);
        }
        values.put(offlnApsAllwd);
    }

    /**
     * The CharSequence class is passed to ensureArrayPosition so the helper knows the stored
     * element type.
     */
    public void insertOfflnApsAllwd(CharSequence offlnApsAllwd, int position) {
        setOfflnApsAllwd(offlnApsAllwd, ensureArrayPosition(CharSequence.class, "offlnApsAllwd", position));
    }

    public void setOfflnApsAllwd(TField offlnApsAllwd, int position) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("offlnApsAllwd");
        if (values == null) {
            values = new JSONArray();
            pointer.put("offlnApsAllwd", values);
        }
        values.put(position, offlnApsAllwd);
    }

    /**
     * A negative position throws JSONException from org.json after checkModifiable has passed.
     */
    public void setOfflnApsAllwd(CharSequence offlnApsAllwd, int position) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("offlnApsAllwd");
        if (values == null) {
            values = new JSONArray();
            pointer.put("offlnApsAllwd", values);
        }
        values.put(position, offlnApsAllwd);
    }

    /**
     * No-op for a field that was never set.
     */
    public void removeOfflnApsAllwd(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("offlnApsAllwd");
        if (array == null) return;
        array.remove(position);
    }

    /**
     * A new empty array replaces the old one under the same key.
     */
    public void clearOfflnApsAllwd() {
        checkModifiable();
        pointer.put("offlnApsAllwd", new JSONArray());
    }

    /**
     * getter for OfflnApsUpld
     * Single or Multi-valued: MULTI
     */
    public TField getOfflnApsUpld(int pos) {
        return getOfflnApsUpld().get(pos);
    }

    /**
     * Same conversion as the other multi getters, reading the key offlnApsUpld.
     */
    public List<TField> getOfflnApsUpld() {
        JSONArray values = pointer.optJSONArray("offlnApsUpld");

        List<TField> elements = new ArrayList<TField>();

        if (values != null) {
            Iterator<Object> it = values.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object value;
                try {
                    value = it.next();
                    // Only raw elements are converted; an element that is already a TField keeps
                    // whatever unmodifiable flag it was given before.
                    if (!(value instanceof TField)) {
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        values.put(i, value);
                    }
                    elements.add((TField) value);
                } catch (Exception e) {
                    TField element = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                    try {
                        Method meth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        meth.setAccessible(true);
                        meth.invoke(element, new T24CoreException(e.getMessage()));
                        elements.add(element);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }

        return Collections.unmodifiableList(elements);
    }

    /**
     * Appends at the end, creating the array if this field has no value yet.
     */
    public void addOfflnApsUpld(TField offlnApsUpld) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("offlnApsUpld");
        if (values == null) {
            values = new JSONArray();
            pointer.put("offlnApsUpld", values);
        }
        values.put(offlnApsUpld);
    }

    public void insertOfflnApsUpld(TField offlnApsUpld, int position) {
        setOfflnApsUpld(offlnApsUpld, ensureArrayPosition(TField.class, "offlnApsUpld", position));
    }

    public void addOfflnApsUpld(CharSequence offlnApsUpld) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("offlnApsUpld");
        if (values == null) {
            values = new JSONArray();
            pointer.put("offlnApsUpld", values);
        }
        values.put(offlnApsUpld);
    }

    public void insertOfflnApsUpld(CharSequence offlnApsUpld, int position) {
        setOfflnApsUpld(offlnApsUpld, ensureArrayPosition(CharSequence.class, "offlnApsUpld", position));
    }

    /**
     * Replaces the element at position; the replaced object is no longer referenced by this
     * record.
     */
    public void setOfflnApsUpld(TField offlnApsUpld, int position) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("offlnApsUpld");
        if (values == null) {
            values = new JSONArray();
            pointer.put("offlnApsUpld", values);
        }
        values.put(position, offlnApsUpld);
    }

    public void setOfflnApsUpld(CharSequence offlnApsUpld, int position) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("offlnApsUpld");
        if (values == null) {
            values = new JSONArray();
            pointer.put("offlnApsUpld", values);
        }
        values.put(position, offlnApsUpld);
    }

    /**
     * Ignores the call when the field is absent.
     */
    public void removeOfflnApsUpld(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("offlnApsUpld");
        if (array == null) return;
        array.remove(position);
    }

    /**
     * The old array is discarded, not emptied, so nothing holding it sees a change.
     */
    public void clearOfflnApsUpld() {
        checkModifiable();
        pointer.put("offlnApsUpld", new JSONArray());
    }

    /**
     * Setter for SfqOfsSourceId
     */
    public void setSfqOfsSourceId(TField val) {
        // Replaces any earlier value; a null val removes the key under org.json's put rules.
        checkModifiable();
        pointer.put("sfqOfsSourceId", val);
    }

    public void setSfqOfsSourceId(CharSequence val) {
        checkModifiable();
        pointer.put("sfqOfsSourceId", val);
    }

    /**
     * getter for SfqOfsSourceId
     * @return TField
     */
    public TField getSfqOfsSourceId() {
        // The first read of a missing key stores an empty TField, so reading alone adds the key to
        // the JSON and to later output.
        try {
            Object value = pointer.opt("sfqOfsSourceId");

            // Field not yet set
            if (value == null) {
                value = new TField("");
                pointer.put("sfqOfsSourceId", value);
            }
            // Check if the value is not of the expected type
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("sfqOfsSourceId", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // Check if type safety is activated
            if (T24ApiSettings.getTypeSafety()) {
                // With type safety on, the failure is rethrown as T24CoreException with the
                // original message; otherwise an empty TField overwrites the key.
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("sfqOfsSourceId", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Setter for MonitorPort
     */
    public void setMonitorPort(TField val) {
        // Accepts a TField or raw text; both overloads run checkModifiable first.
        checkModifiable();
        pointer.put("monitorPort", val);
    }

    public void setMonitorPort(CharSequence val) {
        checkModifiable();
        pointer.put("monitorPort", val);
    }

    /**
     * getter for MonitorPort
     * @return TField
     */
    public TField getMonitorPort() {
        // A numeric JSON value such as 8080 is converted through toString and stored back as a
        // TField holding "8080".
        try {
            Object value = pointer.opt("monitorPort");

            // Field not yet set
            if (value == null) {
                value = new TField("");
                pointer.put("monitorPort", value);
            }
            // Check if the value is not of the expected type
            else if (!(value instanceof TField)) {
                // After this write-back the key holds a TField, so the next call takes the short
                // path and returns it unchanged.
                value = new TField(value.toString());
                pointer.put("monitorPort", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // Check if type safety is activated
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("monitorPort", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Setter for MaxEntPerFile
     */
    public void setMaxEntPerFile(TField val) {
        // A value stored here as raw text stays raw until getMaxEntPerFile converts it.
        checkModifiable();
        pointer.put("maxEntPerFile", val);
    }

    public void setMaxEntPerFile(CharSequence val) {
        checkModifiable();
        pointer.put("maxEntPerFile", val);
    }

    /**
     * getter for MaxEntPerFile
     * @return TField
     */
    public TField getMaxEntPerFile() {
        // Wraps and stores back like the other single getters; a missing key yields an empty
        // TField, not null.
        try {
            Object value = pointer.opt("maxEntPerFile");

            // Field not yet set
            if (value == null) {
                value = new TField("");
                pointer.put("maxEntPerFile", value);
            }
            // Check if the value is not of the expected type
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("maxEntPerFile", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // Check if type safety is activated
            if (T24ApiSettings.getTypeSafety()) {
                // Only reached when reading the value throws; the default empty TField replaces
                // the stored value.
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("maxEntPerFile", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Setter for ExpAccBalLoc
     */
    public void setExpAccBalLoc(TField val) {
        // Same write rules as the other single setters, for the key expAccBalLoc.
        checkModifiable();
        pointer.put("expAccBalLoc", val);
    }

    public void setExpAccBalLoc(CharSequence val) {
        checkModifiable();
        pointer.put("expAccBalLoc", val);
    }

    /**
     * getter for ExpAccBalLoc
     * @return TField
     */
    public TField getExpAccBalLoc() {
        // Converts once and caches the TField in pointer; later calls return the same instance.
        try {
            Object value = pointer.opt("expAccBalLoc");

            // Field not yet set
            if (value == null) {
                value = new TField("");
                pointer.put("expAccBalLoc", value);
            }
            // Check if the value is not of the expected type
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("expAccBalLoc", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // Check if type safety is activated
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("expAccBalLoc", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Setter for ExpStaAppLoc
     */
    public void setExpStaAppLoc(TField val) {
        // Overwrites expStaAppLoc after checkModifiable allows it.
        checkModifiable();
        pointer.put("expStaAppLoc", val);
    }

    public void setExpStaAppLoc(CharSequence val) {
        checkModifiable();
        pointer.put("expStaAppLoc", val);
    }

    /**
     * getter for ExpStaAppLoc
     * @return TField
     */
    public TField getExpStaAppLoc() {
        // A missing key results in an empty TField being stored under expStaAppLoc.
        try {
            Object value = pointer.opt("expStaAppLoc");

            // Field not yet set
            if (value == null) {
                value = new TField("");
                pointer.put("expStaAppLoc", value);
            }
            // Check if the value is not of the expected type
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("expStaAppLoc", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // Check if type safety is activated
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("expStaAppLoc", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * getter for RecIncFile
     * Single or Multi-valued: MULTI
     */
    public RecIncFileClass getRecIncFile(int pos) {
        // Builds a new wrapper list and then indexes it; pos outside 0..size-1 throws
        // IndexOutOfBoundsException.
        return getRecIncFile().get(pos);
    }

    /**
     * Wraps each array element in a new RecIncFileClass, so two calls return different wrapper
     * objects for the same element. A missing array gives an empty unmodifiable list.
     */
    public List<RecIncFileClass> getRecIncFile() {
        JSONArray values = pointer.optJSONArray("RecIncFile");

        List<RecIncFileClass> elements = new ArrayList<RecIncFileClass>();

        if (values != null) {
            Iterator<Object> it = values.iterator();
            while (it.hasNext()) {
                RecIncFileClass element = new RecIncFileClass();
                // Every element must be a JSONObject or this cast throws ClassCastException;
                // nothing catches it here.
                element.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                elements.add(element);
            }
        }

        return Collections.unmodifiableList(elements);
    }

    /**
     * Stores the group's JSON object, obtained through the helper's asJSONObject, rather than the
     * group object itself, so the array holds only the JSONObjects that getRecIncFile casts.
     */
    public void addRecIncFile(RecIncFileClass recIncFile) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("RecIncFile");
        if (values == null) {
            values = new JSONArray();
            pointer.put("RecIncFile", values);
        }
        values.put(T24TypesConvertibleHelper.asJSONObject(recIncFile));
    }

    /**
     * The index comes from ensureArrayPosition for the RecIncFileClass type before setRecIncFile
     * writes it.
     */
    public void insertRecIncFile(RecIncFileClass recIncFile, int position) {
        setRecIncFile(recIncFile, ensureArrayPosition(RecIncFileClass.class, "RecIncFile", position));
    }

    /**
     * Writes the group's JSON object at position, padding with nulls past the end. A padded null
     * fails the cast in getRecIncFile.
     */
    public void setRecIncFile(RecIncFileClass recIncFile, int position) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("RecIncFile");
        if (values == null) {
            values = new JSONArray();
            pointer.put("RecIncFile", values);
        }
        values.put(position, T24TypesConvertibleHelper.asJSONObject(recIncFile));
    }

    /**
     * Later groups move down one position; an out-of-range index removes nothing.
     */
    public void removeRecIncFile(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("RecIncFile");
        if (array == null) return;
        array.remove(position);
    }

    /**
     * Leaves an empty group array, and getRecIncFile then returns an empty list.
     */
    public void clearRecIncFile() {
        checkModifiable();
        pointer.put("RecIncFile", new JSONArray());
    }

    /**
     * Setter for Reserved5
     */
    public void setReserved5(TField val) {
        // Same setter rules for reserved5: approval by checkModifiable first, and a null value
        // removes the key.
        checkModifiable();
        pointer.put("reserved5", val);
    }

    public void setReserved5(CharSequence val) {
        checkModifiable();
        pointer.put("reserved5", val);
    }

    /**
     * getter for Reserved5
     * @return TField
     */
    public TField getReserved5() {
        // Reads the key reserved5 and wraps and stores the value back as the other single getters
        // do.
        try {
            Object value = pointer.opt("reserved5");

            // Field not yet set
            if (value == null) {
                value = new TField("");
                pointer.put("reserved5", value);
            }
            // Check if the value is not of the expected type
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved5", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // Check if type safety is activated
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved5", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Setter for Reserved6
     */
    public void setReserved6(TField val) {
        // Replaces reserved6 with the given value, either a TField or raw text.
        checkModifiable();
        pointer.put("reserved6", val);
    }

    public void setReserved6(CharSequence val) {
        checkModifiable();
        pointer.put("reserved6", val);
    }

    /**
     * getter for Reserved6
     * @return TField
     */
    public TField getReserved6() {
        // Stores an empty TField on the first read when reserved6 is absent.
        try {
            Object value = pointer.opt("reserved6");

            // Field not yet set
            if (value == null) {
                value = new TField("");
                pointer.put("reserved6", value);
            }
            // Check if the value is not of the expected type
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved6", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // Check if type safety is activated
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved6", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Setter for Reserved7
     */
    public void setReserved7(TField val) {
        // Stores the value under reserved7 after the modifiability check.
        checkModifiable();
        pointer.put("reserved7", val);
    }

    public void setReserved7(CharSequence val) {
        checkModifiable();
        pointer.put("reserved7", val);
    }

    /**
     * getter for Reserved7
     * @return TField
     */
    public TField getReserved7() {
        // Converts a raw reserved7 value once and keeps the TField in pointer.
        try {
            Object value = pointer.opt("reserved7");

            // Field not yet set
            if (value == null) {
                value = new TField("");
                pointer.put("reserved7", value);
            }
            // Check if the value is not of the expected type
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved7", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // Check if type safety is activated
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved7", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Setter for Reserved8
     */
    public void setReserved8(TField val) {
        // Raw text given here is stored unchanged until getReserved8 wraps it.
        checkModifiable();
        pointer.put("reserved8", val);
    }

    public void setReserved8(CharSequence val) {
        checkModifiable();
        pointer.put("reserved8", val);
    }

    /**
     * getter for Reserved8
     * @return TField
     */
    public TField getReserved8() {
        // Same conversion as the other reserved getters, reading the key reserved8.
        try {
            Object value = pointer.opt("reserved8");

            // Field not yet set
            if (value == null) {
                value = new TField("");
                pointer.put("reserved8", value);
            }
            // Check if the value is not of the expected type
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved8", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // Check if type safety is activated
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved8", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Setter for Reserved9
     */
    public void setReserved9(TField val) {
        // Write rules match the other reserved setters, for the key reserved9.
        checkModifiable();
        pointer.put("reserved9", val);
    }

    public void setReserved9(CharSequence val) {
        checkModifiable();
        pointer.put("reserved9", val);
    }

    /**
     * getter for Reserved9
     * @return TField
     */
    public TField getReserved9() {
        // Returns the cached TField for reserved9 once a first call has created it.
        try {
            Object value = pointer.opt("reserved9");

            // Field not yet set
            if (value == null) {
                value = new TField("");
                pointer.put("reserved9", value);
            }
            // Check if the value is not of the expected type
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved9", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // Check if type safety is activated
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved9", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Setter for Reserved10
     */
    public void setReserved10(TField val) {
        // Last reserved setter; a null value removes reserved10 from the data.
        checkModifiable();
        pointer.put("reserved10", val);
    }

    public void setReserved10(CharSequence val) {
        checkModifiable();
        pointer.put("reserved10", val);
    }

    /**
     * getter for Reserved10
     * @return TField
     */
    public TField getReserved10() {
        // Same lazy wrap and store-back for reserved10.
        try {
            Object value = pointer.opt("reserved10");

            // Field not yet set
            if (value == null) {
                value = new TField("");
                pointer.put("reserved10", value);
            }
            // Check if the value is not of the expected type
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved10", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // Check if type safety is activated
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved10", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * getter for Override
     * Single or Multi-valued: MULTI
     */
    public TField getOverride(int pos) {
        // Indexes a fresh list of override values; the bounds rule is the same as for the other
        // multi getters.
        return getOverride().get(pos);
    }

    /**
     * Same in-place TField conversion as the other multi getters, for the override array.
     */
    public List<TField> getOverride() {
        JSONArray values = pointer.optJSONArray("override");

        List<TField> elements = new ArrayList<TField>();

        if (values != null) {
            Iterator<Object> it = values.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object value;
                try {
                    value = it.next();
                    if (!(value instanceof TField)) {
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        values.put(i, value);
                    }
                    elements.add((TField) value);
                } catch (Exception e) {
                    TField element = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                    try {
                        Method meth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        meth.setAccessible(true);
                        meth.invoke(element, new T24CoreException(e.getMessage()));
                        elements.add(element);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }

        return Collections.unmodifiableList(elements);
    }

    /**
     * Appends an override value at the end, creating the array if needed.
     */
    public void addOverride(TField override) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("override");
        if (values == null) {
            values = new JSONArray();
            pointer.put("override", values);
        }
        values.put(override);
    }

    /**
     * Resolves the index through ensureArrayPosition before delegating to setOverride.
     */
    public void insertOverride(TField override, int position) {
        setOverride(override, ensureArrayPosition(TField.class, "override", position));
    }

    public void addOverride(CharSequence override) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("override");
        if (values == null) {
            values = new JSONArray();
            pointer.put("override", values);
        }
        values.put(override);
    }

    public void insertOverride(CharSequence override, int position) {
        setOverride(override, ensureArrayPosition(CharSequence.class, "override", position));
    }

    /**
     * Overwrites by index; writing past the end pads with nulls, which read back as TFields
     * holding the text null.
     */
    public void setOverride(TField override, int position) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("override");
        if (values == null) {
            values = new JSONArray();
            pointer.put("override", values);
        }
        values.put(position, override);
    }

    public void setOverride(CharSequence override, int position) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("override");
        if (values == null) {
            values = new JSONArray();
            pointer.put("override", values);
        }
        values.put(position, override);
    }

    /**
     * Shifts later overrides down; a missing array or an out-of-range index changes nothing.
     */
    public void removeOverride(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) return;
        array.remove(position);
    }

    /**
     * Leaves an empty override array under the key.
     */
    public void clearOverride() {
        checkModifiable();
        pointer.put("override", new JSONArray());
    }

    /**
     * getter for RecordStatus
     * @return String
     */
    public String getRecordStatus() {
        // Returns a copy of the stored text. optString gives an empty string for a missing key and
        // the toString text for other types, and nothing is written back.
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            // Check if type safety is activated
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("recordStatus", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * getter for CurrNo
     * @return String
     */
    public String getCurrNo() {
        // A numeric value such as 3 comes back as "3" through optString.
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            // Check if type safety is activated
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("currNo", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * getter for Inputter
     * Single or Multi-valued: MULTI
     */
    public String getInputter(int pos) {
        // Indexes a freshly built list, so pos must be in 0..size-1.
        return getInputter().get(pos);
    }

    /**
     * Copies each element as a String; unlike the TField getters, nothing is written back to the
     * array.
     */
    public List<String> getInputter() {
        JSONArray values = pointer.optJSONArray("inputter");

        List<String> elements = new ArrayList<String>();

        if (values != null) {
            Iterator<Object> it = values.iterator();
            while (it.hasNext()) {
                try {
                    String element = new String((String) it.next());
                    elements.add(element);
                } catch (Exception e) {
                    String element = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                    try {
                        Method meth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        meth.setAccessible(true);
                        meth.invoke(element, new T24CoreException(e.getMessage()));
                        elements.add(element);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }

        return Collections.unmodifiableList(elements);
    }

    /**
     * getter for DateTime
     * Single or Multi-valued: MULTI
     */
    public String getDateTime(int pos) {
        // Builds the whole dateTime list on each call before indexing it.
        return getDateTime().get(pos);
    }

    /**
     * Same string copy as getInputter, reading the key dateTime; a missing array gives an empty
     * list.
     */
    public List<String> getDateTime() {
        JSONArray values = pointer.optJSONArray("dateTime");

        List<String> elements = new ArrayList<String>();

        if (values != null) {
            Iterator<Object> it = values.iterator();
            while (it.hasNext()) {
                try {
                    String element = new String((String) it.next());
                    elements.add(element);
                } catch (Exception e) {
                    String element = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                    try {
                        Method meth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        meth.setAccessible(true);
                        meth.invoke(element, new T24CoreException(e.getMessage()));
                        elements.add(element);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }

        return Collections.unmodifiableList(elements);
    }

    /**
     * getter for Authoriser
     * @return String
     */
    public String getAuthoriser() {
        // A missing key gives an empty string, never null.
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            // Check if type safety is activated
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("authoriser", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * getter for CoCode
     * @return String
     */
    public String getCoCode() {
        // Reads coCode through optString; the result is a copy, so changing it does not touch the
        // record.
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            // Check if type safety is activated
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("coCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * getter for DeptCode
     * @return String
     */
    public String getDeptCode() {
        // Same read rules as the other audit getters, for the key deptCode.
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            // Check if type safety is activated
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("deptCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * getter for AuditorCode
     * @return String
     */
    public String getAuditorCode() {
        // Returns an empty string when auditorCode is absent.
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            // Check if type safety is activated
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("auditorCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * getter for AuditDateTime
     * @return String
     */
    public String getAuditDateTime() {
        // Last field in record order; reads the key auditDateTime through optString.
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            // Check if type safety is activated
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("auditDateTime", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * True when any walker, group objects included, still has an insertion pending. The checks
     * stop at the first true, so later walkers are not queried.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_centralSerName)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_centralSerAdd)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_brDbLocation)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_excludeFiles)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_clearFiles)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_staticApps)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_offlnApsAllwd)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_offlnApsUpld)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_sfqOfsSourceId)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_monitorPort)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_maxEntPerFile)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_expAccBalLoc)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_expStaAppLoc)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_RecIncFile)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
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
     * True only when every field walker is null and both group lists are empty. A record loaded by
     * setJSONString has every walker set, so it never counts as null.
     */
    protected boolean isNull() {
        if (_centralSerName != null) return false;
        if (_centralSerAdd != null) return false;
        if (_brDbLocation != null) return false;
        if (_excludeFiles != null) return false;
        if (_clearFiles != null) return false;
        if (_staticApps != null) return false;
        if (_offlnApsAllwd != null) return false;
        if (_offlnApsUpld != null) return false;
        if (_sfqOfsSourceId != null) return false;
        if (_monitorPort != null) return false;
        if (_maxEntPerFile != null) return false;
        if (_expAccBalLoc != null) return false;
        if (_expStaAppLoc != null) return false;
        if (_RecIncFiles.size() > 0) return false;
        if (_reserved5 != null) return false;
        if (_reserved6 != null) return false;
        if (_reserved7 != null) return false;
        if (_reserved8 != null) return false;
        if (_reserved9 != null) return false;
        if (_reserved10 != null) return false;
        if (_LocalRefs.size() > 0) return false;
        if (_override != null) return false;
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

    /*
     * Use default field mark FM.
     */
    protected String toJson(String dynArray) {
        // Besides returning the JSON text, this replaces pointer with the converted data.
        return toJson(FM, dynArray);
    }

    /**
     * Wraps the characters in a walker that splits on fm, then serialises at level 0 with multi
     * false.
     */
    protected String toJson(char fm, String dynArray) {
        DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());

        StringBuilder sb = new StringBuilder();

        toJson(sb, walker, false);
        return sb.toString();
    }

    /**
     * Uses the default field mark; parse derives the value and sub-value marks from it.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Converts the json data to String of dynamic array.
     * @param fm the field mark to use.
     * @return A dynamic array String.
     */
    protected String toDynArray(char fm) {
        // Serialises pointer through the single-object parse into one buffer, then tidies the text
        // in two steps.
        StringBuilder buffer = new StringBuilder();

        // pointer is a JSONObject and buffer a StringBuilder, so this call goes to the parse
        // overload that writes pending marks only before non-empty content.
        parse(pointer, _field_type, fm, buffer);

        String toRet = buffer.toString();
        int len;
        // Drop lower-level marks that directly precede a higher-level mark
        do {
            // The loop repeats while the length keeps shrinking because one pass can expose a new
            // pair. For example, "a" SM SM FM becomes "a" SM FM after the first pass and "a" FM
            // after the second, and a third pass confirms nothing more changes.
            len = toRet.length();
            toRet = toRet.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (len != toRet.length());
        // Turns backslash escapes back into characters: backslash-r and backslash-n become
        // carriage return and line feed, and an escaped quote or backslash becomes the bare
        // character. quoteReplacement is needed because Matcher treats backslash and dollar in
        // replacement text as special.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(toRet)
                .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
    }

    /**
     * Marked deprecated. It writes one builder per position through the list overload of parse and
     * joins them with fm, without dropping marks or unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder buffer = new StringBuilder();

        boolean firstOccurence = true;

        List<StringBuilder> holder = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, holder);

        for (StringBuilder sb : holder) {
            if (!firstOccurence) {
                buffer.append(fm);
            } else {
                firstOccurence = false;
            }
            buffer.append(sb.toString());
        }

        return buffer.toString();
    }

    /**
     * Starts the object-or-array parse with the null-element flag set to false.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> buffer) throws JSONException {
        parse(obj, field_type, fm, buffer, false);
    }

    /**
     * Fills buffer with one column per record position, merging every object's values so that each
     * column holds all of them side by side.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> buffer, boolean includeNullElement) throws JSONException {
        // A null value is cast to JSONObject so the list overload below appends one empty builder
        // for every position.
        if (obj == null) {
            parse((JSONObject) obj, field_type, fm, buffer);
            return;
        }

        int childPos = 0;
        JSONObject[] objects;

        // Each array element supplies the values of the same columns, separated one mark lower.
        // With FM passed in, fm becomes the VM char. Elements that are not objects become null
        // entries.
        if (obj instanceof JSONArray) {
            fm -= 1;

            final int length = ((JSONArray) obj).length();
            objects = new JSONObject[length];
            for (int i = 0; i < length; i++) {
                objects[i] = ((JSONArray) obj).optJSONObject(i);
            }
        } else if (obj instanceof JSONObject) {
            objects = new JSONObject[]{(JSONObject) obj};
        } else {
            // Any other type, a string included, adds nothing to buffer.
            return;
        }

        // childPos is the column in buffer for the current field. The boolean marks multi fields,
        // and each call is followed by ++childPos to move to the next column.
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, buffer, childPos, "centralSerName");
        ++childPos;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, buffer, childPos, "centralSerAdd");
        ++childPos;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, fm, buffer, childPos, "brDbLocation");
        ++childPos;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, fm, buffer, childPos, "excludeFiles");
        ++childPos;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, fm, buffer, childPos, "clearFiles");
        ++childPos;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, fm, buffer, childPos, "staticApps");
        ++childPos;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, fm, buffer, childPos, "offlnApsAllwd");
        ++childPos;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, fm, buffer, childPos, "offlnApsUpld");
        ++childPos;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, buffer, childPos, "sfqOfsSourceId");
        ++childPos;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, buffer, childPos, "monitorPort");
        ++childPos;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, buffer, childPos, "maxEntPerFile");
        ++childPos;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, buffer, childPos, "expAccBalLoc");
        ++childPos;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, buffer, childPos, "expStaAppLoc");
        ++childPos;

        // Before each object after the first, every group builder gets fm, so the next object's
        // values land at the next value position. Because the holder is shared, all objects feed
        // the same group columns.
        List<StringBuilder> recIncFileHolder = new ArrayList<StringBuilder>();
        boolean firstRecIncFile = true;
        for (JSONObject j : objects) {
            if (!firstRecIncFile) {
                for (StringBuilder s : recIncFileHolder) {
                    s.append(fm);
                }
            }
            Object value = j.optJSONArray("RecIncFile");
            if (value == null) {
                value = j.optJSONObject("RecIncFile");
            }
            // An object without the group contributes an empty placeholder element, so positions
            // stay aligned across objects. For example, with two objects where only the first has
            // the group, the columns end with fm followed by the placeholder's output.
            if (value == null) value = new JSONArray("[{}]");
            RecIncFileClass.parse(value, field_type, fm, recIncFileHolder, true);
            firstRecIncFile = false;
        }
        // The group's builders are handed to mergeFields at childPos. childPos then jumps by the
        // group's field count rather than by one.
        ComplexTypeHelper.mergeFields(recIncFileHolder, buffer, childPos);
        childPos += RecIncFileClass.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, buffer, childPos, "reserved5");
        ++childPos;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, buffer, childPos, "reserved6");
        ++childPos;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, buffer, childPos, "reserved7");
        ++childPos;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, buffer, childPos, "reserved8");
        ++childPos;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, buffer, childPos, "reserved9");
        ++childPos;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, buffer, childPos, "reserved10");
        ++childPos;

        // LocalRef goes through the same holder, separator and placeholder steps, using
        // LocalRefHelper.
        List<StringBuilder> localRefHolder = new ArrayList<StringBuilder>();
        boolean firstLocalRef = true;
        for (JSONObject j : objects) {
            if (!firstLocalRef) {
                for (StringBuilder s : localRefHolder) {
                    s.append(fm);
                }
            }
            Object value = j.optJSONArray("LocalRef");
            if (value == null) {
                value = j.optJSONObject("LocalRef");
            }
            if (value == null) value = new JSONArray("[{}]");
            LocalRefHelper.parse(value, field_type, fm, localRefHolder, true);
            firstLocalRef = false;
        }
        ComplexTypeHelper.mergeFields(localRefHolder, buffer, childPos);
        childPos += LocalRefHelper.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, fm, buffer, childPos, "override");
        ++childPos;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, buffer, childPos, "recordStatus");
        ++childPos;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, buffer, childPos, "currNo");
        ++childPos;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, fm, buffer, childPos, "inputter");
        ++childPos;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, fm, buffer, childPos, "dateTime");
        ++childPos;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, buffer, childPos, "authoriser");
        ++childPos;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, buffer, childPos, "coCode");
        ++childPos;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, buffer, childPos, "deptCode");
        ++childPos;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, buffer, childPos, "auditorCode");
        ++childPos;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, buffer, childPos, "auditDateTime");
        ++childPos;
    }

    /**
     * Parses a JSONArray into a delimited String.
     * @param array Json Array to parse.
     * @param fm the Field Marker delimiter.
     * @throws JSONException
     */
    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder buffer) throws JSONException {
        // Writes each element at one mark below fm, separated by fm. For two objects the result is
        // the first object's fields joined by fm-1, then fm, then the second object's. A
        // non-object element is parsed as null, writes nothing and leaves only its separator.
        if (array == null) return;

        // With FM passed in, sm is the VM char, one code point lower.
        char sm = (char) (fm - 1);

        boolean firstOccurence = true;
        for (int i = 0, len = array.length(); i < len; ++i) {
            if (!firstOccurence) {
                buffer.append(fm);
            }
            parse(array.optJSONObject(i), field_type, sm, buffer);
            firstOccurence = false;
        }
    }

    /**
     * Parses a JSONObject into a delimited String.
     * @param obj Json Object to parse.
     * @param fm the field marker delimiter.
     * @throws JSONException
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder buffer) throws JSONException {
        // tempBuff holds a field's content while it is built, and pendingMarker collects the marks
        // owed by empty fields. Both builders are shared by every helper call below.
        StringBuilder tempBuff = new StringBuilder();
        StringBuilder pendingMarker = new StringBuilder();

        if (obj != null) {
            // The first call passes true and every later call false, so only the first field is
            // treated as the start of the record.
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tempBuff, pendingMarker, field_type, fm, true, buffer, "centralSerName");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tempBuff, pendingMarker, field_type, fm, false, buffer, "centralSerAdd");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, tempBuff, pendingMarker, field_type, fm, false, buffer, "brDbLocation");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, tempBuff, pendingMarker, field_type, fm, false, buffer, "excludeFiles");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, tempBuff, pendingMarker, field_type, fm, false, buffer, "clearFiles");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, tempBuff, pendingMarker, field_type, fm, false, buffer, "staticApps");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, tempBuff, pendingMarker, field_type, fm, false, buffer, "offlnApsAllwd");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, tempBuff, pendingMarker, field_type, fm, false, buffer, "offlnApsUpld");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tempBuff, pendingMarker, field_type, fm, false, buffer, "sfqOfsSourceId");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tempBuff, pendingMarker, field_type, fm, false, buffer, "monitorPort");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tempBuff, pendingMarker, field_type, fm, false, buffer, "maxEntPerFile");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tempBuff, pendingMarker, field_type, fm, false, buffer, "expAccBalLoc");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tempBuff, pendingMarker, field_type, fm, false, buffer, "expStaAppLoc");

            // tempBuff is emptied and, when the group array exists, becomes the first builder in
            // the list, so RecIncFileClass.parse writes the group's first column straight into it.
            tempBuff.setLength(0);
            JSONArray recIncFileArray = obj.optJSONArray("RecIncFile");

            List<StringBuilder> recIncFileBuffers = new ArrayList<StringBuilder>();
            if (recIncFileArray != null) {
                recIncFileBuffers.add(tempBuff);
            }

            // Builders from index 1 onward are appended to tempBuff after fm, which joins the
            // group's columns into one run. When the array is absent the list starts empty and its
            // first entry is not appended.
            RecIncFileClass.parse(recIncFileArray, field_type, fm, recIncFileBuffers, true);

            for (int i1 = 1, len = recIncFileBuffers.size(); i1 < len; ++i1) {
                tempBuff.append(fm).append((CharSequence) recIncFileBuffers.get(i1));
            }
            // A non-empty group writes the owed marks first, then its own leading fm and its
            // content. An empty group only adds one more owed mark, which appears in the output
            // only if a later field has content.
            if (tempBuff.length() > 0) {
                buffer.append(pendingMarker);
                pendingMarker.setLength(0);
                buffer.append(fm);
                buffer.append(tempBuff);
            } else {
                pendingMarker.append(fm);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(obj, tempBuff, pendingMarker, field_type, fm, false, buffer, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tempBuff, pendingMarker, field_type, fm, false, buffer, "reserved6");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tempBuff, pendingMarker, field_type, fm, false, buffer, "reserved7");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tempBuff, pendingMarker, field_type, fm, false, buffer, "reserved8");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tempBuff, pendingMarker, field_type, fm, false, buffer, "reserved9");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tempBuff, pendingMarker, field_type, fm, false, buffer, "reserved10");

            // LocalRef repeats the group steps: reset tempBuff, let the helper fill the column
            // builders, join them with fm, then flush or defer the marks.
            tempBuff.setLength(0);
            JSONArray localRefArray = obj.optJSONArray("LocalRef");

            List<StringBuilder> localRefBuffers = new ArrayList<StringBuilder>();
            if (localRefArray != null) {
                localRefBuffers.add(tempBuff);
            }

            LocalRefHelper.parse(localRefArray, field_type, fm, localRefBuffers, true);

            for (int i1 = 1, len = localRefBuffers.size(); i1 < len; ++i1) {
                tempBuff.append(fm).append((CharSequence) localRefBuffers.get(i1));
            }
            if (tempBuff.length() > 0) {
                buffer.append(pendingMarker);
                pendingMarker.setLength(0);
                buffer.append(fm);
                buffer.append(tempBuff);
            } else {
                pendingMarker.append(fm);
            }

            // The fields after LocalRef continue with the same tempBuff and pendingMarker, so
            // marks owed by empty groups before them are written only when one of these fields has
            // content.
            ComplexTypeHelper.process_parseMultiPrimitive(obj, tempBuff, pendingMarker, field_type, fm, false, buffer, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tempBuff, pendingMarker, field_type, fm, false, buffer, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tempBuff, pendingMarker, field_type, fm, false, buffer, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, tempBuff, pendingMarker, field_type, fm, false, buffer, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, tempBuff, pendingMarker, field_type, fm, false, buffer, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tempBuff, pendingMarker, field_type, fm, false, buffer, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tempBuff, pendingMarker, field_type, fm, false, buffer, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tempBuff, pendingMarker, field_type, fm, false, buffer, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tempBuff, pendingMarker, field_type, fm, false, buffer, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tempBuff, pendingMarker, field_type, fm, false, buffer, "auditDateTime");
        }
    }

    /**
     * Appends one builder per position in record order; this is the per-object column list that
     * parse(Object...) and toDynArrayXX combine.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> buffer) throws JSONException {
        // A null object still yields the full set of empty columns, including the group columns
        // produced by the helpers' null parse, so merged output keeps every position.
        if (obj == null) {
            buffer.add(new StringBuilder(""));
            buffer.add(new StringBuilder(""));
            buffer.add(new StringBuilder(""));
            buffer.add(new StringBuilder(""));
            buffer.add(new StringBuilder(""));
            buffer.add(new StringBuilder(""));
            buffer.add(new StringBuilder(""));
            buffer.add(new StringBuilder(""));
            buffer.add(new StringBuilder(""));
            buffer.add(new StringBuilder(""));
            buffer.add(new StringBuilder(""));
            buffer.add(new StringBuilder(""));
            buffer.add(new StringBuilder(""));
            List<StringBuilder> list = new ArrayList<StringBuilder>();
            // A null array makes the group helper produce its own empty columns, which are copied
            // across in order.
            RecIncFileClass.parse(null, field_type, fm, list);
            for (StringBuilder s : list) {
                buffer.add(s);
            }
            buffer.add(new StringBuilder(""));
            buffer.add(new StringBuilder(""));
            buffer.add(new StringBuilder(""));
            buffer.add(new StringBuilder(""));
            buffer.add(new StringBuilder(""));
            buffer.add(new StringBuilder(""));
            List<StringBuilder> localRefList = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, field_type, fm, localRefList);
            for (StringBuilder s : localRefList) {
                buffer.add(s);
            }
            buffer.add(new StringBuilder(""));
            buffer.add(new StringBuilder(""));
            buffer.add(new StringBuilder(""));
            buffer.add(new StringBuilder(""));
            buffer.add(new StringBuilder(""));
            buffer.add(new StringBuilder(""));
            buffer.add(new StringBuilder(""));
            buffer.add(new StringBuilder(""));
            buffer.add(new StringBuilder(""));
            buffer.add(new StringBuilder(""));

            return;
        }

        // Single fields use optString, so a missing key gives an empty builder that still takes
        // its column.
        String centralSerName = obj.optString("centralSerName");
        buffer.add(new StringBuilder(centralSerName));

        String centralSerAdd = obj.optString("centralSerAdd");
        buffer.add(new StringBuilder(centralSerAdd));

        // Multi fields are joined by parseArray at fm into one builder, one column per field.
        buffer.add(ComplexTypeHelper.parseArray(obj.optJSONArray("brDbLocation"), field_type, fm));
        buffer.add(ComplexTypeHelper.parseArray(obj.optJSONArray("excludeFiles"), field_type, fm));
        buffer.add(ComplexTypeHelper.parseArray(obj.optJSONArray("clearFiles"), field_type, fm));
        buffer.add(ComplexTypeHelper.parseArray(obj.optJSONArray("staticApps"), field_type, fm));
        buffer.add(ComplexTypeHelper.parseArray(obj.optJSONArray("offlnApsAllwd"), field_type, fm));
        buffer.add(ComplexTypeHelper.parseArray(obj.optJSONArray("offlnApsUpld"), field_type, fm));

        String sfqOfsSourceId = obj.optString("sfqOfsSourceId");
        buffer.add(new StringBuilder(sfqOfsSourceId));

        String monitorPort = obj.optString("monitorPort");
        buffer.add(new StringBuilder(monitorPort));

        String maxEntPerFile = obj.optString("maxEntPerFile");
        buffer.add(new StringBuilder(maxEntPerFile));

        String expAccBalLoc = obj.optString("expAccBalLoc");
        buffer.add(new StringBuilder(expAccBalLoc));

        String expStaAppLoc = obj.optString("expStaAppLoc");
        buffer.add(new StringBuilder(expStaAppLoc));

        // The group adds as many builders as its helper returns; that count must match
        // RecIncFileClass.getNbFields for later columns to stay aligned.
        JSONArray recIncFileArray = obj.optJSONArray("RecIncFile");
        List<StringBuilder> recIncFileList = new ArrayList<StringBuilder>();
        RecIncFileClass.parse(recIncFileArray, field_type, fm, recIncFileList);
        for (StringBuilder s : recIncFileList) {
            buffer.add(s);
        }

        String reserved5 = obj.optString("reserved5");
        buffer.add(new StringBuilder(reserved5));

        String reserved6 = obj.optString("reserved6");
        buffer.add(new StringBuilder(reserved6));

        String reserved7 = obj.optString("reserved7");
        buffer.add(new StringBuilder(reserved7));

        String reserved8 = obj.optString("reserved8");
        buffer.add(new StringBuilder(reserved8));

        String reserved9 = obj.optString("reserved9");
        buffer.add(new StringBuilder(reserved9));

        String reserved10 = obj.optString("reserved10");
        buffer.add(new StringBuilder(reserved10));

        JSONArray localRefArray = obj.optJSONArray("LocalRef");
        List<StringBuilder> localRefList = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(localRefArray, field_type, fm, localRefList);
        for (StringBuilder s : localRefList) {
            buffer.add(s);
        }

        buffer.add(ComplexTypeHelper.parseArray(obj.optJSONArray("override"), field_type, fm));

        String recordStatus = obj.optString("recordStatus");
        buffer.add(new StringBuilder(recordStatus));

        String currNo = obj.optString("currNo");
        buffer.add(new StringBuilder(currNo));

        buffer.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), field_type, fm));
        buffer.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), field_type, fm));

        String authoriser = obj.optString("authoriser");
        buffer.add(new StringBuilder(authoriser));

        String coCode = obj.optString("coCode");
        buffer.add(new StringBuilder(coCode));

        String deptCode = obj.optString("deptCode");
        buffer.add(new StringBuilder(deptCode));

        String auditorCode = obj.optString("auditorCode");
        buffer.add(new StringBuilder(auditorCode));

        String auditDateTime = obj.optString("auditDateTime");
        buffer.add(new StringBuilder(auditDateTime));
    }

    /**
     * Names each of the 32 positions in order. Group members are written as the group name, a tab,
     * then the member name; entry 14, for example, is RecIncFile then recIncId.
     */
    protected static String[] _getMetadata() {
        String[] ret = new String[32];
        ret[0] = "centralSerName";
        ret[1] = "centralSerAdd";
        ret[2] = "brDbLocation";
        ret[3] = "excludeFiles";
        ret[4] = "clearFiles";
        ret[5] = "staticApps";
        ret[6] = "offlnApsAllwd";
        ret[7] = "offlnApsUpld";
        ret[8] = "sfqOfsSourceId";
        ret[9] = "monitorPort";
        ret[10] = "maxEntPerFile";
        ret[11] = "expAccBalLoc";
        ret[12] = "expStaAppLoc";
        ret[13] = "RecIncFile\trecIncFile";
        ret[14] = "RecIncFile\trecIncId";
        ret[15] = "reserved5";
        ret[16] = "reserved6";
        ret[17] = "reserved7";
        ret[18] = "reserved8";
        ret[19] = "reserved9";
        ret[20] = "reserved10";
        ret[21] = "LocalRef\tlocalRef";
        ret[22] = "override";
        ret[23] = "recordStatus";
        ret[24] = "currNo";
        ret[25] = "inputter";
        ret[26] = "dateTime";
        ret[27] = "authoriser";
        ret[28] = "coCode";
        ret[29] = "deptCode";
        ret[30] = "auditorCode";
        ret[31] = "auditDateTime";
        return ret;
    }
}
