/*
 * Maps one record of four text fields (expDate, decreaseAmt, expAmount, utilAmount) between a JSON
 * object and a delimited dynamic-array string built with the FM, VM and SM separator characters.
 * Input goes in through setJSONString, setDynArray, _initialise or the TStructure constructor.
 * Each path ends with a JSONObject in pointer, which the getters and setters read and write. Going
 * the other way, toDynArray walks that JSONObject with the static parse overloads and returns a
 * separator-delimited string. The four DynTreeWalker fields are cursors into a source tree, set by
 * init or initInsertion; toJson and the insertion-movement methods depend on them.
 */
package com.fendenor.t24.api.records.slexposurelevel;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class ExpDateClass extends com.fendenor.api.T24TypesAbstractConvertible {
   
   /**
    * Cursors for the four fields, in the fixed field order 0 to 3; they stay null until
    * setJSONString, init or initInsertion assigns them, which is what isNull checks.
    */
   private com.fendenor.api.DynTreeWalker _expDate;
   private com.fendenor.api.DynTreeWalker _decreaseAmt;
   private com.fendenor.api.DynTreeWalker _expAmount;
   private com.fendenor.api.DynTreeWalker _utilAmount;
   /**
    * Tree level used by nextInsertion; init and initInsertion store it one lower when the insert
    * flag is set.
    */
   private int __level;
   private boolean isMulti;
   
   /**
    * The three separators rank FM > VM > SM by code point, so parse can step down one level with
    * fmc-1, for example FM minus one gives VM.
    */
   private final static char FM = '\uf8fe' ;
   private final static String sFM = Character.toString(FM);
   private final static char VM = '\uf8fd' ;
   private final static String sVM = Character.toString(VM);
   private final static char SM = '\uf8fc' ;
   private final static String sSM = Character.toString(SM);
   /**
    * Two-character pairs where a lower separator sits directly before a higher one; toDynArray
    * collapses each pair into the higher separator alone.
    */
   private final static String VMFM = sVM + sFM;
   private final static String SMFM = sSM + sFM;
   private final static String SMVM = sSM + sVM;
   
   /**
    * The live JSON form of the record; every getter, setter and toDynArray reads this object, so
    * replacing it discards earlier edits.
    */
   private JSONObject pointer =  null;
   /**
    * Passed unchanged into parse by toDynArray to control how ComplexTypeHelper renders each
    * value.
    */
   private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
   
   protected void setFieldType(FIELD_TYPE _field_type) {
   
      this._field_type = _field_type;
   }
   
   protected void setPointer(JSONObject pointer) {
      this.pointer = pointer;
   }

   public static String getBuildVersion(){
       return "R20_AMR.0";
   }
   
   public static String getBuildDate(){
       return "27 Apr 2020 21:36:54";
   }
   
   /**
    * Returns the stored object itself, so changes made through it show up in later getter calls.
    */
   protected JSONObject asJSONObject()
   {
     return pointer;
   }
   
   /**
    * Reads the four keys as strings to seed fresh walkers, with a missing key giving an empty
    * string through optString. If the text is not valid JSON, it is treated as a dynamic array
    * instead.
    */
   @Override
   protected
   ExpDateClass setJSONString(String value, Class type) {
   JSONObject jsonTree = null;
   
       try {
           JSONObject json1 = new JSONObject(value);
           
           JSONObject _$TMP_$EXPDATE=null;
           JSONObject _$TMP_$DECREASEAMT=null;
           JSONObject _$TMP_$EXPAMOUNT=null;
           JSONObject _$TMP_$UTILAMOUNT=null;
           _expDate = new com.fendenor.api.DynTreeWalker(json1.optString("expDate"));
           _decreaseAmt = new com.fendenor.api.DynTreeWalker(json1.optString("decreaseAmt"));
           _expAmount = new com.fendenor.api.DynTreeWalker(json1.optString("expAmount"));
           _utilAmount = new com.fendenor.api.DynTreeWalker(json1.optString("utilAmount"));
           jsonTree = json1;
           setPointer(jsonTree);
       } catch(Exception e) {
         // toJson already sets pointer while converting; the result is then parsed again and
         // stored a second time.
         jsonTree = new JSONObject(toJson(value));
         setPointer(jsonTree);
       }
       return this;
       
   }
   
   protected 
   void  reset() {
       _expDate.reset();
       _decreaseAmt.reset();
       _expAmount.reset();
       _utilAmount.reset();
   }
   
   @Override
   protected
   ExpDateClass setJSON(Object value, Class type) {
       // Any object is accepted through its toString form, so a JSONObject or a JSON string both
       // take the JSON route.
       return setJSONString(value.toString(), type);
   }
   
   protected
   String  toJSONString() {
       return pointer.toString();
   }
   
   /**
    * toJson(String) sets pointer as a side effect, so the returned pointer holds the converted
    * record; if conversion throws, a message is printed and the previous pointer is returned.
    */
   protected
   JSONObject toJsonObject(String value) {
       try	{
         toJson(value);
       } catch(Exception e) {
        System.out.println("Failed to convert " + value + " to JSON");
       }
       return pointer;
   }
   
   @Override
   protected 
   ExpDateClass setDynArray(String dynArray) {
   JSONObject jsonTree = null;
    
       // Only text wrapped in braces is tried as JSON; if parsing it fails, it falls through and
       // is read as a dynamic array.
       if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
           try {
               jsonTree = new JSONObject(dynArray);
               setPointer(jsonTree);
               return this;
           }
           catch(Exception e) {
           }
       }
       // toJson sets the pointer itself
       toJson(dynArray);
       return this;   
   }
   
   public 
   ExpDateClass() { 
       setPointer(new JSONObject("{}"));
   }
   
   public 
   ExpDateClass(com.fendenor.api.TStructure value) { 
       // Flattens the structure to a dynamic-array string first, then parses it like any other
       // setDynArray input.
       setDynArray(T24TypesConvertibleHelper.toDynArray(value));
   }
   
   public
   com.fendenor.api.TStructure toStructure() { 
       // Reverse of the TStructure constructor: the record is rendered with toDynArray(FM) and
       // loaded into a new structure.
       com.fendenor.api.TStructure structure = new com.fendenor.api.TStructure();
       T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
       return structure;
   }
   
   protected 
   void  _initialise(String _dynArray) {
       // Null or empty input yields an empty record rather than four empty fields.
       if ((_dynArray == null) || (_dynArray.length() == 0)) {
           setPointer(new JSONObject());
       } else if (_dynArray.startsWith("{") && _dynArray.endsWith("}")) {
           try {
               setJSONString(_dynArray, null);
               return;
           }
           catch(Exception e) {
           }
           setPointer(new JSONObject(toJson(_dynArray)));
       } else {
           setPointer(new JSONObject(toJson(_dynArray)));
       }
   }
   
   protected static
   int getNbFields() {
       // Matches the four fields handled by init, parse and toJson.
       return 4;
   }
   
   @Override 
   public
   String toString() {
       return super.toString();
   }
   
   @Override
   protected
   ExpDateClass init(com.fendenor.api.DynTreeWalker _dynTree, boolean insertFlag, int level) {
       // With the insert flag set, the stored level is one lower, for example level 1 becomes 0,
       // because the record sits inside a repeated group.
       isMulti = insertFlag;
       __level = level;
       if (isMulti) __level--;
   
       com.fendenor.api.DynTreeWalker dynTree = _dynTree;
       // With no tree, the walkers keep whatever values they held before.
       if (dynTree == null) return this;
       _expDate = dynTree.field(0);
       _decreaseAmt = dynTree.field(1);
       _expAmount = dynTree.field(2);
       _utilAmount = dynTree.field(3);
   
       return this;
   }
   
   @Override
   protected 
   ExpDateClass initInsertion(com.fendenor.api.DynTreeWalker _dynTree, boolean insertFlag, int level) {
       isMulti = insertFlag;
       __level = level;
       if (isMulti) __level--;
   
       com.fendenor.api.DynTreeWalker dynTree = _dynTree;
       if (dynTree == null) return this;
       _expDate = dynTree.nextField(__level);
       _expDate.setInsertionMode(true);
       _decreaseAmt = dynTree.nextField(__level);
       _decreaseAmt.setInsertionMode(true);
       _expAmount = dynTree.nextField(__level);
       _expAmount.setInsertionMode(true);
       _utilAmount = dynTree.nextField(__level);
       _utilAmount.setInsertionMode(true);
   
       return this;
   }
   
   protected
   String toJson(StringBuilder jsonArray, com.fendenor.api.DynTreeWalker _dynTree, boolean insertFlag) {
       // Always starts at level 0; with insertFlag true, __level therefore becomes -1.
       initInsertion(_dynTree, insertFlag, 0);
       this.setIsUnmodifiable(__isUnmodifiable());
       this.toJson(jsonArray);
       return jsonArray.toString();        
   }
   
   protected
   void toJson(StringBuilder jsonArray) {
   StringBuilder json = new StringBuilder();
   // Each helper call returns the flag passed to the next one, so every field sees the state left
   // by the field before it.
   boolean toJsonSinglePrimitiveInsertFlag = true;
   int fieldNumber = 1;
   int lineNumber = 1;
   // This local shadows the field; setPointer below is what updates the record.
   JSONObject pointer = null;
       json.append("{");
       toJsonSinglePrimitiveInsertFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toJsonSinglePrimitiveInsertFlag, json, this._expDate, "expDate");
       toJsonSinglePrimitiveInsertFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toJsonSinglePrimitiveInsertFlag, json, this._decreaseAmt, "decreaseAmt");
       toJsonSinglePrimitiveInsertFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toJsonSinglePrimitiveInsertFlag, json, this._expAmount, "expAmount");
       toJsonSinglePrimitiveInsertFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toJsonSinglePrimitiveInsertFlag, json, this._utilAmount, "utilAmount");
       json.append("}");
       pointer = new JSONObject(json.toString());
       setPointer(pointer);
       jsonArray.append(json);
   }
   
   protected 
   void  nextInsertion() {
       T24TypesConvertibleHelper.moveNextInsertion(_expDate, __level);
       T24TypesConvertibleHelper.moveNextInsertion(_decreaseAmt, __level);
       T24TypesConvertibleHelper.moveNextInsertion(_expAmount, __level);
       T24TypesConvertibleHelper.moveNextInsertion(_utilAmount, __level);
   }
   
   protected 
   void  moveNextInsertion(int moveLevel) {
       T24TypesConvertibleHelper.moveNextInsertion(_expDate, moveLevel);
       T24TypesConvertibleHelper.moveNextInsertion(_decreaseAmt, moveLevel);
       T24TypesConvertibleHelper.moveNextInsertion(_expAmount, moveLevel);
       T24TypesConvertibleHelper.moveNextInsertion(_utilAmount, moveLevel);
   }
   
   /**
    * Checks that the record may be changed before writing; the value is stored as given, and the
    * getter wraps it into a TField on first read.
    */
   public 
   void  setExpDate(com.fendenor.api.TField value) {
         checkModifiable();
         pointer.put("expDate", value);            
   }
   
   public 
   void  setExpDate(CharSequence value) {
         checkModifiable();
         pointer.put("expDate", value);            
   }
   
   /**
    * Reads the value lazily. A missing key stores and returns an empty TField. A plain value, such
    * as a string from parsed JSON, is wrapped and written back, so later calls return the same
    * TField. The record's unmodifiable state is copied onto the result.
    */
   public 
   com.fendenor.api.TField getExpDate() {
       try	{
            Object result = pointer.opt("expDate");
            if (result == null) {
               result = new com.fendenor.api.TField("");
               pointer.put("expDate", result);
            } else if (!(result instanceof com.fendenor.api.TField))  {
               result = new com.fendenor.api.TField(result.toString());
               pointer.put("expDate", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (com.fendenor.api.TField) result; 
           } catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField result=new com.fendenor.api.TField();
            pointer.put("expDate", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
   }
   
   public 
   void  setDecreaseAmt(com.fendenor.api.TField value) {
         checkModifiable();
         pointer.put("decreaseAmt", value);            
   }
   
   public 
   void  setDecreaseAmt(CharSequence value) {
         checkModifiable();
         pointer.put("decreaseAmt", value);            
   }
   
   /**
    * Same lazy read-and-wrap behaviour as getExpDate, for the decreaseAmt key.
    */
   public 
   com.fendenor.api.TField getDecreaseAmt() {
       try	{
            Object result = pointer.opt("decreaseAmt");
            if (result == null) {
               result = new com.fendenor.api.TField("");
               pointer.put("decreaseAmt", result);
            } else if (!(result instanceof com.fendenor.api.TField))  {
               result = new com.fendenor.api.TField(result.toString());
               pointer.put("decreaseAmt", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (com.fendenor.api.TField) result; 
           } catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField result=new com.fendenor.api.TField();
            pointer.put("decreaseAmt", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
   }
   
   public 
   void  setExpAmount(com.fendenor.api.TField value) {
         checkModifiable();
         pointer.put("expAmount", value);            
   }
   
   public 
   void  setExpAmount(CharSequence value) {
         checkModifiable();
         pointer.put("expAmount", value);            
   }
   
   /**
    * Same lazy read-and-wrap behaviour as getExpDate, for the expAmount key.
    */
   public 
   com.fendenor.api.TField getExpAmount() {
       try	{
            Object result = pointer.opt("expAmount");
            if (result == null) {
               result = new com.fendenor.api.TField("");
               pointer.put("expAmount", result);
            } else if (!(result instanceof com.fendenor.api.TField))  {
               result = new com.fendenor.api.TField(result.toString());
               pointer.put("expAmount", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (com.fendenor.api.TField) result; 
           } catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField result=new com.fendenor.api.TField();
            pointer.put("expAmount", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
   }
   
   public 
   void  setUtilAmount(com.fendenor.api.TField value) {
         checkModifiable();
         pointer.put("utilAmount", value);            
   }
   
   public 
   void  setUtilAmount(CharSequence value) {
         checkModifiable();
         pointer.put("utilAmount", value);            
   }
   
   /**
    * Same lazy read-and-wrap behaviour as getExpDate, for the utilAmount key.
    */
   public 
   com.fendenor.api.TField getUtilAmount() {
       try	{
            Object result = pointer.opt("utilAmount");
            if (result == null) {
               result = new com.fendenor.api.TField("");
               pointer.put("utilAmount", result);
            } else if (!(result instanceof com.fendenor.api.TField))  {
               result = new com.fendenor.api.TField(result.toString());
               pointer.put("utilAmount", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (com.fendenor.api.TField) result; 
           } catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField result=new com.fendenor.api.TField();
            pointer.put("utilAmount", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
   }
   
   protected 
   boolean hasNextInsertion() {
       if (T24TypesConvertibleHelper.hasNextInsertion(_expDate)) { 
           return true;
       }
       if (T24TypesConvertibleHelper.hasNextInsertion(_decreaseAmt)) { 
           return true;
       }
       if (T24TypesConvertibleHelper.hasNextInsertion(_expAmount)) { 
           return true;
       }
       if (T24TypesConvertibleHelper.hasNextInsertion(_utilAmount)) { 
           return true;
       }
       return false;
   }
   
   protected 
   boolean isNull() {
       if (_expDate != null) { 
           return false;
       }
       if (_decreaseAmt != null) { 
           return false;
       }
       if (_expAmount != null) { 
           return false;
       }
       if (_utilAmount != null) { 
           return false;
       }
       return true;
   }
   
   
   protected 
   String toJson(String dynArray) {
       return toJson(FM, dynArray);
   }
   
   protected
   String toJson(char fmc, String dynArray) {
       // Builds a fresh walker over the text and runs the insertion-mode toJson on it with the
       // insert flag off; that run replaces pointer and the walker fields.
       com.fendenor.api.DynTreeWalker dynTree = new com.fendenor.api.DynTreeWalker(fmc, dynArray.toCharArray());
       StringBuilder result = new StringBuilder();
       toJson(result, dynTree, false);
       return result.toString();
   }
   
   protected
   String toDynArray() {
       return toDynArray(FM);
   }
   
   /**
    * Serialises pointer with the StringBuilder parse overload, then tidies the result in two
    * steps.
    */
   protected
   String toDynArray(char fmc) {
       StringBuilder result = new StringBuilder();
       parse(pointer, _field_type, fmc, result);
       String resultStr = result.toString();
       
       // collapse lower-level markers that directly precede a higher-level one
       int len;
       // Repeats until the length stops changing, because one pass can expose a new pair. Trace
       // for "a" SM VM FM: SMVM becomes VM, leaving "a" VM FM; then VMFM becomes FM, leaving "a"
       // FM; the next pass changes nothing and the loop ends.
       do {
           len = resultStr.length();
           resultStr = resultStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
       } while (len != resultStr.length());
       // Turns JSON escape sequences back into raw characters; the double backslash is handled
       // last, so an escaped backslash followed by n stays a backslash and n rather than becoming
       // a newline.
       return resultStr.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
   }
   
   @Deprecated
   protected
   String toDynArrayXX(char fmc) {
       StringBuilder result = new StringBuilder();
       List<StringBuilder> dynArray = new ArrayList<StringBuilder>();
       parse(pointer, _field_type, fmc, dynArray);
       boolean firstValue = true;
       for (StringBuilder b : dynArray) {
           if (!firstValue) result.append(fmc);
           result.append(b.toString());
           firstValue = false;
       }
       return result.toString();
   }
   
   
    protected 
    static void parse(Object object, FIELD_TYPE field_type, char fmc, List<StringBuilder> dynArray) throws JSONException {
        parse(object, field_type, fmc, dynArray, false);
    }

    protected 
    static void parse(Object object, FIELD_TYPE field_type, char fmc, List<StringBuilder> dynArray, boolean isMulti) throws JSONException {
        // A null object goes to the list overload, which adds four empty entries, so the list
        // always gains one entry per field in that case.
        if (object == null) {
            parse((JSONObject) object, field_type, fmc, dynArray);
            return;
        }
        int i;
        JSONObject[] jsonArray = null;
        int valueIndex = 0;
        int nodeIndex = 1;
        JSONObject json = null;
        // An array is one level deeper, so the separator steps down by one. Entries that are not
        // JSON objects come back from optJSONObject as null slots.
        if (object instanceof JSONArray) {
            fmc--;
            int count=((JSONArray) object).length();
            jsonArray = new JSONObject [count];
            for (i=0; i<count; i++) jsonArray[i] = ((JSONArray) object).optJSONObject(i);
        } else if (object instanceof JSONObject) {
            jsonArray = new JSONObject[]{(JSONObject) object};
        } 
        else return;
        // valueIndex goes 0 to 3, matching the field order used by init and the other parse
        // overloads.
        ComplexTypeHelper.process_parsePrimitive(jsonArray, /*isMultiTree*/false, field_type, fmc, dynArray, valueIndex, "expDate");
        valueIndex++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, /*isMultiTree*/false, field_type, fmc, dynArray, valueIndex, "decreaseAmt");
        valueIndex++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, /*isMultiTree*/false, field_type, fmc, dynArray, valueIndex, "expAmount");
        valueIndex++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, /*isMultiTree*/false, field_type, fmc, dynArray, valueIndex, "utilAmount");
        valueIndex++;
    }
    
   protected
   static void  parse(JSONArray json, FIELD_TYPE field_type, char fmc, StringBuilder dynArray) throws JSONException {
       if (json == null) return;
       boolean firstValue = true;
       int len = json.length();
       for (int i=0; i<len; i++) {
           if (!firstValue) dynArray.append(fmc);
           parse(json.optJSONObject(i), field_type, (char)(fmc-1), dynArray);
           firstValue = false;
       }
   }
   
   protected
   static void parse(JSONObject json, FIELD_TYPE field_type, char fmc, StringBuilder dynArray) throws JSONException {
       Object value = null;
       int idx = 0;
       String str;
       StringBuilder defaultValue = new StringBuilder();
       StringBuilder defaultRef = new StringBuilder();
       // A null object adds nothing, so a null array element leaves an empty slot between its
       // separators.
       if (json == null) return;
           // Only the first field is flagged as having no header; the helper uses this flag to
           // decide how each later field is joined to the text before it.
           ComplexTypeHelper.process_parseSinglePrimitive(json,defaultValue, defaultRef, field_type, fmc, /*firstElementWithNoHeader*/true, dynArray, "expDate");
           ComplexTypeHelper.process_parseSinglePrimitive(json,defaultValue, defaultRef, field_type, fmc, /*firstElementWithNoHeader*/false, dynArray, "decreaseAmt");
           ComplexTypeHelper.process_parseSinglePrimitive(json,defaultValue, defaultRef, field_type, fmc, /*firstElementWithNoHeader*/false, dynArray, "expAmount");
           ComplexTypeHelper.process_parseSinglePrimitive(json,defaultValue, defaultRef, field_type, fmc, /*firstElementWithNoHeader*/false, dynArray, "utilAmount");
   }
   
   protected 
   static void parse(JSONObject json, FIELD_TYPE field_type, char fmc, List<StringBuilder> dynArray) throws JSONException {
       Object value = null;
       if (json == null) {
           dynArray.add(new StringBuilder(""));
           dynArray.add(new StringBuilder(""));
           dynArray.add(new StringBuilder(""));
           dynArray.add(new StringBuilder(""));
           return;
       }
       String str;
       str = json.optString("expDate");
       dynArray.add(new StringBuilder(str));
       str = json.optString("decreaseAmt");
       dynArray.add(new StringBuilder(str));
       str = json.optString("expAmount");
       dynArray.add(new StringBuilder(str));
       str = json.optString("utilAmount");
       dynArray.add(new StringBuilder(str));
   }
   
}
