/*
 * Holds a three-field record (dormancyStatus, dormancyDate, dormancyProcess) as a JSON object in
 * pointer and converts it to and from a delimited string built with the FM, VM and SM characters.
 * Data comes in through the constructors, setJSONString, setJSON or setDynArray. JSON text is
 * parsed directly, while delimited text is walked by a DynTreeWalker in toJson, which rebuilds
 * pointer from the three field walkers. Getters and setters work on pointer directly and respect
 * the unmodifiable flag. toDynArray and toStructure go the other way, flattening pointer through
 * the static parse methods and then trimming redundant separators.
 */
package com.fendenor.t24.api.records.aaaccountdetailshist;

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

public class DormancyStatusClass extends T24TypesAbstractConvertible {
	
	/**
	 * Walkers over the three fields, set by setJSONString, init or initInsertion; they stay null
	 * after the default constructor, which is what isNull reports.
	 */
	private DynTreeWalker _dormancyStatus;
	private DynTreeWalker _dormancyDate;
	private DynTreeWalker _dormancyProcess;
	
	/**
	 * Walker depth used by nextInsertion; init and initInsertion store one less than the level
	 * they are given when isMulti is true.
	 */
	private int level;
	private boolean isMulti;
	
	/**
	 * The three separators are consecutive code points, FM highest, so subtracting one from a
	 * separator (as parse does for arrays) gives the next lower one.
	 */
	private static final char FM = '\uf8fe';
	private static final char VM = '\uf8fd';
	private static final char SM = '\uf8fc';
	
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString(VM);
	private static final String sSM = Character.toString(SM);
	
	/**
	 * A lower separator directly before a higher one; toDynArray collapses each pair to the higher
	 * separator alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Backing JSON object for all getters and setters; every constructor sets it, and getters call
	 * opt on it without a null check.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to every parse call from toDynArray; starts as VALUE until setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * for internal use
	 */
	protected void setFieldType(FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}

	/**
	 * for internal use
	 */
	protected void setPointer(JSONObject jsonObject) {
		pointer = jsonObject;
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

	/**
	 * This method explicitly sets the JSON Formatted String Empty fields are
	 * initialised to ""
	 *
	 */
	@Override
	protected DormancyStatusClass setJSONString(String rId, Class recordClass) {
		try {		
			// optString yields "" for a missing key, so each walker exists even when its field is
			// absent; input that is not valid JSON falls into the catch and is walked as delimited
			// text instead.
			JSONObject json = new JSONObject(rId);
			_dormancyStatus = new DynTreeWalker(json.optString("dormancyStatus"));
			_dormancyDate = new DynTreeWalker(json.optString("dormancyDate"));
			_dormancyProcess = new DynTreeWalker(json.optString("dormancyProcess"));
			this.setPointer(json);
			return this;
		} catch (Exception e) {	
			// toJson(rId) already rebuilds pointer and the walkers; wrapping its text in a new
			// JSONObject stores a fresh parse of the same JSON.
			this.setPointer(new JSONObject(this.toJson(rId)));
			return this;
		}	
	}
	
	protected void reset() {
		// Requires the walkers to have been set first by setJSONString, init or initInsertion.
		_dormancyStatus.reset();
		_dormancyDate.reset();
		_dormancyProcess.reset();
	}

	/**
	 * This method sets the JSON Object. Empty fields are initialised to ""
	 *
	 */
	@Override
	protected DormancyStatusClass setJSON(Object jsonObject, Class recordClassForReflect) {
		// The object is serialized and parsed again, so pointer never holds the caller's own
		// instance.
		return setJSONString(jsonObject.toString(), recordClassForReflect);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}
	
	protected JSONObject toJsonObject(String cdrArray){
		try {
			 // The returned string is discarded; the result is read from pointer, which toJson
			 // replaces only after a full build, so on failure the previous pointer is returned.
			 toJson(cdrArray);
			} catch (Exception e) {		
				System.out.println("Failed to convert " + cdrArray + " to JSON");			
			}
		return pointer;
	}
	
	@Override
	protected DormancyStatusClass setDynArray(String cdrArray){
		// Text wrapped in braces is tried as JSON first; if it does not parse, it falls through
		// and is walked as delimited text.
		if (cdrArray.startsWith("{") && cdrArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(cdrArray));
				return this;	
			} catch  (Exception ex) {
			}
		}
		toJson(cdrArray);
		return this;
	}

	/** Default Constructor method*/
	public DormancyStatusClass() {
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 *  Constructor with TStructure
	 */
	public DormancyStatusClass(TStructure tstruct) {
		// The structure is flattened to a delimited string and then parsed like any other
		// setDynArray input.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(tstruct));
	}
	
	/**
	 * Method converts this class to Tstructure
	 * 
	 * @return TStructure object
	 * 
	 */
	public TStructure toStructure() {
		// Reverse of the TStructure constructor: pointer is flattened by toDynArray and loaded
		// into a new structure.
		TStructure tstruct = new TStructure();		
		T24TypesConvertibleHelper.setDynArray(tstruct, toDynArray());		
		return tstruct;
	}
	
	/**
	 *  Initialises from a JSON string or a dynamic array string.
	 */
	protected void _initialise(String str) {
		// Null or empty input gives an empty object and leaves the walkers untouched.
		if (str == null || str.length() == 0) {
			this.setPointer(new JSONObject());
		}
		else if (str.startsWith("{") && str.endsWith("}")) {
			try {
				setJSONString (str, null);
			} 
			catch (Exception e) {		
					this.setPointer(new JSONObject(this.toJson(str)));
			}		
		} else {
			this.setPointer(new JSONObject(this.toJson(str)));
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
	protected DormancyStatusClass init(DynTreeWalker _dynWalker, boolean _isMulti, int _level) {
		// Example: init(walker, true, 2) leaves level at 1. A null walker still updates level and
		// isMulti but keeps the existing field walkers.
		isMulti = _isMulti;
		level = _level;
		if (isMulti) {
			level--;
		}
		if (_dynWalker == null) {
			return this;
		}
		// Fields are taken by fixed position, so the index order must match the order used in
		// parse and toJson.
		_dormancyStatus = _dynWalker.field(0);
		_dormancyDate = _dynWalker.field(1);
		_dormancyProcess = _dynWalker.field(2);
		return this;
	}

	@Override
	protected DormancyStatusClass initInsertion(DynTreeWalker _dynWalker, boolean _isMulti, int _level) {
		isMulti = _isMulti;
		level = _level;
		if (isMulti) {
			level--;
		}
		if (_dynWalker == null) {
			return this;
		}
		// nextField advances the shared walker, so the three calls must stay in this order to map
		// status, date and process to successive fields.
		_dormancyStatus = _dynWalker.nextField(level);
		_dormancyStatus.setInsertionMode(true);
		_dormancyDate = _dynWalker.nextField(level);
		_dormancyDate.setInsertionMode(true);
		_dormancyProcess = _dynWalker.nextField(level);
		_dormancyProcess.setInsertionMode(true);
		return this;
	}	
	
	protected String toJson(StringBuilder json, DynTreeWalker tw, boolean forcePrintSubFM) {
		// forcePrintSubFM is passed as isMulti with level 0, so true leaves level at -1; the
		// unmodifiable flag is then applied before the JSON is built.
		this.initInsertion(tw, forcePrintSubFM, 0);	
		setIsUnmodifiable(__isUnmodifiable());
		this.toJson(json);
		return json.toString();
	}
	
	protected void toJson(StringBuilder json) {
		StringBuilder strBuilder = new StringBuilder();
	    // Each helper call receives the flag returned by the one before it, so the three calls
	    // must keep this order.
	    boolean _isLastField = true;
		
		strBuilder.append("{");
		_isLastField =  ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isLastField, strBuilder, this._dormancyStatus, "dormancyStatus");
		_isLastField =  ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isLastField, strBuilder, this._dormancyDate, "dormancyDate");
		_isLastField =  ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isLastField, strBuilder, this._dormancyProcess, "dormancyProcess");
		strBuilder.append("}");
		
		// The built text replaces pointer and is also appended to the caller's builder, so both
		// see the same JSON.
		this.setPointer(new JSONObject(strBuilder.toString()));
		json.append(strBuilder);
	}	
	
	protected void nextInsertion() {
		// Uses the level stored by init or initInsertion; moveNextInsertion below takes the level
		// from its caller instead.
		T24TypesConvertibleHelper.moveNextInsertion(_dormancyStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dormancyDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dormancyProcess, level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_dormancyStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dormancyDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dormancyProcess, level);
	}
	
	public void setDormancyStatus(TField xDormancyStatus) {
		// Fails through checkModifiable when the object is unmodifiable; the value is stored as
		// given and turned into a TField only when the getter reads it.
		checkModifiable();
		pointer.put("dormancyStatus", xDormancyStatus);
	}
	
	public void setDormancyStatus(CharSequence xDormancyStatus) {
		checkModifiable();
		pointer.put("dormancyStatus", xDormancyStatus);
	}

	public TField getDormancyStatus() {
		try {
			// A missing key becomes an empty TField, and a plain value from parsed JSON is wrapped
			// in a TField; both are stored back, so later calls return the same stored instance.
			Object obj = pointer.opt("dormancyStatus");
			if (obj == null) {
				obj = new TField("");
				pointer.put("dormancyStatus", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("dormancyStatus", obj);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
            // With type safety on, any failure is rethrown as T24CoreException; otherwise the
            // field is replaced by a new empty TField and that is returned.
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());         
            } else {
                TField val = new TField();
                pointer.put("dormancyStatus", val);
    			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }    
        }			
	}
	
	public void setDormancyDate(TField xDormancyDate) {
		checkModifiable();
		pointer.put("dormancyDate", xDormancyDate);
	}
	
	public void setDormancyDate(CharSequence xDormancyDate) {
		checkModifiable();
		pointer.put("dormancyDate", xDormancyDate);
	}

	public TField getDormancyDate() {
		try {
			// Same lookup, wrap and store-back steps as getDormancyStatus, applied to
			// dormancyDate.
			Object obj = pointer.opt("dormancyDate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("dormancyDate", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("dormancyDate", obj);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());         
            } else {
                TField val = new TField();
                pointer.put("dormancyDate", val);
    			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }    
        }			
	}
	
	public void setDormancyProcess(TField xDormancyProcess) {
		checkModifiable();
		pointer.put("dormancyProcess", xDormancyProcess);
	}
	
	public void setDormancyProcess(CharSequence xDormancyProcess) {
		checkModifiable();
		pointer.put("dormancyProcess", xDormancyProcess);
	}

	public TField getDormancyProcess() {
		try {
			// Same lookup, wrap and store-back steps as getDormancyStatus, applied to
			// dormancyProcess.
			Object obj = pointer.opt("dormancyProcess");
			if (obj == null) {
				obj = new TField("");
				pointer.put("dormancyProcess", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("dormancyProcess", obj);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());         
            } else {
                TField val = new TField();
                pointer.put("dormancyProcess", val);
    			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }    
        }			
	}
	
	protected boolean hasNextInsertion() {
		// True as soon as any one of the three walkers still has an insertion pending.
		if (T24TypesConvertibleHelper.hasNextInsertion(_dormancyStatus)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dormancyDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dormancyProcess)) {
			return true;
		}
		return false;
	}
	
	protected boolean isNull() {
		// True only when all three walkers are null, as after the default constructor or when
		// _initialise gets empty input.
		if (_dormancyStatus != null) {
			return false;
		}
		if (_dormancyDate != null) {
			return false;
		}
		if (_dormancyProcess != null) {
			return false;
		}
		return true;
	}

	protected String toJson(String cdrArray) {
		return toJson(FM, cdrArray);
	}

	protected String toJson(char startingField, String cdrArray) {
		// Walks the text from the given separator down, with isMulti false so the walker level
		// stays 0.
		DynTreeWalker tw = new DynTreeWalker(startingField, cdrArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, tw, false);
		return json.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char startingField) {
		StringBuilder sb = new StringBuilder();
		
		// pointer's static type selects the JSONObject and StringBuilder overload of parse.
		DormancyStatusClass.parse(this.pointer, this._field_type, startingField, sb);
		String dynArray = sb.toString();
		
		// Remove any empty multi fields or sub fields
		int countReplace = 0;
		// One pass can leave new pairs behind, so the loop runs until the length stops shrinking.
		// Example: SM SM FM becomes SM FM on the first pass and FM on the second.
		do {
			countReplace = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			
		} while (countReplace != dynArray.length());
		
		// replace JSON escape sequences to get actual string
		dynArray = dynArray.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\"); 
		
		return dynArray;		
	}
	
	@Deprecated
	protected String toDynArrayXX(char startingField) {
		// Builds the list through the JSONObject and List overload of parse, which always adds
		// three entries, and joins them with startingField: "A", "", "C" gives A, FM, an empty
		// field, FM, C.
		StringBuilder sb = new StringBuilder();

		List<StringBuilder> jsonList = new ArrayList<StringBuilder>();
		DormancyStatusClass.parse(this.pointer, this._field_type, startingField, jsonList);
	
		boolean firstTime = true;
		for (StringBuilder all : jsonList) {
			if (!firstTime) {
				sb.append(startingField);	
			}
			sb.append(all.toString());
			firstTime = false;
		}
		return sb.toString();
	}
	
	protected static void parse(Object _schema, FIELD_TYPE _tfld_type, char startingField, List<StringBuilder> xsdTypes)
			throws JSONException {
		parse(_schema, _tfld_type, startingField, xsdTypes, false);
	}

	protected static void parse(Object _schema, FIELD_TYPE _tfld_type, char startingField, List<StringBuilder> xsdTypes,
			boolean nextField) throws JSONException {
		// A null schema is routed to the JSONObject overload, which adds three empty entries.
		if (_schema == null) {
			parse((JSONObject) _schema, _tfld_type, startingField, xsdTypes);
			return;
		}

		int cField = 0;

		JSONObject[] schemaObj = null;
		if (_schema instanceof JSONArray) {
			// An array sits one separator level lower than its parent; elements that are not JSON
			// objects become null entries in schemaObj.
			startingField--;
			schemaObj = new JSONObject[((JSONArray) _schema).length()];
			for (int i = 0; i < ((JSONArray)_schema).length(); i++) {
				schemaObj[i] = ((JSONArray)_schema).optJSONObject(i);
			}

		} else if (_schema instanceof JSONObject) {
			schemaObj = new JSONObject[] { (JSONObject) _schema };
		} else {
			// Anything other than a JSON object or array adds nothing to xsdTypes.
			return;
		}

		// cField gives each field's position, 0 to 2, to the helper.
		ComplexTypeHelper.process_parsePrimitive(schemaObj, false, _tfld_type, startingField, xsdTypes, cField, "dormancyStatus");
		cField++;
		ComplexTypeHelper.process_parsePrimitive(schemaObj, false, _tfld_type, startingField, xsdTypes, cField, "dormancyDate");
		cField++;
		ComplexTypeHelper.process_parsePrimitive(schemaObj, false, _tfld_type, startingField, xsdTypes, cField, "dormancyProcess");
		cField++;
	}

	protected static void parse(JSONArray _schema, FIELD_TYPE _tfld_type, char startingField, StringBuilder json)
			throws JSONException {
		if (_schema == null) {
			return;
		}
		boolean firstElement = true;
		// Elements are joined with startingField and each is parsed one separator lower; a
		// two-element array at FM gives element0, FM, element1, with VM inside each element. A
		// null array appends nothing.
		for (int i = 0; i < _schema.length(); i++) {
			if (!firstElement) {
				json.append(startingField);
			}
			parse(_schema.optJSONObject(i), _tfld_type, (char) (startingField - 1), json);
			firstElement = false;

		}
	}

	protected static void parse(JSONObject _schema, FIELD_TYPE _tfld_type, char startingField, StringBuilder json)
			throws JSONException {
		StringBuilder tstructJson = new StringBuilder();
		StringBuilder dyn = new StringBuilder();
		if (_schema == null) {
			return;
		}
		// The scratch builders are shared by the three calls, and only the first call passes true.
		ComplexTypeHelper.process_parseSinglePrimitive(_schema, tstructJson, dyn, _tfld_type, startingField, true, json, "dormancyStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(_schema, tstructJson, dyn, _tfld_type, startingField, false, json, "dormancyDate");
		ComplexTypeHelper.process_parseSinglePrimitive(_schema, tstructJson, dyn, _tfld_type, startingField, false, json, "dormancyProcess");
	}

	protected static void parse(JSONObject _schema, FIELD_TYPE _tfld_type, char startingField,
			List<StringBuilder> xsdTypes) throws JSONException {
		String root = null;
		if (_schema == null) {
			xsdTypes.add(new StringBuilder(""));
			xsdTypes.add(new StringBuilder(""));
			xsdTypes.add(new StringBuilder(""));
			return;
		}
		// optString returns "" for missing keys, so exactly three entries are always added, in
		// field order.
		root = _schema.optString("dormancyStatus");
		xsdTypes.add(new StringBuilder(root));
		
		root = _schema.optString("dormancyDate");
		xsdTypes.add(new StringBuilder(root));
		
		root = _schema.optString("dormancyProcess");
		xsdTypes.add(new StringBuilder(root));
		
	}
}
