/*
 * Holds a fourteen-field composite value in a JSONObject and converts it to and from a delimited
 * dynamic string and a TStructure. Text that parses as a JSON object is used directly. Any other
 * text is walked by DynTreeWalker instances, one per field, and the JSON text they render becomes
 * the backing object. Getters and setters read and write that object by key, and toDynArray
 * serialises it back through the static parse overloads, collapsing redundant delimiter pairs. The
 * fourteen keys appear in one fixed order in every step, so that order defines each field's
 * position in the dynamic string.
 */
package com.fendenor.t24.api.records.scwhtincbase;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Positional layout: adjDate is position 0 and reserved1 is position 13, with the reserved fields
 * numbered downward. init, initInsertion, toJson, parse and getNbFields must all agree on this
 * order.
 */
public class AdjDateClass extends T24TypesAbstractConvertible {
	/**
	 * One walker per field, filled by init, initInsertion or setJSONString; while none of them is
	 * set, isNull reports true.
	 */
	private DynTreeWalker _adjDate;
	private DynTreeWalker _adjType;
	private DynTreeWalker _adjIncome;
	private DynTreeWalker _adjTaxAmt;
	private DynTreeWalker _adjTaxRate;
	private DynTreeWalker _adjFtId;
	private DynTreeWalker _adjCuAcct;
	private DynTreeWalker _adjTaxAcct;
	private DynTreeWalker _adjTaxAmtLccy;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	/**
	 * Insertion level used by nextInsertion, set by init and initInsertion to the given level, or
	 * one less when isMulti is true.
	 */
	@SuppressWarnings("unused")private int __level;
	@SuppressWarnings("unused")private boolean isMulti;
	/**
	 * Top delimiter. sVM and sSM below are the next two code points down, which matches the parse
	 * overloads lowering fm by one for each nesting level.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * Two-character pairs that toDynArray collapses into the single higher-level delimiter.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Backing store read and written by every getter and setter and serialised by toDynArray; each
	 * constructor sets it, so it is non-null after construction.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged to the parse call in toDynArray; it stays VALUE unless setFieldType changes
	 * it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	protected void setFieldType(FIELD_TYPE field_type){
		this._field_type = field_type;
	}

	/**
	 * Replaces the backing object outright, without the modifiable check that the public setters
	 * run.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	/**
	 * Fixed build stamp strings that are returned without reading any instance state.
	 */
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}

	public static String getBuildDate(){
		return "27 Apr 2020 21:35:49";
	}

	/**
	 * Returns the backing object itself, so changes made through it are seen by every getter.
	 */
	protected JSONObject asJSONObject() {
	  return pointer;
	}

	@SuppressWarnings("unchecked")
	protected AdjDateClass setJSONString(String value, Class c)
	{
		// Any exception, whether from JSON parsing or from building the walkers, abandons this
		// path. Control then falls through to the dynamic-string parse below, whose JSON output
		// replaces the backing object.
		try {
		JSONObject json = new JSONObject(value);
			@SuppressWarnings("unused")AdjDateClass _r = null;
			@SuppressWarnings("unused")JSONObject _j = null;
		  try {
		  // optString yields an empty string for an absent key, so a partial object still gets all
		  // fourteen walkers.
		  _adjDate = new DynTreeWalker(json.optString("adjDate"));
		  _adjType = new DynTreeWalker(json.optString("adjType"));
		  _adjIncome = new DynTreeWalker(json.optString("adjIncome"));
		  _adjTaxAmt = new DynTreeWalker(json.optString("adjTaxAmt"));
		  _adjTaxRate = new DynTreeWalker(json.optString("adjTaxRate"));
		  _adjFtId = new DynTreeWalker(json.optString("adjFtId"));
		  _adjCuAcct = new DynTreeWalker(json.optString("adjCuAcct"));
		  _adjTaxAcct = new DynTreeWalker(json.optString("adjTaxAcct"));
		  _adjTaxAmtLccy = new DynTreeWalker(json.optString("adjTaxAmtLccy"));
		  _reserved5 = new DynTreeWalker(json.optString("reserved5"));
		  _reserved4 = new DynTreeWalker(json.optString("reserved4"));
		  _reserved3 = new DynTreeWalker(json.optString("reserved3"));
		  _reserved2 = new DynTreeWalker(json.optString("reserved2"));
		  _reserved1 = new DynTreeWalker(json.optString("reserved1"));
			// The parsed object itself becomes the backing store, so keys outside the fourteen
			// fields are kept and appear again in toJSONString.
			setPointer(json);
			return this;
		  } catch (Exception e) {}
		} catch (Exception e) { }
	  /*
	   * This path is taken if not a JSON
	   */
		setPointer(new JSONObject(toJson(value)));
		
		return this;
	}

	protected void reset()
	{
		// Resets all fourteen walkers in field order. Each walker must already have been set by
		// init, initInsertion or setJSONString.
		_adjDate.reset();
		_adjType.reset();
		_adjIncome.reset();
		_adjTaxAmt.reset();
		_adjTaxRate.reset();
		_adjFtId.reset();
		_adjCuAcct.reset();
		_adjTaxAcct.reset();
		_adjTaxAmtLccy.reset();
		_reserved5.reset();
		_reserved4.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();
	}

	protected AdjDateClass setJSON(Object json, Class c)
	{
		// Converts any input to text through toString and reuses the string path, so both a
		// JSONObject and a dynamic string are accepted.
		return setJSONString(json.toString(), c);
	}

	protected String toJSONString()
	{
		return pointer.toString();
	}
	
	protected JSONObject toJsonObject(String json_string)
	{
		try {
	  		// toJson replaces the backing object as a side effect, which is why its return value
	  		// is ignored and pointer is returned. If it throws first, the message is printed and
	  		// the previous object comes back unchanged.
	  		toJson(json_string);
		} catch (Exception e) {
			System.out.println("Failed to convert " + json_string + " to JSON");
		}
		return pointer;
	}
	
	protected AdjDateClass setDynArray(String value)
	{
		/*
		 * Support legacy dynString
		 */
		if (value.startsWith("{") && value.endsWith("}"))
		{
			// Text wrapped in braces is tried as JSON first; if it fails to parse, it is handled
			// like any other dynamic string.
			try {
				setPointer(new JSONObject(value));
				return this;
			} catch (Exception e) {}
		}
		// Only toJson's side effect is needed here: it sets the backing object from the walkers it
		// builds.
		toJson(value);
		return this;
	}

	public AdjDateClass()
	{
		// Starts with an empty object and no walkers, so each getter's first call stores a new
		// empty TField, and isNull reports true.
		setPointer(new JSONObject("{}"));
	}
	
	/*
	 * Constructor with TStructure
	 */	
	public AdjDateClass(TStructure value)
	{
		// The helper flattens the structure into a dynamic string, and setDynArray then parses it,
		// also accepting brace-wrapped JSON.
		setDynArray(T24TypesConvertibleHelper.toDynArray(value));
	}

	public TStructure toStructure()
	{
		// Inverse of the TStructure constructor: the backing object is serialised with the FM
		// delimiter and handed to the helper.
		TStructure _result = new TStructure();
		T24TypesConvertibleHelper.setDynArray(_result, this.toDynArray());
		return _result;
	}

	protected void _initialise(String value)
	{
		// Null or empty input yields an empty object and leaves the walkers untouched.
		if (value == null || value.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (value.startsWith("{") && value.endsWith("}"))	{
		try {
		// setJSONString already falls back to the dynamic-string parse on its own, so this catch
		// only handles an exception that escapes it, by running that parse directly.
		setJSONString(value, null);
		} catch (Exception e) {
		setPointer(new JSONObject(toJson(value)));
		}
		return;
		}
		// Any other text is split on FM by toJson, and the resulting JSON text is parsed again
		// into a new backing object.
		setPointer(new JSONObject(toJson(value)));
	}

	protected static int getNbFields() {
		// Must equal the number of walkers and keys handled in init, initInsertion and the parse
		// overloads.
		return 14;
	}

	public String toString()
	{
		return super.toString();
	}

	/**
	 * Binds walkers by fixed index, field(0) to field(13), for example field(9) to reserved5,
	 * without insertion mode. A null walker only records the level and the multi flag.
	 */
	protected AdjDateClass init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;
		if (walker == null)
		  return this;
		_adjDate = walker.field(0);
		_adjType = walker.field(1);
		_adjIncome = walker.field(2);
		_adjTaxAmt = walker.field(3);
		_adjTaxRate = walker.field(4);
		_adjFtId = walker.field(5);
		_adjCuAcct = walker.field(6);
		_adjTaxAcct = walker.field(7);
		_adjTaxAmtLccy = walker.field(8);
		_reserved5 = walker.field(9);
		_reserved4 = walker.field(10);
		_reserved3 = walker.field(11);
		_reserved2 = walker.field(12);
		_reserved1 = walker.field(13);
		return this;
	}

	protected AdjDateClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;
		if (walker == null)
			return this;
		// Each nextField call consumes the next field at the adjusted level, so these fourteen
		// calls must keep this order for each walker to get its own position. Insertion mode is
		// switched on straight after each one.
		_adjDate = walker.nextField(__level);
		_adjDate.setInsertionMode(true);
		_adjType = walker.nextField(__level);
		_adjType.setInsertionMode(true);
		_adjIncome = walker.nextField(__level);
		_adjIncome.setInsertionMode(true);
		_adjTaxAmt = walker.nextField(__level);
		_adjTaxAmt.setInsertionMode(true);
		_adjTaxRate = walker.nextField(__level);
		_adjTaxRate.setInsertionMode(true);
		_adjFtId = walker.nextField(__level);
		_adjFtId.setInsertionMode(true);
		_adjCuAcct = walker.nextField(__level);
		_adjCuAcct.setInsertionMode(true);
		_adjTaxAcct = walker.nextField(__level);
		_adjTaxAcct.setInsertionMode(true);
		_adjTaxAmtLccy = walker.nextField(__level);
		_adjTaxAmtLccy.setInsertionMode(true);
		_reserved5 = walker.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = walker.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = walker.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = walker.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = walker.nextField(__level);
		_reserved1.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder _sb, DynTreeWalker walker, boolean isMulti)
	{
		// Binds the walkers at level 0, or -1 when isMulti is true, before rendering. The returned
		// string is the whole builder, including anything the caller had already put in it.
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(_sb);
		return _sb.toString();
	}

	@SuppressWarnings("unused")
	protected void toJson(StringBuilder _sb)
	{
		int i;
		boolean p = true;
		boolean q = true;
		int s = 1;
		int si = 1;
		
		StringBuilder _j = new StringBuilder();
		
		// Builds the text in a private builder so the same text can both become the new backing
		// object and be appended to the caller's builder.
		_j.append("{");
		// Each call receives the flag returned by the previous one, so the calls must stay in
		// sequence; keys are written in position order 0 to 13.
		p = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p, _j, _adjDate, "adjDate");
		p = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p, _j, _adjType, "adjType");
		p = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p, _j, _adjIncome, "adjIncome");
		p = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p, _j, _adjTaxAmt, "adjTaxAmt");
		p = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p, _j, _adjTaxRate, "adjTaxRate");
		p = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p, _j, _adjFtId, "adjFtId");
		p = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p, _j, _adjCuAcct, "adjCuAcct");
		p = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p, _j, _adjTaxAcct, "adjTaxAcct");
		p = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p, _j, _adjTaxAmtLccy, "adjTaxAmtLccy");
		p = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p, _j, _reserved5, "reserved5");
		p = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p, _j, _reserved4, "reserved4");
		p = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p, _j, _reserved3, "reserved3");
		p = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p, _j, _reserved2, "reserved2");
		p = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p, _j, _reserved1, "reserved1");
		_j.append("}");
		
		q = true;
		// The rendered text replaces the backing object, so values stored earlier through setters
		// are discarded whenever toJson runs.
		this.setPointer(new JSONObject(_j.toString()));
		_sb.append(_j);
		_j = null;
	}

	protected void nextInsertion()
	{
		// Advances all fourteen walkers at the level recorded by init or initInsertion.
		T24TypesConvertibleHelper.moveNextInsertion(_adjDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_adjType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_adjIncome, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_adjTaxAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_adjTaxRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_adjFtId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_adjCuAcct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_adjTaxAcct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_adjTaxAmtLccy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
	}

	protected void moveNextInsertion(int level)
	{
		// Same as nextInsertion, but at a level chosen by the caller instead of __level.
		T24TypesConvertibleHelper.moveNextInsertion(_adjDate, 	level);
		T24TypesConvertibleHelper.moveNextInsertion(_adjType, 	level);
		T24TypesConvertibleHelper.moveNextInsertion(_adjIncome, 	level);
		T24TypesConvertibleHelper.moveNextInsertion(_adjTaxAmt, 	level);
		T24TypesConvertibleHelper.moveNextInsertion(_adjTaxRate, 	level);
		T24TypesConvertibleHelper.moveNextInsertion(_adjFtId, 	level);
		T24TypesConvertibleHelper.moveNextInsertion(_adjCuAcct, 	level);
		T24TypesConvertibleHelper.moveNextInsertion(_adjTaxAcct, 	level);
		T24TypesConvertibleHelper.moveNextInsertion(_adjTaxAmtLccy, 	level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, 	level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, 	level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, 	level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, 	level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, 	level);
	}

	public void setAdjDate(TField value)
	{
		// The check comes before the put, so the stored value stays unchanged when it fails. A
		// null value removes the key, as JSONObject.put does, and the next getAdjDate then stores
		// and returns a new empty TField.
		checkModifiable();
		pointer.put("adjDate", value);
	}

	public void setAdjDate(CharSequence value)
	{
		// The sequence is stored as given. On first read, getAdjDate converts it to a TField
		// through toString and writes that TField back in its place.
		checkModifiable();
		pointer.put("adjDate", value);
	}

	public TField getAdjDate()
	{
		// A missing key gets an empty TField, and any other stored type, such as a String or a
		// parsed JSON number, is rebuilt from its text. Either way the TField is written back, so
		// later calls return the same instance until a setter or toJson replaces it.
		try {
			
			Object _o = pointer.opt("adjDate");
			if (_o == null)	 {
			_o = new TField("");
			pointer.put("adjDate", _o);		
			} else if (!(_o instanceof TField)) {
			_o = new TField(_o.toString());
			pointer.put("adjDate", _o);
			}
			// The returned field takes this object's unmodifiable state on both the normal path
			// and the fallback path.
			T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
			return (TField)_o;

		} catch (Exception e) {
		// With type safety on, the failure is rethrown as T24CoreException carrying only the
		// message. Otherwise execution falls through, and a fresh no-argument TField replaces
		// whatever was stored.
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
	  }
	  TField _r = new TField();
	  pointer.put("adjDate", _r);
      T24TypesConvertibleHelper.setIsUnmodifiable(_r, __isUnmodifiable());
	  return _r;
	}

	public void setAdjType(TField value)
	{
		// Same contract as setAdjDate, for key adjType at position 1.
		checkModifiable();
		pointer.put("adjType", value);
	}

	public void setAdjType(CharSequence value)
	{
		checkModifiable();
		pointer.put("adjType", value);
	}

	public TField getAdjType()
	{
		try {
			
			// Converts lazily as getAdjDate does; a stored number 12, for example, becomes a
			// TField built from the text "12".
			Object _o = pointer.opt("adjType");
			if (_o == null)	 {
			_o = new TField("");
			pointer.put("adjType", _o);		
			} else if (!(_o instanceof TField)) {
			_o = new TField(_o.toString());
			pointer.put("adjType", _o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
			return (TField)_o;

		} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
	  }
	  TField _r = new TField();
	  pointer.put("adjType", _r);
      T24TypesConvertibleHelper.setIsUnmodifiable(_r, __isUnmodifiable());
	  return _r;
	}

	public void setAdjIncome(TField value)
	{
		// Position 2; writes into the same backing object that toDynArray serialises.
		checkModifiable();
		pointer.put("adjIncome", value);
	}

	public void setAdjIncome(CharSequence value)
	{
		checkModifiable();
		pointer.put("adjIncome", value);
	}

	public TField getAdjIncome()
	{
		try {
			
			// Same lazy creation and write-back as getAdjDate, so reading a missing adjIncome adds
			// that key to the object.
			Object _o = pointer.opt("adjIncome");
			if (_o == null)	 {
			_o = new TField("");
			pointer.put("adjIncome", _o);		
			} else if (!(_o instanceof TField)) {
			_o = new TField(_o.toString());
			pointer.put("adjIncome", _o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
			return (TField)_o;

		} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
	  }
	  TField _r = new TField();
	  pointer.put("adjIncome", _r);
      T24TypesConvertibleHelper.setIsUnmodifiable(_r, __isUnmodifiable());
	  return _r;
	}

	public void setAdjTaxAmt(TField value)
	{
		// Position 3; the CharSequence overload below defers conversion to the getter.
		checkModifiable();
		pointer.put("adjTaxAmt", value);
	}

	public void setAdjTaxAmt(CharSequence value)
	{
		checkModifiable();
		pointer.put("adjTaxAmt", value);
	}

	public TField getAdjTaxAmt()
	{
		try {
			
			// Same pattern as getAdjDate; on failure with type safety off, the stored value is
			// overwritten with an empty TField.
			Object _o = pointer.opt("adjTaxAmt");
			if (_o == null)	 {
			_o = new TField("");
			pointer.put("adjTaxAmt", _o);		
			} else if (!(_o instanceof TField)) {
			_o = new TField(_o.toString());
			pointer.put("adjTaxAmt", _o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
			return (TField)_o;

		} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
	  }
	  TField _r = new TField();
	  pointer.put("adjTaxAmt", _r);
      T24TypesConvertibleHelper.setIsUnmodifiable(_r, __isUnmodifiable());
	  return _r;
	}

	public void setAdjTaxRate(TField value)
	{
		// Position 4; rejected before storing when the modifiable check fails.
		checkModifiable();
		pointer.put("adjTaxRate", value);
	}

	public void setAdjTaxRate(CharSequence value)
	{
		checkModifiable();
		pointer.put("adjTaxRate", value);
	}

	public TField getAdjTaxRate()
	{
		try {
			
			// Same pattern as getAdjDate, including propagation of the unmodifiable state.
			Object _o = pointer.opt("adjTaxRate");
			if (_o == null)	 {
			_o = new TField("");
			pointer.put("adjTaxRate", _o);		
			} else if (!(_o instanceof TField)) {
			_o = new TField(_o.toString());
			pointer.put("adjTaxRate", _o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
			return (TField)_o;

		} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
	  }
	  TField _r = new TField();
	  pointer.put("adjTaxRate", _r);
      T24TypesConvertibleHelper.setIsUnmodifiable(_r, __isUnmodifiable());
	  return _r;
	}

	public void setAdjFtId(TField value)
	{
		// Position 5; a null value removes the key from the backing object.
		checkModifiable();
		pointer.put("adjFtId", value);
	}

	public void setAdjFtId(CharSequence value)
	{
		checkModifiable();
		pointer.put("adjFtId", value);
	}

	public TField getAdjFtId()
	{
		try {
			
			// Same pattern as getAdjDate; the first read of a missing key both creates and stores
			// the field.
			Object _o = pointer.opt("adjFtId");
			if (_o == null)	 {
			_o = new TField("");
			pointer.put("adjFtId", _o);		
			} else if (!(_o instanceof TField)) {
			_o = new TField(_o.toString());
			pointer.put("adjFtId", _o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
			return (TField)_o;

		} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
	  }
	  TField _r = new TField();
	  pointer.put("adjFtId", _r);
      T24TypesConvertibleHelper.setIsUnmodifiable(_r, __isUnmodifiable());
	  return _r;
	}

	public void setAdjCuAcct(TField value)
	{
		// Position 6; stored under the key adjCuAcct that parse reads back.
		checkModifiable();
		pointer.put("adjCuAcct", value);
	}

	public void setAdjCuAcct(CharSequence value)
	{
		checkModifiable();
		pointer.put("adjCuAcct", value);
	}

	public TField getAdjCuAcct()
	{
		try {
			
			// Same pattern as getAdjDate.
			Object _o = pointer.opt("adjCuAcct");
			if (_o == null)	 {
			_o = new TField("");
			pointer.put("adjCuAcct", _o);		
			} else if (!(_o instanceof TField)) {
			_o = new TField(_o.toString());
			pointer.put("adjCuAcct", _o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
			return (TField)_o;

		} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
	  }
	  TField _r = new TField();
	  pointer.put("adjCuAcct", _r);
      T24TypesConvertibleHelper.setIsUnmodifiable(_r, __isUnmodifiable());
	  return _r;
	}

	public void setAdjTaxAcct(TField value)
	{
		// Position 7; same contract as setAdjDate.
		checkModifiable();
		pointer.put("adjTaxAcct", value);
	}

	public void setAdjTaxAcct(CharSequence value)
	{
		checkModifiable();
		pointer.put("adjTaxAcct", value);
	}

	public TField getAdjTaxAcct()
	{
		try {
			
			// Same pattern as getAdjDate; a non-TField value is replaced by a TField built from
			// its text.
			Object _o = pointer.opt("adjTaxAcct");
			if (_o == null)	 {
			_o = new TField("");
			pointer.put("adjTaxAcct", _o);		
			} else if (!(_o instanceof TField)) {
			_o = new TField(_o.toString());
			pointer.put("adjTaxAcct", _o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
			return (TField)_o;

		} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
	  }
	  TField _r = new TField();
	  pointer.put("adjTaxAcct", _r);
      T24TypesConvertibleHelper.setIsUnmodifiable(_r, __isUnmodifiable());
	  return _r;
	}

	public void setAdjTaxAmtLccy(TField value)
	{
		// Position 8, the last named field before the reserved ones.
		checkModifiable();
		pointer.put("adjTaxAmtLccy", value);
	}

	public void setAdjTaxAmtLccy(CharSequence value)
	{
		checkModifiable();
		pointer.put("adjTaxAmtLccy", value);
	}

	public TField getAdjTaxAmtLccy()
	{
		try {
			
			// Same pattern as getAdjDate.
			Object _o = pointer.opt("adjTaxAmtLccy");
			if (_o == null)	 {
			_o = new TField("");
			pointer.put("adjTaxAmtLccy", _o);		
			} else if (!(_o instanceof TField)) {
			_o = new TField(_o.toString());
			pointer.put("adjTaxAmtLccy", _o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
			return (TField)_o;

		} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
	  }
	  TField _r = new TField();
	  pointer.put("adjTaxAmtLccy", _r);
      T24TypesConvertibleHelper.setIsUnmodifiable(_r, __isUnmodifiable());
	  return _r;
	}

	public void setReserved5(TField value)
	{
		// Position 9; the reserved fields follow in descending number order, down to reserved1 at
		// 13.
		checkModifiable();
		pointer.put("reserved5", value);
	}

	public void setReserved5(CharSequence value)
	{
		checkModifiable();
		pointer.put("reserved5", value);
	}

	public TField getReserved5()
	{
		try {
			
			// Same pattern as getAdjDate.
			Object _o = pointer.opt("reserved5");
			if (_o == null)	 {
			_o = new TField("");
			pointer.put("reserved5", _o);		
			} else if (!(_o instanceof TField)) {
			_o = new TField(_o.toString());
			pointer.put("reserved5", _o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
			return (TField)_o;

		} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
	  }
	  TField _r = new TField();
	  pointer.put("reserved5", _r);
      T24TypesConvertibleHelper.setIsUnmodifiable(_r, __isUnmodifiable());
	  return _r;
	}

	public void setReserved4(TField value)
	{
		// Position 10; same contract as setAdjDate.
		checkModifiable();
		pointer.put("reserved4", value);
	}

	public void setReserved4(CharSequence value)
	{
		checkModifiable();
		pointer.put("reserved4", value);
	}

	public TField getReserved4()
	{
		try {
			
			// Same pattern as getAdjDate.
			Object _o = pointer.opt("reserved4");
			if (_o == null)	 {
			_o = new TField("");
			pointer.put("reserved4", _o);		
			} else if (!(_o instanceof TField)) {
			_o = new TField(_o.toString());
			pointer.put("reserved4", _o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
			return (TField)_o;

		} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
	  }
	  TField _r = new TField();
	  pointer.put("reserved4", _r);
      T24TypesConvertibleHelper.setIsUnmodifiable(_r, __isUnmodifiable());
	  return _r;
	}

	public void setReserved3(TField value)
	{
		// Position 11; same contract as setAdjDate.
		checkModifiable();
		pointer.put("reserved3", value);
	}

	public void setReserved3(CharSequence value)
	{
		checkModifiable();
		pointer.put("reserved3", value);
	}

	public TField getReserved3()
	{
		try {
			
			// Same pattern as getAdjDate.
			Object _o = pointer.opt("reserved3");
			if (_o == null)	 {
			_o = new TField("");
			pointer.put("reserved3", _o);		
			} else if (!(_o instanceof TField)) {
			_o = new TField(_o.toString());
			pointer.put("reserved3", _o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
			return (TField)_o;

		} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
	  }
	  TField _r = new TField();
	  pointer.put("reserved3", _r);
      T24TypesConvertibleHelper.setIsUnmodifiable(_r, __isUnmodifiable());
	  return _r;
	}

	public void setReserved2(TField value)
	{
		// Position 12; same contract as setAdjDate.
		checkModifiable();
		pointer.put("reserved2", value);
	}

	public void setReserved2(CharSequence value)
	{
		checkModifiable();
		pointer.put("reserved2", value);
	}

	public TField getReserved2()
	{
		try {
			
			// Same pattern as getAdjDate.
			Object _o = pointer.opt("reserved2");
			if (_o == null)	 {
			_o = new TField("");
			pointer.put("reserved2", _o);		
			} else if (!(_o instanceof TField)) {
			_o = new TField(_o.toString());
			pointer.put("reserved2", _o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
			return (TField)_o;

		} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
	  }
	  TField _r = new TField();
	  pointer.put("reserved2", _r);
      T24TypesConvertibleHelper.setIsUnmodifiable(_r, __isUnmodifiable());
	  return _r;
	}

	public void setReserved1(TField value)
	{
		// Position 13, the final field in every ordered list in this class.
		checkModifiable();
		pointer.put("reserved1", value);
	}

	public void setReserved1(CharSequence value)
	{
		checkModifiable();
		pointer.put("reserved1", value);
	}

	public TField getReserved1()
	{
		try {
			
			// Same pattern as getAdjDate.
			Object _o = pointer.opt("reserved1");
			if (_o == null)	 {
			_o = new TField("");
			pointer.put("reserved1", _o);		
			} else if (!(_o instanceof TField)) {
			_o = new TField(_o.toString());
			pointer.put("reserved1", _o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
			return (TField)_o;

		} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
	  }
	  TField _r = new TField();
	  pointer.put("reserved1", _r);
      T24TypesConvertibleHelper.setIsUnmodifiable(_r, __isUnmodifiable());
	  return _r;
	}

	protected boolean hasNextInsertion()
	{
		// Returns true as soon as any walker, checked in field order, reports a further insertion,
		// and returns false only when none of the fourteen does.
		if (T24TypesConvertibleHelper.hasNextInsertion(_adjDate))
		  return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_adjType))
		  return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_adjIncome))
		  return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_adjTaxAmt))
		  return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_adjTaxRate))
		  return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_adjFtId))
		  return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_adjCuAcct))
		  return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_adjTaxAcct))
		  return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_adjTaxAmtLccy))
		  return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
		  return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
		  return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
		  return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
		  return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
		  return true;
		return false;
	}

	protected boolean isNull()
	{
		// Tests only the walker references, not the backing object. An instance built by the
		// no-argument constructor and filled through setters therefore still reports true.
		if (_adjDate != null)
		  return false;
		if (_adjType != null)
		  return false;
		if (_adjIncome != null)
		  return false;
		if (_adjTaxAmt != null)
		  return false;
		if (_adjTaxRate != null)
		  return false;
		if (_adjFtId != null)
		  return false;
		if (_adjCuAcct != null)
		  return false;
		if (_adjTaxAcct != null)
		  return false;
		if (_adjTaxAmtLccy != null)
		  return false;
		if (_reserved5 != null)
		  return false;
		if (_reserved4 != null)
		  return false;
		if (_reserved3 != null)
		  return false;
		if (_reserved2 != null)
		  return false;
		if (_reserved1 != null)
		  return false;
		return true;
	}

	protected String toJson(String dynString)
	{
		// Uses the top-level FM delimiter; the result also replaces the backing object through
		// toJson(StringBuilder).
		return toJson(FM, dynString);
	}

	protected String toJson(char fm, String dynString)
	{
		// The walker splits the characters on fm and is rendered at level 0 as a single, non-multi
		// value.
		DynTreeWalker _dynString = new DynTreeWalker(fm, dynString.toCharArray());
		StringBuilder _r = new StringBuilder();
		toJson(_r, _dynString, false);
		return _r.toString();
	}

	protected String toDynArray()
	{
		return toDynArray(FM);
	}

	protected String toDynArray(char fm)
	{
		StringBuilder _r = new StringBuilder();
		// Resolves to the JSONObject and StringBuilder overload, which appends the fourteen keys
		// in position order using delimiter fm.
		parse(pointer, _field_type, fm, _r);

		int _r_len = 0;
		int _r_len_prev = 0;

		String _dynReturn = _r.toString();
		/*
		 * Get rid of redondant mark pairs
		 */
		do {
			// Repeats until a pass removes nothing, because replace does not revisit its own
			// output. For example, x followed by SM, SM, VM becomes x, SM, VM on the first pass
			// and x, VM on the second, and the third pass changes nothing, which ends the loop.
			_r_len_prev = _dynReturn.length();
			// SMVM > VM
			_dynReturn = _dynReturn.replace(SMVM, sVM);
			// SMFM > FM
			_dynReturn = _dynReturn.replace(SMFM, sFM);
			// VMFM > FM
			_dynReturn = _dynReturn.replace(VMFM, sFM);
			_r_len = _dynReturn.length();
		} while (_r_len_prev != _r_len);
		/*
		 * Handle special characters
		 */
		_dynReturn = _dynReturn.replace("\\r", "\r");
		// Turns backslash escape pairs left in the text back into carriage return, newline, quote
		// and backslash.
		_dynReturn = _dynReturn.replace("\\n", "\n");
		_dynReturn = _dynReturn.replace("\\\"", "\"");
		// Backslash pairs are collapsed last, so a backslash produced here is not re-read by the
		// earlier replacements.
		_dynReturn = _dynReturn.replace("\\\\", "\\");
		return _dynReturn;
	}

	@Deprecated
	protected String toDynArrayXX(char fm)
	{
		StringBuilder _r = new StringBuilder();
		List<StringBuilder> _sb = new ArrayList<StringBuilder>();
		// pointer is a JSONObject, so this resolves to the list overload, which adds one builder
		// per key through optString.
		parse(pointer, _field_type, fm, _sb);
		StringBuilder _i;

		boolean f = true;
		Iterator<StringBuilder> it = _sb.iterator();
		// Joins the fourteen entries with fm between them. If only adjDate holds X, the result is
		// X followed by thirteen fm characters.
		while(it.hasNext()) {
			_i = it.next();
			if (!f)
				_r.append(fm);
			_r.append(_i.toString());
			f = false;
		}
		return _r.toString();
	}

	protected static void parse(Object json, FIELD_TYPE field_type, char fm, List<StringBuilder> sb) throws JSONException
	{
		// Delegates with multi set to false.
		parse(json, field_type, fm, sb, false);
	}

	@SuppressWarnings("unused")
	protected static void parse(Object json, FIELD_TYPE field_type, char fm, List<StringBuilder> sb, boolean multi) throws JSONException
	{
		if (json == null) {
			// The cast selects the JSONObject list overload, which adds fourteen empty builders
			// for a null value.
			parse((JSONObject)json, field_type, fm, sb);
			return;
		}
		
		JSONObject r = null;

		int i = 0;
		
		List<StringBuilder> sbm = null;
		boolean pm1 = true;
		
		JSONObject[] jo = null;
		if (json instanceof JSONArray) {
		// Array elements sit one delimiter level lower, so fm drops by one, for example from FM to
		// the VM code point. optJSONObject stores null for each element that is not an object.
		fm--;
		int _jlength = ((JSONArray)json).length();
		jo = new JSONObject[_jlength];
		for(i=0;i<_jlength;i++)
		    jo[i] = ((JSONArray)json).optJSONObject(i);
		} else if (json instanceof JSONObject) {
		// A single object is wrapped in a one-element array so the helper handles both cases
		// alike. Any other type returns without adding anything.
		jo = new JSONObject[1];
		jo[0] = (JSONObject)json;
		} else return;
		int j = -1;
		i = 0;
		// i is the position passed to the helper, 0 for adjDate up to 13 for reserved1; the
		// increment after each call keeps it matched to the key order.
		ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, fm, sb, i, "adjDate");i++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, fm, sb, i, "adjType");i++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, fm, sb, i, "adjIncome");i++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, fm, sb, i, "adjTaxAmt");i++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, fm, sb, i, "adjTaxRate");i++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, fm, sb, i, "adjFtId");i++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, fm, sb, i, "adjCuAcct");i++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, fm, sb, i, "adjTaxAcct");i++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, fm, sb, i, "adjTaxAmtLccy");i++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, fm, sb, i, "reserved5");i++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, fm, sb, i, "reserved4");i++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, fm, sb, i, "reserved3");i++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, fm, sb, i, "reserved2");i++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, fm, sb, i, "reserved1");i++;
	}

	protected static void parse(JSONArray json, FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException
	{
		if (json == null)
			return;
		boolean f = true;
		int l = json.length();
		int i = 0;
		// With fm equal to FM and two elements, the output is element 0 parsed at FM - 1, then one
		// FM, then element 1. An empty or null array appends nothing.
		for(i = 0; i < l; i++) {
			if (!f)
				sb.append(fm);
			parse(json.optJSONObject(i), field_type, (char)(fm - 1), sb);
			f = false;
		}
	}

	protected static void parse(JSONObject json, FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException
	{
		Object value = null;
		Object v = null;
		Object m = null;
		Object s = null;
		// Scratch builders shared by all fourteen helper calls below.
		StringBuilder _v = new StringBuilder();
		StringBuilder _e = new StringBuilder();
		if (json != null) {
			// Only adjDate passes true, so the helper can tell the first field from the thirteen
			// that follow it.
			ComplexTypeHelper.process_parseSinglePrimitive(json, _v, _e, field_type, fm, true, sb, "adjDate");
			ComplexTypeHelper.process_parseSinglePrimitive(json, _v, _e, field_type, fm, false, sb, "adjType");
			ComplexTypeHelper.process_parseSinglePrimitive(json, _v, _e, field_type, fm, false, sb, "adjIncome");
			ComplexTypeHelper.process_parseSinglePrimitive(json, _v, _e, field_type, fm, false, sb, "adjTaxAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(json, _v, _e, field_type, fm, false, sb, "adjTaxRate");
			ComplexTypeHelper.process_parseSinglePrimitive(json, _v, _e, field_type, fm, false, sb, "adjFtId");
			ComplexTypeHelper.process_parseSinglePrimitive(json, _v, _e, field_type, fm, false, sb, "adjCuAcct");
			ComplexTypeHelper.process_parseSinglePrimitive(json, _v, _e, field_type, fm, false, sb, "adjTaxAcct");
			ComplexTypeHelper.process_parseSinglePrimitive(json, _v, _e, field_type, fm, false, sb, "adjTaxAmtLccy");
			ComplexTypeHelper.process_parseSinglePrimitive(json, _v, _e, field_type, fm, false, sb, "reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(json, _v, _e, field_type, fm, false, sb, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(json, _v, _e, field_type, fm, false, sb, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(json, _v, _e, field_type, fm, false, sb, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(json, _v, _e, field_type, fm, false, sb, "reserved1");
		}
	}

	protected static void parse(JSONObject json, FIELD_TYPE field_type, char fm, List<StringBuilder> sb) throws JSONException
	{
		Object v = null;
		if (json == null) {
			// A null object still yields fourteen entries, keeping the count equal to getNbFields
			// so a later join produces thirteen delimiters.
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			return;
		}
		// optString returns an empty string for a missing key and text for other types, so each
		// key contributes exactly one entry, in position order.
		v = json.optString("adjDate");
		sb.add(new StringBuilder(v.toString()));
		v = json.optString("adjType");
		sb.add(new StringBuilder(v.toString()));
		v = json.optString("adjIncome");
		sb.add(new StringBuilder(v.toString()));
		v = json.optString("adjTaxAmt");
		sb.add(new StringBuilder(v.toString()));
		v = json.optString("adjTaxRate");
		sb.add(new StringBuilder(v.toString()));
		v = json.optString("adjFtId");
		sb.add(new StringBuilder(v.toString()));
		v = json.optString("adjCuAcct");
		sb.add(new StringBuilder(v.toString()));
		v = json.optString("adjTaxAcct");
		sb.add(new StringBuilder(v.toString()));
		v = json.optString("adjTaxAmtLccy");
		sb.add(new StringBuilder(v.toString()));
		v = json.optString("reserved5");
		sb.add(new StringBuilder(v.toString()));
		v = json.optString("reserved4");
		sb.add(new StringBuilder(v.toString()));
		v = json.optString("reserved3");
		sb.add(new StringBuilder(v.toString()));
		v = json.optString("reserved2");
		sb.add(new StringBuilder(v.toString()));
		v = json.optString("reserved1");
		sb.add(new StringBuilder(v.toString()));
	}
}
