/*
 * Holds a record of three text members, runUser, runCompany and runDate, in a JSONObject kept in
 * pointer, and converts it both ways between JSON and a string split by the FM, sVM and sSM
 * characters. Delimited text is read through toJson: initInsertion splits a DynTreeWalker over the
 * string into one walker per member, and ComplexTypeHelper turns those walkers into JSON text that
 * becomes the new pointer. Delimited text is written through toDynArray: the parse overloads emit
 * each member in the order runUser, runCompany, runDate, then redundant trailing marks are
 * collapsed and escapes undone. The getters and setters work on pointer directly, and each setter
 * calls checkModifiable before it writes.
 */
package com.fendenor.t24.api.records.dbscrambledefine;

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

public class RunUserClass extends T24TypesAbstractConvertible{
	/**
	 * Per-member walkers, set by init, initInsertion or setJSONString; they stay null after the
	 * no-argument constructor.
	 */
	private DynTreeWalker  _runUser;
	private DynTreeWalker  _runCompany;
	private DynTreeWalker  _runDate;
	/**
	 * Walker depth used by nextField and nextInsertion; it is one less than the level passed in
	 * when isMulti is set.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * The three mark characters are consecutive code points (sSM is one below sVM, which is one
	 * below FM), so the parse overloads step to a lower mark by subtracting one from a char.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = "" + FM;
	private static final String sVM = "" + '\uf8fd';
	private static final String sSM = "" + '\uf8fc';
	/**
	 * Pairs of a lower mark followed by a higher one; toDynArray collapses each pair to the higher
	 * mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * The backing JSON for this record, read and written by every getter and setter; most
	 * conversion paths replace it rather than mutate it.
	 */
	private JSONObject pointer = null;
	
	// Field type used when converting to a dynamic array
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
    
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
    
	public static String getBuildDate() {
		return "27 Apr 2020 21:37:59";
	}
		protected JSONObject asJSONObject() {
		return pointer;
	}
    
	@Override
	protected  RunUserClass setJSONString(String jsonString, Class classOfT){
		JSONObject jsonObject = null;
		try {
			jsonObject = new JSONObject(jsonString);
			_runUser = new DynTreeWalker(jsonObject.optString("runUser"));
			_runCompany = new DynTreeWalker(jsonObject.optString("runCompany"));
			_runDate = new DynTreeWalker(jsonObject.optString("runDate"));
			this.setPointer(jsonObject);
		} catch (Exception e) {
			// toJson already sets pointer as a side effect; the returned text is parsed again here
			// and stored as a fresh object.
			JSONObject jo1 = new JSONObject(this.toJson(jsonString));
			this.setPointer(jo1);
		}
		return this;
	}
	protected void reset(){
		_runUser.reset();
		_runCompany.reset();
		_runDate.reset();
	}
	@Override
	protected   RunUserClass setJSON(Object dObject, Class classOfT){
		return this.setJSONString(dObject.toString(), classOfT);
	}
	protected String toJSONString() {
		return this.pointer.toString();
	}
	// This method is used to parse a DynArray input
	protected JSONObject toJsonObject(String dyn) {
		try {
			// The returned text is discarded because toJson has already replaced pointer; on
			// failure the previous pointer is returned unchanged.
			this.toJson(dyn);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dyn + " to JSON");
		}
		return this.pointer;
	}
	@Override
	protected RunUserClass setDynArray(String dynParameter) {
		// Braced input that parses as JSON is stored as is; braced input that fails to parse falls
		// through, with the exception swallowed, and is read as delimited text.
		if (dynParameter.startsWith("{") && dynParameter.endsWith("}")) {
			try {
				JSONObject jo = new JSONObject(dynParameter);
				this.setPointer(jo);
				return this;
			} catch (Exception e) {
			}
		}
		this.toJson(dynParameter);
		return this;
	}
	public RunUserClass() {
		JSONObject jo=new JSONObject("{}");
		this.setPointer(jo);	
	}
	public RunUserClass(TStructure _tParameter) {
		// Flattens the structure to a delimited string and reads it through setDynArray, so a
		// braced JSON string is kept as JSON.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(_tParameter));
	}
	public TStructure toStructure() {
		TStructure _tParameter=new TStructure();
		T24TypesConvertibleHelper.setDynArray(_tParameter,toDynArray());
		return _tParameter;
	}
	protected void _initialise(String dyn) {
		// Null or empty input gives an empty object, so the getters then return empty TFields.
		if (dyn == null || dyn.length() == 0) {
			this.setPointer(new JSONObject());
			return;
		}
		if (dyn.startsWith("{") && dyn.endsWith("}")) {
			try {
				this.setJSONString(dyn, null);
			} catch (Exception e) {
				JSONObject jo1 = new JSONObject(this.toJson(dyn));
				this.setPointer(jo1);
			}
		} else {
			JSONObject jo1 = new JSONObject(this.toJson(dyn));
			this.setPointer(jo1);
		}
	}
	protected static int getNbFields() {
		// Matches the three members that every conversion path handles.
		return 3;
	}
	@Override
	public String toString() {
		return super.toString() ;
	}
    @Override
    protected  RunUserClass init(DynTreeWalker _walker, boolean isMulti, int level) {		
		this.isMulti = isMulti;
		__level = level;
		// For multi-valued use, the walker depth is one level shallower than the level passed in.
		if (this.isMulti) {
			__level--;
		}
		if (_walker == null)
			return this;
		// Positional: members are taken from fields 0, 1 and 2 of the walker in declaration order.
		_runUser = _walker.field(0);
		_runCompany = _walker.field(1);
		_runDate = _walker.field(2);
		return this;
	}
    @Override
    protected  RunUserClass initInsertion(DynTreeWalker _walker, boolean isMulti, int level) {		
		this.isMulti = isMulti;
		__level = level;
		if (this.isMulti) {
			__level--;
		}
		if (_walker == null)
			return this;
		// Each nextField call consumes the next field at __level, so this order decides which
		// slice of the input each member receives.
		_runUser = _walker.nextField(__level);
		_runUser.setInsertionMode(true);
		_runCompany = _walker.nextField(__level);
		_runCompany.setInsertionMode(true);
		_runDate = _walker.nextField(__level);
		_runDate.setInsertionMode(true);
		return this;
	}
	protected String toJson(StringBuilder result, DynTreeWalker _walker, boolean isMulti) {
		// Level 0 is passed, and initInsertion lowers it to -1 when isMulti is true.
		this.initInsertion(_walker, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(result);
		return result.toString();
	}
	protected void toJson(StringBuilder result) {
		final StringBuilder js = new StringBuilder();
		boolean start_of_member = true;
		js.append("{");
		// The start_of_member value returned by each call is passed into the next one, so members
		// are handled as one sequence inside the braces.
		start_of_member = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start_of_member, js, _runUser, "runUser");
		start_of_member = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start_of_member, js, _runCompany, "runCompany");
		start_of_member = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start_of_member, js, _runDate, "runDate");
		js.append("}");
		// The assembled text is parsed back into an object for pointer, and the same text is
		// appended to the caller's builder.
		JSONObject jo1 = new JSONObject(js.toString());
		this.setPointer(jo1);
		result.append(js);
	}
	protected void nextInsertion() {
		// Advances all three walkers together at the stored depth, keeping the members aligned on
		// the same insertion.
		T24TypesConvertibleHelper.moveNextInsertion(_runUser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_runCompany, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_runDate, __level);
	}
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_runUser, level);
		T24TypesConvertibleHelper.moveNextInsertion(_runCompany, level);
		T24TypesConvertibleHelper.moveNextInsertion(_runDate, level);
	}
    public void setRunUser(com.fendenor.api.TField runUser){
		checkModifiable();
		// org.json removes the key when the value is null, after which getRunUser recreates it as
		// an empty TField.
		pointer.put("runUser", runUser);
	} 
    public void setRunUser(CharSequence runUser){
		checkModifiable();
		pointer.put("runUser", runUser);
	} 
     /**
      * Converts the stored value to a TField on first access and writes it back, so later calls
      * return the same instance; a missing key becomes an empty TField that is also stored.
      */
     public com.fendenor.api.TField getRunUser()   {
		 TField setxy ;		 
		 try {
			 Object setxx = pointer.opt("runUser");
			 if (setxx == null) {
				 setxy = new TField("");
				 pointer.put("runUser", setxy);
			 } else {
				 if((setxx instanceof TField)) {
					 setxy = (TField) setxx;
				 } else {
					 setxy = new TField(setxx.toString());
					 pointer.put("runUser", setxy);
				 }
			 }
			 // The record's unmodifiable flag is copied onto the returned field on every call, so
			 // a field taken from a locked record is locked too.
			 T24TypesConvertibleHelper.setIsUnmodifiable(setxy, this.__isUnmodifiable());
			 return setxy;
		} catch (Exception e) {
			// With type safety on, the error is rethrown as T24CoreException; otherwise the member
			// is replaced with a new empty TField.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				 setxy = new TField();
				 pointer.put("runUser",setxy );
				 T24TypesConvertibleHelper.setIsUnmodifiable(setxy, this.__isUnmodifiable());
				 return setxy;
			}
		}
	}
    public void setRunCompany(com.fendenor.api.TField runCompany){
		checkModifiable();
		pointer.put("runCompany", runCompany);
	} 
    public void setRunCompany(CharSequence runCompany){
		checkModifiable();
		pointer.put("runCompany", runCompany);
	} 
     /**
      * Same lazy conversion as getRunUser, for the runCompany key.
      */
     public com.fendenor.api.TField getRunCompany()   {
		 TField setxy ;		 
		 try {
			 Object setxx = pointer.opt("runCompany");
			 if (setxx == null) {
				 setxy = new TField("");
				 pointer.put("runCompany", setxy);
			 } else {
				 if((setxx instanceof TField)) {
					 setxy = (TField) setxx;
				 } else {
					 setxy = new TField(setxx.toString());
					 pointer.put("runCompany", setxy);
				 }
			 }
			 T24TypesConvertibleHelper.setIsUnmodifiable(setxy, this.__isUnmodifiable());
			 return setxy;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				 setxy = new TField();
				 pointer.put("runCompany",setxy );
				 T24TypesConvertibleHelper.setIsUnmodifiable(setxy, this.__isUnmodifiable());
				 return setxy;
			}
		}
	}
    public void setRunDate(com.fendenor.api.TField runDate){
		checkModifiable();
		pointer.put("runDate", runDate);
	} 
    public void setRunDate(CharSequence runDate){
		checkModifiable();
		pointer.put("runDate", runDate);
	} 
     /**
      * Same lazy conversion as getRunUser, for the runDate key.
      */
     public com.fendenor.api.TField getRunDate()   {
		 TField setxy ;		 
		 try {
			 Object setxx = pointer.opt("runDate");
			 if (setxx == null) {
				 setxy = new TField("");
				 pointer.put("runDate", setxy);
			 } else {
				 if((setxx instanceof TField)) {
					 setxy = (TField) setxx;
				 } else {
					 setxy = new TField(setxx.toString());
					 pointer.put("runDate", setxy);
				 }
			 }
			 T24TypesConvertibleHelper.setIsUnmodifiable(setxy, this.__isUnmodifiable());
			 return setxy;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				 setxy = new TField();
				 pointer.put("runDate",setxy );
				 T24TypesConvertibleHelper.setIsUnmodifiable(setxy, this.__isUnmodifiable());
				 return setxy;
			}
		}
	}
	protected boolean hasNextInsertion() {
		// True as soon as any one member's walker still has another insertion.
		if (T24TypesConvertibleHelper.hasNextInsertion(_runUser)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_runCompany)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_runDate)) return true;
		return false;
	}
	protected boolean isNull() {
		// True only when none of the three walkers has been assigned, as after the no-argument
		// constructor.
		if(_runUser!=null) return false;
		if(_runCompany!=null) return false;
		if(_runDate!=null) return false;
		return true;
	}
	protected String toJson(String dyn) {
		return this.toJson(FM, dyn);
	}
	protected String toJson(char mark, String dyn) {
		// The mark given here becomes the top-level separator for the walker.
		DynTreeWalker walker = new DynTreeWalker(mark, dyn.toCharArray());
		StringBuilder result = new StringBuilder();
		this.toJson(result, walker, false);
		return result.toString();
	}
	protected String toDynArray() {
		return  (toDynArray(FM));
	}
	protected String toDynArray(char dynMark) {
		StringBuilder builder = new StringBuilder();
		// pointer is declared as a JSONObject, so this call binds to the JSONObject and
		// StringBuilder overload.
		parse(this.pointer, this._field_type, dynMark, builder);
		String result = builder.toString();
		String resultOld;
		// Repeats until the length stops changing, because one pass can expose a new pair: a, sSM,
		// sSM, FM first becomes a, sSM, FM, and the second pass reduces it to a, FM.
		do {
			resultOld = result;
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (resultOld.length() != result.length());
		result = unescape(result);
		return result;
	}
	static String unescape(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// A backslash followed by r or n becomes CR or LF, and one followed by a quote or a
			// backslash becomes that character; any other pair is kept as both characters, and a
			// backslash at the very end is copied as is.
			if (c == '\\' && i + 1 < s.length()) {
				char n = s.charAt(++i);
				if (n == 'r') sb.append((char)0x0d);
				else if (n == 'n') sb.append((char)0x0a);
				else if (n == '"' || n == '\\') sb.append(n);
				else sb.append(c).append(n);
			} else {
				sb.append(c);
			}
		}
		return sb.toString();
	}
	@Deprecated
	protected String toDynArrayXX(char dynMark) {
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type, dynMark, list);
		boolean skipMark = true;
		for (StringBuilder field : list) {
			if (skipMark == false) {
				builder.append(dynMark);
			} else {
				skipMark = false;
			}
			builder.append(field.toString());
		}
		return builder.toString();
	}
	protected static void parse(Object jsonObjects, FIELD_TYPE field_type, char dynMark, List<StringBuilder> ret) throws JSONException {
		parse(jsonObjects, field_type, dynMark, ret, false);
	}
	protected static void parse(Object jsonObjects, FIELD_TYPE field_type, char dynMark, List<StringBuilder> ret, boolean illegal) throws JSONException {
		if (jsonObjects == null) {
			// A null input is routed to the JSONObject and list overload, which adds three empty
			// entries.
			parse((JSONObject) jsonObjects, field_type, dynMark, ret);
			return;
		}
		int arraySize = 0;
		JSONObject[] jsonObjectArray = null;
		if (jsonObjects instanceof JSONArray) {
			// Array elements sit one mark lower; with FM passed in, dynMark becomes the sVM value.
			// Elements that are not objects become null entries.
			--dynMark;
			arraySize = ((JSONArray) jsonObjects).length();
			jsonObjectArray = new JSONObject[arraySize];
			for (int i = 0; i < arraySize; i++) {
				jsonObjectArray[i] = ((JSONArray) jsonObjects).optJSONObject(i);
			}
		} else if (jsonObjects instanceof JSONObject) {
			jsonObjectArray = new JSONObject[1];
			jsonObjectArray[0] = (JSONObject) jsonObjects;				
		} else {
			// Any input other than a JSONObject or a JSONArray adds nothing.
			return;
		}
		boolean zeroPosition = false;
		int _paramPos = 0;
		// _paramPos tells the helper which member slot, 0 to 2, is being written.
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, zeroPosition, field_type, dynMark, ret, _paramPos,"runUser");_paramPos++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, zeroPosition, field_type, dynMark, ret, _paramPos,"runCompany");_paramPos++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, zeroPosition, field_type, dynMark, ret, _paramPos,"runDate");_paramPos++;
	}
	protected static void parse(JSONArray jsonObjects, FIELD_TYPE field_type, char dynMark, StringBuilder builder) throws JSONException {
		if (jsonObjects == null) {
			return;
		}
		boolean skipMark = true;
		int arraySize = jsonObjects.length();
		// Elements are joined with dynMark, and each element's own members use the next lower
		// mark, dynMark - 1.
		for (int i = 0; i < arraySize; i++) {
			if (skipMark == false) {
				builder.append(dynMark);
			} else {
				skipMark = false;
			}
			parse(jsonObjects.optJSONObject(i), field_type, (char) (dynMark - 1), builder);
		}
	}
	protected static void parse(JSONObject jsonObject, FIELD_TYPE field_type, char dynMark, StringBuilder builder) throws JSONException {
		boolean zeroPosition = false;
		String key = null;
		StringBuilder ret = new StringBuilder();
		StringBuilder sbTmpStartsWithSign = new StringBuilder();
		if (jsonObject != null) {
			// Only the first field sits at the zero position
			zeroPosition=true;
			key = "runUser";
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, ret, sbTmpStartsWithSign, field_type, dynMark, zeroPosition, builder, key);
			zeroPosition=false;
			key = "runCompany";
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, ret, sbTmpStartsWithSign, field_type, dynMark, zeroPosition, builder, key);
			key = "runDate";
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, ret, sbTmpStartsWithSign, field_type, dynMark, zeroPosition, builder, key);
		}
	}
	protected static void parse(JSONObject jsonObject, FIELD_TYPE field_type, char dynMark, List<StringBuilder> ret) throws JSONException {
		String key = null;
		String ret1 = null;
		// Always adds exactly three entries: empty ones for a null object, and optString values
		// otherwise, which are empty for missing keys.
		if (jsonObject == null) {
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			return;
		}
		key = "runUser";
		ret1 = jsonObject.optString(key);
		ret.add(new StringBuilder(ret1));
		key = "runCompany";
		ret1 = jsonObject.optString(key);
		ret.add(new StringBuilder(ret1));
		key = "runDate";
		ret1 = jsonObject.optString(key);
		ret.add(new StringBuilder(ret1));
	}
}
