/*
 * Keeps one row of the HUGIRO.SENTANDSETTLED.REPORT table in a JSONObject named pointer, and
 * converts it between that object, JSON text, delimited dyn-array text and TStructure. Incoming
 * dyn-array text is split by a DynTreeWalker and walked field by field in initInsertion.
 * toJson(StringBuilder) then renders it as JSON and installs that as the pointer. Outgoing, parse
 * walks the pointer in the same 23-field order and toDynArray trims trailing empty delimiters.
 * Typed getters and setters work on the pointer directly, while the walker fields and __level only
 * carry state during conversion.
 */
package com.fendenor.t24.api.records.hugirosentandsettledreport;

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
 * Positions, not names, link dyn-array slots to JSON keys, so field order must match across init,
 * initInsertion, toJson, parse and _getMetadata. The class extends T24Record, which gets the same
 * pointer through setPointer. T24Record also supplies checkModifiable, __isUnmodifiable,
 * setIsUnmodifiable and the loc ref fields that toStructure stores.
 */
public class HugiroSentandsettledReportRecord extends T24Record {

    //
    // <Fields>
    //

    private DynTreeWalker _creationDateTimeRec;

    /**
     * Each DynTreeWalker field covers one dyn-array position. settlementDate is position 2, read
     * with field(1) in init and by the second nextField call in initInsertion. The fields stay
     * null until init, initInsertion or setJSONString assigns them, and both isNull and reset
     * depend on that.
     */
    private DynTreeWalker _settlementDate;

    private DynTreeWalker _messageSource;

    private DynTreeWalker _sessionNumber;

    private DynTreeWalker _sessionId;

    private DynTreeWalker _receivedBic;

    private DynTreeWalker _receivedBankCode;

    private DynTreeWalker _sentClearedTxnNumber;

    private DynTreeWalker _sentClearedTxnAmt;

    private DynTreeWalker _originalMessageId;

    private DynTreeWalker _originalTransactionId;

    private DynTreeWalker _originalSettlementAmount;

    private DynTreeWalker _transactionType;

    private DynTreeWalker _transactionStatus;

    private DynTreeWalker _recordStatus;

    private DynTreeWalker _currNo;

    /**
     * inputter is one of the two multi-valued positions. initInsertion reads it one level deeper
     * than its neighbours, and toJson and parse use the multi variants of the helper calls for it.
     */
    private DynTreeWalker _inputter;

    /**
     * dateTime is the second multi-valued position and goes through the same multi-valued handling
     * as inputter in initInsertion, toJson and parse.
     */
    private DynTreeWalker _dateTime;

    private DynTreeWalker _authoriser;

    private DynTreeWalker _coCode;

    private DynTreeWalker _deptCode;

    private DynTreeWalker _auditorCode;

    private DynTreeWalker _auditDateTime;

    //
    // </Fields>
    //

    private int __level;
    /**
     * isMulti and __level are written by init and initInsertion. __level is the passed level minus
     * one when the content is multi-field, and nextInsertion reuses it for all 23 fields.
     */
    private boolean isMulti;
    
    /**
     * FM is the default delimiter: toJson(String) builds its walker with it and toDynArray()
     * writes with it.
     */
    private static final char FM = '\uf8fe';
    
    private static final String sFM = Character.toString(FM);
    
    /**
     * sVM is one code point below FM, which matches the way parse lowers the delimiter by one for
     * each nesting step.
     */
    private static final String sVM = Character.toString('\uf8fd');
    
    /**
     * sSM is one code point below sVM, the next step down in that same order.
     */
    private static final String sSM = Character.toString('\uf8fc');
    
    /**
     * VMFM, SMFM and SMVM are two-character runs that toDynArray keeps collapsing to their second
     * character, so empty lower-level slots just before a higher delimiter disappear.
     */
    private static final String VMFM = sVM + sFM;
    
    private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;  
    
    /**
     * pointer is the live store that every getter and setter reads and writes. Constructors
     * replace the null with an object before any accessor runs, and conversion paths finish by
     * installing a new object here.
     */
    private JSONObject pointer = null;

    /**
     * _field_type is handed to parse by both toDynArray variants, so setFieldType changes how
     * later dyn-array output is built; VALUE is used until then.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Has no effect on stored data; it only changes the type passed into the next toDynArray call.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType)
    {
        _field_type = fieldType;
    }

    @Override
    protected void setPointer(JSONObject pointer)
    {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }

    public static String getBuildDate()
    {
        return "27 Apr 2020 21:31:45";
    }

    /**
     * Hands out the live object rather than a copy, so changes made through it are seen by every
     * getter.
     */
    protected JSONObject asJSONObject()
    {
        return pointer;
    }

    /**
     * Populates the record from a JSON string; falls back to a dyn array conversion if it is not valid JSON.
     *
     * @param jsonString the JSON content
     * @param clazz unused
     * @return this record
     */
    @Override
    protected HugiroSentandsettledReportRecord setJSONString(String jsonString, Class clazz)
    {
        try {
            // Invalid JSON throws here and sends control to the catch below, which treats the same
            // text as a dyn array instead.
            JSONObject jsonObject = new JSONObject(jsonString);
            // optString returns an empty string for a missing key, so a walker is built for every
            // field even when the JSON leaves it out.
            _creationDateTimeRec = new DynTreeWalker(jsonObject.optString("creationDateTimeRec"));
            _settlementDate = new DynTreeWalker(jsonObject.optString("settlementDate"));
            _messageSource = new DynTreeWalker(jsonObject.optString("messageSource"));
            _sessionNumber = new DynTreeWalker(jsonObject.optString("sessionNumber"));
            _sessionId = new DynTreeWalker(jsonObject.optString("sessionId"));
            _receivedBic = new DynTreeWalker(jsonObject.optString("receivedBic"));
            _receivedBankCode = new DynTreeWalker(jsonObject.optString("receivedBankCode"));
            _sentClearedTxnNumber = new DynTreeWalker(jsonObject.optString("sentClearedTxnNumber"));
            _sentClearedTxnAmt = new DynTreeWalker(jsonObject.optString("sentClearedTxnAmt"));
            _originalMessageId = new DynTreeWalker(jsonObject.optString("originalMessageId"));
            _originalTransactionId = new DynTreeWalker(jsonObject.optString("originalTransactionId"));
            _originalSettlementAmount = new DynTreeWalker(jsonObject.optString("originalSettlementAmount"));
            _transactionType = new DynTreeWalker(jsonObject.optString("transactionType"));
            _transactionStatus = new DynTreeWalker(jsonObject.optString("transactionStatus"));
            _recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
            _currNo = new DynTreeWalker(jsonObject.optString("currNo"));
            // The walker is first built from the key's string form. If the value is a JSON array,
            // each element is then added as a child walker through add. getString throws for a
            // non-string element, which also ends in the fallback below.
            _inputter = new DynTreeWalker(jsonObject.optString("inputter"));
            JSONArray inputterArr = jsonObject.optJSONArray("inputter");
            if (inputterArr != null) {
                for (int i = 0; i < inputterArr.length(); i++) {
                    String value = inputterArr.getString(i);
                    _inputter.add(new DynTreeWalker(value));
                }
            }
            // Same two-step build as inputter, for the other multi-valued field.
            _dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
            JSONArray dateTimeArr = jsonObject.optJSONArray("dateTime");
            if (dateTimeArr != null) {
                for (int i = 0; i < dateTimeArr.length(); i++) {
                    String value = dateTimeArr.getString(i);
                    _dateTime.add(new DynTreeWalker(value));
                }
            }
            _authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
            _coCode = new DynTreeWalker(jsonObject.optString("coCode"));
            _deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
            // The pointer is installed only after all walkers are built. If any step before it
            // fails, the pointer comes from the fallback rather than from a half-read object.
            setPointer(jsonObject);
            return this;
        } catch (Exception e) {
            // The fallback runs the text through toJson(String), which builds a walker over it
            // with FM, fills the walker fields and sets the pointer itself. The JSON text it
            // returns is parsed again, so the pointer ends up as a fresh object.
            setPointer(new JSONObject(toJson(jsonString)));
            return this;
        }
    }

    protected void reset()
    {
        // Every walker must already be non-null. On a record built by the no-argument or context
        // constructor and not yet loaded through init, initInsertion or setJSONString, they are
        // all null.
        _creationDateTimeRec.reset();
        _settlementDate.reset();
        _messageSource.reset();
        _sessionNumber.reset();
        _sessionId.reset();
        _receivedBic.reset();
        _receivedBankCode.reset();
        _sentClearedTxnNumber.reset();
        _sentClearedTxnAmt.reset();
        _originalMessageId.reset();
        _originalTransactionId.reset();
        _originalSettlementAmount.reset();
        _transactionType.reset();
        _transactionStatus.reset();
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
    protected HugiroSentandsettledReportRecord setJSON(Object json, Class clazz)
    {
        // Any object works as long as its toString gives JSON text or dyn-array text; a null
        // argument fails at toString.
        return setJSONString(json.toString(), clazz);
    }

    protected String toJSONString()
    {
        // Serialises whatever the pointer holds now, including TField values placed there by
        // getters or setters.
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String dynArray)
    {
        try {
            // The conversion matters only for its side effect on pointer; the returned string is
            // discarded. On failure a message goes to standard output and the pointer from before
            // is returned.
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    /**
     * Sets the record content from either a JSON string or a dyn array.
     *
     * @param dynArray the content
     * @return this record
     */
    @Override
    protected HugiroSentandsettledReportRecord setDynArray(String dynArray)
    {
        // The brace test is only a cheap filter: text shaped like JSON is tried as JSON first.
        // dynArray must not be null.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                // This path replaces the pointer but leaves the walker fields as they were.
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
                // not JSON, handled as a dyn array below
            }
        }
        // Text that is not brace-wrapped, or braces that fail to parse, is converted here. toJson
        // sets the pointer and walkers as a side effect and its return value is ignored.
        toJson(dynArray);
        return this;
    }

    //
    // <Constructor>
    //

    /**
     * Constructor with a T24Context
     * 
     * @param ctx a valid T24Context
     */
    public HugiroSentandsettledReportRecord (T24Context ctx) 
    {
        // The runtime comes from the context. The record starts as an empty JSON object so that
        // accessors work at once.
        super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
        setPointer(new JSONObject("{}"));        
    }

    /**
     * Constructor
     */
    public HugiroSentandsettledReportRecord ()
    {
        // Without a context the base class uses its no-argument constructor. The empty object
        // still makes every getter usable straight away.
        setPointer(new JSONObject("{}"));        
    }

    /**
     * Constructor from a TStructure
     * 
     * @param ts a TStructure.
     */
    public HugiroSentandsettledReportRecord(TStructure ts) 
    {
        // The structure goes to the base class first. Its dyn-array form is then loaded through
        // setDynArray, which chooses JSON or dyn-array handling by the surrounding braces.
        super(ts);
        setDynArray(T24TypesConvertibleHelper.toDynArray(ts));
    }
                
    /**
     * toStructure
     * Converts a HugiroSentandsettledReportRecord structure to a TStructure
     * 
     * @return a TStructure
     */
    public TStructure toStructure() 
    {
       TStructure ts = new TStructure();
       // The dyn array is built with the default FM delimiter from the current pointer, so values
       // written through setters are included.
       T24TypesConvertibleHelper.setDynArray(ts, toDynArray());
       // Loc ref fields come from the base class and are stored beside the dyn array, not inside
       // it.
       T24TypesConvertibleHelper.storeObject(ts, super.getLocRefFields());
       return ts;
    }
               
    /**
     * Initialises the record from a JSON string or a dyn array.
     * 
     * @param initData the field data
     */
    protected void _initialise(String initData)
    {
        //If initData is null or empty, start with an empty record
    	if (initData==null || initData.length()==0){
    	  // Null or empty input gives an empty record; the walker fields are not touched.
    	  setPointer(new JSONObject());
    	  return;
    	}
    	
		// Text wrapped in braces is tried as JSON; anything else goes straight to dyn-array
		// conversion.
		if(initData.startsWith("{") && initData.endsWith("}")) {
			try {
				setJSONString(initData, null);
			} catch (Exception e) {
				// Only reached by an exception that escapes setJSONString, whose own catch already
				// retries the text as a dyn array.
				setPointer(new JSONObject(toJson(initData)));
			}
		}
		else {
			// toJson fills the walkers and pointer, and its output is parsed again to give a
			// separate object.
			setPointer(new JSONObject(toJson(initData)));
		}
    }
    //
    // </Constructor>
    //

    /**
     * Returns the number of fields in the record.
     *
     * @return the total number of fields in the record.
     */
    protected static int getNbFields(){
      // The count is built as 0 + 0x17 + 0x09 = 23 + 9 = 32; the 23 equals the number of names
      // returned by _getMetadata.
      int nbFields = 0x00;
      nbFields += 0x17;
      nbFields += 0x09;
      return nbFields;
    }
    /**
     * Returns the string form of the record.
     *
     * @return the record as a string
     */
    @Override
    public String toString() {
        // The override adds nothing; the text comes from T24Record.
        return super.toString();
    }
    /**
     * Initialise the record.
     *
     * @param dynarray a delimited dynamic array which need to be converted into a DynTreeWalker
     * @param isMultiField boolean indicating if it is a multi field content
     * @param level number indicating the sub-level of the block or group
     */    
    @Override
    protected HugiroSentandsettledReportRecord init(DynTreeWalker dynarray,boolean isMultiField,int level){  
        // The flag and level are recorded even when dynarray is null.
        this.isMulti = isMultiField;
        this.__level = level;
        if(isMultiField){
          // A multi-field call lowers the level by one. For example, init(w, true, 2) leaves
          // __level at 1, while init(w, false, 2) keeps 2.
          __level--;
        }
        // With no walker, the fields keep their previous values, which may still be null.
        if(dynarray == null) {
        return this;
        }
        	
        // Positions are fixed indexes 0 to 22, in the same order as _getMetadata. Adding a field
        // in the middle means renumbering every later index here and in each parallel list.
        _creationDateTimeRec = dynarray.field(0);
        _settlementDate = dynarray.field(1);
        _messageSource = dynarray.field(2);
        _sessionNumber = dynarray.field(3);
        _sessionId = dynarray.field(4);
        _receivedBic = dynarray.field(5);
        _receivedBankCode = dynarray.field(6);
        _sentClearedTxnNumber = dynarray.field(7);
        _sentClearedTxnAmt = dynarray.field(8);
        _originalMessageId = dynarray.field(9);
        _originalTransactionId = dynarray.field(10);
        _originalSettlementAmount = dynarray.field(11);
        _transactionType = dynarray.field(12);
        _transactionStatus = dynarray.field(13);
        _recordStatus = dynarray.field(14);
        _currNo = dynarray.field(15);
        // inputter, index 16, is taken whole by field here; only initInsertion reads it at a
        // different level.
        _inputter = dynarray.field(16);
        _dateTime = dynarray.field(17);
        _authoriser = dynarray.field(18);
        _coCode = dynarray.field(19);
        _deptCode = dynarray.field(20);
        _auditorCode = dynarray.field(21);
        _auditDateTime = dynarray.field(22);
        return this;
    }    

    @Override
    protected HugiroSentandsettledReportRecord initInsertion(DynTreeWalker dynarray,boolean isMultiField,int level){
         // Same level handling as init, but fields are taken one after another from the walker
         // instead of by fixed index.
         this.isMulti = isMultiField;
         this.__level = level;
        if(isMultiField){
          __level--;
        }
        
        // A null walker returns early, so the unmodifiable state below is not copied into the base
        // class in that case.
        if(dynarray == null){
        	return this;
        }
        
        
        // Each nextField call takes the next field from the walker. The order of these calls, not
        // any index, decides which slot feeds which field.
        _creationDateTimeRec = dynarray.nextField(__level);
        _creationDateTimeRec.setInsertionMode(true);
        
        _settlementDate = dynarray.nextField(__level);
        _settlementDate.setInsertionMode(true);
        
        _messageSource = dynarray.nextField(__level);
        _messageSource.setInsertionMode(true);
        
        _sessionNumber = dynarray.nextField(__level);
        _sessionNumber.setInsertionMode(true);
        
        _sessionId = dynarray.nextField(__level);
        _sessionId.setInsertionMode(true);
        
        _receivedBic = dynarray.nextField(__level);
        _receivedBic.setInsertionMode(true);
        
        _receivedBankCode = dynarray.nextField(__level);
        _receivedBankCode.setInsertionMode(true);
        
        _sentClearedTxnNumber = dynarray.nextField(__level);
        _sentClearedTxnNumber.setInsertionMode(true);
        
        _sentClearedTxnAmt = dynarray.nextField(__level);
        _sentClearedTxnAmt.setInsertionMode(true);
        
        _originalMessageId = dynarray.nextField(__level);
        _originalMessageId.setInsertionMode(true);
        
        _originalTransactionId = dynarray.nextField(__level);
        _originalTransactionId.setInsertionMode(true);
        
        _originalSettlementAmount = dynarray.nextField(__level);
        _originalSettlementAmount.setInsertionMode(true);
        
        _transactionType = dynarray.nextField(__level);
        _transactionType.setInsertionMode(true);
        
        _transactionStatus = dynarray.nextField(__level);
        _transactionStatus.setInsertionMode(true);
        
        _recordStatus = dynarray.nextField(__level);
        _recordStatus.setInsertionMode(true);
        
        _currNo = dynarray.nextField(__level);
        _currNo.setInsertionMode(true);
        
        // The two multi-valued fields are read one level below the others. From toJson(String) the
        // level is 0, so these two use -1 while all others use 0.
        _inputter = dynarray.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        
        _dateTime = dynarray.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        
        _authoriser = dynarray.nextField(__level);
        _authoriser.setInsertionMode(true);
        
        _coCode = dynarray.nextField(__level);
        _coCode.setInsertionMode(true);
        
        _deptCode = dynarray.nextField(__level);
        _deptCode.setInsertionMode(true);
        
        _auditorCode = dynarray.nextField(__level);
        _auditorCode.setInsertionMode(true);
        
        _auditDateTime = dynarray.nextField(__level);
        _auditDateTime.setInsertionMode(true);
          // Copies this record's unmodifiable state into the base class once all fields are
          // attached.
          super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }
    
	    /**
	     * Always starts initInsertion at level 0 and passes isMultiField through. A multi-field
	     * call therefore ends at __level -1, with its multi-valued fields read at -2.
	     */
	    protected String toJson(StringBuilder stb, DynTreeWalker dynarray,boolean isMultiField){
        //Replicate the initInsertion
        initInsertion(dynarray,isMultiField, 0);
        // Sets the flag again after initInsertion, which also covers the early return for a null
        // walker.
        setIsUnmodifiable(__isUnmodifiable());
	      //Invoke and return the toJson() on the row record
	      toJson(stb);
	      // Returns the whole builder, so any text the caller put in stb beforehand is part of the
	      // result.
	      return stb.toString();
	    }


	    /**
	     * Renders the current walkers as JSON, installs that JSON as the pointer and appends the
	     * same text to stb.
	     */
	    protected void toJson(final StringBuilder stb)
	    {
	      //Builds the JSON form of the record and makes it the current pointer
	      final StringBuilder  sb = new StringBuilder();
	      boolean first = true;
	      int nextfield = 1;
	      int newLineCount = 1;
	      
	      // The JSON is built in a local builder and added to stb only after it parses. A parse
	      // failure therefore leaves both stb and the pointer as they were.
	      sb.append( "{"); 
	    
		  // The first flag goes into each helper call and comes back out, in field order, so each
		  // call learns whether earlier fields have already written output.
		  first =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb,_creationDateTimeRec, "creationDateTimeRec");
	      first =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb,_settlementDate, "settlementDate");
	      first =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb,_messageSource, "messageSource");
	      first =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb,_sessionNumber, "sessionNumber");
	      first =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb,_sessionId, "sessionId");
	      first =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb,_receivedBic, "receivedBic");
	      first =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb,_receivedBankCode, "receivedBankCode");
	      first =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb,_sentClearedTxnNumber, "sentClearedTxnNumber");
	      first =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb,_sentClearedTxnAmt, "sentClearedTxnAmt");
	      first =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb,_originalMessageId, "originalMessageId");
	      first =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb,_originalTransactionId, "originalTransactionId");
	      first =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb,_originalSettlementAmount, "originalSettlementAmount");
	      first =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb,_transactionType, "transactionType");
	      first =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb,_transactionStatus, "transactionStatus");
	      first =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb,_recordStatus, "recordStatus");
	      first =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb,_currNo, "currNo");
	      // inputter and dateTime go through the multi variant, matching the deeper level they
	      // were read at in initInsertion.
	      first =ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,sb,_inputter, "inputter");
	      first =ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,sb,_dateTime, "dateTime");
	      first =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb,_authoriser, "authoriser");
	      first =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb,_coCode, "coCode");
	      first =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb,_deptCode, "deptCode");
	      first =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb,_auditorCode, "auditorCode");
	      first =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb,_auditDateTime, "auditDateTime");
	
	      sb.append( "}"); 
			// The new object replaces the pointer, so values written earlier through setters are
			// replaced by what the walkers hold.
			setPointer(new JSONObject(sb.toString()));
	      stb.append(sb);
	    }

    /** 
     *  Populate a record from an insertion statement (repeated group) of the ComposedUpdateFieldSet
     */
    protected void nextInsertion()
    {
    
      // Moves all 23 fields to their next insertion at the stored __level, the one set by the last
      // init or initInsertion.
      T24TypesConvertibleHelper.moveNextInsertion(_creationDateTimeRec, __level);
      
      T24TypesConvertibleHelper.moveNextInsertion(_settlementDate, __level);
      
      T24TypesConvertibleHelper.moveNextInsertion(_messageSource, __level);
      
      T24TypesConvertibleHelper.moveNextInsertion(_sessionNumber, __level);
      
      T24TypesConvertibleHelper.moveNextInsertion(_sessionId, __level);
      
      T24TypesConvertibleHelper.moveNextInsertion(_receivedBic, __level);
      
      T24TypesConvertibleHelper.moveNextInsertion(_receivedBankCode, __level);
      
      T24TypesConvertibleHelper.moveNextInsertion(_sentClearedTxnNumber, __level);
      
      T24TypesConvertibleHelper.moveNextInsertion(_sentClearedTxnAmt, __level);
      
      T24TypesConvertibleHelper.moveNextInsertion(_originalMessageId, __level);
      
      T24TypesConvertibleHelper.moveNextInsertion(_originalTransactionId, __level);
      
      T24TypesConvertibleHelper.moveNextInsertion(_originalSettlementAmount, __level);
      
      T24TypesConvertibleHelper.moveNextInsertion(_transactionType, __level);
      
      T24TypesConvertibleHelper.moveNextInsertion(_transactionStatus, __level);
      
      T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
      
      T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
      
      // Unlike initInsertion, the multi-valued fields advance at the same level as the rest.
      T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
      
      T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
      
      T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
      
      T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
      
      T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
      
      T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
      
      T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
      
    }
    
    /**
     * Populate a record from an insertion statement (repeated group) of the ComposedUpdateFieldSet.
     *
     * @param levelId the level being processed
     */
    protected void moveNextInsertion(int levelId)
    {
    
      // Same walk as nextInsertion, but at a level the caller chooses instead of the stored one.
      T24TypesConvertibleHelper.moveNextInsertion(_creationDateTimeRec, levelId);
      
      T24TypesConvertibleHelper.moveNextInsertion(_settlementDate, levelId);
      
      T24TypesConvertibleHelper.moveNextInsertion(_messageSource, levelId);
      
      T24TypesConvertibleHelper.moveNextInsertion(_sessionNumber, levelId);
      
      T24TypesConvertibleHelper.moveNextInsertion(_sessionId, levelId);
      
      T24TypesConvertibleHelper.moveNextInsertion(_receivedBic, levelId);
      
      T24TypesConvertibleHelper.moveNextInsertion(_receivedBankCode, levelId);
      
      T24TypesConvertibleHelper.moveNextInsertion(_sentClearedTxnNumber, levelId);
      
      T24TypesConvertibleHelper.moveNextInsertion(_sentClearedTxnAmt, levelId);
      
      T24TypesConvertibleHelper.moveNextInsertion(_originalMessageId, levelId);
      
      T24TypesConvertibleHelper.moveNextInsertion(_originalTransactionId, levelId);
      
      T24TypesConvertibleHelper.moveNextInsertion(_originalSettlementAmount, levelId);
      
      T24TypesConvertibleHelper.moveNextInsertion(_transactionType, levelId);
      
      T24TypesConvertibleHelper.moveNextInsertion(_transactionStatus, levelId);
      
      T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, levelId);
      
      T24TypesConvertibleHelper.moveNextInsertion(_currNo, levelId);
      
      T24TypesConvertibleHelper.moveNextInsertion(_inputter, levelId);
      
      T24TypesConvertibleHelper.moveNextInsertion(_dateTime, levelId);
      
      T24TypesConvertibleHelper.moveNextInsertion(_authoriser, levelId);
      
      T24TypesConvertibleHelper.moveNextInsertion(_coCode, levelId);
      
      T24TypesConvertibleHelper.moveNextInsertion(_deptCode, levelId);
      
      T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, levelId);
      
      T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, levelId);
      
    }
    
    /**
     * getTableName
     * Used to get the application name
     *
     * @return the name of the application.
     */
    protected String _getTableName() {
        // Same literal as the loc ref key below, so both lookups use one string.
        return "HUGIRO.SENTANDSETTLED.REPORT";
    }
    /**
     * getLocRefKey
     * Used to get the location ref key
     *
     * @return the name of the application location ref key.
     */
    protected String _getLocRefKey() {
        return "HUGIRO.SENTANDSETTLED.REPORT";
    }
    //
    // <SetFieldMethods>
    //
        /**
         * Set the field at position 1.
         *
         * @param pCreation_date_time_rec
         */
        public void setCreationDateTimeRec(TField pCreation_date_time_rec)
        {
        	// checkModifiable runs before the write, so whatever it enforces takes effect before
        	// the pointer changes.
        	checkModifiable();
        	// The TField object is stored as given, so the next getCreationDateTimeRec returns
        	// that same instance. With org.json, putting null removes the key, and the getter then
        	// recreates an empty TField.
        	pointer.put("creationDateTimeRec", pCreation_date_time_rec);
        }

        /**
         * Set the field at position 1.
         *
         * @param pCreation_date_time_rec
         */
        public void setCreationDateTimeRec(CharSequence pCreation_date_time_rec)
        {
        	checkModifiable();
        	// A text value is stored as is. The next getter call wraps it in a TField and writes
        	// that TField back in its place.
        	pointer.put("creationDateTimeRec", pCreation_date_time_rec);
        }
    
    
        /**
         * Returns the field at position 1.
         *
         * @return the field value as a TField.
         */
        public TField getCreationDateTimeRec()
        {
    		// Reads lazily: whatever is under the key is turned into a TField, stored back and
    		// returned, so repeated calls give the same object.
    		Object obj;
    		try {
    			obj = pointer.opt("creationDateTimeRec");
    			// A missing key gets an empty TField, stored so later reads return the same
    			// instance.
    			if (obj == null) {
    				obj = new TField("");
    				pointer.put("creationDateTimeRec", obj);
    			}
    			else {
    				// Example: with {"creationDateTimeRec":"X"}, the first call replaces the
    				// string with TField("X") and returns it. The second call finds a TField and
    				// returns it unchanged.
    				if (!(obj instanceof TField)) {
    					obj = new TField(obj.toString());
    					pointer.put("creationDateTimeRec", obj);
    				}
    			}
    			// The record's unmodifiable state is copied onto the returned field on every read,
    			// not only when the field is created.
    			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
    		return (TField)obj;
    		}
    		catch(Exception e) {
    			// With type safety on, any failure is rethrown as T24CoreException carrying the
    			// original message.
    			if(T24ApiSettings.getTypeSafety()) {
    				throw new T24CoreException(e.getMessage());
    			}
    			// Otherwise the value is replaced by a fresh empty TField, so a failed read also
    			// clears the stored value.
    			Object o = new TField();
			    	pointer.put("creationDateTimeRec", o);
           		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			       return ((TField)o);
    		}
        }
    
        /**
         * Set the field at position 2.
         *
         * @param pSettlement_date
         */
        public void setSettlementDate(TField pSettlement_date)
        {
        	// Same order as the other setters: the modifiability check, then a direct put, with no
        	// conversion of the value.
        	checkModifiable();
        	pointer.put("settlementDate", pSettlement_date);
        }

        /**
         * Set the field at position 2.
         *
         * @param pSettlement_date
         */
        public void setSettlementDate(CharSequence pSettlement_date)
        {
        	checkModifiable();
        	pointer.put("settlementDate", pSettlement_date);
        }
    
    
        /**
         * Returns the field at position 2.
         *
         * @return the field value as a TField.
         */
        public TField getSettlementDate()
        {
    		// Follows the same lazy wrap-and-store steps as getCreationDateTimeRec, under the
    		// settlementDate key.
    		Object obj;
    		try {
    			obj = pointer.opt("settlementDate");
    			if (obj == null) {
    				obj = new TField("");
    				pointer.put("settlementDate", obj);
    			}
    			else {
    				if (!(obj instanceof TField)) {
    					// A value that org.json parsed as a number, such as 5, is not a TField, so
    					// it is wrapped as TField("5") here.
    					obj = new TField(obj.toString());
    					pointer.put("settlementDate", obj);
    				}
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
    		return (TField)obj;
    		}
    		catch(Exception e) {
    			if(T24ApiSettings.getTypeSafety()) {
    				throw new T24CoreException(e.getMessage());
    			}
    			Object o = new TField();
			       pointer.put("settlementDate", o);
           		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			       return ((TField)o);
    		}
        }
    
        /**
         * Set the field at position 3.
         *
         * @param pMessage_source
         */
        public void setMessageSource(TField pMessage_source)
        {
        	checkModifiable();
        	pointer.put("messageSource", pMessage_source);
        }

        /**
         * Set the field at position 3.
         *
         * @param pMessage_source
         */
        public void setMessageSource(CharSequence pMessage_source)
        {
        	checkModifiable();
        	// The CharSequence is stored unconverted; toJSONString serialises whatever object sits
        	// under the key at that moment.
        	pointer.put("messageSource", pMessage_source);
        }
    
    
        /**
         * Returns the field at position 3.
         *
         * @return the field value as a TField.
         */
        public TField getMessageSource()
        {
    		Object obj;
    		try {
    			// opt returns null both for a missing key and for a key removed by putting null,
    			// and both cases lead to an empty TField.
    			obj = pointer.opt("messageSource");
    			if (obj == null) {
    				obj = new TField("");
    				pointer.put("messageSource", obj);
    			}
    			else {
    				if (!(obj instanceof TField)) {
    					obj = new TField(obj.toString());
    					pointer.put("messageSource", obj);
    				}
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
    		return (TField)obj;
    		}
    		catch(Exception e) {
    			if(T24ApiSettings.getTypeSafety()) {
    				throw new T24CoreException(e.getMessage());
    			}
    			Object o = new TField();
			   
			       pointer.put("messageSource", o);
           		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			       return ((TField)o);
    			
    		}
        }
    
        /**
         * Set the field at position 4.
         *
         * @param pSession_number
         */
        public void setSessionNumber(TField pSession_number)
        {
        	checkModifiable();
        	pointer.put("sessionNumber", pSession_number);
        }

        /**
         * Set the field at position 4.
         *
         * @param pSession_number
         */
        public void setSessionNumber(CharSequence pSession_number)
        {
        	checkModifiable();
        	pointer.put("sessionNumber", pSession_number);
        }
    
    
        /**
         * Returns the field at position 4.
         *
         * @return the field value as a TField.
         */
        public TField getSessionNumber()
        {
    		Object obj;
    		try {
    			// Example: after setSessionNumber("7"), this call returns TField("7"), and the
    			// stored text is replaced by that TField.
    			obj = pointer.opt("sessionNumber");
    			if (obj == null) {
    				obj = new TField("");
    				pointer.put("sessionNumber", obj);
    			}
    			else {
    				if (!(obj instanceof TField)) {
    					obj = new TField(obj.toString());
    					pointer.put("sessionNumber", obj);
    				}
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
    		return (TField)obj;
    		}
    		catch(Exception e) {
    			if(T24ApiSettings.getTypeSafety()) {
    				throw new T24CoreException(e.getMessage());
    			} 
    			Object o = new TField();
			   
			       pointer.put("sessionNumber", o);
           		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			       return ((TField)o);
    		}
        }
    
        /**
         * Set the field at position 5.
         *
         * @param pSession_id
         */
        public void setSessionId(TField pSession_id)
        {
        	checkModifiable();
        	pointer.put("sessionId", pSession_id);
        }

        /**
         * Set the field at position 5.
         *
         * @param pSession_id
         */
        public void setSessionId(CharSequence pSession_id)
        {
        	checkModifiable();
        	// The key name must stay identical to the one used in toJson, parse and _getMetadata,
        	// or the value will not reach the dyn array.
        	pointer.put("sessionId", pSession_id);
        }
    
    
        /**
         * Returns the field at position 5.
         *
         * @return the field value as a TField.
         */
        public TField getSessionId()
        {
    		Object obj;
    		try {
    			obj = pointer.opt("sessionId");
    			if (obj == null) {
    				obj = new TField("");
    				pointer.put("sessionId", obj);
    			}
    			else {
    				if (!(obj instanceof TField)) {
    					obj = new TField(obj.toString());
    					pointer.put("sessionId", obj);
    				}
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
    		return (TField)obj;
    		}
    		catch(Exception e) {
    			if(T24ApiSettings.getTypeSafety()) {
    				throw new T24CoreException(e.getMessage());
    			} 
    			// In lenient mode the fresh empty TField replaces whatever was stored, and it also
    			// gets the record's unmodifiable state.
    			Object o = new TField();
			   
			       pointer.put("sessionId", o);
           		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			       return ((TField)o);
    		}
        }
    
        /**
         * Set the field at position 6.
         *
         * @param pReceived_bic
         */
        public void setReceivedBic(TField pReceived_bic)
        {
        	checkModifiable();
        	pointer.put("receivedBic", pReceived_bic);
        }

        /**
         * Set the field at position 6.
         *
         * @param pReceived_bic
         */
        public void setReceivedBic(CharSequence pReceived_bic)
        {
        	checkModifiable();
        	pointer.put("receivedBic", pReceived_bic);
        }
    
    
        /**
         * Returns the field at position 6.
         *
         * @return the field value as a TField.
         */
        public TField getReceivedBic()
        {
    		Object obj;
    		try {
    			// Example: for a record loaded from {}, the first call adds receivedBic to the
    			// pointer with an empty TField, so the key then exists in the pointer.
    			obj = pointer.opt("receivedBic");
    			if (obj == null) {
    				obj = new TField("");
    				pointer.put("receivedBic", obj);
    			}
    			else {
    				if (!(obj instanceof TField)) {
    					obj = new TField(obj.toString());
    					pointer.put("receivedBic", obj);
    				}
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
    		return (TField)obj;
    		}
    		catch(Exception e) {
    			if(T24ApiSettings.getTypeSafety()) {
    				throw new T24CoreException(e.getMessage());
    			} 
    			Object o = new TField();
			   
			       pointer.put("receivedBic", o);
           		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			       return ((TField)o);
    		}
        }
    
        /**
         * Set the field at position 7.
         *
         * @param pReceived_bank_code
         */
        public void setReceivedBankCode(TField pReceived_bank_code)
        {
        	checkModifiable();
        	pointer.put("receivedBankCode", pReceived_bank_code);
        }

        /**
         * Set the field at position 7.
         *
         * @param pReceived_bank_code
         */
        public void setReceivedBankCode(CharSequence pReceived_bank_code)
        {
        	checkModifiable();
        	pointer.put("receivedBankCode", pReceived_bank_code);
        }
    
    
        /**
         * Returns the field at position 7.
         *
         * @return the field value as a TField.
         */
        public TField getReceivedBankCode()
        {
    		Object obj;
    		try {
    			// Reading has a side effect: the pointer gains this key, or has its value
    			// rewritten as a TField, before the value is returned.
    			obj = pointer.opt("receivedBankCode");
    			if (obj == null) {
    				obj = new TField("");
    				pointer.put("receivedBankCode", obj);
    			}
    			else {
    				if (!(obj instanceof TField)) {
    					obj = new TField(obj.toString());
    					pointer.put("receivedBankCode", obj);
    				}
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
    		return (TField)obj;
    		}
    		catch(Exception e) {
    			if(T24ApiSettings.getTypeSafety()) {
    				throw new T24CoreException(e.getMessage());
    			} 
    			Object o = new TField();
			   
			       pointer.put("receivedBankCode", o);
           		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			       return ((TField)o);
    		}
        }
    
        /**
         * Set the field at position 8.
         *
         * @param pSent_cleared_txn_number
         */
        public void setSentClearedTxnNumber(TField pSent_cleared_txn_number)
        {
        	checkModifiable();
        	pointer.put("sentClearedTxnNumber", pSent_cleared_txn_number);
        }

        /**
         * Set the field at position 8.
         *
         * @param pSent_cleared_txn_number
         */
        public void setSentClearedTxnNumber(CharSequence pSent_cleared_txn_number)
        {
        	checkModifiable();
        	// Overloads differ only in the stored type; whichever is used, the getter later
        	// returns a TField.
        	pointer.put("sentClearedTxnNumber", pSent_cleared_txn_number);
        }
    
    
        /**
         * Returns the field at position 8.
         *
         * @return the field value as a TField.
         */
        public TField getSentClearedTxnNumber()
        {
    		Object obj;
    		try {
    			obj = pointer.opt("sentClearedTxnNumber");
    			if (obj == null) {
    				obj = new TField("");
    				pointer.put("sentClearedTxnNumber", obj);
    			}
    			else {
    				if (!(obj instanceof TField)) {
    					obj = new TField(obj.toString());
    					pointer.put("sentClearedTxnNumber", obj);
    				}
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
    		return (TField)obj;
    		}
    		catch(Exception e) {
    			if(T24ApiSettings.getTypeSafety()) {
    				throw new T24CoreException(e.getMessage());
    			} 
    			Object o = new TField();
			   
			       pointer.put("sentClearedTxnNumber", o);
           		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			       return ((TField)o);
    		}
        }
    
        /**
         * Set the field at position 9.
         *
         * @param pSent_cleared_txn_amt
         */
        public void setSentClearedTxnAmt(TField pSent_cleared_txn_amt)
        {
        	checkModifiable();
        	pointer.put("sentClearedTxnAmt", pSent_cleared_txn_amt);
        }

        /**
         * Set the field at position 9.
         *
         * @param pSent_cleared_txn_amt
         */
        public void setSentClearedTxnAmt(CharSequence pSent_cleared_txn_amt)
        {
        	checkModifiable();
        	pointer.put("sentClearedTxnAmt", pSent_cleared_txn_amt);
        }
    
    
        /**
         * Returns the field at position 9.
         *
         * @return the field value as a TField.
         */
        public TField getSentClearedTxnAmt()
        {
    		Object obj;
    		try {
    			// org.json keeps a JSON decimal as a number, so the wrapped text is that number's
    			// toString, which may not keep the digits as written.
    			obj = pointer.opt("sentClearedTxnAmt");
    			if (obj == null) {
    				obj = new TField("");
    				pointer.put("sentClearedTxnAmt", obj);
    			}
    			else {
    				if (!(obj instanceof TField)) {
    					obj = new TField(obj.toString());
    					pointer.put("sentClearedTxnAmt", obj);
    				}
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
    		return (TField)obj;
    		}
    		catch(Exception e) {
    			if(T24ApiSettings.getTypeSafety()) {
    				throw new T24CoreException(e.getMessage());
    			} 
    			Object o = new TField();
			   
			       pointer.put("sentClearedTxnAmt", o);
           		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			       return ((TField)o);
    		}
        }
    
        /**
         * Set the field at position 10.
         *
         * @param pOriginal_message_id
         */
        public void setOriginalMessageId(TField pOriginal_message_id)
        {
        	checkModifiable();
        	pointer.put("originalMessageId", pOriginal_message_id);
        }

        /**
         * Set the field at position 10.
         *
         * @param pOriginal_message_id
         */
        public void setOriginalMessageId(CharSequence pOriginal_message_id)
        {
        	checkModifiable();
        	pointer.put("originalMessageId", pOriginal_message_id);
        }
    
    
        /**
         * Returns the field at position 10.
         *
         * @return the field value as a TField.
         */
        public TField getOriginalMessageId()
        {
    		Object obj;
    		try {
    			// T24ApiSettings.getTypeSafety is checked only after a failure, so reads that
    			// succeed never consult it.
    			obj = pointer.opt("originalMessageId");
    			if (obj == null) {
    				obj = new TField("");
    				pointer.put("originalMessageId", obj);
    			}
    			else {
    				if (!(obj instanceof TField)) {
    					obj = new TField(obj.toString());
    					pointer.put("originalMessageId", obj);
    				}
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
    		return (TField)obj;
    		}
    		catch(Exception e) {
    			if(T24ApiSettings.getTypeSafety()) {
    				throw new T24CoreException(e.getMessage());
    			} 
    			Object o = new TField();
			   
			       pointer.put("originalMessageId", o);
           		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			       return ((TField)o);
    		}
        }
    
        /**
         * Set the field at position 11.
         *
         * @param pOriginal_transaction_id
         */
        public void setOriginalTransactionId(TField pOriginal_transaction_id)
        {
        	checkModifiable();
        	pointer.put("originalTransactionId", pOriginal_transaction_id);
        }

        /**
         * Set the field at position 11.
         *
         * @param pOriginal_transaction_id
         */
        public void setOriginalTransactionId(CharSequence pOriginal_transaction_id)
        {
        	checkModifiable();
        	pointer.put("originalTransactionId", pOriginal_transaction_id);
        }
    
    
        /**
         * Returns the field at position 11.
         *
         * @return the field value as a TField.
         */
        public TField getOriginalTransactionId()
        {
    		Object obj;
    		try {
    			// The returned TField is the stored one, not a copy, so the record and the caller
    			// share the same object.
    			obj = pointer.opt("originalTransactionId");
    			if (obj == null) {
    				obj = new TField("");
    				pointer.put("originalTransactionId", obj);
    			}
    			else {
    				if (!(obj instanceof TField)) {
    					obj = new TField(obj.toString());
    					pointer.put("originalTransactionId", obj);
    				}
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
    		return (TField)obj;
    		}
    		catch(Exception e) {
    			if(T24ApiSettings.getTypeSafety()) {
    				throw new T24CoreException(e.getMessage());
    			} 
    			Object o = new TField();
			   
			       pointer.put("originalTransactionId", o);
           		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			       return ((TField)o);
    		}
        }
    
        /**
         * Set the field at position 12.
         *
         * @param pOriginal_settlement_amount
         */
        public void setOriginalSettlementAmount(TField pOriginal_settlement_amount)
        {
        	checkModifiable();
        	pointer.put("originalSettlementAmount", pOriginal_settlement_amount);
        }

        /**
         * Set the field at position 12.
         *
         * @param pOriginal_settlement_amount
         */
        public void setOriginalSettlementAmount(CharSequence pOriginal_settlement_amount)
        {
        	checkModifiable();
        	pointer.put("originalSettlementAmount", pOriginal_settlement_amount);
        }
    
    
        /**
         * Returns the field at position 12.
         *
         * @return the field value as a TField.
         */
        public TField getOriginalSettlementAmount()
        {
    		Object obj;
    		try {
    			// Follows the same numeric wrapping as sentClearedTxnAmt when the JSON holds a
    			// number here.
    			obj = pointer.opt("originalSettlementAmount");
    			if (obj == null) {
    				obj = new TField("");
    				pointer.put("originalSettlementAmount", obj);
    			}
    			else {
    				if (!(obj instanceof TField)) {
    					obj = new TField(obj.toString());
    					pointer.put("originalSettlementAmount", obj);
    				}
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
    		return (TField)obj;
    		}
    		catch(Exception e) {
    			if(T24ApiSettings.getTypeSafety()) {
    				throw new T24CoreException(e.getMessage());
    			} 
    			Object o = new TField();
			   
			       pointer.put("originalSettlementAmount", o);
           		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			       return ((TField)o);
    		}
        }
    
        /**
         * Set the field at position 13.
         *
         * @param pTransactionType
         */
        public void setTransactionType(TField pTransactionType)
        {
        	// This overload stores the TField itself, so a caller that keeps the object shares it
        	// with the record.
        	checkModifiable();
        	pointer.put("transactionType", pTransactionType);
        }

        /**
         * Set the field at position 13.
         *
         * @param pTransactionType
         */
        public void setTransactionType(CharSequence pTransactionType)
        {
        	checkModifiable();
        	pointer.put("transactionType", pTransactionType);
        }
    
    
        /**
         * Returns the field at position 13.
         *
         * @return the field value as a TField.
         */
        public TField getTransactionType()
        {
    		Object obj;
    		try {
    			// The transactionType key follows the same read-wrap-store steps as the other
    			// TField getters.
    			obj = pointer.opt("transactionType");
    			if (obj == null) {
    				obj = new TField("");
    				pointer.put("transactionType", obj);
    			}
    			else {
    				if (!(obj instanceof TField)) {
    					obj = new TField(obj.toString());
    					pointer.put("transactionType", obj);
    				}
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
    		return (TField)obj;
    		}
    		catch(Exception e) {
    			if(T24ApiSettings.getTypeSafety()) {
    				throw new T24CoreException(e.getMessage());
    			} 
    			Object o = new TField();
			   
			       pointer.put("transactionType", o);
           		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			       return ((TField)o);
    		}
        }
    
        /**
         * Set the field at position 14.
         *
         * @param pTransactionStatus
         */
        public void setTransactionStatus(TField pTransactionStatus)
        {
        	checkModifiable();
        	pointer.put("transactionStatus", pTransactionStatus);
        }

        /**
         * Set the field at position 14.
         *
         * @param pTransactionStatus
         */
        public void setTransactionStatus(CharSequence pTransactionStatus)
        {
        	checkModifiable();
        	pointer.put("transactionStatus", pTransactionStatus);
        }
    
    
        /**
         * Returns the field at position 14.
         *
         * @return the field value as a TField.
         */
        public TField getTransactionStatus()
        {
    		Object obj;
    		try {
    			// A key that was present with an empty string comes back as an empty TField, the
    			// same result as a missing key.
    			obj = pointer.opt("transactionStatus");
    			if (obj == null) {
    				obj = new TField("");
    				pointer.put("transactionStatus", obj);
    			}
    			else {
    				if (!(obj instanceof TField)) {
    					obj = new TField(obj.toString());
    					pointer.put("transactionStatus", obj);
    				}
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
    		return (TField)obj;
    		}
    		catch(Exception e) {
    			if(T24ApiSettings.getTypeSafety()) {
    				throw new T24CoreException(e.getMessage());
    			} 
    			Object o = new TField();
			   
			       pointer.put("transactionStatus", o);
           		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			       return ((TField)o);
    		}
        }
    
        /**
         * Returns the field at position 15.
         *
         * @return the field value as a String.
         */
        public String getRecordStatus()
        {
    		try {
    			// Unlike the TField getters, this read stores nothing. optString gives an empty
    			// string for a missing key and the toString text for other values, so
    			// {"recordStatus":3} reads as "3".
    			return new String(pointer.optString("recordStatus"));
    		}
    		catch(Exception e) {
    			if(T24ApiSettings.getTypeSafety()) {
    				throw new T24CoreException(e.getMessage());
    			} 
    			// Only reached when optString itself throws. In lenient mode an empty string is
    			// stored under the key and returned.
    			Object o = new String();
			   
			       pointer.put("recordStatus", o);
    			 T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			       return ((String)o);
    		}
        }
    
        /**
         * Returns the field at position 16.
         *
         * @return the field value as a String.
         */
        public String getCurrNo()
        {
    		try {
    			// The value is read from the pointer only. After a dyn-array load, that is the
    			// text that initInsertion's sixteenth nextField call put under currNo, or an empty
    			// string if absent.
    			return new String(pointer.optString("currNo"));
    		}
    		catch(Exception e) {
    			if(T24ApiSettings.getTypeSafety()) {
    				throw new T24CoreException(e.getMessage());
    			} 
    			Object o = new String();
			   
			       pointer.put("currNo", o);
    			 T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			       return ((String)o);
    		}
        }
    
    	/**
         * Returns the field at position 17 for the given multi value index.
         *
         * @return the field value as a String.
         */
        public String getInputter(int index)
        {
        	// Rebuilds the full list on each call and then indexes it, so an index outside 0 to
        	// size-1 throws IndexOutOfBoundsException. Example: {"inputter":["A","B"]} gives "B"
        	// for 1 and throws for 2.
        	return getInputter().get(index);
        }
        
        public List<String> getInputter()
        {           		
        	// optJSONArray is null for a missing key or a non-array value, and either case gives
        	// an empty list.
        	JSONArray arr = pointer.optJSONArray("inputter");
        	List<String> lstvalues = new ArrayList<String>();
            if (arr != null) {	
            	int index = 0;
            	for(Iterator iter = arr.iterator(); iter.hasNext();) {
            	    try {
            	    	// Each element must be a String; a number in the array fails this cast and
            	    	// goes to the catch.
            	    	lstvalues.add(new String((String)iter.next()));
            	    }
            	    catch(Exception e1) {
            	        String obj = new String();
            	        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            	        try {
                            // The catch builds an empty string and tries to call
                            // T24TypesAbstractConvertible.setRuntimeException on it by reflection.
                            // If that reflective call throws, a T24CoreException with the cast
                            // failure's message is thrown instead.
                            Method __setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                            __setRuntimeExceptionMethod.setAccessible(true);
                            __setRuntimeExceptionMethod.invoke(obj, new T24CoreException(e1.getMessage()));
                            lstvalues.add(obj);
                        } catch (Exception e) {
                            throw new T24CoreException(e1.getMessage());
                        }
            	    }
            	    index++;
            	}
            }
            // The list is a new read-only wrapper, not tied to the pointer. Later record changes
            // do not show in it, and add or set on it throws UnsupportedOperationException.
            return Collections.unmodifiableList(lstvalues); 
        }
     
    	/**
         * Returns the field at position 18 for the given multi value index.
         *
         * @return the field value as a String.
         */
        public String getDateTime(int index)
        {
        	// Same bounds rule as getInputter(int), applied to the dateTime array.
        	return getDateTime().get(index);
        }
        
        public List<String> getDateTime()
        {           		
        	// dateTime is read exactly like inputter, including the empty list for a missing or
        	// non-array value.
        	JSONArray arr = pointer.optJSONArray("dateTime");
        	List<String> lstvalues = new ArrayList<String>();
            if (arr != null) {	
            	int index = 0;
            	for(Iterator iter = arr.iterator(); iter.hasNext();) {
            	    try {
            	    	lstvalues.add(new String((String)iter.next()));
            	    }
            	    catch(Exception e1) {
            	        String obj = new String();
            	        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            	        try {
                            Method __setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                            __setRuntimeExceptionMethod.setAccessible(true);
                            __setRuntimeExceptionMethod.invoke(obj, new T24CoreException(e1.getMessage()));
                            lstvalues.add(obj);
                        } catch (Exception e) {
                            throw new T24CoreException(e1.getMessage());
                        }
            	    }
            	    index++;
            	}
            }
            return Collections.unmodifiableList(lstvalues); 
        }
     
        /**
         * Returns the field at position 19.
         *
         * @return the field value as a String.
         */
        public String getAuthoriser()
        {
    		try {
    			// Reads only, so unlike getCreationDateTimeRec it never adds the key to the
    			// pointer.
    			return new String(pointer.optString("authoriser"));
    		}
    		catch(Exception e) {
    			if(T24ApiSettings.getTypeSafety()) {
    				throw new T24CoreException(e.getMessage());
    			} 
    			Object o = new String();
			   
			       pointer.put("authoriser", o);
    			 T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			       return ((String)o);
    		}
        }
    
        /**
         * Returns the field at position 20.
         *
         * @return the field value as a String.
         */
        public String getCoCode()
        {
    		try {
    			// A fresh String is built on each call from optString's result, or from an empty
    			// string when the key is missing.
    			return new String(pointer.optString("coCode"));
    		}
    		catch(Exception e) {
    			if(T24ApiSettings.getTypeSafety()) {
    				throw new T24CoreException(e.getMessage());
    			} 
    			Object o = new String();
			   
			       pointer.put("coCode", o);
    			 T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			       return ((String)o);
    		}
        }
    
        /**
         * Returns the field at position 21.
         *
         * @return the field value as a String.
         */
        public String getDeptCode()
        {
    		try {
    			// Position 21 is read by key, not by position; the key must match the one used in
    			// toJson and parse.
    			return new String(pointer.optString("deptCode"));
    		}
    		catch(Exception e) {
    			if(T24ApiSettings.getTypeSafety()) {
    				throw new T24CoreException(e.getMessage());
    			} 
    			Object o = new String();
			   
			       pointer.put("deptCode", o);
    			 T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			       return ((String)o);
    		}
        }
    
        /**
         * Returns the field at position 22.
         *
         * @return the field value as a String.
         */
        public String getAuditorCode()
        {
    		try {
    			// Failure handling matches getRecordStatus: rethrow under type safety, otherwise
    			// store and return an empty string.
    			return new String(pointer.optString("auditorCode"));
    		}
    		catch(Exception e) {
    			if(T24ApiSettings.getTypeSafety()) {
    				throw new T24CoreException(e.getMessage());
    			} 
    			Object o = new String();
			   
			       pointer.put("auditorCode", o);
    			 T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			       return ((String)o);
    		}
        }
    
        /**
         * Returns the field at position 23.
         *
         * @return the field value as a String.
         */
        public String getAuditDateTime()
        {
    		try {
    			// The last position, 23; its key is also the last name in _getMetadata and the
    			// last helper call in each parse overload.
    			return new String(pointer.optString("auditDateTime"));
    		}
    		catch(Exception e) {
    			if(T24ApiSettings.getTypeSafety()) {
    				throw new T24CoreException(e.getMessage());
    			} 
    			Object o = new String();
			   
			       pointer.put("auditDateTime", o);
    			 T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			       return ((String)o);
    		}
        }
    
    protected boolean hasNextInsertion(){

      // Returns true at the first field whose walker has a pending insertion, so later fields are
      // not checked. It returns false only when none of the 23 has one.
      if (T24TypesConvertibleHelper.hasNextInsertion(_creationDateTimeRec)) return true;
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_settlementDate)) return true;
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_messageSource)) return true;
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_sessionNumber)) return true;
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_sessionId)) return true;
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_receivedBic)) return true;
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_receivedBankCode)) return true;
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_sentClearedTxnNumber)) return true;
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_sentClearedTxnAmt)) return true;
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_originalMessageId)) return true;
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_originalTransactionId)) return true;
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_originalSettlementAmount)) return true;
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_transactionType)) return true;
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_transactionStatus)) return true;
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
      
      return false;
    }
    protected boolean isNull(){
      // True only when all 23 walker references are null, meaning no init, initInsertion or
      // setJSONString has assigned them. A record whose data sits only in the pointer, such as one
      // built with the no-argument constructor and setters, still counts as null here.
      if(_creationDateTimeRec != null) return false;
      
      if(_settlementDate != null) return false;
      
      if(_messageSource != null) return false;
      
      if(_sessionNumber != null) return false;
      
      if(_sessionId != null) return false;
      
      if(_receivedBic != null) return false;
      
      if(_receivedBankCode != null) return false;
      
      if(_sentClearedTxnNumber != null) return false;
      
      if(_sentClearedTxnAmt != null) return false;
      
      if(_originalMessageId != null) return false;
      
      if(_originalTransactionId != null) return false;
      
      if(_originalSettlementAmount != null) return false;
      
      if(_transactionType != null) return false;
      
      if(_transactionStatus != null) return false;
      
      if(_recordStatus != null) return false;
      
      if(_currNo != null) return false;
      
      if(_inputter != null) return false;
      
      if(_dateTime != null) return false;
      
      if(_authoriser != null) return false;
      
      if(_coCode != null) return false;
      
      if(_deptCode != null) return false;
      
      if(_auditorCode != null) return false;
      
      if(_auditDateTime != null) return false;
      
      return true;
    }

    
    protected String  toJson(String jsonValue) {
        // Uses the default FM delimiter.
        return toJson(FM, jsonValue);
        
    }
    
    protected String  toJson(char _FM_ , String dynArray)
    {
      // The walker is built over the raw characters with _FM_ as its delimiter.
      DynTreeWalker dynarray = new DynTreeWalker(_FM_,dynArray.toCharArray());
      StringBuilder stb = new StringBuilder();
      // Not multi-field, so initInsertion starts at level 0. The call also replaces the pointer,
      // and the first and second fields taken from the walker feed creationDateTimeRec and
      // settlementDate.
      toJson(stb, dynarray, false);
      return stb.toString();
    } 
    protected String toDynArray() {
    	// Writes with the default FM delimiter.
    	return toDynArray(FM);
    }
    protected String toDynArray(char _FM_) {
    	StringBuilder stb1 = new StringBuilder();
    	// pointer is declared as JSONObject, so this selects the overload that writes into a
    	// single builder.
    	parse(pointer, _field_type, _FM_, stb1);
    	
    	String value = stb1.toString();
    	
    	int currPos = 0;
    	int _pos = 0;
    	// collapse trailing empty sub-values and values until nothing changes
    	while( true ){
    		_pos = value.length();
    	    // Example: X followed by sSM, sVM, FM becomes X, sVM, FM after the first replace, then
    	    // X, FM after the third; the next pass changes nothing.
    	    value = value.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    	    // Stops when a pass leaves the length unchanged. Every productive pass shortens the
    	    // string, so the loop ends.
    	    if ( _pos == value.length()) break;
    	}
    	// Turns escaped sequences back into characters: backslash-r, backslash-n and
    	// backslash-quote first, the doubled backslash last.
    	return value.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }
    
    @Deprecated
    protected String toDynArrayXX(char _FM_ ) {
    
      // Joins per-field builders instead of collapsing delimiters, so trailing empty slots are
      // kept.
      StringBuilder stb = new StringBuilder();
      List<StringBuilder> lst = new ArrayList<StringBuilder>();
      
      // pointer is declared as JSONObject, so this selects the list overload, which always adds 23
      // builders.
      parse(pointer, _field_type, _FM_, lst);
      
      boolean first = true;
       for (StringBuilder strb : lst)
       {
          if(!first){
            // Separators go only between entries, so the 23 entries give 22 delimiters even when
            // entries are empty.
            stb.append(_FM_);
          }
          stb.append(strb.toString()); 
          first = false;
       }
       return stb.toString();
    }

    
    protected static void parse(Object objects, T24TypesConvertibleHelper.FIELD_TYPE __FIELD_TYPE, char __FM__, final List<StringBuilder> lst) throws JSONException{
    	// forRecord defaults to false.
    	parse(objects, __FIELD_TYPE, __FM__, lst, false);
    }
    
    protected static void parse(Object objects, T24TypesConvertibleHelper.FIELD_TYPE __FIELD_TYPE, char __FM__, final List<StringBuilder> lst, final boolean forRecord) throws JSONException{
    	// The cast selects the JSONObject list overload, which for null adds 23 empty builders.
    	if(objects == null) {
    		parse((JSONObject)objects, __FIELD_TYPE, __FM__, lst);
    		return;
    	}
    	int initialMultFM=0;
    	JSONObject [] stJObjects = null;
			if (objects instanceof JSONArray) {
				JSONArray joArr = ((JSONArray)objects);
				// A top-level array lowers the delimiter by one step, so array contents are
				// written one level below the record's fields.
				__FM__--;
				initialMultFM=1;
				stJObjects = new JSONObject[joArr.length()];
				for(int i=0;i<stJObjects.length;i++) {
					// optJSONObject gives null for elements that are not objects, and those nulls
					// are passed on to the helpers.
					stJObjects[i] = joArr.optJSONObject(i);
				}
			}
			else if (objects instanceof JSONObject) {
				stJObjects = new JSONObject[]{((JSONObject)objects)};
			}
			else {
				// Any other value type adds nothing to lst.
				return;
			}
       int _FL_ = 0;
         
          // _FL_ carries the field's index, 0 for creationDateTimeRec up to 22 for auditDateTime.
          ComplexTypeHelper.process_parsePrimitive(stJObjects,false, __FIELD_TYPE, __FM__, lst,_FL_,"creationDateTimeRec");
          _FL_++;
         
          ComplexTypeHelper.process_parsePrimitive(stJObjects,false, __FIELD_TYPE, __FM__, lst,_FL_,"settlementDate");
          _FL_++;
         
          ComplexTypeHelper.process_parsePrimitive(stJObjects,false, __FIELD_TYPE, __FM__, lst,_FL_,"messageSource");
          _FL_++;
         
          ComplexTypeHelper.process_parsePrimitive(stJObjects,false, __FIELD_TYPE, __FM__, lst,_FL_,"sessionNumber");
          _FL_++;
         
          ComplexTypeHelper.process_parsePrimitive(stJObjects,false, __FIELD_TYPE, __FM__, lst,_FL_,"sessionId");
          _FL_++;
         
          ComplexTypeHelper.process_parsePrimitive(stJObjects,false, __FIELD_TYPE, __FM__, lst,_FL_,"receivedBic");
          _FL_++;
         
          ComplexTypeHelper.process_parsePrimitive(stJObjects,false, __FIELD_TYPE, __FM__, lst,_FL_,"receivedBankCode");
          _FL_++;
         
          ComplexTypeHelper.process_parsePrimitive(stJObjects,false, __FIELD_TYPE, __FM__, lst,_FL_,"sentClearedTxnNumber");
          _FL_++;
         
          ComplexTypeHelper.process_parsePrimitive(stJObjects,false, __FIELD_TYPE, __FM__, lst,_FL_,"sentClearedTxnAmt");
          _FL_++;
         
          ComplexTypeHelper.process_parsePrimitive(stJObjects,false, __FIELD_TYPE, __FM__, lst,_FL_,"originalMessageId");
          _FL_++;
         
          ComplexTypeHelper.process_parsePrimitive(stJObjects,false, __FIELD_TYPE, __FM__, lst,_FL_,"originalTransactionId");
          _FL_++;
         
          ComplexTypeHelper.process_parsePrimitive(stJObjects,false, __FIELD_TYPE, __FM__, lst,_FL_,"originalSettlementAmount");
          _FL_++;
         
          ComplexTypeHelper.process_parsePrimitive(stJObjects,false, __FIELD_TYPE, __FM__, lst,_FL_,"transactionType");
          _FL_++;
         
          ComplexTypeHelper.process_parsePrimitive(stJObjects,false, __FIELD_TYPE, __FM__, lst,_FL_,"transactionStatus");
          _FL_++;
         
          ComplexTypeHelper.process_parsePrimitive(stJObjects,false, __FIELD_TYPE, __FM__, lst,_FL_,"recordStatus");
          _FL_++;
         
          ComplexTypeHelper.process_parsePrimitive(stJObjects,false, __FIELD_TYPE, __FM__, lst,_FL_,"currNo");
          _FL_++;
         
          // The true flag marks inputter and dateTime, the two multi-valued fields.
          ComplexTypeHelper.process_parsePrimitive(stJObjects,true, __FIELD_TYPE, __FM__, lst,_FL_,"inputter");
          _FL_++;
         
          ComplexTypeHelper.process_parsePrimitive(stJObjects,true, __FIELD_TYPE, __FM__, lst,_FL_,"dateTime");
          _FL_++;
         
          ComplexTypeHelper.process_parsePrimitive(stJObjects,false, __FIELD_TYPE, __FM__, lst,_FL_,"authoriser");
          _FL_++;
         
          ComplexTypeHelper.process_parsePrimitive(stJObjects,false, __FIELD_TYPE, __FM__, lst,_FL_,"coCode");
          _FL_++;
         
          ComplexTypeHelper.process_parsePrimitive(stJObjects,false, __FIELD_TYPE, __FM__, lst,_FL_,"deptCode");
          _FL_++;
         
          ComplexTypeHelper.process_parsePrimitive(stJObjects,false, __FIELD_TYPE, __FM__, lst,_FL_,"auditorCode");
          _FL_++;
         
          ComplexTypeHelper.process_parsePrimitive(stJObjects,false, __FIELD_TYPE, __FM__, lst,_FL_,"auditDateTime");
          _FL_++;
         
   }
    
    protected static void  parse( JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE __FIELD_TYPE, char __FM__ ,StringBuilder stb) throws JSONException{
      // A null array writes nothing at all.
      if (jsonArray == null) return;
      boolean first = true;
      
       for(int i = 0; i < jsonArray.length(); i++)
       {
          if(!first){
            // The separator goes before every row except the first, so rows are joined without a
            // leading or trailing delimiter.
            stb.append(__FM__);
          }
          
          // Each row's own fields use the next lower delimiter. Two rows give row one, __FM__, row
          // two, with each row built one step down.
          parse(jsonArray.optJSONObject(i), __FIELD_TYPE, (char)(__FM__-1), stb);
          first = false;
       }
    
    }
    
    
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE __FIELD_TYPE, char __FM__ ,StringBuilder stb) throws JSONException{
     
        // The two buffers are shared by all 23 helper calls below.
        StringBuilder fieldBuffer = new StringBuilder();
        StringBuilder valueBuffer = new StringBuilder();
       
        // A null object appends nothing to stb.
        if(jsonObject !=null ){ 
      
        
        // Only this first call passes true; all later ones pass false.
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, valueBuffer, __FIELD_TYPE, __FM__, true, stb, "creationDateTimeRec");
        
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, valueBuffer, __FIELD_TYPE, __FM__, false, stb, "settlementDate");
        
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, valueBuffer, __FIELD_TYPE, __FM__, false, stb, "messageSource");
        
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, valueBuffer, __FIELD_TYPE, __FM__, false, stb, "sessionNumber");
        
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, valueBuffer, __FIELD_TYPE, __FM__, false, stb, "sessionId");
        
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, valueBuffer, __FIELD_TYPE, __FM__, false, stb, "receivedBic");
        
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, valueBuffer, __FIELD_TYPE, __FM__, false, stb, "receivedBankCode");
        
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, valueBuffer, __FIELD_TYPE, __FM__, false, stb, "sentClearedTxnNumber");
        
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, valueBuffer, __FIELD_TYPE, __FM__, false, stb, "sentClearedTxnAmt");
        
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, valueBuffer, __FIELD_TYPE, __FM__, false, stb, "originalMessageId");
        
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, valueBuffer, __FIELD_TYPE, __FM__, false, stb, "originalTransactionId");
        
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, valueBuffer, __FIELD_TYPE, __FM__, false, stb, "originalSettlementAmount");
        
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, valueBuffer, __FIELD_TYPE, __FM__, false, stb, "transactionType");
        
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, valueBuffer, __FIELD_TYPE, __FM__, false, stb, "transactionStatus");
        
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, valueBuffer, __FIELD_TYPE, __FM__, false, stb, "recordStatus");
        
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, valueBuffer, __FIELD_TYPE, __FM__, false, stb, "currNo");
        
        // inputter and dateTime go through the multi variant, as in the other conversion paths.
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldBuffer, valueBuffer, __FIELD_TYPE, __FM__, false, stb, "inputter");
        
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldBuffer, valueBuffer, __FIELD_TYPE, __FM__, false, stb, "dateTime");
        
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, valueBuffer, __FIELD_TYPE, __FM__, false, stb, "authoriser");
        
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, valueBuffer, __FIELD_TYPE, __FM__, false, stb, "coCode");
        
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, valueBuffer, __FIELD_TYPE, __FM__, false, stb, "deptCode");
        
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, valueBuffer, __FIELD_TYPE, __FM__, false, stb, "auditorCode");
        
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, valueBuffer, __FIELD_TYPE, __FM__, false, stb, "auditDateTime");
        
        } 
        }
    
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char __FM__ ,final List<StringBuilder> out) throws JSONException{
     // A null object still adds 23 empty builders, so entry positions stay aligned with field
     // order.
     if(jsonObject == null) {
     	
         
     	//initialise all the primitive data members        
        out.add(new StringBuilder(""));         
        out.add(new StringBuilder(""));         
        out.add(new StringBuilder(""));         
        out.add(new StringBuilder(""));         
        out.add(new StringBuilder(""));         
        out.add(new StringBuilder(""));         
        out.add(new StringBuilder(""));         
        out.add(new StringBuilder(""));         
        out.add(new StringBuilder(""));         
        out.add(new StringBuilder(""));         
        out.add(new StringBuilder(""));         
        out.add(new StringBuilder(""));         
        out.add(new StringBuilder(""));         
        out.add(new StringBuilder(""));         
        out.add(new StringBuilder(""));         
        out.add(new StringBuilder(""));         
        out.add(new StringBuilder(""));         
        out.add(new StringBuilder(""));         
        out.add(new StringBuilder(""));         
        out.add(new StringBuilder(""));         
        out.add(new StringBuilder(""));         
        out.add(new StringBuilder(""));         
        out.add(new StringBuilder(""));         
     	return;
     }
        //creation_date_time_rec
        String _creation_date_time_rec = jsonObject.optString("creationDateTimeRec");
        
        // optString gives an empty string when the key is missing, so an entry is added for every
        // field.
        out.add(new StringBuilder(_creation_date_time_rec));
        
        //settlement_date
        String _settlement_date = jsonObject.optString("settlementDate");
        
        out.add(new StringBuilder(_settlement_date));
        
        //message_source
        String _message_source = jsonObject.optString("messageSource");
        
        out.add(new StringBuilder(_message_source));
        
        //session_number
        String _session_number = jsonObject.optString("sessionNumber");
        
        out.add(new StringBuilder(_session_number));
        
        //session_id
        String _session_id = jsonObject.optString("sessionId");
        
        out.add(new StringBuilder(_session_id));
        
        //received_bic
        String _received_bic = jsonObject.optString("receivedBic");
        
        out.add(new StringBuilder(_received_bic));
        
        //received_bank_code
        String _received_bank_code = jsonObject.optString("receivedBankCode");
        
        out.add(new StringBuilder(_received_bank_code));
        
        //sent_cleared_txn_number
        String _sent_cleared_txn_number = jsonObject.optString("sentClearedTxnNumber");
        
        out.add(new StringBuilder(_sent_cleared_txn_number));
        
        //sent_cleared_txn_amt
        String _sent_cleared_txn_amt = jsonObject.optString("sentClearedTxnAmt");
        
        out.add(new StringBuilder(_sent_cleared_txn_amt));
        
        //original_message_id
        String _original_message_id = jsonObject.optString("originalMessageId");
        
        out.add(new StringBuilder(_original_message_id));
        
        //original_transaction_id
        String _original_transaction_id = jsonObject.optString("originalTransactionId");
        
        out.add(new StringBuilder(_original_transaction_id));
        
        //original_settlement_amount
        String _original_settlement_amount = jsonObject.optString("originalSettlementAmount");
        
        out.add(new StringBuilder(_original_settlement_amount));
        
        //transactionType
        String _transactionType = jsonObject.optString("transactionType");
        
        out.add(new StringBuilder(_transactionType));
        
        //transactionStatus
        String _transactionStatus = jsonObject.optString("transactionStatus");
        
        out.add(new StringBuilder(_transactionStatus));
        
        //recordStatus
        String _recordStatus = jsonObject.optString("recordStatus");
        
        out.add(new StringBuilder(_recordStatus));
        
        //currNo
        String _currNo = jsonObject.optString("currNo");
        
        out.add(new StringBuilder(_currNo));
        
        //inputter 
        JSONArray jsonArray = jsonObject.optJSONArray("inputter");
        // optJSONArray is null when the key is missing or not an array, and that null is passed to
        // parseArray as is.
        out.add(ComplexTypeHelper.parseArray(jsonArray, _field_type, __FM__));
         
        //dateTime 
        jsonArray = jsonObject.optJSONArray("dateTime");
        out.add(ComplexTypeHelper.parseArray(jsonArray, _field_type, __FM__));
         
        //authoriser
        String _authoriser = jsonObject.optString("authoriser");
        
        out.add(new StringBuilder(_authoriser));
        
        //coCode
        String _coCode = jsonObject.optString("coCode");
        
        out.add(new StringBuilder(_coCode));
        
        //deptCode
        String _deptCode = jsonObject.optString("deptCode");
        
        out.add(new StringBuilder(_deptCode));
        
        //auditorCode
        String _auditorCode = jsonObject.optString("auditorCode");
        
        out.add(new StringBuilder(_auditorCode));
        
        //auditDateTime
        String _auditDateTime = jsonObject.optString("auditDateTime");
        
		    // The last of the 23 entries.
		    out.add(new StringBuilder(_auditDateTime));
		    
     
        }
  	
    protected static String[] _getMetadata()
    {
        // Names are listed in position order: index i here matches field(i) in init and position
        // i+1 in the getter and setter docs.
        return new String[]
            { 
            "creationDateTimeRec",
            
            "settlementDate",
            
            "messageSource",
            
            "sessionNumber",
            
            "sessionId",
            
            "receivedBic",
            
            "receivedBankCode",
            
            "sentClearedTxnNumber",
            
            "sentClearedTxnAmt",
            
            "originalMessageId",
            
            "originalTransactionId",
            
            "originalSettlementAmount",
            
            "transactionType",
            
            "transactionStatus",
            
            "recordStatus",
            
            "currNo",
            
            "inputter",
            
            "dateTime",
            
            "authoriser",
            
            "coCode",
            
            "deptCode",
            
            "auditorCode",
            
            "auditDateTime",
            
              };
    }

	}
