/*
 * Holds one record component, a single value "consolidateClass" and a list "consolidateProperty",
 * in a JSONObject, and converts it to and from a delimited text whose field, value and sub-value
 * marks are FM, FM-1 and FM-2. Text input is read through a DynTreeWalker whose field walkers feed
 * ComplexTypeHelper, which writes JSON that then replaces the held object. Output runs the parse
 * overloads over that object and trims redundant marks. Getters turn stored raw values into TField
 * objects and write them back, so repeated reads share the same instances. The set, add, remove
 * and clear methods call checkModifiable before writing.
 */
package com.fendenor.t24.api.records.aaprddespaymentschedule;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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

/**
 * <h1>ConsolidateClassClass:CONSOLIDATE.CLASS</h1>
 * It contains a list of consolidateProperty entries
 */
public class ConsolidateClassClass extends T24TypesAbstractConvertible {
	/**
	 * Walker over the consolidateClass position of the text being read; it stays null until
	 * setJSONString, init or initInsertion assigns it.
	 */
	private DynTreeWalker _consolidateClass;
	/**
	 * Walker over the consolidateProperty values; setJSONString also adds one child walker per
	 * element of a JSON array.
	 */
	private DynTreeWalker _consolidateProperty;
	/**
	 * Level passed to the insertion moves; it is stored one below the given level when the
	 * component is multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Field mark; the value and sub-value marks sit one and two code points below it, so
	 * subtracting 1 from a mark steps down one nesting level, as the parse methods do.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * A lower mark directly followed by a higher one; toDynArray collapses each such pair to the
	 * higher mark to drop empty trailing values.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	* Determines how data get parsed into dynArray
	*/
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		_field_type = fieldType;
	}

	/**
	* Holds the structure of this component
	*/
	private JSONObject pointer;

	protected void setPointer(JSONObject ptr) {
		pointer = ptr;
	}

	/**
	* Returns the build version
	*/
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	* Returns the build date
	*/
	public static String getBuildDate() {
		return "27 Apr 2020 21:27:07";
	}

	/**
	* Returns an instance of JSONObject that represents this instance
	*/
	protected JSONObject asJSONObject() {
		return pointer;
	}

	{
		// Runs before every constructor, so the TStructure constructor starts with a null pointer
		// until setDynArray assigns one, and conversion defaults to VALUE parsing.
		pointer = null;
		_field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	}

	/**
	*Sets the data for this component. 
	*/
	protected ConsolidateClassClass setJSONString(String jsonString, Class clazz) {
		Object object = null;
	
		try {
			// Throws JSONException when the text is not a JSON object, which sends control to the
			// catch that treats the text as delimited data instead.
			JSONObject consolidateClassConsolidateClassObject = new JSONObject(jsonString);
			Object object2 = null;
			Object object3 = null;
	
			// optString gives an empty string for a missing key, so both walkers exist after these
			// two lines even when the keys are absent.
			_consolidateClass = new DynTreeWalker(consolidateClassConsolidateClassObject
					.optString("consolidateClass"));
			_consolidateProperty = new DynTreeWalker(consolidateClassConsolidateClassObject
					.optString("consolidateProperty"));
	
			JSONArray consolidateClassConsolidatePropertyArray = consolidateClassConsolidateClassObject
					.optJSONArray("consolidateProperty");
			// Each array element also becomes a child walker; getString throws for a non-string
			// element, which also falls into the catch.
			if (consolidateClassConsolidatePropertyArray != null) {
				for (int i = 0; i < consolidateClassConsolidatePropertyArray.length(); i++) {
					String element = consolidateClassConsolidatePropertyArray.getString(i);
					_consolidateProperty.add(new DynTreeWalker(element));
				}
			}
	
			setPointer(consolidateClassConsolidateClassObject);
			return this;
		} catch (Exception E) {
				// Fallback: toJson converts the delimited text and already stores a pointer;
				// wrapping its result in a new JSONObject replaces that with an equal, separate
				// object.
				setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
	}

	/**
	 * Needs both walkers assigned beforehand; the no-argument constructor leaves them null.
	 */
	protected void reset() {
		_consolidateClass.reset();
		_consolidateProperty.reset();
	}

	/**
	 * Sets the data for this component delegates the call to
	 * <code>setJSONString</code>
	 */
	protected ConsolidateClassClass setJSON(Object json, Class clazz) {
		// json must not be null; its toString text decides whether the JSON path or the delimited
		// path is taken.
		return setJSONString(json.toString(), clazz);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String str) {
		try {
			// toJson stores the converted object in pointer as a side effect, so its return value
			// is not needed; on failure the message is printed and the earlier pointer is returned
			// unchanged.
			toJson(str);
		} catch (Exception e) {
			System.out.println("Failed to convert "+str+" to JSON");
		}
		return pointer;
	}
	protected ConsolidateClassClass setDynArray(String dynStr) {
		// Brace-wrapped text is first tried as JSON; if that parse fails the exception is dropped
		// and the text is converted as delimited data below, where toJson sets pointer itself.
		if (dynStr.startsWith("{") && dynStr.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynStr));
				return this;
			} catch (Exception e) {
			}
		}
		toJson(dynStr);
		return this;
	}

	/**
	* The constructor. Populates pointer with an JSONObject
	*/
	public ConsolidateClassClass() {
		setPointer(new JSONObject("{"  + "}"));
	}

	public ConsolidateClassClass(final TStructure dynArray) {
		// Inverse of toStructure: the helper flattens the structure to delimited text, which is
		// then loaded through setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(dynArray));
	}

	public TStructure toStructure() {
		TStructure dynArray = new TStructure();
		// Serialises pointer with toDynArray and lets the helper build the structure from that
		// text.
		T24TypesConvertibleHelper.setDynArray(dynArray, toDynArray());
		return dynArray;
	}

	/**
	 *<p>Populates pointer based on the given argument. If blank create new JSONObject
	 * otherwize see if it is a JSON String or not.
	 *</p>
	 */
	protected void _initialise(final String theJsonORDynString) {
		
		// Null and empty input both give an empty object instead of failing.
		if (theJsonORDynString == null || theJsonORDynString.length() == 0) {
			setPointer(new JSONObject());
		} else {
			boolean isJSON = theJsonORDynString.startsWith("{") && theJsonORDynString.endsWith("}");
			if (isJSON) {
				try {
					// setJSONString catches its own failures and falls back to delimited parsing,
					// so this catch runs only when that fallback itself throws, and it repeats the
					// same conversion.
					setJSONString(theJsonORDynString, null);
				} catch (Exception E) {
						setPointer(new JSONObject(toJson(theJsonORDynString)));
				}
			} else
				setPointer(new JSONObject(toJson(theJsonORDynString)));
		}
	}


	/**
	* @return Number of fields for this component
	*/

	protected static int getNbFields() {
		// Matches the two positions, consolidateClass and consolidateProperty, that init binds.
		return 2;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Binds the walkers to fields 0 and 1 of the given walker for reading; with multi true the
	 * level is stored one lower, e.g. level 2 becomes 1. A null walker only records the level and
	 * the multi flag.
	 */
	protected ConsolidateClassClass init(DynTreeWalker wlk, boolean multi, int level) {
		this.isMulti = multi;
		__level = level;
		if (multi) {
			__level--;
		}
		if (wlk == null) {
			return this;
		}
		_consolidateClass = wlk.field(0);
		_consolidateProperty = wlk.field(1);

		return this;
	}

	protected ConsolidateClassClass initInsertion(DynTreeWalker wlk, boolean multi, int level) {
		this.isMulti = multi;
		__level = level;
		if (multi) {
			__level--;
		}
		if (wlk == null) {
			return this;
		}
		// consolidateClass takes the next field at __level and consolidateProperty the next at one
		// level below; from toJson the level is 0, so the calls are nextField(0) and
		// nextField(-1). Both walkers switch to insertion mode.
		_consolidateClass = wlk.nextField(__level);
		_consolidateClass.setInsertionMode(true);
		_consolidateProperty = wlk.nextField(__level - 1);
		_consolidateProperty.setInsertionMode(true);

		return this;
	}

	protected String toJson(StringBuilder json, DynTreeWalker walker, boolean atMultiLevel) {
		// Always starts at level 0; atMultiLevel true would store __level as -1.
		initInsertion(walker, atMultiLevel, 0);
		// Reapplies the inherited unmodifiable state before the JSON is rebuilt.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	protected void toJson(StringBuilder json) {

		StringBuilder sb = new StringBuilder();

		boolean atMultiLevel = false;
		boolean isPrimitive = true;

		boolean __isInsertionModeVal = true;
		sb.append("{");

		// the single-field result feeds the multi-field insert
		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isPrimitive, sb,
						_consolidateClass, "consolidateClass"),
				sb, _consolidateProperty, "consolidateProperty");

		sb.append("}");
		JSONObject jsonO;
		// Throws JSONException if the helpers produced text that is not a valid object; pointer is
		// replaced only after a successful parse, and the same text is then appended to the
		// caller's builder.
		jsonO = new JSONObject(sb.toString());
		setPointer(jsonO);

		__isInsertionModeVal = false;
		json.append(sb);
	}

	protected void nextInsertion() {
		// Advances both walkers at the stored level so the two fields stay in step on the next
		// insertion.
		T24TypesConvertibleHelper.moveNextInsertion(_consolidateClass, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_consolidateProperty, __level);
	}

	protected void moveNextInsertion(int level) {
		// Same as nextInsertion but with a level chosen by the caller instead of the stored one.
		T24TypesConvertibleHelper.moveNextInsertion(_consolidateClass, level);
		T24TypesConvertibleHelper.moveNextInsertion(_consolidateProperty, level);
	}

	
	/**
	 * Set TField data into pointer. 
	 */
	public void setConsolidateClass(TField consolidateClassConsolidateClass) {
		checkModifiable();
		// pointer keeps the TField object itself, and getConsolidateClass later returns it as is.
		pointer.put("consolidateClass", consolidateClassConsolidateClass);
	}

	/**
	 * Set CharSequence data into pointer. 
	 */
	public void setConsolidateClass(CharSequence consolidateClassConsolidateClass) {
		checkModifiable();
		// The CharSequence is stored raw and becomes a TField on the next getConsolidateClass
		// call.
		pointer.put("consolidateClass", consolidateClassConsolidateClass);
	}

	/**
	 * Get TField data from pointer.
	 */
	public TField getConsolidateClass() {
		try {

			
			Object consolidateClassObject = pointer.opt("consolidateClass");
			TField consolidateClassConsolidateClass = null;
			// A missing value is created as an empty TField and stored without checkModifiable, so
			// later calls return this same instance.
			if (consolidateClassObject == null) {
				consolidateClassConsolidateClass = new TField("");
				pointer.put("consolidateClass", consolidateClassConsolidateClass);
			} else if (consolidateClassObject instanceof TField) {
				consolidateClassConsolidateClass = (TField) consolidateClassObject;
			} else {
				// Any other value, such as a string from parsed JSON, is wrapped by its toString
				// text and written back in place of the raw value.
				consolidateClassConsolidateClass = new TField(consolidateClassObject.toString());
				pointer.put("consolidateClass", consolidateClassConsolidateClass);
			}
			
			// Copies this component's unmodifiable state onto the returned field on every call.
			T24TypesConvertibleHelper.setIsUnmodifiable(consolidateClassConsolidateClass,
					__isUnmodifiable());
			
			return consolidateClassConsolidateClass;
		} catch (Exception E) {
			
			// With type safety on the error is rethrown as T24CoreException; otherwise an empty
			// TField replaces the stored value.
			if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(E.getMessage());
			} else {
				TField consolidateClassConsolidateClass = new TField();
				pointer.put("consolidateClass", consolidateClassConsolidateClass);
				T24TypesConvertibleHelper.setIsUnmodifiable(consolidateClassConsolidateClass,
						__isUnmodifiable());
				return consolidateClassConsolidateClass;
			}
		}
	}

	/**
	 * Get the value for consolidateProperty at index given from a the JSONArray
	 * from pointer.
	 */
	public TField getConsolidateProperty(int iPos) {
		// Builds the whole list on each call and then indexes it; an index outside 0 to size-1
		// throws IndexOutOfBoundsException.
		return getConsolidateProperty().get(iPos);
	}

	/**
	 * Get TField[] data from pointer.
	 */
	public List<TField> getConsolidateProperty() {
		
		// A missing key gives an empty list.
		JSONArray consolidateClassConsolidatePropertyArray = pointer.optJSONArray("consolidateProperty");
		
		List<TField> consolidateClassConsolidateProperty = new ArrayList<TField>();
		if (consolidateClassConsolidatePropertyArray != null) {
		
			int i = 0;
			// i tracks the element index so converted values can be written back into the same
			// slot.
			for (Object consolidatePropertyObject : consolidateClassConsolidatePropertyArray) {
				try {
					TField consolidateClassConsolidatePropertyInst;
					if (consolidatePropertyObject instanceof TField) {
						consolidateClassConsolidatePropertyInst = (TField)consolidatePropertyObject;
					} else {
						// Raw values are wrapped by their toString text and replace the array
						// entry, so later calls return the same TField; entries already stored as
						// TField do not get the unmodifiable state set here.
						consolidateClassConsolidatePropertyInst = new TField(consolidatePropertyObject.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(consolidateClassConsolidatePropertyInst,
								__isUnmodifiable());
						consolidateClassConsolidatePropertyArray.put(i,consolidateClassConsolidatePropertyInst);
					}
					consolidateClassConsolidateProperty.add(consolidateClassConsolidatePropertyInst);
				} catch (Exception E) {
					TField consolidateClassConsolidatePropertyInst = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(consolidateClassConsolidatePropertyInst,
							__isUnmodifiable());
					try {
						// On a conversion failure the element becomes an empty TField carrying the
						// error through the inherited setRuntimeException, reached by reflection
						// with access checks turned off; if the reflective call fails, the
						// original message is thrown as T24CoreException.
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(consolidateClassConsolidatePropertyInst, new T24CoreException(E.getMessage()));
					
						consolidateClassConsolidateProperty.add(consolidateClassConsolidatePropertyInst);
					} catch (Exception Ex) {
						throw new T24CoreException(E.getMessage());
					}
				}
			
				i = i + 1;
			}
		}
		// The list is read-only, but its elements are the TField objects held in pointer, so
		// changing one changes the stored data.
		return Collections.unmodifiableList(consolidateClassConsolidateProperty);
	}

	/**
	 * add TField data into JSONArray consolidateProperty in pointer.
	 */
	public void addConsolidateProperty(TField consolidateClassConsolidateProperty) {
		checkModifiable();
		JSONArray consolidateClassConsolidatePropertyArray = pointer.optJSONArray("consolidateProperty");
		// The array is created on the first add.
		if (consolidateClassConsolidatePropertyArray == null) {
			consolidateClassConsolidatePropertyArray = new JSONArray();
			pointer.put("consolidateProperty", consolidateClassConsolidatePropertyArray);
		}
		// Appends at the end of the array; the TField reference itself is stored.
		consolidateClassConsolidatePropertyArray.put(consolidateClassConsolidateProperty);
	}

	/**
	 * insert TField data into JSONArray consolidateProperty in pointer at the
	 * position given by ensureArrayPosition for index(iPos).
	 */
	public void insertConsolidateProperty(TField consolidateClassConsolidateProperty, int iPos) {
		// The position comes from the inherited ensureArrayPosition; the value then overwrites
		// that slot through setConsolidateProperty, which also runs checkModifiable.
		int insertPosition = ensureArrayPosition(TField.class,
				"consolidateProperty", iPos);
		setConsolidateProperty(consolidateClassConsolidateProperty,insertPosition);
	}

	/**
	 * add CharSequence data into JSONArray consolidateProperty in pointer.
	 */
	public void addConsolidateProperty(CharSequence consolidateClassConsolidateProperty) {
		checkModifiable();
		JSONArray consolidateClassConsolidatePropertyArray = pointer.optJSONArray("consolidateProperty");
		if (consolidateClassConsolidatePropertyArray == null) {
			consolidateClassConsolidatePropertyArray = new JSONArray();
			pointer.put("consolidateProperty", consolidateClassConsolidatePropertyArray);
		}
		consolidateClassConsolidatePropertyArray.put(consolidateClassConsolidateProperty);
	}


	/**
	 * insert CharSequence data into JSONArray consolidateProperty in pointer at the
	 * position given by ensureArrayPosition for index(iPos).
	 */
	public void insertConsolidateProperty(CharSequence consolidateClassConsolidatePropertyxArray, int iPos) {
		int insertPosition = ensureArrayPosition(CharSequence.class,
				"consolidateProperty", iPos);
		setConsolidateProperty(consolidateClassConsolidatePropertyxArray,insertPosition);
	}

	/**
	 * set TField data into JSONArray consolidateProperty in pointer at given
	 * index(iPos). If not exists the method JSONArray.put
	 * will attempt to create null objects up to the given index(iPos).
	 */
	public void setConsolidateProperty(TField consolidateClassConsolidateProperty, int iPos) {
		checkModifiable();
		JSONArray consolidateClassConsolidatePropertyArray = pointer.optJSONArray("consolidateProperty");
		if (consolidateClassConsolidatePropertyArray == null) {
			consolidateClassConsolidatePropertyArray = new JSONArray();
			pointer.put("consolidateProperty", consolidateClassConsolidatePropertyArray);
		}
		// An existing slot is replaced; a negative iPos makes JSONArray.put throw JSONException.
		consolidateClassConsolidatePropertyArray.put(iPos,consolidateClassConsolidateProperty);
	}

	/**
	 * set CharSequence data into JSONArray consolidateProperty in pointer at given
	 * index(iPos). If not exists the method JSONArray.put
	 * will attempt to create null objects up to the given index(iPos).
	 */
	public void setConsolidateProperty(CharSequence consolidateClassConsolidateProperty, int iPos) {
		checkModifiable();
		JSONArray consolidateClassConsolidatePropertyArray = pointer.optJSONArray("consolidateProperty");
		if (consolidateClassConsolidatePropertyArray == null) {
			consolidateClassConsolidatePropertyArray = new JSONArray();
			pointer.put("consolidateProperty", consolidateClassConsolidatePropertyArray);
		}
		// Same index rules as the TField overload; the CharSequence is stored raw and wrapped on
		// the next read.
		consolidateClassConsolidatePropertyArray.put(iPos,consolidateClassConsolidateProperty);
	}

	
	/**
	 * Remove JSONArray consolidateProperty from pointer at the given index.
	 */
	public void removeConsolidateProperty(int iPos) {
		checkModifiable();
		JSONArray consolidateClassConsolidatePropertyArray = pointer.optJSONArray("consolidateProperty");
		if (consolidateClassConsolidatePropertyArray == null) {
			// Nothing to remove when the list was never created.
			return;
		}
		// Later elements shift down by one; an index outside the array makes JSONArray.remove
		// return null without changing anything.
		consolidateClassConsolidatePropertyArray.remove(iPos);
	}

	/**
	 * Clear JSONArray consolidateProperty from pointer.
	 */
	public void clearConsolidateProperty() {
		checkModifiable();
		// Replaces the array with a new empty one instead of emptying it, so TField objects
		// obtained earlier are no longer held in pointer.
		pointer.put("consolidateProperty", new JSONArray());
	}

	protected boolean hasNextInsertion() {

		// True while either walker has more to insert; both walkers must already be set.
		if (T24TypesConvertibleHelper.hasNextInsertion(_consolidateClass))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_consolidateProperty))
			return true;
		return false;
	}

	protected boolean isNull() {

		// Looks only at the walkers, not at pointer, so a component from the no-argument
		// constructor reports null even after setters have run.
		if (_consolidateClass != null)
			return false;
		if (_consolidateProperty != null)
			return false;
		return true;
	}

	protected String toJson(String text) {
		// Reads text whose outermost separator is the field mark.
		return toJson(FM, text);
	}

	protected String toJson(char begin, String text) {
		// The walker starts at the given mark, and since the conversion is not multi-level,
		// initInsertion stores level 0.
		DynTreeWalker wlk = new DynTreeWalker(begin, text.toCharArray());
		StringBuilder sb = new StringBuilder();
		boolean isMultiLevel = false;
		toJson(sb, wlk, isMultiLevel);
		return sb.toString();
	}

	protected String toDynArray() {
		// Writes with the field mark as the outermost separator.
		return toDynArray(FM);
	}

	protected String toDynArray(char begin) {
		StringBuilder sb = new StringBuilder();
		// pointer is declared JSONObject, so this resolves to the parse overload that writes one
		// node into sb.
		parse(pointer, _field_type, begin, sb);


		String sbStr = sb.toString();
		int startLengeth = 0;
		int endLengeth = 0;

		// Repeats until the length stops changing, since one pass can leave a new pair: e.g.
		// "a"+VM+VM+FM becomes "a"+VM+FM after the first pass, "a"+FM after the second, and the
		// third pass changes nothing and ends the loop.
		do {
			startLengeth = sbStr.length();
			sbStr = sbStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			endLengeth = sbStr.length();
		} while (startLengeth != endLengeth);

		// Turns backslash escapes for carriage return, newline, quote and backslash back into the
		// raw characters, in that order.
		sbStr = sbStr.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
		return sbStr;
	}

	@Deprecated
	protected String toDynArrayXX(char begin) {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, begin, list);
		for (StringBuilder strBuild : list) {
			if (!first) {
				sb.append(begin);
			}
			sb.append(strBuild.toString());
			first = false;
		}
		return sb.toString();
	}

	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char begin, List<StringBuilder> sbas) throws JSONException
	{
		// Same as the five-argument form with hasNull false.
		parse(object, field_type, begin, sbas, false);
	}
	
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char begin, List<StringBuilder> sbas, boolean hasNull)
			throws JSONException {
		if (object == null) {
			// The cast sends null to the JSONObject list overload, which appends two empty
			// entries.
			parse((JSONObject) object, field_type, begin, sbas);
			return;
		}
		JSONObject[] consolidateClassConsolidateClassArray = null;
		JSONObject[] consolidateClassConsolidatePropertyArray = null;
		JSONObject consolidateClassConsolidateClassObject = null;
		JSONObject consolidateClassConsolidatePropertyObject = null;
		int nbAttrs = 1;
		if (object instanceof JSONArray) {
			// An array holds repeated components, so its elements are written one mark lower than
			// begin, e.g. FM becomes VM.
			begin--;
			JSONArray jsonArray = (JSONArray) object;
			int lenght = jsonArray.length();

			consolidateClassConsolidateClassArray = new JSONObject[lenght];
			consolidateClassConsolidatePropertyArray = new JSONObject[lenght];
			for (int i = 0; i < lenght; i++) {
				// Both arrays receive the same element objects, and non-object elements become
				// null through optJSONObject; each helper call then reads its own key from them.
				consolidateClassConsolidateClassArray[i] = jsonArray
						.optJSONObject(i);
				consolidateClassConsolidatePropertyArray[i] = jsonArray
						.optJSONObject(i);
			}
			object = consolidateClassConsolidateClassArray;
		} else if (object instanceof JSONObject) {
			consolidateClassConsolidateClassObject = (JSONObject) object;
			consolidateClassConsolidateClassArray = new JSONObject[1];
			consolidateClassConsolidateClassArray[0] = consolidateClassConsolidateClassObject;
			consolidateClassConsolidatePropertyObject = (JSONObject) object;
			consolidateClassConsolidatePropertyArray = new JSONObject[1];
			consolidateClassConsolidatePropertyArray[0] = consolidateClassConsolidatePropertyObject;
			object = consolidateClassConsolidateClassArray;
		}
		else {
			// Values that are neither an array nor an object add nothing.
			return;
		}
		int m = 0;

		T24TypesConvertibleHelper.FIELD_TYPE fieldType = field_type;
		// m is the field position, 0 for consolidateClass and 1 for consolidateProperty; the
		// boolean marks the second field as multi-valued.
		ComplexTypeHelper.process_parsePrimitive( consolidateClassConsolidateClassArray, false ,fieldType, begin, sbas, m ,"consolidateClass");
		m++;
		ComplexTypeHelper.process_parsePrimitive( consolidateClassConsolidatePropertyArray, true ,fieldType, begin, sbas, m ,"consolidateProperty");
		m++;

	}

	protected static void parse(JSONArray nodes, T24TypesConvertibleHelper.FIELD_TYPE field_type, char begin, StringBuilder sb) throws JSONException {
		if (nodes == null) {
			return;
		}
		boolean vmRoot = true;
		int i = 0;
		int lenght = nodes.length();
		// Each node is written one mark below the separator placed between nodes, e.g. two nodes
		// at FM give node0 (using VM inside), then FM, then node1.
		char beginNext = (char) (begin - 1);
		while (i < lenght) {
			// Non-object entries yield null and write nothing but still receive a separator, so
			// later positions keep their place.
			JSONObject node = nodes.optJSONObject(i);
			if (!vmRoot) {
				sb.append(begin);
			}
			parse(node, field_type, beginNext, sb);
			vmRoot = false;
			i++;
		}
	}

	protected static void parse(JSONObject node, T24TypesConvertibleHelper.FIELD_TYPE field_type, char begin, StringBuilder sb) throws JSONException {
		boolean atMultyLevel = false;
		boolean fmRoot = true;

		Object rootArray = null;
		Object attrsProps = null;

		JSONArray fieldsJsonArray = null;
		String dynString = null;
		Object primitiveObject = null;
		StringBuilder sbKeparsed = new StringBuilder();
		StringBuilder sbTemp = new StringBuilder();

		if (node != null) {
			// Both helpers share the same scratch builders and write consolidateClass before
			// consolidateProperty into sb; a null node writes nothing.
			ComplexTypeHelper.process_parseSinglePrimitive(node, sbKeparsed, sbTemp,field_type, begin, fmRoot, sb, "consolidateClass");
			ComplexTypeHelper.process_parseMultiPrimitive(node, sbKeparsed, sbTemp,field_type, begin, atMultyLevel, sb, "consolidateProperty");
		}
	}

	protected static void parse(JSONObject node, T24TypesConvertibleHelper.FIELD_TYPE field_type, char begin, List<StringBuilder> rootArray) throws JSONException {
		boolean vmRoot = false;
		Object attrsProps = null;

		if (node == null) {
			// A missing node still yields two empty entries so both field positions exist.
			rootArray.add(new StringBuilder(""));
			rootArray.add(new StringBuilder(""));

			return;
		}
		 // optString gives an empty string for a missing key, so the cast below never sees null.
		 attrsProps = node.optString("consolidateClass");
		rootArray.add(new StringBuilder((String)attrsProps));
		// The properties are rendered by ComplexTypeHelper.parseArray at the given mark; a missing
		// array is passed on as null.
		rootArray.add(ComplexTypeHelper.parseArray(node.optJSONArray("consolidateProperty"), field_type, begin));

	}

}
