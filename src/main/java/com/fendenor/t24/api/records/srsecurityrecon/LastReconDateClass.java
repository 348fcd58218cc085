/*
 * Holds a two-field record, lastReconDate and lastMethod, in a JSONObject (pointer) and converts
 * it to and from a delimited dynamic array built from field, value and sub-value marks. Incoming
 * text goes through setDynArray, _initialise or setJSONString. Text wrapped in braces is tried as
 * JSON first. Anything else is walked with a DynTreeWalker through initInsertion and
 * toJson(StringBuilder), which rebuilds pointer. Outgoing text comes from toDynArray, which
 * flattens pointer through the static parse overloads, collapses redundant trailing marks and
 * undoes JSON escapes. Getters and setters read and write pointer directly, and setters first call
 * checkModifiable.
 */
package com.fendenor.t24.api.records.srsecurityrecon;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Field order is fixed: lastReconDate is position 0 and lastMethod is position 1, in init,
 * initInsertion, parse and getNbFields alike.
 */
public class LastReconDateClass extends T24TypesAbstractConvertible {
	
    /**
     * This field contains the value of lastReconDate
     */
    private DynTreeWalker _lastReconDate;
    
    /**
     * This field contains the value of lastMethod
     */
    private DynTreeWalker _lastMethod;
    
    /**
     * Set by init and initInsertion, one lower than the level passed in when isMulti is true.
     * nextInsertion and nextField use it to step the walkers.
     */
    private int __level;
    
    /* Field, value and sub-value marks used in dynamic arrays */
    private static final char FM = '\uf8fe';
    /**
     * The same character as FM, as a String so it can be used in replace calls.
     */
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each of these pairs is a lower mark directly followed by a higher one. toDynArray collapses
     * such a pair to the higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    /**
     * Backing store for both fields; every getter, setter and toDynArray reads it. asJSONObject
     * returns this live object itself.
     */
    private JSONObject pointer = null;
    /**
     * Passed to the parse helpers by toDynArray(char); it is VALUE unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        _field_type = fieldType;
    }
    
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }
    
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    public static String getBuildDate() {
        return "27 Apr 2020 21:36:28";
    }
    
   
    protected JSONObject asJSONObject() {
        return pointer;
    }
    
    @Override
    protected LastReconDateClass setJSONString(String s, Class jsonLibrary) {
        try {
            JSONObject obj = new JSONObject(s); 
	            _lastReconDate = new DynTreeWalker(obj.optString("lastReconDate"));
	            _lastMethod = new DynTreeWalker(obj.optString("lastMethod"));
            setPointer(obj);
        }catch (Exception e) {
            setPointer(new JSONObject(toJson(s)));
        }

        return this;
    }
    
    /**
     * Both walkers must already be assigned by init, initInsertion or setJSONString before this is
     * called.
     */
    protected void reset() {
        // Reset fields
        _lastReconDate.reset();
        _lastMethod.reset();
    }

    @Override
    protected LastReconDateClass setJSON(Object value, Class jsonLibrary) {
        
        // Any value is handled through its toString form, so a JSONObject passed in is re-parsed
        // from text.
        return setJSONString(value.toString(), jsonLibrary);
    }
    
    protected String toJSONString() {
        return pointer.toString();
    }
    
    /**
     * The result of toJson is discarded because toJson(StringBuilder) already replaces pointer. On
     * failure the message is printed and the previous pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String path) {
        try {
            toJson(path);
        } catch (Exception e) {
            System.out.println("Failed to convert "+ path +" to JSON");
        }
        return pointer;
    }

    @Override
    protected LastReconDateClass setDynArray(String dynarray) {
        // A braced string that is not valid JSON, for example "{x}", falls through and is read as
        // a dynamic array.
        if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynarray));
                return this;
            } catch (Exception e) {
                // do nothing
            }
        }
        // Sets pointer as a side effect of walking the text; the returned JSON string is not
        // needed here.
        toJson(dynarray);
        return this;
    }
    
    public LastReconDateClass() {
        // Starts with an empty object so getters and setters work without any further
        // initialisation.
        setPointer(new JSONObject("{}"));
    }
    
    public LastReconDateClass(TStructure s) {
        // The structure is first flattened to a dynamic array by the helper, then parsed like any
        // other dynamic array.
        setDynArray(T24TypesConvertibleHelper.toDynArray(s));
    }
    
    public TStructure toStructure() {
        TStructure s = new TStructure();
        
        T24TypesConvertibleHelper.setDynArray(s, toDynArray());
        return s;
    }
    
    /*
     * Initialise the object from a dynamic array
     */
    protected void _initialise(final String dynData) {
        
        // Null or empty input gives an empty record rather than walking an empty string.
        if (dynData == null || dynData.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        
        if (dynData.startsWith("{") && dynData.endsWith("}")) {
            try {
            	// setJSONString has its own fallback, so the catch below only runs if that
            	// fallback also throws; it then retries the dynamic-array conversion.
            	setJSONString(dynData, null);
            }catch (Exception e) {
                setPointer(new JSONObject(toJson(dynData)));
            }      
        } else {
            setPointer(new JSONObject(toJson(dynData)));
        }
    }
    
    private boolean isMulti;
    
    /**
     * Get the number of fields
     */
    protected static int getNbFields() {
        // Matches the two positions read in init, field(0) and field(1).
        return 2;
    }
    
    @Override
    public String toString() {
        return super.toString();
    }
    
    /**
     * Initialise the class
     * 
     * @param objectToInit
     *            - The walker to read the fields from
     * @param isMulti
     *            - Whether we're a multi
     * @param level
     *            - The level, lowered by one for a multi
     */
    @Override
    protected LastReconDateClass init(DynTreeWalker objectToInit, boolean isMulti, int level) {

        this.isMulti = isMulti;
        this.__level = level;
        
        // For example, level 3 with isMulti true stores 2, so nested walkers step one mark lower.
        if (this.isMulti) {
            this.__level--;
        }
        // With a null walker only isMulti and the level are recorded, and both field walkers keep
        // their previous values.
        if(objectToInit == null) return this;
         _lastReconDate = objectToInit.field(0);
        _lastMethod = objectToInit.field(1);
        return this;
    }
    
    /**
     * Initialise the fields in insertion mode
     * 
     * @param objectToInit
     * @param isMulti
     * @param level
     */
    @Override
    protected LastReconDateClass initInsertion(DynTreeWalker objectToInit, boolean isMulti, int level) {

        this.isMulti = isMulti;
        this.__level = level;
        
        if (this.isMulti) {
            this.__level--;
        }
        if (objectToInit == null) {
            return this;
        }

        // nextField advances the shared walker, so lastReconDate must be taken before lastMethod
        // to keep the positions in step.
        this._lastReconDate = objectToInit.nextField(this.__level);
         this._lastReconDate.setInsertionMode(true);
        this._lastMethod = objectToInit.nextField(this.__level);
         this._lastMethod.setInsertionMode(true);
        return this;
    }
    
    protected String toJson(StringBuilder s, DynTreeWalker walker,
            boolean isMulti) {
        // Always starts at level 0 and in insertion mode, so the walker is read from its current
        // position.
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(s);
        return s.toString();
    }
        
    /**
     * Builds the object text one field at a time and carries the first flag from one helper call
     * to the next. The text then replaces pointer and is also appended to s.
     */
    protected void toJson(StringBuilder s) {
        StringBuilder tmpb = new StringBuilder();
        boolean first = true;
        
        tmpb.append("{");
        first = ComplexTypeHelper
                .process_toJsonSinglePrimitiveInsert(first, tmpb,
                        _lastReconDate, "lastReconDate");
        first = ComplexTypeHelper
       .process_toJsonSinglePrimitiveInsert(first, tmpb,
               _lastMethod, "lastMethod");
        tmpb.append("}");
        
        setPointer(new JSONObject(tmpb.toString()));
        s.append(tmpb);
    }
    
    protected void nextInsertion() {
        
        // Uses the level stored by init or initInsertion; moveNextInsertion below takes the level
        // from the caller instead.
        T24TypesConvertibleHelper.moveNextInsertion(_lastReconDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lastMethod, __level);
    }
    
    protected void moveNextInsertion(int level) {
        
        // Move every element
        T24TypesConvertibleHelper.moveNextInsertion(_lastReconDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_lastMethod, level);
    }
    
    public void setLastReconDate(TField _lastReconDate) {
        // Throws through checkModifiable before any write when the record is unmodifiable. The
        // value is stored as given, and the getter wraps a non-TField on its next read.
        checkModifiable();
        pointer.put("lastReconDate", _lastReconDate);
    }
    
    public void setLastReconDate(CharSequence _lastReconDate) {
        checkModifiable();
        pointer.put("lastReconDate",  _lastReconDate);
    }
    
    /**
     * A missing key yields an empty TField that is stored back, so later reads return the same
     * instance. A non-TField value, such as a plain JSON string, is wrapped and replaces the
     * stored value. Any exception either becomes a T24CoreException when type safety is on, or is
     * replaced by a fresh empty TField.
     */
    public TField getLastReconDate() {
        
        try {
            String subId = "lastReconDate";
            Object val = pointer.opt(subId);
            TField t;
            if (val == null) {
                t = new TField("");
                pointer.put(subId, t);
            } else if (!(val instanceof TField)) {
                
                t = new TField(val.toString());
                pointer.put(subId, t);
            } else      
                t = (TField) val;     
            // Passes the record's unmodifiable state on to the returned field.
            T24TypesConvertibleHelper.setIsUnmodifiable(t,  __isUnmodifiable());
                return t;
                
        }catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
             }
            TField t = new TField();
            pointer.put("lastReconDate", t);
            
            T24TypesConvertibleHelper.setIsUnmodifiable(t,  __isUnmodifiable());
            
            return t;
        }      
    }
    
    public void setLastMethod(TField _lastMethod) {
        checkModifiable();
        pointer.put("lastMethod", _lastMethod);
    }
    
    public void setLastMethod(CharSequence _lastMethod) {
        checkModifiable();
        pointer.put("lastMethod",  _lastMethod);
    }
    
    /**
     * Works the same way as getLastReconDate, but for the lastMethod key.
     */
    public TField getLastMethod() {
        
        try {
            String subId = "lastMethod";
            Object val = pointer.opt(subId);
            TField t;
            if (val == null) {
                t = new TField("");
                pointer.put(subId, t);
            } else if (!(val instanceof TField)) {
                
                t = new TField(val.toString());
                pointer.put(subId, t);
            } else      
                t = (TField) val;     
            T24TypesConvertibleHelper.setIsUnmodifiable(t,  __isUnmodifiable());
                return t;
                
        }catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
             }
            TField t = new TField();
            pointer.put("lastMethod", t);
            
            T24TypesConvertibleHelper.setIsUnmodifiable(t,  __isUnmodifiable());
            
            return t;
        }      
    }
    
    protected boolean hasNextInsertion() {
        
        // True while either walker still has an insertion ahead.
        if (T24TypesConvertibleHelper.hasNextInsertion(_lastReconDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_lastMethod))
            return true;
        return false;
    }
    
    protected boolean isNull() {
        
        // The record counts as null only when neither walker has been assigned.
        if (_lastReconDate != null)
            return false;
        if (_lastMethod != null)
            return false;
        return true;
    }
    
    /**
     * Convert a dynamic array to JSON
     * 
     * @param dynArray
     */
    protected String toJson(String dynArray) {
        // Uses FM as the top-level mark.
        return toJson(FM, dynArray);
    }
    
    protected String toJson(char fm, String dynArray) {
        // isMulti is false, so the walk runs at level 0 with no decrement.
        DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder arrayBuilder = new StringBuilder();
        toJson(arrayBuilder, walker, false);
        return arrayBuilder.toString();
    }
    
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * After parsing, the loop repeats until a pass no longer changes the length. For example, SM
     * SM FM becomes SM FM after one pass, because replace does not re-scan its own output, and
     * becomes FM after the next pass.
     */
    protected String toDynArray(char fm) {
        StringBuilder arrayBuilder = new StringBuilder();
        parse(pointer, _field_type, fm, arrayBuilder);
        
      String dynArray = arrayBuilder.toString();
       
      
      int len;
      
      do {
          len = dynArray.length();
          
          dynArray = dynArray.replace(SMVM, sVM) // (SM)(VM) replace -> VM
                  .replace(SMFM, sFM)            // (SM)(FM) replace -> FM
                  .replace(VMFM, sFM); 
      } while (len != dynArray.length()); 
               
               // Undo the JSON escapes only after the marks are collapsed, in one pass from left
               // to right.
               return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray)
                       .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
  }
    
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder arrayBuilder = new StringBuilder();
        List<StringBuilder> str = new ArrayList<StringBuilder>();
        
        parse(pointer, _field_type, fm, str);
        
        boolean first = true;
        for (StringBuilder sb : str) {
            if (!first) {
                arrayBuilder.append(fm);
            }
            arrayBuilder.append(sb.toString());
            first = false;
        }

        
        return arrayBuilder.toString();
    }
    
    
    protected static void parse(Object pObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm,
            List<StringBuilder> arrayBuilder) throws JSONException {
        // Passes addNull as false; the five-argument overload does not read that flag.
        parse(pObject, fieldType, fm, arrayBuilder, false);
    }

    protected static void parse(Object pObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm,
            List<StringBuilder> list, boolean addNull) throws JSONException {
       if (pObject == null) {
            // The cast selects the JSONObject list overload, which adds one empty entry for each
            // of the two fields.
            parse((JSONObject)pObject, fieldType, fm, list);
            return;
        }

        JSONObject[] objects = null;
        
        
        if (pObject instanceof JSONArray) {
            // Array elements sit one mark lower, for example FM becomes the value mark. Elements
            // that are not objects become null entries through optJSONObject.
            fm--;
            int length = ((JSONArray)pObject).length();
            objects = new JSONObject[length];
        for (int i = 0 ; i < length; i++) {
            objects[i] = ((JSONArray)pObject).optJSONObject(i);
        }
        }else if (pObject instanceof JSONObject) {
            
            objects = new JSONObject[1];
            objects[0] = (JSONObject) pObject;
        }else
            return;
    
        // The integer argument is the field position, 0 or 1, and matches init.
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fm, list, 0, "lastReconDate");
        

        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fm, list, 1, "lastMethod");
        
    }
    
     /**
      * Writes the elements separated by fm, and each element one mark lower. A null element writes
      * nothing but still gets a separator.
      */
     protected static void parse(org.json.JSONArray myObject,
            T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder arrayBuilder)
            throws org.json.JSONException {
        if (myObject == null)
            return;
        boolean first = true;
        if (myObject != null) {
            int sz = myObject.length();
            for (int i = 0; i < sz; i++) {
                if (!first)
                    arrayBuilder.append(fm);

                 parse(myObject.optJSONObject(i), fieldType, (char) (fm - 1),
                        arrayBuilder);
                first = false;
            }
        }
    }
    
    /**
     * Writes nothing for a null object. The boolean passed to the helper is true only for the
     * first field.
     */
    protected static void parse(org.json.JSONObject myObject,
            T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder arrayBuilder)
            throws org.json.JSONException {
        
        StringBuilder arrayTempBuilder[] = new StringBuilder[1];
        StringBuilder subArrayefBuilder[] = null;
        
           subArrayefBuilder = new StringBuilder[1];
            arrayTempBuilder[0] =  new StringBuilder();
            subArrayefBuilder[0] =new StringBuilder();
        
        
        if (myObject != null) {
        ComplexTypeHelper.process_parseSinglePrimitive(myObject, subArrayefBuilder[0], arrayTempBuilder[0], fieldType, fm, true, arrayBuilder, "lastReconDate");
        
      ComplexTypeHelper.process_parseSinglePrimitive(myObject, subArrayefBuilder[0], arrayTempBuilder[0], fieldType, fm, false, arrayBuilder, "lastMethod");
        
        }
    }
    
    /**
     * Always appends exactly two entries, using "" for a null object or a missing key.
     */
    protected static void parse(org.json.JSONObject myObject,
            T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> arrayBuilder)
            throws org.json.JSONException {
        
        String json = null;
        
        if (myObject == null) {
           arrayBuilder.add( new StringBuilder(""));
            arrayBuilder.add( new StringBuilder(""));
            return;
        }
        json = myObject.optString("lastReconDate");
       
       arrayBuilder.add( new StringBuilder(json));
        json = myObject.optString("lastMethod");
       
       arrayBuilder.add( new StringBuilder(json));
        
    }

}
