/*
 * Holds one record of three text fields (paymentType, paymentAmt, rcyPaymentAmt) and converts it
 * between a JSON object and a delimited dynamic-array string. The JSON object in pointer is the
 * shared state: the getters and setters read and write it, and toDynArray serialises it. Going the
 * other way, toJson builds a DynTreeWalker over the string, initInsertion takes one walker per
 * field, and the string form of toJson builds the record JSON from those walkers and stores it in
 * pointer. The static parse overloads turn a JSONObject, or a JSONArray of them, back into
 * delimited text or a list of field values.
 */
package com.fendenor.t24.api.records.crsreportbase;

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

public class PaymentTypeClass extends T24TypesAbstractConvertible{

    /**
     * Positions in a dynamic array, one per field, filled by init, initInsertion or setJSONString;
     * isNull treats the record as null only when all three are null.
     */
    private DynTreeWalker _paymentType;
    private DynTreeWalker _paymentAmt;
    private DynTreeWalker _rcyPaymentAmt;

    /**
     * Depth passed to nextField and moveNextInsertion; init and initInsertion store one less than
     * the given level when isMulti is set.
     */
    private int __level;

    private boolean isMulti;

    private static final char FM = '\uF8FE';
    private static final String sFM = Character.toString('\uF8FE');
    private static final String sVM = Character.toString('\uF8FD');
    private static final String sSM = Character.toString('\uF8FC');
    /**
     * Separator pairs that toDynArray collapses; sVM's char is one below FM's and sSM's is one
     * below sVM's, matching the fm-1 step the parse overloads use for nested values.
     */
    private static final String VMFM = '\uF8FD'+sFM;
    private static final String SMFM = '\uF8FC'+sFM;
    private static final String SMVM = '\uF8FC'+sVM;
    /**
     * JSON backing store for the record; every getter, setter, asJSONObject and toDynArray works
     * on this object.
     */
    private JSONObject pointer = null;

    /**
     * Passed through to the static parse overloads when the record is written out as a dynamic
     * array.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        _field_type = field_type;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:28:32";    
    }

    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * On success, each walker is built from that key's string, which is empty when the key is
     * missing. If the text is not valid JSON, it is treated as a dynamic array instead and
     * converted with toJson.
     */
    protected PaymentTypeClass setJSONString(String json, Class jClass)  {
        JSONObject transcodeObject = null;
        try {
            transcodeObject = new JSONObject(json);
            this._paymentType = new DynTreeWalker(transcodeObject.optString("paymentType"));
            this._paymentAmt = new DynTreeWalker(transcodeObject.optString("paymentAmt"));
            this._rcyPaymentAmt = new DynTreeWalker(transcodeObject.optString("rcyPaymentAmt"));
            this.setPointer(transcodeObject);
        } catch (Exception e) {
            this.setPointer(new JSONObject(toJson(json)));
        }
        return this;
    }

    protected void reset() {
        this._paymentType.reset();
        this._paymentAmt.reset();
        this._rcyPaymentAmt.reset();
    }

    protected PaymentTypeClass setJSON(Object json, Class jClass){
        return setJSONString(json.toString(), jClass);
    }

    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * On a failed conversion, only a message is printed and the pointer held before the call is
     * returned unchanged.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try{
            // toJson stores the converted record in the pointer
            toJson(dynArray);
        }
        catch(Exception e) {
            System.out.println("Failed to convert "+dynArray+" to JSON");
        }
        return this.pointer;
    }

    /**
     * A brace-wrapped string that fails to parse as JSON falls through to the dynamic-array
     * conversion. Unlike setJSONString, the walkers are not rebuilt on the JSON path.
     */
    protected PaymentTypeClass setDynArray(String dynArray) {
        if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
            }
        }
        toJson(dynArray);
        return this;
    }

    public PaymentTypeClass() {
        this.setPointer(new JSONObject("{}"));

    }

    /**
     * Flattens the structure to a dynamic array first, then loads it through setDynArray.
     */
    public PaymentTypeClass(TStructure tStructure) {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }

    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        return structure;
    }

    /**
     * Null or empty input gives an empty record. Brace-wrapped text goes through setJSONString,
     * and anything else is converted as a dynamic array with toJson.
     */
    protected void _initialise(String dynArray) {
        if (dynArray == null || dynArray.length() == 0) {
            setPointer(new JSONObject());
        } else {
            if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
                try {
                    this.setJSONString(dynArray, null);
                } catch (Exception e) {
                    this.setPointer(new JSONObject(toJson(dynArray)));
                }
            }
            else {
                this.setPointer(new JSONObject(toJson(dynArray)));
            }
        }
    }

    /**
     * Number of fields in the record; parse into a list always adds exactly this many entries.
     */
    protected static int getNbFields() {
        return 3;
    }
    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Picks fields 0, 1 and 2 of the walker by position, with no insertion mode. For example,
     * init(w, true, 2) stores __level 1. A null walker leaves the field walkers as they were.
     */
    protected PaymentTypeClass init(DynTreeWalker _walker,  boolean isMulti,int __level) {
        this.isMulti = isMulti;
        this.__level = __level;
        if (isMulti)
            this.__level--;

        if (_walker == null)
            return this;

        this._paymentType = _walker.field(0);
        this._paymentAmt = _walker.field(1);
        this._rcyPaymentAmt = _walker.field(2);

        return this;
    }

    /**
     * Unlike init, takes each field as the walker's next field at the stored level, in declaration
     * order, and switches each one to insertion mode. Swapping the calls would swap which key
     * receives which value.
     */
    protected PaymentTypeClass initInsertion(DynTreeWalker _walker,  boolean isMulti,int __level) {
        this.isMulti = isMulti;
        this.__level = __level;
        if (isMulti)
            this.__level--;

        if (_walker == null)
            return this;

        this._paymentType = _walker.nextField(this.__level);
        this._paymentType.setInsertionMode(true);

        this._paymentAmt = _walker.nextField(this.__level);
        this._paymentAmt.setInsertionMode(true);

        this._rcyPaymentAmt = _walker.nextField(this.__level);
        this._rcyPaymentAmt.setInsertionMode(true);

        return this;
    }

    /**
     * Always starts at level 0 and copies the unmodifiable flag before building, so the record
     * JSON is produced from fresh walkers.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker _walker,boolean isMulti) {
        initInsertion(_walker,isMulti,0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson( sb);

        return sb.toString();
    }

    /**
     * Each helper call adds one key from its walker and returns the updated emptiness flag, which
     * decides how the next key is joined. The result replaces pointer as well as being appended to
     * sb.
     */
    protected void toJson( StringBuilder sb) {
        StringBuilder json=new StringBuilder();//Holds  the current json being built
        boolean isRecEmpty=true;//defines if the record json is empty - no data??

        json.append("{");

        //Start of of the record ... So set to true
        isRecEmpty=true;
        isRecEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isRecEmpty, json, this._paymentType, "paymentType"); 

        isRecEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isRecEmpty, json, this._paymentAmt, "paymentAmt"); 

        isRecEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isRecEmpty, json, this._rcyPaymentAmt, "rcyPaymentAmt"); 

        //Close the record json...
        json.append('}');

        this.setPointer(new JSONObject(json.toString()));

        sb.append(json);
    }

    /**
     * Advances all three walkers together at the stored level so they stay on the same record.
     */
    protected void nextInsertion(){
        T24TypesConvertibleHelper.moveNextInsertion(this._paymentType,this.__level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._paymentAmt,this.__level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._rcyPaymentAmt,this.__level); 
    }

    /**
     * Same as nextInsertion, but at a level chosen by the caller.
     */
    protected  void moveNextInsertion(int i){
        T24TypesConvertibleHelper.moveNextInsertion(this._paymentType,i); 
        T24TypesConvertibleHelper.moveNextInsertion(this._paymentAmt,i); 
        T24TypesConvertibleHelper.moveNextInsertion(this._rcyPaymentAmt,i); 
    }

    /**
     * checkModifiable runs before the write, so a record marked unmodifiable is never changed
     * through a setter.
     */
    public void setPaymentType(TField paymentType) {
        checkModifiable();
        this.pointer.put("paymentType", paymentType);
    }

    public void setPaymentType(CharSequence paymentType) {
        checkModifiable();
        this.pointer.put("paymentType", paymentType);
    }

    /**
     * Creates an empty TField on first access, and replaces any stored value that is not a TField
     * with a TField of its text. The object returned is therefore the one stored, so later changes
     * to it show up in pointer. On any exception, the call throws T24CoreException when type
     * safety is on; otherwise it stores and returns a new empty TField.
     */
    public TField getPaymentType() {
        try {
            Object obj = this.pointer.opt("paymentType");
            if(obj == null) {
                obj = new TField("");
                this.pointer.put("paymentType", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("paymentType", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField object = new TField();
            this.pointer.put("paymentType", object);
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return object;    
        }
    }

    public void setPaymentAmt(TField paymentAmt) {
        checkModifiable();
        this.pointer.put("paymentAmt", paymentAmt);
    }

    public void setPaymentAmt(CharSequence paymentAmt) {
        checkModifiable();
        this.pointer.put("paymentAmt", paymentAmt);
    }

    /**
     * Same lazy creation, conversion and error handling as getPaymentType, for the paymentAmt key.
     */
    public TField getPaymentAmt() {
        try {
            Object obj = this.pointer.opt("paymentAmt");
            if(obj == null) {
                obj = new TField("");
                this.pointer.put("paymentAmt", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("paymentAmt", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField object = new TField();
            this.pointer.put("paymentAmt", object);
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return object;    
        }
    }

    public void setRcyPaymentAmt(TField rcyPaymentAmt) {
        checkModifiable();
        this.pointer.put("rcyPaymentAmt", rcyPaymentAmt);
    }

    public void setRcyPaymentAmt(CharSequence rcyPaymentAmt) {
        checkModifiable();
        this.pointer.put("rcyPaymentAmt", rcyPaymentAmt);
    }

    /**
     * Same lazy creation, conversion and error handling as getPaymentType, for the rcyPaymentAmt
     * key.
     */
    public TField getRcyPaymentAmt() {
        try {
            Object obj = this.pointer.opt("rcyPaymentAmt");
            if(obj == null) {
                obj = new TField("");
                this.pointer.put("rcyPaymentAmt", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("rcyPaymentAmt", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField object = new TField();
            this.pointer.put("rcyPaymentAmt", object);
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return object;    
        }
    }

    /**
     * True while any one of the three walkers still has an insertion left, so a record continues
     * as long as its longest field does.
     */
    protected boolean hasNextInsertion(){

        if(T24TypesConvertibleHelper.hasNextInsertion(this._paymentType)) 
            return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(this._paymentAmt)) 
            return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(this._rcyPaymentAmt)) 
            return true; 

        return false;
    }

    protected boolean isNull(){

        if(this._paymentType!=null) 
            return false; 
        if(this._paymentAmt!=null) 
            return false; 
        if(this._rcyPaymentAmt!=null) 
            return false; 

        return true;
    }

    protected String toJson(String dynArray) { 
        return toJson(FM,dynArray);

    }

    /**
     * A new walker is built over the characters with fm as the top separator, so the result
     * depends only on the string given.
     */
    protected String toJson(char fm,String dynArray) { 
        DynTreeWalker _walker=new DynTreeWalker(fm,dynArray.toCharArray());
        StringBuilder sb=new StringBuilder();
        toJson(sb,_walker,false);
        return sb.toString();

    }

    protected String toDynArray() {
        return this.toDynArray(FM);
    }

    /**
     * The loop repeats until the length stops changing, because one pass can expose a new pair.
     * For example, "A"+sSM+sVM+sFM becomes "A"+sVM+sFM after the first replace, then "A"+sFM after
     * the third; the next pass changes nothing, so the loop ends.
     */
    protected String toDynArray(char fm) {
        StringBuilder dynamicArray = new StringBuilder();
        PaymentTypeClass.parse(pointer, this._field_type, fm,  dynamicArray);
        String dbText = dynamicArray.toString();
        int len = dbText.length();
        do {
            len = dbText.length();
            dbText = dbText.replace(SMVM, sVM)
                    .replace(SMFM, sFM)
                    .replace(VMFM, sFM);
        } while (len != dbText.length());
        // This reverses the escaping left by the JSON text form, in one left-to-right pass, so
        // the backslash a doubled backslash leaves is not read again.
        dbText = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dbText)
                .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));

        return dbText;

    }

    /**
     * Joins the three list entries with fm and puts no separator before the first, so missing
     * values leave empty slots between separators.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {

        StringBuilder dynamicArray = new StringBuilder();
        List<StringBuilder> dataList = new ArrayList<StringBuilder>();
        PaymentTypeClass.parse(pointer, this._field_type, fm, dataList);
        boolean isFirst = true;
        for (StringBuilder sb : dataList) {
            // Dont prepend the first value with a fm
            if(!isFirst)
                dynamicArray.append(fm);
            dynamicArray.append(sb.toString());
            isFirst = false;
        }
        return dynamicArray.toString();

    }

    protected static void parse(Object jsonString, FIELD_TYPE fieldType, char fm, List<StringBuilder> result) throws JSONException {
        PaymentTypeClass.parse(jsonString, fieldType, fm, result, false);
    }

    /**
     * For an array, fm drops by one and each element becomes a JSONObject slot, with optJSONObject
     * giving null for elements that are not objects. Any other type adds nothing. The indexes 0, 1
     * and 2 follow the field order.
     */
    protected static void parse(Object jsonString, FIELD_TYPE fieldType, char fm, List<StringBuilder> result, boolean isSingleValue) throws JSONException { 
        if(jsonString == null) {
            // The cast selects the JSONObject list overload, which adds three empty entries for a
            // null record.
            PaymentTypeClass.parse((JSONObject)jsonString, fieldType, fm, result);
            return;
        }

        int index = 0;
        int length = 0;
        JSONObject json[] = null;
        if (jsonString instanceof JSONArray) {
            length = ((JSONArray) jsonString).length();
            fm = (char) (fm-1);
            json = new JSONObject[length];
            for (index = 0; index < length; index++)
                json[index] = ((JSONArray) jsonString).optJSONObject(index);
        }
        else if(jsonString instanceof JSONObject) {
            json = new JSONObject[1];
            json[0] = (JSONObject) jsonString;
        }
        else 
            return;
        index = 0;


        ComplexTypeHelper.process_parsePrimitive(json, false, fieldType, fm, result, index++, "paymentType"); 
        ComplexTypeHelper.process_parsePrimitive(json, false, fieldType, fm, result, index++, "paymentAmt"); 
        ComplexTypeHelper.process_parsePrimitive(json, false, fieldType, fm, result, index++, "rcyPaymentAmt"); 
    }

    /**
     * Records are joined with fm, and each record is written with fm-1. For example, two records
     * give rec0 + fm + rec1.
     */
    protected static void parse(JSONArray jsonArray, FIELD_TYPE fieldType, char fm, StringBuilder dynamicArray) throws JSONException{
        if(jsonArray == null)
            return;

        int length = jsonArray.length();

        boolean isFirst = true;
        JSONObject record = null;
        for (int i = 0; i < length;i++) {

            if(!isFirst)
                dynamicArray.append(fm);
            record = jsonArray.optJSONObject(i);
            PaymentTypeClass.parse(record, fieldType, (char)(fm-1), dynamicArray);  
            isFirst = false;
        }
    }

    /**
     * The scratch builders sb and sb2 are shared across the three calls, and true is passed only
     * for the first key, so the key order fixes the output order.
     */
    protected static void parse(JSONObject json, FIELD_TYPE fieldType, char fm, StringBuilder dynamicArray) throws JSONException { 
        StringBuilder sb = null;
        StringBuilder sb2 = null;
        if(json == null)
            return;
        sb = new StringBuilder();
        sb2 = new StringBuilder();

        ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sb2, fieldType, fm, true, dynamicArray, "paymentType"); 
        ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sb2, fieldType, fm, false, dynamicArray, "paymentAmt"); 
        ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sb2, fieldType, fm, false, dynamicArray, "rcyPaymentAmt"); 
    }

    /**
     * Missing keys give empty strings through optString, and a null record still adds three empty
     * entries, so list positions stay aligned with the three fields.
     */
    protected static void parse(JSONObject json, FIELD_TYPE fieldType, char fm, List<StringBuilder> list) throws JSONException{ 
        String temp = null;
        if(json == null) {
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            return;
        }

        temp = json.optString("paymentType");
        list.add(new StringBuilder(temp));
        temp = json.optString("paymentAmt");
        list.add(new StringBuilder(temp));
        temp = json.optString("rcyPaymentAmt");
        list.add(new StringBuilder(temp));
        return;
    }

}
