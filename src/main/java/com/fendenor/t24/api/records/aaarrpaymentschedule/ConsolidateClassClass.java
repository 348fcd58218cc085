package com.fendenor.t24.api.records.aaarrpaymentschedule;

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

/**
 * Structured type <strong>Consolidate Class</strong>
 * 
 * @generated
 */
public class ConsolidateClassClass extends com.fendenor.api.T24TypesAbstractConvertible {
	private DynTreeWalker _consolidateClass;
	
	private DynTreeWalker _consolidateProperty;
	
	private int level;
	private boolean isMulti;

	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	private JSONObject pointer=null;
	private FIELD_TYPE _field_type=FIELD_TYPE.VALUE;
	
	protected void setFieldType(FIELD_TYPE field_type)
	{
		_field_type = field_type;
	}
	
	



	protected void setPointer(JSONObject pointer){
		this.pointer=pointer;
	}

	public static String getBuildVersion()
	{
		return "R20_AMR.0"; 
	}

	public static String getBuildDate()
	{
		return "27 Apr 2020 21:27:07"; 
	}


	protected JSONObject asJSONObject(){
		return pointer;
	}
	
	@Override
	protected ConsolidateClassClass setJSONString(String json,Class aClass){
		
		JSONObject jsonObj;
		String v = null;
		try {
			jsonObj = new JSONObject(json);
			
			_consolidateClass = new DynTreeWalker(jsonObj.optString("consolidateClass"));
			
			_consolidateProperty = new DynTreeWalker(jsonObj.optString("consolidateProperty"));
			JSONArray array = jsonObj.optJSONArray("consolidateProperty");
			if(array != null)
				for (int i=0; i<array.length(); i++){
					v = array.getString(i);
 					_consolidateProperty.add(new DynTreeWalker(v));
				}
			
			setPointer(jsonObj);
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(json)));

		}
		return this;
	
	}


	protected void reset(){
		_consolidateClass.reset();
		_consolidateProperty.reset();
	}

	@Override
	protected ConsolidateClassClass setJSON(Object obj,Class aClass){
		return setJSONString(obj.toString(),aClass);
	}

	protected String toJSONString(){
		return pointer.toString();
	}
	protected  JSONObject toJsonObject(String dynards){
		try {
			toJson(dynards);
		} 
		catch (Exception e) {
			System.out.println("Failed to convert "+dynards+" to JSON");
		}
		return pointer;
	}


	@Override
	protected ConsolidateClassClass setDynArray(String dynards){
		JSONObject json=null;
		if(dynards.startsWith("{") && dynards.endsWith("}")){
			try {
				json = new JSONObject(dynards);
				setPointer(json);
				return this;
			} 
			catch (Exception e) {
			}
		}

		toJson(dynards);
		
		return this;
	}
	

    /**
     * Default constructor <p>Creates a structured type.
     */
    public ConsolidateClassClass() {
    	setPointer(new JSONObject("{}"));
    	
    }

    /**
     * Conversion constructor <p>Instantiates a type from a TStructure.
     * @param tStruct the structure to construct the type from
     */
    public ConsolidateClassClass(TStructure tStruct) {
    	setDynArray(T24TypesConvertibleHelper.toDynArray(tStruct));
    }

    /**
     * Conversion method <p>
     * @return TStructure
     */
    public TStructure toStructure() {
    	TStructure tStruct = new TStructure();
    	T24TypesConvertibleHelper.setDynArray(tStruct,toDynArray());
        return tStruct;
    }

    protected void _initialise(String initStr)
    {
      if(initStr != null && initStr.length() != 0){
    	  if(initStr.startsWith("{") && initStr.endsWith("}")){
    		  try{
    			  setJSONString(initStr, null);
    		  }
    		  catch(Exception e){
    			  setPointer(new JSONObject(toJson(initStr)));
    		  }
    	  }
    	  else{
    		  setPointer(new JSONObject(toJson(initStr)));
    	  }
      }
      else
      {
    	  setPointer(new JSONObject());
      }
    }

    protected static int getNbFields()
    {
        return 2;
    }
    @Override
    public String toString()
    {
        return super.toString();
    }
    
    @Override
	protected ConsolidateClassClass init(DynTreeWalker root,boolean isMulti,int level) {
		this.isMulti = isMulti;
		this.level = level;

		if(isMulti){	
			this.level--;
		}

		if (root == null) {	//unused property, ignore
			return this;
		}
		
		this._consolidateClass = root.field(0);
		this._consolidateProperty = root.field(1);
		return this;
		
	}
    @Override
	protected ConsolidateClassClass initInsertion(DynTreeWalker root,boolean isMulti,int level) {
		
		this.isMulti = isMulti;
		this.level = level;
		if(isMulti){	
			this.level--;
		}

		if (root == null) {	//unused property, ignore
			return this;
		}
		
		_consolidateClass = root.nextField(this.level);
		_consolidateClass.setInsertionMode(true);
		_consolidateProperty = root.nextField(this.level-1);
		_consolidateProperty.setInsertionMode(true);
		return this;
	}
	

	protected String toJson(StringBuilder dynaString, DynTreeWalker dynaParser, boolean isMulti){
		this.initInsertion(dynaParser, isMulti, 0);
		boolean isUnModifiableDecendants=__isUnmodifiable();
		this.setIsUnmodifiable(isUnModifiableDecendants);
		
		toJson(dynaString);
		return dynaString.toString();
	}
	
	protected void toJson(StringBuilder dynaString){
	
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		int fMark = 1;
		int vMark = 1;
	
		sb.append("{");
		
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _consolidateClass, "consolidateClass");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _consolidateProperty, "consolidateProperty");
		
		sb.append("}");
		int fm = 0;
		setPointer( new JSONObject(sb.toString()));
		dynaString.append(sb);
	}

	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_consolidateClass, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_consolidateProperty, this.level);
	}

	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_consolidateClass, level);
		T24TypesConvertibleHelper.moveNextInsertion(_consolidateProperty, level);
	}
	public void setConsolidateClass(TField consolidateClass) {
		checkModifiable();
		pointer.put("consolidateClass",consolidateClass);
	}
	public void setConsolidateClass(java.lang.CharSequence arg0) {
		checkModifiable();
		pointer.put("consolidateClass",arg0);
	}

	public com.fendenor.api.TField getConsolidateClass(){
		try{
    		Object Obj =  pointer.opt("consolidateClass");
    		if(Obj == null){
    			Obj = new TField("");
    			pointer.put("consolidateClass",Obj);
    		}
    		else if(!(Obj instanceof TField)){
    			Obj = new TField(Obj.toString());
    			pointer.put("consolidateClass",Obj);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(Obj,__isUnmodifiable());
    		return (TField)Obj;
    	}
    	catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		}
    		else{
    			TField obj0 = new TField();
    			pointer.put("consolidateClass",obj0);
    			T24TypesConvertibleHelper.setIsUnmodifiable(obj0,__isUnmodifiable());
    			return obj0;
    		}
    	}
	}
	
	
	
	

	public com.fendenor.api.TField getConsolidateProperty(int index){
        return getConsolidateProperty().get(index);
	}
	public java.util.List<TField> getConsolidateProperty(){
		JSONArray array = pointer.optJSONArray("consolidateProperty");
		List<TField> aList = new ArrayList<TField>();
		if(array!=null){
			Iterator iter = array.iterator();
			int pos = 0;
			while(iter.hasNext()){
		        try{	
		        	Object obj= iter.next();
		        	if(!(obj instanceof TField)){
		               obj = new TField(obj.toString());
			           T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			           array.put(pos,obj);
		        	}
		        	aList.add((TField)obj);
		        }
		        catch(Exception e){
		        	TField ele = new TField();
		        	T24TypesConvertibleHelper.setIsUnmodifiable(ele,__isUnmodifiable());
		        	
		        	try {
						@SuppressWarnings("rawtypes")
						Class[] cArg = new Class[1];
						cArg[0] = RuntimeException.class;
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",cArg);
						method.setAccessible(true);
						method.invoke(ele, new T24CoreException(e.getMessage()));
						aList.add(ele);
		        	}
		        	catch(Exception re){
		        		throw new T24CoreException(e.getMessage());
		        	}
		        }
				pos++;
		    }  
		}
		return Collections.unmodifiableList(aList);
	}
	public void addConsolidateProperty(TField consolidateProperty) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("consolidateProperty");
		if(array == null){
			array = new JSONArray();
			pointer.put("consolidateProperty",array);
		}
		array.put(consolidateProperty);
	}
	
	public void insertConsolidateProperty(TField field, int pos){
		setConsolidateProperty(field,ensureArrayPosition(TField.class, "consolidateProperty", pos));
	}


	public void addConsolidateProperty(java.lang.CharSequence arg0) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("consolidateProperty");
		if(array == null){
			array = new JSONArray();
			pointer.put("consolidateProperty",array);
		}
		array.put(arg0);
	}
     
	public void insertConsolidateProperty(java.lang.CharSequence field, int pos){
		setConsolidateProperty(field,ensureArrayPosition(CharSequence.class, "consolidateProperty", pos));
	}

	public void setConsolidateProperty(TField consolidateProperty,int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("consolidateProperty");
		if(array == null){
			array = new JSONArray();
			pointer.put("consolidateProperty",array);
		}
		array.put(i,consolidateProperty);
	}
	public void setConsolidateProperty(java.lang.CharSequence arg0,int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("consolidateProperty");
		if(array == null){
			array = new JSONArray();
			pointer.put("consolidateProperty",array);
		}
		array.put(i,arg0);
	}
	public void removeConsolidateProperty(int i){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("consolidateProperty");
		if(array == null){
			return;
		}
		array.remove(i);
	}
	public void clearConsolidateProperty(){
		checkModifiable();
		
		pointer.put("consolidateProperty", new JSONArray());
	}

	protected boolean hasNextInsertion(){
		if(T24TypesConvertibleHelper.hasNextInsertion(_consolidateClass)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_consolidateProperty)) return true;
		return false;
	}
	protected boolean isNull(){
		if(_consolidateClass!=null) return false;
		if(_consolidateProperty!=null) return false;
		return true;
	}

	protected String toJson(String dynards){
		return toJson(FM, dynards);
	}

	protected String toJson(char del, String dynards){
		DynTreeWalker tree = new DynTreeWalker(del,dynards.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, tree, false);
		return sb.toString();
	}
	

	protected String toDynArray(){
		return toDynArray(FM);
	}
	protected String toDynArray(char dellimiter){
		StringBuilder Sb = new StringBuilder();
		parse(pointer,this._field_type,dellimiter,Sb);
		
		String dynards = Sb.toString();
		int loop = 0;
		int k = 0;
		int len;
		
		// collapse trailing lower-level marks until the string stops shrinking
		do{
			len = dynards.length();
			dynards = dynards.replace(SMVM, sVM);
			dynards = dynards.replace(SMFM, sFM);
			dynards = dynards.replace(VMFM, sFM);
		}while(len!=dynards.length());
		
		dynards = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynards)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
		return dynards;
	}

	@Deprecated
	protected String toDynArrayXX(char delimiter){
		StringBuilder Sb = new StringBuilder();
		boolean first = true;
		List<StringBuilder> fileds = new ArrayList<StringBuilder>();
		parse(pointer,this._field_type,delimiter,fileds);
		
		for (StringBuilder sb : fileds) {
			if(!first)
			    Sb.append(delimiter);
		    Sb.append(sb.toString());
		    first=false;
		}
		return Sb.toString();
	}
	
	    protected static void parse(Object pointer, FIELD_TYPE convType, char delimiter, List<StringBuilder> arr) throws JSONException{
			parse(pointer, convType, delimiter, arr, false);
	    }

	    protected static void parse(Object pointer, FIELD_TYPE convType, char delimiter, List<StringBuilder> arr, boolean isMulti) throws JSONException{
		
	    	if(pointer == null){
				parse((JSONObject)pointer, convType, delimiter, arr);
	    		return;
	    	}
			JSONObject fieldValue[] = null;
			int delimNum = 0;
			int i1 = 1;
			JSONArray multiValues = null;
			
			if(pointer instanceof JSONArray){
				delimiter--;
				int len = ((JSONArray)pointer).length();
				fieldValue = new JSONObject[len];
				for(i1=0;i1<len;i1++){
					fieldValue[i1] = ((JSONArray)pointer).optJSONObject(i1);
				}

				
			}
			else if(pointer instanceof JSONObject){
				fieldValue = new JSONObject[1];
				fieldValue[0] = (JSONObject)pointer;
			}
			else{
				return;
			}

	 		ComplexTypeHelper.process_parsePrimitive(fieldValue, false, convType, delimiter, arr, delimNum, "consolidateClass");
			delimNum++;
			ComplexTypeHelper.process_parsePrimitive(fieldValue, true, convType, delimiter, arr, delimNum, "consolidateProperty");
	    	delimNum++;

	    }	
		
		
		protected static void parse(JSONArray jsonArray, FIELD_TYPE convType, char delimiter, StringBuilder arr)throws JSONException{
			if(jsonArray==null) return;
			boolean endOfLine = true;
			int fm = jsonArray.length();
			for(int i =0; i<fm;i++){
				if(!endOfLine)
					arr.append(delimiter);
				
				parse(jsonArray.optJSONObject(i),convType,(char)(delimiter-1),arr);
				endOfLine = false;
 			}
		}
		protected static void parse(JSONObject pointer, FIELD_TYPE convType, char delimiter, StringBuilder arr)throws JSONException{
			
			StringBuilder Sb;
			StringBuilder out;
	
			Sb = new StringBuilder();
			out = new StringBuilder();
			
			if(pointer!=null){	
	 			
	 			ComplexTypeHelper.process_parseSinglePrimitive(pointer, Sb, out, convType, delimiter, true, arr, "consolidateClass");
	 			ComplexTypeHelper.process_parseMultiPrimitive(pointer, Sb, out, convType, delimiter, false, arr, "consolidateProperty");
			}
	
		}		

	    protected static void parse(JSONObject pointer, FIELD_TYPE convType, char delimiter, List<StringBuilder> arr) throws JSONException{
	
			String fieldVal = null;
			
			JSONArray array = null;
			StringBuilder sb0 = null;
	 		
			if(pointer==null){	
	 			arr.add(new StringBuilder(""));
				arr.add(new StringBuilder(""));
			   	return; 
	 		}
			
			String key = "consolidateClass";
			fieldVal = pointer.optString(key);
			arr.add(new StringBuilder(fieldVal));
			
	
			key = "consolidateProperty";
			
			array = pointer.optJSONArray(key);
			sb0 = ComplexTypeHelper.parseArray(array,convType,delimiter);
			arr.add(sb0);

	
	    }
	
}
