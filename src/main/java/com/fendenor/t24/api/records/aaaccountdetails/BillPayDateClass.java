/*
 * Holds one record made of a single billPayDate value and a repeating BillId group, and converts
 * it between JSON and delimiter-separated dynamic-array text. The live state is the JSONObject in
 * pointer, which getters and setters read and write directly. Dynamic-array input goes through
 * toJson. There initInsertion positions DynTreeWalker fields for billPayDate and a BillIdClass,
 * and ComplexTypeHelper builds the JSON that replaces pointer. toDynArray runs the other way: the
 * static parse overloads walk pointer, hand the BillId entries to BillIdClass.parse one delimiter
 * level lower, and then collapse redundant trailing delimiters.
 */
package com.fendenor.t24.api.records.aaaccountdetails;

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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BillPayDateClass extends T24TypesAbstractConvertible {

    /**
     * Walker over the billPayDate slot, set by init, by initInsertion or from the JSON text in
     * setJSONString; reset() requires it to be non-null, which is not the case after only the
     * no-arg constructor.
     */
    private DynTreeWalker _billPayDate;

    /**
     * Single BillIdClass that the insertion methods advance while dynamic-array text is read; it
     * is separate from the _BillIds list.
     */
    private BillIdClass _BillId;

    /**
     * Filled only by setJSONString; isNull and setFieldType consult it, while getBillId reads
     * entries from pointer instead.
     */
    private List<BillIdClass> _BillIds = new ArrayList<BillIdClass>();

    /**
     * Nesting depth that nextInsertion uses; it is one less than the level passed to init or
     * initInsertion when isMulti is true.
     */
    private int     __level;

    private boolean isMulti;

    // Constants declarations
    private static final char   FM        = '\uf8fe';

    /**
     * String forms of the three delimiters; the value mark is one code point below FM and the
     * sub-value mark is two below.
     */
    private static final String sFM       = Character.toString(FM);

    private static final String sVM       = Character.toString((char) (FM - 1));

    private static final String sSM       = Character.toString((char) (FM - 2));

    /**
     * Adjacent delimiter pairs that toDynArray collapses into their higher-level mark.
     */
    private static final String VMFM      = sVM + sFM;

    private static final String SMFM      = sSM + sFM;

    private static final String SMVM      = sSM + sVM;

    // Class Variable declarations
    private JSONObject          pointer   = null;

    /**
     * Passed to parse by toDynArray, and pushed down to nested BillId objects by setFieldType.
     */
    private FIELD_TYPE          _field_type = FIELD_TYPE.VALUE;

    /**
     * Stores the type, then propagates it to _BillId and to each non-null entry of _BillIds, so
     * that nested parsing uses the same type.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {

        _field_type = type;

        // Field Objects
   if (this._BillId != null) {
     this._BillId.setFieldType(type);
   }

        // FMClasses
        if(_BillIds != null) for (BillIdClass ele: _BillIds) if(ele!=null) ele.setFieldType(type);



    }

    protected void setPointer(JSONObject jsonObject) {
        pointer = jsonObject;
    }

    public static String getBuildVersion() {

        return "R20_AMR.0"; 
    }

    public static String getBuildDate() {

        return "27 Apr 2020 21:27:07"; 
    }

    // Methods
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Rebuilds the walker and _BillIds from a JSON string and keeps the parsed object as pointer.
     * BillId elements that are not objects are read as dynamic-array text, object elements as
     * JSON, and each is reset afterwards. Any exception, for example input that is not JSON, makes
     * the whole string be parsed as dynamic-array text instead.
     */
    protected BillPayDateClass setJSONString(String jsonString,Class target) {

        JSONObject json1 = null;
        JSONObject json2 = null;
        try
        {
            json1 = new JSONObject(jsonString);

            // optString yields an empty string when the key is missing, so the walker is always
            // created here.
            _billPayDate = new DynTreeWalker(json1.optString("billPayDate"));

   JSONArray jsonArray = json1.optJSONArray("BillId");

           // Cleared first so that repeated calls do not append duplicate entries.
           _BillIds.clear();
        if(jsonArray!=null){
           for (int i = 0; i < jsonArray.length(); i++) {
              JSONObject json = jsonArray.optJSONObject(i);
              if (json == null) {
                    BillIdClass _t = new BillIdClass();
                  T24TypesConvertibleHelper.setIsUnmodifiable(_t, this.__isUnmodifiable()); 
                    T24TypesConvertibleHelper.toJson(_t, jsonArray.getString(i));
                    _BillIds.add(_t);
                    _t.reset();
              } else {
                  BillIdClass _t = new BillIdClass();
                  T24TypesConvertibleHelper.setIsUnmodifiable(_t, this.__isUnmodifiable()); 
                    T24TypesConvertibleHelper.setJSONString(_t, json.toString(), null);
                    _BillIds.add(_t);
                    _t.reset();
              } // sub fields
           } // Loop over list
        }


            //set pointer to the initial read values from the API
            setPointer(json1);
          return this;
        }
        catch (Exception e)
        {
            // Fallback for non-JSON input: toJson parses the text as a dynamic array, and its
            // result becomes the pointer.
            setPointer(new JSONObject(toJson(jsonString)));
            return this;
        }
        finally
        {
            json1=null;
            json2=null;
        }
    }

    protected void reset() {
        // Delegates to the billPayDate walker only; the BillId entries are reset individually when
        // they are built.
        _billPayDate.reset();
    }

    protected BillPayDateClass setJSON(Object jsonObject, Class target) {

        return setJSONString(jsonObject.toString(),target);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * toJson replaces pointer as a side effect, so the returned pointer holds the converted value;
     * on failure a message is printed and the previous pointer is returned.
     */
    protected JSONObject toJsonObject(String dynArrayVal) {
        try {
           toJson(dynArrayVal);
        } catch (Exception e) {
               System.out.println("Failed to convert " + dynArrayVal + " to JSON");
        } finally{
        dynArrayVal=null;}

        return pointer;
    }

    /**
     * Text that both starts with "{" and ends with "}" is first tried as JSON; if that parse
     * throws, or the text is not braced, it is read as a dynamic array. For example, "{x" lacks
     * the closing brace and goes straight to toJson.
     */
    protected BillPayDateClass setDynArray(String dynArrayVal)
    {
        if (dynArrayVal.startsWith("{") && dynArrayVal.endsWith("}")) 
        { 
         try
         {
                    setPointer(new JSONObject(dynArrayVal));
                    return this;
         }
         catch (Exception e)
         {
             dynArrayVal=null;
         }
      } 
        toJson(dynArrayVal);
       return this; 
    }

    public BillPayDateClass() {
         // Starts from an empty object, so getters create fields lazily on first access.
         setPointer(new JSONObject("{}"));
    }

    public BillPayDateClass(TStructure structure) {
       // The structure is flattened to dynamic-array text and then read like any other such
       // string.
       setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    public TStructure toStructure() {
        TStructure structure = new TStructure();
        // The record is serialised with the default top-level delimiter FM.
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        return structure;
    }

    /**
     * Null or empty input gives an empty object. Braced text goes through setJSONString, which has
     * its own dynamic-array fallback. Any other text is parsed as a dynamic array.
     */
    protected void _initialise(String value){

    if (value == null || value.length() == 0) { 
     setPointer(new JSONObject()); 
        }  
    else if (value.startsWith("{") && value.endsWith("}")) 
    {  
    try
    { 
    setJSONString(value, null); 
        } 
    catch (Exception jsonException)
    {  
      setPointer(new JSONObject(toJson(value)));   
        }  
    } 
    else 
    {  
      setPointer(new JSONObject(toJson(value)));   
    } 
     }

    /**
     * One slot for billPayDate plus however many BillIdClass reports; parse advances startarrayPos
     * by the BillId part. For example, if BillIdClass reports 2, the result is 3.
     */
    protected static int getNbFields() {
        int n = 0;

        // Primitive types

        // TField
        n = n + 1; 
        // FMClasses
        n = n + BillIdClass.getNbFields();
        return n;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * With isMulti the level drops by one, so level 2 becomes 1. A null walker leaves the fields
     * untouched. billPayDate is bound to field 0 and BillId is positioned at the same level as a
     * multi-valued member.
     */
    protected BillPayDateClass init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti=isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }

        if (walker == null) { return this; }

        //Primitives
       this._billPayDate = walker.field(0);
       // FM classes 

    this._BillId = new BillIdClass();

   // Move the pointer fwd
       T24TypesConvertibleHelper.initInsertion(this._BillId, walker, true, this.__level);
   // propagate is unmodifiable setting      
    T24TypesConvertibleHelper.setIsUnmodifiable(this._BillId, this.__isUnmodifiable());

        return this;

    }

    /**
     * Like init, but billPayDate takes the walker's next field in insertion mode, so fields are
     * consumed in order. That is why billPayDate must be read before BillId positions itself on
     * the same walker.
     */
    protected BillPayDateClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti=isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }

        if (walker == null) { return this; }

        //Primitives
       this._billPayDate = walker.nextField(this.__level);
       this._billPayDate.setInsertionMode(true);
   // FM classes 

    this._BillId = new BillIdClass();

   // Move the pointer fwd
       T24TypesConvertibleHelper.initInsertion(this._BillId, walker, true, this.__level);
   // propagate is unmodifiable setting      
    T24TypesConvertibleHelper.setIsUnmodifiable(this._BillId, this.__isUnmodifiable());

        return this;

    }

   protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti){
        // Level 0 marks the top of the record; initInsertion lowers it to -1 when isMulti is true.
        initInsertion(walker,isMulti,0);

       this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(sb);
        return sb.toString();
    }

    /**
     * Writes billPayDate and then BillId as one JSON object, makes that object the new pointer,
     * and appends the text to sb.
     */
    protected void toJson(StringBuilder sb) {

        StringBuilder json = new StringBuilder();
        boolean firstTag = true;
        int level = 1;

        int index = 1;
        json.append('{');

      // Each helper returns the updated firstTag so that a comma is placed only between members
      // that were actually written.
      firstTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTag, json, _billPayDate, "billPayDate");
      firstTag = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstTag, json, _BillId, "BillId");
        json.append('}');

        index = 0;


    // The JSON read from the dynamic array becomes the live state that getters and setters use.
    setPointer(new JSONObject(json.toString()));

         sb.append(json);
}

    /**
     * Advances both walkers at this record's own level; moveNextInsertion below does the same at a
     * caller-chosen level.
     */
    protected void nextInsertion() {

        // Primitives
       T24TypesConvertibleHelper.moveNextInsertion(_billPayDate, this.__level);

    // FM classes 

       T24TypesConvertibleHelper.moveNextInsertion(this._BillId, this.__level);

   }

    protected void moveNextInsertion(int level) {

        // Primitives
       T24TypesConvertibleHelper.moveNextInsertion(_billPayDate, level);

    // FM classes 

       T24TypesConvertibleHelper.moveNextInsertion(this._BillId, level);

   }

    // Setters for each member of the class

    public void setBillPayDate(TField billPayDate) {
        // Refuses the change before pointer is touched when the record is unmodifiable.
        checkModifiable();
        pointer.put("billPayDate",billPayDate);
    }

    public void setBillPayDate(CharSequence billPayDate) {
        checkModifiable();
        pointer.put("billPayDate",billPayDate);
    }

  // Getters for each member of the class

    public TField getBillPayDate() {
        // A missing value is created as an empty TField, and any non-TField value (such as a plain
        // string from JSON) is wrapped, then stored back so that later calls return the same
        // TField. If conversion fails, type safety turns the error into a T24CoreException;
        // otherwise a fresh empty TField is stored and returned.
        try
        {
            Object bbillPayDate = pointer.opt("billPayDate");
            if (bbillPayDate == null) {
             bbillPayDate = new TField("");
             pointer.put("billPayDate", bbillPayDate);
       
       }
            else if (!(bbillPayDate instanceof TField)) {
             
             bbillPayDate = new TField(bbillPayDate.toString());
             pointer.put("billPayDate", bbillPayDate);
             
       }
            
             T24TypesConvertibleHelper.setIsUnmodifiable(bbillPayDate, this.__isUnmodifiable()); 
          return (TField)bbillPayDate;
        }
        catch (Exception e)
        {
            if(T24ApiSettings.getTypeSafety()){
             throw new T24CoreException(e.getMessage());
            }
            else{
             TField billPayDate =new TField();
             pointer.put("billPayDate",billPayDate);
             T24TypesConvertibleHelper.setIsUnmodifiable(billPayDate, this.__isUnmodifiable()); 
                return billPayDate;
            }
        }
    }

   /**
    * Rebuilds the full list on each call; an index outside the list throws
    * IndexOutOfBoundsException.
    */
   public BillIdClass getBillId(int i) {
            return getBillId().get(i);
   }
   
  /**
   * Wraps each element of the BillId array in a new BillIdClass carrying this record's
   * unmodifiable flag; the returned list itself cannot be added to or removed from. A non-object
   * element causes a ClassCastException.
   */
  public List<BillIdClass> getBillId() { 



     JSONArray jsonArray = pointer.optJSONArray("BillId");

     List<BillIdClass> list = new ArrayList<BillIdClass>();

     if (jsonArray != null) {
        Iterator it = jsonArray.iterator();
          while (it.hasNext()) {
       BillIdClass t = new BillIdClass();
           t.setPointer((JSONObject)it.next());
           T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
           list.add(t);
        }
     }

     return Collections.unmodifiableList(list);
  }

   /**
    * Creates the BillId array on first use, then appends the entry at the end.
    */
   public void addBillId(BillIdClass billId) {
       checkModifiable();

        JSONArray jsonArray = pointer.optJSONArray("BillId");

        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("BillId",jsonArray);
        }
        jsonArray.put(T24TypesConvertibleHelper.asJSONObject(billId)); 
    }

   public void insertBillId(BillIdClass billId, int position) {
      // ensureArrayPosition resolves the slot; setBillId then writes the entry there.
      int index = ensureArrayPosition(BillIdClass.class,"BillId",position);
      setBillId(billId, index);
   }

   /**
    * JSONArray.put with an index replaces the element there; an index past the end pads the gap
    * with nulls, and a negative index throws JSONException.
    */
   public void setBillId(BillIdClass billId, int position) {
       checkModifiable();

        JSONArray jsonArray = pointer.optJSONArray("BillId");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("BillId", jsonArray);
        }
        jsonArray.put(position, T24TypesConvertibleHelper.asJSONObject(billId));
    }

   /**
    * Does nothing when no BillId array exists; JSONArray.remove ignores an out-of-range index.
    */
   public void removeBillId(int position) {
       checkModifiable();
 
        JSONArray jsonArray = pointer.optJSONArray("BillId");
        if (jsonArray == null) {
            return;
        }
        jsonArray.remove(position);
    }

   public void clearBillId() {
       checkModifiable();
 
        // Replaces the array with an empty one rather than removing the key, so BillId stays
        // present in the JSON.
        pointer.put("BillId", new JSONArray());
    }


    /**
     * True while either the billPayDate walker or the BillId walker still has input to insert.
     */
    protected boolean hasNextInsertion() {

        // Primitives
        if (T24TypesConvertibleHelper.hasNextInsertion(_billPayDate)) return true;

    // FM classes 

        if (T24TypesConvertibleHelper.hasNextInsertion(this._BillId)) return true;

        return false;
    }

    /**
     * Judged from the walker and the _BillIds list, not from pointer.
     */
    protected boolean isNull() {
        // Primitives
        if (!(_billPayDate == null))  return false; 
      else
            if (_BillIds.size() > 0 ) return false;
        return true;
    }

    protected String toJson(String dynArray) {
        // Uses FM as the top-level delimiter.
        return toJson(FM, dynArray);
    }

    protected String toJson(char fm,String dynArray) {
        // A fresh walker is built over the text, and the resulting JSON is also stored as pointer
        // by toJson(sb).
        DynTreeWalker treeWalker = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, treeWalker, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
  }

  protected String toDynArray(final char startFM) {

      StringBuilder sb = new StringBuilder();
      // parse writes each field prefixed by its delimiter, so empty nested values can leave runs
      // of lower marks next to higher ones.
      parse ( pointer, _field_type, startFM, sb);

      String str = sb.toString();
      int prevStrlen = 0;

      // Collapse trailing lower-level markers until the string stops shrinking
      do {

         // Repeats until nothing shrinks. For example, a, SM, VM, FM becomes a, VM, FM on the
         // first replacement and a, FM on the third, and a second pass changes nothing.
         prevStrlen = str.length();

         str = str.replace(SMVM, sVM);
         str = str.replace(SMFM, sFM);
         str = str.replace(VMFM, sFM);

      } while(prevStrlen  != str.length());

      // Undoes JSON-style escapes: backslash-r and backslash-n become real carriage return and
      // newline, while an escaped quote or backslash loses its backslash.
      return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(str)
              .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));

  }

   /**
    * Joins the list-based parse output, one entry per field, separated by startFM.
    */
   @Deprecated
   protected String toDynArrayXX(final char startFM) {

      StringBuilder sb = new StringBuilder();
      List<StringBuilder> values = new ArrayList<StringBuilder>();

      parse ( pointer, _field_type, startFM, values);

      boolean first = true;
      for (StringBuilder sbC : values) {
         if (!first) sb.append(startFM);
         sb.append(sbC.toString());
         first = false;
      }

      return sb.toString();
   }
    //end toDynArray.. *
   protected static void parse (Object parseInstance, FIELD_TYPE fieldType, final char startFM, List<StringBuilder> values) throws JSONException {
      parse(parseInstance, fieldType,  startFM, values, false);
   }

   /**
    * Null input delegates to the JSONObject list overload, which emits empty columns. An array
    * lowers the delimiter by one and collects its elements, with non-object elements becoming
    * null. A single object is used as is, and any other type writes nothing.
    */
   protected static void parse (Object parseInstance, FIELD_TYPE fieldType, final char startFM, List<StringBuilder> values, boolean isFMClassMember) throws JSONException {

      if(parseInstance == null) {
         parse(( JSONObject) parseInstance, fieldType,  startFM, values);
         return;
      }

      char subFM = startFM;
      JSONObject[] arrayContent;

      if (parseInstance instanceof JSONArray) {

         subFM = (char)(startFM - 1);
         int size = ((JSONArray)parseInstance).length();
         arrayContent = new JSONObject[size];

         for (int i=0; i < size; i++ ) { arrayContent[i] = ((JSONArray)parseInstance).optJSONObject(i); }

      } else if (parseInstance instanceof JSONObject) {

         arrayContent = new JSONObject[] { (JSONObject)parseInstance };

      } else {
         return;
      }

         Object pointer;
         int startarrayPos;
//Primitive Field
       startarrayPos = 0;
       // billPayDate occupies column 0 across all records.
       ComplexTypeHelper.process_parsePrimitive(arrayContent, false, fieldType, subFM, values, startarrayPos, "billPayDate");
         startarrayPos = startarrayPos + 1; 
       boolean isFirstTag = true;
//FMClass
          List <StringBuilder> _BillId = new ArrayList<StringBuilder>();
          for (JSONObject arrayContentPointer : arrayContent) {

             // From the second record on, each BillId column gets a subFM separator so that values
             // stay aligned per record.
             if(!isFirstTag) { for (StringBuilder sb : _BillId) { sb.append(subFM);}}
             JSONArray _subarray = null;


             pointer = arrayContentPointer.optJSONArray("BillId");
             // Accepts an array or a single object; a missing BillId becomes one empty entry so
             // the column counts still line up.
             if (pointer == null) {pointer = arrayContentPointer.optJSONObject("BillId");} //its not array!
             if (pointer == null) {pointer = new JSONArray("[{}]");}
             BillIdClass.parse(pointer, fieldType, subFM, _BillId,true);
             isFirstTag = false;
          }

          // Places the collected BillId columns into values starting right after billPayDate.
          ComplexTypeHelper.mergeFields(_BillId, values, startarrayPos);

         startarrayPos = startarrayPos + BillIdClass.getNbFields(); 

      }
    //end parse multi

    //start parse array.. 

    protected static void parse (JSONArray nestedArray, FIELD_TYPE fieldType, final char startFM, StringBuilder sb) throws JSONException {

       // A null array writes nothing. Elements are separated by startFM and each is parsed one
       // delimiter level lower.
       if (nestedArray == null) return;

       boolean first = true;
       int size = nestedArray.length();

       for (int i=0; i < size; i++ ) {

          if (!first) sb.append(startFM);
          parse( nestedArray.optJSONObject(i), fieldType,  (char)(startFM - 1), sb);
          first = false;
      }
   }

    //start parse *

 protected static void parse (JSONObject parseInstance, final FIELD_TYPE fieldType, final char startFM, StringBuilder sb) throws JSONException {

       JSONArray _jsonArraybillId= null;
       JSONObject _jsonObjectbillId = null;
       StringBuilder _sBilliPart = null;
       StringBuilder _sBillipart = null;
       StringBuilder _sbBillId =  null; 

       // Buffer for the BillId part of this record.
       StringBuilder valuesContainerCurrentView = new StringBuilder(); 
       // Delimiters owed for empty fields; they are written only when a later non-empty value
       // follows, so trailing empties leave no marks.
       StringBuilder missingNestedValue = new StringBuilder(); 


       if ( parseInstance != null) {

//PrimitiveParse
       ComplexTypeHelper.process_parseSinglePrimitive(parseInstance, valuesContainerCurrentView, missingNestedValue, fieldType, startFM, true, sb, "billPayDate");



          // The buffer is reused for BillId, so anything written for billPayDate is discarded.
          valuesContainerCurrentView.setLength(0);

//FMparse
          _jsonArraybillId = parseInstance.optJSONArray("BillId"); 
          List<StringBuilder> _sbBillId_values = new ArrayList<StringBuilder>();
          // When BillId is present, the buffer is seeded as the first list element, so
          // BillIdClass.parse writes its first field straight into it; later fields are appended
          // with startFM.
          if (_jsonArraybillId                    != null)  
             _sbBillId_values.add(valuesContainerCurrentView);
          BillIdClass.parse (_jsonArraybillId, fieldType, startFM, _sbBillId_values, true); 
          for (int ii=1;ii< _sbBillId_values.size();ii++) {
           valuesContainerCurrentView.append(startFM).append(_sbBillId_values.get(ii));
          }

          // A non-empty BillId flushes the owed delimiters and is written after startFM. An empty
          // one only adds one owed delimiter, so "x" with no BillId stays "x".
          if (valuesContainerCurrentView.length() > 0) {
           sb.append(missingNestedValue); missingNestedValue.setLength(0);

           sb.append(startFM).append(valuesContainerCurrentView);
          } else {
           missingNestedValue.append(startFM);
          }

   }

    }
    //end parse*

    protected static void parse (JSONObject parseInstance, FIELD_TYPE fieldType, final char startFM, List<StringBuilder> values) throws JSONException {

       JSONArray JArrayBillId = null;
       JSONObject _sbBillidId = null;


       // A null record still yields one empty billPayDate column plus whatever BillIdClass.parse
       // emits for a null object.
       if ( parseInstance == null) {
          values.add(new StringBuilder(""));
//FMparse
          List <StringBuilder> _sbBillidId_values = new ArrayList<StringBuilder>();
          BillIdClass.parse (_sbBillidId, fieldType, startFM, _sbBillidId_values); 
          for (StringBuilder ele: _sbBillidId_values) { values.add(ele); }




          return ;
       }

//PrimitiveParse
          values.add(new StringBuilder(parseInstance.optString("billPayDate")));

//FMparse
       JArrayBillId = parseInstance.optJSONArray("BillId");
          // BillId columns follow the billPayDate column in values, in the order BillIdClass.parse
          // emits them.
          List <StringBuilder> _sbBillId_values = new ArrayList<StringBuilder>();
          BillIdClass.parse (JArrayBillId, fieldType, startFM, _sbBillId_values);
          for (StringBuilder ele: _sbBillId_values) { values.add(ele); }


    }

}
