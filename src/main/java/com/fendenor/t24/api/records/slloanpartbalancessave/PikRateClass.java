/*
 * Converts a two-field record part, pikRate and pikRateEffDt, between a delimited string and a
 * JSONObject kept in pointer, and exposes both values as TField getters and setters. Incoming text
 * goes through setDynArray or _initialise. Text wrapped in braces is tried as JSON; anything else
 * is walked by DynTreeWalker cursors in toJson, which rebuilds pointer. Outgoing text comes from
 * toDynArray, which feeds pointer through the static parse overloads and then collapses adjacent
 * delimiter pairs. The walkers set by init or initInsertion are shared state read by toJson, the
 * insertion methods and isNull.
 */
package com.fendenor.t24.api.records.slloanpartbalancessave;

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

/**
 * This class represents the PIK rate fields of a SL.LOAN.PART.BALANCES.SAVE record.
 * It abstracts the access of those fields by reading from and writing to an internal JSON object directly.
 */
public class PikRateClass extends T24TypesAbstractConvertible {
	/**
	 * The various dynamic field positions of this structure are represented using multiple DynTreeWalkers
	 */
	private DynTreeWalker _pikRate;
	private DynTreeWalker _pikRateEffDt;
	
	/**
	 * Depth handed to nextField and moveNextInsertion; it is one less than the level passed to
	 * init or initInsertion when the multi flag is set.
	 */
	private int __level;

    private boolean isMulti;
	
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	
	/**
	 * Adjacent delimiter pairs that toDynArray collapses into the second, higher delimiter.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * Backing store for both fields; the getters and setters read and write it directly, so it is
	 * never left null by the constructors or by the setters of this class.
	 */
	private JSONObject pointer = null;
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected PikRateClass setJSONString(String jsonString, Class baseClass) {
		JSONObject jsonObject = null;
		try {
			jsonObject = new JSONObject(jsonString);
			
			_pikRate = new DynTreeWalker(jsonObject.optString("pikRate"));
			_pikRateEffDt = new DynTreeWalker(jsonObject.optString("pikRateEffDt"));
			setPointer(jsonObject);
			return this;
		} catch (Exception mje) {
		}
		setPointer(new JSONObject(toJson(jsonString)));
		return this;
	
	}

	/**
	 * The walkers must already be set by setJSONString or init, otherwise this dereferences null.
	 */
	protected void reset() {
		_pikRate.reset();
		_pikRateEffDt.reset();
	}

	@Override
	protected PikRateClass setJSON(Object json, Class baseClass) {
		return setJSONString(json.toString(), baseClass);
	}

	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * toJson replaces pointer as a side effect, so the returned object is the converted one; on
	 * failure the message is printed and the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception mje) {
			System.out.println("Failed to convert "+dynArray+" to JSON");
		}
		return pointer;
	}
	
	@Override
	protected PikRateClass setDynArray(String dynArray) {
		// The brace test is only a cheap filter: braced text that fails to parse as JSON still
		// goes on to be parsed as a delimited string.
		if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception mje) {
				// not valid JSON, parse it as a dynamic array below
			}
		}
		// The result is not needed here because toJson already stored the new object in pointer.
		toJson(dynArray);
		return this;
	}
	
	public PikRateClass() {
		setPointer(new JSONObject("{}"));
	}

	public PikRateClass(TStructure source) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(source));
	}

	public TStructure toStructure() {
		TStructure target = new TStructure();
		T24TypesConvertibleHelper.setDynArray(target, toDynArray());
		return target;
	}

	/**
	 * Null or empty input gives an empty object instead of a parse.
	 */
	protected void _initialise(String dynArray) {
		if(dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		} else setPointer(new JSONObject(toJson(dynArray)));
	}

	protected static int getNbFields() { return 2; }

	@Override
	public String toString() {
		return super.toString();
	}

	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
	}
	@Override
	protected PikRateClass init(DynTreeWalker dynArray, boolean ignored, int level) {
		// With the flag set, a level of 2 becomes an effective __level of 1, so the fields are
		// read one level lower.
		isMulti = ignored;
	    __level = level;
	    if(ignored)
	        __level--;
	    if(dynArray == null) return this;
		// Positions 0 and 1 must stay in the same order as the parse overloads and as the count of
		// 2 from getNbFields.
		_pikRate = dynArray.field(0);
		_pikRateEffDt = dynArray.field(1);
		return this;
	}	
	
	@Override
	protected PikRateClass initInsertion(DynTreeWalker dynArray, boolean ignored, int level) {
	    isMulti = ignored;
	    __level = level;
	    if(ignored)
	        __level--;
	    if(dynArray == null) return this;
	
	    // Each nextField call advances the shared walker, so the call order alone decides that
	    // pikRate takes the first slot and pikRateEffDt the second.
	    _pikRate = dynArray.nextField(__level);
	    _pikRate.setInsertionMode(true);
	    _pikRateEffDt = dynArray.nextField(__level);
	    _pikRateEffDt.setInsertionMode(true);
		return this;
	}
	
	protected String toJson(StringBuilder jsonString, DynTreeWalker dynArray, boolean ignored) {
	    // Starts at level 0, so with ignored false the walkers advance at the top level.
	    initInsertion(dynArray, ignored, 0);
        setIsUnmodifiable(__isUnmodifiable());
		toJson(jsonString);
		return jsonString.toString();
	}

	
	/**
	 * The helper writes each property and returns the updated comma flag, giving text such as
	 * {"pikRate":…,"pikRateEffDt":…}. The text both replaces pointer and is appended to the
	 * caller's builder.
	 */
	protected void toJson(StringBuilder jsonString) {        
        StringBuilder jsonToString = new StringBuilder();
        boolean needComma = true;
        jsonToString.append("{");

		needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needComma, jsonToString, _pikRate, "pikRate");
		needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needComma, jsonToString, _pikRateEffDt, "pikRateEffDt");

        jsonToString.append("}");
        setPointer(new JSONObject(jsonToString.toString()));
        jsonString.append(jsonToString);
	}

	
	
	/**
	 * Moves both walkers forward together at the stored depth; moveNextInsertion does the same at
	 * a depth the caller supplies.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_pikRate,__level); 
		T24TypesConvertibleHelper.moveNextInsertion(_pikRateEffDt,__level); 
	}
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_pikRate, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_pikRateEffDt, level); 
	}	
	public void setPikRate(TField t24Type) {
		checkModifiable();
		pointer.put("pikRate",t24Type);
	}
	
	public void setPikRate(CharSequence t24Type) {
		checkModifiable();
		pointer.put("pikRate",t24Type);
	}
	
	/**
	 * The stored value is converted lazily. A missing key gets an empty TField, and a plain value
	 * such as a JSON string is wrapped in a TField. Either way the result is stored back, so later
	 * calls return the same object and changes made through it reach pointer. The unmodifiable
	 * flag is copied onto it on each call.
	 */
	public TField getPikRate() {		
		try {
			Object f = null;
			f = pointer.opt("pikRate");
			if(f == null) {
				f = new TField("");
				pointer.put("pikRate",f);
			} else if(!(f instanceof TField)) {
				f = new TField(f.toString());
				pointer.put("pikRate",f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return (TField) f;
		} catch(Exception e) {
			// With type safety on, the failure is rethrown; otherwise a fresh TField replaces
			// whatever was stored.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField theField = new TField();
			pointer.put("pikRate",theField);
			T24TypesConvertibleHelper.setIsUnmodifiable(theField, __isUnmodifiable());
			return theField;
		}
	}
	public void setPikRateEffDt(TField t24Type) {
		checkModifiable();
		pointer.put("pikRateEffDt",t24Type);
	}
	
	public void setPikRateEffDt(CharSequence t24Type) {
		checkModifiable();
		pointer.put("pikRateEffDt",t24Type);
	}
	
	/**
	 * Same lazy conversion and fallback as getPikRate, applied to pikRateEffDt.
	 */
	public TField getPikRateEffDt() {		
		try {
			Object f = null;
			f = pointer.opt("pikRateEffDt");
			if(f == null) {
				f = new TField("");
				pointer.put("pikRateEffDt",f);
			} else if(!(f instanceof TField)) {
				f = new TField(f.toString());
				pointer.put("pikRateEffDt",f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return (TField) f;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField theField = new TField();
			pointer.put("pikRateEffDt",theField);
			T24TypesConvertibleHelper.setIsUnmodifiable(theField, __isUnmodifiable());
			return theField;
		}
	}

	/**
	 * True while either walker still has a position to insert.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_pikRate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_pikRateEffDt)) return true;
		return false;
	}
	
	/**
	 * Looks only at the walkers, not at pointer, so an instance filled through the setters alone
	 * still reports null until init or a JSON parse sets them.
	 */
	protected boolean isNull() {
		if(_pikRate != null) return false;
		if(_pikRateEffDt != null) return false;
		return true;
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
		
	public static String getBuildDate() {
		return "27 Apr 2020 21:36:49";
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	
	/**
	 * firstLevel is the outermost delimiter the walker splits on; toJson(String) passes FM.
	 */
	protected String toJson(char firstLevel, String dynArray) {
		DynTreeWalker dynArrayAsDynTree = new DynTreeWalker(firstLevel, dynArray.toCharArray());
	    StringBuilder jsonString = new StringBuilder();
		toJson(jsonString, dynArrayAsDynTree, false);
		return jsonString.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * The loop runs until the length stops changing because String.replace makes a single pass.
	 * For example sSM+sSM+sVM becomes sSM+sVM on the first pass and sVM on the second. The final
	 * replaces turn escaped \r, \n, quote and backslash sequences back into literal characters.
	 */
	protected String toDynArray(char firstLevel) {
		StringBuilder v = new StringBuilder();
		parse(pointer, _field_type, firstLevel, v);
		String answer = v.toString();
		
		int length = 0;
		do {
			length = answer.length();
			answer = answer.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(length != answer.length());
		return answer.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}
	
	
	@Deprecated
	protected String toDynArrayXX(char firstLevel) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> vm = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, firstLevel, vm);
        boolean first = true;
		for(StringBuilder sb : vm) {
		    if(!first) dynArray.append(firstLevel);
		    dynArray.append(sb.toString());
		    first = false;
		}
		return dynArray.toString();
	}

	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char firstLevel, List<StringBuilder> dynArray) throws JSONException {
		parse(json, fieldType, firstLevel, dynArray, false);
	}

	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char firstLevel, List<StringBuilder> dynArray, boolean ignored) throws JSONException {
	    // A null input is cast and routed to the List overload further down, which adds two empty
	    // entries.
	    if(json == null) {
	    	parse((JSONObject) json, fieldType, firstLevel, dynArray);
	    	return;
	    }
	
	    int fieldNo = 0;
        JSONObject [] jsonObj = null;
       	if(json instanceof JSONArray) {
       		// Array elements sit one delimiter level lower, so FM becomes the character held in
       		// sVM.
       		firstLevel--;
       		int len = ((JSONArray) json).length();
       		jsonObj = new JSONObject[len];
       		for(int idx = 0; idx < len; idx++) {
       			// optJSONObject gives null for non-object elements, and the helper receives those
       			// nulls as they are.
       			jsonObj[idx] = ((JSONArray) json).optJSONObject(idx);
       		}
       	} else if(json instanceof JSONObject) {
       		jsonObj = new JSONObject[] { (JSONObject) json };
       	} else {
 	    	return;
       	}

		ComplexTypeHelper.process_parsePrimitive(jsonObj, false, fieldType, firstLevel, dynArray, fieldNo, "pikRate");
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(jsonObj, false, fieldType, firstLevel, dynArray, fieldNo, "pikRateEffDt");
		fieldNo++;
	}
	
	/**
	 * Writes firstLevel between elements and each element's content one level lower, so three
	 * elements give two separators; a non-object element leaves an empty slot.
	 */
	protected static void parse(JSONArray jsonObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char firstLevel, StringBuilder dynArray) throws JSONException {
        if(jsonObj == null) return;
        boolean first = true;
        int len = jsonObj.length();
        for(int mvPos = 0; mvPos < len; mvPos++) {
            if (!first) dynArray.append(firstLevel);
            parse(jsonObj.optJSONObject(mvPos), fieldType, (char)(firstLevel-1), dynArray);
            first = false;
        }
	}
			
	/**
	 * sbFirst and sbLast are scratch buffers shared by both helper calls; the boolean marks
	 * pikRate as the first field.
	 */
	protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char firstLevel, StringBuilder dynArray) throws JSONException {
        StringBuilder sbFirst = null;
        StringBuilder sbLast = null;
	
        sbFirst = new StringBuilder();
        sbLast = new StringBuilder();
	    if(jsonObj != null) {
		    ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sbFirst, sbLast, fieldType, firstLevel, true, dynArray, "pikRate");
		    ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sbFirst, sbLast, fieldType, firstLevel, false, dynArray, "pikRateEffDt");
	    }
	}
	
	/**
	 * Adds exactly one entry per field; optString gives an empty string for a missing key, and the
	 * delimiter argument is not used.
	 */
	protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char ignored, List<StringBuilder> dynArray) throws JSONException {
		String tempString = null;
		if(jsonObj == null){
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			return;
		}
		tempString = jsonObj.optString("pikRate");
		dynArray.add(new StringBuilder(tempString));
		tempString = jsonObj.optString("pikRateEffDt");
		dynArray.add(new StringBuilder(tempString));
	}

}
