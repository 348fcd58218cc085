package com.fendenor.t24.api.records.azacctbalhist;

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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class PenDateClass extends T24TypesAbstractConvertible {
	
	
	/** Field mark. */
	private static final char FM = (char)0xF8FE;

	private static final String sFM = Character.toString(FM); 
	private static final String sVM = Character.toString((char)0xF8FD);
	private static final String sSM = Character.toString((char)0xF8FC);
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE type) {
		// Also passes the type to the current PenChgCode and to every parsed entry, skipping
		// nulls.
		_field_type = type;
		if(_PenChgCode!=null)
			_PenChgCode.setFieldType(type);
		if(_PenChgCodes!=null){
			for(PenChgCodeClass pccc:_PenChgCodes){
				if(pccc!=null)
					pccc.setFieldType(type);
			}
		}
	}
	
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	
	/** DynTreeWalker for "penDate" Field. */
	private DynTreeWalker _penDate;
	
	/** List of PenChgCode. */
	private List<PenChgCodeClass> _PenChgCodes = new ArrayList<PenChgCodeClass>();
	private PenChgCodeClass _PenChgCode;
	
	/** Used to keep current walker level. */
 	private int __level;

 	/** Flag means this structure is used for multi-values. */
 	private boolean isMulti;

 	/**
 	 * Get the build version.
 	 * @return version
 	 */
 	public static String getBuildVersion() {
 		   return "R20_AMR.0";
 	}
 	
 	/**
 	 * Get the build date
 	 * @return date
 	 */
	public static String getBuildDate() {
		   return "27 Apr 2020 21:28:18";
	}
	
	
	/** 
	 * @return the JSONObject of this dynArray or array of dynArrays
	 */
	protected JSONObject asJSONObject() {
		// Returns the live object held by this instance.
		return pointer;
	}


	/**
	 * Converts JSON formatted String into dynArray
	 * @param jsonstring the JSON formatted String
	 * @return this dynArray
	 */
	@Override
	protected PenDateClass setJSONString(String jsonstring, Class jsonClass) {
		// Any failure here, including input that is not a JSON object, drops to the dynArray
		// fallback after the catch.
		try {
			JSONObject object = new JSONObject(jsonstring);
			boolean _tmp = false;
			String tmpStr = null;
			JSONArray _jsonArray = null;
			_penDate = new DynTreeWalker(object.optString("penDate"));
			_jsonArray = object.optJSONArray("PenChgCode");
			_PenChgCodes.clear();
			if(_jsonArray!=null){
				for (int idx=0;idx<_jsonArray.length();idx++) {
					JSONObject jsonObj = _jsonArray.optJSONObject(idx);
					// An element that is not an object is read as dynArray text rather than JSON.
					if (jsonObj==null) {						
						PenChgCodeClass _obj = new PenChgCodeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_obj, _jsonArray.getString(idx));
						_PenChgCodes.add(_obj);
						_obj.reset();
					} else {
						PenChgCodeClass _obj = new PenChgCodeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_obj, jsonObj.toString(), null);
						_PenChgCodes.add(_obj);
						_obj.reset();
					}
				}
			}
			setPointer(object);
			return this;
		}catch(Exception e) {}
		setPointer(new JSONObject(toJson(jsonstring)));
		return this;
	}
	
	/** Reset this dynArray to initial state. */
	protected void reset() {
			_penDate.reset();
	}
	
	/**
	 * Method to support generic AbstractDynArray functionality  
	 * @param jsonStringObj
	 * @return
	 */
	@Override
	protected PenDateClass setJSON(Object jsonStringObj,Class classObject) {
		return setJSONString(jsonStringObj.toString(),classObject);
	}

	/**
	 * @return the JSONString representation of this dynamic array
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * 
	 * @param str
	 * @return the JSONObject representation of this dynamic array
	 */
	protected JSONObject toJsonObject(String str) {
		try {
			toJson(str);
		}catch(Exception e) {
			// On failure the error is only printed, and whatever pointer was set last is returned.
			System.out.println("Failed to convert "+str+" to JSON");
		}
		return pointer;
	}
	
	/**
	 * Sets the contents of this dynArray from a JSON formatted or dynArray String
	 * @param dynArray
	 * @return
	 */
	@Override
	protected PenDateClass setDynArray(String dynArray) {
		// Text wrapped in braces is tried as JSON first. If it does not parse, it is treated as a
		// dynArray string. dynArray must not be null.
		if(dynArray.startsWith("{")&&dynArray.endsWith("}")) {
			///quick check
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			}catch(Exception e) {}
		}
		toJson(dynArray);
		return this;
	}
	
	/** Creates a new PenDateClass instance. */
	public PenDateClass() {
		// Starts with an empty JSON object so the setters and getters have a pointer to use.
		setPointer(new JSONObject("{}"));
	}
	
	/** Creates a new PenDateClass instance. */
	public PenDateClass(TStructure structure) {
		// The structure is converted to dynArray text and parsed from that.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	
	/** @return the TStructure representation of this dynArray */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		// Converts through the dynArray text built from the current pointer.
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}
	
	
	
	/**
	 * Used by the JSimple Framework to initialise the dynArray, must not be used directly by user.
	 */
	protected void _initialise(String structure){
		// Null or empty input gives an empty object.
		if((structure==null)||(structure.length()==0)) {
			setPointer(new JSONObject());
			return;
		}
		if(structure.startsWith("{")&&structure.endsWith("}")) {
			try {
				setJSONString(structure, null);
			}catch(Exception e) {
				setPointer(new JSONObject(toJson(structure)));
			}
		}else 
			setPointer(new JSONObject(toJson(structure)));
	}

	
	/** @return the number of fields in this dynamic array. */
	protected static int getNbFields() {
		// One slot for penDate plus however many PenChgCodeClass reports, e.g. 1 + 3 = 4.
		return 0
		    + 1
		    + PenChgCodeClass.getNbFields()
;
	}
	
	/**
	 * @return the string representation of this dynamic array
	 */ 
	@Override
	public String toString() {
		return super.toString();
	}
	
	
	/** Initialises the field walkers from the given DynTreeWalker. @return this dynArray */
	@Override
	protected PenDateClass init(
			DynTreeWalker _dynTreeWalker_, boolean _isMulti_ ,int _noOfCharMarksToBeIgnored_) {
		
		// In multi-value use, one fewer mark level is ignored, e.g. 2 becomes 1.
		isMulti = _isMulti_;
		__level = _noOfCharMarksToBeIgnored_;
		if (isMulti)
		{
		    __level = __level - 1;
		}
		
		if (_dynTreeWalker_==null){
		          return this;
		}
		// Reads from the fixed first field. initInsertion instead advances to the next field and
		// turns on insertion mode.
		_penDate = _dynTreeWalker_.field( 0 );
		_PenChgCode = new PenChgCodeClass();
		T24TypesConvertibleHelper.initInsertion(_PenChgCode,_dynTreeWalker_,true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PenChgCode, __isUnmodifiable());
		return this;
	}
	
	/** Initialises the field walkers in insertion mode from the given DynTreeWalker. @return this dynArray */
	@Override
	protected PenDateClass initInsertion(
			DynTreeWalker _dynTreeWalker_, boolean _isMulti_ ,int _noOfCharMarksToBeIgnored_) {
		
		isMulti = _isMulti_;
		__level = _noOfCharMarksToBeIgnored_;
		if (isMulti)
		{
		    __level = __level - 1;
		}
		
		if (_dynTreeWalker_==null){
		          return this;
		}
		// Takes the next field at this level, so repeated calls walk successive entries.
		_penDate = _dynTreeWalker_.nextField(__level);
		_penDate.setInsertionMode(true);
		_PenChgCode = new PenChgCodeClass();
		T24TypesConvertibleHelper.initInsertion(_PenChgCode,_dynTreeWalker_,true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PenChgCode, __isUnmodifiable());
		return this;
	}
	

	/**
	 * Converts DynTreeWalker data into JSON formatted String
	 * @param json the JSON formatted String
	 * @param dyn the DynTreeWalker
	 * @param isMulti 
	 * @return this dynArray as JSON formatted String
	 */
	protected String toJson(StringBuilder json, DynTreeWalker dyn, boolean isMulti) {
		// Resets the walkers from dyn, starting from level 0, before building the JSON.
		initInsertion(dyn,isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}
	
	

	
	/** 
	 * Convert dynamic array to json 
	 * @param json
	 */
	protected void toJson(StringBuilder json) {
		// Rebuilds the JSON from the walkers and makes it the new pointer, replacing earlier edits
		// made through the setters.
		StringBuilder ts = new StringBuilder();
		boolean isInsert = true;
		int index = 1;
		int multiIndex = 1;
		ts.append("{");
		// The flag returned by each step is passed into the next one.
		isInsert=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isInsert, ts, _penDate, "penDate");
		
		isInsert=ComplexTypeHelper.process_toJsonMultiComplexInsert(isInsert, ts, _PenChgCode, "PenChgCode");
		
		ts.append("}");
		
		index=0;
		setPointer(new JSONObject(ts.toString()));

		
		json.append(ts);
	}
		
	/** Moves all sub-fields to the next insertion position. */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_penDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_PenChgCode, __level);
	}
	
	/** Moves all sub-fields to the next insertion position. */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_penDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_PenChgCode, level);
	}
	
	
	/** Sets the 'penDate' field. */
	public void setPenDate(TField penDate) {
		checkModifiable();
		pointer.put("penDate", penDate);
	}

	/** Sets the 'penDate' field. */
	public void setPenDate(CharSequence penDate) {
		checkModifiable();
		pointer.put("penDate", penDate);
	}

	/** Gets the 'penDate' field. */
	public TField getPenDate() {
		try {
			// A missing or non-TField value is replaced by a TField and stored back, so later
			// calls return that same instance.
			Object field = pointer.opt("penDate");
			if (field == null) {
				field = new TField("");
				pointer.put("penDate", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("penDate", field);
			}
			
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			
			return (TField) field;
		}catch(Exception e) {
			// When type safety is on, the failure is rethrown. Otherwise an empty TField is stored
			// and returned.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tf = new TField();
				pointer.put("penDate", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
	}

	
	/** Returns the internal representation of multi-value at defined position. */
	public PenChgCodeClass getPenChgCode(int i) {
		return getPenChgCode().get(i);
	}	

	/** Returns the internal representation of the multi-value field PenChgCode. */
	public List<PenChgCodeClass> getPenChgCode() {
		// Builds a fresh wrapper for each array element. Elements must be JSONObjects or the cast
		// fails. The returned list itself cannot be modified.
		JSONArray jobjectArray = pointer.optJSONArray("PenChgCode");
		List<PenChgCodeClass> vary = new ArrayList<>();
		
		if(jobjectArray!=null) {
			Iterator iterator = jobjectArray.iterator();
			while(iterator.hasNext()) {
				PenChgCodeClass tmp = new PenChgCodeClass();
				tmp.setPointer((JSONObject)iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				vary.add(tmp);
			}
		}
		
		return Collections.unmodifiableList(vary);
	}

	/** Adds a new multi-value field PenChgCode. */
	public void addPenChgCode(PenChgCodeClass tmp) {
		checkModifiable();
		JSONArray objectArray = pointer.optJSONArray("PenChgCode");
		if(objectArray==null) {
			objectArray = new JSONArray();
			pointer.put("PenChgCode",objectArray);
		}
		objectArray.put(T24TypesConvertibleHelper.asJSONObject(tmp));
	}
	
	/** Inserts a new multi-value field PenChgCode into given position. */
	public void insertPenChgCode(PenChgCodeClass tmp,int position) {
		setPenChgCode(tmp,ensureArrayPosition(PenChgCodeClass.class ,"PenChgCode", position));
	}
	
	/** Sets a new multi-value field PenChgCode into given position. */
	public void setPenChgCode(PenChgCodeClass tmp,int position) {
		checkModifiable();
		JSONArray objectArray = pointer.optJSONArray("PenChgCode");
		if(objectArray==null) {
			objectArray = new JSONArray();
			pointer.put("PenChgCode",objectArray);
		}
		// org.json pads with nulls when position is past the end and throws on a negative
		// position.
		objectArray.put(position, T24TypesConvertibleHelper.asJSONObject(tmp));
	}
	
	/** Removes a multi-value field PenChgCode from given position. */
	public void removePenChgCode(int position) {
		checkModifiable();
		JSONArray objectArray = pointer.optJSONArray("PenChgCode");
		// Does nothing when the array was never created. Otherwise later entries shift down one.
		if(objectArray==null)
			return;
		objectArray.remove(position);
	}

	/** Clears the multi-value field PenChgCode. */
	public void clearPenChgCode() {
		checkModifiable();
		// Leaves an empty array under the key instead of removing it.
		pointer.put("PenChgCode",new JSONArray());
	}
	
	
	/**
	 * @return if the dynamic array has more insertion fields compared to the underlying DynTreeWalker
	 */
	protected boolean hasNextInsertion() {
		// True if either walker has more insertion positions.
		if(T24TypesConvertibleHelper.hasNextInsertion((_penDate)))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion((_PenChgCode)))
			return true;
		return false;
	}
	

	/** Function to check if the dynArray has no data.*/
	protected boolean isNull()
	{
		// Looks only at the walker and the parsed list, not at pointer.
		if(_penDate!=null)
		return false;
		if(_PenChgCodes.size()>0)
		return false;
		return true;
	}

	
	/**
	 * Converts a like DynArray structure String into JSON formatted String
	 * @param dynArrayString the formatted String with @AM,@VM, @SM, etc
	 * @return this dynArray as a JSON formatted String
	 */
	protected String toJson(String dynArrayString) {
		// Uses the same mark as FM for fields.
		return toJson((char)0xF8FE,dynArrayString);
	}
	

	/**
	 * Converts a DynArray structure with any delimiter, into JSON formatted String
	 * @param fdelim the char acting as attribute mark
	 * @param dynArray the formatted String with implicit field marks 
	 * @return this dynArray as a JSON formatted String as per the DynTreeWalker structure
	 */
	protected String toJson(char fdelim, String dynArray) {
		DynTreeWalker dwalker = new DynTreeWalker(fdelim, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, dwalker, false);
		return json.toString();
	}

	/**
	 * Converts input JSON data into dynArray data equivalent
	 * @return dynArray data
	 */
	protected String toDynArray() {
		return toDynArray((char)0xF8FE);
	}
		
	/**
	 * Converts input JSON data into dynArray data equivalent
	 * @param fdelim attribute delimiter
	 * @return dynArray data
	 */
	protected String toDynArray(char fdelim) {
		StringBuilder result = new StringBuilder();
		parse(pointer, _field_type,fdelim,result);
		
		String replacement = result.toString();
		int initialSize = 0;
		do{
			initialSize = replacement.length();
			// Collapses a lower mark directly before a higher one, e.g. "x"+sSM+sVM+sFM becomes
			// "x"+sFM. Each pass can leave a new such pair, so it repeats until the length stops
			// shrinking.
			replacement=replacement.replace(SMVM,sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while(initialSize!=replacement.length());

		
	   // Turns the escaped sequences \r, \n, \" and \\ back into their characters, in this order.
	   return replacement
				   .replace("\\r", "\r")
				   .replace("\\n", "\n")
				   .replace("\\\"", "\"")
				   .replace("\\\\", "\\")
				   ;

	}
	/**
	 * Converts input JSON data into dynArray data equivalent
	 * @param fdelim attribute delimiter
	 * @return dynArray data
	 */
	@Deprecated
	protected String toDynArrayXX(char fdelim) {
		StringBuilder result = new StringBuilder();
		List<StringBuilder> sbl = new ArrayList<>();
		parse(pointer, _field_type,fdelim,sbl);
		boolean first=true;
		// Joins the per-field builders with fdelim.
		for(StringBuilder sb:sbl) {
			if(!first)
				result.append(fdelim);
			result.append(sb.toString());
			first = false;
		}
		return result.toString();
	}
	
	/**
	 * Parses JSON and extracts raw data into array of StringBuilders
	 * @param obj
	 * @param fdelim
	 * @param sbl
	 * @throws JSONException
	 */
	protected static void parse(Object obj,FIELD_TYPE field_type,char fdelim,List<StringBuilder> sbl) throws JSONException{
		parse(obj, field_type,fdelim, sbl, 	false);
	}
	
	/**
	 * Parses JSON and extracts raw data into array of StringBuilders
	 * @param obj
	 * @param fdelim
	 * @param sbl
	 * @throws JSONException
	 */
	protected static void parse(Object obj,FIELD_TYPE field_type,char fdelim,List<StringBuilder> sbl, boolean isMulti) throws JSONException{
		// A null object goes to the JSONObject overload, which still emits one empty builder per
		// field.
		if(obj==null) {
			parse((JSONObject)obj,field_type,fdelim, sbl);
			return;
		}
		JSONObject objs[] = null;
		if(obj instanceof JSONArray) {
			// Entries of an array are separated by the mark one below the caller's, e.g. 0xF8FE
			// becomes 0xF8FD.
			fdelim--;
			int size = ((JSONArray)obj).length();
			objs = new JSONObject[size];
			for(int i=0;i<size;++i)
				objs[i] = ((JSONArray)obj).optJSONObject(i);
		}else if(obj instanceof JSONObject) {
			objs = new JSONObject[1];
			objs[0] = (JSONObject)obj;
		}else
			return;
		// penDate fills position 0, and the PenChgCode fields are merged in from position 1.
		int mcounter = 0;
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type,fdelim,sbl, mcounter, "penDate");
		++mcounter;
		List<StringBuilder> internalSbl = new ArrayList<>();
		boolean isFrstIntrl = true;
		for(JSONObject currentIn:objs) {
			// Every object after the first starts each PenChgCode builder with the delimiter,
			// keeping entries aligned across builders.
			if(!isFrstIntrl)
				for(StringBuilder sb:internalSbl) {
					sb.append(fdelim);
				}
			Object jsons =  currentIn.optJSONArray("PenChgCode");
    		if(jsons==null) {
    			jsons = currentIn.optJSONObject("PenChgCode");
    		} 
    		// With no PenChgCode, one empty entry is still parsed, so the output keeps the same
    		// number of fields.
    		if(jsons==null)
    			jsons = new JSONArray("[{}]");
			PenChgCodeClass.parse(jsons, field_type,fdelim, internalSbl, true);
			isFrstIntrl = false;
		}
		
		ComplexTypeHelper.mergeFields(internalSbl, sbl, mcounter);
		mcounter+=PenChgCodeClass.getNbFields();
				
	}
	
	/**
	 * Converts JSONArray of data into StringBuilder of raw data equivalent
	 * @param jsonArray represents multiple - complex JSON Objects
	 * @param fdelim the attribute delimiter
	 * @param sb
	 * @throws JSONException
	 */
	protected static void parse(JSONArray jsonArray,FIELD_TYPE field_type,char fdelim,StringBuilder sb) throws JSONException {
		if(jsonArray==null)
			return;
		
		boolean isFrstIntrl = true;
		int internlCount = jsonArray.length();
		// Entries are joined with fdelim, and each entry's own fields use the next lower mark.
		for(int i=0;i< internlCount;++i) {
			if(!isFrstIntrl)
				sb.append(fdelim);
			parse(jsonArray.optJSONObject(i),field_type,(char)(fdelim-1), sb);
			isFrstIntrl = false;
		}
	}	
	
	/**
	 * Converts JSONObject of data into StringBuilder of raw data equivalent
	 * @param jsonobj -> data in JSON form
	 * @param fdelim -> the attribute delimiter
	 * @param sb
	 * @throws JSONException
	 */
	protected static void parse(JSONObject jsonobj,FIELD_TYPE field_type,char fdelim,StringBuilder sb) throws JSONException {
		JSONObject child = null;
		JSONArray jsonArray = null;
		StringBuilder mergeSb = new StringBuilder();
		StringBuilder internalSb = new StringBuilder();
		
		if(jsonobj!=null) {
			
				ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, mergeSb, internalSb, field_type,fdelim,true,sb, "penDate");
				mergeSb.setLength(0);
			
				jsonArray = jsonobj.optJSONArray("PenChgCode");
				List<StringBuilder> sbl = new ArrayList<>();
				if(jsonArray!=null)
					sbl.add(mergeSb);
				PenChgCodeClass.parse(jsonArray,field_type,fdelim, sbl, true);
				for(int i=1;i<sbl.size();++i) {
					mergeSb.append(fdelim).append(sbl.get(i));
				}
			
				if(mergeSb.length()>0) {
					sb.append(internalSb);
					internalSb.setLength(0);
					sb.append(fdelim);
					sb.append(mergeSb);
				}
				else {
					internalSb.append(fdelim);
				}
		}
	}

	/**
	 * Converts JSONObject of data into List<StringBuilder> of raw data equivalent
	 * @param jsonobj -> data in JSON form
	 * @param fdelim -> the attribute delimiter
	 * @param result
	 * @throws JSONException
	 */

	protected static void parse(JSONObject jsonobj,FIELD_TYPE field_type,char fdelim,List<StringBuilder> result) throws JSONException {
		JSONArray jsonArray = null;
		// A null object still adds an empty penDate builder plus the PenChgCode builders, so the
		// count stays fixed.
		if(jsonobj==null) {
			
				result.add(new StringBuilder(""));
				List<StringBuilder> sbl = new ArrayList<>();
				PenChgCodeClass.parse(null, field_type,fdelim, sbl);
				for(StringBuilder sb:sbl)
					result.add(sb);
			
		}else {
		
				// One builder per field: penDate first, then each PenChgCode field.
				String value = jsonobj.optString("penDate");
				result.add(new StringBuilder(value));
			jsonArray = jsonobj.optJSONArray("PenChgCode");
			List<StringBuilder> sbl = new ArrayList<>();
			PenChgCodeClass.parse(jsonArray, field_type,fdelim, sbl);
			for(StringBuilder sb:sbl) {
				result.add(sb);
			}
		
		}
	}

}
