/*
 * Keeps one record of the SC.GROUP.PORT table as a JSON object and converts it to and from
 * delimited record text. Input arrives through the constructors, setDynArray, _initialise or
 * setJSONString. JSON input is parsed directly. Delimited text is split by a DynTreeWalker,
 * initInsertion binds one walker per field in field order, and toJson(StringBuilder) emits JSON
 * that becomes the backing object. The public getters and setters work only on that backing
 * object, pointer, which setPointer keeps in step with the superclass. Output goes the other way:
 * toDynArray and toStructure run the static parse overloads over pointer, lowering the delimiter
 * one code point per nesting level, and then collapse redundant marks.
 */
package com.fendenor.t24.api.records.scgroupport;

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
 * Field order is fixed in several places that have to agree: initInsertion, toJson(StringBuilder),
 * nextInsertion, moveNextInsertion, hasNextInsertion, the parse overloads and _getMetadata.
 * Adding, removing or moving a field means changing all of them in step, or the walkers and the
 * rendered columns will drift apart.
 */
public class ScGroupPortRecord extends T24Record {


    /**
     * There is one walker per field, bound by init, initInsertion or setJSONString. The walkers
     * drive the conversion from delimited text to JSON and the insertion cursor methods. The
     * public accessors never read them and work on pointer instead.
     */
    private DynTreeWalker _deptAcctOfficer;
    private DynTreeWalker _description;
    private DynTreeWalker _portAddress;
    
    /**
     * The single group object is bound to the walker by init and initInsertion. The list on the
     * next line is filled only by setJSONString, and isNull looks at the list, not at this object.
     */
    private CustomerNumberClass _CustomerNumber;
    private List<CustomerNumberClass> _CustomerNumbers = new ArrayList<CustomerNumberClass>();
    private DynTreeWalker _referenceCcy;
    private DynTreeWalker _language;
    private DynTreeWalker _startDate;
    
    /**
     * This pair follows the same split as the CustomerNumber pair: the single object comes from
     * the walker, and the list comes from JSON input.
     */
    private PerformDateClass _PerformDate;
    private List<PerformDateClass> _PerformDates = new ArrayList<PerformDateClass>();
    private DynTreeWalker _investmentProgram;
    private DynTreeWalker _filler1;
    private DynTreeWalker _filler2;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;

    /**
     * __level is the nesting level at which the walkers advance. When isMulti is set, it is one
     * less than the level that was passed in.
     */
    private int __level;
    private boolean isMulti;
    
    /**
     * The three delimiter characters sit on consecutive code points: FM is highest, the sVM
     * character is one below it and the sSM character one below that. The parse overloads rely on
     * this by subtracting one from the current delimiter for each level of nesting.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * These are two-character pairs in which a lower delimiter directly precedes a higher one.
     * toDynArray replaces each pair with the higher delimiter alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * This is the backing JSON object for every accessor. It is replaced wholesale through
     * setPointer, and each constructor ends with it set.
     */
    private   JSONObject pointer = null;
    /**
     * This field type is handed to the parse overloads when rendering delimited text. It stays
     * VALUE until setFieldType changes it.
     */
    private   T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Stores the type, then pushes it down to both bound group objects and to every group in the
     * two lists, skipping null entries. Nested groups therefore render with the same type as the
     * record that holds them.
     */
    protected           void   setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {

       this._field_type = field_type;

       if (_CustomerNumber != null) {
            _CustomerNumber.setFieldType(field_type);
       }
            
       if (_CustomerNumbers != null) {
            for (CustomerNumberClass _CustomerNumber : _CustomerNumbers) {
                if (_CustomerNumber != null) {
                    _CustomerNumber.setFieldType(field_type);
                }
            }
       }
            
       if (_PerformDate != null) {
            _PerformDate.setFieldType(field_type);
       }
            
       if (_PerformDates != null) {
            for (PerformDateClass _PerformDate : _PerformDates) {
                if (_PerformDate != null) {
                    _PerformDate.setFieldType(field_type);
                }
            }
       }
            
    }

    /**
     * Keeps this class's reference and the superclass's reference on the same object. Always
     * replace the JSON through here so that both sides read and write the same data.
     */
    @Override
    protected void     setPointer(JSONObject pointer) {

             this.pointer = pointer;
             super.setPointer(pointer);
    }
    /**
     * Returns a fixed build label string and touches no state.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Returns a fixed build timestamp string and touches no state.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:36:33";
    }


    /**
     * Hands out the live backing object itself, so changes made through it show up in every
     * accessor.
     */
    protected JSONObject asJSONObject() {
         return pointer;
    }

    /**
     * Parses the text as JSON, rebuilds one walker per field from its value, and only then adopts
     * the parsed object as pointer. Absent keys give walkers over empty text, because optString
     * returns an empty string. Any exception drops to the catch, which treats the whole input as
     * delimited text instead. That includes text that is not JSON and an element that getString
     * cannot read as a string. cls_ is never read.
     */
    @Override
    protected ScGroupPortRecord setJSONString(String json_,Class cls_) {

         try {
            JSONObject json   = new JSONObject(json_);
        JSONArray jarr = null;
        Object value = null;
        
                    _deptAcctOfficer = new DynTreeWalker(json.optString("deptAcctOfficer"));
                    _description = new DynTreeWalker(json.optString("description"));
            // When a multi-value field holds a JSON array, each element is added as a child walker
            // in array order. A plain string value leaves the walker without children.
            jarr = json.optJSONArray("description");
            if (jarr != null) {
              for (int i=0;i < jarr.length();i++) {
                    value = jarr.getString(i);
                    _description.add(new DynTreeWalker(value.toString()));
                 }
              }
            
                    _portAddress = new DynTreeWalker(json.optString("portAddress"));
            jarr = json.optJSONArray("portAddress");
            if (jarr != null) {
              for (int i=0;i < jarr.length();i++) {
                    value = jarr.getString(i);
                    _portAddress.add(new DynTreeWalker(value.toString()));
                 }
              }
            
            
            jarr = json.optJSONArray("CustomerNumber");
            // The list is cleared first, so calling this again does not pile up groups from
            // earlier input.
            _CustomerNumbers.clear();
            if (jarr != null) {
                for (int i=0;i < jarr.length();i++) {
                        value = jarr.opt(i);
                        // Elements that are not objects are taken as delimited text and go through
                        // the group's text conversion; objects go through its JSON path. Each new
                        // group gets this record's unmodifiable flag before it is filled, and is
                        // reset after being added to the list.
                        if (value instanceof JSONObject == false) {
                            CustomerNumberClass  _CustomerNumber = new CustomerNumberClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(_CustomerNumber,__isUnmodifiable());
                            T24TypesConvertibleHelper.toJson(_CustomerNumber,jarr.getString(i));
                            _CustomerNumbers.add(_CustomerNumber);
                            _CustomerNumber.reset();
                        } else {
                            CustomerNumberClass  _CustomerNumber = new CustomerNumberClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(_CustomerNumber,__isUnmodifiable());
                            T24TypesConvertibleHelper.setJSONString(_CustomerNumber,((JSONObject) value).toString(), null);
                            _CustomerNumbers.add(_CustomerNumber);
                            _CustomerNumber.reset();
                        }
                }
            }
            
                    _referenceCcy = new DynTreeWalker(json.optString("referenceCcy"));
                    _language = new DynTreeWalker(json.optString("language"));
                    _startDate = new DynTreeWalker(json.optString("startDate"));
            
            // PerformDate elements are read exactly like CustomerNumber elements, into their own
            // list, which is also cleared first.
            jarr = json.optJSONArray("PerformDate");
            _PerformDates.clear();
            if (jarr != null) {
                for (int i=0;i < jarr.length();i++) {
                        value = jarr.opt(i);
                        if (value instanceof JSONObject == false) {
                            PerformDateClass  _PerformDate = new PerformDateClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(_PerformDate,__isUnmodifiable());
                            T24TypesConvertibleHelper.toJson(_PerformDate,jarr.getString(i));
                            _PerformDates.add(_PerformDate);
                            _PerformDate.reset();
                        } else {
                            PerformDateClass  _PerformDate = new PerformDateClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(_PerformDate,__isUnmodifiable());
                            T24TypesConvertibleHelper.setJSONString(_PerformDate,((JSONObject) value).toString(), null);
                            _PerformDates.add(_PerformDate);
                            _PerformDate.reset();
                        }
                }
            }
            
                    _investmentProgram = new DynTreeWalker(json.optString("investmentProgram"));
                    _filler1 = new DynTreeWalker(json.optString("filler1"));
                    _filler2 = new DynTreeWalker(json.optString("filler2"));
                    _recordStatus = new DynTreeWalker(json.optString("recordStatus"));
                    _currNo = new DynTreeWalker(json.optString("currNo"));
                    _inputter = new DynTreeWalker(json.optString("inputter"));
            // inputter and dateTime get child walkers from array elements in the same way as
            // description and portAddress.
            jarr = json.optJSONArray("inputter");
            if (jarr != null) {
              for (int i=0;i < jarr.length();i++) {
                    value = jarr.getString(i);
                    _inputter.add(new DynTreeWalker(value.toString()));
                 }
              }
            
                    _dateTime = new DynTreeWalker(json.optString("dateTime"));
            jarr = json.optJSONArray("dateTime");
            if (jarr != null) {
              for (int i=0;i < jarr.length();i++) {
                    value = jarr.getString(i);
                    _dateTime.add(new DynTreeWalker(value.toString()));
                 }
              }
            
                    _authoriser = new DynTreeWalker(json.optString("authoriser"));
                    _coCode = new DynTreeWalker(json.optString("coCode"));
                    _deptCode = new DynTreeWalker(json.optString("deptCode"));
                    _auditorCode = new DynTreeWalker(json.optString("auditorCode"));
                    _auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
            
                   // pointer is replaced only after every field has been read. If reading fails
                   // part way, some walkers may already hold values from this input while pointer
                   // comes from the fallback below.
                   setPointer(json);
                   return this;
         } catch (Exception e) {
            // In the fallback, toJson parses json_ as delimited text and sets pointer once itself.
            // Its returned JSON text is then parsed again into a fresh object that replaces it.
            setPointer(new JSONObject(toJson(json_)));
            return this;
         }
    }


    /**
     * Resets every field walker. Each walker must already be bound by setJSONString, init or
     * initInsertion, or the first unbound one throws a NullPointerException. The two group objects
     * and the group lists are not reset here.
     */
    protected void     reset() {

                    _deptAcctOfficer.reset();
                    _description.reset();
                    _portAddress.reset();
                    _referenceCcy.reset();
                    _language.reset();
                    _startDate.reset();
                    _investmentProgram.reset();
                    _filler1.reset();
                    _filler2.reset();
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

    @Override
    protected ScGroupPortRecord setJSON(Object object_,Class cls_)
    {
        // Goes through the argument's string form, so any object whose toString yields JSON or
        // delimited record text works. A null argument throws a NullPointerException.
        return(setJSONString(object_.toString(),cls_));
    }

    protected String   toJSONString() {
        // Returns the JSON text of the current backing object, including any values that the
        // getters have already replaced with TField objects.
        return(pointer.toString());
    }

    protected JSONObject toJsonObject(String  data) {

         try {
              // The text returned by toJson is discarded; only its side effect of replacing
              // pointer matters. On failure, a message goes to standard output and the earlier
              // pointer is returned, so a caller cannot tell success from failure by the result.
              toJson(data);
         } catch (Exception e) {
                 System.out.println("Failed to convert " + data + " to JSON");
         }

         return(pointer);
    }


    @Override
    protected ScGroupPortRecord setDynArray(String data)
    {
         // Input wrapped in braces is tried as JSON first. A parse failure, or input without the
         // braces, takes the delimited-text path. For example, "{abc}" has the braces, but the
         // JSONObject constructor rejects it, so it is converted as record text. Null data throws
         // a NullPointerException at startsWith.
         if (data.startsWith("{") && data.endsWith("}")) {
            try {
               setPointer(new JSONObject(data));
               return this;
            } catch (Exception ignored) {
            }
         }

         toJson(data);
         return this;
    }

    public ScGroupPortRecord(T24Context ctx) {
        // The superclass is bound to the runtime obtained for the given context, and the record
        // starts as an empty JSON object.
        super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
        setPointer(new JSONObject("{}"));
    }
    
    public ScGroupPortRecord() {
        setPointer(new JSONObject("{}"));
    }
    
    public ScGroupPortRecord(TStructure tstructure) {
        super(tstructure);
        // Flattens the structure to delimited text and loads it through setDynArray. A structure
        // whose text happens to look like a JSON object is therefore read as JSON.
        final String dynArray = T24TypesConvertibleHelper.toDynArray(tstructure);
        setDynArray(dynArray);
    }
    
    public TStructure toStructure () {
        // This is the reverse of the structure constructor. It renders pointer as delimited text
        // with FM as the outer delimiter and stores it in a new structure. The superclass's local
        // reference fields are attached as well.
        final TStructure tstructure = new TStructure();
        final String dynArray = toDynArray();
        T24TypesConvertibleHelper.setDynArray(tstructure, dynArray);
        
        T24TypesConvertibleHelper.storeObject(tstructure, super.getLocRefFields());
        
        return tstructure;
    }
    


    protected void
    _initialise(String __id) {
        // A null or empty id yields an empty record. An id wrapped in braces is read as JSON.
        // Anything else is treated as delimited record text: it is converted through toJson, and
        // the returned JSON text becomes the new pointer.
        if (__id == null || __id.length() == 0) {
            setPointer(new JSONObject());
            return;
        }

        if (__id.startsWith("{") && __id.endsWith("}")) {
            try {
                 setJSONString(__id,null);
            } catch (Exception e) {
                 setPointer(new JSONObject(toJson(__id)));
            }
         } else {
             setPointer(new JSONObject(toJson(__id)));
         }

    }

    protected static int getNbFields() {
        // Sums fixed counts with the two groups' own counts, so a change in either group's field
        // count changes this result. The parse overloads step their slot index by the same group
        // counts.
        int count = 18;

        count += CustomerNumberClass.getNbFields();
        count += PerformDateClass.getNbFields();
        count += 9;

        return count;
    }

    @Override
    public String toString() {
        return super.toString();
    }


    @Override
    protected ScGroupPortRecord
    init(DynTreeWalker __dtw, boolean isMulti, int level) {
        // Binds walkers by absolute position instead of in sequence. With isMulti, the stored
        // level is one less than given; for example, level 2 becomes 1. A null walker records only
        // the flag and the level and leaves every field as it was.
        this.isMulti=isMulti;
        __level = level;

        if(isMulti)__level--;
        
        if(null==__dtw) return this;

        
            // Positions 3 and 7 are not read as single fields here. The group objects are bound
            // from the same walker between the single fields instead.
            _deptAcctOfficer = __dtw.field(0);
            _description = __dtw.field(1);
            _portAddress = __dtw.field(2);
        
            // Both groups are bound through the helper's insertion routine with the same walker
            // and level, and each takes this record's unmodifiable flag.
            _CustomerNumber = new CustomerNumberClass();
            T24TypesConvertibleHelper.initInsertion(_CustomerNumber,__dtw,true,__level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_CustomerNumber,__isUnmodifiable());
        
            _referenceCcy = __dtw.field(4);
            _language = __dtw.field(5);
            _startDate = __dtw.field(6);
            
            _PerformDate = new PerformDateClass();
            T24TypesConvertibleHelper.initInsertion(_PerformDate,__dtw,true,__level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_PerformDate,__isUnmodifiable());
        
            _investmentProgram = __dtw.field(8);
            _filler1 = __dtw.field(9);
            _filler2 = __dtw.field(10);
            _recordStatus = __dtw.field(11);
            _currNo = __dtw.field(12);
            _inputter = __dtw.field(13);
            _dateTime = __dtw.field(14);
            _authoriser = __dtw.field(15);
            _coCode = __dtw.field(16);
            _deptCode = __dtw.field(17);
            _auditorCode = __dtw.field(18);
            _auditDateTime = __dtw.field(19);
        
        return this;
    }

    @Override
    protected ScGroupPortRecord
    initInsertion(DynTreeWalker __dtw, boolean isMulti, int level) {
        // Binds walkers in sequence: each nextField call takes the walker's next field, so the
        // calls must follow the record's field order exactly. Single fields advance at __level.
        // The multi-value fields description, portAddress, inputter and dateTime advance at
        // __level minus one. For example, when called from toJson with level 0 and isMulti false,
        // single fields use 0 and multi-value fields use -1.
        this.isMulti=isMulti;
        __level=level;

        if(isMulti)__level--;
        
        if(null==__dtw) return this;

        
            _deptAcctOfficer = __dtw.nextField(__level);
	        _deptAcctOfficer.setInsertionMode(true);
            // A multi-value field is one level deeper than a single field, hence __level-1. Every
            // walker is also switched to insertion mode.
            _description = __dtw.nextField(__level-1);
        _description.setInsertionMode(true);
        
            _portAddress = __dtw.nextField(__level-1);
        _portAddress.setInsertionMode(true);
        
            // The group consumes its own fields from the shared walker at this point, so its
            // columns sit between portAddress and referenceCcy in the sequence.
            _CustomerNumber = new CustomerNumberClass();
            T24TypesConvertibleHelper.initInsertion(_CustomerNumber,__dtw,true,__level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_CustomerNumber,__isUnmodifiable());
        
            _referenceCcy = __dtw.nextField(__level);
	        _referenceCcy.setInsertionMode(true);
            _language = __dtw.nextField(__level);
	        _language.setInsertionMode(true);
            _startDate = __dtw.nextField(__level);
	        _startDate.setInsertionMode(true);
            
            // PerformDate's columns are consumed here, between startDate and investmentProgram.
            _PerformDate = new PerformDateClass();
            T24TypesConvertibleHelper.initInsertion(_PerformDate,__dtw,true,__level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_PerformDate,__isUnmodifiable());
        
            _investmentProgram = __dtw.nextField(__level);
	        _investmentProgram.setInsertionMode(true);
            _filler1 = __dtw.nextField(__level);
	        _filler1.setInsertionMode(true);
            _filler2 = __dtw.nextField(__level);
	        _filler2.setInsertionMode(true);
            _recordStatus = __dtw.nextField(__level);
	        _recordStatus.setInsertionMode(true);
            _currNo = __dtw.nextField(__level);
	        _currNo.setInsertionMode(true);
            _inputter = __dtw.nextField(__level-1);
        _inputter.setInsertionMode(true);
        
            _dateTime = __dtw.nextField(__level-1);
        _dateTime.setInsertionMode(true);
        
            _authoriser = __dtw.nextField(__level);
	        _authoriser.setInsertionMode(true);
            _coCode = __dtw.nextField(__level);
	        _coCode.setInsertionMode(true);
            _deptCode = __dtw.nextField(__level);
	        _deptCode.setInsertionMode(true);
            _auditorCode = __dtw.nextField(__level);
	        _auditorCode.setInsertionMode(true);
            _auditDateTime = __dtw.nextField(__level);
	        _auditDateTime.setInsertionMode(true);
        // The unmodifiable flag reaches the superclass only here, once all fields are bound.
        super.setIsUnmodifiable(__isUnmodifiable());

        return this;
    }

    protected String
    toJson(StringBuilder json, DynTreeWalker __dtw, boolean isMulti) {
        // Binds the walker at level 0, reapplies the unmodifiable flag, then emits JSON into json.
        // The returned string is everything json holds, including any text it held before the
        // call.
        initInsertion(__dtw,isMulti,0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return(json.toString());
    }

    protected void
    toJson(StringBuilder json) {
        
        // Emits one JSON entry per field in field order. isFirstVal is passed into each helper
        // call and the call's return value is taken back, so the flag's state carries from one
        // field to the next. Single fields use the single-primitive helper, the four multi-value
        // fields use the multi-primitive helper, and the two groups use the complex helper.
        StringBuilder stringBuilder_ = new StringBuilder();
        boolean       isFirstVal = true;
        int           counter = 1;
        int           val = 1;
        
        stringBuilder_.append("{");
        

                //->A TField
                isFirstVal=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstVal,stringBuilder_,_deptAcctOfficer,"deptAcctOfficer");
                //->A Multi-value
                    //->A TField
                    isFirstVal=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstVal,stringBuilder_,_description,"description");


                //->A Multi-value
                    //->A TField
                    isFirstVal=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstVal,stringBuilder_,_portAddress,"portAddress");


               //->A Multi-field 'multi-value' Group
                    isFirstVal=ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstVal,stringBuilder_,_CustomerNumber,"CustomerNumber");


               //->A TField
                isFirstVal=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstVal,stringBuilder_,_referenceCcy,"referenceCcy");
               //->A TField
                isFirstVal=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstVal,stringBuilder_,_language,"language");
               //->A TField
                isFirstVal=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstVal,stringBuilder_,_startDate,"startDate");

               //->A Multi-field 'multi-value' Group
                    isFirstVal=ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstVal,stringBuilder_,_PerformDate,"PerformDate");


               //->A TField
                isFirstVal=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstVal,stringBuilder_,_investmentProgram,"investmentProgram");
               //->A TField
                isFirstVal=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstVal,stringBuilder_,_filler1,"filler1");
               //->A TField
                isFirstVal=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstVal,stringBuilder_,_filler2,"filler2");
               //->A TField
                isFirstVal=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstVal,stringBuilder_,_recordStatus,"recordStatus");
               //->A TField
                isFirstVal=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstVal,stringBuilder_,_currNo,"currNo");
               //->A Multi-value
                    //->A TField
                    isFirstVal=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstVal,stringBuilder_,_inputter,"inputter");


               //->A Multi-value
                    //->A TField
                    isFirstVal=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstVal,stringBuilder_,_dateTime,"dateTime");


               //->A TField
                isFirstVal=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstVal,stringBuilder_,_authoriser,"authoriser");
               //->A TField
                isFirstVal=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstVal,stringBuilder_,_coCode,"coCode");
               //->A TField
                isFirstVal=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstVal,stringBuilder_,_deptCode,"deptCode");
               //->A TField
                isFirstVal=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstVal,stringBuilder_,_auditorCode,"auditorCode");
               //->A TField
                isFirstVal=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstVal,stringBuilder_,_auditDateTime,"auditDateTime");

        
        stringBuilder_.append("}");
        
        int i = 0;
        // The finished text is parsed into a new JSONObject, which becomes pointer before the text
        // is appended to json. Text that is not valid JSON throws a JSONException and leaves both
        // pointer and json unchanged.
        setPointer(new JSONObject(stringBuilder_.toString()));

      json.append(stringBuilder_);
    }


    protected void
    nextInsertion() {
      
      // Moves every field walker and both group objects on at the stored __level, in field order.
      // The walkers must already be bound by init or initInsertion.
      T24TypesConvertibleHelper.moveNextInsertion(_deptAcctOfficer,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_description,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_portAddress,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_CustomerNumber,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_referenceCcy,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_language,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_startDate,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_PerformDate,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_investmentProgram,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_filler1,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_filler2,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);
    }

    protected void
    moveNextInsertion(int __mv) {
      // Does the same as nextInsertion, but at a level chosen by the caller instead of the stored
      // __level.
      T24TypesConvertibleHelper.moveNextInsertion(_deptAcctOfficer,__mv);
      T24TypesConvertibleHelper.moveNextInsertion(_description,__mv);
      T24TypesConvertibleHelper.moveNextInsertion(_portAddress,__mv);
      T24TypesConvertibleHelper.moveNextInsertion(_CustomerNumber,__mv);
      T24TypesConvertibleHelper.moveNextInsertion(_referenceCcy,__mv);
      T24TypesConvertibleHelper.moveNextInsertion(_language,__mv);
      T24TypesConvertibleHelper.moveNextInsertion(_startDate,__mv);
      T24TypesConvertibleHelper.moveNextInsertion(_PerformDate,__mv);
      T24TypesConvertibleHelper.moveNextInsertion(_investmentProgram,__mv);
      T24TypesConvertibleHelper.moveNextInsertion(_filler1,__mv);
      T24TypesConvertibleHelper.moveNextInsertion(_filler2,__mv);
      T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__mv);
      T24TypesConvertibleHelper.moveNextInsertion(_currNo,__mv);
      T24TypesConvertibleHelper.moveNextInsertion(_inputter,__mv);
      T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__mv);
      T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__mv);
      T24TypesConvertibleHelper.moveNextInsertion(_coCode,__mv);
      T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__mv);
      T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__mv);
      T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__mv);
    }

    protected String
    _getTableName() {
        // The table name and the local-reference key below are the same string.
        return "SC.GROUP.PORT";
     }

    protected String
    _getLocRefKey() {
        return "SC.GROUP.PORT";
     }


       /**
	     * This Function is to be used to set deptAcctOfficer.
		 *        @param pDeptAcctOfficer
		 */
    public void  setDeptAcctOfficer(TField pDeptAcctOfficer) {
            // checkModifiable runs before the write, so an unmodifiable record refuses the change.
            // The TField is stored as given, so the getter returns that same object until it is
            // replaced. A null argument removes the key, and the getter then recreates it as an
            // empty TField.
            checkModifiable();
            
            pointer.put("deptAcctOfficer",pDeptAcctOfficer);
    }

    public void  setDeptAcctOfficer(CharSequence pDeptAcctOfficer) {
            checkModifiable();
            // A CharSequence is stored as it is. The next getter call wraps its text in a TField
            // and stores that TField in its place.
            pointer.put("deptAcctOfficer", pDeptAcctOfficer);
    }

      /**
	   * This Function is to be used to get deptAcctOfficer, stored as an empty TField when unset.
	   * @return TField object.
	     */
    public TField getDeptAcctOfficer() {
    
            try {
               // The getter normalises the stored value in place. An absent key is stored as an
               // empty TField, and any non-TField value, such as a string from parsed JSON, is
               // stored as a TField of its text. For example, the value "A1" becomes TField("A1")
               // in pointer, and the next call returns that same TField without converting again.
               Object dataObj  = pointer.opt("deptAcctOfficer");
               TField dataField = null;
               
                    if (dataObj == null) {
                      dataField = new TField("");
                      pointer.put("deptAcctOfficer",dataField);
                    } else {
                      if (dataObj instanceof TField == false) {
                        dataField = new TField(dataObj.toString());
                        pointer.put("deptAcctOfficer",dataField);
                      } else
                          dataField = (TField) dataObj;
                    }
                    
                    // The flag is applied on every call, not only when converting, so the returned
                    // TField always carries the record's current unmodifiable flag.
                    T24TypesConvertibleHelper.setIsUnmodifiable(dataField,__isUnmodifiable());
                    
                return dataField;
               
            } catch (Exception e) {
            	// With type safety on, any failure is rethrown as a core exception. Otherwise, the
            	// field is overwritten with a new empty TField and that is returned, and the
            	// stored value is lost.
            	if (T24ApiSettings.getTypeSafety()) throw(new T24CoreException(e.getMessage()));
               final TField deptAcctOfficer = new TField();
               pointer.put("deptAcctOfficer",deptAcctOfficer);
               T24TypesConvertibleHelper.setIsUnmodifiable(deptAcctOfficer,__isUnmodifiable());
               return deptAcctOfficer;
            }
    }


     /**
	  * This Function is to be used to get the description value at index i.
	  * @return TField object.
	       * @param i
	  */
    public TField getDescription(int i) {
        // Builds the whole list on every call and then indexes it, so looping over i costs time
        // quadratic in the list length. An index outside the list throws
        // IndexOutOfBoundsException.
        return(getDescription().get(i));
    }


    public List<TField> getDescription() {
    
        TField data    = null;
        Object dataObj  = null;      
        // Reads the array without creating it. An absent key gives an empty list and adds nothing
        // to pointer.
        JSONArray   jsonArr = pointer.optJSONArray("description");
        int counter = 0;

        List<TField> dataList = new ArrayList<TField>();

        if (jsonArr != null) {
               Iterator<Object> it = jsonArr.iterator();
               while (it.hasNext()) {
                      try {
                            dataObj = it.next();
                            
                            // Non-TField elements are replaced in the array, at the same index, by
                            // their TField form; counter tracks that index. Replacing by index is
                            // not a structural change to the array's backing list, so the running
                            // iterator is not disturbed. A JSON null left by padding reads back as
                            // TField("null").
                            if (dataObj instanceof TField == false) {
                              data = new TField(dataObj.toString());
                              T24TypesConvertibleHelper.setIsUnmodifiable(data,__isUnmodifiable());
                              jsonArr.put(counter,data);
                            } else
                              data = (TField) dataObj;

                            dataList.add(data);

                      } catch (Exception e) {
                        
                        // A failed element is replaced in the result by an empty TField. A core
                        // exception is attached to it through reflection on the non-public
                        // setRuntimeException. If that reflective call fails, the original message
                        // is thrown as a core exception instead.
                        data = new TField();
                        T24TypesConvertibleHelper.setIsUnmodifiable(data,__isUnmodifiable());
                        
                        try {
                            Class[] parameterTypes = new Class[1];
                            parameterTypes[0] = RuntimeException.class;
                      
                            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", parameterTypes);
                            method.setAccessible(true);
                            Object[] args = new Object[1];
                            args[0] = new T24CoreException(e.getMessage());
                            method.invoke(data, args);
                            dataList.add(data);
                        } catch (Exception nste) {
                            throw new T24CoreException(e.getMessage());
                        }
                        
                      }
                      counter += 1;
                }
         }

        // The returned list is read-only, but its TField elements are the same objects stored in
        // pointer.
        return Collections.unmodifiableList(dataList);
    }

   /**
	* This Function is to be used to add a description value.
	* @param description
	*/
    public void  addDescription(TField description) {
     checkModifiable();
        // Creates the array on first use. Appending keeps the earlier values in place.
        JSONArray jsonArray = pointer.optJSONArray("description");
        if(jsonArray == null){
                jsonArray = new JSONArray();
                pointer.put("description",jsonArray);
        }
        jsonArray.put(description);
    }

    public void  insertDescription(TField description,int i) {
        // ensureArrayPosition, in the superclass, supplies the index. setDescription then writes
        // there and performs the modifiability check.
        setDescription(description,ensureArrayPosition(TField.class,"description",i));
    }

    public void  addDescription(CharSequence description) {
     checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("description");
        if(jsonArray == null){
                jsonArray = new JSONArray();
                pointer.put("description",jsonArray);
        }
        jsonArray.put(description);
    }

    public void  insertDescription(CharSequence description,int i) {
        setDescription(description,ensureArrayPosition(CharSequence.class,"description",i));
    }

    public void setDescription(TField pDescription,int i) {
     checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("description");
        if(jsonArray == null){
                jsonArray = new JSONArray();
                pointer.put("description",jsonArray);
        }
        // JSONArray.put with an index past the end pads the gap with JSON nulls. For example, i =
        // 3 on a one-element array yields [v0, null, null, value]. A negative index throws a
        // JSONException.
        jsonArray.put(i,pDescription);
    }

    public void setDescription(CharSequence pDescription,int i) {
     checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("description");
        if(jsonArray == null){
                jsonArray = new JSONArray();
                pointer.put("description",jsonArray);
        }
        // The CharSequence variant behaves like the TField variant, including padding. The getter
        // converts the value to a TField later.
        jsonArray.put(i,pDescription);
    }


   /**
	* This Function is to be used to remove the description value at index i.
	* @param i
	*/
    public void  removeDescription(int i) {
     checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("description");
        if(jsonArray == null){
                 return;
        }
        else
        {
                 // Later elements shift down one place. An index outside the array is ignored,
                 // because JSONArray.remove returns null for it.
                 jsonArray.remove(i);
        }
    }

   /**
	* This Function is to be used to clear all description values.
	*/
    public void  clearDescription() {
        checkModifiable();
        // Replaces the array with a new empty one rather than emptying it, so a missing key also
        // ends up present as an empty array.
        pointer.put("description",new JSONArray());
    }


     /**
	  * This Function is to be used to get the portAddress value at index i.
	  * @return TField object.
	       * @param i
	  */
    public TField getPortAddress(int i) {
        // Rebuilds the whole portAddress list for each index, as getDescription(i) does.
        return(getPortAddress().get(i));
    }


    public List<TField> getPortAddress() {
    
        TField data    = null;
        Object dataObj  = null;      
        // This works like getDescription over the portAddress key: elements are converted to
        // TField in place, failures become placeholders carrying an exception, and the result is
        // read-only.
        JSONArray   jsonArr = pointer.optJSONArray("portAddress");
        int counter = 0;

        List<TField> dataList = new ArrayList<TField>();

        if (jsonArr != null) {
               Iterator<Object> it = jsonArr.iterator();
               while (it.hasNext()) {
                      try {
                            dataObj = it.next();
                            
                            if (dataObj instanceof TField == false) {
                              data = new TField(dataObj.toString());
                              T24TypesConvertibleHelper.setIsUnmodifiable(data,__isUnmodifiable());
                              jsonArr.put(counter,data);
                            } else
                              data = (TField) dataObj;

                            dataList.add(data);

                      } catch (Exception e) {
                        
                        data = new TField();
                        T24TypesConvertibleHelper.setIsUnmodifiable(data,__isUnmodifiable());
                        
                        try {
                            Class[] parameterTypes = new Class[1];
                            parameterTypes[0] = RuntimeException.class;
                      
                            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", parameterTypes);
                            method.setAccessible(true);
                            Object[] args = new Object[1];
                            args[0] = new T24CoreException(e.getMessage());
                            method.invoke(data, args);
                            dataList.add(data);
                        } catch (Exception nste) {
                            throw new T24CoreException(e.getMessage());
                        }
                        
                      }
                      counter += 1;
                }
         }

        return Collections.unmodifiableList(dataList);
    }

   /**
	* This Function is to be used to add a portAddress value.
	* @param portAddress
	*/
    public void  addPortAddress(TField portAddress) {
     checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("portAddress");
        if(jsonArray == null){
                jsonArray = new JSONArray();
                pointer.put("portAddress",jsonArray);
        }
        // Appends after any existing portAddress values, creating the array on first use.
        jsonArray.put(portAddress);
    }

    public void  insertPortAddress(TField portAddress,int i) {
        // The index comes from ensureArrayPosition, and setPortAddress performs the write and the
        // modifiability check.
        setPortAddress(portAddress,ensureArrayPosition(TField.class,"portAddress",i));
    }

    public void  addPortAddress(CharSequence portAddress) {
     checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("portAddress");
        if(jsonArray == null){
                jsonArray = new JSONArray();
                pointer.put("portAddress",jsonArray);
        }
        jsonArray.put(portAddress);
    }

    public void  insertPortAddress(CharSequence portAddress,int i) {
        setPortAddress(portAddress,ensureArrayPosition(CharSequence.class,"portAddress",i));
    }

    public void setPortAddress(TField pPortAddress,int i) {
     checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("portAddress");
        if(jsonArray == null){
                jsonArray = new JSONArray();
                pointer.put("portAddress",jsonArray);
        }
        // Padding follows the JSONArray rule: an index past the end fills the gap with JSON nulls,
        // and a negative index throws.
        jsonArray.put(i,pPortAddress);
    }

    public void setPortAddress(CharSequence pPortAddress,int i) {
     checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("portAddress");
        if(jsonArray == null){
                jsonArray = new JSONArray();
                pointer.put("portAddress",jsonArray);
        }
        jsonArray.put(i,pPortAddress);
    }


   /**
	* This Function is to be used to remove the portAddress value at index i.
	* @param i
	*/
    public void  removePortAddress(int i) {
     checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("portAddress");
        if(jsonArray == null){
                 return;
        }
        else
        {
                 // An index outside the array is ignored, and later elements shift down by one.
                 jsonArray.remove(i);
        }
    }

   /**
	* This Function is to be used to clear all portAddress values.
	*/
    public void  clearPortAddress() {
        checkModifiable();
        // Leaves an empty portAddress array in pointer, even if the key was absent.
        pointer.put("portAddress",new JSONArray());
    }


     /**
	  * This Function is to be used to get the CustomerNumber group at index i.
	  * @return CustomerNumberClass object.
	       * @param i
	  */
    public CustomerNumberClass getCustomerNumber(int i) {
        // Rebuilds every group wrapper on each call, so repeated indexing creates new wrapper
        // objects each time.
        return(getCustomerNumber().get(i));
    }



    public List<CustomerNumberClass> getCustomerNumber() {
    
        CustomerNumberClass data      = null;
        // Absent groups give an empty list, and pointer is left without the key.
        JSONArray   jsonArr = pointer.optJSONArray("CustomerNumber");
        List<CustomerNumberClass> dataList = new ArrayList<CustomerNumberClass>();

        if (jsonArr != null) {
            Iterator<Object> it = jsonArr.iterator();

               while (it.hasNext()) {
                      data = new CustomerNumberClass();
                      // Each element must be a JSONObject. Any other element fails the cast with a
                      // ClassCastException, which is not caught here; this includes a JSON null
                      // left by padding in setCustomerNumber.
                      data.setPointer((JSONObject)it.next());
                      T24TypesConvertibleHelper.setIsUnmodifiable(data,__isUnmodifiable());
                      dataList.add(data);
               }
        }

        return Collections.unmodifiableList(dataList);
   }


   /**
	* This Function is to be used to add a CustomerNumber group.
	* @param customerNumber
	*/
    public void  addCustomerNumber(CustomerNumberClass customerNumber) {
     checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("CustomerNumber");
        if(jsonArray == null){
                jsonArray = new JSONArray();
                pointer.put("CustomerNumber",jsonArray);
        }
        // Stores the group's JSON object form, obtained through the helper, rather than the group
        // object itself.
        jsonArray.put(T24TypesConvertibleHelper.asJSONObject(customerNumber));
        
    }

    public void  insertCustomerNumber(CustomerNumberClass customerNumber,int i) {
        // The index comes from ensureArrayPosition, and the write and the modifiability check
        // happen in setCustomerNumber.
        setCustomerNumber(customerNumber,ensureArrayPosition(CustomerNumberClass.class,"CustomerNumber",i));
    }

    public void setCustomerNumber(CustomerNumberClass customerNumber,int i) {
     checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("CustomerNumber");
        if(jsonArray == null){
                jsonArray = new JSONArray();
                pointer.put("CustomerNumber",jsonArray);
        }
        // An index past the end pads the gap with JSON nulls, which getCustomerNumber cannot cast
        // back to groups.
        jsonArray.put(i,T24TypesConvertibleHelper.asJSONObject(customerNumber));
        
    }

   /**
	* This Function is to be used to remove the CustomerNumber group at index i.
	* @param i
	*/
    public void  removeCustomerNumber(int i) {
     checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("CustomerNumber");
        if(jsonArray == null){
                 return;
        }
        else
        {
                 // An index outside the array is ignored, and later groups shift down by one.
                 jsonArray.remove(i);
        }
    }

   /**
	* This Function is to be used to clear all CustomerNumber groups.
	*/
    public void  clearCustomerNumber() {
        checkModifiable();
        // Leaves an empty CustomerNumber array in pointer.
        pointer.put("CustomerNumber",new JSONArray());
    }


public void setReferenceCcy(TField pReferenceCcy) {
        checkModifiable();
        
        // Follows the deptAcctOfficer setter: the TField is stored as given, and null removes the
        // key.
        pointer.put("referenceCcy",pReferenceCcy);
}

public void setReferenceCcy(CharSequence pReferenceCcy) {
        checkModifiable();
        pointer.put("referenceCcy", pReferenceCcy);
}

public TField getReferenceCcy() {

        try {
           // Follows getDeptAcctOfficer: an absent key or a non-TField value is stored back as a
           // TField, and the flag is applied on every call.
           Object dataObj  = pointer.opt("referenceCcy");
           TField dataField = null;
           
                if (dataObj == null) {
                  dataField = new TField("");
                  pointer.put("referenceCcy",dataField);
                } else {
                  if (dataObj instanceof TField == false) {
                    dataField = new TField(dataObj.toString());
                    pointer.put("referenceCcy",dataField);
                  } else
                      dataField = (TField) dataObj;
                }
                
                T24TypesConvertibleHelper.setIsUnmodifiable(dataField,__isUnmodifiable());
                
            return dataField;
           
        } catch (Exception e) {
        	// The fallback overwrites referenceCcy with an empty TField unless type safety makes
        	// it throw.
        	if (T24ApiSettings.getTypeSafety()) throw(new T24CoreException(e.getMessage()));
           final TField referenceCcy = new TField();
           pointer.put("referenceCcy",referenceCcy);
           T24TypesConvertibleHelper.setIsUnmodifiable(referenceCcy,__isUnmodifiable());
           return referenceCcy;
        }
}

public void setLanguage(TField pLanguage) {
        checkModifiable();
        
        // language is stored as given, after the modifiability check.
        pointer.put("language",pLanguage);
}

public void setLanguage(CharSequence pLanguage) {
        checkModifiable();
        pointer.put("language", pLanguage);
}

public TField getLanguage() {

        try {
           // Normalises language to a TField in pointer, as getDeptAcctOfficer does.
           Object dataObj  = pointer.opt("language");
           TField dataField = null;
           
                if (dataObj == null) {
                  dataField = new TField("");
                  pointer.put("language",dataField);
                } else {
                  if (dataObj instanceof TField == false) {
                    dataField = new TField(dataObj.toString());
                    pointer.put("language",dataField);
                  } else
                      dataField = (TField) dataObj;
                }
                
                T24TypesConvertibleHelper.setIsUnmodifiable(dataField,__isUnmodifiable());
                
            return dataField;
           
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety()) throw(new T24CoreException(e.getMessage()));
           final TField language = new TField();
           pointer.put("language",language);
           T24TypesConvertibleHelper.setIsUnmodifiable(language,__isUnmodifiable());
           return language;
        }
}

public void setStartDate(TField pStartDate) {
        checkModifiable();
        
        // startDate is stored as given, after the modifiability check.
        pointer.put("startDate",pStartDate);
}

public void setStartDate(CharSequence pStartDate) {
        checkModifiable();
        pointer.put("startDate", pStartDate);
}

public TField getStartDate() {

        try {
           // Normalises startDate to a TField in pointer, as getDeptAcctOfficer does.
           Object dataObj  = pointer.opt("startDate");
           TField dataField = null;
           
                if (dataObj == null) {
                  dataField = new TField("");
                  pointer.put("startDate",dataField);
                } else {
                  if (dataObj instanceof TField == false) {
                    dataField = new TField(dataObj.toString());
                    pointer.put("startDate",dataField);
                  } else
                      dataField = (TField) dataObj;
                }
                
                T24TypesConvertibleHelper.setIsUnmodifiable(dataField,__isUnmodifiable());
                
            return dataField;
           
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety()) throw(new T24CoreException(e.getMessage()));
           final TField startDate = new TField();
           pointer.put("startDate",startDate);
           T24TypesConvertibleHelper.setIsUnmodifiable(startDate,__isUnmodifiable());
           return startDate;
        }
}


     /**
	  * This Function is to be used to get the PerformDate group at index i.
	  * @return PerformDateClass object.
	       * @param i
	  */
    public PerformDateClass getPerformDate(int i) {
        // Rebuilds the whole PerformDate list for each index, so an index outside it throws
        // IndexOutOfBoundsException.
        return(getPerformDate().get(i));
    }



    public List<PerformDateClass> getPerformDate() {
    
        PerformDateClass data      = null;
        JSONArray   jsonArr = pointer.optJSONArray("PerformDate");
        List<PerformDateClass> dataList = new ArrayList<PerformDateClass>();

        if (jsonArr != null) {
            Iterator<Object> it = jsonArr.iterator();

               while (it.hasNext()) {
                      data = new PerformDateClass();
                      // As with CustomerNumber, each element must be a JSONObject, and any other
                      // element throws a ClassCastException.
                      data.setPointer((JSONObject)it.next());
                      T24TypesConvertibleHelper.setIsUnmodifiable(data,__isUnmodifiable());
                      dataList.add(data);
               }
        }

        return Collections.unmodifiableList(dataList);
   }


   /**
	* This Function is to be used to add a PerformDate group.
	* @param performDate
	*/
    public void  addPerformDate(PerformDateClass performDate) {
     checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("PerformDate");
        if(jsonArray == null){
                jsonArray = new JSONArray();
                pointer.put("PerformDate",jsonArray);
        }
        // Stores the group's JSON object form, obtained through the helper, after any existing
        // groups.
        jsonArray.put(T24TypesConvertibleHelper.asJSONObject(performDate));
        
    }

    public void  insertPerformDate(PerformDateClass performDate,int i) {
        setPerformDate(performDate,ensureArrayPosition(PerformDateClass.class,"PerformDate",i));
    }

    public void setPerformDate(PerformDateClass performDate,int i) {
     checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("PerformDate");
        if(jsonArray == null){
                jsonArray = new JSONArray();
                pointer.put("PerformDate",jsonArray);
        }
        // An index past the end pads the gap with JSON nulls, and a negative index throws a
        // JSONException.
        jsonArray.put(i,T24TypesConvertibleHelper.asJSONObject(performDate));
        
    }

   /**
	* This Function is to be used to remove the PerformDate group at index i.
	* @param i
	*/
    public void  removePerformDate(int i) {
     checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("PerformDate");
        if(jsonArray == null){
                 return;
        }
        else
        {
                 // An index outside the array is ignored, and later groups shift down by one.
                 jsonArray.remove(i);
        }
    }

   /**
	* This Function is to be used to clear all PerformDate groups.
	*/
    public void  clearPerformDate() {
        checkModifiable();
        // Leaves an empty PerformDate array in pointer.
        pointer.put("PerformDate",new JSONArray());
    }


public void setInvestmentProgram(TField pInvestmentProgram) {
        checkModifiable();
        
        // investmentProgram is stored as given, after the modifiability check.
        pointer.put("investmentProgram",pInvestmentProgram);
}

public void setInvestmentProgram(CharSequence pInvestmentProgram) {
        checkModifiable();
        pointer.put("investmentProgram", pInvestmentProgram);
}

public TField getInvestmentProgram() {

        try {
           // Normalises investmentProgram to a TField in pointer, as getDeptAcctOfficer does.
           Object dataObj  = pointer.opt("investmentProgram");
           TField dataField = null;
           
                if (dataObj == null) {
                  dataField = new TField("");
                  pointer.put("investmentProgram",dataField);
                } else {
                  if (dataObj instanceof TField == false) {
                    dataField = new TField(dataObj.toString());
                    pointer.put("investmentProgram",dataField);
                  } else
                      dataField = (TField) dataObj;
                }
                
                T24TypesConvertibleHelper.setIsUnmodifiable(dataField,__isUnmodifiable());
                
            return dataField;
           
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety()) throw(new T24CoreException(e.getMessage()));
           final TField investmentProgram = new TField();
           pointer.put("investmentProgram",investmentProgram);
           T24TypesConvertibleHelper.setIsUnmodifiable(investmentProgram,__isUnmodifiable());
           return investmentProgram;
        }
}

public void setFiller1(TField pFiller1) {
        checkModifiable();
        
        // filler1 is stored as given, after the modifiability check.
        pointer.put("filler1",pFiller1);
}

public void setFiller1(CharSequence pFiller1) {
        checkModifiable();
        pointer.put("filler1", pFiller1);
}

public TField getFiller1() {

        try {
           // Normalises filler1 to a TField in pointer, as getDeptAcctOfficer does.
           Object dataObj  = pointer.opt("filler1");
           TField dataField = null;
           
                if (dataObj == null) {
                  dataField = new TField("");
                  pointer.put("filler1",dataField);
                } else {
                  if (dataObj instanceof TField == false) {
                    dataField = new TField(dataObj.toString());
                    pointer.put("filler1",dataField);
                  } else
                      dataField = (TField) dataObj;
                }
                
                T24TypesConvertibleHelper.setIsUnmodifiable(dataField,__isUnmodifiable());
                
            return dataField;
           
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety()) throw(new T24CoreException(e.getMessage()));
           final TField filler1 = new TField();
           pointer.put("filler1",filler1);
           T24TypesConvertibleHelper.setIsUnmodifiable(filler1,__isUnmodifiable());
           return filler1;
        }
}

public void setFiller2(TField pFiller2) {
        checkModifiable();
        
        // filler2 is stored as given, after the modifiability check.
        pointer.put("filler2",pFiller2);
}

public void setFiller2(CharSequence pFiller2) {
        checkModifiable();
        pointer.put("filler2", pFiller2);
}

public TField getFiller2() {

        try {
           // Normalises filler2 to a TField in pointer, as getDeptAcctOfficer does.
           Object dataObj  = pointer.opt("filler2");
           TField dataField = null;
           
                if (dataObj == null) {
                  dataField = new TField("");
                  pointer.put("filler2",dataField);
                } else {
                  if (dataObj instanceof TField == false) {
                    dataField = new TField(dataObj.toString());
                    pointer.put("filler2",dataField);
                  } else
                      dataField = (TField) dataObj;
                }
                
                T24TypesConvertibleHelper.setIsUnmodifiable(dataField,__isUnmodifiable());
                
            return dataField;
           
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety()) throw(new T24CoreException(e.getMessage()));
           final TField filler2 = new TField();
           pointer.put("filler2",filler2);
           T24TypesConvertibleHelper.setIsUnmodifiable(filler2,__isUnmodifiable());
           return filler2;
        }
}

public String getRecordStatus()   {
     try {
         // recordStatus has no setter in this class. optString gives an empty string for a missing
         // key or a JSON null, and the text form of any other value; for example, the number 1
         // reads as "1". The new String gives the caller a separate object, and pointer is not
         // touched.
         return(new String(pointer.optString("recordStatus")));
       } catch (Exception e) {
           // The fallback writes an empty string into pointer, erasing the stored value, unless
           // type safety makes it throw.
           if (T24ApiSettings.getTypeSafety()) throw(new T24CoreException(e.getMessage()));
          final String recordStatus = new String();
          pointer.put("recordStatus",recordStatus);
          T24TypesConvertibleHelper.setIsUnmodifiable(recordStatus,__isUnmodifiable());
          return recordStatus;
      }
}

public String getCurrNo()   {
     try {
         // currNo is read as text in the same way as recordStatus, and also has no setter here.
         return(new String(pointer.optString("currNo")));
       } catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) throw(new T24CoreException(e.getMessage()));
          final String currNo = new String();
          pointer.put("currNo",currNo);
          T24TypesConvertibleHelper.setIsUnmodifiable(currNo,__isUnmodifiable());
          return currNo;
      }
}


       /**
	  * This Function is to be used to get the inputter value at index i.
	  * @return String object.
	       * @param i
	  */
    public String getInputter(int i) {
        // Rebuilds the whole inputter list for each index, so an index outside it throws
        // IndexOutOfBoundsException.
        return(getInputter().get(i));
    }


    public List<String> getInputter() {
    
        String data    = null;
        // An absent key gives an empty read-only list, and pointer is not changed.
        JSONArray   jsonArr = pointer.optJSONArray("inputter");
        int counter = 0;

        List<String> dataList = new ArrayList<String>();

        if (jsonArr != null) {
               Iterator<Object> it = jsonArr.iterator();
               while (it.hasNext()) {
                      try {
                          // Each element is cast to String, so the normal path accepts only string
                          // elements. Unlike the TField lists, nothing is written back into the
                          // array.
                          dataList.add(new String((String) it.next()));
                      } catch (Exception e) {
                        
                        data = new String();
                        T24TypesConvertibleHelper.setIsUnmodifiable(data,__isUnmodifiable());
                        
                        try {
                            Class[] parameterTypes = new Class[1];
                            parameterTypes[0] = RuntimeException.class;
                      
                            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", parameterTypes);
                            method.setAccessible(true);
                            Object[] args = new Object[1];
                            args[0] = new T24CoreException(e.getMessage());
                            method.invoke(data, args);
                            dataList.add(data);
                        } catch (Exception nste) {
                            throw new T24CoreException(e.getMessage());
                        }
                        
                      }
                      counter += 1;
                }
         }

        return Collections.unmodifiableList(dataList);
    }

       /**
	  * This Function is to be used to get the dateTime value at index i.
	  * @return String object.
	       * @param i
	  */
    public String getDateTime(int i) {
        // Rebuilds the whole dateTime list for each index.
        return(getDateTime().get(i));
    }


    public List<String> getDateTime() {
    
        String data    = null;
        // Reads dateTime as a read-only list of strings in the same way as getInputter, without
        // changing pointer.
        JSONArray   jsonArr = pointer.optJSONArray("dateTime");
        int counter = 0;

        List<String> dataList = new ArrayList<String>();

        if (jsonArr != null) {
               Iterator<Object> it = jsonArr.iterator();
               while (it.hasNext()) {
                      try {
                          dataList.add(new String((String) it.next()));
                      } catch (Exception e) {
                        
                        data = new String();
                        T24TypesConvertibleHelper.setIsUnmodifiable(data,__isUnmodifiable());
                        
                        try {
                            Class[] parameterTypes = new Class[1];
                            parameterTypes[0] = RuntimeException.class;
                      
                            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", parameterTypes);
                            method.setAccessible(true);
                            Object[] args = new Object[1];
                            args[0] = new T24CoreException(e.getMessage());
                            method.invoke(data, args);
                            dataList.add(data);
                        } catch (Exception nste) {
                            throw new T24CoreException(e.getMessage());
                        }
                        
                      }
                      counter += 1;
                }
         }

        return Collections.unmodifiableList(dataList);
    }

public String getAuthoriser()   {
     try {
         // authoriser has no setter here; a missing key reads as an empty string.
         return(new String(pointer.optString("authoriser")));
       } catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) throw(new T24CoreException(e.getMessage()));
          final String authoriser = new String();
          pointer.put("authoriser",authoriser);
          T24TypesConvertibleHelper.setIsUnmodifiable(authoriser,__isUnmodifiable());
          return authoriser;
      }
}

public String getCoCode()   {
     try {
         // coCode has no setter here; a missing key reads as an empty string.
         return(new String(pointer.optString("coCode")));
       } catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) throw(new T24CoreException(e.getMessage()));
          final String coCode = new String();
          pointer.put("coCode",coCode);
          T24TypesConvertibleHelper.setIsUnmodifiable(coCode,__isUnmodifiable());
          return coCode;
      }
}

public String getDeptCode()   {
     try {
         // deptCode has no setter here; a missing key reads as an empty string.
         return(new String(pointer.optString("deptCode")));
       } catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) throw(new T24CoreException(e.getMessage()));
          final String deptCode = new String();
          pointer.put("deptCode",deptCode);
          T24TypesConvertibleHelper.setIsUnmodifiable(deptCode,__isUnmodifiable());
          return deptCode;
      }
}

public String getAuditorCode()   {
     try {
         // auditorCode has no setter here; a missing key reads as an empty string.
         return(new String(pointer.optString("auditorCode")));
       } catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) throw(new T24CoreException(e.getMessage()));
          final String auditorCode = new String();
          pointer.put("auditorCode",auditorCode);
          T24TypesConvertibleHelper.setIsUnmodifiable(auditorCode,__isUnmodifiable());
          return auditorCode;
      }
}

public String getAuditDateTime()   {
     try {
         // auditDateTime has no setter here; a missing key reads as an empty string.
         return(new String(pointer.optString("auditDateTime")));
       } catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) throw(new T24CoreException(e.getMessage()));
          final String auditDateTime = new String();
          pointer.put("auditDateTime",auditDateTime);
          T24TypesConvertibleHelper.setIsUnmodifiable(auditDateTime,__isUnmodifiable());
          return auditDateTime;
      }
}


    protected boolean
    hasNextInsertion() {

      // Returns true as soon as any field walker or group reports more to insert. Fields are
      // checked in field order, and the rest are skipped once one answers true.
      if(T24TypesConvertibleHelper.hasNextInsertion(_deptAcctOfficer))return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_description))return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_portAddress))return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_CustomerNumber))return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_referenceCcy))return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_language))return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_startDate))return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_PerformDate))return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_investmentProgram))return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_filler1))return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_filler2))return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_currNo))return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_inputter))return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime))return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser))return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_coCode))return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode))return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))return true;
        
      return(false);
    }

    protected boolean isNull() {
      
       // Looks at the walker fields and the two group lists, not at pointer. A record built only
       // through setters after the no-argument constructor still reports true, because no walker
       // is bound. The single group objects bound by init are not checked.
       if (_deptAcctOfficer != null)
          return(false);
       
            if(_description != null)return false;
           
            if(_portAddress != null)return false;
           
            if(_CustomerNumbers.size() > 0)return false;
            
            if(_referenceCcy != null)return false;
           
            if(_language != null)return false;
           
            if(_startDate != null)return false;
           
            if(_PerformDates.size() > 0)return false;
            
            if(_investmentProgram != null)return false;
           
            if(_filler1 != null)return false;
           
            if(_filler2 != null)return false;
           
            if(_recordStatus != null)return false;
           
            if(_currNo != null)return false;
           
            if(_inputter != null)return false;
           
            if(_dateTime != null)return false;
           
            if(_authoriser != null)return false;
           
            if(_coCode != null)return false;
           
            if(_deptCode != null)return false;
           
            if(_auditorCode != null)return false;
           
            if(_auditDateTime != null)return false;
           
        return(true);   
    }

   protected String
   toJson(String dynArray) {
      // The text is split with FM as the outermost delimiter.
      return(toJson(FM,dynArray));
   }

    protected String
    toJson(char kpVMC,String dynArray) {


        // Splits the text into a walker on kpVMC, then converts it as a top-level record with
        // isMulti false. This also replaces pointer.
        DynTreeWalker __dtw = new DynTreeWalker(kpVMC,dynArray.toCharArray());
        
        StringBuilder json=new StringBuilder();
        toJson(json,__dtw,false);

        return(json.toString());
    }
    
    @SuppressWarnings("all")
   protected String toDynArray() {
      // Renders with FM as the outermost delimiter.
      return(toDynArray(FM));
   }

   @SuppressWarnings("all")
    protected String
    toDynArray(char delim) {
        StringBuilder schema = new StringBuilder();
        
        // Builds the raw text through the StringBuilder overload of parse, starting at delim for
        // the top-level fields.
        parse(pointer,_field_type,delim,schema);
        
        //clean-up the multi-formatting of the dyn-array
        //replacing redundant multi-marks
        
        String postParse = schema.toString();
        int length_ = 0;
        // Repeats until a pass leaves the length unchanged, because one replacement can create a
        // new pair. For example, take a, SM, VM, FM: SMVM becomes VM, giving a, VM, FM, and in the
        // same pass VMFM becomes FM, giving a, FM. The next pass changes nothing and ends the
        // loop. An empty last value before a higher mark therefore disappears, and each
        // replacement shortens the text, so the loop always ends.
        while (true) {
            length_ = postParse.length();
            postParse = postParse.replace(SMVM, sVM);
            postParse = postParse.replace(SMFM, sFM);
            
            postParse = postParse.replace(VMFM, sFM);
            
            if (length_ == postParse.length()) 
                break;
        }
        
        //undo the JSON escaping in one left-to-right pass
        postParse = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(postParse)
                .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
        
        // The unescaping is one left-to-right pass. Backslash-n becomes a newline, and two
        // backslashes become one. Backslash-backslash-n becomes a literal backslash followed by n,
        // because the first pair is consumed before the n is seen. A backslash before any other
        // character, such as t or u, is left as it is.
        return postParse; 
    }

    
    @SuppressWarnings("all")
    @Deprecated
    protected String
    toDynArrayXX(char kpVMC) {
        // This deprecated renderer collects one builder per field through the list overload of
        // parse and joins them with kpVMC. It does no mark clean-up and no unescaping.
        StringBuilder schema=new StringBuilder();

        List<StringBuilder> sv=new ArrayList<StringBuilder>();

        parse(pointer,_field_type, kpVMC, sv);
        
        boolean firstVal=true;
        for(StringBuilder val:sv){
            if(!firstVal)schema.append(kpVMC);
            schema.append(val.toString());
            firstVal=false;
        }
            
        return schema.toString();
    }

    protected static void parse(Object pointer_,T24TypesConvertibleHelper.FIELD_TYPE _field_type_,char kpVMC_,List<StringBuilder> sv) throws JSONException {
    	// Entry point with four arguments; it always passes false for skipMLV.
    	parse(pointer_, _field_type_, kpVMC_, sv, false);
    }
    
     @SuppressWarnings("all")
     protected static void
     parse(Object pointer_,T24TypesConvertibleHelper.FIELD_TYPE _field_type_, char kpVMC_, List<StringBuilder> sv,boolean skipMLV) throws JSONException {

       // A null pointer is handled by the list overload for JSONObject, which adds one empty
       // builder per field so that the columns keep their shape.
       if(pointer_==null){
       parse((JSONObject)null,_field_type_,kpVMC_,sv);
       return;
       }
       
        int kpSVI = 0;
        JSONObject[] pointers_;
        

        if(pointer_ instanceof JSONArray){
        // An array holds repeated values of this record one level down, so the delimiter drops by
        // one code point; for example, FM becomes the sVM character. Each element is taken with
        // optJSONObject.
        kpVMC_--;
        JSONArray jArraypointer_=(JSONArray) pointer_;
		int nbV = jArraypointer_.length();
		
		pointers_=new JSONObject[nbV];
		
		for(int i=0;i< nbV;i++){
		pointers_[i]=jArraypointer_.optJSONObject(i);
		}
		
		} else {
		    // A non-null value that is neither an array nor an object adds nothing to sv.
		    if(pointer_==null || pointer_ instanceof JSONObject == false){
		    	return;
		    }
		    else  pointers_=new JSONObject[]{(JSONObject)pointer_};
		}
        

	        // Each primitive field writes into slot kpSVI of sv, and the index then moves on by
	        // one, so slot numbers follow field order across all pointers.
	        Object $V;
	        
	//->A TField
	    
	            ComplexTypeHelper.process_parsePrimitive(pointers_,false,_field_type_,kpVMC_,sv,kpSVI++,"deptAcctOfficer");

	//->A Multi-value
	   
	            ComplexTypeHelper.process_parsePrimitive(pointers_,true,_field_type_,kpVMC_,sv,kpSVI++,"description");

	//->A Multi-value
	   
	            ComplexTypeHelper.process_parsePrimitive(pointers_,true,_field_type_,kpVMC_,sv,kpSVI++,"portAddress");


	//->A Multi-field 'multi-value' Group

	   
	         boolean isFirst = true;
	         
	         // Builds the CustomerNumber columns across all pointers. Between pointers, each
	         // column builder gets a kpVMC separator. A missing group is taken as one empty group,
	         // [{}], so every pointer still contributes a value. The columns are then merged into
	         // sv starting at slot kpSVI.
	         List<StringBuilder> plst_ = new ArrayList<StringBuilder>();
	         
	         for(JSONObject _pointer_:pointers_){
	             if (!isFirst) {        	 	
	                 for(StringBuilder sb2:plst_){
	                        sb2.append(kpVMC_);
	                 }
	              }
	             
	             $V = _pointer_.optJSONArray("CustomerNumber");
	             if ($V == null) $V = _pointer_.optJSONObject("CustomerNumber");
	             if ($V == null) $V = new JSONArray("[{}]");

	             CustomerNumberClass.parse(($V),_field_type_,kpVMC_,plst_,true);
	             
	             isFirst = false;
	         }
	         ComplexTypeHelper.mergeFields(plst_,sv,kpSVI);
	         // The slot index skips past all the group's columns. For example, with three group
	         // columns starting at slot 3, referenceCcy lands at slot 6.
	         kpSVI += CustomerNumberClass.getNbFields();

	//->A TField
	    
	            ComplexTypeHelper.process_parsePrimitive(pointers_,false,_field_type_,kpVMC_,sv,kpSVI++,"referenceCcy");

	//->A TField
	    
	            ComplexTypeHelper.process_parsePrimitive(pointers_,false,_field_type_,kpVMC_,sv,kpSVI++,"language");

	//->A TField
	    
	            ComplexTypeHelper.process_parsePrimitive(pointers_,false,_field_type_,kpVMC_,sv,kpSVI++,"startDate");


	//->A Multi-field 'multi-value' Group

	   
	         isFirst = true;
	         
	         // PerformDate uses the same column scheme with a fresh builder list, so no
	         // CustomerNumber text leaks into it.
	         plst_ = new ArrayList<StringBuilder>();
	         
	         for(JSONObject _pointer_:pointers_){
	             if (!isFirst) {        	 	
	                 for(StringBuilder sb2:plst_){
	                        sb2.append(kpVMC_);
	                 }
	              }
	             
	             $V = _pointer_.optJSONArray("PerformDate");
	             if ($V == null) $V = _pointer_.optJSONObject("PerformDate");
	             if ($V == null) $V = new JSONArray("[{}]");

	             PerformDateClass.parse(($V),_field_type_,kpVMC_,plst_,true);
	             
	             isFirst = false;
	         }
	         ComplexTypeHelper.mergeFields(plst_,sv,kpSVI);
	         // For example, with five group columns starting at slot 9, investmentProgram lands at
	         // slot 14.
	         kpSVI += PerformDateClass.getNbFields();


	//->A TField
	    
	            ComplexTypeHelper.process_parsePrimitive(pointers_,false,_field_type_,kpVMC_,sv,kpSVI++,"investmentProgram");

	//->A TField
	    
	            ComplexTypeHelper.process_parsePrimitive(pointers_,false,_field_type_,kpVMC_,sv,kpSVI++,"filler1");

	//->A TField
	    
	            ComplexTypeHelper.process_parsePrimitive(pointers_,false,_field_type_,kpVMC_,sv,kpSVI++,"filler2");

	//->A TField
	    
	            ComplexTypeHelper.process_parsePrimitive(pointers_,false,_field_type_,kpVMC_,sv,kpSVI++,"recordStatus");

	//->A TField
	    
	            ComplexTypeHelper.process_parsePrimitive(pointers_,false,_field_type_,kpVMC_,sv,kpSVI++,"currNo");

	//->A Multi-value
	   
	            ComplexTypeHelper.process_parsePrimitive(pointers_,true,_field_type_,kpVMC_,sv,kpSVI++,"inputter");

	//->A Multi-value
	   
	            ComplexTypeHelper.process_parsePrimitive(pointers_,true,_field_type_,kpVMC_,sv,kpSVI++,"dateTime");

	//->A TField
	    
	            ComplexTypeHelper.process_parsePrimitive(pointers_,false,_field_type_,kpVMC_,sv,kpSVI++,"authoriser");

	//->A TField
	    
	            ComplexTypeHelper.process_parsePrimitive(pointers_,false,_field_type_,kpVMC_,sv,kpSVI++,"coCode");

	//->A TField
	    
	            ComplexTypeHelper.process_parsePrimitive(pointers_,false,_field_type_,kpVMC_,sv,kpSVI++,"deptCode");

	//->A TField
	    
	            ComplexTypeHelper.process_parsePrimitive(pointers_,false,_field_type_,kpVMC_,sv,kpSVI++,"auditorCode");

	//->A TField
	    
	            ComplexTypeHelper.process_parsePrimitive(pointers_,false,_field_type_,kpVMC_,sv,kpSVI++,"auditDateTime");

    }

    protected static void
    parse(JSONArray multiPointers,T24TypesConvertibleHelper.FIELD_TYPE _field_type_,char kpVMC, StringBuilder schema)
    throws JSONException {
        // Renders each element as one record, one delimiter lower, and joins the results with
        // kpVMC; a null array adds nothing. An element that is not an object becomes null, and the
        // object overload writes nothing for null, so it shows as an empty value between
        // separators. For example, with FM, two objects give the first one's text, FM, then the
        // second one's text, each using the sVM character inside.
        if(multiPointers==null)return;
        boolean firstVal=true;
        for(int i=0,nbV=multiPointers.length();i<nbV;i++){
            if(!firstVal)schema.append(kpVMC);
            JSONObject _pointer_=multiPointers.optJSONObject(i);
            parse(_pointer_,_field_type_,(char)(kpVMC-1), schema);
            firstVal=false;
        }
    }

    
    
	    protected static void
	    parse(JSONObject _pointer_,T24TypesConvertibleHelper.FIELD_TYPE _field_type_,char kpVMC,StringBuilder sv) throws JSONException {
	  		
	  		// Appends this record's fields to sv in field order, using kpVMC between fields, and
	  		// writes nothing for a null pointer. multiSV and sepSV are scratch buffers shared by
	  		// all the helper calls. In the group blocks, sepSV collects delimiters owed by empty
	  		// values, so they are written only when a later non-empty value follows.
	  		Object     $V;
	  		JSONArray  jsonArr;
	  		
	  		StringBuilder multiSV=new StringBuilder();
	  		StringBuilder sepSV=new StringBuilder();


	       if(_pointer_!=null){
	                     $V=_pointer_.opt("deptAcctOfficer");
	                     ComplexTypeHelper.process_parseSinglePrimitive(_pointer_,multiSV,sepSV,_field_type_,kpVMC,true,sv,"deptAcctOfficer");

	                     $V=_pointer_.optJSONArray("description");
	                jsonArr=(JSONArray)$V;

				ComplexTypeHelper.process_parseMultiPrimitive(_pointer_,multiSV,sepSV,_field_type_,kpVMC,false,sv,"description");
	                     $V=_pointer_.optJSONArray("portAddress");
	                jsonArr=(JSONArray)$V;

				ComplexTypeHelper.process_parseMultiPrimitive(_pointer_,multiSV,sepSV,_field_type_,kpVMC,false,sv,"portAddress");
	                 					
				// multiSV is cleared so that the group starts from empty text.
				multiSV.setLength(0);
	                 					
				 $V = _pointer_.optJSONArray("CustomerNumber");
					List<StringBuilder> plst_ = new ArrayList<StringBuilder>();
					// When the group array exists, multiSV is the first builder, so the group's
					// first column is written straight into it. The remaining columns are then
					// appended after kpVMC separators; for example, columns c0, c1 and c2 give c0,
					// kpVMC, c1, kpVMC, c2.
					if ($V != null) plst_.add(multiSV);
					CustomerNumberClass.parse((JSONArray)$V,_field_type_,kpVMC,plst_,true);

					// append the group's remaining fields to multiSV
					for (int i = 1; i < plst_.size(); i++) {
						multiSV.append(kpVMC).append(plst_.get(i));
					}
					
					// A non-empty group first flushes the delimiters owed so far, then writes its
					// own leading kpVMC and its text. An empty group only owes one more delimiter.
					// For example, with one owed delimiter and group text G, sv receives the
					// delimiter, the delimiter again and then G.
					if (multiSV.length() > 0) {
						sv.append(sepSV);
						sepSV.setLength(0);
						sv.append(kpVMC);
						sv.append(multiSV);
					}
					else sepSV.append(kpVMC);
					
	                     $V=_pointer_.opt("referenceCcy");
	                     ComplexTypeHelper.process_parseSinglePrimitive(_pointer_,multiSV,sepSV,_field_type_,kpVMC,false,sv,"referenceCcy");

	                     $V=_pointer_.opt("language");
	                     ComplexTypeHelper.process_parseSinglePrimitive(_pointer_,multiSV,sepSV,_field_type_,kpVMC,false,sv,"language");

	                     $V=_pointer_.opt("startDate");
	                     ComplexTypeHelper.process_parseSinglePrimitive(_pointer_,multiSV,sepSV,_field_type_,kpVMC,false,sv,"startDate");

	               					
				// Cleared again so that PerformDate starts from empty text, whatever the helpers
				// before it left in multiSV.
				multiSV.setLength(0);
	               					
				 $V = _pointer_.optJSONArray("PerformDate");
					plst_ = new ArrayList<StringBuilder>();
					if ($V != null) plst_.add(multiSV);
					PerformDateClass.parse((JSONArray)$V,_field_type_,kpVMC,plst_,true);

					// append the group's remaining fields to multiSV
					for (int i = 1; i < plst_.size(); i++) {
						multiSV.append(kpVMC).append(plst_.get(i));
					}
					
					// The same flushing rule applies to PerformDate: owed delimiters are written
					// only when this group has text.
					if (multiSV.length() > 0) {
						sv.append(sepSV);
						sepSV.setLength(0);
						sv.append(kpVMC);
						sv.append(multiSV);
					}
					else sepSV.append(kpVMC);
					
	                     $V=_pointer_.opt("investmentProgram");
	                     ComplexTypeHelper.process_parseSinglePrimitive(_pointer_,multiSV,sepSV,_field_type_,kpVMC,false,sv,"investmentProgram");

	                     $V=_pointer_.opt("filler1");
	                     ComplexTypeHelper.process_parseSinglePrimitive(_pointer_,multiSV,sepSV,_field_type_,kpVMC,false,sv,"filler1");

	                     $V=_pointer_.opt("filler2");
	                     ComplexTypeHelper.process_parseSinglePrimitive(_pointer_,multiSV,sepSV,_field_type_,kpVMC,false,sv,"filler2");

	                     $V=_pointer_.opt("recordStatus");
	                     ComplexTypeHelper.process_parseSinglePrimitive(_pointer_,multiSV,sepSV,_field_type_,kpVMC,false,sv,"recordStatus");

	                     $V=_pointer_.opt("currNo");
	                     ComplexTypeHelper.process_parseSinglePrimitive(_pointer_,multiSV,sepSV,_field_type_,kpVMC,false,sv,"currNo");

	                     $V=_pointer_.optJSONArray("inputter");
	                jsonArr=(JSONArray)$V;

				ComplexTypeHelper.process_parseMultiPrimitive(_pointer_,multiSV,sepSV,_field_type_,kpVMC,false,sv,"inputter");
	                     $V=_pointer_.optJSONArray("dateTime");
	                jsonArr=(JSONArray)$V;

				ComplexTypeHelper.process_parseMultiPrimitive(_pointer_,multiSV,sepSV,_field_type_,kpVMC,false,sv,"dateTime");

	                     $V=_pointer_.opt("authoriser");
	                     ComplexTypeHelper.process_parseSinglePrimitive(_pointer_,multiSV,sepSV,_field_type_,kpVMC,false,sv,"authoriser");

	                     $V=_pointer_.opt("coCode");
	                     ComplexTypeHelper.process_parseSinglePrimitive(_pointer_,multiSV,sepSV,_field_type_,kpVMC,false,sv,"coCode");

	                     $V=_pointer_.opt("deptCode");
	                     ComplexTypeHelper.process_parseSinglePrimitive(_pointer_,multiSV,sepSV,_field_type_,kpVMC,false,sv,"deptCode");

	                     $V=_pointer_.opt("auditorCode");
	                     ComplexTypeHelper.process_parseSinglePrimitive(_pointer_,multiSV,sepSV,_field_type_,kpVMC,false,sv,"auditorCode");

	                     $V=_pointer_.opt("auditDateTime");
	                     ComplexTypeHelper.process_parseSinglePrimitive(_pointer_,multiSV,sepSV,_field_type_,kpVMC,false,sv,"auditDateTime");
	}
	   }
	    protected static void
	    parse(JSONObject _pointer_,T24TypesConvertibleHelper.FIELD_TYPE _field_type_,char kpVMC,List<StringBuilder> sv) throws JSONException {
	        
	        Object     $V;
	        JSONArray  jsonArr;
	        
	        

	       // A null pointer adds three empty builders, then the CustomerNumber group's own empty
	       // builders, then three more, then PerformDate's, then twelve more. This gives the same
	       // list shape as a filled record.
	       if(_pointer_==null){
	                   sv.add(new StringBuilder(""));
	               
	                   sv.add(new StringBuilder(""));
	               
	                   sv.add(new StringBuilder(""));
	            List<StringBuilder> plst_ = new ArrayList<StringBuilder>();
	            CustomerNumberClass.parse((JSONObject) null,_field_type_,kpVMC,plst_);
	            
	            for(StringBuilder sb2:plst_) sv.add(sb2);
	                    sv.add(new StringBuilder(""));
	               
	                    sv.add(new StringBuilder(""));
	               
	                    sv.add(new StringBuilder(""));
	            plst_ = new ArrayList<StringBuilder>();
	            PerformDateClass.parse((JSONObject) null,_field_type_,kpVMC,plst_);
	            
	            for(StringBuilder sb2:plst_) sv.add(sb2);
	                    sv.add(new StringBuilder(""));
	               
	                    sv.add(new StringBuilder(""));
	               
	                    sv.add(new StringBuilder(""));
	               
	                    sv.add(new StringBuilder(""));
	               
	                    sv.add(new StringBuilder(""));
	               
	                   sv.add(new StringBuilder(""));
	               
	                   sv.add(new StringBuilder(""));
	               
	                    sv.add(new StringBuilder(""));
	               
	                   sv.add(new StringBuilder(""));
	               
	                   sv.add(new StringBuilder(""));
	               
	                   sv.add(new StringBuilder(""));
	               
	                   sv.add(new StringBuilder(""));
	               
	                    return;
	        }

	                 // optString gives an empty string when a key is absent, so every single field
	                 // always adds exactly one builder.
	                 $V=_pointer_.optString("deptAcctOfficer");
	                    sv.add(new StringBuilder(((String)$V)));

	                 // Multi-value arrays are rendered by the helper with kpVMC as their inner
	                 // delimiter. optJSONArray yields null for a missing key or a non-array value,
	                 // and the helper receives that null as it is.
	                 $V=_pointer_.optJSONArray("description");
	                jsonArr=(JSONArray)$V;
	            sv.add(ComplexTypeHelper.parseArray((JSONArray)$V,_field_type_,kpVMC));
	                 $V=_pointer_.optJSONArray("portAddress");
	                jsonArr=(JSONArray)$V;
	            sv.add(ComplexTypeHelper.parseArray((JSONArray)$V,_field_type_,kpVMC));
	            $V = _pointer_.optJSONArray("CustomerNumber");
	            List<StringBuilder> plst_ = new ArrayList<StringBuilder>();
	            // The group's list parse adds one builder per group column here, and they are
	            // spliced into sv in column order.
	            CustomerNumberClass.parse((JSONArray)$V,_field_type_,kpVMC,plst_);
	            
	            for(StringBuilder sb2:plst_) sv.add(sb2);
	                 $V=_pointer_.optString("referenceCcy");
	                    sv.add(new StringBuilder(((String)$V)));

	                 $V=_pointer_.optString("language");
	                    sv.add(new StringBuilder(((String)$V)));

	                 $V=_pointer_.optString("startDate");
	                    sv.add(new StringBuilder(((String)$V)));

	            $V = _pointer_.optJSONArray("PerformDate");
	            plst_ = new ArrayList<StringBuilder>();
	            PerformDateClass.parse((JSONArray)$V,_field_type_,kpVMC,plst_);
	            
	            for(StringBuilder sb2:plst_) sv.add(sb2);
	                 $V=_pointer_.optString("investmentProgram");
	                    sv.add(new StringBuilder(((String)$V)));

	                 $V=_pointer_.optString("filler1");
	                    sv.add(new StringBuilder(((String)$V)));

	                 $V=_pointer_.optString("filler2");
	                    sv.add(new StringBuilder(((String)$V)));

	                 $V=_pointer_.optString("recordStatus");
	                    sv.add(new StringBuilder(((String)$V)));

	                 $V=_pointer_.optString("currNo");
	                    sv.add(new StringBuilder(((String)$V)));

	                 $V=_pointer_.optJSONArray("inputter");
	                jsonArr=(JSONArray)$V;
	            sv.add(ComplexTypeHelper.parseArray((JSONArray)$V,_field_type_,kpVMC));
	                 $V=_pointer_.optJSONArray("dateTime");
	                jsonArr=(JSONArray)$V;
	            sv.add(ComplexTypeHelper.parseArray((JSONArray)$V,_field_type_,kpVMC));
	                 $V=_pointer_.optString("authoriser");
	                    sv.add(new StringBuilder(((String)$V)));

	                 $V=_pointer_.optString("coCode");
	                    sv.add(new StringBuilder(((String)$V)));

	                 $V=_pointer_.optString("deptCode");
	                    sv.add(new StringBuilder(((String)$V)));

	                 $V=_pointer_.optString("auditorCode");
	                    sv.add(new StringBuilder(((String)$V)));

	                 $V=_pointer_.optString("auditDateTime");
	                    sv.add(new StringBuilder(((String)$V)));

	    }

	protected static String[] _getMetadata(){
		// Lists 26 field paths, with top-level names in the same order as the parse overloads.
		// Group members carry their group names as tab-separated prefixes; for example, index 5 is
		// secAccNo inside ManagedAcct inside CustomerNumber.
		String[] metadata = new String[26];

		metadata[0] = "deptAcctOfficer";
		metadata[1] = "description";
		metadata[2] = "portAddress";
		metadata[3] = "CustomerNumber\tcustomerNumber";
		metadata[4] = "CustomerNumber\tManagedAcct\tmanagedAcct";
		metadata[5] = "CustomerNumber\tManagedAcct\tsecAccNo";
		metadata[6] = "referenceCcy";
		metadata[7] = "language";
		metadata[8] = "startDate";
		metadata[9] = "PerformDate\tperformDate";
		metadata[10] = "PerformDate\tcontributions";
		metadata[11] = "PerformDate\twithdrawals";
		metadata[12] = "PerformDate\tinvestedCapl";
		metadata[13] = "PerformDate\tcompareValue";
		metadata[14] = "investmentProgram";
		metadata[15] = "filler1";
		metadata[16] = "filler2";
		metadata[17] = "recordStatus";
		metadata[18] = "currNo";
		metadata[19] = "inputter";
		metadata[20] = "dateTime";
		metadata[21] = "authoriser";
		metadata[22] = "coCode";
		metadata[23] = "deptCode";
		metadata[24] = "auditorCode";
		metadata[25] = "auditDateTime";

		return metadata;
	}

}
