/*
 * Maps one MI.PARAMETER record between three forms: a JSON object held in pointer, a dynamic-array
 * string split by three separator characters, and a set of DynTreeWalker views used while
 * converting. Input enters through setDynArray, setJSONString or _initialise. Dynamic-array text
 * is walked by initInsertion and written out as JSON by toJson(StringBuilder), which also installs
 * that JSON as pointer. Public getters and setters then read and write pointer directly, and the
 * four repeating groups (Selection, Application, Company, LocalRef) are exposed as wrapper lists
 * over nested JSON arrays. toDynArray converts back through the static parse overloads, which emit
 * fields in the same fixed order that init, toJson and _getMetadata use.
 */
package com.fendenor.t24.api.records.miparameter;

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
 * Record state lives in two places that are not kept in step: pointer, which every public accessor
 * uses, and the walker fields, which only init, initInsertion and setJSONString fill. Setters
 * change pointer alone, so walker fields keep whatever the last load or conversion gave them.
 * Every mutating accessor calls checkModifiable before it writes anything.
 */
@SuppressWarnings("deprecation")
public class MiParameterRecord extends T24Record {

    /**
     * Walker view of field position 0. Like every DynTreeWalker field here, it is assigned by
     * init, initInsertion or setJSONString and is never updated by the public setters.
     */
    private DynTreeWalker _retention;

    /**
     * Single group reader that init and initInsertion create over the shared walker. toJson,
     * nextInsertion and hasNextInsertion work through this one instance, whereas setJSONString
     * fills _Selections instead.
     */
    private SelectionClass _Selection;

    /**
     * Selection entries built by setJSONString, one per array element. The list is cleared before
     * each load, and isNull treats a non-empty list as data present.
     */
    private List<SelectionClass> _Selections = new ArrayList<SelectionClass>();

    private DynTreeWalker _transCodeDr;

    private DynTreeWalker _transCodeCr;

    private DynTreeWalker _reserved1;

    private ApplicationClass _Application;

    private List<ApplicationClass> _Applications = new ArrayList<ApplicationClass>();

    private DynTreeWalker _entryTypeCr;

    private DynTreeWalker _entryTypeDr;

    private DynTreeWalker _baseCurrency;

    private DynTreeWalker _startOfWeekDay;

    private CompanyClass _Company;

    private List<CompanyClass> _Companys = new ArrayList<CompanyClass>();

    private DynTreeWalker _buildPlEntries;

    private DynTreeWalker _buildBdBalances;

    private DynTreeWalker _postDateBalUpd;

    private DynTreeWalker _adjDateBalUpd;

    private DynTreeWalker _valDateBalUpd;

    private DynTreeWalker _balMvmtApps;

    private LocalRefClass _LocalRef;

    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

    private DynTreeWalker _glBalReport;

    private DynTreeWalker _plCategoryAsst;

    private DynTreeWalker _plCategoryLiab;

    private DynTreeWalker _uofPlCurrMonth;

    private DynTreeWalker _uofPlPrevMonth;

    private DynTreeWalker _uofPlPrevYear;

    private DynTreeWalker _cofPlCurrMonth;

    private DynTreeWalker _cofPlPrevMonth;

    private DynTreeWalker _cofPlPrevYear;

    private DynTreeWalker _postBackValue;

    private DynTreeWalker _bmForIntAcc;

    private DynTreeWalker _tpPostingStyle;

    private DynTreeWalker _tpPostingMethod;

    private DynTreeWalker _bookMarket;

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
     * Depth passed to walker.nextField. init and initInsertion store the caller's level here and
     * subtract one when isMulti is set, so a record read from a multi-value position reads its
     * fields one mark level lower.
     */
    private int __level;

    /**
     * Set on every init or initInsertion call and only consulted there, to decide whether __level
     * is lowered by one.
     */
    private boolean isMulti;

    /**
     * Highest-level separator used in dynamic arrays. The next two marks below it are FM - 1 and
     * FM - 2, which is why the parse overloads can move down a level with mark - 1.
     */
    private static final char FM = 0xF8FE;

    /**
     * String forms of the three marks, lowest last, used only by the collapsing replacements in
     * toDynArray.
     */
    private static final String sFM = Character.toString(FM);

    private static final String sVM = Character.toString((char) (FM - 1));

    private static final String sSM = Character.toString((char) (FM - 2));

    /**
     * Each pair is a lower mark immediately followed by a higher one. toDynArray replaces such a
     * pair with the higher mark alone, because the lower mark adds nothing before a higher
     * boundary.
     */
    private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;

    /**
     * Backing JSON for all public accessors. setPointer replaces it on every load or conversion,
     * so wrappers or arrays obtained from an earlier pointer no longer reflect this record after a
     * reload.
     */
    private JSONObject pointer = null;

    /**
     * Controls how toDynArray renders values through parse. It starts as VALUE and is changed only
     * through setFieldType.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Stores the rendering mode and passes it down to every group reader that already exists, both
     * the single instances from init and the list entries from setJSONString. Null slots are
     * skipped. Groups created after this call keep their own default, so call this after loading
     * if the mode must apply to them.
     */
    protected void setFieldType(FIELD_TYPE type) {
        _field_type = type;

        if (_Selection != null) {
            _Selection.setFieldType(type);
        }
        if (_Selections != null) {
            for (SelectionClass object : _Selections) {
                if (object != null) {
                    object.setFieldType(type);
                }
            }
        }
        if (_Application != null) {
            _Application.setFieldType(type);
        }
        if (_Applications != null) {
            for (ApplicationClass object : _Applications) {
                if (object != null) {
                    object.setFieldType(type);
                }
            }
        }
        if (_Company != null) {
            _Company.setFieldType(type);
        }
        if (_Companys != null) {
            for (CompanyClass object : _Companys) {
                if (object != null) {
                    object.setFieldType(type);
                }
            }
        }
        // LocalRef is handled through LocalRefHelper, like every other LocalRef operation in this
        // class, rather than through a method on the object itself.
        LocalRefHelper.setFieldType(_LocalRef, type);
    }

    /**
     * Keeps a local reference for the accessors and also hands the same object to the superclass,
     * so both levels refer to one JSON tree.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * @return the build version for this class.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * @return the build date for this class.
     */
    public static String getBuildDate() {
    	return "27 Apr 2020 21:33:35";
    }

    /**
     * Returns the live pointer, not a copy, so changes the caller makes to it are changes to this
     * record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Loads from JSON text. Every known key is read into a fresh walker or group list, and pointer
     * is set to the parsed object only after all of them succeed. arrayRecordClass is not used
     * here. Any exception sends control to the catch block, which treats the text as a dynamic
     * array instead. That lets _initialise and setDynArray pass brace-wrapped input here without
     * checking first whether it is valid JSON.
     */
    protected MiParameterRecord setJSONString(String json, Class arrayRecordClass) {
        JSONObject jsonPointer = null;
        try{
        JSONObject json2 = new JSONObject(json);
        JSONArray jsonArray;
        JSONObject jsonObject;
        
        // optString yields "" for a missing key and the text form for non-string values, so every
        // walker is built even when its key is absent.
        _retention = new DynTreeWalker(json2.optString("retention"));

        // Group arrays are rebuilt from scratch. Each element is wrapped in a new SelectionClass,
        // which inherits this record's unmodifiable flag before it is filled.
        jsonArray = json2.optJSONArray("Selection");
        _Selections.clear();
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                jsonObject = jsonArray.optJSONObject(i);
                // A non-object element, such as a plain string, is handed to toJson as
                // dynamic-array text for that group. Object elements go through setJSONString
                // instead.
                if (jsonObject == null) {
                    SelectionClass object1 = new SelectionClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(object1, __isUnmodifiable());
                    T24TypesConvertibleHelper.toJson(object1, jsonArray.getString(i));
                    _Selections.add(object1);
                    // reset is called after the element is filled and added, so each reader starts
                    // from its first position.
                    object1.reset();
                } else {
                    SelectionClass object1 = new SelectionClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(object1, __isUnmodifiable());
                    T24TypesConvertibleHelper.setJSONString(object1, jsonObject.toString(), null);
                    _Selections.add(object1);
                    object1.reset();
                }
            }
        }

        _transCodeDr = new DynTreeWalker(json2.optString("transCodeDr"));

        _transCodeCr = new DynTreeWalker(json2.optString("transCodeCr"));

        _reserved1 = new DynTreeWalker(json2.optString("reserved1"));

        // Same two-way element handling as Selection. String elements are read as dynamic arrays
        // and object elements as JSON.
        jsonArray = json2.optJSONArray("Application");
        _Applications.clear();
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                jsonObject = jsonArray.optJSONObject(i);
                if (jsonObject == null) {
                    ApplicationClass object1 = new ApplicationClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(object1, __isUnmodifiable());
                    T24TypesConvertibleHelper.toJson(object1, jsonArray.getString(i));
                    _Applications.add(object1);
                    object1.reset();
                } else {
                    ApplicationClass object1 = new ApplicationClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(object1, __isUnmodifiable());
                    T24TypesConvertibleHelper.setJSONString(object1, jsonObject.toString(), null);
                    _Applications.add(object1);
                    object1.reset();
                }
            }
        }

        _entryTypeCr = new DynTreeWalker(json2.optString("entryTypeCr"));

        _entryTypeDr = new DynTreeWalker(json2.optString("entryTypeDr"));

        _baseCurrency = new DynTreeWalker(json2.optString("baseCurrency"));

        _startOfWeekDay = new DynTreeWalker(json2.optString("startOfWeekDay"));

        // Same element handling as the other groups. _Companys is cleared even when the key is
        // absent, so a reload never keeps entries from an earlier load.
        jsonArray = json2.optJSONArray("Company");
        _Companys.clear();
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                jsonObject = jsonArray.optJSONObject(i);
                if (jsonObject == null) {
                    CompanyClass object1 = new CompanyClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(object1, __isUnmodifiable());
                    T24TypesConvertibleHelper.toJson(object1, jsonArray.getString(i));
                    _Companys.add(object1);
                    object1.reset();
                } else {
                    CompanyClass object1 = new CompanyClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(object1, __isUnmodifiable());
                    T24TypesConvertibleHelper.setJSONString(object1, jsonObject.toString(), null);
                    _Companys.add(object1);
                    object1.reset();
                }
            }
        }

        _buildPlEntries = new DynTreeWalker(json2.optString("buildPlEntries"));

        _buildBdBalances = new DynTreeWalker(json2.optString("buildBdBalances"));

        _postDateBalUpd = new DynTreeWalker(json2.optString("postDateBalUpd"));

        _adjDateBalUpd = new DynTreeWalker(json2.optString("adjDateBalUpd"));

        _valDateBalUpd = new DynTreeWalker(json2.optString("valDateBalUpd"));

        // For a multi-value key, optString returns the whole array's JSON text, which seeds the
        // parent walker. The loop below then adds one child walker per element. For example,
        // ["A","B"] gives a parent plus two children built from "A" and "B".
        _balMvmtApps = new DynTreeWalker(json2.optString("balMvmtApps"));

        jsonArray = json2.optJSONArray("balMvmtApps");

        if (jsonArray != null) {
            for (int j = 0; j < jsonArray.length(); j++) {
                String str = jsonArray.getString(j);
                _balMvmtApps.add(new DynTreeWalker(str));
            }
        }

        // LocalRef entries go through LocalRefHelper for conversion, loading and reset, but
        // otherwise follow the same string-or-object rule as the other groups.
        jsonArray = json2.optJSONArray("LocalRef");
        _LocalRefs.clear();
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                jsonObject = jsonArray.optJSONObject(i);
                if (jsonObject == null) {
                    LocalRefClass object1 = new LocalRefClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(object1, __isUnmodifiable());
                    LocalRefHelper.toJson(object1, jsonArray.getString(i));
                    _LocalRefs.add(object1);
                    LocalRefHelper.reset(object1);
                } else {
                    LocalRefClass object1 = new LocalRefClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(object1, __isUnmodifiable());
                    LocalRefHelper.setJSONString(object1, jsonObject.toString(), null);
                    _LocalRefs.add(object1);
                    LocalRefHelper.reset(object1);
                }
            }
        }

        _glBalReport = new DynTreeWalker(json2.optString("glBalReport"));

        // glBalReport is multi-value too. Each array element becomes a child walker, and getString
        // throws for a null element, which ends up in the catch block.
        jsonArray = json2.optJSONArray("glBalReport");

        if (jsonArray != null) {
            for (int j = 0; j < jsonArray.length(); j++) {
                String str = jsonArray.getString(j);
                _glBalReport.add(new DynTreeWalker(str));
            }
        }

        _plCategoryAsst = new DynTreeWalker(json2.optString("plCategoryAsst"));

        _plCategoryLiab = new DynTreeWalker(json2.optString("plCategoryLiab"));

        _uofPlCurrMonth = new DynTreeWalker(json2.optString("uofPlCurrMonth"));

        _uofPlPrevMonth = new DynTreeWalker(json2.optString("uofPlPrevMonth"));

        _uofPlPrevYear = new DynTreeWalker(json2.optString("uofPlPrevYear"));

        _cofPlCurrMonth = new DynTreeWalker(json2.optString("cofPlCurrMonth"));

        _cofPlPrevMonth = new DynTreeWalker(json2.optString("cofPlPrevMonth"));

        _cofPlPrevYear = new DynTreeWalker(json2.optString("cofPlPrevYear"));

        _postBackValue = new DynTreeWalker(json2.optString("postBackValue"));

        _bmForIntAcc = new DynTreeWalker(json2.optString("bmForIntAcc"));

        _tpPostingStyle = new DynTreeWalker(json2.optString("tpPostingStyle"));

        _tpPostingMethod = new DynTreeWalker(json2.optString("tpPostingMethod"));

        _bookMarket = new DynTreeWalker(json2.optString("bookMarket"));

        _recordStatus = new DynTreeWalker(json2.optString("recordStatus"));

        _currNo = new DynTreeWalker(json2.optString("currNo"));

        _inputter = new DynTreeWalker(json2.optString("inputter"));

        // inputter and dateTime are the two multi-value audit fields. Both get a child walker per
        // array element.
        jsonArray = json2.optJSONArray("inputter");

        if (jsonArray != null) {
            for (int j = 0; j < jsonArray.length(); j++) {
                String str = jsonArray.getString(j);
                _inputter.add(new DynTreeWalker(str));
            }
        }

        _dateTime = new DynTreeWalker(json2.optString("dateTime"));

        jsonArray = json2.optJSONArray("dateTime");

        if (jsonArray != null) {
            for (int j = 0; j < jsonArray.length(); j++) {
                String str = jsonArray.getString(j);
                _dateTime.add(new DynTreeWalker(str));
            }
        }

        _authoriser = new DynTreeWalker(json2.optString("authoriser"));

        _coCode = new DynTreeWalker(json2.optString("coCode"));

        _deptCode = new DynTreeWalker(json2.optString("deptCode"));

        _auditorCode = new DynTreeWalker(json2.optString("auditorCode"));

        _auditDateTime = new DynTreeWalker(json2.optString("auditDateTime"));

        // Assigned last, so a failure anywhere above leaves pointer to the catch block's
        // dynamic-array interpretation rather than a half-loaded object.
        setPointer(json2);
        return this;
        } catch (Exception ex) {
            // toJson(String) already installs its result as pointer. Parsing the returned text
            // again here replaces it with an equal, separately built object.
            jsonPointer = new JSONObject(toJson(json));
            setPointer(jsonPointer);
            return this;
        }
    }

    /**
     * Rewinds every primitive walker. It needs them all non-null, which holds after setJSONString
     * but not after init or initInsertion with a null walker. The group lists and single group
     * readers are not reset here.
     */
    protected void reset() {
        _retention.reset();

        _transCodeDr.reset();

        _transCodeCr.reset();

        _reserved1.reset();

        _entryTypeCr.reset();

        _entryTypeDr.reset();

        _baseCurrency.reset();

        _startOfWeekDay.reset();

        _buildPlEntries.reset();

        _buildBdBalances.reset();

        _postDateBalUpd.reset();

        _adjDateBalUpd.reset();

        _valDateBalUpd.reset();

        _balMvmtApps.reset();

        _glBalReport.reset();

        _plCategoryAsst.reset();

        _plCategoryLiab.reset();

        _uofPlCurrMonth.reset();

        _uofPlPrevMonth.reset();

        _uofPlPrevYear.reset();

        _cofPlCurrMonth.reset();

        _cofPlPrevMonth.reset();

        _cofPlPrevYear.reset();

        _postBackValue.reset();

        _bmForIntAcc.reset();

        _tpPostingStyle.reset();

        _tpPostingMethod.reset();

        _bookMarket.reset();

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
     * Uses the argument's toString, so a JSONObject, a String or any other object with JSON text
     * is accepted. A null argument throws before anything is parsed.
     */
    protected MiParameterRecord setJSON(Object json, Class arrayRecordClass) {
        return setJSONString(json.toString(), arrayRecordClass);
    }

    /**
     * Serialises the current pointer, including any TField values that the getters have stored
     * into it.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * toJson installs its result as pointer when it succeeds. On failure the message is printed
     * and the previous pointer is returned unchanged, so callers cannot tell from the result
     * whether conversion worked.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (final Exception ex) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    /**
     * Input that starts with "{" and ends with "}" is tried as JSON first. Anything else, or text
     * that fails to parse, is treated as dynamic-array text. A null argument throws at startsWith.
     */
    protected MiParameterRecord setDynArray(String dynArray) {
        JSONObject jsonPointer = null;
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                jsonPointer = new JSONObject(dynArray);
                setPointer(jsonPointer);
                return this;
            } catch (Exception ex) {
                // Not JSON: the braces may just be part of the dyn array
            }
        }

        // The return value is ignored because toJson(String) sets pointer itself as part of
        // building the JSON.
        toJson(dynArray);
        return this;
    }

    /**
     * Binds the record to the runtime for the given context and starts with an empty JSON object,
     * so accessors work at once. All walker fields stay null until a load.
     */
    public MiParameterRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        JSONObject jsonPointer = new JSONObject("{}");
        setPointer(jsonPointer);
    }

    /**
     * Starts with an empty JSON object and no walker state. Getters on it return empty fields,
     * creating them in pointer as they go.
     */
    public MiParameterRecord() {
        JSONObject jsonPointer = new JSONObject("{}");
        setPointer(jsonPointer);
    }

    /**
     * The superclass receives the structure, and this class then reloads pointer from the
     * structure's dynamic-array text. That text goes through setDynArray's JSON-or-dynamic-array
     * test like any other input.
     */
    public MiParameterRecord(TStructure recordStructure) {
        super(recordStructure);
        String dynArray = T24TypesConvertibleHelper.toDynArray(recordStructure);
        setDynArray(dynArray);
    }

    /**
     * Builds a new structure from the current pointer rendered as a dynamic array with the top
     * mark. The superclass's local reference fields are then stored on it.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    /**
     * Chooses how to read openMode. Null or empty gives an empty record. Brace-wrapped text goes
     * to setJSONString, which already falls back to the dynamic-array reading internally, and any
     * other text is converted as a dynamic array.
     */
    protected void _initialise(String openMode) {
        if (openMode == null || openMode.length() == 0) {
            JSONObject defautObj = new JSONObject();
            setPointer(defautObj);
        } else {
            if (openMode.startsWith("{") && openMode.endsWith("}")) {
                try {
                    setJSONString(openMode, null);
                } catch (Exception e) {
                    // Reached only if setJSONString throws even after its own fallback. The text
                    // is then converted as a dynamic array directly.
                    JSONObject defautObj = new JSONObject(toJson(openMode));
                    setPointer(defautObj);
                }
            } else {
                JSONObject defautObj = new JSONObject(toJson(openMode));
                setPointer(defautObj);
            }
        }
    }

    /**
     * The 37 is the count of primitive fields, from retention through auditDateTime, which is
     * every field except the four groups. Each group adds its own count, and 9 more is added on
     * top. The null branch of parse(JSONObject, ..., List) writes exactly 37 empty primitive
     * slots, which agrees with the first figure.
     */
    protected static int getNbFields() {
        int size = 37;
        size += SelectionClass.getNbFields();

        size += ApplicationClass.getNbFields();

        size += CompanyClass.getNbFields();

        size += LocalRefHelper.getNbFields();

        return size + 9;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString() {
        return super.toString();
    }
    /**
     * Binds fields to fixed walker positions. The 37 primitives and 4 groups take positions 0 to
     * 40, and the groups sit at 1, 5, 10 and 17. A null walker only records the level and multi
     * flag and leaves every field as it was.
     */
    protected MiParameterRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;

        if (this.isMulti) {
            this.__level--;
        }

        if (walker == null) {
            return this;
        }

        // Primitives use absolute positions, so a primitive field's number must change whenever a
        // field is added or moved ahead of it.
        _retention = walker.field(0);

        // Position 1 is skipped by the primitive reads. The group reader is set up in insertion
        // mode over the same walker and at the same level instead.
        _Selection = new SelectionClass();
        T24TypesConvertibleHelper.initInsertion(_Selection, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Selection, __isUnmodifiable());

        _transCodeDr = walker.field(2);

        _transCodeCr = walker.field(3);

        _reserved1 = walker.field(4);

        _Application = new ApplicationClass();
        T24TypesConvertibleHelper.initInsertion(_Application, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Application, __isUnmodifiable());

        // The numbering resumes at 6 because position 5 belongs to the Application group set up
        // just above.
        _entryTypeCr = walker.field(6);

        _entryTypeDr = walker.field(7);

        _baseCurrency = walker.field(8);

        _startOfWeekDay = walker.field(9);

        _Company = new CompanyClass();
        T24TypesConvertibleHelper.initInsertion(_Company, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Company, __isUnmodifiable());

        _buildPlEntries = walker.field(11);

        _buildBdBalances = walker.field(12);

        _postDateBalUpd = walker.field(13);

        _adjDateBalUpd = walker.field(14);

        _valDateBalUpd = walker.field(15);

        _balMvmtApps = walker.field(16);

        // LocalRef sits at position 17, between balMvmtApps at 16 and glBalReport at 18.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

        _glBalReport = walker.field(18);

        _plCategoryAsst = walker.field(19);

        _plCategoryLiab = walker.field(20);

        _uofPlCurrMonth = walker.field(21);

        _uofPlPrevMonth = walker.field(22);

        _uofPlPrevYear = walker.field(23);

        _cofPlCurrMonth = walker.field(24);

        _cofPlPrevMonth = walker.field(25);

        _cofPlPrevYear = walker.field(26);

        _postBackValue = walker.field(27);

        _bmForIntAcc = walker.field(28);

        _tpPostingStyle = walker.field(29);

        _tpPostingMethod = walker.field(30);

        _bookMarket = walker.field(31);

        _recordStatus = walker.field(32);

        _currNo = walker.field(33);

        _inputter = walker.field(34);

        _dateTime = walker.field(35);

        _authoriser = walker.field(36);

        _coCode = walker.field(37);

        _deptCode = walker.field(38);

        _auditorCode = walker.field(39);

        // Position 40 is the last one, which gives 41 positions: 37 primitives plus the 4 group
        // slots.
        _auditDateTime = walker.field(40);

        return this;
    }

    /**
     * Sequential version of init. Instead of fixed indices, it takes each field in turn from the
     * walker with nextField, in the same order that toJson writes keys, and flags each one for
     * insertion mode. Calling it more than once advances the walker again, so it belongs on a
     * fresh walker. toJson(StringBuilder, DynTreeWalker, boolean) calls it with level 0.
     */
    protected MiParameterRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;

        if (this.isMulti) {
            this.__level--;
        }

        if (walker == null) {
            return this;
        }

        // Every single-value field is read at the record's own level. For example, with level 0
        // and isMulti false, nextField(0) is used.
        _retention = walker.nextField(this.__level);
        _retention.setInsertionMode(true);

        // Group readers read from the same walker in field order, so they must stay in between the
        // primitives exactly where the field layout places them.
        _Selection = new SelectionClass();
        T24TypesConvertibleHelper.initInsertion(_Selection, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Selection, __isUnmodifiable());

        _transCodeDr = walker.nextField(this.__level);
        _transCodeDr.setInsertionMode(true);

        _transCodeCr = walker.nextField(this.__level);
        _transCodeCr.setInsertionMode(true);

        _reserved1 = walker.nextField(this.__level);
        _reserved1.setInsertionMode(true);

        _Application = new ApplicationClass();
        T24TypesConvertibleHelper.initInsertion(_Application, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Application, __isUnmodifiable());

        _entryTypeCr = walker.nextField(this.__level);
        _entryTypeCr.setInsertionMode(true);

        _entryTypeDr = walker.nextField(this.__level);
        _entryTypeDr.setInsertionMode(true);

        _baseCurrency = walker.nextField(this.__level);
        _baseCurrency.setInsertionMode(true);

        _startOfWeekDay = walker.nextField(this.__level);
        _startOfWeekDay.setInsertionMode(true);

        _Company = new CompanyClass();
        T24TypesConvertibleHelper.initInsertion(_Company, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Company, __isUnmodifiable());

        _buildPlEntries = walker.nextField(this.__level);
        _buildPlEntries.setInsertionMode(true);

        _buildBdBalances = walker.nextField(this.__level);
        _buildBdBalances.setInsertionMode(true);

        _postDateBalUpd = walker.nextField(this.__level);
        _postDateBalUpd.setInsertionMode(true);

        _adjDateBalUpd = walker.nextField(this.__level);
        _adjDateBalUpd.setInsertionMode(true);

        _valDateBalUpd = walker.nextField(this.__level);
        _valDateBalUpd.setInsertionMode(true);

        // Multi-value fields are read one level deeper. With a record level of 0, balMvmtApps
        // comes from nextField(-1), so its values are split by the next lower mark.
        _balMvmtApps = walker.nextField(this.__level - 1);
        _balMvmtApps.setInsertionMode(true);

        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

        // glBalReport is the second multi-value field and uses the same one-level-deeper read as
        // balMvmtApps.
        _glBalReport = walker.nextField(this.__level - 1);
        _glBalReport.setInsertionMode(true);

        _plCategoryAsst = walker.nextField(this.__level);
        _plCategoryAsst.setInsertionMode(true);

        _plCategoryLiab = walker.nextField(this.__level);
        _plCategoryLiab.setInsertionMode(true);

        _uofPlCurrMonth = walker.nextField(this.__level);
        _uofPlCurrMonth.setInsertionMode(true);

        _uofPlPrevMonth = walker.nextField(this.__level);
        _uofPlPrevMonth.setInsertionMode(true);

        _uofPlPrevYear = walker.nextField(this.__level);
        _uofPlPrevYear.setInsertionMode(true);

        _cofPlCurrMonth = walker.nextField(this.__level);
        _cofPlCurrMonth.setInsertionMode(true);

        _cofPlPrevMonth = walker.nextField(this.__level);
        _cofPlPrevMonth.setInsertionMode(true);

        _cofPlPrevYear = walker.nextField(this.__level);
        _cofPlPrevYear.setInsertionMode(true);

        _postBackValue = walker.nextField(this.__level);
        _postBackValue.setInsertionMode(true);

        _bmForIntAcc = walker.nextField(this.__level);
        _bmForIntAcc.setInsertionMode(true);

        _tpPostingStyle = walker.nextField(this.__level);
        _tpPostingStyle.setInsertionMode(true);

        _tpPostingMethod = walker.nextField(this.__level);
        _tpPostingMethod.setInsertionMode(true);

        _bookMarket = walker.nextField(this.__level);
        _bookMarket.setInsertionMode(true);

        _recordStatus = walker.nextField(this.__level);
        _recordStatus.setInsertionMode(true);

        _currNo = walker.nextField(this.__level);
        _currNo.setInsertionMode(true);

        // inputter and dateTime are the last two multi-value fields, so both read at __level - 1.
        _inputter = walker.nextField(this.__level - 1);
        _inputter.setInsertionMode(true);

        _dateTime = walker.nextField(this.__level - 1);
        _dateTime.setInsertionMode(true);

        _authoriser = walker.nextField(this.__level);
        _authoriser.setInsertionMode(true);

        _coCode = walker.nextField(this.__level);
        _coCode.setInsertionMode(true);

        _deptCode = walker.nextField(this.__level);
        _deptCode.setInsertionMode(true);

        _auditorCode = walker.nextField(this.__level);
        _auditorCode.setInsertionMode(true);

        _auditDateTime = walker.nextField(this.__level);
        _auditDateTime.setInsertionMode(true);

        // Passes the flag held by this record back to the superclass after all readers have been
        // given it.
        super.setIsUnmodifiable(__isUnmodifiable());

        return this;
    }

    /**
     * Walks the dynamic array from the top at level 0 and then writes JSON. Both the caller's
     * builder and pointer receive the result.
     */
    protected String toJson(StringBuilder jsonBuilder, DynTreeWalker walker, boolean isMulti) {
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(jsonBuilder);

        return jsonBuilder.toString();
    }

    /**
     * Writes each field's JSON key in the same order that initInsertion read them. Each helper
     * returns the updated first flag, so separators are placed only between entries that were
     * written. The text is built in a local builder and parsed into pointer before being copied to
     * the caller's builder.
     */
    protected void toJson(StringBuilder jsonBuilder) {
        StringBuilder builder = new StringBuilder();
        boolean first = true;

        builder.append("{");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _retention, "retention");

        // Groups are written through their single reader rather than the lists filled by
        // setJSONString.
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, builder, _Selection, "Selection");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _transCodeDr, "transCodeDr");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _transCodeCr, "transCodeCr");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _reserved1, "reserved1");

        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, builder, _Application, "Application");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _entryTypeCr, "entryTypeCr");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _entryTypeDr, "entryTypeDr");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _baseCurrency, "baseCurrency");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _startOfWeekDay, "startOfWeekDay");

        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, builder, _Company, "Company");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _buildPlEntries, "buildPlEntries");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _buildBdBalances, "buildBdBalances");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _postDateBalUpd, "postDateBalUpd");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _adjDateBalUpd, "adjDateBalUpd");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _valDateBalUpd, "valDateBalUpd");

        // Multi-value fields use the multi-primitive writer, matching the level - 1 reads that
        // initInsertion gives them.
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, builder, _balMvmtApps, "balMvmtApps");

        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, builder, _LocalRef, "LocalRef");

        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, builder, _glBalReport, "glBalReport");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _plCategoryAsst, "plCategoryAsst");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _plCategoryLiab, "plCategoryLiab");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _uofPlCurrMonth, "uofPlCurrMonth");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _uofPlPrevMonth, "uofPlPrevMonth");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _uofPlPrevYear, "uofPlPrevYear");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _cofPlCurrMonth, "cofPlCurrMonth");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _cofPlPrevMonth, "cofPlPrevMonth");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _cofPlPrevYear, "cofPlPrevYear");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _postBackValue, "postBackValue");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _bmForIntAcc, "bmForIntAcc");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _tpPostingStyle, "tpPostingStyle");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _tpPostingMethod, "tpPostingMethod");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _bookMarket, "bookMarket");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _recordStatus, "recordStatus");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _currNo, "currNo");

        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, builder, _inputter, "inputter");

        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, builder, _dateTime, "dateTime");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _authoriser, "authoriser");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _coCode, "coCode");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _deptCode, "deptCode");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _auditorCode, "auditorCode");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _auditDateTime, "auditDateTime");

        builder.append("}");

        // Parsing the built text checks it is valid JSON. A malformed build throws here, before
        // anything is appended to the caller's builder.
        setPointer(new JSONObject(builder.toString()));
        jsonBuilder.append(builder);
    }

    /**
     * Moves every field and group reader on by one insertion at the stored level, in the same
     * order used everywhere else. It needs the fields to have been set by init or initInsertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_retention, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_Selection, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_transCodeDr, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_transCodeCr, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_Application, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_entryTypeCr, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_entryTypeDr, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_baseCurrency, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_startOfWeekDay, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_Company, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_buildPlEntries, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_buildBdBalances, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_postDateBalUpd, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_adjDateBalUpd, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_valDateBalUpd, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_balMvmtApps, __level);

        LocalRefHelper.moveNextInsertion(_LocalRef, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_glBalReport, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_plCategoryAsst, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_plCategoryLiab, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_uofPlCurrMonth, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_uofPlPrevMonth, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_uofPlPrevYear, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_cofPlCurrMonth, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_cofPlPrevMonth, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_cofPlPrevYear, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_postBackValue, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_bmForIntAcc, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_tpPostingStyle, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_tpPostingMethod, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_bookMarket, __level);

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
     * Same advance as nextInsertion, except that the level comes from the caller rather than from
     * __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_retention, level);

        T24TypesConvertibleHelper.moveNextInsertion(_Selection, level);

        T24TypesConvertibleHelper.moveNextInsertion(_transCodeDr, level);

        T24TypesConvertibleHelper.moveNextInsertion(_transCodeCr, level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);

        T24TypesConvertibleHelper.moveNextInsertion(_Application, level);

        T24TypesConvertibleHelper.moveNextInsertion(_entryTypeCr, level);

        T24TypesConvertibleHelper.moveNextInsertion(_entryTypeDr, level);

        T24TypesConvertibleHelper.moveNextInsertion(_baseCurrency, level);

        T24TypesConvertibleHelper.moveNextInsertion(_startOfWeekDay, level);

        T24TypesConvertibleHelper.moveNextInsertion(_Company, level);

        T24TypesConvertibleHelper.moveNextInsertion(_buildPlEntries, level);

        T24TypesConvertibleHelper.moveNextInsertion(_buildBdBalances, level);

        T24TypesConvertibleHelper.moveNextInsertion(_postDateBalUpd, level);

        T24TypesConvertibleHelper.moveNextInsertion(_adjDateBalUpd, level);

        T24TypesConvertibleHelper.moveNextInsertion(_valDateBalUpd, level);

        T24TypesConvertibleHelper.moveNextInsertion(_balMvmtApps, level);

        LocalRefHelper.moveNextInsertion(_LocalRef, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_glBalReport, level);

        T24TypesConvertibleHelper.moveNextInsertion(_plCategoryAsst, level);

        T24TypesConvertibleHelper.moveNextInsertion(_plCategoryLiab, level);

        T24TypesConvertibleHelper.moveNextInsertion(_uofPlCurrMonth, level);

        T24TypesConvertibleHelper.moveNextInsertion(_uofPlPrevMonth, level);

        T24TypesConvertibleHelper.moveNextInsertion(_uofPlPrevYear, level);

        T24TypesConvertibleHelper.moveNextInsertion(_cofPlCurrMonth, level);

        T24TypesConvertibleHelper.moveNextInsertion(_cofPlPrevMonth, level);

        T24TypesConvertibleHelper.moveNextInsertion(_cofPlPrevYear, level);

        T24TypesConvertibleHelper.moveNextInsertion(_postBackValue, level);

        T24TypesConvertibleHelper.moveNextInsertion(_bmForIntAcc, level);

        T24TypesConvertibleHelper.moveNextInsertion(_tpPostingStyle, level);

        T24TypesConvertibleHelper.moveNextInsertion(_tpPostingMethod, level);

        T24TypesConvertibleHelper.moveNextInsertion(_bookMarket, level);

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
     * Table name reported for this record. The local reference key below uses the same text.
     */
    protected String _getTableName() {
        return "MI.PARAMETER";
    }

    protected String _getLocRefKey() {
        return "MI.PARAMETER";
    }

    /**
     * Stores the TField object itself under the key. Passing null removes the key through
     * JSONObject.put, and the getter then recreates it as an empty field.
     */
    public void setRetention(TField retention) {
        checkModifiable();

        pointer.put("retention", retention);

    }

    ;

    /**
     * Stores the character sequence as given. The next getRetention call wraps it in a TField and
     * writes that back.
     */
    public void setRetention(CharSequence retention) {
        checkModifiable();

        pointer.put("retention", retention);

    }

    ;

    /**
     * Returns the TField held in pointer, creating or converting it as needed and storing it back,
     * so repeated calls return the same instance. A missing key becomes an empty TField, and
     * another value, such as a number read from JSON, becomes a TField of its text. There is no
     * checkModifiable call, so this write-back also happens on unmodifiable records. If an
     * exception occurs, type safety on throws T24CoreException, and type safety off stores and
     * returns an empty TField.
     */
    public TField getRetention() {

        try {
            Object rField = pointer.opt("retention");

            if (rField == null) {
                rField = new TField("");
                pointer.put("retention", rField);
            } else if (!(rField instanceof TField)) {
                rField = new TField(rField.toString());
                pointer.put("retention", rField);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(rField, __isUnmodifiable());
            return (TField) rField;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {

                RuntimeException ex = new T24CoreException(e.getMessage());

                throw ex;
            }

            TField tField = new TField();
            pointer.put("retention", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;

        }
    }

    ;

    /**
     * Builds the full wrapper list on each call and then picks one entry. An index outside 0 to
     * size - 1 throws IndexOutOfBoundsException from List.get.
     */
    public SelectionClass getSelection(int index) {
        return getSelection().get(index);
    }

    /**
     * Wraps each element of the Selection array in a SelectionClass pointed at that element,
     * carrying this record's unmodifiable flag. An absent key gives an empty list. The list cannot
     * be resized, so entries must be added or removed through the methods below.
     */
    public List<SelectionClass> getSelection() {
        JSONArray jsonArray = pointer.optJSONArray("Selection");
        List<SelectionClass> arrayList = new ArrayList<SelectionClass>();
        if (jsonArray != null) {
            Iterator<Object> it = jsonArray.iterator();
            while (it.hasNext()) {

                SelectionClass object = new SelectionClass();
                // The element is cast without a check, so a non-object element, such as a string
                // left by setDynArray text, throws ClassCastException.
                JSONObject element = (JSONObject) it.next();
                object.setPointer(element);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                arrayList.add(object);

            }
        }
        return Collections.unmodifiableList(arrayList);
    }

    /**
     * Appends the group's JSON form at the end, creating the array on first use.
     */
    public void addSelection(SelectionClass object) {
        checkModifiable();

        JSONArray jsonArray = pointer.optJSONArray("Selection");

        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("Selection", jsonArray);
        }

        jsonArray.put(T24TypesConvertibleHelper.asJSONObject(object));
    }

    /**
     * ensureArrayPosition is inherited and decides the slot. The object is then written into that
     * slot by setSelection.
     */
    public void insertSelection(SelectionClass object, int position) {
        setSelection(object, ensureArrayPosition(SelectionClass.class, "Selection",
                position));
    }

    /**
     * Overwrites the slot at position. org.json pads the array with nulls when position is past
     * the end, and throws for a negative position.
     */
    public void setSelection(SelectionClass object, int position) {
        checkModifiable();

        JSONArray jsonArray = pointer.optJSONArray("Selection");

        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("Selection", jsonArray);
        }

        jsonArray.put(position, T24TypesConvertibleHelper.asJSONObject(object));
    }

    /**
     * Does nothing when the array is absent. org.json's remove also leaves the array unchanged
     * when position is out of range. Later entries shift down by one.
     */
    public void removeSelection(int position) {
        checkModifiable();

        JSONArray jsonArray = pointer.optJSONArray("Selection");

        if (jsonArray == null) {
            return;
        }

        jsonArray.remove(position);
    }

    /**
     * Replaces the array instead of emptying it, so wrappers taken from an earlier getSelection
     * still refer to the old elements and no longer affect this record.
     */
    public void clearSelection() {
        checkModifiable();

        pointer.put("Selection", new JSONArray());

    }

    public void setTransCodeDr(TField transCodeDr) {
        checkModifiable();

        pointer.put("transCodeDr", transCodeDr);

    }

    ;

    public void setTransCodeDr(CharSequence transCodeDr) {
        checkModifiable();

        pointer.put("transCodeDr", transCodeDr);

    }

    ;

    /**
     * Same lazy creation and conversion as getRetention. This key is walker position 2 in init and
     * the third key that toJson writes.
     */
    public TField getTransCodeDr() {

        try {
            Object rField = pointer.opt("transCodeDr");

            if (rField == null) {
                rField = new TField("");
                pointer.put("transCodeDr", rField);
            } else if (!(rField instanceof TField)) {
                rField = new TField(rField.toString());
                pointer.put("transCodeDr", rField);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(rField, __isUnmodifiable());
            return (TField) rField;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {

                RuntimeException ex = new T24CoreException(e.getMessage());

                throw ex;
            }

            TField tField = new TField();
            pointer.put("transCodeDr", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;

        }
    }

    ;

    public void setTransCodeCr(TField transCodeCr) {
        checkModifiable();

        pointer.put("transCodeCr", transCodeCr);

    }

    ;

    public void setTransCodeCr(CharSequence transCodeCr) {
        checkModifiable();

        pointer.put("transCodeCr", transCodeCr);

    }

    ;

    /**
     * Position 3 in init. It follows the same rules as getRetention, including the write-back on
     * first read.
     */
    public TField getTransCodeCr() {

        try {
            Object rField = pointer.opt("transCodeCr");

            if (rField == null) {
                rField = new TField("");
                pointer.put("transCodeCr", rField);
            } else if (!(rField instanceof TField)) {
                rField = new TField(rField.toString());
                pointer.put("transCodeCr", rField);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(rField, __isUnmodifiable());
            return (TField) rField;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {

                RuntimeException ex = new T24CoreException(e.getMessage());

                throw ex;
            }

            TField tField = new TField();
            pointer.put("transCodeCr", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;

        }
    }

    ;

    public void setReserved1(TField reserved1) {
        checkModifiable();

        pointer.put("reserved1", reserved1);

    }

    ;

    public void setReserved1(CharSequence reserved1) {
        checkModifiable();

        pointer.put("reserved1", reserved1);

    }

    ;

    /**
     * Position 4 in init, the last primitive before the Application group at position 5.
     */
    public TField getReserved1() {

        try {
            Object rField = pointer.opt("reserved1");

            if (rField == null) {
                rField = new TField("");
                pointer.put("reserved1", rField);
            } else if (!(rField instanceof TField)) {
                rField = new TField(rField.toString());
                pointer.put("reserved1", rField);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(rField, __isUnmodifiable());
            return (TField) rField;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {

                RuntimeException ex = new T24CoreException(e.getMessage());

                throw ex;
            }

            TField tField = new TField();
            pointer.put("reserved1", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;

        }
    }

    ;

    /**
     * Rebuilds the Application wrappers on each call. The index must lie within the current array
     * length.
     */
    public ApplicationClass getApplication(int index) {
        return getApplication().get(index);
    }

    /**
     * Wraps each Application element with this record's unmodifiable flag. A non-object element
     * throws ClassCastException, and a missing key gives an empty list.
     */
    public List<ApplicationClass> getApplication() {
        JSONArray jsonArray = pointer.optJSONArray("Application");
        List<ApplicationClass> arrayList = new ArrayList<ApplicationClass>();
        if (jsonArray != null) {
            Iterator<Object> it = jsonArray.iterator();
            while (it.hasNext()) {

                ApplicationClass object = new ApplicationClass();
                JSONObject element = (JSONObject) it.next();
                object.setPointer(element);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                arrayList.add(object);

            }
        }
        return Collections.unmodifiableList(arrayList);
    }

    /**
     * Creates the Application array on first use and appends the group's JSON form.
     */
    public void addApplication(ApplicationClass object) {
        checkModifiable();

        JSONArray jsonArray = pointer.optJSONArray("Application");

        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("Application", jsonArray);
        }

        jsonArray.put(T24TypesConvertibleHelper.asJSONObject(object));
    }

    /**
     * The slot comes from the inherited ensureArrayPosition and is then overwritten by
     * setApplication.
     */
    public void insertApplication(ApplicationClass object, int position) {
        setApplication(object, ensureArrayPosition(ApplicationClass.class, "Application",
                position));
    }

    /**
     * Overwrites one Application entry. Positions past the end are padded with nulls by org.json,
     * and negative positions throw.
     */
    public void setApplication(ApplicationClass object, int position) {
        checkModifiable();

        JSONArray jsonArray = pointer.optJSONArray("Application");

        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("Application", jsonArray);
        }

        jsonArray.put(position, T24TypesConvertibleHelper.asJSONObject(object));
    }

    /**
     * An absent array makes this a no-op. A present one loses the entry and later entries move
     * down one place.
     */
    public void removeApplication(int position) {
        checkModifiable();

        JSONArray jsonArray = pointer.optJSONArray("Application");

        if (jsonArray == null) {
            return;
        }

        jsonArray.remove(position);
    }

    /**
     * Installs a new empty array, which cuts off any wrappers obtained earlier from this key.
     */
    public void clearApplication() {
        checkModifiable();

        pointer.put("Application", new JSONArray());

    }

    /**
     * Stores the TField itself. null removes the key, and the next read recreates an empty value.
     */
    public void setEntryTypeCr(TField entryTypeCr) {
        checkModifiable();

        pointer.put("entryTypeCr", entryTypeCr);

    }

    ;

    public void setEntryTypeCr(CharSequence entryTypeCr) {
        checkModifiable();

        pointer.put("entryTypeCr", entryTypeCr);

    }

    ;

    /**
     * Walker position 6 in init, first after the Application group. Reading follows the same
     * create-or-convert rule as getRetention.
     */
    public TField getEntryTypeCr() {

        try {
            Object rField = pointer.opt("entryTypeCr");

            if (rField == null) {
                rField = new TField("");
                pointer.put("entryTypeCr", rField);
            } else if (!(rField instanceof TField)) {
                rField = new TField(rField.toString());
                pointer.put("entryTypeCr", rField);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(rField, __isUnmodifiable());
            return (TField) rField;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {

                RuntimeException ex = new T24CoreException(e.getMessage());

                throw ex;
            }

            TField tField = new TField();
            pointer.put("entryTypeCr", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;

        }
    }

    ;

    public void setEntryTypeDr(TField entryTypeDr) {
        checkModifiable();

        pointer.put("entryTypeDr", entryTypeDr);

    }

    ;

    public void setEntryTypeDr(CharSequence entryTypeDr) {
        checkModifiable();

        pointer.put("entryTypeDr", entryTypeDr);

    }

    ;

    /**
     * Position 7 in init. A missing value is created empty and stored on first read.
     */
    public TField getEntryTypeDr() {

        try {
            Object rField = pointer.opt("entryTypeDr");

            if (rField == null) {
                rField = new TField("");
                pointer.put("entryTypeDr", rField);
            } else if (!(rField instanceof TField)) {
                rField = new TField(rField.toString());
                pointer.put("entryTypeDr", rField);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(rField, __isUnmodifiable());
            return (TField) rField;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {

                RuntimeException ex = new T24CoreException(e.getMessage());

                throw ex;
            }

            TField tField = new TField();
            pointer.put("entryTypeDr", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;

        }
    }

    ;

    public void setBaseCurrency(TField baseCurrency) {
        checkModifiable();

        pointer.put("baseCurrency", baseCurrency);

    }

    ;

    public void setBaseCurrency(CharSequence baseCurrency) {
        checkModifiable();

        pointer.put("baseCurrency", baseCurrency);

    }

    ;

    /**
     * Position 8 in init. A non-TField value read from JSON is replaced by a TField of its text on
     * first access.
     */
    public TField getBaseCurrency() {

        try {
            Object rField = pointer.opt("baseCurrency");

            if (rField == null) {
                rField = new TField("");
                pointer.put("baseCurrency", rField);
            } else if (!(rField instanceof TField)) {
                rField = new TField(rField.toString());
                pointer.put("baseCurrency", rField);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(rField, __isUnmodifiable());
            return (TField) rField;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {

                RuntimeException ex = new T24CoreException(e.getMessage());

                throw ex;
            }

            TField tField = new TField();
            pointer.put("baseCurrency", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;

        }
    }

    ;

    public void setStartOfWeekDay(TField startOfWeekDay) {
        checkModifiable();

        pointer.put("startOfWeekDay", startOfWeekDay);

    }

    ;

    public void setStartOfWeekDay(CharSequence startOfWeekDay) {
        checkModifiable();

        pointer.put("startOfWeekDay", startOfWeekDay);

    }

    ;

    /**
     * Position 9 in init, the last primitive before the Company group at position 10.
     */
    public TField getStartOfWeekDay() {

        try {
            Object rField = pointer.opt("startOfWeekDay");

            if (rField == null) {
                rField = new TField("");
                pointer.put("startOfWeekDay", rField);
            } else if (!(rField instanceof TField)) {
                rField = new TField(rField.toString());
                pointer.put("startOfWeekDay", rField);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(rField, __isUnmodifiable());
            return (TField) rField;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {

                RuntimeException ex = new T24CoreException(e.getMessage());

                throw ex;
            }

            TField tField = new TField();
            pointer.put("startOfWeekDay", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;

        }
    }

    ;

    /**
     * Builds all Company wrappers and returns one. The index must be within the array length.
     */
    public CompanyClass getCompany(int index) {
        return getCompany().get(index);
    }

    /**
     * Wraps each Company element with this record's unmodifiable flag. Non-object elements throw
     * ClassCastException, and an absent key yields an empty list.
     */
    public List<CompanyClass> getCompany() {
        JSONArray jsonArray = pointer.optJSONArray("Company");
        List<CompanyClass> arrayList = new ArrayList<CompanyClass>();
        if (jsonArray != null) {
            Iterator<Object> it = jsonArray.iterator();
            while (it.hasNext()) {

                CompanyClass object = new CompanyClass();
                JSONObject element = (JSONObject) it.next();
                object.setPointer(element);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                arrayList.add(object);

            }
        }
        return Collections.unmodifiableList(arrayList);
    }

    /**
     * Lazily creates the Company array and appends the group's JSON form at the end.
     */
    public void addCompany(CompanyClass object) {
        checkModifiable();

        JSONArray jsonArray = pointer.optJSONArray("Company");

        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("Company", jsonArray);
        }

        jsonArray.put(T24TypesConvertibleHelper.asJSONObject(object));
    }

    /**
     * Writes into the slot chosen by the inherited ensureArrayPosition.
     */
    public void insertCompany(CompanyClass object, int position) {
        setCompany(object, ensureArrayPosition(CompanyClass.class, "Company", position));
    }

    /**
     * Overwrites a Company slot. org.json pads with nulls past the end and rejects negative
     * positions.
     */
    public void setCompany(CompanyClass object, int position) {
        checkModifiable();

        JSONArray jsonArray = pointer.optJSONArray("Company");

        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("Company", jsonArray);
        }

        jsonArray.put(position, T24TypesConvertibleHelper.asJSONObject(object));
    }

    /**
     * No-op when the array is absent. Otherwise the entry at position is removed and the rest
     * shift down.
     */
    public void removeCompany(int position) {
        checkModifiable();

        JSONArray jsonArray = pointer.optJSONArray("Company");

        if (jsonArray == null) {
            return;
        }

        jsonArray.remove(position);
    }

    /**
     * A fresh empty array replaces the old one, and wrappers obtained before the call keep
     * pointing at the old elements.
     */
    public void clearCompany() {
        checkModifiable();

        pointer.put("Company", new JSONArray());

    }

    public void setBuildPlEntries(TField buildPlEntries) {
        checkModifiable();

        pointer.put("buildPlEntries", buildPlEntries);

    }

    ;

    public void setBuildPlEntries(CharSequence buildPlEntries) {
        checkModifiable();

        pointer.put("buildPlEntries", buildPlEntries);

    }

    ;

    /**
     * Position 11 in init, the first primitive after the Company group. It follows the
     * getRetention create-or-convert rule.
     */
    public TField getBuildPlEntries() {

        try {
            Object rField = pointer.opt("buildPlEntries");

            if (rField == null) {
                rField = new TField("");
                pointer.put("buildPlEntries", rField);
            } else if (!(rField instanceof TField)) {
                rField = new TField(rField.toString());
                pointer.put("buildPlEntries", rField);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(rField, __isUnmodifiable());
            return (TField) rField;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {

                RuntimeException ex = new T24CoreException(e.getMessage());

                throw ex;
            }

            TField tField = new TField();
            pointer.put("buildPlEntries", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;

        }
    }

    ;

    public void setBuildBdBalances(TField buildBdBalances) {
        checkModifiable();

        pointer.put("buildBdBalances", buildBdBalances);

    }

    ;

    public void setBuildBdBalances(CharSequence buildBdBalances) {
        checkModifiable();

        pointer.put("buildBdBalances", buildBdBalances);

    }

    ;

    /**
     * Position 12 in init. The value is created empty on first read when missing.
     */
    public TField getBuildBdBalances() {

        try {
            Object rField = pointer.opt("buildBdBalances");

            if (rField == null) {
                rField = new TField("");
                pointer.put("buildBdBalances", rField);
            } else if (!(rField instanceof TField)) {
                rField = new TField(rField.toString());
                pointer.put("buildBdBalances", rField);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(rField, __isUnmodifiable());
            return (TField) rField;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {

                RuntimeException ex = new T24CoreException(e.getMessage());

                throw ex;
            }

            TField tField = new TField();
            pointer.put("buildBdBalances", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;

        }
    }

    ;

    public void setPostDateBalUpd(TField postDateBalUpd) {
        checkModifiable();

        pointer.put("postDateBalUpd", postDateBalUpd);

    }

    ;

    public void setPostDateBalUpd(CharSequence postDateBalUpd) {
        checkModifiable();

        pointer.put("postDateBalUpd", postDateBalUpd);

    }

    ;

    /**
     * Position 13 in init. Values that are not TFields are wrapped and stored back on read.
     */
    public TField getPostDateBalUpd() {

        try {
            Object rField = pointer.opt("postDateBalUpd");

            if (rField == null) {
                rField = new TField("");
                pointer.put("postDateBalUpd", rField);
            } else if (!(rField instanceof TField)) {
                rField = new TField(rField.toString());
                pointer.put("postDateBalUpd", rField);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(rField, __isUnmodifiable());
            return (TField) rField;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {

                RuntimeException ex = new T24CoreException(e.getMessage());

                throw ex;
            }

            TField tField = new TField();
            pointer.put("postDateBalUpd", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;

        }
    }

    ;

    public void setAdjDateBalUpd(TField adjDateBalUpd) {
        checkModifiable();

        pointer.put("adjDateBalUpd", adjDateBalUpd);

    }

    ;

    public void setAdjDateBalUpd(CharSequence adjDateBalUpd) {
        checkModifiable();

        pointer.put("adjDateBalUpd", adjDateBalUpd);

    }

    ;

    /**
     * Position 14 in init. Reading can write into pointer even on an unmodifiable record.
     */
    public TField getAdjDateBalUpd() {

        try {
            Object rField = pointer.opt("adjDateBalUpd");

            if (rField == null) {
                rField = new TField("");
                pointer.put("adjDateBalUpd", rField);
            } else if (!(rField instanceof TField)) {
                rField = new TField(rField.toString());
                pointer.put("adjDateBalUpd", rField);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(rField, __isUnmodifiable());
            return (TField) rField;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {

                RuntimeException ex = new T24CoreException(e.getMessage());

                throw ex;
            }

            TField tField = new TField();
            pointer.put("adjDateBalUpd", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;

        }
    }

    ;

    public void setValDateBalUpd(TField valDateBalUpd) {
        checkModifiable();

        pointer.put("valDateBalUpd", valDateBalUpd);

    }

    ;

    public void setValDateBalUpd(CharSequence valDateBalUpd) {
        checkModifiable();

        pointer.put("valDateBalUpd", valDateBalUpd);

    }

    ;

    /**
     * Position 15 in init, the last single-value field before the multi-value balMvmtApps at 16.
     */
    public TField getValDateBalUpd() {

        try {
            Object rField = pointer.opt("valDateBalUpd");

            if (rField == null) {
                rField = new TField("");
                pointer.put("valDateBalUpd", rField);
            } else if (!(rField instanceof TField)) {
                rField = new TField(rField.toString());
                pointer.put("valDateBalUpd", rField);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(rField, __isUnmodifiable());
            return (TField) rField;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {

                RuntimeException ex = new T24CoreException(e.getMessage());

                throw ex;
            }

            TField tField = new TField();
            pointer.put("valDateBalUpd", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;

        }
    }

    ;

    /**
     * Converts the whole array through getBalMvmtApps and returns one entry. The index must be
     * within its size.
     */
    @SuppressWarnings("unchecked")
    public TField getBalMvmtApps(int index) {
        return getBalMvmtApps().get(index);
    }

    /**
     * Turns each array element into a TField. Elements that are not TFields are wrapped and
     * written back at the same index, so the returned objects are the same instances now held in
     * the array. The list itself cannot be resized, and an absent key gives an empty list.
     */
    @SuppressWarnings("unchecked")
    public List<TField> getBalMvmtApps() {
        JSONArray jsonArray = pointer.optJSONArray("balMvmtApps");
        List<TField> arrayList = new ArrayList<TField>();

        if (jsonArray != null) {
            Iterator<Object> it = jsonArray.iterator();
            int counter = 0;
            while (it.hasNext()) {
                try {
                    Object element = it.next();
                    // A string element "A" becomes TField("A"), stored at index counter. put on an
                    // existing index replaces the value without changing the array's length, so
                    // the iterator keeps going.
                    if (!(element instanceof TField)) {
                        element = new TField(element.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                        jsonArray.put(counter, element);
                    }
                    arrayList.add((TField) element);
                } catch (Exception e) {
                    TField tField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());

                    try {
                        // setRuntimeException is reached by reflection. If that lookup or call
                        // fails, the original error is rethrown as T24CoreException and the whole
                        // read stops.
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(tField, new T24CoreException(e.getMessage()));
                        arrayList.add(tField);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }

                } finally {
                    // Incrementing in finally keeps counter equal to the element's index even when
                    // an element fails, so later write-backs land in the right slot.
                    counter++;
                }

            }
        }

        return Collections.unmodifiableList(arrayList);
    }

    /**
     * Appends a TField at the end of the multi-value array, creating the array on first use.
     */
    public void addBalMvmtApps(TField value) {
        checkModifiable();

        JSONArray jsonArray = pointer.optJSONArray("balMvmtApps");

        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("balMvmtApps", jsonArray);
        }

        jsonArray.put(value);
    }

    /**
     * The position comes from the inherited ensureArrayPosition, and the value is then written
     * there.
     */
    public void insertBalMvmtApps(TField value, int position) {
        setBalMvmtApps(value, this.ensureArrayPosition(TField.class, "balMvmtApps", position));
    }

    /**
     * The text overload appends the character sequence as given. The getter wraps it in a TField
     * on the next read.
     */
    public void addBalMvmtApps(CharSequence value) {
        checkModifiable();

        JSONArray jsonArray = pointer.optJSONArray("balMvmtApps");

        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("balMvmtApps", jsonArray);
        }

        jsonArray.put(value);
    }

    public void insertBalMvmtApps(CharSequence value, int position) {
        setBalMvmtApps(value, this.ensureArrayPosition(CharSequence.class, "balMvmtApps", position));
    }

    /**
     * Overwrites one value. org.json pads with nulls past the end and throws for a negative
     * position.
     */
    public void setBalMvmtApps(TField value, int position) {
        checkModifiable();

        JSONArray jsonArray = pointer.optJSONArray("balMvmtApps");

        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("balMvmtApps", jsonArray);
        }

        jsonArray.put(position, value);

    }

    public void setBalMvmtApps(CharSequence value, int position) {
        checkModifiable();

        JSONArray jsonArray = pointer.optJSONArray("balMvmtApps");

        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("balMvmtApps", jsonArray);
        }

        jsonArray.put(position, value);

    }

    /**
     * Absent array means nothing happens. An out-of-range position leaves the array as it is, and
     * otherwise later values shift down.
     */
    public void removeBalMvmtApps(int position) {
        checkModifiable();

        JSONArray jsonArray = pointer.optJSONArray("balMvmtApps");

        if (jsonArray == null) {
            return;
        }

        jsonArray.remove(position);
    }

    /**
     * A new empty array replaces the old one, so every value goes.
     */
    public void clearBalMvmtApps() {
        checkModifiable();

        pointer.put("balMvmtApps", new JSONArray());

    }

    /**
     * Converts the full glBalReport list and returns one entry. The index must be within range.
     */
    @SuppressWarnings("unchecked")
    public TField getGlBalReport(int index) {
        return getGlBalReport().get(index);
    }

    /**
     * Same per-element conversion as getBalMvmtApps. Values that are not TFields are wrapped and
     * stored back at their index, and a failing element becomes an empty TField carrying the
     * error.
     */
    @SuppressWarnings("unchecked")
    public List<TField> getGlBalReport() {
        JSONArray jsonArray = pointer.optJSONArray("glBalReport");
        List<TField> arrayList = new ArrayList<TField>();

        if (jsonArray != null) {
            Iterator<Object> it = jsonArray.iterator();
            int counter = 0;
            while (it.hasNext()) {
                try {
                    Object element = it.next();
                    if (!(element instanceof TField)) {
                        element = new TField(element.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                        jsonArray.put(counter, element);
                    }
                    arrayList.add((TField) element);
                } catch (Exception e) {
                    TField tField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());

                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(tField, new T24CoreException(e.getMessage()));
                        arrayList.add(tField);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }

                } finally {
                    counter++;
                }

            }
        }

        return Collections.unmodifiableList(arrayList);
    }

    /**
     * Appends to the glBalReport array, creating it on first use.
     */
    public void addGlBalReport(TField value) {
        checkModifiable();

        JSONArray jsonArray = pointer.optJSONArray("glBalReport");

        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("glBalReport", jsonArray);
        }

        jsonArray.put(value);
    }

    /**
     * Inserts at the slot that the inherited ensureArrayPosition returns for this key.
     */
    public void insertGlBalReport(TField value, int position) {
        setGlBalReport(value, this.ensureArrayPosition(TField.class, "glBalReport", position));
    }

    /**
     * Appends the text unchanged. Conversion to TField waits until the list is read.
     */
    public void addGlBalReport(CharSequence value) {
        checkModifiable();

        JSONArray jsonArray = pointer.optJSONArray("glBalReport");

        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("glBalReport", jsonArray);
        }

        jsonArray.put(value);
    }

    public void insertGlBalReport(CharSequence value, int position) {
        setGlBalReport(value, this.ensureArrayPosition(CharSequence.class, "glBalReport", position));
    }

    /**
     * Replaces one value, padding with nulls when the position is past the end.
     */
    public void setGlBalReport(TField value, int position) {
        checkModifiable();

        JSONArray jsonArray = pointer.optJSONArray("glBalReport");

        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("glBalReport", jsonArray);
        }

        jsonArray.put(position, value);

    }

    public void setGlBalReport(CharSequence value, int position) {
        checkModifiable();

        JSONArray jsonArray = pointer.optJSONArray("glBalReport");

        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("glBalReport", jsonArray);
        }

        jsonArray.put(position, value);

    }

    /**
     * Quietly does nothing when the array is missing.
     */
    public void removeGlBalReport(int position) {
        checkModifiable();

        JSONArray jsonArray = pointer.optJSONArray("glBalReport");

        if (jsonArray == null) {
            return;
        }

        jsonArray.remove(position);
    }

    /**
     * Resets glBalReport to an empty array.
     */
    public void clearGlBalReport() {
        checkModifiable();

        pointer.put("glBalReport", new JSONArray());

    }

    public void setPlCategoryAsst(TField plCategoryAsst) {
        checkModifiable();

        pointer.put("plCategoryAsst", plCategoryAsst);

    }

    ;

    public void setPlCategoryAsst(CharSequence plCategoryAsst) {
        checkModifiable();

        pointer.put("plCategoryAsst", plCategoryAsst);

    }

    ;

    /**
     * Position 19 in init, the first field after glBalReport at 18. It follows the getRetention
     * create-or-convert rule.
     */
    public TField getPlCategoryAsst() {

        try {
            Object rField = pointer.opt("plCategoryAsst");

            if (rField == null) {
                rField = new TField("");
                pointer.put("plCategoryAsst", rField);
            } else if (!(rField instanceof TField)) {
                rField = new TField(rField.toString());
                pointer.put("plCategoryAsst", rField);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(rField, __isUnmodifiable());
            return (TField) rField;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {

                RuntimeException ex = new T24CoreException(e.getMessage());

                throw ex;
            }

            TField tField = new TField();
            pointer.put("plCategoryAsst", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;

        }
    }

    ;

    public void setPlCategoryLiab(TField plCategoryLiab) {
        checkModifiable();

        pointer.put("plCategoryLiab", plCategoryLiab);

    }

    ;

    public void setPlCategoryLiab(CharSequence plCategoryLiab) {
        checkModifiable();

        pointer.put("plCategoryLiab", plCategoryLiab);

    }

    ;

    /**
     * Position 20 in init. A missing value is created empty and stored on first read.
     */
    public TField getPlCategoryLiab() {

        try {
            Object rField = pointer.opt("plCategoryLiab");

            if (rField == null) {
                rField = new TField("");
                pointer.put("plCategoryLiab", rField);
            } else if (!(rField instanceof TField)) {
                rField = new TField(rField.toString());
                pointer.put("plCategoryLiab", rField);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(rField, __isUnmodifiable());
            return (TField) rField;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {

                RuntimeException ex = new T24CoreException(e.getMessage());

                throw ex;
            }

            TField tField = new TField();
            pointer.put("plCategoryLiab", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;

        }
    }

    ;

    public void setUofPlCurrMonth(TField uofPlCurrMonth) {
        checkModifiable();

        pointer.put("uofPlCurrMonth", uofPlCurrMonth);

    }

    ;

    public void setUofPlCurrMonth(CharSequence uofPlCurrMonth) {
        checkModifiable();

        pointer.put("uofPlCurrMonth", uofPlCurrMonth);

    }

    ;

    /**
     * Position 21 in init, the first of three fields read at consecutive positions 21 to 23.
     */
    public TField getUofPlCurrMonth() {

        try {
            Object rField = pointer.opt("uofPlCurrMonth");

            if (rField == null) {
                rField = new TField("");
                pointer.put("uofPlCurrMonth", rField);
            } else if (!(rField instanceof TField)) {
                rField = new TField(rField.toString());
                pointer.put("uofPlCurrMonth", rField);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(rField, __isUnmodifiable());
            return (TField) rField;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {

                RuntimeException ex = new T24CoreException(e.getMessage());

                throw ex;
            }

            TField tField = new TField();
            pointer.put("uofPlCurrMonth", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;

        }
    }

    ;

    public void setUofPlPrevMonth(TField uofPlPrevMonth) {
        checkModifiable();

        pointer.put("uofPlPrevMonth", uofPlPrevMonth);

    }

    ;

    public void setUofPlPrevMonth(CharSequence uofPlPrevMonth) {
        checkModifiable();

        pointer.put("uofPlPrevMonth", uofPlPrevMonth);

    }

    ;

    /**
     * Position 22 in init. A value that is not a TField is wrapped and written back on access.
     */
    public TField getUofPlPrevMonth() {

        try {
            Object rField = pointer.opt("uofPlPrevMonth");

            if (rField == null) {
                rField = new TField("");
                pointer.put("uofPlPrevMonth", rField);
            } else if (!(rField instanceof TField)) {
                rField = new TField(rField.toString());
                pointer.put("uofPlPrevMonth", rField);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(rField, __isUnmodifiable());
            return (TField) rField;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {

                RuntimeException ex = new T24CoreException(e.getMessage());

                throw ex;
            }

            TField tField = new TField();
            pointer.put("uofPlPrevMonth", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;

        }
    }

    ;

    public void setUofPlPrevYear(TField uofPlPrevYear) {
        checkModifiable();

        pointer.put("uofPlPrevYear", uofPlPrevYear);

    }

    ;

    public void setUofPlPrevYear(CharSequence uofPlPrevYear) {
        checkModifiable();

        pointer.put("uofPlPrevYear", uofPlPrevYear);

    }

    ;

    /**
     * Position 23 in init.
     */
    public TField getUofPlPrevYear() {

        try {
            Object rField = pointer.opt("uofPlPrevYear");

            if (rField == null) {
                rField = new TField("");
                pointer.put("uofPlPrevYear", rField);
            } else if (!(rField instanceof TField)) {
                rField = new TField(rField.toString());
                pointer.put("uofPlPrevYear", rField);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(rField, __isUnmodifiable());
            return (TField) rField;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {

                RuntimeException ex = new T24CoreException(e.getMessage());

                throw ex;
            }

            TField tField = new TField();
            pointer.put("uofPlPrevYear", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;

        }
    }

    ;

    public void setCofPlCurrMonth(TField cofPlCurrMonth) {
        checkModifiable();

        pointer.put("cofPlCurrMonth", cofPlCurrMonth);

    }

    ;

    public void setCofPlCurrMonth(CharSequence cofPlCurrMonth) {
        checkModifiable();

        pointer.put("cofPlCurrMonth", cofPlCurrMonth);

    }

    ;

    /**
     * Position 24 in init, the first of the three fields at 24 to 26.
     */
    public TField getCofPlCurrMonth() {

        try {
            Object rField = pointer.opt("cofPlCurrMonth");

            if (rField == null) {
                rField = new TField("");
                pointer.put("cofPlCurrMonth", rField);
            } else if (!(rField instanceof TField)) {
                rField = new TField(rField.toString());
                pointer.put("cofPlCurrMonth", rField);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(rField, __isUnmodifiable());
            return (TField) rField;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {

                RuntimeException ex = new T24CoreException(e.getMessage());

                throw ex;
            }

            TField tField = new TField();
            pointer.put("cofPlCurrMonth", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;

        }
    }

    ;

    public void setCofPlPrevMonth(TField cofPlPrevMonth) {
        checkModifiable();

        pointer.put("cofPlPrevMonth", cofPlPrevMonth);

    }

    ;

    public void setCofPlPrevMonth(CharSequence cofPlPrevMonth) {
        checkModifiable();

        pointer.put("cofPlPrevMonth", cofPlPrevMonth);

    }

    ;

    /**
     * Position 25 in init. It is created empty when missing.
     */
    public TField getCofPlPrevMonth() {

        try {
            Object rField = pointer.opt("cofPlPrevMonth");

            if (rField == null) {
                rField = new TField("");
                pointer.put("cofPlPrevMonth", rField);
            } else if (!(rField instanceof TField)) {
                rField = new TField(rField.toString());
                pointer.put("cofPlPrevMonth", rField);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(rField, __isUnmodifiable());
            return (TField) rField;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {

                RuntimeException ex = new T24CoreException(e.getMessage());

                throw ex;
            }

            TField tField = new TField();
            pointer.put("cofPlPrevMonth", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;

        }
    }

    ;

    public void setCofPlPrevYear(TField cofPlPrevYear) {
        checkModifiable();

        pointer.put("cofPlPrevYear", cofPlPrevYear);

    }

    ;

    public void setCofPlPrevYear(CharSequence cofPlPrevYear) {
        checkModifiable();

        pointer.put("cofPlPrevYear", cofPlPrevYear);

    }

    ;

    /**
     * Position 26 in init.
     */
    public TField getCofPlPrevYear() {

        try {
            Object rField = pointer.opt("cofPlPrevYear");

            if (rField == null) {
                rField = new TField("");
                pointer.put("cofPlPrevYear", rField);
            } else if (!(rField instanceof TField)) {
                rField = new TField(rField.toString());
                pointer.put("cofPlPrevYear", rField);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(rField, __isUnmodifiable());
            return (TField) rField;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {

                RuntimeException ex = new T24CoreException(e.getMessage());

                throw ex;
            }

            TField tField = new TField();
            pointer.put("cofPlPrevYear", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;

        }
    }

    ;

    public void setPostBackValue(TField postBackValue) {
        checkModifiable();

        pointer.put("postBackValue", postBackValue);

    }

    ;

    public void setPostBackValue(CharSequence postBackValue) {
        checkModifiable();

        pointer.put("postBackValue", postBackValue);

    }

    ;

    /**
     * Position 27 in init.
     */
    public TField getPostBackValue() {

        try {
            Object rField = pointer.opt("postBackValue");

            if (rField == null) {
                rField = new TField("");
                pointer.put("postBackValue", rField);
            } else if (!(rField instanceof TField)) {
                rField = new TField(rField.toString());
                pointer.put("postBackValue", rField);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(rField, __isUnmodifiable());
            return (TField) rField;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {

                RuntimeException ex = new T24CoreException(e.getMessage());

                throw ex;
            }

            TField tField = new TField();
            pointer.put("postBackValue", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;

        }
    }

    ;

    public void setBmForIntAcc(TField bmForIntAcc) {
        checkModifiable();

        pointer.put("bmForIntAcc", bmForIntAcc);

    }

    ;

    public void setBmForIntAcc(CharSequence bmForIntAcc) {
        checkModifiable();

        pointer.put("bmForIntAcc", bmForIntAcc);

    }

    ;

    /**
     * Position 28 in init.
     */
    public TField getBmForIntAcc() {

        try {
            Object rField = pointer.opt("bmForIntAcc");

            if (rField == null) {
                rField = new TField("");
                pointer.put("bmForIntAcc", rField);
            } else if (!(rField instanceof TField)) {
                rField = new TField(rField.toString());
                pointer.put("bmForIntAcc", rField);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(rField, __isUnmodifiable());
            return (TField) rField;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {

                RuntimeException ex = new T24CoreException(e.getMessage());

                throw ex;
            }

            TField tField = new TField();
            pointer.put("bmForIntAcc", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;

        }
    }

    ;

    public void setTpPostingStyle(TField tpPostingStyle) {
        checkModifiable();

        pointer.put("tpPostingStyle", tpPostingStyle);

    }

    ;

    public void setTpPostingStyle(CharSequence tpPostingStyle) {
        checkModifiable();

        pointer.put("tpPostingStyle", tpPostingStyle);

    }

    ;

    /**
     * Position 29 in init.
     */
    public TField getTpPostingStyle() {

        try {
            Object rField = pointer.opt("tpPostingStyle");

            if (rField == null) {
                rField = new TField("");
                pointer.put("tpPostingStyle", rField);
            } else if (!(rField instanceof TField)) {
                rField = new TField(rField.toString());
                pointer.put("tpPostingStyle", rField);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(rField, __isUnmodifiable());
            return (TField) rField;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {

                RuntimeException ex = new T24CoreException(e.getMessage());

                throw ex;
            }

            TField tField = new TField();
            pointer.put("tpPostingStyle", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;

        }
    }

    ;

    public void setTpPostingMethod(TField tpPostingMethod) {
        checkModifiable();

        pointer.put("tpPostingMethod", tpPostingMethod);

    }

    ;

    public void setTpPostingMethod(CharSequence tpPostingMethod) {
        checkModifiable();

        pointer.put("tpPostingMethod", tpPostingMethod);

    }

    ;

    /**
     * Position 30 in init.
     */
    public TField getTpPostingMethod() {

        try {
            Object rField = pointer.opt("tpPostingMethod");

            if (rField == null) {
                rField = new TField("");
                pointer.put("tpPostingMethod", rField);
            } else if (!(rField instanceof TField)) {
                rField = new TField(rField.toString());
                pointer.put("tpPostingMethod", rField);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(rField, __isUnmodifiable());
            return (TField) rField;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {

                RuntimeException ex = new T24CoreException(e.getMessage());

                throw ex;
            }

            TField tField = new TField();
            pointer.put("tpPostingMethod", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;

        }
    }

    ;

    public void setBookMarket(TField bookMarket) {
        checkModifiable();

        pointer.put("bookMarket", bookMarket);

    }

    ;

    public void setBookMarket(CharSequence bookMarket) {
        checkModifiable();

        pointer.put("bookMarket", bookMarket);

    }

    ;

    /**
     * Position 31 in init, the last field that has a setter. From recordStatus onwards the fields
     * only have getters and are filled from loaded data.
     */
    public TField getBookMarket() {

        try {
            Object rField = pointer.opt("bookMarket");

            if (rField == null) {
                rField = new TField("");
                pointer.put("bookMarket", rField);
            } else if (!(rField instanceof TField)) {
                rField = new TField(rField.toString());
                pointer.put("bookMarket", rField);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(rField, __isUnmodifiable());
            return (TField) rField;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {

                RuntimeException ex = new T24CoreException(e.getMessage());

                throw ex;
            }

            TField tField = new TField();
            pointer.put("bookMarket", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;

        }
    }

    ;

    /**
     * Returns a copy of the stored text rather than a TField, and never writes to pointer on the
     * normal path. optString gives "" for a missing key and the text form for other value types.
     */
    public String getRecordStatus() {

        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {

                RuntimeException ex = new T24CoreException(e.getMessage());

                throw ex;
            }

            String tField = new String();
            pointer.put("recordStatus", tField);

            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;

        }
    }

    ;

    /**
     * Read-only like recordStatus. A missing key gives "".
     */
    public String getCurrNo() {

        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {

                RuntimeException ex = new T24CoreException(e.getMessage());

                throw ex;
            }

            String tField = new String();
            pointer.put("currNo", tField);

            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;

        }
    }

    ;

    /**
     * Builds the full list and returns one entry. An index outside it throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int index) {
        return getInputter().get(index);
    }

    /**
     * Copies each string element of the inputter array into a list that cannot be resized. There
     * is no setter for this field, so its values come only from loaded JSON or dynamic-array text.
     */
    public List<String> getInputter() {
        JSONArray jsonArray = pointer.optJSONArray("inputter");
        List<String> arrayList = new ArrayList<String>();

        if (jsonArray != null) {
            Iterator<Object> it = jsonArray.iterator();
            int counter = 0;
            while (it.hasNext()) {
                try {
                    arrayList.add(new String((String) it.next()));
                } catch (Exception e) {
                    String tField = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());

                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(tField, new T24CoreException(e.getMessage()));
                        arrayList.add(tField);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                } finally {
                    counter++;
                }

            }
        }
        return Collections.unmodifiableList(arrayList);
    }

    ;

    /**
     * Returns one dateTime value after building the whole list.
     */
    public String getDateTime(int index) {
        return getDateTime().get(index);
    }

    /**
     * Read-only multi-value field, built the same way as getInputter. An absent key yields an
     * empty list.
     */
    public List<String> getDateTime() {
        JSONArray jsonArray = pointer.optJSONArray("dateTime");
        List<String> arrayList = new ArrayList<String>();

        if (jsonArray != null) {
            Iterator<Object> it = jsonArray.iterator();
            int counter = 0;
            while (it.hasNext()) {
                try {
                    arrayList.add(new String((String) it.next()));
                } catch (Exception e) {
                    String tField = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());

                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(tField, new T24CoreException(e.getMessage()));
                        arrayList.add(tField);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                } finally {
                    counter++;
                }

            }
        }
        return Collections.unmodifiableList(arrayList);
    }

    ;

    /**
     * Returns the stored text or "" when missing. There is no setter.
     */
    public String getAuthoriser() {

        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {

                RuntimeException ex = new T24CoreException(e.getMessage());

                throw ex;
            }

            String tField = new String();
            pointer.put("authoriser", tField);

            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;

        }
    }

    ;

    /**
     * Read-only. optString supplies "" for a missing key.
     */
    public String getCoCode() {

        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {

                RuntimeException ex = new T24CoreException(e.getMessage());

                throw ex;
            }

            String tField = new String();
            pointer.put("coCode", tField);

            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;

        }
    }

    ;

    /**
     * Read-only text field. A missing key gives "".
     */
    public String getDeptCode() {

        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {

                RuntimeException ex = new T24CoreException(e.getMessage());

                throw ex;
            }

            String tField = new String();
            pointer.put("deptCode", tField);

            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;

        }
    }

    ;

    /**
     * Read-only. Values stored as other JSON types come back as their text form.
     */
    public String getAuditorCode() {

        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {

                RuntimeException ex = new T24CoreException(e.getMessage());

                throw ex;
            }

            String tField = new String();
            pointer.put("auditorCode", tField);

            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;

        }
    }

    ;

    /**
     * Read-only. This is the last field in every fixed ordering in this class.
     */
    public String getAuditDateTime() {

        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {

                RuntimeException ex = new T24CoreException(e.getMessage());

                throw ex;
            }

            String tField = new String();
            pointer.put("auditDateTime", tField);

            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;

        }
    }

    ;

    /**
     * True as soon as any field or group reader reports a further insertion, checked in field
     * order. It returns false only after every one has been asked. Like reset, it needs the fields
     * set by init or initInsertion.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_retention)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_Selection)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_transCodeDr)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_transCodeCr)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_Application)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_entryTypeCr)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_entryTypeDr)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_baseCurrency)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_startOfWeekDay)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_Company)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_buildPlEntries)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_buildBdBalances)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_postDateBalUpd)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_adjDateBalUpd)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_valDateBalUpd)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_balMvmtApps)) {
            return true;
        }

        if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_glBalReport)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_plCategoryAsst)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_plCategoryLiab)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_uofPlCurrMonth)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_uofPlPrevMonth)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_uofPlPrevYear)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_cofPlCurrMonth)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_cofPlPrevMonth)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_cofPlPrevYear)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_postBackValue)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_bmForIntAcc)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_tpPostingStyle)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_tpPostingMethod)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_bookMarket)) {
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
     * True only when every walker field is null and the three group lists are empty. That holds
     * for a record built by the no-argument or context constructor before anything is loaded. Any
     * value in pointer alone does not count.
     */
    protected boolean isNull() {
        if (_retention != null) {
            return false;
        }

        if (_Selections.size() > 0) {
            return false;
        }

        if (_transCodeDr != null) {
            return false;
        }

        if (_transCodeCr != null) {
            return false;
        }

        if (_reserved1 != null) {
            return false;
        }

        if (_Applications.size() > 0) {
            return false;
        }

        if (_entryTypeCr != null) {
            return false;
        }

        if (_entryTypeDr != null) {
            return false;
        }

        if (_baseCurrency != null) {
            return false;
        }

        if (_startOfWeekDay != null) {
            return false;
        }

        if (_Companys.size() > 0) {
            return false;
        }

        if (_buildPlEntries != null) {
            return false;
        }

        if (_buildBdBalances != null) {
            return false;
        }

        if (_postDateBalUpd != null) {
            return false;
        }

        if (_adjDateBalUpd != null) {
            return false;
        }

        if (_valDateBalUpd != null) {
            return false;
        }

        if (_balMvmtApps != null) {
            return false;
        }

        if (_LocalRefs.size() > 0) {
            return false;
        }

        if (_glBalReport != null) {
            return false;
        }

        if (_plCategoryAsst != null) {
            return false;
        }

        if (_plCategoryLiab != null) {
            return false;
        }

        if (_uofPlCurrMonth != null) {
            return false;
        }

        if (_uofPlPrevMonth != null) {
            return false;
        }

        if (_uofPlPrevYear != null) {
            return false;
        }

        if (_cofPlCurrMonth != null) {
            return false;
        }

        if (_cofPlPrevMonth != null) {
            return false;
        }

        if (_cofPlPrevYear != null) {
            return false;
        }

        if (_postBackValue != null) {
            return false;
        }

        if (_bmForIntAcc != null) {
            return false;
        }

        if (_tpPostingStyle != null) {
            return false;
        }

        if (_tpPostingMethod != null) {
            return false;
        }

        if (_bookMarket != null) {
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
     * Reads text split by the top-level mark.
     */
    protected String toJson(String oDataSet) {
        return toJson(FM, oDataSet);
    }

    /**
     * Builds a walker over the text and converts it. As a side effect, pointer becomes the
     * resulting JSON and the walker fields are rebound to the new walker.
     */
    protected String toJson(char mark, String oDataSet) {
        DynTreeWalker walker = new DynTreeWalker(mark, oDataSet.toCharArray());
        StringBuilder jsonBuilder = new StringBuilder();
        toJson(jsonBuilder, walker, false);

        return jsonBuilder.toString();
    }

	/**
	 * Renders pointer as a dynamic array with the top-level mark.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Turns pointer into delimited text through parse(JSONObject, ..., StringBuilder). It then
	 * tidies redundant marks and removes JSON escape sequences left in the values.
	 */
	protected String toDynArray(char mark) {
		StringBuilder builder = new StringBuilder();

		parse(pointer, _field_type, mark, builder);

		String dynArray = builder.toString();
		int nextLen;

		// collapse sub-value and value marks that directly precede a higher mark
		do {
			nextLen = dynArray.length();
			// Repeats until the length stops changing, because one collapse can expose another.
			// For example sSM + sVM + sFM first becomes sVM + sFM, and on a later step sFM.
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (nextLen != dynArray.length());

		// Turns the two-character escapes for carriage return, newline and quote into the real
		// characters. An escaped backslash is handled last, so its output is not read again as the
		// start of another escape.
		dynArray=dynArray.replace("\\r", "\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\", "\\");
		
		return dynArray;
	}
    


    /**
     * @param mark
     * @return Dyn array representation of this record
     */
    @SuppressWarnings("unused")
	@Deprecated
    protected String toDynArrayXX(char mark) {
        // Builds one buffer per field through parse(JSONObject, ..., List) and joins them with
        // mark, with no mark before the first. Fields are not collapsed or unescaped, unlike
        // toDynArray.
        StringBuilder result = new StringBuilder();
        List<StringBuilder> buffer = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, mark, buffer);
        boolean flatten = true;

        for (StringBuilder b : buffer) {
            if (!flatten) {
                result.append(mark);
            }
            result.append(b.toString());
            flatten = false;
        }
        return result.toString();
    }

    /**
     * Overload for a statically Object-typed value. It delegates with isInsertion false.
     */
    protected static void parse(Object objectOrArray, FIELD_TYPE fieldType, char mark, List<StringBuilder> result)
            throws JSONException {
        parse(objectOrArray, fieldType, mark, result, false);
    }

	/**
	 * Lays one record, or several records from an array, into result, with one StringBuilder per
	 * field position starting at level 0. Records in an array are split by mark - 1, so values for
	 * the same field from different records line up in the same builder. Anything other than null,
	 * a JSONArray or a JSONObject is ignored.
	 */
	protected static void parse(Object objectOrArray, FIELD_TYPE fieldType, char mark, List<StringBuilder> result,
			boolean isInsertion) throws JSONException {
		int level = 0;

		if (objectOrArray == null) {
			// The cast makes null go to the JSONObject-and-List overload, which fills every
			// position with empty builders.
			parse((JSONObject) objectOrArray, fieldType, mark, result);
			return;
		}

		JSONObject[] objects;
		if (objectOrArray instanceof JSONArray) {
			// An array means several records share each field position, so values are separated
			// one mark level lower. Elements that are not objects become null entries.
			mark--;
			JSONArray array = (JSONArray) objectOrArray;
			int length = array.length();
			objects = new JSONObject[length];
			for (int i = 0; i < length; i++) {
				objects[i] = array.optJSONObject(i);
			}

		} else if (objectOrArray instanceof JSONObject) {
			objects = new JSONObject[1];
			objects[0] = (JSONObject) objectOrArray;
		} else {
			return;
		}
        
        // level is the index of the builder that receives this field. Primitives add 1, and groups
        // add their own field count, so transCodeDr lands at 1 + SelectionClass.getNbFields().
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, mark, result, level, "retention");
        level++;

        List<StringBuilder> buffer_Selection = new ArrayList<StringBuilder>();
        boolean first_Selection = true;

        // Each record's Selection data is parsed into a shared buffer set, and every record after
        // the first first appends mark to every buffer. Each record therefore takes exactly one
        // slot per group field.
        for (JSONObject object : objects) {

            if (!first_Selection) {
                for(StringBuilder b: buffer_Selection) {
                    b.append(mark);
                }
            }
            Object objectChild = null;
            objectChild = object.optJSONArray("Selection");
            if (objectChild == null) {
                objectChild = object.optJSONObject("Selection");
            }
            // A record with no Selection still contributes one empty entry, so positions stay
            // aligned with records that do have one.
            if (objectChild == null) {
                objectChild = new JSONArray("[{}]");
            }
            SelectionClass.parse(objectChild, fieldType, mark, buffer_Selection, true);
            first_Selection = false;
        }
        // Copies the group's buffers into result starting at level. The group count is added next,
        // so the following field does not overlap them.
        ComplexTypeHelper.mergeFields(buffer_Selection, result, level);
        level += SelectionClass.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, mark, result, level, "transCodeDr");
        level++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, mark, result, level, "transCodeCr");
        level++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, mark, result, level, "reserved1");
        level++;

        // Application follows the same per-record buffering as Selection, with mark separating
        // records.
        List<StringBuilder> buffer_Application = new ArrayList<StringBuilder>();
        boolean first_Application = true;

        for (JSONObject object : objects) {

            if (!first_Application) {
                for(StringBuilder b: buffer_Application) {
                    b.append(mark);
                }
            }
            Object objectChild = null;
            objectChild = object.optJSONArray("Application");
            if (objectChild == null) {
                objectChild = object.optJSONObject("Application");
            }
            if (objectChild == null) {
                objectChild = new JSONArray("[{}]");
            }
            ApplicationClass.parse(objectChild, fieldType, mark, buffer_Application, true);
            first_Application = false;
        }
        ComplexTypeHelper.mergeFields(buffer_Application, result, level);
        level += ApplicationClass.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, mark, result, level, "entryTypeCr");
        level++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, mark, result, level, "entryTypeDr");
        level++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, mark, result, level, "baseCurrency");
        level++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, mark, result, level, "startOfWeekDay");
        level++;

        // Company is handled like the other groups. A record without it gets the "[{}]"
        // placeholder.
        List<StringBuilder> buffer_Company = new ArrayList<StringBuilder>();
        boolean first_Company = true;

        for (JSONObject object : objects) {

            if (!first_Company) {
                for(StringBuilder b: buffer_Company) {
                    b.append(mark);
                }
            }
            Object objectChild = null;
            objectChild = object.optJSONArray("Company");
            if (objectChild == null) {
                objectChild = object.optJSONObject("Company");
            }
            if (objectChild == null) {
                objectChild = new JSONArray("[{}]");
            }
            CompanyClass.parse(objectChild, fieldType, mark, buffer_Company, true);
            first_Company = false;
        }
        ComplexTypeHelper.mergeFields(buffer_Company, result, level);
        level += CompanyClass.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, mark, result, level, "buildPlEntries");
        level++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, mark, result, level, "buildBdBalances");
        level++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, mark, result, level, "postDateBalUpd");
        level++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, mark, result, level, "adjDateBalUpd");
        level++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, mark, result, level, "valDateBalUpd");
        level++;

        // The true flag marks balMvmtApps as multi-value, matching its deeper read in
        // initInsertion.
        ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, mark, result, level, "balMvmtApps");
        level++;

        // LocalRef buffering goes through LocalRefHelper but otherwise matches the other groups.
        List<StringBuilder> buffer_LocalRef = new ArrayList<StringBuilder>();
        boolean first_LocalRef = true;

        for (JSONObject object : objects) {

            if (!first_LocalRef) {
                for(StringBuilder b: buffer_LocalRef) {
                    b.append(mark);
                }
            }
            Object objectChild = null;
            objectChild = object.optJSONArray("LocalRef");
            if (objectChild == null) {
                objectChild = object.optJSONObject("LocalRef");
            }
            if (objectChild == null) {
                objectChild = new JSONArray("[{}]");
            }
            LocalRefHelper.parse(objectChild, fieldType, mark, buffer_LocalRef, true);
            first_LocalRef = false;
        }
        ComplexTypeHelper.mergeFields(buffer_LocalRef, result, level);
        level += LocalRefHelper.getNbFields();

        // glBalReport is the second field flagged as multi-value.
        ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, mark, result, level, "glBalReport");
        level++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, mark, result, level, "plCategoryAsst");
        level++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, mark, result, level, "plCategoryLiab");
        level++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, mark, result, level, "uofPlCurrMonth");
        level++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, mark, result, level, "uofPlPrevMonth");
        level++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, mark, result, level, "uofPlPrevYear");
        level++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, mark, result, level, "cofPlCurrMonth");
        level++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, mark, result, level, "cofPlPrevMonth");
        level++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, mark, result, level, "cofPlPrevYear");
        level++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, mark, result, level, "postBackValue");
        level++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, mark, result, level, "bmForIntAcc");
        level++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, mark, result, level, "tpPostingStyle");
        level++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, mark, result, level, "tpPostingMethod");
        level++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, mark, result, level, "bookMarket");
        level++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, mark, result, level, "recordStatus");
        level++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, mark, result, level, "currNo");
        level++;

        // inputter and dateTime are the last two fields flagged as multi-value.
        ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, mark, result, level, "inputter");
        level++;

        ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, mark, result, level, "dateTime");
        level++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, mark, result, level, "authoriser");
        level++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, mark, result, level, "coCode");
        level++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, mark, result, level, "deptCode");
        level++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, mark, result, level, "auditorCode");
        level++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, mark, result, level, "auditDateTime");
        level++;

    }

	/**
	 * Joins the elements' dynamic arrays with mark. Each element is rendered with mark - 1, so an
	 * element's own separators never clash with the ones between elements. For example two records
	 * A and B give A + mark + B. Null or empty input adds nothing.
	 */
	protected static void parse(JSONArray objectArray, FIELD_TYPE fieldType, char mark, StringBuilder result)
			throws JSONException {
		if (objectArray == null) {
			return;
		}

		boolean first = true;

		int length = objectArray.length();
		for (int i = 0; i < length; i++) {
			if (!first) {
				result.append(mark);
			} else {
				first = false;
			}

			parse(objectArray.optJSONObject(i), fieldType, (char) (mark - 1), result);
		}
	}

    /**
     * Appends one record's fields to result in key order. Empty fields are not written at once:
     * their marks are held in valueFM and appended only when a non-empty value follows. That way
     * trailing empty fields leave no trailing marks. A null object adds nothing.
     */
    protected static void parse(JSONObject object, FIELD_TYPE fieldType, char mark, StringBuilder result)
            throws JSONException {
        StringBuilder valueVM = new StringBuilder();
        StringBuilder valueFM = new StringBuilder();

        if (object != null) {
            boolean isChildObject = true;
            // Only retention is passed isChildObject true, since it is the first field and no mark
            // comes before it.
            ComplexTypeHelper.process_parseSinglePrimitive(object, valueVM, valueFM, fieldType, mark, isChildObject, result, "retention");
            valueVM.setLength(0);
            JSONArray arraySelection = object.optJSONArray("Selection");
            List<StringBuilder> arrayBuffer_Selection = new ArrayList<StringBuilder>();
            if (arraySelection != null) {
                // When the array exists, valueVM is the group's first buffer. The group parse
                // writes into it, and later buffers are appended below.
                arrayBuffer_Selection.add(valueVM);
            }
            SelectionClass.parse(arraySelection, fieldType, mark, arrayBuffer_Selection, true);
            // Buffers from index 1 on are appended to valueVM, each preceded by mark, so the whole
            // group ends up as one run of text.
            for(int i = 1; i<arrayBuffer_Selection.size(); i++) {
                valueVM.append(mark).append(arrayBuffer_Selection.get(i));
            }
            // Non-empty group text first releases any marks held for earlier empty fields and then
            // adds its own mark. An empty group only adds one held mark.
            if(valueVM.length()>0) {
                result.append(valueFM);
                valueFM.setLength(0);
                result.append(mark);
                result.append(valueVM);
            } else {
                valueFM.append(mark);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(object, valueVM, valueFM, fieldType, mark, false, result, "transCodeDr");
            ComplexTypeHelper.process_parseSinglePrimitive(object, valueVM, valueFM, fieldType, mark, false, result, "transCodeCr");
            ComplexTypeHelper.process_parseSinglePrimitive(object, valueVM, valueFM, fieldType, mark, false, result, "reserved1");
            valueVM.setLength(0);
            JSONArray arrayApplication = object.optJSONArray("Application");
            List<StringBuilder> arrayBuffer_Application = new ArrayList<StringBuilder>();
            if (arrayApplication != null) {
                arrayBuffer_Application.add(valueVM);
            }
            ApplicationClass.parse(arrayApplication, fieldType, mark, arrayBuffer_Application, true);
            for(int i = 1; i<arrayBuffer_Application.size(); i++) {
                valueVM.append(mark).append(arrayBuffer_Application.get(i));
            }
            if(valueVM.length()>0) {
                result.append(valueFM);
                valueFM.setLength(0);
                result.append(mark);
                result.append(valueVM);
            } else {
                valueFM.append(mark);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(object, valueVM, valueFM, fieldType, mark, false, result, "entryTypeCr");
            ComplexTypeHelper.process_parseSinglePrimitive(object, valueVM, valueFM, fieldType, mark, false, result, "entryTypeDr");
            ComplexTypeHelper.process_parseSinglePrimitive(object, valueVM, valueFM, fieldType, mark, false, result, "baseCurrency");
            ComplexTypeHelper.process_parseSinglePrimitive(object, valueVM, valueFM, fieldType, mark, false, result, "startOfWeekDay");
            valueVM.setLength(0);
            JSONArray arrayCompany = object.optJSONArray("Company");
            List<StringBuilder> arrayBuffer_Company = new ArrayList<StringBuilder>();
            if (arrayCompany != null) {
                arrayBuffer_Company.add(valueVM);
            }
            CompanyClass.parse(arrayCompany, fieldType, mark, arrayBuffer_Company, true);
            for(int i = 1; i<arrayBuffer_Company.size(); i++) {
                valueVM.append(mark).append(arrayBuffer_Company.get(i));
            }
            if(valueVM.length()>0) {
                result.append(valueFM);
                valueFM.setLength(0);
                result.append(mark);
                result.append(valueVM);
            } else {
                valueFM.append(mark);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(object, valueVM, valueFM, fieldType, mark, false, result, "buildPlEntries");
            ComplexTypeHelper.process_parseSinglePrimitive(object, valueVM, valueFM, fieldType, mark, false, result, "buildBdBalances");
            ComplexTypeHelper.process_parseSinglePrimitive(object, valueVM, valueFM, fieldType, mark, false, result, "postDateBalUpd");
            ComplexTypeHelper.process_parseSinglePrimitive(object, valueVM, valueFM, fieldType, mark, false, result, "adjDateBalUpd");
            ComplexTypeHelper.process_parseSinglePrimitive(object, valueVM, valueFM, fieldType, mark, false, result, "valDateBalUpd");
            // balMvmtApps goes through the multi-value writer. The same pending-mark buffers are
            // passed along so that the trailing-mark rule holds across all fields.
            ComplexTypeHelper.process_parseMultiPrimitive(object, valueVM, valueFM, fieldType, mark, false, result, "balMvmtApps");
            valueVM.setLength(0);
            JSONArray arrayLocalRef = object.optJSONArray("LocalRef");
            List<StringBuilder> arrayBuffer_LocalRef = new ArrayList<StringBuilder>();
            if (arrayLocalRef != null) {
                arrayBuffer_LocalRef.add(valueVM);
            }
            LocalRefHelper.parse(arrayLocalRef, fieldType, mark, arrayBuffer_LocalRef, true);
            for(int i = 1; i<arrayBuffer_LocalRef.size(); i++) {
                valueVM.append(mark).append(arrayBuffer_LocalRef.get(i));
            }
            if(valueVM.length()>0) {
                result.append(valueFM);
                valueFM.setLength(0);
                result.append(mark);
                result.append(valueVM);
            } else {
                valueFM.append(mark);
            }
            ComplexTypeHelper.process_parseMultiPrimitive(object, valueVM, valueFM, fieldType, mark, false, result, "glBalReport");
            ComplexTypeHelper.process_parseSinglePrimitive(object, valueVM, valueFM, fieldType, mark, false, result, "plCategoryAsst");
            ComplexTypeHelper.process_parseSinglePrimitive(object, valueVM, valueFM, fieldType, mark, false, result, "plCategoryLiab");
            ComplexTypeHelper.process_parseSinglePrimitive(object, valueVM, valueFM, fieldType, mark, false, result, "uofPlCurrMonth");
            ComplexTypeHelper.process_parseSinglePrimitive(object, valueVM, valueFM, fieldType, mark, false, result, "uofPlPrevMonth");
            ComplexTypeHelper.process_parseSinglePrimitive(object, valueVM, valueFM, fieldType, mark, false, result, "uofPlPrevYear");
            ComplexTypeHelper.process_parseSinglePrimitive(object, valueVM, valueFM, fieldType, mark, false, result, "cofPlCurrMonth");
            ComplexTypeHelper.process_parseSinglePrimitive(object, valueVM, valueFM, fieldType, mark, false, result, "cofPlPrevMonth");
            ComplexTypeHelper.process_parseSinglePrimitive(object, valueVM, valueFM, fieldType, mark, false, result, "cofPlPrevYear");
            ComplexTypeHelper.process_parseSinglePrimitive(object, valueVM, valueFM, fieldType, mark, false, result, "postBackValue");
            ComplexTypeHelper.process_parseSinglePrimitive(object, valueVM, valueFM, fieldType, mark, false, result, "bmForIntAcc");
            ComplexTypeHelper.process_parseSinglePrimitive(object, valueVM, valueFM, fieldType, mark, false, result, "tpPostingStyle");
            ComplexTypeHelper.process_parseSinglePrimitive(object, valueVM, valueFM, fieldType, mark, false, result, "tpPostingMethod");
            ComplexTypeHelper.process_parseSinglePrimitive(object, valueVM, valueFM, fieldType, mark, false, result, "bookMarket");
            ComplexTypeHelper.process_parseSinglePrimitive(object, valueVM, valueFM, fieldType, mark, false, result, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(object, valueVM, valueFM, fieldType, mark, false, result, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(object, valueVM, valueFM, fieldType, mark, false, result, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(object, valueVM, valueFM, fieldType, mark, false, result, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(object, valueVM, valueFM, fieldType, mark, false, result, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(object, valueVM, valueFM, fieldType, mark, false, result, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, valueVM, valueFM, fieldType, mark, false, result, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, valueVM, valueFM, fieldType, mark, false, result, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, valueVM, valueFM, fieldType, mark, false, result, "auditDateTime");
        }

    }

    /**
     * Flat per-field form of one record: one builder per primitive, and each group spliced in as
     * its own builders in key order. A null record gives empty builders everywhere, 37 for the
     * primitives plus whatever each group's null parse adds, so the buffer layout is the same with
     * or without data.
     */
    protected static void parse(JSONObject object, FIELD_TYPE fieldType, char mark, List<StringBuilder> result)
            throws JSONException {
        Object value = null;

        if (object == null) {
            result.add(new StringBuilder(""));
            List<StringBuilder> buffer_Selection = new ArrayList<StringBuilder>();
            SelectionClass.parse(null, fieldType, mark, buffer_Selection);
            for(StringBuilder b: buffer_Selection) {
                result.add(b);
            }
            // Three empty slots for transCodeDr, transCodeCr and reserved1, which sit between
            // Selection and Application.
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            List<StringBuilder> buffer_Application = new ArrayList<StringBuilder>();
            ApplicationClass.parse(null, fieldType, mark, buffer_Application);
            for(StringBuilder b: buffer_Application) {
                result.add(b);
            }
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            List<StringBuilder> buffer_Company = new ArrayList<StringBuilder>();
            CompanyClass.parse(null, fieldType, mark, buffer_Company);
            for(StringBuilder b: buffer_Company) {
                result.add(b);
            }
            // Six empty slots, five single-value fields plus balMvmtApps, ahead of LocalRef.
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            List<StringBuilder> buffer_LocalRef = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, fieldType, mark, buffer_LocalRef);
            for(StringBuilder b: buffer_LocalRef) {
                result.add(b);
            }
            // Twenty-three empty slots, glBalReport through auditDateTime, which closes the 37
            // primitive positions.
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
            return;
        }

        // optString yields "" for a missing key, so the cast to String is always valid and the
        // slot always exists.
        value = object.optString("retention");
        result.add(new StringBuilder((String) value));
        JSONArray array_Selection = object.optJSONArray("Selection");
        List<StringBuilder> buffer_Selection = new ArrayList<StringBuilder>();
        SelectionClass.parse(array_Selection, fieldType, mark, buffer_Selection);
        for(StringBuilder b: buffer_Selection) {
            result.add(b);
        }
        value = object.optString("transCodeDr");
        result.add(new StringBuilder((String) value));
        value = object.optString("transCodeCr");
        result.add(new StringBuilder((String) value));
        value = object.optString("reserved1");
        result.add(new StringBuilder((String) value));
        JSONArray array_Application = object.optJSONArray("Application");
        List<StringBuilder> buffer_Application = new ArrayList<StringBuilder>();
        ApplicationClass.parse(array_Application, fieldType, mark, buffer_Application);
        for(StringBuilder b: buffer_Application) {
            result.add(b);
        }
        value = object.optString("entryTypeCr");
        result.add(new StringBuilder((String) value));
        value = object.optString("entryTypeDr");
        result.add(new StringBuilder((String) value));
        value = object.optString("baseCurrency");
        result.add(new StringBuilder((String) value));
        value = object.optString("startOfWeekDay");
        result.add(new StringBuilder((String) value));
        JSONArray array_Company = object.optJSONArray("Company");
        List<StringBuilder> buffer_Company = new ArrayList<StringBuilder>();
        CompanyClass.parse(array_Company, fieldType, mark, buffer_Company);
        for(StringBuilder b: buffer_Company) {
            result.add(b);
        }
        value = object.optString("buildPlEntries");
        result.add(new StringBuilder((String) value));
        value = object.optString("buildBdBalances");
        result.add(new StringBuilder((String) value));
        value = object.optString("postDateBalUpd");
        result.add(new StringBuilder((String) value));
        value = object.optString("adjDateBalUpd");
        result.add(new StringBuilder((String) value));
        value = object.optString("valDateBalUpd");
        result.add(new StringBuilder((String) value));
        JSONArray array_balMvmtApps = object.optJSONArray("balMvmtApps");
        // Multi-value fields are joined by ComplexTypeHelper.parseArray into one builder with mark
        // between values. The array is looked up with optJSONArray, so a key holding a non-array
        // value is passed on as null.
        value = ComplexTypeHelper.parseArray(array_balMvmtApps, fieldType, mark);
        result.add((StringBuilder) value);
        JSONArray array_LocalRef = object.optJSONArray("LocalRef");
        List<StringBuilder> buffer_LocalRef = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(array_LocalRef, fieldType, mark, buffer_LocalRef);
        for(StringBuilder b: buffer_LocalRef) {
            result.add(b);
        }
        JSONArray array_glBalReport = object.optJSONArray("glBalReport");
        value = ComplexTypeHelper.parseArray(array_glBalReport, fieldType, mark);
        result.add((StringBuilder) value);
        value = object.optString("plCategoryAsst");
        result.add(new StringBuilder((String) value));
        value = object.optString("plCategoryLiab");
        result.add(new StringBuilder((String) value));
        value = object.optString("uofPlCurrMonth");
        result.add(new StringBuilder((String) value));
        value = object.optString("uofPlPrevMonth");
        result.add(new StringBuilder((String) value));
        value = object.optString("uofPlPrevYear");
        result.add(new StringBuilder((String) value));
        value = object.optString("cofPlCurrMonth");
        result.add(new StringBuilder((String) value));
        value = object.optString("cofPlPrevMonth");
        result.add(new StringBuilder((String) value));
        value = object.optString("cofPlPrevYear");
        result.add(new StringBuilder((String) value));
        value = object.optString("postBackValue");
        result.add(new StringBuilder((String) value));
        value = object.optString("bmForIntAcc");
        result.add(new StringBuilder((String) value));
        value = object.optString("tpPostingStyle");
        result.add(new StringBuilder((String) value));
        value = object.optString("tpPostingMethod");
        result.add(new StringBuilder((String) value));
        value = object.optString("bookMarket");
        result.add(new StringBuilder((String) value));
        value = object.optString("recordStatus");
        result.add(new StringBuilder((String) value));
        value = object.optString("currNo");
        result.add(new StringBuilder((String) value));
        JSONArray array_inputter = object.optJSONArray("inputter");
        value = ComplexTypeHelper.parseArray(array_inputter, fieldType, mark);
        result.add((StringBuilder) value);
        JSONArray array_dateTime = object.optJSONArray("dateTime");
        value = ComplexTypeHelper.parseArray(array_dateTime, fieldType, mark);
        result.add((StringBuilder) value);
        value = object.optString("authoriser");
        result.add(new StringBuilder((String) value));
        value = object.optString("coCode");
        result.add(new StringBuilder((String) value));
        value = object.optString("deptCode");
        result.add(new StringBuilder((String) value));
        value = object.optString("auditorCode");
        result.add(new StringBuilder((String) value));
        value = object.optString("auditDateTime");
        result.add(new StringBuilder((String) value));
    }

    /**
     * Names every leaf field in dynamic-array order, with group members shown as tab-separated
     * paths. Selection has a nested AddCofType level three names deep. That gives 54 entries: the
     * 37 primitives plus 11, 3, 2 and 1 for the four groups. Entries must keep this order, since
     * it follows the positions used by parse and init.
     */
    protected static String[] _getMetadata() {
        return new String[] { "retention", "Selection\tselection", "Selection\toperand", "Selection\tmiCrIntKey", "Selection\tmiCrIntMgn", "Selection\tmiDrIntKey", "Selection\tmiDrIntMgn", "Selection\tfundingDept", "Selection\tAddCofType\taddCofType", "Selection\tAddCofType\tcofRateCr", "Selection\tAddCofType\tcofRateDr", "Selection\tAddCofType\taddCofDept", "transCodeDr", "transCodeCr", "reserved1", "Application\tapplication", "Application\tsourceFieldCr", "Application\tsourceFieldDr", "entryTypeCr", "entryTypeDr", "baseCurrency", "startOfWeekDay", "Company\tcompany", "Company\tdefltFundDept", "buildPlEntries", "buildBdBalances", "postDateBalUpd", "adjDateBalUpd", "valDateBalUpd", "balMvmtApps", "LocalRef\tlocalRef", "glBalReport", "plCategoryAsst", "plCategoryLiab", "uofPlCurrMonth", "uofPlPrevMonth", "uofPlPrevYear", "cofPlCurrMonth", "cofPlPrevMonth", "cofPlPrevYear", "postBackValue", "bmForIntAcc", "tpPostingStyle", "tpPostingMethod", "bookMarket", "recordStatus", "currNo", "inputter", "dateTime", "authoriser", "coCode", "deptCode", "auditorCode", "auditDateTime" };
    }

}
