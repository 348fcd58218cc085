/*
 * Converts one record group between a JSON object and a delimited dynamic-array string: seven text
 * fields, of which selection holds a list, plus a repeating nested AddCofTypeClass group. Input
 * enters through _initialise, setDynArray or setJSONString. Delimited text is read field by field
 * by a DynTreeWalker in initInsertion and written back out as JSON by toJson(StringBuilder), which
 * also replaces pointer. The public getters and setters read and write that pointer object
 * directly. toDynArray renders pointer back to delimited text through the static parse overloads,
 * which call AddCofTypeClass.parse and use getNbFields to keep column positions aligned.
 */
package com.fendenor.t24.api.records.miparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SelectionClass extends T24TypesAbstractConvertible
{
    
    /**
     * Walkers over the seven text fields, in record order. setJSONString builds them from JSON
     * values, init takes them by position and initInsertion takes them with nextField; toJson,
     * reset, nextInsertion and hasNextInsertion then read them.
     */
    private DynTreeWalker _selection; 
    private DynTreeWalker _operand; 
    private DynTreeWalker _miCrIntKey; 
    private DynTreeWalker _miCrIntMgn; 
    private DynTreeWalker _miDrIntKey; 
    private DynTreeWalker _miDrIntMgn; 
    private DynTreeWalker _fundingDept; 
    /**
     * Nested group used only on the walker path (init, initInsertion, toJson(StringBuilder),
     * nextInsertion, hasNextInsertion); the JSON path fills _AddCofTypes instead.
     */
    private AddCofTypeClass _AddCofType;  
    /**
     * Filled by setJSONString from the AddCofType JSON array and cleared there first, so a second
     * call does not append duplicates; isNull and setFieldType read it.
     */
    private List<AddCofTypeClass> _AddCofTypes = new ArrayList<AddCofTypeClass>(); 

    /**
     * Depth passed to nextField and moveNextInsertion; it is one less than the level given to init
     * or initInsertion when isMulti is true.
     */
    private int __level;  
    private boolean isMulti;

    /**
     * Delimiter characters, each one code point below the previous: FM minus one is VM and VM
     * minus one is SM. The parse overloads rely on this when they step a delimiter down with
     * delimiter - 1.
     */
    private static final char FM = (char)0xF8FE;
    private static final String sFM = Character.toString(FM);
    private static final char VM = (char)0xF8FD;
    private static final String sVM = Character.toString(VM);
    private static final char SM = (char)0xF8FC;
    private static final String sSM = Character.toString(SM);
    /**
     * Two-character sequences where a lower delimiter sits directly before a higher one;
     * toDynArray collapses each to the higher delimiter alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Stores the field type and pushes it down to the walker-path group and to every non-null
     * entry of _AddCofTypes, so nested groups render with the same type as this one.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType)
    {
        this._field_type = fieldType;

        if (_AddCofType != null)
            _AddCofType.setFieldType(fieldType);
        if (_AddCofTypes != null)
            for(AddCofTypeClass _struct : _AddCofTypes)
                if (_struct != null)
                    _struct.setFieldType(fieldType);
    }
    
    /**
     * Field type passed to parse by toDynArray; it stays VALUE unless setFieldType is called.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * The live JSON object behind every public getter and setter; toJson(StringBuilder),
     * setJSONString and setDynArray replace it with a new object.
     */
    private JSONObject pointer = null;
    
    protected void setPointer(JSONObject json)
    {
        this.pointer = json;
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
        return "27 Apr 2020 21:33:36";
    }
    
    protected JSONObject asJSONObject()
    {
        return this.pointer;
    }
    
    /**
     * Parses jsonString as a JSON object, builds the field walkers from it and adopts it as
     * pointer. If any step throws (for example when the text is not JSON), the catch treats
     * jsonString as delimited text and converts it with toJson(String) instead. typeClass is not
     * used.
     */
    protected SelectionClass setJSONString(String jsonString, Class typeClass)
    {
        try
        {
            JSONObject json = new JSONObject(jsonString);
            
            DynTreeWalker field = null;
            DynTreeWalker value = null;
            
            // optString yields the empty string when the key is absent, so each walker is always
            // created, even for a key that is not present.
            _selection = new DynTreeWalker(json.optString("selection")); 
                // When selection is an array, each element becomes a child walker of _selection.
                // _selection was built from the array's text form above.
                JSONArray selectionJsonArray = json.optJSONArray("selection"); 
                if (selectionJsonArray != null){ 
                    for (int simpleField_ctr = 0; simpleField_ctr < selectionJsonArray.length(); simpleField_ctr++)
                    { 
                        String val = selectionJsonArray.getString(simpleField_ctr); 
                        _selection.add(new DynTreeWalker(val)); 
                    } 
                }  
             
            
            _operand = new DynTreeWalker(json.optString("operand")); 
             
            
            _miCrIntKey = new DynTreeWalker(json.optString("miCrIntKey")); 
             
            
            _miCrIntMgn = new DynTreeWalker(json.optString("miCrIntMgn")); 
             
            
            _miDrIntKey = new DynTreeWalker(json.optString("miDrIntKey")); 
             
            
            _miDrIntMgn = new DynTreeWalker(json.optString("miDrIntMgn")); 
             
            
            _fundingDept = new DynTreeWalker(json.optString("fundingDept")); 
             
            
            JSONArray jsonArray = json.optJSONArray("AddCofType"); 
            _AddCofTypes.clear();
            if (jsonArray != null)
            {
                for (int i = 0; i < jsonArray.length(); i++)
                {
                    JSONObject jsonObj_1 = jsonArray.optJSONObject(i);
                    // A non-object entry is taken as delimited text for one group and converted by
                    // the nested toJson; an object entry is loaded through its own setJSONString.
                    if (jsonObj_1 == null) {
                        AddCofTypeClass local = new AddCofTypeClass();
                        // The nested group takes this record's unmodifiable flag before it is
                        // filled, so the fill sees the same flag.
                        T24TypesConvertibleHelper.setIsUnmodifiable(local, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(local, jsonArray.getString(i));
                        _AddCofTypes.add(local);
                        local.reset();
                    } else {
                        AddCofTypeClass local = new AddCofTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(local, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(local, jsonObj_1.toString(), null);
                        _AddCofTypes.add(local);   
                        local.reset();
                    }
                }
            } 
             
            
            
            // Set last, so that a failure in any earlier step leaves pointer to the catch branch.
            setPointer(json);
            
        }
        catch (Exception e)
        {
            // Fallback: toJson(String) already sets pointer as a side effect; this line then
            // re-parses the returned text into a fresh object.
            setPointer(new JSONObject(toJson(jsonString)));
        }

        
        
        return this;
    }
    
    /**
     * Resets the seven field walkers, so they must already be assigned by setJSONString, init or
     * initInsertion. The nested group is not reset here; setJSONString resets each nested group
     * after adding it.
     */
    protected void reset()
    {
        _selection.reset(); 

        _operand.reset(); 

        _miCrIntKey.reset(); 

        _miCrIntMgn.reset(); 

        _miDrIntKey.reset(); 

        _miDrIntMgn.reset(); 

        _fundingDept.reset(); 

    }
    
    /**
     * Forwards the object's toString() to setJSONString, so a JSONObject and its JSON text give
     * the same result.
     */
    protected SelectionClass setJSON(Object jsonObject, Class typeClass)
    {
        return setJSONString(jsonObject.toString(), typeClass);
    }
    
    protected String toJSONString()
    {
        return this.pointer.toString();
    }

    /**
     * Converts delimited text, setting pointer as a side effect. If conversion throws, a message
     * is printed and the previous pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String dynArray)
    {
        try
        {
            toJson(dynArray);
        }
        catch (Exception e)
        {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return this.pointer;
    }
    
    /**
     * Text that both starts with { and ends with } is tried as JSON first. If parsing fails, the
     * exception is swallowed and the text falls through to delimited conversion, which sets
     * pointer.
     */
    protected SelectionClass setDynArray(String dynArray)
    {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
            }
        }
        toJson(dynArray);
        
        return this;
    }
    
    /**
     * Create an empty internal representation of the structure.
     * 
     * converted to JSON:
     * {}
     */
    public SelectionClass()
    {
        setPointer(new JSONObject("{}"));
    }
    
    /**
     * Create the internal JSON representation based on the content of a TStructure
     */
    public SelectionClass(TStructure structure)
    {
        // The structure is flattened to a delimited string by the helper and then loaded through
        // setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }
    
    /**
     * Create the TStructure based on the internal JSON representation
     * 
     * @return structure
     */
    public TStructure toStructure()
    {
        // Inverse of the TStructure constructor: pointer is rendered with toDynArray using the FM
        // delimiter and handed to a new TStructure.
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        return structure;
    }
    
    /**
     * Chooses the input format. Null or empty gives an empty object; text wrapped in braces goes
     * through setJSONString; anything else is treated as delimited text. For example, "abc" goes
     * straight to toJson(String).
     */
    protected void _initialise(String jsonString)
    {        
        if (jsonString == null || jsonString.length() == 0)
        {
            setPointer(new JSONObject());
            return;
        }
        if (jsonString.startsWith("{") && jsonString.endsWith("}"))
        {
            try
            {
                // setJSONString catches its own exceptions, so this outer catch only runs if its
                // fallback conversion throws as well.
                setJSONString(jsonString, null);
            }
            catch (Exception e)
            {
                setPointer(new JSONObject(toJson(jsonString)));
            }
        }
        else
        {
            setPointer(new JSONObject(toJson(jsonString)));
        }
    }
    
    /**
     * Total column count: the seven own fields plus every column of the nested group. The parse
     * overloads rely on it so that AddCofType columns start at index 7.
     */
    protected static int getNbFields()
    {
        return 7 + AddCofTypeClass.getNbFields();


        
    }

    public String toString()
    {
        return super.toString();
    }
    
    /**
     * Binds the fields to fixed positions of the walker: selection is field 0 and fundingDept is
     * field 6. The nested group is then started on the same walker in insertion mode. A null
     * walker only records isMulti and the level.
     */
    protected SelectionClass init(DynTreeWalker walker, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
            this.__level--;
        
        if (walker == null)
            return this;
                
        _selection = walker.field(0);
                
        _operand = walker.field(1);
                
        _miCrIntKey = walker.field(2);
                
        _miCrIntMgn = walker.field(3);
                
        _miDrIntKey = walker.field(4);
                
        _miDrIntMgn = walker.field(5);
                
        _fundingDept = walker.field(6);
                
             
                // The nested group always starts multi-valued at __level, so initInsertion lowers
                // its level by one more.
                _AddCofType = new AddCofTypeClass(); 
                T24TypesConvertibleHelper.initInsertion(_AddCofType, walker, true, __level); 
                T24TypesConvertibleHelper.setIsUnmodifiable(_AddCofType, this.__isUnmodifiable());
                
                
                
        return this;
    }

    /**
     * Takes the fields in order with nextField, so call order matters here. selection is read at
     * __level - 1 and the other six at __level; selection is also the only field written as a
     * multi-primitive by toJson. For example, with level 0 and isMulti false, selection uses -1
     * and the others use 0.
     */
    protected SelectionClass initInsertion(DynTreeWalker walker, boolean isMulti, int level)
    {   
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
            this.__level--;
        
        if (walker == null)
            return this;
                
        _selection = walker.nextField(this.__level - 1);
        // Insertion mode is set on each walker before the walker is used, so later
        // moveNextInsertion calls can step through its values.
        _selection.setInsertionMode(true); // set insertion mode to enable multi value moving.
        
        _operand = walker.nextField(this.__level);
        _operand.setInsertionMode(true); // set insertion mode to enable multi value moving.
        
        _miCrIntKey = walker.nextField(this.__level);
        _miCrIntKey.setInsertionMode(true); // set insertion mode to enable multi value moving.
        
        _miCrIntMgn = walker.nextField(this.__level);
        _miCrIntMgn.setInsertionMode(true); // set insertion mode to enable multi value moving.
        
        _miDrIntKey = walker.nextField(this.__level);
        _miDrIntKey.setInsertionMode(true); // set insertion mode to enable multi value moving.
        
        _miDrIntMgn = walker.nextField(this.__level);
        _miDrIntMgn.setInsertionMode(true); // set insertion mode to enable multi value moving.
        
        _fundingDept = walker.nextField(this.__level);
        _fundingDept.setInsertionMode(true); // set insertion mode to enable multi value moving.
        
             
                _AddCofType = new AddCofTypeClass(); 
                T24TypesConvertibleHelper.initInsertion(_AddCofType, walker, true, __level); 
                T24TypesConvertibleHelper.setIsUnmodifiable(_AddCofType, this.__isUnmodifiable());
                
                
                
        return this;
    }

    /**
     * Entry point for delimited-to-JSON conversion: binds the walker at level 0, re-applies the
     * unmodifiable flag, then writes the JSON into sb and also into pointer.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti)
    {
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(sb);
        return sb.toString();
    }
    
    /**
     * Builds the JSON text key by key. firstElement is threaded through each helper call,
     * presumably so that only the first emitted pair has no leading separator. selection is
     * written as a list, the six single fields as scalars, and AddCofType as a list of objects.
     * The text is then parsed to become the new pointer and also appended to sb.
     */
    protected void toJson(StringBuilder sb)
    {
        StringBuilder formattedjson = new StringBuilder();
        
        boolean firstElement = true;
        int multiCtr=1;
        
        int tmp;

        formattedjson.append("{");

        firstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstElement, formattedjson, this._selection, "selection");
        
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, formattedjson, this._operand, "operand");
        
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, formattedjson, this._miCrIntKey, "miCrIntKey");
        
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, formattedjson, this._miCrIntMgn, "miCrIntMgn");
        
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, formattedjson, this._miDrIntKey, "miDrIntKey");
        
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, formattedjson, this._miDrIntMgn, "miDrIntMgn");
        
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, formattedjson, this._fundingDept, "fundingDept");
        
        ComplexTypeHelper.process_toJsonMultiComplexInsert(firstElement, formattedjson, this._AddCofType, "AddCofType");
        
        
        
        
        formattedjson.append("}");
        tmp = 0;
 
        setPointer(new JSONObject(formattedjson.toString()));
        sb.append(formattedjson);
    }
    
    /**
     * Advances every field walker and the nested group together at this record's level, keeping
     * them on the same occurrence.
     */
    protected void nextInsertion()
    {
        T24TypesConvertibleHelper.moveNextInsertion(_selection, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_operand, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_miCrIntKey, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_miCrIntMgn, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_miDrIntKey, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_miDrIntMgn, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_fundingDept, this.__level);

        
        T24TypesConvertibleHelper.moveNextInsertion(_AddCofType, this.__level);
        
        
        
    }
    
    /**
     * Same as nextInsertion, but at a level chosen by the caller, which lets an enclosing record
     * drive this one.
     */
    protected void moveNextInsertion(int level)
    {
        T24TypesConvertibleHelper.moveNextInsertion(_selection, level);

        T24TypesConvertibleHelper.moveNextInsertion(_operand, level);

        T24TypesConvertibleHelper.moveNextInsertion(_miCrIntKey, level);

        T24TypesConvertibleHelper.moveNextInsertion(_miCrIntMgn, level);

        T24TypesConvertibleHelper.moveNextInsertion(_miDrIntKey, level);

        T24TypesConvertibleHelper.moveNextInsertion(_miDrIntMgn, level);

        T24TypesConvertibleHelper.moveNextInsertion(_fundingDept, level);

        
        T24TypesConvertibleHelper.moveNextInsertion(_AddCofType, level);
        
        
    }
    
    
        /**
         * Builds the whole list and then indexes it; an index outside the list throws
         * IndexOutOfBoundsException.
         */
        public TField getSelection(int i)
        {
            return getSelection().get(i);
        }

        /**
         * Returns the selection values as TField objects. Each raw entry is converted to a TField
         * once and written back into the JSON array at the same position, so later calls and edits
         * reach that stored object. The returned list rejects changes, but its elements are the
         * live stored fields. A missing array gives an empty list.
         */
        public List<TField> getSelection()
        {
            JSONArray jsonArray = this.pointer.optJSONArray("selection"); 
            List<TField> field = new ArrayList<TField>();
            if (jsonArray == null) { 
            
            } else {
                int pos = 0; 
                for (Object list_object: jsonArray) { 
                    try { 
                        Object jsonObj_1 = list_object; 
                        if (!(jsonObj_1 instanceof TField)) { 
                            jsonObj_1 = new TField(jsonObj_1.toString()); 
                            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj_1, this.__isUnmodifiable()); 
                            jsonArray.put(pos, jsonObj_1); 
                        } 
                        field.add((TField)jsonObj_1); 
                    } catch (Exception e) { 
                        TField f = new TField();

                        T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
                        try {
                        	Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        	m.setAccessible(true);
                            m.invoke(f, new T24CoreException(e.getMessage()));
                            field.add(f);
                        } catch (Exception e1) {
                            throw new T24CoreException(e.getMessage());
                        }
                        
                    } 
                    pos++;
                }
            }
            return Collections.unmodifiableList(field);
        } 
        
        /**
         * Appends to the end of the selection array, creating the array on first use.
         * checkModifiable runs before any change.
         */
        public void addSelection(TField selection)
        {
            checkModifiable(); 
            JSONArray jsonArray = this.pointer.optJSONArray("selection"); 
            if (jsonArray == null) { 
                jsonArray = new JSONArray(); 
                this.pointer.put("selection", jsonArray); 
            } 
            jsonArray.put(selection); 
        } 
        
        /**
         * ensureArrayPosition chooses the slot and setSelection then overwrites it.
         */
        public void insertSelection(TField selection, int i){ 
        	setSelection(selection, ensureArrayPosition(TField.class, "selection", i));
        }
        
        public void addSelection(CharSequence selection)
        {
            checkModifiable(); 
            JSONArray jsonArray = this.pointer.optJSONArray("selection"); 
            if (jsonArray == null) { 
                jsonArray = new JSONArray(); 
                this.pointer.put("selection", jsonArray); 
            } 
            jsonArray.put(selection); 
        } 
        
        public void insertSelection(CharSequence selection, int i){ 
        	setSelection(selection, ensureArrayPosition(CharSequence.class, "selection", i));
        }
        
        /**
         * JSONArray.put(index, value) pads with nulls when i is past the end, and throws for a
         * negative index; getSelection then turns each padded null into a TField.
         */
        public void setSelection(TField selection, int i)
        {
            checkModifiable(); 
            JSONArray jsonArray = this.pointer.optJSONArray("selection"); 
            if (jsonArray == null) { 
                jsonArray = new JSONArray(); 
                this.pointer.put("selection", jsonArray); 
            } 
            jsonArray.put(i, selection);
        } 
        public void setSelection(CharSequence selection, int i)
        {
            checkModifiable(); 
            JSONArray jsonArray = this.pointer.optJSONArray("selection"); 
            if (jsonArray == null) { 
                jsonArray = new JSONArray(); 
                this.pointer.put("selection", jsonArray); 
            } 
            jsonArray.put(i, selection);
        } 
        /**
         * No array means nothing to remove.
         */
        public void removeSelection(int i)
        {
            checkModifiable(); 
            JSONArray jsonArray = this.pointer.optJSONArray("selection"); 
            if (jsonArray == null) { 
                return;
            } 
            jsonArray.remove(i);
        } 
        /**
         * Replaces the array rather than emptying it, so lists and TField objects returned earlier
         * are no longer linked to pointer.
         */
        public void clearSelection(){ 
            checkModifiable(); 
            this.pointer.put("selection", new JSONArray()); 
        }
        
        
        
        /**
         * Stores the value as given; getOperand converts it to TField on first read.
         * JSONObject.put with a null value removes the key.
         */
        public void setOperand(TField operand)
        {
            checkModifiable(); 
            this.pointer.put("operand", operand); 
        }
        public void setOperand(CharSequence operand)
        {
            checkModifiable(); 
            this.pointer.put("operand", operand); 
        }
        
        /**
         * Returns the stored operand as a TField. A missing key is filled with TField("") and any
         * other stored value is wrapped and written back, so repeated calls return the same
         * object. When conversion throws, type safety mode rethrows as T24CoreException; otherwise
         * an empty TField replaces the value.
         */
        public TField getOperand()
        {
            try { 
                Object jsonObj_1 = this.pointer.opt("operand"); 
                if (jsonObj_1 == null) { 
                    jsonObj_1 = new TField(""); 
                    this.pointer.put("operand", jsonObj_1); 
                } else if (!(jsonObj_1 instanceof TField)) { 
                    jsonObj_1 = new TField(jsonObj_1.toString()); 
                    this.pointer.put("operand", jsonObj_1); 
                } 
                T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj_1, this.__isUnmodifiable()); 
                return (TField)jsonObj_1; 
            } catch (Exception e) { 
                if (T24ApiSettings.getTypeSafety())

                    throw new T24CoreException(e.getMessage());

                TField f = new TField();
                this.pointer.put("operand", f);
                T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
                return f;
            } 
        } 
        
        
        
        /**
         * Same pattern as setOperand, for miCrIntKey.
         */
        public void setMiCrIntKey(TField miCrIntKey)
        {
            checkModifiable(); 
            this.pointer.put("miCrIntKey", miCrIntKey); 
        }
        public void setMiCrIntKey(CharSequence miCrIntKey)
        {
            checkModifiable(); 
            this.pointer.put("miCrIntKey", miCrIntKey); 
        }
        
        /**
         * Same lazy-conversion pattern as getOperand: the TField is created or wrapped once and
         * stored back under miCrIntKey.
         */
        public TField getMiCrIntKey()
        {
            try { 
                Object jsonObj_1 = this.pointer.opt("miCrIntKey"); 
                if (jsonObj_1 == null) { 
                    jsonObj_1 = new TField(""); 
                    this.pointer.put("miCrIntKey", jsonObj_1); 
                } else if (!(jsonObj_1 instanceof TField)) { 
                    jsonObj_1 = new TField(jsonObj_1.toString()); 
                    this.pointer.put("miCrIntKey", jsonObj_1); 
                } 
                T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj_1, this.__isUnmodifiable()); 
                return (TField)jsonObj_1; 
            } catch (Exception e) { 
                if (T24ApiSettings.getTypeSafety())

                    throw new T24CoreException(e.getMessage());

                TField f = new TField();
                this.pointer.put("miCrIntKey", f);
                T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
                return f;
            } 
        } 
        
        
        
        /**
         * Same pattern as setOperand, for miCrIntMgn.
         */
        public void setMiCrIntMgn(TField miCrIntMgn)
        {
            checkModifiable(); 
            this.pointer.put("miCrIntMgn", miCrIntMgn); 
        }
        public void setMiCrIntMgn(CharSequence miCrIntMgn)
        {
            checkModifiable(); 
            this.pointer.put("miCrIntMgn", miCrIntMgn); 
        }
        
        /**
         * Lazy TField conversion as in getOperand, stored back under miCrIntMgn; on failure it
         * throws or substitutes an empty field, depending on T24ApiSettings.getTypeSafety().
         */
        public TField getMiCrIntMgn()
        {
            try { 
                Object jsonObj_1 = this.pointer.opt("miCrIntMgn"); 
                if (jsonObj_1 == null) { 
                    jsonObj_1 = new TField(""); 
                    this.pointer.put("miCrIntMgn", jsonObj_1); 
                } else if (!(jsonObj_1 instanceof TField)) { 
                    jsonObj_1 = new TField(jsonObj_1.toString()); 
                    this.pointer.put("miCrIntMgn", jsonObj_1); 
                } 
                T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj_1, this.__isUnmodifiable()); 
                return (TField)jsonObj_1; 
            } catch (Exception e) { 
                if (T24ApiSettings.getTypeSafety())

                    throw new T24CoreException(e.getMessage());

                TField f = new TField();
                this.pointer.put("miCrIntMgn", f);
                T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
                return f;
            } 
        } 
        
        
        
        /**
         * Same pattern as setOperand, for miDrIntKey.
         */
        public void setMiDrIntKey(TField miDrIntKey)
        {
            checkModifiable(); 
            this.pointer.put("miDrIntKey", miDrIntKey); 
        }
        public void setMiDrIntKey(CharSequence miDrIntKey)
        {
            checkModifiable(); 
            this.pointer.put("miDrIntKey", miDrIntKey); 
        }
        
        /**
         * Lazy TField conversion as in getOperand, stored back under miDrIntKey.
         */
        public TField getMiDrIntKey()
        {
            try { 
                Object jsonObj_1 = this.pointer.opt("miDrIntKey"); 
                if (jsonObj_1 == null) { 
                    jsonObj_1 = new TField(""); 
                    this.pointer.put("miDrIntKey", jsonObj_1); 
                } else if (!(jsonObj_1 instanceof TField)) { 
                    jsonObj_1 = new TField(jsonObj_1.toString()); 
                    this.pointer.put("miDrIntKey", jsonObj_1); 
                } 
                T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj_1, this.__isUnmodifiable()); 
                return (TField)jsonObj_1; 
            } catch (Exception e) { 
                if (T24ApiSettings.getTypeSafety())

                    throw new T24CoreException(e.getMessage());

                TField f = new TField();
                this.pointer.put("miDrIntKey", f);
                T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
                return f;
            } 
        } 
        
        
        
        /**
         * Same pattern as setOperand, for miDrIntMgn.
         */
        public void setMiDrIntMgn(TField miDrIntMgn)
        {
            checkModifiable(); 
            this.pointer.put("miDrIntMgn", miDrIntMgn); 
        }
        public void setMiDrIntMgn(CharSequence miDrIntMgn)
        {
            checkModifiable(); 
            this.pointer.put("miDrIntMgn", miDrIntMgn); 
        }
        
        /**
         * Lazy TField conversion as in getOperand, stored back under miDrIntMgn.
         */
        public TField getMiDrIntMgn()
        {
            try { 
                Object jsonObj_1 = this.pointer.opt("miDrIntMgn"); 
                if (jsonObj_1 == null) { 
                    jsonObj_1 = new TField(""); 
                    this.pointer.put("miDrIntMgn", jsonObj_1); 
                } else if (!(jsonObj_1 instanceof TField)) { 
                    jsonObj_1 = new TField(jsonObj_1.toString()); 
                    this.pointer.put("miDrIntMgn", jsonObj_1); 
                } 
                T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj_1, this.__isUnmodifiable()); 
                return (TField)jsonObj_1; 
            } catch (Exception e) { 
                if (T24ApiSettings.getTypeSafety())

                    throw new T24CoreException(e.getMessage());

                TField f = new TField();
                this.pointer.put("miDrIntMgn", f);
                T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
                return f;
            } 
        } 
        
        
        
        /**
         * Same pattern as setOperand, for fundingDept.
         */
        public void setFundingDept(TField fundingDept)
        {
            checkModifiable(); 
            this.pointer.put("fundingDept", fundingDept); 
        }
        public void setFundingDept(CharSequence fundingDept)
        {
            checkModifiable(); 
            this.pointer.put("fundingDept", fundingDept); 
        }
        
        /**
         * Lazy TField conversion as in getOperand, stored back under fundingDept.
         */
        public TField getFundingDept()
        {
            try { 
                Object jsonObj_1 = this.pointer.opt("fundingDept"); 
                if (jsonObj_1 == null) { 
                    jsonObj_1 = new TField(""); 
                    this.pointer.put("fundingDept", jsonObj_1); 
                } else if (!(jsonObj_1 instanceof TField)) { 
                    jsonObj_1 = new TField(jsonObj_1.toString()); 
                    this.pointer.put("fundingDept", jsonObj_1); 
                } 
                T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj_1, this.__isUnmodifiable()); 
                return (TField)jsonObj_1; 
            } catch (Exception e) { 
                if (T24ApiSettings.getTypeSafety())

                    throw new T24CoreException(e.getMessage());

                TField f = new TField();
                this.pointer.put("fundingDept", f);
                T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
                return f;
            } 
        } 
        
        
        
        
      /**
       * Builds the whole list and then indexes it; an index outside the list throws
       * IndexOutOfBoundsException.
       */
      public AddCofTypeClass getAddCofType(int i)
      {
          return getAddCofType().get(i);
      }

      /**
       * Wraps each array entry in a new AddCofTypeClass whose pointer is that entry's JSONObject,
       * so edits through a wrapper change this record's JSON. Every entry must be a JSONObject, or
       * the cast throws ClassCastException. Each call creates new wrappers, and a missing array
       * gives an empty list.
       */
      public List<AddCofTypeClass> getAddCofType()
      {
           JSONArray jsonArray = this.pointer.optJSONArray("AddCofType");
           List<AddCofTypeClass> struct = new ArrayList<AddCofTypeClass>();
           if (jsonArray != null)
               for (Object list_object: jsonArray) {
                   AddCofTypeClass _struct = new AddCofTypeClass();
                   _struct.setPointer((JSONObject) list_object);
                   T24TypesConvertibleHelper.setIsUnmodifiable(_struct, this.__isUnmodifiable());
                   struct.add(_struct);
               }
           return Collections.unmodifiableList(struct);
      }
      
      /**
       * Appends the group's JSON form from T24TypesConvertibleHelper.asJSONObject, creating the
       * array on first use.
       */
      public void addAddCofType(AddCofTypeClass struct)
      {
          checkModifiable();
          JSONArray jsonArray = this.pointer.optJSONArray("AddCofType");
          if (jsonArray == null)
          {
              jsonArray = new JSONArray();
              this.pointer.put("AddCofType", jsonArray);                 
          }
          jsonArray.put(T24TypesConvertibleHelper.asJSONObject(struct));
      }
      
      public void insertAddCofType(AddCofTypeClass struct, int i){ 
      	setAddCofType(struct, ensureArrayPosition(AddCofTypeClass.class, "AddCofType", i));
      }

      /**
       * As with setSelection, an index past the end pads the array with nulls; getAddCofType would
       * then fail its cast on those entries.
       */
      public void setAddCofType(AddCofTypeClass struct, int i)
      {
          checkModifiable();
          JSONArray jsonArray = this.pointer.optJSONArray("AddCofType");
          if (jsonArray == null)
          {
              jsonArray = new JSONArray();
              this.pointer.put("AddCofType", jsonArray);                 
          }
          jsonArray.put(i, T24TypesConvertibleHelper.asJSONObject(struct));
      }

       public void removeAddCofType(int i)
      {
          checkModifiable();
          JSONArray jsonArray = this.pointer.optJSONArray("AddCofType");
          if (jsonArray == null)
          {
              return;
          }

          jsonArray.remove(i);
      }

       /**
        * Replaces the array, so wrappers obtained earlier still point at entries that are no
        * longer in this record.
        */
       public void clearAddCofType()
      {
          checkModifiable();
          this.pointer.put("AddCofType", new JSONArray());
      }
      
        

    

    
    
    
    
    
    
    

    /**
     * True if any field walker or the nested group still has an occurrence to insert, checked in
     * record order and stopping at the first hit.
     */
    protected boolean hasNextInsertion()
    {
        if (T24TypesConvertibleHelper.hasNextInsertion(_selection))     
            return true;    
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_operand))     
            return true;    
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_miCrIntKey))     
            return true;    
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_miCrIntMgn))     
            return true;    
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_miDrIntKey))     
            return true;    
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_miDrIntMgn))     
            return true;    
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_fundingDept))     
            return true;    
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_AddCofType))     
            return true;    
        
        return false;
    }
    
    /**
     * True only when all seven walkers are null and _AddCofTypes is empty, which holds for a
     * freshly constructed object. After setJSONString the walkers always exist, since optString
     * supplies an empty string for missing keys, so this then returns false.
     */
    protected boolean isNull()
    {
        if (_selection != null)
            return false;
        
        if (_operand != null)
            return false;
        
        if (_miCrIntKey != null)
            return false;
        
        if (_miCrIntMgn != null)
            return false;
        
        if (_miDrIntKey != null)
            return false;
        
        if (_miDrIntMgn != null)
            return false;
        
        if (_fundingDept != null)
            return false;
        
        if (_AddCofTypes.size() > 0)
            return false;
        
        return true;
    }
    
    /**
     * Converts delimited text using FM as the top-level delimiter.
     */
    protected String toJson(String dynArray)
    {
        return this.toJson(FM, dynArray);
    }
    
    protected String toJson(char delimiter, String dynArray)
    {
        // The walker reads the raw characters; the conversion then runs as a single, non-multi
        // record.
        DynTreeWalker walker = new DynTreeWalker(delimiter, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        
        this.toJson(sb, walker, false);
        return sb.toString();
    }
    
    protected String toDynArray()
    {
        return toDynArray(FM);
    }
    
    /**
     * Convert the JSON representation to a DynArray string using the char delimiter provided
     */
    protected String toDynArray(char delimiter)
    {
        StringBuilder sb = new StringBuilder();
        parse(pointer, this._field_type, delimiter, sb);
        String tmp = sb.toString();
        String prevTmp;
        int i = 0;
        do {
            prevTmp = tmp;
            // Repeated until the length stops changing, because one pass can expose a new pair.
            tmp = tmp.replace(SMVM, sVM).replace(SMFM,sFM).replace(VMFM,sFM);
            i++;
        } while (prevTmp.length() != tmp.length());
        

        // Turns the escape sequences \r, \n, \" and \\ back into their characters. The doubled
        // backslash is replaced last, so the earlier replacements still see its escaped form.
        return tmp.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }
    

    @Deprecated
    protected String toDynArrayXX(char delimiter)
    {
        // Parses into one builder per column and joins the columns with the delimiter.
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> array = new ArrayList<StringBuilder>();
        parse(pointer, this._field_type, delimiter, array);

        boolean firstFieldIter = true;

        for (StringBuilder field : array)
        {
            if (!firstFieldIter)
            {
                sb.append(delimiter);
            }
            sb.append(field.toString());
            firstFieldIter = false;
        }
        
        return sb.toString();
    }
    

    /**
     * Column-list parse for an object or an array, treated as not nested.
     */
    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List<StringBuilder> array) throws JSONException
    {
        parse(json, fieldType, delimiter, array, false);
    }
    
    @SuppressWarnings("unused")
    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List<StringBuilder> array, boolean fromComplex) throws JSONException
    {
        if (json == null) {
            // With a null argument, overload resolution picks the JSONObject/List parse, which
            // adds empty columns for every field, nested ones included.
            JSONObject jsonObject = (JSONObject)json;
            parse(jsonObject, fieldType, delimiter, array);
            
        } else {
           Object jsonObj_simple_primitive_inner_obj;
            JSONObject[] arr;
            int numberOfSubParsers = 1;
            int currentParser = 0;
            if (json instanceof JSONArray) {
                delimiter--;
                arr = new JSONObject[((JSONArray)json).length()];
                for (int p = 0; p < arr.length; p++) { 
                    arr[p] = ((JSONArray) json).optJSONObject(p);
                }
            } else if (json instanceof JSONObject) { 
                arr = new JSONObject[] {((JSONObject) json)};
            } else {
                return;
            }
            
        
        Object field;
        Object value;
        boolean isFirst = true;
        
        int multiCtr=1; 

        // Column indexes follow record order: selection is 0 and marked multi-valued, the six
        // single fields are 1 to 6, and the nested columns start at 7.
        ComplexTypeHelper.process_parsePrimitive(arr, true, fieldType, delimiter, array, currentParser, "selection");
        currentParser++;

        
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, delimiter, array, currentParser, "operand");
        currentParser++;

        
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, delimiter, array, currentParser, "miCrIntKey");
        currentParser++;

        
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, delimiter, array, currentParser, "miCrIntMgn");
        currentParser++;

        
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, delimiter, array, currentParser, "miDrIntKey");
        currentParser++;

        
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, delimiter, array, currentParser, "miDrIntMgn");
        currentParser++;

        
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, delimiter, array, currentParser, "fundingDept");
        currentParser++;

        
        
       
             // Collects the nested group's columns across all occurrences. Before each occurrence
             // after the first, every nested column gets a delimiter, so the values of occurrence
             // n stay at the same position in every column.
             List<StringBuilder> nestedFields1 = new ArrayList<StringBuilder>(); 
             isFirst = true; 
             for (JSONObject arr_object: arr) { 
                 if (!isFirst) { 
                     for (StringBuilder sb: nestedFields1) 
                         sb.append(delimiter);
                 } 
                 jsonObj_simple_primitive_inner_obj = arr_object.optJSONArray("AddCofType"); 
             	if (jsonObj_simple_primitive_inner_obj == null) jsonObj_simple_primitive_inner_obj = arr_object.optJSONObject("AddCofType");
             	// With no nested value at all, a one-element array holding an empty object keeps
             	// the nested column count and the occurrence separators in step.
             	if (jsonObj_simple_primitive_inner_obj == null) jsonObj_simple_primitive_inner_obj = new JSONArray("[{}]"); 
                 AddCofTypeClass.parse(jsonObj_simple_primitive_inner_obj, fieldType, delimiter, nestedFields1, true); 
                 isFirst = false; 
             } 

             // The nested columns are merged into array from currentParser onward, which is 7 at
             // this point.
             ComplexTypeHelper.mergeFields(nestedFields1, array, currentParser); 
             currentParser += AddCofTypeClass.getNbFields();
         
        
        
        
        }

    }

    /**
     * Joins the occurrences of an array with the given delimiter and parses each element one
     * delimiter lower. For example, two elements at FM become first + FM + second, with VM used
     * inside each. A null array writes nothing.
     */
    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, StringBuilder sb) throws JSONException
    {
        if (jsonArray == null)
            return;

        boolean isFirstOccurrence = true;
        
        int multiCtr = jsonArray.length(); 
        for (int i = 0; i < multiCtr; i++)
        {
            if (isFirstOccurrence == false)
                sb.append(delimiter);
            parse(jsonArray.optJSONObject(i), fieldType, (char) (delimiter - 1), sb);
            isFirstOccurrence = false;
        }
        
    }

    
    /**
     * Writes one occurrence's fields into sb. The helpers share lastMultiValue and empties:
     * delimiters for empty fields are held in empties and flushed only when a later field has
     * content, so trailing empty fields leave no delimiters.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, StringBuilder sb) throws JSONException
    {

            Object field;
            Object value;
            Object jsonObj_cp_inner_obj;
            Object jsonObj_cp_multi_obj;
            
            StringBuilder lastMultiValue = new StringBuilder();
            StringBuilder empties = new StringBuilder();
            
            int multiCtr=1;
            
            if (json != null)
            {
                

                ComplexTypeHelper.process_parseMultiPrimitive(json, lastMultiValue, empties, fieldType, delimiter, true, sb, "selection");

                ComplexTypeHelper.process_parseSinglePrimitive(json, lastMultiValue, empties, fieldType, delimiter, false, sb, "operand");

                ComplexTypeHelper.process_parseSinglePrimitive(json, lastMultiValue, empties, fieldType, delimiter, false, sb, "miCrIntKey");

                ComplexTypeHelper.process_parseSinglePrimitive(json, lastMultiValue, empties, fieldType, delimiter, false, sb, "miCrIntMgn");

                ComplexTypeHelper.process_parseSinglePrimitive(json, lastMultiValue, empties, fieldType, delimiter, false, sb, "miDrIntKey");

                ComplexTypeHelper.process_parseSinglePrimitive(json, lastMultiValue, empties, fieldType, delimiter, false, sb, "miDrIntMgn");

                ComplexTypeHelper.process_parseSinglePrimitive(json, lastMultiValue, empties, fieldType, delimiter, false, sb, "fundingDept");

                lastMultiValue.setLength(0);
                // lastMultiValue is emptied and, when the nested array exists, placed first in
                // nestedValues so the nested parse writes its first column into it; the other
                // columns are appended after a delimiter each.
                jsonObj_cp_inner_obj = json.optJSONArray("AddCofType");
                List<StringBuilder> nestedValues = new ArrayList<StringBuilder>();
                if (jsonObj_cp_inner_obj != null)
                    nestedValues.add(lastMultiValue);
                AddCofTypeClass.parse(jsonObj_cp_inner_obj, fieldType, delimiter, nestedValues, true);
                for (int i = 1; i < nestedValues.size(); i++)
                    lastMultiValue.append(delimiter).append(nestedValues.get(i));
                // Same rule as the primitives: pending empties are flushed before a non-empty
                // nested block, and an empty block only adds a delimiter to empties.
                if (lastMultiValue.length() > 0) {
                    sb.append(empties);
                    empties.setLength(0);
                    sb.append(delimiter);
                    sb.append(lastMultiValue);
                }
                else {
                    empties.append(delimiter);
                }

            }
    }

    /**
     * Adds one builder per column: selection through ComplexTypeHelper.parseArray, the six single
     * fields as plain strings (empty when absent), then the nested columns. A null object still
     * adds seven empty columns plus the nested empties, so the column count always matches
     * getNbFields.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List<StringBuilder> array) throws JSONException
    {
        Object value_1;
        
        if (json == null) {
            boolean incFieldCtr = true;
            
            array.add(new StringBuilder(""));
            
            array.add(new StringBuilder(""));
            
            array.add(new StringBuilder(""));
            
            array.add(new StringBuilder(""));
            
            array.add(new StringBuilder(""));
            
            array.add(new StringBuilder(""));
            
            array.add(new StringBuilder(""));
            

            List<StringBuilder> nestedFields_1 = new ArrayList<StringBuilder>();
            AddCofTypeClass.parse((JSONObject) null, fieldType, delimiter, nestedFields_1);
            for (StringBuilder nestedField_1 : nestedFields_1)
                array.add(nestedField_1);
            
            
            return;
        }
        
        
        array.add(ComplexTypeHelper.parseArray(json.optJSONArray("selection"), fieldType, delimiter));
        
        value_1 = json.optString("operand");
        array.add(new StringBuilder(value_1.toString()));
        
        value_1 = json.optString("miCrIntKey");
        array.add(new StringBuilder(value_1.toString()));
        
        value_1 = json.optString("miCrIntMgn");
        array.add(new StringBuilder(value_1.toString()));
        
        value_1 = json.optString("miDrIntKey");
        array.add(new StringBuilder(value_1.toString()));
        
        value_1 = json.optString("miDrIntMgn");
        array.add(new StringBuilder(value_1.toString()));
        
        value_1 = json.optString("fundingDept");
        array.add(new StringBuilder(value_1.toString()));
        
        

        Object jsonObj_inner_obj;
        // optJSONArray gives null when AddCofType is missing or not an array; that null is passed
        // on to AddCofTypeClass.parse.
        jsonObj_inner_obj = json.optJSONArray("AddCofType");
        List<StringBuilder> nestedFields_2 = new ArrayList<StringBuilder>();
        AddCofTypeClass.parse(jsonObj_inner_obj, fieldType, delimiter, nestedFields_2);
        for (StringBuilder nestedField_2 : nestedFields_2) {
            array.add(nestedField_2);
        }
        
    }
    
    
}
