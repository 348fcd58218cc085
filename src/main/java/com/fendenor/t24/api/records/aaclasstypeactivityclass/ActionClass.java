/*
 * Holds a two-field record, "action" and "userInput", as a JSON object in pointer, and converts it
 * to and from a delimited string form. Input comes in through setJSONString, setDynArray,
 * _initialise or the TStructure constructor. Delimited text is read by a DynTreeWalker in
 * initInsertion and turned into JSON by toJson. Output goes back through parse and toDynArray. The
 * getters and setters read and write pointer directly, while the two walker fields matter only
 * during parsing and insertion, so pointer is the shared state every path ends in.
 */
package com.fendenor.t24.api.records.aaclasstypeactivityclass;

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

public class ActionClass extends T24TypesAbstractConvertible {
	
	/**
	 * Walkers over the delimited text of each field; they stay null until setJSONString, init or
	 * initInsertion assigns them, which isNull relies on.
	 */
	private DynTreeWalker _action, _userInput;
	/**
	 * Nesting depth passed to the walkers, already reduced by one when the record sits in a
	 * multi-valued position.
	 */
	private int __level;
	private boolean isMulti;
	private static final char FM=(char)(0xf8fe);
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString(((char)(0xf8fd)));
	private static final String sSM = Character.toString(((char)(0xf8fc)));
	/**
	 * Pairs of a lower delimiter followed by a higher one; toDynArray collapses each pair to the
	 * higher delimiter alone.
	 */
	private static final String VMFM=sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	private JSONObject pointer=null;
	private FIELD_TYPE _field_type=FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE ft) {_field_type=ft;}
	protected void setPointer(JSONObject j){pointer=j;}

public static String getBuildVersion() {

  return "R20_AMR.0";

}

public static String getBuildDate() {

  return "27 Apr 2020 21:27:41";

}

	protected JSONObject asJSONObject(){return pointer;}

	@Override
	protected  ActionClass setJSONString(java.lang.String json, Class _class_type){
		JSONObject values=null;
		try{
			 values = new JSONObject(json); 
			
			
			_action = new DynTreeWalker(values.optString("action"));
			
			
			_userInput = new DynTreeWalker(values.optString("userInput"));
			
			
			setPointer(values);
			return this;
		} catch(Exception e){
			setPointer(new JSONObject(toJson(json)));
		}
return this;	}
	
	protected void reset(){
		_action.reset();
		
		_userInput.reset();
		
		
	}

	@Override
	protected  ActionClass setJSON(Object json, Class _class_type){
			return setJSONString(json.toString(), _class_type);
		}
			
		/**
		 * Fails with a NullPointerException if pointer was never set, which the constructors
		 * prevent.
		 */
		protected String toJSONString(){
			return pointer.toString();
		}
		protected JSONObject toJsonObject(String s){
			try {
				toJson(s);
			} catch (Exception e) {
				 System.out.println("Failed to convert " + s + " to JSON");
			}
			return pointer;
		}
	@Override
	protected  ActionClass setDynArray(java.lang.String dynArray){
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
				setPointer(new JSONObject(dynArray));
				return this;
			}catch(Exception e){
			}
		}
		toJson(dynArray);
		return this;
	}
	
	protected void _initialise(String s){
		// Null or empty input yields an empty object, so later getters still have a pointer to
		// work on.
		if(s!=null && s.length()!=0){
			if(s.startsWith("{") && s.endsWith("}")){
				try{
					setJSONString(s, null);
				}catch(Exception e){
					setPointer(new JSONObject(toJson(s)));
				}
				
			}else{
				setPointer(new JSONObject(toJson(s)));
			}
		}else{
			setPointer(new JSONObject());
		}
		return;
	}
		/**
		 * Creates a default version of the ActionClass structure
		 */
	public ActionClass(){
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Creates an initialised version if the TStructure contains complex type data  
	 * @param structure
	 */
	public ActionClass(TStructure structure){
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	/**
	 * Creates a TStructure version of this complex type 
	 */
	public TStructure toStructure(){
		TStructure s = new TStructure();
		T24TypesConvertibleHelper.setDynArray(s,toDynArray());
		return s;
	}
		
	
	
	protected static int getNbFields(){
		// Matches the two fields, action and userInput, that every parse overload handles.
		return 2;
	}
	@Override
	public String toString(){
			return super.toString();					
	}
	@Override
	protected ActionClass init(DynTreeWalker dtw, boolean isMulti, int level){
		this.isMulti = isMulti;
		__level = level;
		if(isMulti){
			__level -= 1;
		}
		if (dtw == null){
			return this;
		}
		
		_action = dtw.field(0);
		
		_userInput = dtw.field(1);
		
		return this;
	}

	@Override
	protected ActionClass initInsertion(DynTreeWalker dtw, boolean isMulti, int level){
		this.isMulti = isMulti;
		__level = level;
		if(isMulti){
			__level -= 1;
		}
		if (dtw == null){
			return this;
		}
		
		// nextField advances the shared walker, so the action field must be taken before userInput
		// to keep field order; insertion mode is set on each child.
		_action = dtw.nextField(__level);
		_action.setInsertionMode(true);
		
		_userInput = dtw.nextField(__level);
		_userInput.setInsertionMode(true);
		
		return this;
	}
	
	protected String toJson(StringBuilder sb, DynTreeWalker dtw, boolean isMulti){
			// initInsertion must run first, because toJson(sb) reads the walkers it assigns.
			initInsertion(dtw, isMulti, 0);
			setIsUnmodifiable(__isUnmodifiable());
			toJson(sb);
			return sb.toString();
	}
	protected void toJson(StringBuilder sb){
		    StringBuilder data=new StringBuilder();
			boolean prependsComma=true;
			data.append("{");
			// The returned comma flag is passed on to the next field, so the second entry gets its
			// separator based on whether the first was written.
			prependsComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prependsComma, data, _action, "action");
			
			prependsComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prependsComma, data, _userInput, "userInput");
			
			data.append("}");
			// Rebuilding pointer from the generated text makes the JSON view match the walker data
			// it came from.
			setPointer(new JSONObject(data.toString()));
			sb.append(data);
	return;
	}
	
	
	protected void nextInsertion(){
		// Moves both fields with the level stored by init or initInsertion; moveNextInsertion
		// below takes the level explicitly instead.
		T24TypesConvertibleHelper.moveNextInsertion(_action,__level);	
		T24TypesConvertibleHelper.moveNextInsertion(_userInput,__level);	
	}
	
	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_action,level);	
		T24TypesConvertibleHelper.moveNextInsertion(_userInput,level);	
	}
	
public void setAction(TField action){
	// The modifiability check runs before pointer changes, so an unmodifiable record is not
	// altered.
	checkModifiable();
			pointer.put("action", action);
		}
		public void setAction(CharSequence action){
			checkModifiable();
			// A plain CharSequence is stored as is; getAction wraps it into a TField on the next
			// read.
			pointer.put("action", action);
		}
		
public TField getAction(){
			try{
				// Missing or non-TField values are replaced in pointer by a TField, so repeated
				// calls return the same object and edits to it persist. On any exception, the
				// type-safety setting chooses between throwing and storing a fresh empty TField.
				Object obj = pointer.opt("action");
				if(obj==null){
					obj = new TField("");
					pointer.put("action", obj);
				}else if(!(obj instanceof TField)){
					obj = new TField(obj.toString());
					pointer.put("action", obj);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
				return (TField) obj;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(e.getMessage());
				}else{
					TField obj = new TField();
					pointer.put("action", obj);
					T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
					return obj;
				}
			}
		}
		
public void setUserInput(TField userInput){
	checkModifiable();
			pointer.put("userInput", userInput);
		}
		public void setUserInput(CharSequence userInput){
			checkModifiable();
			pointer.put("userInput", userInput);
		}
		
/**
 * Same lazy conversion and failure handling as getAction, applied to the userInput key.
 */
public TField getUserInput(){
			try{
				Object obj = pointer.opt("userInput");
				if(obj==null){
					obj = new TField("");
					pointer.put("userInput", obj);
				}else if(!(obj instanceof TField)){
					obj = new TField(obj.toString());
					pointer.put("userInput", obj);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
				return (TField) obj;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(e.getMessage());
				}else{
					TField obj = new TField();
					pointer.put("userInput", obj);
					T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
					return obj;
				}
			}
		}
		
	protected boolean hasNextInsertion(){
		// True while either field's walker still has data to insert; both must be exhausted for
		// false.
		if(T24TypesConvertibleHelper.hasNextInsertion(_action)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_userInput)){
			return true;
		}
		return false;
	}
	
	protected boolean isNull(){
		// Reports null only when neither walker was ever assigned, regardless of what pointer
		// holds.
		if(_action != null){
			return false;
		}
		if(_userInput != null){
			return false;
		}
		return true;
	}
	
	
	protected String toJson(String dynArray){
		return toJson(FM, dynArray);
	}
	protected String toJson(char fm, String dynArray){
		StringBuilder sb = new StringBuilder();
		DynTreeWalker dtw = new DynTreeWalker(fm, dynArray.toCharArray());	
		return toJson(sb, dtw, false);
	}
	
	
	
		
	
	
	
	protected String toDynArray(){
		return toDynArray(FM);
	}
	protected String toDynArray(char fm){
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, fm, sb);
		String tmp = sb.toString();
		int len=0;
		// Repeats until a pass leaves the length unchanged, because one collapse can create a new
		// pair. Example: a,SM,VM,FM becomes a,VM,FM after SMVM, then a,FM after VMFM; the next
		// pass changes nothing and ends the loop.
		while(len!=tmp.length()){
			 len = tmp.length();
			 tmp=tmp.replace(SMVM,sVM);
			 tmp=tmp.replace(SMFM,sFM);
			 tmp=tmp.replace(VMFM,sFM);
		}
		// Turns JSON escape sequences left in the text back into the characters they stand for;
		// the double backslash is undone last.
		tmp= tmp.replace("\\r", "\r");
		tmp= tmp.replace("\\n", "\n");
		tmp= tmp.replace("\\\"", "\"");
		tmp= tmp.replace("\\\\", "\\");
		//No more alterations so return the generated dyn array
		return tmp;
	}
		@Deprecated
	protected String toDynArrayXX(char fm){
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> _apps = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, _apps);
		boolean first=true;
		// Joins the per-field buffers with fm, giving one entry per field, including empty ones.
		for(StringBuilder _data:_apps){
			if(!first){
				sb.append(fm);
			}
			first = false;
			sb.append(_data.toString());
		}
		return sb.toString();
	}	
	protected static void parse(Object jsonObject, FIELD_TYPE ft, char sm, List<StringBuilder> buffer) throws JSONException{
		parse(jsonObject, ft, sm, buffer, false);
	}	

protected static void parse(Object jsonObject, FIELD_TYPE ft, char sm, List<StringBuilder> buffer, boolean isMultiSM)  throws JSONException {

		// A null input is sent to the list overload below, which still adds one empty buffer per
		// field, so the buffer count stays two.
		if(jsonObject==null){
			parse((JSONObject)jsonObject,ft,sm, buffer);
			return;
		}

		JSONObject[] _subDocs=null;
		int maxLen=0;
		int _pos=0;
		if(jsonObject instanceof JSONArray){
			// An array moves one delimiter level down, for example from the 0xf8fe character to
			// 0xf8fd. Each element becomes one sub-document; non-object elements become null.
			sm--;
			maxLen=((JSONArray)jsonObject).length();
			_subDocs= new JSONObject[maxLen];
			for(int x=0;x<maxLen;x++){
				_subDocs[x]=((JSONArray)jsonObject).optJSONObject(x);
			}
		}else if(jsonObject instanceof JSONObject){
			_subDocs= new JSONObject[]{(JSONObject)jsonObject};
		} else{
			return;
		}
		ComplexTypeHelper.process_parsePrimitive(_subDocs, false, ft, sm, buffer, _pos, "action");
		_pos++;
		ComplexTypeHelper.process_parsePrimitive(_subDocs, false, ft, sm, buffer, _pos, "userInput");
		_pos++;
		return;
		

	}

protected static void parse(JSONArray jsonArray, FIELD_TYPE ft, char sm, StringBuilder sb) throws JSONException {
	if(jsonArray == null) return;
	boolean first = true;
	int size = jsonArray.length();
	
	for(int x=0 ; x<size ; x++){
		// Elements are separated by sm, and each element is parsed one level down, so fields
		// inside an element use a lower delimiter than the one between elements.
		if(!first) sb.append(sm);
		parse(jsonArray.optJSONObject(x), ft, (char)(sm-1), sb);
		first = false;
	}
	return;
}

protected static void parse(JSONObject jsonObject, FIELD_TYPE ft, char sm, StringBuilder sb) throws JSONException{
		
		
		
		
					// Scratch builders shared by both field calls; the boolean argument is true
					// only for the first field.
					StringBuilder f_=new StringBuilder();
					StringBuilder v_=new StringBuilder();
	if(jsonObject==null)return;
			
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_, v_, ft, sm, true, sb, "action");
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_, v_, ft, sm, false, sb, "userInput");
}

protected static void parse(JSONObject jsonObject, FIELD_TYPE ft, char sm, List<StringBuilder> sb)  throws JSONException {
		// Two empty entries keep the list aligned with the two fields even when no object is
		// given.
		if(jsonObject==null) {
			sb.add(new StringBuilder(""));
				sb.add(new StringBuilder(""));
			return;
		}
		
					String value="";
		value = jsonObject.optString("action");
		sb.add(new StringBuilder(value));
				value="";
		value = jsonObject.optString("userInput");
		sb.add(new StringBuilder(value));
		
	}


	
}
