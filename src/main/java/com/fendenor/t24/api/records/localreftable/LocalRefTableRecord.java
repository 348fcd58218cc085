/*
 * Maps a LOCAL.REF.TABLE record between two forms: a JSONObject held in pointer, which the public
 * accessors read and write, and a delimited dynamic-array string built from the FM, VM and SM
 * characters. Parsing starts from a string in toJson, which walks the text with a DynTreeWalker,
 * binds one walker per field in initInsertion and then writes JSON that replaces pointer. The
 * reverse path, toDynArray, walks pointer through the static parse overloads and then collapses
 * trailing marks. The repeating LocalTableNo group is handed to LocalTableNoClass at each step.
 * The nine primitive fields keep one fixed order across init, initInsertion, toJson, parse and
 * _getMetadata, so adding or moving a field means changing all of them together.
 */
package com.fendenor.t24.api.records.localreftable;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record type tied to LOCAL.REF.TABLE through _getTableName and _getLocRefKey; the base class
 * supplies checkModifiable, ensureArrayPosition and the local reference fields used by
 * toStructure.
 */
public class LocalRefTableRecord extends T24Record {

    /**
     * Group handle bound to the walker by init and initInsertion and written by
     * toJson(StringBuilder); it is kept apart from _LocalTableNos, which setJSONString fills.
     */
    private LocalTableNoClass _LocalTableNo;
    private List<LocalTableNoClass> _LocalTableNos = new ArrayList<LocalTableNoClass>();

    /**
     * One walker per primitive field, set either from JSON text in setJSONString or from walker
     * positions in init and initInsertion.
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
     * Delimiter depth for insertion, one below the caller's level when isMulti is set;
     * nextInsertion advances the walkers at this depth.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Top-level mark: toJson(String) and toDynArray() use it as the default delimiter, and parse
     * steps down from it by char arithmetic, so FM - 1 is the VM character and VM - 1 is the SM
     * one.
     */
    private static final char FM = '\uF8FE';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uF8FD');
    private static final String sSM = Character.toString('\uF8FC');
    /**
     * Pairs where a lower mark sits right before a higher one; toDynArray rewrites each pair to
     * the higher mark.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    /**
     * Backing JSON for the record; the accessors read and change it in place, and
     * toJson(StringBuilder) replaces it wholesale.
     */
    private JSONObject pointer = null;
    /**
     * Passed to every parse call from toDynArray; setFieldType keeps the group entries on the same
     * type.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Stores the type and pushes it to the walker-bound group and to every entry loaded by
     * setJSONString, skipping null entries.
     */
    protected void setFieldType(FIELD_TYPE fieldType) {
        this._field_type = fieldType;
        if(this._LocalTableNo != null)
            this._LocalTableNo.setFieldType(fieldType);
        if(_LocalTableNos != null){
            for(LocalTableNoClass structure : this._LocalTableNos){
            if(structure != null)
                structure.setFieldType(fieldType);
            }
        }
    }

    /**
     * Keeps a local reference for this class's accessors and hands the same object to the base
     * class.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }
    
    public static String getBuildVersion() { return "R20_AMR.0"; }
    public static String getBuildDate() { return "27 Apr 2020 21:29:52"; }
    
    protected JSONObject asJSONObject() {
        return this.pointer;
    }
    
    /**
     * Builds both pointer and the field walkers from JSON text. Missing keys yield walkers over
     * empty strings because optString defaults to "". Any exception, including malformed JSON,
     * drops to the catch, which re-reads dataJson as a delimited string, so a dynamic array passed
     * here still loads.
     */
    protected LocalRefTableRecord setJSONString(String dataJson, Class clz) {
        JSONObject content_object = null;
        JSONArray array = null;
        JSONObject _json = null;
        String str = null;

        try{
            content_object = new JSONObject(dataJson);
        
            LocalTableNoClass field = null;
            str = null;
            // LocalTableNo entries may be plain strings, read by the entry as dynamic arrays, or
            // nested objects, read as JSON; each entry takes this record's unmodifiable flag and
            // is reset after being added.
            array = content_object.optJSONArray("LocalTableNo");
            // Cleared first so a second load does not keep entries from an earlier one.
            _LocalTableNos.clear(); 
            if(array != null){
                for (int index = 0; index < array.length(); index++){
                    _json = array.optJSONObject(index);
                    // optJSONObject returns null for a non-object element, which selects the
                    // string branch.
                    if(_json == null){
                        field = new LocalTableNoClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                        str = array.getString(index);
                        T24TypesConvertibleHelper.toJson(field, str);
                        _LocalTableNos.add(field); 
                        field.reset();
                        
                        continue;
                    }
                    field = new LocalTableNoClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                    T24TypesConvertibleHelper.setJSONString(field, _json.toString(), null);
                    _LocalTableNos.add(field);
                    field.reset();
                }
            }
            
            _recordStatus = new DynTreeWalker(content_object.optString("recordStatus"));
            _currNo = new DynTreeWalker(content_object.optString("currNo"));
            _inputter = new DynTreeWalker(content_object.optString("inputter"));
            // inputter and dateTime may also be arrays: each element's text becomes a child walker
            // added under the field's walker.
            array = content_object.optJSONArray("inputter");
            if(array!= null)
                for(int index= 0; index < array.length(); index++)
            	_inputter.add(new DynTreeWalker(array.getString(index)));
            _dateTime = new DynTreeWalker(content_object.optString("dateTime"));
            array = content_object.optJSONArray("dateTime");
            if(array!= null)
                for(int index= 0; index < array.length(); index++)
            	_dateTime.add(new DynTreeWalker(array.getString(index)));
            _authoriser = new DynTreeWalker(content_object.optString("authoriser"));
            _coCode = new DynTreeWalker(content_object.optString("coCode"));
            _deptCode = new DynTreeWalker(content_object.optString("deptCode"));
            _auditorCode = new DynTreeWalker(content_object.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(content_object.optString("auditDateTime"));
            
            // Set only after every field has been read, so a failure above leaves pointer to the
            // catch branch.
            this.setPointer(content_object);
            
        }catch(Exception e){
            // Fallback: the input is parsed as an FM-delimited string, and the JSON that toJson
            // returns becomes the pointer.
            this.setPointer(new JSONObject(toJson(dataJson)));
        }
        return this;
    }

    /**
     * Rewinds every primitive walker; setJSONString, init or initInsertion must have assigned them
     * first, since a null walker would throw here.
     */
    protected void reset() {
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
     * Accepts any object whose toString is JSON text, such as a JSONObject, and routes it through
     * setJSONString.
     */
    protected LocalRefTableRecord setJSON(Object dataJson, Class clz) {
        return setJSONString(dataJson.toString(), clz);
    }
    
    protected String toJSONString() {
        return this.pointer.toString();
    }

	/**
	 * Converts String input to JSON, logging a failure, and returns the current JSONObject
	 */
    protected JSONObject toJsonObject(String input) {
		// The converted string is discarded: the result is pointer as it then stands, which toJson
		// has replaced on success, while a failure only prints to standard output.
		try {
			toJson(input);
		} catch (Exception e) {
			System.out.println("Failed to convert " + input + " to JSON");
		}

		return this.pointer;
	}

    /**
     * Text wrapped in braces is tried as JSON first; if it does not parse, or is not wrapped, it
     * goes through toJson as a delimited string, so "{A}" falls through to the dynamic-array path.
     */
    protected LocalRefTableRecord setDynArray(String input) {
        if (input.startsWith("{") && input.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(input));
                return this;
            } catch (Exception e) {
                //nothing to do!
            }
        } 
        
        toJson(input); 
        return this;
    }
    
	/**
	 * Starts from an empty object so the accessors have JSON to read and write before any load.
	 */
	public LocalRefTableRecord(T24Context tctx) {
		super(TAFJRuntimeFactory.getTAFJRuntime(tctx));
                this.setPointer(new JSONObject("{}"));
	}

	public LocalRefTableRecord() {
            super();
            this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Loads from a structure by flattening it to a dynamic-array string and parsing that with
	 * setDynArray.
	 */
	public LocalRefTableRecord(TStructure localRefTab) {
		super(localRefTab);
		String input = T24TypesConvertibleHelper.toDynArray(localRefTab);
                this.setDynArray(input);
	}

	/**
	 * Reverse of the TStructure constructor: serialises pointer with toDynArray and attaches the
	 * base class's local reference fields.
	 */
	public TStructure toStructure() {
            TStructure structure = new TStructure();
            T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
            T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
            return structure;
	}

    /**
     * Null or empty input gives an empty record; brace-wrapped text goes through setJSONString,
     * and anything else is parsed as a delimited string.
     */
    protected void _initialise(String input) {
        if(input == null || input.length() == 0 ){
            this.setPointer(new JSONObject());
            return;
        } else if(input.startsWith("{") && input.endsWith("}")) {
            try {
                this.setJSONString(input, null);
            } catch(Exception e) {
                this.setPointer(new JSONObject(toJson(input)));
            }
        } else {
            this.setPointer(new JSONObject(toJson(input)));
        }
    }

	protected static int getNbFields() {
		int nbFields = 0;

		nbFields += 9; // 9 Single fields
		nbFields += LocalTableNoClass.getNbFields(); // LocalTableNo (multi)
		nbFields += 9;
		return nbFields;
	}

    public String toString() {
        return super.toString();
    }

   /**
    * Binds each primitive to a fixed walker position: recordStatus is field 1 and auditDateTime
    * field 9, the same order as _getMetadata after the group. With multi set the stored level
    * drops by one, and a null walker only records the level, leaving the existing walkers as they
    * were.
    */
   protected LocalRefTableRecord init(DynTreeWalker walker, boolean multi, int level) {
       
        this.isMulti = multi;
        this.__level = level;
        if(multi)
            this.__level--;

        if(walker == null) {
            return this;
        }

        _LocalTableNo =new LocalTableNoClass();
        T24TypesConvertibleHelper.initInsertion(_LocalTableNo, walker, true , __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalTableNo, this.__isUnmodifiable());
        _recordStatus = walker.field(1);
        _currNo = walker.field(2);
        _inputter = walker.field(3);
        _dateTime = walker.field(4);
        _authoriser = walker.field(5);
        _coCode = walker.field(6);
        _deptCode = walker.field(7);
        _auditorCode = walker.field(8);
        _auditDateTime = walker.field(9);
        return this;
    }
 		
    /**
     * Like init, but takes the fields in sequence with nextField and puts each walker in insertion
     * mode. inputter and dateTime are read one level below the rest; from toJson, with level 0 and
     * multi false, they use -1 while the others use 0.
     */
    protected LocalRefTableRecord initInsertion(DynTreeWalker walker, boolean multi, int level) {
       
        this.isMulti = multi;
        this.__level = level;
        if(multi)
            this.__level--;

        if(walker == null) {
            return this;
        }

        _LocalTableNo =new LocalTableNoClass();
        T24TypesConvertibleHelper.initInsertion(_LocalTableNo, walker, true , __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalTableNo, this.__isUnmodifiable());
        _recordStatus = walker.nextField(__level);
	{_recordStatus.setInsertionMode(true);};
        _currNo = walker.nextField(__level);
	{_currNo.setInsertionMode(true);};
        _inputter = walker.nextField(__level - 1);
	{_inputter.setInsertionMode(true);};
	_dateTime = walker.nextField(__level - 1);
	{_dateTime.setInsertionMode(true);};
        _authoriser = walker.nextField(__level);
	{_authoriser.setInsertionMode(true);};
        _coCode = walker.nextField(__level);
	{_coCode.setInsertionMode(true);};
        _deptCode = walker.nextField(__level);
	{_deptCode.setInsertionMode(true);};
        _auditorCode = walker.nextField(__level);
	{_auditorCode.setInsertionMode(true);};
        _auditDateTime = walker.nextField(__level);
	{_auditDateTime.setInsertionMode(true);};
	super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Entry point for string parsing: binds the walkers at level 0, writes the JSON into builder
     * and returns the builder's whole text, including anything it already held.
     */
    protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean multi) {
        this.initInsertion(walker, multi, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
        return builder.toString();
    }

	/**
	 * Writes one JSON object, with the group first and then the primitives in field order. Each
	 * helper returns the updated isFirst flag so commas go only between emitted members; the last
	 * return is unused because nothing follows. The result also replaces pointer, so parsing here
	 * both fills sb and loads the record.
	 */
	protected void toJson(StringBuilder sb) {
        StringBuilder str = new StringBuilder();
        boolean isFirst = true;
        boolean hadContent = true;
        int localRefType = 1;
        str.append("{");
        
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, str, _LocalTableNo, "LocalTableNo");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, str, _recordStatus, "recordStatus");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, str, _currNo, "currNo");
isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, str, _inputter, "inputter");
isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, str, _dateTime, "dateTime");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, str, _authoriser, "authoriser");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, str, _coCode, "coCode");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, str, _deptCode, "deptCode");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, str, _auditorCode, "auditorCode");
ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, str, _auditDateTime, "auditDateTime");
        
        str.append("}");

        this.setPointer(new JSONObject(str.toString()));
        sb.append(str);
    }
    
    /**
     * Advances every walker at the depth stored by init or initInsertion; moveNextInsertion does
     * the same at a depth the caller gives.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_LocalTableNo , __level);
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

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_LocalTableNo, level);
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
    
    protected String _getTableName() { return "LOCAL.REF.TABLE"; }
    protected String _getLocRefKey() { return "LOCAL.REF.TABLE"; }

    
	/**
	 * Builds the whole list and then picks one entry, so a bad pos throws
	 * IndexOutOfBoundsException from the list.
	 */
	public com.fendenor.t24.api.records.localreftable.LocalTableNoClass getLocalTableNo(int pos) {
		return getLocalTableNo().get(pos);
	}

	/**
	 * Wraps each element of the JSON array in a new LocalTableNoClass; elements must be JSON
	 * objects, or the cast throws. A missing array gives an empty list, and the list returned is
	 * unmodifiable.
	 */
	public List<LocalTableNoClass> getLocalTableNo() {
            JSONArray array = this.pointer.optJSONArray("LocalTableNo");
            LocalTableNoClass field = null;
             
            List<LocalTableNoClass> list = new ArrayList();
            if(array != null) {
                 for(Object _json : array){
                    field = new LocalTableNoClass();
                    field.setPointer((JSONObject)_json);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                    list.add(field); 
                }
            }
            return Collections.unmodifiableList(list);
	}

	/**
	 * checkModifiable runs before any change; the array is created on first use and the entry's
	 * JSON is appended.
	 */
	public void addLocalTableNo(LocalTableNoClass field) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("LocalTableNo");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("LocalTableNo", array);
        }
        
        array.put(T24TypesConvertibleHelper.asJSONObject(field));
	}

	/**
	 * ensureArrayPosition, from the base class, returns the index actually used, and
	 * setLocalTableNo then writes the entry there.
	 */
	public void insertLocalTableNo(LocalTableNoClass field, int pos) {
        int normalisedPosition = ensureArrayPosition(LocalTableNoClass.class, "LocalTableNo", pos);
        setLocalTableNo(field, normalisedPosition);
	}

	
	public void setLocalTableNo(LocalTableNoClass field, int pos) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("LocalTableNo");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("LocalTableNo", array);
        }
        // JSONArray.put with an index past the end pads the gap with null elements, so setting pos
        // 3 on an empty array leaves three padding slots before the entry.
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(field));
	}

	/**
	 * A missing array means there is nothing to remove, so the call returns without error.
	 */
	public void removeLocalTableNo(int pos) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("LocalTableNo");
        if (array == null) {
            return;
        }
        array.remove(pos);
	}

	public void clearLocalTableNo() {
        this.checkModifiable();
        // Replaces the group with an empty array rather than removing the key.
        this.pointer.put("LocalTableNo", new JSONArray());
	}

	/**
	 * optString returns "" for a missing key, so an absent field reads as empty. If the read
	 * throws, the type-safety setting decides between raising T24CoreException and storing and
	 * returning an empty string.
	 */
	public String getRecordStatus() {
        try {
            return new String(this.pointer.optString("recordStatus"));
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String field = new String();
                // The placeholder is written to pointer before returning, so later reads of this
                // key find the empty string.
                this.pointer.put("recordStatus", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
	}

	public String getCurrNo() {
        try {
            return new String(this.pointer.optString("currNo"));
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String field = new String();
                this.pointer.put("currNo", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
	}

	public String getInputter(int pos) {
		return getInputter().get(pos);
	}

	/**
	 * Reads the multi-valued field as an unmodifiable list of strings, and a missing array gives
	 * an empty list. An element that is not a string fails the cast and goes to the catch branch.
	 */
	public List<String> getInputter() {
                JSONArray items = this.pointer.optJSONArray("inputter");
                List<String> list = new ArrayList();
                if(items != null) {
                    int index = 0;
                    for(Object _json : items) {
                        try {
                            list.add(new String((String)_json));
                        } catch(Exception e) {
                            String field = new String();
                            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                            try {
                                // Reflectively calls setRuntimeException on the placeholder; if
                                // that call throws, the first error's message is rethrown as
                                // T24CoreException.
                                java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                                m.setAccessible(true);
                                m.invoke(field, new T24CoreException(e.getMessage()));
                                list.add(field);
                            } catch(Exception e1) {
                                throw new T24CoreException(e.getMessage());
                            }
                        }
                        index++;
                    }
                }
                return Collections.unmodifiableList(list);
	}

	public String getDateTime(int pos) {
		return getDateTime().get(pos);
	}

	/**
	 * Same element handling as getInputter, applied to the dateTime array.
	 */
	public List<String> getDateTime() {
                JSONArray items = this.pointer.optJSONArray("dateTime");
                List<String> list = new ArrayList();
                if(items != null) {
                    int index = 0;
                    for(Object _json : items) {
                        try {
                            list.add(new String((String)_json));
                        } catch(Exception e) {
                            String field = new String();
                            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                            try {
                                java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                                m.setAccessible(true);
                                m.invoke(field, new T24CoreException(e.getMessage()));
                                list.add(field);
                            } catch(Exception e1) {
                                throw new T24CoreException(e.getMessage());
                            }
                        }
                        index++;
                    }
                }
                return Collections.unmodifiableList(list);
	}

	public String getAuthoriser() {
        try {
            return new String(this.pointer.optString("authoriser"));
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String field = new String();
                this.pointer.put("authoriser", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
	}

	public String getCoCode() {
        try {
            return new String(this.pointer.optString("coCode"));
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String field = new String();
                this.pointer.put("coCode", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
	}

	public String getDeptCode() {
        try {
            return new String(this.pointer.optString("deptCode"));
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String field = new String();
                this.pointer.put("deptCode", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
	}

	public String getAuditorCode() {
        try {
            return new String(this.pointer.optString("auditorCode"));
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String field = new String();
                this.pointer.put("auditorCode", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
	}

	public String getAuditDateTime() {
        try {
            return new String(this.pointer.optString("auditDateTime"));
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String field = new String();
                this.pointer.put("auditDateTime", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
	}

	/**
	 * The group is checked first, then the primitives in field order; the first walker with a
	 * pending insertion ends the scan with true.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_LocalTableNo)) 
	return true;
if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) 
	return true;
if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) 
	return true;
if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) 
	return true;
if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) 
	return true;
if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) 
	return true;
if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) 
	return true;
if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) 
	return true;
if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) 
	return true;
if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) 
	return true;

return false;
	}

	/**
	 * The record counts as empty only when no group entries were loaded and every primitive walker
	 * is still null; a walker over an empty string counts as content.
	 */
	protected boolean isNull() {
		if(_LocalTableNos.size() > 0) return false;
if(_recordStatus != null) return false;
if(_currNo != null) return false;
if(_inputter != null) return false;
if(_dateTime != null) return false;
if(_authoriser != null) return false;
if(_coCode != null) return false;
if(_deptCode != null) return false;
if(_auditorCode != null) return false;
if(_auditDateTime != null) return false;

return true;
	}

	/**
	 * Tab-separated entries name the group and one of its sub-fields; the plain names follow the
	 * same order as the walkers in init.
	 */
	protected static String[] _getMetadata() {
	    return new String[] {
        "LocalTableNo\tlocalTableNo",
        "LocalTableNo\tsubAssocCode",
        "recordStatus",
        "currNo",
        "inputter",
        "dateTime",
        "authoriser",
        "coCode",
        "deptCode",
        "auditorCode",
        "auditDateTime"
    };
}

    protected String toJson(String input) {
        return toJson(FM, input);
    }
    
    /**
     * fmc sets the top delimiter the walker splits on; the one-argument overload passes FM.
     */
    protected String toJson(char fmc, String input) {
        DynTreeWalker walker = new DynTreeWalker(fmc, input.toCharArray());
        StringBuilder jsonString = new StringBuilder();
        toJson(jsonString, walker, false);
        return jsonString.toString();
    }
    
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Serialises pointer through the StringBuilder parse overload, then repeats the collapse until
     * a pass leaves the length unchanged. For A+SM+VM+FM, one pass turns SM+VM into VM and then
     * VM+FM into FM, leaving A+FM; the next pass changes nothing and the loop ends.
     */
    protected String toDynArray(final char fmc) {
        StringBuilder dynArray = new StringBuilder();
        parse(pointer, _field_type, fmc, dynArray);
                
        String str = dynArray.toString();
        // collapse trailing sub-value/value marks before higher marks until nothing changes
        boolean replaceSMVMFM = false;
        do {
        	int sizeBeforeReplacement = str.length();
        	str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        	if(sizeBeforeReplacement == str.length())
        		replaceSMVMFM = true;
        	
        }while(!replaceSMVMFM); 
     
        // Undoes JSON-style escapes left in values: literal backslash-r, backslash-n and
        // backslash-quote become carriage return, newline and quote, then a doubled backslash
        // becomes one.
        str = str.replace("\\r", "\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\","\\");
                
        return str;
    }

    /**
     * Collects one builder per field through the list overload of parse and joins them with the
     * given mark.
     */
    @Deprecated
    protected String toDynArrayXX(char level) {
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> sb = new ArrayList<StringBuilder>();
        boolean isFirst = true;
        parse(pointer,_field_type, level, sb);
        for(StringBuilder _sb : sb){
                if(!isFirst){
                        dynArray.append(level);
                }
                dynArray.append(_sb.toString());
                isFirst=false;
        }
        return dynArray.toString();
    }

    /**
     * Starts the list-based walk as a non-multi call.
     */
    protected static void parse(Object object, FIELD_TYPE _field_type, char level, List<StringBuilder> sb) throws JSONException {
        parse(object, _field_type, level, sb, false);
    }

    /**
     * Handles one object or an array of objects. An array lowers the mark by one, so an FM call
     * separates the array's objects with VM. Null input goes to the JSONObject list overload,
     * which emits empty builders, and any other type adds nothing.
     */
    protected static void parse(Object object, FIELD_TYPE _field_type, char level, List<StringBuilder> sbHeader, boolean isMulti) throws JSONException {
        if(object == null) {
            parse((JSONObject)object, _field_type, level, sbHeader);
            return;
        }
        List<StringBuilder> sb_child = null;
        boolean isFirst = true;
        JSONObject[] objects = null;
        if(object instanceof JSONArray){
            JSONArray array = (JSONArray)object;
            level--;
            objects = new JSONObject[array.length()];
            for (int index = 0; index < array.length(); index++){
                objects[index] = array.optJSONObject(index);
            }
        }else if(object instanceof JSONObject){
                objects = new JSONObject[1];
                objects[0] = (JSONObject)object;
        }else{
                return;

        }
        
        sb_child = new ArrayList<StringBuilder>();
        isFirst = true;
        for(JSONObject jsonObj : objects){
            // From the second object on, each group builder gets a mark, so the values of
            // successive objects stay apart.
            if(isFirst != true) {
            	for(StringBuilder _sb : sb_child){
                    _sb.append(level);
            	}
            }
            Object children = jsonObj.optJSONArray("LocalTableNo");
            if(children == null)
                children = jsonObj.optJSONObject("LocalTableNo");
            // An object without the group still parses one empty entry, so every object adds group
            // output at the same positions.
            if(children == null)
                children = new JSONArray("[{}]");
            LocalTableNoClass.parse(children, _field_type, level , sb_child, true);
            isFirst = false;
        }
        // The group builders are merged into the header first, so the primitive fields follow
        // after the group's fields.
        ComplexTypeHelper.mergeFields(sb_child, sbHeader,0);

        // lrIndex starts at the group's field count and is pre-incremented, so recordStatus takes
        // that count and each later field the next index; inputter and dateTime are passed true as
        // multi-valued.
        int lrIndex = 0;
        lrIndex += LocalTableNoClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, level, sbHeader, lrIndex, "recordStatus");
ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, level, sbHeader, ++lrIndex, "currNo");
ComplexTypeHelper.process_parsePrimitive(objects, true, _field_type, level, sbHeader, ++lrIndex, "inputter");
ComplexTypeHelper.process_parsePrimitive(objects, true, _field_type, level, sbHeader, ++lrIndex, "dateTime");
ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, level, sbHeader, ++lrIndex, "authoriser");
ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, level, sbHeader, ++lrIndex, "coCode");
ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, level, sbHeader, ++lrIndex, "deptCode");
ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, level, sbHeader, ++lrIndex, "auditorCode");
ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, level, sbHeader, ++lrIndex, "auditDateTime");
    }

    /**
     * Joins the entries with level and parses each one a mark lower: from FM, entries are
     * separated by FM and their inner values built with VM. A null array writes nothing.
     */
    protected static void parse(JSONArray array, FIELD_TYPE _field_type, char level, StringBuilder sb) throws JSONException {
        if(array == null) {
            return;
        } else {
            boolean isFirst = true;
            for(int i = 0, len = array.length(); i < len; i++) {
                if(!isFirst) {
                    sb.append(level);
                }
                parse(array.optJSONObject(i), _field_type, (char) (level - 1), sb);
                isFirst = false;
            }
        }
    }

    /**
     * Writes one object into sb: the group first, then each primitive through helpers that share
     * pvData and mvData as scratch buffers. A null object writes nothing.
     */
    protected static void parse(JSONObject object, FIELD_TYPE _field_type, char level, StringBuilder sb) throws JSONException {
        JSONArray         array  = null;
       	StringBuilder     pvData = new StringBuilder();
       	StringBuilder     mvData = new StringBuilder();
                
        if(object == null) {
            return;
        } else {
        	pvData.setLength(0);
            array = object.optJSONArray("LocalTableNo");

            List<StringBuilder> isDynArrayBuilder = new ArrayList<StringBuilder>();
            // pvData goes first only when the group is present, so the loop below appends the
            // later builders after it with a level mark before each.
            if(array != null)
                    isDynArrayBuilder.add(pvData);
            LocalTableNoClass.parse(array, _field_type, level, isDynArrayBuilder, true);
            for(int i = 1; i < isDynArrayBuilder.size(); i++){
                pvData.append(level).append(isDynArrayBuilder.get(i));
            }
            // Pending mvData is flushed before the group's text so the output keeps field order.
            if(pvData.length() > 0){
            	sb.append(mvData);
            	mvData.setLength(0);
            	sb.append(pvData);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(object, pvData, mvData, _field_type, level, false, sb, "recordStatus");
ComplexTypeHelper.process_parseSinglePrimitive(object, pvData, mvData, _field_type, level, false, sb, "currNo");
ComplexTypeHelper.process_parseMultiPrimitive(object, pvData, mvData, _field_type, level, false, sb, "inputter");
ComplexTypeHelper.process_parseMultiPrimitive(object, pvData, mvData, _field_type, level, false, sb, "dateTime");
ComplexTypeHelper.process_parseSinglePrimitive(object, pvData, mvData, _field_type, level, false, sb, "authoriser");
ComplexTypeHelper.process_parseSinglePrimitive(object, pvData, mvData, _field_type, level, false, sb, "coCode");
ComplexTypeHelper.process_parseSinglePrimitive(object, pvData, mvData, _field_type, level, false, sb, "deptCode");
ComplexTypeHelper.process_parseSinglePrimitive(object, pvData, mvData, _field_type, level, false, sb, "auditorCode");
ComplexTypeHelper.process_parseSinglePrimitive(object, pvData, mvData, _field_type, level, false, sb, "auditDateTime");
        }
    }
    
    /**
     * Emits the group's builders from LocalTableNoClass, then nine for the primitives. A null
     * object yields empty builders, so the column count matches that of a present object.
     */
    protected static void parse(JSONObject object, FIELD_TYPE _field_type, char level, List<StringBuilder> asb) throws JSONException {
        JSONArray array = null;
        if(object == null) {
            /// 1 Complex Fields ///
            List<StringBuilder> localTableNoBuilders = new ArrayList<StringBuilder>();
LocalTableNoClass.parse(null, _field_type, level, localTableNoBuilders);
for (StringBuilder localTableNoBuilder : localTableNoBuilders) {
     asb.add(localTableNoBuilder);
}
           /// n Single fields ///
asb.add(new StringBuilder(""));
asb.add(new StringBuilder(""));
asb.add(new StringBuilder(""));
asb.add(new StringBuilder(""));
asb.add(new StringBuilder(""));
asb.add(new StringBuilder(""));
asb.add(new StringBuilder(""));
asb.add(new StringBuilder(""));
asb.add(new StringBuilder(""));

            return;
         } else {
            /// 1 Complex Fields ///
            array = object.optJSONArray("LocalTableNo");
            List<StringBuilder> localTableNoBuilders = new ArrayList<StringBuilder>();
LocalTableNoClass.parse(array, _field_type, level, localTableNoBuilders);
for (StringBuilder localTableNoBuilder : localTableNoBuilders) {
     asb.add(localTableNoBuilder);
}
           /// n Single fields ///
String recordStatus = object.optString("recordStatus");
asb.add(new StringBuilder(recordStatus));
String currNo = object.optString("currNo");
asb.add(new StringBuilder(currNo));
asb.add(ComplexTypeHelper.parseArray(object.optJSONArray("inputter"), _field_type, level));
asb.add(ComplexTypeHelper.parseArray(object.optJSONArray("dateTime"), _field_type, level));
String authoriser = object.optString("authoriser");
asb.add(new StringBuilder(authoriser));
String coCode = object.optString("coCode");
asb.add(new StringBuilder(coCode));
String deptCode = object.optString("deptCode");
asb.add(new StringBuilder(deptCode));
String auditorCode = object.optString("auditorCode");
asb.add(new StringBuilder(auditorCode));
String auditDateTime = object.optString("auditDateTime");
asb.add(new StringBuilder(auditDateTime));

        }
    }
}
