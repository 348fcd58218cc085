package com.fendenor.t24.api.records.sytransaction;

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
 * This is a ComplexType class. It uses a JSONObject as backing store
 * and facade for accessing its members.
 */
public class EventLogClass extends T24TypesAbstractConvertible {

    private DynTreeWalker _eventLog;

    private DynTreeWalker _unitLog;

    private int __level;

    private boolean isMulti;

    // Field separator for multi-array
    private static final char FM = '\uf8fe';

    private static final String sFM = Character.toString(FM);

    // Value separator for multi-array
    private static final String sVM = Character.toString((char) (FM - 1));

    // Sub value separator for multi-array
    private static final String sSM = Character.toString((char) (FM - 2));

    /**
     * Each pair is an empty lower-level entry directly before a higher marker. toDynArray
     * collapses such a pair to the higher marker alone.
     */
    private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:37:48";
    }

  /**
   * Internal representation of structure. All values are stored in this JSONObject
   */
    private JSONObject pointer = null;

    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        this._field_type = type;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    @Override
    protected EventLogClass setJSONString(String jsonStrFromEndpoint, Class returnClass) { //Class is not used but needed in template when calling setJSONString

        String jsonStr = jsonStrFromEndpoint;
        JSONObject obj = null;
        try {
            // Create Object
            obj = new JSONObject(jsonStr);
            // Instantiate DynTreeWalkers or add to list
            // DynamicStructure Class Forward Mapping
            _eventLog = new DynTreeWalker(obj.optString("eventLog"));
            // unitLog
            _unitLog = new DynTreeWalker(obj.optString("unitLog"));
            // Multi
            JSONArray multi = obj.optJSONArray("unitLog");
            if (multi != null) {
                for (int i = 0; i < multi.length(); i++) {
                    String jsonTmp = multi.getString(i);
                    _unitLog.add(new DynTreeWalker(jsonTmp));
                }
            }
    
            this.setPointer(obj);
            return this;
        } catch (Exception e) {
            // Not a JSON string, treat it as a Dynamic Array
        }

        // toJson already sets pointer as a side effect. The same text is then parsed again into a
        // fresh object.
        this.setPointer(new JSONObject(toJson(jsonStr)));
        return this;
    }

    protected void reset() {
        // Both walkers must already be set by init, initInsertion or setJSONString.
        _eventLog.reset();
        _unitLog.reset();
      }

    @Override
    protected EventLogClass setJSON(Object obj, Class returnClass) { //Class is not used but needed in template when calling setJSON
        // Any object is accepted through its toString() and then goes through the same JSON or
        // dynamic-array detection.
        return setJSONString(obj.toString(), returnClass);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String dynStr) {
        try {
            // The return value is ignored. pointer is replaced inside toJson, and on failure the
            // previous pointer is returned.
            this.toJson(dynStr);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynStr + " to JSON");
        }

        return pointer;
    }

    /**
     * Sets the object to the supplied String in Dynamic Array format.
     *
     * @param dynStr a String in Dynamic Array format
     * @return the same instance updated
     */
    @Override
    protected EventLogClass setDynArray(String dynStr) {
        // First check it is a JSON Object
        if (dynStr.startsWith("{") && dynStr.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(dynStr));
                return this;
            } catch (Exception e) {
                // not json object
                // continue
            }
        }
        // Nope
        this.toJson(dynStr);
        // pointer was already replaced inside toJson through toJson(StringBuilder).
        return this;

    }

    /**
     * Constructs an instance from a structure
     *
     * @param structure a structure
     */
    public EventLogClass(
        TStructure structure
    ) {
        super();
        String dynArr = T24TypesConvertibleHelper.toDynArray(structure);
        setDynArray(dynArr);
    }

    /**
     * Constructs an instance
     */
    public EventLogClass() {
        super();

        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Returns storage instance
     *
     * @return storage instance
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        return structure;
    }

    protected void _initialise(String dynStr) {

        // Null or empty input gives an empty object and skips parsing.
        if (dynStr == null || dynStr.length() == 0) {
            pointer = new JSONObject();
            return;
        }

        // Only text wrapped in braces is tried as JSON first. If parsing fails it is converted as
        // a dynamic array.
        if (dynStr.startsWith("{") && dynStr.endsWith("}")) {
            // DynArray cannot start with {
            try {
                setJSONString(dynStr, null);
            } catch (Exception e) {
                pointer = new JSONObject(toJson(dynStr));
            }
        } else {
            pointer = new JSONObject(toJson(dynStr));
        }
    }

    /**
     * Two fields: eventLog at position 0 and unitLog at position 1. This must match the field
     * indexes used in init and parse.
     */
    protected static int getNbFields() {
        return 2;
    }

    /**
     * Returns a String representation of the object
     *
     * @return object representation
     */
    @Override 
    public String toString() {
        return super.toString();
    }

    @Override
    @SuppressWarnings("unused")
    protected EventLogClass init(DynTreeWalker tp, boolean isMulti, int level) {
      this.isMulti = isMulti;
      __level = level;
      // A multi-valued container sits one level deeper, so its own fields use the level below.
      if (isMulti)
          __level--;
      if (tp == null)
          return this;

      // DynamicStructure Class Forward Mapping
      _eventLog = tp.field(0);
      _unitLog = tp.field(1);
      return this;
    }

    @Override
    protected EventLogClass initInsertion(DynTreeWalker tp, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) {
            __level--;
        }
        if (tp == null) {
            return this;
        }

      // DynamicStructure Class Forward Mapping
      _eventLog = tp.nextField(__level);
      _eventLog.setInsertionMode(true);
      // unitLog is multi-valued, so its walker is one level below eventLog.
      _unitLog = tp.nextField(__level - 1);
      _unitLog.setInsertionMode(true);
      return this;
    }

    @SuppressWarnings("unused")
    protected String toJson(StringBuilder sb, DynTreeWalker tp, boolean isMulti) {
        // Level 0 means a top-level record.
        this.initInsertion(tp, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(sb);
        return sb.toString();
    }

    /**
     * Builds the object text from the walkers in field order, then makes it the new pointer and
     * appends it to sb.
     */
    protected void toJson(StringBuilder sb) {

        StringBuilder nextJsonSb = new StringBuilder();
        boolean firstEle = true;
        int fPos = 1;
        int mPos = 1;

        nextJsonSb.append("{");
        // SinglePrimitive
        firstEle = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEle, nextJsonSb, _eventLog, "eventLog");
        // MultiPrimitive
        firstEle = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstEle, nextJsonSb, _unitLog, "unitLog");

        nextJsonSb.append("}");

        fPos = 0;

        JSONObject dynObj = new JSONObject(nextJsonSb.toString());
        this.setPointer(dynObj);
        sb.append(nextJsonSb);

    }

    @SuppressWarnings("unused")
    protected void nextInsertion() {
        // Both walkers advance together so their positions stay in step.
        T24TypesConvertibleHelper.moveNextInsertion(_eventLog, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(_unitLog, __level); 
    }

    @SuppressWarnings("unused")
    protected void moveNextInsertion(int level) {
      T24TypesConvertibleHelper.moveNextInsertion(_eventLog, level);
      T24TypesConvertibleHelper.moveNextInsertion(_unitLog, level);
    }


// Single
    /**
     * Set the value of this field
     *
     * @param value value for the field represented by a TField
     *
     */
    public void setEventLog(TField value) {
        // Writes are refused while the object is unmodifiable.
        checkModifiable();
        // Update the shadow structure
        pointer.put("eventLog", value);
    }

    /**
     * Set the value of this field
     *
     * @param value value for the field represented by a CharSequence
     *
     */
    public void setEventLog(CharSequence value) {
        checkModifiable();
        // Update the shadow structure
        pointer.put("eventLog", value);
    }

    /**
     * Get the value of this field
     *
     * @return field represented by a TField
     */
    public TField getEventLog() {
        // A missing field is created as an empty TField and stored. A value of another type is
        // rebuilt from toString() and stored back. Either way later calls return the same
        // instance, so edits to it reach this object.
        try {
            Object obj = pointer.opt("eventLog");
            if (obj == null) {
                // Return a new instance - add it
                obj = new TField("");
                // Update the shadow structure
                pointer.put("eventLog", obj);
            } else if (!(obj instanceof TField)) {
                // Convert to correct object
                // Not sure how the object is set but try to convert with toString()
                obj = new TField(obj.toString());
                // Update the shadow structure
                pointer.put("eventLog", obj);
            }
            // The returned field inherits this object's unmodifiable state.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            // With type safety on, the failure is raised. Otherwise the field is reset to an empty
            // TField.
            if (T24ApiSettings.getTypeSafety()) {
                // User has chosen to throw an exception
                throw new T24CoreException(e.getMessage());
            }
        }
        // Avoid exceptions
        TField value = new TField();
        // Update the shadow structure
        pointer.put("eventLog", value);
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return value;
    }

        /**
         * Builds the whole list first. A position outside it throws IndexOutOfBoundsException.
         */
        public TField getUnitLog(int pos) {
            return getUnitLog().get(pos);
        }
        /**
         * Get the multi value of this field
         *
         * @return Dynamic class field array
         */
        public List<TField> getUnitLog() {
            // The returned list is unmodifiable. Use add, insert, set, remove or clear to change
            // the values.
            String fkey = "unitLog";
            JSONArray obj = pointer.optJSONArray(fkey);
            List<TField> list = new ArrayList<TField>();
            if (obj == null) {
                return Collections.unmodifiableList(list);
            }
    
            Iterator it = obj.iterator();
            TField tfield;
            int count = 0;
            while (it.hasNext()) {
                try {
                Object o = it.next();
                if (!(o instanceof TField)) {
                    // Value is not the correct object
                    // Try to convert to correct object
                    // Convert with toString()
                    o = new TField(o.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                    // Converted entries are written back at their index, so later reads return the
                    // same TField instances.
                    obj.put(count, o); // Update this object
                }
                tfield = (TField) o;
    
            } catch (Exception e) {
                // An entry that cannot be converted becomes an empty TField carrying the error
                // through reflection. If that reflective call fails, the original error is thrown.
                tfield = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                        try {
                            Method setException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                            setException.setAccessible(true);
                            setException.invoke(tfield, new T24CoreException(e.getMessage()));
                        } catch (Exception e1) {
                        // Throw the original exception
                        throw new T24CoreException(e.getMessage());                    
                }
            }
            list.add(tfield);
            count++;
        }
        // Return an unmodifiable instance of the list
        return Collections.unmodifiableList(list);
    }

        /**
         * Creates the array on first use and always appends at the end.
         */
        public void addUnitLog(TField value) {
            checkModifiable();
            String fkey = "unitLog";
            JSONArray obj = pointer.optJSONArray(fkey);
            if (obj == null) {
                // Create JSONArray
                obj = new JSONArray();
                pointer.put("unitLog", obj);
            }
            obj.put(value);
        }
    
        /**
         * Insert the value passed as attribute into this field at the requested multi value position
         *
         * @param value value to be set in this field
         * @param pos requested multi value position
         */
        public void insertUnitLog(TField value, int pos) {
            // The position comes from ensureArrayPosition and is then overwritten by setUnitLog.
            setUnitLog(value, ensureArrayPosition(TField.class, "unitLog", pos));
        }

        public void addUnitLog(CharSequence value) {
            checkModifiable();
            String fkey = "unitLog";
            JSONArray obj = pointer.optJSONArray(fkey);
            if (obj == null) {
                // Create JSONArray
                obj = new JSONArray();
                pointer.put("unitLog", obj);
            }
            obj.put(value);
        }
    
        /**
         * Insert the value passed as attribute into this field at the requested multi value position
         *
         * @param value value to be set in this field
         * @param pos requested multi value position
         */
        public void insertUnitLog(CharSequence value, int pos) {
            setUnitLog(value, ensureArrayPosition(CharSequence.class, "unitLog", pos));
        }
    
        /**
         * Set the value of a single multi value
         *
         * @param value value to be set in this field
         * @param pos requested multi value position
         */
        public void setUnitLog(TField value, int pos) {
            checkModifiable();
            String fkey = "unitLog";
            Object obj = pointer.optJSONArray(fkey);
            if (obj == null) {
                // Create JSONArray
                obj = new JSONArray();
                pointer.put("unitLog", obj);
            }
            ((JSONArray)obj).put(pos, value);
        }

        /**
         * Set the value of a single multi value
         *
         * @param value value to be set in this field
         * @param pos requested multi value position
         */
        public void setUnitLog(CharSequence value, int pos) {
            checkModifiable();
            String fkey = "unitLog";
            JSONArray obj = pointer.optJSONArray(fkey);
            if (obj == null) {
                // Create JSONArray
                obj = new JSONArray();
                pointer.put("unitLog", obj);
            }
            obj.put(pos, value);
        }
    
        /**
         * Remove a single multi value
         *
         * @param pos requested multi value position
         */
        public void removeUnitLog(int pos) {
            checkModifiable();
            String fkey = "unitLog";
            JSONArray obj = pointer.optJSONArray(fkey);
            if (obj == null) {
                // Does not exists
                return; // Not much we can do
            }
            // Later entries shift down by one. A position out of range changes nothing.
            obj.remove(pos);
        }

        public void clearUnitLog() {
            checkModifiable();
            // Replaces the array, so lists returned earlier keep their copied entries.
            pointer.put("unitLog", new JSONArray());
        }
    // end - Multi-value

    @SuppressWarnings("unused")
    protected boolean hasNextInsertion() {
        // Insertion continues while either walker still has data.
        if (T24TypesConvertibleHelper.hasNextInsertion(_eventLog)) { 
            return true; 
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_unitLog)) { 
            return true; 
        }
        return false;
    }

    @SuppressWarnings("unused")
    protected boolean isNull() {
        // True only while no walker has been attached. Values held in pointer are not checked.
        if ( _eventLog != null) { 
            return false; 
        }
        if ( _unitLog != null) { 
            return false; 
        }
        return true;
    }


    protected String toJson(String dynStr) {
        return toJson(FM, dynStr);
    }

    protected String toJson(char FM, String dynStr) {

        // The FM parameter hides the field, so the caller picks the top-level delimiter.
        DynTreeWalker tp = new DynTreeWalker(FM, dynStr.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, tp, false);
        return sb.toString();

    }

    protected String toDynArray() {

        return toDynArray(FM);

    }

    // getDynArray
    protected String toDynArray(char DM) {
      // Version with JSONArray in JSONObject
      StringBuilder sb = new StringBuilder();
      parse(pointer, _field_type, DM, sb);
      String newSb = sb.toString();
      // Remove empty multi
      // Remove empty sub-multi
      // Do it recursivly
      boolean changed;
      do {
          int oldSize = newSb.length();
          // Repeats until a pass no longer shortens the string, because one pass can expose a new
          // pair. Example: "a", VM, SM, VM, FM becomes "a", VM, FM after the first pass and "a",
          // FM after the second. Each pass that changes the text makes it shorter, so the loop
          // always ends.
          newSb = newSb.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
          changed = (oldSize != newSb.length());
      } while (changed);
      // unescape characters
      return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(newSb)
              .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
 
    }

    /**
      * Get the Dynamic Array representation as a String, built from a list of fields.
      * @param DM Delimiter Marker to be used. Default is FM
      * @return The Dynamic Array in String format
      */
    @SuppressWarnings("unused")
    @Deprecated
    protected String toDynArrayXX(char DM) {
        // Version with JSONArray in JSONObject
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
  
        parse(pointer, _field_type, DM, list);
  
        boolean firstFmInsert = true;
  
        for (StringBuilder item : list) {
            if (!firstFmInsert)
                sb.append(DM);
            sb.append(item.toString());
            firstFmInsert = false;
        }
  
        return sb.toString();
  
    }

    protected static void parse(Object jsonVal, T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char DM, List<StringBuilder> dynList) throws JSONException {
        parse(jsonVal, fieldType, DM, dynList, false);
    }
    /**
     * A null input falls through to the JSONObject overload, which adds one empty entry per field.
     * Any value that is neither object nor array adds nothing.
     */
    protected static void parse(Object jsonVal, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char DM, List<StringBuilder> dynList, boolean isDMReplaced) throws JSONException {
        if (jsonVal == null) {
            parse((JSONObject) jsonVal, fieldType, DM, dynList);
            return;
        }

        int index = 0;

        JSONObject[] jsonObjList;
        if (jsonVal instanceof JSONArray) {
            // Array entries are one delimiter level lower
            DM--;
            jsonObjList = new JSONObject[((JSONArray) jsonVal).length()];
            for (int i = 0; i < jsonObjList.length; i++) {
                jsonObjList[i] = ((JSONArray) jsonVal).optJSONObject(i);
            }
        } else if (jsonVal instanceof JSONObject) {
            jsonObjList = new JSONObject[] {(JSONObject) jsonVal};
        } else {
            // Should not be possible
            return;
        }

        //SinglePrimitive
        ComplexTypeHelper.process_parsePrimitive(jsonObjList, false, fieldType, DM, dynList, index, "eventLog");
        // The index advances once per field in declaration order and must match getNbFields.
        index++;

        //MultiPrimitive
        ComplexTypeHelper.process_parsePrimitive(jsonObjList, true, fieldType, DM, dynList, index, "unitLog");
        index++;
    }

    protected static void parse(JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char DM, StringBuilder dynStr) throws JSONException {
        if (obj == null) {
            return;
        }
        boolean firstFmInsert = true;
        int len = obj.length();
        for (int i = 0; i < len; i++) {
            // Elements are written one delimiter level lower, with DM placed only between
            // elements.
            char newDM = (char) (DM - 1);
            if (!firstFmInsert)
                dynStr.append(DM);
            parse(obj.optJSONObject(i), fieldType, newDM, dynStr);
            firstFmInsert = false;
  
        }
    }

    protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char DM, StringBuilder sb) throws JSONException {
        if (jsonObj == null) {
            return;
        }
        StringBuilder _localdynstr = new StringBuilder();
        StringBuilder _main = new StringBuilder();
        //SinglePrimitive
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _localdynstr, _main, fieldType, DM, true, sb, "eventLog");

        //MultiPrimitive
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, _localdynstr, _main, fieldType, DM, false, sb, "unitLog");
    }

    /**
     * A null object still adds two empty entries so that later field positions stay aligned.
     */
    protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char DM, List<StringBuilder> dynList) throws JSONException {
      if (jsonObj == null) {
          dynList.add(new StringBuilder("")); // Add something in DM marker
          dynList.add(new StringBuilder("")); // Add something in DM marker
          return;
      }
      String tmp = null;

      // optString yields an empty string when the key is missing.
      tmp = jsonObj.optString("eventLog");
      dynList.add(new StringBuilder(tmp));

      // this is a multi
      dynList.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("unitLog"), fieldType, DM));

    }
}
