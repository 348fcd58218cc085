/*
 * Holds one record with a single statType, a multi-valued selection and a single operand, stored
 * as keys of the JSONObject `pointer`, and converts it between JSON and a delimited dynamic-array
 * string. Going in, toJson(String) runs a DynTreeWalker over the string, initInsertion binds one
 * walker per field, and toJson(StringBuilder) builds JSON text through ComplexTypeHelper and
 * replaces `pointer`. Going out, toDynArray serialises `pointer` with the parse overloads and then
 * collapses empty trailing separators. Getters turn stored values into TField on first read and
 * store them back, and every setter calls checkModifiable before changing `pointer`.
 */
package com.fendenor.t24.api.records.mistatdefinition;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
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

public class StatTypeClass extends T24TypesAbstractConvertible {
	/**
	 * Walkers for the three field positions, set by init, initInsertion or setJSONString and read
	 * by reset, the insertion-stepping methods, hasNextInsertion and isNull.
	 */
	private DynTreeWalker _statType;
	private DynTreeWalker _selection;
	private DynTreeWalker _operand;
	/**
	 * Walker depth; init and initInsertion store it one lower when isMulti is true.
	 */
	private int level;
	private boolean isMulti;
	/**
	 * Default top separator used by toJson(String) and toDynArray().
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe'), sVM = Character.toString('\uf8fd'),
			sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower separator followed by a higher one; toDynArray replaces every pair with
	 * the higher separator, so an empty last lower-level value disappears.
	 */
	private static final String VMFM = sVM + sFM, SMFM = sSM + sFM, SMVM = sSM + sVM;
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray; VALUE unless setFieldType changes it.
	 */
	private FIELD_TYPE _field_type=FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE field_type) {
		_field_type = field_type;
	}

 	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:33:36";
	}

	 protected JSONObject asJSONObject()
	 {
		 return this.pointer;
	 }
	 
	 @Override
	 protected StatTypeClass setJSONString(String _jsonString,Class<?> t) {
		 try
		 { 
			 JSONObject jsonObject = new JSONObject(_jsonString);
		String sStringValue = null;

		_statType=new DynTreeWalker(jsonObject.optString("statType"));
		_selection=new DynTreeWalker(jsonObject.optString("selection"));
		JSONArray _selectionArray=jsonObject.optJSONArray("selection");
		if (_selectionArray!=null) {
			for(int i=0; i<_selectionArray.length(); ++i) {
				sStringValue=_selectionArray.getString(i);
				_selection.add(new DynTreeWalker(sStringValue));
			}
		}
		_operand=new DynTreeWalker(jsonObject.optString("operand"));
		 setPointer(jsonObject);  
		 return this;
		 } catch (Exception e)
		 { 
			 // toJson replaces `pointer` itself, and the JSONObject built from its returned text
			 // then replaces it again.
			 setPointer(new JSONObject(toJson(_jsonString)));
		 }
		 return this;
	 }

	/**
	 * All three walkers must already be set, by init, initInsertion or setJSONString, or this
	 * throws NullPointerException.
	 */
	protected void reset() {
		_statType.reset();
		_selection.reset();
		_operand.reset();
	}


	@Override
	protected StatTypeClass setJSON(Object _jsonObect, Class<?> t) {
		// Goes through toString, so both a JSONObject and a JSON string are accepted; a null
		// argument throws NullPointerException.
		return setJSONString(_jsonObect.toString(),t);
	}
	  
	 protected String toJSONString() 
	 {
		 return pointer.toString();
	 }
	 
	 /**
	  * The result of toJson is ignored; its side effect has already replaced `pointer`, which is
	  * what gets returned. On failure the old `pointer` is returned after the message is printed.
	  */
	 protected JSONObject toJsonObject(String dynArray) 
	 {
		 try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert "+dynArray+" to JSON");
		}
		 return pointer;
	 }

	@Override
  protected StatTypeClass setDynArray(String _dynArrayString) {
		// Text wrapped in braces is tried as JSON first; if JSON parsing fails, the exception is
		// swallowed and the text goes through the dynamic-array conversion below.
		if (_dynArrayString.startsWith("{") && _dynArrayString.endsWith("}")) {
			try {
				setPointer(new JSONObject(_dynArrayString));
				return this;
			} catch (Exception e) {
			}
		}
		toJson(_dynArrayString);
		return this;
  }
	public StatTypeClass() {
	
		setPointer(new JSONObject("{}"));
	}
	public StatTypeClass(TStructure rec) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(rec));
	}
	public TStructure toStructure() {
		TStructure rec = new TStructure();
		T24TypesConvertibleHelper.setDynArray(rec, this.toDynArray());
		return rec;
	}

	/**
	 * Null or empty input gives an empty record; text in braces goes to setJSONString; anything
	 * else is converted as a dynamic array.
	 */
	protected void _initialise(String iris_dyn_array) {
		if(iris_dyn_array==null || iris_dyn_array.length()==0) {
			setPointer(new JSONObject());
		} else {
			if (iris_dyn_array.startsWith("{") && iris_dyn_array.endsWith("}")) {
				try {
					setJSONString(iris_dyn_array,null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(iris_dyn_array)));
				}
	
			} else {
				setPointer(new JSONObject(toJson(iris_dyn_array)));
			}
		}

	}

	/**
	 * Matches the three positions bound in init and written by parse.
	 */
	protected static int getNbFields() {
		return 3;
	}

	public String toString() {
		return super.toString();
	}

	@Override
	protected StatTypeClass init(DynTreeWalker _walker, boolean isMulti, int level) {
		this.isMulti=isMulti;
		this.level=level;
		if (isMulti) {
			this.level-=1;
		}
		if (_walker==null) return this;
		_statType=_walker.field(0);
		_selection=_walker.field(1);
		_operand=_walker.field(2);
		return this;
	}

	@Override
	protected StatTypeClass initInsertion(DynTreeWalker _walker, boolean isMulti, int level) {
		this.isMulti=isMulti;
		this.level=level;
		if (isMulti) {
			this.level-=1;
		}
		if (_walker==null) return this;
		_statType=_walker.nextField(this.level);
		_statType.setInsertionMode(true);
		_selection=_walker.nextField(this.level-1);
		_selection.setInsertionMode(true);
		_operand=_walker.nextField(this.level);
		_operand.setInsertionMode(true);
		return this;
	}
	/**
	 * Always starts at level 0, so selection is requested at level -1.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker _walker, boolean isMulti) {
		initInsertion(_walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	 
	/**
	 * isFirstField is passed through the three helper calls in field order. The finished text is
	 * parsed into `pointer` before it is appended, so text that is not valid JSON throws
	 * JSONException and sb is left unchanged.
	 */
	protected void toJson(StringBuilder sb) {
		boolean isFirstField=true;
		StringBuilder sb_json=new StringBuilder();
		sb_json.append("{");
		isFirstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sb_json, _statType, "statType");
		isFirstField=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField, sb_json, _selection, "selection");
		isFirstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sb_json, _operand, "operand");
		sb_json.append("}");
		setPointer(new JSONObject(sb_json.toString()));
		sb.append(sb_json);
	}

	protected void nextInsertion() {
		moveNextInsertion(this.level);
	}
	
	/**
	 * Steps all three walkers to the same level, whichever field they belong to.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_statType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_selection, level);
		T24TypesConvertibleHelper.moveNextInsertion(_operand, level);
	}

	/*
	 * @param t24Field
	 */
	public void setStatType(TField t24Field) {
		checkModifiable();
		this.pointer.put("statType",t24Field);
	}

	public void setStatType(CharSequence value) {
		checkModifiable();
		this.pointer.put("statType",value);
	}

	/**
	 * A stored value that is not a TField is rebuilt from its string and put back, so later calls
	 * return the same object; a missing key gets an empty TField. If an error occurs and type
	 * safety is on, it becomes a T24CoreException; otherwise an empty TField replaces the stored
	 * value.
	 */
	public TField getStatType() {
		try
		 {
			Object obj = this.pointer.opt("statType");
			if(obj!=null && !(obj instanceof TField))
				{ obj=new TField(obj.toString());
				  this.pointer.put("statType",obj);
				}
			if (obj==null)
			{	
				obj=new TField("");
				this.pointer.put("statType",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch (Exception e) 
		{
		  if(T24ApiSettings.getTypeSafety())
		        throw new T24CoreException(e.getMessage());
		  else
		  {
		    TField retValue=new TField();
		    this.pointer.put("statType", retValue);
		    T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
		    return retValue;
		  }
		 }

	}

	/**
	 * @param index
	 * @return
	 */
	public TField getSelection(int index) {
		
		 // An index outside the list throws IndexOutOfBoundsException from the list.
		 return getSelection().get(index);
		
		
	}
	/**
	 * @return 
	 */
	public List<TField> getSelection() {
		
		// Always returns an unmodifiable list, which is empty when the key is missing. Non-TField
		// elements are converted and written back at index i. Elements that are already TField are
		// added unchanged.
		JSONArray jts=this.pointer.optJSONArray("selection");
		List<TField> tfList=new ArrayList<TField>();
		if (jts==null) {
			return Collections.unmodifiableList(tfList);
		}
		Iterator<?> iterObj=jts.iterator();
		int i=0;
		while(iterObj.hasNext()){ 
			try{Object obj=iterObj.next();
			if(obj instanceof TField)
				{
					tfList.add((TField)obj);
				}
			else
				{
					TField tobj= new TField(obj.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(tobj, __isUnmodifiable());
					jts.put(i,tobj);
					tfList.add(tobj);
				}
			}
			 catch(Exception e){
				 TField retValue=new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
				// setRuntimeException is looked up with getDeclaredMethod and made accessible
				// before the call, so it does not need to be public.
				try {
					 // attach the conversion error to the placeholder field
					 Method setRuntimeExceptionMethod=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{RuntimeException.class});
					 setRuntimeExceptionMethod.setAccessible(true);
					 setRuntimeExceptionMethod.invoke(retValue, new T24CoreException(e.getMessage()));
					 tfList.add(retValue);
				} 
				catch (Exception e1) 
				{
					// If attaching the error fails, the original conversion error is thrown
					// instead of the reflection error.
					throw new T24CoreException(e.getMessage());
				}
			 	}
				// i moves forward after both success and failure, so it keeps matching the array
				// index.
				i+=1;
			}
	 return Collections.unmodifiableList(tfList);
	}
	/**
	 * @param t24Field
	 */
	public void addSelection(TField t24Field) {
		// Creates the array on first use, then appends.
		checkModifiable();
		JSONArray jts=this.pointer.optJSONArray("selection");
		if (jts==null) {
			jts=new JSONArray();
			this.pointer.put("selection",jts);
		}
		jts.put(t24Field);
	 
	}

	/**
	 * @param newT24Field
	 * @param offset
	 */
	public void insertSelection(TField newT24Field, int offset) {
		// Passes the offset through ensureArrayPosition and then to setSelection, which does the
		// checkModifiable call.
		setSelection(newT24Field, 
				ensureArrayPosition(TField.class,"selection", offset));
	}

	/**
	 * @param newValue
	 */
	public void addSelection(CharSequence newValue) {
		checkModifiable();
		JSONArray jts=this.pointer.optJSONArray("selection");
		if (jts==null) {
			jts=new JSONArray();
			this.pointer.put("selection",jts);
		}
		jts.put(newValue);
	}

	/**
	 * @param newValue
	 * @param offset
	 */
	public void insertSelection(CharSequence newValue, int offset) {
		setSelection(newValue, ensureArrayPosition(CharSequence.class,"selection", offset));
	}

	/**
	 * @param t24Field
	 * @param offset
	 */
	public void setSelection(TField t24Field, int offset) {
		checkModifiable();
		JSONArray jts=this.pointer.optJSONArray("selection");
		if (jts==null) {
			jts=new JSONArray();
			this.pointer.put("selection",jts);
		}
		// org.json replaces the element at offset, appends when offset equals the length, and pads
		// with JSONObject.NULL when offset is beyond it. Example: length 1 and offset 3 fill
		// indexes 1 and 2. A negative offset throws JSONException.
		jts.put(offset,t24Field);
	}

	/**
	 * @param newValue
	 * @param offset
	 */
	public void setSelection(CharSequence newValue, int offset) {
		checkModifiable();
		JSONArray jts=this.pointer.optJSONArray("selection");
		if (jts==null) {
			jts=new JSONArray();
			this.pointer.put("selection",jts);
		}
		jts.put(offset,newValue);
	}
	/**
	 * @param offset
	 */
	public void removeSelection(int offset) {
		checkModifiable();
		JSONArray jts=this.pointer.optJSONArray("selection");
		if (jts==null) {
			return;
		}
		// org.json returns null for an offset out of range, so such an offset leaves the array
		// unchanged.
		jts.remove(offset);
	}

	/**
	 * Stores an empty array rather than removing the key, so getSelection returns an empty list
	 * and later adds append to this array.
	 */
	public void clearSelection() {
		checkModifiable();
		JSONObject parent=this.pointer;
		JSONArray jts=new JSONArray();
		parent.put("selection",jts);
	}
	/**
	 * @param t24Field
	 */
	public void setOperand(TField t24Field) {
		checkModifiable();
		this.pointer.put("operand",t24Field);
	}

	public void setOperand(CharSequence value) {
		checkModifiable();
		this.pointer.put("operand",value);
	}

	/**
	 * Same conversion, defaulting and type-safety handling as getStatType, applied to "operand".
	 */
	public TField getOperand() {
		try
		 {
			Object obj = this.pointer.opt("operand");
			if(obj!=null && !(obj instanceof TField))
				{ obj=new TField(obj.toString());
				  this.pointer.put("operand",obj);
				}
			if (obj==null)
			{	
				obj=new TField("");
				this.pointer.put("operand",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch (Exception e) 
		{
		  if(T24ApiSettings.getTypeSafety())
		        throw new T24CoreException(e.getMessage());
		  else
		  {
		    TField retValue=new TField();
		    this.pointer.put("operand", retValue);
		    T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
		    return retValue;
		  }
		 }

	}

	 
	/**
	 * True if any one of the three walkers has another insertion.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_statType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_selection)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_operand)) {
			return true;
		}
		return false;
	}


	
	/**
	 * True only while all three walkers are null, for example on a new instance whose init got a
	 * null walker.
	 */
	protected boolean isNull() {
		if ((_statType != null)) {
			return false;
		}
		if ((_selection != null)) {
			return false;
		}
		if ((_operand != null)) {
			return false;
		}
		return true;
	}


	 protected String toJson(String dynArray) {
		 return toJson(FM,dynArray);
	  }

	 protected String toJson(char fmCharLevel, String dynArray) { 
	
		 String _dynArray=dynArray;
		 	
		 // The walker uses fmCharLevel as its top separator, and toJson(sb, walker, false)
		 // replaces `pointer` as it builds the text.
		 DynTreeWalker dynTree = new DynTreeWalker(fmCharLevel,_dynArray.toCharArray());
		 StringBuilder jsonLevel = new StringBuilder();
		 
		 toJson(jsonLevel,dynTree,false);
		 
		 
		 return jsonLevel.toString();
	  }

	 protected String toDynArray() {
	
	   return toDynArray(FM);

	}
	 /**
	  * parse writes the fields into sb. The loop repeats until the length stops changing, because
	  * one pass can expose a new pair. Example: a+VM+VM+FM becomes a+VM+FM on the first pass and
	  * a+FM on the second; the third pass changes nothing.
	  */
	 protected String toDynArray(char cLevel) {
		 StringBuilder sb = new StringBuilder();
		 parse(pointer,_field_type, cLevel, sb);
		 String result=sb.toString();
		 int loopBody;
		 loopBody=0;
		 // collapse trailing empty sub/multi values until nothing changes
		 do {
			 loopBody=result.length();
			 result=result.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		 } while(loopBody!=result.length());
		 // Turns the escape sequences for CR, LF, quote and backslash back into single characters,
		 // in that order.
		 return result.replace("\\r","\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\","\\");
	}

	 @Deprecated
	protected String toDynArrayXX(char cLevel) {
		 StringBuilder result = new StringBuilder();
		 List<StringBuilder> sb = new ArrayList<StringBuilder>();
		 parse(this.pointer, _field_type, cLevel, sb);
		 boolean isFirstField=true;
		 for (Iterator iterator = sb.iterator(); iterator.hasNext();) {
			StringBuilder stringBuilder = (StringBuilder) iterator.next();
			if(isFirstField==false) {
				result.append(cLevel);
			}
			result.append(stringBuilder.toString());
			isFirstField = false;
		} 
		 return result.toString();
	}

	 protected static void parse(Object pointerObject,  FIELD_TYPE field_type, char cLevel, List<StringBuilder> sb) throws JSONException {
		 parse(pointerObject, field_type, cLevel, sb,false);
	 }

	/**
	 * @param pointerObject
	 * @param field_type
	 * @param cLevel
	 * @param sb
	 * @param isPointer
	 * @throws JSONException
	 */
	protected static void parse(Object pointerObject, FIELD_TYPE field_type, char cLevel, List<StringBuilder> sb, boolean isPointer)
			throws JSONException {
	 
		// Goes to the JSONObject/List overload, which adds three empty builders.
		if (pointerObject==null) {
					parse((JSONObject)pointerObject, field_type, cLevel, sb);
					return ;
		}
		 
		JSONObject[] jsonObjects=null;
		if (pointerObject instanceof JSONArray) {
			// Array elements are written one separator level lower. An element that is not a
			// JSONObject is stored as null.
			cLevel-=1;
			JSONArray jSONArray=(JSONArray)pointerObject;
			int length=jSONArray.length();
			jsonObjects=new JSONObject[length];
			for(int i=0; i<length; ++i) {
				jsonObjects[i]=jSONArray.optJSONObject(i);
			}
		} else if (pointerObject instanceof JSONObject) {
			jsonObjects=new JSONObject[]{(JSONObject)pointerObject};
		} else
		{	
			 
			// Any other type adds nothing to sb.
			return ;
		}
		
		 
		int i=0;
		// i++ gives positions 0, 1 and 2; only selection is flagged as multi-valued.
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, cLevel, sb, i++, "statType");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, field_type, cLevel, sb, i++, "selection");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, cLevel, sb, i++, "operand");
		
	}


	 /**
	  * Writes each element at cLevel-1 and puts cLevel between elements. Example: two elements
	  * give first+cLevel+second. A null or empty array writes nothing.
	  */
	 protected static void parse(JSONArray ojsonarray,  FIELD_TYPE field_type, char cLevel, StringBuilder sb) throws JSONException {
		
		 boolean isFirstField=true;
		 JSONObject pointerObject;
		 if (ojsonarray==null) return ;
		 int length = ojsonarray.length();
		    for (int i = 0; i < length; i++) {
		    	if (isFirstField==false) {
		    		sb.append(cLevel);
		    	}
		    	pointerObject=ojsonarray.optJSONObject(i);
		    	parse(pointerObject, field_type, (char) (cLevel-1), sb);
		    	isFirstField=false;
		    }
		 
	 
	 }

	 /**
	  * The boolean is true only for statType, the first field written. A null object writes
	  * nothing.
	  */
	 protected static void parse(JSONObject pointerObject,  FIELD_TYPE field_type, char cLevel, StringBuilder sb) throws JSONException { 
		
		 StringBuilder sb_multivalue=new StringBuilder();
		 StringBuilder sb_subvalue=new StringBuilder();
		 if (pointerObject==null) {
			 
		 } else {
			
			 
			ComplexTypeHelper.process_parseSinglePrimitive(pointerObject, sb_multivalue, sb_subvalue, field_type, cLevel, true, sb, "statType");
			ComplexTypeHelper.process_parseMultiPrimitive(pointerObject, sb_multivalue, sb_subvalue, field_type, cLevel, false, sb, "selection");
			ComplexTypeHelper.process_parseSinglePrimitive(pointerObject, sb_multivalue, sb_subvalue, field_type, cLevel, false, sb, "operand");
			 
		 }
		 
	 
	 }

	 /**
	  * Always adds exactly three builders. Missing statType or operand values become empty strings
	  * through optString.
	  */
	 protected static void parse(JSONObject pointerObject,  FIELD_TYPE field_type, char cLevel, List<StringBuilder> sb) throws JSONException {
		
		 if (pointerObject==null) {
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			return ;
		 }
		 
		JSONArray jSONArray = null;
		 String value0=pointerObject.optString("statType");
		sb.add(new StringBuilder(value0));
		 jSONArray=pointerObject.optJSONArray("selection");
		sb.add(ComplexTypeHelper.parseArray(jSONArray, field_type, cLevel));
		value0=pointerObject.optString("operand");
		sb.add(new StringBuilder(value0));
		
	 }

}
