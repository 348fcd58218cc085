/*
 * Holds one holiday payment-type entry of an account details history record as a JSON object in
 * pointer, and converts it to and from a dynamic array whose levels are split by the field, value
 * and sub-value mark characters. To read a dyn array, toJson(String) builds a DynTreeWalker,
 * initInsertion binds six walkers to consecutive fields, and toJson(StringBuilder) has
 * ComplexTypeHelper render them as JSON, which becomes the new pointer. The public getters and
 * setters then read and edit that JSON directly, keeping the three list fields as JSONArrays.
 * toDynArray goes the other way through the static parse overloads and then strips redundant
 * trailing marks. Mutators call checkModifiable first, and getters pass the unmodifiable flag on
 * to the TField objects they return.
 */
package com.fendenor.t24.api.records.aaaccountdetailshist;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.Collections;

public class HolPaymentTypeClass extends T24TypesAbstractConvertible
{

/**
 * Walkers over the six fields of an incoming dyn array, in field order 0 to 5. They are set by
 * init, initInsertion or setJSONString, and are read only when building JSON, advancing insertion
 * or testing isNull.
 */
private DynTreeWalker _holPaymentType;
private DynTreeWalker _holBillType;
private DynTreeWalker _holStartDate;
private DynTreeWalker _holidayDate;
private DynTreeWalker _holNewPaymentAmount;
private DynTreeWalker _orgPaymentAmount;
/**
 * Depth at which nextInsertion advances every walker. When the entry is multi-valued, it is one
 * less than the level the caller passed in.
 */
private int __level;
private boolean isMulti;

private final static char FM = '\uf8fe';
private final static String sFM = Character.toString(FM); // Field Mark
private final static char VM = '\uf8fd';
private final static String sVM = Character.toString(VM); // Value Mark
private final static char SM = '\uf8fc';
private final static String sSM = Character.toString(SM); // Sub-value Mark

/**
 * Mark pairs where a lower mark sits directly before a higher one. toDynArray collapses each pair
 * to the higher mark, which drops empty trailing values and sub-values.
 */
private final static String VMFM = sVM + sFM;
private final static String SMFM = sSM + sFM; 
private final static String SMVM = sSM + sVM; 


/**
 * The live state of this entry. Every getter and setter works on this object, and each conversion
 * replaces it with a new one.
 */
private org.json.JSONObject pointer = null;
/**
 * Field type handed to parse when building the dyn array. It stays VALUE unless a caller sets
 * another.
 */
private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}


	protected void setPointer(org.json.JSONObject p) {
		pointer = p;
	}
public static String getBuildVersion() { return "R20_AMR.0";}
public static String getBuildDate() { return "27 Apr 2020 21:27:07";} 
	protected org.json.JSONObject asJSONObject() {
		return pointer;
}

	/**
	 * Builds walkers from the JSON's values by key. For the three list keys, optString gives the
	 * array's whole text, and the elements are then added as child walkers. If the text is not
	 * valid JSON, the catch treats it as a dyn array and converts it with toJson, so a pointer is
	 * set either way.
	 */
	protected HolPaymentTypeClass setJSONString(String pointer, Class t24class) {
			Object o = null;

		org.json.JSONObject last = null;
		try {
			org.json.JSONObject array = new org.json.JSONObject(pointer); 
			org.json.JSONArray jsonArray = null;

			_holPaymentType = new DynTreeWalker(array.optString("holPaymentType"));
			 
			_holBillType = new DynTreeWalker(array.optString("holBillType"));
 
			_holStartDate = new DynTreeWalker(array.optString("holStartDate"));
 
			_holidayDate = new DynTreeWalker(array.optString("holidayDate"));
			// When holidayDate is a JSON array, each element is also added as a child walker. The
			// walker therefore carries both the whole text and the individual items.
			jsonArray = array.optJSONArray("holidayDate");
			if (jsonArray != null) {
				for (int i=0;i<jsonArray.length();i++) {
					_holidayDate.add(new DynTreeWalker(jsonArray.getString(i)));
				}

}

			_holNewPaymentAmount = new DynTreeWalker(array.optString("holNewPaymentAmount"));
			jsonArray = array.optJSONArray("holNewPaymentAmount");
			if (jsonArray != null) {
				for (int i=0;i<jsonArray.length();i++) {
					_holNewPaymentAmount.add(new DynTreeWalker(jsonArray.getString(i)));
				}

}

			_orgPaymentAmount = new DynTreeWalker(array.optString("orgPaymentAmount"));
			jsonArray = array.optJSONArray("orgPaymentAmount");
			if (jsonArray != null) {
				for (int i=0;i<jsonArray.length();i++) {
					_orgPaymentAmount.add(new DynTreeWalker(jsonArray.getString(i)));
				}

}

			setPointer(array);
		} catch (Exception e) {
			// Fallback when the JSON cannot be parsed. The same string is read as a dyn array
			// instead, and the JSON produced from it becomes the pointer.
			setPointer(new org.json.JSONObject(toJson(pointer)));
		}
		return this;
	}

	/**
	 * Requires all six walkers to be set by init, initInsertion or setJSONString first; otherwise
	 * the first reset call on a null field throws NullPointerException.
	 */
	protected void reset() {

		_holPaymentType.reset();
		_holBillType.reset();
		_holStartDate.reset();
		_holidayDate.reset();
		_holNewPaymentAmount.reset();
		_orgPaymentAmount.reset();
	}
	
	protected HolPaymentTypeClass setJSON(Object o, Class t24Class) {
		return setJSONString(o.toString(), t24Class);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * toJson(String) replaces the pointer along the way, so the return value is the converted
	 * object. If the conversion fails, it prints a message and returns the previous pointer
	 * unchanged.
	 */
	protected org.json.JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}
	
	/**
	 * Text wrapped in braces is tried as JSON first. If that parse fails, the same text falls
	 * through and is read as a dyn array whose first field starts with the brace.
	 */
	protected HolPaymentTypeClass setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				// Input may already be JSON
				setPointer(new org.json.JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				// fall back to dyn array parsing
			}
		}
		toJson(dynArray);
		return this;
	}
	/**
	 * Starts with an empty JSON object, so getters and setters work before any data is loaded.
	 */
	public HolPaymentTypeClass() {
		setPointer(new org.json.JSONObject("{}"));
	}


 /**
  * The helper flattens the structure to a dyn array, and setDynArray then parses it into the JSON
  * pointer.
  */
 public HolPaymentTypeClass(TStructure structure) {
 	setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
 }

	
 /**
  * Reverse of the TStructure constructor: the pointer is flattened with toDynArray and stored in a
  * new structure.
  */
 public TStructure toStructure() {
 	TStructure structure = new TStructure();
 	T24TypesConvertibleHelper.setDynArray(structure,this.toDynArray()); 
 	return structure;
 }

    /**
     * Null or empty input gives an empty object. Brace-wrapped input goes through setJSONString,
     * and anything else is read as a dyn array.
     */
    protected void _initialise(String dynArray) {
		if(dynArray == null || dynArray.length() == 0) {
		  setPointer(new org.json.JSONObject());
		}
	else {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
			 // Input may already be a JSON string
				setJSONString(dynArray, null);
			} catch (Exception e) {
				setPointer(new org.json.JSONObject(toJson(dynArray)));
			}

		} else {
			setPointer(new org.json.JSONObject(toJson(dynArray)));
		}
	 }
    }

    /**
     * Matches the six walkers, the six parse helper calls and the six builders added by the
     * list-based parse.
     */
    protected static int getNbFields() {
        return 6;
    }
    public String toString() { 
        return super.toString();
    }

	/**
	 * Binds the walkers to fields 0 to 5 of the tree by fixed position, without insertion mode.
	 * isMulti and the level are recorded even when the tree is null, so later nextInsertion calls
	 * still use them.
	 */
	protected HolPaymentTypeClass init(DynTreeWalker holidayPayTypesTree, boolean multi, int level ) {
        isMulti = multi;
        __level = level;

        if(isMulti) {
           __level--;
        }

        if(holidayPayTypesTree == null) {return this;} // no init if no input

        _holPaymentType = holidayPayTypesTree.field(0);
        _holBillType = holidayPayTypesTree.field(1);
        _holStartDate = holidayPayTypesTree.field(2);
        _holidayDate = holidayPayTypesTree.field(3);
        _holNewPaymentAmount = holidayPayTypesTree.field(4);
        _orgPaymentAmount = holidayPayTypesTree.field(5);



        return this;
    }

	/**
	 * Takes the six fields in order with nextField and puts each walker into insertion mode. The
	 * three single fields are read at __level and the three list fields at __level - 1, so each
	 * list value is walked as its own item. The call order must match the field order, because
	 * each nextField call consumes the next field.
	 */
	protected HolPaymentTypeClass initInsertion(DynTreeWalker holidayPayTypesTree, boolean multi, int level ) {
        isMulti = multi;
        __level = level;

        if(isMulti) {
           __level--;
        }

        if(holidayPayTypesTree == null) {return this;} // no init if no input

        _holPaymentType = holidayPayTypesTree.nextField(__level);
		_holPaymentType.setInsertionMode(true);
        _holBillType = holidayPayTypesTree.nextField(__level);
		_holBillType.setInsertionMode(true);
        _holStartDate = holidayPayTypesTree.nextField(__level);
		_holStartDate.setInsertionMode(true);
        _holidayDate = holidayPayTypesTree.nextField((__level-1));
		_holidayDate.setInsertionMode(true);
        _holNewPaymentAmount = holidayPayTypesTree.nextField((__level-1));
		_holNewPaymentAmount.setInsertionMode(true);
        _orgPaymentAmount = holidayPayTypesTree.nextField((__level-1));
		_orgPaymentAmount.setInsertionMode(true);



        return this;
    }
    
    
    
	/**
	 * initInsertion has to run first, because toJson(StringBuilder) renders whatever the walkers
	 * currently point to. The builder is returned as a string after the JSON has been appended to
	 * it.
	 */
	protected String toJson(StringBuilder dynArray, DynTreeWalker dt, boolean multi) {
        initInsertion(dt, multi, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(dynArray);
        return dynArray.toString();
    }

	/**
	 * Renders the walkers as one JSON object. The three single fields are written as primitives
	 * and the three list fields as arrays. The flag returned by each helper call is passed into
	 * the next, in field order.
	 */
	protected void toJson(StringBuilder json) {

		StringBuilder dynArray = new StringBuilder();
		boolean sfm = true;
        int vm = 1;
        int sm = 1;

dynArray.append("{");

		sfm = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sfm, dynArray, _holPaymentType, "holPaymentType");
		sfm = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sfm, dynArray, _holBillType, "holBillType");
		sfm = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sfm, dynArray, _holStartDate, "holStartDate");
		sfm = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(sfm, dynArray, _holidayDate, "holidayDate");
		sfm = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(sfm, dynArray, _holNewPaymentAmount, "holNewPaymentAmount");
		sfm = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(sfm, dynArray, _orgPaymentAmount, "orgPaymentAmount");
dynArray.append("}");
        // The rendered text becomes the new pointer and is also appended to the caller's builder,
        // so both stay in step.
        setPointer(new org.json.JSONObject(dynArray.toString()));
		 json.append(dynArray);
      
	}

	/**
	 * Advances all six walkers at the depth recorded by init or initInsertion. moveNextInsertion
	 * below does the same at a depth the caller chooses.
	 */
	protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_holPaymentType, __level );
		T24TypesConvertibleHelper.moveNextInsertion(_holBillType, __level );
		T24TypesConvertibleHelper.moveNextInsertion(_holStartDate, __level );
		T24TypesConvertibleHelper.moveNextInsertion(_holidayDate, __level );
		T24TypesConvertibleHelper.moveNextInsertion(_holNewPaymentAmount, __level );
		T24TypesConvertibleHelper.moveNextInsertion(_orgPaymentAmount, __level );
	}

	protected void moveNextInsertion(int z) {
        T24TypesConvertibleHelper.moveNextInsertion(_holPaymentType, z);
		T24TypesConvertibleHelper.moveNextInsertion(_holBillType, z);
		T24TypesConvertibleHelper.moveNextInsertion(_holStartDate, z);
		T24TypesConvertibleHelper.moveNextInsertion(_holidayDate, z);
		T24TypesConvertibleHelper.moveNextInsertion(_holNewPaymentAmount, z);
		T24TypesConvertibleHelper.moveNextInsertion(_orgPaymentAmount, z);
	}

	/** 
	 * Sets the holiday payment type.
	 */
public void setHolPaymentType(com.fendenor.api.TField holPaymentType) {
        // The TField is stored as given, so the getter later returns this same object rather than
        // a copy.
        checkModifiable();
   		pointer.put("holPaymentType", holPaymentType);
	}

	public void setHolPaymentType(CharSequence charSequence) {
     	checkModifiable();
     	pointer.put("holPaymentType", charSequence);
	}

	/**
	 * A missing key gets an empty TField, and a plain value, such as one set through the
	 * CharSequence setter or parsed from JSON, is wrapped in a TField. In both cases the TField is
	 * written back, so edits on the returned object show up in the JSON. On failure,
	 * T24ApiSettings.getTypeSafety decides whether to throw T24CoreException or store and return a
	 * blank TField.
	 */
	public com.fendenor.api.TField getHolPaymentType() {
		try {
			Object o = pointer.opt("holPaymentType");
			if (o == null) {
				o = new com.fendenor.api.TField("");
	 	    	pointer.put("holPaymentType", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
			 	o = new com.fendenor.api.TField(o.toString());
			 	pointer.put("holPaymentType", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField)o;
		} catch (Exception t24) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new  com.fendenor.api.exceptions.T24CoreException(t24.getMessage());
			} else {
				// return a default object
				com.fendenor.api.TField o = new com.fendenor.api.TField();
	 	    	pointer.put("holPaymentType", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return o;
			}
		}
	}


	/** 
	 * Sets the holiday bill type.
	 */
public void setHolBillType(com.fendenor.api.TField holBillType) {
        checkModifiable();
   		pointer.put("holBillType", holBillType);
	}

	public void setHolBillType(CharSequence charSequence) {
     	checkModifiable();
     	pointer.put("holBillType", charSequence);
	}

	/**
	 * Same lazy wrapping and write-back as getHolPaymentType, applied to holBillType.
	 */
	public com.fendenor.api.TField getHolBillType() {
		try {
			Object o = pointer.opt("holBillType");
			if (o == null) {
				o = new com.fendenor.api.TField("");
	 	    	pointer.put("holBillType", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
			 	o = new com.fendenor.api.TField(o.toString());
			 	pointer.put("holBillType", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField)o;
		} catch (Exception t24) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new  com.fendenor.api.exceptions.T24CoreException(t24.getMessage());
			} else {
				// return a default object
				com.fendenor.api.TField o = new com.fendenor.api.TField();
	 	    	pointer.put("holBillType", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return o;
			}
		}
	}


	/** 
	 * Sets the holiday start date.
	 */
public void setHolStartDate(com.fendenor.api.TField holStartDate) {
        checkModifiable();
   		pointer.put("holStartDate", holStartDate);
	}

	public void setHolStartDate(CharSequence charSequence) {
     	checkModifiable();
     	pointer.put("holStartDate", charSequence);
	}

	/**
	 * Same lazy wrapping and write-back as getHolPaymentType, applied to holStartDate.
	 */
	public com.fendenor.api.TField getHolStartDate() {
		try {
			Object o = pointer.opt("holStartDate");
			if (o == null) {
				o = new com.fendenor.api.TField("");
	 	    	pointer.put("holStartDate", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
			 	o = new com.fendenor.api.TField(o.toString());
			 	pointer.put("holStartDate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField)o;
		} catch (Exception t24) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new  com.fendenor.api.exceptions.T24CoreException(t24.getMessage());
			} else {
				// return a default object
				com.fendenor.api.TField o = new com.fendenor.api.TField();
	 	    	pointer.put("holStartDate", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return o;
			}
		}
	}


    /**
     * Builds the whole list on each call. A position outside it throws IndexOutOfBoundsException
     * from the list.
     */
    public TField getHolidayDate(int position) {
          return getHolidayDate().get(position);
    }
    
    /**
     * Each element that is not a TField is wrapped, flagged and written back at its index, so the
     * array holds TFields after the first call. An element that fails to convert becomes an empty
     * TField carrying the error, set through the inherited setRuntimeException by reflection, so
     * one bad item does not stop the list. The returned list cannot be changed; edits go through
     * add, set, insert, remove and clear.
     */
    @SuppressWarnings("unchecked")
    public java.util.List<TField> getHolidayDate() {

    	
    		org.json.JSONArray array = pointer.optJSONArray("holidayDate");
        java.util.List<TField> fieldList = new java.util.ArrayList<TField>();

	    	if (array != null) {
			int i = 0;
			// The for-each loop gives no index, so i is counted by hand for array.put(i, o).
			for (Object o : array) {
				try {
					if (!(o instanceof TField)) {
						o = new TField(o.toString()); 
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						array.put(i, o); 
					}
					fieldList.add((TField)o);
				} catch (Exception e) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {				
	                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	                    method.setAccessible(true);
                    	method.invoke(field, new T24CoreException(e.getMessage()));
                    	fieldList.add(field);
					} catch(Exception er) {
						throw new T24CoreException(e.getMessage());
					}

				}
				i++;


		}	}

        return Collections.unmodifiableList(fieldList);
    }

    
	/**
	 * Appends to the end and creates the array the first time it is needed.
	 */
	public void addHolidayDate(com.fendenor.api.TField holidayDate) {
        checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("holidayDate");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("holidayDate", array);
		}
		array.put(holidayDate);
	}
    
    
    
    /**
     * The inherited ensureArrayPosition supplies the index, and setHolidayDate then writes the
     * value into that slot.
     */
    public void insertHolidayDate(com.fendenor.api.TField value, int position) {
        setHolidayDate(value, (ensureArrayPosition(com.fendenor.api.TField.class,"holidayDate", position)));
    }
    
	public void addHolidayDate(CharSequence holidayDate) {
        checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("holidayDate");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("holidayDate", array);
		}
		array.put(holidayDate);
	}
    
    
    
    public void insertHolidayDate(CharSequence value, int position) {
        setHolidayDate(value, (ensureArrayPosition(CharSequence.class,"holidayDate", position)));
    }
    
	/**
	 * JSONArray.put(index, value) replaces the slot at index. An index past the end pads the gap
	 * with JSON nulls, and a negative index throws JSONException.
	 */
	public void setHolidayDate(TField holidayDate, int position) {
        checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("holidayDate");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("holidayDate", array);
		}
		array.put(position, holidayDate);
	}
    
    
    
    public void setHolidayDate(CharSequence value, int position) {
        checkModifiable();
    
        org.json.JSONArray array = pointer.optJSONArray("holidayDate");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("holidayDate", array);
        }
		array.put(position, value);
    }
    

    /**
     * A missing array is a no-op. org.json removes the item and shifts the later ones down, and it
     * ignores an index that is out of range.
     */
    public void removeHolidayDate(int position) {
        checkModifiable();
       
        org.json.JSONArray o = pointer.optJSONArray("holidayDate");
        if (o == null) {
            return;
        }
       
		o.remove(position);
       
    }
    

	/**
	 * Puts an empty array rather than removing the key, so the key stays present with no items.
	 */
	public void clearHolidayDate() {
        checkModifiable();
    
    	pointer.put("holidayDate", new org.json.JSONArray());

    }
    

    public TField getHolNewPaymentAmount(int position) {
          return getHolNewPaymentAmount().get(position);
    }
    
    @SuppressWarnings("unchecked")
    public java.util.List<TField> getHolNewPaymentAmount() {

    	
    		org.json.JSONArray array = pointer.optJSONArray("holNewPaymentAmount");
        java.util.List<TField> fieldList = new java.util.ArrayList<TField>();

	    	if (array != null) {
			int i = 0;
			for (Object o : array) {
				try {
					if (!(o instanceof TField)) {
						o = new TField(o.toString()); 
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						array.put(i, o); 
					}
					fieldList.add((TField)o);
				} catch (Exception e) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {				
	                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	                    method.setAccessible(true);
                    	method.invoke(field, new T24CoreException(e.getMessage()));
                    	fieldList.add(field);
					} catch(Exception er) {
						throw new T24CoreException(e.getMessage());
					}

				}
				i++;


		}	}

        return Collections.unmodifiableList(fieldList);
    }

    
	public void addHolNewPaymentAmount(com.fendenor.api.TField holNewPaymentAmount) {
        checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("holNewPaymentAmount");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("holNewPaymentAmount", array);
		}
		array.put(holNewPaymentAmount);
	}
    
    
    
    /**
     * Index comes from ensureArrayPosition and is then overwritten by setHolNewPaymentAmount.
     */
    public void insertHolNewPaymentAmount(com.fendenor.api.TField value, int position) {
        setHolNewPaymentAmount(value, (ensureArrayPosition(com.fendenor.api.TField.class,"holNewPaymentAmount", position)));
    }
    
	public void addHolNewPaymentAmount(CharSequence holNewPaymentAmount) {
        checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("holNewPaymentAmount");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("holNewPaymentAmount", array);
		}
		array.put(holNewPaymentAmount);
	}
    
    
    
    public void insertHolNewPaymentAmount(CharSequence value, int position) {
        setHolNewPaymentAmount(value, (ensureArrayPosition(CharSequence.class,"holNewPaymentAmount", position)));
    }
    
	/**
	 * Replaces the slot at position. An index past the end pads with JSON nulls.
	 */
	public void setHolNewPaymentAmount(TField holNewPaymentAmount, int position) {
        checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("holNewPaymentAmount");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("holNewPaymentAmount", array);
		}
		array.put(position, holNewPaymentAmount);
	}
    
    
    
    public void setHolNewPaymentAmount(CharSequence value, int position) {
        checkModifiable();
    
        org.json.JSONArray array = pointer.optJSONArray("holNewPaymentAmount");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("holNewPaymentAmount", array);
        }
		array.put(position, value);
    }
    

    /**
     * Missing array is a no-op, and the items after position shift down by one.
     */
    public void removeHolNewPaymentAmount(int position) {
        checkModifiable();
       
        org.json.JSONArray o = pointer.optJSONArray("holNewPaymentAmount");
        if (o == null) {
            return;
        }
       
		o.remove(position);
       
    }
    

	public void clearHolNewPaymentAmount() {
        checkModifiable();
    
    	pointer.put("holNewPaymentAmount", new org.json.JSONArray());

    }
    

    public TField getOrgPaymentAmount(int position) {
          return getOrgPaymentAmount().get(position);
    }
    
    @SuppressWarnings("unchecked")
    public java.util.List<TField> getOrgPaymentAmount() {

    	
    		org.json.JSONArray array = pointer.optJSONArray("orgPaymentAmount");
        java.util.List<TField> fieldList = new java.util.ArrayList<TField>();

	    	if (array != null) {
			int i = 0;
			for (Object o : array) {
				try {
					if (!(o instanceof TField)) {
						o = new TField(o.toString()); 
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						array.put(i, o); 
					}
					fieldList.add((TField)o);
				} catch (Exception e) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {				
	                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	                    method.setAccessible(true);
                    	method.invoke(field, new T24CoreException(e.getMessage()));
                    	fieldList.add(field);
					} catch(Exception er) {
						throw new T24CoreException(e.getMessage());
					}

				}
				i++;


		}	}

        return Collections.unmodifiableList(fieldList);
    }

    
	public void addOrgPaymentAmount(com.fendenor.api.TField orgPaymentAmount) {
        checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("orgPaymentAmount");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("orgPaymentAmount", array);
		}
		array.put(orgPaymentAmount);
	}
    
    
    
    /**
     * Index comes from ensureArrayPosition and is then overwritten by setOrgPaymentAmount.
     */
    public void insertOrgPaymentAmount(com.fendenor.api.TField value, int position) {
        setOrgPaymentAmount(value, (ensureArrayPosition(com.fendenor.api.TField.class,"orgPaymentAmount", position)));
    }
    
	public void addOrgPaymentAmount(CharSequence orgPaymentAmount) {
        checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("orgPaymentAmount");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("orgPaymentAmount", array);
		}
		array.put(orgPaymentAmount);
	}
    
    
    
    public void insertOrgPaymentAmount(CharSequence value, int position) {
        setOrgPaymentAmount(value, (ensureArrayPosition(CharSequence.class,"orgPaymentAmount", position)));
    }
    
	public void setOrgPaymentAmount(TField orgPaymentAmount, int position) {
        checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("orgPaymentAmount");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("orgPaymentAmount", array);
		}
		array.put(position, orgPaymentAmount);
	}
    
    
    
    public void setOrgPaymentAmount(CharSequence value, int position) {
        checkModifiable();
    
        org.json.JSONArray array = pointer.optJSONArray("orgPaymentAmount");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("orgPaymentAmount", array);
        }
		array.put(position, value);
    }
    

    /**
     * Missing array is a no-op, and the items after position shift down by one.
     */
    public void removeOrgPaymentAmount(int position) {
        checkModifiable();
       
        org.json.JSONArray o = pointer.optJSONArray("orgPaymentAmount");
        if (o == null) {
            return;
        }
       
		o.remove(position);
       
    }
    

	/**
	 * Leaves an empty array under the key instead of removing it.
	 */
	public void clearOrgPaymentAmount() {
        checkModifiable();
    
    	pointer.put("orgPaymentAmount", new org.json.JSONArray());

    }
    
		/**
		 * Returns true as soon as any one walker, checked in field order, reports more to insert.
		 * It returns false only when all six are exhausted.
		 */
		protected boolean hasNextInsertion() {

			if (T24TypesConvertibleHelper.hasNextInsertion(_holPaymentType)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_holBillType)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_holStartDate)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_holidayDate)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_holNewPaymentAmount)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_orgPaymentAmount)) {
				return true;
			}
			return false;
		}
		
    	/**
    	 * Returns true only when none of the six walkers has been bound. The JSON pointer is not
    	 * consulted, so an entry filled only through setters still counts as null here.
    	 */
    	protected boolean isNull() {
    		if (_holPaymentType != null) {
    			return false;
    		}
    		if (_holBillType != null) {
    			return false;
    		}
    		if (_holStartDate != null) {
    			return false;
    		}
    		if (_holidayDate != null) {
    			return false;
    		}
    		if (_holNewPaymentAmount != null) {
    			return false;
    		}
    		if (_orgPaymentAmount != null) {
    			return false;
    		}
    		return true;
    	}
    

/**
 * Uses the field mark as the top-level separator of the input.
 */
protected String toJson(String dynArray) {
	  return toJson(FM, dynArray);
	}

/**
 * fmIn tells the walker which character separates top-level fields. The resulting JSON also
 * replaces the pointer, through toJson(StringBuilder).
 */
protected String toJson(char fmIn, String dynArray) {
		DynTreeWalker dt = new DynTreeWalker(fmIn, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		
		toJson(json, dt, false);
		
		return json.toString();
  	}	

  protected String toDynArray() {
				return toDynArray(FM);
	}

/**
 * The JSONObject and StringBuilder overload of parse writes the raw dyn array. The loop then
 * repeats until the length stops changing, because one pass can leave new pairs behind. For
 * example, "a" VM VM FM becomes "a" VM FM on the first pass and "a" FM on the second.
 */
protected String toDynArray(char fmOut) {
		StringBuilder dynArray = new StringBuilder();
		parse(pointer, _field_type, fmOut, dynArray);
		String compactDynArray = dynArray.toString();

		// Cleanup empty sub-values, etc
		int subLen, valLen;
		do {
			subLen = compactDynArray.length();
			compactDynArray = compactDynArray.replace(SMVM, sVM);
			compactDynArray = compactDynArray.replace(SMFM, sFM);
			compactDynArray = compactDynArray.replace(VMFM, sFM);
			valLen = compactDynArray.length();
		} while(subLen != valLen);
		
		// Unescape special characters
		compactDynArray = compactDynArray.replace("\\r", "\r");
		compactDynArray = compactDynArray.replace("\\n", "\n");
		compactDynArray = compactDynArray.replace("\\\"", "\"");
		compactDynArray = compactDynArray.replace("\\\\", "\\");
		
		return compactDynArray;
	}

	@Deprecated
	protected String toDynArrayXX(char fmOut){
		// Older path: the list overload of parse gives one builder per field, and these are joined
		// with fmOut.
		StringBuilder json = new StringBuilder();
		java.util.List<StringBuilder> dynArray = new java.util.ArrayList<StringBuilder>();
		parse(pointer, _field_type, fmOut, dynArray);
		boolean firstField = true;
		for (StringBuilder sb : dynArray) {
			if (!firstField ) {
					json.append(fmOut);
			}
			firstField = false;
			json.append(sb.toString());
		}		
		return json.toString();
	}
 
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE ft, char fmOut, java.util.List<StringBuilder> dynArray) throws org.json.JSONException {
		// Delegates with simpleParse set to false.
		parse(object, ft, fmOut, dynArray, false);
	}

			protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE ft, char fmOut, java.util.List<StringBuilder> dynArray, boolean simpleParse) throws org.json.JSONException {
			if (object == null) {
				// null is handled by the JSONObject overload
				parse((org.json.JSONObject)object, ft, fmOut, dynArray); 
				return;
			}
			int fieldMarker = 0;
			String value1 = null;
			int position = 1;
			Object o = null;
			org.json.JSONObject[]schema ;
			
			if (object instanceof org.json.JSONArray) {
				fmOut--;
				int i = 0;
				int size = ((org.json.JSONArray)object).length();
				// Collect the element objects
				schema = new org.json.JSONObject[size];
				for (i=0; i < size; i++) {
					schema[i] = ((org.json.JSONArray)object).optJSONObject(i);
				}
			} else if (object instanceof org.json.JSONObject) {
				schema = new org.json.JSONObject[1];
				schema[0] = (org.json.JSONObject)object;
			} else {
				// Anything other than a JSON object or array adds nothing to the list.
				return;	
			}
			
		// Six helper calls in field order, with fieldMarker 0 to 5. The boolean is true only for
		// the three list fields.
		ComplexTypeHelper.process_parsePrimitive(schema, false, ft, fmOut, dynArray, fieldMarker, "holPaymentType");
	fieldMarker++;
		ComplexTypeHelper.process_parsePrimitive(schema, false, ft, fmOut, dynArray, fieldMarker, "holBillType");
	fieldMarker++;
		ComplexTypeHelper.process_parsePrimitive(schema, false, ft, fmOut, dynArray, fieldMarker, "holStartDate");
	fieldMarker++;
		ComplexTypeHelper.process_parsePrimitive(schema, true, ft, fmOut, dynArray, fieldMarker, "holidayDate");
	fieldMarker++;
		ComplexTypeHelper.process_parsePrimitive(schema, true, ft, fmOut, dynArray, fieldMarker, "holNewPaymentAmount");
	fieldMarker++;
		ComplexTypeHelper.process_parsePrimitive(schema, true, ft, fmOut, dynArray, fieldMarker, "orgPaymentAmount");
	fieldMarker++;
	
}


	/**
	 * Writes the array's elements separated by fmOut, with each element's own fields one mark
	 * lower. For example, with fmOut FM, elements are split by FM and the fields inside them by
	 * VM. A null array writes nothing.
	 */
	protected static void parse(org.json.JSONArray jsonObj, T24TypesConvertibleHelper.FIELD_TYPE ft,  char fmOut, StringBuilder sb) throws org.json.JSONException {

			if (jsonObj == null) {
		return; // empty objects
			}
		boolean firstField = true;
		int i = 0;
		int size = jsonObj.length();
		for (i=0; i < size; i++) {
			if (!firstField ) {
					sb.append(fmOut);
			}
			firstField = false;
			parse(jsonObj.optJSONObject(i), ft, (char)(fmOut - 1), sb);
		}

	}


	protected static void parse(org.json.JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE ft,  char fmOut, StringBuilder sb) throws org.json.JSONException {
	int fieldMarker = 0;
	String value1 = null;
	int position = 1;
	Object o = null;

			// Scratch builders shared by all six helper calls below, which are passed the same
			// fold and mold in turn.
			StringBuilder fold = new StringBuilder(); // fields
            StringBuilder mold = new StringBuilder();

			if (jsonObj == null) {
				return;
			}
	
		// Only the first call passes true. The three list fields go through the multi-value
		// helper.
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fold, mold, ft, fmOut, true, sb, "holPaymentType");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fold, mold, ft, fmOut, false, sb, "holBillType");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fold, mold, ft, fmOut, false, sb, "holStartDate");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, fold, mold, ft, fmOut, false, sb, "holidayDate");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, fold, mold, ft, fmOut, false, sb, "holNewPaymentAmount");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, fold, mold, ft, fmOut, false, sb, "orgPaymentAmount");


		}


/**
 * Always adds exactly six builders, one per field in field order, with empty ones for a null
 * object, so each list index matches its field number.
 */
protected static void parse(org.json.JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE ft, char fmOut, java.util.List<StringBuilder> dynArray) throws org.json.JSONException {

			if (jsonObj == null) {
				dynArray.add(new StringBuilder("")); // holPaymentType

				dynArray.add(new StringBuilder("")); // holBillType

				dynArray.add(new StringBuilder("")); // holStartDate

				dynArray.add(new StringBuilder("")); // holidayDate

				dynArray.add(new StringBuilder("")); // holNewPaymentAmount

				dynArray.add(new StringBuilder("")); // orgPaymentAmount

				
				return;
			}
		String value;
		Object o = null;

		// optString yields an empty string for a missing key, so the slot is still filled.
		value = jsonObj.optString("holPaymentType");
		dynArray.add(new StringBuilder(value));	// holPaymentType

		value = jsonObj.optString("holBillType");
		dynArray.add(new StringBuilder(value));	// holBillType

		value = jsonObj.optString("holStartDate");
		dynArray.add(new StringBuilder(value));	// holStartDate

		// Each list field is flattened by ComplexTypeHelper.parseArray with the current mark, and
		// a missing array is passed in as null.
		org.json.JSONArray holidayDate = jsonObj.optJSONArray("holidayDate");		
		dynArray.add(ComplexTypeHelper.parseArray(holidayDate, ft, fmOut));	// holidayDate

		org.json.JSONArray holNewPaymentAmount = jsonObj.optJSONArray("holNewPaymentAmount");		
		dynArray.add(ComplexTypeHelper.parseArray(holNewPaymentAmount, ft, fmOut));	// holNewPaymentAmount

		org.json.JSONArray orgPaymentAmount = jsonObj.optJSONArray("orgPaymentAmount");		
		dynArray.add(ComplexTypeHelper.parseArray(orgPaymentAmount, ft, fmOut));	// orgPaymentAmount


}

}
