/*
 * Holds one record of aggregate balance data in two linked forms and converts between them: an
 * org.json object kept in pointer, which every public getter and setter reads or writes, and a
 * delimited string whose levels are split by the FM, VM and SM characters. Input arrives through
 * the constructors, _initialise, setDynArray or setJSONString. JSON text is parsed directly.
 * Delimited text is walked by DynTreeWalker objects in initInsertion and rebuilt as JSON by
 * toJson(StringBuilder), which then replaces pointer. toDynArray goes the other way, running the
 * static parse overloads over pointer and tidying the marks, while the nested RelatedCustomer and
 * AccPortNumber groups are stored as JSON arrays and handled by their own classes. Positions in
 * the delimited form are set only by field order, so initInsertion, toJson, parse and _getMetadata
 * all list the fields in the same sequence.
 */
package com.fendenor.t24.api.records.fatcaaggregatebalances;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FatcaAggregateBalancesRecord extends com.fendenor.api.T24Record {
	/**
	 * Walkers over the delimited form, one per primitive field. They stay null until init,
	 * initInsertion or setJSONString assigns them, and reset dereferences them directly, so it
	 * needs them assigned first.
	 */
	private DynTreeWalker _customerType;
	private DynTreeWalker _sector;
	private DynTreeWalker _industry;
	private DynTreeWalker _customerStatus;
	/**
	 * The single cursor is set up by init and initInsertion for delimited input, while the list
	 * collects one object per array entry when setJSONString reads JSON. The public accessors use
	 * neither and go to pointer instead.
	 */
	private RelatedCustomerClass _RelatedCustomer;
	private List<RelatedCustomerClass> _RelatedCustomers = new java.util.ArrayList<RelatedCustomerClass>();
	private AccPortNumberClass _AccPortNumber;
	private List<AccPortNumberClass> _AccPortNumbers = new java.util.ArrayList<AccPortNumberClass>();
	private DynTreeWalker _totAccBalDepo;
	private DynTreeWalker _totAccBalCust;
	private DynTreeWalker _indivEntity;
	private DynTreeWalker _balanceStatus;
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
     * Nesting depth passed to nextField and moveNextInsertion. init and initInsertion lower it by
     * one when isMulti is true, so a level of 2 given with isMulti becomes 1.
     */
    private int __level;
	private boolean isMulti;
	/**
	 * The marks are consecutive chars: sVM is one below FM and sSM one below sVM. That is why
	 * parse can step down a level just by decrementing its delimiter char.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower mark directly followed by a higher one. toDynArray collapses each pair into
	 * the higher mark, which drops empty values left before a higher separator.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
    /**
     * JSON object behind every public accessor. Each constructor sets it, and setJSONString and
     * toJson(StringBuilder) replace it as a whole.
     */
    private JSONObject pointer = null;
    /**
     * Conversion mode that toDynArray hands to parse. setFieldType changes it here and in the
     * nested groups.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Pushes the mode down so the nested groups are written in the same mode as this record. Null
	 * entries in the group list are skipped rather than dereferenced.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ft)	{
		_field_type = ft;
		if (_RelatedCustomer!=null)	{_RelatedCustomer.setFieldType(ft); 		}
		if (_RelatedCustomers!=null)	{
			for(RelatedCustomerClass RelatedCustomer:_RelatedCustomers)	{
				if (RelatedCustomer!=null) { RelatedCustomer.setFieldType(ft); }
			}
		}
		if (_AccPortNumber!=null)	{_AccPortNumber.setFieldType(ft); 		}
		if (_AccPortNumbers!=null)	{
			for(AccPortNumberClass AccPortNumber:_AccPortNumbers)	{
				if (AccPortNumber!=null) { AccPortNumber.setFieldType(ft); }
			}
		}
	}
	
    @Override
    protected void setPointer(JSONObject ptr) {
        // The local reference lets accessors work without calling into the superclass. Every
        // assignment of pointer happens here, so the local copy and the superclass copy always
        // refer to the same object.
        pointer = ptr;
        super.setPointer(ptr);
    }
    
    
    public static java.lang.String getBuildVersion() {return "R20_AMR.0";}
	public static java.lang.String getBuildDate() {return "27 Apr 2020 21:31:09";}


	/**
	 * Returns the live backing object, not a copy, so edits made to it show up in every later
	 * accessor call.
	 */
	protected JSONObject asJSONObject() {return pointer;}

	/**
	 * Parses jStr as a JSON object, rebuilds the walkers and group lists from it, and finally
	 * installs the parsed object as pointer. Missing keys give empty walkers because optString
	 * returns an empty string for them. If anything throws, including jStr not being JSON at all,
	 * the catch reads the same text as delimited data through toJson(String) and installs that
	 * result instead. The version argument is not read.
	 */
	@Override
	protected FatcaAggregateBalancesRecord setJSONString(String jStr, Class version)	{
		JSONObject bObj = null;
		JSONArray item = null;
		JSONObject jObj = null;
		try	{
			bObj = new JSONObject(jStr);
			
			_customerType = new DynTreeWalker(bObj.optString("customerType"));	
			_sector = new DynTreeWalker(bObj.optString("sector"));	
			_industry = new DynTreeWalker(bObj.optString("industry"));	
			_customerStatus = new DynTreeWalker(bObj.optString("customerStatus"));	
			item = bObj.optJSONArray("RelatedCustomer");
			// Cleared first so a second call does not keep entries left from the previous input.
			_RelatedCustomers.clear();
			if (item!=null)	{
				for (int i=0 ; i<item.length(); i++) {
					jObj = item.optJSONObject(i);
					// A non-object entry is read with getString and converted from delimited text.
					// getString throws for a value that is not a string, which sends the whole
					// call to the outer catch.
					if (jObj == null) {
						RelatedCustomerClass local_var = new RelatedCustomerClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(local_var, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(local_var, item.getString(i));
						_RelatedCustomers.add(local_var);
                        local_var.reset();
                    } else {
                        RelatedCustomerClass local_var = new RelatedCustomerClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(local_var, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(local_var, jObj.toString(), null);
						_RelatedCustomers.add(local_var);
                        local_var.reset();
                    }
				}
			}
			// The same per-entry handling as RelatedCustomer: objects go through setJSONString,
			// strings through the delimited converter.
			item = bObj.optJSONArray("AccPortNumber");
			_AccPortNumbers.clear();
			if (item!=null)	{
				for (int i=0 ; i<item.length(); i++) {
					jObj = item.optJSONObject(i);
					if (jObj == null) {
						AccPortNumberClass local_var = new AccPortNumberClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(local_var, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(local_var, item.getString(i));
						_AccPortNumbers.add(local_var);
                        local_var.reset();
                    } else {
                        AccPortNumberClass local_var = new AccPortNumberClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(local_var, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(local_var, jObj.toString(), null);
						_AccPortNumbers.add(local_var);
                        local_var.reset();
                    }
				}
			}
			_totAccBalDepo = new DynTreeWalker(bObj.optString("totAccBalDepo"));	
			_totAccBalCust = new DynTreeWalker(bObj.optString("totAccBalCust"));	
			_indivEntity = new DynTreeWalker(bObj.optString("indivEntity"));	
			_balanceStatus = new DynTreeWalker(bObj.optString("balanceStatus"));	
			_recordStatus = new DynTreeWalker(bObj.optString("recordStatus"));	
			_currNo = new DynTreeWalker(bObj.optString("currNo"));	
			_inputter = new DynTreeWalker(bObj.optString("inputter"));	
			// When inputter holds a JSON array, each element is added as a further walker under
			// the one built just above. A list of two names therefore adds two walkers.
			JSONArray jArray3266 = bObj.optJSONArray("inputter");
			if (jArray3266 != null)   {
			    for (int i=0; i<jArray3266.length(); i++) {
			        String pValue = jArray3266.getString(i);
				_inputter.add(new DynTreeWalker(pValue));
			    }
			}
			_dateTime = new DynTreeWalker(bObj.optString("dateTime"));	
			// Same array handling as inputter, for the dateTime values.
			JSONArray jArray3257 = bObj.optJSONArray("dateTime");
			if (jArray3257 != null)   {
			    for (int i=0; i<jArray3257.length(); i++) {
			        String pValue = jArray3257.getString(i);
				_dateTime.add(new DynTreeWalker(pValue));
			    }
			}
			_authoriser = new DynTreeWalker(bObj.optString("authoriser"));	
			_coCode = new DynTreeWalker(bObj.optString("coCode"));	
			_deptCode = new DynTreeWalker(bObj.optString("deptCode"));	
			_auditorCode = new DynTreeWalker(bObj.optString("auditorCode"));	
			_auditDateTime = new DynTreeWalker(bObj.optString("auditDateTime"));	
			// pointer changes only after every field has loaded. An exception before this line
			// leaves the old pointer in place until the catch installs its fallback.
			setPointer(bObj);
			return this;
		}
		catch(Exception e)	{ setPointer(new JSONObject(this.toJson(jStr)));  return this; }
	}
	
	/**
	 * Rewinds each primitive walker. Every one must already be assigned, because the default
	 * constructor leaves them null and these calls dereference them directly. The two nested
	 * groups are not rewound here.
	 */
	protected void reset()	{
		_customerType.reset();
		_sector.reset();
		_industry.reset();
		_customerStatus.reset();
		_totAccBalDepo.reset();
		_totAccBalCust.reset();
		_indivEntity.reset();
		_balanceStatus.reset();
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
	 * Delegates to the string form, so any object whose toString yields JSON or delimited text is
	 * accepted. A null jObj throws NullPointerException before any parsing.
	 */
	@Override
	protected FatcaAggregateBalancesRecord setJSON(Object jObj, java.lang.Class version) {
		return setJSONString(jObj.toString(), version);
	}
	
	/**
	 * Serialises the current backing object. Every constructor sets pointer, so it is non-null
	 * once the record exists.
	 */
	protected String toJSONString()	{
		return pointer.toString();
	}

	/**
	 * Used for its side effect: toJson(String) replaces pointer. The returned object is the new
	 * one on success. On failure it is the previous one, and a message goes to standard output.
	 */
	protected JSONObject toJsonObject(String jStr)	{
		try	{this.toJson(jStr);}
		catch(Exception e) {System.out.println("Failed to convert "+jStr+" to JSON");}
		return pointer;
	}
	
	/**
	 * Text wrapped in braces is first tried as JSON and stored directly. A parse failure falls
	 * through to reading the same text as delimited data, so "{a}" fails JSON parsing and is
	 * walked as delimited text. The result of toJson is not needed because it replaces pointer
	 * itself.
	 */
	@Override
	protected FatcaAggregateBalancesRecord setDynArray(String tafjData)	{
		if (tafjData.startsWith("{") && tafjData.endsWith("}"))	{
			try	{ setPointer(new JSONObject(tafjData));		return this;}
			catch(Exception e) {}
		}
		this.toJson(tafjData);
		return this;
	}

	/**
	 * Binds the record to the runtime of the given context and starts from an empty JSON object.
	 */
	public FatcaAggregateBalancesRecord(com.fendenor.tafj.api.client.impl.T24Context localContext)	{	
		super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(localContext));
        setPointer(new JSONObject("{}"));
		
	}
	
	/**
	 * Starts from an empty JSON object with no runtime binding. The walkers stay null until data
	 * is loaded.
	 */
	public FatcaAggregateBalancesRecord()	{	
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Converts the structure to delimited text and loads it through setDynArray. If that text
	 * happens to be wrapped in braces, it is taken as JSON.
	 */
	public FatcaAggregateBalancesRecord(TStructure rec)	{
		super(rec);
        setDynArray(T24TypesConvertibleHelper.toDynArray(rec));
	}
	
	/**
	 * Builds a new structure from the current delimited form plus the superclass's local-reference
	 * fields. The record itself is not changed.
	 */
	public TStructure toStructure()	{
		TStructure rec = new TStructure();
		T24TypesConvertibleHelper.setDynArray(rec, toDynArray());
		T24TypesConvertibleHelper.storeObject(rec, super.getLocRefFields());
		return rec;
	}
	
	/**
	 * Initialise the record with the value. The value can be a tafjData string, a JSON or an empty string.
	 */
    
	protected void _initialise(String tafjData)	{
		// Null or empty input yields an empty JSON object, so getters then return empty values.
		if (tafjData==null || tafjData.length()==0) {
				setPointer(new JSONObject());
		        return;
		}
		
		// setJSONString already catches its own failures. The catch here covers anything it still
		// throws.
		if (tafjData.startsWith("{") && tafjData.endsWith("}")) {
			try	{
				this.setJSONString(tafjData, null);
			}
			catch(Exception e)	{
				setPointer(new JSONObject(this.toJson(tafjData)));
			}
		} else {
				// Anything not wrapped in braces is walked as delimited text.
				setPointer(new JSONObject(this.toJson(tafjData)));
		}
		
	}
	/**
	 * Adds the nested groups' own counts to the fixed counts 17 and 9. The group-aware parse
	 * advances GroupIdx by the same nested counts.
	 */
	protected static int getNbFields()	{
		int nb=17;
		nb += RelatedCustomerClass.getNbFields();
		nb += AccPortNumberClass.getNbFields();
		nb+=9;
		return nb;
	}
	
	/**
	 * Defers to the superclass. No record-specific text is added.
	 */
	public String toString()	{ 
		return super.toString();
	}

	/**
	 * Binds primitives to fixed walker positions instead of reading them in sequence. Positions 0
	 * to 3 and 6 to 18 are read with field. Positions 4 and 5 are not read directly; instead both
	 * groups are set up through initInsertion on the same walker at __level. A null walker only
	 * records isMulti and the level.
	 */
	@Override
	protected FatcaAggregateBalancesRecord init(DynTreeWalker dtw, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		// With isMulti, a level of 1 becomes 0.
		if (isMulti) { --__level; }
		
		if (dtw==null) {return this;}
		
		_customerType = dtw.field(0);
		_sector = dtw.field(1);
		_industry = dtw.field(2);
		_customerStatus = dtw.field(3);
		_RelatedCustomer = new RelatedCustomerClass();
		T24TypesConvertibleHelper.initInsertion(_RelatedCustomer, dtw, true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RelatedCustomer, this.__isUnmodifiable());
		_AccPortNumber = new AccPortNumberClass();
		T24TypesConvertibleHelper.initInsertion(_AccPortNumber, dtw, true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AccPortNumber, this.__isUnmodifiable());
		_totAccBalDepo = dtw.field(6);
		_totAccBalCust = dtw.field(7);
		_indivEntity = dtw.field(8);
		_balanceStatus = dtw.field(9);
		_recordStatus = dtw.field(10);
		_currNo = dtw.field(11);
		_inputter = dtw.field(12);
        _dateTime = dtw.field(13);
		_authoriser = dtw.field(14);
		_coCode = dtw.field(15);
		_deptCode = dtw.field(16);
		_auditorCode = dtw.field(17);
		_auditDateTime = dtw.field(18);
		return this;
	}
	
	/**
	 * Reads the fields in record order with nextField. Each call consumes the next field from dtw,
	 * so the order of these calls is the layout: swapping two lines swaps which data each getter
	 * sees. Every walker is switched to insertion mode. The two groups consume their share of
	 * fields between customerStatus and totAccBalDepo.
	 */
	@Override
	protected FatcaAggregateBalancesRecord initInsertion(DynTreeWalker dtw, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		// The same level adjustment as init: with isMulti, level 1 becomes 0.
		if (isMulti) { --__level; }
		
		if (dtw==null) {return this;}
		
		_customerType = dtw.nextField(__level);
		_customerType.setInsertionMode(true);
		_sector = dtw.nextField(__level);
		_sector.setInsertionMode(true);
		_industry = dtw.nextField(__level);
		_industry.setInsertionMode(true);
		_customerStatus = dtw.nextField(__level);
		_customerStatus.setInsertionMode(true);
		// The groups receive this same walker, so they advance it past their own fields before
		// totAccBalDepo is read.
		_RelatedCustomer = new RelatedCustomerClass();
		T24TypesConvertibleHelper.initInsertion(_RelatedCustomer, dtw, true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RelatedCustomer, this.__isUnmodifiable());
		_AccPortNumber = new AccPortNumberClass();
		T24TypesConvertibleHelper.initInsertion(_AccPortNumber, dtw, true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AccPortNumber, this.__isUnmodifiable());
		_totAccBalDepo = dtw.nextField(__level);
		_totAccBalDepo.setInsertionMode(true);
		_totAccBalCust = dtw.nextField(__level);
		_totAccBalCust.setInsertionMode(true);
		_indivEntity = dtw.nextField(__level);
		_indivEntity.setInsertionMode(true);
		_balanceStatus = dtw.nextField(__level);
		_balanceStatus.setInsertionMode(true);
		_recordStatus = dtw.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = dtw.nextField(__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime are read at __level minus one, so level 0 gives -1. These are the
		// two fields that toJson writes with the multi-primitive helper.
		_inputter = dtw.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = dtw.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = dtw.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = dtw.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = dtw.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = dtw.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = dtw.nextField(__level);
		_auditDateTime.setInsertionMode(true);
	    // Passes this record's modifiable state to the superclass once the walkers exist.
	    super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}
	
    /**
     * Loads dtw at level 0 and then writes JSON. initInsertion must run first because
     * toJson(StringBuilder) reads the walkers it sets. The returned string is all of sb, including
     * anything sb already held.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker dtw, final boolean isMulti) {
        this.initInsertion(dtw, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(sb);
        return sb.toString();
    }
    
	/**
	 * Builds JSON text from the walkers in layout order, parses it into a new pointer, and appends
	 * the same text to sb. isFirst1 is passed into and returned from each helper call, so the
	 * calls must stay in sequence. The two groups use the multi-complex helper, inputter and
	 * dateTime use the multi-primitive one, and the rest use the single-primitive one.
	 */
	protected void toJson(StringBuilder sb)	{
		StringBuilder sb1 = new StringBuilder();
		boolean isFirst1=true;
		int groupIdx = 1;
    	 
    	int multiInsertIdx = 1;
    	sb1.append("{");
			isFirst1 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst1, sb1, this._customerType, "customerType");
			isFirst1 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst1, sb1, this._sector, "sector");
			isFirst1 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst1, sb1, this._industry, "industry");
			isFirst1 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst1, sb1, this._customerStatus, "customerStatus");
            isFirst1 = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst1, sb1, this._RelatedCustomer, "RelatedCustomer");
            isFirst1 = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst1, sb1, this._AccPortNumber, "AccPortNumber");
			isFirst1 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst1, sb1, this._totAccBalDepo, "totAccBalDepo");
			isFirst1 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst1, sb1, this._totAccBalCust, "totAccBalCust");
			isFirst1 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst1, sb1, this._indivEntity, "indivEntity");
			isFirst1 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst1, sb1, this._balanceStatus, "balanceStatus");
			isFirst1 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst1, sb1, this._recordStatus, "recordStatus");
			isFirst1 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst1, sb1, this._currNo, "currNo");
            isFirst1 = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst1, sb1, this._inputter, "inputter");
            isFirst1 = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst1, sb1, this._dateTime, "dateTime");
			isFirst1 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst1, sb1, this._authoriser, "authoriser");
			isFirst1 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst1, sb1, this._coCode, "coCode");
			isFirst1 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst1, sb1, this._deptCode, "deptCode");
			isFirst1 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst1, sb1, this._auditorCode, "auditorCode");
			isFirst1 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst1, sb1, this._auditDateTime, "auditDateTime");
    	sb1.append("}");
            multiInsertIdx=0;
        // new JSONObject throws JSONException if the built text is not valid JSON. In that case
        // pointer stays as it was and nothing is appended to sb.
        this.setPointer(new JSONObject(sb1.toString()));
        sb.append(sb1);
	}
    
	/**
	 * Advances every walker and both groups by one at this record's own level, keeping them
	 * aligned on the same entry. hasNextInsertion checks the same set of members.
	 */
	protected void nextInsertion()	{
		T24TypesConvertibleHelper.moveNextInsertion(this._customerType, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._sector, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._industry, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._customerStatus, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._RelatedCustomer, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._AccPortNumber, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._totAccBalDepo, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._totAccBalCust, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._indivEntity, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._balanceStatus, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, this.__level);
	}
	/**
	 * Same as nextInsertion, but at the caller's level idx rather than __level.
	 */
	protected void moveNextInsertion(int idx)	{
		T24TypesConvertibleHelper.moveNextInsertion(_customerType, idx);
		T24TypesConvertibleHelper.moveNextInsertion(_sector, idx);
		T24TypesConvertibleHelper.moveNextInsertion(_industry, idx);
		T24TypesConvertibleHelper.moveNextInsertion(_customerStatus, idx);
		T24TypesConvertibleHelper.moveNextInsertion(_RelatedCustomer, idx);
		T24TypesConvertibleHelper.moveNextInsertion(_AccPortNumber, idx);
		T24TypesConvertibleHelper.moveNextInsertion(_totAccBalDepo, idx);
		T24TypesConvertibleHelper.moveNextInsertion(_totAccBalCust, idx);
		T24TypesConvertibleHelper.moveNextInsertion(_indivEntity, idx);
		T24TypesConvertibleHelper.moveNextInsertion(_balanceStatus, idx);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, idx);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, idx);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, idx);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, idx);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, idx);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, idx);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, idx);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, idx);
	}
	
	/**
	 * Both names are the same literal, so the table name and the local-reference key coincide.
	 */
	protected String _getTableName()	{return "FATCA.AGGREGATE.BALANCES";}
	
		protected String _getLocRefKey()	{return "FATCA.AGGREGATE.BALANCES";}
		
		/**
		 * checkModifiable runs before the write, so an unmodifiable record rejects the change
		 * without touching pointer. Passing null removes the key, because org.json's put drops a
		 * key given a null value.
		 */
		public void setCustomerType(com.fendenor.api.TField customerType) { checkModifiable(); 
            	pointer.put("customerType", customerType);
        }
        
        /**
         * A CharSequence is stored as given. getCustomerType later wraps it in a TField and writes
         * that back.
         */
        public void setCustomerType(java.lang.CharSequence customerType) { checkModifiable(); 
        	pointer.put("customerType", customerType);
        }
        
        /**
         * Returns the TField stored in pointer, creating it when needed. A missing key gets an
         * empty TField. Any other value, such as a string from parsed JSON, is wrapped from its
         * toString and written back, so later calls return that same TField. With the type-safety
         * setting on, a failure is rethrown as T24CoreException. Otherwise an empty TField
         * replaces the stored value.
         */
        public com.fendenor.api.TField getCustomerType() {
        	java.lang.Object obj=null;
        	com.fendenor.api.TField local_var=null;
	        try { obj = pointer.opt("customerType");
	            if (obj == null) {
	                local_var = new com.fendenor.api.TField("");
	                pointer.put("customerType", local_var);
	            } else {
					if (!(obj instanceof com.fendenor.api.TField))	{
						local_var = new com.fendenor.api.TField(obj.toString());
	                	pointer.put("customerType", local_var);
					} else	{
						local_var=(com.fendenor.api.TField)obj;
					}
	            }
			// The returned field is given this record's unmodifiable flag before it leaves the
			// method.
			T24TypesConvertibleHelper.setIsUnmodifiable(local_var, this.__isUnmodifiable());
	            return local_var;
	        } catch (Exception e) {
	            if (T24ApiSettings.getTypeSafety())  { throw new T24CoreException(e.getMessage()); }
				local_var=new com.fendenor.api.TField();
	            pointer.put("customerType", local_var);
				T24TypesConvertibleHelper.setIsUnmodifiable(local_var, this.__isUnmodifiable());
				return local_var;
	        }
        }
        /**
         * Same write rule as setCustomerType: checkModifiable first, then the value is stored
         * under sector.
         */
        public void setSector(com.fendenor.api.TField sector) { checkModifiable(); 
            	pointer.put("sector", sector);
        }
        
        /**
         * Stored as given, and wrapped by getSector on the first read.
         */
        public void setSector(java.lang.CharSequence sector) { checkModifiable(); 
        	pointer.put("sector", sector);
        }
        
        /**
         * Same lazy wrap-and-store rule as getCustomerType, on the sector key. A stored number 5
         * from JSON comes back as a TField built from "5".
         */
        public com.fendenor.api.TField getSector() {
        	java.lang.Object obj=null;
        	com.fendenor.api.TField local_var=null;
	        try { obj = pointer.opt("sector");
	            if (obj == null) {
	                local_var = new com.fendenor.api.TField("");
	                pointer.put("sector", local_var);
	            } else {
					if (!(obj instanceof com.fendenor.api.TField))	{
						local_var = new com.fendenor.api.TField(obj.toString());
	                	pointer.put("sector", local_var);
					} else	{
						local_var=(com.fendenor.api.TField)obj;
					}
	            }
			T24TypesConvertibleHelper.setIsUnmodifiable(local_var, this.__isUnmodifiable());
	            return local_var;
	        } catch (Exception e) {
	            if (T24ApiSettings.getTypeSafety())  { throw new T24CoreException(e.getMessage()); }
				local_var=new com.fendenor.api.TField();
	            pointer.put("sector", local_var);
				T24TypesConvertibleHelper.setIsUnmodifiable(local_var, this.__isUnmodifiable());
				return local_var;
	        }
        }
        /**
         * Checked for modifiability, then stored under industry; null removes the key.
         */
        public void setIndustry(com.fendenor.api.TField industry) { checkModifiable(); 
            	pointer.put("industry", industry);
        }
        
        /**
         * Stored as given, and wrapped by getIndustry on the first read.
         */
        public void setIndustry(java.lang.CharSequence industry) { checkModifiable(); 
        	pointer.put("industry", industry);
        }
        
        /**
         * Same wrap-and-store rule as getCustomerType, on the industry key. An empty TField is
         * written when the key is missing.
         */
        public com.fendenor.api.TField getIndustry() {
        	java.lang.Object obj=null;
        	com.fendenor.api.TField local_var=null;
	        try { obj = pointer.opt("industry");
	            if (obj == null) {
	                local_var = new com.fendenor.api.TField("");
	                pointer.put("industry", local_var);
	            } else {
					if (!(obj instanceof com.fendenor.api.TField))	{
						local_var = new com.fendenor.api.TField(obj.toString());
	                	pointer.put("industry", local_var);
					} else	{
						local_var=(com.fendenor.api.TField)obj;
					}
	            }
			T24TypesConvertibleHelper.setIsUnmodifiable(local_var, this.__isUnmodifiable());
	            return local_var;
	        } catch (Exception e) {
	            if (T24ApiSettings.getTypeSafety())  { throw new T24CoreException(e.getMessage()); }
				local_var=new com.fendenor.api.TField();
	            pointer.put("industry", local_var);
				T24TypesConvertibleHelper.setIsUnmodifiable(local_var, this.__isUnmodifiable());
				return local_var;
	        }
        }
        /**
         * Checked for modifiability, then stored under customerStatus.
         */
        public void setCustomerStatus(com.fendenor.api.TField customerStatus) { checkModifiable(); 
            	pointer.put("customerStatus", customerStatus);
        }
        
        /**
         * Stored as given, and wrapped by getCustomerStatus on the first read.
         */
        public void setCustomerStatus(java.lang.CharSequence customerStatus) { checkModifiable(); 
        	pointer.put("customerStatus", customerStatus);
        }
        
        /**
         * Same wrap-and-store rule as getCustomerType, on the customerStatus key.
         */
        public com.fendenor.api.TField getCustomerStatus() {
        	java.lang.Object obj=null;
        	com.fendenor.api.TField local_var=null;
	        try { obj = pointer.opt("customerStatus");
	            if (obj == null) {
	                local_var = new com.fendenor.api.TField("");
	                pointer.put("customerStatus", local_var);
	            } else {
					if (!(obj instanceof com.fendenor.api.TField))	{
						local_var = new com.fendenor.api.TField(obj.toString());
	                	pointer.put("customerStatus", local_var);
					} else	{
						local_var=(com.fendenor.api.TField)obj;
					}
	            }
			T24TypesConvertibleHelper.setIsUnmodifiable(local_var, this.__isUnmodifiable());
	            return local_var;
	        } catch (Exception e) {
	            if (T24ApiSettings.getTypeSafety())  { throw new T24CoreException(e.getMessage()); }
				local_var=new com.fendenor.api.TField();
	            pointer.put("customerStatus", local_var);
				T24TypesConvertibleHelper.setIsUnmodifiable(local_var, this.__isUnmodifiable());
				return local_var;
	        }
        }
                    /**
                     * Builds the whole list and then indexes it, so a pos outside 0 to size-1
                     * throws IndexOutOfBoundsException. With three entries, pos 3 fails.
                     */
                    public RelatedCustomerClass getRelatedCustomer(int pos)	{
		List<RelatedCustomerClass> list = getRelatedCustomer();
		return list.get(pos);
	}
	
    /**
     * Wraps each array element in a new RelatedCustomerClass set to point at that element's
     * JSONObject. The list is read-only and is rebuilt on every call, so two calls give different
     * wrapper objects. An element that is not a JSON object makes the cast throw
     * ClassCastException. A missing key gives an empty list.
     */
    public List<RelatedCustomerClass> getRelatedCustomer() {
        JSONArray array = pointer.optJSONArray("RelatedCustomer");
        List<RelatedCustomerClass> list = new ArrayList<RelatedCustomerClass>();
        if (array != null) {
            Iterator<Object> iter = array.iterator();
            while(iter.hasNext())	{
                RelatedCustomerClass local_val = new RelatedCustomerClass();
				local_val.setPointer((JSONObject)iter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(local_val, this.__isUnmodifiable());
                list.add(local_val);
            }
        } 
        return Collections.unmodifiableList(list);
    }

    /**
     * Creates the array on first use, after the modifiability check, and appends the group's JSON
     * form at the end.
     */
    public void addRelatedCustomer(RelatedCustomerClass RelatedCustomer) {
    	checkModifiable();
        JSONArray array = pointer.optJSONArray("RelatedCustomer");
        if (array == null) {
            array = new JSONArray();
            pointer.put("RelatedCustomer", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(RelatedCustomer));
	}
	
	/**
	 * ensureArrayPosition supplies the index that setRelatedCustomer then overwrites.
	 */
	public void insertRelatedCustomer(RelatedCustomerClass RelatedCustomer, int pos)	{
		int intpos = this.ensureArrayPosition(RelatedCustomerClass.class, "RelatedCustomer", pos);
		setRelatedCustomer(RelatedCustomer,intpos);
	}

	/**
	 * JSONArray.put with an index replaces the element there and pads with nulls when pos is past
	 * the end, so pos 4 on a two-element array leaves nulls at 2 and 3. A negative pos throws
	 * JSONException.
	 */
	public void setRelatedCustomer(RelatedCustomerClass RelatedCustomer, int pos)	{
		checkModifiable();
        JSONArray array = pointer.optJSONArray("RelatedCustomer");
        if (array == null) {
            array = new JSONArray();
            pointer.put("RelatedCustomer", array);
        }
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(RelatedCustomer));
	}

	/**
	 * A missing array makes this a no-op, and org.json's remove ignores an index outside the
	 * array.
	 */
	public void removeRelatedCustomer(int pos)	{
		checkModifiable();
        JSONArray array = pointer.optJSONArray("RelatedCustomer");
        if (array == null) { return;}
        array.remove(pos);
	}
	/**
	 * Leaves the key present with an empty array, unlike a record that never had the group.
	 * getRelatedCustomer gives an empty list in both cases.
	 */
	public void clearRelatedCustomer()	{
		checkModifiable();
        pointer.put("RelatedCustomer", new JSONArray());
	}
        		/**
        		 * Builds the full list first, so an index past the end throws
        		 * IndexOutOfBoundsException.
        		 */
        		public AccPortNumberClass getAccPortNumber(int pos)	{
		List<AccPortNumberClass> list = getAccPortNumber();
		return list.get(pos);
	}
	
    /**
     * Same wrapping as getRelatedCustomer: new wrappers on each call, a read-only list, and
     * ClassCastException for non-object elements.
     */
    public List<AccPortNumberClass> getAccPortNumber() {
        JSONArray array = pointer.optJSONArray("AccPortNumber");
        List<AccPortNumberClass> list = new ArrayList<AccPortNumberClass>();
        if (array != null) {
            Iterator<Object> iter = array.iterator();
            while(iter.hasNext())	{
                AccPortNumberClass local_val = new AccPortNumberClass();
				local_val.setPointer((JSONObject)iter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(local_val, this.__isUnmodifiable());
                list.add(local_val);
            }
        } 
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends after the modifiability check, creating the array when the key is absent.
     */
    public void addAccPortNumber(AccPortNumberClass AccPortNumber) {
    	checkModifiable();
        JSONArray array = pointer.optJSONArray("AccPortNumber");
        if (array == null) {
            array = new JSONArray();
            pointer.put("AccPortNumber", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(AccPortNumber));
	}
	
	/**
	 * Overwrites the position returned by ensureArrayPosition.
	 */
	public void insertAccPortNumber(AccPortNumberClass AccPortNumber, int pos)	{
		int intpos = this.ensureArrayPosition(AccPortNumberClass.class, "AccPortNumber", pos);
		setAccPortNumber(AccPortNumber,intpos);
	}

	/**
	 * Pads with nulls when pos is past the end and throws JSONException for a negative pos, as
	 * setRelatedCustomer does.
	 */
	public void setAccPortNumber(AccPortNumberClass AccPortNumber, int pos)	{
		checkModifiable();
        JSONArray array = pointer.optJSONArray("AccPortNumber");
        if (array == null) {
            array = new JSONArray();
            pointer.put("AccPortNumber", array);
        }
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(AccPortNumber));
	}

	/**
	 * Does nothing when the array is missing or pos is outside it.
	 */
	public void removeAccPortNumber(int pos)	{
		checkModifiable();
        JSONArray array = pointer.optJSONArray("AccPortNumber");
        if (array == null) { return;}
        array.remove(pos);
	}
	/**
	 * Replaces the array with an empty one, keeping the key present.
	 */
	public void clearAccPortNumber()	{
		checkModifiable();
        pointer.put("AccPortNumber", new JSONArray());
	}
        
		/**
		 * Checked for modifiability, then stored under totAccBalDepo; null removes the key.
		 */
		public void setTotAccBalDepo(com.fendenor.api.TField totAccBalDepo) { checkModifiable(); 
            	pointer.put("totAccBalDepo", totAccBalDepo);
        }
        
        /**
         * Stored as given, and wrapped by getTotAccBalDepo on the first read.
         */
        public void setTotAccBalDepo(java.lang.CharSequence totAccBalDepo) { checkModifiable(); 
        	pointer.put("totAccBalDepo", totAccBalDepo);
        }
        
        /**
         * Same wrap-and-store rule as getCustomerType, on the totAccBalDepo key. A numeric balance
         * stored by JSON, such as 12.5, comes back as a TField built from "12.5".
         */
        public com.fendenor.api.TField getTotAccBalDepo() {
        	java.lang.Object obj=null;
        	com.fendenor.api.TField local_var=null;
	        try { obj = pointer.opt("totAccBalDepo");
	            if (obj == null) {
	                local_var = new com.fendenor.api.TField("");
	                pointer.put("totAccBalDepo", local_var);
	            } else {
					if (!(obj instanceof com.fendenor.api.TField))	{
						local_var = new com.fendenor.api.TField(obj.toString());
	                	pointer.put("totAccBalDepo", local_var);
					} else	{
						local_var=(com.fendenor.api.TField)obj;
					}
	            }
			T24TypesConvertibleHelper.setIsUnmodifiable(local_var, this.__isUnmodifiable());
	            return local_var;
	        } catch (Exception e) {
	            if (T24ApiSettings.getTypeSafety())  { throw new T24CoreException(e.getMessage()); }
				local_var=new com.fendenor.api.TField();
	            pointer.put("totAccBalDepo", local_var);
				T24TypesConvertibleHelper.setIsUnmodifiable(local_var, this.__isUnmodifiable());
				return local_var;
	        }
        }
        /**
         * Checked for modifiability, then stored under totAccBalCust.
         */
        public void setTotAccBalCust(com.fendenor.api.TField totAccBalCust) { checkModifiable(); 
            	pointer.put("totAccBalCust", totAccBalCust);
        }
        
        /**
         * Stored as given, and wrapped by getTotAccBalCust on the first read.
         */
        public void setTotAccBalCust(java.lang.CharSequence totAccBalCust) { checkModifiable(); 
        	pointer.put("totAccBalCust", totAccBalCust);
        }
        
        /**
         * Same wrap-and-store rule as getCustomerType, on the totAccBalCust key.
         */
        public com.fendenor.api.TField getTotAccBalCust() {
        	java.lang.Object obj=null;
        	com.fendenor.api.TField local_var=null;
	        try { obj = pointer.opt("totAccBalCust");
	            if (obj == null) {
	                local_var = new com.fendenor.api.TField("");
	                pointer.put("totAccBalCust", local_var);
	            } else {
					if (!(obj instanceof com.fendenor.api.TField))	{
						local_var = new com.fendenor.api.TField(obj.toString());
	                	pointer.put("totAccBalCust", local_var);
					} else	{
						local_var=(com.fendenor.api.TField)obj;
					}
	            }
			T24TypesConvertibleHelper.setIsUnmodifiable(local_var, this.__isUnmodifiable());
	            return local_var;
	        } catch (Exception e) {
	            if (T24ApiSettings.getTypeSafety())  { throw new T24CoreException(e.getMessage()); }
				local_var=new com.fendenor.api.TField();
	            pointer.put("totAccBalCust", local_var);
				T24TypesConvertibleHelper.setIsUnmodifiable(local_var, this.__isUnmodifiable());
				return local_var;
	        }
        }
        /**
         * Checked for modifiability, then stored under indivEntity.
         */
        public void setIndivEntity(com.fendenor.api.TField indivEntity) { checkModifiable(); 
            	pointer.put("indivEntity", indivEntity);
        }
        
        /**
         * Stored as given, and wrapped by getIndivEntity on the first read.
         */
        public void setIndivEntity(java.lang.CharSequence indivEntity) { checkModifiable(); 
        	pointer.put("indivEntity", indivEntity);
        }
        
        /**
         * Same wrap-and-store rule as getCustomerType, on the indivEntity key.
         */
        public com.fendenor.api.TField getIndivEntity() {
        	java.lang.Object obj=null;
        	com.fendenor.api.TField local_var=null;
	        try { obj = pointer.opt("indivEntity");
	            if (obj == null) {
	                local_var = new com.fendenor.api.TField("");
	                pointer.put("indivEntity", local_var);
	            } else {
					if (!(obj instanceof com.fendenor.api.TField))	{
						local_var = new com.fendenor.api.TField(obj.toString());
	                	pointer.put("indivEntity", local_var);
					} else	{
						local_var=(com.fendenor.api.TField)obj;
					}
	            }
			T24TypesConvertibleHelper.setIsUnmodifiable(local_var, this.__isUnmodifiable());
	            return local_var;
	        } catch (Exception e) {
	            if (T24ApiSettings.getTypeSafety())  { throw new T24CoreException(e.getMessage()); }
				local_var=new com.fendenor.api.TField();
	            pointer.put("indivEntity", local_var);
				T24TypesConvertibleHelper.setIsUnmodifiable(local_var, this.__isUnmodifiable());
				return local_var;
	        }
        }
        /**
         * Checked for modifiability, then stored under balanceStatus.
         */
        public void setBalanceStatus(com.fendenor.api.TField balanceStatus) { checkModifiable(); 
            	pointer.put("balanceStatus", balanceStatus);
        }
        
        /**
         * Stored as given, and wrapped by getBalanceStatus on the first read.
         */
        public void setBalanceStatus(java.lang.CharSequence balanceStatus) { checkModifiable(); 
        	pointer.put("balanceStatus", balanceStatus);
        }
        
        /**
         * Same wrap-and-store rule as getCustomerType, on the balanceStatus key.
         */
        public com.fendenor.api.TField getBalanceStatus() {
        	java.lang.Object obj=null;
        	com.fendenor.api.TField local_var=null;
	        try { obj = pointer.opt("balanceStatus");
	            if (obj == null) {
	                local_var = new com.fendenor.api.TField("");
	                pointer.put("balanceStatus", local_var);
	            } else {
					if (!(obj instanceof com.fendenor.api.TField))	{
						local_var = new com.fendenor.api.TField(obj.toString());
	                	pointer.put("balanceStatus", local_var);
					} else	{
						local_var=(com.fendenor.api.TField)obj;
					}
	            }
			T24TypesConvertibleHelper.setIsUnmodifiable(local_var, this.__isUnmodifiable());
	            return local_var;
	        } catch (Exception e) {
	            if (T24ApiSettings.getTypeSafety())  { throw new T24CoreException(e.getMessage()); }
				local_var=new com.fendenor.api.TField();
	            pointer.put("balanceStatus", local_var);
				T24TypesConvertibleHelper.setIsUnmodifiable(local_var, this.__isUnmodifiable());
				return local_var;
	        }
        }
        // Read-only field, no setter
        public String getRecordStatus() { 
            	// optString yields an empty string for a missing key and the value's text
            	// otherwise, so a stored number 3 reads as "3". Nothing is written back on a
            	// successful read.
            	java.lang.String local_var=null;
	        try { local_var = new java.lang.String(pointer.optString("recordStatus"));
	            return local_var;
	        } catch (Exception e) {
	            // On failure with the type-safety setting off, an empty string is written into
	            // pointer under this key and returned.
	            if (T24ApiSettings.getTypeSafety())  { throw new T24CoreException(e.getMessage()); }
				local_var=new java.lang.String();
	            pointer.put("recordStatus",local_var);
				T24TypesConvertibleHelper.setIsUnmodifiable(local_var, this.__isUnmodifiable());
	            return local_var;
	        }
        }
        // Read-only field, no setter
        public String getCurrNo() { 
            	// Same read rule as getRecordStatus, on the currNo key.
            	java.lang.String local_var=null;
	        try { local_var = new java.lang.String(pointer.optString("currNo"));
	            return local_var;
	        } catch (Exception e) {
	            if (T24ApiSettings.getTypeSafety())  { throw new T24CoreException(e.getMessage()); }
				local_var=new java.lang.String();
	            pointer.put("currNo",local_var);
				T24TypesConvertibleHelper.setIsUnmodifiable(local_var, this.__isUnmodifiable());
	            return local_var;
	        }
        }
                    /**
                     * Builds the full list first, so an index past the end throws
                     * IndexOutOfBoundsException.
                     */
                    public String getInputter(int pos)	{
		List<String> list = getInputter();
		return list.get(pos);
	}
	
    /**
     * Copies each array element into a new String. A non-string element, such as a number, makes
     * the cast fail and sends control to the catch block. Any failure inside that block is
     * rethrown as T24CoreException carrying the first error's message. A missing key gives an
     * empty list.
     */
    public List<String> getInputter() {
        JSONArray array = pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>();
        if (array != null) {
            Iterator<Object> iter = array.iterator();
            int i=0;
            while(iter.hasNext())	{
                try { list.add(new String((String)iter.next()));  }
                catch (Exception e) {
                    java.lang.String local_val = new java.lang.String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(local_val, this.__isUnmodifiable());
					try	{
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						method.setAccessible(true);
						method.invoke(local_val, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
	                    list.add(local_val);
					} catch (Exception e2) {throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());}
                }
                i++;
            }
        } 
        return Collections.unmodifiableList(list);
    }

        
                    /**
                     * Builds the full list first, so an index past the end throws
                     * IndexOutOfBoundsException.
                     */
                    public String getDateTime(int pos)	{
		List<String> list = getDateTime();
		return list.get(pos);
	}
	
    /**
     * Same element handling as getInputter, on the dateTime array.
     */
    public List<String> getDateTime() {
        JSONArray array = pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>();
        if (array != null) {
            Iterator<Object> iter = array.iterator();
            int i=0;
            while(iter.hasNext())	{
                try { list.add(new String((String)iter.next()));  }
                catch (Exception e) {
                    java.lang.String local_val = new java.lang.String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(local_val, this.__isUnmodifiable());
					try	{
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						method.setAccessible(true);
						method.invoke(local_val, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
	                    list.add(local_val);
					} catch (Exception e2) {throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());}
                }
                i++;
            }
        } 
        return Collections.unmodifiableList(list);
    }

        
		// Read-only field, no setter
        public String getAuthoriser() { 
            	// Same read rule as getRecordStatus, on the authoriser key.
            	java.lang.String local_var=null;
	        try { local_var = new java.lang.String(pointer.optString("authoriser"));
	            return local_var;
	        } catch (Exception e) {
	            if (T24ApiSettings.getTypeSafety())  { throw new T24CoreException(e.getMessage()); }
				local_var=new java.lang.String();
	            pointer.put("authoriser",local_var);
				T24TypesConvertibleHelper.setIsUnmodifiable(local_var, this.__isUnmodifiable());
	            return local_var;
	        }
        }
		// Read-only field, no setter
        public String getCoCode() { 
            	// Same read rule as getRecordStatus, on the coCode key.
            	java.lang.String local_var=null;
	        try { local_var = new java.lang.String(pointer.optString("coCode"));
	            return local_var;
	        } catch (Exception e) {
	            if (T24ApiSettings.getTypeSafety())  { throw new T24CoreException(e.getMessage()); }
				local_var=new java.lang.String();
	            pointer.put("coCode",local_var);
				T24TypesConvertibleHelper.setIsUnmodifiable(local_var, this.__isUnmodifiable());
	            return local_var;
	        }
        }
		// Read-only field, no setter
        public String getDeptCode() { 
            	// Same read rule as getRecordStatus, on the deptCode key.
            	java.lang.String local_var=null;
	        try { local_var = new java.lang.String(pointer.optString("deptCode"));
	            return local_var;
	        } catch (Exception e) {
	            if (T24ApiSettings.getTypeSafety())  { throw new T24CoreException(e.getMessage()); }
				local_var=new java.lang.String();
	            pointer.put("deptCode",local_var);
				T24TypesConvertibleHelper.setIsUnmodifiable(local_var, this.__isUnmodifiable());
	            return local_var;
	        }
        }
		// Read-only field, no setter
        public String getAuditorCode() { 
            	// Same read rule as getRecordStatus, on the auditorCode key.
            	java.lang.String local_var=null;
	        try { local_var = new java.lang.String(pointer.optString("auditorCode"));
	            return local_var;
	        } catch (Exception e) {
	            if (T24ApiSettings.getTypeSafety())  { throw new T24CoreException(e.getMessage()); }
				local_var=new java.lang.String();
	            pointer.put("auditorCode",local_var);
				T24TypesConvertibleHelper.setIsUnmodifiable(local_var, this.__isUnmodifiable());
	            return local_var;
	        }
        }
		// Read-only field, no setter
        public String getAuditDateTime() { 
            	// Same read rule as getRecordStatus, on the auditDateTime key.
            	java.lang.String local_var=null;
	        try { local_var = new java.lang.String(pointer.optString("auditDateTime"));
	            return local_var;
	        } catch (Exception e) {
	            if (T24ApiSettings.getTypeSafety())  { throw new T24CoreException(e.getMessage()); }
				local_var=new java.lang.String();
	            pointer.put("auditDateTime",local_var);
				T24TypesConvertibleHelper.setIsUnmodifiable(local_var, this.__isUnmodifiable());
	            return local_var;
	        }
        }
        
	/**
	 * Returns true as soon as any walker or group reports another insertion, checking in layout
	 * order. It returns false only when none of them does.
	 */
	protected boolean hasNextInsertion()	{
		if (T24TypesConvertibleHelper.hasNextInsertion(this._customerType)) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._sector)) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._industry)) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._customerStatus)) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._RelatedCustomer)) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._AccPortNumber)) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._totAccBalDepo)) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._totAccBalCust)) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._indivEntity)) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._balanceStatus)) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) {return true;}
		return false;
	}
	
        
		/**
		 * True only when every primitive walker is still null and neither group list has entries.
		 * The single group cursors are not checked, and pointer's content plays no part.
		 */
		protected boolean isNull()	{
				if(this._customerType != null) {return false;}
				if(this._sector != null) {return false;}
				if(this._industry != null) {return false;}
				if(this._customerStatus != null) {return false;}
				if(this._RelatedCustomers.size() > 0) {return false;}
				if(this._AccPortNumbers.size() > 0) {return false;}
				if(this._totAccBalDepo != null) {return false;}
				if(this._totAccBalCust != null) {return false;}
				if(this._indivEntity != null) {return false;}
				if(this._balanceStatus != null) {return false;}
				if(this._recordStatus != null) {return false;}
				if(this._currNo != null) {return false;}
				if(this._inputter != null) {return false;}
				if(this._dateTime != null) {return false;}
				if(this._authoriser != null) {return false;}
				if(this._coCode != null) {return false;}
				if(this._deptCode != null) {return false;}
				if(this._auditorCode != null) {return false;}
				if(this._auditDateTime != null) {return false;}
			return true;
		}
	
		/**
		 * Treats dynArray as delimited text with FM as the top-level separator.
		 */
		protected String toJson(String dynArray)	{
		return toJson(FM,dynArray);
	}
	/**
	 * Wraps the characters in a walker starting at startVM and loads them at level 0 as a
	 * non-multi record. This also replaces pointer. The method then returns the JSON text.
	 */
	protected String toJson(char startVM, String dynArray)	{
		DynTreeWalker dtw=new DynTreeWalker(startVM,dynArray.toCharArray());
		StringBuilder sb=new StringBuilder();
		toJson(sb,dtw, false);
		return sb.toString();
	}
	
		/**
		 * Top-level delimited form, starting with FM.
		 */
		protected String toDynArray()	{
		return toDynArray(FM);
	}
	/**
	 * Writes pointer with the JSONObject and StringBuilder overload of parse. It then removes
	 * redundant marks and turns the escape sequences backslash-r, backslash-n, backslash-quote and
	 * double backslash back into their plain characters, in that order.
	 */
	protected String toDynArray(char startVM)	{
		StringBuilder res = new StringBuilder();
		
		parse(this.pointer, this._field_type, startVM, res);
		String str=res.toString();
		int before,after;
		// Repeats until a pass changes nothing, because one collapse can expose another. For "a",
		// VM, SM, FM, "b", the first pass turns SM FM into FM and then VM FM into FM, giving "a",
		// FM, "b". The second pass leaves the length unchanged and ends the loop.
		do	{
			before=str.length();
			str=str.replace(SMVM,sVM).replace(SMFM, sFM).replace(VMFM,sFM);
			after=str.length();
		} while (before!=after);
		// We take out here the escaped characters 
		return str.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\","\\");
	}

	/**
	 * Older list-based form. pointer's static type selects the JSONObject list overload of parse,
	 * which adds one builder per field. The builders are joined with startVM, with no collapsing
	 * or unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char startVM)	{

		StringBuilder res = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		
		parse(this.pointer, this._field_type, startVM, list);
		boolean isFirst=true;
		for (StringBuilder val:list) {
			if (!isFirst) { res.append(startVM); }
			res.append(val.toString());
			isFirst=false;
		}
		return res.toString();
	}
	/**
	 * Group-aware parse with isMulti false.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE ft, char startVM, List<StringBuilder> list) throws JSONException	{
		parse(obj,ft,startVM,list,false);
	}
	
	/**
	 * Writes one builder per column into list, where a column is a primitive or one nested field.
	 * Arrays are handled object by object so each column holds every object's value.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE ft, char startVM, List<StringBuilder> list, boolean isMulti) throws JSONException	{
		// A null object is routed to the JSONObject list overload, which fills empty builders for
		// every field.
		if (obj==null) { parse((JSONObject)obj,ft, startVM, list); return;}
		JSONObject[] objr = null;
		if (obj instanceof JSONArray)	{
			// An array sits one level below, so its delimiter steps down one char, from FM to VM
			// for instance.
			startVM--;
			int len=((JSONArray)obj).length();
			objr=new JSONObject[len];
			
			for(int i=0;i<len;i++) {
				// optJSONObject gives null for entries that are not objects.
				objr[i]=((JSONArray)obj).optJSONObject(i);
			}
		} else if (obj instanceof JSONObject) {
			objr = new JSONObject[1];
			objr[0]=(JSONObject)obj;
		} else { return;}

		// Column index into list. The four leading primitives take 0 to 3, so RelatedCustomer
		// starts at 4 and AccPortNumber at 4 plus RelatedCustomerClass.getNbFields().
		int GroupIdx=0;
		{
			ComplexTypeHelper.process_parsePrimitive(objr, false, ft, startVM, list, GroupIdx, "customerType");
			GroupIdx++;
			ComplexTypeHelper.process_parsePrimitive(objr, false, ft, startVM, list, GroupIdx, "sector");
			GroupIdx++;
			ComplexTypeHelper.process_parsePrimitive(objr, false, ft, startVM, list, GroupIdx, "industry");
			GroupIdx++;
			ComplexTypeHelper.process_parsePrimitive(objr, false, ft, startVM, list, GroupIdx, "customerStatus");
			GroupIdx++;
				List<StringBuilder> list1 = new ArrayList<StringBuilder>();
				boolean isFirstArray = true;
				for(JSONObject obj1:objr)	{
					// Between the objects of an array, every builder of the group gets startVM.
					// Each column then keeps the values of all objects in order: with two objects,
					// a column holds the first object's value, a mark, then the second's.
					if (!isFirstArray) { 
						for (StringBuilder sb1 : list1) {
							sb1.append(startVM);
						}
					}					
					Object obj2 = obj1.optJSONArray("RelatedCustomer");
					if (obj2 == null)  { obj2 = obj1.optJSONObject("RelatedCustomer"); }
					// A group absent from an object still parses one empty entry, so its columns
					// get a slot for that object.
					if (obj2 == null)  { obj2 = new JSONArray("[{}]"); }
					RelatedCustomerClass.parse(obj2, ft, startVM, list1, true);
					isFirstArray = false;
				} // for obj1
				// The group's builders are merged into list starting at GroupIdx, and GroupIdx
				// then moves past the group's width.
				ComplexTypeHelper.mergeFields(list1, list, GroupIdx);
				GroupIdx += RelatedCustomerClass.getNbFields();
				list1 = new ArrayList<StringBuilder>();
				isFirstArray = true;
				for(JSONObject obj1:objr)	{
					if (!isFirstArray) { 
						for (StringBuilder sb1 : list1) {
							sb1.append(startVM);
						}
					}					
					Object obj2 = obj1.optJSONArray("AccPortNumber");
					if (obj2 == null)  { obj2 = obj1.optJSONObject("AccPortNumber"); }
					if (obj2 == null)  { obj2 = new JSONArray("[{}]"); }
					AccPortNumberClass.parse(obj2, ft, startVM, list1, true);
					isFirstArray = false;
				} // for obj1
				// The AccPortNumber columns follow, and the next primitive column starts right
				// after them.
				ComplexTypeHelper.mergeFields(list1, list, GroupIdx);
				GroupIdx += AccPortNumberClass.getNbFields();
			ComplexTypeHelper.process_parsePrimitive(objr, false, ft, startVM, list, GroupIdx, "totAccBalDepo");
			GroupIdx++;
			ComplexTypeHelper.process_parsePrimitive(objr, false, ft, startVM, list, GroupIdx, "totAccBalCust");
			GroupIdx++;
			ComplexTypeHelper.process_parsePrimitive(objr, false, ft, startVM, list, GroupIdx, "indivEntity");
			GroupIdx++;
			ComplexTypeHelper.process_parsePrimitive(objr, false, ft, startVM, list, GroupIdx, "balanceStatus");
			GroupIdx++;
			ComplexTypeHelper.process_parsePrimitive(objr, false, ft, startVM, list, GroupIdx, "recordStatus");
			GroupIdx++;
			ComplexTypeHelper.process_parsePrimitive(objr, false, ft, startVM, list, GroupIdx, "currNo");
			GroupIdx++;
			// inputter and dateTime pass true, the multi flag that the other primitives leave
			// false.
			ComplexTypeHelper.process_parsePrimitive(objr, true, ft, startVM, list, GroupIdx, "inputter");
			GroupIdx++;
			ComplexTypeHelper.process_parsePrimitive(objr, true, ft, startVM, list, GroupIdx, "dateTime");
			GroupIdx++;
			ComplexTypeHelper.process_parsePrimitive(objr, false, ft, startVM, list, GroupIdx, "authoriser");
			GroupIdx++;
			ComplexTypeHelper.process_parsePrimitive(objr, false, ft, startVM, list, GroupIdx, "coCode");
			GroupIdx++;
			ComplexTypeHelper.process_parsePrimitive(objr, false, ft, startVM, list, GroupIdx, "deptCode");
			GroupIdx++;
			ComplexTypeHelper.process_parsePrimitive(objr, false, ft, startVM, list, GroupIdx, "auditorCode");
			GroupIdx++;
			ComplexTypeHelper.process_parsePrimitive(objr, false, ft, startVM, list, GroupIdx, "auditDateTime");
			GroupIdx++;
		}
	}
	
	/**
	 * Joins each object's text with startVM and writes each object one level lower. With FM as
	 * startVM, objects use VM inside and are separated by FM. A null array writes nothing.
	 */
	protected static void parse(JSONArray jObjArray, T24TypesConvertibleHelper.FIELD_TYPE ft, char startVM, StringBuilder sb) throws JSONException	{
		if (jObjArray==null)	{ return; }
		boolean flag=true;
		int len=jObjArray.length();
		for(int i=0; i<len; i++) {
			if (!flag)	{ sb.append(startVM);}
			parse(jObjArray.optJSONObject(i),ft,(char)(startVM-1),sb);
			flag=false;
		}
	}
				
	/**
	 * Writes one object's fields into sb in layout order. Empty values are not written right away:
	 * their marks wait in sbEmpty and are flushed only when a later field has content, so empty
	 * trailing fields leave no marks.
	 */
	protected static void parse(JSONObject jObj, T24TypesConvertibleHelper.FIELD_TYPE ft, char startVM, StringBuilder sb) throws JSONException	{
		JSONArray jsonArray=null;
		Object rawObj =null;
		Object obj=null;
		StringBuilder sb1 = new StringBuilder();
		StringBuilder sbEmpty = new StringBuilder();
		// A null object writes nothing.
		if (jObj==null) { return; }
		// Only the first call passes true.
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, sb1, sbEmpty, ft, startVM, true, sb, "customerType");
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, sb1, sbEmpty, ft, startVM, false, sb, "sector");
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, sb1, sbEmpty, ft, startVM, false, sb, "industry");
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, sb1, sbEmpty, ft, startVM, false, sb, "customerStatus");
		// Cleared before reuse as the group buffer.
		sb1.setLength(0);
		{
			jsonArray = jObj.optJSONArray("RelatedCustomer");
			List<StringBuilder> list = new ArrayList<StringBuilder>();
			// The list is seeded with sb1 only when the array exists, so the first entry's text
			// lands in sb1 and later entries are appended after startVM.
			if (jsonArray != null) { list.add(sb1); }
			RelatedCustomerClass.parse(jsonArray, ft,  startVM,  list, true);
			for (int ii=1; ii<list.size(); ii++) {sb1.append(startVM).append(list.get(ii));}
			// Non-empty text flushes the pending marks first, then writes a mark and the text.
			// Empty text only adds one pending mark. For an empty RelatedCustomer followed by
			// AccPortNumber text "x", the pending mark is flushed, then a mark and "x" are
			// written.
			if (sb1.length() > 0) { sb.append(sbEmpty); sbEmpty.setLength(0); sb.append(startVM); sb.append(sb1); }
			else { sbEmpty.append(startVM); }
			sb1.setLength(0);
		}
		{
			// Same buffering for AccPortNumber, starting from the sb1 cleared after
			// RelatedCustomer.
			jsonArray = jObj.optJSONArray("AccPortNumber");
			List<StringBuilder> list = new ArrayList<StringBuilder>();
			if (jsonArray != null) { list.add(sb1); }
			AccPortNumberClass.parse(jsonArray, ft,  startVM,  list, true);
			for (int ii=1; ii<list.size(); ii++) {sb1.append(startVM).append(list.get(ii));}
			if (sb1.length() > 0) { sb.append(sbEmpty); sbEmpty.setLength(0); sb.append(startVM); sb.append(sb1); }
			else { sbEmpty.append(startVM); }
		}
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, sb1, sbEmpty, ft, startVM, false, sb, "totAccBalDepo");
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, sb1, sbEmpty, ft, startVM, false, sb, "totAccBalCust");
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, sb1, sbEmpty, ft, startVM, false, sb, "indivEntity");
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, sb1, sbEmpty, ft, startVM, false, sb, "balanceStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, sb1, sbEmpty, ft, startVM, false, sb, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, sb1, sbEmpty, ft, startVM, false, sb, "currNo");
		// The two multi-valued fields use the multi-primitive helper.
		ComplexTypeHelper.process_parseMultiPrimitive(jObj, sb1, sbEmpty, ft, startVM, false, sb, "inputter");

		ComplexTypeHelper.process_parseMultiPrimitive(jObj, sb1, sbEmpty, ft, startVM, false, sb, "dateTime");

		ComplexTypeHelper.process_parseSinglePrimitive(jObj, sb1, sbEmpty, ft, startVM, false, sb, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, sb1, sbEmpty, ft, startVM, false, sb, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, sb1, sbEmpty, ft, startVM, false, sb, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, sb1, sbEmpty, ft, startVM, false, sb, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, sb1, sbEmpty, ft, startVM, false, sb, "auditDateTime");
	}
	
	/**
	 * Adds one builder per field in layout order. For a null object it adds the same number of
	 * empty builders, so positions line up whether or not the object exists.
	 */
	protected static void parse(JSONObject jObj, T24TypesConvertibleHelper.FIELD_TYPE ft, char startVM, List<StringBuilder> list) throws JSONException	{
		JSONArray jsonArray=null;
		Object obj=null;
		if (jObj==null)	{ 
			
			// Four empty slots for the leading primitives.
			list.add(new StringBuilder(""));
			
			list.add(new StringBuilder(""));
			
			list.add(new StringBuilder(""));
			
			list.add(new StringBuilder(""));
			{
				List<StringBuilder> list1 = new ArrayList<StringBuilder>();
				// The groups supply their own empty slots, so the count follows their definitions.
				RelatedCustomerClass.parse((JSONArray)null, ft, startVM, list1);
				for(StringBuilder sb:list1) { list.add(sb); }
			}
			{
				List<StringBuilder> list1 = new ArrayList<StringBuilder>();
				AccPortNumberClass.parse((JSONArray)null, ft, startVM, list1);
				for(StringBuilder sb:list1) { list.add(sb); }
			}
			
			// Thirteen empty slots for the trailing fields, totAccBalDepo to auditDateTime.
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
		
		{
			// optString gives an empty string for a missing key, so a missing field still adds its
			// slot.
			obj=jObj.optString("customerType");
			list.add(new StringBuilder(obj.toString()));
		}
		
		{
			obj=jObj.optString("sector");
			list.add(new StringBuilder(obj.toString()));
		}
		
		{
			obj=jObj.optString("industry");
			list.add(new StringBuilder(obj.toString()));
		}
		
		{
			obj=jObj.optString("customerStatus");
			list.add(new StringBuilder(obj.toString()));
		}
		{
			jsonArray = jObj.optJSONArray("RelatedCustomer");
			List<StringBuilder> list1 = new ArrayList<StringBuilder>();
			// The group's builders are added in its own order right after customerStatus.
			RelatedCustomerClass.parse(jsonArray, ft,  startVM,  list1);
			for(StringBuilder sb:list1) { list.add(sb); }
		}
		{
			jsonArray = jObj.optJSONArray("AccPortNumber");
			List<StringBuilder> list1 = new ArrayList<StringBuilder>();
			AccPortNumberClass.parse(jsonArray, ft,  startVM,  list1);
			for(StringBuilder sb:list1) { list.add(sb); }
		}
		
		{
			obj=jObj.optString("totAccBalDepo");
			list.add(new StringBuilder(obj.toString()));
		}
		
		{
			obj=jObj.optString("totAccBalCust");
			list.add(new StringBuilder(obj.toString()));
		}
		
		{
			obj=jObj.optString("indivEntity");
			list.add(new StringBuilder(obj.toString()));
		}
		
		{
			obj=jObj.optString("balanceStatus");
			list.add(new StringBuilder(obj.toString()));
		}
		
		{
			obj=jObj.optString("recordStatus");
			list.add(new StringBuilder(obj.toString()));
		}
		
		{
			obj=jObj.optString("currNo");
			list.add(new StringBuilder(obj.toString()));
		}
		{ 
			// Each multi-valued field is joined by parseArray into a single builder, keeping one
			// slot per field.
			list.add(ComplexTypeHelper.parseArray(jObj.optJSONArray("inputter"), ft, startVM));
		}
		{ 
			list.add(ComplexTypeHelper.parseArray(jObj.optJSONArray("dateTime"), ft, startVM));
		}
		
		{
			obj=jObj.optString("authoriser");
			list.add(new StringBuilder(obj.toString()));
		}
		
		{
			obj=jObj.optString("coCode");
			list.add(new StringBuilder(obj.toString()));
		}
		
		{
			obj=jObj.optString("deptCode");
			list.add(new StringBuilder(obj.toString()));
		}
		
		{
			obj=jObj.optString("auditorCode");
			list.add(new StringBuilder(obj.toString()));
		}
		
		{
			obj=jObj.optString("auditDateTime");
			list.add(new StringBuilder(obj.toString()));
		}
	}
	
	/**
	 * Field paths in layout order, 27 entries numbered 0 to 26. Group members are written as the
	 * group name, a tab, then the member name. The order matches parse and initInsertion.
	 */
	protected static String[] _getMetadata()	{
		String[] metaData = {
				/*   0*/"customerType",
				/*   1*/"sector",
				/*   2*/"industry",
				/*   3*/"customerStatus",
				/*   4*/"RelatedCustomer\trelatedCustomer",
				/*   5*/"RelatedCustomer\trelationCode",
				/*   6*/"AccPortNumber\taccPortNumber",
				/*   7*/"AccPortNumber\taccountType",
				/*   8*/"AccPortNumber\tjointOwner",
				/*   9*/"AccPortNumber\tjntOwnerRelCode",
				/*  10*/"AccPortNumber\taccPortCcy",
				/*  11*/"AccPortNumber\taccBalance",
				/*  12*/"AccPortNumber\taccExchRate",
				/*  13*/"AccPortNumber\taccBalUsd",
				/*  14*/"totAccBalDepo",
				/*  15*/"totAccBalCust",
				/*  16*/"indivEntity",
				/*  17*/"balanceStatus",
				/*  18*/"recordStatus",
				/*  19*/"currNo",
				/*  20*/"inputter",
				/*  21*/"dateTime",
				/*  22*/"authoriser",
				/*  23*/"coCode",
				/*  24*/"deptCode",
				/*  25*/"auditorCode",
				/*  26*/"auditDateTime"};
		return metaData;
	}}
