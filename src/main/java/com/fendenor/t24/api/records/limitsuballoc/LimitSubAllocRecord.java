/*
 * Converts one LIMIT.SUB.ALLOC record between two forms: a delimited dyn-array string and a
 * JSONObject held in the pointer field. The dyn-array string splits its levels by the FM character
 * and by the characters one and two code points below it. Incoming text goes into a DynTreeWalker,
 * and initInsertion binds one walker per field. toJson(StringBuilder) then builds JSON from those
 * walkers and installs it as the pointer. Outgoing text comes from the static parse overloads
 * walking that JSONObject, after which toDynArray trims surplus delimiters and unescapes. The
 * public getters and setters read and write the pointer directly, so it must be set first, as
 * every constructor does.
 */
package com.fendenor.t24.api.records.limitsuballoc;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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
 * Record wrapper with a fixed field order: eleven single-valued fields, the LocalRef group,
 * override, two status fields, inputter and dateTime, then five audit fields. That order is
 * repeated in init, initInsertion, toJson, nextInsertion, hasNextInsertion, every parse overload
 * and _getMetadata. Adding or moving a field therefore means changing all of them together, or
 * values shift between dyn-array positions and JSON keys.
 */
public class LimitSubAllocRecord extends T24Record {

        /**
         * Cursor into the subAllocateFrom position of the dyn array being converted. Like the
         * other DynTreeWalker fields it stays null until init, initInsertion or setJSONString
         * assigns it. The public getters never read it; they work on pointer instead.
         */
        private DynTreeWalker _subAllocateFrom;
        private DynTreeWalker _subAllocateTo;
        private DynTreeWalker _notes;
        private DynTreeWalker _effectiveDate;
        private DynTreeWalker _expiryDate;
        private DynTreeWalker _currency;
        private DynTreeWalker _onlineLimitAmt;
        private DynTreeWalker _autoRestoreAlloc;
        private DynTreeWalker _timeCode;
        private DynTreeWalker _reserved2;
        private DynTreeWalker _reserved1;
        /**
         * Walker-backed LocalRef group used while converting from dyn-array text. It is created in
         * init and initInsertion and is advanced through LocalRefHelper rather than
         * T24TypesConvertibleHelper.
         */
        private LocalRefClass _LocalRef;
        /**
         * LocalRef entries rebuilt from the JSON array in setJSONString. isNull checks this list
         * rather than _LocalRef.
         */
        private List<LocalRefClass> _LocalRefs=new ArrayList<LocalRefClass>();
        /**
         * Multi-valued walker. In initInsertion it is bound one level below the single fields, and
         * in setJSONString each array element is added to it as a child walker; inputter and
         * dateTime are handled the same way.
         */
        private DynTreeWalker _override;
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
         * Delimiter level for this record's walkers: the position passed to init or initInsertion,
         * minus one when the record is multi-valued. Example: position 0 with isMulti true gives
         * -1, and the multi-valued fields then use -2.
         */
        private int __level;
        /**
         * Records whether the last init or initInsertion call treated the record as multi-valued.
         */
        private boolean isMulti;
        
        
        //Field separator
        private static final char FM = '\uf8fe';
        /**
         * String form of FM, used as the replacement in the delimiter-collapsing loop of
         * toDynArray.
         */
        private static final String sFM = Character.toString('\uf8fe');
        
        /**
         * The two lower-level delimiters, one and two code points below FM; parse reaches the same
         * characters by decrementing its delimiter char.
         */
        private static final String sVM = Character.toString('\uf8fd');        
        private static final String sSM = Character.toString('\uf8fc');
        /**
         * Two-character runs where a lower delimiter sits directly before a higher one; toDynArray
         * reduces each run to its second character.
         */
        private static final String VMFM = sVM + sFM;
        private static final String SMFM = sSM + sFM;
        private static final String SMVM = sSM + sVM;
        
        //JSON Representation as a pointer to the underlying JSONObject
        private JSONObject pointer = null;
       
        /**
         * Value form passed to every parse call in toDynArray and toDynArrayXX. It starts as VALUE
         * and changes only through setFieldType.
         */
        private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
        
        /**
         * Stores the form for later serialisation and forwards the same value to _LocalRef through
         * LocalRefHelper, so both use one setting.
         */
        protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        	
        	this._field_type = field_type;
        	LocalRefHelper.setFieldType(_LocalRef,  field_type);
        }

        /**
         * Keeps a local reference so the accessors can reach the JSONObject directly, and passes
         * the same object up so this class and T24Record share it.
         */
        @Override
        protected void setPointer(JSONObject pointer)
        {
                this.pointer = pointer;
                super.setPointer(pointer);
        }

   
    /**
     * Returns a fixed build label compiled into the class; no runtime state is read.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Returns a fixed build timestamp string, constant like the label above.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:33:00";
    }

        /**
         * Returns the live pointer, not a copy, so changes made through it are seen by every
         * accessor and by toDynArray.
         */
        protected JSONObject asJSONObject()
        {
                return pointer;
        }

        
        /**
         * Loads the record from JSON text. Each single field gets a walker over its value string,
         * and LocalRef elements become LocalRefClass entries. Each of the three array fields gets
         * a parent walker plus one child per element. The parsed object then becomes the pointer.
         * Any exception, such as text that is not JSON, switches to treating the input as
         * dyn-array text through toJson. The nil argument is not used.
         */
        @Override
        protected LimitSubAllocRecord setJSONString(String json, Class nil) 
        {
                JSONObject json_root, obj;
                
                try
                {
                        json_root = new JSONObject(json);
                                
                        // optString yields an empty string for a missing key, so absent fields
                        // still get a walker over empty text rather than staying null.
                        _subAllocateFrom = new DynTreeWalker(json_root.optString("subAllocateFrom"));
                        _subAllocateTo = new DynTreeWalker(json_root.optString("subAllocateTo"));
                        _notes = new DynTreeWalker(json_root.optString("notes"));
                        _effectiveDate = new DynTreeWalker(json_root.optString("effectiveDate"));
                        _expiryDate = new DynTreeWalker(json_root.optString("expiryDate"));
                        _currency = new DynTreeWalker(json_root.optString("currency"));
                        _onlineLimitAmt = new DynTreeWalker(json_root.optString("onlineLimitAmt"));
                        _autoRestoreAlloc = new DynTreeWalker(json_root.optString("autoRestoreAlloc"));
                        _timeCode = new DynTreeWalker(json_root.optString("timeCode"));
                        _reserved2 = new DynTreeWalker(json_root.optString("reserved2"));
                        _reserved1 = new DynTreeWalker(json_root.optString("reserved1"));
                        
                        // LocalRef may hold objects or plain strings. optJSONArray returns null
                        // when the key is missing or not an array, and then no entries are added.
                        JSONArray array = json_root.optJSONArray("LocalRef");
                        LocalRefClass lrc;
                        // Cleared before refilling so a second load does not append to the entries
                        // of the first.
                        _LocalRefs.clear();
                        if(array!=null)
                        {
	                        for(int i=0;i<array.length();i++)
	                        {
	                        	obj = array.optJSONObject(i);
	                        	
	                        	// A non-object element is taken as dyn-array text and converted
	                        	// with LocalRefHelper.toJson; an object element is loaded as JSON
	                        	// through LocalRefHelper.setJSONString. Both paths copy this
	                        	// record's unmodifiable flag to the new entry before filling it,
	                        	// and reset the entry after it is added.
	                        	if(obj==null)
	                        	{
	                        		lrc = new LocalRefClass(); 	
	                        		T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
	                        		LocalRefHelper.toJson(lrc, array.getString(i));
	                                _LocalRefs.add(lrc);
	                                LocalRefHelper.reset(lrc);
				                }    
	                        	else
	                        	{
	                        		lrc = new LocalRefClass();
	                        		T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
			                     	LocalRefHelper.setJSONString(lrc, obj.toString(), null);
			                        _LocalRefs.add(lrc);
			                        LocalRefHelper.reset(lrc);
	                        	}	 
	                        }
                        }
           
                        // The parent walker is built from the whole value text. When the value is
                        // a JSON array, each element string is also added as a child walker, in
                        // array order.
                        _override = new DynTreeWalker(json_root.optString("override"));
                        JSONArray j_override_array = json_root.optJSONArray("override");
                        if ( j_override_array != null ) 
                        {
                                for( int i = 0 ; i < j_override_array.length() ; i++ ) 
                                {
                                        String str_override = j_override_array.getString(i);
                                        _override.add( new DynTreeWalker(str_override) );
                                }
                        }
                        _recordStatus = new DynTreeWalker(json_root.optString("recordStatus"));
                        _currNo = new DynTreeWalker(json_root.optString("currNo"));
                        _inputter = new DynTreeWalker(json_root.optString("inputter"));
                        // Same parent-plus-children pattern as override, applied to inputter;
                        // dateTime below follows it too.
                        JSONArray j_inputter_array = json_root.optJSONArray("inputter");
                        if ( j_inputter_array != null ) 
                        {
                                for( int i = 0 ; i < j_inputter_array.length() ; i++ ) 
                                {
                                        String str_inputter = j_inputter_array.getString(i);
                                        _inputter.add( new DynTreeWalker(str_inputter) );
                                }
                        }
                        _dateTime = new DynTreeWalker(json_root.optString("dateTime"));
                        JSONArray j_dateTime_array = json_root.optJSONArray("dateTime");
                        if ( j_dateTime_array != null ) 
                        {
                                for( int i = 0 ; i < j_dateTime_array.length() ; i++ ) 
                                {
                                        String str_dateTime = j_dateTime_array.getString(i);
                                        _dateTime.add( new DynTreeWalker(str_dateTime) );
                                }
                        }
                        _authoriser = new DynTreeWalker(json_root.optString("authoriser"));
                        _coCode = new DynTreeWalker(json_root.optString("coCode"));
                        _deptCode = new DynTreeWalker(json_root.optString("deptCode"));
                        _auditorCode = new DynTreeWalker(json_root.optString("auditorCode"));
                        _auditDateTime = new DynTreeWalker(json_root.optString("auditDateTime"));
                
                        // Called last, so the pointer is only replaced after every walker was
                        // built without an exception.
                        setPointer(json_root);
                        return this;
                }
                catch (Exception e)
                {
                        // Fallback path. toJson converts the input as dyn-array text and already
                        // installs a pointer; wrapping its returned string in a new JSONObject
                        // replaces that pointer with an equal but separate object.
                        setPointer(new JSONObject( toJson(json)));
                        return this;
                }
        }

        /**
         * Rewinds every single-field and multi-field walker. Each one is dereferenced, so the
         * walkers must have been assigned by init, initInsertion or setJSONString first. The
         * LocalRef walkers are not touched here.
         */
        protected void reset()
        {
                _subAllocateFrom.reset();
                _subAllocateTo.reset();
                _notes.reset();
                _effectiveDate.reset();
                _expiryDate.reset();
                _currency.reset();
                _onlineLimitAmt.reset();
                _autoRestoreAlloc.reset();
                _timeCode.reset();
                _reserved2.reset();
                _reserved1.reset();
                _override.reset();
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
         * Serialises any JSON-like object with toString and loads it through setJSONString, so a
         * JSONObject argument is reparsed rather than shared.
         */
        @Override
        protected LimitSubAllocRecord setJSON(Object json, Class nil) {
                return setJSONString(json.toString(), nil);
        }

        /**
         * Returns the current pointer serialised by org.json, reflecting every setter call made so
         * far.
         */
        protected String toJSONString()
        {
               return pointer.toString();
        }
        
        /**
         * Converts dyn-array text and returns the resulting pointer. The pointer is installed as a
         * side effect inside toJson(StringBuilder), which is why the returned string is not kept.
         * On failure a message is printed and the pointer from before the call is returned,
         * because setPointer is the last step of that conversion.
         */
        protected JSONObject toJsonObject(String dynArray)
        {
        	try {
        		toJson(dynArray);
        	} catch (Exception e) {
        		System.out.println("Failed to convert " + dynArray + " to JSON");
        	}
        	return pointer;
        }
        
        /**
         * Accepts either form. Text wrapped in braces is first tried as JSON and used directly as
         * the pointer, without building walkers. If parsing fails, or either brace is missing, the
         * text is converted as a dyn array. Example: "{x" fails the endsWith test and goes
         * straight to toJson.
         */
        @Override
        protected LimitSubAllocRecord setDynArray(String dynArray)
        {
            if((dynArray.startsWith("{") && dynArray.endsWith("}")))
            {
            		try {
                        setPointer(new JSONObject( dynArray));
                        return this;
                    } catch (Exception je) { 
                    //Assume this is a Dyn Array that just happens to look like a JSON object.
                    }
            }
            toJson(dynArray);
            return this;
        }
        
        //region RecordObject Methods
    public LimitSubAllocRecord(T24Context ctx)
        {
            super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
        	setPointer(new JSONObject("{}"));
        }
        
        /**
         * Starts with an empty JSON object so the setters and getters work immediately.
         */
        public LimitSubAllocRecord()
        {
    		setPointer(new JSONObject("{}"));
        }
        
        /**
         * Flattens the TStructure to dyn-array text and runs it through setDynArray, so
         * brace-wrapped JSON content is also accepted.
         */
        public LimitSubAllocRecord(TStructure struct)
        {
            super(struct);
    	    setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
        }
              
        /**
         * Produces a new TStructure carrying the dyn-array text of the current pointer plus the
         * local reference fields held by the superclass.
         */
        public TStructure toStructure()
        {
            TStructure struct = new TStructure();
            T24TypesConvertibleHelper.setDynArray(struct,toDynArray());
            T24TypesConvertibleHelper.storeObject(struct,super.getLocRefFields());
            return struct;
            
        }
        
        /**
         * Chooses the input path by shape. Null or empty text gives an empty record, brace-wrapped
         * text goes to setJSONString, and anything else is converted as dyn-array text.
         */
        protected void _initialise(String dynArray)
        {
                if(dynArray==null || dynArray.length()==0)//Empty input, initialise to an empty Record
                {
                	setPointer(new JSONObject());
                }
                else if((dynArray.startsWith("{") && dynArray.endsWith("}")))
                {
        	    	  try{
                          setJSONString(dynArray, null); 	        
        	    	  }
        	    	  catch(Exception e){
        	    		  setPointer(new JSONObject( toJson(dynArray)));
        	    	  } 	        
                }
                else
                {
                        setPointer(new JSONObject( toJson(dynArray)));
                }
                
        }

        /**
         * Field count reported for this record: 21, plus whatever LocalRefHelper reports for the
         * LocalRef group, plus 9. Example: if LocalRefHelper returned 1, the result would be 31.
         */
        protected static int getNbFields() 
        {
                int nbFields = 21;
                nbFields += LocalRefHelper.getNbFields();
                nbFields += 9;
                return nbFields;
        }
        
        /**
         * Delegates unchanged to T24Record.toString.
         */
        @Override
        public String toString()
        {
                return super.toString();
        }
        
        //endregion

        @Override
        protected LimitSubAllocRecord init(DynTreeWalker w, boolean isMulti, int position) {

                // Binds each field walker by absolute position with w.field(n). Positions run 0 to
                // 10 and 12 to 21, matching _getMetadata, while slot 11 belongs to LocalRef. A
                // null walker only records the level and leaves the field walkers as they were.
                this.isMulti = isMulti;
                __level = position;
                if(isMulti) __level--;
                if (w == null)
                        return this;

                _subAllocateFrom = w.field(0);
                _subAllocateTo = w.field(1);
                _notes = w.field(2);
                _effectiveDate = w.field(3);
                _expiryDate = w.field(4);
                _currency = w.field(5);
                _onlineLimitAmt = w.field(6);
                _autoRestoreAlloc = w.field(7);
                _timeCode = w.field(8);
                _reserved2 = w.field(9);
                _reserved1 = w.field(10);
                // LocalRef is bound through initInsertion with true as its multi flag, whatever
                // isMulti this record was given, and then takes this record's unmodifiable flag.
                _LocalRef = new LocalRefClass();
                LocalRefHelper.initInsertion(_LocalRef, w, true, __level);
                T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
                _override = w.field(12);
                _recordStatus = w.field(13);
                _currNo = w.field(14);
                _inputter = w.field(15);
                _dateTime = w.field(16);
                _authoriser = w.field(17);
                _coCode = w.field(18);
                _deptCode = w.field(19);
                _auditorCode = w.field(20);
                _auditDateTime = w.field(21);
                return this;
        }

        /**
         * Binds walkers sequentially. Each nextField call advances w, so the calls must follow the
         * field order exactly or values land under the wrong keys. Every walker is switched to
         * insertion mode. Single fields take __level; override, inputter and dateTime take __level
         * - 1. Example: a top-level record converted by toJson(String) has __level 0, so those
         * three use -1.
         */
        @Override
        protected LimitSubAllocRecord initInsertion(DynTreeWalker w, boolean isMulti, int position) {
        	
        		this.isMulti = isMulti;
                __level = position;
                if(isMulti) __level--;
                if (w == null)
                        return this;

                _subAllocateFrom = w.nextField(__level);
                _subAllocateFrom.setInsertionMode(true);
                _subAllocateTo = w.nextField(__level);
                _subAllocateTo.setInsertionMode(true);
                _notes = w.nextField(__level);
                _notes.setInsertionMode(true);
                _effectiveDate = w.nextField(__level);
                _effectiveDate.setInsertionMode(true);
                _expiryDate = w.nextField(__level);
                _expiryDate.setInsertionMode(true);
                _currency = w.nextField(__level);
                _currency.setInsertionMode(true);
                _onlineLimitAmt = w.nextField(__level);
                _onlineLimitAmt.setInsertionMode(true);
                _autoRestoreAlloc = w.nextField(__level);
                _autoRestoreAlloc.setInsertionMode(true);
                _timeCode = w.nextField(__level);
                _timeCode.setInsertionMode(true);
                _reserved2 = w.nextField(__level);
                _reserved2.setInsertionMode(true);
                _reserved1 = w.nextField(__level);
                _reserved1.setInsertionMode(true);
                _LocalRef = new LocalRefClass();
                // LocalRef consumes its own fields from w at this point, between reserved1 and
                // override, so its place in this sequence must not move.
                LocalRefHelper.initInsertion(_LocalRef, w, true, __level);
                T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
                _override = w.nextField(__level - 1);
                _override.setInsertionMode(true);
                _recordStatus = w.nextField(__level);
                _recordStatus.setInsertionMode(true);
                _currNo = w.nextField(__level);
                _currNo.setInsertionMode(true);
                _inputter = w.nextField(__level - 1);
                _inputter.setInsertionMode(true);
                _dateTime = w.nextField(__level - 1);
                _dateTime.setInsertionMode(true);
                _authoriser = w.nextField(__level);
                _authoriser.setInsertionMode(true);
                _coCode = w.nextField(__level);
                _coCode.setInsertionMode(true);
                _deptCode = w.nextField(__level);
                _deptCode.setInsertionMode(true);
                _auditorCode = w.nextField(__level);
                _auditorCode.setInsertionMode(true);
                _auditDateTime = w.nextField(__level);
                _auditDateTime.setInsertionMode(true);

                // Applies this record's unmodifiable flag to the superclass state once all walkers
                // exist.
                super.setIsUnmodifiable(__isUnmodifiable());
                
                return this;
        }

        /**
         * Performs a full dyn-array to JSON pass for one record. It binds the walkers to w at
         * position 0, copies the unmodifiable flag, then emits JSON into json and installs it as
         * the pointer. The returned string is the builder's whole content, including anything the
         * caller had appended before.
         */
        protected String toJson(StringBuilder json, DynTreeWalker w, boolean isMultiValued)
        {
                this.initInsertion(w,isMultiValued,0);
                this.setIsUnmodifiable(__isUnmodifiable());
                this.toJson(json);
                return json.toString();
        }

        /**
         * Writes the record as a JSON object by asking ComplexTypeHelper to emit each field from
         * its walker, in field order. The boolean each call returns is passed into the next,
         * carrying helper state from one field to the following one. The text is built in a
         * private builder, parsed into the new pointer, and only then appended to json. A parse
         * failure therefore leaves both the pointer and json unchanged.
         */
        protected void toJson(StringBuilder json)
        {
                boolean fm = true;
        		StringBuilder temp = new StringBuilder();
                
                temp.append("{");
                fm = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm, temp, _subAllocateFrom, "subAllocateFrom");
                        
	        	fm = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm, temp, _subAllocateTo, "subAllocateTo");
                     
	        	fm = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm, temp, _notes, "notes");
                     
	        	fm = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm, temp, _effectiveDate, "effectiveDate");
                     
	        	fm = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm, temp, _expiryDate, "expiryDate");
                     
	        	fm = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm, temp, _currency, "currency");
                     
	        	fm = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm, temp, _onlineLimitAmt, "onlineLimitAmt");
                     
	        	fm = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm, temp, _autoRestoreAlloc, "autoRestoreAlloc");
                     
	        	fm = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm, temp, _timeCode, "timeCode");
                       
	        	fm = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm, temp, _reserved2, "reserved2");
                     
	        	fm = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm, temp, _reserved1, "reserved1");
                     
	        	// LocalRef is emitted as a multi-complex entry and override, inputter and dateTime
	        	// as multi-primitive entries; every other field is a single value.
	        	fm = ComplexTypeHelper.process_toJsonMultiComplexInsert(fm, temp, _LocalRef, "LocalRef");
                  
	        	fm = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(fm, temp, _override, "override");

	        	fm = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm, temp, _recordStatus, "recordStatus");
                     
	        	fm = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm, temp, _currNo, "currNo");
                     
	        	fm = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(fm, temp, _inputter, "inputter");
                  
	        	fm = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(fm, temp, _dateTime, "dateTime");
                  
	        	fm = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm, temp, _authoriser, "authoriser");
                     
	        	fm = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm, temp, _coCode, "coCode");
                     
	        	fm = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm, temp, _deptCode, "deptCode");
                     
	        	fm = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm, temp, _auditorCode, "auditorCode");
                     
	        	fm = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm, temp, _auditDateTime, "auditDateTime");
                     
                temp.append("}");
                this.setPointer(new JSONObject (temp.toString()));
                json.append(temp);
                return;
                
        }
        /**
         * Advances every walker to its next insertion at this record's own __level, with LocalRef
         * moved through its helper.
         */
        protected void nextInsertion()
        {
                T24TypesConvertibleHelper.moveNextInsertion(_subAllocateFrom, __level);
                T24TypesConvertibleHelper.moveNextInsertion(_subAllocateTo, __level);
                T24TypesConvertibleHelper.moveNextInsertion(_notes, __level);
                T24TypesConvertibleHelper.moveNextInsertion(_effectiveDate, __level);
                T24TypesConvertibleHelper.moveNextInsertion(_expiryDate, __level);
                T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
                T24TypesConvertibleHelper.moveNextInsertion(_onlineLimitAmt, __level);
                T24TypesConvertibleHelper.moveNextInsertion(_autoRestoreAlloc, __level);
                T24TypesConvertibleHelper.moveNextInsertion(_timeCode, __level);
                T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
                T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
                LocalRefHelper.moveNextInsertion(_LocalRef, __level);
                T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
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
         * Works like nextInsertion, but the caller chooses the level for the plain fields; the
         * LocalRef group is still moved at this record's __level.
         */
        protected void moveNextInsertion(int level)
        {
                T24TypesConvertibleHelper.moveNextInsertion(_subAllocateFrom, level);
                T24TypesConvertibleHelper.moveNextInsertion(_subAllocateTo, level);
                T24TypesConvertibleHelper.moveNextInsertion(_notes, level);
                T24TypesConvertibleHelper.moveNextInsertion(_effectiveDate, level);
                T24TypesConvertibleHelper.moveNextInsertion(_expiryDate, level);
                T24TypesConvertibleHelper.moveNextInsertion(_currency, level);
                T24TypesConvertibleHelper.moveNextInsertion(_onlineLimitAmt, level);
                T24TypesConvertibleHelper.moveNextInsertion(_autoRestoreAlloc, level);
                T24TypesConvertibleHelper.moveNextInsertion(_timeCode, level);
                T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
                T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
                LocalRefHelper.moveNextInsertion(_LocalRef, __level);
                T24TypesConvertibleHelper.moveNextInsertion(_override, level);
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
         * Table name reported to the base class; _getLocRefKey below returns the same string.
         */
        protected java.lang.String _getTableName()
        {
                return "LIMIT.SUB.ALLOC";
        }

        protected java.lang.String _getLocRefKey()
        {
                return "LIMIT.SUB.ALLOC";
        }

        /**
         * Stores the TField object itself under the key, without copying it, so later changes to
         * that TField are visible in the record. checkModifiable is called before the write.
         */
        public void setSubAllocateFrom(TField subAllocateFrom)
        {
                checkModifiable();
                pointer.put("subAllocateFrom" , subAllocateFrom );
        }

        
        /**
         * Stores the text as given; the next getSubAllocateFrom call wraps it in a TField and
         * writes that back.
         */
        public void setSubAllocateFrom(CharSequence subAllocateFrom)
        {
                checkModifiable();
                pointer.put("subAllocateFrom" , subAllocateFrom );
        }
        
        /**
         * Returns the TField stored under the key, creating it if needed. A missing key gets an
         * empty TField. A value of another type, such as a string from the CharSequence setter or
         * from parsed JSON, is wrapped and written back. Later calls therefore return the same
         * instance, and edits to it reach the record. The result takes this record's unmodifiable
         * flag.
         */
        public TField getSubAllocateFrom()
        {
        	try{
	                Object ret = pointer.opt("subAllocateFrom");

	                if(ret==null)
	                {
	                	ret= new TField("");
	             		pointer.put("subAllocateFrom", ret);
	                }
	                else if(!(ret instanceof TField))
	                {
	                	ret = new TField(ret.toString());
	                	pointer.put("subAllocateFrom", ret);
	                }
	                
	                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
	                return (TField) ret;
	        }
	        catch(Exception e)
	     	{
	     	   // With type safety on, the failure reaches the caller as T24CoreException.
	     	   // Otherwise an empty TField replaces whatever the key held and is returned.
	     	   if (T24ApiSettings.getTypeSafety())
	     	        throw new T24CoreException(e.getMessage());
	     	   TField temp = new TField();
	     	   pointer.put("subAllocateFrom", temp);
	     	   T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	     	   return temp;
	     	}
        }

        /**
         * Stores the given TField under subAllocateTo as the same object; checkModifiable runs
         * before anything changes.
         */
        public void setSubAllocateTo(TField subAllocateTo)
        {
                checkModifiable();
                pointer.put("subAllocateTo" , subAllocateTo );
        }

        
        /**
         * Text variant; the CharSequence stays as passed until getSubAllocateTo wraps it.
         */
        public void setSubAllocateTo(CharSequence subAllocateTo)
        {
                checkModifiable();
                pointer.put("subAllocateTo" , subAllocateTo );
        }
        
        /**
         * Same lazy conversion as getSubAllocateFrom. Example: with nothing set, the first call
         * stores and returns an empty TField, and a second call returns that same instance.
         */
        public TField getSubAllocateTo()
        {
        	try{
	                Object ret = pointer.opt("subAllocateTo");

	                if(ret==null)
	                {
	                	ret= new TField("");
	             		pointer.put("subAllocateTo", ret);
	                }
	                else if(!(ret instanceof TField))
	                {
	                	ret = new TField(ret.toString());
	                	pointer.put("subAllocateTo", ret);
	                }
	                
	                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
	                return (TField) ret;
	        }
	        catch(Exception e)
	     	{
	     	   if (T24ApiSettings.getTypeSafety())
	     	        throw new T24CoreException(e.getMessage());
	     	   TField temp = new TField();
	     	   pointer.put("subAllocateTo", temp);
	     	   T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	     	   return temp;
	     	}
        }

        /**
         * Replaces any earlier notes value, including a TField a caller may still hold; that old
         * object is no longer part of the record.
         */
        public void setNotes(TField notes)
        {
                checkModifiable();
                pointer.put("notes" , notes );
        }

        
        /**
         * Stores the CharSequence object exactly as passed, without first turning it into a
         * String.
         */
        public void setNotes(CharSequence notes)
        {
                checkModifiable();
                pointer.put("notes" , notes );
        }
        
        /**
         * If parsed JSON held "notes": "", the value is an empty String rather than a TField, so
         * the first call wraps it as an empty TField and stores that.
         */
        public TField getNotes()
        {
        	try{
	                Object ret = pointer.opt("notes");

	                if(ret==null)
	                {
	                	ret= new TField("");
	             		pointer.put("notes", ret);
	                }
	                else if(!(ret instanceof TField))
	                {
	                	ret = new TField(ret.toString());
	                	pointer.put("notes", ret);
	                }
	                
	                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
	                return (TField) ret;
	        }
	        catch(Exception e)
	     	{
	     	   if (T24ApiSettings.getTypeSafety())
	     	        throw new T24CoreException(e.getMessage());
	     	   TField temp = new TField();
	     	   pointer.put("notes", temp);
	     	   T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	     	   return temp;
	     	}
        }

        /**
         * Puts the TField under effectiveDate as given, after checkModifiable.
         */
        public void setEffectiveDate(TField effectiveDate)
        {
                checkModifiable();
                pointer.put("effectiveDate" , effectiveDate );
        }

        
        /**
         * CharSequence variant; conversion to TField is deferred to the getter.
         */
        public void setEffectiveDate(CharSequence effectiveDate)
        {
                checkModifiable();
                pointer.put("effectiveDate" , effectiveDate );
        }
        
        /**
         * A value set through setEffectiveDate(TField) comes back as the same object, with only
         * its unmodifiable flag refreshed to this record's current state.
         */
        public TField getEffectiveDate()
        {
        	try{
	                Object ret = pointer.opt("effectiveDate");

	                if(ret==null)
	                {
	                	ret= new TField("");
	             		pointer.put("effectiveDate", ret);
	                }
	                else if(!(ret instanceof TField))
	                {
	                	ret = new TField(ret.toString());
	                	pointer.put("effectiveDate", ret);
	                }
	                
	                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
	                return (TField) ret;
	        }
	        catch(Exception e)
	     	{
	     	   if (T24ApiSettings.getTypeSafety())
	     	        throw new T24CoreException(e.getMessage());
	     	   TField temp = new TField();
	     	   pointer.put("effectiveDate", temp);
	     	   T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	     	   return temp;
	     	}
        }

        /**
         * Puts the TField under expiryDate, replacing the previous entry for that key.
         */
        public void setExpiryDate(TField expiryDate)
        {
                checkModifiable();
                pointer.put("expiryDate" , expiryDate );
        }

        
        /**
         * Text variant of the expiryDate setter, stored unconverted.
         */
        public void setExpiryDate(CharSequence expiryDate)
        {
                checkModifiable();
                pointer.put("expiryDate" , expiryDate );
        }
        
        /**
         * On an exception with type safety off, the stored value is replaced by a new empty
         * TField, so any content under the key is discarded rather than kept.
         */
        public TField getExpiryDate()
        {
        	try{
	                Object ret = pointer.opt("expiryDate");

	                if(ret==null)
	                {
	                	ret= new TField("");
	             		pointer.put("expiryDate", ret);
	                }
	                else if(!(ret instanceof TField))
	                {
	                	ret = new TField(ret.toString());
	                	pointer.put("expiryDate", ret);
	                }
	                
	                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
	                return (TField) ret;
	        }
	        catch(Exception e)
	     	{
	     	   if (T24ApiSettings.getTypeSafety())
	     	        throw new T24CoreException(e.getMessage());
	     	   TField temp = new TField();
	     	   pointer.put("expiryDate", temp);
	     	   T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	     	   return temp;
	     	}
        }

        /**
         * Puts the TField under currency after checkModifiable; the object is shared, not copied.
         */
        public void setCurrency(TField currency)
        {
                checkModifiable();
                pointer.put("currency" , currency );
        }

        
        /**
         * Stores currency text as given, to be wrapped on the next read.
         */
        public void setCurrency(CharSequence currency)
        {
                checkModifiable();
                pointer.put("currency" , currency );
        }
        
        /**
         * Example: after setCurrency("EUR") the key holds a String, so the first call returns a
         * new TField over "EUR" and stores it. A second call finds that TField and returns it
         * unchanged.
         */
        public TField getCurrency()
        {
        	try{
	                Object ret = pointer.opt("currency");

	                if(ret==null)
	                {
	                	ret= new TField("");
	             		pointer.put("currency", ret);
	                }
	                else if(!(ret instanceof TField))
	                {
	                	ret = new TField(ret.toString());
	                	pointer.put("currency", ret);
	                }
	                
	                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
	                return (TField) ret;
	        }
	        catch(Exception e)
	     	{
	     	   if (T24ApiSettings.getTypeSafety())
	     	        throw new T24CoreException(e.getMessage());
	     	   TField temp = new TField();
	     	   pointer.put("currency", temp);
	     	   T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	     	   return temp;
	     	}
        }

        /**
         * Puts the TField under onlineLimitAmt; no numeric check is made here.
         */
        public void setOnlineLimitAmt(TField onlineLimitAmt)
        {
                checkModifiable();
                pointer.put("onlineLimitAmt" , onlineLimitAmt );
        }

        
        /**
         * Stores amount text as given; nothing here checks that it is a number.
         */
        public void setOnlineLimitAmt(CharSequence onlineLimitAmt)
        {
                checkModifiable();
                pointer.put("onlineLimitAmt" , onlineLimitAmt );
        }
        
        /**
         * A number parsed from JSON, such as 1500, is not a TField, so it is wrapped using its
         * toString form "1500" and written back.
         */
        public TField getOnlineLimitAmt()
        {
        	try{
	                Object ret = pointer.opt("onlineLimitAmt");

	                if(ret==null)
	                {
	                	ret= new TField("");
	             		pointer.put("onlineLimitAmt", ret);
	                }
	                else if(!(ret instanceof TField))
	                {
	                	ret = new TField(ret.toString());
	                	pointer.put("onlineLimitAmt", ret);
	                }
	                
	                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
	                return (TField) ret;
	        }
	        catch(Exception e)
	     	{
	     	   if (T24ApiSettings.getTypeSafety())
	     	        throw new T24CoreException(e.getMessage());
	     	   TField temp = new TField();
	     	   pointer.put("onlineLimitAmt", temp);
	     	   T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	     	   return temp;
	     	}
        }

        /**
         * Puts the TField under autoRestoreAlloc after checkModifiable.
         */
        public void setAutoRestoreAlloc(TField autoRestoreAlloc)
        {
                checkModifiable();
                pointer.put("autoRestoreAlloc" , autoRestoreAlloc );
        }

        
        /**
         * Text variant for autoRestoreAlloc, stored unconverted.
         */
        public void setAutoRestoreAlloc(CharSequence autoRestoreAlloc)
        {
                checkModifiable();
                pointer.put("autoRestoreAlloc" , autoRestoreAlloc );
        }
        
        /**
         * A JSON boolean such as true is not a TField either; it becomes a TField over the text
         * "true".
         */
        public TField getAutoRestoreAlloc()
        {
        	try{
	                Object ret = pointer.opt("autoRestoreAlloc");

	                if(ret==null)
	                {
	                	ret= new TField("");
	             		pointer.put("autoRestoreAlloc", ret);
	                }
	                else if(!(ret instanceof TField))
	                {
	                	ret = new TField(ret.toString());
	                	pointer.put("autoRestoreAlloc", ret);
	                }
	                
	                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
	                return (TField) ret;
	        }
	        catch(Exception e)
	     	{
	     	   if (T24ApiSettings.getTypeSafety())
	     	        throw new T24CoreException(e.getMessage());
	     	   TField temp = new TField();
	     	   pointer.put("autoRestoreAlloc", temp);
	     	   T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	     	   return temp;
	     	}
        }

        /**
         * Puts the TField under timeCode, replacing any earlier value.
         */
        public void setTimeCode(TField timeCode)
        {
                checkModifiable();
                pointer.put("timeCode" , timeCode );
        }

        
        /**
         * Text variant for timeCode, wrapped on the next read.
         */
        public void setTimeCode(CharSequence timeCode)
        {
                checkModifiable();
                pointer.put("timeCode" , timeCode );
        }
        
        /**
         * Because the returned TField is the stored one, a caller holding it stays attached only
         * until a setter puts a different object under the key.
         */
        public TField getTimeCode()
        {
        	try{
	                Object ret = pointer.opt("timeCode");

	                if(ret==null)
	                {
	                	ret= new TField("");
	             		pointer.put("timeCode", ret);
	                }
	                else if(!(ret instanceof TField))
	                {
	                	ret = new TField(ret.toString());
	                	pointer.put("timeCode", ret);
	                }
	                
	                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
	                return (TField) ret;
	        }
	        catch(Exception e)
	     	{
	     	   if (T24ApiSettings.getTypeSafety())
	     	        throw new T24CoreException(e.getMessage());
	     	   TField temp = new TField();
	     	   pointer.put("timeCode", temp);
	     	   T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	     	   return temp;
	     	}
        }

        /**
         * Puts the TField under reserved2 after checkModifiable.
         */
        public void setReserved2(TField reserved2)
        {
                checkModifiable();
                pointer.put("reserved2" , reserved2 );
        }

        
        /**
         * Text variant for reserved2, stored as passed.
         */
        public void setReserved2(CharSequence reserved2)
        {
                checkModifiable();
                pointer.put("reserved2" , reserved2 );
        }
        
        /**
         * Conversion happens on read, not on load: after setJSONString the key still holds the
         * parsed value until this getter runs.
         */
        public TField getReserved2()
        {
        	try{
	                Object ret = pointer.opt("reserved2");

	                if(ret==null)
	                {
	                	ret= new TField("");
	             		pointer.put("reserved2", ret);
	                }
	                else if(!(ret instanceof TField))
	                {
	                	ret = new TField(ret.toString());
	                	pointer.put("reserved2", ret);
	                }
	                
	                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
	                return (TField) ret;
	        }
	        catch(Exception e)
	     	{
	     	   if (T24ApiSettings.getTypeSafety())
	     	        throw new T24CoreException(e.getMessage());
	     	   TField temp = new TField();
	     	   pointer.put("reserved2", temp);
	     	   T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	     	   return temp;
	     	}
        }

        /**
         * Puts the TField under reserved1 after checkModifiable.
         */
        public void setReserved1(TField reserved1)
        {
                checkModifiable();
                pointer.put("reserved1" , reserved1 );
        }

        
        /**
         * Text variant for reserved1, stored as passed.
         */
        public void setReserved1(CharSequence reserved1)
        {
                checkModifiable();
                pointer.put("reserved1" , reserved1 );
        }
        
        /**
         * The unmodifiable flag is applied on every call, so a TField fetched before the record's
         * flag changed is updated the next time it is fetched.
         */
        public TField getReserved1()
        {
        	try{
	                Object ret = pointer.opt("reserved1");

	                if(ret==null)
	                {
	                	ret= new TField("");
	             		pointer.put("reserved1", ret);
	                }
	                else if(!(ret instanceof TField))
	                {
	                	ret = new TField(ret.toString());
	                	pointer.put("reserved1", ret);
	                }
	                
	                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
	                return (TField) ret;
	        }
	        catch(Exception e)
	     	{
	     	   if (T24ApiSettings.getTypeSafety())
	     	        throw new T24CoreException(e.getMessage());
	     	   TField temp = new TField();
	     	   pointer.put("reserved1", temp);
	     	   T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	     	   return temp;
	     	}
        }

        /**
         * Builds the full list, converting every stored element, and then picks one; an index
         * outside the list makes List.get throw IndexOutOfBoundsException.
         */
        public TField getOverride(int pos)
        {
                return getOverride().get(pos);
        }

        /**
         * Returns an unmodifiable view of the override values as TFields. Elements of another type
         * are wrapped and written back at their index, so repeated calls return the same objects.
         * A missing or non-array key gives an empty list.
         */
        public List<TField> getOverride()
        {
                JSONArray array = pointer.optJSONArray("override");
                Object temp;
                List<TField> list = new ArrayList<TField>();
                
                if (array!= null)
                {
                int pos =0;
                for(Iterator iterator = array.iterator(); iterator.hasNext(); )
                {
                	try {
                		temp = iterator.next();
                		if(!(temp instanceof TField))
                		{
                			temp = new TField(temp.toString());
	                        T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
                			array.put(pos, temp);
                		}
                		list.add((TField) temp);
                	}
                	catch(Exception e)
                	{
                		// An element that cannot be converted becomes an empty TField carrying the
                		// error, set by reflection through setRuntimeException, so the rest of the
                		// list is still returned. If the reflective call fails, the original
                		// message is thrown as T24CoreException.
                		TField exception_cause = new TField();
                		T24TypesConvertibleHelper.setIsUnmodifiable(exception_cause, this.__isUnmodifiable());
                		try {                		
                            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);                      
                            method.setAccessible(true);
                            method.invoke(exception_cause,new T24CoreException(e.getMessage()));
                			list.add(exception_cause);
                		}catch(Exception e2) {
                			throw new T24CoreException(e.getMessage());
                		}
                	}
                	// pos follows the array index of the current element, so each write-back
                	// replaces that element in place.
                	pos++; 
                }
                }
                return Collections.unmodifiableList(list);
        }

    /**
     * Appends after the last element, creating the array on first use so no prior clearOverride
     * call is needed.
     */
    public void addOverride(TField override)
    {
                checkModifiable();
                JSONArray array = pointer.optJSONArray("override");
                if (array == null)
                {
                        array = new JSONArray();
                        pointer.put("override", array);
                }
                array.put (override);
    }

    /**
     * The target index comes from ensureArrayPosition, inherited from the base class, and
     * setOverride then writes the value at that index.
     */
    public void insertOverride(TField override, int pos)
    {
                setOverride(override, ensureArrayPosition(TField.class,"override",pos));
    }

    
    /**
     * CharSequence variant of addOverride; the text is stored as it is and wrapped into a TField
     * by the next getOverride.
     */
    public void addOverride(CharSequence override)
    {
                checkModifiable();
                JSONArray array = pointer.optJSONArray("override");
                if (array == null)
                {
                        array = new JSONArray();
                        pointer.put("override", array);
                }
                array.put (override);
    }

    /**
     * CharSequence variant; ensureArrayPosition is told the element class is CharSequence.
     */
    public void insertOverride(CharSequence override, int pos)
    {
                setOverride(override, ensureArrayPosition(CharSequence.class,"override",pos));
    }
    
        /**
         * Writes at pos, replacing any element already there. org.json pads with nulls when pos is
         * past the end: on a two-element array, pos 4 leaves slots 2 and 3 null and a length of 5.
         * A negative pos makes JSONArray.put throw.
         */
        public void setOverride(TField override, int pos)
        {
                checkModifiable();
                JSONArray array = pointer.optJSONArray( "override");
                if (array == null)
                {
                        array = new JSONArray();
                        pointer.put("override", array);
                }
                array.put(pos, override);
        }
        
        
        /**
         * CharSequence counterpart of setOverride, with the same replacement and padding
         * behaviour.
         */
        public void setOverride(CharSequence override, int pos)
        {
                checkModifiable();
                JSONArray array = pointer.optJSONArray( "override");
                if (array == null)
                {
                        array = new JSONArray();
                        pointer.put("override", array);
                }
                array.put(pos, override);
        }
        
        
        /**
         * Deletes one element and shifts later ones down by one. With no array present nothing
         * happens, and org.json leaves the array unchanged for an index outside it.
         */
        public void removeOverride(int pos)
        {
                checkModifiable();
                JSONArray array = pointer.optJSONArray( "override");
                if (array == null)
                        return ;
                array.remove(pos);
        }

        /**
         * Installs a new empty array instead of emptying the old one, so TFields obtained earlier
         * keep their values but no longer belong to the record.
         */
        public void clearOverride()
        {
                checkModifiable();
                pointer.put("override" , new JSONArray() );
        }

        /**
         * Returns the stored value as a new String, or an empty string when the key is missing.
         * Nothing is written back on success, so the returned string is detached from the record.
         */
        public String getRecordStatus()
        {
        	try{
                return new String(pointer.optString("recordStatus"));
	    	}
	    	catch(Exception e)
	    	{
	    	    // With type safety on, the failure is rethrown as T24CoreException; otherwise an
	    	    // empty string is stored under the key and returned.
	    	    if (T24ApiSettings.getTypeSafety())
	    	        throw new T24CoreException(e.getMessage());
	    	    String temp = new String();
	    	    pointer.put("recordStatus", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	    	    return temp;
	    	}
        }

        /**
         * Text accessor like getRecordStatus. A numeric JSON value such as 3 comes back as "3",
         * because optString converts non-string values with toString.
         */
        public String getCurrNo()
        {
        	try{
                return new String(pointer.optString("currNo"));
	    	}
	    	catch(Exception e)
	    	{
	    	    if (T24ApiSettings.getTypeSafety())
	    	        throw new T24CoreException(e.getMessage());
	    	    String temp = new String();
	    	    pointer.put("currNo", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	    	    return temp;
	    	}
        }

        /**
         * Builds the whole inputter list on every call before indexing, so reading several
         * positions repeats the full conversion.
         */
        public String getInputter(int pos)
        {
                return getInputter().get(pos);
        }

        /**
         * Collects each element as a String copy, and nothing is written back, so changes to the
         * returned list cannot reach the record. A missing or non-array key gives an empty list.
         */
        public List<String> getInputter()
        {
                JSONArray array = pointer.optJSONArray("inputter");
                String temp;
                List<String> list = new ArrayList<String>();
                
                if (array!= null)
                {
                for(Iterator iterator = array.iterator(); iterator.hasNext(); )
                {
                	try {
                		// An element that is not a String, such as a number, fails this cast and
                		// is handled in the catch block below.
                		temp = (String)iterator.next();
                		list.add(new String(temp));
                	}
                	catch(Exception e)
                	{
                		temp = new String();
                        T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
                		try {                		
                            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);                      
                            method.setAccessible(true);
                            method.invoke(temp,new T24CoreException(e.getMessage()));
                			list.add(temp);
                		}catch(Exception e2) {
                			throw new T24CoreException(e.getMessage());
                		}
                	}
                }
                }
                return Collections.unmodifiableList(list);
        }

        /**
         * Indexes into a freshly built dateTime list; a position past its end throws
         * IndexOutOfBoundsException.
         */
        public String getDateTime(int pos)
        {
                return getDateTime().get(pos);
        }

        /**
         * Same element handling as getInputter, applied to the dateTime array and returned as an
         * unmodifiable list.
         */
        public List<String> getDateTime()
        {
                JSONArray array = pointer.optJSONArray("dateTime");
                String temp;
                List<String> list = new ArrayList<String>();
                
                if (array!= null)
                {
                for(Iterator iterator = array.iterator(); iterator.hasNext(); )
                {
                	try {
                		temp = (String)iterator.next();
                		list.add(new String(temp));
                	}
                	catch(Exception e)
                	{
                		temp = new String();
                        T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
                		try {                		
                            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);                      
                            method.setAccessible(true);
                            method.invoke(temp,new T24CoreException(e.getMessage()));
                			list.add(temp);
                		}catch(Exception e2) {
                			throw new T24CoreException(e.getMessage());
                		}
                	}
                }
                }
                return Collections.unmodifiableList(list);
        }

        /**
         * Returns authoriser text as a new String, empty when the key is missing, without changing
         * the pointer on success.
         */
        public String getAuthoriser()
        {
        	try{
                return new String(pointer.optString("authoriser"));
	    	}
	    	catch(Exception e)
	    	{
	    	    if (T24ApiSettings.getTypeSafety())
	    	        throw new T24CoreException(e.getMessage());
	    	    String temp = new String();
	    	    pointer.put("authoriser", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	    	    return temp;
	    	}
        }

        /**
         * Returns coCode text copied out of the pointer; an absent key reads as an empty string.
         */
        public String getCoCode()
        {
        	try{
                return new String(pointer.optString("coCode"));
	    	}
	    	catch(Exception e)
	    	{
	    	    if (T24ApiSettings.getTypeSafety())
	    	        throw new T24CoreException(e.getMessage());
	    	    String temp = new String();
	    	    pointer.put("coCode", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	    	    return temp;
	    	}
        }

        /**
         * Returns deptCode text; a failure follows the same type-safety switch as getRecordStatus.
         */
        public String getDeptCode()
        {
        	try{
                return new String(pointer.optString("deptCode"));
	    	}
	    	catch(Exception e)
	    	{
	    	    if (T24ApiSettings.getTypeSafety())
	    	        throw new T24CoreException(e.getMessage());
	    	    String temp = new String();
	    	    pointer.put("deptCode", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	    	    return temp;
	    	}
        }

        /**
         * Returns auditorCode text as a detached String, empty when the key is missing.
         */
        public String getAuditorCode()
        {
        	try{
                return new String(pointer.optString("auditorCode"));
	    	}
	    	catch(Exception e)
	    	{
	    	    if (T24ApiSettings.getTypeSafety())
	    	        throw new T24CoreException(e.getMessage());
	    	    String temp = new String();
	    	    pointer.put("auditorCode", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	    	    return temp;
	    	}
        }

        /**
         * Returns auditDateTime text exactly as stored; no date parsing is done.
         */
        public String getAuditDateTime()
        {
        	try{
                return new String(pointer.optString("auditDateTime"));
	    	}
	    	catch(Exception e)
	    	{
	    	    if (T24ApiSettings.getTypeSafety())
	    	        throw new T24CoreException(e.getMessage());
	    	    String temp = new String();
	    	    pointer.put("auditDateTime", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	    	    return temp;
	    	}
        }

        /**
         * Reports whether any walker, including the LocalRef group, still has an insertion ahead,
         * checking in field order and stopping at the first that does.
         */
        protected boolean hasNextInsertion()
        {
                if (T24TypesConvertibleHelper.hasNextInsertion(_subAllocateFrom))
                        return true;

                if (T24TypesConvertibleHelper.hasNextInsertion(_subAllocateTo))
                        return true;

                if (T24TypesConvertibleHelper.hasNextInsertion(_notes))
                        return true;

                if (T24TypesConvertibleHelper.hasNextInsertion(_effectiveDate))
                        return true;

                if (T24TypesConvertibleHelper.hasNextInsertion(_expiryDate))
                        return true;

                if (T24TypesConvertibleHelper.hasNextInsertion(_currency))
                        return true;

                if (T24TypesConvertibleHelper.hasNextInsertion(_onlineLimitAmt))
                        return true;

                if (T24TypesConvertibleHelper.hasNextInsertion(_autoRestoreAlloc))
                        return true;

                if (T24TypesConvertibleHelper.hasNextInsertion(_timeCode))
                        return true;

                if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
                        return true;

                if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
                        return true;

                if (LocalRefHelper.hasNextInsertion(_LocalRef))
                        return true;

                if (T24TypesConvertibleHelper.hasNextInsertion(_override))
                        return true;

                if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
                        return true;

                if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
                        return true;

                if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
                        return true;

                if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
                        return true;

                if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
                        return true;

                if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
                        return true;

                if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
                        return true;

                if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
                        return true;

                if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
                        return true;

                return false;
        }

        /**
         * True only while no field walker has been assigned and no LocalRef entry was loaded, as
         * after the no-argument constructor. A successful setJSONString, or an init or
         * initInsertion given a non-null walker, makes it false.
         */
        protected boolean isNull()
        {
                if (_subAllocateFrom != null)
                        return false;

                if (_subAllocateTo != null)
                        return false;

                if (_notes != null)
                        return false;

                if (_effectiveDate != null)
                        return false;

                if (_expiryDate != null)
                        return false;

                if (_currency != null)
                        return false;

                if (_onlineLimitAmt != null)
                        return false;

                if (_autoRestoreAlloc != null)
                        return false;

                if (_timeCode != null)
                        return false;

                if (_reserved2 != null)
                        return false;

                if (_reserved1 != null)
                        return false;

                if ( _LocalRefs.size() > 0)
                        return false;

                if (_override != null)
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
        
        /**
         * Converts dyn-array text to JSON using FM as the top delimiter; the pointer is replaced
         * as a side effect.
         */
        protected String toJson(String dynArray)
        {
        	return toJson(FM, dynArray);
        }
        
        /**
         * Wraps the characters in a new walker that splits on fm and runs the record conversion,
         * so no walker state from an earlier conversion carries over.
         */
        protected String toJson(char fm, String dynArray)
        {
            DynTreeWalker w = new DynTreeWalker(fm, dynArray.toCharArray());
            StringBuilder json = new StringBuilder();
            toJson(json, w, false);
            return json.toString();
        }
        
        
        /**
         * Serialises the pointer with FM as the top-level delimiter.
         */
        protected String toDynArray()
        {
        	return toDynArray(FM);
        }
        
        /**
         * Serialises the pointer through the record parse overload, then cleans the text in two
         * stages. A loop first collapses lower delimiters sitting just before higher ones. A
         * single unescape pass then follows.
         */
        protected String toDynArray(char first_level_delimeter)
        {
        	StringBuilder dynArray=new StringBuilder();
        	// pointer is a JSONObject, so this call resolves to the StringBuilder record overload
        	// rather than the list form.
        	parse(pointer, _field_type, first_level_delimeter, dynArray);
        	String dyn_array_string=dynArray.toString();
        	
        	int oldLength=0;
        	
        	//Collapse trailing lower-level delimiters until the string stops shrinking.
        	do {
        		//Replace <VM><FM> with <FM>
        		//Replace <SM><VM> with <VM> 
        		//Replace <SM><FM> with <FM> 
        		
        		oldLength=dyn_array_string.length();
        		// One pass can leave a new pair behind, so the loop repeats until the length stops
        		// changing. Example: A, sVM, sVM, sFM becomes A, sVM, sFM after the first pass,
        		// because only the last sVM is matched. The second pass gives A, sFM, and a third
        		// pass changes nothing and ends the loop.
        		dyn_array_string=dyn_array_string
        				.replace(SMVM, sVM)
        				.replace(SMFM, sFM)
        				.replace(VMFM, sFM);
        		
        	}while(oldLength!=dyn_array_string.length()); 
        	// Turns the two-character escapes for carriage return, newline and double quote, and a
        	// doubled backslash, back into the single characters they encode, in one left-to-right
        	// pass.
        	return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dyn_array_string)
        			.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
        }
        
        /**
         * Deprecated serialiser: the list parse overload yields one builder per field, and the
         * builders are joined with fm. Unlike toDynArray it neither collapses delimiters nor
         * unescapes.
         */
        @Deprecated
        protected String toDynArrayXX(char fm)
        {
                StringBuilder json = new StringBuilder();
                List<StringBuilder> dynArrayList = new ArrayList<StringBuilder>();
                parse(pointer,_field_type, fm, dynArrayList);
                boolean flag = true;
                for (StringBuilder value : dynArrayList)
                {
                        if (!flag)
                                json.append( fm);
                        json.append(value.toString());
                        flag=false;
                }
                return json.toString();
        }
        /**
         * List-form entry point that passes false for the multi flag.
         */
        protected static void parse(Object fm_or_vm, T24TypesConvertibleHelper.FIELD_TYPE type, char _fm, List<StringBuilder> dynArrayList) throws JSONException
        {
                 parse(fm_or_vm, type, _fm, dynArrayList, false);
        }
        
        /**
         * Serialises one record, or an array of records, into per-field builders in dynArrayList.
         * A null input goes to the JSONObject list overload, which adds one empty builder per
         * field. A JSONArray lowers the delimiter by one and makes each element a record. Any
         * other type appends nothing. Fields are then emitted in order, with index tracking the
         * target slot.
         */
        protected static void parse(Object fm_or_vm, T24TypesConvertibleHelper.FIELD_TYPE type, char _fm, List<StringBuilder> dynArrayList, boolean isMulti) throws JSONException
        {
                if (fm_or_vm == null)
                {
                        parse((JSONObject)fm_or_vm, type, _fm, dynArrayList);
                        return;
                }
                int index = 0;
                JSONObject[] recordArray = null;
                
                if (fm_or_vm instanceof JSONArray)
                {
                	JSONObject obj ;
                	// _fm is a char, so the decrement moves to the next delimiter code point down.
                	// Example: FM becomes the character held in sVM, separating the records inside
                	// each field.
                	_fm--;

             		int arraySize = ((JSONArray)fm_or_vm).length();
             		recordArray = new JSONObject[arraySize];
             		for(int i = 0; i < arraySize; i++)
             		{
             			obj = ((JSONArray)fm_or_vm).optJSONObject(i);	
             			recordArray[i] = obj;
             		}
             		
                }
                else if (fm_or_vm instanceof JSONObject)
                {
             		recordArray = new JSONObject[1];
             		JSONObject obj = (JSONObject) fm_or_vm;
             		
             		recordArray[0] = obj;
                }
                else
                	return;
                
      		ComplexTypeHelper.process_parsePrimitive(recordArray, false, type, _fm, dynArrayList, index, "subAllocateFrom");
	       
	      index++;
    	  ComplexTypeHelper.process_parsePrimitive(recordArray, false, type, _fm, dynArrayList, index, "subAllocateTo");
	       
	      index++;
    	  ComplexTypeHelper.process_parsePrimitive(recordArray, false, type, _fm, dynArrayList, index, "notes");
	       
	      index++;
    	  ComplexTypeHelper.process_parsePrimitive(recordArray, false, type, _fm, dynArrayList, index, "effectiveDate");
	       
	      index++;
    	  ComplexTypeHelper.process_parsePrimitive(recordArray, false, type, _fm, dynArrayList, index, "expiryDate");
	       
	      index++;
    	  ComplexTypeHelper.process_parsePrimitive(recordArray, false, type, _fm, dynArrayList, index, "currency");
	       
	      index++;
    	  ComplexTypeHelper.process_parsePrimitive(recordArray, false, type, _fm, dynArrayList, index, "onlineLimitAmt");
	       
	      index++;
    	  ComplexTypeHelper.process_parsePrimitive(recordArray, false, type, _fm, dynArrayList, index, "autoRestoreAlloc");
	       
	      index++;
    	  ComplexTypeHelper.process_parsePrimitive(recordArray, false, type, _fm, dynArrayList, index, "timeCode");
	       
	      index++;
    	  ComplexTypeHelper.process_parsePrimitive(recordArray, false, type, _fm, dynArrayList, index, "reserved2");
	       
	      index++;
    	  ComplexTypeHelper.process_parsePrimitive(recordArray, false, type, _fm, dynArrayList, index, "reserved1");
	       
	      index++;
	       // LocalRef values from all records are first gathered in their own list. Before each
	       // record after the first, _fm is appended to every gathered builder, so each record's
	       // entries stay separated within each LocalRef slot.
	       boolean is_multilevel_field_delimited_set_flag = true;
	       List<StringBuilder> dal_assoc_21 = new ArrayList<StringBuilder>();
	       for(JSONObject obj:recordArray)
	       {
	        	if(!is_multilevel_field_delimited_set_flag)
	        	{
	        		for (StringBuilder value:dal_assoc_21)
	        		{
	        			value.append(_fm);
	        		}

	        	}
			    Object LocalRef_ja = obj.optJSONArray("LocalRef");
			    if(LocalRef_ja == null)
			    	LocalRef_ja = obj.optJSONObject("LocalRef");
			    
			    // A record without LocalRef still contributes one empty entry, keeping the
			    // separators aligned with the record count.
			    if(LocalRef_ja == null)
			    	LocalRef_ja = new JSONArray("[{}]");
			        LocalRefHelper.parse(LocalRef_ja, type, _fm, dal_assoc_21, true);
			        is_multilevel_field_delimited_set_flag = false;
		        }
    		    // Merges the gathered LocalRef builders into dynArrayList starting at index. index
    		    // then skips all LocalRef fields, so override lands after them.
    		    ComplexTypeHelper.mergeFields(dal_assoc_21, dynArrayList, index);

		       index += LocalRefHelper.getNbFields();
	       
	      // override, inputter and dateTime pass true, unlike the single fields, so
	      // ComplexTypeHelper handles them as repeated values.
	      ComplexTypeHelper.process_parsePrimitive(recordArray, true, type, _fm, dynArrayList, index, "override");
	       
	      index++;
    	  ComplexTypeHelper.process_parsePrimitive(recordArray, false, type, _fm, dynArrayList, index, "recordStatus");
	       
	      index++;
    	  ComplexTypeHelper.process_parsePrimitive(recordArray, false, type, _fm, dynArrayList, index, "currNo");
	       
	      index++;
    	  ComplexTypeHelper.process_parsePrimitive(recordArray, true, type, _fm, dynArrayList, index, "inputter");
	       
	      index++;
    	  ComplexTypeHelper.process_parsePrimitive(recordArray, true, type, _fm, dynArrayList, index, "dateTime");
	       
	      index++;
    	  ComplexTypeHelper.process_parsePrimitive(recordArray, false, type, _fm, dynArrayList, index, "authoriser");
	       
	      index++;
    	  ComplexTypeHelper.process_parsePrimitive(recordArray, false, type, _fm, dynArrayList, index, "coCode");
	       
	      index++;
    	  ComplexTypeHelper.process_parsePrimitive(recordArray, false, type, _fm, dynArrayList, index, "deptCode");
	       
	      index++;
    	  ComplexTypeHelper.process_parsePrimitive(recordArray, false, type, _fm, dynArrayList, index, "auditorCode");
	       
	      index++;
    	  ComplexTypeHelper.process_parsePrimitive(recordArray, false, type, _fm, dynArrayList, index, "auditDateTime");
	       
	      index++;
       }
           

        /**
         * Joins the serialisations of the elements with _fm, writing each element one delimiter
         * level lower. Example: two elements produce the first, then _fm, then the second. A null
         * array appends nothing, and a non-object element reaches the record overload as null and
         * adds nothing.
         */
        protected static void parse(JSONArray fms, T24TypesConvertibleHelper.FIELD_TYPE type, char _fm, StringBuilder dynArray) throws JSONException
        {
                if(fms==null) return;
                JSONObject vm;
                boolean gotFirstValue=true;
                int length=fms.length();
                for(int i=0;i< length ;i++){
                        if(!gotFirstValue) dynArray.append(_fm);
                        vm = fms.optJSONObject(i);
                        parse(vm, type, (char)(_fm-1), dynArray);
                        gotFirstValue=false;
                }
        }

        /**
         * Serialises one record into json. subate_next_level_obj holds delimiters owed for fields
         * seen so far, and dym_array_values collects one field's values; every helper call
         * receives both. Only subAllocateFrom passes true, marking it as the first field. A null
         * object appends nothing.
         */
        protected static void parse(JSONObject fm, T24TypesConvertibleHelper.FIELD_TYPE type, char _fm, StringBuilder json) throws JSONException
        {
                StringBuilder subate_next_level_obj = new StringBuilder();
                StringBuilder dym_array_values = new StringBuilder();
                if(fm!=null)
                {

	        		ComplexTypeHelper.process_parseSinglePrimitive(fm, dym_array_values, subate_next_level_obj, type, _fm, true, json, "subAllocateFrom");
	        		ComplexTypeHelper.process_parseSinglePrimitive(fm, dym_array_values, subate_next_level_obj, type, _fm, false, json, "subAllocateTo");
	        		ComplexTypeHelper.process_parseSinglePrimitive(fm, dym_array_values, subate_next_level_obj, type, _fm, false, json, "notes");
	        		ComplexTypeHelper.process_parseSinglePrimitive(fm, dym_array_values, subate_next_level_obj, type, _fm, false, json, "effectiveDate");
	        		ComplexTypeHelper.process_parseSinglePrimitive(fm, dym_array_values, subate_next_level_obj, type, _fm, false, json, "expiryDate");
	        		ComplexTypeHelper.process_parseSinglePrimitive(fm, dym_array_values, subate_next_level_obj, type, _fm, false, json, "currency");
	        		ComplexTypeHelper.process_parseSinglePrimitive(fm, dym_array_values, subate_next_level_obj, type, _fm, false, json, "onlineLimitAmt");
	        		ComplexTypeHelper.process_parseSinglePrimitive(fm, dym_array_values, subate_next_level_obj, type, _fm, false, json, "autoRestoreAlloc");
	        		ComplexTypeHelper.process_parseSinglePrimitive(fm, dym_array_values, subate_next_level_obj, type, _fm, false, json, "timeCode");
	        		ComplexTypeHelper.process_parseSinglePrimitive(fm, dym_array_values, subate_next_level_obj, type, _fm, false, json, "reserved2");
	        		ComplexTypeHelper.process_parseSinglePrimitive(fm, dym_array_values, subate_next_level_obj, type, _fm, false, json, "reserved1");
	        		// Cleared so the LocalRef group starts from an empty buffer. When LocalRef is
	        		// an array, that buffer is the list's first element, so the helper writes into
	        		// it directly. Later elements are appended to it, each preceded by _fm.
	        		dym_array_values.setLength(0);
	        		JSONArray LocalRef_ja = fm.optJSONArray("LocalRef");
	        		List<StringBuilder> dyn_list = new ArrayList<StringBuilder>();
	        		if(LocalRef_ja != null)
	        		{
	        			dyn_list.add(dym_array_values);
	        		}
	        		LocalRefHelper.parse(LocalRef_ja, type, _fm, dyn_list, true);
	        		for (int i=1;i<dyn_list.size();i++)
	        		{
	        			dym_array_values.append(_fm).append(dyn_list.get(i));
	        		}
	        		// With content, the owed delimiters plus one more _fm precede the values, and
	        		// the debt is reset. Without content, one more delimiter is owed to the next
	        		// field. Example: if two delimiters are owed when LocalRef has content, three
	        		// delimiter characters precede its values.
	        		if(dym_array_values.length() > 0)
	        		{
	        			json.append(subate_next_level_obj);
	        			subate_next_level_obj.setLength(0);
	        			json.append(_fm).append(dym_array_values);
	        		}
	        		else
	        		{
	        			subate_next_level_obj.append(_fm);
	        		}

	        		
	        		ComplexTypeHelper.process_parseMultiPrimitive(fm, dym_array_values, subate_next_level_obj, type, _fm, false, json, "override");
	        		ComplexTypeHelper.process_parseSinglePrimitive(fm, dym_array_values, subate_next_level_obj, type, _fm, false, json, "recordStatus");
	        		ComplexTypeHelper.process_parseSinglePrimitive(fm, dym_array_values, subate_next_level_obj, type, _fm, false, json, "currNo");
	        		ComplexTypeHelper.process_parseMultiPrimitive(fm, dym_array_values, subate_next_level_obj, type, _fm, false, json, "inputter");
	        		ComplexTypeHelper.process_parseMultiPrimitive(fm, dym_array_values, subate_next_level_obj, type, _fm, false, json, "dateTime");
	        		ComplexTypeHelper.process_parseSinglePrimitive(fm, dym_array_values, subate_next_level_obj, type, _fm, false, json, "authoriser");
	        		ComplexTypeHelper.process_parseSinglePrimitive(fm, dym_array_values, subate_next_level_obj, type, _fm, false, json, "coCode");
	        		ComplexTypeHelper.process_parseSinglePrimitive(fm, dym_array_values, subate_next_level_obj, type, _fm, false, json, "deptCode");
	        		ComplexTypeHelper.process_parseSinglePrimitive(fm, dym_array_values, subate_next_level_obj, type, _fm, false, json, "auditorCode");
	        		ComplexTypeHelper.process_parseSinglePrimitive(fm, dym_array_values, subate_next_level_obj, type, _fm, false, json, "auditDateTime");
                }

        }

        /**
         * Adds one builder per field, in field order. For a null record every slot is an empty
         * builder, with LocalRefHelper supplying the LocalRef slots, so the slot layout matches
         * that of a real record. Single fields take optString, which is empty when missing.
         * override, inputter and dateTime are joined by ComplexTypeHelper.parseArray.
         */
        protected static void parse(JSONObject fm, T24TypesConvertibleHelper.FIELD_TYPE type, char _fm, List<StringBuilder> dyn_array_list) throws JSONException
        {
        		JSONArray temp;
        		String temp_str;
        		
                if(fm==null)
                {
                		dyn_array_list.add(new StringBuilder(""));
                		dyn_array_list.add(new StringBuilder(""));
                		dyn_array_list.add(new StringBuilder(""));
                		dyn_array_list.add(new StringBuilder(""));
                		dyn_array_list.add(new StringBuilder(""));
                		dyn_array_list.add(new StringBuilder(""));
                		dyn_array_list.add(new StringBuilder(""));
                		dyn_array_list.add(new StringBuilder(""));
                		dyn_array_list.add(new StringBuilder(""));
                		dyn_array_list.add(new StringBuilder(""));
                		dyn_array_list.add(new StringBuilder(""));
                		// LocalRef slots are built in a separate list and then copied in, so their
                		// number is whatever LocalRefHelper produces.
                		List<StringBuilder> dym_array_list_22 = new ArrayList<StringBuilder>();
                		LocalRefHelper.parse(null, type, _fm, dym_array_list_22);
                		for (StringBuilder stringBuilder : dym_array_list_22) 
                		{
                			dyn_array_list.add(stringBuilder);
                		}
                		dyn_array_list.add(new StringBuilder(""));
                		dyn_array_list.add(new StringBuilder(""));
                		dyn_array_list.add(new StringBuilder(""));
                		dyn_array_list.add(new StringBuilder(""));
                		dyn_array_list.add(new StringBuilder(""));
                		dyn_array_list.add(new StringBuilder(""));
                		dyn_array_list.add(new StringBuilder(""));
                		dyn_array_list.add(new StringBuilder(""));
                		dyn_array_list.add(new StringBuilder(""));
                		dyn_array_list.add(new StringBuilder(""));
                }
                else
                {
                		temp_str = fm.optString("subAllocateFrom");
                		dyn_array_list.add(new StringBuilder(temp_str));
                		temp_str = fm.optString("subAllocateTo");
                		dyn_array_list.add(new StringBuilder(temp_str));
                		temp_str = fm.optString("notes");
                		dyn_array_list.add(new StringBuilder(temp_str));
                		temp_str = fm.optString("effectiveDate");
                		dyn_array_list.add(new StringBuilder(temp_str));
                		temp_str = fm.optString("expiryDate");
                		dyn_array_list.add(new StringBuilder(temp_str));
                		temp_str = fm.optString("currency");
                		dyn_array_list.add(new StringBuilder(temp_str));
                		temp_str = fm.optString("onlineLimitAmt");
                		dyn_array_list.add(new StringBuilder(temp_str));
                		temp_str = fm.optString("autoRestoreAlloc");
                		dyn_array_list.add(new StringBuilder(temp_str));
                		temp_str = fm.optString("timeCode");
                		dyn_array_list.add(new StringBuilder(temp_str));
                		temp_str = fm.optString("reserved2");
                		dyn_array_list.add(new StringBuilder(temp_str));
                		temp_str = fm.optString("reserved1");
                		dyn_array_list.add(new StringBuilder(temp_str));
                		temp = fm.optJSONArray("LocalRef");
                		List<StringBuilder> dym_array_list_23 = new ArrayList<StringBuilder>();
                		LocalRefHelper.parse(temp, type, _fm, dym_array_list_23);
                		for (StringBuilder stringBuilder : dym_array_list_23) {
                			dyn_array_list.add(stringBuilder);
                		}

                temp = fm.optJSONArray("override");
                		dyn_array_list.add(ComplexTypeHelper.parseArray(temp, type, _fm));
                temp_str = fm.optString("recordStatus");
                		dyn_array_list.add(new StringBuilder(temp_str));
                temp_str = fm.optString("currNo");
                		dyn_array_list.add(new StringBuilder(temp_str));
                temp = fm.optJSONArray("inputter");
                		dyn_array_list.add(ComplexTypeHelper.parseArray(temp, type, _fm));
                temp = fm.optJSONArray("dateTime");
                		dyn_array_list.add(ComplexTypeHelper.parseArray(temp, type, _fm));
                temp_str = fm.optString("authoriser");
                		dyn_array_list.add(new StringBuilder(temp_str));
                temp_str = fm.optString("coCode");
                		dyn_array_list.add(new StringBuilder(temp_str));
                temp_str = fm.optString("deptCode");
                		dyn_array_list.add(new StringBuilder(temp_str));
                temp_str = fm.optString("auditorCode");
                		dyn_array_list.add(new StringBuilder(temp_str));
                temp_str = fm.optString("auditDateTime");
                		dyn_array_list.add(new StringBuilder(temp_str));                        
                }

        }
        
        /**
         * Field names by position, matching the w.field indexes used in init. Entry 11 holds two
         * names separated by a tab for the LocalRef group. A new array is built on each call, so
         * callers may change it.
         */
        protected static String[] _getMetadata() 
        {
                String [] metadata = new String[22];
                metadata[0] = "subAllocateFrom";
                metadata[1] = "subAllocateTo";
                metadata[2] = "notes";
                metadata[3] = "effectiveDate";
                metadata[4] = "expiryDate";
                metadata[5] = "currency";
                metadata[6] = "onlineLimitAmt";
                metadata[7] = "autoRestoreAlloc";
                metadata[8] = "timeCode";
                metadata[9] = "reserved2";
                metadata[10] = "reserved1";
                metadata[11] = "LocalRef\tlocalRef";
                metadata[12] = "override";
                metadata[13] = "recordStatus";
                metadata[14] = "currNo";
                metadata[15] = "inputter";
                metadata[16] = "dateTime";
                metadata[17] = "authoriser";
                metadata[18] = "coCode";
                metadata[19] = "deptCode";
                metadata[20] = "auditorCode";
                metadata[21] = "auditDateTime";
        return metadata;
        }
       
       
}
