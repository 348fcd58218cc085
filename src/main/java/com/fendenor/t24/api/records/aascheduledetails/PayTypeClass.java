/*
 * Maps a record of three text fields (payType, payMethod, payAmount) between a JSON object and a
 * delimited string that uses the FM, VM and SM separator characters. The JSON object held in
 * pointer is the shared state: setters write to it, getters read it lazily, and toDynArray
 * serializes it. Delimited input goes through a DynTreeWalker, whose per-field walkers are set by
 * init or initInsertion. toJson(StringBuilder) then turns them into JSON and replaces pointer.
 * Parsing back out uses the static parse overloads, where each level of nesting in a JSONArray
 * lowers the separator character by one.
 */
package com.fendenor.t24.api.records.aascheduledetails;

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
 * The three DynTreeWalker fields hold cursors into the delimited input, one per field in
 * positional order 0, 1, 2. They stay null until init, initInsertion or setJSONString sets them,
 * and isNull reports that state.
 */
public class PayTypeClass extends T24TypesAbstractConvertible {

	 // === variable section declaration ===
		private DynTreeWalker _payType;
 
 		private DynTreeWalker _payMethod;
 
 		private DynTreeWalker _payAmount;
 
 
 // === EOF ===
			
	private static final char FM = '\uf8fe';
	/**
	 * Single-character string forms of the separators, used by toDynArray to collapse trailing
	 * separators. Each one is one code point below the one before: sVM is FM minus one, and sSM is
	 * FM minus two.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower separator directly followed by a higher one, as left behind when the
	 * trailing values inside a field or value are empty.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;


	// === pointer section declaration ===
	private JSONObject pointer = null;

	// === EOF ===
	
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Passed to parse by toDynArray, so it decides how the helper renders each primitive field; it
	 * defaults to VALUE.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
			_field_type = field_type;
	}
		

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	 }

	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	public static String getBuildDate(){
		return "27 Apr 2020 21:27:07";
	}
	protected JSONObject asJSONObject(){
		return pointer;
	}

        /**
         * Set by init and initInsertion; __level is the caller's level, one lower when isMulti is
         * true.
         */
        private boolean isMulti;
        private int __level;

	/**
	 * If text parses as JSON, each walker is built from that key's string value, which is empty
	 * when the key is absent, and the object becomes pointer. If parsing fails, text is treated as
	 * a delimited string and converted through toJson. returnType is not used.
	 */
	@Override
	protected PayTypeClass  setJSONString(String text,
			Class returnType) {
		Object retObj=null;
			JSONObject object;
			try {
				object = new JSONObject(text);
				_payType = new DynTreeWalker(object.optString("payType"));
 
				_payMethod = new DynTreeWalker(object.optString("payMethod"));
 
				_payAmount = new DynTreeWalker(object.optString("payAmount"));
 
				setPointer(object);
				return this;
			} catch (Exception e) {

 			 	setPointer( new JSONObject(toJson(text)) );
				return this;

			}
	}

	/**
	 * Throws a NullPointerException if the walkers have not yet been set by init, initInsertion or
	 * setJSONString.
	 */
	protected void reset(){
		 // === reset section declaration ===
			
			_payType.reset();
 
			_payMethod.reset();
 
			_payAmount.reset();
 
		 // === EOF ===

	}

	@Override	
	protected PayTypeClass setJSON(Object obj, Class returnType) {
		 // === setJSON section declaration ===

			return setJSONString(obj.toString(), returnType);


		 // === EOF ===
	}

	protected String toJSONString(){
		 // === toJSONString() section declaration ===
			return pointer.toString();
		 // === EOF ===
    	}

	/**
	 * The conversion result is not returned; the pointer returned is the one that
	 * toJson(StringBuilder) replaced as a side effect.
	 */
	protected JSONObject toJsonObject(String dynArr){
							try {
							toJson(dynArr);
							} catch (Exception e) {
								System.out.println("Failed to convert "+dynArr+" to JSON");
							}
							return pointer;
	}

	/**
	 * Input that starts with '{', ends with '}' and parses as JSON is kept as is. Anything else,
	 * including braces around text that fails to parse, is read as a delimited string.
	 */
	@Override
	protected PayTypeClass  setDynArray(String dynArr) {

			JSONObject jObj=null;

			if (dynArr.startsWith("{") && dynArr.endsWith("}")) {
				try {
					jObj = new JSONObject(dynArr);
					setPointer(jObj);
					return this;  // as it is JSON data stop here
				} catch (Exception e) {
				}
			}
			toJson(dynArr);
		 return this;
	}

	public PayTypeClass() {
		setPointer(new JSONObject("{}"));
	}

	public PayTypeClass(TStructure str) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(str));
	}

	/**
	 * Round-trips through the delimited form, so only the three known fields survive.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	protected void _initialise(String dynArr){

			// Null or empty input gives an empty object instead of going through the walker.
			if (dynArr == null || dynArr.length() ==0) {
				setPointer(new JSONObject());
				return;
			}

							if (dynArr.startsWith("{") && dynArr.endsWith("}")) {
									try {
										// setJSONString already catches parse failures itself, so
										// this fallback is reached only when something else in
										// that call throws.
										setJSONString(dynArr, null);
									} catch (Exception e) {

										setPointer( new JSONObject(toJson(dynArr)) );

									}
							}
							else {

								 setPointer( new JSONObject(toJson(dynArr)) );

							}
							return;
	}

	protected static int getNbFields(){
		return 3;
        }

	@Override
	public String toString() {
		return super.toString();
        }

@Override
protected PayTypeClass init(DynTreeWalker w, boolean isMulti, int level) {
         this.isMulti=isMulti;
         __level =level;
         if (isMulti) __level--;
         if (w==null) return this;
		_payType = w.field(0);

		_payMethod = w.field(1);

		_payAmount = w.field(2);

        return this;
        }

@Override
protected PayTypeClass initInsertion(DynTreeWalker w, boolean isMulti, int level) {
         this.isMulti=isMulti;
         __level =level;
         if (isMulti) __level--;
         if (w==null) return this;
		_payType = w.nextField(__level); 
                _payType.setInsertionMode(true);

		_payMethod = w.nextField(__level); 
                _payMethod.setInsertionMode(true);

		_payAmount = w.nextField(__level); 
                _payAmount.setInsertionMode(true);

        return this;
        }

	/**
	 * Initialises the walkers from w at level 0, copies the unmodifiable flag onto the instance,
	 * and returns the accumulated sb content, which includes anything sb already held.
	 */
	protected String toJson(StringBuilder  sb,DynTreeWalker w,boolean isMulti){
		PayTypeClass fp=initInsertion(w,isMulti,0);
		fp.setIsUnmodifiable(__isUnmodifiable());
        fp.toJson(sb);
    	return sb.toString();
	}

	/**
	 * The helper writes each field as a "key":value pair and returns the updated firstAppend flag,
	 * so a comma goes only between fields. The built object replaces pointer before it is appended
	 * to sb.
	 */
	protected void toJson(StringBuilder  sb){
		 // === toJson section declaration ===
			StringBuilder tmp=new StringBuilder();
            boolean firstAppend=true;
            int level=1;
            int position=1;
             tmp.append("{");
            firstAppend=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstAppend,tmp,_payType,"payType");
            firstAppend=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstAppend,tmp,_payMethod,"payMethod");
            firstAppend=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstAppend,tmp,_payAmount,"payAmount");
             tmp.append("}");
		int idx=0;
		setPointer(new JSONObject(tmp.toString()));
		sb.append(tmp);
		 // === EOF ===   

	}

	protected void nextInsertion(){
		 // === nextInsertion section declaration ===
		 
			T24TypesConvertibleHelper.moveNextInsertion(_payType, __level);
		 
			T24TypesConvertibleHelper.moveNextInsertion(_payMethod, __level);
		 
			T24TypesConvertibleHelper.moveNextInsertion(_payAmount, __level);
		 
		 // === EOF ===
	}
 
	/**
	 * Same as nextInsertion but at a level the caller gives instead of the stored __level.
	 */
	protected void moveNextInsertion(int level){
		 // === moveNextInsertion section declaration ===
		 
			T24TypesConvertibleHelper.moveNextInsertion(_payType, level);
		 
			T24TypesConvertibleHelper.moveNextInsertion(_payMethod, level);
		 
			T24TypesConvertibleHelper.moveNextInsertion(_payAmount, level);
		 
		 // === EOF ===
	}
	 

	
 // === getters and setters ===

	
	public void setPayType(TField data)  {
		checkModifiable();
		// Stores the value as given; getPayType later wraps anything that is not a TField.
		pointer.put("payType", data);
	}
	public void setPayType(CharSequence data)  {
		checkModifiable();
		pointer.put("payType", data);
		
	}

	/**
	 * Missing values become an empty TField, and other types are wrapped using toString. The
	 * result is written back, so repeated calls return the same instance and edits to it go into
	 * pointer. On failure it throws T24CoreException when type safety is on; otherwise it stores
	 * and returns an empty TField.
	 */
	public TField getPayType() {
		 TField ret = null;
        Object o;
		try {
         o=pointer.opt("payType");
         if (o==null) {o=new TField("");pointer.put("payType", o);}
         else
         if (!(o instanceof TField)) {
			 o=new TField(o.toString());
			 pointer.put("payType", o);
		 }
		T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return ((TField)o);
		}
		catch (Exception e){
			//catch JSONException & conversion exceptions
			 if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			 else {
				 ret=new TField();
				pointer.put("payType",ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
				 return ret;}
		}
    }
	
	public void setPayMethod(TField data)  {
		checkModifiable();
		pointer.put("payMethod", data);
	}
	public void setPayMethod(CharSequence data)  {
		checkModifiable();
		pointer.put("payMethod", data);
		
	}

	/**
	 * Same lazy wrapping, write-back and failure handling as getPayType, for payMethod.
	 */
	public TField getPayMethod() {
		 TField ret = null;
        Object o;
		try {
         o=pointer.opt("payMethod");
         if (o==null) {o=new TField("");pointer.put("payMethod", o);}
         else
         if (!(o instanceof TField)) {
			 o=new TField(o.toString());
			 pointer.put("payMethod", o);
		 }
		T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return ((TField)o);
		}
		catch (Exception e){
			//catch JSONException & conversion exceptions
			 if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			 else {
				 ret=new TField();
				pointer.put("payMethod",ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
				 return ret;}
		}
    }
	
	public void setPayAmount(TField data)  {
		checkModifiable();
		pointer.put("payAmount", data);
	}
	public void setPayAmount(CharSequence data)  {
		checkModifiable();
		pointer.put("payAmount", data);
		
	}

	/**
	 * Same lazy wrapping, write-back and failure handling as getPayType, for payAmount.
	 */
	public TField getPayAmount() {
		 TField ret = null;
        Object o;
		try {
         o=pointer.opt("payAmount");
         if (o==null) {o=new TField("");pointer.put("payAmount", o);}
         else
         if (!(o instanceof TField)) {
			 o=new TField(o.toString());
			 pointer.put("payAmount", o);
		 }
		T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return ((TField)o);
		}
		catch (Exception e){
			//catch JSONException & conversion exceptions
			 if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			 else {
				 ret=new TField();
				pointer.put("payAmount",ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
				 return ret;}
		}
    }
	
 	// === EOF ===
			
            protected boolean hasNextInsertion() {
                // True while any field walker has more insertion data, so a caller can keep
                // calling nextInsertion until all three are used up.
                if (T24TypesConvertibleHelper.hasNextInsertion(_payType))return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(_payMethod))return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(_payAmount))return true;
                return false;
            }
            protected boolean isNull() {
                if (_payType!=null)return false;
                if (_payMethod!=null)return false;
                if (_payAmount!=null)return false;
			return true;
            }
	protected String toJson(String dynArr) {
		return toJson(FM, dynArr);
        }


	/**
	 * The walker splits dynArr on the given top-level separator. Conversion also replaces pointer
	 * as a side effect of toJson(StringBuilder).
	 */
	protected String toJson(char FM,String dynArr) {
        	DynTreeWalker w=new DynTreeWalker(FM, dynArr.toCharArray());
		StringBuilder sb=new StringBuilder();
		toJson(sb,w,false);
		return sb.toString();
	}

	protected  String toDynArray(){
		return toDynArray(FM);
	}

	protected  String toDynArray(char FM){
		StringBuilder sb=new StringBuilder();
		// Because pointer is a JSONObject, overload resolution picks the StringBuilder parse for a
		// JSONObject.
		parse(pointer,_field_type,FM, sb);
		String s= sb.toString();
		int initialLength=0;
		int nbRep=0;
		// Replacements repeat until the length stops changing, since one pass can expose a new
		// pair. For example, "x" SM VM FM becomes "x" VM FM in the first replacement and "x" FM
		// after VMFM; the next pass changes nothing.
		do{
			initialLength=s.length();
			s=s.replace(SMVM, sVM);
			s=s.replace(SMFM, sFM);
			s=s.replace(VMFM, sFM);
		}while (initialLength != s.length());
		// Undoes JSON escaping. The backslash pair is replaced last so that an escaped backslash
		// is not read as the start of another escape.
		return s.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}

	@Deprecated
	protected  String toDynArrayXX(char FM){
	    StringBuilder sb=new StringBuilder();
	    boolean first=true;
		List<StringBuilder> target = new ArrayList<>();
		parse(pointer,_field_type,FM, target); 
		for (StringBuilder o:target){
				if (!first) 
					sb.append(FM); 
				sb.append(o.toString());				
				first=false;
		}
		return sb.toString();
    }


// === parse section declaration ===

	protected static void parse(Object object,T24TypesConvertibleHelper.FIELD_TYPE field_type,char FM, List<StringBuilder> target)  throws JSONException{
			parse(object,field_type,FM,target,false);
	}
	
	/**
	 * A JSONArray lowers FM by one and parses each element as a multi-valued group, while a single
	 * JSONObject is wrapped in a one-element array. Any other non-null type produces no output,
	 * and null goes to the overload that adds three empty entries. The counter i gives each field
	 * its position 0, 1, 2.
	 */
	protected static void parse(Object object,T24TypesConvertibleHelper.FIELD_TYPE field_type,char FM, List<StringBuilder> target,boolean group)  throws JSONException{
		if (object==null){
			parse((JSONObject)object,field_type,FM, target);
			return;
		}else{
			JSONObject  o[];
			int i=0;
			int nbSubArray=0;
			int multiValueCount=0;
			
			if (object instanceof JSONArray){
				FM--;
				nbSubArray=((JSONArray)object).length();
				o=new JSONObject[nbSubArray];
				for (int jj=0;jj<nbSubArray;jj++)
					o[jj]=((JSONArray)object).optJSONObject(jj);
			}else if (object instanceof JSONObject) {
				o=new JSONObject[1];
				o[0]=(JSONObject)object;
			}
			else return;
				ComplexTypeHelper.process_parsePrimitive(o,false,field_type,FM,target,i++,"payType");
				ComplexTypeHelper.process_parsePrimitive(o,false,field_type,FM,target,i++,"payMethod");
				ComplexTypeHelper.process_parsePrimitive(o,false,field_type,FM,target,i++,"payAmount");
		}
	}

	protected static void parse(JSONArray array,T24TypesConvertibleHelper.FIELD_TYPE field_type,char FM,StringBuilder sb)  throws JSONException{
		if (array==null) return;
		String item="";
		boolean first=true;
		int rang=0;
		int nbSubArray=array.length();
		for (int jj=0;jj<nbSubArray;jj++){
			if (!first) sb.append(FM);
			parse(array.optJSONObject(jj),field_type,(char)(FM-1),sb);
			first=false;
		}
	}

	protected static void parse(JSONObject object,T24TypesConvertibleHelper.FIELD_TYPE field_type,char FM,StringBuilder sb)  throws JSONException{
		JSONArray array=null;
		String item="";
		int rang=0;
		JSONObject o=null;
		String first=null;
		StringBuilder firstSb=new StringBuilder();
		StringBuilder fieldSb=new StringBuilder();
if (object==null) return;
// Only the first call passes true, so the helper knows not to put a separator before payType.
ComplexTypeHelper.process_parseSinglePrimitive(object,firstSb,fieldSb,field_type,FM,true,sb,"payType");
ComplexTypeHelper.process_parseSinglePrimitive(object,firstSb,fieldSb,field_type,FM,false,sb,"payMethod");
ComplexTypeHelper.process_parseSinglePrimitive(object,firstSb,fieldSb,field_type,FM,false,sb,"payAmount");
	}

	 protected static void parse(JSONObject object,T24TypesConvertibleHelper.FIELD_TYPE field_type,char FM,List<StringBuilder> target)  throws JSONException{

		JSONArray array=null;
		String item="";
		int rang=0;
		JSONObject o=null;
		String first=null;
// A null object still adds three empty entries, so the positional count of three fields holds.
if (object==null)
{target.add(new StringBuilder(""));
	target.add(new StringBuilder(""));
	target.add(new StringBuilder(""));
return;}
		item=object.optString("payType");
		target.add(new StringBuilder(item));
		item=object.optString("payMethod");
		target.add(new StringBuilder(item));
		item=object.optString("payAmount");
		target.add(new StringBuilder(item));
	}
	 // === EOF ===
}
