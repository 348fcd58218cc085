/*
 * Holds one record group, a reference value plus repeating PikStDate and PikRate groups, and
 * converts it between a JSON object and a delimited dynamic-array string. The JSON object in
 * pointer is the live store that the getters, setters and list methods read and write.
 * Dynamic-array input is walked by a DynTreeWalker into nested child objects, serialised to JSON
 * text, and then parsed back into pointer. The static parse overloads go the other way, flattening
 * the JSON into mark-separated text that toDynArray joins and tidies. In every direction the field
 * order is pikReference, then the PikStDate fields, then the PikRate fields, and getNbFields and
 * the parse offsets depend on that order.
 */
package com.fendenor.t24.api.records.slloanpartbalances;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PikReferenceClass extends com.fendenor.api.T24TypesAbstractConvertible
{
/**
 * Walker positioned on the reference field; set by setJSONString, init or initInsertion and read
 * by reset, the insertion methods and isNull.
 */
private DynTreeWalker _pikReference;
/**
 * Single child used while walking a dynamic array; _PikStDates holds the entries rebuilt from JSON
 * in setJSONString.
 */
private PikStDateClass _PikStDate;
private List<PikStDateClass> _PikStDates = new ArrayList<PikStDateClass>(); 
private PikRateClass _PikRate;
private List<PikRateClass> _PikRates = new ArrayList<PikRateClass>(); 
private int __level;
private boolean isMulti;
/**
 * FM, VM and SM descend by one code point, so the parse code moves to the next lower mark by
 * decrementing the delimiter char.
 */
private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM=sVM+sFM;
	private static final String SMFM=sSM+sFM;
	private static final String SMVM=sSM+sVM;

	/**
	 * Backing JSON object shared by the accessors; setPointer stores the reference it is given, so
	 * callers that pass an object keep editing it.
	 */
	private JSONObject pointer = null;

	private 	T24TypesConvertibleHelper.FIELD_TYPE _field_type =  T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Pushes the field type down to the single children and to every non-null list entry so later
	 * serialisation formats them alike.
	 */
	protected void setFieldType(final T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
		if (null != _PikStDate)
			_PikStDate.setFieldType(field_type);
		if (null != _PikStDates)
		for (PikStDateClass bo : _PikStDates)
			if (null != bo)
				bo.setFieldType(field_type);
		if (null != _PikRate)
			_PikRate.setFieldType(field_type);
		if (null != _PikRates)
		for (PikRateClass bo : _PikRates)
			if (null != bo)
				bo.setFieldType(field_type);
	}
	protected void setPointer(JSONObject _pointer) {pointer = _pointer;}
	public static String getBuildVersion() { return "R20_AMR.0";  }
	public static String getBuildDate() { return "27 Apr 2020 21:36:49";  }
	protected JSONObject asJSONObject() { return pointer;  }

	@Override
	protected PikReferenceClass setJSONString(String json_string, Class target_type) {

		try {
			JSONObject json = new JSONObject(json_string);

			// A missing key gives optString an empty string, so the walker is always rebuilt.
			_pikReference = new DynTreeWalker(json.optString("pikReference"));

		// Grouped
			JSONArray jsonArray = json.optJSONArray("PikStDate");
			// Cleared first so a repeated call replaces the previous entries rather than appending
			// to them.
			_PikStDates.clear();
		if (jsonArray != null) {
			for (int i=0; i < jsonArray.length(); i++) {
				JSONObject eachGroup = jsonArray.optJSONObject(i);
				// optJSONObject returns null for an entry that is not an object, such as a plain
				// string, which is then read as dynamic-array text.
				if (eachGroup == null) {
		// Not a JSON object: read the entry as a dynamic array string
					PikStDateClass value = new PikStDateClass(); 
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					T24TypesConvertibleHelper.toJson(value, jsonArray.getString(i));
					_PikStDates.add(value);
					value.reset();
				} else {
					PikStDateClass value = new PikStDateClass(); 
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(value, eachGroup.toString(), null);
					_PikStDates.add(value);
					value.reset();
				}
			}
		}
		// Grouped
			jsonArray = json.optJSONArray("PikRate");
			_PikRates.clear();
		if (jsonArray != null) {
			for (int i=0; i < jsonArray.length(); i++) {
				JSONObject eachGroup = jsonArray.optJSONObject(i);
				if (eachGroup == null) {
		// Not a JSON object: read the entry as a dynamic array string
					PikRateClass value = new PikRateClass(); 
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					T24TypesConvertibleHelper.toJson(value, jsonArray.getString(i));
					_PikRates.add(value);
					value.reset();
				} else {
					PikRateClass value = new PikRateClass(); 
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(value, eachGroup.toString(), null);
					_PikRates.add(value);
					value.reset();
				}
			}
		}
			setPointer(json);
			return this;
		} catch (Exception e) {
			// toJson(String) rebuilds pointer as it runs; wrapping its result here sets pointer
			// again from the same text.
			setPointer(new JSONObject(toJson(json_string)));
			return this;
		}
	}

	protected void reset() {
		_pikReference.reset();
  }
	@Override
	protected PikReferenceClass setJSON(java.lang.Object jsonObject, Class targetType) {
		return setJSONString(jsonObject.toString(), targetType);
	}
	protected String toJSONString() { return pointer.toString(); }
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert "+dynArray+" to JSON");
		}
		return pointer;
	}
	@Override
	protected PikReferenceClass setDynArray(String dynArrayValue) {

		// Brace-wrapped text is tried as JSON first; if that fails, the empty catch lets it fall
		// through to the dynamic-array parse below.
		if (dynArrayValue.startsWith("{") && dynArrayValue.endsWith("}")) try {
			setPointer(new JSONObject(dynArrayValue));
			return this; 
		} catch (Exception something) {
		}

		toJson(dynArrayValue);
		return this;

	}

	/**
	 * Starts with an empty object so the setters and list methods have a store to write to.
	 */
	public PikReferenceClass() { // JSON style

	setPointer(new JSONObject("{}"));
	}

	public PikReferenceClass(com.fendenor.api.TStructure structure) {
		// Converts the structure to dynamic-array text and loads it through setDynArray.
		setDynArray( T24TypesConvertibleHelper.toDynArray(structure) );
	}

	public com.fendenor.api.TStructure toStructure() {
	com.fendenor.api.TStructure template = new com.fendenor.api.TStructure();
		T24TypesConvertibleHelper.setDynArray(template, toDynArray());
		return template;
	}

	protected void _initialise(String dynArrayValue) {

		// Null or empty input gives an empty record instead of a walker over no characters.
		if (dynArrayValue == null || dynArrayValue.length() == 0) {
			setPointer(new JSONObject());
			return;
		}

		if (dynArrayValue.startsWith("{") && dynArrayValue.endsWith("}")) try {
			setJSONString(dynArrayValue,null);
		} catch (Exception something) {
			setPointer(new JSONObject(toJson(dynArrayValue)));
		} else
			setPointer(new JSONObject(toJson(dynArrayValue)));
	}

	/**
	 * One column for pikReference plus each child's columns; parse advances its offset by these
	 * same counts.
	 */
	protected static int getNbFields() {
	 return 1 + PikStDateClass.getNbFields()  + PikRateClass.getNbFields()  ;
	  }

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected PikReferenceClass init(DynTreeWalker tree, boolean isMulti, int level) {
		// In a multi-value context the walk level is lowered by one, so the fields are read one
		// mark deeper.
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;
		if (tree == null) return this;

		// Unlike initInsertion, this takes field 0 directly and does not switch on insertion mode.
		_pikReference = tree.field(0);
		_PikStDate = new PikStDateClass(); 
		// Both children get the same tree, so each consumes its fields right after pikReference;
		// swapping these two calls would misalign the PikStDate and PikRate columns.
		T24TypesConvertibleHelper.initInsertion(_PikStDate, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PikStDate, __isUnmodifiable());
		_PikRate = new PikRateClass(); 
		T24TypesConvertibleHelper.initInsertion(_PikRate, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PikRate, __isUnmodifiable());
		return this;
	}
	@Override
	protected PikReferenceClass initInsertion(DynTreeWalker tree, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;
		if (tree == null) return this; 

		// Advances the shared walker to its next field at this level; insertion mode lets it be
		// moved on later by nextInsertion.
		_pikReference = tree.nextField(__level);
		_pikReference.setInsertionMode(true);
		_PikStDate = new PikStDateClass(); 
		T24TypesConvertibleHelper.initInsertion(_PikStDate, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PikStDate, __isUnmodifiable());
		_PikRate = new PikRateClass(); 
		T24TypesConvertibleHelper.initInsertion(_PikRate, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PikRate, __isUnmodifiable());
		return this;
	}
	protected String toJson(StringBuilder json_string, DynTreeWalker tree,boolean isArrayInsert) {
		// Level 0 makes the top-level mark the field separator.
		initInsertion(tree, isArrayInsert, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json_string);
		return json_string.toString();
	}

	protected void toJson(StringBuilder json_string) {
		boolean isFirst=true;
		StringBuilder pointer = new StringBuilder();
	pointer.append("{");
        // Each helper returns the flag that is handed to the next one, so the members are written
        // one after another into a single object literal.
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, pointer, _pikReference, "pikReference");
		isFirst=ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, pointer, _PikStDate, "PikStDate");
		isFirst=ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, pointer, _PikRate, "PikRate");
		pointer.append("}");
		// The built text becomes the new store as well as being appended to the caller's buffer.
		setPointer(new JSONObject(pointer.toString()));
		json_string.append(pointer);
	}

    protected void nextInsertion() {
		// All three parts advance by the same level so they stay on the same occurrence.
		T24TypesConvertibleHelper.moveNextInsertion(_pikReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_PikStDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_PikRate, __level);
    }

    protected void moveNextInsertion(int offset) {
		T24TypesConvertibleHelper.moveNextInsertion(_pikReference, offset);
		T24TypesConvertibleHelper.moveNextInsertion(_PikStDate, offset);
		T24TypesConvertibleHelper.moveNextInsertion(_PikRate, offset);
	}
public void setPikReference(final com.fendenor.api.TField field)
{
// The guard runs before the write, so an unmodifiable record is checked before pointer changes.
checkModifiable();;
	pointer.put("pikReference", field);
}
	public void setPikReference(final CharSequence str)
	{
	checkModifiable();;
	pointer.put("pikReference", str); 
	}
public com.fendenor.api.TField getPikReference()
{
		try {
			// A missing value is stored back as an empty TField and a non-TField value is wrapped
			// from its string, so later calls return the same stored instance and edits to it land
			// in pointer.
			Object obj = pointer.opt("pikReference");
			if (obj == null) {
				obj = new TField("");
				pointer.put("pikReference", obj);
 			}
			else if (!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				pointer.put("pikReference", obj);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch (Exception All_E) {
			// The type-safety setting decides between raising the failure and quietly replacing
			// the value with a new empty field.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new T24CoreException(All_E.getMessage()) ;
			com.fendenor.api.TField obj = new TField();
			pointer.put("pikReference", obj); 
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
public PikStDateClass getPikStDate(final int subField)
{
	// Builds the whole list and then indexes it, so a position outside the list throws
	// IndexOutOfBoundsException.
	return getPikStDate().get(subField);
}
public java.util.List<PikStDateClass> getPikStDate()
{

			JSONArray ja = pointer.optJSONArray("PikStDate");
			// Fresh wrappers are built on each call, but each one points at the stored JSON entry
			// itself, so editing an element changes this record even though the list cannot be
			// resized.
			List<PikStDateClass> list = new ArrayList();
			if (ja != null) {
				Iterator i = ja.iterator();
				while (i.hasNext()) {
					PikStDateClass value = new PikStDateClass();
					value.setPointer((JSONObject)i.next());
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					list.add(value);
				}
			}
			return Collections.unmodifiableList(list);

}
public void addPikStDate( PikStDateClass value)
	{
	checkModifiable();;
		JSONArray ja = pointer.optJSONArray("PikStDate");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("PikStDate", ja);
		}
		// The array is created on first use; the value's JSON object is appended after any
		// existing entries.
		ja.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
public void insertPikStDate( PikStDateClass value, int pos)
{	int __referencedPosition = ensureArrayPosition(PikStDateClass.class,"PikStDate",pos); setPikStDate(value, __referencedPosition);
	}
	public void setPikStDate( PikStDateClass value, int pos)
	{
checkModifiable();;
		JSONArray ja = pointer.optJSONArray("PikStDate");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("PikStDate", ja);
		}
		// JSONArray.put with an index replaces the entry there and pads with nulls when the index
		// is past the end.
		ja.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void removePikStDate(int pos)
	{
checkModifiable();;

		JSONArray ja = pointer.optJSONArray("PikStDate");
		// Removing from a record with no PikStDate array does nothing.
		if (ja == null) return ;ja.remove(pos);
	}
public void clearPikStDate()
{
checkModifiable();;
		// Replaces the array instead of emptying it in place, so lists fetched earlier still wrap
		// the old entries.
		pointer.put("PikStDate", new JSONArray());
	}
public PikRateClass getPikRate(final int subField)
{
	// Same lookup as getPikStDate(int): the full list is built first, then indexed.
	return getPikRate().get(subField);
}
public java.util.List<PikRateClass> getPikRate()
{

			JSONArray ja = pointer.optJSONArray("PikRate");
			// Each wrapper shares the stored entry, as in getPikStDate.
			List<PikRateClass> list = new ArrayList();
			if (ja != null) {
				Iterator i = ja.iterator();
				while (i.hasNext()) {
					PikRateClass value = new PikRateClass();
					value.setPointer((JSONObject)i.next());
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					list.add(value);
				}
			}
			return Collections.unmodifiableList(list);

}
public void addPikRate( PikRateClass value)
	{
	checkModifiable();;
		JSONArray ja = pointer.optJSONArray("PikRate");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("PikRate", ja);
		}
		// Lazily creates the PikRate array, then appends.
		ja.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
public void insertPikRate( PikRateClass value, int pos)
{	int __referencedPosition = ensureArrayPosition(PikRateClass.class,"PikRate",pos); setPikRate(value, __referencedPosition);
	}
	public void setPikRate( PikRateClass value, int pos)
	{
checkModifiable();;
		JSONArray ja = pointer.optJSONArray("PikRate");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("PikRate", ja);
		}
		// Index semantics match setPikStDate, including null padding past the end.
		ja.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void removePikRate(int pos)
	{
checkModifiable();;

		JSONArray ja = pointer.optJSONArray("PikRate");
		// No-op when the record has no PikRate array.
		if (ja == null) return ;ja.remove(pos);
	}
public void clearPikRate()
{
checkModifiable();;
		pointer.put("PikRate", new JSONArray());
	}
protected boolean hasNextInsertion()
{
	// True while any of the three parts still has an occurrence to visit.
	if (T24TypesConvertibleHelper.hasNextInsertion(_pikReference))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_PikStDate))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_PikRate))
		return true;
	return false;
}

	protected boolean isNull() { 
	// Looks at the walker and the JSON-loaded lists, not at pointer, so a record filled only
	// through the setters still counts as null.
	if (null != _pikReference ) return false; 
	if (_PikStDates.size() > 0 ) return false; 
	if (_PikRates.size() > 0 ) return false; 
	return true;
	}
	/**
	 * Dynamic-array text is walked from the top-level mark.
	 */
	protected String toJson(String dynArray) { return toJson(FM, dynArray);
    }
	protected String toJson(char level, String dynArray) {
		DynTreeWalker tree = new DynTreeWalker(level, dynArray.toCharArray());
		StringBuilder json_string = new StringBuilder();
		toJson(json_string, tree, false);
		return json_string.toString();
	}
	
	protected String toDynArray() { return toDynArray(FM); }
	/**
	 * Example of the collapse: text ending A, SM, SM, FM becomes A, SM, FM on the first pass and
	 * A, FM on the second, which is why the loop repeats until the length stops changing.
	 */
	protected String toDynArray(char groupDelim) {
		StringBuilder str = new StringBuilder();
		parse(pointer, _field_type, groupDelim, str);
		String value_ = str.toString();
		int before=0;
		// collapse lower-level marks directly before a higher one until nothing changes
		do {
			  before = value_.length();
			 value_ = value_.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (before != value_.length());
		
		// Turns the JSON escapes for CR, LF, double quote and backslash in the flattened text back
		// into the literal characters.
		value_ = value_.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
		return value_;
	}
	@Deprecated
	protected String toDynArrayXX(char groupDelim) {
		StringBuilder str = new StringBuilder();
		List<StringBuilder> parts = new ArrayList();
		parse(pointer, _field_type, groupDelim, parts);
		boolean isMulti = false;
		for (StringBuilder each : parts) {
			if (!isMulti)
				isMulti=true;
			else 
				str.append(groupDelim);
			str.append(each.toString());
		}
		return str.toString();
	}

	protected static void parse(Object jsonObject, final T24TypesConvertibleHelper.FIELD_TYPE _field_type, char groupDelim, List<StringBuilder> parts) throws JSONException {
		parse(jsonObject, _field_type, groupDelim,parts, false);
	}
	
	protected static void parse(Object jsonObject, final T24TypesConvertibleHelper.FIELD_TYPE _field_type, char groupDelim, List<StringBuilder> parts, boolean isStartMid) throws JSONException {
		// The cast picks the JSONObject/List overload, which emits empty columns for an absent
		// value.
		if (jsonObject == null)  {
			parse((JSONObject)jsonObject, _field_type, groupDelim, parts);
			return;
		}
		int offset=0;
			JSONObject[] jsonObjects=null;
			JSONArray jsonArray=null;
			int tmpLen = -1;
			if (jsonObject instanceof JSONArray) {
				jsonArray = (JSONArray)jsonObject;
				// Entries of an array are separated by the next lower mark; non-object entries
				// become null slots through optJSONObject.
				groupDelim--;
				tmpLen = jsonArray.length();
				jsonObjects = new JSONObject[tmpLen]; 
				for (int i=0; i < tmpLen; i++) {
					jsonObjects[i] = jsonArray.optJSONObject(i);
				}
			} else if (jsonObject instanceof JSONObject) {
				jsonObjects = new JSONObject[] {  (JSONObject)jsonObject };
			} else return;
			
		// pikReference fills column 0; offset then points at the first PikStDate column.
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, groupDelim, parts, offset++, "pikReference");
        List<StringBuilder> lstTmp = new ArrayList();
		boolean isMulti = false;
		for (JSONObject object : jsonObjects) {
			if (!isMulti)
				isMulti=true;
			else 
				for (StringBuilder eachSb : lstTmp) eachSb.append(groupDelim);
			Object o = object.optJSONArray("PikStDate");
			if (o == null ) o = object.optJSONObject("PikStDate");
			// An absent member parses as one empty entry, so each object still takes up one slot
			// in the columns.
			if (o == null ) o = new JSONArray("[{}]");
			PikStDateClass.parse(o, _field_type, groupDelim, lstTmp, true);
		}
	 	ComplexTypeHelper.mergeFields(lstTmp, parts, offset);
		// Skips past the PikStDate columns so the PikRate parts merge at the right position.
		offset += PikStDateClass.getNbFields();
		lstTmp = new ArrayList();
		isMulti = false;
		for (JSONObject object : jsonObjects) {
			if (!isMulti)
				isMulti=true;
			else 
				for (StringBuilder eachSb : lstTmp) eachSb.append(groupDelim);
			Object o = object.optJSONArray("PikRate");
			if (o == null ) o = object.optJSONObject("PikRate");
			if (o == null ) o = new JSONArray("[{}]");
			PikRateClass.parse(o, _field_type, groupDelim, lstTmp, true);
		}
	 	ComplexTypeHelper.mergeFields(lstTmp, parts, offset);
    }

	protected static void parse(JSONArray ja, final T24TypesConvertibleHelper.FIELD_TYPE _field_type, char groupDelim, StringBuilder sb) throws JSONException {
		if (ja == null) return;
		boolean isMulti = false;
		for (int i=0, n=ja.length(); i < n; i++) {
			if (!isMulti)
				isMulti=true;
			else 
				sb.append(groupDelim);
			// Each entry is rendered one mark lower than the separator used between entries.
			parse(ja.optJSONObject(i), _field_type, (char)(groupDelim-1), sb);
		}
    }

	protected static void parse(JSONObject jo, final T24TypesConvertibleHelper.FIELD_TYPE _field_type, char groupDelim, StringBuilder sb) throws JSONException {
		// Separators for empty members wait here and are written only when a later member has
		// content; for example, an empty PikStDate followed by PikRate "R" gives two separators
		// before R, while two empty members add nothing at the end.
		StringBuilder injectedPrevious = new StringBuilder(); // to avoid empty between A~B - storing A when B~ later
		StringBuilder sb_ = new StringBuilder();
		if (jo == null) return;
		ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_, injectedPrevious, _field_type, groupDelim, true, sb, "pikReference");
		sb_.setLength(0);
								JSONArray jsonArray = null;
							jsonArray = jo.optJSONArray("PikStDate");
							List<StringBuilder> parts = new ArrayList();
							// When the array exists, sb_ is passed in as the first part; any
							// further parts the child adds are joined to it with groupDelim on the
							// next lines.
							if (jsonArray != null)
								parts.add(sb_);
							PikStDateClass.parse(jsonArray, _field_type, groupDelim,parts, true);
							for (int i=1;i<parts.size(); i++) sb_.append(groupDelim).append( parts.get(i) ); 
						if (sb_.length() > 0) {
							sb.append(injectedPrevious);
							injectedPrevious.setLength(0);
							sb.append(groupDelim).append(sb_); 
						} else
							injectedPrevious.append(groupDelim);
						// Cleared so the PikRate step starts from an empty buffer; the same buffer
						// is reused as its first part.
						sb_.setLength(0);
		
							jsonArray = jo.optJSONArray("PikRate");
							parts = new ArrayList();
							if (jsonArray != null)
								parts.add(sb_);
							PikRateClass.parse(jsonArray, _field_type, groupDelim,parts, true);
							for (int i=1;i<parts.size(); i++) sb_.append(groupDelim).append( parts.get(i) ); 
						if (sb_.length() > 0) {
							sb.append(injectedPrevious);
							injectedPrevious.setLength(0);
							sb.append(groupDelim).append(sb_); 
						} else
							injectedPrevious.append(groupDelim);
		
    }

	protected static void parse(JSONObject json, final T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fieldLevel, List<StringBuilder> parts) throws JSONException{
		String _pikReference=null;

		// With no object, the same column layout as the non-null branch is produced, filled with
		// empty parts from each child.
		if (json == null) {
			parts.add(new StringBuilder(""));
			List<StringBuilder> tmpParts = new ArrayList();
			PikStDateClass.parse(null, _field_type, fieldLevel, tmpParts);
			for (StringBuilder o : tmpParts) parts.add(o);
			tmpParts = new ArrayList();
			PikRateClass.parse(null, _field_type, fieldLevel, tmpParts);
			for (StringBuilder o : tmpParts) parts.add(o);
			return;

		}
		// optString gives an empty string for a missing key, so absent references become empty
		// columns.
		_pikReference = json.optString("pikReference");	
		parts.add((_pikReference != null) ? new StringBuilder(_pikReference) : new StringBuilder(""));
		JSONArray o = json.optJSONArray("PikStDate");
		List<StringBuilder> tmpParts = new ArrayList();
		// Child columns are appended in the order pikReference, PikStDate, PikRate, matching
		// getNbFields.
		PikStDateClass.parse(o, _field_type, fieldLevel, tmpParts);
		for (StringBuilder i : tmpParts) parts.add(i);
		o = json.optJSONArray("PikRate");
		tmpParts = new ArrayList();
		PikRateClass.parse(o, _field_type, fieldLevel, tmpParts);
		for (StringBuilder i : tmpParts) parts.add(i);

    }
}
