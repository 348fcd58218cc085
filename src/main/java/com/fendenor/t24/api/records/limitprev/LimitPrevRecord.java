/*
 * Converts one LIMIT.PREV record between three forms: an org.json JSONObject held in pointer, a
 * mark-delimited string whose levels are split by FM, VM (FM-1) and SM (FM-2), and a TStructure.
 * Delimited input is wrapped in a DynTreeWalker, bound field by field by initInsertion, and turned
 * into JSON text by toJson, which also replaces pointer. JSON input is parsed straight into
 * pointer. Getters and setters read and write pointer by key, and each setter first calls
 * checkModifiable. toDynArray walks pointer back through the static parse overloads in the same
 * fifteen-field order and then collapses trailing marks, so the field order in init,
 * initInsertion, toJson, parse and _getMetadata must stay identical.
 */
package com.fendenor.t24.api.records.limitprev;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record type for LIMIT.PREV
 *
 */
public class LimitPrevRecord extends T24Record {
	/** Original hierarchical structure **/
	private DynTreeWalker _consolKey;
	/**
	 * One walker per table field. They are bound by position 0 to 14 in init, in sequence in
	 * initInsertion, or built from JSON text in setJSONString. _inputter and _dateTime are the two
	 * multi-valued fields.
	 */
	private DynTreeWalker _ccy;
	private DynTreeWalker _updDate;
	private DynTreeWalker _expiryDate;
	private DynTreeWalker _lineAmount;
	private DynTreeWalker _utilAmount;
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
	 * Depth passed to nextField and to moveNextInsertion by nextInsertion. It is set by init and
	 * initInsertion, and is one less than the given level when multiSegment is true.
	 */
	private int __level;/* = 0*/
	/**
	 * Holds the multiSegment flag last passed to init or initInsertion.
	 */
	private boolean isMulti;/* = false*/
		
	/**
	 * FM is the top separator. sVM and sSM are the characters one and two below it, so each lower
	 * level of nesting uses the next lower character.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)(FM-1));
	private static final String sSM = Character.toString((char)(FM-2));
	/**
	 * Pairs of a lower mark directly followed by a higher one. toDynArray replaces each pair with
	 * the higher mark to drop empty trailing lower-level values.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/** Contains the data pointer to value or DynTreeWalker **/
	private JSONObject pointer = null;

	/**
	 * Controls how fields are marshalled to/from core
	 **/
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	    /**
	     * Chooses the FIELD_TYPE that toDynArray passes to parse, and so how field values are
	     * written out. It defaults to VALUE.
	     */
	    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
	_field_type = fieldType;
	}
	/**
	 * Keeps this class's own reference and hands the same object to the superclass, so both share
	 * one JSONObject.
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
		return "27 Apr 2020 21:33:00";
	}
	/**
	 * Returns the live pointer object itself, so changes made through it show up in every getter.
	 */
	protected org.json.JSONObject asJSONObject(){ 
		return pointer;
	}
	@Override
	protected LimitPrevRecord setJSONString(String pointer, Class type) {
		final Object json = null;
		try {
			final JSONObject j = new JSONObject(pointer);
			JSONObject container = null;
			JSONArray array = null;
			
			// Each field gets a walker built from the key's string value. org.json's optString
			// yields an empty string when a key is missing, so absent fields still get a walker.
			_consolKey = new DynTreeWalker(j.optString("consolKey"));
			_ccy = new DynTreeWalker(j.optString("ccy"));
			_updDate = new DynTreeWalker(j.optString("updDate"));
			_expiryDate = new DynTreeWalker(j.optString("expiryDate"));
			_lineAmount = new DynTreeWalker(j.optString("lineAmount"));
			_utilAmount = new DynTreeWalker(j.optString("utilAmount"));
			_recordStatus = new DynTreeWalker(j.optString("recordStatus"));
			_currNo = new DynTreeWalker(j.optString("currNo"));
			_inputter = new DynTreeWalker(j.optString("inputter"));
			// For the two multi-valued keys, each array element is also added to the walker as a
			// child. A non-array value leaves the walker with only its top string.
			array = j.optJSONArray("inputter");
			if (array != null) {
				for (int i_inputter = 0; i_inputter < array.length(); i_inputter++) {
					String obj = array.getString(i_inputter);
					_inputter.add(new DynTreeWalker(obj));
				}
			}
			_dateTime = new DynTreeWalker(j.optString("dateTime"));
			array = j.optJSONArray("dateTime");
			if (array != null) {
				for (int i_dateTime = 0; i_dateTime < array.length(); i_dateTime++) {
					String obj = array.getString(i_dateTime);
					_dateTime.add(new DynTreeWalker(obj));
				}
			}
			_authoriser = new DynTreeWalker(j.optString("authoriser"));
			_coCode = new DynTreeWalker(j.optString("coCode"));
			_deptCode = new DynTreeWalker(j.optString("deptCode"));
			_auditorCode = new DynTreeWalker(j.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(j.optString("auditDateTime"));
			// pointer is replaced only after every walker is built, so a parse failure part-way
			// leaves the old pointer for the fallback branch to replace.
			setPointer(j);
			return this;
		} catch (Exception e) {
			// If we cannot parse the input try common serialization
			setPointer(new JSONObject(toJson(pointer)));
		}
		
		// Reached only through the catch branch. There the input could not be read as JSON and
		// toJson treated it as delimited text; toJson already sets pointer, and the parsed result
		// is then set again.
		return this;
	}

	/**
	 * Resets all fifteen walkers. The walkers must have been bound first by init, initInsertion or
	 * setJSONString.
	 */
	protected void reset() {
		_consolKey.reset();
		_ccy.reset();
		_updDate.reset();
		_expiryDate.reset();
		_lineAmount.reset();
		_utilAmount.reset();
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
	protected LimitPrevRecord setJSON(Object pointer,Class type) {
		return setJSONString(pointer.toString(), type);
	}

	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * Calls toJson only for its side effect of replacing pointer, then returns pointer. On failure
	 * it prints a message and returns whatever pointer held before.
	 */
	protected JSONObject toJsonObject(String compressedInput) {
		try {
			toJson(compressedInput);
		} catch (Exception e) {
			System.out.println("Failed to convert " + compressedInput + " to JSON");
		}
		return pointer;
	}

	/**
	 * Expects a JSON string or a standard compressed value mark delimited string. Will detect which format is 
	 * provided and work accordingly. 
	 */
	@Override
	protected LimitPrevRecord setDynArray(String rawInput) {
		// The leading-and-trailing brace test is a cheap guess at JSON. Text like "{abc}" passes
		// it, fails to parse, and falls through to the delimited path.
		if (rawInput.startsWith("{") && rawInput.endsWith("}")) {
			try {
				setPointer(new JSONObject(rawInput));
				return this;
			}catch(Exception e) {} // Was not a json string, return the toJson
		}
		
		// toJson sets pointer as a side effect, so its returned string is not needed here.
		toJson(rawInput);
		return this;
	}

		/**
		 * Binds the superclass to the runtime for ctx and starts with an empty JSON record, so
		 * getters work before any data is loaded.
		 */
		public LimitPrevRecord(T24Context ctx) {
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		setPointer(new JSONObject("{}"));
	}

	public LimitPrevRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Goes through the delimited string form: the structure is flattened by toDynArray and then
	 * parsed by setDynArray.
	 */
	public LimitPrevRecord(com.fendenor.api.TStructure baseErec) {
		super(baseErec);
		String dynArray = com.fendenor.api.T24TypesConvertibleHelper.toDynArray(baseErec);
		setDynArray(dynArray);
	}

	/**
	 * Writes the delimited form of pointer into a fresh structure and also stores the superclass's
	 * local reference fields on it.
	 */
	public com.fendenor.api.TStructure toStructure() {
		com.fendenor.api.TStructure rec = new TStructure();
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(rec, this.toDynArray());
		com.fendenor.api.T24TypesConvertibleHelper.storeObject(rec, super.getLocRefFields());
		return rec;
	}

	/**
	 * Null or empty input gives an empty record. Brace-wrapped input goes to setJSONString, which
	 * has its own delimited fallback; anything else is parsed as delimited text.
	 */
	protected void _initialise(String input) {	
		if (input == null || input.length() == 0) {
			setPointer(new JSONObject());
		} else if (input.startsWith("{") && input.endsWith("}")) {
				try {
					setJSONString(input, null);
				} catch (Exception e) {
					// If we cannot parse the input try common serialization
					setPointer(new JSONObject(toJson(input)));
				}
		} else {
			// If we cannot parse the input try common serialization
			setPointer(new JSONObject(toJson(input)));
		}
	}

	/**
	 * Returns 15 + 9 = 24. The first term matches the fifteen walker fields bound by init.
	 */
	static protected int getNbFields() {
		int nbFields = 0;
		nbFields += 15;
		nbFields += 9;
		return nbFields;
	}

    @Override
    public String toString() {
        return super.toString();
    }
	
	/**
	 * Binds the fields to the walker's field positions.
	 *
	 * @param input walker over the record
	 * @param multiSegment if value within field can contain a value list
	 * @param level number of levels of named fields.
	 */
	@Override
	protected LimitPrevRecord init(DynTreeWalker input,boolean multiSegment,int level) {
		this.isMulti = multiSegment;
		this.__level = level;
		
		if (multiSegment) {
			
			// multiSegment lowers the depth by one. For example, a call with level 2 and
			// multiSegment true stores 1.
			__level--;
		}

		if (input == null) return this;

		
		_consolKey = input.field(0);
		_ccy = input.field(1);
		_updDate = input.field(2);
		_expiryDate = input.field(3);
		_lineAmount = input.field(4);
		_utilAmount = input.field(5);
		_recordStatus = input.field(6);
		_currNo = input.field(7);
		_inputter = input.field(8);
		_dateTime = input.field(9);
		_authoriser = input.field(10);
		_coCode = input.field(11);
		_deptCode = input.field(12);
		_auditorCode = input.field(13);
		_auditDateTime = input.field(14);
		return this;
	}

	/**
	 *
	 *	Binds the fields to successive walker fields in insertion mode.
	 *
	 */
	@Override
	protected LimitPrevRecord initInsertion(DynTreeWalker input,boolean multiSegment,int level) {
		this.isMulti = multiSegment;
		this.__level = level;
		
		if (multiSegment) { 						
			__level--;
		}

		if (input == null) return this;
		
		_consolKey = input.nextField(__level);
		_consolKey.setInsertionMode(true);

		_ccy = input.nextField(__level);
		_ccy.setInsertionMode(true);

		_updDate = input.nextField(__level);
		_updDate.setInsertionMode(true);

		_expiryDate = input.nextField(__level);
		_expiryDate.setInsertionMode(true);

		_lineAmount = input.nextField(__level);
		_lineAmount.setInsertionMode(true);

		_utilAmount = input.nextField(__level);
		_utilAmount.setInsertionMode(true);

		_recordStatus = input.nextField(__level);
		_recordStatus.setInsertionMode(true);

		_currNo = input.nextField(__level);
		_currNo.setInsertionMode(true);

		// The two multi-valued fields are read one level deeper than the others. From
		// toJson(String), __level is 0, so these use -1.
		_inputter = input.nextField(__level -1);
		_inputter.setInsertionMode(true);

		_dateTime = input.nextField(__level -1);
		_dateTime.setInsertionMode(true);

		_authoriser = input.nextField(__level);
		_authoriser.setInsertionMode(true);

		_coCode = input.nextField(__level);
		_coCode.setInsertionMode(true);

		_deptCode = input.nextField(__level);
		_deptCode.setInsertionMode(true);

		_auditorCode = input.nextField(__level);
		_auditorCode.setInsertionMode(true);

		_auditDateTime = input.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Set the unmodifiable flag to its correct value
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	
	/**
	 *
	 * Converts the walker's content to JSON and appends it to the output
	 *
	 */
	protected String toJson(StringBuilder output, DynTreeWalker transform, boolean multiSegment) {
		this.initInsertion(transform, multiSegment, 0);
		
		// Set the unmodifiable flag to its correct value
		super.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(output);		
		return output.toString();
	}
	
	/**
	 *
	 * Builds the JSON object from the bound fields, sets it as the pointer and appends it to the builder
	 *
	 */
	protected void toJson(StringBuilder builder) {
		
		// The JSON text is built by hand. __comma carries from one helper call to the next so that
		// each helper knows whether a separator is needed before its key.
		StringBuilder jsonBuilder = new StringBuilder();
		boolean __comma = true;
		int __pos = 1;
		int __attr_size = 1;
		jsonBuilder.append("{");
		
		__comma = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__comma, jsonBuilder, _consolKey, "consolKey");
		__comma = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__comma, jsonBuilder, _ccy, "ccy");
		__comma = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__comma, jsonBuilder, _updDate, "updDate");
		__comma = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__comma, jsonBuilder, _expiryDate, "expiryDate");
		__comma = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__comma, jsonBuilder, _lineAmount, "lineAmount");
		__comma = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__comma, jsonBuilder, _utilAmount, "utilAmount");
		__comma = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__comma, jsonBuilder, _recordStatus, "recordStatus");
		__comma = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__comma, jsonBuilder, _currNo, "currNo");
		// inputter and dateTime use the multi-valued helper, matching the arrays that
		// setJSONString and the list getters expect.
		__comma = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__comma, jsonBuilder, _inputter, "inputter");
		__comma = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__comma, jsonBuilder, _dateTime, "dateTime");
		__comma = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__comma, jsonBuilder, _authoriser, "authoriser");
		__comma = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__comma, jsonBuilder, _coCode, "coCode");
		__comma = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__comma, jsonBuilder, _deptCode, "deptCode");
		__comma = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__comma, jsonBuilder, _auditorCode, "auditorCode");
		__comma = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__comma, jsonBuilder, _auditDateTime, "auditDateTime");
		jsonBuilder.append("}");

		// Re-parses the built text into a JSONObject, so a malformed helper output surfaces here
		// as a JSONException. Only after that is pointer replaced and the text appended.
		JSONObject j = new JSONObject(jsonBuilder.toString());
		setPointer(j);
		builder.append(jsonBuilder);

	}

	/**
	 * Advances every walker by the stored __level. moveNextInsertion does the same with a level
	 * given by the caller.
	 */
	protected void nextInsertion() {
	/**
	* Move pointer forward
	**/
		T24TypesConvertibleHelper.moveNextInsertion(_consolKey,__level );
		T24TypesConvertibleHelper.moveNextInsertion(_ccy,__level );
		T24TypesConvertibleHelper.moveNextInsertion(_updDate,__level );
		T24TypesConvertibleHelper.moveNextInsertion(_expiryDate,__level );
		T24TypesConvertibleHelper.moveNextInsertion(_lineAmount,__level );
		T24TypesConvertibleHelper.moveNextInsertion(_utilAmount,__level );
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level );
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level );
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level );
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level );
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level );
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level );
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level );
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level );
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level );
	}

	protected void moveNextInsertion(int level) {
		/**
		* Move pointer forward
		**/
		T24TypesConvertibleHelper.moveNextInsertion(_consolKey,level);
		T24TypesConvertibleHelper.moveNextInsertion(_ccy,level);
		T24TypesConvertibleHelper.moveNextInsertion(_updDate,level);
		T24TypesConvertibleHelper.moveNextInsertion(_expiryDate,level);
		T24TypesConvertibleHelper.moveNextInsertion(_lineAmount,level);
		T24TypesConvertibleHelper.moveNextInsertion(_utilAmount,level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,level);
	}

		protected String _getTableName()	{
		return "LIMIT.PREV";
	}

	protected String _getLocRefKey()	{
		return "LIMIT.PREV";
	}

	/**
	 * Both setter forms store the given object under the key as it is. getConsolKey later converts
	 * a CharSequence into a TField.
	 */
	public void setConsolKey(TField value) {
		checkModifiable();
		pointer.put("consolKey", value);
	}

	public void setConsolKey(CharSequence value) {
		checkModifiable();
		pointer.put("consolKey", value);
	}

	/**
	* Gets ConsolKey
	*
	**/
	public com.fendenor.api.TField getConsolKey() {
		TField consolKey;
		try {
			Object obj = pointer.opt("consolKey");
			if(obj == null) {
				obj = new TField("");
				pointer.put("consolKey", obj);
			}else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("consolKey", obj);
			}
			consolKey = (TField)obj;
		
			// The returned field carries the record's current unmodifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable(consolKey, __isUnmodifiable());
			return consolKey;
		} catch(Exception e) {
			// Failure handling depends on the global type-safety setting: either rethrow as
			// T24CoreException, or store and return an empty TField.
			if(T24ApiSettings.getTypeSafety()) {				
				throw new T24CoreException(e.getMessage());				
			} else {
			consolKey = new TField();	
			pointer.put("consolKey", consolKey);			
			T24TypesConvertibleHelper.setIsUnmodifiable(consolKey, __isUnmodifiable());
			return consolKey;
			}
		}
	}
	public void setCcy(TField value) {
		checkModifiable();
		pointer.put("ccy", value);
	}

	public void setCcy(CharSequence value) {
		checkModifiable();
		pointer.put("ccy", value);
	}

	/**
	* Gets Ccy
	*
	**/
	public com.fendenor.api.TField getCcy() {
		TField ccy;
		try {
			Object obj = pointer.opt("ccy");
			if(obj == null) {
				obj = new TField("");
				pointer.put("ccy", obj);
			}else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("ccy", obj);
			}
			ccy = (TField)obj;
		
			T24TypesConvertibleHelper.setIsUnmodifiable(ccy, __isUnmodifiable());
			return ccy;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {				
				throw new T24CoreException(e.getMessage());				
			} else {
			ccy = new TField();	
			pointer.put("ccy", ccy);			
			T24TypesConvertibleHelper.setIsUnmodifiable(ccy, __isUnmodifiable());
			return ccy;
			}
		}
	}
	public void setUpdDate(TField value) {
		checkModifiable();
		pointer.put("updDate", value);
	}

	public void setUpdDate(CharSequence value) {
		checkModifiable();
		pointer.put("updDate", value);
	}

	/**
	* Gets UpdDate
	*
	**/
	public com.fendenor.api.TField getUpdDate() {
		TField updDate;
		try {
			Object obj = pointer.opt("updDate");
			if(obj == null) {
				obj = new TField("");
				pointer.put("updDate", obj);
			}else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("updDate", obj);
			}
			updDate = (TField)obj;
		
			T24TypesConvertibleHelper.setIsUnmodifiable(updDate, __isUnmodifiable());
			return updDate;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {				
				throw new T24CoreException(e.getMessage());				
			} else {
			updDate = new TField();	
			pointer.put("updDate", updDate);			
			T24TypesConvertibleHelper.setIsUnmodifiable(updDate, __isUnmodifiable());
			return updDate;
			}
		}
	}
	public void setExpiryDate(TField value) {
		checkModifiable();
		pointer.put("expiryDate", value);
	}

	public void setExpiryDate(CharSequence value) {
		checkModifiable();
		pointer.put("expiryDate", value);
	}

	/**
	* Gets ExpiryDate
	*
	**/
	public com.fendenor.api.TField getExpiryDate() {
		TField expiryDate;
		try {
			Object obj = pointer.opt("expiryDate");
			if(obj == null) {
				obj = new TField("");
				pointer.put("expiryDate", obj);
			}else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("expiryDate", obj);
			}
			expiryDate = (TField)obj;
		
			T24TypesConvertibleHelper.setIsUnmodifiable(expiryDate, __isUnmodifiable());
			return expiryDate;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {				
				throw new T24CoreException(e.getMessage());				
			} else {
			expiryDate = new TField();	
			pointer.put("expiryDate", expiryDate);			
			T24TypesConvertibleHelper.setIsUnmodifiable(expiryDate, __isUnmodifiable());
			return expiryDate;
			}
		}
	}
	public void setLineAmount(TField value) {
		checkModifiable();
		pointer.put("lineAmount", value);
	}

	public void setLineAmount(CharSequence value) {
		checkModifiable();
		pointer.put("lineAmount", value);
	}

	/**
	* Gets LineAmount
	*
	**/
	public com.fendenor.api.TField getLineAmount() {
		TField lineAmount;
		try {
			Object obj = pointer.opt("lineAmount");
			if(obj == null) {
				obj = new TField("");
				pointer.put("lineAmount", obj);
			}else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("lineAmount", obj);
			}
			lineAmount = (TField)obj;
		
			T24TypesConvertibleHelper.setIsUnmodifiable(lineAmount, __isUnmodifiable());
			return lineAmount;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {				
				throw new T24CoreException(e.getMessage());				
			} else {
			lineAmount = new TField();	
			pointer.put("lineAmount", lineAmount);			
			T24TypesConvertibleHelper.setIsUnmodifiable(lineAmount, __isUnmodifiable());
			return lineAmount;
			}
		}
	}
	public void setUtilAmount(TField value) {
		checkModifiable();
		pointer.put("utilAmount", value);
	}

	public void setUtilAmount(CharSequence value) {
		checkModifiable();
		pointer.put("utilAmount", value);
	}

	/**
	* Gets UtilAmount
	*
	**/
	public com.fendenor.api.TField getUtilAmount() {
		TField utilAmount;
		try {
			Object obj = pointer.opt("utilAmount");
			if(obj == null) {
				obj = new TField("");
				pointer.put("utilAmount", obj);
			}else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("utilAmount", obj);
			}
			utilAmount = (TField)obj;
		
			T24TypesConvertibleHelper.setIsUnmodifiable(utilAmount, __isUnmodifiable());
			return utilAmount;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {				
				throw new T24CoreException(e.getMessage());				
			} else {
			utilAmount = new TField();	
			pointer.put("utilAmount", utilAmount);			
			T24TypesConvertibleHelper.setIsUnmodifiable(utilAmount, __isUnmodifiable());
			return utilAmount;
			}
		}
	}
	
	/**
	* Gets RecordStatus
	*
	**/
	public String getRecordStatus() {
		String recordStatus;
		try {
			 recordStatus = new String(pointer.optString("recordStatus"));
			 return recordStatus;
			} 
		catch(Exception e) {
					if(T24ApiSettings.getTypeSafety()) {				
						throw new T24CoreException(e.getMessage());				
					} else {
			recordStatus = new String();
			pointer.put("recordStatus", recordStatus);			
			T24TypesConvertibleHelper.setIsUnmodifiable(recordStatus, __isUnmodifiable());
			return recordStatus;
					}
					
				}
	}
	
	/**
	* Gets CurrNo
	*
	**/
	public String getCurrNo() {
		String currNo;
		try {
			 currNo = new String(pointer.optString("currNo"));
			 return currNo;
			} 
		catch(Exception e) {
					if(T24ApiSettings.getTypeSafety()) {				
						throw new T24CoreException(e.getMessage());				
					} else {
			currNo = new String();
			pointer.put("currNo", currNo);			
			T24TypesConvertibleHelper.setIsUnmodifiable(currNo, __isUnmodifiable());
			return currNo;
					}
					
				}
	}

	/**
	* Gets Inputter
	*
	**/
	public String getInputter(int index0) {
		return getInputter().get(index0); 
	}

	/**
	* Gets Inputter 
	*
	**/
	public java.util.List<String> getInputter() {
		JSONArray jsonArray = pointer.optJSONArray("inputter");
		List<String> dt = new ArrayList<String>();
		if (jsonArray!=null) {
			int i_ = 0;
			for (Object obj : jsonArray) {
				try {
					dt.add(new String((String)obj));
				}
				catch(Exception e) {
					String str = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
					Method setRuntimeException;
					try {
						setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(str, new T24CoreException(e.getMessage()));
						dt.add(str);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i_++;
				}
		}
		
		// The list cannot be changed by the caller. Changes to the record have to go through
		// pointer.
		return Collections.unmodifiableList(dt);
	}
	
	/**
	* Gets DateTime
	*
	**/
	public String getDateTime(int index0) {
		return getDateTime().get(index0); 
	}

	/**
	* Gets DateTime 
	*
	**/
	public java.util.List<String> getDateTime() {
		JSONArray jsonArray = pointer.optJSONArray("dateTime");
		List<String> dt = new ArrayList<String>();
		if (jsonArray!=null) {
			int i_ = 0;
			for (Object obj : jsonArray) {
				try {
					dt.add(new String((String)obj));
				}
				catch(Exception e) {
					String str = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
					Method setRuntimeException;
					try {
						setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(str, new T24CoreException(e.getMessage()));
						dt.add(str);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i_++;
				}
		}
		
		return Collections.unmodifiableList(dt);
	}
	
	/**
	* Gets Authoriser
	*
	**/
	public String getAuthoriser() {
		String authoriser;
		try {
			 authoriser = new String(pointer.optString("authoriser"));
			 return authoriser;
			} 
		catch(Exception e) {
					if(T24ApiSettings.getTypeSafety()) {				
						throw new T24CoreException(e.getMessage());				
					} else {
			authoriser = new String();
			pointer.put("authoriser", authoriser);			
			T24TypesConvertibleHelper.setIsUnmodifiable(authoriser, __isUnmodifiable());
			return authoriser;
					}
					
				}
	}
	
	/**
	* Gets CoCode
	*
	**/
	public String getCoCode() {
		String coCode;
		try {
			 coCode = new String(pointer.optString("coCode"));
			 return coCode;
			} 
		catch(Exception e) {
					if(T24ApiSettings.getTypeSafety()) {				
						throw new T24CoreException(e.getMessage());				
					} else {
			coCode = new String();
			pointer.put("coCode", coCode);			
			T24TypesConvertibleHelper.setIsUnmodifiable(coCode, __isUnmodifiable());
			return coCode;
					}
					
				}
	}
	
	/**
	* Gets DeptCode
	*
	**/
	public String getDeptCode() {
		String deptCode;
		try {
			 deptCode = new String(pointer.optString("deptCode"));
			 return deptCode;
			} 
		catch(Exception e) {
					if(T24ApiSettings.getTypeSafety()) {				
						throw new T24CoreException(e.getMessage());				
					} else {
			deptCode = new String();
			pointer.put("deptCode", deptCode);			
			T24TypesConvertibleHelper.setIsUnmodifiable(deptCode, __isUnmodifiable());
			return deptCode;
					}
					
				}
	}
	
	/**
	* Gets AuditorCode
	*
	**/
	public String getAuditorCode() {
		String auditorCode;
		try {
			 auditorCode = new String(pointer.optString("auditorCode"));
			 return auditorCode;
			} 
		catch(Exception e) {
					if(T24ApiSettings.getTypeSafety()) {				
						throw new T24CoreException(e.getMessage());				
					} else {
			auditorCode = new String();
			pointer.put("auditorCode", auditorCode);			
			T24TypesConvertibleHelper.setIsUnmodifiable(auditorCode, __isUnmodifiable());
			return auditorCode;
					}
					
				}
	}
	
	/**
	* Gets AuditDateTime
	*
	**/
	public String getAuditDateTime() {
		String auditDateTime;
		try {
			 auditDateTime = new String(pointer.optString("auditDateTime"));
			 return auditDateTime;
			} 
		catch(Exception e) {
					if(T24ApiSettings.getTypeSafety()) {				
						throw new T24CoreException(e.getMessage());				
					} else {
			auditDateTime = new String();
			pointer.put("auditDateTime", auditDateTime);			
			T24TypesConvertibleHelper.setIsUnmodifiable(auditDateTime, __isUnmodifiable());
			return auditDateTime;
					}
					
				}
	}

	/**
	 * Returns true as soon as any one field walker reports more input, so a single multi-valued
	 * field can keep insertion going.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_consolKey)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ccy)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_updDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_expiryDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_lineAmount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_utilAmount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
		return false;
	}

	/**
	 * Returns true only while all fifteen walker references are null, which is the state before
	 * init, initInsertion or setJSONString has bound them.
	 */
	protected boolean isNull() {
		if (_consolKey != null) {
			return false;
		}
		if (_ccy != null) {
			return false;
		}
		if (_updDate != null) {
			return false;
		}
		if (_expiryDate != null) {
			return false;
		}
		if (_lineAmount != null) {
			return false;
		}
		if (_utilAmount != null) {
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
	 * Uses the same separator value as the class constant FM.
	 */
	protected String toJson(String input) {
		final char FM = 0xF8FE; // 63486
		return toJson(FM, input);
	}
	
	/**
	 * 
	 * Converting the input string to DNA format and then parsing to JSON
	 * 
	 */
	protected String toJson(char FM,String input) { 

		// Wraps the characters in a walker split on the given FM and converts at level 0, not
		// multi-segment. The call replaces pointer and returns the JSON text.
		final char[] raw = input.toCharArray();
		final DynTreeWalker dtw = new DynTreeWalker(FM, raw);
		StringBuilder builder = new StringBuilder();
		this.toJson(builder, dtw, false);

		return builder.toString();
		}
		
			
	/*
	 * Serialized mark delimited representation of the record
	 */
	protected String toDynArray() {
		final char FM = 0xF8FE;
		return toDynArray(FM);
	}
	
	protected String toDynArray(char FM) {
		StringBuilder sb = new StringBuilder();
		// pointer's static type is JSONObject, so this call resolves to the
		// JSONObject-and-StringBuilder overload of parse.
		parse(pointer, _field_type, FM,sb);
		String str = sb.toString();
		long xLen = 0;
		long xCnt = 0;
		// Collapse trailing lower-level marks until nothing changes
		do {
			xLen = str.length();
			str=str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (xLen != str.length());
		// Turns escaped sequences from the JSON text back into raw characters. The backslash pair
		// is handled last.
		return str.replace("\\r", "\r")
							.replace("\\n","\n")
							.replace("\\\"", "\"")
							.replace("\\\\", "\\");
	}

	@Deprecated
	protected String toDynArrayXX(char FM) {
    	java.lang.StringBuilder buf = new java.lang.StringBuilder();
    	java.util.List<StringBuilder> list = new java.util.ArrayList<StringBuilder>();
		parse(pointer, _field_type, FM,list);
		java.util.Iterator<StringBuilder> it = list.iterator();
		boolean first=true;
		while (it.hasNext()) {
			if (!first) buf.append(FM);
			buf.append(it.next().toString());
			first=false;
		}
		return buf.toString();
	}
	
	/**
	 * Take a JSON document and output its content to a DNA encoded List
	 * 
	 * @param pointer
	 * @param type
	 * @param basis
	 * @param list
	 * @throws JSONException
	 */
	protected static void parse(final Object pointer,T24TypesConvertibleHelper.FIELD_TYPE type,char basis, java.util.List<StringBuilder> list) throws JSONException {
		// Calls the five-argument form with isSegmented set to false.
		parse(pointer,type,basis,list,false);
	}
	protected static void parse(final Object pointer,T24TypesConvertibleHelper.FIELD_TYPE type,char basis, java.util.List<StringBuilder> list, boolean isSegmented) throws JSONException {

		// The cast picks the JSONObject-and-List overload, which for null adds fifteen empty
		// entries so that field positions are kept.
		if (pointer == null) {
			parse((JSONObject) pointer, type, basis, list);
			return;
		}

		// We are interrogating the Object to find its type.
		boolean isSet = false;
		JSONObject[] children;
		if (pointer instanceof JSONArray) {
			
			// Array elements sit one mark level lower. For example, with basis FM their fields are
			// written with VM. Elements that are not objects become null children.
			basis--;
			isSet = true;
			children = new JSONObject[((JSONArray) pointer).length()];
			for (int i=0; i<children.length; i++) {
				children[i] = ((JSONArray)pointer).optJSONObject(i);
			}
			
		} else if(pointer instanceof JSONObject) {
			
			isSet=true;
			children = new JSONObject[] { (JSONObject)pointer };
			
		} else {
			// Values that are neither an array nor an object add nothing to the list.
			return;
		}
		
		
	// pos gives each field its list slot, 0 to 14, in the same order as _getMetadata. Only
	// inputter and dateTime receive isSet, which is true on both paths that reach here.
	int pos = 0;
	
	// consolKey
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(children, false, type, basis, list, pos++, "consolKey");
	// ccy
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(children, false, type, basis, list, pos++, "ccy");
	// updDate
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(children, false, type, basis, list, pos++, "updDate");
	// expiryDate
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(children, false, type, basis, list, pos++, "expiryDate");
	// lineAmount
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(children, false, type, basis, list, pos++, "lineAmount");
	// utilAmount
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(children, false, type, basis, list, pos++, "utilAmount");
	// recordStatus
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(children, false, type, basis, list, pos++, "recordStatus");
	// currNo
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(children, false, type, basis, list, pos++, "currNo");
	// inputter
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(children, isSet, type, basis, list, pos++, "inputter");
	// dateTime
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(children, isSet, type, basis, list, pos++, "dateTime");
	// authoriser
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(children, false, type, basis, list, pos++, "authoriser");
	// coCode
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(children, false, type, basis, list, pos++, "coCode");
	// deptCode
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(children, false, type, basis, list, pos++, "deptCode");
	// auditorCode
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(children, false, type, basis, list, pos++, "auditorCode");
	// auditDateTime
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(children, false, type, basis, list, pos++, "auditDateTime");

	}	
	
	
	

	/**
	 * Joins the elements with basis and writes each element's fields one level lower. For example,
	 * two elements with FM give element0 FM element1, with the inner fields split by VM. Null
	 * input writes nothing.
	 */
	protected static void parse(final JSONArray jsArr,T24TypesConvertibleHelper.FIELD_TYPE type,char basis, StringBuilder sb) throws JSONException {
		if (jsArr == null) return;
		int i = 0; int values = 0;boolean first = true;
			values = jsArr.length();
			for(i=0; i<values; i++) {
				if (!first) sb.append(basis);
				parse(jsArr.optJSONObject(i), type, (char)(basis-1), sb);
				first = false;
			}
			
		}
	
	/**
	 * Writes each field in table order into sb, with sb1 and sb2 as scratch builders shared by all
	 * the helper calls. Only the first call passes true, and a null object writes nothing.
	 */
	protected static void parse(final JSONObject jsonObject,T24TypesConvertibleHelper.FIELD_TYPE type,char FM,StringBuilder sb) throws JSONException {
		StringBuilder sb1 = new StringBuilder();
		StringBuilder sb2 = new StringBuilder();
		if (jsonObject == null) {

			return;
			}
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb1, sb2, type, FM, true, sb, "consolKey");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb1, sb2, type, FM, false, sb, "ccy");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb1, sb2, type, FM, false, sb, "updDate");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb1, sb2, type, FM, false, sb, "expiryDate");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb1, sb2, type, FM, false, sb, "lineAmount");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb1, sb2, type, FM, false, sb, "utilAmount");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb1, sb2, type, FM, false, sb, "recordStatus");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb1, sb2, type, FM, false, sb, "currNo");
			com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sb1, sb2, type, FM, false, sb, "inputter");
			com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sb1, sb2, type, FM, false, sb, "dateTime");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb1, sb2, type, FM, false, sb, "authoriser");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb1, sb2, type, FM, false, sb, "coCode");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb1, sb2, type, FM, false, sb, "deptCode");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb1, sb2, type, FM, false, sb, "auditorCode");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb1, sb2, type, FM, false, sb, "auditDateTime");
	}
	
	/**
	 * This method takes a JSONObject and fills in the values from the 
	 * object in the list in the order as expected by the domain class schema
	 * 
	 * @param pointer
	 * @param type
	 * @param basis
	 * @param list
	 * @throws JSONException
	 */
	protected static void parse(final JSONObject pointer,T24TypesConvertibleHelper.FIELD_TYPE type,char basis, java.util.List<StringBuilder> list) throws JSONException {
	
		// Always adds exactly fifteen entries, either all empty or one per field, so list
		// positions match the field order.
		StringBuilder value;
		if (pointer==null) {
			list.add(new StringBuilder());
			list.add(new StringBuilder());
			list.add(new StringBuilder());
			list.add(new StringBuilder());
			list.add(new StringBuilder());
			list.add(new StringBuilder());
			list.add(new StringBuilder());
			list.add(new StringBuilder());
			list.add(new StringBuilder());
			list.add(new StringBuilder());
			list.add(new StringBuilder());
			list.add(new StringBuilder());
			list.add(new StringBuilder());
			list.add(new StringBuilder());
			list.add(new StringBuilder());

			
		} else {

			// consolKey
	value = new StringBuilder(pointer.optString("consolKey"));
	list.add(value);
	// ccy
	value = new StringBuilder(pointer.optString("ccy"));
	list.add(value);
	// updDate
	value = new StringBuilder(pointer.optString("updDate"));
	list.add(value);
	// expiryDate
	value = new StringBuilder(pointer.optString("expiryDate"));
	list.add(value);
	// lineAmount
	value = new StringBuilder(pointer.optString("lineAmount"));
	list.add(value);
	// utilAmount
	value = new StringBuilder(pointer.optString("utilAmount"));
	list.add(value);
	// recordStatus
	value = new StringBuilder(pointer.optString("recordStatus"));
	list.add(value);
	// currNo
	value = new StringBuilder(pointer.optString("currNo"));
	list.add(value);
	// inputter
	value = com.fendenor.api.ComplexTypeHelper.parseArray(pointer.optJSONArray("inputter"), type, basis);
	list.add(value);
	// dateTime
	value = com.fendenor.api.ComplexTypeHelper.parseArray(pointer.optJSONArray("dateTime"), type, basis);
	list.add(value);
	// authoriser
	value = new StringBuilder(pointer.optString("authoriser"));
	list.add(value);
	// coCode
	value = new StringBuilder(pointer.optString("coCode"));
	list.add(value);
	// deptCode
	value = new StringBuilder(pointer.optString("deptCode"));
	list.add(value);
	// auditorCode
	value = new StringBuilder(pointer.optString("auditorCode"));
	list.add(value);
	// auditDateTime
	value = new StringBuilder(pointer.optString("auditDateTime"));
	list.add(value);

					
		}
	}

	/**
	 * Returns the field names of the limit.prev table in field order
	 * 
	 * @return Returns an array of the field names
	 */
	protected static String[] _getMetadata() {
		// Index i holds the key of field i, matching the order used in init, initInsertion, toJson
		// and parse.
		String[] metadata = new String[15];
	metadata[0]="consolKey";
	metadata[1]="ccy";
	metadata[2]="updDate";
	metadata[3]="expiryDate";
	metadata[4]="lineAmount";
	metadata[5]="utilAmount";
	metadata[6]="recordStatus";
	metadata[7]="currNo";
	metadata[8]="inputter";
	metadata[9]="dateTime";
	metadata[10]="authoriser";
	metadata[11]="coCode";
	metadata[12]="deptCode";
	metadata[13]="auditorCode";
	metadata[14]="auditDateTime";
		return metadata;
	}

}
