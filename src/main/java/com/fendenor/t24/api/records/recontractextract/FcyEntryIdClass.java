/*
 * Maps a three-property record (fcyEntryId, fcyEntType, amountFcy) between a JSON object and a
 * delimiter-separated dynamic-array string. Input text is either parsed directly as JSON or walked
 * with a DynTreeWalker. The resulting JSONObject in pointer is the shared state that every getter,
 * setter and serializer reads. Getters wrap stored values in TField instances on first read and
 * write them back, and setters store values after a modifiability check. Output goes through the
 * parse overloads, which write one segment per property and step the delimiter down one code point
 * per nesting level; redundant trailing lower-level marks are then collapsed.
 */
package com.fendenor.t24.api.records.recontractextract;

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
 * Complex type with the fields fcyEntryId, fcyEntType and amountFcy,
 * backed by a JSON object and convertible to and from a dynamic array.
 */
public class FcyEntryIdClass extends T24TypesAbstractConvertible
{



   //
   // Attributes
   //
   private DynTreeWalker __fcyEntryId;
   private DynTreeWalker __fcyEntType;
   private DynTreeWalker __amountFcy;



   /**
    * Nesting level used by nextField and nextInsertion; it is one less than the level given to
    * init or initInsertion when isMulti is set.
    */
   private int __level;
   private boolean isMulti;

   /**
    * FM is the field mark. sVM and sSM are the next two code points below it, so subtracting one
    * from a delimiter moves from field mark to value mark, and from value mark to subvalue mark.
    */
   private static final char FM = '\uf8fe' ;
   private static final String sFM = Character.toString(FM);
   private static final String sVM = Character.toString('\uf8fd');
   private static final String sSM = Character.toString('\uf8fc');
   /**
    * Each pair is a lower mark directly before a higher one, and toDynArrayNew collapses each pair
    * to its second mark.
    */
   private static final String VMFM = sVM + sFM;
   private static final String SMFM = sSM + sFM;
   private static final String SMVM = sSM + sVM;



   //
   //  JSON pointer (the JSON object containing the JSON representation for the current TYPE)
   //
   private JSONObject pointer = null;

   /**
    * Passed unchanged to every parse call when building the dynamic array; it stays VALUE until
    * setFieldType changes it.
    */
   private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

   protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE  field_type){
       this._field_type = field_type;
   }


   protected void setPointer(JSONObject aJsonObject)
   {
      pointer = aJsonObject;
   }

   public static String getBuildVersion()
   {
      return "R20_AMR.0";
   }

   public static String getBuildDate()
   {
      return "27 Apr 2020 21:35:16";
   }



   //
   // JSON Data Methods
   //

   protected JSONObject asJSONObject()
   {
      // Returns the live object rather than a copy, so changes made through it show in later
      // getters and in toDynArray.
      return this.pointer;
   }

   protected FcyEntryIdClass  setJSONString(String jsonString, Class arrayClass)
   {
      JSONObject json = null;
      try {
          json = new JSONObject(jsonString);
          // Walkers are built from each property's text so that reset and insertion can run over
          // them; a missing property gives optString's empty string.
          __fcyEntryId = new DynTreeWalker(json.optString("fcyEntryId"));
          __fcyEntType = new DynTreeWalker(json.optString("fcyEntType"));
          __amountFcy = new DynTreeWalker(json.optString("amountFcy"));
          setPointer(json);
      } catch (Exception e) {
          // Any failure, including text that is not JSON, falls back to reading the input as a
          // dynamic array. toJson already sets pointer itself, and this line then replaces it with
          // a fresh object parsed from the returned text.
          setPointer( new JSONObject( toJson( jsonString )));
      }
      return this;

   }

   protected void reset(){
       // Needs all three walkers to be set, as setJSONString or init with a non-null walker does.
       __fcyEntryId.reset();
       __fcyEntType.reset();
       __amountFcy.reset();
   }
   

   protected FcyEntryIdClass  setJSON(Object json, Class arrayClass)
   {
      // Goes through the argument's string form, so a JSONObject and a JSON string both take the
      // setJSONString path.
      return setJSONString(json.toString(), arrayClass);

   }

   protected String toJSONString()
   {
      return pointer.toString();
   }

   protected JSONObject toJsonObject(String d)
   {
      try {
          // Called for its side effect of setting pointer; on failure a message is printed and
          // pointer is returned as it was.
          toJson(d);
      } catch (Exception e) {
          System.out.println("Failed to convert "+ d +" to JSON");
      }
      return pointer;
   }

   protected FcyEntryIdClass setDynArray(String jsonish)
   {
      // Text wrapped in braces is tried as JSON first. If it fails to parse, or lacks the braces,
      // it is walked as a dynamic array with the field mark.
      if (jsonish.startsWith("{") && jsonish.endsWith("}")) {
          try {
              setPointer(new JSONObject(jsonish));
              return this;
          } catch (Exception e) {
              //apparently is not json. will try jsonish
          }
      }
      toJson(jsonish);
      return this;
   }

   //
   // Constructors for the class
   //
   public FcyEntryIdClass()
   {
      setPointer(new JSONObject("{}"));
   }

   public FcyEntryIdClass(TStructure arg)
   {
      // Loads the structure's dynamic-array string through setDynArray, so a brace-wrapped string
      // is kept as JSON.
      String data = T24TypesConvertibleHelper.toDynArray(arg);
      this.setDynArray(data);
   }

   public TStructure toStructure()
   {
      // Inverse of the TStructure constructor: pointer is serialized with the field mark and that
      // string is loaded into a new structure.
      TStructure s = new TStructure();
      String data = this.toDynArray();
      T24TypesConvertibleHelper.setDynArray(s, data);
      return s;
   }

   protected void _initialise(String data)
   {
       // Null or empty input yields an empty object with no walkers set.
       if (data == null || data.length() == 0){
           setPointer(new JSONObject());
           return ;
       }
      if (data.startsWith("{") && data.endsWith("}")){
          try {
              setJSONString(data, null);
          } catch (Exception e) {
              this.setPointer(new JSONObject(toJson(data)));
          }
      }
      else {
          this.setPointer(new JSONObject(toJson(data)));
      }
   }

   //
   // Static methods
   //

   protected static int  getNbFields()
   {
      // Matches the three properties handled by every parse and toJson overload.
      return 3;
   }

   //
   // public methods


   public String toString()
   {
      return super.toString();
   }
   
   
   //
   // String converters
   //
   
   protected FcyEntryIdClass init(DynTreeWalker walker, boolean isMulti, int level) {
      this.isMulti = isMulti;
      this.__level = level;
      // With isMulti the level drops by one, so level 2 becomes 1. A null walker leaves the three
      // walkers as they were.
      if (this.isMulti) this.__level--;
      if (walker == null) return this;
      // Takes children 0, 1 and 2 of the walker directly, whereas initInsertion advances the
      // walker.
      this.__fcyEntryId = walker.field(0);
      this.__fcyEntType = walker.field(1);
      this.__amountFcy = walker.field(2);
      return this;
   }

   protected FcyEntryIdClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
      this.isMulti = isMulti;
      this.__level = level;
      if (this.isMulti) this.__level--;
      if (walker == null) return this;
      // Each nextField call advances the shared walker, so this order fixes which consecutive
      // segment maps to fcyEntryId, fcyEntType and amountFcy.
      this.__fcyEntryId = walker.nextField(this.__level);
      this.__fcyEntryId.setInsertionMode(true);
      this.__fcyEntType = walker.nextField(this.__level);
      this.__fcyEntType.setInsertionMode(true);
      this.__amountFcy = walker.nextField(this.__level);
      this.__amountFcy.setInsertionMode(true);
      return this;
   }
   

   protected String toJson(StringBuilder jsonStr, DynTreeWalker walker, boolean isMulti)
   {
    // Level 0 here means the stored level becomes -1 when isMulti is true.
    initInsertion(walker, isMulti, 0);
      setIsUnmodifiable(this.__isUnmodifiable());
      this.toJson(jsonStr);
      return jsonStr.toString();
   }
   
   protected void toJson(StringBuilder jsonStr)
   {
       StringBuilder value = new StringBuilder();
      boolean isNew = true;
      value.append("{");
      // isNew is passed from call to call, so the three inserts must keep this order. The
      // JSONObject constructor below throws if the assembled text is not valid JSON.
      isNew = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNew, value, this.__fcyEntryId, "fcyEntryId");
      isNew = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNew, value, this.__fcyEntType, "fcyEntType");
      isNew = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNew, value, this.__amountFcy, "amountFcy");
      value.append("}");
      JSONObject val = new JSONObject(value.toString());
      
      // pointer and jsonStr receive the same content: the parsed object and its source text.
      setPointer(val);
      jsonStr.append(value);
   }
   
   protected void nextInsertion(){
   	// Advances each walker at the level stored by init or initInsertion; moveNextInsertion does
   	// the same at a level the caller supplies.
   	T24TypesConvertibleHelper.moveNextInsertion(this.__fcyEntryId, this.__level);
   	T24TypesConvertibleHelper.moveNextInsertion(this.__fcyEntType, this.__level);
   	T24TypesConvertibleHelper.moveNextInsertion(this.__amountFcy, this.__level);
   }

   protected void moveNextInsertion(int level){
   	T24TypesConvertibleHelper.moveNextInsertion(this.__fcyEntryId, level);
   	T24TypesConvertibleHelper.moveNextInsertion(this.__fcyEntType, level);
   	T24TypesConvertibleHelper.moveNextInsertion(this.__amountFcy, level);
   }


   //
   //   public methods for fcyEntryId
   //

   
    public void setFcyEntryId(TField arg){
       // The check runs before the write, so pointer is left unchanged when checkModifiable
       // rejects the call.
       checkModifiable();
        this.pointer.put("fcyEntryId", arg);
    }

    public void setFcyEntryId(CharSequence arg){
       checkModifiable();
        // Stored as given; getFcyEntryId wraps it in a TField on first read.
        this.pointer.put("fcyEntryId", arg);
    }

    public TField getFcyEntryId()
   {
      try {
          // A value stored by the CharSequence setter, or read from parsed JSON, is not yet a
          // TField. It is wrapped and written back so that later calls return the same TField
          // instance.
          Object r = this.pointer.opt("fcyEntryId");
          if (r == null)  {
              r = new TField("");
              this.pointer.put("fcyEntryId", r);
          } else if (!(r instanceof TField)) {
              r = new TField(r.toString());
              this.pointer.put("fcyEntryId", r);
          }
         // The returned field takes this object's unmodifiable flag.
         T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable()) ;
          return (TField)r;
      } catch (Exception e) {
          // Any exception is rethrown as T24CoreException when type safety is on; otherwise a new
          // empty TField replaces the stored value.
          if  (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
          } else {
              TField r = new TField();
              this.pointer.put("fcyEntryId", r);
              T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable()) ;
              return r;
          }
      }
   }

   //
   //   public methods for fcyEntType
   //

   
    public void setFcyEntType(TField arg){
       checkModifiable();
        this.pointer.put("fcyEntType", arg);
    }

    public void setFcyEntType(CharSequence arg){
       checkModifiable();
        this.pointer.put("fcyEntType", arg);
    }

    public TField getFcyEntType()
   {
      try {
          // Same wrapping, write-back and error handling as getFcyEntryId, for the fcyEntType
          // property.
          Object r = this.pointer.opt("fcyEntType");
          if (r == null)  {
              r = new TField("");
              this.pointer.put("fcyEntType", r);
          } else if (!(r instanceof TField)) {
              r = new TField(r.toString());
              this.pointer.put("fcyEntType", r);
          }
         T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable()) ;
          return (TField)r;
      } catch (Exception e) {
          if  (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
          } else {
              TField r = new TField();
              this.pointer.put("fcyEntType", r);
              T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable()) ;
              return r;
          }
      }
   }

   //
   //   public methods for amountFcy
   //

   
    public void setAmountFcy(TField arg){
       checkModifiable();
        this.pointer.put("amountFcy", arg);
    }

    public void setAmountFcy(CharSequence arg){
       checkModifiable();
        this.pointer.put("amountFcy", arg);
    }

    public TField getAmountFcy()
   {
      try {
          // Same wrapping, write-back and error handling as getFcyEntryId, for the amountFcy
          // property.
          Object r = this.pointer.opt("amountFcy");
          if (r == null)  {
              r = new TField("");
              this.pointer.put("amountFcy", r);
          } else if (!(r instanceof TField)) {
              r = new TField(r.toString());
              this.pointer.put("amountFcy", r);
          }
         T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable()) ;
          return (TField)r;
      } catch (Exception e) {
          if  (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
          } else {
              TField r = new TField();
              this.pointer.put("amountFcy", r);
              T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable()) ;
              return r;
          }
      }
   }



   protected boolean hasNextInsertion() {

      // True if any of the three walkers still has an insertion; they are checked in property
      // order, and the first true ends the check.
      if(T24TypesConvertibleHelper.hasNextInsertion(this.__fcyEntryId))
      return true; 

      if(T24TypesConvertibleHelper.hasNextInsertion(this.__fcyEntType))
      return true; 

      if(T24TypesConvertibleHelper.hasNextInsertion(this.__amountFcy))
      return true; 

      return false;
   }

   protected boolean isNull() {

      // Looks only at the walkers, not at pointer. An object loaded from brace-wrapped JSON
      // through setDynArray has no walkers set, so this returns true for it.
      if(this.__fcyEntryId != null)
      return false; 

      if(this.__fcyEntType != null)
      return false; 

      if(this.__amountFcy != null)
      return false; 

      return true;
   }


   //
   //  Json utility
   //
   
   //  The default field marker is the character U+F8FE

   //  @param dynarray, DynArray formatted string
   //  @return JSON string for this type
   protected  String toJson (String dynarray) {
      return this.toJson(FM, dynarray);
   }

   //  @param delimiter, delimiter character code,
   //  @param dynarray, DynArray formatted string
   //  @return JSON string for this type
   protected String toJson (char delimiter, String dynarray) {  
      // The walker is built over the raw characters; toJson then sets pointer as well as returning
      // the JSON text.
      DynTreeWalker walker = new DynTreeWalker(delimiter, dynarray.toCharArray());
      StringBuilder jsonStr = new StringBuilder();
      this.toJson(jsonStr, walker, false);
      return jsonStr.toString();
   }

   protected String toDynArray() {
      return this.toDynArray(FM);
   }

   protected String toDynArray(char delimiter) {
      return toDynArrayNew(delimiter);
   }


   private String toDynArrayNew(char delimiter) {
       StringBuilder result = new StringBuilder();
       // parse writes each property at the given delimiter and uses the code points below it for
       // nested levels.
       parse(this.pointer, _field_type, delimiter, result);
       String s = result.toString();
       
       //removing trailing lower-level delimiters until nothing changes
       int s_ver = 0;
       // Repeats until a pass leaves the length unchanged. For example, a, VM, SM, FM becomes a,
       // VM, FM after the SMFM replacement and a, FM after the VMFM replacement; the next pass
       // changes nothing and the loop ends.
       while (s_ver != s.length()){
           s_ver = s.length();
           
           s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
       }
       // Turns the escaped carriage return, newline, double quote and backslash sequences back
       // into the raw characters.
       s = s.replace("\\r", "\r").replace("\\n", "\n")
               .replace( "\\\"", "\"").replace( "\\\\", "\\");
      return s;
   }

   @Deprecated
   protected String toDynArrayXX(char delimiter) {
      StringBuilder dynArray = new StringBuilder();
      List<StringBuilder> components = new ArrayList<StringBuilder>();
      // Resolves to the JSONObject list overload, which adds one component per property. Values a,
      // b and c are joined as a, delimiter, b, delimiter, c.
      parse(this.pointer, _field_type, delimiter, components);
      Boolean firstElement = true;
      for (StringBuilder component : components) {
         if (!firstElement)
            dynArray.append(delimiter);
         dynArray.append(component.toString());
         firstElement = false;
      }
      return dynArray.toString();
   }


   protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> dynArray) throws JSONException {
      // Entry point for a value of unknown type; it delegates with ver set to false.
      parse(obj, field_type, delimiter, dynArray, false);
   }

   protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> dynArray, boolean ver) throws JSONException {
      if (obj == null){
          // A null value goes to the JSONObject list overload, which adds three empty components.
          parse((JSONObject)obj, field_type, delimiter, dynArray);

         return;
      }
      JSONObject jsonObj[] = { null } ;
      if (obj instanceof JSONArray) {
          // Array elements sit one level down, so the delimiter drops one code point, for example
          // from FM to the value mark. Elements that are not objects become null entries.
          delimiter--;
          int nb_obj = ((JSONArray) obj).length();
          jsonObj = new JSONObject[nb_obj];
          for (int i=0;i<nb_obj; i++){
              jsonObj[i] = ((JSONArray) obj).optJSONObject(i);
          }
      }
      else if (obj instanceof JSONObject) {
          jsonObj =  new JSONObject[]{ (JSONObject)obj } ;
      } else {
         // Values that are neither an array nor an object add nothing.
         return;
      }
      // pos is passed and then incremented, giving positions 0, 1 and 2.
      int pos = 0;
		ComplexTypeHelper.process_parsePrimitive (jsonObj, false , field_type, delimiter, dynArray, pos++, "fcyEntryId");
		ComplexTypeHelper.process_parsePrimitive (jsonObj, false , field_type, delimiter, dynArray, pos++, "fcyEntType");
		ComplexTypeHelper.process_parsePrimitive (jsonObj, false , field_type, delimiter, dynArray, pos++, "amountFcy");

   }




   protected static void parse(JSONArray jsonObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, StringBuilder dynArray) throws JSONException {
      // A null array appends nothing.
      if (jsonObj == null) {
         return;
      }
      boolean firstElement = true;
      int nb_obj = jsonObj.length();
      for (int i=0;i<nb_obj; i++){
      
         // Elements are separated by the given delimiter, and each is written one level lower.
         // With FM between elements, the value mark is used inside each one.
         if (!firstElement)
            dynArray.append(delimiter);
         parse(jsonObj.optJSONObject(i), field_type, (char)(delimiter-1), dynArray);
         firstElement = false;
      }
   }

   protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, StringBuilder dynArray) throws JSONException {
		// The two scratch buffers are shared by all three calls, and the boolean argument is true
		// only for the first property; a null object appends nothing.
		StringBuilder tempSM = new  StringBuilder ();
		StringBuilder tempVM = new  StringBuilder ();
		if (jsonObj != null)
		{
		   ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, tempSM, tempVM,
		   field_type, delimiter, true, dynArray, "fcyEntryId");
		   ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, tempSM, tempVM,
		   field_type, delimiter, false, dynArray, "fcyEntType");
		   ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, tempSM, tempVM,
		   field_type, delimiter, false, dynArray, "amountFcy");
		}
   }

   protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> dynArray) throws JSONException {
      if (jsonObj == null) {
         // Three empty components keep the count at three even when the object is missing.
         dynArray.add(new StringBuilder(""));
         dynArray.add(new StringBuilder(""));
         dynArray.add(new StringBuilder(""));
         return;
      }
         String s = null;
         // optString gives an empty string for a missing key, so each property adds exactly one
         // component.
         s = jsonObj.optString("fcyEntryId");
         dynArray.add(new StringBuilder(s));
         s = jsonObj.optString("fcyEntType");
         dynArray.add(new StringBuilder(s));
         s = jsonObj.optString("amountFcy");
         dynArray.add(new StringBuilder(s));
   }


}
