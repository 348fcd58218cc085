/*
 * Wraps one record of four text fields (ledgerCode, replaceSplit, ledgerTable, ledgerLevel) and
 * converts it between a delimited string, split by the FM, VM and SM marker characters, and a
 * JSONObject. Incoming text goes through a DynTreeWalker per field, and toJson assembles those
 * walkers into the JSONObject held in pointer. Getters, setters and toDynArray work only on
 * pointer, so pointer is the live state after loading. toDynArray flattens pointer back through
 * the static parse overloads and trims trailing lower-level markers.
 */
package com.fendenor.t24.api.records.gbreportlayout;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LedgerCodeClass extends T24TypesAbstractConvertible {
	private DynTreeWalker _ledgerCode;
	private DynTreeWalker _replaceSplit;
	private DynTreeWalker _ledgerTable;
	private DynTreeWalker _ledgerLevel;
	private int level;
	private boolean isMulti;
	/**
	 * Passed as the default separator to toJson and toDynArray. Its code is the same as sFM's.
	 */
	private static final char FM = 0xF8FE;

	private static final String sFM = Character.toString((char) 0xF8FE);
	private static final String sVM = Character.toString((char) 0xF8FD);
	private static final String sSM = Character.toString((char) 0xF8FC);

	/**
	 * The three pairs below each hold a lower marker directly before a higher one. toDynArray
	 * collapses them to the higher marker alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * Passed to the static parse methods by toDynArray. It stays VALUE unless setFieldType changes
	 * it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE fieldType) { this._field_type = fieldType; }

	
	/**
	 * Build version
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Build date
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:29:52";
	}
    
	/**
	 * The JSON map keyed by the four field names. The accessors read and write it, and it is the
	 * source for toDynArray.
	 */
	private JSONObject pointer  = null;
	protected JSONObject asJSONObject() { return this.pointer; }
    protected void setPointer(JSONObject p) { this.pointer = p; }
	/**
	 * Default constructor
	 */
	public LedgerCodeClass() {
		setPointer(new JSONObject());
	}

	/**
	 * Constructor
	 * 
	 * @param structure the record structure to read
	 */
	public LedgerCodeClass(TStructure structure) {
		// setDynArray sets pointer and the field walkers through toJson, because the input will
		// not be a braced JSON text.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Get a Java data structure for a record
	 * 
	 * @return a TStructure which reflects this LedgerCodeClass
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}
    /**
     * A null or empty input gives an empty record. A braced input is tried as JSON first. If that
     * parse throws, the input falls through and is handled as a delimited string.
     */
    protected void _initialise(String s) {
		if(s==null || s.length()==0) {
			setPointer(new JSONObject());
			return;
		}
		if(s.startsWith("{") && s.endsWith("}")) {
			try {
				setJSONString(s, null);
				return;
			}catch (Exception e) {}
		}
		setPointer(new JSONObject(toJson(s)));
    }
    
    /**
     * Matches the four keys that every parse and toJson method handles.
     */
    protected static int getNbFields() {
		return 4; 
	}

	@Override
	protected LedgerCodeClass init(DynTreeWalker walker, boolean isMulti, int lvl) {
		this.isMulti = isMulti;
		this.level = lvl;
		// Multi-valued content is walked one level shallower, so lvl 2 becomes level 1.
		if(isMulti) this.level = this.level-1;
		if(walker==null) return this;
		
		// The indexes 0 to 3 must keep the key order used by toJson and parse.
		_ledgerCode = walker.field(0);
		_replaceSplit = walker.field(1);
		_ledgerTable = walker.field(2);
		_ledgerLevel = walker.field(3);
		
		return this;
	}
	
	@Override
	protected LedgerCodeClass setJSON(Object json, Class forClass) {
		// Goes through toString, so any object whose text is JSON is accepted.
		return setJSONString(json.toString(), forClass);
	}
	
	protected String toJSONString() {
		return this.pointer.toString();
	}
	
	protected JSONObject toJsonObject(String key) {
		try {toJson(key);}catch (Exception e) { System.out.println("Failed to convert " + key + " to JSON");}
		return this.pointer;
	}

	/**
	 * Braced input becomes pointer directly and leaves the field walkers unchanged. Any other
	 * input rebuilds both the walkers and pointer through toJson.
	 */
	@Override
	protected LedgerCodeClass setDynArray(String dynArray) {
		if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			}catch (Exception e) {}
		}
		toJson(dynArray);
		return this;
	}
    
	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Move next Insertion
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_ledgerCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_replaceSplit, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ledgerTable, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ledgerLevel, level);
	}
	
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_ledgerCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_replaceSplit, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ledgerTable, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ledgerLevel, level);
	}
    
    @Override
	protected LedgerCodeClass setJSONString(String json, Class forClass) {
    	Object temp = null;
    	Object t1 = null;
    	Object t2 = null;
    	try {
    		JSONObject jsonObj = new JSONObject(json);
			
			t1  = jsonObj.optString("ledgerCode");
			_ledgerCode = new DynTreeWalker((String)t1);
			t1  = jsonObj.optString("replaceSplit");
			_replaceSplit = new DynTreeWalker((String)t1);
			t1  = jsonObj.optString("ledgerTable");
			_ledgerTable = new DynTreeWalker((String)t1);
			t1  = jsonObj.optString("ledgerLevel");
			_ledgerLevel = new DynTreeWalker((String)t1);
    		
			setPointer(jsonObj);
			return this; 
		}catch (Exception e) 
    	{
    		setPointer(new JSONObject(this.toJson(json)));
			return this;
    	}
	}
    
    protected void reset() {
		_ledgerCode.reset();
		_replaceSplit.reset();
		_ledgerTable.reset();
		_ledgerLevel.reset();
	}
    
    

	@Override
	protected LedgerCodeClass initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int i) {
		this.isMulti = isMulti;
		this.level = i;
		if(isMulti) this.level = this.level-1;
		if(dynTreeWalker==null) return this;
		
		this._ledgerCode = dynTreeWalker.nextField(this.level);
		this._ledgerCode.setInsertionMode(true);
		this._replaceSplit = dynTreeWalker.nextField(this.level);
		this._replaceSplit.setInsertionMode(true);
		this._ledgerTable = dynTreeWalker.nextField(this.level);
		this._ledgerTable.setInsertionMode(true);
		this._ledgerLevel = dynTreeWalker.nextField(this.level);
		this._ledgerLevel.setInsertionMode(true);
		
		return this;
	}
	/**
	 * The flag returned by each helper call is passed to the next one. The built text replaces
	 * pointer and is also appended to the caller's builder.
	 */
	protected void toJson(StringBuilder _dynArray) {
		boolean isOriginal = true;
		boolean isOriginalAS = true;
		int fm = 1;
		
		
		StringBuilder __dyntmp = new StringBuilder();
		__dyntmp.append("{");
		DynTreeWalker t1 = null;
		t1=_ledgerCode;
		isOriginal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isOriginal,__dyntmp, t1, "ledgerCode");
		t1=_replaceSplit;
		isOriginal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isOriginal,__dyntmp, t1, "replaceSplit");
		t1=_ledgerTable;
		isOriginal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isOriginal,__dyntmp, t1, "ledgerTable");
		t1=_ledgerLevel;
		isOriginal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isOriginal,__dyntmp, t1, "ledgerLevel");
		__dyntmp.append("}");
		int num = 0;
		this.setPointer(new JSONObject(__dyntmp.toString()));
		_dynArray.append(__dyntmp);
	}

	protected String toJson(String recordId) {
		return toJson(FM, recordId);
	}

	protected String toJson(char fm, String recordId) {
		// Walks the characters of recordId, using fm as the top-level separator.
		DynTreeWalker dynTreeWalker = new DynTreeWalker(fm, recordId.toCharArray());
		StringBuilder _dynArray = new StringBuilder();
		toJson(_dynArray, dynTreeWalker, false);
		return _dynArray.toString();
	}

	protected String toJson(StringBuilder json, DynTreeWalker dynTreeWalker, boolean isMulti) {
		// Starts at level 0 and rebuilds the four walkers before toJson(StringBuilder) reads them.
		initInsertion(dynTreeWalker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}
	
	
	/**
	 * Returns true if any one of the four walkers still has an insertion to make.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_ledgerCode)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_replaceSplit)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_ledgerTable)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_ledgerLevel)) {
			return true;
		}
		return false;
	}
    
	/**
	 * Is current object null
	 * 
	 * @return true, if no field walker is set
	 */
	protected boolean isNull() {		
		if (_ledgerCode != null) {
			return false;
		}
		if (_replaceSplit != null) {
			return false;
		}
		if (_ledgerTable != null) {
			return false;
		}
		if (_ledgerLevel != null) {
			return false;
		}
		return true;
	}
	
	protected static void parse(Object json, FIELD_TYPE fieldType, char fm, List<StringBuilder> lst) throws JSONException {
		parse(json, fieldType, fm, lst, false);
	}
	 
	/**
	 * A null input gives four empty entries through the list overload. An input that is neither an
	 * array nor an object adds nothing. For an array, fm is lowered by one, so FM becomes the char
	 * of sVM. optJSONObject leaves a slot null when an entry is not an object. The value of cnt
	 * selects the field, 0 to 3, in key order.
	 */
	protected static void parse(Object json, FIELD_TYPE fieldType, char fm, List<StringBuilder> lst, boolean checkMono) throws JSONException 	{
		if (json==null) {
			parse((JSONObject) null, fieldType, fm, lst);
			return;
		}
		
		int cnt=0;
		JSONObject obj=null;
		boolean isBaw = false;
		
		JSONObject[] jsonLst;
		if(json instanceof JSONArray) {
			fm=(char)(fm-1);
			int len = ((JSONArray)json).length();
			jsonLst = new JSONObject[len];
			for(int i=0; i<len; i++) {
				jsonLst[i] = ((JSONArray)json).optJSONObject(i);
			}
			
			
		}else if(json instanceof JSONObject) {
			jsonLst = new JSONObject[] { (JSONObject)json };
		}else
		{
			return;
		}
		
		
		Object t1=null;
		Object t2=null;
		ComplexTypeHelper.process_parsePrimitive(jsonLst, isBaw, fieldType, fm, lst, cnt, "ledgerCode");
		cnt++;
		
		ComplexTypeHelper.process_parsePrimitive(jsonLst, isBaw, fieldType, fm, lst, cnt, "replaceSplit");
		cnt++;
		
		ComplexTypeHelper.process_parsePrimitive(jsonLst, isBaw, fieldType, fm, lst, cnt, "ledgerTable");
		cnt++;
		
		ComplexTypeHelper.process_parsePrimitive(jsonLst, isBaw, fieldType, fm, lst, cnt, "ledgerLevel");
		cnt++;
		
	}
	
	/**
	 * Array elements are joined with fm, and each element is written with fm minus one. Adding the
	 * separator only from the second element on means no separator leads the result.
	 */
	protected static void parse(JSONArray json, FIELD_TYPE fieldType, char fm, StringBuilder sb) throws JSONException {
		if(json==null) return;
		boolean isOriginal = true;
		int sz = json.length();
		for(int i=0; i<sz; i++) {
			if (!isOriginal) {
				sb.append(fm);
			}
			parse(json.optJSONObject(i), fieldType, (char)(fm-1), sb);
			isOriginal = false;
		}
	}
	
	/**
	 * Only the first call passes true, which marks ledgerCode as the first field. The two scratch
	 * builders are shared across the four calls. A null object appends nothing.
	 */
	protected static void parse(JSONObject json, FIELD_TYPE fieldType, char fm, StringBuilder sb) throws JSONException {
		Object t1 = null;
		Object t2 = null;
		Object t3 = null;
		Object t4 = null;
		StringBuilder sbTmp1=new StringBuilder();
		StringBuilder sbTmp2=new StringBuilder();
		
		
		if(json!=null) {
			ComplexTypeHelper.process_parseSinglePrimitive(json, sbTmp1, sbTmp2, fieldType, fm, true, sb, "ledgerCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sbTmp1, sbTmp2, fieldType, fm, false, sb, "replaceSplit");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sbTmp1, sbTmp2, fieldType, fm, false, sb, "ledgerTable");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sbTmp1, sbTmp2, fieldType, fm, false, sb, "ledgerLevel");
		}
	}

	/**
	 * Always adds exactly four builders in key order. A missing key and a null object both give
	 * empty text.
	 */
	protected static void parse(JSONObject json, FIELD_TYPE fieldType, char fm, List<StringBuilder> lst) throws JSONException {
		Object t1 = null;
		if(json==null) {
			lst.add(new StringBuilder(""));
			lst.add(new StringBuilder(""));
			lst.add(new StringBuilder(""));
			lst.add(new StringBuilder(""));
			return;
		}
		lst.add(new StringBuilder(json.optString("ledgerCode")));
		lst.add(new StringBuilder(json.optString("replaceSplit")));
		lst.add(new StringBuilder(json.optString("ledgerTable")));
		lst.add(new StringBuilder(json.optString("ledgerLevel")));
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	/**
	 * The loop repeats until the length stops changing, because one replacement can expose a new
	 * pair. For example, text + SM + VM + FM becomes text + VM + FM after the first replacement,
	 * then text + FM. After that, escaped return, newline, quote and backslash sequences are
	 * turned back into the raw characters.
	 */
	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, fm, sb);
		String ret = sb.toString();
		int len = 0;
		// collapse trailing lower-level markers until nothing changes
		do {
			len = ret.length();
			ret= ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while(len != ret.length());
		ret= ret.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
		return ret;
	}
	
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> sbLst = new ArrayList<>();
		parse(pointer, _field_type, fm, sbLst);
		boolean isOriginal = true;
		for (StringBuilder builder : sbLst) {
			if (!isOriginal) {
				sb.append(fm);
			}
			sb.append(builder.toString());
			isOriginal = false;
		}
		return sb.toString();
	}
	
	public void setLedgerCode(TField val) {
    	// checkModifiable runs before the put. The CharSequence overload stores the raw value, and
    	// the getter wraps it in a TField when it is later read.
    	checkModifiable();
		pointer.put("ledgerCode", val);
	}
	public void setLedgerCode(CharSequence val) {
    	checkModifiable();
		pointer.put("ledgerCode", val);
	}
	/**
	 * A missing value is replaced by an empty TField, and a value of any other type is wrapped in
	 * a TField. The result is written back, so later calls return the same instance. If an
	 * exception is thrown and type safety is on, it is raised as a T24CoreException. Otherwise the
	 * stored value is replaced by a new empty TField. The other three getters follow the same
	 * steps for their own keys.
	 */
	public TField getLedgerCode() {
		try{
			Object obj = pointer.opt("ledgerCode");
			if(obj == null) {
				obj = new TField("");
				pointer.put("ledgerCode", obj);
			}else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("ledgerCode", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		TField s = new TField(); 
		pointer.put("ledgerCode", s);
		T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
		return s;
	}
	
	/**
	 * Same pattern as the ledgerCode setters, under the key replaceSplit.
	 */
	public void setReplaceSplit(TField val) {
    	checkModifiable();
		pointer.put("replaceSplit", val);
	}
	public void setReplaceSplit(CharSequence val) {
    	checkModifiable();
		pointer.put("replaceSplit", val);
	}
	public TField getReplaceSplit() {
		try{
			Object obj = pointer.opt("replaceSplit");
			if(obj == null) {
				obj = new TField("");
				pointer.put("replaceSplit", obj);
			}else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("replaceSplit", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		TField s = new TField(); 
		pointer.put("replaceSplit", s);
		T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
		return s;
	}
	
	/**
	 * Same pattern as the ledgerCode setters, under the key ledgerTable.
	 */
	public void setLedgerTable(TField val) {
    	checkModifiable();
		pointer.put("ledgerTable", val);
	}
	public void setLedgerTable(CharSequence val) {
    	checkModifiable();
		pointer.put("ledgerTable", val);
	}
	public TField getLedgerTable() {
		try{
			Object obj = pointer.opt("ledgerTable");
			if(obj == null) {
				obj = new TField("");
				pointer.put("ledgerTable", obj);
			}else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("ledgerTable", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		TField s = new TField(); 
		pointer.put("ledgerTable", s);
		T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
		return s;
	}
	
	/**
	 * Same pattern as the ledgerCode setters, under the key ledgerLevel.
	 */
	public void setLedgerLevel(TField val) {
    	checkModifiable();
		pointer.put("ledgerLevel", val);
	}
	public void setLedgerLevel(CharSequence val) {
    	checkModifiable();
		pointer.put("ledgerLevel", val);
	}
	public TField getLedgerLevel() {
		try{
			Object obj = pointer.opt("ledgerLevel");
			if(obj == null) {
				obj = new TField("");
				pointer.put("ledgerLevel", obj);
			}else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("ledgerLevel", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		TField s = new TField(); 
		pointer.put("ledgerLevel", s);
		T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
		return s;
	}
	
}
