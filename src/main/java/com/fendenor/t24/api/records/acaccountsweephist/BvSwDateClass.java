/*
 * Holds one record with a single value "bvSwDate" and a repeating group of ActivityBalClass
 * entries, and converts it between a JSONObject kept in pointer and mark-delimited text. Text
 * arrives through setDynArray or _initialise and is walked by DynTreeWalker instances set up in
 * initInsertion. toJson(StringBuilder) then turns those walkers into JSON that replaces pointer.
 * The getters and setters read and write pointer directly, and toDynArray rebuilds text from
 * pointer through the static parse overloads.
 */
package com.fendenor.t24.api.records.acaccountsweephist;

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

public class BvSwDateClass extends T24TypesAbstractConvertible {
 
	// Static Start CharSequences
	private static final char FM = '\uF8FE';
	/**
	 * The three marks are consecutive code points with FM the highest, so FM - 1 equals the VM
	 * character and the parse methods can step down a level by subtraction.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uF8FD');
	private static final String sSM = Character.toString('\uF8FC');
	/**
	 * Each pair is a lower mark directly followed by a higher one; toDynArray collapses every pair
	 * to the higher mark to drop empty trailing values.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	// Static End
	 
	// Build Information
	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:37:35";
	}

	/**
	 * Walkers over incoming text, used while converting text to JSON; the getters and setters work
	 * on pointer, not on these.
	 */
	private DynTreeWalker _bvSwDate;
	private ActivityBalClass _ActivityBal;
	/**
	 * Filled only by setJSONString; isNull and setFieldType look at it, while getActivityBal reads
	 * pointer instead.
	 */
	private List<ActivityBalClass> _ActivityBals = new ArrayList<ActivityBalClass>();

	// DataWalker state tracking
	private int __level;
	private boolean isMulti;
	 
   
	// JSON Object holding Class
			private JSONObject pointer = null;

			
	// Field type
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
			
	/**
	 * Pushes the field type down to the walker-built child and to every child from setJSONString,
	 * so nested records serialise with the same type.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		this._field_type = fieldType;

		if (this._ActivityBal != null) {
		this._ActivityBal.setFieldType(fieldType);
		}
		if (this._ActivityBals != null) {
		for (ActivityBalClass x : this._ActivityBals) {
		 if (x != null) { x.setFieldType(fieldType);}
		}
		}
	}
	// Internal JSON Object setter
	protected void setPointer(JSONObject o)  {
		pointer = o;
	}	
	
	protected JSONObject asJSONObject() {
		return pointer;
	}
	// Methods

	@Override
	protected BvSwDateClass setJSONString(String s, Class c) {
		// Rebuilds the child list from JSON: object elements are read as JSON, and any other
		// element is taken as its string and converted as mark-delimited text. If any step throws,
		// for example because s is not JSON, the whole input is parsed as mark-delimited text
		// instead.
		JSONObject x = null;
		try {
			x = new JSONObject(s);
			JSONArray xa1 = null;

		_bvSwDate = new DynTreeWalker(x.optString("bvSwDate"));
		xa1 = x.optJSONArray("ActivityBal");
		_ActivityBals.clear();
		if (xa1 != null) {
		for (int xai1 = 0; xai1 < xa1.length(); xai1++) {
		JSONObject oa1 = xa1.optJSONObject(xai1);
		if (oa1 == null) {
			ActivityBalClass v1 = new ActivityBalClass();
			T24TypesConvertibleHelper.setIsUnmodifiable(v1,__isUnmodifiable());
			T24TypesConvertibleHelper.toJson(v1, xa1.getString(xai1));
			_ActivityBals.add(v1);
			v1.reset();
		}
		else {
			ActivityBalClass v1 = new ActivityBalClass();
			T24TypesConvertibleHelper.setIsUnmodifiable(v1,__isUnmodifiable());
			T24TypesConvertibleHelper.setJSONString(v1,oa1.toString(), null);
			_ActivityBals.add(v1);
			v1.reset();
		}		}
		}
			this.setPointer(x);
		} catch (Exception e) {

			this.setPointer(new JSONObject(toJson(s)));
		}
		return this;
	}

	@Override
	protected BvSwDateClass setJSON(Object s, Class c) {
		// Goes through the string form, so any object whose toString gives JSON or mark text is
		// accepted.
		return this.setJSONString(s.toString(),c);
	}
	
	protected void reset() {
		_bvSwDate.reset();
	}

	protected String toJSONString() {
		return this.pointer.toString();
	}
	
	protected JSONObject toJsonObject(String s) {
		try {
			toJson(s);
		} catch (Exception e) {
			System.out.println("Failed to convert " + s + " to JSON");
		}
		return pointer;
	}


	@Override
	protected BvSwDateClass setDynArray(String dynArray) {
		// Text wrapped in braces is tried as JSON first; if JSONObject rejects it, it is treated
		// as mark-delimited text, so a value like "{abc}" still loads.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) { }
		}
		// toJson sets pointer as a side effect; the returned string is not needed here.
		toJson(dynArray);
		return this;
	}
	
	// INTERNALS
	public BvSwDateClass() {
		this.setPointer(new JSONObject("{}"));
	}
	public BvSwDateClass(TStructure s) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(s));
	}
	public TStructure toStructure() {
		TStructure s = new TStructure();
		T24TypesConvertibleHelper.setDynArray(s,toDynArray());
		return s;
	}

	protected void _initialise(String s) {
		// Null or empty input gives an empty record rather than a parse error.
		if (s == null || s.length() == 0){
			this.setPointer(new JSONObject());
			return;
		}
		if (s.startsWith("{") && s.endsWith("}")) {
			try {
				setJSONString(s,null);
			} catch (Exception e) {
			
				this.setPointer(new JSONObject(toJson(s)));
			}
		}
		else {
			this.setPointer(new JSONObject(toJson(s)));
		}
	}
	/**
	 * Counts this record's one primitive plus all fields of ActivityBalClass, e.g. 1 + 3 = 4 if
	 * ActivityBalClass reports 3; parse uses that count to step the field index past the group.
	 */
	protected static int getNbFields() {
		int n=0;
		n = n + 1;
		n = n + ActivityBalClass.getNbFields();
		return n;
	
	}
	

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Starts reading at field 0 of w; when isMulti is true the stored level is one less than the
	 * one given, e.g. level 2 becomes 1.
	 */
	@Override
	protected BvSwDateClass init(DynTreeWalker w, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) this.__level--;
		
		if (w == null) {
			return this;
		}
		_bvSwDate = w.field(0);
		
		_ActivityBal = new ActivityBalClass();			
		T24TypesConvertibleHelper.initInsertion(_ActivityBal, w,true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ActivityBal, this.__isUnmodifiable());
		return this;
	}
	/**
	 * Like init, but takes the next field at the current level and puts its walker in insertion
	 * mode before the group walker is built.
	 */
	@Override
	protected BvSwDateClass initInsertion(DynTreeWalker w, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) this.__level--;
		
		if (w == null) {
			return this;
		}
		_bvSwDate = w.nextField(this.__level);
		_bvSwDate.setInsertionMode(true);
		
		_ActivityBal = new ActivityBalClass();		
		T24TypesConvertibleHelper.initInsertion(_ActivityBal, w,true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ActivityBal, this.__isUnmodifiable());
		return this;
	}
	
	protected String toJson(StringBuilder dest, DynTreeWalker tree, boolean isMulti) {
		// Level 0 because the walker is at the top of the fresh tree built by toJson(char,
		// String).
		initInsertion(tree, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(dest);
		return dest.toString();
	}
	
	/**
	 * Both walkers are written into one JSON text; the result replaces pointer, so later getters
	 * see the converted data, and it is also appended to dest.
	 */
	protected void toJson(StringBuilder dest) {
		StringBuilder sb = new StringBuilder();
		boolean hasNext = true;
		sb.append("{");
		hasNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNext, sb, _bvSwDate, "bvSwDate");
		hasNext = ComplexTypeHelper.process_toJsonMultiComplexInsert(hasNext, sb, _ActivityBal, "ActivityBal");
		sb.append("}");
		this.setPointer(new JSONObject(sb.toString()));
		dest.append(sb);
	}

	
	/**
	 * Advances both walkers together so the primitive and the group stay on the same repeated
	 * value.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_bvSwDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ActivityBal, __level);
	}

	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_bvSwDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ActivityBal, level);
	}

	public void setBvSwDate(TField v) {
		this.checkModifiable();
		pointer.put("bvSwDate", v);
	}
	public void setBvSwDate(CharSequence v) {
		this.checkModifiable();
		pointer.put("bvSwDate", v);
	}
	 
	/**
	 * A stored raw value is replaced in pointer by a TField, so repeated calls return the same
	 * object and changes made through it are kept. An absent key becomes an empty TField.
	 */
	public TField getBvSwDate() {
		TField v = null;
		try {
			Object o = pointer.opt("bvSwDate");
			if (o == null) {
				v = new TField("");
				pointer.put("bvSwDate", v);
			}
			else if (o instanceof TField) {
				v = (TField) o;
			}
			else {
				v = new TField(o.toString());
				pointer.put("bvSwDate", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v,this.__isUnmodifiable());
			return v;
		}catch (Exception e) {
			// With type safety on, a failure surfaces as T24CoreException; otherwise an empty
			// TField replaces the stored value.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			v = new TField();
 			pointer.put("bvSwDate", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v,this.__isUnmodifiable());
			return v;
		}
	}
	 
	/**
	 * Builds the whole list and then indexes it, so an n out of range throws
	 * IndexOutOfBoundsException.
	 */
	public ActivityBalClass getActivityBal(int n) {
	return this.getActivityBal().get(n);	
	}
	
	/**
	 * A new list of new wrappers is built on each call, each handed the array's own JSONObject
	 * element. Adding to or removing from the returned list throws, so changes go through the add,
	 * set, insert and remove methods.
	 */
	public List<ActivityBalClass> getActivityBal() {
		JSONArray a = pointer.optJSONArray("ActivityBal");
		List<ActivityBalClass> l = new ArrayList<ActivityBalClass>();
		if (a != null){
			for (Iterator ai = a.iterator(); ai.hasNext();) {
				ActivityBalClass v = new ActivityBalClass();
				v.setPointer((JSONObject) ai.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(v,this.__isUnmodifiable());
				l.add(v);
			}
		}
		return Collections.unmodifiableList(l);
	}
	
	/**
	 * Creates the array on first use, so the key appears only once an entry is added.
	 */
	public void addActivityBal(ActivityBalClass v) {
		this.checkModifiable();
		JSONArray a = pointer.optJSONArray("ActivityBal");
		if (a == null) {
			a = new JSONArray();
			pointer.put("ActivityBal", a);
		}
		a.put(T24TypesConvertibleHelper.asJSONObject(v));
	}
	
	public void insertActivityBal(ActivityBalClass v, int n) {
		// ensureArrayPosition may adjust n before the entry is written at that index.
		n = ensureArrayPosition(ActivityBalClass.class, "ActivityBal", n);
		setActivityBal(v,n);
	}
	
	public void setActivityBal(ActivityBalClass v, int n) {
		this.checkModifiable();
		JSONArray a = pointer.optJSONArray("ActivityBal");
		if (a == null) {
			a = new JSONArray();
			pointer.put("ActivityBal", a);
		}
		// JSONArray.put with an index past the end pads the gap with null entries, e.g. n = 3 on
		// an empty array gives three nulls and then the entry.
		a.put(n,T24TypesConvertibleHelper.asJSONObject(v));
	}
	
	public void removeActivityBal(int n) {
		this.checkModifiable();
		JSONArray a = pointer.optJSONArray("ActivityBal");
		if (a == null) {
			return;
		}
		// A missing array is left absent instead of being created.
		a.remove(n);
	}
	
	public void clearActivityBal() {
		this.checkModifiable();
		pointer.put("ActivityBal", new JSONArray());
	}
	
	/**
	 * True while either walker still has values to insert.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_bvSwDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ActivityBal)) return true;
		return false;
	}
	
	/**
	 * The record counts as non-null once a walker exists for bvSwDate or setJSONString has added a
	 * child.
	 */
	protected boolean isNull() {
		if (_bvSwDate != null) return false;
		if (_ActivityBals.size() > 0) return false;
		return true;
	}

	// Parsing

	protected String toJson(String in) {
		return toJson(FM, in);
	}

	protected String toJson(char FM, String in) {
		final DynTreeWalker tree = new DynTreeWalker(FM, in.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, tree, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Serialises pointer with the given top mark, then removes empty trailing lower-level values
	 * before each higher mark.
	 */
	protected String toDynArray(char FM) {
		StringBuilder sb = new StringBuilder();
		BvSwDateClass.parse(pointer, _field_type, FM, sb);
		String in = sb.toString();
		String out;
		int length = 0;
		// Example: text ending "a" VM VM FM becomes "a" VM FM after one pass and "a" FM after the
		// next; the loop stops when a pass leaves the length unchanged.
		do {
			length = in.length();
			out = in.replace(SMVM, sVM);
			out = out.replace(SMFM, sFM);
			out = out.replace(VMFM, sFM);
			in = out;
		} while (length != out.length());
		// Reverses the JSON escaping of carriage return, line feed, double quote and backslash
		// left in the generated text, in one left-to-right pass.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(out)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
	}

	/**
	 * Joins one builder per field with FM, without collapsing trailing marks or reversing escapes.
	 */
	@Deprecated
	protected String toDynArrayXX(char FM) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> al = new ArrayList<StringBuilder>();
		BvSwDateClass.parse(pointer, _field_type, FM, al);
		boolean first = true;
		for (StringBuilder a: al) {
			if (!first) sb.append(FM);
			sb.append(a.toString());
			first  = false;
		}
		return sb.toString();
	}

	 protected static void parse(final Object obj, final FIELD_TYPE type, final char FM, final List<StringBuilder> sb) throws JSONException {
		parse(obj, type, FM, sb, false);
	}

	/**
	 * Builds one builder per field: index 0 takes bvSwDate from every record, and the ActivityBal
	 * fields follow from index 1. A JSONArray holds several records, a JSONObject holds one, and
	 * any other non-null type adds nothing.
	 */
	protected static void parse(final Object obj, final FIELD_TYPE type, final char FM, final List<StringBuilder> sb, final boolean forMv) throws JSONException {
		if (obj == null){
			// A null input still yields the builders of an empty record, so the field count stays
			// fixed.
			BvSwDateClass.parse((JSONObject) null, type, FM, sb);
			return;
		}

		JSONObject[] array;
		// elements of an array are separated one mark level lower
		char mvOrSvMark = FM;

		if (obj instanceof JSONArray){
			// e.g. when FM is the top mark, records are separated by the VM character.
			mvOrSvMark = (char) (FM - 1);
			final JSONArray jarray = (JSONArray) obj;
			final int size = jarray.length();

			array = new JSONObject[size];

			for (int i = 0; i < size; i++){
				array[i] = jarray.optJSONObject(i);
			}
		} else if (obj instanceof JSONObject) {
			array = new JSONObject[1];
			array[0] = (JSONObject) obj;
		}
		
		else {
			return;
		}

		int i = 0;
		ComplexTypeHelper.process_parsePrimitive(array, false, type, mvOrSvMark, sb, i, "bvSwDate");	
		i++;
		// Every record writes its ActivityBal output into the same builders, with mvOrSvMark
		// appended to each builder before every record after the first, so the values of each
		// record line up by position across fields.
		final List<StringBuilder> _ActivityBalStringBuilders = new ArrayList<StringBuilder>();
		boolean first = true;
		for (JSONObject jobject : array) {
			if (!first) {
				for (StringBuilder b : _ActivityBalStringBuilders) {
					b.append(mvOrSvMark);
				}
			}
			Object complex = jobject.optJSONArray("ActivityBal");
			if (complex == null) {
				complex = jobject.optJSONObject("ActivityBal");
			}
			if (complex == null) {
				// An absent group is parsed as one empty entry, so this record still takes its
				// place in every ActivityBal builder.
				complex = new JSONArray("[{}]");
			}
			ActivityBalClass.parse(complex, type, mvOrSvMark, _ActivityBalStringBuilders, true);
			first = false;
		}
		// Merges the group builders into sb from field index 1, after bvSwDate.
		ComplexTypeHelper.mergeFields(_ActivityBalStringBuilders,sb,i);
		i+= ActivityBalClass.getNbFields();
	}

	protected static void parse(final JSONArray array, final FIELD_TYPE type, final char FM, final StringBuilder sb) throws JSONException {
		if (array == null){
			return;
		}
		// Elements are separated by FM at this level while each element's own fields are written
		// one mark lower.
		final char mvOrSvMark = (char) (FM - 1);
		boolean first = true;
		final int n = array.length();

		for (int i = 0; i < n; i++){

			if (!first) sb.append(FM);

			final JSONObject jo = array.optJSONObject(i);
			BvSwDateClass.parse(jo, type, mvOrSvMark, sb);
			first = false;
		}
	}

	/**
	 * Writes bvSwDate, then the ActivityBal group after an FM mark if the group produced any text;
	 * a null pointer writes nothing.
	 */
	protected static void parse(final JSONObject pointer, final FIELD_TYPE type, final char FM, final StringBuilder sb) throws JSONException {
		StringBuilder model = new StringBuilder();
		StringBuilder json = new StringBuilder();

		if (pointer != null) {
ComplexTypeHelper.process_parseSinglePrimitive(pointer, model, json, type, FM, true, sb, "bvSwDate");

			model.setLength(0);
			List<StringBuilder> sm1List = new ArrayList<StringBuilder>();
			JSONArray jaArray_sm1 = pointer.optJSONArray("ActivityBal");
			// When the array exists, the group's first builder is model itself, so that output
			// lands in model and later builders are appended to it after FM.
			if (jaArray_sm1 != null) {
				sm1List.add(model);
			}
			ActivityBalClass.parse(jaArray_sm1, type, FM, sm1List, true);
			for (int i = 1; i < sm1List.size(); i++) {
				model.append(FM).append(sm1List.get(i));
			}  

			if (model.length() > 0) {
				sb.append(json);
				json.setLength(0);
				sb.append(FM);
				sb.append(model);
			}
			else {
				json.append(FM);
			}
		}
	}

	 /**
	  * Flat form: one builder for bvSwDate followed by the ActivityBalClass builders; a null
	  * pointer gives an empty first builder plus the builders ActivityBalClass makes for null
	  * input.
	  */
	 protected static void parse(final JSONObject pointer, final FIELD_TYPE type, final char FM, final List<StringBuilder> sb) throws JSONException {
		if (pointer == null){


			sb.add(new StringBuilder(""));

		List<StringBuilder> ActivityBalList = new ArrayList<StringBuilder>();
		ActivityBalClass.parse((JSONArray) null, type, FM, ActivityBalList);
		for (StringBuilder el : ActivityBalList) {
			sb.add(el);
		}
			return;
		}

		// optString gives an empty string for a missing key, so the field count does not change.
		String bvSwDate_v = pointer.optString("bvSwDate");
		sb.add(new StringBuilder(bvSwDate_v));

		JSONArray ActivityBal_v = pointer.optJSONArray("ActivityBal");
		List<StringBuilder> ActivityBal_list = new ArrayList<StringBuilder>();
		ActivityBalClass.parse(ActivityBal_v, type, FM, ActivityBal_list);
		for (StringBuilder el : ActivityBal_list) {
			sb.add(el);
		}
	}
}
