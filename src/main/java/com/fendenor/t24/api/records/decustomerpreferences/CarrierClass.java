/*
 * Holds a record of fifteen text fields (carrier, required, address, format, copies, language,
 * three hold-mail settings, a hold-output flag, start and end dates, and three reserved slots) in
 * one JSONObject, `pointer`, and converts it to and from a T24 delimited dynamic array. Input
 * enters through the constructors, setDynArray, _initialise or setJSONString. Dynamic-array text
 * is walked by a DynTreeWalker: toJson binds one walker per field with initInsertion, writes each
 * as a JSON key, and reparses the result into pointer. The getters and setters read and write
 * pointer directly, wrapping values in TField on first read. toDynArray goes the other way,
 * running parse over pointer and then collapsing redundant delimiters.
 */
package com.fendenor.t24.api.records.decustomerpreferences;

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

// **********************************************************
//  CarrierClass
// *****************
//  Version: R20_AMR.0 (27 Apr 2020 21:34:07)
// **********************************************************

public class CarrierClass extends T24TypesAbstractConvertible {

   /**
    * One walker per field, in dynamic-array position order 0 to 14 as init binds them. They are
    * filled only by setJSONString, init and initInsertion, and are used only for building JSON and
    * stepping insertions; the getters and setters never touch them.
    */
   private DynTreeWalker _carrier;
   private DynTreeWalker _required;
   private DynTreeWalker _address;
   private DynTreeWalker _format;
   private DynTreeWalker _copies;
   private DynTreeWalker _language;
   private DynTreeWalker _holdOutput;
   private DynTreeWalker _holdMailStart;
   private DynTreeWalker _holdMailEnd;
   private DynTreeWalker _holdMailOpt;
   private DynTreeWalker _startDate;
   private DynTreeWalker _endDate;
   private DynTreeWalker _reserved8;
   private DynTreeWalker _reserved9;
   private DynTreeWalker _reserved10;
   /**
    * Nesting depth given to init or initInsertion, lowered by one when isMulti is set;
    * nextInsertion steps every walker at this depth.
    */
   private int __level;
   private boolean isMulti;

   /**
    * Top-level delimiter, used as the default by toJson(String) and toDynArray().
    */
   private static final char FM  = '\uf8fe';  // Field Mark
   private static final String sFM = Character.toString('\uf8fe');
   private static final String sVM = Character.toString('\uf8fd');
   private static final String sSM = Character.toString('\uf8fc');
   /**
    * Pairs in which a lower mark sits directly before a higher one; toDynArray reduces each pair
    * to the higher mark alone.
    */
   private static final String VMFM = sVM + sFM;
   private static final String SMFM = sSM + sFM;
   private static final String SMVM = sSM + sVM;

   /**
    * The live store for every value. Each getter and setter works on it, and toDynArray serialises
    * from it.
    */
   private JSONObject pointer = null;
   /**
    * Passed to every parse call during serialisation; it stays VALUE unless setFieldType changes
    * it.
    */
   private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

   protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
      this._field_type = field_type;
   }
   protected void setPointer(JSONObject pointer){
      this.pointer = pointer; 
   }

   public static String getBuildVersion() {
    return "R20_AMR.0";
   } 

   public static String getBuildDate() {
	return "27 Apr 2020 21:34:07";
   } 

   /**
    * Returns the stored object itself, so a put made on it by the caller shows up in later getter
    * calls.
    */
   protected JSONObject asJSONObject() {
      return pointer;
   }

	@Override
	protected CarrierClass setJSONString(String json, Class<?> rootClazz) {
		DynTreeWalker newDTW = null;
		try{
	          // This is a JSONString
	   	  JSONObject obj = new JSONObject(json);
		  DynTreeWalker dtw = null;
		  DynTreeWalker newDynWalker = null;
   		  _carrier = new DynTreeWalker(obj.optString("carrier"));			  			   
   		  _required = new DynTreeWalker(obj.optString("required"));			  			   
   		  _address = new DynTreeWalker(obj.optString("address"));			  			   
   		  _format = new DynTreeWalker(obj.optString("format"));			  			   
   		  _copies = new DynTreeWalker(obj.optString("copies"));			  			   
   		  _language = new DynTreeWalker(obj.optString("language"));			  			   
   		  _holdOutput = new DynTreeWalker(obj.optString("holdOutput"));			  			   
   		  _holdMailStart = new DynTreeWalker(obj.optString("holdMailStart"));			  			   
   		  _holdMailEnd = new DynTreeWalker(obj.optString("holdMailEnd"));			  			   
   		  _holdMailOpt = new DynTreeWalker(obj.optString("holdMailOpt"));			  			   
   		  _startDate = new DynTreeWalker(obj.optString("startDate"));			  			   
   		  _endDate = new DynTreeWalker(obj.optString("endDate"));			  			   
   		  _reserved8 = new DynTreeWalker(obj.optString("reserved8"));			  			   
   		  _reserved9 = new DynTreeWalker(obj.optString("reserved9"));			  			   
   		  _reserved10 = new DynTreeWalker(obj.optString("reserved10"));			  			   
	   	  
		  // Reached only after all fifteen walkers were built without throwing, so pointer and the
		  // walkers describe the same input.
		  setPointer(obj);
		  return this;
				}catch(Exception e){
                                     // toJson has already stored a parsed object in pointer
                                     // through toJson(StringBuilder); this line replaces it with a
                                     // fresh parse of the same text.
                                     setPointer(new JSONObject(toJson(json)));
                                }
		return this;
	}

	/**
	 * Resets every walker in turn. Each walker must first be assigned by setJSONString, init or
	 * initInsertion, because a null walker throws NullPointerException here.
	 */
	protected void reset() {

		  _carrier.reset();
		  _required.reset();
		  _address.reset();
		  _format.reset();
		  _copies.reset();
		  _language.reset();
		  _holdOutput.reset();
		  _holdMailStart.reset();
		  _holdMailEnd.reset();
		  _holdMailOpt.reset();
		  _startDate.reset();
		  _endDate.reset();
		  _reserved8.reset();
		  _reserved9.reset();
		  _reserved10.reset();

	}
	@Override
	protected CarrierClass setJSON(Object jsonObject, Class<?> rootClazz) {
	  // This is a JSONString
	  return setJSONString(jsonObject.toString(), rootClazz);
	}
	/**
	 * Renders pointer with JSONObject.toString; it throws if pointer is null.
	 */
	protected String toJSONString(){
	  return pointer.toString();
	}
	/**
	 * The result comes from a side effect: toJson rebuilds pointer as it converts. On success the
	 * returned object reflects dynArray; on failure a message is printed and the previous pointer
	 * is returned.
	 */
	protected JSONObject toJsonObject(String dynArray){
          try{
           String json = toJson(dynArray);
          }catch(Exception e){
             System.out.println("Failed to convert " + dynArray + " to JSON");
          }
          return pointer;
	}

	@Override
	protected CarrierClass setDynArray(String dynArray) {
	   try{
	      if (dynArray.startsWith("{") && dynArray.endsWith("}")){
	         // This is a JSONString
	   	 	JSONObject obj = new JSONObject(dynArray);
	   	 	setPointer(obj);
	   	 	return this;
	   	 }
	   }catch(Exception e){
	   }
           // The returned string is not needed here, because toJson(StringBuilder) stores its
           // parsed result in pointer. For example, plain field-mark-separated text ends up as a
           // JSONObject keyed by field name.
           String json = toJson(dynArray);
           return this;
        }

	 public CarrierClass(){
           // Starts with an empty object so the getters work at once. The walkers stay null until
           // a conversion runs, which isNull reports.
           setPointer(new JSONObject("{}"));
	 }
	 public CarrierClass(TStructure struct){
	    // Flattens the structure to dynamic-array text with the helper, then loads it through
	    // setDynArray.
	    setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	 }

	 /**
	  * Reverse of the TStructure constructor: serialises pointer with toDynArray and stores that
	  * text in a new structure.
	  */
	 public TStructure toStructure(){
	    TStructure struct = new TStructure();
	    T24TypesConvertibleHelper.setDynArray(struct,toDynArray());
	    return struct;
	 }

	/**
	 * Null or empty input gives an empty object. Brace-wrapped text goes through setJSONString and
	 * returns early. Any other text is walked into JSON, and that JSON is parsed again into
	 * pointer.
	 */
	protected void _initialise(String dynArray) {

          String json = null;
          if(dynArray != null && dynArray.length() != 0){
          
	   try{
	      if (dynArray.startsWith("{") && dynArray.endsWith("}")){
	         // This is a JSONString
	   	 	setJSONString(dynArray, null);
			return;
	   	 }
	   }catch(Exception e){
	   }
             json = toJson(dynArray);
             // toJson has already set pointer; this line stores a second, equal parse of the
             // returned text.
             setPointer(new JSONObject(json));
	  }else{
             setPointer(new JSONObject());
	  }
	}
	protected static int getNbFields() {
		// Matches the fifteen keys handled throughout, and walker positions 0 to 14 in init.
		return 15;
	}

   /**
	 * Retourne l'objet sous forme de chaine compatible avec les DynArray
	 * T24 (déliminteur Field Mark, Value Mark, Sub Value Mark)
	 */
	@Override
	public String toString() {
		return super.toString();
	}
   @Override
   protected CarrierClass init(DynTreeWalker dtw, boolean multiLocal, int level) {
      this.isMulti =  multiLocal;
      this.__level = level;
      if (this.isMulti)
         this.__level--;

      if (dtw == null)
         return this;
      _carrier = dtw.field(0);				  
      _required = dtw.field(1);				  
      _address = dtw.field(2);				  
      _format = dtw.field(3);				  
      _copies = dtw.field(4);				  
      _language = dtw.field(5);				  
      _holdOutput = dtw.field(6);				  
      _holdMailStart = dtw.field(7);				  
      _holdMailEnd = dtw.field(8);				  
      _holdMailOpt = dtw.field(9);				  
      _startDate = dtw.field(10);				  
      _endDate = dtw.field(11);				  
      _reserved8 = dtw.field(12);				  
      _reserved9 = dtw.field(13);				  
      _reserved10 = dtw.field(14);				  

      return this;
   }

   @Override
   protected CarrierClass initInsertion(DynTreeWalker dtw, boolean multiLocal, int level) {
      this.isMulti =  multiLocal;
      this.__level = level;
      if (this.isMulti)
         this.__level--;
      if (dtw == null)
         return this;
      _carrier = dtw.nextField(__level);
      _carrier.setInsertionMode(true);
      _required = dtw.nextField(__level);
      _required.setInsertionMode(true);
      _address = dtw.nextField(__level);
      _address.setInsertionMode(true);
      _format = dtw.nextField(__level);
      _format.setInsertionMode(true);
      _copies = dtw.nextField(__level);
      _copies.setInsertionMode(true);
      _language = dtw.nextField(__level);
      _language.setInsertionMode(true);
      _holdOutput = dtw.nextField(__level);
      _holdOutput.setInsertionMode(true);
      _holdMailStart = dtw.nextField(__level);
      _holdMailStart.setInsertionMode(true);
      _holdMailEnd = dtw.nextField(__level);
      _holdMailEnd.setInsertionMode(true);
      _holdMailOpt = dtw.nextField(__level);
      _holdMailOpt.setInsertionMode(true);
      _startDate = dtw.nextField(__level);
      _startDate.setInsertionMode(true);
      _endDate = dtw.nextField(__level);
      _endDate.setInsertionMode(true);
      _reserved8 = dtw.nextField(__level);
      _reserved8.setInsertionMode(true);
      _reserved9 = dtw.nextField(__level);
      _reserved9.setInsertionMode(true);
      _reserved10 = dtw.nextField(__level);
      _reserved10.setInsertionMode(true);

      return this;
   }

   /**
    * Entry point for walking dynamic-array text into JSON at level 0. It binds the walkers, passes
    * on the record's current unmodifiable state, emits the object into builder, and returns
    * builder's full contents, including any text it held before.
    */
   protected String toJson(StringBuilder builder, DynTreeWalker dtw, boolean multiLocal) {
      initInsertion(dtw, multiLocal, 0);
      setIsUnmodifiable(this.__isUnmodifiable());
      toJson(builder);
      return builder.toString();
   }

   /**
    * Builds the object text one key at a time. The boolean that each helper returns goes into the
    * next call, so its value is carried through the fields in order.
    */
   protected void toJson(StringBuilder builder) {
      
      StringBuilder buffer = new StringBuilder();
      boolean emptyObject = true;
      int curField = 1;
      int curSubField = 1;
      

      buffer.append("{");
      
      // The order of these calls sets the key order in the emitted text; it matches the walker
      // order in initInsertion.
      emptyObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(emptyObject, buffer, _carrier, "carrier");
      emptyObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(emptyObject, buffer, _required, "required");
      emptyObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(emptyObject, buffer, _address, "address");
      emptyObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(emptyObject, buffer, _format, "format");
      emptyObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(emptyObject, buffer, _copies, "copies");
      emptyObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(emptyObject, buffer, _language, "language");
      emptyObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(emptyObject, buffer, _holdOutput, "holdOutput");
      emptyObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(emptyObject, buffer, _holdMailStart, "holdMailStart");
      emptyObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(emptyObject, buffer, _holdMailEnd, "holdMailEnd");
      emptyObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(emptyObject, buffer, _holdMailOpt, "holdMailOpt");
      emptyObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(emptyObject, buffer, _startDate, "startDate");
      emptyObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(emptyObject, buffer, _endDate, "endDate");
      emptyObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(emptyObject, buffer, _reserved8, "reserved8");
      emptyObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(emptyObject, buffer, _reserved9, "reserved9");
      emptyObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(emptyObject, buffer, _reserved10, "reserved10");
      
      buffer.append("}");
      
      // This jsonObject will parse the content again
      JSONObject jsonObject = new JSONObject(buffer.toString());
      setPointer(jsonObject);
      // The builder receives the raw buffer text, not the reparsed object's rendering.
      builder.append(buffer);
      }


   /**
    * Advances all fifteen walkers one insertion at the stored __level, keeping them in step.
    * hasNextInsertion tells the caller when to stop.
    */
   protected void nextInsertion() {
      T24TypesConvertibleHelper.moveNextInsertion(_carrier, this.__level);				  
      T24TypesConvertibleHelper.moveNextInsertion(_required, this.__level);				  
      T24TypesConvertibleHelper.moveNextInsertion(_address, this.__level);				  
      T24TypesConvertibleHelper.moveNextInsertion(_format, this.__level);				  
      T24TypesConvertibleHelper.moveNextInsertion(_copies, this.__level);				  
      T24TypesConvertibleHelper.moveNextInsertion(_language, this.__level);				  
      T24TypesConvertibleHelper.moveNextInsertion(_holdOutput, this.__level);				  
      T24TypesConvertibleHelper.moveNextInsertion(_holdMailStart, this.__level);				  
      T24TypesConvertibleHelper.moveNextInsertion(_holdMailEnd, this.__level);				  
      T24TypesConvertibleHelper.moveNextInsertion(_holdMailOpt, this.__level);				  
      T24TypesConvertibleHelper.moveNextInsertion(_startDate, this.__level);				  
      T24TypesConvertibleHelper.moveNextInsertion(_endDate, this.__level);				  
      T24TypesConvertibleHelper.moveNextInsertion(_reserved8, this.__level);				  
      T24TypesConvertibleHelper.moveNextInsertion(_reserved9, this.__level);				  
      T24TypesConvertibleHelper.moveNextInsertion(_reserved10, this.__level);				  
   }

   /**
    * Same stepping as nextInsertion, but at a depth chosen by the caller instead of __level.
    */
   protected void moveNextInsertion(int level) {

      T24TypesConvertibleHelper.moveNextInsertion(_carrier, level);				  
      T24TypesConvertibleHelper.moveNextInsertion(_required, level);				  
      T24TypesConvertibleHelper.moveNextInsertion(_address, level);				  
      T24TypesConvertibleHelper.moveNextInsertion(_format, level);				  
      T24TypesConvertibleHelper.moveNextInsertion(_copies, level);				  
      T24TypesConvertibleHelper.moveNextInsertion(_language, level);				  
      T24TypesConvertibleHelper.moveNextInsertion(_holdOutput, level);				  
      T24TypesConvertibleHelper.moveNextInsertion(_holdMailStart, level);				  
      T24TypesConvertibleHelper.moveNextInsertion(_holdMailEnd, level);				  
      T24TypesConvertibleHelper.moveNextInsertion(_holdMailOpt, level);				  
      T24TypesConvertibleHelper.moveNextInsertion(_startDate, level);				  
      T24TypesConvertibleHelper.moveNextInsertion(_endDate, level);				  
      T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);				  
      T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);				  
      T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);				  
   }

	/**
	* L'Utilisateur selectionne le support de sortie A=Archive/L=Local
	* @param val
	*/
	public void setCarrier(TField val) {
	   // checkModifiable runs first, so if it throws, pointer keeps its old value.
	   checkModifiable();
      // Stores the TField object itself, so a later getCarrier returns this same instance. Under
      // org.json, putting null removes the key, and the next getCarrier then creates an empty
      // TField.
      pointer.put("carrier",val);
	}
	
	/**
	* L'Utilisateur selectionne le support de sortie A=Archive/L=Local
	* @param val
	*/
	public void setCarrier(CharSequence val) {
	   checkModifiable();
      // A CharSequence is stored as given; getCarrier wraps it in a new TField on first read and
      // writes that wrapper back.
      pointer.put("carrier",val);
	}

	/**
	* @return L'Utilisateur selectionne le support de sortie A=Archive/L=Local
	*/
	public TField getCarrier() {
	   try {

         Object obj = pointer.opt("carrier");
         if (obj == null){
            obj = new TField("");
            pointer.put("carrier",obj);
         }
         else if(!(obj instanceof TField)){
             obj = new TField(obj.toString());
            pointer.put("carrier",obj);
         }
         // Passes this record's current unmodifiable state to the field on every read, including
         // reads of a field created earlier.
         T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
         return (TField)obj;
      }catch(Exception e){
         // With type safety on, any failure is raised as T24CoreException; otherwise an empty
         // TField replaces the value and is returned.
         if(T24ApiSettings.getTypeSafety())
             throw new T24CoreException(e.getMessage());
         TField field = new TField();
         pointer.put("carrier", field);
         T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
         return field;
      }
	}

	/**
	* L'Utilisateur ce must un ensemble de carriers
	* @param val
	*/
	public void setRequired(TField val) {
	   // Same guard-then-put as setCarrier, under the "required" key.
	   checkModifiable();
      pointer.put("required",val);
	}
	
	/**
	* L'Utilisateur ce must un ensemble de carriers
	* @param val
	*/
	public void setRequired(CharSequence val) {
	   checkModifiable();
      pointer.put("required",val);
	}

	/**
	* @return L'Utilisateur ce must un ensemble de carriers
	*/
	public TField getRequired() {
	   // Same lazy wrapping as getCarrier for "required": after the first read, pointer holds a
	   // TField under this key, so toJSONString shows the wrapper's JSON form from then on.
	   try {

         Object obj = pointer.opt("required");
         if (obj == null){
            obj = new TField("");
            pointer.put("required",obj);
         }
         else if(!(obj instanceof TField)){
             obj = new TField(obj.toString());
            pointer.put("required",obj);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
         return (TField)obj;
      }catch(Exception e){
         if(T24ApiSettings.getTypeSafety())
             throw new T24CoreException(e.getMessage());
         TField field = new TField();
         pointer.put("required", field);
         T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
         return field;
      }
	}

	/**
	* L'Utilisateur selectionne le support de l'adresse 1=Adresse 1 &amp;etc.
	* @param val
	*/
	public void setAddress(TField val) {
	   // Stores the value under "address"; nothing checks it against the address numbers that the
	   // Javadoc names.
	   checkModifiable();
      pointer.put("address",val);
	}
	
	/**
	* L'Utilisateur selectionne le support de l'adresse 1=Adresse 1 &amp;etc.
	* @param val
	*/
	public void setAddress(CharSequence val) {
	   checkModifiable();
      pointer.put("address",val);
	}

	/**
	* @return L'Utilisateur selectionne le support de l'adresse 1=Adresse 1 &amp;etc.
	*/
	public TField getAddress() {
	   // Same wrapping as getCarrier. A value that parsed as a JSON number, such as 1, becomes
	   // TField("1") through toString.
	   try {

         Object obj = pointer.opt("address");
         if (obj == null){
            obj = new TField("");
            pointer.put("address",obj);
         }
         else if(!(obj instanceof TField)){
             obj = new TField(obj.toString());
            pointer.put("address",obj);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
         return (TField)obj;
      }catch(Exception e){
         if(T24ApiSettings.getTypeSafety())
             throw new T24CoreException(e.getMessage());
         TField field = new TField();
         pointer.put("address", field);
         T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
         return field;
      }
	}

	/**
	* L'Utilisateur selectionne le format de sortie. EX.:MQ, XML, pdf
	* @param val
	*/
	public void setFormat(TField val) {
	   // Any text is accepted as the format; nothing checks it against the example values.
	   checkModifiable();
      pointer.put("format",val);
	}
	
	/**
	* L'Utilisateur selectionne le format de sortie. EX.:MQ, XML, pdf
	* @param val
	*/
	public void setFormat(CharSequence val) {
	   checkModifiable();
      pointer.put("format",val);
	}

	/**
	* @return L'Utilisateur selectionne le format de sortie. EX.:MQ, XML, pdf
	*/
	public TField getFormat() {
	   // Same lazy conversion as getCarrier, for the "format" key.
	   try {

         Object obj = pointer.opt("format");
         if (obj == null){
            obj = new TField("");
            pointer.put("format",obj);
         }
         else if(!(obj instanceof TField)){
             obj = new TField(obj.toString());
            pointer.put("format",obj);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
         return (TField)obj;
      }catch(Exception e){
         if(T24ApiSettings.getTypeSafety())
             throw new T24CoreException(e.getMessage());
         TField field = new TField();
         pointer.put("format", field);
         T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
         return field;
      }
	}

	/**
	* L'Utilisateur selectionne le numero de copie
	* @param val
	*/
	public void setCopies(TField val) {
	   // The copy count is stored as text or TField; nothing checks that it is numeric.
	   checkModifiable();
      pointer.put("copies",val);
	}
	
	/**
	* L'Utilisateur selectionne le numero de copie
	* @param val
	*/
	public void setCopies(CharSequence val) {
	   checkModifiable();
      pointer.put("copies",val);
	}

	/**
	* @return L'Utilisateur selectionne le numero de copie
	*/
	public TField getCopies() {
	   // JSON such as {"copies":2} gives an Integer here, which is replaced by TField("2") and
	   // written back.
	   try {

         Object obj = pointer.opt("copies");
         if (obj == null){
            obj = new TField("");
            pointer.put("copies",obj);
         }
         else if(!(obj instanceof TField)){
             obj = new TField(obj.toString());
            pointer.put("copies",obj);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
         return (TField)obj;
      }catch(Exception e){
         if(T24ApiSettings.getTypeSafety())
             throw new T24CoreException(e.getMessage());
         TField field = new TField();
         pointer.put("copies", field);
         T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
         return field;
      }
	}

	/**
	* L'Utilisateur selectionne la langage
	* @param val
	*/
	public void setLanguage(TField val) {
	   // Guarded put under "language", like the other setters.
	   checkModifiable();
      pointer.put("language",val);
	}
	
	/**
	* L'Utilisateur selectionne la langage
	* @param val
	*/
	public void setLanguage(CharSequence val) {
	   checkModifiable();
      pointer.put("language",val);
	}

	/**
	* @return L'Utilisateur selectionne la langage
	*/
	public TField getLanguage() {
	   // Same pattern as getCarrier for "language"; the catch path covers failures such as a value
	   // whose toString throws.
	   try {

         Object obj = pointer.opt("language");
         if (obj == null){
            obj = new TField("");
            pointer.put("language",obj);
         }
         else if(!(obj instanceof TField)){
             obj = new TField(obj.toString());
            pointer.put("language",obj);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
         return (TField)obj;
      }catch(Exception e){
         if(T24ApiSettings.getTypeSafety())
             throw new T24CoreException(e.getMessage());
         TField field = new TField();
         pointer.put("language", field);
         T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
         return field;
      }
	}

	/**
	* L'Utilisateur ne peut pas avoir l'option de garder un ensemble de group de document la sortie.
	* @param val
	*/
	public void setHoldOutput(TField val) {
	   // Guarded put under "holdOutput".
	   checkModifiable();
      pointer.put("holdOutput",val);
	}
	
	/**
	* L'Utilisateur ne peut pas avoir l'option de garder un ensemble de group de document la sortie.
	* @param val
	*/
	public void setHoldOutput(CharSequence val) {
	   checkModifiable();
      pointer.put("holdOutput",val);
	}

	/**
	* @return L'Utilisateur ne peut pas avoir l'option de garder un ensemble de group de document la sortie.
	*/
	public TField getHoldOutput() {
	   // Same lazy conversion for "holdOutput"; the stored value stays whatever text was loaded,
	   // with no flag parsing.
	   try {

         Object obj = pointer.opt("holdOutput");
         if (obj == null){
            obj = new TField("");
            pointer.put("holdOutput",obj);
         }
         else if(!(obj instanceof TField)){
             obj = new TField(obj.toString());
            pointer.put("holdOutput",obj);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
         return (TField)obj;
      }catch(Exception e){
         if(T24ApiSettings.getTypeSafety())
             throw new T24CoreException(e.getMessage());
         TField field = new TField();
         pointer.put("holdOutput", field);
         T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
         return field;
      }
	}

	/**
	 * Guarded put under "holdMailStart"; TField and CharSequence overloads store their argument
	 * unchanged.
	 */
	public void setHoldMailStart(TField val) {
	   checkModifiable();
      pointer.put("holdMailStart",val);
	}
	
	public void setHoldMailStart(CharSequence val) {
	   checkModifiable();
      pointer.put("holdMailStart",val);
	}

	/**
	 * Returns the stored TField for "holdMailStart", creating or wrapping it first, as getCarrier
	 * does.
	 */
	public TField getHoldMailStart() {
	   try {

         Object obj = pointer.opt("holdMailStart");
         if (obj == null){
            obj = new TField("");
            pointer.put("holdMailStart",obj);
         }
         else if(!(obj instanceof TField)){
             obj = new TField(obj.toString());
            pointer.put("holdMailStart",obj);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
         return (TField)obj;
      }catch(Exception e){
         if(T24ApiSettings.getTypeSafety())
             throw new T24CoreException(e.getMessage());
         TField field = new TField();
         pointer.put("holdMailStart", field);
         T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
         return field;
      }
	}

	/**
	 * Guarded put under "holdMailEnd".
	 */
	public void setHoldMailEnd(TField val) {
	   checkModifiable();
      pointer.put("holdMailEnd",val);
	}
	
	public void setHoldMailEnd(CharSequence val) {
	   checkModifiable();
      pointer.put("holdMailEnd",val);
	}

	/**
	 * Same lazy wrapping for "holdMailEnd"; nothing here orders it against holdMailStart.
	 */
	public TField getHoldMailEnd() {
	   try {

         Object obj = pointer.opt("holdMailEnd");
         if (obj == null){
            obj = new TField("");
            pointer.put("holdMailEnd",obj);
         }
         else if(!(obj instanceof TField)){
             obj = new TField(obj.toString());
            pointer.put("holdMailEnd",obj);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
         return (TField)obj;
      }catch(Exception e){
         if(T24ApiSettings.getTypeSafety())
             throw new T24CoreException(e.getMessage());
         TField field = new TField();
         pointer.put("holdMailEnd", field);
         T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
         return field;
      }
	}

	/**
	 * Guarded put under "holdMailOpt".
	 */
	public void setHoldMailOpt(TField val) {
	   checkModifiable();
      pointer.put("holdMailOpt",val);
	}
	
	public void setHoldMailOpt(CharSequence val) {
	   checkModifiable();
      pointer.put("holdMailOpt",val);
	}

	/**
	 * Same lazy wrapping for "holdMailOpt", with the same type-safety fallback.
	 */
	public TField getHoldMailOpt() {
	   try {

         Object obj = pointer.opt("holdMailOpt");
         if (obj == null){
            obj = new TField("");
            pointer.put("holdMailOpt",obj);
         }
         else if(!(obj instanceof TField)){
             obj = new TField(obj.toString());
            pointer.put("holdMailOpt",obj);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
         return (TField)obj;
      }catch(Exception e){
         if(T24ApiSettings.getTypeSafety())
             throw new T24CoreException(e.getMessage());
         TField field = new TField();
         pointer.put("holdMailOpt", field);
         T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
         return field;
      }
	}

	/**
	* Date debut
	* @param val
	*/
	public void setStartDate(TField val) {
	   // Date text is stored as given; there is no format or range check.
	   checkModifiable();
      pointer.put("startDate",val);
	}
	
	/**
	* Date debut
	* @param val
	*/
	public void setStartDate(CharSequence val) {
	   checkModifiable();
      pointer.put("startDate",val);
	}

	/**
	* @return Date debut
	*/
	public TField getStartDate() {
	   // Same lazy wrapping for "startDate"; an absent date reads as an empty TField.
	   try {

         Object obj = pointer.opt("startDate");
         if (obj == null){
            obj = new TField("");
            pointer.put("startDate",obj);
         }
         else if(!(obj instanceof TField)){
             obj = new TField(obj.toString());
            pointer.put("startDate",obj);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
         return (TField)obj;
      }catch(Exception e){
         if(T24ApiSettings.getTypeSafety())
             throw new T24CoreException(e.getMessage());
         TField field = new TField();
         pointer.put("startDate", field);
         T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
         return field;
      }
	}

	/**
	* Date fin
	* @param val
	*/
	public void setEndDate(TField val) {
	   // Guarded put under "endDate"; no check against startDate.
	   checkModifiable();
      pointer.put("endDate",val);
	}
	
	/**
	* Date fin
	* @param val
	*/
	public void setEndDate(CharSequence val) {
	   checkModifiable();
      pointer.put("endDate",val);
	}

	/**
	* @return Date fin
	*/
	public TField getEndDate() {
	   // Same lazy wrapping for "endDate".
	   try {

         Object obj = pointer.opt("endDate");
         if (obj == null){
            obj = new TField("");
            pointer.put("endDate",obj);
         }
         else if(!(obj instanceof TField)){
             obj = new TField(obj.toString());
            pointer.put("endDate",obj);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
         return (TField)obj;
      }catch(Exception e){
         if(T24ApiSettings.getTypeSafety())
             throw new T24CoreException(e.getMessage());
         TField field = new TField();
         pointer.put("endDate", field);
         T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
         return field;
      }
	}

	/**
	 * Guarded put under "reserved8", dynamic-array position 12.
	 */
	public void setReserved8(TField val) {
	   checkModifiable();
      pointer.put("reserved8",val);
	}
	
	public void setReserved8(CharSequence val) {
	   checkModifiable();
      pointer.put("reserved8",val);
	}

	/**
	 * Same lazy wrapping for "reserved8".
	 */
	public TField getReserved8() {
	   try {

         Object obj = pointer.opt("reserved8");
         if (obj == null){
            obj = new TField("");
            pointer.put("reserved8",obj);
         }
         else if(!(obj instanceof TField)){
             obj = new TField(obj.toString());
            pointer.put("reserved8",obj);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
         return (TField)obj;
      }catch(Exception e){
         if(T24ApiSettings.getTypeSafety())
             throw new T24CoreException(e.getMessage());
         TField field = new TField();
         pointer.put("reserved8", field);
         T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
         return field;
      }
	}

	/**
	 * Guarded put under "reserved9", position 13.
	 */
	public void setReserved9(TField val) {
	   checkModifiable();
      pointer.put("reserved9",val);
	}
	
	public void setReserved9(CharSequence val) {
	   checkModifiable();
      pointer.put("reserved9",val);
	}

	/**
	 * Same lazy wrapping for "reserved9".
	 */
	public TField getReserved9() {
	   try {

         Object obj = pointer.opt("reserved9");
         if (obj == null){
            obj = new TField("");
            pointer.put("reserved9",obj);
         }
         else if(!(obj instanceof TField)){
             obj = new TField(obj.toString());
            pointer.put("reserved9",obj);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
         return (TField)obj;
      }catch(Exception e){
         if(T24ApiSettings.getTypeSafety())
             throw new T24CoreException(e.getMessage());
         TField field = new TField();
         pointer.put("reserved9", field);
         T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
         return field;
      }
	}

	/**
	 * Guarded put under "reserved10", the last position, 14.
	 */
	public void setReserved10(TField val) {
	   checkModifiable();
      pointer.put("reserved10",val);
	}
	
	public void setReserved10(CharSequence val) {
	   checkModifiable();
      pointer.put("reserved10",val);
	}

	/**
	 * Same lazy wrapping for "reserved10".
	 */
	public TField getReserved10() {
	   try {

         Object obj = pointer.opt("reserved10");
         if (obj == null){
            obj = new TField("");
            pointer.put("reserved10",obj);
         }
         else if(!(obj instanceof TField)){
             obj = new TField(obj.toString());
            pointer.put("reserved10",obj);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
         return (TField)obj;
      }catch(Exception e){
         if(T24ApiSettings.getTypeSafety())
             throw new T24CoreException(e.getMessage());
         TField field = new TField();
         pointer.put("reserved10", field);
         T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
         return field;
      }
	}

   /**
    * Returns true as soon as one walker, checked in field order, reports a further insertion; it
    * returns false only when all fifteen report none.
    */
   protected boolean hasNextInsertion() {
      if (T24TypesConvertibleHelper.hasNextInsertion(_carrier))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_required))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_address))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_format))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_copies))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_language))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_holdOutput))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_holdMailStart))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_holdMailEnd))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_holdMailOpt))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_startDate))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_endDate))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10))
         return true;
      return false;
   }


   /**
    * Tests only the walkers, not pointer. A record built with the no-arg constructor stays null
    * here even after setCarrier("A"), until init, initInsertion or setJSONString binds the
    * walkers.
    */
   protected boolean isNull() {
      if (_carrier != null) 
            return false;
      if (_required != null) 
            return false;
      if (_address != null) 
            return false;
      if (_format != null) 
            return false;
      if (_copies != null) 
            return false;
      if (_language != null) 
            return false;
      if (_holdOutput != null) 
            return false;
      if (_holdMailStart != null) 
            return false;
      if (_holdMailEnd != null) 
            return false;
      if (_holdMailOpt != null) 
            return false;
      if (_startDate != null) 
            return false;
      if (_endDate != null) 
            return false;
      if (_reserved8 != null) 
            return false;
      if (_reserved9 != null) 
            return false;
      if (_reserved10 != null) 
            return false;
      return true;
    }

   protected String toJson(String dynArray) {
      // Splits the text at the top-level field mark.
      return toJson(FM,dynArray);
   }

   /**
    * Wraps the text in a walker split at the given delimiter and runs the level-0, non-multi
    * conversion. The returned JSON text is also what toJson(StringBuilder) stores in pointer.
    */
   protected String toJson(char level,String dynArray) {
      
      StringBuilder buffer =  new StringBuilder();
      
      DynTreeWalker dtw = new DynTreeWalker(level, dynArray.toCharArray());
      toJson(buffer,dtw,false);
      
      return buffer.toString();
   }

   protected String toDynArray() {
      // Top-level serialisation, using the field mark as the outer delimiter.
      return toDynArray(FM);
   }
   /**
    * Serialises pointer with parse, then repeats the collapse until the length stops changing.
    * Each replacement removes one character, so the loop ends. For example, "A" + sVM + sVM + sFM
    * becomes "A" + sVM + sFM on the first pass and "A" + sFM on the second, so trailing empty
    * values disappear before a field mark.
    */
   protected String toDynArray(char level) {
      StringBuilder buffer =  new StringBuilder();
      JSONObject obj = this.pointer;
      parse(obj,_field_type, level,buffer);
      String dynArray = buffer.toString();
      String prev = "";
      do{
         prev = dynArray;
         dynArray = dynArray.replace(SMVM,sVM)
                          .replace(SMFM,sFM)
                          .replace(VMFM,sFM);
      }while(prev.length() != dynArray.length());
      // Turns JSON-style escapes back into raw characters. The escaped backslash is handled last,
      // so its output is not read again as part of another escape.
      return dynArray.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"","\"").replace("\\\\","\\");
   }
   @Deprecated
   protected String toDynArrayXX(char level) {
      StringBuilder buffer =  new StringBuilder();
      List<StringBuilder> list = new ArrayList<StringBuilder>();
      JSONObject obj = this.pointer;
      parse(obj,_field_type, level,list);
      boolean first = true;
      for(StringBuilder sb: list){
         if(!first){
           buffer.append(level);
         }
         buffer.append(sb.toString());
         first = false; 
      }
      return buffer.toString();
   }

   /**
    * List form with multiLocal set to false.
    */
   static protected void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> buffer) throws JSONException {
      parse(obj,field_type,level,buffer,false);
   }
   /**
    * A null input goes to the JSONObject list overload, which adds fifteen empty entries. A
    * JSONArray lowers level by one character and takes each element through optJSONObject, so a
    * non-object element becomes null. A single JSONObject becomes a one-element array. Any other
    * type adds nothing. The helper is then called once per key, with position indexes 0 to 14.
    */
   static protected void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> buffer, boolean multiLocal) throws JSONException {
      JSONObject objectsP[] = null;
      int opmdLocal = 0;
      StringBuilder __tempSB = null;
      int __i = 1;
      String __value = null;
      if(obj == null){
         parse((JSONObject)obj, field_type, level, buffer);
         return;
      }
      if(obj instanceof JSONArray){
         level--;
         JSONArray array = (JSONArray) obj;
         objectsP = new JSONObject[array.length()];
         for(int __idx = 0;__idx < array.length();__idx++){
            objectsP[__idx] = array.optJSONObject(__idx);
      	  }
      }else if(obj instanceof JSONObject){
         objectsP = new JSONObject[1];
         objectsP[0] = (JSONObject)obj;
      }else{
         return;
      }
      ComplexTypeHelper.process_parsePrimitive(objectsP, false, field_type, level, buffer, opmdLocal++, "carrier");
      ComplexTypeHelper.process_parsePrimitive(objectsP, false, field_type, level, buffer, opmdLocal++, "required");
      ComplexTypeHelper.process_parsePrimitive(objectsP, false, field_type, level, buffer, opmdLocal++, "address");
      ComplexTypeHelper.process_parsePrimitive(objectsP, false, field_type, level, buffer, opmdLocal++, "format");
      ComplexTypeHelper.process_parsePrimitive(objectsP, false, field_type, level, buffer, opmdLocal++, "copies");
      ComplexTypeHelper.process_parsePrimitive(objectsP, false, field_type, level, buffer, opmdLocal++, "language");
      ComplexTypeHelper.process_parsePrimitive(objectsP, false, field_type, level, buffer, opmdLocal++, "holdOutput");
      ComplexTypeHelper.process_parsePrimitive(objectsP, false, field_type, level, buffer, opmdLocal++, "holdMailStart");
      ComplexTypeHelper.process_parsePrimitive(objectsP, false, field_type, level, buffer, opmdLocal++, "holdMailEnd");
      ComplexTypeHelper.process_parsePrimitive(objectsP, false, field_type, level, buffer, opmdLocal++, "holdMailOpt");
      ComplexTypeHelper.process_parsePrimitive(objectsP, false, field_type, level, buffer, opmdLocal++, "startDate");
      ComplexTypeHelper.process_parsePrimitive(objectsP, false, field_type, level, buffer, opmdLocal++, "endDate");
      ComplexTypeHelper.process_parsePrimitive(objectsP, false, field_type, level, buffer, opmdLocal++, "reserved8");
      ComplexTypeHelper.process_parsePrimitive(objectsP, false, field_type, level, buffer, opmdLocal++, "reserved9");
      ComplexTypeHelper.process_parsePrimitive(objectsP, false, field_type, level, buffer, opmdLocal++, "reserved10");

   }

    /**
     * A null array appends nothing. Elements are separated by level, and each is parsed at the
     * next lower character, so at level FM each element is built with the sVM character.
     */
    static protected void parse(JSONArray jsonA,T24TypesConvertibleHelper.FIELD_TYPE field_type, char level,StringBuilder buffer) throws JSONException {
      if(jsonA == null)
           return;
      boolean first = true;
       int len = jsonA.length();
      for(int idx = 0; idx < len;idx++){
            if(!first)
               buffer.append(level);
            parse(jsonA.optJSONObject(idx),field_type,(char)(level - 1),buffer);
            first = false;
      }
   }


   /**
    * A null object appends nothing. The sb and local builders are shared across all fifteen helper
    * calls, and only carrier is passed true, as the first field.
    */
   static protected void parse(JSONObject json,T24TypesConvertibleHelper.FIELD_TYPE field_type, char level,StringBuilder buffer) throws JSONException {
      int curField = 1;
      int curSubField = 1;
      int curLevel = 1;
      
      String comma = null;
      StringBuilder sb = new StringBuilder();
      StringBuilder local = new StringBuilder();
      if(json != null){
         
      ComplexTypeHelper.process_parseSinglePrimitive(json, sb, local, field_type, level, true, buffer, "carrier");

      ComplexTypeHelper.process_parseSinglePrimitive(json, sb, local, field_type, level, false, buffer, "required");

      ComplexTypeHelper.process_parseSinglePrimitive(json, sb, local, field_type, level, false, buffer, "address");

      ComplexTypeHelper.process_parseSinglePrimitive(json, sb, local, field_type, level, false, buffer, "format");

      ComplexTypeHelper.process_parseSinglePrimitive(json, sb, local, field_type, level, false, buffer, "copies");

      ComplexTypeHelper.process_parseSinglePrimitive(json, sb, local, field_type, level, false, buffer, "language");

      ComplexTypeHelper.process_parseSinglePrimitive(json, sb, local, field_type, level, false, buffer, "holdOutput");

      ComplexTypeHelper.process_parseSinglePrimitive(json, sb, local, field_type, level, false, buffer, "holdMailStart");

      ComplexTypeHelper.process_parseSinglePrimitive(json, sb, local, field_type, level, false, buffer, "holdMailEnd");

      ComplexTypeHelper.process_parseSinglePrimitive(json, sb, local, field_type, level, false, buffer, "holdMailOpt");

      ComplexTypeHelper.process_parseSinglePrimitive(json, sb, local, field_type, level, false, buffer, "startDate");

      ComplexTypeHelper.process_parseSinglePrimitive(json, sb, local, field_type, level, false, buffer, "endDate");

      ComplexTypeHelper.process_parseSinglePrimitive(json, sb, local, field_type, level, false, buffer, "reserved8");

      ComplexTypeHelper.process_parseSinglePrimitive(json, sb, local, field_type, level, false, buffer, "reserved9");

      ComplexTypeHelper.process_parseSinglePrimitive(json, sb, local, field_type, level, false, buffer, "reserved10");

     }
   }


    /**
     * Adds exactly fifteen entries in position order, so list indexes stay aligned with fields. A
     * null object adds fifteen empty entries, and a missing key adds "" through optString.
     */
    static protected void parse(JSONObject json,T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> buffer) throws JSONException {
	  String __delim = "";
      if(json == null){
         buffer.add(new StringBuilder(""));
         buffer.add(new StringBuilder(""));
         buffer.add(new StringBuilder(""));
         buffer.add(new StringBuilder(""));
         buffer.add(new StringBuilder(""));
         buffer.add(new StringBuilder(""));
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
       String carrier = json.optString("carrier");
       buffer.add(new StringBuilder(carrier));
       String required = json.optString("required");
       buffer.add(new StringBuilder(required));
       String address = json.optString("address");
       buffer.add(new StringBuilder(address));
       String format = json.optString("format");
       buffer.add(new StringBuilder(format));
       String copies = json.optString("copies");
       buffer.add(new StringBuilder(copies));
       String language = json.optString("language");
       buffer.add(new StringBuilder(language));
       String holdOutput = json.optString("holdOutput");
       buffer.add(new StringBuilder(holdOutput));
       String holdMailStart = json.optString("holdMailStart");
       buffer.add(new StringBuilder(holdMailStart));
       String holdMailEnd = json.optString("holdMailEnd");
       buffer.add(new StringBuilder(holdMailEnd));
       String holdMailOpt = json.optString("holdMailOpt");
       buffer.add(new StringBuilder(holdMailOpt));
       String startDate = json.optString("startDate");
       buffer.add(new StringBuilder(startDate));
       String endDate = json.optString("endDate");
       buffer.add(new StringBuilder(endDate));
       String reserved8 = json.optString("reserved8");
       buffer.add(new StringBuilder(reserved8));
       String reserved9 = json.optString("reserved9");
       buffer.add(new StringBuilder(reserved9));
       String reserved10 = json.optString("reserved10");
       buffer.add(new StringBuilder(reserved10));
   }

}
