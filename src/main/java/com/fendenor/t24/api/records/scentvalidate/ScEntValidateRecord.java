/*
 * Maps one record between three forms: a JSON object held in pointer, a mark-delimited
 * dynamic-array string, and a TStructure. The record holds a multi-valued diary id, a repeating
 * group of entitlement entries and nine trailing fields. Public getters and setters read and write
 * pointer directly, and setPointer keeps it in step with the superclass. Dynamic-array text
 * becomes JSON by walking it with a DynTreeWalker through initInsertion and then
 * toJson(StringBuilder), which rebuilds pointer; the reverse runs the static parse overloads. All
 * of these, along with moveNextInsertion, hasNextInsertion and _getMetadata, must keep one field
 * order, with diaryId, inputter and dateTime treated as multi-valued.
 */
package com.fendenor.t24.api.records.scentvalidate;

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
 * Every accessor works on pointer, so a record built by the no-argument constructor starts as an
 * empty JSON object and gains keys only as setters or loaders write them.
 */
public class ScEntValidateRecord extends T24Record {

    

    /**
     * Walker on the diary id field; assigned by init, initInsertion or setJSONString and read when
     * serialising through toJson(StringBuilder).
     */
    private DynTreeWalker _diaryId;

    /**
     * Single nested group object that init and initInsertion build on the same walker, so its
     * fields are consumed between diaryId and recordStatus.
     */
    private EntitlementIdClass _EntitlementId;

    /**
     * Entitlement entries rebuilt by setJSONString; also consulted by isNull to decide whether the
     * record holds anything.
     */
    private List<EntitlementIdClass> _EntitlementIds = new ArrayList<EntitlementIdClass>();

    /**
     * The walkers for the remaining fields follow the same lifecycle as _diaryId; reset requires
     * all of them to be non-null.
     */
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
     * Nesting depth used by initInsertion and moveNextInsertion; it is one less than the level
     * passed in when isMulti is true.
     */
    private int __level;

    private boolean isMulti;

    

    /**
     * Highest delimiter; the value mark and sub-value mark below are derived as one and two code
     * points lower, so the three compare as SM < VM < FM.
     */
    private static final char FM = '\uf8fe';

    private static final String sFM = Character.toString(FM);

    private static final String sVM = Character.toString((char) (FM - 1));

    private static final String sSM = Character.toString((char) (FM - 2));

    /**
     * These two-character pairs each put a lower mark directly before a higher one; toDynArray
     * matches them when trimming empty trailing values.
     */
    private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;

    

    /**
     * JSON object behind every getter and setter; setPointer replaces it as a whole, so a caller
     * holding the earlier object does not see later setter calls.
     */
    private JSONObject pointer = null;

    

    /**
     * Passed to parse by toDynArray; setFieldType changes it for this record and for the nested
     * entitlement objects.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    

    /**
     * Pushes the type to the single nested group and to every non-null entry in the list, so the
     * record and its entries hold the same setting.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {

        _field_type = type;

        if (_EntitlementId != null) {

            _EntitlementId.setFieldType(type);

        }

        if (_EntitlementIds != null) {

            for (EntitlementIdClass eic : _EntitlementIds) {

                if (eic != null) {

                    eic.setFieldType(type);

                }

            }

        }

    }

    

    /**
     * Stores the object in the local field before handing it to the superclass; the getters here
     * read the local field, so both must be updated together.
     */
    @Override

    protected void setPointer(JSONObject pointer) {

        this.pointer = pointer;

        super.setPointer(pointer);

    }

    

    public static String getBuildVersion() {

        return "R20_AMR.0";

    }

    

    public static String getBuildDate() {

        return "27 Apr 2020 21:35:49";

    }

    

    /**
     * Returns the live pointer object itself rather than a copy, so changes made to it show up in
     * later getter calls.
     */
    protected JSONObject asJSONObject() {

        return pointer;

    }

    

    /**
     * Loads the record from JSON text. Each scalar field gets a walker seeded with optString,
     * which yields an empty string for a missing key. Array fields also get one child walker per
     * element. If anything throws, the text is treated as a dynamic array instead and converted
     * through toJson.
     */
    @Override

    protected ScEntValidateRecord setJSONString(String jsonString, Class class1) {

        JSONObject jsobj = null;

        try {

            jsobj = new JSONObject(jsonString);            

        

            JSONArray jarray = null;

                  

            // For an array value optString returns the array's JSON text, so the parent walker is
            // seeded with that text before the elements are added as children below.
            _diaryId = new DynTreeWalker(jsobj.optString("diaryId"));

            jarray = jsobj.optJSONArray("diaryId");

            if (jarray != null) {

                for (int i=0; i < jarray.length(); i++) {

                    String k = jarray.getString(i);

                     _diaryId.add(new DynTreeWalker(k));

                }

            }

                  

            jarray = jsobj.optJSONArray("EntitlementId");

            // Cleared before the array is read so that a second load replaces the entries rather
            // than extending them.
            _EntitlementIds.clear();

            if (jarray != null) {

                for (int i=0; i < jarray.length(); i++) {

                    JSONObject containedJsonObject = jarray.optJSONObject(i);

                    // optJSONObject returns null for a plain string element, which is then
                    // converted as a dynamic array; object elements are loaded as JSON text
                    // instead.
                    if (containedJsonObject == null) {    

                        EntitlementIdClass ref = new EntitlementIdClass();

                        // The unmodifiable flag is copied before loading so the entry is populated
                        // under the same restriction as this record; reset runs only after the
                        // entry is in the list.
                        T24TypesConvertibleHelper.setIsUnmodifiable(ref, __isUnmodifiable());

                        T24TypesConvertibleHelper.toJson(ref, jarray.getString(i));

                        _EntitlementIds.add(ref);

                        ref.reset();

                    }else {

                        EntitlementIdClass ref = new EntitlementIdClass();

                        T24TypesConvertibleHelper.setIsUnmodifiable(ref, __isUnmodifiable());

                        T24TypesConvertibleHelper.setJSONString(ref, containedJsonObject.toString(), null);

                        _EntitlementIds.add(ref);

                        ref.reset();

                    }

                }

            }

                  

            _recordStatus = new DynTreeWalker(jsobj.optString("recordStatus"));

            _currNo = new DynTreeWalker(jsobj.optString("currNo"));

            _inputter = new DynTreeWalker(jsobj.optString("inputter"));

            jarray = jsobj.optJSONArray("inputter");

            if (jarray != null) {

                for (int i=0; i < jarray.length(); i++) {

                    String k = jarray.getString(i);

                     _inputter.add(new DynTreeWalker(k));

                }

            }

            _dateTime = new DynTreeWalker(jsobj.optString("dateTime"));

            jarray = jsobj.optJSONArray("dateTime");

            if (jarray != null) {

                for (int i=0; i < jarray.length(); i++) {

                    String k = jarray.getString(i);

                     _dateTime.add(new DynTreeWalker(k));

                }

            }

            _authoriser = new DynTreeWalker(jsobj.optString("authoriser"));

            _coCode = new DynTreeWalker(jsobj.optString("coCode"));

            _deptCode = new DynTreeWalker(jsobj.optString("deptCode"));

            _auditorCode = new DynTreeWalker(jsobj.optString("auditorCode"));

            _auditDateTime = new DynTreeWalker(jsobj.optString("auditDateTime"));

            

        

            // pointer is replaced only after every walker has been built, so on success it is the
            // parsed object exactly as given.
            setPointer(jsobj);

            return this;

        } catch (Exception e) {

            // toJson rebuilds pointer itself through toJson(StringBuilder), and the setPointer
            // below stores equal content again. Walkers assigned before the failure keep their new
            // values.
            jsobj = new JSONObject(toJson(jsonString));

        }           

        setPointer(jsobj);

        return this;

    }

    

    /**
     * Resets the walker of every scalar field but not _EntitlementId; each field must already be
     * assigned, since a null walker throws NullPointerException here.
     */
    protected void reset() {

        _diaryId.reset();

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
	 * Delegates using the argument's toString, so a null argument throws NullPointerException
	 * before any parsing starts.
	 */
	@Override
	protected ScEntValidateRecord setJSON(Object t, Class templateClass) {
		return setJSONString(t.toString(), templateClass);
	}

    protected String toJSONString() {

        return pointer.toString();

    }

    /**
     * Converts the text and returns pointer. On failure it prints a message and returns whatever
     * pointer held before, because pointer is replaced only at the end of toJson(StringBuilder).
     */
    protected JSONObject toJsonObject(String dynArray) {

        try {

            toJson(dynArray);

        }catch(Exception e) {

            System.out.println("Failed to convert " + dynArray + " to JSON");

        }

        return pointer;

    }

    

    /**
     * Text wrapped in braces is first tried as JSON. If that parse fails, or the text is not
     * wrapped, it is walked as a dynamic array, and toJson's side effect on pointer stores the
     * result; the returned string is discarded.
     */
    @Override

    protected ScEntValidateRecord setDynArray(String dynArray) {

        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {

            try {

                setPointer(new JSONObject(dynArray));

                return this;

            }catch(Exception e) {}

        }

        toJson(dynArray);

        return this;

    }

    

    /**
     * Both this and the no-argument constructor start from an empty JSON object, so getters on a
     * fresh record read an empty object rather than null.
     */
    public ScEntValidateRecord(T24Context context) {

        super(TAFJRuntimeFactory.getTAFJRuntime(context));

        setPointer(new JSONObject("{}"));

    }

	
	public ScEntValidateRecord() {

        setPointer(new JSONObject("{}"));
    }

	
	/**
	 * Converts the structure to its dynamic-array string and loads it through setDynArray, so
	 * brace-wrapped text coming from the structure is also tried as JSON.
	 */
	public ScEntValidateRecord(TStructure t24Structure) {

        super(t24Structure);

        setDynArray(T24TypesConvertibleHelper.toDynArray(t24Structure));

    }
    
    /**
     * Reverse of the structure constructor: serialises pointer to a dynamic array and stores the
     * superclass's local reference fields alongside it.
     */
    public TStructure toStructure() {
        TStructure t24Structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(t24Structure, toDynArray());
        T24TypesConvertibleHelper.storeObject(t24Structure, super.getLocRefFields());
        return t24Structure;
    }

    

    /**
     * Three cases. Null or empty text gives an empty object. Brace-wrapped text is loaded as JSON,
     * falling back to dynamic-array parsing if setJSONString throws. Any other text is parsed as a
     * dynamic array.
     */
    protected void _initialise(String dynString) {

        if (dynString == null || dynString.length() == 0) {

            setPointer(new JSONObject());

        } else if (dynString.startsWith("{") && dynString.endsWith("}")){

            try {

                setJSONString(dynString, null);

            }catch(Exception e) {

                setPointer(new JSONObject(toJson(dynString)));

            }

        } else {

            setPointer(new JSONObject(toJson(dynString)));

        }

    }

    

    /**
     * Sums a fixed 10, the entitlement group's own count and a fixed 9; if the group reported 2
     * fields the result would be 21.
     */
    protected static int getNbFields() {

        int nb = 10;

        nb += EntitlementIdClass.getNbFields();

        nb += 9;

        return nb;

    }

	
	@Override
	public String toString() {
        return super.toString();
    }

    

    

    /**
     * Binds walkers to field positions 0 and 2 to 10, while the entitlement group is initialised
     * by insertion on the same walker instead of reading position 1. With isMulti true and level
     * 3, __level becomes 2 before that call. A null walker only records the level and the flag.
     */
    @Override

    protected ScEntValidateRecord init(DynTreeWalker walker, boolean isMulti,

            int level) {

        this.isMulti = isMulti;

        this.__level = level;

        if (isMulti) {

            this.__level--;

        }

        if (walker == null) {

            return this;

        }

        _diaryId = walker.field(0);

        _EntitlementId = new EntitlementIdClass();

        T24TypesConvertibleHelper.initInsertion(_EntitlementId, walker, true,

                __level);

        T24TypesConvertibleHelper.setIsUnmodifiable(_EntitlementId,

                __isUnmodifiable());

        _recordStatus = walker.field(2);

        _currNo = walker.field(3);

        _inputter = walker.field(4);

        _dateTime = walker.field(5);

        _authoriser = walker.field(6);

        _coCode = walker.field(7);

        _deptCode = walker.field(8);

        _auditorCode = walker.field(9);

        _auditDateTime = walker.field(10);

        return this;

    }

    

    /**
     * Claims fields from the walker strictly in record order with nextField, so these calls must
     * stay in the same order as toJson(StringBuilder) and parse. Multi-valued fields ask for
     * __level - 1 and single-valued ones for __level; with level 2 and isMulti false, diaryId uses
     * 1 and recordStatus uses 2.
     */
    @Override

    protected ScEntValidateRecord initInsertion(DynTreeWalker walker,

            boolean isMulti, int level) {

        this.isMulti = isMulti;

        this.__level = level;

        if (isMulti) {

            this.__level--;

        }

        if (walker == null) {

            return this;

        }

        _diaryId = walker.nextField(this.__level - 1);

        _diaryId.setInsertionMode(true);

        // Built fresh on each call and initialised from the walker between diaryId and
        // recordStatus, which is what places its fields at that position.
        _EntitlementId = new EntitlementIdClass();

        T24TypesConvertibleHelper.initInsertion(_EntitlementId, walker, true,

                __level);

        T24TypesConvertibleHelper.setIsUnmodifiable(_EntitlementId,

                __isUnmodifiable());

        _recordStatus = walker.nextField(this.__level);

        _recordStatus.setInsertionMode(true);

        _currNo = walker.nextField(this.__level);

        _currNo.setInsertionMode(true);

        _inputter = walker.nextField(this.__level - 1);

        _inputter.setInsertionMode(true);

        _dateTime = walker.nextField(this.__level - 1);

        _dateTime.setInsertionMode(true);

        _authoriser = walker.nextField(this.__level);

        _authoriser.setInsertionMode(true);

        _coCode = walker.nextField(this.__level);

        _coCode.setInsertionMode(true);

        _deptCode = walker.nextField(this.__level);

        _deptCode.setInsertionMode(true);

        _auditorCode = walker.nextField(this.__level);

        _auditorCode.setInsertionMode(true);

        _auditDateTime = walker.nextField(this.__level);

        _auditDateTime.setInsertionMode(true);

        // The record's own flag is applied last, after all walkers exist, from the same
        // __isUnmodifiable value given to the nested group.
        super.setIsUnmodifiable(__isUnmodifiable());

        return this;

    }

    

    /**
     * Starts insertion at level 0, reapplies the unmodifiable flag and then serialises. The
     * returned string is everything in out, including any text it held before the call.
     */
    protected String toJson(StringBuilder out, DynTreeWalker walker,

            boolean isMulti) {

        initInsertion(walker, isMulti, 0);

        setIsUnmodifiable(__isUnmodifiable());

        toJson(out);

        return out.toString();

    }

    

    /**
     * Writes one JSON object with the fields in record order. The boolean each helper returns is
     * passed into the next, starting from true, so reordering or dropping a call changes what
     * every later helper receives. The built text becomes the new pointer and is also appended to
     * appendTo; if the JSONObject constructor throws, pointer is left unchanged.
     */
    protected void toJson(StringBuilder appendTo) {

        StringBuilder _json = new StringBuilder();

        boolean insertion = true;

        int level = 1;

        int comma = 1;

        _json.append("{");

        // diaryId, inputter and dateTime use the multi-primitive helper and the entitlement group
        // the multi-complex one, matching their list getters; every other field uses the
        // single-primitive helper.
        insertion = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(

        insertion,

        _json,

        _diaryId,

        "diaryId"

        );

        insertion = ComplexTypeHelper.process_toJsonMultiComplexInsert(

        insertion,

        _json,

        _EntitlementId,

        "EntitlementId"

        );

        insertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(

        insertion,

        _json,

        _recordStatus,

        "recordStatus"

        );

        insertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(

        insertion,

        _json,

        _currNo,

        "currNo"

        );

        insertion = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(

        insertion,

        _json,

        _inputter,

        "inputter"

        );

        insertion = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(

        insertion,

        _json,

        _dateTime,

        "dateTime"

        );

        insertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(

        insertion,

        _json,

        _authoriser,

        "authoriser"

        );

        insertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(

        insertion,

        _json,

        _coCode,

        "coCode"

        );

        insertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(

        insertion,

        _json,

        _deptCode,

        "deptCode"

        );

        insertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(

        insertion,

        _json,

        _auditorCode,

        "auditorCode"

        );

        insertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(

        insertion,

        _json,

        _auditDateTime,

        "auditDateTime"

        );

        _json.append("}");

    	int count = 0;

    	

    	setPointer(new JSONObject(_json.toString()));

        appendTo.append(_json);

    }

    

    /**
     * Advances every field at the record's own stored level.
     */
    protected void nextInsertion() {

        moveNextInsertion(__level);

    }

    

    /**
     * Steps each field, nested group included, by the same level in record order. A field added to
     * the record must be added here as well as in hasNextInsertion.
     */
    protected void moveNextInsertion(int level) {

        T24TypesConvertibleHelper.moveNextInsertion(_diaryId, level);

        T24TypesConvertibleHelper.moveNextInsertion(_EntitlementId, level);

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
     * This and _getLocRefKey return the same literal.
     */
    protected String _getTableName() {

        return "SC.ENT.VALIDATE";

    }

    

    protected String _getLocRefKey() {

    	return "SC.ENT.VALIDATE";

    }

    

    

    

    /**
     * Indexes a freshly built list, so an index outside 0 to size-1 throws
     * IndexOutOfBoundsException.
     */
    public TField getDiaryId(int sm) {

        return getDiaryId().get(sm);

    }

    
    
    /**
     * Each raw element is wrapped in a TField and written back into the array at its index. The
     * next call therefore takes the instanceof branch and returns that same TField object. The
     * list itself is read-only, but its elements are the objects stored in pointer.
     */
    public List<TField> getDiaryId() {

        List<TField> result = new ArrayList<TField> ();

        JSONArray ja = pointer.optJSONArray("diaryId");

        int i = 0;

        if (ja != null) {

            for (Object e : ja) {

                try {

                    TField retObject = null;

                    if (e instanceof TField){

                        retObject = (TField) e;

                            

                    }else {

                        retObject = new TField(e.toString());

                        T24TypesConvertibleHelper.setIsUnmodifiable(retObject,__isUnmodifiable());

                        ja.put(i, retObject);

                    }

                    

                    result.add(retObject);

                }catch (Exception ex) {

                    // If wrapping fails, an empty TField carries the error instead, set through
                    // the private setRuntimeException method by reflection, so the result still
                    // has one entry for that element. If the reflection itself fails, the original
                    // message is rethrown as T24CoreException.
                    TField retObject = new TField();

                    T24TypesConvertibleHelper.setIsUnmodifiable(retObject, __isUnmodifiable());

                    Method setExcp;

                    try {

                        setExcp = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });

                        setExcp.setAccessible(true);

                        setExcp.invoke(retObject, new T24CoreException

                                        (ex.getMessage()));

                        result.add(retObject);

                    }catch(Exception ex1) {

                        throw new T24CoreException

                        (ex.getMessage());

                    }

                }

                // i follows the array index only so that the write-back above lands on the element
                // just read.
                i++;

            }

        }

        return Collections.unmodifiableList(result);

    }

    

    /**
     * checkModifiable runs before the array is looked up or created. If it throws, pointer gains
     * no new diaryId key.
     */
    public void addDiaryId(TField value) {

        checkModifiable();

        JSONArray ja = pointer.optJSONArray("diaryId");

        if (ja == null) {

         ja = new JSONArray();

             pointer.put("diaryId", ja);

        }

        ja.put(value);

    }

    /**
     * Lets ensureArrayPosition choose the index and then goes through setDiaryId, which performs
     * the modifiability check.
     */
    public void insertDiaryId(TField value, int sm) {

        setDiaryId(value, ensureArrayPosition(TField.class, "diaryId", sm));

    }

    /**
     * Stores the CharSequence as given; getDiaryId later wraps it in a TField using its toString.
     */
    public void addDiaryId(CharSequence value) {

        checkModifiable();

        JSONArray ja = pointer.optJSONArray("diaryId");

        if (ja == null) {

         ja = new JSONArray();

             pointer.put("diaryId", ja);

        }

        ja.put(value);

    }

    public void insertDiaryId(CharSequence value, int sm) {

        setDiaryId(value, ensureArrayPosition(CharSequence.class, "diaryId", sm));

    }

    /**
     * JSONArray.put with an index replaces that element. Past the end it pads the gap with JSON
     * nulls: setting index 4 on a two-element array fills 2 and 3 with null. A negative index
     * throws JSONException.
     */
    public void setDiaryId(TField value, int sm) {

        checkModifiable();

        JSONArray ja = pointer.optJSONArray("diaryId");

        if (ja == null) {

         ja = new JSONArray();

             pointer.put("diaryId", ja);

        }

        ja.put(sm, value);

    }

    public void setDiaryId(CharSequence value, int sm) {

        checkModifiable();

        JSONArray ja = pointer.optJSONArray("diaryId");

        if (ja == null) {

         ja = new JSONArray();

             pointer.put("diaryId", ja);

        }

        ja.put(sm, value);

    }

    /**
     * A missing array makes this a no-op. JSONArray.remove shifts later elements down by one and
     * returns null without change for an index out of range.
     */
    public void removeDiaryId(int sm) {

        checkModifiable();

        JSONArray ja = pointer.optJSONArray("diaryId");

        if (ja == null) {

            return;

        }

        ja.remove(sm);

    }

    /**
     * Replaces the array instead of emptying it, so a JSONArray obtained earlier from pointer
     * keeps its old elements.
     */
    public void clearDiaryId() {

        checkModifiable();

        pointer.put("diaryId", new JSONArray());

    }

    

    

    

    /**
     * Builds the whole wrapper list and then indexes it, so each call creates new wrappers for
     * every entry.
     */
    public EntitlementIdClass getEntitlementId(int sm) {

        return getEntitlementId().get(sm);

    }

    

    
    
    /**
     * Wraps each element in a new EntitlementIdClass pointed at that JSON object and flagged like
     * this record. Every element must be a JSONObject; otherwise the cast throws
     * ClassCastException out of this method.
     */
    public List<EntitlementIdClass> getEntitlementId() {

        List<EntitlementIdClass> result = new ArrayList<EntitlementIdClass> ();

        JSONArray ja = pointer.optJSONArray("EntitlementId");

        if (ja != null) {

            for (Object e : ja) {

                EntitlementIdClass retObject = new EntitlementIdClass();

                retObject.setPointer((JSONObject)e);

                T24TypesConvertibleHelper.setIsUnmodifiable(retObject, __isUnmodifiable());

                result.add(retObject);

            }

        }

        return Collections.unmodifiableList(result);

    }

    

    /**
     * Stores the result of asJSONObject rather than the wrapper itself, which is the form
     * getEntitlementId casts back to JSONObject.
     */
    public void addEntitlementId(EntitlementIdClass value) {

        checkModifiable();

        JSONArray ja = pointer.optJSONArray("EntitlementId");

        if (ja == null) {

         ja = new JSONArray();

             pointer.put("EntitlementId", ja);

        }

        ja.put(T24TypesConvertibleHelper.asJSONObject(value));

    }

    public void insertEntitlementId(EntitlementIdClass value, int sm) {

        setEntitlementId(value, ensureArrayPosition(EntitlementIdClass.class, "EntitlementId", sm));

    }

    /**
     * Uses the same index rules as setDiaryId. An index past the end pads with JSON nulls, which
     * are not JSONObject instances when getEntitlementId casts them.
     */
    public void setEntitlementId(EntitlementIdClass value, int sm) {

        checkModifiable();

        JSONArray ja = pointer.optJSONArray("EntitlementId");

        if (ja == null) {

         ja = new JSONArray();

             pointer.put("EntitlementId", ja);

        }

        ja.put(sm, T24TypesConvertibleHelper.asJSONObject(value));

    }

    /**
     * Same no-op and shifting behaviour as removeDiaryId.
     */
    public void removeEntitlementId(int sm) {

        checkModifiable();

        JSONArray ja = pointer.optJSONArray("EntitlementId");

        if (ja == null) {

            return;

        }

        ja.remove(sm);

    }

    public void clearEntitlementId() {

        checkModifiable();

        pointer.put("EntitlementId", new JSONArray());

    }

    

    

    /**
     * optString gives an empty string for a missing key and the value's text otherwise, and a new
     * String is returned. If that throws, the type-safety setting decides between raising
     * T24CoreException and storing and returning an empty string.
     */
    public String getRecordStatus() {

        try {

            return new String(pointer.optString("recordStatus"));

        }catch(Exception ex) {

            if(T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException

                    (ex.getMessage());

            }else {

                String retObject = new String();

                pointer.put("recordStatus", retObject);

                T24TypesConvertibleHelper.setIsUnmodifiable(retObject, __isUnmodifiable());

                return retObject;

            }

        }

    }

    

    

    

    /**
     * Same lookup and fallback as getRecordStatus, applied to the currNo key.
     */
    public String getCurrNo() {

        try {

            return new String(pointer.optString("currNo"));

        }catch(Exception ex) {

            if(T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException

                    (ex.getMessage());

            }else {

                String retObject = new String();

                pointer.put("currNo", retObject);

                T24TypesConvertibleHelper.setIsUnmodifiable(retObject, __isUnmodifiable());

                return retObject;

            }

        }

    }

    

    

    

    public String getInputter(int sm) {

        return getInputter().get(sm);

    }

    
    
    /**
     * Each element is cast to String and copied. An element that is not a String goes to the catch
     * path, which builds an empty placeholder and tries to attach the error by reflection, as
     * getDiaryId does.
     */
    public List<String> getInputter() {

        List<String> result = new ArrayList<String> ();

        JSONArray ja = pointer.optJSONArray("inputter");

        if (ja != null) {

            for (Object e : ja) {

                try {

                    String retObject = new String((String)e);

                    result.add(retObject);

                }catch (Exception ex) {

                    String retObject = new String();

                    T24TypesConvertibleHelper.setIsUnmodifiable(retObject, __isUnmodifiable());

                    Method setExcp;

                    try {

                        setExcp = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });

                        setExcp.setAccessible(true);

                        setExcp.invoke(retObject, new T24CoreException

                                        (ex.getMessage()));

                        result.add(retObject);

                    }catch(Exception ex1) {

                        throw new T24CoreException

                        (ex.getMessage());

                    }

                }

            }

        }

        return Collections.unmodifiableList(result);

    }

    

    

    

    public String getDateTime(int sm) {

        return getDateTime().get(sm);

    }

    
    
    /**
     * Same conversion as getInputter, applied to the dateTime array.
     */
    public List<String> getDateTime() {

        List<String> result = new ArrayList<String> ();

        JSONArray ja = pointer.optJSONArray("dateTime");

        if (ja != null) {

            for (Object e : ja) {

                try {

                    String retObject = new String((String)e);

                    result.add(retObject);

                }catch (Exception ex) {

                    String retObject = new String();

                    T24TypesConvertibleHelper.setIsUnmodifiable(retObject, __isUnmodifiable());

                    Method setExcp;

                    try {

                        setExcp = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });

                        setExcp.setAccessible(true);

                        setExcp.invoke(retObject, new T24CoreException

                                        (ex.getMessage()));

                        result.add(retObject);

                    }catch(Exception ex1) {

                        throw new T24CoreException

                        (ex.getMessage());

                    }

                }

            }

        }

        return Collections.unmodifiableList(result);

    }

    

    

    

    /**
     * Same lookup and fallback as getRecordStatus; in the lenient branch the empty string is
     * written back under authoriser.
     */
    public String getAuthoriser() {

        try {

            return new String(pointer.optString("authoriser"));

        }catch(Exception ex) {

            if(T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException

                    (ex.getMessage());

            }else {

                String retObject = new String();

                pointer.put("authoriser", retObject);

                T24TypesConvertibleHelper.setIsUnmodifiable(retObject, __isUnmodifiable());

                return retObject;

            }

        }

    }

    

    

    

    /**
     * Same pattern for coCode: a missing key reads as an empty string.
     */
    public String getCoCode() {

        try {

            return new String(pointer.optString("coCode"));

        }catch(Exception ex) {

            if(T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException

                    (ex.getMessage());

            }else {

                String retObject = new String();

                pointer.put("coCode", retObject);

                T24TypesConvertibleHelper.setIsUnmodifiable(retObject, __isUnmodifiable());

                return retObject;

            }

        }

    }

    

    

    

    /**
     * Same pattern for deptCode.
     */
    public String getDeptCode() {

        try {

            return new String(pointer.optString("deptCode"));

        }catch(Exception ex) {

            if(T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException

                    (ex.getMessage());

            }else {

                String retObject = new String();

                pointer.put("deptCode", retObject);

                T24TypesConvertibleHelper.setIsUnmodifiable(retObject, __isUnmodifiable());

                return retObject;

            }

        }

    }

    

    

    

    /**
     * Same pattern for auditorCode.
     */
    public String getAuditorCode() {

        try {

            return new String(pointer.optString("auditorCode"));

        }catch(Exception ex) {

            if(T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException

                    (ex.getMessage());

            }else {

                String retObject = new String();

                pointer.put("auditorCode", retObject);

                T24TypesConvertibleHelper.setIsUnmodifiable(retObject, __isUnmodifiable());

                return retObject;

            }

        }

    }

    

    

    

    /**
     * Same pattern for auditDateTime.
     */
    public String getAuditDateTime() {

        try {

            return new String(pointer.optString("auditDateTime"));

        }catch(Exception ex) {

            if(T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException

                    (ex.getMessage());

            }else {

                String retObject = new String();

                pointer.put("auditDateTime", retObject);

                T24TypesConvertibleHelper.setIsUnmodifiable(retObject, __isUnmodifiable());

                return retObject;

            }

        }

    }

    

    

    /**
     * Returns true as soon as any field, checked in record order, still has an insertion pending,
     * and false only when none does.
     */
    protected boolean hasNextInsertion() {

        if (T24TypesConvertibleHelper.hasNextInsertion(_diaryId)) {

            return true;

        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_EntitlementId)) {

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

        return false;

    }

    

    /**
     * The record counts as null only when every walker field is still null and the entitlement
     * list is empty. After setJSONString succeeds the walkers are new objects, so the result is
     * false.
     */
    protected boolean isNull() {

        if (_diaryId != null) {

            return false;

        }

        if (_EntitlementIds.size() > 0) {

            return false;

        }

        if (_recordStatus != null) {

            return false;

        }

        if (_currNo != null) {

            return false;

        }

        if (_inputter != null) {

            return false;

        }

        if (_dateTime != null) {

            return false;

        }

        if (_authoriser != null) {

            return false;

        }

        if (_coCode != null) {

            return false;

        }

        if (_deptCode != null) {

            return false;

        }

        if (_auditorCode != null) {

            return false;

        }

        if (_auditDateTime != null) {

            return false;

        }

        return true;

    }

    

    /**
     * Uses the record's own field mark as the top-level delimiter.
     */
    protected String toJson(String dynArray) {

        return toJson(FM, dynArray);

    }

    

    /**
     * Walks the characters with the given top mark, runs insertion-based serialisation from level
     * 0 and returns the JSON text; pointer is replaced as a side effect.
     */
    protected String toJson(char fm, String dynArray) {

        DynTreeWalker walker = new DynTreeWalker(fm,dynArray.toCharArray());

        StringBuilder jsonString = new StringBuilder();

        this.toJson(jsonString, walker, false);

        return jsonString.toString();

    }

    

    protected String toDynArray() {

        return toDynArray(ScEntValidateRecord.FM);

    }

        

    /**
     * Builds the dynamic array from pointer with the single-buffer parse. It then trims empty
     * trailing values and unescapes the JSON escapes left in the text.
     */
    protected String toDynArray(char fm) {

        StringBuilder _dyn = new StringBuilder();

        

        parse(pointer, _field_type, fm, _dyn);

        

        String dynString = _dyn.toString();

        

    

        // Collapse superfluous trailing marks until nothing changes

        int size = 0;

        // Example: a value followed by SM, VM, FM becomes value, VM, FM after the first replace,
        // then value, FM after the third. The loop repeats while the length still shrinks, because
        // one pass can expose a new pair.
        do {

            size = dynString.length();

            dynString = dynString.replace(SMVM, sVM);

            dynString = dynString.replace(SMFM, sFM);

            dynString = dynString.replace(VMFM, sFM);

        }while(size != dynString.length());

        

        

        // Unescape control characters, quotes and backslashes

        dynString = dynString.replace("\\r","\r");

        // Order matters here: the doubled backslash is collapsed last, after the carriage return,
        // newline and quote escapes have been replaced.
        dynString = dynString.replace("\\n","\n");

        dynString = dynString.replace("\\\"","\"");

        dynString = dynString.replace("\\\\","\\");

        

        return dynString;

    }

    

    

    /**
     * List-based variant: fields from the list overload of parse are joined with fm, with no
     * leading or trailing mark. Fields A, empty and B give A, fm, fm, B.
     */
    @Deprecated

    protected String toDynArrayXX(char fm) {

        StringBuilder _dyn = new StringBuilder();

        

        List<StringBuilder> _fields = new ArrayList<StringBuilder>();

        parse(pointer, _field_type, fm, _fields);

        

        boolean first = true;

        for (StringBuilder field : _fields) {

            if (!first) {

                _dyn.append(fm);

            }

            _dyn.append(field.toString());

            first = false;

        }

        return _dyn.toString();

    }

    

    /**
     * Entry point for the list form, with isMulti false.
     */
    protected static void parse(Object jo, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> _fields)  throws JSONException {

        parse(jo, type, fm, _fields, false);

    }

    

    /**
     * Emits one StringBuilder per field position into _fields. A null input goes to the JSONObject
     * list overload, which adds empty fields for every position. A JSONArray lowers the mark by
     * one and treats its elements as instances to merge; any other type adds nothing.
     */
    protected static void parse(Object jo, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> _fields, boolean isMulti)  throws JSONException {

        if (jo == null) {

            ScEntValidateRecord.parse((JSONObject)jo, type, fm, _fields);

            return;

        }

        

        JSONObject[] join = null; // used to contain a merge of all the iterated JSONObject, in case a DynArray is given

                             

        int posn = 0; // Position of the current field in _fields

        

        // Multi-value structure

        if (jo instanceof JSONArray) {

            

            fm = (char) (fm - 1); // Reduce the mark

            

            // Elements that are not objects become null entries in join.
            join = new JSONObject[((JSONArray)jo).length()];

            for (int i=0; i<join.length; i++) {

                join[i] = ((JSONArray)jo).optJSONObject(i);

            }

        

        }else if  (jo instanceof JSONObject) {

            join = new JSONObject[1];

            join[0] = (JSONObject)jo;

        } else {

            return;

        }

        

        

        // posn++ passes the current slot and then advances it, so diaryId takes slot 0 and the
        // entitlement group starts at slot 1.
        ComplexTypeHelper.process_parsePrimitive(

            join, true, type, fm, _fields, posn++, "diaryId"

            );

        

        // Each instance's entitlement fields are collected separately, with fm appended to every
        // collected field between instances, and are then merged into _fields as one block.
        List<StringBuilder> _complexStorage = new ArrayList<StringBuilder>();

        boolean first = true;

        

        for (JSONObject subJo : join) {

            if (!first) {

                for (StringBuilder field : _complexStorage) {

                    field.append(fm);

                }

            }

            Object joEntitlementId = null;

            joEntitlementId = subJo.optJSONArray("EntitlementId");

            if (joEntitlementId == null) {

                joEntitlementId = subJo.optJSONObject("EntitlementId");                            

            }

            if (joEntitlementId == null) {

                // An absent group is replaced by an array holding one empty object, so the nested
                // parse still produces its field slots and the later positions do not shift.
                joEntitlementId = new JSONArray("[{}]"); // emulate array                         

            }

            EntitlementIdClass.parse(joEntitlementId, type, fm, _complexStorage, true);

            first = false;

        }

        

        ComplexTypeHelper.mergeFields(_complexStorage, _fields, posn);

        // Skips the slots the nested group filled; if the group reports 2 fields, recordStatus
        // lands at slot 3.
        posn += EntitlementIdClass.getNbFields();

        

        // The boolean marks multi-valued fields: true only for diaryId, inputter and dateTime,
        // matching the multi-primitive helpers used in toJson.
        ComplexTypeHelper.process_parsePrimitive(

            join, false, type, fm, _fields, posn++, "recordStatus"

            );

        ComplexTypeHelper.process_parsePrimitive(

            join, false, type, fm, _fields, posn++, "currNo"

            );

        ComplexTypeHelper.process_parsePrimitive(

            join, true, type, fm, _fields, posn++, "inputter"

            );

        ComplexTypeHelper.process_parsePrimitive(

            join, true, type, fm, _fields, posn++, "dateTime"

            );

        ComplexTypeHelper.process_parsePrimitive(

            join, false, type, fm, _fields, posn++, "authoriser"

            );

        ComplexTypeHelper.process_parsePrimitive(

            join, false, type, fm, _fields, posn++, "coCode"

            );

        ComplexTypeHelper.process_parsePrimitive(

            join, false, type, fm, _fields, posn++, "deptCode"

            );

        ComplexTypeHelper.process_parsePrimitive(

            join, false, type, fm, _fields, posn++, "auditorCode"

            );

        ComplexTypeHelper.process_parsePrimitive(

            join, false, type, fm, _fields, posn++, "auditDateTime"

            );

    }

    

    // Nested multi-values reframing takes place in here

    protected static void parse(JSONArray ja, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, StringBuilder _fields)  throws JSONException {

        // Writes each object in the array with the mark one lower, separated by fm; a null array
        // writes nothing.
        if (ja == null) {

            return;

        }

        

        boolean first = true;

        for (int i=0; i<ja.length(); i++) {

            if (!first) {

                _fields.append(fm);

            }

            ScEntValidateRecord.parse(ja.optJSONObject(i), type, (char) (fm - 1), _fields);

            first = false;

        }

    }

    

    /**
     * Appends one object's fields to a single buffer. value holds the current group's text and
     * separator holds marks not yet written. Nothing is written when jo is null.
     */
    protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, StringBuilder _fields)  throws JSONException {

        StringBuilder value = null;

        StringBuilder separator = null;

        List<StringBuilder> _auxiliaryValue = null;

        

        // New lines

        value = new StringBuilder();

        separator = new StringBuilder();

        

        if (jo == null) {

            return;

        }

        

        //++++++++++++++++++++++++++++++ Fields ++++++++++++++++++++++++++++++

        

        ComplexTypeHelper.process_parseMultiPrimitive(

            jo, value, separator, type, fm, true, _fields, "diaryId"

        );

        

        // Cleared so the entitlement group is built from an empty buffer, whatever the previous
        // call left in value.
        value.setLength(0);

        

        

        //++++++++++++++++++++++++++++++ Array ++++++++++++++++++++++++++++++

        JSONArray nested = jo.optJSONArray("EntitlementId");

        _auxiliaryValue = new ArrayList<StringBuilder>();

        if (nested != null) {

            // When the group exists, value itself is the first storage entry. The nested parse
            // therefore writes its first field straight into value, and later entries are appended
            // below.
            _auxiliaryValue.add(value);

        }

        EntitlementIdClass.parse(nested, type, fm, _auxiliaryValue, true);

        // Entries after the first are appended to the value, each prefixed with the mark

        for (int i=1; i<_auxiliaryValue.size(); i++) {// start from index 1

            value.append(fm).append(_auxiliaryValue.get(i));

        }

        

        

        // A non-empty group flushes the pending separators and then writes fm and the value. An
        // empty group only adds fm to separator, so its mark stays pending instead of being
        // written now.
        if (value.length() > 0) {

            _fields.append(separator);

            separator.setLength(0);

            _fields.append(fm).append(value);

        }else {

            // Empty group: only the mark is kept pending

            separator.append(fm);

        }

        

        //++++++++++++++++++++++++++++++ Fields ++++++++++++++++++++++++++++++

        

        ComplexTypeHelper.process_parseSinglePrimitive(

            jo, value, separator, type, fm, false, _fields, "recordStatus"

        );

        

        ComplexTypeHelper.process_parseSinglePrimitive(

            jo, value, separator, type, fm, false, _fields, "currNo"

        );

        

        ComplexTypeHelper.process_parseMultiPrimitive(

            jo, value, separator, type, fm, false, _fields, "inputter"

        );

        

        ComplexTypeHelper.process_parseMultiPrimitive(

            jo, value, separator, type, fm, false, _fields, "dateTime"

        );

        

        ComplexTypeHelper.process_parseSinglePrimitive(

            jo, value, separator, type, fm, false, _fields, "authoriser"

        );

        

        ComplexTypeHelper.process_parseSinglePrimitive(

            jo, value, separator, type, fm, false, _fields, "coCode"

        );

        

        ComplexTypeHelper.process_parseSinglePrimitive(

            jo, value, separator, type, fm, false, _fields, "deptCode"

        );

        

        ComplexTypeHelper.process_parseSinglePrimitive(

            jo, value, separator, type, fm, false, _fields, "auditorCode"

        );

        

        ComplexTypeHelper.process_parseSinglePrimitive(

            jo, value, separator, type, fm, false, _fields, "auditDateTime"

        );

        

    }

    

    /**
     * List form: adds one StringBuilder per field position. For a null object the same positions
     * are filled with empty builders: one for diaryId, the group's own empties, then nine, so
     * callers can rely on fixed positions.
     */
    protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> _fields)  throws JSONException {

        StringBuilder value = null;

        

        if (jo == null) {

            _fields.add(new StringBuilder(""));

            List<StringBuilder> Entitlement_storage = new ArrayList<StringBuilder>();

            EntitlementIdClass.parse(null, type, fm, Entitlement_storage);

            for (StringBuilder field : Entitlement_storage) {

                _fields.add(field);

            }

            _fields.add(new StringBuilder(""));

            _fields.add(new StringBuilder(""));

            _fields.add(new StringBuilder(""));

            _fields.add(new StringBuilder(""));

            _fields.add(new StringBuilder(""));

            _fields.add(new StringBuilder(""));

            _fields.add(new StringBuilder(""));

            _fields.add(new StringBuilder(""));

            _fields.add(new StringBuilder(""));

            return;

        }

        

        

        //++++++++++++++++++++++++++++++ Field ++++++++++++++++++++++++++++++

        

        JSONArray jo_diaryId = jo.optJSONArray("diaryId");

        // Multi-valued fields are joined by parseArray with the given mark; a missing array is
        // passed on as null.
        _fields.add(ComplexTypeHelper.parseArray(jo_diaryId, type, fm));

        

        

        //++++++++++++++++++++++++++++++ Array ++++++++++++++++++++++++++++++

        JSONArray nested = jo.optJSONArray("EntitlementId");

        // The nested group's fields are added in place, between diaryId and recordStatus.
        List<StringBuilder> Entitlement_storage = new ArrayList<StringBuilder>();

        EntitlementIdClass.parse(nested, type, fm, Entitlement_storage);

        for (StringBuilder field : Entitlement_storage) {

            _fields.add(field);

        }

        

        //++++++++++++++++++++++++++++++ Field ++++++++++++++++++++++++++++++

        String jo_recordStatus = jo.optString("recordStatus");

        // optString yields an empty string for a missing key, so each single-valued field still
        // occupies its slot.
        value = new StringBuilder(jo_recordStatus);

        _fields.add(value);

        //++++++++++++++++++++++++++++++ Field ++++++++++++++++++++++++++++++

        String jo_currNo = jo.optString("currNo");

        value = new StringBuilder(jo_currNo);

        _fields.add(value);

        

        

        //++++++++++++++++++++++++++++++ Field ++++++++++++++++++++++++++++++

        JSONArray jo_inputter = jo.optJSONArray("inputter");

        _fields.add(ComplexTypeHelper.parseArray(jo_inputter, type, fm));

        

        

        //++++++++++++++++++++++++++++++ Field ++++++++++++++++++++++++++++++

        JSONArray jo_dateTime = jo.optJSONArray("dateTime");

        _fields.add(ComplexTypeHelper.parseArray(jo_dateTime, type, fm));

        

        

        //++++++++++++++++++++++++++++++ Field ++++++++++++++++++++++++++++++

        String jo_authoriser = jo.optString("authoriser");

        value = new StringBuilder(jo_authoriser);

        _fields.add(value);

        //++++++++++++++++++++++++++++++ Field ++++++++++++++++++++++++++++++

        String jo_coCode = jo.optString("coCode");

        value = new StringBuilder(jo_coCode);

        _fields.add(value);

        //++++++++++++++++++++++++++++++ Field ++++++++++++++++++++++++++++++

        String jo_deptCode = jo.optString("deptCode");

        value = new StringBuilder(jo_deptCode);

        _fields.add(value);

        //++++++++++++++++++++++++++++++ Field ++++++++++++++++++++++++++++++

        String jo_auditorCode = jo.optString("auditorCode");

        value = new StringBuilder(jo_auditorCode);

        _fields.add(value);

        //++++++++++++++++++++++++++++++ Field ++++++++++++++++++++++++++++++

        String jo_auditDateTime = jo.optString("auditDateTime");

        value = new StringBuilder(jo_auditDateTime);

        _fields.add(value);

    }

    

    /**
     * Field names by position, in the same order as parse emits slots. The entitlement group takes
     * two consecutive entries, each naming the group and the sub-field separated by a tab, so
     * indices 3 to 11 line up with the slots after the group.
     */
    protected static String[] _getMetadata() {

        String[] t24Metadata = new String[12];

        

        //++++++++++++++++++++++++++++++ Field ++++++++++++++++++++++++++++++

        t24Metadata[0] = "diaryId";

        

        //++++++++++++++++++++++++++++++ Array ++++++++++++++++++++++++++++++

        t24Metadata[1] = "EntitlementId\tentitlementId";

        t24Metadata[2] = "EntitlementId\trejection";

        

        //++++++++++++++++++++++++++++++ Field ++++++++++++++++++++++++++++++

        t24Metadata[3] = "recordStatus";

        

        //++++++++++++++++++++++++++++++ Field ++++++++++++++++++++++++++++++

        t24Metadata[4] = "currNo";

        

        //++++++++++++++++++++++++++++++ Field ++++++++++++++++++++++++++++++

        t24Metadata[5] = "inputter";

        

        //++++++++++++++++++++++++++++++ Field ++++++++++++++++++++++++++++++

        t24Metadata[6] = "dateTime";

        

        //++++++++++++++++++++++++++++++ Field ++++++++++++++++++++++++++++++

        t24Metadata[7] = "authoriser";

        

        //++++++++++++++++++++++++++++++ Field ++++++++++++++++++++++++++++++

        t24Metadata[8] = "coCode";

        

        //++++++++++++++++++++++++++++++ Field ++++++++++++++++++++++++++++++

        t24Metadata[9] = "deptCode";

        

        //++++++++++++++++++++++++++++++ Field ++++++++++++++++++++++++++++++

        t24Metadata[10] = "auditorCode";

        

        //++++++++++++++++++++++++++++++ Field ++++++++++++++++++++++++++++++

        t24Metadata[11] = "auditDateTime";

        return t24Metadata;

    }

}
