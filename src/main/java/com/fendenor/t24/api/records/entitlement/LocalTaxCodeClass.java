/*
 * Holds a two-field record (localTaxCode, localTaxPerc) as a JSONObject in pointer and converts it
 * between JSON text, a delimited dyn-array string and a TStructure. Input arrives through
 * _initialise, setDynArray or setJSONString. Braced text is parsed as JSON directly; other text is
 * walked by a DynTreeWalker, and toJson(StringBuilder) builds a fresh JSON object from the two
 * walker cursors and makes it pointer. Getters and setters work on pointer, turning plain values
 * into TField instances on first read. toDynArray sends pointer back through the static parse
 * overloads, then trims trailing markers and unescapes.
 */
package com.fendenor.t24.api.records.entitlement;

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
 * getNbFields reports 2, matching the field positions 0 and 1 used by init and the parse
 * overloads.
 */
public class LocalTaxCodeClass extends T24TypesAbstractConvertible
{

      /**
       * Returns the live pointer object itself, so changes the caller makes to it change this
       * record.
       */
      protected JSONObject asJSONObject() {
      return pointer;
   }
   /**
    * Accepts JSON object text or a dyn array; if JSON parsing throws, the catch rebuilds pointer
    * from the text as a dyn array.
    */
   protected LocalTaxCodeClass setJSONString(String value, Class type)
   {
      try
      {
         JSONObject root = new JSONObject(value);
         DynTreeWalker localTaxCode = null;
         DynTreeWalker localTaxPerc = null;
         // optString gives an empty string for a missing key, so both walkers always exist after
         // this line and reset() has something to act on.
         _localTaxCode = new DynTreeWalker(root.optString("localTaxCode"));
         _localTaxPerc = new DynTreeWalker(root.optString("localTaxPerc"));
         // The parsed root itself becomes pointer, so keys other than the two fields are kept and
         // reappear in toJSONString.
         setPointer(root);
         return this;
      }
      catch (Exception e)
      {
         // No JSON - interpret value as dynArray
         setPointer(new JSONObject(toJson(value)));
         return this;
      }

   }
      /**
       * Needs both walkers assigned by setJSONString, init or initInsertion; after only the no-arg
       * constructor they are null and this throws NullPointerException.
       */
      protected void reset(){
         _localTaxCode.reset();
         _localTaxPerc.reset();
   }
   /**
    * Goes through obj.toString(), so obj must be non-null and render as JSON or dyn-array text.
    */
   protected LocalTaxCodeClass setJSON(Object obj, Class type){
      return setJSONString(obj.toString(), type);
   }

   protected String toJSONString()
   {
      return pointer.toString();
   }
   protected JSONObject toJsonObject(String dynArray)
   {
      try
      {
         // toJson sets pointer as a side effect, so its string result is dropped; if it throws,
         // pointer keeps its previous value and only a message is printed.
         toJson(dynArray);
      }
      catch (Exception e)
      {

         System.out.println("Failed to convert " + dynArray + " to JSON");
      }
      return pointer;
   }
   protected LocalTaxCodeClass setDynArray(final java.lang.String value)
   {
      // Only text wrapped in braces is tried as JSON; "{bad" or braced text that fails to parse
      // falls through to dyn-array handling.
      if (value.startsWith("{") && value.endsWith("}"))
      {
         try
         {
            setPointer(new JSONObject(value));
            return this;
         }
         catch (Exception e)
         {
            //ignore
         }

      }
      // toJson sets pointer itself, so no assignment is needed here.
      toJson(value);
      return this;
   }

   protected static int getNbFields()
   {
      return 2;
   }

   protected void _initialise(String dynArrayData)
   {
      // Null or empty input gives an empty record instead of walking an empty dyn array.
      if (dynArrayData == null || dynArrayData.length() == 0)
      {
         setPointer( new JSONObject() );
         return;
      }

      if (dynArrayData.startsWith("{") && dynArrayData.endsWith("}"))//JSON
      {
         try
         {
            // set the JSON
            setJSONString(dynArrayData, null);
         }
         catch (Exception e)
         {
            setPointer( new JSONObject(toJson(dynArrayData)));
         }
      }
      else
      {
         setPointer( new JSONObject(toJson(dynArrayData)));
      }

   }


///////////////
//Constructor//
///////////////
   public LocalTaxCodeClass()
   {
      // Starts from an empty JSON object so getters and setters work at once; the walker fields
      // stay null.
      setPointer(new JSONObject("{}"));
   }
   public LocalTaxCodeClass(TStructure structure)
   {
      // Reuses setDynArray, so a structure whose dyn array text looks like a JSON object is read
      // as JSON.
      setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
   }
   public TStructure toStructure()
   {
      TStructure structure = new TStructure();
      T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
      return structure;

   }
///////////
//Version//
///////////
      public String toString()
      {
         return super.toString();
      }

      public static String getBuildVersion()
      {
         return "R20_AMR.0";
      }
      public static String getBuildDate()
      {
         return "27 Apr 2020 21:35:53";
      }


///////////
//Methods//
///////////

   protected java.lang.String toJson(StringBuilder b, DynTreeWalker walker, boolean isMultiples){
      // Positions the field cursors at the walker's next insertion fields at level 0, then builds
      // JSON from them.
      initInsertion(walker, isMultiples, 0);
      setIsUnmodifiable(__isUnmodifiable());
      toJson(b);
      return b.toString();
   }

   /**
    * first__ is passed into each helper call and replaced by its result, so the second field's
    * insertion knows whether anything was written before it.
    */
   protected void toJson(StringBuilder b){
      StringBuilder b__ = new StringBuilder();
      boolean first__ = true;
      int start__= 1;
      int end__= 1;
      b__.append("{");
      //process localTaxCode
      {
        first__=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first__, b__, _localTaxCode, "localTaxCode");

      }
      //process localTaxPerc
      {
        first__=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first__, b__, _localTaxPerc, "localTaxPerc");

      }

      b__.append("}");
      {
         start__ = 0;
      }
      // The built object becomes pointer and the same text is appended to the caller's builder.
      this.setPointer(new JSONObject(b__.toString()));
      b.append(b__);
   }
   /**
    * Uses the __level stored by init or initInsertion; moveNextInsertion instead takes the level
    * as an argument.
    */
   protected void nextInsertion() {
      T24TypesConvertibleHelper.moveNextInsertion(_localTaxCode, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_localTaxPerc, __level);
   }
   protected void moveNextInsertion(int level) {
      T24TypesConvertibleHelper.moveNextInsertion(_localTaxCode, level);
      T24TypesConvertibleHelper.moveNextInsertion(_localTaxPerc, level);
   }


   protected  LocalTaxCodeClass init(DynTreeWalker parent, boolean isMultiples, int multTelle){
      this.isMulti = isMultiples;
      // The level is one less than multTelle for multiples, e.g. multTelle 2 with isMultiples
      // gives __level 1.
      __level = multTelle;
      if (isMultiples){
             __level--;
      }

      // A null parent updates only the level and flag and leaves the walkers as they were.
      if (parent == null){
         return this;
      }


      // Positions 0 and 1 fix the field order, localTaxCode then localTaxPerc, the same indexes
      // the parse overloads use.
      _localTaxCode = parent.field(0);
      _localTaxPerc = parent.field(1);

      return this;
   }
    protected  LocalTaxCodeClass  initInsertion(DynTreeWalker parent,  boolean isMultiples,    int multTelle){
       this.isMulti = isMultiples;
       __level = multTelle;
      if (isMultiples){
         __level--;
      }
      if (parent == null){
         return this;
      }

      // nextField is called twice at the same level, so the call order decides which field gets
      // which value; swapping the calls would swap them.
      _localTaxCode = parent.nextField( __level);
      _localTaxCode.setInsertionMode(true);
      _localTaxPerc = parent.nextField( __level);
      _localTaxPerc.setInsertionMode(true);

      return this;
   }

   /**
    * Cursors into the source dyn array; null until setJSONString, init or initInsertion assigns
    * them.
    */
   private DynTreeWalker _localTaxCode;
   private DynTreeWalker _localTaxPerc;
   private int __level;
   private boolean  isMulti;


   /**
    * Must be set by a constructor or initialiser before any getter or setter runs.
    */
   private JSONObject pointer=null;

   protected void setPointer(final JSONObject newPointer)
   {
      pointer = newPointer;
   }




      public void setLocalTaxCode(TField param){
         // The modifiability check runs before pointer is written, so a refused change leaves
         // pointer untouched.
         checkModifiable();
         pointer.put("localTaxCode", param);
      }
      public void setLocalTaxCode(CharSequence param){
         checkModifiable();
         // A CharSequence is stored as given and turned into a TField on the next getLocalTaxCode
         // call.
         pointer.put("localTaxCode", param);
      }
   /**
    * A missing key becomes an empty TField, and another non-TField value becomes
    * TField(value.toString()), e.g. a stored "5" becomes TField("5"). Either way the TField is
    * stored back, so later calls return the same instance, and the record's unmodifiable flag is
    * copied onto it on every call.
    */
   public TField getLocalTaxCode(){
         try{
            Object  localTaxCode = pointer.opt("localTaxCode");
            if (localTaxCode instanceof TField){

            }
            else if (localTaxCode == null){
               localTaxCode = new TField("");
               pointer.put("localTaxCode", localTaxCode);
            }
            else{
               localTaxCode = new TField(localTaxCode.toString());
               pointer.put("localTaxCode", localTaxCode);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(localTaxCode,this.__isUnmodifiable());
            return (TField) localTaxCode;
         }
         catch(Exception e)
         {
          // The type-safety setting chooses between rethrowing as T24CoreException with the
          // original message and replacing the field with a fresh empty TField.
          if (T24ApiSettings.getTypeSafety())
          throw new T24CoreException(e.getMessage());

          else
          {
            TField localTaxCode = new TField();
            pointer.put("localTaxCode", localTaxCode);
            T24TypesConvertibleHelper.setIsUnmodifiable(localTaxCode,this.__isUnmodifiable());

            return localTaxCode;
          }
      }
   }
      public void setLocalTaxPerc(TField param){
         checkModifiable();
         pointer.put("localTaxPerc", param);
      }
      public void setLocalTaxPerc(CharSequence param){
         checkModifiable();
         pointer.put("localTaxPerc", param);
      }
   /**
    * Same lazy TField conversion and error handling as getLocalTaxCode, on the localTaxPerc key.
    */
   public TField getLocalTaxPerc(){
         try{
            Object  localTaxPerc = pointer.opt("localTaxPerc");
            if (localTaxPerc instanceof TField){

            }
            else if (localTaxPerc == null){
               localTaxPerc = new TField("");
               pointer.put("localTaxPerc", localTaxPerc);
            }
            else{
               localTaxPerc = new TField(localTaxPerc.toString());
               pointer.put("localTaxPerc", localTaxPerc);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(localTaxPerc,this.__isUnmodifiable());
            return (TField) localTaxPerc;
         }
         catch(Exception e)
         {
          if (T24ApiSettings.getTypeSafety())
          throw new T24CoreException(e.getMessage());

          else
          {
            TField localTaxPerc = new TField();
            pointer.put("localTaxPerc", localTaxPerc);
            T24TypesConvertibleHelper.setIsUnmodifiable(localTaxPerc,this.__isUnmodifiable());

            return localTaxPerc;
          }
      }
   }



   /**
    * True if either walker has another insertion; localTaxCode is checked first.
    */
   protected boolean hasNextInsertion(){
      if (T24TypesConvertibleHelper.hasNextInsertion(_localTaxCode))
         return true;

      if (T24TypesConvertibleHelper.hasNextInsertion(_localTaxPerc))
         return true;

      return false;
   }

   /**
    * Looks only at the walkers, not at pointer, so after the no-arg constructor it returns true
    * even when setters have stored values.
    */
   protected boolean isNull()
   {
      if (_localTaxCode != null)
         return false;

      if (_localTaxPerc != null)
         return false;

      return true;
   }


   protected java.lang.String toJson(java.lang.String dynArrayData){
      // The default marker here is the same character as sFM in toDynArray.
      return toJson('\uf8fe',dynArrayData);
   }


   protected java.lang.String toJson(char fm,java.lang.String dynArrayData){
      // A fresh walker over the whole text, passed as not multiples, so the insertion level stays
      // 0.
      DynTreeWalker walker =  new DynTreeWalker(fm, dynArrayData.toCharArray());
      StringBuilder b__= new StringBuilder();
      toJson (b__, walker, false);
      return b__.toString();
   }


      protected java.lang.String toDynArray()
   {
      return toDynArray('\uf8fe');
   }
   /**
    * fm is passed to parse, but the trimming below always uses the fixed sFM, sVM and sSM
    * characters.
    */
   protected java.lang.String toDynArray(char  fm)
   {
      final String sFM = "\uf8fe";
      final String sVM = "\uf8fd";
      final String sSM = "\uf8fc";
      final String VMFM = sVM + sFM ;
      final String SMFM = sSM + sFM ;
      final String SMVM = sSM + sVM ;
      StringBuilder arr = new StringBuilder();
      // pointer's static type JSONObject with a StringBuilder selects the single-object parse
      // overload.
      parse (pointer, _field_type, fm, arr);
      String newArr = arr.toString();
      String previous = "";
      // Repeats until the length stops changing; every replacement shortens the text, so length is
      // enough to detect the end. E.g. x+sSM+sVM+sFM becomes x+sVM+sFM after the first replace and
      // x+sFM after the third in the same pass, and the next pass changes nothing.
      while (newArr.length() != previous.length()){
         previous = newArr;
         newArr = newArr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
      }
      //Array is closed now unescape, in one left-to-right pass
      return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(newArr)
            .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
   }

   /**
    * Joins the per-field strings from the list overload with fm, e.g. "A" and "B" give "A" + fm +
    * "B".
    */
   @Deprecated
   protected java.lang.String toDynArrayXX(char  fm)
   {
    StringBuilder arr = new StringBuilder();
    List<StringBuilder> complexMultiDeal = new ArrayList<StringBuilder>();
    parse (pointer, _field_type, fm, complexMultiDeal);
         {
            boolean first__ = true;
            for (StringBuilder entry: complexMultiDeal)
            {
               if (! first__)arr.append(fm);
               arr.append(entry.toString());
               first__ = false;
            }
         }
         return arr.toString();
    }

   protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType){
      _field_type = fieldType;
   }
   /**
    * VALUE unless setFieldType changes it; passed to every parse call from toDynArray.
    */
   private  T24TypesConvertibleHelper.FIELD_TYPE  _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
   protected static void parse( Object objArray,  T24TypesConvertibleHelper.FIELD_TYPE  field_type,  char base,   List<StringBuilder> arr)
      throws JSONException
   {
      parse(objArray,field_type,base,arr,false);
   }
   protected static void parse(Object objArray,  T24TypesConvertibleHelper.FIELD_TYPE  field_type, char base,  List<StringBuilder> arr, boolean unquoteBraces)
      throws JSONException
   {
      // The cast makes overload resolution pick the JSONObject/List overload, which adds two empty
      // entries for a null input.
      if (objArray == null)
      {
         parse((JSONObject)objArray, field_type, base, arr);
         return;
      }
      String fieldName;
      JSONObject[] objectArray = null;
      boolean bypassValidation = true;
      JSONArray jArr = null;
      if (objArray instanceof JSONArray)
      {
         JSONArray  jArr_TMP = (JSONArray) objArray;
         jArr = jArr_TMP;
      }
      else if (objArray instanceof JSONObject)
      {
         objectArray = new JSONObject[] {(JSONObject)objArray};
      }
      else
      {
         // Values that are neither JSONObject nor JSONArray add nothing to arr.
         return;
      }
      if (jArr != null)
      {
         base --;
         int nbrems = jArr.length();
         objectArray = new JSONObject[nbrems];
         for (int i = 0; i < nbrems; i++)
         {
            objectArray[i] = jArr.optJSONObject(i);
         }
      }
       bypassValidation = false;
      fieldName = "localTaxCode";
      // Indexes 0 and 1 match the field positions used by init.
      ComplexTypeHelper.process_parsePrimitive(objectArray, bypassValidation, field_type,base,arr,0,fieldName);
      fieldName = "localTaxPerc";
      ComplexTypeHelper.process_parsePrimitive(objectArray, bypassValidation, field_type,base,arr,1,fieldName);

   }

   /**
    * A null array adds nothing. Entries are joined with base, and each entry is parsed with base
    * minus one; non-object entries become null and add nothing between their separators.
    */
   protected static void parse(JSONArray objArray,  T24TypesConvertibleHelper.FIELD_TYPE  field_type, char base, StringBuilder arr)
      throws JSONException
   {
      boolean  first  = true;
      if (objArray == null)
      {
         return;
      }
      int nbrems = objArray.length();
      for (int i = 0; i < nbrems; i++)
      {
          if (!first)
            arr.append(base);
          first = false;
          parse (objArray.optJSONObject(i), field_type, (char)(base - 1), arr);
      }
   }


   /**
    * A null object adds nothing. The boolean passed to the helper is true only for localTaxCode,
    * the first field.
    */
   protected static void parse(JSONObject jsdyn,  T24TypesConvertibleHelper.FIELD_TYPE  field_type, char base, StringBuilder arr)
      throws JSONException
   {
      StringBuilder sb=null;
      StringBuilder sb1=null;
      StringBuilder sb2=null;
      JSONArray jArr = null;
      JSONArray jArr1= null;
      StringBuilder multValues  = new StringBuilder();
      StringBuilder vMultValues = new StringBuilder();
      String values = "";
      String vValues = "";

      if (jsdyn == null)
      {
         return;
      }
      bit0:{
         ComplexTypeHelper.process_parseSinglePrimitive(jsdyn, multValues, vMultValues,  field_type, base, true, arr, "localTaxCode");
      }
      bit1:{
         ComplexTypeHelper.process_parseSinglePrimitive(jsdyn, multValues, vMultValues,  field_type, base, false, arr, "localTaxPerc");
      }


   }
   /**
    * A null object still adds two empty entries, so the list always gains getNbFields() entries.
    * Missing keys give empty strings through optString.
    */
   protected static void parse(JSONObject jsdyn,   T24TypesConvertibleHelper.FIELD_TYPE  field_type, char base, List<StringBuilder> arrList) throws JSONException
   {
      StringBuilder sb = null;

      if (jsdyn == null)
      {
         arrList.add(new StringBuilder(""));
         arrList.add(new StringBuilder(""));

         return;
      }
      //this method parses the complex multi deal and adds the parsed values to the fourth parameter
      String localTaxCode;
      localTaxCode = jsdyn.optString("localTaxCode");
      sb = new StringBuilder(localTaxCode);
      arrList.add(sb);

      String localTaxPerc;
      localTaxPerc = jsdyn.optString("localTaxPerc");
      sb = new StringBuilder(localTaxPerc);
      arrList.add(sb);

   }



}
