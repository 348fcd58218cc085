/*
 * Holds a record of three fields as a JSONObject in pointer and converts it to and from JSON text
 * and a delimited dynamic-array string. repayReference is a single value; rpyBillId and
 * rpyBillIdBank are lists. Text arrives through setDynArray or _initialise. JSON is stored
 * directly; anything else is read by a DynTreeWalker whose field cursors initInsertion binds, and
 * toJson then rebuilds a JSON object through ComplexTypeHelper. The getters and setters read and
 * edit pointer in place, and each setter first calls checkModifiable. toDynArray runs the static
 * parse overloads over pointer, then collapses adjacent separator pairs to give the output string.
 */
package com.fendenor.t24.api.records.aaaccountdetailshist;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The complex type for RepayReference.
 */
public class RepayReferenceClass extends T24TypesAbstractConvertible{
    
    public static String getBuildVersion() { return "R20_AMR.0"; }
    public static String getBuildDate() { return "27 Apr 2020 21:27:07"; }
    
    /**
     * Cursors over the input for the three fields, in field order 0, 1, 2. setJSONString, init or
     * initInsertion set them; toJson, the insertion movers, hasNextInsertion and isNull read them.
     */
    private DynTreeWalker _repayReference;
    private DynTreeWalker _rpyBillId;
    private DynTreeWalker _rpyBillIdBank;
    
    /**
     * Nesting depth given to init or initInsertion, reduced by one when isMulti is true;
     * nextInsertion advances every cursor at this depth.
     */
    private int level;
    private boolean isMulti;
    
    /**
     * Separator characters whose values step down by one from sFM to sVM to sSM, which is why the
     * parse methods reach the next lower separator with fm minus one. The two-character pairs
     * below are the combinations toDynArray collapses.
     */
    private final static char FM = '\uf8fe';
    private final static String sFM = java.lang.Character.toString('\uf8fe');
    private final static String sVM = java.lang.Character.toString('\uf8fd');
    private final static String sSM = java.lang.Character.toString('\uf8fc');
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;
    
    /**
     * Sole store of the record's data, so every accessor reads and edits this object in place; the
     * no-argument constructor starts it as an empty object.
     */
    private JSONObject pointer = null;
    
    /**
     * Handed to the static parse methods when the dynamic array is written; it stays VALUE unless
     * setFieldType is called.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        _field_type = fieldType;
    }   
    
    protected void setPointer(JSONObject jsonObject) {
        pointer = jsonObject;
    }
    
    
    /**
     * Returns the live backing object rather than a copy, so a caller's edits change this record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }
    
    /**
     * Parses json and builds a walker for each field from that key's string form. For the two list
     * keys, each array element is also added as a child walker, so {"rpyBillId":["A","B"]} gives a
     * rpyBillId walker with two children. Any exception sends the text to the catch branch, which
     * converts it as a dynamic array instead. This includes text that is not JSON and an array
     * element that getString rejects.
     */
    @Override
    protected RepayReferenceClass setJSONString(String json, Class returnType) {
        
        try {
            JSONObject jsonObject = new JSONObject(json);
            
            
            /*
             * Initialises the DynTreeWalkers for use later when we create the structure.
             * Multi-value fields get one child walker per element.
             */
            _repayReference = new DynTreeWalker(jsonObject.optString("repayReference"));
            _rpyBillId = new DynTreeWalker(jsonObject.optString("rpyBillId"));
            
            JSONArray rpyBillId_list = jsonObject.optJSONArray("rpyBillId");
            if (rpyBillId_list != null) {
                for (int i = 0; i < rpyBillId_list.length(); i++) {
                    String rpyBillId = rpyBillId_list.getString(i);
                    _rpyBillId.add(new DynTreeWalker(rpyBillId));
                }
            }
            
            _rpyBillIdBank = new DynTreeWalker(jsonObject.optString("rpyBillIdBank"));
            
            JSONArray rpyBillIdBank_list = jsonObject.optJSONArray("rpyBillIdBank");
            if (rpyBillIdBank_list != null) {
                for (int i = 0; i < rpyBillIdBank_list.length(); i++) {
                    String rpyBillIdBank = rpyBillIdBank_list.getString(i);
                    _rpyBillIdBank.add(new DynTreeWalker(rpyBillIdBank));
                }
            }
            

            
            // The parsed object becomes the backing store only after all three walkers are built;
            // a failure before this point leaves pointer to the catch branch.
            setPointer(jsonObject);

        } catch (Exception e) {
            /*
             * Contents of the structure is not valid json
             * Lets treat the json string as a dynamic array string
             */
            setPointer(new JSONObject(toJson(json)));
        }
        
        return this;
    }
    
    
    
    /**
     * Each walker is dereferenced without a null check, so this needs the walkers to have been set
     * by one of the loading methods first.
     */
    protected void reset() {
        _repayReference.reset();
        _rpyBillId.reset();
        _rpyBillIdBank.reset();
    }
    
    @Override
    protected RepayReferenceClass setJSON(Object json, Class returnType) {
        // Routes through toString, so json must not be null, and any object whose string form is
        // JSON is accepted.
        return setJSONString(json.toString(), returnType);
    }
    
    protected String toJSONString() {
        return pointer.toString();
    }
    
    /**
     * Runs the dynamic-array conversion only for its effect on pointer and prints a message
     * instead of throwing. If conversion fails before toJson(StringBuilder) sets pointer, the
     * returned object is still the previous one.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            this.toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert "+dynArray+" to JSON");
        }
        return pointer;
    }
    
    /**
     * Text shaped like {...} is first tried as a JSON object and stored as it is, without building
     * the walkers. If it does not parse, or is not shaped like an object, it falls through to the
     * dynamic-array path, which sets pointer inside toJson(StringBuilder).
     */
    @Override
    protected RepayReferenceClass setDynArray(String dynArray) {
        //if dynArray is a jsonObject
        if((dynArray.startsWith("{")) && (dynArray.endsWith("}"))){
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
            }
        }
        /*
         * Convert the dynArray into json and initialise the local properties
         */
        this.toJson(dynArray);
        return this;
    }
    
    /**
     * Starts with an empty backing object and no walkers, so isNull reports true until input is
     * loaded.
     */
    public RepayReferenceClass() {
        setPointer(new JSONObject("{}"));
    }
    
    public RepayReferenceClass(TStructure structure) {
        // Goes through the structure's dynamic-array string form and then the same route as
        // setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }
    
    /**
     * Builds a new structure on every call from the dynamic-array string of the current contents.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        return structure;
    }
    
    /**
     * Chooses the route by the shape of data. Null or empty gives an empty object, {...} is tried
     * as JSON first, and anything else is converted as a dynamic array. setJSONString catches its
     * own exceptions, so the catch here is reached only if that method's own fallback throws.
     */
    protected void _initialise(String data) {
        if ((data == null) || (data.length() == 0)) {
            setPointer(new JSONObject());
        } else if ((data.startsWith("{")) && (data.endsWith("}"))) {
            
            /*
             *  The datastructure is passed in as a json object
             */
            try {
                /*
                 *  Check if this is structures json 
                 */
                setJSONString(data,null);
            } catch (Exception e) {
                /*
                 * Treat the data as a dynamic array string.
                 */
                setPointer(new JSONObject(toJson(data)));
            }
            
        } else {
            /*
             * Treat the data as a dynamic array string.
             */
            setPointer(new JSONObject(toJson(data)));
        }
    }
    /**
     * Field count for this type; it matches positions 0 to 2 in init and the three builders the
     * List parse overload adds for each record.
     */
    protected static int getNbFields() {
        return 3;
    }
    
    @Override
    public String toString() {
        
        // Formatting is left entirely to the base class.
        return super.toString();
    }
    
    @Override
    protected RepayReferenceClass init(DynTreeWalker dataset, boolean multi, int level) {
        // For a multi-valued occurrence the stored level is one below the argument; for example,
        // multi true with level 2 stores 1.
        this.isMulti = multi;
        this.level = level;
        
        if(isMulti) {
            this.level --;
        }
        
        // A null dataset leaves the current walkers untouched, so the record keeps whatever
        // cursors it already had.
        if (dataset == null) {
        } else {
            // Fields are bound by fixed position, so these indexes must match the field order used
            // in toJson and parse.
            this._repayReference = dataset.field(0);
            this._rpyBillId = dataset.field(1);
            this._rpyBillIdBank = dataset.field(2);
        }
        
        return this;
    }
    
    @Override
    protected RepayReferenceClass initInsertion(DynTreeWalker dataset, boolean multi, int level) {
        // Applies the same level adjustment as init, but takes successive nextField cursors
        // instead of fixed positions.
        this.isMulti = multi;
        this.level = level;
        
        if(isMulti) {
            this.level--;
        }
        
        if (dataset == null) {
            
        } else {
            // The order of these three nextField calls is the field order, and each call moves on
            // from the previous one, so reordering them would swap fields. repayReference is read
            // at this.level and both list fields one level lower.
            this._repayReference = dataset.nextField(this.level);
            this._repayReference.setInsertionMode(true);
            this._rpyBillId = dataset.nextField(this.level - 1);
            this._rpyBillId.setInsertionMode(true);
            this._rpyBillIdBank = dataset.nextField(this.level - 1);
            this._rpyBillIdBank.setInsertionMode(true);
            
        }
        
        return this;
    }
    
    
    
    
    /**
     * Entry point of the dynamic-array conversion. It binds the walkers at level 0, copies this
     * record's unmodifiable flag onto itself through the setter, then builds the JSON object,
     * which both sets pointer and is appended to json.
     */
    protected String toJson(StringBuilder json,DynTreeWalker input, boolean isMulti) {
        
        this. initInsertion(input, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        
        this.toJson(json);
        return json.toString();
    }
    
    /**
     * Builds the object text one field at a time. Each helper returns the updated comma flag, so
     * the next key knows whether a separator must come before it. The two list fields go through
     * the multi-value helper.
     */
    protected void toJson(StringBuilder json) {
        StringBuilder appendData = new StringBuilder();
        boolean commaLogic = true;
        int functionCount = 1;
        int fieldCount = 1;
        appendData.append("{");
        commaLogic = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(commaLogic, appendData, this._repayReference, "repayReference");
        commaLogic = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(commaLogic, appendData, this._rpyBillId, "rpyBillId");
        commaLogic = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(commaLogic, appendData, this._rpyBillIdBank, "rpyBillIdBank");
        appendData.append("}");
        
        functionCount = 0;
        
        // The built text is parsed back into the new backing object, so it must be valid JSON; a
        // JSONException here propagates to the caller.
        setPointer(new JSONObject(appendData.toString()));
        
        // The same text is appended to the caller's buffer, which is what both toJson overloads
        // that take input return.
        json.append(appendData);
        
    }
    
    
    
    protected void nextInsertion() {
        
        // All three walkers are advanced together at the stored level, so each field moves to the
        // same next occurrence.
        T24TypesConvertibleHelper.moveNextInsertion(this._repayReference, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this._rpyBillId, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this._rpyBillIdBank, this.level);
    }
    
    protected void moveNextInsertion(int position) {
        // Same as nextInsertion, but at a position chosen by the caller instead of the stored
        // level.
        T24TypesConvertibleHelper.moveNextInsertion(this._repayReference, position);
        T24TypesConvertibleHelper.moveNextInsertion(this._rpyBillId, position);
        T24TypesConvertibleHelper.moveNextInsertion(this._rpyBillIdBank, position);
    }
    
    public void setRepayReference(TField repayReference) {
        this.checkModifiable();
        // Stores the argument object itself; getRepayReference later returns that same instance,
        // because it is already a TField.
        this.pointer.put("repayReference", repayReference);
    }
    
    public void setRepayReference(java.lang.CharSequence repayReference) {
        this.checkModifiable();
        // A CharSequence is stored raw; getRepayReference wraps it in a new TField on first read
        // and writes that back.
        this.pointer.put("repayReference", repayReference);
    }
    
    /**
     * Returns the TField under repayReference and creates it lazily. A missing key gets an empty
     * TField, and a value that is not a TField is replaced by one built from its string form. Both
     * are written back, so later reads return the same object, and every path copies this record's
     * unmodifiable flag onto the field. On an exception, the type-safety setting decides between
     * throwing T24CoreException and storing a fresh empty TField.
     */
    public TField getRepayReference() {
        try {
            Object repayReference_field = pointer.opt("repayReference");
            if (repayReference_field == null) {
                repayReference_field = new TField("");
                T24TypesConvertibleHelper.setIsUnmodifiable(repayReference_field, this.__isUnmodifiable());
                pointer.put("repayReference", repayReference_field);
            } else {
                if (!(repayReference_field instanceof TField)) {
                    repayReference_field = new TField(repayReference_field.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(repayReference_field, this.__isUnmodifiable());
                    pointer.put("repayReference", repayReference_field);
                } else {
                    T24TypesConvertibleHelper.setIsUnmodifiable(repayReference_field, this.__isUnmodifiable());
                }
                
            }
            return (TField) repayReference_field;
        } catch (java.lang.Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField repayReference_field = new TField();
                pointer.put("repayReference", repayReference_field);
                T24TypesConvertibleHelper.setIsUnmodifiable(repayReference_field, this.__isUnmodifiable());
                return repayReference_field;
            }
        }
    }
    
    
    public TField getRpyBillId(int pos) {
        // Builds the whole list and then indexes it, so a pos outside 0 to size minus 1 throws
        // IndexOutOfBoundsException.
        return getRpyBillId().get(pos);
    }
    
    /**
     * Returns an unmodifiable list of the rpyBillId entries as TFields; a missing key gives an
     * empty list. Each element that is not a TField is wrapped and written back at its index, so
     * later calls return the same instances. If reading an element fails, a placeholder TField is
     * added in its place, and reflection attaches a T24CoreException to it. One bad element
     * therefore does not end the read; the exception is thrown only if the reflection call itself
     * fails.
     */
    public List<TField> getRpyBillId() {
        
        JSONArray rpyBillId_field = this.pointer.optJSONArray("rpyBillId");
        List<TField> rpyBillId = new ArrayList<>();
        if (rpyBillId_field != null) {
            Iterator iterator = rpyBillId_field.iterator();
            int element = 0;
            while (iterator.hasNext()) {
                try {
                    Object _rpyBillId_field = iterator.next();
                    
                    if (!(_rpyBillId_field instanceof TField)) {
                        _rpyBillId_field = new TField(_rpyBillId_field.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(_rpyBillId_field, this.__isUnmodifiable());
                        rpyBillId_field.put(element, _rpyBillId_field);
                    }
                    
                    rpyBillId.add((TField) _rpyBillId_field);
                } catch (java.lang.Exception e) {
                    
                    TField _field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(_field, new T24CoreException(e.getMessage()));
                        rpyBillId.add(_field);
                    } catch (java.lang.Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                    
                }
                // element counts every item, failed ones included, so it stays equal to the
                // iterator's index for the write-back.
                element++;
            }
            
        }
        
        return Collections.unmodifiableList(rpyBillId);
    }
    
    
    /**
     * Appends at the end and creates the array under rpyBillId on first use; a TField is stored as
     * the same instance.
     */
    public void addRpyBillId(TField rpyBillId) {
        this.checkModifiable();
        JSONArray rpyBillId_field = this.pointer.optJSONArray("rpyBillId");
        if (rpyBillId_field == null) {
            rpyBillId_field = new JSONArray();
            this.pointer.put("rpyBillId", rpyBillId_field);
        }
        rpyBillId_field.put(rpyBillId);
        
    }
    
    public void insertRpyBillId(TField rpyBillId, int position) {
        // ensureArrayPosition from the base class returns the index to write for position, and the
        // value is then stored there through setRpyBillId.
        setRpyBillId(rpyBillId, ensureArrayPosition(TField.class, "rpyBillId", position));
    }
    
    /**
     * A CharSequence is stored raw and becomes a TField only when getRpyBillId next reads it.
     */
    public void addRpyBillId(java.lang.CharSequence rpyBillId) {
        this.checkModifiable();
        JSONArray rpyBillId_field = this.pointer.optJSONArray("rpyBillId");
        if (rpyBillId_field == null) {
            rpyBillId_field = new JSONArray();
            this.pointer.put("rpyBillId", rpyBillId_field);
        }
        rpyBillId_field.put(rpyBillId);
        
    }
    
    public void insertRpyBillId(java.lang.CharSequence rpyBillId, int position) {
        setRpyBillId(rpyBillId, ensureArrayPosition(CharSequence.class, "rpyBillId", position));
    }
    
    
    
    
    /**
     * JSONArray.put(int, Object) overwrites an existing index and pads the gap when position is
     * past the end. Putting at 3 into a two-element array gives four elements, with a padding
     * entry at index 2; a negative position throws JSONException.
     */
    public void setRpyBillId(TField rpyBillId, int position) {
        this.checkModifiable();
        JSONArray rpyBillId_field = this.pointer.optJSONArray("rpyBillId");
        if (rpyBillId_field == null) {
            rpyBillId_field = new JSONArray();
            this.pointer.put("rpyBillId", rpyBillId_field);
        }
        rpyBillId_field.put(position, rpyBillId);
        
    }
    
    public void setRpyBillId(java.lang.CharSequence rpyBillId, int position) {
        this.checkModifiable();
        JSONArray rpyBillId_field = this.pointer.optJSONArray("rpyBillId");
        if (rpyBillId_field == null) {
            rpyBillId_field = new JSONArray();
            this.pointer.put("rpyBillId", rpyBillId_field);
        }
        rpyBillId_field.put(position, rpyBillId);
        
    }
    /**
     * A missing array means there is nothing to remove. JSONArray.remove returns null for an index
     * out of range rather than throwing, so such a call changes nothing.
     */
    public void removeRpyBillId(int position) {
        this.checkModifiable();
        JSONArray rpyBillId_field = this.pointer.optJSONArray("rpyBillId");
        if (rpyBillId_field == null) {
            return;
        } else {
            rpyBillId_field.remove(position);
        }
    }
    
    public void clearRpyBillId() {
        this.checkModifiable();
        // Replaces the array with a new empty one, so lists obtained earlier from getRpyBillId
        // keep their elements.
        this.pointer.put("rpyBillId", new JSONArray());
        
    }
    
    
    
    /**
     * Like getRpyBillId(int): the full list is built first, so an out-of-range pos throws from the
     * list.
     */
    public TField getRpyBillIdBank(int pos) {
        return getRpyBillIdBank().get(pos);
    }
    
    /**
     * Follows the same rules as getRpyBillId: lazy wrapping with write-back by index, and
     * placeholder TFields for failed elements. The result is an unmodifiable list that is empty
     * when the key is absent.
     */
    public List<TField> getRpyBillIdBank() {
        
        JSONArray rpyBillIdBank_field = this.pointer.optJSONArray("rpyBillIdBank");
        List<TField> rpyBillIdBank = new ArrayList<>();
        if (rpyBillIdBank_field != null) {
            Iterator iterator = rpyBillIdBank_field.iterator();
            int element = 0;
            while (iterator.hasNext()) {
                try {
                    Object _rpyBillIdBank_field = iterator.next();
                    
                    if (!(_rpyBillIdBank_field instanceof TField)) {
                        _rpyBillIdBank_field = new TField(_rpyBillIdBank_field.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(_rpyBillIdBank_field, this.__isUnmodifiable());
                        rpyBillIdBank_field.put(element, _rpyBillIdBank_field);
                    }
                    
                    rpyBillIdBank.add((TField) _rpyBillIdBank_field);
                } catch (java.lang.Exception e) {
                    
                    TField _field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(_field, new T24CoreException(e.getMessage()));
                        rpyBillIdBank.add(_field);
                    } catch (java.lang.Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                    
                }
                // element must advance on failed items too, or later write-backs would land at the
                // wrong index.
                element++;
            }
            
        }
        
        return Collections.unmodifiableList(rpyBillIdBank);
    }
    
    
    /**
     * Creates the rpyBillIdBank array on first use and appends to its end.
     */
    public void addRpyBillIdBank(TField rpyBillIdBank) {
        this.checkModifiable();
        JSONArray rpyBillIdBank_field = this.pointer.optJSONArray("rpyBillIdBank");
        if (rpyBillIdBank_field == null) {
            rpyBillIdBank_field = new JSONArray();
            this.pointer.put("rpyBillIdBank", rpyBillIdBank_field);
        }
        rpyBillIdBank_field.put(rpyBillIdBank);
        
    }
    
    public void insertRpyBillIdBank(TField rpyBillIdBank, int position) {
        // The target index comes from ensureArrayPosition and the write goes through
        // setRpyBillIdBank, so checkModifiable runs there.
        setRpyBillIdBank(rpyBillIdBank, ensureArrayPosition(TField.class, "rpyBillIdBank", position));
    }
    
    public void addRpyBillIdBank(java.lang.CharSequence rpyBillIdBank) {
        this.checkModifiable();
        JSONArray rpyBillIdBank_field = this.pointer.optJSONArray("rpyBillIdBank");
        if (rpyBillIdBank_field == null) {
            rpyBillIdBank_field = new JSONArray();
            this.pointer.put("rpyBillIdBank", rpyBillIdBank_field);
        }
        rpyBillIdBank_field.put(rpyBillIdBank);
        
    }
    
    public void insertRpyBillIdBank(java.lang.CharSequence rpyBillIdBank, int position) {
        setRpyBillIdBank(rpyBillIdBank, ensureArrayPosition(CharSequence.class, "rpyBillIdBank", position));
    }
    
    
    
    
    /**
     * Uses the same index rules as setRpyBillId: it overwrites in range, pads past the end, and
     * rejects a negative position.
     */
    public void setRpyBillIdBank(TField rpyBillIdBank, int position) {
        this.checkModifiable();
        JSONArray rpyBillIdBank_field = this.pointer.optJSONArray("rpyBillIdBank");
        if (rpyBillIdBank_field == null) {
            rpyBillIdBank_field = new JSONArray();
            this.pointer.put("rpyBillIdBank", rpyBillIdBank_field);
        }
        rpyBillIdBank_field.put(position, rpyBillIdBank);
        
    }
    
    public void setRpyBillIdBank(java.lang.CharSequence rpyBillIdBank, int position) {
        this.checkModifiable();
        JSONArray rpyBillIdBank_field = this.pointer.optJSONArray("rpyBillIdBank");
        if (rpyBillIdBank_field == null) {
            rpyBillIdBank_field = new JSONArray();
            this.pointer.put("rpyBillIdBank", rpyBillIdBank_field);
        }
        rpyBillIdBank_field.put(position, rpyBillIdBank);
        
    }
    /**
     * Does nothing when the array is absent or the index is out of range.
     */
    public void removeRpyBillIdBank(int position) {
        this.checkModifiable();
        JSONArray rpyBillIdBank_field = this.pointer.optJSONArray("rpyBillIdBank");
        if (rpyBillIdBank_field == null) {
            return;
        } else {
            rpyBillIdBank_field.remove(position);
        }
    }
    
    public void clearRpyBillIdBank() {
        this.checkModifiable();
        // Installs a new empty array rather than clearing the old one in place.
        this.pointer.put("rpyBillIdBank", new JSONArray());
        
    }
    
    
    
    
    /**
     * True as soon as any walker reports more to insert; the walkers are checked in field order
     * and the check stops at the first hit.
     */
    protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(this._repayReference)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._rpyBillId)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._rpyBillIdBank)) return true;
        return false;
    }
    
    /**
     * True only when none of the three walkers has been set, as after the no-argument constructor.
     * It checks the walkers, not what pointer holds.
     */
    protected boolean isNull() {
        if (this._repayReference != null) {
            return false;
        }
        if (this._rpyBillId != null) {
            return false;
        }
        if (this._rpyBillIdBank != null) {
            return false;
        }
        return true;
    }
    
    
    protected String toJson(String dynamic) {
        // Uses the sFM character as the top-level delimiter of the input.
        return toJson(FM, dynamic);
    }
    
    /**
     * Wraps the text in a walker that splits on fm and runs the full conversion with isMulti
     * false. It returns the JSON text and, as a side effect, replaces pointer.
     */
    protected String toJson(char fm, String dyn) {
        DynTreeWalker tree = new DynTreeWalker(fm, dyn.toCharArray());
        StringBuilder appendingString = new StringBuilder();
        this.toJson(appendingString, tree, false);
        return appendingString.toString();
    }
    
    protected String toDynArray() {
        return this.toDynArray(FM);
    }
    
    /**
     * Writes pointer through the static parse overloads, then collapses a lower separator standing
     * right before a higher one. It loops until a pass no longer shortens the string. For example,
     * a value followed by sSM, sVM, sFM becomes the value followed by sFM in the first pass; the
     * second pass changes nothing and ends the loop.
     */
    protected String toDynArray(char fm) {
        StringBuilder dynArray = new StringBuilder(); 
        RepayReferenceClass.parse(this.pointer, this._field_type, fm, dynArray);
        String dyn = dynArray.toString();
        
        int fmFmCount = dyn.length();
        
        while (true) {
            fmFmCount = dyn.length();
            dyn = dyn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            if (fmFmCount == dyn.length()) break;
        }
        // Undoes escaped carriage returns, newlines, quotes and backslashes in that order, so
        // escaped backslash pairs are handled last.
        dyn = dyn.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
        return dyn;
        
    }
    
    /**
     * Joins one builder per field with fm, using the List parse overloads; the separator
     * collapsing and unescaping of toDynArray are not applied.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder dynArray = new StringBuilder(); 
        List<StringBuilder> collector = new ArrayList<>();
        RepayReferenceClass.parse(this.pointer, this._field_type, fm, collector);
        
        
        boolean firstElem = true;
        for (StringBuilder element : collector) {
            if (!firstElem) {
                dynArray.append(fm);
            }
            dynArray.append(element.toString());
            firstElem = false;
        }
        
        return dynArray.toString();
        
    }
    
    
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> collector) throws JSONException {
        // Calls the five-argument overload with translate set to false.
        RepayReferenceClass.parse(pointer, _field_type, fm, collector, false);
    }
    
    /**
     * Turns pointer into an array of records. A JSONArray gives one entry per element, and fm is
     * lowered by one so its values sit a level below. A JSONObject gives one entry, and any other
     * type adds nothing. The fields are then added in order 0, 1, 2, with only the two lists
     * flagged as multi-valued.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> collector, boolean translate) throws JSONException {
        if (pointer == null) {
            // The null is cast so it reaches the JSONObject List overload, which adds three empty
            // builders, one for each field.
            parse((JSONObject) pointer, _field_type, fm, collector);
            return;
        }
        String sep = null;
        boolean firstElem = true;
        JSONObject[] pointerArray = null;
        if (pointer instanceof JSONArray) {
            //this is a JSONArray - multiValue
            fm--;
            int jsonArraySize = ((JSONArray) pointer).length(); 
            pointerArray = new JSONObject[jsonArraySize];
            for (int i = 0; i < jsonArraySize; i++) {
                // optJSONObject gives null for an element that is not an object, so that record is
                // passed on as null.
                pointerArray[i] = ((JSONArray) pointer).optJSONObject(i);
            }
        } else if (pointer instanceof JSONObject) {
            //this is a JSONObject - singleValue
            pointerArray = new JSONObject[]{(JSONObject) pointer};
        } else {
            return;
        }
        int fieldCount = 0;
        ComplexTypeHelper.process_parsePrimitive(pointerArray, false, _field_type, fm, collector, fieldCount++, "repayReference");
        ComplexTypeHelper.process_parsePrimitive(pointerArray, true, _field_type, fm, collector, fieldCount++, "rpyBillId");
        ComplexTypeHelper.process_parsePrimitive(pointerArray, true, _field_type, fm, collector, fieldCount++, "rpyBillIdBank");
        
    }
    
    /**
     * Writes each record in the array with fm between records, and each record's own fields one
     * level lower at fm minus one. Two records give record0, fm, record1. A null array writes
     * nothing.
     */
    protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder dynArray) throws JSONException {
        if (pointer == null) return;
        boolean firstElem = true;
        int jsonArraySize = pointer.length();
        for (int i = 0; i < jsonArraySize; i ++) {
            if (!firstElem) {
                dynArray.append(fm);
            }
            RepayReferenceClass.parse(pointer.optJSONObject(i), _field_type, (char)(fm-1), dynArray);
            firstElem = false;
        }
    }
    
    /**
     * Writes one record's three fields in order into dynArray through the helpers; only the first
     * call passes true for the boolean argument. A null pointer writes nothing.
     */
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder dynArray) throws JSONException {
        String repayReference = null;
        List<StringBuilder> rpyBillId = null;
        List<StringBuilder> rpyBillIdBank = null;
        
        StringBuilder _repayReference = new StringBuilder();
        StringBuilder temp = new StringBuilder();
        
        if (pointer != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, _repayReference, temp, _field_type, fm, true, dynArray, "repayReference");
            ComplexTypeHelper.process_parseMultiPrimitive(pointer, _repayReference, temp, _field_type, fm, false, dynArray, "rpyBillId");
            ComplexTypeHelper.process_parseMultiPrimitive(pointer, _repayReference, temp, _field_type, fm, false, dynArray, "rpyBillIdBank");
            
        }
    }
    
    /**
     * Always adds exactly three builders in field order, even when pointer is null. A missing
     * repayReference key yields an empty string through optString, and each list is turned into
     * one builder by ComplexTypeHelper.parseArray.
     */
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> collector) throws JSONException {
        
        String temp = null;
        
        if (pointer == null) {
            collector.add(new StringBuilder(""));
            collector.add(new StringBuilder(""));
            collector.add(new StringBuilder(""));
            return;
        }
        //append repayReference
        temp = pointer.optString("repayReference");
        collector.add(new StringBuilder(temp));
        //append rpyBillId
        collector.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("rpyBillId"), _field_type, fm));
        
        //append rpyBillIdBank
        collector.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("rpyBillIdBank"), _field_type, fm));
        
    }
    
    
}
