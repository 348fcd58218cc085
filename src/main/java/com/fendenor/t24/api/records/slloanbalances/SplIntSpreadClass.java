package com.fendenor.t24.api.records.slloanbalances;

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

public class SplIntSpreadClass extends T24TypesAbstractConvertible {

	public static String getBuildVersion() {


		return "R20_AMR.0";

	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:36:54";
	
		
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	protected SplIntSpreadClass setJSONString(String text, Class cls) {
		JSONObject json = null;
		try {
			json = new JSONObject(text);
			_splIntSpread = new DynTreeWalker(json.optString("splIntSpread"));
			_splIntCapSpr = new DynTreeWalker(json.optString("splIntCapSpr"));
			setPointer(json);
			return this;
		}
		catch (Exception e) {
			// Text that is not valid JSON is read as a dynamic array. toJson already sets pointer,
			// and this line sets it again from the returned string.
			json = new JSONObject(toJson(text));
			setPointer(json);
			return this;
		}
	}

	/**
	 * For internal use only.
	 */
	protected void reset() {
		_splIntSpread.reset();
		_splIntCapSpr.reset();
	}

	protected SplIntSpreadClass setJSON(Object json, Class cls) {
		return setJSONString(json.toString(), cls);
	}


	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String dynArray) {
		
		try {
			// Only the side effect on pointer is used. On failure the previous pointer is returned
			// unchanged.
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		
		return pointer;
	
	}
	protected SplIntSpreadClass setDynArray(String dynArray) {
		// Text wrapped in braces is tried as JSON first. If that parse fails, it falls through and
		// is read as a dynamic array.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
				}
			catch (Exception e) {
			
			}
		}
		// The return value is ignored because toJson updates pointer itself.
		toJson(dynArray);
	
		return this;
	}
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	public SplIntSpreadClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Constructor taking a TStructure as the parameter allows direct conversion
	 * from TStructure to a ComplexType object.
	 * 
	 * @param structure TStructure extracted from an OfsRequest or OfsResponse or
	 *                  records read by TAFC API.
	 */
	public SplIntSpreadClass(final TStructure structure) {
		// The structure is converted to a dynamic array string and loaded through setDynArray.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Converts ComplexTypes JSON-like object to TStructure.
	 * 
	 * @return TStructure corresponding to this object's record.
	 */
	public TStructure toStructure() {
		final TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		return structure;
	}

	protected void _initialise(String text) {

		// Null or empty text yields an empty record.
		if (text == null || text.length() == 0) {
			setPointer(new JSONObject());
		} else if (text.startsWith("{") && text.endsWith("}")) {
			try {
				setJSONString(text, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(text)));
			}
		} else
			setPointer(new JSONObject(toJson(text)));
		
		return;

	}

	protected static int getNbFields() {
		// This is the number of fields, matching the two entries written by the list-based parse.
		return 2;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	protected void setFieldType(FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}

	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	private boolean isMulti;

	private int __level;

	protected SplIntSpreadClass init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		// A multi-valued container counts one level less for its children.
		if (isMulti)
			this.__level -=  1;
				// With no walker the previous field walkers are kept unchanged.
				if (walker == null) 
			return this;
		int __field_index__ = 0;
		// Field index 0 maps to splIntSpread and index 1 to splIntCapSpr. This order must match
		// the parse methods.
		_splIntSpread = walker.field(__field_index__);
		
		__field_index__ = 1;
		_splIntCapSpr = walker.field(__field_index__);
		
		return this;
	}

	protected SplIntSpreadClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			this.__level -=  1;
				if (walker == null) 
			return this;
		// Both fields advance through nextField at the same level and switch to insertion mode, so
		// they read sequentially from one walker.
		int __field_index__ = __level;
		_splIntSpread = walker.nextField(__field_index__);
		_splIntSpread.setInsertionMode(true);
		__field_index__ = __level;
		_splIntCapSpr = walker.nextField(__field_index__);
		_splIntCapSpr.setInsertionMode(true);
		
		return this;
	}
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
		// Level 0 marks this as the top of the record.
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
			}

	protected void toJson(StringBuilder sb) {
		StringBuilder str = new StringBuilder();
		boolean isEmpty = true;
		boolean isSigleValue = true;
		int level = 1;
		int __level = level;
		str.append("{");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, str, _splIntSpread, "splIntSpread");
		__level = level;
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, str, _splIntCapSpr, "splIntCapSpr");
	
		str.append("}");
		int __field_index__ = 0;
		level = __level;
		// Building the JSON also replaces pointer, so any dynamic-array conversion leaves this
		// object holding the parsed result.
		setPointer(new JSONObject(str.toString()));
		sb.append(str);

	}
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_splIntSpread, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_splIntCapSpr, __level);
	}
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_splIntSpread, level);
		T24TypesConvertibleHelper.moveNextInsertion(_splIntCapSpr, level);
	}
	
	
	public void setSplIntSpread(TField value) {
		// Throws before changing anything when the object is unmodifiable.
		checkModifiable();
		this.pointer.put("splIntSpread", value);
	}
	
	public void setSplIntSpread(CharSequence value) {
		checkModifiable();
		this.pointer.put("splIntSpread", value);
	}
	
	/**
	 * Gets the splIntSpread field, creating an empty one if absent.
	 */
	
	
	public TField getSplIntSpread() {
		try {
			// A missing value is created as an empty TField and stored, so repeated calls return
			// the same instance. A non-TField value is converted and stored back.
			Object obj = this.pointer.opt("splIntSpread");
			if(obj == null) {
				obj = new TField("");
				this.pointer.put("splIntSpread", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("splIntSpread", obj);
			}
			// The unmodifiable flag is reapplied on every call, so the returned field follows the
			// current state of this object.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch(Exception e) {
			// Under type safety the error is rethrown. Otherwise the stored value is replaced by a
			// fresh TField.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			this.pointer.put("splIntSpread", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	
	
	public void setSplIntCapSpr(TField value) {
		checkModifiable();
		this.pointer.put("splIntCapSpr", value);
	}
	
	public void setSplIntCapSpr(CharSequence value) {
		checkModifiable();
		this.pointer.put("splIntCapSpr", value);
	}
	
	/**
	 * Gets the splIntCapSpr field, creating an empty one if absent.
	 */
	
	
	public TField getSplIntCapSpr() {
		try {
			Object obj = this.pointer.opt("splIntCapSpr");
			if(obj == null) {
				obj = new TField("");
				this.pointer.put("splIntCapSpr", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("splIntCapSpr", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch(Exception e) {
			// Same as getSplIntSpread: rethrow under type safety, otherwise replace with a fresh
			// TField.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			this.pointer.put("splIntCapSpr", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	
	protected boolean hasNextInsertion() {
		// True while either field still has an entry to insert.
		if(T24TypesConvertibleHelper.hasNextInsertion(_splIntSpread))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_splIntCapSpr))
			return true;
		return false;
	}
	
	protected boolean isNull() {
		// True only when neither field walker has been set.
		if(_splIntSpread != null)
			return false;
		if(_splIntCapSpr != null)
			return false;
		return true;
	}

	//-Static---------------------------------------------------------------------------
	private static final char FM = '\uf8fe';
	private static final String sFM	= Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	
	//-Static---------------------------------------------------------------------------
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	
	//-O(I)-----------------------------------------------------------------------------
	private DynTreeWalker _splIntSpread;
	private DynTreeWalker _splIntCapSpr;
	
	private JSONObject pointer = null;

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	protected String toJson(char frontierChar, String dynArray) {
		DynTreeWalker dynTreeWalker = new DynTreeWalker(frontierChar, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, dynTreeWalker, false);
		return sb.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	protected String toDynArray(char frontierChar) {
		
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, frontierChar, sb); 
		String buffer = sb.toString();
		/*Replacing the FM and VM separators immediate boundaries until the length no longer changes*/
		int s1 = 0, s2 = 0;
		do {
			  s1 = buffer.length();

			  buffer = buffer.replace(SMVM, sVM)
					  .replace(SMFM, sFM)
					  .replace(VMFM, sFM);

			  s2 = buffer.length();
			} while (s1 != s2);
		// Collapse separators left hanging before a higher one, repeating until the length stops
		// shrinking. For example, "a" SM VM FM becomes "a" VM FM on one replacement and "a" FM on
		// the next. Each pass can expose a new pair, so a single pass is not enough.
		return buffer.replace("\\r", "\r")
		                  .replace("\\n", "\n")
		                  .replace("\\\"", "\"")
		                  .replace("\\\\", "\\");

	
	}
	
	
	/**
	 *  Returns this object as a DynArray (String)
	 */
	@Deprecated
	protected String toDynArrayXX(char frontierChar) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> temp_list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, frontierChar, temp_list); 
		boolean firstEntry = true;
		// Entries are joined with frontierChar, with no separator before the first entry.
		for (StringBuilder dynamicArrayEntry : temp_list) {
			if (!firstEntry)
				sb.append(frontierChar);
			sb.append(dynamicArrayEntry.toString());
			firstEntry = false;
		}
		return sb.toString();
	}
		
	/**
	 * Parses this object.
	 * @param pointer2 the object to parse (JSONObject or JSONArray)
	 * @param frontierChar the corresponding frontier char (VM, SM...)
	 * @param list the list to fill with the parsed data
	 * @throws JSONException in case of an unexpected structure in the json object
	 */
	protected static void parse(Object pointer2, FIELD_TYPE _field_type, char frontierChar, List<StringBuilder> list) throws JSONException {
		parse(pointer2, _field_type, frontierChar, list, false); // False by default
	}
		
	protected static void parse(Object pointer2, FIELD_TYPE _field_type, char frontierChar, List<StringBuilder> list, boolean full_insertion) throws JSONException {
		if (pointer2 == null) {
			// A null pointer goes to the list overload, which adds one empty entry per field, so
			// the list still gets two positional entries.
			parse((JSONObject) pointer2, _field_type, frontierChar, list);
			return;
		}
		JSONObject[] json_array = null;
		int json_array_index = 0;
		/**
		 * Input is a JSONArray 
		 */
		if (pointer2 instanceof JSONArray) {
			frontierChar--; // decrease frontier char In case of JSONArray
			int array_length = ((JSONArray) pointer2).length();
			json_array = new JSONObject[array_length];
			for (int i = 0; i < array_length; i++)
				json_array[i] = ((JSONArray) pointer2).optJSONObject(i);
		}
		/**
		 * Input is a JSONObject 
		 */
		else if (pointer2 instanceof JSONObject) {
			json_array = new JSONObject[] {(JSONObject)pointer2};
		}
		else {
			return;
		}
		


		boolean isEmpty = true;
		boolean isSigleValue = true;
		json_array_index = 0;
		// Entries are produced in declaration order, splIntSpread then splIntCapSpr. The position
		// in the dynamic array is the only thing linking a value to its field.
		ComplexTypeHelper.process_parsePrimitive(json_array, false, _field_type, frontierChar, list, json_array_index, "splIntSpread");
		json_array_index++;

		ComplexTypeHelper.process_parsePrimitive(json_array, false, _field_type, frontierChar, list, json_array_index, "splIntCapSpr");
		json_array_index++;

	}

	/**
	 * Parses an array of objects.
	 * @param objArray An array of objects.
	 * @param frontierChar The corresponding frontier char (VM, SM...)
	 * @param sb The StringBuilder to which the parsed data is appended.
	 * @throws JSONException in case of an unexpected structure in the json object.
	 */
	protected static void parse(JSONArray objArray, FIELD_TYPE _field_type, char frontierChar, StringBuilder sb) throws JSONException {
		if (objArray == null) return;
		boolean firstEntry = true;
		int json_array_length = objArray.length();
		for (int i = 0; i < json_array_length; i++) {
			if (!firstEntry)
				sb.append(frontierChar);
			// Each element is written with the next lower separator, and elements are joined by
			// frontierChar itself.
			parse(objArray.optJSONObject(i), _field_type, (char)(frontierChar - 1), sb);
			firstEntry = false;
		}
	}
		

	/**
	 * Parses this object.
	 * @param obj the object to parse
	 * @param frontierChar the corresponding frontier char (VM, SM...)
	 * @param sb the StringBuilder to fill with the parsed data
	 * @throws JSONException in case of an unexpected structure in the json object
	 */
	protected static void parse(JSONObject obj, FIELD_TYPE _field_type, char frontierChar, StringBuilder sb) throws JSONException {
		TField TFieldHolder = null;
		TField HOLDERTField = null;
		boolean isEmpty 	= true;
		StringBuilder temp	= new StringBuilder();
		StringBuilder str 	= new StringBuilder();	

		if (obj != null) {
			int __level = 1;
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, str, _field_type, frontierChar,  true, sb, "splIntSpread");

			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, str, _field_type, frontierChar,  false, sb, "splIntCapSpr");

		}
	}
	
	/**
	 * Parses this object.
	 * @param obj the object to parse
	 * @param frontierChar the corresponding frontier char (VM, SM...)
	 * @param list the list to fill with the parsed data
	 * @throws JSONException in case of an unexpected structure in the json object
	 */
	protected static void parse(JSONObject obj, FIELD_TYPE _field_type, char frontierChar, List<StringBuilder> list) throws JSONException {
		TField tfield = null;
		if (obj == null) {
			// One empty entry per field keeps the following fields at their positions when the
			// object is absent.
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}
		String splIntSpread_str = obj.optString("splIntSpread");
		list.add(new StringBuilder(splIntSpread_str));
		String splIntCapSpr_str = obj.optString("splIntCapSpr");
		list.add(new StringBuilder(splIntCapSpr_str));
		
	}
}
