/*
 * Converts one record of seven named text fields between a JSON object and a delimited
 * dynamic-array string, and exposes each field as a TField through getter and setter pairs. The
 * JSONObject held in pointer is the shared state: setJSONString, setDynArray, _initialise and the
 * constructors replace it, the accessors read and write it, and toDynArray serialises it back.
 * Reading a dynamic array goes through toJson(String), then initInsertion, which binds one
 * DynTreeWalker per field, then toJson(StringBuilder), which asks ComplexTypeHelper for each
 * field's JSON. Writing back goes through the static parse overloads, which emit the fields in the
 * fixed order loanId, dealCurrency, facOwnAmount, baseCcyAmt, loanAmount, maturityDate,
 * schDefined.
 */
package com.fendenor.t24.api.records.slfacilityloans;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoanIdClass extends T24TypesAbstractConvertible {
	/**
	 * One walker per field, bound to dynamic-array positions 0 to 6 in declaration order. They
	 * stay null until setJSONString, init or initInsertion assigns them, and reset and isNull
	 * depend on that.
	 */
	private DynTreeWalker _loanId;
	private DynTreeWalker _dealCurrency;
	private DynTreeWalker _facOwnAmount;
	private DynTreeWalker _baseCcyAmt;
	private DynTreeWalker _loanAmount;
	private DynTreeWalker _maturityDate;
	private DynTreeWalker _schDefined;
    /**
     * Depth passed to nextField and moveNextInsertion. It is one less than the level given to init
     * or initInsertion when isMulti is true, so level 0 becomes -1.
     */
    private int __level;
    private boolean isMulti;

	/**
	 * Separator for the top level. The VM and SM characters are the next two code points below it,
	 * the same step that parse takes with separator-1 for each nesting level.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM  = Character.toString(FM);
	private static final String sVM  = Character.toString('\uf8fd');
	private static final String sSM  = Character.toString('\uf8fc');
	/**
	 * Each of these pairs is a lower separator directly followed by a higher one, which
	 * toDynArray's cleanup loop collapses to the higher separator alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;    
	private static final String SMVM = sSM + sVM;
    /**
     * Live field store. Each getter and setter works on this object, and toDynArray and
     * toJSONString serialise it.
     */
    private JSONObject pointer =  null;
    /**
     * Passed unchanged to every parse call when this object is written back as a dynamic array.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE; 
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
        this._field_type = _field_type;
    }
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }
    // Getter

    public static String getBuildVersion() {
    	return "R20_AMR.0";
    }

    public static String getBuildDate() {
    	return "27 Apr 2020 21:36:49";
    }
    // Convertible 

    protected JSONObject asJSONObject() {
        // Returns the same object held by this instance, so changes made through it show up in the
        // getters and in toDynArray.
        return this.pointer;
    }

    @Override
    protected LoanIdClass setJSONString(String jsonString, Class clazz) {        
        // Accepts either form. Valid JSON binds the walkers and becomes the pointer, while
        // anything that fails to parse is treated as a dynamic array.
        JSONObject _jsonObject = null;
        JSONObject _jsonSubObject = null;
        JSONArray  _jsonArray = null;
     	try {
   			_jsonObject = new JSONObject(jsonString);
   			_jsonSubObject = null;
   			_jsonArray = null;
			// optString yields an empty string for a missing key, so every walker is created even
			// when a field is absent from the JSON.
			_loanId = new DynTreeWalker(_jsonObject.optString("loanId"));
			_dealCurrency = new DynTreeWalker(_jsonObject.optString("dealCurrency"));
			_facOwnAmount = new DynTreeWalker(_jsonObject.optString("facOwnAmount"));
			_baseCcyAmt = new DynTreeWalker(_jsonObject.optString("baseCcyAmt"));
			_loanAmount = new DynTreeWalker(_jsonObject.optString("loanAmount"));
			_maturityDate = new DynTreeWalker(_jsonObject.optString("maturityDate"));
			_schDefined = new DynTreeWalker(_jsonObject.optString("schDefined"));
            setPointer(_jsonObject);		
		} catch(Exception e) {
		    // The fallback runs toJson on the raw text, which already replaces the pointer and the
		    // walkers. The parsed result is then wrapped again as the new pointer.
		    setPointer(new JSONObject(toJson(jsonString)));
		}		
		
    	return this;
	}
	
    /**
     * The walkers must already be set by setJSONString, init or initInsertion. Right after the
     * no-argument constructor they are still null.
     */
    protected void reset() {
		_loanId.reset();
		_dealCurrency.reset();
		_facOwnAmount.reset();
		_baseCcyAmt.reset();
		_loanAmount.reset();
		_maturityDate.reset();
		_schDefined.reset();
    }

    @Override
    protected LoanIdClass setJSON(Object json, Class clazz) {
    	// Any object is handled through its toString, so a JSONObject and a plain dynamic-array
    	// string both reach setJSONString.
    	return setJSONString(json.toString(), clazz);
    }

	// Return the JSON as a string
	protected String toJSONString() {
		return this.pointer.toString();
	}
	
	/**
	 * toJson(String) sets the pointer as a side effect, and its return value is not needed here.
	 * If it throws, a message is printed and the earlier pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String dynamicArray) {
		try {
            this.toJson(dynamicArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynamicArray + " to JSON");
		}	
		return this.pointer;
	}
	
	@Override
	protected LoanIdClass setDynArray(String dynamicArray) {
		// Brace-wrapped input is first tried as JSON. When parsing fails, the empty catch lets
		// control fall through to the dynamic-array conversion below.
		if (dynamicArray.startsWith("{") && dynamicArray.endsWith("}")) {
			try {
                setPointer(new JSONObject(dynamicArray));
		        return this;
			} catch(Exception e) {				
			}
		}
		    
		this.toJson(dynamicArray);
		return this;
	}
    
    //Constructor

  	public LoanIdClass() {
		// Starts with an empty JSON object and null walkers, which is the state where isNull
		// returns true.
		setPointer(new JSONObject("{}"));
	}

  	public LoanIdClass(TStructure s) {		
		// The structure is turned into a dynamic-array string first, so it follows the same path
		// as setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(s));
	}

	
    public TStructure toStructure() {
        TStructure tStructure = new TStructure();
        // Builds a fresh TStructure from the FM-separated serialisation of the current pointer.
        T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
        return tStructure;
    }

	
	protected void _initialise(String value) {  	
        // Null or empty input gives an empty JSON object, and the walkers are left as they were.
        if (value == null || value.length() == 0) { 
            setPointer(new JSONObject());
            return;
        }

        if (value.startsWith("{") && value.endsWith("}")) {
            try {
    			// setJSONString catches its own parse errors, so this catch only sees failures
    			// that escape its fallback.
    			setJSONString(value, null);
    		} catch(Exception e) {
                setPointer(new JSONObject(toJson(value)));                        			
        	}
        } else {
            setPointer(new JSONObject(toJson(value)));
        }        
	}

    // Computation  

	protected static int getNbFields() { return 7; }
	

	@Override
	public String toString() {
		return super.toString();
    }
    
    @Override
     protected LoanIdClass init(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
    	// The level is stored before the null check, so a null walker still updates isMulti and
    	// __level.
    	this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
		    this.__level --;
		if (dynTreeWalker == null) {
			return this;
		}
		
		// Fixed positions bind each field to its index in the parent walker. Changing this order
		// would shift every field by position.
		_loanId = dynTreeWalker.field(0);
		_dealCurrency = dynTreeWalker.field(1);
		_facOwnAmount = dynTreeWalker.field(2);
		_baseCcyAmt = dynTreeWalker.field(3);
		_loanAmount = dynTreeWalker.field(4);
		_maturityDate = dynTreeWalker.field(5);
		_schDefined = dynTreeWalker.field(6);
		return this;
    }

    @Override	
    protected LoanIdClass initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
    	this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
		    this.__level --;
		if (dynTreeWalker == null) {
			return this;
		}
		
		// Each nextField call takes the following field at __level, so these calls must stay in
		// field order. Insertion mode is turned on for each walker as soon as it is taken.
		_loanId = dynTreeWalker.nextField(__level);
		_loanId.setInsertionMode(true);
		_dealCurrency = dynTreeWalker.nextField(__level);
		_dealCurrency.setInsertionMode(true);
		_facOwnAmount = dynTreeWalker.nextField(__level);
		_facOwnAmount.setInsertionMode(true);
		_baseCcyAmt = dynTreeWalker.nextField(__level);
		_baseCcyAmt.setInsertionMode(true);
		_loanAmount = dynTreeWalker.nextField(__level);
		_loanAmount.setInsertionMode(true);
		_maturityDate = dynTreeWalker.nextField(__level);
		_maturityDate.setInsertionMode(true);
		_schDefined = dynTreeWalker.nextField(__level);
		_schDefined.setInsertionMode(true);
		return this;		
	}

	
	protected String toJson(StringBuilder json, DynTreeWalker dynTreeWalker, boolean isMulti) {
		// Starts at level 0, or at -1 when isMulti is true, because initInsertion decrements the
		// level in that case.
		this.initInsertion(dynTreeWalker, isMulti, 0);
		// Sets the unmodifiable flag to its current value before toJson(StringBuilder) runs.
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(json);
		return json.toString();
	}
	
	protected void toJson(StringBuilder json) {
		StringBuilder stringBuilder = new StringBuilder();
		Boolean isNewImpl = true; 
		Boolean fieldNamesIncluded = false;
		Boolean includeFieldNames = true; 
	    Integer index = 1; 
	    Integer mvNbOfValues=1;

		stringBuilder.append("{");
		// The flag each call returns is passed into the next call, so these seven calls share it
		// and must run in this order inside the braces.
		isNewImpl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNewImpl, stringBuilder, _loanId, "loanId");
		isNewImpl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNewImpl, stringBuilder, _dealCurrency, "dealCurrency");
		isNewImpl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNewImpl, stringBuilder, _facOwnAmount, "facOwnAmount");
		isNewImpl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNewImpl, stringBuilder, _baseCcyAmt, "baseCcyAmt");
		isNewImpl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNewImpl, stringBuilder, _loanAmount, "loanAmount");
		isNewImpl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNewImpl, stringBuilder, _maturityDate, "maturityDate");
		isNewImpl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNewImpl, stringBuilder, _schDefined, "schDefined");
		stringBuilder.append("}");
		// The built text becomes the new pointer and is also appended to the caller's builder. The
		// pointer is therefore replaced on every dynamic-array conversion.
		setPointer(new JSONObject(stringBuilder.toString()));
		json.append(stringBuilder);
				
		
	}
	
	 /**
	  * Moves all seven walkers on at the stored __level. moveNextInsertion does the same at a
	  * level chosen by the caller.
	  */
	 protected void nextInsertion() {
    	 T24TypesConvertibleHelper.moveNextInsertion(_loanId, __level);
    	 T24TypesConvertibleHelper.moveNextInsertion(_dealCurrency, __level);
    	 T24TypesConvertibleHelper.moveNextInsertion(_facOwnAmount, __level);
    	 T24TypesConvertibleHelper.moveNextInsertion(_baseCcyAmt, __level);
    	 T24TypesConvertibleHelper.moveNextInsertion(_loanAmount, __level);
    	 T24TypesConvertibleHelper.moveNextInsertion(_maturityDate, __level);
    	 T24TypesConvertibleHelper.moveNextInsertion(_schDefined, __level);
	}

    protected void  moveNextInsertion(int newLevel) {
    	 T24TypesConvertibleHelper.moveNextInsertion(_loanId, newLevel);
    	 T24TypesConvertibleHelper.moveNextInsertion(_dealCurrency, newLevel);
    	 T24TypesConvertibleHelper.moveNextInsertion(_facOwnAmount, newLevel);
    	 T24TypesConvertibleHelper.moveNextInsertion(_baseCcyAmt, newLevel);
    	 T24TypesConvertibleHelper.moveNextInsertion(_loanAmount, newLevel);
    	 T24TypesConvertibleHelper.moveNextInsertion(_maturityDate, newLevel);
    	 T24TypesConvertibleHelper.moveNextInsertion(_schDefined, newLevel);
    }
    
	public void setLoanId(TField loanId) {
		// checkModifiable runs before the put, and the value is stored as given. A TField is kept
		// as it is, and the getter wraps other values later.
		checkModifiable();

		this.pointer.put("loanId", loanId);
	}
	
	public void setLoanId(CharSequence loanId) {
		checkModifiable();

		// A CharSequence is stored as it is. getLoanId replaces it with a TField of its text on
		// the next read.
		this.pointer.put("loanId", loanId);
	}


	public TField getLoanId() {
		try {
			// opt returns null for a missing key, which leads to the empty-TField branch.
			Object selectedObject = this.pointer.opt("loanId");

			if (selectedObject == null) {
				// A missing field is created as an empty TField and stored, so later reads return
				// this same instance.
				selectedObject = new TField("");
				this.pointer.put("loanId", selectedObject);
			} else {
				if (!(selectedObject instanceof TField)) {
					// A value that is not a TField, such as a string from parsed JSON or from the
					// CharSequence setter, is wrapped by its toString and written back. For
					// example, "ABC" becomes a TField holding "ABC".
					selectedObject = new TField(selectedObject.toString());
					this.pointer.put("loanId", selectedObject);					
				}
			}
			
			// The returned field copies this record's unmodifiable flag, so a read-only record
			// hands out read-only fields.
			T24TypesConvertibleHelper.setIsUnmodifiable(selectedObject, this.__isUnmodifiable());
			
			return (TField)selectedObject;
		} catch(Exception e) {
	    	// With type safety on, the failure is raised again as T24CoreException with the same
	    	// message. Otherwise the field is reset to a new empty TField.
	    	if (T24ApiSettings.getTypeSafety()){
	    		throw new T24CoreException(e.getMessage());
	    	}else{	    	
				TField newObject = new  TField();
				this.pointer.put("loanId", newObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(newObject, this.__isUnmodifiable());
				return newObject;
	    	}			
		}
	}
    


    
	public void setDealCurrency(TField dealCurrency) {
		checkModifiable();

		this.pointer.put("dealCurrency", dealCurrency);
	}
	
	public void setDealCurrency(CharSequence dealCurrency) {
		checkModifiable();

		this.pointer.put("dealCurrency", dealCurrency);
	}


	public TField getDealCurrency() {
		try {
			// Follows the same pattern as getLoanId: a missing value becomes an empty TField, and
			// any other value is wrapped once and written back.
			Object selectedObject = this.pointer.opt("dealCurrency");

			if (selectedObject == null) {
				selectedObject = new TField("");
				this.pointer.put("dealCurrency", selectedObject);
			} else {
				if (!(selectedObject instanceof TField)) {
					selectedObject = new TField(selectedObject.toString());
					this.pointer.put("dealCurrency", selectedObject);					
				}
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(selectedObject, this.__isUnmodifiable());
			
			return (TField)selectedObject;
		} catch(Exception e) {
	    	if (T24ApiSettings.getTypeSafety()){
	    		throw new T24CoreException(e.getMessage());
	    	}else{	    	
				TField newObject = new  TField();
				this.pointer.put("dealCurrency", newObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(newObject, this.__isUnmodifiable());
				return newObject;
	    	}			
		}
	}
    


    
	public void setFacOwnAmount(TField facOwnAmount) {
		checkModifiable();

		this.pointer.put("facOwnAmount", facOwnAmount);
	}
	
	public void setFacOwnAmount(CharSequence facOwnAmount) {
		checkModifiable();

		this.pointer.put("facOwnAmount", facOwnAmount);
	}


	public TField getFacOwnAmount() {
		try {
			// Same lazy wrapping as getLoanId, keyed on facOwnAmount.
			Object selectedObject = this.pointer.opt("facOwnAmount");

			if (selectedObject == null) {
				selectedObject = new TField("");
				this.pointer.put("facOwnAmount", selectedObject);
			} else {
				if (!(selectedObject instanceof TField)) {
					selectedObject = new TField(selectedObject.toString());
					this.pointer.put("facOwnAmount", selectedObject);					
				}
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(selectedObject, this.__isUnmodifiable());
			
			return (TField)selectedObject;
		} catch(Exception e) {
	    	if (T24ApiSettings.getTypeSafety()){
	    		throw new T24CoreException(e.getMessage());
	    	}else{	    	
				TField newObject = new  TField();
				this.pointer.put("facOwnAmount", newObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(newObject, this.__isUnmodifiable());
				return newObject;
	    	}			
		}
	}
    


    
	public void setBaseCcyAmt(TField baseCcyAmt) {
		checkModifiable();

		this.pointer.put("baseCcyAmt", baseCcyAmt);
	}
	
	public void setBaseCcyAmt(CharSequence baseCcyAmt) {
		checkModifiable();

		this.pointer.put("baseCcyAmt", baseCcyAmt);
	}


	public TField getBaseCcyAmt() {
		try {
			// Same lazy wrapping as getLoanId, keyed on baseCcyAmt.
			Object selectedObject = this.pointer.opt("baseCcyAmt");

			if (selectedObject == null) {
				selectedObject = new TField("");
				this.pointer.put("baseCcyAmt", selectedObject);
			} else {
				if (!(selectedObject instanceof TField)) {
					selectedObject = new TField(selectedObject.toString());
					this.pointer.put("baseCcyAmt", selectedObject);					
				}
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(selectedObject, this.__isUnmodifiable());
			
			return (TField)selectedObject;
		} catch(Exception e) {
	    	if (T24ApiSettings.getTypeSafety()){
	    		throw new T24CoreException(e.getMessage());
	    	}else{	    	
				TField newObject = new  TField();
				this.pointer.put("baseCcyAmt", newObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(newObject, this.__isUnmodifiable());
				return newObject;
	    	}			
		}
	}
    


    
	public void setLoanAmount(TField loanAmount) {
		checkModifiable();

		this.pointer.put("loanAmount", loanAmount);
	}
	
	public void setLoanAmount(CharSequence loanAmount) {
		checkModifiable();

		this.pointer.put("loanAmount", loanAmount);
	}


	public TField getLoanAmount() {
		try {
			// Same lazy wrapping as getLoanId, keyed on loanAmount.
			Object selectedObject = this.pointer.opt("loanAmount");

			if (selectedObject == null) {
				selectedObject = new TField("");
				this.pointer.put("loanAmount", selectedObject);
			} else {
				if (!(selectedObject instanceof TField)) {
					selectedObject = new TField(selectedObject.toString());
					this.pointer.put("loanAmount", selectedObject);					
				}
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(selectedObject, this.__isUnmodifiable());
			
			return (TField)selectedObject;
		} catch(Exception e) {
	    	if (T24ApiSettings.getTypeSafety()){
	    		throw new T24CoreException(e.getMessage());
	    	}else{	    	
				TField newObject = new  TField();
				this.pointer.put("loanAmount", newObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(newObject, this.__isUnmodifiable());
				return newObject;
	    	}			
		}
	}
    


    
	public void setMaturityDate(TField maturityDate) {
		checkModifiable();

		this.pointer.put("maturityDate", maturityDate);
	}
	
	public void setMaturityDate(CharSequence maturityDate) {
		checkModifiable();

		this.pointer.put("maturityDate", maturityDate);
	}


	public TField getMaturityDate() {
		try {
			// Same lazy wrapping as getLoanId, keyed on maturityDate.
			Object selectedObject = this.pointer.opt("maturityDate");

			if (selectedObject == null) {
				selectedObject = new TField("");
				this.pointer.put("maturityDate", selectedObject);
			} else {
				if (!(selectedObject instanceof TField)) {
					selectedObject = new TField(selectedObject.toString());
					this.pointer.put("maturityDate", selectedObject);					
				}
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(selectedObject, this.__isUnmodifiable());
			
			return (TField)selectedObject;
		} catch(Exception e) {
	    	if (T24ApiSettings.getTypeSafety()){
	    		throw new T24CoreException(e.getMessage());
	    	}else{	    	
				TField newObject = new  TField();
				this.pointer.put("maturityDate", newObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(newObject, this.__isUnmodifiable());
				return newObject;
	    	}			
		}
	}
    


    
	public void setSchDefined(TField schDefined) {
		checkModifiable();

		this.pointer.put("schDefined", schDefined);
	}
	
	public void setSchDefined(CharSequence schDefined) {
		checkModifiable();

		this.pointer.put("schDefined", schDefined);
	}


	public TField getSchDefined() {
		try {
			// Same lazy wrapping as getLoanId, keyed on schDefined.
			Object selectedObject = this.pointer.opt("schDefined");

			if (selectedObject == null) {
				selectedObject = new TField("");
				this.pointer.put("schDefined", selectedObject);
			} else {
				if (!(selectedObject instanceof TField)) {
					selectedObject = new TField(selectedObject.toString());
					this.pointer.put("schDefined", selectedObject);					
				}
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(selectedObject, this.__isUnmodifiable());
			
			return (TField)selectedObject;
		} catch(Exception e) {
	    	if (T24ApiSettings.getTypeSafety()){
	    		throw new T24CoreException(e.getMessage());
	    	}else{	    	
				TField newObject = new  TField();
				this.pointer.put("schDefined", newObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(newObject, this.__isUnmodifiable());
				return newObject;
	    	}			
		}
	}
    

    protected boolean hasNextInsertion() {
    	// Returns true as soon as any one of the seven walkers still has a value to insert. The
    	// remaining walkers are not checked after the first hit.
    	if (T24TypesConvertibleHelper.hasNextInsertion(_loanId))  return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_dealCurrency))  return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_facOwnAmount))  return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_baseCcyAmt))  return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_loanAmount))  return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_maturityDate))  return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_schDefined))  return true;
    	return false;
    }

    protected boolean isNull() {
    	// The record counts as null only when all seven walkers are unset, as after the
    	// no-argument constructor.
    	if (_loanId != null) return false;
    	if (_dealCurrency != null) return false;
    	if (_facOwnAmount != null) return false;
    	if (_baseCcyAmt != null) return false;
    	if (_loanAmount != null) return false;
    	if (_maturityDate != null) return false;
    	if (_schDefined != null) return false;        
    	return true;
    }

    /**
     * Convert the dynamic array to JSON
     * FM is the separator of the root level
     * 
     * @param dynamicArray
     * @return json
     */
    protected String toJson(String dynamicArray) { // Top level, default FM
		return toJson(FM,dynamicArray);
	}
	
	protected String toJson(char separator,String dynamicArray) {
		// The walker reads the raw characters and splits them on the given separator. isMulti is
		// false, so the insertion level stays 0.
		DynTreeWalker dtw = new DynTreeWalker(separator,dynamicArray.toCharArray());
		StringBuilder jsonBuilder = new StringBuilder(); 
		this.toJson(jsonBuilder, dtw,false);
		return jsonBuilder.toString();
    }
    
    /**
     * Convert the Json to a dynamic array
     * The most outer level is FM
     * @return the dynamic array
     */
    
    protected String toDynArray() {
    	return toDynArray(FM);
    }
    
    protected String toDynArray(char separator) {
    	StringBuilder value = new StringBuilder();
		// Uses the JSONObject and StringBuilder overload of parse, which writes all seven fields
		// into one buffer.
		parse(this.pointer, _field_type, separator, value );
    	String res = value.toString();
    	//clean up empty values until nothing changes
    	int prevSize;
    	// Trailing empty sub-values are removed until nothing changes. For example,
    	// "A"+VM+SM+FM+"B" becomes "A"+VM+FM+"B" on the first replacement, then "A"+FM+"B", and
    	// the next pass finds nothing left to replace.
    	do {
    		prevSize = res.length();
        	res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    	} while (prevSize != res.length());
		
    	//take out illegal chars (from JSON)    	
		res = res.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"","\"").replace("\\\\","\\");
      	return res;
    }
    
    @Deprecated
    protected String toDynArrayXX(char separator) {
    	StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> dynamicValues = new ArrayList<StringBuilder>();
		// Because the pointer is a JSONObject, the List overload for JSONObject is chosen, which
		// always adds seven entries. They are joined with the separator, with none before the
		// first entry.
		parse(this.pointer, _field_type, separator, dynamicValues );
    	boolean isNewImpl = true;
    	for (StringBuilder dynamicValue : dynamicValues) {
	    	if (!isNewImpl) dynArray.append(separator);
			dynArray.append(dynamicValue.toString());
			isNewImpl = false; 
		}
    	return dynArray.toString();
    }

    ///////////////////////Parse the JSON///////////////////////
    protected static  void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char separator, List<StringBuilder> dynamicArray ) throws JSONException {
    	parse(obj, _field_type, separator, dynamicArray, false);
    }
    protected static  void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char separator, List<StringBuilder> dynamicArray, boolean addSeparatorAtTheBeginning ) throws JSONException {
    	// A null object is sent to the JSONObject List overload, which adds seven empty entries so
    	// positions stay aligned.
    	if (obj == null) {
    		parse((JSONObject)obj, _field_type, separator, dynamicArray);	
    		return;    		
    	}
    	JSONObject[] data = null;
    	boolean isNewImpl = true;; 
    	Boolean fieldNamesIncluded = false;
    	
    	 // An array is one nesting level deeper, so the separator drops by one code point.
    	 // Elements that are not JSON objects become null entries in data.
    	 if (obj instanceof JSONArray) { //nested multi pattern
    		 isNewImpl = false;
    		 separator--;
    		 int k = ((JSONArray)obj).length();
    		 data = new JSONObject[k];
    		 for (int i=0; i< k ; i++) {
    			 data[i] = ((JSONArray)obj).optJSONObject(i);
    		 }		
    	 }
    	 else if (obj instanceof JSONObject) {
    		 data = new JSONObject[1];
    		 data[0] = (JSONObject)obj;
    	 }
		 else return;

		
		int index = 0 ; 
 	    fieldNamesIncluded = false;
	    // index++ gives each field its position 0 to 6, matching the order used by init.
	    ComplexTypeHelper.process_parsePrimitive(data, fieldNamesIncluded, _field_type, separator, dynamicArray, index++, "loanId");
	    ComplexTypeHelper.process_parsePrimitive(data, fieldNamesIncluded, _field_type, separator, dynamicArray, index++, "dealCurrency");
	    ComplexTypeHelper.process_parsePrimitive(data, fieldNamesIncluded, _field_type, separator, dynamicArray, index++, "facOwnAmount");
	    ComplexTypeHelper.process_parsePrimitive(data, fieldNamesIncluded, _field_type, separator, dynamicArray, index++, "baseCcyAmt");
	    ComplexTypeHelper.process_parsePrimitive(data, fieldNamesIncluded, _field_type, separator, dynamicArray, index++, "loanAmount");
	    ComplexTypeHelper.process_parsePrimitive(data, fieldNamesIncluded, _field_type, separator, dynamicArray, index++, "maturityDate");
	    ComplexTypeHelper.process_parsePrimitive(data, fieldNamesIncluded, _field_type, separator, dynamicArray, index++, "schDefined");
    }
    
	
	protected static void parse(JSONArray subObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char separator, StringBuilder dynamicArray) throws JSONException {     	
		boolean isNewImpl = true;
		if (subObj == null) {
			return ;
		}

		// Elements are joined with this separator, and each element's own fields use the next
		// lower separator. An element that is not an object leaves an empty slot between two
		// separators.
		int k = subObj.length();
		 for (int i=0; i< k ; i++) {
	    	if (!isNewImpl) dynamicArray.append(separator);
	    	parse(subObj.optJSONObject(i), _field_type, (char)(separator-1), dynamicArray);
			isNewImpl = false;
		 }
	}
	
	protected static void parse(JSONObject subObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char separator, StringBuilder dynamicArray) throws JSONException {     	
    	JSONObject nestedJsonObject = null;
    	JSONArray  nestedJsonArray = null;
    	int index = 0 ;
		// id and pointer are shared by all seven calls below. Only the first call passes true.
		StringBuilder id = new StringBuilder();
		StringBuilder pointer = new StringBuilder();

		if (subObj == null) {
			return ;
		}
    
	    ComplexTypeHelper.process_parseSinglePrimitive(subObj,id,pointer,_field_type, separator, true, dynamicArray,"loanId");
	    ComplexTypeHelper.process_parseSinglePrimitive(subObj,id,pointer,_field_type, separator, false, dynamicArray,"dealCurrency");
	    ComplexTypeHelper.process_parseSinglePrimitive(subObj,id,pointer,_field_type, separator, false, dynamicArray,"facOwnAmount");
	    ComplexTypeHelper.process_parseSinglePrimitive(subObj,id,pointer,_field_type, separator, false, dynamicArray,"baseCcyAmt");
	    ComplexTypeHelper.process_parseSinglePrimitive(subObj,id,pointer,_field_type, separator, false, dynamicArray,"loanAmount");
	    ComplexTypeHelper.process_parseSinglePrimitive(subObj,id,pointer,_field_type, separator, false, dynamicArray,"maturityDate");
	    ComplexTypeHelper.process_parseSinglePrimitive(subObj,id,pointer,_field_type, separator, false, dynamicArray,"schDefined");
	}
	
	protected static void parse(JSONObject subObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char separator, List<StringBuilder> dynamicArray) throws JSONException {     	
    if (subObj == null) {
    	// Seven empty entries stand in for a missing object, so each call adds exactly one entry
    	// per field.
    	dynamicArray.add(new StringBuilder(""));
    	dynamicArray.add(new StringBuilder(""));
    	dynamicArray.add(new StringBuilder(""));
    	dynamicArray.add(new StringBuilder(""));
    	dynamicArray.add(new StringBuilder(""));
    	dynamicArray.add(new StringBuilder(""));
    	dynamicArray.add(new StringBuilder(""));
    	return;
    }
    
    String value = null;

	// optString gives an empty string when the key is missing, so every field still takes its slot
	// in order.
	String _loanId = subObj.optString("loanId");
		dynamicArray.add(new StringBuilder(_loanId));
	String _dealCurrency = subObj.optString("dealCurrency");
		dynamicArray.add(new StringBuilder(_dealCurrency));
	String _facOwnAmount = subObj.optString("facOwnAmount");
		dynamicArray.add(new StringBuilder(_facOwnAmount));
	String _baseCcyAmt = subObj.optString("baseCcyAmt");
		dynamicArray.add(new StringBuilder(_baseCcyAmt));
	String _loanAmount = subObj.optString("loanAmount");
		dynamicArray.add(new StringBuilder(_loanAmount));
	String _maturityDate = subObj.optString("maturityDate");
		dynamicArray.add(new StringBuilder(_maturityDate));
	String _schDefined = subObj.optString("schDefined");
		dynamicArray.add(new StringBuilder(_schDefined));
	}



     
}
