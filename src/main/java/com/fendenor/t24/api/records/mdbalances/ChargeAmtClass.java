/*
 * ChargeAmtClass holds one group of six values (chargeAmt, refundedAmt, chargeSeq, chargeCode,
 * chgTaxCode, chrgTaxAmt) and converts it between a JSON object and a separator-delimited string.
 * The JSON object in pointer is the live store: the public getters and setters read and write it
 * directly. Input strings are walked with a DynTreeWalker: initInsertion hands one sub-walker to
 * each field in a fixed order, and toJson(StringBuilder) rebuilds pointer from those walkers.
 * Output goes the other way through the static parse overloads, which write each field from
 * pointer, one separator level below the caller, and toDynArray then trims redundant trailing
 * separators.
 */
package com.fendenor.t24.api.records.mdbalances;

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
 * Library to map to the multi-valued field of the record.
 */

public class ChargeAmtClass extends T24TypesAbstractConvertible {
	/** Sub ChargeAmtClass chargeAmt */
	private DynTreeWalker _chargeAmt;
	/** Sub ChargeAmtClass refundedAmt */
	private DynTreeWalker _refundedAmt;
	/** Sub ChargeAmtClass chargeSeq */
	private DynTreeWalker _chargeSeq;
	/** Sub ChargeAmtClass chargeCode */
	private DynTreeWalker _chargeCode;
	/** Sub ChargeAmtClass chgTaxCode */
	private DynTreeWalker _chgTaxCode;
	/** Sub ChargeAmtClass chrgTaxAmt */
	private DynTreeWalker _chrgTaxAmt;

	/** Level of the class in the data structure **/
	private int __level;
	/** List or not **/
	private boolean isMulti;

	/**
	 * Top-level separator used when no other is given; sVM and sSM are the next two code points
	 * below it, which matches parse stepping down one level with _fm-1.
	 */
	private static final char FM='\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower separator directly followed by a higher one; toDynArray collapses each pair
	 * to the higher one.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Backing JSON object for all six values; every getter and setter works on this instance.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Passed unchanged to the parse helpers when the group is written out; VALUE unless a subclass
	 * or caller sets it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ft) { _field_type = ft; }
	protected void setPointer(JSONObject pointer) { this.pointer = pointer;}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:33:23";
	}
	
	/**
	 * Returns the live backing object, so changes made through it show in later getter calls and
	 * output.
	 */
	protected JSONObject asJSONObject() { return this.pointer; }
	@Override
	protected ChargeAmtClass setJSONString(String jsonStr, Class cls) {
		try {
			JSONObject pointer = new JSONObject(jsonStr);
			
			this._chargeAmt = new DynTreeWalker(pointer.optString("chargeAmt"));
			this._refundedAmt = new DynTreeWalker(pointer.optString("refundedAmt"));
			this._chargeSeq = new DynTreeWalker(pointer.optString("chargeSeq"));
			this._chargeCode = new DynTreeWalker(pointer.optString("chargeCode"));
			this._chgTaxCode = new DynTreeWalker(pointer.optString("chgTaxCode"));
			this._chrgTaxAmt = new DynTreeWalker(pointer.optString("chrgTaxAmt"));
			
			setPointer(pointer);
		} catch (Exception e) {
			// toJson already replaces pointer as a side effect; this replaces it again with an
			// object parsed from the returned text.
			setPointer(new JSONObject(toJson(jsonStr)));
		}
		return this;
	}
	
	/**
	 * Needs all six walkers to be assigned first, by setJSONString, init or initInsertion; the
	 * default constructor leaves them null.
	 */
	protected void reset() {
		this._chargeAmt.reset();
		this._refundedAmt.reset();
		this._chargeSeq.reset();
		this._chargeCode.reset();
		this._chgTaxCode.reset();
		this._chrgTaxAmt.reset();
	}
	
	@Override
	protected ChargeAmtClass setJSON(Object json, Class cls) {
		return setJSONString(json.toString(), cls);
	}

	protected String toJSONString() { return pointer.toString();}
	/**
	 * Returns the current pointer. toJson(s) replaces that pointer as a side effect, so on success
	 * this is the object parsed from s. On failure it prints a message and returns whatever
	 * pointer held before.
	 */
	protected JSONObject toJsonObject(String s) { 
		try {
			toJson(s);
		}
		catch (Exception e) { 
			System.out.println("Failed to convert "+s+" to JSON"); 
		}
		return pointer;
	}
	
	@Override
	protected ChargeAmtClass setDynArray(String dynArrayStr) {
		// Text wrapped in braces is first tried as JSON. Anything else, or braced text that fails
		// to parse, falls through to the delimited-string reader.
		if (dynArrayStr.startsWith("{") && dynArrayStr.endsWith("}")) try {
			setPointer(new JSONObject(dynArrayStr));
			return this;
		}
		catch (Exception e){}
		toJson(dynArrayStr);
		return this;
	}

	
	/**
	 * Starts with an empty object and no walkers, so isNull stays true until a walker is assigned.
	 */
	public  ChargeAmtClass() {	
		super();
		setPointer(new JSONObject("{}"));
	}

	public  ChargeAmtClass(TStructure rec) {
		// Flattens the record into a delimited string and loads it via setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(rec));
	}

	/**
	 * Writes the current values back into a new TStructure; this is the reverse of the TStructure
	 * constructor.
	 */
	public TStructure toStructure() {
		TStructure rec = new TStructure();
		T24TypesConvertibleHelper.setDynArray(rec, this.toDynArray());
		return rec;
	}

	/**
	 * Null or empty input gives an empty object. Braced input goes to setJSONString, which itself
	 * falls back to delimited parsing on bad JSON. Other input is read as a delimited string.
	 */
	protected void _initialise(String arg) {
		if(arg != null && arg.length() != 0) {
			if (arg.startsWith("{") && arg.endsWith("}")) try {
				setJSONString(arg,null);
				return;
			}
			catch (Exception e){setPointer(new JSONObject(toJson(arg)));} // arg is not a JSON string
			else setPointer(new JSONObject(toJson(arg)));
		}
		else setPointer(new JSONObject());
	}

	/**
	 * Matches the six walker fields and the six JSON keys used throughout.
	 */
	protected static int getNbFields() {
		return 6; // number of fields
	}

	@Override
	public String toString() { return super.toString();}

	@Override
	protected ChargeAmtClass init(DynTreeWalker tw,boolean flag,int level) {
		isMulti = flag;
		__level = level;
		if (flag)
			__level--;

		if (tw==null)
			return this;

		// assign variables to the corresponding separator/field from the tw
		this._chargeAmt = tw.field(0);
		this._refundedAmt = tw.field(1);
		this._chargeSeq = tw.field(2);
		this._chargeCode = tw.field(3);
		this._chgTaxCode = tw.field(4);
		this._chrgTaxAmt = tw.field(5);
		return this;
	} 

	@Override
	protected ChargeAmtClass initInsertion(DynTreeWalker tw,boolean flag,int level) {
		isMulti = flag;
		__level = level;
		if (flag)
			__level--;

		if (tw==null)
			return this;
		// assign variables to the corresponding separator/field from the tw
		this._chargeAmt = tw.nextField(__level); 
		this._chargeAmt.setInsertionMode(true); 
		this._refundedAmt = tw.nextField(__level); 
		this._refundedAmt.setInsertionMode(true); 
		this._chargeSeq = tw.nextField(__level); 
		this._chargeSeq.setInsertionMode(true); 
		this._chargeCode = tw.nextField(__level); 
		this._chargeCode.setInsertionMode(true); 
		this._chgTaxCode = tw.nextField(__level); 
		this._chgTaxCode.setInsertionMode(true); 
		this._chrgTaxAmt = tw.nextField(__level); 
		this._chrgTaxAmt.setInsertionMode(true); 
		return this;
	}

	/**
	 * Entry point for reading a delimited string. It always starts at level 0, copies the
	 * unmodifiable state onto this instance, then rebuilds pointer from the walkers.
	 */
	protected String toJson(StringBuilder str,DynTreeWalker tw,boolean flag) {
		this.initInsertion(tw,flag,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(str);
		return str.toString();
	}

	
	/**
	 * Builds the JSON text one key at a time. isFirst is passed to each helper call and replaced
	 * by its result. The text is parsed into a JSONObject before pointer is replaced, so text that
	 * does not parse throws before either pointer or str changes.
	 */
	protected void toJson(StringBuilder str) {		
		StringBuilder pointerBuilder = new StringBuilder();
		JSONObject _pointer = null;
		boolean isFirst = true;

		pointerBuilder.append("{");

		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,pointerBuilder, _chargeAmt,"chargeAmt");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,pointerBuilder, _refundedAmt,"refundedAmt");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,pointerBuilder, _chargeSeq,"chargeSeq");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,pointerBuilder, _chargeCode,"chargeCode");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,pointerBuilder, _chgTaxCode,"chgTaxCode");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,pointerBuilder, _chrgTaxAmt,"chrgTaxAmt");

		pointerBuilder.append("}");

		_pointer = new JSONObject(pointerBuilder.toString());
		setPointer(_pointer);
		str.append(pointerBuilder);
	}

	/**
	 * Moves all six walkers forward at the level stored by init or initInsertion;
	 * moveNextInsertion below does the same at a level the caller chooses.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._chargeAmt,__level); 
		T24TypesConvertibleHelper.moveNextInsertion(this._refundedAmt,__level); 
		T24TypesConvertibleHelper.moveNextInsertion(this._chargeSeq,__level); 
		T24TypesConvertibleHelper.moveNextInsertion(this._chargeCode,__level); 
		T24TypesConvertibleHelper.moveNextInsertion(this._chgTaxCode,__level); 
		T24TypesConvertibleHelper.moveNextInsertion(this._chrgTaxAmt,__level); 
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._chargeAmt, level); 
		T24TypesConvertibleHelper.moveNextInsertion(this._refundedAmt, level); 
		T24TypesConvertibleHelper.moveNextInsertion(this._chargeSeq, level); 
		T24TypesConvertibleHelper.moveNextInsertion(this._chargeCode, level); 
		T24TypesConvertibleHelper.moveNextInsertion(this._chgTaxCode, level); 
		T24TypesConvertibleHelper.moveNextInsertion(this._chrgTaxAmt, level); 
	}

	/**
	 * chargeAmt
	 *
	 * @param chargeAmt the simple field, edit directly to set the value
	 * <P><B>TField documentation: </B><i>chargeAmt</i>
	 */

	public void setChargeAmt(TField chargeAmt) { 
		checkModifiable();
		pointer.put("chargeAmt", chargeAmt);
	}
	/**
	 * Stores the character sequence as given; getChargeAmt wraps it in a TField on first read.
	 */
	public void setChargeAmt(CharSequence chargeAmt) { 
		checkModifiable();
		pointer.put("chargeAmt", chargeAmt);
	}
	
	/**
	 * chargeAmt
	 * <P><B>TField documentation:  </B><i>chargeAmt</i>
	 */
	public TField getChargeAmt() {
		try {
			Object tmp = pointer.opt("chargeAmt");
			if (tmp==null) { // not initialized
				tmp = new TField("");
				pointer.put("chargeAmt", tmp);
			}
			else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("chargeAmt", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		}
		catch (Exception e) { 
			// With type safety on, a failure is rethrown. Otherwise the stored value is replaced
			// by an empty TField.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("chargeAmt", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	
	/**
	 * refundedAmt
	 *
	 * @param refundedAmt the simple field, edit directly to set the value
	 * <P><B>TField documentation: </B><i>refundedAmt</i>
	 */

	public void setRefundedAmt(TField refundedAmt) { 
		checkModifiable();
		pointer.put("refundedAmt", refundedAmt);
	}
	public void setRefundedAmt(CharSequence refundedAmt) { 
		checkModifiable();
		pointer.put("refundedAmt", refundedAmt);
	}
	
	/**
	 * refundedAmt
	 * <P><B>TField documentation:  </B><i>refundedAmt</i>
	 */
	public TField getRefundedAmt() {
		try {
			Object tmp = pointer.opt("refundedAmt");
			if (tmp==null) { // not initialized
				tmp = new TField("");
				pointer.put("refundedAmt", tmp);
			}
			else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("refundedAmt", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		}
		catch (Exception e) { 
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("refundedAmt", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	
	/**
	 * chargeSeq
	 *
	 * @param chargeSeq the simple field, edit directly to set the value
	 * <P><B>TField documentation: </B><i>chargeSeq</i>
	 */

	public void setChargeSeq(TField chargeSeq) { 
		checkModifiable();
		pointer.put("chargeSeq", chargeSeq);
	}
	public void setChargeSeq(CharSequence chargeSeq) { 
		checkModifiable();
		pointer.put("chargeSeq", chargeSeq);
	}
	
	/**
	 * chargeSeq
	 * <P><B>TField documentation:  </B><i>chargeSeq</i>
	 */
	public TField getChargeSeq() {
		try {
			Object tmp = pointer.opt("chargeSeq");
			if (tmp==null) { // not initialized
				tmp = new TField("");
				pointer.put("chargeSeq", tmp);
			}
			else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("chargeSeq", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		}
		catch (Exception e) { 
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("chargeSeq", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	
	/**
	 * chargeCode
	 *
	 * @param chargeCode the simple field, edit directly to set the value
	 * <P><B>TField documentation: </B><i>chargeCode</i>
	 */

	public void setChargeCode(TField chargeCode) { 
		checkModifiable();
		pointer.put("chargeCode", chargeCode);
	}
	public void setChargeCode(CharSequence chargeCode) { 
		checkModifiable();
		pointer.put("chargeCode", chargeCode);
	}
	
	/**
	 * chargeCode
	 * <P><B>TField documentation:  </B><i>chargeCode</i>
	 */
	public TField getChargeCode() {
		try {
			Object tmp = pointer.opt("chargeCode");
			if (tmp==null) { // not initialized
				tmp = new TField("");
				pointer.put("chargeCode", tmp);
			}
			else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("chargeCode", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		}
		catch (Exception e) { 
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("chargeCode", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	
	/**
	 * chgTaxCode
	 *
	 * @param chgTaxCode the simple field, edit directly to set the value
	 * <P><B>TField documentation: </B><i>chgTaxCode</i>
	 */

	public void setChgTaxCode(TField chgTaxCode) { 
		checkModifiable();
		pointer.put("chgTaxCode", chgTaxCode);
	}
	public void setChgTaxCode(CharSequence chgTaxCode) { 
		checkModifiable();
		pointer.put("chgTaxCode", chgTaxCode);
	}
	
	/**
	 * chgTaxCode
	 * <P><B>TField documentation:  </B><i>chgTaxCode</i>
	 */
	public TField getChgTaxCode() {
		try {
			Object tmp = pointer.opt("chgTaxCode");
			if (tmp==null) { // not initialized
				tmp = new TField("");
				pointer.put("chgTaxCode", tmp);
			}
			else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("chgTaxCode", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		}
		catch (Exception e) { 
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("chgTaxCode", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	
	/**
	 * chrgTaxAmt
	 *
	 * @param chrgTaxAmt the simple field, edit directly to set the value
	 * <P><B>TField documentation: </B><i>chrgTaxAmt</i>
	 */

	public void setChrgTaxAmt(TField chrgTaxAmt) { 
		checkModifiable();
		pointer.put("chrgTaxAmt", chrgTaxAmt);
	}
	public void setChrgTaxAmt(CharSequence chrgTaxAmt) { 
		checkModifiable();
		pointer.put("chrgTaxAmt", chrgTaxAmt);
	}
	
	/**
	 * chrgTaxAmt
	 * <P><B>TField documentation:  </B><i>chrgTaxAmt</i>
	 */
	public TField getChrgTaxAmt() {
		try {
			Object tmp = pointer.opt("chrgTaxAmt");
			if (tmp==null) { // not initialized
				tmp = new TField("");
				pointer.put("chrgTaxAmt", tmp);
			}
			else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("chrgTaxAmt", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		}
		catch (Exception e) { 
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("chrgTaxAmt", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	

	/**
	 * True as soon as any one of the six walkers reports more input, so one longer field keeps the
	 * whole group going.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(this._chargeAmt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._refundedAmt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._chargeSeq))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._chargeCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._chgTaxCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._chrgTaxAmt))
			return true;
		return false;
	}

	/**
	 * True only when all six walkers are null, as after the default constructor or init with a
	 * null walker.
	 */
	protected boolean isNull() {
		if (this._chargeAmt!=null)
			return false;
		if (this._refundedAmt!=null)
			return false;
		if (this._chargeSeq!=null)
			return false;
		if (this._chargeCode!=null)
			return false;
		if (this._chgTaxCode!=null)
			return false;
		if (this._chrgTaxAmt!=null)
			return false;
		return true;
	}
	
	protected String toJson(String dynArrayStr) {
		return toJson (FM,dynArrayStr);
	}
	/**
	 * Reads dynArrayStr with fm as the top separator. The side effect is that pointer is replaced
	 * by the result.
	 */
	protected String toJson(char fm,String dynArrayStr) {
		DynTreeWalker tw = new DynTreeWalker(fm,dynArrayStr.toCharArray());
		StringBuilder rec = new StringBuilder();
		this.toJson(rec,tw,false);
		return rec.toString();
	}
	

	protected String toDynArray() {
		return toDynArray(FM);
	}
	/**
	 * Writes pointer as a delimited string. It then repeatedly collapses a lower separator
	 * followed by a higher one until the length stops changing. For example, text "a" + sSM + sVM
	 * + sFM becomes "a" + sVM + sFM, then "a" + sFM on the same pass, and the next pass changes
	 * nothing. Escaped carriage returns, newlines, quotes and backslashes are then turned back
	 * into the literal characters.
	 */
	protected String toDynArray(char fm) {
		StringBuilder dynArrayStr = new StringBuilder();
		ChargeAmtClass.parse(pointer,_field_type,fm,dynArrayStr);
		String tmp = dynArrayStr.toString();
		int l = 0;
		// collapse trailing lower-level separators until nothing changes
		do {l = tmp.length(); tmp = tmp.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);} while (l != tmp.length());
		tmp = tmp.replace("\\r","\r");
		tmp = tmp.replace("\\n","\n");
		tmp = tmp.replace("\\\"","\"");
		tmp = tmp.replace("\\\\","\\");
		
		return tmp;
	}
	
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder dynArrayStr = new StringBuilder();
		List<StringBuilder> ofs = new ArrayList<StringBuilder>();
		ChargeAmtClass.parse(pointer,_field_type,fm,ofs);
		boolean first=true;
		
		for (StringBuilder of : ofs) {
			if (first == false)
				dynArrayStr.append(fm);
			else
				first=false;
			dynArrayStr.append(of.toString());
		}
		
		return dynArrayStr.toString();
	}

	
	protected static void parse(Object _pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _fm, List<StringBuilder> ofs) throws JSONException {
		parse (_pointer, _field_type, _fm, ofs, false);
	}
	
	/**
	 * A null pointer resolves to the JSONObject list overload, which adds six empty entries. A
	 * JSONArray drops the separator one level and collects each element's object. Any other type
	 * adds nothing. counter gives each field its position, 0 through 5.
	 */
	protected static void parse(Object _pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _fm, List<StringBuilder> ofs,boolean mv) throws JSONException {
		if (_pointer == null)
			parse((JSONObject)_pointer,_field_type,_fm,ofs);
		else {
			JSONObject obj[] = null;
			int counter=0;
			if (_pointer instanceof JSONArray) {
				_fm--;
				obj = new JSONObject[((JSONArray)(_pointer)).length()];
				for (int i=0; i < obj.length; i++) obj[i] = ((JSONArray)(_pointer)).optJSONObject(i);
			}
			else if (_pointer instanceof JSONObject) {
				obj = new JSONObject[1];
				obj[0]=(JSONObject) _pointer;
			}
			else return;
			

			ComplexTypeHelper.process_parsePrimitive(obj,false,_field_type,_fm,ofs,counter++,"chargeAmt");
			ComplexTypeHelper.process_parsePrimitive(obj,false,_field_type,_fm,ofs,counter++,"refundedAmt");
			ComplexTypeHelper.process_parsePrimitive(obj,false,_field_type,_fm,ofs,counter++,"chargeSeq");
			ComplexTypeHelper.process_parsePrimitive(obj,false,_field_type,_fm,ofs,counter++,"chargeCode");
			ComplexTypeHelper.process_parsePrimitive(obj,false,_field_type,_fm,ofs,counter++,"chgTaxCode");
			ComplexTypeHelper.process_parsePrimitive(obj,false,_field_type,_fm,ofs,counter++,"chrgTaxAmt");
		}
	}
	
	/**
	 * Joins the array elements with _fm, writing each element one separator level lower. For
	 * example, two elements give element0, then _fm, then element1. A null array adds nothing.
	 */
	protected static void parse(JSONArray _pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _fm, StringBuilder _rec) throws JSONException {
		int cnt = 0;
		
		if (_pointer == null)
			return;
		
		boolean first=true;
		cnt = _pointer.length();
		for (int i = 0; i<cnt;i++) {
			if (first==false) _rec.append(_fm);
			else first=false;
			parse(_pointer.optJSONObject(i),_field_type,(char)(_fm-1),_rec);
		}
	}		

	/**
	 * tmp1 and tmp2 are shared by all six helper calls. Only the first call gets true, marking the
	 * first field of the group. A null object adds nothing.
	 */
	protected static void parse(JSONObject _pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _fm, StringBuilder _rec) throws JSONException {
		StringBuilder tmp1 = new StringBuilder();
		StringBuilder tmp2 = new StringBuilder();
		if (_pointer == null)
			return;
		
		
		ComplexTypeHelper.process_parseSinglePrimitive(_pointer,tmp1,tmp2,_field_type,_fm,true,_rec,"chargeAmt");
		ComplexTypeHelper.process_parseSinglePrimitive(_pointer,tmp1,tmp2,_field_type,_fm,false,_rec,"refundedAmt");
		ComplexTypeHelper.process_parseSinglePrimitive(_pointer,tmp1,tmp2,_field_type,_fm,false,_rec,"chargeSeq");
		ComplexTypeHelper.process_parseSinglePrimitive(_pointer,tmp1,tmp2,_field_type,_fm,false,_rec,"chargeCode");
		ComplexTypeHelper.process_parseSinglePrimitive(_pointer,tmp1,tmp2,_field_type,_fm,false,_rec,"chgTaxCode");
		ComplexTypeHelper.process_parseSinglePrimitive(_pointer,tmp1,tmp2,_field_type,_fm,false,_rec,"chrgTaxAmt");
	}			
		
	

	/**
	 * Always adds exactly six entries, in field order. A null object gives six empty ones, and a
	 * missing key gives "" through optString.
	 */
	protected static void parse(JSONObject _pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _fm, List<StringBuilder> ofs) throws JSONException {
		if (_pointer == null) {
			ofs.add(new StringBuilder("")); 

			ofs.add(new StringBuilder("")); 

			ofs.add(new StringBuilder("")); 

			ofs.add(new StringBuilder("")); 

			ofs.add(new StringBuilder("")); 

			ofs.add(new StringBuilder("")); 

			return;
		}
		String str = null;
		
		
		str = _pointer.optString("chargeAmt");
		ofs.add(new StringBuilder(str)); 
		str = _pointer.optString("refundedAmt");
		ofs.add(new StringBuilder(str)); 
		str = _pointer.optString("chargeSeq");
		ofs.add(new StringBuilder(str)); 
		str = _pointer.optString("chargeCode");
		ofs.add(new StringBuilder(str)); 
		str = _pointer.optString("chgTaxCode");
		ofs.add(new StringBuilder(str)); 
		str = _pointer.optString("chrgTaxAmt");
		ofs.add(new StringBuilder(str)); 
	}			

}
