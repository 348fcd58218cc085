/*
 * Holds a four-field record (eventDefinition, activityCode, messageType, messageRef) as a
 * JSONObject and converts it between JSON text, delimited dynamic-array text and TStructure. Input
 * arrives through the constructors, setJSONString, setDynArray or _initialise: JSON text is parsed
 * directly, and anything else is walked field by field with DynTreeWalker and rebuilt as JSON by
 * toJson. Output goes through toDynArray, which flattens the JSONObject with the static parse
 * overloads and then tidies delimiters and escapes. The pointer field is what getters and setters
 * read and write. The four walker fields are only usable after init or initInsertion has set them,
 * which toJson(StringBuilder), nextInsertion and hasNextInsertion depend on.
 */
package com.fendenor.t24.api.records.sytransaction;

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

/**ComplexType class representation*/
public class EventDefinitionClass extends T24TypesAbstractConvertible {
	/**
	 * Per-field walkers over the delimited input; they stay null until init, initInsertion or
	 * setJSONString assigns them, which is what isNull tests.
	 */
	private DynTreeWalker _eventDefinition;
	private DynTreeWalker _activityCode;
	private DynTreeWalker _messageType;
	private DynTreeWalker _messageRef;
	/**
	 * Depth passed to moveNextInsertion by nextInsertion; one less than the requested multiLevel
	 * when the record is a multi item.
	 */
	private int level;
	private boolean isMulti;
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * sVM and sSM are the characters one and two below FM, so each nesting level in parse uses the
	 * next lower delimiter.
	 */
	private static final String sVM = Character.toString((char)(FM-1));
	private static final String sSM = Character.toString((char)(FM-2));
	/**
	 * Pairs of a lower delimiter directly followed by a higher one, collapsed by toDynArray so
	 * trailing empty sub-levels disappear.
	 */
	private static final String VMFM=sVM+sFM;
	private static final String SMFM=sSM+sFM;
	private static final String SMVM=sSM+sVM;
	/**The String content of the JSONObject pointer represents an instance of Ofs record*/
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE type){_field_type=type;}
	protected void setPointer(JSONObject ptr){pointer=ptr;}
	public static String getBuildVersion(){return "R20_AMR.0";}
	public static String getBuildDate(){return "27 Apr 2020 21:37:48";}
	protected JSONObject asJSONObject(){return pointer;}
	@Override
	protected EventDefinitionClass setJSONString(String json,Class cls){
		JSONObject obj=null;
		try{
			Object json1=null;
			Object json2=null;
			obj = new JSONObject(json);
			_eventDefinition =new DynTreeWalker(obj.optString("eventDefinition"));
			_activityCode =new DynTreeWalker(obj.optString("activityCode"));
			_messageType =new DynTreeWalker(obj.optString("messageType"));
			_messageRef =new DynTreeWalker(obj.optString("messageRef"));
			setPointer(obj);

			return this;
		}
		catch(Exception ex){
			setPointer(new JSONObject(toJson(json)));
			return this;
		}

	}
	/**
	 * Rewinds all four walkers; a NullPointerException follows if they were never assigned.
	 */
	protected void reset(){
		_eventDefinition.reset();
		_activityCode.reset();
		_messageType.reset();
		_messageRef.reset();
	}
	@Override
	protected EventDefinitionClass setJSON(Object json,Class cls){
		return setJSONString(json.toString(),cls);
	}
	protected String toJSONString(){
		return pointer.toString();
	}
	/**
	 * toJson replaces pointer as a side effect, so the returned object is the new record on
	 * success and the previous one if conversion failed.
	 */
	protected JSONObject toJsonObject(String sdf)
	{
		try{
			toJson(sdf);
		}catch(Exception ex){
			System.out.println("Failed to convert " + sdf+" to JSON");
		}
		return pointer;
	}
	@Override
	protected EventDefinitionClass setDynArray(String dynArray){
		JSONObject json=null;

		// Only text wrapped in braces is tried as JSON; a failed parse drops through to the
		// delimited-array path.
		if ((dynArray.startsWith("{")) && (dynArray.endsWith("}")))
			try {
				json = new JSONObject(dynArray);
				setPointer(json);
				return this;
			} catch (Exception jex1) {
				// not JSON, fall back to dynamic array parsing
			}
		// The returned string is not needed here because toJson(StringBuilder) has already stored
		// the result in pointer.
		toJson(dynArray);

		return this;
	}	
	public EventDefinitionClass(){
		// Starts with an empty object and no walkers, so isNull is true until a parse or init
		// assigns them.
		setPointer(new JSONObject("{}"));
	}
	public EventDefinitionClass(TStructure ts){
		setDynArray(T24TypesConvertibleHelper.toDynArray(ts));
	}
	public TStructure toStructure(){
		TStructure ts=new TStructure();
		T24TypesConvertibleHelper.setDynArray(ts, toDynArray());
		return ts;
	}
	protected void _initialise(String json){
		if ((json != null) && (json.length() != 0)) {
			// Null or empty input gives an empty record; brace-wrapped text takes the JSON path
			// and anything else the delimited path.
			if((json.startsWith("{"))&& (json.endsWith("}"))){/**strict json inputs {} of type {name:value,name:value...}*/
				try{
					setJSONString(json,null);
				}catch(Exception ex){
					setPointer(new JSONObject(toJson(json)));
				}
			}else
				setPointer(new JSONObject(toJson(json)));
			return;
		}
		setPointer(new JSONObject());
		return;
	}
	protected static int getNbFields(){
		// Matches the four fields that init reads and the four entries parse adds per object.
		return 4;
	}
	@Override
	public String toString(){
		return super.toString();
}
	@Override
	protected EventDefinitionClass init(DynTreeWalker r,boolean isMultiItem,int multiLevel){
		isMulti = isMultiItem;
		level = multiLevel;
		if(isMultiItem)
			level--;
		if(r == null)
		return this;
		_eventDefinition = r.field(0);
		_activityCode = r.field(1);
		_messageType = r.field(2);
		_messageRef = r.field(3);
		
		return this;
	}
	@Override
	protected EventDefinitionClass initInsertion(DynTreeWalker r,boolean isMultiItem,int multiLevel){
		isMulti = isMultiItem;
		level = multiLevel;
		if(isMultiItem)
			level--;
		if(r == null)
		return this;
		_eventDefinition = r.nextField(level);
		_eventDefinition.setInsertionMode(true);
		_activityCode = r.nextField(level);
		_activityCode.setInsertionMode(true);
		_messageType = r.nextField(level);
		_messageType.setInsertionMode(true);
		_messageRef = r.nextField(level);
		_messageRef.setInsertionMode(true);
		
		return this;
	}
	protected String toJson(StringBuilder sb,DynTreeWalker réc,boolean isMultiItem){
		// A multiLevel of 0 makes level 0, or -1 when isMultiItem is true.
		initInsertion(réc,isMultiItem,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	/**
	 * Writes one JSON object with the four properties in fixed order, threading the helper's
	 * returned flag into each next call. The object is stored as pointer and also appended to the
	 * caller's builder.
	 */
	protected void  toJson(StringBuilder sb){
		boolean ret = true;
		int level = 1;
		int indexMulti = 1;
		StringBuilder psTempbuilder=new StringBuilder();
		ret = true;
		level = 1;
		indexMulti = 1;
		psTempbuilder.append("{");
		ret = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ret, psTempbuilder, _eventDefinition, "eventDefinition");
		ret = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ret, psTempbuilder, _activityCode, "activityCode");
		ret = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ret, psTempbuilder, _messageType, "messageType");
		ret = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ret, psTempbuilder, _messageRef, "messageRef");
		level = 0;
		psTempbuilder.append("}");
		setPointer(new JSONObject(psTempbuilder.toString()));
		sb.append(psTempbuilder);
	}
	/**
	 * Advances every walker together by the stored level so the four columns stay aligned for the
	 * next multi-value item.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_eventDefinition, level);
		T24TypesConvertibleHelper.moveNextInsertion(_activityCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_messageType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_messageRef, level);
	}
	/**
	 * Same as nextInsertion but with an explicit depth instead of the stored level.
	 */
	protected void moveNextInsertion(int sub){
		T24TypesConvertibleHelper.moveNextInsertion(_eventDefinition, sub);
		T24TypesConvertibleHelper.moveNextInsertion(_activityCode, sub);
		T24TypesConvertibleHelper.moveNextInsertion(_messageType, sub);
		T24TypesConvertibleHelper.moveNextInsertion(_messageRef, sub);
	}
	/**
	 * checkModifiable runs before the write. The raw value is stored as given, and
	 * getEventDefinition wraps a non-TField value on its next read.
	 */
	public void setEventDefinition(TField v){
		checkModifiable();
		pointer.put("eventDefinition",v);
	}
	public void setEventDefinition(CharSequence v){
		checkModifiable();
		pointer.put("eventDefinition",v);
	}
	/**
	 * Returns the stored TField, creating and storing an empty one when the key is missing. Any
	 * other value, for example a string from a setter or from parsed JSON, is wrapped via toString
	 * and written back, so later calls return the same instance. On error it throws
	 * T24CoreException when type safety is on; otherwise it stores and returns a fresh TField.
	 */
	public TField getEventDefinition(){
			Object fld=null;
			try{
				fld=pointer.opt("eventDefinition");
				if(fld==null){
				 	fld=new TField("");
				 	pointer.put("eventDefinition",fld);
				 }
				 else if(!(fld instanceof TField)){
				 	fld=new TField(fld.toString());
				 	pointer.put("eventDefinition",fld);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return (TField)fld;
			}catch(Exception ep){
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(ep.getMessage());
				}
				else {
					fld=new TField();
					pointer.put("eventDefinition",fld);
					T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
					return (TField)fld;
				}
			}
	}
	public void setActivityCode(TField v){
		checkModifiable();
		pointer.put("activityCode",v);
	}
	public void setActivityCode(CharSequence v){
		checkModifiable();
		pointer.put("activityCode",v);
	}
	/**
	 * Same lazy TField wrapping and error handling as getEventDefinition, applied to activityCode.
	 */
	public TField getActivityCode(){
			Object fld=null;
			try{
				fld=pointer.opt("activityCode");
				if(fld==null){
				 	fld=new TField("");
				 	pointer.put("activityCode",fld);
				 }
				 else if(!(fld instanceof TField)){
				 	fld=new TField(fld.toString());
				 	pointer.put("activityCode",fld);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return (TField)fld;
			}catch(Exception ep){
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(ep.getMessage());
				}
				else {
					fld=new TField();
					pointer.put("activityCode",fld);
					T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
					return (TField)fld;
				}
			}
	}
	public void setMessageType(TField v){
		checkModifiable();
		pointer.put("messageType",v);
	}
	public void setMessageType(CharSequence v){
		checkModifiable();
		pointer.put("messageType",v);
	}
	/**
	 * Same lazy TField wrapping and error handling as getEventDefinition, applied to messageType.
	 */
	public TField getMessageType(){
			Object fld=null;
			try{
				fld=pointer.opt("messageType");
				if(fld==null){
				 	fld=new TField("");
				 	pointer.put("messageType",fld);
				 }
				 else if(!(fld instanceof TField)){
				 	fld=new TField(fld.toString());
				 	pointer.put("messageType",fld);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return (TField)fld;
			}catch(Exception ep){
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(ep.getMessage());
				}
				else {
					fld=new TField();
					pointer.put("messageType",fld);
					T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
					return (TField)fld;
				}
			}
	}
	public void setMessageRef(TField v){
		checkModifiable();
		pointer.put("messageRef",v);
	}
	public void setMessageRef(CharSequence v){
		checkModifiable();
		pointer.put("messageRef",v);
	}
	/**
	 * Same lazy TField wrapping and error handling as getEventDefinition, applied to messageRef.
	 */
	public TField getMessageRef(){
			Object fld=null;
			try{
				fld=pointer.opt("messageRef");
				if(fld==null){
				 	fld=new TField("");
				 	pointer.put("messageRef",fld);
				 }
				 else if(!(fld instanceof TField)){
				 	fld=new TField(fld.toString());
				 	pointer.put("messageRef",fld);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return (TField)fld;
			}catch(Exception ep){
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(ep.getMessage());
				}
				else {
					fld=new TField();
					pointer.put("messageRef",fld);
					T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
					return (TField)fld;
				}
			}
	}

	/**
	 * True as soon as any one walker still has an item to insert, so one longer column keeps the
	 * whole record iterating.
	 */
	protected boolean hasNextInsertion(){
		if (T24TypesConvertibleHelper.hasNextInsertion(_eventDefinition)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_activityCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_messageType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_messageRef)) {
			return true;
		}
		return false;
	}
	/**
	 * True only when all four walkers are null, meaning no parse or init has assigned them.
	 */
	protected boolean isNull(){
		if (_eventDefinition != null) {
			return false;
		}
		if (_activityCode != null) {
			return false;
		}
		if (_messageType != null) {
			return false;
		}
		if (_messageRef != null) {
			return false;
		}
		return true;
	}
	protected String toJson(String dataArray){
		return toJson(FM,dataArray);
	}
	protected String toJson(char delimiter,String dataArray){
		// Builds a walker over the raw characters using the given top-level delimiter and parses
		// it as a single, non-multi record.
		DynTreeWalker r = new DynTreeWalker(delimiter,dataArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, r,false);
		return sb.toString();
	}
	protected String toDynArray(){
		return toDynArray(FM);
	}
	protected String toDynArray(char delimiter){
		StringBuilder studyString = new StringBuilder();
		// pointer is a JSONObject and the target is a StringBuilder, so this resolves to the
		// JSONObject-to-StringBuilder parse overload.
		parse(pointer,_field_type, delimiter, studyString);
		String val= studyString.toString();
		int lg=0;
		// Repeats until the length stops changing because one replacement can create a new match.
		// For example sSM+sSM+sFM becomes sSM+sFM on the first pass and sFM on the second.
		do{
		    lg=val.length();
		    val=val.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM,sFM);
		}while(lg!=val.length());
		
		// Turns the escape pairs backslash-r, backslash-n, backslash-quote and backslash-backslash
		// back into a carriage return, line feed, quote and backslash. For example the two
		// characters \n become one newline.
		val=java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(val)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
		return val;
	}
	@Deprecated
	protected String toDynArrayXX(char delimiter){
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> result1 = new ArrayList<StringBuilder>();
		parse(pointer,_field_type, delimiter, result1);
		boolean first=true;
		for(StringBuilder sbi:result1){
			if(!first) sb.append(delimiter);
			sb.append(sbi.toString());
			first=false;
		}
		return sb.toString();
	}
	protected static void parse(Object json ,FIELD_TYPE type, char delimiter, List<StringBuilder> result) throws JSONException{
		parse(json,type, delimiter, result, false);
	}
	protected static void parse(Object json ,FIELD_TYPE type, char delimiter, List<StringBuilder> result, boolean addFirstDel) throws JSONException{
		// A null input resolves to the JSONObject-to-List overload, which adds four empty entries.
		if(json==null){
			parse((JSONObject) json,  type, delimiter, result);
			return;
		}else{
			int subv = 0, subs = 0;
			JSONObject json1 = null;
			JSONObject json2 = null;
			JSONObject json3[] = null;
			boolean first = false;
			int flag;

			// An array lowers the delimiter by one level, and each element that is not an object
			// becomes null.
			if(json instanceof org.json.JSONArray){json3=new JSONObject[((JSONArray)json).length()];delimiter=(char)(delimiter-1);
	        for (int j = 0; j < json3.length; j++) {
	        	json3[j] =  ((JSONArray)json).optJSONObject(j);
            }}else if(json instanceof JSONObject)
            	json3=new JSONObject[]{(JSONObject)json};
			else return;
		

			// subs is the field index 0 to 3 passed to the helper, in the same column order used
			// by init.
			flag = ComplexTypeHelper.process_parsePrimitive(json3, first, type, delimiter, result, subs, "eventDefinition");
			subs++;
			flag = ComplexTypeHelper.process_parsePrimitive(json3, first, type, delimiter, result, subs, "activityCode");
			subs++;
			flag = ComplexTypeHelper.process_parsePrimitive(json3, first, type, delimiter, result, subs, "messageType");
			subs++;
			flag = ComplexTypeHelper.process_parsePrimitive(json3, first, type, delimiter, result, subs, "messageRef");
			subs++;
			return;
		}
	}
	protected static void parse(JSONArray json , FIELD_TYPE type,char delimiter, StringBuilder result) throws JSONException{
		if(json==null) return;
		boolean first=true;
			// Elements are separated by the given delimiter, and each element is flattened one
			// delimiter level lower.
			for(int i=0;i<json.length();i++){
            	if(!first){
            		result.append(delimiter);
            	}
				parse(json.optJSONObject(i), type, (char)(delimiter-1), result);
				first=false;
			}
	}
	protected static void parse(JSONObject json , FIELD_TYPE type,char delimiter, StringBuilder result) throws JSONException{
		JSONObject json1 = null;
		JSONObject json2 = null;
		JSONObject json3[] = null;
		StringBuilder result1 = new StringBuilder();
		StringBuilder result2 = new StringBuilder();
		boolean first = true;
		boolean flag = false;
		if(json==null) return;
		else{
			// Only the first field is passed true, so the helper can tell the leading field from
			// the three that follow.
			first = ComplexTypeHelper.process_parseSinglePrimitive(json, result1, result2, type, delimiter, true, result, "eventDefinition");
			first = ComplexTypeHelper.process_parseSinglePrimitive(json, result1, result2, type, delimiter, false, result, "activityCode");
			first = ComplexTypeHelper.process_parseSinglePrimitive(json, result1, result2, type, delimiter, false, result, "messageType");
			first = ComplexTypeHelper.process_parseSinglePrimitive(json, result1, result2, type, delimiter, false, result, "messageRef");
			return;
		}
	}

	protected static void parse(JSONObject json , FIELD_TYPE type,char delimiter, List<StringBuilder> result) throws JSONException{
		JSONObject json1 = null;
		JSONObject json2 = null;
		JSONObject json3[] = null;
		String evalue;
		JSONArray ar;
		boolean first = true;
		// Every call adds exactly four entries, so a missing object still fills one slot per
		// field.
		if(json==null) {
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
				return;
		}
		// optString yields an empty string for a missing key, so absent fields become empty
		// entries rather than errors.
		String o1=json.optString("eventDefinition");
			result.add(new StringBuilder(o1));
		String o2=json.optString("activityCode");
			result.add(new StringBuilder(o2));
		String o3=json.optString("messageType");
			result.add(new StringBuilder(o3));
		String o4=json.optString("messageRef");
			result.add(new StringBuilder(o4));
		
	}
}
