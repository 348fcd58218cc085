package com.fendenor.t24.api.records.fxtext;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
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
 * Record for the FX.TEXT table, held as a JSONObject (pointer) with one DynTreeWalker per field.
 * The 18 fields follow _getMetadata order. text1 to text9, inputter and dateTime are multi-valued,
 * and the rest are single-valued. Only the text fields have setters in this class.
 */
public class FxTextRecord extends T24Record {
    
	private DynTreeWalker _text1;
	
	private DynTreeWalker _text2;
	
	private DynTreeWalker _text3;
	
	private DynTreeWalker _text4;
	
	private DynTreeWalker _text5;
	
	private DynTreeWalker _text6;
	
	private DynTreeWalker _text7;
	
	private DynTreeWalker _text8;
	
	private DynTreeWalker _text9;
	
	private DynTreeWalker _recordStatus;
	
	private DynTreeWalker _currNo;
	
	private DynTreeWalker _inputter;
	
	private DynTreeWalker _dateTime;
	
	private DynTreeWalker _authoriser;
	
	private DynTreeWalker _coCode;
	
	private DynTreeWalker _deptCode;
	
	private DynTreeWalker _auditorCode;
	
	private DynTreeWalker _auditDateTime;
	
	private int __level;

	private boolean isMulti;
	
	
	/**
	 * The three delimiters are consecutive code points with FM the highest. parse relies on this
	 * when it steps down a level with FM-1.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');

	/**
	 * Each constant is a lower delimiter directly followed by a higher one. toDynArray collapses
	 * these pairs.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Sets the field type used when converting the record to a dynamic array.
	 */
	protected void setFieldType(FIELD_TYPE field_type){
		this._field_type = field_type;
	}
	
	/**
	 * Overrides the method which sets the JSON pointer in {@link T24TypesAbstractConvertible}
	 * so that this record keeps its own reference to the JSONObject.
	 * @param p
	 */
	@Override
	protected void setPointer(JSONObject p) {
		// Keeps its own reference so the getters and setters here work on the same JSONObject the
		// base class holds.
		this.pointer = p;
		super.setPointer(p);
	}
	
	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:31:37"; }
	
	
	/**
	 * Reference to JSONObject representation of this record.
	 * @return reference to the JSONObject
	 */
	protected JSONObject asJSONObject() { return pointer; }

	/**
	 * Fills one walker per field from the parsed JSON, then makes that JSON the pointer. A
	 * multi-valued key gets a walker built from its whole value as text, plus one child walker per
	 * array element. A missing key gives "" and no children. Any exception falls back to reading
	 * the input as a dynamic array, for example malformed JSON or an array element that getString
	 * rejects. The pointer is set only after every field has been read, so a failure part-way
	 * never installs this JSON.
	 */
	@Override
	protected FxTextRecord setJSONString(String json, Class containerClass) {
		
		JSONObject result= null;
		try {
			JSONObject jo = new JSONObject(json);
			JSONArray field = null;
			_text1 = new DynTreeWalker(jo.optString("text1"));
			field = jo.optJSONArray("text1");
			if (field != null) {
				for (int i = 0; i < field.length(); i++) {
					String str = field.getString(i);
					_text1.add(new DynTreeWalker(str));
				}
			}
			_text2 = new DynTreeWalker(jo.optString("text2"));
			field = jo.optJSONArray("text2");
			if (field != null) {
				for (int i = 0; i < field.length(); i++) {
					String str = field.getString(i);
					_text2.add(new DynTreeWalker(str));
				}
			}
			_text3 = new DynTreeWalker(jo.optString("text3"));
			field = jo.optJSONArray("text3");
			if (field != null) {
				for (int i = 0; i < field.length(); i++) {
					String str = field.getString(i);
					_text3.add(new DynTreeWalker(str));
				}
			}
			_text4 = new DynTreeWalker(jo.optString("text4"));
			field = jo.optJSONArray("text4");
			if (field != null) {
				for (int i = 0; i < field.length(); i++) {
					String str = field.getString(i);
					_text4.add(new DynTreeWalker(str));
				}
			}
			_text5 = new DynTreeWalker(jo.optString("text5"));
			field = jo.optJSONArray("text5");
			if (field != null) {
				for (int i = 0; i < field.length(); i++) {
					String str = field.getString(i);
					_text5.add(new DynTreeWalker(str));
				}
			}
			_text6 = new DynTreeWalker(jo.optString("text6"));
			field = jo.optJSONArray("text6");
			if (field != null) {
				for (int i = 0; i < field.length(); i++) {
					String str = field.getString(i);
					_text6.add(new DynTreeWalker(str));
				}
			}
			_text7 = new DynTreeWalker(jo.optString("text7"));
			field = jo.optJSONArray("text7");
			if (field != null) {
				for (int i = 0; i < field.length(); i++) {
					String str = field.getString(i);
					_text7.add(new DynTreeWalker(str));
				}
			}
			_text8 = new DynTreeWalker(jo.optString("text8"));
			field = jo.optJSONArray("text8");
			if (field != null) {
				for (int i = 0; i < field.length(); i++) {
					String str = field.getString(i);
					_text8.add(new DynTreeWalker(str));
				}
			}
			_text9 = new DynTreeWalker(jo.optString("text9"));
			field = jo.optJSONArray("text9");
			if (field != null) {
				for (int i = 0; i < field.length(); i++) {
					String str = field.getString(i);
					_text9.add(new DynTreeWalker(str));
				}
			}
			// These keys are single-valued and get no child walkers. inputter and dateTime below
			// are multi-valued, like the text fields.
			_recordStatus = new DynTreeWalker(jo.optString("recordStatus"));
			_currNo = new DynTreeWalker(jo.optString("currNo"));
			_inputter = new DynTreeWalker(jo.optString("inputter"));
			field = jo.optJSONArray("inputter");
			if (field != null) {
				for (int i = 0; i < field.length(); i++) {
					String str = field.getString(i);
					_inputter.add(new DynTreeWalker(str));
				}
			}
			_dateTime = new DynTreeWalker(jo.optString("dateTime"));
			field = jo.optJSONArray("dateTime");
			if (field != null) {
				for (int i = 0; i < field.length(); i++) {
					String str = field.getString(i);
					_dateTime.add(new DynTreeWalker(str));
				}
			}
			_authoriser = new DynTreeWalker(jo.optString("authoriser"));
			_coCode = new DynTreeWalker(jo.optString("coCode"));
			_deptCode = new DynTreeWalker(jo.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jo.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jo.optString("auditDateTime"));
			this.setPointer(jo);
			return this;
		} catch (Exception e) {
			// toJson already rebuilds the pointer from the dynamic array. Wrapping its returned
			// JSON text in a new JSONObject sets the pointer once more.
			this.setPointer(new JSONObject(toJson(json)));
		}
		
		return this;
	}
	
	/**
	 * Resets the field walkers of this record.
	 */
	protected void reset() {
		
		 // Requires every walker to be set. A record built by the no-argument or context
		 // constructor has none.
		 _text1.reset(); 
		 _text2.reset(); 
		 _text3.reset(); 
		 _text4.reset(); 
		 _text5.reset(); 
		 _text6.reset(); 
		 _text7.reset(); 
		 _text8.reset(); 
		 _text9.reset(); 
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
	protected FxTextRecord setJSON(Object json, Class containerClass) {
		return setJSONString(json.toString(), containerClass);
	}

		protected String toJSONString(){
			return pointer.toString();
		}
		
		/**
		 * toJson replaces the pointer as a side effect, so the pointer is returned rather than
		 * toJson's text. On failure the message is printed and the pointer is returned as it
		 * stood.
		 */
		protected JSONObject toJsonObject(String json) {
			try {
				toJson(json);
			} catch (Exception e) {
				System.out.println("Failed to convert "+json+" to JSON");
			}
			return pointer;
		}

	@Override
	protected FxTextRecord setDynArray(String dynArrayString) {
		// Only text enclosed in braces is tried as JSON. Anything else, including brace-enclosed
		// text that fails to parse, is read as a dynamic array by toJson, which also replaces the
		// pointer.
		if(dynArrayString.startsWith("{") && dynArrayString.endsWith("}")){
			try {
				this.setPointer(new JSONObject(dynArrayString));
				return this;
			} catch (Exception e) {
				// not valid JSON, parse it as a dynamic array below
			}
		} 
		toJson(dynArrayString);

		return this;
	}  
	
	public FxTextRecord(T24Context inst) {
		super(TAFJRuntimeFactory.getTAFJRuntime(inst));
		// Starts from an empty JSON object so getters return empty values instead of reading a
		// null pointer.
		setPointer(new JSONObject("{}"));
	}
	
	public FxTextRecord() {
		// Same empty starting object as the context constructor.
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Creates the record from the dynamic array held in the given TStructure.
	 */
	public FxTextRecord(TStructure t24ApplicationRecord) {
		super(t24ApplicationRecord);
		
	    // The structure is read as a dynamic array, which rebuilds the pointer.
	    setDynArray(T24TypesConvertibleHelper.toDynArray(t24ApplicationRecord));
	}
	
	/**
	 * Converting the JSONPointer to TStructure.
	 */
	public TStructure toStructure(){
		TStructure t24ApplicationRecord =  new TStructure();
		
    	 // The dynamic array is set first, then the local reference fields are stored alongside
    	 // it.
    	 T24TypesConvertibleHelper.setDynArray(t24ApplicationRecord, toDynArray());
	    
    	 T24TypesConvertibleHelper.storeObject(t24ApplicationRecord, this.getLocRefFields());
		
		return t24ApplicationRecord;
	}
	
	/**
	 * Convert the String to JSONObject. First attempt to parse the String as JSON. 
	 * If this fails attempt to parse as DynArray
	 */
		protected void _initialise(String v) {
			// A null or empty string yields an empty record rather than an error.
			if(v == null || v.length() == 0) {
				setPointer(new JSONObject());	
				return;
			}
			
			// Brace-enclosed text goes through setJSONString, and everything else is parsed as a
			// dynamic array.
			if(v.startsWith("{") && v.endsWith("}")){
				try {
					setJSONString(v, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(v)));
				}
			} else{
				setPointer(new JSONObject(toJson(v)));
			}
		}
		
		

	/**
	 * @return the field count of this record
	 */
	protected static int getNbFields(){
		// Returns 27: 18, the number of names in _getMetadata, plus 9.
		int nbFields = 18;
		nbFields += 9;
		return nbFields;
	}
	
	/**
	 * @return the Metadata for the application
	 */
	protected static String[] _getMetadata(){
        // This order is the field order of the dynamic array, and init reads field(i) for the name
        // at index i.
        return new String[] {
        	"text1",
        	"text2",
        	"text3",
        	"text4",
        	"text5",
        	"text6",
        	"text7",
        	"text8",
        	"text9",
        	"recordStatus",
        	"currNo",
        	"inputter",
        	"dateTime",
        	"authoriser",
        	"coCode",
			"deptCode",
			"auditorCode",
			"auditDateTime",
		};
	}
    
	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected FxTextRecord init(DynTreeWalker w, boolean isMulti, int level) {
		// For a multi-valued container the level drops by one. A null walker sets only the level
		// and the flag and leaves the field walkers as they were.
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			this.__level--;
		if(w == null)
			return this;
		// Positions 0 to 17 must follow _getMetadata order.
		_text1 = w.field(0) ; 
		_text2 = w.field(1) ; 
		_text3 = w.field(2) ; 
		_text4 = w.field(3) ; 
		_text5 = w.field(4) ; 
		_text6 = w.field(5) ; 
		_text7 = w.field(6) ; 
		_text8 = w.field(7) ; 
		_text9 = w.field(8) ; 
		_recordStatus = w.field(9) ; 
		_currNo = w.field(10) ; 
		_inputter = w.field(11) ; 
		_dateTime = w.field(12) ; 
		_authoriser = w.field(13) ; 
		_coCode = w.field(14) ; 
		_deptCode = w.field(15) ; 
		_auditorCode = w.field(16) ; 
		_auditDateTime = w.field(17) ; 
		return this;
	}
	
	/**
	 * Walkers are taken in turn with nextField, so the calls must stay in _getMetadata order.
	 * Multi-valued fields are read one level below __level and single-valued fields at __level.
	 * Called from toJson with level 0 and isMulti false, that means -1 and 0. Every walker is put
	 * in insertion mode as soon as it is taken.
	 */
	@Override
    protected FxTextRecord initInsertion(DynTreeWalker w, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
            this.__level--;
        if (w == null)
            return this;

        _text1 = w.nextField(this.__level - 1);
        _text1.setInsertionMode(true);
        _text2 = w.nextField(this.__level - 1);
        _text2.setInsertionMode(true);
        _text3 = w.nextField(this.__level - 1);
        _text3.setInsertionMode(true);
        _text4 = w.nextField(this.__level - 1);
        _text4.setInsertionMode(true);
        _text5 = w.nextField(this.__level - 1);
        _text5.setInsertionMode(true);
        _text6 = w.nextField(this.__level - 1);
        _text6.setInsertionMode(true);
        _text7 = w.nextField(this.__level - 1);
        _text7.setInsertionMode(true);
        _text8 = w.nextField(this.__level - 1);
        _text8.setInsertionMode(true);
        _text9 = w.nextField(this.__level - 1);
        _text9.setInsertionMode(true);
        _recordStatus = w.nextField(this.__level);
        _recordStatus.setInsertionMode(true);
        _currNo = w.nextField(this.__level);
        _currNo.setInsertionMode(true);
        _inputter = w.nextField(this.__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = w.nextField(this.__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = w.nextField(this.__level);
        _authoriser.setInsertionMode(true);
        _coCode = w.nextField(this.__level);
        _coCode.setInsertionMode(true);
        _deptCode = w.nextField(this.__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = w.nextField(this.__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = w.nextField(this.__level);
        _auditDateTime.setInsertionMode(true);
        // Passes this record's unmodifiable state to the base class once all walkers are in place.
        super.setIsUnmodifiable(__isUnmodifiable());

        return this;
    }

    protected String toJson(StringBuilder dynArray, DynTreeWalker input, boolean isMultiValued) {
        // Level 0 and not multi-valued, so the input is read as a top-level record. The JSON text
        // ends up in dynArray, so the returned string is JSON.
        initInsertion(input, isMultiValued, 0);
		setIsUnmodifiable(__isUnmodifiable());

        toJson(dynArray);
        return dynArray.toString();
    }

	/**
	 * Builds the JSON text field by field, passing isFirstItem from each call to the next.
	 * Multi-valued fields use the Multi helper and single-valued ones the Single helper, matching
	 * initInsertion. The result replaces the pointer and is appended to dynArray.
	 */
	protected void toJson(StringBuilder dynArray) {
		boolean isFirstItem = true;
		int mvGroupIndex = 1;
		int vmIndex = 1;
		StringBuilder jsonBuilder = new StringBuilder();
		jsonBuilder.append("{");
    
		isFirstItem = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
		 isFirstItem, jsonBuilder, _text1, "text1");
    
		isFirstItem = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
		 isFirstItem, jsonBuilder, _text2, "text2");
    
		isFirstItem = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
		 isFirstItem, jsonBuilder, _text3, "text3");
    
		isFirstItem = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
		 isFirstItem, jsonBuilder, _text4, "text4");
    
		isFirstItem = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
		 isFirstItem, jsonBuilder, _text5, "text5");
    
		isFirstItem = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
		 isFirstItem, jsonBuilder, _text6, "text6");
    
		isFirstItem = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
		 isFirstItem, jsonBuilder, _text7, "text7");
    
		isFirstItem = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
		 isFirstItem, jsonBuilder, _text8, "text8");
    
		isFirstItem = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
		 isFirstItem, jsonBuilder, _text9, "text9");
    
		isFirstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		 isFirstItem, jsonBuilder, _recordStatus, "recordStatus");
    
		isFirstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		 isFirstItem, jsonBuilder, _currNo, "currNo");
    
		isFirstItem = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
		 isFirstItem, jsonBuilder, _inputter, "inputter");
    
		isFirstItem = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
		 isFirstItem, jsonBuilder, _dateTime, "dateTime");
    
		isFirstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		 isFirstItem, jsonBuilder, _authoriser, "authoriser");
    
		isFirstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		 isFirstItem, jsonBuilder, _coCode, "coCode");
    
		isFirstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		 isFirstItem, jsonBuilder, _deptCode, "deptCode");
    
		isFirstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		 isFirstItem, jsonBuilder, _auditorCode, "auditorCode");
    
		isFirstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		 isFirstItem, jsonBuilder, _auditDateTime, "auditDateTime");
    
		jsonBuilder.append("}");
		int curLevel = 0;
		
		setPointer(new JSONObject(jsonBuilder.toString()));
		dynArray.append(jsonBuilder);
	}
    
    /**
     * Advances every walker at this record's own level. moveNextInsertion below does the same at a
     * level the caller chooses.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_text1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_text2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_text3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_text4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_text5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_text6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_text7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_text8, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_text9, __level);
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

    protected void moveNextInsertion(int dynArrayLevel) {
		T24TypesConvertibleHelper.moveNextInsertion(_text1, dynArrayLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_text2, dynArrayLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_text3, dynArrayLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_text4, dynArrayLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_text5, dynArrayLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_text6, dynArrayLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_text7, dynArrayLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_text8, dynArrayLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_text9, dynArrayLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, dynArrayLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, dynArrayLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, dynArrayLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, dynArrayLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, dynArrayLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, dynArrayLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, dynArrayLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, dynArrayLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, dynArrayLevel);

	}
    
    protected String _getTableName() {
		return "FX.TEXT";
	}
    protected String _getLocRefKey() {
		return "FX.TEXT";
	}
	
	
	/**
	 * Gets the text1 of this FxTextRecord.
	 * @param multiPos MV position.
	 * @return the value at multiPos.
	 */
	
	public TField getText1(int multiPos) {
		// Builds the whole list and then indexes it. Positions are 0-based, and one outside 0 to
		// size-1 throws IndexOutOfBoundsException.
		return getText1().get(multiPos);
	}
	
	
	
	/**
	 * Gets the value list of text1.
	 */
	public List<TField> getText1() {
		// A missing key, or a value that is not an array, gives an empty unmodifiable list.
		JSONArray jb = pointer.optJSONArray("text1");
		List<TField> data = new ArrayList<TField>();
		
		if (jb == null) {
			return Collections.unmodifiableList(data);
		}
		
		// i follows the iterator's position so a converted value can be written back into the same
		// slot.
		int i = 0;
		 // iterate a JSON array
	    Iterator<Object> iterator = jb.iterator();
	    Object element = null;
	    TField value = null;
	    while (iterator.hasNext()) {
	    	try {
	    		element = iterator.next();
	    		if (element instanceof TField) {
	    			value = (TField) element;
	    		} else {
	    			// A non-TField element, such as a string from parsed JSON, is wrapped and
	    			// stored back. Later calls and setters then see the same TField instance.
	    			value = new TField(element.toString());
	    			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	    			jb.put(i, value);
	    		}
				data.add(value);
			} catch (Exception e) {
				// A failed conversion adds an empty TField that carries the error, instead of
				// aborting the list. The error is attached through the non-public
				// setRuntimeException, and the exception is thrown only if that reflection fails.
				value = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				try {
					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					method.setAccessible(true);
					method.invoke(value, new T24CoreException(e.getMessage()));
					
					data.add(value);
				} catch (Exception ex) {
					throw new T24CoreException(e.getMessage());
				}
			}
	    	i++;
	    }
		// The list itself cannot be changed, but its TField elements are the objects held in the
		// record.
		return Collections.unmodifiableList(data);
	}
	
	
	
	/**
	 * Adds a new value to text1.
	 * @param newTextValue
	 */
	
	public void addText1(TField newTextValue){
		// Checked before the array is created, so an unmodifiable record is left untouched.
		checkModifiable();
		final String key = "text1";
		JSONArray jb = pointer.optJSONArray(key);
		if (jb == null) {
			jb = new JSONArray();
			pointer.put(key,jb);
		}
		
		// Appends after the last value.
		jb.put(newTextValue);
	}
	
	
	/**
	 * Inserts a new value to text1 at the given position.
	 * @param newTextValue the value to insert.
	 * @param multiPos MV position.
	 */
	
	public void insertText1(TField newTextValue, int multiPos){
		final String key = "text1";
		// The position returned by ensureArrayPosition, not the one passed in, is the one written.
		multiPos = ensureArrayPosition(TField.class, key, multiPos);
		setText1(newTextValue, multiPos);
	}
	/**
	 * Adds a new value to text1.
	 * @param newTextValue
	 */
	
	public void addText1(CharSequence newTextValue){
		checkModifiable();
		final String key = "text1";
		JSONArray jb = pointer.optJSONArray(key);
		if (jb == null) {
			jb = new JSONArray();
			pointer.put(key,jb);
		}
		
		jb.put(newTextValue);
	}
	
	/**
	 * Inserts a new value to text1 at the given position.
	 * @param newTextValue the value to insert.
	 * @param multiPos MV position.
	 */
	
	public void insertText1(CharSequence newTextValue, int multiPos){
		final String key = "text1";
		multiPos = ensureArrayPosition(CharSequence.class, key, multiPos);
		setText1(newTextValue, multiPos);
	}
	/**
	 * Sets the value to text1. (Replaces it).
	 * @param text1 the new value.
	 * @param multiPos MV position.
	 */
	
	public void setText1(TField text1, int multiPos){
		checkModifiable();
		String key = "text1";
		JSONArray jb = pointer.optJSONArray(key);
		if (jb == null) {
			jb = new JSONArray();
			pointer.put(key, jb);
		}
		
		// Overwrites the slot. org.json pads with nulls when multiPos is past the end, and a
		// negative position throws JSONException.
		jb.put(multiPos, text1);
	}
	
	/**
	 * Sets the value to text1. (Replaces it).
	 * @param text1 the new value.
	 * @param multiPos MV position.
	 */
	
	public void setText1(CharSequence text1, int multiPos){
		checkModifiable();
		String key = "text1";
		JSONArray jb = pointer.optJSONArray(key);
		if (jb == null) {
			jb = new JSONArray();
			pointer.put(key, jb);
		}
		
		jb.put(multiPos, text1);
	}
	
	/**
	 * Removes value for text1.
	 * @param multiPos MV position.
	 */
	
	public void removeText1(int multiPos){
		checkModifiable();
		String key="text1";
		JSONArray jb = pointer.optJSONArray(key);
		if(jb==null){
			return;
		}
		
			// Later values shift down by one position.
			jb.remove(multiPos);
		
	}
	
	
	public void clearText1() {
		checkModifiable();
		final String key = "text1";
		// The key stays present with an empty array instead of being removed.
		pointer.put(key, new JSONArray());
	}
	
	
	
	
	/**
	 * Gets the text2 of this FxTextRecord.
	 * @param multiPos MV position.
	 * @return the value at multiPos.
	 */
	
	public TField getText2(int multiPos) {
		// Same 0-based lookup as getText1(int).
		return getText2().get(multiPos);
	}
	
	
	
	/**
	 * Gets the value list of text2.
	 */
	public List<TField> getText2() {
		// Same conversion, write-back and error handling as getText1.
		JSONArray jb = pointer.optJSONArray("text2");
		List<TField> data = new ArrayList<TField>();
		
		if (jb == null) {
			return Collections.unmodifiableList(data);
		}
		
		int i = 0;
		 // iterate a JSON array
	    Iterator<Object> iterator = jb.iterator();
	    Object element = null;
	    TField value = null;
	    while (iterator.hasNext()) {
	    	try {
	    		element = iterator.next();
	    		if (element instanceof TField) {
	    			value = (TField) element;
	    		} else {
	    			value = new TField(element.toString());
	    			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	    			jb.put(i, value);
	    		}
				data.add(value);
			} catch (Exception e) {
				value = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				try {
					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					method.setAccessible(true);
					method.invoke(value, new T24CoreException(e.getMessage()));
					
					data.add(value);
				} catch (Exception ex) {
					throw new T24CoreException(e.getMessage());
				}
			}
	    	i++;
	    }
		return Collections.unmodifiableList(data);
	}
	
	
	
	/**
	 * Adds a new value to text2.
	 * @param newTextValue
	 */
	
	public void addText2(TField newTextValue){
		checkModifiable();
		final String key = "text2";
		JSONArray jb = pointer.optJSONArray(key);
		if (jb == null) {
			jb = new JSONArray();
			pointer.put(key,jb);
		}
		
		jb.put(newTextValue);
	}
	
	
	/**
	 * Inserts a new value to text2 at the given position.
	 * @param newTextValue the value to insert.
	 * @param multiPos MV position.
	 */
	
	public void insertText2(TField newTextValue, int multiPos){
		final String key = "text2";
		multiPos = ensureArrayPosition(TField.class, key, multiPos);
		setText2(newTextValue, multiPos);
	}
	/**
	 * Adds a new value to text2.
	 * @param newTextValue
	 */
	
	public void addText2(CharSequence newTextValue){
		checkModifiable();
		final String key = "text2";
		JSONArray jb = pointer.optJSONArray(key);
		if (jb == null) {
			jb = new JSONArray();
			pointer.put(key,jb);
		}
		
		jb.put(newTextValue);
	}
	
	/**
	 * Inserts a new value to text2 at the given position.
	 * @param newTextValue the value to insert.
	 * @param multiPos MV position.
	 */
	
	public void insertText2(CharSequence newTextValue, int multiPos){
		final String key = "text2";
		multiPos = ensureArrayPosition(CharSequence.class, key, multiPos);
		setText2(newTextValue, multiPos);
	}
	/**
	 * Sets the value to text2. (Replaces it).
	 * @param text2 the new value.
	 * @param multiPos MV position.
	 */
	
	public void setText2(TField text2, int multiPos){
		checkModifiable();
		String key = "text2";
		JSONArray jb = pointer.optJSONArray(key);
		if (jb == null) {
			jb = new JSONArray();
			pointer.put(key, jb);
		}
		
		jb.put(multiPos, text2);
	}
	
	/**
	 * Sets the value to text2. (Replaces it).
	 * @param text2 the new value.
	 * @param multiPos MV position.
	 */
	
	public void setText2(CharSequence text2, int multiPos){
		checkModifiable();
		String key = "text2";
		JSONArray jb = pointer.optJSONArray(key);
		if (jb == null) {
			jb = new JSONArray();
			pointer.put(key, jb);
		}
		
		jb.put(multiPos, text2);
	}
	
	/**
	 * Removes value for text2.
	 * @param multiPos MV position.
	 */
	
	public void removeText2(int multiPos){
		checkModifiable();
		String key="text2";
		JSONArray jb = pointer.optJSONArray(key);
		if(jb==null){
			return;
		}
		
			jb.remove(multiPos);
		
	}
	
	
	public void clearText2() {
		checkModifiable();
		final String key = "text2";
		pointer.put(key, new JSONArray());
	}
	
	
	
	
	/**
	 * Gets the text3 of this FxTextRecord.
	 * @param multiPos MV position.
	 * @return the value at multiPos.
	 */
	
	public TField getText3(int multiPos) {
		return getText3().get(multiPos);
	}
	
	
	
	/**
	 * Gets the value list of text3.
	 */
	public List<TField> getText3() {
		// Same conversion, write-back and error handling as getText1.
		JSONArray jb = pointer.optJSONArray("text3");
		List<TField> data = new ArrayList<TField>();
		
		if (jb == null) {
			return Collections.unmodifiableList(data);
		}
		
		int i = 0;
		 // iterate a JSON array
	    Iterator<Object> iterator = jb.iterator();
	    Object element = null;
	    TField value = null;
	    while (iterator.hasNext()) {
	    	try {
	    		element = iterator.next();
	    		if (element instanceof TField) {
	    			value = (TField) element;
	    		} else {
	    			value = new TField(element.toString());
	    			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	    			jb.put(i, value);
	    		}
				data.add(value);
			} catch (Exception e) {
				value = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				try {
					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					method.setAccessible(true);
					method.invoke(value, new T24CoreException(e.getMessage()));
					
					data.add(value);
				} catch (Exception ex) {
					throw new T24CoreException(e.getMessage());
				}
			}
	    	i++;
	    }
		return Collections.unmodifiableList(data);
	}
	
	
	
	/**
	 * Adds a new value to text3.
	 * @param newTextValue
	 */
	
	public void addText3(TField newTextValue){
		checkModifiable();
		final String key = "text3";
		JSONArray jb = pointer.optJSONArray(key);
		if (jb == null) {
			jb = new JSONArray();
			pointer.put(key,jb);
		}
		
		jb.put(newTextValue);
	}
	
	
	/**
	 * Inserts a new value to text3 at the given position.
	 * @param newTextValue the value to insert.
	 * @param multiPos MV position.
	 */
	
	public void insertText3(TField newTextValue, int multiPos){
		final String key = "text3";
		multiPos = ensureArrayPosition(TField.class, key, multiPos);
		setText3(newTextValue, multiPos);
	}
	/**
	 * Adds a new value to text3.
	 * @param newTextValue
	 */
	
	public void addText3(CharSequence newTextValue){
		checkModifiable();
		final String key = "text3";
		JSONArray jb = pointer.optJSONArray(key);
		if (jb == null) {
			jb = new JSONArray();
			pointer.put(key,jb);
		}
		
		jb.put(newTextValue);
	}
	
	/**
	 * Inserts a new value to text3 at the given position.
	 * @param newTextValue the value to insert.
	 * @param multiPos MV position.
	 */
	
	public void insertText3(CharSequence newTextValue, int multiPos){
		final String key = "text3";
		multiPos = ensureArrayPosition(CharSequence.class, key, multiPos);
		setText3(newTextValue, multiPos);
	}
	/**
	 * Sets the value to text3. (Replaces it).
	 * @param text3 the new value.
	 * @param multiPos MV position.
	 */
	
	public void setText3(TField text3, int multiPos){
		checkModifiable();
		String key = "text3";
		JSONArray jb = pointer.optJSONArray(key);
		if (jb == null) {
			jb = new JSONArray();
			pointer.put(key, jb);
		}
		
		jb.put(multiPos, text3);
	}
	
	/**
	 * Sets the value to text3. (Replaces it).
	 * @param text3 the new value.
	 * @param multiPos MV position.
	 */
	
	public void setText3(CharSequence text3, int multiPos){
		checkModifiable();
		String key = "text3";
		JSONArray jb = pointer.optJSONArray(key);
		if (jb == null) {
			jb = new JSONArray();
			pointer.put(key, jb);
		}
		
		jb.put(multiPos, text3);
	}
	
	/**
	 * Removes value for text3.
	 * @param multiPos MV position.
	 */
	
	public void removeText3(int multiPos){
		checkModifiable();
		String key="text3";
		JSONArray jb = pointer.optJSONArray(key);
		if(jb==null){
			return;
		}
		
			jb.remove(multiPos);
		
	}
	
	
	public void clearText3() {
		checkModifiable();
		final String key = "text3";
		pointer.put(key, new JSONArray());
	}
	
	
	
	
	/**
	 * Gets the text4 of this FxTextRecord.
	 * @param multiPos MV position.
	 * @return the value at multiPos.
	 */
	
	public TField getText4(int multiPos) {
		return getText4().get(multiPos);
	}
	
	
	
	/**
	 * Gets the value list of text4.
	 */
	public List<TField> getText4() {
		// Same conversion, write-back and error handling as getText1.
		JSONArray jb = pointer.optJSONArray("text4");
		List<TField> data = new ArrayList<TField>();
		
		if (jb == null) {
			return Collections.unmodifiableList(data);
		}
		
		int i = 0;
		 // iterate a JSON array
	    Iterator<Object> iterator = jb.iterator();
	    Object element = null;
	    TField value = null;
	    while (iterator.hasNext()) {
	    	try {
	    		element = iterator.next();
	    		if (element instanceof TField) {
	    			value = (TField) element;
	    		} else {
	    			value = new TField(element.toString());
	    			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	    			jb.put(i, value);
	    		}
				data.add(value);
			} catch (Exception e) {
				value = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				try {
					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					method.setAccessible(true);
					method.invoke(value, new T24CoreException(e.getMessage()));
					
					data.add(value);
				} catch (Exception ex) {
					throw new T24CoreException(e.getMessage());
				}
			}
	    	i++;
	    }
		return Collections.unmodifiableList(data);
	}
	
	
	
	/**
	 * Adds a new value to text4.
	 * @param newTextValue
	 */
	
	public void addText4(TField newTextValue){
		checkModifiable();
		final String key = "text4";
		JSONArray jb = pointer.optJSONArray(key);
		if (jb == null) {
			jb = new JSONArray();
			pointer.put(key,jb);
		}
		
		jb.put(newTextValue);
	}
	
	
	/**
	 * Inserts a new value to text4 at the given position.
	 * @param newTextValue the value to insert.
	 * @param multiPos MV position.
	 */
	
	public void insertText4(TField newTextValue, int multiPos){
		final String key = "text4";
		multiPos = ensureArrayPosition(TField.class, key, multiPos);
		setText4(newTextValue, multiPos);
	}
	/**
	 * Adds a new value to text4.
	 * @param newTextValue
	 */
	
	public void addText4(CharSequence newTextValue){
		checkModifiable();
		final String key = "text4";
		JSONArray jb = pointer.optJSONArray(key);
		if (jb == null) {
			jb = new JSONArray();
			pointer.put(key,jb);
		}
		
		jb.put(newTextValue);
	}
	
	/**
	 * Inserts a new value to text4 at the given position.
	 * @param newTextValue the value to insert.
	 * @param multiPos MV position.
	 */
	
	public void insertText4(CharSequence newTextValue, int multiPos){
		final String key = "text4";
		multiPos = ensureArrayPosition(CharSequence.class, key, multiPos);
		setText4(newTextValue, multiPos);
	}
	/**
	 * Sets the value to text4. (Replaces it).
	 * @param text4 the new value.
	 * @param multiPos MV position.
	 */
	
	public void setText4(TField text4, int multiPos){
		checkModifiable();
		String key = "text4";
		JSONArray jb = pointer.optJSONArray(key);
		if (jb == null) {
			jb = new JSONArray();
			pointer.put(key, jb);
		}
		
		jb.put(multiPos, text4);
	}
	
	/**
	 * Sets the value to text4. (Replaces it).
	 * @param text4 the new value.
	 * @param multiPos MV position.
	 */
	
	public void setText4(CharSequence text4, int multiPos){
		checkModifiable();
		String key = "text4";
		JSONArray jb = pointer.optJSONArray(key);
		if (jb == null) {
			jb = new JSONArray();
			pointer.put(key, jb);
		}
		
		jb.put(multiPos, text4);
	}
	
	/**
	 * Removes value for text4.
	 * @param multiPos MV position.
	 */
	
	public void removeText4(int multiPos){
		checkModifiable();
		String key="text4";
		JSONArray jb = pointer.optJSONArray(key);
		if(jb==null){
			return;
		}
		
			jb.remove(multiPos);
		
	}
	
	
	public void clearText4() {
		checkModifiable();
		final String key = "text4";
		pointer.put(key, new JSONArray());
	}
	
	
	
	
	/**
	 * Gets the text5 of this FxTextRecord.
	 * @param multiPos MV position.
	 * @return the value at multiPos.
	 */
	
	public TField getText5(int multiPos) {
		return getText5().get(multiPos);
	}
	
	
	
	/**
	 * Gets the value list of text5.
	 */
	public List<TField> getText5() {
		// Same conversion, write-back and error handling as getText1.
		JSONArray jb = pointer.optJSONArray("text5");
		List<TField> data = new ArrayList<TField>();
		
		if (jb == null) {
			return Collections.unmodifiableList(data);
		}
		
		int i = 0;
		 // iterate a JSON array
	    Iterator<Object> iterator = jb.iterator();
	    Object element = null;
	    TField value = null;
	    while (iterator.hasNext()) {
	    	try {
	    		element = iterator.next();
	    		if (element instanceof TField) {
	    			value = (TField) element;
	    		} else {
	    			value = new TField(element.toString());
	    			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	    			jb.put(i, value);
	    		}
				data.add(value);
			} catch (Exception e) {
				value = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				try {
					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					method.setAccessible(true);
					method.invoke(value, new T24CoreException(e.getMessage()));
					
					data.add(value);
				} catch (Exception ex) {
					throw new T24CoreException(e.getMessage());
				}
			}
	    	i++;
	    }
		return Collections.unmodifiableList(data);
	}
	
	
	
	/**
	 * Adds a new value to text5.
	 * @param newTextValue
	 */
	
	public void addText5(TField newTextValue){
		checkModifiable();
		final String key = "text5";
		JSONArray jb = pointer.optJSONArray(key);
		if (jb == null) {
			jb = new JSONArray();
			pointer.put(key,jb);
		}
		
		jb.put(newTextValue);
	}
	
	
	/**
	 * Inserts a new value to text5 at the given position.
	 * @param newTextValue the value to insert.
	 * @param multiPos MV position.
	 */
	
	public void insertText5(TField newTextValue, int multiPos){
		final String key = "text5";
		multiPos = ensureArrayPosition(TField.class, key, multiPos);
		setText5(newTextValue, multiPos);
	}
	/**
	 * Adds a new value to text5.
	 * @param newTextValue
	 */
	
	public void addText5(CharSequence newTextValue){
		checkModifiable();
		final String key = "text5";
		JSONArray jb = pointer.optJSONArray(key);
		if (jb == null) {
			jb = new JSONArray();
			pointer.put(key,jb);
		}
		
		jb.put(newTextValue);
	}
	
	/**
	 * Inserts a new value to text5 at the given position.
	 * @param newTextValue the value to insert.
	 * @param multiPos MV position.
	 */
	
	public void insertText5(CharSequence newTextValue, int multiPos){
		final String key = "text5";
		multiPos = ensureArrayPosition(CharSequence.class, key, multiPos);
		setText5(newTextValue, multiPos);
	}
	/**
	 * Sets the value to text5. (Replaces it).
	 * @param text5 the new value.
	 * @param multiPos MV position.
	 */
	
	public void setText5(TField text5, int multiPos){
		checkModifiable();
		String key = "text5";
		JSONArray jb = pointer.optJSONArray(key);
		if (jb == null) {
			jb = new JSONArray();
			pointer.put(key, jb);
		}
		
		jb.put(multiPos, text5);
	}
	
	/**
	 * Sets the value to text5. (Replaces it).
	 * @param text5 the new value.
	 * @param multiPos MV position.
	 */
	
	public void setText5(CharSequence text5, int multiPos){
		checkModifiable();
		String key = "text5";
		JSONArray jb = pointer.optJSONArray(key);
		if (jb == null) {
			jb = new JSONArray();
			pointer.put(key, jb);
		}
		
		jb.put(multiPos, text5);
	}
	
	/**
	 * Removes value for text5.
	 * @param multiPos MV position.
	 */
	
	public void removeText5(int multiPos){
		checkModifiable();
		String key="text5";
		JSONArray jb = pointer.optJSONArray(key);
		if(jb==null){
			return;
		}
		
			jb.remove(multiPos);
		
	}
	
	
	public void clearText5() {
		checkModifiable();
		final String key = "text5";
		pointer.put(key, new JSONArray());
	}
	
	
	
	
	/**
	 * Gets the text6 of this FxTextRecord.
	 * @param multiPos MV position.
	 * @return the value at multiPos.
	 */
	
	public TField getText6(int multiPos) {
		return getText6().get(multiPos);
	}
	
	
	
	/**
	 * Gets the value list of text6.
	 */
	public List<TField> getText6() {
		// Same conversion, write-back and error handling as getText1.
		JSONArray jb = pointer.optJSONArray("text6");
		List<TField> data = new ArrayList<TField>();
		
		if (jb == null) {
			return Collections.unmodifiableList(data);
		}
		
		int i = 0;
		 // iterate a JSON array
	    Iterator<Object> iterator = jb.iterator();
	    Object element = null;
	    TField value = null;
	    while (iterator.hasNext()) {
	    	try {
	    		element = iterator.next();
	    		if (element instanceof TField) {
	    			value = (TField) element;
	    		} else {
	    			value = new TField(element.toString());
	    			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	    			jb.put(i, value);
	    		}
				data.add(value);
			} catch (Exception e) {
				value = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				try {
					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					method.setAccessible(true);
					method.invoke(value, new T24CoreException(e.getMessage()));
					
					data.add(value);
				} catch (Exception ex) {
					throw new T24CoreException(e.getMessage());
				}
			}
	    	i++;
	    }
		return Collections.unmodifiableList(data);
	}
	
	
	
	/**
	 * Adds a new value to text6.
	 * @param newTextValue
	 */
	
	public void addText6(TField newTextValue){
		checkModifiable();
		final String key = "text6";
		JSONArray jb = pointer.optJSONArray(key);
		if (jb == null) {
			jb = new JSONArray();
			pointer.put(key,jb);
		}
		
		jb.put(newTextValue);
	}
	
	
	/**
	 * Inserts a new value to text6 at the given position.
	 * @param newTextValue the value to insert.
	 * @param multiPos MV position.
	 */
	
	public void insertText6(TField newTextValue, int multiPos){
		final String key = "text6";
		multiPos = ensureArrayPosition(TField.class, key, multiPos);
		setText6(newTextValue, multiPos);
	}
	/**
	 * Adds a new value to text6.
	 * @param newTextValue
	 */
	
	public void addText6(CharSequence newTextValue){
		checkModifiable();
		final String key = "text6";
		JSONArray jb = pointer.optJSONArray(key);
		if (jb == null) {
			jb = new JSONArray();
			pointer.put(key,jb);
		}
		
		jb.put(newTextValue);
	}
	
	/**
	 * Inserts a new value to text6 at the given position.
	 * @param newTextValue the value to insert.
	 * @param multiPos MV position.
	 */
	
	public void insertText6(CharSequence newTextValue, int multiPos){
		final String key = "text6";
		multiPos = ensureArrayPosition(CharSequence.class, key, multiPos);
		setText6(newTextValue, multiPos);
	}
	/**
	 * Sets the value to text6. (Replaces it).
	 * @param text6 the new value.
	 * @param multiPos MV position.
	 */
	
	public void setText6(TField text6, int multiPos){
		checkModifiable();
		String key = "text6";
		JSONArray jb = pointer.optJSONArray(key);
		if (jb == null) {
			jb = new JSONArray();
			pointer.put(key, jb);
		}
		
		jb.put(multiPos, text6);
	}
	
	/**
	 * Sets the value to text6. (Replaces it).
	 * @param text6 the new value.
	 * @param multiPos MV position.
	 */
	
	public void setText6(CharSequence text6, int multiPos){
		checkModifiable();
		String key = "text6";
		JSONArray jb = pointer.optJSONArray(key);
		if (jb == null) {
			jb = new JSONArray();
			pointer.put(key, jb);
		}
		
		jb.put(multiPos, text6);
	}
	
	/**
	 * Removes value for text6.
	 * @param multiPos MV position.
	 */
	
	public void removeText6(int multiPos){
		checkModifiable();
		String key="text6";
		JSONArray jb = pointer.optJSONArray(key);
		if(jb==null){
			return;
		}
		
			jb.remove(multiPos);
		
	}
	
	
	public void clearText6() {
		checkModifiable();
		final String key = "text6";
		pointer.put(key, new JSONArray());
	}
	
	
	
	
	/**
	 * Gets the text7 of this FxTextRecord.
	 * @param multiPos MV position.
	 * @return the value at multiPos.
	 */
	
	public TField getText7(int multiPos) {
		return getText7().get(multiPos);
	}
	
	
	
	/**
	 * Gets the value list of text7.
	 */
	public List<TField> getText7() {
		// Same conversion, write-back and error handling as getText1.
		JSONArray jb = pointer.optJSONArray("text7");
		List<TField> data = new ArrayList<TField>();
		
		if (jb == null) {
			return Collections.unmodifiableList(data);
		}
		
		int i = 0;
		 // iterate a JSON array
	    Iterator<Object> iterator = jb.iterator();
	    Object element = null;
	    TField value = null;
	    while (iterator.hasNext()) {
	    	try {
	    		element = iterator.next();
	    		if (element instanceof TField) {
	    			value = (TField) element;
	    		} else {
	    			value = new TField(element.toString());
	    			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	    			jb.put(i, value);
	    		}
				data.add(value);
			} catch (Exception e) {
				value = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				try {
					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					method.setAccessible(true);
					method.invoke(value, new T24CoreException(e.getMessage()));
					
					data.add(value);
				} catch (Exception ex) {
					throw new T24CoreException(e.getMessage());
				}
			}
	    	i++;
	    }
		return Collections.unmodifiableList(data);
	}
	
	
	
	/**
	 * Adds a new value to text7.
	 * @param newTextValue
	 */
	
	public void addText7(TField newTextValue){
		checkModifiable();
		final String key = "text7";
		JSONArray jb = pointer.optJSONArray(key);
		if (jb == null) {
			jb = new JSONArray();
			pointer.put(key,jb);
		}
		
		jb.put(newTextValue);
	}
	
	
	/**
	 * Inserts a new value to text7 at the given position.
	 * @param newTextValue the value to insert.
	 * @param multiPos MV position.
	 */
	
	public void insertText7(TField newTextValue, int multiPos){
		final String key = "text7";
		multiPos = ensureArrayPosition(TField.class, key, multiPos);
		setText7(newTextValue, multiPos);
	}
	/**
	 * Adds a new value to text7.
	 * @param newTextValue
	 */
	
	public void addText7(CharSequence newTextValue){
		checkModifiable();
		final String key = "text7";
		JSONArray jb = pointer.optJSONArray(key);
		if (jb == null) {
			jb = new JSONArray();
			pointer.put(key,jb);
		}
		
		jb.put(newTextValue);
	}
	
	/**
	 * Inserts a new value to text7 at the given position.
	 * @param newTextValue the value to insert.
	 * @param multiPos MV position.
	 */
	
	public void insertText7(CharSequence newTextValue, int multiPos){
		final String key = "text7";
		multiPos = ensureArrayPosition(CharSequence.class, key, multiPos);
		setText7(newTextValue, multiPos);
	}
	/**
	 * Sets the value to text7. (Replaces it).
	 * @param text7 the new value.
	 * @param multiPos MV position.
	 */
	
	public void setText7(TField text7, int multiPos){
		checkModifiable();
		String key = "text7";
		JSONArray jb = pointer.optJSONArray(key);
		if (jb == null) {
			jb = new JSONArray();
			pointer.put(key, jb);
		}
		
		jb.put(multiPos, text7);
	}
	
	/**
	 * Sets the value to text7. (Replaces it).
	 * @param text7 the new value.
	 * @param multiPos MV position.
	 */
	
	public void setText7(CharSequence text7, int multiPos){
		checkModifiable();
		String key = "text7";
		JSONArray jb = pointer.optJSONArray(key);
		if (jb == null) {
			jb = new JSONArray();
			pointer.put(key, jb);
		}
		
		jb.put(multiPos, text7);
	}
	
	/**
	 * Removes value for text7.
	 * @param multiPos MV position.
	 */
	
	public void removeText7(int multiPos){
		checkModifiable();
		String key="text7";
		JSONArray jb = pointer.optJSONArray(key);
		if(jb==null){
			return;
		}
		
			jb.remove(multiPos);
		
	}
	
	
	public void clearText7() {
		checkModifiable();
		final String key = "text7";
		pointer.put(key, new JSONArray());
	}
	
	
	
	
	/**
	 * Gets the text8 of this FxTextRecord.
	 * @param multiPos MV position.
	 * @return the value at multiPos.
	 */
	
	public TField getText8(int multiPos) {
		return getText8().get(multiPos);
	}
	
	
	
	/**
	 * Gets the value list of text8.
	 */
	public List<TField> getText8() {
		// Same conversion, write-back and error handling as getText1.
		JSONArray jb = pointer.optJSONArray("text8");
		List<TField> data = new ArrayList<TField>();
		
		if (jb == null) {
			return Collections.unmodifiableList(data);
		}
		
		int i = 0;
		 // iterate a JSON array
	    Iterator<Object> iterator = jb.iterator();
	    Object element = null;
	    TField value = null;
	    while (iterator.hasNext()) {
	    	try {
	    		element = iterator.next();
	    		if (element instanceof TField) {
	    			value = (TField) element;
	    		} else {
	    			value = new TField(element.toString());
	    			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	    			jb.put(i, value);
	    		}
				data.add(value);
			} catch (Exception e) {
				value = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				try {
					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					method.setAccessible(true);
					method.invoke(value, new T24CoreException(e.getMessage()));
					
					data.add(value);
				} catch (Exception ex) {
					throw new T24CoreException(e.getMessage());
				}
			}
	    	i++;
	    }
		return Collections.unmodifiableList(data);
	}
	
	
	
	/**
	 * Adds a new value to text8.
	 * @param newTextValue
	 */
	
	public void addText8(TField newTextValue){
		checkModifiable();
		final String key = "text8";
		JSONArray jb = pointer.optJSONArray(key);
		if (jb == null) {
			jb = new JSONArray();
			pointer.put(key,jb);
		}
		
		jb.put(newTextValue);
	}
	
	
	/**
	 * Inserts a new value to text8 at the given position.
	 * @param newTextValue the value to insert.
	 * @param multiPos MV position.
	 */
	
	public void insertText8(TField newTextValue, int multiPos){
		final String key = "text8";
		multiPos = ensureArrayPosition(TField.class, key, multiPos);
		setText8(newTextValue, multiPos);
	}
	/**
	 * Adds a new value to text8.
	 * @param newTextValue
	 */
	
	public void addText8(CharSequence newTextValue){
		checkModifiable();
		final String key = "text8";
		JSONArray jb = pointer.optJSONArray(key);
		if (jb == null) {
			jb = new JSONArray();
			pointer.put(key,jb);
		}
		
		jb.put(newTextValue);
	}
	
	/**
	 * Inserts a new value to text8 at the given position.
	 * @param newTextValue the value to insert.
	 * @param multiPos MV position.
	 */
	
	public void insertText8(CharSequence newTextValue, int multiPos){
		final String key = "text8";
		multiPos = ensureArrayPosition(CharSequence.class, key, multiPos);
		setText8(newTextValue, multiPos);
	}
	/**
	 * Sets the value to text8. (Replaces it).
	 * @param text8 the new value.
	 * @param multiPos MV position.
	 */
	
	public void setText8(TField text8, int multiPos){
		checkModifiable();
		String key = "text8";
		JSONArray jb = pointer.optJSONArray(key);
		if (jb == null) {
			jb = new JSONArray();
			pointer.put(key, jb);
		}
		
		jb.put(multiPos, text8);
	}
	
	/**
	 * Sets the value to text8. (Replaces it).
	 * @param text8 the new value.
	 * @param multiPos MV position.
	 */
	
	public void setText8(CharSequence text8, int multiPos){
		checkModifiable();
		String key = "text8";
		JSONArray jb = pointer.optJSONArray(key);
		if (jb == null) {
			jb = new JSONArray();
			pointer.put(key, jb);
		}
		
		jb.put(multiPos, text8);
	}
	
	/**
	 * Removes value for text8.
	 * @param multiPos MV position.
	 */
	
	public void removeText8(int multiPos){
		checkModifiable();
		String key="text8";
		JSONArray jb = pointer.optJSONArray(key);
		if(jb==null){
			return;
		}
		
			jb.remove(multiPos);
		
	}
	
	
	public void clearText8() {
		checkModifiable();
		final String key = "text8";
		pointer.put(key, new JSONArray());
	}
	
	
	
	
	/**
	 * Gets the text9 of this FxTextRecord.
	 * @param multiPos MV position.
	 * @return the value at multiPos.
	 */
	
	public TField getText9(int multiPos) {
		return getText9().get(multiPos);
	}
	
	
	
	/**
	 * Gets the value list of text9.
	 */
	public List<TField> getText9() {
		// Same conversion, write-back and error handling as getText1.
		JSONArray jb = pointer.optJSONArray("text9");
		List<TField> data = new ArrayList<TField>();
		
		if (jb == null) {
			return Collections.unmodifiableList(data);
		}
		
		int i = 0;
		 // iterate a JSON array
	    Iterator<Object> iterator = jb.iterator();
	    Object element = null;
	    TField value = null;
	    while (iterator.hasNext()) {
	    	try {
	    		element = iterator.next();
	    		if (element instanceof TField) {
	    			value = (TField) element;
	    		} else {
	    			value = new TField(element.toString());
	    			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	    			jb.put(i, value);
	    		}
				data.add(value);
			} catch (Exception e) {
				value = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				try {
					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					method.setAccessible(true);
					method.invoke(value, new T24CoreException(e.getMessage()));
					
					data.add(value);
				} catch (Exception ex) {
					throw new T24CoreException(e.getMessage());
				}
			}
	    	i++;
	    }
		return Collections.unmodifiableList(data);
	}
	
	
	
	/**
	 * Adds a new value to text9.
	 * @param newTextValue
	 */
	
	public void addText9(TField newTextValue){
		checkModifiable();
		final String key = "text9";
		JSONArray jb = pointer.optJSONArray(key);
		if (jb == null) {
			jb = new JSONArray();
			pointer.put(key,jb);
		}
		
		jb.put(newTextValue);
	}
	
	
	/**
	 * Inserts a new value to text9 at the given position.
	 * @param newTextValue the value to insert.
	 * @param multiPos MV position.
	 */
	
	public void insertText9(TField newTextValue, int multiPos){
		final String key = "text9";
		multiPos = ensureArrayPosition(TField.class, key, multiPos);
		setText9(newTextValue, multiPos);
	}
	/**
	 * Adds a new value to text9.
	 * @param newTextValue
	 */
	
	public void addText9(CharSequence newTextValue){
		checkModifiable();
		final String key = "text9";
		JSONArray jb = pointer.optJSONArray(key);
		if (jb == null) {
			jb = new JSONArray();
			pointer.put(key,jb);
		}
		
		jb.put(newTextValue);
	}
	
	/**
	 * Inserts a new value to text9 at the given position.
	 * @param newTextValue the value to insert.
	 * @param multiPos MV position.
	 */
	
	public void insertText9(CharSequence newTextValue, int multiPos){
		final String key = "text9";
		multiPos = ensureArrayPosition(CharSequence.class, key, multiPos);
		setText9(newTextValue, multiPos);
	}
	/**
	 * Sets the value to text9. (Replaces it).
	 * @param text9 the new value.
	 * @param multiPos MV position.
	 */
	
	public void setText9(TField text9, int multiPos){
		checkModifiable();
		String key = "text9";
		JSONArray jb = pointer.optJSONArray(key);
		if (jb == null) {
			jb = new JSONArray();
			pointer.put(key, jb);
		}
		
		jb.put(multiPos, text9);
	}
	
	/**
	 * Sets the value to text9. (Replaces it).
	 * @param text9 the new value.
	 * @param multiPos MV position.
	 */
	
	public void setText9(CharSequence text9, int multiPos){
		checkModifiable();
		String key = "text9";
		JSONArray jb = pointer.optJSONArray(key);
		if (jb == null) {
			jb = new JSONArray();
			pointer.put(key, jb);
		}
		
		jb.put(multiPos, text9);
	}
	
	/**
	 * Removes value for text9.
	 * @param multiPos MV position.
	 */
	
	public void removeText9(int multiPos){
		checkModifiable();
		String key="text9";
		JSONArray jb = pointer.optJSONArray(key);
		if(jb==null){
			return;
		}
		
			jb.remove(multiPos);
		
	}
	
	
	public void clearText9() {
		checkModifiable();
		final String key = "text9";
		pointer.put(key, new JSONArray());
	}
	
	
	
	
	/**
	 * Gets the recordStatus of this FxTextRecord.
	 * @return the recordStatus, empty if not set.
	 */
	
	public String getRecordStatus() {
		String value = null;
		try {
			// optString gives "" for a missing key, and the value is copied into a new String.
			value = new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			// With type safety on, the error is rethrown. Otherwise an empty value is stored under
			// the key and returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new String();
			pointer.put("recordStatus", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		}

		return value;
	}
	
	
	
	/**
	 * Gets the currNo of this FxTextRecord.
	 * @return the currNo, empty if not set.
	 */
	
	public String getCurrNo() {
		// Same missing-key and error handling as getRecordStatus.
		String value = null;
		try {
			value = new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new String();
			pointer.put("currNo", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		}

		return value;
	}
	
	
	
	/**
	 * Gets the inputter of this FxTextRecord.
	 * @param multiPos MV position.
	 * @return the value at multiPos.
	 */
	
	public String getInputter(int multiPos) {
		return getInputter().get(multiPos);
	}
	
	
	
	/**
	 * Gets the value list of inputter.
	 */
	public List<String> getInputter() {
		JSONArray jb = pointer.optJSONArray("inputter");
		List<String> data = new ArrayList<String>();
		
		if (jb == null) {
			return Collections.unmodifiableList(data);
		}
		
		int i = 0;
		 // iterate a JSON array
	    Iterator<Object> iterator = jb.iterator();
	    while (iterator.hasNext()) {
	    	try {
			// Each element must already be a String. Anything else fails the cast and is replaced
			// in the list by an empty value that carries the error. Unlike getText1, nothing is
			// written back.
			data.add(new String((String) iterator.next()));
	    	} catch (Exception e) {
				String value = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				try {
					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					method.setAccessible(true);
					method.invoke(value, new T24CoreException(e.getMessage()));
					
					data.add(value);
				} catch (Exception ex) {
					throw new T24CoreException(e.getMessage());
				}
			}
	    	i++;
	    }
		return Collections.unmodifiableList(data);
	}
	
	
	
	/**
	 * Gets the dateTime of this FxTextRecord.
	 * @param multiPos MV position.
	 * @return the value at multiPos.
	 */
	
	public String getDateTime(int multiPos) {
		return getDateTime().get(multiPos);
	}
	
	
	
	/**
	 * Gets the value list of dateTime.
	 */
	public List<String> getDateTime() {
		JSONArray jb = pointer.optJSONArray("dateTime");
		List<String> data = new ArrayList<String>();
		
		if (jb == null) {
			return Collections.unmodifiableList(data);
		}
		
		int i = 0;
		 // iterate a JSON array
	    Iterator<Object> iterator = jb.iterator();
	    while (iterator.hasNext()) {
	    	try {
			// Same cast and error handling as getInputter.
			data.add(new String((String) iterator.next()));
	    	} catch (Exception e) {
				String value = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				try {
					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					method.setAccessible(true);
					method.invoke(value, new T24CoreException(e.getMessage()));
					
					data.add(value);
				} catch (Exception ex) {
					throw new T24CoreException(e.getMessage());
				}
			}
	    	i++;
	    }
		return Collections.unmodifiableList(data);
	}
	
	
	
	/**
	 * Gets the authoriser of this FxTextRecord.
	 * @return the authoriser, empty if not set.
	 */
	
	public String getAuthoriser() {
		// Same missing-key and error handling as getRecordStatus.
		String value = null;
		try {
			value = new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new String();
			pointer.put("authoriser", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		}

		return value;
	}
	
	
	
	/**
	 * Gets the coCode of this FxTextRecord.
	 * @return the coCode, empty if not set.
	 */
	
	public String getCoCode() {
		String value = null;
		try {
			value = new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new String();
			pointer.put("coCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		}

		return value;
	}
	
	
	
	/**
	 * Gets the deptCode of this FxTextRecord.
	 * @return the deptCode, empty if not set.
	 */
	
	public String getDeptCode() {
		String value = null;
		try {
			value = new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new String();
			pointer.put("deptCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		}

		return value;
	}
	
	
	
	/**
	 * Gets the auditorCode of this FxTextRecord.
	 * @return the auditorCode, empty if not set.
	 */
	
	public String getAuditorCode() {
		String value = null;
		try {
			value = new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new String();
			pointer.put("auditorCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		}

		return value;
	}
	
	
	
	/**
	 * Gets the auditDateTime of this FxTextRecord.
	 * @return the auditDateTime, empty if not set.
	 */
	
	public String getAuditDateTime() {
		String value = null;
		try {
			value = new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new String();
			pointer.put("auditDateTime", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		}

		return value;
	}
	
	
	
    
    /**
     * True as soon as any of the 18 field walkers still has an insertion left.
     */
    protected  boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_text1))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_text2))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_text3))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_text4))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_text5))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_text6))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_text7))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_text8))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_text9))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
            return true;


        return false;
    }


    
    
    
	/**
	 * True only while no field walker has been set, that is before setJSONString, before init with
	 * a non-null walker, and before initInsertion.
	 */
	protected boolean isNull()  { 
        if (_text1 != null)
            return false;
            
        if (_text2 != null)
            return false;
            
        if (_text3 != null)
            return false;
            
        if (_text4 != null)
            return false;
            
        if (_text5 != null)
            return false;
            
        if (_text6 != null)
            return false;
            
        if (_text7 != null)
            return false;
            
        if (_text8 != null)
            return false;
            
        if (_text9 != null)
            return false;
            
        if (_recordStatus != null)
            return false;
            
        if (_currNo != null)
            return false;
            
        if (_inputter != null)
            return false;
            
        if (_dateTime != null)
            return false;
            
        if (_authoriser != null)
            return false;
            
        if (_coCode != null)
            return false;
            
        if (_deptCode != null)
            return false;
            
        if (_auditorCode != null)
            return false;
            
        if (_auditDateTime != null)
            return false;
            

        
        return true;

    }
    
    

	
	protected String toJson(String dynArr){
	    return toJson(FM, dynArr);
	}
	
	/**
	 * The FM parameter hides the static constant, and the walker splits on the delimiter passed
	 * in.
	 */
	protected  String toJson(char FM, String dynArr) {
		DynTreeWalker input = new DynTreeWalker(FM, dynArr
				.toCharArray());
		StringBuilder json = new StringBuilder();
		
		toJson(json, input, false);
        
		return json.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * The FM parameter hides the static constant and is used by parse. The collapse loop below
	 * always works on the default sFM, sVM and sSM strings.
	 */
	protected String toDynArray(char FM) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, FM, sb);
		String dynArray = sb.toString();
		int x=0, y=0;
		// Drops empty trailing values. A sSM right before sVM or sFM, and a sVM right before sFM,
		// gives way to the higher delimiter. One pass can expose a new pair, so the loop repeats
		// until the length stops changing. Example: "a", sVM, sVM, sFM becomes "a", sVM, sFM on
		// the first pass and "a", sFM on the second. The third pass changes nothing and ends the
		// loop.
		while(true){
			x = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			y = dynArray.length();
			if(x==y){
				break;
			}
		}
		// Turns the two-character escape sequences for CR, LF, double quote and backslash back
		// into the characters themselves. The backslash pair is replaced last. Moving it earlier
		// changes the result for any text that contains backslashes.
		return dynArray.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}

	/**
	 * Joins the 18 per-field entries with FM. There is no trailing-delimiter collapse and no
	 * unescaping here.
	 */
	@Deprecated
	protected String toDynArrayXX(char FM) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> dynArray = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, FM, dynArray);
		boolean first = true;
		for(StringBuilder item: dynArray){
			if(!first){
				sb.append(FM);
			}
			sb.append(item.toString());
			first = false;
		}
		return sb.toString();
	}
	
	protected static void parse(Object obj, FIELD_TYPE field_type, char FM, List<StringBuilder> dynArray) throws JSONException {
		parse(obj, field_type, FM, dynArray, false);
	}
	

	@SuppressWarnings({ "unused" })
	protected static void parse(Object obj, FIELD_TYPE field_type, char FM, List<StringBuilder> dynArray, boolean isOfs) throws JSONException {
		// A null argument goes to the JSONObject overload with a List, which appends 18 empty
		// entries, so callers still get one entry per field.
		if(obj == null){
			parse((JSONObject)obj, field_type, FM, dynArray);
			return;
		}

		boolean isFirstItem = false;
		boolean isFirstAsso = true;
		
		JSONObject[] jsonObjsArray = null;
		int mvGroupIndex = 0;
		if(obj instanceof JSONArray){
			// The delimiter is a char, so decrementing it steps to the next lower code point. With
			// the class default, FM-1 is the character in sVM and FM-2 the one in sSM. Entries of
			// an array are therefore handled one delimiter level below their container.
			--FM; // array entries use the next lower delimiter
			int length = ((JSONArray)obj).length();
			jsonObjsArray = new JSONObject[length];
			for(int i = 0; i<length; i++){
				jsonObjsArray[i] = ((JSONArray)obj).optJSONObject(i);
			}
		}else if(obj instanceof JSONObject) {
			jsonObjsArray = new JSONObject[]{(JSONObject) obj};
		} else {
			return;
		}
		
    
        // mvGroupIndex counts from 0 to 17 in _getMetadata order. The boolean is true for the
        // multi-valued fields (text1 to text9, inputter, dateTime) and false for the single-valued
        // ones. Adding, removing or reordering a field means changing this sequence, init,
        // initInsertion, toJson and both other parse overloads together.
        ComplexTypeHelper.process_parsePrimitive(jsonObjsArray, true,field_type, FM, dynArray, mvGroupIndex, "text1");
        ++mvGroupIndex;
    
        ComplexTypeHelper.process_parsePrimitive(jsonObjsArray, true,field_type, FM, dynArray, mvGroupIndex, "text2");
        ++mvGroupIndex;
    
        ComplexTypeHelper.process_parsePrimitive(jsonObjsArray, true,field_type, FM, dynArray, mvGroupIndex, "text3");
        ++mvGroupIndex;
    
        ComplexTypeHelper.process_parsePrimitive(jsonObjsArray, true,field_type, FM, dynArray, mvGroupIndex, "text4");
        ++mvGroupIndex;
    
        ComplexTypeHelper.process_parsePrimitive(jsonObjsArray, true,field_type, FM, dynArray, mvGroupIndex, "text5");
        ++mvGroupIndex;
    
        ComplexTypeHelper.process_parsePrimitive(jsonObjsArray, true,field_type, FM, dynArray, mvGroupIndex, "text6");
        ++mvGroupIndex;
    
        ComplexTypeHelper.process_parsePrimitive(jsonObjsArray, true,field_type, FM, dynArray, mvGroupIndex, "text7");
        ++mvGroupIndex;
    
        ComplexTypeHelper.process_parsePrimitive(jsonObjsArray, true,field_type, FM, dynArray, mvGroupIndex, "text8");
        ++mvGroupIndex;
    
        ComplexTypeHelper.process_parsePrimitive(jsonObjsArray, true,field_type, FM, dynArray, mvGroupIndex, "text9");
        ++mvGroupIndex;
    
        ComplexTypeHelper.process_parsePrimitive(jsonObjsArray, false,field_type, FM, dynArray, mvGroupIndex, "recordStatus");
        ++mvGroupIndex;
    
        ComplexTypeHelper.process_parsePrimitive(jsonObjsArray, false,field_type, FM, dynArray, mvGroupIndex, "currNo");
        ++mvGroupIndex;
    
        ComplexTypeHelper.process_parsePrimitive(jsonObjsArray, true,field_type, FM, dynArray, mvGroupIndex, "inputter");
        ++mvGroupIndex;
    
        ComplexTypeHelper.process_parsePrimitive(jsonObjsArray, true,field_type, FM, dynArray, mvGroupIndex, "dateTime");
        ++mvGroupIndex;
    
        ComplexTypeHelper.process_parsePrimitive(jsonObjsArray, false,field_type, FM, dynArray, mvGroupIndex, "authoriser");
        ++mvGroupIndex;
    
        ComplexTypeHelper.process_parsePrimitive(jsonObjsArray, false,field_type, FM, dynArray, mvGroupIndex, "coCode");
        ++mvGroupIndex;
    
        ComplexTypeHelper.process_parsePrimitive(jsonObjsArray, false,field_type, FM, dynArray, mvGroupIndex, "deptCode");
        ++mvGroupIndex;
    
        ComplexTypeHelper.process_parsePrimitive(jsonObjsArray, false,field_type, FM, dynArray, mvGroupIndex, "auditorCode");
        ++mvGroupIndex;
    
        ComplexTypeHelper.process_parsePrimitive(jsonObjsArray, false,field_type, FM, dynArray, mvGroupIndex, "auditDateTime");
        ++mvGroupIndex;
    
	}
	
	protected static void parse(JSONArray obj, FIELD_TYPE field_type, char FM, StringBuilder dynArray) throws JSONException {
		if(obj==null){
			return;
		}

		boolean isFirstItem = true;
		for(int i= 0, max=obj.length(); i<max; ++i){
			if(!isFirstItem){
				dynArray.append(FM);
			}
			
			// Joins the elements with FM and writes each element's own fields with FM-1. An
			// element that is not a JSON object comes back null from optJSONObject and adds
			// nothing, but it still gets its separator.
			parse(obj.optJSONObject(i), field_type,  (char)(FM-1), dynArray);
			
			isFirstItem = false;
		}
	}
	
	protected static void parse(JSONObject obj, FIELD_TYPE field_type, char FM, StringBuilder dynArray) throws JSONException {
		JSONObject jsonItem = null;
		
		JSONArray jsonArrItem = null;
		
		StringBuilder str1 = new StringBuilder();
		StringBuilder str2 = new StringBuilder();

		if(obj==null){
			return;				
		}
    
        // str1 and str2 are scratch buffers shared by every call below. The flag is true only for
        // the first field, text1, and every later call passes false.
        ComplexTypeHelper.process_parseMultiPrimitive(obj, str1, str2, field_type, FM, true, dynArray,"text1");
    
        ComplexTypeHelper.process_parseMultiPrimitive(obj, str1, str2, field_type, FM, false, dynArray,"text2");
    
        ComplexTypeHelper.process_parseMultiPrimitive(obj, str1, str2, field_type, FM, false, dynArray,"text3");
    
        ComplexTypeHelper.process_parseMultiPrimitive(obj, str1, str2, field_type, FM, false, dynArray,"text4");
    
        ComplexTypeHelper.process_parseMultiPrimitive(obj, str1, str2, field_type, FM, false, dynArray,"text5");
    
        ComplexTypeHelper.process_parseMultiPrimitive(obj, str1, str2, field_type, FM, false, dynArray,"text6");
    
        ComplexTypeHelper.process_parseMultiPrimitive(obj, str1, str2, field_type, FM, false, dynArray,"text7");
    
        ComplexTypeHelper.process_parseMultiPrimitive(obj, str1, str2, field_type, FM, false, dynArray,"text8");
    
        ComplexTypeHelper.process_parseMultiPrimitive(obj, str1, str2, field_type, FM, false, dynArray,"text9");
    
        ComplexTypeHelper.process_parseSinglePrimitive(obj, str1,str2, field_type, FM, false, dynArray, "recordStatus");
 
        ComplexTypeHelper.process_parseSinglePrimitive(obj, str1,str2, field_type, FM, false, dynArray, "currNo");
 
        ComplexTypeHelper.process_parseMultiPrimitive(obj, str1, str2, field_type, FM, false, dynArray,"inputter");
    
        ComplexTypeHelper.process_parseMultiPrimitive(obj, str1, str2, field_type, FM, false, dynArray,"dateTime");
    
        ComplexTypeHelper.process_parseSinglePrimitive(obj, str1,str2, field_type, FM, false, dynArray, "authoriser");
 
        ComplexTypeHelper.process_parseSinglePrimitive(obj, str1,str2, field_type, FM, false, dynArray, "coCode");
 
        ComplexTypeHelper.process_parseSinglePrimitive(obj, str1,str2, field_type, FM, false, dynArray, "deptCode");
 
        ComplexTypeHelper.process_parseSinglePrimitive(obj, str1,str2, field_type, FM, false, dynArray, "auditorCode");
 
        ComplexTypeHelper.process_parseSinglePrimitive(obj, str1,str2, field_type, FM, false, dynArray, "auditDateTime");
 
    
	}

	
	
	protected static void parse(JSONObject obj, FIELD_TYPE field_type, char FM, List<StringBuilder> dynArray) throws JSONException {
		JSONObject jsonItem = null;

		// Always adds exactly 18 entries, whether or not the object is null, so list position i
		// stays field i of _getMetadata.
		if(obj==null){
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			return;
		}
    
    
		dynArray.add(ComplexTypeHelper.parseArray(obj.optJSONArray("text1"), field_type, FM));
		dynArray.add(ComplexTypeHelper.parseArray(obj.optJSONArray("text2"), field_type, FM));
		dynArray.add(ComplexTypeHelper.parseArray(obj.optJSONArray("text3"), field_type, FM));
		dynArray.add(ComplexTypeHelper.parseArray(obj.optJSONArray("text4"), field_type, FM));
		dynArray.add(ComplexTypeHelper.parseArray(obj.optJSONArray("text5"), field_type, FM));
		dynArray.add(ComplexTypeHelper.parseArray(obj.optJSONArray("text6"), field_type, FM));
		dynArray.add(ComplexTypeHelper.parseArray(obj.optJSONArray("text7"), field_type, FM));
		dynArray.add(ComplexTypeHelper.parseArray(obj.optJSONArray("text8"), field_type, FM));
		dynArray.add(ComplexTypeHelper.parseArray(obj.optJSONArray("text9"), field_type, FM));
        // Single-valued fields are copied as plain text, and optString gives "" for a missing key.
        String str1 = obj.optString( "recordStatus");
		dynArray.add(new StringBuilder(str1));
        String str2 = obj.optString( "currNo");
		dynArray.add(new StringBuilder(str2));
		dynArray.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), field_type, FM));
		dynArray.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), field_type, FM));
        String str3 = obj.optString( "authoriser");
		dynArray.add(new StringBuilder(str3));
        String str4 = obj.optString( "coCode");
		dynArray.add(new StringBuilder(str4));
        String str5 = obj.optString( "deptCode");
		dynArray.add(new StringBuilder(str5));
        String str6 = obj.optString( "auditorCode");
		dynArray.add(new StringBuilder(str6));
        String str7 = obj.optString( "auditDateTime");
		dynArray.add(new StringBuilder(str7));
    
	}



}
