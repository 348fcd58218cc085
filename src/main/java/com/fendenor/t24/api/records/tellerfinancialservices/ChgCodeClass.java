/*
 * Holds one charge entry with five values (chgCode, chgAccount, chgCcy, chgAmt, chgAmtLcy) as a
 * JSONObject, and converts it to and from a separator-delimited dyn array string and a TStructure.
 * Text input goes through _initialise, setJSONString or setDynArray. Brace-wrapped text is parsed
 * as JSON; anything else is walked with a DynTreeWalker whose five per-field walkers feed
 * ComplexTypeHelper to rebuild the JSON. The public getters and setters share that single pointer
 * object, and the getters convert stored values to TField. Output goes through toDynArray, which
 * walks pointer with the static parse overloads and then drops redundant trailing separators.
 */
package com.fendenor.t24.api.records.tellerfinancialservices;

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

public class ChgCodeClass extends T24TypesAbstractConvertible 
{
	/**
	 * One walker per value, in the fixed order 0 to 4 used by init, initInsertion and the parse
	 * overloads; they are only set when input is walked, so they stay null after the no-argument
	 * constructor.
	 */
	private DynTreeWalker _chgCode;
	private DynTreeWalker _chgAccount;
	private DynTreeWalker _chgCcy;
	private DynTreeWalker _chgAmt;
	private DynTreeWalker _chgAmtLcy;
	/**
	 * Depth passed to nextField and moveNextInsertion; init and initInsertion lower it by one when
	 * isMulti is true, so a caller passing 1 with isMulti set ends up at 0.
	 */
	private int 	__level;
	private boolean	isMulti;

    /**
     * Separator characters; each lower level is one code point below the one above, which the char
     * arithmetic in the parse overloads relies on.
     */
    private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower separator directly before a higher one; toDynArray collapses each pair into
	 * the higher separator alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
    
	/**
	 * The live JSON state that every getter, setter and serializer reads or writes; the conversion
	 * paths replace it rather than merging into it.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Passed to every parse call from toDynArray; it defaults to VALUE unless a caller changes it
	 * through setFieldType.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	protected void setFieldType(FIELD_TYPE __field_type) {
		this._field_type = __field_type;
	}
	
	protected void setPointer(JSONObject newPointer) {
		this.pointer = newPointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	/**
	 * Returns a fixed build-date string; nothing in this class reads it.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:38:03";
	}

	
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	
	
	/**
	 * Builds a fresh walker from each key's optString, which yields an empty string for a missing
	 * key, and then stores the parsed object as pointer. If the text is not valid JSON, the catch
	 * treats it as a dyn array instead and stores the JSON that toJson derives from it.
	 */
	protected ChgCodeClass setJSONString(String jsonString, Class target) {
			TField _tfieldGeneric = null;
			JSONObject jsonStore = null;
		try {
			JSONObject jsonObject = new JSONObject(jsonString);
			JSONArray jsonArray = null;
			_chgCode = new DynTreeWalker(jsonObject.optString("chgCode"));
			_chgAccount = new DynTreeWalker(jsonObject.optString("chgAccount"));
			_chgCcy = new DynTreeWalker(jsonObject.optString("chgCcy"));
			_chgAmt = new DynTreeWalker(jsonObject.optString("chgAmt"));
			_chgAmtLcy = new DynTreeWalker(jsonObject.optString("chgAmtLcy"));
			setPointer(jsonObject);
		} catch (Exception ex) {
			//backward conversion for any dyn array
			setPointer(new JSONObject(this.toJson(jsonString)));
		}
		return this;
	}

	/**
	 * Rewinds all five walkers; it needs init, initInsertion or setJSONString to have created them
	 * first.
	 */
	protected void reset() {
		_chgCode.reset();
		_chgAccount.reset();
		_chgCcy.reset();
		_chgAmt.reset();
		_chgAmtLcy.reset();
	}

	protected ChgCodeClass setJSON(Object object, Class arg1) {
		return setJSONString(object.toString(), arg1);
	}

	
	protected String toJSONString() {
		return pointer.toString();
	}

	
	/**
	 * Its result comes from the side effect of toJson, which stores the rebuilt object in pointer.
	 * On failure it prints a message and returns the previous pointer unchanged.
	 */
	protected JSONObject toJsonObject(String aString) { 
		try {
			toJson(aString);
		}catch (Exception ex) {
			System.out.println("Failed to convert " + aString + " to JSON");
		}
		return pointer;
	}
	
	/**
	 * Input that looks like a JSON object is tried as JSON first; if it fails to parse, or lacks
	 * the braces, it is walked as a dyn array by toJson, which sets pointer itself.
	 */
	protected ChgCodeClass setDynArray(String dynArray) {
		if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			}
			catch (Exception ex) {
				//it should never happen but if happens just give a try to convert the dynArray
			}
		}
		toJson(dynArray);
		return this;
	}
	
	public ChgCodeClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * The helper flattens the structure into a dyn array string, which is then loaded like any
	 * other dyn array input.
	 */
	public ChgCodeClass(TStructure tstructure) {
		String dynarray = T24TypesConvertibleHelper.toDynArray(tstructure);
		setDynArray(dynarray);
	}
	
	/**
	 * Serializes the current pointer with toDynArray at FM level, so any values set through the
	 * setters are carried into the new structure.
	 */
	public TStructure toStructure() {
		TStructure tstructure = new TStructure();
		String dynarray = toDynArray();
		T24TypesConvertibleHelper.setDynArray(tstructure, dynarray);
		return tstructure;
	}
	
	/**
	 * Null or empty input gives an empty object. Brace-wrapped input goes through setJSONString,
	 * and anything else is parsed as a dyn array at FM level.
	 */
	protected void _initialise(String anything) {
		if (anything == null || anything.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if (anything.startsWith("{") && anything.endsWith("}")) {
				try {
					setJSONString(anything, null);
				}
				catch(Exception ex) {
					//this should never happen but if happens just give a try
					setPointer( new JSONObject(this.toJson(anything)));
				}
			}
			else {
				setPointer( new JSONObject(this.toJson(anything)));
			}
			
		}
	}
	

	/**
	 * Matches the five keys handled by every per-field sequence in this class.
	 */
	protected static int getNbFields() {
		return 5;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Reads the five values by absolute index from the parent walker, with no insertion mode. A
	 * null walker only records isMulti and the level.
	 */
	protected ChgCodeClass init(DynTreeWalker w, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if(isMulti) {
			__level--;
		}
		if(w == null)
			return this;
		
		_chgCode = w.field(0);
		_chgAccount = w.field(1);
		_chgCcy = w.field(2);
		_chgAmt = w.field(3);
		_chgAmtLcy = w.field(4);
		return this;
	}

	/**
	 * Unlike init, takes the next five fields in sequence at __level and puts each walker in
	 * insertion mode. The call order fixes which walker gets which value, so it must match the key
	 * order used everywhere else.
	 */
	protected ChgCodeClass initInsertion(DynTreeWalker w, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if(isMulti) {
			__level--;
		}
		if(w == null)
			return this;
		
		_chgCode = w.nextField(__level);
		_chgCode.setInsertionMode(true);
		_chgAccount = w.nextField(__level);
		_chgAccount.setInsertionMode(true);
		_chgCcy = w.nextField(__level);
		_chgCcy.setInsertionMode(true);
		_chgAmt = w.nextField(__level);
		_chgAmt.setInsertionMode(true);
		_chgAmtLcy = w.nextField(__level);
		_chgAmtLcy.setInsertionMode(true);
		return this;
	}

	/**
	 * Used by toJson(char, String) with level 0 and isMulti false, so the five values are read at
	 * the walker's top level before the JSON object is built from them.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker w, boolean isMulti) {
		this.initInsertion(w, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		
		this.toJson(sb);
		return sb.toString();
	}
	
	/**
	 * Each helper call appends one key from its walker and returns the updated first-value flag,
	 * which the next call uses. The braces wrap the five entries, and the result both replaces
	 * pointer and is appended to the caller's buffer.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder jsonString = new StringBuilder();
		boolean firstPrimitive = true;
		int tabCount = 1;
		int AVMCount = 1;
		jsonString.append("{");
		firstPrimitive = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrimitive, jsonString, _chgCode ,"chgCode");
		firstPrimitive = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrimitive, jsonString, _chgAccount ,"chgAccount");
		firstPrimitive = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrimitive, jsonString, _chgCcy ,"chgCcy");
		firstPrimitive = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrimitive, jsonString, _chgAmt ,"chgAmt");
		firstPrimitive = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrimitive, jsonString, _chgAmtLcy ,"chgAmtLcy");
		jsonString.append("}");
		boolean isUpdate = false;
		this.setPointer(new JSONObject(jsonString.toString()));
		sb.append(jsonString);
	}

	/**
	 * Advances all five walkers together at the stored level, so they stay on the same row of a
	 * multi-valued input.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_chgCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chgAccount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chgCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chgAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chgAmtLcy, __level);
	}

	/**
	 * Same as nextInsertion but at a level the caller chooses.
	 */
	protected void moveNextInsertion(int m) {
		T24TypesConvertibleHelper.moveNextInsertion(_chgCode, m);
		T24TypesConvertibleHelper.moveNextInsertion(_chgAccount, m);
		T24TypesConvertibleHelper.moveNextInsertion(_chgCcy, m);
		T24TypesConvertibleHelper.moveNextInsertion(_chgAmt, m);
		T24TypesConvertibleHelper.moveNextInsertion(_chgAmtLcy, m);
	}

	 
	/**
	 * checkModifiable runs before the write. The value is stored as given, replacing any earlier
	 * value for the key.
	 */
	public void setChgCode(TField _chgCodeField) {
		checkModifiable();
		pointer.put("chgCode", _chgCodeField);
	}
	 
	/**
	 * Stores the raw text, not a TField; getChgCode converts it to a TField on its next call.
	 */
	public void setChgCode(CharSequence _chgCodeField) {
		checkModifiable();
		pointer.put("chgCode", _chgCodeField);
	}
	 
	/**
	 * A missing key gets an empty TField, and a non-TField value such as text from the
	 * CharSequence setter is wrapped in a TField of its string form. Either result is written
	 * back, so repeated calls return the same instance, and it inherits this object's unmodifiable
	 * flag. On an exception it throws when type safety is on; otherwise it stores and returns a
	 * blank TField.
	 */
	public TField getChgCode() 
	{
		try {
			Object obj = pointer.opt("chgCode");
			if (obj == null) {
				TField _tfieldGeneric = new TField("");
				pointer.put("chgCode", _tfieldGeneric);
				obj = _tfieldGeneric; 
			} else if ( !(obj instanceof TField) ){
				TField _tfieldGeneric =new TField(obj.toString());
				pointer.put("chgCode", _tfieldGeneric);
				obj = _tfieldGeneric;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		}catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			
			TField _tfieldGeneric =new TField();
			pointer.put("chgCode", _tfieldGeneric);
			T24TypesConvertibleHelper.setIsUnmodifiable(_tfieldGeneric, this.__isUnmodifiable());
			return _tfieldGeneric;
		}
	 }
	 
	 
	public void setChgAccount(TField _chgAccountField) {
		checkModifiable();
		pointer.put("chgAccount", _chgAccountField);
	}
	 
	public void setChgAccount(CharSequence _chgAccountField) {
		checkModifiable();
		pointer.put("chgAccount", _chgAccountField);
	}
	 
	/**
	 * Same lazy TField conversion and error handling as getChgCode, applied to chgAccount.
	 */
	public TField getChgAccount() 
	{
		try {
			Object obj = pointer.opt("chgAccount");
			if (obj == null) {
				TField _tfieldGeneric = new TField("");
				pointer.put("chgAccount", _tfieldGeneric);
				obj = _tfieldGeneric; 
			} else if ( !(obj instanceof TField) ){
				TField _tfieldGeneric =new TField(obj.toString());
				pointer.put("chgAccount", _tfieldGeneric);
				obj = _tfieldGeneric;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		}catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			
			TField _tfieldGeneric =new TField();
			pointer.put("chgAccount", _tfieldGeneric);
			T24TypesConvertibleHelper.setIsUnmodifiable(_tfieldGeneric, this.__isUnmodifiable());
			return _tfieldGeneric;
		}
	 }
	 
	 
	public void setChgCcy(TField _chgCcyField) {
		checkModifiable();
		pointer.put("chgCcy", _chgCcyField);
	}
	 
	public void setChgCcy(CharSequence _chgCcyField) {
		checkModifiable();
		pointer.put("chgCcy", _chgCcyField);
	}
	 
	/**
	 * Same lazy TField conversion and error handling as getChgCode, applied to chgCcy.
	 */
	public TField getChgCcy() 
	{
		try {
			Object obj = pointer.opt("chgCcy");
			if (obj == null) {
				TField _tfieldGeneric = new TField("");
				pointer.put("chgCcy", _tfieldGeneric);
				obj = _tfieldGeneric; 
			} else if ( !(obj instanceof TField) ){
				TField _tfieldGeneric =new TField(obj.toString());
				pointer.put("chgCcy", _tfieldGeneric);
				obj = _tfieldGeneric;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		}catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			
			TField _tfieldGeneric =new TField();
			pointer.put("chgCcy", _tfieldGeneric);
			T24TypesConvertibleHelper.setIsUnmodifiable(_tfieldGeneric, this.__isUnmodifiable());
			return _tfieldGeneric;
		}
	 }
	 
	 
	public void setChgAmt(TField _chgAmtField) {
		checkModifiable();
		pointer.put("chgAmt", _chgAmtField);
	}
	 
	public void setChgAmt(CharSequence _chgAmtField) {
		checkModifiable();
		pointer.put("chgAmt", _chgAmtField);
	}
	 
	/**
	 * Same lazy TField conversion and error handling as getChgCode, applied to chgAmt.
	 */
	public TField getChgAmt() 
	{
		try {
			Object obj = pointer.opt("chgAmt");
			if (obj == null) {
				TField _tfieldGeneric = new TField("");
				pointer.put("chgAmt", _tfieldGeneric);
				obj = _tfieldGeneric; 
			} else if ( !(obj instanceof TField) ){
				TField _tfieldGeneric =new TField(obj.toString());
				pointer.put("chgAmt", _tfieldGeneric);
				obj = _tfieldGeneric;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		}catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			
			TField _tfieldGeneric =new TField();
			pointer.put("chgAmt", _tfieldGeneric);
			T24TypesConvertibleHelper.setIsUnmodifiable(_tfieldGeneric, this.__isUnmodifiable());
			return _tfieldGeneric;
		}
	 }
	 
	 
	public void setChgAmtLcy(TField _chgAmtLcyField) {
		checkModifiable();
		pointer.put("chgAmtLcy", _chgAmtLcyField);
	}
	 
	public void setChgAmtLcy(CharSequence _chgAmtLcyField) {
		checkModifiable();
		pointer.put("chgAmtLcy", _chgAmtLcyField);
	}
	 
	/**
	 * Same lazy TField conversion and error handling as getChgCode, applied to chgAmtLcy.
	 */
	public TField getChgAmtLcy() 
	{
		try {
			Object obj = pointer.opt("chgAmtLcy");
			if (obj == null) {
				TField _tfieldGeneric = new TField("");
				pointer.put("chgAmtLcy", _tfieldGeneric);
				obj = _tfieldGeneric; 
			} else if ( !(obj instanceof TField) ){
				TField _tfieldGeneric =new TField(obj.toString());
				pointer.put("chgAmtLcy", _tfieldGeneric);
				obj = _tfieldGeneric;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		}catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			
			TField _tfieldGeneric =new TField();
			pointer.put("chgAmtLcy", _tfieldGeneric);
			T24TypesConvertibleHelper.setIsUnmodifiable(_tfieldGeneric, this.__isUnmodifiable());
			return _tfieldGeneric;
		}
	 }
	 
	  
	/**
	 * True as soon as any one walker still has input, so the shorter columns of a ragged input
	 * keep being visited until the longest one ends.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_chgCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_chgAccount)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_chgCcy)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_chgAmt)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_chgAmtLcy)) return true;
		return false;
	}

	/**
	 * Looks only at the walkers, not at pointer, so an object built by the no-argument constructor
	 * counts as null even after values are set.
	 */
	protected boolean isNull() {
		if (_chgCode != null) return false;
		if (_chgAccount != null) return false;
		if (_chgCcy != null) return false;
		if (_chgAmt != null) return false;
		if (_chgAmtLcy != null) return false;
		return true;
	}

		
	protected String toJson(String aString) {
		return toJson(FM, aString);
	}
	
	/**
	 * The given character is the walker's top-level separator; toJson(String) passes FM.
	 */
	protected String toJson(char aVM, String aString) {
		DynTreeWalker w = new DynTreeWalker( aVM, aString.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, w, false);
		return sb.toString();
	}


	protected String toDynArray() {
		return this.toDynArray(FM);
	}
	
	
	/**
	 * Removes a lower separator that sits directly before a higher one, repeating until the length
	 * stops changing. For example, "a" + SM + SM + FM becomes "a" + SM + FM on the first pass and
	 * "a" + FM on the second. Afterwards, the escape sequences for carriage return, newline,
	 * double quote and backslash are turned back into the characters themselves; backslash goes
	 * last, so pairs produced by the earlier replacements are not touched again.
	 */
	protected String toDynArray(char level) {
		StringBuilder dynArray = new StringBuilder();
		parse(pointer, _field_type, level, dynArray);
		String dynArrayStr = dynArray.toString();
		int count = 0;
		int length = 0;
		do
		{
			length = dynArrayStr.length();
			dynArrayStr = dynArrayStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while(length!=dynArrayStr.length());
		dynArrayStr = dynArrayStr.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
		return dynArrayStr;			
	}
	
	@Deprecated
	protected String toDynArrayXX(char level) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> dynArrayList = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, level, dynArrayList); // generate complete dynarray

		boolean first = true;
		for(StringBuilder aString: dynArrayList) {
			if(!first) {
				dynArray.append(level);
			}
			dynArray.append(aString.toString());
			first = false;
		}
		return dynArray.toString();			
	}
	
	protected static void parse(Object jsonObject, FIELD_TYPE field_type, char level, List<StringBuilder> dynArray) throws JSONException{
		parse(jsonObject, field_type, level, dynArray, false);
	}
	

	/**
	 * An array lowers the level by one, and each element is taken with optJSONObject, giving null
	 * for elements that are not objects; a single object keeps the level. A null input falls
	 * through to the list overload, which adds five empty builders, and any other type adds
	 * nothing. The offsets 0 to 4 tie each key to its list position.
	 */
	protected static void parse(Object jsonObject, FIELD_TYPE field_type, char level, List<StringBuilder> dynArray, boolean isEmpty) throws JSONException{
		char nextLevel;
		if(jsonObject == null) {
			parse((JSONObject)jsonObject, field_type, level, dynArray);
			return;
		}
		
		JSONObject[] jobject = null;
		int offset = 0;
		if(jsonObject instanceof JSONArray) {
			nextLevel = (char)(level - 1);
			int dim = ((JSONArray)jsonObject).length();
			jobject = new JSONObject[dim];
			for ( int iSv = 0 ; iSv<dim ; iSv++ ) {
				jobject[iSv] = ((JSONArray)jsonObject).optJSONObject(iSv);
			}
		}
		else if (jsonObject instanceof JSONObject) {
			nextLevel = level;
			jobject = new JSONObject[1];
			jobject[0] = (JSONObject)jsonObject;
		} else {
			return; //not an array or object so can't process the data
		}
		ComplexTypeHelper.process_parsePrimitive(jobject, false, field_type, nextLevel, dynArray, offset++, "chgCode");
		ComplexTypeHelper.process_parsePrimitive(jobject, false, field_type, nextLevel, dynArray, offset++, "chgAccount");
		ComplexTypeHelper.process_parsePrimitive(jobject, false, field_type, nextLevel, dynArray, offset++, "chgCcy");
		ComplexTypeHelper.process_parsePrimitive(jobject, false, field_type, nextLevel, dynArray, offset++, "chgAmt");
		ComplexTypeHelper.process_parsePrimitive(jobject, false, field_type, nextLevel, dynArray, offset++, "chgAmtLcy");
	}
	
	/**
	 * Elements are joined with the current level character and each is serialized one level lower;
	 * starting from FM, the elements are separated by FM and their inner values use the VM
	 * character, as the constants show.
	 */
	protected static void parse(JSONArray jsonObject, FIELD_TYPE field_type, char level, StringBuilder dynArray) throws JSONException{
		if(jsonObject == null) return;
		boolean first = true;
		int dim = jsonObject.length();
		for(int i = 0 ;i < dim; i++ ) {
			if(!first) {
				dynArray.append(level);
			}
			parse(jsonObject.optJSONObject(i), field_type, (char)(level-1), dynArray);
			first = false;
		}
	}
	
	
	
	/**
	 * Buffers sbJsonValue and fmStr are shared across the five calls, and only the first call, for
	 * chgCode, is flagged true. A null object appends nothing.
	 */
	protected static void parse(JSONObject jsonObject, FIELD_TYPE field_type,  char level, StringBuilder dynArray) throws JSONException {
		StringBuilder primitiveValue = null;
		char nextLevel = level;
		char avmsLevel = level;
		StringBuilder sbJsonValue = new StringBuilder();
		StringBuilder fmStr = new StringBuilder();
		if(jsonObject == null) return;		
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbJsonValue, fmStr, field_type, level, true, dynArray, "chgCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbJsonValue, fmStr, field_type, level, false, dynArray, "chgAccount");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbJsonValue, fmStr, field_type, level, false, dynArray, "chgCcy");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbJsonValue, fmStr, field_type, level, false, dynArray, "chgAmt");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbJsonValue, fmStr, field_type, level, false, dynArray, "chgAmtLcy");
	}
	
	
	
	/**
	 * Always adds exactly five entries in key order; a null object gives five empty ones, and a
	 * missing key gives an empty string, which keeps the list positions aligned.
	 */
	protected static void parse(JSONObject jsonObject, FIELD_TYPE field_type, char level, List<StringBuilder> dynArray) throws JSONException {
		StringBuilder primitiveValue = null;
		char nextLevel = level;
		if(jsonObject == null) {
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			return;
		}		
				String str_ = jsonObject.optString("chgCode");
				primitiveValue = new StringBuilder(str_);
				dynArray.add(primitiveValue);
			
				str_ = jsonObject.optString("chgAccount");
				primitiveValue = new StringBuilder(str_);
				dynArray.add(primitiveValue);
			
				str_ = jsonObject.optString("chgCcy");
				primitiveValue = new StringBuilder(str_);
				dynArray.add(primitiveValue);
			
				str_ = jsonObject.optString("chgAmt");
				primitiveValue = new StringBuilder(str_);
				dynArray.add(primitiveValue);
			
				str_ = jsonObject.optString("chgAmtLcy");
				primitiveValue = new StringBuilder(str_);
				dynArray.add(primitiveValue);
	
	}
	
	
	
	
}
