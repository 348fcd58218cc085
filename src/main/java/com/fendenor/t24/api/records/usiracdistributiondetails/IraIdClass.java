/*
 * Converts a five-field record (iraId, distributionAmt, distributionTxn, reserved15, reserved14)
 * between a mark-delimited dynamic-array string and a JSONObject held in pointer. A dynamic-array
 * input is read by one DynTreeWalker per field, taken in a fixed order, and toJson turns it into
 * JSON, replacing pointer as it goes; a JSON input is parsed directly. Getters and setters read
 * and write pointer by key, and toDynArray walks pointer back into a delimited string through the
 * static parse overloads. toJson, init, initInsertion and parse must all use the same key order,
 * because a value's position in the dynamic array decides which key it lands under.
 */
package com.fendenor.t24.api.records.usiracdistributiondetails;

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

public class IraIdClass extends T24TypesAbstractConvertible {


	/**
	 * One walker per field, over that field's part of the dynamic array; they feed toJson and the
	 * insertion stepping methods.
	 */
	private DynTreeWalker _iraId;
	private DynTreeWalker _distributionAmt;
	private DynTreeWalker _distributionTxn;
	private DynTreeWalker _reserved15;
	private DynTreeWalker _reserved14;
	/**
	 * Walker depth used by nextInsertion, set by init or initInsertion and lowered by one when the
	 * record is multi-valued.
	 */
	private int __level;
	private boolean isMulti;
                        /**
                         * Default field mark used when toJson or toDynArray is called without an
                         * explicit mark.
                         */
                        private static final char FM = '\uf8fe';
	                
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-mark pairs that toDynArray collapses, each into its higher-level mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Live JSON backing every getter and setter; toJson, setJSONString, setDynArray and
	 * _initialise replace it.
	 */
	private JSONObject pointer = null;
/**
 * Passed to every parse call made by toDynArray.
 */
private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
this._field_type=field_type;
}


	protected void setPointer(JSONObject p) {
		pointer = p;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:38:17";
	}

	/**
	 * Returns pointer itself, so changes made through the result show up in this record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Each walker is built from the key's string value, and optString gives "" for a missing key.
	 * If the text is not valid JSON, it is treated as a dynamic array and rebuilt through toJson.
	 */
	protected IraIdClass setJSONString(String jsonString,Class t) {
try
{
		JSONObject container=new JSONObject(jsonString);
		_iraId = new DynTreeWalker(container.optString("iraId"));
		_distributionAmt = new DynTreeWalker(container.optString("distributionAmt"));
		_distributionTxn = new DynTreeWalker(container.optString("distributionTxn"));
		_reserved15 = new DynTreeWalker(container.optString("reserved15"));
		_reserved14 = new DynTreeWalker(container.optString("reserved14"));
		setPointer(container);
}
catch(Exception ex)
{
	// toJson(String) already sets pointer; its returned JSON text is parsed again here into a new
	// object.
	setPointer(new JSONObject(toJson(jsonString)));
}		return this;
	}

	/**
	 * Rewinds all five walkers, so they must already be set by init, initInsertion or
	 * setJSONString.
	 */
	protected void reset() {
		_iraId.reset();
		_distributionAmt.reset();
		_distributionTxn.reset();
		_reserved15.reset();
		_reserved14.reset();

	}

	protected IraIdClass setJSON(Object json,Class t) {
		String jsonString = json.toString();
		return setJSONString(jsonString,t);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

/**
 * The JSON text from toJson is discarded; the result is whatever pointer holds afterwards, because
 * toJson(StringBuilder) stores its object there. On failure this is the previous pointer.
 */
protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert "+dynArray+" to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces that parses as JSON is used as is; anything else, including
	 * brace-wrapped text that fails to parse, goes through the walker-based toJson.
	 */
	protected IraIdClass setDynArray(String dynArray) {
		//Now Ensure the input string is json
		if(dynArray.startsWith("{")&&dynArray.endsWith("}"))
		{
			try{
				setPointer(new JSONObject(dynArray));
				return this;
			}
			catch(Exception ex){}
		}

		toJson(dynArray);
		return this;
	}

	public IraIdClass() {

		setPointer(new JSONObject("{}"));

	}

	/**
	 * The structure is flattened to a dynamic-array string first, so it follows the same
	 * JSON-or-walker choice as setDynArray.
	 */
	public  IraIdClass(TStructure dynData) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(dynData));

	}

	/**
	 * Builds the structure from the dynamic-array form, which passes through the mark collapsing
	 * and unescaping in toDynArray.
	 */
	public TStructure toStructure() {
		TStructure dynData=new TStructure();
		T24TypesConvertibleHelper.setDynArray(dynData,this.toDynArray());
		return dynData;

	}

	/**
	 * Null or empty input gives an empty object. Brace-wrapped input goes to setJSONString, which
	 * has its own fallback to the walker path, so the catch here is a second fallback.
	 */
	protected void _initialise(final String dynArray) {
		if(dynArray != null && dynArray.length() != 0)
		{
			if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			     try{
				     setJSONString(dynArray,null);
			     }catch(Exception ex){
				     setPointer(new JSONObject(toJson(dynArray)));
			     }
			 }
			 else{
				 setPointer(new JSONObject(toJson(dynArray)));
			 }
		}
		else
		{
		setPointer(new JSONObject());
		}
	}

/**
 * Matches the five keys handled in toJson and parse.
 */
protected static int getNbFields()
{
	return 5;
}

public String toString()
{
return super.toString();
}


	/**
	 * Reads the five walkers by position 0 to 4 from the parent. For example, level 2 with
	 * multiValued true gives __level 1. A null parent sets only the level flags.
	 */
	protected IraIdClass init(DynTreeWalker parent, boolean multiValued, int level) {
		isMulti = multiValued;
		__level = level;
		if (isMulti)
			__level--;

		if (parent == null)
			return this;

		this._iraId = parent.field(0);
		this._distributionAmt = parent.field(1);
		this._distributionTxn = parent.field(2);
		this._reserved15 = parent.field(3);
		this._reserved14 = parent.field(4);

		return this;
	}


	/**
	 * Unlike init, takes each walker from the parent's next field at __level and switches it into
	 * insertion mode. The call order here fixes which position each key reads.
	 */
	protected IraIdClass initInsertion(DynTreeWalker parent, boolean multiValued, int level) {
		isMulti = multiValued;
		__level = level;
		if (isMulti)
			__level--;

		if (parent == null)
			return this;

		this._iraId = parent.nextField(__level);
		this._iraId.setInsertionMode(true);
		this._distributionAmt = parent.nextField(__level);
		this._distributionAmt.setInsertionMode(true);
		this._distributionTxn = parent.nextField(__level);
		this._distributionTxn.setInsertionMode(true);
		this._reserved15 = parent.nextField(__level);
		this._reserved15.setInsertionMode(true);
		this._reserved14 = parent.nextField(__level);
		this._reserved14.setInsertionMode(true);

		return this;
	}
/**
 * Always starts at level 0 and copies the record's unmodifiable state before the JSON is built.
 */
protected String toJson(StringBuilder json,DynTreeWalker parent, boolean multiValued) {
		initInsertion(parent, multiValued, 0);
this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(json);
		return json.toString();
	}


	/**
	 * isFirst is passed through the helper calls in key order. The finished text becomes both the
	 * new pointer and the text appended to sb.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder json=new StringBuilder();
		boolean isFirst=true;
				json.append('{');
				isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,json,_iraId,"iraId");
				isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,json,_distributionAmt,"distributionAmt");
				isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,json,_distributionTxn,"distributionTxn");
				isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,json,_reserved15,"reserved15");
				isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,json,_reserved14,"reserved14");
		json.append('}');
		JSONObject container=new JSONObject(json.toString());
		setPointer(container);
		sb.append(json);
	}


/**
 * Steps every walker at the stored __level; moveNextInsertion does the same at a level the caller
 * picks.
 */
protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._iraId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._distributionAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._distributionTxn, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved15, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved14, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._iraId, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._distributionAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._distributionTxn, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved15, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved14, level);
	}

	/**
	 * Stores the value as given; a later getIraId call wraps it in a TField.
	 */
	public void setIraId(TField iraId) {
	checkModifiable();
	pointer.put("iraId",iraId);
	}

	public void setIraId(CharSequence iraId) {
	checkModifiable();
	pointer.put("iraId",iraId);
	}

	/**
	 * Reads lazily: a missing key becomes an empty TField stored under the key, and a non-TField
	 * value is wrapped and written back. For example, after setIraId("123") the first call stores
	 * TField("123"), and later calls return that same instance. The record's unmodifiable flag is
	 * copied onto the result.
	 */
	public TField getIraId() {
		TField fieldObj = null;
		try
		{
			Object obj=pointer.opt("iraId");
			if(obj==null)
			{
				fieldObj=new TField("");
				pointer.put("iraId",fieldObj);
			}
			else
			{
				if(obj instanceof TField)
				{
					fieldObj=(TField)obj;
				}
				else
				{
					fieldObj=new TField(obj.toString());
					pointer.put("iraId",fieldObj);
				}
			}

        T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj,__isUnmodifiable());
		return fieldObj;
		
		}
		catch(Exception ex)
		{
			 // With type safety on, the failure is raised as a T24CoreException; otherwise an
			 // empty TField replaces the value.
			 if (T24ApiSettings.getTypeSafety() == true) {
            throw new T24CoreException(ex.getMessage());
			 }
			fieldObj=new TField();
			pointer.put("iraId",fieldObj);

		    T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj,__isUnmodifiable());
			return fieldObj;
		}
	}

	public void setDistributionAmt(TField distributionAmt) {
	checkModifiable();
	pointer.put("distributionAmt",distributionAmt);
	}

	public void setDistributionAmt(CharSequence distributionAmt) {
	checkModifiable();
	pointer.put("distributionAmt",distributionAmt);
	}

	/**
	 * Same lazy wrap-and-store pattern as getIraId, under the distributionAmt key.
	 */
	public TField getDistributionAmt() {
		TField fieldObj = null;
		try
		{
			Object obj=pointer.opt("distributionAmt");
			if(obj==null)
			{
				fieldObj=new TField("");
				pointer.put("distributionAmt",fieldObj);
			}
			else
			{
				if(obj instanceof TField)
				{
					fieldObj=(TField)obj;
				}
				else
				{
					fieldObj=new TField(obj.toString());
					pointer.put("distributionAmt",fieldObj);
				}
			}

        T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj,__isUnmodifiable());
		return fieldObj;
		
		}
		catch(Exception ex)
		{
			 if (T24ApiSettings.getTypeSafety() == true) {
            throw new T24CoreException(ex.getMessage());
			 }
			fieldObj=new TField();
			pointer.put("distributionAmt",fieldObj);

		    T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj,__isUnmodifiable());
			return fieldObj;
		}
	}

	public void setDistributionTxn(TField distributionTxn) {
	checkModifiable();
	pointer.put("distributionTxn",distributionTxn);
	}

	public void setDistributionTxn(CharSequence distributionTxn) {
	checkModifiable();
	pointer.put("distributionTxn",distributionTxn);
	}

	/**
	 * Same lazy wrap-and-store pattern as getIraId, under the distributionTxn key.
	 */
	public TField getDistributionTxn() {
		TField fieldObj = null;
		try
		{
			Object obj=pointer.opt("distributionTxn");
			if(obj==null)
			{
				fieldObj=new TField("");
				pointer.put("distributionTxn",fieldObj);
			}
			else
			{
				if(obj instanceof TField)
				{
					fieldObj=(TField)obj;
				}
				else
				{
					fieldObj=new TField(obj.toString());
					pointer.put("distributionTxn",fieldObj);
				}
			}

        T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj,__isUnmodifiable());
		return fieldObj;
		
		}
		catch(Exception ex)
		{
			 if (T24ApiSettings.getTypeSafety() == true) {
            throw new T24CoreException(ex.getMessage());
			 }
			fieldObj=new TField();
			pointer.put("distributionTxn",fieldObj);

		    T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj,__isUnmodifiable());
			return fieldObj;
		}
	}

	public void setReserved15(TField reserved15) {
	checkModifiable();
	pointer.put("reserved15",reserved15);
	}

	public void setReserved15(CharSequence reserved15) {
	checkModifiable();
	pointer.put("reserved15",reserved15);
	}

	/**
	 * Same lazy wrap-and-store pattern as getIraId, under the reserved15 key.
	 */
	public TField getReserved15() {
		TField fieldObj = null;
		try
		{
			Object obj=pointer.opt("reserved15");
			if(obj==null)
			{
				fieldObj=new TField("");
				pointer.put("reserved15",fieldObj);
			}
			else
			{
				if(obj instanceof TField)
				{
					fieldObj=(TField)obj;
				}
				else
				{
					fieldObj=new TField(obj.toString());
					pointer.put("reserved15",fieldObj);
				}
			}

        T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj,__isUnmodifiable());
		return fieldObj;
		
		}
		catch(Exception ex)
		{
			 if (T24ApiSettings.getTypeSafety() == true) {
            throw new T24CoreException(ex.getMessage());
			 }
			fieldObj=new TField();
			pointer.put("reserved15",fieldObj);

		    T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj,__isUnmodifiable());
			return fieldObj;
		}
	}

	public void setReserved14(TField reserved14) {
	checkModifiable();
	pointer.put("reserved14",reserved14);
	}

	public void setReserved14(CharSequence reserved14) {
	checkModifiable();
	pointer.put("reserved14",reserved14);
	}

	/**
	 * Same lazy wrap-and-store pattern as getIraId, under the reserved14 key.
	 */
	public TField getReserved14() {
		TField fieldObj = null;
		try
		{
			Object obj=pointer.opt("reserved14");
			if(obj==null)
			{
				fieldObj=new TField("");
				pointer.put("reserved14",fieldObj);
			}
			else
			{
				if(obj instanceof TField)
				{
					fieldObj=(TField)obj;
				}
				else
				{
					fieldObj=new TField(obj.toString());
					pointer.put("reserved14",fieldObj);
				}
			}

        T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj,__isUnmodifiable());
		return fieldObj;
		
		}
		catch(Exception ex)
		{
			 if (T24ApiSettings.getTypeSafety() == true) {
            throw new T24CoreException(ex.getMessage());
			 }
			fieldObj=new TField();
			pointer.put("reserved14",fieldObj);

		    T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj,__isUnmodifiable());
			return fieldObj;
		}
	}

	/**
	 * True as soon as any one walker has more values, so shorter fields are still visited while a
	 * longer field continues.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_iraId))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_distributionAmt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_distributionTxn))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14))
			return true;

		return false;
	}

	/**
	 * Null only when none of the five walkers has been set.
	 */
	protected boolean isNull() {
		if (this._iraId != null)
			return false;
		if (this._distributionAmt != null)
			return false;
		if (this._distributionTxn != null)
			return false;
		if (this._reserved15 != null)
			return false;
		if (this._reserved14 != null)
			return false;

		return true;
	}

	protected String toJson(String dyn) {

		return toJson(FM, dyn);
	}

	/**
	 * Builds a walker over the raw characters using fm as the top-level mark, then fills pointer
	 * through toJson with single-valued insertion.
	 */
	protected String toJson(char fm, String dyn) {
		DynTreeWalker walker = new DynTreeWalker(fm, dyn.toCharArray());
		StringBuilder sb = new StringBuilder();
		return this.toJson(sb, walker, false);
	}



protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Serialises pointer through the StringBuilder form of parse, then cleans up the result in two
	 * steps below.
	 */
	protected String toDynArray(char fm) {
		StringBuilder sbDynArr = new StringBuilder();

		parse(pointer,_field_type, fm, sbDynArr);

		String dynArr = sbDynArr.toString();
		int previousLen = 0;

		// drop sub-value and value marks that directly precede a higher-level mark
		do {
			previousLen = dynArr.length();
			dynArr = dynArr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (previousLen != dynArr.length());


		// Turns escaped carriage returns, newlines and quotes back into raw characters. Escaped
		// backslashes are handled last, so a restored backslash cannot join a following letter
		// into a new escape.
		return dynArr.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}



	/**
	 * Joins one list entry per field with fm and does no mark collapsing or unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder sbDynArr = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		parse(pointer,_field_type, fm, fields);
		boolean isFirst=true;
for(StringBuilder field:fields)
		{
if(!isFirst)
{
sbDynArr.append(fm);
}
isFirst=false;
		sbDynArr.append(field.toString());

}
		return sbDynArr.toString();
	}





	protected static void parse(Object pointerPtr,T24TypesConvertibleHelper.FIELD_TYPE fieldType,char fm, List<StringBuilder> sbDynArr) throws JSONException
	{
	parse(pointerPtr,fieldType,fm,sbDynArr,false);	
	}


	/**
	 * A null pointer goes to the JSONObject list overload, which adds five empty entries. An array
	 * drops one mark level (fm-1) and turns each element into an object, with non-object elements
	 * becoming null. Any other type adds nothing. startPos gives the five keys positions 0 to 4.
	 */
	protected static void parse(Object pointerPtr,T24TypesConvertibleHelper.FIELD_TYPE fieldType,char fm, List<StringBuilder> sbDynArr,boolean addSpecial) throws JSONException {
		if(pointerPtr==null)
		{
			parse((JSONObject)pointerPtr,fieldType,fm,sbDynArr);
		return;
		}
		char lfm=fm;
		int startPos=0;
		JSONObject[] pointerArray=null;
		if(pointerPtr instanceof JSONArray)
		{
			lfm=(char) (fm-1);
			pointerArray=new JSONObject[((JSONArray)pointerPtr).length()];
			for(int idx=0;idx<pointerArray.length;idx++)
			{
	pointerArray[idx]=((JSONArray)pointerPtr).optJSONObject(idx);}
		}
		else if(pointerPtr instanceof JSONObject)
		{
			pointerArray=new JSONObject[]{(JSONObject)pointerPtr};
		}
		else
		{
		      return;
		}

				ComplexTypeHelper.process_parsePrimitive(pointerArray,false,fieldType,lfm,sbDynArr, startPos++, "iraId");
				ComplexTypeHelper.process_parsePrimitive(pointerArray,false,fieldType,lfm,sbDynArr, startPos++, "distributionAmt");
				ComplexTypeHelper.process_parsePrimitive(pointerArray,false,fieldType,lfm,sbDynArr, startPos++, "distributionTxn");
				ComplexTypeHelper.process_parsePrimitive(pointerArray,false,fieldType,lfm,sbDynArr, startPos++, "reserved15");
				ComplexTypeHelper.process_parsePrimitive(pointerArray,false,fieldType,lfm,sbDynArr, startPos++, "reserved14");
	}



	/**
	 * Joins the elements with fm and serialises each one a level lower with fm-1; a non-object
	 * element reaches the object overload as null and adds nothing.
	 */
	protected static void parse(JSONArray pointer,T24TypesConvertibleHelper.FIELD_TYPE fieldType,char fm, StringBuilder sbDynArr) throws JSONException {
		if (pointer == null)
			return;
		char lsfm = (char) (fm - 1);

		boolean isFirst=true;
		int size=pointer.length();
		for (int i = 0; i < size; i++) {
			if(!isFirst)
			{
				sbDynArr.append(fm);
			}
			isFirst=false;
			parse(pointer.optJSONObject(i),fieldType, lsfm, sbDynArr);
		}

	}

	/**
	 * Only iraId is flagged as the first field. The name and value buffers are shared scratch
	 * space across all five helper calls.
	 */
	protected static void parse(JSONObject pointer,T24TypesConvertibleHelper.FIELD_TYPE fieldType,char fm, StringBuilder sbDynArr) throws JSONException {
		StringBuilder name_sb = new StringBuilder();
		StringBuilder val_sb = new StringBuilder();
		if (pointer == null)
			return;


			ComplexTypeHelper.process_parseSinglePrimitive(pointer,name_sb,val_sb,fieldType,fm,true,sbDynArr, "iraId");


			ComplexTypeHelper.process_parseSinglePrimitive(pointer,name_sb,val_sb,fieldType,fm,false,sbDynArr, "distributionAmt");


			ComplexTypeHelper.process_parseSinglePrimitive(pointer,name_sb,val_sb,fieldType,fm,false,sbDynArr, "distributionTxn");


			ComplexTypeHelper.process_parseSinglePrimitive(pointer,name_sb,val_sb,fieldType,fm,false,sbDynArr, "reserved15");


			ComplexTypeHelper.process_parseSinglePrimitive(pointer,name_sb,val_sb,fieldType,fm,false,sbDynArr, "reserved14");


	}


	/**
	 * Always adds exactly five entries in key order, using "" for a null object or a missing key,
	 * so positions line up with the field order.
	 */
	protected static void parse(JSONObject pointer,T24TypesConvertibleHelper.FIELD_TYPE fieldType,char fm, List<StringBuilder> sbDynArr) throws JSONException {

		if (pointer == null)
		{
			sbDynArr.add(new StringBuilder(""));
			sbDynArr.add(new StringBuilder(""));
			sbDynArr.add(new StringBuilder(""));
			sbDynArr.add(new StringBuilder(""));
			sbDynArr.add(new StringBuilder(""));
		return;
		}

		String stringVal=pointer.optString("iraId");

		sbDynArr.add(new StringBuilder(stringVal));		 stringVal=pointer.optString("distributionAmt");

		sbDynArr.add(new StringBuilder(stringVal));		 stringVal=pointer.optString("distributionTxn");

		sbDynArr.add(new StringBuilder(stringVal));		 stringVal=pointer.optString("reserved15");

		sbDynArr.add(new StringBuilder(stringVal));		 stringVal=pointer.optString("reserved14");

		sbDynArr.add(new StringBuilder(stringVal));


	}


}
