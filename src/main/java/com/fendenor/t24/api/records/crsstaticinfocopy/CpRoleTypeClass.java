package com.fendenor.t24.api.records.crsstaticinfocopy;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Wraps one JSON object (pointer) holding fifteen properties: fourteen primitive fields plus the
 * nested CpRtTaxResidence list. It converts that JSON to and from a T24 dynamic array. The
 * property order must be the same in init, initInsertion, toJson, nextInsertion,
 * moveNextInsertion, hasNextInsertion and every parse overload, because the order fixes each
 * field's position in the dynamic array.
 */
public class CpRoleTypeClass extends T24TypesAbstractConvertible
{
		
	/**
	 * One walker per primitive field, used while reading a dynamic array into JSON. The getters
	 * and setters never touch these walkers; they work on pointer alone.
	 */
	private DynTreeWalker _cpRoleType;
	private DynTreeWalker _cpCust;
	private DynTreeWalker _cpCustomerName;
	private DynTreeWalker _cpCustomerReference;
	private DynTreeWalker _cpDateOfBirth;
	private DynTreeWalker _cpPlaceOfBirth;
    /**
     * The single nested instance is used while walking a dynamic array. The list below is filled
     * only by setJSONString, and it is the only one of the two that isNull looks at.
     */
    private CpRtTaxResidenceClass _CpRtTaxResidence;
    private List<CpRtTaxResidenceClass> _CpRtTaxResidences = new ArrayList<CpRtTaxResidenceClass>();
	private DynTreeWalker _ctrlgPersonType;
	private DynTreeWalker _cpAddress;
	private DynTreeWalker _cpRtAddressCountry;
	private DynTreeWalker _cpReserved05;
	private DynTreeWalker _cpReserved04;
	private DynTreeWalker _cpReserved03;
	private DynTreeWalker _cpReserved02;
	private DynTreeWalker _cpReserved01;
	
	
	// The zero based level of insertion
	private int __level;
	
	// Is this class used with isMulti=true
	private boolean isMulti;
	
    // Field, value and sub-value mark delimiters
    private static final char FM = (char) 0xf8fe;
    /**
     * Lower mark values are lower levels: with FM at 0xf8fe, VM is 0xf8fd and SM is 0xf8fc.
     */
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    /**
     * Each pair is a lower mark directly followed by a higher one. toDynArray collapses these
     * pairs so that empty trailing values are dropped.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    // JSON object containing all properties
    private JSONObject pointer = null;
    
    // Are the fields internal values or external ones
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    
    /**
     * Internal method for setting the fields of nested types to be inputter or value (to be set by parent)
     * @param field_type indicator of external or internal
     */
    protected void setFieldType(FIELD_TYPE field_type) {
    	// Sets the type on this instance, the single nested instance and every parsed list entry.
    	// Null list entries are skipped, so they keep whatever type they had.
    	_field_type = field_type;
    	if (_CpRtTaxResidence !=null) {
    		_CpRtTaxResidence.setFieldType(field_type);
    	}
     	if (_CpRtTaxResidences !=null) {
    		for (CpRtTaxResidenceClass myClass : _CpRtTaxResidences) {
     			if (myClass !=null) {
     				myClass.setFieldType(field_type);
     			}
     		}
    	}
     }
     
    /**
     * Internal method for setting the JSON object (to be set by parent)
     * @param pointer to the JSON object
     */    
    protected void setPointer(JSONObject pointer) {
    	 // Replaces the backing object outright. Every getter and setter reads pointer at call
    	 // time, so earlier edits made through the old object no longer show up here.
    	 this.pointer = pointer;
     }
     
     /**
      * Get version of builder
      */
     public static String getBuildVersion() {
    	return "R20_AMR.0";
     }
     
     /**
      * Get date library was build
      */
     public static String getBuildDate() {
    	return "27 Apr 2020 21:28:32";
     }
    
	/**
	 * Get a reference to the JSON object
	 * return JSONObject return a reference to the internal JSON object representing the data 
	 */
     protected JSONObject asJSONObject() {
        // Returns the live backing object, not a copy. Changes made to it show up in every getter.
        return pointer;
    }

     /*
      * Initialises the dynamic array from a JSON string
      * @param json the string to parse to initialise the object from 
      */     
     @Override
     protected CpRoleTypeClass setJSONString(String json, @SuppressWarnings("rawtypes") Class clazz) {
    	
		try {
			// If the text is not a JSON object, parsing throws and control goes to the
			// dynamic-array fallback in the catch block.
			JSONObject json_source = new JSONObject(json);
			JSONArray my1D=null;
			
			my1D = null;
			// optString gives "" for a missing key and the JSON text for an array. For the three
			// multi-valued fields, each array element is also added as a child walker below.
			_cpRoleType = new com.fendenor.api.DynTreeWalker(json_source.optString("cpRoleType"));
			my1D = json_source.optJSONArray("cpRoleType");
			if (my1D != null) {
				for (int i=0;i<my1D.length();i++) {
					String item = my1D.getString(i);
					_cpRoleType.add(new com.fendenor.api.DynTreeWalker(item));
				}
			}
			_cpCust = new com.fendenor.api.DynTreeWalker(json_source.optString("cpCust"));
			my1D = null;
			_cpCustomerName = new com.fendenor.api.DynTreeWalker(json_source.optString("cpCustomerName"));
			my1D = json_source.optJSONArray("cpCustomerName");
			if (my1D != null) {
				for (int i=0;i<my1D.length();i++) {
					String item = my1D.getString(i);
					_cpCustomerName.add(new com.fendenor.api.DynTreeWalker(item));
				}
			}
			_cpCustomerReference = new com.fendenor.api.DynTreeWalker(json_source.optString("cpCustomerReference"));
			_cpDateOfBirth = new com.fendenor.api.DynTreeWalker(json_source.optString("cpDateOfBirth"));
			_cpPlaceOfBirth = new com.fendenor.api.DynTreeWalker(json_source.optString("cpPlaceOfBirth"));
			 JSONArray json_CpRtTaxResidence = json_source.optJSONArray("CpRtTaxResidence");
			 // Cleared first, so calling this method again does not add to the entries from an
			 // earlier call.
			 _CpRtTaxResidences.clear();
			 if (json_CpRtTaxResidence != null) {
					 for (int i=0;i<json_CpRtTaxResidence.length();i++) {
				    	 JSONObject myObj = json_CpRtTaxResidence.optJSONObject(i);
						// A non-object element is treated as dynamic-array text. An object element
						// is parsed as JSON. In both cases the entry is added and then its walkers
						// are reset.
						if (myObj == null) {
						   CpRtTaxResidenceClass myInstance = new CpRtTaxResidenceClass();
						   com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(myInstance,__isUnmodifiable());
						   com.fendenor.api.T24TypesConvertibleHelper.toJson(myInstance,json_CpRtTaxResidence.getString(i));
						   _CpRtTaxResidences.add(myInstance);
						   myInstance.reset();
				       } else {
					    CpRtTaxResidenceClass myInstance = new CpRtTaxResidenceClass();
 					    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(myInstance,__isUnmodifiable());
						com.fendenor.api.T24TypesConvertibleHelper.setJSONString(myInstance,myObj.toString(),null);
						_CpRtTaxResidences.add(myInstance);
						myInstance.reset();
					  }	
 				}
			}
			_ctrlgPersonType = new com.fendenor.api.DynTreeWalker(json_source.optString("ctrlgPersonType"));
			my1D = null;
			_cpAddress = new com.fendenor.api.DynTreeWalker(json_source.optString("cpAddress"));
			my1D = json_source.optJSONArray("cpAddress");
			if (my1D != null) {
				for (int i=0;i<my1D.length();i++) {
					String item = my1D.getString(i);
					_cpAddress.add(new com.fendenor.api.DynTreeWalker(item));
				}
			}
			_cpRtAddressCountry = new com.fendenor.api.DynTreeWalker(json_source.optString("cpRtAddressCountry"));
			_cpReserved05 = new com.fendenor.api.DynTreeWalker(json_source.optString("cpReserved05"));
			_cpReserved04 = new com.fendenor.api.DynTreeWalker(json_source.optString("cpReserved04"));
			_cpReserved03 = new com.fendenor.api.DynTreeWalker(json_source.optString("cpReserved03"));
			_cpReserved02 = new com.fendenor.api.DynTreeWalker(json_source.optString("cpReserved02"));
			_cpReserved01 = new com.fendenor.api.DynTreeWalker(json_source.optString("cpReserved01"));
			// The parsed object becomes the pointer only after every field has been read. Any
			// exception before this line falls through to the dynamic-array path instead.
			setPointer(json_source);
		} catch (Exception e) {
			// Fallback: the whole input is treated as a dynamic array. This replaces any walkers
			// that were partly assigned above.
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
    }
    
    /*
     * Resets the walkers of all fields
     */  
    protected void reset() {
		// Needs every walker to be set first, by setJSONString, init or initInsertion. On an
		// instance that was only constructed they are still null.
		_cpRoleType.reset();
		_cpCust.reset();
		_cpCustomerName.reset();
		_cpCustomerReference.reset();
		_cpDateOfBirth.reset();
		_cpPlaceOfBirth.reset();
		_ctrlgPersonType.reset();
		_cpAddress.reset();
		_cpRtAddressCountry.reset();
		_cpReserved05.reset();
		_cpReserved04.reset();
		_cpReserved03.reset();
		_cpReserved02.reset();
		_cpReserved01.reset();
     }

    @Override
    protected CpRoleTypeClass setJSON(Object json, @SuppressWarnings("rawtypes") Class clazz) {
        // json must be non-null. Its toString text is parsed by setJSONString.
        return setJSONString(json.toString(),clazz);
    }
    
    /**
     * Retrieve the JSON object as a string
     * @return String a string representing the JSON object
     */
    protected String toJSONString() {
        // Serialises the live pointer, so later setter calls change what this returns.
        return pointer.toString();
    }
    
    /**
     * Copy a T24 dynamic array to a JSON object
     * @param json a T24 dynamic array
     * @return JSONObject the JSON object representing the dynamic array
     */
    protected JSONObject toJsonObject(String json) {
        try {
        	// If the conversion fails, pointer keeps whatever it held before and that is what gets
        	// returned.
        	toJson(json);
        } catch (Exception e) {
            System.out.println("Failed to convert "+json+" to JSON");
        }
		return pointer;
    }

	/** 
	 * Set data from T24 dynamic array 
	 * @param dynArray the T24 dynamic array
	 * @return an instance to the class
	 */
    @Override
    protected CpRoleTypeClass setDynArray(String dynArray) {
    	// Text wrapped in braces is first tried as JSON. If it does not parse, it falls through
    	// and is read as a dynamic array. dynArray must not be null.
    	if (dynArray.startsWith("{") && dynArray.endsWith("}"))
    	{
    		try
    		{
    			setPointer(new JSONObject(dynArray));
    			return this;
    		}
    		catch (Exception ex) {}
    	}
    	
        toJson(dynArray);
        return this;
    }

	/** 
	 * Construct a new JSON pointer object
	 */
    public CpRoleTypeClass() {
    	// We do not want a pointer to nothing
    	setPointer(new JSONObject("{}"));
    }
    
	/** 
	 * Construct from a structure representing the data
	 * @param structure a T24 structure to transform into a JSON object
	 */
    public CpRoleTypeClass(TStructure structure) {
    	// The structure is read as dynamic-array text, so it goes through the same
    	// JSON-or-dynamic-array check as setDynArray.
    	setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Get the internal object as a structure
     * @return a newly constructed structure representing the data
     */
    public TStructure toStructure() {
    	// Built from toDynArray at FM level, so the result reflects the current pointer and field
    	// type.
    	TStructure structure = new TStructure();
    	T24TypesConvertibleHelper.setDynArray(structure,toDynArray());
    	return structure;
    }

	/* Initialises the dynamic array from the passed in parm.
     * the parm can be a dynamic array or a JSON representation of the data
     * @param parm the representation to initialise the object from
     */
    protected void _initialise(String parm) {
    	// Update the fields
    	if (parm == null || parm.length() == 0) {
    		// Null or empty input gives an empty object rather than a null pointer.
    		setPointer(new JSONObject());
    	} else if (parm.startsWith("{") && parm.endsWith("}")) {
    		try {
    			setJSONString(parm,null);
    		} catch (Exception e) {
    			setPointer(new JSONObject(toJson(parm)));
    		}
    	} else {
			setPointer(new JSONObject(toJson(parm)));
    	}
    }
    
    /**
     * Get the number of fields that a dynamic array representation of this data type contains
     * @return the number of fields that a dynamic array has
     */
    protected static int getNbFields() {
    	int nbFields = 0;
		// 14 is the count of this type's own primitive fields. The nested type adds its own count,
		// so with N nested fields the total is 14 + N. parse relies on this to step pos past the
		// nested columns.
		nbFields+=14;
 		nbFields+=CpRtTaxResidenceClass.getNbFields();
        return nbFields;
    }
    
    /**
     * Get a string representation of this data type
     * @return a string representing the object
     */
    @Override
    public String toString()
    {
        return super.toString();
    }
    
	/**
	* Construct any nested instances and position to read data
	* @param walker the walker
	* @param isMulti are we reading a multi
	* @param level the level to insert
	* @return a new initialised instance ov this Class/Type
	*/
	@Override
	protected CpRoleTypeClass init(DynTreeWalker walker,boolean isMulti, int level)
    {
    	// Multi-valued use reads one level lower: init(walker, true, 0) leaves __level at -1.
    	this.isMulti = isMulti;
    	__level = level;
    	if (isMulti) {
    		__level--;
    	}
        // With no walker, only the level and the multi flag are recorded and every field walker
        // keeps its previous value.
        if (walker == null)
        {
            return this;
        }
		// Field index 6 is not read here. The nested type takes its values through its own
		// insertion on the same walker, between cpPlaceOfBirth and ctrlgPersonType.
		_cpRoleType = walker.field(0);
		_cpCust = walker.field(1);
		_cpCustomerName = walker.field(2);
		_cpCustomerReference = walker.field(3);
		_cpDateOfBirth = walker.field(4);
		_cpPlaceOfBirth = walker.field(5);
	    _CpRtTaxResidence = new CpRtTaxResidenceClass();
	    // The nested type is set up with isMulti true, so its own level ends up one below this
	    // one.
	    T24TypesConvertibleHelper.initInsertion(_CpRtTaxResidence,walker, true, __level); 
	    T24TypesConvertibleHelper.setIsUnmodifiable(_CpRtTaxResidence,__isUnmodifiable());
		_ctrlgPersonType = walker.field(7);
		_cpAddress = walker.field(8);
		_cpRtAddressCountry = walker.field(9);
		_cpReserved05 = walker.field(10);
		_cpReserved04 = walker.field(11);
		_cpReserved03 = walker.field(12);
		_cpReserved02 = walker.field(13);
		_cpReserved01 = walker.field(14);
		return this;
    }

    /**
     * Put in "insertion mode", and position to read the next value
     * @param walker
     */
	@Override
    protected CpRoleTypeClass initInsertion(DynTreeWalker walker, boolean isMulti, int level)
    {
    	this.isMulti = isMulti;
    	__level = level;
    	if (isMulti) {
    		__level--;
    	}
    	if (walker == null)
        {
            return this;
        }
		// cpRoleType, cpCustomerName and cpAddress take their walker one level below the
		// single-valued fields (__level-1). These are the same three that toJson and parse treat
		// as multi-valued, and the three lists must stay in step.
		_cpRoleType = walker.nextField(__level-1);
        _cpRoleType.setInsertionMode(true);		_cpCust = walker.nextField(__level);
        _cpCust.setInsertionMode(true);		_cpCustomerName = walker.nextField(__level-1);
        _cpCustomerName.setInsertionMode(true);		_cpCustomerReference = walker.nextField(__level);
        _cpCustomerReference.setInsertionMode(true);		_cpDateOfBirth = walker.nextField(__level);
        _cpDateOfBirth.setInsertionMode(true);		_cpPlaceOfBirth = walker.nextField(__level);
        _cpPlaceOfBirth.setInsertionMode(true);	    _CpRtTaxResidence = new CpRtTaxResidenceClass();
	    // The nested instance is rebuilt on every call, so an earlier nested walker state is
	    // discarded.
	    T24TypesConvertibleHelper.initInsertion(_CpRtTaxResidence,walker,true, __level);
	    T24TypesConvertibleHelper.setIsUnmodifiable(_CpRtTaxResidence,__isUnmodifiable());
		_ctrlgPersonType = walker.nextField(__level);
        _ctrlgPersonType.setInsertionMode(true);		_cpAddress = walker.nextField(__level-1);
        _cpAddress.setInsertionMode(true);		_cpRtAddressCountry = walker.nextField(__level);
        _cpRtAddressCountry.setInsertionMode(true);		_cpReserved05 = walker.nextField(__level);
        _cpReserved05.setInsertionMode(true);		_cpReserved04 = walker.nextField(__level);
        _cpReserved04.setInsertionMode(true);		_cpReserved03 = walker.nextField(__level);
        _cpReserved03.setInsertionMode(true);		_cpReserved02 = walker.nextField(__level);
        _cpReserved02.setInsertionMode(true);		_cpReserved01 = walker.nextField(__level);
        _cpReserved01.setInsertionMode(true);		return this;
    }

    /**
     *  Internal method to convert the data read by a walker to JSON
     *  @param sb a string builder to use for appending
     *  @param walker the walker
     *  @param isMulti io we reading multi
     *  @return a JSON string representing the data
     */
    protected String toJson(StringBuilder sb,DynTreeWalker walker,boolean isMulti) {
    	// Tell each value the type of data
    	initInsertion(walker, isMulti, 0);
    	// Propagate the unmodifiable flag
        setIsUnmodifiable(__isUnmodifiable());
    	// Process the data
        toJson(sb);
        return sb.toString();
    }
    
    /**
     *  Internal method to build the JSON from the field walkers and set it as the pointer
     *  @param sb the string builder to use
     */
    protected void toJson(StringBuilder sb) {  
    	// The helpers return the updated isFirst1D flag, which decides whether a comma goes before
    	// the next property. The flag must be threaded through in this exact order.
    	StringBuilder strBfr = new StringBuilder();
   		boolean isFirst1D = true;
        strBfr.append("{");
		isFirst1D = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst1D,strBfr,_cpRoleType,"cpRoleType");
		isFirst1D = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst1D,strBfr,_cpCust,"cpCust");
		isFirst1D = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst1D,strBfr,_cpCustomerName,"cpCustomerName");
		isFirst1D = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst1D,strBfr,_cpCustomerReference,"cpCustomerReference");
		isFirst1D = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst1D,strBfr,_cpDateOfBirth,"cpDateOfBirth");
		isFirst1D = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst1D,strBfr,_cpPlaceOfBirth,"cpPlaceOfBirth");
		isFirst1D = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst1D,strBfr,_CpRtTaxResidence,"CpRtTaxResidence");
		isFirst1D = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst1D,strBfr,_ctrlgPersonType,"ctrlgPersonType");
		isFirst1D = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst1D,strBfr,_cpAddress,"cpAddress");
		isFirst1D = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst1D,strBfr,_cpRtAddressCountry,"cpRtAddressCountry");
		isFirst1D = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst1D,strBfr,_cpReserved05,"cpReserved05");
		isFirst1D = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst1D,strBfr,_cpReserved04,"cpReserved04");
		isFirst1D = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst1D,strBfr,_cpReserved03,"cpReserved03");
		isFirst1D = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst1D,strBfr,_cpReserved02,"cpReserved02");
		isFirst1D = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst1D,strBfr,_cpReserved01,"cpReserved01");
		strBfr.append("}");
        // The generated text becomes the new pointer and is also appended to the caller's builder.
        // Any properties that were only in the old pointer are lost.
        setPointer(new JSONObject(strBfr.toString()));
   		sb.append(strBfr);
    }
    
	/**
	 * Move to next insertion level
	 */
    protected void nextInsertion() {
		// Advances every walker, the nested instance included, by this instance's own level. The
		// list must match the walker fields one for one.
		T24TypesConvertibleHelper.moveNextInsertion(_cpRoleType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpCust, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpCustomerName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpCustomerReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpDateOfBirth, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpPlaceOfBirth, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_CpRtTaxResidence, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ctrlgPersonType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpAddress, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpRtAddressCountry, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpReserved05, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpReserved04, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpReserved03, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpReserved02, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpReserved01, __level);
    }
    
    /**
     * Move to next insertion level
     * @param the number of levels to move
     */protected void moveNextInsertion(int levels)
    {
		// Same walker list as nextInsertion, but the caller chooses how many levels to move.
		T24TypesConvertibleHelper.moveNextInsertion(_cpRoleType, levels);
		T24TypesConvertibleHelper.moveNextInsertion(_cpCust, levels);
		T24TypesConvertibleHelper.moveNextInsertion(_cpCustomerName, levels);
		T24TypesConvertibleHelper.moveNextInsertion(_cpCustomerReference, levels);
		T24TypesConvertibleHelper.moveNextInsertion(_cpDateOfBirth, levels);
		T24TypesConvertibleHelper.moveNextInsertion(_cpPlaceOfBirth, levels);
	    T24TypesConvertibleHelper.moveNextInsertion(_CpRtTaxResidence, levels);
		T24TypesConvertibleHelper.moveNextInsertion(_ctrlgPersonType, levels);
		T24TypesConvertibleHelper.moveNextInsertion(_cpAddress, levels);
		T24TypesConvertibleHelper.moveNextInsertion(_cpRtAddressCountry, levels);
		T24TypesConvertibleHelper.moveNextInsertion(_cpReserved05, levels);
		T24TypesConvertibleHelper.moveNextInsertion(_cpReserved04, levels);
		T24TypesConvertibleHelper.moveNextInsertion(_cpReserved03, levels);
		T24TypesConvertibleHelper.moveNextInsertion(_cpReserved02, levels);
		T24TypesConvertibleHelper.moveNextInsertion(_cpReserved01, levels);
    }
    

    /**
	 * Get the TField at position pos in a multivalued property
	 * @param pos the zero based position of the value in the array
	 * @return the TField at the array position
	 */
	public TField getCpRoleType(int pos)
	{
	    // Builds the whole list on each call. If pos is out of range, List.get throws
	    // IndexOutOfBoundsException.
	    return getCpRoleType().get(pos); 
	}

	/**
	 * Get the list of cpRoleType that can be read, and not be null
	 * @return a list of TFields that have been set
	 */
	public List<TField> getCpRoleType()
	{
		// Raw JSON entries are turned into TField objects and written back into the array at the
		// same index. Later reads therefore return the same instances, and changes made through a
		// returned TField change the stored value. pos tracks the index, because for-each does not
		// give one.
		JSONArray json_array = this.pointer.optJSONArray("cpRoleType");
		List<TField> returnValue = new ArrayList<TField>();
		if (json_array != null) {
			int pos=0;
			for (Object json_value : json_array) {
				try {
					if (!(json_value instanceof TField)) {
						json_value = new TField(json_value.toString());
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(json_value,__isUnmodifiable());
						json_array.put(pos,json_value);
					}
					returnValue.add((TField)json_value);
				} catch (Exception ex) {
	        		// If one element cannot be converted, a blank TField carrying the error is
	        		// returned in its place, so one bad element does not stop the rest of the list
	        		// from being read.
	        		TField myTField = new TField();
	        		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(myTField,__isUnmodifiable());
	        		try {
	        			// The error is attached through the inherited non-public
	        			// setRuntimeException, reached by reflection. If that reflective call
	        			// fails, the original error is thrown instead.
	        			java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
	        			method.setAccessible(true);
	        			method.invoke(myTField, new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()));
	        			returnValue.add(myTField);
	        		} catch (Exception ex2) {
	        			throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
	        		}
				}
				pos=pos+1;
			}
		}
		// The list itself cannot be changed, but its TField elements are the live stored values.
		return Collections.unmodifiableList(returnValue);
	}

	/**
	 * Add a new value to the multivalued property.
	 * @param field to add
	 */
	public void addCpRoleType(TField field)
	{
		// The modifiable check runs before the array is looked up or created, so nothing is
		// written if the check fails.
		checkModifiable();
		JSONArray json_array = this.pointer.optJSONArray("cpRoleType");
		// The array is created lazily on the first add.
		if (json_array == null)
		{
			json_array = new JSONArray();
			this.pointer.put("cpRoleType",json_array);
		}
		json_array.put(field);
	}

	/**
	 * Insert a TField at position pos in a multivalued property. The array is extended automatically if it is less than pos in size. 
	 * @param field to set
	 * @param pos the zero based position of the value in the array
	 */
	public void insertCpRoleType(TField field,int pos)
	{
		// Goes through setCpRoleType, so the same modifiable check and array creation apply.
		setCpRoleType(field,ensureArrayPosition(TField.class,"cpRoleType",pos));
	}

	/**
	 * Add a new value to the multivalued property.
	 * @param field to add
	 */
	public void addCpRoleType(CharSequence field)
	{
		checkModifiable();
		JSONArray json_array = this.pointer.optJSONArray("cpRoleType");
		if (json_array == null)
		{
			json_array = new JSONArray();
			this.pointer.put("cpRoleType",json_array);
		}
		json_array.put(field);
	}

	/**
	 * Insert a field at position pos in a multivalued property. The array is extended automatically if it is less than pos in size.
	 * @param field to set
	 * @param pos the zero based position of the value in the array
	 */
	public void insertCpRoleType(CharSequence field,int pos)
	{
		setCpRoleType(field,ensureArrayPosition(CharSequence.class,"cpRoleType",pos));
	}

	/**
	 * Set a TField at position pos in a multivalued property
	 * @param field to set
	 * @param pos the zero based position of the value in the array
	 */
	public void setCpRoleType(TField field,int pos)
	{
		checkModifiable();
		JSONArray json_array = this.pointer.optJSONArray("cpRoleType");
		if (json_array == null)
		{
			json_array = new JSONArray();
			this.pointer.put("cpRoleType",json_array);
		}
		// org.json pads the array with JSONObject.NULL when pos is past the end, and throws on a
		// negative pos.
		json_array.put(pos,field);
	}

	/**
	 * Set a field at position pos in a multivalued property
	 * @param field to set
	 * @param pos the zero based position of the value in the array
	 */
	public void setCpRoleType(CharSequence field,int pos)
	{
		checkModifiable();
		JSONArray json_array = this.pointer.optJSONArray("cpRoleType");
		if (json_array == null)
		{
			json_array = new JSONArray();
			this.pointer.put("cpRoleType",json_array);
		}
		json_array.put(pos,field);
	}

	/**
	 * Remove a value anywhere in the array, if it exists.
	 * If cpRoleType is not set, the method will silently complete. 
	 * @param pos the zero based position of the value in the array
	 */
	public void removeCpRoleType(int pos)
	{
		checkModifiable();
		JSONArray json_array = this.pointer.optJSONArray("cpRoleType");
		if (json_array == null)
		{
			return;
		}
		// org.json ignores a pos outside the array and leaves it unchanged.
		json_array.remove(pos);
	}
	
	/**
	 * Clear an array (setting it to empty)
	 */
	public void clearCpRoleType()
	{
		checkModifiable();
		// Puts in a new empty array. Lists already returned by the getter were built from the old
		// array and are not affected.
		this.pointer.put("cpRoleType",new JSONArray());
	}

	/**
	 * Set a cpCust to a TField 
	 * @param field to set
	 */
	public void setCpCust(TField field)
	{
		checkModifiable();
		// org.json removes the key when it is given null, so the next getCpCust returns a fresh
		// empty TField.
		this.pointer.put("cpCust",field);
	}

	/**
	 * Set a cpCust to a CharSequence 
	 * @param field to set
	 */
	public void setCpCust(CharSequence field)
	{
		checkModifiable();
		this.pointer.put("cpCust",field);
	}

	/**
	 * Get a cpCust as a TField 
	 * @return the TField value
	 */
	public TField getCpCust()
	{
    	try {
    		// A missing value is stored as an empty TField. A raw value is converted and stored
    		// back. Either way, repeated calls return the same instance, and edits made to it
    		// reach the JSON.
    		Object json_value = this.pointer.opt("cpCust");
    		if (json_value == null) {    
    			json_value = new TField("");
    			this.pointer.put("cpCust",json_value);
    		} else if (!(json_value instanceof TField)) {
    			json_value = new TField(json_value.toString());
    			this.pointer.put("cpCust",json_value);
    		}
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(json_value,__isUnmodifiable());
    		return (TField)json_value;
    	} catch (Exception ex) {
            // With type safety on, a conversion failure is thrown. With it off, the stored value
            // is replaced by a blank TField and the original value is lost.
            if (T24ApiSettings.getTypeSafety()) {
            	throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            } else {
            	TField json_value = new TField();
        		this.pointer.put("cpCust",json_value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(json_value,__isUnmodifiable());
        		return json_value;
            }
    	}
	}

	/**
	 * Get the TField at position pos in a multivalued property
	 * @param pos the zero based position of the value in the array
	 * @return the TField at the array position
	 */
	public TField getCpCustomerName(int pos)
	{
	    // Same rules as getCpRoleType(int).
	    return getCpCustomerName().get(pos); 
	}

	/**
	 * Get the list of cpCustomerName that can be read, and not be null
	 * @return a list of TFields that have been set
	 */
	public List<TField> getCpCustomerName()
	{
		// Same conversion and write-back rules as getCpRoleType.
		JSONArray json_array = this.pointer.optJSONArray("cpCustomerName");
		List<TField> returnValue = new ArrayList<TField>();
		if (json_array != null) {
			int pos=0;
			for (Object json_value : json_array) {
				try {
					if (!(json_value instanceof TField)) {
						json_value = new TField(json_value.toString());
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(json_value,__isUnmodifiable());
						json_array.put(pos,json_value);
					}
					returnValue.add((TField)json_value);
				} catch (Exception ex) {
	        		TField myTField = new TField();
	        		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(myTField,__isUnmodifiable());
	        		try {
	        			java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
	        			method.setAccessible(true);
	        			method.invoke(myTField, new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()));
	        			returnValue.add(myTField);
	        		} catch (Exception ex2) {
	        			throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
	        		}
				}
				pos=pos+1;
			}
		}
		return Collections.unmodifiableList(returnValue);
	}

	/**
	 * Add a new value to the multivalued property.
	 * @param field to add
	 */
	public void addCpCustomerName(TField field)
	{
		checkModifiable();
		JSONArray json_array = this.pointer.optJSONArray("cpCustomerName");
		if (json_array == null)
		{
			json_array = new JSONArray();
			this.pointer.put("cpCustomerName",json_array);
		}
		json_array.put(field);
	}

	/**
	 * Insert a TField at position pos in a multivalued property. The array is extended automatically if it is less than pos in size. 
	 * @param field to set
	 * @param pos the zero based position of the value in the array
	 */
	public void insertCpCustomerName(TField field,int pos)
	{
		setCpCustomerName(field,ensureArrayPosition(TField.class,"cpCustomerName",pos));
	}

	/**
	 * Add a new value to the multivalued property.
	 * @param field to add
	 */
	public void addCpCustomerName(CharSequence field)
	{
		checkModifiable();
		JSONArray json_array = this.pointer.optJSONArray("cpCustomerName");
		if (json_array == null)
		{
			json_array = new JSONArray();
			this.pointer.put("cpCustomerName",json_array);
		}
		json_array.put(field);
	}

	/**
	 * Insert a field at position pos in a multivalued property. The array is extended automatically if it is less than pos in size.
	 * @param field to set
	 * @param pos the zero based position of the value in the array
	 */
	public void insertCpCustomerName(CharSequence field,int pos)
	{
		setCpCustomerName(field,ensureArrayPosition(CharSequence.class,"cpCustomerName",pos));
	}

	/**
	 * Set a TField at position pos in a multivalued property
	 * @param field to set
	 * @param pos the zero based position of the value in the array
	 */
	public void setCpCustomerName(TField field,int pos)
	{
		checkModifiable();
		JSONArray json_array = this.pointer.optJSONArray("cpCustomerName");
		if (json_array == null)
		{
			json_array = new JSONArray();
			this.pointer.put("cpCustomerName",json_array);
		}
		json_array.put(pos,field);
	}

	/**
	 * Set a field at position pos in a multivalued property
	 * @param field to set
	 * @param pos the zero based position of the value in the array
	 */
	public void setCpCustomerName(CharSequence field,int pos)
	{
		checkModifiable();
		JSONArray json_array = this.pointer.optJSONArray("cpCustomerName");
		if (json_array == null)
		{
			json_array = new JSONArray();
			this.pointer.put("cpCustomerName",json_array);
		}
		json_array.put(pos,field);
	}

	/**
	 * Remove a value anywhere in the array, if it exists.
	 * If cpCustomerName is not set, the method will silently complete. 
	 * @param pos the zero based position of the value in the array
	 */
	public void removeCpCustomerName(int pos)
	{
		checkModifiable();
		JSONArray json_array = this.pointer.optJSONArray("cpCustomerName");
		if (json_array == null)
		{
			return;
		}
		json_array.remove(pos);
	}
	
	/**
	 * Clear an array (setting it to empty)
	 */
	public void clearCpCustomerName()
	{
		checkModifiable();
		this.pointer.put("cpCustomerName",new JSONArray());
	}

	/**
	 * Set a cpCustomerReference to a TField 
	 * @param field to set
	 */
	public void setCpCustomerReference(TField field)
	{
		checkModifiable();
		this.pointer.put("cpCustomerReference",field);
	}

	/**
	 * Set a cpCustomerReference to a CharSequence 
	 * @param field to set
	 */
	public void setCpCustomerReference(CharSequence field)
	{
		checkModifiable();
		this.pointer.put("cpCustomerReference",field);
	}

	/**
	 * Get a cpCustomerReference as a TField 
	 * @return the TField value
	 */
	public TField getCpCustomerReference()
	{
    	try {
    		// Same lazy conversion and type-safety rules as getCpCust.
    		Object json_value = this.pointer.opt("cpCustomerReference");
    		if (json_value == null) {    
    			json_value = new TField("");
    			this.pointer.put("cpCustomerReference",json_value);
    		} else if (!(json_value instanceof TField)) {
    			json_value = new TField(json_value.toString());
    			this.pointer.put("cpCustomerReference",json_value);
    		}
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(json_value,__isUnmodifiable());
    		return (TField)json_value;
    	} catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            } else {
            	TField json_value = new TField();
        		this.pointer.put("cpCustomerReference",json_value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(json_value,__isUnmodifiable());
        		return json_value;
            }
    	}
	}

	/**
	 * Set a cpDateOfBirth to a TField 
	 * @param field to set
	 */
	public void setCpDateOfBirth(TField field)
	{
		checkModifiable();
		this.pointer.put("cpDateOfBirth",field);
	}

	/**
	 * Set a cpDateOfBirth to a CharSequence 
	 * @param field to set
	 */
	public void setCpDateOfBirth(CharSequence field)
	{
		checkModifiable();
		this.pointer.put("cpDateOfBirth",field);
	}

	/**
	 * Get a cpDateOfBirth as a TField 
	 * @return the TField value
	 */
	public TField getCpDateOfBirth()
	{
    	try {
    		// Same lazy conversion and type-safety rules as getCpCust.
    		Object json_value = this.pointer.opt("cpDateOfBirth");
    		if (json_value == null) {    
    			json_value = new TField("");
    			this.pointer.put("cpDateOfBirth",json_value);
    		} else if (!(json_value instanceof TField)) {
    			json_value = new TField(json_value.toString());
    			this.pointer.put("cpDateOfBirth",json_value);
    		}
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(json_value,__isUnmodifiable());
    		return (TField)json_value;
    	} catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            } else {
            	TField json_value = new TField();
        		this.pointer.put("cpDateOfBirth",json_value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(json_value,__isUnmodifiable());
        		return json_value;
            }
    	}
	}

	/**
	 * Set a cpPlaceOfBirth to a TField 
	 * @param field to set
	 */
	public void setCpPlaceOfBirth(TField field)
	{
		checkModifiable();
		this.pointer.put("cpPlaceOfBirth",field);
	}

	/**
	 * Set a cpPlaceOfBirth to a CharSequence 
	 * @param field to set
	 */
	public void setCpPlaceOfBirth(CharSequence field)
	{
		checkModifiable();
		this.pointer.put("cpPlaceOfBirth",field);
	}

	/**
	 * Get a cpPlaceOfBirth as a TField 
	 * @return the TField value
	 */
	public TField getCpPlaceOfBirth()
	{
    	try {
    		// Same lazy conversion and type-safety rules as getCpCust.
    		Object json_value = this.pointer.opt("cpPlaceOfBirth");
    		if (json_value == null) {    
    			json_value = new TField("");
    			this.pointer.put("cpPlaceOfBirth",json_value);
    		} else if (!(json_value instanceof TField)) {
    			json_value = new TField(json_value.toString());
    			this.pointer.put("cpPlaceOfBirth",json_value);
    		}
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(json_value,__isUnmodifiable());
    		return (TField)json_value;
    	} catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            } else {
            	TField json_value = new TField();
        		this.pointer.put("cpPlaceOfBirth",json_value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(json_value,__isUnmodifiable());
        		return json_value;
            }
    	}
	}

	/**
	 * Get the CpRtTaxResidence instance at position pos in a multivalued property
	 * @param pos the zero based position of the value in the array
	 * @return the CpRtTaxResidence instance at the array position
	 */
	public CpRtTaxResidenceClass getCpRtTaxResidence(int pos)
	{
	    // Builds a new list of wrappers on each call. If pos is out of range, List.get throws
	    // IndexOutOfBoundsException.
	    return getCpRtTaxResidence().get(pos); 
	}
	
	/**
	 * Get the list of CpRtTaxResidence that can be read, and not be null
	 * @return a list of CpRtTaxResidence instances that have been set
	 */
	public List<CpRtTaxResidenceClass> getCpRtTaxResidence()
	{
		// Every element must be a JSONObject, or the cast throws. Each call makes new wrappers,
		// but each wrapper points at the stored element itself, so edits made through a wrapper
		// change this object's data.
		JSONArray json_array = this.pointer.optJSONArray("CpRtTaxResidence");
		List<CpRtTaxResidenceClass> returnValue = new ArrayList<CpRtTaxResidenceClass>();
		if (json_array != null) {
		     Iterator<Object> json_iter = json_array.iterator();
		     while (json_iter.hasNext()) {
		    	 CpRtTaxResidenceClass myInstance = new CpRtTaxResidenceClass();
				myInstance.setPointer((JSONObject) json_iter.next());
				// Wrappers take this instance's unmodifiable flag, so a read-only parent gives
				// read-only entries.
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(myInstance,__isUnmodifiable());
				returnValue.add(myInstance);
			 }
		}
		return Collections.unmodifiableList(returnValue);
	}

	/**
	 * Add a CpRtTaxResidence instance to the multivalued property
	 * @param myInstance the instance to add
	 */
	public void addCpRtTaxResidence(CpRtTaxResidenceClass myInstance)
	{
		checkModifiable();
		JSONArray json_array = this.pointer.optJSONArray("CpRtTaxResidence");
		if (json_array == null)
		{
			json_array = new JSONArray();
			this.pointer.put("CpRtTaxResidence",json_array);
		}
		// Stores the instance's JSON object as returned by the helper. The key "CpRtTaxResidence"
		// is capitalised unlike the other keys, and toJson, parse and the setters must all use the
		// same spelling.
		json_array.put(T24TypesConvertibleHelper.asJSONObject(myInstance));
	}
	
	/**
	 * Insert a CpRtTaxResidence instance at position pos in a multivalued property. The array is extended automatically if it is less than pos in size.
	 * @param fieldValue to set
	 * @param pos the zero based position of the value in the array
	 */
	public void insertCpRtTaxResidence(CpRtTaxResidenceClass fieldValue,int pos)
	{
		setCpRtTaxResidence(fieldValue,ensureArrayPosition(CpRtTaxResidenceClass.class,"CpRtTaxResidence",pos));
	}

	/**
	 * Set a CpRtTaxResidence instance at position pos in a multivalued property
	 * @param fieldValue to set
	 * @param pos the zero based position of the value in the array
	 */
	public void setCpRtTaxResidence(CpRtTaxResidenceClass fieldValue,int pos)
	{
		checkModifiable();
		JSONArray json_array = this.pointer.optJSONArray("CpRtTaxResidence");
		if (json_array == null)
		{
			json_array = new JSONArray();
			this.pointer.put("CpRtTaxResidence",json_array);
		}
		// Like the primitive setters, a pos past the end is padded with JSONObject.NULL by
		// org.json.
		json_array.put(pos,T24TypesConvertibleHelper.asJSONObject(fieldValue));
	}
	
	/**
	 * Remove a value anywhere in the array, if it exists.
	 * If CpRtTaxResidence is not set, the method will silently complete. 
	 * @param pos the zero based position of the value in the array
	 */
	public void removeCpRtTaxResidence(int pos)
	{
		checkModifiable();
		JSONArray json_array = this.pointer.optJSONArray("CpRtTaxResidence");
		if (json_array == null)
		{
			return;
		}
		json_array.remove(pos);
	}
 	 
	/**
	 * Clear an array (setting it to empty)
	 */
	public void clearCpRtTaxResidence()
	{
		checkModifiable();
		this.pointer.put("CpRtTaxResidence",new JSONArray());
	}

	/**
	 * Set a ctrlgPersonType to a TField 
	 * @param field to set
	 */
	public void setCtrlgPersonType(TField field)
	{
		checkModifiable();
		this.pointer.put("ctrlgPersonType",field);
	}

	/**
	 * Set a ctrlgPersonType to a CharSequence 
	 * @param field to set
	 */
	public void setCtrlgPersonType(CharSequence field)
	{
		checkModifiable();
		this.pointer.put("ctrlgPersonType",field);
	}

	/**
	 * Get a ctrlgPersonType as a TField 
	 * @return the TField value
	 */
	public TField getCtrlgPersonType()
	{
    	try {
    		// Same lazy conversion and type-safety rules as getCpCust.
    		Object json_value = this.pointer.opt("ctrlgPersonType");
    		if (json_value == null) {    
    			json_value = new TField("");
    			this.pointer.put("ctrlgPersonType",json_value);
    		} else if (!(json_value instanceof TField)) {
    			json_value = new TField(json_value.toString());
    			this.pointer.put("ctrlgPersonType",json_value);
    		}
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(json_value,__isUnmodifiable());
    		return (TField)json_value;
    	} catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            } else {
            	TField json_value = new TField();
        		this.pointer.put("ctrlgPersonType",json_value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(json_value,__isUnmodifiable());
        		return json_value;
            }
    	}
	}

	/**
	 * Get the TField at position pos in a multivalued property
	 * @param pos the zero based position of the value in the array
	 * @return the TField at the array position
	 */
	public TField getCpAddress(int pos)
	{
	    return getCpAddress().get(pos); 
	}

	/**
	 * Get the list of cpAddress that can be read, and not be null
	 * @return a list of TFields that have been set
	 */
	public List<TField> getCpAddress()
	{
		// Same conversion and write-back rules as getCpRoleType.
		JSONArray json_array = this.pointer.optJSONArray("cpAddress");
		List<TField> returnValue = new ArrayList<TField>();
		if (json_array != null) {
			int pos=0;
			for (Object json_value : json_array) {
				try {
					if (!(json_value instanceof TField)) {
						json_value = new TField(json_value.toString());
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(json_value,__isUnmodifiable());
						json_array.put(pos,json_value);
					}
					returnValue.add((TField)json_value);
				} catch (Exception ex) {
	        		TField myTField = new TField();
	        		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(myTField,__isUnmodifiable());
	        		try {
	        			java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
	        			method.setAccessible(true);
	        			method.invoke(myTField, new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()));
	        			returnValue.add(myTField);
	        		} catch (Exception ex2) {
	        			throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
	        		}
				}
				pos=pos+1;
			}
		}
		return Collections.unmodifiableList(returnValue);
	}

	/**
	 * Add a new value to the multivalued property.
	 * @param field to add
	 */
	public void addCpAddress(TField field)
	{
		checkModifiable();
		JSONArray json_array = this.pointer.optJSONArray("cpAddress");
		if (json_array == null)
		{
			json_array = new JSONArray();
			this.pointer.put("cpAddress",json_array);
		}
		json_array.put(field);
	}

	/**
	 * Insert a TField at position pos in a multivalued property. The array is extended automatically if it is less than pos in size. 
	 * @param field to set
	 * @param pos the zero based position of the value in the array
	 */
	public void insertCpAddress(TField field,int pos)
	{
		setCpAddress(field,ensureArrayPosition(TField.class,"cpAddress",pos));
	}

	/**
	 * Add a new value to the multivalued property.
	 * @param field to add
	 */
	public void addCpAddress(CharSequence field)
	{
		checkModifiable();
		JSONArray json_array = this.pointer.optJSONArray("cpAddress");
		if (json_array == null)
		{
			json_array = new JSONArray();
			this.pointer.put("cpAddress",json_array);
		}
		json_array.put(field);
	}

	/**
	 * Insert a field at position pos in a multivalued property. The array is extended automatically if it is less than pos in size.
	 * @param field to set
	 * @param pos the zero based position of the value in the array
	 */
	public void insertCpAddress(CharSequence field,int pos)
	{
		setCpAddress(field,ensureArrayPosition(CharSequence.class,"cpAddress",pos));
	}

	/**
	 * Set a TField at position pos in a multivalued property
	 * @param field to set
	 * @param pos the zero based position of the value in the array
	 */
	public void setCpAddress(TField field,int pos)
	{
		checkModifiable();
		JSONArray json_array = this.pointer.optJSONArray("cpAddress");
		if (json_array == null)
		{
			json_array = new JSONArray();
			this.pointer.put("cpAddress",json_array);
		}
		json_array.put(pos,field);
	}

	/**
	 * Set a field at position pos in a multivalued property
	 * @param field to set
	 * @param pos the zero based position of the value in the array
	 */
	public void setCpAddress(CharSequence field,int pos)
	{
		checkModifiable();
		JSONArray json_array = this.pointer.optJSONArray("cpAddress");
		if (json_array == null)
		{
			json_array = new JSONArray();
			this.pointer.put("cpAddress",json_array);
		}
		json_array.put(pos,field);
	}

	/**
	 * Remove a value anywhere in the array, if it exists.
	 * If cpAddress is not set, the method will silently complete. 
	 * @param pos the zero based position of the value in the array
	 */
	public void removeCpAddress(int pos)
	{
		checkModifiable();
		JSONArray json_array = this.pointer.optJSONArray("cpAddress");
		if (json_array == null)
		{
			return;
		}
		json_array.remove(pos);
	}
	
	/**
	 * Clear an array (setting it to empty)
	 */
	public void clearCpAddress()
	{
		checkModifiable();
		this.pointer.put("cpAddress",new JSONArray());
	}

	/**
	 * Set a cpRtAddressCountry to a TField 
	 * @param field to set
	 */
	public void setCpRtAddressCountry(TField field)
	{
		checkModifiable();
		this.pointer.put("cpRtAddressCountry",field);
	}

	/**
	 * Set a cpRtAddressCountry to a CharSequence 
	 * @param field to set
	 */
	public void setCpRtAddressCountry(CharSequence field)
	{
		checkModifiable();
		this.pointer.put("cpRtAddressCountry",field);
	}

	/**
	 * Get a cpRtAddressCountry as a TField 
	 * @return the TField value
	 */
	public TField getCpRtAddressCountry()
	{
    	try {
    		// Same lazy conversion and type-safety rules as getCpCust.
    		Object json_value = this.pointer.opt("cpRtAddressCountry");
    		if (json_value == null) {    
    			json_value = new TField("");
    			this.pointer.put("cpRtAddressCountry",json_value);
    		} else if (!(json_value instanceof TField)) {
    			json_value = new TField(json_value.toString());
    			this.pointer.put("cpRtAddressCountry",json_value);
    		}
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(json_value,__isUnmodifiable());
    		return (TField)json_value;
    	} catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            } else {
            	TField json_value = new TField();
        		this.pointer.put("cpRtAddressCountry",json_value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(json_value,__isUnmodifiable());
        		return json_value;
            }
    	}
	}

	/**
	 * Set a cpReserved05 to a TField 
	 * @param field to set
	 */
	public void setCpReserved05(TField field)
	{
		checkModifiable();
		this.pointer.put("cpReserved05",field);
	}

	/**
	 * Set a cpReserved05 to a CharSequence 
	 * @param field to set
	 */
	public void setCpReserved05(CharSequence field)
	{
		checkModifiable();
		this.pointer.put("cpReserved05",field);
	}

	/**
	 * Get a cpReserved05 as a TField 
	 * @return the TField value
	 */
	public TField getCpReserved05()
	{
    	try {
    		Object json_value = this.pointer.opt("cpReserved05");
    		if (json_value == null) {    
    			json_value = new TField("");
    			this.pointer.put("cpReserved05",json_value);
    		} else if (!(json_value instanceof TField)) {
    			json_value = new TField(json_value.toString());
    			this.pointer.put("cpReserved05",json_value);
    		}
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(json_value,__isUnmodifiable());
    		return (TField)json_value;
    	} catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            } else {
            	TField json_value = new TField();
        		this.pointer.put("cpReserved05",json_value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(json_value,__isUnmodifiable());
        		return json_value;
            }
    	}
	}

	/**
	 * Set a cpReserved04 to a TField 
	 * @param field to set
	 */
	public void setCpReserved04(TField field)
	{
		checkModifiable();
		this.pointer.put("cpReserved04",field);
	}

	/**
	 * Set a cpReserved04 to a CharSequence 
	 * @param field to set
	 */
	public void setCpReserved04(CharSequence field)
	{
		checkModifiable();
		this.pointer.put("cpReserved04",field);
	}

	/**
	 * Get a cpReserved04 as a TField 
	 * @return the TField value
	 */
	public TField getCpReserved04()
	{
    	try {
    		Object json_value = this.pointer.opt("cpReserved04");
    		if (json_value == null) {    
    			json_value = new TField("");
    			this.pointer.put("cpReserved04",json_value);
    		} else if (!(json_value instanceof TField)) {
    			json_value = new TField(json_value.toString());
    			this.pointer.put("cpReserved04",json_value);
    		}
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(json_value,__isUnmodifiable());
    		return (TField)json_value;
    	} catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            } else {
            	TField json_value = new TField();
        		this.pointer.put("cpReserved04",json_value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(json_value,__isUnmodifiable());
        		return json_value;
            }
    	}
	}

	/**
	 * Set a cpReserved03 to a TField 
	 * @param field to set
	 */
	public void setCpReserved03(TField field)
	{
		checkModifiable();
		this.pointer.put("cpReserved03",field);
	}

	/**
	 * Set a cpReserved03 to a CharSequence 
	 * @param field to set
	 */
	public void setCpReserved03(CharSequence field)
	{
		checkModifiable();
		this.pointer.put("cpReserved03",field);
	}

	/**
	 * Get a cpReserved03 as a TField 
	 * @return the TField value
	 */
	public TField getCpReserved03()
	{
    	try {
    		Object json_value = this.pointer.opt("cpReserved03");
    		if (json_value == null) {    
    			json_value = new TField("");
    			this.pointer.put("cpReserved03",json_value);
    		} else if (!(json_value instanceof TField)) {
    			json_value = new TField(json_value.toString());
    			this.pointer.put("cpReserved03",json_value);
    		}
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(json_value,__isUnmodifiable());
    		return (TField)json_value;
    	} catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            } else {
            	TField json_value = new TField();
        		this.pointer.put("cpReserved03",json_value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(json_value,__isUnmodifiable());
        		return json_value;
            }
    	}
	}

	/**
	 * Set a cpReserved02 to a TField 
	 * @param field to set
	 */
	public void setCpReserved02(TField field)
	{
		checkModifiable();
		this.pointer.put("cpReserved02",field);
	}

	/**
	 * Set a cpReserved02 to a CharSequence 
	 * @param field to set
	 */
	public void setCpReserved02(CharSequence field)
	{
		checkModifiable();
		this.pointer.put("cpReserved02",field);
	}

	/**
	 * Get a cpReserved02 as a TField 
	 * @return the TField value
	 */
	public TField getCpReserved02()
	{
    	try {
    		Object json_value = this.pointer.opt("cpReserved02");
    		if (json_value == null) {    
    			json_value = new TField("");
    			this.pointer.put("cpReserved02",json_value);
    		} else if (!(json_value instanceof TField)) {
    			json_value = new TField(json_value.toString());
    			this.pointer.put("cpReserved02",json_value);
    		}
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(json_value,__isUnmodifiable());
    		return (TField)json_value;
    	} catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            } else {
            	TField json_value = new TField();
        		this.pointer.put("cpReserved02",json_value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(json_value,__isUnmodifiable());
        		return json_value;
            }
    	}
	}

	/**
	 * Set a cpReserved01 to a TField 
	 * @param field to set
	 */
	public void setCpReserved01(TField field)
	{
		checkModifiable();
		this.pointer.put("cpReserved01",field);
	}

	/**
	 * Set a cpReserved01 to a CharSequence 
	 * @param field to set
	 */
	public void setCpReserved01(CharSequence field)
	{
		checkModifiable();
		this.pointer.put("cpReserved01",field);
	}

	/**
	 * Get a cpReserved01 as a TField 
	 * @return the TField value
	 */
	public TField getCpReserved01()
	{
    	try {
    		Object json_value = this.pointer.opt("cpReserved01");
    		if (json_value == null) {    
    			json_value = new TField("");
    			this.pointer.put("cpReserved01",json_value);
    		} else if (!(json_value instanceof TField)) {
    			json_value = new TField(json_value.toString());
    			this.pointer.put("cpReserved01",json_value);
    		}
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(json_value,__isUnmodifiable());
    		return (TField)json_value;
    	} catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            } else {
            	TField json_value = new TField();
        		this.pointer.put("cpReserved01",json_value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(json_value,__isUnmodifiable());
        		return json_value;
            }
    	}
	}


     /**
	 * Do we have more values to move to
	 * @return true if any field still has a value to insert
	 */
	protected boolean hasNextInsertion() {
    	// Returns true as soon as any one walker, the nested instance included, still has a value.
    	// Insertion only ends when all of them are exhausted.
    	if (T24TypesConvertibleHelper.hasNextInsertion(_cpRoleType))
    	{
    		return true;
    	}
    	if (T24TypesConvertibleHelper.hasNextInsertion(_cpCust))
    	{
    		return true;
    	}
    	if (T24TypesConvertibleHelper.hasNextInsertion(_cpCustomerName))
    	{
    		return true;
    	}
    	if (T24TypesConvertibleHelper.hasNextInsertion(_cpCustomerReference))
    	{
    		return true;
    	}
    	if (T24TypesConvertibleHelper.hasNextInsertion(_cpDateOfBirth))
    	{
    		return true;
    	}
    	if (T24TypesConvertibleHelper.hasNextInsertion(_cpPlaceOfBirth))
    	{
    		return true;
    	}
    	if (T24TypesConvertibleHelper.hasNextInsertion(_CpRtTaxResidence))
    	{
    		return true;
    	}
    	if (T24TypesConvertibleHelper.hasNextInsertion(_ctrlgPersonType))
    	{
    		return true;
    	}
    	if (T24TypesConvertibleHelper.hasNextInsertion(_cpAddress))
    	{
    		return true;
    	}
    	if (T24TypesConvertibleHelper.hasNextInsertion(_cpRtAddressCountry))
    	{
    		return true;
    	}
    	if (T24TypesConvertibleHelper.hasNextInsertion(_cpReserved05))
    	{
    		return true;
    	}
    	if (T24TypesConvertibleHelper.hasNextInsertion(_cpReserved04))
    	{
    		return true;
    	}
    	if (T24TypesConvertibleHelper.hasNextInsertion(_cpReserved03))
    	{
    		return true;
    	}
    	if (T24TypesConvertibleHelper.hasNextInsertion(_cpReserved02))
    	{
    		return true;
    	}
    	if (T24TypesConvertibleHelper.hasNextInsertion(_cpReserved01))
    	{
    		return true;
    	}
    	return false;
    }
    
	/*
	 * Is none of the fields set
	 */
	protected boolean isNull()
    {
    	// Only the walkers and the parsed residence list are checked. Data that is held only in
    	// pointer does not make this false.
    	if (_cpRoleType != null)
		{
			return false;
		}
    	if (_cpCust != null)
		{
			return false;
		}
    	if (_cpCustomerName != null)
		{
			return false;
		}
    	if (_cpCustomerReference != null)
		{
			return false;
		}
    	if (_cpDateOfBirth != null)
		{
			return false;
		}
    	if (_cpPlaceOfBirth != null)
		{
			return false;
		}
    	if (_CpRtTaxResidences.size()>0)
    	{
    		return false;
    	}
    	if (_ctrlgPersonType != null)
		{
			return false;
		}
    	if (_cpAddress != null)
		{
			return false;
		}
    	if (_cpRtAddressCountry != null)
		{
			return false;
		}
    	if (_cpReserved05 != null)
		{
			return false;
		}
    	if (_cpReserved04 != null)
		{
			return false;
		}
    	if (_cpReserved03 != null)
		{
			return false;
		}
    	if (_cpReserved02 != null)
		{
			return false;
		}
    	if (_cpReserved01 != null)
		{
			return false;
		}
    	return true;
    }
    
	/**
	 *  Internal method to convert a T24 Routine Parameter/Dynamic Array string to JSON 
	 *  @param t24DynArray the T24 dynamic array
	 *  @return a JSON string representing the dynamic array
	 */
    protected String toJson(String t24DynArray)
    {
    	// A top-level dynamic array is split at field marks.
    	return toJson(FM,t24DynArray);
    }
    
	/**
	 *  Internal method to convert a T24 Routine Parameter/Dynamic Array string to JSON 
	 *  @param t24DynArray the T24 dynamic array
	 *  @param dlmtr the level to use which could be FM,VM,SM,SSM,TM,STM,FTM,SVTM
	 *  @return a JSON string representing the dynamic array
	 */
    protected String toJson(char dlmtr, String t24DynArray) {
		// The walker splits the text at dlmtr. Positions are then read starting from level 0,
		// without multi-value handling.
		DynTreeWalker walker = new DynTreeWalker(dlmtr, t24DynArray.toCharArray());
    	return toJson(new StringBuilder(),walker,false);
    }

    /**
     *  Internal method to convert a JSON object to a T24 Routine Parameter/Dynamic Array string 
     *  @return a T24 dynamic arrays string representation of this object, which could be used to pass a T24 Parameter (Dynamic Array) to a routine
     */
    protected String toDynArray()
    {
    	return toDynArray(FM);
    }

    /**
     *  Internal method to convert a JSON object to a T24 Routine Parameter/Dynamic Array string 
     * @param dlmtr the level to use which could be FM,VM,SM,SSM,TM,STM,FTM,SVTM
     * @return a T24 dynamic arrays string representation of this object, which could be used to pass a T24 Parameter (Dyamic Array) to a routine
     */
    protected String toDynArray(char dlmtr) {
  		// Use a StringBuilder to be more efficient
    	StringBuilder sb = new StringBuilder();
    	// Renders pointer as values or as external fields, depending on _field_type, using dlmtr
    	// as the top-level separator.
    	CpRoleTypeClass.parse(this.pointer, this._field_type, dlmtr, sb);
    	// The JSON escapes are undone only after collapsing. \\\\ is collapsed last, because doing
    	// it first would let its output be read again as the start of a \n, \r or \" escape.
    	String ret_val = sb.toString();
    	// Collapse lower level marks directly followed by a higher level mark, until nothing changes
    	while (true) {
    		// Each replacement removes one mark, so the loop stops once a pass leaves the length
    		// unchanged. Example: SM,VM,VM,FM becomes VM,FM after the first pass and FM after the
    		// second, and the third pass changes nothing.
    		int size = ret_val.length();
    		ret_val = ret_val.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
    		if (size == ret_val.length()) {
    			break;
    		}
    	}
    	// Undo JSON string escapes
    	return ret_val.replace("\\r","\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\","\\");
    }
    
	/**
	 *  Internal method to convert a JSON object to a T24 Routine Parameter/Dynamic Array string, but based on how many fields expected as high level
     * @param dlmtr the level to use which could be FM,VM,SM,SSM,TM,STM,FTM,SVTM
     * @return a T24 dynamic arrays string representation of this object, which could be used to pass a T24 Parameter (Dyamic Array) to a routine
	 */
    @Deprecated
    protected String toDynArrayXX(char dlmtr) {
   		// Joins the per-field builders with dlmtr. Unlike toDynArray, it does not collapse marks
   		// or undo escapes.
   		StringBuilder sb = new StringBuilder();
    	List<StringBuilder> results = new ArrayList<StringBuilder>();
    	CpRoleTypeClass.parse(this.pointer, this._field_type, dlmtr, results);
   		boolean needFS = false;
   		for (StringBuilder result: results) {
   			if (needFS) {
   				sb.append(dlmtr);   				
   			} else {
   	    		needFS = true;   				
   			}
   			sb.append(result.toString());
   		}
    	return sb.toString();
    }

    /**
     * Shorthand for the parse below with insertion false.
     */
    protected static void parse(Object JO, FIELD_TYPE field_type, char dlmtr,List<StringBuilder> nSb) throws JSONException {
    	parse(JO, field_type, dlmtr, nSb,false);
    }
    
    /**
	 *  Internal method to convert a JSON object to a T24 Routine Parameter/Dynamic Array string, but based on how many fields expected as high level
     * @param JO the JSON object to retrieve the values from
     * @param field_type whether these should represent the values or external fields
     * @param dlmtr the level to use which could be FM,VM,SM,SSM,TM,STM,FTM,SVTM
     * @param nSb the String Builder to use
	 */
    protected static void parse(Object JO, FIELD_TYPE field_type, char dlmtr,List<StringBuilder> nSb,boolean insertion) throws JSONException {
    	
    	// Check for null instead
    	if(JO == null) {
       		// The cast selects the JSONObject list overload, which adds one empty builder per
       		// field for a null object, so the columns stay aligned.
       		JSONObject JO1 = (JSONObject)(JO);
       		parse(JO1, field_type,dlmtr,nSb);
      		return;
    	}
   		int pos = 0;
		boolean isFirst1D = true;
		JSONObject[] ja_JO = null;
		if (JO instanceof JSONArray) {
			// An array is one level below its parent, so its entries are separated by the next
			// lower mark. Entries that are not objects become null slots.
			dlmtr--;
			int JO_length = ((JSONArray)JO).length();
			ja_JO = new JSONObject[JO_length];
			for (int i=0;i<JO_length;i++) {
				ja_JO[i] = ((JSONArray)JO).optJSONObject(i);
			}
		} else if (JO instanceof JSONObject) {
			ja_JO = new JSONObject[1];
			ja_JO[0] = (JSONObject) JO;
		} else {
			// Anything other than an object or an array adds nothing, and nSb is left unchanged.
			return;
		}
		// pos is the column in nSb. The true flag marks cpRoleType, cpCustomerName and cpAddress
		// as multi-valued, matching initInsertion.
		ComplexTypeHelper.process_parsePrimitive(ja_JO, true, field_type, dlmtr, nSb, pos,"cpRoleType");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(ja_JO, false, field_type, dlmtr, nSb, pos,"cpCust");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(ja_JO, true, field_type, dlmtr, nSb, pos,"cpCustomerName");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(ja_JO, false, field_type, dlmtr, nSb, pos,"cpCustomerReference");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(ja_JO, false, field_type, dlmtr, nSb, pos,"cpDateOfBirth");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(ja_JO, false, field_type, dlmtr, nSb, pos,"cpPlaceOfBirth");
		pos++;
		// The complex type - and any following primitive types - may have multiple objects stored within them.  Make sure this is taken care of in the target.
		List<StringBuilder> nSb2 = new ArrayList<StringBuilder>();
		// Before every parent entry except the first, each nested column gets a dlmtr, so the
		// nested values of each parent line up by position.
		isFirst1D = true;
		for (JSONObject JO1:ja_JO) {
			if (!isFirst1D) {
				for (StringBuilder strBfr:nSb2) {
					strBfr.append(dlmtr);
				}
			}
   		    // The nested value may be an array or a single object. If it is missing, "[{}]" stands
   		    // in so that the parent entry still fills one empty nested slot.
   		    Object JA_CpRtTaxResidence = JO1.optJSONArray("CpRtTaxResidence");
   		    if (JA_CpRtTaxResidence == null) {
	   		    JA_CpRtTaxResidence = JO1.optJSONObject("CpRtTaxResidence");
	   		}
   		    if (JA_CpRtTaxResidence == null) {
	   		    JA_CpRtTaxResidence = new JSONArray("[{}]");
	   		}
			CpRtTaxResidenceClass.parse(JA_CpRtTaxResidence, field_type, dlmtr, nSb2,true);
			isFirst1D = false;
        }
   		// The nested columns are merged into nSb starting at pos.
   		ComplexTypeHelper.mergeFields(nSb2, nSb, pos);
   		// pos skips past every column the nested type uses, so ctrlgPersonType lands at 6 + N when
   		// the nested type has N fields.
   		pos += CpRtTaxResidenceClass.getNbFields();
   		ComplexTypeHelper.process_parsePrimitive(ja_JO, false, field_type, dlmtr, nSb, pos,"ctrlgPersonType");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(ja_JO, true, field_type, dlmtr, nSb, pos,"cpAddress");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(ja_JO, false, field_type, dlmtr, nSb, pos,"cpRtAddressCountry");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(ja_JO, false, field_type, dlmtr, nSb, pos,"cpReserved05");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(ja_JO, false, field_type, dlmtr, nSb, pos,"cpReserved04");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(ja_JO, false, field_type, dlmtr, nSb, pos,"cpReserved03");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(ja_JO, false, field_type, dlmtr, nSb, pos,"cpReserved02");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(ja_JO, false, field_type, dlmtr, nSb, pos,"cpReserved01");
    }
    
    protected static void parse(JSONArray array1, FIELD_TYPE field_type, char dlmtr,StringBuilder nSb) throws JSONException {
    	
    	// A null array appends nothing.
    	if(array1 == null) {
       		return;
    	}
       	boolean isFirst1D = true;
       	int len1 = array1.length();
       	for (int i1 = 0; i1 < len1; i1++) {
    		if (!isFirst1D) {
    			nSb.append(dlmtr);
    		}
    		JSONObject JO1 = array1.optJSONObject(i1);
			// Each object is rendered one mark lower and the objects are separated by dlmtr.
			// Example at FM: two objects come out as the first text, then FM, then the second,
			// with VM used inside each one.
			CpRoleTypeClass.parse(JO1, field_type, ((char)(dlmtr-1)), nSb);
       		isFirst1D = false;
        }
    }
    
    protected static void parse(JSONObject JO, FIELD_TYPE field_type, char dlmtr,StringBuilder nSb) throws JSONException {
   		
        // strBfr holds the current value. strMFs holds the marks for empty fields that have not
        // been written yet, and those marks reach nSb only when a later non-empty value is
        // written. Trailing empty fields therefore add no marks.
        StringBuilder strBfr = new StringBuilder();
        StringBuilder strMFs = new StringBuilder();
    	// A null object appends nothing.
    	if(JO == null)
    	{
           // Should not arise
    	}
    	else
    	{
    		// Only cpRoleType passes true as the first-field flag. Every later field is written
    		// with a leading mark.
    		ComplexTypeHelper.process_parseMultiPrimitive(JO, strBfr, strMFs, field_type, dlmtr, true, nSb, "cpRoleType");
    		ComplexTypeHelper.process_parseSinglePrimitive(JO, strBfr, strMFs, field_type, dlmtr, false, nSb, "cpCust");
    		ComplexTypeHelper.process_parseMultiPrimitive(JO, strBfr, strMFs, field_type, dlmtr, false, nSb, "cpCustomerName");
    		ComplexTypeHelper.process_parseSinglePrimitive(JO, strBfr, strMFs, field_type, dlmtr, false, nSb, "cpCustomerReference");
    		ComplexTypeHelper.process_parseSinglePrimitive(JO, strBfr, strMFs, field_type, dlmtr, false, nSb, "cpDateOfBirth");
    		ComplexTypeHelper.process_parseSinglePrimitive(JO, strBfr, strMFs, field_type, dlmtr, false, nSb, "cpPlaceOfBirth");
    		// The complex type - and any following primitive types - may have multiple objects stored within them.  Make sure this is taken care of in the target.
    		strBfr.setLength(0);
    		// The nested text goes into strBfr. The first nested builder is strBfr itself, and
    		// each further builder is appended after a dlmtr.
    		JSONArray JA_CpRtTaxResidence = JO.optJSONArray("CpRtTaxResidence");
    		List<StringBuilder> nSb2 = new ArrayList<StringBuilder>();
    		// If the array is missing, nSb2 starts empty and the nested parse is given null.
    		if (JA_CpRtTaxResidence != null) {
    			nSb2.add(strBfr);
    		}
			CpRtTaxResidenceClass.parse(JA_CpRtTaxResidence, field_type, dlmtr, nSb2,true);
			for (int i=1;i<nSb2.size();i++) {
    			strBfr.append(dlmtr);
    			strBfr.append(nSb2.get(i));
			}
    		// A non-empty nested block flushes the pending marks and writes one dlmtr before it.
    		// An empty block only adds one more pending mark.
    		if (strBfr.length() > 0) {
    			nSb.append(strMFs);
    			strMFs.setLength(0);
    			nSb.append(dlmtr);
    			nSb.append(strBfr);
    		} else {
    			strMFs.append(dlmtr);
    		}
    		ComplexTypeHelper.process_parseSinglePrimitive(JO, strBfr, strMFs, field_type, dlmtr, false, nSb, "ctrlgPersonType");
    		ComplexTypeHelper.process_parseMultiPrimitive(JO, strBfr, strMFs, field_type, dlmtr, false, nSb, "cpAddress");
    		ComplexTypeHelper.process_parseSinglePrimitive(JO, strBfr, strMFs, field_type, dlmtr, false, nSb, "cpRtAddressCountry");
    		ComplexTypeHelper.process_parseSinglePrimitive(JO, strBfr, strMFs, field_type, dlmtr, false, nSb, "cpReserved05");
    		ComplexTypeHelper.process_parseSinglePrimitive(JO, strBfr, strMFs, field_type, dlmtr, false, nSb, "cpReserved04");
    		ComplexTypeHelper.process_parseSinglePrimitive(JO, strBfr, strMFs, field_type, dlmtr, false, nSb, "cpReserved03");
    		ComplexTypeHelper.process_parseSinglePrimitive(JO, strBfr, strMFs, field_type, dlmtr, false, nSb, "cpReserved02");
    		ComplexTypeHelper.process_parseSinglePrimitive(JO, strBfr, strMFs, field_type, dlmtr, false, nSb, "cpReserved01");
    	}
    }
    
		/**
		 * Adds exactly getNbFields builders: six primitives, the nested columns, then eight
		 * primitives. Callers index into the list by these positions.
		 */
		protected static void parse(JSONObject JO, FIELD_TYPE field_type, char dlmtr,List<StringBuilder> nSb) throws JSONException {
	   		StringBuilder nSb1;
	        String strValue = null;
	        if(JO == null)
	        {
	        	// For a null object, each field still gets an empty builder, so the later columns
	        	// keep their positions.
	        	nSb.add(new StringBuilder(""));
	        	nSb.add(new StringBuilder(""));
	        	nSb.add(new StringBuilder(""));
	        	nSb.add(new StringBuilder(""));
	        	nSb.add(new StringBuilder(""));
	        	nSb.add(new StringBuilder(""));
	        	List<StringBuilder> nSb2 = new ArrayList<StringBuilder>();
				// The nested type adds its own empty columns for a null input, so the count still
				// matches getNbFields.
				CpRtTaxResidenceClass.parse(null,field_type, dlmtr, nSb2);
				for (StringBuilder nSb21:nSb2) {
					nSb.add(nSb21);  				
     			}
	        	nSb.add(new StringBuilder(""));
	        	nSb.add(new StringBuilder(""));
	        	nSb.add(new StringBuilder(""));
	        	nSb.add(new StringBuilder(""));
	        	nSb.add(new StringBuilder(""));
	        	nSb.add(new StringBuilder(""));
	        	nSb.add(new StringBuilder(""));
	        	nSb.add(new StringBuilder(""));
	        }
	        else
	        {
	        	JSONArray JA = null;
	        	JA = JO.optJSONArray("cpRoleType");
	        	// A multi-valued field is rendered into a single column by the helper.
	        	nSb1 = ComplexTypeHelper.parseArray(JA,field_type,  dlmtr);
	        	nSb.add( nSb1);
	        	// optString gives "" for a missing key, so a missing single value becomes an empty
	        	// column rather than no column.
	        	strValue = JO.optString("cpCust");
	        	nSb.add( new StringBuilder(strValue));
	        	JA = JO.optJSONArray("cpCustomerName");
	        	nSb1 = ComplexTypeHelper.parseArray(JA,field_type,  dlmtr);
	        	nSb.add( nSb1);
	        	strValue = JO.optString("cpCustomerReference");
	        	nSb.add( new StringBuilder(strValue));
	        	strValue = JO.optString("cpDateOfBirth");
	        	nSb.add( new StringBuilder(strValue));
	        	strValue = JO.optString("cpPlaceOfBirth");
	        	nSb.add( new StringBuilder(strValue));
         		JSONArray JA_CpRtTaxResidence = JO.optJSONArray("CpRtTaxResidence");
        	    List<StringBuilder> nSb2 = new ArrayList<StringBuilder>();
				// Each nested column is added in order, directly after cpPlaceOfBirth.
				CpRtTaxResidenceClass.parse(JA_CpRtTaxResidence,field_type, dlmtr, nSb2);
				for (StringBuilder nSb21:nSb2) {
					nSb.add(nSb21);  				
     			}
	        	strValue = JO.optString("ctrlgPersonType");
	        	nSb.add( new StringBuilder(strValue));
	        	JA = JO.optJSONArray("cpAddress");
	        	nSb1 = ComplexTypeHelper.parseArray(JA,field_type,  dlmtr);
	        	nSb.add( nSb1);
	        	strValue = JO.optString("cpRtAddressCountry");
	        	nSb.add( new StringBuilder(strValue));
	        	strValue = JO.optString("cpReserved05");
	        	nSb.add( new StringBuilder(strValue));
	        	strValue = JO.optString("cpReserved04");
	        	nSb.add( new StringBuilder(strValue));
	        	strValue = JO.optString("cpReserved03");
	        	nSb.add( new StringBuilder(strValue));
	        	strValue = JO.optString("cpReserved02");
	        	nSb.add( new StringBuilder(strValue));
	        	strValue = JO.optString("cpReserved01");
	        	nSb.add( new StringBuilder(strValue));
	        }
	    }

}
