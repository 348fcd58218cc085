/*
 * Holds one repayment reference record, one single-valued field (repayReference) and two list
 * fields (rpyBillId, rpyBillIdBank), in the JSONObject kept in pointer, which every public getter
 * and setter reads and writes. Input arrives either as JSON text or as a delimited dynamic-array
 * string. The dynamic-array form is walked field by field with DynTreeWalker cursors prepared by
 * initInsertion, and toJson turns it into JSON that replaces pointer. Output runs the other way:
 * toDynArray and toStructure flatten pointer through the static parse overloads and
 * ComplexTypeHelper. Setters call checkModifiable first, and getters swap stored raw values for
 * TField objects in place.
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

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RepayReferenceClass extends T24TypesAbstractConvertible
{
	/**
	 * Cursors over the three fields, in field order 0, 1, 2. They are used only while converting a
	 * dynamic array. The default constructor never assigns them, so they stay null there.
	 */
	private DynTreeWalker _repayReference;
	private DynTreeWalker _rpyBillId;
	private DynTreeWalker _rpyBillIdBank;
	/**
	 * Delimiter depth for insertion. It equals multiDepth, less one when the record sits inside a
	 * multi-valued parent.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM is the default delimiter for toJson and toDynArray. The three single-character strings
	 * and their pairs drive the trailing-delimiter collapse in toDynArray(char).
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	public static String getBuildVersion() { return "R20_AMR.0"; };
	public static String getBuildDate() { return "27 Apr 2020 21:27:07"; };

	/**
	 * Current field values, replaced wholesale by setJSONString, setDynArray, _initialise and
	 * toJson(StringBuilder).
	 */
	private JSONObject pointer = null; 
	protected JSONObject asJSONObject()
	{
		return pointer;
	}

	/**
	 * Passed to every parse call when flattening. It stays VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type)
	{
		this._field_type = field_type;
	}

	protected void setPointer(JSONObject pointer)
	{
		this.pointer = pointer;
	}

	/**
	 * First tries the input as JSON, building one walker per field from optString. For each list
	 * field it adds a child walker per array element. If JSON parsing or any element read throws,
	 * the catch reads the same text as a dynamic array through toJson instead. _class is not used.
	 */
	protected RepayReferenceClass setJSONString(String jsonString, Class _class)
	{
		try
		{
			JSONObject rootJSON;

			rootJSON = new JSONObject(jsonString);
			this._repayReference = new DynTreeWalker(rootJSON.optString("repayReference"));
			this._rpyBillId = new DynTreeWalker(rootJSON.optString("rpyBillId"));
			if ((rootJSON.optJSONArray("rpyBillId")) != null)
			{

				JSONArray tmprpyBillId = rootJSON.optJSONArray("rpyBillId");

				for (int idx = 0; idx < tmprpyBillId.length(); idx++)
				{
					String tmp = tmprpyBillId.getString(idx);
					this._rpyBillId.add(new DynTreeWalker(tmp));
				}
			}
			this._rpyBillIdBank = new DynTreeWalker(rootJSON.optString("rpyBillIdBank"));
			if ((rootJSON.optJSONArray("rpyBillIdBank")) != null)
			{

				JSONArray tmprpyBillIdBank = rootJSON.optJSONArray("rpyBillIdBank");

				for (int idx = 0; idx < tmprpyBillIdBank.length(); idx++)
				{
					String tmp = tmprpyBillIdBank.getString(idx);
					this._rpyBillIdBank.add(new DynTreeWalker(tmp));
				}
			}
			setPointer(rootJSON);
			return this;

		}
		catch (Exception ex)
		{

			JSONObject rootJSON;
			// toJson already replaced pointer, so this only sets it again from the returned text.
			rootJSON = new JSONObject(toJson(jsonString));
			setPointer(rootJSON);
			return this;

		}
	}

	/**
	 * Resets each of the three walkers. It needs them non-null, which holds only after
	 * setJSONString or init with a parent has run.
	 */
	protected void reset()
	{
		this._repayReference.reset();
		this._rpyBillId.reset();
		this._rpyBillIdBank.reset();
	}
	protected RepayReferenceClass setJSON(Object object, Class _class)
	{
		return setJSONString(object.toString(), _class);
	}

	protected String toJSONString()
	{
		return pointer.toString();
	}

	/**
	 * The conversion inside toJson sets pointer as a side effect, so the returned object is the
	 * fresh one on success. On failure pointer keeps its previous value.
	 */
	protected JSONObject toJsonObject(String dynArrayString)
	{
		try
		{
			toJson(dynArrayString);
		}
		catch (Exception ex)
		{
			System.out.println("Failed to convert " + dynArrayString + " to JSON");
		}
		return pointer;
	}

	protected RepayReferenceClass setDynArray(String dynArrayString)
	{
		// Text wrapped in braces is tried as JSON first. Any other text, or braces that fail to
		// parse, goes through the dynamic-array conversion.
		if (dynArrayString.startsWith("{") && dynArrayString.endsWith("}"))
		{
			try
			{
				JSONObject obj = new JSONObject(dynArrayString);
				setPointer(obj);
				return this;
			}
			catch (Exception ex)
			{
				// not valid JSON, fall back to the dynamic array conversion
			}
		}
		toJson(dynArrayString);
		return this;
	}

	public RepayReferenceClass()
	{
		setPointer(new JSONObject("{}"));
	}

	/**
	 * The structure is flattened to a dynamic-array string and then loaded through setDynArray, so
	 * JSON-shaped content is also accepted here.
	 */
	public RepayReferenceClass(TStructure _structure)
	{
		String dynArray = T24TypesConvertibleHelper.toDynArray(_structure);
		this.setDynArray(dynArray);
	}

	/**
	 * Round trip of the TStructure constructor: pointer is flattened with FM as the delimiter and
	 * written into a new structure.
	 */
	public TStructure toStructure()
	{
		TStructure _structure = new TStructure();
		String dynArray = this.toDynArray();
		T24TypesConvertibleHelper.setDynArray(_structure, dynArray);
		return _structure;
	}

	protected void _initialise(String dynArrayString)
	{
		// Null or empty input leaves an empty record rather than running any conversion.
		if (dynArrayString != null && dynArrayString.length() != 0)
		{
			if (dynArrayString.startsWith("{") && dynArrayString.endsWith("}"))
			{
				try
				{
					setJSONString(dynArrayString,null );
				}
				catch ( Exception ex )
				{
			JSONObject rootJSON;
			rootJSON = new JSONObject(toJson(dynArrayString));
			setPointer(rootJSON);
				}
			}
			else
			{
			JSONObject rootJSON;
			rootJSON = new JSONObject(toJson(dynArrayString));
			setPointer(rootJSON);
		}
		}
		else
		{
			setPointer(new JSONObject());
		}

	}

	/**
	 * Matches the three fields handled by init, parse and toJson.
	 */
	protected static int getNbFields()
	{
		return 3;
	}

	public String toString()
	{
		return super.toString();
	}
	/**
	 * Binds each field to its child of the parent walker by fixed index. Example: multiDepth 2
	 * with isMulti true gives __level 1. A null parent only records the level and multi flag.
	 */
	protected RepayReferenceClass init(DynTreeWalker _parent, boolean isMulti, int multiDepth)
	{
		this.isMulti = isMulti;
		__level = multiDepth;
		if (isMulti)
		{
			__level--;
		}
		if (_parent == null)
		{
			return this;
		}
		_repayReference = _parent.field(0);
		_rpyBillId = _parent.field(1);
		_rpyBillIdBank = _parent.field(2);
		return this;
	}
	protected RepayReferenceClass initInsertion(DynTreeWalker _parent, boolean isMulti, int multiDepth)
	{
		this.isMulti = isMulti;
		__level = multiDepth;
		if (isMulti)
		{
			__level--;
		}
		if (_parent == null)
		{
			return this;
		}
		// The single field advances at __level, while both list fields advance one level deeper,
		// at __level - 1. Called through toJson(StringBuilder, DynTreeWalker, boolean) with depth
		// 0, this gives 0 for repayReference and -1 for the lists.
		_repayReference = _parent.nextField(__level);
		_repayReference.setInsertionMode(true);
		_rpyBillId = _parent.nextField(__level - 1);
		_rpyBillId.setInsertionMode(true);
		_rpyBillIdBank = _parent.nextField(__level - 1);
		_rpyBillIdBank.setInsertionMode(true);
		return this;
	}
	protected String toJson(StringBuilder json, DynTreeWalker _historizable, boolean isMulti)
	{
		// Depth 0 is passed, so the walkers are positioned at the top level of the given string.
		this.initInsertion(_historizable, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		this.toJson(json);
		return json.toString();
	}
	/**
	 * Builds the object text field by field in declaration order; the boolean from each helper
	 * call feeds the next one. The result is parsed back into pointer and also appended to the
	 * caller's builder, so both hold the same content.
	 */
	protected void toJson(StringBuilder json)
	{
		StringBuilder jsonArray = new StringBuilder();
		boolean first = true;
		jsonArray.append("{");
		// each helper appends one field and hands its state on to the next field
		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
						ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonArray, _repayReference, "repayReference"),
						jsonArray, _rpyBillId, "rpyBillId"),
				jsonArray, _rpyBillIdBank, "rpyBillIdBank");
		jsonArray.append("}");
		setPointer(new JSONObject(jsonArray.toString()));
		json.append(jsonArray);
	}
	protected void nextInsertion()
	{
		// Advances all three cursors by the record's own depth. moveNextInsertion below does the
		// same with a count the caller chooses.
		T24TypesConvertibleHelper.moveNextInsertion(_repayReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_rpyBillId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_rpyBillIdBank, __level);
	}
	protected void moveNextInsertion(int inserts)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_repayReference, inserts);
		T24TypesConvertibleHelper.moveNextInsertion(_rpyBillId, inserts);
		T24TypesConvertibleHelper.moveNextInsertion(_rpyBillIdBank, inserts);
	}
	/**
	 * Stores the TField object itself. getRepayReference returns it as-is because it is already a
	 * TField.
	 */
	public void setRepayReference(TField _repayReference)
	{
		checkModifiable();
		
		this.pointer.put("repayReference",_repayReference);
	}
	
	public void setRepayReference(CharSequence _repayReference)
	{
		checkModifiable();
		this.pointer.put("repayReference",_repayReference);
	}
	/**
	 * A missing value becomes an empty TField, and a non-TField value is wrapped in a TField from
	 * its text. Either way the result is written back, so later calls return the same instance. On
	 * any failure, type safety on rethrows as T24CoreException; otherwise an empty TField is
	 * stored and returned.
	 */
	public TField getRepayReference()
	{
		try
		{
			Object jsonValue0 = pointer.opt("repayReference");
			if (jsonValue0 == null)
			{
				jsonValue0 = new TField("");
				this.pointer.put("repayReference",jsonValue0);
			}
			else if (! (jsonValue0 instanceof TField))
			{
				jsonValue0 = new TField(jsonValue0.toString());
				this.pointer.put("repayReference",jsonValue0);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonValue0, this.__isUnmodifiable());
			return (TField)jsonValue0;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField temp0 = new TField();
			this.pointer.put("repayReference",temp0);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp0, this.__isUnmodifiable());
			return temp0;
		}
	}
	
	
	/**
	 * Builds the whole converted list and then indexes into it. An out-of-range index throws from
	 * List.get.
	 */
	public TField getRpyBillId(int _rpyBillId)
	{
		int oldPlace = _rpyBillId;
		return getRpyBillId().get(oldPlace);
	}
	
	/**
	 * Each raw array element is swapped in place for a TField, so repeated calls share instances
	 * with pointer. An element that fails conversion yields a TField carrying a T24CoreException,
	 * set through the base class's private setRuntimeException by reflection. The list is an
	 * unmodifiable view, yet its TField objects are the stored ones. A missing array gives an
	 * empty list.
	 */
	public List<TField> getRpyBillId()
	{
		JSONArray jsonArray0 = this.pointer.optJSONArray("rpyBillId");
		
		List<TField> list0 = new ArrayList<TField>();
		if (jsonArray0 != null)
		{
			int index0 = 0;
			for (Iterator<Object> it = jsonArray0.iterator(); it.hasNext(); )
			{
				try
				{
					Object jsonValue0 = it.next();
					if (! (jsonValue0 instanceof TField))
					{
						jsonValue0 = new TField(jsonValue0.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(jsonValue0, this.__isUnmodifiable());
						jsonArray0.put(index0, jsonValue0);
					}
					list0.add((TField)jsonValue0);
				}
				catch (Exception e)
				{
					TField temp0 = new TField();
					
					T24TypesConvertibleHelper.setIsUnmodifiable(temp0, this.__isUnmodifiable());
					try
					{
						Method method0 = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method0.setAccessible(true);
						
						method0.invoke(temp0, new T24CoreException(e.getMessage()));
						list0.add(temp0);
					}
					catch (Exception e2)
					{
						// Reached only when the reflective call fails; the original conversion
						// message is rethrown.
						throw new T24CoreException(e.getMessage());
					}
				}
				index0++;
			}
		}
		
		return Collections.unmodifiableList(list0);
		
	}
	
	
	/**
	 * Creates the array on first use, then appends at the end.
	 */
	public void addRpyBillId(TField _rpyBillId)
	{
		checkModifiable();
		
		JSONArray jsonArray = this.pointer.optJSONArray("rpyBillId");
		if (jsonArray == null)
		{
			jsonArray = new JSONArray();
			this.pointer.put("rpyBillId", jsonArray);
		}
		jsonArray.put(_rpyBillId);
	}
	
	public void insertRpyBillId(TField _rpyBillId, int _rpyBillIdPosition)
	{
		// The index is whatever ensureArrayPosition returns for this array name and position, and
		// the value is then written there through setRpyBillId.
		setRpyBillId(_rpyBillId, ensureArrayPosition(TField.class,"rpyBillId",_rpyBillIdPosition));
	}
	
	public void addRpyBillId(CharSequence _rpyBillId)
	{
		checkModifiable();
		
		JSONArray jsonArray = this.pointer.optJSONArray("rpyBillId");
		if (jsonArray == null)
		{
			jsonArray = new JSONArray();
			this.pointer.put("rpyBillId", jsonArray);
		}
		jsonArray.put(_rpyBillId);
	}
	
	public void insertRpyBillId(CharSequence _rpyBillId, int _rpyBillIdPosition)
	{
		setRpyBillId(_rpyBillId, ensureArrayPosition(CharSequence.class,"rpyBillId",_rpyBillIdPosition));
	}
	
	/**
	 * JSONArray.put(index, value) replaces the element at that index. Past the end it pads the gap
	 * with JSONObject.NULL. A negative index throws JSONException.
	 */
	public void setRpyBillId(TField _rpyBillId, int _rpyBillIdPosition)
	{
		checkModifiable();
		
		JSONArray jsonArray = this.pointer.optJSONArray("rpyBillId");
		if (jsonArray == null)
		{
			jsonArray = new JSONArray();
			this.pointer.put("rpyBillId", jsonArray);
		}
		jsonArray.put(_rpyBillIdPosition,_rpyBillId);
	}
	
	public void setRpyBillId(CharSequence _rpyBillId, int _rpyBillIdPosition)
	{
		checkModifiable();
		
		JSONArray jsonArray = this.pointer.optJSONArray("rpyBillId");
		if (jsonArray == null)
		{
			jsonArray = new JSONArray();
			this.pointer.put("rpyBillId", jsonArray);
		}
		jsonArray.put(_rpyBillIdPosition,_rpyBillId);
	}
	
	/**
	 * Nothing happens when the list was never created. JSONArray.remove returns null for an
	 * out-of-range index instead of throwing, and later elements shift down by one.
	 */
	public void removeRpyBillId(int _rpyBillIdPosition)
	{
		checkModifiable();
		
		JSONArray jsonArray = this.pointer.optJSONArray("rpyBillId");
		if (jsonArray == null)
			return;
		jsonArray.remove(_rpyBillIdPosition);
	}
	
	public void clearRpyBillId()
	{
		checkModifiable();
		
		// Replaces any existing list with a new empty array rather than deleting the key.
		this.pointer.put("rpyBillId", new JSONArray());
	}
	public TField getRpyBillIdBank(int _rpyBillIdBank)
	{
		int oldPlace = _rpyBillIdBank;
		return getRpyBillIdBank().get(oldPlace);
	}
	
	/**
	 * Same conversion as getRpyBillId but over the rpyBillIdBank array: in-place TField wrapping,
	 * error-carrying TFields for failed elements, and an unmodifiable view.
	 */
	public List<TField> getRpyBillIdBank()
	{
		JSONArray jsonArray0 = this.pointer.optJSONArray("rpyBillIdBank");
		
		List<TField> list0 = new ArrayList<TField>();
		if (jsonArray0 != null)
		{
			int index0 = 0;
			for (Iterator<Object> it = jsonArray0.iterator(); it.hasNext(); )
			{
				try
				{
					Object jsonValue0 = it.next();
					if (! (jsonValue0 instanceof TField))
					{
						jsonValue0 = new TField(jsonValue0.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(jsonValue0, this.__isUnmodifiable());
						jsonArray0.put(index0, jsonValue0);
					}
					list0.add((TField)jsonValue0);
				}
				catch (Exception e)
				{
					TField temp0 = new TField();
					
					T24TypesConvertibleHelper.setIsUnmodifiable(temp0, this.__isUnmodifiable());
					try
					{
						Method method0 = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method0.setAccessible(true);
						
						method0.invoke(temp0, new T24CoreException(e.getMessage()));
						list0.add(temp0);
					}
					catch (Exception e2)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
				index0++;
			}
		}
		
		return Collections.unmodifiableList(list0);
		
	}
	
	
	public void addRpyBillIdBank(TField _rpyBillIdBank)
	{
		checkModifiable();
		
		JSONArray jsonArray = this.pointer.optJSONArray("rpyBillIdBank");
		if (jsonArray == null)
		{
			jsonArray = new JSONArray();
			this.pointer.put("rpyBillIdBank", jsonArray);
		}
		jsonArray.put(_rpyBillIdBank);
	}
	
	public void insertRpyBillIdBank(TField _rpyBillIdBank, int _rpyBillIdBankPosition)
	{
		// Position is resolved by ensureArrayPosition, as in insertRpyBillId.
		setRpyBillIdBank(_rpyBillIdBank, ensureArrayPosition(TField.class,"rpyBillIdBank",_rpyBillIdBankPosition));
	}
	
	public void addRpyBillIdBank(CharSequence _rpyBillIdBank)
	{
		checkModifiable();
		
		JSONArray jsonArray = this.pointer.optJSONArray("rpyBillIdBank");
		if (jsonArray == null)
		{
			jsonArray = new JSONArray();
			this.pointer.put("rpyBillIdBank", jsonArray);
		}
		jsonArray.put(_rpyBillIdBank);
	}
	
	public void insertRpyBillIdBank(CharSequence _rpyBillIdBank, int _rpyBillIdBankPosition)
	{
		setRpyBillIdBank(_rpyBillIdBank, ensureArrayPosition(CharSequence.class,"rpyBillIdBank",_rpyBillIdBankPosition));
	}
	
	/**
	 * Same padding and negative-index behaviour of JSONArray.put as setRpyBillId.
	 */
	public void setRpyBillIdBank(TField _rpyBillIdBank, int _rpyBillIdBankPosition)
	{
		checkModifiable();
		
		JSONArray jsonArray = this.pointer.optJSONArray("rpyBillIdBank");
		if (jsonArray == null)
		{
			jsonArray = new JSONArray();
			this.pointer.put("rpyBillIdBank", jsonArray);
		}
		jsonArray.put(_rpyBillIdBankPosition,_rpyBillIdBank);
	}
	
	public void setRpyBillIdBank(CharSequence _rpyBillIdBank, int _rpyBillIdBankPosition)
	{
		checkModifiable();
		
		JSONArray jsonArray = this.pointer.optJSONArray("rpyBillIdBank");
		if (jsonArray == null)
		{
			jsonArray = new JSONArray();
			this.pointer.put("rpyBillIdBank", jsonArray);
		}
		jsonArray.put(_rpyBillIdBankPosition,_rpyBillIdBank);
	}
	
	/**
	 * A missing list or an out-of-range index leaves the record unchanged.
	 */
	public void removeRpyBillIdBank(int _rpyBillIdBankPosition)
	{
		checkModifiable();
		
		JSONArray jsonArray = this.pointer.optJSONArray("rpyBillIdBank");
		if (jsonArray == null)
			return;
		jsonArray.remove(_rpyBillIdBankPosition);
	}
	
	public void clearRpyBillIdBank()
	{
		checkModifiable();
		
		this.pointer.put("rpyBillIdBank", new JSONArray());
	}
	/**
	 * True as soon as any one of the three cursors reports a further insertion.
	 */
	protected boolean hasNextInsertion()
	{
		if (T24TypesConvertibleHelper.hasNextInsertion(_repayReference))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_rpyBillId))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_rpyBillIdBank))
		{
			return true;
		}
		return false;
	}
	/**
	 * True only when all three walker fields are null, for example after the default constructor.
	 */
	protected boolean isNull()
	{
		if (_repayReference != null)
		{
			return false;
		}
		if (_rpyBillId != null)
		{
			return false;
		}
		if (_rpyBillIdBank != null)
		{
			return false;
		}
		return true;
	}
	protected String toJson(String dynArrayString)
	{
		return toJson(FM, dynArrayString);
	}
	/**
	 * Wraps the whole string in a top-level walker split on _delim. It converts it through the
	 * insertion path with isMulti false and returns the JSON text; pointer is replaced along the
	 * way.
	 */
	protected String toJson(char _delim, String dynArrayString)
	{
		DynTreeWalker historizable = new DynTreeWalker(_delim, dynArrayString
				.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, historizable, false);
		return json.toString();
	}
	protected String toDynArray()
	{
		return toDynArray(FM);
	}
	/**
	 * Flattens pointer into one delimited string. It then drops delimiters made redundant by empty
	 * trailing values and unescapes the JSON escapes that the helpers leave in the text.
	 */
	protected String toDynArray(char _delim)
	{
		StringBuilder dynArray = new StringBuilder();

		RepayReferenceClass.parse(this.pointer, this._field_type, _delim, dynArray);
		String strDynArray = dynArray.toString();
		int oldLength = 0;
		int newLength = 0;

		// collapse trailing lower-level delimiters until nothing changes
		do
		{
			oldLength = strDynArray.length();
			strDynArray = strDynArray.replace(SMVM, sVM);
			strDynArray = strDynArray.replace(SMFM, sFM);
			strDynArray = strDynArray.replace(VMFM, sFM);
			newLength = strDynArray.length();
		}
		while (oldLength != newLength);
		// Turns backslash-r and backslash-n into real carriage return and newline characters. A
		// backslash before a quote or a second backslash is dropped, leaving that character.
		// quoteReplacement keeps those characters literal in the replacement.
		strDynArray = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(strDynArray)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
		
		return strDynArray;
	}

	@Deprecated
	protected String toDynArrayXX(char _delim)
	{

		StringBuilder sb = new StringBuilder();
		List<StringBuilder> dynArrays = new ArrayList<StringBuilder>();
		RepayReferenceClass.parse(this.pointer, this._field_type,_delim, dynArrays);
		boolean __first = true;
		
		for (StringBuilder dynArray : dynArrays)
		{
			if (!__first)
			{
				sb.append(_delim);
			}
			sb.append(dynArray.toString());
			__first = false;
		}
		return sb.toString();
	}
	
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _delim, List<StringBuilder> dynArray) throws JSONException
	{
		RepayReferenceClass.parse(json, _field_type, _delim, dynArray, false);
		
	}
	
	
	/**
	 * A JSONArray is treated as a set of records one delimiter level lower. Its entries that are
	 * not objects become null items. Any type other than JSONArray or JSONObject appends nothing.
	 * Fields are passed to the helper at positions 0, 1 and 2, and only repayReference is flagged
	 * as single-valued. isMulti is not read.
	 */
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _delim, List<StringBuilder> dynArray, boolean isMulti) throws JSONException
	{

		JSONObject localPointer = null;

		int startingDeliminator = 0;
		
		
		if (json == null)
		{
			// localPointer is typed JSONObject, so this resolves to the list overload that appends
			// three empty builders.
			RepayReferenceClass.parse(localPointer, _field_type, _delim, dynArray);
			return;
		}
		JSONObject[] items; 
		if(json instanceof JSONArray){
			_delim--;
			items = new JSONObject[((JSONArray)json).length()];
			int i = 0;
			for(i=0;i< ((JSONArray)json).length();i++){
				items[i] = ((JSONArray)json).optJSONObject(i);
			}
		}else if(json instanceof JSONObject){
			items = new JSONObject[1];
			items[0] = (JSONObject)json;
		}else{
			return;
		}
		
		int i = startingDeliminator;
		
		//Parse repayReference
		ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, _delim, dynArray, i, "repayReference");
		i++;
		//Parse rpyBillId
		ComplexTypeHelper.process_parsePrimitive(items, true, _field_type, _delim, dynArray, i, "rpyBillId");
		i++;
		//Parse rpyBillIdBank
		ComplexTypeHelper.process_parsePrimitive(items, true, _field_type, _delim, dynArray, i, "rpyBillIdBank");
		i++;
	}
	
	/**
	 * Joins the flattened form of each array entry with _delim. Each entry is parsed one character
	 * lower; for example, FM minus one is the character held in sVM. A null array appends nothing.
	 */
	protected static void parse(JSONArray items, T24TypesConvertibleHelper.FIELD_TYPE field_type,
			char _delim, StringBuilder dynArray) throws JSONException
	{
		if (items == null)
			return;
		boolean first = true;
		for (int i = 0, cnt = items.length(); i < cnt; i++)
		{
			if (!first)
			{
				dynArray.append(_delim);
			}
			RepayReferenceClass.parse(items.optJSONObject(i), field_type, (char)(_delim - 1), dynArray);
			first = false;
		}	
		
	}
	
	/**
	 * The two buffers are shared by all three helper calls, so the fields must be processed in
	 * this order. The boolean argument is true only for the first field. A null object appends
	 * nothing.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _delim, StringBuilder dynArray) throws JSONException
	{
		StringBuilder multiBuff1 = new StringBuilder();
		StringBuilder fieldBuff1 = new StringBuilder();
		if (json != null)
		{
			//Parse repayReference
			ComplexTypeHelper.process_parseSinglePrimitive(json, multiBuff1, fieldBuff1, _field_type, _delim, true, dynArray, "repayReference");
			
			//Parse rpyBillId
			ComplexTypeHelper.process_parseMultiPrimitive(json, multiBuff1, fieldBuff1, _field_type, _delim, false, dynArray, "rpyBillId");
			
			//Parse rpyBillIdBank
			ComplexTypeHelper.process_parseMultiPrimitive(json, multiBuff1, fieldBuff1, _field_type, _delim, false, dynArray, "rpyBillIdBank");
		}
	}
	
	/**
	 * Appends exactly one builder per field in field order, whether or not json is null. A missing
	 * repayReference becomes an empty string through optString. The lists are flattened by
	 * ComplexTypeHelper.parseArray with the same delimiter.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _delim, List<StringBuilder> dynArray) throws JSONException
	{
		{
			if (json == null)
			{
				dynArray.add(new StringBuilder(""));// Decoding repayReference
				dynArray.add(new StringBuilder(""));// Decoding rpyBillId
				dynArray.add(new StringBuilder(""));// Decoding rpyBillIdBank
				return;
			}
			String repayReference = json.optString("repayReference");
			//Parse repayReference
			dynArray.add(new StringBuilder(repayReference));
			
			
			
			JSONArray rpyBillId = json.optJSONArray("rpyBillId");
			//Parse rpyBillId
			dynArray.add(ComplexTypeHelper.parseArray(rpyBillId, _field_type, _delim));
			
			
			
			JSONArray rpyBillIdBank = json.optJSONArray("rpyBillIdBank");
			//Parse rpyBillIdBank
			dynArray.add(ComplexTypeHelper.parseArray(rpyBillIdBank, _field_type, _delim));
			
		}
	}
}
