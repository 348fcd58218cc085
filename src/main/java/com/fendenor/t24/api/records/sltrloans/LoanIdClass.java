/*
 * Maps a three-field record (loanId, dealCurrency, valueDate) between a JSON object and a
 * mark-delimited dynamic array string. The JSONObject in pointer holds the values: getters and
 * setters read and write it, and the parse overloads serialize it back to a dynamic array in field
 * order. Dynamic-array input goes the other way: toJson builds a DynTreeWalker, initInsertion
 * takes one walker per field in order, and toJson(StringBuilder) writes those walkers out as JSON
 * that becomes the new pointer. The walker fields and __level are only filled once init,
 * initInsertion or setJSONString has run.
 */
package com.fendenor.t24.api.records.sltrloans;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

/**
 * Complex type of SLTR.LOANS holding the loan id, deal currency and value date.
 */
public class LoanIdClass extends com.fendenor.api.T24TypesAbstractConvertible {

	/**
	 * Walkers for the three fields, assigned positionally by init or sequentially by
	 * initInsertion; they stay null until one of these runs, which isNull relies on.
	 */
	private DynTreeWalker _loanId;
	private DynTreeWalker _dealCurrency;
	private DynTreeWalker _valueDate;
	
	/**
	 * Depth passed to nextField and moveNextInsertion; one less than the requested level when the
	 * type is multi-valued.
	 */
	private int __level;
   	private boolean isMulti;

	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');

   	/**
   	 * Pairs of a lower mark followed by a higher one, which toDynArray collapses to the higher
   	 * mark alone.
   	 */
   	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;

	/**
	 * Backing JSON object holding the current field values; replaced wholesale by every successful
	 * parse or conversion.
	 */
	private org.json.JSONObject pointer = null;
	
	/**
	 * Passed to every parse call and onward to ComplexTypeHelper, which decides how each value is
	 * rendered.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		_field_type = fieldType;
	}
	
	protected void setPointer(org.json.JSONObject pointer) {
		this.pointer = pointer;
	}
	
	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:36:54";
	}
	
	
	protected org.json.JSONObject asJSONObject() {
		return pointer;
	}
	
	@Override
	protected LoanIdClass setJSONString(String jSONString, Class clazz){
	    org.json.JSONObject _json;
		LoanIdClass outObj;
		
		try {
			_json = new org.json.JSONObject(jSONString);
			
			// Manage the fields here
		_loanId = new DynTreeWalker(_json.optString("loanId"));
		_dealCurrency = new DynTreeWalker(_json.optString("dealCurrency"));
		_valueDate = new DynTreeWalker(_json.optString("valueDate"));

			setPointer(_json);
			outObj = this;
		}
		catch (Exception ex)
		{
			outObj = this;
			// toJson reassigns the walkers through initInsertion and already sets pointer, so this
			// wraps the JSON that toJson produced.
			setPointer(new org.json.JSONObject(toJson(jSONString)));
		}
		
		return outObj;

	}
	
	/**
	 * Requires the walkers to have been assigned by init, initInsertion or setJSONString first.
	 */
	protected void reset(){
		_loanId.reset();
		_dealCurrency.reset();
		_valueDate.reset();
	}

	@Override
	protected LoanIdClass setJSON(Object jSON, Class clazz) {
		
		return setJSONString(jSON.toString(), clazz);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * On a conversion failure the message is printed and the previous pointer is returned
	 * unchanged; on success pointer is the object that toJson set.
	 */
	protected org.json.JSONObject toJsonObject(String ds) {
		try {
			toJson(ds);
		}
		catch (Exception ex) {
			System.out.println("Failed to convert " + ds + " to JSON");
		}
		return pointer;
	}
	
	@Override
	protected LoanIdClass setDynArray(String dynarray) {
		// Brace-delimited input is tried as JSON first; anything else, or JSON that fails to
		// parse, is read as a dynamic array starting at the FM level.
		boolean ok = false;
		if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
			try {
				setPointer(new org.json.JSONObject(dynarray));
				ok = true;
			} catch (Exception e1) {
			}			
		}
		if (!ok) {
			toJson(dynarray);
		}
		return this;
	}
	
	public LoanIdClass() {
		setPointer(new org.json.JSONObject("{}"));
	}

	public LoanIdClass(TStructure t24struct) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(t24struct));
	}
	
	public TStructure toStructure() {
		TStructure t24struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(t24struct, toDynArray());
		return t24struct;
	}
	
	/**
	 * Null or empty input gives an empty object; brace-delimited text goes through setJSONString,
	 * and other text is converted from a dynamic array.
	 */
	protected void _initialise(String dynarray) {
		if (dynarray != null && dynarray.length() != 0) {
			if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
				try {
					setJSONString(dynarray, null);
				} catch (Exception je2) {
					setPointer(new org.json.JSONObject(toJson(dynarray)));
				}
			}
			else {
				setPointer(new org.json.JSONObject(toJson(dynarray)));
			}
		} else {
			setPointer(new org.json.JSONObject());
		}
	}
	
	protected static int getNbFields() {
		return 3;
	}	
	
	@Override
	public String toString() {
		return super.toString();	
	}

	@Override
	protected LoanIdClass init(DynTreeWalker tree, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) this.__level--;
		if (tree == null) return this;
		
		_loanId = tree.field(0);
		_dealCurrency = tree.field(1);
		_valueDate = tree.field(2);
			return this;
		}
	
	@Override
	protected LoanIdClass initInsertion(DynTreeWalker tree, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) this.__level--;
		if (tree == null) return this;
		
		_loanId = tree.nextField(__level);
		_loanId.setInsertionMode(true);
		
		_dealCurrency = tree.nextField(__level);
		_dealCurrency.setInsertionMode(true);
		
		_valueDate = tree.nextField(__level);
		_valueDate.setInsertionMode(true);
		return this;
	}
	
	protected String toJson(StringBuilder jsonBuilder, DynTreeWalker tree, boolean isMulti) {
		// Level 0 is passed; initInsertion lowers it to -1 only when isMulti is true.
		initInsertion(tree, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(jsonBuilder);
		return jsonBuilder.toString();
	}	

	protected void toJson(StringBuilder jsonBuilder) {
		StringBuilder _buffer = new StringBuilder();
		// Starts true and is threaded through each helper call, which returns the updated flag for
		// the next field.
		boolean bStarted = true;

		_buffer.append("{");

			bStarted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bStarted, _buffer, _loanId, "loanId");
					bStarted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bStarted, _buffer, _dealCurrency, "dealCurrency");
					bStarted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bStarted, _buffer, _valueDate, "valueDate");
		_buffer.append("}");
		// The assembled text is re-parsed so pointer holds a real JSONObject rather than the raw
		// buffer.
		org.json.JSONObject _json = new org.json.JSONObject(_buffer.toString());
		setPointer(_json);
		jsonBuilder.append(_buffer);
	}
	
	
	/**
	 * Advances all three walkers together at the stored level, keeping them in step.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_loanId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dealCurrency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate, __level);
	}
	
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_loanId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dealCurrency, level);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate, level);
	}
			
			
	public void setLoanId(com.fendenor.api.TField loanId) {
		// checkModifiable runs before the write, so an unmodifiable record rejects the change
		// before pointer is touched.
		checkModifiable();
		pointer.put("loanId", loanId);
		return;
	}
	
	public void setLoanId(CharSequence loanId) {
		checkModifiable();
		// The value is stored as given; getLoanId turns it into a TField on its next call.
		pointer.put("loanId", (Object) loanId);
		return;
	}

	/**
	 * A missing value is stored as an empty TField and any other non-TField value, such as a plain
	 * string from JSON, is replaced by a TField of its text. The stored instance is returned, so
	 * changes made to it persist in pointer. On an error, type safety rethrows it; otherwise an
	 * empty TField replaces the value.
	 */
	public com.fendenor.api.TField getLoanId() {
		try {
			Object _x = pointer.opt("loanId");
			if (_x == null) {
				_x = new com.fendenor.api.TField("");
				pointer.put("loanId", _x);
			}
			else if (!(_x instanceof com.fendenor.api.TField)) {
				_x = new com.fendenor.api.TField(_x.toString());
				pointer.put("loanId", _x);
			}
			// Propagates this record's unmodifiable state to the returned field.
			T24TypesConvertibleHelper.setIsUnmodifiable(_x, __isUnmodifiable());
			return (com.fendenor.api.TField) _x;
		}
		catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			
			com.fendenor.api.TField _n = new com.fendenor.api.TField();
			pointer.put("loanId", _n);
			T24TypesConvertibleHelper.setIsUnmodifiable(_n, __isUnmodifiable());
			return _n;
		}
	}

			
			
	public void setDealCurrency(com.fendenor.api.TField dealCurrency) {
		checkModifiable();
		pointer.put("dealCurrency", dealCurrency);
		return;
	}
	
	public void setDealCurrency(CharSequence dealCurrency) {
		checkModifiable();
		pointer.put("dealCurrency", (Object) dealCurrency);
		return;
	}

	/**
	 * Same lazy TField conversion and error handling as getLoanId, under the dealCurrency key.
	 */
	public com.fendenor.api.TField getDealCurrency() {
		try {
			Object _x = pointer.opt("dealCurrency");
			if (_x == null) {
				_x = new com.fendenor.api.TField("");
				pointer.put("dealCurrency", _x);
			}
			else if (!(_x instanceof com.fendenor.api.TField)) {
				_x = new com.fendenor.api.TField(_x.toString());
				pointer.put("dealCurrency", _x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_x, __isUnmodifiable());
			return (com.fendenor.api.TField) _x;
		}
		catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			
			com.fendenor.api.TField _n = new com.fendenor.api.TField();
			pointer.put("dealCurrency", _n);
			T24TypesConvertibleHelper.setIsUnmodifiable(_n, __isUnmodifiable());
			return _n;
		}
	}

			
			
	public void setValueDate(com.fendenor.api.TField valueDate) {
		checkModifiable();
		pointer.put("valueDate", valueDate);
		return;
	}
	
	public void setValueDate(CharSequence valueDate) {
		checkModifiable();
		pointer.put("valueDate", (Object) valueDate);
		return;
	}

	/**
	 * Same lazy TField conversion and error handling as getLoanId, under the valueDate key.
	 */
	public com.fendenor.api.TField getValueDate() {
		try {
			Object _x = pointer.opt("valueDate");
			if (_x == null) {
				_x = new com.fendenor.api.TField("");
				pointer.put("valueDate", _x);
			}
			else if (!(_x instanceof com.fendenor.api.TField)) {
				_x = new com.fendenor.api.TField(_x.toString());
				pointer.put("valueDate", _x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_x, __isUnmodifiable());
			return (com.fendenor.api.TField) _x;
		}
		catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			
			com.fendenor.api.TField _n = new com.fendenor.api.TField();
			pointer.put("valueDate", _n);
			T24TypesConvertibleHelper.setIsUnmodifiable(_n, __isUnmodifiable());
			return _n;
		}
	}

			
						
	/**
	 * True when any one field still has a pending insertion.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_loanId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dealCurrency)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_valueDate)) return true;
		return false;
	}
		
	/**
	 * True only when none of the walkers has been assigned, as after the no-argument constructor.
	 */
	protected boolean isNull() {
		if (_loanId != null) return false;
		if (_dealCurrency != null) return false;
		if (_valueDate != null) return false;
		return true;
	}
		
	protected String toJson(String dynArray) {
		// Conversion starts at the FM mark, the highest of the three levels declared above.
		return toJson('\uf8fe', dynArray);
	}
		
	protected String toJson(char level, String dynArray) {
		DynTreeWalker tree = new DynTreeWalker(level, dynArray.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, tree, false);
		return builder.toString();
	}
	
	protected String toDynArray() {
		return toDynArray('\uf8fe');
	}
	
	/**
	 * Serializes pointer with the JSONObject overload of parse, then tidies the marks and
	 * unescapes text. For example, "A" SM VM FM becomes "A" VM FM on the first pass, then "A" FM;
	 * the next pass changes nothing, so the loop stops.
	 */
	protected String toDynArray(char currentLevel) {
		StringBuilder _sb = new StringBuilder();
		parse(pointer, _field_type, currentLevel, _sb);
		String res = _sb.toString();
		
		// Drop lower-level marks that directly precede a higher-level mark, until nothing changes
		int size;
		do {
			size = res.length();
			res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (size != res.length());
		
		// Turns JSON escape sequences for carriage return, newline, quote and backslash back into
		// their literal characters; the backslash pair is replaced last.
		return res.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}
	
	@Deprecated
	protected String toDynArrayXX(char currentLevel) {
		StringBuilder builder = new StringBuilder();
		
		java.util.List<StringBuilder> fields = new java.util.ArrayList<StringBuilder>();
		parse(pointer, _field_type, currentLevel, fields);
	
		boolean bFirst = true;
		for (Object sb : fields) { 
			if (!bFirst) {
				builder.append(currentLevel);
			}
			else {
				bFirst = false;
			}
			builder.append(sb.toString());
		}
		return builder.toString();
	}
	
        protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char currentLevel, java.util.List<StringBuilder> fields) throws org.json.JSONException {
		parse(object, fieldType, currentLevel, fields, false);
		}	
		
        protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char currentLevel, java.util.List<StringBuilder> fields, boolean unmodifiable) throws org.json.JSONException { 

		if (object == null) {
			parse((org.json.JSONObject) object, fieldType, currentLevel, fields);

		}

		else { 
		int i; 
			i = 0;
			org.json.JSONObject[] pointers;
			if (object instanceof org.json.JSONArray) {
				// Array elements sit one mark lower, so for example FM becomes VM.
				currentLevel--;
				int size = ((org.json.JSONArray)object).length();
				pointers = new org.json.JSONObject[size];
				for(int c = 0; c < size; c++)
					pointers[c] = ((org.json.JSONArray)object).optJSONObject(c);
			}
			
			else if (object instanceof org.json.JSONObject)
				pointers = new org.json.JSONObject[] {(org.json.JSONObject) object};
			else 
				return;
				
		// i is the field position, 0 to 2, in declaration order.
		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, currentLevel, fields, i, "loanId");
		i++;
					ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, currentLevel, fields, i, "dealCurrency");
		i++;
					ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, currentLevel, fields, i, "valueDate");
		i++;}
	    }
		      
        /**
         * Joins the elements with the current mark, writing each one a level lower; for example,
         * two objects at FM become two VM-delimited groups. A null element leaves an empty group
         * between the separators.
         */
        protected static void parse(org.json.JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char currentLevel, StringBuilder builder) throws org.json.JSONException {

			if (array == null)
				return;
				
			boolean bFirst = true;
			org.json.JSONObject o;
			int total = array.length();
			for (int i = 0; i < total; i++) {
				if (!bFirst) {
					builder.append(currentLevel);
				}
				bFirst = false;
				
				o = array.optJSONObject(i);

				parse(o, fieldType, (char)(currentLevel - 1), builder);
			}
	    }
        /**
         * The two scratch builders are shared across the three helper calls, and only the loanId
         * call passes true as the first-field flag. A null object writes nothing.
         */
        protected static void parse(org.json.JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char currentLevel, StringBuilder builder) throws org.json.JSONException {

			StringBuilder field_sb = new StringBuilder();
			StringBuilder builder_lastNotNullField = new StringBuilder();
			
			if (object != null){
				ComplexTypeHelper.process_parseSinglePrimitive(object, field_sb, builder_lastNotNullField, fieldType, currentLevel, true, builder, "loanId");
				ComplexTypeHelper.process_parseSinglePrimitive(object, field_sb, builder_lastNotNullField, fieldType, currentLevel, false, builder, "dealCurrency");
				ComplexTypeHelper.process_parseSinglePrimitive(object, field_sb, builder_lastNotNullField, fieldType, currentLevel, false, builder, "valueDate");
			}
	    }
        
        protected static void parse(org.json.JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char currentLevel, java.util.List<StringBuilder> fields) throws org.json.JSONException {
			// A null object still yields three empty entries so positions stay aligned.
			if (object == null) {
				fields.add(new StringBuilder(""));
	fields.add(new StringBuilder(""));
	fields.add(new StringBuilder(""));
				return;
			}
			
			// optString gives an empty string when the key is absent.
			String s = object.optString("loanId"); // field[loanId]
			fields.add(new StringBuilder(s));

			s = object.optString("dealCurrency"); // field[dealCurrency]
			fields.add(new StringBuilder(s));

			s = object.optString("valueDate"); // field[valueDate]
			fields.add(new StringBuilder(s));

	}
}
