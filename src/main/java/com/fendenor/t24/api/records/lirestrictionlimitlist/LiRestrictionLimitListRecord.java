/*
 * Reads and writes records of table LI.RESTRICTION.LIMIT.LIST in two forms: a separator-delimited
 * dynamic array string and a JSONObject held in pointer. Incoming text goes through setDynArray,
 * _initialise or setJSONString. JSON-looking text is parsed directly, and anything else is walked
 * with DynTreeWalker in insertion mode and rebuilt as JSON by toJson. The public getters and
 * setters then read and change pointer in place. toDynArray walks pointer back into a delimited
 * string through the static parse overloads. The two repeating groups, OldContextValueClass and
 * NewContextValueClass, are handled by their own classes, whose field counts shift the positions
 * of every later field.
 */
package com.fendenor.t24.api.records.lirestrictionlimitlist;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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
 * Class to read/write records in table LI.RESTRICTION.LIMIT.LIST
 */
public class LiRestrictionLimitListRecord extends T24Record
{
    /**
     * Walker over the oldContextName values, set by init, initInsertion or setJSONString and read
     * back by toJson, hasNextInsertion and isNull.
     */
    private DynTreeWalker _oldContextName;
    /**
     * Group instance bound to the shared walker during init and initInsertion. It is the object
     * toJson serialises as OldContextValue.
     */
    private OldContextValueClass _OldContextValue;
    /**
     * Group instances built by setJSONString from the OldContextValue array, one per array entry.
     * The list is cleared before each rebuild and counts toward isNull.
     */
    private List <OldContextValueClass> _OldContextValues = new ArrayList<OldContextValueClass>();
    private DynTreeWalker _newContextName;
    /**
     * Same role as _OldContextValue, for the NewContextValue group.
     */
    private NewContextValueClass _NewContextValue;
    /**
     * Same role as _OldContextValues, filled from the NewContextValue array.
     */
    private List <NewContextValueClass> _NewContextValues = new ArrayList<NewContextValueClass>();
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
     * Nesting depth used by the walkers. It is one less than the level passed in when multiple
     * values are requested, so a call with level 0 and multipleValues true stores -1.
     */
    private int __level;
    private boolean isMulti;



    /**
     * Outermost separator, used by default in toJson(String) and toDynArray(). parse derives inner
     * separators by subtracting one from it, so FM minus one gives the character held in sVM and
     * that minus one gives sSM.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each of these two-character pairs is an inner separator directly before an outer one.
     * toDynArray replaces each pair with the outer separator alone.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;

    /**
     * JSON state behind every public getter and setter. It is swapped wholesale by setPointer, so
     * any list or group previously handed out keeps referring to the old object.
     */
    private JSONObject pointer = null;
    /**
     * Format flag passed to the parse overloads when building the dynamic array; it starts as
     * VALUE.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Pushes the format flag down to the single group instances and to every non-null instance in
     * both group lists, so nested groups serialise in the same mode as this record.
     */
    protected void setFieldType(FIELD_TYPE field_type) {
        this._field_type = field_type;
        if (_OldContextValue != null) //mv group
            _OldContextValue.setFieldType(field_type);
        if (_OldContextValues != null)
            for (OldContextValueClass ocvc : _OldContextValues) //mv-grp
                if (ocvc != null)
                    ocvc.setFieldType(field_type);
        if (_NewContextValue != null) //mv group
            _NewContextValue.setFieldType(field_type);
        if (_NewContextValues != null)
            for (NewContextValueClass ncvc : _NewContextValues) //mv-grp
                if (ncvc != null)
                    ncvc.setFieldType(field_type);
    }

    /**
     * Keeps a local reference as well as passing the object to the superclass, so the getters here
     * and the superclass work on the same JSONObject.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Returns a fixed build label string.
     */
    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns a fixed build timestamp string.
     */
    public static String getBuildDate()
    {
        return "27 Apr 2020 21:33:05";
    }

    /**
     * Hands out the live pointer, not a copy, so changes made by the caller show up in this
     * record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses o as JSON and rebuilds the walkers and group lists from it, then makes the parsed
     * object the new pointer. On any exception, including o not being JSON, o is treated as a
     * dynamic-array string: toJson converts it and the result becomes the pointer. cls is not
     * used.
     */
    @Override
    protected LiRestrictionLimitListRecord setJSONString(String o, Class cls)
    {
        Object obj = null;
        try {
            JSONObject ret = new JSONObject(o);
            JSONArray jsonArray = null;
            JSONArray jsonArray2 = null;

            // The walker starts from the key's string form. If the key holds an array, each
            // element is also added as a child walker.
            _oldContextName = new DynTreeWalker(ret.optString("oldContextName"));
            jsonArray = ret.optJSONArray("oldContextName");
            if (jsonArray != null)
                for (int i = 0; i < jsonArray.length(); i++) {
                    String str = jsonArray.getString(i);
                    _oldContextName.add(new DynTreeWalker(str));
                }

            // Entries that are not JSON objects are treated as dynamic-array text and converted
            // through toJson. Object entries are loaded through setJSONString. Either way the new
            // instance inherits this record's unmodifiable flag and is reset after being stored.
            jsonArray = ret.optJSONArray("OldContextValue");
            _OldContextValues.clear();
            if (jsonArray != null)
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject thisObj = jsonArray.optJSONObject(i);
                    if (thisObj == null) {
                        OldContextValueClass retType = new OldContextValueClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(retType, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(retType, jsonArray.getString(i));
                        _OldContextValues.add(retType);
                        retType.reset();
                    }
                    else {
                        OldContextValueClass retType = new OldContextValueClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(retType, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(retType, thisObj.toString(), null);
                        _OldContextValues.add(retType);
                        retType.reset();
                    }
                }

            // Built the same way as oldContextName: a walker from the string form, plus one child
            // walker per array element.
            _newContextName = new DynTreeWalker(ret.optString("newContextName"));
            jsonArray = ret.optJSONArray("newContextName");
            if (jsonArray != null)
                for (int i = 0; i < jsonArray.length(); i++) {
                    String str = jsonArray.getString(i);
                    _newContextName.add(new DynTreeWalker(str));
                }

            // Same conversion as the OldContextValue array above, filling _NewContextValues.
            jsonArray = ret.optJSONArray("NewContextValue");
            _NewContextValues.clear();
            if (jsonArray != null)
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject thisObj = jsonArray.optJSONObject(i);
                    if (thisObj == null) {
                        NewContextValueClass retType = new NewContextValueClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(retType, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(retType, jsonArray.getString(i));
                        _NewContextValues.add(retType);
                        retType.reset();
                    }
                    else {
                        NewContextValueClass retType = new NewContextValueClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(retType, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(retType, thisObj.toString(), null);
                        _NewContextValues.add(retType);
                        retType.reset();
                    }
                }

            // Single-valued keys get one walker from optString, which yields an empty string when
            // the key is absent.
            _recordStatus = new DynTreeWalker(ret.optString("recordStatus"));
        
            _currNo = new DynTreeWalker(ret.optString("currNo"));
        
            // inputter and dateTime are multi-valued, so their array elements are added as child
            // walkers like the context names.
            _inputter = new DynTreeWalker(ret.optString("inputter"));
            jsonArray = ret.optJSONArray("inputter");
            if (jsonArray != null)
                for (int i = 0; i < jsonArray.length(); i++) {
                    String str = jsonArray.getString(i);
                    _inputter.add(new DynTreeWalker(str));
                }

            _dateTime = new DynTreeWalker(ret.optString("dateTime"));
            jsonArray = ret.optJSONArray("dateTime");
            if (jsonArray != null)
                for (int i = 0; i < jsonArray.length(); i++) {
                    String str = jsonArray.getString(i);
                    _dateTime.add(new DynTreeWalker(str));
                }

            _authoriser = new DynTreeWalker(ret.optString("authoriser"));
        
            _coCode = new DynTreeWalker(ret.optString("coCode"));
        
            _deptCode = new DynTreeWalker(ret.optString("deptCode"));
        
            _auditorCode = new DynTreeWalker(ret.optString("auditorCode"));
        
            _auditDateTime = new DynTreeWalker(ret.optString("auditDateTime"));
        
            setPointer(ret);
        } catch (Exception e) {
            setPointer(new JSONObject(toJson(o)));
            return this;
        }

        return this;
    }

    /**
     * Resets every plain-field walker. It dereferences each one without a null check, so the
     * walkers must already exist, as they do after setJSONString or init with a non-null walker.
     * The group instances are not reset here.
     */
    protected void reset() {
        _oldContextName.reset();
        _newContextName.reset();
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
    protected LiRestrictionLimitListRecord setJSON(Object o, Class cls) {
        return setJSONString(o.toString(), cls);
    }

    /**
     * Serialises the current pointer as JSON text.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Converts s through toJson, which replaces pointer as a side effect, and returns the new
     * pointer. On failure it prints a message and returns whatever pointer held before.
     */
    protected JSONObject toJsonObject(String s) {
        try {
            toJson(s);
        } catch (Exception e) {
            System.out.println("Failed to convert "+s+" to JSON");
        }
        return pointer;
    }

    @Override
    protected LiRestrictionLimitListRecord setDynArray(String str) {
        if (str.startsWith("{") && str.endsWith("}")) {
            try {
                setPointer(new JSONObject(str));
                return this;
            } catch (Exception e) {
            }
        }
        toJson(str);
        return this;
    }

    /**
     * Standard Java constructor
     *
     * @param locale Object of type T24Context
     */
    public LiRestrictionLimitListRecord(T24Context locale)
    {
        super(TAFJRuntimeFactory.getTAFJRuntime(locale));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Starts with an empty JSON object so getters and add methods can run before any data is
     * loaded.
     */
    public LiRestrictionLimitListRecord()
    {
        setPointer(new JSONObject("{}"));
    }


    /**
     * Constructor from a TStructure
     *
     * @param componentStructure Structure holding the record's dynamic array
     */
    public LiRestrictionLimitListRecord(final TStructure componentStructure)
    {
        super(componentStructure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(componentStructure));
    }

    /**
     * To represent this object as a TStructure
     *
     * @return structure holding the dynamic array and local reference fields
     */
    public TStructure toStructure()
    {
        TStructure _tStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(_tStructure, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(_tStructure, super.getLocRefFields());
        return _tStructure;
    }

    /**
     * Null or empty input gives an empty object. Brace-wrapped input goes through setJSONString,
     * which itself falls back to dynamic-array conversion if the JSON parse fails. Any other input
     * is converted with toJson.
     */
    protected void _initialise(String dynString) {
        if (dynString == null || dynString.length() == 0) {
            setPointer(new JSONObject());
            return;
        }

        if (dynString.startsWith("{") && dynString.endsWith("}"))
            try {
                setJSONString(dynString, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(dynString)));
            }
        else
            setPointer(new JSONObject(toJson(dynString)));
    }

    /**
     * Sums the plain-field counts with both groups' own counts. With groups of 1 and 2 fields, for
     * example, it returns 11 + 1 + 2 + 9 = 23.
     */
    protected static int getNbFields() {
        int fieldCount = 0;
        fieldCount += 11;
        fieldCount += OldContextValueClass.getNbFields();
        fieldCount += NewContextValueClass.getNbFields();
        fieldCount += 9;
        return fieldCount;
    }

    /**
     * Delegates to the superclass; nothing record-specific is added.
     */
    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected LiRestrictionLimitListRecord init(DynTreeWalker _dynTreeWalker, boolean multipleValues, int _level) {
        this.isMulti = multipleValues;
        __level = _level;
        if (multipleValues) __level--;
        if (_dynTreeWalker == null) return this; //reset
        _oldContextName = _dynTreeWalker.field(0);
        _OldContextValue = new OldContextValueClass();
        T24TypesConvertibleHelper.initInsertion(_OldContextValue, _dynTreeWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_OldContextValue, __isUnmodifiable());
        _newContextName = _dynTreeWalker.field(2);
        _NewContextValue = new NewContextValueClass();
        T24TypesConvertibleHelper.initInsertion(_NewContextValue, _dynTreeWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_NewContextValue, __isUnmodifiable());
        _recordStatus = _dynTreeWalker.field(4);
        _currNo = _dynTreeWalker.field(5);
        _inputter = _dynTreeWalker.field(6);
        _dateTime = _dynTreeWalker.field(7);
        _authoriser = _dynTreeWalker.field(8);
        _coCode = _dynTreeWalker.field(9);
        _deptCode = _dynTreeWalker.field(10);
        _auditorCode = _dynTreeWalker.field(11);
        _auditDateTime = _dynTreeWalker.field(12);
        return this;
    }

    @Override
    protected LiRestrictionLimitListRecord initInsertion(DynTreeWalker _dynTreeWalker, boolean multipleValues, int _level) {
        this.isMulti = multipleValues;
        __level = _level;
        if (multipleValues) __level--;
        if (_dynTreeWalker == null) return this; //reset
        _oldContextName = _dynTreeWalker.nextField(__level-1);
        _oldContextName.setInsertionMode(true);
        _OldContextValue = new OldContextValueClass();
        T24TypesConvertibleHelper.initInsertion(_OldContextValue, _dynTreeWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_OldContextValue, __isUnmodifiable());
        _newContextName = _dynTreeWalker.nextField(__level-1);
        _newContextName.setInsertionMode(true);
        _NewContextValue = new NewContextValueClass();
        T24TypesConvertibleHelper.initInsertion(_NewContextValue, _dynTreeWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_NewContextValue, __isUnmodifiable());
        // recordStatus, currNo and the other single-valued fields use __level itself.
        _recordStatus = _dynTreeWalker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = _dynTreeWalker.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = _dynTreeWalker.nextField(__level-1);
        _inputter.setInsertionMode(true);
        _dateTime = _dynTreeWalker.nextField(__level-1);
        _dateTime.setInsertionMode(true);
        _authoriser = _dynTreeWalker.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = _dynTreeWalker.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = _dynTreeWalker.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = _dynTreeWalker.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = _dynTreeWalker.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // Applies the record's own unmodifiable flag after all walkers are set up.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Runs the insertion pass at level 0 over dynTree, fills dynString with the resulting JSON
     * text and returns that text. pointer is replaced along the way.
     */
    protected String toJson(StringBuilder dynString, DynTreeWalker dynTree, boolean multipleValues) {
        initInsertion(dynTree, multipleValues, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(dynString);
        return dynString.toString();
    }

    /**
     * Emits the fields in dynamic-array order. Multi-valued fields and groups use the Multi
     * helpers, and single-valued fields use the Single ones. The __first__ flag returned by each
     * helper is passed to the next call. The text is parsed back into pointer before it is
     * appended to sb, so malformed output throws a JSONException here.
     */
    protected void toJson(final StringBuilder sb) {
        StringBuilder thisSb = new StringBuilder();
        boolean __first__ = true;
        int fieldStart = 1, indexOfSVM = 1;

        thisSb.append("{");
        __first__ = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first__, thisSb, _oldContextName, "oldContextName");
        __first__ = ComplexTypeHelper.process_toJsonMultiComplexInsert(__first__, thisSb, _OldContextValue, "OldContextValue");
        __first__ = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first__, thisSb, _newContextName, "newContextName");
        __first__ = ComplexTypeHelper.process_toJsonMultiComplexInsert(__first__, thisSb, _NewContextValue, "NewContextValue");
        __first__ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first__, thisSb, _recordStatus, "recordStatus");
        __first__ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first__, thisSb, _currNo, "currNo");
        __first__ = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first__, thisSb, _inputter, "inputter");
        __first__ = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first__, thisSb, _dateTime, "dateTime");
        __first__ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first__, thisSb, _authoriser, "authoriser");
        __first__ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first__, thisSb, _coCode, "coCode");
        __first__ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first__, thisSb, _deptCode, "deptCode");
        __first__ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first__, thisSb, _auditorCode, "auditorCode");
        __first__ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first__, thisSb, _auditDateTime, "auditDateTime");
        thisSb.append("}");
        int pos = 0;
        setPointer(new JSONObject(thisSb.toString()));
        sb.append(thisSb);
    }

    /**
     * Advances every walker and group at the stored __level in field order. moveNextInsertion does
     * the same at a level chosen by the caller.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_oldContextName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_OldContextValue, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_newContextName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_NewContextValue, __level);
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
     * Same sequence as nextInsertion, but with the caller's level in place of __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_oldContextName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_OldContextValue, level);
        T24TypesConvertibleHelper.moveNextInsertion(_newContextName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_NewContextValue, level);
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
     * The table name and the local reference key are the same string.
     */
    protected String _getTableName() {
        return "LI.RESTRICTION.LIMIT.LIST";
    }

    protected String _getLocRefKey() {
        return "LI.RESTRICTION.LIMIT.LIST";
    }




    /**
     * Get value with full support for multivalue & subvalue
     *
     * @param i The 0 based multivalue position
     */
    public TField getOldContextName(int i) {
        // Builds the full list first and then indexes it, so an out-of-range i throws
        // IndexOutOfBoundsException.
        return getOldContextName().get(i);
    }

    /**
     * Get all values
     *
     * @return <code>List<TField></code> Unmodifiable list of values
     */
    public List<TField> getOldContextName() {
        JSONArray arr = pointer.optJSONArray("oldContextName");
        List<TField> ret = new ArrayList<TField>();
        if (arr != null) {
            Iterator it = arr.iterator();
            Object tmp;
            int i = 0;
            while(it.hasNext()) {
                try {
                    tmp = it.next();
                    if (!(tmp instanceof TField)) {
                        tmp=new TField(tmp.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                        arr.put(i,tmp);
                    }
                    ret.add((TField)tmp);
                } catch (Exception e) {
                    TField elt = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
                    try {
                        Method m=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(elt,new T24CoreException(e.getMessage()));
                        ret.add(elt);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(ret);
    }

    /**
     * Add a new multi-value
     *
     * @param _return Of type <code>TField</code>
     */
    public void addOldContextName(TField _return)
    {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("oldContextName");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("oldContextName", arr);
        }
        arr.put(_return);
    }

    /**
     * Insert a new multi-value at position i
     *
     * @param _return Of type <code>TField</code>
     * @param i Insert at this 0-based value position
     */
    public void insertOldContextName(TField _return, int i)
    {
        setOldContextName(_return, ensureArrayPosition(TField.class,"oldContextName", i));
    }

    /**
     * Add a new multi-value
     *
     * @param _return Of type <code>CharSequence</code>
     */
    public void addOldContextName(CharSequence _return)
    {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("oldContextName");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("oldContextName", arr);
        }
        arr.put(_return);
    }

    /**
     * Insert a new multi-value at position i
     *
     * @param _return Of type <code>CharSequence</code>
     * @param i Insert at this 0-based value position
     */
    public void insertOldContextName(CharSequence _return, int i)
    {
        setOldContextName(_return,ensureArrayPosition(CharSequence.class,"oldContextName",i));
    }

    /**
     * Replace the multivalue at position i; extend intermediary entries with null values
     *
     * @param _return Of type <code>TField</code>
     * @param i Replace at this 0-based value position
     */
    public void setOldContextName(TField _return, int i)
    {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("oldContextName");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("oldContextName", arr);
        }
        arr.put(i, _return);
    }

    /**
     * Replace the multivalue at position i; extend intermediary entries with null values
     *
     * @param _return Of type <code>CharSequence</code>
     * @param i Replace at this 0-based value position
     */
    public void setOldContextName(CharSequence _return, int i)
    {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("oldContextName");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("oldContextName", arr);
        }
        arr.put(i, _return);
    }

    /**
     * Remove the multivalue at position i
     *
     * @param i Remove at this 0-based value position
     */
    public void removeOldContextName(int i)
    {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("oldContextName");
        if (arr == null) return;
        arr.remove(i);
    }

    /**
     * Clear all multivalues
     *
     */
    public void clearOldContextName()
    {
        checkModifiable();
        pointer.put("oldContextName", new JSONArray());
    }

    /**
     * Get value with full support for multivalue & subvalue
     *
     * @param i The 0 based multivalue position
     */
    public OldContextValueClass getOldContextValue(int i) {
        return getOldContextValue().get(i);
    }

    /**
     * Get all values
     *
     * @return <code>List<OldContextValueClass></code> Unmodifiable list of values
     */
    public List<OldContextValueClass> getOldContextValue() {
        JSONArray arr = pointer.optJSONArray("OldContextValue");
        List<OldContextValueClass> ret = new ArrayList<OldContextValueClass>();
        if (arr != null) {
            Iterator it = arr.iterator();
            while(it.hasNext()) {
                OldContextValueClass retType = new OldContextValueClass();
                Object thisObj = it.next();
                retType.setPointer((JSONObject)thisObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(retType, __isUnmodifiable());
                ret.add(retType);
            }
        }
        return Collections.unmodifiableList(ret);
    }

    /**
     * Add a new multi-value
     *
     * @param _return Of type <code>OldContextValueClass</code>
     */
    public void addOldContextValue(OldContextValueClass _return)
    {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("OldContextValue");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("OldContextValue", arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(_return));
    }

    /**
     * Insert a new multi-value at position i
     *
     * @param _return Of type <code>OldContextValueClass</code>
     * @param i Insert at this 0-based value position
     */
    public void insertOldContextValue(OldContextValueClass _return, int i)
    {
        setOldContextValue(_return, ensureArrayPosition(OldContextValueClass.class,"OldContextValue", i));
    }

    /**
     * Replace the multivalue at position i; extend intermediary entries with null values
     *
     * @param _return Of type <code>OldContextValueClass</code>
     * @param i Replace at this 0-based value position
     */
    public void setOldContextValue(OldContextValueClass _return, int i)
    {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("OldContextValue");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("OldContextValue", arr);
        }
        arr.put(i, T24TypesConvertibleHelper.asJSONObject(_return));
    }

    /**
     * Remove the multivalue at position i
     *
     * @param i Remove at this 0-based value position
     */
    public void removeOldContextValue(int i)
    {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("OldContextValue");
        if (arr == null) return;
        arr.remove(i);
    }

    /**
     * Clear all multivalues
     *
     */
    public void clearOldContextValue()
    {
        checkModifiable();
        pointer.put("OldContextValue", new JSONArray());
    }

    /**
     * Get value with full support for multivalue & subvalue
     *
     * @param i The 0 based multivalue position
     */
    public TField getNewContextName(int i) {
        return getNewContextName().get(i);
    }

    /**
     * Get all values
     *
     * @return <code>List<TField></code> Unmodifiable list of values
     */
    public List<TField> getNewContextName() {
        JSONArray arr = pointer.optJSONArray("newContextName");
        List<TField> ret = new ArrayList<TField>();
        if (arr != null) {
            Iterator it = arr.iterator();
            Object tmp;
            int i = 0;
            while(it.hasNext()) {
                try {
                    tmp = it.next();
                    if (!(tmp instanceof TField)) {
                        tmp=new TField(tmp.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                        arr.put(i,tmp);
                    }
                    ret.add((TField)tmp);
                } catch (Exception e) {
                    TField elt = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
                    try {
                        Method m=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(elt,new T24CoreException(e.getMessage()));
                        ret.add(elt);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(ret);
    }

    /**
     * Add a new multi-value
     *
     * @param _return Of type <code>TField</code>
     */
    public void addNewContextName(TField _return)
    {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("newContextName");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("newContextName", arr);
        }
        arr.put(_return);
    }

    /**
     * Insert a new multi-value at position i
     *
     * @param _return Of type <code>TField</code>
     * @param i Insert at this 0-based value position
     */
    public void insertNewContextName(TField _return, int i)
    {
        setNewContextName(_return, ensureArrayPosition(TField.class,"newContextName", i));
    }

    /**
     * Add a new multi-value
     *
     * @param _return Of type <code>CharSequence</code>
     */
    public void addNewContextName(CharSequence _return)
    {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("newContextName");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("newContextName", arr);
        }
        arr.put(_return);
    }

    /**
     * Insert a new multi-value at position i
     *
     * @param _return Of type <code>CharSequence</code>
     * @param i Insert at this 0-based value position
     */
    public void insertNewContextName(CharSequence _return, int i)
    {
        setNewContextName(_return,ensureArrayPosition(CharSequence.class,"newContextName",i));
    }

    /**
     * Replace the multivalue at position i; extend intermediary entries with null values
     *
     * @param _return Of type <code>TField</code>
     * @param i Replace at this 0-based value position
     */
    public void setNewContextName(TField _return, int i)
    {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("newContextName");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("newContextName", arr);
        }
        arr.put(i, _return);
    }

    /**
     * Replace the multivalue at position i; extend intermediary entries with null values
     *
     * @param _return Of type <code>CharSequence</code>
     * @param i Replace at this 0-based value position
     */
    public void setNewContextName(CharSequence _return, int i)
    {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("newContextName");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("newContextName", arr);
        }
        arr.put(i, _return);
    }

    /**
     * Remove the multivalue at position i
     *
     * @param i Remove at this 0-based value position
     */
    public void removeNewContextName(int i)
    {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("newContextName");
        if (arr == null) return;
        arr.remove(i);
    }

    /**
     * Clear all multivalues
     *
     */
    public void clearNewContextName()
    {
        checkModifiable();
        pointer.put("newContextName", new JSONArray());
    }

    /**
     * Get value with full support for multivalue & subvalue
     *
     * @param i The 0 based multivalue position
     */
    public NewContextValueClass getNewContextValue(int i) {
        return getNewContextValue().get(i);
    }

    /**
     * Get all values
     *
     * @return <code>List<NewContextValueClass></code> Unmodifiable list of values
     */
    public List<NewContextValueClass> getNewContextValue() {
        JSONArray arr = pointer.optJSONArray("NewContextValue");
        List<NewContextValueClass> ret = new ArrayList<NewContextValueClass>();
        if (arr != null) {
            Iterator it = arr.iterator();
            while(it.hasNext()) {
                NewContextValueClass retType = new NewContextValueClass();
                Object thisObj = it.next();
                retType.setPointer((JSONObject)thisObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(retType, __isUnmodifiable());
                ret.add(retType);
            }
        }
        return Collections.unmodifiableList(ret);
    }

    /**
     * Add a new multi-value
     *
     * @param _return Of type <code>NewContextValueClass</code>
     */
    public void addNewContextValue(NewContextValueClass _return)
    {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("NewContextValue");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("NewContextValue", arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(_return));
    }

    /**
     * Insert a new multi-value at position i
     *
     * @param _return Of type <code>NewContextValueClass</code>
     * @param i Insert at this 0-based value position
     */
    public void insertNewContextValue(NewContextValueClass _return, int i)
    {
        setNewContextValue(_return, ensureArrayPosition(NewContextValueClass.class,"NewContextValue", i));
    }

    /**
     * Replace the multivalue at position i; extend intermediary entries with null values
     *
     * @param _return Of type <code>NewContextValueClass</code>
     * @param i Replace at this 0-based value position
     */
    public void setNewContextValue(NewContextValueClass _return, int i)
    {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("NewContextValue");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("NewContextValue", arr);
        }
        arr.put(i, T24TypesConvertibleHelper.asJSONObject(_return));
    }

    /**
     * Remove the multivalue at position i
     *
     * @param i Remove at this 0-based value position
     */
    public void removeNewContextValue(int i)
    {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("NewContextValue");
        if (arr == null) return;
        arr.remove(i);
    }

    /**
     * Clear all multivalues
     *
     */
    public void clearNewContextValue()
    {
        checkModifiable();
        pointer.put("NewContextValue", new JSONArray());
    }

    /**
     * optString returns an empty string for a missing key. When an exception occurs, the
     * type-safety setting decides the outcome: either a T24CoreException is thrown, or an empty
     * string is stored under the key and returned.
     */
    public String getRecordStatus()
    {
        try {
            return new String(this.pointer.optString("recordStatus"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                String retType = new String();
                this.pointer.put("recordStatus", retType);
                T24TypesConvertibleHelper.setIsUnmodifiable(retType, __isUnmodifiable());
                return retType;
            }
        }

    }
    /**
     * Same lookup and failure handling as getRecordStatus, for currNo.
     */
    public String getCurrNo()
    {
        try {
            return new String(this.pointer.optString("currNo"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                String retType = new String();
                this.pointer.put("currNo", retType);
                T24TypesConvertibleHelper.setIsUnmodifiable(retType, __isUnmodifiable());
                return retType;
            }
        }

    }

    /**
     * Get value at a multivalue position
     *
     * @param i The 0 based multivalue position
     */
    public String getInputter(int i) {
        // Builds the whole list and indexes it; an invalid i throws.
        return getInputter().get(i);
    }

    /**
     * Get all values
     *
     * @return <code>List<String></code> Unmodifiable list of values
     */
    public List<String> getInputter() {
        JSONArray arr = pointer.optJSONArray("inputter");
        List<String> ret = new ArrayList<String>();
        if (arr != null) {
            Iterator it = arr.iterator();
            int i = 0;
            while(it.hasNext()) {
                try {
                    ret.add(new String((String)it.next()));
                } catch (Exception e) {
                    String elt = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
                    try {
                        Method m=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(elt,new T24CoreException(e.getMessage()));
                        ret.add(elt);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(ret);
    }

    /**
     * Get value at a multivalue position
     *
     * @param i The 0 based multivalue position
     */
    public String getDateTime(int i) {
        // Builds the whole list and indexes it; an invalid i throws.
        return getDateTime().get(i);
    }

    /**
     * Get all values
     *
     * @return <code>List<String></code> Unmodifiable list of values
     */
    public List<String> getDateTime() {
        JSONArray arr = pointer.optJSONArray("dateTime");
        List<String> ret = new ArrayList<String>();
        if (arr != null) {
            Iterator it = arr.iterator();
            int i = 0;
            while(it.hasNext()) {
                try {
                    ret.add(new String((String)it.next()));
                } catch (Exception e) {
                    String elt = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
                    try {
                        Method m=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(elt,new T24CoreException(e.getMessage()));
                        ret.add(elt);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(ret);
    }

    /**
     * Same lookup and failure handling as getRecordStatus, for authoriser.
     */
    public String getAuthoriser()
    {
        try {
            return new String(this.pointer.optString("authoriser"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                String retType = new String();
                this.pointer.put("authoriser", retType);
                T24TypesConvertibleHelper.setIsUnmodifiable(retType, __isUnmodifiable());
                return retType;
            }
        }

    }
    /**
     * Same pattern as getRecordStatus, keyed on coCode.
     */
    public String getCoCode()
    {
        try {
            return new String(this.pointer.optString("coCode"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                String retType = new String();
                this.pointer.put("coCode", retType);
                T24TypesConvertibleHelper.setIsUnmodifiable(retType, __isUnmodifiable());
                return retType;
            }
        }

    }
    /**
     * Same pattern as getRecordStatus, keyed on deptCode.
     */
    public String getDeptCode()
    {
        try {
            return new String(this.pointer.optString("deptCode"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                String retType = new String();
                this.pointer.put("deptCode", retType);
                T24TypesConvertibleHelper.setIsUnmodifiable(retType, __isUnmodifiable());
                return retType;
            }
        }

    }
    /**
     * Same pattern as getRecordStatus, keyed on auditorCode.
     */
    public String getAuditorCode()
    {
        try {
            return new String(this.pointer.optString("auditorCode"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                String retType = new String();
                this.pointer.put("auditorCode", retType);
                T24TypesConvertibleHelper.setIsUnmodifiable(retType, __isUnmodifiable());
                return retType;
            }
        }

    }
    /**
     * Same pattern as getRecordStatus, keyed on auditDateTime.
     */
    public String getAuditDateTime()
    {
        try {
            return new String(this.pointer.optString("auditDateTime"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                String retType = new String();
                this.pointer.put("auditDateTime", retType);
                T24TypesConvertibleHelper.setIsUnmodifiable(retType, __isUnmodifiable());
                return retType;
            }
        }

    }


    /**
     * Returns true as soon as any walker or group reports more input, checking them in field
     * order. It returns false only when none does.
     */
    protected boolean hasNextInsertion() {

        if (T24TypesConvertibleHelper.hasNextInsertion(_oldContextName)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_OldContextValue)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_newContextName)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_NewContextValue)) return true;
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
     * Returns true only when every plain-field walker is null and both group lists are empty. The
     * single group instances are not checked.
     */
    protected boolean isNull() {
        if (_oldContextName != null) return false;
        if (_OldContextValues.size() > 0) return false;
        if (_newContextName != null) return false;
        if (_NewContextValues.size() > 0) return false;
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
     * Uses FM as the outermost separator.
     */
    protected String toJson(String s) {
        return toJson(FM, s);
    }

    /**
     * Wraps the characters of s in a walker split by the given separator, runs the non-multi
     * insertion pass and returns the JSON text. pointer ends up holding the parsed result.
     */
    protected String toJson(char __first__, String s) {
        DynTreeWalker d = new DynTreeWalker(__first__, s.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, d, false);
        return sb.toString();
    }

    /**
     * Serialises with FM as the outermost separator.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * After parse writes pointer out, the three replacements are repeated until a pass no longer
     * shortens the text. For example, "a" followed by SM, VM and FM becomes "a" VM FM in the first
     * replacement and "a" FM in the third. The next pass changes nothing, so the loop stops. An
     * empty result stops on the first check because both lengths are 0.
     */
    protected String toDynArray(char __first__) {
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, __first__, sb);
        String ret = sb.toString();
        int i = 0, maxi = 0;
        while(true) {
            if (maxi == ret.length()) break;
            else maxi = ret.length();
            ret = ret.replace(SMVM, sVM);
            ret = ret.replace(SMFM, sFM);
            ret = ret.replace(VMFM, sFM);
        }
        // Turns the two-character escapes for carriage return, newline, quote and backslash back
        // into the characters themselves in one pass. This runs after separator collapsing is done.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(ret)
                .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
    }
    /**
     * Alternative serialiser: gets one builder per field from the List form of parse and joins
     * them with c.
     */
    @Deprecated
    protected String toDynArrayXX(char c) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, this._field_type, c, list);
        boolean first = true;
        for (StringBuilder ret : list) {
            if (!first) sb.append(c);
            sb.append(ret.toString());
            first = false;
        }
        
        return sb.toString();
    }

    /**
     * Entry point that calls the five-argument parse with __isJson__ set to false.
     */
    protected static void parse(Object jsonArr, FIELD_TYPE fmt, char firstItem, List<StringBuilder> sb)
            throws JSONException {
        parse(jsonArr, fmt, firstItem, sb, false);
    }

    /**
     * A null obj is handed to the JSONObject overload, which emits empty placeholders. A JSONArray
     * is processed element by element with a separator one below firstItem. A single JSONObject
     * uses firstItem itself, and any other type emits nothing. maxpos counts output positions. It
     * starts at 0 and gains each group's getNbFields so that later fields land after the group's
     * columns. __isJson__ is not read.
     */
    protected static void parse(Object obj, FIELD_TYPE fmt, char firstItem, List<StringBuilder> sb, boolean __isJson__)
            throws JSONException
    {
        if (obj == null) {
            parse((JSONObject)obj, fmt, firstItem, sb);
            return;
        }
        int maxpos = 0; JSONArray jsonArray = null; JSONObject[] array = null; boolean before = true;
        char endByte;
        if (obj instanceof JSONArray) {
            endByte = (char)(firstItem - 1);
            jsonArray = (JSONArray)obj;
            array = new JSONObject[jsonArray.length()];
            for (int i = 0; i < array.length; i++)
                array[i] = jsonArray.optJSONObject(i);
        }
        else if (obj instanceof JSONObject) {
            endByte = firstItem;
            array = new JSONObject[1];
            array[0] = (JSONObject)obj;
        }
        else
            return;

        // Plain fields pass true for multi-valued ones and false for single-valued ones, matching
        // the split used by toJson.
        ComplexTypeHelper.process_parsePrimitive(array, true, fmt, endByte, sb, maxpos,   "oldContextName");
        maxpos++;
        before = true;
        // Collects the group's columns across all objects in the array. Before each object after
        // the first, every column builder gets an endByte, so the values of successive objects
        // stay aligned per column.
        List<StringBuilder> list_OldContextValue = new ArrayList<StringBuilder>();
        for (JSONObject thisArray : array) {
            if (before == false) {
                for (StringBuilder ss : list_OldContextValue) {
                    ss.append(endByte);
                }
            }
            // The group may be stored as an array or a single object. If neither is present, a
            // one-element array holding an empty object stands in, so each column still gets an
            // entry.
            Object thisObj_OldContextValue = thisArray.optJSONArray("OldContextValue");
            if (thisObj_OldContextValue == null)
                thisObj_OldContextValue = thisArray.optJSONObject("OldContextValue");
            if (thisObj_OldContextValue == null)
                thisObj_OldContextValue = new JSONArray("[{}]");
            OldContextValueClass.parse(thisObj_OldContextValue, fmt, endByte, list_OldContextValue, true);
            before = false;                
        }
        // Places the group's columns at the current position, then skips maxpos past all of the
        // group's fields.
        ComplexTypeHelper.mergeFields(list_OldContextValue, sb, maxpos);
        maxpos += OldContextValueClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(array, true, fmt, endByte, sb, maxpos,   "newContextName");
        maxpos++;
        before = true;
        // Same column collection as for OldContextValue, here for the NewContextValue group.
        List<StringBuilder> list_NewContextValue = new ArrayList<StringBuilder>();
        for (JSONObject thisArray : array) {
            if (before == false) {
                for (StringBuilder ss : list_NewContextValue) {
                    ss.append(endByte);
                }
            }
            Object thisObj_NewContextValue = thisArray.optJSONArray("NewContextValue");
            if (thisObj_NewContextValue == null)
                thisObj_NewContextValue = thisArray.optJSONObject("NewContextValue");
            if (thisObj_NewContextValue == null)
                thisObj_NewContextValue = new JSONArray("[{}]");
            NewContextValueClass.parse(thisObj_NewContextValue, fmt, endByte, list_NewContextValue, true);
            before = false;                
        }
        ComplexTypeHelper.mergeFields(list_NewContextValue, sb, maxpos);
        maxpos += NewContextValueClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(array, false, fmt, endByte, sb, maxpos,   "recordStatus");
        maxpos++;
        ComplexTypeHelper.process_parsePrimitive(array, false, fmt, endByte, sb, maxpos,   "currNo");
        maxpos++;
        ComplexTypeHelper.process_parsePrimitive(array, true, fmt, endByte, sb, maxpos,   "inputter");
        maxpos++;
        ComplexTypeHelper.process_parsePrimitive(array, true, fmt, endByte, sb, maxpos,   "dateTime");
        maxpos++;
        ComplexTypeHelper.process_parsePrimitive(array, false, fmt, endByte, sb, maxpos,   "authoriser");
        maxpos++;
        ComplexTypeHelper.process_parsePrimitive(array, false, fmt, endByte, sb, maxpos,   "coCode");
        maxpos++;
        ComplexTypeHelper.process_parsePrimitive(array, false, fmt, endByte, sb, maxpos,   "deptCode");
        maxpos++;
        ComplexTypeHelper.process_parsePrimitive(array, false, fmt, endByte, sb, maxpos,   "auditorCode");
        maxpos++;
        ComplexTypeHelper.process_parsePrimitive(array, false, fmt, endByte, sb, maxpos,   "auditDateTime");
        maxpos++;

    }

    /**
     * Parses each element as a JSONObject with the next lower separator and joins the results with
     * firstItem. A null array emits nothing.
     */
    protected static void parse(JSONArray jsonArr, FIELD_TYPE fmt, char firstItem, StringBuilder sb)
            throws JSONException {
        if (jsonArr == null) return;
        boolean before = true;
        for (int i = 0, len = jsonArr.length(); i < len; i++) {
            if (before == false) sb.append(firstItem);
            parse(jsonArr.optJSONObject(i), fmt, (char)(firstItem - 1), sb);
            before = false;
        }
        
    }

    /**
     * Writes one object's fields into oldsb. saveSB keeps separators owed by empty fields and adds
     * them to oldsb only when a later field has content, so trailing empty fields leave no
     * trailing separators. A null object writes nothing. Only the first field call passes true.
     */
    protected static void parse(JSONObject jsonObject, FIELD_TYPE fmt, char firstItem, StringBuilder oldsb)
            throws JSONException {
        StringBuilder sb = new StringBuilder();
        StringBuilder saveSB = new StringBuilder();
        if (jsonObject == null) return;
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sb, saveSB, fmt, firstItem,  true, oldsb, "oldContextName");
        sb.setLength(0);

        // The first group builder is the shared sb itself. Any further builders produced by the
        // group parse are appended to sb behind a firstItem separator, which folds the group's
        // output into one piece.
        JSONArray sub_OldContextValue = jsonObject.optJSONArray("OldContextValue");
        List<StringBuilder> list_OldContextValue = new ArrayList<StringBuilder>();
        if (sub_OldContextValue != null)
            list_OldContextValue.add(sb);
        OldContextValueClass.parse(sub_OldContextValue, fmt, firstItem, list_OldContextValue, true);
        for (int i_OldContextValue = 1; i_OldContextValue < list_OldContextValue.size(); i_OldContextValue++)
            sb.append(firstItem).append(list_OldContextValue.get(i_OldContextValue));
        // If the group produced content, pending separators are flushed before it. Otherwise one
        // more separator is owed.
        if (sb.length() > 0) {
            oldsb.append(saveSB); saveSB.setLength(0);
            oldsb.append(firstItem).append(sb);
        }
        else {
            saveSB.append(firstItem);
        }

        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sb, saveSB, fmt, firstItem,  false, oldsb, "newContextName");
        sb.setLength(0);

        // Same fold and deferred-separator handling as for OldContextValue.
        JSONArray sub_NewContextValue = jsonObject.optJSONArray("NewContextValue");
        List<StringBuilder> list_NewContextValue = new ArrayList<StringBuilder>();
        if (sub_NewContextValue != null)
            list_NewContextValue.add(sb);
        NewContextValueClass.parse(sub_NewContextValue, fmt, firstItem, list_NewContextValue, true);
        for (int i_NewContextValue = 1; i_NewContextValue < list_NewContextValue.size(); i_NewContextValue++)
            sb.append(firstItem).append(list_NewContextValue.get(i_NewContextValue));
        if (sb.length() > 0) {
            oldsb.append(saveSB); saveSB.setLength(0);
            oldsb.append(firstItem).append(sb);
        }
        else {
            saveSB.append(firstItem);
        }

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, saveSB, fmt, firstItem,  false, oldsb, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, saveSB, fmt, firstItem,  false, oldsb, "currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sb, saveSB, fmt, firstItem,  false, oldsb, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sb, saveSB, fmt, firstItem,  false, oldsb, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, saveSB, fmt, firstItem,  false, oldsb, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, saveSB, fmt, firstItem,  false, oldsb, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, saveSB, fmt, firstItem,  false, oldsb, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, saveSB, fmt, firstItem,  false, oldsb, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, saveSB, fmt, firstItem,  false, oldsb, "auditDateTime");
    }
    /**
     * A null object still adds one empty builder per field, with the group parses filling in their
     * own placeholders, so the positions match those of the non-null branch.
     */
    protected static void parse(JSONObject jsonObject, FIELD_TYPE fmt, char firstItem, List<StringBuilder> sb)
            throws JSONException {
        if (jsonObject == null) {
            sb.add(new StringBuilder(""));
            List<StringBuilder> retLst_0 = new ArrayList<StringBuilder>();
            OldContextValueClass.parse(null, fmt, firstItem, retLst_0);
            for (StringBuilder s : retLst_0)
                sb.add(s);
            sb.add(new StringBuilder(""));
            List<StringBuilder> retLst_2 = new ArrayList<StringBuilder>();
            NewContextValueClass.parse(null, fmt, firstItem, retLst_2);
            for (StringBuilder s : retLst_2)
                sb.add(s);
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
        // Adds one builder per field in dynamic-array order. Multi-valued fields go through
        // parseArray, group builders are spliced in where the group sits, and single-valued fields
        // use optString, which gives an empty string when the key is missing.
        sb.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("oldContextName"), fmt, firstItem));
        JSONArray sub_OldContextValue = jsonObject.optJSONArray("OldContextValue");
        List<StringBuilder> retLst_0 = new ArrayList<StringBuilder>();
        OldContextValueClass.parse(sub_OldContextValue, fmt, firstItem, retLst_0);
        for (StringBuilder s : retLst_0)
            sb.add(s);
        sb.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("newContextName"), fmt, firstItem));
        JSONArray sub_NewContextValue = jsonObject.optJSONArray("NewContextValue");
        List<StringBuilder> retLst_2 = new ArrayList<StringBuilder>();
        NewContextValueClass.parse(sub_NewContextValue, fmt, firstItem, retLst_2);
        for (StringBuilder s : retLst_2)
            sb.add(s);
        String str = null;
        str = jsonObject.optString("recordStatus");
        sb.add(new StringBuilder(str));
        str = jsonObject.optString("currNo");
        sb.add(new StringBuilder(str));
        sb.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), fmt, firstItem));
        sb.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), fmt, firstItem));
        str = jsonObject.optString("authoriser");
        sb.add(new StringBuilder(str));
        str = jsonObject.optString("coCode");
        sb.add(new StringBuilder(str));
        str = jsonObject.optString("deptCode");
        sb.add(new StringBuilder(str));
        str = jsonObject.optString("auditorCode");
        sb.add(new StringBuilder(str));
        str = jsonObject.optString("auditDateTime");
        sb.add(new StringBuilder(str));

    }

    /**
     * Lists field names in dynamic-array order. A group's own fields are written as the group key,
     * a tab and the child name, and NewContextValue contributes two such entries. The array size,
     * 14, must match the number of entries written.
     */
    protected static String[] _getMetadata() {
        String[] fields = new String[14];
        int count = 0;
        fields[count++] = "oldContextName";
        fields[count++] = "OldContextValue\toldContextValue";
        fields[count++] = "newContextName";
        fields[count++] = "NewContextValue\tnewContextValue";
        fields[count++] = "NewContextValue\totherDetails";
        fields[count++] = "recordStatus";
        fields[count++] = "currNo";
        fields[count++] = "inputter";
        fields[count++] = "dateTime";
        fields[count++] = "authoriser";
        fields[count++] = "coCode";
        fields[count++] = "deptCode";
        fields[count++] = "auditorCode";
        fields[count++] = "auditDateTime";
        return fields;
    }

}
