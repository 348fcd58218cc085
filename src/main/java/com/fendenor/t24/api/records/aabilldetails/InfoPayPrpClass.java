/*
 * Holds the three fields infoPayPrp, infoPrAmt and infoPrAmtLcy in one JSON object and converts
 * them to and from a delimited string whose marks are FM, VM and SM. Input enters through
 * setDynArray, _initialise or setJSONString: text in braces is parsed as JSON, and other text is
 * walked by a DynTreeWalker. initInsertion binds one walker per field, and toJson(StringBuilder)
 * renders those walkers as JSON that becomes the backing object. Getters wrap stored values in
 * TField on demand and setters check modifiability first. Output runs the other way: toDynArray
 * appends each field with the static parse methods, then tidies the marks and the escapes.
 */
package com.fendenor.t24.api.records.aabilldetails;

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

public class InfoPayPrpClass extends T24TypesAbstractConvertible
{

	/**
	 * Depth used when advancing walkers, taken from the level passed to init or initInsertion and
	 * lowered by one when amc is true.
	 */
	private int __level;
	
	
	/**
	 * Highest delimiter. VM and SM are the next two code points down, so subtracting one from FM
	 * gives VM and subtracting again gives SM, which the parse methods rely on when they go down a
	 * level.
	 */
	private static final char FM = '\uf8fe';

	private static final String sFM = Character.toString(FM);

	private static final String sVM = Character.toString('\uf8fd');

	private static final String sSM = Character.toString('\uf8fc');

	/**
	 * Two-character pairs that toDynArray_ matches to drop a lower mark sitting directly before a
	 * higher one.
	 */
	private static final String VMFM = sVM + sFM;

	private static final String SMFM = sSM + sFM;

	private static final String SMVM = sSM + sVM;
	/**
	 * Backing object for all three fields. Getters, setters, toJSONString and toDynArray use it,
	 * and every parse path replaces it through setPointer.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed through to the ComplexTypeHelper parse calls when the delimited string is rendered.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE _field_type)
		{
			this._field_type = _field_type;
		}
	protected void setPointer(JSONObject pointer){
		this.pointer = pointer;
	}
	private boolean isMulti;
	
	
	/**
	 * Both methods return fixed strings, and nothing in this class reads them.
	 */
	public static  String getBuildVersion() {
        return "R20_AMR.0";
        } //buildVersion

	public static  String getBuildDate() {
        return "27 Apr 2020 21:27:07";
        } //buildDate

	/**
	 * Returns the live backing object rather than a copy, so a caller's changes show up in later
	 * getters and in toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * Parses json as an object and builds a walker from each field's string value; optString gives
	 * an empty string for an absent key. If parsing fails, the text is treated as a delimited
	 * string instead. The clazz argument is not read.
	 */
	@Override
	protected InfoPayPrpClass setJSONString(String json, Class clazz) {
		JSONObject jo = null;
		try
		{
			jo = new JSONObject(json);
			_infoPayPrp =  new DynTreeWalker(jo.optString("infoPayPrp"));
			_infoPrAmt =  new DynTreeWalker(jo.optString("infoPrAmt"));
			_infoPrAmtLcy =  new DynTreeWalker(jo.optString("infoPrAmtLcy"));
			setPointer(jo);
		}
		catch(Exception e)
		{
			// toJson already replaces pointer as a side effect; its returned JSON text is then
			// parsed again into a fresh object that replaces it once more.
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}
	
	/**
	 * The walkers must already have been assigned by setJSONString, init or initInsertion, because
	 * the default constructor leaves them null.
	 */
	protected  void reset()
		{
			_infoPayPrp.reset();
			_infoPrAmt.reset();
			_infoPrAmtLcy.reset();
		}

	@Override
	protected InfoPayPrpClass setJSON(Object json, Class clazz) {
		// Goes through the argument's string form, so a JSONObject and a delimited string both
		// reach setJSONString.
		return setJSONString(json.toString(), clazz);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * The text that toJson returns is not used here. toJson updates pointer itself, and that
	 * object is what is returned. On failure a message is printed and the earlier pointer is
	 * returned.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try{toJson(dynArray);}
		catch(Exception e)
		{
			System.out.println("Failed to convert "+dynArray + " to JSON");
		}
		return pointer;
	}

	@Override
	protected InfoPayPrpClass setDynArray(String dynArray) {
		// Brace-wrapped text is tried as JSON first. Anything else, or brace text that fails to
		// parse, goes through the delimited parser, which sets pointer itself.
		if(dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			try
			{
				setPointer(new JSONObject(dynArray));
				return this;
			}
			catch(Exception e){}
		}
		toJson(dynArray);
		return this;
	}
	
	public InfoPayPrpClass()
	{
		// Starts empty, so each getter creates its field on first read.
		setPointer(new JSONObject("{}"));
	}
	
	public InfoPayPrpClass(TStructure dynStructure)
	{	
		// Flattens the structure to a delimited string and then parses it the same way setDynArray
		// does.
		setDynArray(T24TypesConvertibleHelper.toDynArray(dynStructure));
	}
	
	public  TStructure toStructure()
	{
		// Inverse of the structure constructor: renders the current fields with FM as the top
		// mark.
		TStructure dynStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(dynStructure, toDynArray());
		return dynStructure;
	}
	
	protected void _initialise(String json)
	{
		// Null or empty input gives an empty object with no fields.
		if(json == null || json.length() == 0)
		{
			setPointer(new JSONObject());
			return;
		}
		
		if(json.startsWith("{") && json.endsWith("}"))
		{
			try{this.setJSONString(json, null);}
			catch(Exception e)
			{
				// Reached when an exception escapes setJSONString, which catches its own parse
				// errors, so this means its fallback conversion failed.
				setPointer(new JSONObject(toJson(json)));
			}
		}
		else
		{
			setPointer(new JSONObject(toJson(json)));
		}
	}
	



	/**
	 * Walkers positioned on each field of the input. They stay null until assigned, and isNull
	 * reports true only while all three are null.
	 */
	private DynTreeWalker _infoPayPrp;

	private DynTreeWalker _infoPrAmt;

	private DynTreeWalker _infoPrAmtLcy;
	
	

	protected static int getNbFields()
	{
		// Must match the three fields handled in init, at positions 0 to 2.
		return 3;
	}
	
	@Override
	public	String toString()
	{
		return super.toString();
	}
	
	@Override
	protected  InfoPayPrpClass init(DynTreeWalker dw, boolean amc, int level) {
		isMulti = amc;
		__level = level;
		// With amc true the working level is one below the one given, e.g. level 0 becomes -1.
		// nextInsertion later uses this value.
		if(isMulti) __level--;
		
		// A null walker returns early and leaves any earlier field walkers in place.
		if(dw == null)
		{
			return this;
		}
		//Added the walker to All the fields
		_infoPayPrp =  dw.field(0);
		_infoPrAmt =  dw.field(1);
		_infoPrAmtLcy =  dw.field(2);
	
		
		return this;
	}

	/**
	 * Unlike init, this takes the fields by calling nextField three times in a row, so the order
	 * of these calls decides which segment becomes which field.
	 */
	@Override
	protected  InfoPayPrpClass initInsertion(DynTreeWalker dw, boolean amc, int level) {
		isMulti = amc;
		__level = level;
		if(isMulti) __level--;
		
		if(dw == null)
		{
			return this;
		}
		_infoPayPrp =  dw.nextField(__level);
		_infoPayPrp.setInsertionMode(true);
		_infoPrAmt =  dw.nextField(__level);
		_infoPrAmt.setInsertionMode(true);

		_infoPrAmtLcy =  dw.nextField(__level);
		_infoPrAmtLcy.setInsertionMode(true);

	
	
		return this;
	}


	protected String toJson(StringBuilder json, DynTreeWalker dw, boolean amc) {
			// Walkers must be bound before toJson(json) reads them; the input starts at level 0.
			initInsertion(dw, amc, 0);
			setIsUnmodifiable(__isUnmodifiable());
			toJson(json);
		return json.toString();
	}
	
	protected void toJson(StringBuilder json)
	{
		// The boolean each helper call returns is passed to the next call. The finished text both
		// replaces pointer and is appended to json.
		StringBuilder values = new StringBuilder();
		boolean first = true;
		
		
		values.append("{");
		
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, values, _infoPayPrp, "infoPayPrp");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, values, _infoPrAmt, "infoPrAmt");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, values, _infoPrAmtLcy, "infoPrAmtLcy");

		 
		
	  
		
		values.append("}");
		setPointer(new JSONObject(values.toString()));
		json.append(values);
	}

	protected void nextInsertion()
	{
			// Uses the stored level; moveNextInsertion below uses the level the caller passes.
			T24TypesConvertibleHelper.moveNextInsertion(_infoPayPrp, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_infoPrAmt, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_infoPrAmtLcy, __level);
	}
	protected void moveNextInsertion(int level)
	{
			T24TypesConvertibleHelper.moveNextInsertion(_infoPayPrp, level);
			T24TypesConvertibleHelper.moveNextInsertion(_infoPrAmt, level);
			T24TypesConvertibleHelper.moveNextInsertion(_infoPrAmtLcy, level);
	}

	/**
	 * 
	 * @param value
	 * @grammaticalname infoPayPrp
	 */
	public void setInfoPayPrp(TField value)
	{
		checkModifiable();
		pointer.put("infoPayPrp",value);
	}
	/**
	 * 
	 * @param value
	 * @grammaticalname infoPayPrp
	 */
	public void setInfoPayPrp(CharSequence value)
	{
		checkModifiable();
		pointer.put("infoPayPrp",value);
		}
	/**
	 * 
	 * @return object
	 * @grammaticalname infoPayPrp
	 */
	public TField getInfoPayPrp()
	{
		try
		{
			// A missing value becomes an empty TField, and a plain value such as a string is
			// wrapped in a TField. Either one is stored back, so later reads return the same
			// instance.
			Object fld = pointer.opt("infoPayPrp");
			if(fld == null)
			{
				fld = new TField("");
				pointer.put("infoPayPrp", fld);
			}
			else if(!(fld instanceof TField))
			{
				fld = new TField(fld.toString());
				pointer.put("infoPayPrp", fld);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return (TField)fld;
		}
		catch(Exception e)
		{
			// With type safety on, the failure is rethrown as T24CoreException. Otherwise a blank
			// TField replaces the stored value.
			if(T24ApiSettings.getTypeSafety())
			{
				T24CoreException t24coreexep = new T24CoreException(e.getMessage());
				throw t24coreexep;
			}
			TField fld = new TField();
			pointer.put("infoPayPrp", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	/**
	 * 
	 * @param value
	 * @grammaticalname infoPrAmt
	 */
	public void setInfoPrAmt(TField value)
	{
		checkModifiable();
		pointer.put("infoPrAmt",value);
	}
	/**
	 * 
	 * @param value
	 * @grammaticalname infoPrAmt
	 */
	public void setInfoPrAmt(CharSequence value)
	{
		checkModifiable();
		pointer.put("infoPrAmt",value);
		}
	/**
	 * 
	 * @return object
	 * @grammaticalname infoPrAmt
	 */
	public TField getInfoPrAmt()
	{
		try
		{
			Object fld = pointer.opt("infoPrAmt");
			if(fld == null)
			{
				fld = new TField("");
				pointer.put("infoPrAmt", fld);
			}
			else if(!(fld instanceof TField))
			{
				fld = new TField(fld.toString());
				pointer.put("infoPrAmt", fld);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return (TField)fld;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				T24CoreException t24coreexep = new T24CoreException(e.getMessage());
				throw t24coreexep;
			}
			TField fld = new TField();
			pointer.put("infoPrAmt", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	/**
	 * 
	 * @param value
	 * @grammaticalname infoPrAmtLcy
	 */
	public void setInfoPrAmtLcy(TField value)
	{
		checkModifiable();
		pointer.put("infoPrAmtLcy",value);
	}
	/**
	 * 
	 * @param value
	 * @grammaticalname infoPrAmtLcy
	 */
	public void setInfoPrAmtLcy(CharSequence value)
	{
		checkModifiable();
		pointer.put("infoPrAmtLcy",value);
		}
	/**
	 * 
	 * @return object
	 * @grammaticalname infoPrAmtLcy
	 */
	public TField getInfoPrAmtLcy()
	{
		try
		{
			Object fld = pointer.opt("infoPrAmtLcy");
			if(fld == null)
			{
				fld = new TField("");
				pointer.put("infoPrAmtLcy", fld);
			}
			else if(!(fld instanceof TField))
			{
				fld = new TField(fld.toString());
				pointer.put("infoPrAmtLcy", fld);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return (TField)fld;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				T24CoreException t24coreexep = new T24CoreException(e.getMessage());
				throw t24coreexep;
			}
			TField fld = new TField();
			pointer.put("infoPrAmtLcy", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	protected boolean hasNextInsertion()
	{
		// Returns true as soon as any one field walker reports a further insertion, checking the
		// fields in order.
		if(T24TypesConvertibleHelper.hasNextInsertion(_infoPayPrp))
		{
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_infoPrAmt))
		{
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_infoPrAmtLcy))
		{
			return true;
		}
		return false;
	}
	
	protected boolean isNull()
	{
		if(this._infoPayPrp!= null)
		{
			return false;
		}
		if(this._infoPrAmt!= null)
		{
			return false;
		}
		if(this._infoPrAmtLcy!= null)
		{
			return false;
		}
		return true;
	}
	//Parsers
	
	protected	String toJson(String s) {
		// Treats s as a delimited string with FM as its top mark.
		return toJson(FM, s);
	}
	protected String toJson(char vm, String s) {
		// The walker splits s on the given mark. toJson(StringBuilder, ...) sets pointer along the
		// way and returns the same JSON text.
		DynTreeWalker dw = new DynTreeWalker(vm, s.toCharArray());
		StringBuilder dynJson = new StringBuilder();
		toJson(dynJson, dw, false);
		return dynJson.toString();
	}
	
	protected String toDynArray()
	{
		return toDynArray(FM);
	}
	
	protected String toDynArray(char vm)
	{
		return toDynArray_(vm);
	}
	
	/**
	 * Older path that reads each field as a string into a list and joins the entries with vm, e.g.
	 * fields A, B and C give A vm B vm C. A null pointer gives three empty entries, which leaves
	 * just two marks.
	 */
	@Deprecated
	protected String toDynArrayXX(char vm)
		{
			StringBuilder sb = new StringBuilder();
			List<StringBuilder> l = new ArrayList<StringBuilder>();
			parse(pointer, _field_type, vm, l);
			boolean firstFld = true;
			for (StringBuilder s : l) {
				if (!firstFld) {
					sb.append(vm);
				}
				sb.append(s.toString());
				firstFld = false;
			}
			return sb.toString();
		}	
	
	private String toDynArray_(char vm) 
	{
			StringBuilder sb = new StringBuilder();
			
			// Because pointer is declared as JSONObject, this resolves to the JSONObject and
			// StringBuilder overload below.
			parse(pointer, _field_type, vm, sb);
			
			String content = sb.toString();
			int begin = 0;
			// collapse lower-level marks that precede a higher-level mark until nothing changes
			do
			{
				// Repeats until the length stops changing. For example, x VM SM FM becomes x VM FM
				// once SMFM is replaced, then x FM once VMFM is replaced in the same pass, and the
				// next pass changes nothing.
				begin = content.length();
				content = content.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			}while(begin != content.length());
			// Turns the escapes backslash-r and backslash-n into a carriage return and a line
			// feed, and backslash-quote or a doubled backslash into the bare character, e.g. a\"b
			// becomes a"b.
			content = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(content)
					.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
			return content;
		}	
	
	protected static void parse(Object value,  FIELD_TYPE field_type, char vm, List<StringBuilder> l)
		throws JSONException
	{
		parse( value,  field_type, vm, l, false);
	}
	/**
	 * For a JSONArray the mark drops one level and each element is read as an object, with
	 * non-objects read as null. A single object is used as it is, and any other value adds
	 * nothing. The counter i gives each field's position, 0 to 2.
	 */
	protected static void parse(Object value, FIELD_TYPE field_type, char vm, List<StringBuilder> l, boolean noUpperLevel) throws JSONException
	{	
		if (value == null) {
			// A null value goes to the List overload for JSONObject, which adds three empty
			// entries.
			parse((JSONObject) value, field_type, vm, l);
			return;
		}
		JSONObject[] values = null;
		char nextVm = vm;
		if(value instanceof JSONArray)
		{
			nextVm--;
			int length = ((JSONArray)value).length();
			values = new JSONObject[length];
			for(int i = 0; i < length; i++)
			{
				values[i] = ((JSONArray)value).optJSONObject(i);
			}	
		}
		else if(value instanceof JSONObject)
		{
			values = new JSONObject[]{(JSONObject)value};
		}
		else
		//If we parse an empty value
		{
			return;
		}
		int i = 0;
		{
			{
				ComplexTypeHelper.process_parsePrimitive(values, false, field_type, nextVm, l, i, "infoPayPrp");
				i++;
			}

			{
				ComplexTypeHelper.process_parsePrimitive(values, false, field_type, nextVm, l, i, "infoPrAmt");
				i++;
			}

			{
				ComplexTypeHelper.process_parsePrimitive(values, false, field_type, nextVm, l, i, "infoPrAmtLcy");
				i++;
			}

		}
	}
	
	 /**
	  * Joins the elements with vm and renders each one a level lower at vm-1, e.g. two elements
	  * give first vm second. A null or empty array adds nothing.
	  */
	 protected static void parse(JSONArray jObj, FIELD_TYPE field_type, char vm, StringBuilder dynArray)	throws JSONException
	 {
			if (jObj == null) {
				return;
			}
			boolean firstIndice = true;
			int length = jObj.length();
			for (int iCnt = 0; iCnt < length; iCnt++) {
				if (!firstIndice) {
					dynArray.append(vm);
				}
				parse(jObj.optJSONObject(iCnt), field_type, (char) (vm-1), dynArray);
				firstIndice = false;
			}
		}
	 
	/**
	 * Appends the three fields in order, and only the first call passes true. A null object adds
	 * nothing.
	 */
	protected static void parse(JSONObject json, FIELD_TYPE field_type, char vm,
			StringBuilder dynArray) throws JSONException {
		StringBuilder lDynArray = new StringBuilder();
		StringBuilder lValue = new StringBuilder();
		if (null == json)
			return;

		{
			ComplexTypeHelper.process_parseSinglePrimitive(json, lDynArray, lValue, field_type, vm, true, dynArray, "infoPayPrp");
		} 

		{
			ComplexTypeHelper.process_parseSinglePrimitive(json, lDynArray, lValue, field_type, vm, false, dynArray, "infoPrAmt");
		} 

		{
			ComplexTypeHelper.process_parseSinglePrimitive(json, lDynArray, lValue, field_type, vm, false, dynArray, "infoPrAmtLcy");
		} 

	}
	
	protected static void parse(JSONObject json, FIELD_TYPE field_type, char vm, List<StringBuilder> l)
	throws JSONException
	{
		// Always adds exactly three entries, one per field in order. An absent key or a null
		// object gives an empty string, since optString returns an empty string when a key is
		// missing.
		String res = "";
		if(null == json) 
			{
			l.add(new StringBuilder(res));
			l.add(new StringBuilder(res));
			l.add(new StringBuilder(res));
			return;
			}

		{
			res = json.optString("infoPayPrp");
			l.add(new StringBuilder(res));
			res = "";
		}

		{
			res = json.optString("infoPrAmt");
			l.add(new StringBuilder(res));
			res = "";
		}

		{
			res = json.optString("infoPrAmtLcy");
			l.add(new StringBuilder(res));
			res = "";
		}

	
	}
}
