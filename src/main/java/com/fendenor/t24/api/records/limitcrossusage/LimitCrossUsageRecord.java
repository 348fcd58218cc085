/*
 * Converts a record between three forms: a JSON object held in `pointer`, a delimited
 * dynamic-array string, and a TStructure. The public getters and setters read and write `pointer`
 * directly, and the nested ProductSeqNo group lives there as a JSON array of objects, each wrapped
 * in a ProductSeqNoClass on every read. Delimited input goes through toJson, which runs
 * initInsertion to bind a walker cursor to each field in order and then builds JSON text that
 * replaces `pointer`. Delimited output comes from toDynArray, where parse walks `pointer` and
 * joins values with FM, moving one character lower for each deeper level. Every setter calls
 * checkModifiable first, and getters pass the record's unmodifiable flag on to the objects they
 * return.
 */
package com.fendenor.t24.api.records.limitcrossusage;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Represents a record of LIMIT.CROSS.USAGE.
 */
public class LimitCrossUsageRecord extends com.fendenor.api.T24Record {

    /**
     * The DynTreeWalker fields are cursors over the source text, set by init, initInsertion or
     * setJSONString; toJson and the insertion methods use them, while the public getters and
     * setters never read them.
     */
    private com.fendenor.api.DynTreeWalker _nextSeqNo;
    private com.fendenor.api.DynTreeWalker _nextProdRef;
    /**
     * _ProductSeqNo is the nested-group cursor built by init and initInsertion; _ProductSeqNos
     * holds the elements read by setJSONString, and isNull checks only this list for the group.
     */
    private ProductSeqNoClass _ProductSeqNo;
    private java.util.List<ProductSeqNoClass> _ProductSeqNos = new java.util.ArrayList<ProductSeqNoClass>();
    private com.fendenor.api.DynTreeWalker _recordStatus;
    private com.fendenor.api.DynTreeWalker _currNo;
    private com.fendenor.api.DynTreeWalker _inputter;
    private com.fendenor.api.DynTreeWalker _dateTime;
    private com.fendenor.api.DynTreeWalker _authoriser;
    private com.fendenor.api.DynTreeWalker _coCode;
    private com.fendenor.api.DynTreeWalker _deptCode;
    private com.fendenor.api.DynTreeWalker _auditorCode;
    private com.fendenor.api.DynTreeWalker _auditDateTime;
    /**
     * Nesting depth handed to walker.nextField and moveNextInsertion; it is one lower than the
     * level passed in when the record is multi-valued.
     */
    private int __level;
    private boolean isMulti;
    /**
     * FM is the top delimiter. sVM and sSM are the characters one and two below it, which matches
     * parse, where each deeper nesting level steps the delimiter down by one.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = java.lang.Character.toString(FM);
    private static final String sVM = java.lang.Character.toString('\uf8fd');
    private static final String sSM = java.lang.Character.toString('\uf8fc');
    /**
     * Each pair is a lower delimiter directly followed by a higher one; toDynArray replaces every
     * such pair with the higher delimiter alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
        
	/**
	 * The JSON object behind every getter and setter; setPointer also hands it to the superclass
	 * so both work on the same object.
	 */
	private org.json.JSONObject pointer = null;

	/**
	 * Stores the type that toDynArray passes to parse and pushes it down to the group cursor and
	 * to each element read by setJSONString, skipping null entries.
	 */
	protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type=field_type;
		if(_ProductSeqNo!=null) {
			_ProductSeqNo.setFieldType(field_type);
		}
		if(_ProductSeqNos!=null){
			for(ProductSeqNoClass f:_ProductSeqNos) {
				if(f!=null) {
					f.setFieldType(field_type);
				}
			}
		}
	}

    protected void setPointer(org.json.JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);        
    }

    public static String getBuildVersion() {
    	return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:33:00";
    }

    protected org.json.JSONObject asJSONObject() {
    	return pointer;
    }

    @Override
    protected LimitCrossUsageRecord setJSONString(String input, Class origin) {
    	Object obj = null;
    	try {
			org.json.JSONObject json = new org.json.JSONObject(input);
			org.json.JSONObject _array = null;
			org.json.JSONArray _arrayList = null;
	        _nextSeqNo = new com.fendenor.api.DynTreeWalker(json.optString("nextSeqNo"));
	        _nextProdRef = new com.fendenor.api.DynTreeWalker(json.optString("nextProdRef"));
	        org.json.JSONArray _elementsList = json.optJSONArray("ProductSeqNo");
			// Cleared first so that loading a second JSON string does not append to the elements
			// of the first.
			_ProductSeqNos.clear();
		    if (_elementsList!=null ) {
		        for (int _j=0; _j<_elementsList.length();_j++) {
			        org.json.JSONObject tmpJSON = _elementsList.optJSONObject(_j);
			        // optJSONObject gives null when the entry is not an object, so such an entry
			        // is taken as its string form and converted as delimited text rather than
			        // parsed as JSON.
			        if (tmpJSON==null) {
						ProductSeqNoClass tmpObj = new ProductSeqNoClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, __isUnmodifiable());
						com.fendenor.api.T24TypesConvertibleHelper.toJson(tmpObj, _elementsList.getString(_j));
		        		_ProductSeqNos.add(tmpObj);
				        tmpObj.reset();
			        }
			        else {
						ProductSeqNoClass tmpObj = new ProductSeqNoClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, __isUnmodifiable());
						com.fendenor.api.T24TypesConvertibleHelper.setJSONString(tmpObj,  tmpJSON.toString(), null);
		        		_ProductSeqNos.add(tmpObj);
				        tmpObj.reset();
			        }
		        }
		    }
	        _recordStatus = new com.fendenor.api.DynTreeWalker(json.optString("recordStatus"));
	        _currNo = new com.fendenor.api.DynTreeWalker(json.optString("currNo"));
	        _inputter = new com.fendenor.api.DynTreeWalker(json.optString("inputter"));
	        // For inputter and dateTime a walker over the whole value is built first; when the
	        // JSON value is an array, each entry is then added as a child walker, while a plain
	        // string value leaves only the single walker.
	        org.json.JSONArray _elementsList_inputter = json.optJSONArray("inputter");
		    if (_elementsList_inputter!=null ) {
			    for (int _j = 0; _j<_elementsList_inputter.length(); _j++) {
			        String tmpJSON = _elementsList_inputter.getString(_j);
			    	_inputter.add(new com.fendenor.api.DynTreeWalker(tmpJSON));
			    }
		    }
	        _dateTime = new com.fendenor.api.DynTreeWalker(json.optString("dateTime"));
	        org.json.JSONArray _elementsList_dateTime = json.optJSONArray("dateTime");
		    if (_elementsList_dateTime!=null ) {
			    for (int _j = 0; _j<_elementsList_dateTime.length(); _j++) {
			        String tmpJSON = _elementsList_dateTime.getString(_j);
			    	_dateTime.add(new com.fendenor.api.DynTreeWalker(tmpJSON));
			    }
		    }
	        _authoriser = new com.fendenor.api.DynTreeWalker(json.optString("authoriser"));
	        _coCode = new com.fendenor.api.DynTreeWalker(json.optString("coCode"));
	        _deptCode = new com.fendenor.api.DynTreeWalker(json.optString("deptCode"));
	        _auditorCode = new com.fendenor.api.DynTreeWalker(json.optString("auditorCode"));
	        _auditDateTime = new com.fendenor.api.DynTreeWalker(json.optString("auditDateTime"));
	        // Called last, so the pointer changes only after every field above has been read
	        // without an exception.
	        setPointer(json);
	        return this;
    	} catch (Exception e) {
    		// Fallback for input that failed as JSON: toJson reads it as FM-delimited text and its
    		// JSON result becomes the pointer.
    		org.json.JSONObject json = new org.json.JSONObject();
    		json = new org.json.JSONObject(toJson(input));
    		setPointer(json);
    	}
        return this;
    }
    
	/**
	 * Rewinds every scalar and multi-value walker; the group cursor is not included. It needs
	 * every walker to be set already by init, initInsertion or setJSONString.
	 */
	protected void reset() {
        _nextSeqNo.reset();
        _nextProdRef.reset();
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
    
    @Override
    protected LimitCrossUsageRecord setJSON(Object jsonObj, Class arg1) {
    	return LimitCrossUsageRecord.this.setJSONString(jsonObj.toString(), arg1);
    }
    
    
	/**
	 * Returns the pointer's current text, including changes made through setters and values
	 * written back by the TField getters.
	 */
	protected String toJSONString() {
    	return pointer.toString();
	}
    
    /**
     * Calls toJson only for its side effect of replacing the pointer. On failure it prints the
     * input and returns whatever the pointer held before.
     */
    protected org.json.JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

    

    
	@Override
	protected LimitCrossUsageRecord setDynArray(String input) {

		// Text that starts with '{', ends with '}' and parses becomes the pointer directly, with
		// no walkers rebuilt. Any other text, including braced text that fails to parse, is read
		// as delimited data by toJson. A null input throws at startsWith.
		if (input.startsWith("{") && input.endsWith("}")) {
			try {
				org.json.JSONObject json = new org.json.JSONObject(input);
				setPointer(json);
				return this;
			} catch (Exception e) {				
			}
		}
		
		toJson(input);

        return this;
		
	}


	/**
     * Creates an instance of LimitCrossUsageRecord
     */
    public LimitCrossUsageRecord(com.fendenor.tafj.api.client.impl.T24Context context) {
    	// The runtime comes from the factory for the given context; the pointer starts as an empty
    	// object so that getters work before any load.
    	super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new org.json.JSONObject("{}"));
    }

    /**
     * Creates an instance of LimitCrossUsageRecord
     */
    public LimitCrossUsageRecord() {
		// Starts with an empty JSON object and no walkers, so isNull reports true until something
		// is loaded.
		setPointer(new org.json.JSONObject("{}"));
    }

    /**
     * Creates an instance of LimitCrossUsageRecord that contains all existing data for an existing record
     * @param tStructure The data-structure of an existing LIMIT.CROSS.USAGE record
     */
    public LimitCrossUsageRecord(com.fendenor.api.TStructure tStructure) {
    	super(tStructure);
		// The structure is flattened to a delimited string and loaded through setDynArray, which
		// decides between JSON and delimited parsing.
		setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(tStructure));
    }

    
    /**
     * Builds a new structure from toDynArray at the FM level and attaches the superclass's
     * local-reference fields to it.
     */
    public com.fendenor.api.TStructure toStructure() {
    	com.fendenor.api.TStructure s = new com.fendenor.api.TStructure();
    	com.fendenor.api.T24TypesConvertibleHelper.setDynArray(s, this.toDynArray());
    	com.fendenor.api.T24TypesConvertibleHelper.storeObject(s, super.getLocRefFields());
    	return s;
    }

    
    /**
     * Null or empty input gives an empty pointer. Braced input goes through setJSONString, and the
     * outer catch retries it as delimited text. Everything else is converted from delimited text
     * directly.
     */
    protected void _initialise(String dynamicArray) {
    	if (dynamicArray == null || dynamicArray.length() == 0) {
    		setPointer(new org.json.JSONObject());
    	} else {
    		if (dynamicArray.startsWith("{") && dynamicArray.endsWith("}")) {
    			try {
    				setJSONString(dynamicArray, null);
    			} catch (Exception e) {
    				setPointer(new org.json.JSONObject(toJson(dynamicArray)));
    			}
    		} else {
        		setPointer(new org.json.JSONObject(toJson(dynamicArray)));
    		}
    	}
    }

    /**
     * Position count for the delimited form: 11, plus the nested group's own count, plus 9. If the
     * group reported 6, the result would be 26.
     */
    protected static int getNbFields() {
    	int ret = 11;
		ret += ProductSeqNoClass.getNbFields();
		ret += 9;
        return ret;
    }

    @Override
	public String toString() {
		// Uses the superclass representation unchanged.
		return super.toString();
	}
	
    @Override
    protected LimitCrossUsageRecord init(com.fendenor.api.DynTreeWalker walker, boolean initMultivalue, int level) {
    	isMulti=initMultivalue;
    	__level=level;
    	if (initMultivalue) {
    		// A multi-valued record sits one level shallower; for example, level 0 with
    		// initMultivalue true gives __level -1.
    		__level--;
    	}
    	if (walker==null) {
    		return this;
    	}
		_nextSeqNo = walker.field(0);
		_nextProdRef = walker.field(1);
			_ProductSeqNo = new ProductSeqNoClass();
			com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_ProductSeqNo, walker, true, __level);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_ProductSeqNo, __isUnmodifiable());
		_recordStatus = walker.field(3);
		_currNo = walker.field(4);
		_inputter = walker.field(5);
		_dateTime = walker.field(6);
		_authoriser = walker.field(7);
		_coCode = walker.field(8);
		_deptCode = walker.field(9);
		_auditorCode = walker.field(10);
		_auditDateTime = walker.field(11);
        return this;
    }

    @Override
    protected LimitCrossUsageRecord initInsertion(com.fendenor.api.DynTreeWalker walker, boolean initMultivalue, int level) {
    	isMulti=initMultivalue;
    	__level=level;
    	if (initMultivalue) {
    		__level--;
    	}
    	if (walker==null) {
    		return this;
    	}
		_nextSeqNo = walker.nextField(__level);
		_nextSeqNo.setInsertionMode(true);
		_nextProdRef = walker.nextField(__level);
		_nextProdRef.setInsertionMode(true);
			_ProductSeqNo = new ProductSeqNoClass();
			com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_ProductSeqNo, walker, true, __level);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_ProductSeqNo, __isUnmodifiable());
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = walker.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = walker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = walker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = walker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = walker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = walker.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }
    
	protected String toJson(StringBuilder sb, com.fendenor.api.DynTreeWalker walker, boolean isMultiValued) {
		// Binds the walkers at level 0 before writing, so the JSON built below reads from this
		// walker.
		initInsertion(walker, isMultiValued, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		// Returns the whole builder, so any text already in sb before the call is included.
		return sb.toString();
	}
	
	/**
	 * Writes one JSON object with the fields in the same order as initInsertion. Each helper takes
	 * the previous call's _opened result and returns a new one, so every call must use the value
	 * returned just before it.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder tmpSB = new StringBuilder();
		boolean _opened = true;
		int L1 = 1;
		int V1 = 1;
		tmpSB.append("{");
		_opened = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_opened, tmpSB, _nextSeqNo, "nextSeqNo");
		_opened = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_opened, tmpSB, _nextProdRef, "nextProdRef");
		_opened = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(_opened, tmpSB, _ProductSeqNo, "ProductSeqNo");
		_opened = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_opened, tmpSB, _recordStatus, "recordStatus");
		_opened = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_opened, tmpSB, _currNo, "currNo");
		_opened = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_opened, tmpSB, _inputter, "inputter");
		_opened = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_opened, tmpSB, _dateTime, "dateTime");
		_opened = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_opened, tmpSB, _authoriser, "authoriser");
		_opened = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_opened, tmpSB, _coCode, "coCode");
		_opened = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_opened, tmpSB, _deptCode, "deptCode");
		_opened = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_opened, tmpSB, _auditorCode, "auditorCode");
		_opened = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_opened, tmpSB, _auditDateTime, "auditDateTime");
		tmpSB.append("}");
		L1 = 0;
		// Replacing the pointer here is how delimited input becomes visible to the public getters;
		// the same text is then appended to the caller's builder.
		setPointer(new org.json.JSONObject(tmpSB.toString()));
		sb.append(tmpSB);
	}
	/**
	 * Advances every field's cursor, including the group's, at the record's own level, in the same
	 * order used by initInsertion.
	 */
	protected void nextInsertion() {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_nextSeqNo, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_nextProdRef, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_ProductSeqNo, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}	
	/**
	 * Does the same as nextInsertion but at a level chosen by the caller instead of __level.
	 */
	protected void moveNextInsertion(int level) {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_nextSeqNo, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_nextProdRef, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_ProductSeqNo, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
	}	
    protected String _getTableName() {
        return "LIMIT.CROSS.USAGE";
    }

    protected String _getLocRefKey() {
        return "LIMIT.CROSS.USAGE";
    }


	/**
	Sets the field nextSeqNo
	*/

    public void setNextSeqNo(com.fendenor.api.TField _nextSeqNo) {
    	checkModifiable();
        // checkModifiable runs before the write, so an unmodifiable record is rejected with the
        // pointer untouched. With org.json, putting null removes the key, and the getter then
        // stores an empty TField.
        pointer.put("nextSeqNo", _nextSeqNo);
	}

    public void setNextSeqNo(CharSequence _nextSeqNo) {
    	checkModifiable();
        pointer.put("nextSeqNo", _nextSeqNo);
    }


	/**
	Gets the field nextSeqNo, storing an empty value when it is missing.
	@return A com.fendenor.api.TField Object representing the field
	**/
    public com.fendenor.api.TField getNextSeqNo() {
    	try {
			Object _obj = pointer.opt("nextSeqNo");
			if ( _obj != null ) {
				if (_obj instanceof com.fendenor.api.TField) {
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField) _obj, __isUnmodifiable());
					return (com.fendenor.api.TField)_obj;
				} else {
					_obj = new com.fendenor.api.TField(_obj.toString());
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField) _obj, __isUnmodifiable());
					pointer.put("nextSeqNo", _obj);
					return (com.fendenor.api.TField) _obj;
				}
			}
			_obj = new com.fendenor.api.TField("");
			pointer.put("nextSeqNo", _obj);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField) _obj, __isUnmodifiable());
			return (com.fendenor.api.TField) _obj;
    	} catch (Exception e) {
    		// With type safety on, any failure is rethrown as a core exception; with it off, an
    		// empty TField replaces the stored value.
    		if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
    			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    		}
    		Object _obj = new com.fendenor.api.TField();
    		pointer.put("nextSeqNo", _obj);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)_obj, __isUnmodifiable());
			return (com.fendenor.api.TField)_obj;
    	}
    	
    }
    	
	/**
	Sets the field nextProdRef
	*/

    public void setNextProdRef(com.fendenor.api.TField _nextProdRef) {
    	checkModifiable();
        pointer.put("nextProdRef", _nextProdRef);
	}

    public void setNextProdRef(CharSequence _nextProdRef) {
    	checkModifiable();
        pointer.put("nextProdRef", _nextProdRef);
    }


	/**
	Gets the field nextProdRef, storing an empty value when it is missing.
	@return A com.fendenor.api.TField Object representing the field
	**/
    public com.fendenor.api.TField getNextProdRef() {
    	try {
			Object _obj = pointer.opt("nextProdRef");
			if ( _obj != null ) {
				if (_obj instanceof com.fendenor.api.TField) {
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField) _obj, __isUnmodifiable());
					return (com.fendenor.api.TField)_obj;
				} else {
					_obj = new com.fendenor.api.TField(_obj.toString());
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField) _obj, __isUnmodifiable());
					pointer.put("nextProdRef", _obj);
					return (com.fendenor.api.TField) _obj;
				}
			}
			_obj = new com.fendenor.api.TField("");
			pointer.put("nextProdRef", _obj);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField) _obj, __isUnmodifiable());
			return (com.fendenor.api.TField) _obj;
    	} catch (Exception e) {
    		if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
    			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    		}
    		Object _obj = new com.fendenor.api.TField();
    		pointer.put("nextProdRef", _obj);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)_obj, __isUnmodifiable());
			return (com.fendenor.api.TField)_obj;
    	}
    	
    }
    	
    
	

    public ProductSeqNoClass getProductSeqNo(int pos) {
		// Builds the whole list and then indexes it; a position outside the list throws
		// IndexOutOfBoundsException.
		return getProductSeqNo().get(pos);
	}

    /**
     * Builds a new unmodifiable list on every call, so entries can only be added or removed
     * through addProductSeqNo, insertProductSeqNo, setProductSeqNo, removeProductSeqNo or
     * clearProductSeqNo. Each array entry is cast to JSONObject, so an entry that is not an object
     * throws ClassCastException. A missing array gives an empty list.
     */
    public java.util.List<ProductSeqNoClass> getProductSeqNo() {
		org.json.JSONArray multiComplexArray = pointer.optJSONArray("ProductSeqNo");
		java.util.List<ProductSeqNoClass> ret = new java.util.ArrayList<ProductSeqNoClass>();
		if (multiComplexArray !=  null) {
			for (Object element:multiComplexArray) {
				ProductSeqNoClass __obj = new ProductSeqNoClass();
				__obj.setPointer((org.json.JSONObject) element);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__obj, __isUnmodifiable());
				ret.add(__obj);
			}
		}
		return java.util.Collections.unmodifiableList(ret);
    }
    	
    

    
    /**
     * Creates and stores the array on the first add, then appends the element's JSON form at the
     * end.
     */
    public void addProductSeqNo(ProductSeqNoClass newObj) {
    	checkModifiable();
		org.json.JSONArray multiComplexArray = pointer.optJSONArray("ProductSeqNo");
		if (multiComplexArray ==  null) {
			multiComplexArray = new org.json.JSONArray();
			pointer.put("ProductSeqNo", multiComplexArray);
		}
		multiComplexArray.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(newObj));
	}

    
    
    public void insertProductSeqNo(ProductSeqNoClass newObj, int pos) {
    	// Writes at whatever position ensureArrayPosition returns for the group, through
    	// setProductSeqNo, so the modifiable check and array creation happen there.
    	setProductSeqNo(newObj, ensureArrayPosition(ProductSeqNoClass.class, "ProductSeqNo", pos));
    }

    
    
    public void setProductSeqNo(ProductSeqNoClass newObj, int pos) {
    	checkModifiable();
		org.json.JSONArray multiComplexArray = pointer.optJSONArray("ProductSeqNo");
		if (multiComplexArray ==  null) {
			multiComplexArray = new org.json.JSONArray();
			pointer.put("ProductSeqNo", multiComplexArray);
		}
		// JSONArray.put with an index replaces the entry already there; an index past the end pads
		// the gap with null entries, and a negative index throws.
		multiComplexArray.put(pos, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(newObj));
	}

    
    

    public void removeProductSeqNo(int pos) {
    	checkModifiable();
		org.json.JSONArray multiComplexArray = pointer.optJSONArray("ProductSeqNo");
		if (multiComplexArray ==  null) {
			return;
		}
		// With org.json, removing an index outside the array returns null without throwing, so an
		// out-of-range position changes nothing. A missing array also does nothing.
		multiComplexArray.remove(pos);
    }

    
    public void clearProductSeqNo() {
    	checkModifiable();
		// Stores an empty array rather than removing the key, so the group key stays present
		// afterwards.
		pointer.put("ProductSeqNo", new org.json.JSONArray());
    }

    

    

	/**Gets the field recordStatus
	 * 
	 * @return A String representing the field
	 */

	public String getRecordStatus() {
    	try {
			java.lang.Object _obj = pointer.optString("recordStatus");
			return new String(_obj.toString());
    	} catch (Exception e) {
    		// Reached only if the read throws: with type safety on this rethrows; otherwise an
    		// empty string is stored under the key and returned.
    		if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
    			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    		}
		    String _obj = new String();
			pointer.put("recordStatus", _obj);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
			return _obj;    		
    	}
	}
    	

    

	/**Gets the field currNo
	 * 
	 * @return A String representing the field
	 */

	public String getCurrNo() {
    	try {
			java.lang.Object _obj = pointer.optString("currNo");
			return new String(_obj.toString());
    	} catch (Exception e) {
    		if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
    			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    		}
		    String _obj = new String();
			pointer.put("currNo", _obj);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
			return _obj;    		
    	}
	}
    	
    

    

	public String getInputter(int pos) {
		// Builds the whole list and then indexes it; an out-of-range position throws
		// IndexOutOfBoundsException.
		return getInputter().get(pos);
	}

	/**
	 * A missing key, or a value that is not an array, gives an empty list. String entries are
	 * copied in array order, and the returned list cannot be modified.
	 */
	public java.util.List<String> getInputter() {
		org.json.JSONArray multivalueArray = pointer.optJSONArray("inputter");
		java.util.List<java.lang.String> ret = new java.util.ArrayList<java.lang.String>();
		if (multivalueArray !=  null) {
			int _j=0;
			for (Object element:multivalueArray) {
				try {
					java.lang.String _temp = new String((java.lang.String)element);
					ret.add(_temp);
				} catch (Exception e) {
					String _temp = new String();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
						method.setAccessible(true);
						method.invoke(_temp, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						ret.add(_temp);
					} catch (Exception e1) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				_j++;
			}
		}
		return java.util.Collections.unmodifiableList(ret);
    }

    
	public String getDateTime(int pos) {
		// Builds the whole list and then indexes it, like getInputter(int).
		return getDateTime().get(pos);
	}

	/**
	 * Same as getInputter but for dateTime: string entries in array order, or an empty list when
	 * the key is missing or is not an array.
	 */
	public java.util.List<String> getDateTime() {
		org.json.JSONArray multivalueArray = pointer.optJSONArray("dateTime");
		java.util.List<java.lang.String> ret = new java.util.ArrayList<java.lang.String>();
		if (multivalueArray !=  null) {
			int _j=0;
			for (Object element:multivalueArray) {
				try {
					java.lang.String _temp = new String((java.lang.String)element);
					ret.add(_temp);
				} catch (Exception e) {
					String _temp = new String();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
						method.setAccessible(true);
						method.invoke(_temp, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						ret.add(_temp);
					} catch (Exception e1) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				_j++;
			}
		}
		return java.util.Collections.unmodifiableList(ret);
    }

    
	

	/**Gets the field authoriser
	 * 
	 * @return A String representing the field
	 */

	public String getAuthoriser() {
    	try {
			java.lang.Object _obj = pointer.optString("authoriser");
			return new String(_obj.toString());
    	} catch (Exception e) {
    		if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
    			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    		}
		    String _obj = new String();
			pointer.put("authoriser", _obj);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
			return _obj;    		
    	}
	}
    	

    

	/**Gets the field coCode
	 * 
	 * @return A String representing the field
	 */

	public String getCoCode() {
    	try {
			java.lang.Object _obj = pointer.optString("coCode");
			return new String(_obj.toString());
    	} catch (Exception e) {
    		if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
    			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    		}
		    String _obj = new String();
			pointer.put("coCode", _obj);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
			return _obj;    		
    	}
	}
    	

    

	/**Gets the field deptCode
	 * 
	 * @return A String representing the field
	 */

	public String getDeptCode() {
    	try {
			java.lang.Object _obj = pointer.optString("deptCode");
			return new String(_obj.toString());
    	} catch (Exception e) {
    		if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
    			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    		}
		    String _obj = new String();
			pointer.put("deptCode", _obj);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
			return _obj;    		
    	}
	}
    	

    

	/**Gets the field auditorCode
	 * 
	 * @return A String representing the field
	 */

	public String getAuditorCode() {
    	try {
			java.lang.Object _obj = pointer.optString("auditorCode");
			return new String(_obj.toString());
    	} catch (Exception e) {
    		if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
    			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    		}
		    String _obj = new String();
			pointer.put("auditorCode", _obj);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
			return _obj;    		
    	}
	}
    	

    

	/**Gets the field auditDateTime
	 * 
	 * @return A String representing the field
	 */

	public String getAuditDateTime() {
    	try {
			java.lang.Object _obj = pointer.optString("auditDateTime");
			return new String(_obj.toString());
    	} catch (Exception e) {
    		if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
    			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    		}
		    String _obj = new String();
			pointer.put("auditDateTime", _obj);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
			return _obj;    		
    	}
	}
    	

    
    
    /**
     * Returns true as soon as any field cursor, the group's included, reports another insertion.
     * The order of the checks affects only how early it stops, not the result.
     */
    protected boolean hasNextInsertion() {
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_nextSeqNo)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_nextProdRef)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_ProductSeqNo)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
			return true;
		}
        return false; 
    }
    /**
     * Returns false once any walker is set or setJSONString has read any group element. A record
     * that has been loaded therefore counts as non-null even if every value is empty, while
     * setters that only touch the pointer leave it true.
     */
    protected boolean isNull() {
		if (_nextSeqNo!=null) {
			return false;
		}
		if (_nextProdRef!=null) {
			return false;
		}
		if (_ProductSeqNos.size()>0) {
			return false;
		}
		if (_recordStatus!=null) {
			return false;
		}
		if (_currNo!=null) {
			return false;
		}
		if (_inputter!=null) {
			return false;
		}
		if (_dateTime!=null) {
			return false;
		}
		if (_authoriser!=null) {
			return false;
		}
		if (_coCode!=null) {
			return false;
		}
		if (_deptCode!=null) {
			return false;
		}
		if (_auditorCode!=null) {
			return false;
		}
		if (_auditDateTime!=null) {
			return false;
		}
		return true;
	}
	/**
	 * Defaults to VALUE; toDynArray and toDynArrayXX pass it to parse, and setFieldType changes
	 * it.
	 */
	private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type=com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Reads the text with FM as its top delimiter.
     */
    protected String toJson(String dynArray) {
    	return toJson(FM, dynArray);
    }

    protected String toJson(char delimiter, String dynArray) {
    	// The walker reads the raw characters and the record is not treated as multi-valued;
    	// converting also replaces the pointer, through toJson(StringBuilder).
    	com.fendenor.api.DynTreeWalker dyn = new com.fendenor.api.DynTreeWalker(delimiter, dynArray.toCharArray());
    	StringBuilder sb = new StringBuilder();
    	toJson(sb, dyn, false);
    	return sb.toString();
    }

    /**
     * Uses FM as the top-level delimiter.
     */
    protected String toDynArray() {
    	return toDynArray(FM);
    }

    /**
     * parse writes every position, including empty ones, so the loop below then trims the
     * redundant markers.
     */
    protected String toDynArray(char delimiter) {
    	StringBuilder sb = new StringBuilder();
    	parse(pointer, _field_type, delimiter, sb);
    	String ret = sb.toString();
    	int _prevL=0;
    	// collapse lower-level markers that precede a higher-level one until nothing changes
    	do {
    		// Example: "A", sSM, sVM, sFM, "B". The first pass turns SMVM into sVM and then VMFM
    		// into sFM, giving "A", sFM, "B". The length changed, so a second pass runs, finds
    		// nothing to replace, and the loop ends.
    		_prevL = ret.length();
    		ret = ret.replace(SMVM, sVM);
    		ret = ret.replace(SMFM, sFM);
    		ret = ret.replace(VMFM, sFM);
    	} while (_prevL!=ret.length());
    	// Turns the two-character escapes backslash-r, backslash-n, backslash-quote and double
    	// backslash back into single characters; the double backslash is handled last so that its
    	// output is not read as part of another escape.
    	ret = ret.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"","\"").replace("\\\\", "\\");
    	return ret;
    }
    @Deprecated
    protected String toDynArrayXX(char delimiter) {
    	StringBuilder sb = new StringBuilder();
    	List<StringBuilder> array = new ArrayList<StringBuilder>();
    	parse(pointer, _field_type, delimiter, array);
    	boolean isFirst = true;
    	for (StringBuilder i:array) {
    		if (!isFirst) {
    			sb.append(delimiter);
    		}
    		sb.append(i.toString());
    		isFirst = false;
    	}
    	return sb.toString();
    }

    protected static void parse(Object obj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> array) throws org.json.JSONException {
    	// Starts at the top, not inside a multi-valued group.
    	parse(obj, field_type, delimiter, array, false);
    }

    /**
     * A JSONArray means one level deeper, so the delimiter steps down by one and each entry is
     * read as an object (entries that are not objects become null rows). A single JSONObject is
     * treated as one row, and any other type writes nothing. Null input goes to the JSONObject
     * overload, which writes empty positions.
     */
    protected static void parse(Object obj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> array, boolean isMulti) throws org.json.JSONException {
		JSONObject[] multiValues = null;
		if (obj==null) {
			parse((org.json.JSONObject)obj, field_type, delimiter, array);
			return;
		}
		int pos=0;
		StringBuilder builder;
		if (obj instanceof org.json.JSONArray) {
			delimiter--;
			multiValues = new org.json.JSONObject[((org.json.JSONArray)obj).length()];
			for(int _j=0;_j<multiValues.length; _j++) {
				multiValues[_j] = ((org.json.JSONArray)obj).optJSONObject(_j);
			}
		} else if (obj instanceof org.json.JSONObject) {
			multiValues = new org.json.JSONObject[1];
			multiValues[0] = (org.json.JSONObject)obj;
		} else {
			return;
		}
		// pos is the field's slot in the output list: nextSeqNo 0, nextProdRef 1, and the group
		// from 2.
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(multiValues, false, field_type, delimiter, array, pos++, "nextSeqNo");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(multiValues, false, field_type, delimiter, array, pos++, "nextProdRef");
		List<StringBuilder> _tmp=new java.util.ArrayList<StringBuilder>();
		boolean isFirst = true;
		// For each row, the group's output goes into _tmp, with the delimiter appended to every
		// builder already there between rows. A row with no ProductSeqNo is given an array holding
		// one empty object, so the group still fills its positions.
		for (JSONObject _sub:multiValues) {
			if (!isFirst) {
				for(StringBuilder _b:_tmp) {
					_b.append(delimiter);
				}
			}
			Object _obj = _sub.optJSONArray("ProductSeqNo");
			if (_obj==null) {
				_obj = _sub.optJSONObject("ProductSeqNo");
			}
			if (_obj==null) {
				_obj = new org.json.JSONArray("[{}]");
			}
			ProductSeqNoClass.parse(_obj, field_type, delimiter, _tmp, true);
			isFirst = false;
		}
		com.fendenor.api.ComplexTypeHelper.mergeFields(_tmp, array, pos);
		// Moves past all of the group's positions. If ProductSeqNoClass.getNbFields() returns 6,
		// recordStatus lands at 8, matching md[8] in _getMetadata.
		pos+=ProductSeqNoClass.getNbFields();
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(multiValues, false, field_type, delimiter, array, pos++, "recordStatus");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(multiValues, false, field_type, delimiter, array, pos++, "currNo");
		// true marks inputter and dateTime as multi-valued, the two fields that initInsertion
		// reads one level deeper.
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(multiValues, true, field_type, delimiter, array, pos++, "inputter");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(multiValues, true, field_type, delimiter, array, pos++, "dateTime");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(multiValues, false, field_type, delimiter, array, pos++, "authoriser");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(multiValues, false, field_type, delimiter, array, pos++, "coCode");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(multiValues, false, field_type, delimiter, array, pos++, "deptCode");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(multiValues, false, field_type, delimiter, array, pos++, "auditorCode");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(multiValues, false, field_type, delimiter, array, pos++, "auditDateTime");
	}

    /**
     * Rows are separated by the delimiter, and each row is written with the next lower character.
     * An entry that is not an object writes nothing, leaving an empty row between delimiters. A
     * null array writes nothing.
     */
    protected static void parse(org.json.JSONArray obj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, StringBuilder array) throws org.json.JSONException {
    	if (obj==null) {
    		return;
    	}
    	boolean isFirst = true;
    	int _n=obj.length();
    	for(int _j=0;_j<_n;_j++) {
    		if (!isFirst) {
    			array.append(delimiter);
    		}
    		parse(obj.optJSONObject(_j), field_type, (char)(delimiter-1), array);
    		isFirst = false;
    	}
    }

    /**
     * b and b2 are shared scratch buffers passed to every helper, and the true flag is given only
     * to the first field. When the group is empty, its delimiter is added to b2 and held there;
     * when the group has content, b2 is flushed first and then the delimiter and group text are
     * written.
     */
    protected static void parse(org.json.JSONObject obj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, StringBuilder array) throws org.json.JSONException {
    	Object _obj = null;
    	String _prim = null;
    	org.json.JSONObject prim = null;
    	StringBuilder b=new StringBuilder(), b2 = new StringBuilder();
    	if (obj==null) {
     		return;
    	}
    	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, b, b2, field_type, delimiter, true, array, "nextSeqNo");
    	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, b, b2, field_type, delimiter, false, array, "nextProdRef");
		b.setLength(0);	// need to reuse for each row
		_obj=obj.optJSONArray("ProductSeqNo");
		java.util.List<StringBuilder> localRes = new java.util.ArrayList<StringBuilder>();
		if (_obj!=null) {
			// When the array exists, b is the first entry of localRes, so the group's first row is
			// written straight into b; the loop then appends rows from index 1 on, each after a
			// delimiter.
			localRes.add(b);
		}
		ProductSeqNoClass.parse(_obj, field_type, delimiter, localRes, true);
		for(int _j=1; _j<localRes.size();_j++) {
			b.append(delimiter).append(localRes.get(_j));
		}
		if (b.length() > 0) {
			array.append(b2);
			b2.setLength(0);
			array.append(delimiter);
			array.append(b);
		} else {
			b2.append(delimiter);
		}
    	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, b, b2, field_type, delimiter, false, array, "recordStatus");
    	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, b, b2, field_type, delimiter, false, array, "currNo");
    	com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(obj, b, b2, field_type, delimiter, false, array, "inputter");
    	com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(obj, b, b2, field_type, delimiter, false, array, "dateTime");
    	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, b, b2, field_type, delimiter, false, array, "authoriser");
    	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, b, b2, field_type, delimiter, false, array, "coCode");
    	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, b, b2, field_type, delimiter, false, array, "deptCode");
    	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, b, b2, field_type, delimiter, false, array, "auditorCode");
    	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, b, b2, field_type, delimiter, false, array, "auditDateTime");
    }

    /**
     * Adds one builder per position, in the same order as _getMetadata. Scalars use optString, so
     * a missing key gives an empty builder, and multi-value fields are joined by parseArray.
     */
    protected static void parse(org.json.JSONObject obj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> array) throws org.json.JSONException {
    	Object _obj = null;
    	String _prim = null;
    	org.json.JSONObject prim = null;

    	// A null object still adds the same number of builders as a real one (2, the group's, then
    	// 9), so the positions of later fields stay in line.
    	if (obj==null) {
    	    array.add(new StringBuilder(""));
    	    array.add(new StringBuilder(""));
    	    java.util.List<StringBuilder> subField=new java.util.ArrayList<StringBuilder>();

    	    ProductSeqNoClass.parse(null, field_type, delimiter, subField);
    	    for(StringBuilder _s:subField) {
    	     	array.add(_s);
    	    }
    	    array.add(new StringBuilder(""));
    	    array.add(new StringBuilder(""));
    	    array.add(new StringBuilder(""));
    	    array.add(new StringBuilder(""));
    	    array.add(new StringBuilder(""));
    	    array.add(new StringBuilder(""));
    	    array.add(new StringBuilder(""));
    	    array.add(new StringBuilder(""));
    	    array.add(new StringBuilder(""));
    		return;
    	}
    	_prim = obj.optString("nextSeqNo");
    	array.add(new StringBuilder(_prim));
    	_prim = obj.optString("nextProdRef");
    	array.add(new StringBuilder(_prim));
    	_obj = obj.optJSONArray("ProductSeqNo");
    	java.util.List<StringBuilder> subField=new java.util.ArrayList<StringBuilder>();

    	ProductSeqNoClass.parse(_obj, field_type, delimiter, subField);
    	for(StringBuilder _s:subField) {
    	 	array.add(_s);
    	}
    	_prim = obj.optString("recordStatus");
    	array.add(new StringBuilder(_prim));
    	_prim = obj.optString("currNo");
    	array.add(new StringBuilder(_prim));
    	_obj = obj.optJSONArray("inputter");
    	array.add(com.fendenor.api.ComplexTypeHelper.parseArray((org.json.JSONArray)_obj, field_type, delimiter));
    	_obj = obj.optJSONArray("dateTime");
    	array.add(com.fendenor.api.ComplexTypeHelper.parseArray((org.json.JSONArray)_obj, field_type, delimiter));
    	_prim = obj.optString("authoriser");
    	array.add(new StringBuilder(_prim));
    	_prim = obj.optString("coCode");
    	array.add(new StringBuilder(_prim));
    	_prim = obj.optString("deptCode");
    	array.add(new StringBuilder(_prim));
    	_prim = obj.optString("auditorCode");
    	array.add(new StringBuilder(_prim));
    	_prim = obj.optString("auditDateTime");
    	array.add(new StringBuilder(_prim));
    	return;
	}
	
    /**
     * The index in the array is the field's position. Nested group fields are written as
     * "ProductSeqNo", a tab, then the sub-field name, giving 2 + 6 + 9 = 17 entries.
     */
    protected static String[] _getMetadata() {
		String[] md = new String[17];
		md[0]="nextSeqNo";
		md[1]="nextProdRef";
		md[2]="ProductSeqNo\tproductSeqNo";
		md[3]="ProductSeqNo\tnxtProdLink";
		md[4]="ProductSeqNo\tnxtCrossLimit";
		md[5]="ProductSeqNo\tseqNosUsed";
		md[6]="ProductSeqNo\tcrossLimits";
		md[7]="ProductSeqNo\tsubLimits";
		md[8]="recordStatus";
		md[9]="currNo";
		md[10]="inputter";
		md[11]="dateTime";
		md[12]="authoriser";
		md[13]="coCode";
		md[14]="deptCode";
		md[15]="auditorCode";
		md[16]="auditDateTime";
		return md;
	}
}
