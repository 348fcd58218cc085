/*
 * Keeps one five-field entry (restrictionLimitId, expiryDate, contextValue, contextArray,
 * checkLimit) as a JSONObject in pointer, which every public getter and setter reads and writes
 * directly. Data comes in either as JSON text or as a delimited string split by FM and the lower
 * separator characters. The delimited form is walked by DynTreeWalker cursors, set up by
 * initInsertion, and toJson(StringBuilder) writes the result back into pointer. Going out,
 * toDynArray flattens pointer through the static parse overloads, then collapses separator runs
 * and undoes JSON escapes. contextValue and contextArray are stored as JSONArray lists, and the
 * other three fields hold single values.
 */
package com.fendenor.t24.api.records.lirestrictionlimits;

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
  * <h1>RestrictionLimitIdClass</h1>
  * 
  * <p>A RESTRICTION.LIMIT.ID.CLASS entry of a Restriction Limit record.</p>
  * 
  */
public class RestrictionLimitIdClass extends T24TypesAbstractConvertible  {

    
    /**
     * The five walker cursors, in the same field order (positions 0 to 4) used by init,
     * initInsertion, toJson and parse. They stay null until setJSONString, init or initInsertion
     * assigns them, and isNull and reset depend on that.
     */
    private DynTreeWalker _restrictionLimitId;
    private DynTreeWalker _expiryDate;
    private DynTreeWalker _contextValue;
    private DynTreeWalker _contextArray;
    private DynTreeWalker _checkLimit;
    

    /**
     * Nesting depth passed to init or initInsertion, stored one lower when isMulti is true;
     * nextInsertion hands it to every cursor move.
     */
    private int level;
    private boolean isMulti;


    /**
     * FM is the top-level separator; sVM and sSM are the characters one and two code units below
     * it, matching the fm-1 step the parse methods take for each nested level. The three
     * two-character pairs are the runs that toDynArray collapses.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    /**
     * Backing JSON for all accessors. Each constructor sets it, and the getters and setters need
     * it non-null.
     */
    private JSONObject pointer = null;

    /**
     * Defaults to VALUE and is passed to parse by toDynArray; only setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        _field_type = field_type;
    }    
    

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:33:05";
    }

    /**
     * Returns the same JSONObject the accessors mutate, not a separate snapshot, so edits through
     * either side are shared.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }
    
    @Override
    protected RestrictionLimitIdClass setJSONString(String source, Class complexType) {

        try {

            // Any exception here, including malformed JSON, sends control to the catch block,
            // which reads source as a delimited string instead.
            JSONObject pointer = new JSONObject(source);
            //Get the first level ID and if available, all multi- pointers
            
            _restrictionLimitId = new DynTreeWalker(pointer.optString("restrictionLimitId"));
            // Each cursor starts from the field's text; optString gives "" for a missing key and
            // the array's JSON text for a list field.
            _expiryDate = new DynTreeWalker(pointer.optString("expiryDate"));
            _contextValue = new DynTreeWalker(pointer.optString("contextValue"));
			// For a list field, each array element also gets its own walker, added under the head
			// walker built from the whole array text.
			JSONArray contextValueArray = pointer.optJSONArray("contextValue");
			if(contextValueArray!=null) {
				for ( int i = 0 ; i < contextValueArray.length() ; i++ ) {
					String contextValueJSON = contextValueArray.getString(i);
					_contextValue.add(new DynTreeWalker(contextValueJSON));
				}
			}
            _contextArray = new DynTreeWalker(pointer.optString("contextArray"));
			JSONArray contextArrayArray = pointer.optJSONArray("contextArray");
			if(contextArrayArray!=null) {
				for ( int i = 0 ; i < contextArrayArray.length() ; i++ ) {
					String contextArrayJSON = contextArrayArray.getString(i);
					_contextArray.add(new DynTreeWalker(contextArrayJSON));
				}
			}
            _checkLimit = new DynTreeWalker(pointer.optString("checkLimit"));
            
            // pointer is replaced only after all five cursors are built from the parsed object.
            setPointer(pointer);
            
            return this;

        } catch (Exception e) {
            // toJson already rebuilds pointer while converting; this line then wraps the returned
            // text in a new JSONObject, so pointer ends up as a parse of that text.
            setPointer(new JSONObject(toJson(source)));
            return this;
        }

    }
        

    /**
     * All five cursors must already be assigned; after the no-argument constructor they are still
     * null.
     */
    protected void reset() {

        _restrictionLimitId.reset();
        _expiryDate.reset();
        _contextValue.reset();
        _contextArray.reset();
        _checkLimit.reset();
    }

    @Override
    protected RestrictionLimitIdClass setJSON(Object source, Class complexType) {
        // Converts any source to text with toString, so a null source fails before parsing starts.
        return setJSONString(source.toString(), complexType);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * The converted text is discarded and pointer is returned. On success pointer already holds
     * the new JSON; on failure a message is printed and the previous pointer comes back unchanged.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        }catch(Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }
    @Override
    protected RestrictionLimitIdClass setDynArray(String source) {
        //Check if source is a JSON String
        if (source.startsWith("{") && source.endsWith("}")) {
            // Text shaped like {...} is tried as JSON first. If that parse throws, the error is
            // swallowed and the text falls through to the delimited path; for example "{a}" is not
            // valid JSON, so it is split by separators.
            try {
                setPointer(new JSONObject(source));
                return this;
            }catch(Exception e) {
                
            }
        }
        // The return value is ignored; toJson sets pointer as a side effect.
        toJson(source);
        return this;
    }
    
    /**
     * Starts with an empty JSON object and no cursors.
     */
    public RestrictionLimitIdClass() {
        setPointer(new JSONObject("{}"));
    }
    
    public RestrictionLimitIdClass(TStructure structure) {
        // Converts the structure to a delimited string, then loads it through setDynArray, so
        // JSON-shaped text is still recognised.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }
    
    public TStructure toStructure() {        
        // Reverse of the structure constructor: flattens pointer with toDynArray and stores that
        // string in a new structure.
        TStructure tStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
        return tStructure;
    }
    
    

    /**
     * Null or empty input gives an empty object. setJSONString catches its own parse errors, so
     * the outer catch here only sees exceptions raised by that method's fallback conversion, and
     * then tries the delimited conversion again.
     */
    protected void _initialise(String source) {
        if (source == null || source.length() == 0) {
            setPointer(new JSONObject());
        } else {

            if (source.startsWith("{") && source.endsWith("}")) {
                try {                
                    setJSONString(source, null);                
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(source)));
                }
            } else {
                    setPointer(new JSONObject(toJson(source)));
            }

        }
    }

    /**
     * Matches the five positions 0 to 4 read by init.
     */
    protected static int getNbFields() {
        return 5;
    }

    @Override
    public String toString() {
        return super.toString();
    }


    @Override
    protected RestrictionLimitIdClass init(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
        
        // When isMulti is true the stored level is one lower than the one passed; for example
        // level 2 becomes 1. A null walker returns after this step and leaves the cursors as they
        // were.
        this.isMulti = isMulti;
        this.level = level;
        
        if(isMulti) {
            this.level--;
        }

        
        
        if(dynTreeWalker == null) {
            return this;
        }
        
        
        // Fields are taken by fixed position, so this order must match the key order in toJson and
        // parse.
        _restrictionLimitId = dynTreeWalker.field(0);
        _expiryDate = dynTreeWalker.field(1);
        _contextValue = dynTreeWalker.field(2);
        _contextArray = dynTreeWalker.field(3);
        _checkLimit = dynTreeWalker.field(4);
        

        return this;
    }

    @Override
    protected RestrictionLimitIdClass initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
    
        // Same level handling as init; only the way the cursors are obtained differs.
        this.isMulti = isMulti;
        this.level = level;
        
        if(isMulti) {
            this.level--;
        }

    
        if(dynTreeWalker == null) {
            return this;
        }
        
    
        // Each nextField call moves the shared walker on, so the five calls must run in field
        // order. The two list fields are taken at this.level-1, one level below the single fields,
        // so their elements are walked as a sub-level; from toJson (level 0, not multi) the single
        // fields use 0 and the lists use -1.
        _restrictionLimitId = dynTreeWalker.nextField(this.level);
        // Every cursor is put in insertion mode before toJson(StringBuilder) reads it.
        _restrictionLimitId.setInsertionMode(true);

        
        _expiryDate = dynTreeWalker.nextField(this.level);
        _expiryDate.setInsertionMode(true);

        
        _contextValue = dynTreeWalker.nextField(this.level-1);
        _contextValue.setInsertionMode(true);

        
        _contextArray = dynTreeWalker.nextField(this.level-1);
        _contextArray.setInsertionMode(true);

        
        _checkLimit = dynTreeWalker.nextField(this.level);
        _checkLimit.setInsertionMode(true);

        

        return this;
    }

    protected String  toJson(StringBuilder builder, DynTreeWalker dynTreeWalker, boolean isMulti) {
        // Always starts at level 0, then carries this object's unmodifiable flag forward before
        // building. The return value is the whole builder, including anything it held before the
        // call.
        initInsertion(dynTreeWalker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable() );
        toJson(builder);
        return builder.toString();
    }

    protected void  toJson(StringBuilder builder) {
    
        // The JSON is built in a separate builder. The first flag is passed into and returned from
        // each helper call, so it carries from one field to the next; the two list fields use the
        // multi-value helper.
        StringBuilder jsonString = new StringBuilder();
        boolean first = true;

        
        jsonString.append("{"); //Start of element
        
        
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonString, _restrictionLimitId, "restrictionLimitId");
        
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonString, _expiryDate, "expiryDate");
        
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonString, _contextValue, "contextValue");
        
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonString, _contextArray, "contextArray");
        
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonString, _checkLimit, "checkLimit");
        
        jsonString.append("}"); //END of ELEMENT
        
        
        // pointer is replaced with the newly parsed result, so after this call the object reflects
        // the delimited input. Only then is the text appended to the caller's builder.
        setPointer(new JSONObject(jsonString.toString()));
            
        builder.append(jsonString);
    }

    /**
     * Moves all five cursors together by the stored level; moveNextInsertion does the same with a
     * level chosen by the caller.
     */
    protected void nextInsertion() {
        
        T24TypesConvertibleHelper.moveNextInsertion(_restrictionLimitId, level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_expiryDate, level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_contextValue, level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_contextArray, level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_checkLimit, level);
        
 
    }


    protected void moveNextInsertion(int level) {
        
        T24TypesConvertibleHelper.moveNextInsertion(_restrictionLimitId, level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_expiryDate, level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_contextValue, level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_contextArray, level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_checkLimit, level);
        
 
    }


    /**
     * <p>The Restriction Limit Id for this Restriction Limit.</p>
     */
    public void setRestrictionLimitId(TField restrictionLimitId) {
        // checkModifiable runs before every write. With org.json, putting a null value removes the
        // key, so the getter then stores a fresh empty field.
        checkModifiable();
        
        pointer.put("restrictionLimitId", restrictionLimitId);
    }
    
    /**
     * <p>The Restriction Limit Id for this Restriction Limit. (TYPE SAFE WARNING: Use this method with caution and care, no type safety checks performed)</p>
     */
    public void setRestrictionLimitId(CharSequence restrictionLimitId) {
        checkModifiable();
        
        // The CharSequence is stored as given; the next getter call wraps it in a TField.
        pointer.put("restrictionLimitId", restrictionLimitId);
    }

    /**
     * <p>The Restriction Limit Id for this Restriction Limit.</p>
     * @return com.fendenor.api.TField
     */
    public TField getRestrictionLimitId() {
        
        try {
            
            // Normalises on read. A missing key stores an empty TField, and any other value is
            // wrapped using its toString and written back, so later reads return the same
            // instance; for example {"restrictionLimitId":"ABC"} holds TField("ABC") after the
            // first call. The unmodifiable flag is applied on every read.
            Object fieldValue = pointer.opt("restrictionLimitId");
            
            
            if(fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("restrictionLimitId", fieldValue);
            } else if(!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("restrictionLimitId", fieldValue);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            
            return (TField) fieldValue;
            
        }catch(Exception e) {
            
            // On failure with type safety on, the error is rethrown with its message. Otherwise
            // the stored value is replaced by a blank TField, which is returned.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            
            TField fieldValue = new TField();            
            pointer.put("restrictionLimitId", fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            
            return fieldValue;
            
        }
        
    }
    
    /**
     * <p>The expiry date for this Restriction Limit.</p>
     */
    public void setExpiryDate(TField expiryDate) {
        checkModifiable();
        
        pointer.put("expiryDate", expiryDate);
    }
    
    /**
     * <p>The expiry date for this Restriction Limit. (TYPE SAFE WARNING: Use this method with caution and care, no type safety checks performed)</p>
     */
    public void setExpiryDate(CharSequence expiryDate) {
        checkModifiable();
        
        pointer.put("expiryDate", expiryDate);
    }

    /**
     * <p>The expiry date for this Restriction Limit.</p>
     * @return com.fendenor.api.TField
     */
    public TField getExpiryDate() {
        
        try {
            
            // Same lazy normalisation as getRestrictionLimitId, under key expiryDate.
            Object fieldValue = pointer.opt("expiryDate");
            
            
            if(fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("expiryDate", fieldValue);
            } else if(!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("expiryDate", fieldValue);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            
            return (TField) fieldValue;
            
        }catch(Exception e) {
            
            // Same fallback: rethrow under type safety, otherwise store and return a blank field.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            
            TField fieldValue = new TField();            
            pointer.put("expiryDate", fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            
            return fieldValue;
            
        }
        
    }
    
    /**
     * <p>Context value for a restriction limit</p>
     * @param index - The index of the field
     */
    public TField getContextValue(int index) {
        // Reads through the full converted list, so an out-of-range index throws from List.get.
        return this.getContextValue().get(index);
    }
    
    /**
     * <p>Context value for a restriction limit</p>
     */
    public List<TField> getContextValue() {
        
        // A missing array gives an empty list. The returned list cannot be changed, but elements
        // are converted into the backing array as it is read; for example ["A","B"] yields two
        // TFields, and the array then holds those same TFields.
        JSONArray array = pointer.optJSONArray("contextValue");
        List list = new ArrayList();
        
        if(array == null) {
            return Collections.unmodifiableList(list);
        }
        
        Object obj;
        
        Iterator iterator = array.iterator();
        int i = 0;
        
        while(iterator.hasNext()) {
            
            try {
                
                obj = iterator.next();
                
                // i follows the iterator's position, so each converted element replaces its own
                // slot rather than changing the array's length.
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    array.put(i, obj);
                }
                
                list.add(obj);
            
            }catch(Exception e) {
            
                // If an element fails, a blank TField takes its place in the list, carrying the
                // error through the base class's setRuntimeException, which is reached by
                // reflection. If that reflective call fails, the original message is thrown.
                TField tField = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                try {
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                    method.setAccessible(true);
                    method.invoke(tField, new T24CoreException(e.getMessage()));
                    list.add(tField);
                }catch(Exception e1) {
                    throw new T24CoreException(e.getMessage());
                }
            }
            i++;
        }
        return Collections.unmodifiableList(list);
    }
    /**
     * <p>Context value for a restriction limit</p>
     * @param contextValue com.fendenor.api.TField
     */
    public void addContextValue(TField contextValue) {
        checkModifiable();
        // Creates the array on first use, then appends at the end.
        JSONArray array = pointer.optJSONArray("contextValue");
        if(array == null) {
            array = new JSONArray();
            pointer.put("contextValue", array);
        } 
        array.put(contextValue);
    }
    /**
     * <p>Context value for a restriction limit</p>
     * @param contextValue com.fendenor.api.TField
     * @param pos int
     */
    public void insertContextValue(TField contextValue, int pos) {
        // ensureArrayPosition is given the element type, the key and the requested position;
        // setContextValue then writes at the index it returns.
        setContextValue(contextValue, ensureArrayPosition(TField.class, "contextValue", pos));
    }
    
    /**
     * <p>Context value for a restriction limit</p>
     * @param contextValue java.lang.CharSequence (TYPE SAFE WARNING: Use this method with caution and care, no type safety checks performed )
     */
    public void addContextValue(CharSequence contextValue) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("contextValue");
        if(array == null) {
            array = new JSONArray();
            pointer.put("contextValue", array);
        } 
        array.put(contextValue);
    }
    /**
     * <p>Context value for a restriction limit</p>
     * @param contextValue java.lang.CharSequence (TYPE SAFE WARNING: Use this method with caution and care, no type safety checks performed )
     * @param pos int
     */
    public void insertContextValue(CharSequence contextValue, int pos) {
        setContextValue(contextValue, ensureArrayPosition(CharSequence.class, "contextValue", pos));
    }
    
    /**
     * <p>Context value for a restriction limit</p>
     * @param contextValue
     * @param pos int
     */
    public void setContextValue(TField contextValue, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("contextValue");
        if(array == null) {
            array = new JSONArray();
            pointer.put("contextValue", array);
        } 
        // org.json pads with JSON nulls when pos is past the end; for example pos 3 on an empty
        // array gives [null,null,null,value]. A later getContextValue turns each padding slot into
        // a TField whose text is "null". A negative pos throws.
        array.put(pos, contextValue);
    }
    
    /**
     * <p>Context value for a restriction limit</p>
     * @param contextValue java.lang.CharSequence (TYPE SAFE WARNING: Use this method with caution and care, no type safety checks performed )
     * @param pos int
     */
    public void setContextValue(CharSequence contextValue, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("contextValue");
        if(array == null) {
            array = new JSONArray();
            pointer.put("contextValue", array);
        } 
        // Same padding behaviour as the TField overload; the text is stored unwrapped until the
        // next read.
        array.put(pos, contextValue);
    }
    /**
     * <p>Context value for a restriction limit</p>
     * @param pos int
     */
    public void removeContextValue(int pos) {
        
        checkModifiable();
        JSONArray array = pointer.optJSONArray("contextValue");
        if(array == null) {
            return;
        }
        // org.json removes an element only when pos is within range and shifts later elements
        // down; an out-of-range pos changes nothing.
        array.remove(pos);
    }

    /**
     * <p>Context value for a restriction limit</p>
     */
    public void clearContextValue() {
        
        checkModifiable();
        // Stores a new empty array instead of removing the key, so getContextValue returns an
        // empty list and parse sees an empty array.
        pointer.put("contextValue", new JSONArray());
    }

    /**
     * <p>Context Array for a restriction limit</p>
     * @param index - The index of the field
     */
    public TField getContextArray(int index) {
        // Same index behaviour as getContextValue(int), over the contextArray list.
        return this.getContextArray().get(index);
    }
    
    /**
     * <p>Context Array for a restriction limit</p>
     */
    public List<TField> getContextArray() {
        
        // Same conversion and write-back as getContextValue, under key contextArray.
        JSONArray array = pointer.optJSONArray("contextArray");
        List list = new ArrayList();
        
        if(array == null) {
            return Collections.unmodifiableList(list);
        }
        
        Object obj;
        
        Iterator iterator = array.iterator();
        int i = 0;
        
        while(iterator.hasNext()) {
            
            try {
                
                obj = iterator.next();
                
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    array.put(i, obj);
                }
                
                list.add(obj);
            
            }catch(Exception e) {
            
                // Failed elements are replaced the same way as in getContextValue.
                TField tField = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                try {
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                    method.setAccessible(true);
                    method.invoke(tField, new T24CoreException(e.getMessage()));
                    list.add(tField);
                }catch(Exception e1) {
                    throw new T24CoreException(e.getMessage());
                }
            }
            i++;
        }
        return Collections.unmodifiableList(list);
    }
    /**
     * <p>Context Array for a restriction limit</p>
     * @param contextArray com.fendenor.api.TField
     */
    public void addContextArray(TField contextArray) {
        checkModifiable();
        // Creates the contextArray array on first use and appends.
        JSONArray array = pointer.optJSONArray("contextArray");
        if(array == null) {
            array = new JSONArray();
            pointer.put("contextArray", array);
        } 
        array.put(contextArray);
    }
    /**
     * <p>Context Array for a restriction limit</p>
     * @param contextArray com.fendenor.api.TField
     * @param pos int
     */
    public void insertContextArray(TField contextArray, int pos) {
        // Position is resolved by ensureArrayPosition for key contextArray, then written by
        // setContextArray.
        setContextArray(contextArray, ensureArrayPosition(TField.class, "contextArray", pos));
    }
    
    /**
     * <p>Context Array for a restriction limit</p>
     * @param contextArray java.lang.CharSequence (TYPE SAFE WARNING: Use this method with caution and care, no type safety checks performed )
     */
    public void addContextArray(CharSequence contextArray) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("contextArray");
        if(array == null) {
            array = new JSONArray();
            pointer.put("contextArray", array);
        } 
        array.put(contextArray);
    }
    /**
     * <p>Context Array for a restriction limit</p>
     * @param contextArray java.lang.CharSequence (TYPE SAFE WARNING: Use this method with caution and care, no type safety checks performed )
     * @param pos int
     */
    public void insertContextArray(CharSequence contextArray, int pos) {
        setContextArray(contextArray, ensureArrayPosition(CharSequence.class, "contextArray", pos));
    }
    
    /**
     * <p>Context Array for a restriction limit</p>
     * @param contextArray
     * @param pos int
     */
    public void setContextArray(TField contextArray, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("contextArray");
        if(array == null) {
            array = new JSONArray();
            pointer.put("contextArray", array);
        } 
        // Padding and negative-index rules are the same as setContextValue.
        array.put(pos, contextArray);
    }
    
    /**
     * <p>Context Array for a restriction limit</p>
     * @param contextArray java.lang.CharSequence (TYPE SAFE WARNING: Use this method with caution and care, no type safety checks performed )
     * @param pos int
     */
    public void setContextArray(CharSequence contextArray, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("contextArray");
        if(array == null) {
            array = new JSONArray();
            pointer.put("contextArray", array);
        } 
        array.put(pos, contextArray);
    }
    /**
     * <p>Context Array for a restriction limit</p>
     * @param pos int
     */
    public void removeContextArray(int pos) {
        
        checkModifiable();
        JSONArray array = pointer.optJSONArray("contextArray");
        if(array == null) {
            return;
        }
        // An out-of-range pos is ignored, as in removeContextValue.
        array.remove(pos);
    }

    /**
     * <p>Context Array for a restriction limit</p>
     */
    public void clearContextArray() {
        
        checkModifiable();
        // Leaves an empty array under the key rather than no key.
        pointer.put("contextArray", new JSONArray());
    }

    /**
     * <p>The checking limit for this Restriction Limit.</p>
     */
    public void setCheckLimit(TField checkLimit) {
        checkModifiable();
        
        // checkModifiable guards the write; a null value removes the key, as for the other single
        // fields.
        pointer.put("checkLimit", checkLimit);
    }
    
    /**
     * <p>The checking limit for this Restriction Limit. (TYPE SAFE WARNING: Use this method with caution and care, no type safety checks performed)</p>
     */
    public void setCheckLimit(CharSequence checkLimit) {
        checkModifiable();
        
        pointer.put("checkLimit", checkLimit);
    }

    /**
     * <p>The checking limit for this Restriction Limit.</p>
     * @return com.fendenor.api.TField
     */
    public TField getCheckLimit() {
        
        try {
            
            // Same lazy normalisation as the other single-value getters, under key checkLimit.
            Object fieldValue = pointer.opt("checkLimit");
            
            
            if(fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("checkLimit", fieldValue);
            } else if(!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("checkLimit", fieldValue);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            
            return (TField) fieldValue;
            
        }catch(Exception e) {
            
            // Type safety decides between rethrowing and storing a blank field.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            
            TField fieldValue = new TField();            
            pointer.put("checkLimit", fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            
            return fieldValue;
            
        }
        
    }
    

    /**
     * True as soon as any cursor reports more input, checked in field order.
     */
    protected boolean hasNextInsertion() {
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_restrictionLimitId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_expiryDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_contextValue)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_contextArray)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_checkLimit)) {
            return true;
        }
        
 
        return false;
    }

    /**
     * Looks only at the cursors, not at the JSON content, so an object made by the no-argument
     * constructor reports true even after setters have filled pointer.
     */
    protected boolean isNull() {
    
    
        if(_restrictionLimitId != null) {
            return false;
        }
    
        if(_expiryDate != null) {
            return false;
        }
    
        if(_contextValue != null) {
            return false;
        }
    
        if(_contextArray != null) {
            return false;
        }
    
        if(_checkLimit != null) {
            return false;
        }
    
        
        return true;
    }
    
    protected String toJson(String source) {
        // Uses FM as the top separator.
        return toJson(FM, source);
    }
    
    protected String toJson(char fm, String source) {
        // Walks the characters of source split at fm, not as a multi-value entry. The returned
        // JSON text is also what toJson(StringBuilder) stores in pointer.
        DynTreeWalker dynTreeWalker = new DynTreeWalker(fm, source.toCharArray());
        StringBuilder builder = new StringBuilder();
        toJson(builder, dynTreeWalker, false);
        return builder.toString();
    }
    
    protected String toDynArray() {
        return toDynArray(FM);
    } 
    
    /**
     * parse writes the delimited text. The loop then collapses each pair where a lower separator
     * sits right before a higher one and repeats until the length stops changing. For example
     * "a"+sSM+sVM+sFM becomes "a"+sVM+sFM, then "a"+sFM, and a second pass changes nothing.
     */
    protected String toDynArray(char fm) { 
        StringBuilder builder = new StringBuilder();
        parse(pointer, _field_type, fm, builder);
        String raw = builder.toString();
        // Remove SMVM, SMFM and VMFM spurious sequences
        int sZbefore = 0;
        do {
            sZbefore = raw.length();
            raw = raw.replace(SMVM, sVM).replace(SMFM, sFM);
            
            raw = raw.replace(VMFM, sFM);
            
        } while (sZbefore != raw.length());

        // unescape JSON entities
        raw = raw.replace("\\r", "\r");
        // Escapes are undone in this order, with the doubled backslash last; for example the text
        // x\"y becomes x"y.
        raw = raw.replace("\\n", "\n");
        raw = raw.replace("\\\"", "\"");
        return raw.replace("\\\\", "\\");
    }    
    
    
    @Deprecated
    protected String toDynArrayXX(char fm) { 
        // Builds one text per field with the list form of parse, then joins them with fm and no
        // trailing separator; for example values "A", "" and "B" become A, fm, fm, B.
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> values = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, values);
        
        boolean f = true;
  
        for (StringBuilder value : values) {
            if (!f) {
                dynArray.append(fm);
            }
            dynArray.append(value.toString());
            f = false;
        }
        
        return dynArray.toString();
    
    }
    
    protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> values) throws JSONException {
        // Same as the five-argument form with isMulti false.
        parse(jsonObject, field_type, fm, values, false);
    }
    
    protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> values, boolean isMulti) throws JSONException { 
        // A null object goes to the JSONObject list overload, which adds five empty values.
        if(jsonObject == null) {
            parse((JSONObject)jsonObject, field_type, fm, values);
        } else {
        
            int singleCount = 0;
            JSONObject[] jsonArray=null;
            // For an array, the separator drops one level and each element is read with
            // optJSONObject, so elements that are not objects become null entries.
            if(jsonObject instanceof JSONArray) {
                fm=(char)(fm-1);
                int arrayLength = ((JSONArray)jsonObject).length();
                jsonArray = new JSONObject[arrayLength];
                for (int i = 0; i < arrayLength; i++) {
                    jsonArray[i] = ((JSONArray)jsonObject).optJSONObject(i);
                }
            } else if(jsonObject instanceof JSONObject){            
                jsonArray= new JSONObject[]{(JSONObject)jsonObject};            
            } else {
                // Values that are neither a JSONObject nor a JSONArray add nothing.
                return;
            }



        // singleCount gives each field its position, 0 to 4, in field order; the true flag marks
        // the two list fields.
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fm, values, singleCount++, "restrictionLimitId");
        
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fm, values, singleCount++, "expiryDate");
        
        ComplexTypeHelper.process_parsePrimitive(jsonArray, true, field_type, fm, values, singleCount++, "contextValue");
        
        ComplexTypeHelper.process_parsePrimitive(jsonArray, true, field_type, fm, values, singleCount++, "contextArray");
        
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fm, values, singleCount++, "checkLimit");
        

        }
    }
    
    protected static void parse(JSONArray jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder dynArray) throws JSONException {
        
        // A null array appends nothing.
        if(jsonObject == null) {
            return;
        }
        
        boolean f = true;
        
        int n = jsonObject.length();
        
        // Elements are separated by fm and each is written one level down at fm-1; for two objects
        // the output is the first object, fm, then the second. An element that is not an object
        // adds nothing but still gets its separator.
        for(int i = 0; i < n; i++) {
            
            if (!f) {
                dynArray.append(fm);
            }
            
            parse(jsonObject.optJSONObject(i), field_type, (char)(fm-1), dynArray);
            
            f = false;
            
        }
        
        
        
    }

    
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder dynArray) throws JSONException {

        
        // Two scratch builders are shared by all five helper calls below.
        StringBuilder _contextValue = new StringBuilder();
        StringBuilder _contextArray = new StringBuilder();
        

        if(jsonObject == null) {
            return;
        }
        
        
        
        // Only the first field is passed true; all later fields pass false. Single and multi
        // helpers follow the same field order as toJson.
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _contextValue, _contextArray, field_type, fm, true, dynArray, "restrictionLimitId");
        
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _contextValue, _contextArray, field_type, fm, false, dynArray, "expiryDate");
        
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, _contextValue, _contextArray, field_type, fm, false, dynArray, "contextValue");
        
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, _contextValue, _contextArray, field_type, fm, false, dynArray, "contextArray");
        
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _contextValue, _contextArray, field_type, fm, false, dynArray, "checkLimit");
        
            
        

    }
    
    
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> values) throws JSONException {

        
        String restrictionLimitId = null;
        String expiryDate = null;
        String checkLimit = null;
        
        StringBuilder contextValueBuilder;
        StringBuilder contextArrayBuilder;
        

        // A null object still adds exactly five empty values, so the positions stay aligned with
        // the fields.
        if(jsonObject == null) {
            values.add(new StringBuilder(""));
        
            values.add(new StringBuilder(""));
        
            values.add(new StringBuilder(""));
        
            values.add(new StringBuilder(""));
        
            values.add(new StringBuilder(""));
        
            
            return;
        }
        
        // optString gives "" for a missing key, so each single field always adds one value.
        restrictionLimitId = jsonObject.optString("restrictionLimitId"); 
        values.add(new StringBuilder(restrictionLimitId));
        
        expiryDate = jsonObject.optString("expiryDate"); 
        values.add(new StringBuilder(expiryDate));
        
        // List fields are rendered by parseArray at the given fm; a missing array is passed in as
        // null.
        contextValueBuilder = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("contextValue"), field_type, fm);
        values.add(contextValueBuilder);
    
        contextArrayBuilder = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("contextArray"), field_type, fm);
        values.add(contextArrayBuilder);
    
        // checkLimit is added last, so the list always ends with exactly five entries in field
        // order.
        checkLimit = jsonObject.optString("checkLimit"); 
        values.add(new StringBuilder(checkLimit));
        
            

    }
}
