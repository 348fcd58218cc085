/*
 * Maps one EU.TAX.LINK.DEPOS record between three forms: a JSON object held in pointer, a
 * mark-delimited dynamic-array string, and DynTreeWalker cursors laid over that string. Text comes
 * in through setJSONString, setDynArray or _initialise. Anything that is not JSON goes to toJson,
 * which opens the cursors with initInsertion and serialises them into a fresh JSONObject that
 * becomes pointer. The public getters and setters then read and write pointer directly. toDynArray
 * turns pointer back into marks through the static parse overloads. The repeating TxnDate group is
 * handed to TxnDateClass at every stage, so field order must stay the same across initInsertion,
 * toJson, every parse overload and _getMetadata.
 */
package com.fendenor.t24.api.records.eutaxlinkdepos;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends T24Record and gives it the same JSONObject through setPointer; toStructure also passes
 * along the local-reference fields that T24Record keeps.
 */
public class EuTaxLinkDeposRecord extends T24Record {
	
	/**
	 * Stores the field type that toDynArray later passes to parse. It also pushes the type down to
	 * the walker-backed TxnDate group and to every non-null entry of the list filled by
	 * setJSONString, so nested groups serialise with the same type as the parent.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
		if (_TxnDate != null) {
			_TxnDate.setFieldType(type);
		}
			
		if (_TxnDates != null) {
			for (TxnDateClass c : _TxnDates) {
			    if (c != null)
			        c.setFieldType(type);
			}
		}
			
	}
	
	/**
	 * Keeps its own reference and hands the same object to T24Record. Every getter and setter
	 * below reads this field, so replacing the object here switches the whole record's content at
	 * once.
	 */
	protected void setPointer(JSONObject p){
		pointer = p;
		super.setPointer(pointer);
	}
	 
    /**
     * Returns a fixed build label; nothing in this class reads it.
     */
    public static String getBuildVersion() {
    	return "R20_AMR.0";
    }
    
    public static String getBuildDate() {
    	return "27 Apr 2020 21:31:03";
    }
    
    // Typed members:
private TxnDateClass _TxnDate;
/**
 * Filled only by setJSONString, with one TxnDateClass per array element. isNull and setFieldType
 * consult it, while getTxnDate builds new wrappers from pointer on each call.
 */
private List<TxnDateClass> _TxnDates = new ArrayList<TxnDateClass>();
    // Untyped members:
    private DynTreeWalker _txnBasis;
    /**
     * Each walker here is a cursor over one positional field of the dynamic array. init assigns
     * them by fixed field number and initInsertion by consecutive nextField calls, so their order
     * must match the record layout used by toJson and parse.
     */
    private DynTreeWalker _firstReworkTxn;
    private DynTreeWalker _earliestTxn;
    private DynTreeWalker _earliestInsDt;
    private DynTreeWalker _latestTxn;
    private DynTreeWalker _latestInsDt;
    private DynTreeWalker _lastUpdatedTxn;
    private DynTreeWalker _lastUpdDate;
    private DynTreeWalker _totalNominal;
    private DynTreeWalker _totalCost;
    private DynTreeWalker _avgCost;
    private DynTreeWalker _totalIntCtr;
    /**
     * inputter and dateTime further down are the only multi-valued plain fields. initInsertion
     * opens them one level deeper, and toJson and parse treat them as multi-value primitives.
     */
    private DynTreeWalker _intCtr;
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
     * Returns the live object rather than a copy, so changes a caller makes to it show up in every
     * later getter and in toJSONString.
     */
    protected JSONObject asJSONObject() {
        return pointer;
}
 
/**
 * Loads the record from JSON text. It builds a walker per field from the key's string form,
 * rebuilds the TxnDate list element by element, and only then adopts the parsed object as pointer.
 * Any exception along the way, including text that is not JSON at all, sends the same input
 * through the dynamic-array route instead.
 */
protected EuTaxLinkDeposRecord setJSONString(String _jsonString, Class __clazz) {
        JSONObject st = null;
    	try {
		    st = new JSONObject(_jsonString);        
		        // optString gives an empty string for a missing key, so every walker is created
		        // even when its key is absent from the JSON.
		        _txnBasis = new DynTreeWalker(st.optString("txnBasis"));    		
		        JSONArray _TxnDateArray = st.optJSONArray("TxnDate");
		        // Clearing first makes a repeated load replace the TxnDate list rather than append
		        // to it.
		        this._TxnDates.clear();
		        if (_TxnDateArray != null) {
		        for (int i=0; i<_TxnDateArray.length();i++) {
		            JSONObject _TxnDateObj = _TxnDateArray.optJSONObject(i);
		            // An element that is not a JSON object, such as a plain string, is taken as
		            // dynamic-array text and converted through toJson. Object elements are loaded
		            // as JSON through setJSONString.
		            if (_TxnDateObj == null) {
		                TxnDateClass c = new TxnDateClass();
		                T24TypesConvertibleHelper.setIsUnmodifiable(c, __isUnmodifiable());
		                T24TypesConvertibleHelper.toJson(c, _TxnDateArray.getString(i));
		                this._TxnDates.add(c);
		                c.reset();
		            } else {
		                // Each element inherits the record's unmodifiable flag before its content
		                // is loaded, so a locked record yields locked elements.
		                TxnDateClass c = new TxnDateClass();
		                T24TypesConvertibleHelper.setIsUnmodifiable(c, __isUnmodifiable());
		                T24TypesConvertibleHelper.setJSONString(c, _TxnDateObj.toString(), null);
		                this._TxnDates.add(c);
		                c.reset();
		            }
		        }
		    }
		        _firstReworkTxn = new DynTreeWalker(st.optString("firstReworkTxn"));    		
		        _earliestTxn = new DynTreeWalker(st.optString("earliestTxn"));    		
		        _earliestInsDt = new DynTreeWalker(st.optString("earliestInsDt"));    		
		        _latestTxn = new DynTreeWalker(st.optString("latestTxn"));    		
		        _latestInsDt = new DynTreeWalker(st.optString("latestInsDt"));    		
		        _lastUpdatedTxn = new DynTreeWalker(st.optString("lastUpdatedTxn"));    		
		        _lastUpdDate = new DynTreeWalker(st.optString("lastUpdDate"));    		
		        _totalNominal = new DynTreeWalker(st.optString("totalNominal"));    		
		        _totalCost = new DynTreeWalker(st.optString("totalCost"));    		
		        _avgCost = new DynTreeWalker(st.optString("avgCost"));    		
		        _totalIntCtr = new DynTreeWalker(st.optString("totalIntCtr"));    		
		        _intCtr = new DynTreeWalker(st.optString("intCtr"));    		
		        _recordStatus = new DynTreeWalker(st.optString("recordStatus"));    		
		        _currNo = new DynTreeWalker(st.optString("currNo"));    		
		        _inputter = new DynTreeWalker(st.optString("inputter"));    		
		        // For a JSON array, the walker from optString spans the whole array text. Each
		        // array element is then also added to it as a child walker built from that
		        // element's string.
		        JSONArray _inputterArray = st.optJSONArray("inputter");
		        if (_inputterArray != null) {
		            for (int i=0; i<_inputterArray.length();i++) {
		                String tmp = _inputterArray.getString(i);
		                _inputter.add(new DynTreeWalker(tmp));
		            }
		        }
		        _dateTime = new DynTreeWalker(st.optString("dateTime"));    		
		        // Same two-step build as inputter: one walker over the whole value, plus one child
		        // per array element.
		        JSONArray _dateTimeArray = st.optJSONArray("dateTime");
		        if (_dateTimeArray != null) {
		            for (int i=0; i<_dateTimeArray.length();i++) {
		                String tmp = _dateTimeArray.getString(i);
		                _dateTime.add(new DynTreeWalker(tmp));
		            }
		        }
		        _authoriser = new DynTreeWalker(st.optString("authoriser"));    		
		        _coCode = new DynTreeWalker(st.optString("coCode"));    		
		        _deptCode = new DynTreeWalker(st.optString("deptCode"));    		
		        _auditorCode = new DynTreeWalker(st.optString("auditorCode"));    		
		        _auditDateTime = new DynTreeWalker(st.optString("auditDateTime"));   
	        // pointer is replaced only after every field has been read. A failure part-way through
	        // therefore leaves the catch below to rebuild pointer from the same text.
	        setPointer(st);
        	return this;
        } catch (Exception e1) {
        	// Reads the input as a dynamic array. toJson already sets pointer while building JSON
        	// from the marks, and its returned text is parsed again here into a fresh pointer.
        	setPointer(new JSONObject(this.toJson(_jsonString)));
        }
       
        return this;
 
}
 
/**
 * Rewinds every plain walker; the TxnDate group is not touched here. Each walker must already
 * exist, as it does after setJSONString or after init or initInsertion with a non-null walker.
 */
protected void reset() {
        this._txnBasis.reset();
        this._firstReworkTxn.reset();
        this._earliestTxn.reset();
        this._earliestInsDt.reset();
        this._latestTxn.reset();
        this._latestInsDt.reset();
        this._lastUpdatedTxn.reset();
        this._lastUpdDate.reset();
        this._totalNominal.reset();
        this._totalCost.reset();
        this._avgCost.reset();
        this._totalIntCtr.reset();
        this._intCtr.reset();
        this._recordStatus.reset();
        this._currNo.reset();
        this._inputter.reset();
        this._dateTime.reset();
        this._authoriser.reset();
        this._coCode.reset();
        this._deptCode.reset();
        this._auditorCode.reset();
        this._auditDateTime.reset();
}
    
    /**
     * Works for any object whose toString gives either JSON or dynamic-array text, since
     * setJSONString falls back from one to the other.
     */
    protected EuTaxLinkDeposRecord setJSON(java.lang.Object dynArray, Class val) {
        return this.setJSONString(dynArray.toString(), val);
    }

 
/**
 * Returns the JSON text of pointer as it stands, including values written through the setters
 * since loading.
 */
protected String toJSONString() {
 
        return pointer.toString();
}
/**
 * toJson sets pointer as a side effect and its returned string is dropped. The method returns
 * pointer, which keeps its previous value when the conversion throws.
 */
protected JSONObject toJsonObject(String dynArray) {
	try {
        toJson(dynArray);
	} catch (Exception e) {
		System.out.println("Failed to convert " + dynArray + " to JSON");
	}
    return pointer;
}
    
    /**
     * Text wrapped in braces is first tried as JSON and stored as it is. If that parse fails, or
     * the text is not braced, it is treated as a dynamic array. For example, {"txnBasis":"A"}
     * becomes pointer directly, while A followed by FM and further fields goes through toJson.
     */
    protected EuTaxLinkDeposRecord setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
        try {
        	setPointer(new JSONObject(dynArray));
        	return this;
        } catch (Exception e1) {
        }
        }
        // toJson replaces pointer inside toJson(StringBuilder), so no setPointer call is needed
        // here.
        toJson(dynArray);
        return this;
    }
    
    /**
     * Binds the record to a runtime obtained from the context. Like the other constructors, it
     * starts from an empty JSON object, so the getters work before anything is loaded.
     */
    public EuTaxLinkDeposRecord(T24Context context) {
    	super(TAFJRuntimeFactory.getTAFJRuntime(context));
    	setPointer(new JSONObject("{}"));
    }
    public EuTaxLinkDeposRecord() {
    	setPointer(new JSONObject("{}"));
    }
    /**
     * Copies a TStructure by converting it to dynamic-array text and loading that text through
     * setDynArray.
     */
    public EuTaxLinkDeposRecord(TStructure v) {
         super(v);
         setDynArray( T24TypesConvertibleHelper.toDynArray(v));
    }
    
    /**
     * Reverse of the TStructure constructor: dynamic-array text built from pointer, plus the
     * local-reference fields held by T24Record.
     */
    public TStructure toStructure() {
        TStructure v = new TStructure();
        T24TypesConvertibleHelper.setDynArray(v, toDynArray());
        T24TypesConvertibleHelper.storeObject(v, super.getLocRefFields());
        return v;
    }
    
	
	/**
	 * null or empty text gives an empty record. Braced text goes to setJSONString, which already
	 * falls back to dynamic-array parsing itself, so this catch sees only what escapes that call.
	 * Any other text is parsed as a dynamic array.
	 */
	protected void _initialise(String dynArray) {
        if (dynArray == null || dynArray.length()==0){
            this.setPointer(new JSONObject());
        } else {
            if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
                try {
            	   setJSONString(dynArray, null);
                } catch (Exception e) {
                	 setPointer(new JSONObject(this.toJson(dynArray)));
                }
            } else {
            	setPointer(new JSONObject(this.toJson(dynArray)));
            }
        }
    }
    
    /**
     * The count is the fixed sum shown plus TxnDateClass's own count, so it changes whenever the
     * nested group's layout changes.
     */
    protected static int getNbFields() {
        int n = 0;
            n += 22;
            n += TxnDateClass.getNbFields();
            n += 9;
    
        return n;
    }
    
	public String toString() {
        return super.toString();
	}
    
    /**
     * Positional variant: each walker is taken from w by absolute field number. Number 1 belongs
     * to TxnDate, whose group is opened from the same walker through initInsertion, so the plain
     * fields resume at 2 and end at 22. With multi true the stored level drops by one; a null
     * walker only records the flags.
     */
    protected EuTaxLinkDeposRecord init(DynTreeWalker w, boolean multi, int l) {
        isMulti = multi;
        __level = l;
        if(multi) {
           __level--;
        }
        if (w==null) return this;
            _txnBasis = w.field(0);
            _TxnDate = new TxnDateClass();
			T24TypesConvertibleHelper.initInsertion((_TxnDate), w, true, __level);
			// The nested group copies the record's unmodifiable flag as soon as it exists.
			T24TypesConvertibleHelper.setIsUnmodifiable(_TxnDate, __isUnmodifiable());
            _firstReworkTxn = w.field(2);
            _earliestTxn = w.field(3);
            _earliestInsDt = w.field(4);
            _latestTxn = w.field(5);
            _latestInsDt = w.field(6);
            _lastUpdatedTxn = w.field(7);
            _lastUpdDate = w.field(8);
            _totalNominal = w.field(9);
            _totalCost = w.field(10);
            _avgCost = w.field(11);
            _totalIntCtr = w.field(12);
            _intCtr = w.field(13);
            _recordStatus = w.field(14);
            _currNo = w.field(15);
            _inputter = w.field(16);
            _dateTime = w.field(17);
            _authoriser = w.field(18);
            _coCode = w.field(19);
            _deptCode = w.field(20);
            _auditorCode = w.field(21);
            _auditDateTime = w.field(22);
    
        return this;
    }
 
    /**
     * Sequential variant: each nextField call takes the next field from w, so the call order here
     * is the record layout itself. Moving or dropping one line would shift every field after it.
     * Each walker is switched to insertion mode as it is taken, and a null walker only records the
     * flags.
     */
    protected EuTaxLinkDeposRecord initInsertion(DynTreeWalker w, boolean multi, int l) {
        isMulti = multi;
        __level = l;
        if(multi) {
           __level--;
        }
        if (w==null) return this;
            _txnBasis = w.nextField(__level);
            _txnBasis.setInsertionMode(true);
            _TxnDate = new TxnDateClass();
			// TxnDate reads its fields from the same walker at this point, so the nested group
			// takes its positions before firstReworkTxn is read.
			T24TypesConvertibleHelper.initInsertion((_TxnDate), w, true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_TxnDate, __isUnmodifiable());
            _firstReworkTxn = w.nextField(__level);
            _firstReworkTxn.setInsertionMode(true);
            _earliestTxn = w.nextField(__level);
            _earliestTxn.setInsertionMode(true);
            _earliestInsDt = w.nextField(__level);
            _earliestInsDt.setInsertionMode(true);
            _latestTxn = w.nextField(__level);
            _latestTxn.setInsertionMode(true);
            _latestInsDt = w.nextField(__level);
            _latestInsDt.setInsertionMode(true);
            _lastUpdatedTxn = w.nextField(__level);
            _lastUpdatedTxn.setInsertionMode(true);
            _lastUpdDate = w.nextField(__level);
            _lastUpdDate.setInsertionMode(true);
            _totalNominal = w.nextField(__level);
            _totalNominal.setInsertionMode(true);
            _totalCost = w.nextField(__level);
            _totalCost.setInsertionMode(true);
            _avgCost = w.nextField(__level);
            _avgCost.setInsertionMode(true);
            _totalIntCtr = w.nextField(__level);
            _totalIntCtr.setInsertionMode(true);
            _intCtr = w.nextField(__level);
            _intCtr.setInsertionMode(true);
            _recordStatus = w.nextField(__level);
            _recordStatus.setInsertionMode(true);
            _currNo = w.nextField(__level);
            _currNo.setInsertionMode(true);
            // inputter and dateTime are read one level below the other fields, which lets each
            // hold several values. toJson writes them with the multi-primitive helper to match.
            _inputter = w.nextField(__level-1);
            _inputter.setInsertionMode(true);
            _dateTime = w.nextField(__level-1);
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
			// The unmodifiable flag is pushed to T24Record last, after every walker exists.
			super.setIsUnmodifiable(__isUnmodifiable());
    
        return this;
    }
    
    
    /**
     * Lays the walkers over w at level 0, then writes them as JSON into sb. This is the path that
     * turns dynamic-array text into pointer.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker w, boolean multi) {
        initInsertion(w, multi, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }
    /**
     * Builds the JSON text one field at a time, in the same order as initInsertion. Each helper
     * call receives __isFirst and returns its new value, so the helpers can tell whether an entry
     * has already been written before placing the next one.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder sbTmp = new StringBuilder();
    	
 		boolean __isFirst = true;
        int __level = 1;
        boolean __isMulti = true;

                
        sbTmp.append("{");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, 
        sbTmp, _txnBasis,
        "txnBasis");
        // TxnDate is written as a repeating complex entry taken from its group cursor, not from
        // _TxnDates.
        __isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(__isFirst, 
        sbTmp, _TxnDate,
        "TxnDate");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, 
        sbTmp, _firstReworkTxn,
        "firstReworkTxn");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, 
        sbTmp, _earliestTxn,
        "earliestTxn");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, 
        sbTmp, _earliestInsDt,
        "earliestInsDt");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, 
        sbTmp, _latestTxn,
        "latestTxn");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, 
        sbTmp, _latestInsDt,
        "latestInsDt");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, 
        sbTmp, _lastUpdatedTxn,
        "lastUpdatedTxn");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, 
        sbTmp, _lastUpdDate,
        "lastUpdDate");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, 
        sbTmp, _totalNominal,
        "totalNominal");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, 
        sbTmp, _totalCost,
        "totalCost");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, 
        sbTmp, _avgCost,
        "avgCost");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, 
        sbTmp, _totalIntCtr,
        "totalIntCtr");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, 
        sbTmp, _intCtr,
        "intCtr");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, 
        sbTmp, _recordStatus,
        "recordStatus");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, 
        sbTmp, _currNo,
        "currNo");
        // inputter and dateTime use the multi-primitive helper, matching the deeper level they
        // were opened at in initInsertion.
        __isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__isFirst, 
        sbTmp, _inputter,
        "inputter");
        __isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__isFirst, 
        sbTmp, _dateTime,
        "dateTime");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, 
        sbTmp, _authoriser,
        "authoriser");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, 
        sbTmp, _coCode,
        "coCode");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, 
        sbTmp, _deptCode,
        "deptCode");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, 
        sbTmp, _auditorCode,
        "auditorCode");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, 
        sbTmp, _auditDateTime,
        "auditDateTime");
        sbTmp.append("}");
        __isFirst = false;
        // The text is parsed back into a JSONObject that becomes pointer before it is appended.
        // Malformed output therefore throws here and leaves the caller's StringBuilder unchanged.
        this.setPointer(new JSONObject(sbTmp.toString()));
		sb.append(sbTmp);
    }
    /**
     * Advances every cursor, the TxnDate group included, by one insertion at the level stored by
     * init or initInsertion.
     */
    protected void nextInsertion() {
            T24TypesConvertibleHelper.moveNextInsertion(_txnBasis, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_TxnDate, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_firstReworkTxn, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_earliestTxn, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_earliestInsDt, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_latestTxn, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_latestInsDt, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_lastUpdatedTxn, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_lastUpdDate, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_totalNominal, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_totalCost, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_avgCost, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_totalIntCtr, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_intCtr, __level);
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
     * Same moves as nextInsertion, but at the level the caller supplies instead of the stored one.
     */
    protected void moveNextInsertion(int level) {
            T24TypesConvertibleHelper.moveNextInsertion(_txnBasis, level);
            T24TypesConvertibleHelper.moveNextInsertion(_TxnDate, level);
            T24TypesConvertibleHelper.moveNextInsertion(_firstReworkTxn, level);
            T24TypesConvertibleHelper.moveNextInsertion(_earliestTxn, level);
            T24TypesConvertibleHelper.moveNextInsertion(_earliestInsDt, level);
            T24TypesConvertibleHelper.moveNextInsertion(_latestTxn, level);
            T24TypesConvertibleHelper.moveNextInsertion(_latestInsDt, level);
            T24TypesConvertibleHelper.moveNextInsertion(_lastUpdatedTxn, level);
            T24TypesConvertibleHelper.moveNextInsertion(_lastUpdDate, level);
            T24TypesConvertibleHelper.moveNextInsertion(_totalNominal, level);
            T24TypesConvertibleHelper.moveNextInsertion(_totalCost, level);
            T24TypesConvertibleHelper.moveNextInsertion(_avgCost, level);
            T24TypesConvertibleHelper.moveNextInsertion(_totalIntCtr, level);
            T24TypesConvertibleHelper.moveNextInsertion(_intCtr, level);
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
     * Both this name and the local-reference key below are the same string.
     */
    protected String _getTableName() {
        return "EU.TAX.LINK.DEPOS";
    }
    
    protected String _getLocRefKey() {
        return "EU.TAX.LINK.DEPOS";
    }


 

    /**
     * A TField is stored as the object itself, so later getTxnBasis calls return that same
     * instance. checkModifiable runs before pointer is touched.
     */
    public void setTxnBasis(TField val) {
        checkModifiable();
        pointer.put("txnBasis", val);
    }

    /**
     * A CharSequence is stored as given. The first getTxnBasis call afterwards wraps it in a
     * TField through toString and writes the wrapper back.
     */
    public void setTxnBasis(CharSequence val) {
        checkModifiable();
        pointer.put("txnBasis", val);
    }
 

    /**
     * Always returns a TField kept in pointer. A missing key yields an empty TField, and a value
     * of another type is wrapped through toString. Both results are stored back, so repeated calls
     * return the same instance. If anything throws, type safety decides between raising
     * T24CoreException and replacing the value with an empty TField.
     */
    public TField getTxnBasis() {
       
       Object f = null;
       try {
           f = pointer.opt("txnBasis");
           if (f == null) {
               f = new TField("");
	            pointer.put("txnBasis", f);
           } else {
               if (!(f instanceof TField)) {
                   f = new TField(f.toString());
	                pointer.put("txnBasis", f);
               }
           }
           // The returned field takes the record's current unmodifiable flag on every call, not
           // only when it is first created.
           T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
           return (TField) f;
       } catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
             throw new T24CoreException(e.getMessage());
           }
           f = new TField();
           pointer.put("txnBasis", f);
           T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
           return (TField) f;
       }
    }
 

    /**
     * Builds the whole list and then indexes it; an idx out of range throws
     * IndexOutOfBoundsException.
     */
    public TxnDateClass getTxnDate(int idx) {
        return this.getTxnDate().get(idx);
    }
     
    /**
     * Each call creates new TxnDateClass wrappers over the JSONObjects in the array, and the list
     * itself cannot be changed. Use add, set, insert, remove or clear to alter the group. An
     * element that is not a JSONObject makes the cast throw, and a missing key gives an empty
     * list.
     */
    public List<TxnDateClass> getTxnDate() {
       
       List<TxnDateClass> l = new ArrayList<TxnDateClass>();
       JSONArray array = pointer.optJSONArray("TxnDate");
       
       if (array != null) {
            for (Object object : array) {
                TxnDateClass t = new TxnDateClass();
				t.setPointer((JSONObject) object);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                l.add(t);
            }
       }

	return Collections.unmodifiableList(l);
 
    }
 
    /**
     * Creates the array on first use, then appends whatever JSONObject
     * T24TypesConvertibleHelper.asJSONObject returns for val.
     */
    public void addTxnDate(TxnDateClass val) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("TxnDate");
    	if(array == null)
    	{
    		array = new JSONArray();
    		pointer.put("TxnDate",array);
    	}
        array.put(T24TypesConvertibleHelper.asJSONObject(val));
    }
    
    /**
     * ensureArrayPosition prepares position idx in the TxnDate array and returns the index to use,
     * which setTxnDate then overwrites with val.
     */
    public void insertTxnDate(TxnDateClass val, int idx) {
		int i = ensureArrayPosition(TxnDateClass.class, "TxnDate", idx);
		setTxnDate(val, i);
    }

 
    /**
     * JSONArray.put(index, value) replaces that slot and pads with nulls when idx is past the end;
     * a negative idx throws JSONException.
     */
    public void setTxnDate(TxnDateClass val, int idx) {
        checkModifiable();
		
        JSONArray array = pointer.optJSONArray("TxnDate");
    	if(array == null)
    	{
    		array = new JSONArray();
    		pointer.put("TxnDate",array);
    	}
        array.put(idx,T24TypesConvertibleHelper.asJSONObject(val));
    }
 
    /**
     * A missing array makes this a no-op. org.json shifts later elements left, and an index out of
     * range removes nothing.
     */
    public void removeTxnDate(int idx) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("TxnDate");
    	if(array == null)
    	{
    		return;
    	}
        array.remove(idx);
    }

    /**
     * Puts a new empty array under the key rather than removing it, so getTxnDate then returns an
     * empty list.
     */
    public void clearTxnDate() {
        checkModifiable();
        pointer.put("TxnDate",new JSONArray());
    }
 

    /**
     * No format check: the value is stored as given, and checkModifiable is the only guard.
     */
    public void setFirstReworkTxn(TField val) {
        checkModifiable();
        pointer.put("firstReworkTxn", val);
    }

    public void setFirstReworkTxn(CharSequence val) {
        checkModifiable();
        pointer.put("firstReworkTxn", val);
    }
 

    /**
     * Same lazy TField wrapping as getTxnBasis, stored back under firstReworkTxn so later calls
     * and toJSONString see the wrapper.
     */
    public TField getFirstReworkTxn() {
       
       Object f = null;
       try {
           f = pointer.opt("firstReworkTxn");
           if (f == null) {
               f = new TField("");
	            pointer.put("firstReworkTxn", f);
           } else {
               if (!(f instanceof TField)) {
                   f = new TField(f.toString());
	            pointer.put("firstReworkTxn", f);
               }
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
           return (TField) f;
       } catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
             throw new T24CoreException(e.getMessage());
           }
           f = new TField();
           pointer.put("firstReworkTxn", f);
           T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
           return (TField) f;
       }
    }
 

    public void setEarliestTxn(TField val) {
        checkModifiable();
        pointer.put("earliestTxn", val);
    }

    public void setEarliestTxn(CharSequence val) {
        checkModifiable();
        pointer.put("earliestTxn", val);
    }
 

    /**
     * Same lazy wrapping as getTxnBasis; an absent earliestTxn becomes an empty TField that is
     * stored in pointer.
     */
    public TField getEarliestTxn() {
       
       Object f = null;
       try {
           f = pointer.opt("earliestTxn");
           if (f == null) {
               f = new TField("");
	            pointer.put("earliestTxn", f);
           } else {
               if (!(f instanceof TField)) {
                   f = new TField(f.toString());
	            pointer.put("earliestTxn", f);
               }
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
           return (TField) f;
       } catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
             throw new T24CoreException(e.getMessage());
           }
           f = new TField();
           pointer.put("earliestTxn", f);
           T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
           return (TField) f;
       }
    }
 

    public void setEarliestInsDt(TField val) {
        checkModifiable();
        pointer.put("earliestInsDt", val);
    }

    public void setEarliestInsDt(CharSequence val) {
        checkModifiable();
        pointer.put("earliestInsDt", val);
    }
 

    /**
     * Same lazy wrapping as getTxnBasis, applied to earliestInsDt.
     */
    public TField getEarliestInsDt() {
       
       Object f = null;
       try {
           f = pointer.opt("earliestInsDt");
           if (f == null) {
               f = new TField("");
	            pointer.put("earliestInsDt", f);
           } else {
               if (!(f instanceof TField)) {
                   f = new TField(f.toString());
	            pointer.put("earliestInsDt", f);
               }
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
           return (TField) f;
       } catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
             throw new T24CoreException(e.getMessage());
           }
           f = new TField();
           pointer.put("earliestInsDt", f);
           T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
           return (TField) f;
       }
    }
 

    public void setLatestTxn(TField val) {
        checkModifiable();
        pointer.put("latestTxn", val);
    }

    public void setLatestTxn(CharSequence val) {
        checkModifiable();
        pointer.put("latestTxn", val);
    }
 

    /**
     * Same lazy wrapping as getTxnBasis, applied to latestTxn.
     */
    public TField getLatestTxn() {
       
       Object f = null;
       try {
           f = pointer.opt("latestTxn");
           if (f == null) {
               f = new TField("");
	            pointer.put("latestTxn", f);
           } else {
               if (!(f instanceof TField)) {
                   f = new TField(f.toString());
	            pointer.put("latestTxn", f);
               }
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
           return (TField) f;
       } catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
             throw new T24CoreException(e.getMessage());
           }
           f = new TField();
           pointer.put("latestTxn", f);
           T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
           return (TField) f;
       }
    }
 

    public void setLatestInsDt(TField val) {
        checkModifiable();
        pointer.put("latestInsDt", val);
    }

    public void setLatestInsDt(CharSequence val) {
        checkModifiable();
        pointer.put("latestInsDt", val);
    }
 

    /**
     * Same lazy wrapping as getTxnBasis, applied to latestInsDt.
     */
    public TField getLatestInsDt() {
       
       Object f = null;
       try {
           f = pointer.opt("latestInsDt");
           if (f == null) {
               f = new TField("");
	            pointer.put("latestInsDt", f);
           } else {
               if (!(f instanceof TField)) {
                   f = new TField(f.toString());
	            pointer.put("latestInsDt", f);
               }
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
           return (TField) f;
       } catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
             throw new T24CoreException(e.getMessage());
           }
           f = new TField();
           pointer.put("latestInsDt", f);
           T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
           return (TField) f;
       }
    }
 

    public void setLastUpdatedTxn(TField val) {
        checkModifiable();
        pointer.put("lastUpdatedTxn", val);
    }

    public void setLastUpdatedTxn(CharSequence val) {
        checkModifiable();
        pointer.put("lastUpdatedTxn", val);
    }
 

    /**
     * Same lazy wrapping as getTxnBasis, applied to lastUpdatedTxn.
     */
    public TField getLastUpdatedTxn() {
       
       Object f = null;
       try {
           f = pointer.opt("lastUpdatedTxn");
           if (f == null) {
               f = new TField("");
	            pointer.put("lastUpdatedTxn", f);
           } else {
               if (!(f instanceof TField)) {
                   f = new TField(f.toString());
	            pointer.put("lastUpdatedTxn", f);
               }
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
           return (TField) f;
       } catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
             throw new T24CoreException(e.getMessage());
           }
           f = new TField();
           pointer.put("lastUpdatedTxn", f);
           T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
           return (TField) f;
       }
    }
 

    public void setLastUpdDate(TField val) {
        checkModifiable();
        pointer.put("lastUpdDate", val);
    }

    public void setLastUpdDate(CharSequence val) {
        checkModifiable();
        pointer.put("lastUpdDate", val);
    }
 

    /**
     * Same lazy wrapping as getTxnBasis, applied to lastUpdDate.
     */
    public TField getLastUpdDate() {
       
       Object f = null;
       try {
           f = pointer.opt("lastUpdDate");
           if (f == null) {
               f = new TField("");
	            pointer.put("lastUpdDate", f);
           } else {
               if (!(f instanceof TField)) {
                   f = new TField(f.toString());
	            pointer.put("lastUpdDate", f);
               }
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
           return (TField) f;
       } catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
             throw new T24CoreException(e.getMessage());
           }
           f = new TField();
           pointer.put("lastUpdDate", f);
           T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
           return (TField) f;
       }
    }
 

    public void setTotalNominal(TField val) {
        checkModifiable();
        pointer.put("totalNominal", val);
    }

    public void setTotalNominal(CharSequence val) {
        checkModifiable();
        pointer.put("totalNominal", val);
    }
 

    /**
     * Same lazy wrapping as getTxnBasis; the value is kept as text in a TField, and no numeric
     * parsing happens here.
     */
    public TField getTotalNominal() {
       
       Object f = null;
       try {
           f = pointer.opt("totalNominal");
           if (f == null) {
               f = new TField("");
	            pointer.put("totalNominal", f);
           } else {
               if (!(f instanceof TField)) {
                   f = new TField(f.toString());
	            pointer.put("totalNominal", f);
               }
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
           return (TField) f;
       } catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
             throw new T24CoreException(e.getMessage());
           }
           f = new TField();
           pointer.put("totalNominal", f);
           T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
           return (TField) f;
       }
    }
 

    public void setTotalCost(TField val) {
        checkModifiable();
        pointer.put("totalCost", val);
    }

    public void setTotalCost(CharSequence val) {
        checkModifiable();
        pointer.put("totalCost", val);
    }
 

    /**
     * Same lazy wrapping as getTxnBasis, applied to totalCost.
     */
    public TField getTotalCost() {
       
       Object f = null;
       try {
           f = pointer.opt("totalCost");
           if (f == null) {
               f = new TField("");
	            pointer.put("totalCost", f);
           } else {
               if (!(f instanceof TField)) {
                   f = new TField(f.toString());
	            pointer.put("totalCost", f);
               }
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
           return (TField) f;
       } catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
             throw new T24CoreException(e.getMessage());
           }
           f = new TField();
           pointer.put("totalCost", f);
           T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
           return (TField) f;
       }
    }
 

    public void setAvgCost(TField val) {
        checkModifiable();
        pointer.put("avgCost", val);
    }

    public void setAvgCost(CharSequence val) {
        checkModifiable();
        pointer.put("avgCost", val);
    }
 

    /**
     * Same lazy wrapping as getTxnBasis. avgCost is read as stored, not derived from totalCost or
     * totalNominal.
     */
    public TField getAvgCost() {
       
       Object f = null;
       try {
           f = pointer.opt("avgCost");
           if (f == null) {
               f = new TField("");
	            pointer.put("avgCost", f);
           } else {
               if (!(f instanceof TField)) {
                   f = new TField(f.toString());
	            pointer.put("avgCost", f);
               }
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
           return (TField) f;
       } catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
             throw new T24CoreException(e.getMessage());
           }
           f = new TField();
           pointer.put("avgCost", f);
           T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
           return (TField) f;
       }
    }
 

    public void setTotalIntCtr(TField val) {
        checkModifiable();
        pointer.put("totalIntCtr", val);
    }

    public void setTotalIntCtr(CharSequence val) {
        checkModifiable();
        pointer.put("totalIntCtr", val);
    }
 

    /**
     * Same lazy wrapping as getTxnBasis, applied to totalIntCtr.
     */
    public TField getTotalIntCtr() {
       
       Object f = null;
       try {
           f = pointer.opt("totalIntCtr");
           if (f == null) {
               f = new TField("");
	            pointer.put("totalIntCtr", f);
           } else {
               if (!(f instanceof TField)) {
                   f = new TField(f.toString());
	            pointer.put("totalIntCtr", f);
               }
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
           return (TField) f;
       } catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
             throw new T24CoreException(e.getMessage());
           }
           f = new TField();
           pointer.put("totalIntCtr", f);
           T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
           return (TField) f;
       }
    }
 

    public void setIntCtr(TField val) {
        checkModifiable();
        pointer.put("intCtr", val);
    }

    public void setIntCtr(CharSequence val) {
        checkModifiable();
        pointer.put("intCtr", val);
    }
 

    /**
     * Same lazy wrapping as getTxnBasis, applied to intCtr.
     */
    public TField getIntCtr() {
       
       Object f = null;
       try {
           f = pointer.opt("intCtr");
           if (f == null) {
               f = new TField("");
	            pointer.put("intCtr", f);
           } else {
               if (!(f instanceof TField)) {
                   f = new TField(f.toString());
	            pointer.put("intCtr", f);
               }
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
           return (TField) f;
       } catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
             throw new T24CoreException(e.getMessage());
           }
           f = new TField();
           pointer.put("intCtr", f);
           T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
           return (TField) f;
       }
    }
 


 
 

    /**
     * This class declares no setter for recordStatus, so it changes only through loading or
     * through pointer. optString returns an empty string for a missing key, and each call returns
     * a new String.
     */
    public String getRecordStatus() {
       String f = null;
       try {
           return new String(pointer.optString("recordStatus"));
       } catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
             throw new T24CoreException(e.getMessage());
           }
           f = new String();
           pointer.put("recordStatus", f);
           T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
           return f;
       }
    }
 

 
 

    /**
     * Read-only here like recordStatus; a missing currNo reads as an empty string.
     */
    public String getCurrNo() {
       String f = null;
       try {
           return new String(pointer.optString("currNo"));
       } catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
             throw new T24CoreException(e.getMessage());
           }
           f = new String();
           pointer.put("currNo", f);
           T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
           return f;
       }
    }
 

 
 

    /**
     * Builds the whole list and then indexes it; an idx out of range throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int idx) {
        return this.getInputter().get(idx);
    }
    
    /**
     * Copies each array element into an unmodifiable list of strings, and a missing key gives an
     * empty list. An element that is not a String fails the cast and takes the reflective path.
     * That path throws T24CoreException with the cast's message if the reflective call cannot be
     * made.
     */
    public List<String> getInputter() {
       
	List<String> l = new ArrayList<String>();
	
	JSONArray array = pointer.optJSONArray("inputter");        

	if (array != null) {
		int c = 0;
	    	for (Object _t : array) {
		    	try {
				l.add(new String((String) _t));
		    	} catch (Exception e) {
				String t = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
		    		try {
					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					method.setAccessible(true);
        				method.invoke(t, new T24CoreException(e.getMessage()));
	                    		l.add(t);
	                    	} catch (Exception m) {
	                            	throw new T24CoreException(e.getMessage());
	                    	}
		    	}
	      		c++;
	    	}
	}

	return java.util.Collections.unmodifiableList(l);       
    }
 

    /**
     * Builds the whole list and then indexes it; an idx out of range throws
     * IndexOutOfBoundsException.
     */
    public String getDateTime(int idx) {
        return this.getDateTime().get(idx);
    }
    
    /**
     * Same conversion as getInputter, applied to the dateTime array.
     */
    public List<String> getDateTime() {
       
	List<String> l = new ArrayList<String>();
	
	JSONArray array = pointer.optJSONArray("dateTime");        

	if (array != null) {
		int c = 0;
	    	for (Object _t : array) {
		    	try {
				l.add(new String((String) _t));
		    	} catch (Exception e) {
				String t = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
		    		try {
					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					method.setAccessible(true);
        				method.invoke(t, new T24CoreException(e.getMessage()));
	                    		l.add(t);
	                    	} catch (Exception m) {
	                            	throw new T24CoreException(e.getMessage());
	                    	}
		    	}
	      		c++;
	    	}
	}

	return java.util.Collections.unmodifiableList(l);       
    }
 

 
 

    /**
     * Read-only here; a missing authoriser reads as an empty string.
     */
    public String getAuthoriser() {
       String f = null;
       try {
           return new String(pointer.optString("authoriser"));
       } catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
             throw new T24CoreException(e.getMessage());
           }
           f = new String();
           pointer.put("authoriser", f);
           T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
           return f;
       }
    }
 

 
 

    /**
     * Read-only here; a missing coCode reads as an empty string.
     */
    public String getCoCode() {
       String f = null;
       try {
           return new String(pointer.optString("coCode"));
       } catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
             throw new T24CoreException(e.getMessage());
           }
           f = new String();
           pointer.put("coCode", f);
           T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
           return f;
       }
    }
 

 
 

    /**
     * Read-only here; a missing deptCode reads as an empty string.
     */
    public String getDeptCode() {
       String f = null;
       try {
           return new String(pointer.optString("deptCode"));
       } catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
             throw new T24CoreException(e.getMessage());
           }
           f = new String();
           pointer.put("deptCode", f);
           T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
           return f;
       }
    }
 

 
 

    /**
     * Read-only here; a missing auditorCode reads as an empty string.
     */
    public String getAuditorCode() {
       String f = null;
       try {
           return new String(pointer.optString("auditorCode"));
       } catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
             throw new T24CoreException(e.getMessage());
           }
           f = new String();
           pointer.put("auditorCode", f);
           T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
           return f;
       }
    }
 

 
 

    /**
     * Read-only here; a missing auditDateTime reads as an empty string.
     */
    public String getAuditDateTime() {
       String f = null;
       try {
           return new String(pointer.optString("auditDateTime"));
       } catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
             throw new T24CoreException(e.getMessage());
           }
           f = new String();
           pointer.put("auditDateTime", f);
           T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
           return f;
       }
    }
 

    /**
     * True as soon as any cursor, the TxnDate group included, has another insertion. Fields are
     * checked in layout order, and the first hit ends the scan.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_txnBasis)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_TxnDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_firstReworkTxn)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_earliestTxn)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_earliestInsDt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_latestTxn)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_latestInsDt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_lastUpdatedTxn)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_lastUpdDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_totalNominal)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_totalCost)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_avgCost)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_totalIntCtr)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_intCtr)) {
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
    
   
    /**
     * A walker counts as present once it exists, whatever its content. The TxnDate group is judged
     * by the list from setJSONString, not by _TxnDate. A record made by the no-argument or context
     * constructor reports true until a load creates walkers.
     */
    protected boolean isNull() {
        if (_txnBasis != null) {
            return false;
        }
			
        if (this._TxnDates.size()>0) {
            return false;
        }
        if (_firstReworkTxn != null) {
            return false;
        }
        if (_earliestTxn != null) {
            return false;
        }
        if (_earliestInsDt != null) {
            return false;
        }
        if (_latestTxn != null) {
            return false;
        }
        if (_latestInsDt != null) {
            return false;
        }
        if (_lastUpdatedTxn != null) {
            return false;
        }
        if (_lastUpdDate != null) {
            return false;
        }
        if (_totalNominal != null) {
            return false;
        }
        if (_totalCost != null) {
            return false;
        }
        if (_avgCost != null) {
            return false;
        }
        if (_totalIntCtr != null) {
            return false;
        }
        if (_intCtr != null) {
            return false;
        }
        if (_recordStatus != null) {
            return false;
        }
        if (_currNo != null) {
            return false;
        }
        if (_inputter != null) {
            return false;
        }
        if (_dateTime != null) {
            return false;
        }
        if (_authoriser != null) {
            return false;
        }
        if (_coCode != null) {
            return false;
        }
        if (_deptCode != null) {
            return false;
        }
        if (_auditorCode != null) {
            return false;
        }
        if (_auditDateTime != null) {
            return false;
        }
        return true;
    }
 
    /**
     * isMulti and __level are set by init and initInsertion; nextInsertion uses the stored
     * __level.
     */
    private boolean isMulti;
    private int __level;
    /**
     * The shared state of the record: every accessor reads or writes it, and setPointer keeps
     * T24Record on the same object.
     */
    private JSONObject pointer = null;
    /**
     * Stays VALUE until setFieldType changes it; toDynArray passes it to parse.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Parses text whose top-level fields are separated by the FM mark defined below.
     */
    protected String toJson(String dynArray) {
        return toJson('\uf8fe', dynArray);
    }
    
    /**
     * Walks dynArray split on fm. The JSON text is returned, and it also becomes pointer as a side
     * effect of toJson(StringBuilder).
     */
    protected String toJson(char fm, String dynArray) {
        DynTreeWalker w = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, w, false);
        return sb.toString();
    }
    
     /**
      * Uses FM as the top-level separator.
      */
     protected String toDynArray() {
        return toDynArray(FM);
    }
     /**
      * FM separates top-level fields, and sVM and sSM are the next two lower marks. The paired
      * strings below are the adjacent-mark sequences that toDynArray collapses.
      */
     private static final char FM = '\uf8fe';
     private static final String sFM = Character.toString(FM);
     private static final String sVM = Character.toString('\uf8fd');
     private static final String sSM = Character.toString('\uf8fc');
     private static final String VMFM = sVM+sFM;
     private static final String SMFM = sSM+sFM;
     private static final String SMVM = sSM+sVM;
     /**
      * Serialises pointer through the JSONObject-and-StringBuilder parse overload. Java picks that
      * overload at compile time because pointer is declared as JSONObject. The method then tidies
      * the result.
      */
     protected String toDynArray(char fm) {
            StringBuilder sb = new StringBuilder();
            parse(this.pointer, _field_type, fm, sb);
            String dynarray = sb.toString();
            int consecutiveMarks = 0;
            int lastPositionOfFirstFM = 0;
            // Collapse trailing lower-level marks until nothing changes
            while (true) {
                int xTmp = dynarray.length();
                // Example: the sequence SM VM FM becomes VM FM after the first replace and FM
                // after the third. The next pass changes no length and the loop exits. A lower
                // mark is dropped only when a higher mark directly follows it.
                dynarray = dynarray.replace(SMVM, sVM);
                dynarray = dynarray.replace(SMFM, sFM);
                dynarray = dynarray.replace(VMFM, sFM);
                if (xTmp == dynarray.length()) break;
            }
            // JSON escaping is undone last: escaped CR, LF and quote first, then doubled
            // backslashes.
            dynarray = dynarray.replace("\\r","\r");
            dynarray = dynarray.replace("\\n","\n");
            dynarray = dynarray.replace("\\\"","\"");
            dynarray = dynarray.replace("\\\\","\\");
            return dynarray;
        
    }

    @Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(this.pointer, _field_type, fm, list);
		boolean _isFirst = true;
		for (StringBuilder _t : list) {
    		if (!_isFirst)
    			sb.append(fm);
    		sb.append(_t.toString());
        	_isFirst = false;
    	}
    	return sb.toString();
	}
	
	/**
	 * Shorthand for the nested-aware overload with isNested false.
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fType, char fm, List<StringBuilder> list) throws JSONException {
            parse(pointer, fType, fm, list, false);
	    }
	/**
	 * Builds one list slot per field for a group that may repeat. An array lowers fm by one mark
	 * and collects its elements as objects, leaving non-object elements null. A single object
	 * becomes a one-element frame, and any other type adds nothing. null goes to the JSONObject
	 * list overload, which fills empty slots. Each field is then written by position, with counter
	 * naming its slot.
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fType, char fm, List<StringBuilder> list, boolean isNested) throws JSONException {
	        if (pointer == null) {
	            parse((JSONObject)pointer, fType, fm, list);
	            return;
	        }
	        int counter = 0;
	        int level = 1;
	        boolean isMulti = true;
	        int recursionLevel=0;
	        DynTreeWalker walker;
	        JSONObject[] framework;
	        if (pointer instanceof JSONArray) {
                        // Values from repeated elements are separated one mark below the mark the
                        // caller received.
                        fm--;
	            JSONArray array = (JSONArray)pointer;
	            framework = new JSONObject[array.length()];
	            for (int i=0; i<framework.length; i++) {
		            framework[i] = array.optJSONObject(i);
                }
	        } else {
	            if (pointer instanceof JSONObject) {
	                framework = new JSONObject[1];
	                framework[0] = (JSONObject)pointer;
                } else {
                    return;
}
}

                    boolean _isFirst = true;
                    // txnBasis takes slot 0. counter is post-incremented, so each later field
                    // lands in the next slot.
                    ComplexTypeHelper.process_parsePrimitive(framework, false, fType, fm, list, counter++, "txnBasis");
                    List<StringBuilder> listTxnDate = new ArrayList<StringBuilder>();
        			// Each frame object adds its TxnDate group into the shared listTxnDate. From
        			// the second object on, every existing slot first gets an fm, so values from
        			// different objects stay aligned slot by slot.
        			for (JSONObject obj: framework) {
        				if(!_isFirst) {
        					for(StringBuilder sb:listTxnDate) {
        						sb.append(fm);
        					}
            			}
    					Object jsonArrayTxnDate = obj.optJSONArray("TxnDate");
    					if (jsonArrayTxnDate == null)
    						jsonArrayTxnDate = obj.optJSONObject("TxnDate");
    					// A missing group becomes an array holding one empty object, so the frame
    					// object still contributes empty values and slot alignment is kept.
    					if (jsonArrayTxnDate == null)
    						jsonArrayTxnDate = new JSONArray("[{}]");
		        		TxnDateClass.parse(jsonArrayTxnDate, fType,fm, listTxnDate,  true);
    					_isFirst = false;
        			}
					// The merged group slots go into list starting at counter. counter then skips
					// the group's full field count, so firstReworkTxn follows the last TxnDate
					// slot.
					ComplexTypeHelper.mergeFields(listTxnDate, list, counter);
                    counter = counter + TxnDateClass.getNbFields();
                    ComplexTypeHelper.process_parsePrimitive(framework, false, fType, fm, list, counter++, "firstReworkTxn");
                    ComplexTypeHelper.process_parsePrimitive(framework, false, fType, fm, list, counter++, "earliestTxn");
                    ComplexTypeHelper.process_parsePrimitive(framework, false, fType, fm, list, counter++, "earliestInsDt");
                    ComplexTypeHelper.process_parsePrimitive(framework, false, fType, fm, list, counter++, "latestTxn");
                    ComplexTypeHelper.process_parsePrimitive(framework, false, fType, fm, list, counter++, "latestInsDt");
                    ComplexTypeHelper.process_parsePrimitive(framework, false, fType, fm, list, counter++, "lastUpdatedTxn");
                    ComplexTypeHelper.process_parsePrimitive(framework, false, fType, fm, list, counter++, "lastUpdDate");
                    ComplexTypeHelper.process_parsePrimitive(framework, false, fType, fm, list, counter++, "totalNominal");
                    ComplexTypeHelper.process_parsePrimitive(framework, false, fType, fm, list, counter++, "totalCost");
                    ComplexTypeHelper.process_parsePrimitive(framework, false, fType, fm, list, counter++, "avgCost");
                    ComplexTypeHelper.process_parsePrimitive(framework, false, fType, fm, list, counter++, "totalIntCtr");
                    ComplexTypeHelper.process_parsePrimitive(framework, false, fType, fm, list, counter++, "intCtr");
                    ComplexTypeHelper.process_parsePrimitive(framework, false, fType, fm, list, counter++, "recordStatus");
                    ComplexTypeHelper.process_parsePrimitive(framework, false, fType, fm, list, counter++, "currNo");
                    // true marks inputter and dateTime as multi-valued for the helper.
                    ComplexTypeHelper.process_parsePrimitive(framework, true, fType, fm, list, counter++, "inputter");
                    ComplexTypeHelper.process_parsePrimitive(framework, true, fType, fm, list, counter++, "dateTime");
                    ComplexTypeHelper.process_parsePrimitive(framework, false, fType, fm, list, counter++, "authoriser");
                    ComplexTypeHelper.process_parsePrimitive(framework, false, fType, fm, list, counter++, "coCode");
                    ComplexTypeHelper.process_parsePrimitive(framework, false, fType, fm, list, counter++, "deptCode");
                    ComplexTypeHelper.process_parsePrimitive(framework, false, fType, fm, list, counter++, "auditorCode");
                    ComplexTypeHelper.process_parsePrimitive(framework, false, fType, fm, list, counter++, "auditDateTime");
            }
	/**
	 * Writes each element as a record with the next lower mark and joins the elements with fm.
	 * Example: elements A and B give A's fields, then fm, then B's fields, with the fields inside
	 * each element separated by fm minus one. A null array writes nothing.
	 */
	protected static void parse(JSONArray object, T24TypesConvertibleHelper.FIELD_TYPE fType, char fm, StringBuilder sb) throws JSONException {
                if (object == null) return;
		boolean _isFirst = true;
                for (int i=0, n=object.length(); i<n; i++) {
		    if (!_isFirst)
				sb.append(fm);
		    parse(object.optJSONObject(i), fType, (char)(fm-1), sb);
		    _isFirst = false;
	        }
	    }
	    
        /**
         * Writes one record as a dynamic array into sb, and a null json writes nothing. pos and
         * neg are shared with the helpers. As the TxnDate step shows, separators for empty fields
         * wait in neg and are flushed only before the next non-empty value, so empty trailing
         * fields leave no marks behind.
         */
        protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fType, char fm, StringBuilder sb) throws JSONException {
	        JSONObject joTxnInput = null;
	        JSONObject jsonAvailNom = null;
	        JSONObject jsonActualNom = null;
	        String strTmp;
                StringBuilder pos = new StringBuilder();
                StringBuilder neg = new StringBuilder();
                if (json == null) {
                    return;
                }
                    // true flags txnBasis as the first field, which has no separator in front of
                    // it.
                    ComplexTypeHelper.process_parseSinglePrimitive(json, pos, neg, fType, fm, true, sb, "txnBasis");
                    pos.setLength(0);
                    JSONArray jsonArrayTxnDate = json.optJSONArray("TxnDate");
                    List<StringBuilder> listTxnDate = new ArrayList<StringBuilder>();
                    // pos itself becomes slot 0, so the nested parse's first slot lands straight
                    // in pos. Slots from index 1 on are appended to it behind fm.
                    if (jsonArrayTxnDate != null) {
                        listTxnDate.add(pos);
                    }
					TxnDateClass.parse(jsonArrayTxnDate, fType,fm, listTxnDate,  true);
					for (int i=1;i<listTxnDate.size();i++) {
						pos.append(fm).append(listTxnDate.get(i));
					}
                    // Non-empty group: pending separators, then this field's fm, then its text.
                    // Empty group: one more fm is deferred in neg.
                    if (pos.length()>0) {
                        sb.append(neg);
                        neg.setLength(0);
                        sb.append(fm);
                        sb.append(pos);
                    } else {
                        neg.append(fm);
                    }
                    ComplexTypeHelper.process_parseSinglePrimitive(json, pos, neg, fType, fm, false, sb, "firstReworkTxn");
                    ComplexTypeHelper.process_parseSinglePrimitive(json, pos, neg, fType, fm, false, sb, "earliestTxn");
                    ComplexTypeHelper.process_parseSinglePrimitive(json, pos, neg, fType, fm, false, sb, "earliestInsDt");
                    ComplexTypeHelper.process_parseSinglePrimitive(json, pos, neg, fType, fm, false, sb, "latestTxn");
                    ComplexTypeHelper.process_parseSinglePrimitive(json, pos, neg, fType, fm, false, sb, "latestInsDt");
                    ComplexTypeHelper.process_parseSinglePrimitive(json, pos, neg, fType, fm, false, sb, "lastUpdatedTxn");
                    ComplexTypeHelper.process_parseSinglePrimitive(json, pos, neg, fType, fm, false, sb, "lastUpdDate");
                    ComplexTypeHelper.process_parseSinglePrimitive(json, pos, neg, fType, fm, false, sb, "totalNominal");
                    ComplexTypeHelper.process_parseSinglePrimitive(json, pos, neg, fType, fm, false, sb, "totalCost");
                    ComplexTypeHelper.process_parseSinglePrimitive(json, pos, neg, fType, fm, false, sb, "avgCost");
                    ComplexTypeHelper.process_parseSinglePrimitive(json, pos, neg, fType, fm, false, sb, "totalIntCtr");
                    ComplexTypeHelper.process_parseSinglePrimitive(json, pos, neg, fType, fm, false, sb, "intCtr");
                    ComplexTypeHelper.process_parseSinglePrimitive(json, pos, neg, fType, fm, false, sb, "recordStatus");
                    ComplexTypeHelper.process_parseSinglePrimitive(json, pos, neg, fType, fm, false, sb, "currNo");
                    // inputter and dateTime go through the multi-value helper, matching their
                    // multi-valued handling elsewhere.
                    ComplexTypeHelper.process_parseMultiPrimitive(json, pos, neg, fType, fm, false, sb, "inputter");
                    ComplexTypeHelper.process_parseMultiPrimitive(json, pos, neg, fType, fm, false, sb, "dateTime");
                    ComplexTypeHelper.process_parseSinglePrimitive(json, pos, neg, fType, fm, false, sb, "authoriser");
                    ComplexTypeHelper.process_parseSinglePrimitive(json, pos, neg, fType, fm, false, sb, "coCode");
                    ComplexTypeHelper.process_parseSinglePrimitive(json, pos, neg, fType, fm, false, sb, "deptCode");
                    ComplexTypeHelper.process_parseSinglePrimitive(json, pos, neg, fType, fm, false, sb, "auditorCode");
                    ComplexTypeHelper.process_parseSinglePrimitive(json, pos, neg, fType, fm, false, sb, "auditDateTime");

	    }
        /**
         * Builds one StringBuilder per field, in layout order, for the list-based callers. A null
         * json still emits one empty slot per field, TxnDate slots included, so positions never
         * shift. The 21 empty slots after the group match the 21 fields from firstReworkTxn to
         * auditDateTime.
         */
        protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fType, char fm, List<StringBuilder> list) throws JSONException {
	        JSONObject joTxnInput = null;
	        JSONObject jsonAvailNom = null;
	        JSONObject jsonActualNom = null;
	        String strTmp;
                if (json == null) {
                    list.add(new StringBuilder(""));
                    List<StringBuilder> listTxnDate = new ArrayList<StringBuilder>();
                    TxnDateClass.parse(null, fType,fm, listTxnDate);
                    for (StringBuilder _t : listTxnDate) {
			            list.add(_t);
		            }
                    list.add(new StringBuilder(""));
                    list.add(new StringBuilder(""));
                    list.add(new StringBuilder(""));
                    list.add(new StringBuilder(""));
                    list.add(new StringBuilder(""));
                    list.add(new StringBuilder(""));
                    list.add(new StringBuilder(""));
                    list.add(new StringBuilder(""));
                    list.add(new StringBuilder(""));
                    list.add(new StringBuilder(""));
                    list.add(new StringBuilder(""));
                    list.add(new StringBuilder(""));
                    list.add(new StringBuilder(""));
                    list.add(new StringBuilder(""));
                    list.add(new StringBuilder(""));
                    list.add(new StringBuilder(""));
                    list.add(new StringBuilder(""));
                    list.add(new StringBuilder(""));
                    list.add(new StringBuilder(""));
                    list.add(new StringBuilder(""));
                    list.add(new StringBuilder(""));
                    return;
                }
                // optString turns a missing key into an empty slot, keeping the slot count fixed.
                strTmp = json.optString("txnBasis");
                list.add(new StringBuilder(strTmp));
                JSONArray jsonArrayTxnDate = json.optJSONArray("TxnDate");
                List<StringBuilder> listTxnDate = new ArrayList<StringBuilder>();
                TxnDateClass.parse(jsonArrayTxnDate, fType,fm, listTxnDate);
			    for (StringBuilder _t : listTxnDate) {
				            list.add(_t);
			    }
                strTmp = json.optString("firstReworkTxn");
                list.add(new StringBuilder(strTmp));
                strTmp = json.optString("earliestTxn");
                list.add(new StringBuilder(strTmp));
                strTmp = json.optString("earliestInsDt");
                list.add(new StringBuilder(strTmp));
                strTmp = json.optString("latestTxn");
                list.add(new StringBuilder(strTmp));
                strTmp = json.optString("latestInsDt");
                list.add(new StringBuilder(strTmp));
                strTmp = json.optString("lastUpdatedTxn");
                list.add(new StringBuilder(strTmp));
                strTmp = json.optString("lastUpdDate");
                list.add(new StringBuilder(strTmp));
                strTmp = json.optString("totalNominal");
                list.add(new StringBuilder(strTmp));
                strTmp = json.optString("totalCost");
                list.add(new StringBuilder(strTmp));
                strTmp = json.optString("avgCost");
                list.add(new StringBuilder(strTmp));
                strTmp = json.optString("totalIntCtr");
                list.add(new StringBuilder(strTmp));
                strTmp = json.optString("intCtr");
                list.add(new StringBuilder(strTmp));
                strTmp = json.optString("recordStatus");
                list.add(new StringBuilder(strTmp));
                strTmp = json.optString("currNo");
                list.add(new StringBuilder(strTmp));
                // inputter and dateTime are flattened from their arrays into one slot each by
                // parseArray, using this fm.
                list.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), fType, fm));
                list.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), fType, fm));
                strTmp = json.optString("authoriser");
                list.add(new StringBuilder(strTmp));
                strTmp = json.optString("coCode");
                list.add(new StringBuilder(strTmp));
                strTmp = json.optString("deptCode");
                list.add(new StringBuilder(strTmp));
                strTmp = json.optString("auditorCode");
                list.add(new StringBuilder(strTmp));
                strTmp = json.optString("auditDateTime");
                list.add(new StringBuilder(strTmp));	    
	    }
	
/**
 * Lists every leaf field path in layout order, with tabs separating group from field. The order is
 * txnBasis, then the TxnDate group with txnDate and six TxnInput fields, then the 21 trailing
 * fields, 29 entries in all. The array size must equal that count, or the last assignment throws.
 */
protected static String[] _getMetadata() {
        String[] s = new String[29];
        int idx=0;
    s[idx++]="txnBasis";
    s[idx++]="TxnDate\ttxnDate";
    s[idx++]="TxnDate\tTxnInput\ttxnInput";
    s[idx++]="TxnDate\tTxnInput\ttraCode";
    s[idx++]="TxnDate\tTxnInput\tdateTimeRec";
    s[idx++]="TxnDate\tTxnInput\tactualNom";
    s[idx++]="TxnDate\tTxnInput\tavailNom";
    s[idx++]="TxnDate\tTxnInput\treworkFlag";
    s[idx++]="firstReworkTxn";
    s[idx++]="earliestTxn";
    s[idx++]="earliestInsDt";
    s[idx++]="latestTxn";
    s[idx++]="latestInsDt";
    s[idx++]="lastUpdatedTxn";
    s[idx++]="lastUpdDate";
    s[idx++]="totalNominal";
    s[idx++]="totalCost";
    s[idx++]="avgCost";
    s[idx++]="totalIntCtr";
    s[idx++]="intCtr";
    s[idx++]="recordStatus";
    s[idx++]="currNo";
    s[idx++]="inputter";
    s[idx++]="dateTime";
    s[idx++]="authoriser";
    s[idx++]="coCode";
    s[idx++]="deptCode";
    s[idx++]="auditorCode";
    s[idx++]="auditDateTime";
        return s;
}
}
