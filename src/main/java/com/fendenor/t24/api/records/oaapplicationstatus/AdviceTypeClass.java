package com.fendenor.t24.api.records.oaapplicationstatus;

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

public class AdviceTypeClass extends T24TypesAbstractConvertible {
	
	private DynTreeWalker _adviceType ;
	private DynTreeWalker _adviceReference ;
	private int __level;
	private boolean isMulti;

	// Mark symbols for T24 `dynamic arrays`
	private static final char FM = '\uF8FE';
	private static final String sFM = Character.toString(FM);
	/**
	 * VM sits one code point below FM and SM one below VM, so (char) (fm - 1) turns FM into VM and
	 * VM into SM; the parse overloads rely on this to step one level down.
	 */
	private static final char VM = '\uF8FD';
	private static final String sVM = Character.toString(VM);
	private static final char SM = '\uF8FC';
	private static final String sSM = Character.toString(SM);
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;


	// Internal data
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) { this._field_type = field_type; }
	protected void setPointer(JSONObject pointer) { this.pointer = pointer; }
	public static String getBuildVersion() { return "R20_AMR.0"; }
	
	
	public static String getBuildDate() { return "27 Apr 2020 21:34:00"; }
	protected JSONObject asJSONObject() { return this.pointer; }
	
	/**
	 * Parse a JSON string into this instance; a flat string is parsed as a dynamic array instead.
	 * @param orig the JSON string
	 * @param subClass unused
	 * @return this instance
	 */
	protected AdviceTypeClass setJSONString(String orig, @SuppressWarnings("rawtypes") Class subClass) {
		JSONObject jsonO;
		Object parsed = null;
		String sSubtype = null;
		try {
			jsonO = new JSONObject(orig);
 			Object jsonNestedT24List = null;

			// For an array value optString yields its JSON text, which becomes the parent walker;
			// each element is then added below it.
			_adviceType = new DynTreeWalker(jsonO.optString("adviceType"));
			_adviceReference = new DynTreeWalker(jsonO.optString("adviceReference"));

			JSONArray jsonArray_adviceReference = jsonO.optJSONArray("adviceReference");
			if(jsonArray_adviceReference != null) {
				for(int c = 0 ; c < jsonArray_adviceReference.length() ; c++ ) {
					String nestedValue = jsonArray_adviceReference.getString(c);
					_adviceReference.add(new DynTreeWalker(nestedValue));
 				}
			}
			this.setPointer(jsonO);
		}
		catch (Exception e) {
			// Probably a flat string, try to set it as such
			jsonO = new JSONObject(toJson(orig));
			this.setPointer(jsonO);
		}
		
		return this;
	}

	/**
	 * Requires the walkers to have been bound by setJSONString, init or initInsertion.
	 */
	protected void reset() {		
		_adviceType.reset();
		_adviceReference.reset();
	}
	
	@Override
	protected AdviceTypeClass setJSON(Object orig, @SuppressWarnings("rawtypes") Class subClass) {
		return this.setJSONString(orig.toString(), subClass);
	}

	protected String toJSONString() {
		return this.pointer.toString();
 	}

	protected JSONObject toJsonObject(String toJsoned) {
		try {
			// The returned text is discarded; the conversion replaces the pointer itself, so the
			// old pointer is returned when it fails.
			toJson (toJsoned);
		}
		catch (Exception e) {
			System.out.println("Failed to convert " + toJsoned + " to JSON");
		}
		return this.pointer;
	}
	
	@SuppressWarnings("rawtypes")
	protected AdviceTypeClass setDynArray(String dynArray) {
		// Text in braces is tried as JSON first; anything else goes through toJson, which replaces
		// the pointer as a side effect.
		if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				
				this.setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				// Not valid JSON, fall through to the flat string parsing
			}
 		}
		
		// It is not an inserted array, try to parse it as a flat string ..
		toJson (dynArray);
		return this;
	}

	public AdviceTypeClass() {
		// Fields are absent until set; the getters create them on first read.
		this.setPointer(new JSONObject("{}"));
	}

	
	/**
	 * Parse a TStructure into the class. 
	 * 
	 * @param aStructure the TStructure to parse
	 */	
	public AdviceTypeClass(TStructure aStructure) {
		// The structure is flattened to an FM-delimited dynamic array and then parsed.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(aStructure));
	}

	/**
	 * Convert this class into a TStructure representation.
	 * 
	 * @return TStructure representation of this class
	 */
	public TStructure toStructure() {
		TStructure result = new TStructure();
		T24TypesConvertibleHelper.setDynArray(result, this.toDynArray());
		return result;
		}
	
	protected void _initialise(String aString) {
		
		// Null or empty input gives an empty object with no fields.
		if (aString == null || aString.length() == 0) {
			this.setPointer(new JSONObject());
			return;
		}
		
		// If it's a properly inserted array, keep it as is
		if(aString.startsWith("{") && aString.endsWith("}")) {
			try {
		 		this.setJSONString(aString, null);
			}
			catch (Exception e) {
				// Something went wrong, keep the original
				this.setPointer(new JSONObject(toJson(aString)));
 			}
			return;
 		}
		
		// It is not an inserted array, try to parse it as a flat string ..
		this.setPointer(new JSONObject(toJson(aString)));
	}
	
	/**
   	* Return the number of fields
   	*/
	protected static int getNbFields () { return 2; }
	
	/**
   	* Return the string representation
   	*/
	public String toString() { return super.toString(); }
	
	/**
   	* Bind to a virtual structure
   	*/
	protected AdviceTypeClass init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		// A multi-valued parent lowers the level by one for both fields.
		if (this.isMulti)
			__level--;
		if ( walker == null )
			return this;
		// Field indexes 0 and 1 must match the order in which every parse overload writes
		// adviceType and adviceReference.
		_adviceType = walker.field(0);
		_adviceReference = walker.field(1);
		return this;
    }
    
	protected AdviceTypeClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        
		this.isMulti = isMulti;
		__level = level;
		if(this.isMulti)
			__level--;
		if (walker == null)
			return this;
		_adviceType = walker.nextField(__level);
		_adviceType.setInsertionMode(true);
		// adviceReference is multi-valued, so it is read one level below adviceType; the nextField
		// calls consume the walker in field order and must stay in this order.
		_adviceReference = walker.nextField(__level-1);
		_adviceReference.setInsertionMode(true);
        
		return this;
    }
    
	
	/**
   	* Convert an insert to JSON representation.
   	*/
	protected String toJson(StringBuilder dest, DynTreeWalker walker, boolean isMulti) {
		// Starts at level 0, so adviceType is read at level 0 and adviceReference at -1.
		this.initInsertion(walker, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(dest);
		return dest.toString();
	}
	
	protected void toJson(StringBuilder dest) {
		StringBuilder temp = new StringBuilder();

		boolean isFirst = true;
		int curNb = 1;
		int mainIndex = 1;
		temp.append("{");

		// Field #1 : adviceType=TField
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, temp, _adviceType, "adviceType");
			
		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, temp, _adviceReference, "adviceReference");

		temp.append("}");
		
		curNb = 0;
		// Each conversion replaces the pointer with the freshly built object.
		this.setPointer(new JSONObject(temp.toString()));
		
		dest.append(temp);

		return;
	}
	
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_adviceType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_adviceReference, __level);
 	}	
	
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_adviceType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_adviceReference, level);
 	}	
	
	/**
   	* Setter for adviceType
   	* @param sAdviceType TField
   	*/
	public void setAdviceType(TField sAdviceType) {
		 
		this.checkModifiable();
		
		pointer.put("adviceType", sAdviceType);
	}

	/**
   	* Setter for adviceType
   	* @param sAdviceType String
   	*/
	public void setAdviceType(CharSequence sAdviceType) {
		 
		this.checkModifiable();
		
		pointer.put("adviceType", sAdviceType);
	}

	/**
   	* Getter for adviceType
   	* @return TField adviceType
   	*/
	public TField getAdviceType() {
		Object elt = null;
		try {
			
			elt = pointer.opt("adviceType");
			if(elt == null) {
				// Reading an absent field adds an empty TField to the pointer, so a getter call
				// changes what toJSONString produces.
				elt = new TField("");
	    		pointer.put("adviceType", elt);
			}
			else if(!(elt instanceof TField)) {
				elt = new TField(elt.toString());
	    		pointer.put("adviceType", elt);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(elt, this.__isUnmodifiable());

			return (TField) elt;
			
		}
		catch (Exception e) {
			
			// With type safety on, the failure propagates; otherwise the field is replaced by an
			// empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField result = new TField();
				
   	   		pointer.put("adviceType", result);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());

			return result;
		}
	}
	
	/**
   	* Getter for a specific element adviceReference
   	* @return TField this adviceReference TField
   	*/
	public TField getAdviceReference(int iValueNo) {
 		return this.getAdviceReference().get(iValueNo);
	}
	
	/**
   	* Getter for adviceReference, returns an unmodifiable list of the values
   	* @return List<TField> adviceReference TField's list
   	*/
	public List<TField> getAdviceReference() {
		JSONArray array = pointer.optJSONArray("adviceReference");
		int c = 0;
		List<TField> result = new ArrayList<TField>();
		if(array != null) {
			
			for(Object nativeValue: array) {
				try {
					if(nativeValue instanceof TField == false) {
						nativeValue = new TField(nativeValue.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(nativeValue, this.__isUnmodifiable());
						// c tracks the position, so a converted value replaces the raw one in the
						// stored array and later calls return the same TField.
						array.put(c, nativeValue);
					}
					result.add((TField) nativeValue);
				} 
				catch (Exception e) {
					// A value that cannot be converted is replaced by an empty TField carrying the
					// error, so one bad entry does not abort the whole list; if the reflective
					// call fails, the original error is thrown.
					TField tField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
					try {
						// setRuntimeException is not accessible, call it through reflection
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tField,new T24CoreException(e.getMessage()));
						result.add(tField);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				c++;
			}
		}
		// The list cannot be resized, but its TFields are the ones held in the pointer.
		return Collections.unmodifiableList(result);
	}
	
	/**
   	* Adder for AdviceReference
   	* @param adviceReference the value to add
   	*/
	public void addAdviceReference(TField adviceReference) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("adviceReference");
		if(array == null) {
			array = new JSONArray();
			pointer.put("adviceReference", array);
		}
		array.put(adviceReference);
	}
	
	/**
   	* Setter for AdviceReference
   	* @param adviceReference The new value
   	* @param position The position to insert at
   	*/
	public void insertAdviceReference(TField adviceReference, int position) {
		// The position returned by ensureArrayPosition, not the argument, is the one written.
		position = (this.ensureArrayPosition(TField.class, "adviceReference", position));
		setAdviceReference (adviceReference, position);
	}
	
	/**
   	* Adder for AdviceReference
   	* @param adviceReference the value to add
   	*/
	public void addAdviceReference(CharSequence adviceReference) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("adviceReference");
		if(array == null) {
			array = new JSONArray();
			pointer.put("adviceReference", array);
		}
		array.put(adviceReference);
	}
	
	/**
   	* Setter for AdviceReference
   	* @param adviceReference The new value
   	* @param position The position to insert at
   	*/
	public void insertAdviceReference(CharSequence adviceReference, int position) {
		position = (this.ensureArrayPosition(CharSequence.class, "adviceReference", position));
		setAdviceReference (adviceReference, position);
	}
	
	/**
   	* Setter for AdviceReference
   	* @param adviceReference The new value
   	* @param iValueNo The position to set - begins at 0
   	*/
	public void setAdviceReference(TField adviceReference, int iValueNo) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("adviceReference");
		if(array == null) {
			array = new JSONArray();
			pointer.put("adviceReference", array);
		}
		// org.json pads with nulls when iValueNo is past the end and throws on a negative index;
		// the cast selects the plain Object overload of put.
		array.put(iValueNo, (Object) adviceReference);
	}
	
	/**
   	* Setter for AdviceReference
   	* @param adviceReference the value to set
   	* @param iValueNo The position to set - begins at 0
   	*/
	public void setAdviceReference(CharSequence adviceReference, int iValueNo) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("adviceReference");
		if(array == null) {
			array = new JSONArray();
			pointer.put("adviceReference", array);
		}
		array.put(iValueNo, adviceReference);
	}
	
	/**
   	* Remove a specific adviceReference entry 
   	* @param iValueNo The position to remove - begins at 0
   	*/
	public void removeAdviceReference(int iValueNo) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("adviceReference");
		if(array == null) {
			return;
		}
		// Later entries shift down by one, so their indexes change.
		array.remove(iValueNo);
	}
	
	/**
   	* Clear all AdviceReference entries
   	*/
	public void clearAdviceReference() {
		this.checkModifiable();
		// Leaves an empty array rather than removing the key.
		pointer.put("adviceReference", new JSONArray());
	}
	
	
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_adviceType))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_adviceReference))
			return true;
		return false;
 	}	
		
	/**
	 * Looks only at the bound walkers; values set through the setters do not change the result, so
	 * a fresh instance stays null.
	 */
	protected boolean isNull() {
		if (_adviceType != null)
			return false;
		if (_adviceReference != null)
			return false;
		return true;
	}
	
	protected String toJson(String input) { return this.toJson(FM, input); }
	
	protected String toJson(char fm, String input) {
		DynTreeWalker walker = new DynTreeWalker(fm, input.toCharArray());
		StringBuilder temp = new StringBuilder();
		this.toJson(temp, walker, false);
		return temp.toString();
	}
	
	/**
   	* Returns the DynamicArray representation of the instance
   	*/
	protected String toDynArray() { return this.toDynArray(FM); }
	
	protected String toDynArray(char fm) {
		StringBuilder out = new StringBuilder();
		
		parse(this.pointer, _field_type, fm, out);
		String result = out.toString();

		int _count = 0;
		int _fmIndex = 0;
		
		// Prune repeated tags
		while (true) {
			
			// One pass can leave a new pair behind, so the loop repeats until a pass stops
			// shortening the string; SM SM FM becomes SM FM after the first pass and FM after the
			// second.
			int _tempCount = result.length();
			
			result = result.replace(SMVM, sVM);
			result = result.replace(SMFM, sFM);
			result = result.replace(VMFM, sFM);
			if (_tempCount == result.length())
				break;
			}
		
		// Get rid of escape sequences
		// All four escapes are read in one left-to-right pass, so a backslash one pair leaves does
		// not start another escape.
		result = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
		
		return result;
	}

	@Deprecated 
	protected String toDynArrayXX(char fm) {
		StringBuilder out = new StringBuilder();
		List<StringBuilder> subObjects = new ArrayList<StringBuilder>();
		
		parse(this.pointer, _field_type, fm, subObjects);
		boolean isFirstLevel1 = true;
		for (StringBuilder subObject : subObjects)
		{
			if (!isFirstLevel1) { out.append(fm); }
			out.append(subObject.toString());
			isFirstLevel1 = false;
		}
		return out.toString();
	};

	protected static void parse(Object jsonGroup, FIELD_TYPE field_type, char fm, List<StringBuilder> subObjects) throws JSONException {
		parse(jsonGroup, field_type, fm, subObjects, false);
	}

		protected static void parse(Object jsonGroup, FIELD_TYPE field_type, char fm, List<StringBuilder> subObjects, boolean parseValueMark)
		throws JSONException {
		JSONObject[] asObjects = null;
		if (jsonGroup == null) {
			// The cast selects the JSONObject overload, which adds one empty entry per field.
			parse((JSONObject) jsonGroup, field_type, fm, subObjects);
			return;
		}
		if (jsonGroup instanceof JSONArray){
			// Array elements sit one mark level below their container; elements that are not
			// objects become null entries.
			--fm;
			asObjects = new JSONObject[((JSONArray) jsonGroup).length()];
			for (int count = 0 ; count < asObjects.length ; count++) {
				asObjects[count] = ((JSONArray) jsonGroup).optJSONObject(count);
			}
		}
		else if  (jsonGroup instanceof JSONObject)
				asObjects = new JSONObject [] { (JSONObject) jsonGroup };
		else
			return;
		int field_no = 0;
		List<StringBuilder> list_d0 ; // To hold the list
		StringBuilder aggregate = null; // To hold the multi values sent (possibly modified) back up
		
		boolean binds = false;
		boolean isFirstLevel = true;
		
		// View #1 : Simple group	
		ComplexTypeHelper.process_parsePrimitive(asObjects, binds, field_type, fm, subObjects, field_no, "adviceType");
		field_no++;

		// Multi #1 : Simple group
		ComplexTypeHelper.process_parsePrimitive(asObjects, !binds, field_type, fm, subObjects, field_no, "adviceReference") ;
		field_no++;


	}
	
	protected static void parse(JSONArray jsonGroup, FIELD_TYPE field_type,char fm, StringBuilder ret) throws JSONException {
		if (jsonGroup == null)
			return;
		boolean first = true;
		int arraySize = jsonGroup.length();
		for (int count = 0 ; count < arraySize ; count++) {
			// Elements are separated by the current mark, and each is parsed one level below it.
			if (!first) { ret.append(fm); }
			parse(jsonGroup.optJSONObject(count), field_type, (char) (fm - 1), ret);
			first = false;
		}
		
	}
	
	protected static void parse(JSONObject jsonGroup, FIELD_TYPE field_type, char fm, StringBuilder out)
			throws JSONException {

		StringBuilder multiGroup = null;
		StringBuilder values = null;

		
		multiGroup = new StringBuilder();
		values = new StringBuilder();

		
		// A null object appends nothing.
		if (jsonGroup != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(jsonGroup, multiGroup, values, field_type, fm, true, out, "adviceType");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonGroup, multiGroup, values, field_type, fm, false, out, "adviceReference");
		}			
	}
	
	protected static void parse(JSONObject jsonGroup, FIELD_TYPE field_type, char fm, List<StringBuilder> results) throws JSONException {
		StringBuilder temp;
		// Two empty entries keep one result per field, so positions still match getNbFields.
		if(jsonGroup == null) {
			temp = new StringBuilder("");
			results.add(temp);
			temp = new StringBuilder("");
			results.add(temp);
			return;
		}
		
		String nativeString = "";
		Object nativeValue = null;

		// View #1 : Simple group
		nativeString = jsonGroup.optString("adviceType");
		results.add(new StringBuilder(nativeString));

		// Multi #1 : Simple group
		JSONArray array = jsonGroup.optJSONArray("adviceReference");
		results.add(ComplexTypeHelper.parseArray(array, field_type, fm));
	}
	


}
