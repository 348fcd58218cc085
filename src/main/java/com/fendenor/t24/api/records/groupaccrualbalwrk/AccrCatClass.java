/*
 * Holds four accrual fields (accrCat, accrAmtPrv, accrAmt, accrMvmt) as a JSON object in pointer,
 * and converts between that object and a delimited dynamic-array string. Incoming text becomes
 * JSON through a DynTreeWalker: initInsertion binds one walker per field, and
 * toJson(StringBuilder) writes them as JSON and replaces pointer. Outgoing text goes through the
 * static parse overloads, which emit the fields in a fixed order, accrCat first and accrMvmt last.
 * The getters and setters read and write pointer directly, so one of the conversions or a
 * constructor must have set pointer before they are used.
 */
package com.fendenor.t24.api.records.groupaccrualbalwrk;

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

//built by R20_AMR.0
public class AccrCatClass extends T24TypesAbstractConvertible {
	/**
	 * Per-field walkers over the dynamic array; they stay null until init, initInsertion or a
	 * successful setJSONString assigns them, and isNull, hasNextInsertion and reset depend on
	 * them.
	 */
	private DynTreeWalker _accrCat;
	private DynTreeWalker _accrAmtPrv;
	private DynTreeWalker _accrAmt;
	private DynTreeWalker _accrMvmt;
	/**
	 * Depth passed to the walkers when moving to the next field or insertion; it is one less than
	 * the requested level when the instance is multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	// dynamic array delimiters: field, value and sub-value marks
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
		
	// Store JSON objects encoding the DynArray
	private JSONObject pointer = null;
	/**
	 * Passed to parse when serialising, so the helper can treat the fields as plain values or in
	 * another mode set by the caller.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		this._field_type = fieldType;
	}

	protected void setPointer (JSONObject newPointer){
		this.pointer = newPointer;
	}

	protected JSONObject asJSONObject(){
		return pointer;
	}
	
		
	@Override
	protected AccrCatClass setJSON(Object objFromDb, Class clzz) {
		return setJSONString(objFromDb.toString(),clzz);
	}		
	
	protected String toJSONString(){
		return pointer.toString();
	}
	
	@Override
	protected AccrCatClass setJSONString( String objFromDb, Class clzz) {
		JSONObject json = null;
		JSONArray array = null;
		try {
			json = new JSONObject(objFromDb);
			array = null;
			String objStr = null;
			_accrCat = new DynTreeWalker(json.optString("accrCat"));
			_accrAmtPrv = new DynTreeWalker(json.optString("accrAmtPrv"));
			_accrAmt = new DynTreeWalker(json.optString("accrAmt"));
			_accrMvmt = new DynTreeWalker(json.optString("accrMvmt"));
			setPointer(json);
			return this;
		} catch (Exception e) {
			setPointer( new JSONObject(toJson(objFromDb)));
			return this;
		}
		
	}
	protected JSONObject toJsonObject(String dynamic){
		try {
			// Only the side effect matters: toJson replaces pointer on success. If it throws, the
			// message is printed and the previous pointer is returned unchanged.
			toJson(dynamic);
		} catch (Exception e1) {
			System.out.println("Failed to convert " + dynamic + " to JSON");
		}
		return pointer;
	}
	

	@Override
	protected AccrCatClass setDynArray(String dynamic) {
		// Text wrapped in braces is tried as JSON first; if it does not parse, it falls through
		// and is read as a delimited dynamic array like any other text.
		if (dynamic.startsWith("{") && dynamic.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynamic));
                return this;
            } catch (Exception e) {
			}
		}
		toJson(dynamic);
		return this;
	}


	
	public AccrCatClass() {
		super();
		this.setPointer(new JSONObject("{}"));
	}
	
	public AccrCatClass(TStructure structure) {
		super();
		// Round-trips through the dynamic-array string form, so a structure and this object share
		// one text representation.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}


	public TStructure toStructure() {
		TStructure structure = new TStructure();
		// Serialises pointer with the field mark and stores the result in a new structure; changes
		// made to that structure are not copied back into this object.
		T24TypesConvertibleHelper.setDynArray(structure,this.toDynArray());
		return structure;
	}
	


	protected void _initialise(String value) {
		// Null or empty input gives an empty object, so the getters return empty fields instead of
		// failing on a null pointer.
		if (value==null || value.length()==0){
			setPointer(new JSONObject());
			return;
		}
		if (value.startsWith("{") && value.endsWith("}")){
			try {
				setJSONString(value, null);
			} catch (Exception e) {
				// If value is not a json object, just dump it.
				setPointer(new JSONObject(toJson(value)));
			}
		} else {
			setPointer(new JSONObject(toJson(value)));
		}
		return;
		

	}

	protected static int getNbFields() {
		// Matches the four positional fields bound in init, indices 0 to 3.
		return	4;
	}

	@Override
	public String toString() {
		return super.toString();
	}



	@Override
	protected AccrCatClass init(DynTreeWalker source, boolean multi, int level) {
		this.isMulti = multi;
		this.__level = level;
		// multi level, we decrement the level and rely on the walker management
		// for moving the next value
		if (multi) {
			// For a multi-valued group the walkers step at the level just below the caller's, so
			// the next value is reached through the walker's own positioning.
			this.__level--;
		}
		if (source == null) {
			return this;
		}
		// Fields are bound by position, so the order 0 to 3 must match the order used in parse and
		// toJson.
		_accrCat = source.field(0);
		_accrAmtPrv = source.field(1);
		_accrAmt = source.field(2);
		_accrMvmt = source.field(3);
		return this;
	}



	@Override
	protected AccrCatClass initInsertion(DynTreeWalker walker, boolean multi, int level) {
		this.isMulti = multi;
		this.__level = level;
		// multi level, we decrement the level and rely on the walker management
		// for moving the next value
		if (multi) {
			this.__level--;
		}
		if (walker == null) {
			return this;
		}
		// Each nextField call takes the next field at __level, so these four calls must stay in
		// this order to match the serialisation order.
		_accrCat = walker.nextField(__level);
		_accrCat.setInsertionMode(true);
		_accrAmtPrv = walker.nextField(__level);
		_accrAmtPrv.setInsertionMode(true);
		_accrAmt = walker.nextField(__level);
		_accrAmt.setInsertionMode(true);
		_accrMvmt = walker.nextField(__level);
		_accrMvmt.setInsertionMode(true);
		return this;
	}


	protected String toJson(StringBuilder output, DynTreeWalker walker, boolean multi) {
		initInsertion(walker, multi, 0);
		// Passes the current unmodifiable flag on before the JSON is built, so that the rebuilt
		// object keeps the same modifiability.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(output);
		return output.toString();
	}

	protected void toJson(StringBuilder output) {
		StringBuilder json = new StringBuilder();
		boolean firstField = true;
		int count = 1;
		int last = 1;
		json.append("{");
		// The helper returns the updated first-field flag, which decides whether a comma goes
		// before the next key.
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json,  _accrCat, "accrCat");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json,  _accrAmtPrv, "accrAmtPrv");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json,  _accrAmt, "accrAmt");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json,  _accrMvmt, "accrMvmt");




		json.append("}");
		count = 0;
		// Rebuilding pointer from the generated text makes the JSON object the only source for the
		// getters after a conversion.
		setPointer(new JSONObject(json.toString()));
		output.append(json);
	}

	// move to next multi insertion fields
	protected void nextInsertion() {
		// Uses the level saved by init or initInsertion; moveNextInsertion below does the same
		// with a level given by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_accrCat,  __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accrAmtPrv,  __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accrAmt,  __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accrMvmt,  __level);
	}

	// move to next multi insertion fields
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_accrCat, level);
		T24TypesConvertibleHelper.moveNextInsertion(_accrAmtPrv, level);
		T24TypesConvertibleHelper.moveNextInsertion(_accrAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_accrMvmt, level);
	}


	public void setAccrCat(TField accrCat) {
		// Throws through checkModifiable when the object is marked unmodifiable, before pointer is
		// touched.
		checkModifiable();
		// We only accept objects as primitive
		pointer.put("accrCat", accrCat);
	}

	public void setAccrCat(CharSequence accrCat) {
		checkModifiable();
		// We only accept objects as primitive
		pointer.put("accrCat", accrCat);
	}

	public TField getAccrCat() {
		try {
			// Missing values are created as an empty TField, and non-TField values, such as
			// strings from parsed JSON or from the CharSequence setter, are wrapped. Either way
			// the result is stored back, so later calls return the same TField instance.
			Object objRet = pointer.opt("accrCat");
		if (objRet == null) {
			objRet = new TField("");
			pointer.put("accrCat",objRet);
		} else if (!(objRet instanceof TField)) {
				objRet = new TField(objRet.toString());
			pointer.put("accrCat",objRet);
		}
			T24TypesConvertibleHelper.setIsUnmodifiable(objRet, this.__isUnmodifiable());
		return (TField) objRet;
		} catch (Exception e) {
			// When the type-safety setting is on, any failure is raised as T24CoreException.
			// Otherwise an empty field replaces the value and is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultField = new TField();
				pointer.put("accrCat",defaultField);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, this.__isUnmodifiable());
				return defaultField;
			}
		}
	}


	public void setAccrAmtPrv(TField accrAmtPrv) {
		checkModifiable();
		// We only accept objects as primitive
		pointer.put("accrAmtPrv", accrAmtPrv);
	}

	public void setAccrAmtPrv(CharSequence accrAmtPrv) {
		checkModifiable();
		// We only accept objects as primitive
		pointer.put("accrAmtPrv", accrAmtPrv);
	}

	public TField getAccrAmtPrv() {
		try {
			// Same lazy wrap-and-store logic as getAccrCat, for the accrAmtPrv key.
			Object objRet = pointer.opt("accrAmtPrv");
		if (objRet == null) {
			objRet = new TField("");
			pointer.put("accrAmtPrv",objRet);
		} else if (!(objRet instanceof TField)) {
				objRet = new TField(objRet.toString());
			pointer.put("accrAmtPrv",objRet);
		}
			T24TypesConvertibleHelper.setIsUnmodifiable(objRet, this.__isUnmodifiable());
		return (TField) objRet;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultField = new TField();
				pointer.put("accrAmtPrv",defaultField);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, this.__isUnmodifiable());
				return defaultField;
			}
		}
	}


	public void setAccrAmt(TField accrAmt) {
		checkModifiable();
		// We only accept objects as primitive
		pointer.put("accrAmt", accrAmt);
	}

	public void setAccrAmt(CharSequence accrAmt) {
		checkModifiable();
		// We only accept objects as primitive
		pointer.put("accrAmt", accrAmt);
	}

	public TField getAccrAmt() {
		try {
			// Same lazy wrap-and-store logic as getAccrCat, for the accrAmt key.
			Object objRet = pointer.opt("accrAmt");
		if (objRet == null) {
			objRet = new TField("");
			pointer.put("accrAmt",objRet);
		} else if (!(objRet instanceof TField)) {
				objRet = new TField(objRet.toString());
			pointer.put("accrAmt",objRet);
		}
			T24TypesConvertibleHelper.setIsUnmodifiable(objRet, this.__isUnmodifiable());
		return (TField) objRet;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultField = new TField();
				pointer.put("accrAmt",defaultField);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, this.__isUnmodifiable());
				return defaultField;
			}
		}
	}


	public void setAccrMvmt(TField accrMvmt) {
		checkModifiable();
		// We only accept objects as primitive
		pointer.put("accrMvmt", accrMvmt);
	}

	public void setAccrMvmt(CharSequence accrMvmt) {
		checkModifiable();
		// We only accept objects as primitive
		pointer.put("accrMvmt", accrMvmt);
	}

	public TField getAccrMvmt() {
		try {
			// Same lazy wrap-and-store logic as getAccrCat, for the accrMvmt key.
			Object objRet = pointer.opt("accrMvmt");
		if (objRet == null) {
			objRet = new TField("");
			pointer.put("accrMvmt",objRet);
		} else if (!(objRet instanceof TField)) {
				objRet = new TField(objRet.toString());
			pointer.put("accrMvmt",objRet);
		}
			T24TypesConvertibleHelper.setIsUnmodifiable(objRet, this.__isUnmodifiable());
		return (TField) objRet;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultField = new TField();
				pointer.put("accrMvmt",defaultField);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, this.__isUnmodifiable());
				return defaultField;
			}
		}
	}



	
	// has another insertion value for fields in below certain level
	protected boolean hasNextInsertion() {
		// True as soon as any one field walker has another insertion value; a group continues
		// while any of its fields still has data.
		if (T24TypesConvertibleHelper.hasNextInsertion(_accrCat)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_accrAmtPrv)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_accrAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_accrMvmt)) {
			return true;
		}
		return false;
	}


		// check if any of the values underneath is not null
	protected boolean isNull() {
		// True only when all four walkers are null, for example after the no-argument constructor,
		// which sets pointer but no walkers.
		if (_accrCat != null) {
			return false;
		}
		if (_accrAmtPrv != null) {
			return false;
		}
		if (_accrAmt != null) {
			return false;
		}
		if (_accrMvmt != null) {
			return false;
		}
		return true;
	}

	// reset underying fields to read another instance of the grouping
	protected void reset() {
		// Requires all four walkers to be bound by init, initInsertion or setJSONString first,
		// because a null walker would throw here.
		_accrCat.reset();
		_accrAmtPrv.reset();
		_accrAmt.reset();
		_accrMvmt.reset();
	}
	// convert JSON dynArray to JSON string
	protected String toJson(String dynamic) {
		return toJson(FM, dynamic);
	}

	// convert JSON dynArray to JSON string
	protected String toJson(char delimiter, String dynamic) {
		// A fresh walker over the characters is consumed by initInsertion at level 0, so this
		// converts one whole record and replaces pointer.
		DynTreeWalker localWalker = new DynTreeWalker(delimiter, dynamic.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, localWalker, false);
		return builder.toString();
	}


	// convert JSON obj to dynArray with delimiter
	protected String toDynArray() {
		return toDynArray(FM);
	}

	// convert Obj to dynArray with delimiter
	protected String toDynArray(char delimiter) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, delimiter, sb);
		String ret = sb.toString();
		int c = 0;
		// Trailing lower marks before a higher mark are collapsed until the length stops changing.
		// For example, x, VM, SM, FM becomes x, VM, FM after the SMFM replacement and then x, FM
		// after VMFM; a second pass changes nothing and ends the loop.
		do {
			c = ret.length();
			// take up multi-nested positions
			ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (c != ret.length());
		// Turns JSON escape sequences in the output back into their characters; the doubled
		// backslash is replaced last so backslashes that were already unescaped are not read
		// again.
		ret = ret.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"","\"").replace("\\\\","\\");

		return ret;
	}
	
		// convert Obj to dynArray with delimiter
	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> stack	= new ArrayList();
		// Collects one builder per field and joins them with the delimiter, so an absent field
		// still leaves an empty slot between delimiters.
		parse(pointer, _field_type, delimiter, stack);
		boolean first = true;
		// parse root stack
		for (StringBuilder val: stack){
			if (!first) {
				sb.append(delimiter);
			}
			sb.append(val.toString());
			first = false;
		}

		return sb.toString();
	}

	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List<StringBuilder> stack) throws JSONException {
		parse(obj,fieldType,delimiter,stack,false);
	}
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List<StringBuilder> stack, boolean addStack) throws JSONException {
		if (obj==null) {
			// The cast selects the list overload for JSONObject, which adds four empty entries so
			// positions stay aligned.
			parse((JSONObject)obj,fieldType,delimiter,stack);
			return;
		}
		int i = 0;

		JSONObject jsonObj = null;
		boolean remove_stack = true;
		JSONObject[] rootArray = null;
				
		if (obj instanceof JSONArray) {
			// Array elements are one level deeper, so the mark is lowered by one; since FM is
			// uf8fe, the decrement gives uf8fd, the same character as sVM.
			delimiter--;

			int arrayLength = ((JSONArray) obj).length();

			rootArray = new JSONObject[arrayLength];

			for (int nextPos = 0; nextPos < arrayLength; nextPos++) {
				rootArray[nextPos] = ((JSONArray) obj).optJSONObject(nextPos);
			}
		} else if (obj instanceof JSONObject) {
			rootArray = new JSONObject[1];
			rootArray[0] = (JSONObject) obj;
		} else {
			return;
		}

	// i is the field's position, passed with each key so the helper can place the value in the
	// matching slot.
	ComplexTypeHelper.process_parsePrimitive(rootArray, false, fieldType, delimiter, stack, i, "accrCat");
	i++;
	ComplexTypeHelper.process_parsePrimitive(rootArray, false, fieldType, delimiter, stack, i, "accrAmtPrv");
	i++;
	ComplexTypeHelper.process_parsePrimitive(rootArray, false, fieldType, delimiter, stack, i, "accrAmt");
	i++;
	ComplexTypeHelper.process_parsePrimitive(rootArray, false, fieldType, delimiter, stack, i, "accrMvmt");
	i++;


	}

	


	
	
	protected static void parse(JSONArray mvKeySet, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, StringBuilder output) throws JSONException {

		// handle null
		if (mvKeySet == null) {
			return;
		}

		// parse multikeySet
		boolean first = true;
		int arraySize = mvKeySet.length();
		int i = 0;
		while (i < arraySize) {
			// A non-object element gives null, and the single-object parse then writes nothing,
			// leaving an empty position. For example, an object, then null, then an object
			// produces the first value, two delimiters and the third value.
			JSONObject jsonObj = mvKeySet.optJSONObject(i);
			if (!first) {
				output.append(delimiter);
			}
			// Each element is written with the next lower mark, so values of the same element are
			// separated more finely than the elements themselves.
			parse(jsonObj, fieldType, (char)(delimiter - 1), output);
			first = false;
			i++;
		}
	}
	
	protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, StringBuilder output) throws JSONException {
					      StringBuilder accrCatStr = null;
					   StringBuilder accrAmtPrvStr = null;
					   StringBuilder accrAmtStr = null;
					   StringBuilder accrMvmtStr = null;
					   StringBuilder buffer = new StringBuilder();
				StringBuilder mvOutput = new StringBuilder();
		if (jsonObj == null) {
			return;
		}
		// Only the first call gets true, so no separator goes before accrCat and each later field
		// is placed after a separator.
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, buffer , mvOutput, fieldType,  delimiter, true, output, "accrCat");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, buffer , mvOutput, fieldType,  delimiter, false, output, "accrAmtPrv");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, buffer , mvOutput, fieldType,  delimiter, false, output, "accrAmt");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, buffer , mvOutput, fieldType,  delimiter, false, output, "accrMvmt");

	}
	
	protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List<StringBuilder> stack) throws JSONException {
					   String accrCatStr = null;
                    String accrAmtPrvStr = null;
                    String accrAmtStr = null;
                    String accrMvmtStr = null;
		if (jsonObj == null) {
			// Four empty entries stand for the four fields, so a missing object still takes its
			// place when the stack is joined.
			stack.add(new StringBuilder(""));
			stack.add(new StringBuilder(""));
			stack.add(new StringBuilder(""));
			stack.add(new StringBuilder(""));
			return;
		}
			// optString returns an empty string for a missing key, so each field always adds
			// exactly one entry, in field order.
			accrCatStr = jsonObj.optString("accrCat");
			stack.add(new StringBuilder(accrCatStr));
			accrAmtPrvStr = jsonObj.optString("accrAmtPrv");
			stack.add(new StringBuilder(accrAmtPrvStr));
			accrAmtStr = jsonObj.optString("accrAmt");
			stack.add(new StringBuilder(accrAmtStr));
			accrMvmtStr = jsonObj.optString("accrMvmt");
			stack.add(new StringBuilder(accrMvmtStr));

	}

	

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate(){
		return "27 Apr 2020 21:31:56";
	}
		
		
}
