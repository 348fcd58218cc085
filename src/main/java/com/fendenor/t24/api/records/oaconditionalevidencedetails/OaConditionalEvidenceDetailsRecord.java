/*
 * Wraps one record whose state is a single JSON object (pointer) and converts it to and from a
 * delimited text form that uses the FM, VM and SM characters. Input arrives as JSON text, as
 * delimited text or as a TStructure; delimited text is read by DynTreeWalker cursors set up in
 * initInsertion and then written as JSON by toJson(StringBuilder), which replaces pointer as a
 * side effect. Output goes the other way: toDynArray feeds pointer through the static parse
 * overloads, which emit the nested Form group first and then fourteen primitive fields, with
 * inputter and dateTime handled as multi-valued. The public getters and setters read and write
 * pointer directly, and the setters call checkModifiable before any change. init, initInsertion,
 * toJson, nextInsertion, parse and _getMetadata all rely on the same field order, so a field added
 * or moved in one of them must be changed in all of them.
 */
package com.fendenor.t24.api.records.oaconditionalevidencedetails;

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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The lasting data is pointer; the walker fields only act as cursors while text is being
 * converted, and _Form and _Forms are built during that conversion or during JSON loading.
 */
public class OaConditionalEvidenceDetailsRecord extends T24Record {

    /**
     * Built fresh from the same walker by both init and initInsertion, then written under the
     * "Form" key by toJson(StringBuilder); getForm does not use it and reads pointer instead.
     */
    private FormClass _Form;
    /**
     * Cleared and refilled by setJSONString from the "Form" array. setFieldType pushes its mode to
     * these entries and isNull counts them, but the getters never read them.
     */
    private List<FormClass> _Forms = new ArrayList<FormClass>();
    /**
     * There is one cursor per primitive field, declared in the same order used everywhere else.
     * Each stays null until setJSONString, init or initInsertion assigns it, so reset and the
     * insertion methods expect one of those to have run first.
     */
    private  DynTreeWalker _reserved5;
    private  DynTreeWalker _reserved4;
    private  DynTreeWalker _reserved3;
    private  DynTreeWalker _reserved2;
    private  DynTreeWalker _reserved1;
    private  DynTreeWalker _recordStatus;
    private  DynTreeWalker _currNo;
    private  DynTreeWalker _inputter;
    private  DynTreeWalker _dateTime;
    private  DynTreeWalker _authoriser;
    private  DynTreeWalker _coCode;
    private  DynTreeWalker _deptCode;
    private  DynTreeWalker _auditorCode;
    private  DynTreeWalker _auditDateTime;
    /**
     * This is the nesting depth passed to the walkers when they advance. init and initInsertion
     * store the caller's level and lower it by one when the record is multi-valued.
     */
    private int __level;
    private boolean isMulti;
    /**
     * This is the top-level delimiter. sVM and sSM are the two code points just below it, and the
     * parse overloads step FM down by one per nesting level, so a value nested one level deeper is
     * separated by VM and one more level by SM.
     */
    private static final char FM = '\uF8FE';
    private static final String sFM = java.lang.Character.toString(FM);
    private static final String sVM = java.lang.Character.toString('\uF8FD');
    private static final String sSM = java.lang.Character.toString('\uF8FC');
    /**
     * These are pairs of a lower mark followed straight away by a higher one. toDynArray collapses
     * each pair to the higher mark.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;

    /**
     * Returns the build version of the generated code.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    
   /**
    * Returns the build date of the generated code.
    */ 
    public static String getBuildDate() { 
        return "27 Apr 2020 21:34:00";
    }

    /**
     * Backing JSON for every getter and setter. Every constructor sets it to at least an empty
     * object, so getters never start from null; only setPointer should replace it.
     */
    private JSONObject pointer = null;
    /**
     * Defaults to VALUE. toDynArray passes it to parse, and setFieldType changes it together with
     * the nested forms.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Sets the mode on this record and passes the same mode to _Form and to each loaded _Forms
     * entry, skipping null entries, so nested output uses the same mode as the outer fields.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type_) {
        _field_type = _field_type_;
        if (_Form != null) {
            _Form.setFieldType(_field_type_);
        }
        if (_Forms != null) {
            for (FormClass __local : _Forms) {
                if (__local != null) {
                    __local.setFieldType(_field_type_);
                }
            }
        }
    }

    @Override
    protected void setPointer(JSONObject pointer) {
        // A local copy is kept so this class can read fields without casting. Forwarding to the
        // base keeps both views on the same JSONObject.
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected OaConditionalEvidenceDetailsRecord setJSONString(String json, Class context) {
        Object obj_ =  null;
        try {
            JSONObject pointer = new JSONObject(json);
            obj_ = null;
            JSONObject tmp_ = null;
            // A non-object element is taken as delimited text and converted through toJson, while
            // an object element is loaded recursively through setJSONString. Either way the form
            // gets this record's unmodifiable flag before loading and is reset after it is added.
            JSONArray array_Form = pointer.optJSONArray("Form");
            // Clearing first means a second call replaces the list and does not append to the
            // forms left from an earlier load.
            this._Forms.clear();
            if (array_Form != null) {
               for (int i = 0; i < array_Form.length(); i ++) {
                  JSONObject tmp = array_Form.optJSONObject(i);
                  if (tmp == null) {
                     FormClass form = new FormClass();
                     T24TypesConvertibleHelper.setIsUnmodifiable (form, __isUnmodifiable());
                     T24TypesConvertibleHelper.toJson(form, array_Form.getString(i));
                     _Forms.add(form);
                     form.reset();
                  } else {
                     FormClass form = new FormClass();
                     T24TypesConvertibleHelper.setIsUnmodifiable (form, __isUnmodifiable());
                     T24TypesConvertibleHelper.setJSONString(form, tmp.toString(), null);
                     _Forms.add(form);
                     form.reset();
                  }
               }
            }
                                   // optString returns an empty string for a missing key, so every
                                   // walker exists after these steps, even for absent fields, and
                                   // simply wraps empty text.
                                   _reserved5 = new DynTreeWalker(pointer.optString("reserved5"));
                                                _reserved4 = new DynTreeWalker(pointer.optString("reserved4"));
                                                _reserved3 = new DynTreeWalker(pointer.optString("reserved3"));
                                                _reserved2 = new DynTreeWalker(pointer.optString("reserved2"));
                                                _reserved1 = new DynTreeWalker(pointer.optString("reserved1"));
                                                _recordStatus = new DynTreeWalker(pointer.optString("recordStatus"));
                                                _currNo = new DynTreeWalker(pointer.optString("currNo"));
                  _inputter = new DynTreeWalker(pointer.optString("inputter"));
                  // For the two multi-valued fields, the walker built over the whole value also
                  // gets one child walker per array element, so each value is kept apart. A
                  // non-array value leaves only the single walker.
                  JSONArray _inputter_array_ = pointer.optJSONArray("inputter");
                  if (_inputter_array_ != null) {
                     for (int i = 0; i < _inputter_array_.length(); i++) {
                        String _inputter_component_ = _inputter_array_.getString(i);
                        _inputter.add(new DynTreeWalker(_inputter_component_));
                     }
                  }
                  _dateTime = new DynTreeWalker(pointer.optString("dateTime"));
                  JSONArray _dateTime_array_ = pointer.optJSONArray("dateTime");
                  if (_dateTime_array_ != null) {
                     for (int i = 0; i < _dateTime_array_.length(); i++) {
                        String _dateTime_component_ = _dateTime_array_.getString(i);
                        _dateTime.add(new DynTreeWalker(_dateTime_component_));
                     }
                  }
                                   _authoriser = new DynTreeWalker(pointer.optString("authoriser"));
                                                _coCode = new DynTreeWalker(pointer.optString("coCode"));
                                                _deptCode = new DynTreeWalker(pointer.optString("deptCode"));
                                                _auditorCode = new DynTreeWalker(pointer.optString("auditorCode"));
                                                _auditDateTime = new DynTreeWalker(pointer.optString("auditDateTime"));
                        // pointer is replaced only after every walker is built. A failure part-way
                        // leaves the earlier pointer in place until the fallback below sets a new
                        // one.
                        this.setPointer(pointer);
            return this;
        } catch(Exception e) {
            // Fallback for text that is not valid JSON or holds an unreadable element: the input
            // is converted as delimited data and the resulting JSON text is parsed again to become
            // pointer. An exception thrown here reaches the caller.
            this.setPointer(new JSONObject(this.toJson(json)));
            return this;
        }
    }

    /**
     * Rewinds all fourteen primitive walkers. Each must already be set by setJSONString, init or
     * initInsertion, or a NullPointerException follows; _Form and the loaded forms are not rewound
     * here.
     */
    protected void reset() {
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

    @Override
    protected OaConditionalEvidenceDetailsRecord setJSON(Object obj, Class context) {
        // Uses the object's string form, so obj must not be null, and that string must be JSON or
        // delimited text for setJSONString to handle.
        return this.setJSONString(obj.toString(), context);
    }

    protected String toJSONString() {
        // Returns the current JSON text without rebuilding it, so it reflects every change made
        // through the setters.
        return this.pointer.toString();
    }

    protected JSONObject toJsonObject(String s) {
        try {
         // toJson(String) is called only for its side effect: by way of toJson(StringBuilder) it
         // replaces pointer, and its returned text is dropped. On failure a message is printed and
         // the earlier pointer is returned unchanged.
         this.toJson(s);
        }
        catch (Exception e) {System.out.println("Failed to convert " + s + " to JSON");}
        return this.pointer;
    }

    @Override
    protected OaConditionalEvidenceDetailsRecord setDynArray(String value) {
        // Text wrapped in braces is tried as JSON first. If parsing fails, for example with
        // "{abc}", it drops through to delimited conversion, and toJson sets pointer itself, so no
        // assignment is needed here.
        if (value.startsWith("{") && value.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(value));
                return this;
            }
            catch (Exception e) {
                //passthrough
            }
        }
        this.toJson(value);
        return this;
    }

    public OaConditionalEvidenceDetailsRecord(T24Context context) {
        // The runtime for the given context goes to the base class, and the record starts as an
        // empty JSON object.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        this.setPointer(new JSONObject("{}"));
    }
    public OaConditionalEvidenceDetailsRecord() {
        // Starts with an empty object so getters and adders work before any data is loaded.
        this.setPointer(new JSONObject("{}"));
    }

    public OaConditionalEvidenceDetailsRecord(TStructure tStructure_) {
        // The base receives the structure first, then its delimited form is loaded through
        // setDynArray, which also accepts brace-wrapped JSON text.
        super(tStructure_);
        String dynArray_ = T24TypesConvertibleHelper.toDynArray(tStructure_);
        this.setDynArray(dynArray_);
    }

    public TStructure toStructure() {
        // The reverse of the TStructure constructor: pointer is flattened to delimited text, and
        // the base's local-reference fields are stored with it.
        TStructure tStructure_ = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStructure_, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(tStructure_, super.getLocRefFields());
        return tStructure_;
    }

    protected void _initialise(String nestedCollection) {
        // Null or empty input gives an empty object. Brace-wrapped input is tried as JSON, and any
        // exception there falls back to delimited conversion, as does input without braces.
        if (nestedCollection != null && nestedCollection.length() != 0) {
            if (nestedCollection.startsWith("{") && nestedCollection.endsWith("}")) {
                try {
                    this.setJSONString(nestedCollection, null);
                }
                catch (Exception e) {
                    this.setPointer(new JSONObject(this.toJson(nestedCollection)));
                }
            }
            else {
                this.setPointer(new JSONObject(this.toJson(nestedCollection)));
            }
        }
        else {
            this.setPointer(new JSONObject());
        }
    }

    /**
     * Counts how many positions this record takes in a flattened field list by adding two fixed
     * counts to the nested Form group's own count.
     */
    protected static int getNbFields() {
        int _fields = 0;
        _fields += 14;
        _fields += FormClass.getNbFields();
        _fields += 9;
        return _fields;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected OaConditionalEvidenceDetailsRecord init(DynTreeWalker w, boolean isMulti_, int level) {
        // Stores the multi flag and the level. A multi-valued record works one level shallower,
        // for example a caller level of 2 becomes 1.
        this.isMulti = isMulti_;
        this.__level = level;
        if (this.isMulti) {
            this.__level--;
        }
        // A null walker leaves the fields untouched, so isNull can still report true after this
        // call.
        if (w == null) {
            return this;
        }
        // The Form group is always set up in insertion mode from the same walker, whichever of
        // init or initInsertion is running.
        _Form = new FormClass();
        T24TypesConvertibleHelper.initInsertion(_Form, w, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Form, __isUnmodifiable());
        
        
                        // Each field is fetched by its absolute position from 1 to 14, so the
                        // result does not depend on how far the walker has already advanced.
                        _reserved5 = w.field(1);
                _reserved4 = w.field(2);
                _reserved3 = w.field(3);
                _reserved2 = w.field(4);
                _reserved1 = w.field(5);
                _recordStatus = w.field(6);
                _currNo = w.field(7);
                _inputter = w.field(8);
                _dateTime = w.field(9);
                _authoriser = w.field(10);
                _coCode = w.field(11);
                _deptCode = w.field(12);
                _auditorCode = w.field(13);
                _auditDateTime = w.field(14);
                return this;
    }

    @Override
    protected OaConditionalEvidenceDetailsRecord initInsertion(DynTreeWalker w, boolean isMulti_, int level) {
        // Same level handling as init, but here the walker is read in order: each nextField call
        // takes the next field at the given level, and each field cursor is put into insertion
        // mode.
        this.isMulti = isMulti_;
        this.__level = level;
        if (this.isMulti) {
            this.__level--;
        }
        if (w == null) {
            return this;
        }
        _Form = new FormClass();
        T24TypesConvertibleHelper.initInsertion(_Form, w, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Form, __isUnmodifiable());
        
        
                        _reserved5 = w.nextField(this.__level);
                                _reserved5.setInsertionMode(true);
                        _reserved4 = w.nextField(this.__level);
                                _reserved4.setInsertionMode(true);
                        _reserved3 = w.nextField(this.__level);
                                _reserved3.setInsertionMode(true);
                        _reserved2 = w.nextField(this.__level);
                                _reserved2.setInsertionMode(true);
                        _reserved1 = w.nextField(this.__level);
                                _reserved1.setInsertionMode(true);
                        _recordStatus = w.nextField(this.__level);
                                _recordStatus.setInsertionMode(true);
                        _currNo = w.nextField(this.__level);
                                _currNo.setInsertionMode(true);
                        // inputter and dateTime are read one level deeper than the other fields;
                        // they are the two fields that toJson and parse handle as multi-valued.
                        _inputter = w.nextField(this.__level - 1);
                                _inputter.setInsertionMode(true);
                        _dateTime = w.nextField(this.__level - 1);
                                _dateTime.setInsertionMode(true);
                        _authoriser = w.nextField(this.__level);
                                _authoriser.setInsertionMode(true);
                        _coCode = w.nextField(this.__level);
                                _coCode.setInsertionMode(true);
                        _deptCode = w.nextField(this.__level);
                                _deptCode.setInsertionMode(true);
                        _auditorCode = w.nextField(this.__level);
                                _auditorCode.setInsertionMode(true);
                        _auditDateTime = w.nextField(this.__level);
                                _auditDateTime.setInsertionMode(true);

        // Keeps the base class's unmodifiable flag in step with the nested form set up above.
        super.setIsUnmodifiable(__isUnmodifiable());

        return this;
    }

    protected String toJson(StringBuilder sb,DynTreeWalker w, boolean isMulti_) {
        // The order matters: initInsertion must place the cursors at level 0 before
        // toJson(StringBuilder) reads them, or the fields would come from stale or null walkers.
        initInsertion(w, isMulti_, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    protected void toJson(StringBuilder sb) {
        // Builds JSON text field by field in the fixed order. Each helper returns the updated
        // first flag, which decides whether a comma goes before the next key. Form is written as a
        // multi complex value, and inputter and dateTime as multi primitives.
        int __x = 0;
        StringBuilder sb1= new StringBuilder();
        boolean first = true;
        int reservedOffset = 1;
        int multiOffset = 1;
        sb1.append("{");
        //field belonging to this class
        
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb1, _Form, "Form");
        //field belonging to this class
        
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _reserved5, "reserved5");
        //field belonging to this class
        
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _reserved4, "reserved4");
        //field belonging to this class
        
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _reserved3, "reserved3");
        //field belonging to this class
        
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _reserved2, "reserved2");
        //field belonging to this class
        
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _reserved1, "reserved1");
        //field belonging to this class
        
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _recordStatus, "recordStatus");
        //field belonging to this class
        
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _currNo, "currNo");
        //field belonging to this class
        
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb1, _inputter, "inputter");
        //field belonging to this class
        
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb1, _dateTime, "dateTime");
        //field belonging to this class
        
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _authoriser, "authoriser");
        //field belonging to this class
        
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _coCode, "coCode");
        //field belonging to this class
        
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _deptCode, "deptCode");
        //field belonging to this class
        
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _auditorCode, "auditorCode");
        //field belonging to this class
        
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _auditDateTime, "auditDateTime");
        sb1.append("}");

        __x = 0;
        String s__1;
        // The same text both becomes the new pointer and is appended to the caller's builder, so
        // the returned JSON and the record's state cannot differ.
        this.setPointer(new JSONObject(s__1 = sb1.toString()));
        sb.append(s__1);
    }

    protected void nextInsertion() {
        // Moves every cursor on by the record's stored level, Form first and then the primitives
        // in field order, so all fields stay on the same entry.
        T24TypesConvertibleHelper.moveNextInsertion(_Form, this.__level);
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

    protected void moveNextInsertion(int fieldsToSkip) {
        // Same order as nextInsertion, but the caller chooses how far to advance instead of using
        // the stored level.
        T24TypesConvertibleHelper.moveNextInsertion(_Form, fieldsToSkip);
                          T24TypesConvertibleHelper.moveNextInsertion(_reserved5, fieldsToSkip);
                          T24TypesConvertibleHelper.moveNextInsertion(_reserved4, fieldsToSkip);
                          T24TypesConvertibleHelper.moveNextInsertion(_reserved3, fieldsToSkip);
                          T24TypesConvertibleHelper.moveNextInsertion(_reserved2, fieldsToSkip);
                          T24TypesConvertibleHelper.moveNextInsertion(_reserved1, fieldsToSkip);
                          T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, fieldsToSkip);
                          T24TypesConvertibleHelper.moveNextInsertion(_currNo, fieldsToSkip);
                          T24TypesConvertibleHelper.moveNextInsertion(_inputter, fieldsToSkip);
                          T24TypesConvertibleHelper.moveNextInsertion(_dateTime, fieldsToSkip);
                          T24TypesConvertibleHelper.moveNextInsertion(_authoriser, fieldsToSkip);
                          T24TypesConvertibleHelper.moveNextInsertion(_coCode, fieldsToSkip);
                          T24TypesConvertibleHelper.moveNextInsertion(_deptCode, fieldsToSkip);
                          T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, fieldsToSkip);
                          T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, fieldsToSkip);
                       }

    protected String _getTableName() {
        // The same table name is also returned by _getLocRefKey below, for looking up
        // local-reference fields.
        return "OA.CONDITIONAL.EVIDENCE.DETAILS";
    }

    protected String _getLocRefKey() {
        return "OA.CONDITIONAL.EVIDENCE.DETAILS";
    }


    public FormClass getForm(int pos) {
        // Rebuilds the whole list on each call. A position outside the "Form" array throws
        // IndexOutOfBoundsException.
        return getForm().get(pos);
    }

    public List<FormClass> getForm() {
        // Each element of the "Form" array is wrapped in a new FormClass with this record's
        // unmodifiable flag. A missing array gives an empty list, a non-object element fails its
        // cast, and the returned list cannot be changed.
        JSONArray array = pointer.optJSONArray("Form");
        List<FormClass> objs = new ArrayList<FormClass>();
        FormClass obj = null;
        if (array != null) { 
            for(Iterator _iterator = array.iterator(); _iterator.hasNext(); ) {
                obj = new FormClass();
                        obj.setPointer((JSONObject)_iterator.next());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        objs.add(obj);
            }
        }
        return Collections.unmodifiableList(objs);
    }

    public void addForm(FormClass obj) {
        // The modifiable check comes first so a locked record is never changed. A missing array is
        // created and stored in pointer before the append, so later calls extend the same array.
        checkModifiable(); 
        JSONArray array = pointer.optJSONArray("Form");
        if (array == null) {
            array = new JSONArray();
            pointer.put("Form",array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(obj));
    }

    public void insertForm(FormClass obj, int pos) {
        // The base's ensureArrayPosition supplies the index to use, and setForm then writes the
        // form there.
        this.setForm(obj, ensureArrayPosition(FormClass.class, "Form", pos));
    }

    public void setForm(FormClass obj, int pos) {
        // JSONArray.put(index, value) overwrites an existing slot, appends when index equals the
        // length and fills any gap beyond it with JSON null. A negative index throws
        // JSONException.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("Form");
        if (array == null) {
            array = new JSONArray();
            pointer.put("Form",array);
        }
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(obj));
    }

    public void removeForm(int pos) {
        // Does nothing when there is no "Form" array. JSONArray.remove shifts later entries down
        // one place and returns null for an index out of range instead of throwing.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("Form");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }

    public void clearForm() {
        // The key is replaced with an empty array instead of being removed, so getForm afterwards
        // returns an empty list and addForm appends to that array.
        checkModifiable(); 
        pointer.put("Form", new JSONArray());
    }


            /**
             * Stores the TField as given. The CharSequence overload below stores the raw value,
             * which getReserved5 wraps into a TField on its next call.
             */
            public void setReserved5(TField value_) { 
                checkModifiable(); 
                pointer.put("reserved5", value_);
            }
            public void setReserved5(CharSequence value_) { 
                checkModifiable(); 
                pointer.put("reserved5", value_);
            }

            public TField getReserved5() { 
                // Missing values become an empty TField, and non-TField values are wrapped from
                // their string form. Either result is written back, so later calls return the same
                // instance; a stored "ABC", for example, becomes TField("ABC") once and is reused.
                // The unmodifiable flag is applied on every call.
                try {
                    Object obj = pointer.opt("reserved5");
                    if (obj == null) {
                        obj = new TField("");
                        pointer.put("reserved5", obj);
                    } else if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        pointer.put("reserved5", obj);
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    return (TField)obj;
                } catch(Exception e) {
                    // When the API settings ask for type safety, the failure becomes the core
                    // exception with the same message. Otherwise an empty TField replaces the
                    // stored value and is returned.
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    }
                    TField instance = new TField();
                    pointer.put("reserved5", instance);
                    T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
                    return instance;
                }
            }

            /**
             * Same storage and wrap-on-read rules as reserved5, under the key reserved4.
             */
            public void setReserved4(TField value_) { 
                checkModifiable(); 
                pointer.put("reserved4", value_);
            }
            public void setReserved4(CharSequence value_) { 
                checkModifiable(); 
                pointer.put("reserved4", value_);
            }

            /**
             * Same lazy creation, write-back and failure handling as getReserved5, for reserved4.
             */
            public TField getReserved4() { 
                try {
                    Object obj = pointer.opt("reserved4");
                    if (obj == null) {
                        obj = new TField("");
                        pointer.put("reserved4", obj);
                    } else if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        pointer.put("reserved4", obj);
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    return (TField)obj;
                } catch(Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    }
                    TField instance = new TField();
                    pointer.put("reserved4", instance);
                    T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
                    return instance;
                }
            }

            /**
             * Same storage and wrap-on-read rules as reserved5, under the key reserved3.
             */
            public void setReserved3(TField value_) { 
                checkModifiable(); 
                pointer.put("reserved3", value_);
            }
            public void setReserved3(CharSequence value_) { 
                checkModifiable(); 
                pointer.put("reserved3", value_);
            }

            public TField getReserved3() { 
                try {
                    Object obj = pointer.opt("reserved3");
                    if (obj == null) {
                        obj = new TField("");
                        pointer.put("reserved3", obj);
                    } else if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        pointer.put("reserved3", obj);
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    return (TField)obj;
                } catch(Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    }
                    TField instance = new TField();
                    pointer.put("reserved3", instance);
                    T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
                    return instance;
                }
            }

            /**
             * Same storage and wrap-on-read rules as reserved5, under the key reserved2.
             */
            public void setReserved2(TField value_) { 
                checkModifiable(); 
                pointer.put("reserved2", value_);
            }
            public void setReserved2(CharSequence value_) { 
                checkModifiable(); 
                pointer.put("reserved2", value_);
            }

            public TField getReserved2() { 
                try {
                    Object obj = pointer.opt("reserved2");
                    if (obj == null) {
                        obj = new TField("");
                        pointer.put("reserved2", obj);
                    } else if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        pointer.put("reserved2", obj);
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    return (TField)obj;
                } catch(Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    }
                    TField instance = new TField();
                    pointer.put("reserved2", instance);
                    T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
                    return instance;
                }
            }

            /**
             * Same storage and wrap-on-read rules as reserved5, under the key reserved1.
             */
            public void setReserved1(TField value_) { 
                checkModifiable(); 
                pointer.put("reserved1", value_);
            }
            public void setReserved1(CharSequence value_) { 
                checkModifiable(); 
                pointer.put("reserved1", value_);
            }

            public TField getReserved1() { 
                try {
                    Object obj = pointer.opt("reserved1");
                    if (obj == null) {
                        obj = new TField("");
                        pointer.put("reserved1", obj);
                    } else if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        pointer.put("reserved1", obj);
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    return (TField)obj;
                } catch(Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    }
                    TField instance = new TField();
                    pointer.put("reserved1", instance);
                    T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
                    return instance;
                }
            }

            public String getRecordStatus() { 
                // optString returns an empty string for a missing key, so an absent status reads
                // as "" and never as null. There is no setter, so the value only changes by
                // loading JSON or delimited text.
                try {
                        return new String(pointer.optString("recordStatus"));
                } catch(Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    }
                    String instance = new String();
                    pointer.put("recordStatus", instance);
                    T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
                    return instance;
                }
            }

            public String getCurrNo() { 
                // Same empty-string default as getRecordStatus; currNo too can only be set by
                // loading data.
                try {
                        return new String(pointer.optString("currNo"));
                } catch(Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    }
                    String instance = new String();
                    pointer.put("currNo", instance);
                    T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
                    return instance;
                }
            }

            public String getInputter(int pos) {
                // Rebuilds the whole list; a position outside the array throws
                // IndexOutOfBoundsException.
                return getInputter().get(pos);
            }

            public List<String> getInputter() {
                // Copies the string elements of the "inputter" array in order. A missing array
                // gives an empty list, and the returned list cannot be changed.
                JSONArray array = pointer.optJSONArray("inputter");
                Iterator _iterator = null;
                List<String> list = new ArrayList<String>();
                if (array != null) {
                     int pos = 0;
                     _iterator = array.iterator();
                     while (_iterator.hasNext()) {
                        try {
                                    list.add(new String((String)_iterator.next()));
                                } catch (Exception e) {
                                    String instance;
                                    instance = new String();
                                    T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
                                    try {
                                        Method errCheck;
                                        (errCheck = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class)).setAccessible(true);
                                        errCheck.invoke(instance, new T24CoreException(e.getMessage()));
                                        list.add(instance);
                                    } catch (Exception e_) {
                                      throw new T24CoreException(e.getMessage());
                                    }
                                }
                        pos++;
                     }
                }
                return Collections.unmodifiableList(list);
            }

            public String getDateTime(int pos) {
                // Rebuilds the whole list; a position outside the array throws
                // IndexOutOfBoundsException.
                return getDateTime().get(pos);
            }

            public List<String> getDateTime() {
                // Works the same way as getInputter, on the "dateTime" array.
                JSONArray array = pointer.optJSONArray("dateTime");
                Iterator _iterator = null;
                List<String> list = new ArrayList<String>();
                if (array != null) {
                     int pos = 0;
                     _iterator = array.iterator();
                     while (_iterator.hasNext()) {
                        try {
                                    list.add(new String((String)_iterator.next()));
                                } catch (Exception e) {
                                    String instance;
                                    instance = new String();
                                    T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
                                    try {
                                        Method errCheck;
                                        (errCheck = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class)).setAccessible(true);
                                        errCheck.invoke(instance, new T24CoreException(e.getMessage()));
                                        list.add(instance);
                                    } catch (Exception e_) {
                                      throw new T24CoreException(e.getMessage());
                                    }
                                }
                        pos++;
                     }
                }
                return Collections.unmodifiableList(list);
            }

            public String getAuthoriser() { 
                // Read-only, with an empty string for a missing key, like getRecordStatus.
                try {
                        return new String(pointer.optString("authoriser"));
                } catch(Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    }
                    String instance = new String();
                    pointer.put("authoriser", instance);
                    T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
                    return instance;
                }
            }

            public String getCoCode() { 
                // Read-only, with an empty string for a missing key.
                try {
                        return new String(pointer.optString("coCode"));
                } catch(Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    }
                    String instance = new String();
                    pointer.put("coCode", instance);
                    T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
                    return instance;
                }
            }

            public String getDeptCode() { 
                // Read-only, with an empty string for a missing key.
                try {
                        return new String(pointer.optString("deptCode"));
                } catch(Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    }
                    String instance = new String();
                    pointer.put("deptCode", instance);
                    T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
                    return instance;
                }
            }

            public String getAuditorCode() { 
                // Read-only, with an empty string for a missing key.
                try {
                        return new String(pointer.optString("auditorCode"));
                } catch(Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    }
                    String instance = new String();
                    pointer.put("auditorCode", instance);
                    T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
                    return instance;
                }
            }

            public String getAuditDateTime() { 
                // Read-only, with an empty string for a missing key.
                try {
                        return new String(pointer.optString("auditDateTime"));
                } catch(Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    }
                    String instance = new String();
                    pointer.put("auditDateTime", instance);
                    T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
                    return instance;
                }
            }

    protected boolean hasNextInsertion() {

        // Returns true as soon as any cursor, checked from Form through auditDateTime, reports
        // another entry. It returns false only when every cursor is used up.
        if (T24TypesConvertibleHelper.hasNextInsertion(_Form)) { return true; }
                                else if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) { return true; }
                            else if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) { return true; }
                            else if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) { return true; }
                            else if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) { return true; }
                            else if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) { return true; }
                            else if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) { return true; }
                            else if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) { return true; }
                            else if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) { return true; }
                            else if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) { return true; }
                            else if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) { return true; }
                            else if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) { return true; }
                            else if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) { return true; }
                            else if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) { return true; }
                            else if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) { return true; }
                         else {
            return false;
        }
    }

    protected boolean isNull() {
        // Any loaded form or any assigned walker makes the record count as non-null. It is true
        // only when setJSONString, init and initInsertion have assigned nothing and no forms were
        // loaded.
        if (_Forms.size() > 0) {
            return false;
        }
                            else if (_reserved5 != null) {
                return false;
            }
                        else if (_reserved4 != null) {
                return false;
            }
                        else if (_reserved3 != null) {
                return false;
            }
                        else if (_reserved2 != null) {
                return false;
            }
                        else if (_reserved1 != null) {
                return false;
            }
                        else if (_recordStatus != null) {
                return false;
            }
                        else if (_currNo != null) {
                return false;
            }
                        else if (_inputter != null) {
                return false;
            }
                        else if (_dateTime != null) {
                return false;
            }
                        else if (_authoriser != null) {
                return false;
            }
                        else if (_coCode != null) {
                return false;
            }
                        else if (_deptCode != null) {
                return false;
            }
                        else if (_auditorCode != null) {
                return false;
            }
                        else if (_auditDateTime != null) {
                return false;
            }
                 else {
            return true;
        }
    }

    protected String toJson(String dynArray) {
        // Uses the class-level FM as the top delimiter.
        return toJson(FM, dynArray);
    }

    protected String toJson(char FM, String dynArray) {
        // The parameter FM hides the constant, so a caller may pick another top delimiter. The
        // conversion goes through toJson(sb, w, false), which also replaces pointer.
        DynTreeWalker _w = new DynTreeWalker(FM, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, _w, false);
        return sb.toString();
    }

    protected String toDynArray() {
        // Flattens with the class-level FM as the top delimiter.
        return toDynArray(FM);
    }

    protected String toDynArray(char FM) {
        StringBuilder sb = new StringBuilder();
        // The current field mode picks which form of each value parse writes. Delimiter clean-up
        // and unescaping follow the parse.
        parse(this.pointer,_field_type, FM, sb);
        String dynArray = sb.toString();
        int multiOffset = 0;
        int reservedOffset = 0;
        // collapse trailing lower-level marks before a higher-level mark until stable
        int len_;
        // Repeats until the length stops changing, because one pass can leave a new pair behind:
        // SM SM FM becomes SM FM after the first pass and FM after the second.
        do {
            len_ = dynArray.length();
            dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (len_ != dynArray.length());
        // unescape JSON escape sequences in one left-to-right pass
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray)
                .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
    }

    @Deprecated
    protected String toDynArrayXX(char FM) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> asb = new ArrayList<StringBuilder>();
        parse(this.pointer,_field_type, FM, asb);
        boolean first = true;
        for (StringBuilder s : asb) {
            if (!first) {
                sb.append(FM);
            }
            sb.append(s.toString());
            first = false;
        }
            return sb.toString();
    }
    
    

    protected static void parse(Object entity, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> sb) throws JSONException  {
        // Entry point for the list form, marking the call as not recursive.
        parse(entity, field_type, FM, sb, false);
    }

    protected static void parse(Object entity, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> sb, boolean recursiveCall) throws JSONException {
        // A null entity goes to the JSONObject list overload, which adds empty builders so the
        // field positions stay filled.
        if (entity == null) {
            parse((JSONObject) entity, field_type, FM, sb);
            return;
        }
        int pos__ = 0;
        boolean first = true;
        String key = null;
        StringBuilder s = null;
        JSONObject[] entities;
        if (entity instanceof JSONArray) {
            // For an array, the delimiter is lowered by one so its entries are separated one level
            // deeper, for example by VM when FM was passed in. Non-object elements turn into null
            // slots.
            FM--;
            int len = ((JSONArray) entity).length();
            entities = new JSONObject[len];
            for (int __y = 0; __y < len; ++__y) {
                entities[__y] = ((JSONArray) entity).optJSONObject(__y);
            }
        } else if (entity instanceof JSONObject) {
            entities = new JSONObject[]{(JSONObject)entity};
        } else {
            // Anything other than a JSONObject or JSONArray adds nothing.
            return;
        }
        List<StringBuilder> inner_sb;
        first = true;
        boolean _$mv$_first = true;
        inner_sb = new ArrayList<StringBuilder>();
        for (JSONObject obj__ : entities) {
            if (!_$mv$_first) {
                // Between entities, FM is appended to every Form builder, so each Form column ends
                // up with one value per entity and the columns stay aligned.
                for (StringBuilder v : inner_sb) {
                    v.append(FM);
                }
            }
            // Form is looked for first as an array, then as an object, and otherwise defaults to
            // one empty group, so an entity without Form still adds its columns.
            Object data = obj__.optJSONArray("Form");
            if (data == null) {
                data = obj__.optJSONObject("Form");
            }
            if (data == null) {
                data = new JSONArray("[{}]");
            }
            FormClass.parse(data, field_type, FM, (inner_sb), true);
            _$mv$_first = false;
        }
        // The Form columns are merged at position 0, then the position moves past them so the
        // primitive fields come after the whole Form group.
        ComplexTypeHelper.mergeFields(inner_sb, sb, pos__);
        //parse the primitive nested field
        pos__ += FormClass.getNbFields();
        // Each primitive takes the next position. The boolean is true only for inputter and
        // dateTime, the two multi-valued fields.
        ComplexTypeHelper.process_parsePrimitive(entities, false, field_type, FM, sb, pos__, "reserved5");
        pos__ ++;
        ComplexTypeHelper.process_parsePrimitive(entities, false, field_type, FM, sb, pos__, "reserved4");
        pos__ ++;
        ComplexTypeHelper.process_parsePrimitive(entities, false, field_type, FM, sb, pos__, "reserved3");
        pos__ ++;
        ComplexTypeHelper.process_parsePrimitive(entities, false, field_type, FM, sb, pos__, "reserved2");
        pos__ ++;
        ComplexTypeHelper.process_parsePrimitive(entities, false, field_type, FM, sb, pos__, "reserved1");
        pos__ ++;
        ComplexTypeHelper.process_parsePrimitive(entities, false, field_type, FM, sb, pos__, "recordStatus");
        pos__ ++;
        ComplexTypeHelper.process_parsePrimitive(entities, false, field_type, FM, sb, pos__, "currNo");
        pos__ ++;
        ComplexTypeHelper.process_parsePrimitive(entities, true, field_type, FM, sb, pos__, "inputter");
        pos__ ++;
        ComplexTypeHelper.process_parsePrimitive(entities, true, field_type, FM, sb, pos__, "dateTime");
        pos__ ++;
        ComplexTypeHelper.process_parsePrimitive(entities, false, field_type, FM, sb, pos__, "authoriser");
        pos__ ++;
        ComplexTypeHelper.process_parsePrimitive(entities, false, field_type, FM, sb, pos__, "coCode");
        pos__ ++;
        ComplexTypeHelper.process_parsePrimitive(entities, false, field_type, FM, sb, pos__, "deptCode");
        pos__ ++;
        ComplexTypeHelper.process_parsePrimitive(entities, false, field_type, FM, sb, pos__, "auditorCode");
        pos__ ++;
        ComplexTypeHelper.process_parsePrimitive(entities, false, field_type, FM, sb, pos__, "auditDateTime");
        pos__ ++;
    }

    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder sb) throws JSONException {
        // A null array adds nothing. Otherwise the entries are joined with FM and each is parsed
        // with FM minus one, so two objects give A FM B, where A and B use VM inside.
        if (jsonArray == null) {
            return;
        }
        boolean first = true;
        String key_ = null;
        StringBuilder s = null;
        int len_ = jsonArray.length();
        for (int pos_ = 0; pos_ < len_; ++pos_) {
            if (!first) {
               sb.append(FM);
            }
            parse(jsonArray.optJSONObject(pos_),field_type, (char) (FM-1), sb);
            first = false;
        }
    }

    protected static void parse(JSONObject pointer,T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder sb) throws JSONException {
    // Writes one object into a single builder in field order. A null pointer adds nothing.
    String cache;
    JSONArray jsonArray;
    StringBuilder nestedStringBuilder = null;
    StringBuilder nestedSVStringBuilder = null;
    StringBuilder nestedSVBStringBuilder = null;
    StringBuilder nestedSVBCStringBuilder = null;
    StringBuilder sbSV;
    StringBuilder sbMV = new StringBuilder();
    StringBuilder sbSV_ = new StringBuilder();
    if (pointer != null) {
        sbSV = sbMV;
        sbSV.setLength(0);
        // sbSV is registered as the first Form builder only when the array exists, so FormClass
        // writes its first column straight into it. The other columns are then appended, each
        // after an FM.
        jsonArray = pointer.optJSONArray("Form");
        List<StringBuilder> asb = new ArrayList<StringBuilder>();
        if (jsonArray!=null) {
            asb.add(sbSV);
        }
        FormClass.parse(jsonArray, field_type, FM, asb, true);
        for (int __z = 1; __z < asb.size(); ++__z) {
            sbSV.append(FM).append(asb.get(__z));
        }
        // Only non-empty Form output is written. Any pending text in sbSV_ goes out first and is
        // then cleared.
        if (sbSV.length()>0) {
        sb.append(sbSV_);
        sbSV_.setLength(0);
        sb.append(sbSV);
        }
         // Every helper call shares sbSV and sbSV_ and appends to sb, so the order of these calls
         // sets each field's position; inputter and dateTime use the multi-value helper.
         ComplexTypeHelper.process_parseSinglePrimitive( pointer, sbSV, sbSV_, field_type, FM, false, sb, "reserved5");
           ComplexTypeHelper.process_parseSinglePrimitive( pointer, sbSV, sbSV_, field_type, FM, false, sb, "reserved4");
           ComplexTypeHelper.process_parseSinglePrimitive( pointer, sbSV, sbSV_, field_type, FM, false, sb, "reserved3");
           ComplexTypeHelper.process_parseSinglePrimitive( pointer, sbSV, sbSV_, field_type, FM, false, sb, "reserved2");
           ComplexTypeHelper.process_parseSinglePrimitive( pointer, sbSV, sbSV_, field_type, FM, false, sb, "reserved1");
           ComplexTypeHelper.process_parseSinglePrimitive( pointer, sbSV, sbSV_, field_type, FM, false, sb, "recordStatus");
           ComplexTypeHelper.process_parseSinglePrimitive( pointer, sbSV, sbSV_, field_type, FM, false, sb, "currNo");
           ComplexTypeHelper.process_parseMultiPrimitive( pointer, sbSV, sbSV_, field_type, FM, false, sb, "inputter");
           ComplexTypeHelper.process_parseMultiPrimitive( pointer, sbSV, sbSV_, field_type, FM, false, sb, "dateTime");
           ComplexTypeHelper.process_parseSinglePrimitive( pointer, sbSV, sbSV_, field_type, FM, false, sb, "authoriser");
           ComplexTypeHelper.process_parseSinglePrimitive( pointer, sbSV, sbSV_, field_type, FM, false, sb, "coCode");
           ComplexTypeHelper.process_parseSinglePrimitive( pointer, sbSV, sbSV_, field_type, FM, false, sb, "deptCode");
           ComplexTypeHelper.process_parseSinglePrimitive( pointer, sbSV, sbSV_, field_type, FM, false, sb, "auditorCode");
           ComplexTypeHelper.process_parseSinglePrimitive( pointer, sbSV, sbSV_, field_type, FM, false, sb, "auditDateTime");
    }
    }


    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> sb) throws JSONException {
        String cache;
        JSONArray jsonArray;
        // For a null pointer, the Form group's blanks are followed by fourteen empty builders, one
        // per primitive field, so a missing object still fills every position.
        if (pointer == null) {
            List<StringBuilder> asb = new ArrayList<StringBuilder>();
            FormClass.parse(null, field_type, FM, asb);
            for (StringBuilder v: asb) {
                sb.add(v);
            }
            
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
        } else if (pointer != null) {
            // Otherwise the Form builders come first, then one builder per field in the fixed
            // order; optString turns a missing key into an empty builder.
            jsonArray = pointer.optJSONArray("Form");
            List<StringBuilder> asb = new ArrayList<StringBuilder>();
            FormClass.parse(jsonArray, field_type, FM, asb);
            for (StringBuilder v: asb) {
                sb.add(v);
            }
            cache = pointer.optString("reserved5");
            sb.add(new StringBuilder(cache));
                        cache = pointer.optString("reserved4");
            sb.add(new StringBuilder(cache));
                        cache = pointer.optString("reserved3");
            sb.add(new StringBuilder(cache));
                        cache = pointer.optString("reserved2");
            sb.add(new StringBuilder(cache));
                        cache = pointer.optString("reserved1");
            sb.add(new StringBuilder(cache));
                        cache = pointer.optString("recordStatus");
            sb.add(new StringBuilder(cache));
                        cache = pointer.optString("currNo");
            sb.add(new StringBuilder(cache));
                        // inputter and dateTime go through parseArray, which joins their array
                        // elements with the FM passed in.
                        StringBuilder nestedStringBuilder = null;
            jsonArray = pointer.optJSONArray("inputter");
            nestedStringBuilder = ComplexTypeHelper.parseArray(jsonArray, field_type, FM);
            sb.add(nestedStringBuilder);
                       nestedStringBuilder = null;
            jsonArray = pointer.optJSONArray("dateTime");
            nestedStringBuilder = ComplexTypeHelper.parseArray(jsonArray, field_type, FM);
            sb.add(nestedStringBuilder);
                        cache = pointer.optString("authoriser");
            sb.add(new StringBuilder(cache));
                        cache = pointer.optString("coCode");
            sb.add(new StringBuilder(cache));
                        cache = pointer.optString("deptCode");
            sb.add(new StringBuilder(cache));
                        cache = pointer.optString("auditorCode");
            sb.add(new StringBuilder(cache));
                        cache = pointer.optString("auditDateTime");
            sb.add(new StringBuilder(cache));
                    }
    }

    protected static String[] _getMetadata() {
        // Eighteen entries: four tab-separated paths into the Form group, then the fourteen
        // primitive names in the same order that parse and initInsertion use.
        String[] metadatas = new String[18];
        int idx = 0;
                metadatas[idx++] = "Form\tform";
                metadatas[idx++] = "Form\tformlet";
                metadatas[idx++] = "Form\tStatusCodes\tstatusCodes";
                metadatas[idx++] = "Form\tStatusCodes\tassocFormlet";
            metadatas[idx++] = "reserved5";
                    metadatas[idx++] = "reserved4";
                    metadatas[idx++] = "reserved3";
                    metadatas[idx++] = "reserved2";
                    metadatas[idx++] = "reserved1";
                    metadatas[idx++] = "recordStatus";
                    metadatas[idx++] = "currNo";
                    metadatas[idx++] = "inputter";
                    metadatas[idx++] = "dateTime";
                    metadatas[idx++] = "authoriser";
                    metadatas[idx++] = "coCode";
                    metadatas[idx++] = "deptCode";
                    metadatas[idx++] = "auditorCode";
                    metadatas[idx++] = "auditDateTime";
                return metadatas;
    }
}
