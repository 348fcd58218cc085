/*
 * Wraps one SL.LOAN.BALANCES record and keeps its data in a single JSONObject, pointer, which
 * every getter and setter reads and writes directly. Plain fields are stored under their names as
 * TField or String values. The five repeated groups are JSON arrays of nested objects, and their
 * group classes wrap them on read. Dynamic-array text becomes JSON through toJson, which walks the
 * text with initInsertion and then rebuilds pointer, while JSON becomes text again through the
 * static parse overloads and toDynArray. The walker fields and group lists are separate state used
 * by the insertion walk, reset, hasNextInsertion and isNull. The field order of two plain fields,
 * four groups, six plain fields, one group and ten plain fields has to agree across initInsertion,
 * toJson, parse, getNbFields and _getMetadata.
 */
package com.fendenor.t24.api.records.slloanbalances;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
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
 * <tt>SlLoanBalancesRecord</tt>
 * Record wrapper for the SL.LOAN.BALANCES table.
 */
public class SlLoanBalancesRecord extends T24Record{
		
    /**
     * Walker over this field's slice of the dynamic array. init, initInsertion and setJSONString
     * assign it, and reset, nextInsertion, hasNextInsertion and isNull read it. The getters never
     * use it, because they read pointer, so the walker and pointer can differ until toJson
     * rebuilds pointer from the walkers.
     */
    private DynTreeWalker _slCurrency;
    private DynTreeWalker _slLoanInitAmt;
    /**
     * Single group object that init or initInsertion fill from the shared walker, and that toJson
     * writes out under the OutsCurrAmt key. setJSONString leaves it as it was and fills
     * _OutsCurrAmts instead.
     */
    private OutsCurrAmtClass _OutsCurrAmt;
    /**
     * Entries that setJSONString builds from the OutsCurrAmt array, read by setFieldType and
     * isNull. The list is created with the record, so isNull can call size on it before any load,
     * and setJSONString clears it before refilling it.
     */
    private List<OutsCurrAmtClass> _OutsCurrAmts = new ArrayList<OutsCurrAmtClass>();
    /**
     * Same pairing of one object filled by the walker and one list filled by setJSONString, here
     * for the StrtPrdInt group.
     */
    private StrtPrdIntClass _StrtPrdInt;
    private List<StrtPrdIntClass> _StrtPrdInts = new ArrayList<StrtPrdIntClass>();
    /**
     * Same pairing of single object and list, for the IntRate group.
     */
    private IntRateClass _IntRate;
    private List<IntRateClass> _IntRates = new ArrayList<IntRateClass>();
    /**
     * Same pairing of single object and list, for the RetIntAmt group.
     */
    private RetIntAmtClass _RetIntAmt;
    private List<RetIntAmtClass> _RetIntAmts = new ArrayList<RetIntAmtClass>();
    /**
     * First of the six plain date walkers that sit between the fourth and fifth groups. init reads
     * these six from fixed indices 6 to 11.
     */
    private DynTreeWalker _lastBsDate;
    private DynTreeWalker _nextIntRevDt;
    private DynTreeWalker _lastIntRevDt;
    private DynTreeWalker _intBaseDt;
    private DynTreeWalker _prinBaseDt;
    private DynTreeWalker _rateBaseDt;
    /**
     * Same pairing of single object and list, for the PikReference group, which is the only group
     * placed after the six date fields.
     */
    private PikReferenceClass _PikReference;
    private List<PikReferenceClass> _PikReferences = new ArrayList<PikReferenceClass>();
    /**
     * init reads this walker from index 13, the slot right after the PikReference group's slot 12.
     */
    private DynTreeWalker _intStartDate;
    /**
     * This walker and the eight after it take indices 14 to 22 in init, so the last plain field
     * sits at index 22.
     */
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    /**
     * One of the two plain fields handled as multi-valued. setJSONString may add further walkers
     * to it, one per array element, and initInsertion reads it one level deeper than the other
     * fields.
     */
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;
	/**
	 * Level at which this record reads and advances its walkers. init and initInsertion set it
	 * from their level argument, minus one when isMulti is true, and nextInsertion uses it.
	 */
	private int __level;
	/**
	 * Holds the isMulti argument of the latest init or initInsertion call.
	 */
	private boolean isMulti;

    /** 
     * field mark
     */
    private static final char FM = '\uf8fe';
    
    /**
     * String form of the field mark, needed because the collapse in toDynArray uses String.replace
     * on two-character sequences.
     */
    private static final String sFM = Character.toString(FM);
    
    /** 
     * value mark
     */
    private static final String sVM = Character.toString('\uf8fd');
    /** 
     * sub-value mark
     */
    private static final String sSM = Character.toString('\uf8fc');
    
    /**
     * Pairs used by toDynArray to drop an empty lower mark that sits directly before a higher one.
     */
    private static final String VMFM = sVM+sFM;
    /**
     * Sub-value mark directly followed by a field mark. toDynArray replaces the pair with a single
     * field mark.
     */
    private static final String SMFM = sSM+sFM;

    /**
     * Sub-value mark directly followed by a value mark. toDynArray replaces the pair with a single
     * value mark, and applies this pair before the other two in each pass.
     */
    private static final String SMVM = sSM+sVM;
  
    /**
     * <tt>pointer</tt>
     * internal state
     */
    private JSONObject pointer = null;

	/**
	 * Field type handed to parse by toDynArray. It stays VALUE unless setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Stores the type that later toDynArray calls use. Only group objects and list entries that
	 * already exist are updated, so groups created afterwards by init, initInsertion or
	 * setJSONString are not touched by this call.
	 */
	protected void setFieldType(FIELD_TYPE type) {
		this._field_type = type;
			
		// The type is pushed down to the single group objects and to every list entry, so children
		// serialise with the same type as the record.
		if(_OutsCurrAmt!=null)
			_OutsCurrAmt.setFieldType(type);
			
		// Every entry in each list is updated one by one, and null entries are skipped.
		if(_OutsCurrAmts!=null){
			for(OutsCurrAmtClass t : _OutsCurrAmts) {
				if(t != null)
					t.setFieldType(type);
			}
		}
			
		if(_StrtPrdInt!=null)
			_StrtPrdInt.setFieldType(type);
			
		if(_StrtPrdInts!=null){
			for(StrtPrdIntClass t : _StrtPrdInts) {
				if(t != null)
					t.setFieldType(type);
			}
		}
			
		if(_IntRate!=null)
			_IntRate.setFieldType(type);
			
		if(_IntRates!=null){
			for(IntRateClass t : _IntRates) {
				if(t != null)
					t.setFieldType(type);
			}
		}
			
		if(_RetIntAmt!=null)
			_RetIntAmt.setFieldType(type);
			
		if(_RetIntAmts!=null){
			for(RetIntAmtClass t : _RetIntAmts) {
				if(t != null)
					t.setFieldType(type);
			}
		}
			
		if(_PikReference!=null)
			_PikReference.setFieldType(type);
			
		if(_PikReferences!=null){
			for(PikReferenceClass t : _PikReferences) {
				if(t != null)
					t.setFieldType(type);
			}
		}
			
		
	}
		
    /**
     * {@inheritDoc}
     */
	@Override
    protected void setPointer(JSONObject pointer) {
        // The same JSONObject is kept here and passed to the parent.
        this.pointer = pointer;
        super.setPointer(pointer);
    }
  
    /**
     * Returns a fixed string compiled into the class. No method in this class reads it.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

   public static String getBuildDate() {
        return "27 Apr 2020 21:36:54";
    }

    /**
     * {@inheritDoc}
     */
    protected JSONObject asJSONObject() {
        // Returns the live pointer and not a copy, so changes the caller makes to it show up in
        // every getter of this record.
        return pointer;
    }
  
    /**
     * {@inheritDoc}
     */
    @Override
    protected SlLoanBalancesRecord setJSONString(String str,  Class<?> cls) {
    	JSONObject pointer = null;
    	
       try {
            // This local pointer shadows the field, and the field is replaced only at the end.
            // Getters therefore keep seeing the previous JSON until every field below has been
            // read.
            pointer = new JSONObject(str);
           
            	// Scratch variables shared by all five group loops below. Each loop overwrites
            	// them before use.
            	JSONArray jsonarray;
    	    JSONObject j_O;
    		Object content;
            
    			// optString returns empty text for a missing key, so each plain walker is still
    			// created, possibly over empty text. isNull therefore returns false after this
    			// line runs, even when the later parse fails.
    			this._slCurrency = new DynTreeWalker(pointer.optString("slCurrency"));
			
			this._slLoanInitAmt = new DynTreeWalker(pointer.optString("slLoanInitAmt"));
			
		// optJSONArray returns null when the key is missing or holds something other than an
		// array, so such a group keeps an empty list.
		jsonarray = pointer.optJSONArray("OutsCurrAmt");
		// Each group list is cleared before it is filled, so a second call replaces the entries
		// instead of appending to them.
		this._OutsCurrAmts.clear();
		if(jsonarray != null){
			int count=0;
		    while(count<jsonarray.length()) {
				// optJSONObject returns null for an element that is not an object, so the cast on
				// the next line only ever sees a JSONObject or null, and null steers the element
				// to the text branch.
				content = jsonarray.optJSONObject(count);
		        j_O = (JSONObject)content;
		        // An entry that is not a JSON object is taken as dynamic-array text and converted.
		        // An entry that is neither object nor string makes getString throw, and that sends
		        // the whole call to the fallback at the end.
		        if(j_O == null) {
			  	    OutsCurrAmtClass t = new OutsCurrAmtClass();
			  	    // The unmodifiable flag is copied to the new entry before it is filled.
			  	    T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			  	    T24TypesConvertibleHelper.toJson(t, jsonarray.getString(count));
			  	    this._OutsCurrAmts.add(t);
			  	    t.reset();
			   	}
		        else {
		  	        OutsCurrAmtClass t = new OutsCurrAmtClass();
		  	        T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
					// The element is passed on as its JSON text, not as the object itself.
					T24TypesConvertibleHelper.setJSONString(t, j_O.toString(), null);
		  	        this._OutsCurrAmts.add(t);
		  	        t.reset();
		        }
		        count++;
			}
		}
			
		// Same loop as for OutsCurrAmt, here filling _StrtPrdInts from the StrtPrdInt array.
		jsonarray = pointer.optJSONArray("StrtPrdInt");
		this._StrtPrdInts.clear();
		if(jsonarray != null){
			int count=0;
		    while(count<jsonarray.length()) {
				content = jsonarray.optJSONObject(count);
		        j_O = (JSONObject)content;
		        if(j_O == null) {
			  	    StrtPrdIntClass t = new StrtPrdIntClass();
			  	    T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			  	    T24TypesConvertibleHelper.toJson(t, jsonarray.getString(count));
			  	    this._StrtPrdInts.add(t);
			  	    t.reset();
			   	}
		        else {
		  	        StrtPrdIntClass t = new StrtPrdIntClass();
		  	        T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(t, j_O.toString(), null);
		  	        this._StrtPrdInts.add(t);
		  	        t.reset();
		        }
		        count++;
			}
		}
			
		// Same loop as for OutsCurrAmt, here filling _IntRates from the IntRate array.
		jsonarray = pointer.optJSONArray("IntRate");
		this._IntRates.clear();
		if(jsonarray != null){
			int count=0;
		    while(count<jsonarray.length()) {
				content = jsonarray.optJSONObject(count);
		        j_O = (JSONObject)content;
		        if(j_O == null) {
			  	    IntRateClass t = new IntRateClass();
			  	    T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			  	    T24TypesConvertibleHelper.toJson(t, jsonarray.getString(count));
			  	    this._IntRates.add(t);
			  	    t.reset();
			   	}
		        else {
		  	        IntRateClass t = new IntRateClass();
		  	        T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(t, j_O.toString(), null);
		  	        this._IntRates.add(t);
		  	        t.reset();
		        }
		        count++;
			}
		}
			
		// Same loop as for OutsCurrAmt, here filling _RetIntAmts from the RetIntAmt array.
		jsonarray = pointer.optJSONArray("RetIntAmt");
		this._RetIntAmts.clear();
		if(jsonarray != null){
			int count=0;
		    while(count<jsonarray.length()) {
				content = jsonarray.optJSONObject(count);
		        j_O = (JSONObject)content;
		        if(j_O == null) {
			  	    RetIntAmtClass t = new RetIntAmtClass();
			  	    T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			  	    T24TypesConvertibleHelper.toJson(t, jsonarray.getString(count));
			  	    this._RetIntAmts.add(t);
			  	    t.reset();
			   	}
		        else {
		  	        RetIntAmtClass t = new RetIntAmtClass();
		  	        T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(t, j_O.toString(), null);
		  	        this._RetIntAmts.add(t);
		  	        t.reset();
		        }
		        count++;
			}
		}
			
		// The six date walkers are built like slCurrency. If a key holds an array or object
		// instead of text, optString gives that value's JSON text, and the walker runs over it.
		this._lastBsDate = new DynTreeWalker(pointer.optString("lastBsDate"));
		
		this._nextIntRevDt = new DynTreeWalker(pointer.optString("nextIntRevDt"));
		
		this._lastIntRevDt = new DynTreeWalker(pointer.optString("lastIntRevDt"));
		
		this._intBaseDt = new DynTreeWalker(pointer.optString("intBaseDt"));
		
		this._prinBaseDt = new DynTreeWalker(pointer.optString("prinBaseDt"));
		
		this._rateBaseDt = new DynTreeWalker(pointer.optString("rateBaseDt"));
		
		// Same loop as for OutsCurrAmt, here filling _PikReferences from the PikReference array.
		jsonarray = pointer.optJSONArray("PikReference");
		this._PikReferences.clear();
		if(jsonarray != null){
			int count=0;
		    while(count<jsonarray.length()) {
				content = jsonarray.optJSONObject(count);
		        j_O = (JSONObject)content;
		        if(j_O == null) {
			  	    PikReferenceClass t = new PikReferenceClass();
			  	    T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			  	    T24TypesConvertibleHelper.toJson(t, jsonarray.getString(count));
			  	    this._PikReferences.add(t);
			  	    t.reset();
			   	}
		        else {
		  	        PikReferenceClass t = new PikReferenceClass();
		  	        T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(t, j_O.toString(), null);
		  	        this._PikReferences.add(t);
		  	        t.reset();
		        }
		        count++;
			}
		}
			
		// The remaining single-valued walkers are built from optString the same way as the date
		// fields.
		this._intStartDate = new DynTreeWalker(pointer.optString("intStartDate"));
		
		this._recordStatus = new DynTreeWalker(pointer.optString("recordStatus"));
		
		this._currNo = new DynTreeWalker(pointer.optString("currNo"));
		
		
			// When inputter holds an array, optString first yields the array's own JSON text.
			// Example: for an array of two strings A and B, this line builds a walker over the
			// text of the whole array, and the loop below then adds one walker for A and one for
			// B.
			this._inputter =  new DynTreeWalker(pointer.optString("inputter"));
				
		
		jsonarray = pointer.optJSONArray("inputter");
		if(jsonarray != null) {
		    int count=0;
		    while(count<jsonarray.length()) {
		        String temp = jsonarray.getString(count);
				// Each array element is added as a further walker after the one built from
				// optString above.
				this._inputter.add(new DynTreeWalker(temp));
				count++;
			}   	
		}
			
			// Same two-step build as inputter: one walker from optString, then one more walker per
			// array element.
			this._dateTime =  new DynTreeWalker(pointer.optString("dateTime"));
				
		
		jsonarray = pointer.optJSONArray("dateTime");
		if(jsonarray != null) {
		    int count=0;
		    while(count<jsonarray.length()) {
		        String temp = jsonarray.getString(count);
				this._dateTime.add(new DynTreeWalker(temp));
				count++;
			}   	
		}
			
		this._authoriser = new DynTreeWalker(pointer.optString("authoriser"));
		
		this._coCode = new DynTreeWalker(pointer.optString("coCode"));
		
		this._deptCode = new DynTreeWalker(pointer.optString("deptCode"));
		
		this._auditorCode = new DynTreeWalker(pointer.optString("auditorCode"));
		
		this._auditDateTime = new DynTreeWalker(pointer.optString("auditDateTime"));
		
           this.setPointer(pointer);
        } catch (Exception e) {
           // Any failure, including one inside a nested entry, makes this reparse str as a dynamic
           // array. Walkers and lists already assigned above are not rolled back.
           this.setPointer(new JSONObject(toJson(str)));
        }
        // Both the normal path and the fallback return this record, so callers can chain. If the
        // fallback conversion in the catch throws as well, that exception leaves the method.
        return this;
    }
      
    /**
     * {@inheritDoc}
     */
    protected void reset() {
        
	     // Only the plain walkers are reset here. Group entries are reset as setJSONString creates
	     // them.
	     this._slCurrency.reset();
	       
	     // Each walker must already exist. After only a constructor, these fields are still null,
	     // so reset throws NullPointerException until init, initInsertion or setJSONString has
	     // run.
	     this._slLoanInitAmt.reset();
	       
	     this._lastBsDate.reset();
	       
	     this._nextIntRevDt.reset();
	       
	     this._lastIntRevDt.reset();
	       
	     this._intBaseDt.reset();
	       
	     this._prinBaseDt.reset();
	       
	     this._rateBaseDt.reset();
	       
	     this._intStartDate.reset();
	       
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
     * {@inheritDoc}
     */
    @Override
    protected SlLoanBalancesRecord setJSON(Object json,  Class<?> cls) {
        // Goes through text, so any object whose toString yields JSON or a dynamic array works. A
        // null json throws NullPointerException.
        return setJSONString(json.toString(), cls);
    }

    /**
     * {@inheritDoc}
     */
    protected String toJSONString() {
        // The text comes from pointer alone. Walkers and group objects set by init are included
        // only after toJson has rebuilt pointer from them, and getters that stored TField values
        // back into pointer change what is written.
        return pointer.toString();
    }
  
    /**
     * {@inheritDoc}
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            // A failed conversion is printed to standard output and swallowed. In that case the
            // returned pointer is whatever it was before the call.
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        // The pointer returned is the one toJson replaced on success, because toJson(String) ends
        // in toJson(StringBuilder), which calls setPointer.
        return pointer;
    }
  
	/**
	 * A null dynArray throws NullPointerException at startsWith, before either parser runs.
	 */
	@Override
	protected SlLoanBalancesRecord setDynArray(String dynArray) {
		// Only text wrapped in braces is tried as JSON. If that parse fails, the text is read as a
		// dynamic array, so dynamic-array text that starts with { and ends with } still loads.
		if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(dynArray));
				return this;
			}
			catch(Exception e) {
				// not valid JSON, parsed as a dynamic array below
			}
		}
		// The converted JSON text is discarded here. The useful effect is that the conversion
		// replaces pointer.
		toJson(dynArray);
		return this;
	}
    /**
     * Creates an instance of SlLoanBalancesRecord with an empty pointer
     * @param context runtime context
     */  
    public SlLoanBalancesRecord(T24Context context) {
		// The runtime is obtained from the context and handed to the parent. The record then
		// starts with an empty JSON object and no walkers, so isNull is true until something is
		// loaded.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		this.setPointer(new JSONObject("{}"));
	}

    /**
     * Creates an instance of SlLoanBalancesRecord with an empty pointer
     */  
    public SlLoanBalancesRecord() {
		// Uses the parent's no-argument constructor and starts with an empty JSON object. The
		// walkers stay null until a load method runs.
		this.setPointer(new JSONObject("{}"));
	}

    /**
     * Creates an instance of SlLoanBalancesRecord from a TStructure
     * 
     */
    public SlLoanBalancesRecord(TStructure structure) {
        // The structure is loaded through setDynArray, which tries JSON first when the text is
        // wrapped in braces.
        super(structure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Creates a TStructure from this SlLoanBalancesRecord instance.
     * 
     */
    public TStructure toStructure() {
        // The dynamic array comes from pointer through toDynArray, so only what pointer holds ends
        // up in the structure.
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        // The local reference fields are stored on the structure alongside the dynamic array.
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }
  
    /**
     * {@inheritDoc}
     */
    protected void _initialise(String dynArray) {
        // Null or empty input gives an empty JSON object without running either parser.
        if(dynArray != null && dynArray.length()!=0) {
	    	if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
				try {
					// setJSONString already falls back on its own, so this catch only sees what
					// escapes that fallback.
					setJSONString(dynArray, null);
				}
				catch(Exception e) {
					// Retries the dynamic-array conversion directly. If that also throws, the
					// exception leaves _initialise.
					this.setPointer(new JSONObject(toJson(dynArray)));
				}
			}
			else {
				// Text that is not wrapped in braces never goes near the JSON parser.
				this.setPointer(new JSONObject(toJson(dynArray)));
			}
			return;
		}
		// Gives the same empty state as the constructors' "{}" object.
		this.setPointer(new JSONObject());
		return;
    }
  
    /**
     * The two fixed 9s add up to the 18 plain fields. Only their sum is returned, so how they are
     * split does not follow field order. If each group's count equals its number of _metadata
     * names (8, 9, 9, 3 and 7), the total is 54, the array size in _metadata.
     */
    protected static int getNbFields() {
        int nb = 9;
        // Each group's count is added to the fixed counts. parse uses the same group counts to
        // place later fields.
        nb += OutsCurrAmtClass.getNbFields();
        nb += StrtPrdIntClass.getNbFields();
        nb += IntRateClass.getNbFields();
        nb += RetIntAmtClass.getNbFields();
        nb += PikReferenceClass.getNbFields();
        nb += 9;
        return nb;
    }
  
    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        return super.toString();
    }
  
    /**
     * Populates Java Bean from a DynArray
     */
    @Override
    protected SlLoanBalancesRecord init(DynTreeWalker _walker,boolean isMulti, int level) {
		// Unlike initInsertion, this reads fields by absolute index with field(n) instead of
		// stepping through them with nextField. The level is stored before the null check, so a
		// null walker still updates __level and isMulti.
		this.isMulti = isMulti;
		__level = level;
		if(isMulti) {
      	  // Example: level 2 with isMulti true leaves __level at 1, and the groups below are then
      	  // filled at level 1.
      	  __level = __level-1;
		}
      
        // With a null walker every existing walker and group object is kept as it was.
        if(_walker==null) {
            return this;
        }
    
     // Indices 2 to 5 and 12 are skipped. Those slots line up with the grouped sections, which
     // take their data through initInsertion on the same walker instead.
     this._slCurrency =  _walker.field(0);
   
     this._slLoanInitAmt =  _walker.field(1);
   
     this._OutsCurrAmt = new OutsCurrAmtClass();
     // The group object is filled in insertion mode from the shared walker. It receives the
     // unmodifiable flag only after it has been filled.
     T24TypesConvertibleHelper.initInsertion(this._OutsCurrAmt, _walker, true, __level);
    	T24TypesConvertibleHelper.setIsUnmodifiable(this._OutsCurrAmt, this.__isUnmodifiable());
   
     this._StrtPrdInt = new StrtPrdIntClass();
     T24TypesConvertibleHelper.initInsertion(this._StrtPrdInt, _walker, true, __level);
    	T24TypesConvertibleHelper.setIsUnmodifiable(this._StrtPrdInt, this.__isUnmodifiable());
   
     this._IntRate = new IntRateClass();
     T24TypesConvertibleHelper.initInsertion(this._IntRate, _walker, true, __level);
    	T24TypesConvertibleHelper.setIsUnmodifiable(this._IntRate, this.__isUnmodifiable());
   
     this._RetIntAmt = new RetIntAmtClass();
     T24TypesConvertibleHelper.initInsertion(this._RetIntAmt, _walker, true, __level);
    	T24TypesConvertibleHelper.setIsUnmodifiable(this._RetIntAmt, this.__isUnmodifiable());
   
     this._lastBsDate =  _walker.field(6);
   
     this._nextIntRevDt =  _walker.field(7);
   
     this._lastIntRevDt =  _walker.field(8);
   
     this._intBaseDt =  _walker.field(9);
   
     this._prinBaseDt =  _walker.field(10);
   
     this._rateBaseDt =  _walker.field(11);
   
     this._PikReference = new PikReferenceClass();
     T24TypesConvertibleHelper.initInsertion(this._PikReference, _walker, true, __level);
    	T24TypesConvertibleHelper.setIsUnmodifiable(this._PikReference, this.__isUnmodifiable());
   
     this._intStartDate =  _walker.field(13);
   
     this._recordStatus =  _walker.field(14);
     
     this._currNo =  _walker.field(15);
     
     // Unlike initInsertion, inputter and dateTime are read here at the same depth as every other
     // field.
     this._inputter =    _walker.field(16);

     this._dateTime =    _walker.field(17);

     this._authoriser =   _walker.field(18);

     this._coCode =   _walker.field(19);

     this._deptCode =   _walker.field(20);

     this._auditorCode =   _walker.field(21);

     this._auditDateTime =   _walker.field(22);

        
        return this;
    }


    
    /**
     * {@inheritDoc}
     */
	@Override
	protected SlLoanBalancesRecord initInsertion(DynTreeWalker _walker, boolean isMulti, int level) {
        // For a multi-valued parent the level is reduced by one, so every field here reads one
        // level below the caller's level.
        this.isMulti = isMulti;
   		__level = level;
		if(isMulti) {
   		  __level = __level-1;
		}
   		
		// A null walker returns before any field is read and also skips the final push of the
		// unmodifiable flag to the parent.
		if(_walker==null) {
            return this;
        }
    
     // Fields are taken in declaration order from one moving walker. This order must match toJson,
     // parse and _getMetadata, because swapping two calls shifts every later field.
     this._slCurrency =  _walker.nextField(__level);
    this._slCurrency.setInsertionMode(true);
    
    
     this._slLoanInitAmt =  _walker.nextField(__level);
    this._slLoanInitAmt.setInsertionMode(true);
    
     this._OutsCurrAmt = new OutsCurrAmtClass();
     // Each group is passed isMulti true and the current __level, so its own initInsertion works
     // out its depth from those two values and moves the shared walker past its columns.
     T24TypesConvertibleHelper.initInsertion(this._OutsCurrAmt, _walker, true, __level);
     T24TypesConvertibleHelper.setIsUnmodifiable(this._OutsCurrAmt, this.__isUnmodifiable());
    
     this._StrtPrdInt = new StrtPrdIntClass();
     T24TypesConvertibleHelper.initInsertion(this._StrtPrdInt, _walker, true, __level);
     T24TypesConvertibleHelper.setIsUnmodifiable(this._StrtPrdInt, this.__isUnmodifiable());
    
     this._IntRate = new IntRateClass();
     T24TypesConvertibleHelper.initInsertion(this._IntRate, _walker, true, __level);
     T24TypesConvertibleHelper.setIsUnmodifiable(this._IntRate, this.__isUnmodifiable());
    
     this._RetIntAmt = new RetIntAmtClass();
     T24TypesConvertibleHelper.initInsertion(this._RetIntAmt, _walker, true, __level);
     T24TypesConvertibleHelper.setIsUnmodifiable(this._RetIntAmt, this.__isUnmodifiable());
    
     this._lastBsDate =  _walker.nextField(__level);
    this._lastBsDate.setInsertionMode(true);
    
    
     this._nextIntRevDt =  _walker.nextField(__level);
    this._nextIntRevDt.setInsertionMode(true);
    
    
     this._lastIntRevDt =  _walker.nextField(__level);
    this._lastIntRevDt.setInsertionMode(true);
    
    
     this._intBaseDt =  _walker.nextField(__level);
    this._intBaseDt.setInsertionMode(true);
    
    
     this._prinBaseDt =  _walker.nextField(__level);
    this._prinBaseDt.setInsertionMode(true);
    
    
     this._rateBaseDt =  _walker.nextField(__level);
    this._rateBaseDt.setInsertionMode(true);
    
     this._PikReference = new PikReferenceClass();
     T24TypesConvertibleHelper.initInsertion(this._PikReference, _walker, true, __level);
     T24TypesConvertibleHelper.setIsUnmodifiable(this._PikReference, this.__isUnmodifiable());
    
     this._intStartDate =  _walker.nextField(__level);
    this._intStartDate.setInsertionMode(true);
    
    
     this._recordStatus =  _walker.nextField(__level);
    this._recordStatus.setInsertionMode(true);
    
    
     this._currNo =  _walker.nextField(__level);
    this._currNo.setInsertionMode(true);
    
    
     // These two multi-valued plain fields are read one level deeper than the others. This pairs
     // with the true flag they get in the flat parse and the Multi insert used for them in toJson.
     this._inputter =  _walker.nextField(__level-1);
    this._inputter.setInsertionMode(true);
    
    
     this._dateTime =  _walker.nextField(__level-1);
    this._dateTime.setInsertionMode(true);
    
    
     this._authoriser =  _walker.nextField(__level);
    this._authoriser.setInsertionMode(true);
    
    
     this._coCode =  _walker.nextField(__level);
    this._coCode.setInsertionMode(true);
    
    
     this._deptCode =  _walker.nextField(__level);
    this._deptCode.setInsertionMode(true);
    
    
     this._auditorCode =  _walker.nextField(__level);
    this._auditorCode.setInsertionMode(true);
    
    
     this._auditDateTime =  _walker.nextField(__level);
    this._auditDateTime.setInsertionMode(true);
    
        
        // Pushes this record's unmodifiable flag to the parent only after every field and group
        // has been read.
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }
 
		
    
    /**
     * {@inheritDoc}
     */
    protected String toJson(StringBuilder _stringbuilder, DynTreeWalker _walker,boolean isMulti) {
		// Level 0 is passed. With isMulti true, initInsertion drops __level to -1, so inputter and
		// dateTime read at -2. With isMulti false, the other fields read at 0 and the two multi
		// fields at -1.
		initInsertion(_walker, isMulti, 0);
        // Reapplies the record's current flag now that initInsertion has replaced the walkers and
        // group objects.
        this.setIsUnmodifiable(this.__isUnmodifiable());
        // Reads at level 0, so all fields are consumed from the walker first. They are then
        // written out as JSON, which also replaces pointer.
        toJson(_stringbuilder);
        return _stringbuilder.toString();
    }
    
    
    protected void toJson(StringBuilder _stringbuilder) {
        // The JSON is built in a separate builder so the caller's builder only receives it after
        // the round trip through JSONObject succeeds.
        StringBuilder _stringbuilder2 = new StringBuilder();
		boolean firstEntry = true;
        int callerStackLevel = 1;
        int Version= 1;
   // Each helper call takes firstEntry and returns it, so the flag carries from one key to the
   // next in field order.
   _stringbuilder2.append("{");   
   firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, _stringbuilder2,this._slCurrency,"slCurrency");
  
   firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, _stringbuilder2,this._slLoanInitAmt,"slLoanInitAmt");
  
   // Groups are written from the single group object that initInsertion filled, using the multi
   // complex insert, not from the lists that setJSONString fills.
   firstEntry = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstEntry, _stringbuilder2, this._OutsCurrAmt,"OutsCurrAmt");
  
   firstEntry = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstEntry, _stringbuilder2, this._StrtPrdInt,"StrtPrdInt");
  
   firstEntry = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstEntry, _stringbuilder2, this._IntRate,"IntRate");
  
   firstEntry = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstEntry, _stringbuilder2, this._RetIntAmt,"RetIntAmt");
  
   firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, _stringbuilder2,this._lastBsDate,"lastBsDate");
  
   firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, _stringbuilder2,this._nextIntRevDt,"nextIntRevDt");
  
   firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, _stringbuilder2,this._lastIntRevDt,"lastIntRevDt");
  
   firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, _stringbuilder2,this._intBaseDt,"intBaseDt");
  
   firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, _stringbuilder2,this._prinBaseDt,"prinBaseDt");
  
   firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, _stringbuilder2,this._rateBaseDt,"rateBaseDt");
  
   firstEntry = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstEntry, _stringbuilder2, this._PikReference,"PikReference");
  
   firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, _stringbuilder2,this._intStartDate,"intStartDate");
  
   firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, _stringbuilder2,this._recordStatus,"recordStatus");
  
   firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, _stringbuilder2,this._currNo,"currNo");
  
   firstEntry = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstEntry, _stringbuilder2,this._inputter,"inputter");
  
   firstEntry = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstEntry, _stringbuilder2,this._dateTime,"dateTime");
  
   firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, _stringbuilder2,this._authoriser,"authoriser");
  
   firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, _stringbuilder2,this._coCode,"coCode");
  
   firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, _stringbuilder2,this._deptCode,"deptCode");
  
   firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, _stringbuilder2,this._auditorCode,"auditorCode");
  
   firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, _stringbuilder2,this._auditDateTime,"auditDateTime");
  
        _stringbuilder2.append("}");
        
        // The hand-built text is parsed back so that pointer holds exactly what was emitted. A
        // malformed piece makes JSONObject throw here, before anything is appended to the caller's
        // builder.
        setPointer(new JSONObject(_stringbuilder2.toString()));
        // The caller's builder is appended to and not cleared, so any text it already held stays
        // in front of the JSON.
        _stringbuilder.append(_stringbuilder2);
 
    }
	
	protected void nextInsertion(){
  		
 		// Every field and group advances together so they stay on the same entry. The order
 		// mirrors initInsertion.
 		T24TypesConvertibleHelper.moveNextInsertion(_slCurrency, __level);
  			
 		T24TypesConvertibleHelper.moveNextInsertion(_slLoanInitAmt, __level);
  			
       	   	T24TypesConvertibleHelper.moveNextInsertion(_OutsCurrAmt, __level);
   			
       	   	T24TypesConvertibleHelper.moveNextInsertion(_StrtPrdInt, __level);
   			
       	   	T24TypesConvertibleHelper.moveNextInsertion(_IntRate, __level);
   			
       	   	T24TypesConvertibleHelper.moveNextInsertion(_RetIntAmt, __level);
   			
 		T24TypesConvertibleHelper.moveNextInsertion(_lastBsDate, __level);
  			
 		T24TypesConvertibleHelper.moveNextInsertion(_nextIntRevDt, __level);
  			
 		T24TypesConvertibleHelper.moveNextInsertion(_lastIntRevDt, __level);
  			
 		T24TypesConvertibleHelper.moveNextInsertion(_intBaseDt, __level);
  			
 		T24TypesConvertibleHelper.moveNextInsertion(_prinBaseDt, __level);
  			
 		T24TypesConvertibleHelper.moveNextInsertion(_rateBaseDt, __level);
  			
       	   	T24TypesConvertibleHelper.moveNextInsertion(_PikReference, __level);
   			
 		T24TypesConvertibleHelper.moveNextInsertion(_intStartDate, __level);
  			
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
	
	protected void moveNextInsertion(int level){
  		
 		// Same as nextInsertion, but at the caller's level instead of the stored one.
 		T24TypesConvertibleHelper.moveNextInsertion(_slCurrency, level);
  			
 		T24TypesConvertibleHelper.moveNextInsertion(_slLoanInitAmt, level);
  			
       	   	T24TypesConvertibleHelper.moveNextInsertion(_OutsCurrAmt, level);
   			
       	   	T24TypesConvertibleHelper.moveNextInsertion(_StrtPrdInt, level);
   			
       	   	T24TypesConvertibleHelper.moveNextInsertion(_IntRate, level);
   			
       	   	T24TypesConvertibleHelper.moveNextInsertion(_RetIntAmt, level);
   			
 		T24TypesConvertibleHelper.moveNextInsertion(_lastBsDate, level);
  			
 		T24TypesConvertibleHelper.moveNextInsertion(_nextIntRevDt, level);
  			
 		T24TypesConvertibleHelper.moveNextInsertion(_lastIntRevDt, level);
  			
 		T24TypesConvertibleHelper.moveNextInsertion(_intBaseDt, level);
  			
 		T24TypesConvertibleHelper.moveNextInsertion(_prinBaseDt, level);
  			
 		T24TypesConvertibleHelper.moveNextInsertion(_rateBaseDt, level);
  			
       	   	T24TypesConvertibleHelper.moveNextInsertion(_PikReference, level);
   			
 		T24TypesConvertibleHelper.moveNextInsertion(_intStartDate, level);
  			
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
       * The table name as a fixed string. _getLocRefKey returns the same text.
       */
      protected String _getTableName() { 
      return "SL.LOAN.BALANCES";
   }
  
      protected String _getLocRefKey() { 
      // The local reference key is the table name itself.
      return "SL.LOAN.BALANCES";
   }
  
	public void setSlCurrency(TField slCurrency){
		checkModifiable();
		// org.json removes the key when the value is null, so passing null clears the field. The
		// getter then recreates it as an empty TField.
		pointer.put("slCurrency", slCurrency);
	}
	 
	public void setSlCurrency(CharSequence slCurrency){
		checkModifiable();
		// A CharSequence is stored as given, and getSlCurrency wraps it in a TField on first read.
		pointer.put("slCurrency", slCurrency);
	}
	
	public TField getSlCurrency(){
		try{
			// Reading can write: a missing key gets an empty TField, and a plain value is wrapped
			// in a TField and stored back. Later calls then return that same TField, so edits made
			// to it change this record. This path never calls checkModifiable.
			Object f1 = this.pointer.opt("slCurrency");
			
			if(f1 == null) {
				f1 = new TField("");
				this.pointer.put("slCurrency", f1);
			}
			else if (!(f1 instanceof TField)){
				f1 = new TField(f1.toString());
				this.pointer.put("slCurrency", f1);
			}
			// The flag is applied to the stored TField on every read, so a TField fetched earlier
			// gets the current flag again whenever this getter runs.
			T24TypesConvertibleHelper.setIsUnmodifiable(f1,this.__isUnmodifiable());
			return (TField) f1;
		}
		catch(Exception e){
			// With type safety on, any failure surfaces as T24CoreException. Otherwise the stored
			// value is replaced by an empty TField, which is returned.
			if(T24ApiSettings.getTypeSafety()){
				// Only the message is carried over, and the original exception is not attached as
				// a cause.
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField f1 = new TField();
				pointer.put("slCurrency",f1);
				T24TypesConvertibleHelper.setIsUnmodifiable(f1,this.__isUnmodifiable());
				return f1;
			}
		}
	}
  	
	/**
	 * Same rules as setSlCurrency: checkModifiable runs first, and a null value removes the key.
	 */
	public void setSlLoanInitAmt(TField slLoanInitAmt){
		checkModifiable();
		pointer.put("slLoanInitAmt", slLoanInitAmt);
	}
	 
	public void setSlLoanInitAmt(CharSequence slLoanInitAmt){
		checkModifiable();
		pointer.put("slLoanInitAmt", slLoanInitAmt);
	}
	
	public TField getSlLoanInitAmt(){
		try{
			// Same read-back rule as getSlCurrency: missing or plain values are stored back as a
			// TField.
			Object f1 = this.pointer.opt("slLoanInitAmt");
			
			if(f1 == null) {
				f1 = new TField("");
				this.pointer.put("slLoanInitAmt", f1);
			}
			else if (!(f1 instanceof TField)){
				f1 = new TField(f1.toString());
				this.pointer.put("slLoanInitAmt", f1);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f1,this.__isUnmodifiable());
			return (TField) f1;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField f1 = new TField();
				pointer.put("slLoanInitAmt",f1);
				T24TypesConvertibleHelper.setIsUnmodifiable(f1,this.__isUnmodifiable());
				return f1;
			}
		}
	}
  	
	/**
	 * Each call wraps every entry again, so in a loop this costs a full list build per index.
	 */
	public OutsCurrAmtClass getOutsCurrAmt(int pos){
        // Builds the whole list on every call. A pos outside the list throws
        // IndexOutOfBoundsException.
        return getOutsCurrAmt().get(pos);
    }

	/**
	 * A new list is built on each call. With no OutsCurrAmt key, or a key that is not an array,
	 * the list is empty.
	 */
	public List<OutsCurrAmtClass> getOutsCurrAmt(){
        JSONArray jsonarray = pointer.optJSONArray("OutsCurrAmt");
        List<OutsCurrAmtClass> ar = new ArrayList<OutsCurrAmtClass>();
        if(jsonarray != null) {
            Iterator<Object> it = jsonarray.iterator();
            while(it.hasNext()) {
                OutsCurrAmtClass t = new OutsCurrAmtClass();
                // Each wrapper is pointed at the entry's JSONObject, and the returned list itself
                // cannot be changed. An array entry that is not a JSON object throws
                // ClassCastException here.
                t.setPointer((JSONObject)it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(t,this.__isUnmodifiable());
                ar.add(t);
            }
        }
        return Collections.unmodifiableList(ar);
    }
	
    /**
     * Appends at the end of the array. What is stored is the JSONObject that asJSONObject returns
     * for the argument.
     */
    public void addOutsCurrAmt(OutsCurrAmtClass OutsCurrAmt){
		checkModifiable();
		JSONArray jsonarray = null;
        jsonarray = pointer.optJSONArray("OutsCurrAmt");
        // The array is created on the first add.
        if(jsonarray==null){
            jsonarray = new JSONArray();
            pointer.put("OutsCurrAmt", jsonarray);
        }
        jsonarray.put(T24TypesConvertibleHelper.asJSONObject(OutsCurrAmt));
    }
	
	public void insertOutsCurrAmt(OutsCurrAmtClass OutsCurrAmt, int pos){
		// ensureArrayPosition supplies the index, and set then overwrites the entry at that index.
		setOutsCurrAmt(OutsCurrAmt,this.ensureArrayPosition(OutsCurrAmtClass.class,"OutsCurrAmt",pos));
	}
	
    public void setOutsCurrAmt(OutsCurrAmtClass OutsCurrAmt, int pos){
		checkModifiable();
		JSONArray jsonarray = null;
        jsonarray = pointer.optJSONArray("OutsCurrAmt");
        if(jsonarray==null){
            jsonarray = new JSONArray();
            pointer.put("OutsCurrAmt", jsonarray);
        }
        // org.json replaces the entry at pos. A pos past the end pads the gap with JSON nulls, and
        // a negative pos throws JSONException.
        jsonarray.put(pos, T24TypesConvertibleHelper.asJSONObject(OutsCurrAmt));
    }
	
	/**
	 * org.json removes the entry from its backing list, so later entries shift down by one.
	 * Example: removing 1 from entries a, b, c leaves a, c.
	 */
	public void removeOutsCurrAmt(int pos){
		checkModifiable();
        JSONArray jsonarray;

        jsonarray = pointer.optJSONArray("OutsCurrAmt");
        if(jsonarray == null){
            return;
        }
        // org.json returns null for a pos outside the array, so removing past the end changes
        // nothing.
        jsonarray.remove(pos);
	}
	
	public void clearOutsCurrAmt(){
		checkModifiable();
        // Replaces the array with a new one instead of emptying it. Wrappers returned earlier keep
        // pointing at entries of the old array.
        this.pointer.put("OutsCurrAmt",new JSONArray());
    }
	
	/**
	 * Same per-call full list build as getOutsCurrAmt(int).
	 */
	public StrtPrdIntClass getStrtPrdInt(int pos){
        return getStrtPrdInt().get(pos);
    }

	/**
	 * Same wrapping as getOutsCurrAmt, for the StrtPrdInt array, and it is empty when the key is
	 * missing.
	 */
	public List<StrtPrdIntClass> getStrtPrdInt(){
        JSONArray jsonarray = pointer.optJSONArray("StrtPrdInt");
        List<StrtPrdIntClass> ar = new ArrayList<StrtPrdIntClass>();
        if(jsonarray != null) {
            Iterator<Object> it = jsonarray.iterator();
            while(it.hasNext()) {
                StrtPrdIntClass t = new StrtPrdIntClass();
                t.setPointer((JSONObject)it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(t,this.__isUnmodifiable());
                ar.add(t);
            }
        }
        return Collections.unmodifiableList(ar);
    }
	
    /**
     * Same append and lazy array creation as addOutsCurrAmt.
     */
    public void addStrtPrdInt(StrtPrdIntClass StrtPrdInt){
		checkModifiable();
		JSONArray jsonarray = null;
        jsonarray = pointer.optJSONArray("StrtPrdInt");
        if(jsonarray==null){
            jsonarray = new JSONArray();
            pointer.put("StrtPrdInt", jsonarray);
        }
        jsonarray.put(T24TypesConvertibleHelper.asJSONObject(StrtPrdInt));
    }
	
	public void insertStrtPrdInt(StrtPrdIntClass StrtPrdInt, int pos){
		setStrtPrdInt(StrtPrdInt,this.ensureArrayPosition(StrtPrdIntClass.class,"StrtPrdInt",pos));
	}
	
    public void setStrtPrdInt(StrtPrdIntClass StrtPrdInt, int pos){
		checkModifiable();
		JSONArray jsonarray = null;
        jsonarray = pointer.optJSONArray("StrtPrdInt");
        if(jsonarray==null){
            jsonarray = new JSONArray();
            pointer.put("StrtPrdInt", jsonarray);
        }
        // Same put rules as setOutsCurrAmt: padding past the end, JSONException for a negative
        // pos.
        jsonarray.put(pos, T24TypesConvertibleHelper.asJSONObject(StrtPrdInt));
    }
	
	/**
	 * Same shifting removal as removeOutsCurrAmt, and a missing array changes nothing.
	 */
	public void removeStrtPrdInt(int pos){
		checkModifiable();
        JSONArray jsonarray;

        jsonarray = pointer.optJSONArray("StrtPrdInt");
        if(jsonarray == null){
            return;
        }
        jsonarray.remove(pos);
	}
	
	/**
	 * Same replacement with a new array as clearOutsCurrAmt.
	 */
	public void clearStrtPrdInt(){
		checkModifiable();
        this.pointer.put("StrtPrdInt",new JSONArray());
    }
	
	public IntRateClass getIntRate(int pos){
        return getIntRate().get(pos);
    }

	/**
	 * Same wrapping as getOutsCurrAmt, for the IntRate array.
	 */
	public List<IntRateClass> getIntRate(){
        JSONArray jsonarray = pointer.optJSONArray("IntRate");
        List<IntRateClass> ar = new ArrayList<IntRateClass>();
        if(jsonarray != null) {
            Iterator<Object> it = jsonarray.iterator();
            while(it.hasNext()) {
                IntRateClass t = new IntRateClass();
                t.setPointer((JSONObject)it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(t,this.__isUnmodifiable());
                ar.add(t);
            }
        }
        return Collections.unmodifiableList(ar);
    }
	
    /**
     * Same append and lazy array creation as addOutsCurrAmt.
     */
    public void addIntRate(IntRateClass IntRate){
		checkModifiable();
		JSONArray jsonarray = null;
        jsonarray = pointer.optJSONArray("IntRate");
        if(jsonarray==null){
            jsonarray = new JSONArray();
            pointer.put("IntRate", jsonarray);
        }
        jsonarray.put(T24TypesConvertibleHelper.asJSONObject(IntRate));
    }
	
	public void insertIntRate(IntRateClass IntRate, int pos){
		setIntRate(IntRate,this.ensureArrayPosition(IntRateClass.class,"IntRate",pos));
	}
	
    public void setIntRate(IntRateClass IntRate, int pos){
		checkModifiable();
		JSONArray jsonarray = null;
        jsonarray = pointer.optJSONArray("IntRate");
        if(jsonarray==null){
            jsonarray = new JSONArray();
            pointer.put("IntRate", jsonarray);
        }
        // Same put rules as setOutsCurrAmt.
        jsonarray.put(pos, T24TypesConvertibleHelper.asJSONObject(IntRate));
    }
	
	/**
	 * Same shifting removal as removeOutsCurrAmt.
	 */
	public void removeIntRate(int pos){
		checkModifiable();
        JSONArray jsonarray;

        jsonarray = pointer.optJSONArray("IntRate");
        if(jsonarray == null){
            return;
        }
        jsonarray.remove(pos);
	}
	
	/**
	 * Same replacement with a new array as clearOutsCurrAmt.
	 */
	public void clearIntRate(){
		checkModifiable();
        this.pointer.put("IntRate",new JSONArray());
    }
	
	public RetIntAmtClass getRetIntAmt(int pos){
        return getRetIntAmt().get(pos);
    }

	/**
	 * Same wrapping as getOutsCurrAmt, for the RetIntAmt array.
	 */
	public List<RetIntAmtClass> getRetIntAmt(){
        JSONArray jsonarray = pointer.optJSONArray("RetIntAmt");
        List<RetIntAmtClass> ar = new ArrayList<RetIntAmtClass>();
        if(jsonarray != null) {
            Iterator<Object> it = jsonarray.iterator();
            while(it.hasNext()) {
                RetIntAmtClass t = new RetIntAmtClass();
                t.setPointer((JSONObject)it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(t,this.__isUnmodifiable());
                ar.add(t);
            }
        }
        return Collections.unmodifiableList(ar);
    }
	
    /**
     * Same append and lazy array creation as addOutsCurrAmt.
     */
    public void addRetIntAmt(RetIntAmtClass RetIntAmt){
		checkModifiable();
		JSONArray jsonarray = null;
        jsonarray = pointer.optJSONArray("RetIntAmt");
        if(jsonarray==null){
            jsonarray = new JSONArray();
            pointer.put("RetIntAmt", jsonarray);
        }
        jsonarray.put(T24TypesConvertibleHelper.asJSONObject(RetIntAmt));
    }
	
	public void insertRetIntAmt(RetIntAmtClass RetIntAmt, int pos){
		setRetIntAmt(RetIntAmt,this.ensureArrayPosition(RetIntAmtClass.class,"RetIntAmt",pos));
	}
	
    public void setRetIntAmt(RetIntAmtClass RetIntAmt, int pos){
		checkModifiable();
		JSONArray jsonarray = null;
        jsonarray = pointer.optJSONArray("RetIntAmt");
        if(jsonarray==null){
            jsonarray = new JSONArray();
            pointer.put("RetIntAmt", jsonarray);
        }
        // Same put rules as setOutsCurrAmt.
        jsonarray.put(pos, T24TypesConvertibleHelper.asJSONObject(RetIntAmt));
    }
	
	/**
	 * Same shifting removal as removeOutsCurrAmt.
	 */
	public void removeRetIntAmt(int pos){
		checkModifiable();
        JSONArray jsonarray;

        jsonarray = pointer.optJSONArray("RetIntAmt");
        if(jsonarray == null){
            return;
        }
        jsonarray.remove(pos);
	}
	
	/**
	 * Same replacement with a new array as clearOutsCurrAmt.
	 */
	public void clearRetIntAmt(){
		checkModifiable();
        this.pointer.put("RetIntAmt",new JSONArray());
    }
	
	/**
	 * Same setter rules as setSlCurrency. The TField and CharSequence overloads write the same
	 * key.
	 */
	public void setLastBsDate(TField lastBsDate){
		checkModifiable();
		pointer.put("lastBsDate", lastBsDate);
	}
	 
	public void setLastBsDate(CharSequence lastBsDate){
		checkModifiable();
		pointer.put("lastBsDate", lastBsDate);
	}
	
	public TField getLastBsDate(){
		try{
			// Same read-back rule as getSlCurrency.
			Object f1 = this.pointer.opt("lastBsDate");
			
			if(f1 == null) {
				f1 = new TField("");
				this.pointer.put("lastBsDate", f1);
			}
			else if (!(f1 instanceof TField)){
				f1 = new TField(f1.toString());
				this.pointer.put("lastBsDate", f1);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f1,this.__isUnmodifiable());
			return (TField) f1;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField f1 = new TField();
				pointer.put("lastBsDate",f1);
				T24TypesConvertibleHelper.setIsUnmodifiable(f1,this.__isUnmodifiable());
				return f1;
			}
		}
	}
  	
	/**
	 * Same setter rules as setSlCurrency.
	 */
	public void setNextIntRevDt(TField nextIntRevDt){
		checkModifiable();
		pointer.put("nextIntRevDt", nextIntRevDt);
	}
	 
	public void setNextIntRevDt(CharSequence nextIntRevDt){
		checkModifiable();
		pointer.put("nextIntRevDt", nextIntRevDt);
	}
	
	public TField getNextIntRevDt(){
		try{
			// Same read-back rule as getSlCurrency.
			Object f1 = this.pointer.opt("nextIntRevDt");
			
			if(f1 == null) {
				f1 = new TField("");
				this.pointer.put("nextIntRevDt", f1);
			}
			else if (!(f1 instanceof TField)){
				f1 = new TField(f1.toString());
				this.pointer.put("nextIntRevDt", f1);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f1,this.__isUnmodifiable());
			return (TField) f1;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField f1 = new TField();
				pointer.put("nextIntRevDt",f1);
				T24TypesConvertibleHelper.setIsUnmodifiable(f1,this.__isUnmodifiable());
				return f1;
			}
		}
	}
  	
	/**
	 * Same setter rules as setSlCurrency.
	 */
	public void setLastIntRevDt(TField lastIntRevDt){
		checkModifiable();
		pointer.put("lastIntRevDt", lastIntRevDt);
	}
	 
	public void setLastIntRevDt(CharSequence lastIntRevDt){
		checkModifiable();
		pointer.put("lastIntRevDt", lastIntRevDt);
	}
	
	public TField getLastIntRevDt(){
		try{
			// Same read-back rule as getSlCurrency.
			Object f1 = this.pointer.opt("lastIntRevDt");
			
			if(f1 == null) {
				f1 = new TField("");
				this.pointer.put("lastIntRevDt", f1);
			}
			else if (!(f1 instanceof TField)){
				f1 = new TField(f1.toString());
				this.pointer.put("lastIntRevDt", f1);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f1,this.__isUnmodifiable());
			return (TField) f1;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField f1 = new TField();
				pointer.put("lastIntRevDt",f1);
				T24TypesConvertibleHelper.setIsUnmodifiable(f1,this.__isUnmodifiable());
				return f1;
			}
		}
	}
  	
	/**
	 * Same setter rules as setSlCurrency.
	 */
	public void setIntBaseDt(TField intBaseDt){
		checkModifiable();
		pointer.put("intBaseDt", intBaseDt);
	}
	 
	public void setIntBaseDt(CharSequence intBaseDt){
		checkModifiable();
		pointer.put("intBaseDt", intBaseDt);
	}
	
	public TField getIntBaseDt(){
		try{
			// Same read-back rule as getSlCurrency.
			Object f1 = this.pointer.opt("intBaseDt");
			
			if(f1 == null) {
				f1 = new TField("");
				this.pointer.put("intBaseDt", f1);
			}
			else if (!(f1 instanceof TField)){
				f1 = new TField(f1.toString());
				this.pointer.put("intBaseDt", f1);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f1,this.__isUnmodifiable());
			return (TField) f1;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField f1 = new TField();
				pointer.put("intBaseDt",f1);
				T24TypesConvertibleHelper.setIsUnmodifiable(f1,this.__isUnmodifiable());
				return f1;
			}
		}
	}
  	
	/**
	 * Same setter rules as setSlCurrency.
	 */
	public void setPrinBaseDt(TField prinBaseDt){
		checkModifiable();
		pointer.put("prinBaseDt", prinBaseDt);
	}
	 
	public void setPrinBaseDt(CharSequence prinBaseDt){
		checkModifiable();
		pointer.put("prinBaseDt", prinBaseDt);
	}
	
	public TField getPrinBaseDt(){
		try{
			// Same read-back rule as getSlCurrency.
			Object f1 = this.pointer.opt("prinBaseDt");
			
			if(f1 == null) {
				f1 = new TField("");
				this.pointer.put("prinBaseDt", f1);
			}
			else if (!(f1 instanceof TField)){
				f1 = new TField(f1.toString());
				this.pointer.put("prinBaseDt", f1);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f1,this.__isUnmodifiable());
			return (TField) f1;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField f1 = new TField();
				pointer.put("prinBaseDt",f1);
				T24TypesConvertibleHelper.setIsUnmodifiable(f1,this.__isUnmodifiable());
				return f1;
			}
		}
	}
  	
	/**
	 * Same setter rules as setSlCurrency.
	 */
	public void setRateBaseDt(TField rateBaseDt){
		checkModifiable();
		pointer.put("rateBaseDt", rateBaseDt);
	}
	 
	public void setRateBaseDt(CharSequence rateBaseDt){
		checkModifiable();
		pointer.put("rateBaseDt", rateBaseDt);
	}
	
	public TField getRateBaseDt(){
		try{
			// Same read-back rule as getSlCurrency.
			Object f1 = this.pointer.opt("rateBaseDt");
			
			if(f1 == null) {
				f1 = new TField("");
				this.pointer.put("rateBaseDt", f1);
			}
			else if (!(f1 instanceof TField)){
				f1 = new TField(f1.toString());
				this.pointer.put("rateBaseDt", f1);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f1,this.__isUnmodifiable());
			return (TField) f1;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField f1 = new TField();
				pointer.put("rateBaseDt",f1);
				T24TypesConvertibleHelper.setIsUnmodifiable(f1,this.__isUnmodifiable());
				return f1;
			}
		}
	}
  	
	public PikReferenceClass getPikReference(int pos){
        return getPikReference().get(pos);
    }

	/**
	 * Same wrapping as getOutsCurrAmt, for the PikReference array.
	 */
	public List<PikReferenceClass> getPikReference(){
        JSONArray jsonarray = pointer.optJSONArray("PikReference");
        List<PikReferenceClass> ar = new ArrayList<PikReferenceClass>();
        if(jsonarray != null) {
            Iterator<Object> it = jsonarray.iterator();
            while(it.hasNext()) {
                PikReferenceClass t = new PikReferenceClass();
                t.setPointer((JSONObject)it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(t,this.__isUnmodifiable());
                ar.add(t);
            }
        }
        return Collections.unmodifiableList(ar);
    }
	
    /**
     * Same append and lazy array creation as addOutsCurrAmt.
     */
    public void addPikReference(PikReferenceClass PikReference){
		checkModifiable();
		JSONArray jsonarray = null;
        jsonarray = pointer.optJSONArray("PikReference");
        if(jsonarray==null){
            jsonarray = new JSONArray();
            pointer.put("PikReference", jsonarray);
        }
        jsonarray.put(T24TypesConvertibleHelper.asJSONObject(PikReference));
    }
	
	public void insertPikReference(PikReferenceClass PikReference, int pos){
		setPikReference(PikReference,this.ensureArrayPosition(PikReferenceClass.class,"PikReference",pos));
	}
	
    public void setPikReference(PikReferenceClass PikReference, int pos){
		checkModifiable();
		JSONArray jsonarray = null;
        jsonarray = pointer.optJSONArray("PikReference");
        if(jsonarray==null){
            jsonarray = new JSONArray();
            pointer.put("PikReference", jsonarray);
        }
        // Same put rules as setOutsCurrAmt.
        jsonarray.put(pos, T24TypesConvertibleHelper.asJSONObject(PikReference));
    }
	
	/**
	 * Same shifting removal as removeOutsCurrAmt.
	 */
	public void removePikReference(int pos){
		checkModifiable();
        JSONArray jsonarray;

        jsonarray = pointer.optJSONArray("PikReference");
        if(jsonarray == null){
            return;
        }
        jsonarray.remove(pos);
	}
	
	/**
	 * Same replacement with a new array as clearOutsCurrAmt.
	 */
	public void clearPikReference(){
		checkModifiable();
        this.pointer.put("PikReference",new JSONArray());
    }
	
	/**
	 * Same setter rules as setSlCurrency.
	 */
	public void setIntStartDate(TField intStartDate){
		checkModifiable();
		pointer.put("intStartDate", intStartDate);
	}
	 
	public void setIntStartDate(CharSequence intStartDate){
		checkModifiable();
		pointer.put("intStartDate", intStartDate);
	}
	
	public TField getIntStartDate(){
		try{
			// Same read-back rule as getSlCurrency.
			Object f1 = this.pointer.opt("intStartDate");
			
			if(f1 == null) {
				f1 = new TField("");
				this.pointer.put("intStartDate", f1);
			}
			else if (!(f1 instanceof TField)){
				f1 = new TField(f1.toString());
				this.pointer.put("intStartDate", f1);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f1,this.__isUnmodifiable());
			return (TField) f1;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField f1 = new TField();
				pointer.put("intStartDate",f1);
				T24TypesConvertibleHelper.setIsUnmodifiable(f1,this.__isUnmodifiable());
				return f1;
			}
		}
	}
  	
	/**
	 * Unlike the TField getters, this never writes back on a normal read, and the caller receives
	 * a new String copy of the text.
	 */
	public String getRecordStatus(){
		try{
			// optString gives an empty string for a missing key. This field has no setter.
			return new String(pointer.optString("recordStatus"));
		}
		catch(Exception e){
		    // With type safety off, the fallback stores an empty string under the key, so a failed
		    // read also clears recordStatus in pointer.
		    if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else {
				String f = new String();
				pointer.put("recordStatus",f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
				return f;
			}
	    }
	}

	/**
	 * Same read and fallback rules as getRecordStatus. This field has no setter here either.
	 */
	public String getCurrNo(){
		try{
			return new String(pointer.optString("currNo"));
		}
		catch(Exception e){
		    if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else {
				String f = new String();
				pointer.put("currNo",f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
				return f;
			}
	    }
	}

	public String getInputter(int position){
		return getInputter().get(position);
	}	

	/**
	 * A missing key, or a key that is not an array, gives an empty list. Elements keep their array
	 * order, and each String element is copied into the list.
	 */
	public List<String> getInputter(){
	     List<String> ar = new ArrayList<String>();
	     JSONArray jsonarray = pointer.optJSONArray("inputter");
	     String tmp;
	     int count = 0;
	     if(jsonarray != null) {
    	         Iterator<Object> it = jsonarray.iterator();
    	         while(it.hasNext()) {    	        
    	             try{
    	                 // Every element must be a String; anything else fails the cast and goes
    	                 // to the catch below.
    	                 tmp = new String((String)it.next());
    	                 ar.add(tmp);
    	             }
    	             catch(Exception e){
    	        		 String f = new String();
    				T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
				try{
					// The setter is looked up on T24TypesAbstractConvertible by reflection. Any
					// failure in the lookup or the call rethrows T24CoreException with the message
					// of the original cast failure.
					Method setter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
					setter.setAccessible(true);
					setter.invoke(f,new T24CoreException(e.getMessage()));
    				        ar.add(f);
				}
				catch(Exception ex){
					throw new T24CoreException( e.getMessage());
				}
    			     }
    			     count++;
	         }
	     }
	     // The returned list cannot be changed, and building it never writes to pointer.
	     return Collections.unmodifiableList(ar);
	}	
    
	public String getDateTime(int position){
		return getDateTime().get(position);
	}	

	/**
	 * Same element handling as getInputter, for the dateTime array.
	 */
	public List<String> getDateTime(){
	     List<String> ar = new ArrayList<String>();
	     JSONArray jsonarray = pointer.optJSONArray("dateTime");
	     String tmp;
	     int count = 0;
	     if(jsonarray != null) {
    	         Iterator<Object> it = jsonarray.iterator();
    	         while(it.hasNext()) {    	        
    	             try{
    	                 // Same element rule as getInputter: non-String elements go to the catch.
    	                 tmp = new String((String)it.next());
    	                 ar.add(tmp);
    	             }
    	             catch(Exception e){
    	        		 String f = new String();
    				T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
				try{
					Method setter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
					setter.setAccessible(true);
					setter.invoke(f,new T24CoreException(e.getMessage()));
    				        ar.add(f);
				}
				catch(Exception ex){
					throw new T24CoreException( e.getMessage());
				}
    			     }
    			     count++;
	         }
	     }
	     return Collections.unmodifiableList(ar);
	}	
    
	/**
	 * Same read and fallback rules as getRecordStatus. Like the other audit fields below it, this
	 * one has no setter.
	 */
	public String getAuthoriser(){
		try{
			return new String(pointer.optString("authoriser"));
		}
		catch(Exception e){
		    if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else {
				String f = new String();
				pointer.put("authoriser",f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
				return f;
			}
	    }
	}

	/**
	 * Same read and fallback rules as getRecordStatus.
	 */
	public String getCoCode(){
		try{
			return new String(pointer.optString("coCode"));
		}
		catch(Exception e){
		    if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else {
				String f = new String();
				pointer.put("coCode",f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
				return f;
			}
	    }
	}

	/**
	 * Same read and fallback rules as getRecordStatus.
	 */
	public String getDeptCode(){
		try{
			return new String(pointer.optString("deptCode"));
		}
		catch(Exception e){
		    if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else {
				String f = new String();
				pointer.put("deptCode",f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
				return f;
			}
	    }
	}

	/**
	 * Same read and fallback rules as getRecordStatus.
	 */
	public String getAuditorCode(){
		try{
			return new String(pointer.optString("auditorCode"));
		}
		catch(Exception e){
		    if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else {
				String f = new String();
				pointer.put("auditorCode",f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
				return f;
			}
	    }
	}

	/**
	 * Same read and fallback rules as getRecordStatus.
	 */
	public String getAuditDateTime(){
		try{
			return new String(pointer.optString("auditDateTime"));
		}
		catch(Exception e){
		    if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else {
				String f = new String();
				pointer.put("auditDateTime",f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
				return f;
			}
	    }
	}

  
	/**
	 * Returns true as soon as any one field or group has more entries, so callers keep advancing
	 * while anything still has data.
	 */
	protected boolean hasNextInsertion() {
	    // Checks run in declaration order and stop at the first field or group that reports more
	    // entries.
	    if(T24TypesConvertibleHelper.hasNextInsertion(this._slCurrency))
	        return true;
	    
	    if(T24TypesConvertibleHelper.hasNextInsertion(this._slLoanInitAmt))
	        return true;
	    
	    if(T24TypesConvertibleHelper.hasNextInsertion(this._OutsCurrAmt))
	        return true;
	    
	    if(T24TypesConvertibleHelper.hasNextInsertion(this._StrtPrdInt))
	        return true;
	    
	    if(T24TypesConvertibleHelper.hasNextInsertion(this._IntRate))
	        return true;
	    
	    if(T24TypesConvertibleHelper.hasNextInsertion(this._RetIntAmt))
	        return true;
	    
	    if(T24TypesConvertibleHelper.hasNextInsertion(this._lastBsDate))
	        return true;
	    
	    if(T24TypesConvertibleHelper.hasNextInsertion(this._nextIntRevDt))
	        return true;
	    
	    if(T24TypesConvertibleHelper.hasNextInsertion(this._lastIntRevDt))
	        return true;
	    
	    if(T24TypesConvertibleHelper.hasNextInsertion(this._intBaseDt))
	        return true;
	    
	    if(T24TypesConvertibleHelper.hasNextInsertion(this._prinBaseDt))
	        return true;
	    
	    if(T24TypesConvertibleHelper.hasNextInsertion(this._rateBaseDt))
	        return true;
	    
	    if(T24TypesConvertibleHelper.hasNextInsertion(this._PikReference))
	        return true;
	    
	    if(T24TypesConvertibleHelper.hasNextInsertion(this._intStartDate))
	        return true;
	    
	    if(T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus))
	        return true;
	    
	    if(T24TypesConvertibleHelper.hasNextInsertion(this._currNo))
	        return true;
	    
	    if(T24TypesConvertibleHelper.hasNextInsertion(this._inputter))
	        return true;
	    
	    if(T24TypesConvertibleHelper.hasNextInsertion(this._dateTime))
	        return true;
	    
	    if(T24TypesConvertibleHelper.hasNextInsertion(this._authoriser))
	        return true;
	    
	    if(T24TypesConvertibleHelper.hasNextInsertion(this._coCode))
	        return true;
	    
	    if(T24TypesConvertibleHelper.hasNextInsertion(this._deptCode))
	        return true;
	    
	    if(T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode))
	        return true;
	    
	    if(T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime))
	        return true;
	    
		return false;
	}


	protected boolean isNull()
	{
        // A plain field counts as set once init or setJSONString has assigned it a walker, even an
        // empty one. Groups count only through the lists that setJSONString fills.
        if (this._slCurrency != null) return false;
        if (this._slLoanInitAmt != null) return false;
        if (this._OutsCurrAmts.size() > 0) return false;
        if (this._StrtPrdInts.size() > 0) return false;
        if (this._IntRates.size() > 0) return false;
        if (this._RetIntAmts.size() > 0) return false;
        if (this._lastBsDate != null) return false;
        if (this._nextIntRevDt != null) return false;
        if (this._lastIntRevDt != null) return false;
        if (this._intBaseDt != null) return false;
        if (this._prinBaseDt != null) return false;
        if (this._rateBaseDt != null) return false;
        if (this._PikReferences.size() > 0) return false;
        if (this._intStartDate != null) return false;
        if (this._recordStatus != null) return false;
        if (this._currNo != null) return false;
        if (this._inputter != null) return false;
        if (this._dateTime != null) return false;
        if (this._authoriser != null) return false;
        if (this._coCode != null) return false;
        if (this._deptCode != null) return false;
        if (this._auditorCode != null) return false;
        if (this._auditDateTime != null) return false;
        // True only while no walker has been assigned and every list is empty, as after the
        // no-argument or context constructor with nothing loaded since.
        return true;
	}	
  
    
     /**
      * A null _dynArray throws NullPointerException at toCharArray in the overload.
      */
     protected String toJson(String _dynArray) {
		return toJson(FM, _dynArray);
    }

	@SuppressWarnings("all")
     protected String toJson(char FmLevel, String _dynArray) {
        DynTreeWalker _walker;
        StringBuilder _builder;
        // The walker splits on FmLevel. toJson(String) passes the field mark, so each field of the
        // record becomes one top-level segment.
        _walker = new DynTreeWalker(FmLevel,_dynArray.toCharArray());      
        _builder = new StringBuilder();
        // isMulti false keeps the record at level 0, so its plain fields are read at the top
        // level.
        toJson(_builder, _walker, false);
        return _builder.toString();
    }

    /**
     * Uses the field mark, so record fields are separated by it, and groups nest at the value and
     * sub-value marks.
     */
    protected String toDynArray() {
    	return toDynArray(FM);
    }

    protected String toDynArray(char platform) {
		StringBuilder str_builder = new StringBuilder();
		// Fields are written at the platform mark, and nested arrays drop one mark per level.
		parse(pointer, _field_type, (char)platform, str_builder);
		String s = str_builder.toString();
		int len;
		
		// collapse empty lower-level marks in front of higher-level ones until nothing changes
		do{
		    len = s.length();
		    // Worked example: a value that ends in sub-value mark, value mark, field mark. One
		    // pass turns SM+VM into VM, then VM+FM into FM, which leaves a single field mark. The
		    // loop repeats until a pass no longer shortens the string, so longer runs of empty
		    // marks also collapse.
		    s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);	    
		} 
		while(len != s.length());
    	// Undoes the escapes left by the JSON text. Backslash-r becomes CR, backslash-n becomes
    	// LF, backslash-quote becomes a quote, and a doubled backslash becomes one. These run in
    	// this order and only after the marks have been collapsed.
    	return s.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    	
    }	

    @Deprecated
    protected String toDynArrayXX(char platform) {
		// Joins the per-field buffers with the platform mark only. Unlike toDynArray, it neither
		// collapses empty marks nor undoes escapes.
		StringBuilder str_builder = new StringBuilder();
		List<StringBuilder> sb_list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, (char)platform, sb_list);
		boolean firstEntry = true;
		for(StringBuilder r_sb : sb_list) {
			if(!firstEntry) { str_builder.append(platform); }
			str_builder.append(r_sb.toString());
			firstEntry = false;
		}
    	// substring(0) yields the same text.
    	return str_builder.toString().substring(0);
    }
     
    @SuppressWarnings("deprecation")
	protected static void parse(Object obj_json, FIELD_TYPE field_type,char delimiter, List<StringBuilder> list) throws JSONException {
		// The list form without the insertion flag defaults it to false.
		parse(obj_json, field_type,delimiter,list,false);
	}
	
	/**
	 * Accepts either one JSONObject or a JSONArray of them. For an array, the values of all
	 * entries go into the same column buffers, with column i holding entry one's value, then the
	 * next entry's, and so on.
	 */
	@SuppressWarnings("deprecation")
	protected static void parse(Object obj_json, FIELD_TYPE field_type,char delimiter, List<StringBuilder> list, boolean is_insertion) throws JSONException {
		if(obj_json == null) {
			// A null object goes to the JSONObject list overload, which adds an empty buffer for
			// every column of the record.
			parse((JSONObject)obj_json, field_type,delimiter, list);
			return;
		}
		JSONObject[] jsons = null;
      	if(obj_json instanceof JSONArray){
  	  		// An array means one level of nesting, so the delimiter drops by one mark. The marks
  	  		// are consecutive code points, so the field mark minus one is the value mark and the
  	  		// value mark minus one is the sub-value mark.
  	  		delimiter--;    
      		int size = ((JSONArray)obj_json).length();
      		jsons = new JSONObject[size];
      		for(int i = 0; i < size; i++){
      			jsons[i] = ((JSONArray)obj_json).optJSONObject(i);
      		}
      	}else if(obj_json instanceof JSONObject){
            jsons = new JSONObject[]{(JSONObject)obj_json}; 
      	}else{
      		// Any other object type, such as plain text, adds nothing to the list.
      		return;
      	} 
	  	// Column in list where the next field's values go. Each plain field takes one column, and
	  	// each group takes as many as its getNbFields returns.
	  	int fieldIndex = 0;	  	

  	    // Each plain field is given the column it owns. false marks it as single-valued.
  	    ComplexTypeHelper.process_parsePrimitive(jsons, false,field_type,delimiter, list, fieldIndex, "slCurrency") ;
    	fieldIndex++; 
      
  	    ComplexTypeHelper.process_parsePrimitive(jsons, false,field_type,delimiter, list, fieldIndex, "slLoanInitAmt") ;
    	fieldIndex++; 
      

		List<StringBuilder> ls_OutsCurrAmt = new ArrayList<StringBuilder>();
		boolean firstJson = true;
		for(JSONObject json : jsons){
			// Before each entry after the first, every buffer already built for this group gets
			// the delimiter. This lines up column i across entries: with entries a, b and c, each
			// column reads a, mark, b, mark, c.
			if(!firstJson){
				for(StringBuilder r_sb : ls_OutsCurrAmt){
					r_sb.append(delimiter);
				}
			}
	    	// A group may be stored as an array or as a single object, and both are passed to the
	    	// group's parse.
	    	Object ls_OutsCurrAmt_json = json.optJSONArray("OutsCurrAmt");
			if(ls_OutsCurrAmt_json == null){
				ls_OutsCurrAmt_json = json.optJSONObject("OutsCurrAmt");
			}
			if(ls_OutsCurrAmt_json == null){
				// A missing group is parsed as one empty entry. Its columns still take their
				// slots, so later fieldIndex values stay aligned.
				ls_OutsCurrAmt_json = new JSONArray("[{}]"); 
			}
			OutsCurrAmtClass.parse(ls_OutsCurrAmt_json, field_type, delimiter,ls_OutsCurrAmt, true);
			firstJson = false;
		}
        // mergeFields places the group's columns starting at fieldIndex. Advancing by the group's
        // own field count keeps the next field on the right index, so each group's getNbFields
        // must equal the number of columns its parse emits.
        ComplexTypeHelper.mergeFields(ls_OutsCurrAmt, list, fieldIndex);
        fieldIndex += OutsCurrAmtClass.getNbFields();
		
		List<StringBuilder> ls_StrtPrdInt = new ArrayList<StringBuilder>();
		firstJson = true;
		for(JSONObject json : jsons){
			if(!firstJson){
				for(StringBuilder r_sb : ls_StrtPrdInt){
					r_sb.append(delimiter);
				}
			}
	    	Object ls_StrtPrdInt_json = json.optJSONArray("StrtPrdInt");
			if(ls_StrtPrdInt_json == null){
				ls_StrtPrdInt_json = json.optJSONObject("StrtPrdInt");
			}
			if(ls_StrtPrdInt_json == null){
				ls_StrtPrdInt_json = new JSONArray("[{}]"); 
			}
			StrtPrdIntClass.parse(ls_StrtPrdInt_json, field_type, delimiter,ls_StrtPrdInt, true);
			firstJson = false;
		}
        ComplexTypeHelper.mergeFields(ls_StrtPrdInt, list, fieldIndex);
        fieldIndex += StrtPrdIntClass.getNbFields();
		
		List<StringBuilder> ls_IntRate = new ArrayList<StringBuilder>();
		firstJson = true;
		for(JSONObject json : jsons){
			if(!firstJson){
				for(StringBuilder r_sb : ls_IntRate){
					r_sb.append(delimiter);
				}
			}
	    	Object ls_IntRate_json = json.optJSONArray("IntRate");
			if(ls_IntRate_json == null){
				ls_IntRate_json = json.optJSONObject("IntRate");
			}
			if(ls_IntRate_json == null){
				ls_IntRate_json = new JSONArray("[{}]"); 
			}
			IntRateClass.parse(ls_IntRate_json, field_type, delimiter,ls_IntRate, true);
			firstJson = false;
		}
        ComplexTypeHelper.mergeFields(ls_IntRate, list, fieldIndex);
        fieldIndex += IntRateClass.getNbFields();
		
		List<StringBuilder> ls_RetIntAmt = new ArrayList<StringBuilder>();
		firstJson = true;
		for(JSONObject json : jsons){
			if(!firstJson){
				for(StringBuilder r_sb : ls_RetIntAmt){
					r_sb.append(delimiter);
				}
			}
	    	Object ls_RetIntAmt_json = json.optJSONArray("RetIntAmt");
			if(ls_RetIntAmt_json == null){
				ls_RetIntAmt_json = json.optJSONObject("RetIntAmt");
			}
			if(ls_RetIntAmt_json == null){
				ls_RetIntAmt_json = new JSONArray("[{}]"); 
			}
			RetIntAmtClass.parse(ls_RetIntAmt_json, field_type, delimiter,ls_RetIntAmt, true);
			firstJson = false;
		}
        ComplexTypeHelper.mergeFields(ls_RetIntAmt, list, fieldIndex);
        fieldIndex += RetIntAmtClass.getNbFields();
		
  	    // Plain fields resume at the column right after the last OutsCurrAmt to RetIntAmt group
  	    // column.
  	    ComplexTypeHelper.process_parsePrimitive(jsons, false,field_type,delimiter, list, fieldIndex, "lastBsDate") ;
    	fieldIndex++; 
      
  	    ComplexTypeHelper.process_parsePrimitive(jsons, false,field_type,delimiter, list, fieldIndex, "nextIntRevDt") ;
    	fieldIndex++; 
      
  	    ComplexTypeHelper.process_parsePrimitive(jsons, false,field_type,delimiter, list, fieldIndex, "lastIntRevDt") ;
    	fieldIndex++; 
      
  	    ComplexTypeHelper.process_parsePrimitive(jsons, false,field_type,delimiter, list, fieldIndex, "intBaseDt") ;
    	fieldIndex++; 
      
  	    ComplexTypeHelper.process_parsePrimitive(jsons, false,field_type,delimiter, list, fieldIndex, "prinBaseDt") ;
    	fieldIndex++; 
      
  	    ComplexTypeHelper.process_parsePrimitive(jsons, false,field_type,delimiter, list, fieldIndex, "rateBaseDt") ;
    	fieldIndex++; 
      

		List<StringBuilder> ls_PikReference = new ArrayList<StringBuilder>();
		firstJson = true;
		for(JSONObject json : jsons){
			if(!firstJson){
				for(StringBuilder r_sb : ls_PikReference){
					r_sb.append(delimiter);
				}
			}
	    	Object ls_PikReference_json = json.optJSONArray("PikReference");
			if(ls_PikReference_json == null){
				ls_PikReference_json = json.optJSONObject("PikReference");
			}
			if(ls_PikReference_json == null){
				ls_PikReference_json = new JSONArray("[{}]"); 
			}
			PikReferenceClass.parse(ls_PikReference_json, field_type, delimiter,ls_PikReference, true);
			firstJson = false;
		}
        ComplexTypeHelper.mergeFields(ls_PikReference, list, fieldIndex);
        fieldIndex += PikReferenceClass.getNbFields();
		
  	    // Plain fields resume after the PikReference columns.
  	    ComplexTypeHelper.process_parsePrimitive(jsons, false,field_type,delimiter, list, fieldIndex, "intStartDate") ;
    	fieldIndex++; 
      
  	    ComplexTypeHelper.process_parsePrimitive(jsons, false,field_type,delimiter, list, fieldIndex, "recordStatus") ;
    	fieldIndex++; 
      
  	    ComplexTypeHelper.process_parsePrimitive(jsons, false,field_type,delimiter, list, fieldIndex, "currNo") ;
    	fieldIndex++; 
      
  	    // inputter and dateTime pass true, which makes them the only multi-valued plain fields
  	    // here. This matches the Multi calls used for them in toJson and the lower level they get
  	    // in initInsertion.
  	    ComplexTypeHelper.process_parsePrimitive(jsons, true,field_type,delimiter, list, fieldIndex, "inputter") ;
    	fieldIndex++; 
      
  	    ComplexTypeHelper.process_parsePrimitive(jsons, true,field_type,delimiter, list, fieldIndex, "dateTime") ;
    	fieldIndex++; 
      
  	    ComplexTypeHelper.process_parsePrimitive(jsons, false,field_type,delimiter, list, fieldIndex, "authoriser") ;
    	fieldIndex++; 
      
  	    ComplexTypeHelper.process_parsePrimitive(jsons, false,field_type,delimiter, list, fieldIndex, "coCode") ;
    	fieldIndex++; 
      
  	    ComplexTypeHelper.process_parsePrimitive(jsons, false,field_type,delimiter, list, fieldIndex, "deptCode") ;
    	fieldIndex++; 
      
  	    ComplexTypeHelper.process_parsePrimitive(jsons, false,field_type,delimiter, list, fieldIndex, "auditorCode") ;
    	fieldIndex++; 
      
  	    ComplexTypeHelper.process_parsePrimitive(jsons, false,field_type,delimiter, list, fieldIndex, "auditDateTime") ;
    	fieldIndex++; 
   
	}
     
	protected static void parse(JSONArray jsonArray, FIELD_TYPE field_type,char delimiter, StringBuilder str_builder) throws JSONException {
		if(jsonArray == null)
			return;
		boolean firstEntry = true;
		int size = jsonArray.length();
		// Entries are joined by the given mark, and each entry is written one mark lower. A null
		// array writes nothing.
		for(int i = 0; i < size; i++) {
			// Example: with the field mark and two entries, the output is entry one, field mark,
			// entry two, and each entry separates its own fields with the value mark.
			if(!firstEntry){
				str_builder.append(delimiter);
			}
			JSONObject obj_json =jsonArray.optJSONObject(i);
			parse(obj_json, field_type,(char)(delimiter-1), str_builder);
			firstEntry = false;
		}
	}
     
	/**
	 * Writes one record's fields into _builder. Delimiters owed by empty groups wait in mv_value,
	 * so a run of empty groups at the end of the record adds no delimiters.
	 */
	protected static void parse(JSONObject json, FIELD_TYPE field_type,char delimiter, StringBuilder _builder) throws JSONException {
		StringBuilder tmp_value ;
      	StringBuilder mv_value;
		tmp_value = new StringBuilder(); 
      	mv_value = new StringBuilder();
      
      	// A null json writes nothing at all.
      	if(json != null){
      	    
	  	    ComplexTypeHelper.process_parseSinglePrimitive(json, tmp_value, mv_value, field_type,delimiter, true, _builder, "slCurrency");
        
	  	    ComplexTypeHelper.process_parseSinglePrimitive(json, tmp_value, mv_value, field_type,delimiter, false, _builder, "slLoanInitAmt");
        
      	    // tmp_value is shared scratch space for every field. Clearing it before each group
      	    // keeps text from the previous field out of the group's output.
      	    tmp_value.setLength(0);
		  
			JSONArray ja_OutsCurrAmt = json.optJSONArray("OutsCurrAmt");
			List<StringBuilder> ls_OutsCurrAmt = new ArrayList<StringBuilder>();
			// When the group is present, tmp_value is handed in as the first buffer, so the
			// group's first entry is written straight into it. The remaining entries are joined
			// after it below, starting at index 1.
			if (ja_OutsCurrAmt != null) {
				ls_OutsCurrAmt.add(tmp_value);
			}
			
			// A null array is still passed on, and the group's parse decides what that produces.
			OutsCurrAmtClass.parse(ja_OutsCurrAmt, field_type, delimiter,
					ls_OutsCurrAmt, true);
			// Example: if the group's parse fills three buffers x, y and z, tmp_value ends as x,
			// mark, y, mark, z. The first buffer is tmp_value itself, which is why joining starts
			// at index 1.
			for (int i = 1; i < ls_OutsCurrAmt.size(); i++) {
				tmp_value.append(delimiter).append(ls_OutsCurrAmt.get(i));
			}
			
			// A group with content first writes the delimiters held in mv_value for earlier empty
			// groups, then its own delimiter and text. An empty group only adds one held
			// delimiter, which this block writes out only when a later group has content.
			if(tmp_value.length() >0) {
				_builder.append(mv_value);
				mv_value.setLength(0);
				_builder.append(delimiter);
				_builder.append(tmp_value);
			}else {
				mv_value.append(delimiter);
			}

			tmp_value.setLength(0);
		  
			JSONArray ja_StrtPrdInt = json.optJSONArray("StrtPrdInt");
			List<StringBuilder> ls_StrtPrdInt = new ArrayList<StringBuilder>();
			if (ja_StrtPrdInt != null) {
				ls_StrtPrdInt.add(tmp_value);
			}
			
			StrtPrdIntClass.parse(ja_StrtPrdInt, field_type, delimiter,
					ls_StrtPrdInt, true);
			for (int i = 1; i < ls_StrtPrdInt.size(); i++) {
				tmp_value.append(delimiter).append(ls_StrtPrdInt.get(i));
			}
			
			// Example: if OutsCurrAmt is empty and StrtPrdInt yields text t, mv_value holds one
			// mark after the first group. The second group then writes that held mark, its own
			// mark and t.
			if(tmp_value.length() >0) {
				_builder.append(mv_value);
				mv_value.setLength(0);
				_builder.append(delimiter);
				_builder.append(tmp_value);
			}else {
				mv_value.append(delimiter);
			}

			tmp_value.setLength(0);
		  
			JSONArray ja_IntRate = json.optJSONArray("IntRate");
			List<StringBuilder> ls_IntRate = new ArrayList<StringBuilder>();
			if (ja_IntRate != null) {
				ls_IntRate.add(tmp_value);
			}
			
			IntRateClass.parse(ja_IntRate, field_type, delimiter,
					ls_IntRate, true);
			for (int i = 1; i < ls_IntRate.size(); i++) {
				tmp_value.append(delimiter).append(ls_IntRate.get(i));
			}
			
			if(tmp_value.length() >0) {
				_builder.append(mv_value);
				mv_value.setLength(0);
				_builder.append(delimiter);
				_builder.append(tmp_value);
			}else {
				mv_value.append(delimiter);
			}

			tmp_value.setLength(0);
		  
			JSONArray ja_RetIntAmt = json.optJSONArray("RetIntAmt");
			List<StringBuilder> ls_RetIntAmt = new ArrayList<StringBuilder>();
			if (ja_RetIntAmt != null) {
				ls_RetIntAmt.add(tmp_value);
			}
			
			RetIntAmtClass.parse(ja_RetIntAmt, field_type, delimiter,
					ls_RetIntAmt, true);
			for (int i = 1; i < ls_RetIntAmt.size(); i++) {
				tmp_value.append(delimiter).append(ls_RetIntAmt.get(i));
			}
			
			if(tmp_value.length() >0) {
				_builder.append(mv_value);
				mv_value.setLength(0);
				_builder.append(delimiter);
				_builder.append(tmp_value);
			}else {
				mv_value.append(delimiter);
			}

			
	  	    // The same tmp_value and mv_value are passed into the plain-field helpers, so
	  	    // delimiters still owed by empty groups carry over to them.
	  	    ComplexTypeHelper.process_parseSinglePrimitive(json, tmp_value, mv_value, field_type,delimiter, false, _builder, "lastBsDate");
        
	  	    ComplexTypeHelper.process_parseSinglePrimitive(json, tmp_value, mv_value, field_type,delimiter, false, _builder, "nextIntRevDt");
        
	  	    ComplexTypeHelper.process_parseSinglePrimitive(json, tmp_value, mv_value, field_type,delimiter, false, _builder, "lastIntRevDt");
        
	  	    ComplexTypeHelper.process_parseSinglePrimitive(json, tmp_value, mv_value, field_type,delimiter, false, _builder, "intBaseDt");
        
	  	    ComplexTypeHelper.process_parseSinglePrimitive(json, tmp_value, mv_value, field_type,delimiter, false, _builder, "prinBaseDt");
        
	  	    ComplexTypeHelper.process_parseSinglePrimitive(json, tmp_value, mv_value, field_type,delimiter, false, _builder, "rateBaseDt");
        
      	    tmp_value.setLength(0);
		  
			JSONArray ja_PikReference = json.optJSONArray("PikReference");
			List<StringBuilder> ls_PikReference = new ArrayList<StringBuilder>();
			if (ja_PikReference != null) {
				ls_PikReference.add(tmp_value);
			}
			
			PikReferenceClass.parse(ja_PikReference, field_type, delimiter,
					ls_PikReference, true);
			for (int i = 1; i < ls_PikReference.size(); i++) {
				tmp_value.append(delimiter).append(ls_PikReference.get(i));
			}
			
			if(tmp_value.length() >0) {
				_builder.append(mv_value);
				mv_value.setLength(0);
				_builder.append(delimiter);
				_builder.append(tmp_value);
			}else {
				mv_value.append(delimiter);
			}

			
	  	    ComplexTypeHelper.process_parseSinglePrimitive(json, tmp_value, mv_value, field_type,delimiter, false, _builder, "intStartDate");
        
	  	    ComplexTypeHelper.process_parseSinglePrimitive(json, tmp_value, mv_value, field_type,delimiter, false, _builder, "recordStatus");
        
	  	    ComplexTypeHelper.process_parseSinglePrimitive(json, tmp_value, mv_value, field_type,delimiter, false, _builder, "currNo");
        
      	    // inputter and dateTime use the multi-primitive helper, so each of their elements is
      	    // written as a separate value.
      	    ComplexTypeHelper.process_parseMultiPrimitive(json, tmp_value, mv_value, field_type, delimiter, false, _builder, "inputter");
		  
      	    ComplexTypeHelper.process_parseMultiPrimitive(json, tmp_value, mv_value, field_type, delimiter, false, _builder, "dateTime");
		  
	  	    ComplexTypeHelper.process_parseSinglePrimitive(json, tmp_value, mv_value, field_type,delimiter, false, _builder, "authoriser");
        
	  	    ComplexTypeHelper.process_parseSinglePrimitive(json, tmp_value, mv_value, field_type,delimiter, false, _builder, "coCode");
        
	  	    ComplexTypeHelper.process_parseSinglePrimitive(json, tmp_value, mv_value, field_type,delimiter, false, _builder, "deptCode");
        
	  	    ComplexTypeHelper.process_parseSinglePrimitive(json, tmp_value, mv_value, field_type,delimiter, false, _builder, "auditorCode");
        
	  	    ComplexTypeHelper.process_parseSinglePrimitive(json, tmp_value, mv_value, field_type,delimiter, false, _builder, "auditDateTime");
        
    	}
    
    
	}
	
	 
    
     
    /**
     * Builds one buffer per column. The deprecated toDynArrayXX uses these buffers, and groups
     * contribute their own sets of buffers.
     */
    protected static void parse(JSONObject json, FIELD_TYPE field_type,char delimiter, List<StringBuilder> sb_list) throws JSONException {
		// retrieve the children json objects if they exist (empty otherwise)
		
	    if(json == null){
	        // With no JSON, this adds one empty buffer per plain field plus the groups' own output
	        // for null. That keeps the list as long as it would be for a filled record. The order
	        // must match the non-null branch below.
	        sb_list.add(new StringBuilder(""));
	        
	        sb_list.add(new StringBuilder(""));
	        
			List<StringBuilder> ls_OutsCurrAmt = new ArrayList<StringBuilder>();
			// Each group is called with null through its own list overload, which appends that
			// group's empty columns.
			OutsCurrAmtClass.parse(null, field_type, delimiter,ls_OutsCurrAmt);
			for(StringBuilder r_sb : ls_OutsCurrAmt){
				sb_list.add(r_sb);
			}
				    
	        
			List<StringBuilder> ls_StrtPrdInt = new ArrayList<StringBuilder>();
			StrtPrdIntClass.parse(null, field_type, delimiter,ls_StrtPrdInt);
			for(StringBuilder r_sb : ls_StrtPrdInt){
				sb_list.add(r_sb);
			}
				    
	        
			List<StringBuilder> ls_IntRate = new ArrayList<StringBuilder>();
			IntRateClass.parse(null, field_type, delimiter,ls_IntRate);
			for(StringBuilder r_sb : ls_IntRate){
				sb_list.add(r_sb);
			}
				    
	        
			List<StringBuilder> ls_RetIntAmt = new ArrayList<StringBuilder>();
			RetIntAmtClass.parse(null, field_type, delimiter,ls_RetIntAmt);
			for(StringBuilder r_sb : ls_RetIntAmt){
				sb_list.add(r_sb);
			}
				    
	        
	        sb_list.add(new StringBuilder(""));
	        
	        sb_list.add(new StringBuilder(""));
	        
	        sb_list.add(new StringBuilder(""));
	        
	        sb_list.add(new StringBuilder(""));
	        
	        sb_list.add(new StringBuilder(""));
	        
	        sb_list.add(new StringBuilder(""));
	        
			List<StringBuilder> ls_PikReference = new ArrayList<StringBuilder>();
			PikReferenceClass.parse(null, field_type, delimiter,ls_PikReference);
			for(StringBuilder r_sb : ls_PikReference){
				sb_list.add(r_sb);
			}
				    
	        
	        sb_list.add(new StringBuilder(""));
	        
	        sb_list.add(new StringBuilder(""));
	        
	        sb_list.add(new StringBuilder(""));
	        
	        sb_list.add(new StringBuilder(""));
	        
	        sb_list.add(new StringBuilder(""));
	        
	        sb_list.add(new StringBuilder(""));
	        
	        sb_list.add(new StringBuilder(""));
	        
	        sb_list.add(new StringBuilder(""));
	        
	        sb_list.add(new StringBuilder(""));
	        
	        sb_list.add(new StringBuilder(""));
	        
	    	return;
    	}
    	String tmp;

		// The order must match the null branch above and _getMetadata: two plain fields, four
		// groups, six plain fields, one group, then ten plain fields.
		List<StringBuilder> ls_OutsCurrAmt = new ArrayList<StringBuilder>();
		List<StringBuilder> ls_StrtPrdInt = new ArrayList<StringBuilder>();
		List<StringBuilder> ls_IntRate = new ArrayList<StringBuilder>();
		List<StringBuilder> ls_RetIntAmt = new ArrayList<StringBuilder>();
		List<StringBuilder> ls_PikReference = new ArrayList<StringBuilder>();
	   
        // optString returns empty text for a missing key, so each plain field always adds exactly
        // one buffer.
        tmp = json.optString("slCurrency");
        sb_list.add(new StringBuilder(tmp));
        tmp = json.optString("slLoanInitAmt");
        sb_list.add(new StringBuilder(tmp));
        
        JSONArray ls_OutsCurrAmt_json = json.optJSONArray("OutsCurrAmt");
		// A missing group array is passed to the group's parse as null.
		OutsCurrAmtClass.parse(ls_OutsCurrAmt_json, field_type, delimiter,ls_OutsCurrAmt);
		for(StringBuilder r_sb : ls_OutsCurrAmt){
			sb_list.add(r_sb);
		}
        
        JSONArray ls_StrtPrdInt_json = json.optJSONArray("StrtPrdInt");
		StrtPrdIntClass.parse(ls_StrtPrdInt_json, field_type, delimiter,ls_StrtPrdInt);
		for(StringBuilder r_sb : ls_StrtPrdInt){
			sb_list.add(r_sb);
		}
        
        JSONArray ls_IntRate_json = json.optJSONArray("IntRate");
		IntRateClass.parse(ls_IntRate_json, field_type, delimiter,ls_IntRate);
		for(StringBuilder r_sb : ls_IntRate){
			sb_list.add(r_sb);
		}
        
        JSONArray ls_RetIntAmt_json = json.optJSONArray("RetIntAmt");
		RetIntAmtClass.parse(ls_RetIntAmt_json, field_type, delimiter,ls_RetIntAmt);
		for(StringBuilder r_sb : ls_RetIntAmt){
			sb_list.add(r_sb);
		}
        tmp = json.optString("lastBsDate");
        sb_list.add(new StringBuilder(tmp));
        tmp = json.optString("nextIntRevDt");
        sb_list.add(new StringBuilder(tmp));
        tmp = json.optString("lastIntRevDt");
        sb_list.add(new StringBuilder(tmp));
        tmp = json.optString("intBaseDt");
        sb_list.add(new StringBuilder(tmp));
        tmp = json.optString("prinBaseDt");
        sb_list.add(new StringBuilder(tmp));
        tmp = json.optString("rateBaseDt");
        sb_list.add(new StringBuilder(tmp));
        
        JSONArray ls_PikReference_json = json.optJSONArray("PikReference");
		PikReferenceClass.parse(ls_PikReference_json, field_type, delimiter,ls_PikReference);
		for(StringBuilder r_sb : ls_PikReference){
			sb_list.add(r_sb);
		}
        tmp = json.optString("intStartDate");
        sb_list.add(new StringBuilder(tmp));
        tmp = json.optString("recordStatus");
        sb_list.add(new StringBuilder(tmp));
        tmp = json.optString("currNo");
        sb_list.add(new StringBuilder(tmp));

        // Multi-valued plain fields are flattened into a single buffer, so they still take one
        // slot in the list.
        sb_list.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), field_type, delimiter)); 
        
        sb_list.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), field_type, delimiter)); 
        tmp = json.optString("authoriser");
        sb_list.add(new StringBuilder(tmp));
        tmp = json.optString("coCode");
        sb_list.add(new StringBuilder(tmp));
        tmp = json.optString("deptCode");
        sb_list.add(new StringBuilder(tmp));
        tmp = json.optString("auditorCode");
        sb_list.add(new StringBuilder(tmp));
        tmp = json.optString("auditDateTime");
        sb_list.add(new StringBuilder(tmp));
	

}

  
  
     protected static String[] _getMetadata() {
        // The size is 54: 18 plain fields plus group columns of 8 + 9 + 9 + 3 + 7 = 36. Adding a
        // name without raising the size throws ArrayIndexOutOfBoundsException. Within a name, tabs
        // separate the group, an optional sub-group and the field.
        String[] _metadata = new String[54];
        int idx = 0;
        _metadata[idx++] = "slCurrency";
        _metadata[idx++] = "slLoanInitAmt";
        // Names with a tab belong to a group, and the part before the first tab is the JSON key
        // used for that group, such as OutsCurrAmt.
        _metadata[idx++] = "OutsCurrAmt\toutsCurrAmt";
        _metadata[idx++] = "OutsCurrAmt\tamtMoved";
        _metadata[idx++] = "OutsCurrAmt\tincrAmt";
        _metadata[idx++] = "OutsCurrAmt\tdecrAmt";
        // Three-part names sit in a sub-group, here MvtType inside OutsCurrAmt.
        _metadata[idx++] = "OutsCurrAmt\tMvtType\tmvtType";
        _metadata[idx++] = "OutsCurrAmt\tMvtType\tmvtAmt";
        _metadata[idx++] = "OutsCurrAmt\tamtEffDate";
        _metadata[idx++] = "OutsCurrAmt\toutsAmtBCcy";
        _metadata[idx++] = "StrtPrdInt\tstrtPrdInt";
        _metadata[idx++] = "StrtPrdInt\tendPrdInt";
        _metadata[idx++] = "StrtPrdInt\ttaxAmount";
        _metadata[idx++] = "StrtPrdInt\tbsIntAmt";
        _metadata[idx++] = "StrtPrdInt\tcommitedInt";
        _metadata[idx++] = "StrtPrdInt\tfltIntAmt";
        _metadata[idx++] = "StrtPrdInt\tprdIntAmt";
        _metadata[idx++] = "StrtPrdInt\tintOnRpyAmt";
        _metadata[idx++] = "StrtPrdInt\tcapIntAmt";
        _metadata[idx++] = "IntRate\tintRate";
        _metadata[idx++] = "IntRate\tcapRate";
        _metadata[idx++] = "IntRate\tintSpread";
        _metadata[idx++] = "IntRate\tintCapSpread";
        _metadata[idx++] = "IntRate\tSplIntSpread\tsplIntSpread";
        _metadata[idx++] = "IntRate\tSplIntSpread\tsplIntCapSpr";
        _metadata[idx++] = "IntRate\tintBasis";
        _metadata[idx++] = "IntRate\tintRateType";
        _metadata[idx++] = "IntRate\trateEffDt";
        _metadata[idx++] = "RetIntAmt\tretIntAmt";
        _metadata[idx++] = "RetIntAmt\tretAcOrPl";
        _metadata[idx++] = "RetIntAmt\tretIntDate";
        _metadata[idx++] = "lastBsDate";
        _metadata[idx++] = "nextIntRevDt";
        _metadata[idx++] = "lastIntRevDt";
        _metadata[idx++] = "intBaseDt";
        _metadata[idx++] = "prinBaseDt";
        _metadata[idx++] = "rateBaseDt";
        _metadata[idx++] = "PikReference\tpikReference";
        _metadata[idx++] = "PikReference\tPikStDate\tpikStDate";
        _metadata[idx++] = "PikReference\tPikStDate\tpikEndDate";
        _metadata[idx++] = "PikReference\tPikStDate\tpikInt";
        _metadata[idx++] = "PikReference\tPikStDate\tpikIntCapAmt";
        _metadata[idx++] = "PikReference\tPikRate\tpikRate";
        _metadata[idx++] = "PikReference\tPikRate\tpikRateEffDt";
        _metadata[idx++] = "intStartDate";
        _metadata[idx++] = "recordStatus";
        _metadata[idx++] = "currNo";
        // inputter and dateTime take one name each even though they hold many values, matching the
        // single buffer each gets in parse.
        _metadata[idx++] = "inputter";
        _metadata[idx++] = "dateTime";
        _metadata[idx++] = "authoriser";
        _metadata[idx++] = "coCode";
        _metadata[idx++] = "deptCode";
        _metadata[idx++] = "auditorCode";
        _metadata[idx++] = "auditDateTime";
		    // idx ends at 54, so every slot is filled and no entry is left null.
		    return _metadata;
  }
}
