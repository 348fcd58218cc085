/*
 * Maps one record of the HUGIRO.PRENOTIFICATION.REPORT table between three forms: a JSON object
 * held in pointer, a separator-delimited string, and a TStructure. Text comes in through
 * setJSONString, setDynArray or _initialise. Delimited text is read by DynTreeWalker objects, one
 * per field, and toJson turns them into JSON that replaces pointer. The public getters and setters
 * work on pointer alone, while toDynArray and toStructure write pointer back out through the
 * static parse overloads. The walker assignments, toJson, the parse overloads and _getMetadata all
 * visit the 19 fields in one shared positional order, so a field's place in the delimited string
 * is its index in that order.
 */
package com.fendenor.t24.api.records.hugiroprenotificationreport;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps two views of the same record: the JSON in pointer, which every accessor uses, and one
 * walker per field, which only setJSONString, init and initInsertion assign.
 */
public class HugiroPrenotificationReportRecord extends T24Record {
    
    /**
     * Field walkers in positional order, index 0 here up to index 18 for _auditDateTime. Each
     * stays null until setJSONString, init or initInsertion assigns it, and isNull relies on that.
     */
    private DynTreeWalker _creationDateTimeRec;
    private DynTreeWalker _settlementDate;
    private DynTreeWalker _messageSource;
    private DynTreeWalker _sessionNumber;
    private DynTreeWalker _sessionId;
    private DynTreeWalker _receivedBic;
    private DynTreeWalker _receivedBankCode;
    private DynTreeWalker _netAmount;
    private DynTreeWalker _grossAmount;
    private DynTreeWalker _grossNumber;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    /**
     * _inputter and _dateTime are the two list-valued fields: setJSONString can add child walkers
     * to them, and initInsertion reads them one level deeper than the others.
     */
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;

    

    /**
     * Nesting depth used when walking insertions. init and initInsertion set it from their level
     * argument, one less when multi is true, e.g. level 2 with multi gives 1.
     */
    private int __level;
    private boolean isMulti;
    /**
     * FM is the default top-level separator for toJson and toDynArray. The three marker chars are
     * consecutive: sVM's char is FM minus one and sSM's is FM minus two, so a parse step of fm-1
     * from FM lands on sVM's char.
     */
    private static final char FM  = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs that toDynArray collapses: a lower marker directly followed by a higher one is
     * replaced by the higher one alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    /**
     * Current JSON state of the record. Getters and setters read and write it, and setJSONString,
     * setDynArray, _initialise and toJson replace it. Each constructor starts it as an empty
     * object or loads it.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse by toDynArray; it stays VALUE unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) { this._field_type=type; }
    /**
     * Every replacement of the record's JSON goes through here, so the local copy and the
     * superclass copy always refer to the same object.
     */
    protected void setPointer(JSONObject pointer) {this .pointer=pointer; super.setPointer(pointer); }
    
    public static String getBuildVersion()
        {
            return "R20_AMR.0";
        }
        public static String getBuildDate()
        {
            return "27 Apr 2020 21:31:44";
        }
        /**
         * Returns the live object, not a copy, so changes made through it show up in every getter.
         */
        protected JSONObject asJSONObject() { return pointer; }
        @Override
        protected HugiroPrenotificationReportRecord setJSONString(String s, java.lang.Class t) {
            JSONObject json=null;
            try {
            	json = new JSONObject(s);
            	_creationDateTimeRec=	new DynTreeWalker(json.optString("creationDateTimeRec" ));
            	_settlementDate=	new DynTreeWalker(json.optString("settlementDate" ));
            	_messageSource=	new DynTreeWalker(json.optString("messageSource" ));
            	_sessionNumber=	new DynTreeWalker(json.optString("sessionNumber" ));
            	_sessionId=	new DynTreeWalker(json.optString("sessionId" ));
            	_receivedBic=	new DynTreeWalker(json.optString("receivedBic" ));
            	_receivedBankCode=	new DynTreeWalker(json.optString("receivedBankCode" ));
            	_netAmount=	new DynTreeWalker(json.optString("netAmount" ));
            	_grossAmount=	new DynTreeWalker(json.optString("grossAmount" ));
            	_grossNumber=	new DynTreeWalker(json.optString("grossNumber" ));
            	_recordStatus=	new DynTreeWalker(json.optString("recordStatus" ));
            	_currNo=	new DynTreeWalker(json.optString("currNo" ));
            	_inputter=	new DynTreeWalker(json.optString("inputter" ));
            JSONArray array = null;
            	// optJSONArray gives null for a missing key or a non-array value, so the loop runs
            	// only for real lists. getString throws on a non-string element, which sends
            	// control to the fallback catch.
            	array = json.optJSONArray("inputter" );
            	if (array!=null) {
                for (int i=0;i<array.length(); i++) {
                 	String value = array.getString(i);
                 	_inputter.add(new DynTreeWalker(value));
            	}
                }
            	_dateTime=	new DynTreeWalker(json.optString("dateTime" ));
            	array = json.optJSONArray("dateTime" );
            	if (array!=null) {
                for (int i=0;i<array.length(); i++) {
                 	String value = array.getString(i);
                 	_dateTime.add(new DynTreeWalker(value));
            	}
                }
            	_authoriser=	new DynTreeWalker(json.optString("authoriser" ));
            	_coCode=	new DynTreeWalker(json.optString("coCode" ));
            	_deptCode=	new DynTreeWalker(json.optString("deptCode" ));
            	_auditorCode=	new DynTreeWalker(json.optString("auditorCode" ));
            	_auditDateTime=	new DynTreeWalker(json.optString("auditDateTime" ));
                // Done last, so pointer changes only after every field above was read without
                // error.
                setPointer(json);
            } catch (Exception e) { setPointer(new JSONObject(toJson(s))); }
            return this;
        }
			
	/**
	 * Rewinds every field walker. All 19 must already be assigned by setJSONString, init or
	 * initInsertion, because a null walker here throws NullPointerException.
	 */
	protected void reset() {
      		_creationDateTimeRec.reset();
      		_settlementDate.reset();
      		_messageSource.reset();
      		_sessionNumber.reset();
      		_sessionId.reset();
      		_receivedBic.reset();
      		_receivedBankCode.reset();
      		_netAmount.reset();
      		_grossAmount.reset();
      		_grossNumber.reset();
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
        protected HugiroPrenotificationReportRecord setJSON(Object s, Class t) { return setJSONString(s.toString(), t); }

	/**
	 * Serialises the live object; org.json keeps its keys in no fixed order, so the output need
	 * not follow the positional field order.
	 */
	protected String toJSONString() { return pointer.toString(); }
		
	/**
	 * Used for its side effect: toJson(s) rebuilds pointer from delimited s and the JSON text it
	 * returns is dropped. On failure it prints the input and returns whatever pointer holds at
	 * that point.
	 */
	protected JSONObject toJsonObject(String s) { try { toJson(s); } catch (Exception e) { System.out.println("Failed to convert "+s+" to JSON"); } return pointer; }
	
	/**
	 * Takes either form: brace-wrapped text is first tried as JSON and kept as it is. Any other
	 * text, or brace-wrapped text that fails to parse, falls through to be walked as delimited
	 * text.
	 */
	protected HugiroPrenotificationReportRecord setDynArray(String value) {
		// if the DynArray is already JSON - convert it as such
		if (value.startsWith("{") && value.endsWith("}"))
		try {
			setPointer(new JSONObject(value)); 
			return this;
		}
		catch (Exception e) { 
		}
			
		// No setPointer is needed after this call, because toJson(StringBuilder) has already
		// installed the rebuilt object.
		toJson(value); 
		return this;
    }

/**
 * Binds the superclass to the runtime for this context and starts from an empty object, so getters
 * work before anything is loaded.
 */
public HugiroPrenotificationReportRecord(T24Context t24Context) { super(TAFJRuntimeFactory.getTAFJRuntime(t24Context)); 
	setPointer(new JSONObject("{}")); }

public HugiroPrenotificationReportRecord() { setPointer(new JSONObject("{}")); }

/**
 * Converts the structure to its delimited string and loads that through setDynArray, which accepts
 * either JSON or delimited text.
 */
public HugiroPrenotificationReportRecord(TStructure tStructure) { super(tStructure); setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure)); }

/**
 * Reverse of the TStructure constructor: stores the delimited text from toDynArray in a new
 * structure, then adds the superclass's local reference fields to it.
 */
public TStructure toStructure() { TStructure tstructure = new TStructure(); T24TypesConvertibleHelper.setDynArray(tstructure, this.toDynArray());
	 	T24TypesConvertibleHelper.storeObject(tstructure,super.getLocRefFields());
	return tstructure; }

/**
 * A null or empty s gives an empty record. Brace-wrapped s goes to setJSONString, which has its
 * own fallback to delimited parsing. Any other s is delimited: toJson already sets pointer, and
 * its returned text is then parsed into a fresh object and set again.
 */
protected void _initialise(String s) {
		// s can be either JSON or DynArray (JBC)
		if (s != null && s.length() != 0) {
			// if the DynArray is already JSON - convert it as such
			if (s.startsWith("{") && s.endsWith("}")) try {
                         setJSONString(s, null);
                	} catch (Exception e) {
                     setPointer(new JSONObject(toJson(s)));
        	}
			else
			// otherwise it is DynArray
			setPointer(new JSONObject(toJson(s)));	
		} else {
			setPointer(new JSONObject());
		}
	}
    /**
     * Always returns 28, the sum 19 + 9, as a fixed number rather than a count made at run time.
     */
    protected static int getNbFields() {
          int nbFields=0;
          nbFields = 19;
          nbFields +=9;
          return nbFields;
    }

    public String toString() { return super.toString(); }

    /**
     * Binds the walkers to the children of additionalFields by position, index 0 to 18 in the
     * order of _getMetadata. Reordering these lines would move each field onto its neighbour's
     * data. With null additionalFields only isMulti and __level change, and the walkers keep their
     * previous values.
     */
    protected HugiroPrenotificationReportRecord init(DynTreeWalker additionalFields, boolean multi, int level) {
        isMulti = multi;
        __level = level; if (multi) {__level--;}
        if (additionalFields == null) {return this;} 
        int i=0;
        _creationDateTimeRec=	additionalFields.field(i++ );
        _settlementDate=	additionalFields.field(i++ );
        _messageSource=	additionalFields.field(i++ );
        _sessionNumber=	additionalFields.field(i++ );
        _sessionId=	additionalFields.field(i++ );
        _receivedBic=	additionalFields.field(i++ );
        _receivedBankCode=	additionalFields.field(i++ );
        _netAmount=	additionalFields.field(i++ );
        _grossAmount=	additionalFields.field(i++ );
        _grossNumber=	additionalFields.field(i++ );
        _recordStatus=	additionalFields.field(i++ );
        _currNo=	additionalFields.field(i++ );
        _inputter=	additionalFields.field(i++ );
        _dateTime=	additionalFields.field(i++ );
        _authoriser=	additionalFields.field(i++ );
        _coCode=	additionalFields.field(i++ );
        _deptCode=	additionalFields.field(i++ );
        _auditorCode=	additionalFields.field(i++ );
        _auditDateTime=	additionalFields.field(i++ );
    return this; }

    /**
     * Like init, but each walker is the next one taken from the insertions stream and is switched
     * to insertion mode, so the call order consumes the stream in positional order. Single fields
     * are read at __level. inputter and dateTime are read at __level - 1: for level 0 without
     * multi, single fields use 0 and the two lists use -1.
     */
    protected HugiroPrenotificationReportRecord initInsertion(DynTreeWalker insertions, boolean multi, int level) {
        isMulti = multi;
        __level = level; if (multi) {__level--;}
        if (insertions == null) { return this; }
        _creationDateTimeRec=insertions.nextField(__level);_creationDateTimeRec.setInsertionMode(true);
        _settlementDate=insertions.nextField(__level);_settlementDate.setInsertionMode(true);
        _messageSource=insertions.nextField(__level);_messageSource.setInsertionMode(true);
        _sessionNumber=insertions.nextField(__level);_sessionNumber.setInsertionMode(true);
        _sessionId=insertions.nextField(__level);_sessionId.setInsertionMode(true);
        _receivedBic=insertions.nextField(__level);_receivedBic.setInsertionMode(true);
        _receivedBankCode=insertions.nextField(__level);_receivedBankCode.setInsertionMode(true);
        _netAmount=insertions.nextField(__level);_netAmount.setInsertionMode(true);
        _grossAmount=insertions.nextField(__level);_grossAmount.setInsertionMode(true);
        _grossNumber=insertions.nextField(__level);_grossNumber.setInsertionMode(true);
        _recordStatus=insertions.nextField(__level);_recordStatus.setInsertionMode(true);
        _currNo=insertions.nextField(__level);_currNo.setInsertionMode(true);
        _inputter=insertions.nextField(__level-1);_inputter.setInsertionMode(true);
        _dateTime=insertions.nextField(__level-1);_dateTime.setInsertionMode(true);
        _authoriser=insertions.nextField(__level);_authoriser.setInsertionMode(true);
        _coCode=insertions.nextField(__level);_coCode.setInsertionMode(true);
        _deptCode=insertions.nextField(__level);_deptCode.setInsertionMode(true);
        _auditorCode=insertions.nextField(__level);_auditorCode.setInsertionMode(true);
        _auditDateTime=insertions.nextField(__level);_auditDateTime.setInsertionMode(true);
    // Passes this record's unmodifiable state to the superclass once all walkers are in place.
    super.setIsUnmodifiable(__isUnmodifiable());
    return this; }

    /**
     * Used by toJson(char, String). Walks insertions from level 0, rebuilds pointer, and returns
     * the whole builder text, including anything the caller had already put in json.
     */
    protected String toJson(StringBuilder json, DynTreeWalker insertions, boolean multi) {
       initInsertion(insertions, multi, 0);
       setIsUnmodifiable( __isUnmodifiable() );
       toJson(json);
       return json.toString();
    }

    /**
     * Builds the text in a private builder with one helper call per field in positional order. It
     * is copied into json only after it has parsed as a JSONObject, so the caller's builder is
     * untouched if the text is malformed, and pointer is then replaced by the result. Each helper
     * receives the isInsertion value returned by the call before it.
     */
    protected void toJson(StringBuilder json) {
   	   StringBuilder json_ = new StringBuilder();
   	   boolean isInsertion = true;
    	
	    json_.append("{");
	    isInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isInsertion, json_,
                           _creationDateTimeRec, 
                           "creationDateTimeRec");
	    isInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isInsertion, json_,
                           _settlementDate, 
                           "settlementDate");
	    isInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isInsertion, json_,
                           _messageSource, 
                           "messageSource");
	    isInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isInsertion, json_,
                           _sessionNumber, 
                           "sessionNumber");
	    isInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isInsertion, json_,
                           _sessionId, 
                           "sessionId");
	    isInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isInsertion, json_,
                           _receivedBic, 
                           "receivedBic");
	    isInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isInsertion, json_,
                           _receivedBankCode, 
                           "receivedBankCode");
	    isInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isInsertion, json_,
                           _netAmount, 
                           "netAmount");
	    isInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isInsertion, json_,
                           _grossAmount, 
                           "grossAmount");
	    isInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isInsertion, json_,
                           _grossNumber, 
                           "grossNumber");
	    isInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isInsertion, json_,
                           _recordStatus, 
                           "recordStatus");
	    isInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isInsertion, json_,
                           _currNo, 
                           "currNo");
	    // The two list fields use the multi-value helper, matching how initInsertion and parse
	    // treat them.
	    isInsertion = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isInsertion, json_,
                           _inputter, 
                           "inputter");
	    isInsertion = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isInsertion, json_,
                           _dateTime, 
                           "dateTime");
	    isInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isInsertion, json_,
                           _authoriser, 
                           "authoriser");
	    isInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isInsertion, json_,
                           _coCode, 
                           "coCode");
	    isInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isInsertion, json_,
                           _deptCode, 
                           "deptCode");
	    isInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isInsertion, json_,
                           _auditorCode, 
                           "auditorCode");
	    isInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isInsertion, json_,
                           _auditDateTime, 
                           "auditDateTime");
	    json_.append("}");
	    // Parsing here also acts as a check: a JSONException from malformed text escapes before
	    // json is changed.
	    setPointer(new JSONObject(json_.toString()));
	    json.append(json_);
    }

    /**
     * Advances every field walker at this record's own __level, the same as
     * moveNextInsertion(__level).
     */
    protected void nextInsertion()  {
       int level = __level;
       T24TypesConvertibleHelper.moveNextInsertion(_creationDateTimeRec, level);
       T24TypesConvertibleHelper.moveNextInsertion(_settlementDate, level);
       T24TypesConvertibleHelper.moveNextInsertion(_messageSource, level);
       T24TypesConvertibleHelper.moveNextInsertion(_sessionNumber, level);
       T24TypesConvertibleHelper.moveNextInsertion(_sessionId, level);
       T24TypesConvertibleHelper.moveNextInsertion(_receivedBic, level);
       T24TypesConvertibleHelper.moveNextInsertion(_receivedBankCode, level);
       T24TypesConvertibleHelper.moveNextInsertion(_netAmount, level);
       T24TypesConvertibleHelper.moveNextInsertion(_grossAmount, level);
       T24TypesConvertibleHelper.moveNextInsertion(_grossNumber, level);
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
     * Unlike initInsertion, the list fields inputter and dateTime advance at the same level as the
     * single fields here.
     */
    protected void moveNextInsertion(int level) {
       T24TypesConvertibleHelper.moveNextInsertion(_creationDateTimeRec, level);
       T24TypesConvertibleHelper.moveNextInsertion(_settlementDate, level);
       T24TypesConvertibleHelper.moveNextInsertion(_messageSource, level);
       T24TypesConvertibleHelper.moveNextInsertion(_sessionNumber, level);
       T24TypesConvertibleHelper.moveNextInsertion(_sessionId, level);
       T24TypesConvertibleHelper.moveNextInsertion(_receivedBic, level);
       T24TypesConvertibleHelper.moveNextInsertion(_receivedBankCode, level);
       T24TypesConvertibleHelper.moveNextInsertion(_netAmount, level);
       T24TypesConvertibleHelper.moveNextInsertion(_grossAmount, level);
       T24TypesConvertibleHelper.moveNextInsertion(_grossNumber, level);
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
     * The table name and the local reference key are the same string.
     */
    protected String _getTableName() {
       return "HUGIRO.PRENOTIFICATION.REPORT";
    }
    protected String _getLocRefKey() {
       return  "HUGIRO.PRENOTIFICATION.REPORT";		
    }


    /**
     * Both setter overloads call checkModifiable first and then store the value exactly as given.
     * A CharSequence is only turned into a TField when the getter next reads it. Passing null
     * makes org.json remove the key, so the next get returns a fresh empty TField.
     */
    public void setCreationDateTimeRec(TField value) {
       this.checkModifiable();
       pointer.put("creationDateTimeRec", value);
    }
    public void setCreationDateTimeRec(CharSequence value) {
   	   this.checkModifiable();
       pointer.put("creationDateTimeRec", value);
    }
    /**
     * Returns the TField stored in pointer, creating it on first access. A missing key gets
     * TField(""), and any other value is wrapped from its text, e.g. a String "ABC" becomes
     * TField("ABC"). The wrapper is stored back, so later calls return the same instance and edits
     * to it reach the record.
     */
    public TField getCreationDateTimeRec() {
       try {
           Object same = pointer.opt("creationDateTimeRec");
           if (same==null) { same=new TField(""); pointer.put("creationDateTimeRec", same);}
           else if(!(same instanceof TField)) { same=new TField(same.toString()); pointer.put("creationDateTimeRec", same); }
           // Applied on every read, so the returned TField carries the record's unmodifiable state
           // as it is at this call.
           T24TypesConvertibleHelper.setIsUnmodifiable(same, __isUnmodifiable());
           return (TField)same;
        } catch (Exception e) {
           // With type safety on, the error surfaces as T24CoreException carrying the original
           // message. Otherwise the stored value is replaced by an empty TField and whatever was
           // there is lost.
           if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    	   TField field = new TField(); pointer.put("creationDateTimeRec", field); 
           T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	   return field;
       }
    }
    public void setSettlementDate(TField value) {
       this.checkModifiable();
       pointer.put("settlementDate", value);
    }
    public void setSettlementDate(CharSequence value) {
   	   this.checkModifiable();
       pointer.put("settlementDate", value);
    }
    /**
     * Follows the getCreationDateTimeRec pattern for the settlementDate key, including the
     * write-back of the wrapper.
     */
    public TField getSettlementDate() {
       try {
           Object same = pointer.opt("settlementDate");
           if (same==null) { same=new TField(""); pointer.put("settlementDate", same);}
           else if(!(same instanceof TField)) { same=new TField(same.toString()); pointer.put("settlementDate", same); }
           T24TypesConvertibleHelper.setIsUnmodifiable(same, __isUnmodifiable());
           return (TField)same;
        } catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    	   TField field = new TField(); pointer.put("settlementDate", field); 
           T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	   return field;
       }
    }
    public void setMessageSource(TField value) {
       this.checkModifiable();
       pointer.put("messageSource", value);
    }
    /**
     * The object itself is stored, so a StringBuilder passed here stays live in the record until a
     * getter replaces it with a TField copy of its text.
     */
    public void setMessageSource(CharSequence value) {
   	   this.checkModifiable();
       pointer.put("messageSource", value);
    }
    /**
     * Follows the same lazy-wrap pattern for messageSource.
     */
    public TField getMessageSource() {
       try {
           Object same = pointer.opt("messageSource");
           if (same==null) { same=new TField(""); pointer.put("messageSource", same);}
           else if(!(same instanceof TField)) { same=new TField(same.toString()); pointer.put("messageSource", same); }
           T24TypesConvertibleHelper.setIsUnmodifiable(same, __isUnmodifiable());
           return (TField)same;
        } catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    	   TField field = new TField(); pointer.put("messageSource", field); 
           T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	   return field;
       }
    }
    public void setSessionNumber(TField value) {
       this.checkModifiable();
       pointer.put("sessionNumber", value);
    }
    public void setSessionNumber(CharSequence value) {
   	   this.checkModifiable();
       pointer.put("sessionNumber", value);
    }
    /**
     * A value loaded as a JSON number, e.g. 7, is not a TField, so the first read wraps its text
     * "7" and stores that TField in its place.
     */
    public TField getSessionNumber() {
       try {
           Object same = pointer.opt("sessionNumber");
           if (same==null) { same=new TField(""); pointer.put("sessionNumber", same);}
           else if(!(same instanceof TField)) { same=new TField(same.toString()); pointer.put("sessionNumber", same); }
           T24TypesConvertibleHelper.setIsUnmodifiable(same, __isUnmodifiable());
           return (TField)same;
        } catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    	   TField field = new TField(); pointer.put("sessionNumber", field); 
           T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	   return field;
       }
    }
    public void setSessionId(TField value) {
       this.checkModifiable();
       pointer.put("sessionId", value);
    }
    public void setSessionId(CharSequence value) {
   	   this.checkModifiable();
       pointer.put("sessionId", value);
    }
    /**
     * Follows the same lazy-wrap pattern for sessionId.
     */
    public TField getSessionId() {
       try {
           Object same = pointer.opt("sessionId");
           if (same==null) { same=new TField(""); pointer.put("sessionId", same);}
           else if(!(same instanceof TField)) { same=new TField(same.toString()); pointer.put("sessionId", same); }
           T24TypesConvertibleHelper.setIsUnmodifiable(same, __isUnmodifiable());
           return (TField)same;
        } catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    	   TField field = new TField(); pointer.put("sessionId", field); 
           T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	   return field;
       }
    }
    public void setReceivedBic(TField value) {
       this.checkModifiable();
       pointer.put("receivedBic", value);
    }
    public void setReceivedBic(CharSequence value) {
   	   this.checkModifiable();
       pointer.put("receivedBic", value);
    }
    /**
     * Follows the same lazy-wrap pattern for receivedBic.
     */
    public TField getReceivedBic() {
       try {
           Object same = pointer.opt("receivedBic");
           if (same==null) { same=new TField(""); pointer.put("receivedBic", same);}
           else if(!(same instanceof TField)) { same=new TField(same.toString()); pointer.put("receivedBic", same); }
           T24TypesConvertibleHelper.setIsUnmodifiable(same, __isUnmodifiable());
           return (TField)same;
        } catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    	   TField field = new TField(); pointer.put("receivedBic", field); 
           T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	   return field;
       }
    }
    public void setReceivedBankCode(TField value) {
       this.checkModifiable();
       pointer.put("receivedBankCode", value);
    }
    public void setReceivedBankCode(CharSequence value) {
   	   this.checkModifiable();
       pointer.put("receivedBankCode", value);
    }
    /**
     * Follows the same lazy-wrap pattern for receivedBankCode.
     */
    public TField getReceivedBankCode() {
       try {
           Object same = pointer.opt("receivedBankCode");
           if (same==null) { same=new TField(""); pointer.put("receivedBankCode", same);}
           else if(!(same instanceof TField)) { same=new TField(same.toString()); pointer.put("receivedBankCode", same); }
           T24TypesConvertibleHelper.setIsUnmodifiable(same, __isUnmodifiable());
           return (TField)same;
        } catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    	   TField field = new TField(); pointer.put("receivedBankCode", field); 
           T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	   return field;
       }
    }
    public void setNetAmount(TField value) {
       this.checkModifiable();
       pointer.put("netAmount", value);
    }
    public void setNetAmount(CharSequence value) {
   	   this.checkModifiable();
       pointer.put("netAmount", value);
    }
    /**
     * A number loaded from JSON, e.g. 150.25, becomes TField("150.25") on first read, and that
     * wrapper replaces the number in pointer.
     */
    public TField getNetAmount() {
       try {
           Object same = pointer.opt("netAmount");
           if (same==null) { same=new TField(""); pointer.put("netAmount", same);}
           else if(!(same instanceof TField)) { same=new TField(same.toString()); pointer.put("netAmount", same); }
           T24TypesConvertibleHelper.setIsUnmodifiable(same, __isUnmodifiable());
           return (TField)same;
        } catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    	   TField field = new TField(); pointer.put("netAmount", field); 
           T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	   return field;
       }
    }
    public void setGrossAmount(TField value) {
       this.checkModifiable();
       pointer.put("grossAmount", value);
    }
    public void setGrossAmount(CharSequence value) {
   	   this.checkModifiable();
       pointer.put("grossAmount", value);
    }
    /**
     * Follows the same pattern as getNetAmount for grossAmount.
     */
    public TField getGrossAmount() {
       try {
           Object same = pointer.opt("grossAmount");
           if (same==null) { same=new TField(""); pointer.put("grossAmount", same);}
           else if(!(same instanceof TField)) { same=new TField(same.toString()); pointer.put("grossAmount", same); }
           T24TypesConvertibleHelper.setIsUnmodifiable(same, __isUnmodifiable());
           return (TField)same;
        } catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    	   TField field = new TField(); pointer.put("grossAmount", field); 
           T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	   return field;
       }
    }
    public void setGrossNumber(TField value) {
       this.checkModifiable();
       pointer.put("grossNumber", value);
    }
    public void setGrossNumber(CharSequence value) {
   	   this.checkModifiable();
       pointer.put("grossNumber", value);
    }
    /**
     * An integer loaded from JSON, e.g. 3, comes back as TField("3"), which from then on is the
     * stored value.
     */
    public TField getGrossNumber() {
       try {
           Object same = pointer.opt("grossNumber");
           if (same==null) { same=new TField(""); pointer.put("grossNumber", same);}
           else if(!(same instanceof TField)) { same=new TField(same.toString()); pointer.put("grossNumber", same); }
           T24TypesConvertibleHelper.setIsUnmodifiable(same, __isUnmodifiable());
           return (TField)same;
        } catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    	   TField field = new TField(); pointer.put("grossNumber", field); 
           T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	   return field;
       }
    }
    /**
     * Read-only here: there is no setter. optString gives "" for a missing key and the text of any
     * non-string value, so the normal path neither wraps nor stores anything.
     */
    public String getRecordStatus() {
       try {  
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    	   // Only on the failure path is an empty string written under the key before it is
    	   // returned.
    	   String field = new String(); pointer.put("recordStatus", field); 
           T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	   return field;
       }
    }
    /**
     * Same read-only pattern as getRecordStatus, for currNo.
     */
    public String getCurrNo() {
       try {  
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    	   String field = new String(); pointer.put("currNo", field); 
           T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	   return field;
       }
    }
    /**
     * Builds the whole list on every call and then indexes it; an index outside 0..size-1 throws
     * IndexOutOfBoundsException from List.get.
     */
    public String getInputter(int index) {
       return getInputter().get(index);
    }
    /**
     * Copies the inputter JSON array into a list of strings; a missing key or a non-array value
     * gives an empty list. An element that is not a String fails the cast and is handled in the
     * catch.
     */
    public java.util.List<String>     getInputter() {
        JSONArray array = pointer.optJSONArray("inputter");
        java.util.List<String> list = new java.util.ArrayList<String>();
        if (array!=null) {
        int idx = 0;
        for(Object value : array) {
        try {
            String same = new String((String)value); list.add(same); }
        catch (Exception e) { 
                 String field = new String();
                 T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                 try {
                      java.lang.reflect.Method privilegedMemberAccess = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	              privilegedMemberAccess.setAccessible(true);
	              privilegedMemberAccess.invoke(field, new T24CoreException(e.getMessage())); 
                      list.add(field);
                 }
                 catch (Exception e1) {
                      throw new T24CoreException(e.getMessage());
                 }
        }
        idx++;
        }
        }
	   // The result is a snapshot: callers cannot add to it, and later changes to pointer do not
	   // show in a list already returned.
	   return java.util.Collections.unmodifiableList(list); 
    }
    public String getDateTime(int index) {
       return getDateTime().get(index);
    }
    /**
     * Same construction as getInputter, over the dateTime array.
     */
    public java.util.List<String>     getDateTime() {
        JSONArray array = pointer.optJSONArray("dateTime");
        java.util.List<String> list = new java.util.ArrayList<String>();
        if (array!=null) {
        int idx = 0;
        for(Object value : array) {
        try {
            String same = new String((String)value); list.add(same); }
        catch (Exception e) { 
                 String field = new String();
                 T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                 try {
                      java.lang.reflect.Method privilegedMemberAccess = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	              privilegedMemberAccess.setAccessible(true);
	              privilegedMemberAccess.invoke(field, new T24CoreException(e.getMessage())); 
                      list.add(field);
                 }
                 catch (Exception e1) {
                      throw new T24CoreException(e.getMessage());
                 }
        }
        idx++;
        }
        }
	   return java.util.Collections.unmodifiableList(list); 
    }
    /**
     * Read-only like getRecordStatus: a missing key yields "" and nothing is stored on the normal
     * path.
     */
    public String getAuthoriser() {
       try {  
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    	   String field = new String(); pointer.put("authoriser", field); 
           T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	   return field;
       }
    }
    /**
     * Same read-only pattern, for coCode.
     */
    public String getCoCode() {
       try {  
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    	   String field = new String(); pointer.put("coCode", field); 
           T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	   return field;
       }
    }
    public String getDeptCode() {
       try {  
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    	   String field = new String(); pointer.put("deptCode", field); 
           T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	   return field;
       }
    }
    /**
     * Same read-only pattern, for auditorCode.
     */
    public String getAuditorCode() {
       try {  
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    	   String field = new String(); pointer.put("auditorCode", field); 
           T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	   return field;
       }
    }
    public String getAuditDateTime() {
       try {  
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    	   String field = new String(); pointer.put("auditDateTime", field); 
           T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	   return field;
       }
    }

    
/**
 * Returns true as soon as any field walker reports another insertion, checking in positional order
 * and stopping at the first hit. It returns false only when none of the 19 does.
 */
protected boolean hasNextInsertion() {
    if (T24TypesConvertibleHelper.hasNextInsertion(_creationDateTimeRec)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_settlementDate)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_messageSource)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_sessionNumber)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_sessionId)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_receivedBic)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_receivedBankCode)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_netAmount)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_grossAmount)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_grossNumber)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
return false; }

    /**
     * True only when all 19 walkers are still null, as for a record never passed through
     * setJSONString, init or initInsertion; a single assigned walker makes it false. pointer is
     * not consulted.
     */
    protected boolean isNull() {
    if (_creationDateTimeRec!=null) return false;
    if (_settlementDate!=null) return false;
    if (_messageSource!=null) return false;
    if (_sessionNumber!=null) return false;
    if (_sessionId!=null) return false;
    if (_receivedBic!=null) return false;
    if (_receivedBankCode!=null) return false;
    if (_netAmount!=null) return false;
    if (_grossAmount!=null) return false;
    if (_grossNumber!=null) return false;
    if (_recordStatus!=null) return false;
    if (_currNo!=null) return false;
    if (_inputter!=null) return false;
    if (_dateTime!=null) return false;
    if (_authoriser!=null) return false;
    if (_coCode!=null) return false;
    if (_deptCode!=null) return false;
    if (_auditorCode!=null) return false;
    if (_auditDateTime!=null) return false;
return true; }

/**
 * Delegates with FM as the separator, the same default toDynArray uses, so delimited text written
 * by one can be read by the other.
 */
protected String toJson(String value) { return toJson(sFM.charAt(0), value); }
protected String toJson(char fm, String value) {
	// The walker is built over value's characters with fm as separator. toJson(json, tree, false)
	// then reads the fields from level 0 and, as a side effect, replaces pointer.
	DynTreeWalker tree = new DynTreeWalker(fm, value.toCharArray()); 
	StringBuilder json = new StringBuilder();
	toJson(json, tree, false);
	return json.toString();
}

protected String toDynArray() { return toDynArray(sFM.charAt(0)); }
/**
 * Writes pointer out through the StringBuilder parse overload, then repeats the marker collapse
 * until a pass leaves the length unchanged. Example: "X" + sSM + sVM + sFM + "Y" loses SMVM to
 * give "X" + sVM + sFM + "Y", and VMFM then gives "X" + sFM + "Y" in the same pass. The next pass
 * changes nothing, so the loop stops.
 */
protected String toDynArray(char fm) 
   {
   StringBuilder buffer=new  StringBuilder();
   parse(pointer,_field_type,fm, buffer);
   String  result = buffer.toString();
   while (true) {
      int length = result.length(); result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
      if (length == result.length()) break;
   }
   // Turns the escaped pairs backslash-r, backslash-n, backslash-quote and double backslash back
   // into the characters they stand for.
   return result.replace("\\r","\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\","\\");
   
   }

/**
 * pointer is a JSONObject, so this call resolves to the JSONObject-and-List overload, which fills
 * 19 builders, one per field. They are joined with amc between them, so N fields give N - 1
 * separators.
 */
@Deprecated
   protected String toDynArrayXX(char amc)
   { 
   StringBuilder result = new StringBuilder();
   java.util.List<StringBuilder> list = new java.util.ArrayList<StringBuilder>();
   parse(pointer,_field_type,amc,list); boolean first=true;
   for (StringBuilder ptr:list)
       {
       if (!first) result.append(amc);
       result.append(ptr.toString()); first=false;
       }
   return result.toString();
   }

   /**
    * Shortcut to the five-argument form with load set to false.
    */
   protected static void  parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE ft, char am, java.util.List<StringBuilder> pointer) throws JSONException 
   {   parse(value, ft, am, pointer, false); }   

   /**
    * Accepts a single JSONObject, a JSONArray of them, or null. Null adds 19 empty builders
    * through the JSONObject overload. An array lowers am by one and turns each element into an
    * object, with non-object elements becoming null entries. Any other type returns without adding
    * anything. Each field then goes to process_parsePrimitive with its positional index 0..18; the
    * multi flag is true only for inputter and dateTime.
    */
   protected static void  parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE ft, char am, java.util.List<StringBuilder> pointer, boolean load) throws JSONException  
    {
   
    if (value == null)  {parse((JSONObject)value, ft, am, pointer); return;}
    int index=0;
    JSONObject json=null;
    JSONObject [] jsons = null;
    if (value instanceof JSONArray )
       {
       // For array input the helpers receive am one lower than was passed in, the same one-step
       // descent parse(JSONArray, ...) makes with fm - 1.
       --am; int size = ((JSONArray)value).length(); jsons=new JSONObject[size];
       for(int count=0; count< size; count++)  
           jsons[count]=((JSONArray)value).optJSONObject(count);
       }
    else
    if (value instanceof JSONObject ) jsons= new JSONObject[]{json=(JSONObject)value};
    else return;
    
    ComplexTypeHelper.process_parsePrimitive(jsons, false, ft,am,pointer,index++, "creationDateTimeRec" );
    ComplexTypeHelper.process_parsePrimitive(jsons, false, ft,am,pointer,index++, "settlementDate" );
    ComplexTypeHelper.process_parsePrimitive(jsons, false, ft,am,pointer,index++, "messageSource" );
    ComplexTypeHelper.process_parsePrimitive(jsons, false, ft,am,pointer,index++, "sessionNumber" );
    ComplexTypeHelper.process_parsePrimitive(jsons, false, ft,am,pointer,index++, "sessionId" );
    ComplexTypeHelper.process_parsePrimitive(jsons, false, ft,am,pointer,index++, "receivedBic" );
    ComplexTypeHelper.process_parsePrimitive(jsons, false, ft,am,pointer,index++, "receivedBankCode" );
    ComplexTypeHelper.process_parsePrimitive(jsons, false, ft,am,pointer,index++, "netAmount" );
    ComplexTypeHelper.process_parsePrimitive(jsons, false, ft,am,pointer,index++, "grossAmount" );
    ComplexTypeHelper.process_parsePrimitive(jsons, false, ft,am,pointer,index++, "grossNumber" );
    ComplexTypeHelper.process_parsePrimitive(jsons, false, ft,am,pointer,index++, "recordStatus" );
    ComplexTypeHelper.process_parsePrimitive(jsons, false, ft,am,pointer,index++, "currNo" );
    ComplexTypeHelper.process_parsePrimitive(jsons, true, ft,am,pointer,index++, "inputter" );
    ComplexTypeHelper.process_parsePrimitive(jsons, true, ft,am,pointer,index++, "dateTime" );
    ComplexTypeHelper.process_parsePrimitive(jsons, false, ft,am,pointer,index++, "authoriser" );
    ComplexTypeHelper.process_parsePrimitive(jsons, false, ft,am,pointer,index++, "coCode" );
    ComplexTypeHelper.process_parsePrimitive(jsons, false, ft,am,pointer,index++, "deptCode" );
    ComplexTypeHelper.process_parsePrimitive(jsons, false, ft,am,pointer,index++, "auditorCode" );
    ComplexTypeHelper.process_parsePrimitive(jsons, false, ft,am,pointer,index++, "auditDateTime" );
       
   
    }

   /**
    * Puts fm between the outputs of consecutive elements and parses each element with fm - 1. With
    * fm = FM and two elements, the result is element one's text, then FM, then element two's text,
    * each built with sVM's char. A null array or an empty one appends nothing.
    */
   protected static void  parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, StringBuilder result) throws JSONException 
   {   
   if (array == null) return;
   boolean first = true;
   for(int count=0, size = array.length(); count< size; count++)  {
	if (!first) result.append(fm);
   	parse(array.optJSONObject(count), ft, (char)(fm-1), result);
	first=false;
	}
   }
/**
 * Appends this record's fields to the builder named pointer (the output here, not the record
 * field) through the helpers, in positional order. isFirst is true only for the first field.
 * singleResult and multiResult are shared across all 19 calls. A null json appends nothing.
 */
protected static void  parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, StringBuilder pointer) throws JSONException 
   {
    String key=null;
    boolean isFirst;
    StringBuilder singleResult = new StringBuilder();
    StringBuilder multiResult = new StringBuilder();
    if (json!=null)  {
    	    
		isFirst = true;
		ComplexTypeHelper.process_parseSinglePrimitive(json, singleResult, multiResult, ft, fm, isFirst, pointer, "creationDateTimeRec" );
		isFirst = false;
		ComplexTypeHelper.process_parseSinglePrimitive(json, singleResult, multiResult, ft, fm, isFirst, pointer, "settlementDate" );
		ComplexTypeHelper.process_parseSinglePrimitive(json, singleResult, multiResult, ft, fm, isFirst, pointer, "messageSource" );
		ComplexTypeHelper.process_parseSinglePrimitive(json, singleResult, multiResult, ft, fm, isFirst, pointer, "sessionNumber" );
		ComplexTypeHelper.process_parseSinglePrimitive(json, singleResult, multiResult, ft, fm, isFirst, pointer, "sessionId" );
		ComplexTypeHelper.process_parseSinglePrimitive(json, singleResult, multiResult, ft, fm, isFirst, pointer, "receivedBic" );
		ComplexTypeHelper.process_parseSinglePrimitive(json, singleResult, multiResult, ft, fm, isFirst, pointer, "receivedBankCode" );
		ComplexTypeHelper.process_parseSinglePrimitive(json, singleResult, multiResult, ft, fm, isFirst, pointer, "netAmount" );
		ComplexTypeHelper.process_parseSinglePrimitive(json, singleResult, multiResult, ft, fm, isFirst, pointer, "grossAmount" );
		ComplexTypeHelper.process_parseSinglePrimitive(json, singleResult, multiResult, ft, fm, isFirst, pointer, "grossNumber" );
		ComplexTypeHelper.process_parseSinglePrimitive(json, singleResult, multiResult, ft, fm, isFirst, pointer, "recordStatus" );
		ComplexTypeHelper.process_parseSinglePrimitive(json, singleResult, multiResult, ft, fm, isFirst, pointer, "currNo" );
		ComplexTypeHelper.process_parseMultiPrimitive(json, singleResult, multiResult, ft, fm, isFirst, pointer, "inputter" );
		ComplexTypeHelper.process_parseMultiPrimitive(json, singleResult, multiResult, ft, fm, isFirst, pointer, "dateTime" );
		ComplexTypeHelper.process_parseSinglePrimitive(json, singleResult, multiResult, ft, fm, isFirst, pointer, "authoriser" );
		ComplexTypeHelper.process_parseSinglePrimitive(json, singleResult, multiResult, ft, fm, isFirst, pointer, "coCode" );
		ComplexTypeHelper.process_parseSinglePrimitive(json, singleResult, multiResult, ft, fm, isFirst, pointer, "deptCode" );
		ComplexTypeHelper.process_parseSinglePrimitive(json, singleResult, multiResult, ft, fm, isFirst, pointer, "auditorCode" );
		ComplexTypeHelper.process_parseSinglePrimitive(json, singleResult, multiResult, ft, fm, isFirst, pointer, "auditDateTime" );
    }
    }

	/**
	 * Always adds exactly 19 builders, one per field in positional order. They are empty for null
	 * json. Otherwise each single field gives its optString text, empty when the key is missing,
	 * and inputter and dateTime give ComplexTypeHelper.parseArray of their list.
	 */
	protected static void  parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, List<StringBuilder> pointer) throws JSONException  
	{
		String key=null;
		if (json==null) {
			pointer.add( new StringBuilder(""));
			pointer.add( new StringBuilder(""));
			pointer.add( new StringBuilder(""));
			pointer.add( new StringBuilder(""));
			pointer.add( new StringBuilder(""));
			pointer.add( new StringBuilder(""));
			pointer.add( new StringBuilder(""));
			pointer.add( new StringBuilder(""));
			pointer.add( new StringBuilder(""));
			pointer.add( new StringBuilder(""));
			pointer.add( new StringBuilder(""));
			pointer.add( new StringBuilder(""));
			pointer.add( new StringBuilder(""));
			pointer.add( new StringBuilder(""));
			pointer.add( new StringBuilder(""));
			pointer.add( new StringBuilder(""));
			pointer.add( new StringBuilder(""));
			pointer.add( new StringBuilder(""));
			pointer.add( new StringBuilder(""));
			return;
		}
		String jsonFieldValue =null;
		jsonFieldValue =json.optString("creationDateTimeRec" );
		pointer.add(new StringBuilder(jsonFieldValue));
		jsonFieldValue =json.optString("settlementDate" );
		pointer.add(new StringBuilder(jsonFieldValue));
		jsonFieldValue =json.optString("messageSource" );
		pointer.add(new StringBuilder(jsonFieldValue));
		jsonFieldValue =json.optString("sessionNumber" );
		pointer.add(new StringBuilder(jsonFieldValue));
		jsonFieldValue =json.optString("sessionId" );
		pointer.add(new StringBuilder(jsonFieldValue));
		jsonFieldValue =json.optString("receivedBic" );
		pointer.add(new StringBuilder(jsonFieldValue));
		jsonFieldValue =json.optString("receivedBankCode" );
		pointer.add(new StringBuilder(jsonFieldValue));
		jsonFieldValue =json.optString("netAmount" );
		pointer.add(new StringBuilder(jsonFieldValue));
		jsonFieldValue =json.optString("grossAmount" );
		pointer.add(new StringBuilder(jsonFieldValue));
		jsonFieldValue =json.optString("grossNumber" );
		pointer.add(new StringBuilder(jsonFieldValue));
		jsonFieldValue =json.optString("recordStatus" );
		pointer.add(new StringBuilder(jsonFieldValue));
		jsonFieldValue =json.optString("currNo" );
		pointer.add(new StringBuilder(jsonFieldValue));
		pointer.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), ft,fm));
		pointer.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), ft,fm));
		jsonFieldValue =json.optString("authoriser" );
		pointer.add(new StringBuilder(jsonFieldValue));
		jsonFieldValue =json.optString("coCode" );
		pointer.add(new StringBuilder(jsonFieldValue));
		jsonFieldValue =json.optString("deptCode" );
		pointer.add(new StringBuilder(jsonFieldValue));
		jsonFieldValue =json.optString("auditorCode" );
		pointer.add(new StringBuilder(jsonFieldValue));
		jsonFieldValue =json.optString("auditDateTime" );
		pointer.add(new StringBuilder(jsonFieldValue));
	}

    /**
     * Field names by position. Index i here is the walker index in init and the index passed to
     * process_parsePrimitive, so all three must change together.
     */
    protected static String[] _getMetadata()
    {
       String[] metadata = new String[19];
		metadata[0]="creationDateTimeRec";
		metadata[1]="settlementDate";
		metadata[2]="messageSource";
		metadata[3]="sessionNumber";
		metadata[4]="sessionId";
		metadata[5]="receivedBic";
		metadata[6]="receivedBankCode";
		metadata[7]="netAmount";
		metadata[8]="grossAmount";
		metadata[9]="grossNumber";
		metadata[10]="recordStatus";
		metadata[11]="currNo";
		metadata[12]="inputter";
		metadata[13]="dateTime";
		metadata[14]="authoriser";
		metadata[15]="coCode";
		metadata[16]="deptCode";
		metadata[17]="auditorCode";
		metadata[18]="auditDateTime";
       return metadata;
    }
}
