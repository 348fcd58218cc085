/*
 * Maps one structured record of eleven fields between a delimited dynamic array string and a JSON
 * object, and offers typed accessors over that JSON. An incoming dynamic array is walked with one
 * DynTreeWalker per field, and toJson turns the walkers into JSON text that becomes the backing
 * object. Getters, setters and list methods then read and write that object directly. Outgoing
 * conversion runs the other way through the parse overloads and ComplexTypeHelper, and toDynArray
 * then unescapes the text and trims delimiters. Three fields hold lists and are read one delimiter
 * level deeper; the other eight hold a single value.
 */
package com.fendenor.t24.api.records.czcdpdatadefinition;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps all field data in one JSONObject. The per-field walkers only hold state while a dynamic
 * array is being converted, and the public accessors never touch them.
 */
public class FeaFieldNameClass extends T24TypesAbstractConvertible {

	/**
     * Tree walkers for the fields
     */
	private DynTreeWalker _feaFieldName; private DynTreeWalker _feaProduct; private DynTreeWalker _feaFieldAttributes; private DynTreeWalker _feaPurpose; private DynTreeWalker _feaEraseOption; private DynTreeWalker _feaAccessibility; private DynTreeWalker _feaReserved05; private DynTreeWalker _feaReserved04; private DynTreeWalker _feaReserved03; private DynTreeWalker _feaReserved02; private DynTreeWalker _feaReserved01;

	/**
     * Internal fields to aid multi values fields
     */
	private int __level;
	/**
	 * Set together with __level by init and initInsertion. When true, __level is stored one below
	 * the level passed in, so level 0 becomes -1.
	 */
	private boolean isMulti;
	
	
	//
	// Dynamic Array TREE delimiters
	//
	private static final char FM = '\uf8fe';
	/**
	 * Field mark used as the top delimiter. The value mark is one character code below it and the
	 * subvalue mark one below that, the same step that parse takes when it descends with fm-1.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)(sFM.charAt(0)-1));
	private static final String sSM = Character.toString((char)(sVM.charAt(0)-1));
	/**
	 * Pairs of a lower mark directly followed by a higher one. toDynArray collapses each pair to
	 * the higher mark so that empty trailing lower-level entries do not reach the output.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	
	// JSON pointer
	private JSONObject pointer = null;
	
	/**
	 * Passed unchanged to parse by toDynArray and toDynArrayXX. It defaults to VALUE and only
	 * changes through setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		_field_type = fieldType;
	}
	
	/**
	 * Replaces the JSON object that every getter, setter and list method reads and writes.
	 * toJson(StringBuilder) also calls this, so converting a dynamic array always swaps in a new
	 * backing object.
	 */
	protected void setPointer(JSONObject pointer) {
	    this.pointer = pointer;
	}
	
	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:28:58"; }

	/**
	 * Returns the live backing object rather than a new one, so changes made through it are seen
	 * by the accessors and by toDynArray.
	 */
	protected JSONObject asJSONObject() {
	    return pointer;
	}
	
	/**
	 * Parses s as a JSON object, rebuilds every field walker from it and makes the object the
	 * backing store. Each walker starts from optString of its key, which gives an empty string
	 * when the key is missing. For the three list keys, each array element is also added to that
	 * walker as a child. If anything throws, for example because s is not JSON, s is treated as a
	 * dynamic array and converted with toJson.
	 */
	@Override
	protected FeaFieldNameClass setJSONString(String s,
	        @SuppressWarnings("rawtypes") Class T24ApiBusinessException) {

		try {
	        JSONObject obj = new JSONObject(s);
	        _feaFieldName = new DynTreeWalker(obj.optString("feaFieldName")); _feaProduct = new DynTreeWalker(obj.optString("feaProduct")); _feaFieldAttributes = new DynTreeWalker(obj.optString("feaFieldAttributes")); 
					// optJSONArray returns null when the key is absent or is not an array; in that
					// case the walker keeps only the string form it was built from.
					JSONArray feaFieldAttributesArray = obj.optJSONArray("feaFieldAttributes");
					if(feaFieldAttributesArray != null) {
							for(int i = 0; i < feaFieldAttributesArray.length(); i++) {
							String feaFieldAttributes = feaFieldAttributesArray.getString(i);
							_feaFieldAttributes.add(new DynTreeWalker(feaFieldAttributes));
							}
					}
					_feaPurpose = new DynTreeWalker(obj.optString("feaPurpose")); 
					JSONArray feaPurposeArray = obj.optJSONArray("feaPurpose");
					if(feaPurposeArray != null) {
							for(int i = 0; i < feaPurposeArray.length(); i++) {
							String feaPurpose = feaPurposeArray.getString(i);
							_feaPurpose.add(new DynTreeWalker(feaPurpose));
							}
					}
					_feaEraseOption = new DynTreeWalker(obj.optString("feaEraseOption")); _feaAccessibility = new DynTreeWalker(obj.optString("feaAccessibility")); 
					JSONArray feaAccessibilityArray = obj.optJSONArray("feaAccessibility");
					if(feaAccessibilityArray != null) {
							for(int i = 0; i < feaAccessibilityArray.length(); i++) {
							String feaAccessibility = feaAccessibilityArray.getString(i);
							_feaAccessibility.add(new DynTreeWalker(feaAccessibility));
							}
					}
					_feaReserved05 = new DynTreeWalker(obj.optString("feaReserved05")); _feaReserved04 = new DynTreeWalker(obj.optString("feaReserved04")); _feaReserved03 = new DynTreeWalker(obj.optString("feaReserved03")); _feaReserved02 = new DynTreeWalker(obj.optString("feaReserved02")); _feaReserved01 = new DynTreeWalker(obj.optString("feaReserved01"));




	        // Set only after all walkers are built, so a failure part way through leaves the old
	        // backing object until the catch branch replaces it.
	        setPointer(obj);

	        return this;
	    } catch(Exception ex) {
	        // toJson rewrites the walkers and pointer as a side effect. Its returned text is then
	        // parsed again and stored, so pointer ends as a fresh object equal to that text.
	        setPointer(new JSONObject(toJson(s)));
	        return this;
	    }
	}
	
	/**
	 * Calls reset on each walker, so each one must be non-null; a NullPointerException follows if
	 * no conversion has bound them yet.
	 */
	protected void reset() {
		_feaFieldName.reset(); _feaProduct.reset(); _feaFieldAttributes.reset(); _feaPurpose.reset(); _feaEraseOption.reset(); _feaAccessibility.reset(); _feaReserved05.reset(); _feaReserved04.reset(); _feaReserved03.reset(); _feaReserved02.reset(); _feaReserved01.reset(); 
	}

	/**
	 * Goes through toString, so object may be a JSONObject, a JSON string or a dynamic array
	 * string. A null object throws NullPointerException before any parsing starts.
	 */
	@Override
	protected FeaFieldNameClass setJSON(Object object,
	        @SuppressWarnings("rawtypes") Class T24ApiBusinessException) {
	    return setJSONString(object.toString(),T24ApiBusinessException);
	}

	/**
	 * Serialises the current backing object, including edits made through the setters or through
	 * asJSONObject.
	 */
	protected String toJSONString() {
	    return pointer.toString();
	}
	
	/**
	 * Runs a dynamic array conversion of s, which replaces the backing object as a side effect,
	 * and returns that object. A failed conversion is printed to standard output, and the object
	 * as it then stands is returned.
	 */
	protected JSONObject toJsonObject(String s) {
	    try {
	        toJson(s);
	    } catch(Exception ex) {
	        System.out.println("Failed to convert " + s + " to JSON");
	    }

	    return pointer;
	}

	/**
	 * Accepts either a JSON object string or a dynamic array. Text wrapped in braces is tried as
	 * JSON first. If it does not parse, the exception is swallowed and the same text goes through
	 * the dynamic array conversion, which sets the backing object itself.
	 */
	@Override
	protected FeaFieldNameClass setDynArray(String s) {
	    if(s.startsWith("{") && s.endsWith("}")) {
	        try {
	            setPointer(new JSONObject(s));
	            return this;
	        } catch(Exception ex) {}
	    }
	    toJson(s);
	    return this;
	}
	
	/**
     * Default constructor to create an empty structured type object
     */
	public FeaFieldNameClass() {
		// Starts with an empty backing object so the accessors work at once. The walkers stay
		// null, so isNull reports true until a conversion binds them.
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Flattens the structure to a dynamic array string, then follows the same path as setDynArray.
	 */
	public FeaFieldNameClass(TStructure item) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(item));
	}
	
	/**
	 * Builds a new TStructure from the string toDynArray produces, so later edits to this object
	 * do not reach the returned structure.
	 */
	public TStructure toStructure() {
		TStructure item = new TStructure();
		T24TypesConvertibleHelper.setDynArray(item, toDynArray());
		return item;
	}
	
	/**
	 * Null or empty input gives an empty backing object. Brace-wrapped input goes through
	 * setJSONString, which has its own dynamic array fallback, and the outer catch handles
	 * anything that still escapes. Any other input is converted straight from the dynamic array
	 * form.
	 */
	protected void _initialise(String dynStr) {
		if (dynStr != null && dynStr.length() != 0) {
			if(dynStr.startsWith("{") && dynStr.endsWith("}")) {
				try {
					setJSONString(dynStr, null);
				}
				catch(Exception ex) {
					setPointer(new JSONObject(toJson(dynStr)));
				}
			}
			else {
				setPointer(new JSONObject(toJson(dynStr)));
			}		
		}
		else
			setPointer(new JSONObject());
	}

	/**
	 * Number of positions per record. It matches the eleven walkers, the eleven keys in each parse
	 * overload and the eleven empty entries added for a null item.
	 */
	protected static int getNbFields() { return 11; }

	
	@Override
	public String toString() {
		return super.toString();
	}
	
	
	/**
	 * Binds each walker to a fixed position of dt, from 0 for feaFieldName up to 10 for
	 * feaReserved01, in the same order that parse writes the fields. With multi true the stored
	 * level is one lower, so 2 becomes 1. A null dt only updates the flags and leaves the walkers
	 * as they were.
	 */
	@Override
	protected FeaFieldNameClass init(DynTreeWalker dt, boolean multi, int level) {
		this.isMulti = multi;
		this.__level = level;
		if (multi) {
			__level -= 1;
		}
		if (dt == null)
			return this;
		_feaFieldName = dt.field(0); _feaProduct = dt.field(1); _feaFieldAttributes = dt.field(2); _feaPurpose = dt.field(3); _feaEraseOption = dt.field(4); _feaAccessibility = dt.field(5); _feaReserved05 = dt.field(6); _feaReserved04 = dt.field(7); _feaReserved03 = dt.field(8); _feaReserved02 = dt.field(9); _feaReserved01 = dt.field(10); 
		return this;
	}
	
	/**
	 * Like init, but takes the walkers from dt one after another with nextField and puts each one
	 * in insertion mode. The three list fields are requested one level below the single fields;
	 * for example, when toJson passes level 0 they get -1 instead of 0. The calls follow the same
	 * field order as init's indexes and parse's output.
	 */
	@Override
	protected FeaFieldNameClass initInsertion(DynTreeWalker dt, boolean multi, int level) {
		this.isMulti = multi;
		this.__level = level;
		if (multi) {
		    __level -= 1;
		}

		if (dt == null) {
		    return this;
	    }
		_feaFieldName = dt.nextField(__level);
		_feaFieldName.setInsertionMode(true); 
		_feaProduct = dt.nextField(__level);
		_feaProduct.setInsertionMode(true); 
		_feaFieldAttributes = dt.nextField(__level - 1);
		_feaFieldAttributes.setInsertionMode(true); 
		_feaPurpose = dt.nextField(__level - 1);
		_feaPurpose.setInsertionMode(true); 
		_feaEraseOption = dt.nextField(__level);
		_feaEraseOption.setInsertionMode(true); 
		_feaAccessibility = dt.nextField(__level - 1);
		_feaAccessibility.setInsertionMode(true); 
		_feaReserved05 = dt.nextField(__level);
		_feaReserved05.setInsertionMode(true); 
		_feaReserved04 = dt.nextField(__level);
		_feaReserved04.setInsertionMode(true); 
		_feaReserved03 = dt.nextField(__level);
		_feaReserved03.setInsertionMode(true); 
		_feaReserved02 = dt.nextField(__level);
		_feaReserved02.setInsertionMode(true); 
		_feaReserved01 = dt.nextField(__level);
		_feaReserved01.setInsertionMode(true); 

		return this;
	}

	/**
	 * Entry point for dynamic array to JSON conversion. It binds the walkers to dt at level 0 and
	 * copies this object's unmodifiable state. It then appends the JSON object text to sb and
	 * returns the whole of sb, including anything sb held before.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker dt, boolean multi) {
		initInsertion(dt, multi, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);		
		return sb.toString();
	}
	
	/**
	 * Builds the JSON object text key by key in field order. It uses the single-value helper for
	 * eight keys and the multi-value helper for the three list keys, passing got from each call
	 * into the next. The text is parsed into the new backing object before it is appended, so
	 * malformed output throws JSONException here and leaves sb unchanged.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder subSb = new StringBuilder();
		boolean got = true;
		subSb.append("{");
		got = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(got, subSb, _feaFieldName, "feaFieldName");
		got = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(got, subSb, _feaProduct, "feaProduct");
		got = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(got, subSb, _feaFieldAttributes, "feaFieldAttributes");
		got = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(got, subSb, _feaPurpose, "feaPurpose");
		got = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(got, subSb, _feaEraseOption, "feaEraseOption");
		got = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(got, subSb, _feaAccessibility, "feaAccessibility");
		got = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(got, subSb, _feaReserved05, "feaReserved05");
		got = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(got, subSb, _feaReserved04, "feaReserved04");
		got = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(got, subSb, _feaReserved03, "feaReserved03");
		got = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(got, subSb, _feaReserved02, "feaReserved02");
		got = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(got, subSb, _feaReserved01, "feaReserved01");
		subSb.append("}");
		setPointer(new JSONObject(subSb.toString()));
		sb.append(subSb);				
	}
	
	/**
	 * Advances every walker to its next insertion at the level fixed by initInsertion.
	 * moveNextInsertion below does the same at a level the caller chooses.
	 */
	protected void nextInsertion() {
	    T24TypesConvertibleHelper.moveNextInsertion(_feaFieldName, this.__level);
	    T24TypesConvertibleHelper.moveNextInsertion(_feaProduct, this.__level);
	    T24TypesConvertibleHelper.moveNextInsertion(_feaFieldAttributes, this.__level);
	    T24TypesConvertibleHelper.moveNextInsertion(_feaPurpose, this.__level);
	    T24TypesConvertibleHelper.moveNextInsertion(_feaEraseOption, this.__level);
	    T24TypesConvertibleHelper.moveNextInsertion(_feaAccessibility, this.__level);
	    T24TypesConvertibleHelper.moveNextInsertion(_feaReserved05, this.__level);
	    T24TypesConvertibleHelper.moveNextInsertion(_feaReserved04, this.__level);
	    T24TypesConvertibleHelper.moveNextInsertion(_feaReserved03, this.__level);
	    T24TypesConvertibleHelper.moveNextInsertion(_feaReserved02, this.__level);
	    T24TypesConvertibleHelper.moveNextInsertion(_feaReserved01, this.__level);
	}
	
	protected void moveNextInsertion(int atLevel) {
	    T24TypesConvertibleHelper.moveNextInsertion(_feaFieldName, atLevel);
	    T24TypesConvertibleHelper.moveNextInsertion(_feaProduct, atLevel);
	    T24TypesConvertibleHelper.moveNextInsertion(_feaFieldAttributes, atLevel);
	    T24TypesConvertibleHelper.moveNextInsertion(_feaPurpose, atLevel);
	    T24TypesConvertibleHelper.moveNextInsertion(_feaEraseOption, atLevel);
	    T24TypesConvertibleHelper.moveNextInsertion(_feaAccessibility, atLevel);
	    T24TypesConvertibleHelper.moveNextInsertion(_feaReserved05, atLevel);
	    T24TypesConvertibleHelper.moveNextInsertion(_feaReserved04, atLevel);
	    T24TypesConvertibleHelper.moveNextInsertion(_feaReserved03, atLevel);
	    T24TypesConvertibleHelper.moveNextInsertion(_feaReserved02, atLevel);
	    T24TypesConvertibleHelper.moveNextInsertion(_feaReserved01, atLevel);
	}

	/************************************* FEAFIELDNAME ************************************************************* */
	
	public void setFeaFieldName(TField value) { checkModifiable(); pointer.put("feaFieldName", value);  }
	/**
	 * Stores value as given after checkModifiable; getFeaFieldName wraps a non-TField value on its
	 * next read.
	 */
	public void setFeaFieldName(CharSequence value) { checkModifiable(); pointer.put("feaFieldName", value);  }
	/**
	 * Reads feaFieldName and stores back whatever it returns. A missing key becomes an empty
	 * TField, and any other value, such as a string from parsed JSON, is wrapped in a TField built
	 * from its toString. Because the stored object is returned, changes made to it stay in the
	 * backing object. Each call reapplies this object's unmodifiable state to the field.
	 */
	public TField getFeaFieldName() {
	    try {
	        Object item = pointer.opt("feaFieldName");
	        if(item == null) {
	            item = new TField("");
	            pointer.put("feaFieldName", item);
	        } else 
	            if(!(item instanceof TField)) {
	                    item = new TField(item.toString());
	                    pointer.put("feaFieldName", item);
	            }
	        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
	        return (TField)item;
	    } catch(Exception ex) {
	        // With type safety on, a failure is rethrown as T24CoreException. Otherwise the key is
	        // reset to a blank TField, and that blank field is returned.
	        if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
	        TField d = new TField();
	        pointer.put("feaFieldName", d);
	        T24TypesConvertibleHelper.setIsUnmodifiable(d, __isUnmodifiable());
	        return d;
	    }
	}
	/************************************* FEAPRODUCT ************************************************************* */
	
	public void setFeaProduct(TField value) { checkModifiable(); pointer.put("feaProduct", value);  }
	public void setFeaProduct(CharSequence value) { checkModifiable(); pointer.put("feaProduct", value);  }
	/**
	 * Same lookup and write-back as getFeaFieldName, applied to feaProduct.
	 */
	public TField getFeaProduct() {
	    try {
	        Object item = pointer.opt("feaProduct");
	        if(item == null) {
	            item = new TField("");
	            pointer.put("feaProduct", item);
	        } else 
	            if(!(item instanceof TField)) {
	                    item = new TField(item.toString());
	                    pointer.put("feaProduct", item);
	            }
	        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
	        return (TField)item;
	    } catch(Exception ex) {
	        if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
	        TField d = new TField();
	        pointer.put("feaProduct", d);
	        T24TypesConvertibleHelper.setIsUnmodifiable(d, __isUnmodifiable());
	        return d;
	    }
	}
	/************************************* FEAFIELDATTRIBUTES ************************************************************* */
	
	
	public TField getFeaFieldAttributes(int feaFieldAttributes) {
	    // Rebuilds the whole list on every call. An index outside 0 to size-1 throws
	    // IndexOutOfBoundsException, including any index when the key is absent and the list is
	    // empty.
	    List<TField> li = getFeaFieldAttributes();
	    return li.get(feaFieldAttributes);
	}
	
	/**
	 * Returns the items of the feaFieldAttributes array as TFields in an unmodifiable list. The
	 * list itself cannot change, but its elements are the objects stored in the array. An absent
	 * key or a non-array value gives an empty list.
	 */
	public List<TField> getFeaFieldAttributes() {
	    Object item = null, tmp = null;
	    JSONArray array = pointer.optJSONArray("feaFieldAttributes");
	    List<TField> li = new ArrayList<TField>();
	    if(array == null) return Collections.unmodifiableList(li);
	    Iterator<Object> iter = array.iterator();
	    int idx = 0;
	    while(iter.hasNext()) {
	        try {
		        tmp = iter.next();
	            item = tmp;
		        // Converts raw JSON values in place at index idx, so later calls and toDynArray
		        // see the same TField instance.
		        if(!(item instanceof TField)) {
		                item = new TField(item.toString());
	                T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
		                array.put(idx, item);
		        }
		     	li.add((TField)item);
	        } catch(Exception ex) {
	         	// An element that fails conversion is not dropped. A blank TField carrying the
	         	// error is added instead, which keeps list positions equal to array indexes. The
	         	// error is attached by reflection through the inherited setRuntimeException; if
	         	// that call fails, the original error is thrown.
	         	TField f = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
	            try {
	                Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	                setRuntimeException.setAccessible(true);
	                setRuntimeException.invoke(f, new T24CoreException(ex.getMessage()));
	             	li.add(f);
	            } catch(Exception ex2) {
	                throw new T24CoreException(ex.getMessage());
	            }
	        }
	        idx++;
	    }
	    return Collections.unmodifiableList(li);
	}

	/**
	 * Appends to the end, creating the array first if the key is absent; on an empty record, the
	 * first add gives an array of one item.
	 */
	public void addFeaFieldAttributes(TField feaFieldAttributes) {
	    checkModifiable();
	    JSONArray array = pointer.optJSONArray("feaFieldAttributes");
	    if(array == null) {
	        array = new JSONArray();
	        pointer.put("feaFieldAttributes", array);
	    }
	    array.put(feaFieldAttributes);
	}
	/**
	 * The inherited ensureArrayPosition decides the final index from the requested one. The value
	 * is then written there by setFeaFieldAttributes, which does the modifiable check.
	 */
	public void insertFeaFieldAttributes(TField feaFieldAttributes, int atPosition) {
	    atPosition = ensureArrayPosition(TField.class, "feaFieldAttributes", atPosition);
	    setFeaFieldAttributes(feaFieldAttributes, atPosition);
	}
	
	/**
	 * Stores the CharSequence as given; getFeaFieldAttributes wraps it into a TField the next time
	 * the list is read.
	 */
	public void addFeaFieldAttributes(CharSequence feaFieldAttributes) {
	    checkModifiable();
	    JSONArray array = pointer.optJSONArray("feaFieldAttributes");
	    if(array == null) {
	        array = new JSONArray();
	        pointer.put("feaFieldAttributes", array);
	    }
	    array.put(feaFieldAttributes);
	}
	
	public void insertFeaFieldAttributes(CharSequence feaFieldAttributes, int atPosition) {
	    atPosition = ensureArrayPosition(CharSequence.class, "feaFieldAttributes", atPosition);
	    setFeaFieldAttributes(feaFieldAttributes, atPosition);
	}
	
	/**
	 * Overwrites the entry at atPosition. org.json pads with JSON null entries when atPosition is
	 * past the end, so position 3 on an empty array gives three nulls and then the value. A
	 * negative position throws JSONException.
	 */
	public void setFeaFieldAttributes(TField feaFieldAttributes, int atPosition) {
	    checkModifiable();
	    JSONArray array = pointer.optJSONArray("feaFieldAttributes");
	    if(array == null) {
	        array = new JSONArray();
	        pointer.put("feaFieldAttributes", array);
	    }
	    array.put(atPosition, feaFieldAttributes);  
	}
	public void setFeaFieldAttributes(CharSequence feaFieldAttributes, int atPosition) {
	    checkModifiable();
	    JSONArray array = pointer.optJSONArray("feaFieldAttributes");
	    if(array == null) {
	        array = new JSONArray();
	        pointer.put("feaFieldAttributes", array);
	    }
	    array.put(atPosition, feaFieldAttributes);  
	}
	/**
	 * Does nothing when the array is absent. org.json's remove also ignores an out-of-range index,
	 * and later items shift down by one.
	 */
	public void removeFeaFieldAttributes(int atPosition) { 
	    checkModifiable();
	    JSONArray array = pointer.optJSONArray("feaFieldAttributes");
	    if(array == null) {
	        return;
	    }
	    array.remove(atPosition);
	}
	/**
	 * Stores a new empty array in every case, so the key is present afterwards even if it was
	 * missing before.
	 */
	public void clearFeaFieldAttributes() {
	    checkModifiable();
	    pointer.put("feaFieldAttributes", new JSONArray());
	}
	/************************************* FEAPURPOSE ************************************************************* */
	
	
	public TField getFeaPurpose(int feaPurpose) {
	    List<TField> li = getFeaPurpose();
	    return li.get(feaPurpose);
	}
	
	/**
	 * Same conversion, write-back and error handling as getFeaFieldAttributes, over the feaPurpose
	 * array.
	 */
	public List<TField> getFeaPurpose() {
	    Object item = null, tmp = null;
	    JSONArray array = pointer.optJSONArray("feaPurpose");
	    List<TField> li = new ArrayList<TField>();
	    if(array == null) return Collections.unmodifiableList(li);
	    Iterator<Object> iter = array.iterator();
	    int idx = 0;
	    while(iter.hasNext()) {
	        try {
		        tmp = iter.next();
	            item = tmp;
		        if(!(item instanceof TField)) {
		                item = new TField(item.toString());
	                T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
		                array.put(idx, item);
		        }
		     	li.add((TField)item);
	        } catch(Exception ex) {
	         	TField f = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
	            try {
	                Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	                setRuntimeException.setAccessible(true);
	                setRuntimeException.invoke(f, new T24CoreException(ex.getMessage()));
	             	li.add(f);
	            } catch(Exception ex2) {
	                throw new T24CoreException(ex.getMessage());
	            }
	        }
	        idx++;
	    }
	    return Collections.unmodifiableList(li);
	}

	public void addFeaPurpose(TField feaPurpose) {
	    checkModifiable();
	    JSONArray array = pointer.optJSONArray("feaPurpose");
	    if(array == null) {
	        array = new JSONArray();
	        pointer.put("feaPurpose", array);
	    }
	    array.put(feaPurpose);
	}
	public void insertFeaPurpose(TField feaPurpose, int atPosition) {
	    atPosition = ensureArrayPosition(TField.class, "feaPurpose", atPosition);
	    setFeaPurpose(feaPurpose, atPosition);
	}
	
	public void addFeaPurpose(CharSequence feaPurpose) {
	    checkModifiable();
	    JSONArray array = pointer.optJSONArray("feaPurpose");
	    if(array == null) {
	        array = new JSONArray();
	        pointer.put("feaPurpose", array);
	    }
	    array.put(feaPurpose);
	}
	
	public void insertFeaPurpose(CharSequence feaPurpose, int atPosition) {
	    atPosition = ensureArrayPosition(CharSequence.class, "feaPurpose", atPosition);
	    setFeaPurpose(feaPurpose, atPosition);
	}
	
	public void setFeaPurpose(TField feaPurpose, int atPosition) {
	    checkModifiable();
	    JSONArray array = pointer.optJSONArray("feaPurpose");
	    if(array == null) {
	        array = new JSONArray();
	        pointer.put("feaPurpose", array);
	    }
	    array.put(atPosition, feaPurpose);  
	}
	public void setFeaPurpose(CharSequence feaPurpose, int atPosition) {
	    checkModifiable();
	    JSONArray array = pointer.optJSONArray("feaPurpose");
	    if(array == null) {
	        array = new JSONArray();
	        pointer.put("feaPurpose", array);
	    }
	    array.put(atPosition, feaPurpose);  
	}
	public void removeFeaPurpose(int atPosition) { 
	    checkModifiable();
	    JSONArray array = pointer.optJSONArray("feaPurpose");
	    if(array == null) {
	        return;
	    }
	    array.remove(atPosition);
	}
	public void clearFeaPurpose() {
	    checkModifiable();
	    pointer.put("feaPurpose", new JSONArray());
	}
	/************************************* FEAERASEOPTION ************************************************************* */
	
	public void setFeaEraseOption(TField value) { checkModifiable(); pointer.put("feaEraseOption", value);  }
	public void setFeaEraseOption(CharSequence value) { checkModifiable(); pointer.put("feaEraseOption", value);  }
	/**
	 * Same lookup and write-back as getFeaFieldName, applied to feaEraseOption.
	 */
	public TField getFeaEraseOption() {
	    try {
	        Object item = pointer.opt("feaEraseOption");
	        if(item == null) {
	            item = new TField("");
	            pointer.put("feaEraseOption", item);
	        } else 
	            if(!(item instanceof TField)) {
	                    item = new TField(item.toString());
	                    pointer.put("feaEraseOption", item);
	            }
	        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
	        return (TField)item;
	    } catch(Exception ex) {
	        if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
	        TField d = new TField();
	        pointer.put("feaEraseOption", d);
	        T24TypesConvertibleHelper.setIsUnmodifiable(d, __isUnmodifiable());
	        return d;
	    }
	}
	/************************************* FEAACCESSIBILITY ************************************************************* */
	
	
	public TField getFeaAccessibility(int feaAccessibility) {
	    List<TField> li = getFeaAccessibility();
	    return li.get(feaAccessibility);
	}
	
	/**
	 * Same conversion, write-back and error handling as getFeaFieldAttributes, over the
	 * feaAccessibility array.
	 */
	public List<TField> getFeaAccessibility() {
	    Object item = null, tmp = null;
	    JSONArray array = pointer.optJSONArray("feaAccessibility");
	    List<TField> li = new ArrayList<TField>();
	    if(array == null) return Collections.unmodifiableList(li);
	    Iterator<Object> iter = array.iterator();
	    int idx = 0;
	    while(iter.hasNext()) {
	        try {
		        tmp = iter.next();
	            item = tmp;
		        if(!(item instanceof TField)) {
		                item = new TField(item.toString());
	                T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
		                array.put(idx, item);
		        }
		     	li.add((TField)item);
	        } catch(Exception ex) {
	         	TField f = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
	            try {
	                Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	                setRuntimeException.setAccessible(true);
	                setRuntimeException.invoke(f, new T24CoreException(ex.getMessage()));
	             	li.add(f);
	            } catch(Exception ex2) {
	                throw new T24CoreException(ex.getMessage());
	            }
	        }
	        idx++;
	    }
	    return Collections.unmodifiableList(li);
	}

	public void addFeaAccessibility(TField feaAccessibility) {
	    checkModifiable();
	    JSONArray array = pointer.optJSONArray("feaAccessibility");
	    if(array == null) {
	        array = new JSONArray();
	        pointer.put("feaAccessibility", array);
	    }
	    array.put(feaAccessibility);
	}
	public void insertFeaAccessibility(TField feaAccessibility, int atPosition) {
	    atPosition = ensureArrayPosition(TField.class, "feaAccessibility", atPosition);
	    setFeaAccessibility(feaAccessibility, atPosition);
	}
	
	public void addFeaAccessibility(CharSequence feaAccessibility) {
	    checkModifiable();
	    JSONArray array = pointer.optJSONArray("feaAccessibility");
	    if(array == null) {
	        array = new JSONArray();
	        pointer.put("feaAccessibility", array);
	    }
	    array.put(feaAccessibility);
	}
	
	public void insertFeaAccessibility(CharSequence feaAccessibility, int atPosition) {
	    atPosition = ensureArrayPosition(CharSequence.class, "feaAccessibility", atPosition);
	    setFeaAccessibility(feaAccessibility, atPosition);
	}
	
	public void setFeaAccessibility(TField feaAccessibility, int atPosition) {
	    checkModifiable();
	    JSONArray array = pointer.optJSONArray("feaAccessibility");
	    if(array == null) {
	        array = new JSONArray();
	        pointer.put("feaAccessibility", array);
	    }
	    array.put(atPosition, feaAccessibility);  
	}
	public void setFeaAccessibility(CharSequence feaAccessibility, int atPosition) {
	    checkModifiable();
	    JSONArray array = pointer.optJSONArray("feaAccessibility");
	    if(array == null) {
	        array = new JSONArray();
	        pointer.put("feaAccessibility", array);
	    }
	    array.put(atPosition, feaAccessibility);  
	}
	public void removeFeaAccessibility(int atPosition) { 
	    checkModifiable();
	    JSONArray array = pointer.optJSONArray("feaAccessibility");
	    if(array == null) {
	        return;
	    }
	    array.remove(atPosition);
	}
	public void clearFeaAccessibility() {
	    checkModifiable();
	    pointer.put("feaAccessibility", new JSONArray());
	}
	/************************************* FEARESERVED05 ************************************************************* */
	
	public void setFeaReserved05(TField value) { checkModifiable(); pointer.put("feaReserved05", value);  }
	public void setFeaReserved05(CharSequence value) { checkModifiable(); pointer.put("feaReserved05", value);  }
	/**
	 * Same lookup and write-back as getFeaFieldName, applied to feaReserved05; the other reserved
	 * getters below follow the same pattern for their keys.
	 */
	public TField getFeaReserved05() {
	    try {
	        Object item = pointer.opt("feaReserved05");
	        if(item == null) {
	            item = new TField("");
	            pointer.put("feaReserved05", item);
	        } else 
	            if(!(item instanceof TField)) {
	                    item = new TField(item.toString());
	                    pointer.put("feaReserved05", item);
	            }
	        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
	        return (TField)item;
	    } catch(Exception ex) {
	        if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
	        TField d = new TField();
	        pointer.put("feaReserved05", d);
	        T24TypesConvertibleHelper.setIsUnmodifiable(d, __isUnmodifiable());
	        return d;
	    }
	}
	/************************************* FEARESERVED04 ************************************************************* */
	
	public void setFeaReserved04(TField value) { checkModifiable(); pointer.put("feaReserved04", value);  }
	public void setFeaReserved04(CharSequence value) { checkModifiable(); pointer.put("feaReserved04", value);  }
	public TField getFeaReserved04() {
	    try {
	        Object item = pointer.opt("feaReserved04");
	        if(item == null) {
	            item = new TField("");
	            pointer.put("feaReserved04", item);
	        } else 
	            if(!(item instanceof TField)) {
	                    item = new TField(item.toString());
	                    pointer.put("feaReserved04", item);
	            }
	        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
	        return (TField)item;
	    } catch(Exception ex) {
	        if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
	        TField d = new TField();
	        pointer.put("feaReserved04", d);
	        T24TypesConvertibleHelper.setIsUnmodifiable(d, __isUnmodifiable());
	        return d;
	    }
	}
	/************************************* FEARESERVED03 ************************************************************* */
	
	public void setFeaReserved03(TField value) { checkModifiable(); pointer.put("feaReserved03", value);  }
	public void setFeaReserved03(CharSequence value) { checkModifiable(); pointer.put("feaReserved03", value);  }
	public TField getFeaReserved03() {
	    try {
	        Object item = pointer.opt("feaReserved03");
	        if(item == null) {
	            item = new TField("");
	            pointer.put("feaReserved03", item);
	        } else 
	            if(!(item instanceof TField)) {
	                    item = new TField(item.toString());
	                    pointer.put("feaReserved03", item);
	            }
	        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
	        return (TField)item;
	    } catch(Exception ex) {
	        if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
	        TField d = new TField();
	        pointer.put("feaReserved03", d);
	        T24TypesConvertibleHelper.setIsUnmodifiable(d, __isUnmodifiable());
	        return d;
	    }
	}
	/************************************* FEARESERVED02 ************************************************************* */
	
	public void setFeaReserved02(TField value) { checkModifiable(); pointer.put("feaReserved02", value);  }
	public void setFeaReserved02(CharSequence value) { checkModifiable(); pointer.put("feaReserved02", value);  }
	public TField getFeaReserved02() {
	    try {
	        Object item = pointer.opt("feaReserved02");
	        if(item == null) {
	            item = new TField("");
	            pointer.put("feaReserved02", item);
	        } else 
	            if(!(item instanceof TField)) {
	                    item = new TField(item.toString());
	                    pointer.put("feaReserved02", item);
	            }
	        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
	        return (TField)item;
	    } catch(Exception ex) {
	        if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
	        TField d = new TField();
	        pointer.put("feaReserved02", d);
	        T24TypesConvertibleHelper.setIsUnmodifiable(d, __isUnmodifiable());
	        return d;
	    }
	}
	/************************************* FEARESERVED01 ************************************************************* */
	
	public void setFeaReserved01(TField value) { checkModifiable(); pointer.put("feaReserved01", value);  }
	public void setFeaReserved01(CharSequence value) { checkModifiable(); pointer.put("feaReserved01", value);  }
	public TField getFeaReserved01() {
	    try {
	        Object item = pointer.opt("feaReserved01");
	        if(item == null) {
	            item = new TField("");
	            pointer.put("feaReserved01", item);
	        } else 
	            if(!(item instanceof TField)) {
	                    item = new TField(item.toString());
	                    pointer.put("feaReserved01", item);
	            }
	        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
	        return (TField)item;
	    } catch(Exception ex) {
	        if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
	        TField d = new TField();
	        pointer.put("feaReserved01", d);
	        T24TypesConvertibleHelper.setIsUnmodifiable(d, __isUnmodifiable());
	        return d;
	    }
	}

	/**
	 * Returns true as soon as any walker, checked in field order, has another insertion. A null
	 * walker is passed to the helper as it is.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_feaFieldName))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_feaProduct))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_feaFieldAttributes))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_feaPurpose))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_feaEraseOption))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_feaAccessibility))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_feaReserved05))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_feaReserved04))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_feaReserved03))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_feaReserved02))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_feaReserved01))
			return true;

		return false;
	}		
	
	/**
	 * Returns true only when all eleven walkers are null, as after the default constructor. After
	 * a successful setJSONString it returns false, even if every value is empty.
	 */
	protected boolean isNull() {
		if (_feaFieldName != null)
			return false;
		if (_feaProduct != null)
			return false;
		if (_feaFieldAttributes != null)
			return false;
		if (_feaPurpose != null)
			return false;
		if (_feaEraseOption != null)
			return false;
		if (_feaAccessibility != null)
			return false;
		if (_feaReserved05 != null)
			return false;
		if (_feaReserved04 != null)
			return false;
		if (_feaReserved03 != null)
			return false;
		if (_feaReserved02 != null)
			return false;
		if (_feaReserved01 != null)
			return false;

		return true;
	}
	
	/**
	 * Converts using the standard field mark as the top delimiter.
	 */
	protected String toJson(String dyn) {
	    return toJson (FM, dyn);
	}
	
	/**
	 * Wraps dyn in a fresh walker and a fresh builder, so the returned text is exactly one JSON
	 * object. The backing object is replaced along the way.
	 */
	protected String toJson (char fm, String dyn) {
		DynTreeWalker dt = new DynTreeWalker(fm,dyn.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dt, false);
		
		return sb.toString();
	}
	
	protected String toDynArray() {
	    return this.toDynArray(FM);
	}
	
	/**
     * Convert the JSON content to a dynamic array string literal
     * 
     * @param fm
     *            the first delimiter
     * @return the string representation of the structured type
     */	
	protected String toDynArray(char fm) {
        StringBuilder sb = new StringBuilder();
        // Writes the backing object field by field into sb, starting at delimiter fm.
        parse(pointer, _field_type, fm, sb);
        // Turns the escape sequences for carriage return, line feed, quote and backslash back into
        // the characters themselves.
        String ret = sb.toString().replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
        int length;
        // Repeats until a pass changes nothing, because one replacement can create a new pair. For
        // a, SM, VM, FM, the first pass turns SM VM into VM and then VM FM into FM, leaving a, FM.
        // The second pass finds nothing and stops.
        do {
            length = ret.length();
            ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM); // balance delimiters in / out
        } while (length != ret.length());
        return ret;	    
	}
	
	@Deprecated
	protected String toDynArrayXX(char fm) {
	    StringBuilder ret = new StringBuilder();
        List<StringBuilder> array = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, array);
        boolean first = true;
        for(StringBuilder sb : array) {
            if(!first) 
                ret.append(fm);
                
            ret.append(sb.toString());
            
            first = false;
        }
        return ret.toString();	    
	}
	
	protected static void parse(Object item, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> array) throws JSONException {
	    parse(item, fieldType, fm, array, false);
	}
	
	/**
	 * Appends per-field text to array in field order, passing fieldOffset 0 to 10 and marking the
	 * three list keys as multi. A JSONArray is handled one delimiter lower, and each element is
	 * taken with optJSONObject, so non-object elements become null. Any input that is neither a
	 * JSON object nor a JSON array adds nothing.
	 */
	protected static void parse(Object item, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> array, boolean header) throws JSONException {
	    int fieldOffset = 0;
		JSONObject[] objs;
	    if(item == null) {
	        // The cast selects the JSONObject list overload, which adds one empty entry per field.
	        parse((JSONObject)item, fieldType, fm, array);
	        return;
	    }
	    
	    if(item instanceof JSONArray) {
	        --fm;
	        objs = new JSONObject[((JSONArray) item).length()];
	        for(int i = 0;i < objs.length;i++) {
	        	objs[i] = ((JSONArray) item).optJSONObject(i);
	        }
	    } else
	        if(item instanceof JSONObject) {
	            objs = new JSONObject[1];
	            objs[0] = (JSONObject) item;
	        } else {
	            return;        
	        }

        {
        	ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, fm, array, fieldOffset++, "feaFieldName"); 
		}
		{
			ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, fm, array, fieldOffset++, "feaProduct"); 
		}
		{
			ComplexTypeHelper.process_parsePrimitive(objs, true, fieldType, fm, array, fieldOffset++, "feaFieldAttributes"); 
		}
		{
			ComplexTypeHelper.process_parsePrimitive(objs, true, fieldType, fm, array, fieldOffset++, "feaPurpose"); 
		}
		{
			ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, fm, array, fieldOffset++, "feaEraseOption"); 
		}
		{
			ComplexTypeHelper.process_parsePrimitive(objs, true, fieldType, fm, array, fieldOffset++, "feaAccessibility"); 
		}
		{
			ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, fm, array, fieldOffset++, "feaReserved05"); 
		}
		{
			ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, fm, array, fieldOffset++, "feaReserved04"); 
		}
		{
			ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, fm, array, fieldOffset++, "feaReserved03"); 
		}
		{
			ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, fm, array, fieldOffset++, "feaReserved02"); 
		}
		{
			ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, fm, array, fieldOffset++, "feaReserved01"); 
		}

	}
	
	/**
	 * Writes each element one delimiter below fm, with fm between elements; a null array writes
	 * nothing. A non-object element writes no text, but its separator is still emitted, so later
	 * elements keep their positions. Two objects give first-text, fm, second-text.
	 */
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder ret) throws JSONException {
	    if(array == null)
	        return;
	    
	    boolean first = true;
	    for(int i = 0, count = array.length(); i < count; i ++) { 
	        if(!first) 
	            ret.append(fm);
	            
	        parse(array.optJSONObject(i), fieldType, (char) (fm-1), ret);
	            
	        first = false;
	    }      
	}
	
	/**
	 * Writes one record's fields into ret at delimiter fm. Two scratch builders are shared across
	 * the eleven helper calls, and only the first call passes true in the flag after fm. A null
	 * item writes nothing.
	 */
	protected static void parse(JSONObject item, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder ret) throws JSONException {
		StringBuilder arrayBuilder = new StringBuilder();
		StringBuilder prevBuilder = new StringBuilder();

		if (item == null)
			return;

		//=====================================
		// extract for JSONKey == feaFieldName
				ComplexTypeHelper.process_parseSinglePrimitive(item, arrayBuilder, prevBuilder, fieldType, fm, true, ret, "feaFieldName"); 
			//=====================================
			// extract for JSONKey == feaProduct
				ComplexTypeHelper.process_parseSinglePrimitive(item, arrayBuilder, prevBuilder, fieldType, fm, false, ret, "feaProduct"); 
			//=====================================
			// extract for JSONKey == feaFieldAttributes
				ComplexTypeHelper.process_parseMultiPrimitive(item, arrayBuilder, prevBuilder, fieldType, fm, false, ret, "feaFieldAttributes"); 
			//=====================================
			// extract for JSONKey == feaPurpose
				ComplexTypeHelper.process_parseMultiPrimitive(item, arrayBuilder, prevBuilder, fieldType, fm, false, ret, "feaPurpose"); 
			//=====================================
			// extract for JSONKey == feaEraseOption
				ComplexTypeHelper.process_parseSinglePrimitive(item, arrayBuilder, prevBuilder, fieldType, fm, false, ret, "feaEraseOption"); 
			//=====================================
			// extract for JSONKey == feaAccessibility
				ComplexTypeHelper.process_parseMultiPrimitive(item, arrayBuilder, prevBuilder, fieldType, fm, false, ret, "feaAccessibility"); 
			//=====================================
			// extract for JSONKey == feaReserved05
				ComplexTypeHelper.process_parseSinglePrimitive(item, arrayBuilder, prevBuilder, fieldType, fm, false, ret, "feaReserved05"); 
			//=====================================
			// extract for JSONKey == feaReserved04
				ComplexTypeHelper.process_parseSinglePrimitive(item, arrayBuilder, prevBuilder, fieldType, fm, false, ret, "feaReserved04"); 
			//=====================================
			// extract for JSONKey == feaReserved03
				ComplexTypeHelper.process_parseSinglePrimitive(item, arrayBuilder, prevBuilder, fieldType, fm, false, ret, "feaReserved03"); 
			//=====================================
			// extract for JSONKey == feaReserved02
				ComplexTypeHelper.process_parseSinglePrimitive(item, arrayBuilder, prevBuilder, fieldType, fm, false, ret, "feaReserved02"); 
			//=====================================
			// extract for JSONKey == feaReserved01
				ComplexTypeHelper.process_parseSinglePrimitive(item, arrayBuilder, prevBuilder, fieldType, fm, false, ret, "feaReserved01"); 

	}

	
	
	
	
	/**
	 * Adds exactly eleven entries, one per field in field order, whatever the input, so list
	 * positions always equal field offsets. Missing single-value keys give empty text through
	 * optString, and the list keys go through parseArray at fm.
	 */
	protected static void parse(JSONObject item, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> ret) throws JSONException {	    

		if (item == null) {
			ret.add(new StringBuilder("")); // feaFieldName
			ret.add(new StringBuilder("")); // feaProduct
			ret.add(new StringBuilder("")); // feaFieldAttributes
			ret.add(new StringBuilder("")); // feaPurpose
			ret.add(new StringBuilder("")); // feaEraseOption
			ret.add(new StringBuilder("")); // feaAccessibility
			ret.add(new StringBuilder("")); // feaReserved05
			ret.add(new StringBuilder("")); // feaReserved04
			ret.add(new StringBuilder("")); // feaReserved03
			ret.add(new StringBuilder("")); // feaReserved02
			ret.add(new StringBuilder("")); // feaReserved01
			return;
		}

		
		String r;
		  
		r = item.optString("feaFieldName"); 
		ret.add(new StringBuilder(r)); 
		r = item.optString("feaProduct"); 
		ret.add(new StringBuilder(r)); 
		ret.add(ComplexTypeHelper.parseArray(item.optJSONArray("feaFieldAttributes"), fieldType, fm)); 
		ret.add(ComplexTypeHelper.parseArray(item.optJSONArray("feaPurpose"), fieldType, fm)); 
		r = item.optString("feaEraseOption"); 
		ret.add(new StringBuilder(r)); 
		ret.add(ComplexTypeHelper.parseArray(item.optJSONArray("feaAccessibility"), fieldType, fm)); 
		r = item.optString("feaReserved05"); 
		ret.add(new StringBuilder(r)); 
		r = item.optString("feaReserved04"); 
		ret.add(new StringBuilder(r)); 
		r = item.optString("feaReserved03"); 
		ret.add(new StringBuilder(r)); 
		r = item.optString("feaReserved02"); 
		ret.add(new StringBuilder(r)); 
		r = item.optString("feaReserved01"); 
		ret.add(new StringBuilder(r));

	}

	
	
	
}
