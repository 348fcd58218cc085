/*
 * Holds one penDate value and a list of PenChgCode entries in a JSONObject pointer, and converts
 * between that JSON and a dynamic array split by FM, VM and SM marks. A dynamic array is read by
 * toJson(String): it builds a DynTreeWalker and runs initInsertion, which attaches walkers to
 * penDate and to a PenChgCodeClass child. toJson(StringBuilder) then writes the JSON and replaces
 * pointer. Writing back goes the other way: toDynArray flattens pointer with the static parse
 * overloads, collapses redundant marks and unescapes JSON escapes. Getters and setters work
 * directly on pointer, and every setter calls checkModifiable first.
 */
package com.fendenor.t24.api.records.azacctbal;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * API Build Timestamp - 27 Apr 2020 21:28:18
 * Api Template Build Version - R20_AMR.0
 */
public class PenDateClass extends T24TypesAbstractConvertible {
	/**
	 * Walker over the penDate field, set by setJSONString, init or initInsertion and moved by the
	 * insertion methods.
	 */
	private DynTreeWalker _penDate;
	/**
	 * Single child used only while parsing from a walker; unlike _PenChgCodes it is not filled
	 * from JSON.
	 */
	private PenChgCodeClass _PenChgCode;

	/**
	 * Filled only by setJSONString, which clears it first, so repeated calls do not pile up items.
	 */
	private List<PenChgCodeClass> _PenChgCodes = new ArrayList<>();
	/**
	 * Nesting depth handed to child walkers; init and initInsertion lower it by one when isMulti
	 * is set.
	 */
	private  int __level;
	private boolean isMulti;
	/**
	 * The marks fall by one code point from FM to VM to SM, which is what lets parse reach the
	 * next lower mark with sep-1 or sep--.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * These three pairs are a lower mark directly followed by a higher one, which the collapse
	 * loop in toDynArray removes.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	
	/**
	 * Passed to every parse call from toDynArray to choose how values are written.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
		// Pushed down to the walker child and to each list item, so a whole tree uses one field
		// type.
		if (_PenChgCode != null) _PenChgCode.setFieldType(type);
		if (_PenChgCodes != null) for (PenChgCodeClass pccc: _PenChgCodes) if (pccc != null) pccc.setFieldType(type);
	}
	
	/**
	 * Set local JSONObject {@link #pointer}
	 */
	
	protected void setPointer(JSONObject json) {
		// Stores the reference itself, so any wrapper given the same JSONObject shares its
		// changes.
		this.pointer = json;
	}
	
	/**
	 * Returns Api build version
	 */
	
	public static String getBuildVersion() { 
		return "R20_AMR.0"; 
	}
	
	/**
	 * Returns Api build date
	 */
	
	public static String getBuildDate() { 
		return "27 Apr 2020 21:28:18"; 
	}
	
	/**
	 * JSONObject holding fields penDate and PenChgCode
	 */
	
	private JSONObject pointer = null;
	
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	@Override
	protected PenDateClass setJSONString(String jsonString, Class holder) {
		JSONObject convertJson = null;
		try {
			convertJson = new JSONObject(jsonString);
			// optString gives an empty string when penDate is missing, so a walker is always
			// created here.
			_penDate = new DynTreeWalker(convertJson.optString("penDate"));
			JSONArray push_PenChgCode = convertJson.optJSONArray("PenChgCode");
			_PenChgCodes.clear();
			if (push_PenChgCode != null) {
				for (int i = 0; i < push_PenChgCode.length(); i++) {
					JSONObject _ArrJsonObject_ = push_PenChgCode.optJSONObject(i);
					if (_ArrJsonObject_ == null) {
						PenChgCodeClass item = new PenChgCodeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(item, push_PenChgCode.getString(i));
						_PenChgCodes.add(item);
						item.reset();
					} else {
						PenChgCodeClass item = new PenChgCodeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(item, _ArrJsonObject_.toString(), null);
						_PenChgCodes.add(item);
						item.reset();
					}
				}
			}
			setPointer(convertJson);
			return this;
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}
	
	/**
	 * Reset the penDate walker
	 */
	
	protected void reset() {
		
		// Needs _penDate to have been set first by setJSONString, init or initInsertion.
		_penDate.reset();
	}
	
	
	
	@Override
	protected PenDateClass setJSON(Object json, Class holder) {
		return setJSONString(json.toString(), holder);
	}
	
	/**
	 * Return local JSONObject as string
	 * 
	 * @return String
	 */
	
    protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * Convert String to JSONObject
	 * @param s
	 * 
	 * @return JSONObject
	 */
	
	protected JSONObject toJsonObject(String s) {
		try {
			// The string result is dropped; pointer changes as a side effect because
			// toJson(StringBuilder) ends with setPointer.
			toJson(s);
		}catch(Exception ex) {
			System.out.println("Failed to convert "+s+" to JSON");
		}
        // On failure the message is printed and the earlier pointer is returned unchanged.
        return pointer;
    }
	
	@Override
	protected PenDateClass setDynArray(String dynArray) {
		// Text wrapped in braces is tried as JSON first. If it does not parse, for example "{x}",
		// the empty catch lets it fall through and it is read as a dynamic array.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) { }
		} 
		toJson(dynArray);
		return this;
	}

    /**
	 * Constructor method to set an empty JSONObject pointer {@link #setPointer(JSONObject)}.
	 */
	
	public PenDateClass() {
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Constructor method for initialization using TStructure
	 * @param structure
	 */
	
	public PenDateClass(TStructure structure) {
		// The structure is turned into a dynamic array string and then goes through the same path
		// as setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	
	/**
	 * Return JSONObject as TStructure
	 */
	
	public TStructure toStructure() {
		TStructure _TStructure = new TStructure();
		// The dynamic array from toDynArray becomes the content of the new structure.
		T24TypesConvertibleHelper.setDynArray(_TStructure, toDynArray());
		return _TStructure;
	}

	/**
	 * Set JSONObject pointer {@link #setPointer(JSONObject)} from a JSON or dynamic array string.
	 * @param dynArray
	 */
	
	protected void _initialise(String dynArray) {
		// A null or empty input leaves an empty object.
		if (dynArray != null && dynArray.length() != 0 ) {
			if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
				try{
					// Input wrapped in braces goes to setJSONString, which has its own fallback to
					// dynamic array parsing.
					setJSONString(dynArray,null);
				}catch(Exception e){
					setPointer(new JSONObject(toJson(dynArray)));
					}
			}else{
				setPointer(new JSONObject(toJson(dynArray)));
			}
		} else {
			setPointer(new JSONObject());
		}
	}
	
	protected static int getNbFields() {
		// One position for penDate plus however many positions the child reports.
		int size = 1;
		size = size + PenChgCodeClass.getNbFields();
		return size;
	}
	
	
	
	@Override
	public String toString() {
		return super.toString();
	}
	
	
	@Override
	protected PenDateClass init(DynTreeWalker walker, final boolean isMulti, final int __level) {
		this.isMulti=isMulti;
		this.__level=__level;
		if(isMulti) this.__level--;
		if(walker == null) return this;
		this._penDate = walker.field(0);
		this._PenChgCode = new PenChgCodeClass();
		T24TypesConvertibleHelper.initInsertion(this._PenChgCode, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._PenChgCode, __isUnmodifiable());
		return this;
	}
	
	@Override
	protected PenDateClass initInsertion(DynTreeWalker walker, final boolean isMulti, final int __level) {
		this.isMulti=isMulti;
		this.__level=__level;
		if(isMulti) this.__level--;
		if(walker == null) return this;
		// Unlike init, this takes the next field at the current level and switches it to insertion
		// mode, so repeated values can be stepped through.
		this._penDate = walker.nextField(this.__level);
		this._penDate.setInsertionMode(true);
		this._PenChgCode = new PenChgCodeClass();
		T24TypesConvertibleHelper.initInsertion(this._PenChgCode, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._PenChgCode, __isUnmodifiable());
		return this;
	}
	
	protected String toJson(StringBuilder _json, DynTreeWalker walker,final boolean isMulti) {
		// Always starts at level 0, so the dynamic array passed in is treated as the top of this
		// structure.
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(_json);
		return _json.toString();
	}
	
	/**
	 * Writes an object with penDate first and then the PenChgCode array. isFirstField is carried
	 * between the two helper calls to decide whether a comma is needed. The JSON text is parsed
	 * back into pointer before it is added to the caller's builder.
	 */
	protected void toJson(StringBuilder _json) {
		StringBuilder _json_my = new StringBuilder();
		
		boolean isFirstField = true;
		
		_json_my.append("{");
	
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField,_json_my,_penDate,"penDate");

		ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstField, _json_my, _PenChgCode, "PenChgCode");
			_json_my.append("}");
		
		this.setPointer(new JSONObject(_json_my.toString()));
		_json.append(_json_my);
		
	}
	
	protected void nextInsertion() {
		// Both walkers move together, so penDate and PenChgCode stay on the same repeat.
		T24TypesConvertibleHelper.moveNextInsertion(this._penDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._PenChgCode, __level);
	}
	
	protected void moveNextInsertion(final int __level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._penDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._PenChgCode, __level);
		
	}
	
	public void setPenDate(TField arg) {
		checkModifiable();
		pointer.put("penDate", arg);
	}
	
	public void setPenDate(CharSequence arg) {
		checkModifiable();
		pointer.put("penDate", arg);
	}
	
	/**
	 * A missing value becomes an empty TField, and a stored value of another type is wrapped in a
	 * TField. Either way the result is put back, so later calls find a TField. If anything throws,
	 * the type safety setting decides between raising T24CoreException and storing a blank TField.
	 */
	public TField getPenDate() {
		try {
			Object data = pointer.opt("penDate");
			if (data == null) {
				data = new TField("");
				pointer.put("penDate", data);
			} else if (!(data instanceof TField)) {
				data = new TField(data.toString());
				pointer.put("penDate", data);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(data,__isUnmodifiable());
			return (TField) data;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField data = new TField();
				pointer.put("penDate", data);
				T24TypesConvertibleHelper.setIsUnmodifiable(data,__isUnmodifiable());
				return data;
			}
		}
	}
	
	public PenChgCodeClass getPenChgCode (int index) {
		// Rebuilds the whole list on each call; an index outside it makes List.get throw.
		return getPenChgCode().get(index);
	}
	
	/**
	 * Each element is cast to JSONObject and wrapped in a new item that shares that object with
	 * pointer. Only the list is unmodifiable; the items can still be changed through their setters
	 * when not flagged otherwise.
	 */
	public List<PenChgCodeClass> getPenChgCode () {
		JSONArray jsonArray = pointer.optJSONArray("PenChgCode");
		List<PenChgCodeClass> items = new ArrayList<PenChgCodeClass>();
		if(jsonArray != null){
			for (Object data : jsonArray) {
				PenChgCodeClass item = new PenChgCodeClass();
				item.setPointer((JSONObject) data);
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				items.add(item);
			}
		}
		return Collections.unmodifiableList(items);
	}
	
	public void addPenChgCode (PenChgCodeClass arg) {
		checkModifiable();
		// The array is created on first use, so adding to an empty record works.
		JSONArray jsonArray = pointer.optJSONArray("PenChgCode");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("PenChgCode",jsonArray);
		} 
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(arg));
	}
	
	public void insertPenChgCode (PenChgCodeClass arg, int index) {
		setPenChgCode(arg, ensureArrayPosition(PenChgCodeClass.class, "PenChgCode", index));
	}
	
	public void setPenChgCode (PenChgCodeClass arg, int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("PenChgCode");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("PenChgCode",jsonArray);
		}
		// org.json pads the array with nulls when index is past the end, and replaces the element
		// when the index already exists.
		jsonArray.put(index, T24TypesConvertibleHelper.asJSONObject(arg));
	}
	
	/**
	 * Removes the item of given index
	 * 
	 * @param index
	 */
	
	public void removePenChgCode(int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("PenChgCode");
		if (jsonArray == null) return;
		// org.json ignores an index outside the array here.
		jsonArray.remove(index);
	}
	
	public void clearPenChgCode(){
		checkModifiable();
		// Leaves an empty array rather than removing the key, so parse finds an array and not a
		// missing field.
		pointer.put("PenChgCode", new JSONArray());
	}
	
	protected boolean hasNextInsertion() {
		// True while either walker still has values to insert.
		if(T24TypesConvertibleHelper.hasNextInsertion(_penDate)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_PenChgCode)) return true;
		
		return false;
	}
	
	protected boolean isNull() {
		// Looks only at the walker and the list filled by setJSONString, not at pointer, so a
		// record built through setters alone still counts as null.
		if (_penDate!=null) return false;
		if(_PenChgCodes.size()>0) return false;
		return true;
	}
	
	protected String toJson(String dynArray) {
		// FM is the top-level mark, so a plain dynamic array is split into fields first.
		return toJson(FM, dynArray);
	}
	
	protected String toJson(char delimiter, String dynArray) {
		DynTreeWalker walker = new DynTreeWalker(delimiter, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, walker, false);
		return json.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	protected String toDynArray(final char sep) {
		StringBuilder b = new StringBuilder();
		// pointer is a JSONObject, so this resolves to the StringBuilder overload of parse.
		parse(pointer, _field_type, sep, b);
		String s = b.toString();
		int l;
		// collapse lower-level marks that directly precede a higher-level mark until stable
		do {
			l = s.length();
			// Example: "a" followed by SM, VM and FM. The first pass turns SM+VM into VM and then
			// VM+FM into FM, leaving "a" and FM. The second pass changes nothing, so the loop
			// ends.
			s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while( l!= s.length());
		// The JSON escapes for CR, LF, quote and backslash become raw characters in one
		// left-to-right pass, so the second half of a double backslash is never paired with the
		// character after it.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(s)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
	}

	@Deprecated
	protected String toDynArrayXX(final char sep) {
		StringBuilder b = new StringBuilder();
		List<StringBuilder> l = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, sep, l);
		boolean isFirst = true;
		for(StringBuilder sb: l) {
			if (!isFirst) b.append(sep);
			isFirst = false;
			b.append(sb.toString());
		}
		return b.toString();
	}
	
	protected static void parse(Object pobject, final T24TypesConvertibleHelper.FIELD_TYPE type, final char sep, final List<StringBuilder> container) throws JSONException {
		// Entry point for top-level calls, marked as not nested.
		parse(pobject, type, sep, container, false);
	}
	
	protected static void parse(Object pobject, final T24TypesConvertibleHelper.FIELD_TYPE type, char sep, final List<StringBuilder> container, final boolean isNested) throws JSONException {
		// The cast sends a null to the list overload that takes a JSONObject, which adds empty
		// columns for every field.
		if (pobject == null) {
			parse((JSONObject)pobject, type, sep, container);
			return;
		}
		JSONObject[] parray = null;
		if (pobject instanceof JSONArray) {
			JSONArray jarray = (JSONArray) pobject;
			// array elements are separated by the next lower delimiter
			sep--;
			final int psize = jarray.length();
			parray= new JSONObject[psize];
			for(int pcount = 0; pcount < psize; pcount++) {
				parray[pcount] = jarray.optJSONObject(pcount);
			}
		}
		else if (pobject instanceof JSONObject) {
			parray = new JSONObject[] {(JSONObject)pobject};
		}
		else return;
		
		int _insertion_level = 0;
		
		// penDate takes column 0 of the container, with the values of all array elements combined
		// by the helper.
		ComplexTypeHelper.process_parsePrimitive(parray, false,type,sep,container,_insertion_level,"penDate");
		_insertion_level++;
		final List<StringBuilder> l1 = new ArrayList<StringBuilder>();
		boolean isFirst = true;
		for(JSONObject p:parray) {
			// From the second element on, each child column gets a separator so that positions
			// across elements line up.
			if (!isFirst) for(StringBuilder sbb: l1) sbb.append(sep);
			Object mixed = p.optJSONArray("PenChgCode");
			if (mixed == null) mixed = p.optJSONObject("PenChgCode");
			// A missing child still produces one blank entry, so its columns keep their positions.
			if (mixed == null) mixed = new JSONArray("[{}]");
			PenChgCodeClass.parse(mixed,type, sep, l1, true);
			isFirst = false;
		}
		// The child columns are merged into the container after penDate, at position 1.
		ComplexTypeHelper.mergeFields(l1, container, _insertion_level);
	 	_insertion_level += PenChgCodeClass.getNbFields();
		}
	
	protected static void parse(org.json.JSONArray jarray, final T24TypesConvertibleHelper.FIELD_TYPE type, final char sep, final StringBuilder b) throws JSONException {
		// A null array writes nothing.
		if (jarray == null) return;
		boolean isFirst = true;
		int length = jarray.length();
		for(int i = 0; i<length; i++) {
			if (!isFirst) b.append(sep);
			// Each element is written one mark lower than the mark that separates the elements.
			parse(jarray.optJSONObject(i), type, ((char)(sep-1)), b);
			isFirst = false;
		}
	}
	
	protected static void parse(org.json.JSONObject p, final T24TypesConvertibleHelper.FIELD_TYPE type, final char sep, final StringBuilder b) throws JSONException {
		List<StringBuilder> l = null;
		Object mixed = null;
		StringBuilder b_before = new StringBuilder();
		StringBuilder b_after = new StringBuilder();
		 	
	 	
		if(p != null){
			// Writes penDate into b, or holds part of it in b_after, depending on the helper.
			ComplexTypeHelper.process_parseSinglePrimitive(p,b_before,b_after,type,sep,true,b,"penDate");
		b_before.setLength(0);
	 	
		 	mixed = p.optJSONArray("PenChgCode");
		 	l = new ArrayList<StringBuilder>();
		 	// When the array exists, b_before takes the first child column. When it does not, the
		 	// child parse gets an empty list.
		 	if (mixed != null) l.add(b_before);
		 	PenChgCodeClass.parse(mixed,type, sep, l, true);
			// Columns after the first are joined with sep after the first column.
			for(int j = 1; j < l.size(); j++) {
				b_before.append(sep).append(l.get(j));
			}
			// Non-empty child text flushes any pending separator in b_after and then the child
			// after a sep. Otherwise only a separator is kept pending in b_after, so nothing is
			// added at the end when there is no child text.
			if (b_before.length() > 0) {
				b.append(b_after);
				b_after.setLength(0);
				b.append(sep);
				b.append(b_before);
			} else {
				b_after.append(sep);
			} 
		 	
		}
	}
	
	protected static void parse(JSONObject pobject, final T24TypesConvertibleHelper.FIELD_TYPE type, final char sep, final List<StringBuilder> container) throws JSONException {
		
		if (pobject == null){
			// A missing object still adds one empty column for penDate plus the child's own empty
			// columns, so the column count stays fixed.
			container.add(new StringBuilder(""));
			List<StringBuilder> l1 = new ArrayList<StringBuilder>();
			PenChgCodeClass.parse(null,type, sep, l1);
			for(StringBuilder sbb: l1) container.add(sbb);
			return;
		}
		
			// optString turns a missing penDate into an empty column instead of dropping it.
			String s = pobject.optString("penDate");
			container.add(new StringBuilder(s));
			
		 JSONArray mixed = pobject.optJSONArray("PenChgCode");
		 	  	List<StringBuilder> l1 = new ArrayList<StringBuilder>();
		 	  	// A missing array is passed on as null, and the child is left to fill in its own
		 	  	// columns.
		 	  	PenChgCodeClass.parse(mixed,type, sep, l1);
		 	  	for(StringBuilder sbb: l1) container.add(sbb);
		 	  		
		 	}
}
