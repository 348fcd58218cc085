/*
 * Holds a nine-field record as a JSON object and converts it to and from a mark-delimited dynamic
 * array string or a TStructure. Input arrives through the constructors, setDynArray, setJSON or
 * _initialise: text shaped like a JSON object is parsed directly, and other text is walked with
 * DynTreeWalker cursors set up by initInsertion, then rebuilt as JSON by toJson. The public
 * getters and setters read and write that shared JSON object under fixed keys, and getters wrap
 * values in TField on first read. toDynArray walks the same object back into a delimited string,
 * collapsing redundant trailing marks and undoing JSON escapes.
 */
package com.fendenor.t24.api.records.slloanbalances;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each of the nine fields has a JSON key, a DynTreeWalker cursor and a getter/setter pair, and the
 * key order is the same in every method. That order is field(0) to field(8) in init, the nextField
 * order in initInsertion, and the parse order, so a new field must go in the same slot everywhere.
 */
public class StrtPrdIntClass extends T24TypesAbstractConvertible
{
	/**
	 * Cursors into the source dynamic array, one per field, used only during conversion; the
	 * values themselves live in pointer.
	 */
	private DynTreeWalker _strtPrdInt;
	private DynTreeWalker _endPrdInt;
	private DynTreeWalker _taxAmount;
	private DynTreeWalker _bsIntAmt;
	private DynTreeWalker _commitedInt;
	private DynTreeWalker _fltIntAmt;
	private DynTreeWalker _prdIntAmt;
	private DynTreeWalker _intOnRpyAmt;
	private DynTreeWalker _capIntAmt;
	/**
	 * Mark level the cursors advance at; one below the caller's level when the record is a
	 * multi-value entry.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Field mark; the value mark and sub-value mark are the next two code points below it, FM - 1
	 * and FM - 2.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * The JSON object that holds the record's current values; every getter, setter and toDynArray
	 * call works on it, and the conversion paths replace it wholesale.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed through to parse to select how each value is rendered; starts as VALUE unless a
	 * caller changes it with setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type)
	{
		this._field_type = field_type;
	}
	
	protected void setPointer(JSONObject object)
	{
		pointer = object;
	}
	
	/**
	 * Returns a fixed build-label string; nothing in this class reads it.
	 */
	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}
	
	/**
	 * Returns a fixed string; nothing in this class reads it.
	 */
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:36:54";
	}
	
	protected JSONObject asJSONObject()
	{
		return pointer;
	}
	
	@Override
	protected StrtPrdIntClass setJSONString(String sJSONString, Class clazz)
	{
		JSONObject jsonObj = null;
		@SuppressWarnings("unused")
		JSONObject root = null;
		@SuppressWarnings("unused")
		JSONArray jarray = null;
		try
		{
			jsonObj = new JSONObject(sJSONString);
			root = jsonObj;
			_strtPrdInt = new DynTreeWalker(jsonObj.optString("strtPrdInt"));
			_endPrdInt = new DynTreeWalker(jsonObj.optString("endPrdInt"));
			_taxAmount = new DynTreeWalker(jsonObj.optString("taxAmount"));
			_bsIntAmt = new DynTreeWalker(jsonObj.optString("bsIntAmt"));
			_commitedInt = new DynTreeWalker(jsonObj.optString("commitedInt"));
			_fltIntAmt = new DynTreeWalker(jsonObj.optString("fltIntAmt"));
			_prdIntAmt = new DynTreeWalker(jsonObj.optString("prdIntAmt"));
			_intOnRpyAmt = new DynTreeWalker(jsonObj.optString("intOnRpyAmt"));
			_capIntAmt = new DynTreeWalker(jsonObj.optString("capIntAmt"));
			setPointer(jsonObj);
			
		}
		catch(Exception e)
		{
			// toJson also replaces pointer as a side effect; this line then sets pointer again to
			// a fresh parse of the JSON text toJson returned.
			setPointer(new JSONObject(toJson(sJSONString)));
		}
		return this;
	}
	
	/**
	 * Rewinds all nine cursors; it needs cursors set by setJSONString, init or initInsertion
	 * first.
	 */
	protected void reset()
	{
		_strtPrdInt.reset();
		_endPrdInt.reset();
		_taxAmount.reset();
		_bsIntAmt.reset();
		_commitedInt.reset();
		_fltIntAmt.reset();
		_prdIntAmt.reset();
		_intOnRpyAmt.reset();
		_capIntAmt.reset();
	}
	
	@Override
	protected StrtPrdIntClass setJSON(Object json, Class clazz)
	{
		return setJSONString(json.toString(), clazz);
	}
	
	protected String toJSONString()
	{
		return pointer.toString();
	}
	
	/**
	 * The result of toJson is not used here; the returned pointer reflects the conversion because
	 * toJson replaces pointer as it runs. On failure a message is printed and the previous pointer
	 * is returned.
	 */
	protected JSONObject toJsonObject(String sDynArray)
	{
		try
		{
			toJson(sDynArray);
		}
		catch(Exception e)
		{
			System.out.println("Failed to convert " + sDynArray + " to JSON");
			// no exception even when failed to convert into json
		}
		return pointer;
	}
	
	@Override
	protected StrtPrdIntClass setDynArray(String sDynArray)
	{
		if(sDynArray.startsWith("{") && sDynArray.endsWith("}"))
		{
			try
			{
				JSONObject jsonObj = new JSONObject(sDynArray);
				this.setPointer(jsonObj);
				return this;
			}
			catch(Exception e)
			{
				// Do nothing because it s an String not Json
			}
		}
		toJson(sDynArray);
		return this;
	}
	
	public StrtPrdIntClass()
	{
		super();
		// Starts from an empty JSON object so getters and setters work before any input is loaded;
		// the cursors stay null, so isNull reports true.
		setPointer(new JSONObject("{}"));
	}
	
	public StrtPrdIntClass(TStructure W)
	{
		super();
		// Flattens the structure to a field-mark string with the helper and loads it, so the
		// record reflects that structure's fields in order.
		setDynArray(T24TypesConvertibleHelper.toDynArray(W));
	}
	
	/**
	 * Inverse of the TStructure constructor: the current JSON values are written out as a dynamic
	 * array and loaded into a new structure.
	 */
	public TStructure toStructure()
	{
		TStructure W = new TStructure();
		T24TypesConvertibleHelper.setDynArray(W, this.toDynArray());
		return W;
	}
	
	/**
	 * Null or empty input gives an empty record; brace-wrapped text goes through setJSONString,
	 * and any other text is parsed as a dynamic array.
	 */
	protected void _initialise(String sDynArray)
	{
		if(sDynArray == null || sDynArray.length() == 0)
		{
			setPointer(new JSONObject());
		}
		else
		{
			if(sDynArray.startsWith("{") && sDynArray.endsWith("}"))
			{
				try
				{
					this.setJSONString(sDynArray, null);
				}
				catch(Exception e)
				{
					setPointer(new JSONObject(toJson(sDynArray)));
				}
			}
			else
			{
				setPointer(new JSONObject(toJson(sDynArray)));
			}
		}
	}
	
	/**
	 * Matches the nine keys handled by every conversion method.
	 */
	protected static int getNbFields()
	{
		return 9;
	}
	
	public String toString()
	{
		return super.toString();
	}
	
	@Override
	protected StrtPrdIntClass init(DynTreeWalker treeWalker, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		__level = level;
		if(this.isMulti) __level--;
		if(treeWalker == null) return this;
		_strtPrdInt = treeWalker.field(0);
		_endPrdInt = treeWalker.field(1);
		_taxAmount = treeWalker.field(2);
		_bsIntAmt = treeWalker.field(3);
		_commitedInt = treeWalker.field(4);
		_fltIntAmt = treeWalker.field(5);
		_prdIntAmt = treeWalker.field(6);
		_intOnRpyAmt = treeWalker.field(7);
		_capIntAmt = treeWalker.field(8);
		return this;
	}
	
	@Override
	protected StrtPrdIntClass initInsertion(DynTreeWalker treeWalker, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		__level = level;
		if(this.isMulti) __level--;
		if(treeWalker == null) return this;
		_strtPrdInt = treeWalker.nextField(__level);
		_strtPrdInt.setInsertionMode(true);
		_endPrdInt = treeWalker.nextField(__level);
		_endPrdInt.setInsertionMode(true);
		_taxAmount = treeWalker.nextField(__level);
		_taxAmount.setInsertionMode(true);
		_bsIntAmt = treeWalker.nextField(__level);
		_bsIntAmt.setInsertionMode(true);
		_commitedInt = treeWalker.nextField(__level);
		_commitedInt.setInsertionMode(true);
		_fltIntAmt = treeWalker.nextField(__level);
		_fltIntAmt.setInsertionMode(true);
		_prdIntAmt = treeWalker.nextField(__level);
		_prdIntAmt.setInsertionMode(true);
		_intOnRpyAmt = treeWalker.nextField(__level);
		_intOnRpyAmt.setInsertionMode(true);
		_capIntAmt = treeWalker.nextField(__level);
		_capIntAmt.setInsertionMode(true);
		return this;
	}
	
	protected String toJson(StringBuilder jsonStringBuilder, DynTreeWalker dynWalker, boolean isMulti)
	{
		StringBuilder json = new StringBuilder();
		this.initInsertion(dynWalker, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(json);
		jsonStringBuilder.append(json);
		return jsonStringBuilder.toString();
	}
	
	protected void toJson(StringBuilder json)
	{
		StringBuilder jsonStringBuilder = new StringBuilder();
		boolean needSeparator = true;
		boolean hasElement = true;
		int position = 1;
		jsonStringBuilder.append("{");
		needSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needSeparator, jsonStringBuilder, _strtPrdInt, "strtPrdInt");
		needSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needSeparator, jsonStringBuilder, _endPrdInt, "endPrdInt");
		needSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needSeparator, jsonStringBuilder, _taxAmount, "taxAmount");
		needSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needSeparator, jsonStringBuilder, _bsIntAmt, "bsIntAmt");
		needSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needSeparator, jsonStringBuilder, _commitedInt, "commitedInt");
		needSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needSeparator, jsonStringBuilder, _fltIntAmt, "fltIntAmt");
		needSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needSeparator, jsonStringBuilder, _prdIntAmt, "prdIntAmt");
		needSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needSeparator, jsonStringBuilder, _intOnRpyAmt, "intOnRpyAmt");
		needSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needSeparator, jsonStringBuilder, _capIntAmt, "capIntAmt");
		jsonStringBuilder.append("}");
		hasElement = false;
		setPointer(new JSONObject(jsonStringBuilder.toString()));
		json.append(jsonStringBuilder);
	}
	
	/**
	 * Advances every cursor to its next insertion at the record's own level; moveNextInsertion
	 * below does the same at a level the caller chooses.
	 */
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(_strtPrdInt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_endPrdInt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bsIntAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_commitedInt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fltIntAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_prdIntAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intOnRpyAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_capIntAmt, __level);
	}
	
	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_strtPrdInt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_endPrdInt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_bsIntAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_commitedInt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fltIntAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_prdIntAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_intOnRpyAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_capIntAmt, level);
	}
	
	/**
	 * The modifiability check runs before the write, so a record marked unmodifiable is checked
	 * before any value changes.
	 */
	public void setStrtPrdInt(TField strtPrdInt)
	{
		this.checkModifiable();
		pointer.put("strtPrdInt", strtPrdInt);
	}
	
	/**
	 * The character sequence is stored as given; the matching getter wraps it in a TField on its
	 * next read.
	 */
	public void setStrtPrdInt(CharSequence strtPrdInt)
	{
		this.checkModifiable();
		pointer.put("strtPrdInt", strtPrdInt);
	}
	
	/**
	 * Creates an empty TField when the key is missing and wraps any other stored value via
	 * toString, writing the wrapper back so later reads return the same object. The TField is
	 * marked unmodifiable whenever this record is.
	 */
	public TField getStrtPrdInt()
	{
		try
		{
			Object o = pointer.opt("strtPrdInt");
			if(o == null)
			{
				o = new TField("");
				pointer.put("strtPrdInt", o);
			}
			else if(! (o instanceof TField))
			{
				o = new TField(o.toString());
				pointer.put("strtPrdInt", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		}
		catch(Exception e)
		{
			// With type safety on, any failure is rethrown as T24CoreException; otherwise the key
			// is reset to an empty TField and that is returned.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tfield = new TField();
			pointer.put("strtPrdInt", tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
			return tfield;
		}
	}
	
	/**
	 * Same pattern as setStrtPrdInt, under the key "endPrdInt".
	 */
	public void setEndPrdInt(TField endPrdInt)
	{
		this.checkModifiable();
		pointer.put("endPrdInt", endPrdInt);
	}
	
	public void setEndPrdInt(CharSequence endPrdInt)
	{
		this.checkModifiable();
		pointer.put("endPrdInt", endPrdInt);
	}
	
	/**
	 * Same lazy TField wrapping and write-back as getStrtPrdInt, under "endPrdInt".
	 */
	public TField getEndPrdInt()
	{
		try
		{
			Object o = pointer.opt("endPrdInt");
			if(o == null)
			{
				o = new TField("");
				pointer.put("endPrdInt", o);
			}
			else if(! (o instanceof TField))
			{
				o = new TField(o.toString());
				pointer.put("endPrdInt", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tfield = new TField();
			pointer.put("endPrdInt", tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
			return tfield;
		}
	}
	
	public void setTaxAmount(TField taxAmount)
	{
		this.checkModifiable();
		pointer.put("taxAmount", taxAmount);
	}
	
	public void setTaxAmount(CharSequence taxAmount)
	{
		this.checkModifiable();
		pointer.put("taxAmount", taxAmount);
	}
	
	/**
	 * Lazy TField wrapping under "taxAmount"; a missing key yields and stores an empty TField.
	 */
	public TField getTaxAmount()
	{
		try
		{
			Object o = pointer.opt("taxAmount");
			if(o == null)
			{
				o = new TField("");
				pointer.put("taxAmount", o);
			}
			else if(! (o instanceof TField))
			{
				o = new TField(o.toString());
				pointer.put("taxAmount", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tfield = new TField();
			pointer.put("taxAmount", tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
			return tfield;
		}
	}
	
	public void setBsIntAmt(TField bsIntAmt)
	{
		this.checkModifiable();
		pointer.put("bsIntAmt", bsIntAmt);
	}
	
	public void setBsIntAmt(CharSequence bsIntAmt)
	{
		this.checkModifiable();
		pointer.put("bsIntAmt", bsIntAmt);
	}
	
	/**
	 * Lazy TField wrapping under "bsIntAmt", with the same type-safety fallback.
	 */
	public TField getBsIntAmt()
	{
		try
		{
			Object o = pointer.opt("bsIntAmt");
			if(o == null)
			{
				o = new TField("");
				pointer.put("bsIntAmt", o);
			}
			else if(! (o instanceof TField))
			{
				o = new TField(o.toString());
				pointer.put("bsIntAmt", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tfield = new TField();
			pointer.put("bsIntAmt", tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
			return tfield;
		}
	}
	
	public void setCommitedInt(TField commitedInt)
	{
		this.checkModifiable();
		pointer.put("commitedInt", commitedInt);
	}
	
	public void setCommitedInt(CharSequence commitedInt)
	{
		this.checkModifiable();
		pointer.put("commitedInt", commitedInt);
	}
	
	/**
	 * Lazy TField wrapping under "commitedInt", with the same type-safety fallback.
	 */
	public TField getCommitedInt()
	{
		try
		{
			Object o = pointer.opt("commitedInt");
			if(o == null)
			{
				o = new TField("");
				pointer.put("commitedInt", o);
			}
			else if(! (o instanceof TField))
			{
				o = new TField(o.toString());
				pointer.put("commitedInt", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tfield = new TField();
			pointer.put("commitedInt", tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
			return tfield;
		}
	}
	
	public void setFltIntAmt(TField fltIntAmt)
	{
		this.checkModifiable();
		pointer.put("fltIntAmt", fltIntAmt);
	}
	
	public void setFltIntAmt(CharSequence fltIntAmt)
	{
		this.checkModifiable();
		pointer.put("fltIntAmt", fltIntAmt);
	}
	
	/**
	 * Lazy TField wrapping under "fltIntAmt", with the same type-safety fallback.
	 */
	public TField getFltIntAmt()
	{
		try
		{
			Object o = pointer.opt("fltIntAmt");
			if(o == null)
			{
				o = new TField("");
				pointer.put("fltIntAmt", o);
			}
			else if(! (o instanceof TField))
			{
				o = new TField(o.toString());
				pointer.put("fltIntAmt", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tfield = new TField();
			pointer.put("fltIntAmt", tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
			return tfield;
		}
	}
	
	public void setPrdIntAmt(TField prdIntAmt)
	{
		this.checkModifiable();
		pointer.put("prdIntAmt", prdIntAmt);
	}
	
	public void setPrdIntAmt(CharSequence prdIntAmt)
	{
		this.checkModifiable();
		pointer.put("prdIntAmt", prdIntAmt);
	}
	
	/**
	 * Lazy TField wrapping under "prdIntAmt", with the same type-safety fallback.
	 */
	public TField getPrdIntAmt()
	{
		try
		{
			Object o = pointer.opt("prdIntAmt");
			if(o == null)
			{
				o = new TField("");
				pointer.put("prdIntAmt", o);
			}
			else if(! (o instanceof TField))
			{
				o = new TField(o.toString());
				pointer.put("prdIntAmt", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tfield = new TField();
			pointer.put("prdIntAmt", tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
			return tfield;
		}
	}
	
	public void setIntOnRpyAmt(TField intOnRpyAmt)
	{
		this.checkModifiable();
		pointer.put("intOnRpyAmt", intOnRpyAmt);
	}
	
	public void setIntOnRpyAmt(CharSequence intOnRpyAmt)
	{
		this.checkModifiable();
		pointer.put("intOnRpyAmt", intOnRpyAmt);
	}
	
	/**
	 * Lazy TField wrapping under "intOnRpyAmt", with the same type-safety fallback.
	 */
	public TField getIntOnRpyAmt()
	{
		try
		{
			Object o = pointer.opt("intOnRpyAmt");
			if(o == null)
			{
				o = new TField("");
				pointer.put("intOnRpyAmt", o);
			}
			else if(! (o instanceof TField))
			{
				o = new TField(o.toString());
				pointer.put("intOnRpyAmt", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tfield = new TField();
			pointer.put("intOnRpyAmt", tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
			return tfield;
		}
	}
	
	public void setCapIntAmt(TField capIntAmt)
	{
		this.checkModifiable();
		pointer.put("capIntAmt", capIntAmt);
	}
	
	public void setCapIntAmt(CharSequence capIntAmt)
	{
		this.checkModifiable();
		pointer.put("capIntAmt", capIntAmt);
	}
	
	/**
	 * Lazy TField wrapping under "capIntAmt", with the same type-safety fallback.
	 */
	public TField getCapIntAmt()
	{
		try
		{
			Object o = pointer.opt("capIntAmt");
			if(o == null)
			{
				o = new TField("");
				pointer.put("capIntAmt", o);
			}
			else if(! (o instanceof TField))
			{
				o = new TField(o.toString());
				pointer.put("capIntAmt", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tfield = new TField();
			pointer.put("capIntAmt", tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
			return tfield;
		}
	}
	
	/**
	 * True as soon as any one of the nine cursors has a further insertion, so a caller keeps
	 * looping until every field is exhausted.
	 */
	protected boolean hasNextInsertion()
	{
		if(T24TypesConvertibleHelper.hasNextInsertion(_strtPrdInt)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_endPrdInt)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_taxAmount)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_bsIntAmt)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_commitedInt)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_fltIntAmt)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_prdIntAmt)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_intOnRpyAmt)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_capIntAmt)) return true;
		return false;
	}
	
	/**
	 * True only when all nine cursors are null, as after the no-argument constructor or init with
	 * a null walker.
	 */
	protected boolean isNull()
	{
		if(_strtPrdInt != null) return false;
		if(_endPrdInt != null) return false;
		if(_taxAmount != null) return false;
		if(_bsIntAmt != null) return false;
		if(_commitedInt != null) return false;
		if(_fltIntAmt != null) return false;
		if(_prdIntAmt != null) return false;
		if(_intOnRpyAmt != null) return false;
		if(_capIntAmt != null) return false;
		return true;
	}
	
	/**
	 * Reads the string with the standard field mark as its top level.
	 */
	protected String toJson(String sDynArray)
	{
		return toJson(FM, sDynArray);
	}
	
	protected String toJson(char fm, String sDynArray)
	{
		// The walker splits the characters on fm and the marks below it; the JSON is produced with
		// isMulti false, so the level is not lowered.
		DynTreeWalker dynTreeWalker = new DynTreeWalker(fm, sDynArray.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, dynTreeWalker, false);
		return builder.toString();
	}
	
	protected String toDynArray()
	{
		return toDynArray(FM);
	}
	
	/**
	 * Walks pointer into a delimited string. The loop then drops lower marks placed just before a
	 * higher one until a pass changes nothing. Example: "a" + SM + VM + FM becomes "a" + VM + FM,
	 * then "a" + FM, and the next pass stops. Finally the JSON escape pairs for CR, LF and quote
	 * are turned back into the raw characters, and a doubled backslash into one.
	 */
	protected String toDynArray(char fm)
	{
		StringBuilder result = new StringBuilder();
		parse(this.pointer, this._field_type, fm, result);
		String sResult = result.toString();
		String sTmp;
		char vm = (char) (FM - 1);
		char sm = (char) (FM - 2);
		String sVM = Character.toString(vm);
		String sFM = Character.toString(FM);
		String sSM = Character.toString(sm);
		String VMFM = sVM + sFM;
		String SMFM = sSM + sFM;
		String SMVM = sSM + sVM;
		// Collapse trailing lower-level marks until nothing changes
		boolean bModified = false;
		boolean bAdded = false;
		do
		{
			sTmp = sResult;
			bModified = false;
			sResult = sResult.replace(SMVM, sVM);
			bModified = (sTmp.length() != sResult.length()) ? true : bModified;
			sTmp = sResult;
			sResult = sResult.replace(SMFM, sFM);
			bModified = (sTmp.length() != sResult.length()) ? true : bModified;
			sTmp = sResult;
			sResult = sResult.replace(VMFM, sFM);
			bModified = (sTmp.length() != sResult.length()) ? true : bModified;
		}
		while(bModified);
		sResult = sResult.replace("\\r", "\r");
		sResult = sResult.replace("\\n", "\n");
		sResult = sResult.replace("\\\"", "\"");
		// Runs after the quote and newline replacements, so an escaped backslash is not taken as
		// the start of another escape by those earlier steps.
		sResult = sResult.replace("\\\\", "\\");
		return sResult;
	}
	
	@Deprecated
	protected String toDynArrayXX(char fm)
	{
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type, fm, list);
		boolean first = true;
		for(StringBuilder b:list)
		{
			if(!first) sb.append(fm);
			sb.append(b.toString());
			first = false;
		}
		return sb.toString();
	}
	
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> result) throws JSONException
	{
		parse(object, field_type, fm, result, false);
	}
	
	/**
	 * A JSONArray lowers the mark by one, so its elements are joined one level below the caller's
	 * mark, and each non-object element becomes null in jsons. A single JSONObject is wrapped as a
	 * one-element array. Any other type adds nothing.
	 */
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> result, boolean removetrailing) throws JSONException
	{
		if(object == null)
		{
			// The cast selects the list overload taking a JSONObject, which adds nine empty
			// entries for a null record.
			parse((JSONObject) object, field_type, fm, result);
			return;
		}
		JSONObject[] jsons = null;
		boolean odd = true;
		int nbElements = 1;
		Object listMarker = null;
		if(object instanceof JSONArray)
		{
			fm--;
			nbElements = ((JSONArray) object).length();
			jsons = new JSONObject[nbElements];
			for(int i = 0; i < nbElements; i++)
			{
				jsons[i] = ((JSONArray) object).optJSONObject(i);
			}
		}
		else if(object instanceof JSONObject)
		{
			jsons = new JSONObject[1];
			jsons[0] = (JSONObject) object;
		}
		else return;
		int i = 0;
		boolean isMulti = false;
		nbElements = 9;
		listMarker = "";
		odd = true;
		// The running index i tells the helper which of the nine field positions it is filling.
		ComplexTypeHelper.process_parsePrimitive(jsons, isMulti, field_type, fm, result, i, "strtPrdInt");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsons, isMulti, field_type, fm, result, i, "endPrdInt");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsons, isMulti, field_type, fm, result, i, "taxAmount");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsons, isMulti, field_type, fm, result, i, "bsIntAmt");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsons, isMulti, field_type, fm, result, i, "commitedInt");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsons, isMulti, field_type, fm, result, i, "fltIntAmt");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsons, isMulti, field_type, fm, result, i, "prdIntAmt");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsons, isMulti, field_type, fm, result, i, "intOnRpyAmt");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsons, isMulti, field_type, fm, result, i, "capIntAmt");
		i++;
	}
	
	/**
	 * Elements are joined with fm, and each element's own fields are parsed one mark lower.
	 * Example: with FM, two objects give the first object, then FM, then the second object. A null
	 * array adds nothing.
	 */
	protected static void parse(JSONArray objects, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder result) throws JSONException
	{
		boolean first = true;
		int nNbElements = 0;
		if(objects == null) return;
		for(nNbElements = 0; nNbElements < objects.length(); nNbElements++)
		{
			// Add Multi value separator
			if(!first) result.append(fm);
			first = false;
			parse(objects.optJSONObject(nNbElements), field_type, (char) (fm - 1), result);
		}
	}
	
	/**
	 * The first field is written with first true and the rest with false, so the helper can put
	 * separators between fields but not before the first one. A null object writes nothing.
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder result) throws JSONException
	{
		TField subfield = null;
		JSONObject subobject = null;
		JSONArray subArray = null;
		StringBuilder b_tmp = new StringBuilder();
		StringBuilder sm_tmp = new StringBuilder();
		if(jsonObject == null) return;
		boolean odd = true;
		boolean first = true;
		Object listMarker = "";
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, b_tmp, sm_tmp, field_type, fm, first, result, "strtPrdInt");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, b_tmp, sm_tmp, field_type, fm, false, result, "endPrdInt");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, b_tmp, sm_tmp, field_type, fm, false, result, "taxAmount");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, b_tmp, sm_tmp, field_type, fm, false, result, "bsIntAmt");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, b_tmp, sm_tmp, field_type, fm, false, result, "commitedInt");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, b_tmp, sm_tmp, field_type, fm, false, result, "fltIntAmt");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, b_tmp, sm_tmp, field_type, fm, false, result, "prdIntAmt");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, b_tmp, sm_tmp, field_type, fm, false, result, "intOnRpyAmt");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, b_tmp, sm_tmp, field_type, fm, false, result, "capIntAmt");
	}
	
	/**
	 * Adds exactly nine entries in key order, using an empty string for a missing key;
	 * toDynArrayXX relies on that count to place its separators.
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> result) throws JSONException
	{
		TField subfield = null;
		JSONObject subobject = null;
		JSONArray subArray = null;
		if(jsonObject == null)
		{
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			return;
		}
		String sValue = jsonObject.optString("strtPrdInt");
		result.add(new StringBuilder(sValue));
		sValue = jsonObject.optString("endPrdInt");
		result.add(new StringBuilder(sValue));
		sValue = jsonObject.optString("taxAmount");
		result.add(new StringBuilder(sValue));
		sValue = jsonObject.optString("bsIntAmt");
		result.add(new StringBuilder(sValue));
		sValue = jsonObject.optString("commitedInt");
		result.add(new StringBuilder(sValue));
		sValue = jsonObject.optString("fltIntAmt");
		result.add(new StringBuilder(sValue));
		sValue = jsonObject.optString("prdIntAmt");
		result.add(new StringBuilder(sValue));
		sValue = jsonObject.optString("intOnRpyAmt");
		result.add(new StringBuilder(sValue));
		sValue = jsonObject.optString("capIntAmt");
		result.add(new StringBuilder(sValue));
	}
}
