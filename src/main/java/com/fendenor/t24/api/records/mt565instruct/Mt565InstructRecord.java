/*
 * Maps one MT565.INSTRUCT record between three forms: a JSON object held in pointer, which the
 * getters and setters read and write; a dynamic array whose positions are split by the FM, VM and
 * SM marks; and a TStructure. Text coming in through setDynArray, _initialise or setJSONString is
 * parsed as JSON when possible. Otherwise toJson walks the delimited text with a DynTreeWalker:
 * initInsertion takes one walker per field in position order, and toJson(StringBuilder) renders
 * them as JSON and replaces pointer. Going out, toDynArray runs the static parse overloads over
 * pointer and trims trailing marks. Field order must stay the same across initInsertion, toJson,
 * parse and _getMetadata.
 */
package com.fendenor.t24.api.records.mt565instruct;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <pre>
 * Record class for the T24 application <b>MT565.INSTRUCT</b>.
 * </pre>
 */
public class Mt565InstructRecord extends T24Record {

    /**
     * Walker over position 0. Like the other DynTreeWalker fields, it is set by init,
     * initInsertion or setJSONString and read when toJson renders JSON, while the public getters
     * read pointer instead.
     */
    private DynTreeWalker _diaryId;
    /**
     * Handler for the repeating group on the walker path. init and initInsertion create it and let
     * DepositoryClass read its own positions from the shared walker, and toJson renders it under
     * the key Depository.
     */
    private DepositoryClass _Depository;
    /**
     * Filled only by setJSONString, with one DepositoryClass per element of the JSON Depository
     * array. It is cleared before each fill so repeated loads don't pile up, and isNull checks its
     * size.
     */
    private List<DepositoryClass> _Depositorys = new ArrayList<DepositoryClass>();
    private DynTreeWalker _cancelMessageRef;
    /**
     * The ten reserved walkers take consecutive positions 3 to 12 in init, running from reserved10
     * down to reserved01, and each ordered list in this class keeps that descending order.
     */
    private DynTreeWalker _reserved10;
    private DynTreeWalker _reserved09;
    private DynTreeWalker _reserved08;
    private DynTreeWalker _reserved07;
    private DynTreeWalker _reserved06;
    private DynTreeWalker _reserved05;
    private DynTreeWalker _reserved04;
    private DynTreeWalker _reserved03;
    private DynTreeWalker _reserved02;
    private DynTreeWalker _reserved01;
    /**
     * The audit fields start at position 13 in init and run up to auditDateTime at 21.
     */
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    /**
     * inputter and dateTime hold several values, so initInsertion reads them one level deeper than
     * the single fields.
     */
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;
    /**
     * Depth that initInsertion passes to nextField. It equals the caller's level, minus one when
     * nested, and nextInsertion reuses it afterwards.
     */
    private int __level;
    /**
     * Nested flag from the last init or initInsertion call.
     */
    private boolean isMulti;
    /**
     * FM, VM and SM are consecutive code points: VM sits one below FM and SM one below VM. This is
     * why parse can step to the next lower mark with delimiter-- or delimiter-1.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower mark followed by a higher one; toDynArray replaces each pair with its
     * higher mark, which drops an empty trailing value.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Backing JSON object for all getters and setters and the source that toDynArray reads. The
     * constructors set it, and setPointer keeps this copy in step with the one held by T24Record.
     */
    private JSONObject pointer = null;
    /**
     * Output mode handed to parse when writing the dynamic array; setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Stores the mode and pushes it to the single group handler and to each loaded group item, so
     * group sub-fields are written the same way; null items are skipped.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
        this._field_type = _field_type;
        if (_Depository != null) {
            _Depository.setFieldType(_field_type);
        }
        if (_Depositorys != null) {
            for (DepositoryClass sc_field : _Depositorys) {
                if (sc_field != null)
                    sc_field.setFieldType(_field_type);
            }
        }
    }
    /**
     * Overridden so that the local field and the base class refer to the same JSONObject; any
     * replacement of the record's content goes through here.
     */
    @Override
     protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }
    
    public static String getBuildVersion(){
        return "R20_AMR.0";
    }
    
    public static String getBuildDate(){
        return "27 Apr 2020 21:35:49";
    }
    
    /**
     * Returns the live backing object rather than a copy, so changes made through it show up in
     * every getter.
     */
    protected JSONObject asJSONObject(){
         return pointer;
   }
    
    /**
     * Loads JSON text. Each single field becomes a walker over its string value, the Depository
     * array becomes DepositoryClass items, and the parsed object becomes pointer. Any exception,
     * including a parse failure, sends the same text down the delimited-array path instead, so
     * callers may pass either form.
     */
    @Override
    protected Mt565InstructRecord setJSONString(String json,Class clazz){
        try {
            JSONObject obj = new JSONObject(json);
            Object root = null;
             {
                 JSONArray ja = null;
                 ja = null;
            }
             // optString returns an empty string for a missing key, so the walker exists even when
             // the JSON leaves the field out.
             _diaryId  = new DynTreeWalker(obj.optString("diaryId"));
             {
                 // A missing Depository key leaves _Depositorys empty once the clear below has
                 // run.
                 JSONArray arr = obj.optJSONArray("Depository");
                 this._Depositorys.clear();
                 if(arr != null)
                {
                    for(int i=0; i < arr.length(); i++){
                        JSONObject tempObj = arr.optJSONObject(i);
                        // An element that is not an object, such as a string holding a delimited
                        // group, goes through toJson instead of setJSONString. Either way the item
                        // takes this record's unmodifiable flag before it is filled, and reset
                        // rewinds it after it is added.
                        if(tempObj == null)
                        {
                            DepositoryClass fc = new DepositoryClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(fc, __isUnmodifiable());
                            T24TypesConvertibleHelper.toJson(fc, arr.getString(i));
                            this._Depositorys.add(fc);
                            fc.reset();
                        }
                        else
                        {
                            DepositoryClass fc = new DepositoryClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(fc, __isUnmodifiable());
                            T24TypesConvertibleHelper.setJSONString(fc, tempObj.toString(), null);
                            this._Depositorys.add(fc);
                            fc.reset();
                        }
                    }
                }
                arr = null;
            }
             // The remaining single fields follow the same rule: a missing key gives a walker over
             // an empty string.
             _cancelMessageRef  = new DynTreeWalker(obj.optString("cancelMessageRef"));
             _reserved10  = new DynTreeWalker(obj.optString("reserved10"));
             _reserved09  = new DynTreeWalker(obj.optString("reserved09"));
             _reserved08  = new DynTreeWalker(obj.optString("reserved08"));
             _reserved07  = new DynTreeWalker(obj.optString("reserved07"));
             _reserved06  = new DynTreeWalker(obj.optString("reserved06"));
             _reserved05  = new DynTreeWalker(obj.optString("reserved05"));
             _reserved04  = new DynTreeWalker(obj.optString("reserved04"));
             _reserved03  = new DynTreeWalker(obj.optString("reserved03"));
             _reserved02  = new DynTreeWalker(obj.optString("reserved02"));
             _reserved01  = new DynTreeWalker(obj.optString("reserved01"));
             _recordStatus  = new DynTreeWalker(obj.optString("recordStatus"));
             _currNo  = new DynTreeWalker(obj.optString("currNo"));
             {
                 JSONArray ja = null;
                 _inputter  = new DynTreeWalker(obj.optString("inputter"));
                 ja = obj.optJSONArray("inputter");
                 if (ja != null) {
                     for(int i=0; i < ja.length(); i++) {
                         String objString = ja.getString(i);
                         _inputter.add(new DynTreeWalker(objString));
                    }
                }
                ja = null;
            }
             {
                 JSONArray ja = null;
                 _dateTime  = new DynTreeWalker(obj.optString("dateTime"));
                 ja = obj.optJSONArray("dateTime");
                 if (ja != null) {
                     for(int i=0; i < ja.length(); i++) {
                         String objString = ja.getString(i);
                         _dateTime.add(new DynTreeWalker(objString));
                    }}
                ja = null;
            }
             _authoriser  = new DynTreeWalker(obj.optString("authoriser"));
             _coCode  = new DynTreeWalker(obj.optString("coCode"));
             _deptCode  = new DynTreeWalker(obj.optString("deptCode"));
             _auditorCode  = new DynTreeWalker(obj.optString("auditorCode"));
             _auditDateTime  = new DynTreeWalker(obj.optString("auditDateTime"));
            // pointer changes only after all the walkers are built, so if anything above throws,
            // the catch replaces the record content as a whole.
            setPointer(obj);
            return this;
        } catch (Exception e) {
            // Fallback: the text is read as an FM-delimited dynamic array. toJson rebuilds the
            // walkers and pointer, and the result is set again here.
            setPointer(new JSONObject(toJson(json)));
             return this;
        }

    }
        
    /**
     * Rewinds each single and list walker; setJSONString resets the group items itself. Each
     * walker must already be assigned, by setJSONString, init or initInsertion, because a fresh
     * instance holds nulls in these fields.
     */
    protected void reset() {
         _diaryId.reset();
         _cancelMessageRef.reset();
         _reserved10.reset();
         _reserved09.reset();
         _reserved08.reset();
         _reserved07.reset();
         _reserved06.reset();
         _reserved05.reset();
         _reserved04.reset();
         _reserved03.reset();
         _reserved02.reset();
         _reserved01.reset();
         _recordStatus.reset();
         _currNo.reset();
         _inputter.reset();
         _dateTime.reset();
         _authoriser.reset();
         _coCode.reset();
         _deptCode.reset();
         _auditorCode.reset();
         _auditDateTime.reset();
    }
        
    /**
     * Accepts any object whose toString gives JSON or delimited text, such as a JSONObject or a
     * String, and passes that text to setJSONString.
     */
    @Override
    protected Mt565InstructRecord setJSON(Object json, Class clazz){
         return setJSONString(json.toString(), clazz);
    }
        
    /**
     * Serialises the current backing object, including any values that the getters have added
     * lazily.
     */
    protected String toJSONString(){
         return pointer.toString();
    }
        
    /**
     * toJson(content) replaces pointer as a side effect, which is why its return value is not
     * kept. On failure the content is printed and pointer is returned as it was before the call.
     */
    protected JSONObject toJsonObject(String content){
          try {
               toJson(content);
         } catch (Exception e) {
               System.out.println("Failed to convert " + content + " to JSON");
         }
          return pointer;
    }
    
    /**
     * Text wrapped in braces is tried as JSON first. If that fails, it falls through to the
     * delimited path, so a dynamic array that happens to start with { and end with } still loads.
     * content must not be null, because startsWith is called on it.
     */
    @Override
    protected Mt565InstructRecord setDynArray(String content){
         if (content.startsWith("{") && content.endsWith("}")) {
             try {
                 setPointer(new JSONObject(content));
                 return this;
            } catch (Exception e) {
            }
        }
        toJson(content);
        return this;
    }
    
    /**
     * Starts with an empty JSON record tied to the runtime obtained from the context.
     */
    public Mt565InstructRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }
    
    /**
     * Empty record with no runtime context; the fields stay unset until content is loaded.
     */
    public Mt565InstructRecord() {
        setPointer(new JSONObject("{}"));
    }
    
    /**
     * Flattens the structure into a dynamic array and loads it through setDynArray, so the brace
     * check and the fallback apply here too.
     */
    public Mt565InstructRecord(TStructure context){
        super(context);
        setDynArray(T24TypesConvertibleHelper.toDynArray(context));
    }
    
    /**
     * Reverse of the TStructure constructor: writes the toDynArray output into a new structure and
     * attaches the base class's local-reference fields.
     */
    public TStructure toStructure(){
        TStructure record = new TStructure();
        T24TypesConvertibleHelper.setDynArray(record, toDynArray());
        T24TypesConvertibleHelper.storeObject(record, super.getLocRefFields());
        return record;
    }
    
    /**
     * Three cases. Null or empty content gives an empty record. Braced text goes to setJSONString,
     * with a second fallback here. Any other text is read as FM-delimited.
     */
    protected void _initialise(String content){
         if (content == null || content.length() == 0) {
             setPointer(new JSONObject());
             return;
        }
        if (content.startsWith("{") && content.endsWith("}")) {
             try {
                 setJSONString(content, null);
            } catch (Exception e) {
                 setPointer(new JSONObject(toJson(content)));
            }
        } else {
             setPointer(new JSONObject(toJson(content)));
        }
    }
    
    /**
     * Number of positions this record takes in the flat layout: 21 single positions, then the
     * group's own count, then 9 more. For example, a group reporting 2 gives 21 + 2 + 9 = 32.
     */
    protected static int getNbFields(){
         int NB_FIELDS = 21;
        NB_FIELDS += DepositoryClass.getNbFields();
         NB_FIELDS += 9;
        return NB_FIELDS;
    }
    
    @Override
    public String toString(){
         return super.toString();
    }
    
    /**
     * Positional mapping. diaryId takes field 0, DepositoryClass loads the group in insertion mode
     * from the same walker, and the other fields take the fixed indexes 2 to 21; index 1 is not
     * read directly. A null walker only records the level and the flag.
     */
    @Override
    protected Mt565InstructRecord init(DynTreeWalker walker, boolean nested, int level) {
         this.isMulti = nested;
         this.__level = level;
         // When nested, the level drops by one so this record's fields are read one mark lower
         // than the caller's.
         if (nested)
             this.__level--;
         if (walker == null) return this;
         this._diaryId = walker.field(0);
         this._Depository = new DepositoryClass();
        T24TypesConvertibleHelper.initInsertion(_Depository, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Depository, __isUnmodifiable());
         this._cancelMessageRef = walker.field(2);
         this._reserved10 = walker.field(3);
         this._reserved09 = walker.field(4);
         this._reserved08 = walker.field(5);
         this._reserved07 = walker.field(6);
         this._reserved06 = walker.field(7);
         this._reserved05 = walker.field(8);
         this._reserved04 = walker.field(9);
         this._reserved03 = walker.field(10);
         this._reserved02 = walker.field(11);
         this._reserved01 = walker.field(12);
         this._recordStatus = walker.field(13);
         this._currNo = walker.field(14);
         this._inputter = walker.field(15);
         this._dateTime = walker.field(16);
         this._authoriser = walker.field(17);
         this._coCode = walker.field(18);
         this._deptCode = walker.field(19);
         this._auditorCode = walker.field(20);
         this._auditDateTime = walker.field(21);
        return this;
    }
    
    /**
     * Sequential form of init. Each nextField call takes the next position, so the order of calls
     * here fixes the field order, and it must match toJson, parse and _getMetadata. Each walker is
     * switched to insertion mode, and the base class receives the unmodifiable flag at the end.
     */
    @Override
    protected Mt565InstructRecord initInsertion(DynTreeWalker walker, boolean nested, int level) {
         this.isMulti = nested;
         this.__level = level;
         if (nested)
             this.__level--;
         if (walker == null) return this;
         // Single fields are read at __level. With level 0 and not nested, that is level 0.
         this._diaryId = walker.nextField(__level);
         _diaryId.setInsertionMode(true);
         this._Depository = new DepositoryClass();
        // The group reads its positions from the same walker between diaryId and cancelMessageRef,
        // so the walker has moved past them before cancelMessageRef is read.
        T24TypesConvertibleHelper.initInsertion(_Depository, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Depository, __isUnmodifiable());
         this._cancelMessageRef = walker.nextField(__level);
        _cancelMessageRef.setInsertionMode(true);
         this._reserved10 = walker.nextField(__level);
        _reserved10.setInsertionMode(true);
         this._reserved09 = walker.nextField(__level);
        _reserved09.setInsertionMode(true);
         this._reserved08 = walker.nextField(__level);
        _reserved08.setInsertionMode(true);
         this._reserved07 = walker.nextField(__level);
        _reserved07.setInsertionMode(true);
         this._reserved06 = walker.nextField(__level);
        _reserved06.setInsertionMode(true);
         this._reserved05 = walker.nextField(__level);
        _reserved05.setInsertionMode(true);
         this._reserved04 = walker.nextField(__level);
        _reserved04.setInsertionMode(true);
         this._reserved03 = walker.nextField(__level);
        _reserved03.setInsertionMode(true);
         this._reserved02 = walker.nextField(__level);
        _reserved02.setInsertionMode(true);
         this._reserved01 = walker.nextField(__level);
        _reserved01.setInsertionMode(true);
         this._recordStatus = walker.nextField(__level);
        _recordStatus.setInsertionMode(true);
         this._currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true);
         // inputter and dateTime hold several values, so they are read at __level - 1; at level 0
         // that is -1.
         this._inputter = walker.nextField(__level - 1);
        _inputter.setInsertionMode(true);
         this._dateTime = walker.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
         this._authoriser = walker.nextField(__level);
        _authoriser.setInsertionMode(true);
         this._coCode = walker.nextField(__level);
        _coCode.setInsertionMode(true);
         this._deptCode = walker.nextField(__level);
        _deptCode.setInsertionMode(true);
         this._auditorCode = walker.nextField(__level);
        _auditorCode.setInsertionMode(true);
         this._auditDateTime = walker.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }
    
    /**
     * Entry point for delimited text. It builds the walkers at level 0, copies the unmodifiable
     * flag, and renders JSON into sbr and pointer. The returned string is the whole of sbr,
     * including anything the caller had already put in it.
     */
    protected String toJson(StringBuilder sbr, DynTreeWalker walker, boolean nested){
         initInsertion(walker, nested, 0);
        setIsUnmodifiable(__isUnmodifiable());
        this.toJson( sbr);
        return sbr.toString();
    }

    /**
     * Renders the walkers as one JSON object, in the same field order as initInsertion. The
     * boolean each helper returns is passed to the next call, so helpers can't be reordered
     * without carrying it along.
     */
    protected void toJson( StringBuilder sbr){
         StringBuilder current = new StringBuilder();
         boolean multi = true;
         int __v_1 = 1;
         int __i_1 = 1;
         current.append("{");
         multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi, current, this._diaryId, "diaryId");
         // Depository uses the multi-complex helper, and inputter and dateTime use the
         // multi-primitive one; the rest are single values.
         multi = ComplexTypeHelper.process_toJsonMultiComplexInsert(multi, current, this._Depository, "Depository");
         multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi, current, this._cancelMessageRef, "cancelMessageRef");
         multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi, current, this._reserved10, "reserved10");
         multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi, current, this._reserved09, "reserved09");
         multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi, current, this._reserved08, "reserved08");
         multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi, current, this._reserved07, "reserved07");
         multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi, current, this._reserved06, "reserved06");
         multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi, current, this._reserved05, "reserved05");
         multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi, current, this._reserved04, "reserved04");
         multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi, current, this._reserved03, "reserved03");
         multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi, current, this._reserved02, "reserved02");
         multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi, current, this._reserved01, "reserved01");
         multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi, current, this._recordStatus, "recordStatus");
         multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi, current, this._currNo, "currNo");
         multi = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(multi, current, this._inputter, "inputter");
         multi = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(multi, current, this._dateTime, "dateTime");
         multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi, current, this._authoriser, "authoriser");
         multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi, current, this._coCode, "coCode");
         multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi, current, this._deptCode, "deptCode");
         multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi, current, this._auditorCode, "auditorCode");
         multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi, current, this._auditDateTime, "auditDateTime");
         current.append("}");
         __v_1 = 0;
         // The text is parsed back into pointer before it is appended, so text that isn't valid
         // JSON throws here, leaving pointer and sbr unchanged.
         setPointer(new JSONObject(current.toString()));
         sbr.append(current);
    }
    
    /**
     * Advances each member walker and the group handler at the stored __level. moveNextInsertion
     * below does the same at a level the caller chooses.
     */
    protected void nextInsertion() {
         T24TypesConvertibleHelper.moveNextInsertion(_diaryId, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_Depository, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_cancelMessageRef, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved09, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved08, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved07, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved06, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved05, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved04, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved03, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved02, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved01, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
    }
    
    /**
     * Same field list as nextInsertion, but at the given level, for use by an enclosing structure.
     */
    protected void moveNextInsertion(int level) {
         T24TypesConvertibleHelper.moveNextInsertion(_diaryId, level);
         T24TypesConvertibleHelper.moveNextInsertion(_Depository, level);
         T24TypesConvertibleHelper.moveNextInsertion(_cancelMessageRef, level);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved09, level);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved08, level);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved07, level);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved06, level);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved05, level);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved04, level);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved03, level);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved02, level);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved01, level);
         T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
         T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
         T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
         T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
         T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
         T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
         T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
         T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
         T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
    }

    /**
     * Application name that identifies this record's table; _getLocRefKey returns the same name as
     * its local-reference key.
     */
    protected String _getTableName() {
        return "MT565.INSTRUCT";
    }

    protected String _getLocRefKey() {
        return "MT565.INSTRUCT";
    }

    /**
    * <pre>
    * Setter for the field diaryId.
    * </pre>
    */
   public  void setDiaryId(TField setDiaryId){
        // checkModifiable runs first, so an unmodifiable record rejects the change before pointer
        // is touched. The TField is stored as given, and getDiaryId then returns that same object.
        checkModifiable();
        pointer.put("diaryId", setDiaryId);
   }
    
   /**
    * The CharSequence is stored as is; getDiaryId later wraps it in a TField through toString and
    * writes the wrapper back.
    */
   public  void setDiaryId(CharSequence setDiaryId){
        checkModifiable();
        pointer.put("diaryId", setDiaryId);
   }
    
    /**
    * <pre>
    * Getter for the field diaryId.
    * </pre>
    */
   public  TField getDiaryId(){
         // Normalises the stored value lazily. A missing key becomes an empty TField, and any
         // other value that is not a TField is wrapped from its toString. Either way the result is
         // written back, so later calls return the same object. Example: after setDiaryId("AB"),
         // the first get stores and returns TField("AB"), and the second returns that stored
         // TField.
         try{
             Object obj = pointer.opt("diaryId");
             if(obj == null){
                  obj = new TField("");
                  pointer.put("diaryId", obj);
             }
             else if( !(obj instanceof TField)){
                  obj = new TField(obj.toString());
                  pointer.put("diaryId", obj);
            }
             T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch(Exception e){
             // On failure the type-safety setting decides: throw T24CoreException, or replace the
             // stored value with an empty TField carrying the unmodifiable flag and return it.
             if(T24ApiSettings.getTypeSafety()){
                 throw new T24CoreException(e.getMessage());
                
            }
             TField obj1 = new TField();
             pointer.put("diaryId", obj1);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
            return obj1;
             
        }
    }
    
    
   /**
    * The list is rebuilt on each call, and an index out of range raises IndexOutOfBoundsException
    * from the returned list.
    */
   public  DepositoryClass getDepository(int pos){
         return getDepository().get(pos);
    }
    
    /**
    * <pre>
    * Getter for the repeating group [Depository].
    * </pre>
    */
    public  List<DepositoryClass> getDepository(){
         // Each array element gets a fresh DepositoryClass wrapper, which receives the element
         // itself rather than a copy. The list is unmodifiable, so changes to the group go through
         // add, insert, set, remove and clear. An element that is not a JSON object fails the
         // cast.
         JSONArray arr = pointer.optJSONArray("Depository");
         Iterator it = null;
         List<DepositoryClass> cplxClass = new ArrayList<DepositoryClass>();
         if(arr != null)
        {
             it = arr.iterator();
             while(it.hasNext()){
                 DepositoryClass cplx = new DepositoryClass();
                 cplx.setPointer((JSONObject)it.next());
                 T24TypesConvertibleHelper.setIsUnmodifiable(cplx, __isUnmodifiable());
                 cplxClass.add(cplx);
                 
            }
             it = null;
        }
        return Collections.unmodifiableList(cplxClass);
         
    }
    
   public  void addDepository(DepositoryClass cplx){
        // The array is created on first use, and the element is appended in the JSON form given by
        // T24TypesConvertibleHelper.asJSONObject.
        checkModifiable();
         JSONArray arr = pointer.optJSONArray("Depository");
         if(arr == null){
             arr = new JSONArray();
             pointer.put("Depository", arr);
        }
         arr.put(T24TypesConvertibleHelper.asJSONObject(cplx));
         
    }
    
   public  void insertDepository(DepositoryClass cplx, int position){
        // ensureArrayPosition from the base class returns the index to use, and setDepository
        // fills that slot.
        position = ensureArrayPosition(DepositoryClass.class, "Depository", position);
        setDepository(cplx, position);
    }
    
   public  void setDepository(DepositoryClass cplx, int position){
        // JSONArray.put(index, value) overwrites an existing element and pads with nulls when the
        // index is past the end; a negative index raises JSONException.
        checkModifiable();
         JSONArray arr = pointer.optJSONArray("Depository");
         if(arr == null){
             arr = new JSONArray();
             pointer.put("Depository", arr);
        }
         arr.put(position, T24TypesConvertibleHelper.asJSONObject(cplx));
         
    }
    
   public  void removeDepository(int position){
        // With no array there is nothing to remove; otherwise the later elements shift down by
        // one.
        checkModifiable();
         JSONArray arr = pointer.optJSONArray("Depository");
         if(arr == null)
        {
            return;
        }
         arr.remove(position);
         
    }
    
   public  void clearDepository(){
        // Puts an empty array instead of removing the key, so getDepository then returns an empty
        // list.
        checkModifiable();
         pointer.put("Depository", new JSONArray());
         
    }
    
    /**
    * <pre>
    * Setter for the field cancelMessageRef.
    * </pre>
    */
   public  void setCancelMessageRef(TField setCancelMessageRef){
        // Same modifiable check as the diaryId setter; the stored TField becomes the one that
        // getCancelMessageRef returns.
        checkModifiable();
        pointer.put("cancelMessageRef", setCancelMessageRef);
   }
    
   /**
    * A plain string stored here is turned into a TField the first time getCancelMessageRef reads
    * it.
    */
   public  void setCancelMessageRef(CharSequence setCancelMessageRef){
        checkModifiable();
        pointer.put("cancelMessageRef", setCancelMessageRef);
   }
    
    /**
    * <pre>
    * Getter for the field cancelMessageRef.
    * </pre>
    */
   public  TField getCancelMessageRef(){
         // A non-TField value is wrapped through toString. For example, a JSON number 12 read from
         // text becomes TField("12") and replaces the number in pointer.
         try{
             Object obj = pointer.opt("cancelMessageRef");
             if(obj == null){
                  obj = new TField("");
                  pointer.put("cancelMessageRef", obj);
             }
             else if( !(obj instanceof TField)){
                  obj = new TField(obj.toString());
                  pointer.put("cancelMessageRef", obj);
            }
             T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch(Exception e){
             // With type safety off, a failure replaces whatever was stored with an empty TField,
             // so the earlier value is lost from pointer.
             if(T24ApiSettings.getTypeSafety()){
                 throw new T24CoreException(e.getMessage());
                
            }
             TField obj1 = new TField();
             pointer.put("cancelMessageRef", obj1);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
            return obj1;
             
        }
    }
    
    /**
    * <pre>
    * Setter for the field reserved10.
    * </pre>
    */
   public  void setReserved10(TField setReserved10){
        // Writes directly into pointer; the reserved walkers are not updated, and they matter only
        // when text is loaded again.
        checkModifiable();
        pointer.put("reserved10", setReserved10);
   }
    
   /**
    * CharSequence form of the reserved10 setter; the value is wrapped lazily by the getter.
    */
   public  void setReserved10(CharSequence setReserved10){
        checkModifiable();
        pointer.put("reserved10", setReserved10);
   }
    
    /**
    * <pre>
    * Getter for the field reserved10.
    * </pre>
    */
   public  TField getReserved10(){
         // Reading a missing key adds it to pointer as an empty TField, so after this call the key
         // is present in pointer even if the loaded text lacked it.
         try{
             Object obj = pointer.opt("reserved10");
             if(obj == null){
                  obj = new TField("");
                  pointer.put("reserved10", obj);
             }
             else if( !(obj instanceof TField)){
                  obj = new TField(obj.toString());
                  pointer.put("reserved10", obj);
            }
             T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch(Exception e){
             if(T24ApiSettings.getTypeSafety()){
                 throw new T24CoreException(e.getMessage());
                
            }
             TField obj1 = new TField();
             pointer.put("reserved10", obj1);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
            return obj1;
             
        }
    }
    
    /**
    * <pre>
    * Setter for the field reserved09.
    * </pre>
    */
   public  void setReserved09(TField setReserved09){
        // Same pattern as the other setters: checkModifiable, then a direct put under the field's
        // JSON key.
        checkModifiable();
        pointer.put("reserved09", setReserved09);
   }
    
   public  void setReserved09(CharSequence setReserved09){
        checkModifiable();
        pointer.put("reserved09", setReserved09);
   }
    
    /**
    * <pre>
    * Getter for the field reserved09.
    * </pre>
    */
   public  TField getReserved09(){
         // Lazy wrap and write-back as in getDiaryId; the returned TField takes this record's
         // unmodifiable flag.
         try{
             Object obj = pointer.opt("reserved09");
             if(obj == null){
                  obj = new TField("");
                  pointer.put("reserved09", obj);
             }
             else if( !(obj instanceof TField)){
                  obj = new TField(obj.toString());
                  pointer.put("reserved09", obj);
            }
             T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch(Exception e){
             if(T24ApiSettings.getTypeSafety()){
                 throw new T24CoreException(e.getMessage());
                
            }
             TField obj1 = new TField();
             pointer.put("reserved09", obj1);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
            return obj1;
             
        }
    }
    
    /**
    * <pre>
    * Setter for the field reserved08.
    * </pre>
    */
   public  void setReserved08(TField setReserved08){
        // Stores under reserved08; no other key is touched.
        checkModifiable();
        pointer.put("reserved08", setReserved08);
   }
    
   public  void setReserved08(CharSequence setReserved08){
        checkModifiable();
        pointer.put("reserved08", setReserved08);
   }
    
    /**
    * <pre>
    * Getter for the field reserved08.
    * </pre>
    */
   public  TField getReserved08(){
         // Same lazy normalisation as the other TField getters; the key reserved08 must match the
         // one parse and toJson use.
         try{
             Object obj = pointer.opt("reserved08");
             if(obj == null){
                  obj = new TField("");
                  pointer.put("reserved08", obj);
             }
             else if( !(obj instanceof TField)){
                  obj = new TField(obj.toString());
                  pointer.put("reserved08", obj);
            }
             T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch(Exception e){
             if(T24ApiSettings.getTypeSafety()){
                 throw new T24CoreException(e.getMessage());
                
            }
             TField obj1 = new TField();
             pointer.put("reserved08", obj1);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
            return obj1;
             
        }
    }
    
    /**
    * <pre>
    * Setter for the field reserved07.
    * </pre>
    */
   public  void setReserved07(TField setReserved07){
        // Stores under reserved07 after the modifiable check.
        checkModifiable();
        pointer.put("reserved07", setReserved07);
   }
    
   public  void setReserved07(CharSequence setReserved07){
        checkModifiable();
        pointer.put("reserved07", setReserved07);
   }
    
    /**
    * <pre>
    * Getter for the field reserved07.
    * </pre>
    */
   public  TField getReserved07(){
         // Lazy wrap of the reserved07 value, written back into pointer.
         try{
             Object obj = pointer.opt("reserved07");
             if(obj == null){
                  obj = new TField("");
                  pointer.put("reserved07", obj);
             }
             else if( !(obj instanceof TField)){
                  obj = new TField(obj.toString());
                  pointer.put("reserved07", obj);
            }
             T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch(Exception e){
             if(T24ApiSettings.getTypeSafety()){
                 throw new T24CoreException(e.getMessage());
                
            }
             TField obj1 = new TField();
             pointer.put("reserved07", obj1);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
            return obj1;
             
        }
    }
    
    /**
    * <pre>
    * Setter for the field reserved06.
    * </pre>
    */
   public  void setReserved06(TField setReserved06){
        // Stores under reserved06 after the modifiable check.
        checkModifiable();
        pointer.put("reserved06", setReserved06);
   }
    
   public  void setReserved06(CharSequence setReserved06){
        checkModifiable();
        pointer.put("reserved06", setReserved06);
   }
    
    /**
    * <pre>
    * Getter for the field reserved06.
    * </pre>
    */
   public  TField getReserved06(){
         // Lazy wrap of the reserved06 value, written back into pointer.
         try{
             Object obj = pointer.opt("reserved06");
             if(obj == null){
                  obj = new TField("");
                  pointer.put("reserved06", obj);
             }
             else if( !(obj instanceof TField)){
                  obj = new TField(obj.toString());
                  pointer.put("reserved06", obj);
            }
             T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch(Exception e){
             if(T24ApiSettings.getTypeSafety()){
                 throw new T24CoreException(e.getMessage());
                
            }
             TField obj1 = new TField();
             pointer.put("reserved06", obj1);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
            return obj1;
             
        }
    }
    
    /**
    * <pre>
    * Setter for the field reserved05.
    * </pre>
    */
   public  void setReserved05(TField setReserved05){
        // Stores under reserved05 after the modifiable check.
        checkModifiable();
        pointer.put("reserved05", setReserved05);
   }
    
   public  void setReserved05(CharSequence setReserved05){
        checkModifiable();
        pointer.put("reserved05", setReserved05);
   }
    
    /**
    * <pre>
    * Getter for the field reserved05.
    * </pre>
    */
   public  TField getReserved05(){
         // Lazy wrap of the reserved05 value, written back into pointer.
         try{
             Object obj = pointer.opt("reserved05");
             if(obj == null){
                  obj = new TField("");
                  pointer.put("reserved05", obj);
             }
             else if( !(obj instanceof TField)){
                  obj = new TField(obj.toString());
                  pointer.put("reserved05", obj);
            }
             T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch(Exception e){
             if(T24ApiSettings.getTypeSafety()){
                 throw new T24CoreException(e.getMessage());
                
            }
             TField obj1 = new TField();
             pointer.put("reserved05", obj1);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
            return obj1;
             
        }
    }
    
    /**
    * <pre>
    * Setter for the field reserved04.
    * </pre>
    */
   public  void setReserved04(TField setReserved04){
        // Stores under reserved04 after the modifiable check.
        checkModifiable();
        pointer.put("reserved04", setReserved04);
   }
    
   public  void setReserved04(CharSequence setReserved04){
        checkModifiable();
        pointer.put("reserved04", setReserved04);
   }
    
    /**
    * <pre>
    * Getter for the field reserved04.
    * </pre>
    */
   public  TField getReserved04(){
         // Lazy wrap of the reserved04 value, written back into pointer.
         try{
             Object obj = pointer.opt("reserved04");
             if(obj == null){
                  obj = new TField("");
                  pointer.put("reserved04", obj);
             }
             else if( !(obj instanceof TField)){
                  obj = new TField(obj.toString());
                  pointer.put("reserved04", obj);
            }
             T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch(Exception e){
             if(T24ApiSettings.getTypeSafety()){
                 throw new T24CoreException(e.getMessage());
                
            }
             TField obj1 = new TField();
             pointer.put("reserved04", obj1);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
            return obj1;
             
        }
    }
    
    /**
    * <pre>
    * Setter for the field reserved03.
    * </pre>
    */
   public  void setReserved03(TField setReserved03){
        // Stores under reserved03 after the modifiable check.
        checkModifiable();
        pointer.put("reserved03", setReserved03);
   }
    
   public  void setReserved03(CharSequence setReserved03){
        checkModifiable();
        pointer.put("reserved03", setReserved03);
   }
    
    /**
    * <pre>
    * Getter for the field reserved03.
    * </pre>
    */
   public  TField getReserved03(){
         // Lazy wrap of the reserved03 value, written back into pointer.
         try{
             Object obj = pointer.opt("reserved03");
             if(obj == null){
                  obj = new TField("");
                  pointer.put("reserved03", obj);
             }
             else if( !(obj instanceof TField)){
                  obj = new TField(obj.toString());
                  pointer.put("reserved03", obj);
            }
             T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch(Exception e){
             if(T24ApiSettings.getTypeSafety()){
                 throw new T24CoreException(e.getMessage());
                
            }
             TField obj1 = new TField();
             pointer.put("reserved03", obj1);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
            return obj1;
             
        }
    }
    
    /**
    * <pre>
    * Setter for the field reserved02.
    * </pre>
    */
   public  void setReserved02(TField setReserved02){
        // Stores under reserved02 after the modifiable check.
        checkModifiable();
        pointer.put("reserved02", setReserved02);
   }
    
   public  void setReserved02(CharSequence setReserved02){
        checkModifiable();
        pointer.put("reserved02", setReserved02);
   }
    
    /**
    * <pre>
    * Getter for the field reserved02.
    * </pre>
    */
   public  TField getReserved02(){
         // Lazy wrap of the reserved02 value, written back into pointer.
         try{
             Object obj = pointer.opt("reserved02");
             if(obj == null){
                  obj = new TField("");
                  pointer.put("reserved02", obj);
             }
             else if( !(obj instanceof TField)){
                  obj = new TField(obj.toString());
                  pointer.put("reserved02", obj);
            }
             T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch(Exception e){
             if(T24ApiSettings.getTypeSafety()){
                 throw new T24CoreException(e.getMessage());
                
            }
             TField obj1 = new TField();
             pointer.put("reserved02", obj1);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
            return obj1;
             
        }
    }
    
    /**
    * <pre>
    * Setter for the field reserved01.
    * </pre>
    */
   public  void setReserved01(TField setReserved01){
        // Stores under reserved01 after the modifiable check.
        checkModifiable();
        pointer.put("reserved01", setReserved01);
   }
    
   public  void setReserved01(CharSequence setReserved01){
        checkModifiable();
        pointer.put("reserved01", setReserved01);
   }
    
    /**
    * <pre>
    * Getter for the field reserved01.
    * </pre>
    */
   public  TField getReserved01(){
         // Lazy wrap of the reserved01 value, written back into pointer.
         try{
             Object obj = pointer.opt("reserved01");
             if(obj == null){
                  obj = new TField("");
                  pointer.put("reserved01", obj);
             }
             else if( !(obj instanceof TField)){
                  obj = new TField(obj.toString());
                  pointer.put("reserved01", obj);
            }
             T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch(Exception e){
             if(T24ApiSettings.getTypeSafety()){
                 throw new T24CoreException(e.getMessage());
                
            }
             TField obj1 = new TField();
             pointer.put("reserved01", obj1);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
            return obj1;
             
        }
    }
    
    /**
    * <pre>
    * Getter for the field recordStatus.
    * </pre>
    */
   public  String getRecordStatus(){
         try{
         // Audit value read as text; optString returns an empty string when the key is missing.
         // This class has no setter for it, so it changes only when new content is loaded.
         return new String(pointer.optString("recordStatus"));
        }
        catch(Exception e){
             // With type safety on the failure is rethrown; with it off, the key is reset to an
             // empty string and that string is returned.
             if(T24ApiSettings.getTypeSafety()){
                 throw new T24CoreException(e.getMessage());
                
            }
             String obj = new String();
             pointer.put("recordStatus", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
             
        }
    }
    
    /**
    * <pre>
    * Getter for the field currNo.
    * </pre>
    */
   public  String getCurrNo(){
         try{
         // Read-only like recordStatus: a missing key reads as an empty string, and nothing is
         // written back on success.
         return new String(pointer.optString("currNo"));
        }
        catch(Exception e){
             if(T24ApiSettings.getTypeSafety()){
                 throw new T24CoreException(e.getMessage());
                
            }
             String obj = new String();
             pointer.put("currNo", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
             
        }
    }
    
    
   /**
    * Reads through the full snapshot below, so an index out of range raises
    * IndexOutOfBoundsException.
    */
   public  String getInputter(int pos){
         return getInputter().get(pos);
    }
    
    /**
    * <pre>
    * Getter for the field inputter.
    * </pre>
    */
    public  List<String> getInputter(){
         // Copies the JSON array into an unmodifiable snapshot. A missing key, or a value that is
         // not an array, gives an empty list. Later changes to pointer do not show up in a list
         // already returned.
         JSONArray arr = pointer.optJSONArray("inputter");
         Iterator it = null;
         int idx = 0;
         List<String> cplxClass = new ArrayList<String>();
         if(arr != null)
        {
             it = arr.iterator();
             while(it.hasNext()){
                 try{
                     cplxClass.add(new String(((String) it.next())));
                    
                }
                 catch(Exception e){
                     // An element that is not a String lands here. The step below looks up
                     // setRuntimeException on T24TypesAbstractConvertible by reflection, and any
                     // failure in that step is rethrown as T24CoreException carrying the message
                     // of the element's original failure.
                     String obj = new String();
                     T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                     try{
                          Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                         method.setAccessible(true);
                         method.invoke(obj, new T24CoreException(e.getMessage()));
                         cplxClass.add(obj);
                        }
                        catch(Exception e1){
                             throw new T24CoreException(e.getMessage());
                        }
                }
                 idx++;
                 
            }
             it = null;
        }
        return Collections.unmodifiableList(cplxClass);
         
    }
    
    
   /**
    * Reads through the full dateTime snapshot, so an index out of range raises
    * IndexOutOfBoundsException.
    */
   public  String getDateTime(int pos){
         return getDateTime().get(pos);
    }
    
    /**
    * <pre>
    * Getter for the field dateTime.
    * </pre>
    */
    public  List<String> getDateTime(){
         // Same snapshot rules as getInputter: an unmodifiable copy, and an empty list when the
         // key is missing or not an array.
         JSONArray arr = pointer.optJSONArray("dateTime");
         Iterator it = null;
         int idx = 0;
         List<String> cplxClass = new ArrayList<String>();
         if(arr != null)
        {
             it = arr.iterator();
             while(it.hasNext()){
                 try{
                     cplxClass.add(new String(((String) it.next())));
                    
                }
                 catch(Exception e){
                     // Same handling of a non-String element as in getInputter.
                     String obj = new String();
                     T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                     try{
                          Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                         method.setAccessible(true);
                         method.invoke(obj, new T24CoreException(e.getMessage()));
                         cplxClass.add(obj);
                        }
                        catch(Exception e1){
                             throw new T24CoreException(e.getMessage());
                        }
                }
                 idx++;
                 
            }
             it = null;
        }
        return Collections.unmodifiableList(cplxClass);
         
    }
    
    /**
    * <pre>
    * Getter for the field authoriser.
    * </pre>
    */
   public  String getAuthoriser(){
         // A missing key reads as an empty string; this class has no setter for this field.
         try{
         return new String(pointer.optString("authoriser"));
        }
        catch(Exception e){
             if(T24ApiSettings.getTypeSafety()){
                 throw new T24CoreException(e.getMessage());
                
            }
             String obj = new String();
             pointer.put("authoriser", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
             
        }
    }
    
    /**
    * <pre>
    * Getter for the field coCode.
    * </pre>
    */
   public  String getCoCode(){
         // A missing key reads as an empty string; this class has no setter for this field.
         try{
         return new String(pointer.optString("coCode"));
        }
        catch(Exception e){
             if(T24ApiSettings.getTypeSafety()){
                 throw new T24CoreException(e.getMessage());
                
            }
             String obj = new String();
             pointer.put("coCode", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
             
        }
    }
    
    /**
    * <pre>
    * Getter for the field deptCode.
    * </pre>
    */
   public  String getDeptCode(){
         // A missing key reads as an empty string; this class has no setter for this field.
         try{
         return new String(pointer.optString("deptCode"));
        }
        catch(Exception e){
             if(T24ApiSettings.getTypeSafety()){
                 throw new T24CoreException(e.getMessage());
                
            }
             String obj = new String();
             pointer.put("deptCode", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
             
        }
    }
    
    /**
    * <pre>
    * Getter for the field auditorCode.
    * </pre>
    */
   public  String getAuditorCode(){
         // A missing key reads as an empty string; this class has no setter for this field.
         try{
         return new String(pointer.optString("auditorCode"));
        }
        catch(Exception e){
             if(T24ApiSettings.getTypeSafety()){
                 throw new T24CoreException(e.getMessage());
                
            }
             String obj = new String();
             pointer.put("auditorCode", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
             
        }
    }
    
    /**
    * <pre>
    * Getter for the field auditDateTime.
    * </pre>
    */
   public  String getAuditDateTime(){
         // Last field in position order; a missing key reads as an empty string.
         try{
         return new String(pointer.optString("auditDateTime"));
        }
        catch(Exception e){
             if(T24ApiSettings.getTypeSafety()){
                 throw new T24CoreException(e.getMessage());
                
            }
             String obj = new String();
             pointer.put("auditDateTime", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
             
        }
    }
    
     protected boolean hasNextInsertion() {
         // True as soon as any member, the group included, still has an insertion pending. The
         // checks differ only in order, not in result, so the first one that matches returns.
         if (T24TypesConvertibleHelper.hasNextInsertion(_diaryId)) {
            return true;
        }
         if (T24TypesConvertibleHelper.hasNextInsertion(_Depository)) {
            return true;
        }
         if (T24TypesConvertibleHelper.hasNextInsertion(_cancelMessageRef)) {
            return true;
        }
         if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
            return true;
        }
         if (T24TypesConvertibleHelper.hasNextInsertion(_reserved09)) {
            return true;
        }
         if (T24TypesConvertibleHelper.hasNextInsertion(_reserved08)) {
            return true;
        }
         if (T24TypesConvertibleHelper.hasNextInsertion(_reserved07)) {
            return true;
        }
         if (T24TypesConvertibleHelper.hasNextInsertion(_reserved06)) {
            return true;
        }
         if (T24TypesConvertibleHelper.hasNextInsertion(_reserved05)) {
            return true;
        }
         if (T24TypesConvertibleHelper.hasNextInsertion(_reserved04)) {
            return true;
        }
         if (T24TypesConvertibleHelper.hasNextInsertion(_reserved03)) {
            return true;
        }
         if (T24TypesConvertibleHelper.hasNextInsertion(_reserved02)) {
            return true;
        }
         if (T24TypesConvertibleHelper.hasNextInsertion(_reserved01)) {
            return true;
        }
         if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
            return true;
        }
         if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
            return true;
        }
         if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
            return true;
        }
         if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
            return true;
        }
         if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
            return true;
        }
         if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
            return true;
        }
         if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
            return true;
        }
         if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
            return true;
        }
         if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
            return true;
        }
        return false;
    }
    
    protected boolean isNull() {
         // Returns false as soon as a walker is assigned or group items are loaded. A record left
         // untouched by setJSONString, and by init or initInsertion with a non-null walker, gives
         // true.
         if (_diaryId != null) 
             return false;
         if (_Depositorys.size() > 0) 
             return false;
         if (_cancelMessageRef != null) 
             return false;
         if (_reserved10 != null) 
             return false;
         if (_reserved09 != null) 
             return false;
         if (_reserved08 != null) 
             return false;
         if (_reserved07 != null) 
             return false;
         if (_reserved06 != null) 
             return false;
         if (_reserved05 != null) 
             return false;
         if (_reserved04 != null) 
             return false;
         if (_reserved03 != null) 
             return false;
         if (_reserved02 != null) 
             return false;
         if (_reserved01 != null) 
             return false;
         if (_recordStatus != null) 
             return false;
         if (_currNo != null) 
             return false;
         if (_inputter != null) 
             return false;
         if (_dateTime != null) 
             return false;
         if (_authoriser != null) 
             return false;
         if (_coCode != null) 
             return false;
         if (_deptCode != null) 
             return false;
         if (_auditorCode != null) 
             return false;
         if (_auditDateTime != null) 
             return false;
        return true;
    }
    
    protected String toJson(String jsonString){
        // Reads the text as an FM-delimited record and returns the rendered JSON, replacing
        // pointer on the way.
        DynTreeWalker walker = new DynTreeWalker(FM, jsonString.toCharArray());
        StringBuilder sbr = new StringBuilder();
        toJson( sbr, walker, false);
        return sbr.toString();
    }
    
    protected String toJson(char delimiter, String jsonString){
        // Same as the overload above, but the caller chooses the top-level mark, for example VM
        // for a record stored one level down.
        DynTreeWalker walker = new DynTreeWalker(delimiter, jsonString.toCharArray());
        StringBuilder sbr = new StringBuilder();
        toJson( sbr, walker, false);
        return sbr.toString();
    }
    
       protected String toDynArray() {
         // Top-level output uses FM between positions.
         return toDynArray(FM);
    }
    
    protected String toDynArray(char delimiter) {
          StringBuilder record = new StringBuilder();
          // parse writes the positions in order with delimiter between them; the loop below then
          // removes any lower mark that directly comes before a higher one.
          parse(pointer, _field_type, delimiter, record);
          String result = record.toString();  
          int __index = 0;
          // collapse trailing lower-level marks until nothing changes
          int __len;
          // One pass is not always enough. For "A" VM VM FM, the first pass turns the last VM FM
          // into FM, leaving "A" VM FM, and the second pass leaves "A" FM. The third pass sees no
          // change in length and stops.
          do {
              __len = result.length();
              result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
          } while (__len != result.length());
          // Turns JSON escapes left in the text back into characters: backslash-r, backslash-n,
          // backslash-quote and a double backslash become a carriage return, a line feed, a quote
          // and a single backslash, in that order.
          return result.replace("\\r", (char) (0xd) + "").replace("\\n", (char) (0xa) + "").replace("\\\"", (char) (0x22) + "").replace("\\\\", (char) (0x5c) + "");
     }
    
    @Deprecated
    protected String toDynArrayXX(char delimiter) {
         // List-based variant: parse fills one builder per position, and they are joined with
         // delimiter, with no collapse of trailing marks and no unescaping.
         StringBuilder record = new StringBuilder();
         List<StringBuilder> __v = new ArrayList<StringBuilder>();
         parse(pointer, _field_type, delimiter, __v);
         boolean isFirst = true;
         for (StringBuilder sb : __v) {
             if (isFirst == false) {
                 record.append(delimiter);
            }
             record.append(sb.toString());
             isFirst = false;
        }
        return record.toString();
         
    }
    
    /**
     * Starts a non-nested parse of obj into one builder per position.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, List<StringBuilder> record) throws JSONException {
         parse(obj, _field_type, delimiter, record, false);
    }
    
    /**
     * Dispatches on the shape of obj. A JSONArray holds several records of this type at one level,
     * so their values are written one mark lower; a JSONObject is one record; anything else writes
     * nothing. index counts output positions and jumps by the group's count after Depository, so
     * positions stay in step with getNbFields.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, List<StringBuilder> record, boolean isNested) throws JSONException {
         if (obj == null){
             // The cast picks the JSONObject list overload, which adds empty entries for each
             // position.
             parse((JSONObject)obj, _field_type, delimiter, record);
             return;
        }
         boolean isMultiPath = false;
        JSONObject[] subpointer = null;
        if ( obj instanceof JSONArray) {
             subpointer = new JSONObject[((JSONArray)obj).length()];
             for(int __i=0; __i < subpointer.length; __i++)
            {
                subpointer[__i] = ((JSONArray)obj).optJSONObject(__i);
            }
             // Steps to the next lower mark, for example from FM to VM, because the values of
             // several records share one position.
             delimiter--;
             isMultiPath = true;
        }
        else if ( obj instanceof JSONObject) {
             subpointer = new JSONObject[] {(JSONObject)obj};
        }
        else return;
        int index = 0;
         // false marks diaryId as single-valued; index 0 is its position.
         ComplexTypeHelper.process_parsePrimitive(subpointer, false, _field_type, delimiter, record, index, "diaryId");
         index++;
         {
             // rec gathers the group's entries across all records. Before each record after the
             // first, each entry gets a delimiter, so the values of successive records stay apart
             // inside each entry.
             List<StringBuilder> rec = new ArrayList<StringBuilder>();
             boolean __v = true;
            for(JSONObject subobj : subpointer)
            {
                if (__v == false) {
                     for (StringBuilder inner_rec : rec) 
                        inner_rec.append(delimiter);
                }
                 // Looks for the group first as an array, then as a single object, and finally
                 // falls back to one empty object, so even a record without Depository fills its
                 // group positions.
                 Object container = subobj.optJSONArray("Depository");
                 if (container == null){
                      container = (container == null)?subobj.optJSONObject("Depository"):null;
                }
                 if (container == null){
                      container = new JSONArray("[{}]");
                }
                DepositoryClass.parse(container, _field_type, delimiter, rec, true);
                 __v = false;
            }
             // Merges the group's entries into record starting at the group's first position; the
             // index then skips all the positions the group occupies.
             ComplexTypeHelper.mergeFields(rec, record, index);
             index += DepositoryClass.getNbFields();
         }
         ComplexTypeHelper.process_parsePrimitive(subpointer, false, _field_type, delimiter, record, index, "cancelMessageRef");
         index++;
         ComplexTypeHelper.process_parsePrimitive(subpointer, false, _field_type, delimiter, record, index, "reserved10");
         index++;
         ComplexTypeHelper.process_parsePrimitive(subpointer, false, _field_type, delimiter, record, index, "reserved09");
         index++;
         ComplexTypeHelper.process_parsePrimitive(subpointer, false, _field_type, delimiter, record, index, "reserved08");
         index++;
         ComplexTypeHelper.process_parsePrimitive(subpointer, false, _field_type, delimiter, record, index, "reserved07");
         index++;
         ComplexTypeHelper.process_parsePrimitive(subpointer, false, _field_type, delimiter, record, index, "reserved06");
         index++;
         ComplexTypeHelper.process_parsePrimitive(subpointer, false, _field_type, delimiter, record, index, "reserved05");
         index++;
         ComplexTypeHelper.process_parsePrimitive(subpointer, false, _field_type, delimiter, record, index, "reserved04");
         index++;
         ComplexTypeHelper.process_parsePrimitive(subpointer, false, _field_type, delimiter, record, index, "reserved03");
         index++;
         ComplexTypeHelper.process_parsePrimitive(subpointer, false, _field_type, delimiter, record, index, "reserved02");
         index++;
         ComplexTypeHelper.process_parsePrimitive(subpointer, false, _field_type, delimiter, record, index, "reserved01");
         index++;
         ComplexTypeHelper.process_parsePrimitive(subpointer, false, _field_type, delimiter, record, index, "recordStatus");
         index++;
         ComplexTypeHelper.process_parsePrimitive(subpointer, false, _field_type, delimiter, record, index, "currNo");
         index++;
         // true marks inputter and dateTime as multi-valued for the helper; the other positions
         // pass false.
         ComplexTypeHelper.process_parsePrimitive(subpointer, true, _field_type, delimiter, record, index, "inputter");
         index++;
         ComplexTypeHelper.process_parsePrimitive(subpointer, true, _field_type, delimiter, record, index, "dateTime");
         index++;
         ComplexTypeHelper.process_parsePrimitive(subpointer, false, _field_type, delimiter, record, index, "authoriser");
         index++;
         ComplexTypeHelper.process_parsePrimitive(subpointer, false, _field_type, delimiter, record, index, "coCode");
         index++;
         ComplexTypeHelper.process_parsePrimitive(subpointer, false, _field_type, delimiter, record, index, "deptCode");
         index++;
         ComplexTypeHelper.process_parsePrimitive(subpointer, false, _field_type, delimiter, record, index, "auditorCode");
         index++;
         ComplexTypeHelper.process_parsePrimitive(subpointer, false, _field_type, delimiter, record, index, "auditDateTime");
         index++;
     }
    
    /**
     * Writes each element with the mark below delimiter and separates the elements with delimiter
     * itself. Example with FM: two records give the first record's text, FM, then the second's,
     * with fields inside each record separated by VM. A null array writes nothing, and an element
     * that is not an object arrives as null and writes nothing between its delimiters.
     */
    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, StringBuilder record) throws JSONException {
         if (jsonArray == null) return;
         int length = jsonArray.length();
         boolean isFirst = true;
         for (int i = 0; i < length; i++){
             if (isFirst == false) {
                 record.append(delimiter);
            }
             parse(jsonArray.optJSONObject(i), _field_type, (char) (delimiter-1), record);
             isFirst = false;

         }
    }
    
    /**
     * Streams one record into record. current_value is scratch space for the value being built,
     * and m_count holds delimiters still owed for empty positions. The Depository block shows the
     * rule: a non-empty group writes out m_count, then delimiter and value, while an empty group
     * only adds one owed delimiter. A null pointer writes nothing.
     */
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, StringBuilder record) throws JSONException {
         JSONObject obj = null;
         JSONArray jsonArray = null;
         String str = null;
         Class clazz = null;
         StringBuilder current_value = new StringBuilder();
         StringBuilder m_count = new StringBuilder();
         if (pointer != null){
             ComplexTypeHelper.process_parseSinglePrimitive(pointer, current_value, m_count, _field_type, delimiter, true, record, "diaryId");
             // Cleared so the group starts from an empty builder after the diaryId helper has used
             // current_value as scratch.
             current_value.setLength(0);
             {
                 JSONArray array = pointer.optJSONArray("Depository");
                 List<StringBuilder> inner_record = new ArrayList<StringBuilder>();
                 // When the array is present, current_value itself becomes entry 0 for
                 // DepositoryClass to write into. The loop then appends the remaining entries,
                 // each preceded by delimiter, starting at 1 so entry 0 is not appended to itself.
                 if (array != null) inner_record.add(current_value);
                DepositoryClass.parse(array, _field_type, delimiter, inner_record, true);
                 for (int inner_i = 1; inner_i < inner_record.size(); inner_i++) {
                     current_value.append(delimiter).append(inner_record.get(inner_i));
                }
            }
             // Example: with Depository absent, current_value stays empty, m_count gains one
             // delimiter, and record is unchanged at this point.
             if (current_value.length() > 0) {
                 record.append(m_count);
                m_count.setLength(0);
                 record.append(delimiter).append(current_value);
            }
            else m_count.append(delimiter);
             ComplexTypeHelper.process_parseSinglePrimitive(pointer, current_value, m_count, _field_type, delimiter, false, record, "cancelMessageRef");
             ComplexTypeHelper.process_parseSinglePrimitive(pointer, current_value, m_count, _field_type, delimiter, false, record, "reserved10");
             ComplexTypeHelper.process_parseSinglePrimitive(pointer, current_value, m_count, _field_type, delimiter, false, record, "reserved09");
             ComplexTypeHelper.process_parseSinglePrimitive(pointer, current_value, m_count, _field_type, delimiter, false, record, "reserved08");
             ComplexTypeHelper.process_parseSinglePrimitive(pointer, current_value, m_count, _field_type, delimiter, false, record, "reserved07");
             ComplexTypeHelper.process_parseSinglePrimitive(pointer, current_value, m_count, _field_type, delimiter, false, record, "reserved06");
             ComplexTypeHelper.process_parseSinglePrimitive(pointer, current_value, m_count, _field_type, delimiter, false, record, "reserved05");
             ComplexTypeHelper.process_parseSinglePrimitive(pointer, current_value, m_count, _field_type, delimiter, false, record, "reserved04");
             ComplexTypeHelper.process_parseSinglePrimitive(pointer, current_value, m_count, _field_type, delimiter, false, record, "reserved03");
             ComplexTypeHelper.process_parseSinglePrimitive(pointer, current_value, m_count, _field_type, delimiter, false, record, "reserved02");
             ComplexTypeHelper.process_parseSinglePrimitive(pointer, current_value, m_count, _field_type, delimiter, false, record, "reserved01");
             ComplexTypeHelper.process_parseSinglePrimitive(pointer, current_value, m_count, _field_type, delimiter, false, record, "recordStatus");
             ComplexTypeHelper.process_parseSinglePrimitive(pointer, current_value, m_count, _field_type, delimiter, false, record, "currNo");
             // inputter and dateTime use the multi-value helper with the same buffers; the field
             // order matches the position order in parse and initInsertion.
             ComplexTypeHelper.process_parseMultiPrimitive(pointer, current_value, m_count, _field_type, delimiter, false, record, "inputter");
             ComplexTypeHelper.process_parseMultiPrimitive(pointer, current_value, m_count, _field_type, delimiter, false, record, "dateTime");
             ComplexTypeHelper.process_parseSinglePrimitive(pointer, current_value, m_count, _field_type, delimiter, false, record, "authoriser");
             ComplexTypeHelper.process_parseSinglePrimitive(pointer, current_value, m_count, _field_type, delimiter, false, record, "coCode");
             ComplexTypeHelper.process_parseSinglePrimitive(pointer, current_value, m_count, _field_type, delimiter, false, record, "deptCode");
             ComplexTypeHelper.process_parseSinglePrimitive(pointer, current_value, m_count, _field_type, delimiter, false, record, "auditorCode");
             ComplexTypeHelper.process_parseSinglePrimitive(pointer, current_value, m_count, _field_type, delimiter, false, record, "auditDateTime");
        }
    }
    
    /**
     * Produces one entry per position: 1 for diaryId, then the group's own entries, then 20 more.
     * Both branches keep this count, so callers can index entries by position.
     */
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, List<StringBuilder> record) throws JSONException {
         JSONObject obj = null;
         String str = null;
         JSONArray jsonArray = null;
         Class clazz = null;
         if (pointer == null) {
             // A null record still yields empty entries, using the group's layout for a null
             // record, so the count matches the non-null branch.
             record.add(new StringBuilder());
             List<StringBuilder> inner_record = new ArrayList<StringBuilder>();
            DepositoryClass.parse((JSONObject) null, _field_type, delimiter, inner_record);
             for (StringBuilder c : inner_record) record.add(c);
             record.add(new StringBuilder());
             record.add(new StringBuilder());
             record.add(new StringBuilder());
             record.add(new StringBuilder());
             record.add(new StringBuilder());
             record.add(new StringBuilder());
             record.add(new StringBuilder());
             record.add(new StringBuilder());
             record.add(new StringBuilder());
             record.add(new StringBuilder());
             record.add(new StringBuilder());
             record.add(new StringBuilder());
             record.add(new StringBuilder());
             record.add(new StringBuilder());
             record.add(new StringBuilder());
             record.add(new StringBuilder());
             record.add(new StringBuilder());
             record.add(new StringBuilder());
             record.add(new StringBuilder());
             record.add(new StringBuilder());
             return;
        }
         // optString gives an empty string for a missing key, so each single position gets a
         // builder.
         str = pointer.optString("diaryId");
         record.add(new StringBuilder(str));
         {
             jsonArray = pointer.optJSONArray("Depository");
             List<StringBuilder> inner_record = new ArrayList<StringBuilder>();
            // The group adds its own entries in place, directly after diaryId.
            DepositoryClass.parse(jsonArray, _field_type, delimiter, inner_record);
             for (StringBuilder c : inner_record) record.add(c);
            jsonArray = null;
        }

         str = pointer.optString("cancelMessageRef");
         record.add(new StringBuilder(str));
         str = pointer.optString("reserved10");
         record.add(new StringBuilder(str));
         str = pointer.optString("reserved09");
         record.add(new StringBuilder(str));
         str = pointer.optString("reserved08");
         record.add(new StringBuilder(str));
         str = pointer.optString("reserved07");
         record.add(new StringBuilder(str));
         str = pointer.optString("reserved06");
         record.add(new StringBuilder(str));
         str = pointer.optString("reserved05");
         record.add(new StringBuilder(str));
         str = pointer.optString("reserved04");
         record.add(new StringBuilder(str));
         str = pointer.optString("reserved03");
         record.add(new StringBuilder(str));
         str = pointer.optString("reserved02");
         record.add(new StringBuilder(str));
         str = pointer.optString("reserved01");
         record.add(new StringBuilder(str));
         str = pointer.optString("recordStatus");
         record.add(new StringBuilder(str));
         str = pointer.optString("currNo");
         record.add(new StringBuilder(str));
         jsonArray = pointer.optJSONArray("inputter");
         // List fields go through parseArray, which receives the mark and the field type; a
         // missing key passes null.
         record.add(ComplexTypeHelper.parseArray(jsonArray, _field_type, delimiter));
         jsonArray = null;
         jsonArray = pointer.optJSONArray("dateTime");
         record.add(ComplexTypeHelper.parseArray(jsonArray, _field_type, delimiter));
         jsonArray = null;
        
         str = pointer.optString("authoriser");
         record.add(new StringBuilder(str));
         str = pointer.optString("coCode");
         record.add(new StringBuilder(str));
         str = pointer.optString("deptCode");
         record.add(new StringBuilder(str));
         str = pointer.optString("auditorCode");
         record.add(new StringBuilder(str));
         str = pointer.optString("auditDateTime");
         record.add(new StringBuilder(str));
     }
    
    /**
     * Names each position in output order. Group members are written as the group key and the
     * sub-field name separated by a tab. 1 + 2 + 20 entries fill the 23 slots exactly.
     */
    static protected  String[] _getMetadata(){
        String[] METADATA = new String[23];
         int index = 0;
         METADATA[index++] = "diaryId";
         METADATA[index++] = "Depository\tdepository";
         METADATA[index++] = "Depository\tsubAccount";
         METADATA[index++] = "cancelMessageRef";
         METADATA[index++] = "reserved10";
         METADATA[index++] = "reserved09";
         METADATA[index++] = "reserved08";
         METADATA[index++] = "reserved07";
         METADATA[index++] = "reserved06";
         METADATA[index++] = "reserved05";
         METADATA[index++] = "reserved04";
         METADATA[index++] = "reserved03";
         METADATA[index++] = "reserved02";
         METADATA[index++] = "reserved01";
         METADATA[index++] = "recordStatus";
         METADATA[index++] = "currNo";
         METADATA[index++] = "inputter";
         METADATA[index++] = "dateTime";
         METADATA[index++] = "authoriser";
         METADATA[index++] = "coCode";
         METADATA[index++] = "deptCode";
         METADATA[index++] = "auditorCode";
         METADATA[index++] = "auditDateTime";
        return METADATA;
    }
}
