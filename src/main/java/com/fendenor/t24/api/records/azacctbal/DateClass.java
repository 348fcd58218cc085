/*
 * Holds one record in a JSONObject, with ten scalar fields and two repeating nested groups (TypeB
 * and ChgAmount), and converts it to and from a separator-delimited string. Data comes in as JSON
 * text through setJSONString or as a delimited string. A delimited string is consumed by
 * initInsertion with a DynTreeWalker and rendered as JSON by toJson(StringBuilder), and that JSON
 * then becomes pointer. The public getters and setters read and write pointer directly, turning
 * raw values into TField objects lazily. toDynArray goes the other way: it flattens pointer
 * through the static parse overloads, with FM between fields and lower separator characters at
 * nested levels, then collapses redundant separator pairs. The nested classes are driven by the
 * same walker, so initInsertion, toJson and parse must keep the keys in the same order, or values
 * shift into the wrong keys.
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
 * Build version: R20_AMR.0
 * Build date: 27 Apr 2020 21:28:18
 */
public class DateClass extends T24TypesAbstractConvertible {
	/**
	 * Walkers over this record's positions in a delimited string. They are set by init,
	 * initInsertion or setJSONString and read by toJson and the insertion-cursor methods. They are
	 * separate from pointer, which is the only thing the public accessors use.
	 */
	private DynTreeWalker _date;
	private DynTreeWalker _principal;
	private DynTreeWalker _interest;
	private DynTreeWalker _charges;
	/**
	 * Single nested cursor used while walking a delimited string. _TypeBs instead collects the
	 * elements built by setJSONString, and within this class it is read only by isNull and
	 * setFieldType.
	 */
	private TypeBClass _TypeB;
	private List<TypeBClass> _TypeBs = new ArrayList<TypeBClass>();
	private DynTreeWalker _typeN;
	private DynTreeWalker _typeA;
	private DynTreeWalker _iraAmount;
	private ChgAmountClass _ChgAmount;
	private List<ChgAmountClass> _ChgAmounts = new ArrayList<ChgAmountClass>();
	private DynTreeWalker _intAdjAmt;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	/**
	 * Separator depth for this instance. init and initInsertion store the caller's level here, one
	 * lower when the instance is multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Top separator character. sVM and sSM are one and two code points below it, which matches the
	 * fm-- and fm - 1 steps that parse uses when it descends into nested levels.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each of these pairs is a lower separator directly followed by a higher one; toDynArray
	 * collapses every such pair into the higher separator.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Backing JSON for all public getters and setters; the loading and conversion paths replace it
	 * as a whole rather than editing it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to every parse call when pointer is flattened to a delimited string; it defaults to
	 * VALUE until setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Pushes the type down to the single nested cursors and to each non-null element gathered by
	 * setJSONString, so nested flattening uses the same field type as this record.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE f) {
		_field_type = f;
		if (_TypeB != null)
			_TypeB.setFieldType(f);
		if (_TypeBs != null) {
			for (TypeBClass i : _TypeBs) {
				if (i !=null)
					i.setFieldType(f);
			}
		}
		if (_ChgAmount != null)
			_ChgAmount.setFieldType(f);
		if (_ChgAmounts != null) {
			for (ChgAmountClass i : _ChgAmounts) {
				if (i !=null)
					i.setFieldType(f);
			}
		}
	}
	
	/**
	 * Stores the given object itself, not a copy. getTypeB and getChgAmount rely on this so that
	 * each element wrapper works on the array's own JSONObject.
	 */
	protected void setPointer(JSONObject obj) {
		pointer = obj;
	}
	
	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:28:18"; }
	/**
	 * Returns the live backing object, so changes made through it show up in every accessor.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	/**
	 * Reads each scalar key into a DynTreeWalker (optString gives an empty string for a missing
	 * key) and rebuilds _TypeBs and _ChgAmounts from the two arrays. Array elements that are JSON
	 * objects are loaded as JSON, and other elements are read as strings and converted as
	 * delimited data. If any step throws, for example because json is not JSON at all, the whole
	 * input is converted as a delimited string instead. The _class argument is not read.
	 */
	@Override	protected DateClass setJSONString(String json, Class _class) {
		JSONObject cursor = null;
		JSONObject tmp = null;

		try {
			cursor = new JSONObject(json);
			tmp = null;

			_date = new DynTreeWalker(cursor.optString("date"));
			_principal = new DynTreeWalker(cursor.optString("principal"));
			_interest = new DynTreeWalker(cursor.optString("interest"));
			_charges = new DynTreeWalker(cursor.optString("charges"));
			JSONArray _TypeB_array = cursor.optJSONArray("TypeB");
			// Cleared first, so loading a second input does not append its elements to the ones
			// from the first.
			_TypeBs.clear();
			if (_TypeB_array != null) {
				for (int i = 0; i < _TypeB_array.length(); i++) {
					tmp = _TypeB_array.optJSONObject(i);
					// optJSONObject returns null for an element that is not an object, such as a
					// plain string; that element is then converted as delimited text rather than
					// parsed as JSON.
					if (tmp == null) {
						TypeBClass elt = new TypeBClass();
						// Each element takes this record's unmodifiable flag before it is filled.
						T24TypesConvertibleHelper.setIsUnmodifiable(elt,__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(elt, _TypeB_array.getString(i));
						_TypeBs.add(elt);
						elt.reset();
					}
					else {
						TypeBClass elt = new TypeBClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(elt,__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(elt, tmp.toString(), null);
						_TypeBs.add(elt);
						elt.reset();
					}
				}
			}
			_typeN = new DynTreeWalker(cursor.optString("typeN"));
			_typeA = new DynTreeWalker(cursor.optString("typeA"));
			_iraAmount = new DynTreeWalker(cursor.optString("iraAmount"));
			JSONArray _ChgAmount_array = cursor.optJSONArray("ChgAmount");
			_ChgAmounts.clear();
			if (_ChgAmount_array != null) {
				for (int i = 0; i < _ChgAmount_array.length(); i++) {
					tmp = _ChgAmount_array.optJSONObject(i);
					if (tmp == null) {
						ChgAmountClass elt = new ChgAmountClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(elt,__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(elt, _ChgAmount_array.getString(i));
						_ChgAmounts.add(elt);
						elt.reset();
					}
					else {
						ChgAmountClass elt = new ChgAmountClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(elt,__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(elt, tmp.toString(), null);
						_ChgAmounts.add(elt);
						elt.reset();
					}
				}
			}
			_intAdjAmt = new DynTreeWalker(cursor.optString("intAdjAmt"));
			_reserved2 = new DynTreeWalker(cursor.optString("reserved2"));
			_reserved1 = new DynTreeWalker(cursor.optString("reserved1"));
			// Assigned only after every field has been read, so a failure partway through leaves
			// pointer to the catch branch.
			setPointer(cursor);
		}
		catch (Exception e) {
			// Fallback for input that is not a JSON object: a delimited string is walked field by
			// field, and the JSON text that results becomes pointer.
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}
	/**
	 * Resets every scalar walker. It needs init, initInsertion or setJSONString to have run first,
	 * because a walker that is still null throws NullPointerException here.
	 */
	protected void reset() {
		_date.reset();
		_principal.reset();
		_interest.reset();
		_charges.reset();
		_typeN.reset();
		_typeA.reset();
		_iraAmount.reset();
		_intAdjAmt.reset();
		_reserved2.reset();
		_reserved1.reset();
	}
	/**
	 * Any object is reduced to its toString form, so both a JSONObject and a JSON string end up in
	 * setJSONString.
	 */
	@Override	protected DateClass setJSON(Object json, Class _class) { return setJSONString(json.toString(), _class); }
	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * toJson(json) sets pointer as a side effect, which is why pointer is returned instead of the
	 * string result. On failure a console message is printed and the existing pointer is returned.
	 */
	protected JSONObject toJsonObject(String json) {
		try {	toJson(json);  }
		catch (Exception e) {	System.out.println("Failed to convert "+json+" to JSON");}
		return pointer;
	}
	/**
	 * Text wrapped in braces is first tried as JSON and stored as it is, without filling the
	 * walkers. Anything else, or braced text that fails to parse, is converted as a delimited
	 * string.
	 */
	@Override 	protected DateClass setDynArray(String v) {
		if (v.startsWith("{") && v.endsWith("}")) {
			try {
				setPointer(new JSONObject(v));
				return this;
			} catch (Exception e) { }
		}
		toJson(v);
		return this;
	}
	/**
	 * Starts with an empty backing object, so the getters and setters work without any load step.
	 */
	public DateClass() { super(); setPointer(new JSONObject("{}")); }
	/**
	 * Converts the structure to a delimited string and loads it through setDynArray.
	 */
	public DateClass(TStructure obj) {super(); setDynArray(T24TypesConvertibleHelper.toDynArray(obj));}
	
	/**
	 * Inverse of the TStructure constructor: flattens pointer with toDynArray and hands that
	 * string to a new structure.
	 */
	public TStructure toStructure(){
		TStructure rec = new TStructure();
		T24TypesConvertibleHelper.setDynArray(rec,this.toDynArray());
		return rec;
	}
	
	/**
	 * Null or empty input gives an empty record. Text wrapped in braces goes through
	 * setJSONString, which already falls back to delimited parsing on its own errors; this catch
	 * covers anything it still throws. All other text is treated as a delimited string.
	 */
	protected void _initialise(String json) {
		if (json == null || json.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (json.startsWith("{") && json.endsWith("}")) {
			try { 
				setJSONString(json, null); 
			} catch (Exception e) { 
				setPointer(new JSONObject(toJson(json)));
			}
		}
		else {
			setPointer(new JSONObject(toJson(json)));
		}
	}
	/**
	 * Ten positions for this record's own scalars plus the count each nested class reports. parse
	 * advances its field position by these nested counts when it reaches each group.
	 */
	protected static int getNbFields() { return 10 + TypeBClass.getNbFields ()+ ChgAmountClass.getNbFields (); }
	
	@Override
	public String toString() {
		return super.toString();
	}
	/**
	 * Binds the walkers by absolute field index instead of consuming them in sequence. Indexes 4
	 * and 8 are not read here; the nested TypeB and ChgAmount cursors are set up in insertion mode
	 * on the same walker g. If g is null, only the level bookkeeping runs and the walkers keep
	 * their old values. Example: level 2 with b true stores __level 1.
	 */
	@Override protected DateClass init(DynTreeWalker g, boolean b, int level) {
		isMulti = b;
		__level = level;
		if (isMulti) __level--;
		if (g == null) return this;
		_date = g.field(0);
		_principal = g.field(1);
		_interest = g.field(2);
		_charges = g.field(3);

		_TypeB = new TypeBClass();
		// Passed true, so the nested instance lowers the level once more: when this record is at
		// 0, the nested one works at -1.
		T24TypesConvertibleHelper.initInsertion(_TypeB,g,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TypeB, __isUnmodifiable());

		_typeN = g.field(5);
		_typeA = g.field(6);
		_iraAmount = g.field(7);

		_ChgAmount = new ChgAmountClass();
		T24TypesConvertibleHelper.initInsertion(_ChgAmount,g,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ChgAmount, __isUnmodifiable());

		_intAdjAmt = g.field(9);
		_reserved2 = g.field(10);
		_reserved1 = g.field(11);
		return this;
	}
	/**
	 * Takes fields from g in order with nextField, so the call order here fixes each key's place
	 * in the delimited string: four scalars, the TypeB group, three scalars, the ChgAmount group,
	 * then three scalars. Every walker is switched into insertion mode, which nextInsertion and
	 * hasNextInsertion then step through.
	 */
	@Override protected DateClass initInsertion(DynTreeWalker g, boolean b,int level) {
		isMulti = b;
		__level = level;
		// A multi-valued instance works one separator level below its caller. For example, toJson
		// passes level 0 with b false, so the record stays at level 0.
		if (isMulti) __level--;
		if (g == null) return this;

		_date = g.nextField(__level);
		_date.setInsertionMode(true);
		_principal = g.nextField(__level);
		_principal.setInsertionMode(true);
		_interest = g.nextField(__level);
		_interest.setInsertionMode(true);
		_charges = g.nextField(__level);
		_charges.setInsertionMode(true);

		_TypeB = new TypeBClass();
		T24TypesConvertibleHelper.initInsertion(_TypeB,g,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TypeB, __isUnmodifiable());

		_typeN = g.nextField(__level);
		_typeN.setInsertionMode(true);
		_typeA = g.nextField(__level);
		_typeA.setInsertionMode(true);
		_iraAmount = g.nextField(__level);
		_iraAmount.setInsertionMode(true);

		_ChgAmount = new ChgAmountClass();
		T24TypesConvertibleHelper.initInsertion(_ChgAmount,g,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ChgAmount, __isUnmodifiable());

		_intAdjAmt = g.nextField(__level);
		_intAdjAmt.setInsertionMode(true);
		_reserved2 = g.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = g.nextField(__level);
		_reserved1.setInsertionMode(true);
		return this;
	}

	/**
	 * Walks g from the start of this record, writes the JSON text into buffer, and returns the
	 * whole buffer, including anything the caller had already put in it.
	 */
	protected String toJson(StringBuilder buffer, DynTreeWalker g, boolean b) {
		initInsertion(g,b,0);
		// Re-applies this record's unmodifiable flag after initInsertion has created new nested
		// instances.
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(buffer);
		return buffer.toString();
	}
	/**
	 * Writes one JSON object in key order, passing __first through each helper so the helper knows
	 * whether a separating comma is needed. The text is parsed into pointer before it is appended
	 * to strBuf, so malformed output throws before strBuf changes.
	 */
	protected void toJson(StringBuilder strBuf) {
		StringBuilder buffer = new StringBuilder();
		boolean __first = true;
		int cpt1 = 1;
		int cpt2 = 1;
		buffer.append("{");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,buffer, _date,"date");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,buffer, _principal,"principal");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,buffer, _interest,"interest");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,buffer, _charges,"charges");
		__first = ComplexTypeHelper.process_toJsonMultiComplexInsert(__first,buffer,_TypeB,"TypeB");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,buffer, _typeN,"typeN");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,buffer, _typeA,"typeA");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,buffer, _iraAmount,"iraAmount");
		__first = ComplexTypeHelper.process_toJsonMultiComplexInsert(__first,buffer,_ChgAmount,"ChgAmount");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,buffer, _intAdjAmt,"intAdjAmt");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,buffer, _reserved2,"reserved2");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,buffer, _reserved1,"reserved1");
		buffer.append("}");
		cpt2 = 0;
		setPointer(new JSONObject(buffer.toString()));
		strBuf.append(buffer);
	}
	/**
	 * Moves every walker and nested cursor to its next insertion at this instance's own level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_date,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_principal,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_interest,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_charges,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_TypeB,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_typeN,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_typeA,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_iraAmount,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_ChgAmount,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_intAdjAmt,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1,__level);
	}
	/**
	 * Same step as nextInsertion, but at a level chosen by the caller instead of __level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_date,level);
		T24TypesConvertibleHelper.moveNextInsertion(_principal,level);
		T24TypesConvertibleHelper.moveNextInsertion(_interest,level);
		T24TypesConvertibleHelper.moveNextInsertion(_charges,level);
		T24TypesConvertibleHelper.moveNextInsertion(_TypeB,level);
		T24TypesConvertibleHelper.moveNextInsertion(_typeN,level);
		T24TypesConvertibleHelper.moveNextInsertion(_typeA,level);
		T24TypesConvertibleHelper.moveNextInsertion(_iraAmount,level);
		T24TypesConvertibleHelper.moveNextInsertion(_ChgAmount,level);
		T24TypesConvertibleHelper.moveNextInsertion(_intAdjAmt,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1,level);
	}
	/**
	 * Stores the value exactly as passed; getDate turns a non-TField value into a TField the next
	 * time it is read.
	 */
	public void setDate(TField s) {
		checkModifiable();
		pointer.put("date", s);
	}
	public void setDate(CharSequence s) {
		checkModifiable();
		pointer.put("date", s);
	}
	/**
	 * Reads lazily and normalises the value. A missing key becomes an empty TField, and any other
	 * non-TField value is wrapped by its string form. In both cases the new TField is written
	 * back, so later reads return the same object. Example: a stored "123" is returned as
	 * TField("123"), and pointer then holds that TField.
	 */
	public TField getDate() {
		try {
			Object ret = pointer.opt("date");
			if (ret == null) {
				ret = new TField("");
				pointer.put("date", ret);
			}
			 else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("date", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField)ret;
		}
		catch (Exception e) {
			// On any failure in the lookup or conversion, a true type-safety setting rethrows the
			// message as T24CoreException. Otherwise the key is overwritten with a blank TField
			// and that is returned, so the previous value is lost.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ret = new TField();
			pointer.put("date", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}

	}
	public void setPrincipal(TField s) {
		checkModifiable();
		pointer.put("principal", s);
	}
	public void setPrincipal(CharSequence s) {
		checkModifiable();
		pointer.put("principal", s);
	}
	/**
	 * Same lazy conversion and failure handling as getDate, applied to the principal key.
	 */
	public TField getPrincipal() {
		try {
			Object ret = pointer.opt("principal");
			if (ret == null) {
				ret = new TField("");
				pointer.put("principal", ret);
			}
			 else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("principal", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField)ret;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ret = new TField();
			pointer.put("principal", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}

	}
	public void setInterest(TField s) {
		checkModifiable();
		pointer.put("interest", s);
	}
	public void setInterest(CharSequence s) {
		checkModifiable();
		pointer.put("interest", s);
	}
	/**
	 * Same lazy conversion as getDate; a failure without type safety blanks the interest key.
	 */
	public TField getInterest() {
		try {
			Object ret = pointer.opt("interest");
			if (ret == null) {
				ret = new TField("");
				pointer.put("interest", ret);
			}
			 else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("interest", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField)ret;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ret = new TField();
			pointer.put("interest", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}

	}
	public void setCharges(TField s) {
		checkModifiable();
		pointer.put("charges", s);
	}
	public void setCharges(CharSequence s) {
		checkModifiable();
		pointer.put("charges", s);
	}
	/**
	 * Same lazy conversion as getDate; a failure without type safety blanks the charges key.
	 */
	public TField getCharges() {
		try {
			Object ret = pointer.opt("charges");
			if (ret == null) {
				ret = new TField("");
				pointer.put("charges", ret);
			}
			 else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("charges", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField)ret;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ret = new TField();
			pointer.put("charges", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}

	}
	/**
	 * Builds the full wrapper list and then indexes it, so an out-of-range i throws
	 * IndexOutOfBoundsException from the list.
	 */
	public TypeBClass getTypeB(int i) {
		return getTypeB().get(i);
	}
	/**
	 * Each wrapper points at the array's own JSONObject, so setters on an element change this
	 * record, while the returned list itself cannot be added to or removed from. Every element
	 * must be a JSONObject, or the cast throws ClassCastException. A missing array gives an empty
	 * list.
	 */
	public List<TypeBClass> getTypeB() {
		JSONArray arr = pointer.optJSONArray("TypeB");
		java.util.List<TypeBClass> ret = new  ArrayList<TypeBClass>();
		if (arr != null) {
			for (Object o : arr) {
				TypeBClass elt = new TypeBClass();
				elt.setPointer((JSONObject) o);
				T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
				ret.add(elt);
			}
		}
		return Collections.unmodifiableList(ret);
	}
	/**
	 * Creates the array on first use and appends the element's JSON form, which the helper
	 * supplies.
	 */
	public void addTypeB(TypeBClass val) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("TypeB");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("TypeB", arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(val));
	}
	/**
	 * ensureArrayPosition, inherited, works out the index, and setTypeB then writes the element
	 * there.
	 */
	public void insertTypeB(TypeBClass val, int i) {
		setTypeB(val, ensureArrayPosition(TypeBClass.class,"TypeB",i));
	}
	/**
	 * Writes at position i with JSONArray.put(int, Object), which replaces the element in place
	 * instead of shifting the others; a negative i throws JSONException.
	 */
	public void setTypeB(TypeBClass val, int i) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("TypeB");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("TypeB", arr);
		}
		arr.put(i, T24TypesConvertibleHelper.asJSONObject(val));
	}
	/**
	 * Does nothing when no array exists yet; otherwise JSONArray.remove takes out the element and
	 * later elements move down one place.
	 */
	public void removeTypeB(int i) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("TypeB");
		if (arr == null) {
			return;
		}
		arr.remove(i);
	}
	/**
	 * Puts in a new empty array instead of emptying the old one, so TypeB wrappers obtained
	 * earlier still point at objects that are no longer part of this record.
	 */
	public void clearTypeB() {
		checkModifiable();
		pointer.put("TypeB", new JSONArray());
	}
	public void setTypeN(TField s) {
		checkModifiable();
		pointer.put("typeN", s);
	}
	public void setTypeN(CharSequence s) {
		checkModifiable();
		pointer.put("typeN", s);
	}
	/**
	 * Same lazy conversion as getDate; a failure without type safety blanks the typeN key.
	 */
	public TField getTypeN() {
		try {
			Object ret = pointer.opt("typeN");
			if (ret == null) {
				ret = new TField("");
				pointer.put("typeN", ret);
			}
			 else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("typeN", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField)ret;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ret = new TField();
			pointer.put("typeN", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}

	}
	public void setTypeA(TField s) {
		checkModifiable();
		pointer.put("typeA", s);
	}
	public void setTypeA(CharSequence s) {
		checkModifiable();
		pointer.put("typeA", s);
	}
	/**
	 * Same lazy conversion as getDate; a failure without type safety blanks the typeA key.
	 */
	public TField getTypeA() {
		try {
			Object ret = pointer.opt("typeA");
			if (ret == null) {
				ret = new TField("");
				pointer.put("typeA", ret);
			}
			 else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("typeA", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField)ret;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ret = new TField();
			pointer.put("typeA", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}

	}
	public void setIraAmount(TField s) {
		checkModifiable();
		pointer.put("iraAmount", s);
	}
	public void setIraAmount(CharSequence s) {
		checkModifiable();
		pointer.put("iraAmount", s);
	}
	/**
	 * Same lazy conversion as getDate; a failure without type safety blanks the iraAmount key.
	 */
	public TField getIraAmount() {
		try {
			Object ret = pointer.opt("iraAmount");
			if (ret == null) {
				ret = new TField("");
				pointer.put("iraAmount", ret);
			}
			 else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("iraAmount", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField)ret;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ret = new TField();
			pointer.put("iraAmount", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}

	}
	public ChgAmountClass getChgAmount(int i) {
		return getChgAmount().get(i);
	}
	/**
	 * Same live-wrapper behaviour as getTypeB: element setters write into this record, and a
	 * non-object element fails the cast.
	 */
	public List<ChgAmountClass> getChgAmount() {
		JSONArray arr = pointer.optJSONArray("ChgAmount");
		java.util.List<ChgAmountClass> ret = new  ArrayList<ChgAmountClass>();
		if (arr != null) {
			for (Object o : arr) {
				ChgAmountClass elt = new ChgAmountClass();
				elt.setPointer((JSONObject) o);
				T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
				ret.add(elt);
			}
		}
		return Collections.unmodifiableList(ret);
	}
	/**
	 * Creates the ChgAmount array on first use, then appends the element's JSON form.
	 */
	public void addChgAmount(ChgAmountClass val) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("ChgAmount");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("ChgAmount", arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(val));
	}
	public void insertChgAmount(ChgAmountClass val, int i) {
		setChgAmount(val, ensureArrayPosition(ChgAmountClass.class,"ChgAmount",i));
	}
	/**
	 * Replaces in place at i; a negative index throws JSONException, as in setTypeB.
	 */
	public void setChgAmount(ChgAmountClass val, int i) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("ChgAmount");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("ChgAmount", arr);
		}
		arr.put(i, T24TypesConvertibleHelper.asJSONObject(val));
	}
	/**
	 * Does nothing when the ChgAmount array is absent.
	 */
	public void removeChgAmount(int i) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("ChgAmount");
		if (arr == null) {
			return;
		}
		arr.remove(i);
	}
	/**
	 * Puts in a fresh array, so wrappers obtained earlier no longer belong to this record.
	 */
	public void clearChgAmount() {
		checkModifiable();
		pointer.put("ChgAmount", new JSONArray());
	}
	public void setIntAdjAmt(TField s) {
		checkModifiable();
		pointer.put("intAdjAmt", s);
	}
	public void setIntAdjAmt(CharSequence s) {
		checkModifiable();
		pointer.put("intAdjAmt", s);
	}
	/**
	 * Same lazy conversion as getDate; a failure without type safety blanks the intAdjAmt key.
	 */
	public TField getIntAdjAmt() {
		try {
			Object ret = pointer.opt("intAdjAmt");
			if (ret == null) {
				ret = new TField("");
				pointer.put("intAdjAmt", ret);
			}
			 else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("intAdjAmt", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField)ret;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ret = new TField();
			pointer.put("intAdjAmt", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}

	}
	public void setReserved2(TField s) {
		checkModifiable();
		pointer.put("reserved2", s);
	}
	public void setReserved2(CharSequence s) {
		checkModifiable();
		pointer.put("reserved2", s);
	}
	/**
	 * Same lazy conversion as getDate; a failure without type safety blanks the reserved2 key.
	 */
	public TField getReserved2() {
		try {
			Object ret = pointer.opt("reserved2");
			if (ret == null) {
				ret = new TField("");
				pointer.put("reserved2", ret);
			}
			 else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("reserved2", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField)ret;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ret = new TField();
			pointer.put("reserved2", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}

	}
	public void setReserved1(TField s) {
		checkModifiable();
		pointer.put("reserved1", s);
	}
	public void setReserved1(CharSequence s) {
		checkModifiable();
		pointer.put("reserved1", s);
	}
	/**
	 * Same lazy conversion as getDate; a failure without type safety blanks the reserved1 key.
	 */
	public TField getReserved1() {
		try {
			Object ret = pointer.opt("reserved1");
			if (ret == null) {
				ret = new TField("");
				pointer.put("reserved1", ret);
			}
			 else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("reserved1", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField)ret;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ret = new TField();
			pointer.put("reserved1", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}

	}
	/**
	 * Returns true as soon as any walker or nested cursor has another insertion; the checks run in
	 * field order and stop at the first one that does.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_date)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_principal)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_interest)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_charges)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_TypeB)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_typeN)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_typeA)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_iraAmount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ChgAmount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_intAdjAmt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
		return false;
	}
	
	/**
	 * Looks only at the walkers and at the lists filled by setJSONString, not at pointer. A record
	 * filled only through setters after the default constructor therefore still reports true.
	 */
	protected boolean isNull() {
		if (_date != null) return false;
		if (_principal != null) return false;
		if (_interest != null) return false;
		if (_charges != null) return false;
		if (_TypeBs.size() > 0) return false;
		if (_typeN != null) return false;
		if (_typeA != null) return false;
		if (_iraAmount != null) return false;
		if (_ChgAmounts.size() > 0) return false;
		if (_intAdjAmt != null) return false;
		if (_reserved2 != null) return false;
		if (_reserved1 != null) return false;
		return true;
	}
	/**
	 * Uses the top separator FM as the field separator.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	/**
	 * Turns a delimited string into JSON text; as a side effect, pointer becomes the parsed
	 * result.
	 */
	protected String toJson(char fm, String dynArray) {
		char[] da = dynArray.toCharArray();
		DynTreeWalker g = new DynTreeWalker(fm,da);
		StringBuilder buffer = new StringBuilder();
		toJson(buffer, g,false);
		return buffer.toString();
	}
	protected String toDynArray() {
		return toDynArray(FM);
	}
	/**
	 * Flattens pointer with the StringBuilder overload of parse, then replaces separator pairs
	 * until the length stops changing. Example: a followed by the sVM, sSM and sFM characters. In
	 * the first pass SMFM becomes sFM, giving a, sVM, sFM, and then VMFM becomes sFM, giving a,
	 * sFM. The second pass finds nothing to replace and the loop ends.
	 */
	protected String toDynArray(char fm) {
		StringBuilder buffer = new StringBuilder();
		parse(pointer, _field_type,fm,buffer);
		String tmp = buffer.toString();
		int i = 0;
		int l = 0;
		do {
			l = tmp.length();
			tmp = tmp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		while (l != tmp.length());
		// Turns escaped carriage returns, newlines, quotes and backslashes back into literal
		// characters in one left-to-right pass, so the second half of a double backslash is never
		// paired with the character after it.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(tmp)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
	}
	
	/**
	 * Alternative flattening: it gathers one builder per field with the list overload of parse and
	 * joins them with fm, without the separator collapsing or unescaping that toDynArray does.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder buffer = new StringBuilder();
		List<StringBuilder> sb = new ArrayList<StringBuilder>();
		parse(pointer, _field_type,fm,sb);
		boolean first = true;
		for (StringBuilder s : sb) {
			if (!first) {
				buffer.append(fm);
			}
			buffer.append(s.toString());
			first = false;
		}
		return buffer.toString();
	}
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _fm, List<StringBuilder> sb) throws JSONException {
		parse(obj, _field_type, _fm, sb, false);
	}
	/**
	 * Writes this record's fields into sb by position. An array input holds several records one
	 * separator level lower, so fm is lowered once, and each scalar key is gathered across the
	 * records by process_parsePrimitive at its fieldPos. A single object is handled as an array of
	 * one, and any other type adds nothing. A null input goes to the JSONObject list overload,
	 * which adds blank builders.
	 */
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> sb, boolean sameField) throws JSONException {
		if (json == null) {
			parse((JSONObject)json, _field_type,fm,sb);
			return;
		}
		int fieldPos = 0;
		StringBuilder buffer = null;
		int cpt1 = 1;
		JSONObject tmp = null;
		JSONObject[] arr = null;
		if (json instanceof JSONArray) {
			// For example, FM becomes the character one below it, the same value as sVM.
			fm--;
			int l = ((JSONArray) json).length();
			arr = new JSONObject[l];
			for (int i = 0; i < l; i++) {
				// Elements that are not objects become null entries in arr.
				tmp = ((JSONArray) json).optJSONObject(i);
				arr[i] = tmp;
			}
		}
		else if (json instanceof JSONObject) {
			arr = new JSONObject[]{(JSONObject) json};
		}
		else {
			return;
		}

		buffer = null;
		ComplexTypeHelper.process_parsePrimitive(arr,	false, _field_type,fm,sb,fieldPos,"date");
		fieldPos++;
		ComplexTypeHelper.process_parsePrimitive(arr,	false, _field_type,fm,sb,fieldPos,"principal");
		fieldPos++;
		ComplexTypeHelper.process_parsePrimitive(arr,	false, _field_type,fm,sb,fieldPos,"interest");
		fieldPos++;
		ComplexTypeHelper.process_parsePrimitive(arr,	false, _field_type,fm,sb,fieldPos,"charges");
		fieldPos++;

		buffer = null;
		List<StringBuilder> nested_TypeB = new ArrayList<StringBuilder>();
		cpt1 = 1;
		// From the second record onwards, fm is appended to every nested builder before that
		// record's group is parsed, so values from different records stay separated inside each
		// nested column.
		for (JSONObject o : arr) {
			if (cpt1 == 0) {
				for (StringBuilder s : nested_TypeB) {
					s.append(fm);
				}
			}
			Object obj = o.optJSONArray("TypeB");
			if (obj == null) obj = o.optJSONObject("TypeB");
			// A record without the group is given one empty element, so the nested parse still
			// runs once for that record.
			if (obj == null) obj = new JSONArray("[{}]");
			TypeBClass.parse(obj,_field_type,fm,nested_TypeB,true);
			cpt1 = 0;
		}
		// The nested columns gathered above are merged in at fieldPos, and the position then moves
		// past all of them.
		ComplexTypeHelper.mergeFields(nested_TypeB,sb,fieldPos);
		fieldPos += TypeBClass.getNbFields ();

		buffer = null;
		ComplexTypeHelper.process_parsePrimitive(arr,	false, _field_type,fm,sb,fieldPos,"typeN");
		fieldPos++;
		ComplexTypeHelper.process_parsePrimitive(arr,	false, _field_type,fm,sb,fieldPos,"typeA");
		fieldPos++;
		ComplexTypeHelper.process_parsePrimitive(arr,	false, _field_type,fm,sb,fieldPos,"iraAmount");
		fieldPos++;

		buffer = null;
		List<StringBuilder> nested_ChgAmount = new ArrayList<StringBuilder>();
		cpt1 = 1;
		for (JSONObject o : arr) {
			if (cpt1 == 0) {
				for (StringBuilder s : nested_ChgAmount) {
					s.append(fm);
				}
			}
			Object obj = o.optJSONArray("ChgAmount");
			if (obj == null) obj = o.optJSONObject("ChgAmount");
			if (obj == null) obj = new JSONArray("[{}]");
			ChgAmountClass.parse(obj,_field_type,fm,nested_ChgAmount,true);
			cpt1 = 0;
		}
		ComplexTypeHelper.mergeFields(nested_ChgAmount,sb,fieldPos);
		fieldPos += ChgAmountClass.getNbFields ();

		buffer = null;
		ComplexTypeHelper.process_parsePrimitive(arr,	false, _field_type,fm,sb,fieldPos,"intAdjAmt");
		fieldPos++;
		ComplexTypeHelper.process_parsePrimitive(arr,	false, _field_type,fm,sb,fieldPos,"reserved2");
		fieldPos++;
		ComplexTypeHelper.process_parsePrimitive(arr,	false, _field_type,fm,sb,fieldPos,"reserved1");
		fieldPos++;
	}
	/**
	 * Joins the flattening of each element with fm, parsing the elements one separator lower. A
	 * null or empty array adds nothing; two elements give e1, fm, e2.
	 */
	protected static void parse(JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder sb) throws JSONException {
		if (arr == null) return;
		boolean first = true;
		int l = arr.length();
		for (int i = 0; i < l; i++) {
			if (!first) {
				sb.append(fm);
			}
			// A non-object element arrives as null and writes nothing, which leaves an empty slot
			// between two separators.
			parse(arr.optJSONObject(i),_field_type,(char)(fm - 1), sb);
			first = false;
		}
	}
	/**
	 * Flattens one object into a single string. The scalars go through
	 * process_parseSinglePrimitive with the shared tmp and mv_buffer, and date is passed true as
	 * the first field. For each nested group, the group's content is collected into mv_buffer.
	 * Non-empty content is written to sb after tmp and an fm. An empty group only appends fm to
	 * tmp, so that separator stays pending in tmp instead of reaching sb.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder sb) throws JSONException {
		boolean __first = true;		boolean __sameMv = false;
		StringBuilder tmp = null;
		StringBuilder mv_buffer = null;
		
		// A null object writes nothing.
		if (json == null) return;
		mv_buffer = new StringBuilder();
		tmp = new StringBuilder();
		ComplexTypeHelper.process_parseSinglePrimitive(json, mv_buffer, tmp, _field_type,fm,true,sb,"date");
		ComplexTypeHelper.process_parseSinglePrimitive(json, mv_buffer, tmp, _field_type,fm,false,sb,"principal");
		ComplexTypeHelper.process_parseSinglePrimitive(json, mv_buffer, tmp, _field_type,fm,false,sb,"interest");
		ComplexTypeHelper.process_parseSinglePrimitive(json, mv_buffer, tmp, _field_type,fm,false,sb,"charges");
		// Emptied because the scalar helpers also use it, and the nested group must start from an
		// empty buffer.
		mv_buffer.setLength(0);
		JSONArray obj = json.optJSONArray("TypeB");
		List<StringBuilder> nested = new ArrayList<StringBuilder>();
		// Added only when the array exists, so that mv_buffer becomes the nested parse's first
		// builder; any further builders are appended to it below, each after an fm.
		if (obj != null) nested.add(mv_buffer);
		TypeBClass.parse(obj,_field_type, fm, nested, true);
		for (int i = 1; i < nested.size(); i++) {
			mv_buffer.append(fm).append(nested.get(i));
		}
		// Flushes the separators held in tmp ahead of the group's content, so the fields before
		// the group keep their positions.
		if (mv_buffer.length() > 0) {
			sb.append(tmp); tmp.setLength(0);
			sb.append(fm);
			sb.append(mv_buffer);
		}
		else {
			tmp.append(fm);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(json, mv_buffer, tmp, _field_type,fm,false,sb,"typeN");
		ComplexTypeHelper.process_parseSinglePrimitive(json, mv_buffer, tmp, _field_type,fm,false,sb,"typeA");
		ComplexTypeHelper.process_parseSinglePrimitive(json, mv_buffer, tmp, _field_type,fm,false,sb,"iraAmount");
		mv_buffer.setLength(0);
		// Handles the ChgAmount group the same way as TypeB above, starting again from an emptied
		// mv_buffer.
		obj = json.optJSONArray("ChgAmount");
		nested = new ArrayList<StringBuilder>();
		if (obj != null) nested.add(mv_buffer);
		ChgAmountClass.parse(obj,_field_type, fm, nested, true);
		for (int i = 1; i < nested.size(); i++) {
			mv_buffer.append(fm).append(nested.get(i));
		}
		if (mv_buffer.length() > 0) {
			sb.append(tmp); tmp.setLength(0);
			sb.append(fm);
			sb.append(mv_buffer);
		}
		else {
			tmp.append(fm);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(json, mv_buffer, tmp, _field_type,fm,false,sb,"intAdjAmt");
		ComplexTypeHelper.process_parseSinglePrimitive(json, mv_buffer, tmp, _field_type,fm,false,sb,"reserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(json, mv_buffer, tmp, _field_type,fm,false,sb,"reserved1");
		
	}
	/**
	 * Adds one builder per field position, in order, with the nested classes adding their own
	 * builders in place. Values come from optString, so a missing key gives an empty builder. A
	 * null object gives blank builders for the ten scalar positions, with the nested classes
	 * deciding their own null layout.
	 */
	protected static void parse(JSONObject json,T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> sb) throws JSONException {
		JSONArray arr = null;
		StringBuilder tmp = null;
		String value = null;
		
		if (json == null) {
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			
			List<StringBuilder> nested = new ArrayList<StringBuilder>();
			TypeBClass.parse(null,_field_type, fm, nested);
			for (StringBuilder e : nested) {
				sb.add(e);
			}
			
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			
			nested = new ArrayList<StringBuilder>();
			ChgAmountClass.parse(null,_field_type, fm, nested);
			for (StringBuilder e : nested) {
				sb.add(e);
			}
			
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			return;
		}
		value = json.optString("date");
		sb.add(new StringBuilder(value));
		
		value = json.optString("principal");
		sb.add(new StringBuilder(value));
		
		value = json.optString("interest");
		sb.add(new StringBuilder(value));
		
		value = json.optString("charges");
		sb.add(new StringBuilder(value));
		
		// Null when the key is absent; that null is passed on to the nested parse unchanged.
		arr = json.optJSONArray("TypeB");
		
		List<StringBuilder> nested = new ArrayList<StringBuilder>();
		TypeBClass.parse(arr,_field_type, fm, nested);
		for (StringBuilder e : nested) {
			sb.add(e);
		}
		
		value = json.optString("typeN");
		sb.add(new StringBuilder(value));
		
		value = json.optString("typeA");
		sb.add(new StringBuilder(value));
		
		value = json.optString("iraAmount");
		sb.add(new StringBuilder(value));
		
		// Null when the key is absent, and then left to ChgAmountClass.parse to handle.
		arr = json.optJSONArray("ChgAmount");
		
		nested = new ArrayList<StringBuilder>();
		ChgAmountClass.parse(arr,_field_type, fm, nested);
		for (StringBuilder e : nested) {
			sb.add(e);
		}
		
		value = json.optString("intAdjAmt");
		sb.add(new StringBuilder(value));
		
		value = json.optString("reserved2");
		sb.add(new StringBuilder(value));
		
		value = json.optString("reserved1");
		sb.add(new StringBuilder(value));
		
	}

}
