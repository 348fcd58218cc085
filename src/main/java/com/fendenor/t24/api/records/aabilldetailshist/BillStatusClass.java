/*
 * Converts a two-field record (billStatus and billStChgDt) between a JSON object and a delimited
 * string built with the FM, VM and SM characters. The JSON object in pointer is what the getters
 * and setters read and write. Delimited input is split by a DynTreeWalker, and initInsertion binds
 * one walker to each field. toJson(StringBuilder) then rebuilds pointer from those walkers. Output
 * goes the other way: toDynArray walks pointer through the static parse overloads, collapses
 * trailing marks and unescapes the text.
 */
package com.fendenor.t24.api.records.aabilldetailshist;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BillStatusClass extends com.fendenor.api.T24TypesAbstractConvertible {
    /**
     * Walker positioned on the billStatus part of the delimited input; set by setJSONString, init
     * or initInsertion and consumed by the insertion methods.
     */
    private DynTreeWalker _billStatus;

    private DynTreeWalker _billStChgDt;

    /**
     * Depth passed to the walkers when stepping to the next insertion; one less than the given
     * index when the record is multi-valued.
     */
    private int __level;

    private boolean isMulti;

    private final static char FM = '\uf8fe';
    private final static char VM = '\uf8fd';
    private final static char SM = '\uf8fc';

    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString(VM);
    private final static String sSM = Character.toString(SM);
    
    /**
     * Pairs of a lower mark followed by a higher one; toDynArray replaces each pair with the
     * higher mark alone to strip empty trailing lower-level values.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;

    private JSONObject pointer = null;
    /**
     * Passed to parse to choose how field values are written; defaults to VALUE unless
     * setFieldType is called.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
 
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
         _field_type = fieldType;
     }
 
    protected void setPointer(JSONObject pointer) {
         this.pointer = pointer;
     }
 
    public static String getBuildVersion() {
         return "R20_AMR.0";
     }
 
    public static String getBuildDate() {
         return "27 Apr 2020 21:27:07";
     }
 
    protected JSONObject asJSONObject() {
         return pointer;
     }
 
    /**
     * Parses the text as JSON and wraps each field's text in a walker; optString yields an empty
     * string for a missing key. If parsing fails, the text is treated as a delimited string and
     * rebuilt as JSON through toJson.
     */
    protected BillStatusClass setJSONString(String jsonString, Class interfaces) {
         Object json = null;
 
         try {
 
             json = new JSONObject(jsonString);
 
             _billStatus = new DynTreeWalker(((JSONObject) json).optString("billStatus"));
 
             _billStChgDt = new DynTreeWalker(((JSONObject) json).optString("billStChgDt"));
 
             setPointer((JSONObject) json);
 
         } catch (Exception e) {

             // toJson also sets pointer as a side effect; the returned JSON text is parsed again
             // here, so pointer ends up as an equal object.
             setPointer(new JSONObject(toJson(jsonString)));
 
         }
 
         return this;
     }
 
    protected void reset() {
         // Both walkers must already exist here, so a JSON or walker initialisation has to run
         // before this.
         this._billStatus.reset();
         this._billStChgDt.reset();
     }
 
    protected BillStatusClass setJSON(Object json, Class interfaces) {
         return setJSONString(json.toString(), interfaces);
     }
 
    protected String toJSONString() {
         return pointer.toString();
     }
 
    protected JSONObject toJsonObject(String cplxType) {
         try {
             // The returned text is discarded; the conversion matters only because toJson replaces
             // pointer along the way.
             toJson(cplxType);
         } catch (Exception e) {
             System.out.println("Failed to convert " + cplxType + " to JSON");
         }
         return pointer;
     }
 
    protected BillStatusClass setDynArray(String str) {
         // Text wrapped in braces is tried as JSON first; if it fails to parse, it drops through
         // and is treated as a delimited string like any other input.
         if (str.startsWith("{") && str.endsWith("}")) {
             try {
                 setPointer(new JSONObject(str));
                 return this;
             }
             catch(Exception e)
             {}
         }
         toJson(str);
 
         return this;
     }
 
    /**
      * Empty constructor
     */
    public BillStatusClass()
    {
        // Starts with an empty object, so the getters create each field on first access.
        setPointer(new JSONObject("{}"));
    }

    public BillStatusClass(com.fendenor.api.TStructure _structure)
    {
        // The structure is converted to a delimited string and then parsed into pointer through
        // setDynArray.
        setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(_structure));
    }

    public com.fendenor.api.TStructure toStructure()
    {
        com.fendenor.api.TStructure _tempStructure = new com.fendenor.api.TStructure();
        // Serialises the current JSON through toDynArray, so changes made through the setters are
        // carried into the new structure.
        com.fendenor.api.T24TypesConvertibleHelper.setDynArray(_tempStructure,this.toDynArray());
        return _tempStructure;
    }

    /**
      * Initialises the content from a JSON string or a dynamic array.
     */
    protected void _initialise(String obj)
    {
        // Null or empty input gives an empty JSON object rather than an exception.
        if(obj!=null && obj.length()!=0)
        {
            if (obj.startsWith("{") && obj.endsWith("}")) {
                try {
                    this.setJSONString(obj, null);
                }
                catch(Exception e)
                {
                     // A brace-wrapped string that setJSONString still rejects is parsed again as
                     // delimited text.
                     setPointer(new JSONObject(toJson(obj)));
                }
            }
            else
             setPointer(new JSONObject(toJson(obj)));
        }
        else
        {
             setPointer(new JSONObject());
        }
    }

    protected static int getNbFields() {
         // Matches the two keys, billStatus and billStChgDt, handled by parse and toJson.
         return 2;
     }

    public String toString() {
         return super.toString();
     }

    /**
     * Binds the walkers to fixed positions 0 and 1 of the given walker. For example, indexMark 2
     * with isMulti true gives __level 1. A null walker only records the level and leaves the
     * existing walkers unchanged.
     */
    protected BillStatusClass init(com.fendenor.api.DynTreeWalker T24Fields, boolean isMulti, int indexMark) {
         this.isMulti = isMulti;
         __level = indexMark;
 
         if (isMulti)
             __level -= 1;
 
         if (T24Fields == null)
             return this;
 
         this._billStatus = T24Fields.field(0);
 
         this._billStChgDt = T24Fields.field(1);
 
         return this;
     }
 
    /**
     * Unlike init, this takes the next two fields in sequence at __level and marks them for
     * insertion. The order billStatus then billStChgDt must match the order of the fields in the
     * input, or the values would be swapped.
     */
    protected BillStatusClass initInsertion(com.fendenor.api.DynTreeWalker T24Fields, boolean isMulti, int indexMark) {
         this.isMulti = isMulti;
         __level = indexMark;
 
         if (isMulti)
             __level -= 1;
 
         if (T24Fields == null)
             return this;
 
         this._billStatus = T24Fields.nextField(__level);
         this._billStatus.setInsertionMode(true);
 
         this._billStChgDt = T24Fields.nextField(__level);
         this._billStChgDt.setInsertionMode(true);
 
         return this;
     }
 
    protected String  toJson(StringBuilder fields, com.fendenor.api.DynTreeWalker T24Fields, boolean isMulti) {
         // An index of 0 gives __level 0, or -1 when isMulti is true.
         initInsertion(T24Fields, isMulti, 0);
         // Passes the current unmodifiable state on again before the JSON is rebuilt.
         super.setIsUnmodifiable(super.__isUnmodifiable());
         toJson(fields);
 
         return fields.toString();
     }
 
    /**
     * Writes each walker's text under its key into a JSON text, makes that text the new pointer
     * and also appends it to the caller's builder. The isFirst flag returned by each helper call
     * is passed to the next one.
     */
    protected void toJson(StringBuilder fields) {
         StringBuilder sb = new StringBuilder();
 
         boolean isFirst = true;
         int indexMark = 1;
         int arrayMark = 1;
         sb.append("{");
         isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._billStatus, "billStatus");
         isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._billStChgDt, "billStChgDt");
 
         sb.append("}");
 
         int level = 0;
         this.setPointer(new JSONObject(sb.toString()));
 
         fields.append(sb);
     }
 
    protected void nextInsertion() {
 
         // Advances both walkers together so the two fields stay on the same insertion.
         T24TypesConvertibleHelper.moveNextInsertion(this._billStatus, this.__level);
 
         T24TypesConvertibleHelper.moveNextInsertion(this._billStChgDt, this.__level);
 
     }
 
    /**
     * Same as nextInsertion, but uses the caller's level instead of the stored __level.
     */
    protected void moveNextInsertion(int level) {
 
         T24TypesConvertibleHelper.moveNextInsertion(this._billStatus, level);
 
         T24TypesConvertibleHelper.moveNextInsertion(this._billStChgDt, level);
 
     }
 
    public void setBillStatus(TField item)
    {
        // The modifiable check runs before the put, so an unmodifiable record is never changed.
        this.checkModifiable();
         Object jObj = (Object) item;
         pointer.put("billStatus", jObj);
 
    }
 
    public void setBillStatus(CharSequence item)
    {
        this.checkModifiable();
         Object jObj = (Object) item;
         // The raw text is stored as given; getBillStatus wraps it in a TField the first time it
         // is read.
         pointer.put("billStatus", jObj);
 
    }
 
    /**
     * Returns the field as a TField and stores it back, so later calls return the same object and
     * edits to it are kept. A missing value becomes an empty TField. Any other value is wrapped
     * from its toString text.
     */
    public TField getBillStatus()
    {
         Object _bSTATUS;
 
         try {
 
             _bSTATUS = pointer.opt("billStatus");
             if(_bSTATUS==null)
             {
                 _bSTATUS = new TField("");
                 pointer.put("billStatus",_bSTATUS);
             }
             else if( !(_bSTATUS instanceof TField))
             {
                 _bSTATUS = new TField(_bSTATUS.toString());
                 pointer.put("billStatus",_bSTATUS);
             }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(_bSTATUS, super.__isUnmodifiable());
            return (TField)_bSTATUS;
         } catch (Exception e) {
             // With type safety on, the failure is raised again as a core exception. Otherwise a
             // fresh empty TField replaces the stored value.
             if(T24ApiSettings.getTypeSafety())
             {
                 throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
             }
             _bSTATUS = new TField();
             pointer.put("billStatus", _bSTATUS);
             T24TypesConvertibleHelper.setIsUnmodifiable(_bSTATUS, super.__isUnmodifiable());
             return (TField)_bSTATUS;
         }
    }
 
    public void setBillStChgDt(TField item)
    {
        this.checkModifiable();
         Object jObj = (Object) item;
         pointer.put("billStChgDt", jObj);
 
    }
 
    public void setBillStChgDt(CharSequence item)
    {
        this.checkModifiable();
         Object jObj = (Object) item;
         // As with billStatus, the text is stored as given and converted to a TField on the next
         // read.
         pointer.put("billStChgDt", jObj);
 
    }
 
    /**
     * Follows the same lazy wrap-and-store steps as getBillStatus, but for the billStChgDt key.
     */
    public TField getBillStChgDt()
    {
         Object _bSTCHGDT;
 
         try {
 
             _bSTCHGDT = pointer.opt("billStChgDt");
             if(_bSTCHGDT==null)
             {
                 _bSTCHGDT = new TField("");
                 pointer.put("billStChgDt",_bSTCHGDT);
             }
             else if( !(_bSTCHGDT instanceof TField))
             {
                 _bSTCHGDT = new TField(_bSTCHGDT.toString());
                 pointer.put("billStChgDt",_bSTCHGDT);
             }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(_bSTCHGDT, super.__isUnmodifiable());
            return (TField)_bSTCHGDT;
         } catch (Exception e) {
             if(T24ApiSettings.getTypeSafety())
             {
                 throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
             }
             _bSTCHGDT = new TField();
             pointer.put("billStChgDt", _bSTCHGDT);
             T24TypesConvertibleHelper.setIsUnmodifiable(_bSTCHGDT, super.__isUnmodifiable());
             return (TField)_bSTCHGDT;
         }
    }
 
    /**
     * Returns true while either walker still has an insertion left.
     */
    protected boolean hasNextInsertion() {
 
         if (T24TypesConvertibleHelper.hasNextInsertion(_billStatus)) {
             return true;
         }
 
         if (T24TypesConvertibleHelper.hasNextInsertion(_billStChgDt)) {
             return true;
         }
 
         return false;
     }
 
    /**
     * Returns true only when neither walker has been set, which is the state after the no-argument
     * or JSON-failure constructors.
     */
    protected boolean isNull() {
 
         if (_billStatus != null) {
             return false;
         }
 
         if (_billStChgDt != null) {
             return false;
         }
 
         return true;
     }
 
    protected String toJson(String s) {
         // Uses FM as the top-level separator.
         return toJson(FM, s);
     }
 
    protected String toJson(char fm, String s) {
 
         // The returned text is the JSON rebuilt from the split string, and pointer is also
         // replaced along the way.
         DynTreeWalker T24Fields = new DynTreeWalker(fm, s.toCharArray());
 
         StringBuilder sb = new StringBuilder();
         toJson(sb, T24Fields, false);
 
         return sb.toString();
     }
 
    protected String toDynArray() {
         return toDynArray(FM);
     }
 
    /**
     * Serialises pointer with fm as the top separator. It then repeats the mark collapsing until
     * the length stops changing. For example, x SM VM FM becomes x VM FM after the first replace
     * and x FM after the third, and a second pass finds nothing more to change.
     */
    protected String toDynArray(char fm) {
         StringBuilder sb = new StringBuilder();
 
         parse(pointer, _field_type, fm, sb);
         
         String strArray = sb.toString();
         int marker = 0;
         int length = 0;
         
         // collapse trailing lower-level marks until the string stops shrinking
         do
         {
             marker = 0;
             length = strArray.length();
             strArray = strArray.replace(SMVM, sVM);
             strArray = strArray.replace(SMFM, sFM);
             strArray = strArray.replace(VMFM, sFM);
         }
         while(length != strArray.length());
         
         // Undoes JSON-style escapes: backslash-r and backslash-n become real carriage return and
         // newline, while an escaped quote or backslash loses its leading backslash.
         strArray = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(strArray)
                 .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
         
         return strArray;
     }
 
 
     @Deprecated
     protected String toDynArrayXX(char fm) {
         StringBuilder sb = new StringBuilder();
 
         List<StringBuilder> fields = new ArrayList<StringBuilder>();
 
         parse(pointer, _field_type, fm, fields);
 
         boolean isFirst = true;
 
         for (StringBuilder field : fields) {
             if (!isFirst) {
                 sb.append(fm);
             }
             sb.append(field.toString());
             isFirst = false;
         }
 
         return sb.toString();
     }

    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
             List<StringBuilder> fields) throws JSONException {
         parse(pointer, field_type, fm, fields, false);
     }
  
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
             List<StringBuilder> fields, boolean isSub) throws JSONException {
  
         if (pointer == null) {
             // The cast picks the JSONObject list overload, which adds two empty fields for a null
             // pointer.
             parse((JSONObject) pointer, field_type, fm, fields);
             return;
         }
 
         int fieldMark = 0;
         JSONArray array = null;
         int noOfFieldsInArray = 1;
         JSONObject[] JSONObjArray = null;
 
         if (pointer instanceof JSONArray) {
             // An array is one level lower, so its separator moves down by one; FM minus one gives
             // the value of VM. Elements that are not objects are stored as null.
             fm--;
             noOfFieldsInArray = ((JSONArray) pointer).length();
             JSONObjArray = new JSONObject[noOfFieldsInArray];
             for (int i = 0; i < noOfFieldsInArray; i++)
                 JSONObjArray[i] = ((JSONArray) pointer).optJSONObject(i);
         }
 
         else if (pointer instanceof JSONObject) {
             JSONObjArray = new JSONObject[1];
             JSONObjArray[0] = (JSONObject) pointer;
         }
         else return;
 
         // Field indexes 0 and 1 follow the same order as init and getNbFields.
         ComplexTypeHelper.process_parsePrimitive(JSONObjArray, false, field_type, fm, fields, fieldMark, "billStatus");
 
         fieldMark++;
 
         ComplexTypeHelper.process_parsePrimitive(JSONObjArray, false, field_type, fm, fields, fieldMark, "billStChgDt");
 
         fieldMark++;
 
     }

    protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
             StringBuilder sb) throws JSONException {
 
         if (pointer == null)
             return;
 
         boolean isFirst = true;
         
         int length = pointer.length();
         // Elements are joined with fm, and each element's fields are written with the next lower
         // mark, for example FM between elements and VM inside each one.
         for (int i = 0; i < length; i++) {
             if (!isFirst) {
                 sb.append(fm);
             }
             parse(pointer.optJSONObject(i), field_type, (char) (fm - 1), sb);
             isFirst = false;
         }
     }

    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
             StringBuilder sb) throws JSONException {
 
         StringBuilder T24Field_billStatusSB = null;
 
         StringBuilder T24Field_billStChgDtSB = null;
 
         T24Field_billStatusSB = new StringBuilder();
         T24Field_billStChgDtSB = new StringBuilder();
 
         if (pointer != null) {
 
             // Both field builders go to each helper call; the boolean is true only for the first
             // key. A null pointer appends nothing.
             ComplexTypeHelper.process_parseSinglePrimitive(pointer, T24Field_billStatusSB, T24Field_billStChgDtSB, field_type,
                 fm, true, sb, "billStatus");
             ComplexTypeHelper
             .process_parseSinglePrimitive(pointer, T24Field_billStatusSB, T24Field_billStChgDtSB, field_type,
                 fm, false, sb, "billStChgDt");
         }
     }

    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
             List<StringBuilder> fields) throws JSONException {
 
         StringBuilder T24Field = null;
 
         // A null object still adds two empty entries, so the list always gains one entry per
         // field.
         if (pointer == null) {
             fields.add(new StringBuilder(""));
             fields.add(new StringBuilder(""));
             return;
         }
 
         String T24Field_billStatus = pointer.optString("billStatus");
         fields.add(new StringBuilder(T24Field_billStatus));
 
         String T24Field_billStChgDt = pointer.optString("billStChgDt");
         fields.add(new StringBuilder(T24Field_billStChgDt));
 
     }

}
