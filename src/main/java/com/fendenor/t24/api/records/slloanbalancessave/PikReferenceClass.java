/*
 * Holds one record with a single value, pikReference, and two repeating groups, PikStDate and
 * PikRate, in a JSONObject kept in pointer. The record converts to and from a delimited
 * dynamic-array string. Public getters and setters read and write pointer directly. Incoming
 * dynamic arrays are walked with a DynTreeWalker: initInsertion binds the walker-side fields, and
 * toJson(StringBuilder) turns them into JSON text that becomes the new pointer. Outgoing
 * conversion runs the static parse overloads over pointer, with each repeating level using a
 * delimiter one code point below its parent; toDynArray then collapses redundant delimiter pairs.
 */
package com.fendenor.t24.api.records.slloanbalancessave;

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

@SuppressWarnings({ "serial", "unused", "deprecation" })
public class PikReferenceClass extends T24TypesAbstractConvertible
{

	/* field members */
	private DynTreeWalker _pikReference;
	// Child bound to the walker by init or initInsertion; toJson, the insertion-movement methods
	// and hasNextInsertion work on this instance, while the public accessors use pointer instead.
	private PikStDateClass _PikStDate; // single
	// Filled only by setJSONString, one child per array element; isNull and setFieldType consult
	// it, but the public accessors do not.
	private List<PikStDateClass> _PikStDates =
			new ArrayList<PikStDateClass>();
	// Same role as _PikStDate, for the PikRate group.
	private PikRateClass _PikRate; // single
	private List<PikRateClass> _PikRates =
			new ArrayList<PikRateClass>();

	/* marker attributes */
	private int __level;
	// Recorded by init and initInsertion; when true, the nesting level is one less than the offset
	// they are given.
	private boolean isMulti;
	// Top delimiter of the dynamic array; the two lower delimiters below are derived by
	// subtracting one and two from it.
	private static final char FM = '\uf8fe';

	private static final String sFM = Character.toString(FM),
			sVM = Character.toString((char)(FM - 1)),
			sSM = Character.toString((char)(FM - 2));

	// Pairs in which a lower delimiter directly precedes a higher one; toDynArray collapses each
	// pair to the higher delimiter, because the lower one then separates nothing.
	private static final String VMFM = sVM + sFM,
			SMFM = sSM + sFM;

	private static final String SMVM = sSM + sVM;

	// Backing store for every public getter and setter; it starts null, so the constructors assign
	// it before any accessor runs.
	private JSONObject pointer = null;

	// Field type handed to parse when building the dynamic array; it stays VALUE unless
	// setFieldType changes it.
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	// Pushes the field type down to both walker-side children and to every list child, skipping
	// null entries, so nested parsing uses the same type.
	protected void setFieldType(FIELD_TYPE ft) {
		this._field_type = ft;
		if (this._PikStDate != null) _PikStDate.setFieldType(ft);
		if (this._PikStDates != null) {
			for (PikStDateClass v : _PikStDates) {
				if (v != null) v.setFieldType(ft);
			}
		}
		if (this._PikRate != null) _PikRate.setFieldType(ft);
		if (this._PikRates != null) {
			for (PikRateClass v : _PikRates) {
				if (v != null) v.setFieldType(ft);
			}
		}
	}

	// Replaces the backing object by reference; the group getters use this to wrap each array
	// element.
	protected void setPointer(JSONObject x) {
		pointer = x;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:36:49";

	}

	// Returns the backing object itself, so changes made through it show up in this record's
	// getters.
	protected JSONObject asJSONObject()
	{
		return pointer;
	}

	// Rebuilds the record from JSON text: the pikReference string becomes a new walker, and both
	// child lists are cleared and refilled from their arrays. Elements that are JSON objects are
	// loaded with setJSONString; other elements are read as strings and handed to the helper's
	// toJson. Each child gets this record's unmodifiable flag and is reset after being added. If s
	// is not valid JSON, or any step throws, s is treated as a dynamic array instead.
	@Override
	protected PikReferenceClass setJSONString(String s, Class hint)
	{
		JSONObject json = null;
		try{
			json = new JSONObject(s);

			_pikReference = new DynTreeWalker(json.optString("pikReference"));

			JSONArray jaPikStDate;
			jaPikStDate = json.optJSONArray("PikStDate");
			// Cleared first so that a second load does not append to children left from an earlier
			// one.
			_PikStDates.clear();

			if (jaPikStDate != null) {
				for (int i = 0; i < jaPikStDate.length(); i++) {
					JSONObject item;
					item = jaPikStDate.optJSONObject( i);
					if (item == null)
					{
						PikStDateClass t = new PikStDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(t, jaPikStDate.getString(i));
						_PikStDates.add(t);
						t.reset();
					}
					else
					{
						PikStDateClass t = new PikStDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(t, item.toString(), null);
						_PikStDates.add(t);
						t.reset();
					}
				}
			}

			JSONArray jaPikRate;
			jaPikRate = json.optJSONArray("PikRate");
			_PikRates.clear();

			if (jaPikRate != null) {
				for (int i = 0; i < jaPikRate.length(); i++) {
					JSONObject item;
					item = jaPikRate.optJSONObject( i);
					if (item == null)
					{
						PikRateClass t = new PikRateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(t, jaPikRate.getString(i));
						_PikRates.add(t);
						t.reset();
					}
					else
					{
						PikRateClass t = new PikRateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(t, item.toString(), null);
						_PikRates.add(t);
						t.reset();
					}
				}
			}

			// The parsed object becomes the backing store only after both lists have loaded; a
			// failure before this point drops to the catch, which rebuilds pointer from s.
			setPointer(json);
			return this;
		}catch(Exception e){
			// toJson(s) already sets pointer as a side effect; its returned text is parsed again
			// here into a fresh object.
			setPointer(new JSONObject(toJson(s)));
			return this;
		}
	}

	protected void reset() {
		/*
		 * PikStDate and PikRate calls reset in setJSONString().
		 */
		_pikReference.reset();
	}

	// Turns any object into its string form and loads it through setJSONString, which falls back
	// to dynamic-array handling on its own.
	@Override
	protected PikReferenceClass setJSON(Object s, Class hint)
	{
		return setJSONString(s.toString(), hint);
	}

	// Serialises the current backing object, including edits made through the setters since
	// loading.
	protected String toJSONString()
	{
		return pointer.toString();
	}

	// If the conversion throws, a message is printed and whatever pointer held before is returned
	// unchanged.
	protected JSONObject toJsonObject(String s) {
		/*
		 * Setting the pointer variable by invoking the toJson(s) function
		 */
		try
		{
			toJson(s);
		}
		catch (Exception e)
		{
			System.out.println("Failed to convert " + s + " to JSON");
		}
		return this.pointer;
	}

	// Text shaped like a JSON object becomes the backing object directly; text of any other shape,
	// or text that fails to parse, is walked as a dynamic array, and toJson sets pointer.
	@Override
	protected PikReferenceClass setDynArray(String s) {
		/*
		 * Known issue this will trip on strings that start with { and end with }
		 */
		if (s.startsWith("{") && s.endsWith("}"))
			try{
				setPointer(new JSONObject(s));
				return this;
			}
			catch(Exception e){
				//failed
			}
		toJson(s);
		return this;
	}

	// Starts with an empty backing object, so the getters create missing values on demand.
	public PikReferenceClass()
	{
		setPointer(new JSONObject("{}"));
	}

	// Converts the structure into a dynamic-array string through the helper, then loads it like
	// any other dynamic array.
	public PikReferenceClass(TStructure s)
	{
		String dynArray = T24TypesConvertibleHelper.toDynArray(s);
		setDynArray(dynArray);
	}

	// Builds a fresh structure from the current dynamic-array form of pointer.
	@SuppressWarnings("deprecation")
	public TStructure toStructure() {
		TStructure ret = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ret, toDynArray());
		return ret;
	}

	// Picks the loading path from the shape of s. Null or empty text gives an empty object. Text
	// such as "{\"pikReference\":\"X\"}" is loaded as JSON. Plain text such as "X" is walked as a
	// dynamic array.
	protected void _initialise(String s)
	{
		if(s == null || s.length() == 0)
		{
			setPointer(new JSONObject());
			return;
		}
		if (s.startsWith("{") && s.endsWith("}"))
		{
			try
			{
				setJSONString(s, null);
			}
			catch (Exception e)
			{
				setPointer(new JSONObject(toJson(s)));
			}
		}
		else
		{
			setPointer(new JSONObject(toJson(s)));
		}
	}

	// Counts the columns this record takes up in the flat column list: one for pikReference plus
	// each child's own count. parse(Object, ...) advances its column offset by these counts.
	protected static int getNbFields()
	{
		int nb=0;
		nb += 1; // pikReference (single string)
		nb += PikStDateClass.getNbFields();
		nb += PikRateClass.getNbFields();
		return nb;
	}

	/* public Interfaces */
	@Override
	public String toString()
	{
		return super.toString();
	}

	/* Protected core metamodel Interfaces */
	@Override
	protected PikReferenceClass init(DynTreeWalker w, boolean isMulti, int offset)
	{
		// The level is offset, minus one when isMulti is set; for example, offset 2 with isMulti
		// true gives level 1. A null walker only records these values. In read mode, pikReference
		// is the walker's first field, and both children are set up in insertion mode at this
		// level with this record's unmodifiable flag.
		this.isMulti = isMulti;
		__level = offset;
		if (isMulti) __level--;
		if (w == null)
		{
			return this;
		}

		/* Read Mode */
		_pikReference = w.field(0);

		_PikStDate = new PikStDateClass();
		T24TypesConvertibleHelper.initInsertion(_PikStDate, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PikStDate, __isUnmodifiable());

		_PikRate = new PikRateClass();
		T24TypesConvertibleHelper.initInsertion(_PikRate, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PikRate, __isUnmodifiable());

		return this;
	}

	// Insertion-mode counterpart of init: the level is derived the same way, but pikReference is
	// taken as the walker's next field at that level and is flagged for insertion.
	@Override
	protected PikReferenceClass initInsertion(DynTreeWalker w, boolean isMulti, int offset)
	{
		this.isMulti = isMulti;
		__level = offset;
		if (isMulti) __level--;
		if (w == null)
		{
			return this;
		}

		/* Insertion Mode */ 
		_pikReference = w.nextField(__level);
		_pikReference.setInsertionMode(true);

		_PikStDate = new PikStDateClass();
		T24TypesConvertibleHelper.initInsertion(_PikStDate, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PikStDate, __isUnmodifiable());

		_PikRate = new PikRateClass();
		T24TypesConvertibleHelper.initInsertion(_PikRate, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PikRate, __isUnmodifiable());

		return this;
	}

	// Binds the walker at offset 0, then serialises the bound fields; toJson(StringBuilder) also
	// keeps the result as pointer.
	protected String toJson(StringBuilder buff, DynTreeWalker w, boolean isMulti) {
		initInsertion(w, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(buff);
		return buff.toString();
	}

	// Builds the JSON text from the walker-side fields, passing starting through each helper call
	// so that each call sees the state the previous one left. The PikRate call comes last, so its
	// return value is not kept. The text is stored as pointer and then appended to buff.
	protected void toJson(StringBuilder buff)
	{
		int nbsv_1__pikReference = 0;
		boolean starting = true;
		int nbsvm_1__PikStDate = 0;
		int nbsv_1__PikStDate = 0;
		int nbsvm_1__PikRate = 0;
		int nbsv_1__PikRate = 0;

		StringBuilder jSB = new StringBuilder();
		jSB.append("{");
		starting = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(starting, jSB, _pikReference, "pikReference");
		starting = ComplexTypeHelper.process_toJsonMultiComplexInsert(starting, jSB, _PikStDate, "PikStDate");
		ComplexTypeHelper.process_toJsonMultiComplexInsert(starting, jSB, _PikRate, "PikRate");
		jSB.append("}");
		setPointer(new JSONObject(jSB.toString()));
		buff.append(jSB);
	}

	// Advances all three walker-side fields at this record's own level; moveNextInsertion does the
	// same at an offset chosen by the caller.
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_pikReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_PikStDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_PikRate, __level);
	}

	protected void moveNextInsertion(int offset) {
		T24TypesConvertibleHelper.moveNextInsertion(_pikReference, offset);
		T24TypesConvertibleHelper.moveNextInsertion(_PikStDate, offset);
		T24TypesConvertibleHelper.moveNextInsertion(_PikRate, offset);
	}

	// Stores the TField object as it is, so getPikReference hands back that same object on later
	// calls.
	public void setPikReference(TField _pikReference) {
		checkModifiable();
		this.pointer.put("pikReference", _pikReference);
	}

	// Stores plain text; getPikReference replaces it with a TField the first time it is read.
	public void setPikReference(CharSequence _pikReference) {
		checkModifiable();
		this.pointer.put("pikReference", _pikReference);
	}

	// Normalises the stored value on read. An absent value becomes an empty TField, and any other
	// non-TField value becomes a TField of its text; the result is written back so later calls
	// return the same object. If this fails and type safety is on, a T24CoreException carries the
	// message; otherwise an empty TField replaces the value.
	public TField getPikReference() {
		TField ret = null;
		try {
			Object o = this.pointer.opt("pikReference");
			if (o == null) {
				o = new TField("");
				this.pointer.put("pikReference", o);
			} else
			if (!(o instanceof TField)) {
				o = new TField(o.toString());
				this.pointer.put("pikReference", o); // replace to type
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			ret = (TField)o;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			ret = new TField();
			this.pointer.put("pikReference", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		}
		return ret;
	}

	// Builds the whole list and then indexes it, so an index outside 0 to size minus 1 throws
	// IndexOutOfBoundsException.
	public PikStDateClass getPikStDate(int index) {
		return getPikStDate().get(index);
	}

	// Wraps each element of the PikStDate array in a new child on every call, with this record's
	// unmodifiable flag; every element must be a JSON object for the cast to succeed. An absent
	// key gives an empty list. The returned list cannot be changed, so use the add, set, insert
	// and remove methods to alter the group.
	public List<PikStDateClass> getPikStDate() {
		JSONArray jsa = this.pointer.optJSONArray("PikStDate");
		List<PikStDateClass> ret = new ArrayList<PikStDateClass>();

		if (jsa != null) {
			for (Iterator<?> it = jsa.iterator(); it.hasNext(); ) {
				PikStDateClass rp = new PikStDateClass();
				rp.setPointer(((JSONObject)it.next()));
				T24TypesConvertibleHelper.setIsUnmodifiable(rp, __isUnmodifiable());
				ret.add(rp);
			}
		}
		return Collections.unmodifiableList(ret);
	}

	// Creates the array on first use, then appends the child's JSON object at the end.
	public void addPikStDate(PikStDateClass _PikStDate) {
		checkModifiable();
		JSONArray jsa = this.pointer.optJSONArray("PikStDate");
		if (jsa == null) {
			jsa = new JSONArray();
			this.pointer.put("PikStDate", jsa);
		}
		jsa.put(T24TypesConvertibleHelper.asJSONObject(_PikStDate));
	}

	// The position returned by ensureArrayPosition is then written by setPikStDate, replacing
	// whatever element sits there.
	public void insertPikStDate(PikStDateClass _PikStDate, int position) {
		setPikStDate(_PikStDate, ensureArrayPosition(PikStDateClass.class, "PikStDate", position));
	}

	// Overwrites the element at position instead of shifting later ones; org.json rejects a
	// negative position with a JSONException.
	public void setPikStDate(PikStDateClass _PikStDate, int position) {
		checkModifiable();
		JSONArray jsa = this.pointer.optJSONArray("PikStDate");
		if (jsa == null) {
			jsa = new JSONArray();
			this.pointer.put("PikStDate", jsa);
		}
		jsa.put(position, T24TypesConvertibleHelper.asJSONObject(_PikStDate));
	}

	// Does nothing when the array is absent; otherwise the later elements move down one place.
	public void removePikStDate(int position) {
		checkModifiable();
		JSONArray jsa = this.pointer.optJSONArray("PikStDate");
		if (jsa == null) {
			return;
		}
		jsa.remove(position);
	}

	// Leaves the key present with an empty array, so getPikStDate then returns an empty list.
	public void clearPikStDate() {
		checkModifiable();
		this.pointer.put("PikStDate", new JSONArray());
	}

	// Same full rebuild then index as getPikStDate(int), with the same out-of-range exception.
	public PikRateClass getPikRate(int index) {
		return getPikRate().get(index);
	}

	// Same wrapping as getPikStDate, applied to the PikRate array; a new unmodifiable list is
	// built on each call.
	public List<PikRateClass> getPikRate() {
		JSONArray jsa = this.pointer.optJSONArray("PikRate");
		List<PikRateClass> ret = new ArrayList<PikRateClass>();

		if (jsa != null) {
			for (Iterator<?> it = jsa.iterator(); it.hasNext(); ) {
				PikRateClass rp = new PikRateClass();
				rp.setPointer(((JSONObject)it.next()));
				T24TypesConvertibleHelper.setIsUnmodifiable(rp, __isUnmodifiable());
				ret.add(rp);
			}
		}
		return Collections.unmodifiableList(ret);
	}

	public void addPikRate(PikRateClass _PikRate) {
		checkModifiable();
		JSONArray jsa = this.pointer.optJSONArray("PikRate");
		if (jsa == null) {
			jsa = new JSONArray();
			this.pointer.put("PikRate", jsa);
		}
		jsa.put(T24TypesConvertibleHelper.asJSONObject(_PikRate));
	}

	// Same as insertPikStDate: the position returned by ensureArrayPosition is overwritten, not
	// shifted.
	public void insertPikRate(PikRateClass _PikRate, int position) {
		setPikRate(_PikRate, ensureArrayPosition(PikRateClass.class, "PikRate", position));
	}

	// Overwrites at position; a negative position throws JSONException.
	public void setPikRate(PikRateClass _PikRate, int position) {
		checkModifiable();
		JSONArray jsa = this.pointer.optJSONArray("PikRate");
		if (jsa == null) {
			jsa = new JSONArray();
			this.pointer.put("PikRate", jsa);
		}
		jsa.put(position, T24TypesConvertibleHelper.asJSONObject(_PikRate));
	}

	// Does nothing when the array is absent.
	public void removePikRate(int position) {
		checkModifiable();
		JSONArray jsa = this.pointer.optJSONArray("PikRate");
		if (jsa == null) {
			return;
		}
		jsa.remove(position);
	}

	public void clearPikRate() {
		checkModifiable();
		this.pointer.put("PikRate", new JSONArray());
	}

	/* private helper Interfaces */
	protected boolean hasNextInsertion()
	{
		// True as soon as any of the three walker-side fields still has an insertion left, checked
		// in field order.
		if (T24TypesConvertibleHelper.hasNextInsertion(_pikReference)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_PikStDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_PikRate)) return true;
		return false;
	}

	// Judges emptiness from the walker field and the lists filled by setJSONString, not from
	// pointer, so values set through the public setters do not affect the result.
	protected boolean isNull()
	{
		if (_pikReference != null) return false;
		if (_PikStDates.size() > 0) return false;
		if (_PikRates.size() > 0) return false;
		return true;
	}

	protected String toJson(String dynArray)
	{
		return toJson(FM, dynArray);
	}

	// The parameter FM hides the constant, so callers can walk text whose top delimiter differs.
	protected String toJson(char FM, String dynArray)
	{
		DynTreeWalker w = new DynTreeWalker(FM, dynArray.toCharArray());
		StringBuilder buff = new StringBuilder();
		toJson(buff, w, false);
		return buff.toString();		
	}

	protected String toDynArray()
	{
		return toDynArray(FM);
	}

	// Flattens pointer with parse, then repeats the pair collapse until a pass leaves the length
	// unchanged, and finally turns the escapes \r, \n, \" and \\ back into their characters. For
	// example, "a" + sSM + sVM + sFM + "b" becomes "a" + sVM + sFM + "b" after the first replace
	// and "a" + sFM + "b" after the third; the next pass changes nothing and ends the loop.
	protected String toDynArray(char FM)
	{
		StringBuilder buff = new StringBuilder();
		parse(pointer, _field_type, FM, buff);
		String s = buff.toString();
		int nbTrys = 0;
		int loops = 0;
		while(true) {
			nbTrys = s.length();
			s = s.replace(SMVM, sVM)
					.replace(SMFM, sFM)
					.replace(VMFM, sFM);
			if (nbTrys == s.length()) break;
		}
		return s.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}

	// Older flattening path that joins the column list with FM and does no pair collapse or
	// unescaping.
	@Deprecated
	protected String toDynArrayXX(char FM)
	{
		StringBuilder ret = new StringBuilder();
		List<StringBuilder> parsed = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, FM, parsed);
		boolean empty = true;
		for(StringBuilder sb : parsed) {
			if (empty == false) ret.append(FM);
			ret.append(sb.toString());
			empty = false;
		}
		return ret.toString();
	}

	protected static void parse(Object item, FIELD_TYPE ft, char FM, List<StringBuilder> parsed)
			throws JSONException{
		parse(item, ft, FM, parsed, false);
	}

	// Flattens one object, or an array of objects, into columns appended to parsed. An array
	// lowers FM by one, and its elements become parallel entries. A null item is forwarded to the
	// column-list overload, which adds placeholder columns; any other type adds nothing.
	protected static void parse(Object item, FIELD_TYPE ft, char FM, List<StringBuilder> parsed, boolean inv)
			throws JSONException
	{
		JSONObject[] json = null;
		int x = 0, y = 0, z = 1;
		if (item == null)
		{
			parse((JSONObject)item, ft, FM, parsed);
			return;
		}
		else
		{
			if (item instanceof JSONArray)
			{
				FM -= 1;
				json = new JSONObject[((JSONArray)item).length()];
				for(int idx = 0; idx < json.length; idx++)
					json[idx] = ((JSONArray)item).optJSONObject(idx);
			}
			else if (item instanceof JSONObject)
			{
				json = new JSONObject[]{(JSONObject)item};
			}
			else
				/* type mismatch */
				return;
		}
		// pikReference fills column x, which is 0, across all entries.
		ComplexTypeHelper.process_parsePrimitive(json, false, ft, FM, parsed, x, "pikReference");
		x++;
		// Each group's columns are gathered across every entry, with FM between entries, so two
		// entries give "first" + FM + "second" in each child column. A missing group is parsed as
		// [{}] so that it still yields its columns and the entries stay aligned.
		List<StringBuilder> p_1__PikStDate = new ArrayList<StringBuilder>();
		z = 1;
		for(JSONObject j : json) {
			// z is 1 only for the first entry, so no delimiter comes before it.
			if (z == 0) {
				for(StringBuilder sb : p_1__PikStDate) {
					sb.append(FM);
				}
			}
			Object o = j.optJSONArray("PikStDate");
			if (o == null) o = j.optJSONObject("PikStDate");
			if (o == null) o = new JSONArray("[{}]");
			PikStDateClass.parse(o, ft, FM, p_1__PikStDate, true);
			z = 0;
		}
		// Child columns are merged into parsed starting at column x, then x skips the child's
		// field count so that PikRate lands after PikStDate.
		ComplexTypeHelper.mergeFields(p_1__PikStDate, parsed, x);
		x += PikStDateClass.getNbFields();
		List<StringBuilder> p_1__PikRate = new ArrayList<StringBuilder>();
		z = 1;
		for(JSONObject j : json) {
			if (z == 0) {
				for(StringBuilder sb : p_1__PikRate) {
					sb.append(FM);
				}
			}
			Object o = j.optJSONArray("PikRate");
			if (o == null) o = j.optJSONObject("PikRate");
			if (o == null) o = new JSONArray("[{}]");
			PikRateClass.parse(o, ft, FM, p_1__PikRate, true);
			z = 0;
		}
		ComplexTypeHelper.mergeFields(p_1__PikRate, parsed, x);
		x += PikRateClass.getNbFields();
	}

	// Joins the array's objects with FM, parsing each at the next lower delimiter; a null or empty
	// array adds nothing.
	protected static void parse(JSONArray item, FIELD_TYPE ft, char FM, StringBuilder parsed)
			throws JSONException
	{
		if (item == null) return;
		boolean starting = true;
		for (int i = 0; i < item.length(); i++)
		{
			if (starting == false) parsed.append(FM);
			parse(item.optJSONObject(i), ft, (char)(FM-1), parsed);
			starting = false;
		}
	}

	// Writes one object as a single delimited string. pikReference goes through psv and nsv. psv
	// is then reused as column 0 of each group's list, so the child writes its first column
	// straight into it, and the remaining columns are appended with FM. Delimiters for an empty
	// group are held in nsv and written only once a later group has content, so trailing empty
	// groups leave no trailing delimiters.
	protected static void parse(JSONObject item, FIELD_TYPE ft, char FM, StringBuilder parsed)
			throws JSONException
	{
		StringBuilder psv_1__pikReference = null, nsv_1__pikReference = null;
		StringBuilder psvm_1__PikStDate = null, nsvm_1__PikStDate = null;
		StringBuilder psv_1__PikStDate = null, nsv_1__PikStDate = null;
		StringBuilder psvm_1__PikRate = null, nsvm_1__PikRate = null;
		StringBuilder psv_1__PikRate = null, nsv_1__PikRate = null;
		psv_1__pikReference = new StringBuilder();
		nsv_1__pikReference = new StringBuilder();
		// Returns after the builders are created but before anything is written, so a null object
		// adds nothing.
		if (item == null) return;
		ComplexTypeHelper.process_parseSinglePrimitive(item, psv_1__pikReference, nsv_1__pikReference, ft, FM, true, parsed, "pikReference");
		psv_1__pikReference.setLength(0); //prepare for PikStDate
		JSONArray item_1__PikStDate = item.optJSONArray("PikStDate");
		List<StringBuilder> p_1__PikStDate = new ArrayList<StringBuilder>();
		// With no array, psv is not placed in the list, and because the join below starts at index
		// 1, the child's first column is not copied.
		if (item_1__PikStDate != null)
		{
			p_1__PikStDate.add(psv_1__pikReference);
		}
		PikStDateClass.parse(item_1__PikStDate, ft, FM, p_1__PikStDate, true);
		for(int idx = 1; idx < p_1__PikStDate.size(); idx++) {
			psv_1__pikReference.append(FM).append(p_1__PikStDate.get(idx));
		}
		// The group has content: any held delimiters are written first, then FM and the group's
		// text.
		if (psv_1__pikReference.length() > 0)
		{
			parsed.append(nsv_1__pikReference);
			nsv_1__pikReference.setLength(0);
			parsed.append(FM);
			parsed.append(psv_1__pikReference);
		}
		else
		{
			// The group is empty: one delimiter is held in nsv for a later group.
			nsv_1__pikReference.append(FM);
		}
		psv_1__pikReference.setLength(0); //prepare for PikRate
		JSONArray item_1__PikRate = item.optJSONArray("PikRate");
		List<StringBuilder> p_1__PikRate = new ArrayList<StringBuilder>();
		if (item_1__PikRate != null)
		{
			p_1__PikRate.add(psv_1__pikReference);
		}
		PikRateClass.parse(item_1__PikRate, ft, FM, p_1__PikRate, true);
		for(int idx = 1; idx < p_1__PikRate.size(); idx++) {
			psv_1__pikReference.append(FM).append(p_1__PikRate.get(idx));
		}
		if (psv_1__pikReference.length() > 0)
		{
			parsed.append(nsv_1__pikReference);
			nsv_1__pikReference.setLength(0);
			parsed.append(FM);
			parsed.append(psv_1__pikReference);
		}
		else
		{
			nsv_1__pikReference.append(FM);
		}
	}

	// Flattens one object into separate columns in field order: pikReference (empty text when
	// absent, through optString), then the PikStDate columns, then the PikRate columns. A null
	// object still adds an empty pikReference column plus whatever each child adds for null, which
	// keeps later columns in place.
	protected static void parse(JSONObject item, FIELD_TYPE ft, char FM, List<StringBuilder> parsed)
			throws JSONException
	{
		String buff = null;
		if (item == null)
		{
			parsed.add(new StringBuilder(""));
			List<StringBuilder> buff_PikStDate = new ArrayList<StringBuilder>();
			PikStDateClass.parse(null, ft, FM, buff_PikStDate);
			for(StringBuilder sb : buff_PikStDate) {
				parsed.add(sb);
			}
			List<StringBuilder> buff_PikRate = new ArrayList<StringBuilder>();
			PikRateClass.parse(null, ft, FM, buff_PikRate);
			for(StringBuilder sb : buff_PikRate) {
				parsed.add(sb);
			}
			return;
		}

		buff = item.optString("pikReference");
		parsed.add(new StringBuilder(buff));
		JSONArray item_PikStDate = item.optJSONArray("PikStDate");
		List<StringBuilder> buff_PikStDate = new ArrayList<StringBuilder>();
		PikStDateClass.parse(item_PikStDate, ft, FM, buff_PikStDate);
		for(StringBuilder sb : buff_PikStDate) {
			parsed.add(sb);
		}
		JSONArray item_PikRate = item.optJSONArray("PikRate");
		List<StringBuilder> buff_PikRate = new ArrayList<StringBuilder>();
		PikRateClass.parse(item_PikRate, ft, FM, buff_PikRate);
		for(StringBuilder sb : buff_PikRate) {
			parsed.add(sb);
		}
	}
}
