/*
 * Maps one STO.TYPE record between three forms: the JSON object held in pointer, which every
 * public getter and setter reads and writes directly; a delimited dynamic-array string; and a
 * TStructure built from that string. Delimited text enters through toJson(String). That method
 * reorders positions with physicalToLogical, wraps the text in a DynTreeWalker, binds one walker
 * per field in initInsertion and then rebuilds pointer as JSON in toJson(StringBuilder). The
 * reverse path, toDynArray, walks pointer through the static parse overloads, collapses trailing
 * empty marks and applies logicalToPhysical with the same physicalOrder table.
 */
package com.fendenor.t24.api.records.stotype;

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
 * Extends T24Record, from which it takes checkModifiable, ensureArrayPosition, __isUnmodifiable,
 * getLocRefFields and the static physical/logical converters. pointer is mirrored into the parent
 * through setPointer, so both sides hold the same JSON object.
 */
public class StoTypeRecord extends T24Record {

    /**
     * Four position pairs handed unchanged both to T24Record.physicalToLogical when delimited text
     * is read and to T24Record.logicalToPhysical when it is written. Because both directions use
     * this one table, editing a pair changes reading and writing together.
     */
    private final int[][] physicalOrder = {{ 15, 25 }, { 16, 26 }, { 17, 27 }, { 18, 28 }};

    /**
     * Walkers over delimited input, one per primitive field. They are assigned by init,
     * initInsertion or setJSONString and only drive conversion into JSON; the public getters never
     * read them and go to pointer instead.
     */
    private DynTreeWalker _description;
    private DynTreeWalker _userRoutine;
    private DynTreeWalker _daysDelivery;
    private DynTreeWalker _procDateType;
    private DynTreeWalker _daysPrior;
    private DynTreeWalker _genAdvice;
    private DynTreeWalker _nonStp;
    /**
     * Single group object bound to the input walker by init and initInsertion and emitted by
     * toJson(StringBuilder) as the whole FtTxnType group. The list below holds the items that
     * setJSONString builds from a JSON array, and PoPrdName and CompanyCode use the same pairing.
     */
    private FtTxnTypeClass _FtTxnType;
    private List<FtTxnTypeClass> _FtTxnTypes = new ArrayList<FtTxnTypeClass>();
    private PoPrdNameClass _PoPrdName;
    private List<PoPrdNameClass> _PoPrdNames = new ArrayList<PoPrdNameClass>();
    private DynTreeWalker _setTimeout;
    private CompanyCodeClass _CompanyCode;
    private List<CompanyCodeClass> _CompanyCodes = new ArrayList<CompanyCodeClass>();
    private DynTreeWalker _executionStage;
    private DynTreeWalker _executionTime;
    private DynTreeWalker _executionHistDetails;
    /**
     * LocalRef objects are driven through static LocalRefHelper calls for binding, stepping, reset
     * and parsing, rather than through methods on the object.
     */
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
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
     * Level handed to nextField and to the stepping helpers. init and initInsertion store the
     * level they are given, one lower when isMulti is set; a call with level 0 and multi true
     * leaves -1.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Delimiter characters of the dynamic array, each one code point below the previous: FM, then
     * the sVM character, then the sSM character. parse(Object, ...) relies on this ordering when
     * it decrements delim to move down one level.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = "" + FM;
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Trailing combinations that toDynArray(char) collapses: a lower mark directly before a higher
     * one is reduced to the higher one alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * The live JSON store of this record. setPointer also hands it to T24Record, asJSONObject
     * returns it as is, and every getter and setter reads or mutates it in place.
     */
    private JSONObject pointer = null;

    /**
     * Field type given to the parse call in toDynArray and pushed into nested group objects by
     * setFieldType; it starts as FIELD_TYPE.VALUE.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Stores the field type and pushes it down to the single group objects and to every item of
     * the group lists, skipping null entries, so nested groups carry the same type as the record.
     * _LocalRef is passed to LocalRefHelper without a null check of its own.
     */
    protected void setFieldType(FIELD_TYPE field_Type) {
        _field_type = field_Type;
        if(_FtTxnType != null) {
            _FtTxnType.setFieldType(field_Type);
        }
        if(_FtTxnTypes != null) {
            for (FtTxnTypeClass xftc : _FtTxnTypes) {
                if(xftc != null) {
                    xftc.setFieldType(field_Type);
                }
            }
        }
        if(_PoPrdName != null) {
            _PoPrdName.setFieldType(field_Type);
        }
        if(_PoPrdNames != null) {
            for (PoPrdNameClass xppnc : _PoPrdNames) {
                if(xppnc != null) {
                    xppnc.setFieldType(field_Type);
                }
            }
        }
        if(_CompanyCode != null) {
            _CompanyCode.setFieldType(field_Type);
        }
        if(_CompanyCodes != null) {
            for (CompanyCodeClass xccc : _CompanyCodes) {
                if(xccc != null) {
                    xccc.setFieldType(field_Type);
                }
            }
        }
        LocalRefHelper.setFieldType(_LocalRef, field_Type);
    }

    /**
     * Keeps this class's field and the parent's copy pointing at the same object. Every path that
     * rebuilds the record goes through here: the constructors, setJSONString, setDynArray,
     * _initialise and toJson(StringBuilder).
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }
    
    /**
     * Returns a fixed build label; getBuildDate below likewise returns a fixed text constant.
     */
    public static String getBuildVersion(){
        return "R20_AMR.0";  
    }
    
    public static String getBuildDate(){
        return "27 Apr 2020 21:27:21";
    }

    /**
     * Returns pointer itself, not a copy, so changes made to the returned object change this
     * record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses jsonText as a JSON object, builds a walker for each primitive key from optString
     * (empty text when the key is missing), refills the four group lists, and installs the parsed
     * object as pointer. If any step throws, for example because the text is not JSON, the catch
     * treats jsonText as delimited record text and converts it through toJson(String) instead.
     */
    protected StoTypeRecord setJSONString(String jsonText, Class jsonType) {
        JSONArray jsonArray = null;
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(jsonText);
            // description is multi-valued. The walker is first built from the whole value's text,
            // then, when the value is an array, each element is added as a child walker. inputter
            // and dateTime below follow the same pattern.
            _description = new DynTreeWalker(jsonObject.optString("description"));
        jsonArray = jsonObject.optJSONArray("description");
        if(jsonArray != null){
          for (int i=0; i < jsonArray.length();i++) {
            String _value = jsonArray.getString(i);
            _description.add(new DynTreeWalker(_value));
          }
        }
            _userRoutine = new DynTreeWalker(jsonObject.optString("userRoutine"));
            _daysDelivery = new DynTreeWalker(jsonObject.optString("daysDelivery"));
            _procDateType = new DynTreeWalker(jsonObject.optString("procDateType"));
            _daysPrior = new DynTreeWalker(jsonObject.optString("daysPrior"));
            _genAdvice = new DynTreeWalker(jsonObject.optString("genAdvice"));
            _nonStp = new DynTreeWalker(jsonObject.optString("nonStp"));

        // Each group list is cleared before refilling, so repeated calls do not accumulate items.
        // An element that is not a JSON object is read as a string and loaded with
        // T24TypesConvertibleHelper.toJson, while an object is loaded with setJSONString. Each
        // built item takes this record's unmodifiable flag and is reset after it is added.
        jsonArray = jsonObject.optJSONArray("FtTxnType");
            _FtTxnTypes.clear();
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
            // optJSONObject returns null for any element that is not an object, and that null
            // selects the string branch.
            JSONObject __jsonObject = jsonArray.optJSONObject(i);
            if(__jsonObject == null) {
                FtTxnTypeClass _value = new FtTxnTypeClass();
                T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
                T24TypesConvertibleHelper.toJson(_value, jsonArray.getString(i));
                    _FtTxnTypes.add(_value);
                    _value.reset();
            }else {
                FtTxnTypeClass ftTxnTypeClass = new FtTxnTypeClass();
                T24TypesConvertibleHelper.setIsUnmodifiable(ftTxnTypeClass, __isUnmodifiable());
                T24TypesConvertibleHelper.setJSONString(ftTxnTypeClass, __jsonObject.toString(), null);
                    _FtTxnTypes.add(ftTxnTypeClass);
                    ftTxnTypeClass.reset();
                }
            }
        }

        // Same two-way loading as FtTxnType, applied to PoPrdName elements.
        jsonArray = jsonObject.optJSONArray("PoPrdName");
            _PoPrdNames.clear();
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject __jsonObject = jsonArray.optJSONObject(i);
            if(__jsonObject == null) {
                PoPrdNameClass _value = new PoPrdNameClass();
                T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
                T24TypesConvertibleHelper.toJson(_value, jsonArray.getString(i));
                    _PoPrdNames.add(_value);
                    _value.reset();
            }else {
                PoPrdNameClass poPrdNameClass = new PoPrdNameClass();
                T24TypesConvertibleHelper.setIsUnmodifiable(poPrdNameClass, __isUnmodifiable());
                T24TypesConvertibleHelper.setJSONString(poPrdNameClass, __jsonObject.toString(), null);
                    _PoPrdNames.add(poPrdNameClass);
                    poPrdNameClass.reset();
                }
            }
        }

            _setTimeout = new DynTreeWalker(jsonObject.optString("setTimeout"));

        // Same two-way loading applied to CompanyCode elements.
        jsonArray = jsonObject.optJSONArray("CompanyCode");
            _CompanyCodes.clear();
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject __jsonObject = jsonArray.optJSONObject(i);
            if(__jsonObject == null) {
                CompanyCodeClass _value = new CompanyCodeClass();
                T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
                T24TypesConvertibleHelper.toJson(_value, jsonArray.getString(i));
                    _CompanyCodes.add(_value);
                    _value.reset();
            }else {
                CompanyCodeClass companyCodeClass = new CompanyCodeClass();
                T24TypesConvertibleHelper.setIsUnmodifiable(companyCodeClass, __isUnmodifiable());
                T24TypesConvertibleHelper.setJSONString(companyCodeClass, __jsonObject.toString(), null);
                    _CompanyCodes.add(companyCodeClass);
                    companyCodeClass.reset();
                }
            }
        }

            _executionStage = new DynTreeWalker(jsonObject.optString("executionStage"));
          
            _executionTime = new DynTreeWalker(jsonObject.optString("executionTime"));
          
            _executionHistDetails = new DynTreeWalker(jsonObject.optString("executionHistDetails"));

        // LocalRef elements are loaded and reset through LocalRefHelper instead of methods on the
        // object, but otherwise follow the same string-or-object split as the other groups.
        jsonArray = jsonObject.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject __jsonObject = jsonArray.optJSONObject(i);
            if(__jsonObject == null) {
                LocalRefClass _value = new LocalRefClass();
                T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
                LocalRefHelper.toJson(_value, jsonArray.getString(i));
                    _LocalRefs.add(_value);
                    LocalRefHelper.reset(_value);
            }else {
                LocalRefClass localRefClass = new LocalRefClass();
                T24TypesConvertibleHelper.setIsUnmodifiable(localRefClass, __isUnmodifiable());
                LocalRefHelper.setJSONString(localRefClass, __jsonObject.toString(), null);
                    _LocalRefs.add(localRefClass);
                    LocalRefHelper.reset(localRefClass);
                }
            }
        }

            _recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
          
            _currNo = new DynTreeWalker(jsonObject.optString("currNo"));
          
            _inputter = new DynTreeWalker(jsonObject.optString("inputter"));
        jsonArray = jsonObject.optJSONArray("inputter");
        if(jsonArray != null){
          for (int i=0; i < jsonArray.length();i++) {
            String _value = jsonArray.getString(i);
            _inputter.add(new DynTreeWalker(_value));
          }
        }
            _dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
        jsonArray = jsonObject.optJSONArray("dateTime");
        if(jsonArray != null){
          for (int i=0; i < jsonArray.length();i++) {
            String _value = jsonArray.getString(i);
            _dateTime.add(new DynTreeWalker(_value));
          }
        }
            _authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
          
            _coCode = new DynTreeWalker(jsonObject.optString("coCode"));
          
            _deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
          
            _auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
          
            _auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));

            // pointer is set only after every walker and list has been rebuilt, so on success the
            // walkers and pointer describe the same input.
            setPointer(jsonObject);
            return this;
        }
        catch(Exception e){
            // Fallback for text that is not a JSON object. toJson(String) already sets pointer
            // while converting; its returned JSON text is parsed again and installed here.
            setPointer(new JSONObject(toJson(jsonText)));
            return this;
        }
    }

    /**
     * Resets every primitive walker so iteration over its values starts again. It expects all
     * walkers to be assigned, as setJSONString does or init does with non-null fields; a walker
     * left null makes this throw NullPointerException.
     */
    protected void reset() {
        _description.reset();
        _userRoutine.reset();
        _daysDelivery.reset();
        _procDateType.reset();
        _daysPrior.reset();
        _genAdvice.reset();
        _nonStp.reset();
        _setTimeout.reset();
        _executionStage.reset();
        _executionTime.reset();
        _executionHistDetails.reset();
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
     * Accepts any object whose toString yields JSON text, such as a JSONObject or a String. A null
     * json throws NullPointerException before any parsing.
     */
    protected StoTypeRecord setJSON(Object json, Class jsonType) {
        return setJSONString(json.toString(), jsonType);
    }

    /**
     * Serialises pointer as it stands now, including any values the getters have already replaced
     * with TField objects.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Converts delimited text and returns the resulting pointer. toJson(String) replaces pointer
     * as a side effect, so its return value is not needed here. On any failure a message goes to
     * standard output and the previous pointer is returned.
     */
    protected JSONObject toJsonObject(String tocConvert) {
        try {
            toJson(tocConvert);
        } catch (Exception e) {
            System.out.println("Failed to convert " + tocConvert + " to JSON");
        }
        return pointer;
    }

    /**
     * Text starting with { and ending with } is first tried as a JSON object. If that parse
     * throws, the empty catch lets control fall through to the delimited conversion, so text that
     * only looks like JSON is read as a dynamic array. For example {a} fails JSON parsing and is
     * converted as delimited text.
     */
    protected StoTypeRecord setDynArray(String toJson) {
        if(toJson.startsWith("{") && toJson.endsWith("}")){
            try{
                    setPointer(new JSONObject(toJson));
                    return this;
            }
            catch(Exception e){ }
        }
        toJson(toJson);
        return this;
    }

    /**
     * Record bound to the runtime of the given context, starting from an empty JSON object; the
     * getters return empty values until data is set.
     */
    public StoTypeRecord(T24Context t24Context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Unbound record starting from an empty JSON object.
     */
    public StoTypeRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Loads the record from the structure's delimited text through setDynArray, which accepts
     * either JSON or dynamic-array content.
     */
    public StoTypeRecord(TStructure structure) {
        super(structure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Writes the physical-order dynamic array from toDynArray into a new structure and stores the
     * parent's local-reference fields with it, so the structure carries both the record text and
     * its local references.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    /**
     * Null or empty input leaves an empty record. Text wrapped in braces is tried as JSON first,
     * and setJSONString falls back to delimited conversion by itself when parsing fails. Any other
     * text is converted as a dynamic array.
     */
    protected void _initialise(String record) {
        if (record == null || record.length() == 0){
            setPointer(new JSONObject());
        }   
        else
        {
            if(record.startsWith("{") && record.endsWith("}")){
                try{
                    setJSONString(record, null);
                }catch(Exception e){
                    setPointer(new JSONObject(toJson(record)));
                }
            }
            else{
                setPointer(new JSONObject(toJson(record)));
            }
        }
    }


    /**
     * Counts the flat fields: 20 fixed ones, the sizes the four group helpers report, and 9 more.
     * For example, if the groups reported 2, 2, 3 and 1 fields, the result would be 20 + 8 + 9 =
     * 37.
     */
    protected static int getNbFields() {
        int fields = 20;
        fields += FtTxnTypeClass.getNbFields();
        fields += PoPrdNameClass.getNbFields();
        fields += CompanyCodeClass.getNbFields();
        fields += LocalRefHelper.getNbFields();
        fields += 9;
        return fields;
    }

  @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds walkers to fixed positions of an already split record by index, without insertion
     * mode. The level is stored first, one lower when multi is set, so it is kept even when fields
     * is null and the method returns early with the old walkers in place.
     */
    protected StoTypeRecord init(DynTreeWalker fields, boolean multi, int level) {
        isMulti = multi;
        this.__level = level;
        if(isMulti){
            this.__level--;
        }
        if (fields == null) {
            return this;
        }
        // The indices skip 7, 8, 10 and 14. Those slots belong to the groups, which are bound
        // separately through initInsertion on the same walker.
        this._description = fields.field(0);
        this._userRoutine = fields.field(1);
        this._daysDelivery = fields.field(2);
        this._procDateType = fields.field(3);
        this._daysPrior = fields.field(4);
        this._genAdvice = fields.field(5);
        this._nonStp = fields.field(6);
        // Each group object is bound in insertion mode at this record's level and then takes the
        // record's unmodifiable flag.
        this._FtTxnType = new FtTxnTypeClass();
        T24TypesConvertibleHelper.initInsertion(this._FtTxnType, fields, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._FtTxnType, __isUnmodifiable());
        this._PoPrdName = new PoPrdNameClass();
        T24TypesConvertibleHelper.initInsertion(this._PoPrdName, fields, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._PoPrdName, __isUnmodifiable());
        this._setTimeout = fields.field(9);
        this._CompanyCode = new CompanyCodeClass();
        T24TypesConvertibleHelper.initInsertion(this._CompanyCode, fields, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._CompanyCode, __isUnmodifiable());
        this._executionStage = fields.field(11);
        this._executionTime = fields.field(12);
        this._executionHistDetails = fields.field(13);
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(this._LocalRef, fields, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());
        this._recordStatus = fields.field(15);
        this._currNo = fields.field(16);
        this._inputter = fields.field(17);
        this._dateTime = fields.field(18);
        this._authoriser = fields.field(19);
        this._coCode = fields.field(20);
        this._deptCode = fields.field(21);
        this._auditorCode = fields.field(22);
        this._auditDateTime = fields.field(23);
        return this;
    }

    /**
     * Insertion-mode counterpart of init. Instead of fixed indices it takes the fields in sequence
     * with nextField and switches each returned walker to insertion mode. The level handling and
     * the early return on null fields match init.
     */
    protected StoTypeRecord initInsertion(DynTreeWalker fields, boolean multi, int level) {
        isMulti = multi;
        this.__level = level;
        if(isMulti){
            this.__level--;
        }
        if (fields == null) {
            return this;
        }
        // description, inputter and dateTime, the three multi-valued fields, are taken at __level
        // - 1, and the others at __level. The nextField calls follow the same field order as
        // init's indices and as the keys written in toJson(StringBuilder), so adding or moving a
        // field means changing all three in step.
        this._description = fields.nextField(__level - 1);
        this._description.setInsertionMode(true);
        this._userRoutine = fields.nextField(__level);
        this._userRoutine.setInsertionMode(true);
        this._daysDelivery = fields.nextField(__level);
        this._daysDelivery.setInsertionMode(true);
        this._procDateType = fields.nextField(__level);
        this._procDateType.setInsertionMode(true);
        this._daysPrior = fields.nextField(__level);
        this._daysPrior.setInsertionMode(true);
        this._genAdvice = fields.nextField(__level);
        this._genAdvice.setInsertionMode(true);
        this._nonStp = fields.nextField(__level);
        this._nonStp.setInsertionMode(true);
        this._FtTxnType = new FtTxnTypeClass();
        T24TypesConvertibleHelper.initInsertion(this._FtTxnType, fields, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._FtTxnType, __isUnmodifiable());
        this._PoPrdName = new PoPrdNameClass();
        T24TypesConvertibleHelper.initInsertion(this._PoPrdName, fields, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._PoPrdName, __isUnmodifiable());
        this._setTimeout = fields.nextField(__level);
        this._setTimeout.setInsertionMode(true);
        this._CompanyCode = new CompanyCodeClass();
        T24TypesConvertibleHelper.initInsertion(this._CompanyCode, fields, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._CompanyCode, __isUnmodifiable());
        this._executionStage = fields.nextField(__level);
        this._executionStage.setInsertionMode(true);
        this._executionTime = fields.nextField(__level);
        this._executionTime.setInsertionMode(true);
        this._executionHistDetails = fields.nextField(__level);
        this._executionHistDetails.setInsertionMode(true);
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(this._LocalRef, fields, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());
        this._recordStatus = fields.nextField(__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = fields.nextField(__level);
        this._currNo.setInsertionMode(true);
        this._inputter = fields.nextField(__level - 1);
        this._inputter.setInsertionMode(true);
        this._dateTime = fields.nextField(__level - 1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = fields.nextField(__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = fields.nextField(__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = fields.nextField(__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = fields.nextField(__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = fields.nextField(__level);
        this._auditDateTime.setInsertionMode(true);
        // The parent takes the flag after all children have theirs, so the record and its groups
        // agree on whether they may be modified.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Binds walkers at level 0 (or -1 when multi is set), reapplies the unmodifiable flag and
     * writes the JSON into tocReceiver. The returned text is the receiver's whole content,
     * including anything it already held before the call.
     */
    protected String toJson(StringBuilder tocReceiver, DynTreeWalker fields, boolean multi) {
        this.initInsertion(fields, multi, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(tocReceiver);
        return tocReceiver.toString();
    }

    /**
     * Builds the record's JSON text key by key in record order. isFirstField carries the
     * first-field state from one helper call to the next, each call returning the updated flag.
     * Multi-valued fields use the MultiPrimitive helper, single fields the SinglePrimitive helper
     * and groups the MultiComplex helper. The finished text both replaces pointer and is appended
     * to json, so the caller's builder and the record stay in step.
     */
    protected void toJson(StringBuilder json) {
        boolean isFirstField = true;
        StringBuilder retInsertion = new StringBuilder();
        retInsertion.append("{");
        isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField, retInsertion, _description, "description");

        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, retInsertion, _userRoutine, "userRoutine");

        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, retInsertion, _daysDelivery, "daysDelivery");

        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, retInsertion, _procDateType, "procDateType");

        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, retInsertion, _daysPrior, "daysPrior");

        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, retInsertion, _genAdvice, "genAdvice");

        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, retInsertion, _nonStp, "nonStp");

        isFirstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstField, retInsertion, _FtTxnType, "FtTxnType");
        isFirstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstField, retInsertion, _PoPrdName, "PoPrdName");

        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, retInsertion, _setTimeout, "setTimeout");

        isFirstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstField, retInsertion, _CompanyCode, "CompanyCode");

        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, retInsertion, _executionStage, "executionStage");

        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, retInsertion, _executionTime, "executionTime");

        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, retInsertion, _executionHistDetails, "executionHistDetails");

        isFirstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstField, retInsertion, _LocalRef, "LocalRef");

        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, retInsertion, _recordStatus, "recordStatus");

        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, retInsertion, _currNo, "currNo");

        isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField, retInsertion, _inputter, "inputter");

        isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField, retInsertion, _dateTime, "dateTime");

        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, retInsertion, _authoriser, "authoriser");

        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, retInsertion, _coCode, "coCode");

        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, retInsertion, _deptCode, "deptCode");

        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, retInsertion, _auditorCode, "auditorCode");

        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, retInsertion, _auditDateTime, "auditDateTime");
        retInsertion.append("}");
        // If the helpers produced text that is not valid JSON, the JSONObject constructor throws
        // here, before pointer is replaced.
        setPointer(new JSONObject(retInsertion.toString()));
        json.append(retInsertion);

    } // toJson

    /**
     * Advances every walker and group one step at the stored __level, in the same field order as
     * initInsertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_userRoutine, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_daysDelivery, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_procDateType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_daysPrior, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_genAdvice, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_nonStp, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_FtTxnType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_PoPrdName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_setTimeout, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_CompanyCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_executionStage, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_executionTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_executionHistDetails, __level);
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
     * Steps the same fields as nextInsertion in the same order, passing the caller's level to the
     * T24TypesConvertibleHelper calls.
     */
    protected void moveNextInsertion(int level) { 
        T24TypesConvertibleHelper.moveNextInsertion(_description, level);
        T24TypesConvertibleHelper.moveNextInsertion(_userRoutine, level);
        T24TypesConvertibleHelper.moveNextInsertion(_daysDelivery, level);
        T24TypesConvertibleHelper.moveNextInsertion(_procDateType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_daysPrior, level);
        T24TypesConvertibleHelper.moveNextInsertion(_genAdvice, level);
        T24TypesConvertibleHelper.moveNextInsertion(_nonStp, level);
        T24TypesConvertibleHelper.moveNextInsertion(_FtTxnType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_PoPrdName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_setTimeout, level);
        T24TypesConvertibleHelper.moveNextInsertion(_CompanyCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_executionStage, level);
        T24TypesConvertibleHelper.moveNextInsertion(_executionTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(_executionHistDetails, level);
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
     * Both this and _getLocRefKey return the same constant table name.
     */
    protected String _getTableName() {
        return "STO.TYPE";
    }

    protected String _getLocRefKey() {
        return "STO.TYPE";
    } 

    /**
     * Builds the whole list on each call and then indexes it. An index outside 0 to size minus 1
     * throws IndexOutOfBoundsException, and a missing description key gives an empty list, so
     * every index fails.
     */
    public TField getDescription(int i) {
            return this.getDescription().get(i);
    }  

    /**
     * Returns the description values as TFields, in array order. Elements that are not yet TFields
     * are wrapped from their text and written back, so the first read turns plain strings in
     * pointer into TField objects and later reads find them already converted. The record's
     * unmodifiable flag is applied to each new wrapper.
     */
    public List<TField> getDescription() {  
        JSONArray values = pointer.optJSONArray("description");   
        List<TField> retList = new ArrayList();  
        if (values != null) {  
            Iterator itr = values.iterator();  
            int i=0;
            while (itr.hasNext()) {
              Object _value = null;
              try{
                _value = itr.next(); 
                if (_value instanceof TField) {      
                } else { 
                    _value = new TField(_value.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
                    // Writing the wrapper back at index i keeps the array and the returned list in
                    // step, and later calls return the same TField object.
                    values.put(i, _value);
                }
                retList.add((TField)_value); 
              } catch (Exception e) {
                TField tfieldClass = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(tfieldClass, __isUnmodifiable());
                try {
                  Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                  method.setAccessible(true);
                  method.invoke(tfieldClass, new T24CoreException(e.getMessage()));
                  _value = tfieldClass;
                  retList.add((TField)_value);
                } catch (Exception x) {
                  throw new T24CoreException(e.getMessage());
                }
              }
              i++;
            }
        }
        // The list is an unmodifiable view. Use addDescription, setDescription or
        // removeDescription to change its size or slots; the TField elements themselves are the
        // objects held in pointer.
        return Collections.unmodifiableList(retList);  
    }  

    /**
     * Appends to the end, creating the description array on first use. The TField object itself is
     * stored, and getDescription returns it unchanged.
     */
    public void addDescription(TField field) {
        checkModifiable(); 
        JSONArray values = pointer.optJSONArray("description"); 
        if(values == null) {  
          values = new JSONArray();
          pointer.put("description", values);
        } 
            values.put(field);
    }

    /**
     * ensureArrayPosition, from T24Record, turns the requested position into the index that
     * setDescription then overwrites.
     */
    public void insertDescription(TField field, int position) { 
            setDescription(field, ensureArrayPosition(TField.class, "description", position));
    }

    /**
     * Stores the character sequence as given; getDescription wraps it into a TField on the next
     * read.
     */
    public void addDescription(CharSequence field) {
        checkModifiable(); 
        JSONArray values = pointer.optJSONArray("description"); 
        if(values == null) {  
          values = new JSONArray();
          pointer.put("description", values);
        } 
            values.put(field);
    }

    public void insertDescription(CharSequence field, int position) { 
            setDescription(field, ensureArrayPosition(CharSequence.class, "description", position));
    }

    /**
     * JSONArray.put(index, value) overwrites the slot and pads with JSON null entries when
     * position is past the end. For example, on an empty array position 2 yields three entries
     * with the field last. A negative position throws JSONException.
     */
    public void setDescription(TField field, int position) {
        checkModifiable(); 
        JSONArray values = pointer.optJSONArray("description"); 
        if(values == null) {  
          values = new JSONArray();
          pointer.put("description", values);
        } 
            values.put(position, field);
    }

    public void setDescription(CharSequence field, int position) {
        checkModifiable(); 
        JSONArray values = pointer.optJSONArray("description"); 
        if(values == null) {  
          values = new JSONArray();
          pointer.put("description", values);
        } 
            values.put(position, field);
    }
    
    /**
     * Does nothing when the array is absent. JSONArray.remove returns null for an out-of-range
     * index without changing the array, so a bad pos leaves the values as they were.
     */
    public void removeDescription(int pos) {
        checkModifiable(); 
        JSONArray values = pointer.optJSONArray("description"); 
        if(values == null) {  
            return;
        }         
        values.remove(pos);
    }

    /**
     * Puts an empty array rather than removing the key, so the key stays present in pointer and in
     * toJSONString output.
     */
    public void clearDescription() {
        checkModifiable(); 
        pointer.put("description",new JSONArray());  
    }

    /**
     * Both overloads replace the value under the key after checkModifiable. A TField is stored as
     * the object, a CharSequence as given, and getUserRoutine wraps the latter on its next read.
     */
    public void setUserRoutine(TField field) {
        checkModifiable(); 
            pointer.put("userRoutine",field);
    }
    
    public void setUserRoutine(CharSequence field) {
        checkModifiable(); 
            pointer.put("userRoutine",field);
    }

    /**
     * Reads userRoutine and caches a wrapper. A missing key stores and returns a new TField(""), a
     * plain value such as the text X is wrapped as TField("X") and written back, and an existing
     * TField is returned as is. Because the wrapper is stored in pointer, later calls and
     * serialisation see that same object. The record's unmodifiable flag is applied on every call.
     */
    public TField getUserRoutine() {
        Object valueV;   // Single
        try{
        valueV = pointer.opt("userRoutine");  
        if(valueV == null) {
                 valueV = new TField(""); 
                 pointer.put("userRoutine", valueV);
        }else{ 
           if (valueV instanceof TField) {      
           } else { 
                    valueV = new TField(valueV.toString()); 
                    pointer.put("userRoutine", valueV);
           }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(valueV, __isUnmodifiable());
        return (TField) valueV;   
        }catch(Exception e){ 
           // With type safety on, the failure surfaces as T24CoreException carrying the original
           // message. With it off, an empty TField replaces the stored value, so the caller still
           // gets an object.
           if(T24ApiSettings.getTypeSafety()){
             throw new T24CoreException(e.getMessage());
           } else {                                       
                 TField retV = new TField();
             pointer.put("userRoutine",retV);
             T24TypesConvertibleHelper.setIsUnmodifiable(retV, __isUnmodifiable());
             return retV;
           }
        }      
    }

    /**
     * Same two overloads as setUserRoutine, writing the daysDelivery key.
     */
    public void setDaysDelivery(TField field) {
        checkModifiable(); 
            pointer.put("daysDelivery",field);
    }
    
    public void setDaysDelivery(CharSequence field) {
        checkModifiable(); 
            pointer.put("daysDelivery",field);
    }

    /**
     * Same wrap-and-store reading as getUserRoutine, keyed on daysDelivery.
     */
    public TField getDaysDelivery() {
        Object valueV;   // Single
        try{
        valueV = pointer.opt("daysDelivery");  
        if(valueV == null) {
                 valueV = new TField(""); 
                 pointer.put("daysDelivery", valueV);
        }else{ 
           if (valueV instanceof TField) {      
           } else { 
                    valueV = new TField(valueV.toString()); 
                    pointer.put("daysDelivery", valueV);
           }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(valueV, __isUnmodifiable());
        return (TField) valueV;   
        }catch(Exception e){ 
           if(T24ApiSettings.getTypeSafety()){
             throw new T24CoreException(e.getMessage());
           } else {                                       
                 TField retV = new TField();
             pointer.put("daysDelivery",retV);
             T24TypesConvertibleHelper.setIsUnmodifiable(retV, __isUnmodifiable());
             return retV;
           }
        }      
    }

    public void setProcDateType(TField field) {
        checkModifiable(); 
            pointer.put("procDateType",field);
    }
    
    public void setProcDateType(CharSequence field) {
        checkModifiable(); 
            pointer.put("procDateType",field);
    }

    /**
     * Same wrap-and-store reading as getUserRoutine, keyed on procDateType.
     */
    public TField getProcDateType() {
        Object valueV;   // Single
        try{
        valueV = pointer.opt("procDateType");  
        if(valueV == null) {
                 valueV = new TField(""); 
                 pointer.put("procDateType", valueV);
        }else{ 
           if (valueV instanceof TField) {      
           } else { 
                    valueV = new TField(valueV.toString()); 
                    pointer.put("procDateType", valueV);
           }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(valueV, __isUnmodifiable());
        return (TField) valueV;   
        }catch(Exception e){ 
           if(T24ApiSettings.getTypeSafety()){
             throw new T24CoreException(e.getMessage());
           } else {                                       
                 TField retV = new TField();
             pointer.put("procDateType",retV);
             T24TypesConvertibleHelper.setIsUnmodifiable(retV, __isUnmodifiable());
             return retV;
           }
        }      
    }

    public void setDaysPrior(TField field) {
        checkModifiable(); 
            pointer.put("daysPrior",field);
    }
    
    public void setDaysPrior(CharSequence field) {
        checkModifiable(); 
            pointer.put("daysPrior",field);
    }

    /**
     * Same wrap-and-store reading as getUserRoutine, keyed on daysPrior.
     */
    public TField getDaysPrior() {
        Object valueV;   // Single
        try{
        valueV = pointer.opt("daysPrior");  
        if(valueV == null) {
                 valueV = new TField(""); 
                 pointer.put("daysPrior", valueV);
        }else{ 
           if (valueV instanceof TField) {      
           } else { 
                    valueV = new TField(valueV.toString()); 
                    pointer.put("daysPrior", valueV);
           }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(valueV, __isUnmodifiable());
        return (TField) valueV;   
        }catch(Exception e){ 
           if(T24ApiSettings.getTypeSafety()){
             throw new T24CoreException(e.getMessage());
           } else {                                       
                 TField retV = new TField();
             pointer.put("daysPrior",retV);
             T24TypesConvertibleHelper.setIsUnmodifiable(retV, __isUnmodifiable());
             return retV;
           }
        }      
    }

    public void setGenAdvice(TField field) {
        checkModifiable(); 
            pointer.put("genAdvice",field);
    }
    
    public void setGenAdvice(CharSequence field) {
        checkModifiable(); 
            pointer.put("genAdvice",field);
    }

    /**
     * Same wrap-and-store reading as getUserRoutine, keyed on genAdvice.
     */
    public TField getGenAdvice() {
        Object valueV;   // Single
        try{
        valueV = pointer.opt("genAdvice");  
        if(valueV == null) {
                 valueV = new TField(""); 
                 pointer.put("genAdvice", valueV);
        }else{ 
           if (valueV instanceof TField) {      
           } else { 
                    valueV = new TField(valueV.toString()); 
                    pointer.put("genAdvice", valueV);
           }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(valueV, __isUnmodifiable());
        return (TField) valueV;   
        }catch(Exception e){ 
           if(T24ApiSettings.getTypeSafety()){
             throw new T24CoreException(e.getMessage());
           } else {                                       
                 TField retV = new TField();
             pointer.put("genAdvice",retV);
             T24TypesConvertibleHelper.setIsUnmodifiable(retV, __isUnmodifiable());
             return retV;
           }
        }      
    }

    public void setNonStp(TField field) {
        checkModifiable(); 
            pointer.put("nonStp",field);
    }
    
    public void setNonStp(CharSequence field) {
        checkModifiable(); 
            pointer.put("nonStp",field);
    }

    /**
     * Same wrap-and-store reading as getUserRoutine, keyed on nonStp.
     */
    public TField getNonStp() {
        Object valueV;   // Single
        try{
        valueV = pointer.opt("nonStp");  
        if(valueV == null) {
                 valueV = new TField(""); 
                 pointer.put("nonStp", valueV);
        }else{ 
           if (valueV instanceof TField) {      
           } else { 
                    valueV = new TField(valueV.toString()); 
                    pointer.put("nonStp", valueV);
           }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(valueV, __isUnmodifiable());
        return (TField) valueV;   
        }catch(Exception e){ 
           if(T24ApiSettings.getTypeSafety()){
             throw new T24CoreException(e.getMessage());
           } else {                                       
                 TField retV = new TField();
             pointer.put("nonStp",retV);
             T24TypesConvertibleHelper.setIsUnmodifiable(retV, __isUnmodifiable());
             return retV;
           }
        }      
    }

    /**
     * Builds all wrappers and then indexes them; an index outside the array's range throws
     * IndexOutOfBoundsException.
     */
    public FtTxnTypeClass getFtTxnType(int i) {
        return this.getFtTxnType().get(i);
    }  

    /**
     * Wraps each array element in a new FtTxnTypeClass on every call, so two calls return
     * different wrapper objects over the same JSON objects. The cast requires each element to be a
     * JSONObject; any other element throws ClassCastException. A missing key gives an empty list.
     */
    public List<FtTxnTypeClass> getFtTxnType() {  
        JSONArray values = pointer.optJSONArray("FtTxnType");   
        List<FtTxnTypeClass> retList = new ArrayList();  
        if (values != null) {  
            Iterator itr = values.iterator();  
            while (itr.hasNext()) {
                 FtTxnTypeClass ftTxnTypeClass = new FtTxnTypeClass();
                ftTxnTypeClass.setPointer((JSONObject) itr.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(ftTxnTypeClass, __isUnmodifiable());
                retList.add(ftTxnTypeClass); 
            }
        }
        return Collections.unmodifiableList(retList);  
    }  

    /**
     * Stores the group's JSON form from T24TypesConvertibleHelper.asJSONObject, so the array holds
     * JSON objects that getFtTxnType can cast back.
     */
    public void addFtTxnType(FtTxnTypeClass ftTxnTypeClass) {
        checkModifiable(); 
        JSONArray values = pointer.optJSONArray("FtTxnType"); 
        if(values == null) {  
          values = new JSONArray();
          pointer.put("FtTxnType", values);
        } 
            values.put(T24TypesConvertibleHelper.asJSONObject(ftTxnTypeClass));
    }

    /**
     * The index comes from ensureArrayPosition and is then overwritten by setFtTxnType.
     */
    public void insertFtTxnType(FtTxnTypeClass ftTxnTypeClass, int position) { 
            setFtTxnType(ftTxnTypeClass, ensureArrayPosition(FtTxnTypeClass.class, "FtTxnType", position));
    }

    /**
     * Overwrites the slot with the group's JSON form. Past the end, JSONArray pads with JSON null
     * entries, which getFtTxnType then cannot cast to JSONObject.
     */
    public void setFtTxnType(FtTxnTypeClass ftTxnTypeClass, int position) {
        checkModifiable(); 
        JSONArray values = pointer.optJSONArray("FtTxnType"); 
        if(values == null) {  
          values = new JSONArray();
          pointer.put("FtTxnType", values);
        }
            values.put(position, T24TypesConvertibleHelper.asJSONObject(ftTxnTypeClass));
    }

    /**
     * Does nothing when the array is absent or pos is out of range.
     */
    public void removeFtTxnType(int pos) {
        checkModifiable(); 
        JSONArray values = pointer.optJSONArray("FtTxnType"); 
        if(values == null) {  
            return;
        }         
        values.remove(pos);
    }

    /**
     * Leaves an empty array under the key rather than removing it.
     */
    public void clearFtTxnType() {
        checkModifiable(); 
        pointer.put("FtTxnType",new JSONArray());  
    }

    public PoPrdNameClass getPoPrdName(int i) {
        return this.getPoPrdName().get(i);
    }  

    /**
     * Same per-call wrapping as getFtTxnType, applied to PoPrdName elements.
     */
    public List<PoPrdNameClass> getPoPrdName() {  
        JSONArray values = pointer.optJSONArray("PoPrdName");   
        List<PoPrdNameClass> retList = new ArrayList();  
        if (values != null) {  
            Iterator itr = values.iterator();  
            while (itr.hasNext()) {
                 PoPrdNameClass poPrdNameClass = new PoPrdNameClass();
                poPrdNameClass.setPointer((JSONObject) itr.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(poPrdNameClass, __isUnmodifiable());
                retList.add(poPrdNameClass); 
            }
        }
        return Collections.unmodifiableList(retList);  
    }  

    /**
     * Appends the group's JSON form, creating the PoPrdName array on first use.
     */
    public void addPoPrdName(PoPrdNameClass poPrdNameClass) {
        checkModifiable(); 
        JSONArray values = pointer.optJSONArray("PoPrdName"); 
        if(values == null) {  
          values = new JSONArray();
          pointer.put("PoPrdName", values);
        } 
            values.put(T24TypesConvertibleHelper.asJSONObject(poPrdNameClass));
    }

    public void insertPoPrdName(PoPrdNameClass poPrdNameClass, int position) { 
            setPoPrdName(poPrdNameClass, ensureArrayPosition(PoPrdNameClass.class, "PoPrdName", position));
    }

    /**
     * Same overwrite and padding behaviour as setFtTxnType, for PoPrdName.
     */
    public void setPoPrdName(PoPrdNameClass poPrdNameClass, int position) {
        checkModifiable(); 
        JSONArray values = pointer.optJSONArray("PoPrdName"); 
        if(values == null) {  
          values = new JSONArray();
          pointer.put("PoPrdName", values);
        }
            values.put(position, T24TypesConvertibleHelper.asJSONObject(poPrdNameClass));
    }

    public void removePoPrdName(int pos) {
        checkModifiable(); 
        JSONArray values = pointer.optJSONArray("PoPrdName"); 
        if(values == null) {  
            return;
        }         
        values.remove(pos);
    }

    public void clearPoPrdName() {
        checkModifiable(); 
        pointer.put("PoPrdName",new JSONArray());  
    }

    /**
     * Same two overloads as setUserRoutine, writing the setTimeout key.
     */
    public void setSetTimeout(TField field) {
        checkModifiable(); 
            pointer.put("setTimeout",field);
    }
    
    public void setSetTimeout(CharSequence field) {
        checkModifiable(); 
            pointer.put("setTimeout",field);
    }

    /**
     * Same wrap-and-store reading as getUserRoutine, keyed on setTimeout.
     */
    public TField getSetTimeout() {
        Object valueV;   // Single
        try{
        valueV = pointer.opt("setTimeout");  
        if(valueV == null) {
                 valueV = new TField(""); 
                 pointer.put("setTimeout", valueV);
        }else{ 
           if (valueV instanceof TField) {      
           } else { 
                    valueV = new TField(valueV.toString()); 
                    pointer.put("setTimeout", valueV);
           }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(valueV, __isUnmodifiable());
        return (TField) valueV;   
        }catch(Exception e){ 
           if(T24ApiSettings.getTypeSafety()){
             throw new T24CoreException(e.getMessage());
           } else {                                       
                 TField retV = new TField();
             pointer.put("setTimeout",retV);
             T24TypesConvertibleHelper.setIsUnmodifiable(retV, __isUnmodifiable());
             return retV;
           }
        }      
    }

    public CompanyCodeClass getCompanyCode(int i) {
        return this.getCompanyCode().get(i);
    }  

    /**
     * Same per-call wrapping as getFtTxnType, applied to CompanyCode elements.
     */
    public List<CompanyCodeClass> getCompanyCode() {  
        JSONArray values = pointer.optJSONArray("CompanyCode");   
        List<CompanyCodeClass> retList = new ArrayList();  
        if (values != null) {  
            Iterator itr = values.iterator();  
            while (itr.hasNext()) {
                 CompanyCodeClass companyCodeClass = new CompanyCodeClass();
                companyCodeClass.setPointer((JSONObject) itr.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(companyCodeClass, __isUnmodifiable());
                retList.add(companyCodeClass); 
            }
        }
        return Collections.unmodifiableList(retList);  
    }  

    public void addCompanyCode(CompanyCodeClass companyCodeClass) {
        checkModifiable(); 
        JSONArray values = pointer.optJSONArray("CompanyCode"); 
        if(values == null) {  
          values = new JSONArray();
          pointer.put("CompanyCode", values);
        } 
            values.put(T24TypesConvertibleHelper.asJSONObject(companyCodeClass));
    }

    public void insertCompanyCode(CompanyCodeClass companyCodeClass, int position) { 
            setCompanyCode(companyCodeClass, ensureArrayPosition(CompanyCodeClass.class, "CompanyCode", position));
    }

    /**
     * Same overwrite and padding behaviour as setFtTxnType, for CompanyCode.
     */
    public void setCompanyCode(CompanyCodeClass companyCodeClass, int position) {
        checkModifiable(); 
        JSONArray values = pointer.optJSONArray("CompanyCode"); 
        if(values == null) {  
          values = new JSONArray();
          pointer.put("CompanyCode", values);
        }
            values.put(position, T24TypesConvertibleHelper.asJSONObject(companyCodeClass));
    }

    public void removeCompanyCode(int pos) {
        checkModifiable(); 
        JSONArray values = pointer.optJSONArray("CompanyCode"); 
        if(values == null) {  
            return;
        }         
        values.remove(pos);
    }

    public void clearCompanyCode() {
        checkModifiable(); 
        pointer.put("CompanyCode",new JSONArray());  
    }

    public void setExecutionStage(TField field) {
        checkModifiable(); 
            pointer.put("executionStage",field);
    }
    
    public void setExecutionStage(CharSequence field) {
        checkModifiable(); 
            pointer.put("executionStage",field);
    }

    /**
     * Same wrap-and-store reading as getUserRoutine, keyed on executionStage.
     */
    public TField getExecutionStage() {
        Object valueV;   // Single
        try{
        valueV = pointer.opt("executionStage");  
        if(valueV == null) {
                 valueV = new TField(""); 
                 pointer.put("executionStage", valueV);
        }else{ 
           if (valueV instanceof TField) {      
           } else { 
                    valueV = new TField(valueV.toString()); 
                    pointer.put("executionStage", valueV);
           }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(valueV, __isUnmodifiable());
        return (TField) valueV;   
        }catch(Exception e){ 
           if(T24ApiSettings.getTypeSafety()){
             throw new T24CoreException(e.getMessage());
           } else {                                       
                 TField retV = new TField();
             pointer.put("executionStage",retV);
             T24TypesConvertibleHelper.setIsUnmodifiable(retV, __isUnmodifiable());
             return retV;
           }
        }      
    }

    public void setExecutionTime(TField field) {
        checkModifiable(); 
            pointer.put("executionTime",field);
    }
    
    public void setExecutionTime(CharSequence field) {
        checkModifiable(); 
            pointer.put("executionTime",field);
    }

    /**
     * Same wrap-and-store reading as getUserRoutine, keyed on executionTime.
     */
    public TField getExecutionTime() {
        Object valueV;   // Single
        try{
        valueV = pointer.opt("executionTime");  
        if(valueV == null) {
                 valueV = new TField(""); 
                 pointer.put("executionTime", valueV);
        }else{ 
           if (valueV instanceof TField) {      
           } else { 
                    valueV = new TField(valueV.toString()); 
                    pointer.put("executionTime", valueV);
           }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(valueV, __isUnmodifiable());
        return (TField) valueV;   
        }catch(Exception e){ 
           if(T24ApiSettings.getTypeSafety()){
             throw new T24CoreException(e.getMessage());
           } else {                                       
                 TField retV = new TField();
             pointer.put("executionTime",retV);
             T24TypesConvertibleHelper.setIsUnmodifiable(retV, __isUnmodifiable());
             return retV;
           }
        }      
    }

    public void setExecutionHistDetails(TField field) {
        checkModifiable(); 
            pointer.put("executionHistDetails",field);
    }
    
    public void setExecutionHistDetails(CharSequence field) {
        checkModifiable(); 
            pointer.put("executionHistDetails",field);
    }

    /**
     * Same wrap-and-store reading as getUserRoutine, keyed on executionHistDetails.
     */
    public TField getExecutionHistDetails() {
        Object valueV;   // Single
        try{
        valueV = pointer.opt("executionHistDetails");  
        if(valueV == null) {
                 valueV = new TField(""); 
                 pointer.put("executionHistDetails", valueV);
        }else{ 
           if (valueV instanceof TField) {      
           } else { 
                    valueV = new TField(valueV.toString()); 
                    pointer.put("executionHistDetails", valueV);
           }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(valueV, __isUnmodifiable());
        return (TField) valueV;   
        }catch(Exception e){ 
           if(T24ApiSettings.getTypeSafety()){
             throw new T24CoreException(e.getMessage());
           } else {                                       
                 TField retV = new TField();
             pointer.put("executionHistDetails",retV);
             T24TypesConvertibleHelper.setIsUnmodifiable(retV, __isUnmodifiable());
             return retV;
           }
        }      
    }

    /**
     * Returns plain text rather than a TField. optString yields the empty string for a missing
     * key, so the try branch returns a fresh copy of the stored text or an empty string. The catch
     * stores an empty string back under the key when type safety is off.
     */
    public String getRecordStatus() {
        String valueV = null;   // Single
        try{
        valueV = new String(pointer.optString("recordStatus"));   
        return valueV;   
        }catch(Exception e){ 
           if(T24ApiSettings.getTypeSafety()){
             throw new T24CoreException(e.getMessage());
           } else {                                       
                 valueV = new String();
             pointer.put("recordStatus",valueV);
             T24TypesConvertibleHelper.setIsUnmodifiable(valueV, __isUnmodifiable());
             return valueV;
           }
        }      
    }  

    /**
     * Same plain-text reading as getRecordStatus, keyed on currNo.
     */
    public String getCurrNo() {
        String valueV = null;   // Single
        try{
        valueV = new String(pointer.optString("currNo"));   
        return valueV;   
        }catch(Exception e){ 
           if(T24ApiSettings.getTypeSafety()){
             throw new T24CoreException(e.getMessage());
           } else {                                       
                 valueV = new String();
             pointer.put("currNo",valueV);
             T24TypesConvertibleHelper.setIsUnmodifiable(valueV, __isUnmodifiable());
             return valueV;
           }
        }      
    }  

    public String getInputter(int i) {
        return this.getInputter().get(i);
    }  

    /**
     * Each element is cast to String and copied into the list. A non-string element, such as a
     * number, goes to the catch, which tries to attach the error to a replacement value through
     * setRuntimeException and throws T24CoreException if that reflective call fails. The result is
     * an unmodifiable view.
     */
    public List<String> getInputter() {  
        JSONArray values = pointer.optJSONArray("inputter");   
        List<String> retList = new ArrayList();  
        if (values != null) {  
            Iterator itr = values.iterator();  
            int i=0;
            while (itr.hasNext()) {
              String _value = null;
              try{
                _value = (String) itr.next();
                retList.add(new String(_value)); 
              } catch (Exception e) {
                _value = new String();
                T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
                try {
                  Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                  method.setAccessible(true);
                  method.invoke(_value, new T24CoreException(e.getMessage()));
                  retList.add(_value);
                } catch (Exception x) {
                  throw new T24CoreException(e.getMessage());
                }
              }
              i++;
            }
        }
        return Collections.unmodifiableList(retList);  
    }  

    public String getDateTime(int i) {
        return this.getDateTime().get(i);
    }  

    /**
     * Same element handling as getInputter, keyed on dateTime.
     */
    public List<String> getDateTime() {  
        JSONArray values = pointer.optJSONArray("dateTime");   
        List<String> retList = new ArrayList();  
        if (values != null) {  
            Iterator itr = values.iterator();  
            int i=0;
            while (itr.hasNext()) {
              String _value = null;
              try{
                _value = (String) itr.next();
                retList.add(new String(_value)); 
              } catch (Exception e) {
                _value = new String();
                T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
                try {
                  Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                  method.setAccessible(true);
                  method.invoke(_value, new T24CoreException(e.getMessage()));
                  retList.add(_value);
                } catch (Exception x) {
                  throw new T24CoreException(e.getMessage());
                }
              }
              i++;
            }
        }
        return Collections.unmodifiableList(retList);  
    }  

    /**
     * Same plain-text reading as getRecordStatus, keyed on authoriser; coCode, deptCode,
     * auditorCode and auditDateTime below follow it too.
     */
    public String getAuthoriser() {
        String valueV = null;   // Single
        try{
        valueV = new String(pointer.optString("authoriser"));   
        return valueV;   
        }catch(Exception e){ 
           if(T24ApiSettings.getTypeSafety()){
             throw new T24CoreException(e.getMessage());
           } else {                                       
                 valueV = new String();
             pointer.put("authoriser",valueV);
             T24TypesConvertibleHelper.setIsUnmodifiable(valueV, __isUnmodifiable());
             return valueV;
           }
        }      
    }  

    public String getCoCode() {
        String valueV = null;   // Single
        try{
        valueV = new String(pointer.optString("coCode"));   
        return valueV;   
        }catch(Exception e){ 
           if(T24ApiSettings.getTypeSafety()){
             throw new T24CoreException(e.getMessage());
           } else {                                       
                 valueV = new String();
             pointer.put("coCode",valueV);
             T24TypesConvertibleHelper.setIsUnmodifiable(valueV, __isUnmodifiable());
             return valueV;
           }
        }      
    }  

    public String getDeptCode() {
        String valueV = null;   // Single
        try{
        valueV = new String(pointer.optString("deptCode"));   
        return valueV;   
        }catch(Exception e){ 
           if(T24ApiSettings.getTypeSafety()){
             throw new T24CoreException(e.getMessage());
           } else {                                       
                 valueV = new String();
             pointer.put("deptCode",valueV);
             T24TypesConvertibleHelper.setIsUnmodifiable(valueV, __isUnmodifiable());
             return valueV;
           }
        }      
    }  

    public String getAuditorCode() {
        String valueV = null;   // Single
        try{
        valueV = new String(pointer.optString("auditorCode"));   
        return valueV;   
        }catch(Exception e){ 
           if(T24ApiSettings.getTypeSafety()){
             throw new T24CoreException(e.getMessage());
           } else {                                       
                 valueV = new String();
             pointer.put("auditorCode",valueV);
             T24TypesConvertibleHelper.setIsUnmodifiable(valueV, __isUnmodifiable());
             return valueV;
           }
        }      
    }  

    public String getAuditDateTime() {
        String valueV = null;   // Single
        try{
        valueV = new String(pointer.optString("auditDateTime"));   
        return valueV;   
        }catch(Exception e){ 
           if(T24ApiSettings.getTypeSafety()){
             throw new T24CoreException(e.getMessage());
           } else {                                       
                 valueV = new String();
             pointer.put("auditDateTime",valueV);
             T24TypesConvertibleHelper.setIsUnmodifiable(valueV, __isUnmodifiable());
             return valueV;
           }
        }      
    }  
   

    /**
     * Returns true as soon as any walker or group reports more to insert, checking in record
     * order, and returns false only when all of them report none.
     */
    protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(_description)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_userRoutine)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_daysDelivery)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_procDateType)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_daysPrior)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_genAdvice)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_nonStp)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_FtTxnType)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_PoPrdName)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_setTimeout)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_CompanyCode)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_executionStage)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_executionTime)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_executionHistDetails)){
            return true;
        }
        if(LocalRefHelper.hasNextInsertion(_LocalRef)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)){
            return true;
        }
        return false;
    }

    /**
     * Returns false as soon as any primitive walker is assigned or any group list holds items.
     * Only a record whose walkers were never assigned and whose lists are empty counts as null.
     * The single group objects such as _FtTxnType are not consulted.
     */
    protected boolean isNull() {
        if(_description != null ){
            return false;
        }
        if(_userRoutine != null ){
            return false;
        }
        if(_daysDelivery != null ){
            return false;
        }
        if(_procDateType != null ){
            return false;
        }
        if(_daysPrior != null ){
            return false;
        }
        if(_genAdvice != null ){
            return false;
        }
        if(_nonStp != null ){
            return false;
        }
        if(_FtTxnTypes.size() > 0 ){
            return false;
        }
        if(_PoPrdNames.size() > 0 ){
            return false;
        }
        if(_setTimeout != null ){
            return false;
        }
        if(_CompanyCodes.size() > 0 ){
            return false;
        }
        if(_executionStage != null ){
            return false;
        }
        if(_executionTime != null ){
            return false;
        }
        if(_executionHistDetails != null ){
            return false;
        }
        if(_LocalRefs.size() > 0 ){
            return false;
        }
        if(_recordStatus != null ){
            return false;
        }
        if(_currNo != null ){
            return false;
        }
        if(_inputter != null ){
            return false;
        }
        if(_dateTime != null ){
            return false;
        }
        if(_authoriser != null ){
            return false;
        }
        if(_coCode != null ){
            return false;
        }
        if(_deptCode != null ){
            return false;
        }
        if(_auditorCode != null ){
            return false;
        }
        if(_auditDateTime != null ){
            return false;
        }
        return true;
    }

    /**
     * Entry point for delimited text in physical order. It first reorders positions with the
     * physicalOrder table and then reads the result with FM as the top-level delimiter.
     */
    protected String toJson(String eivaldata) {
        return toJson(FM, T24Record.physicalToLogical(physicalOrder, eivaldata));
    }

    protected String toJson(char delim, String eivaldata) {
        // The walker splits the characters on delim. toJson(StringBuilder, ...) rebinds every
        // walker to it and replaces pointer, so the call both returns the JSON text and loads the
        // record.
        DynTreeWalker dtw = new DynTreeWalker(delim, eivaldata.toCharArray());
        StringBuilder tocConvertTo = new StringBuilder();
        this.toJson(tocConvertTo, dtw, false);
        return tocConvertTo.toString();
    }

    /**
     * Mirror of toJson(String): it writes the logical layout with FM and then restores the
     * physical order using the same table.
     */
    protected String toDynArray() {
        String dynArray = toDynArray(FM);
        return T24Record.logicalToPhysical(physicalOrder, dynArray);
    }

    /**
     * Serialises pointer into one string through parse, then trims trailing empty marks and
     * reverses JSON escaping.
     */
    protected String toDynArray(char delim) {
        StringBuilder sb = new StringBuilder();   
        parse(pointer, this._field_type, delim, sb);
        int lslgth = 0;
        String tarray = sb.toString();
        // collapse trailing lower-level marks until the length no longer changes
        do
        {
            lslgth = tarray.length();
            // Worked example: the text a followed by the sSM, sVM and FM characters first becomes
            // a, sVM, FM after the SMVM step, then a, FM after the VMFM step. A second pass
            // changes nothing, so the loop stops.
            tarray = tarray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        while(lslgth != tarray.length());
        // Turns the JSON escapes for carriage return, newline, quote and backslash back into the
        // raw characters.
        return tarray.replace("\\r","\r").replace("\\n","\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }


    /**
     * List-based writer, marked deprecated: it parses pointer into one builder per field and joins
     * them with delim, without the trailing-mark collapse or the physical reordering that
     * toDynArray applies.
     */
    @Deprecated
    protected String toDynArrayXX(char delim) {
        StringBuilder dynArray = new StringBuilder();
        boolean cz = true;
        List<StringBuilder> strlst = new ArrayList<StringBuilder>();
        parse(pointer, this._field_type, delim, strlst);
        for (StringBuilder sitem : strlst) {
            if (!cz) {
                dynArray.append(delim);
            }
            dynArray.append(sitem.toString());
            cz = false;
        }
        return dynArray.toString();
    } 

    protected static void parse(Object toparse, FIELD_TYPE _field_type, char delim, List<StringBuilder> dynArray) throws JSONException {
        parse(toparse, _field_type, delim, dynArray, false);
    }

    /**
     * Fills one builder per field slot from a record or an array of records. Primitive fields go
     * through process_parsePrimitive. Each group gathers the values of all records and is merged
     * in as a block, so slot numbers follow the flat layout that _getMetadata lists.
     */
    protected static void parse(Object toparse, FIELD_TYPE _field_type, char delim, List<StringBuilder> dynArray, boolean internalParse) throws JSONException {
        int pos = 0;
        JSONObject[] jarray = null;
        boolean cz = true;
        // A null input goes to the JSONObject list overload, which adds an empty builder for every
        // field slot.
        if (toparse == null) { 
            parse((JSONObject) toparse, _field_type, delim ,dynArray);
            return;
        }
        // An array of records moves delim one level down, from FM to the sVM character, because
        // the records' values are joined inside each field. Elements that are not objects become
        // null entries through optJSONObject.
        if (toparse instanceof JSONArray) {
            delim--;
            int JsonArrayLngth = ((JSONArray) toparse).length();
            jarray = new JSONObject[JsonArrayLngth];
            for (int jai = 0; jai < JsonArrayLngth; jai++) {
                jarray[jai] = ((JSONArray) toparse).optJSONObject(jai);
            }
        } else if (toparse instanceof JSONObject) {
            jarray = new JSONObject[1];
            jarray[0] = (JSONObject) toparse;
        } else {
            // Any other value, such as a string or number, adds nothing.
            return;
        }

        Object multiArray = null;

// Each primitive goes to slot pos, and pos then advances by one. The boolean marks the
// multi-valued fields: description, inputter and dateTime. pos must track the layout exactly,
// since every later field lands at the slot pos names.
ComplexTypeHelper.process_parsePrimitive(jarray, true, _field_type, delim, dynArray, pos, "description"); pos++;
ComplexTypeHelper.process_parsePrimitive(jarray, false, _field_type, delim, dynArray, pos, "userRoutine"); pos++;
ComplexTypeHelper.process_parsePrimitive(jarray, false, _field_type, delim, dynArray, pos, "daysDelivery"); pos++;
ComplexTypeHelper.process_parsePrimitive(jarray, false, _field_type, delim, dynArray, pos, "procDateType"); pos++;
ComplexTypeHelper.process_parsePrimitive(jarray, false, _field_type, delim, dynArray, pos, "daysPrior"); pos++;
ComplexTypeHelper.process_parsePrimitive(jarray, false, _field_type, delim, dynArray, pos, "genAdvice"); pos++;
ComplexTypeHelper.process_parsePrimitive(jarray, false, _field_type, delim, dynArray, pos, "nonStp"); pos++;

        // Collects every record's FtTxnType values in a separate list. Before each record after
        // the first, delim is appended to every collected builder so that values of different
        // records stay apart. A record without FtTxnType is given a one-empty-object array, so the
        // group class still writes entries for it.
        List<StringBuilder> ftTxnTypelst = new ArrayList<StringBuilder>();
        cz = true;
        for (JSONObject inner_value : jarray) {
            if (!cz) {
                for (StringBuilder sitem : ftTxnTypelst) {
                    sitem.append(delim);
                }
            }

            multiArray = inner_value.optJSONArray("FtTxnType");
            if (multiArray == null) {
                multiArray = inner_value.optJSONObject("FtTxnType");
            }
            if (multiArray == null) {
                multiArray = new JSONArray("[{}]");
            }
            FtTxnTypeClass.parse(multiArray,_field_type, delim, ftTxnTypelst, true);
            cz = false;
        } 
        // mergeFields places the group's builders at pos, and pos then skips the group's field
        // count. For example, if FtTxnTypeClass reports 2, setTimeout lands two slots later.
        ComplexTypeHelper.mergeFields(ftTxnTypelst, dynArray, pos);
        pos+=FtTxnTypeClass.getNbFields();

 
        // Same gathering and merging as FtTxnType, applied to PoPrdName.
        List<StringBuilder> poPrdNamelst = new ArrayList<StringBuilder>();
        cz = true;
        for (JSONObject inner_value : jarray) {
            if (!cz) {
                for (StringBuilder sitem : poPrdNamelst) {
                    sitem.append(delim);
                }
            }

            multiArray = inner_value.optJSONArray("PoPrdName");
            if (multiArray == null) {
                multiArray = inner_value.optJSONObject("PoPrdName");
            }
            if (multiArray == null) {
                multiArray = new JSONArray("[{}]");
            }
            PoPrdNameClass.parse(multiArray,_field_type, delim, poPrdNamelst, true);
            cz = false;
        } 
        ComplexTypeHelper.mergeFields(poPrdNamelst, dynArray, pos);
        pos+=PoPrdNameClass.getNbFields();

ComplexTypeHelper.process_parsePrimitive(jarray, false, _field_type, delim, dynArray, pos, "setTimeout"); pos++;

        // Same gathering and merging applied to CompanyCode.
        List<StringBuilder> companyCodelst = new ArrayList<StringBuilder>();
        cz = true;
        for (JSONObject inner_value : jarray) {
            if (!cz) {
                for (StringBuilder sitem : companyCodelst) {
                    sitem.append(delim);
                }
            }

            multiArray = inner_value.optJSONArray("CompanyCode");
            if (multiArray == null) {
                multiArray = inner_value.optJSONObject("CompanyCode");
            }
            if (multiArray == null) {
                multiArray = new JSONArray("[{}]");
            }
            CompanyCodeClass.parse(multiArray,_field_type, delim, companyCodelst, true);
            cz = false;
        } 
        ComplexTypeHelper.mergeFields(companyCodelst, dynArray, pos);
        pos+=CompanyCodeClass.getNbFields();

ComplexTypeHelper.process_parsePrimitive(jarray, false, _field_type, delim, dynArray, pos, "executionStage"); pos++;
ComplexTypeHelper.process_parsePrimitive(jarray, false, _field_type, delim, dynArray, pos, "executionTime"); pos++;
ComplexTypeHelper.process_parsePrimitive(jarray, false, _field_type, delim, dynArray, pos, "executionHistDetails"); pos++;

        // Same gathering and merging applied to LocalRef, with counts and parsing taken from
        // LocalRefHelper.
        List<StringBuilder> localReflst = new ArrayList<StringBuilder>();
        cz = true;
        for (JSONObject inner_value : jarray) {
            if (!cz) {
                for (StringBuilder sitem : localReflst) {
                    sitem.append(delim);
                }
            }

            multiArray = inner_value.optJSONArray("LocalRef");
            if (multiArray == null) {
                multiArray = inner_value.optJSONObject("LocalRef");
            }
            if (multiArray == null) {
                multiArray = new JSONArray("[{}]");
            }
            LocalRefHelper.parse(multiArray,_field_type, delim, localReflst, true);
            cz = false;
        } 
        ComplexTypeHelper.mergeFields(localReflst, dynArray, pos);
        pos+=LocalRefHelper.getNbFields();


ComplexTypeHelper.process_parsePrimitive(jarray, false, _field_type, delim, dynArray, pos, "recordStatus"); pos++;
ComplexTypeHelper.process_parsePrimitive(jarray, false, _field_type, delim, dynArray, pos, "currNo"); pos++;

ComplexTypeHelper.process_parsePrimitive(jarray, true, _field_type, delim, dynArray, pos, "inputter"); pos++;
ComplexTypeHelper.process_parsePrimitive(jarray, true, _field_type, delim, dynArray, pos, "dateTime"); pos++;

ComplexTypeHelper.process_parsePrimitive(jarray, false, _field_type, delim, dynArray, pos, "authoriser"); pos++;
ComplexTypeHelper.process_parsePrimitive(jarray, false, _field_type, delim, dynArray, pos, "coCode"); pos++;
ComplexTypeHelper.process_parsePrimitive(jarray, false, _field_type, delim, dynArray, pos, "deptCode"); pos++;
ComplexTypeHelper.process_parsePrimitive(jarray, false, _field_type, delim, dynArray, pos, "auditorCode"); pos++;
ComplexTypeHelper.process_parsePrimitive(jarray, false, _field_type, delim, dynArray, pos, "auditDateTime"); pos++;
    }

    /**
     * Writes each element one level below delim and separates consecutive elements with delim
     * itself; for example, records x and y give x, delim, y. A null array writes nothing.
     */
    protected static void parse(JSONArray toparse, FIELD_TYPE _field_type, char delim, StringBuilder dynArray) throws JSONException {
        if (toparse == null) {
            return;
        }
        boolean cz = true;
        for (int i = 0; i < toparse.length(); i++) {
            if (!cz) {
                dynArray.append(delim);
            }
            parse(toparse.optJSONObject(i),_field_type, (char) (delim - 1), dynArray);
            cz = false;
        }
    }

    /**
     * Appends one record's fields into a single builder at level delim. value2_lgth collects
     * separators for empty output and valueUnfold holds the current group's text, and both are
     * shared with the ComplexTypeHelper calls. A null record writes nothing.
     */
    protected static void parse(JSONObject toparse, FIELD_TYPE _field_type, char delim, StringBuilder dynArray) throws JSONException {
        StringBuilder value2_lgth = new StringBuilder();
        StringBuilder valueUnfold = new StringBuilder();
        if (toparse == null) return;

        ComplexTypeHelper.process_parseMultiPrimitive(toparse, valueUnfold, value2_lgth, _field_type, delim, true, dynArray, "description");

        ComplexTypeHelper.process_parseSinglePrimitive(toparse, valueUnfold, value2_lgth, _field_type, delim, false, dynArray, "userRoutine");

        ComplexTypeHelper.process_parseSinglePrimitive(toparse, valueUnfold, value2_lgth, _field_type, delim, false, dynArray, "daysDelivery");

        ComplexTypeHelper.process_parseSinglePrimitive(toparse, valueUnfold, value2_lgth, _field_type, delim, false, dynArray, "procDateType");

        ComplexTypeHelper.process_parseSinglePrimitive(toparse, valueUnfold, value2_lgth, _field_type, delim, false, dynArray, "daysPrior");

        ComplexTypeHelper.process_parseSinglePrimitive(toparse, valueUnfold, value2_lgth, _field_type, delim, false, dynArray, "genAdvice");

        ComplexTypeHelper.process_parseSinglePrimitive(toparse, valueUnfold, value2_lgth, _field_type, delim, false, dynArray, "nonStp");
        // valueUnfold is reused as the first builder of the group's list, so the group class
        // writes its first entry straight into it. Entries from index 1 on are appended after a
        // delim.
        valueUnfold.setLength(0);
        JSONArray ftTxnType = toparse.optJSONArray("FtTxnType");
        List<StringBuilder> ftTxnTypewrk = new ArrayList<StringBuilder>();
        // Check if we need a group
        if (ftTxnType != null) {
            ftTxnTypewrk.add(valueUnfold);
        }
        FtTxnTypeClass.parse(ftTxnType,_field_type, delim, ftTxnTypewrk, true);
        // If group then merge
        for (int i = 1; i < ftTxnTypewrk.size(); i++) {
            valueUnfold.append(delim).append(ftTxnTypewrk.get(i));
        }
        // Empty group output only adds a delim to the pending separators in value2_lgth. Non-empty
        // output first flushes those pending separators, then writes delim and the value. For
        // example, an empty FtTxnType followed by a PoPrdName of text p writes the pending delim,
        // another delim and p, so separators for empty groups appear only once later output
        // flushes them.
        if (valueUnfold.length() > 0) {
            dynArray.append(value2_lgth);
            value2_lgth.setLength(0);
            dynArray.append(delim);
            dynArray.append(valueUnfold);
        } else {
            value2_lgth.append(delim);
        }
        // valueUnfold is cleared before every group because it also serves as that group's first
        // builder.
        valueUnfold.setLength(0);
        JSONArray poPrdName = toparse.optJSONArray("PoPrdName");
        List<StringBuilder> poPrdNamewrk = new ArrayList<StringBuilder>();
        // Check if we need a group
        if (poPrdName != null) {
            poPrdNamewrk.add(valueUnfold);
        }
        PoPrdNameClass.parse(poPrdName,_field_type, delim, poPrdNamewrk, true);
        // If group then merge
        for (int i = 1; i < poPrdNamewrk.size(); i++) {
            valueUnfold.append(delim).append(poPrdNamewrk.get(i));
        }
        if (valueUnfold.length() > 0) {
            dynArray.append(value2_lgth);
            value2_lgth.setLength(0);
            dynArray.append(delim);
            dynArray.append(valueUnfold);
        } else {
            value2_lgth.append(delim);
        }

        ComplexTypeHelper.process_parseSinglePrimitive(toparse, valueUnfold, value2_lgth, _field_type, delim, false, dynArray, "setTimeout"); 
        valueUnfold.setLength(0);
        JSONArray companyCode = toparse.optJSONArray("CompanyCode");
        List<StringBuilder> companyCodewrk = new ArrayList<StringBuilder>();
        // Check if we need a group
        if (companyCode != null) {
            companyCodewrk.add(valueUnfold);
        }
        CompanyCodeClass.parse(companyCode,_field_type, delim, companyCodewrk, true);
        // If group then merge
        for (int i = 1; i < companyCodewrk.size(); i++) {
            valueUnfold.append(delim).append(companyCodewrk.get(i));
        }
        if (valueUnfold.length() > 0) {
            dynArray.append(value2_lgth);
            value2_lgth.setLength(0);
            dynArray.append(delim);
            dynArray.append(valueUnfold);
        } else {
            value2_lgth.append(delim);
        }

        ComplexTypeHelper.process_parseSinglePrimitive(toparse, valueUnfold, value2_lgth, _field_type, delim, false, dynArray, "executionStage");

        ComplexTypeHelper.process_parseSinglePrimitive(toparse, valueUnfold, value2_lgth, _field_type, delim, false, dynArray, "executionTime");

        ComplexTypeHelper.process_parseSinglePrimitive(toparse, valueUnfold, value2_lgth, _field_type, delim, false, dynArray, "executionHistDetails");
        valueUnfold.setLength(0);
        JSONArray localRef = toparse.optJSONArray("LocalRef");
        List<StringBuilder> localRefwrk = new ArrayList<StringBuilder>();
        // Check if we need a group
        if (localRef != null) {
            localRefwrk.add(valueUnfold);
        }
        LocalRefHelper.parse(localRef,_field_type, delim, localRefwrk, true);
        // If group then merge
        for (int i = 1; i < localRefwrk.size(); i++) {
            valueUnfold.append(delim).append(localRefwrk.get(i));
        }
        if (valueUnfold.length() > 0) {
            dynArray.append(value2_lgth);
            value2_lgth.setLength(0);
            dynArray.append(delim);
            dynArray.append(valueUnfold);
        } else {
            value2_lgth.append(delim);
        }

        ComplexTypeHelper.process_parseSinglePrimitive(toparse, valueUnfold, value2_lgth, _field_type, delim, false, dynArray, "recordStatus");

        ComplexTypeHelper.process_parseSinglePrimitive(toparse, valueUnfold, value2_lgth, _field_type, delim, false, dynArray, "currNo");

        ComplexTypeHelper.process_parseMultiPrimitive(toparse, valueUnfold, value2_lgth, _field_type, delim, false, dynArray, "inputter");

        ComplexTypeHelper.process_parseMultiPrimitive(toparse, valueUnfold, value2_lgth, _field_type, delim, false, dynArray, "dateTime");

        ComplexTypeHelper.process_parseSinglePrimitive(toparse, valueUnfold, value2_lgth, _field_type, delim, false, dynArray, "authoriser");

        ComplexTypeHelper.process_parseSinglePrimitive(toparse, valueUnfold, value2_lgth, _field_type, delim, false, dynArray, "coCode");

        ComplexTypeHelper.process_parseSinglePrimitive(toparse, valueUnfold, value2_lgth, _field_type, delim, false, dynArray, "deptCode");

        ComplexTypeHelper.process_parseSinglePrimitive(toparse, valueUnfold, value2_lgth, _field_type, delim, false, dynArray, "auditorCode");

        ComplexTypeHelper.process_parseSinglePrimitive(toparse, valueUnfold, value2_lgth, _field_type, delim, false, dynArray, "auditDateTime");
    }

    /**
     * Produces one builder per field slot in layout order. A null record still yields the full set
     * of slots: seven empty entries, the FtTxnType group's entries, the PoPrdName group's, one for
     * setTimeout, the CompanyCode group's, three for the execution fields, the LocalRef group's
     * and nine trailing ones, matching the non-null branch slot for slot.
     */
    protected static void parse(JSONObject toparse, FIELD_TYPE _field_type, char delim, List<StringBuilder> dynArray) throws JSONException {
        if (toparse == null) {
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            List<StringBuilder> ftTxnTypelst = new ArrayList<StringBuilder>();
            FtTxnTypeClass.parse(null,_field_type, delim, ftTxnTypelst);
            for (StringBuilder item : ftTxnTypelst) {
                dynArray.add(item);
            }
            List<StringBuilder> poPrdNamelst = new ArrayList<StringBuilder>();
            PoPrdNameClass.parse(null,_field_type, delim, poPrdNamelst);
            for (StringBuilder item : poPrdNamelst) {
                dynArray.add(item);
            }
            dynArray.add(new StringBuilder(""));
            List<StringBuilder> companyCodelst = new ArrayList<StringBuilder>();
            CompanyCodeClass.parse(null,_field_type, delim, companyCodelst);
            for (StringBuilder item : companyCodelst) {
                dynArray.add(item);
            }
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            List<StringBuilder> localReflst = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null,_field_type, delim, localReflst);
            for (StringBuilder item : localReflst) {
                dynArray.add(item);
            }
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            return;
        }
        // Multi-valued fields go through ComplexTypeHelper.parseArray. Single fields use
        // optString, which yields the empty string for a missing key, so every slot gets a
        // builder.
        dynArray.add(ComplexTypeHelper.parseArray(toparse.optJSONArray("description"), _field_type, delim));

        Object valueGen = toparse.optString("userRoutine");
        dynArray.add(new StringBuilder((String) valueGen));

        valueGen = toparse.optString("daysDelivery");
        dynArray.add(new StringBuilder((String) valueGen));

        valueGen = toparse.optString("procDateType");
        dynArray.add(new StringBuilder((String) valueGen));

        valueGen = toparse.optString("daysPrior");
        dynArray.add(new StringBuilder((String) valueGen));

        valueGen = toparse.optString("genAdvice");
        dynArray.add(new StringBuilder((String) valueGen));

        valueGen = toparse.optString("nonStp");
        dynArray.add(new StringBuilder((String) valueGen));
        JSONArray FtTxnType = toparse.optJSONArray("FtTxnType");
        List<StringBuilder> FtTxnTypelst = new ArrayList<StringBuilder>();
        FtTxnTypeClass.parse(FtTxnType,_field_type, delim, FtTxnTypelst);
        for (StringBuilder item : FtTxnTypelst) {
            dynArray.add(item);
        }

        JSONArray PoPrdName = toparse.optJSONArray("PoPrdName");
        List<StringBuilder> PoPrdNamelst = new ArrayList<StringBuilder>();
        PoPrdNameClass.parse(PoPrdName,_field_type, delim, PoPrdNamelst);
        for (StringBuilder item : PoPrdNamelst) {
            dynArray.add(item);
        }

        valueGen = toparse.optString("setTimeout");
        dynArray.add(new StringBuilder((String) valueGen));

        JSONArray CompanyCode = toparse.optJSONArray("CompanyCode");
        List<StringBuilder> CompanyCodelst = new ArrayList<StringBuilder>();
        CompanyCodeClass.parse(CompanyCode,_field_type, delim, CompanyCodelst);
        for (StringBuilder item : CompanyCodelst) {
            dynArray.add(item);
        }

        valueGen = toparse.optString("executionStage");
        dynArray.add(new StringBuilder((String) valueGen));

        valueGen = toparse.optString("executionTime");
        dynArray.add(new StringBuilder((String) valueGen));

        valueGen = toparse.optString("executionHistDetails");
        dynArray.add(new StringBuilder((String) valueGen));
        JSONArray LocalRef = toparse.optJSONArray("LocalRef");
        List<StringBuilder> LocalReflst = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(LocalRef,_field_type, delim, LocalReflst);
        for (StringBuilder item : LocalReflst) {
            dynArray.add(item);
        }

        valueGen = toparse.optString("recordStatus");
        dynArray.add(new StringBuilder((String) valueGen));

        valueGen = toparse.optString("currNo");
        dynArray.add(new StringBuilder((String) valueGen));
        dynArray.add(ComplexTypeHelper.parseArray(toparse.optJSONArray("inputter"), _field_type, delim));

        dynArray.add(ComplexTypeHelper.parseArray(toparse.optJSONArray("dateTime"), _field_type, delim));

        valueGen = toparse.optString("authoriser");
        dynArray.add(new StringBuilder((String) valueGen));

        valueGen = toparse.optString("coCode");
        dynArray.add(new StringBuilder((String) valueGen));

        valueGen = toparse.optString("deptCode");
        dynArray.add(new StringBuilder((String) valueGen));

        valueGen = toparse.optString("auditorCode");
        dynArray.add(new StringBuilder((String) valueGen));

        valueGen = toparse.optString("auditDateTime");
        dynArray.add(new StringBuilder((String) valueGen));
    }

    protected static String[] _getMetadata() {
        // Lists one entry per flat field, 28 in all. Group members appear as the group key and the
        // member name separated by a tab; for example, the FtTxnType group contributes two entries
        // and CompanyCode three.
        return new String[] {
"description",
"userRoutine",
"daysDelivery",
"procDateType",
"daysPrior",
"genAdvice",
"nonStp",
"FtTxnType\tftTxnType",
"FtTxnType\tftVersion",
"PoPrdName\tpoPrdName",
"PoPrdName\tpoVersion",
"setTimeout",
"CompanyCode\tcompanyCode",
"CompanyCode\tcompExecutionStage",
"CompanyCode\tcompExecutionTime",
"executionStage",
"executionTime",
"executionHistDetails",
"LocalRef\tlocalRef",
"recordStatus",
"currNo",
"inputter",
"dateTime",
"authoriser",
"coCode",
"deptCode",
"auditorCode",
"auditDateTime",
           };
    }
}
