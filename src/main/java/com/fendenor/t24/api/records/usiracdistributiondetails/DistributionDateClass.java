/*
 * Holds one record made of a distributionDate value, a repeating IraId group and three reserved
 * values, keeping its live state in the JSONObject pointer. Input comes either as JSON text or as
 * mark-delimited dynamic array text. The mark-delimited text is walked with a DynTreeWalker
 * through initInsertion and rebuilt into JSON by toJson. Getters and setters read and write
 * pointer directly. The static parse overloads flatten pointer back into mark-separated text for
 * toDynArray. init, initInsertion, toJson and parse must all keep the same field order:
 * distributionDate, IraId, reserved13, reserved12, reserved11.
 */
package com.fendenor.t24.api.records.usiracdistributiondetails;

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

public class DistributionDateClass extends T24TypesAbstractConvertible {

    /**
     * Walker positions for the single-valued fields. They are filled by init, initInsertion or
     * setJSONString and read back by toJson, reset and the insertion-stepping methods.
     */
    private DynTreeWalker _distributionDate;
    /**
     * The group object that consumes the IraId positions of the walker during init and
     * initInsertion.
     */
    private IraIdClass _IraId;
    /**
     * Filled only by setJSONString from the IraId JSON array. isNull and setFieldType also read
     * it; the public IraId accessors never touch it.
     */
    private List<IraIdClass> _IraIds = new ArrayList<IraIdClass>();
    private DynTreeWalker _reserved13;
    private DynTreeWalker _reserved12;
    private DynTreeWalker _reserved11;

// Walker
    private int __level;
    private boolean isMulti;
    /**
     * FM is the top field mark. sVM and sSM sit one and two code points below it, matching the
     * mark-- that parse applies when it descends into a JSONArray.
     */
    private final static char FM = (char) 0xF8FE;
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString((char) (FM - 1));
    private final static String sSM = Character.toString((char) (FM - 2));
    /**
     * Pairs of a lower mark followed by a higher one. toDynArray collapses these so a trailing
     * lower mark before a higher one disappears.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;
    
 // JSON
    private JSONObject pointer = null;
    
    /**
     * Passed into every parse call made by toDynArray.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Pushes the type down to the current group object and every parsed IraId entry so nested
     * objects carry the same setting as this record.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;

        if (_IraId != null) {
            _IraId.setFieldType(field_type);
        }

        if (_IraIds != null) {
            for (IraIdClass object : _IraIds) {
                if (object != null) {
                    object.setFieldType(field_type);
                }
            }
        }

    }


    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }
    
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    
    public static String getBuildDate() {
        return "27 Apr 2020 21:38:17";
    }



    /**
     * Returns the live object itself, so changes made through the result show up in this record.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }
    

    /**
     * Reads each single-valued key as text into a fresh walker. IraId entries that are JSON
     * objects go through the child's setJSONString. Any other entry is taken as dynamic array text
     * via toJson. Each child inherits this record's unmodifiable flag and is reset after being
     * listed. Any exception, such as non-JSON input, drops to the fallback at the end, which
     * treats the whole string as dynamic array text.
     */
    @Override
    protected DistributionDateClass setJSONString(String string, Class<?> clsCast) {
        JSONObject json = null;
        JSONArray array = null;
        try {
            json = new JSONObject(string);

            _distributionDate = new DynTreeWalker(json.optString("distributionDate"));

            array = json.optJSONArray("IraId");

            // Cleared first so repeated calls replace the entries instead of appending to them.
            _IraIds.clear();
            if (array != null) {

                for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.optJSONObject(i);

                    if (object == null) {
                        IraIdClass clazz = new IraIdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(clazz, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(clazz, array.getString(i));

                        _IraIds.add(clazz);
                        clazz.reset();

                    } else {
                        IraIdClass clazz = new IraIdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(clazz, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(clazz, object.toString(), null);

                        _IraIds.add(clazz);
                        clazz.reset();
                    }

                }
            }
            _reserved13 = new DynTreeWalker(json.optString("reserved13"));
            _reserved12 = new DynTreeWalker(json.optString("reserved12"));
            _reserved11 = new DynTreeWalker(json.optString("reserved11"));

            // pointer is replaced only after every key has been read without error.
            setPointer(json);
            return this;

        } catch (Exception ignored) {
        }
        // Fallback path: the text is split on FM and rebuilt positionally, so its first field
        // becomes distributionDate.
        setPointer(new JSONObject(toJson(string)));
        return this;
    }

    /**
     * Rewinds the four single-valued walkers. They must already exist, from setJSONString, init or
     * initInsertion, or the calls fail with a null reference.
     */
    protected void reset() {
        _distributionDate.reset();
        _reserved13.reset();
        _reserved12.reset();
        _reserved11.reset();
    }


    @Override
    protected DistributionDateClass setJSON(Object obj, Class<?> clsCast) {
        // Any object is handled through its toString text, so the same JSON-or-dynamic-array rules
        // as setJSONString apply.
        return setJSONString(obj.toString(), clsCast);
    }
    
    protected String toJSONString() {
        return this.pointer.toString();
    }
    

    
    /**
     * toJson replaces pointer as a side effect; the returned value is that new pointer. On failure
     * it prints a message and returns whatever pointer held before.
     */
    protected JSONObject toJsonObject(String dynText) {
        try {
            toJson(dynText);
        } catch (Exception swallow) {
            System.out.println("Failed to convert "+dynText+" to JSON");
        }
        return this.pointer;
    }
    
    @Override
    protected DistributionDateClass setDynArray(String dynText) {
        // Text wrapped in braces is first tried as plain JSON. If that parse throws, it falls
        // through to the positional dynamic array path.
        if (dynText.startsWith("{") && dynText.endsWith("}")) {
            try {
            setPointer(new JSONObject(dynText)); //Faster... Try
            return this;
            } catch (Exception swallow) {
            }
        }
        toJson(dynText);
        return this;
    }

    /**
     * Starting from an empty object lets getters create fields on demand and lets add or set
     * methods create the IraId array.
     */
    public DistributionDateClass() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * The structure is converted to dynamic array text first, then read like any other dynamic
     * array input.
     */
    public DistributionDateClass(TStructure struct) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    public TStructure toStructure() {
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        return struct;
    }




    /**
     * Null or empty text gives an empty record. Brace-wrapped text goes through setJSONString,
     * which has its own fallback. Anything else is parsed positionally with FM as the separator.
     */
    protected void _initialise(String text) {
        if (text == null || text.length() == 0) {
            setPointer(new JSONObject());
        } else {
            if (text.startsWith("{") && text.endsWith("}")) {
                try {
                    setJSONString(text, null);
                } catch (Exception swallow) {
                    setPointer(new JSONObject(toJson(text)));
                }
            } else {
            setPointer(new JSONObject(toJson(text)));
            }
        }
    }

    /**
     * Total positions this record spans in a flat field list: its own 4 single-valued fields plus
     * however many the IraId group spans. For example, a group of 3 would make 7. parse uses the
     * group count to advance index past IraId.
     */
    protected static int getNbFields() {
        int fields = 4;
        fields += IraIdClass.getNbFields();
        return fields;
    }

    @Override
    public String toString() {
	return super.toString();
    }

    @Override
    protected DistributionDateClass init(DynTreeWalker walker, boolean multi, int level) {

        isMulti = multi;
        __level = level;
        // For example, level 0 with multi true gives __level -1.
        if (multi) { __level -= 1; }

        // With no walker, only the level and multi flag are recorded, and the field walkers keep
        // their previous values.
        if (walker == null) {
            return this;
        }

        _distributionDate = walker.field(0);

        _IraId = new IraIdClass();
        T24TypesConvertibleHelper.initInsertion(_IraId, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_IraId, __isUnmodifiable());

        _reserved13 = walker.field(2);

        _reserved12 = walker.field(3);

        _reserved11 = walker.field(4);

        return this;
    }

    @Override
    protected DistributionDateClass initInsertion(DynTreeWalker walker, boolean multi, int level) {

        isMulti = multi;
        __level = level;
        if (multi) { __level -= 1; }

        if (walker == null) {
            return this;
        }

        _distributionDate = walker.nextField(__level);
        _distributionDate.setInsertionMode(true);

        _IraId = new IraIdClass();
        T24TypesConvertibleHelper.initInsertion(_IraId, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_IraId, __isUnmodifiable());

        _reserved13 = walker.nextField(__level);
        _reserved13.setInsertionMode(true);

        _reserved12 = walker.nextField(__level);
        _reserved12.setInsertionMode(true);

        _reserved11 = walker.nextField(__level);
        _reserved11.setInsertionMode(true);

        return this;
    }

    /**
     * Consumes the walker from level 0 in insertion mode and serialises the result into sb. The
     * same text is returned.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean multi) {
        initInsertion(walker, multi, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * Serialises the walker positions into JSON text, replaces pointer with the parsed result and
     * appends the same text to sb.
     */
    protected void toJson(StringBuilder sb) {

        StringBuilder jsonRec = new StringBuilder();
        boolean isFirst = true;
        int nbDefaultFm = 1;
        int nbDefaultVm = 1;
        jsonRec.append("{");

        // The innermost call runs first, so keys are emitted in the order distributionDate, IraId,
        // reserved13, reserved12, reserved11. Each helper returns the updated isFirst flag, which
        // the next helper uses to decide on a leading comma.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiComplexInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRec, _distributionDate, "distributionDate"), jsonRec, _IraId, "IraId"), jsonRec, _reserved13, "reserved13"), jsonRec, _reserved12, "reserved12"), jsonRec, _reserved11, "reserved11");

        jsonRec.append("}");

        int toMax = 0;

        setPointer(new JSONObject(jsonRec.toString()));
        sb.append(jsonRec);
    }

    /**
     * Advances every field at this record's own level; moveNextInsertion below does the same at a
     * caller-chosen level.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_distributionDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_IraId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_distributionDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_IraId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
    }


        /**
         * Stores the TField object itself under the key, after checkModifiable has approved the
         * change.
         */
        public void setDistributionDate(TField distributionDate)  {
        checkModifiable();
        pointer.put("distributionDate", distributionDate);
    }

    public void setDistributionDate(CharSequence distributionDate)  {
        checkModifiable();
        // The cast selects JSONObject.put(String, Object), so the text is stored as given.
        pointer.put("distributionDate", (Object) distributionDate);
    }

    /**
     * Missing values become an empty TField that is stored back. Non-TField values, for example a
     * plain string X, are wrapped as TField(X) and stored back, so later calls return the same
     * instance. On an exception, type-safety mode throws T24CoreException; otherwise a fresh empty
     * TField replaces the value.
     */
    public TField getDistributionDate() {
        try {
        Object object = pointer.opt("distributionDate");
        if (object == null) {
            object = new TField("");
            pointer.put("distributionDate", object);
        } else if (!(object instanceof TField)) {
            object = new TField(object.toString());
            pointer.put("distributionDate", object);
        }
    
        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
        return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField object = new TField();
                pointer.put("distributionDate", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return object;
            }
        }
    }



    /**
     * Builds the whole list and indexes into it, so an out-of-range index throws
     * IndexOutOfBoundsException.
     */
    public IraIdClass getIraId(int iraId) {

        return this.getIraId().get(iraId);
    }

	/**
	 * Each array element is wrapped in a new IraIdClass whose pointer is set to that element. The
	 * list itself cannot be modified, and a missing IraId key yields an empty list.
	 */
	public List<IraIdClass> getIraId() {
		JSONArray array = pointer.optJSONArray("IraId");
        List<IraIdClass> list = new ArrayList<IraIdClass>();
        if(array != null) {
            for (Iterator<Object> iter = array.iterator(); iter.hasNext();) {
                IraIdClass iraId = new IraIdClass();
            	JSONObject jsonObj = (JSONObject) iter.next();
                iraId.setPointer(jsonObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(iraId, __isUnmodifiable());
                list.add(iraId);
            }
        }
        return Collections.<IraIdClass> unmodifiableList(list);
    }

    /**
     * Creates and stores the IraId array on first use, then appends the entry's JSON object to the
     * end.
     */
    public void addIraId (IraIdClass iraId) {
        checkModifiable();
        JSONArray  array = pointer.optJSONArray("IraId");
        if (array == null) {
            array = new JSONArray();
            pointer.put("IraId", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(iraId));
    }

    /**
     * The target index comes from ensureArrayPosition for the IraId key; setIraId then writes the
     * entry at that index.
     */
    public void insertIraId(IraIdClass iraId, int pos)  {
        setIraId(iraId, ensureArrayPosition(IraIdClass.class, "IraId", pos));
    }

    public void setIraId (IraIdClass iraId, int pos) {
        checkModifiable();
        JSONArray  array = pointer.optJSONArray("IraId");
        if (array == null) {
            array = new JSONArray();
            pointer.put("IraId", array);
        }
        // JSONArray.put(index, value) replaces the element at pos, padding with nulls when pos is
        // past the end. A negative pos throws JSONException.
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(iraId));
    }

    /**
     * A missing array makes this a no-op. Otherwise JSONArray.remove shifts later entries down by
     * one.
     */
    public void removeIraId (int pos) {
        checkModifiable();
        JSONArray  array = pointer.optJSONArray("IraId");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }

    /**
     * Leaves an empty IraId array in place instead of removing the key, so later reads see an
     * empty group.
     */
    public void clearIraId() {
    	checkModifiable();
    	pointer.put("IraId", new JSONArray());
    }

        /**
         * Stores the TField object itself under reserved13 once checkModifiable allows the change.
         */
        public void setReserved13(TField reserved13)  {
        checkModifiable();
        pointer.put("reserved13", reserved13);
    }

    public void setReserved13(CharSequence reserved13)  {
        checkModifiable();
        pointer.put("reserved13", (Object) reserved13);
    }

    /**
     * Same lazy conversion and error handling as getDistributionDate, applied to the reserved13
     * key.
     */
    public TField getReserved13() {
        try {
        Object object = pointer.opt("reserved13");
        if (object == null) {
            object = new TField("");
            pointer.put("reserved13", object);
        } else if (!(object instanceof TField)) {
            object = new TField(object.toString());
            pointer.put("reserved13", object);
        }
    
        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
        return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField object = new TField();
                pointer.put("reserved13", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return object;
            }
        }
    }

        public void setReserved12(TField reserved12)  {
        checkModifiable();
        pointer.put("reserved12", reserved12);
    }

    public void setReserved12(CharSequence reserved12)  {
        checkModifiable();
        pointer.put("reserved12", (Object) reserved12);
    }

    /**
     * Same lazy conversion and error handling as getDistributionDate, applied to the reserved12
     * key.
     */
    public TField getReserved12() {
        try {
        Object object = pointer.opt("reserved12");
        if (object == null) {
            object = new TField("");
            pointer.put("reserved12", object);
        } else if (!(object instanceof TField)) {
            object = new TField(object.toString());
            pointer.put("reserved12", object);
        }
    
        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
        return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField object = new TField();
                pointer.put("reserved12", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return object;
            }
        }
    }

        public void setReserved11(TField reserved11)  {
        checkModifiable();
        pointer.put("reserved11", reserved11);
    }

    public void setReserved11(CharSequence reserved11)  {
        checkModifiable();
        pointer.put("reserved11", (Object) reserved11);
    }

    /**
     * Same lazy conversion and error handling as getDistributionDate, applied to the reserved11
     * key.
     */
    public TField getReserved11() {
        try {
        Object object = pointer.opt("reserved11");
        if (object == null) {
            object = new TField("");
            pointer.put("reserved11", object);
        } else if (!(object instanceof TField)) {
            object = new TField(object.toString());
            pointer.put("reserved11", object);
        }
    
        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
        return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField object = new TField();
                pointer.put("reserved11", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return object;
            }
        }
    }


    


    /**
     * Returns true as soon as any field still has an insertion ahead, checking them in record
     * order.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_distributionDate)) { return true; };
        if (T24TypesConvertibleHelper.hasNextInsertion(_IraId)) { return true; };
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) { return true; };
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) { return true; };
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) { return true; };
        return false;
    }

    /**
     * Judges emptiness from the walkers and the parsed IraId list, not from pointer. A freshly
     * constructed record therefore counts as null until one of those is set.
     */
    protected boolean isNull() {
        if (_distributionDate != null) { return false; }
        if (_IraIds.size() > 0) { return false; }
        if (_reserved13 != null) { return false; }
        if (_reserved12 != null) { return false; }
        if (_reserved11 != null) { return false; }
        return true;
    }


    protected String toJson(String data) {
        // FM is the top-level separator for dynamic array input.
        return toJson('\uf8fe', data);
        
    }
    
    protected String toJson(char mark, String data) {
        
        // The walker splits the characters on mark and then feeds initInsertion through toJson.
        DynTreeWalker walker = new DynTreeWalker(mark, data.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, walker, false);
        return sb.toString();
        
    }
    
    protected String toDynArray() {
        return toDynArray('\uf8fe');
    }

	/**
	 * Builds the dynamic array text of this record.
	 * SMVM is collapsed to VM, SMFM and VMFM to FM, repeating while the text keeps shrinking.
	 * Then the escaped \r, \n, \" and \\ sequences are unescaped.
	 * @param mark the field mark to start from
	 * @return the dynamic array text
	 */
	protected String toDynArray(char mark) {
        StringBuilder text = new StringBuilder();
	    // Starts at mark and lets parse lower it for nested arrays, writing everything into one
	    // buffer.
	    parse(pointer, this._field_type, mark, text);
	    String result = text.toString();
		int l1;
		// Example: a, then SM, VM, FM becomes a, VM, FM after the SMVM replace, then a, FM after
		// the VMFM replace. The length drops from 4 to 2, and the next pass changes nothing, so
		// the loop stops.
		do {
		    l1 = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (l1 != result.length());

		result = result.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
		return result;
	}

	@Deprecated
	protected String toDynArrayXX(char mark) {
        StringBuilder text = new StringBuilder();
	    List<StringBuilder> data = new ArrayList<StringBuilder>();
	    parse(pointer, this._field_type, mark, data);

        boolean isFirst = true;
        for (StringBuilder e : data) {
            if (!isFirst) {
                text.append(mark);
            }
            text.append(e.toString());
            isFirst = false;

        }
		return text.toString();
	}

    /**
     * Convenience form with doesForceMultiple set to false.
     */
    protected static void parse(Object obj , T24TypesConvertibleHelper.FIELD_TYPE field_type, char mark, List<StringBuilder> text) throws JSONException {
        parse(obj, field_type, mark, text, false);
    }

    /**
     * Accepts a JSONArray, a single JSONObject or null. Other types produce nothing. null is
     * routed to the JSONObject overload, which adds empty placeholders. index tracks the running
     * field position as each column is written across all objects.
     */
    protected static void parse(Object obj , T24TypesConvertibleHelper.FIELD_TYPE field_type, char mark, List<StringBuilder> text, boolean doesForceMultiple) throws JSONException {
        if (obj == null) {
            parse((JSONObject) obj, field_type, mark, text); //nullify
            return;
        }
        int index = 0, to = 1, to2 = 1;
        JSONObject[] objects = null;

        if (obj instanceof JSONArray) {
            // Array entries live one mark lower; for example, FM at this level means VM separates
            // the values of different entries.
            mark--;
            objects = new JSONObject[((JSONArray) obj).length()];
            for (int i = 0, l1 = objects.length; i < l1; i++)
                objects[i] = ((JSONArray) obj).optJSONObject(i);
        } else if (obj instanceof JSONObject) {
            objects = new JSONObject[1];
            objects[0] = (JSONObject) obj;
        } else {
            return;
        }

        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, mark, text, index, "distributionDate" );
        index++;

        List<StringBuilder> multi0 = new ArrayList<StringBuilder>();
        boolean isFirst = true;
        for (JSONObject object : objects) {
            if (!isFirst) {
                // Before each later object, every group buffer gets a mark, so each column keeps
                // one slot per object.
                for (StringBuilder buf1 : multi0) { buf1.append(mark); }
            }
            obj = object.optJSONArray("IraId");
            if (obj == null)  {
                obj = object.optJSONObject("IraId");
            }
            if (obj == null)  {
                // A missing IraId becomes one empty entry so the group still fills its positions
                // for this object.
                obj = new JSONArray("[{}]");
            }
            IraIdClass.parse(obj, field_type, mark, multi0, true);
            isFirst = false;
        }
        // Merges the group columns into text at the current position, then skips index past every
        // IraId field.
        ComplexTypeHelper.mergeFields(multi0, text, index);
        index += IraIdClass.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, mark, text, index, "reserved13" );
        index++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, mark, text, index, "reserved12" );
        index++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, mark, text, index, "reserved11" );
        index++;

    }

    /**
     * Entries are separated by mark, and each entry's own fields are written one mark lower. For
     * example, two entries at FM give entry one, FM, entry two, with each entry using VM inside.
     */
    protected static void parse(JSONArray objects, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mark, StringBuilder text) throws JSONException {
        if (objects == null) {
            return;
        }

        boolean isFirst = true;
        for (int i = 0, length = objects.length(); i < length; i++) {
            if (!isFirst) {
                text.append(mark);
            }
            parse(objects.optJSONObject(i), field_type, (char) (mark - 1), text);
            isFirst = false;
        }
    }

    /**
     * Writes one object into a single buffer. textVM holds marks that are still owed, and textSM
     * collects the IraId group text before it is written.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mark, StringBuilder text) throws JSONException {
        StringBuilder obj0 = null, obj1 = null, obj2 = null, obj3 = null;
        StringBuilder textSM = new StringBuilder();
        StringBuilder textVM = new StringBuilder();

        if (obj != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(obj, textSM, textVM, field_type, mark, true, text, "distributionDate");

            textSM.setLength(0);

            JSONArray array = obj.optJSONArray("IraId");
            List<StringBuilder> bufsList = new ArrayList<StringBuilder>();
            // When the array exists, textSM is the first buffer, so the first entry's text lands
            // in it directly. The remaining buffers are appended after a mark in the loop below.
            if (array != null) { bufsList.add(textSM); };
            IraIdClass.parse(array, field_type, mark, bufsList, true);
            for (int i = 1; i < bufsList.size(); i++) {
                textSM.append(mark).append(bufsList.get(i));
            }
            // flush pending marks only when the IraId group produced text
            if (textSM.length() > 0) {
                text.append(textVM);
                textVM.setLength(0);
                text.append(mark);
                text.append(textSM);
            } else { textVM.append(mark); }

            ComplexTypeHelper.process_parseSinglePrimitive(obj, textSM, textVM, field_type, mark, false, text, "reserved13");

            ComplexTypeHelper.process_parseSinglePrimitive(obj, textSM, textVM, field_type, mark, false, text, "reserved12");

            ComplexTypeHelper.process_parseSinglePrimitive(obj, textSM, textVM, field_type, mark, false, text, "reserved11");

        }

    }
    
    /**
     * List form: each field becomes its own StringBuilder in record order. A null object adds
     * empty entries for the single-valued fields and whatever placeholders IraIdClass.parse
     * produces for the group.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mark, List<StringBuilder> text) throws JSONException {
        StringBuilder obj0 = null, obj1 = null, obj2 = null, obj3 = null;
        if (obj == null) {
            
            text.add(new StringBuilder(""));
            List<StringBuilder> bufsList = new ArrayList<StringBuilder>();
            IraIdClass.parse(null, field_type, mark, bufsList);
            for (StringBuilder buf1 : bufsList) { text.add(buf1); }
            
            text.add(new StringBuilder(""));
            
            text.add(new StringBuilder(""));
            
            text.add(new StringBuilder(""));
            
        } else {

            // optString yields an empty string when the key is missing, so the entry is still
            // added and the positions stay in order.
            String value = obj.optString("distributionDate");
            obj0 = new StringBuilder();
            obj0.append(value);
            text.add(obj0);

            JSONArray array = obj.optJSONArray("IraId");
            List<StringBuilder> bufsList = new ArrayList<StringBuilder>();
            IraIdClass.parse(array, field_type, mark, bufsList);
            for (StringBuilder buf1 : bufsList) { text.add(buf1); }


            String value0 = obj.optString("reserved13");
            obj0 = new StringBuilder();
            obj0.append(value0);
            text.add(obj0);

            String value1 = obj.optString("reserved12");
            obj1 = new StringBuilder();
            obj1.append(value1);
            text.add(obj1);

            String value2 = obj.optString("reserved11");
            obj2 = new StringBuilder();
            obj2.append(value2);
            text.add(obj2);

        }

    }

	
}
