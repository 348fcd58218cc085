/*
 * Converts one record group, made of seven single fields and a repeated Property group, between a
 * delimited string built from the FM, VM and SM mark characters and a JSON object held in pointer.
 * Delimited input is read by DynTreeWalker cursors set up in init or initInsertion, and
 * toJson(StringBuilder) turns what they read into JSON text that becomes the new pointer. Output
 * goes the other way: toDynArray walks pointer through the static parse overloads, then collapses
 * trailing marks and unescapes backslash sequences. Getters and setters work only on pointer, and
 * Property entries are handed out as PropertyClass views over the same JSONObjects. A parent
 * record drives nested records through initInsertion, nextInsertion and hasNextInsertion at a
 * given level, so initInsertion has to run first.
 */
package com.fendenor.t24.api.records.aaaccountdetails;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RuleEffectiveDateClass extends T24TypesAbstractConvertible {
    /**
     * Cursors into the delimited source, one per single field; they are filled by init,
     * initInsertion or setJSONString and are read when JSON is built, not when the getters run.
     */
    private DynTreeWalker _ruleEffectiveDate;
    private DynTreeWalker _ruleStatusType;
    private DynTreeWalker _ruleStatus;
    private DynTreeWalker _reserved14;
    private DynTreeWalker _reserved13;
    private DynTreeWalker _reserved12;
    private DynTreeWalker _reserved11;
    /**
     * The single Property cursor-backed object that init and initInsertion build; nextInsertion
     * and hasNextInsertion forward to it.
     */
    private PropertyClass _Property;
    /**
     * Property entries rebuilt by setJSONString; they are cleared at the start of each call, so
     * entries from an earlier parse never remain.
     */
    private List<PropertyClass> _Propertys = new ArrayList<>();
    /**
     * Walker depth that this record's cursors advance at; it is one lower than the value passed in
     * when the record is multi-valued.
     */
    private int __level;
    private boolean isMulti = false;

    /**
     * The mark characters step down by one code point: FM minus one is the VM character and VM
     * minus one is the SM character, which is why parse can move one nesting level deeper with a
     * plain decrement.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Mark pairs that toDynArray collapses so that a lower mark placed just before a higher one is
     * dropped.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Backing store for every getter and setter; the constructors always assign it, so the
     * accessors never see it unset.
     */
    private JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Pushes the field type down to the single Property object and to every parsed entry, so a
     * later conversion of the children uses the same type as this record.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
        _field_type = field_type;
        if(_Property != null){
            _Property.setFieldType(field_type);
        }
        if(_Propertys != null){
            for(PropertyClass _f : _Propertys){
                if(_f != null) {
                    _f.setFieldType(field_type);
                }
            }
        }
    }
    protected void setPointer(JSONObject pointer){
        this.pointer=pointer;
    }
    public static String getBuildVersion (){return BUILDVERSION; }
    public static String getBuildDate (){ return BUILDDATE; }
    /**
     * Returns the live object rather than a copy, so changes the caller makes show up in this
     * record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }
    /**
     * Reads a JSON object, builds a cursor for each single field from its text, with missing keys
     * giving empty text, and rebuilds the Property list, then keeps the parsed object as pointer.
     * If anything throws, such as text that is not JSON, the input is treated as a delimited
     * string and converted with toJson instead.
     */
    protected RuleEffectiveDateClass setJSONString(String json, Class datatype){
        try {
            JSONObject object = new JSONObject(json);
                _ruleEffectiveDate = new DynTreeWalker(object.optString("ruleEffectiveDate"));
                _ruleStatusType = new DynTreeWalker(object.optString("ruleStatusType"));
                _ruleStatus = new DynTreeWalker(object.optString("ruleStatus"));
                _reserved14 = new DynTreeWalker(object.optString("reserved14"));
                _reserved13 = new DynTreeWalker(object.optString("reserved13"));
                _reserved12 = new DynTreeWalker(object.optString("reserved12"));
                _reserved11 = new DynTreeWalker(object.optString("reserved11"));

            JSONArray _jsonarray = object.optJSONArray("Property");
            PropertyClass _obj;
            _Propertys.clear();
            if (_jsonarray != null) {
                // An array element can be plain text or an object. Text is taken as a delimited
                // Property record and converted through the helper, while an object is passed on
                // as its JSON text. Both paths share this record's unmodifiable flag and reset the
                // new entry.
                for(int i=0;i<_jsonarray.length();i++){
                    JSONObject _avm = _jsonarray.optJSONObject(i);
                    if(_avm == null){
                        _obj = new PropertyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
                        String _string = _jsonarray.getString(i);
                        T24TypesConvertibleHelper.toJson(_obj, _string);
                        _Propertys.add(_obj);
                        _obj.reset();
                    }
                    else {
                        _obj = new PropertyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_obj, _avm.toString(), null);
                        _Propertys.add(_obj);
                        _obj.reset();
                    }
                }
            }
            setPointer(object);
            return this;
        } catch (Exception e){
            // toJson already stores its result as pointer; building a new object from the returned
            // text replaces it with an equal object.
            setPointer(new JSONObject(toJson(json)));
            return this;
        }
    }

    /**
     * Rewinds each single-field cursor. It needs all seven cursors to be assigned by
     * setJSONString, init or initInsertion first; otherwise the first call dereferences null.
     */
    protected void reset(){
        _ruleEffectiveDate.reset();
        _ruleStatusType.reset();
        _ruleStatus.reset();
        _reserved14.reset();
        _reserved13.reset();
        _reserved12.reset();
        _reserved11.reset();
    }


    /**
     * Any object is handled through its toString form, so a JSONObject or JSONArray goes through
     * the same parse as raw text.
     */
    protected RuleEffectiveDateClass setJSON(Object json, Class datatype){
        return setJSONString(json.toString(), datatype);
    }
    protected String toJSONString() {
        return pointer.toString();
    }
    /**
     * A conversion failure is only printed, and pointer keeps whatever it held before, so the
     * caller gets the old object back and no error.
     */
    protected JSONObject toJsonObject(String dynarray){
        try {
            toJson(dynarray);
        }
        catch (Exception e){
            System.out.println("Failed to convert " + dynarray + " to JSON");
        }
        return pointer;
    }
    /**
     * Text wrapped in braces that parses as JSON is stored as is, without filling the cursors.
     * Anything else, including braced text that fails to parse, is read as a delimited string with
     * FM as the top mark.
     */
    protected RuleEffectiveDateClass setDynArray(String dynarray){
        if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
            try{
                JSONObject jsonObject = new JSONObject(dynarray);
                setPointer(jsonObject);
                return this;
            }
            catch (Exception e){
                //We simply take the string, see below
            }
        }
        toJson(dynarray);
        return this;
    }

    /**
     * An empty object, so getters start by creating empty fields on demand.
     */
    public RuleEffectiveDateClass(){
        setPointer(new JSONObject("{}"));
    }
    /**
     * Flattens the structure to a delimited string and loads it through setDynArray, so a
     * structure whose text is braced JSON is taken as JSON.
     */
    public RuleEffectiveDateClass(TStructure structure){
        String dynArray = T24TypesConvertibleHelper.toDynArray(structure);
        setDynArray(dynArray);
    }
    /**
     * The reverse of the TStructure constructor: pointer is turned into a delimited string and
     * stored in a new structure.
     */
    public TStructure toStructure(){
        TStructure result = new TStructure();
        T24TypesConvertibleHelper.setDynArray(result, toDynArray());
        return result;
    }

    /**
     * Null or empty input gives an empty object. Braced input goes through setJSONString, which
     * handles its own parse errors by falling back to the delimited reading. Any other input is
     * read as a delimited string.
     */
    protected void _initialise(String dynarray){
        if (dynarray == null || dynarray.length() == 0){
            JSONObject json = new JSONObject();
            setPointer(json);
        } else if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
            try{
                setJSONString(dynarray, null);
            }
            catch (Exception e){
                setPointer(new JSONObject(toJson(dynarray)));
            }
        } else {
            setPointer(new JSONObject(toJson(dynarray)));
        }
    }

    /**
     * Counts the positions this record fills in a flat field list: seven single fields plus
     * however many PropertyClass reports. parse uses the same count to place Property's fields
     * after index 6.
     */
    protected static int getNbFields(){
        int size = 0;
        size = size + 7;
        size = size + PropertyClass.getNbFields();
        return size;
    }

    public String toString(){
        return super.toString();
    }
    /**
     * Binds the seven single fields to fixed positions 0 to 6 of the walker, then lets Property
     * take its own cursors from the same walker as a multi-valued child. A null walker only
     * records the level and multi flag.
     */
    protected RuleEffectiveDateClass init(DynTreeWalker iter, boolean multi, int level){
        isMulti = multi;
        __level = level;
        // For a multi-valued record the depth drops by one; for example, level 0 becomes -1.
        if (isMulti) {
            __level--;
        }
		if(iter == null) return this;
			_ruleEffectiveDate = iter.field(0);
			_ruleStatusType = iter.field(1);
			_ruleStatus = iter.field(2);
			_reserved14 = iter.field(3);
			_reserved13 = iter.field(4);
			_reserved12 = iter.field(5);
			_reserved11 = iter.field(6);
			_Property = new PropertyClass();
			T24TypesConvertibleHelper.initInsertion(_Property, iter, true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_Property, __isUnmodifiable());
        return this;
    }

    /**
     * Unlike init, each field takes the next cursor in order at this record's depth, so the
     * assignment order must match the field order in the delimited text. Insertion mode is turned
     * on for each cursor before Property takes its share.
     */
    protected RuleEffectiveDateClass initInsertion(DynTreeWalker iter, boolean multi, int level){
        isMulti = multi;
        __level = level;
        if (isMulti) {
            __level--;
        }
		if(iter == null) return this;
			_ruleEffectiveDate = iter.nextField(__level);
			_ruleEffectiveDate.setInsertionMode(true);
			_ruleStatusType = iter.nextField(__level);
			_ruleStatusType.setInsertionMode(true);
			_ruleStatus = iter.nextField(__level);
			_ruleStatus.setInsertionMode(true);
			_reserved14 = iter.nextField(__level);
			_reserved14.setInsertionMode(true);
			_reserved13 = iter.nextField(__level);
			_reserved13.setInsertionMode(true);
			_reserved12 = iter.nextField(__level);
			_reserved12.setInsertionMode(true);
			_reserved11 = iter.nextField(__level);
			_reserved11.setInsertionMode(true);
			_Property = new PropertyClass();
			T24TypesConvertibleHelper.initInsertion(_Property, iter, true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_Property, __isUnmodifiable());
        return this;
    }
    /**
     * Entry point for conversion from delimited text: cursors are bound from level 0, the
     * unmodifiable flag is reapplied, and the JSON is built and appended to the caller's buffer.
     */
    protected String toJson(StringBuilder dynarray, DynTreeWalker iter, boolean multi){
        initInsertion(iter, multi, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(dynarray);
        return dynarray.toString();
    }
    /**
     * Builds the JSON text member by member in field order. The flag returned by each helper call
     * is passed to the next, so the helper can tell whether anything has been written yet. The
     * finished text becomes the new pointer and is also appended to the caller's buffer.
     */
    protected void toJson(StringBuilder dynarray){
        StringBuilder _sb = new StringBuilder();
        boolean _first = true;
        int _line = 1;
        int _column = 1;
        _sb.append("{");
            _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _sb, _ruleEffectiveDate, "ruleEffectiveDate");
            _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _sb, _ruleStatusType, "ruleStatusType");
            _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _sb, _ruleStatus, "ruleStatus");
            _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _sb, _reserved14, "reserved14");
            _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _sb, _reserved13, "reserved13");
            _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _sb, _reserved12, "reserved12");
            _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _sb, _reserved11, "reserved11");
            _first = ComplexTypeHelper.process_toJsonMultiComplexInsert(_first, _sb, _Property, "Property");
        _sb.append("}");
        _first = Boolean.valueOf(false);
        setPointer(new JSONObject(_sb.toString()));
        dynarray.append(_sb);
    }
    /**
     * Moves every cursor, Property included, to the next entry at this record's own depth.
     * moveNextInsertion below does the same at a depth the caller chooses.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_ruleEffectiveDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ruleStatusType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ruleStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_Property, __level);
    }
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_ruleEffectiveDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ruleStatusType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ruleStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
        T24TypesConvertibleHelper.moveNextInsertion(_Property, level);
    }
    /**
     * Both overloads run checkModifiable before pointer is touched. The value is stored as given,
     * and the getter wraps it in a TField on first read if it is not one already.
     */
    public void setRuleEffectiveDate(TField ruleEffectiveDate){
        checkModifiable();
        pointer.put("ruleEffectiveDate", ruleEffectiveDate);

    }
    public void setRuleEffectiveDate(CharSequence ruleEffectiveDate){
        checkModifiable();
        pointer.put("ruleEffectiveDate", ruleEffectiveDate);

    }
    /**
     * Reads the field lazily. A missing key is stored as an empty TField, and a value of another
     * type, such as a String left by parsing, is wrapped once and written back. Later calls then
     * return the same TField, so edits made through it reach pointer. Note that this write-back
     * happens even on an unmodifiable record.
     */
    public TField getRuleEffectiveDate(){
        try{
            Object _object = pointer.opt("ruleEffectiveDate");
            if(_object == null){
                _object = new TField("");
                pointer.put("ruleEffectiveDate", _object);
            }
            else if(!(_object instanceof TField)){
                _object = new TField(_object.toString());
                pointer.put("ruleEffectiveDate", _object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)_object, __isUnmodifiable());
            return (TField)_object;}
        catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField _object = new TField();
            pointer.put("ruleEffectiveDate", _object);
            T24TypesConvertibleHelper.setIsUnmodifiable(_object, __isUnmodifiable());
            return _object;
        }
    }
    public void setRuleStatusType(TField ruleStatusType){
        checkModifiable();
        pointer.put("ruleStatusType", ruleStatusType);

    }
    public void setRuleStatusType(CharSequence ruleStatusType){
        checkModifiable();
        pointer.put("ruleStatusType", ruleStatusType);

    }
    /**
     * Follows the same lazy wrap and write-back steps as getRuleEffectiveDate, for the
     * ruleStatusType key.
     */
    public TField getRuleStatusType(){
        try{
            Object _object = pointer.opt("ruleStatusType");
            if(_object == null){
                _object = new TField("");
                pointer.put("ruleStatusType", _object);
            }
            else if(!(_object instanceof TField)){
                _object = new TField(_object.toString());
                pointer.put("ruleStatusType", _object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)_object, __isUnmodifiable());
            return (TField)_object;}
        catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField _object = new TField();
            pointer.put("ruleStatusType", _object);
            T24TypesConvertibleHelper.setIsUnmodifiable(_object, __isUnmodifiable());
            return _object;
        }
    }
    public void setRuleStatus(TField ruleStatus){
        checkModifiable();
        pointer.put("ruleStatus", ruleStatus);

    }
    public void setRuleStatus(CharSequence ruleStatus){
        checkModifiable();
        pointer.put("ruleStatus", ruleStatus);

    }
    /**
     * Follows the same lazy wrap and write-back steps as getRuleEffectiveDate, for the ruleStatus
     * key.
     */
    public TField getRuleStatus(){
        try{
            Object _object = pointer.opt("ruleStatus");
            if(_object == null){
                _object = new TField("");
                pointer.put("ruleStatus", _object);
            }
            else if(!(_object instanceof TField)){
                _object = new TField(_object.toString());
                pointer.put("ruleStatus", _object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)_object, __isUnmodifiable());
            return (TField)_object;}
        catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField _object = new TField();
            pointer.put("ruleStatus", _object);
            T24TypesConvertibleHelper.setIsUnmodifiable(_object, __isUnmodifiable());
            return _object;
        }
    }
    public void setReserved14(TField reserved14){
        checkModifiable();
        pointer.put("reserved14", reserved14);

    }
    public void setReserved14(CharSequence reserved14){
        checkModifiable();
        pointer.put("reserved14", reserved14);

    }
    /**
     * Follows the same lazy wrap and write-back steps as getRuleEffectiveDate; the reserved
     * getters below differ only in the key.
     */
    public TField getReserved14(){
        try{
            Object _object = pointer.opt("reserved14");
            if(_object == null){
                _object = new TField("");
                pointer.put("reserved14", _object);
            }
            else if(!(_object instanceof TField)){
                _object = new TField(_object.toString());
                pointer.put("reserved14", _object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)_object, __isUnmodifiable());
            return (TField)_object;}
        catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField _object = new TField();
            pointer.put("reserved14", _object);
            T24TypesConvertibleHelper.setIsUnmodifiable(_object, __isUnmodifiable());
            return _object;
        }
    }
    public void setReserved13(TField reserved13){
        checkModifiable();
        pointer.put("reserved13", reserved13);

    }
    public void setReserved13(CharSequence reserved13){
        checkModifiable();
        pointer.put("reserved13", reserved13);

    }
    public TField getReserved13(){
        try{
            Object _object = pointer.opt("reserved13");
            if(_object == null){
                _object = new TField("");
                pointer.put("reserved13", _object);
            }
            else if(!(_object instanceof TField)){
                _object = new TField(_object.toString());
                pointer.put("reserved13", _object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)_object, __isUnmodifiable());
            return (TField)_object;}
        catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField _object = new TField();
            pointer.put("reserved13", _object);
            T24TypesConvertibleHelper.setIsUnmodifiable(_object, __isUnmodifiable());
            return _object;
        }
    }
    public void setReserved12(TField reserved12){
        checkModifiable();
        pointer.put("reserved12", reserved12);

    }
    public void setReserved12(CharSequence reserved12){
        checkModifiable();
        pointer.put("reserved12", reserved12);

    }
    public TField getReserved12(){
        try{
            Object _object = pointer.opt("reserved12");
            if(_object == null){
                _object = new TField("");
                pointer.put("reserved12", _object);
            }
            else if(!(_object instanceof TField)){
                _object = new TField(_object.toString());
                pointer.put("reserved12", _object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)_object, __isUnmodifiable());
            return (TField)_object;}
        catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField _object = new TField();
            pointer.put("reserved12", _object);
            T24TypesConvertibleHelper.setIsUnmodifiable(_object, __isUnmodifiable());
            return _object;
        }
    }
    public void setReserved11(TField reserved11){
        checkModifiable();
        pointer.put("reserved11", reserved11);

    }
    public void setReserved11(CharSequence reserved11){
        checkModifiable();
        pointer.put("reserved11", reserved11);

    }
    public TField getReserved11(){
        try{
            Object _object = pointer.opt("reserved11");
            if(_object == null){
                _object = new TField("");
                pointer.put("reserved11", _object);
            }
            else if(!(_object instanceof TField)){
                _object = new TField(_object.toString());
                pointer.put("reserved11", _object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)_object, __isUnmodifiable());
            return (TField)_object;}
        catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField _object = new TField();
            pointer.put("reserved11", _object);
            T24TypesConvertibleHelper.setIsUnmodifiable(_object, __isUnmodifiable());
            return _object;
        }
    }
    /**
     * Builds the whole list and then indexes it, so an index outside 0 to size-1 throws
     * IndexOutOfBoundsException.
     */
    public PropertyClass getProperty(int multiValueIndex){
        return getProperty().get(multiValueIndex);
    }
    /**
     * Each call makes new wrappers, but each wrapper points at the JSONObject inside this record's
     * array, so edits through a wrapper change this record. Every array element must be a
     * JSONObject or the cast throws. The list itself cannot be changed; use addProperty,
     * setProperty or removeProperty instead.
     */
    public List<PropertyClass> getProperty(){
        JSONArray _jsonarray = pointer.optJSONArray("Property");
        PropertyClass _obj;
        List<PropertyClass> _list = new ArrayList<>();
        if(_jsonarray != null) {
            Iterator _iterator = _jsonarray.iterator();
            while(_iterator.hasNext()) {
                _obj = new PropertyClass();
                _obj.setPointer((JSONObject)_iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
                _list.add(_obj);
            }
        }
        return Collections.unmodifiableList(_list);}
    /**
     * Creates the array on first use and appends the entry's JSON object at the end.
     */
    public void addProperty(PropertyClass Property){
        checkModifiable();
        JSONArray _jsonarray = pointer.optJSONArray("Property");
        if(_jsonarray == null) {
            _jsonarray = new JSONArray();
            pointer.put("Property", _jsonarray);
        }
        _jsonarray.put(T24TypesConvertibleHelper.asJSONObject(Property));
    }
    /**
     * The helper decides the slot to use for the index, and setProperty then writes the entry
     * there.
     */
    public void insertProperty(PropertyClass Property, int multiValueIndex){
        setProperty(Property, ensureArrayPosition(PropertyClass.class, "Property", multiValueIndex));}
    /**
     * JSONArray.put with an index replaces the element there. An index past the end pads the gap
     * with JSONObject.NULL, and a negative index throws JSONException.
     */
    public void setProperty(PropertyClass Property, int multiValueIndex){
        checkModifiable();
        JSONArray _jsonarray = pointer.optJSONArray("Property");
        if(_jsonarray == null) {
            _jsonarray = new JSONArray();
            pointer.put("Property", _jsonarray);
        }
        _jsonarray.put(multiValueIndex, T24TypesConvertibleHelper.asJSONObject(Property));
    }
    /**
     * Does nothing when there is no array. JSONArray.remove ignores an index outside the array,
     * and otherwise shifts later entries down by one.
     */
    public void removeProperty(int multiValueIndex){
        checkModifiable();
        JSONArray _jsonarray = pointer.optJSONArray("Property");
        if(_jsonarray == null) return;
        _jsonarray.remove(multiValueIndex);
    }
    /**
     * Replaces the array with a new empty one rather than emptying it, so wrappers from an earlier
     * getProperty call still see the old entries.
     */
    public void clearProperty(){
        checkModifiable();
        pointer.put("Property", new JSONArray());
    }
    /**
     * True if any cursor still has entries, Property included, which lets a parent keep looping
     * while at least one child has more data.
     */
    protected boolean hasNextInsertion(){
        if(T24TypesConvertibleHelper.hasNextInsertion(_ruleEffectiveDate)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_ruleStatusType)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_ruleStatus)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_Property)) return true;return false;
    }
    /**
     * Looks at the cursor fields and the parsed list, not at pointer, so a record filled only
     * through setters after the no-argument constructor counts as null here.
     */
    protected boolean isNull(){
        if(_ruleEffectiveDate != null) return false;
        if(_ruleStatusType != null) return false;
        if(_ruleStatus != null) return false;
        if(_reserved14 != null) return false;
        if(_reserved13 != null) return false;
        if(_reserved12 != null) return false;
        if(_reserved11 != null) return false;
        if(_Propertys.size() > 0) return false;
        return true;
    }
    protected String toJson(String dynarray) {
        return toJson(FM, dynarray);
    }
    /**
     * The level character is the top mark the walker splits on. The call also replaces pointer,
     * because toJson(StringBuilder) stores what it builds.
     */
    protected String toJson(char level, String dynarray) {
        DynTreeWalker iter = new DynTreeWalker(level, dynarray.toCharArray());
        StringBuilder result = new StringBuilder();
        toJson(result, iter, false);
        return result.toString();
    }
    protected String toDynArray(){
        return toDynArray(FM);
    }
    /**
     * After parse writes the delimited form, pairs are collapsed until the length stops changing.
     * For example, "a" followed by SM, VM, FM first becomes "a", VM, FM, then "a", FM, and the
     * next pass changes nothing. Then a backslash followed by r, n, a quote or a backslash turns
     * into a carriage return, a newline, a quote or a backslash, so a backslash-n inside "a\nb"
     * becomes a real line break.
     */
    protected String toDynArray(char level) {
        StringBuilder result = new StringBuilder();
        parse(pointer, _field_type, level, result);
        int lengthBefore = 0;
        String strResult = result.toString();
        do{
            lengthBefore = strResult.length();
            strResult = strResult.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while(lengthBefore != strResult.length());
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(strResult)
                .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
    }
    @Deprecated
    protected String toDynArrayXX(char level) {
        StringBuilder result = new StringBuilder();
        List<StringBuilder> ret = new ArrayList<>();
        parse(pointer, _field_type, level, ret);
        boolean first = true;
        Iterator<StringBuilder> iter = ret.iterator();
        while(iter.hasNext()) {
            StringBuilder el = iter.next();
            if(!first) result.append(level);
            result.append(el.toString());
            first = false;
        }
        return result.toString();
    }

    protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE n, char level, List<StringBuilder> ret) throws JSONException {
        parse(o, n, level, ret, false);
    }

    /**
     * An array moves one level down, for example from FM to VM, and each element is read as an
     * object. A single object is wrapped in a one-element array, and any other type adds nothing.
     * A null object goes to the overload that adds empty placeholders for every field.
     */
    protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE n, char level, List<StringBuilder> ret, boolean isMulti) throws JSONException {
        if(o == null) {
            parse((JSONObject)o, n, level, ret);
            return;
        }
        char _level = level;
        JSONObject[] _os = null;
        int _line = 1;
        Object _type = null;
        if(o instanceof JSONArray) {
            _level--;
            _os = new JSONObject[((JSONArray)o).length()];
            for(int i = 0; i < _os.length; i++){
                _os[i] = ((JSONArray) o).optJSONObject(i);
            }
        } else if(o instanceof JSONObject) {
            _os = new JSONObject[1];
            _os[0] = (JSONObject) o;
        } else return;
            // The position argument runs from 0 for ruleEffectiveDate to 6 for reserved11, so each
            // field writes into its own slot of ret.
            ComplexTypeHelper.process_parsePrimitive(_os, false, n, _level, ret, _line-1, "ruleEffectiveDate");
            ComplexTypeHelper.process_parsePrimitive(_os, false, n, _level, ret, _line, "ruleStatusType");
            ComplexTypeHelper.process_parsePrimitive(_os, false, n, _level, ret, _line+1, "ruleStatus");
            ComplexTypeHelper.process_parsePrimitive(_os, false, n, _level, ret, _line+2, "reserved14");
            ComplexTypeHelper.process_parsePrimitive(_os, false, n, _level, ret, _line+3, "reserved13");
            ComplexTypeHelper.process_parsePrimitive(_os, false, n, _level, ret, _line+4, "reserved12");
            ComplexTypeHelper.process_parsePrimitive(_os, false, n, _level, ret, _line+5, "reserved11");
            // After this step the position is 7, the first slot of Property's fields, which is
            // where mergeFields places them below.
            _line += 6;

                // Collects Property's fields across all objects. Before each object after the
                // first, every collected builder gets the level mark, so values from successive
                // records stay apart within each field.
                List<StringBuilder> _temp =new java.util.ArrayList();
                boolean _TEMP_first = true;
                for(JSONObject _o: _os) {
                    if(!_TEMP_first && _temp.size() > 0){
                        for(StringBuilder _sb: _temp) {
                            _sb.append(_level);
                        }
                    }
                    // Property can be an array or a single object, and PropertyClass.parse accepts
                    // either.
                    Object _jsonTemplate = _o.optJSONArray("Property");
                    if(_jsonTemplate == null) _jsonTemplate = _o.optJSONObject("Property");
                    // a missing Property still yields one empty entry
                    if(_jsonTemplate == null) _jsonTemplate = new JSONArray("[{}]");
                    PropertyClass.parse(_jsonTemplate, n, _level, _temp, true);
                    _TEMP_first = false;
                }
                // Merges Property's builders into ret starting at slot 7, after the seven single
                // fields.
                ComplexTypeHelper.mergeFields(_temp, ret, _line);
                _line += PropertyClass.getNbFields();
    }
    /**
     * A null array adds nothing. Elements are separated by the level mark and each is written one
     * level lower; for example, two objects at FM give the first object, FM, then the second, with
     * their inner values split by VM.
     */
    protected static void parse(JSONArray jArr, T24TypesConvertibleHelper.FIELD_TYPE n, char level, StringBuilder sb) throws JSONException {if(jArr == null) return;
        boolean first = true;
        int size = jArr.length();
        for(int i = 0; i < size; i++) {
            if(!first) {
                sb.append(level);
            }
            parse(jArr.optJSONObject(i), n, (char)(level - 1), sb);
            first = false;
        }
    }
    /**
     * Writes the fields as one run of text. Separators for empty trailing parts are held back in
     * _sep and written only when a later part has content, so trailing empty fields leave no marks
     * behind.
     */
    protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE n, char level, StringBuilder sb) throws JSONException {
        JSONArray _jsonarrayTemplate = null;
        JSONObject _jsonobjectTemplate = null;
        int _line = 1;
        Object _type = null;
        StringBuilder _temp = new StringBuilder();
        StringBuilder _sep = new StringBuilder();

        if(o != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(o, _temp, _sep, n, level, true, sb, "ruleEffectiveDate");
            ComplexTypeHelper.process_parseSinglePrimitive(o, _temp, _sep, n, level, false, sb, "ruleStatusType");
            ComplexTypeHelper.process_parseSinglePrimitive(o, _temp, _sep, n, level, false, sb, "ruleStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(o, _temp, _sep, n, level, false, sb, "reserved14");
            ComplexTypeHelper.process_parseSinglePrimitive(o, _temp, _sep, n, level, false, sb, "reserved13");
            ComplexTypeHelper.process_parseSinglePrimitive(o, _temp, _sep, n, level, false, sb, "reserved12");
            ComplexTypeHelper.process_parseSinglePrimitive(o, _temp, _sep, n, level, false, sb, "reserved11");
            // _temp is reused to hold Property's part. When an array exists it becomes the first
            // builder of _toMerge, so PropertyClass.parse writes its first field straight into it.
            _temp.setLength(0);
            _jsonarrayTemplate = o.optJSONArray("Property");
            List<StringBuilder> _toMerge = new ArrayList<>();
            if(_jsonarrayTemplate != null){
                _toMerge.add(_temp);
            }
            PropertyClass.parse(_jsonarrayTemplate, n, level, _toMerge, true);
            // Remaining Property fields are joined onto the first with the level mark.
            for(int i = 1; i < _toMerge.size(); i++){
                _temp.append(level).append(_toMerge.get(i));
            }
            // A non-empty Property part flushes the held separators, then adds the mark and the
            // part. An empty part only adds one more held separator.
            if(_temp.length() > 0) {
                sb.append(_sep);
                _sep.setLength(0);
                sb.append(level);
                sb.append(_temp);
            } else {
                _sep.append(level);
            }
        }
    }
    /**
     * Adds one builder per field in the same order as getNbFields: the seven single fields, then
     * Property's builders.
     */
    protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE n, char level, List<StringBuilder> ret) throws JSONException {
        JSONArray _jsonarrayTemplate = null;
        JSONObject _jsonobjectTemplate = null;
        Object _type = null;
        // A null object still adds seven empty builders plus Property's empty layout, so the list
        // has the same length and positions as for a real object.
        if(o == null){
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
                List<StringBuilder> _toMerge3 =new java.util.ArrayList();
                PropertyClass.parse((JSONObject) null, n, level, _toMerge3);
                for(StringBuilder _sb: _toMerge3) {
                    ret.add(_sb);
                }
            return;
        }
			// optString gives empty text for a missing key, so a missing field still takes its
			// slot.
			String _ruleEffectiveDate = o.optString("ruleEffectiveDate");
            ret.add(new StringBuilder(_ruleEffectiveDate));
			String _ruleStatusType = o.optString("ruleStatusType");
            ret.add(new StringBuilder(_ruleStatusType));
			String _ruleStatus = o.optString("ruleStatus");
            ret.add(new StringBuilder(_ruleStatus));
			String _reserved14 = o.optString("reserved14");
            ret.add(new StringBuilder(_reserved14));
			String _reserved13 = o.optString("reserved13");
            ret.add(new StringBuilder(_reserved13));
			String _reserved12 = o.optString("reserved12");
            ret.add(new StringBuilder(_reserved12));
			String _reserved11 = o.optString("reserved11");
            ret.add(new StringBuilder(_reserved11));
            // A missing Property key passes null to PropertyClass.parse, which decides what that
            // contributes.
            _jsonarrayTemplate = o.optJSONArray("Property");
                List<StringBuilder> _toMerge6 =new java.util.ArrayList();
                PropertyClass.parse(_jsonarrayTemplate, n, level, _toMerge6);
                for(StringBuilder _sb: _toMerge6) {
                    ret.add(_sb);
                }
    }
    private final static String BUILDVERSION = "R20_AMR.0";
    private final static String BUILDDATE = "27 Apr 2020 21:27:07";
}
