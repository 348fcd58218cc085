/*
 * Maps one record between a JSON object and a delimited text form that uses field, value and
 * subvalue marks. The record has four single text fields (clearingid, clearingaccountcompany,
 * clearingaccountcurrency, clearingaccountnumber) and a repeating group of
 * AlternateidentifierClass entries. The JSONObject in pointer is what the getters and setters read
 * and write. Delimited input is walked by initInsertion, which binds one DynTreeWalker per field
 * in a fixed order, and toJson then rebuilds pointer from those walkers. toDynArray goes the other
 * way: the static parse overloads walk pointer, and the result then has redundant marks removed.
 */
package com.fendenor.t24.api.records.ppclearingcompany;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The walker fields are used only while converting input; after that the accessors work on pointer
 * alone, so setter changes never reach the walkers.
 */
public class ClearingidClass extends com.fendenor.api.T24TypesAbstractConvertible  {

	/**
	 * Indicates a start of next field
	 */
	private static final char FM = '\uf8fe';
	/**
	 * Indicates a start of next value
	 */
	private static final char VM = '\uf8fd';
	/**
	 * Indicates a start of next subvalue
	 */
	private static final char SM = '\uf8fc';
	/**
	 * String forms of the three marks, so they can be used with String.replace in toDynArray.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString(VM);
	private static final String sSM = Character.toString(SM);
	/**
	 * Each pair is a lower mark placed directly before a higher one; toDynArray collapses each
	 * pair to its higher mark, which drops empty trailing lower-level values.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	/**
	 * Set by init, initInsertion or setJSONString, and read by toJson, reset and the
	 * insertion-stepping methods; they stay null until one of those runs.
	 */
	private com.fendenor.api.DynTreeWalker _clearingid;
	private com.fendenor.api.DynTreeWalker _clearingaccountcompany;
	private com.fendenor.api.DynTreeWalker _clearingaccountcurrency;
	private com.fendenor.api.DynTreeWalker _clearingaccountnumber;

	private AlternateidentifierClass _Alternateidentifier;
	/**
	 * Filled only by setJSONString and read by setFieldType and isNull; getAlternateidentifier
	 * builds its results from pointer instead.
	 */
	private List<AlternateidentifierClass> _Alternateidentifiers = new ArrayList<AlternateidentifierClass>();

	/**
	 * The level handed to init or initInsertion, one lower when multi is true, and used later by
	 * nextInsertion.
	 */
	private int __level;
	private boolean isMulti;
	private JSONObject pointer = null;
	/**
	 * Defaults to VALUE; toDynArray passes it to parse, so it shapes the delimited output.
	 */
	private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Pushes the type down to the bound child and to every entry kept in the list, so nested
	 * output is produced with the same field type.
	 */
	protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		_field_type = fieldType;
		if(_Alternateidentifier != null)
			_Alternateidentifier.setFieldType(fieldType);
		if(_Alternateidentifiers != null) {
			for(AlternateidentifierClass value : _Alternateidentifiers) {
				if(value != null)
					value.setFieldType(fieldType);
			}
		}
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:34:35";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected ClearingidClass setJSONString(String s, Class c) {
		try {
			JSONObject json = new JSONObject(s);
			_clearingid = new com.fendenor.api.DynTreeWalker(json.optString("clearingid"));
			_clearingaccountcompany = new com.fendenor.api.DynTreeWalker(json.optString("clearingaccountcompany"));
			_clearingaccountcurrency = new com.fendenor.api.DynTreeWalker(json.optString("clearingaccountcurrency"));
			_clearingaccountnumber = new com.fendenor.api.DynTreeWalker(json.optString("clearingaccountnumber"));
			JSONArray array = json.optJSONArray("Alternateidentifier");
			// Cleared first so that loading twice does not append the old entries again.
			_Alternateidentifiers.clear();
			if(array != null) {
				for(int i = 0; i < array.length(); i++) {
					JSONObject item = array.optJSONObject(i);
					if(item == null) {
						// plain dyn-array string entry
						AlternateidentifierClass value = new AlternateidentifierClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
						com.fendenor.api.T24TypesConvertibleHelper.toJson(value,array.getString(i));
						_Alternateidentifiers.add(value);
						// Each entry is reset after loading so its walkers are rewound before
						// later use.
						value.reset();
					}
					else {
						AlternateidentifierClass value = new AlternateidentifierClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
						com.fendenor.api.T24TypesConvertibleHelper.setJSONString(value,item.toString(),null);
						_Alternateidentifiers.add(value);
						value.reset();
					}
				}
			}
			// The parsed object becomes pointer as it is; the walkers built above do not rewrite
			// it.
			setPointer(json);
			return this;
		}
		catch(Exception e) {
			// toJson(s) already replaces pointer while it runs; the returned text is parsed again
			// here, giving an object with the same content.
			setPointer(new JSONObject(toJson(s)));
			return this;
		}
	}

	@Override
	protected ClearingidClass setJSON(Object o, Class c) {
		return setJSONString(o.toString(), c);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The return value of toJson is not needed, because toJson(StringBuilder) stores the new
	 * pointer itself. On failure a message is printed and pointer is returned as it was before the
	 * call.
	 */
	protected JSONObject toJsonObject(String s) {
		try {
			toJson(s);
		}
		catch(Exception e) {
			System.out.println("Failed to convert " + s + " to JSON");
		}
		return pointer;
	}

	@Override
	protected ClearingidClass setDynArray(String s) {
		// Text wrapped in braces is tried as JSON first. If parsing fails, for example "{abc}",
		// control falls through and it is read as delimited text.
		if(s.startsWith("{") && s.endsWith("}")) {
			try {
				setPointer(new JSONObject(s));
				return this;
			}
			catch(Exception e) {
				// not valid JSON, parse it as a dyn array below
			}
		}
		toJson(s);
		return this;
	}

	//
	// ==============================================================
	//
	public ClearingidClass() {
		super();
		// Starts with an empty object so the getters and add methods work straight away.
		pointer = new JSONObject("{}");
	}

	public ClearingidClass(com.fendenor.api.TStructure complex) {
		// The structure is flattened to delimited text, and pointer is then assigned by
		// setDynArray.
		setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(complex));
	}

	public com.fendenor.api.TStructure toStructure() {
		com.fendenor.api.TStructure complex = new com.fendenor.api.TStructure();
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(complex, toDynArray());
		return complex;
	}

	//
	// ==============================================================
	//
	protected void _initialise(String s) {
		// Null or empty input gives an empty record rather than an error.
		if(s == null || s.length() == 0) {
			pointer = new JSONObject();
			return;
		}
		// The else below pairs with this if, so input without braces goes straight to delimited
		// parsing.
		if(s.startsWith("{") && s.endsWith("}"))
			try{
				setJSONString(s,null);
				return;
			}
		catch(Exception e){
			pointer = new JSONObject(toJson(s));
		}
		else
			pointer = new JSONObject(toJson(s));
	}

	/**
	 * Counts the positions this record takes in a flattened row: one per single field plus the
	 * child's own count. For example, if the child reports 3, the result is 4 + 3 = 7. parse uses
	 * this to step its column index past the group.
	 */
	protected static int getNbFields() {
		int count = 0;
		count++;
		count++;
		count++;
		count++;
		count += AlternateidentifierClass.getNbFields();
		return count;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected ClearingidClass init(com.fendenor.api.DynTreeWalker w, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if (multi)
			__level--;
		if (w == null)
			return this;
		int fieldsRead = 0;
		_clearingid = w.field(fieldsRead);
		fieldsRead++;
		_clearingaccountcompany = w.field(fieldsRead);
		fieldsRead++;
		_clearingaccountcurrency = w.field(fieldsRead);
		fieldsRead++;
		_clearingaccountnumber = w.field(fieldsRead);
		_Alternateidentifier = new AlternateidentifierClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_Alternateidentifier, w, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_Alternateidentifier,__isUnmodifiable());
		return this;
	}

	@Override
	protected ClearingidClass initInsertion(com.fendenor.api.DynTreeWalker w, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if (multi)
			__level--;
		if (w == null)
			return this;
		_clearingid = w.nextField(__level);
		_clearingid.setInsertionMode(true);
		_clearingaccountcompany = w.nextField(__level);
		_clearingaccountcompany.setInsertionMode(true);
		_clearingaccountcurrency = w.nextField(__level);
		_clearingaccountcurrency.setInsertionMode(true);
		_clearingaccountnumber = w.nextField(__level);
		_clearingaccountnumber.setInsertionMode(true);
		_Alternateidentifier = new AlternateidentifierClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_Alternateidentifier, w, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_Alternateidentifier,__isUnmodifiable());
		return this;
	}

	/**
	 * Requires init or initInsertion to have run first, because the walkers stay null until then.
	 */
	protected void reset() {
		_clearingid.reset();
		_clearingaccountcompany.reset();
		_clearingaccountcurrency.reset();
		_clearingaccountnumber.reset();
	}

	protected String toJson(String dyn) {
		return toJson(FM,dyn);
	}

	protected String toJson(char currentM,String dyn) {
		// The walker starts at the given mark. The one-argument form passes the field mark, so
		// top-level pieces are read as fields.
		com.fendenor.api.DynTreeWalker w = new com.fendenor.api.DynTreeWalker(currentM,dyn.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json,w,false);

		return json.toString();
	}

	protected String toJson(StringBuilder json, com.fendenor.api.DynTreeWalker w, boolean addFM) {
		// addFM is passed as the multi flag, which lowers the level used by initInsertion by one.
		initInsertion(w, addFM, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	/**
	 * Builds the object text one key at a time. skipSep records whether a comma is still to be
	 * left out before the next key, and each helper returns the updated flag. The new object
	 * replaces pointer, so values set earlier through setters are discarded. The same text is also
	 * appended to the caller's builder.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder object = new StringBuilder();
		boolean skipSep = true;
		object.append("{");
		skipSep = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipSep,
				object,_clearingid,"clearingid");
		skipSep = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipSep,
				object,_clearingaccountcompany,"clearingaccountcompany");
		skipSep = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipSep,
				object,_clearingaccountcurrency,"clearingaccountcurrency");
		skipSep = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipSep,
				object,_clearingaccountnumber,"clearingaccountnumber");

		// The returned flag is not kept because no key follows the group.
		com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(skipSep,
				object,_Alternateidentifier,"Alternateidentifier");
		object.append("}");

		// Throws JSONException if the built text is not valid JSON, and in that case pointer keeps
		// its old value.
		pointer = new JSONObject(object.toString());
		json.append(object);
	}

	/**
	 * Advances every field and the child group together. This form uses the stored level;
	 * moveNextInsertion below takes the level as an argument.
	 */
	protected void nextInsertion() {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_clearingid,__level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_clearingaccountcompany,__level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_clearingaccountcurrency,__level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_clearingaccountnumber,__level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_Alternateidentifier,__level);
	}

	protected void moveNextInsertion(int level) {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_clearingid,level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_clearingaccountcompany,level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_clearingaccountcurrency,level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_clearingaccountnumber,level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_Alternateidentifier,level);
	}

	/**
	 * Stores the value as given. Non-TField values are wrapped later, on the first read through
	 * the getter.
	 */
	public void setClearingid(com.fendenor.api.TField data) {
		checkModifiable();
		pointer.put("clearingid",data);
	}

	public void setClearingid(CharSequence data) {
		checkModifiable();
		pointer.put("clearingid",data);
	}

	/**
	 * A missing key becomes an empty TField, and a plain value such as the string "X" becomes
	 * TField("X"); in both cases the result is written back, so even a read changes pointer. Later
	 * reads then return that same object, so changes made to it stay in the record. On an
	 * exception, type safety on rethrows it as T24CoreException; otherwise a fresh TField is
	 * stored and returned.
	 */
	public com.fendenor.api.TField getClearingid() {
		try{
			Object data = pointer.opt("clearingid");
			if(data == null)
			{
				data = new com.fendenor.api.TField("");
				pointer.put("clearingid",data);
			}
			else if(!(data instanceof com.fendenor.api.TField)) {
				data = new com.fendenor.api.TField(data.toString());
				pointer.put("clearingid",data);
			}
			// The returned field takes on this record's unmodifiable flag, so a locked record also
			// hands out locked fields.
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(data,__isUnmodifiable());
			return (com.fendenor.api.TField)data;
		}
		catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField value = new com.fendenor.api.TField();
			pointer.put("clearingid",value);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}
	}

	public void setClearingaccountcompany(com.fendenor.api.TField data) {
		checkModifiable();
		pointer.put("clearingaccountcompany",data);
	}

	public void setClearingaccountcompany(CharSequence data) {
		checkModifiable();
		pointer.put("clearingaccountcompany",data);
	}

	public com.fendenor.api.TField getClearingaccountcompany() {
		try{
			Object data = pointer.opt("clearingaccountcompany");
			if(data == null)
			{
				data = new com.fendenor.api.TField("");
				pointer.put("clearingaccountcompany",data);
			}
			else if(!(data instanceof com.fendenor.api.TField)) {
				data = new com.fendenor.api.TField(data.toString());
				pointer.put("clearingaccountcompany",data);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(data,__isUnmodifiable());
			return (com.fendenor.api.TField)data;
		}
		catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField value = new com.fendenor.api.TField();
			pointer.put("clearingaccountcompany",value);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}
	}

	public void setClearingaccountcurrency(com.fendenor.api.TField data) {
		checkModifiable();
		pointer.put("clearingaccountcurrency",data);
	}

	public void setClearingaccountcurrency(CharSequence data) {
		checkModifiable();
		pointer.put("clearingaccountcurrency",data);
	}

	public com.fendenor.api.TField getClearingaccountcurrency() {
		try{
			Object data = pointer.opt("clearingaccountcurrency");
			if(data == null)
			{
				data = new com.fendenor.api.TField("");
				pointer.put("clearingaccountcurrency",data);
			}
			else if(!(data instanceof com.fendenor.api.TField)) {
				data = new com.fendenor.api.TField(data.toString());
				pointer.put("clearingaccountcurrency",data);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(data,__isUnmodifiable());
			return (com.fendenor.api.TField)data;
		}
		catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField value = new com.fendenor.api.TField();
			pointer.put("clearingaccountcurrency",value);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}
	}

	public void setClearingaccountnumber(com.fendenor.api.TField data) {
		checkModifiable();
		pointer.put("clearingaccountnumber",data);
	}

	public void setClearingaccountnumber(CharSequence data) {
		checkModifiable();
		pointer.put("clearingaccountnumber",data);
	}

	public com.fendenor.api.TField getClearingaccountnumber() {
		try{
			Object data = pointer.opt("clearingaccountnumber");
			if(data == null)
			{
				data = new com.fendenor.api.TField("");
				pointer.put("clearingaccountnumber",data);
			}
			else if(!(data instanceof com.fendenor.api.TField)) {
				data = new com.fendenor.api.TField(data.toString());
				pointer.put("clearingaccountnumber",data);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(data,__isUnmodifiable());
			return (com.fendenor.api.TField)data;
		}
		catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField value = new com.fendenor.api.TField();
			pointer.put("clearingaccountnumber",value);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}
	}

	/**
	 * Get a specific value from the multi-value list
	 *
	 * @param i index to retrieve
	 */
	public AlternateidentifierClass getAlternateidentifier(int i){
		// Builds the whole list and then indexes it. An index out of range throws
		// IndexOutOfBoundsException.
		return getAlternateidentifier().get(i);
	}

	/**
	 * New wrappers are built from the JSON array on every call. Each array entry must be a
	 * JSONObject or the cast throws ClassCastException. A missing key gives an empty list.
	 */
	public List<AlternateidentifierClass> getAlternateidentifier()
	{
		JSONArray array = pointer.optJSONArray("Alternateidentifier");
		List<AlternateidentifierClass> values = new ArrayList<AlternateidentifierClass>();
		if(array != null) {
			Iterator<Object> iter = array.iterator();
			while(iter.hasNext())
			{
				AlternateidentifierClass value = new AlternateidentifierClass();
				value.setPointer((JSONObject)iter.next());
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				values.add(value);
			}
		}
		// Only the list is read-only; each element keeps this record's unmodifiable flag.
		return java.util.Collections.unmodifiableList(values);
	}

	/**
	 * Adds a value to the multi-value list
	 *
	 * @param value value to add
	 */
	public void addAlternateidentifier(AlternateidentifierClass value){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Alternateidentifier");
		if(array == null) {
			array = new JSONArray();
			pointer.put("Alternateidentifier",array);
		}
		// The element is stored as its JSON object form, after the array has been created on first
		// use.
		array.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Insert a value to the multi-value list
	 *
	 * @param value value to insert
	 */
	public void insertAlternateidentifier(AlternateidentifierClass value,int pos){
		// ensureArrayPosition turns pos into an index, and setAlternateidentifier then writes the
		// value at that index.
		setAlternateidentifier(value,ensureArrayPosition(AlternateidentifierClass.class,"Alternateidentifier",pos));
	}

	/**
	 * Sets a value to a specific position in the multi-value list.
	 *
	 * @param value value to set
	 */
	public void setAlternateidentifier(AlternateidentifierClass value, int index){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Alternateidentifier");
		if(array == null) {
			array = new JSONArray();
			pointer.put("Alternateidentifier",array);
		}
		// org.json's put(index, value) replaces the entry at the index. An index past the end pads
		// the gap with JSON nulls, and a negative index throws JSONException.
		array.put(index,com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Removes a value from a specific position in the multi-value list
	 *
	 * @param pos position of the value to remove
	 */
	public void removeAlternateidentifier(int pos){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Alternateidentifier");
		if(array == null)
			return;
		// org.json ignores an index outside the array, so removing past the end changes nothing.
		array.remove(pos);
	}

	/**
	 * Clears all values from the multi-value list
	 */
	public void clearAlternateidentifier(){
		checkModifiable();
		// Leaves an empty array under the key rather than removing it; getAlternateidentifier then
		// returns an empty list.
		pointer.put("Alternateidentifier",new JSONArray());
	}


	protected boolean hasNextInsertion() {
		// True as soon as any field or the child group still has an insertion left. The checks run
		// in field order and stop at the first hit.
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_clearingid))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_clearingaccountcompany))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_clearingaccountcurrency))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_clearingaccountnumber))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_Alternateidentifier))
			return true;

		return false;
	}

	/**
	 * Judged from the walkers and the loaded list, not from pointer, so a record filled only
	 * through setters still counts as null.
	 */
	protected boolean isNull() {
		if(_clearingid != null)
			return false;
		if(_clearingaccountcompany != null)
			return false;
		if(_clearingaccountcurrency != null)
			return false;
		if(_clearingaccountnumber != null)
			return false;
		if(_Alternateidentifiers.size() > 0)
			return false;

		return true;
	}

	/**
	 * Represents the DynArray String using java types.
	 * The sub-elements are in the order of the specified in the T24 dictionary with the levels
	 * as the default delimeter.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * The replacements repeat until the length stops changing, because one pass can create a new
	 * pair. For example, text SM VM SM VM FM becomes VM VM FM and then VM FM in the first pass,
	 * and FM in the second. The last line turns JSON escape sequences back into carriage return,
	 * newline, quote and backslash, with the backslash handled last.
	 */
	protected String toDynArray(char currentLevel) {
		StringBuilder sb = new StringBuilder();
		parse(pointer,_field_type,currentLevel,sb);
		String dyn = sb.toString();
		int length = 0;
		do {
			length = dyn.length();
			dyn = dyn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(length != dyn.length());
		return dyn.replace("\\r","\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\","\\");
	}

	@Deprecated
	protected String toDynArrayXX(char currentLevel) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> res = new ArrayList<StringBuilder>();
		parse(pointer,_field_type,currentLevel,res);
		boolean first = true;
		for(StringBuilder s : res) {
			if(!first) {
				sb.append(currentLevel);
			}
			sb.append(s.toString());
			first = false;
		}
		return sb.toString();
	}

	protected static void parse(Object pointer, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType,char level, List<StringBuilder> params)throws JSONException {
		parse(pointer,fieldType,level,params,false);
	}

	/**
	 * A null pointer is handed to the JSONObject overload, which emits empty placeholders. An
	 * array lowers level by one and treats each entry as a row; entries that are not objects
	 * become null rows. The four single fields fill columns 0 to 3. The group is gathered row by
	 * row, with rows separated by level, and merged in at column 4.
	 */
	protected static void parse(Object pointer, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType,char level, List<StringBuilder> params,boolean mergeFields)throws JSONException {

		if(pointer == null )
		{
			parse((JSONObject)pointer,fieldType,level,params);
			return;
		}
		JSONObject[] fields = null;
		int idx = 0;
		if(pointer instanceof JSONArray)
		{
			// The marks are consecutive chars, field above value above subvalue, so decrementing
			// moves one level down.
			level--;
			fields = new JSONObject[((JSONArray)pointer).length()];
			for(idx = 0;idx < fields.length; idx++ ) {
				fields[idx] = ((JSONArray)pointer).optJSONObject(idx);
			}
		}
		else if(pointer instanceof JSONObject)
		{
			fields = new JSONObject[1];
			fields[0] = (JSONObject)pointer;
		}
		else {
			return;
		}

		idx = 0;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(fields,false,fieldType,level,params,idx++,"clearingid");

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(fields,false,fieldType,level,params,idx++,"clearingaccountcompany");

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(fields,false,fieldType,level,params,idx++,"clearingaccountcurrency");

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(fields,false,fieldType,level,params,idx++,"clearingaccountnumber");

		// Process multi
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		boolean first = true;
		for(JSONObject field:fields) {
			if(!first) {
				for(StringBuilder l : list) {
					l.append(level);
				}
			}
			Object params_AlternateidentifierInstance = field.optJSONArray("Alternateidentifier");
			if(params_AlternateidentifierInstance == null)
				params_AlternateidentifierInstance = field.optJSONObject("Alternateidentifier");
			if(params_AlternateidentifierInstance == null)
				params_AlternateidentifierInstance = new JSONArray("[{}]");
	
			AlternateidentifierClass.parse(params_AlternateidentifierInstance,fieldType,level,list,true);
			first = false;
		}

		com.fendenor.api.ComplexTypeHelper.mergeFields(list,params, idx);
		idx += AlternateidentifierClass.getNbFields();
	}

	protected static void parse(JSONArray pointer, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType,char level, StringBuilder params)throws JSONException {
		// Entries are joined with level, and each entry is written one mark lower.
		if(pointer == null)
			return;
		boolean firstM = true;
		int length = pointer.length();
		for(int i = 0; i < length; i++) {
			if(!firstM) {
				params.append(level);
			}
			parse(pointer.optJSONObject(i),fieldType,(char)(level-1),params);
			firstM = false;
		}
	}

	protected static void parse(JSONObject pointer, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType,char level, StringBuilder params)throws JSONException {
		// subStart gathers the group's text, and multiComplex holds marks from the single fields
		// that have not yet been written to params.
		StringBuilder subStart = new StringBuilder();
		StringBuilder multiComplex = new StringBuilder();

		if(pointer != null) {
			// Only the first call passes true, which marks clearingid as the start of the object.
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer,subStart,multiComplex,
							fieldType,level,true,params,
							"clearingid");

			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer,subStart,multiComplex,
							fieldType,level,false,params,
							"clearingaccountcompany");

			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer,subStart,multiComplex,
							fieldType,level,false,params,
							"clearingaccountcurrency");

			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer,subStart,multiComplex,
							fieldType,level,false,params,
							"clearingaccountnumber");

			// Emptied before the group is processed so that text from the single fields does not
			// leak into the group's output.
			subStart.setLength(0);
			// Process Multi values
			JSONArray params_AlternateidentifierInstance = pointer.optJSONArray("Alternateidentifier");
			List<StringBuilder> res_AlternateidentifierInstance = new ArrayList<StringBuilder>();
			if(params_AlternateidentifierInstance != null)
				res_AlternateidentifierInstance.add(subStart);
	
			AlternateidentifierClass.parse(params_AlternateidentifierInstance,fieldType,level,res_AlternateidentifierInstance,true);
			for(int i = 1; i < res_AlternateidentifierInstance.size(); i++) {
				subStart.append(level).append(res_AlternateidentifierInstance.get(i));
			}

			// If the group produced text, the held marks are written first, then a level mark and
			// the group. Otherwise only a level mark is added to multiComplex, and nothing from
			// this object's group reaches params.
			if(subStart.length() > 0) {
				params.append(multiComplex);
				multiComplex.setLength(0);
				params.append(level);
				params.append(subStart);
			}
			else {
				multiComplex.append(level);
			}
		}
	}

	protected static void parse(JSONObject pointer, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType,char level, List<StringBuilder> params)throws JSONException {
		// A null object still yields four empty entries plus what the child emits for null, so the
		// number of columns does not depend on whether data is present.
		if(pointer == null) {
			params.add(new StringBuilder(""));
			params.add(new StringBuilder(""));
			params.add(new StringBuilder(""));
			params.add(new StringBuilder(""));
			JSONObject nullValue = null;
			List<StringBuilder> nullList = new ArrayList<StringBuilder>();
			AlternateidentifierClass.parse(nullValue,fieldType,level,nullList);
			for(StringBuilder l: nullList) {
				params.add(l);
			}

			return;
		}

		String fieldValue = "";
		// Define the current Field for _clearingid
		fieldValue = pointer.optString("clearingid");

		params.add(new StringBuilder(fieldValue));

		// Define the current Field for _clearingaccountcompany
		fieldValue = pointer.optString("clearingaccountcompany");

		params.add(new StringBuilder(fieldValue));

		// Define the current Field for _clearingaccountcurrency
		fieldValue = pointer.optString("clearingaccountcurrency");

		params.add(new StringBuilder(fieldValue));

		// Define the current Field for _clearingaccountnumber
		fieldValue = pointer.optString("clearingaccountnumber");

		params.add(new StringBuilder(fieldValue));

		// The entries are appended in the same order that initInsertion reads fields: the four
		// single fields first, then the group.
		JSONArray params_AlternateidentifierInstance = pointer.optJSONArray("Alternateidentifier");

		List<StringBuilder> res_AlternateidentifierInstance = new ArrayList<StringBuilder>();

		AlternateidentifierClass.parse(params_AlternateidentifierInstance,fieldType,level,res_AlternateidentifierInstance);

		for(StringBuilder l : res_AlternateidentifierInstance) {
			params.add(l);
		}

	}


}
