/*
 * Wraps one record group, a scalar wofActivityRef and a repeating WofBillRef group, and converts
 * it between a JSON object and a delimited dynamic-array string. The JSONObject held in pointer is
 * the store that every public getter and setter reads and writes, and WofBillRef occurrences are
 * wrapped on each read around the same JSONObject entries. Dynamic-array text becomes JSON in two
 * steps: initInsertion binds DynTreeWalker cursors in insertion mode, then toJson emits the JSON.
 * toDynArray goes the other way, walking pointer through the static parse overloads, which recurse
 * into WofBillRefClass with the separator stepped one code point lower per nesting level. Setters
 * call checkModifiable first, and the unmodifiable flag is pushed down to each wrapper handed out.
 */
package com.fendenor.t24.api.records.aaaccountdetails;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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

public class WofActivityRefClass extends T24TypesAbstractConvertible {

	/**
	 * Cursor on the wofActivityRef field, bound by init or initInsertion and read when building
	 * JSON; it is null until one of those, or setJSONString, runs.
	 */
	private DynTreeWalker _wofActivityRef;
	/**
	 * Single child used during dynamic-array conversion; in insertion mode it walks every
	 * occurrence of the group rather than holding one.
	 */
	private WofBillRefClass _WofBillRef;
	/**
	 * Filled only by setJSONString and consulted by isNull; the public accessors read pointer
	 * instead.
	 */
	private List<WofBillRefClass> _WofBillRefs = new ArrayList<WofBillRefClass>();

	private int __level;
	private boolean isMulti;

	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * The separators step down by code point from FM: sVM is one below it and sSM two below,
	 * matching how parse lowers from by one per nesting level.
	 */
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * Two-character runs where a lower separator directly precedes a higher one; toDynArray
	 * collapses each to the higher separator.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Pointer to the JSON representation of the group
	 */
	private JSONObject pointer = null;

	/*
	 * Used to specify if we are getting the field value, id or name to know what to
	 * return when composing the pointer.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Propagates the requested field type to the insertion child and to every parsed occurrence,
	 * so a later toDynArray renders them all the same way.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE t) {
		_field_type = t;
		if (_WofBillRef != null) {
			_WofBillRef.setFieldType(t);
		}
		if (_WofBillRefs != null) {
			for (WofBillRefClass occ : _WofBillRefs) {
				if (occ != null) {
					occ.setFieldType(t);
				}
			}
		}
	}

	protected void setPointer(JSONObject ptr) {
		pointer = ptr;
	}

	/**
	 * Gets the Fendenor Jar version.
	 * 
	 * @return the Fendenor Jar version.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";	}

	/**
	 * Gets the Fendenor Jar creation date.
	 * 
	 * @return the Fendenor Jar creation date.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:27:07";	}

	protected JSONObject asJSONObject() {
		return pointer;
	}


	@SuppressWarnings("rawtypes")
	@Override
	protected WofActivityRefClass setJSONString(String json, Class _class) {
		JSONArray array = null;
		JSONObject obj = null;
				
		JSONObject tmp;
		try {
			tmp = new JSONObject(json);
			_wofActivityRef = new DynTreeWalker(tmp.optString("wofActivityRef"));
			array = tmp.optJSONArray("WofBillRef");
			_WofBillRefs.clear();
			if(array != null) {
				for (int j = 0; j < array.length(); j++) {
	         		obj = array.optJSONObject(j);
	         		if(obj == null) {
	         			WofBillRefClass iter = new WofBillRefClass();
	         			T24TypesConvertibleHelper.setIsUnmodifiable(iter, __isUnmodifiable());
	         			T24TypesConvertibleHelper.toJson(iter, array.getString(j));
	         			_WofBillRefs.add(iter);
	         			// Each child is reset after it is built, rewinding its cursor for later
	         			// reads.
	         			iter.reset();
	         		} else {
	         			WofBillRefClass iter = new WofBillRefClass();
	         			T24TypesConvertibleHelper.setIsUnmodifiable(iter, __isUnmodifiable());
	         			T24TypesConvertibleHelper.setJSONString(iter, obj.toString(), null);
	         			_WofBillRefs.add(iter);
	         			iter.reset();
	         		}
				}
			}
			setPointer(tmp);
		} catch (Exception e) {
			// Fallback path: a string that is not valid JSON is converted from dynamic-array form
			// with the FM separator.
			tmp = new JSONObject(this.toJson(json));
			setPointer(tmp);
		}
		return this;
	}
	
	protected void reset() {
		_wofActivityRef.reset();
	}

	@SuppressWarnings("rawtypes")
	@Override	
	protected WofActivityRefClass setJSON(Object json, Class _class) {
		return setJSONString(json.toString(), _class);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Parse errors are only printed, so pointer is left as it was before the failed conversion.
	 */
	protected JSONObject toJsonObject(String str) {
		try {
			toJson(str);
		} catch (Exception e) {
			System.out.println("Failed to convert " + str + " to JSON");
		}
		return pointer;
	}

	
	
	
	@Override
	protected WofActivityRefClass setDynArray(String srcArray) {
		// Brace-delimited input is tried as JSON first; if parsing throws, the same text is read
		// as a dynamic array below.
		if(srcArray.startsWith("{") && srcArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(srcArray)); 	
				return this;
			} catch (Exception e) {
				// JSON failed to convert then convert from dynArray to JSON
			}
		}
		toJson(srcArray);
		return this;
	}

	public WofActivityRefClass() {		
		setPointer(new JSONObject("{}"));
	}

	public WofActivityRefClass(TStructure srcStructure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(srcStructure));
	}

	public TStructure toStructure() {
		TStructure dst = new TStructure();
		T24TypesConvertibleHelper.setDynArray(dst, toDynArray());			
		return dst;
	}
	
	/**
	 * Null or empty input yields an empty object rather than an exception; otherwise JSON is tried
	 * first, and dynamic-array conversion is the fallback.
	 */
	protected void _initialise(String str) {
		if (str == null || str.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if(str.startsWith("{") && str.endsWith("}")) {
				try {
					setJSONString(str, null);
				} catch(Exception e) {
					setPointer(new JSONObject(toJson(str)));
				}
			} else {
				setPointer(new JSONObject(toJson(str)));
			}
		}
	}

	/**
	 * Gets the number of fields in this class.
	 * 
	 * @return the number of fields in this class.
	 */
	protected static int getNbFields() {
		// One slot for wofActivityRef plus every slot of the nested group, so a child with 3
		// fields gives 4. parse uses this to offset later fields.
		int nb = 0;
		nb++; // for wofActivityRef
		nb += WofBillRefClass.getNbFields();
		return nb;
	}

	@Override
	public String toString() {
		return super.toString();
	}
	
	@Override
	protected WofActivityRefClass init(DynTreeWalker walker, boolean isMulti, int level) {
		// A multi-valued parent lowers the level by one, so level 2 with isMulti becomes 1; this
		// level is then passed to the child walker.
		this.isMulti = isMulti;
		__level = level;
		if(isMulti)
			__level--;
		if (walker == null)
			return this;
		// Reads field 0 directly, without insertion mode, unlike initInsertion, which advances
		// with nextField.
		_wofActivityRef = walker.field(0);
		_WofBillRef = new WofBillRefClass();
		T24TypesConvertibleHelper.initInsertion(_WofBillRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_WofBillRef, __isUnmodifiable());
		return this;
	}

	@Override
	protected WofActivityRefClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if(isMulti)
			__level--;
		if (walker == null)
			return this;
		_wofActivityRef = walker.nextField(__level);
		// Insertion mode lets the cursor create positions that are absent in the source text.
		_wofActivityRef.setInsertionMode(true);
		_WofBillRef = new WofBillRefClass();
		T24TypesConvertibleHelper.initInsertion(_WofBillRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_WofBillRef, __isUnmodifiable());
		return this;
	}

	protected String toJson(StringBuilder str, DynTreeWalker walker, boolean isMulti) {
		// Binds the walker at level 0 before emitting JSON; the unmodifiable flag is re-applied so
		// the freshly created child inherits it.
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable()); // force the update of the children ...
		toJson(str);
		return str.toString();
	}
	
	/**
	 * Builds the JSON text from the bound cursors, replaces pointer with the parsed result and
	 * appends the same text to str. This means it must follow initInsertion, or the cursors are
	 * null.
	 */
	protected void toJson(StringBuilder str) {
		StringBuilder subStr = new StringBuilder();
		boolean comma = true;
		int index = 1;
		int subIndex = 1;

		subStr.append("{");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, subStr, _wofActivityRef, "wofActivityRef");

		ComplexTypeHelper.process_toJsonMultiComplexInsert(comma, subStr, _WofBillRef, "WofBillRef");
		
		subStr.append("}");
		
		index = 0;
		setPointer(new JSONObject(subStr.toString()));
		
		str.append(subStr);
	}



	protected void nextInsertion() {
		// Advances both cursors at this object's own level, whereas moveNextInsertion advances
		// them to a caller-given level.
		T24TypesConvertibleHelper.moveNextInsertion(_wofActivityRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_WofBillRef, __level);
	}
	
	protected void moveNextInsertion(int finalLevel) {
		T24TypesConvertibleHelper.moveNextInsertion(_wofActivityRef, finalLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_WofBillRef, finalLevel);
	}
	
	/**
	 * Sets a new value to the field: WofActivityRef.
	 */
	public void setWofActivityRef(TField arg_) {
		checkModifiable();
		pointer.put("wofActivityRef", arg_);
	}

	
	/**
	 * Sets a new value to the field: WofActivityRef.
	 */
	public void setWofActivityRef(CharSequence arg_) {
		checkModifiable();
		pointer.put("wofActivityRef", arg_);
	}
	/**
	 * Gets the value of the field: WofActivityRef.
	 */
	public TField getWofActivityRef() {
		// A missing value becomes an empty TField, and a non-TField value is wrapped from its
		// string form. Either way it is written back, so repeated calls return the same instance
		// and edits to it land in pointer.
		try {
			Object obj = pointer.opt("wofActivityRef");
			if(obj == null) {
				obj = new TField("");
				pointer.put("wofActivityRef", obj);
			} else {
				if(!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("wofActivityRef", obj);
				}
					
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			// With type safety on, any failure surfaces as T24CoreException; otherwise an empty
			// TField replaces the stored value.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField result = new TField(); 
  		    pointer.put("wofActivityRef", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}
	

	/**
	 * Gets one occurrence of the group: WofBillRef.
	 */
	public WofBillRefClass getWofBillRef(int __unique_position) {
		// Indexes into the freshly built list, so an out-of-range position throws
		// IndexOutOfBoundsException.
		return (WofBillRefClass)getWofBillRef().get(__unique_position);	}
	 
	/**
	 * Gets the group of occurrences for: WofBillRef.
	 */
	public List<WofBillRefClass> getWofBillRef() {
		// Each wrapper shares the JSONObject stored in the array, so changes made through a
		// wrapper are visible in pointer. The returned list itself cannot be resized; use the add,
		// set, remove and clear methods instead. A non-object array entry fails the cast.
		JSONArray array = pointer.optJSONArray("WofBillRef");
		List<WofBillRefClass> result = new ArrayList<WofBillRefClass>();
		if(array != null) {
         	Iterator<Object> it = array.iterator();
         	while(it.hasNext()) {
         		WofBillRefClass iter = new WofBillRefClass();
         		iter.setPointer((JSONObject) it.next());
         		T24TypesConvertibleHelper.setIsUnmodifiable(iter, __isUnmodifiable());
         		result.add(iter);
         	}
		}
		return Collections.unmodifiableList(result);
	}

	public void addWofBillRef(WofBillRefClass item) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("WofBillRef");
		if(array == null) {
			array = new JSONArray();
			pointer.put("WofBillRef", array);
		}
		// The group array is created on first use; the item is appended as its JSON object.
		array.put(T24TypesConvertibleHelper.asJSONObject(item));	}
   
	public void insertWofBillRef(WofBillRefClass item, int position) {
		this.setWofBillRef(item, ensureArrayPosition(WofBillRefClass.class, "WofBillRef", position));
	}

	public void setWofBillRef(WofBillRefClass item, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("WofBillRef");
		if(array == null) {
			array = new JSONArray();
			pointer.put("WofBillRef", array);
		}
		// JSONArray.put with an index replaces that slot; an index past the end pads the gap with
		// JSON nulls.
		array.put(position, T24TypesConvertibleHelper.asJSONObject(item));	
	}
	
    public void removeWofBillRef(int index) {
		checkModifiable();
    	JSONArray array = pointer.optJSONArray("WofBillRef");
		// Removing from a group that was never created does nothing.
		if(array == null) {
			return;
		}
		array.remove(index);	

    }
    
    public void clearWofBillRef() {
		checkModifiable();
        // Replaces the array instead of emptying it, so wrappers obtained earlier still point at
        // the old entries.
        pointer.put("WofBillRef", new JSONArray());    	
    }
    
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_wofActivityRef))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_WofBillRef))
			return true;
		return false;
	}

	/**
	 * True only when no activity cursor was bound and setJSONString produced no occurrences.
	 */
	protected boolean isNull() {
		if (_wofActivityRef != null)
			return false;
		if (_WofBillRefs.size() > 0)
			return false;
		return true;
	}
	
	protected String toJson(String str) {
		return toJson(FM, str);
	}
	
	protected String toJson(char fm, String str) {
		// The whole string is wrapped in a walker split on the given top separator and converted
		// through the insertion path at level 0.
		DynTreeWalker tree = new DynTreeWalker(fm, str.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, tree, false);
		return sb.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	protected String toDynArray(char from) {
		StringBuilder sb = new StringBuilder();
		// Renders pointer into sb, then unescapes the JSON escapes for CR, LF, quotes and
		// backslashes.
		parse(pointer, _field_type, from, sb);
		String tmp = sb.toString();
		// Escaped CR, LF, quotes and backslashes are restored in one left-to-right pass.
		tmp = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(tmp)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
		
		// cleaning non equivalent SM VM ...
		while (true) {
			int size = tmp.length();
			tmp = tmp.replace(SMVM, sVM);
			tmp = tmp.replace(SMFM, sFM);
			tmp = tmp.replace(VMFM, sFM);
			if (size == tmp.length())
				return tmp;
		}
	}

	@Deprecated
	protected String toDynArrayXX(char from) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> depthList = new ArrayList<StringBuilder>();
		// Each field is collected into its own buffer, and the buffers are joined with from.
		parse(pointer, _field_type, from, depthList);
		boolean first = true;
		for (StringBuilder depthSb : depthList) {
			if (!first) {
				sb.append(from);
			}
			sb.append(depthSb.toString());
			first = false;
		}
		return sb.toString();
	}
	
	
	
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE vType, char from, List<StringBuilder> depthList) throws JSONException  {
		parse(obj, vType, from, depthList, false);
	}
	
	/**
	 * An array lowers from by one and renders each element, while a single object renders as one
	 * item. Any other value adds nothing. A null falls through to the JSONObject overload, which
	 * still emits empty slots.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE vType, char from, List<StringBuilder> depthList, boolean containData) throws JSONException  {
		if(obj == null) {
			parse((JSONObject) obj, vType, from, depthList);
			return;
		}
		int idx = 0; 
		JSONObject[] items = null;
		
		if(obj instanceof JSONArray) {
			from = (char)(from - 1);
			int length = ((JSONArray) obj).length();
			items = new JSONObject[length];
			for (int i = 0; i < length; i++) {
				JSONObject item = ((JSONArray) obj).optJSONObject(i);
				items[i] = (JSONObject) item;
			}
		} else if (obj instanceof JSONObject){
			items = new JSONObject[1];
			items[0] = (JSONObject) obj;
		} else {
			return;
		}

			


   	 // wofActivityRef takes slot idx 0, and the nested group starts at slot 1.
   	 ComplexTypeHelper.process_parsePrimitive(items, false, vType, from, depthList, idx,"wofActivityRef");
   	 idx++;

   	 List<StringBuilder> subDepthList = new ArrayList<StringBuilder>();
   	 boolean first2 = true;
   	 for (JSONObject elem : items) {
   		 // Occurrences of the group from successive items are kept apart by the from separator in
   		 // every sub-field buffer.
   		 if(!first2) {
   			for (StringBuilder str : subDepthList) {
				str.append(from);
			}
   		 }
   		 Object el = elem.optJSONArray("WofBillRef");
		 if(el == null){
			el = elem.optJSONObject("WofBillRef");
		 }
		 if(el == null) {
			// An item without the group counts as one empty occurrence, so the positions of later
			// items stay aligned with the activity values.
			el = new JSONArray("[{}]");
		 }
		 WofBillRefClass.parse(el, vType, from, subDepthList, true);
	     first2 = false;
   	 }
   	 
   	 // The group's per-field buffers are merged into depthList starting at slot idx; idx then
   	 // skips all of the group's fields.
   	 ComplexTypeHelper.mergeFields(subDepthList, depthList, idx);
   	 idx += WofBillRefClass.getNbFields();
   	}
		
	/**
	 * Joins the elements with from and renders each one with a separator one lower. Under FM, for
	 * example, elements are split by FM and their inner fields by the VM separator. A null array
	 * renders nothing.
	 */
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE vType, char from, StringBuilder sb) throws JSONException  {
		if(array == null) {
			return;
		}
   	 boolean first = true;
   	 int length = array.length();
   	 for (int i = 0; i < length; i++) {
   		 if(!first) {
   			 sb.append(from);
   		 }
			    JSONObject object = array.optJSONObject(i);
			       	 parse(object, vType, (char)(from - 1), sb);
   		 first = false;
		}
   	}

	protected static void parse(JSONObject elem, T24TypesConvertibleHelper.FIELD_TYPE vType, char from, StringBuilder sb) throws JSONException  {
		StringBuilder subDepthSb = new StringBuilder();
		StringBuilder wofActivityRef_sub = new StringBuilder();
      	
        	
			if(elem != null) {
			
			// The activity value is buffered in wofActivityRef_sub rather than written to sb
			// straight away.
			ComplexTypeHelper.process_parseSinglePrimitive(elem, subDepthSb, wofActivityRef_sub, vType, from, true, sb, "wofActivityRef");
			subDepthSb.setLength(0);


	JSONArray array = elem.optJSONArray("WofBillRef");
   	 List<StringBuilder> subDepthList = new ArrayList<StringBuilder>();
	 if(array != null) {
   	 	// When the group exists, subDepthSb is seeded as the first buffer so the child's first
   	 	// field is written into it; later buffers are joined on with from.
   	 	subDepthList.add(subDepthSb);
   	 }
   	 
   	 WofBillRefClass.parse(array, vType, from, subDepthList, true);
   	 
   	 for (int i = 1; i < subDepthList.size(); i++) {
   		subDepthSb.append(from).append(subDepthList.get(i));
	 }
	 // The buffered activity text, a separator and the group text are written to sb only when the
	 // group produced output.
	 if(subDepthSb.length() > 0) {
	 	sb.append(wofActivityRef_sub);
	 	wofActivityRef_sub.setLength(0);
	 	sb.append(from);
	 	sb.append(subDepthSb);
	 } else {
	 	wofActivityRef_sub.append(from);
	 }
			}

	}

	/**
	 * Produces one buffer per field: the activity value, then the group's buffers. A null element
	 * still produces empty buffers in the same layout, so the field count stays fixed.
	 */
	protected static void parse(JSONObject elem, T24TypesConvertibleHelper.FIELD_TYPE vType, char from, List<StringBuilder> depthList) throws JSONException {
		if(elem == null) {
			depthList.add(new StringBuilder(""));
			List<StringBuilder> subDepthList = new ArrayList<StringBuilder>();
			WofBillRefClass.parse((JSONObject) null, vType, from, subDepthList);
			for (StringBuilder sb : subDepthList) {
				depthList.add(sb);
			}
			return;
		}
	    String tmp = "";

		tmp = elem.optString("wofActivityRef");
		depthList.add(new StringBuilder(tmp));	
		JSONArray array = elem.optJSONArray("WofBillRef");
		List<StringBuilder> subDepthList = new ArrayList<StringBuilder>();
		WofBillRefClass.parse(array, vType, from, subDepthList);
		for (StringBuilder sb : subDepthList) {
			depthList.add(sb);
		}
   	 
	}

}
