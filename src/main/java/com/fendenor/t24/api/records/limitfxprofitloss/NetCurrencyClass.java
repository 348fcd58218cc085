/*
 * Holds a group of nine named string fields, netCurrency through marginAmt, and converts them
 * between a JSON object and a dynamic array string split by separator characters. The JSON object
 * in pointer is the single live store: setters and getters read and write it, and every conversion
 * path replaces it. Dynamic-array input goes through DynTreeWalker: toJson builds a walker with
 * FM, initInsertion takes one walker per field in a fixed order, and toJson(StringBuilder) has
 * ComplexTypeHelper write each field into JSON. Output goes back through the static parse
 * overloads in the same field order, and toDynArray then collapses redundant separators.
 */
package com.fendenor.t24.api.records.limitfxprofitloss;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Depends on its superclass for checkModifiable, __isUnmodifiable and setIsUnmodifiable, which the
 * setters, getters and toJson use to enforce and pass on the read-only state.
 */
public class NetCurrencyClass extends T24TypesAbstractConvertible {

	/**
	 * There is one walker per field, in the fixed order 0 to 8 used by init, initInsertion and
	 * every parse overload. They stay null until setJSONString, init or initInsertion assigns
	 * them, and isNull relies on that.
	 */
	private DynTreeWalker _netCurrency;	
	private DynTreeWalker _totBuyPos;	
	private DynTreeWalker _totSellPos;	
	private DynTreeWalker _cusBuyCcy;	
	private DynTreeWalker _cusBuyPos;	
	private DynTreeWalker _cusSelCcy;	
	private DynTreeWalker _cusSelPos;	
	private DynTreeWalker _profitLoss;	
	private DynTreeWalker _marginAmt;	

	/**
	 * This is the nesting level handed to nextField and moveNextInsertion. init and initInsertion
	 * store one less than the given level when isMulti is true, so a level of 3 is stored as 2.
	 */
	private int __level;
	private boolean isMulti;


	/** 
	 * Field mark separator of T24 dynamic arrays.
	 * The default separator is  \uF8FE
	 */
	private static final char FM = '\uF8FE';
	
	/**
	 * sVM is the character one code point below FM and sSM is two below. This matches the parse
	 * overloads, which lower the separator by one for each nesting step.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	
	/**
	 * These are adjacent separator pairs that toDynArray collapses, in each case into the higher
	 * of the two separators.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * Used for getters and setters
	 */
	private JSONObject pointer = null;
	/**
	 * This is the field type passed to parse when toDynArray builds output; only setFieldType
	 * changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Internal function used to set the default field type to process output
	 * 
	 * @param t the field type
	 */
	protected void setFieldType(FIELD_TYPE t) {
		_field_type = t;
	}		
	
	/**
	 * Replaces the whole live store, and every conversion path ends here. A reference obtained
	 * earlier from asJSONObject therefore stops reflecting later changes.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	/**
	 * Returns the build version.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the build date.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:33:00";
	}
	
	/**
	 * Returns the live object itself, not a copy, so changes made through it are seen by the
	 * getters and by toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	@Override
	protected NetCurrencyClass setJSONString(String json, Class cls) {

		JSONObject json_root = null;
		JSONObject json_cur;

		try {
			// if not an object this will fail
			json_root = new JSONObject(json);

			json_cur = json_root;

			_netCurrency= new DynTreeWalker(json_cur.optString("netCurrency"));	

			_totBuyPos= new DynTreeWalker(json_cur.optString("totBuyPos"));	

			_totSellPos= new DynTreeWalker(json_cur.optString("totSellPos"));	

			_cusBuyCcy= new DynTreeWalker(json_cur.optString("cusBuyCcy"));	

			_cusBuyPos= new DynTreeWalker(json_cur.optString("cusBuyPos"));	

			_cusSelCcy= new DynTreeWalker(json_cur.optString("cusSelCcy"));	

			_cusSelPos= new DynTreeWalker(json_cur.optString("cusSelPos"));	

			_profitLoss= new DynTreeWalker(json_cur.optString("profitLoss"));	

			_marginAmt= new DynTreeWalker(json_cur.optString("marginAmt"));	

			setPointer(json_root);

			return this;
		} catch (Exception e1) {
			// toJson has already replaced pointer as a side effect; this line replaces it again
			// with a fresh object parsed from the returned text.
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}
	
	/**
	 * Resets all nine walkers. They must be non-null, as they are after setJSONString or after
	 * init with a tree.
	 */
	protected void reset() {
		_netCurrency.reset();			
		_totBuyPos.reset();			
		_totSellPos.reset();			
		_cusBuyCcy.reset();			
		_cusBuyPos.reset();			
		_cusSelCcy.reset();			
		_cusSelPos.reset();			
		_profitLoss.reset();			
		_marginAmt.reset();			
	}

	@Override
	protected NetCurrencyClass setJSON(Object json, Class cls) {
		// Delegates to setJSONString on the string form, so either a JSONObject or JSON text can
		// be passed in.
		return setJSONString(json.toString(), cls);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The result comes from pointer, which toJson replaces as a side effect; the string toJson
	 * returns is not kept. On failure a message is printed and the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String dynamicArray) {

		try {
			toJson(dynamicArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynamicArray +
					" to JSON");
		}

		return pointer;
	}

	@Override
	protected NetCurrencyClass setDynArray(String dynamicArray) {
		
		// Text wrapped in braces is tried as JSON first. If parsing fails, the empty catch lets it
		// fall through, and it is then read as a dynamic array.
		if (dynamicArray.startsWith("{") && dynamicArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynamicArray));
				return this;
			} catch (Exception e) {
				// ignore, resume processing
			}
		}

		// toJson sets pointer itself, so its returned string is not needed here.
		toJson(dynamicArray);

		return this;
	}
	
	public NetCurrencyClass() {
		// Starts with an empty store and no walkers, so isNull returns true until a conversion
		// assigns them.
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Constructor that accepts a T24 type as the parameter 
	 * @param s a structure
	 */
	public NetCurrencyClass(TStructure s) {
		// Goes through the dynamic-array string form, so a structure is read by the same path as
		// setDynArray.
		String dynarray = com.fendenor.api.T24TypesConvertibleHelper.toDynArray(s);
		setDynArray(dynarray);
	}
	
	/**
	 * Returns a new  TStructure instance for the provided instance
	 * @return T24Type TStructure
	 */
	public TStructure toStructure() {
		// Writes the fields with FM as the top separator, then loads that string into the new
		// structure.
		TStructure stucture = new TStructure();
		T24TypesConvertibleHelper.setDynArray(stucture, this.toDynArray());
		return stucture;
	}

	/**
	 * Null or empty input gives an empty object. Text in braces goes to setJSONString, which
	 * catches its own failures and falls back to dynamic-array parsing. Any other input is
	 * converted by toJson and parsed back into a JSONObject.
	 */
	protected void _initialise(String p) {

		if (p == null || p.length() == 0) {
			setPointer(new JSONObject());
			return;
		}

		// attempt to convert to json object
		if (p.startsWith("{") && p.endsWith("}")) {
			try {
				setJSONString(p, null);
				return;
			} catch (Exception e) {
			}
		}

		setPointer(new JSONObject(toJson(p)));
	}

	protected static int getNbFields() {
		// Matches the nine fields walked by init, initInsertion and every parse overload.
		return 9;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected NetCurrencyClass init(DynTreeWalker tree, boolean isMulti, int level) {

		this.isMulti = isMulti;
		this.__level = level;

		// it will be level - 1 on the next level. In case
		// of single mode, it should be the same
		if (this.isMulti) {
			this.__level -= 1;
		}
		
		if (tree == null) {
			return this;
		}

		int i = 0;
		
		_netCurrency = tree.field(i++);
		
		_totBuyPos = tree.field(i++);
		
		_totSellPos = tree.field(i++);
		
		_cusBuyCcy = tree.field(i++);
		
		_cusBuyPos = tree.field(i++);
		
		_cusSelCcy = tree.field(i++);
		
		_cusSelPos = tree.field(i++);
		
		_profitLoss = tree.field(i++);
		
		_marginAmt = tree.field(i++);
		
		return this;
	}

	@Override
	protected NetCurrencyClass initInsertion(DynTreeWalker tree, boolean isMulti, int level) {

		this.isMulti = isMulti;
		this.__level = level;

		// it will be level - 1 on the next level. In case
		// of single mode, it should be the same
		if (this.isMulti) {
			this.__level -= 1;
		}

		if (tree == null) {
			return this;
		}


		// __level here has already been lowered by one when isMulti is true.
		_netCurrency = tree.nextField(__level);
		_netCurrency.setInsertionMode(true);		


		_totBuyPos = tree.nextField(__level);
		_totBuyPos.setInsertionMode(true);		


		_totSellPos = tree.nextField(__level);
		_totSellPos.setInsertionMode(true);		


		_cusBuyCcy = tree.nextField(__level);
		_cusBuyCcy.setInsertionMode(true);		


		_cusBuyPos = tree.nextField(__level);
		_cusBuyPos.setInsertionMode(true);		


		_cusSelCcy = tree.nextField(__level);
		_cusSelCcy.setInsertionMode(true);		


		_cusSelPos = tree.nextField(__level);
		_cusSelPos.setInsertionMode(true);		


		_profitLoss = tree.nextField(__level);
		_profitLoss.setInsertionMode(true);		


		_marginAmt = tree.nextField(__level);
		_marginAmt.setInsertionMode(true);		


		return this;
	}	

	/**
	 * Entry point for dynamic-array input: it binds the walkers at level 0, passes this object's
	 * unmodifiable flag down, and writes the JSON. It returns the whole builder contents,
	 * including anything that was already in os.
	 */
	protected String toJson(StringBuilder os, DynTreeWalker tree,  boolean isMulti) {

		initInsertion(tree, isMulti, 0);

    	// propergate this unmodifiable
		setIsUnmodifiable(__isUnmodifiable());

		toJson(os);

		return os.toString();
	}

	protected void toJson(StringBuilder os) {


		// A separate buffer is used so the same text can be parsed into pointer and then appended
		// to os. first is fed back into each helper call, carrying the result of the previous
		// field's call.
		StringBuilder buffer = new StringBuilder();
		boolean first = true;

		buffer.append("{");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _netCurrency, "netCurrency");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _totBuyPos, "totBuyPos");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _totSellPos, "totSellPos");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _cusBuyCcy, "cusBuyCcy");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _cusBuyPos, "cusBuyPos");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _cusSelCcy, "cusSelCcy");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _cusSelPos, "cusSelPos");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _profitLoss, "profitLoss");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _marginAmt, "marginAmt");

		buffer.append("}");

		// pointer is replaced here, and setDynArray, toJsonObject and the failure path of
		// setJSONString depend on this side effect.
		setPointer(new JSONObject(buffer.toString()));

		os.append(buffer);
	}

	/**
	 * Advances all nine walkers at the level stored by init or initInsertion.
	 */
	protected void nextInsertion() {


		T24TypesConvertibleHelper.moveNextInsertion(_netCurrency, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_totBuyPos, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_totSellPos, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_cusBuyCcy, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_cusBuyPos, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_cusSelCcy, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_cusSelPos, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_profitLoss, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_marginAmt, __level);

	}


	/**
	 * Does the same as nextInsertion, but at a level given by the caller instead of __level.
	 */
	protected void moveNextInsertion(int level) {


		T24TypesConvertibleHelper.moveNextInsertion(_netCurrency, level);

		T24TypesConvertibleHelper.moveNextInsertion(_totBuyPos, level);

		T24TypesConvertibleHelper.moveNextInsertion(_totSellPos, level);

		T24TypesConvertibleHelper.moveNextInsertion(_cusBuyCcy, level);

		T24TypesConvertibleHelper.moveNextInsertion(_cusBuyPos, level);

		T24TypesConvertibleHelper.moveNextInsertion(_cusSelCcy, level);

		T24TypesConvertibleHelper.moveNextInsertion(_cusSelPos, level);

		T24TypesConvertibleHelper.moveNextInsertion(_profitLoss, level);

		T24TypesConvertibleHelper.moveNextInsertion(_marginAmt, level);

	}

	/**
	 * Summary:
	 * A field to enter the NetCurrency
	 * 
	 */
	public void setNetCurrency(TField value) {
		// The store is written only after checkModifiable returns. With org.json, putting a null
		// value removes the key, and the getter then stores and returns a fresh empty TField.
		checkModifiable();
		pointer.put("netCurrency", value);
	}

	/**
	 * Summary:
	 * A field to enter the NetCurrency
	 * 
	 */
	public void setNetCurrency(CharSequence value) {
		checkModifiable();
		// A CharSequence is stored as it is; the getter later wraps it in a TField and writes that
		// back.
		pointer.put("netCurrency", value);
	}

	/**
	 * Summary:
	 * A field to enter the NetCurrency
	 * 
	 */
	public TField getNetCurrency() {

		// Returns the stored value as a TField, creating and storing one when needed. Repeated
		// calls therefore return the same instance, and edits to that instance change the store.
		TField netCurrency;

		try {

			Object token = pointer.opt("netCurrency");

			// For an absent key an empty TField is stored, so the key exists in the JSON store
			// from now on.
			if (token == null) {
				netCurrency = new TField("");
				pointer.put("netCurrency", netCurrency);
			}  else  if (!(token instanceof TField)) {
				netCurrency = new TField(token.toString());
				pointer.put("netCurrency", netCurrency);
			} else {
				netCurrency = (TField) token;
			}

			// Every returned field carries this object's unmodifiable flag, so a read-only group
			// also hands out read-only fields.
			T24TypesConvertibleHelper.setIsUnmodifiable(netCurrency, __isUnmodifiable());

		} catch (Exception e) {

			// With type safety on, any failure surfaces as a T24CoreException carrying the
			// original message. Otherwise an empty TField replaces whatever was stored.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			netCurrency = new TField();
			pointer.put("netCurrency", netCurrency);
			T24TypesConvertibleHelper.setIsUnmodifiable(netCurrency, __isUnmodifiable());
		}

		return netCurrency;

	}

						
	/**
	 * Summary:
	 * A field to enter the TotBuyPos
	 * 
	 */
	public void setTotBuyPos(TField value) {
		checkModifiable();
		pointer.put("totBuyPos", value);
	}

	/**
	 * Summary:
	 * A field to enter the TotBuyPos
	 * 
	 */
	public void setTotBuyPos(CharSequence value) {
		checkModifiable();
		pointer.put("totBuyPos", value);
	}

	/**
	 * Summary:
	 * A field to enter the TotBuyPos
	 * 
	 */
	public TField getTotBuyPos() {

		// Same lookup, wrapping and fallback as getNetCurrency, applied to the totBuyPos key.
		TField totBuyPos;

		try {

			Object token = pointer.opt("totBuyPos");

			if (token == null) {
				totBuyPos = new TField("");
				pointer.put("totBuyPos", totBuyPos);
			}  else  if (!(token instanceof TField)) {
				totBuyPos = new TField(token.toString());
				pointer.put("totBuyPos", totBuyPos);
			} else {
				totBuyPos = (TField) token;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(totBuyPos, __isUnmodifiable());

		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			totBuyPos = new TField();
			pointer.put("totBuyPos", totBuyPos);
			T24TypesConvertibleHelper.setIsUnmodifiable(totBuyPos, __isUnmodifiable());
		}

		return totBuyPos;

	}

						
	/**
	 * Summary:
	 * A field to enter the TotSellPos
	 * 
	 */
	public void setTotSellPos(TField value) {
		checkModifiable();
		pointer.put("totSellPos", value);
	}

	/**
	 * Summary:
	 * A field to enter the TotSellPos
	 * 
	 */
	public void setTotSellPos(CharSequence value) {
		checkModifiable();
		pointer.put("totSellPos", value);
	}

	/**
	 * Summary:
	 * A field to enter the TotSellPos
	 * 
	 */
	public TField getTotSellPos() {

		// Same lookup, wrapping and fallback as getNetCurrency, applied to the totSellPos key.
		TField totSellPos;

		try {

			Object token = pointer.opt("totSellPos");

			if (token == null) {
				totSellPos = new TField("");
				pointer.put("totSellPos", totSellPos);
			}  else  if (!(token instanceof TField)) {
				totSellPos = new TField(token.toString());
				pointer.put("totSellPos", totSellPos);
			} else {
				totSellPos = (TField) token;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(totSellPos, __isUnmodifiable());

		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			totSellPos = new TField();
			pointer.put("totSellPos", totSellPos);
			T24TypesConvertibleHelper.setIsUnmodifiable(totSellPos, __isUnmodifiable());
		}

		return totSellPos;

	}

						
	/**
	 * Summary:
	 * A field to enter the CusBuyCcy
	 * 
	 */
	public void setCusBuyCcy(TField value) {
		checkModifiable();
		pointer.put("cusBuyCcy", value);
	}

	/**
	 * Summary:
	 * A field to enter the CusBuyCcy
	 * 
	 */
	public void setCusBuyCcy(CharSequence value) {
		checkModifiable();
		pointer.put("cusBuyCcy", value);
	}

	/**
	 * Summary:
	 * A field to enter the CusBuyCcy
	 * 
	 */
	public TField getCusBuyCcy() {

		// Same lookup, wrapping and fallback as getNetCurrency, applied to the cusBuyCcy key.
		TField cusBuyCcy;

		try {

			Object token = pointer.opt("cusBuyCcy");

			if (token == null) {
				cusBuyCcy = new TField("");
				pointer.put("cusBuyCcy", cusBuyCcy);
			}  else  if (!(token instanceof TField)) {
				cusBuyCcy = new TField(token.toString());
				pointer.put("cusBuyCcy", cusBuyCcy);
			} else {
				cusBuyCcy = (TField) token;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(cusBuyCcy, __isUnmodifiable());

		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			cusBuyCcy = new TField();
			pointer.put("cusBuyCcy", cusBuyCcy);
			T24TypesConvertibleHelper.setIsUnmodifiable(cusBuyCcy, __isUnmodifiable());
		}

		return cusBuyCcy;

	}

						
	/**
	 * Summary:
	 * A field to enter the CusBuyPos
	 * 
	 */
	public void setCusBuyPos(TField value) {
		checkModifiable();
		pointer.put("cusBuyPos", value);
	}

	/**
	 * Summary:
	 * A field to enter the CusBuyPos
	 * 
	 */
	public void setCusBuyPos(CharSequence value) {
		checkModifiable();
		pointer.put("cusBuyPos", value);
	}

	/**
	 * Summary:
	 * A field to enter the CusBuyPos
	 * 
	 */
	public TField getCusBuyPos() {

		// Same lookup, wrapping and fallback as getNetCurrency, applied to the cusBuyPos key.
		TField cusBuyPos;

		try {

			Object token = pointer.opt("cusBuyPos");

			if (token == null) {
				cusBuyPos = new TField("");
				pointer.put("cusBuyPos", cusBuyPos);
			}  else  if (!(token instanceof TField)) {
				cusBuyPos = new TField(token.toString());
				pointer.put("cusBuyPos", cusBuyPos);
			} else {
				cusBuyPos = (TField) token;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(cusBuyPos, __isUnmodifiable());

		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			cusBuyPos = new TField();
			pointer.put("cusBuyPos", cusBuyPos);
			T24TypesConvertibleHelper.setIsUnmodifiable(cusBuyPos, __isUnmodifiable());
		}

		return cusBuyPos;

	}

						
	/**
	 * Summary:
	 * A field to enter the CusSelCcy
	 * 
	 */
	public void setCusSelCcy(TField value) {
		checkModifiable();
		pointer.put("cusSelCcy", value);
	}

	/**
	 * Summary:
	 * A field to enter the CusSelCcy
	 * 
	 */
	public void setCusSelCcy(CharSequence value) {
		checkModifiable();
		pointer.put("cusSelCcy", value);
	}

	/**
	 * Summary:
	 * A field to enter the CusSelCcy
	 * 
	 */
	public TField getCusSelCcy() {

		// Same lookup, wrapping and fallback as getNetCurrency, applied to the cusSelCcy key.
		TField cusSelCcy;

		try {

			Object token = pointer.opt("cusSelCcy");

			if (token == null) {
				cusSelCcy = new TField("");
				pointer.put("cusSelCcy", cusSelCcy);
			}  else  if (!(token instanceof TField)) {
				cusSelCcy = new TField(token.toString());
				pointer.put("cusSelCcy", cusSelCcy);
			} else {
				cusSelCcy = (TField) token;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(cusSelCcy, __isUnmodifiable());

		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			cusSelCcy = new TField();
			pointer.put("cusSelCcy", cusSelCcy);
			T24TypesConvertibleHelper.setIsUnmodifiable(cusSelCcy, __isUnmodifiable());
		}

		return cusSelCcy;

	}

						
	/**
	 * Summary:
	 * A field to enter the CusSelPos
	 * 
	 */
	public void setCusSelPos(TField value) {
		checkModifiable();
		pointer.put("cusSelPos", value);
	}

	/**
	 * Summary:
	 * A field to enter the CusSelPos
	 * 
	 */
	public void setCusSelPos(CharSequence value) {
		checkModifiable();
		pointer.put("cusSelPos", value);
	}

	/**
	 * Summary:
	 * A field to enter the CusSelPos
	 * 
	 */
	public TField getCusSelPos() {

		// Same lookup, wrapping and fallback as getNetCurrency, applied to the cusSelPos key.
		TField cusSelPos;

		try {

			Object token = pointer.opt("cusSelPos");

			if (token == null) {
				cusSelPos = new TField("");
				pointer.put("cusSelPos", cusSelPos);
			}  else  if (!(token instanceof TField)) {
				cusSelPos = new TField(token.toString());
				pointer.put("cusSelPos", cusSelPos);
			} else {
				cusSelPos = (TField) token;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(cusSelPos, __isUnmodifiable());

		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			cusSelPos = new TField();
			pointer.put("cusSelPos", cusSelPos);
			T24TypesConvertibleHelper.setIsUnmodifiable(cusSelPos, __isUnmodifiable());
		}

		return cusSelPos;

	}

						
	/**
	 * Summary:
	 * A field to enter the ProfitLoss
	 * 
	 */
	public void setProfitLoss(TField value) {
		checkModifiable();
		pointer.put("profitLoss", value);
	}

	/**
	 * Summary:
	 * A field to enter the ProfitLoss
	 * 
	 */
	public void setProfitLoss(CharSequence value) {
		checkModifiable();
		pointer.put("profitLoss", value);
	}

	/**
	 * Summary:
	 * A field to enter the ProfitLoss
	 * 
	 */
	public TField getProfitLoss() {

		// Same lookup, wrapping and fallback as getNetCurrency, applied to the profitLoss key.
		TField profitLoss;

		try {

			Object token = pointer.opt("profitLoss");

			if (token == null) {
				profitLoss = new TField("");
				pointer.put("profitLoss", profitLoss);
			}  else  if (!(token instanceof TField)) {
				profitLoss = new TField(token.toString());
				pointer.put("profitLoss", profitLoss);
			} else {
				profitLoss = (TField) token;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(profitLoss, __isUnmodifiable());

		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			profitLoss = new TField();
			pointer.put("profitLoss", profitLoss);
			T24TypesConvertibleHelper.setIsUnmodifiable(profitLoss, __isUnmodifiable());
		}

		return profitLoss;

	}

						
	/**
	 * Summary:
	 * A field to enter the MarginAmt
	 * 
	 */
	public void setMarginAmt(TField value) {
		checkModifiable();
		pointer.put("marginAmt", value);
	}

	/**
	 * Summary:
	 * A field to enter the MarginAmt
	 * 
	 */
	public void setMarginAmt(CharSequence value) {
		checkModifiable();
		pointer.put("marginAmt", value);
	}

	/**
	 * Summary:
	 * A field to enter the MarginAmt
	 * 
	 */
	public TField getMarginAmt() {

		// Same lookup, wrapping and fallback as getNetCurrency, applied to the marginAmt key.
		TField marginAmt;

		try {

			Object token = pointer.opt("marginAmt");

			if (token == null) {
				marginAmt = new TField("");
				pointer.put("marginAmt", marginAmt);
			}  else  if (!(token instanceof TField)) {
				marginAmt = new TField(token.toString());
				pointer.put("marginAmt", marginAmt);
			} else {
				marginAmt = (TField) token;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(marginAmt, __isUnmodifiable());

		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			marginAmt = new TField();
			pointer.put("marginAmt", marginAmt);
			T24TypesConvertibleHelper.setIsUnmodifiable(marginAmt, __isUnmodifiable());
		}

		return marginAmt;

	}

									
	/**
	 * True when any one of the nine walkers reports a further insertion. The checks stop at the
	 * first hit, so their order does not affect the result.
	 */
	protected boolean hasNextInsertion() {

		if (T24TypesConvertibleHelper.hasNextInsertion(_netCurrency)) {
			return true;
		}
					
		if (T24TypesConvertibleHelper.hasNextInsertion(_totBuyPos)) {
			return true;
		}
					
		if (T24TypesConvertibleHelper.hasNextInsertion(_totSellPos)) {
			return true;
		}
					
		if (T24TypesConvertibleHelper.hasNextInsertion(_cusBuyCcy)) {
			return true;
		}
					
		if (T24TypesConvertibleHelper.hasNextInsertion(_cusBuyPos)) {
			return true;
		}
					
		if (T24TypesConvertibleHelper.hasNextInsertion(_cusSelCcy)) {
			return true;
		}
					
		if (T24TypesConvertibleHelper.hasNextInsertion(_cusSelPos)) {
			return true;
		}
					
		if (T24TypesConvertibleHelper.hasNextInsertion(_profitLoss)) {
			return true;
		}
					
		if (T24TypesConvertibleHelper.hasNextInsertion(_marginAmt)) {
			return true;
		}
				
		return false;
	}
	
	/**
	 * True only when all nine walkers are null, as in a freshly constructed object before any
	 * conversion has run.
	 */
	protected boolean isNull() {

		if (_netCurrency!= null) {
			return false;
		}
									
		if (_totBuyPos!= null) {
			return false;
		}
									
		if (_totSellPos!= null) {
			return false;
		}
									
		if (_cusBuyCcy!= null) {
			return false;
		}
									
		if (_cusBuyPos!= null) {
			return false;
		}
									
		if (_cusSelCcy!= null) {
			return false;
		}
									
		if (_cusSelPos!= null) {
			return false;
		}
									
		if (_profitLoss!= null) {
			return false;
		}
									
		if (_marginAmt!= null) {
			return false;
		}
									
		return true;
	}
	
	/**
	 * Format this group of fields from a dynamic array to a json object
	 * @return JSON format object for the multivalues.
	 */
	protected String toJson(String dynamicArray) {
		// Parses with FM as the top separator; as a side effect the result also becomes the new
		// pointer.
		return toJson(FM, dynamicArray);
	}

	protected String toJson(char c, String dynamicArray) {
		// The walker splits on c, so a caller can parse a nested part with a lower separator.
		DynTreeWalker tree = new DynTreeWalker(c, dynamicArray.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, tree, false);
		return builder.toString();
	}

	/**
	 * Get this multivalue group as a dynamic array
	 * @return dynamic array format of the multivalues
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	/**
	 * Writes the store through parse, then repeatedly collapses separator pairs until the length
	 * stops changing. Finally it turns JSON escape sequences back into raw characters.
	 */
	protected String toDynArray(char fm) {

		StringBuilder buffer = new StringBuilder();

		// pointer is a JSONObject, so this call resolves to the StringBuilder overload, which
		// writes the fields directly into buffer.
		parse(pointer, _field_type, fm, buffer);

		String value = buffer.toString();
		
		int len = 0;

		do {

			// Take a, sSM, sVM, sFM, b as an example. The first pass turns sSM sVM into sVM and
			// then sVM sFM into sFM, giving a, sFM, b. The second pass changes nothing, so the
			// loop ends.
			len = value.length();

			// remove extra separators
			value = value.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);

		} while (len != value.length());
		// Backslash-r, backslash-n and escaped quotes become the raw characters, and a doubled
		// backslash becomes a single one as the last step.
		value = value.replace("\\r", "\r");
		value = value.replace("\\n", "\n");
		value = value.replace("\\\"", "\"");
		value = value.replace("\\\\", "\\");

		return value;
	}

  	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder buffer = new StringBuilder();
		List<StringBuilder> r = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, r);
		boolean first = true;
		for (StringBuilder sb : r) {
			if (!first) {
				buffer.append(fm);
			}
			buffer.append(sb.toString());
			first = false;
		}

		return buffer.toString();


	}

	/**
	 * Delegates with excludeAuditFields set to false.
	 */
	protected static void parse(Object subdoc, FIELD_TYPE type, char separator, List<StringBuilder> buffer) throws JSONException {
		parse(subdoc, type, separator, buffer, false);
	}		
	
	/**
	 * Normalises the input to an array of objects, then emits each field by index c, from 0 to 8,
	 * via ComplexTypeHelper. A null document delegates to the JSONObject overload, which adds nine
	 * empty entries. A value that is neither a JSONArray nor a JSONObject adds nothing.
	 */
	protected static void parse(Object subdoc, FIELD_TYPE type, char separator, List<StringBuilder> buffer, boolean excludeAuditFields) throws JSONException { 

		if (subdoc == null) {		
			parse((JSONObject) subdoc, type, separator, buffer);
			return;
		}

		int c = 0;
		
		JSONObject [] data = null;

		if (subdoc instanceof JSONArray) {

			// An array sits one level deeper, so its values use the separator one below; FM
			// becomes the character one below FM.
			separator--;

			// flatten all the results
			JSONArray arr = (JSONArray) subdoc;
			int len = arr.length();

			data = new JSONObject[len];

			for (int i = 0;i < len; i++) {
				// optJSONObject gives null for an element that is not an object, so data may hold
				// nulls.
				data[i] = arr.optJSONObject(i);
			}

		} else if (subdoc instanceof JSONObject) {
			data = new JSONObject[]{(JSONObject) subdoc};
		} else {
			return;
		}

		ComplexTypeHelper.process_parsePrimitive(data,  false, type,  separator, buffer, c, "netCurrency");

		c++;

		ComplexTypeHelper.process_parsePrimitive(data,  false, type,  separator, buffer, c, "totBuyPos");

		c++;

		ComplexTypeHelper.process_parsePrimitive(data,  false, type,  separator, buffer, c, "totSellPos");

		c++;

		ComplexTypeHelper.process_parsePrimitive(data,  false, type,  separator, buffer, c, "cusBuyCcy");

		c++;

		ComplexTypeHelper.process_parsePrimitive(data,  false, type,  separator, buffer, c, "cusBuyPos");

		c++;

		ComplexTypeHelper.process_parsePrimitive(data,  false, type,  separator, buffer, c, "cusSelCcy");

		c++;

		ComplexTypeHelper.process_parsePrimitive(data,  false, type,  separator, buffer, c, "cusSelPos");

		c++;

		ComplexTypeHelper.process_parsePrimitive(data,  false, type,  separator, buffer, c, "profitLoss");

		c++;

		ComplexTypeHelper.process_parsePrimitive(data,  false, type,  separator, buffer, c, "marginAmt");

		c++;
	}
	


	/**
	 * Writes each element in turn, with separator between elements and the next lower separator
	 * inside each one. Three elements give e0, separator, e1, separator, e2.
	 */
	protected static void parse(JSONArray subdoc, FIELD_TYPE type, char separator, StringBuilder buffer) throws JSONException {
		// When JSON is empty that means, no multi values are avaiable. Hence return back with out doing anything
		if (subdoc == null) return;
	
		boolean first = true;

		int len = subdoc.length();

		for (int i = 0; i < len;i++) {
			if (!first) {
				buffer.append(separator);
			}

			parse(subdoc.optJSONObject(i), type, (char) (separator - 1), buffer);

			first = false;
		}
	}


	/**
	 * Writes the nine fields in order through ComplexTypeHelper, all sharing sb_buffer and
	 * formated_output. Only the first field's call is passed true for the insertion flag, and a
	 * null document writes nothing.
	 */
	protected static void parse(JSONObject subdoc, FIELD_TYPE type, char separator, StringBuilder buffer) throws JSONException { 

		boolean isInsertion = false;
		
		StringBuilder formated_output = new StringBuilder();
		StringBuilder sb_buffer = new StringBuilder();

		if (subdoc != null) {		
	
		ComplexTypeHelper.process_parseSinglePrimitive(subdoc, sb_buffer, formated_output, type, separator, true ,  buffer, "netCurrency");

		ComplexTypeHelper.process_parseSinglePrimitive(subdoc, sb_buffer, formated_output, type, separator,isInsertion , buffer, "totBuyPos");

		ComplexTypeHelper.process_parseSinglePrimitive(subdoc, sb_buffer, formated_output, type, separator,isInsertion , buffer, "totSellPos");

		ComplexTypeHelper.process_parseSinglePrimitive(subdoc, sb_buffer, formated_output, type, separator,isInsertion , buffer, "cusBuyCcy");

		ComplexTypeHelper.process_parseSinglePrimitive(subdoc, sb_buffer, formated_output, type, separator,isInsertion , buffer, "cusBuyPos");

		ComplexTypeHelper.process_parseSinglePrimitive(subdoc, sb_buffer, formated_output, type, separator,isInsertion , buffer, "cusSelCcy");

		ComplexTypeHelper.process_parseSinglePrimitive(subdoc, sb_buffer, formated_output, type, separator,isInsertion , buffer, "cusSelPos");

		ComplexTypeHelper.process_parseSinglePrimitive(subdoc, sb_buffer, formated_output, type, separator,isInsertion , buffer, "profitLoss");

		ComplexTypeHelper.process_parseSinglePrimitive(subdoc, sb_buffer, formated_output, type, separator,isInsertion , buffer, "marginAmt");
		}
	}
	/**
	 * Adds exactly nine entries in field order, using empty ones for a null document, so positions
	 * in buffer line up with field indexes 0 to 8. An absent key also gives an empty entry through
	 * optString.
	 */
	protected static void parse(JSONObject subdoc, FIELD_TYPE type, char separator, List<StringBuilder> buffer) throws JSONException { 

		StringBuilder primitive = null;

		if (subdoc == null) {		

			buffer.add(new StringBuilder(""));

			buffer.add(new StringBuilder(""));

			buffer.add(new StringBuilder(""));

			buffer.add(new StringBuilder(""));

			buffer.add(new StringBuilder(""));

			buffer.add(new StringBuilder(""));

			buffer.add(new StringBuilder(""));

			buffer.add(new StringBuilder(""));

			buffer.add(new StringBuilder(""));

			return;

		}

		primitive = new StringBuilder(subdoc.optString("netCurrency"));
		buffer.add(primitive);

		primitive = new StringBuilder(subdoc.optString("totBuyPos"));
		buffer.add(primitive);

		primitive = new StringBuilder(subdoc.optString("totSellPos"));
		buffer.add(primitive);

		primitive = new StringBuilder(subdoc.optString("cusBuyCcy"));
		buffer.add(primitive);

		primitive = new StringBuilder(subdoc.optString("cusBuyPos"));
		buffer.add(primitive);

		primitive = new StringBuilder(subdoc.optString("cusSelCcy"));
		buffer.add(primitive);

		primitive = new StringBuilder(subdoc.optString("cusSelPos"));
		buffer.add(primitive);

		primitive = new StringBuilder(subdoc.optString("profitLoss"));
		buffer.add(primitive);

		primitive = new StringBuilder(subdoc.optString("marginAmt"));
		buffer.add(primitive);


	}
	

}
