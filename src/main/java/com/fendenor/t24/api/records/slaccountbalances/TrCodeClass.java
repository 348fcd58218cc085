/*
 * Converts one record between a JSON object held in pointer and a flat delimited string built from
 * the FM, VM and SM separator characters. The record has two single values, trCode and trAmount,
 * and a repeating Participant group handled by ParticipantClass. For string to JSON, a
 * DynTreeWalker is positioned by initInsertion and then rendered by toJson(StringBuilder), which
 * also replaces pointer. For JSON to string, toDynArray walks pointer through the static parse
 * overloads. The getters and setters read and write pointer directly; the walker fields only
 * matter while a string is being converted.
 */
package com.fendenor.t24.api.records.slaccountbalances;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesConvertibleHelper;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public class TrCodeClass extends com.fendenor.api.T24TypesAbstractConvertible	
{
	/**
	 * Walker positions into the source string, set by init, initInsertion or setJSONString and
	 * read by toJson(StringBuilder), reset and hasNextInsertion; they are not updated by the
	 * setters.
	 */
	private DynTreeWalker _trCode;
	private DynTreeWalker _trAmount;
	/**
	 * Nested walker for the Participant group during conversion; _Participants is filled only by
	 * setJSONString and is consulted by isNull and setFieldType, not by the getters.
	 */
	private ParticipantClass _Participant;
	private java.util.List<ParticipantClass> _Participants = new java.util.ArrayList<ParticipantClass>();
	/**
	 * Depth passed to nextField and moveNextInsertion; it is one less than the requested level
	 * when isMulti is set.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Default top separator; parse lowers fm by one per nesting level, so FM 0xF8FE minus one
	 * equals the sVM value 0xF8FD.
	 */
	private static final char FM = (char)0xF8FE;
	private static final String sFM = Character.toString((char)0xF8FE);
	private static final String sVM = Character.toString((char)0xF8FD);
	private static final String sSM = Character.toString((char)0xF8FC);
	/**
	 * Pairs of a lower separator directly before a higher one, collapsed by toDynArray so trailing
	 * empty values leave no separator.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
    private org.json.JSONObject pointer = null;
    private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Propagates to the single and the listed participants so nested parse calls use the same
     * field type as this record.
     */
    protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType){
    	_field_type = fieldType;
    	if(_Participant!=null)
    		_Participant.setFieldType(fieldType);
    	if(_Participants!=null){
			for (ParticipantClass p : _Participants) {
				if(p!=null)
					p.setFieldType(fieldType);
			}
		}
    }
	
	protected void setPointer(org.json.JSONObject jsonPointer){
        pointer = jsonPointer;   
    }
	
	public static java.lang.String getBuildVersion()
	{
		return "R20_AMR.0";
	}

	public static java.lang.String getBuildDate()
	{
		return "27 Apr 2020 21:36:54";
	}

	protected org.json.JSONObject asJSONObject()
	{
		return pointer;
	}
	
	/**
	 * Parses the text as JSON, builds walkers over the trCode and trAmount strings, rebuilds
	 * _Participants from the Participant array and stores the parsed object as pointer. Any
	 * exception, such as text that is not JSON, falls back to converting the text as a delimited
	 * string.
	 */
	protected TrCodeClass setJSONString(java.lang.String JSONString, Class overridingClass)
	{
		Object jsonObject = null;
		
        try{
        	org.json.JSONObject jsonObj = new org.json.JSONObject(JSONString);
        	Object obj = null;
        	Object obj1 = null;
        	_trCode = new com.fendenor.api.DynTreeWalker(jsonObj.optString("trCode"));
        	_trAmount = new com.fendenor.api.DynTreeWalker(jsonObj.optString("trAmount"));
        	org.json.JSONArray jsonArr = jsonObj.optJSONArray("Participant");
        	// Cleared first so repeated calls do not accumulate participants.
        	_Participants.clear();
        	if(jsonArr != null){
        		for(int i=0; i<jsonArr.length(); i++){
        			
        			org.json.JSONObject jsonObject1 = jsonArr.optJSONObject(i);
        			// A non-object element is read with getString, which throws for non-string
        			// values and so sends the whole call to the fallback branch.
        			if(jsonObject1 == null){
        				ParticipantClass obj3 = new ParticipantClass();
        				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj3, __isUnmodifiable()); 
        				T24TypesConvertibleHelper.toJson(obj3,jsonArr.getString(i));
        				_Participants.add(obj3);
        				obj3.reset();
        			}else{
	        			ParticipantClass obj2 = new ParticipantClass();
	        			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj2, __isUnmodifiable()); 
	        			T24TypesConvertibleHelper.setJSONString(obj2,jsonObject1.toString(), null);
	        			_Participants.add(obj2);
	        			obj2.reset();
	        		}
        		}
        	}
        	
        	setPointer(jsonObj);
        	
        	return this;
        	
        } catch(java.lang.Exception e){
        	org.json.JSONObject jsonObj = new org.json.JSONObject(toJson(JSONString));
        	setPointer(jsonObj);
        	return this;
        }
	}
	
	protected void reset(){
		_trCode.reset();
		_trAmount.reset();
	}
	
	protected TrCodeClass setJSON(java.lang.Object JSONObject, Class overridingClass)
	{
		return setJSONString(JSONObject.toString(), overridingClass);
	}
	
	protected java.lang.String toJSONString()
	{
		return pointer.toString();
	}
	
	/**
	 * The conversion result reaches pointer through toJson(StringBuilder); on failure only a
	 * message is printed and the previous pointer is returned.
	 */
	protected org.json.JSONObject toJsonObject(java.lang.String dynArray)
	{
		try{
			toJson(dynArray);
		}catch (java.lang.Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text shaped like a JSON object is stored as-is; otherwise, or if it does not parse, it is
	 * converted as a delimited string, which sets pointer through toJson.
	 */
	protected TrCodeClass setDynArray(java.lang.String dynArray)
	{
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
				setPointer(new org.json.JSONObject(dynArray));
				return this;
			}catch(java.lang.Exception e){}
		}
		toJson(dynArray);
		return this;
    }
	
	public TrCodeClass()
	{
		setPointer(new org.json.JSONObject("{}"));
	}	
	
	public TrCodeClass(com.fendenor.api.TStructure structure){
	    setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(structure));
	}
	
	
	public com.fendenor.api.TStructure toStructure(){
	
		com.fendenor.api.TStructure structure = new com.fendenor.api.TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}
		
	/**
	 * Null or empty input gives an empty object; braced input goes through setJSONString, anything
	 * else through toJson, whose returned text is parsed again into the pointer.
	 */
	protected void _initialise(java.lang.String dynArray)
	{
		if(dynArray == null || dynArray.length() == 0){
			setPointer(new org.json.JSONObject());
			return;
		}

		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
				setJSONString(dynArray, null);
			}catch (Exception e) {
				setPointer(new org.json.JSONObject(toJson(dynArray)));
			}
		}else{
			setPointer(new org.json.JSONObject(toJson(dynArray)));
		}
	}
	
	
	
	
	/**
	 * Two single fields plus the width of the Participant group, so the group starts at index 2,
	 * matching nbAllFields in parse; if ParticipantClass reported 3 fields the total would be 5.
	 */
	protected static int getNbFields(){
		int fieldCount = 0;

        int arrayCount = 0;
       	++fieldCount; //trCode  
       	fieldCount+=1; //trAmount  

        fieldCount += ParticipantClass.getNbFields(); //Participant
        return fieldCount;
    }
    
    public java.lang.String toString()
    {
    	return super.toString();
    
    }

	
	/**
	 * Reads trCode and trAmount by fixed position 0 and 1, while the Participant group is still
	 * set up with initInsertion as a multi value.
	 */
	protected TrCodeClass init(com.fendenor.api.DynTreeWalker p_dynTree, boolean isMulti, int p_level)
	{
               
      this.isMulti = isMulti;
      this.__level = p_level;
                            
		
      // For example p_level 0 with isMulti true leaves __level at -1.
      if (this.isMulti)
         __level--;


 
		if(p_dynTree==null) return this;
		


		
		_trCode = p_dynTree.field(0);
		
			
		
			
		
		_trAmount = p_dynTree.field(1);
		
			
		
		_Participant = new ParticipantClass();
		T24TypesConvertibleHelper.initInsertion(_Participant, p_dynTree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Participant, __isUnmodifiable()); 
		
			
		
			
		
		return this;
                
	}
	
	/**
	 * Each nextField call advances the walker, so the order trCode, trAmount, Participant must
	 * match the field order of the string and of getNbFields.
	 */
	protected TrCodeClass initInsertion(com.fendenor.api.DynTreeWalker p_dynTree, boolean isMulti, int p_level)
	{
      this.isMulti = isMulti;
      this.__level = p_level;
                            
		
      if (this.isMulti)
         __level--;


 
		if(p_dynTree==null) return this;
		


		
		_trCode = p_dynTree.nextField(__level);
		_trCode.setInsertionMode(true);
		
			
		
		_trAmount = p_dynTree.nextField(__level);
		_trAmount.setInsertionMode(true);
		
			
		
		_Participant = new ParticipantClass();
		T24TypesConvertibleHelper.initInsertion(_Participant, p_dynTree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Participant, __isUnmodifiable()); 
		
		
		return this;
                
	}
	/**
	 * Positions the walkers at level 0 and then renders them, so it can be called on a fresh
	 * instance.
	 */
	protected java.lang.String toJson(java.lang.StringBuilder dynArray, com.fendenor.api.DynTreeWalker p_dynTree, boolean p_single)
	{
    	initInsertion(p_dynTree, p_single, 0); 
    	setIsUnmodifiable(__isUnmodifiable()); 
    	toJson(dynArray);	
      	return dynArray.toString();
	}
	
	/**
	 * Renders the current walker values as JSON text, threading isMultiField from one insert to
	 * the next, then both appends the text to dynArray and replaces pointer with its parsed form.
	 */
	protected void toJson(java.lang.StringBuilder dynArray)
	{

		StringBuilder json = new StringBuilder();
		
		boolean isMultiField = true;
		boolean insideLoop = false;
		boolean insideGroup = false;
		int insideGroupIndex = 0;
		int levelRequest = -1;
		int lastLevelExecuted = -1;
		
		
		
				
		
		
		json.append("{");
	
		// each insert returns the state passed on to the next one
		isMultiField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiField, json, _trCode, "trCode");
					
		isMultiField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiField, json, _trAmount, "trAmount");
					
		ComplexTypeHelper.process_toJsonMultiComplexInsert(isMultiField, json, _Participant, "Participant");
		
		json.append("}");

		org.json.JSONObject jsonObj = new org.json.JSONObject(json.toString());
		setPointer(jsonObj);

		dynArray.append(json);
	}
	
	/**
	 * Advances all three walkers together so they stay aligned; nextInsertion uses the stored
	 * level while moveNextInsertion takes it from the caller.
	 */
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(_trCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_trAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Participant, __level);
	}
	protected void moveNextInsertion(int fromLevel)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_trCode, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_trAmount, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_Participant, fromLevel);
	}
		
	/**
	 * Setters refuse changes through checkModifiable and store the value under its key; a
	 * CharSequence is stored as given and turned into a TField by the getter on first read.
	 */
	public void setTrCode(com.fendenor.api.TField trCode_0)
	{
		checkModifiable();
		pointer.put("trCode", trCode_0);
	
	}
	
	public void setTrCode(java.lang.CharSequence trCode_0)
	{	
		checkModifiable();
		pointer.put("trCode", trCode_0);
	
	}
	
	/**
	 * Normalises the stored value to a TField and writes it back, so later calls return the same
	 * instance; a missing key yields an empty TField. On an exception the type safety setting
	 * decides between throwing T24CoreException and replacing the value with a fresh empty TField.
	 */
	public com.fendenor.api.TField getTrCode()
	{
		try{
			Object field = pointer.opt("trCode");
			if(field == null){
				field = new com.fendenor.api.TField("");
				pointer.put("trCode", field);
			}else if(!(field instanceof com.fendenor.api.TField)){
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("trCode", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable()); 
			return (com.fendenor.api.TField)field;
		}catch(java.lang.Exception e){
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}else{
				com.fendenor.api.TField field = new com.fendenor.api.TField();
				pointer.put("trCode", field);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable()); 
				return field;
			}
		}			
	}
	
		
		
	public void setTrAmount(com.fendenor.api.TField trAmount_0)
	{
		checkModifiable();
		pointer.put("trAmount", trAmount_0);
	
	}
	
	public void setTrAmount(java.lang.CharSequence trAmount_0)
	{	
		checkModifiable();
		pointer.put("trAmount", trAmount_0);
	
	}
	
	/**
	 * Same normalisation and failure handling as getTrCode, for the trAmount key.
	 */
	public com.fendenor.api.TField getTrAmount()
	{
		try{
			Object field = pointer.opt("trAmount");
			if(field == null){
				field = new com.fendenor.api.TField("");
				pointer.put("trAmount", field);
			}else if(!(field instanceof com.fendenor.api.TField)){
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("trAmount", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable()); 
			return (com.fendenor.api.TField)field;
		}catch(java.lang.Exception e){
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}else{
				com.fendenor.api.TField field = new com.fendenor.api.TField();
				pointer.put("trAmount", field);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable()); 
				return field;
			}
		}			
	}
	
		
		

	/**
	 * Builds the whole list on each call; a position outside it throws IndexOutOfBoundsException.
	 */
	public ParticipantClass getParticipant(int pos)
	{
		return getParticipant().get(pos);
	}	
	
	/**
	 * Wraps each element of the Participant array in a new ParticipantClass; the returned list
	 * cannot be changed, so additions and removals go through the add, insert, set and remove
	 * methods.
	 */
	public java.util.List<ParticipantClass> getParticipant()
	{
		org.json.JSONArray jsonArray = pointer.optJSONArray("Participant");
		java.util.List<ParticipantClass> roots = new java.util.ArrayList<ParticipantClass>();
		if(jsonArray != null){
			java.util.Iterator<Object> it = jsonArray.iterator();
			for(; it.hasNext();){
				ParticipantClass obj = new ParticipantClass();
				obj.setPointer((org.json.JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable()); 
				roots.add(obj);
			}
		}		
		return java.util.Collections.unmodifiableList(roots);
	}
	
	/**
	 * Creates the array on first use and appends the participant's JSON object at the end.
	 */
	public void addParticipant(ParticipantClass value)
	{
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("Participant");
		if(jsonArray == null){
			jsonArray = new org.json.JSONArray();
			pointer.put("Participant", jsonArray);
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(value));
	
	}	
		
	/**
	 * The write uses the position returned by ensureArrayPosition, not necessarily the one
	 * requested.
	 */
	public void insertParticipant(ParticipantClass value, int pos)
	{
		pos = ensureArrayPosition(ParticipantClass.class, "Participant", pos);
		
		setParticipant(value, pos);
	}	
		
	/**
	 * JSONArray.put(index, value) replaces the element at that index, pads with nulls when the
	 * index is past the end and throws for a negative index.
	 */
	public void setParticipant(ParticipantClass value, int pos)
	{
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("Participant");
		if(jsonArray == null){
			jsonArray = new org.json.JSONArray();
			pointer.put("Participant", jsonArray);
		}
		jsonArray.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}	
		
	/**
	 * Without an array there is nothing to remove; JSONArray.remove ignores an out-of-range index.
	 */
	public void removeParticipant(int pos)
	{
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("Participant");
		if(jsonArray == null) return;
		jsonArray.remove(pos);
	}	
		
	/**
	 * Replaces the group with an empty array, so the key stays present.
	 */
	public void clearParticipant()
	{
		checkModifiable(); 
		pointer.put("Participant", new org.json.JSONArray());
	}	
	
			

	/**
	 * True while any of the three walkers has another insertion.
	 */
	protected boolean hasNextInsertion()
	{
		if(T24TypesConvertibleHelper.hasNextInsertion(_trCode))
			return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_trAmount))
			return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_Participant))
			return true;
		
		return false;
	}
	

	/**
	 * True only when neither walker is set and setJSONString loaded no participants; pointer is
	 * not consulted, so values set through the setters do not count.
	 */
	protected boolean isNull()
	{
		if(_trCode != null)
			return false;
		if(_trAmount != null)
			return false;
		if(_Participants.size()>0)
			return false;		
		return true;
	}
	
	protected java.lang.String toJson(java.lang.String dynArray){
		return toJson(FM, dynArray);
	}

	/**
	 * The string is walked with the given top separator and fully rendered before the text is
	 * returned.
	 */
	protected java.lang.String toJson(char fm, java.lang.String dynArray)
	{
		com.fendenor.api.DynTreeWalker dynTree = new com.fendenor.api.DynTreeWalker(fm, dynArray.toCharArray());
		
		StringBuilder json = new StringBuilder();
		toJson(json, dynTree, false);
		return json.toString();
	}
	
	protected java.lang.String toDynArray()
	{
		return toDynArray(FM);
	}
		
	/**
	 * Writes pointer into the string through parse, then repeats the collapsing until the length
	 * stops changing, because one pass can leave a new pair. For SM SM FM the first pass yields SM
	 * FM and the second yields FM.
	 */
	protected java.lang.String toDynArray(char fm)
	{
		StringBuilder dynArray = new StringBuilder();
		
		parse(pointer, _field_type, fm, dynArray);
		
		String ret = dynArray.toString();
		int lengthBeforeReplacements = 0;
		do {
			lengthBeforeReplacements = ret.length();
			ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (lengthBeforeReplacements != ret.length());

		// The escape sequences \r, \n, \" and \\ are turned back into raw characters, in one
		// left-to-right pass.
		ret = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(ret)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
		
		return ret;
	}

	/**
	 * Collects one string per field with the list-based parse and joins them with fm; unlike
	 * toDynArray it neither collapses separators nor unescapes.
	 */
	@Deprecated
	protected java.lang.String toDynArrayXX(char fm)
	{
		StringBuilder dynArray = new StringBuilder();
		
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		
		parse(pointer,  _field_type, fm, fields);
		
		boolean isFirstField = true;
		for(StringBuilder f : fields){
			if(!isFirstField){
				dynArray.append(fm);
			}
			dynArray.append(f.toString());
			isFirstField = false;
		}
		
		return dynArray.toString();
	}
	
		
	protected static void parse(Object obj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, java.util.List<StringBuilder> dynArray) throws org.json.JSONException{
		parse(obj, _field_type, fm, dynArray, false);
	}
	/**
	 * Accepts an object or an array of objects and ignores anything else; null is routed to the
	 * overload that emits empty entries for every field. Each record's values are merged into
	 * dynArray at the field index nbAllFields.
	 */
	protected static void parse(Object obj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, java.util.List<StringBuilder> dynArray, boolean ignoreNulls) throws org.json.JSONException{
		if (obj == null) {
			parse((org.json.JSONObject)obj, _field_type, fm, dynArray);
			return;
		}
	
		org.json.JSONObject[] jsonObjArr = null;
		
		if (obj instanceof org.json.JSONArray){
			// Values of several records are separated one level lower, e.g. FM becomes the sVM
			// value.
			fm--;
			int len = ((org.json.JSONArray) obj).length();
			jsonObjArr = new org.json.JSONObject[len];
			for (int i = 0; i < len; i++) {
				jsonObjArr[i] = ((org.json.JSONArray) obj).optJSONObject(i);
			}
		} else {
			if (obj instanceof org.json.JSONObject) {
				jsonObjArr = new org.json.JSONObject[1];
				jsonObjArr[0] = (org.json.JSONObject) obj;
			} else {
				return;
			}
		}
		
		int nbAllFields = 0;
		int i = 0;
		
		 
		ComplexTypeHelper.process_parsePrimitive(jsonObjArr, false, _field_type, fm, dynArray, nbAllFields, "trCode");
		++nbAllFields;
		
		ComplexTypeHelper.process_parsePrimitive(jsonObjArr, false, _field_type, fm, dynArray, nbAllFields, "trAmount");
		++nbAllFields;
		List<StringBuilder> tempDynArr;
		tempDynArr = new java.util.ArrayList<StringBuilder>();
		boolean first = true;
		// Collects each record's Participant subfields; between records every collected field gets
		// fm appended so positions stay aligned. A single object is also accepted, and a missing
		// group counts as one empty object so every record still contributes a slot.
		for (org.json.JSONObject objs : jsonObjArr) {			
			if(!first) {
				for(StringBuilder f : tempDynArr) {
					f.append(fm);
				}
			}
			Object obj_ = objs.optJSONArray("Participant");
			if (obj_ == null)
				obj_ = objs.optJSONObject("Participant");
			if (obj_ == null)
				obj_ = new org.json.JSONArray("[{}]");
			ParticipantClass.parse(obj_, _field_type, fm, tempDynArr, true);
			first = false;
		}
		// Merges the group's fields starting at index 2, after trCode and trAmount.
		ComplexTypeHelper.mergeFields(tempDynArr, dynArray, nbAllFields);
		nbAllFields += ParticipantClass.getNbFields(); //expand count
		

	}	
	
	/**
	 * Renders each element one separator level lower and joins them with fm; a non-object element
	 * gives an empty slot between separators.
	 */
	protected static void parse(org.json.JSONArray arr, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder dynArray) throws org.json.JSONException{
		if(arr == null) return;
		
		boolean first = true;
		
		for(int i = 0, n = arr.length(); i < n; i++){
			if(!first){
				dynArray.append(fm);
			}
			
			org.json.JSONObject json = arr.optJSONObject(i);
	
			parse( json, _field_type, (char)(fm-1), dynArray);
			
			first = false;
		}
	
	}
	

	
	/**
	 * Appends trCode and trAmount through the helper, which keeps pending separators in
	 * tempDynArr, then builds the Participant part; pending separators are written only when that
	 * part is non-empty, so empty trailing fields add no separators.
	 */
	protected static void parse(org.json.JSONObject json, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder dynArray)  throws org.json.JSONException{
		
		String field = null;
		
		org.json.JSONObject jsonObj = null;
		
		StringBuilder partDynArr = new StringBuilder();
		StringBuilder tempDynArr = new StringBuilder();
		
		if(json==null){
			return;
		}
		
		
		ComplexTypeHelper.process_parseSinglePrimitive(json,  partDynArr, tempDynArr,_field_type, fm, true, dynArray, "trCode");	
		ComplexTypeHelper.process_parseSinglePrimitive(json,  partDynArr, tempDynArr,_field_type, fm, false, dynArray, "trAmount");	
		
		partDynArr.setLength(0);

		
		org.json.JSONArray jsonArray = json.optJSONArray("Participant");	
		List<StringBuilder> vmDynArrParticipant = new java.util.ArrayList<StringBuilder>();
		// When the array exists, partDynArr is added as the first slot so the first participant
		// value lands in it directly; later slots are appended after an fm.
		if(jsonArray!=null)
			vmDynArrParticipant.add(partDynArr);
		ParticipantClass.parse(jsonArray, _field_type, fm, vmDynArrParticipant, true);		
		for(int i=1; i<vmDynArrParticipant.size(); i++){
			partDynArr.append(fm).append(vmDynArrParticipant.get(i)); //append next multi values to existing part dynarray
		}
		
		if(partDynArr.length() > 0){			
			dynArray.append(tempDynArr); //commit last fm 
			tempDynArr.setLength(0); //clear temp
			dynArray.append(fm); //put fm for current part dyn
			dynArray.append(partDynArr);
			
		}else{
			tempDynArr.append(fm); //in case of empty complex append only one more fm
		}
					
	}	
	
	
	/**
	 * Adds one entry per field; a null object still adds two empty entries plus the participant's
	 * null layout, so the number of entries does not depend on the data. optString returns an
	 * empty string for a missing key.
	 */
	protected static void parse(org.json.JSONObject json,com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type,  char fm, java.util.List<StringBuilder> dynArray) throws org.json.JSONException{
		
		String field = null;
		
		
		if(json==null){
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			java.util.List<StringBuilder> tempDynArr = new java.util.ArrayList<StringBuilder>();
			ParticipantClass.parse((org.json.JSONObject) null,_field_type,fm,tempDynArr);	
			for(StringBuilder sb : tempDynArr)
				dynArray.add(sb);
			return;
		}
		
		
		field = json.optString("trCode");
		dynArray.add(new StringBuilder(field));
		field = json.optString("trAmount");
		dynArray.add(new StringBuilder(field));
		org.json.JSONArray jsonArray = json.optJSONArray("Participant");	
		java.util.List<StringBuilder> tempDynArr = new java.util.ArrayList<StringBuilder>();
		ParticipantClass.parse(jsonArray, _field_type,fm,tempDynArr);	
		for(StringBuilder sb : tempDynArr)
			dynArray.add(sb);
			
	}

}
