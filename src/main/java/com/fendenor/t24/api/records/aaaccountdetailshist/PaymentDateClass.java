/*
 * Maps a three-field record (paymentDate, actPayDate, finPayDate) between a delimiter-separated
 * dynamic-array string and a JSONObject held in pointer, which every getter and setter reads and
 * writes. Loading a dynamic array goes through toJson: a DynTreeWalker is split into one walker
 * per field by initInsertion, ComplexTypeHelper writes each field into JSON text, and the parsed
 * result replaces pointer. Going the other way, toDynArray walks pointer with the static parse
 * overloads and then tidies the delimiters. Fields always stay in the same order, and each
 * position in the dynamic array is one field.
 */
package com.fendenor.t24.api.records.aaaccountdetailshist;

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

public class PaymentDateClass extends T24TypesAbstractConvertible {

	/**
	 * Per-field cursors into the dynamic array; they are set only by setJSONString, init or
	 * initInsertion and stay null after the no-argument constructor.
	 */
	private DynTreeWalker _paymentDate;
	private DynTreeWalker _actPayDate;
	private DynTreeWalker _finPayDate;
	/**
	 * Depth passed to nextField and moveNextInsertion; one below the caller's level when the
	 * record is multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Top-level delimiter for toJson(String) and toDynArray(). Lower levels use the code point one
	 * below, as the parse overloads do with iMainDelim - 1, so sVM and sSM are FM - 1 and FM - 2.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower delimiter directly followed by a higher one; toDynArray collapses each pair
	 * to the higher delimiter alone.
	 */
	private static final String VMFM = PaymentDateClass.sVM + PaymentDateClass.sFM;
	private static final String SMFM = PaymentDateClass.sSM + PaymentDateClass.sFM;
	private static final String SMVM = PaymentDateClass.sSM + PaymentDateClass.sVM;
	private JSONObject pointer = null;
	/**
	 * Passed to parse when converting back to a dynamic array; stays VALUE unless setFieldType
	 * changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE iFieldType) {
		_field_type = iFieldType;
	}
	protected void setPointer(JSONObject iPointer) {
		pointer = iPointer;
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:27:07";
	}
	
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
    @Override
    protected PaymentDateClass setJSONString(String jsonStr, Class type) {
    	JSONObject json = null;
    	try {
			json = new JSONObject(jsonStr);
			String _field_paymentDate = null;
			String _field_actPayDate = null;
			String _field_finPayDate = null;
			{
		    	Object o = json.optString("paymentDate");
		    	_field_paymentDate = (String)o;
		    	o = json.optString("actPayDate");
		    	_field_actPayDate = (String)o;
		    	o = json.optString("finPayDate");
		    	_field_finPayDate = (String)o;
			}
			_paymentDate = new DynTreeWalker(_field_paymentDate);
			_actPayDate = new DynTreeWalker(_field_actPayDate);
			_finPayDate = new DynTreeWalker(_field_finPayDate);
	    	setPointer(json);
	    	return this;
    	} catch(Exception e) {
    	}
    	// toJson has already set pointer, so wrapping its returned text in a new JSONObject gives
    	// a separate copy that takes its place.
    	json = new JSONObject(toJson(jsonStr));
    	setPointer(json);
    	return this;
    }
    
	protected void reset() {
		// Throws if the walkers were never set, as after the no-argument constructor.
		_paymentDate.reset();
		_actPayDate.reset();
		_finPayDate.reset();
	}
    
    @Override
    protected PaymentDateClass setJSON(Object jsonObj, Class type) {
    	final String jsonStr = jsonObj.toString();
    	return setJSONString(jsonStr, type); // pass to the correct method
    }
    
	protected String toJSONString(){
		return pointer.toString();
	}
	
	/**
	 * The String returned by toJson is dropped; the result comes from pointer, which
	 * toJson(StringBuilder) replaces. If conversion fails, the message is printed and the previous
	 * pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String dynArrayString) {
		JSONObject ret = null;
		try {
			toJson(dynArrayString);
		} catch(Exception e) {
			System.out.println("Failed to convert " + dynArrayString + " to JSON");
		}
		ret = pointer;
		return ret;
	}
	
    @Override
    protected PaymentDateClass setDynArray(String dynArrayString) {
    	final String jsonStr = dynArrayString;
    	// Text wrapped in braces is tried as JSON first; if it fails to parse it falls through and
    	// is handled as a dynamic array.
    	if(jsonStr.startsWith("{") && jsonStr.endsWith("}")) {
        	JSONObject json = null;
			try {
	        	json = new JSONObject(dynArrayString);
		    	setPointer(json);
		    	return this;
			} catch (Exception e) {
			}
    	}   	
    	toJson(dynArrayString);
    	return this;
    }
    
    public PaymentDateClass() {
    	setPointer(new JSONObject("{}"));
    }

	public PaymentDateClass(TStructure struct) {
    	// The structure is flattened to a dynamic-array string and loaded through setDynArray, so
    	// pointer ends up as a JSON object either way.
    	setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

	public TStructure toStructure() {
		final TStructure ret = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ret, toDynArray());
		return ret;
	}
	
	protected void _initialise(String value)
	{
		// Null or empty input gives an empty object, so the getters later fill in empty TFields.
		if(value == null || value.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		final String jsonStr = value;
    	if(jsonStr.startsWith("{") && jsonStr.endsWith("}")) {
    		try {
				setJSONString(value, null);
			} catch (Exception e) {
    			setPointer(new JSONObject(toJson(value)));
			}
    	} else {
    		setPointer(new JSONObject(toJson(value)));    		
    	}
	}

	/**
	 * Must match the three fields read and written in order by init, initInsertion and the parse
	 * overloads.
	 */
	protected static int getNbFields() {
		return 3;
	}

	@Override
	public String toString() {
		return super.toString();
	}
	
	@Override
	protected PaymentDateClass init(DynTreeWalker dt, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
	    if (isMulti) __level = __level - 1;
	    if (dt == null) return this;
		_paymentDate = dt.field(0);
		_actPayDate = dt.field(1);
		_finPayDate = dt.field(2);
		return this;
	}

	@Override
	protected PaymentDateClass initInsertion(DynTreeWalker dt, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
	    if (isMulti) __level = __level - 1;
	    if (dt == null) return this;
		// nextField consumes positions in turn, so this call order fixes which dynamic-array slot
		// each field reads; reordering these lines would swap field values.
		_paymentDate = dt.nextField(__level);
		_paymentDate .setInsertionMode(true);
		_actPayDate = dt.nextField(__level);
		_actPayDate .setInsertionMode(true);
		_finPayDate = dt.nextField(__level);
		_finPayDate .setInsertionMode(true);
		
		return this;
	}

	protected String toJson(StringBuilder output, DynTreeWalker dt, boolean isMulti) 
    {
		// Level 0 is used because the record is parsed as a whole, and the unmodifiable flag is
		// propagated before the JSON is built.
		this.initInsertion(dt, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(output);
		return output.toString();
    }

    protected void toJson(StringBuilder output) 
    {
		final StringBuilder _json_sb = new StringBuilder();
		// The flag returned by each helper call is handed to the next, so each field sees the
		// state left by the field before it.
		boolean _is_insertion = true;
		int _nb_inserted = 1;
		int _nb_removed = 1;
		_json_sb.append("{");
		{
			_is_insertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_is_insertion, _json_sb, _paymentDate, "paymentDate");
			_is_insertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_is_insertion, _json_sb, _actPayDate, "actPayDate");
			_is_insertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_is_insertion, _json_sb, _finPayDate, "finPayDate");
		}
		_json_sb.append("}");
		
		final String _json = _json_sb.toString();
		// The JSON text is parsed once to become the new pointer, and the same text is appended to
		// output for the caller.
		final JSONObject b = new JSONObject(_json);
		setPointer(b);
		output.append(_json_sb);
    }

	protected void nextInsertion() {
		// Advances all three field walkers together so they stay on the same row of a multi-valued
		// record.
		T24TypesConvertibleHelper.moveNextInsertion(_paymentDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_actPayDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_finPayDate, __level);
	}
	
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_paymentDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_actPayDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_finPayDate, level);
	}
	
	public void setPaymentDate(TField value) {
		checkModifiable();
		pointer.put("paymentDate", value);
	}
	public void setPaymentDate(CharSequence value) {
		checkModifiable();
		pointer.put("paymentDate", value);
	}
	/**
	 * Converts the stored value to a TField the first time it is read and stores it back, so later
	 * calls return the same object and edits to it show up in pointer. A missing key yields an
	 * empty TField.
	 */
	public TField getPaymentDate() {
		try {
			Object o = pointer.opt("paymentDate");
			if(o == null) {
				o = new TField("");
				pointer.put("paymentDate", o);
			} else {
				if(o instanceof TField) {
					
				} else {
					o = new TField(o.toString());
					pointer.put("paymentDate", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch(Exception e) {
			// With type safety on, a failure is raised as T24CoreException; otherwise an empty
			// TField is stored and returned.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("paymentDate", obj); //pin the default
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}
	
	public void setActPayDate(TField value) {
		checkModifiable();
		pointer.put("actPayDate", value);
	}
	public void setActPayDate(CharSequence value) {
		checkModifiable();
		pointer.put("actPayDate", value);
	}
	/**
	 * Same lazy TField conversion and error handling as getPaymentDate, for actPayDate.
	 */
	public TField getActPayDate() {
		try {
			Object o = pointer.opt("actPayDate");
			if(o == null) {
				o = new TField("");
				pointer.put("actPayDate", o);
			} else {
				if(o instanceof TField) {
					
				} else {
					o = new TField(o.toString());
					pointer.put("actPayDate", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("actPayDate", obj); //pin the default
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}
	
	public void setFinPayDate(TField value) {
		checkModifiable();
		pointer.put("finPayDate", value);
	}
	public void setFinPayDate(CharSequence value) {
		checkModifiable();
		pointer.put("finPayDate", value);
	}
	/**
	 * Same lazy TField conversion and error handling as getPaymentDate, for finPayDate.
	 */
	public TField getFinPayDate() {
		try {
			Object o = pointer.opt("finPayDate");
			if(o == null) {
				o = new TField("");
				pointer.put("finPayDate", o);
			} else {
				if(o instanceof TField) {
					
				} else {
					o = new TField(o.toString());
					pointer.put("finPayDate", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("finPayDate", obj); //pin the default
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}
	
	protected boolean hasNextInsertion(){
		// True if any field walker still has data, so iteration goes on until the longest field is
		// used up.
		if (T24TypesConvertibleHelper.hasNextInsertion(_paymentDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_actPayDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_finPayDate)) return true;
		return false;
	}
	
	protected boolean isNull(){
		// Returns true only when all three walkers are null.
		if (_paymentDate != null) return false;
		if (_actPayDate != null) return false;
		if (_finPayDate != null) return false;
		return true;
	}

    protected String toJson(String iDynArrayString)
    {
    	return toJson(FM, iDynArrayString);
    }

    protected String toJson(char iMainDelim, String iDynArrayString)
    {
		// The walker splits the raw string on iMainDelim; toJson(output, dt, false) treats the
		// result as one record, not a multi-valued one.
		final DynTreeWalker dt = new DynTreeWalker(iMainDelim, iDynArrayString.toCharArray());
		final StringBuilder output = new StringBuilder();
		toJson(output, dt, false);
		return output.toString();
    }
    
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	protected String toDynArray(char iMainDelim) {
        final StringBuilder sb = new StringBuilder();
		// Writes the fields of pointer into sb using iMainDelim and the levels below it.
		parse(pointer, _field_type, iMainDelim, sb);
		String ret = sb.toString();
		int _start = 0;
		int _cnt = 0;
		// Collapse lower-level delimiters that directly precede a higher-level one
		int _sz = -1;
		// Repeats the replacements until a pass leaves the length unchanged, because one collapse
		// can create another. For example "a" SM VM FM becomes "a" VM FM after the first replace
		// and "a" FM after the third; the next pass changes nothing, so the loop stops.
		while(true) {
			_sz = ret.length();
			ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if(_sz == ret.length()) break;
		}
		//Convert back the \n, \r, \", \\ which was escaped
		return ret.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}

    @Deprecated
	protected String toDynArrayXX(char iMainDelim) {
        // Builds one buffer per field and joins them with iMainDelim, so three fields give two
        // delimiters; no delimiter collapsing or unescaping is done here.
        final StringBuilder sb = new StringBuilder();
		final List<StringBuilder> buf = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, iMainDelim, buf);
		boolean isFirst = true;
		for(StringBuilder b : buf) {
			if(!isFirst) {
				sb.append(iMainDelim);
			}
			isFirst = false;
			sb.append(b.toString());
		}
		return sb.toString();
	}
	
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE iFieldType, char iMainDelim, List<StringBuilder> buf) throws JSONException {
		parse(pointer, iFieldType, iMainDelim, buf, false);
	}

	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE iFieldType,
			char iMainDelim, List<StringBuilder> buf, final boolean _parse_terminating_sm_at_end) throws JSONException {
		final JSONObject json;
		final JSONObject[] jsons;
		final JSONArray jsonarr; 
		int _start_pos = 0;
		// A null pointer goes to the JSONObject list overload, which adds three empty entries so
		// the field positions stay filled.
		if(pointer == null) {
			parse((JSONObject)pointer, iFieldType, iMainDelim, buf);
			return;
		} else if (pointer instanceof JSONArray) {
			json = null;
			jsonarr = (JSONArray)pointer; 
			final int _arrlen = jsonarr.length();
			jsons =  new JSONObject[_arrlen];
			// An array means each element is one value of a multi-valued field, so values are
			// written one delimiter level down. Elements that are not objects come back from
			// optJSONObject as null.
			iMainDelim--;
			for(int i = 0; i < _arrlen; i++) {
				jsons[i] = jsonarr.optJSONObject(i);
			}
		} else if (pointer instanceof JSONObject) {
			json = (JSONObject)pointer;
			jsons =  new JSONObject[] { json };
		} else {
			return;
		}
		// _start_pos gives each field its fixed slot 0, 1 and 2 in buf.
		ComplexTypeHelper.process_parsePrimitive(jsons, false, iFieldType, iMainDelim, buf, _start_pos++, "paymentDate");
		ComplexTypeHelper.process_parsePrimitive(jsons, false, iFieldType, iMainDelim, buf, _start_pos++, "actPayDate");
		ComplexTypeHelper.process_parsePrimitive(jsons, false, iFieldType, iMainDelim, buf, _start_pos++, "finPayDate");
	}
	
	protected static void parse(JSONArray ar, T24TypesConvertibleHelper.FIELD_TYPE iFieldType,
    	char iMainDelim, StringBuilder sb) throws JSONException
    {
		if(ar == null) return;
		boolean isFirst = true;
		final int _arrlen = ar.length();
		for(int i = 0; i < _arrlen; i++) {
            // Elements are separated by iMainDelim, and each element's fields are written one
            // level below it.
            if (!isFirst) sb.append(iMainDelim);
            isFirst = false;
            parse(ar.optJSONObject(i), iFieldType, (char)(iMainDelim-1), sb);            	
		}
    }

    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE iFieldType,
    	char iMainDelim, StringBuilder sb) throws JSONException
    {
		String paymentDate = null;
		String actPayDate = null;
		String finPayDate = null;
    	String _sv = null; //scratch value ref
    	String _ssv = null; //scratch sub value ref
		StringBuilder _psb = new StringBuilder();
		StringBuilder _svsb = new StringBuilder();
		if(json != null) {
			{
		    	_sv = json.optString("paymentDate");
		    	// Only the first field is passed true and the other two false; the helper appends
		    	// each field to sb in this order.
		    	ComplexTypeHelper.process_parseSinglePrimitive(json, _psb, _svsb, iFieldType, iMainDelim, true, sb, "paymentDate");
		    	_sv = json.optString("actPayDate");
		    	ComplexTypeHelper.process_parseSinglePrimitive(json, _psb, _svsb, iFieldType, iMainDelim, false, sb, "actPayDate");
		    	_sv = json.optString("finPayDate");
		    	ComplexTypeHelper.process_parseSinglePrimitive(json, _psb, _svsb, iFieldType, iMainDelim, false, sb, "finPayDate");
			}
		}
    }

    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE iFieldType,
    	char iMainDelim, List<StringBuilder> buf) throws JSONException {
		String paymentDate = null;
		String actPayDate = null;
		String finPayDate = null;
    	String _sv = null; //scratch value ref
    	// A null object still adds one empty entry per field, keeping buf aligned with the three
    	// field positions.
    	if(json == null) {
    		buf.add(new StringBuilder("")); //1
    		buf.add(new StringBuilder("")); //2
    		buf.add(new StringBuilder("")); //3
    		return;
    	}
		{
	    	// optString returns "" for a missing key, so each field always adds an entry, possibly
	    	// empty.
	    	_sv = json.optString("paymentDate");
	    	paymentDate = _sv;
		}
		{
			StringBuilder stringBuilder = new StringBuilder(paymentDate); //1 (make a copy)
			buf.add(stringBuilder);
		}
		{
	    	_sv = json.optString("actPayDate");
	    	actPayDate = _sv;
		}
		{
			StringBuilder stringBuilder = new StringBuilder(actPayDate); //2 (make a copy)
			buf.add(stringBuilder);
		}
		{
	    	_sv = json.optString("finPayDate");
	    	finPayDate = _sv;
		}
		{
			StringBuilder stringBuilder = new StringBuilder(finPayDate); //3 (make a copy)
			buf.add(stringBuilder);
		}
    }
}
