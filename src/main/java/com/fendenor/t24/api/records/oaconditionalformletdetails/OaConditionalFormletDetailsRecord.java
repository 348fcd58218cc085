/*
 * Converts one table record between a JSON object kept in pointer, a dynamic-array string whose
 * values are separated by the FM, VM and SM marks, and a TStructure. Incoming text reaches
 * _initialise, setDynArray or setJSONString. JSON text is parsed straight into pointer; other text
 * is walked with a DynTreeWalker by initInsertion and rebuilt as JSON by toJson(StringBuilder).
 * Going the other way, toDynArray runs the static parse overloads over pointer and collapses
 * redundant trailing marks, and toStructure wraps that string. The public getters and setters work
 * on pointer alone, while _Form and the walker fields only carry state from init or initInsertion
 * into the conversion that follows.
 */
package com.fendenor.t24.api.records.oaconditionalformletdetails;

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

public class OaConditionalFormletDetailsRecord extends T24Record {
	/**
	 * Cursor for the Form group during a conversion. init and initInsertion replace it with a new
	 * FormClass each time, and the insertion methods advance it together with the walkers.
	 */
	private FormClass _Form;
    /**
     * Filled only by setJSONString, which clears it first. isNull looks at its size, while getForm
     * reads pointer instead of this list.
     */
    private List<FormClass> _Forms = new ArrayList<FormClass>();
    /**
     * One walker per own field, from reserved5 down to auditDateTime. They stay null until
     * setJSONString, init or initInsertion assigns them. reset, toJson(StringBuilder) and the
     * insertion methods all read them.
     */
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
     * Level stored by init or initInsertion, already lowered by one for a multi-valued record.
     * nextInsertion passes it to every field.
     */
    private int __level;
    /**
     * Taken from the isMulti argument of init or initInsertion.
     */
    private boolean isMulti;
    /**
     * Default mark for toJson(String) and toDynArray(). VM and SM are the two characters just
     * below FM, which is why parse can step from one mark to the next lower one by subtracting
     * one.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower mark directly followed by a higher one, and toDynArray replaces each
     * pair with its higher mark.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * The JSON object behind every getter and setter. setPointer keeps it equal to the superclass
     * pointer, and the constructors and _initialise assign it before they return.
     */
    private JSONObject pointer = null;
    /**
     * Passed to every parse call made by toDynArray and toDynArrayXX. setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    
    /**
     * Propagates the type to the single Form and to every non-null Form in the list, so they all
     * serialise the same way.
     */
    protected void setFieldType(FIELD_TYPE field_type) {
        // Only later conversions see the new type. pointer itself is not rewritten here.
        _field_type = field_type;
        if (_Form != null) {
            _Form.setFieldType(field_type);
        }
        if (_Forms != null) {
            for (FormClass obj : _Forms) {
                if (obj != null) {
                    obj.setFieldType(field_type);
                }
            }
        }

    }
    
    /**
     * Keeps this record's pointer and the superclass pointer on the same object.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    public static String getBuildDate() {
        return "27 Apr 2020 21:34:00";
    }
    
    /**
     * Returns the live pointer itself, so changes made through the returned object show up in this
     * record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }
    
    /**
     * Parses value as a JSON object, rebuilds the Form wrapper list and one walker per own field
     * from it, and makes it the new pointer. Any exception along the way drops all of that and
     * treats value as a dynamic array instead. Returns this in both cases.
     */
    protected OaConditionalFormletDetailsRecord setJSONString(String value, Class targetClass) {
        OaConditionalFormletDetailsRecord _return = null;
        try {
            // Throws JSONException for text that is not a JSON object, which sends control
            // straight to the catch branch before _Forms is touched.
            JSONObject jsonValue = new JSONObject(value);
            Object tmp = null;
            Object tmp2 = null;
            // Null when Form is missing or is not an array, so the list is simply left empty after
            // the clear below.
            JSONArray Formfields = jsonValue.optJSONArray("Form");
            // Cleared first so that repeated calls replace the Form list instead of adding to it.
            _Forms.clear();
            
            // Each entry becomes its own FormClass wrapper, kept in array order.
            if (Formfields != null) {
                for (int ii = 0; ii < Formfields.length(); ii++) {
                    JSONObject jo = Formfields.optJSONObject(ii);
                    // Entries that are not objects are taken as dynamic-array text and converted
                    // through toJson.
                    if (jo == null) {
                        FormClass Formdef = new FormClass();
                        // The unmodifiable flag is copied before the child is filled, so the child
                        // matches this record's state.
                        T24TypesConvertibleHelper.setIsUnmodifiable(Formdef, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(Formdef, Formfields.getString(ii));
                        _Forms.add(Formdef);                        
                        Formdef.reset();
                    } else {
                        FormClass Formdef = new FormClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(Formdef, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(Formdef, jo.toString(), null);
                        _Forms.add(Formdef);
                        Formdef.reset();
                    }
                }

            }
            // org.json's optString returns "" for a missing key, so every walker is assigned even
            // when the field is absent.
            _reserved5 = new DynTreeWalker(jsonValue.optString("reserved5"));
            _reserved4 = new DynTreeWalker(jsonValue.optString("reserved4"));
            _reserved3 = new DynTreeWalker(jsonValue.optString("reserved3"));
            _reserved2 = new DynTreeWalker(jsonValue.optString("reserved2"));
            _reserved1 = new DynTreeWalker(jsonValue.optString("reserved1"));
            _recordStatus = new DynTreeWalker(jsonValue.optString("recordStatus"));
            _currNo = new DynTreeWalker(jsonValue.optString("currNo"));
            // For an array value, optString gives the array's JSON text. The parent walker holds
            // that text, while the loop below adds one child walker per entry.
            _inputter = new DynTreeWalker(jsonValue.optString("inputter"));
            // When inputter is a JSON array, each entry is also added as a child walker.
            JSONArray inputterArr = jsonValue.optJSONArray("inputter");
            if (inputterArr != null) {
                for (int ii = 0; ii < inputterArr.length(); ii++) {
                    // getString throws JSONException for an entry that is not a string. That
                    // abandons this parse and falls back to the dynamic-array branch.
                    String str = inputterArr.getString(ii);
                    _inputter.add(new DynTreeWalker(str));
                }
            }
            // dateTime is read the same way as inputter. The parent walker takes the text, and an
            // array adds one child walker per entry.
            _dateTime = new DynTreeWalker(jsonValue.optString("dateTime"));
            JSONArray dateTimeArr = jsonValue.optJSONArray("dateTime");
            if (dateTimeArr != null) {
                for (int ii = 0; ii < dateTimeArr.length(); ii++) {
                    String str = dateTimeArr.getString(ii);
                    _dateTime.add(new DynTreeWalker(str));
                }
            }
            _authoriser = new DynTreeWalker(jsonValue.optString("authoriser"));
            _coCode = new DynTreeWalker(jsonValue.optString("coCode"));
            _deptCode = new DynTreeWalker(jsonValue.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jsonValue.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jsonValue.optString("auditDateTime"));
            // pointer is switched only after every walker has been built. A failure before this
            // point leaves the replacement to the catch branch.
            setPointer(jsonValue);
            _return = this;
        } catch (Exception e) {
            // Example: text made of values separated by FM is not JSON, so the constructor above
            // throws, and toJson walks the text and returns its JSON form, which is parsed here.
            // An exception from this conversion leaves the method.
            JSONObject jsonObj = new JSONObject(toJson(value));
            setPointer(jsonObj);
            _return= this;
        }    
        return _return; 
    }
    
    /**
     * Requires every walker to be assigned first, by setJSONString or init. An unassigned walker
     * throws NullPointerException here.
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
    
    /**
     * Accepts any object whose toString yields the text, such as a JSONObject or a String.
     */
    protected OaConditionalFormletDetailsRecord setJSON(Object value, Class c) {
        return setJSONString(value.toString(), c);
    }

    /**
     * Serialises the current pointer, so values changed through the setters are included.
     */
    protected String toJSONString() {
        return pointer.toString();
    }
    
    /**
     * On failure the error is only printed, and the previous pointer is returned.
     */
    protected JSONObject toJsonObject(String record) {
        // toJson replaces pointer only when the conversion succeeds. A null record fails with
        // NullPointerException at toCharArray and is reported the same way as any other failure.
        try {
            this.toJson(record);
        } catch(Exception e) {
            System.out.println("Failed to convert " + record + " to JSON");
        }
        return pointer;
    }
    
    protected OaConditionalFormletDetailsRecord setDynArray(String s) {
        // Text in braces is tried as JSON first. If it does not parse, it falls through and is
        // read as a dynamic array.
        if (s.startsWith("{") && s.endsWith("}")) {
            try {
                JSONObject p = new JSONObject(s);
                setPointer(p);
                return this;
            } catch (Exception e) {
            }
        }
        
        // The JSON text returned by toJson is not needed here, because toJson(StringBuilder) has
        // already set pointer.
        this.toJson(s);
        return this;
    }

    /**
     * Starts from an empty JSON object, so getters and setters never see a null pointer.
     */
    public OaConditionalFormletDetailsRecord(T24Context context) {
        // The runtime for the superclass is taken from the context through TAFJRuntimeFactory.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Same empty start as the context constructor, but without passing a runtime to the
     * superclass.
     */
    public OaConditionalFormletDetailsRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * The structure is flattened to a dynamic array first, then read through setDynArray.
     */
    public OaConditionalFormletDetailsRecord(TStructure record) {
        super(record);
        setDynArray(T24TypesConvertibleHelper.toDynArray(record));
    }
    
    /**
     * Built from toDynArray, which reads pointer, so setter changes made since the record was
     * loaded are part of the result.
     */
    public TStructure toStructure() {
        TStructure _return = new TStructure();
        // Local reference fields are stored beside the dynamic array, not inside it.
        T24TypesConvertibleHelper.setDynArray(_return, toDynArray());
        T24TypesConvertibleHelper.storeObject(_return, super.getLocRefFields());
        return _return;
    }
    
    protected void _initialise(String value) {
        // Null or empty input gives an empty record, not an error.
        if ((value == null) || (value.length() == 0)) {
            JSONObject jsonObj = new JSONObject();
            setPointer(jsonObj);
            return;
        }
        
        // Text in braces is taken as JSON. Anything else is read as a field-mark-delimited dynamic
        // array.
        if (value.startsWith("{") && value.endsWith("}")) {
            try {
                // setJSONString already falls back to dynamic-array conversion on its own
                // failures. Text that starts and ends with braces but is not valid JSON therefore
                // still ends up with a pointer.
                setJSONString(value, null);
            } catch (Exception e) {
                JSONObject jsonObj = new JSONObject(toJson(value));
                setPointer(jsonObj);
            }
            
            return;
        }
        
        // toJson sets pointer as it runs. The text it returns is parsed again here, so pointer
        // ends up as a new object with the same content.
        JSONObject jsonObj = new JSONObject(toJson(value));
        setPointer(jsonObj);
    }
    
    protected static int getNbFields() {
        // 14 counts this record's own primitive fields, from reserved5 to auditDateTime.
        int i = 14 + FormClass.getNbFields();
        i += 9;
        return i;
    }
    
    public String toString() {
        return super.toString();
    }
    
    /**
     * Binds each field to a fixed position in dynTree instead of walking forward as initInsertion
     * does. A null dynTree only records the level and multi flag.
     */
    protected OaConditionalFormletDetailsRecord init(DynTreeWalker dynTree, boolean isMulti, int _level) {
        // The level rule matches initInsertion: a multi-valued record lowers the given level by
        // one before anything is read.
        this.isMulti = isMulti;
        __level = _level;
        if(isMulti) {
            __level--;
        }
        // After a null dynTree only the level and the multi flag change. _Form and the walkers
        // keep whatever they held before.
        if (dynTree == null) {
            return this;
        }
    	
        
        // The Form group is still read in insertion mode, while the own fields below are bound by
        // absolute position.
        _Form = new FormClass();
        // force insertion mode for first element of grouping
        T24TypesConvertibleHelper.initInsertion(_Form, dynTree, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Form, __isUnmodifiable());
        
        // Positions 1 to 14 follow the own-field order used in parse and _getMetadata, with
        // reserved5 first and auditDateTime last.
        _reserved5 = dynTree.field(1);
        _reserved4 = dynTree.field(2);
        _reserved3 = dynTree.field(3);
        _reserved2 = dynTree.field(4);
        _reserved1 = dynTree.field(5);
        _recordStatus = dynTree.field(6);
        _currNo = dynTree.field(7);
        _inputter = dynTree.field(8);
        _dateTime = dynTree.field(9);
        _authoriser = dynTree.field(10);
        _coCode = dynTree.field(11);
        _deptCode = dynTree.field(12);
        _auditorCode = dynTree.field(13);
        _auditDateTime = dynTree.field(14);
        return this;
    }
    
    /**
     * Walkers are taken from dynTree strictly in field order with nextField. The order must match
     * toJson, parse and _getMetadata, or values land under the wrong names.
     */
    protected OaConditionalFormletDetailsRecord initInsertion(DynTreeWalker dynTree, boolean isMulti, int _level) {
        this.isMulti = isMulti;
        __level = _level;
        // A multi-valued record is read one level shallower than the level passed in.
        if(isMulti) {
            __level--;
        }
        // As in init, a null dynTree leaves _Form, the walkers and the superclass flag untouched.
        if(dynTree == null) {
            return this;
        }
        
        
        // Form takes its fields from dynTree first, so the first nextField call below lands after
        // them. parse mirrors this by starting the own fields at FormClass.getNbFields().
        _Form = new FormClass();
        // force insertion mode for first element of grouping
        T24TypesConvertibleHelper.initInsertion(_Form, dynTree, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Form, __isUnmodifiable());
        
        // Level trace: toJson(char, String) calls this with isMulti false and level 0. The
        // single-valued fields are then read at level 0 and inputter and dateTime at level -1.
        // With isMulti true the same calls use -1 and -2.
        _reserved5 = dynTree.nextField(__level);
            _reserved5.setInsertionMode(true);
        _reserved4 = dynTree.nextField(__level);
            _reserved4.setInsertionMode(true);
        _reserved3 = dynTree.nextField(__level);
            _reserved3.setInsertionMode(true);
        _reserved2 = dynTree.nextField(__level);
            _reserved2.setInsertionMode(true);
        _reserved1 = dynTree.nextField(__level);
            _reserved1.setInsertionMode(true);
        _recordStatus = dynTree.nextField(__level);
            _recordStatus.setInsertionMode(true);
        _currNo = dynTree.nextField(__level);
            _currNo.setInsertionMode(true);
        // inputter and dateTime are multi-valued, so they are read one level below the
        // single-valued fields.
        _inputter = dynTree.nextField(__level - 1);
            _inputter.setInsertionMode(true);
        _dateTime = dynTree.nextField(__level - 1);
            _dateTime.setInsertionMode(true);
        _authoriser = dynTree.nextField(__level);
            _authoriser.setInsertionMode(true);
        _coCode = dynTree.nextField(__level);
            _coCode.setInsertionMode(true);
        _deptCode = dynTree.nextField(__level);
            _deptCode.setInsertionMode(true);
        _auditorCode = dynTree.nextField(__level);
            _auditorCode.setInsertionMode(true);
        _auditDateTime = dynTree.nextField(__level);
            _auditDateTime.setInsertionMode(true);
        // The superclass gets the same unmodifiable flag as this record and its Form child.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }
    
    /**
     * Returns the whole content of sb, including anything it held before this call, not just the
     * JSON added now.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker dynTree, boolean isMulti) {
        // Conversion always starts at level 0.
        initInsertion(dynTree, isMulti, 0);
        // Order matters: initInsertion has to assign _Form and the walkers from dynTree before
        // toJson(StringBuilder) reads them. Otherwise that method would see the previous
        // conversion's walkers or null ones.
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(sb);
        return sb.toString();
    }
    
    protected void toJson(StringBuilder sb) {
        // Builds the JSON object text field by field from the walkers. _isInitialised is returned
        // by each helper call and handed to the next one.
        JSONObject _return;
        StringBuilder jsonStr = new StringBuilder();
        boolean _isInitialised = true;
        int opIdx = 1;
        int fieldIdx = 1;
        jsonStr.append("{");
            // The field order here mirrors initInsertion and parse. The text is parsed back with
            // JSONObject, so a malformed fragment throws here before the pointer is replaced.
            _isInitialised = ComplexTypeHelper.process_toJsonMultiComplexInsert(_isInitialised, jsonStr, _Form, "Form");
            _isInitialised = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isInitialised, jsonStr, _reserved5, "reserved5");
            _isInitialised = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isInitialised, jsonStr, _reserved4, "reserved4");
            _isInitialised = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isInitialised, jsonStr, _reserved3, "reserved3");
            _isInitialised = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isInitialised, jsonStr, _reserved2, "reserved2");
            _isInitialised = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isInitialised, jsonStr, _reserved1, "reserved1");
            _isInitialised = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isInitialised, jsonStr, _recordStatus, "recordStatus");
            _isInitialised = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isInitialised, jsonStr, _currNo, "currNo");
            _isInitialised = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_isInitialised, jsonStr, _inputter, "inputter");
            _isInitialised = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_isInitialised, jsonStr, _dateTime, "dateTime");
            _isInitialised = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isInitialised, jsonStr, _authoriser, "authoriser");
            _isInitialised = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isInitialised, jsonStr, _coCode, "coCode");
            _isInitialised = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isInitialised, jsonStr, _deptCode, "deptCode");
            _isInitialised = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isInitialised, jsonStr, _auditorCode, "auditorCode");
            _isInitialised = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isInitialised, jsonStr, _auditDateTime, "auditDateTime");
        // The closing brace ends the object that the helper calls filled with key and value pairs.
        jsonStr.append("}");
        fieldIdx = 0;
        _return = new JSONObject(jsonStr.toString());
        
        setPointer(_return);
        // The same JSON text becomes the new pointer and is also appended to the caller's buffer.
        sb.append(jsonStr);
    }

    protected void nextInsertion() {
    	 // Advances every field at the level stored by init or initInsertion. moveNextInsertion
    	 // takes the level from the caller instead.
    	 T24TypesConvertibleHelper.moveNextInsertion(_Form, __level);   
              T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
              T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
              T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
              T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
              T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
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
     * Same walk as nextInsertion, but every field moves at the level passed in rather than at the
     * stored __level.
     */
    protected void moveNextInsertion(int level) {
        
        // Form first, then the 14 walkers in field order, the same sequence that nextInsertion
        // uses.
        T24TypesConvertibleHelper.moveNextInsertion(_Form, level);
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

    protected boolean hasNextInsertion() {
        // True as soon as any single field has another insertion left.
        if (T24TypesConvertibleHelper.hasNextInsertion(_Form)) {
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
        // Reached only when Form and all 14 walkers report no further insertion.
        return false;
    }
    
    protected boolean isNull() {
        // Any assigned walker counts as present even if its value is empty, so only a record with
        // no Form entries and no assigned walkers is null.
        if(_Forms.size() > 0) {
            return false;
        }
        if(_reserved5 != null) {
            return false;
        }
        if(_reserved4 != null) {
            return false;
        }
        if(_reserved3 != null) {
            return false;
        }
        if(_reserved2 != null) {
            return false;
        }
        if(_reserved1 != null) {
            return false;
        }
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
     * The top-level text uses FM between its values, so that mark is given to the walker.
     */
    protected String toJson(String dynArray) {
    	return toJson(FM, dynArray);
    }   
        
    /**
     * Walks dynArray with valueMark as the top separator and returns the JSON text. As a side
     * effect, pointer is replaced by the same object. A null dynArray throws NullPointerException
     * at toCharArray.
     */
    protected String toJson(char valueMark, String dynArray) {
        DynTreeWalker w = new DynTreeWalker(valueMark, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        // isMulti false keeps the conversion at level 0.
        toJson(sb, w, false);
        return sb.toString();
    }

    /**
     * Uses FM as the top mark.
     */
    protected String toDynArray() {
    	return toDynArray(FM);
    }
    
    /**
     * Reads pointer, not the walkers, so the result reflects every setter call made since the last
     * conversion.
     */
    protected String toDynArray(char valueMark) {
        StringBuilder sb = new StringBuilder();
        // pointer is declared as JSONObject and sb as StringBuilder, so this call binds to
        // parse(JSONObject, FIELD_TYPE, char, StringBuilder).
        parse(this.pointer, this._field_type, valueMark, sb);
        String _return = sb.toString();
        int _head = 0;
        int _tail = 0;
        
        // collapse trailing lower-level marks until nothing changes
        do {
            // Only a lower mark directly before a higher one is dropped, and a mark at the very
            // end stays. So "a" followed by a single FM is returned unchanged, while "a" VM FM
            // becomes "a" FM.
            _head = _return.length();
            // String.replace works left to right without overlap, so one pass can leave a new
            // SM+VM pair behind; the loop repeats until the length stops shrinking. Example: "a"
            // SM SM VM becomes "a" SM VM after the first pass and "a" VM after the second, when it
            // stops changing.
            _return = _return.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (_head != _return.length());
        
        // JSON escapes are undone only after the marks are collapsed, so the mark patterns are
        // matched against the escaped text. One left-to-right pass keeps the second half of a double
        // backslash from being paired with the character after it.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(_return)
                .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
    }

    /**
     * Joins the per-field builders with valueMark, without collapsing trailing marks as toDynArray
     * does.
     */
    @Deprecated
    protected String toDynArrayXX(char valueMark) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        // Because of pointer's declared type, this call binds to parse(JSONObject, FIELD_TYPE,
        // char, List). That overload adds one builder per Form slot and one per own field.
        parse(this.pointer, this._field_type, valueMark, list);
        boolean isFirst = true;
        for(StringBuilder sbElement: list) {
            // Example: builders "A", "" and "C" joined with FM give A FM FM C, so the empty middle
            // field keeps its place.
            if(!isFirst) {
                sb.append(valueMark);
            }
            isFirst = false;
            sb.append(sbElement.toString());
        }
        
        return sb.toString();
    }

    
    /**
     * Delegates with isArrayParse set to false.
     */
    protected static void parse(Object p, FIELD_TYPE t, char i, List<StringBuilder> ret) throws JSONException {
        parse(p, t, i, ret, false);
    }
    
    /**
     * A null input is handled by the JSONObject overload, which yields empty slots for every
     * field.
     */
    protected static void parse(Object p, FIELD_TYPE t, char i, List<StringBuilder> ret, boolean isArrayParse) throws JSONException {
        // o is typed as JSONObject so that the call binds to parse(JSONObject, FIELD_TYPE, char,
        // List) rather than coming back to this method.
        if (p == null) {
            JSONObject o = null;
            parse(o, t, i, ret);
            return;
        }
        
        Object _Formtmp = null;
        StringBuilder sbForm = null;
        JSONObject[] nested = null;
        
        boolean isFirst = true;
        
        // An array supplies one nested object per entry and a single object supplies one.
        // Everything after this point treats both alike through nested.
        if(p instanceof JSONArray) {
            // Entries of an array sit one level deeper, so the mark drops by one, for example from
            // FM to VM, before any separator is written.
            i--;
            nested = new JSONObject[((JSONArray)p).length()];
            for(int j=0; j < nested.length; j++) {
                nested[j] = ((JSONArray)p).optJSONObject(j);
            }
        } else if(p instanceof JSONObject) {
            nested = new JSONObject[1];
            nested[0] = (JSONObject) p;
        } else {
            // Values that are neither an object nor an array add nothing to ret.
            return;
        }
        
        // Shared by all nested objects, so each Form slot gathers the values of every element in
        // turn.
        List<StringBuilder> _Form = new ArrayList<StringBuilder>();
        isFirst = true;
        for(JSONObject joTmp: nested) {
            if(!isFirst) {
                // Every element after the first is separated inside each Form slot by the current
                // mark, so the slots stay aligned across elements.
                for(StringBuilder sbFormTmp: _Form) {sbFormTmp.append(i);}
            }
            // Form is accepted either as an array of objects or as a single object.
            _Formtmp = joTmp.optJSONArray("Form");
            if(_Formtmp == null) {
                _Formtmp = joTmp.optJSONObject("Form");
            }
            if(_Formtmp == null) {
                // A missing Form is parsed as one empty element so that Form still fills its slots
                // and the primitive fields below keep their positions.
                _Formtmp = new JSONArray("[{}]");
            }
            FormClass.parse(_Formtmp, t, i, _Form, true);
            isFirst = false;
        }
        // Form slots are merged into ret before any primitive field, so they take the positions
        // that idx below starts after.
        ComplexTypeHelper.mergeFields(_Form, ret, 0);

        // The primitive fields are numbered after all Form slots, in the same order as
        // _getMetadata, toJson and initInsertion. Reordering any one of these breaks the mapping
        // between positions and names.
        int idx = FormClass.getNbFields();
        // Each call receives all nested objects at once, together with the slot index and the
        // field name.
        ComplexTypeHelper.process_parsePrimitive(nested, false, t, i, ret, idx, "reserved5");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(nested, false, t, i, ret, idx, "reserved4");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(nested, false, t, i, ret, idx, "reserved3");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(nested, false, t, i, ret, idx, "reserved2");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(nested, false, t, i, ret, idx, "reserved1");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(nested, false, t, i, ret, idx, "recordStatus");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(nested, false, t, i, ret, idx, "currNo");
        idx++;
        // The flag is true only for inputter and dateTime, the two fields this class handles as
        // JSON arrays elsewhere.
        ComplexTypeHelper.process_parsePrimitive(nested, true, t, i, ret, idx, "inputter");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(nested, true, t, i, ret, idx, "dateTime");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(nested, false, t, i, ret, idx, "authoriser");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(nested, false, t, i, ret, idx, "coCode");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(nested, false, t, i, ret, idx, "deptCode");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(nested, false, t, i, ret, idx, "auditorCode");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(nested, false, t, i, ret, idx, "auditDateTime");
        // When the method returns, idx is FormClass.getNbFields() plus 14, one past the last own
        // field.
        idx++;

        return;
    }

    
    /**
     * A null array appends nothing. Example with i equal to FM: two objects give the first
     * object's text, then FM, then the second object's text, with each object parsed using the
     * mark one below FM.
     */
    protected static void parse(JSONArray p, FIELD_TYPE t, char i, StringBuilder sb) throws JSONException {
        if(p == null) {
            return;
        }

        boolean _isFirst = true;
        for(int j=0; j < p.length(); j++) {
            if(!_isFirst) {
                sb.append(i);
            }
            _isFirst = false;
            JSONObject nested = p.optJSONObject(j);
            // Nested objects are separated by the next lower mark, one below the mark that
            // separates the array entries.
            parse(nested, t, (char) (i-1), sb);
        }
    }

    /**
     * Writes the Form group and the 14 own fields of one object into ret in field order. A null
     * object writes nothing.
     */
    protected static void parse(JSONObject p, FIELD_TYPE t, char i, StringBuilder ret) throws JSONException {
        Object _Formtmp = null;

        StringBuilder __ret = new StringBuilder();
        StringBuilder __tmp = new StringBuilder();

        if(p != null) {
            __ret.setLength(0);
            _Formtmp = p.optJSONArray("Form");
            List<StringBuilder> _Form = new ArrayList<StringBuilder>();
            // __ret is only seeded as the first Form slot when "Form" is an array. Otherwise the
            // Form list starts empty and __ret stays empty.
            if(_Formtmp != null) {
                _Form.add(__ret);
            }
            FormClass.parse(_Formtmp, t, i, _Form, true);
            // Slot 0 is __ret itself. The remaining Form slots are appended after it, each
            // preceded by the current mark.
            for(int ii=1; ii < _Form.size(); ii++) {
                // Example: slots x, y and z leave __ret holding x, the mark, y, the mark, z.
                __ret.append(i).append((CharSequence) _Form.get(ii));
            }
            
            // __ret is appended only when the Form part produced text, so an object without Form
            // data adds nothing at this point.
            if(__ret.length() > 0) {
                ret.append(__tmp);
                __tmp.setLength(0);
                ret.append(__ret);
            }
            // Each helper gets the same __ret, __tmp and ret, with one call per own field in the
            // order shared with the other converters.
            ComplexTypeHelper.process_parseSinglePrimitive(p, __ret, __tmp, t, i, false, ret, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(p, __ret, __tmp, t, i, false, ret, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(p, __ret, __tmp, t, i, false, ret, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(p, __ret, __tmp, t, i, false, ret, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(p, __ret, __tmp, t, i, false, ret, "reserved1");
            ComplexTypeHelper.process_parseSinglePrimitive(p, __ret, __tmp, t, i, false, ret, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(p, __ret, __tmp, t, i, false, ret, "currNo");
            // inputter and dateTime go through the multi-valued helper, and every other own field
            // uses the single-valued one.
            ComplexTypeHelper.process_parseMultiPrimitive(p, __ret, __tmp, t, i, false, ret, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(p, __ret, __tmp, t, i, false, ret, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(p, __ret, __tmp, t, i, false, ret, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(p, __ret, __tmp, t, i, false, ret, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(p, __ret, __tmp, t, i, false, ret, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(p, __ret, __tmp, t, i, false, ret, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(p, __ret, __tmp, t, i, false, ret, "auditDateTime");

        }

    }

    
    /**
     * Adds one builder for each Form slot reported by FormClass.parse, then one builder for each
     * of the 14 own fields, all in field order.
     */
    protected static void parse(JSONObject p, FIELD_TYPE t, char i, List<StringBuilder> ret) throws JSONException {
        // A null object still yields one empty builder for each Form slot and for each of the 14
        // own fields, so callers get the same list length as for a real object.
        if(p == null) {
            // Whatever builders FormClass.parse adds for a null Form are copied to ret first,
            // ahead of the 14 empty own-field builders.
            List<StringBuilder> tmpForm = new ArrayList<StringBuilder>();
            FormClass.parse(null, t, i, tmpForm);
            for(StringBuilder sbFormtmp: tmpForm) {ret.add(sbFormtmp);}
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            return;
        }
        // Only an array under Form is read. FormClass.parse receives null when the key is missing
        // or holds something else.
        JSONArray			_Formjsa = p.optJSONArray("Form");
        List<StringBuilder> _Formsbf = new ArrayList<StringBuilder>();
        FormClass.parse(_Formjsa, t, i, _Formsbf);
        for(StringBuilder sbFormtmp: _Formsbf) {ret.add(sbFormtmp);}
        // optString gives "" for a missing key, so every own field still adds a builder and the
        // positions stay aligned.
        String	 			_reserved5str = p.optString("reserved5");
        ret.add(new StringBuilder(_reserved5str));
        String	 			_reserved4str = p.optString("reserved4");
        ret.add(new StringBuilder(_reserved4str));
        String	 			_reserved3str = p.optString("reserved3");
        ret.add(new StringBuilder(_reserved3str));
        String	 			_reserved2str = p.optString("reserved2");
        ret.add(new StringBuilder(_reserved2str));
        String	 			_reserved1str = p.optString("reserved1");
        ret.add(new StringBuilder(_reserved1str));
        String	 			_recordStatusstr = p.optString("recordStatus");
        ret.add(new StringBuilder(_recordStatusstr));
        String	 			_currNostr = p.optString("currNo");
        ret.add(new StringBuilder(_currNostr));
        // inputter and dateTime are multi-valued, so they are read as arrays and joined by
        // parseArray rather than read with optString.
        JSONArray 			_inputts = p.optJSONArray("inputter");
        StringBuilder 		_inputsbf = ComplexTypeHelper.parseArray(_inputts, t, i);
        ret.add(_inputsbf);
        JSONArray 			_dateTimets = p.optJSONArray("dateTime");
        StringBuilder 		_dateTimesbf = ComplexTypeHelper.parseArray(_dateTimets, t, i);
        ret.add(_dateTimesbf);
        String	 			_authoriserstr = p.optString("authoriser");
        ret.add(new StringBuilder(_authoriserstr));
        String	 			_coCodestr = p.optString("coCode");
        ret.add(new StringBuilder(_coCodestr));
        String	 			_deptCodestr = p.optString("deptCode");
        ret.add(new StringBuilder(_deptCodestr));
        String	 			_auditorCodestr = p.optString("auditorCode");
        ret.add(new StringBuilder(_auditorCodestr));
        String	 			_auditDateTimestr = p.optString("auditDateTime");
        ret.add(new StringBuilder(_auditDateTimestr));

    }

        /**
         * Name of the table this record class maps.
         */
        protected String _getTableName() {
            return "OA.CONDITIONAL.FORMLET.DETAILS";
        }

        /**
         * Returns the same text as _getTableName.
         */
        protected String _getLocRefKey() {
            return "OA.CONDITIONAL.FORMLET.DETAILS";
        }
        
            
            
    /**
     * Rebuilds the whole list for one element. A position outside the list throws
     * IndexOutOfBoundsException.
     */
    public FormClass getForm(int pos) {
        return getForm().get(pos);
    }
    
    /**
     * Builds new wrappers on every call. The list is unmodifiable, and an entry that is not a JSON
     * object fails the cast.
     */
    public List<FormClass> getForm() {
        // A missing or non-array Form gives an empty list.
        JSONArray o = pointer.optJSONArray("Form");
        List<FormClass> _return = new ArrayList<FormClass>();
        if(o != null) {
            FormClass childRecord;
            for(Iterator it = o.iterator(); it.hasNext();) {
                childRecord = new FormClass();
                // Example: a Form array with two objects yields two new FormClass wrappers. Each
                // one is pointed at one of those objects and carries this record's unmodifiable
                // flag.
                childRecord.setPointer((JSONObject)it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(childRecord, __isUnmodifiable());
                _return.add(childRecord);
            }
        }
        return Collections.unmodifiableList(_return);
    }
    
    
    /**
     * Appends childRecord's JSON object at the end of Form, creating the array the first time.
     */
    public void addForm(FormClass childRecord) {
        checkModifiable();
        JSONArray o = pointer.optJSONArray("Form");
        // The array is created lazily and stored in pointer before the append, so the first
        // addForm on an empty record produces a one-entry array.
        if(o == null) {
            o = new JSONArray();
            pointer.put("Form", o);
        }
        o.put(T24TypesConvertibleHelper.asJSONObject(childRecord));
    }
    
    
    /**
     * The position comes from ensureArrayPosition for the Form key and is then filled through
     * setForm, which performs the modifiability check.
     */
    public void insertForm(FormClass childRecord, int pos) {
        setForm(childRecord, ensureArrayPosition(FormClass.class, "Form", pos));
    }
    
    
    /**
     * org.json's put(index, value) pads with nulls when pos is past the end and throws
     * JSONException for a negative pos.
     */
    public void setForm(FormClass childRecord, int pos) {
        checkModifiable();
        JSONArray o = pointer.optJSONArray("Form");
        if(o == null) {
            o = new JSONArray();
            pointer.put("Form", o);
        }
        o.put(pos, T24TypesConvertibleHelper.asJSONObject(childRecord));
    }
    
    
    /**
     * Does nothing when there is no Form array. org.json ignores a position outside the array.
     */
    public void removeForm(int pos) {
        checkModifiable();
        JSONArray o = pointer.optJSONArray("Form");
        if(o == null) {
            return;
        }
        o.remove(pos);
    }
    
    
    /**
     * Leaves an empty array under "Form" rather than removing the key.
     */
    public void clearForm() {
        checkModifiable();
        pointer.put("Form", new JSONArray());
    }
    

    public void setReserved5(TField parameter) {
        checkModifiable();
        pointer.put("reserved5", parameter);
    }

    /**
     * Stores the value as given, for example a String "ABC". The next getReserved5 call finds a
     * value that is not a TField, replaces it with a TField wrapping "ABC" and returns that.
     */
    public void setReserved5(CharSequence parameter) {
        checkModifiable();
        pointer.put("reserved5", parameter);
    }

    /**
     * A missing value is stored as an empty TField, and a plain value is replaced by a TField
     * wrapping its text, so later calls return the same stored object.
     */
    public TField getReserved5() {
        TField _return = null;
        try {
            Object o = pointer.opt("reserved5");
            if(o == null) {
                 o = new TField("");
                 pointer.put("reserved5", o);
            } else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved5", o);
            }
            _return = (TField)o;
            T24TypesConvertibleHelper.setIsUnmodifiable(_return, __isUnmodifiable());
        } catch (Exception e) {
            // With type safety on, the failure is rethrown. Otherwise an empty TField is stored
            // and returned.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            _return = new TField();
            pointer.put("reserved5", _return);
            T24TypesConvertibleHelper.setIsUnmodifiable(_return, __isUnmodifiable());
        }
        return _return;
    }
    
    public void setReserved4(TField parameter) {
        checkModifiable();
        pointer.put("reserved4", parameter);
    }

    public void setReserved4(CharSequence parameter) {
        checkModifiable();
        pointer.put("reserved4", parameter);
    }

    /**
     * Same lazy TField conversion and fallback as getReserved5, applied to reserved4.
     */
    public TField getReserved4() {
        TField _return = null;
        try {
            Object o = pointer.opt("reserved4");
            if(o == null) {
                 o = new TField("");
                 pointer.put("reserved4", o);
            } else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved4", o);
            }
            _return = (TField)o;
            T24TypesConvertibleHelper.setIsUnmodifiable(_return, __isUnmodifiable());
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            _return = new TField();
            pointer.put("reserved4", _return);
            T24TypesConvertibleHelper.setIsUnmodifiable(_return, __isUnmodifiable());
        }
        return _return;
    }
    
    public void setReserved3(TField parameter) {
        checkModifiable();
        pointer.put("reserved3", parameter);
    }

    public void setReserved3(CharSequence parameter) {
        checkModifiable();
        pointer.put("reserved3", parameter);
    }

    /**
     * Same lazy TField conversion and fallback as getReserved5, applied to reserved3.
     */
    public TField getReserved3() {
        TField _return = null;
        try {
            Object o = pointer.opt("reserved3");
            if(o == null) {
                 o = new TField("");
                 pointer.put("reserved3", o);
            } else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved3", o);
            }
            _return = (TField)o;
            T24TypesConvertibleHelper.setIsUnmodifiable(_return, __isUnmodifiable());
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            _return = new TField();
            pointer.put("reserved3", _return);
            T24TypesConvertibleHelper.setIsUnmodifiable(_return, __isUnmodifiable());
        }
        return _return;
    }
    
    public void setReserved2(TField parameter) {
        checkModifiable();
        pointer.put("reserved2", parameter);
    }

    public void setReserved2(CharSequence parameter) {
        checkModifiable();
        pointer.put("reserved2", parameter);
    }

    /**
     * Same lazy TField conversion and fallback as getReserved5, applied to reserved2.
     */
    public TField getReserved2() {
        TField _return = null;
        try {
            Object o = pointer.opt("reserved2");
            if(o == null) {
                 o = new TField("");
                 pointer.put("reserved2", o);
            } else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved2", o);
            }
            _return = (TField)o;
            T24TypesConvertibleHelper.setIsUnmodifiable(_return, __isUnmodifiable());
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            _return = new TField();
            pointer.put("reserved2", _return);
            T24TypesConvertibleHelper.setIsUnmodifiable(_return, __isUnmodifiable());
        }
        return _return;
    }
    
    public void setReserved1(TField parameter) {
        checkModifiable();
        pointer.put("reserved1", parameter);
    }

    public void setReserved1(CharSequence parameter) {
        checkModifiable();
        pointer.put("reserved1", parameter);
    }

    /**
     * Same lazy TField conversion and fallback as getReserved5, applied to reserved1.
     */
    public TField getReserved1() {
        TField _return = null;
        try {
            Object o = pointer.opt("reserved1");
            if(o == null) {
                 o = new TField("");
                 pointer.put("reserved1", o);
            } else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved1", o);
            }
            _return = (TField)o;
            T24TypesConvertibleHelper.setIsUnmodifiable(_return, __isUnmodifiable());
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            _return = new TField();
            pointer.put("reserved1", _return);
            T24TypesConvertibleHelper.setIsUnmodifiable(_return, __isUnmodifiable());
        }
        return _return;
    }

    /**
     * Missing keys give "", as org.json's optString does.
     */
    public String getRecordStatus() {
        String _return = null;
        try {
            // new String gives each caller a distinct instance. Unlike getReserved5, the stored
            // value is neither converted nor replaced.
            _return = new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            // With type safety on, the failure is rethrown as T24CoreException. Otherwise an empty
            // String is stored under the key and returned.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            _return = new String();
            pointer.put("recordStatus", _return);
            T24TypesConvertibleHelper.setIsUnmodifiable(_return, __isUnmodifiable());
        }
        return _return;
    }

    /**
     * Read in the same way as getRecordStatus, including the fallback.
     */
    public String getCurrNo() {
        String _return = null;
        try {
            _return = new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            _return = new String();
            pointer.put("currNo", _return);
            T24TypesConvertibleHelper.setIsUnmodifiable(_return, __isUnmodifiable());
        }
        return _return;
    }
        
    /**
     * Builds the whole list on each call. A position outside it throws IndexOutOfBoundsException.
     */
    public String getInputter(int pos) {
        return getInputter().get(pos);
    }
    
    /**
     * The returned list is an unmodifiable snapshot. A non-string entry fails the cast and goes to
     * the catch branch.
     */
    public List<String> getInputter() {
        // A missing or non-array inputter gives an empty list.
        JSONArray o = pointer.optJSONArray("inputter");
        List<String> _return = new ArrayList<String>();
        if(o != null) {
            int ii = 0;
            String str;
            for(Iterator it = o.iterator(); it.hasNext(); ++ii) {
                try {
                    String value = (String)it.next();
                    // Each entry is copied into a new String before it is added.
                    _return.add(new String(value));
                } catch (Exception e) {
                    // The failed entry is replaced by an empty placeholder, so the list keeps one
                    // element per array entry.
                    str = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
                    try {
                        // setRuntimeException is looked up on T24TypesAbstractConvertible by
                        // reflection and made accessible. It is then invoked on the placeholder
                        // with a T24CoreException built from the cast failure's message.
                        Method setErrorMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        setErrorMethod.setAccessible(true);
                        setErrorMethod.invoke(str, new T24CoreException(e.getMessage()));
                        _return.add(str);
                    } catch (Exception ee) {
                        // If the reflective call fails for any reason, the original failure's
                        // message is thrown as T24CoreException and no list is returned.
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(_return);
    }
        
    /**
     * Same as getInputter(int), for dateTime.
     */
    public String getDateTime(int pos) {
        return getDateTime().get(pos);
    }
    
    /**
     * The returned list is an unmodifiable snapshot, read in the same way as getInputter.
     */
    public List<String> getDateTime() {
        JSONArray o = pointer.optJSONArray("dateTime");
        List<String> _return = new ArrayList<String>();
        if(o != null) {
            int ii = 0;
            String str;
            for(Iterator it = o.iterator(); it.hasNext(); ++ii) {
                try {
                    String value = (String)it.next();
                    _return.add(new String(value));
                } catch (Exception e) {
                    str = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
                    try {
                        Method setErrorMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        setErrorMethod.setAccessible(true);
                        setErrorMethod.invoke(str, new T24CoreException(e.getMessage()));
                        _return.add(str);
                    } catch (Exception ee) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(_return);
    }

    /**
     * Read in the same way as getRecordStatus, for authoriser.
     */
    public String getAuthoriser() {
        String _return = null;
        try {
            _return = new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            _return = new String();
            pointer.put("authoriser", _return);
            T24TypesConvertibleHelper.setIsUnmodifiable(_return, __isUnmodifiable());
        }
        return _return;
    }

    /**
     * Read in the same way as getRecordStatus, for coCode.
     */
    public String getCoCode() {
        String _return = null;
        try {
            _return = new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            _return = new String();
            pointer.put("coCode", _return);
            T24TypesConvertibleHelper.setIsUnmodifiable(_return, __isUnmodifiable());
        }
        return _return;
    }

    /**
     * Read in the same way as getRecordStatus, for deptCode.
     */
    public String getDeptCode() {
        String _return = null;
        try {
            _return = new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            _return = new String();
            pointer.put("deptCode", _return);
            T24TypesConvertibleHelper.setIsUnmodifiable(_return, __isUnmodifiable());
        }
        return _return;
    }

    /**
     * Read in the same way as getRecordStatus, for auditorCode.
     */
    public String getAuditorCode() {
        String _return = null;
        try {
            _return = new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            _return = new String();
            pointer.put("auditorCode", _return);
            T24TypesConvertibleHelper.setIsUnmodifiable(_return, __isUnmodifiable());
        }
        return _return;
    }

    /**
     * Read in the same way as getRecordStatus, for auditDateTime.
     */
    public String getAuditDateTime() {
        String _return = null;
        try {
            _return = new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            _return = new String();
            pointer.put("auditDateTime", _return);
            T24TypesConvertibleHelper.setIsUnmodifiable(_return, __isUnmodifiable());
        }
        return _return;
    }
    

    protected static String[] _getMetadata() {
        // 17 entries: the three Form subfields followed by the 14 own fields, in dynamic-array
        // order.
        String metadata[] = new String[17];
            
        // Entries of the Form group hold the group name and the subfield name separated by a tab.
        metadata[0] = "Form\tform";
        metadata[1] = "Form\tformlet";
        metadata[2] = "Form\tstatusCodes";
        // From here on there is one plain name per own field, in the same order as parse and
        // toJson.
        metadata[3]= "reserved5";
        metadata[4]= "reserved4";
        metadata[5]= "reserved3";
        metadata[6]= "reserved2";
        metadata[7]= "reserved1";
        metadata[8]= "recordStatus";
        metadata[9]= "currNo";
        metadata[10]= "inputter";
        metadata[11]= "dateTime";
        metadata[12]= "authoriser";
        metadata[13]= "coCode";
        metadata[14]= "deptCode";
        metadata[15]= "auditorCode";
        metadata[16]= "auditDateTime";
    
        return metadata;
    }
}
