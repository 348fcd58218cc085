/*
 * Holds one MI.COF.ENTRIES record of 25 fields in a JSONObject (`pointer`) and converts it to and
 * from a separator-delimited dynamic-array string. Every public getter and setter reads or writes
 * that JSONObject directly. Dynamic-array text enters through `toJson(String)`: a DynTreeWalker is
 * walked by `initInsertion`, one walker per field, and `ComplexTypeHelper` renders JSON text that
 * becomes the new pointer. JSON text enters through `setJSONString` instead. Output goes through
 * `toDynArray`, where the static `parse` overloads emit the fields in a fixed order and trailing
 * separators are then collapsed. That field order, repeated in `init`, `initInsertion`, `toJson`,
 * `parse` and `_getMetadata`, is the shared contract; `inputter` and `dateTime` are the only
 * list-valued fields.
 */
package com.fendenor.t24.api.records.micofentries;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record type for MI.COF.ENTRIES, built on T24Record. `setPointer` keeps the superclass holding
 * the same JSONObject that this class reads and writes.
 */
public class  MiCofEntriesRecord extends T24Record  {

	
	/**
	 * One walker per record field, declared in the positional order that `_getMetadata` lists.
	 * They are null until `setJSONString`, `init` or `initInsertion` fills them, and `isNull`
	 * reports exactly that state.
	 */
	private DynTreeWalker _transCodeCr;
	private DynTreeWalker _transCodeDr;
	private DynTreeWalker _ourReference;
	private DynTreeWalker _systemId;
	private DynTreeWalker _plCategory;
	private DynTreeWalker _customerNo;
	private DynTreeWalker _accountOfficer;
	private DynTreeWalker _fundingDept;
	private DynTreeWalker _productCategory;
	private DynTreeWalker _datePosted;
	private DynTreeWalker _amountLcy;
	private DynTreeWalker _currency;
	private DynTreeWalker _amountFcy;
	private DynTreeWalker _exchangeRate;
	private DynTreeWalker _miEntryType;
	private DynTreeWalker _coCodeRec;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	/**
	 * `_inputter` and `_dateTime` are the two list-valued fields. `setJSONString` hangs one child
	 * walker per array element under them, and `initInsertion` positions them one level below the
	 * other fields.
	 */
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;

	
	/**
	 * Nesting level used to position walkers. `init` and `initInsertion` set it to the caller's
	 * level, minus one when `isMulti` is true. `nextInsertion` reuses it, so it must be set before
	 * that method runs.
	 */
	private int    __level;
	private boolean isMulti;
	
	/**
	 * Top-level separator, used by `toJson(String)` and `toDynArray()`. `sVM` and `sSM` are the
	 * characters one and two code units below it, matching the way the `parse` overloads step the
	 * separator down by one per nesting level.
	 */
	private static final char FM = 0xf8fe;
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) 0xf8fd);
	private static final String sSM = Character.toString((char) 0xf8fc);
    /**
     * Each pair is a lower separator directly followed by a higher one. `toDynArray` repeatedly
     * shrinks each pair to its higher separator, which drops empty trailing sub-entries.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

    /**
     * Backing store for the record's values, keyed by the names in `_getMetadata`. All accessors
     * work on this object, and the constructors always replace it, so it is non-null once
     * construction has finished.
     */
    private JSONObject pointer = null;
   
    /**
     * Passed to the static `parse` calls in `toDynArray` and `toDynArrayXX`, so changing it
     * changes how field values are rendered on output. It defaults to `VALUE`.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    
    /**
     * Only affects later `toDynArray` calls; it does not rewrite the data already held in
     * `pointer`.
     */
    protected void setFieldType(FIELD_TYPE field_type) {
    	_field_type = field_type;
    	
    }
       
    
    /**
     * Updates the local field and the superclass together. Every line in this class that replaces
     * the record's data calls this method, which keeps both sides on the same JSONObject.
     */
    protected void setPointer(JSONObject jsonObject) {
    	pointer = jsonObject;
		super.setPointer(jsonObject); 
    }
    
	public static String getBuildVersion() {
		return "R20_AMR.0"; 
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:33:36"; 
	}
	
    /**
     * Returns the live backing object itself, so a caller that modifies it changes this record's
     * data directly.
     */
    protected JSONObject asJSONObject() {
    	return pointer;
    }
	/**
	 * Loads the record from JSON text: it rebuilds every field walker from the parsed object, then
	 * makes that object the new pointer. `enrichedClass` is not read here. If anything in the try
	 * block throws, the text is re-read as a dynamic array instead.
	 */
	protected MiCofEntriesRecord setJSONString(String json, Class enrichedClass)  {
		try {
			
			
			// Malformed JSON throws here and jumps to the catch block, so non-JSON input still
			// produces a record through the dynamic-array path.
			JSONObject convertedJson = new JSONObject(json);
			JSONObject tmp = null;
			JSONArray arr  = null;
			// `optString` gives an empty string for a missing key, so a walker is created for
			// every field even when the JSON lacks it.
			_transCodeCr = new DynTreeWalker(convertedJson.optString("transCodeCr") );
			_transCodeDr = new DynTreeWalker(convertedJson.optString("transCodeDr") );
			_ourReference = new DynTreeWalker(convertedJson.optString("ourReference") );
			_systemId = new DynTreeWalker(convertedJson.optString("systemId") );
			_plCategory = new DynTreeWalker(convertedJson.optString("plCategory") );
			_customerNo = new DynTreeWalker(convertedJson.optString("customerNo") );
			_accountOfficer = new DynTreeWalker(convertedJson.optString("accountOfficer") );
			_fundingDept = new DynTreeWalker(convertedJson.optString("fundingDept") );
			_productCategory = new DynTreeWalker(convertedJson.optString("productCategory") );
			_datePosted = new DynTreeWalker(convertedJson.optString("datePosted") );
			_amountLcy = new DynTreeWalker(convertedJson.optString("amountLcy") );
			_currency = new DynTreeWalker(convertedJson.optString("currency") );
			_amountFcy = new DynTreeWalker(convertedJson.optString("amountFcy") );
			_exchangeRate = new DynTreeWalker(convertedJson.optString("exchangeRate") );
			_miEntryType = new DynTreeWalker(convertedJson.optString("miEntryType") );
			_coCodeRec = new DynTreeWalker(convertedJson.optString("coCodeRec") );
			_recordStatus = new DynTreeWalker(convertedJson.optString("recordStatus") );
			_currNo = new DynTreeWalker(convertedJson.optString("currNo") );
			_inputter = new DynTreeWalker(convertedJson.optString("inputter") );
			// For the list field, each array element becomes a child walker under `_inputter`.
			// `getString` throws on an element that is not a string, which sends the whole load
			// into the dynamic-array fallback.
			arr = convertedJson.optJSONArray("inputter");
			if(arr != null) {
				for(int i=0; i<arr.length(); i++) {
					String val = arr.getString(i);
					_inputter.add(new DynTreeWalker(val));
				}
			}
			_dateTime = new DynTreeWalker(convertedJson.optString("dateTime") );
			// Same per-element child walkers as for `inputter`, with the same fallback on a
			// non-string element.
			arr = convertedJson.optJSONArray("dateTime");
			if(arr != null) {
				for(int i=0; i<arr.length(); i++) {
					String val = arr.getString(i);
					_dateTime.add(new DynTreeWalker(val));
				}
			}
			_authoriser = new DynTreeWalker(convertedJson.optString("authoriser") );
			_coCode = new DynTreeWalker(convertedJson.optString("coCode") );
			_deptCode = new DynTreeWalker(convertedJson.optString("deptCode") );
			_auditorCode = new DynTreeWalker(convertedJson.optString("auditorCode") );
			_auditDateTime = new DynTreeWalker(convertedJson.optString("auditDateTime") );
		 
			// The pointer is replaced only after all 25 walkers are built, so a failure partway
			// through leaves the old pointer until the fallback runs.
			setPointer(convertedJson);
			return this;
		}catch(Exception e) {
			// `toJson(json)` itself already sets the pointer as a side effect. Its returned JSON
			// text is then parsed again and installed, so the pointer ends up as the result of the
			// dynamic-array conversion.
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}

	/**
	 * Calls `reset` on each of the 25 walkers, which must all be non-null. That holds after
	 * `setJSONString`, or after `init` or `initInsertion` with a non-null walker.
	 */
	protected void reset() {
			 
		_transCodeCr.reset();
		 
		_transCodeDr.reset();
		 
		_ourReference.reset();
		 
		_systemId.reset();
		 
		_plCategory.reset();
		 
		_customerNo.reset();
		 
		_accountOfficer.reset();
		 
		_fundingDept.reset();
		 
		_productCategory.reset();
		 
		_datePosted.reset();
		 
		_amountLcy.reset();
		 
		_currency.reset();
		 
		_amountFcy.reset();
		 
		_exchangeRate.reset();
		 
		_miEntryType.reset();
		 
		_coCodeRec.reset();
		 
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
     * Converts any object to text with `toString()` and hands it to `setJSONString`, so a
     * JSONObject or a raw string both work. A null argument throws before any parsing.
     */
    protected MiCofEntriesRecord setJSON(Object json, Class enrichedClass) {
	    return setJSONString(json.toString(), enrichedClass);
    }
	
	/**
	 * Serialises the current backing object; it reflects any setter calls made since loading.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Parses a dynamic-array string and returns the resulting pointer. On failure it prints a
	 * message and returns whatever pointer was held before the call.
	 */
	protected JSONObject toJsonObject(String json) {
		try {
			// The returned text is discarded; the useful effect is that `toJson` installs a new
			// pointer inside `toJson(StringBuilder)`.
			toJson(json);
		}catch(Exception e) {
			System.out.println("Failed to convert " + json + " to JSON"); 
		}
		return pointer;
	}

    /**
     * Accepts either JSON text or a dynamic array. Text wrapped in braces is tried as JSON first.
     * In that case only the pointer is replaced and the field walkers are left as they were.
     */
    protected MiCofEntriesRecord setDynArray(String dyn_array) {
    	if(dyn_array.startsWith("{") && dyn_array.endsWith("}")) {
    		try {
    			JSONObject json_obj = new JSONObject(dyn_array); // try to parse the value in order to verify if its a valid JSON String
    			setPointer(json_obj);
				return this;
    		}catch(Exception e) {
    			// NoOp - Not a valid JSON, so continues
    		}
    	}
    	// Reached for non-brace text or for brace text that failed to parse. `toJson` walks the
    	// string with `FM` as top separator and installs the result as the pointer.
    	toJson(dyn_array);
    	return this;
    }

    // Constructors    

    public MiCofEntriesRecord(T24Context context) {
	    // Binds the record to the runtime obtained for the given context, then starts with an
	    // empty object so accessors never see a null pointer.
	    super(TAFJRuntimeFactory.getTAFJRuntime(context));
		this.setPointer(new JSONObject("{}"));
    }
    
    public MiCofEntriesRecord() {
		// Starts with an empty backing object; all getters then return empty values until setters
		// run.
		this.setPointer(new JSONObject("{}"));
    }
    
	/**
	 * Builds the record from a structure by flattening it to a dynamic-array string and loading
	 * that through `setDynArray`, so brace-wrapped content is read as JSON and anything else as a
	 * dynamic array.
	 */
	@SuppressWarnings("deprecation")
	public MiCofEntriesRecord(TStructure source) {
		super(source);
        String dyn_array = T24TypesConvertibleHelper.toDynArray(source);
        this.setDynArray(dyn_array);
		
	}
    
    /**
     * Serialises the backing object to a dynamic array with `FM` as top separator, writes it into
     * a fresh TStructure, and attaches the superclass's local-reference fields. The returned
     * structure reflects setter changes made since loading.
     */
    public TStructure toStructure() {
        
      TStructure target = new TStructure();
      
      String dyn_array = this.toDynArray();
      T24TypesConvertibleHelper.setDynArray(target, dyn_array);
      // Stores the local-reference fields alongside the main array, so they travel with the
      // structure.
      T24TypesConvertibleHelper.storeObject(target, super.getLocRefFields());
      return target;
      
    }

    /**
     * Chooses the loader from the input's shape. Null or empty text gives an empty record.
     * Brace-wrapped text goes through `setJSONString`, which has its own fallback. Anything else
     * is parsed as a dynamic array with `FM` separators.
     */
    protected void _initialise(String paramData) {
        if (paramData == null || paramData.length() == 0) {
                        this.setPointer(new JSONObject());
        }
        else if(paramData.startsWith("{") && paramData.endsWith("}")) {
        	try {
        		setJSONString(paramData, null);
        	}catch(Exception e) {
        		this.setPointer(new JSONObject(toJson(paramData)));
        	}
        }
        else {
        	this.setPointer(new JSONObject(toJson(paramData)));
        }
	}
	
	/**
	 * Returns 25 + 9 = 34, which is larger than the 25 names in `_getMetadata`.
	 */
	protected static int getNbFields() {
		int fields = 25;
		fields += 9;
		return fields;
	}

    
    public String toString() {
		return super.toString();
    }
	
	/**
	 * Binds the 25 walkers to fixed child positions 0 to 24 of the given walker, in `_getMetadata`
	 * order. With `isMulti` true and level 2, `__level` becomes 1. A null walker only records the
	 * level and flag.
	 */
	protected MiCofEntriesRecord init(DynTreeWalker walker, boolean isMulti, int level) {
		
		this.isMulti = isMulti;
		__level = level;
		if(isMulti) {
			__level--;
		}
		
		if(walker == null) return this;
		// Position numbers here must match the order used by `parse` and `_getMetadata`;
		// reordering one without the others would map values to the wrong names.
		_transCodeCr = walker.field(0);
		_transCodeDr = walker.field(1);
		_ourReference = walker.field(2);
		_systemId = walker.field(3);
		_plCategory = walker.field(4);
		_customerNo = walker.field(5);
		_accountOfficer = walker.field(6);
		_fundingDept = walker.field(7);
		_productCategory = walker.field(8);
		_datePosted = walker.field(9);
		_amountLcy = walker.field(10);
		_currency = walker.field(11);
		_amountFcy = walker.field(12);
		_exchangeRate = walker.field(13);
		_miEntryType = walker.field(14);
		_coCodeRec = walker.field(15);
		_recordStatus = walker.field(16);
		_currNo = walker.field(17);
		_inputter = walker.field(18);
		_dateTime = walker.field(19);
		_authoriser = walker.field(20);
		_coCode = walker.field(21);
		_deptCode = walker.field(22);
		_auditorCode = walker.field(23);
		_auditDateTime = walker.field(24);
		 
		
		return this;
	
	}
	
	/**
	 * Sets up the walkers for reading a dynamic array. `nextField` advances through the source in
	 * sequence, so the call order is the field order. Each walker is then switched to insertion
	 * mode before `toJson` reads it.
	 */
	protected MiCofEntriesRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		
		this.isMulti = isMulti;
		__level = level;
		if(isMulti) {
			__level--;
		}
		
		if(walker == null) return this;
		// Each call consumes the next field at `__level`. From top level with `isMulti` false that
		// is level 0, and with `isMulti` true it is level -1.
		_transCodeCr = walker.nextField(__level);
		_transCodeCr.setInsertionMode(true);		
		
		_transCodeDr = walker.nextField(__level);
		_transCodeDr.setInsertionMode(true);		
		
		_ourReference = walker.nextField(__level);
		_ourReference.setInsertionMode(true);		
		
		_systemId = walker.nextField(__level);
		_systemId.setInsertionMode(true);		
		
		_plCategory = walker.nextField(__level);
		_plCategory.setInsertionMode(true);		
		
		_customerNo = walker.nextField(__level);
		_customerNo.setInsertionMode(true);		
		
		_accountOfficer = walker.nextField(__level);
		_accountOfficer.setInsertionMode(true);		
		
		_fundingDept = walker.nextField(__level);
		_fundingDept.setInsertionMode(true);		
		
		_productCategory = walker.nextField(__level);
		_productCategory.setInsertionMode(true);		
		
		_datePosted = walker.nextField(__level);
		_datePosted.setInsertionMode(true);		
		
		_amountLcy = walker.nextField(__level);
		_amountLcy.setInsertionMode(true);		
		
		_currency = walker.nextField(__level);
		_currency.setInsertionMode(true);		
		
		_amountFcy = walker.nextField(__level);
		_amountFcy.setInsertionMode(true);		
		
		_exchangeRate = walker.nextField(__level);
		_exchangeRate.setInsertionMode(true);		
		
		_miEntryType = walker.nextField(__level);
		_miEntryType.setInsertionMode(true);		
		
		_coCodeRec = walker.nextField(__level);
		_coCodeRec.setInsertionMode(true);		
		
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);		
		
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);		
		
		// The two list fields are read one level deeper than the scalar fields. With `__level` at
		// 0 they use -1, so their multiple values come from the lower separator rather than being
		// split into separate fields.
		_inputter = walker.nextField(__level - 1);
		_inputter.setInsertionMode(true);		
		
		_dateTime = walker.nextField(__level - 1);
		_dateTime.setInsertionMode(true);		
		
		_authoriser = walker.nextField(__level);
		_authoriser.setInsertionMode(true);		
		
		_coCode = walker.nextField(__level);
		_coCode.setInsertionMode(true);		
		
		_deptCode = walker.nextField(__level);
		_deptCode.setInsertionMode(true);		
		
		_auditorCode = walker.nextField(__level);
		_auditorCode.setInsertionMode(true);		
		
		_auditDateTime = walker.nextField(__level);
		_auditDateTime.setInsertionMode(true);		
		
		// Passes this record's unmodifiable state on to the superclass once all walkers are
		// positioned.
		super.setIsUnmodifiable(__isUnmodifiable());		
		
		return this;
	
	}
	
	/**
	 * Entry point for dynamic-array parsing. It positions the walkers from level 0, then renders
	 * them as JSON into `builder`, which also becomes the new pointer. It returns the whole
	 * builder contents, including anything that was already in it.
	 */
	protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) { 
    	this.initInsertion(walker, isMulti, 0);
    	super.setIsUnmodifiable(__isUnmodifiable());
    	toJson(builder);
    	return builder.toString();
	}
	
    /**
     * Renders the current walkers as one JSON object. `is_first` is threaded through every helper
     * call so that only entries after the first one written get a leading comma.
     */
    protected void toJson(StringBuilder builder) {
    	
    	StringBuilder buffer = new StringBuilder(); 
		boolean is_first = true;
		int sub_level = 1;
		int mv_level = 1;
		 
		buffer.append("{");
		// Scalar fields use the single-primitive helper. Names passed here become the JSON keys
		// that the getters and setters read, so they must match exactly.
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first, buffer, _transCodeCr, "transCodeCr"); 
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first, buffer, _transCodeDr, "transCodeDr"); 
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first, buffer, _ourReference, "ourReference"); 
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first, buffer, _systemId, "systemId"); 
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first, buffer, _plCategory, "plCategory"); 
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first, buffer, _customerNo, "customerNo"); 
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first, buffer, _accountOfficer, "accountOfficer"); 
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first, buffer, _fundingDept, "fundingDept"); 
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first, buffer, _productCategory, "productCategory"); 
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first, buffer, _datePosted, "datePosted"); 
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first, buffer, _amountLcy, "amountLcy"); 
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first, buffer, _currency, "currency"); 
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first, buffer, _amountFcy, "amountFcy"); 
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first, buffer, _exchangeRate, "exchangeRate"); 
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first, buffer, _miEntryType, "miEntryType"); 
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first, buffer, _coCodeRec, "coCodeRec"); 
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first, buffer, _recordStatus, "recordStatus"); 
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first, buffer, _currNo, "currNo"); 
		// Only `inputter` and `dateTime` use the multi-primitive helper, which is how they end up
		// as JSON arrays that `getInputter` and `getDateTime` iterate.
		is_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(is_first, buffer, _inputter, "inputter"); 
		is_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(is_first, buffer, _dateTime, "dateTime"); 
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first, buffer, _authoriser, "authoriser"); 
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first, buffer, _coCode, "coCode"); 
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first, buffer, _deptCode, "deptCode"); 
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first, buffer, _auditorCode, "auditorCode"); 
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first, buffer, _auditDateTime, "auditDateTime"); 
		buffer.append("}");
		int errorCode = 0; 
		// The built text becomes the new pointer before being appended, so invalid text throws
		// here and the caller's builder is left untouched.
		this.setPointer(new JSONObject(buffer.toString()));
		builder.append(buffer);
		 
    }
    
    /**
     * Advances all 25 walkers at the level stored by the last `init` or `initInsertion` call.
     */
    protected void nextInsertion() {
    	
		T24TypesConvertibleHelper.moveNextInsertion(_transCodeCr, __level); 
		 
		 
		T24TypesConvertibleHelper.moveNextInsertion(_transCodeDr, __level); 
		 
		 
		T24TypesConvertibleHelper.moveNextInsertion(_ourReference, __level); 
		 
		 
		T24TypesConvertibleHelper.moveNextInsertion(_systemId, __level); 
		 
		 
		T24TypesConvertibleHelper.moveNextInsertion(_plCategory, __level); 
		 
		 
		T24TypesConvertibleHelper.moveNextInsertion(_customerNo, __level); 
		 
		 
		T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, __level); 
		 
		 
		T24TypesConvertibleHelper.moveNextInsertion(_fundingDept, __level); 
		 
		 
		T24TypesConvertibleHelper.moveNextInsertion(_productCategory, __level); 
		 
		 
		T24TypesConvertibleHelper.moveNextInsertion(_datePosted, __level); 
		 
		 
		T24TypesConvertibleHelper.moveNextInsertion(_amountLcy, __level); 
		 
		 
		T24TypesConvertibleHelper.moveNextInsertion(_currency, __level); 
		 
		 
		T24TypesConvertibleHelper.moveNextInsertion(_amountFcy, __level); 
		 
		 
		T24TypesConvertibleHelper.moveNextInsertion(_exchangeRate, __level); 
		 
		 
		T24TypesConvertibleHelper.moveNextInsertion(_miEntryType, __level); 
		 
		 
		T24TypesConvertibleHelper.moveNextInsertion(_coCodeRec, __level); 
		 
		 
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
     * Same advance as `nextInsertion`, but at a level supplied by the caller instead of the stored
     * `__level`.
     */
    protected void moveNextInsertion(int level) { 
    	
		T24TypesConvertibleHelper.moveNextInsertion(_transCodeCr, level); 
		 
		 
		T24TypesConvertibleHelper.moveNextInsertion(_transCodeDr, level); 
		 
		 
		T24TypesConvertibleHelper.moveNextInsertion(_ourReference, level); 
		 
		 
		T24TypesConvertibleHelper.moveNextInsertion(_systemId, level); 
		 
		 
		T24TypesConvertibleHelper.moveNextInsertion(_plCategory, level); 
		 
		 
		T24TypesConvertibleHelper.moveNextInsertion(_customerNo, level); 
		 
		 
		T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, level); 
		 
		 
		T24TypesConvertibleHelper.moveNextInsertion(_fundingDept, level); 
		 
		 
		T24TypesConvertibleHelper.moveNextInsertion(_productCategory, level); 
		 
		 
		T24TypesConvertibleHelper.moveNextInsertion(_datePosted, level); 
		 
		 
		T24TypesConvertibleHelper.moveNextInsertion(_amountLcy, level); 
		 
		 
		T24TypesConvertibleHelper.moveNextInsertion(_currency, level); 
		 
		 
		T24TypesConvertibleHelper.moveNextInsertion(_amountFcy, level); 
		 
		 
		T24TypesConvertibleHelper.moveNextInsertion(_exchangeRate, level); 
		 
		 
		T24TypesConvertibleHelper.moveNextInsertion(_miEntryType, level); 
		 
		 
		T24TypesConvertibleHelper.moveNextInsertion(_coCodeRec, level); 
		 
		 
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
	 * Table name used for this record; `_getLocRefKey` returns the same string.
	 */
	protected String _getTableName() {
		return "MI.COF.ENTRIES"; 
	}
	protected String _getLocRefKey() {
		return "MI.COF.ENTRIES"; 
	}

    

	 
	/**
	 * Stores the TField object itself under `transCodeCr`, replacing any earlier value. The write
	 * happens only after `checkModifiable` returns.
	 */
	public void setTransCodeCr(TField transCodeCr) { 
		checkModifiable();
		
		
		pointer.put("transCodeCr", transCodeCr);
	}
	 
	/**
	 * Stores the character sequence as-is; `getTransCodeCr` later wraps it in a TField on first
	 * read.
	 */
	public void setTransCodeCr(CharSequence transCodeCr) { 
		checkModifiable();
		
		
		pointer.put("transCodeCr", transCodeCr);
	}
	/**
	 * Always returns a TField held in the pointer. A missing key gets an empty TField, and a plain
	 * value is wrapped and written back, so repeated calls return the same instance. For example,
	 * a stored `"ABC"` string is replaced by `TField("ABC")` on the first call.
	 */
	public TField getTransCodeCr() {
		try {
			Object result = pointer.opt("transCodeCr");
			if(result == null) {
				result = new TField("");
				pointer.put("transCodeCr", result);
			}else if(result instanceof TField == false ) {
				result = new TField(result.toString());
				pointer.put("transCodeCr", result);
			}
			// The returned field takes on this record's unmodifiable state each time it is
			// fetched.
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return (TField) result;
		}catch(Exception e) {
			// On any failure, type-safety mode raises T24CoreException. Otherwise a fresh empty
			// TField replaces the stored value and is returned.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else {
				TField result = new TField();
				pointer.put("transCodeCr", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
				return result;
			}
		}
	} 
	 

	 
	/**
	 * Same store-as-is pattern as `setTransCodeCr`, for `transCodeDr`.
	 */
	public void setTransCodeDr(TField transCodeDr) { 
		checkModifiable();
		
		
		pointer.put("transCodeDr", transCodeDr);
	}
	 
	public void setTransCodeDr(CharSequence transCodeDr) { 
		checkModifiable();
		
		
		pointer.put("transCodeDr", transCodeDr);
	}
	/**
	 * Same lazy wrap-and-store pattern as `getTransCodeCr`, for `transCodeDr`.
	 */
	public TField getTransCodeDr() {
		try {
			Object result = pointer.opt("transCodeDr");
			if(result == null) {
				result = new TField("");
				pointer.put("transCodeDr", result);
			}else if(result instanceof TField == false ) {
				result = new TField(result.toString());
				pointer.put("transCodeDr", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return (TField) result;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else {
				TField result = new TField();
				pointer.put("transCodeDr", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
				return result;
			}
		}
	} 
	 

	 
	/**
	 * Stores the TField for `ourReference` after the modifiable check.
	 */
	public void setOurReference(TField ourReference) { 
		checkModifiable();
		
		
		pointer.put("ourReference", ourReference);
	}
	 
	public void setOurReference(CharSequence ourReference) { 
		checkModifiable();
		
		
		pointer.put("ourReference", ourReference);
	}
	/**
	 * Missing or plain values are turned into a TField held in the pointer, as in
	 * `getTransCodeCr`.
	 */
	public TField getOurReference() {
		try {
			Object result = pointer.opt("ourReference");
			if(result == null) {
				result = new TField("");
				pointer.put("ourReference", result);
			}else if(result instanceof TField == false ) {
				result = new TField(result.toString());
				pointer.put("ourReference", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return (TField) result;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else {
				TField result = new TField();
				pointer.put("ourReference", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
				return result;
			}
		}
	} 
	 

	 
	/**
	 * Stores `systemId` as given after the modifiable check.
	 */
	public void setSystemId(TField systemId) { 
		checkModifiable();
		
		
		pointer.put("systemId", systemId);
	}
	 
	public void setSystemId(CharSequence systemId) { 
		checkModifiable();
		
		
		pointer.put("systemId", systemId);
	}
	/**
	 * Returns `systemId` as a TField, creating or wrapping and storing it back on first access.
	 */
	public TField getSystemId() {
		try {
			Object result = pointer.opt("systemId");
			if(result == null) {
				result = new TField("");
				pointer.put("systemId", result);
			}else if(result instanceof TField == false ) {
				result = new TField(result.toString());
				pointer.put("systemId", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return (TField) result;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else {
				TField result = new TField();
				pointer.put("systemId", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
				return result;
			}
		}
	} 
	 

	 
	/**
	 * Stores `plCategory` as given after the modifiable check.
	 */
	public void setPlCategory(TField plCategory) { 
		checkModifiable();
		
		
		pointer.put("plCategory", plCategory);
	}
	 
	public void setPlCategory(CharSequence plCategory) { 
		checkModifiable();
		
		
		pointer.put("plCategory", plCategory);
	}
	/**
	 * Returns `plCategory` as a TField, written back into the pointer when it had to be created or
	 * wrapped.
	 */
	public TField getPlCategory() {
		try {
			Object result = pointer.opt("plCategory");
			if(result == null) {
				result = new TField("");
				pointer.put("plCategory", result);
			}else if(result instanceof TField == false ) {
				result = new TField(result.toString());
				pointer.put("plCategory", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return (TField) result;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else {
				TField result = new TField();
				pointer.put("plCategory", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
				return result;
			}
		}
	} 
	 

	 
	/**
	 * Stores `customerNo` as given after the modifiable check.
	 */
	public void setCustomerNo(TField customerNo) { 
		checkModifiable();
		
		
		pointer.put("customerNo", customerNo);
	}
	 
	public void setCustomerNo(CharSequence customerNo) { 
		checkModifiable();
		
		
		pointer.put("customerNo", customerNo);
	}
	/**
	 * Returns `customerNo` as a TField via the same lazy wrapping as the other TField getters.
	 */
	public TField getCustomerNo() {
		try {
			Object result = pointer.opt("customerNo");
			if(result == null) {
				result = new TField("");
				pointer.put("customerNo", result);
			}else if(result instanceof TField == false ) {
				result = new TField(result.toString());
				pointer.put("customerNo", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return (TField) result;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else {
				TField result = new TField();
				pointer.put("customerNo", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
				return result;
			}
		}
	} 
	 

	 
	/**
	 * Stores `accountOfficer` as given after the modifiable check.
	 */
	public void setAccountOfficer(TField accountOfficer) { 
		checkModifiable();
		
		
		pointer.put("accountOfficer", accountOfficer);
	}
	 
	public void setAccountOfficer(CharSequence accountOfficer) { 
		checkModifiable();
		
		
		pointer.put("accountOfficer", accountOfficer);
	}
	/**
	 * Returns `accountOfficer` as a TField, created empty when the key is absent.
	 */
	public TField getAccountOfficer() {
		try {
			Object result = pointer.opt("accountOfficer");
			if(result == null) {
				result = new TField("");
				pointer.put("accountOfficer", result);
			}else if(result instanceof TField == false ) {
				result = new TField(result.toString());
				pointer.put("accountOfficer", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return (TField) result;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else {
				TField result = new TField();
				pointer.put("accountOfficer", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
				return result;
			}
		}
	} 
	 

	 
	/**
	 * Stores `fundingDept` as given after the modifiable check.
	 */
	public void setFundingDept(TField fundingDept) { 
		checkModifiable();
		
		
		pointer.put("fundingDept", fundingDept);
	}
	 
	public void setFundingDept(CharSequence fundingDept) { 
		checkModifiable();
		
		
		pointer.put("fundingDept", fundingDept);
	}
	/**
	 * Returns `fundingDept` as a TField, following the `getTransCodeCr` pattern including the
	 * type-safety branch.
	 */
	public TField getFundingDept() {
		try {
			Object result = pointer.opt("fundingDept");
			if(result == null) {
				result = new TField("");
				pointer.put("fundingDept", result);
			}else if(result instanceof TField == false ) {
				result = new TField(result.toString());
				pointer.put("fundingDept", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return (TField) result;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else {
				TField result = new TField();
				pointer.put("fundingDept", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
				return result;
			}
		}
	} 
	 

	 
	/**
	 * Stores `productCategory` as given after the modifiable check.
	 */
	public void setProductCategory(TField productCategory) { 
		checkModifiable();
		
		
		pointer.put("productCategory", productCategory);
	}
	 
	public void setProductCategory(CharSequence productCategory) { 
		checkModifiable();
		
		
		pointer.put("productCategory", productCategory);
	}
	/**
	 * Returns `productCategory` as a TField, wrapped and written back on first read.
	 */
	public TField getProductCategory() {
		try {
			Object result = pointer.opt("productCategory");
			if(result == null) {
				result = new TField("");
				pointer.put("productCategory", result);
			}else if(result instanceof TField == false ) {
				result = new TField(result.toString());
				pointer.put("productCategory", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return (TField) result;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else {
				TField result = new TField();
				pointer.put("productCategory", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
				return result;
			}
		}
	} 
	 

	 
	/**
	 * Stores `datePosted` as given. No format check is made here; the value is kept as supplied.
	 */
	public void setDatePosted(TField datePosted) { 
		checkModifiable();
		
		
		pointer.put("datePosted", datePosted);
	}
	 
	public void setDatePosted(CharSequence datePosted) { 
		checkModifiable();
		
		
		pointer.put("datePosted", datePosted);
	}
	/**
	 * Returns `datePosted` as a TField, created or wrapped on first read.
	 */
	public TField getDatePosted() {
		try {
			Object result = pointer.opt("datePosted");
			if(result == null) {
				result = new TField("");
				pointer.put("datePosted", result);
			}else if(result instanceof TField == false ) {
				result = new TField(result.toString());
				pointer.put("datePosted", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return (TField) result;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else {
				TField result = new TField();
				pointer.put("datePosted", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
				return result;
			}
		}
	} 
	 

	 
	/**
	 * Stores `amountLcy` as given. The value is not parsed as a number.
	 */
	public void setAmountLcy(TField amountLcy) { 
		checkModifiable();
		
		
		pointer.put("amountLcy", amountLcy);
	}
	 
	public void setAmountLcy(CharSequence amountLcy) { 
		checkModifiable();
		
		
		pointer.put("amountLcy", amountLcy);
	}
	/**
	 * Returns `amountLcy` as a TField holding the stored text, wrapped on first read.
	 */
	public TField getAmountLcy() {
		try {
			Object result = pointer.opt("amountLcy");
			if(result == null) {
				result = new TField("");
				pointer.put("amountLcy", result);
			}else if(result instanceof TField == false ) {
				result = new TField(result.toString());
				pointer.put("amountLcy", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return (TField) result;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else {
				TField result = new TField();
				pointer.put("amountLcy", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
				return result;
			}
		}
	} 
	 

	 
	/**
	 * Stores `currency` as given after the modifiable check.
	 */
	public void setCurrency(TField currency) { 
		checkModifiable();
		
		
		pointer.put("currency", currency);
	}
	 
	public void setCurrency(CharSequence currency) { 
		checkModifiable();
		
		
		pointer.put("currency", currency);
	}
	/**
	 * Returns `currency` as a TField, created empty if absent.
	 */
	public TField getCurrency() {
		try {
			Object result = pointer.opt("currency");
			if(result == null) {
				result = new TField("");
				pointer.put("currency", result);
			}else if(result instanceof TField == false ) {
				result = new TField(result.toString());
				pointer.put("currency", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return (TField) result;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else {
				TField result = new TField();
				pointer.put("currency", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
				return result;
			}
		}
	} 
	 

	 
	/**
	 * Stores `amountFcy` as given. The value is not parsed as a number.
	 */
	public void setAmountFcy(TField amountFcy) { 
		checkModifiable();
		
		
		pointer.put("amountFcy", amountFcy);
	}
	 
	public void setAmountFcy(CharSequence amountFcy) { 
		checkModifiable();
		
		
		pointer.put("amountFcy", amountFcy);
	}
	/**
	 * Returns `amountFcy` as a TField, wrapped and written back on first read.
	 */
	public TField getAmountFcy() {
		try {
			Object result = pointer.opt("amountFcy");
			if(result == null) {
				result = new TField("");
				pointer.put("amountFcy", result);
			}else if(result instanceof TField == false ) {
				result = new TField(result.toString());
				pointer.put("amountFcy", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return (TField) result;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else {
				TField result = new TField();
				pointer.put("amountFcy", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
				return result;
			}
		}
	} 
	 

	 
	/**
	 * Stores `exchangeRate` as given after the modifiable check.
	 */
	public void setExchangeRate(TField exchangeRate) { 
		checkModifiable();
		
		
		pointer.put("exchangeRate", exchangeRate);
	}
	 
	public void setExchangeRate(CharSequence exchangeRate) { 
		checkModifiable();
		
		
		pointer.put("exchangeRate", exchangeRate);
	}
	/**
	 * Returns `exchangeRate` as a TField, following the lazy wrap-and-store pattern.
	 */
	public TField getExchangeRate() {
		try {
			Object result = pointer.opt("exchangeRate");
			if(result == null) {
				result = new TField("");
				pointer.put("exchangeRate", result);
			}else if(result instanceof TField == false ) {
				result = new TField(result.toString());
				pointer.put("exchangeRate", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return (TField) result;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else {
				TField result = new TField();
				pointer.put("exchangeRate", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
				return result;
			}
		}
	} 
	 

	 
	/**
	 * Stores `miEntryType` as given after the modifiable check.
	 */
	public void setMiEntryType(TField miEntryType) { 
		checkModifiable();
		
		
		pointer.put("miEntryType", miEntryType);
	}
	 
	public void setMiEntryType(CharSequence miEntryType) { 
		checkModifiable();
		
		
		pointer.put("miEntryType", miEntryType);
	}
	/**
	 * Returns `miEntryType` as a TField, created or wrapped on first read.
	 */
	public TField getMiEntryType() {
		try {
			Object result = pointer.opt("miEntryType");
			if(result == null) {
				result = new TField("");
				pointer.put("miEntryType", result);
			}else if(result instanceof TField == false ) {
				result = new TField(result.toString());
				pointer.put("miEntryType", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return (TField) result;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else {
				TField result = new TField();
				pointer.put("miEntryType", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
				return result;
			}
		}
	} 
	 

	 
	/**
	 * Stores `coCodeRec` as given after the modifiable check.
	 */
	public void setCoCodeRec(TField coCodeRec) { 
		checkModifiable();
		
		
		pointer.put("coCodeRec", coCodeRec);
	}
	 
	public void setCoCodeRec(CharSequence coCodeRec) { 
		checkModifiable();
		
		
		pointer.put("coCodeRec", coCodeRec);
	}
	/**
	 * Returns `coCodeRec` as a TField. This is the last field with both a setter and a TField
	 * getter; the fields after it only have String getters.
	 */
	public TField getCoCodeRec() {
		try {
			Object result = pointer.opt("coCodeRec");
			if(result == null) {
				result = new TField("");
				pointer.put("coCodeRec", result);
			}else if(result instanceof TField == false ) {
				result = new TField(result.toString());
				pointer.put("coCodeRec", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return (TField) result;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else {
				TField result = new TField();
				pointer.put("coCodeRec", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
				return result;
			}
		}
	} 
	 
	/**
	 * Read-only String access with no matching setter. `optString` yields an empty string for a
	 * missing key, and nothing is written back in the normal path.
	 */
	public String getRecordStatus() {
		try {
			return new String(pointer.optString("recordStatus") );
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else {
				// Fallback when type safety is off: an empty string is stored under the key and
				// returned.
				String result = new String();
				pointer.put("recordStatus", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
				return result;
			}
		}
	} 
	 
	/**
	 * Read-only String access for `currNo`, empty when absent, following the `getRecordStatus`
	 * pattern.
	 */
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo") );
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else {
				String result = new String();
				pointer.put("currNo", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
				return result;
			}
		}
	} 
	 
	/**
	 * Builds the full list on every call and then indexes it. An index outside 0 to size-1 throws
	 * IndexOutOfBoundsException, and so does any index when the array is absent.
	 */
	public String getInputter(int index) {
		return getInputter().get(index);
	}

	/**
	 * Returns the `inputter` array as an unmodifiable list of strings. A missing or non-array
	 * value gives an empty list, and edits must go through the JSON data rather than this list.
	 */
	public List<String> getInputter() {
		
		JSONArray arr = pointer.optJSONArray("inputter");
		List<String> values = new ArrayList<String>();
		if(arr != null) {
			int pos = 0; 
			for(Object ele : arr) {
				try {
					// Each element is cast to String, so a non-string element enters the catch
					// block instead of being converted with `toString`.
					values.add( new String((String)ele ));
				}catch(Exception e) {
					Object t24Type = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(t24Type, this.__isUnmodifiable());
					try {
						// Calls `setRuntimeException` reflectively on the placeholder. If the
						// reflective call itself throws, a T24CoreException carrying the original
						// cast error's message is raised.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] {RuntimeException.class});
						method.setAccessible(true);
						method.invoke(t24Type, new Object[] {new T24CoreException(e.getMessage())});
						values.add((String)t24Type);
					}catch(Exception e2) {
						throw new T24CoreException( e.getMessage());
					}					
				}
				pos++;
			}
		}
		// Wrapped so callers cannot add or remove entries; the strings inside are fresh copies of
		// the stored ones.
		return Collections.unmodifiableList(values);
	}
	 
	/**
	 * Indexes a freshly built list, with the same bounds rule as `getInputter(int)`.
	 */
	public String getDateTime(int index) {
		return getDateTime().get(index);
	}

	/**
	 * Same list-building as `getInputter`, for the `dateTime` array, including the reflective
	 * handling of non-string elements.
	 */
	public List<String> getDateTime() {
		
		JSONArray arr = pointer.optJSONArray("dateTime");
		List<String> values = new ArrayList<String>();
		if(arr != null) {
			int pos = 0; 
			for(Object ele : arr) {
				try {
					values.add( new String((String)ele ));
				}catch(Exception e) {
					Object t24Type = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(t24Type, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] {RuntimeException.class});
						method.setAccessible(true);
						method.invoke(t24Type, new Object[] {new T24CoreException(e.getMessage())});
						values.add((String)t24Type);
					}catch(Exception e2) {
						throw new T24CoreException( e.getMessage());
					}					
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(values);
	}
	 
	/**
	 * Read-only String for `authoriser`, empty when the key is absent.
	 */
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser") );
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else {
				String result = new String();
				pointer.put("authoriser", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
				return result;
			}
		}
	} 
	 
	/**
	 * Read-only String for `coCode`, with the same empty-string default.
	 */
	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode") );
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else {
				String result = new String();
				pointer.put("coCode", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
				return result;
			}
		}
	} 
	 
	/**
	 * Read-only String for `deptCode`, with the same empty-string default.
	 */
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode") );
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else {
				String result = new String();
				pointer.put("deptCode", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
				return result;
			}
		}
	} 
	 
	/**
	 * Read-only String for `auditorCode`, with the same empty-string default.
	 */
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode") );
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else {
				String result = new String();
				pointer.put("auditorCode", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
				return result;
			}
		}
	} 
	 
	/**
	 * Read-only String for `auditDateTime`, with the same empty-string default.
	 */
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime") );
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else {
				String result = new String();
				pointer.put("auditDateTime", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
				return result;
			}
		}
	} 
	 
    /**
     * Returns true as soon as any walker reports more to insert, checking in field order. It
     * returns false only when none of the 25 walkers does.
     */
    protected boolean hasNextInsertion() {
		boolean hasNext = false;
		
		hasNext = T24TypesConvertibleHelper.hasNextInsertion(_transCodeCr);
		if (hasNext) return hasNext;
		hasNext = T24TypesConvertibleHelper.hasNextInsertion(_transCodeDr);
		if (hasNext) return hasNext;
		hasNext = T24TypesConvertibleHelper.hasNextInsertion(_ourReference);
		if (hasNext) return hasNext;
		hasNext = T24TypesConvertibleHelper.hasNextInsertion(_systemId);
		if (hasNext) return hasNext;
		hasNext = T24TypesConvertibleHelper.hasNextInsertion(_plCategory);
		if (hasNext) return hasNext;
		hasNext = T24TypesConvertibleHelper.hasNextInsertion(_customerNo);
		if (hasNext) return hasNext;
		hasNext = T24TypesConvertibleHelper.hasNextInsertion(_accountOfficer);
		if (hasNext) return hasNext;
		hasNext = T24TypesConvertibleHelper.hasNextInsertion(_fundingDept);
		if (hasNext) return hasNext;
		hasNext = T24TypesConvertibleHelper.hasNextInsertion(_productCategory);
		if (hasNext) return hasNext;
		hasNext = T24TypesConvertibleHelper.hasNextInsertion(_datePosted);
		if (hasNext) return hasNext;
		hasNext = T24TypesConvertibleHelper.hasNextInsertion(_amountLcy);
		if (hasNext) return hasNext;
		hasNext = T24TypesConvertibleHelper.hasNextInsertion(_currency);
		if (hasNext) return hasNext;
		hasNext = T24TypesConvertibleHelper.hasNextInsertion(_amountFcy);
		if (hasNext) return hasNext;
		hasNext = T24TypesConvertibleHelper.hasNextInsertion(_exchangeRate);
		if (hasNext) return hasNext;
		hasNext = T24TypesConvertibleHelper.hasNextInsertion(_miEntryType);
		if (hasNext) return hasNext;
		hasNext = T24TypesConvertibleHelper.hasNextInsertion(_coCodeRec);
		if (hasNext) return hasNext;
		hasNext = T24TypesConvertibleHelper.hasNextInsertion(_recordStatus);
		if (hasNext) return hasNext;
		hasNext = T24TypesConvertibleHelper.hasNextInsertion(_currNo);
		if (hasNext) return hasNext;
		hasNext = T24TypesConvertibleHelper.hasNextInsertion(_inputter);
		if (hasNext) return hasNext;
		hasNext = T24TypesConvertibleHelper.hasNextInsertion(_dateTime);
		if (hasNext) return hasNext;
		hasNext = T24TypesConvertibleHelper.hasNextInsertion(_authoriser);
		if (hasNext) return hasNext;
		hasNext = T24TypesConvertibleHelper.hasNextInsertion(_coCode);
		if (hasNext) return hasNext;
		hasNext = T24TypesConvertibleHelper.hasNextInsertion(_deptCode);
		if (hasNext) return hasNext;
		hasNext = T24TypesConvertibleHelper.hasNextInsertion(_auditorCode);
		if (hasNext) return hasNext;
		hasNext = T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime);
		if (hasNext) return hasNext;
		return false;
    }
	
	/**
	 * True only while all 25 walkers are null, as after the no-argument constructor before any
	 * load or `init` call. A single non-null walker makes it false.
	 */
	protected boolean isNull() {
		if(_transCodeCr != null) return false; 
		if(_transCodeDr != null) return false; 
		if(_ourReference != null) return false; 
		if(_systemId != null) return false; 
		if(_plCategory != null) return false; 
		if(_customerNo != null) return false; 
		if(_accountOfficer != null) return false; 
		if(_fundingDept != null) return false; 
		if(_productCategory != null) return false; 
		if(_datePosted != null) return false; 
		if(_amountLcy != null) return false; 
		if(_currency != null) return false; 
		if(_amountFcy != null) return false; 
		if(_exchangeRate != null) return false; 
		if(_miEntryType != null) return false; 
		if(_coCodeRec != null) return false; 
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
	
	/**
	 * Parses a dynamic array using `FM` as the top-level separator.
	 */
	protected String toJson(String dyn_array) {
		return toJson(FM, dyn_array);
	}
	/**
	 * Wraps the text in a walker with the given top separator and runs the insertion-based JSON
	 * build with `isMulti` false. The pointer is replaced as a side effect.
	 */
	protected String toJson(char first_level_seperator, String dyn_array) {
		DynTreeWalker walker = new DynTreeWalker(first_level_seperator, dyn_array.toCharArray());
		StringBuilder builder = new StringBuilder();
		this.toJson(builder, walker, false);
		return builder.toString();		
	}//toJson
    
    /**
     * Serialises the record with `FM` as the top-level separator.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }
	
	/**
	 * Flattens the backing object into a dynamic array, then tidies the text. It collapses a lower
	 * separator that sits just before a higher one and unescapes the JSON escape sequences left in
	 * values.
	 */
	protected String toDynArray(char first_level_seperator) {
		StringBuilder sb = new StringBuilder();
		this.parse(pointer, _field_type, first_level_seperator, sb);
		
		String value = sb.toString();
		int size = 0;
		// Repeats until a pass changes nothing. For example, "a" + sSM + sVM + sFM becomes "a" +
		// sVM + sFM after the first replace and "a" + sFM after the third; the second pass finds
		// nothing and stops.
		do {
	        size = value.length();
	        value = value.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (size != value.length());
		
		// The backslash-r, backslash-n and backslash-quote pairs are turned into carriage return,
		// newline and quote first, and a doubled backslash into one backslash last.
		return value.replace("\\r", "\r").replace("\\n", "\n")
				.replace("\\\"", "\"").replace("\\\\", "\\");
	}//toDynArray(char first_level_seperator)
	
	/**
	 * Older flattening path that joins one builder per field with the separator and does no
	 * collapsing. An all-empty record gives 25 empty entries, which is 24 separators in a row.
	 */
	@Deprecated
	protected String toDynArrayXX(char first_level_seperator) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		this.parse(pointer, _field_type, first_level_seperator, fields);
		boolean is_first = true;
		// The separator goes before every entry except the first, so n fields produce n-1
		// separators.
		for(StringBuilder field: fields) {
			if(!is_first) {
				sb.append(first_level_seperator);
			}
			sb.append(field.toString());
			is_first = false;
		}
		return sb.toString();		
	}//toDynArrayXX(char first_level_seperator)


    /**
     * Convenience overload that passes `fields_are_encoded` as false.
     */
    protected static void parse(Object key, FIELD_TYPE field_type, char separator, List<StringBuilder> fields)throws JSONException {
    	parse(key, field_type, separator, fields, false);
    }
    /**
     * List-based flattening for a single record or an array of them. Each field name goes to
     * `ComplexTypeHelper.process_parsePrimitive` together with its position, and the two list
     * fields are flagged true. `fields_are_encoded` is not read in this body.
     */
    protected static void parse(Object key, FIELD_TYPE field_type, char separator, List<StringBuilder> fields, boolean fields_are_encoded)throws JSONException {
        // A null key is cast and routed to the JSONObject list overload, which adds 25 empty
        // builders, one per field.
        if(key == null) {
            parse((JSONObject)key, field_type, separator, fields); 
            return;
        }
        
        StringBuilder buf = null;
        boolean is_first = true;
        String ele = "";
        JSONArray arr = null;

        JSONObject[] items = null;
        if(key instanceof JSONArray) {
        	
        	// For an array, the separator drops one level so that per-item values are joined below
        	// the field separator.
        	separator--;
        	
        	items = new JSONObject[((JSONArray)key).length()];
        	for(int j=0;j<items.length;j++) {
        		// `optJSONObject` leaves a null slot for any array entry that is not a JSON
        		// object, and that null is passed on to the helper.
        		items[j] = ((JSONArray)key).optJSONObject(j);
        	}   
        }else if(key instanceof JSONObject) {
        	items = new JSONObject[] {(JSONObject)key};
        }else {
        	// Keys that are neither a JSONObject nor a JSONArray add nothing to `fields`.
        	return;
        }
		int pos = 0;
		
        
   	    // `pos` runs 0 to 24 in the same order as `_getMetadata`; it tells the helper which list
   	    // slot each field's value belongs to.
   	    ComplexTypeHelper.process_parsePrimitive(items, false, field_type, separator, fields, pos, "transCodeCr");
   	    pos++;
	    ComplexTypeHelper.process_parsePrimitive(items, false, field_type, separator, fields, pos, "transCodeDr");
	    pos++;
	    ComplexTypeHelper.process_parsePrimitive(items, false, field_type, separator, fields, pos, "ourReference");
	    pos++;
	    ComplexTypeHelper.process_parsePrimitive(items, false, field_type, separator, fields, pos, "systemId");
	    pos++;
	    ComplexTypeHelper.process_parsePrimitive(items, false, field_type, separator, fields, pos, "plCategory");
	    pos++;
	    ComplexTypeHelper.process_parsePrimitive(items, false, field_type, separator, fields, pos, "customerNo");
	    pos++;
	    ComplexTypeHelper.process_parsePrimitive(items, false, field_type, separator, fields, pos, "accountOfficer");
	    pos++;
	    ComplexTypeHelper.process_parsePrimitive(items, false, field_type, separator, fields, pos, "fundingDept");
	    pos++;
	    ComplexTypeHelper.process_parsePrimitive(items, false, field_type, separator, fields, pos, "productCategory");
	    pos++;
	    ComplexTypeHelper.process_parsePrimitive(items, false, field_type, separator, fields, pos, "datePosted");
	    pos++;
	    ComplexTypeHelper.process_parsePrimitive(items, false, field_type, separator, fields, pos, "amountLcy");
	    pos++;
	    ComplexTypeHelper.process_parsePrimitive(items, false, field_type, separator, fields, pos, "currency");
	    pos++;
	    ComplexTypeHelper.process_parsePrimitive(items, false, field_type, separator, fields, pos, "amountFcy");
	    pos++;
	    ComplexTypeHelper.process_parsePrimitive(items, false, field_type, separator, fields, pos, "exchangeRate");
	    pos++;
	    ComplexTypeHelper.process_parsePrimitive(items, false, field_type, separator, fields, pos, "miEntryType");
	    pos++;
	    ComplexTypeHelper.process_parsePrimitive(items, false, field_type, separator, fields, pos, "coCodeRec");
	    pos++;
	    ComplexTypeHelper.process_parsePrimitive(items, false, field_type, separator, fields, pos, "recordStatus");
	    pos++;
	    ComplexTypeHelper.process_parsePrimitive(items, false, field_type, separator, fields, pos, "currNo");
	    pos++;
	    // The true flag marks `inputter` and `dateTime` as multi-valued, matching their handling
	    // in `toJson` and `initInsertion`.
	    ComplexTypeHelper.process_parsePrimitive(items, true, field_type, separator, fields, pos, "inputter");
	    pos++;
	    ComplexTypeHelper.process_parsePrimitive(items, true, field_type, separator, fields, pos, "dateTime");
	    pos++;
	    ComplexTypeHelper.process_parsePrimitive(items, false, field_type, separator, fields, pos, "authoriser");
	    pos++;
	    ComplexTypeHelper.process_parsePrimitive(items, false, field_type, separator, fields, pos, "coCode");
	    pos++;
	    ComplexTypeHelper.process_parsePrimitive(items, false, field_type, separator, fields, pos, "deptCode");
	    pos++;
	    ComplexTypeHelper.process_parsePrimitive(items, false, field_type, separator, fields, pos, "auditorCode");
	    pos++;
	    ComplexTypeHelper.process_parsePrimitive(items, false, field_type, separator, fields, pos, "auditDateTime");
	    pos++;
			 
    }
    
    /**
     * Joins each array element's flattened form with `separator`, rendering each element one level
     * lower. A null array adds nothing. An entry that is not an object becomes null via
     * `optJSONObject` and leaves an empty slot between separators.
     */
    protected static void parse(JSONArray json, FIELD_TYPE field_type, char separator, StringBuilder buf)throws JSONException {
		if(json == null) return;
		boolean is_first = true;
		String ele = "";
		for(int i=0,size=json.length();i<size;i++) {
			if(!is_first) {
				buf.append(separator);
			}
			

			// The char cast keeps the lowered separator a single character. For example, `FM`
			// steps down to the character used for `sVM`.
			parse(json.optJSONObject(i), field_type, (char)(separator - 1), buf);			
			
			
			
			is_first = false;
		}
    }//parse(JSONArray json, char separator)
    /**
     * Appends all 25 fields of one object to `buf` in `_getMetadata` order, with `vm` and `sm`
     * shared as scratch builders across the helper calls. A null object appends nothing. Most of
     * the locals declared at the top are not read in this body.
     */
    @SuppressWarnings("unused")
    protected static void parse(JSONObject json, FIELD_TYPE field_type, char separator, StringBuilder buf)throws JSONException {
    	boolean previous_is_null = false;
    	int mv_level = 0;
        boolean is_first = true;
	    boolean element_is_null = false;
	    boolean previous_is_subfield_null = false;
	    StringBuilder sm = new StringBuilder();
	    StringBuilder vm = new StringBuilder();
	    int last_non_null_sm_index = 0;
	    String ele = "";
	    if(json != null) {
		    // Only the first field is called with the flag set to true; every later field passes
		    // false.
		    ComplexTypeHelper.process_parseSinglePrimitive(json, vm, sm, field_type, separator, true, buf,"transCodeCr");
		    ComplexTypeHelper.process_parseSinglePrimitive(json, vm, sm, field_type, separator, false, buf,"transCodeDr");
		    ComplexTypeHelper.process_parseSinglePrimitive(json, vm, sm, field_type, separator, false, buf,"ourReference");
		    ComplexTypeHelper.process_parseSinglePrimitive(json, vm, sm, field_type, separator, false, buf,"systemId");
		    ComplexTypeHelper.process_parseSinglePrimitive(json, vm, sm, field_type, separator, false, buf,"plCategory");
		    ComplexTypeHelper.process_parseSinglePrimitive(json, vm, sm, field_type, separator, false, buf,"customerNo");
		    ComplexTypeHelper.process_parseSinglePrimitive(json, vm, sm, field_type, separator, false, buf,"accountOfficer");
		    ComplexTypeHelper.process_parseSinglePrimitive(json, vm, sm, field_type, separator, false, buf,"fundingDept");
		    ComplexTypeHelper.process_parseSinglePrimitive(json, vm, sm, field_type, separator, false, buf,"productCategory");
		    ComplexTypeHelper.process_parseSinglePrimitive(json, vm, sm, field_type, separator, false, buf,"datePosted");
		    ComplexTypeHelper.process_parseSinglePrimitive(json, vm, sm, field_type, separator, false, buf,"amountLcy");
		    ComplexTypeHelper.process_parseSinglePrimitive(json, vm, sm, field_type, separator, false, buf,"currency");
		    ComplexTypeHelper.process_parseSinglePrimitive(json, vm, sm, field_type, separator, false, buf,"amountFcy");
		    ComplexTypeHelper.process_parseSinglePrimitive(json, vm, sm, field_type, separator, false, buf,"exchangeRate");
		    ComplexTypeHelper.process_parseSinglePrimitive(json, vm, sm, field_type, separator, false, buf,"miEntryType");
		    ComplexTypeHelper.process_parseSinglePrimitive(json, vm, sm, field_type, separator, false, buf,"coCodeRec");
		    ComplexTypeHelper.process_parseSinglePrimitive(json, vm, sm, field_type, separator, false, buf,"recordStatus");
		    ComplexTypeHelper.process_parseSinglePrimitive(json, vm, sm, field_type, separator, false, buf,"currNo");
		    // `inputter` and `dateTime` use the multi-primitive helper, so their array values are
		    // emitted with lower-level separators inside a single field.
		    ComplexTypeHelper.process_parseMultiPrimitive(json, vm, sm, field_type, separator, false, buf,"inputter");
		    ComplexTypeHelper.process_parseMultiPrimitive(json, vm, sm, field_type, separator, false, buf,"dateTime");
		    ComplexTypeHelper.process_parseSinglePrimitive(json, vm, sm, field_type, separator, false, buf,"authoriser");
		    ComplexTypeHelper.process_parseSinglePrimitive(json, vm, sm, field_type, separator, false, buf,"coCode");
		    ComplexTypeHelper.process_parseSinglePrimitive(json, vm, sm, field_type, separator, false, buf,"deptCode");
		    ComplexTypeHelper.process_parseSinglePrimitive(json, vm, sm, field_type, separator, false, buf,"auditorCode");
		    ComplexTypeHelper.process_parseSinglePrimitive(json, vm, sm, field_type, separator, false, buf,"auditDateTime");
	    }
	} 

    /**
     * Adds exactly 25 builders to `fields`, one per field in `_getMetadata` order. A null object
     * gets 25 empty builders, so positions stay aligned in either case.
     */
    protected static void parse(JSONObject json, FIELD_TYPE field_type, char separator, List<StringBuilder> fields)throws JSONException {
    	if(json == null) {
    		// one empty entry per field
    		fields.add(new StringBuilder(""));
    		fields.add(new StringBuilder(""));
    		fields.add(new StringBuilder(""));
    		fields.add(new StringBuilder(""));
    		fields.add(new StringBuilder(""));
    		fields.add(new StringBuilder(""));
    		fields.add(new StringBuilder(""));
    		fields.add(new StringBuilder(""));
    		fields.add(new StringBuilder(""));
    		fields.add(new StringBuilder(""));
    		fields.add(new StringBuilder(""));
    		fields.add(new StringBuilder(""));
    		fields.add(new StringBuilder(""));
    		fields.add(new StringBuilder(""));
    		fields.add(new StringBuilder(""));
    		fields.add(new StringBuilder(""));
    		fields.add(new StringBuilder(""));
    		fields.add(new StringBuilder(""));
    		fields.add(new StringBuilder(""));
    		fields.add(new StringBuilder(""));
    		fields.add(new StringBuilder(""));
    		fields.add(new StringBuilder(""));
    		fields.add(new StringBuilder(""));
    		fields.add(new StringBuilder(""));
    		fields.add(new StringBuilder(""));
    		return;
    	}
    	// Scalars use `optString`, so a missing key becomes an empty entry rather than a gap in
    	// the list.
    	fields.add(new StringBuilder(json.optString("transCodeCr")));
    	fields.add(new StringBuilder(json.optString("transCodeDr")));
    	fields.add(new StringBuilder(json.optString("ourReference")));
    	fields.add(new StringBuilder(json.optString("systemId")));
    	fields.add(new StringBuilder(json.optString("plCategory")));
    	fields.add(new StringBuilder(json.optString("customerNo")));
    	fields.add(new StringBuilder(json.optString("accountOfficer")));
    	fields.add(new StringBuilder(json.optString("fundingDept")));
    	fields.add(new StringBuilder(json.optString("productCategory")));
    	fields.add(new StringBuilder(json.optString("datePosted")));
    	fields.add(new StringBuilder(json.optString("amountLcy")));
    	fields.add(new StringBuilder(json.optString("currency")));
    	fields.add(new StringBuilder(json.optString("amountFcy")));
    	fields.add(new StringBuilder(json.optString("exchangeRate")));
    	fields.add(new StringBuilder(json.optString("miEntryType")));
    	fields.add(new StringBuilder(json.optString("coCodeRec")));
    	fields.add(new StringBuilder(json.optString("recordStatus")));
    	fields.add(new StringBuilder(json.optString("currNo")));
    	// List fields are flattened by `ComplexTypeHelper.parseArray` with the given separator
    	// instead of `optString`.
    	fields.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), field_type, separator));
    	fields.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), field_type, separator));
    	fields.add(new StringBuilder(json.optString("authoriser")));
    	fields.add(new StringBuilder(json.optString("coCode")));
    	fields.add(new StringBuilder(json.optString("deptCode")));
    	fields.add(new StringBuilder(json.optString("auditorCode")));
    	fields.add(new StringBuilder(json.optString("auditDateTime")));
    }

    /**
     * Field names in positional order, 0 to 24, matching the walker indexes in `init` and the
     * order of every `parse` overload.
     */
    protected static String [] _getMetadata() {
            String[] mappings = new String[25];

           int i = 0; 
           mappings[i++] = "transCodeCr";
           mappings[i++] = "transCodeDr";
           mappings[i++] = "ourReference";
           mappings[i++] = "systemId";
           mappings[i++] = "plCategory";
           mappings[i++] = "customerNo";
           mappings[i++] = "accountOfficer";
           mappings[i++] = "fundingDept";
           mappings[i++] = "productCategory";
           mappings[i++] = "datePosted";
           mappings[i++] = "amountLcy";
           mappings[i++] = "currency";
           mappings[i++] = "amountFcy";
           mappings[i++] = "exchangeRate";
           mappings[i++] = "miEntryType";
           mappings[i++] = "coCodeRec";
           mappings[i++] = "recordStatus";
           mappings[i++] = "currNo";
           mappings[i++] = "inputter";
           mappings[i++] = "dateTime";
           mappings[i++] = "authoriser";
           mappings[i++] = "coCode";
           mappings[i++] = "deptCode";
           mappings[i++] = "auditorCode";
           mappings[i++] = "auditDateTime";

	
        return mappings;
    }
	  
}
