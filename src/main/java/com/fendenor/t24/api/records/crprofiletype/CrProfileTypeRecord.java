/*
 * Holds one CR.PROFILE.TYPE record as a JSON object and converts it to and from the delimited
 * dynamic-array text form. Incoming text goes through setJSONString, setDynArray or _initialise:
 * JSON is parsed directly, and anything else is walked field by field with DynTreeWalker cursors
 * (initInsertion), then written out as JSON by toJson(StringBuilder). The shared JSON object in
 * pointer is the store that every getter and setter reads and writes. toDynArray and toStructure
 * run the other way, flattening pointer back into delimited text with the parse overloads. All of
 * these paths depend on one fixed order of the fifteen fields, the order that _getMetadata lists.
 */
package com.fendenor.t24.api.records.crprofiletype;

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
 * <p>
 * Contains $RECORD definition for the CrProfileTypeRecord application.
 * </p>
 * 
 */
public class CrProfileTypeRecord extends T24Record {
	
    /**
     * Desc
     */
    private DynTreeWalker _desc;
    
    /**
     * ExternalSource
     */
    private DynTreeWalker _externalSource;
    
    /**
     * Classification
     */
    private DynTreeWalker _classification;
    
    /**
     * FromFile
     */
    private DynTreeWalker _fromFile;
    
    /**
     * FromField
     */
    private DynTreeWalker _fromField;
    
    /**
     * LastChngdFld
     */
    private DynTreeWalker _lastChngdFld;
    
    /**
     * RecordStatus
     */
    private DynTreeWalker _recordStatus;
    
    /**
     * CurrNo
     */
    private DynTreeWalker _currNo;
    
    /**
     * Inputter
     */
    private DynTreeWalker _inputter;
    
    /**
     * DateTime
     */
    private DynTreeWalker _dateTime;
    
    /**
     * Authoriser
     */
    private DynTreeWalker _authoriser;
    
    /**
     * CoCode
     */
    private DynTreeWalker _coCode;
    
    /**
     * DeptCode
     */
    private DynTreeWalker _deptCode;
    
    /**
     * AuditorCode
     */
    private DynTreeWalker _auditorCode;
    
    /**
     * AuditDateTime
     */
    private DynTreeWalker _auditDateTime;
    
    /**
     * Depth handed to the walker cursors: init and initInsertion copy it from their int argument
     * and subtract one when isMulti is true, and nextInsertion then advances at this depth.
     */
    private int __level;
    private boolean isMulti;
    /**
     * FM is the top-level delimiter used by toJson(String) and toDynArray(). VM and SM are the
     * characters one and two code points below it, which matches parse stepping the delimiter down
     * by one for each nesting level.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower delimiter followed directly by a higher one; toDynArray removes the
     * lower one of each pair it finds.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Backing store for every field value, read and written by all getters and setters; kept in
     * step with the superclass through setPointer.
     */
    private JSONObject pointer = null;
    /**
     * Passed to every parse call made by toDynArray; it starts as VALUE and changes only through
     * setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Changes the mode that later toDynArray calls pass to ComplexTypeHelper; values already
     * stored are not touched.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        _field_type = field_type;
    }

    /**
     * Stores the object in this class and forwards it to T24Record, so both refer to the same JSON
     * after any load.
     */
    @Override
    protected void setPointer(JSONObject value) {
        pointer = value;
        super.setPointer(value);
    }

    /**
     * Returns fixed build identifiers; these static methods read no record state.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:28:52";
    }
    
    /**
     * Returns the live backing object rather than a copy, so a caller that changes it changes this
     * record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Tries to read str as JSON. On success each DynTreeWalker is built from the matching key's
     * optString text, and the three list fields also get one child walker per array element. The
     * parsed object then becomes pointer. If parsing fails anywhere, str is treated as delimited
     * text.
     */
    @Override
    protected CrProfileTypeRecord setJSONString(final String str, Class parent) {
    
    		try {
    			JSONObject strings = new JSONObject(str);
    			Object _externalSourceTemp = null;
    			Object _classificationTemp = null;
    			// For a key holding an array, optString returns the array's JSON text, so the
    			// parent walker wraps the whole list and the loop below adds the elements one by
    			// one.
    			_desc = new DynTreeWalker(strings.optString("desc"));
    			
    			JSONArray _descArr = strings.optJSONArray("desc");
    			
    			if (_descArr != null) {
    				for (int __j = 0; __j < _descArr.length(); __j++) {
    					String __subStr = _descArr.getString(__j);
    					// getString throws if an element is not a string, and that sends the whole
    					// load into the dynamic-array fallback.
    					_desc.add(new DynTreeWalker(__subStr));
    				}
    			}
    			
    			_externalSource = new DynTreeWalker(strings.optString("externalSource"));
    			
    			_classification = new DynTreeWalker(strings.optString("classification"));
    			
    			_fromFile = new DynTreeWalker(strings.optString("fromFile"));
    			
    			_fromField = new DynTreeWalker(strings.optString("fromField"));
    			
    			_lastChngdFld = new DynTreeWalker(strings.optString("lastChngdFld"));
    			
    			_recordStatus = new DynTreeWalker(strings.optString("recordStatus"));
    			
    			_currNo = new DynTreeWalker(strings.optString("currNo"));
    			
    			_inputter = new DynTreeWalker(strings.optString("inputter"));
    			
    			JSONArray _inputterArr = strings.optJSONArray("inputter");
    			
    			if (_inputterArr != null) {
    				for (int __j = 0; __j < _inputterArr.length(); __j++) {
    					String __subStr = _inputterArr.getString(__j);
    					_inputter.add(new DynTreeWalker(__subStr));
    				}
    			}
    			
    			_dateTime = new DynTreeWalker(strings.optString("dateTime"));
    			
    			JSONArray _dateTimeArr = strings.optJSONArray("dateTime");
    			
    			if (_dateTimeArr != null) {
    				for (int __j = 0; __j < _dateTimeArr.length(); __j++) {
    					String __subStr = _dateTimeArr.getString(__j);
    					_dateTime.add(new DynTreeWalker(__subStr));
    				}
    			}
    			
    			_authoriser = new DynTreeWalker(strings.optString("authoriser"));
    			
    			_coCode = new DynTreeWalker(strings.optString("coCode"));
    			
    			_deptCode = new DynTreeWalker(strings.optString("deptCode"));
    			
    			_auditorCode = new DynTreeWalker(strings.optString("auditorCode"));
    			
    			_auditDateTime = new DynTreeWalker(strings.optString("auditDateTime"));
    			
    			// Set last, so a failure partway through the field loop leaves pointer as it was
    			// before this call.
    			setPointer(strings);
    			return this;
    		} catch (Exception e) {
    			// not JSON: fall back to dynamic array parsing
    		}
    	
    	// toJson already replaces pointer through toJson(StringBuilder); this line then replaces
    	// it again with a fresh parse of the same JSON text.
    	setPointer(new JSONObject(toJson(str)));
    	return this;
    }

    
    /**
     * Calls reset on each of the fifteen walkers. Every walker must already be assigned (by
     * setJSONString, init or initInsertion); after the no-argument constructor they are null and
     * the first call throws a NullPointerException.
     */
    protected void reset() {
    	
    	_desc.reset();
    	
    	_externalSource.reset();
    	
    	_classification.reset();
    	
    	_fromFile.reset();
    	
    	_fromField.reset();
    	
    	_lastChngdFld.reset();
    	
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
     * Works on any object whose toString yields JSON or delimited text, such as a JSONObject or a
     * String.
     */
    @Override
    protected CrProfileTypeRecord setJSON(Object json, Class parent) {
    	return setJSONString(json.toString(), parent);
    }
    
    /**
     * Serializes pointer as it is now, including any TField values that getters have cached into
     * it.
     */
    protected String toJSONString() {
    	return pointer.toString();
    }
    
    /**
     * Converts tafcData by the side effect of toJson, which replaces pointer, and then returns
     * pointer. If conversion fails it prints a message and returns whatever pointer held before.
     */
    protected JSONObject toJsonObject(String tafcData) {
    	try {
    		toJson(tafcData);
    	}catch(Exception e) {
    		System.out.println("Failed to convert "+tafcData+" to JSON");
    	}
    	return pointer;
    }
    
    /**
     * Text that starts with "{" and ends with "}" is first tried as JSON. If that parse fails, or
     * the text is not braced, it is read as delimited text with FM as the top-level delimiter.
     */
    @Override
    protected CrProfileTypeRecord setDynArray(String _dynArray) {
    	
    	if ((_dynArray.startsWith("{")) && (_dynArray.endsWith("}"))) {
    		try {
    			setPointer(new JSONObject(_dynArray));
    			return this;
    		} catch (Exception e) {
    		}
    	}
    	// The resulting JSON string is discarded because toJson has already stored it in pointer.
    	toJson(_dynArray);
    	return this;
    }
    
    /**
     * Binds the record to the runtime for the given context and starts with an empty JSON object,
     * so getters return empty values until data is loaded.
     */
    public CrProfileTypeRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }
    
    /**
     * Without a context the record still gets an empty backing object, but the walker fields stay
     * null until a load or init assigns them.
     */
    public CrProfileTypeRecord() {
    	setPointer(new JSONObject("{}"));
    }
    
    /**
     * Flattens the structure to delimited text with the helper, then loads it through setDynArray,
     * so a structure holding JSON text is also accepted.
     */
    public CrProfileTypeRecord(TStructure rec) {
        super(rec);

        String dynArray = T24TypesConvertibleHelper.toDynArray(rec);
       	setDynArray(dynArray);
    }
    
    /**
     * Builds a new structure from the current JSON: the delimited text from toDynArray, plus the
     * local reference fields kept by the superclass.
     */
    public TStructure toStructure() {
        TStructure rec = new TStructure();
       
        String dynArray = toDynArray();
        T24TypesConvertibleHelper.setDynArray(rec, dynArray);
       

        T24TypesConvertibleHelper.storeObject(rec, super.getLocRefFields());
        return rec;
    }
    
    /**
     * Null or empty input gives an empty record. Braced input is tried as JSON first, and any
     * exception it raises falls back to delimited parsing. Other input is parsed as delimited text
     * straight away.
     */
    protected void _initialise(String dynArray) {
    	if (dynArray == null || dynArray.length() == 0) {
    		setPointer(new JSONObject());
    	}else {
    		if ((dynArray.startsWith("{")) && (dynArray.endsWith("}"))) {
    			try {
					setJSONString(dynArray, null);
				} catch (Exception e) {
					// setJSONString already catches its own parse errors, so this branch runs only
					// if that method's fallback throws as well.
					setPointer(new JSONObject(toJson(dynArray)));
				}
    		}else {
    			setPointer(new JSONObject(toJson(dynArray)));
    		}
    	}
    
    }
    
    
    /**
     * Returns 24 (15 plus 9); the 15 matches the number of fields declared here.
     */
    protected static int getNbFields() {
        int nbFields = 15;
        nbFields += 9;
       return nbFields;
    }
    

    
    @Override
    public String toString() {
    	return super.toString();
    }
    
    /**
     * Points each field at a child walker by position, 0 for desc up to 14 for auditDateTime, so
     * these indexes must keep the order used by _getMetadata and parse. For example, i = 2 with
     * isMulti true sets __level to 1. With a null walker only the level state is updated and the
     * fields keep their old values.
     */
    @Override
    protected CrProfileTypeRecord init(DynTreeWalker _dynTreeWalker, boolean isMulti, int i) {
    	
        this.isMulti = isMulti;
        this.__level = i;
        if (isMulti) {
            this.__level--;
        }
        if (_dynTreeWalker == null) {
            return this;
        }
        _desc = _dynTreeWalker.field(0);
        
        _externalSource = _dynTreeWalker.field(1);
        
        _classification = _dynTreeWalker.field(2);
        
        _fromFile = _dynTreeWalker.field(3);
        
        _fromField = _dynTreeWalker.field(4);
        
        _lastChngdFld = _dynTreeWalker.field(5);
        
        _recordStatus = _dynTreeWalker.field(6);
        
        _currNo = _dynTreeWalker.field(7);
        
        _inputter = _dynTreeWalker.field(8);
        
        _dateTime = _dynTreeWalker.field(9);
        
        _authoriser = _dynTreeWalker.field(10);
        
        _coCode = _dynTreeWalker.field(11);
        
        _deptCode = _dynTreeWalker.field(12);
        
        _auditorCode = _dynTreeWalker.field(13);
        
        _auditDateTime = _dynTreeWalker.field(14);
        return this;
    }
    /**
     * Pulls the fifteen fields from the walker in sequence, so the order of these calls fixes
     * which text lands in which field. The list fields desc, inputter and dateTime are read one
     * level above __level, and the others at __level. When toJson calls this with i = 0 and
     * isMulti false, the lists use -1 and the rest use 0.
     */
    @Override
    protected CrProfileTypeRecord initInsertion(DynTreeWalker _dynTreeWalker, boolean isMulti, int i) {
        this.isMulti = isMulti;
        this.__level = i;
        if (isMulti) {
            this.__level--;
        }
        if (_dynTreeWalker == null) {
            return this;
        }
        _desc = _dynTreeWalker.nextField(__level - 1);
        // Each cursor is switched to insertion mode right after it is taken, before the next field
        // is read.
        _desc.setInsertionMode(true);
        _externalSource = _dynTreeWalker.nextField(__level);
        _externalSource.setInsertionMode(true);
        _classification = _dynTreeWalker.nextField(__level);
        _classification.setInsertionMode(true);
        _fromFile = _dynTreeWalker.nextField(__level);
        _fromFile.setInsertionMode(true);
        _fromField = _dynTreeWalker.nextField(__level);
        _fromField.setInsertionMode(true);
        _lastChngdFld = _dynTreeWalker.nextField(__level);
        _lastChngdFld.setInsertionMode(true);
        _recordStatus = _dynTreeWalker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = _dynTreeWalker.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = _dynTreeWalker.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = _dynTreeWalker.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = _dynTreeWalker.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = _dynTreeWalker.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = _dynTreeWalker.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = _dynTreeWalker.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = _dynTreeWalker.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // Applies the record's current unmodifiable flag, so an unmodifiable record stays that way
        // after loading.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }
    
    /**
     * Advances all fifteen cursors together at the stored depth, so they stay on the same
     * occurrence; skipping one would misalign its values with the others.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_desc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_externalSource, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_classification, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fromFile, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fromField, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lastChngdFld, __level);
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
     * Works like nextInsertion, but at a depth the caller chooses instead of __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_desc, level);
        T24TypesConvertibleHelper.moveNextInsertion(_externalSource, level);
        T24TypesConvertibleHelper.moveNextInsertion(_classification, level);
        T24TypesConvertibleHelper.moveNextInsertion(_fromFile, level);
        T24TypesConvertibleHelper.moveNextInsertion(_fromField, level);
        T24TypesConvertibleHelper.moveNextInsertion(_lastChngdFld, level);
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
     * The table name and the local reference key are the same fixed string.
     */
    protected String _getTableName() {
        return "CR.PROFILE.TYPE";
    }
    
    protected String _getLocRefKey() {
        return "CR.PROFILE.TYPE";
    }
    
    /**
     * Rebuilds the whole list on every call, then indexes it; a position outside 0 to size minus 1
     * throws IndexOutOfBoundsException.
     */
    public TField getDesc(int position) {
        return getDesc().get(position);
    }
    /**
     * Wraps each raw element in a TField and writes the TField back into the array in its place,
     * so later calls return the same objects and edits made through them show up in pointer. A
     * missing key gives an empty list. The list itself is read-only, but its TField elements are
     * not.
     */
    public List<TField> getDesc() {
    	JSONArray arr = pointer.optJSONArray("desc");
    	List<TField> res = new ArrayList<TField>();
    	if (arr != null) {
    		int i = 0;
        	for (Iterator<Object>  it = arr.iterator(); it.hasNext();) {
        		try {
        			Object obj = it.next();
        			// i tracks the element's position so the wrapped value replaces the original
        			// in the same slot.
        			if (!(obj instanceof TField)) {
        				obj = new TField(obj.toString());
        				
        				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        				arr.put(i, obj);
        			}
        			res.add((TField) obj);
				} catch (Exception e) {
					TField fld = new TField();
					
					T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(fld, new T24CoreException(e.getMessage()));
						res.add(fld);
					} catch (Exception e1) {
						// If the error cannot be attached, the original failure's message is
						// thrown as a T24CoreException.
						throw new T24CoreException(e.getMessage());
					}
				}
        		i++;
        	}
        }
        
        return Collections.unmodifiableList(res);
    }
    
    /**
     * Appends at the end and creates the desc array first if it is absent. checkModifiable runs
     * first, so an unmodifiable record is rejected before anything is written.
     */
    public void addDesc(TField value) {
    	checkModifiable();
    	JSONArray arr = pointer.optJSONArray("desc");
    	if (arr == null) {
    		arr = new JSONArray();
    		pointer.put("desc", arr);
    	}
    	arr.put(value);
    }
    
     /**
      * ensureArrayPosition works out the slot, and setDesc then writes there, overwriting whatever
      * that slot holds.
      */
     public void insertDesc(TField value, int position) {
        setDesc(value, ensureArrayPosition(TField.class, "desc", position));
    }
    
    /**
     * Works like the TField overload, but the value is stored as given and is only wrapped in a
     * TField the next time getDesc reads it.
     */
    public void addDesc(CharSequence value) {
        checkModifiable();
    	JSONArray arr = pointer.optJSONArray("desc");
    	if (arr == null) {
    		arr = new JSONArray();
    		pointer.put("desc", arr);
    	}
    	arr.put(value);
    }
    
     public void insertDesc(CharSequence value, int position) {
        setDesc(value, ensureArrayPosition(CharSequence.class, "desc", position));
    }
    
    /**
     * JSONArray.put at an index past the end pads the gap with JSON nulls. For example, position 3
     * on an empty array gives three nulls followed by the value, and getDesc later turns those
     * nulls into TFields. A negative position throws JSONException.
     */
    public void setDesc(TField value, int position) {
        checkModifiable();
    	JSONArray arr = pointer.optJSONArray("desc");
    	if (arr == null) {
    		arr = new JSONArray();
    		pointer.put("desc", arr);
    	}
    	arr.put(position, value);
    }
    
    public void setDesc(CharSequence value, int position) {
        checkModifiable();
    	JSONArray arr = pointer.optJSONArray("desc");
    	if (arr == null) {
    		arr = new JSONArray();
    		pointer.put("desc", arr);
    	}
        arr.put(position, value);
    }
    
    
    /**
     * Does nothing when there is no desc array. JSONArray.remove leaves the array unchanged for a
     * position outside its bounds, and later elements shift down by one after a removal.
     */
    public void removeDesc(int position) {

        checkModifiable();
    	JSONArray arr = pointer.optJSONArray("desc");
        if (arr == null) {
            return;
        }
        arr.remove(position);
    }
    
    /**
     * Replaces the array with an empty one instead of removing the key, so getDesc afterwards
     * returns an empty list.
     */
    public void clearDesc() {
    	checkModifiable();
    	pointer.put("desc", new JSONArray());
    }
    
    /**
     * JSONObject.put with a null value removes the key, and a later getExternalSource then returns
     * a new empty TField.
     */
    public void setExternalSource(TField dynArray) {
        checkModifiable();
        pointer.put("externalSource", dynArray);
    }
    
    
    /**
     * Stores the CharSequence as it is; getExternalSource wraps it in a TField on first read.
     */
    public void setExternalSource(CharSequence dynArray) {
        checkModifiable();
        pointer.put("externalSource", dynArray);
    }
    
    
    
    /**
     * Always returns a TField that is also stored back under the key: a missing value becomes an
     * empty TField, and any other value is wrapped through its toString. Edits made on the
     * returned object therefore change the record. The record's unmodifiable flag is copied onto
     * the result every time.
     */
    public TField getExternalSource() {
         try {
            Object dynArray = pointer.opt("externalSource");
            if (dynArray == null) {
            	dynArray = new TField("");
            	pointer.put("externalSource", dynArray);
            } else if (!(dynArray instanceof TField)) {
            	dynArray = new TField(dynArray.toString());
            	pointer.put("externalSource", dynArray);
            } 
            T24TypesConvertibleHelper.setIsUnmodifiable(dynArray, __isUnmodifiable());
            return (TField) dynArray;
        } catch (Exception e) {
            // When type safety is on, a failure is thrown as a T24CoreException. When it is off,
            // the key is reset to an empty TField, which is returned.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else {
                TField fld = new TField();
                pointer.put("externalSource", fld);
                T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
                return fld;
            }
        }
        
    }
    
    
    
    /**
     * Same contract as setExternalSource, keyed on classification.
     */
    public void setClassification(TField dynArray) {
        checkModifiable();
        pointer.put("classification", dynArray);
    }
    
    
    public void setClassification(CharSequence dynArray) {
        checkModifiable();
        pointer.put("classification", dynArray);
    }
    
    
    
    /**
     * Same lazy wrap-and-store behaviour and error handling as getExternalSource, for
     * classification.
     */
    public TField getClassification() {
         try {
            Object dynArray = pointer.opt("classification");
            if (dynArray == null) {
            	dynArray = new TField("");
            	pointer.put("classification", dynArray);
            } else if (!(dynArray instanceof TField)) {
            	dynArray = new TField(dynArray.toString());
            	pointer.put("classification", dynArray);
            } 
            T24TypesConvertibleHelper.setIsUnmodifiable(dynArray, __isUnmodifiable());
            return (TField) dynArray;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else {
                TField fld = new TField();
                pointer.put("classification", fld);
                T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
                return fld;
            }
        }
        
    }
    
    
    
    /**
     * Same contract as setExternalSource, keyed on fromFile.
     */
    public void setFromFile(TField dynArray) {
        checkModifiable();
        pointer.put("fromFile", dynArray);
    }
    
    
    public void setFromFile(CharSequence dynArray) {
        checkModifiable();
        pointer.put("fromFile", dynArray);
    }
    
    
    
    /**
     * Same lazy wrap-and-store behaviour and error handling as getExternalSource, for fromFile.
     */
    public TField getFromFile() {
         try {
            Object dynArray = pointer.opt("fromFile");
            if (dynArray == null) {
            	dynArray = new TField("");
            	pointer.put("fromFile", dynArray);
            } else if (!(dynArray instanceof TField)) {
            	dynArray = new TField(dynArray.toString());
            	pointer.put("fromFile", dynArray);
            } 
            T24TypesConvertibleHelper.setIsUnmodifiable(dynArray, __isUnmodifiable());
            return (TField) dynArray;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else {
                TField fld = new TField();
                pointer.put("fromFile", fld);
                T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
                return fld;
            }
        }
        
    }
    
    
    
    /**
     * Same contract as setExternalSource, keyed on fromField.
     */
    public void setFromField(TField dynArray) {
        checkModifiable();
        pointer.put("fromField", dynArray);
    }
    
    
    public void setFromField(CharSequence dynArray) {
        checkModifiable();
        pointer.put("fromField", dynArray);
    }
    
    
    
    /**
     * Same lazy wrap-and-store behaviour and error handling as getExternalSource, for fromField.
     */
    public TField getFromField() {
         try {
            Object dynArray = pointer.opt("fromField");
            if (dynArray == null) {
            	dynArray = new TField("");
            	pointer.put("fromField", dynArray);
            } else if (!(dynArray instanceof TField)) {
            	dynArray = new TField(dynArray.toString());
            	pointer.put("fromField", dynArray);
            } 
            T24TypesConvertibleHelper.setIsUnmodifiable(dynArray, __isUnmodifiable());
            return (TField) dynArray;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else {
                TField fld = new TField();
                pointer.put("fromField", fld);
                T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
                return fld;
            }
        }
        
    }
    
    
    
    /**
     * Same contract as setExternalSource, keyed on lastChngdFld.
     */
    public void setLastChngdFld(TField dynArray) {
        checkModifiable();
        pointer.put("lastChngdFld", dynArray);
    }
    
    
    
    public void setLastChngdFld(CharSequence dynArray) {
        checkModifiable();
        pointer.put("lastChngdFld", dynArray);
    }
    
    
    
    
    /**
     * Same lazy wrap-and-store behaviour and error handling as getExternalSource, for
     * lastChngdFld.
     */
    public TField getLastChngdFld() {
         try {
            Object dynArray = pointer.opt("lastChngdFld");
            if (dynArray == null) {
            	dynArray = new TField("");
            	pointer.put("lastChngdFld", dynArray);
            } else if (!(dynArray instanceof TField)) {
            	dynArray = new TField(dynArray.toString());
            	pointer.put("lastChngdFld", dynArray);
            } 
            T24TypesConvertibleHelper.setIsUnmodifiable(dynArray, __isUnmodifiable());
            return (TField) dynArray;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else {
                TField fld = new TField();
                pointer.put("lastChngdFld", fld);
                T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
                return fld;
            }
        }
        
    }
    
    
    
    /**
     * Only a getter is declared here for this value. optString returns "" for a missing key and
     * the text form of any other value, so a stored number 3 comes back as "3". Nothing is written
     * back on a successful read.
     */
    public String getRecordStatus() {
         try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else {
                String fld = new String();
                pointer.put("recordStatus", fld);
                T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
                return fld;
            }
        }
        
    }
    
    
    
    /**
     * Reads currNo the same way as getRecordStatus: "" when absent, otherwise the value's text.
     */
    public String getCurrNo() {
         try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else {
                String fld = new String();
                pointer.put("currNo", fld);
                T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
                return fld;
            }
        }
        
    }
    
    
    
    /**
     * Rebuilds the full list on each call before indexing; an out-of-range position throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int position) {
        return getInputter().get(position);
    }
    /**
     * Returns a read-only copy of the inputter array as strings; a missing key gives an empty
     * list. Unlike getDesc, nothing is written back into the array.
     */
    public List<String> getInputter() {
    	JSONArray arr = pointer.optJSONArray("inputter");
    	List<String> res = new ArrayList<String>();
    	if (arr != null) {
    		int i = 0;
        	for (Iterator<Object>  it = arr.iterator(); it.hasNext();) {
        		try {
        			// The cast succeeds only for string elements. In ["A", 5] the 5 is stored as a
        			// number, so its cast fails and that element goes through the catch path.
        			res.add(new String((String)it.next()));
				} catch (Exception e) {
					String fld = new String();
					
					T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(fld, new T24CoreException(e.getMessage()));
						res.add(fld);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
        		i++;
        	}
        }
        
        return Collections.unmodifiableList(res);
    }
    
     
    
    
    
    
    /**
     * Rebuilds the full dateTime list on each call before indexing, so a bad position throws
     * IndexOutOfBoundsException.
     */
    public String getDateTime(int position) {
        return getDateTime().get(position);
    }
    /**
     * Same conversion as getInputter, applied to the dateTime array.
     */
    public List<String> getDateTime() {
    	JSONArray arr = pointer.optJSONArray("dateTime");
    	List<String> res = new ArrayList<String>();
    	if (arr != null) {
    		int i = 0;
        	for (Iterator<Object>  it = arr.iterator(); it.hasNext();) {
        		try {
        			res.add(new String((String)it.next()));
				} catch (Exception e) {
					String fld = new String();
					
					T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(fld, new T24CoreException(e.getMessage()));
						res.add(fld);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
        		i++;
        	}
        }
        
        return Collections.unmodifiableList(res);
    }
    
     
    
    
    
    
    /**
     * Reads authoriser the same way as getRecordStatus, with no write-back on success.
     */
    public String getAuthoriser() {
         try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else {
                String fld = new String();
                pointer.put("authoriser", fld);
                T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
                return fld;
            }
        }
        
    }
    
    
    
    /**
     * Reads coCode the same way as getRecordStatus.
     */
    public String getCoCode() {
         try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else {
                String fld = new String();
                pointer.put("coCode", fld);
                T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
                return fld;
            }
        }
        
    }
    
    
    
    /**
     * Reads deptCode the same way as getRecordStatus.
     */
    public String getDeptCode() {
         try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else {
                String fld = new String();
                pointer.put("deptCode", fld);
                T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
                return fld;
            }
        }
        
    }
    
    
    
    /**
     * Reads auditorCode the same way as getRecordStatus.
     */
    public String getAuditorCode() {
         try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else {
                String fld = new String();
                pointer.put("auditorCode", fld);
                T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
                return fld;
            }
        }
        
    }
    
    
    
    /**
     * Reads auditDateTime the same way as getRecordStatus.
     */
    public String getAuditDateTime() {
         try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else {
                String fld = new String();
                pointer.put("auditDateTime", fld);
                T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
                return fld;
            }
        }
        
    }
    
    
    
    
    /**
     * Returns true as soon as any one cursor reports more insertion data, so one repeating field
     * is enough to continue. It returns false only when all fifteen are exhausted.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_desc)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_externalSource)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_classification)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_fromFile)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_fromField)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_lastChngdFld)) {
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
     * Returns true only when all fifteen walker fields are null, as after the no-argument
     * constructor before any load or init. It reads the walkers only, not the JSON contents.
     */
    protected boolean isNull() {
        if (_desc != null) {
            return false;
        }
        if (_externalSource != null) {
            return false;
        }
        if (_classification != null) {
            return false;
        }
        if (_fromFile != null) {
            return false;
        }
        if (_fromField != null) {
            return false;
        }
        if (_lastChngdFld != null) {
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
     * Uses FM as the top-level delimiter.
     */
    protected String toJson(String tafcData) {
    	return toJson(FM, tafcData);
    }
    
    /**
     * Wraps the text's characters in a new walker that splits on d, converts it, and returns the
     * JSON text. Because of the calls it makes, pointer is replaced along the way.
     */
    protected String toJson(char d, final String tafcData) {
    	DynTreeWalker tw = new DynTreeWalker(d, tafcData.toCharArray());
    	StringBuilder sb = new StringBuilder();
    	toJson(sb, tw, false);
    	return sb.toString();
    }
    
    /**
     * Resets the cursors through initInsertion at depth 0, so any earlier walker state is
     * discarded before output starts.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker _dynTreeWalker, boolean isMulti) {
    	initInsertion(_dynTreeWalker, isMulti, 0);
    	super.setIsUnmodifiable(__isUnmodifiable());
    	toJson(sb);
    	return sb.toString();
    }
    
    
    /**
     * Writes one JSON object with the fields in the fixed order. firstField is passed into each
     * helper call and its return value passed to the next call. The three list fields go through
     * the multi helper and the rest through the single helper. The result becomes pointer and is
     * also appended to sb.
     */
    protected void toJson(StringBuilder sb) {
    	StringBuilder tmp = new StringBuilder();
    	boolean firstField = true;
        int _multi_index = 1;
        int _sub_multi_index = 1;
        tmp.append("{");
    	firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, tmp, _desc, "desc");
    	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, tmp, _externalSource, "externalSource");
    	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, tmp, _classification, "classification");
    	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, tmp, _fromFile, "fromFile");
    	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, tmp, _fromField, "fromField");
    	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, tmp, _lastChngdFld, "lastChngdFld");
    	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, tmp, _recordStatus, "recordStatus");
    	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, tmp, _currNo, "currNo");
    	firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, tmp, _inputter, "inputter");
    	firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, tmp, _dateTime, "dateTime");
    	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, tmp, _authoriser, "authoriser");
    	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, tmp, _coCode, "coCode");
    	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, tmp, _deptCode, "deptCode");
    	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, tmp, _auditorCode, "auditorCode");
    	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, tmp, _auditDateTime, "auditDateTime");
    	tmp.append("}");
    	// Parsing the built text back into a JSONObject means helper output that is not valid JSON
    	// throws here, before sb is changed.
    	setPointer(new JSONObject(tmp.toString()));
    	sb.append(tmp);
    }
    
    /**
     * Uses FM as the top-level delimiter.
     */
    protected String toDynArray() {
    	return toDynArray(FM);
    }
    
    /**
     * Flattens pointer into delimited text, then repeatedly drops a lower delimiter that sits
     * directly before a higher one. For example, A followed by SM, VM, FM becomes A, VM, FM and
     * then A, FM. The loop ends when a pass leaves the length unchanged. Last, it turns the escape
     * sequences for carriage return, newline, quote and backslash back into the characters
     * themselves.
     */
    protected String toDynArray(char delim) {
    	StringBuilder sb = new StringBuilder();
    	parse(pointer, _field_type, delim, sb);
    	String str = sb.toString();
        int len = 0;
        int __i = 0;
        do {
            len = str.length();
            str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (len != str.length());
        return str.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }
    
    /**
     * Older list-based flattening: each field is built in its own StringBuilder and the results
     * are joined with delim. It skips the delimiter cleanup and unescaping that toDynArray does.
     */
    @Deprecated
    protected String toDynArrayXX(char delim) {       
    	StringBuilder sbFinal = new StringBuilder();
        List<StringBuilder> sbParse = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, delim, sbParse);
        int nbFields = 0;
        for (StringBuilder sb : sbParse) {
            if (nbFields != 0) {
                sbFinal.append(delim);
            }
            sbFinal.append(sb.toString());
            nbFields++;
        }
        return sbFinal.toString();
    }
    
    /**
     * Starts the list-based parse at the top level, with isNested false.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, List<StringBuilder> sbParse) throws JSONException {
    	parse(obj, _field_type, delim, sbParse, false);
    }
    
    /**
     * A null object is sent to the JSONObject overload, which adds fifteen empty entries. An array
     * is handled one delimiter level lower (for example FM becomes VM), and each element is taken
     * with optJSONObject, which gives null for an element that is not an object. Any other type
     * adds nothing. Each helper call gets the field's index; the boolean is true only for desc,
     * inputter and dateTime.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, List<StringBuilder> sbParse, boolean isNested) throws JSONException {
    	if (obj == null) {
    		parse((JSONObject)obj, _field_type, delim, sbParse);
    		return;
    	}
    	StringBuilder sb = null;
    	int nbFields = 1;
    	JSONArray arr =  null;
    	JSONObject[] jtab;
    	int idx = 0;
    	if (obj instanceof JSONArray) {
    		delim--; 
    		jtab =  new JSONObject[((JSONArray)obj).length()];
    		for (int __i = 0; __i < jtab.length; __i++) {
    			jtab[__i] = ((JSONArray)obj).optJSONObject(__i);
    		}
    	}else if (obj instanceof JSONObject) {
    		jtab =  new JSONObject[]{(JSONObject)obj};
    	}else {
    			return;
    	}
    	ComplexTypeHelper.process_parsePrimitive(jtab, true, _field_type, delim, sbParse, idx, "desc");
    	
    	idx++;
    	
    	ComplexTypeHelper.process_parsePrimitive(jtab, false, _field_type, delim, sbParse, idx, "externalSource");
    	
    	idx++;
    	
    	ComplexTypeHelper.process_parsePrimitive(jtab, false, _field_type, delim, sbParse, idx, "classification");
    	
    	idx++;
    	
    	ComplexTypeHelper.process_parsePrimitive(jtab, false, _field_type, delim, sbParse, idx, "fromFile");
    	
    	idx++;
    	
    	ComplexTypeHelper.process_parsePrimitive(jtab, false, _field_type, delim, sbParse, idx, "fromField");
    	
    	idx++;
    	
    	ComplexTypeHelper.process_parsePrimitive(jtab, false, _field_type, delim, sbParse, idx, "lastChngdFld");
    	
    	idx++;
    	
    	ComplexTypeHelper.process_parsePrimitive(jtab, false, _field_type, delim, sbParse, idx, "recordStatus");
    	
    	idx++;
    	
    	ComplexTypeHelper.process_parsePrimitive(jtab, false, _field_type, delim, sbParse, idx, "currNo");
    	
    	idx++;
    	
    	ComplexTypeHelper.process_parsePrimitive(jtab, true, _field_type, delim, sbParse, idx, "inputter");
    	
    	idx++;
    	
    	ComplexTypeHelper.process_parsePrimitive(jtab, true, _field_type, delim, sbParse, idx, "dateTime");
    	
    	idx++;
    	
    	ComplexTypeHelper.process_parsePrimitive(jtab, false, _field_type, delim, sbParse, idx, "authoriser");
    	
    	idx++;
    	
    	ComplexTypeHelper.process_parsePrimitive(jtab, false, _field_type, delim, sbParse, idx, "coCode");
    	
    	idx++;
    	
    	ComplexTypeHelper.process_parsePrimitive(jtab, false, _field_type, delim, sbParse, idx, "deptCode");
    	
    	idx++;
    	
    	ComplexTypeHelper.process_parsePrimitive(jtab, false, _field_type, delim, sbParse, idx, "auditorCode");
    	
    	idx++;
    	
    	ComplexTypeHelper.process_parsePrimitive(jtab, false, _field_type, delim, sbParse, idx, "auditDateTime");
    	
    	idx++;
    	
    	
    	
    }
    
    /**
     * Joins the array's elements with delim and writes each element one delimiter lower. For
     * example, FM between elements means VM inside them. A null array adds nothing, and a
     * non-object element adds nothing at its place except the separator.
     */
    protected static void parse(JSONArray rec, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, StringBuilder sbParse) throws JSONException {
    	if (rec == null) {
    		return;
    	}
    	int nbFields = 0;
    	for(int i = 0; i < rec.length() ; i++) {
    			if (nbFields != 0) {
    				sbParse.append(delim);
    			}
    			parse(rec.optJSONObject(i), _field_type, (char)(delim-1), sbParse);
	nbFields++;
    	}
    }
    
    /**
     * Writes the fifteen fields in order, from desc to auditDateTime, into sbParse. The same two
     * scratch builders go to every helper call, so whatever a helper leaves in them is visible to
     * the next call. Only the first call, for desc, passes true. A null record adds nothing.
     */
    protected static void parse(JSONObject rec, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, StringBuilder sbParse) throws JSONException {
    	String dynArray;
    	StringBuilder subsubSbParse = null;
    	StringBuilder subSbParse = null;
    	JSONArray ajrec = null;
    	JSONObject ojrec = null;
    	int nbFields = 0;
    	StringBuilder delim_sb = new StringBuilder();
    	StringBuilder delim_subsb = new StringBuilder();
    	
    	if (rec != null) {
    		
    		ComplexTypeHelper.process_parseMultiPrimitive(rec, delim_sb, delim_subsb, _field_type, delim, true, sbParse, "desc");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(rec, delim_sb, delim_subsb, _field_type, delim, false, sbParse, "externalSource");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(rec, delim_sb, delim_subsb, _field_type, delim, false, sbParse, "classification");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(rec, delim_sb, delim_subsb, _field_type, delim, false, sbParse, "fromFile");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(rec, delim_sb, delim_subsb, _field_type, delim, false, sbParse, "fromField");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(rec, delim_sb, delim_subsb, _field_type, delim, false, sbParse, "lastChngdFld");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(rec, delim_sb, delim_subsb, _field_type, delim, false, sbParse, "recordStatus");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(rec, delim_sb, delim_subsb, _field_type, delim, false, sbParse, "currNo");
    		
    		ComplexTypeHelper.process_parseMultiPrimitive(rec, delim_sb, delim_subsb, _field_type, delim, false, sbParse, "inputter");
    		
    		ComplexTypeHelper.process_parseMultiPrimitive(rec, delim_sb, delim_subsb, _field_type, delim, false, sbParse, "dateTime");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(rec, delim_sb, delim_subsb, _field_type, delim, false, sbParse, "authoriser");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(rec, delim_sb, delim_subsb, _field_type, delim, false, sbParse, "coCode");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(rec, delim_sb, delim_subsb, _field_type, delim, false, sbParse, "deptCode");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(rec, delim_sb, delim_subsb, _field_type, delim, false, sbParse, "auditorCode");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(rec, delim_sb, delim_subsb, _field_type, delim, false, sbParse, "auditDateTime");
    		
    		
    		
    	}
    }
    /**
     * Adds exactly fifteen entries in field order, so list position i always means the same field.
     * A null record gives fifteen empty builders and keeps that alignment. Missing single-value
     * keys become "" through optString, and the three list fields are flattened by
     * ComplexTypeHelper.parseArray.
     */
    protected static void parse(JSONObject rec, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, List<StringBuilder> sbParse) throws JSONException {
    	if (rec == null) {
    		StringBuilder sb = new StringBuilder("");
    		sbParse.add(sb);
    		StringBuilder sb2 = new StringBuilder("");
    		sbParse.add(sb2);
    		StringBuilder sb3 = new StringBuilder("");
    		sbParse.add(sb3);
    		StringBuilder sb4 = new StringBuilder("");
    		sbParse.add(sb4);
    		StringBuilder sb5 = new StringBuilder("");
    		sbParse.add(sb5);
    		StringBuilder sb6 = new StringBuilder("");
    		sbParse.add(sb6);
    		StringBuilder sb7 = new StringBuilder("");
    		sbParse.add(sb7);
    		StringBuilder sb8 = new StringBuilder("");
    		sbParse.add(sb8);
    		StringBuilder sb9 = new StringBuilder("");
    		sbParse.add(sb9);
    		StringBuilder sb10 = new StringBuilder("");
    		sbParse.add(sb10);
    		StringBuilder sb11 = new StringBuilder("");
    		sbParse.add(sb11);
    		StringBuilder sb12 = new StringBuilder("");
    		sbParse.add(sb12);
    		StringBuilder sb13 = new StringBuilder("");
    		sbParse.add(sb13);
    		StringBuilder sb14 = new StringBuilder("");
    		sbParse.add(sb14);
    		StringBuilder sb15 = new StringBuilder("");
    		sbParse.add(sb15);
    		return;
    	}
    	sbParse.add(ComplexTypeHelper.parseArray(rec.optJSONArray("desc"), _field_type, delim));
		    
    	String externalSource = rec.optString("externalSource");
    	sbParse.add(new StringBuilder(externalSource));
		    
    	String classification = rec.optString("classification");
    	sbParse.add(new StringBuilder(classification));
		    
    	String fromFile = rec.optString("fromFile");
    	sbParse.add(new StringBuilder(fromFile));
		    
    	String fromField = rec.optString("fromField");
    	sbParse.add(new StringBuilder(fromField));
		    
    	String lastChngdFld = rec.optString("lastChngdFld");
    	sbParse.add(new StringBuilder(lastChngdFld));
		    
    	String recordStatus = rec.optString("recordStatus");
    	sbParse.add(new StringBuilder(recordStatus));
		    
    	String currNo = rec.optString("currNo");
    	sbParse.add(new StringBuilder(currNo));
		    
    	sbParse.add(ComplexTypeHelper.parseArray(rec.optJSONArray("inputter"), _field_type, delim));
		    
    	sbParse.add(ComplexTypeHelper.parseArray(rec.optJSONArray("dateTime"), _field_type, delim));
		    
    	String authoriser = rec.optString("authoriser");
    	sbParse.add(new StringBuilder(authoriser));
		    
    	String coCode = rec.optString("coCode");
    	sbParse.add(new StringBuilder(coCode));
		    
    	String deptCode = rec.optString("deptCode");
    	sbParse.add(new StringBuilder(deptCode));
		    
    	String auditorCode = rec.optString("auditorCode");
    	sbParse.add(new StringBuilder(auditorCode));
		    
    	String auditDateTime = rec.optString("auditDateTime");
    	sbParse.add(new StringBuilder(auditDateTime));
		    
    }
    /**
     * Gets field metadata
     * @return the field names in field order
     */
    protected static String[] _getMetadata() {
        int i = 0;
        // The array size and this order must match the positions used by init, the parse overloads
        // and toJson; adding or moving a field means changing all of them together.
        String metadata[] = new String[15];
        metadata[i] = "desc";
        i++;

        metadata[i] = "externalSource";
        i++;

        metadata[i] = "classification";
        i++;

        metadata[i] = "fromFile";
        i++;

        metadata[i] = "fromField";
        i++;

        metadata[i] = "lastChngdFld";
        i++;

        metadata[i] = "recordStatus";
        i++;

        metadata[i] = "currNo";
        i++;

        metadata[i] = "inputter";
        i++;

        metadata[i] = "dateTime";
        i++;

        metadata[i] = "authoriser";
        i++;

        metadata[i] = "coCode";
        i++;

        metadata[i] = "deptCode";
        i++;

        metadata[i] = "auditorCode";
        i++;

        metadata[i] = "auditDateTime";
        i++;

        return metadata;
    }
    
}
