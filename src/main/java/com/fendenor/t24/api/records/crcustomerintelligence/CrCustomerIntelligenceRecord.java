/*
 * Maps one CR.CUSTOMER.INTELLIGENCE record between three forms: a JSON object held in pointer and
 * shared with the T24Record base through setPointer, a delimited dynamic-array string, and a
 * TStructure. On the way in, a dynamic array is walked with DynTreeWalker by initInsertion, one
 * walker per field in a fixed position order, and toJson(StringBuilder) rebuilds the JSON from
 * those walkers. On the way out, parse writes the JSON fields back in the same order and
 * toDynArray collapses redundant delimiters. The typed getters and setters work on the JSON object
 * directly: the 25 data fields as TField values, override as a TField list, and the audit fields
 * as strings. Field order in init, initInsertion, toJson, the list-based parse methods and
 * _getMetadata must match, because position is what ties a dynamic-array value to its name.
 */
package com.fendenor.t24.api.records.crcustomerintelligence;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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
 * Record wrapper for the CR.CUSTOMER.INTELLIGENCE table, backed by a JSON object
 * and convertible to and from a dynamic array.
 */

@SuppressWarnings("all")
public class CrCustomerIntelligenceRecord extends T24Record {
	
		/**
		 * One walker per data field, for dynamic-array positions 0 to 24 in this order. They are
		 * assigned by init, initInsertion or setJSONString and are used by the conversion and
		 * insertion methods. The getters and setters never touch them and work on pointer instead.
		 */
		private DynTreeWalker _noProdts, _noProdtsStatus, _noProdtsTrend, _noProdtsChgDate, _loyaltyScore, _loyaltyStatus, _loyaltyTrend, _loyaltyChgDate, _profitGrp, _profitGrpStatus, _profitGrpTrend, _profitChgDate, _attritionRisk, _attritionStatus, _attritionTrend, _attritionChgDate, _x3mLoyaltyScore, _x12mLoyaltyScore, _x3mProfitScore, _x12mProfitScore, _reserved05, _reserved04, _reserved03, _reserved02, _reserved01;
	/**
	 * Walker-backed group for the local reference fields at position 25. init and initInsertion
	 * create a new one each time, and toJson(StringBuilder) writes it out as the LocalRef entry.
	 */
	private LocalRefClass _LocalRef;
	/**
	 * LocalRef elements that setJSONString builds from the JSON LocalRef array. The list is
	 * cleared on each such call, and its size is the only thing isNull checks for this group.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	/**
	 * Walkers for positions 26 to 35. override, inputter and dateTime are the multi-valued ones:
	 * initInsertion reads them one level lower and toJson(StringBuilder) writes them as JSON
	 * arrays.
	 */
	private DynTreeWalker _override, _recordStatus, _currNo, _inputter, _dateTime, _authoriser, _coCode, _deptCode, _auditorCode, _auditDateTime;
	
	/**
	 * Nesting level passed to nextField and moveNextInsertion while walking insertions. It is set
	 * by init and initInsertion.
	 */
	private int __level;
	/**
	 * Records whether the record is read as an element of a multi-valued parent, as passed to init
	 * or initInsertion.
	 */
	private boolean isMulti;
	// FM, VM and SM are the field, value and sub-value delimiters
	private static final char FM = '\uf8fe';
	/**
	 * String forms of the three delimiters, used when toDynArray normalises its output.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs where a lower delimiter sits directly before a higher one. toDynArray replaces each
	 * such pair with the higher delimiter alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * The live JSON object that holds the record's values. Getters and setters read and write it
	 * in place. It is only ever replaced through setPointer, so the base class always refers to
	 * the same object.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type that toDynArray and toDynArrayXX pass to parse. It stays VALUE until setFieldType
	 * changes it.
	 */
	private FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(FIELD_TYPE type)
	{
		// Stores the type used when writing the dynamic array and passes it to the LocalRef group
		// too, so both parts of the output use the same type.
		this._field_type = type;
		LocalRefHelper.setFieldType(_LocalRef, type); 
	}
	/* (non-Javadoc)
	 * @see com.fendenor.api.T24Record#setPointer(org.json.JSONObject)
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		// Keeps this class's pointer and the base class's copy on the same JSON object. Every
		// constructor and conversion path replaces the data through here rather than assigning
		// pointer directly.
		this.pointer = pointer;
		super.setPointer(pointer);
	}    

/**
	 * getBuild - Returns the information about the source module and the build details
	 * 
	 * @return String containing version number.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * getBuild - Returns the information about the source module and the build details
	 * 
	 * @return String containing the build date.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:28:52";
	}    
	protected JSONObject asJSONObject()
	{
		// Returns the live object, not a copy, so changes the caller makes to it are seen by the
		// getters and by toDynArray.
		return this.pointer;
	}

    /* (non-Javadoc)
     * @see com.fendenor.api.T24Record#setJSONString(java.lang.String, java.lang.Class)
     */
    @Override
    protected CrCustomerIntelligenceRecord setJSONString(String json, Class fieldClz) {
		// Reads JSON text into both the field walkers and pointer. Each scalar key becomes a
		// DynTreeWalker over its string value; a missing key gives a walker over an empty string,
		// because optString returns "" for absent keys. If any step throws, for example because
		// the text is not JSON, the catch treats the same text as a dynamic array instead.
		try {			
			  JSONObject jobject = new JSONObject(json);
			  JSONArray array;
			  // _fieldName only aliases the multi-valued walker whose elements are being appended
			  // at the moment.
			  DynTreeWalker _fieldName = null;
        	_noProdts = new DynTreeWalker(jobject.optString("noProdts")); 

        	_noProdtsStatus = new DynTreeWalker(jobject.optString("noProdtsStatus")); 

        	_noProdtsTrend = new DynTreeWalker(jobject.optString("noProdtsTrend")); 

        	_noProdtsChgDate = new DynTreeWalker(jobject.optString("noProdtsChgDate")); 

        	_loyaltyScore = new DynTreeWalker(jobject.optString("loyaltyScore")); 

        	_loyaltyStatus = new DynTreeWalker(jobject.optString("loyaltyStatus")); 

        	_loyaltyTrend = new DynTreeWalker(jobject.optString("loyaltyTrend")); 

        	_loyaltyChgDate = new DynTreeWalker(jobject.optString("loyaltyChgDate")); 

        	_profitGrp = new DynTreeWalker(jobject.optString("profitGrp")); 

        	_profitGrpStatus = new DynTreeWalker(jobject.optString("profitGrpStatus")); 

        	_profitGrpTrend = new DynTreeWalker(jobject.optString("profitGrpTrend")); 

        	_profitChgDate = new DynTreeWalker(jobject.optString("profitChgDate")); 

        	_attritionRisk = new DynTreeWalker(jobject.optString("attritionRisk")); 

        	_attritionStatus = new DynTreeWalker(jobject.optString("attritionStatus")); 

        	_attritionTrend = new DynTreeWalker(jobject.optString("attritionTrend")); 

        	_attritionChgDate = new DynTreeWalker(jobject.optString("attritionChgDate")); 

        	_x3mLoyaltyScore = new DynTreeWalker(jobject.optString("x3mLoyaltyScore")); 

        	_x12mLoyaltyScore = new DynTreeWalker(jobject.optString("x12mLoyaltyScore")); 

        	_x3mProfitScore = new DynTreeWalker(jobject.optString("x3mProfitScore")); 

        	_x12mProfitScore = new DynTreeWalker(jobject.optString("x12mProfitScore")); 

        	_reserved05 = new DynTreeWalker(jobject.optString("reserved05")); 

        	_reserved04 = new DynTreeWalker(jobject.optString("reserved04")); 

        	_reserved03 = new DynTreeWalker(jobject.optString("reserved03")); 

        	_reserved02 = new DynTreeWalker(jobject.optString("reserved02")); 

        	_reserved01 = new DynTreeWalker(jobject.optString("reserved01")); 

			  // LocalRef elements may be JSON objects or plain strings. Each one becomes a
			  // LocalRefClass that carries this record's unmodifiable flag, is added to _LocalRefs
			  // and is reset once loaded.
			  array = jobject.optJSONArray("LocalRef");
			  // The list is cleared before loading so a second call keeps nothing from the
			  // previous JSON. When LocalRef is missing or is not an array, the list stays empty.
			  _LocalRefs.clear();
			  if(array!=null){
					   for (int i = 0; i < array.length(); i ++) {
                           JSONObject jObj = array.optJSONObject(i);
                           // A non-object element, such as a string, is loaded with
                           // LocalRefHelper.toJson as dynamic-array text rather than parsed as
                           // JSON.
                           if(jObj==null)
                           {
								LocalRefClass elem = new LocalRefClass();
								T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
								LocalRefHelper.toJson(elem, array.getString(i));
								_LocalRefs.add(elem);
								LocalRefHelper.reset(elem);
                           }
                           else
                           {
								LocalRefClass elem = new LocalRefClass();
								T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
								LocalRefHelper.setJSONString(elem, jObj.toString(), null);
								_LocalRefs.add(elem);
								LocalRefHelper.reset(elem);
                           }
					   }
			  }

        	// For a JSON array, optString returns the array's JSON text. The parent walker is
        	// built over that text, and then each array element is added as its own child walker.
        	// A scalar override gets only the parent walker and no children.
        	_override = new DynTreeWalker(jobject.optString("override"));
			  array = jobject.optJSONArray("override");
			  if(array!=null){
					   for (int i = 0; i < array.length(); i ++) {
                           String str = array.getString(i);
                           _fieldName = _override;
                           _fieldName.add(new DynTreeWalker(str));
					   }
			  }

        	_recordStatus = new DynTreeWalker(jobject.optString("recordStatus")); 

        	_currNo = new DynTreeWalker(jobject.optString("currNo")); 

        	// Same handling as override: a parent walker over the value's text, then one child
        	// walker per array element.
        	_inputter = new DynTreeWalker(jobject.optString("inputter"));
			  array = jobject.optJSONArray("inputter");
			  if(array!=null){
					   for (int i = 0; i < array.length(); i ++) {
                           String str = array.getString(i);
                           _fieldName = _inputter;
                           _fieldName.add(new DynTreeWalker(str));
					   }
			  }

        	// dateTime follows the same pattern; an empty array adds no children.
        	_dateTime = new DynTreeWalker(jobject.optString("dateTime"));
			  array = jobject.optJSONArray("dateTime");
			  if(array!=null){
					   for (int i = 0; i < array.length(); i ++) {
                           String str = array.getString(i);
                           _fieldName = _dateTime;
                           _fieldName.add(new DynTreeWalker(str));
					   }
			  }

        	_authoriser = new DynTreeWalker(jobject.optString("authoriser")); 

        	_coCode = new DynTreeWalker(jobject.optString("coCode")); 

        	_deptCode = new DynTreeWalker(jobject.optString("deptCode")); 

        	_auditorCode = new DynTreeWalker(jobject.optString("auditorCode")); 

        	_auditDateTime = new DynTreeWalker(jobject.optString("auditDateTime")); 
			// pointer is replaced only after every field has been read without error, so a failure
			// part-way leaves it for the fallback to set.
			setPointer(jobject);	
		} catch (Exception e) {
			// Fallback path. toJson(json) walks the text as an FM-delimited dynamic array and
			// already sets pointer through toJson(StringBuilder). The returned text is then parsed
			// again, so pointer ends up as a fresh object equal to that result. An exception here
			// reaches the caller.
			setPointer(new JSONObject(toJson(json)));
		}
		return this;

    }    
    
	protected void reset(){
		// Resets every field walker in field order. Each walker must already be assigned, so this
		// belongs after init, initInsertion or setJSONString has run.
		_noProdts.reset(); 
		_noProdtsStatus.reset(); 
		_noProdtsTrend.reset(); 
		_noProdtsChgDate.reset(); 
		_loyaltyScore.reset(); 
		_loyaltyStatus.reset(); 
		_loyaltyTrend.reset(); 
		_loyaltyChgDate.reset(); 
		_profitGrp.reset(); 
		_profitGrpStatus.reset(); 
		_profitGrpTrend.reset(); 
		_profitChgDate.reset(); 
		_attritionRisk.reset(); 
		_attritionStatus.reset(); 
		_attritionTrend.reset(); 
		_attritionChgDate.reset(); 
		_x3mLoyaltyScore.reset(); 
		_x12mLoyaltyScore.reset(); 
		_x3mProfitScore.reset(); 
		_x12mProfitScore.reset(); 
		_reserved05.reset(); 
		_reserved04.reset(); 
		_reserved03.reset(); 
		_reserved02.reset(); 
		_reserved01.reset(); 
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
	/* (non-Javadoc)
	 * @see com.fendenor.api.T24Record#setJSON(java.lang.Object, java.lang.Class)
	 */
	@Override
	protected CrCustomerIntelligenceRecord setJSON(Object value, Class fieldClz) {
                // The value is converted with toString and handled as JSON text, so a JSONObject
                // and a String holding JSON both work. A dynamic-array string ends up in the
                // fallback inside setJSONString.
                return setJSONString(value.toString(), fieldClz);
	}
	protected String toJSONString() {
        // Serialises the live object. Fields never set are absent rather than empty, but calling a
        // data-field getter on an absent key adds it, so the output depends on which getters have
        // run.
        return pointer.toString();
	}
	protected JSONObject toJsonObject(String value) {
		try {
			// The converted text is thrown away because toJson already replaces pointer through
			// setPointer, and pointer is what gets returned. On failure, the message is printed to
			// standard output and pointer is returned as it stood before the call.
			toJson(value);
		} catch (Exception e) {
			System.out.println("Failed to convert " + value + " to JSON");
		}
		return pointer;
	}
	/* (non-Javadoc)
	 * @see com.fendenor.api.T24Record#setDynArray(java.lang.String)
	 */
	@Override
	protected CrCustomerIntelligenceRecord setDynArray(String dyn) {
		// Accepts either form. Text that starts with { and ends with } is first tried as JSON and
		// adopted whole if it parses, for example {"noProdts":"3"}; no walkers are built on that
		// path. Anything else, including braced text that fails to parse, is walked as a dynamic
		// array, which sets pointer as a side effect.
		if (dyn.startsWith("{") && dyn.endsWith("}"))
		{
			JSONObject jsObj;
			try {
				jsObj = new JSONObject(dyn);
				setPointer(jsObj);
				return this;
			} catch (Exception e) {
			}
		}
		toJson(dyn);
		return this;
	}

	public CrCustomerIntelligenceRecord(T24Context context) {
		// The runtime comes from the given context. The record starts with an empty JSON object so
		// getters and setters work at once.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	public CrCustomerIntelligenceRecord() {
		// Starts with an empty JSON object. The walkers stay null until a conversion runs, so
		// isNull returns true for a record made this way.
		setPointer(new JSONObject("{}"));
	}

	public CrCustomerIntelligenceRecord(TStructure struct) {
		super(struct);
            // The structure's dynamic-array text goes through setDynArray, which decides between
            // JSON and dynamic-array parsing.
            setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}
	public TStructure toStructure()
	{
		// Built from the current JSON state, so values written through setters are included. The
		// base class's local reference fields are stored alongside the dynamic array.
		TStructure _struct = new TStructure();
                T24TypesConvertibleHelper.setDynArray(_struct, this.toDynArray());
                T24TypesConvertibleHelper.storeObject(_struct, super.getLocRefFields());
		return _struct;
	}

	protected void _initialise(String dyn) {
		// Null or empty input gives an empty record. Braced input goes to setJSONString, which
		// catches its own parse errors and falls back to the dynamic-array conversion. The outer
		// catch runs that conversion for anything setJSONString still throws, and any other input
		// is converted as a dynamic array directly.
		if (dyn == null || dyn.length() == 0)
		{
			setPointer(new JSONObject());
			return;
		}
		
		if (dyn.startsWith("{") && dyn.endsWith("}"))
		{
			try {
				setJSONString(dyn, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dyn)));
			}
		} else {
			setPointer(new JSONObject(toJson(dyn)));
		}
	}

/**
	 * getNbFields - Returns the number of fields of the record
	 * @return int
	 */
	protected static int getNbFields()
	{
		// Counts positions as 35, plus the LocalRef group's field count from LocalRefHelper, plus
		// 9. If that group reports 5 fields, the result is 49.
		int _count = 0;
		_count +=  35;
        _count += LocalRefHelper.getNbFields();
		_count +=  9;
		return _count;
	}

	@Override
	public String toString() { 
		// Adds nothing of its own; the base class decides the text form.
		return super.toString(); 
	}	
   
	/* (non-Javadoc)
	 * @see com.fendenor.api.T24Record#init(com.fendenor.api.DynTreeWalker, boolean, int)
	 */
	@Override
	protected CrCustomerIntelligenceRecord init(DynTreeWalker w, boolean isMulti, int level)
	{
		// Attaches each field to a fixed position of an existing walker tree with w.field(index),
		// following the order of _getMetadata. Position 25 is the LocalRef slot: it is handed to
		// LocalRefHelper.initInsertion instead of being read with field(25).
		this.isMulti = isMulti; 
		this.__level = level;
		// An element of a multi-valued parent is walked one level lower, so level 3 with isMulti
		// becomes 2.
		if (isMulti) this.__level--;
		// With no walker, only the level and flag are recorded, and every field walker keeps its
		// previous value, which may be null.
		if (w == null) return this;		
		_noProdts = w.field(0);
		_noProdtsStatus = w.field(1);
		_noProdtsTrend = w.field(2);
		_noProdtsChgDate = w.field(3);
		_loyaltyScore = w.field(4);
		_loyaltyStatus = w.field(5);
		_loyaltyTrend = w.field(6);
		_loyaltyChgDate = w.field(7);
		_profitGrp = w.field(8);
		_profitGrpStatus = w.field(9);
		_profitGrpTrend = w.field(10);
		_profitChgDate = w.field(11);
		_attritionRisk = w.field(12);
		_attritionStatus = w.field(13);
		_attritionTrend = w.field(14);
		_attritionChgDate = w.field(15);
		_x3mLoyaltyScore = w.field(16);
		_x12mLoyaltyScore = w.field(17);
		_x3mProfitScore = w.field(18);
		_x12mProfitScore = w.field(19);
		_reserved05 = w.field(20);
		_reserved04 = w.field(21);
		_reserved03 = w.field(22);
		_reserved02 = w.field(23);
		_reserved01 = w.field(24);
		// A new LocalRefClass is created each time, replacing any earlier one, and it takes this
		// record's unmodifiable flag.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override = w.field(26);
		_recordStatus = w.field(27);
		_currNo = w.field(28);
		_inputter = w.field(29);
		_dateTime = w.field(30);
		_authoriser = w.field(31);
		_coCode = w.field(32);
		_deptCode = w.field(33);
		_auditorCode = w.field(34);
		_auditDateTime = w.field(35);

		return this;

	}

	/* (non-Javadoc)
	 * @see com.fendenor.api.T24Record#initInsertion(com.fendenor.api.DynTreeWalker, boolean, int)
	 */
	@Override
	protected CrCustomerIntelligenceRecord initInsertion(DynTreeWalker w, boolean isMulti, int level)
	{
		// Reads fields sequentially: each nextField call takes the next field from the walker. The
		// order of these assignments is therefore what maps dynamic-array positions to fields, and
		// moving one would shift every later field. Each walker is put into insertion mode as soon
		// as it is taken.
		this.isMulti = isMulti; 
		this.__level = level;
		if (isMulti) this.__level--;
		if (w == null) return this;
		_noProdts = w.nextField(__level);
		_noProdts.setInsertionMode(true);
		_noProdtsStatus = w.nextField(__level);
		_noProdtsStatus.setInsertionMode(true);
		_noProdtsTrend = w.nextField(__level);
		_noProdtsTrend.setInsertionMode(true);
		_noProdtsChgDate = w.nextField(__level);
		_noProdtsChgDate.setInsertionMode(true);
		_loyaltyScore = w.nextField(__level);
		_loyaltyScore.setInsertionMode(true);
		_loyaltyStatus = w.nextField(__level);
		_loyaltyStatus.setInsertionMode(true);
		_loyaltyTrend = w.nextField(__level);
		_loyaltyTrend.setInsertionMode(true);
		_loyaltyChgDate = w.nextField(__level);
		_loyaltyChgDate.setInsertionMode(true);
		_profitGrp = w.nextField(__level);
		_profitGrp.setInsertionMode(true);
		_profitGrpStatus = w.nextField(__level);
		_profitGrpStatus.setInsertionMode(true);
		_profitGrpTrend = w.nextField(__level);
		_profitGrpTrend.setInsertionMode(true);
		_profitChgDate = w.nextField(__level);
		_profitChgDate.setInsertionMode(true);
		_attritionRisk = w.nextField(__level);
		_attritionRisk.setInsertionMode(true);
		_attritionStatus = w.nextField(__level);
		_attritionStatus.setInsertionMode(true);
		_attritionTrend = w.nextField(__level);
		_attritionTrend.setInsertionMode(true);
		_attritionChgDate = w.nextField(__level);
		_attritionChgDate.setInsertionMode(true);
		_x3mLoyaltyScore = w.nextField(__level);
		_x3mLoyaltyScore.setInsertionMode(true);
		_x12mLoyaltyScore = w.nextField(__level);
		_x12mLoyaltyScore.setInsertionMode(true);
		_x3mProfitScore = w.nextField(__level);
		_x3mProfitScore.setInsertionMode(true);
		_x12mProfitScore = w.nextField(__level);
		_x12mProfitScore.setInsertionMode(true);
		_reserved05 = w.nextField(__level);
		_reserved05.setInsertionMode(true);
		_reserved04 = w.nextField(__level);
		_reserved04.setInsertionMode(true);
		_reserved03 = w.nextField(__level);
		_reserved03.setInsertionMode(true);
		_reserved02 = w.nextField(__level);
		_reserved02.setInsertionMode(true);
		_reserved01 = w.nextField(__level);
		_reserved01.setInsertionMode(true);
		// The LocalRef group takes its own fields from the same walker, so it must run right after
		// reserved01 and before override.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		// override, inputter and dateTime are read at one level below the data fields. This
		// matches how toJson(StringBuilder) and parse treat them as multi-valued.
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
		// The base class gets the same unmodifiable flag that was given to the LocalRef group.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;

	}

	protected String toJson(StringBuilder sb, DynTreeWalker w, boolean isMulti) 
	{
		// Always starts at level 0, which becomes -1 when isMulti is set. The walkers built here
		// are the ones toJson(StringBuilder) reads next, so the two calls must stay in this order.
		initInsertion(w, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());		
		toJson(sb);
		return sb.toString();
	}    

	protected void toJson(StringBuilder sb)
	{
		// Builds the JSON text in a local buffer, in the same field order as initInsertion. Each
		// helper receives the _comma flag and returns it, so the separator state carries from one
		// field to the next and must not be reset between calls.
		StringBuilder t = new StringBuilder();
		boolean _comma = true;


		t.append("{");
		_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_comma, t, _noProdts, "noProdts");
		_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_comma, t, _noProdtsStatus, "noProdtsStatus");
		_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_comma, t, _noProdtsTrend, "noProdtsTrend");
		_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_comma, t, _noProdtsChgDate, "noProdtsChgDate");
		_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_comma, t, _loyaltyScore, "loyaltyScore");
		_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_comma, t, _loyaltyStatus, "loyaltyStatus");
		_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_comma, t, _loyaltyTrend, "loyaltyTrend");
		_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_comma, t, _loyaltyChgDate, "loyaltyChgDate");
		_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_comma, t, _profitGrp, "profitGrp");
		_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_comma, t, _profitGrpStatus, "profitGrpStatus");
		_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_comma, t, _profitGrpTrend, "profitGrpTrend");
		_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_comma, t, _profitChgDate, "profitChgDate");
		_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_comma, t, _attritionRisk, "attritionRisk");
		_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_comma, t, _attritionStatus, "attritionStatus");
		_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_comma, t, _attritionTrend, "attritionTrend");
		_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_comma, t, _attritionChgDate, "attritionChgDate");
		_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_comma, t, _x3mLoyaltyScore, "x3mLoyaltyScore");
		_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_comma, t, _x12mLoyaltyScore, "x12mLoyaltyScore");
		_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_comma, t, _x3mProfitScore, "x3mProfitScore");
		_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_comma, t, _x12mProfitScore, "x12mProfitScore");
		_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_comma, t, _reserved05, "reserved05");
		_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_comma, t, _reserved04, "reserved04");
		_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_comma, t, _reserved03, "reserved03");
		_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_comma, t, _reserved02, "reserved02");
		_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_comma, t, _reserved01, "reserved01");
		// LocalRef is written from the walker-backed group in _LocalRef, not from the _LocalRefs
		// list.
		_comma = ComplexTypeHelper.process_toJsonMultiComplexInsert(_comma, t, _LocalRef, "LocalRef");
		// The multi-valued fields go through the multi-primitive helper, which matches the lowered
		// level they were read at.
		_comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_comma, t, _override, "override");
		_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_comma, t, _recordStatus, "recordStatus");
		_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_comma, t, _currNo, "currNo");
		_comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_comma, t, _inputter, "inputter");
		_comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_comma, t, _dateTime, "dateTime");
		_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_comma, t, _authoriser, "authoriser");
		_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_comma, t, _coCode, "coCode");
		_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_comma, t, _deptCode, "deptCode");
		_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_comma, t, _auditorCode, "auditorCode");
		_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_comma, t, _auditDateTime, "auditDateTime");
		t.append("}");
		// The text is parsed back into a new object that replaces pointer. A malformed result
		// therefore throws here, before anything is appended to sb.
		setPointer(new JSONObject(t.toString()));

		sb.append(t);
	}

	protected void nextInsertion()
	{
		// Advances every field walker and the LocalRef group one insertion step at the record's
		// own level. hasNextInsertion reports whether any of them has more.
		T24TypesConvertibleHelper.moveNextInsertion(_noProdts, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_noProdtsStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_noProdtsTrend, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_noProdtsChgDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_loyaltyScore, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_loyaltyStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_loyaltyTrend, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_loyaltyChgDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_profitGrp, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_profitGrpStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_profitGrpTrend, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_profitChgDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_attritionRisk, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_attritionStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_attritionTrend, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_attritionChgDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_x3mLoyaltyScore, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_x12mLoyaltyScore, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_x3mProfitScore, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_x12mProfitScore, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved05, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved04, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved03, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved02, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved01, __level);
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

	protected void moveNextInsertion(int level)	{
		// Same advance as nextInsertion, except that the caller gives the level used for the field
		// walkers.
		T24TypesConvertibleHelper.moveNextInsertion(_noProdts, level);
		T24TypesConvertibleHelper.moveNextInsertion(_noProdtsStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_noProdtsTrend, level);
		T24TypesConvertibleHelper.moveNextInsertion(_noProdtsChgDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_loyaltyScore, level);
		T24TypesConvertibleHelper.moveNextInsertion(_loyaltyStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_loyaltyTrend, level);
		T24TypesConvertibleHelper.moveNextInsertion(_loyaltyChgDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_profitGrp, level);
		T24TypesConvertibleHelper.moveNextInsertion(_profitGrpStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_profitGrpTrend, level);
		T24TypesConvertibleHelper.moveNextInsertion(_profitChgDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_attritionRisk, level);
		T24TypesConvertibleHelper.moveNextInsertion(_attritionStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_attritionTrend, level);
		T24TypesConvertibleHelper.moveNextInsertion(_attritionChgDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_x3mLoyaltyScore, level);
		T24TypesConvertibleHelper.moveNextInsertion(_x12mLoyaltyScore, level);
		T24TypesConvertibleHelper.moveNextInsertion(_x3mProfitScore, level);
		T24TypesConvertibleHelper.moveNextInsertion(_x12mProfitScore, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved05, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved04, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved03, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved02, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved01, level);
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
	 * _getTableName - Returns the name of the table
	 * @return String
	 */
	protected String _getTableName() { return "CR.CUSTOMER.INTELLIGENCE"; }

		/**
	 * _getLocRefKey - Returns the key prefix for the local reference fields
	 * @return String
	 */
	protected String _getLocRefKey() { return "CR.CUSTOMER.INTELLIGENCE"; }

	

	/**
	 * set value to noProdts
	 * @param value TAF field
	 */
	public void setNoProdts(TField value){
		// Stores the TField object itself, so getNoProdts later returns that same object without
		// wrapping it. checkModifiable runs before the write. Per org.json, putting null removes
		// the key, and the next get then creates a new empty TField.
		checkModifiable();
		pointer.put("noProdts", value);

	}       

	/**
	 * set value to noProdts
	 * @param value string value
	 */
	public void setNoProdts(CharSequence value){
		// Text is stored as given. The next getNoProdts call wraps it in a TField built from its
		// toString and writes that back, so from then on the key holds a TField.
		checkModifiable();
		pointer.put("noProdts", value);

	}       

	/**
	 * returns noProdts
	 * @return TFIELD
	 */
	public TField getNoProdts() {
		// Makes sure the key holds a TField. An absent key gets a new empty TField. A value of
		// another type, such as the string "4" from parsed JSON, is replaced by new TField("4").
		// Either way the TField is written back, so repeated calls return the same object.
		try {
			Object value = pointer.opt("noProdts");
			if (value == null)
			{
				value = new TField("");
				pointer.put("noProdts", value);
			}
			else if (!TField.class.isInstance(value))
			{
				value = new TField(value.toString());
				pointer.put("noProdts", value);
			}
			TField t = (TField) value;
			      // The returned field takes on the record's unmodifiable flag each time it is
			      // fetched.
			      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			      return t;
		} catch (Exception ex) {
			// With type safety on, the failure is rethrown as a T24CoreException. Otherwise the
			// key is overwritten with an empty TField, dropping the old value, and that TField is
			// returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField t = new TField();
			pointer.put("noProdts", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}
	} 

	/**
	 * set value to noProdtsStatus
	 * @param value TAF field
	 */
	public void setNoProdtsStatus(TField value){
		// Key noProdtsStatus must match the name used by parse and _getMetadata (position 1), or
		// the value never reaches the dynamic array.
		checkModifiable();
		pointer.put("noProdtsStatus", value);

	}       

	/**
	 * set value to noProdtsStatus
	 * @param value string value
	 */
	public void setNoProdtsStatus(CharSequence value){
		checkModifiable();
		pointer.put("noProdtsStatus", value);

	}       

	/**
	 * returns noProdtsStatus
	 * @return TFIELD
	 */
	public TField getNoProdtsStatus() {
		try {
			// Position 1, converted the same way as getNoProdts. A numeric JSON value 12 becomes a
			// TField built from "12".
			Object value = pointer.opt("noProdtsStatus");
			if (value == null)
			{
				value = new TField("");
				pointer.put("noProdtsStatus", value);
			}
			else if (!TField.class.isInstance(value))
			{
				value = new TField(value.toString());
				pointer.put("noProdtsStatus", value);
			}
			TField t = (TField) value;
			      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			      return t;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField t = new TField();
			pointer.put("noProdtsStatus", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}
	} 

	/**
	 * set value to noProdtsTrend
	 * @param value TAF field
	 */
	public void setNoProdtsTrend(TField value){
		// Writes key noProdtsTrend, position 2 in the dynamic array.
		checkModifiable();
		pointer.put("noProdtsTrend", value);

	}       

	/**
	 * set value to noProdtsTrend
	 * @param value string value
	 */
	public void setNoProdtsTrend(CharSequence value){
		checkModifiable();
		pointer.put("noProdtsTrend", value);

	}       

	/**
	 * returns noProdtsTrend
	 * @return TFIELD
	 */
	public TField getNoProdtsTrend() {
		try {
			// Position 2. An absent key is created as an empty TField, so serialising afterwards
			// shows noProdtsTrend even if it was never set.
			Object value = pointer.opt("noProdtsTrend");
			if (value == null)
			{
				value = new TField("");
				pointer.put("noProdtsTrend", value);
			}
			else if (!TField.class.isInstance(value))
			{
				value = new TField(value.toString());
				pointer.put("noProdtsTrend", value);
			}
			TField t = (TField) value;
			      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			      return t;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField t = new TField();
			pointer.put("noProdtsTrend", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}
	} 

	/**
	 * set value to noProdtsChgDate
	 * @param value TAF field
	 */
	public void setNoProdtsChgDate(TField value){
		// Writes key noProdtsChgDate at position 3. The text is stored unchanged, with no format
		// check.
		checkModifiable();
		pointer.put("noProdtsChgDate", value);

	}       

	/**
	 * set value to noProdtsChgDate
	 * @param value string value
	 */
	public void setNoProdtsChgDate(CharSequence value){
		checkModifiable();
		pointer.put("noProdtsChgDate", value);

	}       

	/**
	 * returns noProdtsChgDate
	 * @return TFIELD
	 */
	public TField getNoProdtsChgDate() {
		try {
			// Position 3, same lazy conversion. Whatever text was stored, for example "20",  is
			// wrapped as TField("20").
			Object value = pointer.opt("noProdtsChgDate");
			if (value == null)
			{
				value = new TField("");
				pointer.put("noProdtsChgDate", value);
			}
			else if (!TField.class.isInstance(value))
			{
				value = new TField(value.toString());
				pointer.put("noProdtsChgDate", value);
			}
			TField t = (TField) value;
			      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			      return t;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField t = new TField();
			pointer.put("noProdtsChgDate", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}
	} 

	/**
	 * set value to loyaltyScore
	 * @param value TAF field
	 */
	public void setLoyaltyScore(TField value){
		// Writes key loyaltyScore at position 4. No range or number check is made here.
		checkModifiable();
		pointer.put("loyaltyScore", value);

	}       

	/**
	 * set value to loyaltyScore
	 * @param value string value
	 */
	public void setLoyaltyScore(CharSequence value){
		checkModifiable();
		pointer.put("loyaltyScore", value);

	}       

	/**
	 * returns loyaltyScore
	 * @return TFIELD
	 */
	public TField getLoyaltyScore() {
		try {
			// Position 4. The stored value is wrapped once and written back, so two calls return
			// the same TField.
			Object value = pointer.opt("loyaltyScore");
			if (value == null)
			{
				value = new TField("");
				pointer.put("loyaltyScore", value);
			}
			else if (!TField.class.isInstance(value))
			{
				value = new TField(value.toString());
				pointer.put("loyaltyScore", value);
			}
			TField t = (TField) value;
			      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			      return t;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField t = new TField();
			pointer.put("loyaltyScore", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}
	} 

	/**
	 * set value to loyaltyStatus
	 * @param value TAF field
	 */
	public void setLoyaltyStatus(TField value){
		// Writes key loyaltyStatus at position 5.
		checkModifiable();
		pointer.put("loyaltyStatus", value);

	}       

	/**
	 * set value to loyaltyStatus
	 * @param value string value
	 */
	public void setLoyaltyStatus(CharSequence value){
		checkModifiable();
		pointer.put("loyaltyStatus", value);

	}       

	/**
	 * returns loyaltyStatus
	 * @return TFIELD
	 */
	public TField getLoyaltyStatus() {
		try {
			// Position 5, same conversion as getNoProdts, including the fallback to an empty
			// TField when type safety is off.
			Object value = pointer.opt("loyaltyStatus");
			if (value == null)
			{
				value = new TField("");
				pointer.put("loyaltyStatus", value);
			}
			else if (!TField.class.isInstance(value))
			{
				value = new TField(value.toString());
				pointer.put("loyaltyStatus", value);
			}
			TField t = (TField) value;
			      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			      return t;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField t = new TField();
			pointer.put("loyaltyStatus", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}
	} 

	/**
	 * set value to loyaltyTrend
	 * @param value TAF field
	 */
	public void setLoyaltyTrend(TField value){
		// Writes key loyaltyTrend at position 6.
		checkModifiable();
		pointer.put("loyaltyTrend", value);

	}       

	/**
	 * set value to loyaltyTrend
	 * @param value string value
	 */
	public void setLoyaltyTrend(CharSequence value){
		checkModifiable();
		pointer.put("loyaltyTrend", value);

	}       

	/**
	 * returns loyaltyTrend
	 * @return TFIELD
	 */
	public TField getLoyaltyTrend() {
		try {
			// Position 6. A record loaded from JSON with "loyaltyTrend":"U" yields TField("U") on
			// the first call.
			Object value = pointer.opt("loyaltyTrend");
			if (value == null)
			{
				value = new TField("");
				pointer.put("loyaltyTrend", value);
			}
			else if (!TField.class.isInstance(value))
			{
				value = new TField(value.toString());
				pointer.put("loyaltyTrend", value);
			}
			TField t = (TField) value;
			      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			      return t;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField t = new TField();
			pointer.put("loyaltyTrend", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}
	} 

	/**
	 * set value to loyaltyChgDate
	 * @param value TAF field
	 */
	public void setLoyaltyChgDate(TField value){
		// Writes key loyaltyChgDate at position 7.
		checkModifiable();
		pointer.put("loyaltyChgDate", value);

	}       

	/**
	 * set value to loyaltyChgDate
	 * @param value string value
	 */
	public void setLoyaltyChgDate(CharSequence value){
		checkModifiable();
		pointer.put("loyaltyChgDate", value);

	}       

	/**
	 * returns loyaltyChgDate
	 * @return TFIELD
	 */
	public TField getLoyaltyChgDate() {
		try {
			// Position 7, same lazy conversion and unmodifiable-flag propagation.
			Object value = pointer.opt("loyaltyChgDate");
			if (value == null)
			{
				value = new TField("");
				pointer.put("loyaltyChgDate", value);
			}
			else if (!TField.class.isInstance(value))
			{
				value = new TField(value.toString());
				pointer.put("loyaltyChgDate", value);
			}
			TField t = (TField) value;
			      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			      return t;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField t = new TField();
			pointer.put("loyaltyChgDate", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}
	} 

	/**
	 * set value to profitGrp
	 * @param value TAF field
	 */
	public void setProfitGrp(TField value){
		// Writes key profitGrp at position 8.
		checkModifiable();
		pointer.put("profitGrp", value);

	}       

	/**
	 * set value to profitGrp
	 * @param value string value
	 */
	public void setProfitGrp(CharSequence value){
		checkModifiable();
		pointer.put("profitGrp", value);

	}       

	/**
	 * returns profitGrp
	 * @return TFIELD
	 */
	public TField getProfitGrp() {
		try {
			// Position 8. A TField stored earlier by setProfitGrp(TField) is returned as that same
			// object.
			Object value = pointer.opt("profitGrp");
			if (value == null)
			{
				value = new TField("");
				pointer.put("profitGrp", value);
			}
			else if (!TField.class.isInstance(value))
			{
				value = new TField(value.toString());
				pointer.put("profitGrp", value);
			}
			TField t = (TField) value;
			      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			      return t;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField t = new TField();
			pointer.put("profitGrp", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}
	} 

	/**
	 * set value to profitGrpStatus
	 * @param value TAF field
	 */
	public void setProfitGrpStatus(TField value){
		// Writes key profitGrpStatus at position 9.
		checkModifiable();
		pointer.put("profitGrpStatus", value);

	}       

	/**
	 * set value to profitGrpStatus
	 * @param value string value
	 */
	public void setProfitGrpStatus(CharSequence value){
		checkModifiable();
		pointer.put("profitGrpStatus", value);

	}       

	/**
	 * returns profitGrpStatus
	 * @return TFIELD
	 */
	public TField getProfitGrpStatus() {
		try {
			// Position 9, converted and written back like getNoProdts.
			Object value = pointer.opt("profitGrpStatus");
			if (value == null)
			{
				value = new TField("");
				pointer.put("profitGrpStatus", value);
			}
			else if (!TField.class.isInstance(value))
			{
				value = new TField(value.toString());
				pointer.put("profitGrpStatus", value);
			}
			TField t = (TField) value;
			      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			      return t;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField t = new TField();
			pointer.put("profitGrpStatus", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}
	} 

	/**
	 * set value to profitGrpTrend
	 * @param value TAF field
	 */
	public void setProfitGrpTrend(TField value){
		// Writes key profitGrpTrend at position 10.
		checkModifiable();
		pointer.put("profitGrpTrend", value);

	}       

	/**
	 * set value to profitGrpTrend
	 * @param value string value
	 */
	public void setProfitGrpTrend(CharSequence value){
		checkModifiable();
		pointer.put("profitGrpTrend", value);

	}       

	/**
	 * returns profitGrpTrend
	 * @return TFIELD
	 */
	public TField getProfitGrpTrend() {
		try {
			// Position 10, same lazy conversion.
			Object value = pointer.opt("profitGrpTrend");
			if (value == null)
			{
				value = new TField("");
				pointer.put("profitGrpTrend", value);
			}
			else if (!TField.class.isInstance(value))
			{
				value = new TField(value.toString());
				pointer.put("profitGrpTrend", value);
			}
			TField t = (TField) value;
			      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			      return t;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField t = new TField();
			pointer.put("profitGrpTrend", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}
	} 

	/**
	 * set value to profitChgDate
	 * @param value TAF field
	 */
	public void setProfitChgDate(TField value){
		// Writes key profitChgDate at position 11. Unlike its neighbours, the key has no Grp in
		// it, and parse uses the same spelling.
		checkModifiable();
		pointer.put("profitChgDate", value);

	}       

	/**
	 * set value to profitChgDate
	 * @param value string value
	 */
	public void setProfitChgDate(CharSequence value){
		checkModifiable();
		pointer.put("profitChgDate", value);

	}       

	/**
	 * returns profitChgDate
	 * @return TFIELD
	 */
	public TField getProfitChgDate() {
		try {
			// Position 11, read with key profitChgDate.
			Object value = pointer.opt("profitChgDate");
			if (value == null)
			{
				value = new TField("");
				pointer.put("profitChgDate", value);
			}
			else if (!TField.class.isInstance(value))
			{
				value = new TField(value.toString());
				pointer.put("profitChgDate", value);
			}
			TField t = (TField) value;
			      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			      return t;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField t = new TField();
			pointer.put("profitChgDate", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}
	} 

	/**
	 * set value to attritionRisk
	 * @param value TAF field
	 */
	public void setAttritionRisk(TField value){
		// Writes key attritionRisk at position 12.
		checkModifiable();
		pointer.put("attritionRisk", value);

	}       

	/**
	 * set value to attritionRisk
	 * @param value string value
	 */
	public void setAttritionRisk(CharSequence value){
		checkModifiable();
		pointer.put("attritionRisk", value);

	}       

	/**
	 * returns attritionRisk
	 * @return TFIELD
	 */
	public TField getAttritionRisk() {
		try {
			// Position 12. A boolean JSON value true is wrapped as TField("true").
			Object value = pointer.opt("attritionRisk");
			if (value == null)
			{
				value = new TField("");
				pointer.put("attritionRisk", value);
			}
			else if (!TField.class.isInstance(value))
			{
				value = new TField(value.toString());
				pointer.put("attritionRisk", value);
			}
			TField t = (TField) value;
			      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			      return t;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField t = new TField();
			pointer.put("attritionRisk", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}
	} 

	/**
	 * set value to attritionStatus
	 * @param value TAF field
	 */
	public void setAttritionStatus(TField value){
		// Writes key attritionStatus at position 13.
		checkModifiable();
		pointer.put("attritionStatus", value);

	}       

	/**
	 * set value to attritionStatus
	 * @param value string value
	 */
	public void setAttritionStatus(CharSequence value){
		checkModifiable();
		pointer.put("attritionStatus", value);

	}       

	/**
	 * returns attritionStatus
	 * @return TFIELD
	 */
	public TField getAttritionStatus() {
		try {
			// Position 13, same lazy conversion.
			Object value = pointer.opt("attritionStatus");
			if (value == null)
			{
				value = new TField("");
				pointer.put("attritionStatus", value);
			}
			else if (!TField.class.isInstance(value))
			{
				value = new TField(value.toString());
				pointer.put("attritionStatus", value);
			}
			TField t = (TField) value;
			      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			      return t;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField t = new TField();
			pointer.put("attritionStatus", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}
	} 

	/**
	 * set value to attritionTrend
	 * @param value TAF field
	 */
	public void setAttritionTrend(TField value){
		// Writes key attritionTrend at position 14.
		checkModifiable();
		pointer.put("attritionTrend", value);

	}       

	/**
	 * set value to attritionTrend
	 * @param value string value
	 */
	public void setAttritionTrend(CharSequence value){
		checkModifiable();
		pointer.put("attritionTrend", value);

	}       

	/**
	 * returns attritionTrend
	 * @return TFIELD
	 */
	public TField getAttritionTrend() {
		try {
			// Position 14, same lazy conversion.
			Object value = pointer.opt("attritionTrend");
			if (value == null)
			{
				value = new TField("");
				pointer.put("attritionTrend", value);
			}
			else if (!TField.class.isInstance(value))
			{
				value = new TField(value.toString());
				pointer.put("attritionTrend", value);
			}
			TField t = (TField) value;
			      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			      return t;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField t = new TField();
			pointer.put("attritionTrend", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}
	} 

	/**
	 * set value to attritionChgDate
	 * @param value TAF field
	 */
	public void setAttritionChgDate(TField value){
		// Writes key attritionChgDate at position 15.
		checkModifiable();
		pointer.put("attritionChgDate", value);

	}       

	/**
	 * set value to attritionChgDate
	 * @param value string value
	 */
	public void setAttritionChgDate(CharSequence value){
		checkModifiable();
		pointer.put("attritionChgDate", value);

	}       

	/**
	 * returns attritionChgDate
	 * @return TFIELD
	 */
	public TField getAttritionChgDate() {
		try {
			// Position 15, the last of the four attrition fields, converted the same way.
			Object value = pointer.opt("attritionChgDate");
			if (value == null)
			{
				value = new TField("");
				pointer.put("attritionChgDate", value);
			}
			else if (!TField.class.isInstance(value))
			{
				value = new TField(value.toString());
				pointer.put("attritionChgDate", value);
			}
			TField t = (TField) value;
			      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			      return t;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField t = new TField();
			pointer.put("attritionChgDate", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}
	} 

	/**
	 * set value to x3mLoyaltyScore
	 * @param value TAF field
	 */
	public void setX3mLoyaltyScore(TField value){
		// Writes key x3mLoyaltyScore at position 16.
		checkModifiable();
		pointer.put("x3mLoyaltyScore", value);

	}       

	/**
	 * set value to x3mLoyaltyScore
	 * @param value string value
	 */
	public void setX3mLoyaltyScore(CharSequence value){
		checkModifiable();
		pointer.put("x3mLoyaltyScore", value);

	}       

	/**
	 * returns x3mLoyaltyScore
	 * @return TFIELD
	 */
	public TField getX3mLoyaltyScore() {
		try {
			// Position 16, same lazy conversion.
			Object value = pointer.opt("x3mLoyaltyScore");
			if (value == null)
			{
				value = new TField("");
				pointer.put("x3mLoyaltyScore", value);
			}
			else if (!TField.class.isInstance(value))
			{
				value = new TField(value.toString());
				pointer.put("x3mLoyaltyScore", value);
			}
			TField t = (TField) value;
			      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			      return t;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField t = new TField();
			pointer.put("x3mLoyaltyScore", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}
	} 

	/**
	 * set value to x12mLoyaltyScore
	 * @param value TAF field
	 */
	public void setX12mLoyaltyScore(TField value){
		// Writes key x12mLoyaltyScore at position 17.
		checkModifiable();
		pointer.put("x12mLoyaltyScore", value);

	}       

	/**
	 * set value to x12mLoyaltyScore
	 * @param value string value
	 */
	public void setX12mLoyaltyScore(CharSequence value){
		checkModifiable();
		pointer.put("x12mLoyaltyScore", value);

	}       

	/**
	 * returns x12mLoyaltyScore
	 * @return TFIELD
	 */
	public TField getX12mLoyaltyScore() {
		try {
			// Position 17, same lazy conversion.
			Object value = pointer.opt("x12mLoyaltyScore");
			if (value == null)
			{
				value = new TField("");
				pointer.put("x12mLoyaltyScore", value);
			}
			else if (!TField.class.isInstance(value))
			{
				value = new TField(value.toString());
				pointer.put("x12mLoyaltyScore", value);
			}
			TField t = (TField) value;
			      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			      return t;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField t = new TField();
			pointer.put("x12mLoyaltyScore", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}
	} 

	/**
	 * set value to x3mProfitScore
	 * @param value TAF field
	 */
	public void setX3mProfitScore(TField value){
		// Writes key x3mProfitScore at position 18.
		checkModifiable();
		pointer.put("x3mProfitScore", value);

	}       

	/**
	 * set value to x3mProfitScore
	 * @param value string value
	 */
	public void setX3mProfitScore(CharSequence value){
		checkModifiable();
		pointer.put("x3mProfitScore", value);

	}       

	/**
	 * returns x3mProfitScore
	 * @return TFIELD
	 */
	public TField getX3mProfitScore() {
		try {
			// Position 18, same lazy conversion.
			Object value = pointer.opt("x3mProfitScore");
			if (value == null)
			{
				value = new TField("");
				pointer.put("x3mProfitScore", value);
			}
			else if (!TField.class.isInstance(value))
			{
				value = new TField(value.toString());
				pointer.put("x3mProfitScore", value);
			}
			TField t = (TField) value;
			      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			      return t;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField t = new TField();
			pointer.put("x3mProfitScore", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}
	} 

	/**
	 * set value to x12mProfitScore
	 * @param value TAF field
	 */
	public void setX12mProfitScore(TField value){
		// Writes key x12mProfitScore at position 19.
		checkModifiable();
		pointer.put("x12mProfitScore", value);

	}       

	/**
	 * set value to x12mProfitScore
	 * @param value string value
	 */
	public void setX12mProfitScore(CharSequence value){
		checkModifiable();
		pointer.put("x12mProfitScore", value);

	}       

	/**
	 * returns x12mProfitScore
	 * @return TFIELD
	 */
	public TField getX12mProfitScore() {
		try {
			// Position 19, same lazy conversion.
			Object value = pointer.opt("x12mProfitScore");
			if (value == null)
			{
				value = new TField("");
				pointer.put("x12mProfitScore", value);
			}
			else if (!TField.class.isInstance(value))
			{
				value = new TField(value.toString());
				pointer.put("x12mProfitScore", value);
			}
			TField t = (TField) value;
			      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			      return t;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField t = new TField();
			pointer.put("x12mProfitScore", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}
	} 

	/**
	 * set value to reserved05
	 * @param value TAF field
	 */
	public void setReserved05(TField value){
		// Writes key reserved05 at position 20. The reserved fields count down from 05 to 01 as
		// positions rise from 20 to 24.
		checkModifiable();
		pointer.put("reserved05", value);

	}       

	/**
	 * set value to reserved05
	 * @param value string value
	 */
	public void setReserved05(CharSequence value){
		checkModifiable();
		pointer.put("reserved05", value);

	}       

	/**
	 * returns reserved05
	 * @return TFIELD
	 */
	public TField getReserved05() {
		try {
			// Position 20, same lazy conversion.
			Object value = pointer.opt("reserved05");
			if (value == null)
			{
				value = new TField("");
				pointer.put("reserved05", value);
			}
			else if (!TField.class.isInstance(value))
			{
				value = new TField(value.toString());
				pointer.put("reserved05", value);
			}
			TField t = (TField) value;
			      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			      return t;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField t = new TField();
			pointer.put("reserved05", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}
	} 

	/**
	 * set value to reserved04
	 * @param value TAF field
	 */
	public void setReserved04(TField value){
		checkModifiable();
		pointer.put("reserved04", value);

	}       

	/**
	 * set value to reserved04
	 * @param value string value
	 */
	public void setReserved04(CharSequence value){
		checkModifiable();
		pointer.put("reserved04", value);

	}       

	/**
	 * returns reserved04
	 * @return TFIELD
	 */
	public TField getReserved04() {
		// Position 21 (reserved04), same lazy conversion.
		try {
			Object value = pointer.opt("reserved04");
			if (value == null)
			{
				value = new TField("");
				pointer.put("reserved04", value);
			}
			else if (!TField.class.isInstance(value))
			{
				value = new TField(value.toString());
				pointer.put("reserved04", value);
			}
			TField t = (TField) value;
			      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			      return t;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField t = new TField();
			pointer.put("reserved04", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}
	} 

	/**
	 * set value to reserved03
	 * @param value TAF field
	 */
	public void setReserved03(TField value){
		checkModifiable();
		pointer.put("reserved03", value);

	}       

	/**
	 * set value to reserved03
	 * @param value string value
	 */
	public void setReserved03(CharSequence value){
		checkModifiable();
		pointer.put("reserved03", value);

	}       

	/**
	 * returns reserved03
	 * @return TFIELD
	 */
	public TField getReserved03() {
		// Position 22 (reserved03), same lazy conversion.
		try {
			Object value = pointer.opt("reserved03");
			if (value == null)
			{
				value = new TField("");
				pointer.put("reserved03", value);
			}
			else if (!TField.class.isInstance(value))
			{
				value = new TField(value.toString());
				pointer.put("reserved03", value);
			}
			TField t = (TField) value;
			      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			      return t;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField t = new TField();
			pointer.put("reserved03", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}
	} 

	/**
	 * set value to reserved02
	 * @param value TAF field
	 */
	public void setReserved02(TField value){
		checkModifiable();
		pointer.put("reserved02", value);

	}       

	/**
	 * set value to reserved02
	 * @param value string value
	 */
	public void setReserved02(CharSequence value){
		checkModifiable();
		pointer.put("reserved02", value);

	}       

	/**
	 * returns reserved02
	 * @return TFIELD
	 */
	public TField getReserved02() {
		// Position 23 (reserved02), same lazy conversion.
		try {
			Object value = pointer.opt("reserved02");
			if (value == null)
			{
				value = new TField("");
				pointer.put("reserved02", value);
			}
			else if (!TField.class.isInstance(value))
			{
				value = new TField(value.toString());
				pointer.put("reserved02", value);
			}
			TField t = (TField) value;
			      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			      return t;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField t = new TField();
			pointer.put("reserved02", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}
	} 

	/**
	 * set value to reserved01
	 * @param value TAF field
	 */
	public void setReserved01(TField value){
		checkModifiable();
		pointer.put("reserved01", value);

	}       

	/**
	 * set value to reserved01
	 * @param value string value
	 */
	public void setReserved01(CharSequence value){
		checkModifiable();
		pointer.put("reserved01", value);

	}       

	/**
	 * returns reserved01
	 * @return TFIELD
	 */
	public TField getReserved01() {
		// Position 24 (reserved01), the last data field before the LocalRef slot.
		try {
			Object value = pointer.opt("reserved01");
			if (value == null)
			{
				value = new TField("");
				pointer.put("reserved01", value);
			}
			else if (!TField.class.isInstance(value))
			{
				value = new TField(value.toString());
				pointer.put("reserved01", value);
			}
			TField t = (TField) value;
			      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			      return t;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField t = new TField();
			pointer.put("reserved01", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}
	} 

	
	/**
	 * returns the list of override.
	 * @return TFIELD
	 */
	public List<TField> getOverride() {
		// Builds a fresh unmodifiable list on each call, but its elements are the TField objects
		// held in the JSON array, so changing an element changes the record. An absent or
		// non-array override gives an empty list.
		JSONArray jsArr = pointer.optJSONArray("override");
		List<TField> _ary = new ArrayList<TField>();
		if (jsArr != null) 
		{
			int _pos = 0;
			Iterator iter = jsArr.iterator();
			while (iter.hasNext()) 
			{
				try {
					Object value = iter.next();
					// A non-TField element, such as a string from parsed JSON, is wrapped and
					// written back at the same index; _pos is counted for this purpose. Later
					// calls then find the TField already in place.
					if (!(value instanceof TField)) {
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						jsArr.put(_pos, value);
					}
					_ary.add((TField) value);
				} catch (Exception ex) {
					TField value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						m.setAccessible(true);
						m.invoke(value, new T24CoreException(ex.getMessage()));
						_ary.add(value);
					} catch (Exception ex2) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				_pos++;
			}
		}
		return Collections.unmodifiableList(_ary);
	}

	/**
	 * returns a single override.
	 * @return TFIELD
	 */
	public TField getOverride(int _start_from) {
		// Builds the full list and then picks one entry, so an index outside 0 to size-1 throws
		// IndexOutOfBoundsException. With three overrides, index 2 is the last.
		return getOverride().get(_start_from);
	}

	/**
	 * append the override to the list.
	 * @param value 
	 */
	public void addOverride(TField value){
		// Creates and stores the override array on first use, then appends to it. With two entries
		// already present, the new value lands at index 2.
		checkModifiable();
		JSONArray _jArray = pointer.optJSONArray("override");
		if (_jArray == null) {
			_jArray = new JSONArray();
			pointer.put("override", _jArray);
		}
		_jArray.put(value);
	}

	/**
	 * insert the override to the list at specified position.
	 * @param value 
	 * @param _start_from 
	 */
	public void insertOverride(TField value, int _start_from){
		// The index comes from ensureArrayPosition in the base class, called with the element type
		// and key. setOverride then writes the value there and performs the modifiability check.
		setOverride(value, ensureArrayPosition(TField.class, "override", _start_from));
	}

	/**
	 * append the override to the list.
	 * @param value 
	 */
	public void addOverride(CharSequence value){
		// Text values are appended as given; getOverride wraps them in TFields the next time the
		// list is read.
		checkModifiable();
		JSONArray _jArray = pointer.optJSONArray("override");
		if (_jArray == null) {
			_jArray = new JSONArray();
			pointer.put("override", _jArray);
		}
		_jArray.put(value);
	}

	/**
	 * insert the override to the list at specified position.
	 * @param value 
	 * @param _start_from 
	 */
	public void insertOverride(CharSequence value, int _start_from){
		// CharSequence.class tells ensureArrayPosition the element type for a text value.
		setOverride(value, ensureArrayPosition(CharSequence.class, "override", _start_from));
	}

	/**
	 * set the override to the list at specified position.
	 * @param value 
	 * @param _start_from 
	 */
	public void setOverride(TField value, int _start_from){
		// org.json's put(index, value) replaces an existing entry and pads with null entries when
		// the index is past the end. Setting index 4 on a two-entry array fills 2 and 3 with
		// nulls. A negative index throws JSONException.
		checkModifiable();
		JSONArray _jArray = pointer.optJSONArray("override");
		if (_jArray == null) {
			_jArray = new JSONArray();
			pointer.put("override", _jArray);
		}
		_jArray.put(_start_from, value);
	}

	/**
	 * set the override to the list at specified position.
	 * @param value 
	 * @param _start_from 
	 */
	public void setOverride(CharSequence value, int _start_from){
		checkModifiable();
		JSONArray _jArray = pointer.optJSONArray("override");
		if (_jArray == null) {
			_jArray = new JSONArray();
			pointer.put("override", _jArray);
		}
		_jArray.put(_start_from, value);
	}

	/**
	 * remove the override to the list from specified position.
	 * @param _start_from 
	 */
	public void removeOverride(int _start_from){
		// Does nothing when there is no override array. Otherwise org.json removes the entry if
		// the index is in range and shifts later entries down, so removing index 0 of [a, b]
		// leaves [b]. An out-of-range index changes nothing.
		checkModifiable();
		JSONArray _jArray = pointer.optJSONArray("override");
		if (_jArray == null) {
			return;
		}
		_jArray.remove(_start_from);
	}

	/**
	 * clear the override.
	 */
	public void clearOverride(){
		// Stores an empty array instead of removing the key, so getOverride returns an empty list
		// and the key is still present in the serialised JSON.
		checkModifiable();
		pointer.put("override", new JSONArray());
	}

	/**
	 * returns the record status
	 * @return String
	 */
	public String getRecordStatus() {
		try {
			// optString returns the stored value's text, or "" when the key is absent. A new
			// String is returned, so the result is detached from the record; this class offers no
			// setter for it.
			return new String(pointer.optString("recordStatus")); 
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String value = new String();
			pointer.put("recordStatus", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * returns Current Number
	 * @return String
	 */
	public String getCurrNo() {
		try {
			// Read the same way as recordStatus; a numeric JSON value 3 comes back as "3".
			return new String(pointer.optString("currNo")); 
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String value = new String();
			pointer.put("currNo", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * returns the list of inputter.
	 * @return String
	 */
	public List<String> getInputter() {
		// Copies each array element into a new String. Elements are cast to String, so a
		// non-string element such as a number is not converted and goes to the error path below.
		// The returned list is an unmodifiable snapshot.
		JSONArray jsArr = pointer.optJSONArray("inputter");
		List<String> _ary = new ArrayList<String>();
		if (jsArr != null) 
		{
			int _pos = 0;
			Iterator iter = jsArr.iterator();
			while (iter.hasNext()) 
			{
				try {
					String value = new String((String) iter.next());
					_ary.add(value);
				} catch (Exception ex) {
					// Placeholder for an element that could not be read. The error is attached
					// through reflection as in getOverride, and if that fails the error is thrown
					// as a T24CoreException.
					String value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						m.setAccessible(true);
						m.invoke(value, new T24CoreException(ex.getMessage()));
						_ary.add(value);
					} catch (Exception ex2) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				_pos++;
			}
		}
		return Collections.unmodifiableList(_ary);
	}

	/**
	 * returns a single inputter.
	 * @return String
	 */
	public String getInputter(int _start_from) {
		// Indexes into a freshly built list; an index out of range throws
		// IndexOutOfBoundsException.
		return getInputter().get(_start_from);
	}

	/**
	 * returns the list of dateTime.
	 * @return String
	 */
	public List<String> getDateTime() {
		// Same snapshot reading as getInputter, for the dateTime array. An absent key gives an
		// empty list.
		JSONArray jsArr = pointer.optJSONArray("dateTime");
		List<String> _ary = new ArrayList<String>();
		if (jsArr != null) 
		{
			int _pos = 0;
			Iterator iter = jsArr.iterator();
			while (iter.hasNext()) 
			{
				try {
					String value = new String((String) iter.next());
					_ary.add(value);
				} catch (Exception ex) {
					String value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						m.setAccessible(true);
						m.invoke(value, new T24CoreException(ex.getMessage()));
						_ary.add(value);
					} catch (Exception ex2) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				_pos++;
			}
		}
		return Collections.unmodifiableList(_ary);
	}

	/**
	 * returns a single dateTime.
	 * @return String
	 */
	public String getDateTime(int _start_from) {
		// Builds the whole dateTime list on each call before picking one entry.
		return getDateTime().get(_start_from);
	}

	/**
	 * returns the authoriser
	 * @return String
	 */
	public String getAuthoriser() {
		try {
			// Absent key gives "". The copy returned has no link back to the JSON.
			return new String(pointer.optString("authoriser")); 
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String value = new String();
			pointer.put("authoriser", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * returns the company code
	 * @return String
	 */
	public String getCoCode() {
		try {
			// Company code read as text; a missing key gives "".
			return new String(pointer.optString("coCode")); 
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String value = new String();
			pointer.put("coCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * returns the department code
	 * @return String
	 */
	public String getDeptCode() {
		try {
			// Read like the other audit strings, as a detached copy.
			return new String(pointer.optString("deptCode")); 
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String value = new String();
			pointer.put("deptCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * returns the auditor code
	 * @return String
	 */
	public String getAuditorCode() {
		try {
			// Read like the other audit strings, as a detached copy.
			return new String(pointer.optString("auditorCode")); 
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String value = new String();
			pointer.put("auditorCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * returns the audit date and time
	 * @return String
	 */
	public String getAuditDateTime() {
		try {
			// Last position, 35, read as a detached string.
			return new String(pointer.optString("auditDateTime")); 
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String value = new String();
			pointer.put("auditDateTime", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

    protected boolean hasNextInsertion() {
		// Returns true as soon as any field walker or the LocalRef group reports another
		// insertion, checking in field order. The record's walk ends only when none of them has
		// more.
		if (T24TypesConvertibleHelper.hasNextInsertion(_noProdts)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_noProdtsStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_noProdtsTrend)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_noProdtsChgDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_loyaltyScore)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_loyaltyStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_loyaltyTrend)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_loyaltyChgDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_profitGrp)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_profitGrpStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_profitGrpTrend)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_profitChgDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_attritionRisk)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_attritionStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_attritionTrend)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_attritionChgDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_x3mLoyaltyScore)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_x12mLoyaltyScore)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_x3mProfitScore)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_x12mProfitScore)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved05)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved04)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved03)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved02)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved01)) return true;
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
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

	/**
	 * isNull - checks if the current record extracted from the array is null
	 * @return boolean
	 */
	protected boolean isNull() {
		// A record counts as null only when no walker has been assigned and no LocalRef element
		// was loaded. Any conversion that builds walkers, even over empty text, makes this false.
		// pointer is not checked, so a record filled only through setters still reports null.
		if (_noProdts != null) return false;
		if (_noProdtsStatus != null) return false;
		if (_noProdtsTrend != null) return false;
		if (_noProdtsChgDate != null) return false;
		if (_loyaltyScore != null) return false;
		if (_loyaltyStatus != null) return false;
		if (_loyaltyTrend != null) return false;
		if (_loyaltyChgDate != null) return false;
		if (_profitGrp != null) return false;
		if (_profitGrpStatus != null) return false;
		if (_profitGrpTrend != null) return false;
		if (_profitChgDate != null) return false;
		if (_attritionRisk != null) return false;
		if (_attritionStatus != null) return false;
		if (_attritionTrend != null) return false;
		if (_attritionChgDate != null) return false;
		if (_x3mLoyaltyScore != null) return false;
		if (_x12mLoyaltyScore != null) return false;
		if (_x3mProfitScore != null) return false;
		if (_x12mProfitScore != null) return false;
		if (_reserved05 != null) return false;
		if (_reserved04 != null) return false;
		if (_reserved03 != null) return false;
		if (_reserved02 != null) return false;
		if (_reserved01 != null) return false;
		if (_LocalRefs.size() > 0) return false;
		if (_override != null) return false;
		if (_recordStatus != null) return false;
		if (_currNo != null) return false;
		if (_inputter != null) return false;
		if (_dateTime != null) return false;
		if (_authoriser != null) return false;
		if (_coCode != null) return false;
		if (_deptCode != null) return false;
		if (_auditorCode != null) return false;
		if (_auditDateTime != null) return false;
		return true;
	}

	protected String toJson(String dyn)
	{
		// Treats the text as a whole record whose top-level delimiter is FM.
		return toJson(FM, dyn);
	}

	protected String toJson(char l, String dyn)
	{
		// Walks dyn split at the given delimiter and rebuilds the JSON, which also replaces
		// pointer. The values at positions 0 and 1 become noProdts and noProdtsStatus.
		DynTreeWalker _w = new DynTreeWalker(l, dyn.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, _w, false);
		return sb.toString();
	}

	protected String toDynArray()
	{
		// Writes the record with FM as the top-level delimiter.
		return this.toDynArray(FM);
	}

	protected String toDynArray(char _level)
	{
		StringBuilder sb = new StringBuilder();
		// parse writes the fields in position order. Its output can end a field with a lower
		// delimiter directly before a higher one, which the loop below removes.
		parse(this.pointer, this._field_type, _level, sb);
		String normalised = sb.toString(); 
		/* Remove duplicates and redundant delimiters where they are not part of a field value. */
		int old_len = 0;
		// Repeats until the length stops changing, because one pass can leave a new pair. For
		// example, sub-value, sub-value, field becomes sub-value, field after the first pass, and
		// a single field delimiter after the second.
		do {
			old_len = normalised.length();
			normalised = normalised
				.replace(SMVM, sVM)
				.replace(SMFM, sFM)
				.replace(VMFM, sFM);
		} while (old_len != normalised.length());
		// JSON escapes are undone after normalising: backslash-r, backslash-n and backslash-quote
		// first, and a doubled backslash last.
		return normalised
			/* Unescape text characters */
			.replace("\\r", "\r")
			.replace("\\n", "\n")
			.replace("\\\"", "\"")
			.replace("\\\\", "\\");
	}

	@Deprecated
	protected String toDynArrayXX(char _level)
	{
		// Builds one buffer per top-level position with the list-based parse and joins them with
		// _level. It does no delimiter normalising or unescaping.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> _ary = new ArrayList<StringBuilder>();
		parse(this.pointer, _field_type, _level, _ary);
		boolean flg = true;
		for (StringBuilder s : _ary) {
			if (!flg) sb.append(_level); else flg = false;
			sb.append(s.toString());
		}
		return sb.toString();
	}
	
	protected static void parse(Object object, FIELD_TYPE _field_type, char _level, List<StringBuilder> _ary) throws JSONException
	{
		// Entry point for a single object that is not marked as multi-valued.
		parse(object, _field_type, _level, _ary, false);
	}
	
	protected static void parse(Object object, FIELD_TYPE _field_type, char _level, List<StringBuilder> _ary, boolean _multi) throws JSONException
	{
		// The cast selects the list-based parse for JSONObject, which adds an empty buffer for
		// every position when given null.
		if(object == null) {
			parse((JSONObject)object, _field_type, _level, _ary);	
			return;
		}
		JSONObject [] jArray;
		// An array of records is written one delimiter lower; FM steps to VM because the constants
		// are consecutive. Non-object elements become null here. Any type other than JSONArray or
		// JSONObject writes nothing.
		if(object instanceof JSONArray) {
			_level--;
			int nbObjs = ((JSONArray)object).length(); 
			jArray = new JSONObject[nbObjs];
			for(int i = 0; i < nbObjs; i++)
				jArray[i] = ((JSONArray)object).optJSONObject(i);
		} else if(object instanceof JSONObject) {
			jArray = new JSONObject[]{(JSONObject) object};
		}else
			return;


		int _pos;
		boolean flg;

		_pos = 0;
		// _pos counts positions from 0 and advances after each field, so every call must stay in
		// step with _getMetadata. The boolean marks multi-valued fields and is true only for
		// override, inputter and dateTime.
		ComplexTypeHelper.process_parsePrimitive(jArray, false, _field_type, _level, _ary, _pos++ ,"noProdts");

		ComplexTypeHelper.process_parsePrimitive(jArray, false, _field_type, _level, _ary, _pos++ ,"noProdtsStatus");

		ComplexTypeHelper.process_parsePrimitive(jArray, false, _field_type, _level, _ary, _pos++ ,"noProdtsTrend");

		ComplexTypeHelper.process_parsePrimitive(jArray, false, _field_type, _level, _ary, _pos++ ,"noProdtsChgDate");

		ComplexTypeHelper.process_parsePrimitive(jArray, false, _field_type, _level, _ary, _pos++ ,"loyaltyScore");

		ComplexTypeHelper.process_parsePrimitive(jArray, false, _field_type, _level, _ary, _pos++ ,"loyaltyStatus");

		ComplexTypeHelper.process_parsePrimitive(jArray, false, _field_type, _level, _ary, _pos++ ,"loyaltyTrend");

		ComplexTypeHelper.process_parsePrimitive(jArray, false, _field_type, _level, _ary, _pos++ ,"loyaltyChgDate");

		ComplexTypeHelper.process_parsePrimitive(jArray, false, _field_type, _level, _ary, _pos++ ,"profitGrp");

		ComplexTypeHelper.process_parsePrimitive(jArray, false, _field_type, _level, _ary, _pos++ ,"profitGrpStatus");

		ComplexTypeHelper.process_parsePrimitive(jArray, false, _field_type, _level, _ary, _pos++ ,"profitGrpTrend");

		ComplexTypeHelper.process_parsePrimitive(jArray, false, _field_type, _level, _ary, _pos++ ,"profitChgDate");

		ComplexTypeHelper.process_parsePrimitive(jArray, false, _field_type, _level, _ary, _pos++ ,"attritionRisk");

		ComplexTypeHelper.process_parsePrimitive(jArray, false, _field_type, _level, _ary, _pos++ ,"attritionStatus");

		ComplexTypeHelper.process_parsePrimitive(jArray, false, _field_type, _level, _ary, _pos++ ,"attritionTrend");

		ComplexTypeHelper.process_parsePrimitive(jArray, false, _field_type, _level, _ary, _pos++ ,"attritionChgDate");

		ComplexTypeHelper.process_parsePrimitive(jArray, false, _field_type, _level, _ary, _pos++ ,"x3mLoyaltyScore");

		ComplexTypeHelper.process_parsePrimitive(jArray, false, _field_type, _level, _ary, _pos++ ,"x12mLoyaltyScore");

		ComplexTypeHelper.process_parsePrimitive(jArray, false, _field_type, _level, _ary, _pos++ ,"x3mProfitScore");

		ComplexTypeHelper.process_parsePrimitive(jArray, false, _field_type, _level, _ary, _pos++ ,"x12mProfitScore");

		ComplexTypeHelper.process_parsePrimitive(jArray, false, _field_type, _level, _ary, _pos++ ,"reserved05");

		ComplexTypeHelper.process_parsePrimitive(jArray, false, _field_type, _level, _ary, _pos++ ,"reserved04");

		ComplexTypeHelper.process_parsePrimitive(jArray, false, _field_type, _level, _ary, _pos++ ,"reserved03");

		ComplexTypeHelper.process_parsePrimitive(jArray, false, _field_type, _level, _ary, _pos++ ,"reserved02");

		ComplexTypeHelper.process_parsePrimitive(jArray, false, _field_type, _level, _ary, _pos++ ,"reserved01");

		// LocalRef output is gathered separately. For every record after the first, each LocalRef
		// buffer first receives the delimiter, and then LocalRefHelper appends that record's
		// LocalRef values. A missing LocalRef is treated as one empty object so that positions
		// stay aligned.
		List<StringBuilder> lrf = new ArrayList<StringBuilder>();
		flg = true;
		for (JSONObject obj : jArray) {
			if (!flg) {
				for (StringBuilder s : lrf)
					s.append(_level);
			} else flg = false;
			Object nestedObject = obj.optJSONArray("LocalRef");
			if(nestedObject == null)
				nestedObject = obj.optJSONObject("LocalRef");
			if (nestedObject == null)
				nestedObject = new JSONArray("[{}]");
			LocalRefHelper.parse(nestedObject, _field_type, _level, lrf, true);
		}
		// After the 25 data fields, _pos is 25. The LocalRef buffers are merged in from there, and
		// _pos then skips as many positions as the LocalRef group has fields.
		ComplexTypeHelper.mergeFields(lrf, _ary, _pos);


		_pos+= LocalRefHelper.getNbFields();
		
		ComplexTypeHelper.process_parsePrimitive(jArray, true, _field_type, _level, _ary, _pos++ ,"override");

		ComplexTypeHelper.process_parsePrimitive(jArray, false, _field_type, _level, _ary, _pos++ ,"recordStatus");

		ComplexTypeHelper.process_parsePrimitive(jArray, false, _field_type, _level, _ary, _pos++ ,"currNo");

		ComplexTypeHelper.process_parsePrimitive(jArray, true, _field_type, _level, _ary, _pos++ ,"inputter");

		ComplexTypeHelper.process_parsePrimitive(jArray, true, _field_type, _level, _ary, _pos++ ,"dateTime");

		ComplexTypeHelper.process_parsePrimitive(jArray, false, _field_type, _level, _ary, _pos++ ,"authoriser");

		ComplexTypeHelper.process_parsePrimitive(jArray, false, _field_type, _level, _ary, _pos++ ,"coCode");

		ComplexTypeHelper.process_parsePrimitive(jArray, false, _field_type, _level, _ary, _pos++ ,"deptCode");

		ComplexTypeHelper.process_parsePrimitive(jArray, false, _field_type, _level, _ary, _pos++ ,"auditorCode");

		ComplexTypeHelper.process_parsePrimitive(jArray, false, _field_type, _level, _ary, _pos++ ,"auditDateTime");


	}
	
	protected static void parse(JSONArray object, FIELD_TYPE _field_type, char _level, StringBuilder sb) throws JSONException
	{
		// Writes each element as a record one delimiter lower and separates elements with the
		// current delimiter. Two elements at FM give the first element at VM, then FM, then the
		// second element at VM. A null array writes nothing.
		if(object == null)
			return;
		boolean flg = true;
			int count = object.length();
			for (int i = 0; i < count; i++) {
				if (!flg) sb.append(_level); else flg = false;
			parse(object.optJSONObject(i), _field_type, (char)(_level-1), sb);
		}
	}
	
	protected static void parse(JSONObject object, FIELD_TYPE _field_type, char _level, StringBuilder sb) throws JSONException
	{
		// _firstTimer and _dyn are scratch buffers shared with the ComplexTypeHelper calls. Only
		// the first call passes true, which marks noProdts as the first field. A null object
		// writes nothing.
		StringBuilder _firstTimer = new StringBuilder();
		StringBuilder _dyn = new StringBuilder();
		if(object == null)
			return;

		ComplexTypeHelper.process_parseSinglePrimitive(object, _firstTimer, _dyn, _field_type, _level, true, sb, "noProdts");

		ComplexTypeHelper.process_parseSinglePrimitive(object, _firstTimer, _dyn, _field_type, _level, false, sb, "noProdtsStatus");

		ComplexTypeHelper.process_parseSinglePrimitive(object, _firstTimer, _dyn, _field_type, _level, false, sb, "noProdtsTrend");

		ComplexTypeHelper.process_parseSinglePrimitive(object, _firstTimer, _dyn, _field_type, _level, false, sb, "noProdtsChgDate");

		ComplexTypeHelper.process_parseSinglePrimitive(object, _firstTimer, _dyn, _field_type, _level, false, sb, "loyaltyScore");

		ComplexTypeHelper.process_parseSinglePrimitive(object, _firstTimer, _dyn, _field_type, _level, false, sb, "loyaltyStatus");

		ComplexTypeHelper.process_parseSinglePrimitive(object, _firstTimer, _dyn, _field_type, _level, false, sb, "loyaltyTrend");

		ComplexTypeHelper.process_parseSinglePrimitive(object, _firstTimer, _dyn, _field_type, _level, false, sb, "loyaltyChgDate");

		ComplexTypeHelper.process_parseSinglePrimitive(object, _firstTimer, _dyn, _field_type, _level, false, sb, "profitGrp");

		ComplexTypeHelper.process_parseSinglePrimitive(object, _firstTimer, _dyn, _field_type, _level, false, sb, "profitGrpStatus");

		ComplexTypeHelper.process_parseSinglePrimitive(object, _firstTimer, _dyn, _field_type, _level, false, sb, "profitGrpTrend");

		ComplexTypeHelper.process_parseSinglePrimitive(object, _firstTimer, _dyn, _field_type, _level, false, sb, "profitChgDate");

		ComplexTypeHelper.process_parseSinglePrimitive(object, _firstTimer, _dyn, _field_type, _level, false, sb, "attritionRisk");

		ComplexTypeHelper.process_parseSinglePrimitive(object, _firstTimer, _dyn, _field_type, _level, false, sb, "attritionStatus");

		ComplexTypeHelper.process_parseSinglePrimitive(object, _firstTimer, _dyn, _field_type, _level, false, sb, "attritionTrend");

		ComplexTypeHelper.process_parseSinglePrimitive(object, _firstTimer, _dyn, _field_type, _level, false, sb, "attritionChgDate");

		ComplexTypeHelper.process_parseSinglePrimitive(object, _firstTimer, _dyn, _field_type, _level, false, sb, "x3mLoyaltyScore");

		ComplexTypeHelper.process_parseSinglePrimitive(object, _firstTimer, _dyn, _field_type, _level, false, sb, "x12mLoyaltyScore");

		ComplexTypeHelper.process_parseSinglePrimitive(object, _firstTimer, _dyn, _field_type, _level, false, sb, "x3mProfitScore");

		ComplexTypeHelper.process_parseSinglePrimitive(object, _firstTimer, _dyn, _field_type, _level, false, sb, "x12mProfitScore");

		ComplexTypeHelper.process_parseSinglePrimitive(object, _firstTimer, _dyn, _field_type, _level, false, sb, "reserved05");

		ComplexTypeHelper.process_parseSinglePrimitive(object, _firstTimer, _dyn, _field_type, _level, false, sb, "reserved04");

		ComplexTypeHelper.process_parseSinglePrimitive(object, _firstTimer, _dyn, _field_type, _level, false, sb, "reserved03");

		ComplexTypeHelper.process_parseSinglePrimitive(object, _firstTimer, _dyn, _field_type, _level, false, sb, "reserved02");

		ComplexTypeHelper.process_parseSinglePrimitive(object, _firstTimer, _dyn, _field_type, _level, false, sb, "reserved01");

		// The LocalRef block reuses _firstTimer. When a LocalRef array exists, _firstTimer is the
		// first output buffer, so LocalRefHelper writes the first LocalRef field straight into it;
		// the other buffers are appended after it, each preceded by the delimiter.
		_firstTimer.setLength(0);
			JSONArray subObject = object.optJSONArray("LocalRef");
			List<StringBuilder> out = new ArrayList<StringBuilder>();
			if (subObject != null)
				out.add(_firstTimer);
			LocalRefHelper.parse(subObject, _field_type, _level, out, true);
			for (int i = 1; i < out.size(); i++)
				_firstTimer.append(_level).append(out.get(i));
		// If LocalRef produced text, the delimiters pending in _dyn are flushed to sb before it.
		// If not, one delimiter is only added to _dyn, so an empty LocalRef writes nothing to sb
		// at this point.
		if (_firstTimer.length() > 0) {
			sb.append(_dyn);
			_dyn.setLength(0);
			sb.append(_level);
			sb.append(_firstTimer);
		}
		else _dyn.append(_level);

		// From override on, the positions follow the same order as in init, and override, inputter
		// and dateTime use the multi-primitive helper.
		ComplexTypeHelper.process_parseMultiPrimitive(object, _firstTimer, _dyn, _field_type, _level, false, sb, "override");

		ComplexTypeHelper.process_parseSinglePrimitive(object, _firstTimer, _dyn, _field_type, _level, false, sb, "recordStatus");

		ComplexTypeHelper.process_parseSinglePrimitive(object, _firstTimer, _dyn, _field_type, _level, false, sb, "currNo");

		ComplexTypeHelper.process_parseMultiPrimitive(object, _firstTimer, _dyn, _field_type, _level, false, sb, "inputter");

		ComplexTypeHelper.process_parseMultiPrimitive(object, _firstTimer, _dyn, _field_type, _level, false, sb, "dateTime");

		ComplexTypeHelper.process_parseSinglePrimitive(object, _firstTimer, _dyn, _field_type, _level, false, sb, "authoriser");

		ComplexTypeHelper.process_parseSinglePrimitive(object, _firstTimer, _dyn, _field_type, _level, false, sb, "coCode");

		ComplexTypeHelper.process_parseSinglePrimitive(object, _firstTimer, _dyn, _field_type, _level, false, sb, "deptCode");

		ComplexTypeHelper.process_parseSinglePrimitive(object, _firstTimer, _dyn, _field_type, _level, false, sb, "auditorCode");

		ComplexTypeHelper.process_parseSinglePrimitive(object, _firstTimer, _dyn, _field_type, _level, false, sb, "auditDateTime");


}

	protected static void parse(JSONObject object, FIELD_TYPE _field_type, char _level, List<StringBuilder> _ary) throws JSONException
	{
		// Appends one buffer per position. For null that means 25 empty buffers, then the LocalRef
		// group's placeholders from LocalRefHelper, then 10 more empty buffers, matching the
		// fields before and after position 25.
		if(object == null) {
			_ary.add(new StringBuilder(""));_ary.add(new StringBuilder(""));_ary.add(new StringBuilder(""));_ary.add(new StringBuilder(""));_ary.add(new StringBuilder(""));
			_ary.add(new StringBuilder(""));_ary.add(new StringBuilder(""));_ary.add(new StringBuilder(""));_ary.add(new StringBuilder(""));_ary.add(new StringBuilder(""));
			_ary.add(new StringBuilder(""));_ary.add(new StringBuilder(""));_ary.add(new StringBuilder(""));_ary.add(new StringBuilder(""));_ary.add(new StringBuilder(""));
			_ary.add(new StringBuilder(""));_ary.add(new StringBuilder(""));_ary.add(new StringBuilder(""));_ary.add(new StringBuilder(""));_ary.add(new StringBuilder(""));
			_ary.add(new StringBuilder(""));_ary.add(new StringBuilder(""));_ary.add(new StringBuilder(""));_ary.add(new StringBuilder(""));_ary.add(new StringBuilder(""));

			List<StringBuilder> lrf = new ArrayList<StringBuilder>();
			LocalRefHelper.parse((JSONArray) null, _field_type, _level, lrf); 
			for (StringBuilder s : lrf)
				_ary.add(s);

			_ary.add(new StringBuilder(""));_ary.add(new StringBuilder(""));_ary.add(new StringBuilder(""));_ary.add(new StringBuilder(""));_ary.add(new StringBuilder(""));
			_ary.add(new StringBuilder(""));_ary.add(new StringBuilder(""));_ary.add(new StringBuilder(""));_ary.add(new StringBuilder(""));_ary.add(new StringBuilder(""));
			return;
		}

		// subArray is reused for the three multi-valued fields.
		JSONArray subArray = null;

		// optString gives "" for an absent key and the value's text otherwise, so a number 7 is
		// written as "7".
		String noprodts = object.optString("noProdts");
		_ary.add(new StringBuilder(noprodts));

		String noprodtsstatus = object.optString("noProdtsStatus");
		_ary.add(new StringBuilder(noprodtsstatus));

		String noprodtstrend = object.optString("noProdtsTrend");
		_ary.add(new StringBuilder(noprodtstrend));

		String noprodtschgdate = object.optString("noProdtsChgDate");
		_ary.add(new StringBuilder(noprodtschgdate));

		String loyaltyscore = object.optString("loyaltyScore");
		_ary.add(new StringBuilder(loyaltyscore));

		String loyaltystatus = object.optString("loyaltyStatus");
		_ary.add(new StringBuilder(loyaltystatus));

		String loyaltytrend = object.optString("loyaltyTrend");
		_ary.add(new StringBuilder(loyaltytrend));

		String loyaltychgdate = object.optString("loyaltyChgDate");
		_ary.add(new StringBuilder(loyaltychgdate));

		String profitgrp = object.optString("profitGrp");
		_ary.add(new StringBuilder(profitgrp));

		String profitgrpstatus = object.optString("profitGrpStatus");
		_ary.add(new StringBuilder(profitgrpstatus));

		String profitgrptrend = object.optString("profitGrpTrend");
		_ary.add(new StringBuilder(profitgrptrend));

		String profitchgdate = object.optString("profitChgDate");
		_ary.add(new StringBuilder(profitchgdate));

		String attritionrisk = object.optString("attritionRisk");
		_ary.add(new StringBuilder(attritionrisk));

		String attritionstatus = object.optString("attritionStatus");
		_ary.add(new StringBuilder(attritionstatus));

		String attritiontrend = object.optString("attritionTrend");
		_ary.add(new StringBuilder(attritiontrend));

		String attritionchgdate = object.optString("attritionChgDate");
		_ary.add(new StringBuilder(attritionchgdate));

		String x3mloyaltyscore = object.optString("x3mLoyaltyScore");
		_ary.add(new StringBuilder(x3mloyaltyscore));

		String x12mloyaltyscore = object.optString("x12mLoyaltyScore");
		_ary.add(new StringBuilder(x12mloyaltyscore));

		String x3mprofitscore = object.optString("x3mProfitScore");
		_ary.add(new StringBuilder(x3mprofitscore));

		String x12mprofitscore = object.optString("x12mProfitScore");
		_ary.add(new StringBuilder(x12mprofitscore));

		String reserved05 = object.optString("reserved05");
		_ary.add(new StringBuilder(reserved05));

		String reserved04 = object.optString("reserved04");
		_ary.add(new StringBuilder(reserved04));

		String reserved03 = object.optString("reserved03");
		_ary.add(new StringBuilder(reserved03));

		String reserved02 = object.optString("reserved02");
		_ary.add(new StringBuilder(reserved02));

		String reserved01 = object.optString("reserved01");
		_ary.add(new StringBuilder(reserved01));

		// LocalRefHelper appends its own buffers, which are copied into _ary in order. A missing
		// LocalRef array is passed as null.
		JSONArray localref = object.optJSONArray("LocalRef");
		List<StringBuilder> lrf = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(localref, _field_type, _level, lrf); 
		for (StringBuilder s : lrf)
			_ary.add(s);

		subArray = object.optJSONArray("override");
		// Each multi-valued field becomes a single buffer built by ComplexTypeHelper.parseArray;
		// an absent array is passed as null.
		_ary.add(ComplexTypeHelper.parseArray(subArray, _field_type, _level));


		String recordstatus = object.optString("recordStatus");
		_ary.add(new StringBuilder(recordstatus));

		String currno = object.optString("currNo");
		_ary.add(new StringBuilder(currno));

		subArray = object.optJSONArray("inputter");
		_ary.add(ComplexTypeHelper.parseArray(subArray, _field_type, _level));


		subArray = object.optJSONArray("dateTime");
		_ary.add(ComplexTypeHelper.parseArray(subArray, _field_type, _level));


		String authoriser = object.optString("authoriser");
		_ary.add(new StringBuilder(authoriser));

		String cocode = object.optString("coCode");
		_ary.add(new StringBuilder(cocode));

		String deptcode = object.optString("deptCode");
		_ary.add(new StringBuilder(deptcode));

		String auditorcode = object.optString("auditorCode");
		_ary.add(new StringBuilder(auditorcode));

		String auditdatetime = object.optString("auditDateTime");
		_ary.add(new StringBuilder(auditdatetime));


}

	protected static String[] _getMetadata()
	{
		// Field names by dynamic-array position, 36 entries for positions 0 to 35. Position 25
		// holds both LocalRef spellings separated by a tab.
		String[] metadata = new String[36];

		metadata[0] = "noProdts";
		metadata[1] = "noProdtsStatus";
		metadata[2] = "noProdtsTrend";
		metadata[3] = "noProdtsChgDate";
		metadata[4] = "loyaltyScore";
		metadata[5] = "loyaltyStatus";
		metadata[6] = "loyaltyTrend";
		metadata[7] = "loyaltyChgDate";
		metadata[8] = "profitGrp";
		metadata[9] = "profitGrpStatus";
		metadata[10] = "profitGrpTrend";
		metadata[11] = "profitChgDate";
		metadata[12] = "attritionRisk";
		metadata[13] = "attritionStatus";
		metadata[14] = "attritionTrend";
		metadata[15] = "attritionChgDate";
		metadata[16] = "x3mLoyaltyScore";
		metadata[17] = "x12mLoyaltyScore";
		metadata[18] = "x3mProfitScore";
		metadata[19] = "x12mProfitScore";
		metadata[20] = "reserved05";
		metadata[21] = "reserved04";
		metadata[22] = "reserved03";
		metadata[23] = "reserved02";
		metadata[24] = "reserved01";
		metadata[25] = "LocalRef\tlocalRef";
		metadata[26] = "override";
		metadata[27] = "recordStatus";
		metadata[28] = "currNo";
		metadata[29] = "inputter";
		metadata[30] = "dateTime";
		metadata[31] = "authoriser";
		metadata[32] = "coCode";
		metadata[33] = "deptCode";
		metadata[34] = "auditorCode";
		metadata[35] = "auditDateTime";
		return metadata;
	}

}
