/*
 * Converts a record of two single-valued keys and one multi-valued range list between a field-mark
 * delimited dynamic array string, a JSON object and a TStructure. The JSON object in pointer is
 * the live state that the public getters and setters read and change; the three DynTreeWalker
 * fields only matter while a dynamic array is being walked. Going in, toJson(String) wraps the
 * text in a walker, initInsertion binds each field to its next position, and toJson(StringBuilder)
 * writes JSON text and replaces pointer with it. Going out, toDynArray renders pointer through
 * parse, trims redundant trailing separators and undoes JSON escapes.
 */
package com.fendenor.t24.api.records.gbledgercodes;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("serial")
public class LedgerKey1Class extends T24TypesAbstractConvertible {

	
    /**
     * Walker positioned on field 0 of the dynamic array; bound by init or initInsertion and stays
     * null until one of them runs with a non-null parent.
     */
    private DynTreeWalker _ledgerKey1;
	
	
    private DynTreeWalker _ledgerKey2;
	

	
    /**
     * Walker for field 2, the multi-valued range list; setJSONString also adds one child walker
     * per element of a JSON valuesRange array.
     */
    private DynTreeWalker _valuesRange;
	

    /**
     * Nesting level handed to init or initInsertion, one lower when the record is multi-valued;
     * nextInsertion advances all walkers at this level.
     */
    private int __level;
    private boolean isMulti;

/* Field separator */
	private static final char FM = '\uf8fe';
	/* Value separator */
	private static final char VM = '\uf8fd';
	/* Sub-value separator */
	private static final char SM = '\uf8fc';
	/**
	 * String forms of the separators, needed because String.replace in toDynArray works on
	 * sequences.
	 */
	private static final String sFM = Character.toString (FM);
	private static final String sVM = Character.toString (VM);
	private static final String sSM = Character.toString (SM);

	/**
	 * Pairs of a lower separator directly followed by a higher one; toDynArray collapses each pair
	 * to the higher separator alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Backing JSON object for every public accessor; toJson(StringBuilder) and setDynArray replace
	 * it wholesale, so references taken earlier no longer reflect the record.
	 */
	private JSONObject pointer = null;


	/**
	 * Passed unchanged to parse when rendering the dynamic array.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:29:52"; }
	
		

	protected void setFieldType(FIELD_TYPE fieldType) {
		this._field_type = fieldType;
	}

    protected void setPointer(JSONObject jsonObject) {
        this.pointer = jsonObject;
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }	




	/**
	 * Builds the walkers from the JSON members' string values and then stores the parsed object as
	 * pointer. If anything throws, including a malformed JSON string, the input is treated as a
	 * dynamic array instead and pointer becomes the JSON produced from it.
	 */
	protected LedgerKey1Class setJSONString(String json, Class type) {
		try {
			JSONObject ptr = new JSONObject(json);
			DynTreeWalker rec = null;
			rec = new DynTreeWalker(ptr.optString("ledgerKey1"));
			_ledgerKey1 = rec;
			rec = new DynTreeWalker(ptr.optString("ledgerKey2"));
			_ledgerKey2 = rec;
			rec = new DynTreeWalker(ptr.optString("valuesRange"));
			_valuesRange = rec;
			JSONArray jsonArr = ptr.optJSONArray("valuesRange");
			if(jsonArr != null) {
				for(int i = 0; i < jsonArr.length(); i++) {
					String s = jsonArr.getString(i);
					_valuesRange.add(new DynTreeWalker(s));
	            }
			}

			setPointer(ptr);
			return this;
		}
		catch(Exception e) {
		    JSONObject ptr = new JSONObject(toJson(json));
            setPointer(ptr);
            return this;
		}
    }

	/**
	 * Requires all three walkers to be bound; called on a fresh instance whose walkers were never
	 * initialised it throws NullPointerException.
	 */
	protected void reset() {
		

_ledgerKey1.reset();
		

_ledgerKey2.reset();
		

_valuesRange.reset();
		
	}

	protected LedgerKey1Class setJSON(Object json, Class type){
		String jsonStr = json.toString();
		return setJSONString(jsonStr, type);
	}
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * Relies on toJson replacing pointer as a side effect; the returned string is discarded. On
	 * failure a message is printed and the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch(Exception e) {
			System.out.println("Failed to convert "+dynArray+" to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is first tried as JSON; if parsing fails it falls through and is read
	 * as a dynamic array, so "{a" + FM + "b}" still ends up parsed as two fields.
	 */
	protected LedgerKey1Class setDynArray(String dynArray) {
		if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
		        setPointer(new JSONObject(dynArray));
		        return this;
			}
			catch(Exception e) {}
		}
		
		toJson(dynArray);
		return this;
	}
	
	public LedgerKey1Class() {
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Goes through the dynamic array form of the structure, so the record takes whatever
	 * setDynArray makes of that text.
	 */
	public LedgerKey1Class(TStructure tSt) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(tSt));
	}
	

	/**
	 * Reverse of the TStructure constructor: the current pointer is rendered to a dynamic array
	 * with FM and stored in a new structure.
	 */
	public TStructure toStructure() {
    	TStructure structure = new TStructure();
    	T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
    	return structure;
    }
    

    /**
     * Null or empty input yields an empty object rather than an exception; anything not wrapped in
     * braces is parsed as a dynamic array.
     */
    protected void _initialise(String recJson) {
    	if(recJson == null || recJson.length() == 0){
			setPointer(new JSONObject());
    		return;
    	}
    	
    	if(recJson.startsWith("{") && recJson.endsWith("}")) {
    		try {
    			setJSONString(recJson, null);
    		}
    		catch(Exception e) {
    		    JSONObject ptr = new JSONObject(toJson(recJson));
                setPointer(ptr);
    		}
    	}
    	else {
    	    JSONObject ptr = new JSONObject(toJson(recJson));
            setPointer(ptr);
        }
    }

	
	/*
	total number of fields including fields of nested structures
	*/
	protected static int getNbFields() {
		return 3;
	}
	
	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds the walkers to fixed field indexes 0, 1 and 2 of parent without moving it; a null
	 * parent only records the level and leaves the walkers unchanged.
	 */
	protected LedgerKey1Class init(DynTreeWalker parent, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti) {
			__level--;
		}
		
		if(parent == null) { return this; }
		_ledgerKey1 = parent.field(0);
		_ledgerKey2 = parent.field(1);
		_valuesRange = parent.field(2);
		return this;
	}	
	
	/**
	 * Unlike init, takes the next fields from parent in sequence and puts each walker in insertion
	 * mode. The range list is requested one level below the two keys; with level 0 and isMulti
	 * false, the keys use 0 and valuesRange uses -1.
	 */
	protected LedgerKey1Class initInsertion(DynTreeWalker parent, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti) {
			__level--;
		}
		
		if(parent == null) { return this; }
		
//field
        _ledgerKey1 = parent.nextField(__level);
		_ledgerKey1.setInsertionMode(true);
		
		
//field
        _ledgerKey2 = parent.nextField(__level);
		_ledgerKey2.setInsertionMode(true);
		
		
//field
        _valuesRange = parent.nextField(__level -1);
		_valuesRange.setInsertionMode(true);
		
		return this;
	}

	/**
	 * Entry point for turning a walked dynamic array into JSON: binds the walkers at level 0,
	 * carries the unmodifiable flag over, writes the JSON and returns the whole builder contents.
	 */
	protected String toJson(StringBuilder strBuilder, DynTreeWalker parent, boolean isMulti) {
		initInsertion(parent, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(strBuilder);
		return strBuilder.toString();
	
	}	
	
	/**
	 * The isEmpty flag returned by each helper is passed into the next call. Besides appending, it
	 * replaces pointer with the object just built, so the record now mirrors the walked data.
	 */
	protected void toJson(StringBuilder strBuilder) {

		StringBuilder sbJson = new StringBuilder();
		boolean isEmpty = true;

		// start root object
		sbJson.append("{");

		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sbJson, _ledgerKey1, "ledgerKey1");

		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sbJson, _ledgerKey2, "ledgerKey2");

		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty, sbJson, _valuesRange, "valuesRange");

		// end root object
		sbJson.append("}");
		setPointer(new JSONObject(sbJson.toString()));
		strBuilder.append(sbJson);
		
	}



	/**
	 * Advances every walker at the stored level; moveNextInsertion does the same at a level chosen
	 * by the caller.
	 */
	protected void nextInsertion() {
		
        T24TypesConvertibleHelper.moveNextInsertion(_ledgerKey1, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_ledgerKey2, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_valuesRange, __level);
		
	}


	protected void moveNextInsertion(int level) {

        T24TypesConvertibleHelper.moveNextInsertion(_ledgerKey1, level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_ledgerKey2, level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_valuesRange, level);
        
    }

	/**
	 * Checked for modifiability before changing anything; the TField is stored as is, so
	 * getLedgerKey1 later returns this same instance.
	 */
	public void setLedgerKey1(TField aData) {
		checkModifiable();
		pointer.put("ledgerKey1",aData);
	}

	/**
	 * Stores the raw character sequence; it is wrapped in a TField only on the next getLedgerKey1
	 * call.
	 */
	public void setLedgerKey1(CharSequence aData) {
		checkModifiable();
		pointer.put("ledgerKey1",aData);
	}

	/**
	 * Lazily converts the stored value to a TField and writes it back, so repeated calls return
	 * the same object: absent becomes an empty TField, a plain string "GL1" becomes TField("GL1").
	 * On failure, the type safety setting decides between throwing T24CoreException and storing
	 * and returning an empty TField.
	 */
	public TField getLedgerKey1() {
		try {
			Object data = pointer.opt("ledgerKey1");
			if (data == null) {
				data = new TField("");
				pointer.put("ledgerKey1", data);
			} else if (!(data instanceof TField)) {
				data = new TField(data.toString());
				pointer.put("ledgerKey1", data);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return (TField)data;
		} catch (Exception e1) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e1.getMessage());
			}
			TField data = new TField();
			pointer.put("ledgerKey1", data);

			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return data;
		}
	}


	public void setLedgerKey2(TField aData) {
		checkModifiable();
		pointer.put("ledgerKey2",aData);
	}

	public void setLedgerKey2(CharSequence aData) {
		checkModifiable();
		pointer.put("ledgerKey2",aData);
	}

	/**
	 * Same lazy conversion and failure handling as getLedgerKey1, applied to ledgerKey2.
	 */
	public TField getLedgerKey2() {
		try {
			Object data = pointer.opt("ledgerKey2");
			if (data == null) {
				data = new TField("");
				pointer.put("ledgerKey2", data);
			} else if (!(data instanceof TField)) {
				data = new TField(data.toString());
				pointer.put("ledgerKey2", data);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return (TField)data;
		} catch (Exception e1) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e1.getMessage());
			}
			TField data = new TField();
			pointer.put("ledgerKey2", data);

			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return data;
		}
	}


	/**
	 * Builds the whole list on each call and indexes it, so a pos outside 0 to size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public TField getValuesRange(int pos) {
		return getValuesRange().get(pos);
	}

	/**
	 * Walks the stored array, replacing each non-TField element in place by a TField so later
	 * calls see the same objects; amcPos tracks the index to overwrite. Only elements converted
	 * during this call get the unmodifiable flag set here. An element that fails to convert
	 * becomes an empty TField carrying the error through the protected setRuntimeException,
	 * reached by reflection; if that call fails, the original error is thrown.
	 */
	public List<TField> getValuesRange() {
		int amcPos = 0;
		JSONArray array = pointer.optJSONArray("valuesRange");
		List<TField> result = new ArrayList<TField>();
		if(array != null) {
			for (Object data : array) {
				try {
					if (!(data instanceof TField)) {
						data = new TField(data.toString());

						T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
						array.put(amcPos, data);
					}
					result.add((TField)data);
				} catch (Exception e1) {
					TField defaultData = new TField();

					T24TypesConvertibleHelper.setIsUnmodifiable(defaultData, __isUnmodifiable());

					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(defaultData, new T24CoreException(e1.getMessage()));
						result.add(defaultData);
					} catch (Exception e2) {
						throw new T24CoreException(e1.getMessage());
					}
				}
				amcPos++;
			}
		}
		// The list itself cannot be changed, but its TField elements are the ones held in pointer.
		return Collections.unmodifiableList(result);
	}
	/**
	 * Creates the array on first use, then appends at the end.
	 */
	public void addValuesRange(TField aData) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("valuesRange");
		if(array == null) { 
            array = new JSONArray();
		    pointer.put("valuesRange",array);
		}
		array.put(aData);
	}

	/**
	 * ensureArrayPosition decides the final index, then setValuesRange overwrites whatever is at
	 * that index.
	 */
	public void insertValuesRange(TField aData, int pos) {
		int finalPos = ensureArrayPosition(TField.class, "valuesRange", pos);
		setValuesRange(aData, finalPos);		
	}		

	public void addValuesRange(CharSequence aData) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("valuesRange");
		if(array == null) { 
            array = new JSONArray();
		    pointer.put("valuesRange",array);
		}
		array.put(aData);
	}
	
	public void insertValuesRange(CharSequence aData, int pos) {
		int finalPos = ensureArrayPosition(CharSequence.class, "valuesRange", pos);
		setValuesRange(aData, finalPos);		
	}		

	/**
	 * With org.json, an index past the end pads the array with nulls up to pos, and a negative
	 * index throws JSONException.
	 */
	public void setValuesRange(TField aData, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("valuesRange");
		if (array == null) {
			array = new JSONArray();
			pointer.put("valuesRange", array); 
		}
		array.put(pos,aData);
	}

	public void setValuesRange(CharSequence aData, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("valuesRange");
		if (array == null) {
			array = new JSONArray();
			pointer.put("valuesRange", array); 
		}
		array.put(pos,aData);
	}
	
	/**
	 * A missing array is a silent no-op; otherwise later elements shift down by one.
	 */
	public void removeValuesRange(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("valuesRange");
		if(array == null) {
			return;   
		}
		array.remove(pos);
	}
	
	/**
	 * Leaves an empty array in place instead of removing the key, so getValuesRange returns an
	 * empty list.
	 */
	public void clearValuesRange() {
		checkModifiable();
		pointer.put("valuesRange",new JSONArray());
	}
	
	
	/**
	 * True if any of the three walkers still has an entry to insert, checked in field order.
	 */
	protected boolean hasNextInsertion() {
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_ledgerKey1)) {
			return true;
		}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_ledgerKey2)) {
			return true;
		}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_valuesRange)) {
			return true;
		}
		
		
		return false;
	}
	



	/**
	 * True only when none of the walkers has been bound, as after the default constructor before
	 * init or initInsertion.
	 */
	protected boolean isNull() {
		if(_ledgerKey1 != null) { return false; }
			
		if(_ledgerKey2 != null) { return false; }
			
		if(_valuesRange != null) { return false; }
			
		return true;
	}
	
	

	protected String toJson(String dynarray) {
		return toJson(FM, dynarray);
	}

	/**
	 * Splits the text with the given top-level separator, so a caller can parse a nested segment
	 * with a lower mark.
	 */
	protected String toJson(char fm ,String dynarray) {
        
        
		char []data = dynarray.toCharArray();
		DynTreeWalker ptr = new DynTreeWalker(fm, data);
		StringBuilder strBuilder = new StringBuilder();
		toJson(strBuilder, ptr, false);
		return strBuilder.toString();
		
	}




	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	/**
	 * Trailing lower separators are collapsed until the length stops changing: "a" + SM + VM + FM
	 * becomes "a" + VM + FM, then "a" + FM, and the next pass changes nothing. Afterwards the JSON
	 * escapes for CR, LF, quote and backslash are turned back into the characters, with the
	 * backslash done last.
	 */
	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, fm, sb);
		String result = sb.toString();
		
		int lengthNow = 0;
		do {
			lengthNow = result.length();
			result = result.replace(SMVM, sVM);
			result = result.replace(SMFM, sFM);
			result = result.replace(VMFM, sFM);
		} while (lengthNow != result.length());
		
		result = result.replace("\\r", "\r");
		result = result.replace("\\n", "\n");
		result = result.replace("\\\"", "\"");
		result = result.replace("\\\\", "\\");
		return result;
	}
	
	/**
	 * Joins the per-field builders produced by the List-based parse with fm between them.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder sb = new StringBuilder();
		
		List<StringBuilder> listSb = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, listSb);
		boolean isFirst = true;
		for(StringBuilder _sb : listSb) {
			if(!isFirst) {
				sb.append(fm);
			}
			sb.append(_sb.toString());
			isFirst = false;
		}
		return sb.toString();
	}	
	
	protected static void parse(Object data, FIELD_TYPE ft, char fm, List<StringBuilder> strBuilder) throws JSONException {
		parse(data, ft, fm, strBuilder, false);
	}
	
	/**
	 * An array of records is rendered one separator lower: fm-- turns FM into VM, as the constants
	 * are consecutive. Data that is neither a JSONObject nor a JSONArray adds nothing; null is
	 * delegated so that three empty builders are added.
	 */
	protected static void parse(Object data, FIELD_TYPE ft, char fm, List<StringBuilder> strBuilder, boolean isGroupData) throws JSONException {
		
		if(data == null) {
			parse((JSONObject)data, ft, fm, strBuilder);
			return;
		}
		
		JSONObject[] ptrList = null;
		
		if(data instanceof JSONArray) {
			fm--;
			int lenPtrList = ((JSONArray)data).length();
			ptrList = new JSONObject[lenPtrList];
			for(int i = 0; i < lenPtrList; i++) {
         	    ptrList[i] = ((JSONArray)data).optJSONObject(i);
    	    }
		}
		else if(data instanceof JSONObject) {
			ptrList = new JSONObject[] { (JSONObject)data };
		}
		else {
		 	return;
		}
			
		ComplexTypeHelper.process_parsePrimitive(ptrList, false, ft, fm, strBuilder, 0, "ledgerKey1");

		ComplexTypeHelper.process_parsePrimitive(ptrList, false, ft, fm, strBuilder, 1, "ledgerKey2");

		ComplexTypeHelper.process_parsePrimitive(ptrList, true, ft, fm, strBuilder, 2, "valuesRange");

	}
	
	/**
	 * Each record is rendered with the next lower separator and records are joined with fm; a null
	 * array appends nothing.
	 */
	protected static void parse(JSONArray data, FIELD_TYPE ft, char fm, StringBuilder strBuilder) throws JSONException {
		if(data == null) { return; }
	
		boolean isFirst = true;
	    int len = data.length();
		for(int i = 0; i < len; i++) {
			if(!isFirst) {
			 	strBuilder.append(fm);	
			}
			parse(data.optJSONObject(i), ft, (char)(fm-1), strBuilder);
			isFirst = false;	
		}
	}		
	
	/**
	 * Renders the fields in order 0, 1, 2; isFirstField is false for every call after the first,
	 * so the later helpers are told a field precedes them.
	 */
	protected static void parse(JSONObject data, FIELD_TYPE ft, char fm, StringBuilder strBuilder) throws JSONException {

		StringBuilder sbField = new StringBuilder();
		StringBuilder sbValue = new StringBuilder();

		if(data == null){return;}

		boolean isFirstField = true;
		
		ComplexTypeHelper.process_parseSinglePrimitive(data, sbField, sbValue, ft, fm, isFirstField, strBuilder, "ledgerKey1");
		isFirstField = false;

		ComplexTypeHelper.process_parseSinglePrimitive(data, sbField, sbValue, ft, fm, isFirstField, strBuilder, "ledgerKey2");
		isFirstField = false;

		ComplexTypeHelper.process_parseMultiPrimitive(data, sbField, sbValue, ft, fm, isFirstField, strBuilder, "valuesRange");
		isFirstField = false;
	}




	/**
	 * Always adds exactly three builders, one per field in index order, using empty ones for a
	 * null record so positions stay aligned with field numbers.
	 */
	protected static void parse(JSONObject data, FIELD_TYPE ft, char fm, List<StringBuilder> strBuilder) throws JSONException {
		StringBuilder sbField = null;


		if(data == null){
			StringBuilder sb;
			sb = new StringBuilder("");
			strBuilder.add(sb);
			sb = new StringBuilder("");
			strBuilder.add(sb);
			sb = new StringBuilder("");
			strBuilder.add(sb);
			return;
		}

		sbField = new StringBuilder();
		sbField.append(data.optString("ledgerKey1"));
		strBuilder.add(sbField);
		 

		sbField = new StringBuilder();
		sbField.append(data.optString("ledgerKey2"));
		strBuilder.add(sbField);
		 

		 {
		 	
		 	// The multi-valued field is rendered by parseArray with the same separator and field
		 	// type.
		 	JSONArray ptrList = data.optJSONArray("valuesRange");
		 	StringBuilder sb = ComplexTypeHelper.parseArray(ptrList, ft, fm);
		 	strBuilder.add(sb);
		 }
	
    }
    
  

}
