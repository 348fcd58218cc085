/*
 * Maps a six-position record (informationCode, informationTypeLineSequence, informationTag,
 * instructionCode, countryCode, informationLine) between a delimiter-separated string and a
 * JSONObject. Delimited text is read by a DynTreeWalker. init or initInsertion binds one walker
 * per position, and toJson(StringBuilder) reads those walkers to build the JSONObject kept in
 * pointer. The getters and setters touch only pointer, so after loading, the walkers matter only
 * for insertion stepping, reset and isNull. Going the other way, toDynArray feeds pointer through
 * the static parse overloads and then collapses redundant delimiter pairs. Every method that lists
 * the six keys uses the same order, and that order fixes each value's position in the delimited
 * form.
 */
package com.fendenor.t24.api.complex.pp.messagehook;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InformationLineDetails extends T24TypesAbstractConvertible
{
   /**
    * One walker per position, filled by init, initInsertion or setJSONString and null until then;
    * toJson(StringBuilder) reads them in declaration order.
    */
   private DynTreeWalker informationCode;
   private DynTreeWalker informationTypeLineSequence;
   private DynTreeWalker informationTag;
   private DynTreeWalker instructionCode;
   private DynTreeWalker countryCode;
   private DynTreeWalker informationLine;
   private int level;
   private boolean isMulti;
   /**
    * FM is the default outer delimiter for toJson(String) and toDynArray(). parse lowers it by one
    * character per JSONArray nesting level.
    */
   private static final char FM = (char) 0xF8FE;
   private static final String sFM = Character.toString(FM);
   private static final String sVM = Character.toString((char) 0xF8FD);
   private static final String sSM = Character.toString((char) 0xF8FC);
   /**
    * The two-character sequences VMFM, SMFM and SMVM are the pairs that toDynArray collapses to
    * their second character.
    */
   private static final String VMFM = sVM + sFM;
   private static final String SMFM = sSM + sFM;
   private static final String SMVM = sSM + sVM;
   /**
    * The JSON store behind every getter and setter. It stays null until a constructor,
    * _initialise, setJSON, setDynArray or toJson assigns it.
    */
   private JSONObject pointer = null;
   
   /**
    * Passed unchanged to every parse call made from toDynArray and toDynArrayXX.
    */
   private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

   
   /**
    * Stores the reference itself, so later changes made through pointer also change the caller's
    * object.
    */
   protected void setPointer(JSONObject jo) {
      pointer = jo;
   }
   
   /**
    * Returns a fixed string constant that does not depend on any instance state.
    */
   public static String getBuildVersion()
   {
      return "R20_AMR.0";
   }
   
   public static String getBuildDate()
   {
      return "27 Apr 2020 20:02:14";
   }
   
   /**
    * Returns the live pointer object rather than a copy, so changes to the result change this
    * instance.
    */
   protected JSONObject asJSONObject() {
    return pointer;
   }
   
   /**
    * Turns each JSON key into its own DynTreeWalker, using optString, which yields "" for a
    * missing key. It then rebuilds pointer through toJson(pojo), so only keys with a non-empty
    * walker value survive. If any step throws, for example because val is not JSON, val is instead
    * treated as delimited text and parsed by toJson(String). In that path the JSONObject built
    * inside toJson is replaced by a new one parsed from the same string.
    */
   protected InformationLineDetails setJSONString(String val, java.lang.Class loose)
   {
      Object tmp = null;
      try {
        JSONObject jsonObj = new JSONObject(val);
        Object entry = null;
        Object keys = null;
        informationCode = new DynTreeWalker(jsonObj.optString("informationCode"));
        informationTypeLineSequence = new DynTreeWalker(jsonObj.optString("informationTypeLineSequence"));
        informationTag = new DynTreeWalker(jsonObj.optString("informationTag"));
        instructionCode = new DynTreeWalker(jsonObj.optString("instructionCode"));
        countryCode = new DynTreeWalker(jsonObj.optString("countryCode"));
        informationLine = new DynTreeWalker(jsonObj.optString("informationLine"));
        StringBuilder pojo = new StringBuilder();
        toJson(pojo);
        setPointer(new JSONObject(pojo.toString()));
        return this;
      } catch (Exception e) {
        setPointer(new JSONObject(toJson(val)));
        return this;
      }
   }
   
   /**
    * Requires all six walkers to be non-null, that is, a prior init with a walker, initInsertion
    * or setJSONString; otherwise the first null field throws a NullPointerException.
    */
   protected void reset() {
      informationCode.reset();
      informationTypeLineSequence.reset();
      informationTag.reset();
      instructionCode.reset();
      countryCode.reset();
      informationLine.reset();
   }
   
   protected InformationLineDetails setJSON(Object json, java.lang.Class loose)
   {
    return setJSONString(json.toString(), loose);
   }
   
   
   protected String toJSONString() {
    return pointer.toString();
   }
   
   protected JSONObject toJsonObject(String txt) {
      try {
        toJson(txt);
      } catch (Exception ex) {
        System.out.println("Failed to convert " + txt + " to JSON");
      }
      return pointer;
   }
   
   /**
    * A string that parses as a JSON object becomes pointer directly, with no round trip through
    * the walkers. Anything else, including text that starts with "{" and ends with "}" but fails
    * to parse, is read as delimited text by toJson(val), which sets pointer as a side effect.
    */
   protected InformationLineDetails setDynArray(String val)
   {
    if (val.startsWith("{") && val.endsWith("}"))
      try {
        JSONObject jo = new JSONObject(val);
        setPointer(jo);
        return this;
      } catch (Exception e) {}
    toJson(val);
    return this;
   }
   
   
   public InformationLineDetails()
   {
      setPointer(new JSONObject("{}"));
   }
   
   public InformationLineDetails(com.fendenor.api.TStructure t24Type)
   {
      // Flattens the structure to delimited text with the helper and loads it through setDynArray.
      setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(t24Type));
   }
   
   /**
    * Serialises pointer with toDynArray() using FM and writes that text into a new TStructure.
    */
   public com.fendenor.api.TStructure toStructure()
   {
      com.fendenor.api.TStructure out = new com.fendenor.api.TStructure();
      com.fendenor.api.T24TypesConvertibleHelper.setDynArray(out, toDynArray());
      return out;
   }
   
   /**
    * Null or empty input gives an empty JSONObject. Input braced like a JSON object goes through
    * setJSONString, and any other input is parsed as delimited text.
    */
   protected void _initialise(String val)
   {
      if (val != null && val.length() != 0)
      {
        if (val.startsWith("{") && val.endsWith("}")) {
          try {
            setJSONString(val, null);
          } catch (Exception e) {
            setPointer(new JSONObject(toJson(val)));
          }
        } else setPointer(new JSONObject(toJson(val)));
      } else
            setPointer(new JSONObject());
   }
   
   /**
    * Matches the six positions used by init, initInsertion, toJson and parse.
    */
   protected static int getNbFields()
   {
      return 6;
   }
   
   public String toString()
   {
      return super.toString();
   }
   
   /**
    * In insertion mode the stored level is one less than the argument, so init(w, true, 2) stores
    * level 1. A null walker leaves the six fields unchanged. Otherwise position i of the walker is
    * bound by field(i), with 0 to 5 in key order.
    */
   protected InformationLineDetails init(DynTreeWalker treeWalker, boolean insertionMode, int level)
   {
      isMulti = insertionMode;
      this.level = level;
      if (insertionMode) this.level--;
      if (treeWalker == null) {
        return this;
      }
      informationCode = treeWalker.field(0);
      informationTypeLineSequence = treeWalker.field(1);
      informationTag = treeWalker.field(2);
      instructionCode = treeWalker.field(3);
      countryCode = treeWalker.field(4);
      informationLine = treeWalker.field(5);
      return this;
   }
   
   /**
    * Unlike init, the fields come from successive nextField calls, each advancing the same walker.
    * The call order therefore decides which position each key receives, and reordering these lines
    * would swap values. Every returned walker is switched to insertion mode.
    */
   protected InformationLineDetails initInsertion(DynTreeWalker treeWalker, boolean insertionMode, int level)
   {
      isMulti = insertionMode;
      this.level = level;
      if (insertionMode) this.level--;
      if (treeWalker == null) {
        return this;
      }
      informationCode = treeWalker.nextField(this.level);
      informationCode.setInsertionMode(true);
      informationTypeLineSequence = treeWalker.nextField(this.level);
      informationTypeLineSequence.setInsertionMode(true);
      informationTag = treeWalker.nextField(this.level);
      informationTag.setInsertionMode(true);
      instructionCode = treeWalker.nextField(this.level);
      instructionCode.setInsertionMode(true);
      countryCode = treeWalker.nextField(this.level);
      countryCode.setInsertionMode(true);
      informationLine = treeWalker.nextField(this.level);
      informationLine.setInsertionMode(true);
      return this;
   }
   
   /**
    * Always initialises at level 0 and copies the superclass's unmodifiable flag before building
    * the JSON. The return value is the whole builder, including any text that str already held.
    */
   protected String toJson(StringBuilder str, DynTreeWalker treeWalker, boolean isMultiple)
   {
      init(treeWalker, isMultiple, 0);
      setIsUnmodifiable(__isUnmodifiable());
      toJson(str);
      return(str.toString());
   }
   
   /**
    * Adds only the keys whose walker is non-null, has a next value and builds a non-empty value. A
    * comma comes before every added key except the first. For example, with only informationCode
    * "ABC" and countryCode "XX" set, the result is {"informationCode": "ABC","countryCode": "XX"}.
    * With no key present it is {}. Values are placed between the quotes exactly as built, and
    * pointer is replaced by the parsed result before it is appended to str.
    */
   protected void toJson(StringBuilder str)
   {
      StringBuilder result = new StringBuilder();
      boolean isFirst = true;
      boolean sExceleratorG = true, sFlag_informationCode = true, sFlag_informationTypeLineSequence = true, sFlag_informationTag = true, sFlag_instructionCode = true, sFlag_countryCode = true, sFlag_informationLine = true;
      result.append("{");
      if (informationCode!= null && informationCode.hasNext() && informationCode.buildDynArray().length() > 0) {
        if (!isFirst) {
           result.append(",");
        }
        result.append("\"informationCode\": \"").append(informationCode.buildDynArray()).append("\"");
        isFirst = false;
      }
      if (informationTypeLineSequence!= null && informationTypeLineSequence.hasNext() && informationTypeLineSequence.buildDynArray().length() > 0) {
        if (!isFirst) {
           result.append(",");
        }
        result.append("\"informationTypeLineSequence\": \"").append(informationTypeLineSequence.buildDynArray()).append("\"");
        isFirst = false;
      }
      if (informationTag!= null && informationTag.hasNext() && informationTag.buildDynArray().length() > 0) {
        if (!isFirst) {
           result.append(",");
        }
        result.append("\"informationTag\": \"").append(informationTag.buildDynArray()).append("\"");
        isFirst = false;
      }
      if (instructionCode!= null && instructionCode.hasNext() && instructionCode.buildDynArray().length() > 0) {
        if (!isFirst) {
           result.append(",");
        }
        result.append("\"instructionCode\": \"").append(instructionCode.buildDynArray()).append("\"");
        isFirst = false;
      }
      if (countryCode!= null && countryCode.hasNext() && countryCode.buildDynArray().length() > 0) {
        if (!isFirst) {
           result.append(",");
        }
        result.append("\"countryCode\": \"").append(countryCode.buildDynArray()).append("\"");
        isFirst = false;
      }
      if (informationLine!= null && informationLine.hasNext() && informationLine.buildDynArray().length() > 0) {
        if (!isFirst) {
           result.append(",");
        }
        result.append("\"informationLine\": \"").append(informationLine.buildDynArray()).append("\"");
        isFirst = false;
      }
      result.append("}");
      setPointer(new JSONObject(result.toString()));
      str.append(result);
   }
   
   /**
    * Advances all six walkers to their next insertion at the level stored by init or
    * initInsertion.
    */
   protected void nextInsertion()
   {
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(informationCode, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(informationTypeLineSequence, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(informationTag, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(instructionCode, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(countryCode, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(informationLine, level);
   }
   
   /**
    * Same as nextInsertion, but uses the supplied level instead of the stored one.
    */
   protected void moveNextInsertion(int level)
   {
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(informationCode, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(informationTypeLineSequence, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(informationTag, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(instructionCode, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(countryCode, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(informationLine, level);
   }
   
   /**
    * checkModifiable runs before the write, so an unmodifiable instance leaves pointer untouched.
    */
   public void setInformationCode(String val)
   {
    checkModifiable();
    pointer.put("informationCode", val);
   }
   
   
   /**
    * optString returns "" for a missing key. If reading throws and type safety is on, the error is
    * rethrown as a T24CoreException. With type safety off, an empty string is stored under the
    * key, flagged with this instance's unmodifiable state and returned.
    */
   public String getInformationCode()
   {
     try
     {
       return new String(pointer.optString("informationCode"));
     } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety())
          throw new T24CoreException(e.getMessage());
        String var = new String();
        pointer.put("informationCode",var);
        T24TypesConvertibleHelper.setIsUnmodifiable(var, __isUnmodifiable());
        return var;
      }
    
   }
   
   
   public void setInformationTypeLineSequence(String val)
   {
    checkModifiable();
    pointer.put("informationTypeLineSequence", val);
   }
   
   
   /**
    * Follows the same read and fallback rules as getInformationCode, for key
    * informationTypeLineSequence.
    */
   public String getInformationTypeLineSequence()
   {
     try
     {
       return new String(pointer.optString("informationTypeLineSequence"));
     } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety())
          throw new T24CoreException(e.getMessage());
        String var = new String();
        pointer.put("informationTypeLineSequence",var);
        T24TypesConvertibleHelper.setIsUnmodifiable(var, __isUnmodifiable());
        return var;
      }
    
   }
   
   
   public void setInformationTag(String val)
   {
    checkModifiable();
    pointer.put("informationTag", val);
   }
   
   
   /**
    * Follows the same read and fallback rules as getInformationCode, for key informationTag.
    */
   public String getInformationTag()
   {
     try
     {
       return new String(pointer.optString("informationTag"));
     } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety())
          throw new T24CoreException(e.getMessage());
        String var = new String();
        pointer.put("informationTag",var);
        T24TypesConvertibleHelper.setIsUnmodifiable(var, __isUnmodifiable());
        return var;
      }
    
   }
   
   
   public void setInstructionCode(String val)
   {
    checkModifiable();
    pointer.put("instructionCode", val);
   }
   
   
   /**
    * Follows the same read and fallback rules as getInformationCode, for key instructionCode.
    */
   public String getInstructionCode()
   {
     try
     {
       return new String(pointer.optString("instructionCode"));
     } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety())
          throw new T24CoreException(e.getMessage());
        String var = new String();
        pointer.put("instructionCode",var);
        T24TypesConvertibleHelper.setIsUnmodifiable(var, __isUnmodifiable());
        return var;
      }
    
   }
   
   
   public void setCountryCode(String val)
   {
    checkModifiable();
    pointer.put("countryCode", val);
   }
   
   
   /**
    * Follows the same read and fallback rules as getInformationCode, for key countryCode.
    */
   public String getCountryCode()
   {
     try
     {
       return new String(pointer.optString("countryCode"));
     } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety())
          throw new T24CoreException(e.getMessage());
        String var = new String();
        pointer.put("countryCode",var);
        T24TypesConvertibleHelper.setIsUnmodifiable(var, __isUnmodifiable());
        return var;
      }
    
   }
   
   
   public void setInformationLine(String val)
   {
    checkModifiable();
    pointer.put("informationLine", val);
   }
   
   
   /**
    * Follows the same read and fallback rules as getInformationCode, for key informationLine.
    */
   public String getInformationLine()
   {
     try
     {
       return new String(pointer.optString("informationLine"));
     } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety())
          throw new T24CoreException(e.getMessage());
        String var = new String();
        pointer.put("informationLine",var);
        T24TypesConvertibleHelper.setIsUnmodifiable(var, __isUnmodifiable());
        return var;
      }
    
   }
   
   /**
    * Stops at the first walker that the helper reports as having another insertion, checking them
    * in key order.
    */
   protected boolean hasNextInsertion()
   {
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(informationCode)) return true;
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(informationTypeLineSequence)) return true;
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(informationTag)) return true;
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(instructionCode)) return true;
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(countryCode)) return true;
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(informationLine)) return true;
      return false;
   }
   
   /**
    * Looks only at the walkers, not at pointer. An instance filled only through setters or
    * setDynArray's JSON branch therefore still counts as null.
    */
   protected boolean isNull()
   {
      if (informationCode != null) return false;
      if (informationTypeLineSequence != null) return false;
      if (informationTag != null) return false;
      if (instructionCode != null) return false;
      if (countryCode != null) return false;
      if (informationLine != null) return false;
      return true;
   }
   
   protected String toJson(String t24TypeStr)
   {
      return toJson(FM, t24TypeStr);
   }
   
   /**
    * Parses the whole string as one non-multiple record at level 0 and returns the JSON text;
    * pointer is set along the way.
    */
   protected String toJson(char multiDelim, String t24TypeStr)
   {
      DynTreeWalker treeWalker = new DynTreeWalker(multiDelim, t24TypeStr.toCharArray());
      StringBuilder str = new StringBuilder();
      toJson(str, treeWalker, false);
      return(str.toString());
   }
   
   protected String toDynArray()
   {
      return toDynArray(FM);
   }
   
   /**
    * Writes pointer through the JSONObject and StringBuilder parse overload, then repeats the
    * collapsing pass until the length stops changing. For example, sSM+sSM+sVM becomes sSM+sVM on
    * the first pass (SMVM becomes sVM) and sVM on the second pass, and a third pass with no change
    * ends the loop.
    */
   protected String toDynArray(char multiDelim)
   {
      StringBuilder dynArray = new StringBuilder();
      parse(pointer, _field_type, multiDelim, dynArray);
      String val = dynArray.toString();
      boolean isFirst = false;
      int oldLength = 0;
      do
      {
         oldLength = val.length();
         val = val.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
      } while (oldLength != val.length());
      // Turns the JSON-style escapes left in the text written by parse back into carriage return,
      // newline, quote and backslash, in one left-to-right pass.
      return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(val)
              .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
   }
   /**
    * Builds one builder per position through the list-based parse and joins them with multiDelim.
    * Six builders therefore give five delimiters, and no collapsing or unescaping takes place.
    */
   @Deprecated
   protected String toDynArrayXX(char multiDelim)
   {
      StringBuilder dynArray = new StringBuilder();
      List<StringBuilder> listBuilders = new ArrayList<StringBuilder>();
      parse(pointer, _field_type, multiDelim, listBuilders);
      boolean isFirst = true;
      for (StringBuilder builder : listBuilders) {
         if (!isFirst) {
            dynArray.append(multiDelim);
         }
         dynArray.append(builder.toString());
         isFirst = false;
      }
      return dynArray.toString();
   }

   /**
    * Forwards with isPartial set to false.
    */
   protected static void parse(Object itemPrm, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, java.util.List<StringBuilder> list) throws JSONException {
      parse(itemPrm, field_type, delim, list, false);
   }
   
   /**
    * A null item falls through to the JSONObject list overload, which adds six empty builders. A
    * JSONArray lowers delim by one character and turns each element into a JSONObject;
    * optJSONObject gives null for elements that are not objects. A single JSONObject becomes a
    * one-element array. Any other type adds nothing. Each key is then passed to the helper with
    * its position index sub, counting 0 to 5.
    */
   protected static void parse(Object itemPrm, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, java.util.List<StringBuilder> list, boolean isPartial) throws JSONException
   {
      if (itemPrm == null) {
         parse((JSONObject)itemPrm, field_type, delim, list);
         return;
      }
      boolean isFirst;
      int multiLevel;
      JSONObject[] itemArr;
      isFirst = true;
      multiLevel = 1;
      itemArr = null;
      if (itemPrm instanceof JSONArray) {
          delim--;
          int l = ((JSONArray)itemPrm).length();
          itemArr = new JSONObject[l];
          for(int i =0; i< l ; i++) 
        	  itemArr[i] = ((JSONArray)itemPrm).optJSONObject(i);
      } else if (itemPrm instanceof JSONObject) {
          itemArr = new JSONObject[] {(JSONObject)itemPrm};
      } else
    	  return;
      
      
      	int sub=0;
     
      	ComplexTypeHelper.process_parsePrimitive(itemArr,false,field_type,delim,list,sub,"informationCode");
      	sub++;
     
      	ComplexTypeHelper.process_parsePrimitive(itemArr,false,field_type,delim,list,sub,"informationTypeLineSequence");
      	sub++;
     
      	ComplexTypeHelper.process_parsePrimitive(itemArr,false,field_type,delim,list,sub,"informationTag");
      	sub++;
     
      	ComplexTypeHelper.process_parsePrimitive(itemArr,false,field_type,delim,list,sub,"instructionCode");
      	sub++;
     
      	ComplexTypeHelper.process_parsePrimitive(itemArr,false,field_type,delim,list,sub,"countryCode");
      	sub++;
     
      	ComplexTypeHelper.process_parsePrimitive(itemArr,false,field_type,delim,list,sub,"informationLine");
      	sub++;

     
   }

   /**
    * Puts delim between elements and serialises each element one character lower. For example, two
    * elements at FM give elem0 + FM + elem1, with each element's inner positions separated by
    * (char)(FM - 1), the same character as sVM. A null array appends nothing.
    */
   protected static void parse(JSONArray itemArr, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, StringBuilder dynArray) throws JSONException{
      if (itemArr == null) return;
      boolean isFirst;
      int i;
      int l;
   
      isFirst = true;
      l = itemArr.length();
      for (i=0;i<l;i++){
         if (!isFirst) {
           dynArray.append(delim);
         }
         parse(itemArr.optJSONObject(i), field_type, (char)(delim - 1), dynArray);
         isFirst = false;
      }
   }

   /**
    * A null item appends nothing. Otherwise the six keys go to the helper in order, sharing the
    * scratch builders str and dynArrayTmp; the boolean argument is true only for the first key.
    */
   protected static void parse(JSONObject item, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, StringBuilder dynArray) throws JSONException {
     StringBuilder str = null;
     StringBuilder dynArrayTmp = null;

     str = new StringBuilder();
     dynArrayTmp = new StringBuilder();
     if (item != null) {

         com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(item,dynArrayTmp,str,field_type,delim,true,dynArray,"informationCode");
      
         com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(item,dynArrayTmp,str,field_type,delim,false,dynArray,"informationTypeLineSequence");
      
         com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(item,dynArrayTmp,str,field_type,delim,false,dynArray,"informationTag");
      
         com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(item,dynArrayTmp,str,field_type,delim,false,dynArray,"instructionCode");
      
         com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(item,dynArrayTmp,str,field_type,delim,false,dynArray,"countryCode");
      
         com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(item,dynArrayTmp,str,field_type,delim,false,dynArray,"informationLine");

     };
   }

   /**
    * A null item still adds six empty builders, so positions stay aligned when a join is done
    * later. A missing key becomes "" through optString.
    */
   protected static void parse(JSONObject item, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, java.util.List<StringBuilder> list) throws JSONException
   {
      if (item == null) {
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        return;
      };
      String tmp;
      tmp = item.optString("informationCode");
      list.add(new StringBuilder(tmp));
      tmp = item.optString("informationTypeLineSequence");
      list.add(new StringBuilder(tmp));
      tmp = item.optString("informationTag");
      list.add(new StringBuilder(tmp));
      tmp = item.optString("instructionCode");
      list.add(new StringBuilder(tmp));
      tmp = item.optString("countryCode");
      list.add(new StringBuilder(tmp));
      tmp = item.optString("informationLine");
      list.add(new StringBuilder(tmp));
   }
};
