/*
 * Holds one record of six text fields as a JSON object and converts it to and from a delimited
 * dynamic array string. Delimited input goes through toJson: a DynTreeWalker over the text feeds
 * initInsertion, which gives each field its own walker. toJson(StringBuilder) then builds JSON
 * text from those walkers and makes it the shared pointer object. Getters and setters read and
 * write pointer directly, and toDynArray walks it back through parse into delimited text. Because
 * reset dereferences the walker fields, init, initInsertion or setJSONString must have run first.
 */
package com.fendenor.t24.api.records.scentincomesupp;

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

public class EffectiveDateClass extends T24TypesAbstractConvertible {
	/**
	 * One walker per field; init assigns them by position, effectiveDate at 0 through incomeAmt at
	 * 5, the same order parse and toJson use.
	 */
	private DynTreeWalker _effectiveDate;
	private DynTreeWalker _incomeType;
	private DynTreeWalker _cashNonCash;
	private DynTreeWalker _costAdjusted;
	private DynTreeWalker _incomeCcy;
	private DynTreeWalker _incomeAmt;

	/**
	 * Level handed to nextField and moveNextInsertion: the size argument, minus one when multi is
	 * set, so init(walker, true, 3) stores 2.
	 */
	private int __level;
	private boolean isMulti;

    /**
     * FM is the top-level delimiter; sVM and sSM are the one and two code points below it,
     * matching the fm-1 step that parse takes for each nesting level.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs of a lower delimiter directly followed by a higher one, which toDynArray collapses
     * into the higher one.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * The JSON object that all getters and setters act on; asJSONObject hands out this same
     * instance, not a copy.
     */
    private org.json.JSONObject pointer = null;
	/**
	 * Defaults to VALUE and is passed unchanged to parse when building the dynamic array.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type=field_type;
	}
	protected void setPointer(JSONObject pointer) {
		this.pointer=pointer;
	}
	
	/**
	 * Returns the version of this class.
	 * @return The version of the class.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the date and time this class was built.
	 * @return The build date of this class.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:35:49";
	}
	protected org.json.JSONObject asJSONObject() {
		return this.pointer;
	}
	
    @Override
    protected EffectiveDateClass setJSONString(String json, Class cls)
    {
		JSONObject json_value = null;
    	try {
        	// For missing keys, optString gives an empty string, so each walker is built from
        	// either the field's text or "".
        	json_value = new JSONObject(json);
    		_effectiveDate=new DynTreeWalker(json_value.optString("effectiveDate"));
    		_incomeType=new DynTreeWalker(json_value.optString("incomeType"));
    		_cashNonCash=new DynTreeWalker(json_value.optString("cashNonCash"));
    		_costAdjusted=new DynTreeWalker(json_value.optString("costAdjusted"));
    		_incomeCcy=new DynTreeWalker(json_value.optString("incomeCcy"));
    		_incomeAmt=new DynTreeWalker(json_value.optString("incomeAmt"));
			setPointer(json_value);
			return this;
    	}catch(Exception e) {
		}
		// Not a JSON object: treat the input as a dynamic array
		setPointer(new JSONObject(toJson(json)));
		return this;
    }

    /**
     * Calls reset on each walker, so every walker field must be non-null.
     */
    protected void reset() {
    	_effectiveDate.reset();
    	_incomeType.reset();
    	_cashNonCash.reset();
    	_costAdjusted.reset();
    	_incomeCcy.reset();
    	_incomeAmt.reset();
    }

    @Override
    protected EffectiveDateClass setJSON(Object json, Class cls)
    {
    	// Goes through toString, so a JSONObject argument is reparsed from its JSON text, and a
    	// null argument throws NullPointerException here.
    	return setJSONString(json.toString(), cls);
    }
    
    protected String toJSONString() {
    	return pointer.toString();
    }
    
    /**
     * toJson sets pointer as a side effect and its string result is dropped; on failure pointer
     * keeps its previous object, which is what gets returned.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
        return pointer;
    }
    
    @Override
    protected EffectiveDateClass setDynArray(String param) {
		try {
            // Only text wrapped in braces is tried as JSON; anything else, or braces that fail to
            // parse, is read as a delimited array, and toJson sets pointer.
            if(param.startsWith("{") && param.endsWith("}")) {
    			setPointer(new JSONObject(param));
    			return this;
            }
		} catch (Exception e) {
		}
		toJson(param);
        return this;
    }
    
    public EffectiveDateClass(){
    	// Starts with an empty object so getters and setters have a map to act on.
    	setPointer(new JSONObject("{}"));
    }
    public EffectiveDateClass(TStructure param) {
    	// Goes through the structure's delimited text, so the structure path and the string path
    	// share one parser.
    	this.setDynArray(T24TypesConvertibleHelper.toDynArray(param));
    }
    public TStructure toStructure() {
		// Serialises with the top-level delimiter FM, then stores the text in a new structure.
		TStructure t24struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(t24struct, toDynArray());
		return t24struct;
    }

	/**
	 * Null or empty input gives an empty object. setJSONString already falls back to delimited
	 * parsing on its own, so this catch only reruns that conversion if the fallback itself throws.
	 */
	protected void _initialise(String param) {
		if (param==null || param.length()==0) {
			setPointer(new JSONObject());
		} else {
			if(param.startsWith("{") && param.endsWith("}")) {
				try {
					setJSONString(param, null);
				} catch (Exception e) {
	    			setPointer(new JSONObject(toJson(param)));
	    		}
			} else {
    			setPointer(new JSONObject(toJson(param)));
    		}
		}
	}
    /**
     * Matches the six walker positions 0 to 5.
     */
    protected static int getNbFields() {
        return 6;
    }
    
    @Override
    public String toString() {
        return super.toString();
    }
        
	@Override
	protected EffectiveDateClass init(DynTreeWalker walker, boolean multi, int size) {
		this.isMulti = multi;
		this.__level = size;
		if(multi) {
			__level--;
		}
		// With a null walker the flags are still stored, but the field walkers keep whatever they
		// held before.
		if(walker==null) return this;
		_effectiveDate=walker.field(0);
		_incomeType=walker.field(1);
		_cashNonCash=walker.field(2);
		_costAdjusted=walker.field(3);
		_incomeCcy=walker.field(4);
		_incomeAmt=walker.field(5);
		return this;
	}

	@Override
	protected EffectiveDateClass initInsertion(DynTreeWalker walker, boolean multi, int size) {
		this.isMulti = multi;
		this.__level = size;
		if(multi) {
			__level--;
		}
		
		if(walker==null) return this;

		// nextField is called six times in field order, matching the positions init and parse use;
		// each resulting walker is switched to insertion mode.
		_effectiveDate=walker.nextField(__level);
		_effectiveDate.setInsertionMode(true);
		
		_incomeType=walker.nextField(__level);
		_incomeType.setInsertionMode(true);
		
		_cashNonCash=walker.nextField(__level);
		_cashNonCash.setInsertionMode(true);
		
		_costAdjusted=walker.nextField(__level);
		_costAdjusted.setInsertionMode(true);
		
		_incomeCcy=walker.nextField(__level);
		_incomeCcy.setInsertionMode(true);
		
		_incomeAmt=walker.nextField(__level);
		_incomeAmt.setInsertionMode(true);
		
		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker tree, boolean isMulti) {
		// Always starts at level 0, and passes the current read-only flag on before the JSON is
		// built.
		initInsertion(tree, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	
	protected void toJson(StringBuilder sb) {
		// Builds into a local buffer so pointer is made from this record's JSON alone even when sb
		// already holds text; the first flag is threaded through each helper call and returned
		// updated.
		StringBuilder s=new StringBuilder();
		boolean first=true;
		int i = 1;
        int cnt = 1;
		s.append("{");

first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _effectiveDate, "effectiveDate");
first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _incomeType, "incomeType");
first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _cashNonCash, "cashNonCash");
first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _costAdjusted, "costAdjusted");
first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _incomeCcy, "incomeCcy");
first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _incomeAmt, "incomeAmt");
		s.append("}");
		
        // Replaces pointer, so TField objects handed out by earlier getter calls are no longer in
        // the current object.
        setPointer(new JSONObject(s.toString()));
		sb.append(s);
	}

	protected void nextInsertion() {
		// Moves every walker using the stored level; moveNextInsertion below does the same with a
		// level the caller chooses.
		T24TypesConvertibleHelper.moveNextInsertion(_effectiveDate, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_incomeType, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_cashNonCash, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_costAdjusted, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_incomeCcy, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_incomeAmt, __level);

	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_effectiveDate, level);

		T24TypesConvertibleHelper.moveNextInsertion(_incomeType, level);

		T24TypesConvertibleHelper.moveNextInsertion(_cashNonCash, level);

		T24TypesConvertibleHelper.moveNextInsertion(_costAdjusted, level);

		T24TypesConvertibleHelper.moveNextInsertion(_incomeCcy, level);

		T24TypesConvertibleHelper.moveNextInsertion(_incomeAmt, level);

	}

	/**
	 * Set the value of field effectiveDate
	 * */
	public void setEffectiveDate(TField arg) {
		// Fails first when the record is read-only; the value is stored as given, and the getter
		// wraps non-TField values later.
		checkModifiable();
		pointer.put("effectiveDate", arg);
	}

	public void setEffectiveDate(CharSequence arg) {
		checkModifiable();
		pointer.put("effectiveDate", arg);
	}

	/**
	 * Get the value of field effectiveDate
	 * */
	public TField getEffectiveDate() {
		try {
			// A missing key gets an empty TField stored in pointer, so later calls return that
			// same instance. A string from a setter or from parsed JSON is wrapped in a TField
			// from its toString and stored back.
			Object value=pointer.opt("effectiveDate");
			if(value==null) {
				value = new TField("");
				pointer.put("effectiveDate", value);
			} else if (!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("effectiveDate", value);
			}
			// The returned field takes on this record's read-only flag, so a read-only record also
			// hands out read-only fields.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
        catch (Exception e) {
			// With type safety on, any failure becomes a T24CoreException carrying the same
			// message; otherwise a fresh empty TField replaces the stored value.
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField _value = new TField();
			pointer.put("effectiveDate", _value);
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return _value;
		}
	}

	/**
	 * Set the value of field incomeType
	 * */
	public void setIncomeType(TField arg) {
		// Same read-only check as setEffectiveDate, keyed by incomeType.
		checkModifiable();
		pointer.put("incomeType", arg);
	}

	public void setIncomeType(CharSequence arg) {
		checkModifiable();
		pointer.put("incomeType", arg);
	}

	/**
	 * Get the value of field incomeType
	 * */
	public TField getIncomeType() {
		try {
			// Same lazy wrapping as getEffectiveDate: missing becomes an empty TField, and other
			// values are wrapped and stored back.
			Object value=pointer.opt("incomeType");
			if(value==null) {
				value = new TField("");
				pointer.put("incomeType", value);
			} else if (!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("incomeType", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
        catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField _value = new TField();
			pointer.put("incomeType", _value);
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return _value;
		}
	}

	/**
	 * Set the value of field cashNonCash
	 * */
	public void setCashNonCash(TField arg) {
		checkModifiable();
		pointer.put("cashNonCash", arg);
	}

	public void setCashNonCash(CharSequence arg) {
		checkModifiable();
		pointer.put("cashNonCash", arg);
	}

	/**
	 * Get the value of field cashNonCash
	 * */
	public TField getCashNonCash() {
		try {
			// Same lazy wrapping and failure handling as getEffectiveDate, keyed by cashNonCash.
			Object value=pointer.opt("cashNonCash");
			if(value==null) {
				value = new TField("");
				pointer.put("cashNonCash", value);
			} else if (!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("cashNonCash", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
        catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField _value = new TField();
			pointer.put("cashNonCash", _value);
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return _value;
		}
	}

	/**
	 * Set the value of field costAdjusted
	 * */
	public void setCostAdjusted(TField arg) {
		checkModifiable();
		pointer.put("costAdjusted", arg);
	}

	public void setCostAdjusted(CharSequence arg) {
		checkModifiable();
		pointer.put("costAdjusted", arg);
	}

	/**
	 * Get the value of field costAdjusted
	 * */
	public TField getCostAdjusted() {
		try {
			// Same lazy wrapping and failure handling as getEffectiveDate, keyed by costAdjusted.
			Object value=pointer.opt("costAdjusted");
			if(value==null) {
				value = new TField("");
				pointer.put("costAdjusted", value);
			} else if (!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("costAdjusted", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
        catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField _value = new TField();
			pointer.put("costAdjusted", _value);
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return _value;
		}
	}

	/**
	 * Set the value of field incomeCcy
	 * */
	public void setIncomeCcy(TField arg) {
		checkModifiable();
		pointer.put("incomeCcy", arg);
	}

	public void setIncomeCcy(CharSequence arg) {
		checkModifiable();
		pointer.put("incomeCcy", arg);
	}

	/**
	 * Get the value of field incomeCcy
	 * */
	public TField getIncomeCcy() {
		try {
			// Same lazy wrapping and failure handling as getEffectiveDate, keyed by incomeCcy.
			Object value=pointer.opt("incomeCcy");
			if(value==null) {
				value = new TField("");
				pointer.put("incomeCcy", value);
			} else if (!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("incomeCcy", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
        catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField _value = new TField();
			pointer.put("incomeCcy", _value);
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return _value;
		}
	}

	/**
	 * Set the value of field incomeAmt
	 * */
	public void setIncomeAmt(TField arg) {
		checkModifiable();
		pointer.put("incomeAmt", arg);
	}

	public void setIncomeAmt(CharSequence arg) {
		checkModifiable();
		pointer.put("incomeAmt", arg);
	}

	/**
	 * Get the value of field incomeAmt
	 * */
	public TField getIncomeAmt() {
		try {
			// Same lazy wrapping and failure handling as getEffectiveDate, keyed by incomeAmt.
			Object value=pointer.opt("incomeAmt");
			if(value==null) {
				value = new TField("");
				pointer.put("incomeAmt", value);
			} else if (!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("incomeAmt", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
        catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField _value = new TField();
			pointer.put("incomeAmt", _value);
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return _value;
		}
	}

	protected boolean hasNextInsertion() {
		// True as soon as any one walker reports more input; checks run in field order and stop at
		// the first hit.
		if(T24TypesConvertibleHelper.hasNextInsertion(_effectiveDate)) {
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_incomeType)) {
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_cashNonCash)) {
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_costAdjusted)) {
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_incomeCcy)) {
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_incomeAmt)) {
			return true;
		}

		return false;
	}
	
	protected boolean isNull() {
		// Looks only at the walkers, not at pointer: true only when all six are null, as after the
		// no-argument constructor before any init.
		if(_effectiveDate!=null) {
			return false;
		}
		if(_incomeType!=null) {
			return false;
		}
		if(_cashNonCash!=null) {
			return false;
		}
		if(_costAdjusted!=null) {
			return false;
		}
		if(_incomeCcy!=null) {
			return false;
		}
		if(_incomeAmt!=null) {
			return false;
		}
		return true;
	}

	protected String toJson(String dynArray) {
		// Uses the top-level delimiter FM as the outer separator.
		return toJson(FM, dynArray);
	}
	
	protected String toJson(char delim, String dynArray) {
		// The string result is rebuilt from walkers, and pointer is reset to match it along the
		// way.
		DynTreeWalker tree=new DynTreeWalker(delim, dynArray.toCharArray());
		StringBuilder sb=new StringBuilder();
		toJson(sb, tree, false);
		return sb.toString();
	}
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	protected String toDynArray(char fm) {
		StringBuilder dynArray=new StringBuilder();
		// pointer is typed JSONObject and the buffer is a StringBuilder, so this resolves to the
		// single-object StringBuilder overload of parse.
		parse(pointer, _field_type, fm, dynArray);
		String _dynArray=dynArray.toString();
		int iLen=0;
        int oLen=0;
		// Collapse trailing lower-level delimiters until nothing changes
		do{
        	oLen=_dynArray.length();
            // One pass can leave a new pair behind: SM SM VM becomes SM VM after the first pass
            // and VM after the second. The loop stops once a pass leaves the length unchanged.
            _dynArray=_dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            iLen=_dynArray.length();
		}while(oLen!=iLen);
		// Turns escape sequences left in the JSON text back into real characters; backslash pairs
		// are handled last so earlier replacements are not undone.
		_dynArray=_dynArray.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
        return _dynArray;
	}
	
	@Deprecated 
	protected String toDynArrayXX(char fm) {
		StringBuilder dynArray=new StringBuilder();
		List<StringBuilder> stringBuilders=new ArrayList<StringBuilder> ();
		// With a JSONObject and a List, this resolves to the list overload at the end, which adds
		// one entry per field. For example, only incomeCcy "USD" and incomeAmt "10" set gives four
		// empty parts, then USD and 10, joined by fm.
		parse(pointer, _field_type, fm, stringBuilders);
		boolean first = true;
		for (StringBuilder stringBuilder: stringBuilders) {
			if(first==false) dynArray.append(fm);
			dynArray.append(stringBuilder.toString());
			first=false;
		}
        return dynArray.toString();
	}
	
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> stringBuilders) throws JSONException {
		parse(object, field_type, fm, stringBuilders, false);
	}
	/**
	 * A null object is routed to the list overload, which adds six empty entries. For an array, fm
	 * drops by one and elements that are not objects become null. Any other type adds nothing.
	 */
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> stringBuilders, boolean simpleString) throws JSONException {
		if (object==null) {
			parse((JSONObject)object, field_type, fm, stringBuilders);
			return;
		}
		int cnt=0;
		JSONObject[] objects=null;
		if(object instanceof JSONArray) {
			cnt+=1;
			fm-=cnt;
			int len=((JSONArray)object).length();
			objects=new JSONObject[len];
			for(int i = 0; i < len; i++) {
				objects[i]=((JSONArray)object).optJSONObject(i);
			}
		}else if(object instanceof JSONObject) {
			objects=new JSONObject[]{(JSONObject)object};
		}else {
			return;
		}
		int i = 0;

		// The running index i passed to each call goes from 0 for effectiveDate to 5 for
		// incomeAmt.
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, stringBuilders, i, "effectiveDate");
		i+=1;
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, stringBuilders, i, "incomeType");
		i+=1;
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, stringBuilders, i, "cashNonCash");
		i+=1;
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, stringBuilders, i, "costAdjusted");
		i+=1;
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, stringBuilders, i, "incomeCcy");
		i+=1;
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, stringBuilders, i, "incomeAmt");
		i+=1;
	}

	/**
	 * Elements are joined with fm and each is parsed one level down at fm-1, so two elements at FM
	 * come out separated by FM, with their inner fields delimited by sVM.
	 */
	protected static void parse(JSONArray objects, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
		if(objects==null)  return;
		boolean first=true;
		JSONObject object;
		int len=objects.length();
		for(int i=0;i<len;i++) {
			if(first==false) sb.append(fm);
			object=objects.optJSONObject(i);
			parse(object, field_type, (char) (fm-1), sb);
			first=false;
		}
	}

	/**
	 * Only the first field is passed true, marking the start of the record; a null object appends
	 * nothing.
	 */
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
		String dyn=null;
		String nestedDyn=null;
		JSONArray nestedArray=null;
		StringBuilder _sb=new StringBuilder();
		StringBuilder _s=new StringBuilder();
		JSONObject nestedObject=null;
		if(object!=null) {

ComplexTypeHelper.process_parseSinglePrimitive(object, _sb, _s, field_type, fm, true, sb, "effectiveDate");
ComplexTypeHelper.process_parseSinglePrimitive(object, _sb, _s, field_type, fm, false, sb, "incomeType");
ComplexTypeHelper.process_parseSinglePrimitive(object, _sb, _s, field_type, fm, false, sb, "cashNonCash");
ComplexTypeHelper.process_parseSinglePrimitive(object, _sb, _s, field_type, fm, false, sb, "costAdjusted");
ComplexTypeHelper.process_parseSinglePrimitive(object, _sb, _s, field_type, fm, false, sb, "incomeCcy");
ComplexTypeHelper.process_parseSinglePrimitive(object, _sb, _s, field_type, fm, false, sb, "incomeAmt");
		}
	}
	
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> sb) throws JSONException {
		String value=null;
		if(object==null) {

			// Six empty entries keep positions aligned with the six fields when the object is
			// absent.
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			return;
		}

		value=object.optString("effectiveDate");
		sb.add(new StringBuilder(value));

		value=object.optString("incomeType");
		sb.add(new StringBuilder(value));

		value=object.optString("cashNonCash");
		sb.add(new StringBuilder(value));

		value=object.optString("costAdjusted");
		sb.add(new StringBuilder(value));

		value=object.optString("incomeCcy");
		sb.add(new StringBuilder(value));

		value=object.optString("incomeAmt");
		sb.add(new StringBuilder(value));
	}

}
